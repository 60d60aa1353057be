package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class Game extends Canvas implements Runnable {

    // The game loop: one frame every 50 ms.
    public final void run() {
        for (;;) {
            // These are updated before the repaint request, so the frame drawn sees them.
            Clock.ticks++;
            Clock.now = System.currentTimeMillis();
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public final void paint(final Graphics g) {
        // Refreshed on every paint, so the size follows canvas resizes.
        Screen.width = getWidth();
        Screen.height = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, Screen.width, Screen.height);
        g.setColor(0);
        // Throws NullPointerException if no menu is current yet.
        GameState.currentMenu.build(g);
    }
}
