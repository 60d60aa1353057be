package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class GameTest {
    static int[] pixels(final Image image) {
        final int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return rgb;
    }

    @Test
    public void theStartShowsTheMenuAndRunsTheLoop() throws InterruptedException {
        Emulator.startGame();
        assertSame(GameState.firstMenu, GameState.currentMenu);
        // Only the third item is set, so it draws on the first item line, at 25.
        GameState.firstMenu.thirdItem = new Sample();
        GameState.firstMenu.thirdItem.value = 7;
        final Game game = ModMenu.game;
        final Image shown = Image.createImage(game.getWidth(), game.getHeight());
        game.paint(shown.getGraphics());

        final Image expected = Image.createImage(game.getWidth(), game.getHeight());
        final Graphics g = expected.getGraphics();
        // The expected image repeats the menu in bold small system font at x 100.
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
        // The header lines sit at 5 and 15, and the item at 25.
        g.drawString("PTK MOD", 100, 5, Graphics.TOP | Graphics.LEFT);
        g.drawString(Texts.getLabel(), 100, 15, Graphics.TOP | Graphics.LEFT);
        g.drawString("7", 100, 25, Graphics.TOP | Graphics.LEFT);
        assertArrayEquals(pixels(expected), pixels(shown));

        // The loop ticks every 50 ms, so 300 ms allows several ticks.
        Thread.sleep(300);
        assertTrue(Clock.ticks > 0);
    }
}
