/*
 * Runs an HTTP listener thread that maps URL paths to registered objects and hands each accepted
 * connection to its own worker thread, bounded by a shared count. A worker parses requests with
 * RESTRPCPayload, checks Basic credentials through the client authenticator, builds a
 * RESTRPCRequest from the body or URL parameters, invokes the named method by reflection and
 * writes back a serialized RESTRPCResponse. Handler interfaces and built-in pages under "/",
 * "/schema", "/debug" and "/recorder" have their own branches. Per-request values live in static
 * tables keyed by thread id, set during a request and cleared after it.
 */
package com.ibm.dpsm.api.rest;

import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.jvm.Dump;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A listener thread that serves registered objects under URL paths, and keeps per-thread request
 * state in static tables shared by all server instances.
 */
public final class RESTRPCServer extends Thread
{
	
	/**
	 * run moves UNINITIALIZED to INITIALIZED, or to ERROR when the socket cannot be opened; start
	 * waits for that change. close sets STOPPING; run sets STOPPED only when the accept loop ends
	 * on its own, and when accept throws because the socket was closed the status stays STOPPING.
	 */
	private enum Status { UNINITIALIZED, INITIALIZED, ERROR, STOPPING, STOPPED };

	private int port = 0;
	/**
	 * The listener binds to port; callbackPort appears only in callback locations, and only while
	 * callbackPortEnabled is true.
	 */
	private int callbackPort = 0;
	private String serverId = null;
	private String serverLocation = null;
	private Status status;
	private String errorStatus = null;
	private ClassLoader clsLdr = null;
	/**
	 * With a null authenticator no request is ever marked authenticated, and getCallbackLocation
	 * embeds "anonymous" instead of credentials.
	 */
	private RESTRPCClientAuthenticator clientAuth = null;

	/**
	 * Holds three kinds of entries: "/path" to object, object to "/path", and "ClientClass./path"
	 * to a client class name. Request dispatch looks up path keys, and callback building looks up
	 * the reverse entries.
	 */
	private Hashtable<Object, Object> hashObjs = new Hashtable<Object, Object>();
	/**
	 * count is the number of live worker threads, changed only under threadPoolLock; total counts
	 * every connection handed to a worker since start.
	 */
	private int count = 0;
	private int total = 0;

	/**
	 * Set from calculateIPAddress once the socket is open; it matches local service URLs and forms
	 * the host part of callback URLs.
	 */
	private String actualIPAddress = null;
	private Object threadPoolLock = new Object();
	private ServerSocket serverSocket = null;

	/**
	 * Passed to JSONXMLSerializer when request bodies and basic values are read.
	 */
	private boolean compatibilityMode = true;
	private boolean sslEncrypt = false;
	private boolean sslWantAuth = false;
	private boolean sslNeedAuth = false;
	private String serverBindAddress = null;
	private RESTRPCRecorder recorder = null;
	/**
	 * When null the SSL listener keeps the socket's default cipher suites.
	 */
	private String[] goodCiphers = null;
	private RESTRPCLogger logger = null;
	
	/**
	 * Holds servers that have been started and not yet closed: start adds, close removes.
	 * getMatchingServiceObject and updateAllLocations scan it in order.
	 */
	private static Vector listServers = new Vector();

	private static RESTRPCLogger defaultLogger = null;
	/**
	 * The first server constructed becomes the default unless setDefaultServer replaces it.
	 */
	private static RESTRPCServer defaultServer = null;
	/**
	 * Shared by all threads and all servers; each entry's key is a prefix plus the owning thread's
	 * id, so one thread's values never overwrite another's.
	 */
	private static Hashtable<String, Serializable> statefuls = new Hashtable();
	private static Hashtable<String, SSLSession> sslSessions = new Hashtable();
	/**
	 * Numbers worker threads across all servers; it appears only in the worker thread names.
	 */
	private static int threadId = 0;
	/**
	 * In milliseconds. It is set as the socket read timeout before each request is parsed, so a
	 * kept-alive connection with no new request within a minute ends.
	 */
	public static int KEEP_ALIVE_TIMEOUT = 60 * 1000; 
	/**
	 * Time of the last logged accept failure; repeats of the failure are logged again only after
	 * an hour.
	 */
	private static long sIOELogTime = 0;
	private static final long ONE_HOUR_IN_MILLIS = 1000 * 60 * 60;
	private static final long ONE_MIN_IN_MILLIS = 1000 * 60;
	
	/**
	 * Defaults that the properties file can override. MAX_THREADS bounds concurrent workers and
	 * MAX_SOCKET_QUEUE is the listen backlog; the timeout and retry values are only returned by
	 * the getters below.
	 */
	private static int MAX_THREADS = 50;
	private static int MAX_SOCKET_QUEUE = 2000;
	private static int MAX_TIMEOUT = 30000;
	
	private static int MAX_RETRY = 5;
	private static int MAX_RETRY_WAIT = 100;
	
	/**
	 * When true, callback URLs use callbackPort and the computed address instead of
	 * serverLocation.
	 */
	private static boolean callbackPortEnabled = false;
	private static String configDiag = "";
	/**
	 * Text that monitor threads append rows to and that the /debug/gcmonitor pages return.
	 */
	private static String gcMonitor = "";
	/**
	 * The monitor the debug pages read and stop; null while none runs.
	 */
	private static RESTRPCServerGCMonitor monitor = null;
	
	/**
	 * GCMONITOR_AUTOSTART starts a monitor on the first request; RECORDING_AUTOSTART creates a
	 * file recorder on the first request.
	 */
	private static boolean gcMonitorAutoStart = false;
	private static boolean recordAutoStart = false;
	
	/**
	 * Empty when neither properties file exists; run also reads per-port
	 * RECORDING_AUTOSTART_<port> keys from it.
	 */
	private static Properties props = null;
	/**
	 * Read only when a context is built, so setSSLContextProtocol must run before the store
	 * setters for the protocol to take effect.
	 */
	private static String sslContextProtocol = "TLSv1.2";
	/**
	 * run uses the encryption context when only sslEncrypt is set, and the authentication context
	 * when client authentication is wanted or needed.
	 */
	private static SSLContext sslContextEncryption = null;
	private static SSLContext sslContextAuthentication = null;
	
	/**
	 * Loads the configuration from the properties file and the system properties
	 * and sets up the default SSL contexts.
	 */
	
	static {
		// Runs once when the class loads. A console logger becomes the default and a properties
		// file is looked for at two fixed locations. Numeric settings are parsed with their
		// defaults kept on a missing or bad value. Store settings come from system properties, or
		// else from the file, and both SSL contexts are built from them; any exception is logged
		// and leaves the remaining settings at their defaults.
		try {
			defaultLogger = new RESTRPCLogger() {
				@Override
				public void trace(String trace) {
					System.out.println(trace);
				}
				@Override
				public void log(String log) {
					System.out.println(log);
				}
				@Override
				public boolean isTraceEnabled() {
					return true;
				}
			};
			// The first existing file wins; with neither, every setting keeps its default.
			File f1 =  new File("/opt/hsc/data/RESTRPC.properties");
			File f2 =  new File("c:\\RESTRPC.properties");
			File f = null;
			if(f1.exists())
			{
				f = f1;
			}
			else if(f2.exists())
			{
				f = f2;
			}
			props = new Properties();
			if(f != null)
			{
				FileInputStream fis = new FileInputStream(f);
				props.load(fis);
			}
			// parseInt keeps the default on a missing or unparseable value; for example "abc"
			// leaves 50 in place and adds "parseInt abc" to configDiag.
			MAX_THREADS = parseInt((String)props.get("MAX_THREADS"), MAX_THREADS);
			configDiag += "RESTRPC MAX_THREADS " + MAX_THREADS + "\n";
			MAX_SOCKET_QUEUE = parseInt((String)props.get("MAX_SOCKET_QUEUE"), MAX_SOCKET_QUEUE);
			configDiag += "RESTRPC MAX_SOCKET_QUEUE " + MAX_SOCKET_QUEUE + "\n";
			MAX_TIMEOUT = parseInt((String)props.get("MAX_TIMEOUT"), MAX_TIMEOUT);
			configDiag += "RESTRPC MAX_TIMEOUT " + MAX_TIMEOUT + "\n";
			MAX_RETRY = parseInt((String)props.get("MAX_RETRY"), MAX_RETRY);
			configDiag += "RESTRPC MAX_RETRY " + MAX_RETRY + "\n";
			MAX_RETRY_WAIT = parseInt((String)props.get("MAX_RETRY_WAIT"), MAX_RETRY_WAIT);
			configDiag += "RESTRPC MAX_RETRY_WAIT " + MAX_RETRY_WAIT + "\n";
			String callbackPortEnabledStr = (String)props.get("callbackPortEnabled");
			// Any case of "true" enables the callback port; anything else, or no value, disables
			// it.
			callbackPortEnabled = (callbackPortEnabledStr == null) ? false : callbackPortEnabledStr.equalsIgnoreCase("true");
			configDiag += "RESTRPC callbackPortEnabled " + callbackPortEnabled + "\n";

			String gcMonAuto = (String)props.get("GCMONITOR_AUTOSTART");
			// Unlike callbackPortEnabled, these two flags need exactly "true", case-sensitive.
			gcMonitorAutoStart = (gcMonAuto == null) ? false : gcMonAuto.equals("true");
			configDiag += "RESTRPC GCMONITOR_AUTOSTART " + gcMonitorAutoStart + "\n";
			String recordAutoStr = (String)props.get("RECORDING_AUTOSTART");
			recordAutoStart = (recordAutoStr == null) ? false : recordAutoStr.equals("true");		
			configDiag += "RESTRPC RECORDING_AUTOSTART " + recordAutoStart + "\n";
			// A system property overrides the built-in protocol name.
			String sslProtocolType = System.getProperty("RESTRPCSSLProtocol");
			if (sslProtocolType != null) {
				sslContextProtocol = sslProtocolType;
			}
			// The path and password are taken as a pair: when the path property is absent, both
			// come from the properties file instead.
			String keystorePath = System.getProperty("RESTRPCKeyStore");
			String keystorePassword = System.getProperty("RESTRPCKeyStorePassword");
			if(keystorePath == null || keystorePath == null)
			{
				keystorePath = (String)props.get("RESTRPCKeyStore");
				keystorePassword = (String)props.get("RESTRPCKeyStorePassword");
			}
			String truststorePath = System.getProperty("RESTRPCTrustStore");
			String truststorePassword = System.getProperty("RESTRPCTrustStorePassword");
			if(truststorePath == null || truststorePath == null)
			{
				truststorePath = (String)props.get("RESTRPCTrustStore");
				truststorePassword = (String)props.get("RESTRPCTrustStorePassword");
			}
			// configDiag gathers the settings and any parse failures; it is logged here and traced
			// again by each server at start.
			configDiag += "RESTRPC RESTRPCSSLProtocol " + sslContextProtocol + "\n";
			configDiag += "RESTRPC RESTRPCKeyStore " + keystorePath + "\n";
			configDiag += "RESTRPC RESTRPCTrustStore " + truststorePath + "\n";
			(RESTRPCServer.getDefaultLogger()).log(configDiag);
			//Set the default keyStore for Authentication and Encryption
			setSSLContextProtocol(sslContextProtocol);
			// Both contexts are built from the same key store; the authentication context also
			// takes the trust store, or reuses the key store when no trust store is given.
			setSSLKeyStoreAndTrustStoreForEncryption(keystorePath, keystorePassword, null);
			setSSLKeyStoreAndTrustStoreForAuthenticationAndEncryption(keystorePath, keystorePassword, truststorePath, truststorePassword, null);
		} catch (Exception e) {
			RESTRPCServer.logStackTraceDefault(e);
		}
	}


	/* This is an optional call to specify an sslProtocolType (e.g. "TLSv1.2")
	 * The default sslProtocolType is TLSv1.2
	 */
	public static void setSSLContextProtocol(String proto) {
		// Contexts already built keep their protocol; only contexts built afterwards use the new
		// one.
		if(RESTRPCServer.getDefaultLogger()!=null) {
			RESTRPCServer.getDefaultLogger().log("RESTRPCServer.setSSLContextProtocol "+proto);
		}
		sslContextProtocol = proto;
	}
	/*
	 * Function to manually set the keyStore for SSL encryption
	 * this has to be called or this has to be set using a property file
	 * This function is kept for backward compatibility.
	 */
	public static void setSSLKeyStoreAndTrustStore(String keyStorePath, String keyStorePassword, String type) {
		setSSLKeyStoreAndTrustStoreForEncryption(keyStorePath, keyStorePassword, type);
	}

