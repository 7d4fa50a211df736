import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/** Plays sounds through a set of players. Has ability to queue up sounds. */
public final class SoundPlayer implements PlayerListener
{
   /**
    * Indexed by a sound's format code; each entry pairs with the extension at the same index in
    * extensions.
    */
   private static final String[] mimeTypes = new String[]{"audio/midi", "audio/x-wav", "audio/amr", "audio/mp3"};

   private static final String[] extensions = new String[]{".mid", ".wav", ".amr", ".mp3"};

   private Player[] players;

   private String[] fileNames;

   /**
    * Per player slot, the sound index last started or preloaded on it, so END_OF_MEDIA can requeue
    * that sound.
    */
   private byte playingSound[];

   /* Sound queue is a regular queue for lined  up sounds (one after another) */
   private byte[] queue;

   /* index of the last queued sound, -1 when the queue is empty */
   private byte queueSize;

   /* a delay between executing sound actions, 0 means immediate start */
   private byte tickDelay;

   /* puts a sound back into the queue when it failed to load or start */
   private boolean retryOnFail = true;

   /* maximum number of times the player state is polled */
   private static int maxPolls = 10;

   /** 
    * Sets up sound player to support amount of sounds specified. 
    *
    * @param playerAmount What is maximum amount of sound players (how many players will 
    * be stored).
    * @param soundAmount Maximum amount of sound names that will be stored.
    * @param queueSize Maximum size of sound queue.
    */
   public SoundPlayer (int playerAmount, int soundAmount, int queueSize)
   {
      // playerIndex and loopCounts made here are placeholders; setSounds replaces them before any
      // sound is played.
      players = new Player[playerAmount];
      playingSound = new byte[playerAmount];
      this.playerIndex = new byte[soundAmount];
      loopCounts = new byte[soundAmount];
      queue = new byte[queueSize];

      /* set queue elements to -1 */
      clearQueue();
   }

   private byte formats[];

   private byte loopCounts[];

   /* same length as fileNames, holds the player slot used by each sound */
   private byte playerIndex[];

   /**
    * All four arrays are indexed by sound number and must be the same length; the arrays are kept,
    * not copied.
    */
   public final void setSounds (byte[] formats, String[] names, byte[] playerIndex, 
      byte[] loopCounts)
   {
      this.formats = formats;
      this.fileNames = names;
      this.playerIndex = playerIndex;
      this.loopCounts = loopCounts;
   }

   public final void tick ()
   {
      // A sound action runs only once tickDelay has counted down to 0 or below; it is pinned at 0
      // so a later decrement cannot wrap the byte.
      tickDelay--;

      if (tickDelay > 0)
         return;
      else
         tickDelay = 0;

      // Control codes are checked before playback, so sound numbers must stay below 63 to be
      // played.
      byte soundIndex;

      boolean playing = false;

      /* 63 in the queue stops all sounds */
      if (( queueSize >= 0 ) && ( queue[0] == 63 ))
      {
         dequeue();
         stopAll();
         return;
      } /* values from 64 stop the sound (value - 64) */
      else if (( queueSize >= 0 ) && ( queue[0] >= 64 ))
      {
         stopSound((byte)( dequeue() - 64 ));
         return;
      } /* checks if requested sound is already playing */
      else if ( queueSize >= 0 )
      {
         soundIndex = queue[0];
         // The head is only peeked here; if its player is already started it stays queued and
         // blocks the queue until that player stops.
         playing = players[playerIndex[soundIndex]] != null && players[playerIndex[soundIndex]]
            .getState() == Player.STARTED;
      }

      if ( !playing )
      {
         if ( queueSize >= 0 )
         {
            soundIndex = dequeue();

            try
            {
               // A sound is started only when loading succeeded; a failure at either step puts it
               // at the back of the queue.
               if ( !loadPlayer(soundIndex) && retryOnFail )
                  enqueue(soundIndex);
               else if ( !startPlayer(soundIndex) && retryOnFail )
                  enqueue(soundIndex);
            }
            catch ( Exception e )
            {
            }
         }
      }
   }

   /**
    * When the queue is full the last slot is overwritten, so the newest sound replaces the
    * previous tail instead of being dropped.
    */
   public final void enqueue (byte sound)
   {
      queueSize++;

      if ( queueSize > queue.length - 1 )
         queueSize = (byte)( queue.length - 1 );

      queue[queueSize] = sound;
   }

