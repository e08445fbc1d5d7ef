/*
 * Listens on a local port and answers each HTTP request with a 302 redirect to an https URL built
 * from the request's Host header, the target port and a fixed path. run() opens a plain or TLS
 * server socket, then loops accepting connections and hands each to a new RedirectThread, which
 * reads the request line and headers and writes the redirect. The accept loop wakes every 60
 * seconds through a socket timeout so that setCancel(), called from another thread, can end it.
 * For TLS, configureKeyManagers builds the key managers from system properties before the socket
 * is opened.
 */
package com.ibm.dpsm.webredirect;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/*
 * This class defines a runnable web server class which will
 * redirect HTTP requests from the specified from port
 * coming in on this computer to the specified
 * web site on the specified to port.
 */
public class WebServerRedirect implements Runnable {

	private String m_RedirectURL;
	private int m_FromPortNum;
	private int m_ToPortNum;
	private boolean m_IsSSL = false;
	/**
	 * Volatile so that setCancel() from another thread is seen by the accept loop; it is checked
	 * only between accepts, so stopping can take up to the 60-second timeout.
	 */
	private volatile boolean m_Cancel = false;
	/**
	 * Holds only the most recently started handler; earlier handlers keep running on their own.
	 */
	private RedirectThread m_RedirectThread = null;
	private Logger m_Logger = Logger.getLogger(WebServerRedirect.class
			.getPackage().getName());

	private WebServerRedirect() {
		// do not allow else to construct w/o params
	}

	/**
	 * Constructor
	 * 
	 * @param site
	 */
	public WebServerRedirect(String site, int fromPort, int toPort,
			boolean isSSL) {
		m_RedirectURL = site;
		m_FromPortNum = fromPort;
		m_ToPortNum = toPort;
		m_IsSSL = isSSL;
	}

	/**
	 * Runnable interface implementation
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		ServerSocket server = null;
		try {
			ServerSocketFactory ssf = null;
			SSLServerSocket socket = null;
			// These replace the socket's default enabled suites below; the lists before and after
			// are both logged.
			String enabledSuites[] = {
					"SSL_RSA_WITH_AES_128_CBC_SHA",
					"SSL_DHE_RSA_WITH_AES_128_CBC_SHA",
					"SSL_DHE_DSS_WITH_AES_128_CBC_SHA" };
			if (m_IsSSL) {
				SSLContext ctx = SSLContext.getInstance("TLS");
				// The key managers supply the server certificate; the null trust managers and
				// random source leave those to the provider defaults.
				ctx.init(this.configureKeyManagers().getKeyManagers(), null,
						null);
				ssf = ctx.getServerSocketFactory();
				socket = (SSLServerSocket) ssf.createServerSocket(m_FromPortNum);
				socket.setWantClientAuth(false);
				socket.setNeedClientAuth(false);
				server = socket;

				String currCiphers[] = socket.getEnabledCipherSuites();
				for (int i = 0; i < currCiphers.length; i++) {
					m_Logger.log(Level.SEVERE, "WebServerRedirect: Current Cipher "
							+ currCiphers[i]);
				}
				socket.setEnabledCipherSuites(enabledSuites);
				currCiphers = socket.getEnabledCipherSuites();
				for (int i = 0; i < currCiphers.length; i++) {
					m_Logger.log(Level.SEVERE, "After WebServerRedirect: Current Cipher "
							+ currCiphers[i]);
				}
				socket.setSoTimeout(60000);
			} else {
				ssf = ServerSocketFactory.getDefault();
				server = ssf.createServerSocket(m_FromPortNum);
			}

			// Without this timeout accept() would block indefinitely and the cancel flag would
			// never be checked again.
			server.setSoTimeout(60000);
			m_Logger
					.log(
							Level.FINE,
							"Redirecting connections on port " + server.getLocalPort()
									+ " to " + m_RedirectURL);
			while (true) {
				if (m_Cancel)
					return;
				try {
					if (m_IsSSL) {
						Socket sslsocket = server.accept();
						m_RedirectThread = new RedirectThread(sslsocket, m_RedirectURL,
								m_ToPortNum);
					} else {
						Socket s = server.accept();
						m_RedirectThread = new RedirectThread(s, m_RedirectURL,
								m_ToPortNum);
					}
					// Each connection runs on its own thread so a slow client does not hold up
					// accept().
					m_RedirectThread.start();
				}
				// if we timeout after one minute, check if we're canceled
				catch (IOException ex) {
				}
			}
		} catch (Exception e) {
			// Setup failures, such as a bad keystore or a port already bound, end run() here; the
			// finally block closes whatever socket was opened.
			m_Logger.log(Level.SEVERE, "VMI WebRedirect ERROR: \n ", e);
		} finally {
			if (server != null) {
				try {
					server.close();
				} catch (IOException ex) {
				}
			}
		}
	}

	/**
	 * Handles one accepted connection: it writes a redirect if the first line looks like an HTTP
	 * request, and it closes the socket in every case.
	 */
	class RedirectThread extends Thread {
		private Socket m_Connection;

