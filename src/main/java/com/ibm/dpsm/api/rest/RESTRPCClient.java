package com.ibm.dpsm.api.rest;

import com.ibm.dpsm.perf.OperationProfiler;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The RESTRPCClient is an extensible client for JSON/XML RPC.  As a 
 * utility method, it can be used to invoke an operation via RPC when 
 * the service endpoint is known via URL.
 * <p>For convenience, a client API class can be used by subclassing 
 * RESTRPCClient and generating a Java client.  Use the RESTRPCClient's
 * lookup(String target, Class cls) function to retrieve an instance 
 * of a remote object.   The retrieved object is generated into an
 * implementation class, compiled, and instantiated.
 * <p> Common uses:<pre>
 *    // construct a URL to invoke an REST method.
 *    RESTRPCClient rpc = new RESTRPCClient("https://server:port/svcpath/CatalogService");
 *    
 *    // set parameters
 *    Object[] parms = new Object[] {new Integer(1), "lanc"};  
 *    String[] signatureTypes = new String[] {Integer.TYPE.getName(), String.class.getName()};
 *    
 *    // set locale, runas, transaction ID
 *    Locale locale = new Locale("en", "US");
 *    String runAs = null;
 * 
 *    Product p = (Product) rpc.invoke("listProducts", parms, signatureTypes, locale, runAs, null);
 *    
 *    // interact with a URL generically.  URL must accept a JSON/XML envelope
 *    // with a 'Parameters' and 'Operation' field.
 *    
 *    Object result = rpc.invoke(envelope, locale, runAs);
 *    
 *        setting local timeout
 *    
 *    int theTimeout = rpc.getTimeout();
 *    rpc.setTimeout(theTimeout);
 *    
 *        setting local operation timeout
 *    
 *    rpc.setMethodTimeout(operation, theTimeout);
 *    
 *    // return the URL of the remote target
 *    String target = rpc.getTarget();
 *    
 *        using a service object directly
 *    
 *    Class clsServerObject = Class.forName("com.ibm.example.ServiceClass");
 *    Object svcObj = clsServerObject.newInstance();
 *    rpc.setLocalObj(svcObj);
 *    </pre>
 * @see com.ibm.dpsm.api.rest.JSONXMLSerializer
 * @see com.ibm.dpsm.api.rest.RESTRPCServer
 */
public class RESTRPCClient implements java.io.Serializable
{
	private static final long serialVersionUID = -1L;	// unique id for java serialization

	private String protocol = null;
	private String hostname = null;
	private int port = 0;
	private String path = null;
	private String user = null;
	private String password = null;
	private int timeout = RESTRPCServer.getDefaultTimeout();
	private Locale loc = Locale.getDefault();
	private Serializable stateful = null;
	private int serialType = RESTRPCClient.defaultSerialType;
	private Object localObj = null;

	// provide credentials and calls can be remapped to an alternate user 
	private String runAsUser = null;


	// dpsm transaction ID
	private String transactionID = null;

	// determine if ssl and client authentication will be used for each call.
	private boolean sslAuth = false;


	// Reference used for testing and debugging.  This is the requestId
	// from the point of view of the client.
	private String lastClientRequestId = "norequest";

	public static int TYPE_JSON = 1;
	public static int TYPE_XML = 2;
	public static int TYPE_JSOS = 3;
	public static int TYPE_ATTACHMENT = 4;
	public static int TYPE_JSON_2 = 5;
	public static int TYPE_XML_2 = 6;

	private static int defaultSerialType = RESTRPCClient.TYPE_JSON_2;

	static String PASSWORD_MAGIC = "PMQK";	// support legacy recognition of Base64 passwords

	private static RESTRPCServer callbackServer = null;
	private static RESTRPCLogger logger = null;
	

	/**
	 * Return a string representation of the client.
	 * @return String The client variables.
	 */
	public String toString()
	{
		return "RESTRPCClient: host="+hostname+" port="+port+" path="+path+" user="+user+" timeout="+timeout+" serialType="+serialType+ " localObj="+(localObj != null ? localObj.toString() : "null")+" transactionID="+transactionID+" sslAuth="+sslAuth;
	}

