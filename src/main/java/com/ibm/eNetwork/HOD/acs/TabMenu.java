/*
 * Builds the Tabs menu either for a loaded session or for a delayed tab that has no loaded
 * session, and sends its commands to the owning tab group. The two public-facing constructors both
 * call one internal constructor. When no menu bar is given, it builds one from the tab's icon
 * configuration, then adds each item only if that menu bar allows the item's menu key. The menu
 * listens to its own change events, so stateChanged calls checkEnablement before it displays. That
 * refreshes the tab group, rebuilds the attach submenu and sets enablement from the tab group's
 * state. actionPerformed handles undo, next and previous itself, then passes other commands to
 * actionPerformedNormal when a session is set, or to actionPerformedDelayed otherwise.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TabMenu extends JMenu implements ActionListener, ChangeListener {
  /**
   * Submenu that updateAttachMenu empties and refills on every enablement check, with one entry
   * per tab in each other tab group.
   */
  private final JMenu attach;

  private final JMenuItem restoreWindow;

  private final JMenuItem nextTab;

  private final JMenuItem prevTab;

  private final JMenuItem tabClose;

  private final JMenuItem tabCloseOther;

  private final JMenuItem tabCloseSub;

  private final JMenuItem tabUndo;

  private final TabComponent tabComponent; // only if a delayed tab's menu

  private final TabSession tabSession; // only if a delayed tab's menu

  /**
   * Answers visibility and separator questions for every item; cleanup sets it to null.
   */
  private SessionMenuBar smb;

  private SessionUI session;

  /**
   * May be null at startup; setTabGroup supplies it, and checkEnablement rereads it from the
   * session when there is one.
   */
  private TabGroup tabGroup;

  // Constructor for a session

  protected TabMenu(SessionUI session, SessionMenuBar smb) {
    // Session menu: the session's own menu bar is used, and tabGroup stays null until it is set or
    // refreshed.
    this(null, smb, session, null, null);
  }

  // Constructor for delayed tab

  protected TabMenu(TabGroup tabGroup, TabSession tabSession, TabComponent tabComponent) {
    // Delayed-tab menu: there is no session or menu bar, so the internal constructor builds a menu
    // bar from tabSession.
    this(tabGroup, null, null, tabComponent, tabSession);
  }

  // internal constructor

  private TabMenu(TabGroup tabGroup, SessionMenuBar sMenuBar, SessionUI session, TabComponent tabComponent, TabSession tabSession) {
    super(AcsHod.getMessage("KEY_TABS_MENU"));
    if (!Environment.isMac()) {
      setMnemonic(KeyEvent.VK_B);
    }
    this.tabGroup = tabGroup; // unavailable at startup
    this.session = session;
    this.tabComponent = tabComponent; // if delayed tab
    this.tabSession = tabSession;

    // Only a delayed tab reaches here, so tabSession must be nonnull; the display or print menu
    // bar built here is used just to decide visibility and separators.
    if (sMenuBar == null) {
      MenuBarConfig mbc = new MenuBarConfig(tabSession.getIcon().getConfig());
      if (tabSession.isDisplaySession()) {
        sMenuBar = new DisplaySessionMenuBar(mbc);
      } else {
        sMenuBar = new PrintSessionMenuBar(mbc);
      }
    }
    smb = sMenuBar;

    // Attach As Tab
    attach = new JMenu(AcsHod.getMessage("KEY_ATTACH_AS_TAB"));
    if (!Environment.isMac()) {
      attach.setMnemonic(KeyEvent.VK_A);
    }
    // Each item is created and stored in its field even when the menu bar hides it, so later
    // enablement calls on it still work.
    if (smb.isMenuItemVisibilityAllowed(attach, 138)) {
      add(attach);
    }

    // Restore window
    restoreWindow = addHMenuItem("KEY_TABS_RESTORE_WINDOW", "KEY_TABS_RESTORE_WINDOW_HELP", KeyEvent.VK_D, 125);
    addSeparator(126);

    // Next tab
    nextTab = addHMenuItem("KEY_TABS_NEXT", "KEY_TABS_NEXT_HELP", KeyEvent.VK_X, 127);

    // Previous tab
    prevTab = addHMenuItem("KEY_TABS_PREVIOUS", "KEY_TABS_PREVIOUS_HELP", KeyEvent.VK_V, 128);
    addSeparator(129);

    // Close tab
    tabClose = addHMenuItem("KEY_TABS_CLOSE_TAB", "KEY_TABS_CLOSE_TAB_HELP", KeyEvent.VK_C, 130);

    // Close other tabs
    tabCloseOther = addHMenuItem("KEY_TABS_CLOSE_TABS_OTHER", "KEY_TABS_CLOSE_TABS_OTHER_HELP", KeyEvent.VK_O, 131);
    // Close tabs to the right
    tabCloseSub = addHMenuItem("KEY_TABS_CLOSE_TABS_RIGHT", "KEY_TABS_CLOSE_TABS_RIGHT_HELP", KeyEvent.VK_F, 132);
    addSeparator(133);

    // Undo close tab
    tabUndo = addHMenuItem("KEY_TABS_UNDO_CLOSE_TAB", "KEY_TABS_UNDO_CLOSE_TAB_HELP", KeyEvent.VK_U, 134);

    // Self-listening lets stateChanged see selection of this menu and refresh enablement first.
    addChangeListener(this);
  }

  /**
   * Releases the references to the session and its menu bar.
   */
  protected void cleanup() {
    // Only the session and menu bar are released; the tab group, delayed-tab references and items
    // stay.
    session = null;
    smb = null;
  }

  private void addSeparator(int menuKey) {
    // On a delayed tab's menu the built menu bar is asked about a temporary item with the
    // separator's key, and a plain separator is added if allowed. A session menu lets its own menu
    // bar add the separator.
    if (tabGroup != null && // delayed tab's menu
        this.session == null) {
      JMenuItem item = new JMenuItem("MENU_SEPARATOR");
      if (smb.isMenuItemVisibilityAllowed(item, menuKey)) {
        addSeparator();
      }
    } else {
      smb.addSeparator(this, menuKey);
    }
  }

  /**
   * Returns a popup menu mimicking this menu, with its enablement updated.
   */
  protected JPopupMenu getTabPopupMenu() {
    // Refreshing first makes the popup copy the current enablement.
    checkEnablement();
    return MimicMenuElement.createPopupMimic(this, false);
  }

  private boolean isLiveMenuBar() {
    // Delayed-tab menus always count as live, so their items get listeners.
    if (tabSession != null) { // delayed tab
      return true;
    }
    return smb.isLiveMenuBar();
  }

  private JMenuItem addHMenuItem(String key, String description, int mnemonic, int menuKey) {
    HMenuItem item = new HMenuItem(AcsHod.getMessage(key), mnemonic);
    item.setAccessDesc(AcsHod.getMessage(description));
    // Items on a menu bar that is not live get no listeners, so choosing them does nothing here
    // and arming them shows no status text.
    if (isLiveMenuBar()) {
      item.addChangeListener(this);
      item.addActionListener(this);
    }
    // The message key doubles as the action command that actionPerformed and its helpers compare
    // against.
    item.setActionCommand(key);
    if (smb.isMenuItemVisibilityAllowed(item, menuKey)) {
      add(item);
    }
    return item;
  }

  /**
   * Linear search by equals; returns -1 for a null item or one not currently in the menu.
   */
  private int getIndex(JMenuItem item) {
    if (item != null) {
      for (int i = 0; i < getItemCount(); i++) {
        if (item.equals(getItem(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  protected void setTabGroup(TabGroup tg) {
    tabGroup = tg;
  }

  protected void checkEnablement() {
    try {
      if (this.session != null) {
        // Rereading the session's tab group covers a session that has moved to another group since
        // the last check.
        tabGroup = this.session.getTabGroup(); // fix any bad references
      }
      // Tab number in this tabbed pane
      int index = (session != null) ? tabGroup.getTabIndex(session) : tabGroup.getTabbedPane().indexOfTabComponent(tabComponent);
      updateAttachMenu();

      // Next and previous share the restore-window condition rather than having their own check.
      nextTab.setEnabled(tabGroup.isRestoreWindowEnabled());
      prevTab.setEnabled(nextTab.isEnabled());

      tabCloseOther.setEnabled(tabGroup.isCloseOtherTabsEnabled());
      tabCloseSub.setEnabled(tabGroup.isCloseSubTabsEnabled(index));
      restoreWindow.setEnabled(tabGroup.isRestoreWindowEnabled());
      tabUndo.setEnabled(tabGroup.isUndoCloseTabEnabled());

      // If previously removed, add them back
      if (getIndex(tabCloseOther) < 0) {
        index = getIndex(tabClose) + 1;
        if (smb.isMenuItemVisibilityAllowed(tabCloseSub, 132)) {
          add(tabCloseSub, index);
        }
        if (smb.isMenuItemVisibilityAllowed(tabCloseOther, 131)) {
          add(tabCloseOther, index);
        }
      }
    } catch (Throwable t) {
      // Any failure is logged and leaves the remaining items as they were.
      LogUtility.logSevere(t);
    }
  }

  private void updateAttachMenu() {
    Vector<TabGroup> tabGroups = tabGroup.getTabManager().getTabGroups();
    // Emptying first keeps repeated checks from duplicating entries.
    attach.removeAll();

    // With no other group there is nowhere to attach, so the submenu is disabled and empty.
    if (tabGroups.size() == 1) { // no other tab group than this one
      attach.setEnabled(false);
    } else {
      attach.setEnabled(true);
      // Next, decide what the possible destination TabGroups are.
      // For each tab group that isn't this one,
      boolean addSeparator = false;
      for (int i = 0; i < tabGroups.size(); i++) {
        TabGroup tg = (tabGroups.elementAt(i));
        // Groups are told apart by their number, not by identity.
        if (tg.getNumber() != tabGroup.getNumber()) {
          // Add a separator if there were any earlier TabGroups
          if (addSeparator) {
            attach.addSeparator();
          }
          // Add a MenuItem for each tab in that tab group
          TabbedPane tabs = tg.getTabbedPane();
          for (int j = 0; j < tabs.getTabCount(); j++) {
            TabComponent tc = (TabComponent)tabs.getTabComponentAt(j);
            if (!tc.isNewTab()) {
              // Placeholder new tabs are skipped, and the position passed is one-based: the third
              // tab gives 3. Each tab component is cast to TabComponent.
              addAttachMenuItem(attach, tg, tc.getTabText(), tabs.indexOfTabComponent(tc) + 1);
              addSeparator = true;
            }
          }
          // If, instead, the TabGroup has no tabs, we label it as its
          // first session,
          if (tabs.getTabCount() == 0) {
            // An empty group still gets one entry, labelled with its first session's window title,
            // at position 1.
            addAttachMenuItem(attach, tg, tg.getFirstSession().getWindowTitle(), 1);
            addSeparator = true;
          }
        }
      }
    }
  }

  private void addAttachMenuItem(JMenu menu, TabGroup tabGroup, String label, int tgIndex) {
    AttachMenuItem item = new AttachMenuItem(tabGroup, label, tgIndex);
    item.setAccessDesc("");
    // Attach entries always get this listener, whatever isLiveMenuBar says.
    item.addActionListener(this);
    menu.add(item);
  }

  private void actionPerformedNormal(ActionEvent ae) {
    String action = ae.getActionCommand();

    if (action.equals("KEY_TABS_RESTORE_WINDOW")) {
      // Restore goes through the singleton tab manager rather than this menu's tab group.
      SessionManager.getInstance().getTabManager().restoreWindow(session);
    } else if (action.equals("KEY_TABS_CLOSE_TAB")) {
      tabGroup.closeTab(session);
    } else if (action.equals("KEY_TABS_CLOSE_TABS_OTHER")) {
      tabGroup.closeOtherTabs(session);
    } else if (action.equals("KEY_TABS_CLOSE_TABS_RIGHT")) {
      tabGroup.closeSubsequentTabs(session);
    } else if (action.equals("KEY_TABS_CLOSE_TABS_RIGHT")) {
      tabGroup.closeSubsequentTabs(session);
    } else if (ae.getSource() instanceof AttachMenuItem) {
      AttachMenuItem item = (AttachMenuItem)ae.getSource();
      tabGroup.attachAsTab(session, item.getTabGroup(), item.getTabGroupIndex());
    }
  }

  // Handles the actions of a delayed tab, which has no loaded session.
  private void actionPerformedDelayed(ActionEvent ae) {
    String action = ae.getActionCommand();

    if (action.equals("KEY_TABS_RESTORE_WINDOW")) {
      // The placeholder tab is closed before its session is restored into a window.
      tabGroup.closeDelayedTab(tabComponent);
      tabGroup.restoreWindow(tabSession);
    } else if (action.equals("KEY_TABS_CLOSE_TAB")) {
      tabGroup.closeDelayedTab(tabComponent);
    } else if (action.equals("KEY_TABS_CLOSE_TABS_OTHER")) {
      tabGroup.closeOtherTabs(tabComponent);
    } else if (action.equals("KEY_TABS_CLOSE_TABS_RIGHT")) {
      tabGroup.closeSubsequentTabs(tabComponent);
    } else if (ae.getSource() instanceof AttachMenuItem) {
      // Change the tab group of the delayed tab and load it.
      tabGroup.closeDelayedTab(tabSession);
      AttachMenuItem item = (AttachMenuItem)ae.getSource();
      String number = Integer.toString(item.getTabGroup().getNumber());
      tabSession.getIcon().getConfig().putProperty("Icon", "forceRestoreTab", number);
      tabGroup.loadDelayedTab(tabSession);
    }
  }

  // ActionListener interface
  @Override
  public void actionPerformed(ActionEvent ae) {
    try {
      String action = ae.getActionCommand();

      // Undo, next and previous apply to both kinds of menu; next and previous pass the tab index
      // of this.session.
      if (action.equals("KEY_TABS_UNDO_CLOSE_TAB")) {
        tabGroup.undoCloseTab();
      } else if (action.equals("KEY_TABS_NEXT")) {
        tabGroup.nextTab(tabGroup.getTabIndex(this.session));
      } else if (action.equals("KEY_TABS_PREVIOUS")) {
        tabGroup.previousTab(tabGroup.getTabIndex(this.session));
      } else if (this.session != null) { // normal case
        actionPerformedNormal(ae);
      } else { // delayed session
        actionPerformedDelayed(ae);
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  // ChangeListener interface
  @Override
  public void stateChanged(ChangeEvent ce) {
    // The menu itself as the source means it is being selected, so enablement is refreshed.
    if (ce.getSource().equals(this)) { // menu about to display
      checkEnablement();
    } else if (session != null && // on the display menu bar
        ce.getSource() instanceof JMenuItem) { // a menu item was (de)selected
      JMenuItem item = (JMenuItem)ce.getSource();
      // Show the item's description in the session's status bar.
      String msg = (item.getModel().isArmed()) ? item.getAccessibleContext().getAccessibleDescription() : "";
      session.getSessionMenuBar().getStatusBar().displayText(msg, false);
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private static class AttachMenuItem extends HMenuItem {
    /**
     * Destination tab group that actionPerformed hands to attachAsTab or writes into
     * forceRestoreTab.
     */
    private final TabGroup tabGroup;

    /**
     * One-based position chosen in updateAttachMenu.
     */
    private final int tgIndex;

    public AttachMenuItem(TabGroup tabGroup, String text, int tgIndex) {
      super(text);
      this.tabGroup = tabGroup;
      this.tgIndex = tgIndex;
    }

    public TabGroup getTabGroup() {
      return tabGroup;
    }

    public int getTabGroupIndex() {
      return tgIndex;
    }
  }
}
