package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;

import java.awt.event.ActionEvent;
import java.util.Properties;
import java.util.Vector;

@Copyright("Licensed Materials - Property of Example Company\n" + "(C) Copyright Example Company 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
        + " GSA ADP Schedule Contract with Example Company.\n")

/**
 * Class to handle common Theme-like behaviors for ACS - for the case that
 * these are somewhat different from how the same-name HOD Theme does it.
 */
public class AcsTheme {

  /**
   * All members are static, so the private constructor keeps this class from being created.
   */
  private AcsTheme() { } // Prevent instantiation

  /**
   * Keyword to open a tab to a named session.
   */
  public static final String JUMP_TO_SESSION = "[session";

  /**
   * Keyword to show one or more views as a result of processing this
   * action/button.
   */
  public static final String SHOW_VIEW = "[view";

  /**
   * Show if the specified theme id is an ACS theme (vs. something already defined
   * and supported by HOD).
   * @param tid theme id
   * @return {@code true} if theme id is an ACS theme
   */
  public static boolean isAcsTID(int tid) {
    // ID 270 lies inside the ACS range below but is excluded on purpose, so it returns false and
    // goes to the legacy HOD handler. fireActionEvent has no case for 270 either.
    if (tid == 270) return false;

    // If it's in this range, it's an ACS theme.
    if ((tid >= 229) && (tid < 309)) return true;

    // Specialty cases when the ACS theme ID lines up with an existing HOD theme.
    // Any TIDs that aren't handled here still go to the HOD legacy "fire" event.
    if ((tid == 193)    // Print on exit / PrtOnExt
          || (tid == 215)  // Send focus back to terminal / TrmFocus
          || (tid == 216)  // keypad scroll bar / PadScrol
          || (tid == 212)  // sticky popup keypad / StckyPad
          || (tid == 66)   // DspCfg, Configure Display
          || (tid == 59)   // Security, security information
          ) {
      return true;
    }

    return false;
  }

