import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest
{

   @Test
   public void startRunsTheFrameLoopAndKeysLeadThroughMenuHelpAndBack () throws Exception
   {
      GameCanvas canvas = Host.start();
      final Globals globals = (Globals)Host.field(canvas, "screen");
      final int ticks = Engine.ticks;
      assertTrue(Host.waitFor(() -> Engine.ticks > ticks + 2));

      assertTrue(Host.field(globals, "screen") instanceof SpinnerMenu);
      canvas.keyPressed(-2);
      canvas.keyPressed(56);
      canvas.keyPressed(-5);
      assertTrue(Host.waitFor(() -> Host.field(globals, "screen") instanceof ScrollList));

      canvas.keyPressed(-7);
      assertTrue(Host.field(globals, "screen") instanceof SpinnerMenu);
   }
}
