/*
 * Checks the menu by paint and by state: moved text must stay in its frame, key codes move the
 * selection with wrap, and on a long list a wheel rolls each row over several updates with rules
 * for queued presses and fire.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SpinnerMenuTest
{

   private static void frames (SpinnerMenu menu, int count)
   {
      for ( int i = 0; i < count; ++i )
         menu.update();
   }

   /** Paints the menu moved by the offsets, and checks that its white text lies inside the frame. */
   private static void assertTextInFrame (String[] options, int offsetX, int offsetY)
      throws InterruptedException
   {
      Host.start();
      SpinnerMenu menu = new SpinnerMenu(new TextRenderer(), null);
      menu.loadImages();
      menu.setOptions(options);
      menu.setOffsetX(offsetX);
      menu.setOffsetY(offsetY);
      // One update before painting, as the frame loop does.
      menu.update();
      Image image = Image.createImage(240, 320);
      Graphics gr = image.getGraphics();
      gr.setColor(0);
      gr.fillRect(0, 0, 240, 320);
      menu.paint(gr);

      int[] pixels = new int[240 * 320];
      image.getRGB(pixels, 0, 240, 0, 0, 240, 320);
      int left = 240, right = -1, top = 320, bottom = -1;
      // getRGB gives ARGB, hence the mask; the box is the extent of the frame colour and starts
      // empty, so a missing frame fails every white pixel.
      for ( int i = 0; i < pixels.length; ++i )
         if ( ( pixels[i] & 0xFFFFFF ) == 0xC1B18E )
         {
            left = Math.min(left, i % 240);
            right = Math.max(right, i % 240);
            top = Math.min(top, i / 240);
            bottom = Math.max(bottom, i / 240);
         }
      int text = 0;
      for ( int i = 0; i < pixels.length; ++i )
         if ( ( pixels[i] & 0xFFFFFF ) == 0xFFFFFF )
         {
            text++;
            int x = i % 240, y = i / 240;
            assertTrue(x + "," + y, x >= left && x <= right && y >= top && y <= bottom);
         }
      // Without this the containment check would pass on an empty paint.
      assertTrue(text > 0);
   }

   @Test
   public void offsetsMoveTextAndFrameTogether () throws InterruptedException
   {
      assertTextInFrame(new String[]{"Sounds", "Code", "Help", "Quit"}, 100, 20);
      assertTextInFrame(SoundNames.allSounds, 100, 20);
   }

   @Test
   public void optionListMovesWithWrapAndFireConfirms ()
   {
      SpinnerMenu menu = new SpinnerMenu(null, null);
      menu.setOptions(new String[]{"Sounds", "Code", "Help", "Quit"});

      // With four options, moves take effect at once: up from 0 wraps to 3, down wraps back.
      menu.handleKey(-1);
      assertEquals(3, menu.selected);
      menu.handleKey(-2);
      assertEquals(0, menu.selected);
      menu.handleKey(56);
      assertEquals(1, menu.selected);
      assertFalse(menu.dirty);

      // 53 ('5') confirms like fire; setOption replaces one option text, as Globals does with the
      // entered code.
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

      // Fire came while the wheel rolled and was ignored; one row rolls in four updates, and only
      // four of the six downs are kept, so it settles on 4.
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
      // The down against the upward roll drops the queued ups; only the roll under way, from 0
      // wrapping to the last option, completes.
      frames(menu, 40);

      assertEquals(SoundNames.allSounds.length - 1, menu.selected);
   }
}
