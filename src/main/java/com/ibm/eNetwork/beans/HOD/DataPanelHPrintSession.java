/*
 * Builds the settings panel for a host print session: a navigation tree on the left and a right
 * pane that shows one sub-panel at a time, both keyed by the same localized label. The constructor
 * chooses the set of sub-panels from the session type ("6" selects the 5250 printer layout), beans
 * mode and package capabilities. Each sub-panel is registered three ways: as a tree node, in
 * panelTable from node to label, and in rightPane under that label. setObject, setData,
 * setProperties and getProperties pass the call on to whichever sub-panels were built, and
 * getDataObject asks them in a fixed order and returns the first non-null answer. Selecting a node
 * maps its label back to a help-context constant and shows the matching card.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODRightPane;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.common.gui.HSplitPane;
import com.ibm.eNetwork.HOD.common.gui.HTree;
import com.ibm.eNetwork.HOD.common.gui.HTreeListener;
import com.ibm.eNetwork.HOD.common.gui.HTreeNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Listens to its own tree through HTreeListener.nodeSelected; the PropertyChangeListener method
 * has an empty body.
 */
public class DataPanelHPrintSession extends DataPanel
        implements HTreeListener, PropertyChangeListener {

    private DataPanelConnection dpconn;

    public DataPanelAdvanced dpadvanced;

    public DataPanelProxy dpproxy;

    private DataPanelSecurity dpsecurity;

    private DataPanelHPrint dpHPrint;

    private DataPanelLanguageJava2 dplanguage;

    private DataPanel5250PageSetup dp5250PageSetup;

    private HPrintPanel hPrintPanel;

    public DataPanelConSLP dpconSLP;

    public DataPanelPreferences dppref;

    public DataPanelStartOption dpso;

    public DataPanel5250PrtOS400 dpOS400;

    public DataPanelBackupServer dpbackupserver;

    /**
     * True only when the session type equals "6". It decides which panels are built and guards the
     * calls to panels that exist only in one layout.
     */
    private boolean is5250Printer;

    private String sessionType;

    private Config config;

    /**
     * Holds every sub-panel under its localized label, and show(label) switches the visible card,
     * so the labels must be unique among the added panels.
     */
    private HODRightPane rightPane = new HODRightPane();

    /**
     * Maps each HTreeNode to the label used as its rightPane key, which lets nodeSelected turn a
     * clicked node into a card name.
     */
    private Hashtable panelTable = new Hashtable();

    /**
     * Scratch references reused by the add methods. node keeps the latest top-level node so that
     * later childNode entries attach beneath it.
     */
    private HTreeNode node = null, childNode = null;

    private HTree tree;

    /**
     * Scratch value that each add step overwrites before using it as both tree text and card key.
     */
    private String label;

    /**
     * Passed both to tree.setDefaultNode and to rightPane.show at construction, and never
     * reassigned in this class.
     */
    private String showThis = "";

    private boolean bIsBeansMode;

    /**
     * Updated only by nodeSelected. Its starting value 0 equals HID_HP_CONNECTION.
     */
    private int iHelpContext = 0;

    /**
     * Help-context ids returned by getHelpContext after a node is selected.
     */
    public final static int HID_HP_CONNECTION = 0;
    public final static int HID_HP_SESSION_OS400 = 1; // 5250 only
    public final static int HID_HP_BACKUP_SERVER = 2;
    public final static int HID_HP_PROXY_SERVER = 3;
    public final static int HID_HP_SSL_TLS = 4;
    public final static int HID_HP_SLP = 5;
    public final static int HID_HP_PREFERENCES = 6;
    public final static int HID_HP_START_OPTION = 7;
    public final static int HID_HP_LANGUAGE = 8;
    public final static int HID_HP_PRINTER = 9;
    public final static int HID_HP_PAGE_SETUP = 10;
    public final static int HID_HP_ADVANCED = 11;

    /**
     * sessionType must be non-null, because equals is called on it.
     */
    public DataPanelHPrintSession(String treeTitle, String sessionType, Environment env,
            Config config, boolean bIsBeansMode) {

        super(env, false);

        this.sessionType = sessionType;
        this.config = config;
        this.bIsBeansMode = bIsBeansMode;

        is5250Printer = (sessionType.equals("6"));

        setLayout(new BorderLayout());
        tree = new HTree(this, treeTitle) {
            public Dimension getPreferredSize() {
                return super.getPreferredSize();
            }
        };

        // The order of the add calls fixes the order of top-level tree nodes. For 5250 it is
        // Connection, Preferences (not in beans mode), Printer Setup and optional Page Setup. For
        // other types it is Connection, then Preferences or Language, then Printer Setup and Page
        // Setup. Either way dplanguage exists for non-5250 sessions, which later unguarded calls
        // rely on.
        if (is5250Printer) {
            addConnection();
            if (!bIsBeansMode)
                addPreferences();
            add5250Printer();
        } else {
            addConnection();
            if (!bIsBeansMode)
                addPreferences();
            else
                addLanguage();
            add3270Printer();
            add3270PageSetup();
        }

        HScrollPane treePane = new HScrollPane(tree, HScrollPane.SCROLLBARS_AS_NEEDED);
        HSplitPane inPane = new HSplitPane(1, treePane, rightPane);
        inPane.setResizeWeight(1.0);
        add(inPane, BorderLayout.CENTER);

        // Runs only after every node is added, because it sets the default node and expands the
        // whole tree.
        done();

        rightPane.show(showThis);
        // Must come after the panels exist: it calls setSlaves on the connection panel, and on the
        // language or OS400 panel depending on the layout, without null checks.
        setMasterSlave();
    }

    /**
     * Creates the Connection top-level node with Advanced and Backup Server children, plus OS400
     * for 5250 and Proxy, SSL/TLS and SLP when PkgCapability reports the matching id. Each panel
     * gets this object as key listener so that Enter is re-dispatched by keyPressed.
     */
    private void addConnection() {
        dpconn = new DataPanelConnection(sessionType, env, config, this, bIsBeansMode);
        dpconn.addKeyListener(this);
        label = env.nls("KEY_CONNECTION");
        node = tree.addNode(null, label);
        panelTable.put(node, label);
        rightPane.add(label, dpconn);

        dpadvanced = new DataPanelAdvanced(sessionType, env);
        dpadvanced.addKeyListener(this);
        label = env.nls("KEY_ADVANCED");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label, dpadvanced);

        if (is5250Printer) {
            dpOS400 = new DataPanel5250PrtOS400(env, this);
            dpOS400.addKeyListener(this);
            label = env.nls("KEY_SESSION_OS400");
            childNode = tree.addNode(node, label);
            panelTable.put(childNode, label);
            rightPane.add(label, dpOS400);
        }

        dpbackupserver = new DataPanelBackupServer(sessionType, env);
        dpbackupserver.addKeyListener(this);
        label = env.nls("KEY_BACKUP_SERVER");
        childNode = tree.addNode(node, label);
        panelTable.put(childNode, label);
        rightPane.add(label, dpbackupserver);

        if (PkgCapability.hasSupport(145)) {
            // proxy params
            dpproxy = new DataPanelProxy(sessionType, env);
            dpproxy.addKeyListener(this);
            label = env.nls("KEY_PROXY_SERVER");
            childNode = tree.addNode(node, label);
            panelTable.put(childNode, label);
            rightPane.add(label, dpproxy);
        }

        if (PkgCapability.hasSupport(7)) {
            dpsecurity = new DataPanelSecurity(sessionType, env, config);
            dpsecurity.addKeyListener(this);
            label = env.nls("KEY_SSL_TLS");
            childNode = tree.addNode(node, label);
            panelTable.put(childNode, label);
            rightPane.add(label, dpsecurity);
            // Gives the security panel the connection panel's protocol choice object, so both
            // panels read and change the same selection.
            dpsecurity.setDataChoiceProtocol(dpconn.getDataChoiceProtocol());
        }

        // Whenever the SSL/TLS panel was built, the shared protocol choice is set to value "3" at
        // construction; otherwise it is left untouched.
        if (dpsecurity != null)
            dpconn.getDataChoiceProtocol().setValue("3");

        if (PkgCapability.hasSupport(23)) {
            dpconSLP = new DataPanelConSLP(sessionType, env, config, this);
            dpconSLP.addKeyListener(this);
            label = env.nls("KEY_SLP");
            childNode = tree.addNode(node, label);
            panelTable.put(childNode, label);
            rightPane.add(label, dpconSLP);
        }
    }

    /**
     * The constructor calls this only when bIsBeansMode is false, so the else branch runs only
     * through outside callers. That branch builds a Preferences-only node with the two-argument
     * panel constructor and expands and refreshes the tree at once.
     */
    public void addPreferences() {
        if (!bIsBeansMode) {
            dppref = new DataPanelPreferences(sessionType, env, config, this, false);
            dppref.addKeyListener(this);
            label = env.nls("KEY_PREFERENCES");
            node = tree.addNode(null, label);
            panelTable.put(node, label);
            rightPane.add(label, dppref);

            dpso = new DataPanelStartOption(sessionType, env, config, this);
            dpso.addKeyListener(this);
            label = env.nls("KEY_START_OPTION");
            childNode = tree.addNode(node, label);
            panelTable.put(childNode, label);
            rightPane.add(label, dpso);

            // Reduces to: any non-5250 session, or a 5250 session in the ACS package. The Language
            // panel then becomes a child of Preferences.
            if (!is5250Printer || (is5250Printer && BaseEnvironment.isAcsPackage())) {
                dplanguage = new DataPanelLanguageJava2(sessionType, env, config, this);
                dplanguage.addKeyListener(this);
                label = env.nls("KEY_LANGUAGE");
                childNode = tree.addNode(node, label);
                panelTable.put(childNode, label);
                rightPane.add(label, dplanguage);
            }
        } else {
            dppref = new DataPanelPreferences(sessionType, env);
            dppref.addKeyListener(this);
            label = env.nls("KEY_PREFERENCES");
            node = tree.addNode(null, label);
            panelTable.put(node, label);
            rightPane.add(label, dppref);
            tree.expandAll();
            tree.updateUI();
        }
    }

    /**
     * Used for non-5250 sessions in beans mode, where Language becomes a top-level node in place
     * of Preferences.
     */
    public void addLanguage() {
        dplanguage = new DataPanelLanguageJava2(sessionType, env, config, this);
        dplanguage.addKeyListener(this);
        label = env.nls("KEY_LANGUAGE");
        node = tree.addNode(null, label);
        panelTable.put(node, label);
        rightPane.add(label, dplanguage);
    }

    /**
     * In the 5250 layout the shared HPrintPanel is the Printer Setup card. A separate 5250 Page
     * Setup card is added only for the ACS package.
     */
    public void add5250Printer() {
        hPrintPanel = new HPrintPanel(sessionType, env, this);
        hPrintPanel.addKeyListener(this);
        label = env.nls("KEY_PRINTER_SETUP");
        node = tree.addNode(null, label);
        panelTable.put(node, label);
        rightPane.add(label, hPrintPanel);
        if (BaseEnvironment.isAcsPackage()) {
            dp5250PageSetup = new DataPanel5250PageSetup(env, this);
            dp5250PageSetup.addKeyListener(this);
            label = env.nls("KEY_PAGE_SETUP");
            node = tree.addNode(null, label);
            panelTable.put(node, label);
            rightPane.add(label, dp5250PageSetup);
        }

    }

    /**
     * In the non-5250 layout DataPanelHPrint is the Printer Setup card, and add3270PageSetup puts
     * HPrintPanel under Page Setup. Both layouts therefore create hPrintPanel, which later methods
     * call without null checks.
     */
    public void add3270Printer() {
        dpHPrint = new DataPanelHPrint(sessionType, env, this);
        dpHPrint.addKeyListener(this);
        label = env.nls("KEY_PRINTER_SETUP");
        node = tree.addNode(null, label);
        panelTable.put(node, label);
        rightPane.add(label, dpHPrint);
    }

    public void add3270PageSetup() {
        hPrintPanel = new HPrintPanel(sessionType, env, this);
        hPrintPanel.addKeyListener(this);
        label = env.nls("KEY_PAGE_SETUP");
        node = tree.addNode(null, label);
        panelTable.put(node, label);
        rightPane.add(label, hPrintPanel);
    }

    /**
     * The OS400 and SLP getters return DataPanel, hence the casts. The SLP call is skipped when
     * capability 23 was absent and the panel is null.
     */
    private void setMasterSlave() {
        getDataPanelConnection().setSlaves();
        if (!is5250Printer)
            getDataPanelLanguage().setSlaves();
        if (is5250Printer)
            ((DataPanel5250PrtOS400) this.getDataPanelOS400Options()).setSlaves();
        if (this.getDataPanelConSLP() != null)
            ((DataPanelConSLP) this.getDataPanelConSLP()).setSlaves();
    }

    /**
     * No named objects are exposed; every name yields null.
     */
    public Object getNamedObject(String objectName) {
        return null;
    }

    public int getHelpContext() {
        return iHelpContext;
    }

    /**
     * Hides the root so that each top-level label shows as its own root with handles, then expands
     * every node.
     */
    public void done() {
        tree.done();
        tree.setDefaultNode(panelTable, showThis);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.expandAll();
        tree.updateUI();
    }

    /**
     * First stores the bean in the bean field of every sub-panel that exists. Then it calls
     * setObject on a subset (HPrintPanel, advanced, proxy, language, preferences, start option,
     * SLP and OS400), and finally on the superclass. Connection, backup server, security,
     * DataPanelHPrint and 5250 page-setup panels only receive the field.
     */
    public void setObject(Object object) {
        if (dp5250PageSetup != null)
            dp5250PageSetup.bean = object;
        if (dpconn != null)
            dpconn.bean = object;
        if (dpadvanced != null)
            dpadvanced.bean = object;
        if (dpbackupserver != null)
            dpbackupserver.bean = object;
        if (dpproxy != null)
            dpproxy.bean = object;
        if (dpsecurity != null)
            dpsecurity.bean = object;
        if (dpHPrint != null)
            dpHPrint.bean = object;
        if (dplanguage != null)
            dplanguage.bean = object;
        if (hPrintPanel != null)
            hPrintPanel.bean = object;
        if (hPrintPanel != null)
            hPrintPanel.setObject(object);
        if (dppref != null)
            dppref.bean = object;
        if (dpso != null)
            dpso.bean = object;
        if (dpconSLP != null)
            dpconSLP.bean = object;
        if (dpOS400 != null)
            dpOS400.bean = object;
        if (dpadvanced != null)
            dpadvanced.setObject(object);
        if (dpproxy != null)
            dpproxy.setObject(object);
        if (dplanguage != null)
            dplanguage.setObject(object);
        if (dppref != null)
            dppref.setObject(object);
        if (dpso != null)
            dpso.setObject(object);
        if (dpconSLP != null)
            dpconSLP.setObject(object);
        if (dpOS400 != null)
            dpOS400.setObject(object);
        super.setObject(object);
    }

    /**
     * dpconn and hPrintPanel are called unguarded, as are dpHPrint and dplanguage for non-5250
     * sessions. A PropertyVetoException from any panel stops the sequence, so the panels after it
     * keep their previous state.
     */
    public void setData() throws PropertyVetoException {
        dpconn.setData();
        if (dpadvanced != null)
            dpadvanced.setData();
        if (dpproxy != null)
            dpproxy.setData();
        if (!is5250Printer) {
            dpHPrint.setData();
            dplanguage.setData();
        }
        hPrintPanel.setData();
        if (dpbackupserver != null)
            dpbackupserver.setData();
        if (dppref != null)
            dppref.setData();
        if (dpso != null)
            dpso.setData();
        if (dpconSLP != null)
            dpconSLP.setData();
        if (dpOS400 != null)
            dpOS400.setData();
        if (dp5250PageSetup != null)
            dp5250PageSetup.setData();
    }

    /**
     * Property change events are accepted but ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }

    /**
     * The superclass is updated first. The security panel is guarded by the same capability check
     * (7) that decided whether addConnection built it, rather than by a null check.
     */
    public void setProperties(Properties properties) {
        super.setProperties(properties);

        dpconn.setProperties(properties);
        if (dpadvanced != null)
            dpadvanced.setProperties(properties);
        if (dpproxy != null)
            dpproxy.setProperties(properties);
        if (PkgCapability.hasSupport(7))
            dpsecurity.setProperties(properties);
        if (dpbackupserver != null)
            dpbackupserver.setProperties(properties);
        if (dppref != null)
            dppref.setProperties(properties);
        if (dpso != null)
            dpso.setProperties(properties);
        if (dpconSLP != null)
            dpconSLP.setProperties(properties);
        if (dpOS400 != null)
            dpOS400.setProperties(properties);
        if (!is5250Printer) {
            dpHPrint.setProperties(properties);
            dplanguage.setProperties(properties);
        }
        hPrintPanel.setProperties(properties);
        if (dp5250PageSetup != null)
            dp5250PageSetup.setProperties(properties);
    }

    /**
     * First-match lookup across the panels in this order: connection, preferences, start option,
     * SLP, OS400 (5250), advanced, proxy, printer setup and language (non-5250), backup server,
     * 5250 page setup, then HPrintPanel. If two panels answer for the same key, the earlier one
     * wins. HPrintPanel's result is returned even when it is null.
     */
    public Data getDataObject(String key) {
        Data data = null;

        data = dpconn.getDataObject(key);
        if (data != null)
            return data;
        if (dppref != null) {
            data = dppref.getDataObject(key);
            if (data != null)
                return data;
        }
        if (dpso != null) {
            data = dpso.getDataObject(key);
            if (data != null)
                return data;
        }
        if (dpconSLP != null) {
            data = dpconSLP.getDataObject(key);
            if (data != null)
                return data;
        }
        if (is5250Printer) {
            data = dpOS400.getDataObject(key);
            if (data != null)
                return data;
        }
        // Advanced and backup-server panels are always built by addConnection, which the
        // constructor always runs, so no null check is needed.
        data = dpadvanced.getDataObject(key);
        if (data != null)
            return data;
        if (dpproxy != null) {
            data = dpproxy.getDataObject(key);
            if (data != null)
                return data;
        }
        if (!is5250Printer) {
            data = dpHPrint.getDataObject(key);
            if (data != null)
                return data;
            data = dplanguage.getDataObject(key);
            if (data != null)
                return data;
        }
        data = dpbackupserver.getDataObject(key);
        if (data != null)
            return data;
        if (dp5250PageSetup != null) {
            data = dp5250PageSetup.getDataObject(key);
            if (data != null)
                return data;
        }

        return hPrintPanel.getDataObject(key);
    }

    /**
     * The values the sub-panels return are discarded. The result is whatever super.getProperties()
     * returns after they have all run, so their calls count only for side effects.
     */
    public Properties getProperties() {
        dpconn.getProperties();
        if (dpadvanced != null)
            dpadvanced.getProperties();
        if (dpproxy != null)
            dpproxy.getProperties();
        if (PkgCapability.hasSupport(7))
            dpsecurity.getProperties();
        if (!is5250Printer) {
            dpHPrint.getProperties();
            dplanguage.getProperties();
        }
        hPrintPanel.getProperties();
        if (dpbackupserver != null)
            dpbackupserver.getProperties();
        if (dppref != null)
            dppref.getProperties();
        if (dpso != null)
            dpso.getProperties();
        if (dpconSLP != null)
            dpconSLP.getProperties();
        if (dpOS400 != null)
            dpOS400.getProperties();
        if (dp5250PageSetup != null)
            dp5250PageSetup.getProperties();

        return super.getProperties();
    }

    public DataPanelConnection getDataPanelConnection() {
        return dpconn;
    }

    /**
     * Delegates to the connection panel, which owns the host code page setting.
     */
    protected void setHostCodePagePreviousValue() {
        dpconn.setHostCodePagePreviousValue();
    }

    public HPrintPanel getHPrintPanel() {
        return hPrintPanel;
    }

    public DataPanelHPrint getDataPanelHPrint() {
        return dpHPrint;
    }

    public DataPanelLanguageJava2 getDataPanelLanguage() {
        return dplanguage;
    }

    /**
     * These getters return null when the panel was not built, for example SLP without capability
     * 23, or preferences and start option in beans mode.
     */
    public DataPanel getDataPanelConSLP() {
        return dpconSLP;
    }

    public DataPanel getDataPanelPreferences() {
        return dppref;
    }

    public DataPanel getDataPanelStartOptions() {
        return dpso;
    }

    public DataPanel getDataPanelOS400Options() {
        return dpOS400;
    }

    public DataPanel getDataPanelBackupServer() {
        return dpbackupserver;
    }

    /**
     * A null node, or one missing from panelTable, is ignored. Example: selecting Backup Server
     * gives its localized label, which matches KEY_BACKUP_SERVER, so iHelpContext becomes 2 and
     * that card is shown. Connection is tested in a separate if, and the else-if chain then leaves
     * its value unchanged.
     */
    public void nodeSelected(HTreeNode node) {
        if (node == null)
            return;
        String panelName = (String) panelTable.get(node);
        if (panelName != null) {
            if (panelName.equalsIgnoreCase(env.nls("KEY_CONNECTION")))
                iHelpContext = HID_HP_CONNECTION;

            if (panelName.equalsIgnoreCase(env.nls("KEY_ADVANCED")))
                iHelpContext = HID_HP_ADVANCED;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_SESSION_OS400")))
                iHelpContext = HID_HP_SESSION_OS400;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_BACKUP_SERVER")))
                iHelpContext = HID_HP_BACKUP_SERVER;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_PROXY_SERVER")))
                iHelpContext = HID_HP_PROXY_SERVER;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_SSL_TLS"))) {
                // On SSL/TLS selection, the security panel's getdph() component is visible only
                // while the shared protocol choice is not SSL. A synthetic FOCUS_GAINED event is
                // then passed to the panel so that its focus handler runs.
                dpsecurity.getdph().setVisible(
                        !dpsecurity.getDataChoiceProtocol().isSSL());
                dpsecurity.focusGained(new FocusEvent(this, FocusEvent.FOCUS_GAINED));
                iHelpContext = HID_HP_SSL_TLS;
            } else if (panelName.equalsIgnoreCase(env.nls("KEY_SLP"))) {
                iHelpContext = HID_HP_SLP;
            } else if (panelName.equalsIgnoreCase(env.nls("KEY_PREFERENCES")))
                iHelpContext = HID_HP_PREFERENCES;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_START_OPTION")))
                iHelpContext = HID_HP_START_OPTION;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_LANGUAGE")))
                iHelpContext = HID_HP_LANGUAGE;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_PRINTER_SETUP")))
                iHelpContext = HID_HP_PRINTER;
            else if (panelName.equalsIgnoreCase(env.nls("KEY_PAGE_SETUP")))
                iHelpContext = HID_HP_PAGE_SETUP;

            rightPane.show(panelName);
        }
    }

    @Override
    public void keyTyped(KeyEvent evt) {
    }

    /**
     * Enter pressed in any sub-panel is re-posted as a new KEY_PRESSED Enter event with this panel
     * as source, time 0 and no modifiers, so this panel's own key processing sees it. Other keys
     * are ignored.
     */
    @Override
    public void keyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
            processEvent(new KeyEvent(this, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER));
    }

    @Override
    public void keyReleased(KeyEvent evt) {
    }

}
