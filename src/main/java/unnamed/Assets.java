package unnamed;

/**
 * Holds the blank 24-pixel glyph; its height also sizes every base frame.
 */
public final class Assets {
    // Drawn, frame by frame, where a sprite is missing
    public static Glyph placeholder = new Glyph(24);
}
