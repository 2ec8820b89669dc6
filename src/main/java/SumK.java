/**
 * Basic recursion exercise.
 */
public class SumK {

    /**
     * Sums 1 to k, so 10 gives 55; k <= 0 gives 0.
     */
    public static int sumK(int k){
        //terminal case 1
        if(k <= 0)
            return 0;
        //terminal case 2
        if(k == 1)
            return 1;
       return sumK(k - 1) + k;

    }

    public static void main(String[] args) {

        System.out.println(sumK(10));

    }
}
