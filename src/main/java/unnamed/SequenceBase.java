package unnamed;

/**
 * Plain fields only; subclasses set and read them directly.
 */
public class SequenceBase {
    public short head;
    public short tail;
    public short sum;
    public int mode;
    public int stage;
}
