package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.Transport;
import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODStatusBar;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.KeyRemapCurrentFile;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.ConverterInterface;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.PasswordCipher;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.PrintScreenWork;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;

import java.awt.AWTKeyStroke;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.security.Security;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.xml.bind.DatatypeConverter;

@com.ibm.iaccess.Copyright (value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2017.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsOnly {
	protected final static String DEFAULT_KEYBOARD_REMAP = "IBMi.kmp";
	protected final static String DEFAULT_PROFILE_DISPLAY_5250 = "acsdisplay.hod";
	protected final static String DEFAULT_PROFILE_PRINTER_5250 = "acsprinter.hod";
	protected final static String DEFAULT_PROFILE_DISPLAY_3270 = "acsdisplay3270.hod";
	protected final static String DEFAULT_PROFILE_PRINTER_3270 = "acsprinter3270.hod";
	protected final static String DEFAULT_PROFILE_FTP = "acsFTP.hod";
	
	public final static int TYPE_DISPLAY_5250 = 0;
	public final static int TYPE_PRINTER_5250 = 1;
	public final static int TYPE_DISPLAY_3270 = 2;
	public final static int TYPE_PRINTER_3270 = 3;
	public final static int TYPE_FTP          = 4;
	
	/**
	 * Sync allows for the synchronization of the signon key and the passphrase
	 * or digital certificate password.
	 * 
	 * @param p
	 *            Properties used to start a session.
	 * @param username
	 *            User name for the signon.
	 * @param password
	 *            Password or passphrase for the signon.
	 * @param isPassphrase
	 *            True if the password is a passphrase or a digital certificate
	 *            password.
	 */
	public static void sync(Properties p, String username, String password,
			boolean isPassphrase) {
		// This stores the password as given while setting the type to ssoBypassSignonEncrypted. A
		// null p only logs.
		if (p != null) {
			p.put("ssoBypassSignonUserid", username);
			p.put("ssoBypassSignonPassword", password);
			p.put("ssoType", "ssoBypassSignonEncrypted");
			p.put("ssoBypassSignonIsPassphrase", Boolean
					.toString(isPassphrase));
			LogUtility.logConfig("Synchronized");
		} else {
			LogUtility.logConfig("Logic error!");
		}
	}

	/**
	 * This method returns true if the configuration is currently configured to
	 * use some type of SSL.
	 * 
	 * @param p
	 *            Properties associated with the configuration.
	 * @return True if SSL.
	 */
	protected static boolean isSSL(Properties p) {
		try {
			boolean isSSL = Boolean.valueOf(p.getProperty("SSL",
					"false")).booleanValue();
			String protocol = p.getProperty("SecurityProtocol", "");
			// Both conditions are required: SSL must be true and the protocol must be TLS or SSL.
			// A null or failing lookup reports false.
			if (isSSL && (protocol.equals("SESSION_PROTOCOL_TLS") || protocol.equals("SESSION_PROTOCOL_SSL"))) {
				LogUtility.logConfig("Configuration is using SSL");
				return true;
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		LogUtility.logConfig("Configuration is not using SSL");
		return false;
	}

	/**
	 * This method returns true if the FIPS JSSE provider is enabled.
	 * 
	 * @return True if FIPS is enabled for use for the cipher suites.
	 */
	protected static boolean isFIPS() {
		boolean isFIPS = false;
		try {
			isFIPS = System.getProperty("com.ibm.jsse2.JSSEFIPS",
				"false").equalsIgnoreCase("true");
			// Also check the configured socket factory provider
			String providerClass = Security.getProperty("ssl.SocketFactory.provider");
			// FIPS counts as on when either the system property or the configured socket factory
			// provider says so.
			isFIPS = isFIPS || (providerClass != null && "com.ibm.fips.jsse.JSSESocketFactory".equals(providerClass));
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return isFIPS;
	}

	/**
	 * This method checks to see if the current product is ACS HOD. If the
	 * product is ACS HOD, then this method will invoke the {@link AcsHod}
	 * interface to request the license.
	 * 
	 * @param bean
	 *            The HOD session bean.
	 * @return The license object returned by {@link AcsHod}, or null if the
	 *         product is not ACS HOD.
	 */
	public static Object getAcsLicense(HODPanelBean bean) {
		return AcsHod.isACS() ? AcsHod.requestLicense(bean) : null;
	}

	/**
	 * This method properly initializes bypass signon for use by ECL.
	 */
	protected static void initBypassSignon(Config config) {
		if (AcsHod.isACS()) {
			boolean useKerberos = false;
			String prompt = config.getProperty(
					"Terminal", "acsPasswordPrompt",
					"1_useAcsSetting");
			// "1_useAcsSetting" takes the prompt choice from the ACS system entry, and
			// "5_kerberos" forces Kerberos. Any other value leaves Kerberos off.
			if (prompt.equals("1_useAcsSetting")) {
				// Get the password prompt setting from ACS system
				String key = config.getProperty("Icon",
						"interface", "").equals(
						"com.ibm.eNetwork.HOD.icons.Icon5250") ? "Terminal"
						: "HostPrintTerminal";
				useKerberos = AcsHod.isKerberosPrompt(getAcsSystemNameOrHost(
						key, config));
				LogUtility.logConfig("Reflection prompt check shows kerberos = "
						+ useKerberos);
			} else if (prompt.equals("5_kerberos")) {
				useKerberos = true;
				LogUtility.logConfig("Local prompt check shows kerberos = "
						+ useKerberos);
			}

			// Sign-on is turned off only when SSO is disabled and Kerberos is not chosen. Kerberos
			// also forces ssoEnabled to true.
			if (!Boolean.parseBoolean(config.getProperty(
					"Terminal", "ssoEnabled"))
					&& !useKerberos) {
				// Set no security if we have no sso info
				config.putProperty("Terminal", "ssoType",
						"ssoTypeNone");
			} else {
				if (useKerberos) {
					// Set up sso from the ACS assigned Kerberos ticket
					config.putProperty("Terminal",
							"ssoEnabled", "true");
					LogUtility.logConfig("Assigning kerberos passticket from ACS.");
					config.putProperty("Terminal",
							"ssoType", "ssoUserKerberosTicket");
				} else {
					LogUtility.logConfig("Retrieving bypass signon information.");
					// Check for encrypted bypass signon info
					config.putProperty("Terminal", "ssoType",
							"ssoBypassSignonEncrypted");
				}
			}
		}
	}

	/**
	 * For ACS use only. This method will retrieve the bypass sign on
	 * information if the password prompt setting asks for it.
	 * 
	 * @param ecls
	 *            The current ECL session.
	 * @param p
	 *            The properties.
	 * @param pwdSet
	 *            if the password is set
	 */
	public static void initBypassSignon(ECLSession ecls, Properties p,
			boolean pwdSet) {
		// Prompting applies only inside the ACS package when not running as ACS HOD.
		if (BaseEnvironment.isAcsPackage() && !AcsHod.isACS()) {
			try {
				String s = p.getProperty("acsPasswordPrompt", "");
				if (s.equalsIgnoreCase("3_session")
						|| s.equalsIgnoreCase("4_always")) {
					p.setProperty("ssoType",
							"ssoBypassSignonEncrypted");
					// The dialog appears only when no password is set yet. The user id is trimmed
					// and uppercased before it prefills the dialog. A cancelled dialog (null)
					// leaves the properties unchanged.
					if (!pwdSet) {
						String system = p.getProperty("SESSION_HOST",
								"");
						String userid = p.getProperty(
								"ssoBypassSignonUserid", "")
								.trim().toUpperCase();
						String title = AcsHod
								.getMessage("KEY_SSO_BYPASS_SIGNON");
						String[] result = CommonDialogs.getUserAndPassword(
								null, title, system, userid);
						if (result != null) {
							p.setProperty("ssoBypassSignonUserid",
									result[0]);
							p.setProperty(
									"ssoBypassSignonPassword",
									PasswordCipher.encrypt(result[1]));
						}
					}
				} else if (s.equalsIgnoreCase("5_kerberos")) {
					p.setProperty("ssoType",
							"ssoUserKerberosTicket");
				}
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
	}

	/**
	 * This method is used to remove ACS properties before a configuration is
	 * saved.
	 * 
	 * @param config
	 *            The configuration that is going to be saved.
	 * @return Properties object that can with values of the removed ACS
	 *         properties. These properties should be restored with the
	 *         {@link #restoreAcsPropertiesAfterSave(Config, Properties)} method.
	 *         Otherwise, the ACS specific configuration properties will be
	 *         lost.
	 */
	protected static Properties removeAcsPropertiesBeforeSave(Config config) {
		// Holds every value blanked below. The caller has to pass it to
		// restoreAcsPropertiesAfterSave after saving, or the in-memory session loses its sign-on
		// and truststore settings.
		Properties result = new Properties();

		String terminal = config.getProperty("Terminal",
				"host");
		// The presence of a host in [Terminal] marks a display profile. Otherwise the printer
		// section is the one whose truststore entries get stripped. restoreAcsPropertiesAfterSave
		// derives the section the same way and must stay in step with this.
		terminal = terminal == null ? "HostPrintTerminal"
				: "Terminal";

		// A display profile that also carries a non-empty [HostPrintTerminal] section has that
		// section dropped before saving.
		if (terminal.equalsIgnoreCase("Terminal") &&
			config.get("HostPrintTerminal") != null &&
			config.get("HostPrintTerminal").size() > 0) {
			LogUtility.logConfig("Removing an erroneous [HostPrintTerminal] from a display configuration");
			config.remove("HostPrintTerminal");
		}

		/* Do not save temporary properties */
		SessionManager.getInstance().getTabManager().clearTemporaryProperties(config, true);

		config.removeProperty("HostPrintTerminal",
				"noLM");
		if (AcsHod.isACS()) {
			try {
				String worker = config.getProperty(
						"Terminal",
						"ssoBypassSignonUserid");
				if (worker != null) {
					LogUtility.logConfig("Removing bypass username.");
					result.put("ssoBypassSignonUserid", worker);
					// The value is blanked rather than removed, so the key still exists with an
					// empty value in the saved file.
					config.putProperty("Terminal",
							"ssoBypassSignonUserid",
							"");
				}
				worker = config.getProperty("Terminal",
						"ssoBypassSignonPassword");
				if (worker != null) {
					LogUtility.logConfig("Removing bypass password.");
					result.put("ssoBypassSignonPassword",
							worker);
					config.putProperty("Terminal",
							"ssoBypassSignonPassword",
							"");
				}
				worker = config.getProperty(terminal,
						"sslJSSETrustStore");
				// The truststore is stripped only when it equals the ACS-managed path. A
				// truststore the user chose elsewhere is saved with the profile.
				if (worker != null
						&& worker.equals(AcsHod.getAcsTruststorePath())) {
					LogUtility.logConfig("Removing user truststore.");
					result.put("sslJSSETrustStore", worker);
					config.putProperty(terminal,
							"sslJSSETrustStore",
							"");
				}
				worker = config.getProperty(terminal,
						"sslJSSETrustStorePassword");
				if (worker != null
						&& worker
								.equals(AcsHod.getAcsTruststorePassword())) {
					LogUtility.logConfig("Removing user truststore password.");
					result.put(
							"sslJSSETrustStorePassword",
							worker);
					config.putProperty(terminal,
							"sslJSSETrustStorePassword",
							"");
				}
				worker = config.getProperty(terminal,
						"ssoBypassSignonIsPassphrase");
				if (null != worker) {
					result.put(
							"ssoBypassSignonIsPassphrase",
							worker);
					config.putProperty("Terminal",
							"ssoBypassSignonIsPassphrase",
							"");
				}
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
		return result;
	}

	/**
	 * This method is used to restore ACS properties after a configuration is
	 * saved.
	 * 
	 * @param config
	 *            The configuration.
	 * @param props
	 *            Properties object that was returned from the
	 *            {@link #removeAcsPropertiesBeforeSave(Config)} method.
	 */
	protected static void restoreAcsPropertiesAfterSave(Config config,
			Properties props) {
		if (AcsHod.isACS()) {
			try {
				String terminal = config.getProperty(
						"Terminal", "host");
				terminal = terminal == null ? "HostPrintTerminal"
						: "Terminal";
				String propName;
				// Every saved value is written back into the one section chosen above, whichever
				// section it was originally read from.
				for (Enumeration<?> propertyNames = props.propertyNames(); propertyNames
						.hasMoreElements();) {
					propName = propertyNames.nextElement().toString();
					LogUtility.logConfig("Restoring value of " + propName);
					config.putProperty(terminal, propName, props
							.getProperty(propName));
				}

			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
	}

	/**
	 * This method makes modifications to the config just before it's saved.
	 * 
	 * @param config
	 *            The configuration.
	 * @param file
	 *            The file to be saved to.
	 */
	protected static void changePropertiesBeforeSave(Config config, File file) {
		if (AcsHod.isACS()) {
			AcsHod.changePropertiesBeforeSave(config, file);
		}
	}

	/**
	 * Returns an enumeration with all of the non-Windows printer names, or an
	 * empty enumeration if the product is not ACS HOD.
	 * 
	 * @return Enumeration with printer names.
	 */
	public static Enumeration<String> getNonWindowsPrinterNames() {
		if (AcsHod.isACS()) {
			return AcsHod.getNonWindowsPrinterNames();
		}
		// This returns an empty enumeration, never null, so callers can iterate it without
		// checking.
		return new Vector<String>().elements();
	}

	/**
	 * This method will force default properties to be set for any configuration
	 * that is not in a specific map.
	 * 
	 * @param config
	 *            Initial configuration.
	 * @param isNew
	 *            True if the configuration is for a new session.
	 * @param isDisplay
	 *            True if the configuration is for a display session.
	 * @param file
	 *            The file (session profile) with the properties. Null can be
	 *            passed in if properties are not associated with a file.
	 * @return A config object that has the updated properties.
	 */
	protected static Config forceDefaultProperties(Config config,
			boolean isNew, boolean isDisplay, File file) {
		try {
			String key = isDisplay ? "Terminal"
					: "HostPrintTerminal";
			// isAcsProtocol is decided only once. When the key already exists, whatever value it
			// holds is left alone. Console displays are always false. Among others, only new
			// sessions default to true, so opening an older profile does not change how it
			// connects.
			if (!AcsHod.isACS()
					|| config.getProperty(key, "isAcsProtocol") != null) {
				// Nothing to do!
			} else if (isDisplay && SessionConfig.isConsole(config)) {
				config.putProperty(key, "isAcsProtocol", "false");
			} else {
				// New session modifications
				config.putProperty(key, "isAcsProtocol",
						isNew ? "true" : "false");
			}

			if (isDisplay) {
				if (isNew) {
					config.putProperty("Terminal",
							"3D", "false");
					// getDefaultKeyboardMap can return null. The resulting exception is caught at
					// the end of the method and skips every later default, leaving the config
					// partly updated.
					putPropertyIfNull(config, "KeyRemapFile", "Filename", getDefaultKeyboardMap(config).getAbsolutePath());
					config.putProperty("Terminal",
							"ENPTUI", "true");
					config.putProperty("Terminal",
							"unicodeDataStreamEnabled",
							"false");
					config.putProperty("Terminal",
									   "useDBCSInUnicodeField",
									   "false");
					config.putProperty("Terminal",
							"pasteFieldWrap", "true");
					config.putProperty("Terminal",
							"pasteLineWrap", "true");
					config.putProperty("Terminal",
							"pasteWordBreak", "true");
					config.putProperty("Terminal",
							"pasteToTrimmedArea", "true");
					config.putProperty("Terminal",
							"pasteStopAtProtectedLine", "true");
					putPropertyIfNull(config, "Terminal", "trimBoxExpandDrag", "true");
					putPropertyIfNull(config, "Terminal", "trimBoxSolid", "false");
					putPropertyIfNull(config, "Terminal", "trimLineWrapStyle", "false");
					config.putProperty("Terminal",
							"haveTextAsWatermark",
							"true");
					config.putProperty("Terminal",
							"haveImageAsWatermark",
							"false");
					if (config.getProperty("Terminal",
							"WatermarkText", "")
							.equals("IBM HOD")) {
						config.putProperty(
								"Terminal",
								"WatermarkText",
								"ACS HOD");
					}
					config.putProperty("Terminal",
									   "ThaiDisplayMode",
									   "2");
					config.putProperty("Terminal",
							"mouseWheelEnabled", "true");
					config.putProperty("Terminal",
							"fontScaling", "true");
					config.putProperty("Terminal",
							"IMEAutoStart", "true");
					config.putProperty("Icon",
							"poppadByRightMouseButton",
							"true");
				}

				// Default here only if it hasn't been set yet.
				putPropertyIfNull(config, "Terminal",
						"watermarkPosition", "tile");
				putPropertyIfNull(config, "Terminal",
						"watermarkPH", "0");
				putPropertyIfNull(config, "Terminal",
						"watermarkPV", "0");
				putPropertyIfNull(config, "Terminal",
						"watermarkTextColor", "FFFFFF");
				putPropertyIfNull(config, "Terminal",
						"EnableInsertPaste", "true");

				// This is forced on every call, even when the profile has it turned off.
				config.putProperty("Icon",
						"startHLLAPIEnabler", "true");

				putPropertyIfNull(config, "Terminal",
						"keyboardSequence",
						"true");
				// mouseWheelUpShift serves as the sign that wheel bindings were configured. While
				// it is absent, the up and down bindings are reset to page up and page down on
				// every call.
				if (config.getProperty("Terminal",
						"mouseWheelUpShift") == null) {
					config.putProperty("Terminal",
							"mouseWheelUp", "[pageup]");
					config.putProperty("Terminal",
							"mouseWheelDown", "[pagedn]");
				}
				putPropertyIfNull(config, "Terminal",
						"pointerType",
						"false");
			} else {
				// Force quick connect to be hidden
				config.putProperty("Icon",
						"quickConnectVisible", "false");
				
				if (isNew) {
					config.putProperty("HostPrintTerminal",
							"usePDT", "false");
					// A "/" separator means a non-Windows platform. There, a new printer session
					// starts with no printer name.
					if (System.getProperty("file.separator").equals("/")) {
						config.putProperty("HostPrintTerminal",
							"printerName", "");
					}
					config.putProperty("HostPrintTerminal",
										"ThaiDisplayMode",
										"2");
				}
			}

			// Save FIPS info to profile
			config.putProperty(key, "FipsMode", isFIPS() ? "true" : "false");

			// If the keymap path is relative (to the session profile), then
			// make it into an absolute path.
			String kmpPath = config.getProperty("KeyRemapFile", "Filename");
			// A relative keymap path is resolved against the profile file's folder, or against the
			// current directory when there is no file. Example: "maps/x.kmp" in /u/p/a.hod becomes
			// /u/p/maps/x.kmp.
			if(null != kmpPath && !kmpPath.trim().isEmpty() && !new File(kmpPath).isAbsolute()) {
				String fullPath;					
				if(null == file) {
					fullPath = SessionManager.getCurrentDirectory().getAbsolutePath() + File.separator + kmpPath;
				} else {
					fullPath = file.getAbsoluteFile().getParentFile().getAbsolutePath() + File.separator + kmpPath;
				}
				config.putProperty("KeyRemapFile", "Filename", fullPath);
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		return config;
	}
	
	/**
	 * Adds a property to the config if it is empty (undefined or 0 length)
	 * 
	 * @param config    Configuration object
	 * @param type      Section name (ie, Terminal)
	 * @param key       Property name
	 * @param value     Default value
	 */
	private static void putPropertyIfNull(Config config, String type, String key, String value) {
		String s = config.getProperty(type, key);
		// An empty string is treated the same as an unset value and gets the default.
		if(s == null || s.length() == 0) {
			LogUtility.logFinest("Adding default property: " + key + "=" + value);
			config.putProperty(type, key, value);
		}
	}

	/**
	 * This method retrieves the NLS message used for the ACS protocol.
	 * 
	 * @return The ACS protocol string with the product name included.
	 */
	public static String getAcsProtocolNLS() {
		if (AcsHod.isACS()) {
			try {
				String productName = AcsHod.getProductName();
				// An empty product name returns null instead of a message.
				if (productName.length() <= 0) {
					return null;
				}
				return AcsHod.getMessage("KEY_PROTOCOL_ACS", productName);
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
		return null;
	}

	/**
	 * This method checks the session properties to determine if the ACS
	 * protocol is required.
	 * 
	 * @param p
	 *            The properties to check.
	 * @return True if the ACS protocol is required.
	 */
	public static boolean isAcsProtocol(Properties p) {
		if (AcsHod.isACS()) {
			try {
				String s = p.getProperty("isAcsProtocol");
				LogUtility.logConfig("isAcsProtocol = " + s);
				// A missing value or a null p means the ACS protocol is not used.
				if (s == null) {
					return false;
				}
				return Boolean.parseBoolean(s);
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
		return false;
	}

	/**
	 * This method checks to see if the ACS protocol is used. If so, this
	 * method will update the protocol related properties accordingly.
	 * 
	 * @param icon
	 *            The icon that represents the ECL session.
	 */
	protected static void handleAcsProtocol(Icon icon) {
		if(AcsHod.isACS()) {
			try {
				Config config = icon.getConfig();
				String s = "Terminal";
				String host = getAcsSystemNameOrHost(s, config);
				// When [Terminal] has no host, the session is treated as a printer and its section
				// is used instead.
				if (host == null) {
					host = config.getProperty("HostPrintTerminal", "host");
					s = "HostPrintTerminal";
				}
				if (isAcsProtocol(config.get(s))) {
					String protocol = "Do not use SSL";
					int result = AcsHod.getAcsProtocol(host);
					// A result of 1 means TLS. Any other value means plain telnet, and a value
					// other than 0 is logged as no ACS system config found.
					if (result == 1) {
						// Use SSL
						config.putProperty(s, "SecurityProtocol", "SESSION_PROTOCOL_TLS");
						config.putProperty(s, "SSL", "true");
						// Only the standard port is swapped, 23 to 992 or 992 to 23. A missing
						// port is treated as that standard value, and a custom port is kept.
						if(config.getProperty(s, "port", "23").equals("23")) {
							config.putProperty(s, "port", "992");
							LogUtility.logConfig("ACS protocol has changed the port from 23 to 992.");
						}
						protocol = "Use SSL";
					}else {
						// Do not use SSL
						config.putProperty(s, "SecurityProtocol", "SESSION_PROTOCOL_TELNET");
						config.putProperty(s, "SSL", "false");
						if(config.getProperty(s, "port", "992").equals("992")) {
							config.putProperty(s, "port", "23");
							LogUtility.logConfig("ACS protocol has changed the port from 992 to 23.");
						}
						protocol = (result == 0 ? "Do not use SSL" : "No ACS system config was found");
					}
					LogUtility.logConfig("Use ACS protocol has been specified for "+host+" ("+config.getProperty(s, "port")+") : "+protocol);
				}
			} catch (Throwable t) {
				LogUtility.logSevere(t);
			}
		}
	}

	/**
	 * This method tests the keyboard map and returns true if the keyboard map is valid.
	 * 
	 * @param file      The keyboard map file
	 * @return boolean  True if the keyboard map is valid.
	 */
	private static boolean isValidKeyboardMap(File file) {
		try {
			new KeyRemapCurrentFile(new Config()).loadContext(file.getAbsolutePath());
			return true;
		} catch(GenericHODException g) {
		} catch(Throwable t) {
			LogUtility.logSevere(t);
		}
		return false;
	}

	/**
	 * This method returns the default keyboard map file. This method returns
	 * null if an error occurs. The file is created if it is missing or
	 * invalid.
	 * 
	 * @param config
	 *            Initial configuration.
	 * @return The default keyboard map file.
	 */
	protected static File getDefaultKeyboardMap(Config config) {
		try {
			File map = new File(AcsHod.getDefaultDirectory().getAbsolutePath()
					+ File.separator + DEFAULT_KEYBOARD_REMAP);
			// The map is rebuilt when it is missing or fails to load. A corrupt file is reported
			// to the user and deleted first.
			if (!map.exists() || !isValidKeyboardMap(map)) {
				if (map.exists()) {
					LogUtility.logConfig("The default keyboard map is corrupt");
					String msg = AcsHod.getMessage("KEY_KEYBOARD_MAP_INVALID", map.getAbsolutePath());
					CommonDialogs.showInfoMessage(null, "KEY_KBD_REMAP", msg);
					map.delete();
				}
				LogUtility.logConfig("Retrieving default keyboard maps");
				Properties p = new Properties();
				p.setProperty("sessionType", "2");
				p.setProperty("autoApply", "false");
				KeyRemap kr = new KeyRemap(p);
				kr.apply();
				p = kr.getProperties();
				LogUtility.logConfig("Creating default keyboard map file: "
						+ map.getAbsolutePath());
				map.createNewFile();
				PrintWriter pw = new PrintWriter(map);
				// The file gets a [KeyRemap] header followed by one name=value line for each
				// property from the freshly applied KeyRemap.
				pw.println("[KeyRemap]");
				Enumeration<?> names = p.propertyNames();
				String name;
				while (names.hasMoreElements()) {
					name = (String) names.nextElement();
					pw.println(name + "=" + p.getProperty(name));
				}
				pw.flush();
				pw.close();
				LogUtility
						.logConfig("Default keyboard map file successfully created");
			}
			return map;
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		return null;
	}

	/**
	 * This method returns true if the calling code is trying to create a
	 * default profile.
	 * 
	 * @param s
	 *            The file that is being created.
	 * @return True if file name is one of the default ACS hod profiles.
	 */
	protected static boolean isDefaultProfile(String s) {
		if(s != null) {
			// The comparison ignores case, so "ACSDisplay.hod" also counts as a default profile.
			return s.equalsIgnoreCase(DEFAULT_PROFILE_DISPLAY_5250) ||
				   s.equalsIgnoreCase(DEFAULT_PROFILE_PRINTER_5250) ||
				   s.equalsIgnoreCase(DEFAULT_PROFILE_DISPLAY_3270) ||
				   s.equalsIgnoreCase(DEFAULT_PROFILE_PRINTER_3270) ||
				   s.equalsIgnoreCase(DEFAULT_PROFILE_FTP);
		}
		return false;
	}

	/**
	 * Returns the default 5250 or 3270 display profile. If there is an error, this method
	 * returns null.
	 * 
     * @param type    ACS 5250 or 3270 display profile type
     *                TYPE_DISPLAY_5250 or TYPE_DISPLAY_3270
     *                                      
	 * @return The default profile.
	 */
	protected static Config getDefaultDisplayProfile(int type) {
		// 3270 is chosen only when 3270 support is on. Any other case falls back to the 5250
		// profile whatever type is passed.
		if (BaseEnvironment.isAcs3270Support() && type == TYPE_DISPLAY_3270) {
			return getDefaultProfile(DEFAULT_PROFILE_DISPLAY_3270);
		}
		return getDefaultProfile(DEFAULT_PROFILE_DISPLAY_5250);
	}
	
	/**
	 * Returns the default 5250 or 3270 printer profile. If there is an error, this method
	 * returns null.
	 * 
     * @param type    ACS 5250 or 3270 printer profile type
     *                TYPE_PRINTER_5250 or TYPE_PRINTER_3270
     *                                     
	 * @return The default profile.
	 */
	protected static Config getDefaultPrinterProfile(int type) {
		if (BaseEnvironment.isAcs3270Support() && type == TYPE_PRINTER_3270) {
			return getDefaultProfile(DEFAULT_PROFILE_PRINTER_3270);
		}
		return getDefaultProfile(DEFAULT_PROFILE_PRINTER_5250);
	}

	/**
	 * Retrieves and configures and returns a profile
	 * from the ACS default directory using the given filename.
	 * 
	 * If the profile does not exist or cannot be successfully
	 * read, this returns null.
	 * 
	 * @param name     Profile filename
	 * @return         A valid Config for the profile.
	 */
	private static Config getDefaultProfile(String name) {
		try {
			File profile = new File(AcsHod.getDefaultDirectory().getAbsolutePath() + File.separator + name);
			// A missing default profile returns null without a message. A profile that exists but
			// cannot be loaded shows an error.
			if(!profile.exists()) {
				return null;
			}

			Icon icon = SessionManager.getInstance().get5250IconFromSavedProfile(profile);
			if(icon == null) {
				String msg = AcsHod.getMessage("KEY_INVALID_SESSION_DEFAULT_PROFILE") + "\n\n" + profile.getAbsolutePath();
				CommonDialogs.showErrorMessage(null, "KEY_INVALID_SESSION_PROFILE", msg);
				return null;
			}

			LogUtility.logConfig("Successfully retrieved default profile: " + profile.getAbsolutePath());
			return icon.getConfig();
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return null;
	}
	
	/**
	 * Returns the default ACS ftp profile.
	 * 
	 * @return Default config for FTP.
	 */
	protected static Config getDefaultFTPProfile() {
		if (BaseEnvironment.isAcsFTPSupport()) {
			return getDefaultProfile(DEFAULT_PROFILE_FTP);
		}
		return null;
	}
	
	/**
	 * This method sets the current open profile as the default profile.
	 * 
	 * @param session  The SessionUI object.
	 */
	protected static void setDefaultProfile(SessionUI session) {
		try {
			Config config = session.getSessionConfig().getConfigurationSnapshot();
			String name = "<unknown>", key = "<unknown>";
			if(session.getSessionConfig().isDisplaySession()) {
				name = SessionConfig.is3270DisplaySession(config) ? DEFAULT_PROFILE_DISPLAY_3270 : DEFAULT_PROFILE_DISPLAY_5250;
				key = "Terminal";
			}else if (session.getSessionConfig().isFTPSession()) {
				name = DEFAULT_PROFILE_FTP;
				key = "FTPTerminal";
			}else {
				name = SessionConfig.is3270PrintSession(config) ? DEFAULT_PROFILE_PRINTER_3270 : DEFAULT_PROFILE_PRINTER_5250;
				key = "HostPrintTerminal";
			}
			
			// The user is asked for confirmation before the existing default profile is deleted.
			File profile = new File(AcsHod.getDefaultDirectory().getAbsolutePath() + File.separator + name);
			if(!CommonDialogs.isDialogAnswerYes(session.getParent(), "KEY_SET_DEFAULT_PROFILE", "KEY_SET_DEFAULT_PROFILE_QUESTION")) {
				return;
			}
	
			if (profile.exists()) {
				profile.delete();
			}

			// Create a new config
			Config clone = (Config) config.clone();
			
			// -- Remove unnecessary properties
			clone.removeProperty(key, "host");
			clone.removeProperty(key, "hostBackup1");
			clone.removeProperty(key, "hostBackup2");
			clone.removeProperty(key, "isAcsConsole");
			clone.removeProperty(key, "isHmcConsole");
			clone.removeProperty(key, "sessionName");
			
			// -- Save
			SessionFileUserInterfaceImpl s = new SessionFileUserInterfaceImpl(clone, profile);
			s.saveSession();
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
	
	/**
	 * Sets the window title icon.
	 * 
	 * @param frame     The frame.
	 */
	public static void setTitleIcon(JFrame frame) {
		if(frame != null) {
			frame.setIconImage(getTitleIcon().getImage());
		}
	}
	
	/* Icons */
	private static ImageIcon titleIcon = null;
	private static ImageIcon displayIcon32 = null;
	private static ImageIcon displayIcon16 = null;
	private static ImageIcon displayIcon32b = null;
	private static ImageIcon displayIcon16b = null;
	private static Image filePrintIcon50 = null;
	private static ImageIcon printerIcon32 = null;
	private static ImageIcon printerIcon16 = null;
	private static ImageIcon printerIcon32b = null;
	private static ImageIcon printerIcon16b = null;
	private static ImageIcon batchIcon32 = null;
	private static ImageIcon batchIcon16 = null;
	private static Image serverIcon50 = null;
	private static ImageIcon playSound16 = null;
	private static ImageIcon mbcArrow = null;
	private static ImageIcon closeActive16 = null;
	private static ImageIcon closeInactive16 = null;
	private static ImageIcon restoreActive16 = null;
	private static ImageIcon restoreInactive16 = null;
	private static ImageIcon newTabActive16 = null;
	private static ImageIcon blankIcon16 = null;
	// FTP stuff
	private static ImageIcon ftp32 = null;
	private static ImageIcon ftp16 = null;
	
	// Migration stuff
	private static ImageIcon migSuccess16 = null;
	private static ImageIcon migError16 = null;
	private static ImageIcon migWarning16 = null;
	private static ImageIcon migInfo16 = null;
	
	/**
	 * Retrieves a default image. The alternative image in the event that the
	 * ACS image cannot be retrieved
	 * 
	 * @param acsHodName   ACS HOD gif or png
	 * @param fallback     The fallback gif
	 * @param scaleDown    True if the fallback should be scaled to 16x16
	 * @return The image.
	 */
	private static ImageIcon getImage(String acsHodName, String fallback, boolean scaleDown) {
		// The fallback is tried only when loading the ACS image throws, and it is scaled to 16x16
		// only when scaleDown is set. A null fallback makes the second attempt fail, which returns
		// null.
		Environment env = SessionManager.getEnv();
		try {
			return new ImageIcon(env.getImage(acsHodName));
		} catch (Throwable t) {
			LogUtility.logSevere(t);
			try {
				if(scaleDown) {
			    	  return new ImageIcon(env.getImage(fallback).getScaledInstance(16, 16, Image.SCALE_DEFAULT));
			      }else {	
			    	  return new ImageIcon(env.getImage(fallback));
			      }
			} catch (Throwable t1) {
				LogUtility.logSevere(t1);
			}
		}
		return null;
	}
	
	/**
	 * This does the same thing as the overloaded version of getImage,
	 * except scaleDown defaults to false
	 * 
	 * @param acsHodName
	 * @param fallback
	 * @return The image.
	 */
	private static ImageIcon getImage(String acsHodName, String fallback) {
		return getImage(acsHodName, fallback, false);
	}
	
	/**
	 * @return The title icon.
	 */
	public static ImageIcon getTitleIcon() {
		// Each icon is created on first request and reused after that.
		if (titleIcon == null) {
			titleIcon = getImage("acslogo32.png", "heabou16.gif");
		}
		return titleIcon;
	}

	/** @return The display icon (32x32) for use in ECL. */
	public static ImageIcon get5250DisplayIcon32() {
		if (displayIcon32 == null) {
			displayIcon32 = getImage("acsdisplay32.png", "workstation.gif");
		}
		return displayIcon32;
	}

	/** @return The black display icon (32x32). */
	public static ImageIcon get3270DisplayIcon32() {
		if (displayIcon32b == null) {
			displayIcon32b = getImage("acsdisplay32black.png", "workstation.gif");
		}
		return displayIcon32b;
	}

	/** @return The display icon (16x16) for use in ECL. */
	public static ImageIcon get5250DisplayIcon16() {
		if (displayIcon16 == null) {
			displayIcon16 = getImage("acsdisplay16.png", "workstation.gif", true);
		}
		return displayIcon16;
	}	

	/** @return The black display icon (16x16). */
	public static ImageIcon get3270DisplayIcon16() {
		if (displayIcon16b == null) {
			displayIcon16b = getImage("acsdisplay16black.png", "workstation.gif");
		}
		return displayIcon16b;
	}
	
	/** @return The ACS hard drive icon. */
	public static Image getFilePrintIcon50() {
		if (filePrintIcon50 == null) {
			filePrintIcon50 = getImage("acsharddrive50.png", "file.gif").getImage();
		}
		return filePrintIcon50;
	}

	/** @return The printer icon (32x32) for use in ECL. */
	public static ImageIcon get5250PrinterIcon32() {
		if (printerIcon32 == null) {
			printerIcon32 = getImage("acsprinter32.png", "printer.gif");
		}
		return printerIcon32;
	}

	/** @return The black printer icon (32x32). */
	public static ImageIcon get3270PrinterIcon32() {
		if (printerIcon32b == null) {
			printerIcon32b = getImage("acsprinter32black.png", "printer.gif");
		}
		return printerIcon32b;
	}

	/** @return The printer icon (16x16) for use in ECL. */
	public static ImageIcon get5250PrinterIcon16() {
		if (printerIcon16 == null) {
			printerIcon16 = getImage("acsprinter16.png", "printer.gif", true);
		}
		return printerIcon16;
	}	

	/** @return The black printer icon (16x16). */
	public static ImageIcon get3270PrinterIcon16() {
		if (printerIcon16b == null) {
			printerIcon16b = getImage("acsprinter16black.png", "printer.gif", true);
		}
		return printerIcon16b;
	}
	
	public static ImageIcon getFTPIcon32() {
		if (ftp32 == null) {
			ftp32 = getImage("ftpxfer32.gif", "ftpxfer32.gif");
		}
		return ftp32;
	}
	
	public static ImageIcon getFTPIcon16() {
		if (ftp16 == null) {
			ftp16 = getImage("ftpxfer16.gif", "ftpxfer16.gif");
		}
		return ftp16;
	}
	
	/** @return The ACS server icon. */
	public static Image getServerIcon50() {
		if (serverIcon50 == null) {
			serverIcon50 = getImage("acsserver50.png", "host.gif").getImage();
		}
		return serverIcon50;
	}

	/** @return The ACS batch file icon (32x32). */
	public static ImageIcon getBatchFileIcon32() {
		if (batchIcon32 == null) {
			batchIcon32 = getImage("acsbatch32.png", "multsn.gif");
		}
		return batchIcon32;
	}

	/** @return The ACS batch file icon (16x16). */
	public static ImageIcon getBatchFileIcon16() {
		if (batchIcon16 == null) {
			batchIcon16 = getImage("acsbatch16.png", "multsn.gif", true);
		}
		return batchIcon16;
	}
	
	/** @return The 16x16 play sound icon. */
	public static ImageIcon getPlaySoundIcon16() {
		if (playSound16 == null) {
			playSound16 = new ImageIcon(SessionManager.getEnv().getImage("ftprarrow16.gif"));
		}
		return playSound16;
	}

	/** @return Close Active 16 image */
	public static ImageIcon getCloseActive16() {
		if (closeActive16 == null) {
			closeActive16 = getImage("acscloseactive16.gif", null, false);
		}
		return closeActive16;
	}

	/** @return Close inactive 16 image. */
	public static ImageIcon getCloseInactive16() {
		if (closeInactive16 == null) {
			closeInactive16 = getImage("acscloseinactive16.gif", null, false);
		}
		return closeInactive16;
	}

	/** @return Restore active 16 image. */
	public static ImageIcon getRestoreActive16() {
		if (restoreActive16 == null) {
			restoreActive16 = getImage("acsrestoreactive16.gif", null, false);
		}
		return restoreActive16;
	}

	/** @return Restore inactive 16 image. */
	public static ImageIcon getRestoreInactive16() {
		if (restoreInactive16 == null) {
			restoreInactive16 = getImage("acsrestoreinactive16.gif", null, false);
		}
		return restoreInactive16;
	}

	/** @return New Tab active 16 image. */
	public static ImageIcon getNewTabActive16() {
		if (newTabActive16 == null) {
			newTabActive16 = getImage("acsnewtabactive16.png", null, false);
		}
		return newTabActive16;
	}

	/** @return A blank icon (image). */
	public static ImageIcon getBlankIcon16() {
		if (blankIcon16 == null) {
			blankIcon16 = getImage("blankicon.gif", null, false);
		}
		return blankIcon16;
	}
	
	/** @return A migration success 16x16 image */
	public static ImageIcon getMigrationSuccess16() {
		if (migSuccess16 == null) {
			migSuccess16 = getImage("acssuccess16.gif", null, false);
		}
		return migSuccess16;
	}
	
	/** @return A migration error 16x16 image */
	public static ImageIcon getMigrationError16() {
		if (migError16 == null) {
			migError16 = getImage("acserror16.png", null, false);
		}
		return migError16;
	}
	
	/** @return A migration warning 16x16 image */
	public static ImageIcon getMigrationWarning16() {
		if (migWarning16 == null) {
			migWarning16 = getImage("acswarning16.png", null, false);
		}
		return migWarning16;
	}
	
	/** @return A migration info 16x16 image */
	public static ImageIcon getMigrationInfo16() {
		if (migInfo16 == null) {
			migInfo16 = getImage("acsinfo16.gif", null, false);
		}
		return migInfo16;
	}
	
	/** @return The direction of the menu bar customize arrow. */
	public static ImageIcon getMenuBarCustomizeArrow() {
		if (mbcArrow == null) {
			// The arrow direction is fixed by the default locale at first use, because the cached
			// icon is reused later.
			if (ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight()) {
				mbcArrow = getImage("acsrightarrow16.gif", "ftprarrow16.gif");				
			}else {
				mbcArrow = getImage("acsleftarrow16.gif", "ftplarrow16.gif");
			}
		}
		return mbcArrow;
	}
	
	/**
	 * Internal method to retrieve the correct language-specific zero digit.
	 * 
	 * @param   locale  Locale for formatting
	 * @return          0, or some language-specific representation of 0.
	 */
	private static char getZeroDigitForLocale(Locale locale) {
		try {
			String language = locale.getLanguage().toLowerCase();
			// These are the Unicode zero digits for Arabic-Indic and Devanagari. Every other
			// language keeps ASCII '0'.
			if(language.equals("ar")) {
				return (char)0x0660;
			}else if(language.equals("hi")) {
				return (char)0x0966;
			}
			return '0';
		} catch(Throwable t) {
			LogUtility.logConfig(t);
		}
		return '0';
	}

	/**
	 * This method is a wrapper around {@link NumberFormat} for a common usage pattern.
	 * 
	 * @param   value          Numeric value to format
	 * @param   allowGrouping  True for allow numeric non-decimal grouping (with the appropriate separator).
	 * @return                 Formatted string
	 */
	public static String getIntegerNumeric(long value, boolean allowGrouping) {
		return getIntegerNumeric(value, allowGrouping, Locale.getDefault());
	}

	/**
	 * This method is a wrapper around {@link NumberFormat} for a common usage pattern.
	 * 
	 * @param   value          Numeric value to format
	 * @param   allowGrouping  True for allow numeric non-decimal grouping (with the appropriate separator).
	 * @param   locale         Locale for formatting
	 * @return                 Formatted string
	 */
	public static String getIntegerNumeric(long value, boolean allowGrouping, Locale locale) {
		try {
			NumberFormat nf = NumberFormat.getIntegerInstance(locale);
			if(nf instanceof DecimalFormat) {
				DecimalFormat df = (DecimalFormat)nf;
				df.setGroupingUsed(allowGrouping);
				DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
				// Replacing the zero digit shifts all ten digits into that script. Example: 1234
				// under an "ar" locale prints in Arabic-Indic digits. On failure, plain
				// Long.toString is returned.
				dfs.setZeroDigit(getZeroDigitForLocale(locale));
				df.setDecimalFormatSymbols(dfs);
			}
			return nf.format(value);
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
		return Long.toString(value);
	}
	
	/**
	 * This method displays the TCP/IP response code in the status bar. If the
	 * response code cannot be retrieved, then no message is displayed.
	 * 
	 * @param status
	 *            The HODStatusBar.
	 * @param e
	 *            The CommEvent that is being handled.
	 */
	public static void displayResponseCode(HODStatusBar status, CommEvent e) {
		try {
			if(e == null || !(e.getSource() instanceof SessionInterface)) {
				return;
			}
			final Transport transport = ((SessionInterface)e.getSource()).getECLSession().getTransport();
			if(transport == null) {
				String type = ((SessionInterface)e.getSource()).getSessionType();
				// A null transport is expected for FTP sessions, so only other session types log a
				// warning.
				if(type == null || !type.equals("FTP")) {
					LogUtility.logWarning("Transport was null");
				}
				return;
			}else {
				final String rc = transport.getResponseCode();
				if (rc.length() > 0) {
					
					// The socket lookup runs on a daemon thread so it does not block the caller
					// and does not keep the JVM alive. Its result is posted back to the Swing
					// event thread to update the status bar.
					Runnable resolveSocketInfo = new Runnable() {
						public void run() {
							LogUtility.logInfo("Before resolving socket info");
							final String s = transport.getSocketResolveInfo();
							LogUtility.logInfo("After resolving socket info");
							if (s.length() > 0) {
								LogUtility.logInfo("Socket info: " + s);
								Runnable updateStatusBar = new Runnable() {
									public void run() {
										status.displayText(s, 3000);									
									}								
								};
								SwingUtilities.invokeLater(updateStatusBar);
							}
						}
					};
					Thread resolveThread = new Thread(resolveSocketInfo);
					resolveThread.setDaemon(true);
					resolveThread.start();
					
					// Responses I901 and I902 are reported as a successful start. Every other code
					// is shown as an error.
					if (!rc.equalsIgnoreCase("I901") && !rc.equalsIgnoreCase("I902")) {
						// Handle the error code
						String key = "KEY_5250_CONNECTION_ERR_" + rc;
						String msg = AcsHod.getMessage(key);
						// getMessage is expected to return the key itself when no text exists for
						// it, in which case the raw code is shown.
						if (msg.equals(key)) {
							msg = rc;
						}
						status.displayText(
								AcsHod.getMessage("KEY_RESPONSE_CODE", msg), 3000);
					} else {
						// Let the user know that the session has started
						status.displayText(AcsHod.getMessage(
								"KEY_SESSION_START_SUCCESS", rc), 3000);
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logConfig(t);
		}
	}

	/**
	 * This method handles adding the escape key logic to the frame.
	 * 
	 * @param frame
	 */
	public static void addEscapeToHideDialog(JFrame frame) {
		// Checking the action map makes repeated calls add the binding only once.
		if(frame.getRootPane().getActionMap().get("EscapeToHideDialog") == null) {
			KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
			frame.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ks, "EscapeToHideDialog");
			frame.getRootPane().getActionMap().put("EscapeToHideDialog", new HideFrameAction(frame));
		}
	}
	
	protected static class HideFrameAction extends AbstractAction {
		private JFrame frame;
		public HideFrameAction(JFrame frame) {
			this.frame = frame;
		}
		
		public void actionPerformed(ActionEvent ae) {
			// The frame is hidden, not disposed, so it can be shown again.
			frame.setVisible(false);
		}
	}
	
	/**
	 * Sets the modality type for the dialog.
	 * @param dialog The dialog to set the modality type.
	 * @param modal True for document modal, false for modeless.
	 */
	public static void setModality(Dialog dialog, boolean modal) {
		if(dialog!=null) {
			if(!modal) {
				dialog.setModalityType(Dialog.ModalityType.MODELESS);
				LogUtility.logFinest("Modality type was set to MODELESS for " +dialog.getTitle());
			}else {
				// DOCUMENT_MODAL blocks only windows that share the dialog's top-level owner.
				dialog.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
				LogUtility.logFinest("Modality type was set to DOCUMENT_MODAL for " +dialog.getTitle());
			}
		}
	}
	
	/**
	 * This method will apply the IP address lookup frequency logic.
	 * 
	 * @param config
	 *            The configuration to check.
	 * @param isDisplay
	 *            True if the configuration is for a display icon.
	 */
	protected static void applyIPAddrLookupFreqLogic(Config config,
			boolean isDisplay) {
		if (AcsHod.isACS()) {
			String s = isDisplay ? "Terminal" : "HostPrintTerminal";
			String systemName = config.getProperty(s, "host");
			String originalHost = systemName;
			if (config.getProperty(s, "acsSystemName", "")
					.length() > 0) {
				// A non-empty acsSystemName takes priority over host as the name that gets
				// resolved.
				systemName = config.getProperty(s, "acsSystemName");
			}

			String host = AcsHod.getConnectionString(systemName);
			if (host == null) {
				// When no connection string is found, acsSystemName is cleared and host is left as
				// configured.
				config.putProperty(s, "acsSystemName", "");
				LogUtility.logConfig("acsSystemName is not being used");
			} else {
				// host is replaced with the resolved connection string while acsSystemName keeps
				// the name. Each later call therefore resolves again from the name, not from the
				// previously resolved host.
				config.putProperty(s, "host", host);
				config.putProperty(s, "acsSystemName", systemName);
				LogUtility.logConfig("Switching host from " + originalHost
						+ " to " + host);
				LogUtility.logConfig("acsSystemName="
						+ systemName);
			}
		}
	}

	/**
	 * This method will return the acsSystemName value if it is set. Otherwise,
	 * the host value will be returned.
	 * 
	 * @param key
	 *            Section to retrieve the property from. Should be
	 *            "Terminal" or "HostPrintTerminal".
	 * @param config
	 *            The configuration.
	 * @return Either host or acsSystemName depending on which value is set.
	 */
	public static String getAcsSystemNameOrHost(String key, Config config) {
		String host = config.getProperty(key, "host");
		if (AcsHod.isACS()) {
			String s = config.getProperty(key, "acsSystemName", "");
			if (s.length() > 0) {
				LogUtility.logConfig("acsSystemName is set. Returning " + s
						+ " instead of " + host);
				return s;
			}
		}
		return host;
	}

	/**
	 * This method returns the workstation ID value to use for the given
	 * session.
	 * 
	 * @param eclsession
	 *            The ECL session that is being connected to a host.
	 * @return eclsession.GetWorkstationID by default. Returns an empty string
	 *         if the current session has no workstation ID configured.
	 */
	public static String getUserSpecifiedWorkstationID(ECLSession eclsession) {
		try {
			SessionUI instance = SessionManager.getCurrentSession();
			if (instance != null) {
				String workstationId = eclsession.GetWorkstationID();
				LogUtility.logConfig("ECLSession workstation ID ("
						+ workstationId + ")");
				// An empty string is returned only when three things hold: the session is the
				// current one, its ECL workstation ID is non-empty, and the profile has no
				// workstationID. In every other case the ECL value is returned unchanged.
				if (workstationId != null
						&& workstationId.length() > 0
						&& instance.getECLSession().equals(eclsession)) {
					// Only the current session's workstation id is modified.
					String key = instance.getSessionConfig().isDisplaySession() ?
									"Terminal" : "HostPrintTerminal";
					String configWorkstationId = instance.getSessionConfig().config
							.getProperty(key, "workstationID", "");
					LogUtility.logConfig("Config workstation ID ("
							+ configWorkstationId + ")");
					if (configWorkstationId.length() == 0) {
						LogUtility
								.logConfig("No workstation ID has been configured. Returning a 0-length string.");
						return "";
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		LogUtility.logConfig("No changes to workstation ID value.");
		return eclsession.GetWorkstationID();
	}
	
	/**
	 * This method is used to register fonts for ACS.
	 */
	protected static void registerFonts() {
		Runnable doRun = new Runnable() {
            public void run() {
            	registerFont("fonts/pcommsess.ttf");
            	registerFont("fonts/khamla.ttf");
            }
        };
        // Registration is queued onto the Swing event thread instead of running on the caller.
        SwingUtilities.invokeLater(doRun);
	}

	/**
	 * This method registers the font without having the font
	 * installed at the operating system level. 
	 * 
	 * @param resource      - String representing the font file to be registered
	 */
	private static void registerFont(String resource) {
		try {
        	// A missing resource makes getResource return null. The exception is logged as a
        	// warning and the font is skipped.
        	InputStream is = AcsOnly.class.getClassLoader().getResource(resource).openStream();
        	Font f;
        	try {
        		f = Font.createFont(Font.TRUETYPE_FONT, is);
        	} finally {
        		is.close();
        	}
        	GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        	// The font is available only inside this JVM. It is not installed on the operating
        	// system.
        	env.registerFont(f);
        	LogUtility.logConfig("Registered font: " + f.toString());
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
	}
	
	/**
	 * Wrapper around {@link DatatypeConverter#printHexBinary(byte[])}.
     *
     * @param b         A byte array that is used to create the hex string
     * @param length    Number of bytes to convert
     *
     * @return A string representation of the byte array
	 */
	public static String printHexBinary(byte[] b, int length) {
		try {
			byte[] exact = new byte[length];
			// Only the first length bytes are converted. Example: {0x0A,0x1F,0x00} with length 2
			// gives "0A1F". A length out of range returns an empty string.
			System.arraycopy(b, 0, exact, 0, length);
			return DatatypeConverter.printHexBinary(exact);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		
		return "";
	}
	
	/**
	 * Loads local print index (if it exists) or loads the packaged INDEX.ndx.
	 * If the packaged index cannot be loaded, then return an empty object.
	 * 
	 * @return The PrinterNameDirectory by loading the local ObjectOutputStream or the
	 * default packaged version of the index
	 */
	public static PrinterNameDirectory loadPrinterNameDirectory() {
		return loadPrinterNameDirectory(false);
	}
	
	/**
	 * Loads local print index (if it exists) or loads the packaged INDEX.ndx. If
	 * the packaged index cannot be loaded, then return an empty object.
	 * 
	 * @param forceDefaults True if the default index should be used
	 * @return              The PrinterNameDirectory, or a new empty object.
	 */
	protected static PrinterNameDirectory loadPrinterNameDirectory(boolean forceDefaults) {
		try {
			PrinterNameDirectory result = null;
			// The local copy is skipped when defaults are forced. A local directory with no
			// entries counts as unusable.
			if (!forceDefaults) {
				File index = new File(getPDTIndex());
				if (index.exists() && index.isFile() && index.canRead()) {
					ObjectInputStream ois = null;
					try {
						ois = new ObjectInputStream(new GZIPInputStream(
								new FileInputStream(index)));
						result = (PrinterNameDirectory) ois.readObject();
						if (result.getPrinterNameProperties().size() == 0) {
							LogUtility.logWarning("This should only happen if a file was erroneously modified");
							result = null;
						}
						ois.close();
						LogUtility.logConfig("Loaded local save: "
								+ index.getAbsolutePath());
					} catch (IOException io) {
						LogUtility.logWarning(io);
					} finally {
						if (ois != null) {
							ois.close();
						}
					}
				}else {
					LogUtility.logInfo("index="+index.getAbsolutePath());
					LogUtility.logInfo("exists()="+index.exists()+", isFile()="+index.isFile()+", canRead()="+index.canRead());
				}
			}
			// The packaged index is read with the same gzip-wrapped object stream format that
			// savePrinterNameDirectory writes.
			if (result == null) {
				// No local save was found or is readable, so try to read the
				// jar file
				InputStream fis = PrinterNameDirectory.class
						.getResourceAsStream("/pdfpdt/INDEX.ndx");
				ObjectInputStream ois = null;
				if (fis != null) {
					try {
						ois = new ObjectInputStream(new GZIPInputStream(fis));
						result = (PrinterNameDirectory) ois.readObject();
					} finally {
						if (ois != null) {
							ois.close();
						} else {
							fis.close();
						}
					}
					LogUtility.logConfig("Loaded jar version of INDEX.ndx");
				}
			}
			if (result != null) {
				LogUtility.logInfo("Printer directory size = "+
					result.getPrinterNameProperties().size());
				return result;
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		LogUtility.logSevere("This will not work");
		return new PrinterNameDirectory();
	}

	/**
	 * This method saves the printer directory to file. This file is used by
	 * {@link #loadPrinterNameDirectory()}.
	 * 
	 * @param pnd The PrinterNameDirectory.
	 */
	public static void savePrinterNameDirectory(PrinterNameDirectory pnd) {
		try {
			String PDT_INDEX = getPDTIndex();
			GZIPOutputStream gzipos = new GZIPOutputStream(new FileOutputStream(
					PDT_INDEX));
			ObjectOutputStream oos = new ObjectOutputStream(gzipos);
			oos.writeObject(pnd);
			// Closing the gzip stream writes its trailer. Without it, loadPrinterNameDirectory
			// cannot read the file back.
			gzipos.close();
			LogUtility.logConfig("Local save: " + PDT_INDEX);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
	
	/**
	 * This is an ACS only method that is used to check to see if the HOD tracing
	 * is enabled.
	 * 
	 * @return True if HOD tracing is enabled.
	 */
	public static boolean isHodTracingEnabled() {
		try {
			boolean b = new SessionManagerConfig(null).isHodTracingEnabled();
			LogUtility.logConfig("Pure HOD tracing is enabled: "+b);
			return b;
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
		return false;
	}

	/**
	 * @return The absolute index for the PDT index
	 */
	protected static String getPDTIndex() {
		return SessionManager.getCurrentDirectory().getAbsolutePath()
				+ File.separator
				+ "pdfpdt"
				+ File.separator
				+ "INDEX.ndx";
	}
	
	/**
	 * This method is used to determine whether or not to skip building the
	 * theme item.
	 * 
	 * @param ti
	 * @return True if the theme item is to be skipped.
	 */
	public static boolean skipThemeItem(ThemeItem ti) {
		if (ti.id == 260
				|| ti.id == 261) {
			// These theme items are skipped only when running as Access Client Solutions and the
			// matching ACS feature is unavailable. Every other id is always built.
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsDataTransferAvailable();
		}else if(ti.id == 290) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsPrinterOutputAvailable();
		}else if(ti.id == 292) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsRunSQLScriptsAvailable();
		}else if(ti.id == 297) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsIntegratedFileSystemAvailable();
		}else if(ti.id == 305) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsNavigatorForIAvailable();
		}else if(ti.id == 307) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsSchemasAvailable();
		}else if(ti.id == 308) {
			return LogUtility.isAccessClientSolutions() && !AcsHod.isAcsPerformanceCenterAvailable();
		}
		return false;
	}
	
	/**
	 * This method shows the security information window for the current
	 * session, if there is one.
	 */
	public static void showSecurityInfoWindow() {
		SessionUI session = SessionManager.getCurrentSession();
		if (session != null) {
			SecurityInformationUI.showWindow(session);
		}
	}

	/**
	 * This method handles any APL function keyword.
	 * 
	 * @param eclps The ECL presentation space.
	 * @param function The function to parse.
	 * @return An boolean indicating if it is an APL function. Either true or
	 *         false.
	 */
	public static boolean handleAPLFunctionKeyword(ECLPS eclps, String function) {
		try {
			if (function != null
					&& function.toLowerCase().startsWith("apl ")
					&& eclps != null) {
				PS5250 ps = (PS5250) eclps;
				// Expects "apl " followed by two hex digits, e.g. "apl 4a" sends 0x4A. A shorter
				// string, bad hex, or a non-5250 presentation space throws, which is caught and
				// reported as false.
				int ebcdic = Integer.parseInt(function.substring(4, 6), 16);
				LogUtility.logInfo("ebcdic = 0x" + Integer.toHexString(ebcdic));
				ps.putAPLCharacter(ebcdic);
				return true;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return false;
	}
	
	/**
	 * Removes ctrl tab and ctrl shift tab from the forward and backward focus
	 * traversal keys of the given container.
	 * 
	 * @param container The container to change.
	 */
	public static void removeControlTabFocusTraversal(Container container) {
		try {
			KeyStroke ctrlTab = KeyStroke.getKeyStroke("ctrl TAB");
			if(isFTKeyStrokeFound(container, 0, ctrlTab)) {
				removeFTKeyStroke(container, 0, ctrlTab);
			}
			KeyStroke ctrlShiftTab = KeyStroke.getKeyStroke("ctrl shift TAB");
			if(isFTKeyStrokeFound(container, 1, ctrlShiftTab)) {
				removeFTKeyStroke(container, 1, ctrlShiftTab);
			}
		} catch (Throwable t) {
			LogUtility.logSevere(t);
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean isFTKeyStrokeFound(Container container, int id, KeyStroke ks) {
		// The two ids are the forward (0) and backward (1) focus traversal key sets. Keys match on
		// modifiers and key code only.
		Iterator i = container.getFocusTraversalKeys(id).iterator();
		AWTKeyStroke ak;
		while(i.hasNext()) {
			ak = (AWTKeyStroke)i.next();
			if(ak.getModifiers()==ks.getModifiers() && ak.getKeyCode()==ks.getKeyCode()) {
				return true;
			}
		}
		return false;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void removeFTKeyStroke(Container container, int id, KeyStroke ks) {
		Iterator i = container.getFocusTraversalKeys(id).iterator();
		boolean removed = false;
		HashSet hs = new HashSet();
		AWTKeyStroke ak;
		while(i.hasNext()) {
			ak = (AWTKeyStroke)i.next();
			boolean match = (ak.getModifiers()==ks.getModifiers() && ak.getKeyCode()==ks.getKeyCode());
			if(!match) {
				hs.add(ak);
			}else {
				removed = true;
			}
		}
		if(removed) {
			// The returned set cannot be modified, so a new set without the matching key is
			// installed instead.
			container.setFocusTraversalKeys(id, hs);
			String s = container.getClass().getName() + "@" + Integer.toHexString(container.hashCode());
			LogUtility.logInfo("Removed FT for " + s + " : " + ks.toString());
		}
	}

	/**
	 * This method displays the "Print page sent to printer" message.
	 * 
	 * @param parent  Parent component on which to center the dialog
	 */
	public static void showTestPageMessage(Container parent) {
		CommonDialogs.showInfoMessage(parent, "KEY_PRINT_TESTPAGE", "KEY_PRINT_PAGE_SENT");		
	}

	/**
	 * This method will set a new Printer job for the session and this will
	 * allow a print dialog to pop up if PRINT COLLECTION ON EXIT is turned
	 * on and the session does not have a print job set.
	 * 
	 * @param sessionPanel The session panel being closed.
	 * @param config The configuration to check existing printers from.
	 */
	public static void avoidPrintCollectionOnExitHang(SessionPanel sessionPanel, Config config) {
		try {
			if(sessionPanel!=null && sessionPanel.getHostTerminal() instanceof Terminal) {
				Terminal terminal = (Terminal) sessionPanel.getHostTerminal();
				// A printer is chosen now only when print collection on exit is on, the print
				// dialog is not skipped, and no print work exists yet. This gives the closing
				// session a printer job.
				if(!terminal.getScreen().isSkipPrintDialog() && terminal.isPrintCollectionOnExit() && 
						terminal.getScreen().getScreenText().getPrintScreenWork()==null) {
					PrintScreenWork psWork = new PrintScreenWork();		
					psWork.showPrinterDialog(config);
					terminal.setPrinterJob(psWork.getPrinterJob());
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
	}
	
	/**
	 * This method copies the screen (or the marked area of it) of a display
	 * session to the system clipboard as an image.
	 * 
	 * @param session  The session that is being copied as an image.
	 */
	public static void copyAsImage(SessionUI session) {
		try {
			if(session.getSessionConfig().isDisplaySession()) {
				Image img = session.getScreenText().getScreenImage();
				if(img!=null) {
					Insets selected = session.getTerminal().getScreen().getSelected(true);
						
					int width  = session.getScreenText().getScreenWidth();
					int height = session.getScreenText().getScreenHeight();
					// The screen is copied into a new image first so the watermark can be painted
					// on the copy without touching the screen image. The copy is then cropped to
					// the marked area, if one exists.
					BufferedImage bi = new BufferedImage(width,height,((BufferedImage)img).getType());
					Graphics g = bi.getGraphics();
					g.drawImage(img, 0, 0 , null);
					g.dispose();
					
					if(session.getWatermark()!=null) {
						session.getWatermark().drawWatermark(bi.getGraphics());
					}
					
					if(selected!=null) {
						LogUtility.logConfig("Marked bounds in row/column format = " + selected);
						Rectangle bounds = session.getScreenText().getSelectedBounds(selected);
						LogUtility.logConfig("Marked bounds in pixel format = " + bounds);
						BufferedImage bi1 = bi.getSubimage(bounds.x, bounds.y, bounds.width, bounds.height);
						if(bi1!=null) {
							bi = bi1;
						}
					}
					
					Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
					clipboard.setContents(new TransferableImage(bi), null);
				}
			}
		} catch(Throwable t) {
			LogUtility.logWarning(t);
		}
	}
	
	protected static class TransferableImage implements Transferable {
	    private Image image;

	    public TransferableImage(Image image) { 
	    	this.image = image; 
	    }

	    public DataFlavor[] getTransferDataFlavors() {
	        return new DataFlavor[] {DataFlavor.imageFlavor};
	    }

	    public boolean isDataFlavorSupported(DataFlavor flavor) {
	        // The flavor is compared by identity, so only the shared imageFlavor instance is
	        // accepted.
	        return flavor == DataFlavor.imageFlavor;
	    }

	    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
	        if (isDataFlavorSupported(flavor)) { 
	        	return image; 
	        }
	        throw new UnsupportedFlavorException(flavor);
	    }
	}
	
	/**
	 * This method is used to edit the UDC file. This method shows the UDC editor
	 * GUI for the current session.
	 * 
	 * @param session  The session that the UDC is being edited for.
	 */
	public static void editUDC(SessionUI session) {
		try {
			JFrame parent = session.getParent();
			int cp = session.getECLSession().GetCodePage();
			String tableFileName = session.getECLSession().getProperties().getProperty("UDC_TABLE_SELECTION", "<unknown>");
			UDCMappingEditor.showWindow(parent, cp, session.getECLSession().getCodePage().getUDC(), tableFileName);
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
	} 

	/**
	 * Gets a paticular Charset converter based on a supplied target.
	 * If the charset does not exist, or is invalid, return null.
	 * 
	 * @param target    ConverterInterface implementation class
	 * @return          The matching Charset
	 */
	private static Charset getCharsetConverter(String target) {
		try {
			ConverterInterface converter = (ConverterInterface) Class.forName(target).newInstance();
			// A PC code page unknown to Charset.forName throws past these catches.
			// getWorkstationCharset then stops probing and returns null.
			Charset charset = Charset.forName(converter.getPCCodePage());
			LogUtility.logInfo(target + ".getPCCodePage()=" + converter.getPCCodePage());
			return charset;
		} catch (java.lang.ClassNotFoundException cnf) {
		} catch (java.lang.InstantiationException ie) {
			LogUtility.logWarning(ie);
		} catch (java.lang.IllegalAccessException iae) {
			LogUtility.logWarning(iae);
		}
		return null;
	}

	/**
	 * This method retrieves the relevant Charset converter for a current session.
	 * 
	 * @param config Current configuration.
	 * @return       The converter, the default Charset if none was found, or
	 *               null if an error occurred.
	 */
	public static Charset getWorkstationCharset(Config config) {
		String ebcdicCodepage = null;
		if(config!=null) {
			ebcdicCodepage = config.getProperty(SessionConfig.getKey(config), "codePage");
		}
		return getWorkstationCharset(ebcdicCodepage);
	}

	/**
	 * This method retrieves the relevant Charset converter for a current codepage.
	 * 
	 * @param ebcdicCodepage DBCS display code page - eg. 930 37
	 * @return               The converter, the default Charset if none was
	 *                       found, or null if an error occurred.
	 */
	public static Charset getWorkstationCharset(String ebcdicCodepage) {
		try {
			if(ebcdicCodepage != null) {
				Charset c = null;

				// Search order is: the special converter for 37 or 037, then the package CodePage
				// names, then three fixed packages. The first class found wins. A null code page
				// or no match returns the platform default charset.
				if(ebcdicCodepage.equals("37") || ebcdicCodepage.equals("037")) {
					c = getCharsetConverter("com.ibm.eNetwork.HOD.common.ConverterFT037");
				}

				if(c == null) {
					String pkg = CodePage.getCodepagePackage(ebcdicCodepage);
					if(pkg != null) {
						c = getCharsetConverter("com.ibm.eNetwork.HOD.converters." + pkg + ".ConverterFT" + ebcdicCodepage);
					}
				}

				if(c == null) {
					c = getCharsetConverter("com.ibm.eNetwork.HOD.converters.ConverterFT" + ebcdicCodepage);
				}
				if(c == null) {
					c = getCharsetConverter("com.ibm.eNetwork.HOD.converters.onea.ConverterFT" + ebcdicCodepage);
				}
				if(c == null) {
					c = getCharsetConverter("com.ibm.eNetwork.HOD.converters.oneb.ConverterFT" + ebcdicCodepage);
				}

				if(c != null) {
					return c;
				}
				LogUtility.logInfo("Unable to find converter class for code page " + ebcdicCodepage);
			}
			// Any exception during the search returns null instead of the default charset.
			return Charset.defaultCharset();
		} catch(Throwable t) {
			LogUtility.logWarning(t);
		}
		return null;
	}

	/** 
	 * This method expands the system user environment variables found in the text.
	 * The environment variable names have to be bracketed with '%''s on Windows (ie, '%OSNAME%') and preceded
	 * with '$' on UNIX/Linux (ie, '$HOME')
	 *      
	 * @param text  The text to expand
	 * @return      The expanded text. Or the input text if an error occurred.
	 */
	public static String expandEnvironmentVariables(String text) {
		try {
			String result = new String(text);
			// On Windows, matching runs on an uppercased copy, so names match without regard to
			// case. The text outside the replaced names keeps its original case because all edits
			// are made to result and work is rebuilt from it. This relies on work and result
			// staying index-aligned.
			String work = com.ibm.eNetwork.HOD.common.BaseEnvironment.isWindows() ? result.toUpperCase() : result;
			// Keys are kept in descending compareTo order, so a longer name that shares a prefix
			// sorts ahead of the shorter one and is replaced first. For example,
			// "PATHEXT".compareTo("PATH") > 0, so $PATHEXT is expanded whole before $PATH could
			// match its first four letters and leave "EXT" behind.
			Vector<Map.Entry<String, String>> entries = new Vector<Map.Entry<String, String>>(); // Sorted in decending order
			boolean added;
			Map.Entry<String,String> entry;
			String entryKey, existingKey;
			int i, lex;

			for(Map.Entry<String,String> entry2 : System.getenv().entrySet()) {
				entry = entry2;
				entryKey = entry.getKey();
				added = false;
				for(i = 0; i < entries.size(); i++) {
					existingKey = entries.elementAt(i).getKey();
					lex = entryKey.compareTo(existingKey);
					if(lex > 0) {
						entries.insertElementAt(entry, i);
						added = true;
						break;
					}
					// An equal key replaces the entry already there, so each name appears only
					// once in the list.
					if(lex == 0) {
						entries.setElementAt(entry, i);
						added = true;
						break;
					}
				}
				if(!added) {
					entries.add(entry);
				}
			}

			String endText;
			int start, end;
			char ch; // Character right before environment variable name
			String key;

			for(i = 0; i < entries.size(); i++) {
				key = entries.elementAt(i).getKey();
				if(com.ibm.eNetwork.HOD.common.BaseEnvironment.isWindows()) {
					key = key.toUpperCase();
				}
				start = work.indexOf(key);

				// While in between the environment variable names. First character cannot be '$' or '%'. 
				while(start > 0) {
					end = start + key.length();
					ch = work.charAt(start - 1);
					// '%NAME%' form is honoured only on Windows and needs both percent signs. The
					// '$NAME' form is accepted on every platform. Example: "%TEMP%\a" finds TEMP
					// at 1 and widens the span to 0..6.
					if(BaseEnvironment.isWindows() && ch == '%') {
						if(end < work.length() && work.charAt(end) == '%') {
							start = start - 1;
							end = end + 1;
						}else {
							end = -1; // Didn't match trailing '%'
						}
					}else if(ch == '$') {
						start = start - 1;
					}else {
						end = -1; // Didn't match leading '%' or '$'
					}

					// Worked case: "$HOME/x" with HOME=/home/u gives start=0 and end=5, so result
					// becomes "/home/u" followed by "/x".
					if(end > start) {
						// End might actually be out of range
						endText = end < result.length() ? result.substring(end) : "";
						result = result.substring(0, start) + entries.elementAt(i).getValue();
						// The search resumes after the inserted value, so a value that contains
						// its own name is not expanded again for this key. Names processed later
						// in the list can still match text inside an inserted value.
						end = result.length();
						result = result + endText;
						work = com.ibm.eNetwork.HOD.common.BaseEnvironment.isWindows() ? result.toUpperCase() : result;
						start = work.indexOf(key, end); // Try again
					}else {
						start = work.indexOf(key, start + 1); // Try again
					}
				}
			}

			// Log any change
			if(!result.equals(text)) {
				LogUtility.logInfo("\n    From: " + text +
												   "\n      To: " + result);
			}
			return result;
		} catch(Throwable t) {
			LogUtility.logWarning(t);
		}
		return text;
	}
}
