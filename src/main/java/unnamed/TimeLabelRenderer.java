/*
 * Draws one countdown cell. While elapsedMillis is positive it picks a frame from a tile strip and
 * prints the remaining time; after that it briefly fills a rounded rectangle. instanceFor keeps
 * one renderer per integer key in Registry.timeLabels, so callers with the same key share its
 * state.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TimeLabelRenderer {

    public byte flags;
    public long timestamp;
    public int elapsedMillis = 0;
    public int level;

    public boolean isFresh() {
        if ((elapsedMillis > 0))
            return false;
        else
            return true;
    }

    public void draw(Graphics g, int x, int y, int cellSize) {
        Glyph tiles = Fonts.DEFAULT;
        // Cells are capped at 32 pixels, and those of 24 or less use the SMALL tiles.
        if (cellSize > 32) {
            cellSize = 32;
        }
        if (cellSize <= 24) {
            tiles = Fonts.SMALL;
        }
        if (level > 0) {
            if (elapsedMillis > 0) {
                // frame index counts down as the remaining time runs out
                int i = 4 - elapsedMillis / (level / 5);
                if ((i >= 0) && (i <= 5)) {
                    g.drawRegion(tiles.image,
                            ((tiles.height / 2) - cellSize / 2),
                            ((tiles.height / 2) - cellSize / 2) + i * tiles.advance,
                            cellSize, cellSize, 0,
                            x, y, 0);
                }

                // Below one second it shows tenths, so 750 prints "0.7"; otherwise whole seconds,
                // so 3500 prints "3".
                TextPainter.instance.paint(g, elapsedMillis / 1000 == 0 ? "0." + ((elapsedMillis % 1000) / 100) : elapsedMillis / 1000 + "",
                        x + cellSize / 2, y + cellSize / 2 - 5, 2);
            } else {
                if (elapsedMillis > -150) {
                    g.setColor(-1118516);
                    g.fillRoundRect(x + 1, y + 1, cellSize - 2, cellSize - 2, 4, 4);
                }
            }
        }
    }

    public static TimeLabelRenderer instanceFor(int i) {
        TimeLabelRenderer recyclableInstance = (TimeLabelRenderer) Registry.timeLabels.get(i + "");
        if (recyclableInstance == null) {
            recyclableInstance = new TimeLabelRenderer();
            // Starting at -150 means draw fills nothing and isFresh is true until elapsedMillis is
            // set.
            recyclableInstance.elapsedMillis = -150;
            recyclableInstance.level = 0;
            recyclableInstance.timestamp = Clock.now;

            Registry.timeLabels.put(
                    i + "", recyclableInstance);
        }
        return recyclableInstance;
    }
}