	/**
	 * Test routine
	 *
	 *
	 */
	public static void main(String args[])
	{
		if (args.length < 14)
		{
			System.out.println("java RESTRPCClient <protocol> <hostname> <port> <path> <user> <password> <timeout> <serialType> <testClassName> <testMethodName> <serverPath> <className> <log> <callbackPort>");
			System.out.println("    protocol - http or https or httpsna or httpswa");
			System.out.println("    hostname - the hostname or IP address");
			System.out.println("    port - the listener port.");
			System.out.println("    path - the URL path.");
			System.out.println("    user - the user.");
			System.out.println("    password - the password.");
			System.out.println("    timeout - the timeout (milliseconds).");
			System.out.println("    serialType - 1-JSON, 2-XML, 3-JavaSerialization, 4-JSON_2, 5-XML_2.");
			System.out.println("    testClassName - a class that runs a unit test.");
			System.out.println("    testMethodName - a test method.");
			System.out.println("    serverPath - path to register on the server.");
			
			
			System.out.println("    className - class name of the service object.");
			System.out.println("    log - verbose logging.");
			System.out.println("    callbackPort - the callback port for debugging, 0 means same as default");
			System.exit(0);
		}
		
		// get command-line arguments
		String protocol = args[0];
		String hostname = args[1];
		String portStr = args[2];
		String path = args[3];
		String user = args[4];
		String password = args[5];
		String timeoutStr = args[6];
		String serialTypeStr = args[7];
		String testClassName = args[8];
		String testMethodName = args[9];
		String serverPath = args[10];
		String serverClsName = args[11];
		String log = args[12];
		String callbackPortStr = args[13];
		
		RESTRPCLogger logger = null;
		if (log.equalsIgnoreCase("true"))
		{
			// setup default logger.
			logger = new RESTRPCLogger()
					{
						public void trace(String line) {System.out.println(line);}
						public void log(String line) {System.out.println(line);}
						public boolean isTraceEnabled() {return true;}
					};
			RESTRPCServer.setDefaultLogger(logger);
		}	
		
		// setup complementary server
		int callbackPort = 9999;
		int callbackDebugPort = 9999;
		try {
		    callbackDebugPort = Integer.parseInt(callbackPortStr);
		    if (callbackDebugPort == 0)
			{
			    callbackDebugPort = callbackPort;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(0);
		}
		
		// setup for proper encryption
		
		boolean sslEncryptVal = false;
		boolean sslWantAuthVal = false;		
		boolean sslNeedAuthVal = false;

		if (protocol != null && protocol.equals("https"))
		{
		    sslEncryptVal = true;
		}
		else if (protocol != null && protocol.equalsIgnoreCase("httpswa"))
		{
		    sslEncryptVal = true;
	    	sslWantAuthVal = true;
		}
		else if (protocol != null && protocol.equalsIgnoreCase("httpsna"))
		{
		    sslEncryptVal = true;
	    	sslNeedAuthVal = true;
		}
		
		// fix up JVM for recommended cipher suites
	    RESTRPCClient.setUseRecommendedCiphers(true);
		
		// start the callback debug server

		RESTRPCServer cbServer =  new RESTRPCServer(9999, callbackDebugPort, Thread.currentThread().getContextClassLoader(), 
				logger,  new RESTRPCServer.DummyAuthenticator(),
				sslEncryptVal, sslWantAuthVal, sslNeedAuthVal);
		cbServer.setServerCiphers(RESTRPCServer.getRecommendedCiphers());
		cbServer.start();
		
		// add a service object if it was defined.
		try
		{
			if (!serverClsName.equals("null"))
			{
				Class cls = Class.forName(serverClsName);
				Object inst = cls.newInstance();
				cbServer.add(serverPath, inst);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(0);
		}

		// invoke a unit test.

		try
		{
			Class cls = Class.forName(testClassName);
			Object test = cls.newInstance();

			Object[] parms = new Object[] {protocol, hostname, portStr, path, user, password, timeoutStr, serialTypeStr};
			Class[] sigs = new Class[] {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class};
			Method mRunit = test.getClass().getDeclaredMethod(testMethodName, sigs);
			mRunit.invoke(test, parms);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
		}
		cbServer.close();
		
		// dump serializer timings

		JSONXMLSerializer.dumpAvgTimes();
	}
	
	
	
	/**
	 * Set flag to indicate if the RESTRPCClient (SSL) should use
     * recommended cipher suites.
     * @param fUse Whether or not preferred cipher suites should be used.
	 */
	public static void setUseRecommendedCiphers(boolean fUse)
	{
		useRecommendedCiphers = fUse;
	}
	
	/**
	 * This method will ensure the IPv6 address is minimally following RFC2732.
	 * 
	 * <br>https://203.0.113.10:8443/
	 * <br>
	 * <br>https://[fe80:0:0:0:225:64ff:fe17:2dff]:8443/
	 * @param addr The IP address.
	 * @return The address, bracketed if it is an IPv6 address.
	 */
	private String fixupIPv6Address(String addr)
	{
		if (addr.indexOf(":") >= 0 && addr.indexOf("[") < 0)
		{
			addr = "[" + addr + "]";
			addr = addr.replace("/", "%");
		}
		return addr;
	}
	
	/**
	 * Create a client connecting to a remote by host and IP.
	 *
	 * @param hostname or an ip address
	 * @param port the listener port
	 * @param path the URL path
	 * 
	 */
	public RESTRPCClient(String hostname, int port, String path)
	{
		this.protocol = "http";
		this.hostname = fixupIPv6Address(hostname);
		this.port = port;
		this.path = path;
		setLogger(RESTRPCServer.getDefaultLogger());
		setCallbackServer(RESTRPCServer.getDefaultServer());
	}
	
	/**
	 * Create a client connecting to a remote by host and IP.
	 *
	 * @param protocol http or https
	 * @param hostname or an ip address
	 * @param port the listener port
	 * @param path the URL path
	 * 
	 */
	public RESTRPCClient(String protocol, String hostname, int port, String path)
	{
		this.protocol = protocol;
		this.hostname = fixupIPv6Address(hostname);
		this.port = port;
		this.path = path;
		setLogger(RESTRPCServer.getDefaultLogger());
		setCallbackServer(RESTRPCServer.getDefaultServer());
	}
	
	/**
	 * Create a client connecting to a remote server using a valid
	 * http or https URL.
	 *
	 * @param url The URL.
	 * @exception IllegalArgumentException thrown if the input string is not a valid
	 * http or https URL.
	 *
	 */
	public RESTRPCClient(URL url) throws IllegalArgumentException
	{
		if (url == null)
		{
			setTarget ((String) null);
		}
		else
		{
			setTarget (url.toString());
		}
		setLogger(RESTRPCServer.getDefaultLogger());
		setCallbackServer(RESTRPCServer.getDefaultServer());
	}
	
	/**
	 * Create a client connecting to a remote server using a valid
	 * http or https URL.
	 *
	 * @param target The URL.
	 * @exception IllegalArgumentException thrown if the input string is not a valid
	 * http or https URL.
	 *
	 */
	public RESTRPCClient(String target) throws IllegalArgumentException
	{
		setTarget (target);
		setLogger(RESTRPCServer.getDefaultLogger());
		setCallbackServer(RESTRPCServer.getDefaultServer());
	}
	
	
	/**
	 * Create a client with no target.
	 * Note: this class is typically used as a base class, and subclassed with a method
	 * used to create the server URL path.
	 *
	 *
	 */
	public RESTRPCClient()
	{
		setLogger(RESTRPCServer.getDefaultLogger());
		setCallbackServer(RESTRPCServer.getDefaultServer());
	}
	
	
	/**
	 * Allow user to change the default logger behavior.
	 * 
	 * @param _logger The RESTRPCLogger to use for logging, debugging and tracing.
	 */
	public static final void setLogger(RESTRPCLogger _logger)
	{
		logger = _logger;
		JSONXMLSerializer.setLogger(logger);
	}
	
	/**
	 * Set the target URL
	 *
	 * @param target The URL.
	 * @exception IllegalArgumentException thrown if the input string is not a valid
	 * http or https URL.
	 *
	 */
	public final void setTarget(String target) throws IllegalArgumentException
	{
		try
		{
			if (target == null)
			{
				this.protocol = null;
				this.hostname = null;
				this.port = 0;
				this.path = null;
			}
			else
			{
				URL url = null;
				
				url = new URL(target);
	
				if (!(url.getProtocol().equals("http") || url.getProtocol().equals("https")))
				{
					throw new IllegalArgumentException(url.getProtocol()+" is not supported.  Only http or https is supported.");
				}
						
				String protocol = url.getProtocol();
				String host = url.getHost();
				int port = url.getPort();
				if (port == -1)
				{
					port = url.getDefaultPort();
				}
				String path = url.getPath();
				if (!path.startsWith("/"))
				{
					path = "/"+path;
				}
				String userInfo = url.getUserInfo();
				String userUI = null;
				String passUI = null;
				if (userInfo != null && userInfo.length() > 0)
				{
					int iColon = userInfo.indexOf(":");
					if (iColon >= 0)
					{
						userUI = userInfo.substring(0, iColon);
						passUI = userInfo.substring(iColon+1);
					}
					else
					{
						userUI = userInfo;
					}
	
					// support legacy password re-encode to detect Base64 password
	
					if (passUI != null && passUI.startsWith(RESTRPCClient.PASSWORD_MAGIC))
					{
						passUI = Base64Parser.decode(passUI.substring(RESTRPCClient.PASSWORD_MAGIC.length()));
					}
				}
				this.user = userUI;
				this.password = passUI;
				this.protocol = protocol;
				this.hostname = fixupIPv6Address(host);
				this.port = port;
				this.path = path;
			}
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(e.getClass().getName()+": "+e.getMessage(), e);
		}
	}
	
	// force invocations to utilize remote invoke even when the
	// client implementation is installed in the same classloader as
	// the static server.
	private static boolean forceRemote = false;
	
	/**
	 * Set the flag to force invocations to utilize remote invoke even when 
	 * the client implementation is installed in the same classloader as
	 * the static server.  This asserts the behavior of a distributed 
	 * environment when running on a single node.
	 * 
	 * @param fRemote Flag to force local interface invocation to use remote invoke.
	 */
	public static void setForceRemote(boolean fRemote)
	{		
		forceRemote = fRemote;
	}
	
	/**
	 * Set the protocol that should be contacted.  It can be either "http" or "https".
	 *
	 * @param protocol The protocol (http or https).
	 */
	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}
	
	/**
	 * Set the host name.
	 *
	 * @param hostname The host name.
	 */
	public void setHostname(String hostname)
	{
		this.hostname = fixupIPv6Address(hostname);
	}

	/**
	 * Set the port.
	 *
	 * @param port The TCP/IP port.
	 */
	public void setPort(int port)
	{
		this.port = port;
	}
	
	/**
	 * Set the path.
	 *
	 * @param path The target URL path.
	 */
	public void setPath(String path)
	{
		this.path = path;
	}
	
	/**
	 * Set the user.  The user overrides any credentials set in the RESTRPCServer.
	 *
	 * @param user The authenticating user.
	 */
	public void setUser(String user)
	{
		this.user = user;
	}


	/**
	 * Set the password.  The password overrides any credentials set in the RESTRPCServer.
	 *
	 * @param password The authenticating user's password.
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	
	/**
	 * Set the timeout for this connection
	 *
	 * @param timeout The timeout in milliseconds
	 */
	public void setTimeout(int timeout)
	{
		this.timeout = timeout;
	}


	/**
	 * Set the locale that should be native language supported for 
	 * all server invokations.
	 *
	 * @param locale The new locale.
	 */
	public void setLocale(Locale locale)
	{
		loc = locale;
	}	

	private static Hashtable<String,Integer> methodTimeout = new Hashtable<String,Integer>();

	/**
	 * Set the timeout for a particular operation for all calls on this client.
	 * <p>The timeout applies to the packageName.className.methodName.
	 *
	 * @param operation The operation name.
	 * @param timeout The timeout in milliseconds.
	 */
	public void setMethodTimeout(String operation, int timeout)
	{
		methodTimeout.put(getClass().getName()+"."+operation, new Integer(timeout));
	}

	/**
	 * Set the timeout for a particular operation for all calls globally.
	 * <p>The timeout applies to the packageName.className.methodName.
	 * <p>A wildcard is accepted as the methodName to indicate all methods
	 * of the class.
	 *
	 * @param packageClassOperation The fully qualified operation.
	 * @param timeout The timeout in milliseconds.
	 */
	public static void setPackageClassOperationTimeout(String packageClassOperation, int timeout)
	{
		methodTimeout.put(packageClassOperation, new Integer(timeout));

		// Also register the timeout for the buildtime variant of a restclients package.

		int i = packageClassOperation.indexOf("restclients.");
		if (i >= 0)
		{
			i = i + "restclients.".length();
			packageClassOperation = packageClassOperation.substring(0, i)+"buildtime."+packageClassOperation.substring(i);
			methodTimeout.put(packageClassOperation, new Integer(timeout));
		}
	}



	private static RESTRPCClientContextProvider ccProvider = null;
	/**
	 * Set a user callback Context Provider used to get user context during client 
	 * invocation.
	 *
	 * @param _provider The context provider.
	 */
	public static void setClientContextProvider(RESTRPCClientContextProvider _provider)
	{
		ccProvider = _provider;
	}


	/**
	 * Get the registered Client Context Provider.
	 *
	 * @return The RESTRPCClientContextProvider
	 */
	public static RESTRPCClientContextProvider getClientContextProvider()
	{
		return ccProvider;
	}


	/**
	 * Set the stateful attribute of the target URL
	 * <p>The stateful attribute must implement java.io.Serializable.
	 *
	 * @param stateful The stateful object to return with all calls to the URL
	 */
	public void setStateful(Serializable stateful)
	{
		this.stateful = stateful;
	}

	/**
	 * Set the serialization type for the URL
	 *
	 * @param serialType The serialization type for the URL (TYPE_JSON, TYPE_XML, or TYPE_JSON_2 or TYPE_XML_2)
	 */
	public void setSerialType(int serialType)
	{
		this.serialType = serialType;
	}

	/**
	 * Set the set of credentials to run the operation under on the server.
	 * The runAs credentials override (or have precedence over) the user and password.
	 * The developer's credentials for the client must permit the RunAs attribute.
	 *
	 * @param runAsUser The runAs user.
	 */
	public void setRunAsUser(String runAsUser)
	{
		this.runAsUser = runAsUser;
	}

	/**
	 * Set the dpsm transactionID. The transactionID is an
	 * extension used to transmit a TransactionID (ie. XID) to the server.
	 * The transaction ID is set as the X-Transaction-ID HTTP header.
	 *
	 * @param trans the server transaction ID.
	 */
	public void setTransactionID(String trans)
	{
		transactionID = trans;
	}

	/**
	 * Determine if SSL client authentication is used for each invocation to the
	 * peer.
	 * <p>The flag applies only when calling remote services over HTTPS.
	 *
	 * @param sslA Flag driving SSL authentication to and from the server.
	 */
	public void setSSLAuthentication(boolean sslA)
	{
		this.sslAuth = sslA;
	}


	/**
	 * Set the reference to a local object.
	 * <p>When set, calls bypass the HTTP/JSON/XML format and are made 
	 * directly against the local object.
	 *
	 * @param _localObj The object to which to make local calls.
	 */
	public void setLocalObj(Object _localObj)
	{
		localObj = _localObj;
	}

	/**
	 * Set the default serialType used by the RESTRPCClient implementation.
	 *
	 * @param serialType The new (JSON or XML) serial type.
	 */
	public static void setDefaultSerialType(int serialType)
	{
		defaultSerialType = serialType;
	}

	/**
	 * Set the server used when callbacks are used.
	 *
	 * @param server The callback server.
	 */
	public static final void setCallbackServer(RESTRPCServer server)
	{
		callbackServer = server;
	}


	/**
	 * Get the target parameter (in URL form) to the remote server.
	 *
	 * @return The target URL.
	 */
	public String getTarget()
	{
		if (path != null)
		{
			String location = protocol+"://"+hostname+":"+port+path;
	
			// embed the credentials with the password Base64 encoded.
			// This does nothing for security but allows Base64 passwords to be used in the URL form.
	
			String who = "";
			if (user != null && password != null)
			{
				who = user+":"+RESTRPCClient.PASSWORD_MAGIC+Base64Parser.encode(password);
			}
			else if (user != null)
			{
				who = user;
			}
			else
			{
				who = null;
			}
	
			int i = location.indexOf("://");
			if (i >= 0)
			{
				i += 3;
				if (who != null)
				{
					location = location.substring(0, i)+who+"@"+location.substring(i);
				}
				else
				{
					location = location.substring(0, i)+location.substring(i);
				}
			}
			
			return location;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Get the protocol used as the currently targeted service entry point.
	 *
	 * @return the current protocol.
	 */
	public String getProtocol()
	{
		return protocol;
	}

	/**
	 * Get the host name used as the currently targeted service entry point.
	 *
	 * @return the currently targeted server.
	 */
	public String getHostname()
	{
		return hostname;
	}

	/**
	 * Get the port used as the currently targeted service entry point.
	 *
	 * @return the currently targeted port.
	 */
	public int getPort()
	{
		return port;
	}


	/**
	 * Get the path used as the currently targeted service entry point.
	 *
	 * @return the currently targeted server path.
	 */
	public String getPath()
	{
		return path;
	}

	/**
	 * Get the user used as the currently targeted service entry point.
	 *
	 * @return the current user.
	 */
	public String getUser()
	{
		return user;
	}

	/**
	 * Get the password used as the currently targeted service entry point.
	 *
	 * @return the current user password.
	 */
	public String getPassword()
	{
		return password;
	}

	
	/**
	 * Get the timeout attribute used as the currently targeted service entry point.
	 *
	 * @return the current timeout.
	 */
	public int getTimeout()
	{
		return timeout;
	}


	/**
	 * Get the serialType used as the currently targeted client.
	 *
	 * @return The serialType
	 */
	public int getSerialType()
	{
		return serialType;
	}

	/**
	 * Get the user/group used as the currently targeted client.
	 *
	 * @return The runAs authentication user/group.
	 */
	public String getRunAsUser()
	{
		return runAsUser;
	}

	/**
	 * Get the transactionID used as the currently targeted client.
	 *
	 * @return The dpsm transactionID.
	 */
	public String getTransactionID()
	{
		return transactionID;
	}


	/**
	 * Determine whether SSL client authentication is used for each invocation to the
	 * peer.
	 * <p>The flag applies only when calling remote services over HTTPS.
	 *
	 * @return boolean flag driving SSL authentication to and from the server.
	 */
	public boolean getSSLAuthentication()
	{
		return sslAuth;
	}

	/**
	 * Get the stateful attribute used as the currently targeted client.
	 *
	 * @return The stateful attribute.
	 */
	public Serializable getStateful()
	{
		return stateful;
	}

	/**
	 * Return the active locale.
	 *
	 * @return The active locale.
	 */
	public Locale getLocale()
	{
		return loc;
	}

	/**
	 * Get the last request ID used for this invocation on the client.
	 * It may be used to find the associated time of the call for performance.
	 * 
	 * @return The last request ID used for this invocation on the client.
	 */
	public String getLastRequestId()
	{
		return lastClientRequestId;
	}
	
	/**
	 * Add a callback artifact to the client's callback registry.
	 * This can be used to support stateful interactions.
	 *
	 * @param path the key to provide the caller
	 * @param obj the callback implementation object
	 * @param cbClientClassName the client class (subclassed off of 
	 * RESTRPCClient and implementing obj) that is constructed 
	 * to call back
	 * @exception IllegalArgumentException thrown if there is no 
	 * callback server
	 */
	public void addCallback(String path, Object obj, String cbClientClassName) throws IllegalArgumentException
	{
		if (callbackServer == null)
		{
			throw new IllegalArgumentException("No callback server is defined.");
		}
		callbackServer.add(path, obj, cbClientClassName);
	}


	/**
	 * Remove a registered callback from the client's callback registry.
	 *
	 * @param path the key to provide the caller
	 * @exception IllegalArgumentException thrown if there is no callback server
	 */
	public void removeCallback(String path) throws IllegalArgumentException
	{
		if (callbackServer == null)
		{
			throw new IllegalArgumentException("No callback server is defined.");
		}
		callbackServer.remove(path);
	}

		
	/**
	 * Add an attachment artifact to the client's callback registry.
	 * This is used with a URL to support passing Objects in the invocation.
	 *
	 * <p>This can be registered directly on a (local) server, or it can
	 * be registered on a client object acting as a server for a round trip.
	 * The client object taking the round trip is handy for transporting 
	 * binary files, streaming, and passing in an InputStream.
	 *
	 * @param path the key to provide the caller
	 * @param attachment the attachment that can stream through a client
	 * @return The URL for the attachment
	 * @exception IllegalArgumentException thrown if there is no callback server
	 */
	public String addAttachment(String path, RESTRPCAttachmentHandler attachment) throws IllegalArgumentException
	{
		if (callbackServer == null)
		{
			throw new IllegalArgumentException("No callback server is defined.");
		}
		callbackServer.add(path, attachment);
		return callbackServer.getCallbackLocation(attachment);
	}

		
	/**
	 * Remove a registered attachment from the client's callback registry.
	 *
	 * @param path the key to provide the caller
	 * @exception IllegalArgumentException thrown if there is no callback server
	 */
	public void removeAttachment(String path) throws IllegalArgumentException
	{
		if (callbackServer == null)
		{
			throw new IllegalArgumentException("No callback server is defined.");
		}
		callbackServer.remove(path);
	}

		
	/*
	 * Socket Context
	 */
	
	private static void putSocketInfo(String targetStr, Socket clientSocket, BufferedReader input, PrintStream output, String peerPrincipal)
	{
		SocketInfo info = new SocketInfo(targetStr, clientSocket, input, output, peerPrincipal);
		synchronized (socketCache)
		{
			socketCache.add(info);
		}
	}
	private static SocketInfo getSocketInfo(String targetStr)
	{
		synchronized (socketCache)
		{
			for (int i=0; i<socketCache.size();)
			{
				SocketInfo info = (SocketInfo) socketCache.elementAt(i);
				if (info.getTarget().equals(targetStr))
				{
					socketCache.removeElementAt(i);
					long lastAccess = info.getLastAccessTime();
					Socket clientSocket = info.getSocket();
					BufferedReader input = info.getReader();
					PrintStream output = info.getWriter();
					long now = System.currentTimeMillis();
	
					final long TIMEOUT_BUFFER = 500L;
	
					if ((lastAccess + RESTRPCServer.KEEP_ALIVE_TIMEOUT - TIMEOUT_BUFFER) < now)
					{
						// close the socket/input/output (timeout)
						closeAll(input, output, clientSocket);
					}
					else if (!(clientSocket.isConnected() && !clientSocket.isClosed() && clientSocket.isBound() && !clientSocket.isInputShutdown() && !clientSocket.isOutputShutdown()))
					{
						closeAll(input, output, clientSocket);
					}
					else
					{
						return info;
					}
				}
				else
				{
					i++;
				}
			}
			return null;
		}
	}
	
	// centralized code to generate the requestID
	private static long clientRequestID = System.currentTimeMillis();

	// local reference to the client host name
	private static String clientHost = null;
	private static Object clientRequestIDLock = new Object();
	static
	{
		try
		{
			clientHost = InetAddress.getLocalHost().toString();
		}
		catch (Exception e)
		{
			clientHost = "unknown";
		}
	}
	
	private static String calculateClientRequestId()
	{
		String fullID = null;
		synchronized (clientRequestIDLock)
		{
			long id = clientRequestID;
			clientRequestID++;
			fullID = clientHost+"."+id;
		}
		return fullID;
	}
	
	/*
	 * Processing
	 */
	
	private static Hashtable<String,InetAddress> cacheAddrs = new Hashtable<String,InetAddress>();
	private static Hashtable<String,String> threadData = new Hashtable<String,String>();
	private static Vector socketCache = new Vector();
	
	/**
	 * Resolve the host name's internet address.  Wrap the exception as needed.
	 * This implementation has a cache, since network lookups can be very lengthy.
	 * 
	 * @param hostname The host name.
	 * @throws RemoteException Thrown if there is an error in name resolution.
	 * @return The internet address.
	 */
	private static InetAddress getInetAddress(String hostname) throws RemoteException
	{
		InetAddress forHost = null;
		try
		{
			forHost = cacheAddrs.get(hostname);
			if (forHost == null)
			{				
				forHost = InetAddress.getByName(hostname);
				cacheAddrs.put(hostname, forHost);
			}
			
			return forHost;
		}
		catch (Exception e)
		{
			logStackTrace(e);
			throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage(), e);
		}
	}
	
	
	/**
	 * Invoke the specified JavaService.  This method assumes the service object
	 * exists within the remote process of a web server.  
	 * <p>The Locale follows the user.  During the request, the locale of the calling
	 * user is obtained and passed on the remote call.
	 * 
	 * @param operation The operation to call.
	 * @param parms The parameters to the operation.
	 * @param signatureTypes The matching signatures to the operation.
	 * @exception Exception Any exception when invoking the operation.
	 * @return The return value for the operation.
	 */
	public Object invoke(String operation, Object[] parms, String[] signatureTypes) throws Exception
	{
		if (callbackServer != null)
		{
			loc = callbackServer.getUserLocale();
			if (loc == null)
			{
				loc = Locale.getDefault();
			}
		}
		if (ccProvider != null)
		{
			loc = ccProvider.getUserLocale();
			if (loc == null)
			{
				loc = Locale.getDefault();
			}
		}
		String thrdRunAs = null;
		if (runAsUser == null)
		{
			if (callbackServer != null)
			{
				RESTRPCClientAuthenticator clientAuth = callbackServer.getClientAuthenticator();
				if (clientAuth != null)
				{
					thrdRunAs = clientAuth.getRunAsUser();
				}
			}
	
			if (ccProvider != null)
			{
				thrdRunAs = ccProvider.getRunAsUser();
			}
		}
		else
		{
			thrdRunAs = runAsUser;
		}
		String thrdTransactionID = null;
		if (transactionID == null)
		{
			if (callbackServer != null)
			{
				RESTRPCClientAuthenticator clientAuth = callbackServer.getClientAuthenticator();
				if (clientAuth != null)
				{
					thrdTransactionID = clientAuth.getTransactionID();
				}
			}
			if (ccProvider != null)
			{
				thrdTransactionID = ccProvider.getTransactionID();
			}
		}
		else
		{
			thrdTransactionID = transactionID;
		}
	
		Object retObj = null;
		String pth = getPath();
		if (pth != null && pth.endsWith("PERFRECV"))
		{
			retObj = invoke(operation, parms, signatureTypes, loc, thrdRunAs, thrdTransactionID);
		}
		else
		{
			OperationProfiler op = new OperationProfiler(
					operation+"#"+(getHostname() != null ? getHostname()+"#"+getPort() : localObj.toString())+"#"+serialType, 
					"RESTRPCCLIENT#"+(getPath() != null ? getPath() : ""));
			try
			{	
				op.startRecording();
				// Reset thread statistics prior to invoke. 
				setThreadData ("lengthResponseInBytes", "0");
				setThreadData ("lengthRequestInBytes", "0");
				retObj = invoke(operation, parms, signatureTypes, loc, thrdRunAs, thrdTransactionID);
				// Get thread statistics after the invoke. 
				String lengthResponseInBytes = getThreadData ("lengthResponseInBytes");
				String lengthRequestInBytes = getThreadData ("lengthRequestInBytes");
				op.stopRecording(String.valueOf("ReqLen=" + lengthRequestInBytes + " ResLen=" + lengthResponseInBytes));					
			}
			catch (Exception ex)
			{
				op.failed();
				throw ex;
			}
		}
		return retObj;
	}
	
	private Object reinvoke(String envelope, Locale locale, String runAs, int reinvokeCount, String requestID, String transID) throws Exception
	{
		// Increment count. 
		reinvokeCount++;
		return invoke(envelope, locale, runAs, reinvokeCount, requestID, transID);
	}
	
	/**
	 * Invoke the specified JavaService.  This method assumes the service object
	 * exists within the remote process of a web server.  
	 * <p>The Locale follows the user.  During the request, the locale of the calling
	 * user is obtained and passed on the remote call.
	 * 
	 * @param operation The operation to call.
	 * @param parms The parameters to the operation.
	 * @param signatureTypes The matching signatures to the operation.
	 * @param locale The locale to invoke the remote operation under.
	 * @param runAs The runAs user/group for the service.
	 * @param transID The dpsm transactionID or null.
	 * @exception Exception Any exception when invoking the operation.
	 * @return The return value for the operation.
	 */
	public Object invoke(String operation, Object[] parms, String[] signatureTypes, Locale locale, String runAs, String transID) throws Exception
	{
		long invokeTime = System.currentTimeMillis();
		if (parms.length != signatureTypes.length)
		{
			throw new IllegalArgumentException("Array lengths do not match.");
		}
	
		if (!forceRemote && isLocal())
		{
			return invokeLocal(operation, parms, signatureTypes, locale, stateful);
		}
	
		// [JSON|XML] envelope consists of:  { "Parameters":[(values)], "Operation":"(name)" }
	
		RESTRPCRequest request = new RESTRPCRequest();
		request.setOperation(operation);
		request.setRunAsUser(runAs);
	
		
		RESTRPCParameter[] parmsx = new RESTRPCParameter[parms.length];
		for (int i=0; i<parms.length; i++)
		{
			parmsx[i] = new RESTRPCParameter();
			
			String type = signatureTypes[i];

			String signatureClassName = signatureTypes[i];

			Object value = parms[i];			
			if (value != null)
			{
				type = value.getClass().getName();
				
			    // for an interface signature with a callback server registered,
			    // pass the value as a RESTRPCCallback

				 Class clsSig = RESTRPCServer.getClassFromClassName(signatureClassName);
				 if (clsSig.isInterface() && callbackServer != null)
				 {
				    String cbURL = null;
				    String cbClientClassName = null;
				    Serializable cbStateful = null;
				    
					// If the caller is another RESTRPCClient, then reuse its object target.
					// Otherwise, it was a callback service object implementation
					// registered in the callback server.
			
					if (value instanceof RESTRPCClient)
					{
						cbURL = ((RESTRPCClient) value).getTarget();
						cbClientClassName = value.getClass().getName();
						cbStateful = ((RESTRPCClient) value).getStateful();
					}
					else
					{
						cbURL = callbackServer.getCallbackLocation(value);
						// in this case, the cbClientClassName refers to the client object implementation class name.
						cbClientClassName = callbackServer.getCallbackClientClassName(value);
					}

				    if (cbURL != null && cbClientClassName != null)
				    {
				    	// if a value is known for a callback RESTRPCServer
				    	// target, then prefer a RESTRPCCallback.
				    	
				    	RESTRPCCallback cb = new RESTRPCCallback();
				    	cb.setTarget(cbURL);
				    	cb.setSerialType(this.serialType);
				    	cb.setStateful(cbStateful);
				    	cb.setSSLAuthentication(sslAuth);
				    	// use the raw if the serialization scheme is not using shortened tags
				    	cb.setType(this.serialType == TYPE_JSON_2 || this.serialType == TYPE_XML_2 ? JSONXMLSerializer.mapInternalType(cbClientClassName) : cbClientClassName);
				        value = cb;
				        type = cb.getClass().getName();
				    }
				 }
			}		

			parmsx[i].setValue((Serializable) value);
			parmsx[i].setSignature(signatureClassName);
			// use the raw if the serialization scheme is not using shortened tags
			parmsx[i].setType(serialType == TYPE_JSON_2 || serialType == TYPE_XML_2 ? JSONXMLSerializer.mapInternalType(type) : type);
		}
		request.setParameters(parmsx);
		request.setLocale(locale.toString());
		request.setStateful(stateful);
	
		String envelope = null;
		if (serialType == TYPE_JSON)
		{
			envelope = JSONXMLSerializer.getJSONFromJava(request, 
					request.getClass().getName(), true, 
					logger != null && logger.isTraceEnabled(), 0);
		}
		else if (serialType == TYPE_JSON_2)
		{
			envelope = JSONXMLSerializer.getJSONFromJava(request, 
					request.getClass().getName(), true, 
					logger != null && logger.isTraceEnabled(), 1);
		}
		else if (serialType == TYPE_XML)
		{
			envelope = JSONXMLSerializer.getXMLFromJava(request, 
					request.getClass().getName(), true, 
					logger != null && logger.isTraceEnabled(), 0);
		}
		else if (serialType == TYPE_XML_2)
		{
			envelope = JSONXMLSerializer.getXMLFromJava(request, 
					request.getClass().getName(), true, 
					logger != null && logger.isTraceEnabled(), 1);
		}
		else if (serialType == TYPE_JSOS)
		{
			String interfaceName = getInterface(getClass());
			envelope = JSONXMLSerializer.getStrFromJava(request, request.getClass().getName(), interfaceName+"."+operation);
		}
		else
		{
			throw new RESTRPCRemoteException("Invalid serialization type "+serialType);
		}
		long serialTime = System.currentTimeMillis() - invokeTime;
		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("timing serial "+serialTime);
		}
	
	
		return invoke(envelope, locale, runAs, 0, null, transID);
	}
	
	/**
	 * Invoke the specified JavaService with an envelope prefilled and 
	 * serialized by JSONXMLSerializer.
	 * 
	 * @param envelope The serialized request envelope.
	 * @param locale The locale to invoke the remote operation under.
	 * @param runAs The runAs user/group for the service.
	 * @exception Exception Any exception when invoking the operation.
	 * @return The return value for the operation.
	 */
	public Object invoke(String envelope, Locale locale, String runAs) throws Exception
	{
		return invoke(envelope, locale, runAs, 0, null, null);
	}
	
	/*
	 * Invoke the specified JavaService prefilled and serialized by JSON/XMLSerializer
	 * @param envelope The serialized request envelope.
	 * @param locale The locale to invoke the remote operation under.
	 * @param runAs The runAs user/group for the service.
	 * @param reinvokeCount The number of retries so far.
	 * @param requestID The request ID to reuse, or null.
	 * @param transID The dpsm transactionID or null.
	 * @exception Exception Any exception when invoking the operation.
	 * @return The return value for the operation.
	 */
	private Object invoke(String envelope, Locale locale, String runAs, int reinvokeCount, String requestID, String transID) throws Exception
	{
		long start = System.currentTimeMillis();

		if (locale == null)
		{
			if (callbackServer != null)
			{
				loc = callbackServer.getUserLocale();
				if (loc == null)
				{
					loc = Locale.getDefault();
				}
			}
			if (ccProvider != null)
			{
				loc = ccProvider.getUserLocale();
				if (loc == null)
				{
					loc = Locale.getDefault();
				}
			}
		}
		// trim front spaces
		if (envelope.charAt(0) == ' ')
		{
			envelope = envelope.trim();
		}

		String operation = parseOperation(envelope);
		if (operation == null)
		{
			throw new RESTRPCRemoteException("Invalid envelope contents, can't parse operation.");
		}


		String userReq = user;
		String passReq = password;


		// get the basic authentication credentials to be used on this 
		// invoke.  The user and password setUser()/setPassword() always
		// have precedence over the auth credentials.
		//
		//   1) user,
		//   2) client auth provider
		//   3) default context provider
		//   4) anonymous

		RESTRPCClientAuthenticator clientAuth = callbackServer != null ? callbackServer.getClientAuthenticator() : null;
		if (clientAuth != null)
		{
			if (userReq == null)
			{
				userReq = clientAuth.getUserName();
			}
			if (passReq == null)
			{
				passReq = clientAuth.getUserPassword();
			}
		}
		if (ccProvider != null)
		{
			if (userReq == null)
			{
				userReq = ccProvider.getUserName();
			}
			if (passReq == null)
			{
				passReq = ccProvider.getUserPassword();
			}
		}


		// use anonymous if nothing else is specified.

		if (userReq == null)
		{
			userReq = "anonymous";
		}
		if (passReq == null)
		{
			passReq = "";
		}

		String requesterLocation = RESTRPCClient.getRequesterLocation();

		// get the HTTP headers and add the length of the envelope
		StringBuffer headers = new StringBuffer();
		String token = userReq.trim() + ":" + passReq.trim();
		String credentials = Base64Parser.encode(token);
		String fullToken = "Basic " + credentials;

		headers.append("Authorization: "+fullToken+"\n");
		headers.append("SSLAuthentication: "+sslAuth+"\n");
		headers.append("Connection: Keep-Alive\n");
		headers.append("Content-Type: text/html; charset=UTF-8\n");
		headers.append("Content-Length: "+envelope.length()+"\n");
		headers.append("Accept-Language: "+locale.toString()+"\n");
		headers.append("SerialType: "+serialType+"\n");
		headers.append("Time: "+System.currentTimeMillis()+"\n");
		headers.append("Requester: "+userReq.trim()+"\n");
		headers.append("RequesterLocation: "+requesterLocation.trim()+"\n");
		if (transID != null)
		{
			// add the transactionID to the transport here.
			headers.append("X-Transaction-ID: "+transID+"\n");
		}
		if (runAs != null)
		{
			headers.append("RunAs:"+runAs+"\n");
		}
		// a re-invoke supplies the same requestID
		if (requestID == null)
		{
			requestID = lastClientRequestId = calculateClientRequestId();
		}
		headers.append("RequestID: "+requestID);

		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("");
			logger.trace("request: "+operation);
			logger.trace("server: "+getTarget());
			logger.trace("path: "+path);
			logger.trace("serialType: "+serialType);
			logger.trace("headers: \r\n"+headers);
		}

		Socket clientSocket = null;
		BufferedReader input = null;
		PrintStream output = null;

		// timeout determination
		
		InetAddress forHost = getInetAddress(hostname);
		
		int effectiveTimeout = timeout;
		if (methodTimeout.get(hostname+"_"+getClass().getName()+"."+operation) != null)
		{
			effectiveTimeout = methodTimeout.get(hostname+"_"+getClass().getName()+"."+operation).intValue();
		}
		else if (methodTimeout.get(hostname+"_"+getClass().getName()+"."+"*") != null)
		{
			effectiveTimeout = methodTimeout.get(hostname+"_"+getClass().getName()+"."+"*").intValue();
		}
		else if (methodTimeout.get(getClass().getName()+"."+operation) != null)
		{
			effectiveTimeout = methodTimeout.get(getClass().getName()+"."+operation).intValue();
		}
		else if (methodTimeout.get(getClass().getName()+"."+"*") != null)
		{
			effectiveTimeout = methodTimeout.get(getClass().getName()+"."+"*").intValue();
		}

		// difference between the simple timeout and an optional method specific timeout
		int connectTimeout = timeout;
		if (effectiveTimeout != 0 && effectiveTimeout < connectTimeout)
		{
			connectTimeout = effectiveTimeout;
		}

		SocketInfo results = getConnection(protocol, forHost, port, connectTimeout, sslAuth);
		clientSocket = results.getSocket();
		input = results.getReader();
		output = results.getWriter();
		String targetStr = results.getTarget();
		String peerPrincipal = results.getPeerPrincipal();


		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("peer: "+peerPrincipal);
			logger.trace("body: \r\n"+envelope);
		}

