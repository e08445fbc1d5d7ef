/*
 * Holds several terminal sessions as tabs of one window and moves them between that tabbed form
 * and their own standalone windows. A session joins through addSessionTab, which moves its frame's
 * content pane into a wrapper panel. A not-yet-started session joins through addDelayedSessionTab
 * as a placeholder tab with no panel; selecting that placeholder starts the session, which later
 * fills the placeholder in place. Several maps shared by most methods track the group: sessions to
 * panels, hidden sessions, placeholders, preview windows, and a capped undo list of closed tabs. A
 * trailing "new tab" tab is kept after all session tabs, so session indices are always counted
 * without it. The pane's change listener and currentTabChanged keep title, menu bar, z-order and
 * the single attached panel in step with the selection.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HLabel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Java JFrame extension that allows for both Tabbed Sessions and the standard single session
 * model via the {@link #isParent()} method. This class works together with the
 * {@link com.ibm.eNetwork.HOD.acs.TabManager} object.
 */
@Copyright("Licensed Materials - Property of Example\n" +
           "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure " +
           "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TabGroup extends JFrame implements ChangeListener, WindowListener
{
    /**
     * Starts sessions, lists active sessions and keeps the cross-window z-order that
     * updateAcsZOrder feeds.
     */
    private final SessionManager sm;
    private final TabManager tm;
    /**
     * Group number shown in the window title and in log lines.
     */
    private final int number;
    /**
     * Set to null by dispose, which is why several methods check it before use.
     */
    private TabbedPane tabs;
    /**
     * Maps each session registered here to its wrapper panel. The value is null when a lone
     * session stays in its own frame with no tab bar, and hidden sessions keep their entry.
     */
    private HashMap<SessionUI, JPanel> tabPanels;
    /**
     * Placeholder tab components mapped to the saved data needed to start their session. An entry
     * leaves when the real session takes over the placeholder or when the placeholder is closed.
     */
    private final HashMap<TabComponent, TabSession> delayed;
    /**
     * Sessions whose tab was removed by setTabVisible(false), each with its former tab component
     * and index so it can be put back.
     */
    private final HashMap<SessionUI, TabSession> hidden;
    /**
     * Preview windows keyed by the wrapper panel. The map is only filled while TabManager reports
     * previews as enabled.
     */
    private final HashMap<JPanel, TabPreview> taskbarWindows;
    /**
     * Becomes true once any session tab is added, and false again when the group reverts a lone
     * session to its own window.
     */
    private boolean isParent;
    /**
     * The trailing "new tab" component. Its presence in the pane is what getSessionTabCount
     * subtracts.
     */
    private TabComponent newTab;
    /**
     * Undo stack of closed tabs with the newest last, capped at ten entries by
     * addToUndoCloseTabList.
     */
    private final Vector<TabSession> closedTabs;
    /**
     * True while windowClosing is exiting sessions, so performSingleSessionUpdates does not pop
     * the last survivor back out into its own window.
     */
    private boolean isWindowClosing;

    /**
     *
     * Constructor
     *
     * @param sm
     *            SessionManager object
     * @param number
     *            the number to assign to this instance of TabGroup
     */
    public TabGroup(SessionManager sm, int number)
    {
        // The title message takes the group number as its argument.
        super(AcsHod.getMessage("KEY_TABS_GROUP_TITLE", Integer.toString(number)));
        this.sm = sm;
        this.tm = sm.getTabManager();
        this.number = number;
        this.isWindowClosing = false;
        closedTabs = new Vector<TabSession>();
        hidden = new HashMap<SessionUI, TabSession>();
        tabPanels = new HashMap<SessionUI, JPanel>();
        delayed = new HashMap<TabComponent, TabSession>();
        taskbarWindows = new HashMap<JPanel, TabPreview>();
        setLayout(new BorderLayout());
        tabs = new TabbedPane(sm, this);
        add(tabs, BorderLayout.CENTER);
        setIconImage(AcsOnly.getTitleIcon().getImage());
        // The group stays hidden until a session tab or a conversion of a lone session makes it
        // visible.
        setVisible(false);
        isParent = false;
        // The new-tab component is only created here; addNewTab places it into the pane.
        newTab = TabComponent.createNewTabComponent(sm, this);
        tabs.addChangeListener(this);
        // Closing is handled entirely in windowClosing, which may cancel it when a session refuses
        // to exit.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(this);
    }

    protected TabManager getTabManager()
    {
        return tm;
    }

    /**
     * Hides or shows the tab of a session. A hidden session keeps its panel and is put back at
     * its former index when shown again.
     * 
     * @param session
     *            the session to hide or show
     * @param visible
     *            true to show, false to hide.
     */
    protected synchronized void setTabVisible(SessionUI session, boolean visible)
    {
        if (visible)
        {
            // Only a session hidden earlier by this method can be shown again.
            if (hidden.keySet().contains(session))
            {
                TabSession ts = hidden.get(session);
                int index = ts.getIndex();
                // If the former index is now past the last session tab, the tab is appended
                // instead. The new tab is taken off first so the session lands before it. Example:
                // hidden at index 3 with two session tabs left gives index 2, and the new tab
                // moves to 3.
                if (index >= getSessionTabCount())
                {
                    index = getSessionTabCount();
                    removeNewTab();
                    tabs.addTab(ts.getTabTitle(), tabPanels.get(session));
                    addNewTab();
                }
                else
                {
                    insertAcsTab(ts.getTabTitle(), tabPanels.get(session), index);
                }
                // addTab and insertTab install a default tab component, so the saved one is put
                // back at the restored index.
                tabs.setTabComponentAt(index, ts.getTabComponent());
                // The group may have been hidden when its last visible tab went away, so it is
                // shown again here.
                setVisible(true);
                hidden.remove(session);
            }
        }
        else
        {
            if (tabPanels.keySet().contains(session))
            {
                // A session not in the tab bar, such as a lone window-mode session with a null
                // panel, gets index -1 and nothing is hidden.
                int index = getTabIndex(session);
                if (index >= 0)
                {
                    // The tab component and index are captured before removal, because removing
                    // the tab shifts every later index.
                    hidden.put(session,
                            new TabSession(session, (TabComponent) tabs.getTabComponentAt(index),
                                    index));
                    tabs.removeTabAt(index);
                }
            }
        }
    }

    protected synchronized boolean isTabVisible(SessionUI session)
    {
        // A session counts as visible only when it is not hidden, is registered here, and the
        // group window itself is showing.
        if (hidden.keySet().contains(session))
        {
            return false;
        }
        if (!tabPanels.keySet().contains(session))
        {
            return false;
        }
        return isVisible();
    }

    protected synchronized void removeNewTab()
    {
        // The lookup is by component, so this works wherever the new tab sits and does nothing
        // when it is absent.
        int newTabIndex = tabs.indexOfTabComponent(newTab);
        if (newTabIndex >= 0)
        {
            tabs.removeTabAt(newTabIndex);
        }
    }

    protected synchronized void addNewTab()
    {
        // The tab is skipped when TabManager says to hide it or when it is already present, so
        // repeated calls never add a second new tab.
        if (!tm.isNewTabHide() && tabs.indexOfTabComponent(newTab) < 0)
        {
            int index = tabs.getTabCount();
            // An empty title and null content form a bare slot, whose look comes entirely from the
            // tab component set next.
            tabs.addTab("", null);
            tabs.setTabComponentAt(index, newTab);
        }
    }

    protected void setNewTabVisible(boolean visible)
    {
        if (visible)
        {
            addNewTab();
        }
        else
        {
            removeNewTab();
        }
    }

    protected synchronized boolean isNewTabVisible()
    {
        // The test is presence in the pane, not the TabManager setting, so it is also false while
        // removeNewTab has taken it out around an insert.
        return tabs.indexOfTabComponent(newTab) >= 0;
    }

    /**
     * Method to create and add a tab to the tab group. The content pane of the session frame is
     * moved into a new JPanel which becomes the tab.
     * 
     * @param frame
     *            the frame of the session
     * @param session
     *            the SessionUI object
     * @param displayTabBar
     *            whether the tab bar is to be shown for a single session
     * @see com.ibm.eNetwork.HOD.acs.SessionManager
     * @see com.ibm.eNetwork.HOD.acs.TabComponent
     */
    protected synchronized void addSessionTab(JFrame frame, SessionUI session,
            boolean displayTabBar)
    {
        // Only set on Mac when new tabs should not take focus; the first tab is reselected at the
        // end of this method.
        JPanel forceFirstTabSelection = null;

        // This is the first tab for a group that has neither tabs nor hidden sessions.
        if (getSessionTabCount() == 0 && hidden.size() == 0)
        {
            // A single registered entry means a first session sits in its own frame.
            // showTabForFirstSession turns it into a tab, re-entering this method with
            // displayTabBar true before the new session is added.
            if (tabPanels.size() == 1)
            {
                showTabForFirstSession();
                if (BaseEnvironment.isMac() && !tm.isSwitchToNewTabOnCreation()
                        && tabs.getTabCount() > 0)
                {
                    forceFirstTabSelection = (JPanel) tabs.getComponentAt(0);
                }
            }
            else if (!displayTabBar)
            {
                // Without a displayTabBar property in the icon config, the session is registered
                // with a null panel and keeps its own frame. With the property set, the flag is
                // logged as ignored and a tab is built.
                if (session.getSessionConfig().config.getProperty("Icon", "displayTabBar") == null)
                {
                    tabPanels.put(session, null);
                    return;
                }
                LogUtility.logInfo("Ignoring Always Display Tab Bar");
            }
        }

        // The new tab is removed so inserts and appends land before it; it is re-added after the
        // session tab is in place.
        removeNewTab();

        // A placeholder whose icon equals this session's icon is taken out of the delayed map and
        // reused in place.
        TabComponent delayedTab = getDelayedTabComponent(session);
        boolean isDelayedLoad = delayedTab != null;
        if (session.getWatermark() != null)
        {
            session.getWatermark().moveToTabGroup(this);
        }
        JPanel tab = new JPanel(new BorderLayout());
        // The frame's content pane becomes the wrapper panel's child, so it leaves the frame.
        // restoreWindow later puts it back from panel.getComponent(0).
        tab.add(frame.getContentPane(), BorderLayout.CENTER);

        boolean isBCHX = false;
        if (isDelayedLoad)
        {
            // Only the title changes for a placeholder; its slot and position are kept.
            tabs.setTitleAt(tabs.indexOfTabComponent(delayedTab), frame.getTitle());
        }
        else
        {
            // An undo index comes from the temporary property set by undoCloseTab. It is removed
            // right after reading so it steers only this one start.
            int undoIndex = tm.getUndoIndex(session);
            int tabIndex = tm.getTabGroupIndexFromBCHX(this, session.getIcon());
            if (undoIndex >= 0)
            {
                tm.removeTemporaryProperty(session.getIcon().getConfig(), "undoIndex");
                // A stale undo index is appended instead. Example: a tab closed at index 4 with
                // three session tabs now open is appended at index 3.
                if (undoIndex < getSessionTabCount())
                {
                    insertAcsTab(frame.getTitle(), tab, undoIndex);
                }
                else
                {
                    tabs.addTab(frame.getTitle(), tab);
                }
            }
            else if (tabIndex >= 0)
            {
                // A tab placed by this index is selected below, whatever the switch-on-creation
                // setting says.
                isBCHX = true;
                insertAcsTab(frame.getTitle(), tab, tabIndex);
            }
            else
            {
                tabs.addTab(frame.getTitle(), tab);
            }
        }

        // A placeholder has no panel in the pane, so its slot is found by tab component; otherwise
        // it is found by the panel just added.
        int index = isDelayedLoad ? tabs.indexOfTabComponent(delayedTab) : tabs.indexOfComponent(tab);
        // The tab component is replaced by one bound to the live session, which also replaces any
        // placeholder component.
        tabs.setTabComponentAt(index, new TabComponent(sm, this, session));
        isParent = true;
        // For the first session tab, the group takes over the frame's geometry. A maximized frame
        // yields a maximized group, and that state is stored in the session config.
        if (getSessionTabCount() == 1)
        {
            if ((frame.getExtendedState() & MAXIMIZED_BOTH) == MAXIMIZED_BOTH)
            {
                setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
                session.getSessionConfig().setMaximized(true);
                session.getSessionConfig().setSizeAndLocationFromProperties(this);
            }
            else
            {
                setSize(frame.getSize());
                setLocation(frame.getLocation());
            }
        }
        tabPanels.put(session, tab);
        addNewTab();
        // JTabbedPane selects the first tab added to an empty pane on its own, so the new tab may
        // already be selected.
        boolean alreadySelected = tabs.getSelectedComponent() == null ? false : (tabs.getSelectedComponent().equals(tab) ? true : false);
        if (isBCHX || tm.isSwitchToNewTabOnCreation() || alreadySelected)
        {
            if (!alreadySelected)
            {
                tabs.setSelectedComponent(tab);
            }
            // The selected session's menu bar becomes the group's menu bar.
            setJMenuBar(session.getSessionMenuBar().getMenuBar());
        }
        else
        {
            // For a filled placeholder, the pane slot still has no component. currentTabChanged
            // attaches the panel found through tabPanels and detaches the others.
            if (isDelayedLoad)
            {
                setJMenuBar(session.getSessionMenuBar().getMenuBar());
                currentTabChanged(index);
            }
        }
        // Temporary properties left on the icon config for this start, such as the undo index or
        // the delayed-load flag, are cleared.
        tm.clearTemporaryProperties(session.getIcon().getConfig(), false);
        addTabPreview(tab, session);
        if (forceFirstTabSelection != null)
        {
            LogUtility.logInfo("Macintosh focus fix");
            // The first tab captured earlier is selected again, overriding the selection change
            // caused by adding this tab.
            tabs.setSelectedComponent(forceFirstTabSelection);
        }
    }

    protected synchronized void addDelayedSessionTab(TabSession session)
    {
        // As in addSessionTab, a lone windowed session is first converted into a tab.
        if (getSessionTabCount() == 0 && tabPanels.size() == 1)
        {
            showTabForFirstSession();
        }
        removeNewTab();
        int tabIndex = tm.getTabGroupIndexFromBCHX(this, session.getIcon());
        if (tabIndex >= 0)
        {
            // The null content makes this a placeholder; its panel arrives only when the session
            // is started.
            insertAcsTab(session.getTabTitle(), null, tabIndex);
        }
        else
        {
            tabs.addTab(session.getTabTitle(), null);
            // insertTab was not used, so the appended tab's index is the last one before the new
            // tab is re-added.
            tabIndex = tabs.getTabCount() - 1;
        }
        TabComponent tc = new TabComponent(sm, this, session);
        tabs.setTabComponentAt(tabIndex, tc);
        // Recording the placeholder lets stateChanged start the session when the tab is selected,
        // and lets addSessionTab find the slot by icon.
        delayed.put(tc, session);
        addNewTab();
        tm.clearTemporaryProperties(session.getIcon().getConfig(), false);
        // The displayTabBar property is removed from the icon config once the placeholder exists.
        session.getIcon().getConfig().removeProperty("Icon", "displayTabBar");
    }

    private void addTabPreview(JPanel tab, TabSession tabSession)
    {
        addTabPreview(tab, tabSession, null);
    }

    private void addTabPreview(JPanel tab, SessionUI session)
    {
        addTabPreview(tab, null, session);
    }

    /**
     * Exactly one of tabSession and session is expected to be non-null. Any failure while building
     * a preview is logged and never reaches the caller.
     */
    private void addTabPreview(JPanel tab, TabSession tabSession, SessionUI session)
    {
        try
        {
            if (tm.isShowTabPreviews())
            {
                TabPreview tp;
                if (tabSession != null)
                {
                    tp = new TabPreview(this, tabSession);
                }
                else
                {
                    tp = new TabPreview(this, session);
                }
                taskbarWindows.put(tab, tp);
                updateTabPreviewVisibility();
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    protected synchronized void updateTabPreviews()
    {
        try
        {
            // Turning previews off disposes every preview window and empties the map.
            if (!tm.isShowTabPreviews())
            {
                if (taskbarWindows.size() > 0)
                {
                    Iterator<Entry<JPanel, TabPreview>> i = taskbarWindows.entrySet().iterator();
                    while (i.hasNext())
                    {
                        i.next().getValue().dispose();
                    }
                    taskbarWindows.clear();
                }
            }
            else if (taskbarWindows.size() == 0 && getSessionTabCount() > 0)
            {
                for (int i = 0; i < getSessionTabCount(); i++)
                {
                    JPanel tab = (JPanel) tabs.getComponentAt(i);
                    TabComponent tc = (TabComponent) tabs.getTabComponentAt(i);
                    if (tab != null && tc != null)
                    {
                        if (tc.isDelayedTab())
                        {
                            taskbarWindows.put(tab, new TabPreview(this, tc.getTabSession()));
                        }
                        else
                        {
                            taskbarWindows.put(tab, new TabPreview(this, tc.getSessionUI()));
                        }
                    }
                }
                updateTabPreviewVisibility();
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    protected synchronized void loadDelayedTab(TabSession tabSession)
    {
        if (tabSession != null)
        {
            // The icon config is flagged with a temporary delayedLoad property before the session
            // manager starts the session from its saved profile.
            TabManager.setTemporaryProperty(tabSession.getIcon().getConfig(), "delayedLoad", "true");
            LogUtility.logConfig("Initiating delayed load");
            sm.start5250Session(tabSession.getIcon(), tabSession.getSavedProfile());
        }
    }

    private TabComponent getDelayedTabComponent(SessionUI session)
    {
        try
        {
            if (session != null)
            {
                // Only called from the synchronized addSessionTab. The first entry with an equal
                // icon is removed, and the method returns at once, so the iterator is never
                // advanced after the map changes.
                Iterator<Entry<TabComponent, TabSession>> i = delayed.entrySet().iterator();
                while (i.hasNext())
                {
                    Entry<TabComponent, TabSession> entry = i.next();
                    if (session.getIcon().equals(entry.getValue().getIcon()))
                    {
                        TabComponent tc = entry.getKey();
                        delayed.remove(tc);
                        return tc;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
        return null;
    }

    protected synchronized boolean containsDelayedSession(SessionUI session)
    {
        try
        {
            if (session != null)
            {
                // Uses the same icon-equality match as getDelayedTabComponent but leaves the map
                // unchanged.
                Iterator<Entry<TabComponent, TabSession>> i = delayed.entrySet().iterator();
                while (i.hasNext())
                {
                    Entry<TabComponent, TabSession> entry = i.next();
                    if (session.getIcon().equals(entry.getValue().getIcon()))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
        return false;
    }

    protected synchronized void showTabForFirstSession()
    {
        // Requires at least one registered session, or next() throws NoSuchElementException.
        // Callers use it when the lone windowed session is the only entry.
        SessionUI first = tabPanels.keySet().iterator().next();
        JPanel panel = tabPanels.remove(first);
        // The removal and null panel mean any preview for that session is dropped before it is
        // re-added as a tab.
        removeTaskbarWindow(panel, true);
        // Full-screen mode is left only when the frame's state is exactly maximized in both
        // directions.
        if (first.getParent().getExtendedState() == MAXIMIZED_BOTH)
        {
            first.exitFullScreenMode();
        }
        first.getParent().setVisible(false);
        // Passing true keeps addSessionTab from short-circuiting back to window mode.
        addSessionTab(first.getParent(), first, true);
        setVisible(true);
        // Deferred so the pane's own stateChanged runs after the current events, once the tab has
        // been built.
        SwingUtilities.invokeLater(new StateChanged());
    }

    protected synchronized SessionUI getFirstSession()
    {
        // Throws NoSuchElementException when no session is registered.
        return tabPanels.keySet().iterator().next();
    }

    /**
     * Closes the tabs with indices other than the given one.
     * 
     * @param index
     *            the index of the tab to remain open
     */
    private void closeOtherTabs(int index)
    {
        try
        {
            if (index >= 0)
            {
                // The surviving tab is selected first. For a placeholder, the change listener is
                // detached while selecting so stateChanged does not start the session a second
                // time after the explicit loadDelayedTab call.
                if (tabs.getSelectedIndex() != index)
                {
                    LogUtility.logInfo("Setting selected index to " + index);
                    TabComponent tc = (TabComponent) tabs.getTabComponentAt(index);
                    if (tc.isDelayedTab())
                    {
                        tabs.removeChangeListener(this);
                        loadDelayedTab(tc.getTabSession());
                    }
                    tabs.setSelectedIndex(index);
                    if (tc.isDelayedTab())
                    {
                        tabs.addChangeListener(this);
                    }
                }
                // A dialog-wide flag is raised during the bulk close and reset at the end even
                // after an exception.
                CommonDialogs.setACS0020ShowNoToAll(true);
                Vector<TabComponent> closing = new Vector<TabComponent>();
                // Components are collected from the highest index down, because each close shifts
                // later indices; each session's current index is looked up again at close time.
                for (int i = getSessionTabCount() - 1; i >= 0; i--)
                {
                    if (i != index)
                    {
                        closing.add((TabComponent) tabs.getTabComponentAt(i));
                    }
                }
                for (int i = 0; i < closing.size(); i++)
                {
                    TabComponent tc = closing.elementAt(i);
                    if (tc.isDelayedTab())
                    {
                        closeDelayedTab(tc);
                    }
                    else if (!closeTab(getSession(tabs.indexOfTabComponent(tc))))
                    {
                        // The first session that refuses to exit stops the whole operation,
                        // leaving the remaining tabs open.
                        break;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
        CommonDialogs.setACS0020ShowNoToAll(false);
    }

    protected synchronized void closeOtherTabs(TabComponent tc)
    {
        closeOtherTabs(tabs.indexOfTabComponent(tc));
    }

    protected synchronized void closeOtherTabs(SessionUI session)
    {
        closeOtherTabs(getTabIndex(session));
    }

    /**
     * Closes the tabs with indices greater than the given one.
     * 
     * @param index
     *            the index of the latest tab to remain open
     */
    private void closeSubsequentTabs(int index)
    {
        if (index >= 0)
        {
            // The kept tab is selected when the current selection is among the tabs about to
            // close.
            if (tabs.getSelectedIndex() > index)
            {
                LogUtility.logInfo("Setting selected index to " + index);
                tabs.setSelectedIndex(index);
            }
            // The loop bound is read once and tabs close from the end, so lower indices stay
            // valid. Example: index 1 with four session tabs closes 3, then 2. Unlike
            // closeOtherTabs, a refused close does not stop the loop.
            for (int i = getSessionTabCount() - 1; i > index; i--)
            {
                TabComponent tc = (TabComponent) tabs.getTabComponentAt(i);
                LogUtility.logInfo("Starting close for index " + i);
                if (tc.isDelayedTab())
                {
                    closeDelayedTab(tc);
                }
                else
                {
                    closeTab(getSession(i));
                }
            }
        }
    }

    protected synchronized void closeSubsequentTabs(TabComponent tc)
    {
        closeSubsequentTabs(tabs.indexOfTabComponent(tc));
    }

    protected synchronized void closeSubsequentTabs(SessionUI session)
    {
        closeSubsequentTabs(getTabIndex(session));
    }

    public TabbedPane getTabbedPane()
    {
        return tabs;
    }

    protected synchronized void setTabTitle(SessionUI session, String text, int tabFlags)
    {
        int index = getTabIndex(session);
        if (index >= 0)
        {
            // A fresh tab component carrying the text and flags replaces the old one. For the
            // selected tab, the window title follows the new text.
            TabComponent tc = new TabComponent(sm, this, session, tabFlags, text);
            tabs.setTabComponentAt(index, tc);
            if (index == tabs.getSelectedIndex())
            {
                setTitle(text);
                tc.setTabAppearance(true);
            }
        }
    }

    protected boolean isParent()
    {
        return isParent;
    }

    protected synchronized boolean closeTab(SessionUI session)
    {
        int index = getTabIndex(session);
        String s = session.getWindowTitle();
        // Only asks the session to exit and reports whether it agreed; the tab itself is not
        // removed here.
        boolean closed = session.exit(false);
        if (closed)
        {
            LogUtility.logInfo("Closed tab (" + index + "): " + s);
        }
        else
        {
            LogUtility.logInfo("Tab close aborted (" + index + "): " + s);
        }
        return closed;
    }

    protected synchronized boolean removeTab(SessionUI session)
    {
        int index = getTabIndex(session);
        if (index >= 0)
        {
            // When the selected tab is removed, another active session of this group is selected
            // first. Otherwise the pane would pick a neighbour on its own.
            if (index == tabs.getSelectedIndex())
            {
                updateSelectedTabFromActiveSessions();
            }
            tabs.removeTabAt(index);
            if (getSessionTabCount() == 0)
            {
                // With no session tabs left, removeAll also drops the new tab, and nothing is
                // added to the undo list. Closing the last tab therefore cannot be undone.
                tabs.removeAll();
            }
            else
            {
                // The undo entry records the former index so undoCloseTab can put the tab back
                // where it was.
                addToUndoCloseTabList(session.getIcon(), session.getSavedProfileFile(), index);
            }

            JPanel panel = tabPanels.remove(session);
            removeTaskbarWindow(panel, true);
            LogUtility.logInfo("Removed tab (" + index + "): " + session.getWindowTitle());
            // Three outcomes follow. An empty group is removed from TabManager, a group with only
            // hidden sessions is hidden, and otherwise the selected panel is reattached and a lone
            // survivor may return to its own window.
            if (getSessionTabCount() == 0 && hidden.size() == 0)
            {
                tm.removeTabGroup(this);
                LogUtility.logInfo("Closed empty tab group #" + number);
            }
            else if (getSessionTabCount() == 0 && hidden.size() > 0)
            {
                setVisible(false);
                LogUtility.logConfig("Emptied tab group \"" + getTitle() + "\" of visible sessions. Remaining hidden sessions: " + hidden.size());
            }
            else
            {
                currentTabChanged(tabs.getSelectedIndex());
                performSingleSessionUpdates();
            }
            return true;
        }
        else if (tabPanels.containsKey(session) && getSessionTabCount() == 0 && hidden.size() == 0)
        {
            tm.removeTabGroup(this);
            LogUtility.logInfo("Closed empty tab group #" + number);
            return true;
        }

        // should not get here
        LogUtility.logWarning("Logic error");
        return false;
    }

    /**
     * With dispose true the preview is disposed and null returned. With false it is handed back to
     * the caller, as moveTab does, to carry it to another group.
     */
    private TabPreview removeTaskbarWindow(JPanel panel, boolean dispose)
    {
        if (panel != null)
        {
            TabPreview tp = taskbarWindows.remove(panel);
            if (tp != null)
            {
                if (!dispose)
                {
                    return tp;
                }
                tp.dispose();
            }
        }
        return null;
    }

    protected synchronized void restoreWindow(JPanel panel, Point location)
    {
        SessionUI session = getSession(panel);
        if (session != null)
        {
            restoreWindow(session, location);
        }
    }

    protected void restoreWindow(SessionUI session)
    {
        restoreWindow(session, null);
    }

    protected synchronized void restoreWindow(SessionUI session, Point location)
    {
        // Proceeds only for a session that has a panel and whose tab removeTab actually took out.
        JPanel panel = tabPanels.get(session);
        if (panel != null && removeTab(session))
        {
            // The temporary forceRestoreWindow property is set on the icon config before the frame
            // is rebuilt.
            TabManager.setTemporaryProperty(session.getIcon().getConfig(), "forceRestoreWindow");
            RunnableSession frame = session.getRunnableSession();
            frame.setTitle(session.getWindowTitle());
            // The panel's only child is the original content pane moved in by addSessionTab, and
            // it goes back into the session frame.
            frame.setContentPane((Container) panel.getComponent(0));
            frame.setJMenuBar(session.getSessionMenuBar().getMenuBar());
            // The frame takes the group's geometry. A maximized group gives a maximized frame;
            // otherwise the frame gets the group's size, and the given drop location or else the
            // group's location.
            if ((getExtendedState() & MAXIMIZED_BOTH) == MAXIMIZED_BOTH)
            {
                frame.setExtendedState(frame.getExtendedState() | MAXIMIZED_BOTH);
                session.getSessionConfig().setMaximized(true);
                session.getSessionConfig().setSizeAndLocationFromProperties(frame);
            }
            else
            {
                frame.setSize(getSize());
                frame.setLocation(location != null ? location : getLocation());
            }
            session.initNewTabGroup();
            if (session.getWatermark() != null)
            {
                // The watermark follows the session into its new tab group when the tab bar is
                // always shown; otherwise it moves back to the frame.
                if (tm.isAlwaysDisplayTabBar())
                {
                    session.getWatermark().moveToTabGroup(session.getTabGroup());
                }
                else
                {
                    session.getWatermark().moveFromTabGroup(frame);
                }
            }
            // A leftover wait cursor on the session's parent window is reset to the ready cursor.
            if (session.getParent().getCursor().getType() == Cursor.WAIT_CURSOR)
            {
                AWTUtil.setReadyCursor(session.getParent());
            }
            session.toFront();
            session.setVisible(true);
            return;
        }
        LogUtility.logWarning("Logic error");
    }

    protected synchronized void restoreWindow(TabSession tabSession)
    {
        Icon icon = tabSession.getIcon();
        // A placeholder has no running session, so the session is started with the
        // forceRestoreWindow flag instead of moving a panel.
        TabManager.setTemporaryProperty(icon.getConfig(), "forceRestoreWindow");
        sm.start5250Session(icon, tabSession.getSavedProfile());
    }

    protected synchronized void performSingleSessionUpdates()
    {
        // Acts only when exactly one live session is registered; placeholders are not counted.
        if (tabPanels.size() == 1)
        {
            // With the tab bar always shown, a windowed lone session is turned into a tab.
            if (tm.isAlwaysDisplayTabBar() && getSessionTabCount() == 0)
            {
                LogUtility.logInfo("showTabForFirstSession()");
                showTabForFirstSession();
            }
            else if (!tm.isAlwaysDisplayTabBar() && getSessionTabCount() == 1 && !isWindowClosing)
            {
                LogUtility.logInfo("restoreWindow()");
                isParent = false;
                setVisible(false);
                restoreWindow(getSession((JPanel) tabs.getSelectedComponent()));
            }
        }
    }

    protected int getNumber()
    {
        return number;
    }

    protected synchronized SessionUI getSession(JPanel panel)
    {
        if (panel != null)
        {
            // A linear search of the session-to-panel map; it returns null for a null or unknown
            // panel.
            Iterator<Entry<SessionUI, JPanel>> i = tabPanels.entrySet().iterator();
            while (i.hasNext())
            {
                Entry<SessionUI, JPanel> entry = i.next();
                if (panel.equals(entry.getValue()))
                {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    protected synchronized SessionUI getSession(int index)
    {
        // Returns null when the index has no tab component.
        TabComponent tc = (TabComponent) tabs.getTabComponentAt(index);
        if (tc != null)
        {
            return tc.getSessionUI();
        }
        return null;
    }

    protected synchronized Icon getIcon(int index)
    {
        TabComponent tc = (TabComponent) tabs.getTabComponentAt(index);
        // A placeholder takes its icon from the saved session data, a live tab from its session.
        if (tc.isDelayedTab())
        {
            return tc.getTabSession().getIcon();
        }
        return tc.getSessionUI().getIcon();
    }

    private boolean isIgnoreDragging()
    {
        if (tabs.isDragging())
        {
            // While dragging, the current thread's stack is scanned. The result is true only when
            // the first TabbedPane.move frame found was called directly by moveTabViaDrag, which
            // is the next frame down.
            StackTraceElement[] ste = Thread.currentThread().getStackTrace();
            for (int i = 0; i < ste.length; i++)
            {
                if (ste[i].getClassName().equals(TabbedPane.class.getName())
                        && ste[i].getMethodName().equals("move"))
                {
                    if (i + 1 < ste.length)
                    {
                        return ste[i + 1].getMethodName().equals("moveTabViaDrag");
                    }
                }
            }
        }
        return false;
    }

    /**
     * Updates proper z ordering in Tab Group based on which is the active Tab from the list of
     * tabs.
     */
    protected synchronized void updateAcsZOrder()
    {
        updateAcsZOrder(false);
    }

    protected synchronized void updateAcsZOrder(boolean dragEnd)
    {
        // Z-order work is skipped for tab moves made during a drag.
        if (isIgnoreDragging())
        {
            return;
        }
        // The selected panel is null for a placeholder, so nothing updates until its session
        // loads.
        SessionUI session = getSession((JPanel) tabs.getSelectedComponent());
        if (session != null)
        {
            setTitle(session.getWindowTitle());
            setJMenuBar(session.getSessionMenuBar().getMenuBar());
            // At the end of a drag, the session manager's z-order is left untouched.
            if (!dragEnd)
            {
                sm.updateZOrder(session);
            }
            updateTabPreviewVisibility();
        }
    }

    private void updateTabPreviewVisibility()
    {
        // Every session tab except the selected one gets a visible preview. The lookup uses the
        // pane component, so a detached tab finds no preview and is skipped.
        if (tm.isShowTabPreviews())
        {
            boolean doToFront = false;
            int index = tabs.getSelectedIndex();
            if (index >= 0)
            {
                for (int i = 0; i < tabs.getTabCount(); i++)
                {
                    TabComponent tc = (TabComponent) tabs.getTabComponentAt(i);
                    if (tc != null && !tc.isNewTab())
                    {
                        TabPreview tp = taskbarWindows.get(tabs.getComponentAt(i));
                        if (tp != null)
                        {
                            boolean visibleState = i != index;
                            if (visibleState != tp.isVisible())
                            {
                                doToFront = true;
                                tp.setVisible(visibleState);
                                LogUtility.logInfo("setVisible(" + visibleState + ") for " + tp.getTitle());
                            }
                        }
                    }
                }
            }
            // The group is raised whenever any preview window changed visibility.
            if (doToFront)
            {
                toFront();
            }
        }
    }

    protected boolean isRestoreWindowEnabled()
    {
        // Restoring a tab to its own window needs at least two session tabs.
        return getSessionTabCount() > 1;
    }

    protected synchronized boolean isCloseOtherTabsEnabled()
    {
        int normalTabCount = tabs.getTabCount();
        // One is subtracted for the new tab whenever it is not configured hidden. Example: three
        // tabs including the new tab give two, which enables the action.
        normalTabCount += tm.isNewTabHide() ? 0 : -1;
        return normalTabCount > 1;
    }

    protected synchronized boolean isCloseSubTabsEnabled(int index)
    {
        // Enabled for any tab except the last session tab. Example: with three session tabs, index
        // 1 is enabled and index 2 is not.
        return index >= 0 && index < getSessionTabCount() - 1;
    }

    protected boolean isUndoCloseTabEnabled()
    {
        return closedTabs.size() > 0;
    }

    protected synchronized void undoCloseTab()
    {
        if (closedTabs.size() > 0)
        {
            // The most recently closed tab is reopened first.
            TabSession ts = closedTabs.remove(closedTabs.size() - 1);
            if (ts.getIndex() >= 0)
            {
                // The stored index travels to addSessionTab through the temporary undoIndex
                // property. The forceNewTab flag then marks the start before the session is
                // launched from its saved profile.
                TabManager.setTemporaryProperty(ts.getIcon().getConfig(), "undoIndex", Integer.toString(ts.getIndex()));
            }
            TabManager.setTemporaryProperty(ts.getIcon().getConfig(), "forceNewTab");
            sm.start5250Session(ts.getIcon(), ts.getSavedProfile());
        }
    }

    private void addToUndoCloseTabList(Icon icon, File savedProfile, int index)
    {
        // The cap is ten entries; adding an eleventh drops the oldest one at position zero.
        if (closedTabs.size() >= 10)
        {
            closedTabs.remove(0);
        }
        closedTabs.add(new TabSession(icon, savedProfile, index));
    }

    protected synchronized int getSessionTabCount()
    {
        // The count excludes the new tab and is zero after dispose has cleared the pane.
        if (tabs != null)
        {
            if (tabs.indexOfTabComponent(newTab) >= 0)
            {
                return tabs.getTabCount() - 1;
            }
            return tabs.getTabCount();
        }
        return 0;
    }

    protected synchronized Rectangle getNewTabBounds()
    {
        int index = tabs.indexOfTabComponent(newTab);
        // Index 0 or absence returns null, so bounds are reported only when the new tab follows at
        // least one session tab.
        if (index > 0)
        {
            return tabs.getBoundsAt(index);
        }
        return null;
    }

    protected synchronized void setSelectedDelayedSession(TabSession session)
    {
        try
        {
            if (session != null)
            {
                Iterator<Entry<TabComponent, TabSession>> i = delayed.entrySet().iterator();
                while (i.hasNext())
                {
                    Entry<TabComponent, TabSession> entry = i.next();
                    // Matches by TabSession equality. Selecting the placeholder fires
                    // stateChanged, which starts its session.
                    if (session.equals(entry.getValue()))
                    {
                        TabComponent tc = entry.getKey();
                        if (tc != null)
                        {
                            int index = tabs.indexOfTabComponent(tc);
                            if (index >= 0)
                            {
                                tabs.setSelectedIndex(index);
                                updateAcsZOrder();
                                LogUtility.logInfo("Delayed tab selected for " + session.getTabTitle());
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
    }

    protected synchronized void setSelectedSession(SessionUI session)
    {
        int index = getTabIndex(session);
        if (index >= 0)
        {
            // Does nothing for a session without a live tab here, such as a placeholder or a lone
            // windowed session.
            tabs.setSelectedIndex(index);
            updateTabPreviewVisibility();
            LogUtility.logInfo("Tab selected for " + session.getWindowTitle());
        }
    }

    protected synchronized void closeDelayedTab(TabComponent tc)
    {
        int index = tabs.indexOfTabComponent(tc);
        if (index >= 0 && index < tabs.getTabCount())
        {
            TabSession tabSession = delayed.remove(tc);
            // The listener is detached during removal so the resulting selection change does not
            // start another placeholder's session.
            tabs.removeChangeListener(this);
            tabs.removeTabAt(index);
            tabs.addChangeListener(this);
            // Closed placeholders can be undone like live tabs.
            addToUndoCloseTabList(tabSession.getIcon(), tabSession.getSavedProfile(), index);
            // Closing a placeholder may leave a single session tab, which can then revert to its
            // own window.
            performSingleSessionUpdates();
            LogUtility.logInfo("Closed delayed tab (" + index + "): " + tabSession.getTabTitle());
        }
    }

    protected synchronized void closeDelayedTab(TabSession tabSession)
    {
        Iterator<Entry<TabComponent, TabSession>> i = delayed.entrySet().iterator();
        while (i.hasNext())
        {
            Entry<TabComponent, TabSession> entry = i.next();
            if (tabSession.equals(entry.getValue()))
            {
                int index = tabs.indexOfTabComponent(entry.getKey());
                if (index >= 0)
                {
                    // Returns right after closing, because closeDelayedTab removes from the map
                    // being iterated.
                    closeDelayedTab(entry.getKey());
                    return;
                }
            }
        }
    }

    protected synchronized int closeAllDelayedTabs()
    {
        int count = 0;
        // Iterates over a snapshot, because each close removes its key from the delayed map.
        TabComponent[] tc = delayed.keySet().toArray(new TabComponent[delayed.size()]);
        for (int i = 0; i < tc.length; i++)
        {
            int index = tabs.indexOfTabComponent(tc[i]);
            if (index >= 0)
            {
                closeDelayedTab(tc[i]);
                count++;
            }
            else
            {
                // A placeholder recorded in the map but missing from the pane is logged and not
                // counted.
                LogUtility.logWarning("Logic error: " + tc[i].getTabText());
            }
        }
        return count;
    }

    protected synchronized int getTabIndex(SessionUI session)
    {
        for (int i = 0; i < tabs.getTabCount(); i++)
        {
            TabComponent tc = (TabComponent) tabs.getTabComponentAt(i);
            // Only live sessions match; placeholders and the new tab are passed over by the null
            // checks. The result is -1 when absent.
            if (tc != null && tc.getSessionUI() != null && tc.getSessionUI().equals(session))
            {
                return i;
            }
        }
        return -1;
    }

    protected synchronized void nextTab()
    {
        nextTab(tabs.getSelectedIndex());
    }

    protected synchronized void nextTab(int currentTabIndex)
    {
        if (getSessionTabCount() > 1)
        {
            int index = currentTabIndex + 1;
            // Wraps to the first tab when the next index would be the new tab or past the session
            // tabs. Example: three session tabs with current index 2 gives 3, which wraps to 0.
            if (tabs.indexOfTabComponent(newTab) == index || index >= getSessionTabCount())
            {
                index = 0;
            }
            tabs.setSelectedIndex(index);
        }
    }

    protected synchronized void previousTab()
    {
        previousTab(tabs.getSelectedIndex());
    }

    protected synchronized void previousTab(int currentTabIndex)
    {
        if (getSessionTabCount() > 1)
        {
            int index = currentTabIndex - 1;
            // Wraps from the first tab to the last session tab. Example: current 0 gives -1, which
            // becomes 2 with three session tabs.
            if (index < 0)
            {
                index = getSessionTabCount() - 1;
            }
            tabs.setSelectedIndex(index);
        }
    }

    protected TabComponent getNewTab()
    {
        return newTab;
    }

    protected synchronized void attachAsTab(SessionUI session, TabGroup target, int targetIndex)
    {
        // Either group may hold a windowed session with no tabs; it is converted into a tab before
        // the move.
        if (target.getTabbedPane().getTabCount() == 0)
        {
            target.showTabForFirstSession();
        }
        if (tabs.getTabCount() == 0)
        {
            showTabForFirstSession();
        }
        int max = target.getTabbedPane().getTabCount();
        if (isNewTabVisible())
        {
            max--;
        }
        // Targets above max, and also 0 or negative ones, are moved to max. Max is the target's
        // tab count, less one while this group's new tab is visible.
        if (targetIndex > max || targetIndex <= 0)
        {
            targetIndex = max;
        }
        TabComponent tc = (TabComponent) tabs.getTabComponentAt(getTabIndex(session));
        moveTab(tc, session.getWindowTitle(), target, targetIndex);
        // After the move, this group may revert its last session to a window or, once empty, be
        // removed from TabManager.
        performSingleSessionUpdates();
        if (tm.isSwitchToNewTabOnCreation())
        {
            session.toFront();
        }
        if (getSessionTabCount() == 0 && tabPanels.size() == 0)
        {
            tm.removeTabGroup(this);
        }
    }

    protected synchronized void moveTab(TabComponent tc, String title, TabGroup target, int targetIndex)
    {
        // Also used with this group as target by restoreTabIndex, to reorder a tab within the same
        // pane.
        int sourceIndex = tabs.indexOfTabComponent(tc);
        if (sourceIndex >= 0)
        {
            JPanel tab = tabPanels.get(tc.getSessionUI());
            tc.setTabGroup(target);
            // A group losing its last session tab is hidden before the removal.
            if (getSessionTabCount() <= 1)
            {
                setVisible(false);
            }
            tabs.remove(sourceIndex);
            // The preview is taken without disposing and re-registered under the same panel in the
            // target group.
            TabPreview tp = removeTaskbarWindow(tab, false);
            if (tp != null)
            {
                tp.setTabGroup(target);
                target.taskbarWindows.put(tab, tp);
            }
            SessionUI session = getSession(tab);
            if (session != null)
            {
                tabPanels.remove(session);
                // The session, its tab menu and the panel registration all point at the target
                // group before the tab is inserted there.
                session.setTabGroup(target);
                session.getSessionMenuBar().getTabMenu().setTabGroup(target);
                target.tabPanels.put(session, tab);
            }
            target.insertAcsTab(title, tab, targetIndex);
            target.tabs.setTabComponentAt(targetIndex, tc);
            target.tabs.setSelectedIndex(targetIndex);
            target.setJMenuBar(session.getSessionMenuBar().getMenuBar());
            // Reattaches whichever panel this group now has selected and detaches the rest.
            currentTabChanged(tabs.getSelectedIndex());
            LogUtility.logInfo("External move from TG#" + getNumber() + "@" + sourceIndex + " to TG#" + target.getNumber() + "@" + targetIndex);
        }
    }

    /**
     * Brings up the desired window without user intervention (auto bring to front)
     */
    public void toFrontInvokedLater()
    {
        // Deferred to the event thread, where the window is raised and focused, then the selected
        // tab's screen is asked for focus.
        SwingUtilities.invokeLater(new Runnable()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of Example\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

            @Override
            public void run()
            {
                try
                {
                    toFront();
                    LogUtility.logInfo("Focus request on the Tab Group");
                    requestFocus();
                    if (tabs != null)
                    {
                        requestTabFocus(tabs.getSelectedIndex());
                    }
                }
                catch (Throwable t)
                {
                    LogUtility.logWarning(t);
                }
            }
        });
    }

    /**
     * Requests focus for a particular tab by index
     *
     * @param index
     *            the index of tab
     */
    protected synchronized boolean requestTabFocus(int index)
    {
        return requestTabFocus(index, null);
    }

    protected synchronized boolean requestTabFocus(int index, Object text)
    {
        try
        {
            if (index < 0)
            {
                return false;
            }
            SessionUI session = getSession(index);
            // Only display sessions take focus. A given object equal to the session's screen text
            // returns true without a new focus request.
            if (session != null && session.getSessionConfig().isDisplaySession())
            {
                if (text != null && session.getScreenText().equals(text))
                {
                    return true;
                }
                boolean focused = session.getScreenText().requestFocusInWindow();
                LogUtility.logInfo("requestFocusInWindow = " + focused);
                return focused;
            }
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
        return false;
    }

    protected synchronized void updateActiveTabAppearance()
    {
        if (tabs != null)
        {
            tabs.setTabAppearance(tabs.getSelectedIndex(), true);
        }
    }

    protected synchronized void insertAcsTab(String title, JPanel tab, int index)
    {
        // Inserts with no icon and an empty tooltip; the caller usually sets the tab component
        // afterwards.
        tabs.insertTab(title, null, tab, "", index);
    }

    protected synchronized void restoreTabIndex(SessionUI session, int index)
    {
        try
        {
            // Acts only for a valid session index that differs from the session's current one.
            if (index >= 0 && getTabIndex(session) != index && index < getSessionTabCount())
            {
                TabComponent tc = (TabComponent) tabs.getTabComponentAt(getTabIndex(session));
                moveTab(tc, tc.getTabText(), this, index);
                // The selection is set again on the event thread after the move has finished.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public static final String COPYRIGHT = "Licensed Materials - Property of Example\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

                    @Override
                    public void run()
                    {
                        tabs.setSelectedIndex(index);
                    }
                });
            }
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
    }

    private boolean isCloseMultipleTabsYes()
    {
        int result;
        try
        {
            InsetPanel panel = new InsetPanel(0, 0, 0, 0);
            panel.setLayout(new GridLayout(3, 1, 0, 0));
            panel.add(new HLabel(AcsHod.getMessage("KEY_TABS_CLOSE_WARNING_MSG1", Integer.toString(getSessionTabCount()))));
            panel.add(new HLabel(AcsHod.getMessage("KEY_TABS_CLOSE_WARNING_MSG2")));
            HCheckbox cb = new HCheckbox(AcsHod.getMessage("KEY_TABS_CLOSE_WARNING_MSG3"));
            panel.add(cb);
            String title = AcsHod.getMessage("KEY_CONFIRM");
            result = JOptionPane.showConfirmDialog(this, panel, title, JOptionPane.YES_NO_OPTION);
            // When the box is checked and the dialog is answered yes or no, the bit with value 8
            // is cleared from the session manager's tab flags.
            if (result == JOptionPane.YES_OPTION || result == JOptionPane.NO_OPTION)
            {
                if (cb.isSelected())
                {
                    int bits = sm.getSessionManagerConfig().getTabsFlags();
                    bits &= ~8;
                    sm.getSessionManagerConfig().setTabsFlags(bits);
                }
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
            return false;
        }
        // Only an explicit yes returns true. Closing the dialog or any exception counts as no.
        return result == JOptionPane.YES_OPTION;
    }

    protected synchronized void currentTabChanged(int index)
    {
        try
        {
            // The selected slot has no component when it was detached earlier or is a freshly
            // filled placeholder; its panel is reattached from tabPanels.
            if (tabs.getComponentAt(index) == null)
            {
                TabComponent tc = (TabComponent) tabs.getTabComponentAt(index);
                if (tc != null && tc.getSessionUI() != null)
                {
                    JPanel panel = tabPanels.get(tc.getSessionUI());
                    if (panel != null)
                    {
                        tabs.setComponentAt(index, panel);
                        LogUtility.logFinest("Restored tab " + index);
                    }
                }
            }
            // Only the selected tab keeps its panel attached; the others are detached
            for (int i = 0; i < tabs.getTabCount(); i++)
            {
                if (i != index && tabs.getComponentAt(i) != null)
                {
                    tabs.setComponentAt(i, null);
                    LogUtility.logFinest("Cached tab " + i);
                }
            }
        }
        catch (Throwable t)
        {
            // An out-of-range index throws inside the try and is only logged.
            LogUtility.logWarning(t);
        }
    }

    protected synchronized void refreshAllTabsText()
    {
        for (int i = 0; i < tabs.getTabCount(); i++)
        {
            TabComponent tc = (TabComponent) tabs.getTabComponentAt(i);
            if (tc != null)
            {
                // Tab components are asked to refresh their own text, and empty slots are skipped.
                tc.refreshTabText();
            }
        }
    }

    protected SessionUI getSelectedSession()
    {
        if (tabs != null)
        {
            // Returns null when nothing is selected or the group has been disposed.
            int index = tabs.getSelectedIndex();
            if (index >= 0)
            {
                return getSession(index);
            }
        }
        return null;
    }

    private void updateSelectedTabFromActiveSessions()
    {
        // With at most two session tabs nothing is chosen here, and the pane's own fallback
        // decides.
        if (getSessionTabCount() <= 2)
        {
            return;
        }
        SessionUI current = getSelectedSession();
        // The first session in the session manager's active list that belongs to this group and is
        // not the current one becomes selected.
        for (SessionUI session : sm.getActiveSessions())
        {
            if (session != null && tabPanels.keySet().contains(session) && !current.equals(session))
            {
                setSelectedSession(session);
                return;
            }
        }
    }

    @Override
    public void setVisible(boolean b)
    {
        super.setVisible(b);
        // On Mac, showing the group also schedules a deferred raise and focus.
        if (b && BaseEnvironment.isMac())
        {
            toFrontInvokedLater();
        }
    }

    @Override
    public void dispose()
    {
        // Afterwards the tab pane is null, so the null-checking methods return empty results.
        newTab = null;
        removeAll();
        super.dispose();
        removeWindowListener(this);
        if (tabs != null)
        {
            tabs.removeChangeListener(this);
            tabs.cleanup();
            tabs = null;
        }
        closedTabs.clear();
        hidden.clear();
        tabPanels.clear();
        delayed.clear();
        taskbarWindows.clear();
    }

    @Override
    public synchronized void stateChanged(ChangeEvent event)
    {
        int index = tabs.getSelectedIndex();
        if (index >= 0)
        {
            TabComponent tc = (TabComponent) tabs.getTabComponentAt(index);
            // Selecting a placeholder starts its session; later, addSessionTab fills the
            // placeholder.
            if (tc != null && delayed.containsKey(tc))
            {
                loadDelayedTab(tc.getTabSession());
            }
        }
        updateAcsZOrder();
    }

    @Override
    public void windowOpened(WindowEvent event)
    {
        // Ignore
    }

    @Override
    public void windowClosed(WindowEvent event)
    {
        // Ignore
    }

    @Override
    public void windowIconified(WindowEvent event)
    {
        // Ignore
    }

    @Override
    public void windowDeiconified(WindowEvent event)
    {
        // Ignore
    }

    @Override
    public void windowDeactivated(WindowEvent event)
    {
        // Ignore
    }

    @Override
    public void windowActivated(WindowEvent event)
    {
        // Activation refreshes the title, menu bar, z-order and previews for the selected tab.
        updateAcsZOrder();
    }

    @Override
    public synchronized void windowClosing(WindowEvent event)
    {
        try
        {
            // With more than one tab and the warning enabled, anything but a yes answer cancels
            // the close.
            if (getSessionTabCount() > 1 && tm.isCloseMultipleTabsWarning() && !isCloseMultipleTabsYes())
            {
                LogUtility.logInfo("Aborting tab group close with multiple tabs");
                return;
            }
            // Keeps performSingleSessionUpdates from restoring a survivor to its own window while
            // the sessions exit.
            isWindowClosing = true;
            boolean isHiddenLeft = false;
            Vector<SessionUI> sessionsToExit = new Vector<SessionUI>();
            Iterator<SessionUI> i = tabPanels.keySet().iterator();
            while (i.hasNext())
            {
                SessionUI s = i.next();
                // Hidden sessions are not exited; they keep the group alive, hidden, afterwards.
                if (!hidden.keySet().contains(s))
                {
                    sessionsToExit.add(s);
                }
                else
                {
                    isHiddenLeft = true;
                }
            }
            // Placeholders close from the end. The index is re-checked on each pass because a
            // close can revert or remove other tabs.
            for (int j = tabs.getTabCount() - 1; j >= 0; j--)
            {
                if (j < tabs.getTabCount())
                {
                    TabComponent tc = (TabComponent) tabs.getTabComponentAt(j);
                    if (tc.isDelayedTab())
                    {
                        LogUtility.logInfo("Closing delayed tab @" + j);
                        closeDelayedTab(tc);
                    }
                }
            }
            // A copy of the active list is walked last to first, so exiting sessions cannot
            // disturb the iteration.
            Vector<SessionUI> allSessions = (Vector<SessionUI>) sm.getActiveSessions().clone();
            CommonDialogs.setACS0020ShowNoToAll(true);
            for (int s = allSessions.size() - 1; s >= 0; s--)
            {
                SessionUI session = allSessions.elementAt(s);
                if (sessionsToExit.contains(session))
                {
                    // The first session that refuses to exit cancels the rest of the close and
                    // resets the flags before returning.
                    if (!session.exit(true))
                    {
                        LogUtility.logInfo("User canceled close of entire Tab Group. Closed: " + s + "  Remain: " + getSessionTabCount());
                        isWindowClosing = false;
                        CommonDialogs.setACS0020ShowNoToAll(false);
                        return; // user aborted
                    }
                }
            }
            // Outcomes: hidden sessions remaining leave the group hidden, no tabs left disposes
            // it, and otherwise it stays open.
            if (isHiddenLeft)
            {
                setVisible(false);
                LogUtility.logConfig("Emptied tab group \"" + getTitle() + "\" of " + sessionsToExit.size() + " visible sessions. Remaining hidden sessions: " + hidden.size());
            }
            else if (getSessionTabCount() == 0)
            {
                dispose();
                LogUtility.logConfig("Disposed tab group \"" + getTitle() + "\" containing " + sessionsToExit.size() + " sessions");
            }
            else
            {
                LogUtility.logConfig("User aborted. There are " + getSessionTabCount() + " tabs left");
            }
        }
        catch (Throwable t)
        {
            LogUtility.logSevere(t);
        }
        isWindowClosing = false;
        CommonDialogs.setACS0020ShowNoToAll(false);
    }

    @Copyright("Licensed Materials - Property of Example\n" +
               "(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure " +
               "restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private class StateChanged implements Runnable
    {
        @Override
        public void run()
        {
            // Skipped when the group was disposed before this deferred task ran; otherwise a null
            // event is forwarded to the pane's own handler.
            if (tabs != null)
            {
                tabs.stateChanged(null);
            }
        }
    }
}
