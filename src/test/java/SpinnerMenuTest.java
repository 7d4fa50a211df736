import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpinnerMenuTest
{

   private static void frames (SpinnerMenu menu, int count)
   {
      for ( int i = 0; i < count; ++i )
         menu.update();
   }

   @Test
   public void optionListMovesWithWrapAndFireConfirms ()
   {
      SpinnerMenu menu = new SpinnerMenu(null, null);
      menu.setOptions(new String[]{"Sounds", "Code", "Help", "Quit"});

      menu.handleKey(-1);
      assertEquals(3, menu.selected);
      menu.handleKey(-2);
      assertEquals(0, menu.selected);
      menu.handleKey(56);
      assertEquals(1, menu.selected);
      assertFalse(menu.dirty);

      menu.handleKey(53);
      assertTrue(menu.dirty);
      menu.setOption((byte)1, "ABC");
      assertEquals("ABC", menu.options[1]);
   }

   @Test
   public void wheelRollsARowInFourFramesQueuesUpToFourPressesAndIgnoresFireWhileRolling ()
   {
      SpinnerMenu menu = new SpinnerMenu(null, null);
      menu.setOptions(SoundNames.allSounds);

      for ( int i = 0; i < 6; ++i )
         menu.handleKey(-2);
      menu.handleKey(-5);
      assertFalse(menu.dirty);

      frames(menu, 3);
      assertEquals(0, menu.selected);
      frames(menu, 1);
      assertEquals(1, menu.selected);
      frames(menu, 40);
      assertEquals(4, menu.selected);

      menu.handleKey(-5);
      assertTrue(menu.dirty);
   }

   @Test
   public void wheelPressAgainstTheRollClearsTheQueue ()
   {
      SpinnerMenu menu = new SpinnerMenu(null, null);
      menu.setOptions(SoundNames.allSounds);

      menu.handleKey(-1);
      menu.handleKey(-1);
      menu.handleKey(-1);
      menu.handleKey(-2);
      frames(menu, 40);

      assertEquals(SoundNames.allSounds.length - 1, menu.selected);
   }
}
