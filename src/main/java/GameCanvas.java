import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The full-screen canvas: its thread runs the frame loop of the screen set on it, and paint and
 * key presses go to that screen. Also the drawing helpers the screens call.
 */
public final class GameCanvas extends Canvas implements Runnable
{

   /* the screen that is updated, painted and given the keys */
   private Globals screen = null;

   public GameCanvas (GameMidlet midlet)
   {
      setFullScreenMode(true);
   }

   public final void setScreen (Globals screen)
   {
      this.screen = screen;
   }

   /**
    * This method never returns. Each frame sleeps 40 ms on top of the update and paint time, so
    * the loop runs at most 25 frames a second.
    */
   public final void run ()
   {
      while ( true )
      {
         // Updates, paints and keys take turns, so a key never lands in the middle of an update.
         synchronized ( this )
         {
            Engine.ticks++;
            // The screen is read without a null check, so setScreen must run before this thread
            // starts.
            screen.update();
         }
         repaint();
         // serviceRepaints blocks until paint has returned, so every update is drawn before the
         // next one begins.
         serviceRepaints();

         try
         {
            Thread.sleep(40);
         }
         catch ( InterruptedException e )
         {
         }
      }
   }

   protected final synchronized void paint (Graphics gr)
   {
      screen.paint(gr);
   }

   protected final synchronized void keyPressed (int key)
   {
      screen.handleKey(key);
   }

   /** A resource image, or null when it cannot be read. */
   public static Image loadImage (String path)
   {
      try
      {
         return Image.createImage(path);
      }
      catch ( IOException e )
      {
         // Callers must check for null, because drawing a null image throws.
         return null;
      }
   }

   public static void setColor (Graphics gr, int rgb)
   {
      gr.setColor(rgb);
   }

   public static void setColorRGB (Graphics gr, int red, int green, int blue)
   {
      gr.setColor(red, green, blue);
   }

   public static void setClip (Graphics gr, int x, int y, int width, int height)
   {
      gr.setClip(x, y, width, height);
   }

   public static void fillRect (Graphics gr, int x, int y, int width, int height)
   {
      gr.fillRect(x, y, width, height);
   }

   public static void drawImage (Graphics gr, Image image, int x, int y)
   {
      gr.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
   }

   public static void drawRegion (Graphics gr, Image image, int srcX, int srcY, int width, int height,
      int transform, int x, int y)
   {
      gr.drawRegion(image, srcX, srcY, width, height, transform, x, y, Graphics.TOP | Graphics.LEFT);
   }
}
