/*
 * Provides the JSSE-based SSL/TLS provider for a session: it builds a shared SSLContext from an
 * optional custom trust store, opens SSL sockets with optional client certificates, and can
 * compare the server certificate's common name against the host. setSessionIntf must be called
 * first, because it stores the session source that every configuration getter reads and it runs
 * initContext under a shared lock. createSocket first checks whether a certificate password prompt
 * is still due. It then builds a per-instance client context and performs the handshake, and it
 * receives certificates through handshakeCompleted, whose result it polls before server
 * authentication. Certificate passwords are kept in static caches shared by all instances, or as a
 * per-session hash, depending on the prompt-how-often setting.
 */
package com.ibm.eNetwork.security.ssl;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsSSL;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.jni.MD5FactoryJNI;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.security.intf.HODSSLCertIntf;
import com.ibm.eNetwork.security.intf.HODSSLSessionIntf;
import com.ibm.eNetwork.security.intf.HODSSLTokenIntf;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

// This version is the Java2 implementation for the security toolkit.
public class HODJSSEImpl implements HODSSLProvider,
HandshakeCompletedListener
{
    /**
     * Value of the crypto module setting that switches key store loading and alias reduction to
     * the AcsSSL MSCAPI helpers.
     */
    static final public String MODULE_MSCAPI = "MSCAPI";

	/**
	 * Static password cache shared by every instance, keyed by certificate URL or by specific
	 * alias; filled by addToCache and read by getConfiguredCertificatePassword and
	 * isPasswordCached.
	 */
	private static Properties passwordCache = new Properties();
	/**
	 * Static list of session labels already prompted, consulted by the first-connect prompt mode.
	 */
	private static Vector<String> promptCache = new Vector<String>();

    // *********************************************************
    // Fields Section
	//
    // control fields for implementation
    protected HODSSLImpl impl = null;	// parent implementation class
	/**
	 * Shared context set only by initContext when a custom trust store loads; while null,
	 * createSocket falls back to the JVM default socket factory.
	 */
	static SSLContext sslContext;
	// per-instance context holding the client certificate key managers
	private SSLContext clientContext = null;

    /**
     * Local trace level from setDebug; any value above zero enables console output here and trace
     * output in initContext.
     */
    private int DEBUG_FLAG = 0;

    // internal session source field
    protected HODSSLSessionIntf sessionSrc = null;
	/**
	 * Lock that serializes initContext, which writes the static context and trust fields.
	 */
	private static Object syncObject = new Object();

    // Trust store
	//
	// Java2 uses a CA keyring
    static private KeyStore defaultTrustStore;
	// default trust managers
	static private TrustManager[] defaultTrustManagers;

	// the following 2 private variables track the certificates
	// exchanged during the handshake between method calls
    private volatile HODSSLCertImplJSSE certImpl;
	// the local (client) certificate sent during the handshake
    private volatile HODSSLCertImplJSSE localCertImpl;

    // SSL socket
	//
	// SSL Connection socket (Java2)
	private SSLSocket sslSocket_ = null;

    // Client certificate local variables
    private String mriUseAnyCert = AcsHod.getMessage("KEY_SSL_ANY_CERT");
    /**
     * Localized "any certificate" and "no certificates found" texts; isSpecificCertificateName
     * treats an alias equal to either as no specific choice.
     */
    private String mriNoCertsFound = AcsHod.getMessage("KEY_SSL_NO_CERTS_FOUND");
    /**
     * Empty by default, so the MSCAPI branches run only after setConfiguredCryptoModule sets
     * MODULE_MSCAPI.
     */
    private String cryptoModule = "";
    
    // *********************************************************

    // *********************************************************
    // Constructor Section
	//
    // begins here
    //
    protected HODJSSEImpl()
    {
		super();
    }
    // *********************************************************

    // *********************************************************
    // Interface Methods
	//
    // sets the source intf
    public void setSessionIntf(HODSSLSessionIntf src)
    {
	    // Every call reruns initContext under the shared lock, even if the context was already
	    // built; failures are only printed, which leaves sslContext as it was.
	    sessionSrc = src;

		// need to initialize the trustmanagers ONLY once; checking for sslContext is
		// not sufficient since a session could have the contxt already initialized
		// and end up with multiple sessions
		synchronized (syncObject)
		{
			try
			{
				initContext(sessionSrc, (DEBUG_FLAG > 0));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

    // retrieves the internal source intf
	public HODSSLSessionIntf getSessionIntf()
	{
	    return sessionSrc;
	}

	public void setDebug(int level)
	{
		DEBUG_FLAG = level;
	}

    // creates a java2 socket connection
	public java.net.Socket createSocket() throws ECLErr, UnknownHostException, IOException
	{
		// Each short overload delegates to the full form, with saveCertData false unless given and
		// mode 1 unless given.
		return createSocket(null, false, (short) 1);
	}

	public java.net.Socket createSocket(short mode) throws ECLErr, UnknownHostException, IOException
	{
		return createSocket(null, false, mode);
	}

	public java.net.Socket createSocket(java.net.Socket wellFormed) throws ECLErr, UnknownHostException, IOException
	{
		return createSocket(wellFormed, false, (short) 1);
	}

	public java.net.Socket createSocket(java.net.Socket wellFormed, short mode) throws ECLErr, UnknownHostException, IOException
	{
		return createSocket(wellFormed, false, mode);
	}

	public Socket createSocket(Socket socket, boolean saveCertData)
			throws ECLErr, UnknownHostException, IOException
	{
		return createSocket(socket, saveCertData, (short) 1);
	}

	/**
	 * Works in two phases. First comes a handshake pass whose catch blocks turn failures into
	 * ECLErr codes. Then, if server authentication is enabled, the resolved addresses of the
	 * certificate's common name are compared with those of the host. A socket passed in by the
	 * caller is layered over and left open on failure, because the caller owns it. A socket
	 * created here is closed on failure. Requires setSessionIntf to have been called, since
	 * sessionSrc is read at once.
	 */
	public Socket createSocket(Socket socket, boolean saveCertData, short mode)
			throws ECLErr, UnknownHostException, IOException
	{
		InetAddress[] commNameInetAddrs = null;
		InetAddress[] remtHostInetAddrs = null;
		String srvHost = null;

		// need to create an un-encoded version of the Host name for cert
		String host = sessionSrc.getHost();

		// verification
		String norm = Normalizer.normalize(host, Normalizer.Form.NFKD).replace('\u3002', '.').trim();
        
		int port = sessionSrc.getPort();

		// Create a plain socket unless one was passed in.
		// Create a new SSLSocket layered over socket
		boolean done = false;
		Socket socket_ = socket;

		// Throws ECL0032 before any network work when a password prompt is still due, so the
		// caller can prompt and connect again.
		checkConfiguredCertificatePrompted();
		// Cleared so the server-authentication wait below only accepts a certificate from this
		// handshake.
		certImpl = null;
		
		while (! done)
		{
			try
			{
				// Set first so the loop makes a single pass; a retry happens only through the
				// recursive call in the handshake-exception handler.
				done = true;
				
				if (socket_ == null)
				{
					srvHost = norm;
					socket_ = new java.net.Socket(srvHost, port);
				}

				SSLSocketFactory sslFactory;
				if (sslContext != null)
				{
					// Rebuilt on every connection so changed certificate settings take effect;
					// when it leaves clientContext null, the shared sslContext without client keys
					// is used.
					initClientCertificateKeyStore();
					sslFactory = (clientContext != null ? clientContext : sslContext).getSocketFactory();
					// autoClose is true, so closing the SSL socket also closes socket_.
					sslSocket_ = (SSLSocket)sslFactory.createSocket(socket_, norm, port, true);
					// Registered before startHandshake so that handshakeCompleted can fill
					// certImpl and localCertImpl for this connection.
					sslSocket_.addHandshakeCompletedListener(this);
					sslSocket_.startHandshake();
				}
				else
				{
					// Invoke standard JSSE magic (probably failure)
		    		sslFactory = (SSLSocketFactory)(SSLSocketFactory.getDefault());
		    		// Reached when initContext built no context, e.g. when no custom trust store
		    		// is configured; the JVM default factory and trust store then apply.
		    		sslSocket_ = (SSLSocket)sslFactory.createSocket(socket_, norm, port, true);
		    		sslSocket_.addHandshakeCompletedListener(this);
		    		sslSocket_.startHandshake();
				}
				
				String[] protocols = sslSocket_.getEnabledProtocols();
				if (DEBUG_FLAG > 0)
				{
					for (int i = 0; i < protocols.length; i++)
					{
						System.out.println("Enabled protocol: " + protocols[i]);
					}
				}
			}
			catch(SSLHandshakeException she)
			{
				debug(she);
				if (socket == null)
					closeQuietly(socket_);
				
				// The recursion passes the original socket argument, so a socket created here is
				// made again while a caller's socket is reused.
				if (AcsHod.isDynamicCertificateRetry(she.getCause()))
					return createSocket(socket, saveCertData, mode);
				
				boolean certificateUnknown = false;
				boolean clientCertificateRefused = false;
				// Classification is done by message text. For example, a message containing
				// "unable to find valid certification path to requested target" marks the server
				// certificate as unknown and yields ECL0009 with host:port. "the certificate
				// issued" together with "is not trusted" yields ECL0035, and "handshake_failure"
				// yields ECL0043.
				String s = she.getMessage();
				if (s != null)
					s = s.toLowerCase(); // IBM and Sun vendors use lower case messages
				if (s != null)
				{
					certificateUnknown = s.equalsIgnoreCase("unknown certificate");
					certificateUnknown |= (s.indexOf("unable to find valid certification path to requested target") >= 0);
					certificateUnknown |= (s.indexOf("no trusted certificate found") >= 0);

					// need to handle the case where the server certificate is ok, but the client certificate is unknown
					clientCertificateRefused = (s.indexOf("the certificate issued") >= 0) &&
								(s.indexOf("is not trusted") >= 0);
				}

				if (certificateUnknown)
					throw new ECLErr("HODJSSEImpl::createSocket():1", "ECL0009",
									 host + ":" + sessionSrc.getPort());
				else if (clientCertificateRefused)
				{
					// the certificate issued is not trusted; this is detected by the server as it evaluates our
					// certificate as not being known to it; the error does us no good; point out that the user
					// most likely neads to add the certificate to the server's CA store
					s = AcsHod.getMessage("KEY_SSH_KS_FILE_PATH"); // key store path
					// ECL0035 carries the key store path message so the report points at where the
					// certificate needs to be added.
					throw new ECLErr("HODJSSEImpl::createSocket():1", "ECL0035",
									 host + ":" + sessionSrc.getPort(), s);
				}
				else if ((s != null) && (s.indexOf("handshake_failure") >= 0))
				{
					// catch the situation where the server is ready and willing to do SSL but
					// the host certificate is not available; this should issue an extended code
					throw new ECLErr("HODJSSEImpl::createSocket():2", "ECL0043",
									 host + ":" + sessionSrc.getPort());
				}
				else
					throw new ECLErr("HODJSSEImpl::createSocket():3", "ECL0046", she.toString(), "-1");
			}
			catch(SSLException ssle)
			{
				// Any other SSL failure is reported as ECL0046, using its cause when one exists
				// and the exception itself otherwise.
				debug(ssle);
				if (socket == null)
					closeQuietly(socket_);

				// this must be a general SSL problem; scan the exception stack and report the error
				Throwable t = ssle.getCause();
				if (t == null)
					t = ssle;

				throw new ECLErr("HODJSSEImpl:createSocket():1", "ECL0046",
								 t.toString(), "-1");
			}
			catch(ECLErr ecl)
			{
				// Rethrown unchanged so that an ECLErr from initClientCertificateKeyStore, such as
				// ECL0034, is not wrapped by the Throwable handler below.
				throw ecl;
			}
			catch(UnknownHostException uhe)
			{
				// Nothing is closed here; when the socket is created locally, an unresolved host
				// fails in the Socket constructor before socket_ is assigned.
				debug(uhe.getMessage());
				throw uhe;
			}
            catch (Throwable t)
            {
            	debug(t);
            	if (socket == null)
            		closeQuietly(socket_);
            	if (t instanceof IOException)
            		throw (IOException) t;
            	// Throwables that are not IOExceptions are wrapped so that only the declared
            	// exception types leave the method.
            	throw new IOException(t);
            }
		}


        if (BaseEnvironment.isAcsPackage())
			LogUtility.logConfig("Server authentication: " + sessionSrc.getServerAuth());
		
		//
		// Server authentication involves a comparison between the name
		// from the CN (common name) field in the server's cert and the
		// hostname specified by the user.  If there is a mismatch, then
		// we must close the socket and throw an exception.
		//
		if (sessionSrc.getServerAuth())
		{
			// delay awaiting update of certificate	information
			int timeout = 0;
			// The listener fills certImpl, possibly on another thread, so this polls with growing
			// sleeps of 50, 100, 150 ms and so on. The check comes after each sleep, so the loop
			// stops at the 201st sleep, when timeout reaches 10050. That is a worst-case total of
			// 50 × (1+…+201) = 1,015,050 ms.
			while (certImpl == null)
			{
				try
				{
					timeout += 50;
					Thread.sleep(timeout);
				}
				catch (InterruptedException ie)
				{
				}

				// bail out and let nested exception handler deal with failure
				if (timeout > 10000)
				{
					LogUtility.logConfig("Logic error: delay had no effect");

					break;
				}
			}

			// A certificate that never arrived closes the socket and reports ECL0007.
			if (certImpl == null)
			{
				sslSocket_.close();

				LogUtility.logConfig("certImpl is null");

				throw new ECLErr("HODSSLImpl::createSocket():9", "ECL0007", "null");
			}

			// The certificate's getName value is used as the common name and is resolved like a
			// host name.
			String commonName = certImpl.getName();

			LogUtility.logConfig("commonName=" + commonName);

			if (commonName == null || commonName.length() == 0)
			{
				sslSocket_.close();

				LogUtility.logConfig("commonName has no value");

				throw new ECLErr("HODSSLImpl::createSocket():6", "ECL0007", "null");
			}
			
			try
			{
				// All addresses of the name are fetched; a name that cannot be resolved closes the
				// socket and reports ECL0007 with the name.
				commNameInetAddrs = InetAddress.getAllByName(commonName);
			}
			catch (UnknownHostException e)
			{
				sslSocket_.close();

				LogUtility.logConfig("UnknownHostException");

				throw new ECLErr("HODSSLImpl::createSocket():7", "ECL0007", commonName);
			}
			catch (Exception e)
			{
				sslSocket_.close();

				LogUtility.logConfig(e);

				throw new ECLErr("HODSSLImpl::createSocket():111", "ECL0007", commonName);
			}
			
			// Exceptions from this lookup of the user's host propagate to the caller unchanged.
			remtHostInetAddrs = InetAddress.getAllByName(norm);

			// compare the array of InetAddrs from the CN to the array from the
			// host String.  If any elements are equal, then we have a match.
			boolean found = false;
			boolean printDebug = true;

			// Any equal pair of addresses counts as a match. For example, a CN resolving to A and
			// B and a host resolving to B match on the second outer pass. printDebug limits
			// logging of the host addresses to the first outer pass.
			for (int i = 0; i < commNameInetAddrs.length && !found; i++)
			{
				LogUtility.logConfig("c[" + i + "]:" + commNameInetAddrs[i]);

				for (int j = 0; j < remtHostInetAddrs.length && !found; j++)
				{
					if (printDebug)
						LogUtility.logConfig("r[" + j + "]:" + remtHostInetAddrs[j]);

					if (remtHostInetAddrs[j].equals(commNameInetAddrs[i]))
					{
						found = true;
						break;
					}
				}

				printDebug = false;

				if (found)
					break;
			}

			if (!found)
			{
				sslSocket_.close();

				LogUtility.logConfig("No match was found");

				throw new ECLErr("HODSSLImpl::createSocket():8", "ECL0007", commonName);
			}

			if (BaseEnvironment.isAcsPackage())
				LogUtility.logConfig("Server authentication was successful");
		}
        
		// The returned socket has finished its handshake; sslSocket_ also backs the session query
		// methods below.
		return sslSocket_;
	}

	
	/**
	 * Builds clientContext with key managers over the configured client key store, reusing the
	 * shared trust managers. If no certificate is configured, or loading fails with anything other
	 * than a wrong-password IOException, clientContext stays null and createSocket uses the shared
	 * context. Requires sslContext to be non-null, since its protocol and provider are copied.
	 */
	private void initClientCertificateKeyStore() throws ECLErr
	{
		clientContext = null;
		if (getConfiguredCertificateProvided())
		{
			try
			{
				debug("initClientCertificateKeyStore(): Assigning local certificate for client authentication");
				
				// the key store
				KeyManagerFactory kmf = null;
				
				// the IBM Java vendor needs to use the IbmX509 algorithm name
				try
				{
					// This vendor-specific name is tried first; if it is missing, the next step
					// uses the other standard X.509 key manager name.
					kmf = KeyManagerFactory.getInstance("IbmX509");
				}
				catch (NoSuchAlgorithmException e)
				{
					// just eat it; the following code will handle the error
				}
				
				// other vendors should use the SunX509 algorithm name
				if (kmf == null)
					kmf = KeyManagerFactory.getInstance("SunX509");

				// get the key store info from the admin/config
				char[] pw = getConfiguredCertificatePassword().toCharArray();
				// Type is chosen by extension, case-insensitively; e.g. "C:/certs/user.P12" gives
				// PKCS12, and any other name, such as "user.jks", gives JKS.
				String type = getConfiguredCertificateURL().toLowerCase().endsWith(".p12") ? "PKCS12" : "JKS";
				KeyStore ks = null;

				ks = getClientCertificateKeyStore(type, pw);

				String alias = getConfiguredCertificateName();
				String chosen = alias;
				// Only a specific alias narrows the store; with no alias or a placeholder text,
				// the key manager may pick any key entry.
				if (isSpecificCertificateName(alias))
				{
					if (getConfiguredCryptoModule().equals(MODULE_MSCAPI))
					{
						// For MSCAPI the reduction to one alias is done by the AcsSSL helper.
						AcsSSL.reduceToOneAliasInSunMSCAPI(ks, alias);
					}
					else
					{
						debug("chosen alias = " + chosen);
						debug("initial alias count = " + ks.size());
						// The aliases are copied into a list first, so that deleting entries does
						// not disturb the enumeration being walked.
						Enumeration<String> e = java.util.Collections.enumeration(java.util.Collections.list(ks.aliases()));
						while (e.hasMoreElements())
						{
							String s = e.nextElement();
							// Only key entries other than the chosen alias are removed;
							// trusted-certificate entries stay, so the key manager can present
							// only the chosen certificate.
							if (ks.isKeyEntry(s) && !s.equals(chosen))
							{
								debug ("Removing alias " + s);
								ks.deleteEntry(s);
							}
						}
						debug("final alias count = " + ks.size());
					}
				}
				
				// Set up the key managers, to do client authentication
				kmf.init(ks, pw);

				
				String info = "TrustStore: Using default";
				// Taken from the shared values set by initContext; they are null if no custom
				// trust store was loaded, and SSLContext.init with null trust managers then uses
				// the installed default.
				KeyStore trustStore = defaultTrustStore;
				TrustManager[] tms = defaultTrustManagers;
				if (getConfiguredCryptoModule().equals(MODULE_MSCAPI))
				{
					// TODO: we should create tms based on the MSCAPI keystore;
					// this may cause failures when the KS does not have the
					// same CA certificates as the Windows trusted ones.
				}

				if (LogUtility.isLoggingEnabled(5))
				{
					StringBuffer sb = new StringBuffer(info);
					java.util.Enumeration<String> e = trustStore.aliases();
					while (e.hasMoreElements())
						sb.append("\n    " + e.nextElement());
					LogUtility.logFinest(sb.toString());
				}

				// initialize the client auth SSLContext with keyKeystore via key mgrs
				SSLContext ctx = SSLContext.getInstance(sslContext.getProtocol(), sslContext.getProvider());
				ctx.init(kmf.getKeyManagers(), tms, new SecureRandom());
				clientContext = ctx;
				debug("initClientCertificateKeyStore(): Successful initialization");
			}
			catch (IOException io)
			{
				// A message containing "password was incorrect" is turned into ECL0034 naming the
				// key store path, so the user can be prompted again.
				String s = io.getMessage();
				if (nonNullStr(s))
				{
					s = s.toLowerCase();
					if (s.indexOf("password was incorrect") >= 0)
						throw new ECLErr("HODJSSEImpl::initClientCertificateKeyStore():1", "ECL0034", getConfiguredCertificateURL());
				}
				
				// Other IO failures are only logged, so the connection proceeds without a client
				// certificate.
				debug(io);
			}
			catch(Throwable t)
			{
				debug(t);
			}
		}
	}
	

	/**
	 * For MSCAPI it returns the platform user store from AcsSSL and ignores type and pw. Otherwise
	 * the configured URL is opened as a local file path and loaded with pw, and the stream is
	 * closed even when loading fails.
	 */
	protected KeyStore getClientCertificateKeyStore(String type, char[] pw) throws Exception
	{
		if (getConfiguredCryptoModule().equals(MODULE_MSCAPI))
		{
			LogUtility.logInfo("Using MSCAPI");
			return com.ibm.eNetwork.HOD.acs.AcsSSL.getUserKeyStoreMSCAPI();		
		}
		else
		{
			LogUtility.logInfo("Using KeyStore File Path: " + getConfiguredCertificateURL());
			KeyStore ks = java.security.KeyStore.getInstance(type);
			InputStream is = new FileInputStream(getConfiguredCertificateURL());
			try
			{
				ks.load(is, pw);
			}
			finally
			{
				is.close();
			}
			return ks;
		}
	}

	
    // retrieves the cipher suite
    public String getCipherSuite()
    {
	    // Returns null before any connection exists; session details are printed only when both
	    // the compile-time DebugFlag and DEBUG_FLAG are set.
	    String suite = null;
        java.security.cert.Certificate cert[];

	    if (sslSocket_ != null && sslSocket_.getSession() != null)
		{
		    suite = sslSocket_.getSession().getCipherSuite();
		    if (DebugFlag.DEBUG && DEBUG_FLAG > 0)
				System.out.println("Cipher Suite: " + suite + ", Protocol: " + sslSocket_.getSession().getProtocol());

            // Let's check to see if a key is being sent to the server
            if (DebugFlag.DEBUG && DEBUG_FLAG > 0)
            {
                cert = sslSocket_.getSession().getLocalCertificates();
                System.out.println("------------------");
                System.out.println("local certificates");
                if (cert != null)
                    for (int i = 0; i < cert.length; i++)
                        System.out.println("-> " + cert[i].toString());
                else
                    System.out.println("null certificate");

                try
                {
                    // getPeerCertificates throws when the peer was not verified; that is caught
                    // and printed so the suite is still returned.
                    cert = sslSocket_.getSession().getPeerCertificates();
                    System.out.println("------------------");
                    System.out.println("peer  certificates");
                    if (cert != null)
                        for (int i = 0; i < cert.length; i++)
                            System.out.println("-> " + cert[i].toString());
                    else
                        System.out.println("null certificate");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
	    }

	    return suite;
    }

    // obtains the security protocol used
    public int getSecurityProtocolUsed()
    {
		// "SSL" is tested before "TLS", so a name containing both returns 768. For example,
		// "TLSv1.2" returns 769, while no session or any other name returns 0.
		String protocol = "";
	    
	    if (sslSocket_ != null && sslSocket_.getSession() != null)
			protocol = sslSocket_.getSession().getProtocol();
	    
		if (protocol != null)
		{
			if (protocol.indexOf("SSL") != -1)
				return 768;
			if (protocol.indexOf("TLS") != -1)
				return 769;
		}
		
		return 0;
    }

    // obtains the security protocol used as string
    public String getSecurityProtocolUsedAsString()
    {
		// Returns the negotiated protocol name, or "<unknown>" before a connection exists.
		if (sslSocket_ != null && sslSocket_.getSession() != null)
			return sslSocket_.getSession().getProtocol();
	    
		return "<unknown>";
    }
	
    // retrieves the inet address through the connected java2 socket
	public String getInetName()
	{
	    String name = "";

	    // Gives the lower-cased InetAddress text of the connected peer, or an empty string before
	    // any connection.
	    if (sslSocket_ != null)
		    name = sslSocket_.getInetAddress().toString().toLowerCase();

	    return name;
	}

    // retrieves the server certificate
	public HODSSLCertIntf getServerCertificate()
	{
	    // Null until a handshake completes; it is cleared again at the start of each createSocket.
	    return certImpl;
	}

    // retrieves the set of trusted certificates
	public String[] getClientTrust()
	{
		String[] trust = null;

		// Always returns null.
		return trust;
	}

    // retrieves the configured certificate provided flag
	public boolean getConfiguredCertificateProvided()
	{
		// Certificate getters read through to sessionSrc and return fixed defaults when no session
		// source is set.
		if (sessionSrc != null)
			return sessionSrc.getCertificateProvided();

		return false;
	}

	public void setConfiguredCertificateProvided(boolean b)
	{
		if (sessionSrc != null)
			sessionSrc.setCertificateProvided(b);
	}

    // retrieves the certificate source
	public String getConfiguredCertificateSource()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificateSource();

		// This default applies only when no session source has been set.
		return "SESSION_SSL_CERTIFICATE_IN_URL";
	}

	public void setConfiguredCertificateSource(String src)
	{
		if (sessionSrc != null)
			sessionSrc.setCertificateSource(src);
	}

    // retrieves the certificate url
	public String getConfiguredCertificateURL()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificateURL();

		return "";
	}

	public void setConfiguredCertificateURL(String u)
	{
		// The URL is stored only when it names a different file, but the cache is refreshed in
		// every case. With an empty password, addToCache removes this URL from the cache.
		if (! sameFile(u) && sessionSrc != null)
			sessionSrc.setCertificateURL(u);
		
		addToCache();
	}

    // retrieves the certificate password
	public String getConfiguredCertificatePassword()
	{
		// Resolution order: the session's stored password first, then a source chosen by the
		// prompt mode. ONLY_ONCE recovers it from the session hash. FIRST_CONNECT looks up the
		// static cache by URL. FIRST_CERTIFICATE looks it up by specific alias, or by URL when
		// there is none. An empty string means nothing was found.
		if (sessionSrc != null)
		{
			String password = sessionSrc.getCertificatePassword();
			debug("getConfiguredCertificatePassword:1");
			
			if (! nonNullStr(password))
			{
				debug("getConfiguredCertificatePassword:2");
				
				String url = getConfiguredCertificateURL();
				String howOften = getConfiguredCertificatePromptHowOften();
				
				if (nonNullStr(howOften) && nonNullStr(url))
				{
					if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE"))
					{
						String hash = getConfiguredCertificateHash();
						
						// The "has been prompted" value marks a session with no stored hash, so no
						// recovery is tried.
						if (nonNullStr(hash) && ! hash.equals("SESSION_SSL_CERTIFICATE_HAS_BEEN_PROMPTED"))
						{
							// recover the hidden password
							String s1 = MD5FactoryJNI.makeMD5(new java.io.BufferedInputStream(new java.io.ByteArrayInputStream(url.getBytes())));
							s1 = MD5FactoryJNI.makeMD5(new java.io.BufferedInputStream(new java.io.ByteArrayInputStream((s1 + url).getBytes())));
							byte[] b1 = s1.getBytes();
							// The hash is hex text, two characters per byte; e.g. a 16-character
							// hash decodes to 8 bytes.
							byte[] b2 = new byte[hash.length()/2];
							for (int i = 0; i < b2.length; ++i)
								b2[i] = java.lang.Byte.decode("0x" + hash.substring(i*2, i*2+2)).byteValue();
							byte[] b3 = new byte[b2.length];
							// The key bytes are XORed cyclically, which undoes the XOR applied in
							// addToCache.
							for (int i = 0; i < b2.length; ++i)
								b3[i] = (byte)(b2[i] ^ b1[i % b1.length]);
							password = new String(b3);
						}
					}
					else if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT"))
						password = (String)passwordCache.get(url);
					else if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE"))
					{
						// The cache key must match the one addToCache used for this mode: the
						// alias when specific, otherwise the URL.
						String alias = getConfiguredCertificateName();
						if (isSpecificCertificateName(alias))
							password = (String)passwordCache.get(alias);
						else
							password = (String)passwordCache.get(url);
					}
				}
			}
			
			if (nonNullStr(password))
				return password;
		}
		
		debug("getConfiguredCertificatePassword: unable to find the password");
		return "";
	}

	public void setConfiguredCertificatePassword(String s)
	{
		if (sessionSrc != null)
		{
			// The old value is read before overwriting, so the caches are refreshed only when an
			// already-known password changes.
			String password = getConfiguredCertificatePassword();
			sessionSrc.setCertificatePassword(s);

			if (nonNullStr(password) && ! password.equals(s))
				addToCache();
		}
	}

    // retrieves the certificate name
	public String getConfiguredCertificateName()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificateName();

		return "";
	}

	public void setConfiguredCertificateName(String name)
	{
		if (sessionSrc != null)
			sessionSrc.setCertificateName(name);
	}

    // retrieves the certificate prompt-how-often value
	public String getConfiguredCertificatePromptHowOften()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificatePromptHowOften();

		// Default mode when there is no session source.
		return "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
	}

	public void setConfiguredCertificatePromptHowOften(String howOften)
	{
		if (sessionSrc != null)
		{
			sessionSrc.setCertificatePromptHowOften(howOften);
			// The cache is refreshed so that the current password is stored under the key the new
			// mode reads.
			addToCache();
		}
	}

    // retrieves the certificate prompt before connect flag
	public boolean getConfiguredCertificatePromptBeforeConnect()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificatePromptBeforeConnect();

		return false;
	}

	public void setConfiguredCertificatePromptBeforeConnect(boolean b)
	{
		sessionSrc.setCertificatePromptBeforeConnect(b);
	}

    // retrieves the certificate hash
	public String getConfiguredCertificateHash()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificateHash();

		return "";
	}

	public void setConfiguredCertificateHash(String hash)
	{
		if (sessionSrc != null)
			sessionSrc.setCertificateHash(hash);
	}

	public boolean getConfiguredCertificatePrompted()
	{
		if (sessionSrc != null)
			return sessionSrc.getCertificatePrompted();

		return false;
	}

	public void setConfiguredCertificatePrompted(boolean b)
	{
		sessionSrc.setCertificatePrompted(b);
	}

    // retrieves the crypto module setting
	public void setConfiguredCryptoModule(String module)
	{
	    // Read by initClientCertificateKeyStore and getClientCertificateKeyStore to choose between
	    // the MSCAPI and file-based key stores.
	    cryptoModule = module;
	}

	public String getConfiguredCryptoModule()
	{
		return cryptoModule;
	}

	/**
	 * Crypto label and password are accepted and ignored; their getters return empty strings.
	 */
	public void setConfiguredCryptoLabel(String label){}
	public String getConfiguredCryptoLabel()
	{
		return "";
	}

    // crypto password is no longer required...
	public void setConfiguredCryptoPwd(String pwd) {}
	public String getConfiguredCryptoPwd()
	{
		return "";
	}

    // flag handlers
	public boolean getAllowCertificateProvidedModify()
	{
		// Each modify permission returns false.
		return false;
	}

	public boolean getAllowCertificateSourceModify()
	{
		return false;
	}

	public boolean getAllowCertificateURLModify()
	{
		return false;
	}

	public boolean getAllowCertificateNameModify()
	{
		return false;
	}

	public boolean getAllowCertificatePromptHowOftenModify()
	{
		return false;
	}

	public boolean getAllowCertificatePromptBeforeConnectModify()
	{
		return false;
	}

	public void updateConfiguration(boolean prompted)
		throws ECLErr
	{
		// Only the prompted flag is recorded in the session.
		setConfiguredCertificatePrompted(prompted);
	}

	// access to the session's host
	public String getConfiguredHost()
	{
		// Used by checkConfiguredCertificatePrompted to build the host:port text for ECL0032.
		return sessionSrc.getHost();
	}

	// always restartable
	public boolean isRestartable()
	{
		// Always true.
		return true;
	}
	
	
	public HODSSLTokenIntf getHODSSLTokenIntf()
	{
		// Both token lookups return null, and the private certificate list is empty.
		return null;
	}

    public HODSSLTokenIntf getHODSSLTokenIntf(boolean hasCertificate,
											  String source,
											  String url,
											  String password,
											  String name,
											  String promptHowOften,
											  boolean promptBefore,
											  String hash)
	{
		return null;
	}

	public String[] getPrivateCertNames()
	{
		return new String[0];
	}

	public boolean isSessionPrompted(String label)
	{
		// Looks up the static list, so a label prompted by any instance counts for all.
		return (promptCache.indexOf(label) != -1);
	}

	public void setSessionPrompted(String session, boolean prompted)
	{
		// Only true adds the label; false leaves it in the list.
		if (prompted)
		{
			setSessionPrompted(session);
		}
	}

	/**
	 * Adds each label at most once.
	 */
	static public void setSessionPrompted(String session)
	{
		if (! promptCache.contains(session))
		{
			debug("setSessionPrompted: " + session);
			promptCache.addElement(session);
		}
		else
			debug("setSessionPrompted: " + session + " - Session already saved as prompted");
	}

	public boolean isPasswordCached(String url)
	{
		// True only for a non-empty cached password under this key, which may be a URL or an
		// alias.
		String pw = (String)passwordCache.get(url);
		return nonNullStr(pw);
	}

    public HODSSLCertIntf getLastCertificateSent()
	{
		// The first local certificate sent in the last handshake, or null if none was sent.
		return localCertImpl;
	}
    // *********************************************************

    // *********************************************************
    // Private Methods Section
	//
    static void initContext(HODSSLSessionIntf sessionSrc, boolean trace)
		throws java.io.IOException
	{
		// success will occur only if we are dealing with a FIPS vendor's implementation
		if (!BaseEnvironment.isAcsPackage() && !ECLSession.isUseJSSENonFIPSMode() && !"SESSION_PROTOCOL_SSL".equals(sessionSrc.getSecurityProtocol()))
		{
			// FIPS providers are installed only outside the ACS package, when non-FIPS mode is
			// off, and when the protocol setting is not plain SSL.
			try
			{
				// check if we are dealing with an IBM JVM
				String vendor = java.lang.System.getProperty("java.vendor");
				String version = java.lang.System.getProperty("java.version");
				// Applies only to JVMs whose vendor property starts with the checked prefix; other
				// JVMs keep their default providers.
				if (vendor != null && vendor.startsWith("IBM"))
				{
					// load the appropriate packages for the level of FIPS authorization
					if (version.startsWith("1.4"))
					{
						// The socket factory class is loaded first so that a missing FIPS package
						// fails here, before any provider is inserted.
						java.lang.Class<?> c = java.lang.Class.forName("com.ibm.fips.jsse.JSSESocketFactory");
						c = java.lang.Class.forName("com.ibm.fips.jsse.IBMJSSEFIPSProvider");
						java.security.Provider p = (java.security.Provider)c.newInstance();
						// Position 1 gives the inserted provider top priority; the security
						// property then names the FIPS socket factory.
						java.security.Security.insertProviderAt(p, 1);
						java.security.Security.setProperty("ssl.SocketFactory.provider", "com.ibm.fips.jsse.JSSESocketFactory");
					}
					else
					{
						java.lang.Class<?> c = java.lang.Class.forName("com.ibm.crypto.fips.provider.IBMJCEFIPS");
						java.security.Provider p = (java.security.Provider)c.newInstance();
						java.security.Security.insertProviderAt(p, 1);
						// This system property is read again below to choose the FIPS trust and
						// context path.
						System.setProperty("com.ibm.jsse2.JSSEFIPS", "true");
					}
				}
			}
			catch(Throwable t)
			{
				// Failures are only printed; setup continues with whatever providers are
				// installed.
				t.printStackTrace();
			}
		}


		// The stream returned by getCustomizedCAs is owned here and closed in the finally block
		// below.
		InputStream is = null;
		// attempt to retrieve the custom CAs
		try
		{
			is = getCustomizedCAs(sessionSrc);
		}
		catch(Throwable t)
		{
			// not fatal if exception; the default behavior is to use the Java default trust store
		}
		
		
		// Without a custom trust store the static context and trust fields are left untouched; on
		// first use sslContext stays null, so createSocket uses the default factory.
		if (is == null)
		{
			if (DebugFlag.DEBUG)
			{
				if (trace)
					System.out.println("Using default trustStore");
			}
		}
		else
		{
			if (DebugFlag.DEBUG)
			{
				if (trace)
					System.out.println("Using custom trustStore");
			}
		   
			try
			{
				// The configured trust store type and password come from the session;
				// getCustomizedCAs has already checked that both are non-blank.
				KeyStore ks = KeyStore.getInstance(sessionSrc.getJSSETrustStoreType());
				ks.load(is, sessionSrc.getJSSETrustStorePassword().toCharArray());

				KeyManagerFactory kmf = null;
				TrustManagerFactory tmf = null;
				// determine whether we are using IBM's JSSE-FIPS implementation or SUN's classes
				String providerClass = java.security.Security.getProperty("ssl.SocketFactory.provider");
				if (DebugFlag.DEBUG)
				{
					if (trace)
					System.out.println("ProviderClass: " + providerClass);
				}
					
				// The standard algorithms are used unless either FIPS marker set above is present.
				if (!"com.ibm.fips.jsse.JSSESocketFactory".equals(providerClass) && !"true".equals(System.getProperty("com.ibm.jsse2.JSSEFIPS")))
				{
		            // create KeyManagerFactory custom or default, trust synonymous
	    			kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
					kmf.init(ks, sessionSrc.getJSSETrustStorePassword().toCharArray());

					// create TrustManagerFactory custom or default
					tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
					tmf.init(ks);

					// Create the SSLContext
					if ("SESSION_PROTOCOL_SSL".equals(sessionSrc.getSecurityProtocol()))
						sslContext = SSLContext.getInstance("SSL");
					else
						sslContext = SSLContext.getInstance("TLS");
				}
				else
				{
					// IBM JSSE-FIPS implementation
					kmf = KeyManagerFactory.getInstance("IbmX509");
					kmf.init(ks, sessionSrc.getJSSETrustStorePassword().toCharArray());

					// create TrustManagerFactory custom or default
					tmf = TrustManagerFactory.getInstance("IbmX509");
					tmf.init(ks);

					// Create the SSLContext; TLS only
					if ("true".equals(java.lang.System.getProperty("com.ibm.jsse2.JSSEFIPS")))
						sslContext = SSLContext.getInstance("TLS");
					else
						sslContext = SSLContext.getInstance("TLS", "IBMJSSEFIPS");
				}

				// Keep a copy of the trustStore and TrustManagers for runtime use
				defaultTrustStore = ks;
				// Kept as statics so that initClientCertificateKeyStore can reuse the same trust
				// decisions in its per-instance context.
				defaultTrustManagers = tmf.getTrustManagers();
		   
				// initialize the Default SSLContext
				sslContext.init(kmf.getKeyManagers(), defaultTrustManagers, null);
				if (DebugFlag.DEBUG)
				{
					if (trace)
					System.out.println("SSL Context successfully initialized");
				}
		   
			}
			catch (Throwable t)
			{
				// IO failures are rethrown as they are and others become a generic IOException;
				// setSessionIntf only prints them.
				t.printStackTrace();
				if (t instanceof java.io.IOException)
					throw (java.io.IOException)t;
				else
					throw new java.io.IOException("JSSE initialization failed 1");
			}
			finally
			{
				if (is != null)
					is.close();
			}
		}
	}

	/**
	 * Returns an open stream on the trust store file, or null when the path, type or password is
	 * blank or any step fails. In an applet the setting may be an absolute URL or one relative to
	 * the code base. Non-file URLs are first copied into the temp directory, and the copy is read.
	 */
	private static InputStream getCustomizedCAs(HODSSLSessionIntf sessionSrc) throws Exception
	{
		String CAs = sessionSrc.getJSSETrustStore();
		if (CAs == null || CAs.trim().equals(""))
			return null;
		   
		if (sessionSrc.getJSSETrustStoreType() == null || sessionSrc.getJSSETrustStoreType().trim().equals(""))
			return null;

		if (sessionSrc.getJSSETrustStorePassword() == null || sessionSrc.getJSSETrustStorePassword().trim().equals(""))
			return null;
		
		String path = "";
		try
		{
			if (Environment.createEnvironment().getApplet() != null)
			{
				java.net.URL url = null;
			
				try
				{
					// An absolute URL is tried first; if it cannot be parsed, the code base is
					// used as the base and offline support may adjust the result.
					url = new java.net.URL(CAs);
				}
				catch(Exception e)
				{
					try
					{
						url = new java.net.URL(Environment.createEnvironment().getApplet().getCodeBase(),CAs);

						url = Environment.UrlForOfflineSupport(url) ;
						          
					}
					catch(Exception ex)
					{
					}
				}	
			
				// remote trust stores are copied to the temp directory first
				if (url != null && !url.getProtocol().equals("file"))
				{
					// Remote stores are downloaded; e.g. a URL ending in "/ca/trust.jks" is saved
					// as the temp directory plus "trust.jks".
					java.io.BufferedInputStream bis = new java.io.BufferedInputStream(url.openConnection().getInputStream());
					String tempDir = Environment.createEnvironment().getIOTmpDir();
					path = tempDir + new java.io.File(url.getPath()).getName();
					saveInputStreamToFile(bis, path);
				}
				else
					path = CAs;
			}
			else
				path = CAs;
			
			java.io.File f = new java.io.File(path);
			
			FileInputStream iStream = null;							
			// The caller closes this stream; initContext does so in its finally block.
			iStream = new FileInputStream(f);			
				
			return iStream;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Errors are printed and turned into null, so initContext falls back to the default
			// trust store.
			return null;
		}
	}
	
	/**
	 * Platform separator used by saveInputStreamToFile to split a destination into directory and
	 * file name.
	 */
	static final String fs = System.getProperty("file.separator");
	static final int MAX_DLL_VERSIONS = 100;
	
	/**
	 * Copies the stream to destFile, creating missing parent directories, and closes both streams
	 * on success.
	 */
	private static void saveInputStreamToFile(
        java.io.InputStream is, String destFile)
        throws java.io.IOException
    {
        // Splits at the last separator; e.g. with "/", "/tmp/x/trust.jks" gives directory "/tmp/x"
        // and name "trust.jks".
        String destPath = destFile.substring(0, destFile.lastIndexOf(fs));
        String destFileName = destFile.substring(destFile.lastIndexOf(fs) + 1);
        java.io.File path = new java.io.File(destPath);
        path.mkdirs();

        java.io.File dest = new java.io.File(path, destFileName);
        
        java.io.FileOutputStream fos = new java.io.FileOutputStream(dest);

        int count = 0;
        int BUFFER_SIZE = 4096;
        byte multiChar[] = new byte[BUFFER_SIZE];
        int numBytes = 0;
        // Copies in 4096-byte chunks until read returns -1; count totals the bytes written.
        numBytes = is.read(multiChar);
        while(numBytes != -1)
        {
            fos.write(multiChar, 0, numBytes);
            count += numBytes;

            numBytes = is.read(multiChar);
        }

        is.close();
        fos.flush();
        fos.close();
    }


	// Method required by HandshakeCompletedListener interface
	public void handshakeCompleted(HandshakeCompletedEvent e)
	{
		// Called through the listener registered in createSocket. It may run on another thread,
		// which is why both certificate fields are volatile and createSocket polls certImpl.
		debug("Handshake completed");

		// obtain the server certificate
		try
		{
			// The whole peer chain is wrapped; certImpl becoming non-null is what ends the wait in
			// createSocket.
			certImpl = new HODSSLCertImplJSSE(e.getPeerCertificates(), 0);
			
			// obtain the client certificate
			if ((e.getLocalCertificates() != null) && (e.getLocalCertificates().length >= 1))
			{
				localCertImpl = new HODSSLCertImplJSSE();
				localCertImpl.setCert(e.getLocalCertificates()[0]);
			}
			else
				localCertImpl = null;
		}
		catch(Exception ex)
		{
			// Failures are printed only, so certImpl can stay null and createSocket then reports
			// ECL0007 after its wait.
			System.out.println("HODJSSEImpl.handshakeCompleted exception " + ex.getMessage());
		}
	}

	public HODSSLCertIntf getNamedCertificate(String name) throws ECLErr
	{
		// Always returns null.
		return null;
	}



	private static void debug(Throwable t)
	{
		// In the ACS package this logs a warning; otherwise it prints the stack trace.
		if (BaseEnvironment.isAcsPackage())
			LogUtility.logWarning(t);
		else
			t.printStackTrace();
	}
	
	
	private static void debug(String s)
	{
		// String messages are logged only in the ACS package and are dropped elsewhere.
		if (BaseEnvironment.isAcsPackage())
			LogUtility.logConfig(s);
	}
	
	
	private static boolean nonNullStr(String s)
	{
		// Treats null and "" alike as missing.
		return (s != null && !s.equals(""));
	}
	
	
	private static void closeQuietly(Socket s)
	{
		try
		{
			// Close errors are ignored because this runs while another exception is being
			// reported.
			if (s != null)
				s.close();
		}
		catch (IOException e)
		{
		}
	}
	
	
	/**
	 * Throws ECL0032 when the current prompt mode still needs a password, so the caller can prompt
	 * and then reconnect. Nothing happens when no certificate is provided. Any failure other than
	 * an ECLErr is logged and the connection proceeds.
	 */
	private synchronized void checkConfiguredCertificatePrompted() throws ECLErr
	{
		try
		{
			if (! getConfiguredCertificateProvided())
				return;
		
			String msg = getConfiguredHost();
			if (sessionSrc != null)
				msg += ":" + sessionSrc.getPort();
		
			String p = getConfiguredCertificatePromptHowOften();
		
			// The prompted flag alternates. On the first connect it is false, so it is set true
			// and ECL0032 is thrown. On the retry after the prompt it is true, so it is reset to
			// false and the connection proceeds, which means the next connect prompts again.
			if (p.equals("SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT"))
			{
				if (! getConfiguredCertificatePrompted())
				{
					setConfiguredCertificatePrompted(true);
				
					debug("checkConfiguredCertificatePassword():1");
					throw new ECLErr("HODJSSEImpl::checkConfiguredCertificatePassword():1", "ECL0032", msg);
				}
				else									
					setConfiguredCertificatePrompted(false);
			}
			else if (p.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT"))
			{
				// Passes only once this session label has been recorded through
				// setSessionPrompted.
				String label = sessionSrc.getLabel();
				if (! isSessionPrompted(label))
				{
					debug("checkConfiguredCertificatePassword():2 - " + label);
					throw new ECLErr("HODJSSEImpl::checkConfiguredCertificatePassword():2", "ECL0032", msg);
				}
			}
			else if (p.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE"))
			{
				// The key matches what addToCache stores for this mode: the specific alias, or
				// else the URL.
				String alias = getConfiguredCertificateName();
				String s;
				if (isSpecificCertificateName(alias))
					s = alias;
				else
					s = getConfiguredCertificateURL();
				
				if (! isPasswordCached(s))
				{
					debug("checkConfiguredCertificatePassword():3 - " + s);
					throw new ECLErr("HODJSSEImpl::checkConfiguredCertificatePassword():3", "ECL0032", msg);
				}
			}
			else if (p.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE"))
			{
				// Passes when a password can be resolved, either stored in the session or
				// recovered from the hash.
				String s = getConfiguredCertificatePassword();
				if (s == null || s.length() == 0)
				{
					debug("checkConfiguredCertificatePassword():4");
					throw new ECLErr("HODJSSEImpl::checkConfiguredCertificatePassword():4", "ECL0032", msg);
				}
			}
			
			debug("checkConfiguredCertificatePassword(): Session has already prompted for the password");
		}
		catch(ECLErr ecl)
		{
			// Rethrown so the ECL0032 prompt signal reaches createSocket's caller.
			throw ecl;
		}
		catch(Throwable t)
		{
			// Other failures are logged as severe and do not block the connection.
			LogUtility.logSevere(t);
		}
	}
	
	
	/**
	 * Stores the current password in the place the prompt mode reads. ONLY_ONCE keeps an XOR hash
	 * in the session, FIRST_CONNECT caches it by URL, and FIRST_CERTIFICATE caches it by alias or
	 * URL. With a URL but no password, the URL entry is removed.
	 */
	private void addToCache()
	{
		String url = getConfiguredCertificateURL();
		String password = getConfiguredCertificatePassword();
		String howOften = getConfiguredCertificatePromptHowOften();
		
		if (nonNullStr(url) && nonNullStr(password) && nonNullStr(howOften))
		{
			if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE"))
			{
				String hash;

				// hide the password
				String s1 = MD5FactoryJNI.makeMD5(new java.io.BufferedInputStream(new java.io.ByteArrayInputStream(url.getBytes())));
				s1 = MD5FactoryJNI.makeMD5(new java.io.BufferedInputStream(new java.io.ByteArrayInputStream((s1 + url).getBytes())));
				byte[] b1 = s1.getBytes();
				byte[] b2 = password.getBytes();
				byte[] b3 = new byte[b2.length];
				for (int i = 0; i < b2.length; ++i)
					b3[i] = (byte)(b2[i] ^ b1[i % b1.length]);
				// Hex-encoded so it can be stored as session text;
				// getConfiguredCertificatePassword decodes two characters per byte.
				hash = com.ibm.eNetwork.HOD.jni.MD5FactoryJNI.toHexString(b3);

				debug("addToCache: hash stored");
				setConfiguredCertificateHash(hash);
			}
			else if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT"))
			{
				debug("addToCache: " + url);
				passwordCache.put(url, password);
			}
			else if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE"))
			{
				String alias = getConfiguredCertificateName();
				if (isSpecificCertificateName(alias))
				{
					debug("addToCache(ALIAS): " + alias);
					passwordCache.put(alias, password);
				}
				else
				{
					debug("addToCache(URL): " + url);
					passwordCache.put(url, password);
				}
			}
		}
		else if (nonNullStr(url) && !nonNullStr(password))
		{
			// Only the URL key is removed; an entry cached under an alias stays.
			debug("addToCache: removing " + url);
			passwordCache.remove(url);
		}
	}

	
	private boolean sameFile(String fileNew)
	{
		// Both null counts as the same file, and exactly one null as different. Otherwise
		// java.io.File equality compares the path names, without resolving them against the disk.
		String current = getConfiguredCertificateURL();
		if (current == null)
		{
			if (fileNew == null)
				return true;
			else
				return false;
		}
		else if (fileNew == null)
			return false;
		
		return (new java.io.File(current).equals(new java.io.File(fileNew)));
	}


	private boolean isSpecificCertificateName(String alias)
	{
		// False for null and for the two placeholder texts, so these fall back to URL-based
		// caching and no alias filtering.
		return (alias == null || alias.equals(mriUseAnyCert) || alias.equals(mriNoCertsFound)) ? false : true;
	}
}
