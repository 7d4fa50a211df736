/*
 * Drives a code entry by key codes and checks its letters, erasing and completion.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CodeEntryTest
{

   @Test
   public void lettersWrapFireAddsBackErasesAndDoneNeedsALetter () throws Exception
   {
      Host.start();
      CodeEntry entry = new CodeEntry(new TextRenderer());
      entry.loadImages();
      entry.clearLetters();

      // The left soft key with no letter entered leaves the code open.
      entry.handleKey(-6);
      assertFalse(entry.isComplete());

      // Down wraps to Z, up returns to A and 50 ('2') steps on to B; fire, or 53 ('5'), adds each.
      entry.handleKey(-2);
      entry.handleKey(-5);
      entry.handleKey(-1);
      entry.handleKey(53);
      entry.handleKey(50);
      entry.handleKey(-5);
      assertEquals("ZAB", entry.getText().trim());

      entry.handleKey(-7);
      assertEquals("ZA", entry.getText().trim());
      entry.handleKey(-6);
      assertTrue(entry.isComplete());
      entry.handleKey(-7);
      assertFalse(entry.isComplete());

      // The erase on a complete code reopens it and drops A; five fires then fill six letters, and
      // a sixth only completes.
      for ( int i = 0; i < 5; ++i )
         entry.handleKey(-5);
      assertFalse(entry.isComplete());
      entry.handleKey(-5);
      assertTrue(entry.isComplete());
      assertEquals("ZBBBBB", entry.getText());
   }
}
