/*
 * Tracks which menu items are hidden, as a 180-character string of '0' (allowed) and '1' (denied)
 * indexed by the int constants declared here. An instance is built from the "deleteMenus" property
 * of the "Icon" section of a Config, changed with setMenuItemVisibilityAllowed and written back
 * with updateConfig. updateMenuBarDeletions builds the same kind of string from numbered
 * DeleteID.N lines in a file, turning each Pcom menu ID into an index. Separator IDs there are
 * resolved against the deletions already made, so the order of the entries matters. Lookups fall
 * back to "allowed" whenever something fails.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Properties;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class MenuBarConfig
{
  /**
   * Negative codes are never valid string positions, so updateMenuBarDeletions ignores any mapping
   * that returns one. UNSUPPORTED marks IDs that are known but have no counterpart here. Those are
   * returned without the warning that the unknown-ID path logs.
   */
  public static final int UNSUPPORTED = -2;
  public static final int UNKNOWN = -1;
  /**
   * Each constant is a character position in deleteMenus, and that string is stored in the config.
   * Renumbering a constant would therefore silently change the meaning of strings that were saved
   * earlier.
   */
  public static final int FILE = 0; /* Used if every submenu item is selected */
  public static final int FILE_NEW = 1;
  public static final int FILE_OPEN = 2;
  public static final int FILE_SAVE = 3;
  public static final int FILE_SAVEAS = 4;
  public static final int FILE_SEPARATOR1 = 5;
  public static final int FILE_PRINTSCREEN = 6;
  public static final int FILE_PSC = 7;
  public static final int FILE_PSC_COLLECT = 8;
  public static final int FILE_PSC_PRINT_DELETE = 9;
  public static final int FILE_PSC_PRINT_KEEP = 10;
  public static final int FILE_PSC_PROCESS = 11;
  public static final int FILE_PSC_DELETE = 12;
  public static final int FILE_PSC_SEPARATOR1 = 13;
  public static final int FILE_PSC_ONEXIT = 14;
  public static final int FILE_PRINT_SETUP = 15;
  public static final int FILE_PAGE_SETUP = 16;
  public static final int FILE_SEPARATOR2 = 17;
  public static final int FILE_RUN_SAME = 18;
  public static final int FILE_RUN_OTHER = 19;
  public static final int FILE_SEPARATOR3 = 20;
  public static final int FILE_EXIT_ALL = 21;
  public static final int FILE_EXIT = 22;
  public static final int EDIT = 23; /* Used if every submenu item is selected */
  public static final int EDIT_UNDO = 24;
  public static final int EDIT_SEPARATOR1 = 25;
  public static final int EDIT_CUT = 26;
  public static final int EDIT_COPY = 27;
  public static final int EDIT_CS = 28; /* Used if every submenu item is selected */
  public static final int EDIT_CS_APPEND = 29;
  public static final int EDIT_CS_TABLE = 30;
  public static final int EDIT_CS_FIELDS = 31;
  public static final int EDIT_SEPARATOR2 = 32;
  public static final int EDIT_PASTE = 33;
  public static final int EDIT_PASTE_NEXT = 34;
  public static final int EDIT_CLEAR = 35;
  public static final int EDIT_SEPARATOR3 = 36;
  public static final int EDIT_SCRATCHPAD = 37;
  public static final int EDIT_SEPARATOR4 = 38;
  public static final int EDIT_UNMARK = 39;
  public static final int EDIT_SELECTALL = 40;
  public static final int EDIT_SEPARATOR5 = 41;
  public static final int EDIT_PREF = 42;
  public static final int EDIT_PREF_APPEAR = 43;
  public static final int EDIT_PREF_APPEAR_COLOR = 44;
  public static final int EDIT_PREF_APPEAR_DISPLAY = 45;
  public static final int EDIT_PREF_APPEAR_FONT = 46;
  public static final int EDIT_PREF_APPEAR_WINDOW = 47;
  public static final int EDIT_PREF_PK = 48;
  public static final int EDIT_PREF_PK_CUSTOMIZE = 49;
  public static final int EDIT_PREF_PK_SEPARATOR1 = 50;
  public static final int EDIT_PREF_PK_STICKY = 51;
  public static final int EDIT_PREF_PK_FOCUS = 52;
  public static final int EDIT_PREF_PK_SCROLL = 53;
  public static final int EDIT_PREF_TOOLBAR = 54;
  public static final int EDIT_PREF_TOOLBAR_ADD = 55;
  public static final int EDIT_PREF_TOOLBAR_OPEN = 56;
  public static final int EDIT_PREF_TOOLBAR_SAVEAS = 57;
  public static final int EDIT_PREF_TOOLBAR_SEPARATOR1 = 58;
  public static final int EDIT_PREF_TOOLBAR_DEFAULT = 59;
  public static final int EDIT_PREF_EDIT = 60;
  public static final int EDIT_PREF_EXIT = 61;
  public static final int EDIT_PREF_HOTSPOTS = 62;
  public static final int EDIT_PREF_KEYBOARD = 63;
  public static final int EDIT_PREF_MWHEEL = 64;
  public static final int VIEW = 65; /* Used if every submenu item is selected */
  public static final int VIEW_MENU = 66;
  public static final int VIEW_TOOLBAR = 67;
  public static final int VIEW_TOOLBARTEXT = 68;
  public static final int VIEW_QUICK = 69;
  public static final int VIEW_MACRO = 70;
  public static final int VIEW_FIND = 71;
  public static final int VIEW_SEPARATOR1 = 72;
  public static final int VIEW_STATUS_BAR = 73;
  public static final int VIEW_TEXTOIA = 74;
  public static final int VIEW_KEYPAD = 75;
  public static final int VIEW_HISTORY = 76;
  public static final int VIEW_SCRATCH = 77;
  public static final int VIEW_SEPARATOR2 = 78;
  public static final int VIEW_SELECTVIEW = 79;
  public static final int VIEW_SELECTVIEW_LAST = 80;
  public static final int VIEW_SELECTVIEW_SEPARATOR1 = 81;
  public static final int VIEW_EDITVIEWS = 82;
  public static final int COMMUNICATION = 83; /* Used if every submenu item is selected */
  public static final int COMMUNICATION_CONNECT = 84;
  public static final int COMMUNICATION_DISCONNECT = 85;
  public static final int COMMUNICATION_SEPARATOR1 = 86;
  public static final int COMMUNICATION_CONFIGURE = 87;
  public static final int COMMUNICATION_DFTPROFILE = 88;
  public static final int COMMUNICATION_SEPARATOR2 = 89;
  public static final int COMMUNICATION_SECURITY = 90;
  public static final int ACTIONS = 91; /* Used if every submenu item is selected */
  public static final int ACTIONS_SENDDT = 92;
  public static final int ACTIONS_RECVDT = 93;
  public static final int ACTIONS_SEPARATOR1 = 94;
  public static final int ACTIONS_POPUPKEYPAD = 95;
  public static final int ACTIONS_SEPARATOR2 = 96;
  public static final int ACTIONS_MACRO = 97; /* Used if every submenu item is selected */
  public static final int ACTIONS_MACRO_PLAY = 98;
  public static final int ACTIONS_MACRO_STOP = 99;
  public static final int ACTIONS_MACRO_PAUSE = 100;
  public static final int ACTIONS_MACRO_RECORD = 101;
  public static final int WINDOW = 102; /* Used if every submenu item is selected */
  public static final int WINDOW_JUMPNEXT = 103;
  public static final int WINDOW_JUMPPREV = 104;
  public static final int WINDOW_SEPARATOR1 = 105;
  public static final int WINDOW_JUMP = 106;
  public static final int WINDOW_SEPARATOR2 = 107;
  public static final int WINDOW_SHOW = 108;
  public static final int WINDOW_HIDE = 109;
  public static final int WINDOW_SEPARATOR3 = 110;
  public static final int WINDOW_SM = 111;
  public static final int HELP = 112; /* Used if every submenu item is selected */
  public static final int HELP_INFOCENTER = 113;
  public static final int HELP_SUPPORT = 114;
  public static final int HELP_SEPARATOR1 = 115;
  public static final int HELP_ABOUT = 116;
  /**
   * From here on, new items take the next free number rather than sitting beside their menu. This
   * keeps every older position stable.
   */
  public static final int PRINT_VIEW_GRAPHICS = 117;
  public static final int PRINT_VIEW_GRAPHIC_OIA = 118;
  public static final int ACTIONS_SEPARATOR3 = 119;
  public static final int ACTIONS_TRACE_FACILITY = 120;
  public static final int EDIT_PREF_APPEAR_TABS = 121;
  public static final int ACTIONS_TABS = 122;
  public static final int ACTIONS_TABS_NEW = 123;
  public static final int ACTIONS_TABS_SEPARATOR1 = 124;
  public static final int ACTIONS_TABS_RESTORE = 125;
  public static final int ACTIONS_TABS_SEPARATOR2 = 126;
  public static final int ACTIONS_TABS_NEXT = 127;
  public static final int ACTIONS_TABS_PREVIOUS = 128;
  public static final int ACTIONS_TABS_SEPARATOR3 = 129;
  public static final int ACTIONS_TABS_CLOSE = 130;
  public static final int ACTIONS_TABS_CLOSE_OTHER = 131;
  public static final int ACTIONS_TABS_CLOSE_SUB = 132;
  public static final int ACTIONS_TABS_SEPARATOR4 = 133;
  public static final int ACTIONS_TABS_UNDO = 134;
  public static final int FILE_SAVEAS_MULTIPLE = 135;
  public static final int ACTIONS_PRINT_TEST_PAGE = 136;
  public static final int ACTIONS_SEPARATOR4 = 137;
  public static final int ACTIONS_TABS_ATTACH = 138;
  public static final int ACTIONS_XFER_FILES = 139; /* Used if every submenu item is selected */
  public static final int ACTIONS_XFER_FILES_SEND = 140;
  public static final int ACTIONS_XFER_FILES_RECEIVE = 141;
  public static final int EDIT_PREF_XFER_FILE_DEFAULTS = 142;
  public static final int ACTIONS_XFER_DATA = 143; /* Used if every submenu item is selected */
  public static final int ACTIONS_XFER_DATA_SEND = 144;
  public static final int ACTIONS_XFER_DATA_RECEIVE = 145;
  public static final int ACTIONS_SEPARATOR5 = 146;
  public static final int EDIT_PREF_XFER_DATA_DEFAULTS = 147;
  public static final int FTP_ASCII_TYPES = 148; /* Used if every submenu item is selected */
  public static final int FTP_MODE = 149; /* Used if every submenu item is selected */
  public static final int FTP_MODE_AUTO = 150;
  public static final int FTP_MODE_ASCII = 151;
  public static final int FTP_MODE_BINARY = 152;
  public static final int FTP_DESELECT_ALL = 153;
  public static final int FTP_SIDE_BY_SIDE = 154;
  public static final int FTP_STACKED = 155;
  public static final int FTP_REFRESH = 156;
  public static final int FTP_TRANSFER_LIST_MANAGER = 157;
  public static final int FTP_HOST_DIR_LISTING = 158;
  public static final int VIEW_SEPARATOR3 = 159;
  public static final int ACTIONS_EJECT_PAGE = 160;
  public static final int EDIT_PREF_TAB_APPEARANCE = 161;
  public static final int EDIT_PREF_WATERMARK = 162;
  public static final int EDIT_COPY_AS_IMAGE = 163;
  public static final int EDIT_PREF_UDC_EDITOR = 164;
  public static final int EDIT_PREF_TRANSLATION_TABLE = 165;
  public static final int TOOLBAR_POPUP_MENU = 166; /* Used if every submenu item is selected */
  public static final int ACTIONS_PRINTER_OUTPUT = 167;
  public static final int EDIT_PREF_GENERAL = 168;
  public static final int ACTIONS_RUN_SQL_SCRIPTS = 169;
  public static final int ACTIONS_IFS_PLUGIN = 170;
  public static final int SCREEN_HISTORY = 171; /* Used if every submenu item is selected */
  public static final int SCREEN_HISTORY_PAUSE = 172;
  public static final int SCREEN_HISTORY_RESUME = 173;
  public static final int SCREEN_HISTORY_START_ARCHIVE = 174;
  public static final int SCREEN_HISTORY_STOP_ARCHIVE = 175;
  public static final int SCREEN_HISTORY_ARCHIVE_VIEWER = 176;
  public static final int NAVIGATOR_FOR_I = 177;
  public static final int ACTIONS_DB_SCHEMAS = 178;
  public static final int ACTIONS_DB_PERFORMANCE_CENTER = 179;
  /**
   * This must stay one more than the highest index above. A saved string shorter than this is
   * padded with '0' when it is loaded, so a newly added item starts out allowed.
   */
  public static final int TOTAL_MENU_ITEMS = 180; /* Number of menu item indexes above */

  /**
   * This lies outside 0..TOTAL_MENU_ITEMS-1, so it can never clash with a real item.
   * isMenuItemVisibilityAllowed checks it before indexing, and the range check in
   * setMenuItemVisibilityAllowed ignores it.
   */
  public static final int FORCE_ALLOW = 7373;
  
  public static final String MENU_SEPARATOR = "MENU_SEPARATOR";
  /**
   * Property key under the "Icon" section that holds the '0'/'1' string.
   */
  private static final String DELETE_MENUS = "deleteMenus";
  /**
   * Prefix of the numbered lines read by updateMenuBarDeletions, for example DeleteID.1,
   * DeleteID.2.
   */
  private static final String DELETE_ID = "DeleteID.";

  /**
   * A string of 0s and 1s representing whether a certain menu item (or submenu) is "deleted".
   *  A "0" in a certain character implies that particular menu item is allowed.
   *  A "1" in a certain character implies that particular menu item is denied.
   */
  private String deleteMenus = null;

  /**
   * Constructor that allows access to every menu item.
   */
  protected MenuBarConfig()
  {
    // Starts with every item allowed, so deleteMenus is non-null after this constructor.
    init();
  }

  /**
   * Constructor that unpacks the contents of Config and gets the settings that allow / deny access to menuitems.
   * If there is no default specified like this, all menus default to true (not denied, visible, etc).
   * @param config the config object to get from
   */
  protected MenuBarConfig(Config config)
  {
    // A missing property leads to the all-allowed default in the else branch.
    String check = config.getProperty("Icon", DELETE_MENUS);
    if (check != null)
    {
	    // The result always has exactly TOTAL_MENU_ITEMS characters, whatever length the stored
	    // value has. Characters past that length are dropped.
	    char[] build = new char[TOTAL_MENU_ITEMS];

	    for (int i=0;i<TOTAL_MENU_ITEMS;i++)
	    {
	      char c = '0';
	      // Positions beyond the stored string keep '0'. For example, a 150-character saved value
	      // yields 30 allowed items at the end.
	      if (check.length() > i)
	      {
	          char chk = check.charAt(i);
	          // Any character other than '0' or '1' is treated as allowed rather than rejected.
	          if (chk == '1' || chk == '0')
	          {
	              c = chk;
	          }
	      }
	    	
	      build[i] = c;
	    }
	    deleteMenus = new String(build);
    }
    else
    {
    	// A config without the property behaves exactly like the no-argument constructor.
    	init();
    }
  }
  
  private void init()
  {
    // Builds the all-'0' string that both constructors use as the default.
    char[] build = new char[TOTAL_MENU_ITEMS];
    for (int i = 0; i < TOTAL_MENU_ITEMS; i++)
    {
      build[i] = '0';
    }
    this.deleteMenus = new String(build);
  }
  
  protected void updateConfig(Config config)
  {
    // Does nothing when either side is null. Otherwise the stored property always mirrors the
    // current string.
    if (deleteMenus != null)
    {
      if (config != null)
      {
        // The property is written only when at least one item is denied. An all-allowed state
        // removes the key, so the config then looks the same as one that was never customised.
        if (getDeletedMenuCount() > 0)
        {
          config.putProperty("Icon", MenuBarConfig.DELETE_MENUS, deleteMenus);
        }
        else
        {
          config.removeProperty("Icon", MenuBarConfig.DELETE_MENUS);
        }
      }
    }
  }
    
  /**
   * Sets whether access to a menu item is allowed or denied.
   * @param index which index number to turn on or off
   * @param allowed true if to allow access to that menu item, false if to deny
   */
  protected void setMenuItemVisibilityAllowed(int index, boolean allowed)
  {
    try
    {
      // Indexes outside 0..TOTAL_MENU_ITEMS-1, including UNKNOWN, UNSUPPORTED and FORCE_ALLOW, are
      // ignored without any log entry.
      if (index >= 0 && index < TOTAL_MENU_ITEMS)
      {
        // Strings are immutable, so one character is changed by copying into a buffer and
        // replacing the whole field.
        StringBuffer sb = new StringBuffer(deleteMenus);
        sb.setCharAt(index,(allowed ? '0' : '1'));
        deleteMenus = sb.toString();
      }
    }
    catch (Throwable t)
    {
      // Any failure is logged and the previous string is kept, so callers never see an exception.
      LogUtility.logSevere(t);
    }
  }


  /**
   * Checks to see if a certain menu item is denied.
   * @param index The menu item to check
   * @return  true if allowed, false if denied
   */
  protected boolean isMenuItemVisibilityAllowed(int index)
  {
    try
    {
      // FORCE_ALLOW short-circuits before any indexing. Otherwise only an explicit '1' denies
      // access. A null string or an index past the end counts as allowed.
      if (index == FORCE_ALLOW)
      {
        return true;
      }
      else
      {
        // Default to true if anything bad happens.
        return (deleteMenus == null || deleteMenus.length() <= index || deleteMenus.charAt(index) != '1');
      }
    }
    catch (Throwable t)
    {
      // A negative index such as UNKNOWN makes charAt throw. It arrives here, is logged, and is
      // reported as allowed.
      LogUtility.logSevere(t);
      return true;
    }
  }
    
  /**
   * Returns a count of menus that are denied
   * @param target The list of deleted menus to determine count from
   * @return number of menus that are deleted
   */
  private static int getDeletedMenuCount(String target)
  {
    // Counts the '1' characters. For example, "0101" gives 2, and a null string gives 0.
    int count = 0;
    if (target != null)
    {
      StringBuffer sb = new StringBuffer();
        
      for (int i=0;i<target.length();i++)
      {
        if (target.charAt(i) == '1')
        {
          sb.append(i + " ");
          count++;
        }
      }
    }
    return count;
  }

  protected int getDeletedMenuCount()
  {
    return getDeletedMenuCount(deleteMenus);
  }

  @Override
  public boolean equals(Object o)
  {
    // Two configs are equal when both strings are null, or when both hold the same characters. Any
    // other object, or a null on only one side, falls through to false.
    if (o instanceof MenuBarConfig)
    {
      MenuBarConfig mbc = (MenuBarConfig)o;
      if (mbc.deleteMenus == null && deleteMenus == null)
      {
        return true;
      }
      else if (mbc.deleteMenus != null && deleteMenus != null)
      {
        return mbc.deleteMenus.equalsIgnoreCase(deleteMenus);
      }
    }
    // This message is printed on every unequal result, including when the argument is not a
    // MenuBarConfig.
    System.out.println("Default false option");
    return false;
  }
  
  
  /**
   * Reads the numbered deleted menu entries from a file and stores the matching menu deletions in the config.
   * @param config the config object to store into
   * @param file the file to read the deleted menu entries from
   */
  protected static void updateMenuBarDeletions(Config config, File file)
  {
    try
    {
      // Collects only the DeleteID.* lines. A later line with the same key replaces an earlier
      // one.
      Properties p = new Properties();
      
      BufferedReader br = new BufferedReader(new FileReader(file));
      String worker = br.readLine();
      while (worker != null)
      {
        // The match is case-sensitive and must begin at column 0, so indented lines are skipped.
        if (worker.startsWith(DELETE_ID))
        {
          try
          {
            // The key is everything before the first '=' and is not trimmed, so "DeleteID.1 =1020"
            // stores the key "DeleteID.1 ", which the numbered lookup below never finds. A line
            // without '=' makes substring throw and is skipped silently.
            String one = worker.substring(0, worker.indexOf('='));
            // Only the value is trimmed, so "DeleteID.2= 1020 2" yields "1020 2" for the separator
            // parser.
            String two = worker.substring(worker.indexOf('=') + 1).trim();
            p.setProperty(one,two);
          }
          catch (Throwable t)
          {
          }
        }
        worker = br.readLine();
      }
      br.close();
      
      // Now that we have everything stored at a base level, start from one and inc the index until there is 
      // no more entry.
      int count = 1;
      // A fresh all-allowed array is used, so deletions already stored in the config are not
      // merged in.
      char[] result = new char[TOTAL_MENU_ITEMS];
      for (int i = 0; i < TOTAL_MENU_ITEMS; i++)
      {
        result[i] = '0';
      }
      
      // Lookup starts at 1 and stops at the first missing number. With DeleteID.1, DeleteID.2 and
      // DeleteID.4 present, entry 4 is never read.
      String s = p.getProperty(DELETE_ID + count);
      while (s != null)
      {
        // The array built so far is passed along so that separator IDs can skip separators deleted
        // by earlier entries. Each entry therefore sees the deletions of all lower numbers.
        int value = getAcsHodConstantFromPcomConstant(result, s);
        // UNKNOWN and UNSUPPORTED are negative, so unmapped IDs leave the array unchanged.
        if (value >= 0)
        {
          result[value] = '1';
        }
        count++;
        
        s = p.getProperty(DELETE_ID + count);
      }
      
      String sResult = new String(result);
      // When nothing maps to a deletion, the config is left as it was, and any existing property
      // is not removed.
      if (getDeletedMenuCount(sResult) > 0)
      {
        config.putProperty("Icon", MenuBarConfig.DELETE_MENUS, sResult);
      }
    }
    catch (Throwable t)
    {
      // A missing or unreadable file is logged, and the config keeps whatever it held before.
      LogUtility.logSevere(t);
    }   
  }

  /**
   * Returns the separator among args that is the index-th one not yet deleted.
   * Negative entries are skipped.
   */
  private static int doPcomLogic(char[] result, int index, int... args)
  {
    // An index larger than the candidate list cannot be satisfied, so it is logged as a logic
    // error.
    if (index > args.length)
    {
      LogUtility.logSevere("Logic error: index=" + index + ", args.length=" + args.length);
      return UNKNOWN;
    }
    else
    {
      // Counts the candidates that are not deleted, in list order, and returns the one where the
      // count reaches index. Negative placeholders are neither counted nor returned. For example,
      // File menu candidates 5, 13, 17, 20 with index 2 return 13. If 5 is already '1', then 13
      // becomes first and 17 is returned.
      int count = 0;
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] >= 0)
        {
          if (result[args[i]] != '1')
          {
            count++;
          }
          // The test also runs for a deleted entry. So index 0 matches only when the first
          // non-negative candidate is already deleted, and the -1 left by a parse failure never
          // matches.
          if (count == index)
          {
            return args[i];
          }
        }
      }
    }
    // Also reached when fewer live candidates exist than index. "1160 2" is one example, since
    // Help has only one real separator.
    return UNKNOWN;  
  }
  
  private static int getAcsHodSeparatorConstantFromPcom(char[] result, String s)
  {
    int i = -1;
    int index = -1;
    try
    {
      // The ID layout is "NNNN X": characters 0-3 are the menu ID and character 5 is a
      // single-digit ordinal. For example, "1020 2" gives i=1020, index=2. A second digit, as in
      // "1040 10", is ignored.
      i = Integer.parseInt(s.substring(0, 4));
      index = Integer.parseInt(s.substring(5, 6));
    }
    catch (Throwable t)
    {
    }
    // If parsing failed, i stays -1 and the default case returns UNSUPPORTED, which the caller
    // ignores.
    switch(i)
    {
      default: 
        return MenuBarConfig.UNSUPPORTED;
      case 1160:   // Help
        // Each case lists the separators of that menu in display order. UNSUPPORTED entries only
        // fill positions that have no counterpart here and are skipped during counting.
        return doPcomLogic(result, index, UNSUPPORTED, MenuBarConfig.HELP_SEPARATOR1); 
      case 1020:   // File
      // This ID shares the File list, so its ordinals count across the File menu separators as
      // well.
      case 2251:   // PSC
        return doPcomLogic(result, index, MenuBarConfig.FILE_SEPARATOR1, MenuBarConfig.FILE_PSC_SEPARATOR1, MenuBarConfig.FILE_SEPARATOR2, MenuBarConfig.FILE_SEPARATOR3); 
      case 1040:   // Edit
      case 1085:
        // 1040 and 1085 share one list that mixes the Edit separators with the toolbar preferences
        // separator.
        return doPcomLogic(result, index, MenuBarConfig.EDIT_SEPARATOR1, UNSUPPORTED, UNSUPPORTED, MenuBarConfig.EDIT_SEPARATOR3, MenuBarConfig.EDIT_SEPARATOR4, MenuBarConfig.EDIT_SEPARATOR5, MenuBarConfig.EDIT_PREF_TOOLBAR_SEPARATOR1); 
      case 1080:   // View
      case 1144:   // Select view
        // 1080 and 1144 share one list of View separators.
        return doPcomLogic(result, index, MenuBarConfig.VIEW_SEPARATOR1, MenuBarConfig.VIEW_SELECTVIEW_SEPARATOR1, MenuBarConfig.VIEW_SEPARATOR2); 
      case 1100:   // Communication
        return doPcomLogic(result, index, MenuBarConfig.COMMUNICATION_SEPARATOR1, UNSUPPORTED, MenuBarConfig.COMMUNICATION_SEPARATOR2); 
      case 1120:   // Actions
        return doPcomLogic(result, index, MenuBarConfig.ACTIONS_SEPARATOR1, UNSUPPORTED, MenuBarConfig.ACTIONS_SEPARATOR2, UNSUPPORTED); 
      case 1140:   // Window
        // Only one separator is listed, so "1140 1" can resolve to WINDOW_SEPARATOR2 and higher
        // ordinals give UNKNOWN.
        return doPcomLogic(result, index, MenuBarConfig.WINDOW_SEPARATOR2); 
    }
  }
  
  
  /**
   * Maps a PCOMM menu ID to the matching menu item index.
   * IDs of the form "NNNN X" name the X-th separator of a menu.
   */
  private static int getAcsHodConstantFromPcomConstant(char[] result, String s)
  {
    int i = -1;
    try
    {
      // A space at position 4 in a string of at least 6 characters marks a separator reference.
      // Anything else must be a plain integer ID.
      if (s.length() >= 6 && s.charAt(4) == ' ')
      {
        return getAcsHodSeparatorConstantFromPcom(result, s);
      }
      else
      {
        // A non-numeric value makes parseInt throw. i then stays -1 and the default case logs
        // "Unknown PCOM constant: -1".
        i = Integer.parseInt(s);
      }
    }
    catch (Throwable t)
    {
    }
    
    switch (i)
    {
      // Unlisted IDs log a warning and return UNKNOWN, while IDs listed as UNSUPPORTED are dropped
      // without a log entry. Both results are ignored by the caller.
      default:
        LogUtility.logWarning("Unknown PCOM constant: " + i);
        return MenuBarConfig.UNKNOWN;
      // A top-level menu ID maps to the whole-menu constant, so it marks that menu rather than one
      // of its items.
      case 1020: return MenuBarConfig.FILE;
      case 1021: return MenuBarConfig.FILE_NEW;
      case 1022: return MenuBarConfig.FILE_OPEN;
      case 1023: return MenuBarConfig.FILE_SAVE;
      case 1024: return MenuBarConfig.FILE_SAVEAS;
      // Mappings do not follow the numbering blocks. For example, 1025 sits among the File IDs but
      // maps to an Edit preferences item.
      case 1025: return MenuBarConfig.EDIT_PREF_EXIT;
      case 1026: return MenuBarConfig.FILE_PRINTSCREEN;
      case 1027: return MenuBarConfig.FILE_PRINT_SETUP;
      case 1029:
      case 1034: return MenuBarConfig.UNSUPPORTED;
      case 1030: return MenuBarConfig.FILE_RUN_SAME;
      case 1031: return MenuBarConfig.FILE_RUN_OTHER;
      case 1032: return MenuBarConfig.FILE_EXIT_ALL;
      case 1033: return MenuBarConfig.FILE_EXIT;
      case 1037: return MenuBarConfig.FILE_PAGE_SETUP;

      case 1040: return MenuBarConfig.EDIT;
      case 1041: return MenuBarConfig.EDIT_UNDO;
      case 1042: return MenuBarConfig.EDIT_CUT;
      case 1043: return MenuBarConfig.EDIT_COPY;
      case 1044: return MenuBarConfig.EDIT_PASTE;
      case 1045: return MenuBarConfig.EDIT_CLEAR;
      case 1046: return MenuBarConfig.UNSUPPORTED;
      case 1047: return MenuBarConfig.EDIT_UNMARK;
      case 1048: return MenuBarConfig.EDIT_CS_APPEND;
      case 1049: return MenuBarConfig.EDIT_SELECTALL;
      case 1058: return MenuBarConfig.EDIT_PASTE_NEXT;
      case 1061: return MenuBarConfig.ACTIONS_SENDDT;
      case 1062: return MenuBarConfig.ACTIONS_RECVDT;
      case 1067: return MenuBarConfig.UNSUPPORTED;

      case 1080: return MenuBarConfig.VIEW;
      case 1081: return MenuBarConfig.EDIT_PREF_APPEAR_DISPLAY;
      case 1082: return MenuBarConfig.EDIT_PREF_APPEAR_COLOR;
      case 1083: return MenuBarConfig.EDIT_PREF_APPEAR_FONT;
      case 1084: return MenuBarConfig.EDIT_PREF_APPEAR_WINDOW;
      case 1085: return MenuBarConfig.EDIT_PREF_TOOLBAR;
      case 1093: return MenuBarConfig.VIEW_MENU;
      case 1094: return MenuBarConfig.VIEW_TOOLBAR;
      case 1095: return MenuBarConfig.VIEW_STATUS_BAR;
      case 1096: return MenuBarConfig.UNSUPPORTED;
      case 1097: return MenuBarConfig.EDIT_PREF_APPEAR;
      case 1099: return MenuBarConfig.VIEW_TEXTOIA;

      case 1100: return MenuBarConfig.COMMUNICATION;
      case 1101: return MenuBarConfig.COMMUNICATION_CONNECT;
      case 1102: return MenuBarConfig.UNSUPPORTED;
      case 1104: return MenuBarConfig.COMMUNICATION_CONFIGURE;
      case 1112: return MenuBarConfig.COMMUNICATION_SECURITY;

      case 1120: return MenuBarConfig.ACTIONS;
      case 1121: return MenuBarConfig.UNSUPPORTED;
      case 1122: return MenuBarConfig.EDIT_PREF_HOTSPOTS;
      case 1123: return MenuBarConfig.EDIT_PREF_KEYBOARD;
      case 1124: return MenuBarConfig.EDIT_PREF_PK;
      case 1125: return MenuBarConfig.EDIT_PREF_MWHEEL;
      case 1126: return MenuBarConfig.UNSUPPORTED;
      case 1128: return MenuBarConfig.ACTIONS_MACRO_RECORD;
      case 1129: return MenuBarConfig.ACTIONS_MACRO_PLAY;
      case 1136: return MenuBarConfig.ACTIONS_POPUPKEYPAD;
      case 1137:
      case 1139: return MenuBarConfig.UNSUPPORTED;

      case 1140: return MenuBarConfig.WINDOW;
      case 1141: return MenuBarConfig.WINDOW_JUMP;
      case 1142: return MenuBarConfig.WINDOW_SHOW;
      case 1143: return MenuBarConfig.WINDOW_HIDE;
      case 1144: return MenuBarConfig.VIEW_SELECTVIEW;
      case 1145: return MenuBarConfig.VIEW_EDITVIEWS;
      case 1146: return MenuBarConfig.VIEW_SELECTVIEW_LAST;

      case 1160: return MenuBarConfig.HELP;
      case 1161:
      case 1162:
      case 1163:
      case 1164: return MenuBarConfig.UNSUPPORTED;
      case 1166: return MenuBarConfig.HELP_ABOUT;
      case 1168: return MenuBarConfig.HELP_SUPPORT;
      case 1169:
      case 1171:
      case 1172:
      case 1173:
      case 1174:
      case 1175:
      case 1176:
        return MenuBarConfig.UNSUPPORTED;
      case 1177: return MenuBarConfig.VIEW_SCRATCH;
      case 1181: return MenuBarConfig.EDIT_PREF_EDIT;
      case 1182: return MenuBarConfig.EDIT_PREF;
      case 1183: return MenuBarConfig.VIEW_FIND;
      case 1184: return MenuBarConfig.EDIT_SCRATCHPAD;
      case 1189:
      case 1196: return MenuBarConfig.UNSUPPORTED;
      case 1197: return MenuBarConfig.HELP_INFOCENTER;

      case 2053: return MenuBarConfig.EDIT_PREF_TOOLBAR_ADD;
      case 2054: return MenuBarConfig.EDIT_PREF_TOOLBAR_SAVEAS;
      case 2055: return MenuBarConfig.EDIT_PREF_TOOLBAR_OPEN;
      case 2057: return MenuBarConfig.EDIT_PREF_TOOLBAR_DEFAULT;

      case 2251: return MenuBarConfig.FILE_PSC;
      case 2252: return MenuBarConfig.FILE_PSC_COLLECT;
      case 2253: return MenuBarConfig.FILE_PSC_PRINT_KEEP;
      case 2254: return MenuBarConfig.FILE_PSC_DELETE;
      case 2255: return MenuBarConfig.FILE_PSC_ONEXIT;

      case 2300: return MenuBarConfig.UNSUPPORTED;
      case 2301: return MenuBarConfig.VIEW_QUICK;
    }
  }

  /**
   * Checks to see if a certain menu is denied.
   * @param index The menu item to check
   * @return  true if allowed, false if denied
   */
  public static boolean isMenuAllowed(Config config, int index)
  {
    try 
    {
      // A new instance is built from the config on every call, so the result always reflects the
      // current property value, with no caching.
      return new MenuBarConfig(config).isMenuItemVisibilityAllowed(index);
    } 
    catch (Throwable t) 
    {
      // A failure while reading the config, such as a null config making the constructor throw, is
      // logged as a warning and treated as allowed.
      LogUtility.logWarning(t);
    }
    return true;
  }  
}
