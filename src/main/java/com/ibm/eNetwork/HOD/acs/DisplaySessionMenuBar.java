/*
 * Builds the Swing menu bar for a display session: the File, Edit, View, Communication and Actions
 * menus and their nested submenus. Each item is created through the inherited addHMenuItem,
 * addHCheckboxMenuItem and addSeparator helpers, which take a resource key, a help key, a mnemonic
 * and a number. Each submenu is built in full and then attached to its parent only when
 * isMenuItemVisibilityAllowed accepts it. When isLiveMenuBar() holds, checkboxes take their
 * starting state from the session configuration, stateful actions start disabled, and the bar
 * registers for print screen collection, macro runtime and communication events. Those callbacks,
 * updateViewMenu and the public screen history methods later toggle items kept in fields, so the
 * menu builders must run before them.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintListener;
import com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroRuntimeListener;
import com.ibm.eNetwork.beans.HOD.event.MacroStateEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Subclass of SessionMenuBar that supplies the display-session menus. As ZipPrintListener and
 * MacroRuntimeListener it enables or disables the item fields below when print screen collection
 * or macro state changes.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DisplaySessionMenuBar extends SessionMenuBar
        implements ZipPrintListener, MacroRuntimeListener {
    /**
     * Collection actions of the Print Screen Collection submenu; on a live bar they stay disabled
     * until ZipPrintNotification reports event code 4.
     */
    private JMenuItem multiPrintDelete;
    private JMenuItem multiPrintKeep;
    private JMenuItem multiProcess;
    private JMenuItem multiDelete;
    /**
     * Macro submenu items whose enabled state is rewritten by macroStateEvent.
     */
    private JMenuItem play;
    private JMenuItem stop;
    private JMenuItem pause;
    private JMenuItem record;
    /**
     * View menu checkboxes that updateViewMenu enables or disables together. viewQuickConnect
     * holds either the Console Bar or the Quick Connect checkbox, depending on isConsole.
     */
    private HCheckboxMenuItem viewToolbar;
    private HCheckboxMenuItem viewToolbarText;
    private HCheckboxMenuItem viewMacro;
    private HCheckboxMenuItem viewSearch;
    private HCheckboxMenuItem viewQuickConnect;
    private HCheckboxMenuItem viewStatusBar;
    private HCheckboxMenuItem viewOIA;
    private HCheckboxMenuItem viewKeypad;
    private HCheckboxMenuItem viewScreenHistory;

    /**
     * Screen History submenu actions; they start disabled and are toggled in pairs by
     * updateScreenHistoryMenuBarActions.
     */
    private JMenuItem pauseScreenHistory;
    private JMenuItem resumeScreenHistory;
    private JMenuItem startScreenArchive;
    private JMenuItem stopScreenArchive;

    /**
     * Passes the running session's manager, environment, session and display to the superclass,
     * whose inherited state (such as sessionUI) the menu builders read.
     */
    protected DisplaySessionMenuBar(SessionManager sm, Environment env,
                                    HODSession session, SessionUI display) {

        super(sm, env, session, display);
    }

    /**
     * Passes null for all four session arguments to the superclass.
     */
    protected DisplaySessionMenuBar() {

        super(null, null, null, null);
    }

    /**
     * Like the no-argument form, passes null for the session arguments but also hands a
     * MenuBarConfig to the superclass.
     */
    protected DisplaySessionMenuBar(MenuBarConfig mbc) {

        super(null, null, null, null, mbc);
    }

    /*
     * File menu
     */
    @Override
    protected JMenu getFileMenu() {

        // Builds the File menu; Save, Save As Multiple Sessions, the print entries and both exit
        // entries are added in console and non-console modes alike.
        JMenu menu = createJMenu("KEY_FILE", 'F');


        // Console sessions leave out New, New Tab and Open here, and Save As further down; the New
        // Tab item is kept in the inherited newTabAction field.
        if (!isConsole) {
            addHMenuItem(menu, "NEW",
                    "KEY_NEW_HELP", KeyEvent.VK_N, 1);

            newTabAction = addHMenuItem(menu, "KEY_TABS_NEW_TAB", "KEY_TABS_NEW_TAB_HELP", KeyEvent.VK_B, KeyEvent.VK_F12);

            addHMenuItem(menu, "KEY_OPEN_OPTION",
                    "KEY_OPEN_OPTION_HELP", KeyEvent.VK_O, 2);
        }

        addHMenuItem(menu, "KEY_SAVE",
                "KEY_SAVE_HELP", KeyEvent.VK_S, 3);

        if (!isConsole) {
            addHMenuItem(menu, "KEY_SAVE_AS_OPTION",
                    "KEY_SAVE_AS_OPTION_HELP", KeyEvent.VK_A, 4);
        }

        addHMenuItem(menu, "KEY_SAVE_AS_MULTIPLE_SESSIONS",
                "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP",
                KeyEvent.VK_M,
                135);

        // Add a separator
        addSeparator(menu, 5);

        // Print Menu
        addHMenuItem(menu, "KEY_SCREEN_PRINT",
                "KEY_PRINTSCR_HELP", KeyEvent.VK_P, 6);
        // Nested Print Screen Collection submenu, placed between Print Screen and Print Screen
        // Setup when its visibility is allowed.
        addFilePrintScreenCollectionMenu(menu);
        addHMenuItem(menu, "KEY_PRINT_SCREEN_SETUP",
                "KEY_PRINT_SCREEN_SETUP_HELP", KeyEvent.VK_I, 15);

        // Add a separator
        addSeparator(menu, 17);

        // hide for LAN console sessions
        if (sessionUI == null || !sessionUI.getSessionConfig().isLanConsole()) {
            // Run The Same, Run Other and their separator are omitted for LAN console sessions.
            // With no sessionUI the first test short-circuits, so the items are shown and
            // getSessionConfig is not called.
            addHMenuItem(menu, "KEY_RUN_THE_SAME",
                    "KEY_RUN_THE_SAME_HELP", KeyEvent.VK_U, 18);
            addHMenuItem(menu, "KEY_RUN_OTHER",
                    "KEY_RUN_OTHER_HELP", KeyEvent.VK_T, 19);

            // Add a separator
            addSeparator(menu, 20);
        }

        addHMenuItem(menu, "KEY_EXIT_ALL",
                "KEY_EXIT_ALL_HELP", KeyEvent.VK_L, 21);
        addHMenuItem(menu, "KEY_MENU_EXIT",
                "KEY_EXIT_HELP", KeyEvent.VK_X, 22);

        // Save reference to the file menu
        this.file_menu = menu;
        return menu;
    }

    private JMenu addFilePrintScreenCollectionMenu(JMenu parentMenu) {
        // Builds the Print Screen Collection submenu. Its items are created and their fields
        // assigned even when visibility is refused later, so ZipPrintNotification can update them
        // without null checks.
        JMenu menu = createJMenu("KEY_MULTIPRINTSCREEN", 'C');

        addHMenuItem(menu, "KEY_MULTI_COLLECT",
                "KEY_MULTI_COLLECT_HELP", KeyEvent.VK_C, 8);
        multiPrintDelete = addHMenuItem(menu,
                "KEY_MULTI_PRINT",
                "KEY_MULTI_PRINT_HELP",
                KeyEvent.VK_P, 9);
        multiPrintKeep = addHMenuItem(menu,
                "KEY_MULTI_PRINT_WITH_KEEP",
                "KEY_MULTI_PRINT_WITH_KEEP_HELP",
                KeyEvent.VK_K, 10);
        multiProcess = addHMenuItem(menu,
                "KEY_MULTI_VIEWEDIT",
                "KEY_MULTI_VIEWEDIT_HELP",
                KeyEvent.VK_R, 11);
        multiDelete = addHMenuItem(menu,
                "KEY_MULTI_PURGE",
                "KEY_MULTI_PURGE_HELP",
                KeyEvent.VK_D, 12);

        // Add a separator
        addSeparator(menu, 13);

        // The collect-on-exit checkbox starts unchecked unless this is a live bar, in which case
        // it mirrors the session configuration.
        boolean flag = false;
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isPrintScreenCollectionOnExit();
        }
        multiPrintExit = addHCheckboxMenuItem(menu,
                "KEY_MULTI_PRINT_EXIT",
                "KEY_MULTI_PRINT_EXIT_HELP",
                KeyEvent.VK_E, flag, 14);
        // On a live bar the four collection actions start disabled, and the bar registers with the
        // session panel's ZipPrint object so that ZipPrintNotification can enable them.
        // Registration is skipped when sessionUI or the ZipPrint object is null.
        if (isLiveMenuBar()) {
            multiPrintDelete.setEnabled(false);
            multiPrintKeep.setEnabled(false);
            multiProcess.setEnabled(false);
            multiDelete.setEnabled(false);
            // register Listener
            if (sessionUI != null && sessionUI.getSessionPanel().getZipPrint() != null) {
                sessionUI.getSessionPanel().getZipPrint().addZipPrintListener(this);
            }
        }

        // If visibility is refused the submenu is not attached, but its items still exist and
        // remain referenced by the fields above.
        if (isMenuItemVisibilityAllowed(menu, 7)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    /*
     * Edit menu
     */
    @Override
    protected JMenu getEditMenu() {
        // Builds the Edit menu. Undo, cut, copy, paste next and unmark are stored in inherited
        // fields, and Paste Next and Unmark start disabled whatever the session state.
        JMenu menu = createJMenu("KEY_EDIT", 'E');

        // undo
        undoMenuItem = addHMenuItem(menu, "KEY_MENU_UNDO",
                "KEY_UNDO_HELP", KeyEvent.VK_U, 24);

        // Add a separator
        addSeparator(menu, 25);

        // cut
        cutMenuItem = addHMenuItem(menu, "KEY_CUT",
                "KEY_CUT_HELP", KeyEvent.VK_T, 26);

        // copy
        copyMenuItem = addHMenuItem(menu, "KEY_COPY",
                "KEY_COPY_HELP", KeyEvent.VK_C, 27);

        // copy special
        addEditCopySpecialMenu(menu);

        // Add a separator
        addSeparator(menu, 32);

        // paste
        addHMenuItem(menu, "KEY_PASTE",
                "KEY_PASTE_HELP", KeyEvent.VK_P, 33);

        // paste next
        pasteNextMenuItem = addHMenuItem(menu, "KEY_PASTE_NEXT",
                "KEY_PASTE_NEXT_HELP", KeyEvent.VK_N, 34);
        pasteNextMenuItem.setEnabled(false);

        // clear
        addHMenuItem(menu, "KEY_CLEAR_FIELDS",
                "KEY_CLEAR_HELP", KeyEvent.VK_E,
                35);

        // Add a separator
        addSeparator(menu, 36);

        // scratchpad
        addHMenuItem(menu, "KEY_SEND_TO_SCRATCH_PAD",
                "KEY_SEND_TO_SCRATCH_HELP", KeyEvent.VK_O, 37);

        // Add a separator
        addSeparator(menu, 38);

        // unmark
        unmarkMenuItem = addHMenuItem(menu, "KEY_UNMARK",
                "KEY_UNMARK_HELP", KeyEvent.VK_M, 39);
        unmarkMenuItem.setEnabled(false);

        // select all
        addHMenuItem(menu, "KEY_SELECT_ALL",
                "KEY_SELECT_ALL_HELP", KeyEvent.VK_A,
                40);

        // Add a separator
        addSeparator(menu, 41);

        // Preferences menu
        addEditPreferencesMenu(menu);

        return menu;
    }

    private JMenu addEditCopySpecialMenu(JMenu parentMenu) {
        // Copy Special submenu with append, copy as table, copy fields as table and copy as image.
        // The first three are stored in inherited fields, and the submenu joins Edit only if its
        // visibility is allowed.
        JMenu menu = createJMenu("KEY_COPY_SPECIAL", 'Y');

        // append
        copyAppendMenuItem = addHMenuItem(menu, "KEY_COPY_APPEND",
                "KEY_COPY_APPEND_HELP", KeyEvent.VK_A,
                29);

        // copy as table
        copyAsTableMenuItem = addHMenuItem(menu, "KEY_COPY_TABLE",
                "KEY_COPY_TABLE_HELP", KeyEvent.VK_T, 30);

        // copy fields as table
        copyAsFieldsMenuItem = addHMenuItem(menu, "KEY_FIELDBASEDCOPY",
                "KEY_COPY_FIELDS_AS_TABLE_HELP", KeyEvent.VK_F,
                31);

        // copy as image
        addHMenuItem(menu, "KEY_COPY_AS_IMAGE",
                "KEY_COPY_AS_IMAGE_HELP", KeyEvent.VK_I,
                163);

        if (isMenuItemVisibilityAllowed(menu, 28)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    /*
     * Preferences / Options menu
     */
    private JMenu addEditPreferencesMenu(JMenu parentMenu) {
        // Preferences submenu: the Appearance, Popup Keypad and Toolbar submenus come first,
        // followed by direct items, several of which depend on the runtime checks below.
        JMenu menu = createJMenu("KEY_PREFERENCES", 'S');

        addEditPreferencesAppearanceMenu(menu);
        addEditPreferencesPopupKeypadMenu(menu);
        addEditPreferencesToolbarMenu(menu);

        addHMenuItem(menu, "KEY_CUTCOPYPASTE",
                "KEY_CUTCOPYPASTE_HELP", KeyEvent.VK_D, 60);

        addHMenuItem(menu, "KEY_EXIT_BEHAVIOR",
                "KEY_EXIT_BEHAVIOR_HELP", KeyEvent.VK_E, 61);

        addHMenuItem(menu, "KEY_SHOW_URLS",
                "KEY_SHOW_URLS_HELP", KeyEvent.VK_H, 62);

        addHMenuItem(menu, "KEY_KEYBOARD_REMAP",
                "KEY_REMAP_HELP", KeyEvent.VK_K, 63);

        // mouse wheel
        addHMenuItem(menu, "KEY_MOUSE_WHEEL_CUSTOMIZE",
                "KEY_MOUSE_WHEEL_CUSTOMIZE_HELP", KeyEvent.VK_M, 64);

        // Tab setup appears only when TabManager reports tab support.
        if (TabManager.isTabSupport()) {
            addHMenuItem(menu, "KEY_TABS_SETUP_MENU",
                    "KEY_TABS_SETUP_MENU_HELP", KeyEvent.VK_T, KeyEvent.VK_F10);
        }

        addHMenuItem(menu, "KEY_WATERMARK_MENU",
                "KEY_WATERMARK_MENU_HELP", KeyEvent.VK_W, 162);

        addHMenuItem(menu, "KEY_TRANSLATION_TABLE_MENU",
                "KEY_TRANSLATION_TABLE_MENU_HELP", KeyEvent.VK_R, 165);

        // The user-defined character mapping editor is offered only on a live bar whose session
        // code page is DBCS. On a non-live bar the second test is not evaluated, so sessionUI is
        // not touched.
        if (isLiveMenuBar() && sessionUI.getECLSession().getCodePage().IsDBCSsession()) {
            addHMenuItem(menu, "KEY_UDC_MAPPING_EDITOR_MENU",
                    "KEY_UDC_MAPPING_EDITOR_MENU_HELP", KeyEvent.VK_U, 164);
        }

        /*
         * Only available when ACS transfer is supported
         */
        if (BaseEnvironment.isAcsXferSupport()) {
            // The label comes already localized from the "filex" message set and is passed as both
            // label and help text. Setting the action command to the raw key afterwards makes the
            // command independent of the translated label.
            String defaultsLabel = SessionManager.getEnv().getMessage("filex", "KEY_DEFAULTS_DIALOG");
            JMenuItem jmi = addHMenuItem(menu, defaultsLabel,
                    defaultsLabel, KeyEvent.VK_F, 142);
            jmi.setActionCommand("KEY_DEFAULTS_DIALOG");

            addHMenuItem(menu, "KEY_DATA_TRANSFER_DEFAULTS",
                    "KEY_DATA_XFER_DEFS_DESC", KeyEvent.VK_L, 147);
        }

        // Attachment is decided after every item, conditional ones included, has been added.
        if (isMenuItemVisibilityAllowed(menu, 42)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    private JMenu addEditPreferencesAppearanceMenu(JMenu parentMenu) {
        // Appearance submenu: color, display, font and window setup, plus tab appearance when tabs
        // are supported.
        JMenu menu = createJMenu("KEY_APPEARANCE", 'A');

        addHMenuItem(menu, "KEY_COLOR_REM",
                "KEY_COLOR_HELP", KeyEvent.VK_C, 44);
        addHMenuItem(menu, "KEY_DISPLAY",
                "KEY_DISPLAY_HELP", KeyEvent.VK_D, 45);
        addHMenuItem(menu, "KEY_FONT",
                "KEY_FONT_HELP", KeyEvent.VK_F, 46);
        addHMenuItem(menu, "KEY_WINDOW_SETUP",
                "KEY_WINDOW_SETUP_HELP", KeyEvent.VK_W, 47);
        if (TabManager.isTabSupport()) {
            addHMenuItem(menu, "KEY_TABS_APPEARANCE",
                    "KEY_TABS_APPEARANCE_HELP", KeyEvent.VK_T,
                    161);
        }

        if (isMenuItemVisibilityAllowed(menu, 43)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    private JMenu addEditPreferencesPopupKeypadMenu(JMenu parentMenu) {
        // Popup Keypad submenu. flag is reused for the three checkboxes: on a live bar it is
        // reassigned from the matching configuration getter before each one; otherwise it stays
        // false and each checkbox starts unchecked.
        JMenu menu = createJMenu("KEY_SHOW_POPUP_KEYPAD", 'P');

        // Customize Popup Keypad
        boolean flag = false;
        addHMenuItem(menu, "KEY_CUSTOMIZE_OPTION",
                "KEY_CUSTOMIZE_POPUP_KEYPAD_HELP", KeyEvent.VK_C, 49);

        // Add a separator
        addSeparator(menu, 50);

        // Sticky Popup Keypad
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isStickyPopupKeypad();
        }
        stickyPopupKeypad = addHCheckboxMenuItem(menu,
                "KEY_STICKY_POPUP_KEYPAD",
                "KEY_STICKY_POPUP_KEYPAD_HELP",
                KeyEvent.VK_S, flag, 51);

        // Focus Back To Terminal
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isFocusBackToTerminal();
        }
        focusBackToTerminal = addHCheckboxMenuItem(menu,
                "KEY_BACK_TO_TERMINAL",
                "KEY_BACK_TO_TERMINAL_HELP",
                KeyEvent.VK_F, flag, 52);

        // popup keypad scroll bar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isKeyPadScrollBar();
        }
        keypadScrollBar = addHCheckboxMenuItem(menu,
                "KEY_SCROLL_BAR",
                "KEY_SCROLL_BAR_HELP", KeyEvent.VK_B, flag, 53);

        if (isMenuItemVisibilityAllowed(menu, 48)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    private JMenu addEditPreferencesToolbarMenu(JMenu parentMenu) {
        // Toolbar submenu for adding buttons, opening, saving and restoring the default toolbar.
        JMenu menu = createJMenu("KEY_TOOLBAR_SETTING", 'B');

        addHMenuItem(menu, "KEY_BUTTON_ADD",
                "KEY_BUTTON_ADD_HELP", KeyEvent.VK_B, 55);

        // Open and Save As reuse the File menu's label keys; the explicit action commands
        // "toolbarOpen" and "toolbarSaveAs" are what mark these entries as toolbar operations.
        JMenuItem change = addHMenuItem(menu, "KEY_OPEN_OPTION",
                "KEY_OPEN_DESC", KeyEvent.VK_O, 56);
        change.setActionCommand("toolbarOpen");

        change = addHMenuItem(menu, "KEY_SAVE_AS_OPTION",
                "KEY_SAVE_AS_DESC", KeyEvent.VK_S, 57);
        change.setActionCommand("toolbarSaveAs");

        // Add a separator
        addSeparator(menu, 58);

        addHMenuItem(menu, "KEY_TOOLBAR_DEFAULT",
                "KEY_TOOLBAR_DEFAULT_DESC", KeyEvent.VK_D,
                59);

        if (isMenuItemVisibilityAllowed(menu, 54)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    @Override
    protected void updateViewMenu(boolean allowMenuOptions) {
        // Enables or disables the View menu checkboxes together; viewMenuBar is inherited. The
        // fields are dereferenced without null checks, so getViewMenu must have run first.
        viewMenuBar.setEnabled(allowMenuOptions);
        viewToolbar.setEnabled(allowMenuOptions);
        viewToolbarText.setEnabled(allowMenuOptions);
        viewQuickConnect.setEnabled(allowMenuOptions);
        viewMacro.setEnabled(allowMenuOptions);
        viewSearch.setEnabled(allowMenuOptions);
        viewStatusBar.setEnabled(allowMenuOptions);
        viewOIA.setEnabled(allowMenuOptions);
        viewKeypad.setEnabled(allowMenuOptions);
        viewScreenHistory.setEnabled(allowMenuOptions);
    }

    /*
     * View menu
     */
    @Override
    protected JMenu getViewMenu() {
        // Builds the View menu. flag is reused for every checkbox: on a live bar each checkbox is
        // preceded by its own configuration read, so no value carries over; on a non-live bar they
        // all start unchecked.
        JMenu menu = createJMenu("KEY_VIEW", 'V');

        boolean flag = false;

        // Menu Bar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isMenuBarVisible();
        }
        viewMenuBar = addHCheckboxMenuItem(menu,
                "KEY_MENU",
                "KEY_MENU_HELP", KeyEvent.VK_U, flag, 66);

        // Toolbar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isToolBarVisible();
        }
        viewToolbar = addHCheckboxMenuItem(menu,
                "KEY_SHOW_TOOLBAR",
                "KEY_HIDE_TOOLS_HELP", KeyEvent.VK_T, flag, 67);

        // Toolbar Text
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isToolBarTextVisible();
        }
        viewToolbarText = addHCheckboxMenuItem(menu,
                "KEY_SHOW_TOOLBAR_TEXT",
                "KEY_SHOW_TOOLBAR_TEXT_HELP", KeyEvent.VK_X, flag, 68);

        // Console sessions get a Console Bar checkbox and other sessions a Quick Connect checkbox.
        // Both are stored in viewQuickConnect with the same number, so updateViewMenu handles
        // either one.
        if (isConsole) {
            // Console Bar
            if (isLiveMenuBar()) {
                flag = sessionUI.getSessionConfig().isOpConBarVisible();
            }
            viewQuickConnect = addHCheckboxMenuItem(menu,
                    "KEY_CONSOLE_BAR",
                    "KEY_CONSOLE_BAR_HELP", KeyEvent.VK_C, flag, 69);
        } else {
            // Top Quick Connect
            if (isLiveMenuBar()) {
                flag = sessionUI.getSessionConfig().isQuickConnectVisible();
            }
            viewQuickConnect = addHCheckboxMenuItem(menu,
                    "KEY_QUICK_CONNECT",
                    "KEY_QUICK_CONNECT_HELP", KeyEvent.VK_Q, flag, 69);
        }

        // Macro Bar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isMacroBarVisible();
        }
        viewMacro = addHCheckboxMenuItem(menu,
                "KEY_SHOW_MACROPAD",
                "KEY_MACROMGR_HELP", KeyEvent.VK_M, flag, 70);

        // Find Text Tool Bar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isSearchTextVisible();
        }
        viewSearch = addHCheckboxMenuItem(menu,
                "KEY_SEARCH_TEXT",
                "KEY_SEARCH_TEXT_HELP", KeyEvent.VK_E, flag, 71);

        // Add a separator
        addSeparator(menu, 72);

        // Status Bar
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isStatusBarVisible();
        }
        viewStatusBar = addHCheckboxMenuItem(menu,
                "KEY_SHOW_STATUSBAR",
                "KEY_SHOW_STATUSBAR_HELP", KeyEvent.VK_S, flag, 73);

        // OIA
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isTextOIAVisible();
        }
        viewOIA = addHCheckboxMenuItem(menu,
                "KEY_TEXT_OIA_VISIBLE",
                "KEY_TEXTOIA_HELP", KeyEvent.VK_O, flag, 74);

        // Keypad
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isKeyPadVisible();
        }
        viewKeypad = addHCheckboxMenuItem(menu,
                "KEY_KEYPAD",
                "KEY_KEYPAD_HELP", KeyEvent.VK_K, flag, 75);

        // Screen History
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isScreenHistoryVisible();
        }
        viewScreenHistory = addHCheckboxMenuItem(menu,
                "KEY_SCREEN_HISTORY",
                "KEY_SCREEN_HISTORY_DESC", KeyEvent.VK_H, flag, 76);

        // Add ScratchPad
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isScratchPadVisible();
        }
        showScratchPad = addHCheckboxMenuItem(menu,
                "KEY_SCRATCH_PAD",
                "KEY_SCRATCH_PAD_HELP",
                KeyEvent.VK_P,
                flag,
                77);

        // Add a separator
        addSeparator(menu, 78);

        // Select view menu
        addSelectViewMenu(menu, addJMenu(menu, "KEY_SELECT_VIEW", 'V', 79));

        // Save / Delete View
        addHMenuItem(menu, "KEY_SAVE_DELETE_VIEW",
                "KEY_SAVE_DELETE_VIEW_HELP", KeyEvent.VK_I, 82);

        return menu;
    }

    /*
     * Communication menu
     */
    @Override
    protected JMenu getCommunicationMenu() {

        // Builds the Communication menu; Connect and Disconnect are kept in inherited fields so
        // their state can change later.
        JMenu menu = createJMenu("KEY_COMMUNICATION", 'C');

        // Connect
        connect = addHMenuItem(menu,
                "KEY_CONNECT",
                "KEY_CONNECT_HELP", KeyEvent.VK_C, 84);

        // Disconnect
        disconnect = addHMenuItem(menu,
                "KEY_DISCONNECT",
                "KEY_DISCONNECT_HELP", KeyEvent.VK_D, 85);

        // Add a separator
        addSeparator(menu, 86);

        // Configure
        addHMenuItem(menu,
                "KEY_CONFIGURE",
                "KEY_CONFIGURE_COMMUNICATION_OPTIONS",
                KeyEvent.VK_F, 87);

        // Set Default Profile
        addHMenuItem(menu,
                "KEY_SET_DEFAULT_PROFILE",
                "KEY_SET_DEFAULT_PROFILE_HELP",
                KeyEvent.VK_P, 88);

        // hide for LAN console sessions
        if (sessionUI == null || !sessionUI.getSessionConfig().isLanConsole()) {
            // Add a separator
            addSeparator(menu, 89);

            // Security...
            addHMenuItem(menu,
                    "KEY_SECURITY_ELLIPSES",
                    "KEY_SECURITY_HELP",
                    KeyEvent.VK_S, 90);
        }

        // On a live bar Connect and Disconnect start disabled. The bar is then registered as a
        // comm listener with the session interface, which is skipped when sessionUI or its session
        // interface is null.
        if (isLiveMenuBar()) {
            connect.setEnabled(false);
            disconnect.setEnabled(false);
        }

        if (isLiveMenuBar()
                && sessionUI != null
                && sessionUI.getSessionInterface() != null) {
            sessionUI.getSessionInterface().addCommListener(this);
        }

        return menu;
    }

    /*
     * Actions menu
     */
    @Override
    protected JMenu getActionsMenu() {

        // Builds the Actions menu. Under ACS, IBM i tools come first, one by one according to
        // their availability checks. Transfer submenus follow when ACS transfer is supported, then
        // the popup keypad item and the macro, tab and screen history menus, then the trace and
        // playback items.
        JMenu menu = createJMenu("KEY_ACTION", 'A');

        /*
         * IBM i options are only added under ACS, each if it is available.
         */
        if (AcsHod.isACS()) {
            // seenOneExtra records whether a tracked ACS item was added, so separator 94 appears
            // only after at least one of them. If only printer output is available, that item is
            // added and then the separator; if none of the tracked items are available, no
            // separator is added.
            boolean seenOneExtra = false;

            //i Transfer
            if (AcsHod.isAcsDataTransferAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_DATA_TRANSFER_TO",
                        "KEY_DATA_TRANSFER_TO",
                        KeyEvent.VK_T, 92);

                addHMenuItem(menu, "KEY_DATA_TRANSFER_FROM",
                        "KEY_DATA_TRANSFER_FROM",
                        KeyEvent.VK_F, 93);
            }

            //Integrated file system plugin
            if (AcsHod.isAcsIntegratedFileSystemAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_RUN_IFS_PLUGIN",
                        "KEY_RUN_IFS_PLUGIN_HELP", KeyEvent.VK_I,
                        170);
            }

            // Navigator for i
            if (AcsHod.isAcsNavigatorForIAvailable()) {
                addHMenuItem(menu, "KEY_NAVIGATOR_FOR_I", "KEY_NAVIGATOR_FOR_I_TEXT", KeyEvent.VK_N, 177);
            }

            //Printer Output
            if (AcsHod.isAcsPrinterOutputAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_PRINTER_OUTPUT",
                        "KEY_PRINTER_OUTPUT_HELP", KeyEvent.VK_O, 167);
            }

            /* Schemas View */
            if (AcsHod.isAcsSchemasAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_DB_SCHEMAS",
                        "KEY_DB_SCHEMAS_HELP", KeyEvent.VK_D, 178);
            }

            /* Run SQL Scripts task */
            if (AcsHod.isAcsRunSQLScriptsAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_RUN_SQL_SCRIPTS",
                        "KEY_RUN_SQL_SCRIPTS_HELP", KeyEvent.VK_R, 169);
            }
            /* Database Performance Center */
            if (AcsHod.isAcsPerformanceCenterAvailable()) {
                seenOneExtra = true;
                addHMenuItem(menu, "KEY_DB_PERFORMANCE_CENTER",
                        "KEY_DB_PERFORMANCE_CENTER_HELP", KeyEvent.VK_C, 179);
            }

            //Throw in a separator
            if (seenOneExtra) {
                addSeparator(menu, 94);
            }
        }

        // Add ACS file transfer menus
        if (BaseEnvironment.isAcsXferSupport()) {
            // The Transfer Files and Transfer Data submenus and their trailing separator are added
            // only when ACS transfer is supported.
            addActionsTransferFilesMenu(menu);
            addActionsTransferDataMenu(menu);
            // Add a separator
            addSeparator(menu, 146);
        }

        // Display Popup Keypad menu item
        addHMenuItem(menu, "KEY_POPUP_KEYPAD",
                "KEY_DISPLAY_POPUP_KEYPAD_HELP", KeyEvent.VK_K, 95);

        // add a separator
        addSeparator(menu, 96);

        // macro menu
        addActionsMacroMenu(menu);

        // When tabs are supported, the TabMenu is built and stored in tabMenu even if visibility
        // for it is refused and it is never attached.
        if (TabManager.isTabSupport()) {
            tabMenu = new TabMenu(sessionUI, this);

            if (isMenuItemVisibilityAllowed(tabMenu, 122)) {
                menu.add(tabMenu);
            }
        }

        // Add "Screen History" menu.
        addActionsScreenHistoryMenu(menu);

        // Add a separator
        addSeparator(menu, 119);

        // The trace item is added only when DebugFlag.DEBUG is set; playback/record is added in
        // every case.
        if (DebugFlag.DEBUG) {
            addHMenuItem(menu,
                    "KEY_TRACE_FACILITY",
                    "KEY_TRACE_HELP", KeyEvent.VK_C, 120);
        }

        addHMenuItem(menu,
                "KEY_PLAYBACK_RECORD",
                "KEY_PLAYBACK_RECORD_HELP", KeyEvent.VK_P, 120);


        return menu;
    }

    private JMenu addActionsTransferFilesMenu(JMenu parentMenu) {
        // Transfer Files submenu. Labels and help text come localized from the "filex" messages,
        // and the action commands are set to fixed keys so the commands do not depend on the
        // translated text.
        JMenu menu = createJMenu("KEY_TRANSFER", 'F');

        String sendLabel = SessionManager.getEnv().getMessage("filex", "KEY_SEND_DIALOG");
        String sendHelp = SessionManager.getEnv().getMessage("filex", "KEY_SEND");
        JMenuItem sendItem = addHMenuItem(menu, sendLabel,
                sendHelp, KeyEvent.VK_S, 140);
        sendItem.setActionCommand("KEY_SEND_DIALOG");

        String receiveLabel = SessionManager.getEnv().getMessage("filex", "KEY_RECEIVE_DIALOG");
        String receiveHelp = SessionManager.getEnv().getMessage("filex", "KEY_RECEIVE");
        JMenuItem receiveItem = addHMenuItem(menu, receiveLabel,
                receiveHelp, KeyEvent.VK_R, 141);

        receiveItem.setActionCommand("KEY_RECEIVE_DIALOG");

        if (isMenuItemVisibilityAllowed(menu, 139)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    private JMenu addActionsTransferDataMenu(JMenu parentMenu) {
        // Transfer Data submenu with send-to-host and receive-from-host items; it joins the
        // Actions menu only if its visibility is allowed.
        JMenu menu = createJMenu("KEY_TRANSFER_DATA", 'D');

        addHMenuItem(menu, "KEY_SEND_DATA_TO_HOST",
                "KEY_SEND_DATA", KeyEvent.VK_S, 144);

        addHMenuItem(menu, "KEY_RECEIVE_DATA_FROM_HOST",
                "KEY_RECEIVE_DATA", KeyEvent.VK_R,
                145);

        if (isMenuItemVisibilityAllowed(menu, 143)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    private JMenu addActionsMacroMenu(JMenu parentMenu) {
        // Macro submenu; the four items are kept in fields so macroStateEvent can change them.
        JMenu menu = createJMenu("KEY_MACRO", 'M');

        play = addHMenuItem(menu,
                "KEY_MACRO_PLAY_ELLIPSES",
                "KEY_MACRO_PLAY_TEXT", KeyEvent.VK_P, 98);

        stop = addHMenuItem(menu,
                "KEY_MACRO_STOP",
                "KEY_MACRO_STOP_TEXT", KeyEvent.VK_S, 99);

        pause = addHMenuItem(menu,
                "KEY_MACRO_PAUSE",
                "KEY_MACRO_PAUSE_TEXT", KeyEvent.VK_U, 100);

        record = addHMenuItem(menu,
                "KEY_MACRO_RECORD_ELLIPSES",
                "KEY_MACRO_REC_TEXT", KeyEvent.VK_R, 101);

        // register Listener
        if (isLiveMenuBar()) {
            // On a live bar the starting state matches the default branch of macroStateEvent: play
            // and record enabled, stop and pause disabled. Registration with the macro manager is
            // skipped when sessionUI or the manager is null.
            play.setEnabled(true);
            stop.setEnabled(false);
            pause.setEnabled(false);
            record.setEnabled(true);

            if (sessionUI != null && sessionUI.getSessionPanel().getMacroManager() != null) {
                sessionUI.getSessionPanel().getMacroManager().addMacroRuntimeListener(this);
            }
        }

        if (isMenuItemVisibilityAllowed(menu, 97)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    /**
     * Add Screen History Menu
     */
    private JMenu addActionsScreenHistoryMenu(JMenu parentMenu) {
        // Screen History submenu. Its four actions are disabled right after creation, before the
        // submenu is attached, and stay that way until updateScreenHistoryMenuBarActions is
        // called.
        JMenu menu = createJMenu("KEY_SCREEN_HISTORY", 'S');

        // Pause Screen History
        pauseScreenHistory =
                addHMenuItem(menu,
                        "KEY_SCREEN_HISTORY_PAUSE",
                        "KEY_SCREEN_HISTORY_PAUSE_TEXT",
                        KeyEvent.VK_P, 172);

        // Resume Screen History
        resumeScreenHistory =
                addHMenuItem(menu,
                        "KEY_SCREEN_HISTORY_RESUME",
                        "KEY_SCREEN_HISTORY_RESUME_TEXT",
                        KeyEvent.VK_R, 173);

        // Start Screen History Archive
        startScreenArchive =
                addHMenuItem(menu,
                        "KEY_SCREEN_HISTORY_START_ARCHIVE",
                        "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT",
                        KeyEvent.VK_A, 174);

        // Stop Screen History Archive
        stopScreenArchive =
                addHMenuItem(menu,
                        "KEY_SCREEN_HISTORY_STOP_ARCHIVE",
                        "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT",
                        KeyEvent.VK_E, 175);

        // Must come after the four assignments above, since disableScreenHistoryMenuBarActions
        // dereferences those fields.
        disableScreenHistoryMenuBarActions();

        if (isMenuItemVisibilityAllowed(menu, 171)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    /**
     * Disables all four screen history actions. It is public, and because it dereferences the
     * fields, it requires getActionsMenu to have built the Screen History submenu first.
     */
    public void disableScreenHistoryMenuBarActions() {
        pauseScreenHistory.setEnabled(false);
        resumeScreenHistory.setEnabled(false);
        startScreenArchive.setEnabled(false);
        stopScreenArchive.setEnabled(false);
    }

    /**
     * Enables exactly one item of each pair: Resume when history is paused, otherwise Pause; Stop
     * Archive when archiving is on, otherwise Start Archive. For example, (true, false) enables
     * Resume and Start Archive and disables Pause and Stop Archive.
     */
    public void updateScreenHistoryMenuBarActions(boolean _historyPaused, boolean _historyArchiveEnabled) {
        if (_historyPaused) {
            pauseScreenHistory.setEnabled(false);
            resumeScreenHistory.setEnabled(true);
        } else {
            pauseScreenHistory.setEnabled(true);
            resumeScreenHistory.setEnabled(false);
        }

        if (_historyArchiveEnabled) {
            startScreenArchive.setEnabled(false);
            stopScreenArchive.setEnabled(true);
        } else {
            startScreenArchive.setEnabled(true);
            stopScreenArchive.setEnabled(false);
        }
    }

    ///////
    // events
    /////

    @Override
    public boolean ZipPrintNotification(ZipPrintEvent zpe) {
        // Event code 3 disables the four collection actions and code 4 enables them. Any other
        // code returns true straight away without touching the menu.
        try {
            boolean flag = false;

            switch (zpe.getEvent()) {
                case 3:
                    flag = false;
                    break;
                case 4:
                    flag = true;
                    break;
                default:
                    return true;
            }
            // update menu items
            multiPrintDelete.setEnabled(flag);
            multiPrintKeep.setEnabled(flag);
            multiProcess.setEnabled(flag);
            multiDelete.setEnabled(flag);

        } catch (Throwable t) {
            // A Throwable from the update is logged rather than thrown back to the notifier, and
            // true is still returned.
            LogUtility.logSevere(t);
        }
        return true;
    }

    /**
     * The error, extract, message, prompt and trace callbacks need no menu change and are left
     * empty; only macroStateEvent updates the items.
     */
    @Override
    public void macroErrorEvent(MacroErrorEvent mse) {
    }

    @Override
    public void macroExtractEvent(MacroExtractEvent mse) {
    }

    @Override
    public void macroMessageEvent(MacroMessageEvent mse) {
    }

    @Override
    public void macroPromptEvent(MacroPromptEvent mse) {
    }

    @Override
    public void macroTraceEvent(MacroTraceEvent mse) {
    }

    @Override
    public void macroStateEvent(MacroStateEvent mse) {
        // Maps the macro state code to the enabled state of play, stop, pause and record. The
        // flags default to false, so a case that sets none of them, such as state 7, disables all
        // four.
        try {
            boolean bPlay = false,
                    bStop = false,
                    bPause = false,
                    bRecord = false;

            // Worked cases: 2, 3, 5 and 14 enable stop and pause; 4 enables play, stop and pause
            // but not record; 12 and 15 enable pause only; 13 and 16 enable stop only. Any
            // unlisted state enables play and record, the same as the starting state set in
            // addActionsMacroMenu.
            switch (mse.getState()) {
                case 2:
                case 3:
                case 5:
                case 14:
                    bStop = true;
                    bPause = true;
                    break;
                case 4:
                    bPlay = true;
                    bStop = true;
                    bPause = true;
                    break;
                case 7:
                    break;
                case 12:
                case 15:
                    bPause = true;
                    break;
                case 13:
                case 16:
                    bStop = true;
                    break;
                default:
                    bPlay = true;
                    bRecord = true;
                    break;
            }

            // update menu items
            play.setEnabled(bPlay);
            stop.setEnabled(bStop);
            pause.setEnabled(bPause);
            record.setEnabled(bRecord);

            // Logs the four resulting flags at finest level so state transitions can be traced.
            LogUtility.logFinest("play=" + bPlay + ", stop=" + bStop +
                    ", pause=" + bPause + ", record=" + bRecord);

        } catch (Throwable t) {
            // The Throwable is logged here instead of propagating back to the caller that fired
            // the macro event.
            LogUtility.logSevere(t);
        }
    }

}
