package unnamed;

import javax.microedition.lcdui.Font;

public final class Fonts {
    public static Glyph DEFAULT = new Glyph(32);
    public static Glyph SMALL = new Glyph(24);
    public static TextPainter menuFont = new TextPainter(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    /**
     * This is the same object as TextPainter.instance, so both use the default font.
     */
    public static TextPainter main = TextPainter.instance;
}
