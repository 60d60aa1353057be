package unnamed;

public final class GameState {
    public static byte currentKind;
    public static ModMenu currentMenu;
    public static ModMenu firstMenu;
    public static ModMenu secondMenu;
    public static ModMenu thirdMenu;
    public static int counter;
    public static Tooltip popup = new Tooltip();

    // Lets the menu being left finish before another takes its place.
    public static void prepare() {
        if (currentMenu != null) {
            // onDestroy runs on the old menu before any replacement is set.
            currentMenu.onDestroy();
        }
    }

    // Clears the counter and the flag of the current menu.
    public static void resetAll() {
        counter = 0;
        if (currentMenu != null) {
            // Only the current menu's flag is cleared; other menus keep theirs.
            currentMenu.flag = 0;
        }
    }
}
