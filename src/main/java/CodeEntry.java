/*
 * Lets the player enter a code of up to six letters, A to Z, one letter at a time, with a
 * countdown number shown above. handleKey cycles currentLetter with the up and down keys, stores
 * it into letters at cursor on fire, and steps cursor back on clear. paint draws the countdown,
 * the blinking current letter between two arrows, and the stored letters centred on one row.
 * clearLetters must run before paint, handleKey or getText, because letters starts null; callers
 * poll isComplete and then read getText.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CodeEntry extends BaseScreen
{
   private Image arrowUp = null;

   private Image arrowDown = null;

   private byte arrowGap = 0;

   /**
    * Kept between 65 and 90, the codes of 'A' to 'Z', because handleKey wraps it at both ends.
    */
   private byte currentLetter = 'A';

   private char[] letters = null;

   /**
    * Index of the next slot in letters to fill, from 0 to 6, where 6 means every slot is used.
    */
   private byte cursor = 0;

   private long countdown = 50000;

   private static int codeY = 230;

   private static int letterY = 270;

   private static int titleY = 170;

   private boolean complete = false;

   public CodeEntry ()
   {
   }

   public CodeEntry (TextRenderer textRenderer)
   {
      this.textRenderer = textRenderer;
      fontIndex = 2;

      // The letter line is one font height tall, so paint draws the down arrow this far below
      // codeY, plus 2 pixels.
      arrowGap = (byte)( TextRenderer.fontHeights[fontIndex] );
   }

   public final void clearLetters ()
   {
      // Fills all six slots with spaces, so getText returns a six-character string padded with
      // blanks after the entered letters.
      letters = new char[6];
      for ( byte i = 0; i < 6; ++i )
         letters[i] = ' ';
   }

   public final void reset ()
   {
   }

   public final void update ()
   {
      frame++;
   }

   public final void loadImages ()
   {
      arrowUp = GameCanvas.loadImage("/CommonInterface/arrow_up.png");
      arrowDown = GameCanvas.loadImage("/CommonInterface/arrow_down.png");

      GameCanvas.loadImage("/CommonInterface/arrow_up_highlight.png");
      GameCanvas.loadImage("/CommonInterface/arrow_down_highlight.png");
   }

   public final void paint (Graphics gr)
   {
      GameCanvas.setColorRGB(gr, 255, 255, 255);

      textRenderer.drawText(gr, "" + countdown, 0, titleY, 240, Graphics.HCENTER, fontIndex);

      GameCanvas.drawImage(gr, arrowUp, ( 240 - arrowUp.getWidth() ) / 2, codeY - arrowUp.getHeight() - 2);

      // Blinks the current letter by hiding it on every tenth frame. Once six letters are stored,
      // ']' is shown in its place.
      if ( frame % 10 != 0 )
      {
         if ( cursor < 6 )
            textRenderer.drawText(gr, ( (char)currentLetter ) + "", ( 240 - TextRenderer.charWidth(
               (char)currentLetter, fontIndex) ) / 2, codeY, 240, Graphics.LEFT, fontIndex);
         else
            textRenderer.drawText(gr, "]", ( 240 - TextRenderer.charWidth(']', fontIndex) ) / 2, codeY, 240,
               Graphics.LEFT, fontIndex);
      }

      GameCanvas.drawImage(gr, arrowDown, ( 240 - arrowUp.getWidth() ) / 2, codeY + arrowGap + 2);

      int letterOffset;
      int len = 0;

      // Row width is the sum of each drawn letter's width plus a 25 pixel gap before every letter
      // after the first. Six letters 10 pixels wide give len = 60 + 125 = 185, so the row starts
      // at (240 - 185) / 2 = 27.
      int gap = 25;

      for ( byte i = 0; i < 6; ++i )
      {
         if ( letters[i] != '0' )
         {
            if ( i > 0 )
               len += TextRenderer.charWidth(letters[i], fontIndex) + gap;
            else
               len += TextRenderer.charWidth(letters[i], fontIndex);
         }
      }

      for ( byte i = 0; i < 6; ++i )
      {
         if ( letters[i] != '0' )
         {
            if ( i > 0 )
            {
               // A letter's x is the row start plus the widths of the letters before it plus i
               // gaps, so in the example above letter 2 sits at 27 + 20 + 50 = 97.
               letterOffset = 0;
               for ( int p = 0; p < i; ++p )
                  letterOffset += TextRenderer.charWidth(letters[p], fontIndex);

               letterOffset = ( 240 - len ) / 2 + ( letterOffset + i * gap );
            }
            else
            {
               letterOffset = ( 240 - len ) / 2;
            }

            textRenderer.drawText(gr, letters[i] + "", letterOffset, letterY, 240, Graphics.LEFT,
               fontIndex);
         }
      }
   }

   public final void handleKey (int key)
   {
      // Down lowers the letter and up raises it, with 'A' wrapping to 'Z' and 'Z' wrapping to 'A'.
      if ( key == -2 || key == Canvas.KEY_NUM8 )
      {
         currentLetter--;
         if ( currentLetter < 65 )
            currentLetter = 90;
      }
      if ( key == -1 || key == Canvas.KEY_NUM2 )
      {
         currentLetter++;
         if ( currentLetter > 90 )
            currentLetter = 65;
      }

      // This key finishes entry only once at least one letter is stored.
      if ( key == -6 )
      {
         if ( cursor > 0 )
         {
            complete = true;
         }
      }
      // Removes the last stored letter if there is one, and clears the finished state in every
      // case.
      if ( key == -7 )
      {
         if ( cursor - 1 >= 0 )
         {
            cursor--;
            letters[cursor] = ' ';
         }
         complete = false;
      }

      /* Check for done character */
      if ( key == -5 || key == Canvas.KEY_NUM5 )
      {
         // Stores the letter while a slot is free; a further press with all six slots filled marks
         // entry as complete.
         if ( cursor + 1 <= 6 )
         {
            letters[cursor] = (char)currentLetter;

            cursor++;
            complete = false;
         }
         else
         {
            complete = true;
         }
      }
   }

   public final void setCountdown (long countdown_)
   {
      countdown = countdown_;
   }

   public final boolean isComplete ()
   {
      return complete;
   }

   public final String getText ()
   {
      return new String(letters);
   }
}
