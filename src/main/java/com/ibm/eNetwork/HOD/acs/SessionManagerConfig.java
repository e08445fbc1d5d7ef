package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.filechooser.FileSystemView;

/**
 * Stores the configuration for the Session Manager.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.\n")
public class SessionManagerConfig
{
   /** The file name for the Session Manager configuration */
   public static final String CONFIG_FILE_NAME = "acssm.ini";
   /** Session Manager primary configuration keys */
   protected static final String CONFIG_ALLOW_ATTACH              = "allowAttach";
   protected static final String CONFIG_ALLOW_ENVVAR_IN_PATH      = "allowEnvVarInPath";
   protected static final String CONFIG_ARRANGE                   = "arrangeIcons";
   protected static final String CONFIG_ARRANGE_NAME              = "byName";
   protected static final String CONFIG_ARRANGE_TYPE              = "byType";
   protected static final String CONFIG_ARRANGE_DATE              = "byDate";
   protected static final String CONFIG_COL_WIDTH                 = "columnWidth";
   protected static final String CONFIG_COL_WIDTH_DEFAULT         = "default";
   protected static final String CONFIG_COL_WIDTH_AUTO_SIZE       = "autoSize";
   protected static final String CONFIG_CONFIRM_ON_EXIT           = "confirmOnExit";
   protected static final String CONFIG_CONFIRM_ON_EXIT_ALL       = "confirmOnExitAll";
   protected static final String CONFIG_DATAXFER_LOCATION         = "dataxferLocation";
   protected static final String CONFIG_DIRECTORY                 = "directory";
   protected static final String CONFIG_ENABLE_HOD_TRACING        = "enableHodTracing";
   protected static final String CONFIG_EXIT_ON_START             = "exitOnStart";
   protected static final String CONFIG_SCREEN_ARCHIVE_LOCATION   = "screenArchiveLocation";
   protected static final String CONFIG_LOCALE                    = "acsHodLocale";
   protected static final String CONFIG_LOCATION                  = "location";
   protected static final String CONFIG_LOGGING                   = "acsHodLogging";
   protected static final String CONFIG_NEW_TAB                   = "newTabAction";
   protected static final String CONFIG_NEW_TAB_DISPLAY_5250      = "display";
   protected static final String CONFIG_NEW_TAB_DISPLAY_3270      = "display3270";
   protected static final String CONFIG_NEW_TAB_HIDE              = "hide";
   protected static final String CONFIG_NEW_TAB_PRINTER_5250      = "printer";
   protected static final String CONFIG_NEW_TAB_PRINTER_3270      = "printer3270";
   protected static final String CONFIG_NEW_TAB_RUN_OTHER         = "runOther";
   protected static final String CONFIG_NEW_TAB_RUN_SAME          = "runSame";
   protected static final String CONFIG_NEW_TAB_SESSION           = "session";
   protected static final String CONFIG_SHOW_ACTIVE               = "showActiveSessions";
   protected static final String CONFIG_SHOW_ALL_FILES            = "showAllFileExtensions";
   protected static final String CONFIG_SHOW_COMMANDS             = "showCommandButtons";
   protected static final String CONFIG_SHOW_DISPLAY              = "showDisplaySessions";
   protected static final String CONFIG_SHOW_HIDDEN               = "showHidden";
   protected static final String CONFIG_SHOW_MENUBAR_CONFIG       = "showMenuBarConfigTool";
   protected static final String CONFIG_SHOW_MULTIPLE             = "showMultipleSessions";
   protected static final String CONFIG_SHOW_PRINTER              = "showPrinterSessions";
   protected static final String CONFIG_SIZE                      = "preferredSize";
   protected static final int    CONFIG_SIZE_DEFAULT_WIDTH        = 585;
   protected static final int    CONFIG_SIZE_DEFAULT_HEIGHT       = 300;
   protected static final String CONFIG_SOCKET_TIMEOUT            = "socketTimeout";
   protected static final String CONFIG_SOUND_ALARM               = "soundAlarm";
   protected static final String CONFIG_SOUND_CLICKER             = "soundClicker";
   protected static final String CONFIG_SOUND_CLICKER_ERROR       = "soundClickerError";
   protected static final String CONFIG_SOUND_CONNECT             = "soundConnect";
   protected static final String CONFIG_SOUND_DISABLED             = "soundDisabled";
   protected static final String CONFIG_SOUND_DISCONNECT          = "soundDisconnect";
   protected static final String CONFIG_SOUND_PASTE_INCOMPLETE    = "soundPasteIncomplete";
   protected static final String CONFIG_SM_VIEW                   = "smView";
   protected static final String CONFIG_SM_VIEW_DETAILS           = "details";
   protected static final String CONFIG_SM_VIEW_LARGE             = "largeIcons";
   protected static final String CONFIG_SM_VIEW_SMALL             = "smallIcons";
   protected static final String CONFIG_TAB_ACTIVE_BG_COLOR       = "activeTabBG";
   protected static final String CONFIG_TAB_ACTIVE_FG_COLOR       = "activeTabFG";
   protected static final String CONFIG_TAB_ACTIVE_FONT_NAME      = "activeFontName";
   protected static final String CONFIG_TAB_ACTIVE_FONT_SIZE      = "activeFontSize";
   protected static final String CONFIG_TAB_ACTIVE_FONT_STYLE     = "activeFontStyle";
   protected static final String CONFIG_TAB_PLACEMENT             = "tabPlacement";
   protected static final String CONFIG_TAB_PLACEMENT_TOP         = "top";
   protected static final String CONFIG_TAB_PLACEMENT_BOTTOM      = "bottom";
   protected static final String CONFIG_TAB_PLACEMENT_LEFT        = "left";
   protected static final String CONFIG_TAB_PLACEMENT_RIGHT       = "right";
   protected static final String CONFIG_TAB_MAX_TITLE_LENGTH      = "maxTabTitleChars";
   protected static final String CONFIG_TABS                      = "tabs";
   protected static final String CONFIG_WS_CONVERT                = "bchwsConvert";
   protected static final String CONFIG_WS_CONVERT_NONE           = "no";
   protected static final String CONFIG_WS_CONVERT_ORIGINAL       = "original";
   protected static final String CONFIG_WS_CONVERT_SM             = "sessionManager";
   protected static final String CONFIG_JPS_PRESERVE_ASPECT_RATIO = "jpsPreserveAspectRatio";
   /** Bitwise flags used for tab flags */
   protected static final int TABS_BITWISE_ALWAYS_DISPLAY         = 0x01;
   protected static final int TABS_BITWISE_OPEN_IN_NEW_TAB        = 0x02;
   protected static final int TABS_BITWISE_SWITCH_TO_NEW_TABS     = 0x04;
   protected static final int TABS_BITWISE_CLOSE_WARNING          = 0x08;
   protected static final int TABS_BITWISE_LOAD_ON_SELECTION      = 0x10;
   /**
    * The default is 0x08 + 0x04 + 0x02 = 0x0E (14). ALWAYS_DISPLAY and LOAD_ON_SELECTION are off
    * by default.
    */
   protected static final int DEFAULT_TABS_BITS                   = TABS_BITWISE_CLOSE_WARNING+TABS_BITWISE_SWITCH_TO_NEW_TABS+
                                                                    TABS_BITWISE_OPEN_IN_NEW_TAB;
   /** Primary configuration file keys */
   protected static final String CONFIG_FILE_TITLE    = "[Session Manager]";
   protected static final String KEY_CONFIG           = "[Configuration]";
   protected static final String KEY_LAST_EXIT_VIEW   = "[LastExitView]";
   protected static final String KEY_VIEW_PREPEND     = "[View";
   /** Maximum number of user-defined views allowed */
   protected static final int MAX_SAVED_VIEWS = 8;
   /** Session Manager associated with this configuration */
   private SessionManager sm = null;
   /** Configuration Properties (override) */
   private Properties props = null;
   /** List of user-defined views */
   private Vector<SavedView> userViews;
   /** Last Exit View */
   private SavedView lastExitView;

  /**
   * Retrieves the current configuration Properties.
   *
   * This method will be called to obtain the Session Manager settings
   * without a SessionManager instance.
   * @return java.util.Properties the loaded configuration.
   */
   protected static Properties getProperties()
   {
     // Load the configuration
     SessionManagerConfig smc = new SessionManagerConfig(null);
     // With a null SessionManager, readConfiguration skips the current-directory step.
     smc.readConfiguration();
     return smc.props;
   }

  /**
   * Creates a Session Manager Configuration object.
   * @param sm the SessionManager that stores the properties.
   */
   protected SessionManagerConfig ( SessionManager sm )
   {
     this.sm = sm;
     // userViews must exist before readConfiguration runs, because reading saved views adds to it.
     userViews = new Vector<SavedView>();
     readConfiguration();
   }

  /**
   * Load the Session Manager configuration.
   */
   protected void readConfiguration()
   {
     // Create defaults
     props = new Properties();
     props.setProperty(CONFIG_ALLOW_ATTACH, "true");
     props.setProperty(CONFIG_ALLOW_ENVVAR_IN_PATH, "true");
     props.setProperty(CONFIG_ARRANGE, CONFIG_ARRANGE_NAME);
     props.setProperty(CONFIG_COL_WIDTH, CONFIG_COL_WIDTH_DEFAULT);
     props.setProperty(CONFIG_CONFIRM_ON_EXIT, "false");
     props.setProperty(CONFIG_CONFIRM_ON_EXIT_ALL, "false");
     // Data transfer defaults to a "DataTransfer" folder beside the default directory, not inside
     // it.
     props.setProperty(CONFIG_DATAXFER_LOCATION, AcsHod.getDefaultDirectory().getParentFile().getAbsolutePath() +
                                                 File.separator+"DataTransfer");
     props.setProperty(CONFIG_DIRECTORY, AcsHod.getDefaultDirectory().getAbsolutePath());
     props.setProperty(CONFIG_ENABLE_HOD_TRACING, "false");
     props.setProperty(CONFIG_EXIT_ON_START, "false");
     props.setProperty(CONFIG_LOCATION, "");
     props.setProperty(CONFIG_NEW_TAB, CONFIG_NEW_TAB_RUN_SAME);
     props.setProperty(CONFIG_SCREEN_ARCHIVE_LOCATION, System.getProperty("user.home"));
     props.setProperty(CONFIG_SHOW_ACTIVE, "false");
     props.setProperty(CONFIG_SHOW_ALL_FILES, "false");
     props.setProperty(CONFIG_SHOW_COMMANDS, "true");
     props.setProperty(CONFIG_SHOW_DISPLAY, "true");
     props.setProperty(CONFIG_SHOW_HIDDEN, "false");
     props.setProperty(CONFIG_SHOW_MENUBAR_CONFIG, "true");
     props.setProperty(CONFIG_SHOW_MULTIPLE, "true");
     props.setProperty(CONFIG_SHOW_PRINTER, "true");
     // This stores "585,300".
     props.setProperty(CONFIG_SIZE, (CONFIG_SIZE_DEFAULT_WIDTH) + "," + (CONFIG_SIZE_DEFAULT_HEIGHT));
     props.setProperty(CONFIG_SM_VIEW, CONFIG_SM_VIEW_LARGE);
     props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_TOP);
     props.setProperty(CONFIG_WS_CONVERT, CONFIG_WS_CONVERT_SM);

     // Begin parsing the configuration file to override defaults
     try
     {
       String key = "";
       int count = 0;
       File configFile = new File(AcsHod.getDefaultDirectory().getAbsolutePath() +
               File.separator + CONFIG_FILE_NAME);
       if (configFile.exists() && configFile.isFile())
       {
         BufferedReader br = new BufferedReader(new FileReader(configFile));
         try {
         String worker = br.readLine();
         // The first line must be exactly "[Session Manager]", or the whole file is ignored and
         // only defaults apply. On an empty file, readLine returns null and equals throws. The
         // outer catch then logs it, which also skips alphabetizeViews and the directory step.
         if (worker.equals(CONFIG_FILE_TITLE))
         {
           // Stay until the end of the file.
           boolean createNewSavedView = false;
           worker = br.readLine();
           while (worker != null)
           {
             try
             {
               // Look for a key.
               if (worker.startsWith("["))
               {
                 key = worker;
                 // Any line starting with "[" switches the section. Lines under an unknown section
                 // fall through to the warning below.
                 if (key.equals(KEY_LAST_EXIT_VIEW) || key.startsWith(KEY_VIEW_PREPEND))
                 {
                   createNewSavedView = true;
                   if (key.startsWith(KEY_VIEW_PREPEND))
                     count++;
                 }
               }
               else if (key.equals(KEY_CONFIG))  // Configuration definition.
               {
                 // A line without '=' makes substring(0, -1) throw. The per-line catch skips it,
                 // and blank lines in [Configuration] are skipped the same way. The split is at
                 // the first '=', so values may contain '=' but names may not.
                 int index = worker.indexOf("=");
                 String cur_prop = worker.substring(0, index);
                 // Make certain the user can write to the customized paths, otherwise, don't use them.
                 if (cur_prop.equals(CONFIG_DATAXFER_LOCATION) || cur_prop.equals(CONFIG_SCREEN_ARCHIVE_LOCATION))
                 {
                   String location = worker.substring(index + 1);
                   if (!canWriteRead(location))
                   {
                     // The next line must be read before continue, or the loop would test the same
                     // line forever. A path that fails canWriteRead is dropped, so the default
                     // location stays in effect.
                     worker = br.readLine();
                     continue;
                   }
                 }
                 props.setProperty(worker.substring(0, index), worker.substring(index + 1));
               }
               // Saved view entries; anything else is logged and skipped.
               else if (key.equals(KEY_LAST_EXIT_VIEW) || key.startsWith(KEY_VIEW_PREPEND))
               {
                 // Don't use the view if we're past our limit.
                 if (count <= MAX_SAVED_VIEWS)
                 {
                   readViewProperty(createNewSavedView, key.equals(KEY_LAST_EXIT_VIEW), worker);
                   // Only the first value line after a section header allocates a SavedView. Later
                   // lines of the same section go to the same instance.
                   createNewSavedView = false;
                 }
               }
               else
               {
                 LogUtility.logWarning("Unrecognized syntax: " + worker);
               }
             }
             catch (Throwable t) { } // Swallow an error, move on to the next line
             worker = br.readLine();
           }
         }
         } finally { br.close(); }
       }
       alphabetizeViews();
       // The current directory is changed only when a SessionManager exists and the configured
       // directory exists.
       if (sm != null)
       {
         File target = getFileWithEnvVarExpand(props, CONFIG_DIRECTORY);
         if (target.exists())
           sm.setCurrentDirectory(target);
       }
     }
     catch (Throwable t)
     {
       // We're done.
       LogUtility.logWarning(t);
     }
   }

  /**
   * Read a view property value.
   * @param createNewSavedView to allocate a new instance of a savedview.
   * @param isLastExitView to create / return the last exit view
   * or another view.
   * @param text the value to store.
   */
   private void readViewProperty(boolean createNewSavedView, boolean isLastExitView, String text)
   {
     if (createNewSavedView)
     {
       if (isLastExitView)
         lastExitView = new SavedView();
       else
         userViews.add(new SavedView());
     }
     SavedView sv = (isLastExitView) ? lastExitView : userViews.lastElement();
     sv.readValue(text);
   }

  /**
   * Get the session manager configuration
   * @return java.util.Properties containing config.
   */
   protected Properties getConfig()
   {
     return props;
   }

  /**
   * Reorder the session description vector so that
   * the views are always in alphabetical order
   * by default.
   */
   private void alphabetizeViews()
   {
     Collections.sort(userViews);
   }

  /**
   * Save the session manager configuration
   * @throws IOException the exception...
   * @param currentProps other values for consideration
   */
   protected void saveConfiguration(Properties currentProps) throws IOException
   {
     File configFile = new File(AcsHod.getDefaultDirectory().getAbsolutePath() +
             File.separator + CONFIG_FILE_NAME);

     // Only a warning is logged here. The PrintWriter below then throws FileNotFoundException to
     // the caller.
     if (configFile.exists() && configFile.isDirectory())
       LogUtility.logWarning("Unable to save session manager configuration. Directory exists.");

     PrintWriter pw = new PrintWriter(configFile);
     pw.println(CONFIG_FILE_TITLE);
     pw.println(KEY_CONFIG);
     Enumeration<?> e = currentProps.propertyNames();
     while (e.hasMoreElements())
     {
       String name = (String) e.nextElement();
       // Entries are written as name=value with no escaping, to match the first-'=' split used
       // when reading.
       pw.println(name + "=" + currentProps.getProperty(name));
     }
     pw.flush();

     // The last exit view is written with no Description line, so after reading it back its
     // description stays "".
     if (lastExitView != null)
     {
       pw.println(KEY_LAST_EXIT_VIEW);
       pw.println(lastExitView.getZOrderString());
       for (int i = 0; i < lastExitView.views.size(); i++)
         pw.println(lastExitView.views.elementAt(i).getTokenizedViewString());
       pw.flush();
     }

     if (userViews != null)
     {
       for (int i = 0; i < userViews.size(); i++)
       {
         SavedView sv = userViews.elementAt(i);
         // Sections are renumbered 1..n in the current alphabetical order, so numbers read from
         // the file are not preserved.
         pw.println(KEY_VIEW_PREPEND+(i+1)+"]");
         pw.println(sv.getDescriptionString());
         pw.println(sv.getZOrderString());
         for (int j = 0; j < sv.views.size(); j++)
           pw.println(sv.views.elementAt(j).getTokenizedViewString());
         pw.flush();
       }
     }
     pw.close();
   }

  /**
   * Returns the name of all views that have been saved
   * @return String[] the list, including the last exit view
   */
   protected String [] getSavedViewNames()
   {
     // Index 0 is always the last exit view, so result[i] is userViews element i-1, and the array
     // is one longer than userViews.
     String [] result = new String[userViews.size()+1];
     result[0] = AcsHod.getMessage("KEY_LAST_EXIT_VIEW");
     for (int i = 1; i <= userViews.size(); i++)
       result[i] = userViews.elementAt(i-1).description;
     return result;
   }

  /**
   * Delete the view, given the description.
   * @param description the description to match.
   */
   protected void deleteSavedView(String description)
   {
     for (int i = 0; i < userViews.size(); i++)
     {
        if (description.equals(userViews.elementAt(i).description))
        {
          userViews.remove(i);
          return;
        }
     }
   }

  /**
   * Save the current configuration of the frame, position,
   * and session size into the specified view name.
   * @param description the description to match.
   */
   protected void saveView(String description)
   {
     LogUtility.logConfig("Updating the saved view list with: " + description);
     try
     {
       // Delete the view if it exists
       deleteSavedView(description);
       // Is this a new view?  If it is not, too many saved views exist.
       if (!description.equals(KEY_LAST_EXIT_VIEW) && userViews.size() >= MAX_SAVED_VIEWS)
       {
         LogUtility.logWarning("Incorrect logic. Maximum saved views is not being handled properly.");
         return;
       }
       // Re-create the z-order string.
       StringBuffer zorder = new StringBuffer();
       Vector<SessionUI> activeSessions = sm.getActiveSessions();
       for (int i = 0; i < activeSessions.size(); i++)
         zorder.append(activeSessions.elementAt(i).getSessionID());
       // Create the new saved view with the name, and z-order settings only.
       SavedView sv = new SavedView(description, zorder.toString());
       // Save the sub-components of the view
       for (int i = 0; i < activeSessions.size(); i++)
         sv.addSessionView(activeSessions.elementAt(i).getViewConfigurationSnapshot());
       // Save the created saved view onto the end of the vector.
       if (!description.equals(KEY_LAST_EXIT_VIEW))
         userViews.add(sv);
       else
         lastExitView = sv;
       alphabetizeViews();
       // Save the new configuration.
       saveConfiguration(getConfig());
     }
     catch (Throwable t)
     {
       LogUtility.logSevere(t);
     }
   }

  /**
   * Shows the user-defined view based on the index
   * of the view.
   * @param index the index view.
   */
   public void showView(int index)
   {
     // An out-of-range index is logged and ignored.
     if (index < 0 || index >= userViews.size())
     {
       LogUtility.logConfig("There is no saved view at index " + index);
       return;
     }
     LogUtility.logConfig(index + ": " + userViews.elementAt(index).description);
     restoreView(userViews.elementAt(index).description);
   }

  /**
   * Restores a view given a valid description
   * @param description the view name
   */
    protected void restoreView(String description)
    {
      SavedView sv = null;
      // Here the last exit view is recognised by its localized message text, the same text
      // getSavedViewNames puts at index 0.
      if (!description.equals(AcsHod.getMessage("KEY_LAST_EXIT_VIEW")))
      {
        for (int i = 0; i < userViews.size(); i++)
        {
           if (description.equals(userViews.elementAt(i).description))
           {
             sv = userViews.elementAt(i);
             break;
           }
        }
      }
      else sv = lastExitView;

      if (sv == null)
      {
        LogUtility.logSevere("Logic error");
        return;
      }
      if (!sv.isValid())
      {
        LogUtility.logWarning("Invalid saved view (syntax errors): " + description);
        return; // Check for syntax errors and other incorrect configuration file butchering.
      }

      // Maintain a list of each Session for Z-Ordering
      Hashtable<String, SessionUI> zorder = new Hashtable<String, SessionUI>();

      // Begin to modify properties of each session window
      for (int i = 0; i < sv.views.size(); i++)
      {
        SavedViewInfo svi = sv.views.elementAt(i);
        SessionUI session = sm.getSessionByID(svi.sessionID);
        if (session != null)
        {
          zorder.put(svi.sessionID, session);
          // Set the new location of the session to the old location.
          session.restoreView(svi.frameState, svi.x, svi.y, svi.width, svi.height, svi.bitwiseViews,
                              svi.codePage, svi.fontSize, svi.fontStyle, svi.fontName);
        }
      }

      // Conclude by re-setting z order (cannot do it while setting the session location, otherwise, sessions could be behind other sessions.)
      for (int i = sv.zorder.length()-1; i >= 0; i--)
      {
        // Each single character of zorder is taken as one session ID. The loop runs from the last
        // character to the first, so the session named by the first character is brought to front
        // last and ends up frontmost.
        String sessionID = sv.zorder.substring(i, i+1);
        SessionUI sessionUI = zorder.get(sessionID);
        if (sessionUI != null)
          sessionUI.toFront();
      }
  }

  /**
   * Returns the background color (if a watermark is specified)
   * in the active tab as determined by the user
   * @return Color the result, or null
   */
   protected Color getActiveTabBackground()
   {
     String s = props.getProperty(CONFIG_TAB_ACTIVE_BG_COLOR, "");
     if (s.length() > 0)
       return Watermark.getColorValue(s);
     return null; // No setting, or invalid setting
   }

  /**
   * Returns the name of the font to use in the active tab that was selected by the user
   * @return String the name, or null
   */
   protected String getActiveTabFontName()
   {
     String s = props.getProperty(CONFIG_TAB_ACTIVE_FONT_NAME, "");
     if (s.length() > 0)
       return s;
     return null;
   }

  /**
   * Returns the font size in the active tab that was selected by the user
   * @return int the size, or -1.
   */
   protected int getActiveTabFontSize()
   {
     try {
     String s = props.getProperty(CONFIG_TAB_ACTIVE_FONT_SIZE, "");
     int i = Integer.parseInt(s);
     // Sizes outside 8 to 58, missing values or non-numeric values all give -1.
     if (i < 8 || i > 58)
       return -1;
     return i;
     } catch (Throwable t) { return -1; }
   }

  /**
   * Returns the font style in the active tab that was selected by the user
   * @return int the style, or -1
   */
   protected int getActiveTabFontStyle()
   {
     try {
       String s = props.getProperty(CONFIG_TAB_ACTIVE_FONT_STYLE, "");
       int i = Integer.parseInt(s);
       // Only styles 0, 1 and 2 are accepted. Anything else, or an unparseable value, gives -1.
       if (i < 0 || i > 2)
         return -1;
       return i;
     } catch (Throwable t) { return -1; }
   }

  /**
   * Returns the foreground color (text) in the active tab
   * as determined by the user
   * @return Color the result, or null
   */
   protected Color getActiveTabForeground()
   {
     String s = props.getProperty(CONFIG_TAB_ACTIVE_FG_COLOR, "");
     if (s.length() > 0)
       return Watermark.getColorValue(s);
     return null; // No setting, or invalid setting
   }

  /**
   * Gets the conversion state for BCH Web Sessions
   * @return String one of the constants
   */
   protected String getBchWsConvertState()
   {
     return props.getProperty(CONFIG_WS_CONVERT, CONFIG_WS_CONVERT_SM);
   }

  /**
   * Returns the current directory (the path it contains) for storage in
   * the properties file.
   * @return String representing the value for the configuration file entry.
   */
   protected String getConfigDirectoryAsPropertyValue()
   {
     if (isEnvVarInPathAllowed(props))
     {
       try
       {
         String current = SessionManager.getCurrentDirectory().getAbsolutePath();
         String value = props.getProperty(CONFIG_DIRECTORY, "");
         // Do not spend the time checking further if these are equal.
         if (!current.equals(value))
         {
           // If the stored value, once environment variables are expanded, names the current
           // directory, the unexpanded value is kept. This lets the variables survive a save. The
           // equality test above avoids the expansion when the values already match literally.
           File file = getFileWithEnvVarExpand(props, CONFIG_DIRECTORY);
           if (file.equals(SessionManager.getCurrentDirectory()))
           {
             LogUtility.logInfo("Saving directory path with environment variables intact");
             return value; // Keep it!
           }
         }
       }
       catch (Throwable t)
       {
         LogUtility.logInfo(t);
       }
     }
     // Something returned prematurely, return typical value
     return SessionManager.getCurrentDirectory().getAbsolutePath();
   }

  /**
   * Returns the default DataXfer directory
   * @return File the location DataXfer may save the file to.
   */
   protected File getDataxferDirectory()
   {
     return getDataxferDirectory(props);
   }

  /**
   * Returns the default DataXfer directory
   * @param props properties to read
   * @return File the location DataXfer may save the file to.
   */
   protected static File getDataxferDirectory(Properties props)
   {
     return getFileWithEnvVarExpand(props, CONFIG_DATAXFER_LOCATION);
   }

  /**
   * Retrieves the maximum allowable tab title length
   * @return int the length
   */
   protected int getMaxTabTitleLength()
   {
     try
     {
       // A missing or non-numeric value gives 25. Other integers, including zero or negatives, are
       // returned as stored.
       return Integer.parseInt(props.getProperty(CONFIG_TAB_MAX_TITLE_LENGTH, "25"));
     } catch (NumberFormatException nfe) { return 25 ; }
   }

  /**
   * Get the alarm sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundAlarm()
   {
     return props.getProperty(CONFIG_SOUND_ALARM, "pcshost.wav");
   }

  /**
   * Get the normal clicker sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundClickerNormal()
   {
     return props.getProperty(CONFIG_SOUND_CLICKER, "pcsclick.wav");
   }

  /**
   * Get the error clicker sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundClickerError()
   {
     return props.getProperty(CONFIG_SOUND_CLICKER_ERROR, "pcsclker.wav");
   }

  /**
   * Get the connect sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundConnect()
   {
     return props.getProperty(CONFIG_SOUND_CONNECT, "pcscon.wav");
   }

  /**
   * Get the disconnect sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundDisconnect()
   {
     return props.getProperty(CONFIG_SOUND_DISCONNECT, "pcsdiscn.wav");
   }

  /**
   * Get the paste incomplete sound file that was saved.
   * @return the sound file (new config file)
   */
   protected String getSoundPasteIncomplete()
   {
     return props.getProperty(CONFIG_SOUND_PASTE_INCOMPLETE, "pcspinc.wav");
   }

  /**
   * Get the language that was saved as a preference (new config file)
   * @return the language
   */
   protected String getSavedLocale()
   {
     return props.getProperty(CONFIG_LOCALE, "en_US");
   }

  /**
   * Get the logging level that was a saved as a preference (new config file).
   * @return the level as a string name (or if enum is specified).
   */
   protected String getSavedLogging()
   {
     return props.getProperty(CONFIG_LOGGING, "en");
   }

  /**
   * Gets the socket timeout value
   * @return int millis
   */
   protected int getSocketTimeout()
   {
     try
     {
       // This key has no default in readConfiguration. A missing key gives parseInt(null), which
       // throws, so 7000 is returned.
       String s = props.getProperty(CONFIG_SOCKET_TIMEOUT);
       return Integer.parseInt(s);
     } catch (Throwable t) {}
     return 7000;
   }

  /**
   * Returns the bitwise flags values for tabs
   * @return int the bitwise flags for tabbed views
   */
   protected int getTabsFlags()
   {
     return SessionConfig.getInt(props.getProperty(CONFIG_TABS, Integer.toString(DEFAULT_TABS_BITS)), DEFAULT_TABS_BITS);
   }

  /**
   * Set the attributes as specified by the user as the active tab
   * attributes.
   * @param options the options to store
   */
   protected void setActiveTabAppearance(TabAppearanceUI options)
   {
     props.setProperty(CONFIG_TAB_ACTIVE_BG_COLOR, options.getBackgroundColorAsString());
     props.setProperty(CONFIG_TAB_ACTIVE_FG_COLOR, options.getForegroundColorAsString());
     props.setProperty(CONFIG_TAB_ACTIVE_FONT_NAME, options.getFontName());
     props.setProperty(CONFIG_TAB_ACTIVE_FONT_SIZE, options.getFontSize());
     props.setProperty(CONFIG_TAB_ACTIVE_FONT_STYLE, options.getFontStyle());
   }

  /**
   * Sets the bitwise flags values for tabs
   * @param flags the bitwise flags for tabbed views
   */
   protected void setTabsFlags(int flags)
   {
     props.setProperty(CONFIG_TABS, Integer.toString(flags));
   }

  /**
   * Returns true if attaching to a non-host session should
   * be enabled.
   * @return boolean
   */
   protected boolean isAttachAllowed()
   {
     if (!BaseEnvironment.isACS())
       return props.getProperty(CONFIG_ALLOW_ATTACH).equals("true");
     return false;
   }

  /**
   * Returns true if exiting from the session manager, and all sessions,
   * should be confirmed.
   * @return boolean
   */
   protected boolean isConfirmOnExitAll()
   {
     return props.getProperty(CONFIG_CONFIRM_ON_EXIT_ALL).equals("true");
   }

  /**
   * Returns true if exiting from the session, should be confirmed.
   * @return boolean
   */
   protected boolean isConfirmOnExitSession()
   {
     return props.getProperty(CONFIG_CONFIRM_ON_EXIT).equals("true");
   }

  /**
   * Returns true if environment variables are allowed in the
   * directory path list.
   * @param props the properties to read
   * @return boolean
   */
   protected static boolean isEnvVarInPathAllowed(Properties props)
   {
     return props.getProperty(CONFIG_ALLOW_ENVVAR_IN_PATH).equals("true");
   }

  /**
   * Returns true if HOD tracing is enabled
   * @return boolean
   */
   protected boolean isHodTracingEnabled()
   {
     return props.getProperty(CONFIG_ENABLE_HOD_TRACING).equals("true");
   }

  /**
   * Returns true if sounds are disabled.
   * @return boolean
   */
   protected boolean isSoundDisabled()
   {
     // parseBoolean ignores case, and anything other than "true" is false.
     return Boolean.parseBoolean(props.getProperty(CONFIG_SOUND_DISABLED, "false"));
   }

  /**
   * Returns true if the JPS aspect ratio should be preserved.
   * @return boolean
   */
   protected boolean isJpsAspectRatioPreserved()
   {
     return Boolean.parseBoolean(props.getProperty(CONFIG_JPS_PRESERVE_ASPECT_RATIO, "true"));
   }

  /**
   * Sets the BCH Web Sessions conversion state.
   * @param state the flag in the configuration file
   */
   protected void setBchWsConvertState(String state)
   {
     // Values other than the three constants are ignored without a message.
     if (state.equals(CONFIG_WS_CONVERT_NONE) || state.equals(CONFIG_WS_CONVERT_ORIGINAL) ||
         state.equals(CONFIG_WS_CONVERT_SM))
       props.setProperty(CONFIG_WS_CONVERT, state);
   }

  /**
   * Set HOD tracing
   * @param enabled - boolean
   */
   protected void setHodTracingEnabled(boolean enabled)
   {
     props.setProperty(CONFIG_ENABLE_HOD_TRACING, Boolean.toString(enabled));
   }

  /**
   * Sets the maximum allowable tab title length
   * @param length the length
   */
   protected void setMaxTabTitleLength(int length)
   {
     props.setProperty(CONFIG_TAB_MAX_TITLE_LENGTH, Integer.toString(length));
   }

  /**
   * Sets the default action for the "New Tab" button.
   * @param action the action to take
   */
   protected void setNewTabAction(String action)
   {
     props.setProperty(CONFIG_NEW_TAB, action);
   }

  /**
   * Set the language preference, in case the file has changed
   * @param locale the locale to remember
   */
   protected void setSavedLocale(String locale)
   {
     props.setProperty(CONFIG_LOCALE, locale);
   }

  /**
   * Set the logging preference, in case the file has changed
   * @param logLevel
   */
   protected void setSavedLogging(String logLevel)
   {
     props.setProperty(CONFIG_LOGGING, logLevel);
   }

  /**
   * Set the sound file selected for the alarm event
   * @param s the value.
   */
   protected void setSoundAlarm(String s)
   {
     props.setProperty(CONFIG_SOUND_ALARM, s);
     // Index 0 is the alarm. The setters below use 1 for clicker error, 2 for clicker normal, 3
     // for connect, 4 for disconnect and 5 for paste incomplete.
     Sounds.setUserChosenSound(0, s);
   }

  /**
   * Set the sound file selected for the error clicker event
   * @param s the value.
   */
   protected void setSoundClickerError(String s)
   {
     props.setProperty(CONFIG_SOUND_CLICKER_ERROR, s);
     Sounds.setUserChosenSound(1, s);
   }

  /**
   * Set the sound file selected for the normal clicker event
   * @param s the value.
   */
   protected void setSoundClickerNormal(String s)
   {
     props.setProperty(CONFIG_SOUND_CLICKER, s);
     Sounds.setUserChosenSound(2, s);
   }

  /**
   * Set the sound file selected for the connect event
   * @param s the value.
   */
   protected void setSoundConnect(String s)
   {
     props.setProperty(CONFIG_SOUND_CONNECT, s);
     Sounds.setUserChosenSound(3, s);
   }

  /**
   * Set the sound file selected for the disconnect event
   * @param s the value.
   */
   protected void setSoundDisconnect(String s)
   {
     props.setProperty(CONFIG_SOUND_DISCONNECT, s);
     Sounds.setUserChosenSound(4, s);
   }

  /**
   * Set the sound file selected for the paste incomplete event
   * @param s the value.
   */
   protected void setSoundPasteIncomplete(String s)
   {
     props.setProperty(CONFIG_SOUND_PASTE_INCOMPLETE, s);
     Sounds.setUserChosenSound(5, s);
   }

  /**
   * Set the tab placement string based on the tab placement setting.
   * @param tabPlacement the tab placement setting.
   */
   protected void setTabPlacement(int tabPlacement)
   {
     // Any placement other than BOTTOM, LEFT or RIGHT is stored as top.
     if (tabPlacement == JTabbedPane.BOTTOM)
       props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_BOTTOM);
     else if (tabPlacement == JTabbedPane.LEFT)
       props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_LEFT);
     else if (tabPlacement == JTabbedPane.RIGHT)
       props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_RIGHT);
     else
       props.setProperty(CONFIG_TAB_PLACEMENT, CONFIG_TAB_PLACEMENT_TOP);
   }

  /**
   * Returns true if "Load Menu Bar Config Tool" should be
   * displayed in the Session Manager menu bar.
   * @return the true / false boolean check.
   */
   protected boolean showMenuBarConfigTool()
   {
     // Any value other than "false" in any case counts as shown. The other boolean getters here
     // need exactly "true".
     return !props.getProperty(CONFIG_SHOW_MENUBAR_CONFIG).equalsIgnoreCase("false");
   }

  /**
   * This method attempts to load properties BEFORE the Session Manager, outside of
   * the typical configuration file, begins to load.  This method will consult
   * the global configuration file (IBM/ACSHOD/acssm.ini under the default
   * file system directory).
   * @param key yes, obtain the key from the global properties file.
   * @return String the value.
   */
  private static String getGlobalProperty(String key)
  {
    try
    {
      String s = FileSystemView.getFileSystemView().getDefaultDirectory().getAbsolutePath();
      File configFile = new File(s +
              File.separator + "IBM" + File.separator + "ACSHOD" +
              File.separator + "acssm.ini");
      if (configFile.exists() && configFile.isFile())
      {
        BufferedReader br = new BufferedReader(new FileReader(configFile));
        // Stay until the end of the file or we find the key value
        String worker = br.readLine();
        while (worker != null)
        {
          // This is a prefix match with no section check. The first line starting with key wins,
          // even if its name is longer. A line with no '=' has indexOf at -1, so the whole trimmed
          // line is returned.
          if (worker.startsWith(key))
          {
            br.close();
            int index = worker.indexOf("=");
            return worker.substring(index+1).trim();
          }
          worker = br.readLine();
        }
        // If found, would have exited
        br.close();
      }
    }
    catch (Throwable t) {}
    return null;
  }

  /**
   * Gets the value of the acshodLocale, as defined by the global
   * configuration file.  If the key could not be found, return
   * null.
   * @return String null, if an error, or no location
   */
  protected static String getAcsHodLocale()
  {
     String s = getGlobalProperty(CONFIG_LOCALE);
    if (s != null)
    {
      // Validate that the string matches a valid language
      for (Locale check : GeneralUI.getLanguages())
      {
        // Only a string equal to the toString of one of the GeneralUI languages, such as "en_US",
        // is returned.
        if (check.toString().equals(s))
          return s;
      }
    }
    return null;
  }

  /**
   * Gets the value of the acshodLogging Level, as defined by the global
   * configuration file.
   * @return int the log level index
   */
  protected static int getAcsHodLogging()
  {
    return LogUtility.getLogLevelIndex(getGlobalProperty(CONFIG_LOGGING));
  }

  /**
   * Obtains the file for the specified key, expanding any environment variables will read into the object.
   * @param props the properties to read
   * @param key the key to read with the path
   * @return File the location stored in the key, even if it doesn't exist
   */
  private static File getFileWithEnvVarExpand(Properties props, String key)
  {
    String value = props.getProperty(key);

    if (isEnvVarInPathAllowed(props))
    {
      try
      {
        // An empty value skips expansion entirely.
        if (value.length() > 0) // Ensure it isn't nothing!
        {
          File target = new File(value);
          // Expansion is tried only when the literal path does not exist. If expanding changes
          // nothing (ignoring case), the literal path is kept.
          if (!target.exists())
          {
            String alternate = AcsOnly.expandEnvironmentVariables(value);
            if (!alternate.equalsIgnoreCase(value))
              target = new File(alternate);
          }
          return target;
        }
      }
      catch (Throwable t)
      {
        LogUtility.logWarning(t);
      }
    }
    // We do not expand anything, or something failed.
    return new File(value);
  }

  /**
   * Checks to see if the specified directory can be written / read to.
   * If the machine is NOT running windows, we will merely return true if the
   * directory exists and reports being readable and writable.
   * @param dir the directory to check
   * @return boolean true if and / or can read.
   */
  public static boolean canWriteRead(String dir)
  {
    File location = new File(dir);
    if (!location.exists() || !location.canWrite() || !location.canRead())
      return false;
    // On Windows, verify by actually creating and opening a temporary file.
    boolean value = true;
    // Outside Windows only the File flags are trusted. On Windows a real file is created, reopened
    // for reading and then deleted.
    if (BaseEnvironment.isWindows())
    {
      String file_name_base = dir + File.separator + "_acshodcheck";
      String file_name = null;
      // Find a file name that does not exist yet.
      boolean foundAvailableFileName = false;
      int cnt = 1;
      // Probe names are tried in order: _acshodcheck1.tmp, _acshodcheck2.tmp, and so on, up to the
      // first one that does not exist.
      while (!foundAvailableFileName)
      {
        file_name = file_name_base + cnt + ".tmp";
        File newFile = new File(file_name);
        if (!newFile.exists())
          foundAvailableFileName = true;
        cnt++;
      }
      // Check for write
      File file = new File(file_name);
      try
      {
        // Append mode creates the file without truncating anything. Any IOException from either
        // open marks the directory unusable.
        new FileOutputStream(file, true).close();
        new FileInputStream(file).close();
      }
      catch (IOException e)
      {
        value = false;
      }
      // delete the file ASAP, lets not leave any temporary file out there.
      try
      {
        if (file.exists())
          file.delete();
      }
      catch (Exception ex)
      {
        LogUtility.logInfo("We may not have deleted temporary file: "+file_name);
        LogUtility.logInfo(ex);
      }
    }
    return value;
  }

  /**
   * Private class used to store the data from the configuration file that holds
   * the specific views.
   */
 @Copyright("Licensed Materials - Property of IBM\n"
         + "(C) Copyright IBM Corp. 2011, 2017. "
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - "
         + "Use, duplication or disclosure restricted by GSA ADP Schedule "
         + "Contract with IBM Corp.\n")
 class SavedView implements Comparable<SavedView>
  {
    public String description = "";
    /**
     * zorder holds one character per session ID.
     */
    public String zorder = "";
    public Vector<SavedViewInfo> views = null;

    public SavedView()
    {
      views = new Vector<SavedViewInfo>();
    }

    public SavedView(String description, String zorder)
    {
      this();
      this.description = description;
      this.zorder = zorder;
    }

    public void readValue(String text)
    {
      // 12 is the length of "Description=", and 8 is the length of "Z-Order=".
      if (text.startsWith("Description=")) description = text.substring(12);
      else if (text.startsWith("Z-Order=")) zorder = text.substring(8);
      else if (text.charAt(1) == '=' || text.charAt(2) == '=') views.add(new SavedViewInfo(text));
      else LogUtility.logWarning("Invalid saved view entry: " + text);
    }

    public String getDescriptionString()
    {
      return "Description=" + description;
    }

    public String getZOrderString()
    {
      return "Z-Order=" + zorder;
    }

    public void addSessionView(String text)
    {
      views.add(new SavedViewInfo(text));
    }

    public boolean isValid()
    {
      for (int i = 0; i < views.size(); i++)
      {
        if (!views.elementAt(i).isValid())
        {
          LogUtility.logWarning("Invalid file format");
          return false;
        }
      }

      // VALIDATION: Ensure z order size and sessions size are equal
      if (zorder.length() != views.size())
      {
        LogUtility.logWarning("Z-Order expected " + zorder.length() + " session IDs but found " + views.size());
        return false;
      }

      return true;
    }

    public int compareTo(SavedView sv)
    {
      // This is case-sensitive String order, so uppercase descriptions sort before lowercase ones.
      return (this.description.compareTo(sv.description));
    }
 }
 
 /**
  * Private class used to store information about an individual view.
  */
 @Copyright("Licensed Materials - Property of IBM\n"
         + "(C) Copyright IBM Corp. 2011, 2017. "
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - "
         + "Use, duplication or disclosure restricted by GSA ADP Schedule "
         + "Contract with IBM Corp.\n")
 class SavedViewInfo
{
  public boolean valid = false;
  public String sessionID = "";
  /**
   * The -1 and empty defaults remain only when parsing failed, and valid is false in that case.
   */
  public int frameState = -1;
  public int x = -1;
  public int y = -1;
  public int width = -1;
  public int height = -1;
  public int fontSize = -1;
  public int fontStyle = -1;
  public int bitwiseViews = -1;
  public String codePage = "";
  public String fontName = "";

