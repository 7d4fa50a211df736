/*
 * Builds a two-slot player with three sounds and a three-place queue and checks, tick by tick, how
 * queued sound numbers and stop codes start, stop and drop sounds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

public class SoundPlayerTest
{

   @BeforeClass
   public static void startHost () throws InterruptedException
   {
      Host.start();
   }

   /* sounds 0 and 1 loop on slots 0 and 1; sound 2 has no file */
   private static SoundPlayer player ()
   {
      SoundPlayer sound = new SoundPlayer(2, 3, 3);
      sound.setSounds(new byte[3], new String[]{"bgm_1", "bgm_2", "missing"}, new byte[]{0, 1, 1},
         new byte[]{-1, -1, 1});
      return sound;
   }

   private static boolean started (SoundPlayer sound, int slot)
   {
      Player player = ( (Player[])Host.field(sound, "players") )[slot];
      return player != null && player.getState() == Player.STARTED;
   }

   private static byte[] queue (SoundPlayer sound)
   {
      return (byte[])Host.field(sound, "queue");
   }

   @Test
   public void stopCodesStopOneSoundOrAllAndEmptyTheQueue ()
   {
      SoundPlayer sound = player();
      sound.enqueue((byte)0);
      // One tick after each enqueue is enough to start that sound on its own slot.
      sound.tick();
      sound.enqueue((byte)1);
      sound.tick();
      assertTrue(started(sound, 0) && started(sound, 1));

      // 64 plus a sound number stops just that sound.
      sound.enqueue((byte)( 64 + 0 ));
      sound.tick();
      assertFalse(started(sound, 0));
      assertTrue(started(sound, 1));

      // 63 stops every sound and empties the queue, so the 0 after it never plays and place 0
      // reads -1.
      sound.enqueue((byte)63);
      sound.enqueue((byte)0);
      sound.tick();
      sound.tick();
      assertFalse(started(sound, 0) || started(sound, 1));
      assertEquals(-1, queue(sound)[0]);
   }

   @Test
   public void fullQueueOverwritesItsLastSlotAndAFailedSoundIsQueuedAgain ()
   {
      SoundPlayer sound = player();
      sound.enqueue((byte)2);
      sound.enqueue((byte)0);
      sound.enqueue((byte)1);
      // The queue holds three, so this fourth number replaces the 1 in the last place.
      sound.enqueue((byte)0);
      assertEquals(0, queue(sound)[2]);

      // Sound 2 has no file; its failed start puts it back in the last place.
      sound.tick();
      assertEquals(2, queue(sound)[2]);
   }

   @Test
   public void preloadSoundLoadsWithoutStarting ()
   {
      SoundPlayer sound = player();
      sound.preloadSound((byte)1);

      Player player = ( (Player[])Host.field(sound, "players") )[1];
      assertEquals(Player.PREFETCHED, player.getState());
   }
}
