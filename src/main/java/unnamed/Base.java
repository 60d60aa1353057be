package unnamed;

/**
 * Plain fields only; subclasses set and read them directly.
 */
public class Base {
    public int rowIndex;
    public int colIndex;
    public int offsetX;
    public int offsetY;
    public int ruleCount;
    public int cellCount;
}
