/*
 * Plays short audio cues for terminal sessions from a lazily built singleton that holds one opened
 * Clip per sound index, 0 up to SOUND_COUNT - 1. Each slot is filled from the session manager's
 * configured choice, which can be a bundled resource under /sounds/ picked by a stock file name, a
 * file path, or NO_SOUND. Callers go through play, which checks the session's mute and per-sound
 * settings, then threadedPlay, which moves playback off the Swing event thread. Every public path
 * calls initFailed before touching instance, since that call builds the singleton once and latches
 * failure. On Linux, or with the PedanticAudio property set, loaded audio is converted to a format
 * a Clip line accepts.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.SwingUtilities;

@Copyright("Licensed Materials - Property of IBM\n" + 
           "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class Sounds {

   public static final String FILE_ALARM = "pcshost.wav";
   public static final String FILE_CLICKER_ERROR = "pcsclker.wav";
   public static final String FILE_CLICKER_NORMAL = "pcsclick.wav";
   public static final String FILE_CONNECT = "pcscon.wav";
   public static final String FILE_DISCONNECT = "pcsdiscn.wav";
   public static final String FILE_PASTE_INCOMPLETE = "pcspinc.wav";
   public static final String FILE_UNASSIGNED_1 = "pcsdef.wav";
   public static final String FILE_UNASSIGNED_2 = "pcserr.wav";
   public static final String FILE_UNASSIGNED_3 = "pcspol.wav";
   public static final String FILE_UNASSIGNED_4 = "pcspcom.wav";

   /**
    * The same ten names sorted by file name; getStockWavFileIndex searches WAV_FILES_BY_INDEX
    * instead, so this order does not affect any index.
    */
   public static final String[] WAV_FILES_ALPHABETICAL = new String[] { FILE_CLICKER_NORMAL, FILE_CLICKER_ERROR,
         FILE_CONNECT, FILE_UNASSIGNED_1, FILE_DISCONNECT, FILE_UNASSIGNED_2, FILE_ALARM, FILE_UNASSIGNED_4,
         FILE_PASTE_INCOMPLETE, FILE_UNASSIGNED_3 };

   // order matters. Sound indices are non-negative integers that map to
   // values in WAV_FILES_BY_INDEX.
   public static final String[] WAV_FILES_BY_INDEX = new String[] { FILE_ALARM, FILE_CLICKER_ERROR,
         FILE_CLICKER_NORMAL, FILE_CONNECT, FILE_DISCONNECT, FILE_PASTE_INCOMPLETE, FILE_UNASSIGNED_1,
         FILE_UNASSIGNED_2, FILE_UNASSIGNED_3, FILE_UNASSIGNED_4 };

   /**
    * A configured path equal to this text, compared case-sensitively, empties the slot instead of
    * loading a file.
    */
   public static final String NO_SOUND = "None";


   /**
    * Each index equals a position in WAV_FILES_BY_INDEX, e.g. SOUND_CONNECT = 3 and
    * WAV_FILES_BY_INDEX[3] is FILE_CONNECT.
    */
   public static final int SOUND_ALARM = 0;
   public static final int SOUND_CLICKER_ERROR = 1;
   public static final int SOUND_CLICKER_NORMAL = 2;
   public static final int SOUND_CONNECT = 3;
   public static final int SOUND_DISCONNECT = 4;
   public static final int SOUND_PASTE_INCOMPLETE = 5;
   // keep this one after number of "real" sounds for hardcoding in array
   // declaration and loop that initializes array.
   public static final int SOUND_COUNT = 6;

   // these are the rest of the available files, and may be used if code is added to allow the use of sound files other
   // than the ones above.
   private static final int SOUND_UNASSIGNED_1 = 6;
   private static final int SOUND_UNASSIGNED_2 = 7;
   private static final int SOUND_UNASSIGNED_3 = 8;
   private static final int SOUND_UNASSIGNED_4 = 9;



   // When com.ibm.iaccess.PedanticAudio is true or when running on linux,
   // audio is converted to a format supported by a clip line if needed
   private static final boolean g_isPedanticProcessing = System.getProperty("os.name", "").toLowerCase().contains(
         "linux")
         || Boolean.getBoolean("com.ibm.iaccess.PedanticAudio");
   /**
    * Checked first in getConvertedAudioIfNeeded, so setting it disables conversion even on Linux.
    */
   private static final boolean g_defaultAudio = Boolean.getBoolean("com.ibm.iaccess.DefaultAudio");

   /**
    * Assigned by the first initFailed call that finds sound enabled; stays null when sound is
    * disabled.
    */
   private static Sounds instance = null;

   /**
    * Once true, initFailed returns true at once and never tries construction again.
    */
   private static boolean failedInit = false;

   /**
    * Indexed by SOUND_* values below SOUND_COUNT; a null slot means NO_SOUND was chosen or no load
    * has succeeded for it.
    */
   private Sound[] list;

   /**
    * Wraps one opened Clip; implements Runnable so threadedPlay can hand it to a new thread, and
    * resourceName is set only by the resource constructor, which isSameSoundFile depends on.
    */
   private class Sound implements Runnable {
      private final Clip clip;
      private String resourceName = null;

      //
      //  Loads a sound refrenced as a fully qualified path
      //
      public Sound(String path) throws LineUnavailableException, UnsupportedAudioFileException, IOException {
         File f = new File(path);
         long fileSize = f.length();
         // 1048576 bytes is 1 MiB; the size is logged in KB, so a 2097152-byte file logs 2048.0 at
         // severe level.
         if (fileSize >= 1048576)
            LogUtility.logSevere("Danger, Danger!! User-specified sound file size is (in Kb): " + (fileSize / 1024.0));
         else
            LogUtility.logInfo("User-specified sound file size is (in Kb): " + (fileSize / 1024.0));

         InputStream in = getBufferedInputStream(new FileInputStream(f));
         try {
            AudioInputStream ais = AudioSystem.getAudioInputStream(in);
            ais = getConvertedAudioIfNeeded(ais);
            clip = getClipFromInputStream(ais);
            clip.open(ais);
         }
         finally {
            // Runs even when decoding or opening throws, so the file handle is released on every
            // path.
            in.close();
         }
      }

      //
      //  Loads a sound from one of ours resources
      //
      public Sound(int sound) throws LineUnavailableException, UnsupportedAudioFileException, IOException {
         // The assignment inside the call records the resource path for later comparison; sound 3
         // gives "/sounds/pcscon.wav".
         InputStream is = getClass().getResourceAsStream(resourceName = getResourceName(sound));
         AudioInputStream ais = AudioSystem.getAudioInputStream(getBufferedInputStream(is));
         ais = getConvertedAudioIfNeeded(ais);
         clip = getClipFromInputStream(ais);
         clip.open(ais);
      }

      /**
       * Returns the input unchanged unless pedantic processing is on and default audio is off.
       * Otherwise it tries the original format first, then each target format of the same
       * encoding, and returns a stream in the first one a Clip line supports; if none fit, it logs
       * every format tried and returns the original stream.
       */
      private AudioInputStream getConvertedAudioIfNeeded(AudioInputStream input) throws LineUnavailableException,
            UnsupportedAudioFileException, IOException {
         if (g_defaultAudio) {
            return input;
         }

         if (!g_isPedanticProcessing) {
            return input;
         }

         AudioFormat orig = input.getFormat();
         LinkedList<AudioFormat> validList = new LinkedList<AudioFormat>();
         validList.addAll(Arrays.asList(AudioSystem.getTargetFormats(orig.getEncoding(), orig)));
         validList.addFirst(orig); // worth a shot...
         for (AudioFormat fmt : validList) {
            try {
               if (AudioSystem.isLineSupported(new DataLine.Info(Clip.class, fmt))) {
                  // Identity comparison works because the original format object itself was placed
                  // at the front of the list.
                  if (fmt == orig)
                     return input;
                  LogUtility.logInfo("Converting from " + orig + " to " + fmt);
                  System.out.println(" ********* Converting from " + orig + " to " + fmt);
                  return AudioSystem.getAudioInputStream(fmt, input);
               }
            }
            catch (Exception e) {
               // A failure while checking one format is logged and the loop moves on to the next
               // candidate.
               e.printStackTrace();
               LogUtility.logSevere(e);
            }
         }

         LogUtility.logSevere(" **** No valid audio formats are supported by the current Audio system! ");
         String dbgStr = " **** checked audio formats were:\n";
         for (AudioFormat fmt : validList) {
            dbgStr += "          " + fmt + "\n";
         }
         LogUtility.logSevere(dbgStr);
         return input;
      }

      /**
       * Asks for a Clip matching the stream's format; if that request throws, it falls back to the
       * system default Clip, and any error from that call propagates to the Sound constructor.
       */
      private Clip getClipFromInputStream(AudioInputStream input) throws LineUnavailableException,
            UnsupportedAudioFileException, IOException {
         Clip result;
         try {
            result = (Clip) AudioSystem.getLine(new DataLine.Info(Clip.class, input.getFormat()));
         }
         catch (Exception e) {
            LogUtility.logWarning(e);

            result = AudioSystem.getClip();
         }
         return result;
      }

      //
      // Play the sound from the beginning
      //
      public void play() {
         // Stopping and rewinding first makes a replay of a clip that is still sounding restart
         // from frame 0.
         clip.stop();
         clip.setFramePosition(0);
         clip.start();
      }

      /**
       * Only resource-loaded sounds can match: a non-stock path yields index -1,
       * getResourceName(-1) returns null, and equals(null) is false, so sounds loaded from file
       * paths are reloaded on each call to setUserChosenSound.
       */
      public boolean isSameSoundFile(String path) {
         if (resourceName != null)
            return (resourceName.equals(getResourceName(getStockWavFileIndex(path))));

         return false;
      }

      /**
       * Catches Throwable so a failure on a background playback thread is only logged.
       */
      public void run() {
         try {
            play();
         }
         catch (Throwable t) {
            LogUtility.logWarning(t);
         }
      }
   }

   /**
    * Each setUserChosenSound call catches its own errors, so one bad file leaves only that slot
    * null; the outer catch handles a missing mixer or configuration failure by latching
    * failedInit.
    */
   private Sounds() {
      try {
         if (AudioSystem.getMixerInfo().length <= 0)
            throw new RuntimeException("No mixers installed");

         this.list = new Sound[SOUND_COUNT];
         SessionManagerConfig smc = SessionManager.getInstance().getSessionManagerConfig();
         setUserChosenSound(this, SOUND_ALARM, smc.getSoundAlarm());
         setUserChosenSound(this, SOUND_CLICKER_ERROR, smc.getSoundClickerError());
         setUserChosenSound(this, SOUND_CLICKER_NORMAL, smc.getSoundClickerNormal());
         setUserChosenSound(this, SOUND_CONNECT, smc.getSoundConnect());
         setUserChosenSound(this, SOUND_DISCONNECT, smc.getSoundDisconnect());
         setUserChosenSound(this, SOUND_PASTE_INCOMPLETE, smc.getSoundPasteIncomplete());
      }
      catch (Throwable t) {
         LogUtility.logWarning("Sounds are broken");
         LogUtility.logWarning(t);
         failedInit = true; // sounds broke
      }
   }

   /**
    * Returns true when sound is disabled or construction failed; on the first successful call it
    * also assigns instance.
    */
   private static boolean initFailed() {
      if (!failedInit && instance == null) {
         if (SessionManager.isSoundDisabled()) {
            LogUtility.logConfig("Sound files are disabled");
            failedInit = true;
            return failedInit;
         }

         instance = new Sounds();
         LogUtility.logConfig("Sound files initialized");
      }
      return failedInit;
   }

   /**
    * Does nothing before initialisation, because the null instance makes the private overload
    * return at once.
    */
   protected static void setUserChosenSound(int sound, String path) {
      setUserChosenSound(instance, sound, path);
   }

   /**
    * Checks run in order: out-of-range index ignored, NO_SOUND clears, stock name loads the
    * bundled resource, anything else is loaded as a file path. The new Sound is built before
    * replaceSound is called, so a load that throws leaves the previous clip in place.
    */
   private static void setUserChosenSound(Sounds target, int sound, String path) {
      if (target == null)
         return;
      try {
         if (sound < 0 || sound >= SOUND_COUNT) {
            ;
         }
         else if (NO_SOUND.equals(path)) {
            replaceSound(target, sound, null);
         }
         // stock wav-file option.
         else if (isStockWavFile(path)) {
            // not previously loaded.
            if (target.list[sound] == null ||
            // different file
                  !target.list[sound].isSameSoundFile(path))
               replaceSound(target, sound, target.new Sound(getStockWavFileIndex(path)));
         }
         // Sound is not an internal stock wav
         else {
            // not previously loaded.
            if (target.list[sound] == null ||
            // different file
                  !target.list[sound].isSameSoundFile(path))
               replaceSound(target, sound, target.new Sound(path));
         }
      }
      catch (Throwable t) {
         LogUtility.logWarning(t);
      }
   }

   /**
    * Builds a fresh Sound on each call without storing it in the list; closeWhenStopped frees its
    * line once playback stops.
    */
   public static void playTest(String path) {
      if (initFailed())
         return;

      try {
         if (NO_SOUND.equals(path)) {
            return;
         }

         // stock wav-file option.
         if (isStockWavFile(path)) {
            threadedPlay(closeWhenStopped(instance.new Sound(getStockWavFileIndex(path))));
         }
         // Sound is not an internal stock wav
         else {
            threadedPlay(closeWhenStopped(instance.new Sound(path)));
         }
      }
      catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Acts only in the ACS package; uses the config of the first active session whose ECL session
    * equals the argument, and does nothing when none matches.
    */
   public static void play(ECLSession session, int sound) {
      if (!BaseEnvironment.isAcsPackage())
         return;

      try {
         for (SessionUI sessionUI : SessionManager.getInstance().getActiveSessions()) {
            if (sessionUI.getECLSession().equals(session)) {
               play(sessionUI.getSessionConfig(), sound);
               return;
            }
         }
      }
      catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }

   /**
    * Plays only when the config is non-null and unmuted, initialisation succeeded and the slot is
    * loaded; the alarm also needs the alarm setting on, and each clicker plays only when the
    * clicker setting names it, "error" or "normal", while other indices have no extra check.
    */
   public static void play(SessionConfig sc, int sound) {
      try {
         if (sc != null && !sc.isSoundMuted()) {
            if (initFailed())
               return;
            if (instance.list[sound] != null) {
               switch (sound) {
                  case SOUND_ALARM:
                     if (!sc.isAlarmSoundOn())
                        return;
                     break;
                  case SOUND_CLICKER_ERROR:
                     if (!sc.getClickerSound().equals("error"))
                        return;
                     break;
                  case SOUND_CLICKER_NORMAL:
                     if (!sc.getClickerSound().equals("normal"))
                        return;
                     break;
               }
               // Item in list can be null if sound was set to none
               // or null if the user had a broken file selected
               threadedPlay(instance.list[sound]);
            }
         }
      }
      catch (Throwable t) {
         LogUtility.logSevere(t);
      }
   }


   // may return null if not recognized.
   private static String getResourceName(int sound) {
      // Maps every index from 0 to 9, including the unassigned ones, to a path under /sounds/; any
      // other value gives null.
      String s = "/sounds/";
      switch (sound) {
         case SOUND_ALARM:
            return s + FILE_ALARM;
         case SOUND_CLICKER_ERROR:
            return s + FILE_CLICKER_ERROR;
         case SOUND_CLICKER_NORMAL:
            return s + FILE_CLICKER_NORMAL;
         case SOUND_CONNECT:
            return s + FILE_CONNECT;
         case SOUND_DISCONNECT:
            return s + FILE_DISCONNECT;
         case SOUND_PASTE_INCOMPLETE:
            return s + FILE_PASTE_INCOMPLETE;
         case SOUND_UNASSIGNED_1:
            return s + FILE_UNASSIGNED_1;
         case SOUND_UNASSIGNED_2:
            return s + FILE_UNASSIGNED_2;
         case SOUND_UNASSIGNED_3:
            return s + FILE_UNASSIGNED_3;
         case SOUND_UNASSIGNED_4:
            return s + FILE_UNASSIGNED_4;
      }
      return null;
   }

   public static boolean isStockWavFile(String path) {
      return (getStockWavFileIndex(path) >= 0);
   }


   /**
    * Compares the whole string case-insensitively, so "PCSCON.WAV" gives 3, while
    * "/dir/pcscon.wav", null or an empty string give -1.
    */
   private static int getStockWavFileIndex(String path) {
      if (path != null && path.length() > 0) {
         for (int i = 0; i < WAV_FILES_BY_INDEX.length; i++) {
            if (path.equalsIgnoreCase(WAV_FILES_BY_INDEX[i]))
               return i;
         }
      }
      return -1;
   }

   /**
    * Checks only the ".wav" suffix, ignoring case; the file is not opened.
    */
   public static boolean isValidSoundFile(String s) {

      return (s.toLowerCase().endsWith(".wav"));

   }

   /**
    * AudioSystem.getAudioInputStream needs mark/reset support to detect the format, which
    * buffering supplies; an existing BufferedInputStream is not wrapped again.
    */
   private static InputStream getBufferedInputStream(InputStream in) throws IOException {
      return (in instanceof BufferedInputStream) ? in : new BufferedInputStream(in);
   }

   /**
    * Closing the old clip releases its audio line; replacement may be null, which leaves the slot
    * empty.
    */
   private static void replaceSound(Sounds target, int sound, Sound replacement) {
      if (target.list[sound] != null)
         target.list[sound].clip.close();
      target.list[sound] = replacement;
   }

   /**
    * STOP also fires when playback reaches the end, so a one-off test clip releases its line
    * without further calls.
    */
   private static Sound closeWhenStopped(Sound s) {
      s.clip.addLineListener(new LineListener() {
         public void update(LineEvent event) {
            if (event.getType() == LineEvent.Type.STOP)
               event.getLine().close();
         }
      });
      return s;
   }

   /**
    * The parameter named instance is a Sound and hides the static singleton field of the same
    * name.
    */
   private static void threadedPlay(Sound instance) {
      // Play the sound in a separate thread if we're in the event dispatch thread... these
      // operations can be blocking
      if (SwingUtilities.isEventDispatchThread()) {
         new Thread(instance).start();
      }
      else {
         // Already in a thread, just play the sound
         instance.play();
      }
   }
}
