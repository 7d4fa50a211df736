/**
 * The MIDlet that the host loads: it starts the game on the screens that Globals joins.
 */
public final class Game extends GameMidlet {

    /**
     * Each call builds a new Globals that is bound to this MIDlet.
     */
    protected Globals createScreen() {
        return new Globals(this);
    }
}