   private void clearQueue ()
   {
      for ( int i = 0; i < queue.length; ++i )
         queue[i] = -1;
      queueSize = -1;
   }

   public final void stopAll ()
   {
      for ( int i = 0; i < players.length; ++i )
      {
         if ( players[i] != null )
            stopPlayer(i);
      }

      clearQueue();
   }

   public final void stopSound (byte sound)
   {
      stopPlayer(playerIndex[sound]);
   }

   public final void preloadSound (byte sound)
   {
      loadPlayer(sound);
      playingSound[playerIndex[sound]] = sound;
   }

   private void stopPlayer (int index_)
   {
      try
      {
         if ( players[index_] != null && players[index_].getState() != Player.CLOSED )
         {
            players[index_].stop();

            int timeout = 0;
            // Polls at most maxPolls + 1 times, about a millisecond apart, then gives up without
            // error.
            while ( timeout <= maxPolls && players[index_].getState() == Player.STARTED )
            {
               timeout++;
               Thread.sleep(1);
            }
         }
      }
      catch ( Exception e )
      {
      }
   }

   /**
    * On an empty queue this returns -1 and keeps queueSize at -1; the whole array shifts left by
    * one.
    */
   private byte dequeue ()
   {
      byte soundReturn = queue[0];

      for ( int i = 0; i < queue.length - 1; ++i )
      {
         queue[i] = queue[i + 1];
      }

      queue[queue.length - 1] = -1;

      queueSize--;
      if (queueSize < -1)
         queueSize = -1;

      return soundReturn;
   }

   private boolean loadPlayer (int sound)
   {
      try
      {
         // A slot is shared by every sound mapped to it, so loading one sound closes whatever that
         // slot held.
         if ( players[playerIndex[sound]] != null )
            players[playerIndex[sound]].close();
         players[playerIndex[sound]] = null;

         // Frees the closed player's memory before the next one is created.
         System.gc();
         Thread.sleep(1);

         players[playerIndex[sound]] = 
            createPlayer("/Sound/" + fileNames[sound] + extensions[formats[sound]], 
               mimeTypes[formats[sound]]);
         players[playerIndex[sound]].addPlayerListener(this);

         players[playerIndex[sound]].realize();
         int timeout = 0;
         // When the player is still not REALIZED after maxPolls polls, loading is reported as
         // failed.
         while ( timeout <= maxPolls && players[playerIndex[sound]].getState() != Player.REALIZED )
         {
            if ( timeout == maxPolls )
            {
               return false;
            }
            timeout++;
            Thread.sleep(1);
         }
         players[playerIndex[sound]].prefetch();
         players[playerIndex[sound]].setMediaTime(0);

         return true;
      }
      catch ( Exception e )
      {
         return false;
      }
   }

   private boolean startPlayer (byte index)
   {
      try
      {
         // A loop count of 1 is the player default; other values, such as -1 for endless, are set
         // explicitly.
         if ( loopCounts[index] != 1 )
            players[playerIndex[index]].setLoopCount(loopCounts[index]);
         players[playerIndex[index]].start();
         playingSound[playerIndex[index]] = index;

         return true;
      }
      catch ( Exception e )
      {
         return false;
      }
   }

   /** Creates a player from path, supplying mime type. */
   private Player createPlayer (String path, String mimeType)
   {
      try
      {
         // A missing resource or unsupported type gives null, and the next call in loadPlayer then
         // fails into its catch.
         return Manager.createPlayer(this.getClass().getResourceAsStream(path), mimeType);
      }
      catch ( Exception e )
      {
         return null;
      }
   }

   public final void playerUpdate (Player player, String event, Object data)
   {
      try
      {
         // Compared by reference; this matches the END_OF_MEDIA constant the player passes in.
         if ( event == PlayerListener.END_OF_MEDIA )
         {
            byte index = -1;
            for ( byte i = 0; i < players.length; ++i )
            {
               if ( players[i] == player )
               {
                  index = i;
                  break;
               }
            }

            /* queues the finished sound again */
            if ( index != -1 )
               enqueue(playingSound[index]);
         }
      }
      catch ( Exception e )
      {
      }
   }
}
