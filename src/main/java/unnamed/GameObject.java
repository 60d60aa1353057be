package unnamed;

import javax.microedition.lcdui.Graphics;

public class GameObject {
    public short type;
    public short spriteId;
    public int category;
    public String name;
    public String description;
    public String displayName;
    public byte status;

    // The item's base: a square frame of the placeholder's size, placed by the anchor as an image is.
    public final void drawBase(final Graphics g, int x, int y, final int anchor) {
        // The placeholder height fixes the base size of every object.
        final int size = Assets.placeholder.height;
        // With size 24 and HCENTER|VCENTER at 32, 32, the rectangle starts at 20, 20.
        if ((anchor & Graphics.HCENTER) != 0) x -= size / 2;
        if ((anchor & Graphics.RIGHT) != 0) x -= size;
        if ((anchor & Graphics.VCENTER) != 0) y -= size / 2;
        if ((anchor & Graphics.BOTTOM) != 0) y -= size;
        // drawRect covers width plus one pixel, hence size - 1.
        g.drawRect(x, y, size - 1, size - 1);
    }

    public final void drawSprite(final Graphics g, final SpriteImage sprite, final int x, final int y) {
        g.drawImage(sprite.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
