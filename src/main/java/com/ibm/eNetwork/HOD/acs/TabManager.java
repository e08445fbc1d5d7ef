package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/** TabManager central class */
public class TabManager {
	/** Indicates that tabs are supported */
	private static final boolean TAB_SUPPORT = true;

	/**
	 * These values only need to be distinct because they select cases in invokeNewTabAction. HIDE
	 * is never chosen by openNewTab.
	 */
	protected static final int NEW_TAB_ACTION_HIDE = 1;
	protected static final int NEW_TAB_ACTION_RUN_SAME = 2;
	protected static final int NEW_TAB_ACTION_RUN_OTHER = 3;
	protected static final int NEW_TAB_ACTION_SESSION = 4;
	protected static final int NEW_TAB_ACTION_DISPLAY_5250 = 5;
	protected static final int NEW_TAB_ACTION_PRINTER_5250 = 6;
	protected static final int NEW_TAB_ACTION_DISPLAY_3270 = 7;
	protected static final int NEW_TAB_ACTION_PRINTER_3270 = 8;

	public static final String DELAYED_LOAD = "delayedLoad";
	public static final String RESTORE_AS_WINDOW = "forceRestoreWindow";
	public static final String RESTORE_AS_TAB = "forceRestoreTab";
	public static final String RESTORE_TAB_INDEX = "restoreTabIndex";
	public static final String FORCE_NEW_TAB = "forceNewTab";
	public static final String UNDO_INDEX = "undoIndex";
	
	/** BCHX property to specify what tab group the icon will run in */
	public static final String BCHX_NUMBER = "tabGroupNumber";
	/** BCHX property to specify what position the icon will appear in */
	public static final String BCHX_INDEX = "tabIndex";
	/** BCHX property to force a tab group to display its tab bar persistently */
	public static final String BCHX_DISPLAY_TAB_BAR = "displayTabBar";
	/**
	 * BCHX property to force a tab group to spawn a new tab bar itself instead of reusing the
	 * existing one from a delayed load
	 */
	public static final String BCHX_FORCE_NEW_TAB_GROUP = "forceNTGroup";

	/** Session manager for ACS */
	private final SessionManager sm;
	/** All tab groups */
	private final Vector<TabGroup> tabGroups;
	/** Dock menu in Mac OS X, if any */
	private final PopupMenu macDockMenu;

	/**
	 * Assigns a temporary config property with the value "true"
	 * @param config property source
	 * @param name property key
	 */
	protected static void setTemporaryProperty(Config config, String name) {
		setTemporaryProperty(config, name, "true");
	}

	/**
	 * Assigns a temporary config property in the Icon section
	 * @param config property source
	 * @param name property key
	 * @param value property value
	 */
	protected static void setTemporaryProperty(Config config, String name, String value) {
		if (config != null) {
			config.putProperty("Icon", name, value);
		}
	}

	/**
	 * Constructor
	 * @param sm session manager instance
	 */
	protected TabManager(SessionManager sm) {
		this.sm = sm;

		this.tabGroups = new Vector<TabGroup>();
		// The dock menu exists only on a Mac and is handed over once here. Every dock menu wrapper
		// does nothing when it is null.
		this.macDockMenu = Environment.isMac() ? new PopupMenu() : null;

		if (macDockMenu != null) {
			AcsHod.setDockMenu(macDockMenu);
		}
	}

	/**
	 * Wrapper method for working with Mac OS X dock menu methods
	 * @param menuItem source item
	 * @param add true to add, false to remove
	 */
	protected synchronized void alterDockMenu(MenuItem menuItem, boolean add) {
		if (macDockMenu != null) {
			if (add) {
				macDockMenu.add(menuItem);
			} else {
				macDockMenu.remove(menuItem);
			}
		}
	}

