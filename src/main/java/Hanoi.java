/**
 * Solves Towers of Hanoi for a fixed disk count and prints each move with the three towers after
 * it. The constructor fills tower A and runs the recursive solver from A to C through B. Each move
 * goes through moveDisk, which pops, pushes and prints.
 */
public class Hanoi {			//assign a tower to each letter and put all numbers in order in the A tower

	private int numDisks;
	private Tower aTower;
	private Tower bTower;
	private Tower cTower;
	
	public Hanoi(int numDisks){
		this.numDisks = numDisks;
		aTower = new Tower("A", numDisks);
		bTower = new Tower("B", numDisks);
		cTower = new Tower("C", numDisks);
		
		// Pushing from the largest down leaves disk 1 on top.
		for(int i = numDisks ; i > 0; i--){
			aTower.push(i);
		}
		hanoi(numDisks, aTower, cTower, bTower);
	}
	
	/**
	 * Moves height-1 disks aside, moves the base disk, then moves the rest back onto it; five
	 * disks take 31 moves.
	 */
	public void hanoi(int height, Tower sourceT, Tower destT, Tower helperT){
		if(height >= 1){
			hanoi(height-1, sourceT, helperT, destT);
			moveDisk(sourceT, destT);
			hanoi(height-1, helperT, destT, sourceT);
		}			
	}
	
	public void moveDisk(Tower src, Tower dst){
		int disk = src.remove();
		dst.push(disk);
		System.out.println("Moving disk " + disk + " from " + src.toString() + " to " + dst.toString());
		System.out.println(this.toString());
	}
	
	public String toString(){
		String[] a = aTower.getSingleStackString();
		String[] b = bTower.getSingleStackString();
		String[] c = cTower.getSingleStackString();
		String s = "";
		for(int i = 0; i < a.length; i++){
			s += a[i] + "\t" + b[i] + "\t" + c[i] + "\n";
		}
		return s;
	}
	
	public static void main(String[] args) {
		new Hanoi(5);
		System.out.println("All Disks have been moved!");
	}
}
