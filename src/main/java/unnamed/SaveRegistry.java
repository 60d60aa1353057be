package unnamed;

public final class SaveRegistry {
    /**
     * Stays null until save data is loaded; UpgradeSave.load fills it.
     */
    public static UpgradeSave[] saves;
}
