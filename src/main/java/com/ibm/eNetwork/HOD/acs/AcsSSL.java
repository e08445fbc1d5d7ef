/*
 * Prepares and inspects SSL key material for host sessions. initAcsTruststore rewrites a session
 * Config so that a secure terminal uses a JSSE JKS truststore, or clears those settings when SSL
 * is off. The file keystore helpers all load through getKeyStore, which turns several provider
 * password errors into one "AcsOnly: Invalid password" exception; isInvalidKeyStorePassword and
 * the prompt loop detect that exception by its message text. The Windows helpers load Windows-ROOT
 * or Windows-MY through SunMSCAPI or IBMCAC, then use reflection on the provider's internal
 * entries collection to rename duplicate aliases or to cut the store down to one chosen alias.
 * Most failures are logged and swallowed, so callers get null, an empty result or an unchanged
 * store.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.acs.smartcard.WaitDialog;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.icons.HostPrintIcon5250;
import com.ibm.eNetwork.security.ssl.HODSSLCertImplJSSE;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

@Copyright("Licensed Materials - Property of Sample Vendor\n" + "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AcsSSL
{
	/**
	 * The config section is HostPrintTerminal for a 5250 host print icon and Terminal otherwise.
	 * SSL is set up only when the SSL flag is true and the protocol is TLS or SSL, and both
	 * protocols are rewritten to TLS. ACS supplies its own truststore path and password; otherwise
	 * a cacerts file in the current directory and a built-in password are used.
	 */
	protected static void initAcsTruststore(Icon icon)
	{
		// Any Throwable is logged as severe and not rethrown, so the config may be left partly
		// updated.
		try
		{
			// log config info
			LogUtility.logConfig("Checking for SSL environment...");

			// get config
			Config config = icon.getConfig();

			// make terminal
			String terminal = (icon.getInterface() instanceof HostPrintIcon5250) ? "HostPrintTerminal"
					: "Terminal";

			// get secure protocol
			String protocol = config.getProperty(terminal, "SecurityProtocol");

			// get SSL flag
			boolean isSSL = Boolean.valueOf(config.getProperty(terminal, "SSL", "false"));

			// ensure secure protocol
			if (isSSL && ("SESSION_PROTOCOL_TLS".equals(protocol) || "SESSION_PROTOCOL_SSL".equals(protocol)))
			{
				// path to keystore
				String jks = (AcsHod.isACS()) ? AcsHod.getAcsTruststorePath()
								 : SessionManager.getCurrentDirectory().getAbsolutePath() + File.separator + "cacerts";

				// password to keystore
				String jkspwd = AcsHod.isACS() ? AcsHod.getAcsTruststorePassword() : "xw1certs";

				// set truststore
				config.putProperty(terminal, "sslUseJSSE", "true");
				config.putProperty(terminal, "sslJSSETrustStoreType", "jks");
				// The path is only logged with its existence flag; a missing file does not stop
				// the setup.
				config.putProperty(terminal, "sslJSSETrustStore", jks);

				// verify truststore
				boolean exists = new File(config.getProperty(terminal, "sslJSSETrustStore")).exists();

				// log config info
				LogUtility.logConfig("SSL environment found. Using truststore = "
						+ config.getProperty(terminal, "sslJSSETrustStore") + " (" + exists + ")");

				// set password
				// (if not provided by admin)
				String pw = config.getProperty(terminal, "sslJSSETrustStorePassword");
				// A password the administrator already set is kept, and only a null or empty one
				// is replaced.
				if ((pw == null) || pw.equals(""))
				{
					config.putProperty(terminal, "sslJSSETrustStorePassword", jkspwd);
				}

				// fix secure protocol
				config.putProperty(terminal, "SecurityProtocol", "SESSION_PROTOCOL_TLS");
				
				// log config info
				LogUtility.logConfig("SSL environment is ready.");
			}

			else
			{
				// log config info
				LogUtility.logConfig("SSL environment has not been enabled.");

				// reset truststore
				config.putProperty(terminal, "sslUseJSSE", "false");
				// Clearing the JSSE settings stops values from an earlier SSL setup from staying
				// in effect.
				config.putProperty(terminal, "sslJSSETrustStoreType", "");
				config.putProperty(terminal, "sslJSSETrustStore", "");
				config.putProperty(terminal, "sslJSSETrustStorePassword", "");
			}
		}

		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}
	
	/**
	 * Returns true only when loading fails with the unified invalid-password message. A missing
	 * file, an unknown type or any other failure returns false.
	 */
	private static boolean isInvalidKeyStorePassword(String type, File path, String password) throws Exception
	{
		boolean invalid = false;
		try
		{
			getKeyStore(type, path, password);
		}
		catch (Exception ex)
		{
			String message = ex.getMessage();
			if (message != null)
			{
				// This text must match the message thrown at the end of getKeyStore, or wrong
				// passwords will go undetected.
				invalid = message.equalsIgnoreCase("AcsOnly: Invalid password");
			}
		}
		LogUtility.logConfig(invalid);
		return invalid;
	}
	
	/**
	 * The password must be non-null, and an empty password means none. The caller owns the
	 * returned store; the file stream is always closed.
	 */
	private static KeyStore getKeyStore(String type, File path, String password) throws Exception
	{
		try
		{
			KeyStore ks = KeyStore.getInstance(type);

			// read keystore from file system
			InputStream inputStream = new FileInputStream(path);
			try
			{
			LogUtility.logConfig("keystore password " + ((password.length() > 0) ? "set" : "empty"));
			
			// load it
			char[] pw = (password.length() > 0) ? password.toCharArray() : null;
			// An empty password is passed as null, which KeyStore.load allows; for JKS that skips
			// the integrity check, so a JKS file can load without its password.
			ks.load(inputStream, pw);
			LogUtility.logConfig("keystore entry count = " + ks.size());
			}
			finally
			{
			// close the stream
			inputStream.close();
			}

			return ks;
		}
		
		// unify the various IOExceptions
		// as:  AcsOnly: Invalid password
		
		catch (IOException ioe)
		{
			String message = ioe.getMessage();
			if (message != null)
			{
				message = message.toLowerCase();
				// The match is case-insensitive because the message was lowercased first. These
				// are the different wordings providers use for a wrong keystore password.
				if ((message.indexOf("password was incorrect") >= 0) ||
				    (message.indexOf("unable to verify mac") >= 0)    ||
				    (message.indexOf("failed to decrypt safe contents entry") >= 0))
				{
					LogUtility.logWarning(ioe.getMessage());
					throw new Exception("AcsOnly: Invalid password");
				}
			}
			// Other IOExceptions are rethrown unchanged, and non-IO exceptions such as an unknown
			// keystore type pass through the catch.
			throw ioe;
		}
	}
	
	/**
	 * Returns null on cancel, an empty string when the entered password fails, and otherwise the
	 * password that just loaded the store. An empty entry therefore always comes back empty, and
	 * the caller prompts again.
	 */
	private static String doPasswordValidationLoop(Container parent, String type, File path, boolean isBlankPWD) throws Exception
	{
		// The error message is shown only on retries; the first prompt of a sequence passes true
		// and shows only the input dialog.
		if (!isBlankPWD)
		{
			CommonDialogs.showErrorMessage(parent, "KEY_MACGUI_ERR", "KEY_SSL_CUR_PWD_INCORRECT");
		}
		
		JPasswordField pwd = new JPasswordField(10);
		int choice = JOptionPane.showConfirmDialog(parent, pwd,
				AcsHod.getMessage("KEY_SSH_MSG_KS_PASSWORD"), JOptionPane.OK_CANCEL_OPTION);
		if (choice == JOptionPane.OK_OPTION)
		{
			String password = new String(pwd.getPassword());
			if (isInvalidKeyStorePassword(type, path, password))
			{
				return "";
			}
			return password;
		}
		return null;
	}
	
	/**
	 * The type comes from the file extension: a name ending in .p12, in any case, is PKCS12 and
	 * anything else is JKS. Nothing is shown if the alias is absent, and failures are logged at
	 * config level only.
	 */
	public static void showCertificate(HDialog parent, String alias, File path, String password)
	{
		try
		{
			// is it pkcs12 ?
			String type = path.getAbsolutePath().toLowerCase().endsWith(".p12") ? "PKCS12" : "JKS";

			// instantiate the keystore
			KeyStore ks = getKeyStore(type, path, password);
			
			// get the certificate
			if (ks != null)
			{
				Enumeration<String> aliases = ks.aliases();
				while (aliases.hasMoreElements())
				{
					String check = aliases.nextElement();
					if (check.equals(alias))
					{
						SecurityInformationUI.showCertificate(parent, ks.getCertificate(alias));
					}
				}
			}
		}
		catch (Throwable t)
		{
			LogUtility.logConfig(t);
		}
	}

	/**
	 * An explicit password wins; an empty argument falls back to SSLCertificatePassword in the
	 * chosen config section. A stored password that fails is dropped. A PKCS12 file without a
	 * password triggers prompting until a good password is entered or the user cancels. On success
	 * the password is saved back to config and the result holds the non-empty aliases of key
	 * entries.
	 */
	public static Vector<String> getPrivateCertificateNames(Container parent, File path, String password, Config config)
	{
		Vector<String> result = new Vector<String>();
		try
		{
			// get password from config

			boolean isPKCS12 = path.getAbsolutePath().toLowerCase().endsWith(".p12");
			// The section is chosen from the Icon interface property: the 5250 display icon uses
			// Terminal and every other value uses HostPrintTerminal.
			String key = (config.getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250")) ? "Terminal" : "HostPrintTerminal";
			String pwdProp = (password.length() == 0) ? config.getProperty(key, "SSLCertificatePassword", "") : password;

			// verify any password from config
			String type = isPKCS12 ? "PKCS12" : "JKS";
			if (pwdProp.length() > 0)
			{
				boolean invalid = isInvalidKeyStorePassword(type, path, pwdProp);
				if (invalid)
				{
					LogUtility.logConfig("Resetting invalid keystore password");
					pwdProp = "";
				}
			}

			// p12 always brings a password
			boolean pwdRequired = isPKCS12;
			if (pwdRequired && (pwdProp.length() == 0))
			{
				LogUtility.logConfig("A p12 keystore requires a password but one is not set. Prompting.");
				// This is always true at this point, so the first prompt shows no error; after a
				// failed attempt it is set to false so later prompts show one.
				boolean isBlank = (pwdProp.length() == 0);
				while (true)
				{
					pwdProp = doPasswordValidationLoop(parent, type, path, isBlank);
					// A cancel returns the still-empty result without touching config.
					if (pwdProp == null)
					{
						// user canceled
						return result;
					}
					if (pwdProp.length() > 0)
					{
						break;
					}
					isBlank = false;
				}
			}

			// load the keystore
			try
			{
				KeyStore ks = getKeyStore(type, path, pwdProp);
				if (ks != null)
				{
					// save password
					// (it must be okay as it was just used) 
					LogUtility.logConfig("keystore password " + ((pwdProp.length() > 0) ? "set" : "empty"));
					// For JKS this may store an empty password, since a JKS file can load without
					// one.
					config.putProperty(key, "SSLCertificatePassword", pwdProp);
			
					// build a list of aliases
					boolean isAtLeastOne = false;
					Enumeration<String> aliases = ks.aliases();
					while (aliases.hasMoreElements())
					{
						// Any alias sets this flag, including trusted-certificate entries, so the
						// no-key error appears only when the store has no aliases at all.
						isAtLeastOne = true;

						// get the alias
						String alias = aliases.nextElement();

						LogUtility.logConfig("ks.isKeyEntry(" + alias + ")=" + ks.isKeyEntry(alias));

						// add it to result
						if (alias.length() > 0 && ks.isKeyEntry(alias))
						{
							result.add(alias);
						}
					}

					// if none - reject 
					if (!isAtLeastOne)
					{
						// Without a parent the empty result is returned silently.
						if (parent != null)
						{
							CommonDialogs.showErrorMessage(parent, "KEY_SSH_KS_FILE_PATH", "KEY_NO_PRIVATE_KEY_ALIAS_FOUND");
						}
					}
				}
			}
			catch (Exception ex)
			{
				// Load failures after prompting are shown to the user with the exception's
				// message, for example the unified invalid-password text.
				LogUtility.logWarning(ex);
				CommonDialogs.showErrorMessage(parent, "KEY_MACGUI_ERR", ex.getMessage());
			}
		}
		catch (Throwable t)
		{
			LogUtility.logConfig(t);
		}
		return result;
	}
	
	/**
	 * Same lookup with a null dialog parent. Prompts for a PKCS12 password can still appear, but
	 * the no-alias error is suppressed.
	 */
	public static Vector<String> getPrivateCertificateNames(File path, String password, Config config)
	{
		return getPrivateCertificateNames(null, path, password, config);
	}

	// obtain the windows root store
	
	private static KeyStore getRootKeyStoreMSCAPI()
	{
		try
		{
			if (! useMSCAPI())
			{
				return null;
			}
			
			// build
			KeyStore ks = KeyStore.getInstance("Windows-ROOT");
			// Windows stores are read from the operating system, so no stream or password is
			// passed.
			ks.load(null, null);
	
			// Duplicate aliases are renamed before the store is returned, so callers see unique
			// key-entry names.
			fixAliasesMSCAPI(ks);
			
			return ks;
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
			return null;
		}
	}

	// obtain the windows-my store
	// (contains personal certificates with private keys)
	
	public static KeyStore getUserKeyStoreMSCAPI()
	{
		try
		{
			if (! useMSCAPI())
			{
				return null;
			}
			
			// build
			KeyStore ks = KeyStore.getInstance("Windows-MY");
			ks.load(null, null);

			fixAliasesMSCAPI(ks);

			return ks;
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
			return null;
		}
	}

	// return all certificates with private key
	
	public static Hashtable<String,X509Certificate> getPrivateCertificatesMSCAPI(Window parent)
	{
		// The start time is reused to hold the elapsed milliseconds that are logged at the end.
		long elapsed = System.currentTimeMillis();
		WaitDialog wd = WaitDialog.getDialog(parent);
		Hashtable<String,X509Certificate> result = new Hashtable<String,X509Certificate>();
		try
		{
			if (! useMSCAPI())
			{
				CommonDialogs.showErrorMessage(parent, "KEY_SECURITY_DEVICE", "KEY_SECURITY_DEVICE_NO_MSCAPI");
				// The wait dialog is shut down before this early return as well as after the loop.
				wd.shutdown();
				return result;
			}
			
		    KeyStore ks = getUserKeyStoreMSCAPI();
			
		    // obtain X509
			Enumeration<String> aliases = ks.aliases();
			while (aliases.hasMoreElements())
			{
				String alias = aliases.nextElement();
				// As with file keystores, only key entries with a non-empty alias are considered.
				if (alias.length() > 0 && ks.isKeyEntry(alias))
				{
					Certificate c = ks.getCertificate(alias);
					if (c instanceof X509Certificate)
					{
					    X509Certificate x509 = (X509Certificate)c;
						
					    // every X509 key entry is accepted
						boolean verified = true;
						if (verified)
						{
							// The table is keyed by alias, so the renaming done when the store was
							// loaded keeps duplicates from replacing one another.
							result.put(alias, (X509Certificate)c);
							LogUtility.logFinest("Verified:\n" + x509.toString());
						}
						else
						{
							LogUtility.logFinest("Not Valid For Client Authentication:\n" + x509.toString());
						}
					}
				}
			}
			if (result.size() == 0)
			{
				if (parent != null)
				{
					CommonDialogs.showErrorMessage(parent, "KEY_SECURITY_DEVICE", "KEY_SECURITY_DEVICE_NO_CERTS");
				}
			}
		}
		catch (Exception ex)
		{
			// A failure keeps whatever entries were collected before it and reports the
			// exception's message.
			LogUtility.logWarning(ex);
			CommonDialogs.showErrorMessage(parent, "KEY_MACGUI_ERR", ex.getMessage());
		}
		wd.shutdown();
		elapsed = System.currentTimeMillis() - elapsed;
		LogUtility.logInfo("Elapsed time reading MS-CAPI Personal certificates: " + elapsed + "ms");
		return result;
	}
	
	// The KeyStore$MY implementation may list duplicate aliases.
	// Duplicates are renamed by appending
	// the hex hashcode of the entry's first certificate.
	
	private static void fixAliasesMSCAPI(KeyStore ks)
	{
		// First pass: checked collects each alias the first time it appears and duplicates
		// collects each repeated alias once. For aliases A, A, B, checked is [A, B] and duplicates
		// is [A]. Only key entries with non-empty aliases take part.
		try
		{
			// build a list of aliases
			Vector<String> checked = new Vector<String>();
			Vector<String> duplicates = new Vector<String>();
			Enumeration<String> aliases = ks.aliases();
			while (aliases.hasMoreElements())
			{
				String alias = aliases.nextElement();
				if (alias.length() > 0 && ks.isKeyEntry(alias))
				{
					// build a list of non-duplicate aliases
					if (! checked.contains(alias))
					{
						checked.add(alias);
						continue;
					}
					if (! duplicates.contains(alias))
					{
						// build a list of duplicates
						duplicates.add(alias);
					}
				}
			}
			
			// return if no problem
			if (duplicates.size() == 0)
			{
				return;
			}
			
			// get the impl
			Field field = ks.getClass().getDeclaredField("keyStoreSpi");
			// Reflection reads the private keyStoreSpi field of the KeyStore to reach the
			// provider's implementation object.
			field.setAccessible(true);
			KeyStoreSpi kss = (KeyStoreSpi) field.get(ks);
	    
			// in our arena ?
			if (isKeyStoreMY(kss))
			{
				// get the entries
			    field = kss.getClass().getEnclosingClass().getDeclaredField("entries");
				// The entries field is declared on the enclosing class of the implementation and
				// read from the implementation instance. Edits to it change the live store.
				field.setAccessible(true);
				@SuppressWarnings("unchecked")
				Collection<Object> entries = (Collection<Object>) field.get(kss);
			    
			    // examine them...
			    for (Object entry : entries)
			    {
			    	// get the available fields
				    field = entry.getClass().getDeclaredField("certChain");
					field.setAccessible(true);
					X509Certificate[] x509 = (X509Certificate[]) field.get(entry);
					field = entry.getClass().getDeclaredField("alias");
					field.setAccessible(true);
					String alias = (String) field.get(entry);
					
					// ... and fix duplicates
					if (duplicates.contains(alias))
					{
						// Every entry with a duplicated alias is renamed, including the first one.
						// For example, alias A whose first certificate hashes to 0x1a2b becomes "A
						// 1A2B". The first element of the certificate chain is read.
						field.set(entry, alias.concat(
								" " +
								Integer.toHexString(x509[0].hashCode()).toUpperCase()));
					}
			    }
			}
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}
	}
	
	/**
	 * True only on Windows and only when the SunMSCAPI or IBMCAC provider is registered.
	 */
	public static boolean useMSCAPI()
	{
		if (BaseEnvironment.isWindows())
		{
			if (Security.getProvider("SunMSCAPI") != null)
			{
				return true;
			}
			if (Security.getProvider("IBMCAC") != null)
			{
				return true;
			}
		}
		return false;
	}
	
	// detect SunMSCAPI and IBMCAC keystores
	private static boolean isKeyStoreMY(KeyStoreSpi kss)
	{
		try
		{
			String name = kss.getClass().getName();
			// Only these two implementation class names allow the reflective field access; any
			// other store returns false and is left alone.
			return 
				name.equals("sun.security.mscapi.KeyStore$MY") ||
				name.equals("com.ibm.security.capi.KeyStore$MY");
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
			return false;
		}
	}

	// remove non-chosen aliases from SunMSCAPI array
	
	public static void reduceToOneAliasInSunMSCAPI(KeyStore ks, String chosenAlias)
	{
		// On a matching store, only the first entry whose alias equals chosenAlias is kept and all
		// others are removed. If no entry matches, the aliases are logged and the store is left as
		// it was. chosenAlias must be non-null.
		try
		{
			// get the impl
			Field field = ks.getClass().getDeclaredField("keyStoreSpi");
			field.setAccessible(true);
			KeyStoreSpi kss = (KeyStoreSpi) field.get(ks);
	    
			// in our arena ?
			if (isKeyStoreMY(kss))
			{
				// audit log
				LogUtility.logConfig("chosen alias = " + chosenAlias);
				LogUtility.logConfig("initial alias count = " + ks.size());
				
				// get the entries
			    field = kss.getClass().getEnclosingClass().getDeclaredField("entries");
				field.setAccessible(true);
				@SuppressWarnings("unchecked")
				Collection<Object> entries = (Collection<Object>) field.get(kss);
			    
			    // select the chosen alias
				Object keep = null;
			    for (Object entry : entries)
			    {
			    	// compare the alias
				    field = entry.getClass().getDeclaredField("alias");
					field.setAccessible(true);
					String alias = (String) field.get(entry);
					if (chosenAlias.equals(alias))
					{
						keep = entry;
						break;
					}
			    }
				if (keep != null)
				{
					// The provider's own collection is cleared and refilled, so the count logged
					// next reflects the reduced store.
					entries.clear();
					entries.add(keep);
					LogUtility.logConfig("final alias count = " + ks.size());
					return;
				}
				StringBuffer sb = new StringBuffer();
				for (Object entry : entries)
				{
					field = entry.getClass().getDeclaredField("alias");
					field.setAccessible(true);
					String alias = (String) field.get(entry);
					sb.append("\n    " + alias);
				}
				LogUtility.logConfig("Logic error: alias not found" + sb.toString());
				return;
			}
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}
		// This is reached only for an unrecognised store type or after an exception.
		LogUtility.logConfig("nothing was done");
	}

	/**
	 * Walks from the session to its ECL session, transport and SSL interface; a null at any step
	 * returns null. When a certificate was sent, a fixed marker name is returned whatever the
	 * certificate holds. A last certificate of another type fails the cast and is logged, and null
	 * is returned.
	 */
	protected static String getSmartCardUniqueName(SessionUI session)
	{
		try
		{
			// get the certificate from the session
			HODSSLCertImplJSSE cert = null;
			if ((session != null) &&
					(session.getECLSession() != null) &&
					(session.getECLSession().getTransport() != null) &&
					(session.getECLSession().getTransport().getHODSSLIntf() != null))
			{
				cert = (HODSSLCertImplJSSE) session.getECLSession().getTransport().getHODSSLIntf().getLastCertificateSent();
			}

			// avoid NPE
			if (cert == null)
			{
				return null;
			}
			
			// a fixed name is used whenever a certificate was sent
			return "ignoreSmartCardName";
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
			return null;
		}
	}
}
