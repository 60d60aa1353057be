package unnamed;

public final class Log {
    // Version of the rules the save data was written for
    public static short rulesVersion;

    /**
     * A single shared instance; context() always returns this one.
     */
    private static final Log log = new Log();

    // The last error code reported
    public byte lastError;

    public static Log context() {
        return log;
    }

    public final void report(final byte code) {
        lastError = code;
    }
}
