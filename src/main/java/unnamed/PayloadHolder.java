package unnamed;

public class PayloadHolder extends PayloadBase {

    public int left, top, right, bottom, count;
    public String[] names;

    /**
     * Deliberately does nothing with the payload.
     */
    public void write(final int payload) {
        // No-op
    }
}
