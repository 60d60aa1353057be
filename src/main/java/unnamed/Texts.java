package unnamed;

public final class Texts {
    public static String minutesSuffix = " min";
    public static String hoursSuffix = " h";
    public static String daysLabel = "days";
    public static String overWeekLabel = "Over a week";
    public static String activeText = "Active";
    public static String inactiveText = "Inactive";

    // The line under the menu's title
    public static String getLabel() {
        // Built on each call, so it follows whatever tag TrialChecker returns.
        return "Made with " + TrialChecker.getTag();
    }
}
