package unnamed;

public class TrialChecker
{
    public static long SECONDS_PER_DAY = 86400;
    public static long TRIAL_DAYS = 7;
    
    // Ends the game once the trial period, counted from a fixed start time, has run out.
    public static void checkTrial() {
        // Expiry is the fixed start plus 604800 seconds (86400 × 7); at or past that second, the
        // game ends.
        if (TrialChecker.SECONDS_PER_DAY * TrialChecker.TRIAL_DAYS + 1653749430L - System.currentTimeMillis() / 1000L <= 0L) {
            GameMidlet.endTrial();
        }
    }
    
    public static String getTag() {
        return "<3";
    }
}
