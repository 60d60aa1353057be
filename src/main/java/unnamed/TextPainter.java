package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextPainter {
    public static TextPainter instance = new TextPainter(Font.getDefaultFont());

    private final Font font;

    public TextPainter(final Font font) {
        this.font = font;
    }

    // Align 0 puts x at the left of the text, 1 at its right, 2 at its centre.
    public final void paint(final Graphics g, final String text, final int x, final int y, final int align) {
        g.setFont(font);
        // TOP is always set, so y is the top of the text; other align values act as 0.
        g.drawString(text, x, y, Graphics.TOP | (align == 1 ? Graphics.RIGHT : align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }

    public final int stringWidth(final String text) {
        // Measures with this painter's font, not the one last set on a Graphics.
        return font.stringWidth(text);
    }
}