  public SavedViewInfo(String text)
  {
    try
    {
      sessionID = text.substring(0, text.indexOf('='));
      // If fewer than nine tokens follow '=', nextToken throws, and valid stays false. restoreView
      // then refuses the whole SavedView.
      StringTokenizer st = new StringTokenizer(text.substring(text.indexOf('=')+1), " ", false);
      frameState = Integer.parseInt(st.nextToken());
      x = Integer.parseInt(st.nextToken());
      y = Integer.parseInt(st.nextToken());
      width = Integer.parseInt(st.nextToken());
      height = Integer.parseInt(st.nextToken());
      bitwiseViews = Integer.parseInt(st.nextToken());
      codePage = st.nextToken();
      fontSize = Integer.parseInt(st.nextToken());
      fontStyle = Integer.parseInt(st.nextToken());
      // The font name is everything after the ninth space, so it may contain spaces.
      int index = 0;
      // The font name is everything after the ninth space, so it may itself contain spaces. There
      // are nine space-separated tokens from frameState to fontStyle, and the session ID is joined
      // to frameState by '=' rather than a space. For example, "A=0 10 20 585 300 3 037 12 0
      // Courier New" gives fontName "Courier New".
      for (int i = 0; i < 9; i++) index = text.indexOf(' ', index) + 1;
      fontName = text.substring(index);
      valid = true;
    }
    catch (Throwable t)
    {
      LogUtility.logWarning(t);
    }
  }

  public String getTokenizedViewString()
  {
    // This is the same layout the constructor parses: ID=frameState x y width height bitwiseViews
    // codePage fontSize fontStyle fontName.
    StringBuffer sb = new StringBuffer(sessionID + "=");
    sb.append(frameState + " ");
    sb.append(x + " ");
    sb.append(y + " ");
    sb.append(width + " ");
    sb.append(height + " ");
    sb.append(bitwiseViews + " ");
    sb.append(codePage + " ");
    sb.append(fontSize + " ");
    sb.append(fontStyle + " ");
    sb.append(fontName);
    return sb.toString();
  }

  public boolean isValid()
  {
    return valid;
  }
}
}
