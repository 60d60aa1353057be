package unnamed;

/**
 * Values start at 1 because Result uses 0 for none set.
 */
public final class ResultCode {
    public static final byte ALTERNATE = 1;
    public static final byte DEFAULT = 2;
    public static final byte BUSY = 3;
}
