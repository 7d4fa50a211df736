/*
 * Base MIDlet: the constructor builds a GameCanvas and gives it the subclass's createScreen
 * result, the first startApp shows that canvas and runs it on a new thread, and quit drops the
 * canvas and ends the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public abstract class GameMidlet extends MIDlet {

    private GameCanvas canvas;
    private boolean started;

    protected abstract Globals createScreen();

    public GameMidlet() {
        canvas = new GameCanvas(this);
        canvas.setScreen(createScreen());
    }

    protected void startApp() {
        // The flag keeps a later startApp, as after a pause, from starting a second canvas thread.
        if (!started) {
            started = true;
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(canvas).start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean destroyed) throws MIDletStateChangeException {
    }

    public final void quit() {
        try {
            canvas = null;
            destroyApp(true);
            notifyDestroyed();
        } catch (MIDletStateChangeException e) {
        }
    }
}
