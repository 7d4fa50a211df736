/*
 * Shows a block of text wrapped into lines inside a framed box and scrolls it one page at a time.
 * setItems wraps the text and works out the page size and the scroll limit. handleKey sets a
 * target offset one page away, and update moves scrollOffset toward that target by scrollSpeed on
 * each call. paint draws the lines shifted by scrollOffset inside a clip, plus arrows showing
 * whether more pages lie above or below. The box position and size fields are static, so setY,
 * layout and setItemsPerPage change them for every ScrollList.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScrollList extends BaseScreen
{
   private boolean centered = true;

   private int highlightColor = 0xC1B18E;

   private int textColor = Layout.colorWhite;

   private static int boxX = 20;

   private static int boxY = 40;

   private static int boxWidth = 240;

   private static int boxHeight = 106;

   private static int textX = 30;

   private int border = 2;

   private static int textWidth = boxWidth - 10;

   /**
    * Height in pixels of one font line, taken from the font in the constructor; each row also adds
    * the font's line spacing.
    */
   private int itemHeight = -1;

   private int itemsPerPage = 5;

   private int arrowMargin = 8;

   private int upArrowX = -1;

   private int upArrowY = boxY - arrowMargin;

   private int downArrowX = -1;

   private int downArrowY = boxY + boxHeight + 2;

   private boolean scrollingUp = false;

   private boolean scrollingDown = false;

   /**
    * Current vertical shift of the text in pixels, from 0 up to maxScroll; larger values show
    * later lines.
    */
   private int scrollOffset = 0;

   private int scrollTarget = 0;

   private int pageStep = 0;

   private int scrollSpeed = 5;

   private int maxScroll = 0;

   private byte lastPage = 0;

   private String[] items = null;

   private int itemCount = -1;

   private Image arrowUpImage = null;

   private Image arrowDownImage = null;

   public ScrollList ()
   {
   }

   public ScrollList (TextRenderer textRenderer, byte fontIndex)
   {
      this.textRenderer = textRenderer;
      this.fontIndex = fontIndex;

      itemHeight = TextRenderer.fontHeights[this.fontIndex];

      loadImages();
   }

   /* true centers the lines across the box, false draws them from textX */
   public final void setItems (String text, boolean centered)
   {
      // The text width leaves textX pixels on both sides, so textX 30 gives 240 - 60 = 180.
      textWidth = 240 - ( textX << 1 );

      items = textRenderer.wrapText(text, textWidth, fontIndex, 200);
      itemCount = items.length;

      this.centered = centered;

      // pageStep is the height of one page of rows, and maxScroll is the offset of the last page.
      // With itemsPerPage 5, a row height of 12 and 12 lines, pageStep is 60, lastPage is (12 - 1)
      // / 5 = 2 and maxScroll is 120.
      pageStep = itemsPerPage * ( itemHeight + TextRenderer.lineSpacing[fontIndex] );
      lastPage = (byte)( ( itemCount - 1 ) / itemsPerPage );
      maxScroll = lastPage * pageStep;

      // New text always starts at the top with no scroll in progress.
      scrollingUp = false;
      scrollingDown = false;
      scrollOffset = 0;
      scrollTarget = 0;

      frame = 0;
   }

   public final void reset ()
   {
   }

   public final void update ()
   {
      frame = Engine.ticks;

      // scrollingUp means the offset is growing toward a later page. Each call adds scrollSpeed
      // and clamps at the target, so a 60 pixel page at 5 pixels per call takes 12 calls.
      if ( scrollingUp )
      {
         if ( scrollOffset >= scrollTarget )
         {
            scrollingUp = false;
            return;
         }
         scrollOffset += scrollSpeed;
         if ( scrollOffset >= scrollTarget )
         {
            scrollOffset = scrollTarget;
            scrollingUp = false;
            return;
         }
      }
      else if ( scrollingDown )
      {
         // scrollingDown moves the offset back toward an earlier page in the same way, snapping to
         // the target on the last step.
         if ( scrollOffset > scrollTarget )
         {
            scrollOffset -= scrollSpeed;

            if ( scrollOffset > scrollTarget )
               return;

            scrollOffset = scrollTarget;
         }

         scrollingDown = false;
      }
   }

   public final void loadImages ()
   {
      arrowUpImage = GameCanvas.loadImage("/CommonInterface/arrow_up.png");
      arrowDownImage = GameCanvas.loadImage("/CommonInterface/arrow_down.png");

      upArrowX = ( 240 - arrowUpImage.getWidth() ) / 2;
      downArrowX = ( 240 - arrowDownImage.getWidth() ) / 2;
   }

   public final void paint (Graphics graphics)
   {
      // The caller's clip is saved here and restored after the text, so the text clip does not cut
      // off the arrows or any later drawing.
      int clipX = graphics.getClipX();
      int clipY = graphics.getClipY();
      int clipWidth = graphics.getClipWidth();
      int clipHeight = graphics.getClipHeight();

      graphics.setColor(0x000000);
      graphics.fillRect(boxX, boxY, boxWidth, boxHeight);

      // Text is clipped to the box minus its top and bottom borders, so lines scrolled outside the
      // box are hidden.
      graphics.setClip(boxX, boxY + border, boxWidth, boxHeight - ( border << 1 ));
      
      graphics.setColor(highlightColor);
      graphics.fillRect(boxX + border, boxY + border, boxWidth - ( border << 1 ), boxHeight - ( border << 1 ));

      graphics.setColor(textColor);

      /* starting y location */
      int y = itemCount * ( itemHeight + TextRenderer.lineSpacing[fontIndex] );

      // With fewer lines than a page, the block is centred vertically. Three rows of 12 pixels
      // give 36, so with boxY 40 and border 2 the first line is at 40 + 4 + (106 - 36) / 2 = 79. A
      // full page instead starts just under the top border.
      y = boxY + ( border << 1 ) + ( boxHeight - y ) / 2;

      if ( itemCount >= itemsPerPage )
         y = boxY + border + TextRenderer.lineSpacing[fontIndex] + 1;

      for ( int i = 0; i < itemCount; ++i )
      {
         if ( centered )
         {
            textRenderer.drawText(graphics, items[i], boxX,
               ( y ) + ( itemHeight + TextRenderer.lineSpacing[fontIndex] ) * i - scrollOffset,
               boxWidth, Graphics.HCENTER, fontIndex);
         }
         else
         {
            textRenderer.drawText(graphics, items[i], textX,
               ( y ) + ( itemHeight + TextRenderer.lineSpacing[fontIndex] ) * i - scrollOffset,
               boxWidth, Graphics.LEFT, fontIndex);
         }
      }

      graphics.setClip(clipX, clipY, clipWidth, clipHeight);

      /* drawing arrows */
      if ( frame % 10 != 0 )
      {
         if ( scrollTarget > 0 )
            graphics.drawImage(arrowUpImage, upArrowX, upArrowY, Graphics.TOP | Graphics.LEFT);

         if ( scrollTarget < maxScroll )
            graphics.drawImage(arrowDownImage, downArrowX, downArrowY, Graphics.TOP |
               Graphics.LEFT);
      }
   }

   public final void handleKey (int key)
   {
      // Up or '2' scrolls back; down or '8' scrolls forward.
      if ( key == -1 || key == Canvas.KEY_NUM2 )
      {
         /* can't scroll down again before it's ended */
         if ( scrollingDown )
            return;

         /* can't scroll if offset is too small */
         if ( scrollOffset - 1 <= 0 )
            return;

         // Starting a back scroll cancels any forward scroll in progress; the target is one page
         // before the current offset.
         scrollingDown = true;
         scrollingUp = false;
         scrollTarget = scrollOffset - pageStep;

         /* dont scroll over the local beginning */
         if ( scrollTarget < 0 )
            scrollTarget = 0;
      }

      if ( key == -2 || key == Canvas.KEY_NUM8 )
      {
         if ( scrollingUp )
            return;

         // A forward press is ignored while a forward scroll is running but cancels a back scroll;
         // the target is one page on, clamped at maxScroll.
         scrollingUp = true;
         scrollingDown = false;
         scrollTarget = scrollOffset + pageStep;

         /* dont scroll over final local item */
         if ( scrollTarget > maxScroll )
            scrollTarget = maxScroll;
      }
   }

   public static void resetWidth ()
   {
      boxWidth = 240;
   }

   public final void layout ()
   {
      // Resets the box to a 20 pixel margin on each side, making it 200 wide, with the text
      // starting just inside the border; every font index gives the same textX.
      boxX = 20;

      switch ( fontIndex )
      {
         case 0:
            textX = boxX + border + 2;
            break;

         case 1:
            textX = boxX + border + 2;
            break;

         case 2:
            textX = boxX + border + 2;
            break;
      }

      boxWidth = 240 - ( boxX << 1 );
      textWidth = boxWidth - 10;
   }

   public final void setY (int y)
   {
      // boxY is static, so this moves the box of every list; the arrows are placed just above and
      // just below it.
      this.boxY = y;
      upArrowY = boxY - arrowMargin;
      downArrowY = boxY + boxHeight + 2;
   }

   /* sets how many lines fit into the box */
   public final void setItemsPerPage (int count)
   {
      // The box height fits count rows plus one line spacing above and below and the two borders.
      // Font height 10, spacing 2 and count 5 give 60 + 4 + 4 = 68. The down arrow is then placed
      // at the box's bottom edge.
      itemsPerPage = count;
      boxHeight = ( TextRenderer.fontHeights[fontIndex] + TextRenderer.lineSpacing[fontIndex] ) * itemsPerPage;
      boxHeight += ( TextRenderer.lineSpacing[fontIndex] << 1 ) + ( border << 1 );

      downArrowY = boxY + boxHeight;
   }
}
