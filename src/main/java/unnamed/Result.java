package unnamed;

public final class Result {
    // One of the ResultCode values, 0 while none is set
    public byte code;

    public final void set(final byte code) {
        // Overwrites any earlier code, so the last set wins.
        this.code = code;
    }
}