		private String m_RedirectURL;

		private int m_ToPortNum;

		RedirectThread(Socket s, String redirectURL, int toPort) {
			m_Connection = s;
			m_RedirectURL = redirectURL;
			m_ToPortNum = toPort;
		}

		public void run() {
			try {
				// A client that sends nothing for 60 seconds makes readLine throw; the catch below
				// swallows that before the socket is closed.
				m_Connection.setSoTimeout(60000);
				Writer out = new BufferedWriter(new OutputStreamWriter(m_Connection.getOutputStream(), "ASCII"));
				BufferedReader in = new BufferedReader(new InputStreamReader(
						m_Connection.getInputStream()));
				String theLine = null;
				int numerofTimesRead = 0;

				/**
				 * Read the request line up to 3 times until a non-empty
				 * string arrives.
				 */
				do {
					theLine = in.readLine();
					++numerofTimesRead;
				} while (numerofTimesRead < 3
						&& (theLine == null || (theLine.length() <= 0)));

				// Two blank lines followed by "GET / HTTP/1.1" give the request line on the third
				// read, but three blank lines leave theLine empty, so nothing is written and
				// finally just closes the socket.
				boolean matchHTTP = theLine != null && theLine.contains("HTTP/");

				if (matchHTTP) {
					// read through header;
					String hostName = m_Connection.getLocalAddress()
							.getCanonicalHostName();
					// Scans at most 10 header lines and stops at the blank line that ends the
					// headers; if no Host header is seen, the local address's canonical name is
					// kept.
					for (int i = 0; i < 10; i++) {
						String theLine1 = in.readLine();
						if (theLine1 == null || theLine1.length() == 0)
							break;
						if (theLine1.startsWith("Host:")) {
							// check we have IPv6 address
							int ipv6Start = theLine1.indexOf("[");
							int ipv6End = theLine1.indexOf("]");

							// IPv6 address were found, then use them
							if (ipv6Start >= 0 && ipv6End >= 0) {
								// Keeps the brackets and drops any port: "Host: [::1]:8080" gives
								// "[::1]".
								hostName = theLine1.substring(ipv6Start, ipv6End + 1);
							} else {
								// host name or IPv4 address
								String[] theSplit = theLine1.split(":");
								// Takes the text between the first and second colon, so "Host:
								// myhost:80" splits into "Host", " myhost", "80" and gives
								// "myhost".
								hostName = theSplit[1].trim();
							}
							break;
						}
					}
					URL newURL = new URL("https", hostName, m_ToPortNum, m_RedirectURL);
					System.out.println("hostName:" + hostName);
					out.write("HTTP/1.1 302 OK\r\n");
					out.write("Server: Redirect HTTP 1.0\r\n");
					// A zero length plus the blank line that follows tells the client the response
					// has no body.
					out.write("Content-Length: 0\r\n");
					out.write("Location: " + newURL.toExternalForm() + "\r\n");
					out.write("\r\n");
					out.flush();
					return;
				}
			} catch (Throwable t) {
				System.out.println(t.getMessage());
			} finally {
				try {
					if (m_Connection != null) {
						m_Connection.close();
					}
				} catch (IOException ex) {
				}
			}
		}
	}

