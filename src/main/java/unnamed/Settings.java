/*
 * Holds mutable static defaults: a scale range and two feature flags.
 */
package unnamed;

public final class Settings
{
    public static float SCALE_MIN = 0.5f;
    public static float SCALE_MAX = 1.2f;

    public static boolean FEATURE_ENABLED = true;
    public static boolean EXTRA_FEATURE_ENABLED = true;
}
