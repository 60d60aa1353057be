package unnamed;

public final class Tooltip {
    /**
     * Kept apart from text; setText does not change it.
     */
    public boolean enabled;
    public String text;

    public final void setText(final String text) {
        this.text = text;
    }
}
