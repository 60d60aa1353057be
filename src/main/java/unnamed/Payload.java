package unnamed;

public final class Payload
{
    public long offset;
    public PayloadCursor cursor;
    public byte[] data;
    
    /**
     * An offset of -1 marks a payload whose position has not been set.
     */
    public Payload() {
        this.offset = -1L;
    }

    // Width, in tile units, of the image the bytes hold; no bytes measure 0.
    public static int measure(final byte[] data) {
        return data == null ? 0 : SpriteImage.width(SpriteImage.fromBytes(data).image);
    }

    // Height, in tile units, of the image the bytes hold; no bytes measure 0.
    public static int scan(final byte[] data) {
        return data == null ? 0 : SpriteImage.height(SpriteImage.fromBytes(data).image);
    }
}
