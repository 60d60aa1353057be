package unnamed;

/**
 * Both are zero until the first paint; tests set them themselves.
 */
public final class Screen {
    // Size of the game canvas, set each time it paints
    public static int width;
    public static int height;
}
