import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws text in the system fonts, by font index 0 small, 1 medium, 2 large, in the colour already
 * set on the Graphics.
 */
public final class TextRenderer
{

   /**
    * The fonts are shared by every renderer. Only indexes 0 to 2 are valid, and any other index
    * throws.
    */
   private static Font[] fonts = new Font[]{Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL),
      Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM),
      Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE)};

   /* line height of each font */
   public static int[] fontHeights = new int[]{fonts[0].getHeight(), fonts[1].getHeight(), fonts[2].getHeight()};

   /* pixels between two lines of each font */
   public static int[] lineSpacing = new int[]{2, 2, 2};

   public static int charWidth (char c, int font)
   {
      return fonts[font].charWidth(c);
   }

   /** The top y that centres one line of the font in a box of the given height. */
   public static int centerY (int y, int height, int font)
   {
      // For example, y 10, box height 30 and font height 14 give 10 + (30 - 14) / 2 = 18.
      return y + ( height - fontHeights[font] ) / 2;
   }

   /* anchor 1 (Graphics.HCENTER) centres the text between x and x + width, 4 (Graphics.LEFT) starts it at x */
   public final void drawText (Graphics gr, String text, int x, int y, int width, int anchor, int font)
   {
      gr.setFont(fonts[font]);

      // Any anchor other than HCENTER is drawn left-aligned.
      if ( anchor == Graphics.HCENTER )
         gr.drawString(text, x + width / 2, y, Graphics.TOP | Graphics.HCENTER);
      else
         gr.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
   }

   public final void drawTextInBox (Graphics gr, String text, int x, int y, int width, int height, int anchor,
      int font)
   {
      drawText(gr, text, x, centerY(y, height, font), width, anchor, font);
   }

   /**
    * Splits text into lines no wider than width, breaking at spaces and at '\n'; a single word
    * wider than width keeps a line of its own. At most maxLines lines are returned.
    */
   public final String[] wrapText (String text, int width, int font, int maxLines)
   {
      Vector lines = new Vector();
      String line = null;
      int start = 0;

      // The test is <= so the text after the last separator is still read. An empty text gives one
      // empty line, and a trailing '\n' adds an empty last line.
      while ( start <= text.length() )
      {
         int end = start;
         while ( end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n' )
            end++;

         String word = text.substring(start, end);
         // The first word always starts a line, even when it is wider than width.
         if ( line == null )
            line = word;
         else if ( fonts[font].stringWidth(line + " " + word) <= width )
            line = line + " " + word;
         else
         {
            lines.addElement(line);
            line = word;
         }

         /* a line break or the end of the text closes the line */
         if ( end == text.length() || text.charAt(end) == '\n' )
         {
            lines.addElement(line);
            line = null;
         }
         // This skips the separator. Two spaces in a row give an empty word that keeps its extra
         // space.
         start = end + 1;
      }

      // Only the first maxLines lines are kept.
      if ( lines.size() > maxLines )
         lines.setSize(maxLines);

      String[] result = new String[lines.size()];
      lines.copyInto(result);
      return result;
   }
}
