package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.FTPPanel;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.ScratchPad;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateEvent;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateListener;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateThread;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HList;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.CustomDesktop;
import com.ibm.eNetwork.HOD.customizable.HODDisplaySessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODFTPSessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODPrintSessionImpl;
import com.ibm.eNetwork.HOD.customizable.HODSession;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.beans.HOD.FTPTerminal;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.HostPrintSession;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * <P>
 * This class provides the UI functionality for a display, print or FTP session around its frame.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class SessionUI extends WindowAdapter implements KeyListener, CommListener, CardStateListener {

    private SessionManager sm;
    private Environment env;
    private HODMainGUI hodmaingui;
    private SessionLabel sessionLabel;
    private HODSession session;
    private RunnableSession frame;
    private SessionConfig sessionConfig;
    private QuickConnectBar quickConnectBar;
    private Container OpConBar;
    private File savedProfile;
    private JFrame fullScreenFrame;
    private JPopupMenu fullScreenPopupMenu;
    private SessionMenuBar sessionMenuBar;
    private SessionAutoResize autoResize;
    private HPopupMenu popupMenu;
    // The last connection sound that was played by this session UI.
    private int lastConnectSoundPlayed = -1;
    // Whether a macro enabled a partial profile save for this session; null if never set.
    private Boolean isMacroSaveProfile = null;
    // The tab group this session belongs to.
    private TabGroup tabGroup = null;
    private Watermark watermark = null;
    private AcsJavaPrintService jps = null;
    private SessionInterface sessionInterface;
    // the AcsSSL.getSmartCardUniqueName value for this session, if not null then
    // it is connected using an SSL smart card and we need to monitor for its removal
    private String smartCardName = null;

    /**
     * Builds the type-specific session, menu bar and frame icon, then runs init. The icon's config
     * is registered with the environment before SessionConfig is created from it. Any Throwable is
     * logged and swallowed, so an instance may be left with some fields still null.
     */
    protected SessionUI(SessionManager sm, Environment env, CustomDesktop desktop, SessionLabel sessionLabel, File savedProfile) {
        this.sm = sm;
        this.env = env;
        this.sessionLabel = sessionLabel;
        hodmaingui = desktop.getHODMainGUI();
        this.savedProfile = savedProfile;

        try {
            frame = (RunnableSession) sessionLabel.getRunnableInterface();
            sessionInterface = sessionLabel.getSessionInterface();
            hodmaingui.getIconPanel().add(getIcon());
            env.addConfig(getIcon().getConfig());
            sessionConfig = new SessionConfig(this, sm, getIcon().getConfig());

            if (sessionConfig.isPrintSession()) {
                // ------------------------
                // Printer or Console/Buffer Session
                // ------------------------
                session = new HODPrintSessionImpl(hodmaingui, (com.ibm.eNetwork.HOD.Icon) sessionLabel.getIcon(), desktop, sessionLabel);
                sessionMenuBar = new PrintSessionMenuBar(sm, env, session, this);
                frame.setJMenuBar(sessionMenuBar.getMenuBar());

                // set the print session icon
                if (sessionConfig.is3270PrintSession()) {
                    frame.setIconImage(AcsOnly.get3270PrinterIcon16().getImage());
                } else {
                    frame.setIconImage(AcsOnly.get5250PrinterIcon16().getImage());
                }
            } else if (sessionConfig.isFTPSession()) {
                // ------------------------
                // FTP Session
                // ------------------------
                session = new HODFTPSessionImpl(hodmaingui, (com.ibm.eNetwork.HOD.Icon) sessionLabel.getIcon(), desktop, sessionLabel);
                sessionMenuBar = new FTPSessionMenuBar(sm, env, session, this);
                frame.setJMenuBar(sessionMenuBar.getMenuBar());

                // set the ftp session icon
                frame.setIconImage(AcsOnly.getFTPIcon16().getImage());
            } else {
                // ------------------------
                // Display Session
                // ------------------------
                session = new HODDisplaySessionImpl(hodmaingui, (com.ibm.eNetwork.HOD.Icon) sessionLabel.getIcon(), desktop, sessionLabel);
                sessionMenuBar = new DisplaySessionMenuBar(sm, env, session, this);
                frame.setJMenuBar(sessionMenuBar.getMenuBar());
                loadDefaultDisplayToolbar(false);

                // set the display session icon
                if (sessionConfig.is3270DisplaySession()) {
                    frame.setIconImage(AcsOnly.get3270DisplayIcon16().getImage());
                } else {
                    frame.setIconImage(AcsOnly.get5250DisplayIcon16().getImage());
                }
            }

            // The popup mimics the menu bar installed just above, so it must follow the type
            // branch. Keeping it in popupMenu lets cleanup dispose it.
            sessionLabel.setMenuACS(
                    // make a mimic of the current menubar
                    popupMenu = MimicMenuElement.createPopupMimic(sessionMenuBar.getMenuBar()),
                    // set undo menu item
                    sessionMenuBar.undoMenuItem);

            init();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Drops every reference once the session has ended; only endSession calls it, as its last
     * step. The menu bar is detached from the frame before the frame reference is cleared.
     * sessionMenuBar.cleanup is called unconditionally, so a constructor that failed before
     * building the menu bar leaves this throwing. After cleanup, any method that touches these
     * fields throws NullPointerException.
     */
    private void cleanup() {
        sm = null;
        env = null;
        hodmaingui = null;
        sessionLabel = null;
        session = null;
        frame.setJMenuBar(null);
        frame = null;
        sessionConfig = null;
        if (quickConnectBar != null) {
            quickConnectBar.cleanup();
            quickConnectBar = null;
        }

        OpConBar = null;
        savedProfile = null;
        fullScreenFrame = null;
        fullScreenPopupMenu = null;
        sessionMenuBar.cleanup();
        sessionMenuBar = null;
        if (autoResize != null) {
            autoResize.removeResizeListener();
        }
        autoResize = null;
        MimicMenuElement.disposeMenu(popupMenu);
        popupMenu = null;
        isMacroSaveProfile = null;
        tabGroup = null;
        watermark = null;
        jps = null;
        sessionInterface = null;
    }

    /**
     * Set the visibility of this session UI.
     * 
     * @param visible true iff the session should be made visible.
     */
    public void setVisible(boolean visible) {
        // Same precedence as getParent.
        if (isTabbed()) {
            tabGroup.setVisible(visible);
        } else if (fullScreenFrame != null && fullScreenFrame.isVisible()) {
            fullScreenFrame.setVisible(visible);
        } else {
            // ------------------------
            // normal case
            // ------------------------
            frame.setVisible(visible);
        }
    }

    /**
     * This returns true if this session is actually visible on the screen (e.g. if tabbed and this is not the
     * front-most session it will be not be visible).
     * 
     * @return true iff the session is visible on the screen.
     */
    public boolean isVisible() {
        // When tabbed, the group window can be showing while this tab sits behind another, so tab
        // visibility is asked instead.
        if (isTabbed()) {
            return tabGroup.isTabVisible(this);
        }
        return getParent().isVisible();
    }

    /**
     * Disconnect this session.
     */
    public void disconnect() {
        session.disconnect();
    }

    /**
     * Connect this session.
     */
    public void connect() {
        session.connect();
    }

    /**
     * Get the saved profile file.
     * 
     * @return The saved profile file.
     */
    protected File getSavedProfileFile() {
        return savedProfile;
    }

    /**
     * Set the saved profile file.
     * 
     * @param savedProfile Saved profile file.
     */
    protected void setSavedProfileFile(File savedProfile) {
        this.savedProfile = savedProfile;
    }

    /**
     * The order matters. Size and location are restored before the OIA row count, because
     * changeFrameHeight adds to the current frame size; the other order would overwrite the OIA
     * adjustment. The tab group is joined before the full-screen check, which reads isTabbed.
     * Auto-connect is started last, once everything is in place.
     */
    private void init() {
        // select the correct inner bottom bar
        addQuickConnectOrOpConBar();

        // initialize various settings
        sessionConfig.setMenuBarVisible(sessionConfig.isMenuBarVisible());
        sessionConfig.setStatusBarVisible(sessionConfig.isStatusBarVisible());
        sessionConfig.setQuickConnectVisible(sessionConfig.isQuickConnectVisible());
        sessionConfig.setTextOIAVisible(sessionConfig.isTextOIAVisible());
        if (sessionConfig.isDisplaySession()) {
            sessionConfig.setTrimLineWrapStyle(sessionConfig.isTrimLineWrapStyle());
            sessionConfig.setOpConBarVisible(sessionConfig.isOpConBarVisible());
            sessionConfig.setToolBarVisible(sessionConfig.isToolBarVisible());
            sessionConfig.setToolBarTextVisible(sessionConfig.isToolBarTextVisible());
            sessionConfig.setMacroBarVisible(sessionConfig.isMacroBarVisible());
            sessionConfig.setSearchTextVisible(sessionConfig.isSearchTextVisible());
            sessionConfig.setKeyPadVisible(sessionConfig.isKeyPadVisible());
            sessionConfig.setScreenHistoryVisible(sessionConfig.isScreenHistoryVisible());

            sessionConfig.setScratchPadVisible(sessionConfig.isScratchPadVisible());

            sessionConfig.setRuleLineStyle(sessionConfig.isRuleLineVisible(), sessionConfig.isRuleLineFollows(),
                    sessionConfig.getRuleLineStyle());
            sessionConfig.setAutoResize(sessionConfig.isAutoResize());
            sessionConfig.setColumnSeparator(sessionConfig.getColumnSeparator());
        }
        if (sessionConfig.isDisplaySession() && sessionConfig.isAutoResize()) {
            autoResize = SessionAutoResize.addResizeListener(this);
        }
        sessionConfig.setSizeAndLocationFromProperties(frame);
        setTextualOIAVisibleRowCount(sessionConfig.getNumberLinesOIA());

        // printer sessions have a minimum window size
        if (sessionConfig.isPrintSession()) {
            // Print session windows cannot shrink below 430x390 pixels.
            frame.setMinimumSize(new Dimension(430, 390));
        }
        sessionConfig.handleMaximize(frame);

        // register the window listeners, keeping the frame hidden for now
        frame.addWindowListener(this);
        frame.addWindowStateListener(this);
        frame.setVisible(false);
        sessionConfig.makeClone();

        // activate communications listeners
        if (getTerminal() != null) {
            getTerminal().addCommListener(this);
        }
        if (getHostPrintTerminal() != null) {
            getHostPrintTerminal().addCommListener(this);
        }

        // add watermark support
        if (sessionConfig.isWatermark() && getTerminal() != null) {
            watermark = new Watermark(frame, sessionConfig.config, getTerminal());
        }

        // Must precede the full-screen check below, which reads isTabbed.
        initNewTabGroup();

        // remove the control-tab focus key binding, so the key event reaches the screen
        if (sessionConfig.isDisplaySession()) {
            AcsOnly.removeControlTabFocusTraversal(getScreenText());
        }

        // if the session is maximized then handle full-screen mode
        if (frame.getExtendedState() == JFrame.MAXIMIZED_BOTH && !isTabbed()) {
            enterFullScreenMode();
        }

        if (getSessionConfig().isScratchPadVisible() && getTerminal() != null) {
            getTerminal().fixScratchPadDivider(getParent());
        }

        // Pipe print jobs to the Java print service if so configured.
        if (sessionConfig.isPrintSession() && AcsJavaPrintService.isUseJPS(sessionConfig.config.get("HostPrintTerminal"))) {
            jps = new AcsJavaPrintService(sessionConfig.config.get("HostPrintTerminal"));
        }

        // FTP sessions have no code page translation table.
        if (sessionConfig.isDisplaySession() || sessionConfig.isPrintSession()) {
            Vector<TranslationTable> entries = TranslationTable.getTranslationTableEntries(getECLSession().getCodePage(), sessionConfig.config);
            getECLSession().getCodePage().setTranslationTable(entries);
        }

        // if configured, connect this session during session startup
        if (isAutoConnect()) {
            new ConnectThread().start();
        }
    }

    protected void initNewTabGroup() {
        tabGroup = sm.getTabManager().addSessionToTabGroup(frame, this);
        tabGroup.getTabbedPane().registerDragAndDropTarget(frame);
    }

    /**
     * Afterwards exactly one of OpConBar and quickConnectBar is non-null: console display sessions
     * get the console toolbar, all others a quick connect bar. The bar goes into a different spot
     * per session type, and any quick connect already present there is removed first.
     */
    protected void addQuickConnectOrOpConBar() {
        if (sessionMenuBar.isConsole && sessionConfig.isDisplaySession()) {
            OpConBar = AcsHod.getConsoleToolbar(sessionConfig.config.get("Terminal"));
            quickConnectBar = null;
        } else {
            OpConBar = null;
            // create the quick connect bar and add it to the GUI
            quickConnectBar = new QuickConnectBar(this, env);
        }
        if (sessionConfig.isDisplaySession()) {
            Component advNorthPanel = null;
            // Relies on the session panel's second child being the northern panel and on its first
            // child being the advanced panel. getComponent throws when the index is out of range,
            // which ends in the constructor's catch.
            Component northPanel = getSessionPanel().getComponent(1);

            // the advanced panel is the first component of the northern panel
            if (northPanel != null && northPanel instanceof HPanel) {
                advNorthPanel = ((Container) northPanel).getComponent(0);
                if (advNorthPanel != null && !(advNorthPanel instanceof HPanel)) {
                    advNorthPanel = null;
                }
            }

            if (advNorthPanel != null) {
                Component c = sessionMenuBar.isConsole ? OpConBar : quickConnectBar;
                if (getSessionPanel().getQuickConnect() != null) {
                    ((Container) advNorthPanel).remove(getSessionPanel().getQuickConnect());
                }
                ((Container) advNorthPanel).add("Center", c);
            } else {
                // If the layout does not match, no bar is added, but the field still holds it.
                LogUtility.logSevere("Unable to find advanced northern panel.");
            }
        } else if (sessionConfig.isFTPSession()) {
            Component northPanel = getRunnableSession().getRunnablePanel().getComponent(0);
            if (northPanel != null && northPanel instanceof HPanel) {
                if (((FTPPanel) getRunnableSession().getRunnablePanel()).getQuickConnect() != null) {
                    ((Container) northPanel).remove(((FTPPanel) getRunnableSession().getRunnablePanel()).getQuickConnect());
                }
                ((Container) northPanel).add("South", quickConnectBar);
            }
        } else {
            HPanel panel = frame.getRunnablePanel();
            panel.add(quickConnectBar, "North");
        }
    }

    /**
     * Get the Icon for this session.
     * 
     * @return The Icon for this session.
     */
    protected Icon getIcon() {
        return (Icon) sessionLabel.getIcon();
    }

    /**
     * Get the underlying HODSession object for this session.
     * 
     * @return The underlying HODSession object for this session.
     */
    protected HODSession getHODSession() {
        return session;
    }

    /**
     * Get the SessionConfig object for this session.
     * 
     * @return The SessionConfig object for this session.
     */
    protected SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    /**
     * Get the Terminal object for this session.
     * 
     * @return The Terminal object for this session, if this is a display session, otherwise null.
     */
    public Terminal getTerminal() {
        if (sessionConfig.isDisplaySession()) {
            return (Terminal) sessionInterface;
        }
        return null;
    }

    /**
     * Get the HostPrintTerminal object for this session.
     * 
     * @return The HostPrintTerminal object for this session, if this is a print session, otherwise null.
     */
    protected HostPrintTerminal getHostPrintTerminal() {
        if (sessionConfig.isPrintSession()) {
            return (HostPrintTerminal) sessionInterface;
        }
        return null;
    }

    /**
     * Get the FTPTerminal object for this session.
     * 
     * @return The FTPTerminal object for this session, if this is an ftp session, otherwise null.
     */
    protected FTPTerminal getFTPTerminal() {
        // Also requires ACS FTP support, and reads from the session label rather than the cached
        // sessionInterface.
        if (BaseEnvironment.isAcsFTPSupport() && sessionConfig.isFTPSession()) {
            return (FTPTerminal) sessionLabel.getSessionInterface();
        }
        return null;
    }

    /**
     * Get the SessionInterface object for this session
     * 
     * @return The SessionInterface object for this session
     */
    protected SessionInterface getSessionInterface() {
        return sessionInterface;
    }

    /**
     * Shortcut method for <code>getSessionInterface().getECLSession()</code>
     * 
     * @return The ECLSession of this session's SessionInterface.
     */
    protected ECLSession getECLSession() {
        return sessionInterface.getECLSession();
    }

    /**
     * Get the HostPrintSession object for this session.
     * 
     * @return The HostPrintSession object for this session.
     */
    protected HostPrintSession getHostPrintSession() {
        // Throws NullPointerException for non-print sessions, since getHostPrintTerminal is then
        // null.
        return getHostPrintTerminal().getSession();
    }

    /**
     * Get the session ID for the object associated with this session.
     * 
     * @return The session ID for the object associated with this session.
     */
    protected String getSessionID() {
        // "<unknown>" is returned only when the session is none of the three types.
        if (sessionConfig.isDisplaySession()) {
            return getTerminal().getSessionID();
        } else if (sessionConfig.isPrintSession()) {
            return getHostPrintTerminal().getSessionID();
        } else if (sessionConfig.isFTPSession()) {
            return getFTPTerminal().getSessionID();
        }
        return "<unknown>";
    }

    /**
     * Set the session ID for the object associated with this session.
     * 
     * @param id The session ID for this session.
     */
    protected void setSessionID(String id) {
        // Every non-display session takes the print branch, so this needs a print terminal. A
        // vetoed change is logged at config level and not rethrown.
        try {
            if (sessionConfig.isDisplaySession()) {
                getTerminal().setSessionID(id);
            } else // printer or buffer
            {
                getHostPrintTerminal().setSessionID(id);
            }
        } catch (PropertyVetoException pve) {
            LogUtility.logConfig(pve);
        }
    }

    /**
     * Get the screen size for this session.
     * 
     * @return The screen size for this session.
     */
    protected String getScreenSize() {
        // Live rows and columns take priority over configuration: 24x80 gives "2" and 27x132 gives
        // "5". Any other geometry falls back to the terminal's configured size. FTP sessions yield
        // "".
        String ss = "";
        if (sessionConfig.isDisplaySession()) {
            // derive the screen size from the current rows and columns first
            ScreenText st = getScreenText();
            if (st != null) {
                if (st.getRows() == 24 && st.getColumns() == 80) {
                    ss = "2";
                } else if (st.getRows() == 27 && st.getColumns() == 132) {
                    ss = "5";
                }
            }
            if (ss.length() == 0) {
                ss = getTerminal().getScreenSize();
            }
        } else if (sessionConfig.isPrintSession()) {
            ss = getHostPrintTerminal().getScreenSize();
        }
        return getTranslatedScreenSize(ss);
    }

    /**
     * Get a translated screen size representation.
     * 
     * @param ss The screen size using the digits '2' and '5'.
     * @return A longer screen size representation.
     */
    protected static String getTranslatedScreenSize(String ss) {
        // Only "5" and "2" are translated; null and any other value are returned unchanged.
        if (ss != null) {
            if (ss.equals("5")) {
                return SessionManager.getEnv().nls("KEY_27x132");
            } else if (ss.equals("2")) {
                return SessionManager.getEnv().nls("KEY_24x80");
            }
        }
        return ss;
    }

    /**
     * Get the workstation ID for the object associated with this session, if any.
     * 
     * @return The workstation ID for the object associated with this session, if any.
     */
    protected String getWorkstationID() {
        if (sessionConfig.isDisplaySession()) {
            return getTerminal().getWorkstationID();
        } else if (sessionConfig.isPrintSession()) {
            return getHostPrintTerminal().getWorkstationID();
        }
        return "";
    }

    /**
     * Get the session profile name, if any, for this session.
     * 
     * @return The session profile name, if any, for this session.
     */
    protected String getSessionProfileName() {
        if (getSavedProfileFile() != null) {
            return getSavedProfileFile().getName();
        }
        return AcsHod.getMessage("KEY_SESSION_PROFILE_UNKNOWN");
    }

    /**
     * Get the HODSessionProperties object for this session.
     * 
     * @return The HODSessionProperties object for this session.
     */
    protected Properties getHodSessionProperties() {
        return frame.getSessionInterface().getECLSession().getProperties();
    }

    /**
     * Load the default display toolbar for this session, if any is defined.
     * 
     * @param force Iff true, then do not check the ToolbarFile property.
     */
    protected void loadDefaultDisplayToolbar(boolean force) {
        // Unless forced, an existing ToolbarFile skips the default toolbar; a failure while
        // checking the file falls through to the themeList test. The toolbar must be set on the
        // Event Dispatch Thread. From any other thread it is posted, so it is not yet in place
        // when this returns.
        String s = getIcon().getConfig().getProperty("ToolbarFile", "Filename", "");
        if (!force && s.length() > 0) {
            try {
                if (new File(s).exists()) {
                    // file exists, so no need to load the default toolbar
                    return;
                }
            } catch (Exception e) {
                // ignore this
            }
        }

        if (force || getIcon().getConfig().getProperty("Toolbar", "themeList") == null) {
            // set the default toolbar on the EDT
            if (SwingUtilities.isEventDispatchThread()) {
                AcsTheme.setDefaultToolbar(getSessionPanel().getButtonBarMgr());
            } else {
                Runnable doRun = new Runnable() {
                    private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

                    @Override
                    public void run() {
                        AcsTheme.setDefaultToolbar(getSessionPanel().getButtonBarMgr());
                    }
                };
                SwingUtilities.invokeLater(doRun);
            }
        }
    }

    /**
     * Bring this session UI to the front.
     */
    protected void toFront() {
        // Always posted, even from the Event Dispatch Thread. getParent is evaluated when the task
        // runs, so it brings forward whichever window holds the session at that moment.
        EventQueue.invokeLater(new Runnable() {
            public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

            @Override
            public void run() {
                try {
                    if (getParent() != null) {
                        getParent().toFront();
                    }
                } catch (Exception e) {
                    LogUtility.logWarning(e);
                }
            }
        });
    }

    /**
     * Get the parent frame (ie container frame) of the object associated with this session user interface.
     * 
     * @return The parent frame (ie container frame) of the object associated with this session user interface.
     */
    public JFrame getParent() {
        // Same precedence as setVisible: tab group, then a showing full-screen frame, then the
        // session frame. A hidden full-screen frame left from an earlier entry is never returned.
        if (isTabbed()) {
            return tabGroup;
        } else if (fullScreenFrame != null && fullScreenFrame.isVisible()) {
            return fullScreenFrame;
        }
        return frame;
    }

    /**
     * Screen history rows have been removed, so update the session size.
     * 
     * @param height The height that was removed from the session.
     */
    public void removeScreenHistorySize(int height) {
        // Only tabbed sessions are adjusted. The shrink is skipped when it would leave zero or
        // negative height; for example, 600 px minus 120 gives 480.
        try {
            if (isTabbed() && height > 0) {
                int index = tabGroup.getTabIndex(this);
                if (index >= 0) {
                    Component c = tabGroup.getTabbedPane().getComponentAt(index);
                    Dimension d = c.getSize();
                    if (height < d.height) {
                        d.height -= height;
                        c.setSize(d);
                        c.validate();
                    }
                }
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Get the session menu bar.
     * 
     * @return The session menu bar.
     */
    protected JMenuBar getJMenuBar() {
        if (isTabbed()) {
            return sessionMenuBar.getMenuBar();
        }
        return frame.getJMenuBar();
    }

    /**
     * Ends the session in dependency order. Any pending print collection is joined first, because
     * that thread reads getTerminal and getSessionPanel, which cleanup nulls. When this runs from
     * ShutdownThread, the join blocks the Event Dispatch Thread until printing finishes. cleanup
     * must stay last, since every earlier step still reads fields.
     */
    private void endSession(boolean isSessionRestart) throws InterruptedException {
        // If the session has a screen print collection then wait for it to complete.
        if (getTerminal() != null) {
            getTerminal().removeCommListener(this);
            Thread instance = checkPrintScreenCollection();
            if (instance != null) {
                instance.join();
            }
        }

        if (tabGroup != null) {
            tabGroup.removeTab(this);
        }

        // log the session being ended
        String type = (sessionConfig.isDisplaySession()) ? "display" : "printer";
        LogUtility.logConfig("Ending " + type + " session '" + getWindowTitle() + "'");

        sm.removeActiveSession(this);
        hodmaingui.getIconPanel().remove(getIcon());
        env.removeConfig(getIcon().getConfig());
        if (fullScreenFrame != null) {
            fullScreenFrame.removeWindowListener(this);
            fullScreenFrame.removeWindowStateListener(this);
            fullScreenFrame.dispose();
        }
        frame.removeWindowListener(this);
        frame.removeWindowStateListener(this);

        // deactivate communications listeners
        if (getTerminal() != null) {
            getTerminal().removeCommListener(this);
        }
        if (getHostPrintTerminal() != null) {
            getHostPrintTerminal().removeCommListener(this);
        }

        sessionLabel.stopSession(false);
        frame.dispose();
        BatchFile.refresh();
        if (!isSessionRestart) {
            sm.shutdown();
        }
        cleanup();
    }

    /**
     * Get the SessionPanel of this session - display sessions only.
     * 
     * @return The SessionPanel of this session, or null if this is not a display session.
     */
    public SessionPanel getSessionPanel() {
        if (sessionConfig.isDisplaySession()) {
            return (SessionPanel) frame.getRunnablePanel();
        }
        return null;
    }

    /**
     * Get the ScratchPad of the object associated with this session, if any.
     * 
     * @return The ScratchPad of the object associated with this session, if any.
     */
    protected ScratchPad getScratchPad() {
        if (sessionConfig.isDisplaySession() && sessionLabel.getRunnableInterface() instanceof SessionFrame) {
            return ((SessionFrame) sessionLabel.getRunnableInterface()).getScratchPad();
        }
        return null;
    }

    /**
     * Get the quick connect bar, if any is configured, associated with this session.
     * 
     * @return The quick connect bar, if any is configured, associated with this session.
     */
    protected QuickConnectBar getQuickConnectBar() {
        return quickConnectBar;
    }

    /**
     * Get the console toolbar associated with this session, if any.
     * 
     * @return The Console Toolbar associated with this session, if any.
     */
    protected Container getOpConBar() {
        return OpConBar;
    }

    /**
     * Get the title of this session's window.
     * 
     * @return The title of this session's window.
     */
    protected String getWindowTitle() {
        return frame.getTitle();
    }

    /**
     * Refresh this window title (if applicable), especially for the screen size.
     */
    public void refreshWindowTitleScreenSize() {
        // 8 is the window setup flag for showing the screen size
        if ((sessionConfig.getWindowSetupFlags() & 8) == 8) {
            refreshWindowTitle();
        }
    }

    /**
     * Refresh the window title, if necessary.
     * <P>
     * This will move execution from the current thread to the Event Dispatch Thread if necessary.
     */
    protected void refreshWindowTitle() {
        // Off the Event Dispatch Thread, the title is updated later, not before this returns.
        if (SwingUtilities.isEventDispatchThread()) {
            refreshWindowTitleOnEDT();
        } else {
            SwingUtilities.invokeLater(new RefreshWindowTitle());
        }
    }

    /**
     * Refresh the window title, if necessary.
     */
    protected void refreshWindowTitleOnEDT() {
        int bits = sessionConfig.getWindowSetupFlags();

        setWindowTitle(WindowSetupUI.getTitleString(bits, sessionConfig.getTitleSeparator(), getSessionID(), sessionConfig.getSessionName(),
                getSessionProfileName(), getScreenSize(), getWorkstationID()));
    }

    /**
     * Set the window title of this session's frame.
     * 
     * @param text The new title of this session's frame/window tab name.
     */
    protected void setWindowTitle(String text) {
        setWindowTitle(text, sessionConfig.getWindowSetupFlags());
    }

    /**
     * Set the window title of this session's frame.
     * 
     * @param text The new title of this session's frame/window tab name.
     * @param tabFlags from WindowSetupUI used to compute the tab title.
     */
    protected void setWindowTitle(String text, int tabFlags) {
        // The frame title is always set; the tab title also follows when the session is in a
        // group, using tabFlags.
        frame.setTitle(text);
        if (tabGroup != null) {
            tabGroup.setTabTitle(this, text, tabFlags);
        }
    }

    /**
     * If auto-resize is enabled, perform an auto-resize.
     */
    protected void checkAutoResize() {
        // Validates first so the resize works from the current layout sizes.
        if (autoResize != null) {
            // validate the layout before performing the auto-resize
            getParent().validate();
            autoResize.doAutoResize();
        }
    }

    /**
     * Get the popup menu associated with the instance of this Session, if there is one.
     * 
     * @return The popup menu associated with the instance of this Session, if there is one.
     */
    protected HPopupMenu getPopupMenu() {
        return popupMenu;
    }

    /**
     * Get the enclosed instance of ScreenText.
     * 
     * @return The enclosed instance of ScreenText, or null if there is not one.
     */
    public ScreenText getScreenText() {
        if (getTerminal() != null && getTerminal().getScreen() != null) {
            return getTerminal().getScreen().getScreenText();
        }
        return null;
    }

    /**
     * Set the visible row count of the HList object (in this case, the OIA) to the specified value.
     * 
     * @param rows The number of lines that should be in the OIA.
     */
    protected void setTextualOIAVisibleRowCount(int rows) {
        // Changing the JList row count does not resize the frame, so the height is corrected by
        // (rows - old) * rowHeight, only while the OIA is shown. For example, 1 to 3 rows at 16 px
        // adds 32 px. getCellBounds returns null on an empty list, which ends in the logged catch.
        // Returns early for sessions without a text OIA.
        try {
            TextOIA oia = getTextOIA();
            if (oia == null) {
                return;
            }
            HList list = (HList) oia.getComponent(0);
            int visibleRowCount = list.getListObject().getVisibleRowCount();

            LogUtility.logConfig("Changing OIA visible row count from " + visibleRowCount + " to " + rows);

            // get row height
            int rowHeight = list.getListObject().getCellBounds(0, 0).height;
            LogUtility.logConfig("Current OIA row height: " + rowHeight);

            // change the visible row count
            list.getListObject().setVisibleRowCount(rows);

            // refresh the text oia panel
            oia.setVisible(sessionConfig.isTextOIAVisible());

            // it doesn't automatically change the frame size so correct it
            if (sessionConfig.isTextOIAVisible()) {
                int heightChange = (rows - visibleRowCount) * rowHeight;
                changeFrameHeight(heightChange, true);
            }

            // and finally, forcibly set the viewport size.
            list.getViewport().reshape(0, 0, list.getViewport().getSize().width, rows * rowHeight);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Change the frame height by the specified amount.
     * 
     * @param height The amount by which to resize the frame.
     * @param add True iff the frame should be made larger.
     */
    protected void changeFrameHeight(int height, boolean add) {
        // A false add shrinks the frame; width stays as is. For example, height 20 with add false
        // takes 20 px off.
        Dimension size = frame.getSize();
        int heightChange = height * ((add) ? +1 : -1);

        LogUtility.logConfig("Changing frame height by " + heightChange);
        frame.setSize(size.width, size.height + heightChange);
    }

    /**
     * Get the TextOIA instance that is associated with this Session object.
     * 
     * @return The TextOIA instance that is associated with this Session object.
     */
    protected TextOIA getTextOIA() {
        // FTP sessions return null; a failed cast is logged and also returns null.
        try {
            if (getSessionConfig().isDisplaySession()) {
                return (TextOIA) ((HODDisplaySessionImpl) getHODSession()).getTextOIA();
            } else if (!getSessionConfig().isPrintSession()) {
                return null;
            }
            return (TextOIA) ((HODPrintSessionImpl) getHODSession()).getTextOIA();
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        return null;
    }

    /**
     * Get the SessionMenuBar object associated with this Session object.
     * 
     * @return The SessionMenuBar object associated with this Session object.
     */
    public SessionMenuBar getSessionMenuBar() {
        return sessionMenuBar;
    }

    /**
     * Set the undo menu item text on this Session object's session menu bar.
     * 
     * @param s The undo menu item text on this Session object's session menu bar.
     */
    public void setUndoMenuItemText(String s) {
        // Null or empty text is ignored. The comparison ignores case, so a change only in letter
        // case is not applied.
        if (s != null && s.length() > 0) {
            if (!sessionMenuBar.undoMenuItem.getText().equalsIgnoreCase(s)) {
                LogUtility.logConfig("Old Undo text: >" + sessionMenuBar.undoMenuItem.getText() + "<");
                LogUtility.logConfig("New Undo text: >" + s + "<");
                sessionMenuBar.undoMenuItem.setText(s);
            }
        }
    }

    /**
     * Perform the enablement support for various copy-and-paste menu items.
     * 
     * @param themeID Which menu item to enable/disable on the DisplaySessionMenuBar.
     * @param enable True to make the menu item enabled and false to disable it.
     */
    protected void enableMenuItem(short themeID, boolean enable) {
        // Unlisted theme IDs leave item null and change nothing; setEnabled is called only when
        // the state actually differs.
        try {
            JMenuItem item = null;
            if (themeID == 8) {
                item = sessionMenuBar.unmarkMenuItem;
            } else if (themeID == 80) {
                item = sessionMenuBar.pasteNextMenuItem;
            } else if (themeID == 5) {
                item = sessionMenuBar.cutMenuItem;
            } else if (themeID == 6) {
                item = sessionMenuBar.copyMenuItem;
            } else if (themeID == 79) {
                item = sessionMenuBar.copyAppendMenuItem;
            } else if (themeID == 155) {
                item = sessionMenuBar.copyAsTableMenuItem;
            } else if (themeID == 222) {
                item = sessionMenuBar.copyAsFieldsMenuItem;
            }
            if (item != null && item.isEnabled() != enable) {
                item.setEnabled(enable);
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Get a string that represents the view configuration of this Session. That is, things like the current window location, font and code page.
     * <P>
     * The output of this method can be used to restore the view of a Session.
     * 
     * @see #restoreView
     */
    protected String getViewConfigurationSnapshot() {
        // Builds "<label id>=" followed by space-separated state, x, y, width, height, view bits,
        // code page, font size, font style and font name. A normal frame at (100, 50) sized
        // 800x600 starts "=0 100 50 800 600 ". Print and FTP sessions write fixed font values.
        StringBuffer sb = new StringBuffer();

        sb.append(sessionLabel.getID() + "=");

        // 1. sessionFrame.extendedState
        sb.append(frame.getExtendedState());
        sb.append(" ");

        // 2. this.getLocation() - x value
        Point p = frame.getLocation();
        sb.append(Integer.toString(p.x));
        sb.append(" ");

        // 3. this.getLocation() - y value
        sb.append(Integer.toString(p.y));
        sb.append(" ");

        // 4. this.getSize() - width value
        Dimension d = frame.getSize();
        sb.append(Integer.toString(d.width));
        sb.append(" ");

        // 5. this.getSize() - height value
        sb.append(Integer.toString(d.height));
        sb.append(" ");

        // 6. the bit-wise view option value
        sb.append(sessionConfig.getVisibleViewOptions());
        sb.append(" ");

        // 7. code page
        if (sessionConfig.isPrintSession()) {
            sb.append(getHostPrintTerminal().getCodePage());
        } else if (sessionConfig.isDisplaySession()) {
            sb.append(getTerminal().getScreen().getCodePage());
        } else if (sessionConfig.isFTPSession()) {
            sb.append("37");
        }
        sb.append(" ");

        // 8. font size
        if (sessionConfig.isPrintSession()) {
            sb.append("44");
        } else if (sessionConfig.isDisplaySession()) {
            sb.append(getTerminal().getScreen().getFontSize());
        } else if (sessionConfig.isFTPSession()) {
            sb.append("44");
        }
        sb.append(" ");

        // 9. font style
        if (sessionConfig.isPrintSession()) {
            sb.append("0");
        } else if (sessionConfig.isDisplaySession()) {
            sb.append(getTerminal().getScreen().getFontStyle());
        } else if (sessionConfig.isFTPSession()) {
            sb.append("0");
        }
        sb.append(" ");

        // 10. font name
        if (sessionConfig.isPrintSession()) {
            sb.append("IBM3270");
        } else if (sessionConfig.isDisplaySession()) {
            sb.append(getTerminal().getScreen().getFontName());
        } else if (sessionConfig.isFTPSession()) {
            sb.append("<FTP font name>");
        }

        return sb.toString();
    }

    /**
     * Restore the view configuration of this Session.
     * <P>
     * This method restores the following settings of this Session: 1. Main window size 2. Main window location 3. Code page 4. Bit-wise view state 5. Font
     * (name, style and size) - display sessions only
     * 
     * @param frameState The ExtendedState setting for the main window.
     * @param x The location for the frame.
     * @param y The location for the frame.
     * @param width The width for the frame.
     * @param height The height for the frame.
     * @param bitwiseViews The bitwise value for this session's various views.
     * @param codePage The code page to switch to.
     * @param fontSize The font size to switch to - display sessions only.
     * @param fontStyle The font style to switch to - display sessions only.
     * @param fontName The font name to switch to - display sessions only.
     * 
     * @see #getViewConfigurationSnapshot 
     */
    protected void restoreView(int frameState, int x, int y, int width, int height, int bitwiseViews, String codePage,
            int fontSize, int fontStyle, String fontName) {
        // Code page and font go first, then the window state and views. Location and size apply
        // only when the frame is not maximized in either direction; for example, state 6
        // (MAXIMIZED_BOTH) skips x, y, width and height. Every non-print session takes the
        // terminal branch, where getTerminal is null for FTP; the exception is logged and nothing
        // after it is applied.
        try {
            if (sessionConfig.isPrintSession()) {
                getHostPrintTerminal().setCodePage(codePage);
            } else {
                getTerminal().setCodePage(codePage);
                getTerminal().setFont(new Font(fontName, fontStyle, fontSize));
            }
            frame.setExtendedState(frameState);
            sessionConfig.setVisibilityViewOptions(bitwiseViews);
            if ((frameState & JFrame.MAXIMIZED_BOTH) == 0) {
                frame.setLocation(x, y);
                frame.setSize(width, height);
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * This class is a Thread that invokes the Print Collection on Exit logic, so that it runs apart from the calling thread.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class PrintCollectionOnExit extends Thread {

        /**
         * Turns the print dialog off only if it was on, and turns it back on afterwards, so a
         * dialog already off stays off. The on-exit marker is set but never cleared here.
         */
        public PrintCollectionOnExit() {
            super();
        }

        @Override
        public void run() {
            try {
                LogUtility.logConfig("Invoking Print Collection on Exit");
                boolean alter = (getTerminal().isPrintCollectionOnExit() && !getTerminal().getScreen().isSkipPrintDialog());
                if (alter) {
                    getTerminal().getScreen().setSkipPrintDialog(true);
                }
                getTerminal().setThisPrintingIsOnExit(true);

                boolean ran = getSessionPanel().getZipPrint().checkPrintScreenCollection();
                if (alter) {
                    getTerminal().getScreen().setSkipPrintDialog(false);
                }
                LogUtility.logConfig("Print Collection on Exit result: " + ran);
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }
    }

    /**
     * Returns the started thread so endSession can join it. CommEvent ignores the result, so there
     * the collection runs without being awaited.
     */
    private Thread checkPrintScreenCollection() {
        if (getTerminal() != null && getTerminal().isPrintCollectionOnExit() && getSessionPanel() != null) {
            PrintCollectionOnExit instance = new PrintCollectionOnExit();
            instance.start();
            return instance;
        }
        return null;
    }

    /**
     * Display sessions may always close. For a printer, this collects the workstation IDs of
     * active display sessions on the same host, compared without case, whose associated device is
     * this printer. More than 5 matches show only the count; for example, 7 matches show "7". With
     * no matches, or on any error, closing goes ahead without asking.
     */
    private boolean isOkToCloseAssociatedPrinter() {
        try {
            if (getSessionConfig().isDisplaySession()) {
                return true;
            }
            String prtWorkstationID = frame.getSessionInterface().getECLSession().GetWorkstationID();
            String prtHost = frame.getSessionInterface().getHost();
            String assocDevices = "";
            int assocDevicesCount = 0;
            for (SessionUI instance : sm.getActiveSessions()) {
                if (instance.getSessionConfig().isDisplaySession()
                        && instance.getSessionConfig().getHost().equalsIgnoreCase(prtHost)
                        && instance.frame.getSessionInterface().getECLSession().getAssociatedDeviceName() != null
                        && instance.frame.getSessionInterface().getECLSession().getAssociatedDeviceName().equalsIgnoreCase(
                                prtWorkstationID)) {
                    assocDevices += " "
                            + instance.frame.getSessionInterface().getECLSession().GetWorkstationID();
                    assocDevicesCount++;
                }
            }
            assocDevices = assocDevices.trim();
            if (assocDevicesCount > 5) {
                assocDevices = Integer.toString(assocDevicesCount);
            }
            if (assocDevices.length() <= 0) {
                return true;
            }
            String message = AcsHod.getMessage("KEY_5250_ASSOC_CLOSING_WARNING", assocDevices);
            return CommonDialogs.isDialogAnswerYes(frame, "KEY_ASSOCIATED_PRINTER", message);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        return true;
    }

    /**
     * Close this session. Save the frame's current view if applicable.
     * 
     * @return Returns true if the session was shutdown.
     */
    protected boolean shutdown(boolean saveView, boolean isSessionRestart, boolean askIfOkToClose, boolean isAssocPrinterStop) {
        return shutdown(saveView, isSessionRestart, askIfOkToClose, isAssocPrinterStop, false);
    }

    /**
     * Close this session. Save the frame's current view if applicable.
     * 
     * @param waitFor if true the session is ended on the current thread, otherwise it is ended later on the EDT
     * @return Returns if the session was shutdown.
     */
    protected boolean shutdown(boolean saveView, boolean isSessionRestart, boolean askIfOkToClose, boolean isAssocPrinterStop, boolean waitFor) {
        // The three confirmation checks return false before anything has changed. A false from
        // stopAssociatedPrinterSession can come after the last-exit view was already saved. With
        // waitFor false the end is only posted to the Event Dispatch Thread, so a true result
        // means scheduled, not finished.
        try {
            // 5 is the finest logging level
            if (LogUtility.isLoggingEnabled(5)) {
                try {
                    StringBuffer sb = new StringBuffer("Session shutdown initiated by:");
                    for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
                        sb.append("\n    " + ste.toString());
                    }
                    LogUtility.logFinest(sb.toString());
                } catch (Throwable t) {
                }
            }
            if (askIfOkToClose && (!CommonDialogs.isOkToCloseSession(this))) {
                return false;
            }
            if (isSessionRestart && !CommonDialogs.isOkToCloseConnection(this)) {
                return false;
            }
            // Skipped for restarts and when the stop comes through the associated-printer path.
            if (!isSessionRestart && !isAssocPrinterStop && !isOkToCloseAssociatedPrinter()) {
                return false;
            }
            // The last-exit view is saved only when this is the last active session.
            if (saveView && sm.getActiveSessions().size() == 1) {
                sm.getSessionManagerConfig().saveView("[LastExitView]");
            }
            // stop an associated printer session, if any
            if (!sm.stopAssociatedPrinterSession(this)) {
                return false;
            }

            // if a console toolbar is defined for this session:
            if (OpConBar != null) {
                AcsHod.stopConsoleToolbar(sessionConfig.config.get("Terminal"));
            }

            // auto-stop the ACS license if applicable
            HODPanelBean bean = (sessionConfig.isDisplaySession()) ? getTerminal()
                    : getHostPrintTerminal();
            if (bean != null) {
                bean.releaseAcsLicense();
            }
            // end the session now or on the EDT
            if (waitFor) {
                endSession(isSessionRestart);
            } else {
                // ShutdownThread is used only as a Runnable here; its run executes on the Event
                // Dispatch Thread and the thread itself is never started.
                SwingUtilities.invokeLater(new ShutdownThread(isSessionRestart));
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
            return false;
        }
        return true;
    }

    /**
     * Request to exit this session, asking if it is okay to exit.
     */
    protected void exit() {
        exit(false);
    }

    /**
     * Request to exit this session, asking if it is okay to exit.
     * 
     * @param waitFor if true the session is ended on the current thread
     * @return true if the session has exited
     */
    protected boolean exit(boolean waitFor) {
        if (CommonDialogs.isOkToEndSession(sm, this)) {
            return shutdown(true, false, true, false, waitFor);
        }
        return false;
    }

    /**
     * Enters simulated full-screen mode for this session.
     */
    private void enterFullScreenMode() {
        // Runs only when window setup flag 0x40 is set. The session frame is hidden, with a 100 ms
        // pause, before the other window appears. The undecorated full-screen frame and its popup
        // are built once and reused on later entries. The terminal is moved into it, and Alt keys
        // are watched while it is there.
        try {
            // 0x40 is the window setup flag for full-screen mode
            if ((sessionConfig.getWindowSetupFlags() & 0x40) == 0) {
                return;
            }

            // ************************************************************
            // before we switch windows, make the main window invisible
            // ************************************************************
            frame.setVisible(false);
            Thread.sleep(100);

            LogUtility.logConfig("Entering simulated full-screen mode.");

            // Disable the view menu while in full-screen mode.
            sessionMenuBar.updateViewMenu(false);
            sessionConfig.setViewMenuEnabled(false);

            // create and initialize the frame and popup menu objects
            if (fullScreenFrame == null) {
                fullScreenFrame = new JFrame();
                AcsOnly.setTitleIcon(fullScreenFrame);
                fullScreenFrame.setUndecorated(true);
                fullScreenPopupMenu = new FullScreenPopupMenu(sessionMenuBar).getPopupMenu();
                fullScreenFrame.addWindowStateListener(this);
                fullScreenFrame.addWindowListener(this);
            }
            fullScreenFrame.setTitle(frame.getTitle());
            // A Swing component has one parent, so this add also takes the terminal out of the
            // session panel; exitFullScreenMode puts it back at index 0.
            fullScreenFrame.add(getTerminal());
            getTerminal().addKeyListener(this);

            // set the state of the frame to maximized and then make it visible
            fullScreenFrame.setExtendedState(JFrame.MAXIMIZED_BOTH);

            fullScreenFrame.setVisible(true);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Leaves full-screen mode for this session. Restores the terminal to the session panel.
     */
    protected void exitFullScreenMode() {
        // Guarded by the same 0x40 flag as entry. If full-screen mode was never entered,
        // fullScreenFrame is null and the exception is only logged.
        if ((sessionConfig.getWindowSetupFlags() & 0x40) == 0) {
            return;
        }
        try {
            LogUtility.logConfig("Leaving simulated full-screen mode.");

            // Enable the view menu items disabled during full-screen mode.
            sessionMenuBar.updateViewMenu(true);
            sessionConfig.setViewMenuEnabled(true);

            // Remove the session from the full screen window
            fullScreenFrame.remove(getTerminal());
            getTerminal().removeKeyListener(this);

            fullScreenFrame.setVisible(false);
            Thread.sleep(100);

            // add the terminal to the hod frame
            getSessionPanel().add(getTerminal(), 0);
            frame.setExtendedState(JFrame.NORMAL);

            // make the frame visible
            frame.setVisible(true);
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Set whether this session enabled a portion of a profile save step from a macro.
     * 
     * @param b Set to true iff the this session has been used to enable the portion of a profile save step from a macro.
     */
    protected void setMacroSaveProfile(boolean b) {
        // Tri-state: null until set. While unset, isMacroSaveProfileYes and isMacroSaveProfileNo
        // both return false.
        isMacroSaveProfile = new Boolean(b);
    }

    /**
     * Return true iff <code>setMacroSaveProfile(true)</code> had been called against this session.
     * 
     * @return True iff <code>setMacroSaveProfile(true)</code> had been called against this session.
     */
    protected boolean isMacroSaveProfileYes() {
        if (isMacroSaveProfile != null) {
            return isMacroSaveProfile.booleanValue();
        }
        return false;
    }

    /**
     * Return true iff <code>setMacroSaveProfile(false)</code> had been called against this session.
     * 
     * @return True iff <code>setMacroSaveProfile(false)</code> had been called against this session.
     */
    protected boolean isMacroSaveProfileNo() {
        if (isMacroSaveProfile != null) {
            return !isMacroSaveProfile.booleanValue();
        }
        return false;
    }

    /**
     * Get the host ID (which is the session ID colon the session name).
     * 
     * @return The host ID (which is the session ID colon the session name).
     */
    public String getHostID() {
        // For example, session ID "A" and name "Host1" give "A:Host1".
        return getSessionID() + ":" + sessionConfig.getSessionName();
    }

    /**
     * Get the TabGroup object associated with this Session object.
     * 
     * @return The TabGroup object associated with this Session object.
     */
    protected TabGroup getTabGroup() {
        return tabGroup;
    }

    /**
     * Set the tab group for this Session object.
     * 
     * @param tg The tab group for this Session object.
     */
    protected void setTabGroup(TabGroup tg) {
        tabGroup = tg;
    }

    /**
     * Get the TabManager for this SessionUI's SessionManager.
     * 
     * @return The TabManager for this SessionUI's SessionManager.
     */
    protected TabManager getTabManager() {
        return sm.getTabManager();
    }

    /**
     * Returns true if this SessionUI is tabbed, that is, if its tab group is the parent of its frame.
     * 
     * @return True if this SessionUI is tabbed.
     */
    public boolean isTabbed() {
        // Having a tab group is not enough; the group must also be the frame's parent.
        return tabGroup != null && tabGroup.isParent();
    }

    /**
     * Get the underlying RunnableSession object.
     * 
     * @return The underlying RunnableSession object.
     */
    public RunnableSession getRunnableSession() {
        return frame;
    }

    /**
     * Get the Watermark object associated with this SessionUI object.
     * 
     * @return The Watermark object associated with this SessionUI object.
     */
    public Watermark getWatermark() {
        return watermark;
    }

    /**
     * Update the watermark for the current SessionFrame. This should be called after a connect or disconnect and SessionConfig is set.
     */
    protected void updateWatermark() {
        // The old watermark is removed before a new one is built, and the new one follows the tab
        // group when tabbed. Display sessions only.
        if (getTerminal() != null) {
            if (watermark != null) {
                watermark.remove(this);
                watermark = null;
            }
            if (sessionConfig.isWatermark()) {
                watermark = new Watermark(frame, sessionConfig.config, getTerminal());
                if (isTabbed()) {
                    watermark.moveToTabGroup(tabGroup);
                }
            }
            getScreenText().refreshScreen();
        }
    }

    /**
     * Get the KeyFilter object associated with this Session, if any.
     * 
     * @return The KeyFilter object associated with this Session, if any.
     */
    public KeyFilter getKeyMap() {
        return sessionConfig.getKeyMap();
    }

    /**
     * Get the AcsJavaPrintService object for this session, if any.
     * 
     * @return The AcsJavaPrintService object for this session, if any.
     */
    public AcsJavaPrintService getJavaPrintService() {
        return jps;
    }

    /**
     * Returns true if the session is configured to connect automatically on startup.
     * 
     * @return True if the session is configured to connect automatically on startup.
     */
    public boolean isAutoConnect() {
        // FTP sessions never auto-connect.
        if (getHostPrintTerminal() != null) {
            return getHostPrintTerminal().isAutoConnect();
        } else if (getTerminal() != null) {
            return getTerminal().isAutoConnect();
        }
        return false;
    }

    /**
     * Get the SessionLabel object for this SessionUI object.
     * 
     * @return The SessionLabel object for this SessionUI object.
     */
    public SessionLabel getSessionLabel() {
        return sessionLabel;
    }

    /**
     * Update the poppad menu items to match the given state.
     * 
     * @param cmd The ACS poppad command, such as "[focus back to terminal]".
     * @param selected True iff the menu item should be marked as selected.
     */
    public void setAcsPoppadMenuItemState(String cmd, boolean selected) {
        // Unknown commands are ignored; "[view menu]" also changes menu bar visibility, not only
        // the check state.
        if (cmd != null) {
            if (cmd.equals("[sticky popup keypad]")) {
                sessionMenuBar.stickyPopupKeypad.setState(selected);
            } else if (cmd.equals("[focus back to terminal]")) {
                sessionMenuBar.focusBackToTerminal.setState(selected);
            } else if (cmd.equals("[scroll bar]")) {
                sessionMenuBar.keypadScrollBar.setState(selected);
            } else if (cmd.equals("[view menu]")) {
                sessionConfig.setMenuBarVisible(selected);
                sessionMenuBar.viewMenuBar.setState(selected);
            }
        }
    }

    /**
     * Get the poppad object associated with this session, if it is a display session.
     * 
     * @return The poppad object associated with this session, if it is a display session.
     */
    protected HODPoppad getHODPoppad() {
        if (sessionConfig.isDisplaySession()) {
            return (HODPoppad) getSessionPanel().getPopPad();
        }
        return null;
    }

    /**
     * Update the operators rule line setting for this session.
     * 
     * @param visible Set to true iff the rule line should be visible.
     */
    public void setRuleLineVisible(boolean visible) {
        sessionConfig.config.putProperty("Terminal", "ruleLine", Boolean.toString(visible));
    }

    /**
     * Update the operators cursor style setting for this session.
     * 
     * @param active Set to true iff the cursor should be a block cursor.
     */
    public void setBlockCursor(boolean active) {
        sessionConfig.config.putProperty("Terminal", "blockCursor", Boolean.toString(active));
    }

    /**
     * Returns whether this session is set to the alternate presentation space processing method.
     * 
     * @return True iff this session is set to the alternate presentation space processing method.
     */
    public boolean isAlternatePSProcessing() {
        // Defaults to true when the property is missing; any text other than "true", ignoring
        // case, gives false.
        return Boolean.parseBoolean(sessionConfig.config.getProperty("Terminal", "useAlternatePSProcessing", "true"));
    }

    /**
     * Returns whether this session uses the PCOMM HLLAPI colors.
     * 
     * @return True iff this session uses the PCOMM HLLAPI colors.
     */
    public boolean isUsePcommHllapiColors() {
        return Boolean.parseBoolean(sessionConfig.config.getProperty("Terminal", "usePcommHllapiColors", "true"));
    }

    /**
     * @return The current window title.
     */
    @Override
    public String toString() {
        return getWindowTitle();
    }

    // -------------------------------------------------------------------------
    // ************************** Callback Listeners **************************
    // -------------------------------------------------------------------------
    public void windowClosing(WindowEvent we) {
        exit();
    }

    /**
     * Z-order is tracked only for untabbed sessions.
     */
    public void windowActivated(WindowEvent we) {
        if (!isTabbed()) {
            sm.updateZOrder(this);
        }
    }

    /**
     * Events from both the session frame and the full-screen frame arrive here. Entering exactly
     * MAXIMIZED_BOTH starts full-screen mode. Leaving it ends full-screen mode, except when the
     * new state is maximized plus iconified, so minimizing a maximized window keeps full-screen
     * mode.
     */
    public void windowStateChanged(WindowEvent we) {
        if (we.getNewState() == we.getOldState()) {
            return;
        }
        if (we.getNewState() == JFrame.MAXIMIZED_BOTH) {
            enterFullScreenMode();
        } else if (we.getOldState() == JFrame.MAXIMIZED_BOTH && we.getNewState() != (JFrame.MAXIMIZED_BOTH | JFrame.ICONIFIED)) {
            exitFullScreenMode();
        }
    }

    /**
     * Attached only while in full-screen mode. Alt+R leaves full-screen mode; Alt with any other
     * key except Space shows the full-screen popup at (10, 10) on the terminal.
     */
    public void keyPressed(KeyEvent ke) {
        if (ke.isAltDown()) {
            if (ke.getKeyCode() == KeyEvent.VK_R) {
                System.out.println("Key Pressed");
                exitFullScreenMode();
            } else if (ke.getKeyCode() != KeyEvent.VK_SPACE) {
                fullScreenPopupMenu.show(getTerminal(), 10, 10);
            }
        }
    }

    public void keyTyped(KeyEvent ke) {
    }

    public void keyReleased(KeyEvent ke) {
    }

    /**
     * lastConnectSoundPlayed starts at -1 and only changes when the status differs from it.
     * Repeated events with the same status therefore play no sound twice. Status 2 also starts a
     * print collection without waiting for it. The quick connect bar is refreshed on every event.
     */
    public void CommEvent(CommEvent ce) {
        try {
            // play connection sounds, check for screen print collection and update the quick connect bar.
            if (ce.getCommStatus() == 2 && lastConnectSoundPlayed != 2) {
                checkPrintScreenCollection();

                lastConnectSoundPlayed = 2;
                Sounds.play(sessionConfig, 4);
            } else if (ce.getCommStatus() == 4 && lastConnectSoundPlayed != 4) {
                lastConnectSoundPlayed = 4;
                Sounds.play(sessionConfig, 3);
            }
            if (quickConnectBar != null) {
                quickConnectBar.checkFieldEnablement();
            }

            // Smart card monitoring is dropped on status 2 and started on status 4, but only when
            // the SSL connection reports a smart card name.
            if (ce.getCommStatus() == 2 && sessionConfig.isMonitorSmartCardRemoval()) {
                // stop monitoring the smart card
                CardStateThread.removeCardStateListener(this);
            }

            if (ce.getCommStatus() == 4 && sessionConfig.isMonitorSmartCardRemoval()) {
                // Check to see if the SSL connection is using a smartcard. If so,
                // monitor for its removal.
                smartCardName = AcsSSL.getSmartCardUniqueName(this);
                if (smartCardName != null) {
                    LogUtility.logInfo("Adding SmartCardListener for '" + smartCardName + "'");
                    CardStateThread.addCardStateListener(this);
                }
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    // -------------------------------------------------------------------------
    // ************************** SmartCard Support ***************************
    // -------------------------------------------------------------------------
    public void cardStateChanged(CardStateEvent cse) {
        // Reacts only to removal of this session's own card. The listener is removed and the name
        // cleared first, so a repeated removal event does nothing.
        if (cse.isRemovalChange(smartCardName)) {
            LogUtility.logInfo("The SSL connection was disconnected because the smart card '" + smartCardName + "' was removed");

            // remove this session from the list of those to be notified
            CardStateThread.removeCardStateListener(this);
            smartCardName = null;

            // the SessionMenuBar is null once the session has ended.
            if (sessionMenuBar != null) {
                sessionMenuBar.invokeHODFunction((short) 19);
            }
        }
    }

    /**
     * This class ends the session; shutdown posts it to the Event Dispatch Thread.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class ShutdownThread extends Thread {

        boolean isSessionRestart;

        public ShutdownThread(boolean isSessionRestart) {
            this.isSessionRestart = isSessionRestart;
        }

        @Override
        public void run() {
            try {
                endSession(isSessionRestart);
            } catch (Throwable t) {
                LogUtility.logSevere(t);
            }
        }
    }

    /**
     * This class connects the session once it has become visible, waiting at most five seconds for that.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class ConnectThread extends Thread {

        public ConnectThread() {
        }

        @Override
        public void run() {
            // Polls every 20 ms for up to 5000 ms, then connects whether or not the window became
            // visible.
            try {
                // wait for the SessionUI to be made visible before autoconnecting
                long timeout = System.currentTimeMillis() + 5000;
                while (timeout > System.currentTimeMillis()) {
                    if (getParent() != null && getParent().isVisible()) {
                        break;
                    }
                    Thread.sleep(20);
                }
                getSessionMenuBar().invokeHODFunction((short) 18);
            } catch (Throwable t) {
                LogUtility.logSevere(t);
            }
        }
    }

    /**
     * This class is used in the refreshWindowTitle method, when the caller is not the Event Dispatch Thread.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class RefreshWindowTitle implements Runnable {

        public RefreshWindowTitle() {
        }

        public void run() {
            try {
                refreshWindowTitleOnEDT();
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }
    }
}
