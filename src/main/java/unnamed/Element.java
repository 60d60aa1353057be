/*
 * Defines a game object that draws its base and then either its sprite from the sprite table or an
 * animated placeholder, and that builds a tooltip whose text depends on its status.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Element extends GameObject
{
    public Element(final short type, final short spriteId, final String name, final String description) {
        this.type = type;
        this.spriteId = spriteId;
        this.category = 107;
        this.name = name;
        this.description = description;
        this.displayName = name;
    }
    
    public final void draw(final Graphics graphics, final int x, final int y, final int anchor) {
        // The base is drawn first, so the sprite or placeholder is painted over it.
        drawBase(graphics, x, y, anchor);
        final SpriteImage sprite;
        // The sprite is drawn only when the table returns an entry with a loaded image.
        if ((sprite = SpriteTable.lookup(spriteId)) != null && sprite.image != null) {
            drawSprite(graphics, sprite, x, y);
            return;
        }
        // No sprite available: draw the animated placeholder instead
        Assets.placeholder.drawFrame(Clock.ticks % Assets.placeholder.frameCount, x, y, 0, 3, graphics);
    }
    
    public final Tooltip decode(final byte variant) {
        final Tooltip tooltip = new Tooltip();
        // A status of 1 selects the active text, and any other value selects the inactive text;
        // the variant argument is not read.
        if (status == 1) {
            tooltip.setText(Texts.activeText);
        }
        else {
            tooltip.setText(Texts.inactiveText);
        }
        return tooltip;
    }
}
