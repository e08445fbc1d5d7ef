/*
 * Builds and owns one emulator session's panel: a host terminal in the center, a north area for
 * the button bar, macro manager, quick connect and search text, and a south area for the text OIA,
 * keypad, status bar and screen history. Most helper components are created lazily by get methods
 * that check a package capability, wire the new object as a listener on the terminal, function
 * manager or status bar, and cache it in a field; each matching dispose method unhooks those
 * listeners and clears the field. A single EventAdapter receives window, focus, action, remap and
 * config property events, and as a Runnable on its own thread it performs start-up work such as
 * auto-connect and applet launch. initDetails runs from the constructor in the ACS package and
 * from addNotify otherwise, and dispose tears everything down while holding synchObject.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.Transport;
import com.ibm.eNetwork.ECL.vt.PDVT;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.awt.TabPanel;
import com.ibm.eNetwork.HOD.awt.TabPanelInterface;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.icons.config.TerminalIconConfig;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.BlinkRemap;
import com.ibm.eNetwork.beans.HOD.BlinkRemapData;
import com.ibm.eNetwork.beans.HOD.ButtonBar;
import com.ibm.eNetwork.beans.HOD.ColorRemap;
import com.ibm.eNetwork.beans.HOD.ColorRemapData;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.DataPanelFTPSessionIntf;
import com.ibm.eNetwork.beans.HOD.FTPDefineAsciiTypesIntf;
import com.ibm.eNetwork.beans.HOD.FTPTerminalDefaults;
import com.ibm.eNetwork.beans.HOD.FileTransfer;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.KeyPad;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrint;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.intf.ColorRemapIntf;
import com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf;
import com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf;
import com.ibm.eNetwork.beans.HOD.intf.ZipPrintIntf;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ibm.eNetwork.dba.OptionsDialog;
import com.ibm.eNetwork.dba.UserProperties;
import com.ibm.eNetwork.dba.XferDataDlg;
import com.ibm.eNetwork.pdf.PDFWriter;
import com.ibm.eNetwork.security.intf.HODSSLIntf;
import com.ibm.eNetwork.security.intf.SSHIntf;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JFrame;

public class SessionPanel extends RunnablePanel implements HIFramework {
	/**
	 * Lock shared by addNotify, startUpApplet, dispose and the EventAdapter start-up thread, so
	 * that initialization, applet start and teardown never run at the same time on this panel.
	 */
	private Object synchObject;

	/**
	 * Terminal bean built from a clone of the Terminal config stanza and placed in the center.
	 * Most lazily created components register on it as listeners. disposeHostTerminal sets it to
	 * null, so it must be the last of those to be torn down.
	 */
	private HostTerminal hostTerminal;

	/**
	 * Current key remap panel. buildKeyremap replaces it and moves every listener link from the
	 * old panel to the new one.
	 */
	private KeyPanel keyRemap;

	/**
	 * Window that hosts keyRemap. getKeyRemapFrame disposes it and builds a new one on every call.
	 */
	private HFrame keyRemapFrame;

	/**
	 * Replaced on each buildKeyremap and cleared by disposeKeyRemap. getKeyRemapCurrentFile hands
	 * it out.
	 */
	private KeyRemapCurrentFile keyRemapCurrentFile = null; // used for managing

	// key remap files

	private ColorRemapIntf colorRemap;

	private BlinkRemap blinkRemap;

	private ColorRemapDialog colorRemapDialog;

	private BlinkRemapDialog blinkRemapDialog;

	private MouseWheelDialog mouseWheelDialog;

	/**
	 * Undo button of the color remap dialog. It starts disabled each time the dialog is rebuilt,
	 * and remapColor then enables it according to whether the color remap is modified.
	 */
	private HButton colorRemapUndoButton = null;

	private FileTransferIntf fileTransfer;

	/**
	 * IO provider created together with fileTransfer and registered on config as a property change
	 * listener. disposeFileTransfer unregisters it and clears it.
	 */
	private HODIOProvider iop;

	private TextOIAIntf textOIA;

	private KeyPad keyPad;

	private HODPoppadIntf popPad;

	private HODStatusBar statusBar;

	private ButtonBarMgr buttonBarMgr;

	private MacroIntf hodMacroManager;

	private HODTheme hodTheme;

	private FunctionMgr functionMgr;

	private SessionFrame sessionFrame;

	private AppletManager appletManager;

	private UserApplIntf userAppletDialog;

	private HistoryFileDialogIntf historyFileDialog;

	/**
	 * Makes sure initDetails starts the EventAdapter start-up thread only once, even though
	 * addNotify can run more than once. dispose resets it.
	 */
	private boolean m_eventthreadstarted = false;

	private EventAdapter eventAdapter;

	private BaseEnvironment env;

	private Config config;

	private HPanel northPanel;

	private HPanel southPanel;

	/**
	 * Read only by disposeFileTransfer, to choose which help listener to remove from the file
	 * transfer bean.
	 */
	private boolean customTerminal = false;

	/**
	 * Passed to HODTheme.createInstance. The constructor sets it to the string "false" before the
	 * theme is first built.
	 */
	private String customTermType;

	private CutPasteOptionsIntf preferencesCopy;

	private ShowURLOptions preferencesURLs;

	/**
	 * getAdminToolBar returns null without setting this field; disposeAdminToolBar is the only
	 * method that reads it.
	 */
	private ButtonBarMgr adminToolBar;

	private HDialog ftpDefaultsDialog;

	private DataPanelFTPSessionIntf dpFTP;

	/**
	 * Stays null until getZipPrint first succeeds in choosing a session type; isZipPrintStarted
	 * reports exactly that state.
	 */
	private ZipPrintIntf zipPrint; // registered as a hostTerminal CommListener

	/**
	 * Set by the start-up thread only in debug builds, when the Icon stanza asks for the IP
	 * monitor to start.
	 */
	private String sessionIPMonitorInfo = null;

	private XferDataDlgIntf sendDataDlg;

	private XferDataDlgIntf receiveDataDlg;

	private DBAOptionsDlgIntf dbaOptionsDlg;

	/**
	 * Last frame that initDetails handed to the macro manager. It is compared with the current
	 * frame so the macro manager is told only when the owner frame changes.
	 */
	private Frame frameToUse;

	/**
	 * Credential blocking state. setBlockCredentials pushes it to existing transfer objects and
	 * the ECL session, and the get methods apply it to transfer dialogs created later.
	 */
	private boolean isBlockCredentials = false;

	Properties colorRemapProperties = null;

	/**
	 * Runnable that fires the connect function. The start-up thread uses it only for embedded
	 * sessions that have 5250 printer association enabled.
	 */
	private ConnectThread connectThread;

	private TabPanelInterface tabPanel;

	private TabPanelInterface scratchTab;

	private ScratchPad scratchPad;

	/**
	 * Built by setScratchTab from the localized scratch pad label plus the session label, starting
	 * at its first '-'.
	 */
	private String scratchTabName;

	/**
	 * Set by showScratchPad; cleared by removeScratchPad only when the outer scratch tab is
	 * removed.
	 */
	private boolean scratchTabVisible;

	private boolean embedded;

	private String sessionLabel;

	private QuickConnect quickConnect;

	private HPanel advNorthPanel;

	private SearchTextPanel stp;

	/**
	 * Public, and also read through getScreenHistory. It is null while no history panel is shown.
	 */
	public ScreenHistory screenHistory = null;

	private HPanel southOfSouthPanel;
	
	/**
	 * dispose sets this flag before disposeHistoryScreens runs, so that a stored Icon
	 * screenHistory value of "true" survives session teardown instead of being reset to "false".
	 */
	private boolean screenHistoryDisposed = false;
	
	/**
	 * Archive file opened by getHistoryScreens when archiving is enabled, and closed by
	 * disposeHistoryScreens.
	 */
	private PersistentObjectsFile m_pof = null;

	/**
	 * Construction order matters. The terminal must exist before any component that listens on it.
	 * functionMgr must exist before the status bar and button bar, which query its visibility
	 * flags and register it. appletManager must exist before the key remap, which links to it.
	 */
	public SessionPanel(SessionFrame sessionFrame) throws Exception {
		super(new BorderLayout());

		this.sessionFrame = sessionFrame;
		synchObject = new Object();

		env = sessionFrame.env;
		config = sessionFrame.config;

		// Assigned before getButtonBarMgr below first builds the theme, which reads this value.
		customTermType = "false";
		// The terminal is built with autoConnect forced to false by getTerminalProperties. The
		// EventAdapter thread later starts the connection from the stored Terminal stanza.
		hostTerminal = new Terminal(getTerminalProperties());
		createEventAdapter();

		// On Java major version 11 the north panel is a NorthHPanel, which forwards focus requests
		// to this panel; other versions use a plain HPanel.
		if (HODJVMProperties.getMajorVersion() == 11) {
			northPanel = new NorthHPanel(new BorderLayout(), this);
		} else {
			northPanel = new HPanel(new BorderLayout());
		}

		southPanel = new HPanel(new BorderLayout());
		southOfSouthPanel = new HPanel(new BorderLayout());

		advNorthPanel = new HPanel(new BorderLayout());
		// advNorthPanel later holds the macro manager at North, quick connect at Center and the
		// search text panel at South.
		northPanel.add("South", advNorthPanel);

		setBackground(HSystemColor.control);
		add("Center", hostTerminal);
		add("North", northPanel);

		// southOfSouthPanel holds the keypad at North, the status bar at Center and the screen
		// history at South. The text OIA goes at North of southPanel, above all of these.
		southPanel.add(southOfSouthPanel);
		add("South", southPanel);

		// Built first because the status bar and button bar created below call
		// functionMgr.isVisible and add functionMgr as a listener.
		getFunctionMgr();

		// On Java 14 and later the panel becomes its own focus cycle root, with a container-order
		// traversal policy.
		if (HODJVMProperties.getMajorVersion() >= 14) {
			setHODFocusTraversalPolicy();
		}

		// Each of these three returns null and builds nothing when capability 74 is missing. The
		// status bar is created before the button bar so that the button bar can add it as a mouse
		// listener.
		getHODStatusBar();
		getButtonBarMgr();
		getAppletManager();

		// buildKeyremap links the key remap to appletManager and functionMgr, so both must already
		// exist at this point.
		getKeyRemap();
		connectThread = new ConnectThread();

		// In the ACS package initialization happens now; otherwise addNotify does it once the
		// panel is placed in a container.
		if (BaseEnvironment.isAcsPackage())
			initDetails();
	}

	// Makes this panel a focus cycle root with a container-order traversal policy,
	// resolved reflectively.
	private void setHODFocusTraversalPolicy() {
		// The policy is reached through reflection. Any failure is printed and leaves the default
		// focus behavior in place.
		try {
			Class[] cls = { boolean.class };
			Class[] cls1 = {};
			Class[] cls2 = { Class.forName("java.awt.FocusTraversalPolicy") };

			Method m = Class.forName("java.awt.Container").getMethod(
					"setFocusCycleRoot", cls);

			Method m1 = Class.forName("java.awt.Container").getMethod(
					"setFocusTraversalPolicy", cls2);

			Class classObject = Class
					.forName("java.awt.ContainerOrderFocusTraversalPolicy");
			Constructor c = classObject.getConstructor(cls1);

			// Empty argument list for the no-argument ContainerOrderFocusTraversalPolicy
			// constructor.
			Object[] ARGS = new Object[0];
			Object[] args = { new Boolean(true) };
			Object[] args1 = { c.newInstance(ARGS) };

			if (m != null) {
				m.invoke(this, args);
			}
			if (m1 != null) {
				m1.invoke(this, args1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Get notified when this SessionPanel has been added to its owning container. Outside
	 * the ACS package the session details are initialized here.
	 */
    public void addNotify() {
		// Outside ACS, initDetails runs under synchObject on every addNotify, so re-parenting the
		// panel refreshes the functions and owner frames. The event thread is still started only
		// once.
		super.addNotify();
		if (!BaseEnvironment.isAcsPackage()) {
			synchronized (synchObject) {
				initDetails();
			}
		}
	}

	private void initDetails() {
		try {
			// Functions are initialized before the start-up thread is launched; that thread calls
			// functionMgr to connect.
			functionMgr.initializeFunctions();
			if (!m_eventthreadstarted) {
				Thread t = new Thread(eventAdapter);
				t.start();
				m_eventthreadstarted = true;
			}

			// getFrameToUse chooses the frame that should own dialogs at this moment.
			Frame fr = getFrameToUse();

			// If this is frame is different than the last one set in the
			// HDialog component
			// then need to set this frame in the component, so the dialog's
			// parent frame is correct.
			if (fr != frameToUse) {
				if (hodMacroManager != null) {
					hodMacroManager.setFrame(fr);
				}
				frameToUse = fr;
			}

			// Falls back to the session frame when no frame was found.
			if (fr == null)
				fr = sessionFrame;

			appletManager.setParentFrame(fr);
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}

	/*
	 * This routine takes a property (prop) from the env and puts it into the passed
	 * Properties (p) object. Threading: No restrictions.
	 */
	private void putParameter(Properties p, String prop) {
		String s = env.getParameter(prop);
		// When the parameter is absent, any value already in p is left as it is.
		if (s != null) {
			p.put(prop, s);
		}
	}

	private Properties getTerminalProperties() {
		// Always get the autofont size at session start time.
		config.putProperty("Terminal", "autoFontSize", "true");

		// The clone keeps the overrides below out of the stored Terminal stanza. The autoFontSize
		// value set above, however, is written to config itself.
		Properties terminalProperties = (Properties) config.get("Terminal").clone();

		// If SSL support is not available. Set the config property
		// to false.
		if (!PkgCapability.hasSupport(7)) {
			terminalProperties.put("SSL", "false");
		}

		if (!PkgCapability.hasSupport(23)) {
			terminalProperties.put("SLPEnabled", "false");
		}

		if (!PkgCapability.hasSupport(20)) {
			terminalProperties.put("hostGraphics", "false");
		}

		// Validate that the font selected for the terminal is available
		// in the current local
		// clear all bad font name on a unsupported locale
		if (!PkgCapability.hasSupport(18)) {
			String codePage = terminalProperties.getProperty("codePage");
			String font = terminalProperties.getProperty("fontName");
			// The configured font must appear in the list for the stanza's code page. If it does
			// not, fontName is removed so the terminal does not receive a font name that is not
			// offered for that code page.
			boolean found = false;
			Enumeration e = Screen.listFontNames(codePage);
			while (e.hasMoreElements()) {
				if (font.equals((String) e.nextElement()))
					found = true;
			}
			if (!found) {
				terminalProperties.remove("fontName");
			}
		}
		// markedAreaPrintingEnabled is taken from the environment parameters
		putParameter(terminalProperties, "markedAreaPrintingEnabled");

		// The stored stanza keeps its own autoConnect value. EventAdapter.run reads that value
		// from config and calls setAutoConnect once the panel is ready.
		terminalProperties.put("autoConnect", "false");

		// If SSL is being used set SSLCertificatePrompted to false to allow the
		// certificate prompting logic to work correctly.
		if ((Boolean.valueOf(terminalProperties.getProperty("SSL"))).booleanValue()) {
			terminalProperties.put("SSLCertificatePrompted", "false");
		}

		return terminalProperties;
	}

	public boolean isCustomTerminal() {
		return false; // because it is never a custom terminal.
	}

	public void setCustomTerminalAdmin(boolean adminMode) {
	} // . because it is never a custom terminal.

	public boolean isCustomTerminalAdmin() {
		return false; // because it is never a custom terminal.
	}

	public HostTerminal getHostTerminal() {
		return hostTerminal;
	}

	public void disposeHostTerminal() {
		// Communication is stopped before the bean is disposed. Afterwards the field is null, so
		// callers that dereference hostTerminal must run before this.
		hostTerminal.stopCommunication();
		hostTerminal.dispose();
		hostTerminal = null;
		
		if (!BaseEnvironment.isAcsPackage())
			System.gc();
	}

	public java.awt.Frame getFrame() {
		// In ACS, when the panel has no parent frame, the frame comes from the session UI
		// registered for this terminal's ECL session.
		if (getParentFrame() == null && BaseEnvironment.isAcsPackage()) {
			SessionUI s = com.ibm.eNetwork.HOD.acs.SessionManager.getSessionUI(getHostTerminal().getECLSession());
			if (s != null)
				return (Frame) s.getRunnableSession();
		}
		return getParentFrame();
	}

	public String getSessionIPMonitorInfo() {
		return sessionIPMonitorInfo;
	}

	public void close() {
		// The session frame passes itself as the argument of its own close method.
		sessionFrame.close(sessionFrame);
	}

	public Applet getApplet() {
		return env.getApplet();
	}

	private void createEventAdapter() {
		// Registered on config from the start, so every later configuration change reaches the
		// adapter's propertyChange.
		eventAdapter = new EventAdapter();
		config.addPropertyChangeListener(eventAdapter);
	}

	public void disposeEventAdapter() {
		config.removePropertyChangeListener(eventAdapter);
		eventAdapter = null;
	}

	public FunctionMgr getFunctionMgr() {
		// Built once per panel; disposeFunctionMgr releases it.
		if (functionMgr == null) {
			functionMgr = FunctionMgr.createInstance(sessionFrame, this);
		}
		return functionMgr;
	}

	private void disposeFunctionMgr() {
		// Expects a non-null functionMgr. dispose calls it only after every component registered
		// with functionMgr has been released.
		functionMgr.dispose();
		functionMgr = null;
	}

	public AppletManager getAppletManager() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (appletManager == null) {
			// Without capability 74 this method returns null and no applet manager exists.
			appletManager = new AppletManager(sessionFrame, env, config);
		}
		return appletManager;
	}

	public void disposeAppletManager() {
		if (appletManager != null) {
			appletManager.dispose();
			appletManager = null;
		}
	}

	private void startUpApplet() {
		if (!PkgCapability.hasSupport(74)) {
			return;
		}
		synchronized (synchObject) {
			// Returns quietly when dispose has already cleared these fields, because this method
			// runs later on the GUI thread.
			if ((hostTerminal == null) || (appletManager == null) || (config == null)) {
				return;
			}
			Frame fr = getFrameToUse();

			boolean bridgeStarted = false;
			// The HLL bridge is started at most once: first when the environment asks for it for
			// this session name, otherwise when the Icon stanza's startHLLAPIEnabler is true.
			if (((Environment) env).autoStartHLLBridge(hostTerminal.getSessionName())) {
				appletManager.startApplet(
						"com.ibm.eNetwork.hllbridge.HLLAPIEnabler", "", fr);
				bridgeStarted = true;
			}

			if ((!bridgeStarted)
					&& (Boolean.valueOf(config
							.getProperty("Icon", "startHLLAPIEnabler"))
							.booleanValue())) {
				appletManager.startApplet(
						"com.ibm.eNetwork.hllbridge.HLLAPIEnabler", "", fr);
				bridgeStarted = true;
			}

			String startUpApplet = config.getProperty("Icon", "startupApplet");
			String startUpAppletParam = config.getProperty("Icon", "startupParam");

			if ((startUpApplet != null) && (!startUpApplet.trim().equals(""))) {
				// Legacy migration: an older startupAppletParam value is moved to startupParam,
				// but only when startupParam is the empty string. A missing startupParam (null) is
				// not migrated.
				if ("".equals(startUpAppletParam)) {
					String oldParameter = config.getProperty("Icon",
							"startupAppletParam");
					if ((oldParameter != null)
							&& (!("".equals(oldParameter)))) {
						config.putProperty("Icon", "startupParam", oldParameter);
						config.getProperty("Icon", "startupAppletParam", "");
						startUpAppletParam = oldParameter;
					}
				}
				// do not start the HLLAPI bridge a second time
				if ((!bridgeStarted)
						|| (!"com.ibm.eNetwork.hllbridge.HLLAPIEnabler".equals(startUpApplet.trim()))) {
					appletManager.startApplet(startUpApplet.trim(),
							startUpAppletParam, fr);
				}
			}
		}
	}

	public HFrame getUserAppletDialog() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (userAppletDialog == null) {
			Object[] initArg = new Object[2];
			Class[] classes = new Class[2];
			classes[0] = AppletManager.class;
			initArg[0] = (Object) appletManager;
			classes[1] = BaseEnvironment.class;
			initArg[1] = (Object) env;

			// The dialog class is loaded by name. On failure the field stays null, so the next
			// call tries again.
			try {
				userAppletDialog = (UserApplIntf) BeanUtil
						.createInstance(
								"com.ibm.eNetwork.HOD.applet.UserApplet",
								initArg, classes);
				userAppletDialog.init(eventAdapter);
			} catch (Exception e) {
				userAppletDialog = null;
				return null;
			}
		}
		// Help listeners are attached again on every call, because the applet may have changed
		// after a connect or disconnect.
		addHelpListenersToApplet();
		return (userAppletDialog.getFrame());
	}

	/**
	 * Dynamically add help listeners to the applet in case it changed during a
	 * connect/disconnect
	 * 
	 * @see com.ibm.eNetwork.HOD.applet.UserApplet#addHelpListener
	 */
	public void addHelpListenersToApplet() {
		if (userAppletDialog != null) {
			userAppletDialog.addHelpListener(env);
		}
	}

	public void disposeUserAppletDialog() {
		if (userAppletDialog != null) {
			userAppletDialog.dispose(eventAdapter);
			userAppletDialog = null;
		}
	}

	public HODTheme getHODTheme() {
		if (hodTheme == null) {
			// The theme captures session type, code page, embedding, file transfer type, text type
			// and credential reuse on its first call. Later changes to these take effect only
			// after disposeHODTheme.
			hodTheme = HODTheme.createInstance((Environment) env, hostTerminal
					.getSessionType(), hostTerminal.getCodePage(), customTermType,
					config.getProperty("Volatile", "Embedded"), config.getProperty(
							"Icon", "FileTransferType"), hostTerminal.getTextTypeDisp(),
					canReuseCredentials());
		}
		return hodTheme;
	}

	private void disposeHODTheme() {
		hodTheme = null;
	}

	public KeyRemap getKeyRemap() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (keyRemap == null) {
			// Built on first request and cached afterwards.
			buildKeyremap();
		}
		return keyRemap;
	}

	public void buildKeyremap() {
		// The old panel is detached from the terminal, the applet manager and the function
		// manager, so that after the swap it sends and receives no more events.
		if (keyRemap != null) {
			hostTerminal.removeKeyListener(keyRemap);
			keyRemap.removeSendKeyListener(hostTerminal);
			keyRemap.removeActionListener(appletManager);
			appletManager.removeActionListener(keyRemap);
			keyRemap.removeActionListener(functionMgr);
		}
		try {
			// Keyboard settings come from the current key remap file context, with this session's
			// type and code page added and autoApply set to false. Any failure falls back to a
			// KeyPanel built from env alone.
			keyRemapCurrentFile = new KeyRemapCurrentFile(config);
			CurrentContext keyRemapCurrentContext = keyRemapCurrentFile
					.getCurrentContext();
			Properties keyRemapProperties = keyRemapCurrentContext.getProperties();
			keyRemapProperties.put("sessionType", hostTerminal.getSessionType());
			keyRemapProperties.put("codePage", hostTerminal.getCodePage());
			keyRemapProperties.put("autoApply", "false");
			keyRemap = new KeyPanel(env, keyRemapCurrentFile, config);
		} catch (Exception e) {
			e.printStackTrace();
			keyRemap = new KeyPanel(env);
		}
		keyRemap.setHostTerminal(hostTerminal);
		hostTerminal.addKeyListener(keyRemap);
		keyRemap.addSendKeyListener(hostTerminal);
		// At this point keyRemap is set, so getKeyRemap returns it and its default key map is
		// copied into the terminal.
		if (hostTerminal instanceof Terminal) {
			((Terminal) hostTerminal).setDefaultKeyMapData(getKeyRemap()
					.getDefaultKeyboardRemap().getKeyMap().getData());
		}
		DefaultKeyboardRemap dkb = keyRemap.getDefaultKeyboardRemap();
		// reload defaults to enable apl
		if (((Terminal) hostTerminal).isAPLKeyboard()) {
			dkb.data.enableAndLoadAPL(true);
		}
		// Action routing: "applet" commands go to the applet manager, "menu" and "host" commands
		// go to functionMgr, and "macro" commands play the macro named by the action command when
		// capability 56 is present.
		keyRemap.addActionListener("applet", appletManager);
		appletManager.addActionListener(keyRemap);
		keyRemap.addActionListener("menu", functionMgr);
		keyRemap.addActionListener("host", functionMgr);
		keyRemap.addActionListener("macro", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
				if (!PkgCapability.hasSupport(56))
					return;
				getHODMacroManager().playMacro(evt.getActionCommand());
			}
		});

		// Shortcut keys and macro or applet key bindings are loaded into the new panel, using the
		// theme and configuration.
		FunctionMgr.initMenuShortcutKeys(keyRemap, getHODTheme(), env);
		FunctionMgr.initKeyRemapMacroAndAppletSupport(keyRemap, config, env);

		// if Poppad is up, then we need to tell it the new KeyRemap object
		if (popPad != null) {
			popPad.setKeyRemap(keyRemap);
		}
	}

	private void disposeKeyRemap() {
		// Undoes the links made by buildKeyremap and also clears the current file object.
		if (keyRemap != null) {
			hostTerminal.removeKeyListener(keyRemap);
			keyRemap.removeSendKeyListener(hostTerminal);
			keyRemap.removePropertyChangeListener(eventAdapter);
			keyRemap.removeActionListener(appletManager);
			appletManager.removeActionListener(keyRemap);
			keyRemap.removeActionListener(functionMgr);
			keyRemap.dispose();
			keyRemap = null;
			keyRemapCurrentFile = null;
		}
	}

	public HFrame getKeyRemapFrame() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		// A new frame is built on every call, so the shown frame always holds the current key
		// remap panel with the current session title.
		if (keyRemapFrame != null) {
			disposeKeyRemapFrame();
		}
		keyRemapFrame = new HFrame();
		keyRemapFrame.addWindowListener(eventAdapter);
		keyRemapFrame.setBackground(HSystemColor.control);
		keyRemapFrame.setResizable(true);
		// getKeyRemap may build the panel here if it does not exist yet.
		keyRemap = (KeyPanel) getKeyRemap();
		keyRemap.setParentFrame(keyRemapFrame);
		keyRemap.setSessionName(sessionFrame.getTitleString());
		keyRemapFrame.setTitle(keyRemap.getKeyRemapTitle());
		keyRemapFrame.add("Center", keyRemap);
		keyRemapFrame.pack();
		AWTUtil.center(keyRemapFrame);
		
		// In ACS, pressing Escape hides the frame.
		if (BaseEnvironment.isAcsPackage()) {
			AcsOnly.addEscapeToHideDialog(keyRemapFrame);
		}		
		
		return keyRemapFrame;
	}

	private void disposeKeyRemapFrame() {
		if (keyRemapFrame != null) {
			keyRemapFrame.removeWindowListener(eventAdapter);
			keyRemapFrame.dispose();
			keyRemapFrame = null;
		}
	}

	/**
	 * Returns the object to access the fields and save or load data in the current file
	 * property object
	 * 
	 * @return KeyRemapCurrentFile
	 */
	public KeyRemapCurrentFile getKeyRemapCurrentFile() {
		return keyRemapCurrentFile;
	}

	public HODStatusBar getHODStatusBar() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (statusBar == null) {
			// The status bar follows the terminal's communication and OIA events, and is shown
			// only when functionMgr reports statusBarVisible.
			statusBar = new HODStatusBar((Environment) env);
			statusBar.setValidationParameters(false,
					"com.ibm.eNetwork.HOD.HODStatusBar");
			hostTerminal.addCommListener(statusBar);
			hostTerminal.addOIAListener(statusBar);
			southOfSouthPanel.add("Center", statusBar);
			statusBar.setVisible(functionMgr.isVisible("statusBarVisible"));
		}
		return statusBar;
	}

	private void addVTPrinterListener(Object printObject, HODStatusBar statusBar) {
		((PDVT) printObject).addVTPrinterListener(statusBar);
	}

	private void removeVTPrinterListener(Object printObject, HODStatusBar statusBar) {
		((PDVT) printObject).removeVTPrinterListener(statusBar);
	}

	void connectVTPrintListener() {
		// Hooks the status bar to the ECL session's VT print object. disposeHODStatusBar unhooks
		// it for session type "3".
		Object printObject = hostTerminal.getECLSession().getVTPrintObject();
		addVTPrinterListener(printObject, statusBar);
	}

	private void disposeHODStatusBar() {
		if (statusBar != null) {
			hostTerminal.removeCommListener(statusBar);
			if (hostTerminal instanceof Terminal) {
				((Terminal) hostTerminal).removeOIAListener(statusBar);
			}
			if (hostTerminal.getSessionType().equals("3")) {
				Object printObject = hostTerminal.getECLSession().getVTPrintObject();
				removeVTPrinterListener(printObject, statusBar);
			}
			// The status bar is removed from the south panel before it is disposed, and its
			// session reference is cleared.
			southOfSouthPanel.remove(statusBar);
			statusBar.dispose();
			statusBar.session = null;
			statusBar = null;
		}
	}

	public ScratchPad showScratchPad() {
		// The outer scratch tab is added and selected on every call.
		Tab scratch = new Tab(env.nls("KEY_SCRATCH_TAB"));
		tabPanel.addCard(scratch, (TabPanel) scratchTab);
		scratchTabVisible = true;
		tabPanel.setSelectedTab(scratch.getText());

		// First call: the pad is built and replaces the "blank" placeholder card. When a pad
		// already exists, the call removes it instead, and the method then returns null.
		if (scratchPad == null) {
			scratchPad = new ScratchPad(true, tabPanel, sessionLabel,
					(Terminal) hostTerminal);
			Tab stab = new Tab(scratchTabName);
			scratchTab.addCard(stab, scratchPad);
			scratchTab.removeCard("blank");
			scratchTab.setSelectedTab(scratchTabName);
		} else {
			removeScratchPad();
		}
		return scratchPad;
	}

	public void removeScratchPad() {
		// When the pad is the only card, a "blank" placeholder is added first so scratchTab is
		// never left empty, and the outer scratch tab is removed.
		if (scratchTab.getTabCount() == 1) {
			scratchTab.addCard(new Tab("blank"), new HPanel());
			tabPanel.removeCard(env.nls("KEY_SCRATCH_TAB"));
			scratchTabVisible = false;
		}
		scratchTab.removeCard(scratchTabName);
		scratchPad = null;
	}

	public void setScratchTab(TabPanelInterface tabPanel, TabPanelInterface scratchTab,
			String name, boolean embedded) {
		this.tabPanel = tabPanel;
		this.scratchTab = scratchTab;
		this.sessionLabel = name;
		// The name must contain '-', because indexOf returns -1 otherwise and substring(-1)
		// throws. Example: name "A-1" produces the scratch pad label followed by " -1".
		this.scratchTabName = env.nls("KEY_SCRATCH_PAD") + " "
				+ name.substring(name.indexOf('-'));
		this.embedded = embedded;
	}

	public boolean isScratchTabVisible() {
		return this.scratchTabVisible;
	}

	public boolean isEmbedded() {
		return this.embedded;
	}

	public void selectScratchTab() {
		scratchTab.setSelectedTab(scratchTabName);
		tabPanel.setSelectedTab(env.nls("KEY_SCRATCH_TAB"));
		// Expects a pad to exist; otherwise getScratchArea is called on null.
		BaseEnvironment.requestFocus(scratchPad.getScratchArea());
	}

	public void disposeScratchTab() {
		if (scratchPad != null) {
			// Same placeholder handling as removeScratchPad, but scratchTabVisible is left
			// unchanged, since the panel is going away.
			if (scratchTab.getTabCount() == 1) {
				scratchTab.addCard(new Tab("blank"), new HPanel());
				tabPanel.removeCard(env.nls("KEY_SCRATCH_TAB"));
			}
			scratchTab.removeCard(scratchTabName);
			scratchPad = null;
		}
	}

	public TextOIAIntf getTextOIA() {
		if (textOIA == null) {
			try {
				// The text OIA class is loaded by name, and its static createInstance is invoked
				// through reflection. The class object passed as the receiver is ignored for a
				// static method.
				Class textoia = Class
						.forName("com.ibm.eNetwork.HOD.awt.textOIA.TextOIA");
				Method m = textoia.getMethod("createInstance", new Class[] {
						Environment.class, String.class, String.class, String.class });

				textOIA = (TextOIAIntf) m.invoke(textoia, new Object[] { (Environment) env,
						hostTerminal.getSessionType(), hostTerminal.getCodePage(),
						hostTerminal.getTextTypeDisp() });

				// attach the ECL session right away if communication is already started
				if (hostTerminal.getSession() != null) {
					if (hostTerminal.getSession().isCommStarted()) {
						textOIA.setECLSession(hostTerminal.getSession().getECLSession(), false); 
					}
				}

				// The OIA component receives both OIA and presentation space events, and sits
				// above the status bar area.
				hostTerminal.addOIAListener((OIAListener) textOIA.getTextOIA());
				hostTerminal.addPSListener((PSListener) textOIA.getTextOIA());
				southPanel.add("North", (HPanel) textOIA.getTextOIA());
			} catch (Throwable t) {
				return null;
			}
		}
		return textOIA;
	}

	private void disposeTextOIA() {
		if (textOIA != null) {
			hostTerminal.removeOIAListener((OIAListener) textOIA.getTextOIA());
			hostTerminal.removePSListener((PSListener) textOIA.getTextOIA());
			// Also stops the OIA's date updater before the reference is dropped.
			textOIA.removeOIADateUpdater();
		}
		textOIA = null;
	}

	public HODPoppadIntf getPopPad() {
		// Needs both capability 74 and capability 199.
		if (!PkgCapability.hasSupport(74)
				|| !PkgCapability.hasSupport(199)) {
			return null;
		}

		if (popPad == null) {
			// The poppad shares this panel's macro manager, key remap and menu bar, and any of
			// them may be created here.
			popPad = new HODPoppad(getFrameToUse(), config, hostTerminal,
					getHODMacroManager(), (KeyPanel) getKeyRemap(), getMenuBar());
		}

		if (popPad != null) {
			popPad.addFunctionListener(functionMgr);
		}
		return popPad;
	}

	public void customizePopPad() {
		// This method and the wrappers below obtain the poppad on demand, and do nothing when it
		// is unavailable.
		if (popPad == null) {
			getPopPad();
		}
		if (popPad != null) {
			popPad.customize(sessionFrame.getTitleString());
		}
	}

	public void disposePopPad() {
		if (popPad != null) {
			popPad.removeFunctionListener(functionMgr);
			popPad.dispose();
			popPad = null;
		}
	}

	public void setStickyPopPad(boolean sticky) {
		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.setSticky(sticky);
		}
	}

	public void setPoppadFocusBackToTerminal(boolean b) {
		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.setFocusBackToTerminal(b);
		}
	}

	public void setPoppadScrollBar(boolean b) {
		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.setScrollBar(b);
		}
	}

	public void showPopPad() {
		// The shorter forms pass -1 for every value they omit.
		showPopPad(-1, -1, -1);
	}

	public void showPopPad(int pad) {
		showPopPad(pad, -1, -1);
	}

	public void showPopPad(int pad, int x, int y) {
		// Nothing happens unless the function download manager allows function 199 to run, with
		// the current owner frame.
		if (!(FunctionDownloadMgr.createFunctionDownloadMgr().canRunFunction(199,
				true, getFrameToUse())))
			return;

		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.show(pad, x, y, sessionFrame.getTitleString());
		}
	}

	public void loadPopPad() {
		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.load();
		}
	}

	public void saveAsPopPad() {
		if (popPad == null) {
			popPad = getPopPad();
		}
		if (popPad != null) {
			popPad.saveAs();
		}
	}

	public KeyPad getKeyPad() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (keyPad == null) {
			try {
				// Copies the session's force-local-function-keys-disable setting, when present,
				// together with session type and code page, into the Keypad stanza before the
				// keypad is built.
				String value = hostTerminal.getSession().getProperties().getProperty(
						"SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE");

				config.putProperty("Keypad", "sessionType", hostTerminal
						.getSessionType());
				config.putProperty("Keypad", "codePage", hostTerminal.getCodePage());
				if (value != null)
					config.putProperty("Keypad", "forceLocalFunctionKeysDisable", value);
				keyPad = new KeyPad(config.get("Keypad"));
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure produces a keypad with default settings.
				keyPad = new KeyPad();
			}
			keyPad.addSendKeyListener(hostTerminal);
			// EventAdapter.focusGained sends focus straight back to the terminal whenever the
			// keypad gains it.
			keyPad.addFocusListener(eventAdapter);
			southOfSouthPanel.add("North", keyPad);
			keyPad.setVisible(functionMgr.isVisible("keypadVisible"));
		}
		return keyPad;
	}

	public QuickConnect getQuickConnect() {
		// Built only when the session frame has an icon. Otherwise this returns null, and a later
		// call tries again.
		if ((quickConnect == null) && (sessionFrame != null)
				&& (sessionFrame.getIcon() != null)) {
			quickConnect = new QuickConnect(sessionFrame.getIcon(), env);
			advNorthPanel.add("Center", quickConnect);
			quickConnect.setStripes(true);
			quickConnect.setVisible(functionMgr.isVisible("quickConnectVisible"));
		}
		return quickConnect;
	}

	private void disposeQuickConnect() {
		// Only drops the reference. dispose removes the component through advNorthPanel.removeAll.
		if (quickConnect != null) {
			quickConnect = null;
		}
	}

	public SearchTextPanel getSearchTextPanel() {
		if (stp == null) {
			try {
				// A NullPointerException, for example before an ECL session or presentation space
				// exists, makes this return null. A later call tries again.
				stp = new SearchTextPanel(sessionFrame.getSessionInterface()
						.getECLSession().GetPS(), hostTerminal.getScreen(), env);
				advNorthPanel.add("South", stp);
				stp.setStripes(true);
				stp.setVisible(functionMgr.isVisible("searchTextVisible"));
			} catch (NullPointerException npe) {
				return null;
			}
		}
		return stp;
	}

	private void disposeSearchTextPanel() {
		if (stp != null) {
			stp = null;
		}
	}

	private void disposeKeyPad() {
		if (keyPad != null) {
			keyPad.removeSendKeyListener(hostTerminal);
			keyPad.removeFocusListener(eventAdapter);
			keyPad.dispose();
			keyPad = null;
		}
	}

	public ButtonBarMgr getAdminToolBar() {
		return null;
	}

	private void disposeAdminToolBar() {
		if (adminToolBar != null) {
			adminToolBar.removeFunctionListener(functionMgr);
			if (statusBar != null) {
				adminToolBar.removeMouseListener(statusBar);
			}
			adminToolBar = null;
		}
	}

	public ButtonBarMgr getButtonBarMgr() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (buttonBarMgr == null) {
			buttonBarMgr = new ButtonBarMgr(getHODTheme(), false, (Environment) env,
					config, this);
			buttonBarMgr.addFunctionListener(functionMgr);
			// The status bar is added as a mouse listener only if it already exists. The
			// constructor makes sure it does.
			if (statusBar != null) {
				buttonBarMgr.addMouseListener(statusBar);
			}
			northPanel.add("Center", buttonBarMgr.getButtonBar());
		}
		return buttonBarMgr;
	}

	private void disposeButtonBarMgr() {
		if (buttonBarMgr != null) {
			buttonBarMgr.removeFunctionListener(functionMgr);
			buttonBarMgr.dispose();
			if (statusBar != null) {
				buttonBarMgr.removeMouseListener(statusBar);
			}
			buttonBarMgr = null;
		}
	}

	public ButtonBar getButtonBar() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		return getButtonBarMgr().getButtonBar();
	}

	private void disposeButtonBar() {
	}

	protected void setStickyDown(short themeID, boolean down) {
		// Both helpers do nothing before the button bar manager has been built.
		if (buttonBarMgr != null) {
			buttonBarMgr.stickyDown(themeID, down);
		}
	}

	protected void enableButton(short themeID, boolean enabled) {
		if (buttonBarMgr != null) {
			buttonBarMgr.enableButton(themeID, enabled);
		}
	}

	public FileTransferIntf getFileTransfer() {
		// File transfer exists only for session type "1" with capability 5 and session type "2"
		// with capability 21. Every other case returns null.
		String sessionType = hostTerminal.getSessionType();
		boolean hasSupport = false;
		if (sessionType.equals("1")) { // TN3270
			if (PkgCapability.hasSupport(5)) {
				hasSupport = true;
			}
		}
		if (sessionType.equals("2")) { // TN5250
			if (PkgCapability.hasSupport(21)) {
				hasSupport = true;
			}
		}

		if (!hasSupport) {
			return null;
		}

		if (fileTransfer == null) {
			try {
				config.putProperty("FileTransfer", "barsOn", String.valueOf(true));
				config.putProperty("FileTransfer", "initList", String.valueOf(false));

				// For session type "2" the secure connect flag follows whether the session uses
				// SSL.
				if (sessionType.equals("2")) {
					config.putProperty("FileTransfer", "secureconnect", String
							.valueOf(hostTerminal.getSession().isSSL()));
				}

				fileTransfer = new FileTransfer(config.get("FileTransfer"));
			} catch (Exception e) {
				e.printStackTrace();
				fileTransfer = new FileTransfer();
			}

			try {
				// Session type "2" is forced to the host type string compared here. Any other
				// session that still carries that string is switched to the other host type.
				String hostType = ((FileTransfer) fileTransfer).getHostType();

				if (sessionType.equals("2")) {
					if (!hostType.equals("OS/400")) {
						fileTransfer.setHostType("OS/400");
					}
				} else {
					if (hostType.equals("OS/400")) {
						fileTransfer.setHostType("MVS/TSO");
					}
				}

				((FileTransfer) fileTransfer).setCodePage(hostTerminal.getCodePage());
			} catch (Exception e) {
				e.printStackTrace();
			}
			fileTransfer.addHelpListener(env);
			fileTransfer.addActionListener(functionMgr);
			fileTransfer.setBlockCredentials(isBlockCredentials);

			Frame fr = getFrameToUse();
			fileTransfer.setParentFrame(fr);

			// The IO provider listens to config and serves the bean's file operations.
			iop = new HODIOProvider(config, (Environment) env, fileTransfer, "FTL_");
			config.addPropertyChangeListener(iop);
			fileTransfer.setIOProvider(iop);
			// The bean follows the terminal's communication state.
			hostTerminal.addCommListener(fileTransfer);

		}
		return fileTransfer;
	}

	public XferDataDlgIntf getSendDataDlg() {
		if (sendDataDlg == null) {
			try {
				sendDataDlg = new XferDataDlg(new UserProperties(config,
						(Environment) env), (Environment) env, true, true);
				sendDataDlg.setBlockCredentials(isBlockCredentials);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Centered again on every call. If creation failed, the field is still null here.
		AWTUtil.center(sendDataDlg.getDialog());
		return sendDataDlg;
	}

	private void disposeSendDataDlg() {
		if (sendDataDlg != null) {
			sendDataDlg.closeAll();
			sendDataDlg.dispose();
		}
		sendDataDlg = null;
	}

	public XferDataDlgIntf getReceiveDataDlg() {
		if (receiveDataDlg == null) {
			try {
				receiveDataDlg = new XferDataDlg(new UserProperties(config,
						(Environment) env), (Environment) env, true, false);
				receiveDataDlg.setBlockCredentials(isBlockCredentials);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		AWTUtil.center(receiveDataDlg.getDialog());
		return receiveDataDlg;
	}

	private void disposeReceiveDataDlg() {
		if (receiveDataDlg != null) {
			receiveDataDlg.closeAll();
			receiveDataDlg.dispose();
		}
		receiveDataDlg = null;
	}

	public HDialog getDataTransferDefaults() {
		// The dialog is rebuilt when its owner frame is no longer showing, so that its owner is
		// the current frame. Construction failures are swallowed and produce null.
		if ((dbaOptionsDlg == null) || (!(dbaOptionsDlg.getItsOwner().isShowing()))) {
			disposeDbaOptions();
			try {
				dbaOptionsDlg = (DBAOptionsDlgIntf) new OptionsDialog(getFrameToUse(),
						new UserProperties(config, (Environment) env),
						(Environment) env);
			} catch (Exception e) {
			}
		}
		if (dbaOptionsDlg != null) {
			return dbaOptionsDlg.getDialog();
		}
		return null;
	}

	private void disposeDbaOptions() {
		if (dbaOptionsDlg != null) {
			dbaOptionsDlg.dispose();
			dbaOptionsDlg = null;
		}
	}

	private void disposeFileTransfer() {
		if (fileTransfer != null) {
			if (customTerminal) {
				fileTransfer.removeHelpListener((HelpListener) hostTerminal);
			} else {
				fileTransfer.removeHelpListener(env);
			}
			fileTransfer.removeActionListener(functionMgr);
			config.removePropertyChangeListener(iop);
			hostTerminal.removeCommListener(fileTransfer);
			// The bean's properties are written back to the FileTransfer stanza before it is
			// disposed, so settings made during the session remain in config.
			config.put("FileTransfer", ((HODPanelBean) fileTransfer).getProperties());
			fileTransfer.dispose();
			fileTransfer = null;
			iop = null;
		}
	}

	public boolean isZipPrintStarted() {
		return zipPrint != null;
	}

	public ZipPrintIntf getZipPrint() {
		String sessionType = hostTerminal.getSessionType();
		boolean hasSupport = false;
		// ZipPrint is offered for session types "1", "2" and "3" only.
		if (sessionType.equals("1") || sessionType.equals("2")
				|| sessionType.equals("3")) {
			hasSupport = true;
		}
		if (hasSupport) {
			if (zipPrint == null) {
				try {
					// The code page is taken from the stored Terminal stanza and copied into the
					// ZipPrint properties.
					String cp = (String) config.get("Terminal").get("codePage");
					Properties p = config.get("ZipPrint");

					// drop stored AppProfiles that contain neither a carriage return
					// nor a 0x06 character
					String str = (String) p.get("AppProfiles");
					if ((str != null) && (str.indexOf("\r") == -1)
							&& (str.indexOf((char) 0x06) == -1)) {
						p.remove("AppProfiles");
					}

					p.put("codePage", cp);

					// pick a PDF font that matches the code page
					if (CodePage.isDBCSCodePage(cp) || CodePage.isTHAICodePage(cp)) {
						String PDFFontName = PDFWriter.getDefaultFontByCP(cp);
						p.put("pdfFont", PDFFontName);
					}
					if (CodePage.isBIDICodePage(cp)) {
						if (CodePage.isARABICCodePage(cp)) {
							p.put("faceName", "Typing Arabic");
							p.put("faceName", "Typing Arabic");
							p.put("pdfFont", "TypingArabic");
						} else {
							String PDFFontName = p.getProperty("pdfFont");
							if (!PDFWriter.isHebrewFont(PDFFontName)) {
								PDFFontName = PDFWriter.getDefaultFontByCP(cp);
								p.put("pdfFont", PDFFontName);
							}
						}
					}

					zipPrint = (ZipPrintIntf) new ZipPrint(p, getFrameToUse());
				} catch (Exception e) {
					e.printStackTrace();
					// On failure, a ZipPrint with default settings is built for the same owner
					// frame.
					zipPrint = new ZipPrint(getFrameToUse());
				}

				hostTerminal.addCommListener((CommListener) zipPrint);
				zipPrint.setConfig(config);
				zipPrint.addZipPrintListener(functionMgr);
			}
			return zipPrint;
		}
		return null;
	}

	private void disposeZipPrint() {
		if (zipPrint != null) {
			// Pending print screen collection is checked before the listeners are detached. The
			// properties are then stored back into the ZipPrint stanza.
			zipPrint.checkPrintScreenCollection();
			hostTerminal.removeCommListener((CommListener) zipPrint);
			zipPrint.removeZipPrintListener(functionMgr);
			config.removePropertyChangeListener(iop);
			config.put("ZipPrint", ((HODPanelBean) zipPrint).getProperties());
			zipPrint.dispose();
			zipPrint = null;
		}
	}

	// FTP code starts here
	public HDialog getFTPDefaults() {
		// First call: the FTPTerminal stanza is made complete. If it is missing, defaults are
		// stored. If it exists but lacks anonymousLogin, defaults are combined with the existing
		// entries.
		if (ftpDefaultsDialog == null) {
			if (null == config.getNoCreate("FTPTerminal")) {
				config.put("FTPTerminal", FTPTerminalDefaults.defaults());
			} else {
				if (null == (config.getNoCreateProperty("FTPTerminal", "anonymousLogin"))) {
					// stanza exists, but property does not, so combine the
					// defaults with the existing properties
					Properties ftpLocks = config.get("FTPTerminal");
					Properties ftpDefaults = FTPTerminalDefaults.defaults();
					config.put("FTPTerminal", BeanUtil.combine(ftpDefaults, ftpLocks));
				}
			}
			// The data panel class is loaded by name and receives the defaults title, env, config
			// and a true flag.
			dpFTP = (DataPanelFTPSessionIntf) BeanUtil.createInstance(
					"com.ibm.eNetwork.beans.HOD.DataPanelFTPSession", new Object[] {
							env.nls("KEY_DEFAULTS"), env, config, new Boolean(true) },
					new Class[] { String.class, Environment.class, Config.class,
							boolean.class });

			// move properties from icon stanza to FTP stanza to get them displayed
			// when this property sheet is invoked
			TerminalIconConfig.moveIconToPropStanza(config, "FTPTerminal");
			dpFTP.setProperties(config.get("FTPTerminal"));
			String name = (String) dpFTP.getValueFromDataPanelConnection("sessionName");
			// An empty session name is filled from the Terminal stanza with "-FTP" appended; for
			// example "A" becomes "A-FTP". An empty host is copied from the Terminal stanza.
			if ((name == null) || (name.length() < 1)) {
				name = config.getProperty("Terminal", "sessionName");
				dpFTP.setValueForDataPanelConnection("sessionName", name + "-" + "FTP");
			}
			String destAddr = (String) dpFTP
					.getValueFromDataPanelConnection("host");
			if ((destAddr == null) || (destAddr.length() < 1)) {
				destAddr = config.getProperty("Terminal", "host");
				dpFTP.setValueForDataPanelConnection("host", destAddr);
			}

			HButton bOK = new HButton(env.getMessage("hod", "KEY_OK"));
			bOK.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
			// OK, Cancel and Help send "ftpOK", "ftpCancel" and "ftpHelp" to
			// EventAdapter.actionPerformed. The Help button is added only with capability 105.
			bOK.setActionCommand("ftpOK");
			bOK.addActionListener(eventAdapter);
			HButton bCancel = new HButton(env.getMessage("hod", "KEY_CANCEL"));
			bCancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
			bCancel.setActionCommand("ftpCancel");
			bCancel.addActionListener(eventAdapter);
			HButton bHelp = new HButton(env.getMessage("hod", "KEY_HELP"));
			bHelp.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));
			bHelp.setActionCommand("ftpHelp");
			bHelp.addActionListener(eventAdapter);
			HPanel p = new HPanel();
			p.add(bOK);
			p.add(bCancel);
			if (PkgCapability.hasSupport(105))
				p.add(bHelp);

			Frame fr = getFrameToUse();
			// Modal dialog owned by the current frame. Closing the window is handled as
			// "ftpCancel".
			ftpDefaultsDialog = new HDialog(fr, env.getMessage("filex", "KEY_DEFAULTS"),
					true);
			ftpDefaultsDialog.setResizable(false);
			ftpDefaultsDialog.setBackground(HSystemColor.control);
			ftpDefaultsDialog.addWindowListener(eventAdapter);
			ftpDefaultsDialog.add("Center", dpFTP.getPanel());
			ftpDefaultsDialog.add("South", p);
			ftpDefaultsDialog.pack();
			AWTUtil.center(ftpDefaultsDialog);
		} else {
			// move properties from icon stanza to FTP stanza to get them displayed
			// when this property sheet is invoked
			TerminalIconConfig.moveIconToPropStanza(config, "FTPTerminal");
			dpFTP.setProperties(config.get("FTPTerminal"));
		}
		return ftpDefaultsDialog;
	}

	private void disposeFTPDefaultsDialog() {
		if (ftpDefaultsDialog != null) {
			ftpDefaultsDialog.removeWindowListener(eventAdapter);
			ftpDefaultsDialog.dispose();
			ftpDefaultsDialog = null;
			dpFTP = null;
		}
	}

	// FTP code ends here

	public ColorRemapIntf getColorRemapPanel() {
		if (colorRemap == null) {
			// The panel is rebuilt on every call.
			colorRemap = getColorRemap();
			colorRemap.buildPanel();
		} else {
			colorRemap.buildPanel();
		}
		return colorRemap;
	}

	public ColorRemapIntf getColorRemap() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (isCustomTerminal()) {
			return null;
		}
		if (colorRemap == null) {
			try {
				// The session type is stored in the ColorRemap stanza before the bean reads it.
				// Any failure falls back to a default ColorRemap.
				Properties p = config.get("ColorRemap");
				if (p != null) {
					p.put("sessionType", hostTerminal.getSessionType());
				}
				colorRemap = new ColorRemap(p);
			} catch (Exception e) {
				e.printStackTrace();
				colorRemap = new ColorRemap();
			}
			ColorRemapModel m = colorRemap.getColorRemapModel();
			// The terminal repaints from model changes, and the remap bean receives screen mouse
			// events.
			if (hostTerminal instanceof Terminal) {
				m.addColorRemapListener((Terminal) hostTerminal);
				((Terminal) hostTerminal).addScreenMouseListener(colorRemap);
			}

			// loading the previous session's session background
			int[] BG_cat_and_attr = m.getCategoryAndAttribute("sBG");
			ColorRemapData crd = new ColorRemapData(m, -1008806316530991104L);
			crd.addMapping(BG_cat_and_attr[0], BG_cat_and_attr[1], ((ColorRemap) colorRemap)
					.getElementValue(BG_cat_and_attr[0],
							(short) BG_cat_and_attr[1]));
			m.remap(crd);

			m.addColorRemapListener(eventAdapter);
			// A migrated remap triggers remapColor with no data, which only stores the current
			// properties in config.
			if (colorRemap.isMigrated()) {
				eventAdapter.remapColor(new ColorRemapEvent(this, null));
			}
		}
		return colorRemap;
	}

	public BlinkRemap getBlinkRemap() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (isCustomTerminal()) {
			return null;
		}
		if (blinkRemap == null) {
			try {
				blinkRemap = new BlinkRemap(config.get("BlinkRemap"), hostTerminal
						.getBlinkRemapModel());
			} catch (Exception e) {
				e.printStackTrace();
				blinkRemap = new BlinkRemap(hostTerminal.getBlinkRemapModel());
			}
			if (hostTerminal instanceof Terminal) {
				hostTerminal.getBlinkRemapModel().addBlinkRemapListener(
						(Terminal) hostTerminal);
			}
			// Loading the previous session's session blink remap
			BlinkRemapData brd = new BlinkRemapData(hostTerminal.getBlinkRemapModel(),
					-1008806316530991104L, blinkRemap.getBlinkState(), blinkRemap
							.getBlinkColor(), blinkRemap.getCursorState());
			hostTerminal.getBlinkRemapModel().remap(brd);
			hostTerminal.getBlinkRemapModel().addBlinkRemapListener(eventAdapter);
		}
		return blinkRemap;
	}

	private void disposeColorRemap() {
		if (colorRemap != null) {
			ColorRemapModel m = colorRemap.getColorRemapModel();
			// Undoes the listener links made by getColorRemap.
			if (hostTerminal instanceof Terminal) {
				m.removeColorRemapListener((Terminal) hostTerminal);
				((Terminal) hostTerminal).removeScreenMouseListener(colorRemap);
			}
			m.removeColorRemapListener(eventAdapter);
			colorRemap.dispose();
			colorRemap = null;
		}
	}

	private void disposeBlinkRemap() {
		if (blinkRemap != null) {
			if (hostTerminal instanceof Terminal) {
				hostTerminal.getBlinkRemapModel().removeBlinkRemapListener(
						(Terminal) hostTerminal);
			}
			hostTerminal.getBlinkRemapModel().removeBlinkRemapListener(eventAdapter);
			blinkRemap.dispose();
			blinkRemap = null;
		}
	}

	/**
	 * Returns the frame to use as the owner of dialogs. If the session's frame is missing
	 * or not showing, the parent frame of the terminal, the programmatic parent frame or
	 * a new frame is used instead.
	 * 
	 * @return Object with Frame capabilities
	 */
	protected Frame getFrameToUse() {

		Frame frame = getFrame();

		// In WCT the programmatic parent frame is returned directly, without checking whether it
		// is showing.
		if (Environment.inWCT())
			return (((Environment) env).getProgHODParentFrame());

		if ((frame == null) || (!frame.isShowing())) {
			frame = AWTUtil.findParentFrame(hostTerminal);

			if (frame == null)
				frame = (((Environment) env).getProgHODParentFrame());

			// Last resort: a new frame that is never shown here, so callers still get an owner.
			if (frame == null) {
				frame = new Frame();
			}
		}

		return (frame);

	}

	public HDialog getColorRemapDialog() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}

		// Rebuilt when missing or, outside WCT, when its owner frame is no longer showing. A
		// rebuild of an existing dialog reuses the current remap panel without rebuilding it.
		if (colorRemapDialog == null
				|| (!Environment.inWCT() && !(colorRemapDialog.getItsOwner()
						.isShowing()))) {
			ColorRemapIntf tempColorRemap = colorRemap;
			if (colorRemapDialog == null)
				tempColorRemap = getColorRemapPanel();

			disposeColorRemapDialog();

			InsetPanel buttons = new InsetPanel(0, 10, 5, 8);
			buttons.setLayout(new GridLayout(1, 4, 5, 5));

			HButton b;
			b = new HButton(env.getMessage("hod", "KEY_OK"));
			b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
			b.setActionCommand("colorOK");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			// When the lookup returns the key itself, the translation is treated as missing and
			// the plain "Import" message is used. Export below works the same way.
			if (!env.nls("KEY_COLORREMAP_IMPORT").equalsIgnoreCase(
					"KEY_COLORREMAP_IMPORT")) {
				b = new HButton(env.getMessage("hod", "KEY_COLORREMAP_IMPORT"));
			} else {
				b = new HButton(env.getMessage("hod", "Import"));
			}

			b.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
			b.setActionCommand("import");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			if (!env.nls("KEY_COLORREMAP_EXPORT").equalsIgnoreCase(
					"KEY_COLORREMAP_EXPORT")) {
				b = new HButton(env.getMessage("hod", "KEY_COLORREMAP_EXPORT"));
			} else {
				b = new HButton(env.getMessage("hod", "Export"));
			}

			b.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
			b.setActionCommand("export");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_CANCEL"));
			b.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
			b.setActionCommand("colorCancel");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_UNDO"));
			b.setAccessDesc(env.getMessage("hod", "KEY_UNDO_DESC"));
			b.setEnabled(false);
			b.setActionCommand("colorUndo");
			b.addActionListener(eventAdapter);
			buttons.add(b);
			// Kept so that remapColor can enable or disable undo.
			colorRemapUndoButton = b;

			b = new HButton(env.getMessage("hod", "KEY_DEFAULTS_CAP"));
			b.setAccessDesc(env.getMessage("hod", "KEY_RESET_DESC"));
			b.setActionCommand("colorDefault");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_HELP"));
			b.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));
			b.setActionCommand("colorHelp");
			b.addActionListener(eventAdapter);
			// Help is added only with capability 105, so the grid holds six or seven buttons.
			if (PkgCapability.hasSupport(105))
				buttons.add(b);

			Frame fr = getFrameToUse();
			colorRemapDialog = new ColorRemapDialog(fr, env.getMessage("hod", "KEY_COLOR")
					+ " (" + sessionFrame.getTitle() + ")");

			colorRemapDialog.addWindowListener(eventAdapter);
			colorRemapDialog.setBackground(HSystemColor.control);
			colorRemapDialog.add("Center", (Component) tempColorRemap);
			colorRemapDialog.add("South", buttons);

			// Resets the frame and dialog
			colorRemap.setFrame(fr);
			colorRemap.setDialog(colorRemapDialog);

			// size the dialog to its preferred size before packing
			colorRemapDialog.setSize(colorRemapDialog.getPreferredSize());
			colorRemapDialog.validate();
			colorRemapDialog.setResizable(false);
			colorRemapDialog.pack();

			AWTUtil.center(colorRemapDialog);
		}
		return (HDialog) colorRemapDialog;
	}

	/**
	 * Dialog that remembers its owner frame, so getColorRemapDialog can detect an owner that has
	 * stopped showing. Showing it also resets focus inside the remap panel.
	 */
	public class ColorRemapDialog extends HDialog {
		private Frame parentFrame;

		public ColorRemapDialog(Frame parent, String title) {
			super(parent, title);
			parentFrame = parent;
		}

		public void show() {
			super.show();
			colorRemap.resetFocus();
		}

		protected Frame getItsOwner() {
			return parentFrame;
		}
	}

	public HDialog getBlinkRemapDialog() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}

		// Rebuilt when missing or when its owner frame is no longer showing.
		if ((blinkRemapDialog == null) || (!(blinkRemapDialog.getItsOwner().isShowing()))) {
			disposeBlinkRemapDialog();
			InsetPanel buttons = new InsetPanel(0, 10, 5, 8);
			buttons.setLayout(new GridLayout(1, 5, 5, 5));

			HButton b;
			b = new HButton(env.getMessage("hod", "KEY_OK"));
			b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
			b.setActionCommand("blinkOK");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_CANCEL"));
			b.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
			b.setActionCommand("blinkCancel");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_DEFAULTS_CAP"));
			b.setAccessDesc(env.getMessage("hod", "KEY_RESET_DESC"));
			b.setActionCommand("blinkDefault");
			b.addActionListener(eventAdapter);
			buttons.add(b);

			b = new HButton(env.getMessage("hod", "KEY_HELP"));
			b.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));
			b.setActionCommand("blinkHelp");
			b.addActionListener(eventAdapter);
			if (PkgCapability.hasSupport(105))
				buttons.add(b);

			Frame fr = getFrameToUse();
			blinkRemapDialog = new BlinkRemapDialog(fr, env.getMessage("hod",
					"KEY_BLINK_REM")
					+ " (" + sessionFrame.getTitle() + ")");

			blinkRemapDialog.addWindowListener(eventAdapter);
			blinkRemapDialog.setBackground(HSystemColor.control);
			// getBlinkRemap may create the remap bean here.
			blinkRemapDialog.add("Center", getBlinkRemap());
			blinkRemapDialog.add("South", buttons);

			blinkRemap.setFrame(fr);

			// size the dialog to its preferred size before packing
			blinkRemapDialog.setSize(blinkRemapDialog.getPreferredSize());
			blinkRemapDialog.validate();
			blinkRemapDialog.setResizable(false);
			blinkRemapDialog.pack();

			AWTUtil.center(blinkRemapDialog);
		}
		return (HDialog) blinkRemapDialog;
	}

	/**
	 * Same owner tracking and focus reset as ColorRemapDialog, applied to the blink remap panel.
	 */
	public class BlinkRemapDialog extends HDialog {
		private Frame parentFrame;

		public BlinkRemapDialog(Frame parent, String title) {
			super(parent, title);
			parentFrame = parent;
		}

		public void show() {
			super.show();
			blinkRemap.resetFocus();
		}

		protected Frame getItsOwner() {
			return parentFrame;
		}
	}

	public HDialog getMouseWheelDialog() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		// Built once and, unlike the remap dialogs, not rebuilt when its owner stops showing.
		if (mouseWheelDialog == null) {
			mouseWheelDialog = new MouseWheelDialog(hostTerminal, getFrameToUse(),
					env.getMessage("hod", "KEY_MOUSE_WHEEL") + " ("
							+ sessionFrame.getTitle() + ")", eventAdapter, eventAdapter);
			AWTUtil.adjustSizeToTitle2(mouseWheelDialog);
		}
		return mouseWheelDialog;
	}

	private void disposeColorRemapDialog() {
		if (colorRemapDialog != null) {
			colorRemapDialog.removeWindowListener(eventAdapter);
			colorRemapDialog.dispose();
			colorRemapDialog = null;
		}
	}

	private void disposeBlinkRemapDialog() {
		if (blinkRemapDialog != null) {
			blinkRemapDialog.removeWindowListener(eventAdapter);
			blinkRemapDialog.dispose();
			blinkRemapDialog = null;
		}
	}

	private void disposeMouseWheelDialog() {
		if (mouseWheelDialog != null) {
			mouseWheelDialog.removeWindowListener(eventAdapter);
			mouseWheelDialog.dispose();
			mouseWheelDialog = null;
		}
	}

	public CutPasteOptionsIntf getPreferencesCopy(boolean isVT) {
		if (preferencesCopy == null) {
			// The dialog class is loaded by name with functionMgr, env, the VT flag, config and
			// the terminal. Any failure returns null.
			Object[] initArg = new Object[5];
			Class[] classes = new Class[5];
			classes[0] = FunctionMgr.class;
			initArg[0] = functionMgr;
			classes[1] = Environment.class;
			initArg[1] = (Environment) env;
			classes[2] = boolean.class;
			initArg[2] = new Boolean(isVT);
			classes[3] = Config.class;
			initArg[3] = config;
			classes[4] = HostTerminal.class;
			initArg[4] = hostTerminal;

			try {
				preferencesCopy = (CutPasteOptionsIntf) BeanUtil.createInstance(
						"com.ibm.eNetwork.HOD.CutPasteOptions", initArg, classes);
				preferencesCopy.addWindowListener(eventAdapter);
				preferencesCopy.setTitle(env.getMessage("hod", "KEY_CUTCOPYPASTETITLE")
						+ " (" + sessionFrame.getTitleString() + ")");
				AWTUtil.center((HFrame) preferencesCopy
						.getSource());
				
				// In ACS, pressing Escape hides the dialog.
				if (BaseEnvironment.isAcsPackage())
					AcsOnly.addEscapeToHideDialog((JFrame) preferencesCopy);

			} catch (Exception e) {
				return null;
			}
		} else {
			// An existing dialog is reused and only its focus is reset.
			preferencesCopy.resetFocus();
		}

		return preferencesCopy;
	}

	public void disposePreferencesCopy() {
		if (preferencesCopy != null) {
			preferencesCopy.removeWindowListener(eventAdapter);
			preferencesCopy.dispose();
			preferencesCopy = null;
		}
	}

	public HDialog getPreferencesURLs(boolean isVT) {
		if (preferencesURLs == null) {
			// Owned by getParentFrame rather than getFrameToUse.
			preferencesURLs = new ShowURLOptions(functionMgr, (Environment) env, config,
					hostTerminal, isVT, getParentFrame());
			preferencesURLs.addWindowListener(eventAdapter);
			preferencesURLs.setTitle(env.getMessage("hod", "KEY_URL_DISPLAY_TITLE") + " ("
					+ sessionFrame.getTitleString() + ")");
			AWTUtil.center(preferencesURLs);
		}
		return (HDialog) preferencesURLs;
	}

	public void disposePreferencesURLs() {
		if (preferencesURLs != null) {
			preferencesURLs.removeWindowListener(eventAdapter);
			preferencesURLs.dispose();
			preferencesURLs = null;
		}
	}

	public HDialog getSecurityInfo() {
		// A new dialog is built on every call.
		Frame fr = getFrameToUse();
		HDialog dialog;

		Object[] initArg = new Object[4];
		Class[] classes = new Class[4];
		ECLSession eclSession = hostTerminal.getSession().getECLSession();
		HODSSLIntf sslIntf = null;
		SSHIntf sshIntf = null;
		Boolean isCommStarted = Boolean.FALSE;
		// The SSH interface takes precedence; the SSL interface is looked up only when there is
		// none. With no ECL session, an SSL dialog gets a null interface and a not-started flag.
		if (eclSession != null) {
			Transport transport = eclSession.getTransport();
			sshIntf = transport.getSSHIntf();
			if (sshIntf == null) {
				sslIntf = transport.getHODSSLIntf();
			}
			if (eclSession.IsCommStarted()) {
				isCommStarted = Boolean.TRUE;
			}
		}
		classes[0] = Frame.class;
		initArg[0] = fr;
		if (sshIntf == null) {
			classes[1] = HODSSLIntf.class;
			initArg[1] = sslIntf;
		} else {
			classes[1] = SSHIntf.class;
			initArg[1] = sshIntf;
		}
		classes[2] = Environment.class;
		initArg[2] = (Environment) env;
		classes[3] = Boolean.class;
		initArg[3] = isCommStarted;

		try {
			if (sshIntf == null) {
				dialog = (HDialog) BeanUtil.createInstance(
						"com.ibm.eNetwork.HOD.ssl.HODSSLReqTokenImplSI", initArg,
						classes);
			} else {
				dialog = (HDialog) BeanUtil.createInstance(
						"com.ibm.eNetwork.HOD.ssh.SSHSecurityInfo", initArg, classes);
			}
		} catch (Exception e) {
			dialog = new HDialog(fr);
		}
		return dialog;
	}

	public MacroIntf getHODMacroManager() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}
		if (hodMacroManager == null) {
			try {
				Object[] initArg = new Object[2];
				Class[] classes = new Class[2];
				classes[0] = Config.class;
				classes[1] = KeyRemap.class;
				initArg[0] = (Object) config;
				// The macro manager is built with the current keyRemap, so the key remap should
				// exist first. The constructor sees to that.
				initArg[1] = (Object) keyRemap;

				hodMacroManager = (MacroIntf) BeanUtil.createInstance(
						"com.ibm.eNetwork.HOD.macro.HODMacroManager", initArg, classes);
				if (buttonBarMgr != null)
					hodMacroManager.setButtonTextVisible(buttonBarMgr.isTextShowing());
				Frame fr = getFrameToUse();
				hodMacroManager.setFrame(fr);

				MacroManagerIntf macroManager = hodMacroManager.getMacroManager();
				macroManager.addHelpListener(env);
				if (statusBar != null) {
					((Component) macroManager).addMouseListener(statusBar);
				}
				if (hostTerminal instanceof HostTerminal) {
					// The macro manager component sits at the top of advNorthPanel.
					advNorthPanel.add("North", (Component) macroManager);
				}
				// Both the wrapper and the inner macro manager follow communication events, and
				// the inner one also receives sent keys and, for a Terminal, screen and mouse
				// events.
				hostTerminal.addCommListener((CommListener) hodMacroManager);
				hostTerminal.addCommListener((CommListener) macroManager);
				hostTerminal.addSendKeyListener((SendKeyListener) macroManager);
				macroManager.addMacroRuntimeListener(functionMgr);
				if (getHODStatusBar() != null) {
					macroManager.addMacroRuntimeListener(getHODStatusBar());
				}

				if (hostTerminal instanceof Terminal) {
					((Terminal) hostTerminal).addScreenListener((ScreenListener) macroManager);
					((Terminal) hostTerminal)
							.addScreenMouseListener((ScreenMouseListener) macroManager);
					try {
						macroManager.setRecordUI(true);
					} catch (PropertyVetoException ee) {
						ee.printStackTrace();
					}
				}

				// Visibility follows functionMgr's macroManagerVisible flag. Any exception during
				// wiring is ignored.
				macroManager.setVisible(functionMgr.isVisible("macroManagerVisible"));
			} catch (Exception e) {
			}
		}
		return hodMacroManager;
	}

	public void disposeHODMacroManager() {
		if (hodMacroManager != null) {
			MacroManagerIntf macroManager = hodMacroManager.getMacroManager();
			macroManager.removeHelpListener(env);
			if (statusBar != null) {
				((Component) macroManager).removeMouseListener(statusBar);
			}

			hostTerminal.removeCommListener((CommListener) hodMacroManager);
			hostTerminal.removeCommListener((CommListener) macroManager);
			hostTerminal.removeSendKeyListener((SendKeyListener) macroManager);
			try {
				// Errors while removing runtime listeners are ignored, so disposal continues.
				macroManager.removeMacroRuntimeListener(functionMgr);
				if (statusBar != null)
					macroManager.removeMacroRuntimeListener(statusBar);
			} catch (Exception e) {
			}

			if (hostTerminal instanceof Terminal) {
				((Terminal) hostTerminal).removeScreenListener((ScreenListener) macroManager);
			}

			// The inner manager is disposed before its wrapper.
			macroManager.dispose();
			hodMacroManager.dispose();
			hodMacroManager = null;

		}
	}

	public boolean macroCreated() {
		return (hodMacroManager != null);
	}

	public MacroManagerIntf getMacroManagerIntf() {
		return getHODMacroManager().getMacroManager();
	}

	public boolean isMacroManagerVisible() {
		if (hodMacroManager == null)
			return false;
		else
			return (getMacroManagerIntf().isVisible());
	}

	public MacroManager getMacroManager() {
		return (MacroManager) getMacroManagerIntf();
	}

	public Properties getSessionConfigInfo() {
		// Builds an environment only to read the user name. The result holds just the UserID
		// entry.
		String userid = Environment.createEnvironment().getUserName();
		Properties userProps = new Properties();
		userProps.put("UserID", userid);
		return userProps;
	}

	/**
	 * Dispose this SessionPanel and all of its children, releasing listeners and
	 * stopping communication with the host.
	 */
	public void dispose() {
		// Order matters: every component that listens on the terminal, functionMgr or eventAdapter
		// is released before disposeHostTerminal, disposeFunctionMgr and disposeEventAdapter null
		// them. disposeHistoryScreens runs before sessionFrame and config are cleared.
		synchronized (synchObject) {
			m_eventthreadstarted = false;
			// Set before disposeHistoryScreens so that a stored screenHistory "true" value is
			// kept.
			screenHistoryDisposed = true;
			disposeZipPrint();
			disposeFileTransfer();
			disposeFTPDefaultsDialog();
			disposeHODStatusBar();
			disposeScratchTab();
			disposeKeyRemap();
			disposeKeyRemapFrame();
			disposeTextOIA();
			disposePopPad();
			disposeKeyPad();
			disposeColorRemap();
			disposeBlinkRemap();
			disposeColorRemapDialog();
			disposeBlinkRemapDialog();
			disposeMouseWheelDialog();
			disposeHODMacroManager();
			disposeButtonBar();
			disposeAdminToolBar();
			disposeButtonBarMgr();
			disposeHODTheme();
			disposeFunctionMgr();
			disposeAppletManager();
			disposeUserAppletDialog();
			disposeHostTerminal(); // stops communication
			disposePreferencesCopy();
			disposePreferencesURLs();
			disposeHistoryFileDialog();
			disposeEventAdapter();
			disposeDbaOptions(); // for dba
			disposeSendDataDlg(); // dba
			disposeReceiveDataDlg(); // dba
			disposeQuickConnect();
			disposeHistoryScreens();
			disposeSearchTextPanel();

			// Removes quick connect, search text and the macro manager, which are not removed by
			// their dispose methods.
			advNorthPanel.removeAll();
			connectThread = null;
			sessionFrame = null;
			config = null;
			env = null;

			northPanel = null;
			southPanel = null;
			southOfSouthPanel = null;
			// removeAll is skipped under the IE security manager
			if (!"IE".equals(Environment.getUseSecurityManager()))
				removeAll();
		}
	}

	// Connects the session from a separate thread.
	class ConnectThread implements Runnable {
		/**
		 * Fires function 18 as a menu action on functionMgr, the same event that run fires
		 * directly for non-embedded sessions.
		 */
		public void run() {
			functionMgr.HODFunction(new FunctionEvent(this, FunctionEvent.MENU_ACTION,
					"", 18, true));
		}
	}

	/*
	 * Handles window, focus, color and blink remap, action and property change events
	 * for the session panel, and runs the session start-up work.
	 */
	class EventAdapter extends WindowAdapter implements FocusListener,
			ColorRemapListener, BlinkRemapListener, ActionListener,
			PropertyChangeListener, Runnable {

		/**
		 * Closing a remap, mouse wheel or FTP defaults window is treated as pressing its Cancel
		 * button. Other windows are hidden or only give focus back to the terminal.
		 */
		public void windowClosing(WindowEvent evt) {
			if (evt.getSource() == colorRemapDialog) {
				actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
						"colorCancel"));
				return;
			}
			if (evt.getSource() == blinkRemapDialog) {
				actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
						"blinkCancel"));
				return;
			}
			if (evt.getSource() == mouseWheelDialog) {
				actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
						"wheelCancel"));
				return;
			}
			if (evt.getSource() == keyRemapFrame) {
				// The key remap frame is hidden and the key remap is rebuilt, so that edits made
				// in it take effect on the terminal.
				keyRemapFrame.setVisible(false);
				keyRemap.refresh();
				buildKeyremap();
				hostTerminal.requestFocus();
				return;
			}
			if (evt.getSource() == userAppletDialog) {
				userAppletDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}
			if (evt.getSource() == preferencesCopy) {
				hostTerminal.requestFocus();
				return;
			}
			if (evt.getSource() == preferencesURLs) {
				hostTerminal.requestFocus();
				return;
			}
			if (evt.getSource() == ftpDefaultsDialog) {
				actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
						"ftpCancel"));
				return;
			}
			if (evt.getSource() == historyFileDialog) {
				historyFileDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}
		}

		public void actionPerformed(java.awt.event.ActionEvent evt) {
			if (evt.getActionCommand().equals("colorOK")) {
				// When the environment parameter checkColorConflict is true, a conflict result of
				// 2 leaves the dialog open without accepting.
				if (Boolean.valueOf(env.getParameter("checkColorConflict"))
						.booleanValue()) {
					int rc = colorRemap.checkColorConflict();

					if (rc == 2)
						return;
				}

				colorRemap.accept();
				colorRemapDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("import")) {
				Frame fr = getFrame();
				// If colors were changed, the user must confirm the overwrite. Declining shows the
				// remap dialog again and stops.
				if (colorRemap.CheckcolorChanged() == true) {
					WarningDialog overWriteDialog = null;

					String msg = env.nls("KEY_OVERWRITE_MESSAGE");

					if (colorRemapDialog instanceof HDialog) {
						if (BaseEnvironment.isUnix())
							overWriteDialog = new WarningDialog(env, msg, colorRemapDialog);
						else
							overWriteDialog = new WarningDialog(env, msg, fr,
									colorRemapDialog);
					} else
						overWriteDialog = new WarningDialog(env, msg, colorRemapDialog);

					overWriteDialog.setVisible(true);
					if (!overWriteDialog.isOK()) {
						AWTUtil.setReadyCursor(colorRemapDialog);
						colorRemapDialog.setVisible(true);
						return;
					}

				}

				FileOptionsDialog loadDialog = null;
				String newFile;
				int fileAction = 0;

				ColorRemapCurrentFile colorRemapCurrentFile = new ColorRemapCurrentFile(
						config);
				// File action 0 opens the dialog for loading. A failing loadContext shows an error
				// and stops.
				loadDialog = new FileOptionsDialog(fr, colorRemapDialog, env,
						colorRemapCurrentFile.getCurrentContext(), fileAction);
				newFile = loadDialog.getFile();
				if (loadDialog.isExitOK()) {
					ColorRemapFile colorRemapFile = new ColorRemapFile(newFile, config);
					try {
						colorRemapCurrentFile.loadContext(newFile);
					} catch (GenericHODException e) {
						displayErrorDialog(newFile);
						AWTUtil.setReadyCursor(fr);
						return;
					}

					try {
						// An empty file name keeps the current properties. Otherwise the file's
						// properties are stored in config and applied to the open remap, which
						// reads the file a second time.
						if (newFile.equals("")) {
							config.put(colorRemap, "ColorRemap", colorRemap
									.getCurProperties());
						} else {
							Properties colorRemapProperties = colorRemapFile.importFile();

							if (colorRemapProperties != null) {
								config.put(colorRemap, "ColorRemap",
										colorRemapProperties);
								colorRemap.cancelimport();
								colorRemap.colorimport(colorRemapFile.importFile());
							}
						}
					} catch (GenericHODException e) {
						// When the import fails, the context is reloaded and the current
						// properties are kept in config.
						try {
							colorRemapCurrentFile.loadContext(newFile);
						} catch (GenericHODException e1) {
							e1.printStackTrace();
						}
						config
								.put(colorRemap, "ColorRemap", colorRemap
										.getCurProperties());
					}
				}

				return;
			}

			if (evt.getActionCommand().equals("export")) {
				Frame fr = getFrame();
				FileOptionsDialog loadDialog = null;
				String newFile;
				// File action 1 opens the dialog for saving. The current colors are stored in
				// config first, and then written to the chosen file when a name was given.
				int fileAction = 1;

				loadDialog = new FileOptionsDialog(fr, colorRemapDialog, env,
						(new ColorRemapCurrentFile(config)).getCurrentContext(),
						fileAction);
				if (!loadDialog.isExitOK()) {
					return;
				}

				colorRemap.export();
				config.put(colorRemap, "ColorRemap", colorRemap.getCurProperties());
				newFile = loadDialog.getFile();
				if (!newFile.equals("")) {
					ColorRemapFile colorRemapFile = new ColorRemapFile(newFile, config);
					try {
						colorRemapFile.exportFile();
					} catch (GenericHODException e) {
						displayErrorDialog(newFile);
						AWTUtil.setReadyCursor(fr);
						return;
					}
				}
			}

			if (evt.getActionCommand().equals("colorCancel")) {
				// Cancel reverts the bean and writes its current properties back to config.
				colorRemap.cancel();
				config.put(colorRemap, "ColorRemap", colorRemap.getCurProperties());
				colorRemapDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("colorUndo")) {
				colorRemap.undo();
				return;
			}

			if (evt.getActionCommand().equals("colorDefault")) {
				colorRemap.reset();
				return;
			}

			if (evt.getActionCommand().equals("colorHelp")) {
				env.helpRequest(new HelpEvent(functionMgr, 6));
				return;
			}

			if (evt.getActionCommand().equals("blinkOK")) {
				blinkRemap.accept();
				blinkRemapDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("blinkCancel")) {
				blinkRemap.cancel();
				blinkRemapDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("blinkDefault")) {
				blinkRemap.reset();
				return;
			}

			if (evt.getActionCommand().equals("blinkHelp")) {
				env.helpRequest(new HelpEvent(functionMgr, 7));
				return;
			}

			if (evt.getActionCommand().equals("wheelOK")) {
				mouseWheelDialog.accept(config);
				mouseWheelDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("wheelCancel")) {
				mouseWheelDialog.cancel();
				mouseWheelDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("wheelHelp")) {
				env.helpRequest(new HelpEvent(functionMgr, 11));
				return;
			}

			if (evt.getActionCommand().equals("ftpOK")) {
				final String trueStr = "true";
				String origPort = config.getProperty("FTPTerminal", "port");
				boolean bExit = true;
				// A warning appears only when the port is changed to 990 from another value and
				// HidePort990Msg is not "true". Example: original "21" and entered " 990 " trims
				// to "990" and prompts. Exit code 2 keeps the dialog open.
				String port = (String) dpFTP.getValueFromDataPanelConnection("port");
				if (port != null
						&& port.trim().equals("990")
						&& !(origPort.equals("990"))
						&& !(trueStr.equalsIgnoreCase(env
								.getParameter("HidePort990Msg")))) {
					Frame fr = getFrameToUse();
					HODDialog d = new HODDialog(env.getMessage("hod",
							"KEY_FTP_TLS_PORT_MSG"), fr);
					d.addButton(new HButton(env.getMessage("hod", "KEY_OK")), 1);
					d.addButton(new HButton(env.getMessage("hod", "KEY_IIS_CHANGE")), 2);
					d.setTitle(env.getMessage("hod", "KEY_IIV_TITLE"));
					d.pack();
					AWTUtil.center(d, fr);
					d.show();
					if (d.getExitCode() == 2)
						bExit = false;
					d.dispose();
				}
				if (bExit) {
					// On acceptance the panel's properties are stored, moved to the icon stanza
					// and removed from the FTPTerminal stanza.
					config.put("FTPTerminal", dpFTP.getProperties());
					// move properties from FTP stanza to the icon stanza.
					TerminalIconConfig.moveStanzaPropToIcon(config, "FTPTerminal");
					// this also handles removing props from the stanza
					TerminalIconConfig.deletePropsFromStanza(config, "FTPTerminal");
					ftpDefaultsDialog.setVisible(false);
					hostTerminal.requestFocus();
				}
				return;
			}

			if (evt.getActionCommand().equals("ftpCancel")) {
				// this also handles removing props from the stanza
				TerminalIconConfig.deletePropsFromStanza(config, "FTPTerminal");
				ftpDefaultsDialog.setVisible(false);
				hostTerminal.requestFocus();
				return;
			}

			if (evt.getActionCommand().equals("ftpHelp")) {
				int helpContext = 0;
				helpContext = dpFTP.getHelpContext();
				env.helpRequest(new HelpEvent(dpFTP, helpContext));
				return;
			}

			if (evt.getActionCommand().equals("ftpASCIITypes")) {
				java.awt.Frame parentFrame = getFrameToUse();

				// The ASCII types dialog is loaded by name. Its result replaces asciiTypes in the
				// FTPTerminal stanza only when confirmed.
				FTPDefineAsciiTypesIntf asciiTypes = (FTPDefineAsciiTypesIntf) BeanUtil
						.createInstance(
								"com.ibm.eNetwork.beans.HOD.FTPDefineAsciiTypes",
								new Object[] { (Environment) env, parentFrame },
								new Class[] { Environment.class,
										java.awt.Frame.class });
				AWTUtil.center(asciiTypes.getDialog(), parentFrame);

				String s1 = config.getProperty("FTPTerminal", "asciiTypes");
				asciiTypes.setAsciiTypes(s1);

				asciiTypes.pack();
				asciiTypes.show();

				if (asciiTypes.isOK()) {
					String s2 = asciiTypes.getAsciiTypes();
					config.putProperty("FTPTerminal", "asciiTypes", s2);
				}
				return;
			}

		}

		/**
		 * Process ColorRemapEvents. The event may carry no ColorRemapData or one with
		 * mapped color information.
		 */
		public void remapColor(ColorRemapEvent evt) {
			ColorRemapData remapData = null;
			// No data, as sent after migration, only stores the current properties. Data with the
			// mapped-type value compared here also stores them and resizes the dialog. Any other
			// data only updates the undo button.
			if (evt.getColorRemapData() == null
					|| evt.getColorRemapData().getMappedType() == -864691128455135232L) {
				config.put(colorRemap, "ColorRemap", colorRemap.getCurProperties());
			}

			if (evt.getColorRemapData() == null) {
				return;
			}

			colorRemapUndoButton.setEnabled(colorRemap.isModified());
			remapData = evt.getColorRemapData();

			if (remapData.getMappedType() == -864691128455135232L) {
				colorRemapDialog.setSize(colorRemapDialog.getPreferredSize());
				colorRemapDialog.validate();
				colorRemapDialog.setResizable(false);
			}
		}

		/**
		 * Process BlinkRemapEvents, storing the blink remap properties for mapped
		 * blink information.
		 */
		public void remapBlink(BlinkRemapEvent evt) {
			// Only data with the same mapped-type value stores the blink properties and resizes
			// the dialog.
			if (evt.getBlinkRemapData().getMappedType() == -864691128455135232L) {
				config.put(blinkRemap, "BlinkRemap", blinkRemap.getCurProperties());
				blinkRemapDialog.setSize(blinkRemapDialog.getPreferredSize());
				blinkRemapDialog.validate();
				blinkRemapDialog.setResizable(false);
			}

		}

		public void focusGained(FocusEvent evt) {
			// Used for the keypad: any focus it gains is passed back to the terminal.
			hostTerminal.requestFocus();
		}

		public void focusLost(FocusEvent evt) {
		}

		public void propertyChange(PropertyChangeEvent evt) {
			// A change from a different key panel replaces the current one. This branch does not
			// return, so the checks below still run.
			if (evt.getSource() instanceof KeyPanel) {

				if (evt.getSource() != keyRemap) {
					disposeKeyRemapFrame();
					disposeKeyRemap();
				}
				getKeyRemap();
			}

			if (evt.getSource() instanceof ColorRemapIntf) {

				if (evt.getSource() != colorRemap) {
					disposeColorRemapDialog();
					disposeColorRemap();
				}
				getColorRemap();
				return;
			}

			if (evt.getSource() instanceof BlinkRemap) {

				if (evt.getSource() != blinkRemap) {
					disposeBlinkRemapDialog();
					disposeBlinkRemap();
				}
				getBlinkRemap();
				return;
			}

			if (evt.getSource() instanceof FunctionMgr) {

				// Reacts only to another FunctionMgr changing numericFieldLock to "MOD".
				// Boolean.valueOf("MOD") is false, so function 33 receives false.
				if ((evt.getSource() != functionMgr)
						&& evt.getOldValue().equals("numericFieldLock")
						&& evt.getNewValue().equals("MOD")) {
					functionMgr
							.HODFunction(new FunctionEvent(this,
									FunctionEvent.INTERNAL, "",
									33,
									Boolean.valueOf((String) evt.getNewValue())));
				}
				return;
			}

			// Checked only once the cut and paste dialog exists. The class is matched by name and
			// then told to update the terminal.
			if (preferencesCopy != null
					&& Tools.isInstanceOf(evt.getSource(),
							"com.ibm.eNetwork.HOD.CutPasteOptions")) {

				if (evt.getSource() != preferencesCopy.getSource()) {
					disposePreferencesCopy();
				}
				// Session type "3" selects the VT variant of the dialog.
				getPreferencesCopy(hostTerminal.getSessionType().equals("3"));
				preferencesCopy.updateTerminal();
				return;
			}

			if (evt.getSource() instanceof com.ibm.eNetwork.HOD.ShowURLOptions) {

				if (evt.getSource() != preferencesURLs) {
					disposePreferencesURLs();
				}
				getPreferencesURLs(hostTerminal.getSessionType().equals("3"));
				preferencesURLs.updateTerminal();
				return;
			}

		}

		/*
		 * Display an error message.
		 * 
		 * @param fileName the file name specified in the error message.
		 */
		private void displayErrorDialog(String fileName) {
			HODDialog errorDialog = null;
			Frame fr = getFrameToUse();
			// Shown only when the color dialog and a frame exist. On Unix the color dialog owns
			// it; elsewhere the frame does.
			if ((colorRemapDialog != null) && (fr != null)) {
				if (colorRemapDialog instanceof HDialog) {
					if (BaseEnvironment.isUnix())
						errorDialog = new HODDialog(env.getMessage("hod",
								"KEY_FILE_ERROR_MESSAGE", fileName), colorRemapDialog);
					else
						errorDialog = new HODDialog(env.getMessage("hod",
								"KEY_FILE_ERROR_MESSAGE", fileName), fr);
				} else
					errorDialog = new HODDialog(env.getMessage("hod",
							"KEY_FILE_ERROR_MESSAGE", fileName), (HFrame) fr);
				HButton okButton = new HButton(env.nls("KEY_OK"));
				okButton.setAccessDesc(env.nls("KEY_OK_DESC"));
				errorDialog.addButton(okButton);
				errorDialog.setTitle(env.nls("KEY_WARNING"));
				errorDialog.pack();
				AWTUtil.center(errorDialog, fr);
				errorDialog.show();
			}
			return;

		}

		public void run() {

			boolean fStartIPMonitor = false;
			synchronized (synchObject) {
				// config is null when dispose has already run, so there is nothing left to start.
				if (config == null) {
					return; // can happen when the session is deleted very
					// fast
				}
				if (DebugFlag.DEBUG) {
					fStartIPMonitor = Boolean.valueOf(
							config.getProperty("Icon", "StartIPMonitor"))
							.booleanValue();
					// The one-shot StartIPMonitor property is removed after the monitor
					// information is captured.
					if (fStartIPMonitor) {
						sessionIPMonitorInfo = ((Environment) env).getIPMonitorInfo();
						config.removeProperty("Icon", "StartIPMonitor");
					}
				}

				try {
					if (Boolean.valueOf(
							config.getProperty("Terminal", "SSLCertificatePrompted"))
							.booleanValue()
							&& !hostTerminal.isSSLCertificatePrompted()) {
						hostTerminal.setSSLCertificatePrompted(true);
					}

					// Auto-connect is read from the stored Terminal stanza and is skipped when the
					// IP monitor starts. In ACS only setAutoConnect(true) is done.
					if (Boolean.valueOf(
							config.getProperty("Terminal", "autoConnect")).booleanValue()
							&& !fStartIPMonitor) {
						hostTerminal.setAutoConnect(true);
						if (!BaseEnvironment.isAcsPackage()) {
							if ((config.getProperty("Icon",
									"enable5250PrinterAssociation") != null)
									&& config.getProperty("Icon",
											"enable5250PrinterAssociation").equals(
											"true")
									&& Boolean.valueOf(
											config.getProperty("Icon", "Embedded", "false"))
											.booleanValue()) {
								// embedded sessions connect from a separate thread
								Thread temp = new Thread(connectThread);
								// Embedded sessions with 5250 printer association connect on their
								// own thread instead of on this one.
								temp.start();
							} else
								functionMgr.HODFunction(new FunctionEvent(this,
										FunctionEvent.MENU_ACTION, "",
										18, true));
						}

					}
				} catch (PropertyVetoException e) {
					e.printStackTrace();
				}
				// the applet and ip monitor are started later on the GUI thread
				startupAppletJava2Way();
				if (DebugFlag.DEBUG && fStartIPMonitor)
					startupIPMonitor();
				return;
			}
		}
	}

	private void startupAppletJava2Way() {
		// Posted through HUtilities.invoke. startUpApplet takes synchObject itself and checks for
		// a disposed panel.
		HUtilities.invoke(new Runnable() {
			public void run() {
				startUpApplet();
			}
		});
	}

	private void startupIPMonitor() {
		// The IP monitor applet is launched through appletManager with the current owner frame.
		HUtilities.invoke(new Runnable() {
			public void run() {
				Frame fr = getFrameToUse();
				appletManager.startApplet(
						"com.ibm.eNetwork.HOD.util.IPMonitor.IPMonitor", fr);
			}
		});
	}

	public void requestFocus() {
		// After dispose the terminal is null, and the request is ignored.
		if (hostTerminal != null) {
			hostTerminal.requestFocus();
		}
	}

	public HMenuBar getMenuBar() {
		return sessionFrame.getHMenuBar();
	}

	public void addMenuBar() {
		// The menu bar is placed at the top only when the environment associates menu bars with
		// embedded sessions and the Volatile Embedded value is true.
		if (env.isAssociateEmbeddedMenuBar()) {
			String s = config.getProperty("Volatile", "Embedded");
			if (Boolean.valueOf(s).booleanValue()) {
				Object o = getMenuBar();
				if ((o != null) && (o instanceof Component)) {
					northPanel.add("North", (Component) o);
				}
			}
		}
	}

	/**
	 * North panel that passes focus requests on to the owning SessionPanel.
	 */
	private class NorthHPanel extends HPanel {
		SessionPanel parent;

		NorthHPanel(BorderLayout b, SessionPanel parent) {
			super(b);
			this.parent = parent;
		}

		/**
		 * Give the focus to the owning SessionPanel.
		 */
		public void requestFocus() {
			if (parent != null) {
				parent.requestFocus();
			}
		}

	}

	public HistoryFileDialogIntf showHistoryFileDialog() {
		if (!PkgCapability.hasSupport(74)) {
			return null;
		}

		// The owner is this panel's frame, or the nearest parent frame when there is none.
		Frame fr = getFrame();

		if (fr == null)
			fr = AWTUtil.findParentFrame(this);

		if (historyFileDialog == null) {
			Object[] initArg = new Object[2];
			Class[] classes = new Class[2];
			classes[0] = Frame.class;
			initArg[0] = (Object) fr;
			classes[1] = BaseEnvironment.class;
			initArg[1] = (Object) env;

			try {
				// Built once by class name and initialized with eventAdapter. Later calls only
				// re-run init. A failure returns null and leaves the field null.
				historyFileDialog = (HistoryFileDialogIntf) BeanUtil
						.createInstance(
								"com.ibm.eNetwork.HOD.common.HistoryFileDialog",
								initArg, classes);
				historyFileDialog.init(eventAdapter);
			} catch (Exception e) {
				historyFileDialog = null;
				return historyFileDialog;
			}
		} else
			historyFileDialog.init();

		return historyFileDialog;
	}

	public HistoryFileDialogIntf getHistoryFileDialog() {
		return historyFileDialog;
	}

	public void disposeHistoryFileDialog() {
		if (historyFileDialog != null) {
			// The dialog's current file name is removed from its list before it is disposed.
			historyFileDialog.removeFileNameFromList(historyFileDialog.getFileName());
			historyFileDialog.dispose(eventAdapter);
			historyFileDialog = null;
		}
	}

	void setBlockCredentials(boolean isBlocked) {
		isBlockCredentials = isBlocked;

		if (sendDataDlg != null) {
			sendDataDlg.setBlockCredentials(isBlockCredentials);
		}
		if (receiveDataDlg != null) {
			receiveDataDlg.setBlockCredentials(isBlockCredentials);
		}

		// File transfer credentials are blocked only for session type "2". The ECL session is
		// updated in every case.
		if (hostTerminal.getSessionType().equals("2")) {
			if (fileTransfer != null) {
				fileTransfer.setBlockCredentials(isBlockCredentials);
			}
		}

		hostTerminal.getECLSession().SetBlockReuseCredentials(isBlockCredentials);

	}

	/**
	 * Tells whether the credentials of the display session, data transfer, file transfer
	 * or FTP can be reused.
	 */
	private boolean canReuseCredentials() {
		boolean displaySession = false;
		boolean dataXfer = false;
		boolean fileXfer = false;
		boolean FTPXfer = false;
		// Administrators can reuse credentials unconditionally. Otherwise the result is true if
		// any one of the four transfer paths allows reuse.
		if (((Environment) env).isHODAdmin() == true) {
			return true;
		}

		displaySession = "ssoKeepCreds".equals(config.getProperty("Terminal", "ssoType"));
		if (PkgCapability.hasSupport(162)
				|| PkgCapability.hasSupport(163)) {
			// Data transfer allows reuse when DefaultPwSource is reuseCredentials, or when the
			// setting is not locked and capabilities 164 and 181 are both present.
			dataXfer = "reuseCredentials".equals(config.getProperty("%dba%options",
					"DefaultPwSource"));
			if (!dataXfer) {
				boolean isLocked = Boolean.valueOf(
						config.getProperty("%dba%options", "DefaultPwSourceAdmin"))
						.booleanValue();
				if (!isLocked
						&& PkgCapability.hasSupport(164)
						&& PkgCapability
								.hasSupport(181)) {
					dataXfer = true;
				}
			}
		}
		// if using file transfer (as opposed to FTP), then the session type must
		// be 2
		if ((("HostFileTransfer").equals(config.getProperty("Icon",
				"FileTransferType")))) {
			// The session type must parse as an integer here. Example: HostFileTransfer on session
			// type "1" leaves fileXfer false and skips the FTP branch too.
			int sessType = Integer.parseInt(hostTerminal.getSessionType());
			if (sessType == 2
					&& (PkgCapability.hasSupport(42) || PkgCapability
							.hasSupport(41))) {
				fileXfer = "ssoKeepCreds".equals(config.getProperty("FileTransfer",
						"ssoType"));
				if (!fileXfer) {
					boolean isLocked = Boolean.valueOf(
							config.getProperty("FileTransfer", "ssoTypeAdmin"))
							.booleanValue();
					if (!isLocked
							&& PkgCapability
									.hasSupport(39)) {
						fileXfer = true;
					}
				}
			}
		} else {
			// Any other file transfer type uses the FTPTerminal stanza: ssoKeepCreds, or not
			// locked with capability 122.
			if (PkgCapability.hasSupport(123)) {
				FTPXfer = "ssoKeepCreds".equals(config.getProperty("FTPTerminal",
						"ssoType"));
				if (!FTPXfer) {
					boolean isLocked = Boolean.valueOf(
							config.getProperty("FTPTerminal", "ssoTypeAdmin"))
							.booleanValue();
					if (!isLocked
							&& PkgCapability.hasSupport(122)) {
						FTPXfer = true;
					}
				}
			}
		}
		return (displaySession || dataXfer || fileXfer || FTPXfer);
	}

	/*
	 * Creates the screen history panel on first use and attaches it to the presentation
	 * space of the terminal.
	 */
	public ScreenHistory getHistoryScreens(boolean arg, boolean archiveEnabled, String archiveLocation) {
		if (screenHistory == null) {
			screenHistory = new ScreenHistory(arg, archiveEnabled, config);
			screenHistory.init(this);
			// When the archive file cannot be opened, archiving is turned off for this history.
			if (archiveEnabled) {
				m_pof = PersistentObjectsFile.openPersistentObjectsFileForWriting(screenHistory, arg, archiveLocation);
				screenHistory.setPersistentObjectsFile(m_pof);
				if (null == m_pof) {
					// we could not open the file
					screenHistory.setArchiveEnabled(false);
				}	
			}	
			southOfSouthPanel.add("South", screenHistory);
			// Records in the Icon stanza that the screen history is shown.
			config.putProperty("Icon", "screenHistory", "true");
			sessionFrame.validate();
			// Tell the ECL Session that it should fill the ScreenHistory after it is
			// created.
			Component[] panel_comps = this.getComponents();
			// Each Terminal child's presentation space is told to feed this history.
			for(int i = 0; i < panel_comps.length; i++) { 
				if (panel_comps[i] instanceof Terminal) {
					((Terminal) panel_comps[i]).getSession().getECLSession().GetPS().setScreenHistory(screenHistory);
				}
			}
		}
		
		return screenHistory;
	}

	public ScreenHistory getScreenHistory() {
		return screenHistory;
	}
	
	public void disposeHistoryScreens() {
		if (screenHistory != null) {
			if (null != m_pof) m_pof.closePersistentObjectsFile();
			screenHistory.stopScreenHistoryArchive();
			int height = screenHistory.getHeight();
			southOfSouthPanel.remove(screenHistory);
			
			// In ACS the session UI is told how much height the history used.
			if (BaseEnvironment.isAcsPackage() && hostTerminal != null) {
				SessionUI s = com.ibm.eNetwork.HOD.acs.SessionManager.getSessionUI( hostTerminal.getECLSession() );	
				if (s != null) {
					s.removeScreenHistorySize(height);
				}
			}
			
			// When the frame is not maximized, it shrinks by the history height. Otherwise only
			// the maximized-with-history flags are cleared.
			if (sessionFrame.getExtendedState() != JFrame.MAXIMIZED_BOTH) {
				sessionFrame.setSize(new Dimension(sessionFrame.getWidth(), sessionFrame.getHeight()-height ));
				sessionFrame.setMinWithScreenHistory(false);
				sessionFrame.setMinWithScreenHistoryMiniMode(false);
			} else {
				sessionFrame.setMaxWithScreenHistory(false);
				sessionFrame.setMaxWithScreenHistoryMiniMode(false);	
			}
			
			screenHistory.dispose();
			screenHistory = null;
			sessionFrame.validate();
			// Example: during dispose, with a stored value of "true", both operands are false and
			// the value is kept. A user close with the flag false stores "false".
			if (!Boolean.valueOf(config.getProperty("Icon", "screenHistory", "false")).booleanValue() || !Boolean.valueOf(screenHistoryDisposed).booleanValue()) {
				config.putProperty("Icon", "screenHistory", "false");
			}
			
			//	Tell the ECL Session that it will not need to listen for the screens.
			Component[] panel_comps = this.getComponents();
			if (panel_comps != null) {
				for(int i = 0; i < panel_comps.length; i++) { 
					if (panel_comps[i] instanceof Terminal) {
						try {
						((Terminal) panel_comps[i]).getSession().getECLSession().GetPS().setScreenHistory(screenHistory);
						} catch (NullPointerException ignore) {
							// can happen !
						}
					}
				}
			}
		}
	}

	public HPanel getSouthOfSouthPanel() {
		return southOfSouthPanel;
	}

	public boolean isScreenHistoryMacroOverrideEnabled() {
	    // Boolean.getBoolean is true only when the JVM system property equals "true", ignoring
	    // case.
	    return Boolean.getBoolean("com.ibm.iaccess.ScreenHistoryMacroOverride");
	}

}
