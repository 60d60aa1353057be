package unnamed;

import javax.microedition.lcdui.Graphics;

public class BaseStreamCodec extends GameObject {
    public short kind;
    public short size;
    public int mode;
    public String title;
    public String label;
    public String subtitle;
    public short[] table;
    public int pendingCount;
    public int activeCount;
    public int state;

    /**
     * Draws the square base, not a sprite, anchored as drawBase does.
     */
    public final void encode(final Graphics g, final int x, final int y, final int anchor) {
        drawBase(g, x, y, anchor);
    }

    /**
     * The sprite is drawn centred on x, y.
     */
    public final void emitBuffer(final Graphics g, final SpriteImage sprite, final int x, final int y) {
        drawSprite(g, sprite, x, y);
    }
}
