/*
 * Shows a vertical menu of options with the selected one framed and blinking. With five or fewer
 * options the list is drawn as it is, and up or down moves the selection at once. With more
 * options, seven rows are drawn as a wheel centred on the selection, and key presses start a roll
 * that update plays out. The roll uses flag 32 while it runs, 8 for rolling to the previous option
 * and 16 for the next, and pressCount queues further presses in the same direction. Callers set
 * options, load images, then call update, paint and handleKey each frame and poll isDirty.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class SpinnerMenu extends OptionMenu implements SoundNames
{
   private Image upArrow = null;

   private Image downArrow = null;

   private Image upHighlight = null;

   private Image downHighlight = null;

   private Image wingImage = null;

   /**
    * Pixel shift applied to the wheel rows during a roll; it is static, so all instances share it.
    */
   private static int rollOffset = 0;

   /**
    * Distance one roll step covers, a row height plus the gap, which is 16 + 2 = 18 with the
    * Layout values.
    */
   private byte baseThreshold = 0;

   private byte threshold = 0;

   /* queued scroll steps */
   private byte pressCount = 0;

   /* horizontal offset */
   private int offsetX = 0;

   /* vertical offset */
   private int offsetY = 0;

   /* while set, the selection frame is drawn with wings */
   private static boolean initialState = true;

   public SpinnerMenu ()
   {
      baseThreshold = (byte)( Layout.itemHeight + Layout.itemGap );
      threshold = baseThreshold;
   }

   public SpinnerMenu (TextRenderer textRenderer_, GameCanvas gameCanvas_)
   {
      super(textRenderer_, gameCanvas_);

      baseThreshold = (byte)( Layout.itemHeight + Layout.itemGap );
      threshold = baseThreshold;
      dirty = false;
   }

   public final void setOptions (String[] options)
   {
      // From here on the selection frame is drawn without wings, and for every instance, because
      // initialState is static.
      super.setOptions(options);

      initialState = false;
   }

   public final void reset ()
   {
      // Clears options and optionCount; OptionMenu.setOptions calls this before it stores new
      // options.
      selected = 0;
      optionCount = 0;
      frame = 0;
      pressCount = 0;
      options = null;
      dirty = false;
      System.gc();
      offsetY = 0;
      offsetX = 0;
   }

   /* flags: 32 animating, 8 moving to the previous option, 16 moving to the next option */
   public final void update ()
   {
      frame++;

      // While a roll runs, each call moves rollOffset 5 pixels. When it reaches threshold, one
      // step is done: selected moves by one with wraparound, rollOffset returns to 0 and
      // pressCount drops by one. With threshold 18, a step takes 4 calls (5, 10, 15, 20). The roll
      // stops and its flags clear once no presses remain.
      if ( hasFlag((byte)32) )
      {
         if ( hasFlag((byte)8) )
         {
            // rollOffset shifts the wheel text while it rolls, 5 pixels per frame.
            rollOffset += 5;

            if ( rollOffset >= threshold )
            {
               pressCount--;
               if ( pressCount < 0 )
                  pressCount = 0;

               if ( pressCount == 0 )
               {
                  clearFlag((byte)32);
                  clearFlag((byte)8);
               }

               rollOffset = 0;
               threshold = baseThreshold;
               selected--;
               if ( selected < 0 )
                  selected = (byte)( optionCount - 1 );
            }
         }

         if ( hasFlag((byte)16) )
         {
            // Same as the block above in the other direction: rollOffset counts down to
            // -threshold, and selected advances, wrapping from the last option to 0.
            rollOffset -= 5;

            if ( rollOffset <= -threshold )
            {
               pressCount--;
               if ( pressCount < 0 )
                  pressCount = 0;

               if ( pressCount == 0 )
               {
                  clearFlag((byte)32);
                  clearFlag((byte)16);
               }

               rollOffset = 0;
               threshold = baseThreshold;
               selected++;
               if ( selected >= optionCount )
                  selected = 0;
            }
         }
      }
   }

   public final void paint (Graphics gr)
   {
      GameCanvas.setColor(gr, Layout.colorWhite);
      // The clip starts one row below listTop and is five row heights tall, adjusted for spacing
      // and offsetY, so wheel rows sliding outside it are hidden.
      GameCanvas.setClip(gr, 0, Layout.listTop + Layout.itemHeight + TextRenderer.lineSpacing[fontIndex],
         240, 5 * ( Layout.itemHeight + Layout.itemGap ) - TextRenderer.lineSpacing[fontIndex] + offsetY);
      GameCanvas.setColor(gr, Layout.colorBackground);

      /* up to 5 options are listed, more are shown as a wheel */
      if ( optionCount <= 5 )
      {
         try
         {
            int topY = 0;
            for ( int i = 0; i < optionCount; ++i )
            {
               boolean show = true;

               /* bg fill */
               GameCanvas.setColor(gr, Layout.colorBackground);

               if ( i == selected )
               {
                  // List rows start one row below listTop, matching the clip; the frame sits one
                  // pixel above the centred text line.
                  int y = Layout.listTop + ( i + 1 ) * ( Layout.itemHeight + Layout.itemGap );

                  topY = TextRenderer.centerY(y, Layout.itemHeight, fontIndex) - 1;
                  paintFrame(gr, topY);

                  /* flash function */
                  if ( frame % 10 == 0 )
                     show = false;

                  GameCanvas.setColor(gr, Layout.colorWhite);
               }

               if ( show )
               {
                  textRenderer.drawTextInBox(gr, options[i], Layout.marginX + offsetX,
                     ( Layout.listTop ) + ( i + 1 ) * ( Layout.itemHeight + Layout.itemGap ) +
                        offsetY, Layout.itemWidth, Layout.itemHeight, Graphics.HCENTER,
                     fontIndex);
               }
            }
         }
         catch ( Exception e )
         {
         }
      }
      else
         paintWheel(gr);

      // The clip is reset to the full 240 by 320 screen before the arrows are drawn, because they
      // lie outside the list clip.
      GameCanvas.setClip(gr, 0, 0, 240, 320);

      if ( optionCount > 5 )
      {
         // Arrows appear only in wheel mode, and the arrow for the direction of a running roll
         // uses its highlighted image.
         if ( hasFlag((byte)8) )
            GameCanvas.drawImage(gr, upHighlight, Layout.centerX + offsetX, Layout.subtitleY +
               offsetY);
         else
            GameCanvas.drawImage(gr, upArrow, Layout.centerX + offsetX, Layout.subtitleY + offsetY);

         if ( hasFlag((byte)16) )
            GameCanvas.drawImage(gr, downHighlight, Layout.downArrowX + offsetX, Layout.bottomY +
               offsetY);
         else
            GameCanvas.drawImage(gr, downArrow, Layout.downArrowX + offsetX, Layout.bottomY +
               offsetY);
      }
   }

   private void paintFrame (Graphics gr, int rectY)
   {
      // The winged frame is drawn only before any setOptions call has cleared initialState. It
      // draws the left wing, a filled middle of itemWidth minus two wing widths, then the mirrored
      // wing at the right end.
      if ( initialState )
      {
         GameCanvas.drawImage(gr, wingImage, Layout.marginX + offsetX, rectY + offsetY);

         GameCanvas.setColor(gr, 0xC1B18E);
         GameCanvas.fillRect(gr, Layout.marginX + wingImage.getWidth() + offsetX, rectY +
            offsetY, Layout.itemWidth - ( wingImage.getWidth() << 1 ),
            wingImage.getHeight());

         /* right wing is the left one mirrored */
         GameCanvas.drawRegion(gr, wingImage, 0, 0, wingImage.getWidth(), wingImage.getHeight(),
            Sprite.TRANS_MIRROR, Layout.marginX + wingImage.getWidth() +
               ( Layout.itemWidth - ( wingImage.getWidth() << 1 ) ) + offsetX, rectY +
               offsetY);
      }
      else
      {
         // The plain frame spans the item width and is two pixels taller than the font.
         GameCanvas.setColor(gr, 0xC1B18E);
         GameCanvas.fillRect(
            gr,
            Layout.marginX + offsetX,
            rectY + offsetY,
            Layout.itemWidth,
            TextRenderer.fontHeights[fontIndex] + 2);
      }
   }

   private void paintWheel (Graphics g)
   {
      try
      {
         int rectY = 0;

         /* index of the first option shown, chosen so that the selected one 
            lands in the middle of the wheel */
         int optIndex;
         // optIndex is the first row's option, chosen so row 3 shows the selected one. With 10
         // options and selected 0 it starts at 7, so the rows show 7, 8, 9, 0, 1, 2, 3. With six
         // options, 3 + selected modulo 6 gives the same placement, and the seventh row repeats
         // the first.
         if ( optionCount < 7 )
         {
            optIndex = 3 + selected;
            if ( optIndex >= 6 )
               optIndex -= 6;
         }
         else
         {
            optIndex = optionCount - 3 + selected;
            if ( optIndex >= optionCount )
               optIndex -= optionCount;
         }

         for ( int i = 0; i < 7; ++i )
         {
            boolean show = true;

            /* bg fill */
            GameCanvas.setColor(g, Layout.colorBackground);

            /* centered wheel position */
            if ( i == 3 )
            {
               // Wheel rows start at listTop itself; row 3 is the middle of the seven rows and
               // carries the frame.
               int rowY = ( Layout.listTop + ( i ) * ( Layout.itemHeight + Layout.itemGap ) );
               rectY = TextRenderer.centerY(rowY, Layout.itemHeight, fontIndex) - 1;

               paintFrame(g, rectY);

               /* flash function */
               if ( frame % 10 == 0 )
                  show = false;
               
               GameCanvas.setColor(g, Layout.colorWhite);
            }

            if ( show )
            {
               // rollOffset shifts every row, so during a roll the text slides toward the
               // neighbouring option before update changes selected and returns the offset to 0.
               textRenderer.drawTextInBox(g, options[optIndex], Layout.marginX + offsetX,
                  ( Layout.listTop ) + ( i ) * ( Layout.itemHeight + Layout.itemGap ) +
                     rollOffset + offsetY, Layout.itemWidth, Layout.itemHeight,
                  Graphics.HCENTER, fontIndex);
            }
            // Steps to the next option with wraparound, at 6 in the six-option case and at
            // optionCount otherwise.
            optIndex++;

            if ( optionCount < 7 )
            {
               if ( optIndex >= 6 )
                  optIndex = 0;
            }
            else
            {
               if ( optIndex >= optionCount )
                  optIndex = optIndex - optionCount;
            }
         }
      }
      catch ( Exception e )
      {
      }
   }

   public final void loadImages ()
   {
      upArrow = GameCanvas.loadImage("/CommonInterface/arrow_up.png");
      downArrow = GameCanvas.loadImage("/CommonInterface/arrow_down.png");

      upHighlight = GameCanvas.loadImage("/CommonInterface/arrow_up_highlight.png");
      downHighlight = GameCanvas.loadImage("/CommonInterface/arrow_down_highlight.png");

      wingImage = GameCanvas.loadImage("/Screens/Pause/wing_left.png");
   }

   public final void handleKey (int key)
   {
      // In list mode the selection moves at once with wraparound, and fire marks the choice as
      // confirmed.
      if ( optionCount <= 5 )
      {
         if ( key == -1 || key == Canvas.KEY_NUM2 )
         {
            selected--;
            if ( selected < 0 )
            {
               selected = (byte)( optionCount - 1 );
            }
         }

         if ( key == -2 || key == Canvas.KEY_NUM8 )
         {
            selected++;
            if ( selected >= optionCount )
            {
               selected = 0;
            }
         }

         if ( key == -5 || key == Canvas.KEY_NUM5 )
         {
            dirty = true;
         }

         if ( key == -5 || key == Canvas.KEY_NUM5 )
         {
            dirty = true;
         }
      }
      else
      {
         /* up keypress */
         if ( key == -1 || key == Canvas.KEY_NUM2 )
         {
            // The first press starts a roll in its direction; further presses in the same
            // direction during a roll raise pressCount to at most 4.
            if ( !hasFlag((byte)32) )
            {
               setFlag((byte)32);
               setFlag((byte)8);
               rollOffset = 0;
               pressCount++;
            }
            else
            {
               if ( pressCount + 1 < 5 )
                  pressCount++;

               // A press in the opposite direction during a roll empties the queue, so update
               // finishes the current step and then stops.
               if ( hasFlag((byte)16) )
               {
                  pressCount = 0;
                  return;
               }
            }
         }

         /* down keypress */
         if ( key == -2 || key == Canvas.KEY_NUM8 )
         {
            if ( !hasFlag((byte)32) )
            {
               setFlag((byte)32);
               setFlag((byte)16);
               rollOffset = 0;
               pressCount++;
            }
            else
            {
               if ( pressCount + 1 < 5 )
                  pressCount++;

               if ( hasFlag((byte)8) )
               {
                  pressCount = 0;
                  return;
               }
            }
         }

         /* select option */
         if ( key == -5 || key == Canvas.KEY_NUM5 )
         {
            // Confirmation is refused while a roll runs, so the caller only ever sees a settled
            // selection.
            if ( !hasFlag((byte)32) )
               dirty = true;
         }
      }
   }

   public final void setOffsetX (int offsetX)
   {
      // Shifts the rows, the frame and the arrows horizontally by this many pixels; the clip is
      // not shifted.
      this.offsetX = offsetX;
   }

   /* set offsetY */
   public final void setOffsetY (int offsetY)
   {
      // Shifts the rows, the frame and the arrows down by this many pixels, and lengthens the list
      // clip by the same amount.
      this.offsetY = offsetY;
   }
}
