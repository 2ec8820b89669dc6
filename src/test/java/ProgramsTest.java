/*
 * Runs the example programs with replaced standard streams and checks their printed output, plus
 * direct calls to SumK.sumK and Chamber. run swaps the streams in; restore puts back the originals
 * saved in fields after every test.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class ProgramsTest {

    private final PrintStream out = System.out;
    private final InputStream in = System.in;

    private String run(Runnable program, String input) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buffer, true));
        program.run();
        // Normalizes Windows line endings so expected strings match on any platform.
        return buffer.toString().replace("\r\n", "\n");
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setIn(in);
    }

    @Test
    public void hanoiMovesFiveDisksToTowerC() {
        String printed = run(() -> Hanoi.main(new String[0]), "");
        String[] moves = printed.split("Moving disk ");
        // Splitting on the prefix gives one chunk per move plus one before the first, so 31 moves
        // is 2^5 − 1 for five disks.
        assertEquals(31, moves.length - 1);
        String pole = "     |     ";
        String last = pole + "\t" + pole + "\t    -|-    \n"
                + pole + "\t" + pole + "\t   --|--   \n"
                + pole + "\t" + pole + "\t  ---|---  \n"
                + pole + "\t" + pole + "\t ----|---- \n"
                + pole + "\t" + pole + "\t-----|-----\n\n"
                + "All Disks have been moved!\n";
        assertTrue(moves[31].endsWith("from A to C\n" + last));
    }

    @Test
    public void mathParserAnswersEachLineUntilExit() {
        String printed = run(() -> MathParser.main(new String[0]),
                "(1+2)*3\n2*(3-1)\n1+2*3\n1/0\n\n(1+2\n((1+2))\n((1+2))*3\n(1+2)3\nexit\n9\n");
        String syntax = "Incorrect syntax. Please try again.\n";
        // Expected order is 9.0, 4.0, syntax for 1+2*3, division by zero, syntax for the blank
        // line and for (1+2, then 3.0, 9.0, syntax for (1+2)3, then Goodbye, so the 9 after exit
        // is never answered.
        assertTrue(printed.endsWith("quit.\nResult = 9.0\nResult = 4.0\n" + syntax
                + "Division by zero error. Please try again.\n" + syntax + syntax
                + "Result = 3.0\nResult = 9.0\n" + syntax + "Goodbye!\n"));
    }

    @Test
    public void sumKSumsOneToK() {
        assertEquals(55, SumK.sumK(10));
        assertEquals(0, SumK.sumK(0));
        assertEquals(0, SumK.sumK(-3));
        assertEquals("55\n", run(() -> SumK.main(new String[0]), ""));
    }

    @Test
    public void chamberCopiesPassagesOnTheWayOutOnly() {
        Chamber exit = new Chamber("Exit", null, true);
        Chamber[] passages = {exit};
        Chamber start = new Chamber("Start", passages);
        // Writes into the returned array must not reach the chamber, yet changing the array passed
        // in must, since the test expects that array to be kept.
        start.getChambers()[0] = null;
        assertSame(exit, start.getChambers()[0]);
        passages[0] = start;
        assertSame(start, start.getChambers()[0]);
        assertNull(exit.getChambers());
    }
}
