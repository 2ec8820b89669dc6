/**
 * Builds a few chambers and prints the passages of the first one, then a chamber's cell.
 */
public class ChamberExample {

    public static void main(String[] args) {
        // Hall and Cellar get null passages; Gate's extra true argument is what isExit reports, so
        // only Gate prints as an exit.
        Chamber hall = new Chamber("Hall", null);
        Chamber cellar = new Chamber("Cellar", null);
        Chamber gate = new Chamber("Gate", null, true);
        Chamber start = new Chamber("Start", new Chamber[]{hall, cellar, gate});

        for (Chamber c : start.getChambers()) {
            System.out.println(c.getName() + (c.isExit() ? " is an exit" : " is no exit"));
        }

        // The cell is set after construction, so the print below shows torch.
        hall.setCell("torch");
        System.out.println("Cell of " + hall.getName() + ": " + hall.getCell());
    }
}
