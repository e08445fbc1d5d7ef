/*
 * Builds and runs the window for one host print session. The constructor wraps a HostPrintTerminal
 * bean in a panel together with a menu bar, a status bar and an optional text OIA, each created
 * lazily, and wires keyboard shortcuts to function events. Menu actions, shortcut keys and the
 * auto-connect thread all end in HODFunction, which checks each action against FunctionDownloadMgr
 * before acting on the terminal or the shared config. CommEvent keeps the connect and disconnect
 * menu items in step with the link and passes authentication errors to handlers loaded by class
 * name. The terminal is built from a copy of the config with autoConnect forced off, so the
 * connection starts only when the panel is added to a displayed hierarchy; dispose writes changed
 * printer settings back to the config before tearing everything down.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHostPrintTerminal;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostPrintSession;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.security.intf.HODSSLIntf;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class HostPrintFrame extends RunnableSession
   implements FunctionListener {

    // Constants used to identify help information
    private final static short HID_INDEX = 0;
    /**
     * HODFunction passes these same numbers to HelpEvent as literals: 0 for case 37, 2 and 3 for
     * cases 39 and 40, and 1 for support when no SupportHTML parameter is set.
     */
    private final static short HID_SUPPORT = 1;
    private final static short HID_CONTENTS = 2;
    private final static short HID_USING = 3;

    //Minimum width TextOIA
    private final static int TEXTOIA_DEFAULT_WIDTH = 560;

    /**
     * Set once in the constructor and cleared by disposeHostPrintTerminal, after which
     * getTitleString returns an empty title.
     */
    private HostPrintTerminal hostPrintTerminal;
    private HODTheme theme;
    /**
     * Inner panel placed below the terminal, with the text OIA in its North slot and the status
     * bar in its South slot, so it must exist before getTextOIA or getStatusBar first runs.
     */
    private HPanel hostPrintPanel2;

    /**
     * Outer panel handed out by getRunnablePanel; its addNotify is what starts auto-connect.
     */
    private HostPrintPanel hostPrintPanel;

    /**
     * One key listener, shared by every focusable component found at construction; dispose sets it
     * to null.
     */
    private EventAdapter eventAdapter;

    // Maps key strokes to the function events they trigger
    private Hashtable shortcutTable;

    /**
     * While true, CommEvent keeps the connect and disconnect menu items disabled, and the connect
     * action does not enable disconnect.
     */
    private boolean termAssoc = false;

    //used to shift focus
    private HButton Cbutton;

    /**
     * Filled depth first by findFocusableComponents, with children before their container, and
     * read only in the constructor to attach key listeners.
     */
    private Vector focusableComponents;

    // Text OIA managed by this frame.
    private TextOIAIntf textOIA;


    /**
     * Unmodified snapshot of the config's HostPrintTerminal properties taken when the terminal was
     * built; overwriteProperty compares against it, so dispose writes back only settings that
     * changed.
     */
    private Properties originalHostPrintProperties;
    /**
     * Represents the frame for the HostPrintTerminal bean.
     * @param   config  Host Print configuration to use
     * @param       env         environment to use
     * @exception   Exception  if there is a problem creating the HostPrintTerminal.
     */
    public HostPrintFrame(Config config, Environment env)
        throws Exception 
        {
        super(config, env); //gives us access to this.config
        //The session id is a critical property.
        config.get("HostPrintTerminal").put("sessionID", getIDToUse());
        // The session id is put into the config before getHostPrintProperties clones it, so the
        // terminal receives it.
        try {
            // The ACS package gets its own terminal subclass; both are built from the same
            // adjusted copy of the properties.
            if(com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) 
                {
                hostPrintTerminal = new AcsHostPrintTerminal(getHostPrintProperties());
                }
            else 
                {
                hostPrintTerminal =
                                  new HostPrintTerminal(getHostPrintProperties());
                }
            } catch(PropertyVetoException e)
                {
                    // A vetoed property is printed and rethrown, so construction fails and no
                    // frame is built.
                    e.printStackTrace();
                    throw e;
                }
        // Kept for processFocusEvent, which moves focus to this cancel button on older JVMs.
        this.Cbutton = hostPrintTerminal.getCancelJobBtn();

        //Layout the panel...
        hostPrintPanel2 = new HPanel();
        hostPrintPanel2.setLayout(new BorderLayout());

        hostPrintPanel = new HostPrintPanel(hostPrintTerminal, hostPrintPanel2);

        // The menu bar is created first because getTextOIA and getStatusBar set its check marks
        // through the menuBar field.
        setMenuBar(getHODMenuBar());
        // The text OIA is created here only when the package supports it and the config asks for
        // it to be visible; otherwise it is first created when the user toggles it.
        if ((PkgCapability.hasSupport(155)) &&
            (Boolean.valueOf(config.getProperty("Icon", "textOIAVisible")).booleanValue())) {
            getTextOIA();
        }
        // Always created here, because the connect and disconnect cases of HODFunction use the
        // statusBar field without a null check.
        getStatusBar();

        add("Center", hostPrintPanel);

        // Get an EventAdapter
        eventAdapter = new EventAdapter();

        // The scan runs after every component has been added; a component created later, such as a
        // text OIA made on first toggle, gets no shortcut listener.
        focusableComponents = new Vector();
        findFocusableComponents(this);
        for (int i = 0; i<focusableComponents.size(); i++) {
            ((Component)focusableComponents.elementAt(i)).addKeyListener(getEventAdapter());
        }

        // Create a hash table that will be used by the HostPrintFrame
        // when a component receives a VK event
        shortcutTable = new java.util.Hashtable();

        // Shortcuts are registered only under capability 58, and each one is also gated by its own
        // capability. The key is the keystroke string from the message resources, which
        // EventAdapter matches against Data.hashKey.
        if (PkgCapability.hasSupport(58)) {
            // MENU_JUMP, MENU_EXIT, MENU_HELP
            if (PkgCapability.hasSupport(50))   {
                String x = env.getMessage("menushortcuts", "MENU_JUMP");
                // Function 1 is the jump case in HODFunction. Both the main and the alternate jump
                // keys map to it, and a later put with an equal key string replaces the earlier
                // entry.
                shortcutTable.put(x, new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 1, true) );
                x = env.getMessage("menushortcuts", "MENU_JUMP_B");
                shortcutTable.put(x, new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 1, true) );
            }

            if (PkgCapability.hasSupport(77)) {
                String x = env.getMessage("menushortcuts", "MENU_EXIT");
                // Function 3 reaches the exit case in HODFunction.
                shortcutTable.put(x, new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 3, true) );
            }

            if (PkgCapability.hasSupport(74)) {
                String x = env.getMessage("menushortcuts", "MENU_HELP");
                // Function 37 reaches the help case in HODFunction.
                shortcutTable.put(x, new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 37, true) );
            }
        }

        //Disable Support menu
        String prop = env.getParameter("DisableSupport");
        // Only the value true, in any letter case, disables menu item 41, which is the support
        // entry handled in HODFunction.
        if (prop != null && prop.equalsIgnoreCase("true"))
            {
            getHODMenuBar().enableMenuItem((short)41, false);
            }

        // Enabling focus events makes AWT deliver them to processFocusEvent even when no focus
        // listener is registered.
        enableEvents(AWTEvent.FOCUS_EVENT_MASK);
    }

    /**
     * Walks the component tree recursively. A component that is both a container and focus
     * traversable is added after its own descendants, and nothing is ever removed, so a second
     * call would add duplicates.
     */
    private void findFocusableComponents( Container c ) {
        Component[] comps = c.getComponents();
        for(int i =0; i<comps.length;i++) {
            if (comps[i] instanceof Container) {
                findFocusableComponents((Container)comps[i]);
            }
            if (comps[i].isFocusTraversable()) {
                focusableComponents.addElement(comps[i]);
            }
        }
    }

    /**
     * Returns a copy of the config's terminal properties adjusted for this package and, as a side
     * effect, stores a second untouched copy in originalHostPrintProperties; the config itself is
     * not changed.
     */
    private Properties getHostPrintProperties() {

        Properties hostPrintProperties =
            (Properties)config.get("HostPrintTerminal").clone();

        originalHostPrintProperties = (Properties)config.get("HostPrintTerminal").clone();

        // If the package doesn't support SSL, disable it in the terminal.
        if (!PkgCapability.hasSupport(7))
            hostPrintProperties.put("SSL", "false");
        if (!PkgCapability.hasSupport(23))
            hostPrintProperties.put("SLPEnabled", "false");

        // we don't want the term to try connecting automatically when the frame is
        // created, so we set autoConnect to false while creating the terminal.
        hostPrintProperties.put("autoConnect", "false");
        // don't prompt for SSL certs automatically
        if (Boolean.valueOf(
            hostPrintProperties.getProperty("SSL")).booleanValue()) {
            // The prompt is deferred rather than dropped: HostPrintPanel.addNotify turns it on
            // again when the config still requests it.
            hostPrintProperties.put("SSLCertificatePrompted", "false");
        }

        return hostPrintProperties;

    }

    /**
     * TextOIA methods
     */
    public TextOIAIntf getTextOIA()
    {
        // Created once and kept. If creation throws, the exception is swallowed and null is
        // returned, so callers must check the result.
        if (textOIA == null) 
            {
            Object[] initArg = new Object[2];
            Class[] classes = new Class[2];
            classes[0] = Environment.class;
            initArg[0] = (Environment) env;
            classes[1] = String.class;
            initArg[1] = hostPrintTerminal.getSessionType();
            try{
                // Loaded by class name through a constructor taking an Environment and a String,
                // which avoids any compile-time reference to that class; the String is the
                // terminal's session type.
                textOIA = (TextOIAIntf) BeanUtil.createInstance("com.ibm.eNetwork.HOD.awt.textOIA.TextOIA", initArg, classes);
                // A text OIA created after communication has started is bound to the live ECL
                // session straight away.
                if (hostPrintTerminal.getSession() != null && hostPrintTerminal.getSession().isCommStarted()) {
                    textOIA.setECLSession(hostPrintTerminal.getSession().getECLSession(), true);
                }

                // If any step from here on throws, textOIA is already assigned, so later calls
                // return it without repeating this setup.
                hostPrintTerminal.addOIAListener((OIAListener) textOIA.getTextOIA());
                hostPrintPanel2.add("North", (HPanel) textOIA.getTextOIA());
                textOIA.setVisible(Boolean.valueOf(config.getProperty("Icon", "textOIAVisible")).booleanValue());
                // Keeps the check mark of toggle item 170 matching the OIA's actual visibility.
                menuBar.checkMenuItem((short)170, textOIA.isVisible());
        } catch (Exception e){}
        }

        return textOIA;
    }

    /**
     * Only detaches the OIA listener; the component stays inside hostPrintPanel2. It must run
     * before disposeHostPrintTerminal, which nulls the terminal used here.
     */
    private void disposeTextOIA()
    {
        if (textOIA != null) {
            hostPrintTerminal.removeOIAListener((OIAListener) textOIA.getTextOIA());
        }
        textOIA = null;
    }

    /**
     * Created by getStatusBar and cleared by disposeStatusBar.
     */
    private HODStatusBar  statusBar;

    /**
     * StatusBar methods
     */

    public HODStatusBar getStatusBar()
    {
        // Built once; later calls, such as each status bar toggle, return the same instance.
        if (statusBar == null)
        {
            statusBar = new HODStatusBar((Environment) env);
            hostPrintPanel2.add("South", statusBar);
            statusBar.setVisible(Boolean.valueOf(config.getProperty("Icon", "statusBarVisible")).booleanValue());

            menuBar.checkMenuItem((short)60, statusBar.isVisible());

            // Registered for comm and OIA events, so it tracks the connection without the frame
            // forwarding events to it.
            hostPrintTerminal.addCommListener(statusBar);
            hostPrintTerminal.addOIAListener(statusBar);
        }

        return statusBar;
    }

    /**
     * Removes the listeners but leaves the component in its panel; like disposeTextOIA, it needs
     * the terminal to still exist.
     */
    public void disposeStatusBar()
    {
        if (statusBar != null) {
            hostPrintTerminal.removeCommListener(statusBar);
            hostPrintTerminal.removeOIAListener(statusBar);

            statusBar = null;
        }
    }

    /**
     * Read directly by the other getters and by HODFunction, so getHODMenuBar must have run before
     * any of them.
     */
    private HODMenu menuBar;

    /**
     * HODMenuBar methods
     */

    public HODMenu getHODMenuBar()
    {
        if (menuBar == null)
        {
            // Calls getTheme, so the first request for the menu bar also creates the theme.
            menuBar = new HODMenu(getTheme(), hostPrintTerminal.getSessionType(), (Environment) env);
            setMenuBar(menuBar);

            // Initial check marks come from the terminal's graphics setting and from the config's
            // exitWarningOn value.
            menuBar.checkMenuItem((short)43, hostPrintTerminal.isGraphicsVisible());
            menuBar.checkMenuItem((short)136, Boolean.valueOf(config.getProperty("Icon", "exitWarningOn")).booleanValue());
            // Menu choices reach HODFunction through this listener.
            menuBar.addFunctionListener(this);
        }
        return menuBar;
    }

    /**
     * Expects the menu bar to exist, since menuBar is dereferenced without a check. It removes the
     * bar from the frame before dropping the listener.
     */
    public void disposeHODMenuBar()
    {
        setMenuBar((HMenuBar) null);
        menuBar.removeFunctionListener(this);
        menuBar = null;
    }


    /**
     * HOD Theme methods
     */

    public HODTheme getTheme()
    {
        // Built once from the terminal's session type and code page and the config's Volatile
        // Embedded value, then cached until disposeTheme.
        if (theme == null)
            theme = HODTheme.createInstance(
                (com.ibm.eNetwork.HOD.common.Environment) env, hostPrintTerminal.getSessionType(), hostPrintTerminal.getCodePage(), "false", config.getProperty("Volatile", "Embedded"));
        return theme;
    }

    public void disposeTheme()
    {
        theme = null;
    }

    public HostPrintTerminal getHostPrintTerminal() { return hostPrintTerminal; }

    /**
     * Stops the link before disposing the bean, then nulls the field, which getTitleString checks.
     */
    public void disposeHostPrintTerminal()
    {
        hostPrintTerminal.stopCommunication();

        hostPrintTerminal.dispose();
        hostPrintTerminal = null;
    }

    /**
     * Returns the HOD session interface
     * @return session interface
     * @see com.ibm.eNetwork.beans.HOD.SessionInterface
     */

    public SessionInterface getSessionInterface() { return hostPrintTerminal; }

    /**
     * Returns the runnable panel to use
     * @return runnable panel
     */

    public RunnablePanel getRunnablePanel() { return hostPrintPanel; }

    /**
     * Get the header string for this session (needed for the title)
     * @return header string
     */
    protected String getTitleString()
    {
        String title = super.getTitleString();
        // After dispose the terminal is null, and an empty title is returned instead of the base
        // one.
        if (hostPrintTerminal == null) return "";

        String assocDeviceName = hostPrintTerminal.getSession().getAssociatedDeviceName();

        // The device name is appended only when the terminal reports it ready and it is not blank;
        // for example, a base title of "Session A" and device "DEV1" give "Session A - DEV1".
        if (hostPrintTerminal.isDeviceNameReady() &&
            !(assocDeviceName == null ||
              assocDeviceName.trim().equals(""))) {
            title += " - " + assocDeviceName;
        }
        return title;
    }


    /**
     * Passing true disables both the connect and disconnect items. Passing false only clears the
     * flag, and the next comm event sets the items from the link status.
     */
    public void setAssociatedPrinter(boolean terminate)
    {
        termAssoc = terminate;
        if (termAssoc) {
            menuBar.enableMenuItem((short)18, false);
            menuBar.enableMenuItem((short)19, false);
        }
    }
    public boolean getAssociatedPrinter() { return termAssoc; }

    /**
     * Writes a terminal value into the config only when it is present and differs from the
     * snapshot. For example, an original "66" and a current "60" store "60", while a null current
     * value writes nothing.
     */
    private void overwriteProperty(Properties props, String propName)
    {
        String s = props.getProperty(propName, null);
        if (s != null && !s.equals(originalHostPrintProperties.getProperty(propName, null))) {
            config.putProperty("HostPrintTerminal", propName, s);
        }
    }

    public EventAdapter getEventAdapter() {
        return eventAdapter;
    }


    /**
     * Disposes this session.
     */
    public void dispose()
    {
        // The isDisposed guard makes a repeated call do nothing.
        if (!isDisposed)
        {

            //Save the terminal's current settings back into the configuration.

            Properties p = hostPrintTerminal.getProperties();

            // Each listed setting is copied back only if it changed; settings not named here are
            // never saved.
            overwriteProperty(p, "maxLinesPerPage");
            overwriteProperty(p, "maxCharsPerLine");
            overwriteProperty(p, "charsPerInch");
            overwriteProperty(p, "linesPerInch");
            overwriteProperty(p, "drawFieldAttr");
            overwriteProperty(p, "printerFontCodePage");
            overwriteProperty(p, "intervTime");
            overwriteProperty(p, "concatTime");
            overwriteProperty(p, "termTime");
            overwriteProperty(p, "useWindowsPrinter");
            overwriteProperty(p, "useWindowsDefaultPrinter");
            overwriteProperty(p, "usePDT");
            overwriteProperty(p, "printDestination");
            overwriteProperty(p, "separateFiles");
            overwriteProperty(p, "suppressNullLines");
            overwriteProperty(p, "printNullsAsSpaces");
            overwriteProperty(p, "suppressAutoNewlineCR");
            overwriteProperty(p, "suppressAutoNewlineNL");
            overwriteProperty(p, "ignoreFFFirstPos");
            overwriteProperty(p, "FFTakesPrintPos");
            overwriteProperty(p, "formFeedPosition");
            overwriteProperty(p, "bestFit");
            overwriteProperty(p, "ignoreAttr");
            overwriteProperty(p, "SCSSense");
            overwriteProperty(p, "inheritParms");
            overwriteProperty(p, "tractor");
            overwriteProperty(p, "windowsPrinterName");
            overwriteProperty(p, "PDTFile");
            overwriteProperty(p, "printerName");
            overwriteProperty(p, "printFileName");
            overwriteProperty(p, "faceName");
            overwriteProperty(p, "useAdobePDF");
            overwriteProperty(p, "viewJobInBrowser");
            overwriteProperty(p, "pdfPaperSize");
            overwriteProperty(p, "pdfPaperOrientation");
            overwriteProperty(p, "pdfFont");
            overwriteProperty(p, "RTLFile");
            overwriteProperty(p, "NumericSwap");
            overwriteProperty(p, "SymmetricSwap");

            // Listeners come off the terminal before disposeHostPrintTerminal nulls it, because
            // these helpers call into the terminal.
            disposeTextOIA();
            disposeStatusBar();
            disposeHODMenuBar();
            disposeTheme();

            // super.dispose runs while the terminal still exists; the terminal is stopped and
            // released just after.
            super.dispose();

            disposeHostPrintTerminal();

            eventAdapter = null;

        }
    }

    private void logSystemProperties()
    {
        // Dumps system properties through FunctionMgr, using the panel's parent frame; it is
        // reached only from case 64, which runs only in debug builds.
        FunctionMgr.logSystemProperties(env, hostPrintPanel.getParentFrame());
    }




    /**
     * Returns an instance of the SSL password dialog.
     * @return an instance of the SSL password dialog.
     */
    public HDialog getSecurityInfo() {
        // Arguments for a reflective four-argument constructor: parent frame, SSL interface,
        // environment and whether the link is up.
        Object[] initArg = new Object[4];
        Class[] classes  = new Class[4];
        ECLSession eclSession = hostPrintTerminal.getSession().getECLSession();
        HODSSLIntf sslIntf = null;
        Boolean isCommStarted = Boolean.FALSE;
        // With no ECL session the dialog gets a null SSL interface and a false started flag; the
        // terminal's getSession itself must not return null.
        if (eclSession != null) {
            sslIntf = eclSession.getTransport().getHODSSLIntf();
            if (eclSession.IsCommStarted())
                isCommStarted = Boolean.TRUE;
        }

        classes[0] = Frame.class;
        initArg[0] = (Frame)hostPrintPanel.getParentFrame();
        classes[1] = HODSSLIntf.class;
        initArg[1] = sslIntf;
        classes[2] = Environment.class;
        initArg[2] = (Environment) env;
        classes[3] = Boolean.class;
        initArg[3] = isCommStarted;

        HDialog ssld;

        try {
            // If the SSL dialog class cannot be loaded or built, a plain empty dialog is returned,
            // so callers always get a non-null HDialog.
            ssld = (HDialog)BeanUtil.createInstance("com.ibm.eNetwork.HOD.ssl.HODSSLReqTokenImplSI", initArg, classes);
        } catch (Exception e) {
            //Cannot access an HODSSLReqTokenImplSI dialog, so use an empty HDialog
            ssld = new HDialog((Frame)hostPrintPanel.getParentFrame());
        }

        return ssld;
    }

    /**
     * Responds to function events
     * @param e event to respond to
     */
    public void HODFunction(FunctionEvent e)
    {

        FunctionDownloadMgr dwnldMgr;
        // A download manager is created for each event. Each guarded case passes canRunFunction a
        // capability number, which is not the same as the function number, together with true and
        // this frame.
        dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();

        switch (e.getFunction())
        {
            case 1: // jump to next session
                if ((dwnldMgr.canRunFunction(50, true, this)!=false))
                    jumpToNext(this);
                break;
            case 3: // exit
                if ((dwnldMgr.canRunFunction(77, true, this)!=false))
                   close(this);
                break;
            case 18: // connect
                if ((dwnldMgr.canRunFunction(26, true, this)!=false))
                {
                    // Connect disables itself at once and enables disconnect unless the printer is
                    // associated; CommEvent later sets both items from the real status.
                    menuBar.enableMenuItem((short)18, false);
                    if (!termAssoc) {
                        menuBar.enableMenuItem((short)19, true);
                    }
                    // Uses the statusBar field directly, so the status bar must already exist, as
                    // the constructor ensures.
                    statusBar.displayText(env.getMessage("hod", "KEY_CONNECTING"));
                    hostPrintTerminal.startCommunication();
                }
                break;
            case 19: // disconnect
                if ((dwnldMgr.canRunFunction(27, true, this)!=false))
                {
                    statusBar.displayText(env.getMessage("hod", "KEY_DISCONNECTING"));
                    hostPrintTerminal.stopCommunication();
                }
                break;
            case 31:

                // RAS functions 31 and 32 run only in debug builds; otherwise the event is
                // ignored.
                if (DebugFlag.DEBUG)
                {
                    FunctionMgr.doRASFunc(31);
                }
                break;
            case 32:

                if (DebugFlag.DEBUG)
                {
                    FunctionMgr.doRASFunc(32);
                }
                break;
            case 37: // help
                if ((dwnldMgr.canRunFunction(105, true, this)!=false))
                    env.helpRequest(new HelpEvent(this, 0));
                break;
            case 39:
                if ((dwnldMgr.canRunFunction(105, true, this)!=false))
                    env.helpRequest(new HelpEvent(this, 2));
                break;
            case 40:
                if ((dwnldMgr.canRunFunction(105, true, this)!=false))
                    env.helpRequest(new HelpEvent(this, 3));
                break;
            case 41: // support
                if ((dwnldMgr.canRunFunction(105, true, this)!=false))
                {
                    // A SupportHTML parameter opens that page in a new browser window. A malformed
                    // URL only prints the exception and does not fall back to help.
                    if (env.getParameter("SupportHTML") != null)
                    {
                        URL url;
                        try
                        {
                            url = new URL(env.getParameter("SupportHTML"));
                            env.showDocument(url, "_blank");
                        }
                        catch(Exception exc)
                        {
                            System.out.println(exc);
                        }
                    }
                    else
                        env.helpRequest(new HelpEvent(this, 1));
                }
                break;
            case 42: // about dialog
                if ((dwnldMgr.canRunFunction(105, true, this)!=false))
                    HODVersion.showAboutDialog((Environment) env);
                break;
            case 43: // toggle graphics
                if ((dwnldMgr.canRunFunction(111, true, this)!=false))
                {
                    // The menu item's current check state is taken as the new setting, applied to
                    // the terminal and saved in the config; if the terminal vetoes the change, the
                    // setting is still saved.
                    boolean graphicsSetting = menuBar.getCheckState((short)43);
                    try{
                        hostPrintTerminal.setGraphicsVisible(graphicsSetting);
                    } catch(PropertyVetoException ePropVeto)
                        {}
                    config.putProperty("HostPrintTerminal", "graphicsVisible",
                                       String.valueOf(graphicsSetting));
                }
                else
                {
                        // When the action is not allowed, graphics are forced off and unchecked,
                        // and false is saved.
                        menuBar.checkMenuItem((short)43, false);
                        try{
                            hostPrintTerminal.setGraphicsVisible(false);
                    } catch(PropertyVetoException ePropVeto)
                        {}
                        config.putProperty("HostPrintTerminal", "graphicsVisible",
                                       String.valueOf(false));
                }
                break;
        case 44: // print test page
        if ((dwnldMgr.canRunFunction(108, true, this)!=false))
                hostPrintTerminal.printTestPage();
            break;
        case 45: // eject page
        if ((dwnldMgr.canRunFunction(109, true, this)!=false))
                hostPrintTerminal.ejectPage();
        break;
            case 170: // toggle text OIA
                if (dwnldMgr.canRunFunction(155, true, this) !=false)
                    {
                    // getTextOIA creates the OIA on first use, so the toggle works even when the
                    // OIA was hidden at start-up; a null result means creation failed, and nothing
                    // happens.
                    TextOIAIntf tOIA = getTextOIA();
                    if(tOIA != null)
                    {
                        tOIA.setVisible(!tOIA.isVisible());
                        if (tOIA.isVisible()) {
                            // Revalidates the newly shown OIA, or the whole panel when it is
                            // hidden, so that the layout is recomputed.
                            AWTUtil.validateComponent((HPanel) tOIA.getTextOIA());
                        } else {
                            AWTUtil.validateComponent(hostPrintPanel);
                        }
                        // Visibility is saved in the Icon section, which the constructor reads the
                        // next time a frame is built.
                        config.putProperty("Icon", "textOIAVisible", String.valueOf(tOIA.isVisible()));
                        // Reset state of menubar
                        menuBar.checkMenuItem((short)170, textOIA.isVisible());
                    }
                    }
                break;
            case 60: // toggle status bar
                {
                    // This case is not gated by the download manager; the new state is saved under
                    // Icon statusBarVisible.
                    HODStatusBar sb = getStatusBar();
                    sb.setVisible(!sb.isVisible());
                    if (sb.isVisible()) {
                        AWTUtil.validateComponent(sb);
                    } else {
                        AWTUtil.validateComponent(hostPrintPanel);
                    }
                    config.putProperty("Icon", "statusBarVisible", String.valueOf(sb.isVisible()));
                break;
                }
            case 64: // log system properties
                if (DebugFlag.DEBUG)
                {
                    logSystemProperties();
                }
                break;
            case 61: // page setup
                if ((dwnldMgr.canRunFunction(110, true, this)!=false))
                hostPrintTerminal.setPageProperties();
            break;
            case 132: // printer setup
            if ((dwnldMgr.canRunFunction(134, true, this)!=false))
                hostPrintTerminal.printerSetup();
            break;
            case 59: // security information
                if ((dwnldMgr.canRunFunction(103, true, this)!=false))
                getSecurityInfo().show();
                break;
            case 136: // toggle exit warning
                // Flips the saved flag, then reads it back to set the check mark, so the menu
                // shows what the config holds.
                config.putProperty("Icon", "exitWarningOn", String.valueOf(!(Boolean.valueOf(config.getProperty("Icon", "exitWarningOn")).booleanValue())));
                menuBar.checkMenuItem((short)136, Boolean.valueOf(config.getProperty("Icon", "exitWarningOn")).booleanValue());
                break;
            case 159: // BIDI language properties
                try {
                    // Any exception from the call is printed, and handling ends.
                    if ((dwnldMgr.canRunFunction(151, true, this)!=false))
                         hostPrintTerminal.setLanguageProperties(
                         hostPrintTerminal.isRTLFile(),
                         hostPrintTerminal.isNumericSwap(),
                         hostPrintTerminal.isSymmetricSwap());
                     break;
                    } catch (Exception ee){ee.printStackTrace();}
                break;
                   case 207: // show or hide the main frame
                    // Toggles the visibility of the frame that holds the environment's main panel;
                    // nothing happens if that panel has no parent frame.
                    Frame f = AWTUtil.findParentFrame(env.getMainPanel());
                    if (f != null) {
                        if (f.isShowing()) {
                            f.hide();
                        } else {
                            f.show();
                        }
                    }

            break;
            default:
               break;
        }
    }

    /**
     * Only focus gained is handled here and it is not passed on to super; every other focus event
     * goes to super.
     */
    protected void processFocusEvent(FocusEvent focusEvent) {
        if (focusEvent.getID() == FocusEvent.FOCUS_GAINED) {
            // On JVM major version 14 or later, the opposite component is read by reflection, so
            // no compile-time reference to getOppositeComponent is needed. Focus arriving from an
            // HButton goes to the status bar and any other focus goes to the terminal's first icon
            // words button; older versions send focus to the cancel job button.
            if (HODJVMProperties.getMajorVersion() >= 14) {
                try {
                    Class[] cls = new Class[0];
                    Method m = focusEvent.getClass().getMethod("getOppositeComponent", cls);
                    if (m != null) {
                        Object[] args = new Object[0];
                        Component comp = (Component) m.invoke(focusEvent, args);
                        if (comp instanceof HButton) { if (getStatusBar() != null) { getStatusBar().requestFocus(); } }
                        else if (hostPrintTerminal != null && hostPrintTerminal.getFirstIconWordsBtn() != null) { hostPrintTerminal.getFirstIconWordsBtn().requestFocus(); }
                    }
                } catch (Exception e) { e.printStackTrace(); }
            } else if (Cbutton != null) { Cbutton.requestFocus(); }
        } else { super.processFocusEvent(focusEvent); }
    }

    /**
     * Handles comm events
     * @param evt event to handle
     */
    public void CommEvent(CommEvent evt)
    {
        // The base class handles the event first.
        super.CommEvent(evt);

        // A NullPointerException anywhere below, for example from a menu bar that was already
        // disposed, ends handling silently.
        try{
            int cs = evt.getCommStatus();

            switch (cs)
            {
            // Statuses 11 to 36, except 15, are handled as failures: connect is enabled again,
            // disconnect is disabled, and the terminal shows the error and stops.
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                menuBar.enableMenuItem((short)18, true);
                menuBar.enableMenuItem((short)19, false);

                hostPrintTerminal.popUpErrorAndStopCommuniction(cs);
                break;
            default:
                // For any other status, an associated printer keeps both items disabled. Otherwise
                // statuses 0 and 2 enable connect only, and any other status enables disconnect
                // only.
                if (termAssoc) {
                    menuBar.enableMenuItem((short)18, false);
                    menuBar.enableMenuItem((short)19, false);
                } else {
                    final boolean connected = evt.getCommStatus() != 0 && evt.getCommStatus() != 2;
                    menuBar.enableMenuItem((short)18, !connected);
                    menuBar.enableMenuItem((short)19, connected);
                }
                ECLErr err = evt.getECLErr();
                if (err != null) {
                    // Client authentication errors go to an SSL handler loaded by name, with the
                    // terminal as its source; failures to load or run the handler are swallowed.
                    if (com.ibm.eNetwork.ECL.Transport.isClientAuthErr(err.GetMsgNumber())) {
                        try {
                            Class classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCESourceImplHPTerminal");
                            HODSSLCESourceIntf src = (HODSSLCESourceIntf)classObject.newInstance();
                            src.setSource(hostPrintTerminal);
                            classObject = Class.forName("com.ibm.eNetwork.HOD.ssl.HODSSLCommEventImpl");
                            HODSSLCommEventIntf intf = (HODSSLCommEventIntf)classObject.newInstance();
                            intf.handleCommEvent(err, (com.ibm.eNetwork.HOD.common.Environment) env, hostPrintPanel.getParentFrame(), src);
                        }
                        catch (Exception e) {}
                    } else if (com.ibm.eNetwork.ECL.Transport.isSocksV5AuthErr(err.GetMsgNumber()) || com.ibm.eNetwork.ECL.Transport.isHTTPProxyAuthErr(err.GetMsgNumber())){
                        // Proxy authentication errors go to a proxy handler, which is given the
                        // event's own source rather than the terminal.
                        try {
                            Class classObject = Class.forName("com.ibm.eNetwork.HOD.proxy.HODProxyCESourceImplHPTerminal");
                            HODProxyCESourceIntf src = (HODProxyCESourceIntf)classObject.newInstance();
                            src.setSource(evt.getSource());

                            classObject = Class.forName("com.ibm.eNetwork.HOD.proxy.HODProxyCommEventImpl");
                            HODProxyCommEventIntf intf = (HODProxyCommEventIntf)classObject.newInstance();
                            intf.handleCommEvent(evt.getECLErr(), (com.ibm.eNetwork.HOD.common.Environment) env, hostPrintPanel.getParentFrame(),src);
                        }
                        catch (Exception e) {}

                    }
                }
            }
        } catch(NullPointerException npe){}
    }

    /**
     * Outer panel returned by getRunnablePanel; it is also the Runnable for the auto-connect
     * thread.
     */
    private class HostPrintPanel extends RunnablePanel implements Runnable {

        public HostPrintPanel( HostPrintTerminal hostPrintTerminal, HPanel hostPrintPanel2) {
            super();
            setLayout(new BorderLayout());
            add(hostPrintTerminal, "Center");
            add(hostPrintPanel2, "South");
        }

        /**
         * Once the panel is added to a displayed hierarchy, applies the two settings held back
         * when the terminal was built: certificate prompting and auto-connect, both read from the
         * config.
         */
        public void addNotify() {
            super.addNotify();
            try{
                // prompt for certs if property is turned on in config.
                if (Boolean.valueOf(
                    config.getProperty("HostPrintTerminal", "SSLCertificatePrompted")).booleanValue()
                    && !hostPrintTerminal.isSSLCertificatePrompted())
                    hostPrintTerminal.setSSLCertificatePrompted(true);

                if (Boolean.valueOf(
                    config.getProperty("HostPrintTerminal", "autoConnect")).booleanValue()) {
                    hostPrintTerminal.setAutoConnect(true);

                    // Connecting runs on a new thread through run, so addNotify returns without
                    // waiting for it.
                    Thread t = new Thread(this);
                    t.start();
                }
            }catch(PropertyVetoException e){e.printStackTrace();}
        }

        /**
         * When a text OIA exists, the preferred width is raised to at least TEXTOIA_DEFAULT_WIDTH;
         * a natural width of 400 becomes 560, while 700 is kept.
         */
        public Dimension getPreferredSize()
        {
            Dimension d = super.getPreferredSize();

            if (textOIA != null)
                if (d.width < TEXTOIA_DEFAULT_WIDTH)
                    d.width = TEXTOIA_DEFAULT_WIDTH;

            return d;
        }

        /**
         * Fires function 18, the connect case of HODFunction, which still checks the download
         * manager.
         */
        public void run() {
            HODFunction(new FunctionEvent(this, FunctionEvent.MENU_ACTION, "", 18, true));
        }
    }

    /**
     * Key listener that the constructor attaches to every focusable component.
     */
    public class EventAdapter extends KeyAdapter {
        public void keyPressed(KeyEvent evt) {
            // Turns the key event into the same string form used for the keys of shortcutTable.
            // Unmatched keys are ignored, and the stored FunctionEvent is reused on each press.
            String keys = Data.hashKey(evt);
            FunctionEvent fe = (FunctionEvent) shortcutTable.get(keys);

            if ( fe != null ) {
                HODFunction(fe); }
        }
    }

}
