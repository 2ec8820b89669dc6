/*
 * Reads expression lines from standard input and prints each result or an error message. parseS
 * splits a trimmed expression at its first operator after any leading bracketed group and
 * evaluates both sides with parseE. parseE unwraps one outer bracket pair and recurses into
 * parseS, or else parses a number. Each level applies only one operator, so a chain needs
 * brackets: "1+(2+3)" gives 6.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MathParser {



    public static void main(String[] args) {
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        MathParser mp = new MathParser();
        String line;

        System.out.println("Welcome to the simple Math Parser.\n" +
                "Please input your expression or write 'exit' to quit.");

        try {
            // Stops at end of input or at "exit" in any letter case, and errors from one line
            // don't end the loop.
            while ((line = br.readLine()) != null && !line.equalsIgnoreCase("exit")) {
                try {
                    System.out.println("Result = " + mp.parseS(line));
                }catch (IncorrectSyntaxException e) {
                    System.out.println("Incorrect syntax. Please try again.");
                }catch (ArithmeticException e) {
                    System.out.println("Division by zero error. Please try again.");
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("Goodbye!");
    }

    private double parseS(String s) throws IncorrectSyntaxException {
        int bracketCount;
        int operatorIndex = -1;

        int i = 0;

        s = s.trim();

        if(!s.isEmpty() && s.charAt(0) == '(') {

            // Finds the bracket that closes the opening one so the operator search starts after
            // it; for "(1+2)*3" it stops at index 4 and then finds '*' at 5.
            for (bracketCount = 1, i = 1; i < s.length(); i++) {

                if (s.charAt(i) == '(') {
                    bracketCount++;
                }
                if (s.charAt(i) == ')') {
                    bracketCount--;
                }
                if (bracketCount == 0) {
                    break;
                }
            }
            // An unclosed leading bracket, as in "(1+2", is a syntax error.
            if (bracketCount != 0) {
                throw new IncorrectSyntaxException();
            }
        }

        for(; i < s.length(); i++) {
            switch (s.charAt(i)) {
                case '*':
                case '+':
                case '-':
                case '/': operatorIndex = i; break;
            }
            if (operatorIndex != -1) break;
        }

        if (operatorIndex == -1){
            return parseE(s);
        }

        String left =s.substring(0, operatorIndex);

        String right = s.substring(operatorIndex + 1);



        double leftEval = parseE(left);



        double rightEval = parseE(right);



        switch (s.charAt(operatorIndex)) {
            case '*': return leftEval * rightEval;
            case '+': return leftEval + rightEval;
            case '-': return leftEval - rightEval;
            case '/': {
                // A zero divisor throws, so main reports it instead of printing Infinity.
                if (rightEval == 0) throw new ArithmeticException(); else{
                    return leftEval / rightEval;
                }
            }
            default: throw new IncorrectSyntaxException();
        }
    }

    private double parseE (String s) throws IncorrectSyntaxException {

        // Unwraps only when the string both starts with '(' and ends with ')'; otherwise the text
        // must parse as a double.
        if(!s.isEmpty() && s.charAt(0) == '(') {
            if (s.charAt(s.length() - 1) == ')') {
                return parseS(s.substring(1, s.length()-1).trim());
            }
        }
        try{
            return Double.valueOf(s.trim());
        }catch (NumberFormatException e) {
            throw new IncorrectSyntaxException();
        }
    }


    class IncorrectSyntaxException extends Exception {}
}
