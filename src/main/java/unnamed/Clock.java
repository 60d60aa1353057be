package unnamed;

/**
 * Game.run sets both each frame; tests may set now themselves.
 */
public final class Clock {
    // Frames drawn since the start
    public static int ticks;
    // Time of the current frame, in milliseconds
    public static long now;
}
