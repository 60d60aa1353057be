package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameMidletTest {
    @Test
    public void theStartEndsAtTheTrialCheck() {
        Emulator.boot();
        // The trial check ended the boot before start set up the game or source.
        assertTrue(GameMidlet.ended);
        assertNull(ModMenu.game);
        assertNull(Source.getHandle());
    }
}
