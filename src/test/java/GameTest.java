/*
 * Presses canvas keys as the device would, reading private state by reflection to follow Globals'
 * screen and its sound slot.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

public class GameTest
{

   private static boolean playing (Player player)
   {
      return player != null && player.getState() == Player.STARTED;
   }

   @Test
   public void startRunsTheFrameLoopAndKeysLeadThroughMenuHelpAndBack () throws Exception
   {
      GameCanvas canvas = Host.start();
      final Globals globals = (Globals)Host.field(canvas, "screen");
      final int ticks = Engine.ticks;
      // Ticks must climb past two, proof that the frame thread runs.
      assertTrue(Host.waitFor(() -> Engine.ticks > ticks + 2));

      assertTrue(Host.field(globals, "screen") instanceof SpinnerMenu);
      // The four-option menu moves at once, down to Code and '8' to Help; the frame loop opens
      // help on its next update, hence the wait.
      canvas.keyPressed(-2);
      canvas.keyPressed(56);
      canvas.keyPressed(-5);
      assertTrue(Host.waitFor(() -> Host.field(globals, "screen") instanceof ScrollList));

      // The right soft key swaps back to the menu within the key call, so it needs no wait.
      canvas.keyPressed(-7);
      assertTrue(Host.field(globals, "screen") instanceof SpinnerMenu);
   }

   @Test
   public void soundsScreenPlaysTheChosenSoundAgainUntilLeft () throws Exception
   {
      GameCanvas canvas = Host.start();
      final Globals globals = (Globals)Host.field(canvas, "screen");
      final Player[] players = (Player[])Host.field(Host.field(globals, "soundPlayer"), "players");

      canvas.keyPressed(-5);
      assertTrue(Host.waitFor(() -> ( (SpinnerMenu)Host.field(globals, "menu") ).optionCount > 5));
      canvas.keyPressed(-5);
      assertTrue(Host.waitFor(() -> playing(players[0])));

      // The one-note sound ends, and the player that plays it again is a new one.
      final Player first = players[0];
      assertTrue(Host.waitFor(() -> players[0] != first && playing(players[0])));

      // The stop code waits for the next tick, so the player state is waited on.
      canvas.keyPressed(-7);
      assertTrue(Host.waitFor(() -> !playing(players[0])));
      assertTrue(Host.field(globals, "screen") instanceof SpinnerMenu);
   }
}
