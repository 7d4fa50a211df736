import javax.microedition.lcdui.Graphics;

/**
 * The game's shared state and the top screen that the canvas drives.
 */
public final class Globals
{

   public final void update ()
   {
   }

   public final void paint (Graphics gr)
   {
   }

   public final void handleKey (int key)
   {
   }
}