  /**
   * Show if the specified theme id is an ACS theme (vs. something already defined
   * and supported by HOD).
   * @param action theme id, on a <em>String</em> format, so we can conveniently
   * use parsing methods.
   * @return {@code true} if action is an ACS theme
   */
  public static boolean isAcsTID(String action) {
    try {
      // Short.parseShort throws NumberFormatException for null, for non-numeric text such as
      // "[session" or "[gensosi]", and for values outside -32768..32767 such as "40000". Each of
      // these yields false instead of an exception.
      return isAcsTID(Short.parseShort(action));
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Fire (simulate) an ActionEvent so that it can be processed with the
   * same behaviors as if it had been initiated by a menu item.
   * @param tid Theme ID code 
   * @return {@code true} if successful
   */
  public static boolean fireActionEvent(int tid) {
    // Find the relevant action event for the respective theme ID.
    SessionUI sessionUI = SessionManager.getCurrentSession();
    // The menu bar is fetched before the switch even for cases that do not use it. A current
    // session must therefore exist for every ID, or the call fails before any case runs.
    SessionMenuBar smb = sessionUI.getSessionMenuBar();

    // Every case here should match isAcsTID, the entries set in init, and the short text in
    // getPopupButtonText. An ID that isAcsTID rejects is never routed here by fireAcsAction.
    switch (tid) {
    case 59: // Security information
      SecurityInformationUI.showWindow(sessionUI);
      break;
    case 66: // Configure display
      DisplayUI.update(sessionUI);
      break;
    case 193: // Print collection on exit
      // These IDs match HOD theme IDs but are handled through the session menu bar's own click
      // methods rather than the HOD theme.
      smb.doClickPrintCollectionOnExit();
      break;
    case 212: // Sticky popup keypad
      smb.doClickStickyPopupKeypad();
      break;
    case 215: // Send focus back to terminal
      smb.doClickFocusBackToTerminal();
      break;
    case 216: // Keypad scroll bar
      smb.doClickKeyPadScrollBar();
      break;
    case 229: // Save as multiple sessions
      BatchFile.saveAsMultipleSessions();
      break;
    case 230: // New
      // Each of these builds a menu event whose source and command are the same key string.
      // smb.actionPerformed then handles it exactly as a click on that menu item, and the tid
      // travels as the event id.
      smb.actionPerformed(new ActionEvent(new HMenuItem("NEW"), //$NON-NLS-1$
          tid, "NEW")); //$NON-NLS-1$
      break;
    case 231: // Open (User Settings File)
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_OPEN_OPTION"), //$NON-NLS-1$
          tid, "KEY_OPEN_OPTION")); //$NON-NLS-1$
      break;
    case 232: // Save
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE"), //$NON-NLS-1$
          tid, "KEY_SAVE")); //$NON-NLS-1$
      break;
    case 233: // Save As
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE_AS_OPTION"), //$NON-NLS-1$
          tid, "KEY_SAVE_AS_OPTION")); //$NON-NLS-1$
      break;
    case 234: // Run the same
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_THE_SAME"), //$NON-NLS-1$
          tid, "KEY_RUN_THE_SAME")); //$NON-NLS-1$
      break;
    case 235: // Run other
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_OTHER"), //$NON-NLS-1$
          tid, "KEY_RUN_OTHER")); //$NON-NLS-1$
      break;
    case 236: // Exit All
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_EXIT_ALL"), //$NON-NLS-1$
          tid, "KEY_EXIT_ALL")); //$NON-NLS-1$
      break;
    case 237: // Exit
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_MENU_EXIT"), //$NON-NLS-1$
          tid, "KEY_MENU_EXIT")); //$NON-NLS-1$
      break;
    case 238: // Font Configuration
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_FONT"), //$NON-NLS-1$
          tid, "KEY_FONT")); //$NON-NLS-1$
      break;
    case 239: // Window setup
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_WINDOW_SETUP"), //$NON-NLS-1$
          tid, "KEY_WINDOW_SETUP")); //$NON-NLS-1$
      break;
    case 240:  // Customize popup keypad
      sessionUI.getSessionPanel().customizePopPad();
      break;
    case 241: // Exit behavior
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_EXIT_BEHAVIOR"), //$NON-NLS-1$
          tid, "KEY_EXIT_BEHAVIOR")); //$NON-NLS-1$
      break;
    case 242: // Menu
      smb.doClickViewMenuItem("KEY_MENU");
      break;
    case 243: // Toolbar
      smb.doClickViewMenuItem("KEY_SHOW_TOOLBAR");
      break;
    case 244: // Toolbar text
      smb.doClickViewMenuItem("KEY_SHOW_TOOLBAR_TEXT");
      break;
    case 245: // Console bar
      smb.doClickViewMenuItem("KEY_CONSOLE_BAR");
      break;
    case 246: // Quick connect
      smb.doClickViewMenuItem("KEY_QUICK_CONNECT");
      break;
    case 247: // Macro manager
      smb.doClickViewMenuItem("KEY_SHOW_MACROPAD");
      break;
    case 248: // Search text
      smb.doClickViewMenuItem("KEY_SEARCH_TEXT");
      break;
    case 249: // Status bar
      smb.doClickViewMenuItem("KEY_SHOW_STATUSBAR");
      break;
    case 250: // Text OIA
      smb.doClickViewMenuItem("KEY_TEXT_OIA_VISIBLE");
      break;
    case 251: // Keypad
      smb.doClickViewMenuItem("KEY_KEYPAD");
      break;
    case 252: // Screen history
      smb.doClickViewMenuItem("KEY_SCREEN_HISTORY");
      break;
    case 253: // Scratch pad
      smb.doClickViewMenuItem("KEY_SCRATCH_PAD");
      break;
    case 254: // Save/delete view
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SAVE_DELETE_VIEW"), //$NON-NLS-1$
          tid, "KEY_SAVE_DELETE_VIEW")); //$NON-NLS-1$
      break;
    case 255: // Show last exit view
      smb.invokeLastExitView();
      break;
    case 256: // Configure
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_CONFIGURE"), //$NON-NLS-1$
          tid, "KEY_CONFIGURE")); //$NON-NLS-1$
      break;
    case 257: // Jump Next
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_JUMP_NEXT"), //$NON-NLS-1$
          tid, "KEY_JUMP_NEXT")); //$NON-NLS-1$
      break;
    case 258: // Jump Previous
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_JUMP_PREVIOUS"), //$NON-NLS-1$
          tid, "KEY_JUMP_PREVIOUS")); //$NON-NLS-1$
      break;
    case 259: // Session Manager
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SESSION_MANAGER"), //$NON-NLS-1$
          tid, "KEY_SESSION_MANAGER")); //$NON-NLS-1$
      break;
    case 260: // Data Transfer From
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_FROM"), //$NON-NLS-1$
          tid, "KEY_DATA_TRANSFER_FROM")); //$NON-NLS-1$
      break;
    case 261: // Data Transfer To
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DATA_TRANSFER_TO"), //$NON-NLS-1$
          tid, "KEY_DATA_TRANSFER_TO")); //$NON-NLS-1$
      break;
    case 262: // Toggle cursor blink
      // The blink setting is toggled against the session's own config, so the change applies to
      // this session only.
      sessionUI.getSessionPanel().getBlinkRemap().toggleCursorBlink(sessionUI.getSessionConfig().config);
      break;
    case 263: // Toggle clicker sound
      sessionUI.getSessionConfig().toggleClickerSound();
      break;
    // This ID does nothing, yet still counts as handled, so the method returns true and no HOD
    // fallback is tried.
    case 264: // No action
      break;
    case 265: // Toggle OIA focus
      sessionUI.getSessionConfig().toggleOIAFocus();
      break;
    case 266: // Set default profile
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SET_DEFAULT_PROFILE"), //$NON-NLS-1$
          tid, "KEY_SET_DEFAULT_PROFILE")); //$NON-NLS-1$
      break;
    case 267: // Reconnect
      // Reconnect invokes 19 (Disconnect) and then 18 (Connect), the same IDs getPopupButtonText
      // names. The disconnect has to come first or the connect would act on the still-open
      // session.
      smb.invokeHODFunction((short)19);
      smb.invokeHODFunction((short)18);
      break;
    case 268: // Show terminal data in hex
      // This only turns hex mode on; no case here turns it off.
      sessionUI.getECLSession().GetPS().setHexMode(true);
      break;
    case 269: // Show native ECL Trace views
      TraceFacilityUI.showWindow(sessionUI.getParent());
      break;
    case 271: // New tab
      sessionUI.getTabManager().openNewTab();
      break;
    case 272: // Close tab
      sessionUI.exit();
      break;
    case 273: // Restore window
      sessionUI.getTabManager().restoreWindow(sessionUI);
      break;
    case 274: // Close other tabs
      // This acts on the current tab's group, with sessionUI as the tab to keep.
      sessionUI.getTabGroup().closeOtherTabs(sessionUI);
      break;
    case 275: // Close subsequent tabs
      sessionUI.getTabGroup().closeSubsequentTabs(sessionUI);
      break;
    case 276: // Undo close tab
      sessionUI.getTabGroup().undoCloseTab();
      break;
    case 277: // Next tab
      sessionUI.getTabGroup().nextTab();
      break;
    case 278: // Previous tab
      sessionUI.getTabGroup().previousTab();
      break;
    case 280: // Backspace one character
      sessionUI.getECLSession().GetPS().processCharacterBackspace();
      break;
    case 281: // Advance one character
      sessionUI.getECLSession().GetPS().processCharacterAdvance();
      break;
    case 282: // Show tab list
      // If sending [fldext] throws, [enter] is not sent. The error is only logged, and the method
      // still returns true.
      sessionUI.getTabGroup().getTabbedPane().showTabList();
      break;
    case 283: // Configure tab settings
      TabsUI.update(sessionUI.getParent());
      break;
    case 284: // Configure tab appearance
      TabAppearanceUI.update(sessionUI);
      break;
    case 285:  // Send [fldext] and then Enter
      try {
        sessionUI.getECLSession().GetPS().SendKeys("[fldext]");
        sessionUI.getECLSession().GetPS().SendKeys("[enter]");
      } catch (ECLErr e) {
        LogUtility.logWarning(e);
      }
      break;
    case 286: // Watermark
      Watermark.update(sessionUI);
      break;
    case 287: // Copy as image
      AcsOnly.copyAsImage(sessionUI);
      break;
    case 288: // User defined character (UDC) mapping editor
      AcsOnly.editUDC(sessionUI);
      break;
    case 289: // Translation table
      TranslationTableUI.update(sessionUI);
      break;
    case 290: // Printer output/SPLF
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_PRINTER_OUTPUT"), //$NON-NLS-1$
          tid, "KEY_PRINTER_OUTPUT")); //$NON-NLS-1$
      break;
    case 291:  // Show general defaults
      GeneralUI.update(sessionUI.getParent(), SessionManager.getInstance().getSessionManagerConfig());
      break;
    case 292: // Run SQL Scripts
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_SQL_SCRIPTS"), //$NON-NLS-1$
          tid, "KEY_RUN_SQL_SCRIPTS")); //$NON-NLS-1$
      break;
    case 293: // Quick simulated Down arrow keypress
    case 294: // Quick simulated Left arrow keypress
    case 295: // Quick simulated Right arrow keypress
    case 296: // Quick simulated Up arrow keypress
      // One event is built for the chosen direction and then reused. 293 is down, 294 left, 295
      // right, and any other ID reaching here (296) is up.
      SendKeyEvent ske = null;
      if (tid == 293) {
        ske = new SendKeyEvent(sessionUI, "[down]", null);
      } else if (tid == 294) {
        ske = new SendKeyEvent(sessionUI, "[left]", null);
      } else if (tid == 295) {
        ske = new SendKeyEvent(sessionUI, "[right]", null);
      } else {
        ske = new SendKeyEvent(sessionUI, "[up]", null);
      }
      // Send the key three times
      sessionUI.getTerminal().sendKeys(ske);
      sessionUI.getTerminal().sendKeys(ske);
      sessionUI.getTerminal().sendKeys(ske);
     break;
    // End of quick simulated arrow keypresses
    case 297: // + IFS plug-in
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_RUN_IFS_PLUGIN"), //$NON-NLS-1$
          tid, "KEY_RUN_IFS_PLUGIN")); //$NON-NLS-1$
      break;

    // The flag is inverted from its current value, so each call flips it. The screen has to be
    // refreshed afterwards or the cursor change would not show until the next repaint.
    case 298:  // Show non-composed cursor
      sessionUI.getSessionConfig()
               .setAlwaysShowNonComposedCursor(!sessionUI.getSessionConfig()
               .isAlwaysShowNonComposedCursor());
      // Without this refresh the new cursor setting stays invisible until something else repaints
      // the screen.
      sessionUI.getScreenText().refreshScreen();
      break;

    case 304: // Screen History, Archive Viewer 
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_SCREEN_HISTORY_ARCHIVE_VIEWER"), //$NON-NLS-1$
          tid, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER")); //$NON-NLS-1$
      break;
    case 305: // ACS Navigator for i from menu
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_NAVIGATOR_FOR_I"), //$NON-NLS-1$
          tid, "KEY_NAVIGATOR_FOR_I")); //$NON-NLS-1$
      break;
    case 306:
      // Switch between first and second layer of keyboard
      sessionUI.getECLSession().GetPS().switchKeyboardLayer();
      break;
    case 307: // Show menu item for i schemas
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DB_SCHEMAS"), //$NON-NLS-1$
          tid, "KEY_DB_SCHEMAS")); //$NON-NLS-1$
      break;
    case 308: // Show menu item for Performance center
      smb.actionPerformed(new ActionEvent(new HMenuItem("KEY_DB_PERFORMANCE_CENTER"), //$NON-NLS-1$
          tid, "KEY_DB_PERFORMANCE_CENTER")); //$NON-NLS-1$
      break;

    // IDs in the ACS range with no case, such as 270, 279, 299 and 300-303, end here. Returning
    // false lets fireAction fall back to invokeHODFunction with the same ID.
    default:
      LogUtility.logConfig("Unrecognized tid = " + tid);
      return false;
    }
    return true;
  }

  /**
   * Create a theme to use for a new tid.
   * 
   * @param id identifier
   * @param label message key for the label
   * @param help key for english text for help message (a la "KEY_NEW_HELP")
   * @param imageName name of image (including extension)
   * @param mnemonic keyboard mnemonic
   * @return ThemeItem representing the case
   */
  public static ThemeItem getTTI(short id, String label, String help, String imageName, int mnemonic) {
    // label and help are message keys. They are turned into text once, here, so a later change of
    // language does not reach items that have already been built.
    return new ThemeItem(id, (short) 1, (short) 2, AcsHod.getMessage(label),
        AcsHod.getMessage(help), imageName, null, null, mnemonic, -1);
  }

  /**
   * Add to the themeList any specific ACS theme IDs that need to be supported or supersede
   * existing HOD theme definitions.
   * 
   * @param themeList current list of themes.
   */
  public static void init(ThemeItem[] themeList) {
    // Indices reach 308, so themeList must hold at least 309 entries. A shorter array throws at
    // the first index that is out of range. That exception is caught and logged, and earlier
    // assignments stay in place. For example, with 300 entries, 230-237 and 254-256 are set, then
    // 305 fails and nothing after it is set.
    try {
      themeList[230] = getTTI((short) 230, "NEW", "KEY_NEW_HELP", "addfile.gif", 'N');
      themeList[231] = getTTI((short) 231, "KEY_OPEN_OPTION", "KEY_OPEN_OPTION_HELP",
          "ftpfoldero16.gif", 'O');
      themeList[232] = getTTI((short) 232, "KEY_SAVE", "KEY_SAVE_HELP", "ftpfile16.gif", 'S');
      themeList[233] = getTTI((short) 233, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP",
          "filex16.gif", 'A');
      themeList[234] = getTTI((short) 234, "KEY_RUN_THE_SAME", "KEY_RUN_THE_SAME_HELP",
          "hesame16.gif", 'U');
      themeList[235] = getTTI((short) 235, "KEY_RUN_OTHER", "KEY_RUN_OTHER_HELP",
          "copyhistory.gif", 'T');
      themeList[236] = getTTI((short) 236, "KEY_EXIT_ALL", "KEY_EXIT_ALL_HELP", "hedisc16.gif",
          'L');
      themeList[237] = getTTI((short) 237, "KEY_EXIT", "KEY_EXIT_HELP", "delete.gif", 'X');
      themeList[254] = getTTI((short) 254, "KEY_VIEW_SETUP", "KEY_SAVE_DELETE_VIEW_HELP",
          "desktoptoggle.gif", 'V');
      themeList[255] = getTTI((short) 255, "KEY_LAST_EXIT_VIEW", "KEY_LAST_EXIT_VIEW",
          "ftpscreen16.gif", 'L');
      themeList[256] = getTTI((short) 256, "KEY_CONFIGURE", "KEY_CONFIGURE_COMMUNICATION_OPTIONS",
          "ftpsess16.gif", 'C');
      themeList[305] = getTTI((short) 305, "KEY_NAVIGATOR_FOR_I_LABEL",
          "KEY_NAVIGATOR_FOR_I", "acsCompass16.png", 'N');
      themeList[260] = getTTI((short) 260, "KEY_DATA_TRANSFER_FROM_HOST",
          "KEY_DATA_TRANSFER_FROM", "acsdtfrom16.png", 'F');
      themeList[261] = getTTI((short) 261, "KEY_DATA_TRANSFER_TO_HOST", "KEY_DATA_TRANSFER_TO",
          "acsdtto16.png", 'T');

      themeList[257] = getTTI((short) 257, "KEY_JUMP_NEXT", "KEY_JUMP_HELP", "ftprarrow16.gif",
          'N');
      themeList[258] = getTTI((short) 258, "KEY_JUMP_PREVIOUS", "KEY_JUMP_PREVIOUS_HELP",
          "ftplarrow16.gif", 'P');

      themeList[238] = getTTI((short) 238, "KEY_FONT", "KEY_FONT_HELP", "ftptxtxfer16.gif", 'F');
      themeList[239] = getTTI((short) 239, "KEY_WINDOW_SETUP", "KEY_WINDOW_SETUP_HELP",
          "ftpdeselectall.gif", 'W');
      themeList[240] = getTTI((short) 240, "KEY_KEYPAD", "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP",
          "keypad16.gif", 'K');
      themeList[241] = getTTI((short) 241, "KEY_EXIT_BEHAVIOR", "KEY_EXIT_BEHAVIOR_HELP",
          "sess16.gif", 'E');

      themeList[259] = getTTI((short) 259, "KEY_SESSION_MANAGER", "KEY_SESSION_MANAGER_HELP",
          "ftpsidebysi.gif", 'M');

      themeList[304] = getTTI((short) 304, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER",
               "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", "", 'A');

      themeList[242] = getTTI((short) 242, "KEY_MENU", "KEY_MENU_HELP", "ftplistview16.gif", 'U');
      themeList[243] = getTTI((short) 243, "KEY_SHOW_TOOLBAR", "KEY_HIDE_TOOLS_HELP",
          "hehtoo16.gif", 'T');
      themeList[244] = getTTI((short) 244, "KEY_SHOW_TOOLBAR_TEXT", "KEY_SHOW_TOOLBAR_TEXT_HELP",
          "ftprecvlist16.gif", 'X');
      themeList[245] = getTTI((short) 245, "KEY_CONSOLE_BAR", "KEY_CONSOLE_BAR_HELP",
          "ftpdtlsview16.gif", 'U');
      themeList[246] = getTTI((short) 246, "KEY_QUICK_CONNECT", "KEY_QUICK_CONNECT_HELP",
          "quickconnect.gif", 'Q');

      themeList[247] = getTTI((short) 247, "KEY_SHOW_MACROPAD", "KEY_MACROMGR_HELP",
          "macmgr16.gif", 'M');
      themeList[248] = getTTI((short) 248, "KEY_SEARCH_TEXT", "KEY_SEARCH_TEXT_HELP", "find.gif",
          'E');
      themeList[249] = getTTI((short) 249, "KEY_SHOW_STATUSBAR", "KEY_SHOW_STATUSBAR_HELP",
          "statushistory.gif", 'S');
      themeList[250] = getTTI((short) 250, "KEY_TEXT_OIA_VISIBLE", "KEY_TEXTOIA_HELP",
          "ftplistmgr16.gif", 'O');
      themeList[251] = getTTI((short) 251, "KEY_KEYPAD", "KEY_KEYPAD_HELP", "keypad16.gif", 'K');

      themeList[252] = getTTI((short) 252, "KEY_SCREEN_HISTORY", "KEY_SCREEN_HISTORY_DESC",
          "history.gif", 'H');
      themeList[253] = getTTI((short) 253, "KEY_SCRATCH_PAD", "KEY_SCRATCH_PAD_HELP",
          "scratchpad.gif", 'P');

      themeList[266] = getTTI((short) 266, "KEY_SET_DEFAULT_PROFILE",
          "KEY_SET_DEFAULT_PROFILE_HELP", "ftpnewlist16.gif", 'P');

      themeList[267] = getTTI((short) 267, "KEY_RECONNECT", "KEY_RECONNECT_HELP",
          "ftprefresh16.gif", 'L');
      themeList[268] = getTTI((short) 268, "KEY_HEX_MODE", "KEY_HEX_MODE_HELP",
          "ftpdtlsview16.gif", 'H');
      themeList[269] = getTTI((short) 269, "KEY_TRACE", "KEY_TRACE_HELP", "hedebg16.gif", 'C');

      themeList[271] = getTTI((short) 271, "KEY_TABS_NEW_TAB", "KEY_TABS_NEW_TAB_HELP",
          "acsnewtabactive16.png", 'N');
      themeList[272] = getTTI((short) 272, "KEY_TABS_CLOSE_TAB", "KEY_TABS_CLOSE_TAB_HELP",
          "acscloseactive16.gif", 'C');
      themeList[273] = getTTI((short) 273, "KEY_TABS_RESTORE_WINDOW",
          "KEY_TABS_RESTORE_WINDOW_HELP", "acsrestoreactive16.gif", 'D');
      themeList[274] = getTTI((short) 274, "KEY_TABS_CLOSE_TABS_OTHER",
          "KEY_TABS_CLOSE_TABS_OTHER_HELP", "ftpdeletelist16.gif", 'O');

      themeList[275] = getTTI((short) 275, "KEY_TABS_CLOSE_TABS_RIGHT",
          "KEY_TABS_CLOSE_TABS_RIGHT_HELP", "stophistory.gif", 'F');
      themeList[276] = getTTI((short) 276, "KEY_TABS_UNDO_CLOSE_TAB",
          "KEY_TABS_UNDO_CLOSE_TAB_HELP", "acsundo16.png", 'U');

      themeList[277] = getTTI((short) 277, "KEY_TABS_NEXT", "KEY_TABS_NEXT_HELP",
          "acsnext16.gif", 'X');

      themeList[278] = getTTI((short) 278, "KEY_TABS_PREVIOUS", "KEY_TABS_PREVIOUS_HELP",
          "acsprevious16.gif", 'V');

      themeList[229] = getTTI((short) 229, "KEY_SAVE_AS_MULTIPLE_SESSIONS",
          "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP", "acssaveall16.gif", 'M');

      themeList[280] = getTTI((short) 280, "KEY_CHARACTER_BACKSPACE",
          "KEY_CHARACTER_BACKSPACE_HELP", "", 'B');
      themeList[281] = getTTI((short) 281, "KEY_CHARACTER_ADVANCE", 
          "KEY_CHARACTER_ADVANCE_HELP", "", 'A');

      themeList[282] = getTTI((short) 282, "KEY_SHOW_TAB_LIST", "KEY_SHOW_TAB_LIST", "", 'L');

      themeList[283] = getTTI((short) 283, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", "",
          'T');
      themeList[284] = getTTI((short) 284, "KEY_TABS_APPEARANCE", "KEY_TABS_APPEARANCE_HELP", "",
          'T');

      themeList[285] = getTTI((short) 285, "KEY_FIELD_EXIT_ENTER", "KEY_FIELD_EXIT_ENTER",
          "", 'F');
      themeList[286] = getTTI((short) 286, "KEY_WATERMARK_MENU", "KEY_WATERMARK_MENU_HELP",
          "", 'W');

      // Copy as image
      themeList[287] = getTTI((short) 287, "KEY_COPY_AS_IMAGE",
          "KEY_COPY_AS_IMAGE_HELP", "hejmpn16.gif", 'I');

      // UDC Mapping Editor
      themeList[288] = getTTI((short) 288, "KEY_UDC_MAPPING_EDITOR_EDIT",
          "KEY_UDC_MAPPING_EDITOR_MENU_HELP", "validValues.gif", 'U');

      // Translation Table editor
      themeList[289] = getTTI((short) 289, "KEY_TRANSLATION_TABLE",
          "KEY_TRANSLATION_TABLE_MENU_HELP", "ftplistmgr16.gif", 'T');

      themeList[290] = getTTI((short) 290, "KEY_PRINTER_OUTPUT",
          "KEY_PRINTER_OUTPUT_HELP", "acsprinteroutput16.gif", 'O');
      
      // Show general defaults
      themeList[291] = getTTI((short) 291, "KEY_GENERAL_PREFERENCES_TITLE", "KEY_MENU_GENERAL_HELP",
          "ftpeditlist16.gif", 'G');
      
      // Only shown when Run SQL Scripts is available
      themeList[292] = getTTI((short) 292, "KEY_RUN_SQL_SCRIPTS",
          "KEY_RUN_SQL_SCRIPTS_HELP", "acsundbs16.gif", 'R');

      // Schemas menu item, only shown when schemas support is available
      themeList[307] = getTTI((short) 307, "KEY_DB_SCHEMAS",
    		  "KEY_DB_SCHEMAS_HELP", "acsdatabases16.gif", 'D');

      // Performance Center menu item, only shown when it is available
      themeList[308] = getTTI((short) 308, "KEY_DB_PERFORMANCE_CENTER",
    		  "KEY_DB_PERFORMANCE_CENTER_HELP", "acsplancacheeventmonitor16.gif", 'C');

      // Only shown when the Integrated File System plug-in is available
      themeList[297] = getTTI((short) 297, "KEY_RUN_IFS_PLUGIN",
          "KEY_RUN_IFS_PLUGIN_HELP", "acsifs16.gif", 'I');

      themeList[298] = getTTI((short) 298, "KEY_SHOW_NONCOMPOSED_CURSOR", "KEY_SHOW_NONCOMPOSED_CURSOR", "", 'C');

      themeList[306] = getTTI((short) 306, "KEY_SWITCH_KEYBOARD_LAYER", "KEY_SWITCH_KEYBOARD_LAYER", "", 'S');

      // Screen History actions
      themeList[300] = getTTI((short) 300, "KEY_SCREEN_HISTORY_PAUSE", "KEY_SCREEN_HISTORY_PAUSE_TEXT", "", 'P');

      themeList[301] = getTTI((short) 301, "KEY_SCREEN_HISTORY_RESUME", "KEY_SCREEN_HISTORY_RESUME_TEXT", "", 'R');

      themeList[302] = getTTI((short) 302, "KEY_SCREEN_HISTORY_START_ARCHIVE", "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT", "", 'A');
      
      themeList[303] = getTTI((short) 303, "KEY_SCREEN_HISTORY_STOP_ARCHIVE", "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT", "", 'E');

      
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  /**
   * Get a sequence of comma-delimited values, for a return set, having the
   * same word, for the indicated count.
   * @param phrase phrase or word to replicate
   * @param count number of times to duplicate phrase
   * @return comma-delimited list such as "a ,a ,a ,"
   */
  private static String getDuplicatedWords(String phrase, int count) {
    // A count of 0 or less gives "". Each copy is followed by " ,", so ("-1", 3) gives "-1 ,-1 ,-1
    // ," and ("", 2) gives " , ,".
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < count; i++) {
      sb.append(phrase + " ,");
    }
    return sb.toString();
  }

  /**
   * Set the initial default toolbar.  This is the set of commands that
   * is applied if the user has not explicitly set the toolbar
   * definition to anything else yet.
   * 
   * @param bbm button bar manager
   */
  public static void setDefaultToolbar(ButtonBarMgr bbm) {
    try {
      // A 0 entry separates groups of buttons.
      short[] defaults = { 
          35, 0, // Print Screen
          6, 7, 0, // Copy/Paste
          261, 260, 297, 305,
          290, 307, 292, 308, 0, // ACS plug-ins
          66, 22, 0, // Display and color configuration
          21, 0, // Keyboard configuration
          29, 27, 0,  // macros
          26, 28, 0,  // macros
          253, 0, // Scratch pad
          39 };
      // length starts at the full count of defaults, including the 0 separators, and drops once
      // for each skipped plug-in entry. The filler lists below must have exactly as many entries
      // as themeList. With all plug-ins available that is 28 entries; without data transfer it is
      // 26.
      int length = defaults.length;
      Properties props = new Properties();

      StringBuffer sb = new StringBuffer();

      boolean isAcsDataTransferAvailable = AcsHod.isAcsDataTransferAvailable();
      boolean isAcsPrinterOutputAvailable = AcsHod.isAcsPrinterOutputAvailable();
      boolean isAcsRunSQLScriptsAvailable = AcsHod.isAcsRunSQLScriptsAvailable();
      boolean isAcsIntegratedFileSystemAvailable = 
          AcsHod.isAcsIntegratedFileSystemAvailable();
      boolean isAcsNavigatorForIAvailable = AcsHod.isAcsNavigatorForIAvailable();
      boolean isAcsSchemasAvailable = AcsHod.isAcsSchemasAvailable();
      boolean isAcsPerformanceCenterAvailable = AcsHod.isAcsPerformanceCenterAvailable();

      // Skip entries for unavailable ACS plugins
      for (int i = 0; i < defaults.length; i++) {
        if (!isAcsDataTransferAvailable && 
            (defaults[i] == 260 || defaults[i] == 261)) {
          --length;
        } else if (!isAcsIntegratedFileSystemAvailable && defaults[i] == 297) {
          --length;
        } else if (!isAcsPrinterOutputAvailable && defaults[i] == 290) {
          --length;
        } else if (!isAcsNavigatorForIAvailable && defaults[i] == 305) {
          --length;
        } else if (!isAcsSchemasAvailable && defaults[i] == 307) {
          --length;
        } else if (!isAcsRunSQLScriptsAvailable && defaults[i] == 292) {
          --length;
        } else if (!isAcsPerformanceCenterAvailable && defaults[i] == 308) {
          --length;
        } else {
          sb.append(defaults[i] + " ,");
        }
      }
      props.setProperty("themeList", sb.toString());

      sb = new StringBuffer();
      // Positions run 0..length-1 in the order themeList was built. For example, length 3 gives "0
      // ,1 ,2 ,".
      for (int i = 0; i < length; i++) {
        sb.append(i + " ,");
      }
      props.setProperty("positionList", sb.toString());

      props.setProperty("paramList", getDuplicatedWords("", length));
      props.setProperty("descriptionList", getDuplicatedWords("_HOD_DEFAULT_TEXT&DESCRIPTION", length));

      // -1 for no macro
      props.setProperty("macLocList", getDuplicatedWords("-1", length));

      // The name and image lists reuse paramList, so each entry is empty, one per button. textList
      // reuses descriptionList so every button gets the default-text marker.
      props.setProperty("nameList", props.getProperty("paramList"));
      props.setProperty("imageList", props.getProperty("paramList"));

      props.setProperty("textList", props.getProperty("descriptionList"));

      // Any failure before this point is logged in the catch below, and the toolbar is not
      // reloaded. The user then keeps whatever toolbar was already present.
      bbm.reloadToolbarWithProperties(props);
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  /**
   * create "file" menu with specific order, independent of HOD Theme.
   * 
   * @param theme current theme
   * @return the default ThemeItem array
   */
  public static ThemeItem[] getToolbarFileMenu(HODTheme theme) {
    // The array order is the menu order. Entries come straight from the theme for each ID,
    // including IDs that init does not set.
    ThemeItem[] ti = { theme.getThemeItem((short) 230), // new
        theme.getThemeItem((short) 271), // new tab
        theme.getThemeItem((short) 231), // open
        theme.getThemeItem((short) 232), // save key
        theme.getThemeItem((short) 233), // save as key
        theme.getThemeItem((short) 229), // save as multiple sessions key
        theme.getThemeItem((short) 35), // print key
        theme.getThemeItem((short) 189), // pc print key
        theme.getThemeItem((short) 218), // print delete key
        theme.getThemeItem((short) 192), // list printer jobs key
        theme.getThemeItem((short) 190), // proc printer colls key
        theme.getThemeItem((short) 191), // purge printer colls key
        theme.getThemeItem((short) 142), // printer settings key
        theme.getThemeItem((short) 234), // run the same key
        theme.getThemeItem((short) 235), // run other key
        theme.getThemeItem((short) 236), // exit all key
        theme.getThemeItem((short) 237) // exit key 
    }; 
    return ti;
  }

  /**
   * create "edit" menu with specific order, independent of HOD Theme.
   * 
   * @param theme current theme
   * @return default ThemeItem array
   */
  public static ThemeItem[] getToolbarEditMenu(HODTheme theme) {
    ThemeItem[] ti = { 
        theme.getThemeItem((short) 206), // undo
        theme.getThemeItem((short) 5), // cut
        theme.getThemeItem((short) 6), // copy
        
        theme.getThemeItem((short) 79), // copy append
        theme.getThemeItem((short) 155), // copy table
        theme.getThemeItem((short) 222), // copy field
        theme.getThemeItem((short) 287), // copy as image
        
        theme.getThemeItem((short) 7), // paste
        theme.getThemeItem((short) 80), // paste next
        theme.getThemeItem((short) 81), // clear field 
        theme.getThemeItem((short) 220), // send to scratch pad
        theme.getThemeItem((short) 8),
        theme.getThemeItem((short) 9), // select all

        theme.getThemeItem((short) 22), // color configuration key
        theme.getThemeItem((short) 66), // display configuration key 
        
        theme.getThemeItem((short) 238), // font configuration key
        theme.getThemeItem((short) 239), // window setup key 
        theme.getThemeItem((short) 240), // customize popup keypad key
        theme.getThemeItem((short) 78), // edit configuration key
        theme.getThemeItem((short) 241), // exit behavior key
        theme.getThemeItem((short) 134), // hotspot configuration
        theme.getThemeItem((short) 21), // keyboard configuration key
        theme.getThemeItem((short) 214), // mouse wheel configuration
        theme.getThemeItem((short) 288), // UDC Mapping Editor Menu Item
        theme.getThemeItem((short) 289) // TRANSLATION TABLE Menu Item
    }; 
    return ti;
  }
  
  /**
   * Show which type of console option should be shown now.
   * @param theme theme from HOD
   * @return menu item based on type of console config
   */
  private static ThemeItem getConsoleBarOrQuickConnect(HODTheme theme) {
    // This depends on the current session existing. The view menu shows 245 for console
    // configurations and 246 otherwise, never both.
    if (SessionManager.getCurrentSession().getSessionConfig().isConsole()) {
      return theme.getThemeItem((short) 245);
    } else {
      return theme.getThemeItem((short) 246);
    }
  }
  
  /**
   * create "view" menu with specific order, independent of HOD Theme.
   * 
   * @param theme current theme
   * @return default ThemeItem array
   */
  public static ThemeItem[] getToolbarViewMenu(HODTheme theme) {
    ThemeItem[] ti = { 
        theme.getThemeItem((short) 242), // menu
        theme.getThemeItem((short) 243), // toolbar
        theme.getThemeItem((short) 244), // toolbar text
        
        // Console or quick connect bar
        getConsoleBarOrQuickConnect(theme),
        
        theme.getThemeItem((short) 247), // macro manager
        theme.getThemeItem((short) 248), // search text
        theme.getThemeItem((short) 249), // statusbar
        theme.getThemeItem((short) 250), // OIA visible
        theme.getThemeItem((short) 251), // keypad 

        theme.getThemeItem((short) 252), // screen history key
        theme.getThemeItem((short) 253), // scratch pad
        
        theme.getThemeItem((short) 254), // save/delete view key
        theme.getThemeItem((short) 255) // last-exit view
        }; 
    return ti;
  }

  /**
   * create "Communication" menu with specific order, independent of HOD Theme.
   * 
   * @param theme current theme
   * @return default ThemeItem array
   */
  public static ThemeItem[] getToolbarCommunicationMenu(HODTheme theme) {
    ThemeItem[] ti = { 
        theme.getThemeItem((short) 18), // connect menu item
        theme.getThemeItem((short) 19), // disconnect menu item
        theme.getThemeItem((short) 267), // reconnect menu item
        
        theme.getThemeItem((short) 256), // configure
        theme.getThemeItem((short) 266), // set default profile
        theme.getThemeItem((short) 59) // security key 
    };
    return ti;
  }

  /**
   * create "Action" menu with specific order, independent of HOD Theme.
   * 
   * @param theme current theme
   * @return default ThemeItem array
   */
  public static ThemeItem[] getToolbarActionMenu(HODTheme theme) {
    // A Vector is used because the plug-in items make the length vary. Their order here is the
    // order they appear in the menu.
    Vector<ThemeItem> ti = new Vector<ThemeItem>();

    ti.add(theme.getThemeItem((short) 213)); // popup keypad

    if (AcsHod.isAcsDataTransferAvailable()) {
      ti.add(theme.getThemeItem((short) 261)); // data transfer to host
      ti.add(theme.getThemeItem((short) 260)); // data transfer from host
    }
    if (AcsHod.isAcsPrinterOutputAvailable()) {
      ti.add(theme.getThemeItem((short) 290)); // SPLF
    }
    if (AcsHod.isAcsRunSQLScriptsAvailable()) {
      ti.add(theme.getThemeItem((short) 292)); // RUN SQL SCRIPTS
    }
    if (AcsHod.isAcsIntegratedFileSystemAvailable()) { 
      ti.add(theme.getThemeItem((short) 297)); // + IFS
    }
    if (AcsHod.isAcsNavigatorForIAvailable()) {
      ti.add(theme.getThemeItem((short) 305)); // Navigator for i item
    }
    if (AcsHod.isAcsSchemasAvailable()) {
      ti.add(theme.getThemeItem((short) 307)); // DB schemas
    }
    if (AcsHod.isAcsPerformanceCenterAvailable()) {
      ti.add(theme.getThemeItem((short) 308)); // DB performance center
    }

    ti.add(theme.getThemeItem((short) 26)); // macro play key
    ti.add(theme.getThemeItem((short) 27)); // stop key
    ti.add(theme.getThemeItem((short) 28)); // pause/resume key
    ti.add(theme.getThemeItem((short) 29)); // macro record key
    ti.add(theme.getThemeItem((short) 269)); // native trace
    ti.add(theme.getThemeItem((short) 257)); // jump next 
    
    ti.add(theme.getThemeItem((short) 258)); // jump previous
    ti.add(theme.getThemeItem((short) 259)); // session manager
    
    ti.add(theme.getThemeItem((short) 273)); // restore this window
    ti.add(theme.getThemeItem((short) 277)); // next tab
    ti.add(theme.getThemeItem((short) 278)); // previous tab
    ti.add(theme.getThemeItem((short) 272)); // close this tab
    ti.add(theme.getThemeItem((short) 274)); // close other tabs
    ti.add(theme.getThemeItem((short) 275)); // close subsequent tabs
    ti.add(theme.getThemeItem((short) 276)); // undo close tab

    return ti.toArray(new ThemeItem[ti.size()]);
  }
  
  /**
   * Add the indicated theme item to the item list if it is available
   * or visible (typically via mbc).
   * 
   * @param ti item list
   * @param theme reference to theme
   * @param mbc menu bar configuration
   * @param id theme item id
   * @param menuKey menu item key
   * @param mriKey the new string or <i>null</i> if it is not to be overridden
   */
  private static void addMenuItem(Vector<ThemeItem> ti, HODTheme theme, MenuBarConfig mbc,
      short id, int menuKey, String mriKey) {
    // An item is added only when the menu bar configuration allows that menuKey. Otherwise the
    // list is left unchanged.
    if (mbc.isMenuItemVisibilityAllowed(menuKey)) {
      ThemeItem worker = theme.getThemeItem(id);
      if (mriKey != null) {
        // A new ThemeItem is built with the replacement label, so the item held by the theme is
        // not altered. The id, help, image and mnemonic are carried over.
        worker = getTTI(worker.id, mriKey, worker.help, worker.imageName, worker.mnemonic);
    }
      ti.add(worker);
    }
  }

  /**
   * Add the indicated theme item to the item list if it is available
   * or visible (typically via mbc).
   * 
   * @param ti item list
   * @param theme reference to theme
   * @param mbc menu bar configuration
   * @param id theme item id
   * @param menuKey menu item key
   */
  private static void addMenuItem(Vector<ThemeItem> ti, HODTheme theme, MenuBarConfig mbc, short id, int menuKey) {
    addMenuItem(ti, theme, mbc, id, menuKey, null);
  }
  
  /**
   * Create an array of menu commands to use for a keyboard menu.
   * 
   * @param config configuration
   * @param theme current theme
   * @return ThemeItem array, never <i>null</i>
   */
  public static ThemeItem[] getKeyboardMenuCommands(Config config, HODTheme theme) {
    Vector<ThemeItem> items = new Vector<ThemeItem>();
    MenuBarConfig mbc = new MenuBarConfig(config);

    addMenuItem(items, theme, mbc, (short) 259, 111);  // Session Manager
    addMenuItem(items, theme, mbc, (short) 304, 176);  // Screen History, Archive Viewer
    addMenuItem(items, theme, mbc, (short) 42, 116, "KEY_ABOUT");  // About //$NON-NLS-1$
    addMenuItem(items, theme, mbc, (short) 122, 55);  // AddButn
    addMenuItem(items, theme, mbc, (short) 81, 35);  // Clear field
    addMenuItem(items, theme, mbc, (short) 272, 130);  // CloseTab
    addMenuItem(items, theme, mbc, (short) 274, 131);  // Close other tabs
    addMenuItem(items, theme, mbc, (short) 275, 132);  // Close subsequent tabs
    addMenuItem(items, theme, mbc, (short) 189, 8);  // PS Print and Close
    addMenuItem(items, theme, mbc, (short) 22, 44);  // Color configuration
    addMenuItem(items, theme, mbc, (short) 256, 87);  // Configure
    addMenuItem(items, theme, mbc, (short) 18, 84);  // Connect
    // Console bar (245) and Quick connect (246) share menu key 69, so one visibility setting
    // controls both.
    addMenuItem(items, theme, mbc, (short) 245, 69);  // Console bar
    addMenuItem(items, theme, mbc, (short) 6, 27);  // Copy
    addMenuItem(items, theme, mbc, (short) 79, 29);  // Copy append
    addMenuItem(items, theme, mbc, (short) 222, 31);  // Copy field
    addMenuItem(items, theme, mbc, (short) 155, 30);  // Copy table
    addMenuItem(items, theme, mbc, (short) 287, 163);  // Copy as image
    addMenuItem(items, theme, mbc, (short) 5, 26);  // Cut
    addMenuItem(items, theme, mbc, (short) 191, 12);  // Purge printer collection
    addMenuItem(items, theme, mbc, (short) 19, 85);  // Disconnect
    addMenuItem(items, theme, mbc, (short) 66, 45);  // Display
    addMenuItem(items, theme, mbc, (short) 78, 60);  // Edit configuration
    addMenuItem(items, theme, mbc, (short) 237, 22);  // Exit
    addMenuItem(items, theme, mbc, (short) 241, 61);  // Exit behavior
    addMenuItem(items, theme, mbc, (short) 236, 21);  // Exit all
    addMenuItem(items, theme, mbc, (short) 215, 52);  // Focus to terminal
    addMenuItem(items, theme, mbc, (short) 238, 46);  // Font
    // ID 291 (general defaults) is listed only when not running as ACS.
    if (!BaseEnvironment.isACS()) {
      addMenuItem(items, theme, mbc, (short) 291, 168);
    }
    addMenuItem(items, theme, mbc, (short) 134, 62);  // Hotspot
    addMenuItem(items, theme, mbc, (short) 39, 113);  // Info Center
    if (AcsHod.isAcsIntegratedFileSystemAvailable()) {  
      addMenuItem(items, theme, mbc, (short) 297, 170); // I F S
    }
    addMenuItem(items, theme, mbc, (short) 257, 103);  // JumpNext
    addMenuItem(items, theme, mbc, (short) 258, 104);  // JumpPrev
    addMenuItem(items, theme, mbc, (short) 251, 75);  // Keypad
    addMenuItem(items, theme, mbc, (short) 21, 63);  // Keyboard configuration
    addMenuItem(items, theme, mbc, (short) 255, 80);  // LastView
    addMenuItem(items, theme, mbc, (short) 247, 70);  // Macros
    addMenuItem(items, theme, mbc, (short) 242, 66);  // Menu
    addMenuItem(items, theme, mbc, (short) 214, 64);  // MouseWheel
    addMenuItem(items, theme, mbc, (short) 230, 1);  // New
    addMenuItem(items, theme, mbc, (short) 271, 123);  // NewTab
    addMenuItem(items, theme, mbc, (short) 277, 127);  // Next tab
    addMenuItem(items, theme, mbc, (short) 231, 2);  // Open
    addMenuItem(items, theme, mbc, (short) 7, 33);  // Paste
    addMenuItem(items, theme, mbc, (short) 80, 34);  // paste next
    addMenuItem(items, theme, mbc, (short) 28, 100);  // Macro pause
    addMenuItem(items, theme, mbc, (short) 26, 98);  // Macro play
    addMenuItem(items, theme, mbc, (short) 278, 128);  // Previous tab
    addMenuItem(items, theme, mbc, (short) 218, 9);  // Print delete
    addMenuItem(items, theme, mbc, (short) 192, 10);  // List Jobs
    addMenuItem(items, theme, mbc, (short) 193, 14);  // PrintOnExit
    addMenuItem(items, theme, mbc, (short) 35, 6);  // Print Screen
    addMenuItem(items, theme, mbc, (short) 142, 15);  // Printer Setup
    if (AcsHod.isAcsPrinterOutputAvailable()) {
      addMenuItem(items, theme, mbc, (short) 290, 167);
    }
    addMenuItem(items, theme, mbc, (short) 190, 11);  // Process Col
    addMenuItem(items, theme, mbc, (short) 246, 69);  // Quick connect
    addMenuItem(items, theme, mbc, (short) 29, 101);  // Macro record
    addMenuItem(items, theme, mbc, (short) 273, 125);  // Restore window
    addMenuItem(items, theme, mbc, (short) 235, 19);  // Run other
    if (AcsHod.isAcsRunSQLScriptsAvailable()) {
      addMenuItem(items, theme, mbc, (short) 292, 169);  // RUN S Q L Script
    }
    addMenuItem(items, theme, mbc, (short) 234, 18);  // RunSame
    addMenuItem(items, theme, mbc, (short) 232, 3);  // Save
    addMenuItem(items, theme, mbc, (short) 233, 4);  // Save as
    addMenuItem(items, theme, mbc, (short) 229, 135);
    addMenuItem(items, theme, mbc, (short) 253, 77);  // Scratch
    addMenuItem(items, theme, mbc, (short) 252, 76);  // History
    addMenuItem(items, theme, mbc, (short) 300, 172);  // Pause Screen Hist
    addMenuItem(items, theme, mbc, (short) 301, 173);  // Resume Screen Hist
    addMenuItem(items, theme, mbc, (short) 302, 174);  // Start Archive
    addMenuItem(items, theme, mbc, (short) 303, 175);  // End Archive
    addMenuItem(items, theme, mbc, (short) 248, 71);  // Search
    addMenuItem(items, theme, mbc, (short) 59, 90);  // Security
    addMenuItem(items, theme, mbc, (short) 9, 40);  // Select all
    addMenuItem(items, theme, mbc, (short) 220, 37);  // Send To SPad
    addMenuItem(items, theme, mbc, (short) 266, 88);  // Set default profile
    addMenuItem(items, theme, mbc, (short) 125, 59);  // Default Toolbar
    addMenuItem(items, theme, mbc, (short) 249, 73);  // Status bar
    addMenuItem(items, theme, mbc, (short) 212, 51);  // Sticky popup keypad
    addMenuItem(items, theme, mbc, (short) 27, 99);  // Macro stop
    addMenuItem(items, theme, mbc, (short) 41, 114);  // Support
    addMenuItem(items, theme, mbc, (short) 284, 161);  // Tab appearance
    addMenuItem(items, theme, mbc, (short) 283, 121);  // Tab settings
    addMenuItem(items, theme, mbc, (short) 250, 74);  // Text OIA
    addMenuItem(items, theme, mbc, (short) 243, 67);  // Toolbar
    addMenuItem(items, theme, mbc, (short) 244, 68);  // Tolbr Txt
    addMenuItem(items, theme, mbc, (short) 289, 165);  // Translation table
    addMenuItem(items, theme, mbc, (short) 288, 164);  // UDC mapping editor
    addMenuItem(items, theme, mbc, (short) 206, 24);  // Undo
    addMenuItem(items, theme, mbc, (short) 276, 134);  // UndoTab
    addMenuItem(items, theme, mbc, (short) 254, 82);  // VwSetup
    addMenuItem(items, theme, mbc, (short) 286, 162);  // Watermark
    addMenuItem(items, theme, mbc, (short) 239, 47);  // WindowCfg
    addMenuItem(items, theme, mbc, (short) 269, 120);  // Native trace

    // Items shown with an overriding label
    if (AcsHod.isAcsDataTransferAvailable()) {
      addMenuItem(items, theme, mbc, (short) 260, 93, "KEY_DATA_TRANSFER_FROM"); //$NON-NLS-1$
      addMenuItem(items, theme, mbc, (short) 261, 92, "KEY_DATA_TRANSFER_TO"); //$NON-NLS-1$
    }
    addMenuItem(items, theme, mbc, (short) 211, 49, "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP"); //$NON-NLS-1$
    addMenuItem(items, theme, mbc, (short) 178, 56, "KEY_OPEN_TOOLBAR"); //$NON-NLS-1$
    addMenuItem(items, theme, mbc, (short) 213, 95, "KEY_POPUP_KEYPAD"); //$NON-NLS-1$
    addMenuItem(items, theme, mbc, (short) 179, 57, "KEY_SAVE_TOOLBAR_AS"); //$NON-NLS-1$

    if (AcsHod.isAcsNavigatorForIAvailable()) {
      addMenuItem(items, theme, mbc, (short) 305, 177, "KEY_NAVIGATOR_FOR_I"); //$NON-NLS-1$
    }

    if (AcsHod.isAcsSchemasAvailable()) {
      addMenuItem(items, theme, mbc, (short) 307, 178, "KEY_DB_SCHEMAS"); //$NON-NLS-1$
    }

    if (AcsHod.isAcsPerformanceCenterAvailable()) {
      addMenuItem(items, theme, mbc, (short) 308, 179,
    		  "KEY_DB_PERFORMANCE_CENTER"); //$NON-NLS-1$
    }

    return items.toArray(new ThemeItem[items.size()]);
  }
  
  /**
   * Fire off an ACS-specific ActionEvent, if the action is something
   * that should be handled by this theme.
   * 
   * @param o the object that triggered this action
   * @param action action to be performed (would be part of an ActionEvent normally)
   * @return {@code true} if successful
   */
  public static boolean fireAcsAction(Object o, String action) {
    // The ID is parsed a second time only after isAcsTID has confirmed that it parses. o must not
    // be null, since its class name is logged.
    if (isAcsTID(action)) {
      // Action is something like "230" and could be parsed via Short.parseShort.
      short themeID = Short.parseShort(action);
      LogUtility.logConfig("Invoking actionPerformed for ACS theme ID " + themeID + " from " + o.getClass().getName());
  
      // A false result here does not end handling. fireAction goes on to try the same ID as a HOD
      // theme.
      if(fireActionEvent(themeID)) {
        LogUtility.logConfig("Success");
        return true;
      }
    }
    return false;
  }

  /**
   * Fire off an ActionEvent as expected, using an ACS version if it is
   * supported. Otherwise drop back to the legacy functionality, handling
   * the action as an HOD theme ID.
   * 
   * @param o the object that triggered this action
   * @param action action to be performed (would be part of an ActionEvent normally)
   * @return {@code true} if successful
   */
  public static boolean fireAction(Object o, String action) {
    /* Look for and execute ACS specific actions (cases where the standard HOD 
     * fallback case won't work).
     */
    if (fireAcsAction(o, action)) {
      return true;
    }

    // The action doesn't belong to ACS; attempt the legacy HOD Theme approach.
    try{
      // Reached both for IDs outside the ACS set and for ACS IDs that fireActionEvent rejected. A
      // parse failure, or any exception from the HOD invocation, makes the method return false.
      short tid = Short.parseShort(action);
      LogUtility.logConfig("Invoking actionPerformed for HOD theme ID " + tid + " from " + o.getClass().getName());
      SessionManager.getCurrentSession().getSessionMenuBar().invokeHODFunction(tid);
      LogUtility.logConfig("Success");
      return true;
    }catch(Throwable t){
      // Do nothing here
    }

    return false;
  }

  /**
   * Translate an action string such as "35" into "PrtScrn"
   * which is more useful on a button than the obscure ID.
   * 
   * @param action theme id or other action
   * @return short button text, or the action itself when it has none
   */
  public static String getPopupButtonText(String action) {
    // tid keeps -1 only when parsing fails, and that path always returns before the switch.
    short tid = -1;
    try{
      tid = Short.parseShort(action);
    }catch(NumberFormatException nfe){
      // "[gensosi]" is the one non-numeric action given short text. Every other non-numeric action
      // is returned unchanged.
      if (action.equals("[gensosi]")) {
        return "SOSIGen";
      }
      // If we couldn't parse out the action, just return it without translation
      return action;
    }
    // An ID with no case here, such as 300 or 304, returns the action text itself, for example
    // "300".
    switch(tid){
    case 5:
      return "EditCut";
    case 6:
      return "EditCopy";
    case 7:
      return "EditPst";
    case 9:
      return "SelctAll";
    case 18:
      return "Connect";
    case 19:
      return "Disconct";
    case 21:
      return "KeybdCfg";
    case 22:
      return "ColorCfg";
    case 26:
      return "MacroPly";
    case 27:
      return "MacroStp";
    case 28:
      return "MacroPse";
    case 29:
      return "MacroRec";
    case 35:
      return "PrtScrn";
    case 39:
      return "InfoCntr";
    case 41:
      return "Support";
    case 42:
      return "About";
    case 59:
      return "Security";
    case 66:
      return "DspCfg";
    case 78:
      return "EditCfg";
    case 79:
      return "EdtCpyAp";
    case 80:
      return "EdtPstNx";
    case 81:
      return "FldClear";
    case 122:
      return "AddButn";
    case 125:
      return "TlbarDft";
    case 134:
      return "HtsptCfg";
    case 142:
      return "PrtCfg";
    case 155:
      return "CpyTable";
    case 178:
      return "TlbarCfg";
    case 179:
      return "TlbarSav";
    case 189:
      return "ClcPS";
    case 190:
      return "ProcColl";
    case 191:
      return "PurgClct";
    case 192:
      return "PrtJobs";
    case 193:
      return "PrtOnExt";
    case 206:
      return "EditUndo";
    case 211:
      return "PadCfg";
    case 212:
      return "StckyPad";
    case 213:
      return "PopadCfg";
    case 214:
      return "MsWhlCfg";
    case 215:
      return "TrmFocus";
    case 216:
      return "PadScrol";
    case 218:
      return "PrtDlt";
    case 220:
      return "SndScrth";
    case 222:
      return "CpyField";
    case 229:
      return "SaveAll";
    case 230:
      return "New";
    case 231:
      return "Open";
    case 232:
      return "Save";
    case 233:
      return "SaveAs";
    case 234:
      return "RunSame";
    case 235:
      return "RunOther";
    case 236:
      return "ExitAll";
    case 237:
      return "Exit";
    case 238:
      return "FontCfg";
    case 239:
      return "WindwCfg";
    case 240:
      return "KypadCfg";
    case 241:
      return "ExitCfg";
    case 242:
      return "Menu";
    case 243:
      return "Toolbar";
    case 244:
      return "TbTxt";
    case 245:
      return "ConBar";
    case 246:
      return "Quick";
    case 247:
      return "McroMgr";
    case 248:
      return "Search";
    case 249:
      return "Status";
    case 250:
      return "OIA";
    case 251:
      return "Keypad";
    case 252:
      return "History";
    case 253:
      return "Scratch";
    case 254:
      return "VwSetup";
    case 255:
      return "Last";
    case 256:
      return "Cfg";
    case 257:
      return "JumpNext";
    case 258:
      return "JumpPrev";
    case 259:
      return "SessnMgr";
    case 260:
      return "DTFrom";
    case 261:
      return "DTTo";
    case 262:
      return "CrBnk";
    case 263:
      return "Click";
    case 264:
      return "NoAction";
    case 265:
      return "FocusOIA";
    case 266:
      return "DftPrfl";
    case 267:
      return "Reconect";
    case 268:
      return "HexMode";
    case 269:
      return "NtvTrace";
    case 271:
      return "NewTab";
    case 272:
      return "CloseTab";
    case 273:
      return "RstTab";
    case 274:
      return "ClsTabs-";
    case 275:
      return "ClsTabs+";
    case 276:
      return "ClsUndo";
    case 277:
      return "NextTab";
    case 278:
      return "PrevTab";
    case 280:
      return "CharBSp";
    case 281:
      return "ChrAdv";
    case 282:
      return "ShwTabL";
    case 283:
      return "TabCfg";
    case 284:
      return "TabApp";
    case 285:
      return "FldExtEn";
    case 286:
      return "Watermrk";
    case 287:
      return "CpyAsImg";
    case 288:
      return "UDCCfg";
    case 289:
      return "TTCfg";
    case 290:
      return "SPLF";
    case 291:
      return "GenCfg";
    case 292:
      return "RunSQL";
    case 293:
      return "FastDown";
    case 294:
      return "FastLeft";
    case 295:
      return "FastRigh";
    case 296:
      return "FastUp";
    case 297:
      return "IFS";
    case 298:
      return "CmpCurs";
    case 306:
      return "SwitchLayer";
    }
    return action;
  }

  /**
   * Translate an action for something like "35" into the long name
   * that is associated with that Theme ID; e.g., "Print Screen";
   * return the action when it is not from the theme.
   * 
   * @param action theme id
   * @return long name associated with that Theme ID
   */
  public static String getThemeText(String action) {
    try{
      short tid = Short.parseShort(action);
      // This needs a current session, and the ID must map to a theme item. Any failure other than
      // a parse error is logged and the action itself is returned.
      ThemeItem item=SessionManager.getCurrentSession().getSessionPanel().getHODTheme().getThemeItem(tid);
      return item.labelLong;
    }catch(NumberFormatException nfe){
      // A non-numeric action other than "[gensosi]" falls through and is returned unchanged.
      if (action.equals("[gensosi]")) {
        return AcsHod.getMessage("KEY_SO_SI_GENERATE");
      }
    }catch(Throwable x){
      // Logging here instead of rethrowing means a button with a bad ID still shows its raw action
      // text.
      LogUtility.logWarning(x);
    }
    return action;
  }
}
