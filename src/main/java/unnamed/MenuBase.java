package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuBase {
    public byte flag;
    public Sample firstItem;
    public Sample secondItem;
    public Sample thirdItem;

    // Draws the value of each item that is set, a line each below the header.
    public void build(final Graphics g) {
        // Starting at 25 leaves room for the two header lines above.
        int y = 25;
        y = drawItem(g, firstItem, y);
        y = drawItem(g, secondItem, y);
        drawItem(g, thirdItem, y);
    }

    private static int drawItem(final Graphics g, final Sample item, final int y) {
        if (item == null) {
            // A missing item leaves no gap, and the next item takes its line.
            return y;
        }
        Fonts.menuFont.paint(g, String.valueOf(item.value), 100, y, 0);
        // Each line is 10 pixels tall.
        return y + 10;
    }
}
