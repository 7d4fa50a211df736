/*
 * Reads the static tables of SpriteData, which first access initialises, and checks that they are
 * set up and paired.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpriteDataTest
{

   @Test
   public void tablesInitialiseInOrderAndEachPairSharesOneArray ()
   {
      // ready must already be true once the class has initialised, with no host started.
      assertTrue(SpriteData.ready);

      Object[][] pairs = new Object[][]{{SpriteData.framesA, SpriteData.framesB},
         {SpriteData.framesC, SpriteData.framesD}, {SpriteData.framesE, SpriteData.framesF},
         {SpriteData.framesG, SpriteData.framesH}, {SpriteData.framesI, SpriteData.framesJ},
         {SpriteData.framesK, SpriteData.framesL}, {SpriteData.sheetA, SpriteData.sheetB},
         {SpriteData.sheetC, SpriteData.sheetD}, {SpriteData.sheetE, SpriteData.sheetF},
         {SpriteData.sheetG, SpriteData.sheetH}, {SpriteData.sheetI, SpriteData.sheetJ},
         {SpriteData.sheetK, SpriteData.sheetL}, {SpriteData.sheetM, SpriteData.sheetN},
         {SpriteData.sheetO, SpriteData.sheetP}, {SpriteData.sheetQ, SpriteData.sheetR},
         {SpriteData.bytesB, SpriteData.bytesC}};

      for ( int i = 0; i < pairs.length; ++i )
      {
         assertNotNull("pair " + i, pairs[i][0]);
         // assertSame checks identity: each pair must be the one array under two names, not two
         // equal copies.
         assertSame("pair " + i, pairs[i][0], pairs[i][1]);
      }
      // bytesA has no partner, so it is only checked as present.
      assertNotNull(SpriteData.bytesA);
   }
}
