/*
 * Builds the Swing menu bar for an emulator session window and routes menu clicks, item
 * highlighting and connection-status events to the session and its SessionManager. The constructor
 * picks the mode: with a SessionUI the bar is live, its items report to this object, and it builds
 * its own MenuBarConfig from the session config; without one it is non-live and records each
 * permitted item in menuBarConfigMap under its numeric key. init asks the getXxxMenu factories for
 * the top-level menus and adds each one the configuration allows. The base File, Edit, View,
 * Communication and Actions factories return null, so those menus appear only when a subclass
 * overrides them. Afterwards, stateChanged refreshes the Window, saved-view and File menus as they
 * change state, and actionPerformed dispatches on the source's class and the action command, which
 * is the untranslated message key stored when the item was made.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.FTPPanel;
import com.ibm.eNetwork.HOD.FunctionEvent;
import com.ibm.eNetwork.HOD.HostPrintFrame;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.ScreenHistoryFromArchive;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusBar;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Abstract base that acts as the action, change and comm listener for its own items, so every
 * handler reads shared fields such as sessionUI, sm and statusBar.
 */
@Copyright(
	"Licensed Materials - Property of IBM\n"
		+ "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
		+ "US Government Users Restricted Rights -"
		+ " Use, duplication or disclosure restricted by GSA ADP"
		+ " Schedule Contract with IBM Corp.\n"
)