		long connect = System.currentTimeMillis();
		long connectTime = connect - start;

		// timeout handling

		if (effectiveTimeout != 0 && (effectiveTimeout - (connect - start)) < 0)
		{
			throw new RESTRPCRemoteException("Timeout detected after successful connect, but before invoke of method.");
		}
		long tm2 = System.currentTimeMillis();
		long tm1 = tm2;
		long latencyTime = 0;
		long prepTime = 0;

		boolean keepAlive = false;
		
		OperationProfiler opDeserial = null;
		boolean opFailed = false;
		String pth = getPath();
		if (pth == null || !pth.endsWith("PERFRECV"))
		{
			opDeserial = new OperationProfiler(
					"deserializing"+"#"+operation+"#"+(getHostname() != null ? getHostname()+"#"+getPort() : localObj)+serialType, 
					"RESTCLIENT#DESERIAL"+"#"+(getPath() != null ? getPath() : ""));
			opDeserial.startRecording();
		}
		try
		{
			// send it to the server
			output.println("POST "+path+" HTTP/1.1");
			output.println(headers.toString());
			output.println("");
			output.println(envelope);
			output.flush();
			tm1 = System.currentTimeMillis();
			prepTime = tm1 - connect;

			// prepare the wait mechanism

			long theTimeout = (effectiveTimeout == 0 ? 0 : (effectiveTimeout - (connect - start)) );

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("Waiting for result effectiveTimeout="+effectiveTimeout+" remaining "+theTimeout);
			}

