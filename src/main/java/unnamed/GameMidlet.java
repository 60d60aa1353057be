package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
    static GameMidlet instance;
    static boolean ended;

    protected void startApp() {
        instance = this;
        // checkTrial may end the MIDlet through endTrial, which sets ended first.
        TrialChecker.checkTrial();
        if (!ended) {
            start();
        }
    }

    // All of the game, behind the trial check. The server is the application property Server,
    // host:port, or this machine when it is unset.
    final void start() {
        final Game game = new Game();
        ModMenu.game = game;
        GameState.firstMenu = new ModMenu();
        GameState.firstMenu.init();
        // The canvas is shown before the server connection is made.
        Display.getDisplay(this).setCurrent(game);
        String server = getAppProperty("Server");
        if (server == null) {
            server = "localhost:7000";
        }
        // A value without a colon gives -1 here, and substring then throws.
        final int colon = server.indexOf(':');
        // The port must be decimal digits, or parseInt throws.
        new Source(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
        // The loop thread starts last, once the menu and connection exist.
        new Thread(game).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(final boolean unconditional) {
    }

    // Ends the MIDlet once the trial has run out.
    public static void endTrial() {
        ended = true;
        // instance is set in startApp, so startApp must have run first.
        instance.notifyDestroyed();
    }
}
