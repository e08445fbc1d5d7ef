/*
 * Builds the menus of an FTP session window by overriding the menu-building methods of
 * SessionMenuBar, adding each item with a text key, a help key, a mnemonic and an integer
 * argument. Submenus under Edit > Preferences are built first and attached to their parent only
 * when isMenuItemVisibilityAllowed accepts their number. Checkbox and radio states come from the
 * session's SessionConfig when isLiveMenuBar() is true, and from fixed defaults otherwise. The
 * Actions menu is not built here but taken from the running session's own menu bar.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.customizable.HODSession;

import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

@Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"  +
        " Schedule Contract with IBM Corp.\n")
public class FTPSessionMenuBar extends SessionMenuBar
{
  
  /**
   * Session-bound constructor; all four arguments are handed unchanged to SessionMenuBar.
   */
  protected FTPSessionMenuBar(SessionManager sm,
                           Environment        env,
                           HODSession         session,
                           SessionUI          sessionUIObj)
  {
    super(sm,env,session,sessionUIObj);
  }
  
  /**
   * Builds the bar from a MenuBarConfig alone, with sm, env, session and sessionUI all null, so
   * every sessionUI read below sits behind an isLiveMenuBar() check.
   */
  protected FTPSessionMenuBar(MenuBarConfig mbc)
  {
    super(null,null,null,null,mbc);
  }
  
  protected JMenu getFileMenu()
  {
    JMenu menu = createJMenu("KEY_FILE",KeyEvent.VK_F);

    addHMenuItem(menu,"NEW","KEY_NEW_HELP",
                 KeyEvent.VK_N,1);

    // The New Tab item is kept in the inherited newTabAction field so other code can reach it
    // after the menu is built.
    newTabAction = addHMenuItem(menu,"KEY_TABS_NEW_TAB", "KEY_TABS_NEW_TAB_HELP",
         KeyEvent.VK_B,123);

    addHMenuItem(menu,"KEY_OPEN_OPTION","KEY_OPEN_OPTION_HELP",
                 KeyEvent.VK_O,2);

    addHMenuItem(menu,"KEY_SAVE", "KEY_SAVE_HELP",
                 KeyEvent.VK_S,3);

    addHMenuItem(menu,"KEY_SAVE_AS_OPTION","KEY_SAVE_AS_OPTION_HELP",
                 KeyEvent.VK_A,4);

    addHMenuItem(menu,"KEY_SAVE_AS_MULTIPLE_SESSIONS","KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP",
                 KeyEvent.VK_M,135);

    addSeparator(menu, 5);

    addHMenuItem(menu,"KEY_RUN_THE_SAME","KEY_RUN_THE_SAME_HELP",
                 KeyEvent.VK_U,18);

    addHMenuItem(menu,"KEY_RUN_OTHER", "KEY_RUN_OTHER_HELP",
            KeyEvent.VK_T,19);

    addSeparator(menu, 17);

    addHMenuItem(menu,"KEY_EXIT_ALL","KEY_EXIT_ALL_HELP",
                 KeyEvent.VK_L,21);

    addHMenuItem(menu,"KEY_MENU_EXIT","KEY_EXIT_HELP",
                 KeyEvent.VK_X,22);

    // Stored in the inherited file_menu field so the built File menu can be reached later.
    file_menu = menu; // export the File menu

    return menu;
  }
  
  protected JMenu getEditMenu()
  {
    JMenu menu = createJMenu("KEY_EDIT",KeyEvent.VK_E);

    addHMenuItem(menu,"KEY_SELECT_ALL","KEY_SELECT_ALL_HELP",
                 KeyEvent.VK_A,40);
    
    addHMenuItem(menu,"MI_DESELECT_ALL","MI_DESELECT_ALL_HELP",
            KeyEvent.VK_D,153);
    
    addSeparator(menu, 25);

    addEditPreferencesMenu(menu);
    
    return menu;
  }

  /**
   * The Appearance, Toolbar and Transfer Mode submenus each attach themselves to this menu only if
   * allowed; this Preferences menu is then attached to Edit only if number 42 is allowed, and is
   * returned either way.
   */
  private JMenu addEditPreferencesMenu(JMenu parentMenu){
    JMenu menu = createJMenu("KEY_PREFERENCES", KeyEvent.VK_S);
    addEditPreferencesAppearanceMenu(menu);
    addEditPreferencesToolbarMenu(menu);
    addEditPreferencesTransferModeMenu(menu);
    addHMenuItem(menu,"MI_ASCII_TYPES","MI_ASCII_TYPES",
                 KeyEvent.VK_F,148);
    addHMenuItem(menu,"KEY_EXIT_BEHAVIOR","KEY_EXIT_BEHAVIOR_HELP",
                 KeyEvent.VK_E,61);

    // The tab setup item appears only when TabManager reports tab support.
    if(TabManager.isTabSupport()){
      addHMenuItem(menu, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP",
                   KeyEvent.VK_T, 121);
    }
    if (isMenuItemVisibilityAllowed(menu, 42) == true) {
      parentMenu.add(menu);
    }
    return menu;
  }
  
  private JMenu addEditPreferencesAppearanceMenu(JMenu parentMenu){
    JMenu menu = createJMenu("KEY_APPEARANCE",KeyEvent.VK_A);
    addHMenuItem(menu,"KEY_WINDOW_SETUP","KEY_WINDOW_SETUP_HELP",
                 KeyEvent.VK_W,47);
    if (isMenuItemVisibilityAllowed(menu, 43) == true) {
      parentMenu.add(menu);
    }
    return menu;
  }
  
  private JMenu addEditPreferencesToolbarMenu(JMenu parentMenu){
    JMenu menu = createJMenu("KEY_TOOLBAR_SETTING", KeyEvent.VK_B);
    
    addHMenuItem(menu,"KEY_BUTTON_ADD","KEY_BUTTON_ADD_HELP",
                 KeyEvent.VK_B,55);
    
    // Both this item and the File menu's Open item use the KEY_OPEN_OPTION text, so it is given
    // its own command string, toolbarOpen, to tell the two apart; Save As below gets toolbarSaveAs
    // for the same reason.
    JMenuItem change =
            addHMenuItem(menu,"KEY_OPEN_OPTION","KEY_OPEN_DESC",
                         KeyEvent.VK_O,56);
    change.setActionCommand("toolbarOpen");
    
    change = addHMenuItem(menu,"KEY_SAVE_AS_OPTION","KEY_SAVE_AS_DESC",
                          KeyEvent.VK_S,57);
    change.setActionCommand("toolbarSaveAs");
    addSeparator(menu, 58 );
    addHMenuItem(menu,"KEY_TOOLBAR_DEFAULT","KEY_TOOLBAR_DEFAULT_DESC",
                 KeyEvent.VK_D,59);
    
    if (isMenuItemVisibilityAllowed(menu, 54) == true) {
      parentMenu.add(menu);
    }
    
    return menu;
  }

  /**
   * The three transfer modes share one ButtonGroup, so at most one is selected at a time.
   */
  private JMenu addEditPreferencesTransferModeMenu(JMenu parentMenu){
    JMenu menu = createJMenu("MI_TRANSFER_MODE", KeyEvent.VK_M);

    ButtonGroup bg = new ButtonGroup();

    // Without a live session, Auto starts selected and ASCII and Binary start cleared.
    boolean flag = true;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isFTPTransferModeAuto();
    }
    
    bg.add(addJRadioButtonMenuItem(menu,"MI_AUTO","MI_AUTO_HELP",
                                   KeyEvent.VK_U,flag,150));

    flag = false;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isFTPTransferModeASCII();
    }
    
    bg.add(addJRadioButtonMenuItem(menu,"MI_ASCII","MI_ASCII_HELP",
                                   KeyEvent.VK_A,flag,151));
    flag = false;
    // With a live session, the config decides each button: for example, auto false and ASCII true
    // selects only ASCII, and auto false with ASCII false selects Binary.
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      // binary is the mode that is neither auto nor ASCII
      flag = !config.isFTPTransferModeAuto() && !config.isFTPTransferModeASCII();
    }
    
    bg.add(addJRadioButtonMenuItem(menu,"MI_BINARY","MI_BINARY_HELP",
                                   KeyEvent.VK_B,flag,152));

    if (isMenuItemVisibilityAllowed(menu, 149) == true) {
      parentMenu.add(menu);
    }
    
    return menu;
  }
  
  protected JMenu getViewMenu()
  {
    JMenu menu = createJMenu("KEY_VIEW",KeyEvent.VK_V);

    // When this is not a live menu bar, the menu defaults are used
    //
    boolean flag = false;
    // The config is read afresh before each item, so each flag reflects one setting only.
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isToolBarVisible();
    }
    addHCheckboxMenuItem(menu,"KEY_SHOW_TOOLBAR","KEY_HIDE_TOOLS_HELP",KeyEvent.VK_T,flag,67);

    flag = false;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isToolBarTextVisible();
    }
    addHCheckboxMenuItem(menu,"KEY_SHOW_TOOLBAR_TEXT","KEY_SHOW_TOOLBAR_TEXT_HELP",KeyEvent.VK_X, flag,68);
    
    flag = false;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isQuickConnectVisible();
    }
    addHCheckboxMenuItem(menu,"KEY_QUICK_CONNECT","KEY_QUICK_CONNECT_HELP",KeyEvent.VK_Q, flag,69);

    flag = false;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isStatusBarVisible();
    }
    addHCheckboxMenuItem(menu,"KEY_SHOW_STATUSBAR","KEY_SHOW_STATUSBAR_HELP",KeyEvent.VK_S,flag,73);

    flag = false;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = config.isFTPTransferListManagerVisible();
    }
    addHCheckboxMenuItem(menu,"KEY_SHOW_TRANSFERBAR","KEY_SHOW_TRANSFERBAR",KeyEvent.VK_M,flag,157);
    
    addSeparator(menu, 72);

    ButtonGroup bg = new ButtonGroup();

    // Side by side and Stacked are exact opposites: a non-live bar selects side by side; a live
    // config with isFTPViewStacked() true makes flag false and selects Stacked.
    flag = true;
    if (isLiveMenuBar()) {
      SessionConfig config = sessionUI.getSessionConfig();
      flag = !config.isFTPViewStacked();
    }
    bg.add(addJRadioButtonMenuItem(menu,"MI_SIDE_BY_SIDE", "MI_SIDE_BY_SIDE",KeyEvent.VK_D,flag,154));

    bg.add(addJRadioButtonMenuItem(menu,"MI_STACKED", "MI_STACKED",KeyEvent.VK_K,!flag,155));

    addSeparator(menu, 78);
    
    // The item's text comes from the ftp message bundle and serves as both label and help text.
    String s = env.getMessage("ftp","FTPSCN_DirectoryTitle");
    JMenuItem mi = addHMenuItem(menu,s, s, KeyEvent.VK_H,158);
    // The command is set to the fixed message key, so handling does not depend on the translated
    // label.
    mi.setActionCommand("FTPSCN_DirectoryTitle");
    addSeparator(menu, 159);
    addHMenuItem(menu,"MI_REFRESH","MI_REFRESH_HELP",KeyEvent.VK_R,156);

    return menu;
  }

  protected JMenu getCommunicationMenu()
  {
    JMenu menu = createJMenu("KEY_COMMUNICATION",KeyEvent.VK_C);

    // Connect and Disconnect are kept in fields so their enabled state can be changed after the
    // menu is built.
    connect = addHMenuItem(menu,"KEY_CONNECT","KEY_CONNECT_HELP",KeyEvent.VK_C,84);
    
    disconnect = addHMenuItem(menu,"KEY_DISCONNECT","KEY_DISCONNECT_HELP",KeyEvent.VK_D,85);

    addSeparator(menu, 86);

    addHMenuItem(menu,"KEY_CONFIGURE","KEY_CONFIGURE_COMMUNICATION_OPTIONS",KeyEvent.VK_F,87);

    addHMenuItem(menu,"KEY_SET_DEFAULT_PROFILE","KEY_SET_DEFAULT_PROFILE_HELP",KeyEvent.VK_P,88);

    addSeparator(menu, 89);

    addHMenuItem(menu,"KEY_SECURITY_ELLIPSES","KEY_SECURITY_HELP",KeyEvent.VK_S,90);
   
    // live menus are disabled till the session becomes operational
    if (isLiveMenuBar()) {
      // Both start disabled on a live bar; the comm listener registration is skipped if sessionUI
      // or its session interface is null, and nothing here enables the items again.
      connect.setEnabled(false);
      disconnect.setEnabled(false);
      if (sessionUI != null && sessionUI.getSessionInterface() != null) {
          sessionUI.getSessionInterface().addCommListener(this);
      }
    }    
    return menu;
  }
  
  /**
   * Reuses the menu at index 3 of the running session's HMenuBar rather than building one, so it
   * needs sessionUI and its runnable session to be set.
   */
  protected JMenu getActionsMenu() {
    return sessionUI.getRunnableSession().getHMenuBar().getMenu(3);
  }
  
}
