package unnamed;

/**
 * Registry.register builds these and files them under their key.
 */
public final class Envelope {
    public String key;
    public String codec;
    public short timeout;

    public Envelope(final String key, final String codec, final short timeout) {
        this.key = key;
        this.codec = codec;
        this.timeout = timeout;
    }
}
