package unnamed;

public final class Camera {
    /**
     * One tracker shared by the whole game; tests set its bounds directly.
     */
    public static CursorTracker position = new CursorTracker();
}
