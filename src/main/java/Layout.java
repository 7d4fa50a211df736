/**
 * Static layout values for a 240 pixel wide screen, read by the menu and list screens. Two are
 * derived when the class loads: centerX as 10 + (100 - 16) / 2 = 52 and buttonWidth as 240 - 2 *
 * 20 = 200. Changing a base value later does not update either of them.
 */
public final class Layout
{

   public static int colorBackground = 0x3B3B3B;

   public static int colorWhite = 0xFFFFFF;

   public static int marginX = 10;

   public static int listTop = 54;

   public static int itemWidth = 100;

   public static int itemHeight = 16;

   public static int itemGap = 2;

   public static int boxHeight = 16;

   public static int padding = 8;

   public static int centerX = marginX + ( itemWidth - boxHeight ) / 2;

   public static int subtitleY = 58;

   public static int downArrowX = 55;

   public static int bottomY = 164;

   public static int buttonMargin = 20;

   public static int topGap = 40;

   public static int buttonWidth = 240 - ( buttonMargin << 1 );

   public static int panelWidth = 100;

   public static int panelHeight = 20;

   public static int maxHeight = 200;

   public static int scrollStep = 200;

   public static int arrowSize = 20;

   public static int lineWidth = 2;
}
