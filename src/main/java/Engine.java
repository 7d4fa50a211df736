/**
 * The game's global clock.
 */
public final class Engine
{

   /* frames run since the start; the canvas loop counts it up once a frame */
   public static int ticks = 0;
}