	/*
	 * Function to manually set the keyStore for SSL encryption
	 * this has to be called or this has to be set using a property file
	 */
	public static void setSSLKeyStoreAndTrustStoreForEncryption(String keyStorePath, String keyStorePassword, String type) {
		// When both path and password are null the encryption context gets no key managers.
		// Otherwise a JKS store is loaded, and its password also unlocks the keys. A non-null type
		// names the key manager algorithm. If only one of path and password is null, loading
		// throws and the failure is only logged.
		if(RESTRPCServer.getDefaultLogger()!=null) {
			RESTRPCServer.getDefaultLogger().log("RESTRPCServer.setSSLKeyStoreAndTrustStoreWithEncryption "+keyStorePath+" "+type);
		}
			// This trustManager will blindly trust any certificate
			// The use is for encryption without authentication
			TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
			        @Override
			        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
			            return null;
			        }
			        @Override
			        public void checkClientTrusted(X509Certificate[] certs, String authType) {
			        }
			        @Override
			        public void checkServerTrusted(X509Certificate[] certs, String authType) {
			        }
			    }
			};
			if(keyStorePath == null && keyStorePassword == null) {
				try {
					sslContextEncryption = javax.net.ssl.SSLContext.getInstance(sslContextProtocol);
					sslContextEncryption.init(null, trustAllCerts, null);
				} catch (Exception e) {
					RESTRPCServer.logStackTraceDefault(e);
				}
			} else {
				try {
					KeyStore ks         = KeyStore.getInstance( "JKS" );
					ks.load( new FileInputStream( keyStorePath ), keyStorePassword.toCharArray() );
					KeyManagerFactory kmf;
					// Null type selects the platform's default key manager algorithm.
					if(type == null) {
						kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm() );
					} else {
						kmf = KeyManagerFactory.getInstance(type);
					}
					kmf.init( ks, keyStorePassword.toCharArray() );
					sslContextEncryption = javax.net.ssl.SSLContext.getInstance(sslContextProtocol);
					sslContextEncryption.init( kmf.getKeyManagers(), trustAllCerts, null );
				} catch (Exception e) {
					RESTRPCServer.logStackTraceDefault(e);
				}
			}
	}

	/*
	 * Function to manually set the keyStore for SSL done with Authentication
	 * this has to be called or this has to be set using a property file
	 */
	public static void setSSLKeyStoreAndTrustStoreForAuthenticationAndEncryption(String keyStorePath, String keyStorePassword, String trustStorePath, String trustStorePassword, String type) {
		// With all four values null the context is initialised with null managers, so it uses the
		// platform defaults. Otherwise key and trust stores are both loaded as JKS. A null trust
		// store path reuses the key store and its password. Every failure is logged, not thrown.
		if(RESTRPCServer.getDefaultLogger()!=null) {
			RESTRPCServer.getDefaultLogger().log("RESTRPCServer.setSSLKeyStoreAndTrustStoreWithAuthenticationAndEncryption "+keyStorePath+" "+trustStorePath+" "+type);
		}
		if(keyStorePath == null && keyStorePassword == null && trustStorePath == null && trustStorePassword == null) {
			try {
				sslContextAuthentication = javax.net.ssl.SSLContext.getInstance(sslContextProtocol);
				sslContextAuthentication.init( null, null, null );
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
			}
		} else {
			try {
				if(trustStorePath == null) {
					trustStorePath = keyStorePath;
					trustStorePassword = keyStorePassword;
				}
				KeyStore ks         = KeyStore.getInstance( "JKS" );
				ks.load( new FileInputStream( keyStorePath ), keyStorePassword.toCharArray() );
				if(type == null) {
					// The defaulted type is used for both the key manager and, below, the trust
					// manager factory.
					type = KeyManagerFactory.getDefaultAlgorithm();
				}
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(type);
				kmf.init( ks, keyStorePassword.toCharArray() );
				KeyStore ts         = KeyStore.getInstance( "JKS" );
				ts.load( new FileInputStream( trustStorePath ), trustStorePassword.toCharArray() );
				// The same algorithm name is passed to TrustManagerFactory, so a given type must
				// be valid for both factories.
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(type);
				tmf.init(ts);
				sslContextAuthentication = javax.net.ssl.SSLContext.getInstance(sslContextProtocol);
				sslContextAuthentication.init( kmf.getKeyManagers(), tmf.getTrustManagers(), null );
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
			}
		}
	}
	
	/*
	 * Function to manually set the SSL Context used for encryption
	 */
	public static void setSSLContextForEncryption(SSLContext ctx) {
		// Only listeners opened afterwards use the new context, since run reads it once when
		// creating the socket.
		sslContextEncryption = ctx;
	}

	/*
	 * Function to manually set the SSL Context used for authentication and encryption
	 */
	public static void setSSLContextForAutheniticationAndEncryption(SSLContext ctx) {
		sslContextAuthentication = ctx;
	}
	
	/**
	 * true selects the context with client authentication, false the encryption-only one; either
	 * may be null if it failed to build.
	 */
	public static SSLContext getSSLContext(boolean fAuthentication) {
		if (fAuthentication) {
			return sslContextAuthentication;
		}
		return sslContextEncryption;
	}
	
	/**
	 * A null string returns the default silently; an unparseable one also returns the default but
	 * is noted in configDiag.
	 */
	public static int parseInt(String iStr, int defValue)	{
		try {
			if(iStr == null)
				return defValue;
			return Integer.parseInt(iStr);
		} catch(Exception e) {
			configDiag += "parseInt " + iStr + "\n";
			return defValue;
		}
	}

	/**
	 * These expose the configured timeout and retry values for other code; this class does not use
	 * them itself.
	 */
	public static int getDefaultTimeout() {
		return MAX_TIMEOUT;
	}

	public static int getDefaultRetryCount() {
		return MAX_RETRY;
	}

	public static int getDefaultRetryWait() {
		return MAX_RETRY_WAIT;
	}
	
	// Standard toString method
	@Override
	public String toString() {
		return "RESTRPCServer: port=" + port + " callbackPort=" + callbackPort + " serverId=" + serverId 
		          + " serverLocation=" + serverLocation + " status=" + status + " errorStatus=" + errorStatus 
		          + " clsLdr=" + clsLdr
		          + " clientAuth=" + clientAuth; 
	}
	
	/**
	 * Constructors only set fields and mark the thread as a daemon; the listener socket is opened
	 * when start runs the thread.
	 */
	public RESTRPCServer(int port, int callbackPort, ClassLoader clsLdr, RESTRPCLogger logger,
						 RESTRPCClientAuthenticator clientAuth, boolean sslEncrypt) {
		super("RESTRPCServerThread");
		init(port, callbackPort, clsLdr, logger, clientAuth, sslEncrypt, false, false);
	}
	
	public RESTRPCServer(int port, int callbackPort, ClassLoader clsLdr, RESTRPCLogger logger,
						 RESTRPCClientAuthenticator clientAuth, boolean sslEncrypt, boolean sslWantAuth, boolean sslNeedAuth) {
		super("RESTRPCServerThread");
		init(port, callbackPort, clsLdr, logger, clientAuth, sslEncrypt, sslWantAuth, sslNeedAuth);
	}
	
	public RESTRPCServer(int port, int callbackPort, ClassLoader clsLdr, RESTRPCLogger logger,
	                     RESTRPCClientAuthenticator clientAuth) {
		super("RESTRPCServerThread");
		init(port, callbackPort, clsLdr, logger, clientAuth, false, false, false);
	}
	
	/**
	 * A null logger falls back to the default logger, and when no default exists yet the given
	 * logger, possibly null, becomes the default. A null class loader falls back to the calling
	 * thread's context loader, which each worker installs before dispatching. The first server
	 * constructed becomes the default server.
	 */
	private void init(int port, int callbackPort, ClassLoader clsLdr, RESTRPCLogger logger,
			  			  RESTRPCClientAuthenticator clientAuth, boolean sslEncrypt, boolean sslWantAuth, boolean sslNeedAuth) {
		setDaemon(true);
		this.port = port;
		this.callbackPort = callbackPort;
		this.logger = logger;
		if(this.logger == null) {
			this.logger = defaultLogger;
		}
		if(defaultLogger == null) {
			defaultLogger = logger;
		}
		this.clsLdr = clsLdr;
		if(this.clsLdr == null) {
			this.clsLdr = Thread.currentThread().getContextClassLoader();
		}
		this.clientAuth = clientAuth;
		status = Status.UNINITIALIZED;
		this.sslEncrypt = sslEncrypt;
		this.sslWantAuth = sslWantAuth;
		this.sslNeedAuth = sslNeedAuth;
		if(defaultServer == null) defaultServer = this;
		// This line forces the loading of the clientClassLoader
		RESTRPCClient.getClientClassloader();
	}
	
	/**
	 * Also hands the current default logger to the serializer.
	 */
	public static void setDefaultServer(RESTRPCServer svr) {
		defaultServer = svr;
		JSONXMLSerializer.setLogger(defaultLogger);
	}
	
	public static RESTRPCServer getDefaultServer() {
		return defaultServer;
	}
	 
	/*
	 * this is a static call to update the location of every registered server
	 */
	public static void updateAllLocations() {
		// Servers are visited in start order; each recomputes its own address and location.
		for(int i=0; i<listServers.size(); i++) {
			RESTRPCServer srv = (RESTRPCServer)listServers.elementAt(i);
			srv.updateLocation();
		}
	}
	
	/*
	 * this function updates the server location and thread name from the bound socket and SSL mode
	 */
	public void updateLocation() {
		// Does nothing before the socket is open. It repeats the address lookup done in run, so a
		// changed host address shows up in serverLocation, the thread name and later callback
		// URLs.
		if(serverSocket != null) {
			int port = serverSocket.getLocalPort();
			String ipAddress = calculateIPAddress();
			actualIPAddress = ipAddress;
			errorStatus = "RESTRPCServer: Server started on " + ipAddress + ":" + port;
			serverLocation = (sslEncrypt || sslNeedAuth || sslWantAuth) ? "https://" : "http://";
			serverLocation += actualIPAddress + ":" + String.valueOf(port);
			String mode = "unknown";
			// For example sslWantAuth true with sslNeedAuth false gives "SSL Want Authentication"
			// whatever sslEncrypt is, and sslNeedAuth true always gives "SSL Need Authentication".
			if(!sslEncrypt && !sslWantAuth && !sslNeedAuth) mode = "non-SSL";
			else if(sslEncrypt && !sslWantAuth && !sslNeedAuth) mode = "SSL Encryption";
			else if(sslWantAuth && !sslNeedAuth) mode = "SSL Want Authentication";
			else if(sslNeedAuth) mode = "SSL Need Authentication";
			setName("RESTRPCServerThread - " + serverLocation + " mode=" + mode);
		}
	}
	
	/*
	 * this function returns the list of recommended ciphers
	 * for the current protocol and security compliance mode
	 */
	public static String[] getRecommendedCiphers() {
		// The shorter list is used only when the protocol is exactly "TLSv1.2" and
		// SECURITY_COMPLIANCE equals "nist_sp800_131a" in any case; every other combination gets
		// the second list.
		String[] goodCiphers = null;
		String secMode = System.getProperty("SECURITY_COMPLIANCE");
		if(sslContextProtocol.equals("TLSv1.2") && secMode != null && secMode.equalsIgnoreCase("nist_sp800_131a")) {
			goodCiphers = new String[] {
					"TLS_ECDH_RSA_WITH_AES_128_CBC_SHA256",
					"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
					"TLS_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
					"TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256", "TLS_RSA_WITH_AES_128_CBC_SHA256" };
		} else {
		goodCiphers = new String[] { "SSL_RSA_WITH_3DES_EDE_CBC_SHA", 
				"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA",
				"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA", 
				"TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
				"TLS_DHE_DSS_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA" };
		}
		return goodCiphers;
	}


	/**
	 * Command line tool.
	 */
	public static void main(String[] args) {
		// With no arguments the usage is printed and the program exits; otherwise the first six
		// arguments are read by position and the seventh, when present, sets nointeractive.
		if (args.length == 0)  {
			System.out.println("java RESTRPCServer <port> <callbackPort> <path> <className> <log> <protocol> [<nointeractive>]");
			System.out.println("    port - the listener port.");
			System.out.println("    callbackPort - the debug listener port.");
			System.out.println("    path - the URL path.");
			System.out.println("    className - the server implementation classname");
			System.out.println("    log - true for verbose logging");
			System.out.println("    protocol - http or https or httpswa (https with want authentication) or httpsna (https with need authentication)");
            System.out.println("    nointeractive - doesn't ready from input");
			System.exit(0);
		}
		String portStr              = args[0];
        String callbackPortStr      = args[1];
		String path                 = args[2];
		String clsName              = args[3];
		String log					= args[4];
		String protocolStr			= args[5];
        String nointeractiveStr     = "false";
        if (args.length >= 7) {
            nointeractiveStr        = args[6];
        }
		int portVal = 0;
		try {
			portVal = Integer.parseInt(portStr);
		} catch(Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
        int callbackPortVal = 0;
        try {
            callbackPortVal = Integer.parseInt(callbackPortStr);
        } catch(Exception e) {
            e.printStackTrace();
            System.exit(0);
        }
        boolean sslEncryptVal = false;
        boolean sslWantAuthVal = false;
        boolean sslNeedAuthVal = false;
        // "https" turns on encryption only, "httpswa" adds wanted client authentication, "httpsna"
        // also requires it; any other value, compared case-insensitively, gives plain HTTP.
        if (protocolStr != null && protocolStr.equalsIgnoreCase("https")) {
            sslEncryptVal       = true;
        } else if (protocolStr != null && protocolStr.equalsIgnoreCase("httpswa")) {
            sslEncryptVal       = true;
            sslWantAuthVal      = true;
            sslNeedAuthVal      = false;
        } else if (protocolStr != null && protocolStr.equalsIgnoreCase("httpsna")) {
            sslEncryptVal       = true;
            sslWantAuthVal      = true;
            sslNeedAuthVal      = true;
        }

        // Only the exact string "true" disables the keyboard loop.
        boolean nointeractive = nointeractiveStr.equals("true");

        RESTRPCLogger logger = null;
        if (log.equalsIgnoreCase("true")) {
            logger = new RESTRPCLogger() {
                public void trace(String line) { System.out.println(line); }
                public void log(String line) { System.out.println(line); }
                public boolean isTraceEnabled() { return true; }
            };
            setDefaultLogger(logger);
        }
	
		RESTRPCClient.setUseRecommendedCiphers(true);
		
		// Create server and start.
		RESTRPCServer svr = new RESTRPCServer(portVal, callbackPortVal, null, logger, new RESTRPCServer.DummyAuthenticator(), sslEncryptVal, sslWantAuthVal, sslNeedAuthVal);
		// The cipher list follows the protocol configured when this line runs.
		svr.setServerCiphers(RESTRPCServer.getRecommendedCiphers());
		// start returns only after run has opened the listener or failed to, so the object is
		// added to a server whose socket state is settled.
		svr.start();
		try {
	 		// The class needs a public no-argument constructor; on any failure the trace is
	 		// printed and the server keeps running with nothing registered at that path.
	 		Class cls = Class.forName(clsName);
            Object inst = cls.newInstance();
            svr.add(path, inst);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        // The server thread is a daemon, so the main thread must keep running or the JVM would
        // exit.
        if (nointeractive) {
            try {
                while (true) {
                    Thread.sleep(0);
                }
            } catch(Exception e) {
            }
        } else {
    		// Take command input from the keyboard.
    		try {
    			InputStreamReader isr = new InputStreamReader(System.in);
    			BufferedReader br = new BufferedReader(isr);
    			
    			System.err.print(">");
    			String line = br.readLine();
    			// End of input returns null and ends the loop; main then returns and the daemon
    			// server ends with the JVM.
    			while (line != null)  {
    				if (line.trim().equalsIgnoreCase("quit")) {
    					System.err.println("Server quiting.");
    					svr.close();
    					System.err.println("Server closed.");
    					JSONXMLSerializer.dumpAvgTimes();
    					System.exit(0);
    				} else if (line.trim().equalsIgnoreCase("status")) {
    					System.err.println(svr.getStatusCode()+" "+svr.getStatusValue());
    				} else if (line.trim().equalsIgnoreCase("count")) {
    					System.err.println("current "+svr.getCount()+" total "+svr.getTotal());
    				} else if (line.trim().equalsIgnoreCase("list")) {
    					System.err.println(svr.list());
    				} else if (line.trim().equalsIgnoreCase("location")) {
    					System.err.println(svr.getServerLocation());
    				} else if (line.trim().equalsIgnoreCase("ID")) {
    					System.err.println(svr.getServerId());
    				} else if (line.trim().equalsIgnoreCase("max")) {
    					System.err.println(getThreadPoolSize());
    				} else {
    					System.err.println("Help:");
    					System.err.println("  status - get status of the server");
    					System.err.println("  count  - count of current requests (threads)");
    					System.err.println("  max    - maximum thread pool size");
    					System.err.println("  list   - list the URL servers");
    					System.err.println("  ID     - the server identity");
    					System.err.println("  location - the server location");
    					System.err.println("  quit   - quit");
    				}
    				System.err.print(">");
    				line = br.readLine();
    			}
    		} catch (Exception e) 	{
    			e.printStackTrace();
    		}
        }
	}
	// 
	// DummyAuthenticator 
	// Test authenticator and auditor keeping a per-thread user context.
	// 
	static class DummyAuthenticator implements RESTRPCClientAuthenticator,RESTRPCClientAuditor {
		/**
		 * Keys are the thread id plus a suffix such as ".Name", so each worker thread sees only
		 * its own context; the table is shared by every instance.
		 */
		static Hashtable<String, Object> userContext = new Hashtable<String, Object>();
		/**
		 * "anonymous" is accepted with any password. One fixed test account and the special user
		 * names are accepted only with the fixed test password; every other name is refused.
		 */
		public boolean isValidClient(String user, String pass, String path, String clientAddress, String interfaceOperation) {
			if (user.equals("anonymous")) {
				return true;
            } else if (user.equals("user") && pass.equals("password")) {
                return true;
            } else if (RESTRPCServer.isSpecialUser(user))  {
				if (pass.equals("password")) {
                    return true;
                } else {
                    return false;
                }
			} else {
				return false;
			}
		}
		
		/**
		 * A valid name stores the name and each optional value for the current thread, and a null
		 * value removes that entry. A null name clears the context and returns false, as does an
		 * invalid name, which leaves the old context in place.
		 */
		public boolean setUserContext(String name, String password, String path, String clientAddress, String interfaceOperation, String transactionID) {
	    	if (name != null && isValidClient(name, password, path, clientAddress, interfaceOperation)) {
                String threadID = String.valueOf(Thread.currentThread().getId());
                
    			userContext.put(threadID+".Name", name);
    			if (password != null) {
    				userContext.put(threadID+".Password", password);
    			} else {
    				userContext.remove(threadID+".Password");
    			}
    			if (clientAddress != null) {
    			    userContext.put(threadID+".Address", clientAddress);
                } else {
                    userContext.remove(threadID+".Address");
                }
    			if (interfaceOperation != null) {
                    userContext.put(threadID+".InterfaceOperation", interfaceOperation);
                } else {
                    userContext.remove(threadID+".InterfaceOperation");
                }
    			if (transactionID != null) {
                    userContext.put(threadID+".transactionID", transactionID);
                } else {
                    userContext.remove(threadID+".transactionID");
                }
    			return true;
	    	} else if (name == null) {
                // clean up context
	    	    String threadID = String.valueOf(Thread.currentThread().getId());
                
                userContext.remove(threadID+".Name");
                userContext.remove(threadID+".Password");
                userContext.remove(threadID+".Address");
                userContext.remove(threadID+".InterfaceOperation");
				return false;
			} else {
				return false;
			}
		}
		/**
		 * Stores the locale, run-as user and transaction ID for the current thread;
		 * getTransactionID reads the ".TransID" entry set here, not the one setUserContext stores.
		 */
		public void setExecutionContext(Locale locale, String runAs, String transactionID) {
	    	String threadID = String.valueOf(Thread.currentThread().getId());
			if (locale != null) {
				userContext.put(threadID+".Locale", locale);
			} else {
				userContext.remove(threadID+".Locale");
			}
			if (runAs != null) {
				userContext.put(threadID+".RunAs", runAs);
			} else {
				userContext.remove(threadID+".RunAs");
			}
			if (transactionID != null) {
                userContext.put(threadID+".TransID", transactionID);
            } else {
                userContext.remove(threadID+".TransID");
            }
		}
        /**
         * Falls back to "user" when the thread has no stored name; getCallbackLocation embeds this
         * name in callback URLs.
         */
        public String getUserName() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            
        	String name = (String)userContext.get(threadID+".Name");
        	if (name == null) {
        		return "user";
        	} else {
        		return name;
        	}
        }
        public String getUserPassword() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            
        	String password = (String)userContext.get(threadID+".Password");
        	if (password == null) {
        		return "password";
        	} else {
        		return password;
        	}
        }
        /**
         * Falls back to the JVM default locale when no locale was stored for the thread.
         */
        public Locale getUserLocale() {
        	String threadID = String.valueOf(Thread.currentThread().getId());
        	Locale current = (Locale)userContext.get(threadID+".Locale");
        	if (current == null) {
        		return Locale.getDefault();
        	} else {
        		return current;
        	}
        }
        public String getRunAsUser() {
        	String threadID = String.valueOf(Thread.currentThread().getId());
        	return (String)userContext.get(threadID+".RunAs");
        }
        public String getTransactionID() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            return (String)userContext.get(threadID+".TransID");
        }
        public String getInterfaceOperation() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            return (String)userContext.get(threadID+".InterfaceOperation");
        }
        
        /**
         * Prints one line per request, with the requester location last after a line break.
         */
        public void audit(String requester, String user, String runAsUser,
        		boolean authenticated, String requestID, String transactionID,
        		String requesterLocation, String timeOfRequest,
        		String requestPath, String clientAddress, String locale,
        		String interfaceOperation, String status) {
    		System.out.println("AUDIT: ["+requester+","+user+","+runAsUser+","+
    				authenticated+","+requestID+","+transactionID+","+
    				timeOfRequest+","+requestPath+","+clientAddress+","+
    				locale+","+interfaceOperation+","+status+
                    "requesterLocation=\n" +requesterLocation+"]");
		}
	}

    /**
     * A recorder set here is kept by /recorder/clear, which drops only the built-in file recorder.
     */
    public void setRecorder(RESTRPCRecorder _recorder) {
        recorder = _recorder;
    }

    public RESTRPCRecorder getRecorder() {
        return recorder;
    }

    /**
     * Sets the address the listener binds to; a blank address means all addresses.
     */
    public void setServerBindAddress(String ipAddress) {
        serverBindAddress = ipAddress;
        if (serverBindAddress != null && serverBindAddress.trim().length() == 0) {
            serverBindAddress = null;
        }
    }
	
    /**
     * A fixed set of names; together with successful authentication it gates the /schema, /debug
     * and /recorder pages. Null gives false.
     */
    public static boolean isSpecialUser(String usr) {
        if (usr == null)                                { return false; }
        else if (usr.equals("root"))                    { return true;  }
        else if (usr.equals("pe"))                      { return true;  }
        else if (usr.equals("sysadmin"))                { return true;  }
        else if (usr.equals("hscroot"))                 { return true;  }
        else if (usr.equals("hscpe"))                   { return true;  }
        else                                            { return false;  }
    }	
	
	/**
	 * Polls every 100 ms until run leaves UNINITIALIZED, ignoring interrupts. The server is listed
	 * afterwards even when its status is ERROR.
	 */
	public void start() {
        super.start();
        // Wait until the listener thread has left the uninitialized state.
        while (true) {
            try {
                Thread.sleep(100);
                if (status != Status.UNINITIALIZED) {
                    break;
                }
            } catch(Exception e) {
                continue;
            }
        }
        listServers.addElement(this);
	}
	
    /**
     * Read when run opens the SSL socket, so it must be set before start; it has no effect on
     * plain HTTP.
     */
    public void setServerCiphers(String[] ciphers)  {
        goodCiphers = ciphers;
    }
	
	/**
	 * Start the processor.
	 */
	public void run() {
		// The inner try covers only opening the socket, so a bind failure ends run with status
		// ERROR, which releases start. The outer try covers the accept loop.
		try {
			try {
		        if (sslEncrypt || sslWantAuth || sslNeedAuth) {
		        	// The default factory is replaced by one of the two configured contexts; a
		        	// null context throws here, and the outer handler records ERROR.
		        	SSLServerSocketFactory fact = (SSLServerSocketFactory)SSLServerSocketFactory.getDefault();
					if (!sslWantAuth && !sslNeedAuth) {
						fact = sslContextEncryption.getServerSocketFactory();
					} else {
						fact = sslContextAuthentication.getServerSocketFactory();
					}
		        	SSLServerSocket ssock = null;
                    if (serverBindAddress != null) {
                        ssock = (SSLServerSocket)fact.createServerSocket(port, MAX_SOCKET_QUEUE, InetAddress.getByName(serverBindAddress));
                    } else {
                        ssock = (SSLServerSocket)fact.createServerSocket(port, MAX_SOCKET_QUEUE);
                    }
		        	// Need overrides want; with neither, both are cleared explicitly.
		        	if (sslNeedAuth) {
		        		ssock.setNeedClientAuth(true);
		        	} else if (sslWantAuth) {
		        		ssock.setWantClientAuth(true);
		        	} else {
		        		ssock.setWantClientAuth(false);
		        		ssock.setNeedClientAuth(false);
		        	}
		        	// Setting suites throws when a name is unsupported; the failure is logged and
		        	// the socket keeps its previous suites.
		        	try {
				        String[] currCiphers = ssock.getEnabledCipherSuites();
				        for (int i=0; i<currCiphers.length; i++) {
				        	if (getLogger() != null && getLogger().isTraceEnabled()) {
				        		getLogger().trace("RESTRPCServer: Current Cipher "+currCiphers[i]);
				        	}
				        }
		        	    if (goodCiphers != null) {
		        	        for(int j=0; j<goodCiphers.length; j++)     {
		            	    	if (getLogger() != null && getLogger().isTraceEnabled()) {
		            	    		getLogger().trace("RESTRPCServer: Setting Cipher "+goodCiphers[j]);
		            	    	}
		        	        }
		        	        ssock.setEnabledCipherSuites(goodCiphers);
    				        String[] currCiphers2 = ssock.getEnabledCipherSuites();
    				        for (int i=0; i<currCiphers2.length; i++) {
    				        	if (getLogger() != null && getLogger().isTraceEnabled()) {
    				        		getLogger().trace("RESTRPCServer: Final Cipher "+currCiphers2[i]);
    				        	}
    				        }
		        	    } else {
		        	    	if (getLogger() != null && getLogger().isTraceEnabled()) {
		        	    		getLogger().trace("RESTRPCServer: Using default cipher list.");
		        	    	}
		        	    }
		        	} catch (Exception e) {
		        		logStackTrace(e);
		        	}
		        	serverSocket = (ServerSocket)ssock;
		        } else {
                    if (serverBindAddress != null) {
                        serverSocket = new ServerSocket(port,MAX_SOCKET_QUEUE,InetAddress.getByName(serverBindAddress));
                    } else {
                        serverSocket = new ServerSocket(port,MAX_SOCKET_QUEUE);
                    }
		        }
			} catch (IOException e) {
				// errorStatus carries the bind failure text, which getStatusValue reports.
				status = Status.ERROR;
                errorStatus = e.getMessage();
                logStackTrace(e);
                return;
			}
            // getLocalPort gives the port actually bound, so with port 0 the location shows the
            // assigned port while getPort still returns 0.
            int port = serverSocket.getLocalPort();
			String ipAddress = calculateIPAddress();
            actualIPAddress = ipAddress;
			status = Status.INITIALIZED;
            serverLocation = (!sslEncrypt && !sslWantAuth && !sslNeedAuth ? "http" : "https")+"://"+actualIPAddress+":"+port;
            String mode = "unknown";
            if (!sslEncrypt && !sslWantAuth && !sslNeedAuth)	{
            	mode = "non-SSL";
            } else if (sslEncrypt && !sslWantAuth && !sslNeedAuth) {
            	mode = "SSL Encryption";
            } else if (sslWantAuth && !sslNeedAuth) {
            	mode = "SSL Want Authentication";
            } else if (sslNeedAuth) {
            	mode = "SSL Need Authentication";
            }
            setName("RESTRPCServerThread - "+serverLocation+" mode="+mode);
            errorStatus = "RESTRPCServer: Server started on "+ipAddress+":"+port+" mode="+mode;
            // The per-port key, such as RECORDING_AUTOSTART_8080, is consulted only while the
            // global flag is false. Since the flag is static, a true value then turns on recording
            // for every server.
            if (!recordAutoStart) {
                String recordAutoStr = (String)props.get("RECORDING_AUTOSTART_" + port);
                recordAutoStart = recordAutoStr != null && recordAutoStr.equals("true");
                configDiag += "RESTRPC RECORDING_AUTOSTART_"+port+" "+recordAutoStart+"\n";
            }
            if (getLogger() != null && getLogger().isTraceEnabled()) {
                getLogger().trace(configDiag);
            }
			long now = System.currentTimeMillis();
            // Address, port and start time in milliseconds, for example
            // "192.0.2.5.8443.1234567890123".
            serverId = ipAddress+"."+port+"."+now;
            if (getLogger()!=null) {
                getLogger().log("RESTRPCServer: START "+serverId+","+serverLocation+" mode="+mode);
            }
        	boolean allThreadsBusy = false;
        	boolean isExceptionAlreadyLogged = false;
            // close sets STOPPING and closes the socket, so the blocked accept throws and the loop
            // ends through the exception handler.
            while (status != Status.STOPPING) {
            	Socket clientSocket = null;
            	try {
        			clientSocket = serverSocket.accept();
        			isExceptionAlreadyLogged = false;
            	} catch(IOException expObj) {
            		// A closed or unbound socket ends the loop by rethrowing. Other accept
            		// failures are logged once and then at most hourly, and each one pauses
            		// accepting for a minute.
            		if (expObj.getMessage() != null && 
            		   (expObj.getMessage().indexOf("Socket is closed") >= 0 ||
            			expObj.getMessage().indexOf("Socket is not bound yet") >= 0)) {
            			// the server socket has been closed
            			throw expObj;
            		} else {
            			if (!isExceptionAlreadyLogged) {
            				logStackTrace(expObj);
                    		// clientSocket is still null here, so this only logs.
                    		logAndCleanClientSocket("logged the exception, ignore and continue", clientSocket);
                    		isExceptionAlreadyLogged=true;
                    		sIOELogTime = System.currentTimeMillis();
            			} else {
            				long time = System.currentTimeMillis();
            				if ((time - sIOELogTime) >= (60*60*1000)) {
            					sIOELogTime = time;
                    			logAndCleanClientSocket("Caught the same exception again,ignore and continue", clientSocket);
            				}
            			}
            			try {
            				Thread.sleep(1000*60);
            			} catch(Exception e) {
            				if (getLogger()!=null) {
            					getLogger().log("got an exception from sleep :" + e.getMessage());
                            }
            			}
            		}
            		continue;
            	}
            	// With count at the limit, the first such connection waits up to three minutes for
            	// a worker to finish and is then closed regardless. Following connections are
            	// closed at once while the limit holds. The flag clears only when a connection
            	// arrives below the limit. An interrupted wait falls through and accepts the
            	// connection.
            	synchronized(threadPoolLock)    {
                    if (count >= MAX_THREADS)      {
                    	if (allThreadsBusy) {
							logAndCleanClientSocket("RESTRPCServer: Rejecting request, all threads busy. (2)", clientSocket);
                    		continue;
                    	} else {
                    		try {
                    			threadPoolLock.wait(3*60*1000);
                    			allThreadsBusy=true;
								logAndCleanClientSocket("Rejecting request, all threads busy. (1)", clientSocket);
								continue;
                    		} catch(Exception e) {
                    			// interrupted wait: accept the request anyway
                    		}
                    	}
                    } else {
                    	allThreadsBusy = false;
                    }      
                    count++;
                    total++;
                    threadId++;
                    // When more than half the pool is busy the new connection serves one request
                    // and closes; for example with MAX_THREADS 50, a count of 26 or more.
                    boolean neverKeepAlive = (count > MAX_THREADS/2);
        			// The worker gives its slot back through decCount when it finishes.
        			RESTRPCServerConnectionThread t = new RESTRPCServerConnectionThread(clientSocket, clsLdr, this, threadId, neverKeepAlive);
                    t.start();
            	}
            }
			status = Status.STOPPED;
        } catch (Throwable t) {
			// During shutdown the socket exception is expected, so it is neither logged nor turned
			// into ERROR.
			if (status != Status.STOPPING)  {
				status = Status.ERROR;
				errorStatus = "Server died: "+t.getMessage();
				logStackTrace(t);
			}
		} finally {
			// After close the field is already null, so only an abnormal exit closes the socket
			// here.
			try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Exception e) {
                logStackTrace(e);
            }
		}
        if (getLogger()!=null) {
            getLogger().log("RESTRPCServer: STOP "+serverId);
        }
	}


	/**
	 * Passes the full response text of a request ID from the thread running it to threads that
	 * received the same ID. The owning thread sets resData and calls notifyAll under this object's
	 * monitor. waiters counts threads currently waiting.
	 */
	static class ResultHandoff implements Serializable
	{
		/**
		 * Stays null until the owning thread has built its response.
		 */
		String resData = null;
		int waiters = 0;

	    public ResultHandoff()
	    {
	    }
	    public void setResultData(String _resData)
	    {
	    	resData = _resData;
	    }
	    public String getResultData()
	    {
	    	return(resData);
	    }
	    public synchronized void incWaiters()
	    {
	    	++waiters;
	    }
	    public synchronized void decWaiters()
	    {
	    	--waiters;
	    }
	    public synchronized int getWaiters()
	    {
	    	return(waiters);
	    }
	}

	/**
	 * Any exception from closing the socket is logged and not thrown.
	 */
	private void logAndCleanClientSocket(String _logMsg, Socket _clientSocket)
	{
		try
		{
			if (getLogger() != null)
			{
				getLogger().log("RESTRPCServer: " + _logMsg);
			}
			if (_clientSocket != null)
			{
				_clientSocket.close();
			}
		}
		catch (Exception e)
		{
			logStackTrace(e);
		}
	}

	/**
	 * A bind address is resolved first, then the local host; the result goes into serverLocation,
	 * serverId and callback URLs.
	 */
	public String calculateIPAddress()
	{
		String ipAddress = "";

        try
        {
        	if (serverBindAddress != null)
        	{
        		ipAddress = InetAddress.getByName(serverBindAddress).getHostAddress();
        	}
        	else
        	{
	        	ipAddress = InetAddress.getLocalHost().getHostAddress();
        	}
        }
        catch (Exception e)
        {
        	// If resolution fails, the host name "localhost" is used rather than an address.
        	ipAddress = "localhost";
        }

        // enclose an IPv6 address in brackets if it is not enclosed yet
        if ((ipAddress.indexOf(":") >= 0) && (ipAddress.indexOf("[") < 0))
        {
        	// Substitute any / with % for scope interface. eg [fe80:0:0:0:542e:6959:48cc:65cd%2]
        	ipAddress = "[" + ipAddress + "]";
        	ipAddress = ipAddress.replace("/", "%");
        }

        return(ipAddress);
	}

	/**
	 * Replaces the default unconditionally; loggers already given to server instances stay as they
	 * are.
	 */
	public static void setDefaultLogger(RESTRPCLogger _logger)
	{
		defaultLogger = _logger;
		RESTRPCClient.getClientClassloader(); // load the client classloader early
	}

	/**
	 * Workers read the logger once when a connection starts for most of their output, so a change
	 * applies mainly to later connections.
	 */
	public void setLogger(RESTRPCLogger _logger)
	{
		logger = _logger;

		// The first instance logger set becomes the default when none exists yet.
		if (defaultLogger == null) // make it the default if none set
		{
			defaultLogger = logger;
		}
	}

	public String getStatusCode()
	{
		return status.toString();
	}

	public String getStatusValue()
	{
		return errorStatus;
	}

	public RESTRPCClientAuthenticator getClientAuthenticator()
	{
		return(clientAuth);
	}

	public static RESTRPCLogger getDefaultLogger()
	{
		return defaultLogger;
	}

	public RESTRPCLogger getLogger()
	{
		return logger;
	}

	/**
	 * Notifies one thread waiting on threadPoolLock so it can re-check count after a connection
	 * finishes.
	 */
	void decCount()
	{
		// The lock is the one the accept loop waits on when the pool is full.
		synchronized (threadPoolLock)
		{
			count--;
			threadPoolLock.notify();
		}
	}

	public int getPort()
	{
		return(port);
	}

	public int getCount()
	{
		return(count);
	}

	public int getTotal()
	{
		return(total);
	}

	public void setCompatibilityMode(boolean _compatMode)
	{
		compatibilityMode = _compatMode;
	}
	public boolean getCompatibilityMode()
	{
		return(compatibilityMode);
	}

	/**
	 * Static for all servers and read on every accept, so a change applies at once.
	 */
	public static void setThreadPoolSize(int _maxThreads)
	{
		MAX_THREADS = _maxThreads;
	}

	/**
	 * Used only when a listener socket is opened, so only servers started afterwards see it.
	 */
	public static void setSocketQueueSize(int _maxSocketQueue)
	{
		MAX_SOCKET_QUEUE = _maxSocketQueue;
	}

	public static int getThreadPoolSize()
	{
		return(MAX_THREADS);
	}
	public static int getSocketQueueSize()
	{
		return(MAX_SOCKET_QUEUE);
	}

	/**
	 * Stores both directions, name to object and object to name, so getCallbackLocation can look
	 * up an object's path; remove relies on both entries existing.
	 */
	public void add(String _name, Object _obj)
	{
		// A missing leading slash is added, so "svc" and "/svc" name the same entry.
		if (!_name.startsWith("/"))
		{
			_name = "/" + _name;
		}
		hashObjs.put(_name, _obj);
		hashObjs.put(_obj, _name);
	}

	/**
	 * The client class name is what getCallbackClientClassName returns when this object is passed
	 * back as a callback.
	 */
	public void add(String _name, Object _obj, String _clientClassName)
	{
		if (!_name.startsWith("/"))
		{
			_name = "/" + _name;
		}
		hashObjs.put(_name, _obj);
		// The client class name is kept under the "ClientClass." key prefix, so it cannot collide
		// with a plain path key, which always starts with "/".
		hashObjs.put("ClientClass." + _name, _clientClassName);
		hashObjs.put(_obj, _name);
	}

	public void remove(String _name)
	{
		if (!_name.startsWith("/"))
		{
			_name = "/" + _name;
		}
		// The path must be removed first because its value is the object whose reverse entry is
		// removed next.
		Object obj = hashObjs.remove(_name);
		hashObjs.remove("ClientClass." + _name);
		if (obj != null)
		{
			hashObjs.remove(obj);
		}
	}

	/**
	 * Servers are asked in list order, and the first one holding the path wins.
	 */
	public static Object getMatchingServiceObject(String _serviceLocation)
	{
		// Only started, not closed servers are asked; a URL matching none returns null.
		for (int i = 0; i < listServers.size(); i++)
		{
			RESTRPCServer srv = (RESTRPCServer)listServers.elementAt(i);

			Object obj = srv.getServiceObject(_serviceLocation);
			if (obj != null)
			{
				return(obj);
			}
		}
		return(null);
	}

	public Object getServiceObject(String _serviceLocation)
	{
		try
		{
			URL url = new URL(_serviceLocation);

			String clientHost = url.getHost();
			int clientPort = url.getPort();
			if (clientPort == -1) // use default port
			{
				clientPort = url.getDefaultPort(); // 80 or 443
			}
			String path = url.getPath();
			if (!path.startsWith("/"))
			{
				path = "/" + path;
			}

			// Only a local address on this server's own port resolves. Any other host or port, or
			// a malformed URL, gives null.
			if ((clientHost.equals("localhost") || clientHost.equals("127.0.0.1") ||
				 clientHost.equals("::1") || clientHost.equals("7f00:1") || clientHost.equals("0:0:0:0:0:0:0:1") ||
				 clientHost.equals(actualIPAddress)) && (clientPort == port))
			{
				Object obj = hashObjs.get(path);
				if (obj == null)
				{
					return(null);
				}
				else
				{
					return(obj);
				}
			}
			else
			{
				return(null);
			}
		}
		catch (Exception se)
		{
			return(null);
		}
	}

	public String getCallbackLocation(Object _obj)
	{
		if (_obj == null)
		{
			return(null);
		}
		else
		{
			String path = (String)hashObjs.get(_obj);

			if (path != null)
			{
				String callbackLocation = serverLocation;

				// With the callback port enabled, the scheme follows the SSL settings and the host
				// is the computed IP address. Otherwise serverLocation is used as given.
				if (callbackPortEnabled)
				{
					callbackLocation = (sslEncrypt || sslWantAuth || sslNeedAuth) ? "https" : "http";
					callbackLocation += "://" + actualIPAddress + ":" + String.valueOf(callbackPort);
				}

				String location = callbackLocation + path;

				String who = "";

				if (clientAuth != null)
				{
					// Name and password come from the current thread's authenticator context; the
					// password is Base64-encoded after RESTRPCClient.PASSWORD_MAGIC.
					who = clientAuth.getUserName() + ":" + RESTRPCClient.PASSWORD_MAGIC + Base64Parser.encode(clientAuth.getUserPassword());
				}
				else
				{
					who = "anonymous";
				}

				int i = location.indexOf("://");
				if (i >= 0)
				{
					i += 3;
					// The credentials go just after "://", before the host.
					location = location.substring(0, i) + who + "@" + location.substring(i);
				}

				return(location);
			}
			else
			{
				return(null);
			}
		}
	}

	/**
	 * Objects added without a client class name, and unregistered objects, give null.
	 */
	public String getCallbackClientClassName(Object _obj)
	{
		if (_obj == null)
		{
			return(null);
		}
		else
		{
			// Only objects added with a client class name give a result.
			String path = (String)hashObjs.get(_obj);

			if (path != null)
			{
				String clsName = (String)hashObjs.get("ClientClass." + path);
				
				if (clsName != null)
				{
					return(clsName);
				}
			}

			return(null);
		}
	}

	/**
	 * Per-thread values share one table keyed by thread id. The bare id holds the stateful, and
	 * prefixes such as "RequestID." keep the other kinds apart. An entry stays until the same
	 * thread sets it to null.
	 */
	public static Serializable getStateful()
	{
		// processRequest sets this from the request before invoking the method, so the invoked
		// code can read the caller's stateful value here.
		Object obj = statefuls.get(String.valueOf(Thread.currentThread().getId()));
		return((Serializable)obj);
	}

	public static void setStateful(Serializable _stateful)
	{
		// Hashtable rejects null values, so null means remove.
		if (_stateful == null)
		{
			statefuls.remove(String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			statefuls.put(String.valueOf(Thread.currentThread().getId()), _stateful);
		}
	}

	/**
	 * Stored under "ResultHandoff." plus the thread id, the same suffix as that thread's
	 * "RequestID." entry.
	 */
	static ResultHandoff getResultHandoff()
	{
		ResultHandoff result = (ResultHandoff)statefuls.get("ResultHandoff." + String.valueOf(Thread.currentThread().getId()));
		return(result);
	}

	static ResultHandoff getResultHandoffOfRequestID(String _requestID)
	{
		// Takes a key returned by getRequestIDBusy, so "RequestID.42" becomes "ResultHandoff.42",
		// the handoff of thread 42.
		ResultHandoff result = (ResultHandoff)statefuls.get(_requestID.replace("RequestID.", "ResultHandoff."));
		return(result);
	}

	static void setResultHandoff(ResultHandoff _result)
	{
		if (_result == null)
		{
			statefuls.remove("ResultHandoff." + String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			statefuls.put("ResultHandoff." + String.valueOf(Thread.currentThread().getId()), _result);
		}
	}

	public static String getTransactionID()
	{
		// Set by the worker from the X-Transaction-ID header and cleared after each request.
		return((String)statefuls.get("TransactionID." + String.valueOf(Thread.currentThread().getId())));
	}

	public static void setTransactionID(String _transactionID)
	{
		if (_transactionID == null)
		{
			statefuls.remove("TransactionID." + String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			statefuls.put("TransactionID." + String.valueOf(Thread.currentThread().getId()), _transactionID);
		}
	}

	public static String getRequestID()
	{
		return((String)statefuls.get("RequestID." + String.valueOf(Thread.currentThread().getId())));
	}

	public static void setRequestID(String _requestID)
	{
		if (_requestID == null)
		{
			statefuls.remove("RequestID." + String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			statefuls.put("RequestID." + String.valueOf(Thread.currentThread().getId()), _requestID);
		}
	}

	/**
	 * The current thread's own entry counts as well; the worker checks before it sets its own ID.
	 */
	public static boolean isRequestIDBusy(String _requestID)
	{
		if (getRequestIDBusy(_requestID) != null)
		{
			return(true);
		}
		else
		{
			return(false);
		}
	}

	/**
	 * A null ID is never busy. Otherwise every entry is scanned, since the table is keyed by
	 * thread, not by ID.
	 */
	public static String getRequestIDBusy(String _requestID)
	{
		if (_requestID == null) return(null);

		try
		{
			// Every key in statefuls is a String, and "RequestID." values are the Strings stored
			// by setRequestID. The key returned names the thread holding the ID, e.g.
			// "RequestID.42".
			Enumeration keys = statefuls.keys();

			while (keys.hasMoreElements())
			{
				String key = (String)keys.nextElement();

				if (key != null)
				{
					Serializable value = statefuls.get(key);

					if ((key != null) && key.startsWith("RequestID.") && (value != null) && ((String)value).equals(_requestID))
					{
						return(key); // busy
					}
				}
			}

			return(null);
		}
		catch (ConcurrentModificationException cme)
		{
			// The scan restarts from the beginning if the table changes underneath it.
			return(getRequestIDBusy(_requestID));
		}
		catch (Exception e)
		{
			logStackTraceDefault(e);
		}
		return(null);
	}

	/**
	 * Kept in its own table because the values are SSLSession objects; the worker sets it for SSL
	 * connections so invoked code can read the peer's session.
	 */
	public static void setSSLSession(SSLSession _sslSession)
	{
		if (_sslSession == null)
		{
			sslSessions.remove("SSLSession." + String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			sslSessions.put("SSLSession." + String.valueOf(Thread.currentThread().getId()), _sslSession);
		}
	}

	public static SSLSession getSSLSession()
	{
		return(sslSessions.get("SSLSession." + String.valueOf(Thread.currentThread().getId())));
	}

	public static String getRequesterLocation()
	{
		// For example a stored "A.m;B.n" is returned as "A.m" and "B.n" on two lines.
		String s = (String)statefuls.get("RequesterLocation." + String.valueOf(Thread.currentThread().getId()));
		if (s != null)
		{
			// Stored with ';' separators and returned with one entry per line.
			s = s.replace(';', '\n');
		}
		return(s);
	}

	/**
	 * The worker stores the RequesterLocation header here; a missing header removes the entry.
	 */
	public static void setRequesterLocation(String _clstack)
	{
		if (_clstack == null)
		{
			statefuls.remove("RequesterLocation." + String.valueOf(Thread.currentThread().getId()));
		}
		else
		{
			statefuls.put("RequesterLocation." + String.valueOf(Thread.currentThread().getId()), _clstack);
		}
	}

	/**
	 * Returns a copy holding the name, reverse and "ClientClass." entries, so callers cannot
	 * change the registry through it.
	 */
	public Hashtable<Object, Object> list()
	{
		// Each value is copied as the same reference; only the table itself is new.
		Hashtable<Object, Object> result = new Hashtable<Object, Object>();

		Enumeration keys = hashObjs.keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			Object value = hashObjs.get(key);
			result.put(key, value);
		}

		return(result);
	}

	public String getServerId()
	{
		return(serverId);
	}

	public String getServerLocation()
	{
		return(serverLocation);
	}

	/**
	 * Workers already running finish their connections; the static per-thread tables are left as
	 * they are.
	 */
	public void close()
	{
		// The status is set first so code that sees the socket fail can tell a shutdown from an
		// error.
		status = Status.STOPPING;
		listServers.removeElement(this);

		if (serverSocket != null)
		{
			// it's getting closed, so nil-ify it
			ServerSocket tmp = serverSocket;
			// The field is cleared before closing so other code sees no socket while it is being
			// closed.
			serverSocket = null;

			try { tmp.close(); } // should cause accept() to stop blocking...
			catch (Exception e) { }
		}
	}

	/**
	 * Reads the locale from the current thread's authenticator context, or the JVM default without
	 * an authenticator.
	 */
	public Locale getUserLocale()
	{
		if (clientAuth != null)
		{
			return(clientAuth.getUserLocale());
		}
		else
		{
			return(Locale.getDefault());
		}
	}

	public String getParameterValue(String _parameters, String _parm)
	{
		return(RESTRPCPayload.getParameterValue(_parameters, _parm));
	}

	static Class getClassFromClassName(String _clsName) throws Exception
	{
		return(JSONXMLSerializer.getClassFromClassName(_clsName));
	}

	public void logStackTrace(Throwable t)
	{
		logStackTraceInternal(t, getLogger());
	}

	public static void logStackTraceDefault(Throwable t)
	{
		logStackTraceInternal(t, getDefaultLogger());
	}

	public static void logStackTrace(Throwable t, RESTRPCLogger lgr)
	{
		logStackTraceInternal(t, lgr);
	}

	/**
	 * Nothing is logged when the logger is null. A failure while formatting falls back to the bare
	 * messages.
	 */
	static void logStackTraceInternal(Throwable t, RESTRPCLogger lgr)
	{
		// Traces go only to the logger; formatting happens in memory so the whole trace is logged
		// as one entry.
		if (lgr != null)
		{
			try
			{
				ByteArrayOutputStream ba = new ByteArrayOutputStream();
				PrintStream ps = new PrintStream(ba);

				t.printStackTrace(ps);
				ps.flush();
				ps.close();

				String sexc = ba.toString();

				// On a worker thread this appends the calling client's location, so a log entry
				// tells where the remote call came from.
				String requesterLocation = getRequesterLocation();
				if (requesterLocation != null)
				{
					sexc += "\nCalled from:\n" + requesterLocation;
				}

				lgr.log("exception " + sexc);
			}
			catch (Exception e)
			{
				lgr.log("EXCEPTION formatting an EXCEPTION.  " + t.getMessage() + " " + e.getMessage());
			}
		}
	}

	/**
	 * Serves one accepted connection, running one request per loop pass while keep-alive holds.
	 * Each response is built in psbuf and written in one piece after dispatch. After each request
	 * the per-thread tables and the authenticator context are cleared. On exit the socket is
	 * closed and the server's worker count is decremented.
	 */
	private class RESTRPCServerConnectionThread extends Thread
    {
		Socket clientSocket = null;
        ClassLoader ldr = null;
        RESTRPCServer svrTmp = null;
        boolean neverKeepAlive = false;

        /**
         * neverKeepAlive forces one request per connection regardless of the client's Connection
         * header.
         */
        public RESTRPCServerConnectionThread(Socket _clientSocket, ClassLoader _ldr, RESTRPCServer _svr, int _id, boolean _neverKeepAlive)
        {
            // The thread name carries the given id so each connection thread can be told apart in
            // logs.
            super("RESTRPCServerConnectionThread-" + String.valueOf(_id));
            clientSocket = _clientSocket;
            ldr = _ldr;
            svrTmp = _svr;
            neverKeepAlive = _neverKeepAlive;
        }

    public void run()
    {
      boolean keepAlive = false;
      boolean firstProcessed = false;
      BufferedReader br = null;
      PrintStream ps = null;
      StringBuffer psbuf = new StringBuffer("");
      RESTRPCBodyInputStream bodystream = null;
      String body = null;
      String responseBody = null;
      // The logger is read once for this connection; the server reference moves into a local and
      // the field is cleared, and the local is used at the end for decCount.
      RESTRPCLogger lgr = svrTmp.getLogger();
      RESTRPCServer svr = svrTmp;
      svrTmp = null;

      try
      {
        SocketAddress sockAddr = clientSocket.getRemoteSocketAddress();
        String clientAddress = (sockAddr != null) ? sockAddr.toString() : "null";
        // One byte stream feeds both the UTF-8 header reader and, for octet-stream bodies, direct
        // binary reads.
        bodystream = new RESTRPCBodyInputStream(clientSocket.getInputStream());
        br = new BufferedReader(new InputStreamReader(bodystream, "UTF-8"));
        // Auto-flush is off, so nothing reaches the client until the explicit flush after
        // dispatch.
        ps = new PrintStream(new BufferedOutputStream(clientSocket.getOutputStream(), 1024), false);

        // Runs at least once; later passes happen only while keepAlive stays true, and most error
        // responses clear it.
        while (keepAlive || !firstProcessed)
        {
          body = null;
          responseBody = null;
          psbuf = new StringBuffer("");

          if ((getLogger() != null) && getLogger().isTraceEnabled())
          {
            getLogger().trace("");
            getLogger().trace("client: "+clientAddress);
          }


          // Blocks up to KEEP_ALIVE_TIMEOUT for the start line. On an idle kept-alive connection
          // the timeout throws InterruptedIOException, which ends the loop quietly; a closed
          // connection throws EOFException instead.
          RESTRPCPayload pay = new RESTRPCPayload(br, KEEP_ALIVE_TIMEOUT, clientSocket, bodystream, lgr);
          long start = System.currentTimeMillis();
          firstProcessed = true;
          boolean authenticated = false;
          String credentials=null;

          // determine keep-alive or not
          if (!neverKeepAlive)
          {
            // keepAlive is not reset between passes, so once set it holds until a branch below
            // clears it.
            String connectionStr = pay.getHeader("Connection");
            if ((connectionStr != null) && (connectionStr.equalsIgnoreCase("Keep-Alive"))) keepAlive = true;
          }

          // authenticate
          String auth = pay.getHeader("Authorization");
          if (auth != null)
          {
            String token = auth;
            // substring(6) skips "Basic" and the following space; the decoded text is expected as
            // "user:password".
            if (token.startsWith("Basic"))
            {
              String token2 = token.substring(6).trim();
              credentials = Base64Parser.decode(token2);
            }
          }
          // obtain the socket latency on the client side
          String socketTime = pay.getHeader("Time");
          long socketLatency = 0;
          // The Time header is the client's clock in milliseconds, so the latency includes any
          // clock difference; a non-numeric value throws and ends the connection with a 500.
          if (socketTime != null)
          {
            long clientTime = Long.parseLong(socketTime);
            socketLatency = System.currentTimeMillis() - clientTime;
          }
          // obtain client certificate/Principal
          String peerPrincipal = null;
          // Without a client certificate getPeerPrincipal throws, and the exception text is
          // recorded in peerPrincipal instead.
          if (clientSocket instanceof SSLSocket)
          {
            SSLSocket sclientSocket = (SSLSocket) clientSocket;
            SSLSession sslSession = sclientSocket.getSession();
            RESTRPCServer.setSSLSession(sslSession);

            try
            {
              if (sslSession.getPeerPrincipal() != null)
              {
                peerPrincipal = sslSession.getPeerPrincipal().toString();
                Certificate certs[] = sslSession.getPeerCertificates();
                if (certs.length > 0) peerPrincipal += "," + certs[0].toString();
              }
              else
                peerPrincipal = "peerPrincipal is null";
            }
            catch (Exception ex)
            {
              peerPrincipal = "not authenticated," + ex.getClass().getName() + ": " + ex.getMessage();
            }
          }
          else
            peerPrincipal = "not SSL";

          if ((lgr != null) && lgr.isTraceEnabled())
          {
            lgr.trace("verb: "+pay.getVerb());
            lgr.trace("path: "+pay.getPath());
            // keep the credentials out of the trace
            String headersTrace = String.valueOf(pay.getHeaders());
            // Every occurrence of the Authorization value is masked before the headers are traced.
            if ((auth != null) && (auth.length() > 0)) headersTrace = headersTrace.replace(auth, "*****");
            lgr.trace("headers: "+headersTrace);
            lgr.trace("parameters: "+pay.getParameters());
            lgr.trace("peer: "+peerPrincipal);
            lgr.trace("latency: "+socketLatency);
            lgr.trace("body: \r\n"+pay.getBody());
          }

          // Installs the server's class loader so reflection and deserialization in this request
          // resolve classes through it.
          if (ldr != null) Thread.currentThread().setContextClassLoader(ldr);
          setRequesterLocation(pay.getHeaders().get("RequesterLocation"));
          String requesterLocation = getRequesterLocation();
          String requestID = pay.getHeaders().get("RequestID");
          String requester = pay.getHeaders().get("Requester");
          String requestTime = pay.getHeaders().get("Time");
          String requestResult = "unknown";
          String transactionID = pay.getHeaders().get("X-Transaction-ID");
          // Stored per thread so code invoked by this request can read it through
          // getTransactionID.
          setTransactionID(transactionID);
          String runAs = pay.getHeaders().get("RunAs");


          String path = pay.getPath();
          String parms = pay.getParameters();
          // An exact path match is tried first; the loop below falls back to parents.
          Object obj = hashObjs.get(path);
          String user = "anonymous";
          String password = null;

          body = pay.getBody();

          // support for subpaths - look at the nearest parent, if there is one
          String parentPath = path;
          // For example "/svc/items/7" tries "/svc/items/7", then "/svc/items", then "/svc". The
          // empty string is never looked up, and the walk stops when no "/" is left.
          while ((obj == null) && (parentPath.lastIndexOf("/") >= 0))
          {
            parentPath = parentPath.substring(0, parentPath.lastIndexOf("/"));
            if (parentPath.length() > 0)
              obj = hashObjs.get(parentPath);
          }

          // produce pojo from body
          int serialType = RESTRPCClient.TYPE_ATTACHMENT;
          long tm1 = System.currentTimeMillis();
          RESTRPCRequest request = null;
          // The three handler types receive the raw request, so only other objects, and unmatched
          // paths, get a RESTRPCRequest built here.
          if ((obj instanceof RESTROAActionHandler)||(obj instanceof RESTRPCAttachmentHandler)||(obj instanceof RESTRPCHTTPServlet));
          else
          {
            if ((body != null) && (body.length() > 0))
            {
              // The format is picked by the opening characters: "{" for JSON, "<?xml" for XML and
              // "[jsos" for the string form. Any other body, including a form-encoded one, leaves
              // request null.
              if (pay.getBody().startsWith("{"))
              {
                serialType = RESTRPCClient.TYPE_JSON;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromJSON(body, RESTRPCRequest.class.getName(), compatibilityMode);
              }
              else if (pay.getBody().startsWith("<?xml"))
              {
                serialType = RESTRPCClient.TYPE_XML;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromXML(body, RESTRPCRequest.class.getName(), compatibilityMode);
              }
              else if (pay.getBody().startsWith("[jsos"))
              {
                serialType = RESTRPCClient.TYPE_JSOS;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromStr(body, RESTRPCRequest.class.getName());
              }

              // A SerialType header changes only the format of the response; the body has already
              // been parsed by its opening characters.
              if (pay.getHeader("SerialType") != null)
              {
                String serialTypeStr = pay.getHeader("SerialType");
                serialType = parseInt(serialTypeStr, serialType);
                if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("serialType: "+serialType);
              }
            }
            else
            {
              // Only with an empty body is a request built from the query string, for example
              // "op=getItem&serialType=json2&parm0=7&sig0=int".
              String parameters = pay.getParameters();
              String op = RESTRPCPayload.getParameterValue(parameters, "op");
              if (op != null)
              {
                request = new RESTRPCRequest();
                request.setOperation(op);
                String sType = RESTRPCPayload.getParameterValue(parameters, "serialType");
                if (sType != null)
                {
                  // Names match in any case; an unknown name selects TYPE_ATTACHMENT, which
                  // processRequest rejects.
                  if (sType.equalsIgnoreCase("json")) serialType = RESTRPCClient.TYPE_JSON;
                  else if (sType.equalsIgnoreCase("xml")) serialType = RESTRPCClient.TYPE_XML;
                  else if (sType.equalsIgnoreCase("json2")) serialType = RESTRPCClient.TYPE_JSON_2;
                  else if (sType.equalsIgnoreCase("xml2")) serialType = RESTRPCClient.TYPE_XML_2;
                  else serialType = RESTRPCClient.TYPE_ATTACHMENT;
                }
                else serialType = RESTRPCClient.TYPE_JSON_2;
                String loc = RESTRPCPayload.getParameterValue(parameters, "loc");
                // Without loc the locale is "en_US".
                if (loc != null) request.setLocale(loc);
                else request.setLocale("en_US");
                Vector v = new Vector();
                // parm0 through parm29 are read in order, and the first one missing ends the list,
                // so parm0 and parm2 without parm1 give one argument.
                for (int i=0; i<30; i++)
                {
                  String val = RESTRPCPayload.getParameterValue(parameters, "parm"+i);
                  if (val != null)
                    v.addElement(JSONXMLSerializer.unescape(val));
                  else
                    break;
                }
                RESTRPCParameter pms[] = new RESTRPCParameter[v.size()];
                String vals[] = new String[v.size()]; // just used for tracing input val
                for (int i=0; i<v.size(); i++)
                {
                  String val = (String)v.elementAt(i);
                  pms[i] = new RESTRPCParameter();
                  pms[i].setValue(val);
                  // Each argument starts as a String with a String signature; a matching sigN
                  // replaces both type and signature.
                  pms[i].setType("java.lang.String");
                  pms[i].setSignature("java.lang.String");
                  String sig = RESTRPCPayload.getParameterValue(parameters, "sig"+i);
                  if (sig != null)
                  {
                    pms[i].setType(JSONXMLSerializer.unmapInternalType(sig));
                    pms[i].setSignature(JSONXMLSerializer.unmapInternalType(sig));
                    // A JSON-looking value is decoded into the sig class here. A plain text value
                    // stays a String and is converted later in processRequest.
                    if ((val != null) && !val.equals("null"))
                    {
                      Class clsType = getClassFromClassName(sig);
                      vals[i] = val;
                      if (val.startsWith("{") || val.startsWith("["))
                      {
                        pms[i].setValue((Serializable)JSONXMLSerializer.getJavaFromJSON(val, clsType.getName(), compatibilityMode));
                        pms[i].setType(pms[i].getValue().getClass().getName());
                      }
                      else if (val.startsWith("<"))
                      {
                        pms[i].setValue((Serializable)JSONXMLSerializer.getJavaFromJSON(val, clsType.getName(), compatibilityMode));
                        pms[i].setType(pms[i].getValue().getClass().getName());
                      }
                    }
                  }
                }
                request.setParameters(pms);
                if ((lgr != null) && lgr.isTraceEnabled())
                {
                    lgr.trace("requestfromurl: op="+request.getOperation()+" loc="+request.getLocale()+" serialType="+serialType);
                    RESTRPCParameter tparms[] = request.getParameters();
                    for (int i=0; i<tparms.length; i++)
                    {
                        lgr.trace("  val "+i+": "+vals[i]);
                        lgr.trace("  parm"+i+": "+tparms[i].getValue());
                        lgr.trace("  type"+i+": "+tparms[i].getType());
                        lgr.trace("  sig "+i+": "+tparms[i].getSignature());
                    }
                }
              }
            }
          }
          long tm2 = System.currentTimeMillis();

          // set user context
          String interfaceOperation = "unknown";
          String operation = "unknown";
          if ((obj != null) && (request != null))
          {
            operation = request.getOperation();
            interfaceOperation = RESTRPCServer.getInterface(obj.getClass())+"."+operation;
          }
          else
          {
            // descriptive on some info fetches
            operation = pay.getVerb();
            interfaceOperation = pay.getPath();
          }
          String runAsUser = (request != null) ? request.getRunAsUser() : null;

          // The split is at the first colon, so a password may itself contain colons. With no
          // authenticator, authenticated stays false.
          if (!authenticated && (credentials != null))
          {
            int iColon = credentials.indexOf(":");
            if (iColon >= 0)
            {
              user = credentials.substring(0, iColon);
              password = credentials.substring(iColon+1);

              if (clientAuth != null) authenticated = clientAuth.isValidClient(user, password, path, clientAddress, interfaceOperation);
            }

          }

          // Only a non-null header is turned into a Locale; the raw header text also goes to the
          // audit and recorder.
          String loc = pay.getHeader("Accept-Language");
          Locale locale = null;
          if (loc != null) locale = JSONXMLSerializer.makeLocale(loc);

          if (clientAuth != null)
          {
            // A false return overrides a successful isValidClient, so the authenticator has the
            // final word. It is also called with "anonymous" when no credentials were sent.
            if (!clientAuth.setUserContext(user, password, path, clientAddress, interfaceOperation, transactionID))
            {
              authenticated = false;
            }

          }
          if (clientAuth != null)
          {
            clientAuth.setExecutionContext(locale, runAs, transactionID);
          }

          // Autostart happens on the first request that finds no monitor, so a monitor stopped
          // through /debug starts again on the next request.
          if (gcMonitorAutoStart && (monitor == null))
          {
            gcMonitor = "";
            monitor = new RESTRPCServerGCMonitor(String.valueOf(svr.getPort()));
            monitor.start();
          }

          // Likewise a built-in recorder cleared through /recorder/clear is recreated on the next
          // request while autostart is on.
          if (recordAutoStart && (recorder == null))
          {
            recorder = new RESTRPCRecorderImpl(port);
          }

          // duplicate requestID processing, wait for the thread already running this requestID
          String otherRequestIDKey = getRequestIDBusy(requestID);
          if (otherRequestIDKey != null)
          {
            // request is already executing on another thread
            // block until other thread completes
            ResultHandoff ho = getResultHandoffOfRequestID(otherRequestIDKey);
            // If the other thread has no handoff, the request runs normally below.
            if (ho != null)
            {
              synchronized (ho)
              {
                boolean timedout = false;

                // wait for result from other thread
                String resultData = ho.getResultData();
                // A result already present is used at once with no wait.
                if (resultData == null)
                {
                  // if there were waiters already, notify them that dupes aren't allowed
                  int waiters = ho.getWaiters();
                  // Earlier waiters are woken, and they find no result and fail, so only the
                  // newest duplicate waits.
                  if (waiters != 0)
                  {
                    if (lgr != null) lgr.log("RESTRPCServer WARNING: Notifying the other waiter for requestID="+requestID+" onThread="+otherRequestIDKey+" waiters="+ho.getWaiters());
                    ho.notifyAll();
                  }
                  
                  try
                  {
                     // increment the waiter count for this handoff object
                     ho.incWaiters();
                     if (lgr != null) lgr.log("RESTRPCServer WARNING: Waiting for the ResultHandoff from another thread "+otherRequestIDKey+" waiters="+ho.getWaiters());
                     // do the wait (or become the only waiter) on this ResultHandoff
                     try
                     {
                        ho.wait(600000);  // 10 minute wait
                     }
                     catch(InterruptedException ie)
                     {
                        timedout = true;
                        if (lgr != null) 
                        {
                           long tmhere = System.currentTimeMillis();
                           lgr.log("RESTRPCServer WARNING: ResultHandoff wait was interrupted or timed out. "+ie.getMessage()+"time="+(tmhere - tm2) );
                        }
                     }
                     // determine if the result is available and if so, take it just like the non waiting caller

                     resultData = ho.getResultData();
                     if (lgr != null) lgr.log("RESTRPCServer WARNING: has ResultHandoff ResultData "+((resultData!=null)?"true":"false"));
                     // if this wait is superceeded by a waiter the resultData will still be null and we need to exit
                  }
                  finally
                  {
                     // This waiter thread is no longer a waiter
                     ho.decWaiters();
                  }
                }
                if (resultData == null)
                {
                  if (timedout)
                    throw new RESTRPCRemoteException("The RequestID "+requestID+" is already executing on another thread "+otherRequestIDKey+" this second thread waiting on it timed out.");
                  else
                    throw new RESTRPCRemoteException("The RequestID "+requestID+" is already executing on another thread "+otherRequestIDKey+" this second thread was superceeded by a new waiter thread.");
                }
                // A non-empty psbuf makes the dispatch below skip, and the copied response is
                // written as is.
                psbuf.append(resultData);
              }
            }
          }

          // Registered after the duplicate check so this thread cannot find itself; later
          // duplicates find this ID and wait on this handoff.
          setResultHandoff(new ResultHandoff());
          setRequestID(requestID);

          if (psbuf.length() == 0)
          {

            if (obj == null)
            {
              // Lists each path entry as "path=ClassName"; "ClientClass." entries and the
              // object-keyed reverse entries are skipped.
              if (path.equals("/"))
              {
                String result = "";
                boolean someFound = false;
                for (Enumeration keys = hashObjs.keys(); keys.hasMoreElements();)
                {
                  Object key = keys.nextElement();
                  if (key instanceof String)
                  {
                    String keyStr = (String)key;
                    if (!keyStr.startsWith("ClientClass"))
                    {
                      Object value = hashObjs.get(key);
                      result += key+"="+value.getClass().getName()+"<br>\r\n";
                      someFound = true;
                    }
                  }
                }
                if (!someFound) result += "No Service Objects Found.<br>\r\n";

                // writeHTTPResponse ends every header line with "\n", and println adds one more,
                // which forms the blank line that separates the headers from the body.
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else if (path.startsWith("/schema"))
              {
                // Both a successful authentication and a special user name are required.
                if (authenticated && isSpecialUser(user))
                {
                    // get schema for object or interface
                    String objUrl = path.substring(7).trim();
                    Object impl = hashObjs.get(objUrl);
                    parentPath = objUrl;
                    while ((impl == null) && (parentPath.lastIndexOf("/") >= 0))
                    {
                        parentPath = parentPath.substring(0, parentPath.lastIndexOf("/"));
                        if (parentPath.length() > 0)
                          impl = hashObjs.get(parentPath);
                    }
                    if (impl != null)
                    {
                        Class implClass = impl.getClass();
                        // The schema describes the object's first directly implemented interface,
                        // not its class.
                        String intfName = getInterface(implClass);
                        String methodSig = (parentPath.length() < objUrl.length()) ? objUrl.substring(parentPath.length()+1) : null;
                        String schemaDescriptor = intfName+((methodSig != null) ? "."+methodSig : "");
                        if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("getSchema "+schemaDescriptor);
                        String result = getSchema(schemaDescriptor, true);
                        if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("result\r\n<br>"+result);
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;

                    }
                    else
                    {
                      // schema list
                      String result = "schemas:<br>\r\n";
                      boolean someFound = false;
                      for (Enumeration keys = hashObjs.keys(); keys.hasMoreElements();)
                      {
                        Object key = keys.nextElement();
                        if (key instanceof String)
                        {
                          String keyStr = (String)key;
                          if (!keyStr.startsWith("ClientClass"))
                          {
                            result += keyStr+"<br>\r\n";
                            someFound = true;
                          }
                        }
                      }
                      if (!someFound) result += "No Schemas found.<br>\r\n";

                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    // The connection closes after a 401, and writeHTTPResponse adds a
                    // WWW-Authenticate header for this code.
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else if (path.startsWith("/debug"))
              {
                // only allow special users
                if (authenticated && isSpecialUser(user))
                {
                    if (path.equals("/debug/heapdump"))
                    {
                        // Asks the JVM dump API imported above for a heap dump; the reply is sent
                        // without waiting for the dump file.
                        Dump.HeapDump();
                        String result = "Generating heapdump...";
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/javacore"))
                    {
                        Dump.JavaDump();
                        String result = "Generating javacore...";
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gc"))
                    {
                        // gc runs first so the free figures reflect collected memory; for example
                        // free 100 of total 400 gives freePercentTotal 25.
                        Runtime rt = Runtime.getRuntime();
                        rt.gc();
                        long freeTotalMem = rt.freeMemory();
                        long totalMem = rt.totalMemory();
                        long maxMem = rt.maxMemory();
                        long freeMaxMem = maxMem - totalMem + freeTotalMem;
                        long virtMem = 0, virtMemMax = 0;
                        if (monitor != null)
                        {
                            virtMem = monitor.getVirtualMemory();
                            virtMemMax = monitor.getVirtualMemoryMax();
                        }

                        String result = "After gc() Heap free="+freeTotalMem+" total="+totalMem+" freeMax="+freeMaxMem+" maxMem="+maxMem+" freePercentTotal="+(freeTotalMem*100L)/totalMem+" freePercentMax="+(freeMaxMem*100L)/maxMem
                          +" virtMem="+virtMem+" virtMemMax="+virtMemMax+" percentVirt="+((virtMemMax != 0) ? (virtMem*100L)/virtMemMax : 0L);
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/start"))
                    {
                        // An already running monitor is kept; the page always reports Started.
                        if (monitor == null)
                        {
                            gcMonitor = "";
                            monitor = new RESTRPCServerGCMonitor(String.valueOf(svr.getPort()));
                            monitor.start();
                        }
                        String result = "Status: Started<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/stop"))
                    {
                        if (monitor != null)
                        {
                            // stopit interrupts the monitor's sleep so its loop ends promptly, and
                            // the field is cleared for a later start.
                            monitor.stopit();
                            monitor = null;
                        }
                        String result = "Status: Stopped<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/parameters"))
                    {
                        // time is the sampling interval in milliseconds, for example time=60000
                        // for one minute; it is applied only to a running monitor, and a
                        // non-numeric value is logged.
                        if (monitor != null)
                        {
                            String parameters = pay.getParameters();
                            String time = RESTRPCPayload.getParameterValue(parameters, "time");
                            if (time != null)
                            {
                                try
                                {
                                    long timeout = Long.parseLong(time);
                                    monitor.setTime(timeout);
                                }
                                catch (Exception ex)
                                {
                                    logStackTrace(ex, lgr);
                                }
                            }
                        }
                        long timeout = 0;
                        if (monitor != null) timeout = monitor.getTime();
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+" Time="+timeout+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/clear"))
                    {
                        // The collected text is cleared only while no monitor is running.
                        if (monitor == null)
                            gcMonitor = "";
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor"))
                    {
                        long timeout = 0;
                        String pid = "none";
                        if (monitor != null) 
                        {
                            // getPid runs netstat on first use and caches the result afterwards.
                            pid = monitor.getPid();
                            timeout = monitor.getTime();
                        }
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+" Time="+timeout+" PID="+pid+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else
                    {
                        String result = "Debug option not implemented";
                        keepAlive = false;
                        println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "404 "+result;
                        responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else if (path.startsWith("/recorder"))
              {
                // only allow special users
                if (authenticated && isSpecialUser(user))
                {
                    // "/recorder" reports the state, "/set" creates the file recorder if none
                    // exists, and "/clear" removes only a recorder whose class is in this package;
                    // one given through setRecorder stays.
                    if (path.equals("/recorder"))
                    {
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/recorder/set"))
                    {
                        if (recorder == null)
                        {
                            recorder = new RESTRPCRecorderImpl(port);
                        }
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        responseBody = result;
                    }
                    else if (path.equals("/recorder/clear"))
                    {
                        if (recorder != null && recorder.getClass().getName().startsWith("com.ibm.dpsm.api.rest"))
                        {
                            recorder = null;
                        }
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        responseBody = result;
                    }
                    else
                    {
                        String result = "Debug option not implemented";
                        keepAlive = false;
                        println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "404 "+result;
                        responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else
              {
                // The requested path is echoed cut at its first "<" or encoded "<".
                String result = "This target object is not found. "+scrubPathForCrossSite(pay.getPath());
                keepAlive = false;
                println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "404 "+result;
                responseBody = result;
              }
            }
            else if (obj instanceof RESTROAActionHandler)
            {
              RESTROAActionHandler actions = (RESTROAActionHandler) obj;
              // Unauthenticated callers get only the handler's class name with 200, whatever the
              // verb, and the handler is not called.
              if (!authenticated)
              {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else
              {
                try
                {
                  // A null GET result means the resource does not exist and becomes 404.
                  if (pay.getVerb().equals("GET"))
                  {
                    String result = actions.httpGet(pay.getPath(), pay.getParameters());
                    if (result == null)
                    {
                      result = "This target object is not found. "+scrubPathForCrossSite(pay.getPath());
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "404 "+result;
                      responseBody = result;
                    }
                    else
                    {
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("PUT"))
                  {
                    // A null PUT result becomes 304, a non-null one 201; both close the
                    // connection.
                    String result = actions.httpPut(pay.getPath(), pay.getParameters(), pay.getBody());
                    if (result == null)
                    {
                      result = "The target object is not created.";
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                    else
                    {
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(201, "Created", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "201 Created "+result;
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("POST"))
                  {
                    // A null POST result becomes 304 and closes; a result is returned with 200 and
                    // keep-alive unchanged.
                    String result = actions.httpPost(pay.getPath(), pay.getParameters(), pay.getBody());
                    if (result == null)
                    {
                      result = "The target object is not updated.";
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                    else
                    {
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("DELETE"))
                  {
                    // For DELETE the meaning is reversed: null means deleted and gives 200, while
                    // a returned string is reported as 304.
                    String result = actions.httpDelete(pay.getPath(), pay.getParameters());
                    if (result == null)
                    {
                      result = "Deleted";
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, "");
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                    else
                    {
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                  }
                  else
                  {
                    String result = "Method or Verb not allowed";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "405 "+result;
                    responseBody = result;
                  }
                }
                catch (FileNotFoundException ex)
                {
                  String result = "Resource not found (1). "+ex.getClass().getName()+": "+ex.getMessage();
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "404 "+result;
                  responseBody = result;
                }
                catch (Exception ex)
                {
                  logStackTrace(ex, lgr);
                  // getThrowableString appends the stack trace and the request body, folded onto
                  // one line.
                  String result = "Unexpected Request Error (2). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                catch (Throwable t)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (3). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
            }
            else if (obj instanceof RESTRPCAttachmentHandler)
            {
              RESTRPCAttachmentHandler attachment = (RESTRPCAttachmentHandler) obj;
              try
              {
                if (pay.getVerb().equals("GET"))
                {
                  String result = "[attachment written to response]";
                  // GET writes straight to the socket stream, so the handler writes the whole
                  // response, status line included, and psbuf stays empty.
                  attachment.getAttachment(pay.getPath(), pay.getParameters(), ps);
                  requestResult = "200 OK";
                  responseBody = result;
                }
                else if (pay.getVerb().equals("PUT"))
                {
                  String result = "[attachment provided on input]";
                  // The binary stream is present only for an octet-stream Content-Type; otherwise
                  // it is null and the body was already read as text.
                  InputStream binBody = pay.getBinaryBody();
                  long contentLength = pay.getContentLength();
                  keepAlive = false; // no keep-alive after a binary body
                  attachment.putAttachment(pay.getPath(), pay.getParameters(), binBody, contentLength);
                  println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "200 OK";
                  responseBody = result;
                }
                else
                {
                  String result = "Method or Verb not allowed";
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "405 "+result;
                  responseBody = result;
                }
              }
              catch (FileNotFoundException ex)
              {
                String result = "Resource not found (7). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "404 "+result;
                responseBody = result;
              }
              catch (Exception ex)
              {
                logStackTrace(ex, lgr);
                String result = "Unexpected Request Error (8). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
              catch (Throwable t)
              {
                logStackTrace(t, lgr);
                String result = "Unexpected Server error (9). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
            }
            else if (obj instanceof RESTRPCHTTPServlet)
            {
              // Unauthenticated callers get the class name; an authenticated servlet writes its
              // own response to the socket stream.
              RESTRPCHTTPServlet serv = (RESTRPCHTTPServlet)obj;
              if (!authenticated)
              {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else
              {
                try
                {
                  serv.service(pay, pay.getBinaryBody(), ps);
                }
                catch (IOException ex)
                {
                  logStackTrace(ex, lgr);
                  String result = "Unexpected Request Error (14). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                catch (Throwable t)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (15). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
            }
            else if (!authenticated)
            {
              // An unauthenticated caller may only learn the class name through a GET that carries
              // no request; anything else gets 401.
              if (pay.getVerb().equals("GET") && (request == null)) // retrieve server class only when not authenticated
              {
                  String result = obj.getClass().getName();
                  println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "200 OK";
                  responseBody = result;
              }
              else
              {
                  String result = "This client is not authenticated or authorized";
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "401 "+result;
                  responseBody = result;
              }
            }
            else if (pay.getVerb().equals("GET") && (request == null))
            {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
            }
            else if (!pay.getVerb().equals("POST") && !pay.getVerb().equals("GET"))
            {
              String result = "Method or Verb not allowed";
              keepAlive = false;
              println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
              println(psbuf, result);
              requestResult = "405 "+result;
              responseBody = result;
            }
            else
            {
              try
              {
                String result = processRequest(user, password, obj, pay.getBody(), serialType, request, svr, lgr, transactionID);
                if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("responsebody: \r\n"+result);
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              catch (InvocationTargetException ite)
              {
                // Exceptions thrown by the invoked method arrive wrapped. A RuntimeException or an
                // Error gives 500 and closes. A checked exception is serialized in the request's
                // format and sent as 417, with keep-alive unchanged.
                Throwable t = ite.getTargetException();
                // defined exception returns the exception as result
                if (t instanceof RuntimeException)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (10). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                else if (t instanceof Exception)
                {
                  Exception eDefined = (Exception)t;
                  String result = processException(eDefined, serialType, body, lgr);
                  println(psbuf, writeHTTPResponse(417, "Exception", result.length(), keepAlive, lgr));
                  if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("responsebody: \r\n"+result);
                  println(psbuf, result);
                  String audResult = "Defined Exception: "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, false, body);
                  requestResult = "417 "+audResult;
                  responseBody = result;
                }
                else
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (4). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
              catch (Exception ex)
              {
                // Failures before or around the invocation, such as a missing method or a bad
                // argument conversion, give 500 without clearing keep-alive.
                long execTime = System.currentTimeMillis() - start;
                lgr.log("Warning: Execution time "+interfaceOperation+"="+execTime);
                logStackTrace(ex, lgr);
                String result = "Unexpected Request Error (5)."+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
              catch (Throwable t)
              {
                long execTime = System.currentTimeMillis() - start;
                lgr.log("Warning: Execution time "+interfaceOperation+"="+execTime);
                logStackTrace(t, lgr);
                String result = "Unexpected Server error (6)."+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
            }
          }

          // the outstanding request is completed, send the response
          try
          {
            // Write failures are ignored; the client may already be gone.
            if (ps != null)
            {
              ps.print(psbuf.toString());
              ps.flush();
            }
          }
          catch (Exception ex2)
          {
          }


          // any waiting duplication threads, can now be notified of the results
          ResultHandoff ho = getResultHandoff();
          // Duplicates waiting on this request ID receive the full response text and are woken.
          if (ho != null)
          {
            synchronized(ho)
            {
                 ho.setResultData(psbuf.toString());
                 ho.notifyAll();
            }
          }

          long end = System.currentTimeMillis();
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("timing server="+(end-start)+" deserialize="+(tm2-tm1));

          // Request time, latency and duration in milliseconds are passed to the auditor and
          // recorder as one string.
          String timings = "{RequestTime="+requestTime+";SocketLatency="+socketLatency+";RequestDuration="+String.valueOf(end-start)+"}";
          if ((clientAuth != null) && (clientAuth instanceof RESTRPCClientAuditor))
          {
            RESTRPCClientAuditor auditor = (RESTRPCClientAuditor) clientAuth;
            // Calls are serialized on the auditor, since every worker thread shares it.
            synchronized (auditor)
            {
              auditor.audit(requester, user, runAsUser, authenticated, requestID, transactionID, requesterLocation, timings, path, clientAddress, loc, interfaceOperation, requestResult);
            }
          }

          if (recorder != null)
          {
            // Likewise each record call holds the recorder's monitor, so entries from different
            // workers do not interleave.
            synchronized (recorder)
            {
              recorder.record(requester, user, authenticated, requestID, transactionID, requesterLocation, timings, path, parms, clientAddress, loc, interfaceOperation, requestResult, body, responseBody);
            }
          }

          // reset the thread local storage for this thread
          try
          {
            // The same thread serves the next request on a kept-alive connection, so every
            // per-thread value is cleared here, not only when the thread ends.
            setStateful(null);
            setRequesterLocation(null);
            setRequestID(null);
            setResultHandoff(null);
            setTransactionID(null);
            setSSLSession(null);
            if (clientAuth != null)
            {
              clientAuth.setUserContext(null, null, null, null, null, null);
              clientAuth.setExecutionContext(null, null, null);
            }
          }
          catch (Exception ex2)
          {
            logStackTrace(ex2, lgr);
          }

          // A false keepAlive ends the connection after this request.
          if (!keepAlive) break; // done
        }
      }
      catch (InterruptedIOException ex)
      {
        // With keep-alive the timeout is the normal end of an idle connection and is closed
        // quietly; otherwise it is logged and a 500 is queued for the finally block to send.
        if (keepAlive)
        {
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("Info: Connection Keep-Alive Expired or Reset.  "+ex.getMessage());
          try
          {
            clientSocket.close();
          }
          catch (Exception ex2)
          {
          }
        }
        else
        {
          try
          {
            logStackTrace(ex, lgr);
            String result = "Error Reading Payload. "+ex.getClass().getName()+": "+ex.getMessage();
            if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
            println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
            println(psbuf, result);
          }
          catch (Exception ex2)
          {
            logStackTrace(ex2, lgr);
          }
        }
      }
      catch (Exception ex) // read exception
      {
        try
        {
          logStackTrace(ex, lgr);
          String result = "Server or request error (11). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
          println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
          println(psbuf, result);
        }
        catch (Exception ex2)
        {
          logStackTrace(ex2, lgr);
        }
      }
      catch (Throwable t)
      {
        try
        {
          logStackTrace(t, lgr);
          String result = "Server or request error (12). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
          println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
          println(psbuf, result);
        }
        catch (Exception ex2)
        {
          logStackTrace(ex2, lgr);
        }
      }
      finally
      {
        // send whatever response is pending
        try
        {
          if (ps != null)
          {
            ps.print(psbuf.toString());
            ps.flush();
          }
        }
        catch (Exception ex2)
        {
        }


        // any waiting duplication threads, can now be notified of the results
        ResultHandoff ho = getResultHandoff();
        if (ho != null)
        {
          synchronized(ho)
          {
            ho.setResultData(psbuf.toString());
            ho.notifyAll();
          }
        }

        // reset the thread local storage for this thread
        try
        {
          setStateful(null);
          setRequesterLocation(null);
          setRequestID(null);
          setResultHandoff(null);
          setTransactionID(null);
          setSSLSession(null);
          if (clientAuth != null)
          {
            clientAuth.setUserContext(null, null, null, null, null, null);
            clientAuth.setExecutionContext(null, null, null);
          }
        }
        catch (Exception ex)
        {
          logStackTrace(ex, lgr);
        }

        // cleanup and close
        try
        {
          sleep(50); // short pause before closing the connection
          if (br != null) br.close();
          if (ps != null) ps.close();
          if (bodystream != null) bodystream.close();
          clientSocket.close();
        }
        catch (Exception ex)
        {
          logStackTrace(ex, lgr);
        }
      }

      // Runs after the socket is closed, freeing a slot and waking an accept loop waiting for one.
      svr.decCount();
      svr = null;
    }


    /**
     * The newline is "\n" only, matching the header lines from writeHTTPResponse.
     */
    private void println(StringBuffer psbuf, String data) {
      psbuf.append(data);
      psbuf.append("\n");
    }
    
    
    /**
     * Resolves the method from the request's signature classes, converts text arguments to their
     * declared types and turns callback descriptions into client proxies. It then invokes the
     * method, wraps a returned local interface object as a callback, and serializes the response
     * in serialType's format. Exceptions from the method come out as InvocationTargetException.
     */
    private String processRequest(String user, String password, Object obj, String body, int serialType, RESTRPCRequest request, RESTRPCServer svr, RESTRPCLogger lgr, String transactionID) throws Throwable {
      long tm2 = System.currentTimeMillis();
      if (lgr != null && lgr.isTraceEnabled()) {
        lgr.trace("processRequest: " + request.getOperation() + " on " + obj.getClass().getName());
      }
      
      Class clsObj = obj.getClass();

      String operation = request.getOperation();
      RESTRPCParameter[] parameters = request.getParameters();
      request.getRunAsUser();
      
      // Recording starts before argument conversion; each throw below marks the operation failed,
      // and stopRecording runs only on success.
      final OperationProfiler op = new OperationProfiler(operation,"RESTSERVER");
      op.startRecording();
      // The caller's stateful value is installed for this thread so the invoked method can read it
      // through getStateful.
      if (request.getStateful()!= null) {
        setStateful(request.getStateful());
      }
      if (operation != null && parameters != null) {
        // Signature classes select the method; the type classes, which may be more specific, drive
        // the value conversion below.
        Class[] clsSigs = new Class[parameters.length];
        for (int i = 0; i < clsSigs.length; i++) {
          clsSigs[i] = getClassFromClassName(parameters[i].getSignature());
        }
        Class[] clsTypes = new Class[parameters.length];
        for (int i = 0; i < clsTypes.length; i++) {
          clsTypes[i] = getClassFromClassName(JSONXMLSerializer.unmapInternalType(parameters[i].getType()));
        }
        Object[] parms = new Object[parameters.length];
        for (int i = 0; i < parms.length; i++) {
          parms[i] = parameters[i].getValue();
        }
        for (int i = 0; i < parms.length; i++) {
          // A String value whose declared type is not String is converted; for example "42" typed
          // java.lang.Integer becomes an Integer. A failed conversion becomes an
          // IllegalArgumentException.
          if (parms[i] != null && parms[i].getClass().getName().equals("java.lang.String") && clsTypes[i] != null && !clsTypes[i].getName().equals("java.lang.String")) {
            Object obj2 = null;
            try {
              obj2 = JSONXMLSerializer.makeBasic(clsTypes[i], (String) parms[i], svr.getCompatibilityMode());
            } catch (Exception e) {
              logStackTrace(e, lgr);
              op.failed();
              throw new IllegalArgumentException("Can not make object " + clsTypes[i].getName() + " from " + parms[i] + " " + e.getClass().getName() + ": " + e.getMessage());
            }
            parms[i] = obj2;
          } else if (parms[i] instanceof RESTRPCCallback) {
            RESTRPCCallback cbRest = (RESTRPCCallback) parms[i];
            String cbURL = cbRest.getTarget();
            String cbClientClassName = JSONXMLSerializer.unmapInternalType(cbRest.getType());
            Serializable cbStateful = cbRest.getStateful();
            if (cbURL == null || cbClientClassName == null) {
              op.failed();
              throw new RESTRPCRemoteException("The signature data type for parameter " + i + " is an interface, and there is no callback service object registered for the object passed as a parameter.  It is necessary to call RESTRPCServer.add(path,obj,cbClassName)");
            } else {
              RESTRPCClient cbNew = null;
              try {
                

                // Loaded with this class's loader and without running its static initialisation.
                Class clsClientClass = Class.forName(cbClientClassName, false, RESTRPCServer.class.getClassLoader());
                if (clsClientClass.isInterface()) {
                  try {
                    cbNew = RESTRPCClient.lookup(cbURL, clsClientClass);
                  } catch (Exception e) {
                    op.failed();
                    throw new RESTRPCRemoteException("The signature data type and registered client class for parameter " + i + " is an interface, and no client class was registered.");
                  }
                } else {
                  if (!RESTRPCClient.class.isAssignableFrom(clsClientClass)) {
                    throw new IllegalArgumentException("Callback client class " + cbClientClassName + " is not a " + RESTRPCClient.class.getName());
                  }
                  Class[] contypes = new Class[1];
                  contypes[0] = String.class;
                  Constructor constructor = clsClientClass.getConstructor(contypes);
                  Object[] conparms = new Object[1];
                  conparms[0] = cbURL;
                  cbNew = (RESTRPCClient) constructor.newInstance(conparms);
                }
                if (cbStateful != null) {
                  cbNew.setStateful(cbStateful);
                }
                cbNew.setSerialType(cbRest.getSerialType());
                cbNew.setSSLAuthentication(cbRest.getSSLAuthentication());
                
              } catch (Exception e) {
                op.failed();
                throw new RESTRPCRemoteException("Error constructing the callback class object. " + cbClientClassName + " " + e.getClass().getName() + ": " + e.getMessage(), e);
              }
              parms[i] = cbNew;
            }
          }
        }
        // Needs an exact public match for the signature classes; a mismatch throws
        // NoSuchMethodException, which becomes a 500.
        Method m = clsObj.getMethod(operation, clsSigs);

        long tm3 = System.currentTimeMillis();
        
        Object result = m.invoke(obj, parms);
        String clsName = null;
        long tm4 = System.currentTimeMillis();
        if (result != null) {
          clsName = getClassNameFromClass(result.getClass());
        } else {
          clsName = null;
        }
        // For an interface return type, a client result is passed on by its own target URL. A
        // local object registered with a client class name becomes a callback URL to this server.
        // Anything else is serialized as it is.
        if (m.getReturnType().isInterface()) {
          if (svr != null) {
            String cbURL = null;
            String cbClientClassName = null;
            Serializable cbStateful = null;

            if (result != null) {
              if (result instanceof RESTRPCClient) {
                cbURL = ((RESTRPCClient) result).getTarget();
                cbClientClassName = result.getClass().getName();
                cbStateful = ((RESTRPCClient)result).getStateful();
              } else {
                cbURL = svr.getCallbackLocation(result);
                cbClientClassName = svr.getCallbackClientClassName(result);
                cbStateful = getStateful();
              }
              if (cbURL != null && cbClientClassName != null) {
                RESTRPCCallback cb = new RESTRPCCallback();
                cb.setTarget(cbURL);
                cb.setSerialType(serialType);
                cb.setSSLAuthentication(sslWantAuth || sslNeedAuth);
                // The "2" formats carry the class name in the serializer's mapped form.
                cb.setType((serialType==RESTRPCClient.TYPE_JSON_2 || serialType==RESTRPCClient.TYPE_XML_2) ? JSONXMLSerializer.mapInternalType(cbClientClassName) : cbClientClassName);
                cb.setStateful(cbStateful);
                result = cb;
                clsName = result.getClass().getName();
              }
            }
          }
        }
        RESTRPCResponse response = new RESTRPCResponse();
        response.setResult(result);
        response.setClassName(clsName);
        String responseStr = null;
        long tm5 = System.currentTimeMillis();
        // The last argument picks format version 0 or 1, matching the plain and "2" serial types.
        if (serialType == RESTRPCClient.TYPE_JSON) {
          responseStr = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),0);
        } else if (serialType == RESTRPCClient.TYPE_JSON_2) {
          responseStr = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),1);
        } else if (serialType == RESTRPCClient.TYPE_XML) {
          responseStr = JSONXMLSerializer.getXMLFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),0);
        } else if (serialType == RESTRPCClient.TYPE_XML_2) {
          responseStr = JSONXMLSerializer.getXMLFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),1);
        } else if (serialType == RESTRPCClient.TYPE_JSOS) {
          responseStr = JSONXMLSerializer.getStrFromJava(response, response.getClass().getName(), "response");
        } else {
          op.failed();
          throw new RESTRPCRemoteException("Invalid serialization type "+serialType);
        }
        long tm6 = System.currentTimeMillis();

        if (lgr != null && lgr.isTraceEnabled()) {
          lgr.trace("timing server prep="+(tm3-tm2)+" invoke="+(tm4-tm3)+" post="+(tm5-tm4)+" serialize="+(tm6-tm5));
        }

        op.stopRecording();
        return responseStr;
      }
      // A request with no operation or no parameter array cannot be dispatched; the exception
      // becomes a 500.
      op.failed();
      throw new IllegalArgumentException("Invalid Request.  No operation or parameters.");
    }

    private String getClassNameFromClass(Class cls) {
      return cls.getName();
    }
    
    /**
     * Serializes the exception in the same format as the request. If that fails, a plain text
     * message is returned instead, so a 417 reply always has a body.
     */
    private String processException(Exception e, int serialType, String body, RESTRPCLogger lgr) {
      String result = null;
      try {
        if (serialType == RESTRPCClient.TYPE_JSON) {
          result = JSONXMLSerializer.getJSONFromJavaException(e,true, true,0);
        } else if (serialType == RESTRPCClient.TYPE_JSON_2) {
          result = JSONXMLSerializer.getJSONFromJavaException(e,true, true,1);
        } else if (serialType == RESTRPCClient.TYPE_XML) {
          result = JSONXMLSerializer.getXMLFromJavaException(e,true, true,0);
        } else if (serialType == RESTRPCClient.TYPE_XML_2) {
          result = JSONXMLSerializer.getXMLFromJavaException(e,true, true,1);
        } else if (serialType == RESTRPCClient.TYPE_JSOS) {
          result = JSONXMLSerializer.getStrFromJavaException(e);
        } else {
          throw new IllegalArgumentException("Invalid serialization type "+serialType);
        }
      } catch (Exception e2) {
        logStackTrace(e2,lgr);
        result = "Some unknown exception occurring while processing an exception. " + e2.getClass().getName() + ": " + e2.getMessage();
      }
      return result;
    }
    
    /**
     * Builds the status line and headers only. Content-Type is always text/html in UTF-8, even for
     * JSON or XML bodies, and the Time header carries the server clock in milliseconds.
     */
    private String writeHTTPResponse(int code, String desc, int contentLength, boolean keepAlive, RESTRPCLogger lgr) {
      StringBuffer result = new StringBuffer();
      result.append("HTTP/1.1 " + code + " " + desc + "\n");
      result.append("Date: " + new Date().toString() + "\n");
      if (keepAlive) {
        result.append("Connection: Keep-Alive\n");
      }
      result.append("Expires: 0\n");
      result.append("Time: " + System.currentTimeMillis() + "\n");
      if (code == 401) {
        result.append("WWW-Authenticate: Basic basic-credentials\n");
      }
      result.append("Content-Type: text/html; charset=UTF-8\n");
      result.append("Content-Length: " + contentLength + "\n");

      if (lgr != null && lgr.isTraceEnabled()) {
          lgr.trace("");
          lgr.trace("responseheader: \r\n"+result.toString());
      }
      return result.toString();
    }

  }
  
  /**
   * For example "/a<b" becomes "/a prunned.". A literal "<" is searched first, then "%3C", then
   * "%3c".
   */
  private static String scrubPathForCrossSite(String path) {
    if (path != null) {
      int i = path.indexOf("<");
      if (i < 0) {
        i = path.indexOf("%3C");        
      }
      if (i < 0) {
        i = path.indexOf("%3c");        
      }
      if (i >= 0) {
        if (defaultLogger!=null && defaultLogger.isTraceEnabled()) {
          defaultLogger.trace("cross-site scrub: "+path);
        }
        path = path.substring(0,i)+" prunned.";
      }
    }
    return path;
  }

  /**
   * Only interfaces the class declares directly are checked, not those of its superclasses; ""
   * means none.
   */
  public static String getInterface(Class c) {
    Class[] clss = c.getInterfaces();
    for (int i = 0; i < clss.length; i++) {
      if (clss[i].isInterface()) {
        return clss[i].getName();
      }
    }
    return "";
  }

  /**
   * The body follows the trace directly. With replace true the line breaks become control
   * characters, so the text fits into a one-line status description; null is returned if
   * formatting fails.
   */
  private static String getThrowableString(Throwable t, boolean replace, String body) {
    String s = null;
    try {
      ByteArrayOutputStream ba = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(ba);
      t.printStackTrace(ps);
      ps.flush();
      ps.close();
      s = "Remote cause: " + ba.toString();
      if (body != null) {
        s += body;
      }
      if (replace) { // swap line breaks for control characters so the trace stays on one line
        s = s.replace('\r', (char) 26);
        s = s.replace('\n', (char) 27);
      }
    } catch (Throwable tt) {
      logStackTraceDefault(tt);
    }
    return s;
  }


	// describe a class, a method or a field given as a descriptor string:
	//   classname, classname.method, classname.method(p1,p2,...pn) or classname.field
	public static String getSchema(String descriptor, boolean html) {
		// A descriptor is parsed into a class name and an optional method, signature or field; the
		// parse decides which branch below builds the text.
		String className = null; // className gets full package
		String methodName = null;
		String fieldName = null;
		String[] sig = null;
		String result = "";
		boolean parsesuccess = true;

		if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
			defaultLogger.trace("descriptor: " + descriptor);
		}

		descriptor = descriptor.trim(); // remove leading and trailing whitespace to simplify parsing
		result += "descriptor: " + encodeText(descriptor, html) + "\r\n" + (html ? "<br>" : "");
		result += "\r\n" + (html ? "<br>" : "");

		// make sure we don't bomb, just parse
		RESTRPCClient.setThreadData("noException", "true");  // turn off exception throwing

		int iParen = descriptor.indexOf("("); // is a method signature provided?

		if (iParen >= 0) { // method signature provided
			String classmethod = descriptor.substring(0, iParen);

			try {
				// If the part before "(" is itself a class, the descriptor has parameters but no
				// method name.
				JSONXMLSerializer.getAClass(classmethod); // no method supplied, only a class name with parm sig
				className = descriptor; // use entire descriptor for clarity in output 
				String msg = "Must specify a method name if the parameter signatures are specified.";
				if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
					defaultLogger.trace(msg);
				}
				result += msg;
				parsesuccess = false;
			} catch (Exception e) { // getAClass does throw an exception if it can't find the class
				// there is a method name to deal with
				int iNameDot = classmethod.lastIndexOf(".");
				// For example "a.b.Svc.get(int)" gives class "a.b.Svc", method "get" and signature
				// ["int"].
				className = classmethod.substring(0, iNameDot);
				try {
					JSONXMLSerializer.getAClass(className);
					methodName = classmethod.substring(iNameDot + 1);
				} catch (Exception ex) {
					// uh-oh.  className not a valid class name
					String msg = "" + classmethod + " is not a valid class.";
					if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
						defaultLogger.trace(msg);
					}
					result += encodeText(msg, html);
					parsesuccess = false;
				}
			}

			// find the method signatures
			String parameters = descriptor.substring(iParen + 1);

			if (parameters.endsWith(")")) {
				parameters = parameters.substring(0, parameters.length() - 1);
			}

			Vector<String> v = new Vector<String>();
			int iComma = parameters.indexOf(",");
			// Pieces are split on commas and not trimmed, so spaces stay part of a type name.
			while (iComma >= 0) { // while there are more commas
				String p = parameters.substring(0, iComma);
				v.addElement(p);
				parameters = parameters.substring(iComma + 1);
				iComma = parameters.indexOf(","); // next comma if any
			}

			// A trailing piece is added only when non-blank, so "()" gives an empty signature,
			// meaning a method with no arguments.
			if (parameters.trim().length() > 0) { // add remaining parm sig
				v.addElement(parameters);
			}

			sig = new String[v.size()];

			for (int i = 0; i < sig.length; i++) { // copy vector elements to string array
				sig[i] = v.elementAt(i);
			}
		} else { // no method signature provided
			// see if we have a class or a fully qualified property
			int iNameDot = descriptor.lastIndexOf(".");

			if (iNameDot >= 0) {
				try {
					JSONXMLSerializer.getAClass(descriptor); // is the whole thing a valid class?
					className = descriptor; // yes, use entire descriptor
					methodName = null; // no method
				} catch (Exception e) {
					// see if there is a method
					className = descriptor.substring(0, iNameDot); // get the supposed class
					try {
						JSONXMLSerializer.getAClass(className); // find out if it is a class
						methodName = descriptor.substring(iNameDot + 1); // get the supposed method
					} catch (Exception ex) { // cannot find className
						// is it a field?
						int outerDot = descriptor.lastIndexOf(".", iNameDot - 1);
						if (outerDot >= 0) {
							className = descriptor.substring(0, outerDot); // get the supposed class
							methodName = descriptor.substring(outerDot + 1, iNameDot); // get the supposed method
							fieldName = descriptor.substring(iNameDot + 1); // get the supposed field
						} else {
							String msg = "" + descriptor + " is not a valid descriptor.";
							if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
								defaultLogger.trace(msg);
							}
							result += encodeText(msg, html);
							parsesuccess = false;
						}
					}
				}
			} else {
				String msg = "Need a full package and class name.";
				if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
					defaultLogger.trace(msg);
				}
				result += msg;
				parsesuccess = false;
			}
		}

		RESTRPCClient.setThreadData("noException", null);

		if (!parsesuccess) { // return the parse message
			return result;
		}

		String sigStr = "";

		if (sig != null) {
			for (int i = 0; i < sig.length; i++) {
				sigStr += sig[i] + (i != sig.length - 1 ? "," : "");
			}
		}

		if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
			defaultLogger.trace("processing: schemaName: " + className + " methodName: " + methodName + " sigStr: " + sigStr
					+ " field: " + fieldName);
		}

		Class cls = null;

		try {
			cls = JSONXMLSerializer.getAClass(className);
		} catch (Exception e) {
			RESTRPCServer.logStackTraceDefault(e);
			result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
		}

		// A bare class lists its public fields, each described through a recursive call, and then
		// its public methods with their parameter types.
		if (className != null && methodName == null && sig == null && fieldName == null) {
			result += "schema: " + className + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");
			result += "fields:\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			Field[] fields = cls.getFields();

			for (int i = 0; i < fields.length; i++) { // each field
				int modifier = fields[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = fields[i].getName(); // get the field name
					String full = name;
					String res = RESTRPCServer.getSchema(className + "." + full, html); // get field's schema
					result += res;
				}
			}

			result += "methods:\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			Method[] methods = cls.getMethods();

			for (int i = 0; i < methods.length; i++) { // each method
				int modifier = methods[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = methods[i].getName(); // get the method name
					Class[] types = methods[i].getParameterTypes(); // get the method's parms
					String sigs = "";

					for (int j = 0; j < types.length; j++) {
						sigs += types[j].getName() + (j != types.length - 1 ? "," : "");
					}

					String full = name + "(" + sigs + ")";

					result += full + "\r\n" + (html ? "<br>" : "");
				}
			}
		} else if (className != null && methodName == null && fieldName != null) {
			// just get the field value
			try {
				Field f = cls.getField(fieldName);
				Object o = f.get(null);
				result += encodeText(fieldName, html) + "=" + encodeText(o.toString(), html) + (html ? "<br>" : "");
			} catch (Exception e) {
				result += encodeText(fieldName, html) + (html ? "<br>" : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
		} else if (className != null && methodName != null && sig == null) {
			// got method name, but no signature
			result += "methods:\r\n" + (html ? "<br>" : "");
			// Lists every public overload with the requested name.
			result += "\r\n" + (html ? "<br>" : "");

			Method[] methods = cls.getMethods();

			for (int i = 0; i < methods.length; i++) { // each method
				int modifier = methods[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = methods[i].getName();

					if (name.equals(methodName)) { // only the requested method
						Class[] types = methods[i].getParameterTypes();// get the method's parms
						String sigs = "";

						for (int j = 0; j < types.length; j++) {
							sigs += types[j].getName() + (j != types.length - 1 ? "," : "");
						}

						String full = name + "(" + sigs + ")";
						result += full + "\r\n" + (html ? "<br>" : "");
					}
				}
			}
		} else if (className != null && methodName != null && sig != null) {
			// Each signature name is resolved to a class; if any fails to resolve, or no method
			// matches, the error text is returned.
			Class[] types = new Class[sig.length];
			Method method = null;

			try {
				for (int k = 0; k < types.length; k++) {
					types[k] = RESTRPCServer.getClassFromClassName(sig[k]);
				}

				method = cls.getMethod(methodName, types);
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
				result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
				return result;
			}

			Class retType = method.getReturnType();
			Class[] exceptions = method.getExceptionTypes();
			String exTypes = "";

			for (int k = 0; k < exceptions.length; k++) {
				exTypes += exceptions[k].getName() + (k != exceptions.length - 1 ? "," : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
			result += "method: " + RESTRPCServer.fixSyntax(retType) + " " + methodName + "(" + sigStr + ")"
					+ (exTypes.length() > 0 ? " throws " + exTypes : "") + "\r\n" + (html ? "<br>" : "");

			// create a sample exception
			Exception ex = null;

			// The sample exception comes from the first declared exception type through its String
			// constructor. With none declared the lookup fails, the failure text is appended, and
			// a plain Exception is used below.
			try {
				Class exType = exceptions.length > 0 ? exceptions[0] : null;
				@SuppressWarnings("rawtypes")
				Class[] contypes = { String.class };
				Constructor constructor = exType.getConstructor(contypes);
				Object[] conparms = { "error" };
				ex = (Exception) constructor.newInstance(conparms);
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
				result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
			}

			// create a sample request
			RESTRPCRequest request = new RESTRPCRequest();
			// The sample request has the skeleton value of each parameter type, so it has the
			// shape a client would send.
			request.setOperation(methodName);
			request.setLocale("en_US");
			RESTRPCParameter[] parms = new RESTRPCParameter[types.length];

			for (int j = 0; j < parms.length; j++) {
				RESTRPCParameter parm = new RESTRPCParameter();
				parm.setValue((Serializable) RESTRPCServer.getSkeleton(types[j]));
				parm.setType(types[j].getName());
				parm.setSignature(types[j].getName());
				parms[j] = parm;
			}

			request.setParameters(parms);

			// create a sample response
			RESTRPCResponse response = new RESTRPCResponse();
			Object res = RESTRPCServer.getSkeleton(retType);
			response.setResult(res);
			response.setClassName(res != null ? res.getClass().getName() : null);

			// generate JSON request and response
			result += "\r\n" + (html ? "<br>" : "");
			result += "JSON request:\r\n" + (html ? "<br>" : "");

			String jsonRequest = JSONXMLSerializer.getJSONFromJava(request, request.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonRequest) : jsonRequest) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "JSON response:\r\n" + (html ? "<br>" : "");

			String jsonResponse = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonResponse) : jsonResponse) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "JSON exception (HTTP 417):\r\n" + (html ? "<br>" : "");

			String jsonException = JSONXMLSerializer.getJSONFromJavaException(
					ex != null ? ex : new Exception("an error"), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonException) : jsonException) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			// generate XML request and response
			result += "XML request:\r\n" + (html ? "<br>" : "");

			String xmlRequest = JSONXMLSerializer.getXMLFromJava((Object) request, request.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlRequest) : xmlRequest) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "XML response:\r\n" + (html ? "<br>" : "");

			String xmlResponse = JSONXMLSerializer.getXMLFromJava((Object) response, response.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlResponse) : xmlResponse) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "XML exception (HTTP 417):\r\n" + (html ? "<br>" : "");

			String xmlException = JSONXMLSerializer.getXMLFromJavaException(
					ex != null ? ex : new Exception("an error"), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlException) : xmlException) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			// generate URL GET/POST-able request
			result += "URL request:\r\n" + (html ? "<br>" : "");

			// The two URLs differ only for complex parameters, which are JSON with line breaks
			// removed and escaped in the encoded form.
			String urlUnencoded = "" + "op=" + request.getOperation() + "&loc=" + request.getLocale() + "&serialType=json2";
			String urlEncoded = "" + "op=" + request.getOperation() + "&loc=" + request.getLocale() + "&serialType=json2";
			RESTRPCParameter[] urlParms = request.getParameters();

			for (int j = 0; j < urlParms.length; j++) {
				urlUnencoded += "&sig" + j + "=" + urlParms[j].getSignature();
				urlEncoded += "&sig" + j + "=" + urlParms[j].getSignature();

				Object obj = urlParms[j].getValue();
				String objStr = "";

				// cannot assume all parameters are simple objects.  Must use JSONXMLSerializer to serialize
				if (obj != null) {
					if (JSONXMLSerializer.isBasicNonComplex(obj.getClass())) { // simple objects represented as basic strings
						objStr = obj.toString();
						urlUnencoded += "&parm" + j + "=" + objStr;
						urlEncoded += "&parm" + j + "=" + objStr;
					} else { // complex objects represented by JSON
						objStr = JSONXMLSerializer.getJSONFromJava(obj, obj.getClass().getName(), true,
								(defaultLogger !=  null && defaultLogger.isTraceEnabled()), 1);
						objStr = removeCRLF(objStr);
						urlUnencoded += "&parm" + j + "=" + objStr;
						urlEncoded += "&parm" + j + "=" + JSONXMLSerializer.escape(objStr);
					}
				} else {
					urlUnencoded += "&parm" + j + "=" + "null";
					urlEncoded += "&parm" + j + "=" + "null";
				}
			}

			result += "(unencoded) http://hostname:port/path?" + urlUnencoded;
			result += (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "(encoded) http://hostname:port/path?" + urlEncoded;
			result += "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");
			result += "URL responses returned in JSON format." + (html ? "<br>" : "");
		} else if (className != null && methodName == null && fieldName != null) {
			// just get the field value
			try {
				Field f = cls.getField(fieldName);
				Object o = f.get(null);
				result += encodeText(className + "." + fieldName, html) + "=" + encodeText(o.toString(), html) + (html ? "<br>" : "");
			} catch (Exception e) {
				result += encodeText(className + "." + fieldName, html) + (html ? "<br>" : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
		} else {
			result += encodeText("Invalid schema descriptor string. (" + descriptor + ").  Parsed as className="
					+ className + " methodName=" + methodName + " sig=" + sigStr, html);
		}

		return result;
	}

	/**
	 * Escapes the five HTML special characters; plain text and null are returned unchanged.
	 */
	private static String encodeText(String str, boolean html) {
		if (!html || str == null) {
			return str;
		}

		StringBuilder buf = new StringBuilder(str.length());

		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);

			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}

		return buf.toString();
	}

	private static String removeCRLF(String str) {
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < str.length(); i++) { // each char
			char c = str.charAt(i);

			if (c != '\r' && c != '\n') { // copy only non-CR and non-NL chars
				buf.append(c);
			}
		}

		return buf.toString();
	}

	/**
	 * For example "[Ljava.lang.String;" becomes "java.lang.String[]" and "[I" becomes "int[]".
	 * Nested arrays such as "[[I" keep the raw name, and a non-array "a.B$C" becomes "a.B.C".
	 */
	private static String fixSyntax(Class type) {
		if (type.isArray()) { // turn the JVM array name into source syntax
			String rt = type.getName();

			if (rt.startsWith("[L")) {
				return rt.substring(2, rt.length() - 1) + "[]";
			} else if (rt.equals("[Z")) {
				return "boolean[]";
			} else if (rt.equals("[I")) {
				return "int[]";
			} else if (rt.equals("[J")) {
				return "long[]";
			} else if (rt.equals("[F")) {
				return "float[]";
			} else if (rt.equals("[D")) {
				return "double[]";
			} else if (rt.equals("[C")) {
				return "char[]";
			} else if (rt.equals("[B")) {
				return "byte[]";
			} else if (rt.equals("[S")) {
				return "short[]";
			} else {
				return type.getName();
			}
		} else {
			return type.getName().replace('$', '.');
		}
	}

	// return a sample object for the given type; arrays get one element
	// return null if none can be made or an error occurs (exception)
	private static Object getSkeleton(Class cls) {
		String className = cls.getName();
		// interface handling
		if (cls.isInterface()) {
			if (className.startsWith("java")) { // no callbacks for java interfaces
				return null;
			}

			RESTRPCCallback cb = new RESTRPCCallback();
			cb.setTarget("http://localhost/path");
			cb.setSerialType(RESTRPCClient.TYPE_JSON_2);
			cb.setType(cls.getName());
			cb.setStateful(null);
			return cb;
		}

		// just a Java object
		if (className.equals("java.lang.Object")) {
			return null; // because they called make skeleton with Object
		}

		if (className.equals("void") || className.equals("[V")) {
			return null; // these types cannot have values
		}

		try {
			Object obj = null;

			if (className.startsWith("[")) { // array
				Class clsElement = null;

				if (className.startsWith("[L")) { // object array
					String nmElement = className.substring(2, className.length() - 1);
					clsElement = JSONXMLSerializer.getAClass(nmElement);
					
					// The one element is itself a skeleton, built recursively.
					Object[] objArray = (Object[]) Array.newInstance(clsElement, 1);
					Object objElem = RESTRPCServer.getSkeleton(clsElement);
					objArray[0] = objElem;
					
					obj = objArray;
				} else if (className.equals("[B")) {
					obj = new byte[1];
				} else if (className.equals("[I")) {
					obj = new int[1];
				} else if (className.equals("[Z")) {
					obj = new boolean[1];
				} else if (className.equals("[J")) {
					obj = new long[1];
				} else if (className.equals("[C")) {
					obj = new char[1];
				} else if (className.equals("[F")) {
					obj = new float[1];
				} else if (className.equals("[D")) {
					obj = new double[1];
				} else if (className.equals("[S")) {
					obj = new short[1];
				}
			} else { // simple or complex object
				String initParm = RESTRPCServer.getDefaultValue(cls);
				
				if (initParm != null) { // make a basic
					obj = JSONXMLSerializer.makeBasic(cls, initParm, true);
				} else { // make a complex object
					// Needs a public no-argument constructor; otherwise the exception is logged
					// and null returned.
					obj = cls.newInstance();

					// complex object, extract it's bean properties from the class
					java.util.Hashtable<String, Class> props = JSONXMLSerializer.getBeanProperties(cls);
					Enumeration keys = props.keys();
					
					while (keys.hasMoreElements()) { // for each bean property
						String key = (String) keys.nextElement();
						Class type = props.get(key);
						
						if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
							defaultLogger.trace("property " + key + " " + type.getName());
						}

						Object propVal = RESTRPCServer.getSkeleton(type);

						try {
							Class[] sig = { type };
							// Only setters declared on this class itself are found, named "set"
							// plus the property key as given, and taking exactly the property
							// type.
							Method m = cls.getDeclaredMethod("set" + key, sig);
							Object[] parms = { propVal };
							m.invoke(obj, parms);
						} catch (Exception e) { // a bean that can't be set
							if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
								defaultLogger.trace("Can't set property " + key + " " + e.getClass().getName() + ": " + e.getMessage());
								RESTRPCServer.logStackTraceDefault(e);
							}
						}
					}
				}
			}
			
			return obj;
		} catch (Exception e) {
			RESTRPCServer.logStackTraceDefault(e);
		}

		return null;
	}


	// function to get the default value for a parameter type
	private static String getDefaultValue(Class cls) {
		// Returns the text used to build a sample basic value; null means the type is not basic,
		// unless the serializer has an enum default for it.
		String initParm = null;
		String className = cls.getName();
		if (className.equals("boolean"))
			initParm = "true";
		else if (className.equals("int"))
			initParm = "0";
		else if (className.equals("long"))
			initParm = "0";
		else if (className.equals("void"))
			initParm = "void";
		else if (className.equals("float"))
			initParm = "0.0";
		else if (className.equals("double"))
			initParm = "0.0";
		else if (className.equals("char"))
			initParm = "C";
		else if (className.equals("byte"))
			initParm = "B";
		else if (className.equals("short"))
			initParm = "2";
		else if (className.equals("java.lang.Integer"))
			initParm = "3";
		else if (className.equals("java.lang.Boolean"))
			initParm = "false";
		else if (className.equals("java.lang.Long"))
			initParm = "0";
		else if (className.equals("java.lang.Short"))
			initParm = "0";
		else if (className.equals("java.lang.Character"))
			initParm = "C";
		else if (className.equals("java.lang.Byte"))
			initParm = "B";
		else if (className.equals("java.lang.Float"))
			initParm = "0.0";
		else if (className.equals("java.lang.Double"))
			initParm = "0.0";
		else if (className.equals("java.lang.Void"))
			initParm = null;
		else if (className.equals("java.util.Date"))
			initParm = new java.util.Date().toString();
		else if (className.equals("java.sql.Timestamp"))
			initParm = new java.sql.Timestamp(0).toString();
		else if (className.equals("java.util.Locale"))
			initParm = "en_US";
		else if (className.equals("java.math.BigInteger"))
			initParm = "0";
		else if (className.equals("java.math.BigDecimal"))
			initParm = "0.0";
		else if (className.equals("java.util.URI"))
			initParm = "http://127.0.0.1";
		else if (className.equals("java.util.URL"))
			initParm = "http://127.0.0.1";
		else if (className.equals("java.lang.String"))
			initParm = "str";
		else {
			initParm = JSONXMLSerializer.getEnumDefaultValue(cls);
		}

		return initParm;
	}

	// function to convert text to html
	private static String indentHTML(String s) {
		// After each newline not within the last three characters, the leading spaces become
		// "&nbsp;" and a "<br>" is inserted, while other angle brackets are escaped. For example
		// "a\n  b" becomes "a\n<br>&nbsp;&nbsp;b".
		StringBuffer buf = new StringBuffer(s);
		for (int i = 0; i < buf.length(); i++) {
			if (buf.charAt(i) == '\n') {
				if ((i + 3) < buf.length()) {
					int iStart = i + 1;
					int iEnd = iStart;
					String repStr = "";
					for (int k = iStart; k < buf.length(); k++) {
						if (buf.charAt(k) == ' ') {
							iEnd = k + 1;
							repStr += "&nbsp;";
						} else {
							break;
						}
					}
					if (iEnd > iStart) {
						buf.replace(iStart, iEnd, repStr);
					}
					// The "<br>" goes in after the spaces are replaced, so it sits right after the
					// newline.
					buf.insert(i + 1, "<br>");
					// Skips the inserted "<br>" so its '<' and '>' are not escaped again.
					i += 4;

				}
			} else if (buf.charAt(i) == '<') {
				buf.replace(i, i + 1, "&lt;");
			} else if (buf.charAt(i) == '>') {
				buf.replace(i, i + 1, "&gt;");
			}
		}
		return buf.toString();
	}

	/**
	 * Thread subclass; gcMonitor is static, so every monitor appends its CSV rows, separated by
	 * "<br>", to the same shared text.
	 */
	private static class RESTRPCServerGCMonitor extends Thread {
		boolean running = true;
		String port = null;
		/**
		 * A new value from setTime also interrupts the sleep, so it applies at once.
		 */
		long timeout = 1000 * 60 * 60; // default: 60 minutes
		/**
		 * Estimated once from the first reading and cached.
		 */
		long virtMemMax = 0;
		String pid = null;

		public RESTRPCServerGCMonitor(String port) {
			this.port = port;
		}

		public void setTime(long time) {
			this.timeout = time;
			this.interrupt();
		}

		public long getTime() {
			return timeout;
		}

		public long getVirtualMemoryMax() {
			if (virtMemMax == 0) {
				// estimate max virtual memory
				long vm = getVirtualMemory();
				// The +1 keeps the divisor in run nonzero when no reading is available. For
				// example, 0 gives 1 and 500000 gives 1000001. Because the result is never 0, it
				// is estimated only once.
				virtMemMax = vm * 2 + 1;
			}
			return virtMemMax;
		}

		@Override
		public void run() {
			String result;
			result = "Date,FreeTotal,Total,FreeTotalPercent,FreeMax,Max,FreeMaxPercent,VirtualMemory,VirtualMemoryMax,VirtualMemoryPercent";
			gcMonitor += "<br>" + result;
			do {
				Runtime rt = Runtime.getRuntime();
				rt.gc();
				long freeTotalMem = rt.freeMemory(); // free Java total memory
				long totalMem = rt.totalMemory(); // Java total memory
				long maxMem = rt.maxMemory(); // Java maximum memory
				// Heap still obtainable. For example, max 1024, total 256 and free 56 give 824.
				long freeMaxMem = (maxMem) - totalMem + freeTotalMem; // remaining Java maximum memory

				long virtMem = getVirtualMemory();
				long virtMemMax = getVirtualMemoryMax();

				// One CSV row: date, heap figures, percentages and virtual memory figures, in the
				// header's order.
				result = new java.util.Date().toString() + "," + freeTotalMem + "," + totalMem + ","
						+ (freeTotalMem * 100 / totalMem) + "," + freeMaxMem + "," + maxMem + ","
						+ (freeMaxMem * 100 / maxMem) + "," + virtMem + "," + virtMemMax + ","
						+ (virtMem * 100 / virtMemMax);
				gcMonitor += "<br>" + result;
				try {
					// The exception is ignored, so an interrupt from setTime or stopit only ends
					// the wait early.
					Thread.sleep(timeout);
				} catch (Exception e) {
				}
			} while (running);
		}

		/**
		 * The interrupt lets the loop see running=false without waiting out the full interval.
		 */
		public void stopit() {
			running = false;
			this.interrupt();
		}

		/**
		 * On Windows this returns "0" without running netstat. Otherwise the pid is cached after
		 * the first success, and null means no LISTEN line was found for the port.
		 */
		public String getPid() {
			if (System.getProperty("os.name").indexOf("Windows") >= 0) {
				return "0";
			}

			if (this.pid != null) {
				return this.pid;
			}

			// netstat lists listening sockets with their owning process; the port is matched as
			// ":" plus the port text.
			String cmd = new String("/bin/netstat -p -a");
			BufferedReader stdout = null;
			try {
				Process myProcess = Runtime.getRuntime().exec(cmd);
				stdout = new BufferedReader(new InputStreamReader(myProcess.getInputStream()));
				String line = stdout.readLine();
				this.pid = null;
				while (line != null) {
					// The pid is read from between "LISTEN" and the following "/". If several
					// lines match, the last one wins.
					if ((line.indexOf(":" + port) >= 0) && (line.indexOf("LISTEN") >= 0)) {
						int k = line.indexOf("LISTEN");
						k += 6;
						int j = line.indexOf("/", k);
						this.pid = line.substring(k, j).trim();
					}
					line = stdout.readLine();
				}
				// Waits for netstat to exit only after all its output has been read.
				myProcess.waitFor();
				if (this.pid != null) {
					return this.pid;
				} else {
					// no listening process found for the port
					return null;
				}
			} catch (Exception e) {
				logStackTraceDefault(e);
			} finally {
				if (stdout != null) {
					try {
						stdout.close();
					} catch (Exception e) {
					}
				}
			}
			return null;
		}

		/**
		 * Returns bytes from the pmap "Total:" line. For example, "Total: 123456K" gives
		 * 126418944. Windows, a parse failure or no such line gives 0.
		 */
		public long getVirtualMemory() {
			if (System.getProperty("os.name").indexOf("Windows") >= 0) {
				return 0;
			}

			String pid = getPid();
			// Runs pmap on the pid found by getPid.
			String cmd = new String("/usr/bin/pmap " + pid);
			BufferedReader stdout = null;
			try {
				Process myProcess = Runtime.getRuntime().exec(cmd);
				stdout = new BufferedReader(new InputStreamReader(myProcess.getInputStream()));
				String line = stdout.readLine();
				long total = 0;
				while (line != null) {
					if (line.indexOf("Total:") >= 0) {
						int k = line.indexOf("K");
						// "Total:" starts at position 0
						String totalStr = line.substring(6, k).trim();
						try {
							long bytes = Long.parseLong(totalStr);
							bytes *= 1024;
							total = bytes;
						} catch (Exception e) {
							logStackTraceDefault(e);
						}
						break;
					}
					line = stdout.readLine();
				}
				myProcess.waitFor();
				return total;
			} catch (Exception e) {
				logStackTraceDefault(e);
			} finally {
				if (stdout != null) {
					try {
						stdout.close();
					} catch (Exception e) {
					}
				}
			}
			return 0;
		}

	}

	/**
	 * Appends one text record per request to a file per port, opened on first use and kept open
	 * until finalization.
	 */
	private static class RESTRPCRecorderImpl implements RESTRPCRecorder {
		RandomAccessFile raf = null;
		int port = 0;

		public RESTRPCRecorderImpl(int _port) {
			port = _port;
		}

		@Override
		public void record(String requester, String user, boolean authenticated, String requestID,
				String transactionID, String requesterLocation, String timeOfRequest, String requestPath,
				String requestParms, String clientAddress, String locale, String interfaceOperation, String status,
				String payload, String response) {

			// Opened lazily. If opening fails, raf stays null, the write below is logged as
			// failed, and the next call tries to open it again.
			if (raf == null) {
				try {
					File f1 = new File("/tmp");
					// Used only when /tmp does not exist.
					File f2 = new File("c:\\tmp");
					File f = null;
					if (f1.exists()) {
						f = f1;
					} else {
						f = f2;
					}
					File ff = new File(f, "RESTRPCRecorder" + port + ".log");
					// "rw" creates the file if it does not exist.
					raf = new RandomAccessFile(ff, "rw");
					// Writes go to the end, so records from earlier runs on the same port are
					// kept.
					raf.seek(raf.length());
				} catch (Exception e) {
					RESTRPCServer.logStackTraceDefault(e);
				}
			}

			// Fields are ";"-separated, and the requester location, payload and response each
			// start a new line, so one record spans several lines.
			String output = "REQUEST:" + "date=" + new java.util.Date().toString() + ";requester=" + requester
					+ ";user=" + user + ";authenticated=" + authenticated + ";requestID=" + requestID + ";transactionID="
					+ transactionID + ";timeOfRequest=" + timeOfRequest + ";requestPath=" + requestPath + ";requestParms="
					+ requestParms + ";clientAddress=" + clientAddress + ";locale=" + locale + ";interfaceOperation="
					+ interfaceOperation + ";status=" + status + "\n;requesterLocation=" + requesterLocation + "\n;payload="
					+ payload + "\n;response=" + response + "\n";
			try {
				// Encoded with the platform default charset.
				byte[] b = output.getBytes();
				raf.write(b, 0, b.length);
			} catch (Exception e) {
				logStackTraceDefault(e);
			}
		}

		@Override
		protected void finalize() {
			try {
				if (raf != null) {
					raf.close();
				}
			} catch (Exception e) {
			} finally {
				raf = null;
			}
		}
	}
}
