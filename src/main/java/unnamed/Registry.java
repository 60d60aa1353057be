package unnamed;

public final class Registry {
    public static TableHolder timeLabels = new TableHolder("timeLabels");
    // Passes a packet's bytes on as they are
    public static String rawCodec = "raw";

    private static final TableHolder envelopes = new TableHolder("envelopes");

    public static Token get(final int id) {
        // An id outside entries throws ArrayIndexOutOfBoundsException, and entries starts empty.
        return Tokens.entries[id];
    }

    // A null key throws, as the table takes none.
    public static Envelope register(final String key, final String codec, final short timeout) {
        final Envelope envelope = new Envelope(key, codec, timeout);
        envelopes.put(key, envelope);
        return envelope;
    }
}