			// set the read timeout on the socket so a slow response throws an exception.
			try
			{
				clientSocket.setSoTimeout((int) theTimeout);
			}
			catch (Exception e)
			{
				logger.log(e.getClass().getName()+" "+e.getMessage());
			}
			RESTRPCPayload pay = new RESTRPCPayload(input, theTimeout, clientSocket, null, logger);

			// Update thread related statistics.
			String lengthResponseInBytes = String.valueOf(pay.getBody().length());
			if (getThreadData ("lengthResponseInBytes") != null)
			{
				setThreadData ("lengthResponseInBytes", lengthResponseInBytes);
			}
			// Approximate request size in bytes.
			String lengthRequestInBytes = String.valueOf((headers.toString().length() + envelope.length() + path.length() + 24));
			if (getThreadData ("lengthRequestInBytes") != null)
			{
				setThreadData ("lengthRequestInBytes", lengthRequestInBytes);
			}
			
			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;

			String code = pay.getResponseCode();
			String desc = pay.getResponseDesc();
			
			String connectionStr = pay.getHeader("Connection");
			if (connectionStr != null && connectionStr.equalsIgnoreCase("Keep-Alive"))
			{
				keepAlive = true;
			}

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("response: code "+code+" desc "+desc+"\r\n"+pay.getBody());
				logger.trace("sizing: request="+lengthRequestInBytes+" response="+lengthResponseInBytes);
			}
			
			if (!code.equals("200"))
			{
				if (code.equals("417"))
				{
					// on a 417 error, then the server has communicated the problem in the body.
					// the body is serialized like a regular message.

					String body = pay.getBody();
					Exception exc = null;
					try
					{
						if ((serialType == TYPE_JSON) | (serialType == TYPE_JSON_2))
						{
							exc = JSONXMLSerializer.getJavaExceptionFromJSON(body);
						}
						else if ((serialType == TYPE_XML) | (serialType == TYPE_XML_2))
						{
							exc = JSONXMLSerializer.getJavaExceptionFromXML(body);
						}
						else if (serialType == TYPE_JSOS)
						{
							exc = JSONXMLSerializer.getJavaExceptionFromStr(body);
						}
						else
						{
							throw new RESTRPCRemoteException("Invalid serialization type "+serialType+" "+body);
						}
					}
					catch (Exception e)
					{
						throw e;
					}

					throw exc;
				}
				else
				{
					String msg = desc;
					String cause = "";
					Throwable trouble = null;

					int i = desc.indexOf("Remote cause:");
					if (i >= 0)
					{
						msg = desc.substring(0, i);
						cause = desc.substring(i);
						trouble = getThrowable(cause, true);
					}

					throw new RESTRPCRemoteException(code+" HTTP error occurred. "+msg, trouble);
				}
			}

			String body = pay.getBody();
			RESTRPCResponse response = null;

			if (serialType == TYPE_JSON || serialType == TYPE_JSON_2)
			{
				response = (RESTRPCResponse) JSONXMLSerializer.getJavaFromJSON(body, RESTRPCResponse.class.getName(), true);
			}
			else if (serialType == TYPE_XML || serialType == TYPE_XML_2)
			{
				response = (RESTRPCResponse) JSONXMLSerializer.getJavaFromXML(body, RESTRPCResponse.class.getName(), true);
			}
			else if (serialType == TYPE_JSOS)
			{
				Object resp = JSONXMLSerializer.getJavaFromStr(body, RESTRPCResponse.class.getName());
				response = (RESTRPCResponse) resp;
			}
			else
			{
				throw new RESTRPCRemoteException("Invalid serialization type "+serialType+" "+body);
			}

			Object result = response.getResult();

			// See if a RESTRPCCallback was returned by the server
			// If so, construct and return a RESTRPCClient instance
			// that points to and ID and a callback service object.

			if (result instanceof RESTRPCCallback)
			{
				RESTRPCCallback cbRest = (RESTRPCCallback) result;

				String cbURL = cbRest.getTarget();
				String cbClientClassName = JSONXMLSerializer.unmapInternalType(cbRest.getType());
				Serializable cbStateful = cbRest.getStateful();

				if (cbURL != null && cbClientClassName != null)
				{
					RESTRPCClient cbNew = null;

					try
					{
						Class clsClientClass = Class.forName(cbClientClassName, true, getClientClassloader());
						if (clsClientClass.isInterface())
						{
							try
							{
								cbNew = RESTRPCClient.lookup(cbURL, clsClientClass);
							}
							catch (Exception e)
							{
								throw new RESTRPCRemoteException("The signature data type and registered client class for the result is an interface, and no client class was registered.", e);
							}
						}
						else
						{
							Class[] contypes = new Class[1];
							contypes[0] = java.lang.String.class;
							Constructor constructor = clsClientClass.getConstructor(contypes);
							Object[] conparms = new Object[1];
							conparms[0] = cbURL;
							cbNew = (RESTRPCClient) constructor.newInstance(conparms);
						}
						
						if (cbStateful != null)
						{
							cbNew.setStateful(cbStateful);
						}
						cbNew.setSerialType(cbRest.getSerialType());
						cbNew.setSSLAuthentication(cbRest.getSSLAuthentication());

						result = cbNew;
					}
					catch (Exception e)
					{
						throw new RESTRPCRemoteException("Error constructing the callback class object. "+e.getClass().getName()+": "+e.getMessage(), e);
					}
				}
				else
				{
					throw new RESTRPCRemoteException("The RESTRPCClient object does not have a valid cbURL and cbClientClassName.");
				}
			}
	
			return result;
		}
		catch (InterruptedIOException e)
		{
			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;
			keepAlive = false;

			// reconnect and call again on a reset connection or a null payload
			if (reinvokeCount < 3 &&
					(e.getMessage().startsWith("Connection reset") ||
							e.getMessage().startsWith("Payload was null")))
			{
				if (logger != null)
				{
					logger.log("RESTRPCClient.reinvoke() operation="+operation+" count="+reinvokeCount+" cause="+e.getMessage());
					logStackTrace(e);
				}
				return reinvoke(envelope, locale, runAs, reinvokeCount, requestID, transID);
			}
			else
			{
				opFailed = true;
				throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage()+" reinvokeCount="+reinvokeCount, e);
			}
		}
		catch (UnsupportedEncodingException e)
		{
			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;
			opFailed = true;
			logStackTrace(e);
			throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage(), e);
		}
		catch (IOException e)
		{
			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;
			opFailed = true;

			// on any I/O error, close all.
			keepAlive = false;

			logStackTrace(e);

			throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage(), e);
		}
		finally
		{
			long tm3 = System.currentTimeMillis();
			long deserialTime = tm3 - tm2;
			if (opDeserial != null)
			{
				if (opFailed)
				{	
					opDeserial.failed();
				}
				else
				{
					opDeserial.stopRecording();
				}
			}

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("timing connect "+connectTime+" prep "+prepTime+" latency "+latencyTime+" deserial "+deserialTime);
			}
			if (keepAlive)
			{
				putSocketInfo(targetStr, clientSocket, input, output, peerPrincipal);
			}
			else
			{
				closeAll(input, output, clientSocket);
			}
		}
	}

	private static void logStackTrace(Throwable t)
	{
		RESTRPCLogger lgr = logger;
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
				lgr.log("exception "+sexc);
			}
			catch (Exception e)
			{
				t.printStackTrace(System.out);
				e.printStackTrace(System.out);
			}
		}
		else
		{
			t.printStackTrace(System.out);
		}
	}

	
	// reuse a cached socket, or connect a new one with retries
	
	private static SocketInfo getConnection(String protocol, InetAddress forHost, int port, long connectTimeout, boolean sslAuth) throws RemoteException
	{
		boolean connected = false;
		Socket clientSocket = null;
		BufferedReader input = null;
		PrintStream output = null;
	
		long connstart = System.currentTimeMillis();
		String targetStr = protocol+"//:"+forHost.getHostAddress() + ":" + port;
	
		SocketInfo sockInfo = getSocketInfo(targetStr);
		String diag = "";

		String sslPeerPrincipal = null;
		if (sockInfo == null)
		{
			try
			{
				for (int iRetry=0; iRetry<RESTRPCServer.getDefaultRetryCount(); iRetry++)
				{
					if (connstart + connectTimeout < System.currentTimeMillis())
					{
						throw new RESTRPCRemoteException("Timeout waiting on socket connect retry.  iRetry="+iRetry);
					}
					InetSocketAddress targetAddr = new InetSocketAddress(forHost, port);
	
					try
					{
						if (protocol.equals("https"))
						{
							SSLSocketFactory fact = (SSLSocketFactory) SSLSocketFactory.getDefault();
							if (RESTRPCServer.getSSLContext(sslAuth) != null)
							{
								fact = RESTRPCServer.getSSLContext(sslAuth).getSocketFactory();
							}
							SSLSocket ssock = (SSLSocket) fact.createSocket();
	
							if (sslAuth)
							{
								ssock.setNeedClientAuth(true);
								ssock.setWantClientAuth(true);
							}
							else
							{
								ssock.setWantClientAuth(false);
								ssock.setNeedClientAuth(false);
							}
							
	
							// Optionally restrict the socket to the recommended cipher suites.
	
							try
							{
								String currCiphers[] = ssock.getEnabledCipherSuites();
								for (int i=0; i<currCiphers.length; i++)
								{
									if (logger != null && logger.isTraceEnabled())
									{
										logger.trace("RESTRPCClient: Current Cipher "+currCiphers[i]);
									}
								}


								if (useRecommendedCiphers)
								{
									// Good cipher list is provided by RESTRPCServer.
		
									String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
									for (int j=0; j<goodCiphers.length; j++)
									{
										if (logger != null && logger.isTraceEnabled())
										{
											logger.trace("RESTRPCClient: Setting Cipher "+goodCiphers[j]);
										}
									}
									ssock.setEnabledCipherSuites(goodCiphers);
	
									String currCiphers2[] = ssock.getEnabledCipherSuites();
									for (int i=0; i<currCiphers2.length; i++)
									{
										if (logger != null && logger.isTraceEnabled())
										{
											logger.trace("RESTRPCClient: Final Cipher "+currCiphers2[i]);
										}
									}
								}
								else
								{
									if (logger != null && logger.isTraceEnabled())
									{
										logger.trace("RESTRPCServer: Using default cipher list.");
									}
								}
							}
							catch (Exception e)
							{
								logStackTrace(e);
							}
							clientSocket = ssock;
						}
						else
						{
							clientSocket = new Socket();
						}
						diag = diag+"socket="+clientSocket+"\n";
	
						diag = diag+"connect "+targetAddr+"   iRetry="+iRetry+"\n";
						
						// Use connect timeout based on connect request start and specified timeout.
						clientSocket.connect(targetAddr, (int) (connectTimeout - (System.currentTimeMillis() - connstart)));
						diag = diag+"connected\n";
	
						connected = true;
	
						if (clientSocket instanceof SSLSocket)
						{
							((SSLSocket) clientSocket).startHandshake();
							SSLSession sslSession = ((SSLSocket) clientSocket).getSession();
							try
							{
								if (sslSession.getPeerPrincipal() != null)
								{
									sslPeerPrincipal = sslSession.getPeerPrincipal().toString();
									Certificate[] certs = sslSession.getPeerCertificates();
									if (certs.length > 0)
									{
										sslPeerPrincipal = sslPeerPrincipal+","+ certs[0].toString();
									}
								}
								else
								{
									sslPeerPrincipal = "peerPrincipal is null";
								}
							}
							catch (Exception e)
							{
								sslPeerPrincipal = "not authenticated,"+e.getClass().getName()+": "+e.getMessage();
							}
						}
						else
						{
							sslPeerPrincipal = "not SSL";
						}
						
						input = new BufferedReader(new InputStreamReader(clientSocket.getInputStream(), "UTF-8"));
						output = new PrintStream(new BufferedOutputStream(clientSocket.getOutputStream(), 1024), false);
						break;
					}
					catch (SSLException he)
					{
						diag = diag+"4 "+he.getClass().getName()+": "+he.getMessage()+"\n";
						throw he;
					}
					catch(SocketTimeoutException se)
					{
						// close the socket/input/output (timeout)
						closeAll(input, output, clientSocket);
						diag = diag+"1 "+se.getClass().getName()+": "+se.getMessage()+"\n";
						throw new RESTRPCRemoteException("Timeout waiting on socket connect.", se);
					}
					catch(SocketException e)
					{
						// close the socket/input/output
						closeAll(input, output, clientSocket);
	
						// report the exception, but allow it to retry the sequence
	
						diag = diag+"2 "+e.getClass().getName()+": "+e.getMessage()+"   retry="+iRetry+" retrying....\n";
	
						if (logger != null && logger.isTraceEnabled())
						{
							logger.trace("Retrying connection "+targetAddr+" retry "+iRetry+" "+e.getClass().getName()+": "+e.getMessage());
						}
	
						// clear the cache on any connect error
	
						cacheAddrs = new Hashtable<String,InetAddress>();
						forHost = InetAddress.getByName(forHost.getHostName());
						try
						{
							Thread.sleep(RESTRPCServer.getDefaultRetryWait());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			catch (Exception e)
			{
				diag = diag+"3 "+e.getClass().getName()+": "+e.getMessage()+"\n";

				// on any I/O error, close all.
				closeAll(input, output, clientSocket);

				logStackTrace(e);

				throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage()+" diag="+diag, e);
			}
		}
		else
		{
			clientSocket = sockInfo.getSocket();
			input = sockInfo.getReader();
			output = sockInfo.getWriter();
			sslPeerPrincipal = sockInfo.getPeerPrincipal();
			connected = true;
		}


		if (!connected)
		{
			throw new RESTRPCRemoteException("Could not connect the socket "+targetStr+" timeout="+connectTimeout+" diag=\n"+diag);
		}
	
		return new SocketInfo(targetStr, clientSocket, input, output, sslPeerPrincipal);
	}
	
	/*
	 * ############### Utility Methods
	 */
	
	private String parseOperation(String envelope) throws RESTRPCRemoteException
	{
		String operation = null;
	    if ((serialType == TYPE_JSON || serialType == TYPE_JSON_2) && envelope.startsWith("{"))
		{
			String tag = "\"Operation\"";
			int i = envelope.indexOf(tag);
			if (i >= 0)
			{
				int j = i + tag.length();
				while (envelope.charAt(j) != '"')
				{
					j++;
				}
				int k = envelope.indexOf(",", j);
				String candidate = envelope.substring(j, k).trim();
	
				// get the raw form that came in.
				candidate = candidate.replace('"',' ').trim();
	
				operation = candidate;
			}
		}
		else if ((serialType == TYPE_XML || serialType == TYPE_XML_2) && envelope.startsWith("<?xml"))
		{
			String tag = "<Operation>";
			int i = envelope.indexOf(tag);
			if (i >= 0)
			{
				int j = i + tag.length();
				int k = envelope.indexOf("<", j);
				String candidate = envelope.substring(j, k).trim();
	
				operation = candidate;
			}
		}
		else if (serialType == TYPE_JSOS && envelope.startsWith("[jsos"))
		{
			String tag = "operation=";
			int i = envelope.indexOf(tag);
			if (i >= 0)
			{
				int j = i + tag.length();
				int k = envelope.indexOf("]", j);
				String candidate = envelope.substring(j, k).trim();
	
				// the fully qualified operation is written, keep the last part.
				int m = candidate.lastIndexOf(".");
				operation = candidate.substring(m+1);
			}
		}
		else
		{
			throw new RESTRPCRemoteException("Invalid envelope contents for serialType "+serialType);
		}
		return operation;
	}
	
	/**
	 * Return true if the target service object is located in the same classloader as
	 * this process.
	 * @return boolean Flag to indicate whether the target service object is located in the same classloader as
	 * this process.
	 */
	public boolean isLocal()
	{
		if (localObj != null)
		{
			return true;
		}

		String target = protocol+"://"+hostname+":"+port+path;
		return isLocal(target);
	}

	/**
	 * Return true if it could be determined that the path is in the same process.
	 * @param urlStr The intended target service URL.
	 * @return boolean Flag to indicate whether the target service object is located in the same classloader as
	 * this process.
	 */
	public static boolean isLocal(String urlStr)
	{
		if (RESTRPCServer.getMatchingServiceObject(urlStr) != null)
		{
			return true;
		}
		return false;
	}

	
	/**
	 * Invoke the specified JavaService.  This method assumes the service object
	 * is the local object or is registered in the same process.
	 * @param operation The operation to call.
	 * @param parms The parameters to the operation.
	 * @param signatureTypes The matching signatures to the operation.
	 * @param locale The locale to use for invoking the operation.
	 * @param stateful The stateful object passed to the service.
	 * @exception Exception Any exception when invoking the operation.
	 * @return The return value for the operation.
	 */
	public Object invokeLocal(String operation, Object[] parms, String[] signatureTypes, Locale locale, Serializable stateful) throws Exception
	{
		Object targetObject = null;
		if (localObj != null)
		{
			targetObject = localObj;
		}
		else
		{
			String target = protocol+"://"+hostname+":"+port+path;
			targetObject = RESTRPCServer.getMatchingServiceObject(target);
		}

		if (targetObject != null)
		{
			try
			{
				Class clsObj = targetObject.getClass();
				Class[] clsSigs = new Class[signatureTypes.length];
				for (int i=0; i<clsSigs.length; i++)
				{
					clsSigs[i] = RESTRPCServer.getClassFromClassName(signatureTypes[i]);
				}
				Method m = clsObj.getMethod(operation, clsSigs);
				
				if (logger != null && logger.isTraceEnabled())
				{
					String line = "invokeLocal "+targetObject.getClass().getName()+"."+operation+"() "+(stateful != null ? "stateful="+stateful.toString() : "")+"\r\n";
					for (int i=0; i<parms.length; i++)
					{
						String parmVal = null;
						if (parms[i] != null)
						{
							parmVal = JSONXMLSerializer.getJSONFromJava(parms[i], parms[i].getClass().getName(), true, true);
						}
						else
						{
							parmVal = "null\r\n";
						}
						line = line+"  "+i+": (Class: "+clsSigs[i]+") "+(parmVal.startsWith("{") || parmVal.startsWith("[") ?  "\r\n" : "")+parmVal;
					}
					logger.trace(line);
				}

				Object res = null;

				// if a local object and local preference, then just invoke the operation against the object
				if (localObj != null)
				{
					res = m.invoke(targetObject, parms);
				}
				else
				{
					RESTRPCServer.setStateful(stateful);
					res = m.invoke(targetObject, parms);
					Serializable nState = RESTRPCServer.getStateful();
					RESTRPCServer.setStateful(null);
					
					if (res instanceof RESTRPCClient && nState != null)
					{
						RESTRPCClient rclient = (RESTRPCClient) res;
						rclient.setStateful(nState);
					}
				}

				if (logger != null && logger.isTraceEnabled())
				{
					String resVal = null;
					if (res != null)
					{
						resVal = JSONXMLSerializer.getJSONFromJava(res, res.getClass().getName(), true, true);
					}
					else
					{
						resVal = "null\r\n";
					}

					String line = "return "+targetObject.getClass().getName()+"."+operation+" result="+(resVal.startsWith("{") || resVal.startsWith("[") ?  "\r\n" : "")+resVal;
					logger.trace(line);
				}

				return res;
			}
			catch (Exception e)
			{
				if (logger != null && logger.isTraceEnabled())
				{
					String line = "exceptionFrom "+targetObject.getClass().getName()+"."+operation+" exception="+e.getClass().getName()+": "+e.getMessage()+"\r\n";
					line = line+getExceptionLocation(e);
					logger.trace(line);
				}
				if (e instanceof java.lang.reflect.InvocationTargetException && ((java.lang.reflect.InvocationTargetException) e).getTargetException() instanceof Exception)
					throw (Exception) ((java.lang.reflect.InvocationTargetException) e).getTargetException();
				throw e;
			}
		}
		else
		{
			throw new IllegalArgumentException("Tried to call local, but then could not locate the service object.");
		}
	}

	private static String lastIsRunningStatus = null;
	private static boolean lastRunning = false;
	/**
	 * Get details of the last isRunning call.   Good for debugging.
	 * @return The status details of the last check.
	 */
	public static String getLastIsRunningStatus()
	{
		return lastIsRunningStatus;
	}


	/**
	 * This method provides a concise way to test whether a 
	 * URL is hosted by a responsive host.
	 * 
	 * @param urlStr The target URL.
	 * @return Flag true if the remote target is online
	 */
	public static boolean isRunning(String urlStr)
	{
		boolean running = false;

		String details = "isRunning "+urlStr;

		if (!isLocal(urlStr))
		{
			details = details+" remote ";

			// try several times
			for (int i=0; i<3; i++)
			{
				details = details+" "+String.valueOf(i)+") ";

				BufferedReader input = null;
				try
				{
					URL url = new URL(urlStr);
					InputStream in = null;
					if (url.getProtocol().equals("https"))
					{
						boolean sslAuth = false;
						if (urlStr.indexOf("sslAuth=true") >= 0)
						{
							sslAuth = true;
						}

						SSLContext sc = RESTRPCServer.getSSLContext(sslAuth);
						SSLSocketFactory fact = sc.getSocketFactory();
						SSLSocketFactory wrapper = RESTRPCClient.makeWrapper(fact);

						URLConnection conn = url.openConnection();
						conn.setConnectTimeout(30000);
						conn.setReadTimeout(30000);
						if (conn instanceof HttpsURLConnection)
						{
							((HttpsURLConnection) conn).setSSLSocketFactory(wrapper);

							HostnameVerifier hv = new HostnameVerifier() 
							{
								public boolean verify(String urlHostname, SSLSession sslSession) 
								{
									return true;
								}
							};
							((HttpsURLConnection) conn).setHostnameVerifier(hv);
						}			
						in = conn.getInputStream();
					}
					else
					{
						URLConnection conn = url.openConnection();
						conn.setConnectTimeout(30000);
						conn.setReadTimeout(30000);
						in = conn.getInputStream();
					}
			        input = new BufferedReader(new InputStreamReader(in, "UTF-8"));
	
					String line = input.readLine();
					String line2 = input.readLine();

					closeAll(input, null, null);
					if (line != null || line2 != null)
					{
						running = true;

						details = details+" success ";
					}
				}
				catch (SocketTimeoutException e)
				{
					details = details+" "+e.getClass().getName()+": "+e.getMessage();

					running = false;
				}
				catch (Exception e)
				{
					details = details+" "+e.getClass().getName()+": "+e.getMessage();

					running = false;
				}
				finally
				{
					closeAll(input, null, null);
				}
				if (running)
				{
					break;
				}
			}

			details = details+" result="+running;

			if (running != lastRunning)
			{
				if (logger != null)
				{
					logger.log("RESTRPCClient.isRunning "+urlStr+" "+running+" "+details);
				}
			}
			else
			{
				if (logger != null && logger.isTraceEnabled())
				{
					logger.trace("RESTRPCClient.isRunning "+urlStr+" "+running+" "+details);
				}
			}
			lastIsRunningStatus = details;
			lastRunning = running;

			return running;
		}
		else
		{
			details = details+" local ";
			running = true;
			return running;
		}
	}

	
	private static boolean useRecommendedCiphers = false;
	private static SSLSocketFactory makeWrapper(SSLSocketFactory fact)
	{
		return new SSLSocketFactory()
		{
			SSLSocketFactory fact = null;
			
			public SSLSocketFactory init(SSLSocketFactory fact)
			{
				this.fact = fact;
				return this;
			}
		
			@Override
			public Socket createSocket() throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket();
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
		
			@Override
			public Socket createSocket(String s, int a) throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket(s, a);
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
		
			@Override
			public Socket createSocket(String s, int a, InetAddress inet1,
					int b) throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket(s, a, inet1, b);
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
		
			@Override
			public Socket createSocket(InetAddress inet1, int a)
					throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket(inet1, a);
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
		
			@Override
			public Socket createSocket(InetAddress inet1, int a, InetAddress inet2,
					int b) throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket(inet1, a, inet2, b);
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
		
			@Override
			public Socket createSocket(Socket s, String host, int port,
									   boolean autoClose) throws IOException
			{
				SSLSocket ssock = (SSLSocket) fact.createSocket(s, host, port, autoClose);
				if (useRecommendedCiphers)
				{
					String goodCiphers[] = RESTRPCServer.getRecommendedCiphers();
					ssock.setEnabledCipherSuites(goodCiphers);
				}
				return ssock;
			}
			@Override
			public String[] getDefaultCipherSuites()
			{
				return fact.getDefaultCipherSuites();
			}
		
			@Override
			public String[] getSupportedCipherSuites()
			{
				return fact.getSupportedCipherSuites();
			}
		}.init(fact);
	}
	
	/*
	 * ############### Client Generation Methods
	 */
	
	@SuppressWarnings("unchecked")
	private static ClassLoader initClassLoader = null;
	@SuppressWarnings("unchecked")
	private static ClassLoader lookupClassLoader = null;
	private static ClassLoader pluginClassLoader = null;	
	private static ClassLoader clientClassLoader = null;
	private static String compClassPath = "";
	private static String finalCompClassPath = "";
	private static Object lock = new Object();
	static
	{
		initClassLoader = Thread.currentThread().getContextClassLoader();
	}
	private static String tmpPath = null;
		
	private static class ClientClassLoader extends ClassLoader
	{
		String tmpDir = null;
		URLClassLoader urlLdr = null;
		String compCP = null;

		URL url1=null;
		URL url2=null;
		URL url3=null;
		
		Hashtable<String,Class> hashClasses = new Hashtable<String,Class>();

		public String toString()
		{
			return "ClientClassLoader: <normalLoaders> "+url1+" "+url2+" "+url3+" "+compCP+" "+tmpDir;
		}
		
		public ClientClassLoader(String tmpDir, String compCP)
		{
			super(ClientClassLoader.class.getClassLoader());
			this.tmpDir = tmpDir;
			this.compCP = compCP;

			Vector vCPPaths = new Vector();
			String line = compCP;
			String pathSeparator = System.getProperty("path.separator");
			int i = line.indexOf(pathSeparator);
			while (i >= 0)
			{
				String first = line.substring(0, i).trim();
				line = line.substring(i+1);
				
				if (first.length() > 0)
				{
					vCPPaths.addElement(first);
				}

				i = line.indexOf(pathSeparator);
			}
			line = line.trim();
			if (line.length() > 0)
			{
				vCPPaths.addElement(line);
			}

			try
			{
				String jvmPath = null; 
				
				jvmPath = System.getProperty("sun.boot.library.path");
				if (jvmPath == null)
				{
					// default location used when the property is not available
					jvmPath = "/opt/IBMJava/jre/bin";
				}
				
				int kk = jvmPath.indexOf(File.pathSeparator);
				if (kk >= 0)
				{
					jvmPath = jvmPath.substring(0, kk-1);
				}
					
				int k = jvmPath.lastIndexOf("jre");
				if (k >= 0)
				{
					jvmPath = jvmPath.substring(0, k-1);
				}

				if (logger != null)
				{
					logger.log("ClientClassLoader jvmPath "+jvmPath);
					logger.log("ClientClassLoader tmpdir "+tmpDir);
				}
				
				Vector urls = new Vector();
				
				String s1 = jvmPath+File.separator+"lib"+File.separator+"tools.jar";
				if (new File(s1).exists())
				{
					url1 = new URL("file:///"+s1);
					urls.add(url1);
				}
				String s2 = "/opt/IBMJava/lib/tools.jar";
				if (new File(s2).exists())
				{					
					url2 = new URL("file:///"+s2);
					urls.add(url2);
				}

				// also look for tools.jar under the 'jre' path
				
				String s3 = jvmPath+File.separator+"jre"+File.separator+"lib"+File.separator+"tools.jar";
				if (new File(s3).exists())
				{					
					url3 = new URL("file:///"+s3);
					urls.add(url3);
				}

				for (int j=0; j<vCPPaths.size(); j++)
				{
					String comp = (String) vCPPaths.elementAt(j);
					if (new File(comp).exists())
					{
						URL urlx = new URL("file:///"+comp);
						urls.add(urlx);
					}
					else if (logger != null)
					{
						logger.log("ClientClassLoader Skipping "+comp);
					}
				}

				URL[] urlsArray = new URL[urls.size()];
				for (int m=0; m<urls.size(); m++)
				{
					URL urlx = (URL) urls.elementAt(m);
					urlsArray[m] = urlx;
					if (logger != null)
					{
						logger.log("ClientClassLoader URLClassLoader "+urlx);
					}
				}

				urlLdr = new URLClassLoader(urlsArray);
			}
			catch (Exception e)
			{
				logStackTrace(e);
			}
		}
		
		synchronized public Class loadClass(String  className) throws ClassNotFoundException
		{
			Class result = hashClasses.get(className);
			if (result == null)
			{
				result = findClass(className);
				if (result != null)
				{
					hashClasses.put(className, result);
				}
			}

			return result;
		}

		synchronized public Class loadClass(String className, boolean resolve)
		{
			Class result = hashClasses.get(className);
			if (result == null)
			{
				result = findClass(className);
				if (result != null)
				{
					hashClasses.put(className, result);
				}
				if (resolve)
				{
					resolveClass(result);
				}
			}
			return result;
		}
		
		public Class findClass(String className)
		{
			byte classByte[]=null;
			Class result = null;

			if (lookupClassLoader != null)
			{
				try
				{
					return Class.forName(className, true, lookupClassLoader);
				}
				catch (Exception e2)
				{
				}
				catch (NoClassDefFoundError e2)
				{
				}
			}
			if (pluginClassLoader != null)
			{
				try
				{
					return Class.forName(className, true, pluginClassLoader);
				}
				catch (Exception e2)
				{
				}
				catch (NoClassDefFoundError e2)
				{
				}
			}
			try
			{
				return Class.forName(className, true, this.getClass().getClassLoader());
			}
			catch (Exception e2)
			{
			}
			catch (NoClassDefFoundError e2)
			{
			}
			
			try
			{
				return Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			}
			catch (Exception e2)
			{
			}
			catch (NoClassDefFoundError e2)
			{
			}
			try
			{
				return Class.forName(className);
			}
			catch (Exception e1)
			{
			}
			catch (NoClassDefFoundError e1)
			{
			}
			try
			{
				return Class.forName(className, true, urlLdr);
			}
			catch (Exception e3)
			{
			}
			catch (NoClassDefFoundError e3)
			{
			}

			
			try
			{
				return Class.forName(className, true, RESTRPCClient.initClassLoader);
			}
			catch (Exception e4)
			{
			}
			catch (NoClassDefFoundError e4)
			{
			}
			
			try
			{
				String classPath = tmpDir+File.separator+className.replace('.',File.separatorChar)+".class";

				classByte = loadClassData(classPath);
				result = defineClass(className, classByte, 0, classByte.length, null);
				
				return result;
			}
			catch (Exception e5)
			{
				// This code must be quiet when it fails
				
				String noException = RESTRPCClient.getThreadData("noException");
				if (noException == null || noException.equals("false"))
				{
					if (logger != null)
					{
						logger.log("Class could not be loaded by RESTRPCClient.ClientClassLoader "+className+" "+this.toString());
					}
					RESTRPCClient.logStackTrace(e5);
				}
			}
			catch (NoClassDefFoundError e5)
			{
				// This code must be quiet when it fails
				String noException = RESTRPCClient.getThreadData("noException");
				if (noException == null || noException.equals("false"))
				{
					if (logger != null)
					{
						logger.log("Class could not be loaded by RESTRPCClient.ClientClassLoader "+className+" "+this.toString());
					}
					RESTRPCClient.logStackTrace(e5);
				}
			}
			return null;
		}
		private byte[] loadClassData(String className) throws IOException
		{
			File f = new File(className);
			int size = (int) f.length();
			byte buff[] = new byte[size];
			FileInputStream fis = new FileInputStream(f);
			DataInputStream dis = new DataInputStream(fis);
			dis.readFully(buff);
			dis.close();
			return buff;
		}	
	};

	
	/**
	 * The class loader used by RESTRPCClient.
	 * 
	 * @return The class loader used by RESTRPCClient.
	 * @exception IllegalArgumentException thrown if there is no writeable directory in the classpath
	 */
	public static ClassLoader getClientClassloader() throws IllegalArgumentException
	{		
		if (clientClassLoader != null)
		{
			return clientClassLoader;
		}

		setLogger(RESTRPCServer.getDefaultLogger());
		String pathSeparator = System.getProperty("path.separator");

		// received from plugin calls
		finalCompClassPath = compClassPath;

		String compCP = System.getProperty("RESTRPCCompileClassPath");
		if (compCP != null && compCP.length() > 0)
		{
			finalCompClassPath = finalCompClassPath+pathSeparator+compCP;
		}

		String javaClassPath = System.getProperty("java.class.path");
		if (javaClassPath != null && javaClassPath.length() > 0)
		{
			finalCompClassPath = finalCompClassPath+pathSeparator+javaClassPath;
		}
		
		synchronized (lock)
		{
			if (tmpPath == null)
			{
				Vector<String> v = new Vector<String>();
				String line = finalCompClassPath;
				int i = line.indexOf(pathSeparator);
				while (i >= 0)
				{
					String first = line.substring(0, i).trim();
					line = line.substring(i+1);
					
					if (first.length() > 0)
					{
						v.addElement(first);
					}

					i = line.indexOf(pathSeparator);
				}
				line = line.trim();
				if (line.length() > 0)
				{
					v.addElement(line);
				}
				
				// pick a directory from the classpath
				
				for (i=0; i<v.size(); i++)
				{
					String p = v.elementAt(i);
					File pFile = new File(p);
					if (pFile.exists() && pFile.isDirectory() && pFile.canWrite())
					{
						tmpPath = p;
						break;
					}
				}
				
				// default to /tmp if just running in JVM process
				
				if (tmpPath == null)
				{
					String p = File.separator+"tmp";
					File pFile = new File(p);
					
					if (pFile.exists() && pFile.isDirectory() && pFile.canWrite())
					{
						tmpPath = p;
					}
				}
			}

			
			if (tmpPath == null)
			{
				tmpPath = "NEVER";
				throw new IllegalArgumentException("The classpath must include a directory that is writeable to be used for temporary generated classes.");
			}
			else
			{
				if (tmpPath.equals("NEVER"))
				{
					throw new IllegalArgumentException("The classpath must include a directory that is writeable to be used for temporary generated classes.");
				}
			}
			
			clientClassLoader = new ClientClassLoader(tmpPath, finalCompClassPath);
			JSONXMLSerializer.setClientClassLoader(clientClassLoader);		
		}
		
		return clientClassLoader;
	}
	
	
	/**
	 * Lookup a remotable URL.
	 *
	 * @param urlStr - the target URL
	 * @return A client for the URL.
	 */
	public static RESTRPCClient lookup(String urlStr) throws IllegalArgumentException
	{	
		return new RESTRPCClient(urlStr);
	}

	
	/**
	 * Lookup a remotable interface instance for the URL.
	 * <p>This method will look up use dynamically compiled client code
	 * to produce a class instance for the interface at the targeted URL.
	 *
	 * @param urlStr - an interface URL
	 * @param clsInterface Class instance
	 * @return A client implementing the interface.
	 */
	public static RESTRPCClient lookup(String urlStr, Class clsInterface) throws IllegalArgumentException
	{
		return lookup(urlStr, clsInterface, false);
	}
	
	static RESTRPCClient lookup(String urlStr, Class clsInterface, boolean buildtime) throws IllegalArgumentException
	{		
		if (!clsInterface.isInterface())
		{
			throw new IllegalArgumentException("An interface instance is required.");
		}


		if (buildtime)
		{
			tmpPath = null;
			clientClassLoader = null;
		}
		ClassLoader theSuperClassLoader = getClientClassloader();

		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("RESTRPCClient.lookup "+urlStr+" "+clsInterface.getName()+" clientClassLoader "+theSuperClassLoader.toString());
		}
		
		Class theClientClass = hashClients.get(clsInterface.getName());
		if (theClientClass != null)
		{
			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("RESTRPCClient.lookup found in cache.");
			}
			try
			{
				Object cbNew = null;
		
				Class[] contypes = new Class[1];
				contypes[0] = java.lang.String.class;
				Constructor constructor = theClientClass.getConstructor(contypes);
				Object[] conparms = new Object[1];
				conparms[0] = urlStr;
				cbNew = constructor.newInstance(conparms);
				
				return (RESTRPCClient) cbNew;
			}
			catch (ClassCastException cc)
			{
				// remove from the cache, and get it back and try again.
				hashClients.remove(clsInterface.getName());
				return lookup(urlStr, clsInterface);
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("Error constructing a client instance. "+e.getClass().getName()+": "+e.getMessage(), e);
			}
		}

		// try to load a generated class.

		int k = clsInterface.getName().lastIndexOf(".");
		String intfName = clsInterface.getName().substring(k+1);
		
		synchronized (hashClients)
		{
			if (!buildtime)
			{
				try
				{
					lookupClassLoader = clsInterface.getClassLoader();
					setThreadData("noException", "true");
					
					Class clsHand = Class.forName("restclients.buildtime."+intfName+"_Client", true, theSuperClassLoader);
	
					hashClients.put(clsInterface.getName(), clsHand);
					Object cbNew = null;
		
					Class[] contypes = new Class[1];
					contypes[0] = java.lang.String.class;
					Constructor constructor = clsHand.getConstructor(contypes);
					Object[] conparms = new Object[1];
					conparms[0] = urlStr;
					cbNew = constructor.newInstance(conparms);
					
					return (RESTRPCClient) cbNew;
				}
				catch (Exception e)
				{
					// ignore, fall through to generating the client.
				}
				finally
				{
					lookupClassLoader = null;
					setThreadData("noException", null);
				}
			}

			// generate the client into the temporary class directory.
	
			String subPackageName = "restclients";
			String packagePath = RESTRPCClient.tmpPath+File.separator+subPackageName;


			if (buildtime)
			{
				subPackageName = subPackageName+".buildtime";
				packagePath = packagePath+File.separator+"buildtime";
			}

			// create directory in classpath and generate java source
			
			try
			{
				File mkPath = new File(packagePath);
				if (!mkPath.exists())
				{
					mkPath.mkdirs();
				}
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("Error occurred creating a directory in the classpath. "+e.getClass().getName()+": "+e.getMessage(), e);	
			}

			
			String className = intfName+"_Client";

			String classFilePath = packagePath+File.separator+className;
			String fullClassName = subPackageName+"."+className;

			File f1 = new File(classFilePath+".java");
			File f2 = new File(classFilePath+".class");

			boolean dogenerate = true;
			if (f1.exists() && f2.exists() && f2.lastModified() >= f1.lastModified() 
					&& (f2.lastModified() + 3600000) > System.currentTimeMillis())
			{
				dogenerate = false;
			}

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("RESTRPCClient.lookup dogenerate="+dogenerate+" "+classFilePath);
			}
			if (dogenerate)
			{
				generateJavaSource(classFilePath+".java", subPackageName, className, clsInterface);
	

				// compile the source
				
				String pathSeparator = System.getProperty("path.separator");
				try
				{
					Class clsCompiler = Class.forName("com.sun.tools.javac.Main", true, theSuperClassLoader);
					Object javac = clsCompiler.newInstance();

					String cp = packagePath+pathSeparator+RESTRPCClient.finalCompClassPath;
					String[] options = {"-classpath",cp,"-d",RESTRPCClient.tmpPath,classFilePath+".java"};

					Class[] types = new Class[1];
					types[0] = String[].class;
					Method mCompile = clsCompiler.getDeclaredMethod("compile", types);
					if (logger != null && logger.isTraceEnabled())
					{
						logger.trace("Compiling "+classFilePath+".java");
					}
					Object[] parms = new Object[1];
					parms[0] = options;
					Object result = mCompile.invoke(javac, parms);

					Integer rc = (Integer) result;
					if (logger != null && logger.isTraceEnabled())
					{
						logger.trace("Compile result: "+rc.intValue());
					}
					
					if (rc.intValue() != 0)
					{
						throw new IllegalArgumentException("Error compiling generated code ("+classFilePath+".java). Compile result="+rc.intValue());
					}
				}
				catch (Exception e)
				{
					throw new IllegalArgumentException("Error compiling generated code ("+classFilePath+".java). tools.jar must be in the classpath.  "+e.getClass().getName()+": "+e.getMessage(), e);
				}
			}


			// load the class
			
			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("RESTRPCClient.lookup loading "+fullClassName+" "+f2.getAbsolutePath()+" exists "+f2.exists());
			}

			try
			{
				lookupClassLoader = clsInterface.getClassLoader();
				
				theClientClass = Class.forName(fullClassName, true, theSuperClassLoader);
				hashClients.put(clsInterface.getName(), theClientClass);
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("Error loading a generated class. "+e.getClass().getName()+": "+e.getMessage(), e);
			}
			finally
			{
				lookupClassLoader = null;
			}


			try
			{
				Object cbNew = null;
	
				Class[] contypes = new Class[1];
				contypes[0] = java.lang.String.class;
				Constructor constructor = theClientClass.getConstructor(contypes);
				Object[] conparms = new Object[1];
				conparms[0] = urlStr;
				cbNew = constructor.newInstance(conparms);
				
				return (RESTRPCClient) cbNew;
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("Error constructing a client instance. "+e.getClass().getName()+": "+e.getMessage(), e);
			}
		}
	}


	/**
	 * Provide a class loader for the plugin that contains the interfaces.
	 * 
	 * @param cp The java class path.
	 * @param plugCL The class loader to add to the class loader to find user classes. 
	 */
	@SuppressWarnings("unchecked")
	public static void setCompileClassPath(String cp, ClassLoader plugCL)
	{
		if (logger != null)
		{
			logger.log("RESTRPCClient.setCompileClassPath "+cp);
		}
		pluginClassLoader = plugCL;
		
		String pathSeparator = System.getProperty("path.separator");
		compClassPath = compClassPath+pathSeparator+cp;
		
		clientClassLoader = null;
		getClientClassloader();
		
		if (logger != null)
		{
			logger.log("RESTRPCClient.setCompileClassPath done");
		}
	}
		
	private static Hashtable<String,Class> hashClients = new Hashtable<String,Class>();


	private static void generateJavaSource(String targetClassPath, String packageName, String className, Class clsInterface) throws IllegalArgumentException
	{
		StringBuffer contents = new StringBuffer();

		contents.append("// generated on "+ new Date().toString() +". Do not edit!\r\n");
		contents.append("package "+packageName+";\r\n");
		contents.append("@SuppressWarnings(\"unchecked\") \r\n");
		contents.append("public class "+className+" extends "+com.ibm.dpsm.api.rest.RESTRPCClient.class.getName()+" implements "+clsInterface.getName()+"\r\n");
		contents.append("{\r\n");
		contents.append("   private static final long serialVersionUID = -1;\r\n");
		contents.append("   public "+className+"(String targetURL)\r\n");
		contents.append("   {\r\n");
		contents.append("      super(targetURL);\r\n");
		contents.append("   }\r\n");
		contents.append("   public "+className+"()\r\n");
		contents.append("   {\r\n");
		contents.append("      super();\r\n");
		contents.append("   }\r\n");
		contents.append("\r\n");

		// methods
		
		Method[] mMth = clsInterface.getMethods();
		for (int i=0; i<mMth.length; i++)
		{
			String name = mMth[i].getName();
			Class returnType = mMth[i].getReturnType();
			Class[] sigTypes = mMth[i].getParameterTypes();
    		Class[] expTypes = mMth[i].getExceptionTypes();

			contents.append("   public "+fixSyntax(returnType)+" "+name+"(");
			for (int j=0; j<sigTypes.length; j++)
			{
				contents.append(fixSyntax(sigTypes[j])+" parm"+j+(j==sigTypes.length-1 ? "" : ", "));
			}
			contents.append(") ");



    		if (expTypes.length > 0)
    		{
    			contents.append("throws ");
    		}
    		boolean supportsRemoteException = false;
			for (int j=0; j<expTypes.length; j++)
			{
    			contents.append(expTypes[j].getName()+(j==expTypes.length-1 ? "" : ", "));
    			if (expTypes[j].getName().equals("java.rmi.RemoteException"))
    			{
    				supportsRemoteException = true;
    			}
    		}

	    	contents.append("\r\n");


			contents.append("   {\r\n");
    		
    		contents.append("      try {\r\n");
			contents.append("         Object parms[] = {");
	    	StringBuffer sigsNames = new StringBuffer("");
			for (int j=0; j<sigTypes.length; j++)
			{
	    		contents.append("parm"+j+(j==sigTypes.length-1 ? "" : ", "));
    			sigsNames.append("\""+sigTypes[j].getName()+"\""+(j==sigTypes.length-1 ? "" : ", "));
			}
	    	contents.append("};\r\n");
    		contents.append("         String sigs[] = {"+sigsNames.toString()+"};\r\n");
    		if (returnType.getName().equals("void"))
	    	{
			    contents.append("         invoke(\""+name+"\", parms, sigs);\r\n");
    			contents.append("         return;\r\n");
	    	}
    		else
    		{
	    		contents.append("         return ("+fixSyntax(returnType)+") "+addPrimitiveModifier(returnType, "invoke(\""+name+"\", parms, sigs)")+";\r\n");
    		}

			// catchs
			
			for (int k=0; k<expTypes.length; k++)
			{
				if (!expTypes[k].getName().equals("java.lang.Exception"))
				{
					contents.append("      } catch ("+expTypes[k].getName()+" e) {\r\n");
					contents.append("         throw e;\r\n");
				}
			}

			contents.append("      } catch (Exception e) {\r\n");

			contents.append("         String _exMsg = e.getMessage();\r\n");
			contents.append("         String _exName = e.getClass().getName();\r\n");

			
			if (supportsRemoteException)
			{
				contents.append("         if (_exMsg != null) {\r\n");
				contents.append("            throw new java.rmi.RemoteException(_exName + \": \" + _exMsg, e);\r\n");
				contents.append("         } else {\r\n");
				contents.append("            throw new java.rmi.RemoteException(_exName + \": \" + \"null exception message\", e);\r\n");
				contents.append("         }\r\n");
			}
			else
			{
				contents.append("         if (_exMsg != null) {\r\n");
				contents.append("            throw new java.lang.RuntimeException(_exName + \": \" + _exMsg, e);\r\n");
				contents.append("         } else {\r\n");
				contents.append("            throw new java.lang.RuntimeException(_exName + \": \" + \"null exception message\", e);\r\n");
				contents.append("         }\r\n");
			}

			
			// finish
			
    		contents.append("      }\r\n");
			contents.append("   }\r\n");
			contents.append("\r\n");
		}
		
		contents.append("}\r\n");

		// write it
		
		try
		{
			File fout = new File(targetClassPath);
			FileOutputStream os = new FileOutputStream(fout);
			PrintStream ps = new PrintStream(os);
			ps.println(contents.toString());
			ps.flush();
			ps.close();
		}
		catch (Exception e)
		{
			RESTRPCClient.logStackTrace(e);
			throw new IllegalArgumentException("Can't write the file "+targetClassPath, e);
		}
	}
		

	
	private static String fixSyntax(Class type)
	{
		if (type.isArray())
		{
			String rt = type.getName();
			if (rt.startsWith("[L"))
			{
				return rt.substring(2, rt.length()-1)+"[]";
			}
			else if (rt.equals("[Z"))
			{
				return "boolean[]";
			}
			else if (rt.equals("[I"))
			{
				return "int[]";
			}
			else if (rt.equals("[J"))
			{
			    return "long[]";
			}
			else if (rt.equals("[F"))
			{
			    return "float[]";
			}
			else if (rt.equals("[D"))
			{
			    return "double[]";
			}
			else if (rt.equals("[C"))
			{
			    return "char[]";
			}
			else if (rt.equals("[B"))
			{
			    return "byte[]";
			}
			else if (rt.equals("[S"))
			{
			    return "short[]";
			}
			else
			{
				return type.getName();
			}
		}
		else
		{
			return type.getName().replace('$', '.');
		}
	}

	private static String addPrimitiveModifier(Class returnType, String cmd)
	{
		String clsName = returnType.getName();
		if (clsName.equals("boolean"))
		{		
			return "((Boolean)"+ cmd +").booleanValue()";
		}
		else if (clsName.equals("int"))
		{
	   		return "((Integer)"+ cmd +").intValue()"; 
		}
		else if (clsName.equals("long"))
		{
			return "((Long)"+ cmd +").longValue()";
		}
		else if (clsName.equals("float"))
		{
			return "((Float)"+ cmd +").floatValue()";
		}
		else if (clsName.equals("double"))
		{
			return "((Double)"+ cmd +").doubleValue()";
		}
		else if (clsName.equals("char"))
		{
			return "((Character)"+ cmd +").charValue()";
		}
		else if (clsName.equals("byte"))
		{
			return "((Byte)"+ cmd +").byteValue()";
		}
		else if (clsName.equals("short"))
		{
			return "((Short)"+ cmd +").shortValue()";
		}
		else
		{
			return cmd;
		}
	}
	
	/*
	 * private util methods.
	 */
	
	private static void closeAll(BufferedReader br, PrintStream ps, Socket clientSocket)
	{
		if (br != null)
		{
			try
			{
				br.close();
			}
			catch (Exception e)
			{
				logStackTrace(e);
			}
		}
		if (ps != null)
		{
			try
			{
				ps.close();
			}
			catch (Exception e)
			{
				logStackTrace(e);
			}
		}
		if (clientSocket != null)
		{
			try
			{
				clientSocket.close();
			}
			catch (Exception e)
			{
				logStackTrace(e);
			}
		}
	}

	
	static class SocketInfo
	{
		private long lastAccessTime = 0;
		private Socket sock = null;
		private String target = null;
		private BufferedReader br = null;
		private PrintStream ps = null;
		private String peerPrincipal;

		public SocketInfo(String target, Socket sock, BufferedReader br, PrintStream ps, String peerPrincipal)
		{
			lastAccessTime = System.currentTimeMillis();
			this.sock = sock;
			this.target = target;
			this.br = br;
			this.ps = ps;
			this.peerPrincipal = peerPrincipal;
		}
		public long getLastAccessTime()
		{
			return lastAccessTime;
		}
		public Socket getSocket()
		{
			return sock;
		}
		public String getTarget()
		{
			return target;
		}
		public BufferedReader getReader()
		{
			return br;
		}
		public PrintStream getWriter()
		{
			return ps;
		}	
		public String getPeerPrincipal()
		{
			return peerPrincipal;
		}
	};

	/**
	 * Request an existing attachment to the named URL as an InputStream.
	 * 
	 * @param attachmentURL The target attachmentURL.
	 * @throws IOException thrown as needed when obtaining the attachment.
	 * @return The InputStream to the stream.
	 */
	public static InputStream getAttachment(String attachmentURL) throws IOException
	{
		URL url = new URL(attachmentURL);
		InputStream in = null;
		if (url.getProtocol().equals("https"))
		{
			boolean sslAuth = false;
			if (attachmentURL.indexOf("sslAuth=true") >= 0)
			{
				sslAuth = true;
			}

			SSLContext sc = RESTRPCServer.getSSLContext(sslAuth);
			SSLSocketFactory fact = sc.getSocketFactory();
			SSLSocketFactory wrapper = RESTRPCClient.makeWrapper(fact);

			URLConnection conn = url.openConnection();
			if (conn instanceof HttpsURLConnection)
			{
				((HttpsURLConnection) conn).setSSLSocketFactory(wrapper);

				HostnameVerifier hv = new HostnameVerifier() 
				{
					public boolean verify(String urlHostname, SSLSession sslSession) 
					{
						return true;
					}
				};
				((HttpsURLConnection) conn).setHostnameVerifier(hv);
			}			
			in = conn.getInputStream();
		}
		else
		{
			in = url.openStream();
		}
		return in;
	}
	
	/**
	 * Write an attachment to the named URL from an InputStream.  The URL can only
	 * be an REST URL published by an REST server or a client.
	 * 
	 * @param attachmentURL The target attachmentURL.
	 * @param body The engaged InputStream to be written to peer.
	 * @param contentLength The length of the attachment.
	 * @throws IOException thrown as needed when writing the attachment.
	 */
	public static void putAttachment(String attachmentURL, InputStream body, long contentLength) throws IOException
	{
		long start = System.currentTimeMillis();
		URL url = new URL(attachmentURL);
	
		if (!(url.getProtocol().equals("http") || url.getProtocol().equals("https")))
		{
			throw new IOException(url.getProtocol()+" is not supported.  Only http or https is supported.");
		}
				
		String protocol = url.getProtocol();
		String hostname = url.getHost();
		int port = url.getPort();
		String path = url.getPath();
		if (!path.startsWith("/"))
		{
			path = "/"+path;
		}
		String userInfo = url.getUserInfo();
		String userUI = null;
		String passUI = null;
		if (userInfo != null && userInfo.length() > 0)
		{
			int iColon = userInfo.indexOf(":");
			if (iColon >= 0)
			{
				userUI = userInfo.substring(0, iColon);
				passUI = userInfo.substring(iColon+1);
			}
			else
			{
				userUI = userInfo;
			}

			// support legacy password re-encode to detect Base64 password

			if (passUI != null && passUI.startsWith(RESTRPCClient.PASSWORD_MAGIC))
			{
				passUI = Base64Parser.decode(passUI.substring(RESTRPCClient.PASSWORD_MAGIC.length()));
			}
		}
		
		// Authentication and headers.
		
		String requesterLocation = RESTRPCClient.getRequesterLocation();

		// get the HTTP headers and add the length of the attachment
		StringBuffer headers = new StringBuffer();
		String token = userUI.trim() + ":" + passUI.trim();
		String credentials = Base64Parser.encode(token);
		String fullToken = "Basic " + credentials;

		headers.append("Authorization: "+fullToken+"\n");
		headers.append("Content-Type: application/octet-stream\n");
		headers.append("Content-Length: "+String.valueOf(contentLength)+"\n");
		headers.append("Time: "+System.currentTimeMillis()+"\n");
		headers.append("Requester: "+userUI.trim()+"\n");
		headers.append("RequesterLocation: "+requesterLocation.trim()+"\n");

		String myClientRequestId = calculateClientRequestId();
		headers.append("RequestID: "+myClientRequestId);

		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("");
			logger.trace("request: putAttachment");
			logger.trace("server: "+protocol+"://"+hostname+":"+port);
			logger.trace("path: "+path);
			logger.trace("headers: \r\n"+headers);
		}

		Socket clientSocket = null;
		BufferedReader input = null;
		PrintStream output = null;

		// set up timeouts
		
		InetAddress forHost = getInetAddress(hostname);
		
		int effectiveTimeout = 120*60*1000;
		
		int connectTimeout = 30000;

		if (effectiveTimeout != 0 && effectiveTimeout < connectTimeout)
		{
			connectTimeout = effectiveTimeout;
		}

		// ssl auth from the simple URL
		boolean sslAuth = false;
		if (attachmentURL.indexOf("sslAuth=true") >= 0)
		{
			sslAuth = true;
		}
		SocketInfo results = getConnection(protocol, forHost, port, connectTimeout, sslAuth);

		clientSocket = results.getSocket();
		input = results.getReader();
		output = results.getWriter();
		String targetStr = results.getTarget();
		String peerPrincipal = results.getPeerPrincipal();


		if (logger != null && logger.isTraceEnabled())
		{
			logger.trace("peer: "+peerPrincipal);
		}

		long connect = System.currentTimeMillis();
		long connectTime = connect - start;

		// timeout handling

		if (effectiveTimeout != 0 && (effectiveTimeout - (connect - start)) < 0)
		{
			throw new RESTRPCRemoteException("Timeout detected after successful connect, but before invoke of method.");
		}
		long tm2 = System.currentTimeMillis();
		long tm1 = tm2;
		long latencyTime = 0;
		long prepTime = 0;

		boolean keepAlive = false;

		try
		{
			// send it to the server
			output.println("PUT "+path+" HTTP/1.1");
			output.println(headers.toString());
			output.println("");

			int i=0;
			byte tbuf[] = new byte[8192];
			while (i < contentLength)
			{
				int len = body.read(tbuf, 0, tbuf.length);
				if (len > 0)
				{
					output.write(tbuf, 0, len);
					i += len;
				}
				else if (len < 0)
				{
					throw new IOException("Unexpected end of the attachment stream.");
				}
			}
			output.flush();
			tm1 = System.currentTimeMillis();
			prepTime = tm1 - connect;

			// prepare the wait mechanism

			long theTimeout = (effectiveTimeout == 0 ? 0 : (effectiveTimeout - (connect - start)) );

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("Waiting for result effectiveTimeout="+effectiveTimeout+" remaining "+theTimeout);
			}

			clientSocket.setSoTimeout((int) theTimeout);
			RESTRPCPayload pay = new RESTRPCPayload(input, theTimeout, clientSocket, null, logger);

			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;

			String code = pay.getResponseCode();
			String desc = pay.getResponseDesc();
			
			keepAlive = false;

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("response: code "+code+" desc "+desc+"\r\n"+pay.getBody());
			}

			if (!code.equals("200"))
			{
				String msg = desc;
				String cause = "";
				Throwable trouble = null;

				int i1 = desc.indexOf("Remote cause:");
				if (i1 >= 0)
				{
					msg = desc.substring(0, i1);
					cause = desc.substring(i1);
					trouble = getThrowable(cause, true);
				}

				throw new RESTRPCRemoteException(code+" HTTP error occurred. "+msg, trouble);
			}
		}
		catch (IOException e)
		{
			tm2 = System.currentTimeMillis();
			latencyTime = tm2 - tm1;

			// on any I/O error, close all.
			keepAlive = false;

			logStackTrace(e);

			throw new RESTRPCRemoteException(e.getClass().getName()+": "+e.getMessage(), e);
		}
		finally
		{
			long tm3 = System.currentTimeMillis();
			long deserialTime = tm3 - tm2;

			if (logger != null && logger.isTraceEnabled())
			{
				logger.trace("timing connect "+connectTime+" prep "+prepTime+" latency "+latencyTime+" deserial "+deserialTime);
			}
			if (keepAlive)
			{
				putSocketInfo(targetStr, clientSocket, input, output, peerPrincipal);
			}
			else
			{
				closeAll(input, output, clientSocket);
			}
		}
	}
	
	/*
	 * returns the first interface found.
	 */
	static public String getInterface(Class c)
	{
		Class clss[] = c.getInterfaces();
		for (int i=0; i<clss.length; i++)
		{
			if (clss[i].isInterface())
			{
				return clss[i].getName();
			}
		}
		return "";
	}

	// inverse of getStack for String
	private static Throwable getThrowable(String strThrowable, boolean replace)
	{
		String s = strThrowable;

		if (replace)
		{
			s = s.replace('\032', '\r');
			s = s.replace('\033', '\n');
		}
		StackTraceElement[] element = new StackTraceElement[0];
		Throwable thrown = new Throwable(s);
		thrown.setStackTrace(element);

		return thrown;
	}

	private static String getExceptionLocation(Throwable t)
	{
		String  finalStr = null;
	
		try
		{
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(ba);
			t.printStackTrace(ps);
			ps.flush();
			ps.close();
			String s = ba.toString();
	
			finalStr = s;
		}
		catch (Throwable tt)
		{
			RESTRPCClient.logStackTrace(tt);
		}
	
		return finalStr;
	}

	private static String getRequesterLocation()
	{
		String  finalStr = null;

		try
		{
			Throwable t = new RESTRPCClientLocation();
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(ba);
			t.printStackTrace(ps);
			ps.flush();
			ps.close();
			String s = ba.toString();

			String pattern = "com.ibm.dpsm.api.rest.RESTRPCClientLocation";
			if (s.startsWith(pattern))
			{
				s = s.substring(pattern.length());
			}

			// remove other spurious front characters too.			
			int i = 0;
			for (i=0; i<s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\r' || s.charAt(i) == '\n' || s.charAt(i) == '\t'); i++)
			{
			}
			s = s.substring(i);

			// clean up
			s = s.replace('\r', ' ');
			s = s.replace('\n', ';');
			s = s.replace('\t', ' ');
			
			finalStr = s;
		}
		catch (Throwable tt)
		{
			RESTRPCClient.logStackTrace(tt);
		}
		
		return finalStr;
	}
	
	static void setThreadData(String key, String data)
	{
		String threadID = String.valueOf(Thread.currentThread().getId());
		if (data != null)
		{
			threadData.put(threadID+"."+key, data);
		}
		else
		{
			threadData.remove(threadID+"."+key);
		}
	}
	
	public static String getThreadData(String key)
	{
		String threadID = String.valueOf(Thread.currentThread().getId());
		return threadData.get(threadID+"."+key);
	}
}