	/**
	 * Wrapper method for working with Mac OS X dock menu methods
	 * @param menuItem source item
	 * @return true if the dock menu contains the given menu item
	 */
	protected synchronized boolean dockMenuContains(MenuItem menuItem) {
		if (macDockMenu != null) {
			for (int i = 0; i < macDockMenu.getItemCount(); i++) {
				// Items are compared with equals. Both dock menu wrappers synchronize on this
				// manager.
				if (menuItem.equals(macDockMenu.getItem(i))) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Attach a session frame to a tab group as a tab
	 * @param frame the frame for a session
	 * @param session the session UI instance that sent the frame, for use with reconnections
	 * @return the tab group that the session must be a part of
	 */
	protected TabGroup addSessionToTabGroup(RunnableSession frame, SessionUI session) {
		TabGroup tabGroup;

		int restoreTabIndex = -1;
		// check to see if the user has mentioned what group they want this in
		tabGroup = getTabGroupFromBCHX(session.getIcon());
		if (tabGroup == null && sm.getTabManager().isForcedRestoreTab(session.getIcon().getConfig())) {
			int number = sm.getTabManager().getForcedRestoreTab(session.getIcon().getConfig());

			for (int i = 0; i < tabGroups.size(); i++) {
				if (tabGroups.elementAt(i).getNumber() == number) {
					tabGroup = tabGroups.elementAt(i);
					break;
				}
			}

			// Setting RESTORE_AS_WINDOW here makes the check below take the new-group branch,
			// which then clears that flag again.
			if (tabGroup == null) {
				// we can't restore as a tab that doesn't exist, so restore as a window instead
				TabManager.setTemporaryProperty(session.getIcon().getConfig(), TabManager.RESTORE_AS_WINDOW);
			} else {
				restoreTabIndex = sm.getTabManager().getRestoreTabIndex(session.getIcon().getConfig());
			}

			// always remove the restore as tab flags
			removeTemporaryProperty(session.getIcon().getConfig(), TabManager.RESTORE_AS_TAB);
			removeTemporaryProperty(session.getIcon().getConfig(), TabManager.RESTORE_TAB_INDEX);
		}

		if (tabGroup == null) {
			if (isOpenNewSessionInNewTab(session.getIcon().getConfig()) && tabGroups.size() != 0 && !sm.getTabManager().isForcedRestoreWindow(session.getIcon())) {
				// this is where we need to determine which group this session will load in in the case
				// of a reconnect or other delayed load
				for (int i = 0; i < tabGroups.size(); i++) {
					if (tabGroups.elementAt(i).containsDelayedSession(session)) {
						tabGroup = tabGroups.elementAt(i);
						break;
					}
				}

				if (tabGroup == null) {
					// put it in the current tab group since it wasn't delayed
					SessionUI currentSession = SessionManager.getCurrentSession();

					if (currentSession != null) {
						tabGroup = currentSession.getTabGroup();
					} else {
						// With no current session the tab group stays null, no tab is added and
						// null is returned.
						LogUtility.logSevere("Logic error");
					}
				}
			} else {
				// put in a tab group all by itself
				tabGroup = new TabGroup(this.sm, getNextAvailableNumber());
				tabGroups.add(tabGroup);

				if (sm.getTabManager().isForcedRestoreWindow(session.getIcon())) {
					removeTemporaryProperty(session.getIcon().getConfig(), TabManager.RESTORE_AS_WINDOW);
				}
			}
		}

		if (tabGroup != null) {
			tabGroup.addSessionTab(frame, session, isAlwaysDisplayTabBar());
			tabGroup.restoreTabIndex(session, restoreTabIndex);
		}

		return tabGroup;
	}

	/**
	 * Attempt to delay load a session tab
	 * @param session The session to delay load
	 * @return true if the session was added to a tab group
	 */
	protected boolean addDelayedSessionToTabGroup(TabSession session) {
		try {
			TabGroup tabGroup;

			tabGroup = getTabGroupFromBCHX(session.getIcon());
			if (tabGroup == null) {
				SessionUI currentSession = SessionManager.getCurrentSession();

				if (currentSession != null) {
					tabGroup = currentSession.getTabGroup();
				}
			}

			// The BCHX number and index are removed only once the session is placed, so later
			// lookups on this config no longer see them. getTabGroupFromBCHX may have just created
			// and registered a new group.
			if (tabGroup != null) {
				tabGroup.addDelayedSessionTab(session);

				// remove the properties now
				removeTemporaryProperty(session.getIcon().getConfig(), TabManager.BCHX_NUMBER);
				removeTemporaryProperty(session.getIcon().getConfig(), TabManager.BCHX_INDEX);

				return true;
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}

		// This is reached both when no group could be found and after any exception.
		LogUtility.logSevere("Logic error");
		return false;
	}

	/**
	 * Gets the next available, usable tab group number
	 * @return an available number that can be used
	 */
	private int getNextAvailableNumber() {
		// This gives the smallest unused number starting at 1. For example, with groups 1 and 3
		// present it returns 2.
		int number = 0;

		do {
			number++;
		} while (!isNumberAvailable(number));

		return number;
	}

	/**
	 * Returns true if the number proposed is valid
	 * @param number a number
	 * @return true if the number is available and not more than the max sessions
	 */
	private boolean isNumberAvailable(int number) {
		// make sure the number isn't used
		for (int i = 0; i < tabGroups.size(); i++) {
			if (number == tabGroups.elementAt(i).getNumber()) {
				return false;
			}
		}

		// make sure the max sessions wasn't exceeded
		if (number >= 0 && number <= PkgCapability.getMaxSessions()) {
			return true;
		}

		return false;
	}

	/**
	 * Remove a tab group from the session manager and disposes of it
	 * @param tabGroup a tab group
	 */
	protected void removeTabGroup(TabGroup tabGroup) {
		LogUtility.logInfo("Disposing of Tab Group #" + tabGroup.getNumber());

		// The group leaves the list before disposal, so lookups no longer find it and its number
		// becomes available again.
		tabGroups.remove(tabGroup);

		tabGroup.dispose();
	}

	/** Requests a new tab to be opened using the preference the user selected in prefs */
	protected void openNewTab() {
		// The checks are tried in this order, and the first match wins. A "hide" or unrecognised
		// action opens nothing.
		if (isTabSupport()) {
			if (isNewTabRunSame()) {
				invokeNewTabAction(NEW_TAB_ACTION_RUN_SAME);
			} else if (isNewTabRunOther()) {
				invokeNewTabAction(NEW_TAB_ACTION_RUN_OTHER);
			} else if (isNewTabSession()) {
				invokeNewTabAction(NEW_TAB_ACTION_SESSION);
			} else if (isNewTabDisplay5250()) {
				invokeNewTabAction(NEW_TAB_ACTION_DISPLAY_5250);
			} else if (isNewTabPrinter5250()) {
				invokeNewTabAction(NEW_TAB_ACTION_PRINTER_5250);
			} else if (isNewTabDisplay3270()) {
				invokeNewTabAction(NEW_TAB_ACTION_DISPLAY_3270);
			} else if (isNewTabPrinter3270()) {
				invokeNewTabAction(NEW_TAB_ACTION_PRINTER_3270);
			}
		}
	}

	/**
	 * Runs the code to execute a given alternate new tab action
	 * @param action an alternate new tab action
	 */
	protected void invokeNewTabAction(final int action) {
		try {
			// The current session is read when the runnable executes, not when this is called. The
			// catch covers only scheduling, not exceptions thrown inside run().
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					SessionUI session = SessionManager.getCurrentSession();

					if (session == null) {
						// no current session to base the new tab on
						return;
					}

					// session kinds: 0 = 5250 display, 1 = 5250 printer, 2 = 3270 display, 3 = 3270 printer
					switch (action) {
						case NEW_TAB_ACTION_HIDE:
							// This persists the hide choice in the session manager configuration
							// and also hides the new-tab control of the current group.
							sm.getSessionManagerConfig().setNewTabAction("hide");

							SessionManager.getCurrentSession().getTabGroup().setNewTabVisible(false);
						break;
						case NEW_TAB_ACTION_RUN_SAME:
							// A LAN console session cannot be run again as-is, so it falls back to
							// run-other.
							if (!session.getSessionConfig().isLanConsole()) {
								sm.runTheSame(session, true);
							} else {
								sm.sessionFileMenuRunOther(session, true);
							}
						break;
						case NEW_TAB_ACTION_RUN_OTHER:
							sm.sessionFileMenuRunOther(session, true);
						break;
						case NEW_TAB_ACTION_SESSION:
							// A session that is none of the four kinds opens nothing.
							if (session.getSessionConfig().is5250DisplaySession()) {
								sm.startSessionInNewTab(session, 0);
							} else if (session.getSessionConfig().is5250PrintSession()) {
								sm.startSessionInNewTab(session, 1);
							} else if (session.getSessionConfig().is3270DisplaySession()) {
								sm.startSessionInNewTab(session, 2);
							} else if (session.getSessionConfig().is3270PrintSession()) {
								sm.startSessionInNewTab(session, 3);
							}
						break;
						case NEW_TAB_ACTION_DISPLAY_5250:
							sm.startSessionInNewTab(session, 0);
						break;
						case NEW_TAB_ACTION_PRINTER_5250:
							sm.startSessionInNewTab(session, 1);
						break;
						case NEW_TAB_ACTION_DISPLAY_3270:
							sm.startSessionInNewTab(session, 2);
						break;
						case NEW_TAB_ACTION_PRINTER_3270:
							sm.startSessionInNewTab(session, 3);
						break;
					}
				}
			});
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Applies any tabbed-related changes since the last time changes were applied
	 * @param refreshAllTabsText true if all tab text should be refreshed
	 */
	protected void applyChanges(boolean refreshAllTabsText) {
		// The loop walks a snapshot array, so groups added or removed during the updates do not
		// disturb this pass.
		for (Object element : tabGroups.toArray()) {
			TabGroup tabGroup = (TabGroup) element;

			// update placement
			JTabbedPane tabs = tabGroup.getTabbedPane();
			int tabPlacement = getTabPlacement();
			// The placement is reset only when it differs from the current one.
			if (tabPlacement != tabs.getTabPlacement()) {
				tabs.setTabPlacement(tabPlacement);
			}
			tabGroup.setNewTabVisible(!isNewTabHide());
			tabGroup.performSingleSessionUpdates();
			tabGroup.updateTabPreviews();
			// refresh the appearance of the currently selected tab so that the icon displays correctly
			tabGroup.updateActiveTabAppearance();

			if (refreshAllTabsText) {
				tabGroup.refreshAllTabsText();
			}
		}
	}

	/**
	 * Returns the position that tabs should be placed inside this tab group
	 * @return the SwingConstants value for top/left/bottom/right
	 */
	public int getTabPlacement() {
		// A missing or unrecognised value gives TOP. Matching ignores case.
		String s = sm.getSessionManagerConfig().getConfig().getProperty("tabPlacement", "");
		if (s.equalsIgnoreCase("bottom")) {
			return JTabbedPane.BOTTOM;
		} else if (s.equalsIgnoreCase("left")) {
			return JTabbedPane.LEFT;
		} else if (s.equalsIgnoreCase("right")) {
			return JTabbedPane.RIGHT;
		}

		return JTabbedPane.TOP;
	}

	/**
	 * Inspects the tab components collection of jtabedpanes and returns the parent component
	 * @param tabComponent The tab component to lookup
	 * @return The tab group that contains the tab component specified
	 */
	public TabGroup getTabGroup(TabComponent tabComponent) {
		for (int i = 0; i < tabGroups.size(); i++) {
			// The first group whose tabbed pane holds the component is returned. The result is
			// null if none does.
			if (tabGroups.elementAt(i).getTabbedPane().indexOfTabComponent(tabComponent) >= 0) {
				return tabGroups.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Restores a frame from being a tab back into a window
	 * @param session the session UI instance
	 */
	public void restoreWindow(SessionUI session) {
		// A null or untabbed session is only logged.
		if (session != null && session.isTabbed()) {
			session.getTabGroup().restoreWindow(session);
		} else {
			LogUtility.logSevere("Unable to restore window (session is not tabbed)");
		}
	}

	/**
	 * Clears any temporary properties used with the Tab Manager
	 * @param config source property
	 * @param all whether to reset extra BCHX flags
	 */
	protected void clearTemporaryProperties(Config config, boolean all) {
		removeTemporaryProperty(config, DELAYED_LOAD);
		removeTemporaryProperty(config, RESTORE_AS_WINDOW);
		removeTemporaryProperty(config, FORCE_NEW_TAB);
		removeTemporaryProperty(config, UNDO_INDEX);
		removeTemporaryProperty(config, RESTORE_AS_TAB);
		removeTemporaryProperty(config, RESTORE_TAB_INDEX);

		// optionally clear extra flags used with automation/BCHX
		if (all) {
			removeTemporaryProperty(config, BCHX_INDEX);
			removeTemporaryProperty(config, BCHX_NUMBER);
			removeTemporaryProperty(config, BCHX_DISPLAY_TAB_BAR);
			removeTemporaryProperty(config, BCHX_FORCE_NEW_TAB_GROUP);
		}
	}

	/**
	 * Removes a temporary config property from the Icon section
	 * @param config property source
	 * @param name property key
	 */
	protected void removeTemporaryProperty(Config config, String name) {
		// only log if the property was found
		if (config != null && config.removeProperty("Icon", name) != null) {
			LogUtility.logInfo("TabManager." + name + " cleared");
		}
	}

	/**
	 * Returns the tab group number specified for the icon, if both a group number and a tab index are specified
	 * @param icon the icon
	 * @return the tab group number of the icon passed in, or -1
	 */
	protected int getTabGroupSpecifiedByBCHX(Icon icon) {
		// Both tabGroupNumber and tabIndex must be present and parse as integers. Only the group
		// number is returned.
		String s;

		try {
			s = icon.getConfig().getProperty("Icon", BCHX_NUMBER);
			if (s == null) {
				return -1;
			}

			int result = Integer.parseInt(s);

			// see if the tab position index was specified
			s = icon.getConfig().getProperty("Icon", BCHX_INDEX);
			if (s == null) {
				return -1;
			}

			// the index must be a valid number too
			Integer.parseInt(s);

			return result;
		} catch (Exception e) {
			// no number value specified
			return -1;
		}
	}

	/**
	 * Returns the tab group specified in the icon or null if the group was not specified
	 * @param icon the icon
	 * @return the new or existing tab group
	 */
	private TabGroup getTabGroupFromBCHX(Icon icon) {
		String s;

		try {
			s = icon.getConfig().getProperty("Icon", BCHX_NUMBER);
			if (s != null) {
				// A non-integer number throws here and ends in the catch, so the method returns
				// null and normal placement applies.
				int i = Integer.parseInt(s);

				// An unused number in 0..max sessions becomes a new group with exactly that
				// number. This lookup registers the group in tabGroups as a side effect.
				if (isNumberAvailable(i)) {
					TabGroup tg = new TabGroup(sm, i);
					tabGroups.add(tg);
					return tg;
				} else {
					// If the number is taken, reuse the group of another active session whose
					// tabGroupNumber text matches. The match is on the raw string, so "01" and "1"
					// are different groups.
					for (SessionUI check : sm.getActiveSessions()) {
						if (!icon.equals(check.getIcon())) {
							String s2 = check.getIcon().getConfig().getProperty("Icon", BCHX_NUMBER);
							if (s2 != null && s2.equals(s)) {
								return check.getTabGroup();
							}
						}
					}

					// No session claims the number, so a fresh group gets the next free number
					// instead of the requested one.
					TabGroup tg = new TabGroup(sm, getNextAvailableNumber());
					tabGroups.add(tg);
					return tg;
				}
			}
		} catch (Throwable t) {
			// we probably got a non-integer as the tab group number
		}

		return null;
	}

	/**
	 * Returns the position a tab should take in the given tab group, based on the tab index specified in its icon
	 * and the tab indexes of the tabs already in the group
	 * @param tabGroup the tabGroup to reference
	 * @param icon the icon that we should load
	 * @return the position among the group's tabs, or -1
	 */
	protected int getTabGroupIndexFromBCHX(TabGroup tabGroup, Icon icon) {
		try {
			String s = icon.getConfig().getProperty("Icon", BCHX_INDEX);
			if (s == null) {
				return -1;
			}

			if (tabGroup.getSessionTabCount() > 0) {
				int[] array;
				int index = Integer.parseInt(s);

				if (index < 0) {
					// only non-negative indexes are allowed
					return -1;
				}

				// tabs without a tabIndex property get -1
				array = new int[tabGroup.getSessionTabCount() + 1];
				array[tabGroup.getSessionTabCount()] = index;

				for (int i = 0; i < tabGroup.getSessionTabCount(); i++) {
					String s2 = tabGroup.getIcon(i).getConfig().getProperty("Icon", BCHX_INDEX);
					if (s2 != null) {
						array[i] = Integer.parseInt(s2);
						// A duplicate index cannot be ranked, so the method returns -1 instead of
						// guessing a position.
						if (array[i] == index) {
							LogUtility.logWarning("Logic error");
							return -1;
						}
					} else {
						array[i] = -1;
					}
				}

				Arrays.sort(array);

				for (int i = 0; i < array.length; i++) {
					if (array[i] == index) {
						return i;
					}
				}
			} else {
				return -1;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}

		// something went wrong
		return -1;
	}

	/**
	 * Returns the index the session's tab had before it was closed
	 * @param session the session that we should load
	 * @return the index that would put it at the position in jtabbedpane before it was closed, -1 if there is no
	 *         special
	 */
	protected int getUndoIndex(SessionUI session) {
		try {
			// A missing property defaults to "-1", and a non-integer value also yields -1.
			return Integer.parseInt(session.getIcon().getConfig().getProperty("Icon", UNDO_INDEX, "-1"));
		} catch (Throwable t) {
		}

		// something went wrong
		return -1;
	}

	/**
	 * Returns true if the program should always display the tab bar or false if it should behave normally
	 * @return true if tab support is enabled and the always display tab bar flag is set
	 */
	protected boolean isAlwaysDisplayTabBar() {
		if (isTabSupport()) {
			// show tab bar flag
			return isTabsFlagSet(1);
		}
		return false;
	}

	/**
	 * Returns true if the user should be prompted with a message when they try to close a window with more than one
	 * tab or false if they should not
	 * @return true if the warning for multiple tabs flag is set
	 */
	protected boolean isCloseMultipleTabsWarning() {
		return isTabsFlagSet(8);
	}

	/**
	 * Returns the tab index that this icon will attempt to restore to if a forced restore flag is set
	 * @param config source property
	 * @return the restore to tab index or -1 if it can't be found
	 */
	private int getRestoreTabIndex(Config config) {
		try {
			// A missing or non-integer value gives -1.
			String s = config.getProperty("Icon", RESTORE_TAB_INDEX);
			if (s == null) {
				return -1;
			}
			return Integer.parseInt(s);
		} catch (Throwable t) {
		}

		return -1;
	}

	/**
	 * Returns the tab group that this icon should restore to if a forced restore flag is set
	 * @param config source property
	 * @return the tab group number or -1 if it doesn't exist or couldn't be found
	 */
	private int getForcedRestoreTab(Config config) {
		try {
			String s = config.getProperty("Icon", RESTORE_AS_TAB);
			if (s == null) {
				return -1;
			}
			return Integer.parseInt(s);
		} catch (Throwable t) {
		}

		return -1;
	}

	/**
	 * Returns true if the icon being launched should restore as a tab
	 * @param config source property
	 * @return true if the restoreAsTab Flag was set
	 */
	private boolean isForcedRestoreTab(Config config) {
		// Group 0 counts as a forced restore. A missing, negative or non-integer value does not.
		return getForcedRestoreTab(config) >= 0;
	}

	/**
	 * Returns true if the icon being launched should restore as a window
	 * @param icon the icon being launched
	 * @return true if the restoreAsWindow Flag was set
	 */
	protected boolean isForcedRestoreWindow(Icon icon) {
		return isForcedRestoreWindow(icon.getConfig());
	}

	/**
	 * Returns true if the icon being launched should restore as a window
	 * @param config source property
	 * @return true if the restoreAsWindow Flag was set
	 */
	private boolean isForcedRestoreWindow(Config config) {
		return config.getProperty("Icon", RESTORE_AS_WINDOW) != null;
	}

	/**
	 * Returns true if the program should only bring up the tab when selected or false if it should behave normally
	 * @return true if the only load tab on selection flag is set
	 */
	protected boolean isOnlyLoadTabOnSelection() {
		return isTabsFlagSet(16);
	}

	/**
	 * Tests to see if the session being opened should be opened in a new tab or in it's own window
	 * @param config source property
	 * @return true if tab support is enabled and the open new sessions in new tab flag is set
	 */
	protected boolean isOpenNewSessionInNewTab(Config config) {
		if (isTabSupport()) {
			// A delayed-load or forced-new-tab flag puts the session in a tab regardless of the
			// user's tab flags.
			if (config.getProperty("Icon", DELAYED_LOAD) != null) {
				// open this in a tab no matter what to support reconnecting a delayed load
				return true;
			} else if (config.getProperty("Icon", FORCE_NEW_TAB) != null) {
				// if this flag is set, open this in a tab no matter what
				return true;
			}

			// open new session in tab flag
			return isTabsFlagSet(2);
		}
		return false;
	}

	/**
	 * Returns if the new tab action is a specific option
	 * @param flag tab action name to test against
	 * @return true if the configured new tab action matches
	 */
	private boolean isNewTabAction(String flag) {
		return sm.getSessionManagerConfig().getConfig().getProperty("newTabAction", "").equalsIgnoreCase(flag);
	}

	/**
	 * Returns true if the session manager should open a new tab for a 3270 display session
	 * @return true if 3270 is supported and the new tab action is display3270
	 */
	protected boolean isNewTabDisplay3270() {
		// 3270 actions count only when 3270 support is present. Otherwise they report false even
		// if configured.
		if (BaseEnvironment.isAcs3270Support()) {
			return isNewTabAction("display3270");
		}
		return false;
	}

	/**
	 * Returns true if the session manager should open a new tab for a 5250 display session
	 * @return true if the new tab action is display
	 */
	protected boolean isNewTabDisplay5250() {
		return isNewTabAction("display");
	}

	/**
	 * Returns true if the session manager should always hide the new tab option
	 * @return true if the new tab action is hide
	 */
	protected boolean isNewTabHide() {
		return isNewTabAction("hide");
	}

	/**
	 * Returns true if the session manager should open a new tab for a 3270 print session
	 * @return true if 3270 is supported and the new tab action is printer3270
	 */
	protected boolean isNewTabPrinter3270() {
		if (BaseEnvironment.isAcs3270Support()) {
			return isNewTabAction("printer3270");
		}
		return false;
	}

	/**
	 * Returns true if the session manager should open a new tab for a 5250 print session
	 * @return true if the new tab action is printer
	 */
	protected boolean isNewTabPrinter5250() {
		return isNewTabAction("printer");
	}

	/**
	 * Returns true if the session manager should run another session in a new tab
	 * @return true if the new tab action is runOther
	 */
	protected boolean isNewTabRunOther() {
		return isNewTabAction("runOther");
	}

	/**
	 * Returns true if the session manager should run the same new tab session in another tab
	 * @return true if the new tab action is runSame
	 */
	protected boolean isNewTabRunSame() {
		return isNewTabAction("runSame");
	}

	/**
	 * Returns true if the session manager should run the same kind of session in a new tab
	 * @return true if the new tab action is session
	 */
	protected boolean isNewTabSession() {
		return isNewTabAction("session");
	}

	/**
	 * Returns true if a tab should be delay loaded
	 * @param icon the icon that would be loaded
	 * @return true if the specified conditions are met
	 */
	protected boolean isTabCreationDelayed(Icon icon) {
		if (isForcedRestoreWindow(icon)) {
			return false;
		}

		// reconnecting a delayed load session should never delay
		if (icon != null && icon.getConfig().getProperty("Icon", DELAYED_LOAD) != null) {
			return false;
		}

		boolean attachAsTab = isOpenNewSessionInNewTab(icon.getConfig());

		int tabGroupNumber = getTabGroupSpecifiedByBCHX(icon);

		// a specified tab group attaches as a tab unless a new tab group is forced
		if (tabGroupNumber >= 0) {
			attachAsTab = icon.getConfig().getProperty("Icon", BCHX_FORCE_NEW_TAB_GROUP) == null;
		}

		// Creation is delayed only if tabs load on selection, the new tab is not switched to, and
		// the session will attach as a tab.
		return isOnlyLoadTabOnSelection() && !isSwitchToNewTabOnCreation() && attachAsTab;
	}

	/**
	 * Returns true if the session manager should display the tab previews
	 * @return always false
	 */
	protected boolean isShowTabPreviews() {
		return false;
	}

	/**
	 * Returns true if the session manager should switch to the new tab after it is created
	 * @return true if the switch to new tab on creation flag is set
	 */
	protected boolean isSwitchToNewTabOnCreation() {
		return isTabsFlagSet(4);
	}

	/**
	 * Returns the tab groups that we have
	 * @return the tab groups
	 */
	protected Vector<TabGroup> getTabGroups() {
		// This returns the live vector, so callers see and affect the manager's own list.
		return tabGroups;
	}

	/**
	 * Returns true if the bit the user is looking for is set
	 * @param flag the specified bit
	 * @return true if the flag is set
	 */
	private boolean isTabsFlagSet(int flag) {
		int bits = sm.getSessionManagerConfig().getTabsFlags();
		return ((bits & flag) != 0);
	}

	/**
	 * Returns true if tab support is enabled in this build
	 * @return true if tab support is enabled
	 */
	public static boolean isTabSupport() {
		return TAB_SUPPORT;
	}

}
