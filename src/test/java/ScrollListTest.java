/*
 * Pages a list with up, down, '2' and '8' and checks that its scroll offset stops at the first and
 * last page.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollListTest
{

   private static int scrollAfter (ScrollList list, int key)
   {
      list.handleKey(key);
      // Forty updates let any scroll in progress finish before the offset is read.
      for ( int i = 0; i < 40; ++i )
         list.update();
      return ( (Integer)Host.field(list, "scrollOffset") ).intValue();
   }

   @Test
   public void pagesDownAndBackClampedAtBothEnds () throws Exception
   {
      Host.start();
      ScrollList list = new ScrollList(new TextRenderer(), (byte)0);
      list.layout();
      // Twelve lines: pages start at lines 0, 5 and 10.
      list.setItems("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12", true);
      // A page is five lines, each a small-font height plus its spacing.
      int page = 5 * ( TextRenderer.fontHeights[0] + TextRenderer.lineSpacing[0] );

      assertEquals(0, scrollAfter(list, -1));
      assertEquals(page, scrollAfter(list, -2));
      assertEquals(2 * page, scrollAfter(list, 56));
      assertEquals(2 * page, scrollAfter(list, -2));
      assertEquals(page, scrollAfter(list, 50));
      assertEquals(0, scrollAfter(list, -1));
      assertEquals(0, scrollAfter(list, -1));
   }
}
