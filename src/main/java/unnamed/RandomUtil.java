package unnamed;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    // A random int from 0 to n - 1
    public static int compute(final int n) {
        // n must be positive, or nextInt throws IllegalArgumentException.
        return random.nextInt(n);
    }

    // A random int from a to b, both included
    public static int adjust(final int a, final int b) {
        // adjust(3, 5) gives 3, 4 or 5; b must not be below a.
        return a + random.nextInt(b - a + 1);
    }
}
