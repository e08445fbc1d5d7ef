package com.ibm.dpsm.api.rest;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class RESTRPCServer extends Thread
{
	
	private enum Status { UNINITIALIZED, INITIALIZED, ERROR, STOPPING, STOPPED };

	private int port = 0;
	private int callbackPort = 0;
	private String serverId = null;
	private String serverLocation = null;
	private Status status;
	private String errorStatus = null;
	private ClassLoader clsLdr = null;
	private RESTRPCClientAuthenticator clientAuth = null;

	private Hashtable<Object, Object> hashObjs = new Hashtable<Object, Object>();
	private int count = 0;
	private int total = 0;

	private String actualIPAddress = null;
	private Object threadPoolLock = new Object();
	private ServerSocket serverSocket = null;

	private boolean compatibilityMode = true;
	private boolean sslEncrypt = false;
	private boolean sslWantAuth = false;
	private boolean sslNeedAuth = false;
	private String serverBindAddress = null;
	private RESTRPCRecorder recorder = null;
	private String[] goodCiphers = null;
	private RESTRPCLogger logger = null;
	
	private static Vector listServers = new Vector();

	private static RESTRPCLogger defaultLogger = null;
	private static RESTRPCServer defaultServer = null;
	private static Hashtable<String, Serializable> statefuls = new Hashtable();
	private static Hashtable<String, SSLSession> sslSessions = new Hashtable();
	private static int threadId = 0;
	public static int KEEP_ALIVE_TIMEOUT = 60 * 1000; 
	private static long sIOELogTime = 0;
	private static final long ONE_HOUR_IN_MILLIS = 1000 * 60 * 60;
	private static final long ONE_MIN_IN_MILLIS = 1000 * 60;
	
	private static int MAX_THREADS = 50;
	private static int MAX_SOCKET_QUEUE = 2000;
	private static int MAX_TIMEOUT = 30000;
	
	private static int MAX_RETRY = 5;
	private static int MAX_RETRY_WAIT = 100;
	
	private static boolean callbackPortEnabled = false;
	private static String configDiag = "";
	private static String gcMonitor = "";
	private static RESTRPCServerGCMonitor monitor = null;
	
	private static boolean gcMonitorAutoStart = false;
	private static boolean recordAutoStart = false;
	
	private static Properties props = null;
	private static String sslContextProtocol = "TLSv1.2";
	private static SSLContext sslContextEncryption = null;
	private static SSLContext sslContextAuthentication = null;
	
	/**
	 * Loads the configuration from the properties file and the system properties
	 * and sets up the default SSL contexts.
	 */
	
	static {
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
			callbackPortEnabled = (callbackPortEnabledStr == null) ? false : callbackPortEnabledStr.equalsIgnoreCase("true");
			configDiag += "RESTRPC callbackPortEnabled " + callbackPortEnabled + "\n";

			String gcMonAuto = (String)props.get("GCMONITOR_AUTOSTART");
			gcMonitorAutoStart = (gcMonAuto == null) ? false : gcMonAuto.equals("true");
			configDiag += "RESTRPC GCMONITOR_AUTOSTART " + gcMonitorAutoStart + "\n";
			String recordAutoStr = (String)props.get("RECORDING_AUTOSTART");
			recordAutoStart = (recordAutoStr == null) ? false : recordAutoStr.equals("true");		
			configDiag += "RESTRPC RECORDING_AUTOSTART " + recordAutoStart + "\n";
			String sslProtocolType = System.getProperty("RESTRPCSSLProtocol");
			if (sslProtocolType != null) {
				sslContextProtocol = sslProtocolType;
			}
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
			configDiag += "RESTRPC RESTRPCSSLProtocol " + sslContextProtocol + "\n";
			configDiag += "RESTRPC RESTRPCKeyStore " + keystorePath + "\n";
			configDiag += "RESTRPC RESTRPCTrustStore " + truststorePath + "\n";
			(RESTRPCServer.getDefaultLogger()).log(configDiag);
			//Set the default keyStore for Authentication and Encryption
			setSSLContextProtocol(sslContextProtocol);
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
					type = KeyManagerFactory.getDefaultAlgorithm();
				}
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(type);
				kmf.init( ks, keyStorePassword.toCharArray() );
				KeyStore ts         = KeyStore.getInstance( "JKS" );
				ts.load( new FileInputStream( trustStorePath ), trustStorePassword.toCharArray() );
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
		sslContextEncryption = ctx;
	}

	/*
	 * Function to manually set the SSL Context used for authentication and encryption
	 */
	public static void setSSLContextForAutheniticationAndEncryption(SSLContext ctx) {
		sslContextAuthentication = ctx;
	}
	
	public static SSLContext getSSLContext(boolean fAuthentication) {
		if (fAuthentication) {
			return sslContextAuthentication;
		}
		return sslContextEncryption;
	}
	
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
		for(int i=0; i<listServers.size(); i++) {
			RESTRPCServer srv = (RESTRPCServer)listServers.elementAt(i);
			srv.updateLocation();
		}
	}
	
	/*
	 * this function updates the server location and thread name from the bound socket and SSL mode
	 */
	public void updateLocation() {
		if(serverSocket != null) {
			int port = serverSocket.getLocalPort();
			String ipAddress = calculateIPAddress();
			actualIPAddress = ipAddress;
			errorStatus = "RESTRPCServer: Server started on " + ipAddress + ":" + port;
			serverLocation = (sslEncrypt || sslNeedAuth || sslWantAuth) ? "https://" : "http://";
			serverLocation += actualIPAddress + ":" + String.valueOf(port);
			String mode = "unknown";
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
}
