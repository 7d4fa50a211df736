import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game once, the way the host starts it, in MicroEmulator's headless mode; that device
 * also gives the fonts and images to the other tests.
 */
final class Host
{

   private static GameCanvas canvas = null;

   static synchronized GameCanvas start () throws InterruptedException
   {
      // Only the first call starts the emulator. Later tests share this canvas and any game state
      // earlier tests left behind.
      if ( canvas == null )
      {
         Headless.main(new String[]{"--usesystemclassloader", "Game"});
         final Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
         waitFor(() -> display.getCurrent() != null);
         canvas = (GameCanvas)display.getCurrent();
      }
      return canvas;
   }

   /** Waits up to two seconds for the condition, and tells whether it came true. */
   static boolean waitFor (BooleanSupplier condition) throws InterruptedException
   {
      // 200 checks with 10 ms between them make two seconds.
      for ( int i = 0; i < 200 && !condition.getAsBoolean(); ++i )
         Thread.sleep(10);
      // The condition is checked once more after the last sleep.
      return condition.getAsBoolean();
   }

   /** A private field of the game, read as the tests observe it. */
   static Object field (Object owner, String name)
   {
      try
      {
         // getDeclaredField searches only the object's own class, not its superclasses.
         Field field = owner.getClass().getDeclaredField(name);
         field.setAccessible(true);
         return field.get(owner);
      }
      catch ( Exception e )
      {
         // A missing field fails the test instead of returning null.
         throw new AssertionError(e);
      }
   }
}
