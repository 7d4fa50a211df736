/*
 * Checks wrapText against the small system font it measures with.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

public class TextRendererTest
{

   @BeforeClass
   public static void startHost () throws InterruptedException
   {
      Host.start();
   }

   @Test
   public void wrapTextBreaksAtSpacesAndLineBreaksWithinWidthAndLineCount ()
   {
      String text = "one two three four five six seven eight\nnine ten";
      Font small = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

      // Font 0 is the small font, and 200 lines is no real cap.
      String[] lines = new TextRenderer().wrapText(text, 60, 0, 200);

      assertTrue(lines.length > 3);
      StringBuffer joined = new StringBuffer();
      for ( int i = 0; i < lines.length; ++i )
      {
         assertTrue(lines[i], small.stringWidth(lines[i]) <= 60);
         joined.append(i > 0 ? " " : "").append(lines[i]);
      }
      // Joining with spaces must rebuild the text with the break as a space, so no word is lost or
      // split.
      assertEquals(text.replace('\n', ' '), joined.toString());
      assertEquals("nine ten", lines[lines.length - 1]);

      // A cap of 2 cuts the list to its first two lines.
      assertEquals(2, new TextRenderer().wrapText(text, 60, 0, 2).length);
   }
}
