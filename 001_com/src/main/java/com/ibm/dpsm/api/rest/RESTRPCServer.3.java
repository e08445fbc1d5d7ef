package com.ibm.dpsm.api.rest;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ConcurrentModificationException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;
import javax.net.ssl.SSLSession;

/**
 * A listener thread that serves registered objects under URL paths, and keeps per-thread request
 * state in static tables shared by all server instances.
 */
public final class RESTRPCServer extends Thread
{
	private int port = 0;
	private int callbackPort = 0;
	private String serverId = null;
	private String serverLocation = null;

	private enum Status
	{
		UNINITIALIZED,
		INITIALIZED,
		ERROR,
		STOPPING,
		STOPPED
	};
	private Status status;
	private String errorStatus = null;

	private RESTRPCClientAuthenticator clientAuth = null;

	private Hashtable<Object, Object> hashObjs = new Hashtable<Object, Object>();

	private int count = 0;
	private int total = 0;
	private String actualIPAddress = null;

	private Object threadPoolLock = new Object();
	private ServerSocket serverSocket = null;

	private boolean compatibilityMode = true; // default is true

	private boolean sslEncrypt = false;
	private boolean sslWantAuth = false;
	private boolean sslNeedAuth = false;
	private String serverBindAddress = null;

	private RESTRPCLogger logger = null;
	private static Vector listServers = new Vector();

	private static RESTRPCLogger defaultLogger;

	private static Hashtable<String, Serializable> statefuls;
	private static Hashtable<String, SSLSession> sslSessions;

	private static int MAX_THREADS;
	private static int MAX_SOCKET_QUEUE;

	private static boolean callbackPortEnabled;

	static class ResultHandoff implements Serializable
	{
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

	public static void setDefaultLogger(RESTRPCLogger _logger)
	{
		defaultLogger = _logger;
		RESTRPCClient.getClientClassloader(); // load the client classloader early
	}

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

	public static void setThreadPoolSize(int _maxThreads)
	{
		MAX_THREADS = _maxThreads;
	}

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

	static ResultHandoff getResultHandoff()
	{
		ResultHandoff result = (ResultHandoff)statefuls.get("ResultHandoff." + String.valueOf(Thread.currentThread().getId()));
		return(result);
	}

	static ResultHandoff getResultHandoffOfRequestID(String _requestID)
	{
		ResultHandoff result = (ResultHandoff)statefuls.get(_requestID);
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
					Serializable value = (Serializable)statefuls.get(key);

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
		String s = (String)statefuls.get("RequesterLocation." + String.valueOf(Thread.currentThread().getId()));
		if (s != null)
		{
			// Stored with ';' separators and returned with one entry per line.
			s = s.replace(';', '\n');
		}
		return(s);
	}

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

	private class RESTRPCServerConnectionThread extends Thread
    {
		Socket clientSocket = null;
        ClassLoader ldr = null;
        RESTRPCServer svrTmp = null;
        boolean neverKeepAlive = false;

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
    }
}