public abstract class SessionMenuBar
	implements ActionListener, ChangeListener, CommListener
{
	// AcsOnly menu items
	protected static final String
			ACTION_CONFIGURE = "KEY_CONFIGURE",
			ACTION_DATA_TRANSFER_FROM = "KEY_DATA_TRANSFER_FROM",
			ACTION_DATA_TRANSFER_TO = "KEY_DATA_TRANSFER_TO",
			ACTION_DFT_PROFILE = "KEY_SET_DEFAULT_PROFILE",
			ACTION_EXIT = "KEY_MENU_EXIT",
			ACTION_EXIT_ALL = "KEY_EXIT_ALL",
			ACTION_EXIT_SETUP = "KEY_EXIT_BEHAVIOR",
			ACTION_FONT = "KEY_FONT",
			ACTION_JUMP_NEXT = "KEY_JUMP_NEXT",
			ACTION_JUMP_PREVIOUS = "KEY_JUMP_PREVIOUS",
			ACTION_NEW = "NEW",
			ACTION_OPEN = "KEY_OPEN_OPTION",
			ACTION_PRINTER_OUTPUT = "KEY_PRINTER_OUTPUT",
			ACTION_RUN_IFS_PLUGIN = "KEY_RUN_IFS_PLUGIN",
			ACTION_RUN_OTHER = "KEY_RUN_OTHER",
			ACTION_RUN_SAME = "KEY_RUN_THE_SAME",
			ACTION_RUN_SQL_SCRIPTS = "KEY_RUN_SQL_SCRIPTS",
			ACTION_SAVE = "KEY_SAVE",
			ACTION_SAVE_AS = "KEY_SAVE_AS_OPTION",
			ACTION_SESSION_MGR = "KEY_SESSION_MANAGER",
			ACTION_WINDOW = "KEY_WINDOW_SETUP",
			ACTION_WINDOW_JUMP = "Jump to ",        // Note space characters.
			ACTION_WINDOW_HIDE = "Hide ",           // Note space characters.
			ACTION_WINDOW_SHOW = "Show ",           // Note space characters.
			ACTION_VIEW_SETUP = "KEY_SAVE_DELETE_VIEW",
			ACTION_VIEW_SELECT_VIEW = "View ",      // Note space characters.
			ACTION_SCREEN_HISTORY_ARCHIVE = "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER",
			ACTION_NAVIGATOR_FOR_I = "KEY_NAVIGATOR_FOR_I",
			ACTION_DB_SCHEMAS = "KEY_DB_SCHEMAS",
			ACTION_DB_PERFORMANCE_CENTER = "KEY_DB_PERFORMANCE_CENTER";

	// Menu bar index constants.
	protected static int MENU_FILE = 0;
	protected static int MENU_EDIT = 1;
	protected static int MENU_VIEW = 2;
	protected static int MENU_COM = 3;
	protected static int MENU_ACTIONS = 4;
	protected static int MENU_HELP = 5;
	/**
	 * One past the highest index above, i.e. the number of entries.
	 */
	protected static int MENU_TOTAL = 6;

	// File-As-Printer menu bar index constants.
	protected static int MENU_PRINT_FILE = 0;
	protected static int MENU_PRINT_VIEW = 1;
	protected static int MENU_PRINT_COM = 2;
	protected static int MENU_PRINT_HELP = 3;
	/**
	 * One past the highest printer index above, i.e. the number of entries.
	 */
	protected static int MENU_PRINT_TOTAL = 4;

	/**
	 * The bar itself; the copy constructor reuses this same instance, so a copy adds its menus to
	 * the original's bar.
	 */
	private javax.swing.JMenuBar jmb = null;
	/**
	 * Reverse lookup from configuration key to the item created for that key; it is written only
	 * on a non-live bar and is allocated in the main constructor, not in the copy constructor.
	 */
	private JMenuItem[] menuBarConfigMap = null;
	/**
	 * Decides per numeric key whether an item is shown; when it is null,
	 * isMenuItemVisibilityAllowed lets every item through and records nothing.
	 */
	private MenuBarConfig menuBarConfig = null;
	protected Environment env = null;
	protected SessionManager sm = null;
	private StatusBar statusBar = null;
	protected SessionUI sessionUI = null;
	/**
	 * Set only for a live bar; otherwise it stays false.
	 */
	protected boolean isConsole = false;
	/**
	 * Assigned by subclasses; CommEvent enables and disables connect and disconnect from the link
	 * status.
	 */
	protected JMenuItem connect = null;
	protected JMenuItem disconnect = null;
	protected JMenuItem undoMenuItem = null;
	protected JMenuItem unmarkMenuItem = null;
	protected JMenuItem pasteNextMenuItem = null;
	protected JMenuItem cutMenuItem = null;
	protected JMenuItem copyMenuItem = null;
	protected JMenuItem copyAppendMenuItem = null;
	protected JMenuItem copyAsTableMenuItem = null;
	protected JMenuItem copyAsFieldsMenuItem = null;
	/**
	 * When a subclass assigns this, stateChanged on the File menu enables it unless the tab
	 * manager reports that new tabs are hidden.
	 */
	protected JMenuItem newTabAction = null;

	/**
	 * Default MenuSelectionManager captured at construction and carried over by the copy
	 * constructor.
	 */
	private MenuSelectionManager msm;

	/**
	 * Window Menu -- Dynamic
	 */

	// Jump menu
	private javax.swing.JMenu window_menu = null;
	/**
	 * Enabled by updateWindowMenu when more than one session is active, and disabled otherwise.
	 */
	private JMenuItem window_jump_next = null;
	private JMenuItem window_jump_previous = null;
	/**
	 * The Jump, Show and Hide submenus are emptied and refilled with one entry per matching
	 * session each time updateWindowMenu runs.
	 */
	private JMenu window_jump_menu = null;

	private JMenu window_show_menu = null;
	private JMenu window_hide_menu = null;

	// Views menu
	private JMenu view_menu = null;

	/**
	 * Rebuilt by updateSelectViewMenu: the Last exit item, a separator, then one entry per saved
	 * view name.
	 */
	private JMenu view_select_view_menu;
	/**
	 * Kept in a field so it can be added back after updateSelectViewMenu calls removeAll.
	 */
	private JMenuItem view_last_exit;

	/**
	 * Assigned by subclasses; setViewScratchPadSelected updates it directly.
	 */
	protected HCheckboxMenuItem showScratchPad = null;
	protected HCheckboxMenuItem multiPrintExit = null;
	protected HCheckboxMenuItem stickyPopupKeypad = null;
	protected HCheckboxMenuItem focusBackToTerminal = null;
	protected HCheckboxMenuItem keypadScrollBar = null;
	protected HCheckboxMenuItem viewMenuBar = null;

	// Mirror of the menu used by the popup menu, created from the popup on first use
	private MimicMenuElement mimicMenu = null;

	/**
	 * Tabs Menu
	 */
	protected TabMenu tabMenu = null;

	/**
	 * Expected to be set by a subclass's getFileMenu; init registers a change listener on it after
	 * all menus are added, and a null here ends in init's catch block.
	 */
	protected JMenu file_menu = null;

	/**
	 * Main constructor. A non-null sessionUI makes a live bar, and the menuBarConfig argument is
	 * used only when sessionUI is null.
	 */
	protected SessionMenuBar(SessionManager sm, Environment env, HODSession session,
			SessionUI sessionUI, MenuBarConfig menuBarConfig)
	{
		this.sm = sm;
		this.env = env;
		this.jmb = new javax.swing.JMenuBar();
		this.sessionUI = sessionUI;
		// A live bar reads the console flag and status bar from the session and builds a
		// MenuBarConfig from the session's config, ignoring the argument.
		if (isLiveMenuBar()) {
			this.isConsole = sessionUI.getSessionConfig().isConsole();
			this.statusBar = (StatusBar) session.getStatusBar();
			// Initialize MenuBarConfig instance for the live JMenuBar.
			this.menuBarConfig = new MenuBarConfig(sessionUI.getSessionConfig().config);
		}
		else {
			// A non-live bar uses the caller's config, which may be null; in that case every item
			// is allowed.
			this.menuBarConfig = menuBarConfig;
		}
		// Holds keys 0 to 179; addToMenuBarConfigMap logs and drops any key outside that range.
		this.menuBarConfigMap = new JMenuItem[180];
		this.msm = MenuSelectionManager.defaultManager();
		// init runs last because the factories read sessionUI, menuBarConfig and the map through
		// the add helpers, and the map must exist before a non-live visibility check writes into
		// it.
		this.init();
	}

	/**
	 * Passes a null config; a live bar ignores it, and a non-live bar then allows every item.
	 */
	protected SessionMenuBar(SessionManager sm, Environment env,
			HODSession session, SessionUI sessionUI)
	{
		this(sm, env, session, sessionUI, null);
	}

	/**
	 * Copies the shared references, including the same JMenuBar, then runs init so this object's
	 * factories add their menus to that bar. menuBarConfig and menuBarConfigMap are not copied, so
	 * every visibility check here passes without recording anything, and isConsole keeps its
	 * default of false.
	 */
	protected SessionMenuBar(SessionMenuBar smb)
	{
		this.sm = smb.sm;
		this.env = smb.env;
		this.jmb = smb.jmb;
		this.sessionUI = smb.sessionUI;
		this.statusBar = smb.statusBar;
		this.msm = smb.msm;
		// init called after the shallow copy is complete
		this.init();
	}

	/**
	 * Disposes the whole menu tree of jmb, drops the session reference, then cleans up the tab
	 * menu and the popup mirror if they exist. Once sessionUI is null, isLiveMenuBar reports
	 * false.
	 */
	protected void cleanup()
	{
		// dispose of the menu bar by stripping out all of its
		// children even if one of the children is nested and contains its children(s)
		MimicMenuElement.disposeMenu(jmb);
		this.sessionUI = null;
		if (null != tabMenu) {
			this.tabMenu.cleanup();
			this.tabMenu = null;
		}
		if (null != mimicMenu)
		{
			MimicMenuElement.disposeMenu(mimicMenu);
			mimicMenu = null;
		}
	}

	/**
	 * Liveness depends on sessionUI alone, so cleanup turns a live bar into a non-live one.
	 */
	protected boolean isLiveMenuBar()
	{
		return sessionUI != null;
	}

	/**
	 * Linear search of the map by equals. It returns the configuration key the item was recorded
	 * under, or -1 if the item was never recorded, as on a live bar, whose map stays empty.
	 */
	protected int getMenuBarConfigKey(JMenuItem jmi)
	{
		int result = -1;
		int i = 0;
		for (; i < menuBarConfigMap.length; i++) {
			if (menuBarConfigMap[i] != null && menuBarConfigMap[i].equals(jmi)) {
				result = i;
				break;
			}
		}
		return result;
	}

	/**
	 * Adds the seven top-level menus in bar order, each gated by its own key. The keys lead their
	 * item blocks: Window is 102 with items 103 to 111, and Help is 112 with items 113 to 116. A
	 * throwable from any factory is logged, and the menus after it are not added.
	 */
	protected void init()
	{
		try {
			addToMenuBar(jmb, this.getFileMenu(), 0);

			addToMenuBar(jmb, this.getEditMenu(), 23);

			addToMenuBar(jmb, this.getViewMenu(), 65);

			addToMenuBar(jmb, this.getCommunicationMenu(), 83);

			addToMenuBar(jmb, this.getActionsMenu(), 91);

			addToMenuBar(jmb, this.getWindowMenu(), 102);

			addToMenuBar(jmb, this.getHelpMenu(), 112);

			// Listen to the File menu to update the new tab item
			file_menu.addChangeListener(this);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	protected JMenuBar getMenuBar()
	{
		return jmb;
	}

	protected void setMenuBarVisible(boolean isVisible)
	{
		jmb.setVisible(isVisible);
	}

	/**
	 * setSelected changes the check mark without firing an ActionEvent, so the session config is
	 * not rewritten, unlike the doClick helpers below.
	 */
	protected void setViewScratchPadSelected(boolean b)
	{
		showScratchPad.setSelected(b);
	}

	/**
	 * Snapshot of an HMenu's items, taken by position.
	 */
	private JMenuItem[] getMenuItems(HMenu hm)
	{
		JMenuItem[] result = new JMenuItem[hm.getItemCount()];
		for (int i = 0; i < result.length; i++) {
			result[i] = hm.getItem(i);
		}
		return result;
	}

	/**
	 * Finds the first HMenu in arr whose label equals the translated text of menuKey and returns
	 * its items. Because matching uses the displayed label, it depends on the current message
	 * text. When nothing matches it logs and returns null.
	 */
	private JMenuItem[] getSubMenuItems(JMenuItem[] arr, String menuKey)
	{
		JMenuItem[] result = null;
		String menuName = AcsHod.getMessage(menuKey);
		for (int i = 0; i < arr.length; i++) {
			if (arr[i] != null && arr[i] instanceof HMenu &&
				arr[i].getLabel().equals(menuName))
			{
				result = getMenuItems((HMenu) arr[i]);
				break;
			}
		}
		if (result == null) {
			LogUtility
					.logSevere("No JMenu match was found for " + menuKey
							+ " (" + menuName + ").");
		}
		return result;
	}

	// These are only added for a non-live menu bar instance,
	// which is used by MenuBarConfig
	private void addToMenuBarConfigMap(JMenuItem jmi, int index)
	{
		if (!isLiveMenuBar()) {
			// A key outside 0 to 179 is logged and not stored.
			if (index >= 0 && index < 180) {
				menuBarConfigMap[index] = jmi;
			}
			else {
				LogUtility.logSevere("Invalid index = " + index);
			}
		}
	}

	/**
	 * Labels the item with the translated itemName but stores the untranslated key as its action
	 * command, which is what actionPerformed compares. The item is returned even when jm is null
	 * or the config hides it, so callers can keep a field reference to a hidden item.
	 */
	protected JMenuItem addHMenuItem(JMenu jm, String itemName, String tooltip, int mnemonic, int key)
	{
		JMenuItem result = new HMenuItem(AcsHod.getMessage(itemName), mnemonic);
		((HMenuItem) result).setAccessDesc(AcsHod.getMessage(tooltip));
		if (isLiveMenuBar()) {
			result.addChangeListener(this);
			result.addActionListener(this);
		}
		result.setActionCommand(itemName);
		if (jm != null && isMenuItemVisibilityAllowed(result, key)) {
			jm.add(result);
		}
		return result;
	}

	/**
	 * The visibility check needs a JMenuItem to record in the map, so a placeholder item is
	 * created. A live bar adds a real separator, while a non-live bar adds the placeholder itself
	 * so the separator exists as an item under its key.
	 */
	protected void addSeparator(JMenu jm, int key)
	{
		JMenuItem separator = new JMenuItem("MENU_SEPARATOR");
		if (isMenuItemVisibilityAllowed(separator, key)) {
			if (isLiveMenuBar()) {
				jm.addSeparator();
			}
			else {
				jm.add(separator);
			}
		}
	}

	// Adds a top level menu if the configuration allows it.
	private void addToMenuBar(JMenuBar jMenuBar, JMenu jMenu, int menuKey)
	{
		// A null menu, as the base factories return, is skipped.
		if (jMenu != null && isMenuItemVisibilityAllowed(jMenu, menuKey))
		{
			jMenuBar.add(jMenu);
		}
	}

	/**
	 * Submenu counterpart of addHMenuItem. No mnemonic is set on Mac, and the submenu is returned
	 * even when hidden, so fields such as window_jump_menu are non-null whenever this returns.
	 */
	protected JMenu addJMenu(JMenu jm, String menuKey, int mnemonic, int idx)
	{
		JMenu result = new JMenu(AcsHod.getMessage(menuKey));
		if (!Environment.isMac()) {
			result.setMnemonic(mnemonic);
		}
		if (isMenuItemVisibilityAllowed(result, idx)) {
			jm.add(result);
		}
		return result;
	}

	// Menu is not dynamically added to another component, therefore
	// do not check isMenuItemVisibilityAllowed
	protected JMenu createJMenu(String menuKey, int mnemonic)
	{
		JMenu result = new JMenu(AcsHod.getMessage(menuKey));
		if (!Environment.isMac()) {
			result.setMnemonic(mnemonic);
		}
		return result;
	}

	/**
	 * Like addHMenuItem, plus an initial check state. setSelected does not fire actionPerformed,
	 * so building the menu does not push settings back into the session config.
	 */
	protected HCheckboxMenuItem addHCheckboxMenuItem(JMenu  jm, String name, String desc,
			int mnemonic, boolean isSelected, int idx)
	{
		HCheckboxMenuItem result = new HCheckboxMenuItem(AcsHod.getMessage(name), mnemonic);
		result.setAccessDesc(AcsHod.getMessage(desc));
		result.setActionCommand(name);
		if (isLiveMenuBar()) {
			result.addActionListener(this);
			result.addChangeListener(this);
		}
		result.setSelected(isSelected);
		if (isMenuItemVisibilityAllowed(result, idx)) {
			jm.add(result);
		}
		return result;
	}

	/**
	 * Unlike the other factories, this sets the mnemonic on every platform and writes the
	 * description straight into the accessible context, which stateChanged shows in the status
	 * bar.
	 */
	protected JRadioButtonMenuItem addJRadioButtonMenuItem(JMenu jm, String itemName, String desc,
			int mnemonic, boolean isSelected, int idx)
	{
		JRadioButtonMenuItem result = new JRadioButtonMenuItem(AcsHod.getMessage(itemName));
		result.setMnemonic(mnemonic);
		result.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage(desc));
		result.setActionCommand(itemName);
		if (isLiveMenuBar()) {
			result.addActionListener(this);
			result.addChangeListener(this);
		}
		result.setSelected(isSelected);
		if (isMenuItemVisibilityAllowed(result, idx)) {
			jm.add(result);
		}
		return result;
	}

	/**
	 * Base versions of the File, Edit, Communication and Actions factories, like the View one
	 * below, build nothing; addToMenuBar skips a null.
	 */
	protected JMenu getFileMenu()
	{
		return null;
	}

	protected JMenu getEditMenu()
	{
		return null;
	}

	protected JMenu getViewMenu()
	{
		return null;
	}

	protected JMenu getCommunicationMenu()
	{
		return null;
	}

	protected JMenu getActionsMenu()
	{
		return null;
	}

	/**
	 * Builds the fixed skeleton of the Window menu. The Jump, Show and Hide submenus start empty
	 * and are filled by updateWindowMenu when this menu's change listener fires.
	 */
	protected JMenu getWindowMenu()
	{
		// Windows Menu
		window_menu = new JMenu(AcsHod.getMessage("KEY_WINDOW"));
		if (!Environment.isMac()) {
			window_menu.setMnemonic('W');
		}

		window_jump_next = addHMenuItem(window_menu, ACTION_JUMP_NEXT, "KEY_JUMP_HELP", 'N', 103);
		window_jump_previous = addHMenuItem(window_menu,  ACTION_JUMP_PREVIOUS, "KEY_JUMP_PREVIOUS_HELP", 'P', 104);

		addSeparator(window_menu, 105);

		// Jump menu
		window_jump_menu = addJMenu(window_menu, "KEY_JUMP", 'J', 106);

		addSeparator(window_menu, 107);

		// Show menu
		window_show_menu = addJMenu(window_menu, "KEY_SHOW_SESSION",'S', 108);

		// Hide menu
		window_hide_menu = addJMenu(window_menu, "KEY_HIDE_SESSION",'H', 109);

		addSeparator(window_menu, 110);

		// Session Manager
		addHMenuItem(window_menu, ACTION_SESSION_MGR, "KEY_SESSION_MANAGER_HELP", 'M', 111);

		// Screen History archive (IAS)
		addHMenuItem(window_menu, ACTION_SCREEN_HISTORY_ARCHIVE, "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", 'A', 176);

		// This registration is what makes stateChanged call updateWindowMenu whenever the menu's
		// selection state changes.
		window_menu.addChangeListener(this);
		return window_menu;
	}

	/**
	 * The Help menu is built with createJMenu, so its own visibility is checked by init's
	 * addToMenuBar under key 112, not here.
	 */
	protected JMenu getHelpMenu()
	{
		// Help menu
		JMenu result = createJMenu("KEY_HELP", 'H');

		addHMenuItem(result, "KEY_CONTENTS", "KEY_CONTENTS_HELP", 'I', 113);

		addHMenuItem(result, "KEY_HOD_SUPPORT", "KEY_HOD_SUPPORT_HELP", 'S', 114);

		addSeparator(result, 115);

		addHMenuItem(result, "KEY_ABOUT", "KEY_ABOUT", 'A', 116);

		return result;
	}

	/**
	 * Rebinds the tab menu to the session's current tab group on each call. tabMenu must already
	 * be assigned by a subclass.
	 */
	protected TabMenu getTabMenu()
	{
		tabMenu.setTabGroup(sessionUI.getTabGroup());
		return tabMenu;
	}

	/**
	 * Called by a subclass while it builds its View menu. It registers the outer menu for change
	 * events, so updateSelectViewMenu runs when that menu changes state, and it seeds the inner
	 * submenu with the Last exit item (key 80) and a separator (key 81).
	 */
	protected void addSelectViewMenu(JMenu viewMenu, JMenu viewMenu2)
	{
		this.view_menu = viewMenu;
		this.view_menu.addChangeListener(this);
		this.view_select_view_menu = viewMenu2;

		this.view_last_exit = addHMenuItem(view_select_view_menu, "KEY_LAST_EXIT_VIEW",
				"KEY_LAST_EXIT_VIEW", 'L', 80);

		addSeparator(view_select_view_menu, 81);
	}

	/**
	 * doClick toggles the checkbox and fires its action listeners, so these helpers take the same
	 * path through actionPerformed as a user click.
	 */
	protected void doClickFocusBackToTerminal()
	{
		focusBackToTerminal.doClick();
	}

	protected void doClickKeyPadScrollBar()
	{
		keypadScrollBar.doClick();
	}

	protected void doClickPrintCollectionOnExit()
	{
		multiPrintExit.doClick();
	}

	protected void doClickStickyPopupKeypad()
	{
		stickyPopupKeypad.doClick();
	}

	/**
	 * Searches only the direct items of view_menu for the first checkbox whose action command
	 * matches. Items in nested submenus are not checked, and no match does nothing.
	 */
	protected void doClickViewMenuItem(String actionCmd)
	{
		for (int i = 0; i < view_menu.getItemCount(); i++) {
			if (view_menu.getItem(i) != null &&
					view_menu.getItem(i).getActionCommand().equals(actionCmd) &&
					view_menu.getItem(i) instanceof HCheckboxMenuItem)
			{
				((HCheckboxMenuItem) view_menu.getItem(i)).doClick();
				break;
			}
		}
	}

	/**
	 * Same search as above, but setSelected changes the check without running actionPerformed, so
	 * the session config is left as it was.
	 */
	protected void setViewMenuItemSelected(String actionCmd, boolean newState)
	{
		for (int i = 0; i < view_menu.getItemCount(); i++) {
			if (view_menu.getItem(i) != null &&
					view_menu.getItem(i).getActionCommand().equals(actionCmd) &&
					view_menu.getItem(i) instanceof HCheckboxMenuItem)
			{
				((HCheckboxMenuItem) view_menu.getItem(i)).setSelected(newState);
				break;
			}
		}
	}

	/**
	 * For entries whose label is a runtime name, such as a view or window title. The text is used
	 * as-is, the action command is a prefix plus that name, and there is no visibility check and
	 * no change listener, so highlighting such an entry does not update the status bar.
	 */
	private void addDynamicHMenuItem(JMenu jm, String itemName, String actionCmd)
	{
		JMenuItem result = new HMenuItem(itemName);
		((HMenuItem) result).setAccessDesc("");
		if (isLiveMenuBar()) {
			result.addActionListener(this);
		}
		result.setActionCommand(actionCmd);
		jm.add(result);
	}

	/**
	 * Rebuilds the saved-view submenu each time. The loop starts at index 1, so the first saved
	 * name is not listed: with names {"A","B","C"} the submenu becomes Last exit, separator, B and
	 * C, with commands "View B" and "View C".
	 */
	protected void updateSelectViewMenu()
	{
		String[] savedViews = sm.getSessionManagerConfig().getSavedViewNames();
		view_select_view_menu.removeAll();
		// Last exit is added back only if key 80 is still allowed.
		if (isMenuItemVisibilityAllowed(view_last_exit, 80)) {
			view_select_view_menu.add(view_last_exit);
		}
		addSeparator(view_select_view_menu, 81);

		for (int i = 1; i < savedViews.length; i++) {
			addDynamicHMenuItem(view_select_view_menu, savedViews[i],
					ACTION_VIEW_SELECT_VIEW + savedViews[i]);
		}
	}

	/**
	 * Simulates a click. The throwaway HMenuItem source sends actionPerformed into its HMenuItem
	 * branch, where "View " plus the translated Last exit label matches the
	 * startsWith(ACTION_VIEW_SELECT_VIEW) case, and that label is passed to restoreView.
	 */
	protected void invokeLastExitView()
	{
		actionPerformed(new ActionEvent(new HMenuItem("View "), 0,
			ACTION_VIEW_SELECT_VIEW + AcsHod.getMessage("KEY_LAST_EXIT_VIEW")));
	}

	/**
	 * Builds the mirror from the popup on the first call. If no mirror can be built, nothing is
	 * refreshed.
	 */
	protected void updatePopupWindowMenu(HPopupMenu popupMenu)
	{
		if (mimicMenu == null) {
			mimicMenu = MimicMenuElement.getInstanceFromMenu(popupMenu);
		}
		if (mimicMenu != null) {
			// The window lists are rebuilt first so the mirror copies current Jump, Show and Hide
			// contents.
			updateWindowMenu();
			mimicMenu.refreshMenu(this.view_menu);
			mimicMenu.refreshMenu(this.window_jump_menu);
			mimicMenu.refreshMenu(this.window_show_menu);
			mimicMenu.refreshMenu(this.window_hide_menu);
		}
	}

	/**
	 * Hook left empty in this class.
	 */
	protected void updateViewMenu(boolean isTerminal)
	{
	}

	/**
	 * Rebuilds the Jump, Show and Hide submenus from the manager's active sessions. Jump lists
	 * other visible sessions, Show lists hidden ones, and Hide lists visible ones, this session
	 * included, but only while at least two are visible. Example: A (this, visible), B visible, C
	 * hidden gives Jump: B; Show: C; Hide: A, B.
	 */
	protected void updateWindowMenu()
	{
		Vector<SessionUI> activeSessions = sm.getActiveSessions();

		window_jump_menu.removeAll();
		window_show_menu.removeAll();
		window_hide_menu.removeAll();

		// With a single session every jump control is disabled and the submenus stay empty.
		if (activeSessions.size() == 1) {
			window_jump_next.setEnabled(false);
			window_jump_previous.setEnabled(false);
			window_jump_menu.setEnabled(false);
			window_show_menu.setEnabled(false);
			window_hide_menu.setEnabled(false);
			return;
		}

		// Number of visible sessions; Hide is offered only when this exceeds one, so the last
		// visible window is never listed there.
		int vs = 0;
		for (int i = 0; i < activeSessions.size(); i++) {
			if (activeSessions.elementAt(i).isVisible()) vs++;
		}

		for (int i = 0; i < activeSessions.size(); i++) {
			SessionUI sui = activeSessions.elementAt(i);
			String wt = sui.getWindowTitle();

			if (!sui.equals(this.sessionUI) && sui.isVisible()) {
				addDynamicHMenuItem(window_jump_menu, wt, ACTION_WINDOW_JUMP+wt);
			}

			if (!sui.isVisible()) {
				addDynamicHMenuItem(window_show_menu, wt, ACTION_WINDOW_SHOW+wt);
			} else if (vs > 1) {
				addDynamicHMenuItem(window_hide_menu, wt, ACTION_WINDOW_HIDE+wt);
			}
		}

		// With zero sessions these end up disabled too, because the loops add nothing and the size
		// test fails.
		window_jump_next.setEnabled((activeSessions.size() > 1));
		window_jump_previous.setEnabled((activeSessions.size() > 1));
		window_jump_menu.setEnabled(window_jump_menu.getItemCount() > 0);
		window_show_menu.setEnabled(window_show_menu.getItemCount() > 0);
		window_hide_menu.setEnabled(window_hide_menu.getItemCount() > 0);
	}

	/**
	 * Asks MenuBarConfig whether the key is shown and, if so, records the item under it; recording
	 * takes effect only on a non-live bar. Without a config every item is shown and nothing is
	 * recorded.
	 */
	protected boolean isMenuItemVisibilityAllowed(JMenuItem jmi, int key)
	{
		if (menuBarConfig != null) {
			boolean result = menuBarConfig.isMenuItemVisibilityAllowed(key);
			if (result) {
				addToMenuBarConfigMap(jmi, key);
			}
			return result;
		}
		return true;
	}

	protected StatusBar getStatusBar()
	{
		return statusBar;
	}

	protected MenuBarConfig getMenuBarConfig()
	{
		return this.menuBarConfig;
	}

	/**
	 * Sends a function id to the function manager that matches the session type: the session
	 * panel's for a display session, the FTP panel's for an FTP session, and otherwise the session
	 * cast to HostPrintFrame. The event is INTERNAL, with this bar as its source. Any throwable,
	 * including a failed cast, is logged rather than rethrown.
	 */
	protected void invokeHODFunction(short id)
	{
		try {
			if (sessionUI.getSessionConfig().isDisplaySession()) {
				sessionUI.getSessionPanel().getFunctionMgr()
						.HODFunction(new FunctionEvent(this,
								FunctionEvent.INTERNAL, null, id, false));
			} else {
				if (sessionUI.getSessionConfig().isFTPSession()) {
					((FTPPanel) sessionUI.getRunnableSession().getRunnablePanel()).getFunctionMgr()
							.HODFunction(new FunctionEvent(this,
									FunctionEvent.INTERNAL,
									null,
									id, false));
				} else {
					((HostPrintFrame) sessionUI.getRunnableSession())
							.HODFunction(new FunctionEvent(this,
									FunctionEvent.INTERNAL,
									null,
									id,
									false));
				}
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Dispatches first on the source's class, then on the action command. HMenuItem commands are
	 * the message keys set by addHMenuItem or the prefixed names set by addDynamicHMenuItem.
	 * Prefix cases use startsWith and strip the prefix to get the view or window name. An
	 * unmatched command does nothing.
	 */
	@Override
	public void actionPerformed(ActionEvent ae)
	{
		String action = ae.getActionCommand();

		Object instance = ae.getSource();

		if (instance instanceof HMenuItem) {

			if (action.equals(ACTION_NEW)) {
				sm.sessionFileMenuNew(sessionUI);
			} else if (action.equals( "KEY_TABS_NEW_TAB" )) {
				sm.getTabManager().openNewTab();
			} else if (action.equals(ACTION_OPEN)) {
				sm.sessionFileMenuOpen(sessionUI);
			} else if (action.equals(ACTION_SAVE)) {
				sessionUI.getSessionConfig().save(false);
			} else if (action.equals(ACTION_SAVE_AS)) {
				sessionUI.getSessionConfig().save(true);
			} else if (action.equals("KEY_SAVE_AS_MULTIPLE_SESSIONS")) {
				BatchFile.saveAsMultipleSessions();
			} else if (action.equals("KEY_SCREEN_PRINT")) {
				invokeHODFunction((short)0x23);
			} else if (action.equals("KEY_MULTI_COLLECT")) {
				invokeHODFunction((short)0xBD);
			} else if (action.equals("KEY_MULTI_PRINT")) {
				invokeHODFunction((short)0xDA);
			} else if (action.equals("KEY_MULTI_PRINT_WITH_KEEP")) {
				invokeHODFunction((short)0xC0);
			} else if (action.equals("KEY_MULTI_VIEWEDIT")) {
				invokeHODFunction((short)0xBE);
			} else if (action.equals("KEY_MULTI_PURGE")) {
				invokeHODFunction((short)0xBF);
			} else if (action.equals("KEY_UNI_PAGE")) {
				// Page setup runs only for non-display sessions; display sessions ignore the
				// command.
				if (!sessionUI.getSessionConfig().isDisplaySession()) {
					sessionUI.getHostPrintTerminal().tSetPageProperties();
				}
			} else if (action.equals("KEY_PRINT_SCREEN_SETUP")) {
				invokeHODFunction((short)0x8E);
			} else if (action.equals(ACTION_RUN_SAME)) {
				sm.runTheSame(sessionUI);
			} else if (action.equals(ACTION_RUN_OTHER)) {
				sm.sessionFileMenuRunOther(sessionUI);
			} else if (action.equals(ACTION_EXIT_ALL)) {
				// All sessions close only after the confirmation dialog approves.
				if (CommonDialogs.isOkToEndAllSessions(sm, sessionUI)) {
					sm.closeAllActiveSessions();
				}
			} else if (action.equals(ACTION_EXIT)) {
				sessionUI.exit();
			} else if (action.equals("KEY_MENU_UNDO")) {
				invokeHODFunction((short)0xCE);
			} else if (action.equals("KEY_CUT")) {
				invokeHODFunction((short)005);
			} else if (action.equals("KEY_COPY")) {
				invokeHODFunction((short)006);
			} else if (action.equals("KEY_COPY_APPEND")) {
				invokeHODFunction((short)0x4F);
			} else if (action.equals("KEY_COPY_TABLE")) {
				invokeHODFunction((short)0x9B);
			} else if (action.equals("KEY_FIELDBASEDCOPY")) {
				invokeHODFunction((short)0xDE);
			} else if (action.equals("KEY_COPY_AS_IMAGE")) {
				AcsOnly.copyAsImage(sessionUI);
			} else if (action.equals("KEY_PASTE")) {
				invokeHODFunction((short)007);
			} else if (action.equals("KEY_PASTE_NEXT")) {
				invokeHODFunction((short)0x50);
			} else if (action.equals("KEY_CLEAR_FIELDS")) {
				invokeHODFunction((short)0x51);
			} else if (action.equals("KEY_SEND_TO_SCRATCH_PAD")) {
				invokeHODFunction((short)0xDC);
			} else if (action.equals("KEY_UNMARK")) {
				invokeHODFunction((short)0x08);
			} else if (action.equals("KEY_SELECT_ALL")) {
				// Select all uses a different function id for FTP sessions than for other
				// sessions.
				if (sessionUI.getSessionConfig().isFTPSession()) {
					invokeHODFunction((short)0x56);
				} else {
					invokeHODFunction((short)0x09);
				}
			} else if (action.equals(ACTION_FONT)) {
				SelectDisplayFontUI.update(sessionUI, env);
			} else if (action.equals(ACTION_WINDOW)) {
				WindowSetupUI.update(sessionUI);
			} else if (action.equals("KEY_SEND_TO_SCRATCH_PAD")) {
				showScratchPad.setSelected(true);
			} else if (action.equals("KEY_TOOLBAR_DEFAULT")) {
				sessionUI.loadDefaultDisplayToolbar(true);

			} else if (action.equals("KEY_DISPLAY")) {
				DisplayUI.update(sessionUI);
			} else if (action.equals("KEY_COLOR_REM")) {
				invokeHODFunction((short)0x16);
			} else if (action.equals("KEY_CUTCOPYPASTE")) {
				invokeHODFunction((short)0x4E);
			} else if (action.equals("KEY_SHOW_URLS")) {
				invokeHODFunction((short)0x86);
			} else if (action.equals("KEY_KEYBOARD_REMAP")) {
				invokeHODFunction((short)0x15);
			} else if (action.equals("KEY_MOUSE_WHEEL_CUSTOMIZE")) {
				invokeHODFunction((short)0xD6);
			} else if (action.equals("KEY_BUTTON_ADD")) {
				invokeHODFunction((short)0x7A);
			} else if (action.equals("toolbarOpen")) {
				invokeHODFunction((short)0xB2);
			} else if (action.equals("toolbarSaveAs")) {
				invokeHODFunction((short)0xB3);
			} else if (action.equals("KEY_CUSTOMIZE_OPTION")) {
				invokeHODFunction((short)0xD3);
			} else if (action.equals("KEY_TABS_SETUP_MENU")) {
				TabsUI.update(sessionUI.getParent());
			} else if (action.equals("MI_DESELECT_ALL")) {
				invokeHODFunction((short)0x57);
			} else if (action.equals("MI_ASCII_TYPES")) {
				invokeHODFunction((short)0x59);
			} else if (action.equals("KEY_DEFAULTS_DIALOG")) {
				invokeHODFunction((short)0x72);
			} else if (action.equals("KEY_DATA_TRANSFER_DEFAULTS")) {
				invokeHODFunction((short)0xCD);
			} else if (action.equals("KEY_TABS_APPEARANCE")) {
				TabAppearanceUI.update(sessionUI);
			} else if (action.equals("KEY_WATERMARK_MENU")) {
				Watermark.update(sessionUI);
			} else if (action.equals("KEY_UDC_MAPPING_EDITOR_MENU")) {
				AcsOnly.editUDC(sessionUI);
			} else if (action.equals("KEY_TRANSLATION_TABLE_MENU")) {
				TranslationTableUI.update(sessionUI);
			} else if (action.startsWith(ACTION_VIEW_SELECT_VIEW)) {
				// For example, "View Sales" restores the view named "Sales".
				sm.getSessionManagerConfig().restoreView(action.substring(ACTION_VIEW_SELECT_VIEW.length()));
			} else if (action.equals(ACTION_VIEW_SETUP)) {
				sm.showSaveDeleteViewDialog(sessionUI.getParent());
			} else if (action.equals("FTPSCN_DirectoryTitle")) {
				invokeHODFunction((short)0x8B);
			} else if (action.equals("MI_REFRESH")) {
				invokeHODFunction((short)0x6B);
			} else if (action.equals(ACTION_EXIT_SETUP)) {
				ExitOptionsUI.update(sessionUI.getParent(),
						sm.getSessionManagerConfig(),
						sessionUI.getSessionConfig());
			} else if (action.equals(ACTION_CONFIGURE)) {
				// The dialog edits a clone of the configuration snapshot. The session type picks
				// which dialog runs and the int passed to it, and a null icon leaves the running
				// session untouched.
				Config c =
						(Config) sessionUI.getSessionConfig()
								.getConfigurationSnapshot().clone();
				Icon icon = null;
				if (sessionUI.getSessionConfig().is5250DisplaySession()) {
					icon =
							ConfigurationDialog.getConfiguredDisplayIcon(
									sm,
									sessionUI.getParent(),
									c,
									0);
				} else if (sessionUI.getSessionConfig().is5250PrintSession()) {
					icon =
							ConfigurationDialog.getConfiguredPrinterIcon(
									sm,
									sessionUI.getParent(),
									c,
									1);
				} else if (sessionUI.getSessionConfig().is3270DisplaySession()) {
					icon =
							ConfigurationDialog.getConfiguredDisplayIcon(
									sm,
									sessionUI.getParent(),
									c,
									2);
				} else if (sessionUI.getSessionConfig().is3270PrintSession()) {
					icon =
							ConfigurationDialog.getConfiguredPrinterIcon(
									sm,
									sessionUI.getParent(),
									c,
									3);
				} else if (sessionUI.getSessionConfig().isFTPSession()) {
					icon =
							ConfigurationDialog.getConfiguredFTPIcon(
									sm, sessionUI.getParent(), c);
				}
				if (icon != null) {
					// Store the tab properties
					int tabGroupNumber = -1;
					int tabIndex = -1;
					if (TabManager.isTabSupport() && sessionUI.isTabbed()) {
						tabGroupNumber = sessionUI.getTabGroup().getNumber();
						tabIndex = sessionUI.getTabGroup().getTabIndex(sessionUI);
					}

					// Remove the current session
					if (sessionUI.shutdown(false, true, false, false)) {
						if (TabManager.isTabSupport()) {
							// If we should restore the reconfigured session tab
							if (tabGroupNumber >= 0) {
								TabManager.setTemporaryProperty(
										icon.getConfig(), "forceRestoreTab",
										Integer.toString(tabGroupNumber));
								TabManager.setTemporaryProperty(
										icon.getConfig(), "restoreTabIndex",
										Integer.toString(tabIndex));
							}
							// else restore the reconfigured window
							else {
								TabManager.setTemporaryProperty(
										icon.getConfig(), "forceRestoreWindow");
							}
						}

						// The relaunch reuses the old session's saved profile file.
						sm.start5250Session(
								icon, sessionUI.getSavedProfileFile());
					}
				}
			} else if ( action.equals( ACTION_DFT_PROFILE ) ) {
				AcsOnly.setDefaultProfile(sessionUI);

			} else if (action.equals("KEY_CONNECT")) {
				invokeHODFunction((short)0x12);

			} else if (action.equals("KEY_DISCONNECT")) {
				invokeHODFunction((short)0x13);

			} else if (action.equals("KEY_SECURITY_ELLIPSES")) {
				SecurityInformationUI.showWindow(sessionUI);

			} else if (action.equals(ACTION_DATA_TRANSFER_FROM)) {
				AcsHod.invokeDataTransferACSFrom(
						sessionUI.getSessionConfig().getHost(),
						sessionUI.getParent());

			} else if (action.equals(ACTION_DATA_TRANSFER_TO)) {
				AcsHod.invokeDataTransferACSTo(
						sessionUI.getSessionConfig().getHost(),
						sessionUI.getParent());

			} else if (action.equals(ACTION_PRINTER_OUTPUT)) {
				AcsHod.invokePrinterOutputACS(
						sessionUI.getParent(),
						sessionUI.getSessionConfig().getHost());

			} else if (action.equals(ACTION_RUN_SQL_SCRIPTS)) {
				AcsHod.invokeAcsRunSQLScripts(
					sessionUI.getParent(),
					sessionUI.getSessionConfig().getHost());

			} else if (action.equals(ACTION_DB_SCHEMAS)) {
				AcsHod.invokeAcsSchemas(
					sessionUI.getParent(),
					sessionUI.getSessionConfig().getHost());

			} else if (action.equals(ACTION_DB_PERFORMANCE_CENTER)) {
				AcsHod.invokeAcsPerformanceCenter(
					sessionUI.getParent(),
					sessionUI.getSessionConfig().getHost());

			} else if (action.equals(ACTION_RUN_IFS_PLUGIN)) {
				AcsHod.invokeAcsIntegratedFileSystem(
					sessionUI.getParent(),
					sessionUI.getSessionConfig().getHost());

			} else if (action.equals("KEY_SEND_DIALOG")) {
				invokeHODFunction((short)0x0B);

			} else if (action.equals("KEY_RECEIVE_DIALOG")) {
				invokeHODFunction((short)0x3E);

			} else if (action.equals("KEY_SEND_DATA_TO_HOST")) {
				invokeHODFunction((short)0xCA);

			} else if (action.equals("KEY_RECEIVE_DATA_FROM_HOST")) {
				invokeHODFunction((short)0xCB);

			} else if (action.equals("KEY_POPUP_KEYPAD")) {
				invokeHODFunction((short)0xD5);

			} else if (action.equals("KEY_MACRO_PLAY_ELLIPSES")) {
				invokeHODFunction((short)0x1A);

			} else if (action.equals("KEY_MACRO_STOP")) {
				invokeHODFunction((short)0x1B);

			} else if (action.equals("KEY_MACRO_PAUSE")) {
				invokeHODFunction((short)0x1C);

			} else if (action.equals("KEY_MACRO_RECORD_ELLIPSES")) {
				invokeHODFunction((short)0x1D);
			} else if (action.equals("KEY_SCREEN_HISTORY_PAUSE")) {
				invokeHODFunction((short)0x12C);
			} else if (action.equals("KEY_SCREEN_HISTORY_RESUME")) {
				invokeHODFunction((short)0x12D);
			} else if (action.equals("KEY_SCREEN_HISTORY_START_ARCHIVE")) {
				invokeHODFunction((short)0x12E);
			} else if (action.equals("KEY_SCREEN_HISTORY_STOP_ARCHIVE")) {
				invokeHODFunction((short)0x12F);

			} else if (action.equals(ACTION_NAVIGATOR_FOR_I)) {
				AcsHod.invokeAcsNavigatorForI(sessionUI.getSessionConfig().getHost());

			} else if (action.equals("KEY_TRACE_FACILITY")) {
				TraceFacilityUI.showWindow(sessionUI.getParent());

			} else if (action.equals("KEY_PRINT_TESTPAGE")) {
				sessionUI.getHostPrintTerminal().printTestPage();

			} else if (action.equals("KEY_PRINT_EJECT")) {
				invokeHODFunction((short)0x2D);

			} else if (action.equals("KEY_PLAYBACK_RECORD")) {
				PlaybackUI.record(this.sessionUI);

			} else if (action.equals( ACTION_JUMP_NEXT )) {
				sm.jump( sessionUI, true );

			} else if (action.equals( ACTION_JUMP_PREVIOUS )) {
				sm.jump( sessionUI, false );

			} else if (action.startsWith( ACTION_WINDOW_JUMP )) {
				// The window title follows the prefix: "Jump to Host A" brings "Host A" to the
				// front. Show and Hide below strip their prefixes the same way.
				sm.bringSessionToFront(action.substring(ACTION_WINDOW_JUMP.length()));

			} else if (action.startsWith( ACTION_WINDOW_SHOW )) {
				sm.setSessionVisible(
						action.substring(ACTION_WINDOW_SHOW.length()), true);

			} else if (action.startsWith( ACTION_WINDOW_HIDE )) {
				sm.setSessionVisible(
						action.substring(ACTION_WINDOW_HIDE.length()), false);

			} else if (action.equals( ACTION_SESSION_MGR )) {
				sm.showWindow();
			} else if (action.equals( ACTION_SCREEN_HISTORY_ARCHIVE )) {
				// Browse for the IAS resource
				final Properties config = sm.getSessionManagerConfig().getConfig();
				// The file chooser opens at the last stored directory, if one is stored.
				String lastLocation = config
							.getProperty("screenArchiveLocation");
				File lastLocationFile = (lastLocation == null) ? null : new File(lastLocation);
				File selectedFile = ScreenHistoryFromArchive
						.browseToScreenArchive(sessionUI.getParent(),
								lastLocationFile);
				// A null selection returns before any setting is changed.
				if (null == selectedFile) {
					// User cancelled, nothing to do
					return;
				}
				// Save the last location
				config.setProperty(
						"screenArchiveLocation",
						selectedFile.getParent());
				// Show the IAS Viewer window
				ScreenHistoryFromArchive.showWindow(this.env, sessionUI.getParent(), selectedFile);
			} else if (action.equals("KEY_CONTENTS")) {
				invokeHODFunction((short)0x27);

			} else if (action.equals("KEY_HOD_SUPPORT")) {
				invokeHODFunction((short)0x29);

			} else if (action.equals("KEY_ABOUT")) {
				AcsHod.showAcsHodAboutDialog(
						sessionUI.getParent(),
						AcsHod.getMessage("KEY_EMULATOR"));

			}

		} else if (instance instanceof HCheckboxMenuItem) {

			// When the action fires, a clicked checkbox has already flipped, so isSelected is the
			// new state.
			boolean isSelected = ((HCheckboxMenuItem) instance).isSelected();

			if (action.equals("KEY_MULTI_PRINT_EXIT")) {
				invokeHODFunction((short)0xC1);

			} else if (action.equals("KEY_STICKY_POPUP_KEYPAD")) {
				invokeHODFunction((short)0xD4);

			} else if (action.equals("KEY_BACK_TO_TERMINAL")) {
				invokeHODFunction((short)0xD7);

			} else if (action.equals("KEY_SCROLL_BAR")) {
				invokeHODFunction((short)0xD8);

			} else if (action.equals("KEY_MENU")) {
				sessionUI.getSessionConfig().setMenuBarVisible(isSelected);

			} else if (action.equals("KEY_SHOW_TOOLBAR")) {
				sessionUI.getSessionConfig().setToolBarVisible(isSelected);

			} else if (action.equals("KEY_SHOW_TOOLBAR_TEXT")) {
				sessionUI.getSessionConfig().setToolBarTextVisible(isSelected);

			} else if (action.equals("KEY_CONSOLE_BAR")) {
				sessionUI.getSessionConfig().setOpConBarVisible(isSelected);

			} else if (action.equals("KEY_QUICK_CONNECT")) {
				sessionUI.getSessionConfig().setQuickConnectVisible(isSelected);

			} else if (action.equals("KEY_SHOW_MACROPAD")) {
				sessionUI.getSessionConfig().setMacroBarVisible(isSelected);
			} else if (action.equals("KEY_SEARCH_TEXT")) {
				sessionUI.getSessionConfig().setSearchTextVisible(isSelected);

			} else if (action.equals("KEY_SHOW_STATUSBAR")) {
				sessionUI.getSessionConfig().setStatusBarVisible(isSelected);

			} else if (action.equals("KEY_TEXT_OIA_VISIBLE")) {
				sessionUI.getSessionConfig().setTextOIAVisible(isSelected);
			} else if (action.equals("KEY_HPRINT_GRAPHICS_VISIBLE")) {
				sessionUI.getSessionConfig().setGraphicsVisible(isSelected);

			} else if (action.equals("KEY_OIA_VISIBLE")) {
				sessionUI.getSessionConfig().setGraphicalOiaVisible(isSelected);

			} else if (action.equals("KEY_KEYPAD")) {
				sessionUI.getSessionConfig().setKeyPadVisible(isSelected);

			} else if (action.equals("KEY_SCREEN_HISTORY")) {
				sessionUI.getSessionConfig().setScreenHistoryVisible(isSelected);
				// When the screen history component is enabled, turning the item off is reverted
				// on the checkbox, after the config setter has already received false.
				if (!isSelected) {
					// Cancel turning this off while the screen history component is enabled
					Component c = sessionUI.getSessionPanel().screenHistory;
					if (c != null) {
						if (c.isEnabled()) {
							LogUtility.logConfig("Screen History toggle off canceled");
							((HCheckboxMenuItem) instance).setSelected(true);
						}
					}
				}

			} else if (action.equals("KEY_SCRATCH_PAD")) {
				sessionUI.getSessionConfig().setScratchPadVisible(isSelected);

			} else if (action.equals("KEY_SHOW_TRANSFERBAR")) {
				// Invokes the function and records the new visibility in the session config.
				invokeHODFunction((short)0x92);
				sessionUI.getSessionConfig().setFTPTransferListManagerVisible(isSelected);
			}
			// Runs after every checkbox action, whether or not a command above matched.
			sessionUI.checkAutoResize();
		} else if (instance instanceof JRadioButtonMenuItem) {
			// Each radio choice invokes its function and then records the choice in the session
			// config.
			if (action.equals("MI_AUTO")) {
				invokeHODFunction((short) 0x5A);
				sessionUI.getSessionConfig().setFTPTransferMode( "AUTO" );

			} else if (action.equals("MI_ASCII")) {
				invokeHODFunction((short) 0x5B);
				sessionUI.getSessionConfig().setFTPTransferMode( "ASCII" );

			} else if (action.equals("MI_BINARY")) {
				invokeHODFunction((short) 0x5C);
				sessionUI.getSessionConfig().setFTPTransferMode( "BINARY" );

			} else if (action.equals("MI_SIDE_BY_SIDE")) {
				invokeHODFunction((short) 0x5F);
				sessionUI.getSessionConfig().setFTPViewStacked( false );

			} else if (action.equals("MI_STACKED")) {
				invokeHODFunction((short) 0x60);
				sessionUI.getSessionConfig().setFTPViewStacked( true );
			}
		}
	}

	/**
	 * For menus, a change on the Window, View or File menu refreshes session lists, saved views or
	 * the new-tab item. For items, the armed (highlighted) item's accessible description goes to
	 * the status bar, and an empty string clears it when the item is disarmed.
	 */
	@Override
	public void stateChanged(ChangeEvent ce)
	{
		if (ce.getSource() instanceof JMenu) {
			if ( ce.getSource().equals( window_menu ) ) {
				updateWindowMenu();
			}
			else if ( ce.getSource().equals( view_menu ) ) {
				updateSelectViewMenu();
			}
			else if ( ce.getSource().equals( this.file_menu ) ) {
				if (newTabAction != null) {
					newTabAction.setEnabled(! sm.getTabManager().isNewTabHide());
				}
			}
		} else if (ce.getSource() instanceof JMenuItem) {
			JMenuItem item = (JMenuItem)ce.getSource();
			String description = item.getModel().isArmed() ? item.getAccessibleContext()
					.getAccessibleDescription() : "";
			statusBar.displayText(description, false);
		}
	}

	// Enables connect and disconnect according to the communication status.
	@Override
	public void CommEvent(CommEvent commEvent)
	{
		try {
			// Statuses 0 and 2 count as disconnected and any other value as connected. Example:
			// status 3 disables connect and enables disconnect, while status 0 enables connect and
			// disables disconnect.
			boolean isConnected = (commEvent.getCommStatus() != 0 && commEvent
					.getCommStatus() != 2);
			boolean isMidACSLicenseGrab = 3 == commEvent.getCommStatus();

			connect.setEnabled(!isConnected && !isMidACSLicenseGrab);
			disconnect.setEnabled(isConnected);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
}
