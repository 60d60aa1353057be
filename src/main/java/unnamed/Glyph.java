package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// A blank strip of six square frames, one above the other, standing in for the missing art.
public final class Glyph {
    public final Image image;
    public final int height;
    public final int advance;
    /**
     * All glyphs have six frames, stacked top to bottom.
     */
    public final int frameCount = 6;

    public Glyph(final int size) {
        height = size;
        advance = size;
        // A new mutable image starts all white, so every frame draws blank.
        image = Image.createImage(size, size * frameCount);
    }

    public final void drawFrame(final int frame, final int x, final int y, final int transform, final int anchor, final Graphics g) {
        // Frame n starts at n times advance, so frame 2 of a 24-pixel glyph is at 48.
        g.drawRegion(image, 0, frame * advance, height, height, transform, x, y, anchor);
    }
}
