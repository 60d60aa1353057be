package unnamed;

public final class SpriteTable {
    private static final TableHolder sprites = new TableHolder("sprites");

    // The sprite for an id, loaded on first use; null when there is no such image.
    public static SpriteImage lookup(final int id) {
        // Ids are keyed as decimal strings, so 4507 is stored under "4507".
        SpriteImage sprite = (SpriteImage) sprites.get(id + "");
        // Failed loads are not cached, so each lookup of a missing id retries.
        if (sprite == null && (sprite = SpriteImage.load("/" + id + ".png")) != null) {
            // The frame size is set once, before the sprite goes into the table.
            sprite.updateFrameSize();
            sprites.put(id + "", sprite);
        }
        return sprite;
    }
}
