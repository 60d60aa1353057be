package unnamed;

/**
 * Plain data for Dispatcher.send, which writes the fields in order.
 */
public final class Message {
    public int id;
    public int code;
    public String text;
    public byte layer;
    public byte flags;

    public Message(final int id, final int code, final String text, final byte layer, final byte flags) {
        this.id = id;
        this.code = code;
        this.text = text;
        this.layer = layer;
        this.flags = flags;
    }
}
