package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.HODPopupMenu;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersionBase;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.HOD.customizable.CustomDesktop;
import com.ibm.eNetwork.HOD.customizable.HODSessionManager;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon5250;
import com.ibm.eNetwork.HOD.icons.Icon5250;
import com.ibm.eNetwork.HODUtil.services.ras.Logger;
import com.ibm.eNetwork.beans.HOD.HostPrintTerminal;
import com.ibm.eNetwork.beans.HOD.MacroAction;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;
import com.ibm.eNetwork.hllbridge.PCSAPIEnabler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Manages the configured and active emulator sessions. A number of static entry points are available so this class can be called from
 * other components.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class SessionManager
{
	public static final double VERSION = 1.7;

	/**
	 * Number of closed sessions after which a garbage collection is requested.
	 */
	private static final int RUN_GC_COUNT = 100;

	private static SessionManager instance = null;

	private static Environment env = null;

	private static volatile boolean envSet = false;

	private SessionManagerUI smUI;

	private CustomDesktop desktop;

	public HODMainGUI hodmaingui;

	private File currentDirectory = null;

	/**
	 * Track active sessions for incoming session events.
	 */
	private Vector<SessionUI> activeSessions;

	/**
	 * true to exit after a session is started.
	 */
	private boolean exitOnStart;

	private HODPopupMenu iconMenuPopup;

	/**
	 * Local persistent configuration.
	 */
	private SessionManagerConfig sessionManagerConfig;

	/**
	 * Tracks tab groups for tab support.
	 */
	private TabManager tabManager;

	private int closedSessionCount;

	private Logger rasLogger;

	static
	{
		getEnv();
	}

	protected static Environment getEnv()
	{
		if (env == null)
		{
			try
			{
				Environment.setAcsPackage(true);
				if (!envSet)
				{
					// The flag is set before anything else runs, so the version banner is logged
					// once. This holds even if environment creation fails and a later call retries
					// with env still null.
					envSet = true;
					String jarTimeStamp = "<unknown>";
					try
					{
						// The first lookup finds the jar holding this package. When the class is
						// loaded from outside a jar, it returns null and the plugin jar path is
						// tried instead.
						String s = getJarDateTime(LogUtility.class.getResource("/com/ibm/eNetwork/HOD/acs/LogUtility.class"));
						if (s == null)
						{
							s = getJarDateTime(LogUtility.class.getResource("/plugins/emulator/acshod2.jar"));
						}
						if (s != null)
						{
							jarTimeStamp = s;
						}
					}
					catch (Throwable t)
					{
						// ignore
					}
					LogUtility.logInfo("ACS HOD v" + VERSION);
					LogUtility.logInfo("Jar timestamp: " + jarTimeStamp);
					LogUtility.logInfo(HODVersionBase.getHODVersion().replace('\n', ' '));
					LogUtility.logInfo(HODVersionBase.getECLVersion().replace('\n', ' '));
					LogUtility.logInfo("java.version: " + System.getProperty("java.version"));
					LogUtility.logInfo("java.vendor: " + System.getProperty("java.vendor"));
					LogUtility.logInfo("java.home: " + System.getProperty("java.home"));
				}
				// The environment is configured for local, directory-based settings with change
				// syncing off.
				env = Environment.createEnvironment();
				env.setLocal(true);
				env.setLocalSave(true);
				env.setReadFromDirectory(true);
				env.setSyncChanges(false);
				env.initializeUser();
			}
			catch (Throwable t)
			{
				// On failure env stays null, so the next getEnv() call tries again.
				LogUtility.logSevere(t);
			}
		}
		return env;
	}

	/**
	 * Get the last modified time of the jar the URL points into, formatted as a long date and time.
	 * 
	 * @param url
	 *            The URL of the jar file.
	 * @return The formatted time, or null if the URL is not in a jar or the time is not plausible.
	 * @throws IOException
	 *             If the connection to the jar could not be opened.
	 */
	private static String getJarDateTime(URL url) throws IOException
	{
		if (url != null)
		{
			URLConnection connection = url.openConnection();
			if (connection != null && connection instanceof JarURLConnection)
			{
				long timestamp = ((JarURLConnection) connection).getLastModified();
				// A JarURLConnection reports 0 when the time is unknown. Only timestamps above
				// this fixed threshold are formatted, so unknown or implausibly early values yield
				// null.
				if (timestamp > 1262325600000L)
				{
					return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(new Date(timestamp));
				}
			}
		}
		return null;
	}

	/**
	 * Load the environment, configuration, and user interface.
	 */
	private SessionManager()
	{
		try
		{
			closedSessionCount = 0; // Track the number of closed sessions.
			AcsOnly.registerFonts();
			// The instance is published before the rest of construction. Any call back into
			// getInstance() made by the objects built below then finds this object instead of
			// starting a second constructor.
			instance = this;
			activeSessions = new Vector<SessionUI>();
			tabManager = new TabManager(this);
			sessionManagerConfig = new SessionManagerConfig(this);
			smUI = new SessionManagerUI(this, env);
			iconMenuPopup = new HODPopupMenu(0, env);
			// smUI must exist before this line because its frame is the desktop's parent. If
			// getDesktop returns null, the next line throws, and the outer catch leaves every
			// later step undone.
			desktop = getDesktop(smUI.getParent());
			hodmaingui = desktop.getHODMainGUI();
			PkgCapability.enableSupport(105);
			PkgCapability.enableSupport(200);
			PkgCapability.disableSupport(55);
			PkgCapability.disableSupport(15);
			PkgCapability.disableSupport(145);
			// Each ^= flips one bit of the shared static mask rather than clearing it. Running
			// these lines a second time would restore the earlier mask. The private constructor
			// behind getInstance keeps them to one run.
			MacroAction.ALLOWABLE_ACTIONS ^= 0x40000;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x20000;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x80000;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x8000;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x1000;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x800;
			MacroAction.ALLOWABLE_ACTIONS ^= 0x400;

			// The system look and feel is set before smUI.init(), so the components init builds
			// take it on.
			if (!AcsHod.isACS())
			{
				// Use the system look and feel outside of ACS.
				try
				{
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				}
				catch (Throwable t)
				{
					LogUtility.logConfig(t);
				}
			}

			smUI.init();
			// The hook saves the configuration on any JVM exit, including the System.exit calls in
			// this class.
			Runtime.getRuntime().addShutdownHook(new ShutdownHook()); // Save on exit.
			// Icons already loaded by the HOD desktop are cleared from its panel.
			hodmaingui.getIconPanel().removeAllIcons();
			if (Environment.isWindows())
			{
				// Provide HLLAPI support.
				new PCSAPIEnabler(hodmaingui); // Windows only.
			}
			else
			{
				LogUtility.logConfig("HLLAPI is Windows only");
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Create the local params file if needed and load the HOD desktop.
	 * 
	 * @param frame
	 *            The parent calling frame.
	 * @return The custom desktop of the current system, or null on failure.
	 */
	private static CustomDesktop getDesktop(Frame frame)
	{
		try
		{
			String root = AcsHod.getDefaultDirectory().getAbsolutePath();
			File params = new File(root + File.separator + "HODData" + File.separator + "localuser" + File.separator + "params.txt");
			// The params file is written only when missing, so an existing file is never
			// overwritten. If writing fails, desktop creation is still attempted.
			if (!params.exists())
			{
				try
				{
					params.getParentFile().mkdirs();
					params.createNewFile();
					PrintWriter pw = new PrintWriter(params);
					pw.println("ReadFromDirectory=true");
					pw.println("LocalSave=true");
					pw.println("ConfigModel=HTML");
					pw.println("ReadDirectory=localuser");
					pw.println("SessionCount=1");
					pw.println("ConfiguredJavaType=java2");
					pw.println("User=localuser");
					pw.flush();
					pw.close();
					LogUtility.logConfig("Created: " + params.getAbsolutePath());
				}
				catch (Throwable t)
				{
					LogUtility.logSevere("Error creating file: " + params.getAbsolutePath());
					LogUtility.logSevere(t);
				}
			}
			else
			{
				LogUtility.logConfig("File already exists: " + params.getAbsolutePath());
			}

			CustomDesktop result = new HODSessionManager().createCustomDesktop(frame, AcsHod.getDefaultDirectory(), "localuser");
			LogUtility.logConfig("HOD environment created.");
			return result;
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Get the SessionManager object, creating it if needed.
	 * 
	 * @return The SessionManager object.
	 */
	protected static SessionManager getInstance()
	{
		if (instance == null)
		{
			// getInstance() is not synchronized. Two threads calling it before an instance exists
			// could each construct one.
			instance = new SessionManager();
		}
		return instance;
	}

	/**
	 * Fill the popup Window menu of the active session that owns the emulator.
	 * 
	 * @param menu
	 *            The menu to update.
	 * @param emulator
	 *            The emulator to retrieve the Window menu of.
	 */
	public static void updatePopupWindowMenu(HPopupMenu menu, SessionInterface emulator)
	{
		SessionManager sm = getInstance();
		for (int i = 0; i < sm.activeSessions.size(); i++)
		{
			SessionInterface check = sm.activeSessions.elementAt(i).getSessionInterface();
			if (check != null && check.equals(emulator))
			{
				sm.activeSessions.elementAt(i).getSessionMenuBar().updatePopupWindowMenu(menu);
				return;
			}
		}
	}

	/**
	 * Show Session Manager. Outside of ACS, when attaching is allowed, try to attach to an already running Session Manager and exit with
	 * zero if that succeeds.
	 */
	public static void start()
	{
		try
		{
			if (!BaseEnvironment.isACS())
			{
				// The attach setting is read from a config built with no owner before
				// getInstance() is called. No Session Manager window is built when another process
				// takes over, and a successful attach exits with status 0.
				if (new SessionManagerConfig(null).isAttachAllowed())
				{
					if (AttachThread.attachToServer())
					{
						LogUtility.logInfo("Aborting Session Manager creation in the calling thread");
						System.exit(0);
					}
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}
		getInstance().showWindow();
	}

	/**
	 * Start a session with the command line options provided, optionally prompting for the configuration.
	 * 
	 * @param options
	 *            The command line options.
	 */
	public static void start(AcsCmdLine options)
	{
		try
		{
			Config config = options.createConfig();
			// Type 0 asks for the default 5250 display profile and type 1 for the default 5250
			// printer profile, matching start5250DisplaySession and start5250PrintSession.
			Config defaultConfig = options.isDisplaySession() ? AcsOnly.getDefaultDisplayProfile(0)
			        : AcsOnly.getDefaultPrinterProfile(1);
			if (defaultConfig != null)
			{
				// Merge in any default properties that were not provided on the command line.
				config.merge(defaultConfig, false);
			}
			// Forced defaults are applied after the merge, so they take effect over both the
			// command line values and the merged defaults.
			AcsOnly.forceDefaultProperties(config, true, options.isDisplaySession(), null);
			Icon icon = null;
			if (options.isPrompt())
			{
				if (options.isDisplaySession())
				{
					icon = ConfigurationDialog.getConfiguredDisplayIcon(getInstance(), null, config, 0);
				}
				else
				{
					icon = ConfigurationDialog.getConfiguredPrinterIcon(getInstance(), null, config, 1);
				}
			}
			else
			{
				if (options.isDisplaySession())
				{
					icon = ConfigurationDialog.createDisplayIcon(getInstance(), config);
				}
				else
				{
					icon = ConfigurationDialog.createPrinterIcon(getInstance(), config);
				}
			}
			// A null icon, for example from a cancelled prompt, falls through to shutdown() below.
			if (icon != null)
			{
				getInstance().setUniqueIconName(icon);
				getInstance().start5250Session(icon, null);
				return;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		// Make sure there will not be active threads hanging around.
		getInstance().shutdown();
	}

	/**
	 * Start a session from the configuration provided.
	 * 
	 * @param config
	 *            The session configuration.
	 * @param savedProfile
	 *            The saved profile file (optional).
	 * @param isNew
	 *            A new profile that needs to be finalized.
	 */
	public static void start(Config config, File savedProfile, boolean isNew)
	{
		try
		{
			// Only an exact match on the Icon5250 class name counts as a display session. A
			// missing or different interface property is treated as a printer.
			boolean isDisplaySession = config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250");
			if (isNew)
			{
				Config defaultConfig = isDisplaySession ? AcsOnly.getDefaultDisplayProfile(0)
				        : AcsOnly.getDefaultPrinterProfile(1);
				if (defaultConfig != null)
				{
					// Merge in any default properties that were not provided.
					config.merge(defaultConfig, false);
				}
				AcsOnly.forceDefaultProperties(config, true, isDisplaySession, savedProfile);
			}
			Icon icon = null;
			if (isDisplaySession)
			{
				icon = ConfigurationDialog.createDisplayIcon(getInstance(), config);
			}
			else
			{
				icon = ConfigurationDialog.createPrinterIcon(getInstance(), config);
			}
			if (icon != null)
			{
				if (!BaseEnvironment.isACS())
				{
					// Same attach rule as start(). The profile must be saved first because only
					// its path is passed to the running process.
					if (new SessionManagerConfig(null).isAttachAllowed())
					{
						// Save the file and attach the thread.
						if (saveProfile(icon.getConfig(), savedProfile))
						{
							String[] paths = new String[]
							{ savedProfile.getAbsolutePath() };
							if (AttachThread.attachAsClient(paths))
							{
								LogUtility.logInfo("Aborting session creation in the calling thread");
								System.exit(0);
							}
						}
						else
						{
							LogUtility.logWarning("Failed to save the profile when trying to attach");
						}
					}
				}
				getInstance().setUniqueIconName(icon, savedProfile);
				getInstance().start5250Session(icon, savedProfile);
				return;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		// Make sure there will not be active threads hanging around.
		getInstance().shutdown();
	}

	/**
	 * Start a session from any existing configured session on the system. If none are found a new session will be created from scratch using
	 * any defaults and the value passed in.
	 * 
	 * @param systemName
	 *            The system name to search for.
	 * @param useSSL
	 *            true to use SSL when creating this session from scratch. If useSSL is false any existing configuration is used as-is.
	 */
	public static void start(String systemName, boolean useSSL)
	{
		try
		{
			// An existing configured session for the system is used as-is. useSSL applies only to
			// the from-scratch branch.
			SessionIcon session = getInstance().smUI.getSessionIcon(systemName);
			if (session != null)
			{
				LogUtility.logConfig("Starting 5250 Display session from " + session.getAbsolutePath());
				getInstance().start5250Session(session.getIconClone(), session.getFile());
				return;
			}
			else
			{
				Config config = AcsOnly.getDefaultDisplayProfile(0);
				if (config == null)
				{
					config = new Config();
				}
				// Without a connection string, the given name is used directly as the host and
				// acsSystemName is cleared.
				String host = AcsHod.getConnectionString(systemName);
				if (host == null)
				{
					config.putProperty("Terminal", "host", systemName);
					config.putProperty("Terminal", "acsSystemName", "");
					LogUtility.logConfig("acsSystemName is not being used");
				}
				else
				{
					// The value passed will go in to acsSystemName instead of host.
					config.putProperty("Terminal", "host", host);
					config.putProperty("Terminal", "acsSystemName", systemName);
					LogUtility.logConfig("host=" + host);
					LogUtility.logConfig("acsSystemName=" + systemName);
				}

				config.putProperty("Terminal", "sessionName", systemName.toUpperCase());
				if (useSSL)
				{
					config.putProperty("Terminal", "SSL", "true");
					// SSL also forces port 992. forceDefaultProperties runs afterwards.
					config.putProperty("Terminal", "port", "992");
				}
				LogUtility.logConfig("Starting 5250 Display session from scratch for " + systemName + " SSL=" + useSSL);
				AcsOnly.forceDefaultProperties(config, true, true, null);
				Icon icon = ConfigurationDialog.createDisplayIcon(getInstance(), config);
				// The session name is copied into the icon name before the name is validated.
				getInstance().fixSessionNameVersusName(icon);
				getInstance().setUniqueIconName(icon);
				getInstance().start5250Session(icon, null);
				return;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		// Make sure there will not be active threads hanging around.
		getInstance().shutdown();
	}

	/**
	 * Start a session from any existing configured session on the system.
	 * 
	 * @param hodProfile
	 *            the fully qualified name of the hod profile that needs to be connected with an optional .hod extension.
	 * @param sessionID
	 *            the Session ID that is uniquely associated with this hod profile
	 * @param minimize
	 *            true to launch this hod profile as a minimized emulator
	 * @param maximize
	 *            true to launch this hod profile as a maximized emulator
	 * @param visible
	 *            true to launch this hod profile as a visible emulator
	 * @return true if a session is started, false otherwise
	 */
	public static boolean start(String hodProfile, String sessionID, boolean minimize, boolean maximize, boolean visible)
	{
		boolean success = false;

		try
		{
			SessionManager sm = getInstance();
			// The .hod check ignores case, so "A.HOD" is used unchanged while "A" becomes "A.hod".
			String profileName = hodProfile.toLowerCase().endsWith(".hod") ? hodProfile : hodProfile + ".hod";
			File profile = new File(profileName);
			LogUtility.logConfig("Attempting to start emulator(s) using target file: " + profileName);
			if (!profile.exists())
			{
				// Try the profile in the current Session Manager directory.
				String defaultHodName = getCurrentDirectory().getPath() + File.separator + profileName;
				profile = new File(defaultHodName);
				LogUtility.logConfig("Emulator profile not found. Trying to locate profile in default directory as: " + defaultHodName);
			}
			// The profile is loaded here only to check it. start5250Session loads it again, and
			// success means the start was queued, not that the session exists.
			Icon icon = sm.get5250IconFromSavedProfile(profile);
			if (icon != null)
			{
				sm.start5250Session(profile, sessionID, minimize, maximize, visible);
				success = true;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return success;
	}

	/**
	 * Start sessions from saved profiles. Outside of ACS, when attaching is allowed, the paths are first handed to an already running
	 * Session Manager and the JVM exits with zero if that succeeds.
	 * 
	 * @param paths
	 *            a list of saved profiles
	 */
	public static void start(String[] paths)
	{
		try
		{
			if (!BaseEnvironment.isACS())
			{
				if (new SessionManagerConfig(null).isAttachAllowed())
				{
					// All paths are handed over in one attach. Otherwise each profile below is
					// started in turn, and each start waits for its session to be created.
					if (AttachThread.attachAsClient(paths))
					{
						LogUtility.logInfo("Aborting session creation in the calling thread");
						System.exit(0);
					}
				}
			}
			for (int i = 0; i < paths.length; i++)
			{
				start(paths[i]); // From the saved profile.
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Start a session or batch file from a configuration file.
	 * 
	 * @param path
	 *            The saved profile path.
	 * @return the SessionUI created, or null.
	 */
	public static SessionUI start(String path)
	{
		try
		{
			SessionManager sm = getInstance();
			File profile = new File(path);
			LogUtility.logConfig("Starting emulator(s) using target file: " + path);
			String s = profile.getName().toLowerCase();
			// The extension check ignores case. Batch files start their own sessions, so no
			// SessionUI is returned.
			if (s.endsWith(".bchx") || s.endsWith(".bch"))
			{
				new SessionIcon(sm, profile).getBatchFile().startBatchSessions();
				return null;
			}
			Icon icon = sm.get5250IconFromSavedProfile(profile);
			if (icon != null)
			{
				// waitFor is true, so the session is created before this returns.
				return sm.start5250Session(icon, profile, false, true, null, true);
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

		// If we get here things are not good.
		try
		{
			// The error dialog is parented to Session Manager only when it is showing. The
			// shutdown that follows exits only if nothing else is active or showing.
			Component c = (getInstance().isVisible()) ? getInstance().getParent() : null;
			String msg = AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE_MSG", path);
			CommonDialogs.showErrorMessage(c, "KEY_INVALID_SESSION_PROFILE", msg);
			getInstance().shutdown();
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Start a playback session from a configuration (profile) file. The profile is never saved on exit.
	 * 
	 * @param path
	 *            The saved profile path.
	 * @return the SessionUI created, or null.
	 */
	public static SessionUI startPlayback(String path)
	{
		try
		{
			SessionManager sm = getInstance();
			File profile = new File(path);
			LogUtility.logConfig("Starting playback using target file: " + path);
			Icon icon = sm.get5250IconFromSavedProfile(profile);
			if (icon == null)
			{
				return null;
			}
			// Set before creation so a playback session never writes back to its profile.
			icon.getConfig().putProperty("Icon", "SaveOnExit", "Never");
			// Creates the session on the calling thread rather than queueing it on the event
			// thread, so the result can be returned. A delayed tab also returns null here.
			return sm.create5250Session(icon, profile, true);
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * This method will generate a profile from the information provided. The following steps occur.
	 * <ol>
	 * <li>If the profile already exists with the same host and port, keep it.
	 * <li>Otherwise create a profile from the information provided and the default profile, and save it.
	 * </ol>
	 * 
	 * @param host
	 *            The host address.
	 * @param port
	 *            The port number.
	 * @param path
	 *            The file to save to. Any existing file will be overwritten.
	 * @param isDisplay
	 *            true to create a display profile, otherwise a printer profile will be created instead.
	 * @return true on success, false otherwise.
	 */
	public static boolean createSavedProfile(String host, int port, String path, boolean isDisplay)
	{
		try
		{
			SessionManager sm = getInstance();
			try
			{
				Icon icon = sm.get5250IconFromSavedProfile(new File(path));
				if (icon != null)
				{
					String terminalType = (isDisplay) ? "Terminal" : "HostPrintTerminal";
					Config config = icon.getConfig();
					// The host compares ignoring case, but the port compares as text. A stored
					// "0023" does not match 23.
					if (config.getProperty(terminalType, "host", "").toLowerCase().equals(host.toLowerCase())
					        && config.getProperty(terminalType, "port", "").equals(Integer.toString(port)))
					{
						// This profile is already in place.
						LogUtility.logConfig("Profile already exists: " + path);
						return true;
					}
				}
			}
			catch (Throwable t)
			{
				LogUtility.logSevere(t);
			}

			Icon icon = ConfigurationDialog.get5250DefaultIconNoUI(sm, isDisplay);
			if (icon != null)
			{
				String terminalType = (isDisplay) ? "Terminal" : "HostPrintTerminal";
				Config config = icon.getConfig();
				config.putProperty(terminalType, "host", host);
				config.putProperty(terminalType, "port", Integer.toString(port));
				File profile = new File(path);
				// A failed delete is ignored; saveSession still writes to the same path.
				profile.delete(); // Make sure it is a new file.
				if (new SessionFileUserInterfaceImpl(config, profile).saveSession())
				{
					LogUtility.logConfig("Profile created: " + path);
					return true;
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		LogUtility.logSevere("Failure to create saved profile: " + path);
		return false;
	}

	/**
	 * Saves the profile to the file specified. A warning is logged if the save fails.
	 * 
	 * @param config
	 *            The config to save to the profile.
	 * @param profile
	 *            the file to save to.
	 * @return If the save was successful.
	 */
	public static boolean saveProfile(Config config, File profile)
	{
		try
		{
			LogUtility.logInfo("Saving to " + profile.getAbsolutePath());
			return new SessionFileUserInterfaceImpl(config, profile).saveSession();
		}
		catch (Exception e)
		{
			LogUtility.logWarning(e);
		}
		return false;
	}

	/**
	 * Return the Config of an existing profile.
	 * 
	 * @param name
	 *            The configuration file optionally prefixed with a fully qualified path.
	 * @return The config or a newly constructed (empty) config.
	 */
	public static Config getConfig(String name)
	{
		try
		{
			File profile = new File(name);
			if (profile.exists())
			{
				Icon icon = getInstance().get5250IconFromSavedProfile(profile);
				if (icon != null)
				{
					LogUtility.logConfig("Successfully retrieved profile: " + profile.getAbsolutePath());
					return icon.getConfig();
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		// Never returns null. A missing or unreadable profile gives an empty Config.
		return new Config(); // Create a fresh one.
	}

	/**
	 * The reference to the current SessionManagerConfig.
	 * 
	 * @return The current SessionManagerConfig being used.
	 */
	protected SessionManagerConfig getSessionManagerConfig()
	{
		return sessionManagerConfig;
	}

	protected void setVisible(boolean visible)
	{
		smUI.getParent().setVisible(visible);
	}

	protected boolean isVisible()
	{
		return smUI.getParent().isVisible();
	}

	protected HFrame getParent()
	{
		return smUI.getParent();
	}

	protected void start3270DisplaySession()
	{
		startDisplaySession(smUI.getParent(), false, 2);
	}

	protected void start5250DisplaySession()
	{
		startDisplaySession(smUI.getParent(), false, 0);
	}

	/**
	 * Start a new display session.
	 * 
	 * @param parent
	 *            The parent frame.
	 * @param forceNewTab
	 *            true to force a new tab and false otherwise.
	 * @param type
	 *            The session type.
	 */
	private void startDisplaySession(Frame parent, boolean forceNewTab, int type)
	{
		Icon icon = ConfigurationDialog.getDefaultDisplayIcon(this, parent, type);
		if (icon != null)
		{
			if (forceNewTab)
			{
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}

	protected void start3270PrintSession()
	{
		startPrintSession(smUI.getParent(), false, 3);
	}

	protected void start5250PrintSession()
	{
		startPrintSession(smUI.getParent(), false, 1);
	}

	protected void startSessionInNewTab(SessionUI session, int type)
	{
		// Types 1 and 3 are print sessions.
		if (type == 1 || type == 3)
		{
			startPrintSession(session.getParent(), true, type);
		}
		else
		{
			startDisplaySession(session.getParent(), true, type);
		}
	}

	/**
	 * Start a new printer session.
	 * 
	 * @param parent
	 *            The parent frame.
	 * @param forceNewTab
	 *            true to force a new tab and false otherwise.
	 * @param type
	 *            The session type.
	 */
	private void startPrintSession(Frame parent, boolean forceNewTab, int type)
	{
		Icon icon = ConfigurationDialog.getDefaultPrinterIcon(this, parent, type);
		if (icon != null)
		{
			if (forceNewTab)
			{
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}

	protected void startFTPSession()
	{
		startFTPSession(smUI.getParent(), false);
	}

	private void startFTPSession(Frame parent, boolean forceNewTab)
	{
		Icon icon = ConfigurationDialog.getDefaultFTPIcon(this, parent);
		if (icon != null)
		{
			if (forceNewTab)
			{
				TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
			}
			start5250Session(icon, null);
		}
	}

	/**
	 * Start a new session later on the event thread, not iconified, visible and with no viewName.
	 * 
	 * @param icon
	 *            The icon to use with savedProfile.
	 * @param savedProfile
	 *            The saved profile or null to use icon only.
	 */
	protected void start5250Session(Icon icon, File savedProfile)
	{
		start5250Session(icon, savedProfile, false, true, null, false);
	}

	/**
	 * Start a new session on the event thread, optionally waiting for it to be created.
	 * 
	 * @param icon
	 *            The icon to use with savedProfile.
	 * @param savedProfile
	 *            The saved profile or null to use icon only.
	 * @param iconify
	 *            If the session should start iconified.
	 * @param visible
	 *            If the session should be visible.
	 * @param viewName
	 *            The view name passed to the batch file handling.
	 * @param waitFor
	 *            true to start the session from a new thread and wait for completion.
	 * @return The SessionUI when waitFor is true, otherwise null.
	 */
	protected SessionUI start5250Session(Icon icon, File savedProfile, boolean iconify, boolean visible, String viewName, boolean waitFor)
	{
		// The worker thread blocks in invokeAndWait until the event thread has run the start. This
		// caller then blocks in join() on that worker. Calling with waitFor true from the event
		// dispatch thread would therefore leave both waiting on each other, so callers must be on
		// another thread.
		if (waitFor)
		{
			StartSessionThread sst = new StartSessionThread(this, icon, savedProfile, iconify, visible, viewName);
			sst.start();
			try
			{
				LogUtility.logConfig("Waiting for new emulator session to start before continuing...");
				sst.join();
			}
			catch (InterruptedException ie)
			{
				// Ignore this - continue as normal.
			}
			// If the join is interrupted or creation failed, this may return null even though a
			// session is still being created.
			return sst.getSession();
		}
		SwingUtilities.invokeLater(new StartSessionRunnable(this, icon, savedProfile, iconify, visible, viewName));
		LogUtility.logConfig("All done. Next!");
		return null;
	}

	/**
	 * Start a new session from a saved profile later on the event thread.
	 * 
	 * @param savedProfile
	 *            The saved profile to use.
	 * @param sessionID
	 *            Session ID to set, or null.
	 * @param iconify
	 *            To set the iconify state.
	 * @param maximize
	 *            To set the maximize state.
	 * @param visible
	 *            To make the session visible.
	 */
	protected void start5250Session(File savedProfile, String sessionID, boolean iconify, boolean maximize, boolean visible)
	{
		Icon icon = get5250IconFromSavedProfile(savedProfile);
		if (icon != null)
		{
			SwingUtilities.invokeLater(new StartSessionRunnable(this, icon, savedProfile, sessionID, iconify, maximize, visible, null));
		}
	}

	/**
	 * Create a new session, or add it as a delayed tab when tab creation is delayed.
	 * 
	 * @param icon
	 *            The icon session to use.
	 * @param savedProfile
	 *            The saved profile or null if there is no saved profile.
	 * @param visible
	 *            true to make the session visible.
	 * @return the SessionUI class or null on failure or for a delayed tab.
	 */
	private SessionUI create5250Session(Icon icon, File savedProfile, boolean visible)
	{
		try
		{
			if (tabManager.isTabCreationDelayed(icon))
			{
				// The icon is cloned so the delayed tab keeps its own config, separate from the
				// caller's icon.
				if (tabManager.addDelayedSessionToTabGroup(new TabSession((Icon) icon.clone(), savedProfile)))
				{
					LogUtility.logConfig("Delayed emulator session created for " + SessionConfig.getHost(icon.getConfig()));
					// In the delayed-tab path no session has been registered, so the shutdown()
					// inside hideWindow sees only the other active sessions and windows.
					if (exitOnStart && smUI.getParent().isVisible())
					{
						hideWindow();
					}
					return null;
				}
			}
			// Signon bypass, protocol and truststore settings are applied to the icon's config
			// before startEvent creates the session from it.
			AcsOnly.initBypassSignon(icon.getConfig());
			AcsOnly.handleAcsProtocol(icon);
			AcsSSL.initAcsTruststore(icon);
			if (AcsHod.isACS() && !SessionConfig.isConsole(icon.getConfig()))
			{
				AcsOnly.applyIPAddrLookupFreqLogic(icon.getConfig(), (icon.getInterface() instanceof Icon5250));
			}
			fixSessionNameVersusName(icon);
			SessionLabel sessionLabel = hodmaingui.startEvent(icon);
			if (sessionLabel == null)
			{
				return null; // Failure
			}
			SessionUI result = new SessionUI(this, env, desktop, sessionLabel, savedProfile);
			// Registered before hideWindow below. hideWindow also calls shutdown(), which returns
			// without exiting while any session is active.
			addActiveSession(result);
			// The Z-order is only moved when the new session is the selected tab of its group. A
			// session opened behind another tab stays out of the foreground slot.
			if (TabManager.isTabSupport() && result.getTabGroup() != null)
			{
				SessionUI active = result.getTabGroup().getSelectedSession();
				if (active != null && active.equals(result))
				{
					updateZOrder(result);
				}
			}
			if (exitOnStart && smUI.getParent().isVisible())
			{
				hideWindow();
			}
			// Visibility is applied last, after the session is registered and the Session Manager
			// window is handled.
			result.setVisible(visible);
			LogUtility.logConfig("Emulator session created for " + result.getSessionConfig().getHost());
			return result;
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	protected Icon get5250IconFromSavedProfile(File target)
	{
		return get5250IconFromSavedProfile(target, null);
	}

	/**
	 * Create a new icon from a saved profile file.
	 * 
	 * @param target
	 *            The profile filename to use.
	 * @param parentNode
	 *            The migration results, if migrating.
	 * @return The icon or null if there was a failure.
	 */
	protected Icon get5250IconFromSavedProfile(File target, MigrationResults.DataNode parentNode)
	{
		Config config = new SessionFileUserInterfaceImpl(target).loadSession(parentNode);
		// A profile that fails to load yields null rather than an exception from this method.
		if (config != null)
		{
			return new Icon(config, iconMenuPopup, env);
		}
		return null;
	}

	protected void setUniqueIconName(Icon icon) throws Exception
	{
		setUniqueIconName(icon, null);
	}

	/**
	 * Validate the icon and reset its name. An error message is shown if the icon is not valid.
	 * 
	 * @param icon
	 *            The icon to check.
	 * @param savedProfile
	 *            The saved profile location (if known) used in the error message, or null.
	 * @throws Exception
	 *             If any problems occurred.
	 */
	protected void setUniqueIconName(Icon icon, File savedProfile) throws Exception
	{
		try
		{
			// These calls are made for the exceptions they raise on an unusable icon. On failure
			// the error dialog is shown and the same exception is rethrown.
			icon.getInterface();
			hodmaingui.getIconPanel();
			icon.setName(icon.getName());
		}
		catch (Exception e)
		{
			String s = (savedProfile != null) ? savedProfile.getAbsolutePath() : "<none>";
			String msg = AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE_MSG", s);
			CommonDialogs.showErrorMessage(null, "KEY_INVALID_SESSION_PROFILE", msg);
			throw e;
		}
	}

	protected void runTheSame(SessionUI sessionUI, boolean forceNewTab)
	{
		Icon icon = (Icon) sessionUI.getIcon().clone();
		if (forceNewTab)
		{
			TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
		}
		start5250Session(icon, sessionUI.getSavedProfileFile());
	}

	protected void runTheSame(SessionUI sessionUI)
	{
		runTheSame(sessionUI, false);
	}

	public static File getCurrentDirectory()
	{
		getInstance();
		// getInstance() above creates the instance if needed. With no directory chosen, the
		// default directory is used.
		return (SessionManager.instance != null && SessionManager.instance.currentDirectory != null) ? SessionManager.instance.currentDirectory
		        : AcsHod.getDefaultDirectory();
	}

	/**
	 * Get the data transfer directory from the Session Manager properties.
	 * 
	 * @return The data transfer directory.
	 */
	public static File getCurrentDataxferDirectory()
	{
		return SessionManagerConfig.getDataxferDirectory(SessionManagerConfig.getProperties());
	}

	/**
	 * Set the current directory.
	 * 
	 * @param target
	 *            The Directory to set.
	 */
	protected void setCurrentDirectory(File target)
	{
		currentDirectory = target;
	}

	/**
	 * Check to see if the current directory is the default directory.
	 * 
	 * @return true if this is the default directory and false otherwise.
	 */
	protected boolean isDefaultDirectory()
	{
		return getCurrentDirectory().equals(AcsHod.getDefaultDirectory());
	}

	/**
	 * Launch the selected sessions and batch files.
	 * 
	 * @param selections
	 *            The session icons.
	 */
	protected void launchConfiguredSessions(SessionIcon... selections)
	{
		try
		{
			// The try surrounds the whole loop, so one invalid selection stops the selections
			// after it.
			for (int i = 0; i < selections.length; i++)
			{
				if (selections[i].isBatchIcon())
				{
					selections[i].getBatchFile().startBatchSessions();
				}
				else
				{
					Icon iconClone = selections[i].getIconClone();
					setUniqueIconName(iconClone, selections[i].getFile());
					start5250Session(iconClone, selections[i].getFile());
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Move the session to the front of the active session list.
	 * 
	 * @param session
	 *            The updated session.
	 */
	protected void updateZOrder(SessionUI session)
	{
		try
		{
			// Index 0 is the foreground session. A session not already in the list is not
			// inserted.
			if (activeSessions.remove(session))
			{
				activeSessions.insertElementAt(session, 0);
			}
			smUI.updateActiveSessionZOrder(session);
		}
		catch (Throwable t)
		{
			// ignore
		}
	}

	/**
	 * Return the current foreground session.
	 * 
	 * @return The current SessionUI object.
	 */
	public static SessionUI getCurrentSession()
	{
		// The first element is the foreground session kept there by updateZOrder.
		if (getInstance().activeSessions.size() >= 1)
		{
			return getInstance().activeSessions.elementAt(0);
		}
		return null;
	}

	/**
	 * Jump to the supplied session if it is open.
	 * 
	 * @param id
	 *            The id of the session to jump to (i.e. A, B, etc.).
	 */
	public static void jumpToSession(String id)
	{
		SessionUI curSession = getCurrentSession();
		Terminal curTerminal = null;
		Screen curScreen = null;
		TabGroup curTabGroup = null;
		if (curSession != null)
		{
			curTabGroup = curSession.getTabGroup();
			curTerminal = curSession.getTerminal();
			if (curTerminal != null)
			{
				curScreen = curTerminal.getScreen();
			}
		}
		Vector<SessionUI> v = getInstance().activeSessions;
		for (int i = 0; i < v.size(); i++)
		{
			SessionUI nextSession = v.elementAt(i);
			// IDs compare ignoring case, so "a" finds session A. Only the first match is used.
			if (!nextSession.getSessionID().equalsIgnoreCase(id))
			{
				continue; // Query the next session.
			}
			if (curScreen != null)
			{
				curScreen.setSwitchingSessions();
			}
			TabGroup nextTabGroup = nextSession.getTabGroup();
			// When switching during a key event, let the target screen swallow the pending Alt key release.
			if ((nextTabGroup == null || nextTabGroup != curTabGroup || nextSession == curSession) && curScreen != null
			        && curScreen.isInKeyEvent())
			{
				Terminal nextTerminal = nextSession.getTerminal();
				if (nextTerminal != null)
				{
					Screen nextScreen = nextTerminal.getScreen();
					if (nextScreen != null)
					{
						nextScreen.setSwallowAltKeyReleasedEvent();
					}
				}
			}
			String windowTitle = nextSession.getWindowTitle();
			LogUtility.logConfig(id + ": " + windowTitle);
			getInstance().bringSessionToFront(windowTitle);
			break; // We can stop looking...
		}
	}

	/**
	 * Show the view specified by index.
	 * 
	 * @param index
	 *            The one-based view index to process.
	 */
	public static void showView(int index)
	{
		// The caller's index is one-based: showView(1) selects view 0.
		getInstance().getSessionManagerConfig().showView(index - 1);
	}

	/**
	 * Get the active session with the given name, waiting up to 10 seconds for it to appear.
	 * 
	 * @param sessionName
	 *            The sessionname to get.
	 * @return The SessionUI session associated with the sessionName, or null.
	 */
	public static SessionUI getSessionByName(String sessionName)
	{
		// Polls every 50 ms for up to 10 seconds, about 200 lookups, then returns null. Interrupts
		// are ignored.
		long stop = System.currentTimeMillis() + 10000; // 1000 * 10 sec
		SessionUI result = getSessionByNameNoWait(sessionName);
		while (result == null)
		{
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException ie)
			{
				// ignore
			}
			if (System.currentTimeMillis() > stop)
			{
				break; // While.
			}

			result = getSessionByNameNoWait(sessionName);
		}
		return result;
	}

	/**
	 * Get the active session with the given name.
	 * 
	 * @param sessionName
	 *            The sessionname to get.
	 * @return The SessionUI session associated with the sessionName.
	 */
	public static SessionUI getSessionByNameNoWait(String sessionName)
	{
		Vector<SessionUI> v = getInstance().activeSessions;
		for (int i = 0; i < v.size(); i++)
		{
			// Names are compared exactly, including case.
			if (v.elementAt(i).getSessionConfig().getSessionName().equals(sessionName))
			{
				return v.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Enable or disable a menu item
	 * 
	 * @param themeID
	 *            The theme ID (must be a valid theme menu id).
	 * @param enable
	 *            true or false.
	 */
	public static void enableMenuItem(short themeID, boolean enable)
	{
		SessionUI session = getCurrentSession();
		if (session != null)
		{
			session.enableMenuItem(themeID, enable);
		}
	}

	/**
	 * Set the scratch pad view menu selection of the current session.
	 */
	public static void setViewScratchPadSelected(boolean select)
	{
		try
		{
			if (getCurrentSession() != null)
			{
				getCurrentSession().getSessionMenuBar().setViewScratchPadSelected(select);
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	private boolean isActiveSessions()
	{
		return (activeSessions.size() > 0) ? true : false;
	}

	private void addActiveSession(SessionUI session)
	{
		smUI.addActiveSessionToUI(session);
		activeSessions.addElement(session);
		BatchFile.refresh();
	}

	protected void removeActiveSession(SessionUI session)
	{
		smUI.removeActiveSessionToUI(session);
		activeSessions.remove(session);
		closedSessionCount++;
		// A collection is requested on every 100th close, and the count then restarts at zero.
		if (closedSessionCount >= RUN_GC_COUNT)
		{
			closedSessionCount = 0;
			LogUtility.logInfo("Garbage collection has been requested");
			System.gc();
		}
	}

	protected Vector<SessionUI> getActiveSessions()
	{
		return activeSessions;
	}

	/**
	 * Close all active sessions. The following key steps occur.
	 * <ol>
	 * <li>Save the current view.
	 * <li>Close all delayed tabs.
	 * <li>Force a shutdown of all active sessions.
	 * </ol>
	 */
	protected void closeAllActiveSessions()
	{
		sessionManagerConfig.saveView("[LastExitView]");

		// For delayed tabs we can just close it.
		int delayedClosed = 0;
		// A copy is iterated because closing tabs can change the tab group list while the loop
		// runs.
		Vector<TabGroup> tabGroups = (Vector<TabGroup>) tabManager.getTabGroups().clone();
		for (TabGroup tg : tabGroups)
		{
			delayedClosed += tg.closeAllDelayedTabs();
		}
		if (delayedClosed == 0)
		{
			LogUtility.logConfig("No delayed tabs to close.");
		}
		else
		{
			LogUtility.logConfig("Closed delayed tabs: " + delayedClosed);
		}

		if (closedSessionCount + activeSessions.size() >= RUN_GC_COUNT)
		{
			// Pre-charges the counter so that closing every active session does not trigger a
			// collection partway through. With 90 closed and 20 active the sum is 110, so the
			// counter becomes 100 - 90 - 20 = -10. After the 20 closures it reaches 10, below
			// RUN_GC_COUNT.
			closedSessionCount = RUN_GC_COUNT - closedSessionCount - activeSessions.size();
		}

		// We can force this shutdown to stop whatever is blocking.
		LogUtility.logConfig("Forcing shutdown on all active sessions.");
		// A copy is iterated because each shutdown removes its session from activeSessions through
		// removeActiveSession. Iterating the live vector would skip elements.
		Vector<SessionUI> copy = (Vector<SessionUI>) activeSessions.clone();
		for (int i = 0; i < copy.size(); i++)
		{
			copy.elementAt(i).shutdown(false, false, true, false, true); // No prompt.
		}

		LogUtility.logConfig("All sessions are disposed.");
	}

	/**
	 * Get the status of the session connected flag associated with the windowTitle.
	 * 
	 * @param windowTitle
	 *            The window title to search for.
	 * @return The status of the session connected flag.
	 */
	protected boolean isSessionConnected(String windowTitle)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getWindowTitle().equals(windowTitle))
			{
				// Only the first session with this title is checked. No match reports false.
				return activeSessions.elementAt(i).getHODSession().isConnected();
			}
		}
		return false; // Not found.
	}

	/**
	 * Show the frame, restore it if it is iconified and bring it to the front.
	 * 
	 * @param frame
	 *            The frame to bring to the front.
	 */
	protected void toFrontForced(Frame frame)
	{
		frame.setVisible(true);
		// An iconified frame is restored before toFront. Restoring to NORMAL also drops a
		// maximized state.
		if ((frame.getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED)
		{
			frame.setExtendedState(Frame.NORMAL);
		}
		frame.toFront();
	}

	/**
	 * Search for a window title. When found bring the session to the front and select its tab.
	 * 
	 * @param windowTitle
	 *            The window title to search for.
	 */
	protected void bringSessionToFront(String windowTitle)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getWindowTitle().equals(windowTitle))
			{
				setSessionVisible(windowTitle, true);
				toFrontForced(activeSessions.elementAt(i).getParent());
				// The session's tab is selected as well, so it shows within its tab group.
				activeSessions.elementAt(i).getTabGroup().setSelectedSession(activeSessions.elementAt(i));
				break;
			}
		}
	}

	/**
	 * Bring up the session before or after the current one.
	 * 
	 * @param session
	 *            The current sessionUI.
	 * @param next
	 *            true to move to the next session or false to move back.
	 */
	protected void jump(SessionUI session, boolean next)
	{
		if (session != null)
		{
			// Fully qualified to reach the HOD class of the same simple name, not this class.
			String move = (next) ? com.ibm.eNetwork.HOD.SessionManager.getNextAllocatedSessionID(session.getSessionID())
			        : com.ibm.eNetwork.HOD.SessionManager.getPreviousAllocatedSessionID(session.getSessionID());
			LogUtility.logConfig("Current = " + session.getSessionID() + ", Move = " + move + ", next = " + next);
			// If the computed ID belongs to no active session, nothing is brought forward.
			for (int i = 0; i < activeSessions.size(); i++)
			{
				if (move.equals(activeSessions.elementAt(i).getSessionID()))
				{
					LogUtility.logConfig("Move = " + activeSessions.elementAt(i).getWindowTitle());
					bringSessionToFront(activeSessions.elementAt(i).getWindowTitle());
					break;
				}
			}
		}
	}

	/**
	 * Set the session visibility.
	 * 
	 * @param windowTitle
	 *            The window title.
	 * @param visible
	 *            true to make visible or false to make the session hidden.
	 */
	protected void setSessionVisible(String windowTitle, boolean visible)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			SessionUI s = activeSessions.elementAt(i);
			if (s.getWindowTitle().equals(windowTitle))
			{
				// A tabbed session is hidden through its tab group rather than by hiding the
				// shared frame.
				if (s.isTabbed())
				{
					s.getTabGroup().setTabVisible(s, visible);
				}
				else
				{
					s.setVisible(visible);
				}
				s.getParent().repaint();
				break;
			}
		}
	}

	/**
	 * Set whether Session Manager is hidden and shut down once a session is started.
	 * 
	 * @param exitOnStart
	 *            true to exit.
	 */
	protected void setExitOnStart(boolean exitOnStart)
	{
		this.exitOnStart = exitOnStart;
	}

	protected void hideWindow()
	{
		smUI.getParent().setVisible(false);
		shutdown();
	}

	protected void showWindow()
	{
		toFrontForced(smUI.getParent());
	}

	protected void showSaveDeleteViewDialog(Frame parent)
	{
		new SaveDeleteViewUI(parent, sessionManagerConfig).showDialog();
	}

	/**
	 * Get a session by sessionID.
	 * 
	 * @param sessionID
	 *            The session ID to query.
	 * @return The session (SessionUI).
	 */
	protected SessionUI getSessionByID(String sessionID)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getSessionID().equals(sessionID))
			{
				return activeSessions.elementAt(i);
			}
		}
		return null;
	}

	public static String getProfile(String sessionID)
	{
		SessionUI session = getInstance().getSessionByID(sessionID);
		if (session != null)
		{
			File file = session.getSavedProfileFile();
			if (file != null)
			{
				return file.getAbsolutePath();
			}
		}
		return null;
	}

	/**
	 * Find the top level window given a component object.
	 * 
	 * @param c
	 *            The window or child component in that window.
	 * @return The session parent this component is in.
	 */
	protected SessionUI getSessionByComponent(Component c)
	{
		Container parent;
		Window w = null;

		// A Container argument is itself the start of the walk. c must not be null;
		// syncActiveWindowCursor catches what this throws.
		if (c instanceof Container)
		{
			parent = (Container) c;
		}
		else
		{
			parent = c.getParent();
		}
		while (parent != null)
		{
			if (parent instanceof Window)
			{
				w = (Window) parent;
				break;
			}
			parent = parent.getParent();
		}

		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getParent().equals(w))
			{
				return activeSessions.elementAt(i);
			}
		}

		return null;
	}

	/**
	 * Turn off the cursor and text focus of all other display sessions and give them to the active session.
	 * 
	 * @param active
	 *            The current active session.
	 */
	private void setAllCursorVisibilityState(SessionUI active)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			// Every other session loses text focus, but only display sessions have their cursor
			// turned off.
			if (!activeSessions.elementAt(i).equals(active))
			{
				if (activeSessions.elementAt(i).getSessionConfig().isDisplaySession())
				{
					// The cursor can only be turned off if this is a display session.
					activeSessions.elementAt(i).getTerminal().getScreen().setCursorVisibilityState(false);
					activeSessions.elementAt(i).getTerminal().getScreen().setScreenTextFocus(false);
				}
			}
			else
			{
				activeSessions.elementAt(i).getTerminal().getScreen().setScreenTextFocus(true);
				// The cursor will be made visible later so we don't code it here (for a display session).
			}
		}
		if (active.getSessionConfig().isDisplaySession())
		{
			// If the active session is not a display session we don't touch the cursor.
			active.getTerminal().getScreen().setCursorVisibilityState(true);
		}
	}

	/**
	 * Sync up the cursors of all sessions with the session that owns the component.
	 * 
	 * @param c
	 *            The window or component within the window.
	 */
	public static void syncActiveWindowCursor(Component c)
	{
		try
		{
			SessionUI active = getInstance().getSessionByComponent(c);
			if (active != null)
			{
				getInstance().setAllCursorVisibilityState(active);
			}
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}
	}

	public static int getSessionCount()
	{
		return getInstance().activeSessions.size();
	}

	protected SessionUI getSessionByIndex(int index)
	{
		// index must not be negative. Indexes past the end give null.
		if (index < activeSessions.size())
		{
			return activeSessions.elementAt(index);
		}
		return null;
	}

	/**
	 * Get the Index by the hostID.
	 * 
	 * @param hostid
	 *            The host ID to search for.
	 * @return The index to the session or -1 if it was not found.
	 */
	protected int getSessionIndexByHostID(String hostid)
	{
		for (int i = 0; i < activeSessions.size(); i++)
		{
			if (activeSessions.elementAt(i).getHostID().equals(hostid))
			{
				return i;
			}
		}
		return -1;
	}

	public static HostPrintTerminal startAssociatedPrinterSession(String sessionName)
	{
		SessionUI session = startAssociatedPrinterSession(sessionName, true);
		if (session != null)
		{
			return session.getHostPrintTerminal();
		}
		return null;
	}

	public static SessionLabel startAssociatedPrinterSession(Icon icon)
	{
		// Passing false selects a 3270 printer for the Icon variant.
		SessionUI session = startAssociatedPrinterSession(icon.getName(), false);
		if (session != null)
		{
			return session.getSessionLabel();
		}
		return null;
	}

	/**
	 * Check to see if the specified session is active. If not try and start up the specified printer session that is configured.
	 * 
	 * @param sessionName
	 *            The session name of the specified printer to use.
	 * @param is5250
	 *            A true value to specify a 5250 printer session and false to specify 3270.
	 * @return A valid printer session UI class, or null.
	 */
	private static SessionUI startAssociatedPrinterSession(String sessionName, boolean is5250)
	{
		try
		{
			SessionUI created;

			// See if the printer already exists
			Iterator activeIterator = getInstance().activeSessions.iterator();
			while (activeIterator.hasNext())
			{
				SessionUI matched = (SessionUI) activeIterator.next();
				if (matched.getSessionConfig().getSessionName().equals(sessionName))
				{
					LogUtility.logConfig("The associated print session is already active: " + sessionName);
					return matched;
				}
			}

			// If not active - try and find it
			Iterator validIterator = getInstance().smUI.getValidProfiles().iterator();
			while (validIterator.hasNext())
			{
				SessionIcon si = (SessionIcon) validIterator.next();
				if (si.getSessionName().equals(sessionName))
				{
					Icon iconClone = si.getIconClone();
					// A name match only counts when the interface is the requested printer type.
					// Otherwise the search goes on.
					if ((is5250) ? iconClone.getInterface() instanceof HostPrintIcon5250 : iconClone.getInterface() instanceof HostPrintIcon)
					{
						getInstance().setUniqueIconName(iconClone, si.getFile());
						// Set only on the clone started here; the listed profile is left
						// unchanged.
						iconClone.getConfig().putProperty("HostPrintTerminal", "noLM", "true");
						// Called directly rather than through start5250Session so the created
						// session can be returned to the caller.
						created = getInstance().create5250Session(iconClone, si.getFile(), true);
						if (created != null)
						{
							return created;
						}
					}
				}
			}

			// See if it is in the process of becoming active
			Iterator remainingIterator = getInstance().activeSessions.iterator();
			while (remainingIterator.hasNext())
			{
				SessionUI candidate = (SessionUI) remainingIterator.next();
				if (candidate.getSessionConfig().getSessionName().equals(sessionName))
				{
					return candidate;
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Close the associated printer session of a display session when it is configured to close with the last display session using it.
	 * 
	 * @param sessionUI
	 *            - session being disconnected
	 * @return the result of the printer shutdown, or true if no printer session was closed
	 */
	protected boolean stopAssociatedPrinterSession(SessionUI sessionUI)
	{
		try
		{
			if (sessionUI.getSessionConfig().isDisplaySession())
			{
				String sessionName = ""; // The printer session name
				Config c = sessionUI.getSessionConfig().config;
				if (sessionUI.getSessionConfig().is5250DisplaySession())
				{
					if (Boolean.valueOf(c.getProperty("Icon", "close5250AssocPrinterWithLastSession", "false")))
					{
						sessionName = c.getProperty("Icon", "5250PrinterSession", "");
					}
				}
				else
				{
					if (sessionUI.getSessionConfig().is3270DisplaySession())
					{
						if (Boolean.valueOf(c.getProperty("Icon", "termAssociatedPrinter", "false")))
						{
							sessionName = c.getProperty("Icon", "associatedPrinterSession", "");
						}
					}
				}
				if (sessionName != null && sessionName.length() > 0)
				{
					// If more than 1 session is using the printer don't disconnect it.

					int count = 0;
					Iterator activeIterator = getInstance().activeSessions.iterator();
					while (activeIterator.hasNext())
					{
						SessionUI activeSession = (SessionUI) activeIterator.next();
						String sn = "";
						// The property to compare is chosen by the closing session's type, not by
						// each active session's type. For a 5250 closer, every session is checked
						// for 5250PrinterSession.
						if (sessionUI.getSessionConfig().is5250DisplaySession())
						{
							sn = activeSession.getSessionConfig().config.getProperty("Icon", "5250PrinterSession", "");
						}
						else
						{
							sn = activeSession.getSessionConfig().config.getProperty("Icon", "associatedPrinterSession", "");
						}
						if (sn.equals(sessionName))
						{
							count++;
						}
					}
					// The count includes the closing session itself, so 1 means no other active
					// display session names this printer.
					if (count == 1)
					{ // we have confirmed that only
						// 1 display session is using
						// the printer
						// Disconnect the printer
						Iterator sessionIterator = getInstance().activeSessions.iterator();
						while (sessionIterator.hasNext())
						{
							SessionUI matched = (SessionUI) sessionIterator.next();
							if (matched.getSessionConfig().getSessionName().equals(sessionName))
							{
								LogUtility.logConfig("Associated printer session, " + sessionName
								        + ", is being closed by " + sessionUI.getSessionConfig().getSessionName());
								// Returns the printer's shutdown result. The caller receives false
								// only from this path.
								return matched.shutdown(false, false, true, true); // no prompt, no feedback - just
								// disconnect
							}
						}
					}
				}
			}
			return true; // No printer or more than one session so don't stop
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return true;
	}

	/**
	 * Refresh the configured sessions list. This does not affect active sessions.
	 */
	public static void refreshConfiguredSessionsList()
	{
		SessionManager sm = getInstance();
		sm.refreshConfiguredSessionsList(false);
	}

	/**
	 * Refresh the Session Manager list.
	 * 
	 * @param requestFocus
	 *            true to request the focus.
	 */
	protected void refreshConfiguredSessionsList(boolean requestFocus)
	{
		smUI.refresh(requestFocus);
	}

	/**
	 * Handle the event when the New menu item is selected.
	 * 
	 * @param sessionUI
	 *            The session UI to use for the parent.
	 */
	protected void sessionFileMenuNew(SessionUI sessionUI)
	{
		Icon icon = ConfigurationDialog.getDefaultIcon(this, sessionUI.getParent(), sessionUI);
		if (icon != null)
		{
			// The new session starts only when the current one agrees to shut down.
			if (sessionUI.shutdown(false, true, true, false))
			{
				start5250Session(icon, null);
			}
		}
	}

	/**
	 * Handle the event when the Open menu item is selected.
	 * 
	 * @param sessionUI
	 *            The session UI to use for the parent.
	 */
	protected void sessionFileMenuOpen(SessionUI sessionUI)
	{
		File profile = CommonDialogs.getWorkstationProfile(sessionUI.getParent(), sessionUI.getSavedProfileFile());
		if (profile.exists())
		{
			Icon icon = get5250IconFromSavedProfile(profile);
			if (icon != null)
			{
				// The current session is replaced only after it shuts down. A new icon is loaded
				// before that happens.
				if (sessionUI.shutdown(false, true, true, false))
				{
					start5250Session(icon, profile);
				}
			}
			else
			{
				String message = AcsHod.getMessage("ACS0010", profile.getAbsolutePath());
				// On yes, the chooser is shown again and the whole method repeats.
				if (CommonDialogs.isDialogAnswerYes(sessionUI.getParent(), sessionUI.getWindowTitle(), message))
				{
					sessionFileMenuOpen(sessionUI);
				}
			}
		}
	}

	protected void sessionFileMenuRunOther(SessionUI sessionUI, boolean forceNewTab)
	{
		File profile = CommonDialogs.getWorkstationProfile(sessionUI.getParent(), sessionUI.getSavedProfileFile());
		if (profile.exists())
		{
			Icon icon = get5250IconFromSavedProfile(profile);
			if (icon != null)
			{
				if (forceNewTab)
				{
					TabManager.setTemporaryProperty(icon.getConfig(), "forceNewTab");
				}
				start5250Session(icon, profile);
			}
			else
			{
				String message = AcsHod.getMessage("ACS0010", profile.getAbsolutePath());
				if (CommonDialogs.isDialogAnswerYes(sessionUI.getParent(), sessionUI.getWindowTitle(), message))
				{
					sessionFileMenuRunOther(sessionUI, forceNewTab);
				}
			}
		}
	}

	protected void sessionFileMenuRunOther(SessionUI sessionUI)
	{
		sessionFileMenuRunOther(sessionUI, false);
	}

	/**
	 * Set the hidden attribute for all selected files.
	 * <ol>
	 * <li>Windows. The hidden attribute is set with attrib.
	 * <li>Linux, Unix and Mac. The file is renamed with or without a leading ".".
	 * <li>Other. Nothing is changed.
	 * </ol>
	 * 
	 * @param hide
	 *            true to hide the file and false to unhide.
	 */
	protected void setHiddenFileAttribute(boolean hide)
	{
		try
		{
			SessionIcon[] list = smUI.getSelectedValues();
			for (int i = 0; i < list.length; i++)
			{
				list[i].setFile(setHiddenFileAttribute(list[i].getFile(), hide));
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Set the file hidden attribute.
	 * 
	 * @param file
	 *            The file to hide or unhide.
	 * @param hide
	 *            true to hide the file and false to unhide.
	 * @return The new file in case of a rename.
	 */
	protected static File setHiddenFileAttribute(File file, boolean hide)
	{
		try
		{
			if (!file.exists())
			{
				return file;
			}
			// Nothing changes when the state already matches or the file does not exist.
			if (file.isHidden() == hide)
			{
				return file; // Don't change anything when the state matches.
			}
			if (Environment.isWindows())
			{
				// Handle Windows
				StringBuffer sb = new StringBuffer("attrib ");
				sb.append((hide) ? "+H \"" : "-H \"");
				sb.append(file.getAbsolutePath() + "\"");
				// Waiting for attrib to finish ensures the attribute is set before the same file
				// is returned.
				Runtime.getRuntime().exec(sb.toString()).waitFor();
				return file;
			}
			else if (Environment.isLinux() || Environment.isUnix() || Environment.isMac())
			{
				// Support UNIX
				if (hide && !file.getName().startsWith("."))
				{
					String worker = file.getAbsolutePath();
					worker = worker.substring(0, worker.indexOf(file.getName()));
					worker = worker + File.separator + "." + file.getName();
					File newFile = new File(worker);
					if (file.renameTo(newFile))
					{
						// Swap this out if we can.
						return newFile;
					}
				}
				else if (hide || !file.getName().startsWith("."))
				{
					return file; // Change nothing.
				}
				else
				{
					String worker = file.getAbsolutePath();
					worker = worker.substring(0, worker.indexOf(file.getName()));
					worker = worker + File.separator + file.getName().substring(1);
					File newFile = new File(worker);
					if (file.renameTo(newFile))
					{
						// Swap this out if we can.
						return newFile;
					}
				}
			}
			else if (Environment.isOS2())
			{
				return file; // best effort
			}
			return file; // best effort
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return file;
	}

	/**
	 * Save the Session Manager configuration.
	 */
	protected void forceSaveConfiguration() throws IOException
	{
		sessionManagerConfig.saveConfiguration(smUI.getConfigurationSnapshot());
	}

	/**
	 * Copy the session name into the icon name property when they differ.
	 * 
	 * @param icon
	 *            The icon to fix.
	 */
	private void fixSessionNameVersusName(Icon icon)
	{
		Config config = icon.getConfig();
		String sessionName = SessionIcon.getConfigProperty(icon, "sessionName");
		// The session name wins whenever the two differ.
		if (!sessionName.equals(config.getProperty("Icon", "name", "")))
		{
			config.putProperty("Icon", "name", sessionName);
		}
	}

	private SessionUI getActiveConsole(String consoleHost)
	{
		try
		{
			for (int i = 0; i < activeSessions.size(); i++)
			{
				SessionConfig sc = activeSessions.elementAt(i).getSessionConfig();
				// Only LAN consoles count, and the remote address compares ignoring case.
				if (sc.isLanConsole() && sc.getConsoleRemoteAddress().equalsIgnoreCase(consoleHost))
				{
					LogUtility.logConfig("Console is already active for " + consoleHost);
					return activeSessions.elementAt(i);
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * Check if a LAN console session is already active for this consoleHost.
	 * 
	 * @param consoleHost
	 *            - console host
	 * @return true if the console session is already active
	 */
	public static boolean isConsoleAlreadyStarted(String consoleHost)
	{
		SessionManager sm = getInstance();
		return sm.getActiveConsole(consoleHost) != null;
	}

	/**
	 * Get a handle to the tab manager.
	 * 
	 * @return The tab manager.
	 */
	protected TabManager getTabManager()
	{
		return tabManager;
	}

	protected static int getMaxSessions()
	{
		return com.ibm.eNetwork.HOD.SessionManager.getMaxSessions();
	}

	/**
	 * Call to bring up an existing active LAN Console session with the remote address of the consoleHost passed.
	 * 
	 * @param consoleHost
	 *            - console session host address
	 */
	public static void popAcsLanConsole(String consoleHost)
	{
		// Outside ACS this does nothing.
		if (!AcsHod.isACS())
		{
			return;
		}
		SessionManager sm = getInstance();
		SessionUI instance = sm.getActiveConsole(consoleHost);
		if (instance != null)
		{
			sm.toFrontForced(instance.getParent());
		}
	}

	/**
	 * Find the active session that owns the ECL session.
	 * 
	 * @param ecls
	 *            The ECLSession associated with the screen.
	 * @return The SessionUI which may be null if not found.
	 */
	public static SessionUI getSessionUI(ECLSession ecls)
	{
		SessionManager sm = getInstance();
		for (int i = 0; i < sm.activeSessions.size(); i++)
		{
			ECLSession check = sm.activeSessions.elementAt(i).getECLSession();
			if (check != null && check.equals(ecls))
			{
				return sm.activeSessions.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * For the terminal passed find the session UI and set the key map.
	 * 
	 * @param terminal
	 *            The terminal.
	 * @param keyMap
	 *            The keymap to use.
	 * @return true if the value is set and false otherwise.
	 */
	public static boolean setKeyMap(Object terminal, KeyFilter keyMap)
	{
		SessionManager sm = getInstance();
		for (int i = 0; i < sm.activeSessions.size(); i++)
		{
			Terminal t = sm.activeSessions.elementAt(i).getTerminal();
			if (t != null && t.equals(terminal))
			{
				sm.activeSessions.elementAt(i).getSessionConfig().setKeyMap(keyMap);
				return true;
			}
		}
		return false; // session not found
	}

	/**
	 * Refresh the window title of the session owning this ECL session.
	 * 
	 * @param ecls
	 *            The ECLSession associated with the screen.
	 */
	public static void refreshWindowTitle(ECLSession ecls)
	{
		SessionUI session = getSessionUI(ecls);
		if (session != null)
		{
			session.refreshWindowTitle();
		}
	}

	/**
	 * Return a list of the configured printer sessions of the requested type followed by the icons of the active sessions that are not
	 * already listed.
	 * 
	 * @param is5250
	 *            true to specify 5250, otherwise 3270 will be used instead.
	 * @return a vector of Icon objects.
	 */
	public static Vector<Icon> getAllPrinters(boolean is5250)
	{
		Vector<Icon> icons = new Vector<Icon>();
		try
		{
			Vector<SessionIcon> profiles = getInstance().smUI.getValidProfiles();
			Vector<SessionIcon> printerProfiles = new Vector<SessionIcon>();
			for (int i = 0; i < profiles.size(); i++)
			{
				SessionIcon sessionIcon = profiles.elementAt(i);

				// Keeps printer profiles of the requested type only: 5250 printers are dropped
				// when is5250 is false, and 3270 printers are dropped when it is true.
				if (sessionIcon.isPrinterIcon() && (!sessionIcon.is5250PrinterIcon() || is5250)
				        && (!sessionIcon.is3270PrinterIcon() || !is5250) && sessionIcon.getIcon() != null
				        && sessionIcon.getIcon().getConfig() != null)
				{
					// Get all of the printer session objects.
					icons.add(sessionIcon.getIcon());

					// Keep a vector of the printer session objects so that we don't add these in twice.
					printerProfiles.add(sessionIcon);
				}
			}
			// Every active session is appended, of any type, unless its profile file is already
			// listed. Sessions without a saved profile are always appended.
			for (int i = 0; i < getInstance().activeSessions.size(); i++)
			{
				File profile = getInstance().activeSessions.elementAt(i).getSavedProfileFile();
				if (profile != null)
				{
					boolean skip = false;
					for (int j = 0; j < printerProfiles.size(); j++)
					{
						if (printerProfiles.elementAt(j).getFile().equals(profile))
						{
							skip = true;
							break;
						}
					}
					if (skip)
					{
						continue;
					}
				}

				icons.add(getInstance().activeSessions.elementAt(i).getIcon());
			}
		}
		catch (Throwable t)
		{
			// ignore
		}
		return icons;
	}

	/**
	 * Return a true or false value if sounds are being disabled for Session Manager.
	 * 
	 * @return true if Session Manager is configured to disable sound playback.
	 */
	public static boolean isSoundDisabled()
	{
		return getInstance().sessionManagerConfig.isSoundDisabled();
	}

	/**
	 * Return if the JPS aspect ratio is preserved.
	 * 
	 * @return true if aspect ratio is preserved.
	 */
	public static boolean isJpsAspectRatioPreserved()
	{
		return getInstance().sessionManagerConfig.isJpsAspectRatioPreserved();
	}

	/**
	 * @return true if the instance has been set in Session Manager.
	 */
	public static boolean isSessionManagerInitd()
	{
		return null != instance;
	}

	/**
	 * Set the RAS logger that is stopped when Session Manager is disposed without exiting.
	 * 
	 * @param logger
	 *            The logger to use.
	 */
	public static void setRasLogger(Logger logger)
	{
		getInstance().rasLogger = logger;
	}

	/**
	 * Get the socket time in milliseconds.
	 * 
	 * @return The number of milliseconds.
	 */
	public static int getSocketTimeout()
	{
		return getInstance().sessionManagerConfig.getSocketTimeout();
	}

	/**
	 * Dispose Session Manager without exiting the JVM if nothing is active or showing.
	 */
	public static void checkShutdown()
	{
		// Unlike getInstance(), this never creates Session Manager.
		if (instance != null)
		{
			instance.shutdown(false);
		}
	}

	protected void shutdown()
	{
		shutdown(true);
	}

	/**
	 * Save the configuration and dispose Session Manager if no session or window is active or showing.
	 * 
	 * @param forceExit
	 *            true to also exit the JVM, false to leave the JVM running.
	 */
	protected void shutdown(boolean forceExit)
	{
		try
		{
			// Any active session, a visible Session Manager, or one of these tool windows still
			// showing stops the shutdown without saving or disposing.
			if (isActiveSessions() || isVisible() || MenuBarConfigUI.isWindowShowing() || ConvertMacroUI.isWindowShowing()
			        || ProfileMigrationUI.isWindowShowing() || UDCMappingEditor.isWindowShowing())
			{
				return;
			}
			Window w = null;
			String chk = env.getMessage("hod", "KEY_DEFAULT_PROFILES");
			if (LogUtility.isAccessClientSolutions())
			{
				// In ACS, any visible window also stops the shutdown. A hidden frame titled as the
				// default profiles window is remembered so it can be disposed below.
				Window[] list = Window.getWindows();
				for (int i = 0; i < list.length; i++)
				{
					if (list[i] != null && list[i] instanceof HFrame)
					{
						String s = ((HFrame) list[i]).getTitle();
						if (s != null && s.equals(chk))
						{
							w = list[i]; // If this window is up here - we want to dispose of it.
						}
					}
					if (list[i].isVisible())
					{
						return; // A visible window keeps Session Manager from shutting down.
					}
				}
			}
			// The configuration is saved before the frame is disposed and before any exit. With
			// forceExit the shutdown hook then saves it a second time.
			forceSaveConfiguration();
			smUI.getParent().dispose();
			if (w != null)
			{
				w.dispose(); // dispose the default profiles window
			}
			if (forceExit)
			{
				LogUtility.logConfig("Session Manager is disposed. Shutting down the JVM.");
				System.exit(0);
			}
			else
			{
				// The RAS logger is stopped only when the JVM keeps running.
				if (rasLogger != null)
				{
					rasLogger.stopRunning();
				}
				LogUtility.logConfig("ACS HOD is disposed. By request not forcing a JVM shutdown.");
			}
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Saves the Session Manager configuration when the JVM shuts down.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
	private class ShutdownHook extends Thread
	{
		public void run()
		{
			try
			{
				forceSaveConfiguration();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
	private class StartSessionRunnable implements Runnable
	{
		private final SessionManager sm;

		private final Icon icon;

		private final File savedProfile;

		private final boolean iconify;

		private final boolean visible;

		private final String viewName;

		private final String sessionID;

		private final boolean maximize;

		private SessionUI sessionUI;

		public StartSessionRunnable(SessionManager sm, Icon icon, File savedProfile, boolean iconify, boolean visible, String viewName)
		{
			this(sm, icon, savedProfile, null, iconify, false, visible, viewName);
		}

		public StartSessionRunnable(SessionManager sm, Icon icon, File savedProfile, String sessionID, boolean iconify, boolean maximize,
		        boolean visible, String viewName)
		{
			this.sm = sm;
			this.icon = icon;
			this.savedProfile = savedProfile;
			this.sessionID = sessionID;
			this.iconify = iconify;
			this.maximize = maximize;
			this.visible = visible;
			this.viewName = viewName;
		}

		public void run()
		{
			try
			{
				sessionUI = create5250Session(icon, savedProfile, visible);
				if (sessionUI != null)
				{
					// The states are OR-ed into the frame's current state, so iconify and maximize
					// can both apply.
					if (iconify)
					{
						sessionUI.getParent().setExtendedState(sessionUI.getParent().getExtendedState() | Frame.ICONIFIED);
					}
					if (maximize)
					{
						sessionUI.getParent().setExtendedState(sessionUI.getParent().getExtendedState() | Frame.MAXIMIZED_BOTH);
					}
					// The session ID is set after creation and before the view name is applied.
					if (sessionID != null)
					{
						sessionUI.setSessionID(sessionID);
					}
					BatchFile.setViewName(sm, sessionUI, viewName);
				}
			}
			catch (Throwable t)
			{
				LogUtility.logConfig(t);
			}
		}
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Inc. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
	private class StartSessionThread extends Thread
	{
		public final StartSessionRunnable runnable;

		public StartSessionThread(SessionManager sm, Icon icon, File savedProfile, boolean iconify, boolean visible, String viewName)
		{
			runnable = new StartSessionRunnable(sm, icon, savedProfile, iconify, visible, viewName);
		}

		public SessionUI getSession()
		{
			// sessionUI is written on the event thread and read here without locking.
			// invokeAndWait completing before run() returns, together with the caller's join(),
			// makes the write visible. Read it only after join().
			return runnable.sessionUI;
		}

		public void run()
		{
			try
			{
				// invokeAndWait runs the start on the event thread and blocks this worker until it
				// ends. An exception inside leaves getSession() returning null.
				SwingUtilities.invokeAndWait(runnable);
			}
			catch (Throwable t)
			{
				LogUtility.logConfig(t);
			}
		}
	}
}
