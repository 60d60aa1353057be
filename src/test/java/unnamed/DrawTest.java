package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// The test sprite, /x1/4507.png, is 4 by 8 red pixels; missing art is blank (white).
public class DrawTest {
    /**
     * BASE is the pen colour, so base outlines show green on black.
     */
    private static final int RED = 0xFF0000, WHITE = 0xFFFFFF, BLACK = 0, BASE = 0x00FF00;
    private Image image;
    private Graphics g;

    @BeforeClass
    public static void startGame() {
        Emulator.startGame();
    }

    @Before
    public void blackCanvas() {
        // Each test gets a fresh black 64 by 64 canvas, so blank art shows white.
        image = Image.createImage(64, 64);
        g = image.getGraphics();
        g.setColor(BLACK);
        g.fillRect(0, 0, 64, 64);
        g.setColor(BASE);
    }

    private int pixel(final int x, final int y) {
        final int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Alpha is masked off so colours compare as plain RGB.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void anElementDrawsItsBaseAndSpriteElseThePlaceholder() {
        final Element item = new Element((short) 1, (short) 4507, "item", "");
        item.draw(g, 32, 32, Graphics.HCENTER | Graphics.VCENTER);
        assertEquals(RED, pixel(32, 32));
        // A base of 24 centred on 32 runs from 20 to 43, outline only.
        assertEquals(BASE, pixel(20, 20));
        // Pixel 28, 28 is inside the outline but left of the 4-wide sprite.
        assertEquals(BLACK, pixel(28, 28));
        new Element((short) 1, (short) 1, "none", "").draw(g, 32, 32, Graphics.HCENTER | Graphics.VCENTER);
        // Id 1 has no image, so the blank placeholder draws white.
        assertEquals(WHITE, pixel(32, 32));
        // The decoded text follows status: 0 reads inactive, 1 active.
        assertEquals(Texts.inactiveText, item.decode((byte) 0).text);
        item.status = 1;
        assertEquals(Texts.activeText, item.decode((byte) 0).text);
    }

    @Test
    public void aSequencerDrawsTheSpriteAfterItsHeadElseThePlaceholder() {
        final Sequencer sequencer = new Sequencer((short) 7, (short) 0, 1500);
        assertEquals(6, sequencer.stage);
        assertEquals(0, new Sequencer((short) 7, (short) 0, 1499).stage);
        // current() returns the cached sprite object, not a fresh load.
        assertSame(SpriteTable.lookup(4507), sequencer.current());
        sequencer.run(g, 10, 10, 0, 0);
        assertEquals(RED, pixel(10, 10));
        new Sequencer((short) 8, (short) 0, 0).run(g, 40, 40, 0, 0);
        // Head 8 has no sprite, so the placeholder shows white.
        assertEquals(WHITE, pixel(40, 40));
    }

    @Test
    public void aStreamEncoderEmitsItsSpriteElseThePlaceholderAndRatesItsWork() {
        final StreamEncoder encoder = new StreamEncoder((short) 0, (short) 4507, "t", "l", null);
        encoder.emit(g, 10, 10, Graphics.HCENTER | Graphics.VCENTER);
        assertEquals(RED, pixel(10, 10));
        new StreamEncoder((short) 0, (short) 1, "t", "l", null).emit(g, 40, 40, 0);
        assertEquals(WHITE, pixel(40, 40));

        // Code 114 with nothing pending leaves the result unset, 0.
        assertEquals(0, encoder.evaluate((byte) 114).code);
        assertEquals(ResultCode.DEFAULT, encoder.evaluate((byte) 0).code);
        encoder.state = 4;
        // With state 4, code 115 gives ALTERNATE.
        assertEquals(ResultCode.ALTERNATE, encoder.evaluate((byte) 115).code);
        encoder.pendingCount = 1;
        // Pending work gives BUSY, even for code 114.
        assertEquals(ResultCode.BUSY, encoder.evaluate((byte) 114).code);
    }

    @Test
    public void aGridIsVisibleWhileItsBoxOverlapsTheScreen() {
        // Camera bounds and screen size are global, so they are set here for the check.
        Camera.position.setBounds(1000, 1000, 0, 0);
        Screen.width = 176;
        Screen.height = 176;
        final Grid grid = new Grid((short) 0, (short) 4507, -4, 0, null, (byte) 0);
        // With the 4-wide sprite, row -4 still touches the screen and -5 does not.
        assertTrue(grid.check());
        assertEquals(4, grid.ruleCount);
        assertEquals(8, grid.cellCount);
        grid.rowIndex = -5;
        assertFalse(grid.check());
        // The one-argument grid passes the check without a sprite.
        assertTrue(new Grid((short) 3).check());
    }

    @Test
    public void aTimeLabelDrawsItsCountdownFrameOrTheHighlight() {
        final TimeLabelRenderer label = TimeLabelRenderer.instanceFor(5);
        // instanceFor keeps one renderer per key.
        assertSame(label, TimeLabelRenderer.instanceFor(5));
        assertNotSame(label, TimeLabelRenderer.instanceFor(6));
        // A new renderer starts 150 ms before zero.
        assertEquals(-150, label.elapsedMillis);
        label.level = 1000;
        label.draw(g, 0, 0, 40);
        // At level 1000 and -150 ms, nothing is drawn at the origin.
        assertEquals(BLACK, pixel(0, 0));
        label.elapsedMillis = 600;
        label.draw(g, 0, 0, 40);
        assertEquals(WHITE, pixel(31, 31));
        // The frame ends at 32 pixels for size 40 and at 20 for size 20.
        assertEquals(BLACK, pixel(32, 32));
        label.draw(g, 40, 40, 20);
        assertEquals(WHITE, pixel(59, 59));
        assertEquals(BLACK, pixel(60, 60));
        label.elapsedMillis = 0;
        label.draw(g, 40, 0, 20);
        // At 0 ms the highlight colour 0xEEEECC shows instead.
        assertEquals(0xEEEECC, pixel(50, 10));
    }

    static byte[] spriteBytes() throws IOException {
        final InputStream in = DrawTest.class.getResourceAsStream("/x1/4507.png");
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // read() returns -1 at the end of the stream.
        for (int b; (b = in.read()) != -1; ) {
            bytes.write(b);
        }
        return bytes.toByteArray();
    }

    @Test
    public void spriteImagesMeasureInTileUnits() throws IOException {
        // height reads the decoded image, which is 8 pixels tall.
        assertEquals(8, SpriteImage.height(SpriteImage.fromBytes(spriteBytes()).image));
        // A missing resource gives null, not an exception.
        assertNull(SpriteImage.load("/1.png"));
        final SpriteImage sprite = SpriteImage.load("/4507.png");
        // TILE is global, so it goes back to 1 at once; 4 / 2 = 2 and 8 / 2 = 4.
        Config.TILE = 2;
        sprite.updateFrameSize();
        Config.TILE = 1;
        assertEquals(2, sprite.frameWidth);
        assertEquals(4, sprite.frameHeight);
    }

    @Test
    public void theCameraEasesTowardItsTargetWithinItsBounds() {
        final CursorTracker camera = new CursorTracker();
        camera.setBounds(50, 50, 80, -5);
        // setBounds clamps the position: x to 50 and y to 0.
        assertEquals(50, camera.currentX);
        assertEquals(0, camera.currentY);
        camera.setPosition(10, -80, false);
        // The flag changes the clamp: -50 without it, 0 with it.
        assertEquals(-50, camera.currentY);
        camera.setPosition(10, -80, true);
        assertEquals(0, camera.currentY);
        camera.setAnchor(50, 40);
        camera.advance();
        // advance moves part of the way toward 50, 40, landing on 15, 5.
        assertEquals(15, camera.currentX);
        assertEquals(5, camera.currentY);
        camera.setAnchor(500, -200);
        camera.advance();
        // A far target is held to the bound 50 on x.
        assertEquals(50, camera.currentX);
        assertTrue(camera.currentY < 0);
    }
}
