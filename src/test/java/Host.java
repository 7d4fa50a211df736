import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MicroEmulator's headless device once for all tests; the fonts and images need it.
 */
final class Host
{

   private static boolean started = false;

   static synchronized void start ()
   {
      if ( !started )
      {
         Headless.main(new String[]{"--usesystemclassloader"});
         started = MIDletBridge.getCurrentMIDlet() != null;
      }
   }
}
