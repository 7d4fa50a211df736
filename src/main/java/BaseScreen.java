import javax.microedition.lcdui.Graphics;

/**
 * A screen that the canvas drives: it counts its frames, draws its text through textRenderer in
 * the font fontIndex and takes the raw key codes.
 */
public abstract class BaseScreen
{

   /* draws the screen's text */
   public TextRenderer textRenderer = null;

   /* font of the screen's text: 0 small, 1 medium, 2 large */
   public int fontIndex = 0;

   /* frame count that blinking is timed by */
   public int frame = 0;

   public BaseScreen ()
   {
   }

   /**
    * The no-argument constructor leaves textRenderer null and fontIndex 0, so it only suits
    * screens that never draw text.
    */
   public BaseScreen (TextRenderer textRenderer, int fontIndex)
   {
      this.textRenderer = textRenderer;
      this.fontIndex = fontIndex;
   }

   public abstract void reset ();

   public abstract void update ();

   public abstract void paint (Graphics gr);

   public abstract void handleKey (int key);

   public abstract void loadImages ();
}
