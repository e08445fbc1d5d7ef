/*
 * Builds the Swing menu bar for a print session by overriding the File, Edit, View, Communication
 * and Actions menu factories inherited from SessionMenuBar. Each factory makes a JMenu from a
 * message key and mnemonic, then fills it through inherited helpers that take a numeric item id.
 * Some items are kept in inherited fields for later use. When isLiveMenuBar() is true, View
 * checkboxes start from the session configuration and the Communication menu registers this bar as
 * a comm listener; otherwise the checkboxes start unchecked.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class PrintSessionMenuBar extends SessionMenuBar {

    /**
     * Hands the session manager, environment, session and print UI unchanged to the superclass.
     */
    protected PrintSessionMenuBar(SessionManager sm, Environment env, HODSession session, SessionUI print) {
        super(sm, env, session, print);
    }

    /**
     * Passes null for the manager, environment, session and UI, so only the MenuBarConfig reaches
     * the superclass.
     */
    protected PrintSessionMenuBar(MenuBarConfig mbc) {
        super(null, null, null, null, mbc);
    }

    protected JMenu getFileMenu() {
        JMenu menu = createJMenu("KEY_FILE", KeyEvent.VK_F);

        addHMenuItem(menu, "NEW", "KEY_NEW_HELP", KeyEvent.VK_N, 1);
        // Unlike the other File items, the new-tab item is kept in the inherited newTabAction
        // field.
        newTabAction = addHMenuItem(menu, "KEY_TABS_NEW_TAB", "KEY_TABS_NEW_TAB_HELP", KeyEvent.VK_B, 123);
        addHMenuItem(menu, "KEY_OPEN_OPTION", "KEY_OPEN_OPTION_HELP", KeyEvent.VK_O, 2);
        addHMenuItem(menu, "KEY_SAVE", "KEY_SAVE_HELP", KeyEvent.VK_S, 3);
        addHMenuItem(menu, "KEY_SAVE_AS_OPTION", "KEY_SAVE_AS_OPTION_HELP", KeyEvent.VK_A, 4);
        addHMenuItem(menu, "KEY_SAVE_AS_MULTIPLE_SESSIONS", "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP", KeyEvent.VK_M,
                     135);
        addSeparator(menu, 5);
        addHMenuItem(menu, "KEY_RUN_THE_SAME", "KEY_RUN_THE_SAME_HELP", KeyEvent.VK_U, 18);
        addHMenuItem(menu, "KEY_RUN_OTHER", "KEY_RUN_OTHER_HELP", KeyEvent.VK_T, 19);
        addSeparator(menu, 20);
        addHMenuItem(menu, "KEY_EXIT_ALL", "KEY_EXIT_ALL_HELP", KeyEvent.VK_L, 21);
        addHMenuItem(menu, "KEY_MENU_EXIT", "KEY_EXIT_HELP", KeyEvent.VK_X, 22);
        // Stores the finished menu in file_menu before returning it.
        file_menu = menu;
        return menu;
    }

    protected JMenu getEditMenu() {
        // Built with new JMenu rather than createJMenu, so that the mnemonic can be skipped on
        // Mac.
        JMenu menu = new JMenu(AcsHod.getMessage("KEY_EDIT"));

        if (!Environment.isMac()) {
            menu.setMnemonic(KeyEvent.VK_E);
        }

        addEditPreferencesMenu(menu);
        return menu;
    }

    private JMenu addEditPreferencesMenu(JMenu parentMenu) {
        // The Preferences submenu is always added to its parent, but its Appearance submenu may be
        // left out.
        JMenu menu = createJMenu("KEY_PREFERENCES", KeyEvent.VK_S);
        addEditPreferencesAppearanceMenu(menu);
        addHMenuItem(menu, "KEY_EXIT_BEHAVIOR", "KEY_EXIT_BEHAVIOR_HELP", KeyEvent.VK_E, 61);

        if (TabManager.isTabSupport()) {
            addHMenuItem(menu, "KEY_TABS_SETUP_MENU", "KEY_TABS_SETUP_MENU_HELP", KeyEvent.VK_T, 121);
        }

        addHMenuItem(menu, "KEY_TRANSLATION_TABLE_MENU", "KEY_TRANSLATION_TABLE_MENU_HELP", KeyEvent.VK_R, 165);
        parentMenu.add(menu);
        return menu;
    }

    private JMenu addEditPreferencesAppearanceMenu(JMenu parentMenu) {
        JMenu menu = createJMenu("KEY_APPEARANCE", KeyEvent.VK_A);

        addHMenuItem(menu, "KEY_WINDOW_SETUP", "KEY_WINDOW_SETUP_HELP", KeyEvent.VK_W, 47);

        if (TabManager.isTabSupport()) {
            addHMenuItem(menu, "KEY_TABS_APPEARANCE", "KEY_TABS_APPEARANCE_HELP", KeyEvent.VK_T, 161);
        }

        // Even when id 43 is not allowed, the Appearance submenu and its items are still built and
        // returned; they are just never attached.
        if (isMenuItemVisibilityAllowed(menu, 43)) {
            parentMenu.add(menu);
        }

        return menu;
    }

    protected JMenu getViewMenu() {
        JMenu menu = createJMenu("KEY_VIEW", KeyEvent.VK_V);
        // The same flag is reassigned before each checkbox, so each checkbox gets its own start
        // value and none inherits the previous one.
        boolean flag = true;

        // On a live bar each checkbox mirrors the session config. For example, if
        // isMenuBarVisible() returns true, the menu checkbox starts checked. On any other bar
        // every checkbox starts false.
        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isMenuBarVisible();
        } else {
            flag = false;
        }

        // Only the menu checkbox is kept, in viewMenuBar; the other checkboxes are not stored.
        viewMenuBar = addHCheckboxMenuItem(menu, "KEY_MENU", "KEY_MENU_HELP", KeyEvent.VK_U, flag, 66);

        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isGraphicsVisible();
        } else {
            flag = false;
        }

        addHCheckboxMenuItem(menu, "KEY_HPRINT_GRAPHICS_VISIBLE", "KEY_GR_VIS_Y_DESC", KeyEvent.VK_D, flag, 117);

        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isGraphicalOiaVisible();
        } else {
            flag = false;
        }

        addHCheckboxMenuItem(menu, "KEY_OIA_VISIBLE", "KEY_OIA_Y_DESC", KeyEvent.VK_G, flag, 118);

        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isTextOIAVisible();
        } else {
            flag = false;
        }

        addHCheckboxMenuItem(menu, "KEY_TEXT_OIA_VISIBLE", "KEY_TEXTOIA_HELP", KeyEvent.VK_T, flag, 74);

        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isStatusBarVisible();
        } else {
            flag = false;
        }

        addHCheckboxMenuItem(menu, "KEY_SHOW_STATUSBAR", "KEY_SHOW_STATUSBAR_HELP", KeyEvent.VK_S, flag, 73);

        if (isLiveMenuBar()) {
            flag = sessionUI.getSessionConfig().isQuickConnectVisible();
        } else {
            flag = false;
        }

        addHCheckboxMenuItem(menu, "KEY_QUICK_CONNECT", "KEY_QUICK_CONNECT_HELP", KeyEvent.VK_Q, flag, 69);
        addSeparator(menu, 78);

        // The Select View submenu is attached with id 79, and addSelectViewMenu receives both the
        // View menu and that submenu.
        JMenu selView = addJMenu(menu, "KEY_SELECT_VIEW", KeyEvent.VK_V, 79);
        addSelectViewMenu(menu, selView);
        addHMenuItem(menu, "KEY_SAVE_DELETE_VIEW", "KEY_SAVE_DELETE_VIEW_HELP", KeyEvent.VK_I, 82);
        return (menu);
    }

    protected JMenu getCommunicationMenu() {
        JMenu menu = createJMenu("KEY_COMMUNICATION", KeyEvent.VK_C);
        connect = addHMenuItem(menu, "KEY_CONNECT", "KEY_CONNECT_HELP", KeyEvent.VK_C, 84);
        disconnect = addHMenuItem(menu, "KEY_DISCONNECT", "KEY_DISCONNECT_HELP", KeyEvent.VK_D, 85);
        addSeparator(menu, 86);
        addHMenuItem(menu, "KEY_CONFIGURE", "KEY_CONFIGURE_COMMUNICATION_OPTIONS", KeyEvent.VK_C, 87);
        addHMenuItem(menu, "KEY_SET_DEFAULT_PROFILE", "KEY_SET_DEFAULT_PROFILE_HELP", KeyEvent.VK_P, 88);
        addSeparator(menu, 89);
        addHMenuItem(menu, "KEY_SECURITY_ELLIPSES", "KEY_SECURITY_HELP", KeyEvent.VK_S, 90);

        // On a live bar, Connect and Disconnect start disabled, and this bar is registered for
        // communication events.
        if (isLiveMenuBar()) {
            connect.setEnabled(false);
            disconnect.setEnabled(false);

            // Registration is skipped when there is no session UI or no session interface.
            if ((sessionUI != null) && (sessionUI.getSessionInterface() != null)) {
                sessionUI.getSessionInterface().addCommListener(this);
            }
        }

        return menu;
    }

    protected JMenu getActionsMenu() {
        JMenu menu = createJMenu("KEY_ACTION", KeyEvent.VK_A);
        // The same key serves as both the label and the help text.
        addHMenuItem(menu, "KEY_PRINT_TESTPAGE", "KEY_PRINT_TESTPAGE", KeyEvent.VK_P, 136);

        // Eject is offered only for 3270 print sessions. The session config is read only when a
        // session UI exists.
        if ((sessionUI != null) && sessionUI.getSessionConfig().is3270PrintSession()) {
            addHMenuItem(menu, "KEY_PRINT_EJECT", "KEY_PRINT_EJECT", KeyEvent.VK_E, 160);
        }

        addSeparator(menu, 137);

        if (TabManager.isTabSupport()) {
            // A TabMenu is created and stored in tabMenu whenever tabs are supported, even if id
            // 122 then keeps it out of the menu.
            tabMenu = new TabMenu(sessionUI, this);

            if (isMenuItemVisibilityAllowed(tabMenu, 122)) {
                menu.add(tabMenu);
            }
        }

        // The trace item and its separator appear only when DebugFlag.DEBUG is set.
        if (DebugFlag.DEBUG) {
            addSeparator(menu, 119);
            addHMenuItem(menu, "KEY_TRACE_FACILITY", "KEY_TRACE_HELP", KeyEvent.VK_C, 120);
        }

        return menu;
    }
}
