/**
 * Base state for menu screens that show a list of option strings. Subclasses move selected and set
 * dirty when an option is confirmed, and callers read getSelected and isDirty. A flag bit mask
 * lets a subclass track its animation state through setFlag, clearFlag and hasFlag.
 */
public abstract class OptionMenu extends BaseScreen
{

   /* array of split texts appearing in the options */
   public String[] options = null;

   /* currently selected element */
   public byte selected = 0;

   /* amount of option entries */
   public byte optionCount = -1;

   /* set when the selected option is confirmed */
   public boolean dirty = false;

   /* flags */
   private int flags;

   public OptionMenu ()
   {
   }

   public OptionMenu (TextRenderer textRenderer, GameCanvas gameCanvas_)
   {
      super(textRenderer, 0);

      this.selected = 0;
      this.textRenderer = textRenderer;
   }

   public void setOptions (String[] options)
   {
      // reset runs first because a subclass's reset, such as SpinnerMenu's, clears options and
      // optionCount; the new values are stored after it.
      reset();
      this.optionCount = (byte)options.length;
      this.options = options;
      dirty = false;
   }

   public final void markDirty ()
   {
      dirty = true;
   }

   public final void setOption (byte index, String text)
   {
      try
      {
         // An index outside the array is silently ignored.
         options[index] = text;
      }
      catch ( Exception e )
      {
      }
   }

   /* getters */

   public final byte getSelected ()
   {
      return selected;
   }

   public final boolean isDirty ()
   {
      return dirty;
   }

   public final void setFlag (byte flag)
   {
      flags |= flag;
   }

   public final void clearFlag (byte flag)
   {
      flags &= ~flag;
   }

   public final boolean hasFlag (byte f)
   {
      return ( flags & f ) != 0;
   }
}