	/**
	 * This method is called to stop accepting new connections
	 */
	public void setCancel() {
		// Stops only new accepts; handler threads that have already started finish on their own.
		m_Cancel = true;
	}

	/**
	 * Set up default keyStore/trustStore configuration MUST be called ONLY when
	 * a secure port is configured
	 * 
	 * @return KeyManagerFactory
	 * @throws Exception
	 */
	private KeyManagerFactory configureKeyManagers() throws Exception {
		KeyManagerFactory kmFact = null;

		// When no path property is set, a built-in path, password and type are used, and the
		// password property is ignored.
		String keyStorePath = System.getProperty("com.ibm.vmi.web.keyStorePath");
		String keyStorePwdCrypted = System
				.getProperty("com.ibm.vmi.web.keyStorePwd");
		String keyStoreType = System.getProperty("com.ibm.vmi.web.keyStoreType");
		String keyStorePwd = null;

		Method mthPasswordDecode = null;

		try {
			// Looked up by reflection; if the lookup fails, mthPasswordDecode stays null, so the
			// invoke below throws and the built-in password is used instead.
			Class cls = Class.forName("com.ibm.lwi.security.crypto.PasswordUtil");
			Class[] types = { String.class };
			mthPasswordDecode = cls.getDeclaredMethod("passwordDecode", types);
		} catch (Exception e) {
			m_Logger.log(Level.WARNING, "Unable to load PasswordUtil.passwordDecode",
					e);
		}

		if (keyStorePath == null) {
			keyStorePath = "/opt/ibm/director/lwi/security/keystore/ibmjsse2.jks";
			keyStorePwd = "<keystore-password>";
			keyStoreType = "IbmX509";
		} else {
			try {
				keyStorePwd = (String) mthPasswordDecode.invoke(null,
						keyStorePwdCrypted);
			} catch (Exception e) {
				keyStorePwd = "<keystore-password>";
				m_Logger.log(Level.WARNING, "Unable to call PasswordUtil.passwordDecode",
						e);
			}
		}

		try {
			// keyStoreType is passed as the KeyManagerFactory algorithm, falling back to the JVM
			// default algorithm; the KeyStore itself always uses the JVM default keystore type.
			if (keyStoreType == null)
				keyStoreType = KeyManagerFactory.getDefaultAlgorithm();
			kmFact = KeyManagerFactory.getInstance(keyStoreType);

			KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());

			FileInputStream fis = null;
			try {
				fis = new FileInputStream(keyStorePath);
				ks.load(fis, keyStorePwd.toCharArray());
			} finally {
				if (fis != null) {
					try {
						fis.close();
						fis = null;
					} catch (IOException ie) {
						// ignore
					}
				}
			}
			// The same password unlocks both the store and its private keys.
			kmFact.init(ks, keyStorePwd.toCharArray());
		} catch (Throwable t) {
			kmFact = null;
			// Any failure is wrapped in one checked Exception; in run() this stops the server
			// before any socket is opened.
			throw new Exception(t);
		}
		return kmFact;
	}

	/**
	 * Simple main that sets up a web redirect between ports based on command
	 * line arguments
	 */
	public static void main(String argv[]) {
		// A missing or non-numeric value among the first three arguments prints usage and returns
		// without starting the server.
		int fromPort = 80;
		int toPort = 8422;
		String theSite = "/ibm/console";
		try {
			fromPort = Integer.parseInt(argv[0]);
			toPort = Integer.parseInt(argv[1]);
			theSite = argv[2];
		} catch (Exception e) {
			System.out
					.println("Usage: WebServerRedirect FromPort ToPort ToPath - "
							+ "e.g.: \njava com.ibm.vmi.webredirect.WebServerRedirect 80 8422 /ibm/console ");
			return;
		}
		// main always starts the plain-HTTP variant; the new thread inherits non-daemon status
		// from the main thread, so it keeps the JVM running.
		Thread t = new Thread(new WebServerRedirect(theSite, fromPort, toPort,
				false));
		t.start();
	}

}
