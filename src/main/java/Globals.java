import javax.microedition.lcdui.Graphics;

/**
 * The game's shared state and the top screen that the canvas drives: the main menu opens the
 * sounds, code and help screens, and the right soft key leads back.
 */
public final class Globals
{

   /* main menu options, in their order */
   private static final byte SOUNDS = 0;

   private static final byte CODE = 1;

   private static final byte HELP = 2;

   private static final byte QUIT = 3;

   /* milliseconds that a code entry stays open */
   private static final long CODE_TIME = 50000;

   private static final String HELP_TEXT = "Up and down, or 2 and 8, move through a menu. Fire, or 5, "
      + "chooses the highlighted option.\nSounds: fire plays the highlighted sound. The right soft key "
      + "stops the sound and goes back to the menu.\nCode: up and down change the letter, fire adds it, "
      + "the right soft key erases the last letter and the left soft key ends the code. The number on "
      + "top counts down the time left.\nHelp: up and down turn the pages of this text. The right soft "
      + "key goes back to the menu.";

   private GameMidlet midlet;

   private TextRenderer textRenderer = new TextRenderer();

   private SoundPlayer soundPlayer;

   private SpinnerMenu menu;

   private ScrollList helpText;

   private CodeEntry codeEntry = null;

   /* main menu texts; the code option shows the last code entered */
   private String[] mainOptions = new String[]{"Sounds", "Code", "Help", "Quit"};

   /* the screen shown now */
   private BaseScreen screen;

   /* the main menu option whose screen is open, -1 for the main menu itself */
   private byte open = -1;

   /* time at which the code entry opened */
   private long codeStart;

   public Globals (GameMidlet midlet)
   {
      this.midlet = midlet;

      // Every sound is a MIDI file on the one player, played once each time it is started.
      byte[] loopCounts = new byte[SoundNames.allSounds.length];
      for ( int i = 0; i < loopCounts.length; ++i )
         loopCounts[i] = 1;
      soundPlayer = new SoundPlayer(1, SoundNames.allSounds.length, 4);
      soundPlayer.setSounds(new byte[SoundNames.allSounds.length], SoundNames.allSounds,
         new byte[SoundNames.allSounds.length], loopCounts);

      menu = new SpinnerMenu(textRenderer, null);
      menu.loadImages();

      // The ScrollList constructor loads its images itself.
      helpText = new ScrollList(textRenderer, (byte)0);
      helpText.layout();

      showMenu();
   }

   public final void update ()
   {
      soundPlayer.tick();
      screen.update();

      if ( open == CODE )
      {
         // The time left stops at 0. For example, 12 s after opening, left = 50000 - 12000 = 38000
         // ms. After 50 s it stays 0 and the entry closes.
         long left = Math.max(0, CODE_TIME - ( System.currentTimeMillis() - codeStart ));
         codeEntry.setCountdown(left);

         // Completion is checked before the timeout, so a code finished on the last frame is still
         // kept.
         if ( codeEntry.isComplete() )
         {
            showMenu();
            // This runs after showMenu because showMenu first puts back the main option list that
            // this call writes into.
            menu.setOption(CODE, codeEntry.getText().trim());
         }
         else if ( left == 0 )
            showMenu();
      }
      else if ( menu.dirty )
      {
         // The flag is cleared first, so one confirmation acts only once.
         menu.dirty = false;

         // On the sounds screen the menu lists the sounds, so selected is a sound index. Stopping
         // everything first leaves only the new sound playing.
         if ( open == SOUNDS )
         {
            soundPlayer.stopAll();
            soundPlayer.enqueue(menu.selected);
         }
         else
            openScreen(menu.selected);
      }
   }

   public final void paint (Graphics gr)
   {
      // The menus draw dark text, the code entry white text.
      GameCanvas.setColor(gr, screen == codeEntry ? Layout.colorBackground : Layout.colorWhite);
      // The fixed 240 by 320 area is cleared every frame before the screen draws.
      GameCanvas.fillRect(gr, 0, 0, 240, 320);

      screen.paint(gr);
   }

   public final void handleKey (int key)
   {
      // The right soft key (-7) only leaves the sounds and help screens. On the code screen it
      // goes to the entry, which erases a letter.
      if ( key == -7 && ( open == SOUNDS || open == HELP ) )
      {
         // 63 in the sound queue stops all sounds.
         soundPlayer.enqueue((byte)63);
         showMenu();
      }
      else
         screen.handleKey(key);
   }

   private void showMenu ()
   {
      menu.setOptions(mainOptions);
      screen = menu;
      // With open at -1, the next confirmed option is read as a main menu choice.
      open = -1;
   }

   private void openScreen (byte option)
   {
      if ( option == SOUNDS )
      {
         // The sounds screen stays on the same menu and only swaps its options.
         menu.setOptions(SoundNames.allSounds);
      }
      else if ( option == CODE )
      {
         // A new entry each time, since reset() keeps the cursor and the complete state.
         codeEntry = new CodeEntry(textRenderer);
         codeEntry.loadImages();
         codeEntry.clearLetters();
         codeStart = System.currentTimeMillis();
         screen = codeEntry;
      }
      else if ( option == HELP )
      {
         helpText.setItems(HELP_TEXT, true);
         screen = helpText;
      }
      else if ( option == QUIT )
      {
         midlet.quit();
      }
      // This is set even for QUIT, after midlet.quit() returns.
      open = option;
   }
}
