package unnamed;

import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Headless;

// Boots MicroEmulator on GameMidlet, which ends at the trial check; Image, Font and Graphics work after it.
final class Emulator {
    private static boolean booted;

    static synchronized void boot() {
        // The lock and the flag make the emulator boot only once per run.
        if (!booted) {
            Headless.main(new String[] {"--usesystemclassloader", "unnamed.GameMidlet"});
            booted = true;
        }
    }

    // Runs the start's own code behind the trial check, in a MIDlet of its own.
    static GameMidlet startGame() {
        boot();
        // The new MIDlet needs a context on this thread before it is built.
        MIDletBridge.setThreadMIDletContext(new MIDletContext());
        final GameMidlet midlet = new GameMidlet();
        // start is called directly, so startApp and its trial check do not run.
        midlet.start();
        return midlet;
    }
}
