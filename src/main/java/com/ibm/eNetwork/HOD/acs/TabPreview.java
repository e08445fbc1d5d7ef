package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

/**
 * This is a tab group taskbar proxy window.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TabPreview extends JFrame implements WindowListener, ActionListener {
  private final TabSession tabSession; // nonnull for delayed sessions

  private final SessionUI session; // nonnull otherwise

  private final MenuItem menuItem;

  private TabGroup tabGroup; // bad obj ref after detach,

  // fixed by setTabGroup()

  private boolean activated;

  protected TabPreview(TabGroup tabGroup, TabSession tabSession) {
    this(tabGroup, tabSession, null);
  }

  protected TabPreview(TabGroup tabGroup, SessionUI session) {
    this(tabGroup, null, session);
  }

  private TabPreview(TabGroup tabGroup, TabSession tabSession, SessionUI session) {
    this.tabGroup = tabGroup;

    this.tabSession = tabSession; // null if this.session is not null
    this.session = session; // null if this.tabSession is not null

    // getTitle reads session or tabSession, so this must follow their assignment. Only the Mac
    // gets a MenuItem; elsewhere it stays null.
    menuItem = (!Environment.isMac()) ? null : new MenuItem(getTitle());
    if (menuItem != null) {
      menuItem.addActionListener(this);
    }

    activated = false;

    boolean isDisplay = (tabSession != null) ? tabSession.isDisplaySession() : session.getSessionConfig().isDisplaySession();
    setIconImage(isDisplay ? AcsOnly.get5250DisplayIcon16().getImage() : AcsOnly.get5250PrinterIcon16().getImage());
    // Zero size, unfocusable and undecorated, so only the taskbar entry is seen.
    setSize(0, 0);
    setLocation(0, 0);
    setFocusable(false);
    setUndecorated(true);
    setResizable(false);
    addWindowListener(this);
  }

  protected void setTabGroup(TabGroup tg) {
    tabGroup = tg;
  }

  protected MenuItem getMenuItem() {
    return menuItem;
  }

  /**
   * Returns the title of the session or of the delayed tab.
   */
  @Override
  public String getTitle() {
    return (session != null) ? session.getWindowTitle() : tabSession.getTabTitle();
  }

  private void selectThisTab() {
    // Select this tab.
    if (tabSession != null) {
      tabGroup.setSelectedDelayedSession(tabSession);
    } else {
      tabGroup.setSelectedSession(session);
    }

    // Bring the tab group to the front.
    tabGroup.toFrontInvokedLater();
  }

  @Override
  public void windowOpened(WindowEvent we) {
  }

  @Override
  public void windowClosed(WindowEvent we) {
  }

  @Override
  public void windowIconified(WindowEvent we) {
  }

  @Override
  public void windowDeiconified(WindowEvent we) {
  }

  @Override
  public void windowDeactivated(WindowEvent we) {
  }

  @Override
  public void windowActivated(WindowEvent we) {
    try {
      // The first activation is ignored; later ones select this tab.
      if (activated) {
        String id = (session != null) ? String.valueOf(session.getSessionID()) : tabSession.getTabTitle();
        LogUtility.logInfo("taskbar selection of session ID " + id);
        setVisible(false);
        selectThisTab();
      } else {
        activated = true;
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  @Override
  public void windowClosing(WindowEvent we) {
    // Closing from the taskbar closes the tab this proxy stands for.
    if (tabSession != null) {
      tabGroup.closeDelayedTab(tabSession);
    } else if (session != null) {
      tabGroup.closeTab(session);
    } else {
      LogUtility.logWarning("Logic error");
    }
  }

  /**
   * On the Mac, removes the Dock menu item instead of disposing the frame.
   */
  @Override
  public void dispose() {
    if (Environment.isMac()) {
      // On the Mac the frame itself is never disposed here.
      tabGroup.getTabManager().alterDockMenu(menuItem, false);
    } else {
      super.dispose();
    }
  }

  @Override
  public boolean isVisible() {
    if (Environment.isMac()) {
      // On the Mac, being visible means being in the Dock menu.
      return tabGroup.getTabManager().dockMenuContains(menuItem);
    }
    return super.isVisible();
  }

  /**
   * On the Mac, adds or removes the Dock menu item instead of showing or hiding the frame.
   */
  @Override
  public void setVisible(boolean visible) {
    if (Environment.isMac()) {
      tabGroup.getTabManager().alterDockMenu(menuItem, visible);
    } else {
      super.setVisible(visible);
      // Hiding re-arms the first-activation skip, except on Unix, where the flag stays set.
      if (!visible && !Environment.isUnix()) {
        activated = false;
      }
    }
  }

  @Override
  public void actionPerformed(ActionEvent ae) {
    // Select this tab.
    selectThisTab();
  }
}
