import java.util.Arrays;

/**
 * Represents a Chamber with possible Passages to other Chambers.
 * Ordered from Index 0 to n where n is the number of possible paths from this particular Chamber.
 */
public class Chamber {

    private Chamber[] passagesTo;

    private String name;

    private boolean isExit;

    private Object visCell;




    /**
     * The array is stored as passed, so later changes by the caller show through.
     */
    public Chamber(String name, Chamber[] passagesTo, boolean isExit){
        this.passagesTo = passagesTo;
        this.name = name;
        this.isExit = isExit;
    }

    /**
     * Chambers built this way are never exits.
     */
    public Chamber(String name, Chamber[] passagesTo) {
        this(name,passagesTo,false);
    }

    /**
     * Returns a copy, so changing the returned array leaves this chamber's passages as they were;
     * a null array stays null.
     */
    public Chamber[] getChambers(){
        if (passagesTo == null) return null;

        return Arrays.copyOf(passagesTo, passagesTo.length);
    }

    public boolean isExit() {
        return isExit;
    }

    public String getName() {
        return name;
    }

    public void setCell(Object cell) {
        visCell = cell;
    }

    public Object getCell() {
        return visCell;
    }
}
