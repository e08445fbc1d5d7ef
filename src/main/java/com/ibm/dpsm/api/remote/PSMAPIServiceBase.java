package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCLogger;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Shared plumbing for building REST RPC clients to the /WB/ endpoint of a target. Loggers, the
 * address cache, the timeout-probe cache and the global SSL default are static and shared by every
 * instance. Ports and SSL mode belong to each instance.
 */
public class PSMAPIServiceBase {

	protected static RESTRPCLogger restClientLogger = null;
	/**
	 * Dereferenced without null checks in every method here, so setClientLogger must run before
	 * any of them.
	 */
	protected static IPSMAPILoggerWrapper clientLogger = null;
	
    /**
     * Entries are never removed, so a host keeps its first successful resolution for the life of
     * the JVM. Failed lookups are not stored and are retried on the next call.
     */
    private static Hashtable<String, InetAddress> cacheAddrs = new Hashtable<String, InetAddress>();
    /**
     * Keyed by the address string exactly as given, so "::1" and "[::1]" count as different
     * targets. The value only marks that the probe was started.
     */
    private static Hashtable<String, Boolean> cacheTimeouts = new Hashtable<String, Boolean>();

    private String sslPort = null;
	private String port = null;
	private boolean sslEnabled = true;

	/**
	 * Only read when an instance copies it. Changing it later leaves the sslEnabled of existing
	 * instances as they were.
	 */
	protected static boolean globalSSLDefault = false;

	
	/**
	 * Also installs the logger as RESTRPCClient's static logger, which every client-building
	 * method below sets again.
	 */
	public static void setRESTClientLogger(RESTRPCLogger _clientLogger) {
		restClientLogger = _clientLogger;
		RESTRPCClient.setLogger(restClientLogger);
	}
	
	public static void setClientLogger(IPSMAPILoggerWrapper _clientLogger) {
		clientLogger = _clientLogger;
	}
    
    public static void setSSLEnabled(boolean _sslEnabled) {
    	globalSSLDefault = _sslEnabled;
    }
    
    public static boolean getSSLEnabled() {
    	return globalSSLDefault;
    }
    
    public boolean getSSLModeEnabled() {
    	return sslEnabled;
    }
    
    public void setSSLModeEnabled(boolean _sslEnabled) {
    	sslEnabled = _sslEnabled;
    }

	/**
	 * Ports are kept as strings and inserted verbatim into URLs. They are parsed only for the
	 * reachability probe.
	 */
	public void setSSLPort(String _sslPort) {
		sslPort = _sslPort;
	}
	
	public String getSSLPort() {
		return sslPort;
	}

    public void setPort(String _port) {
		port = _port;
	}
	
	public String getPort() {
		return port;
	}

	/**
     * Get InetAddress
     * 
     * Resolved addresses are cached by name. 
     * 
     * @param name host name to resolve
     * @return InetAddress
     * @throws RemoteException if the name cannot be resolved
     */
    protected static InetAddress getInetAddress(String name) throws RemoteException
    {
    	// A null name makes Hashtable.get throw, which surfaces as RemoteException.
    	InetAddress forHost = null;
    	
        try {  
            // It can be expensive to look it up using DNS every time.  Cache 
            // it since it rarely changes

    		forHost = cacheAddrs.get(name);
        	if (forHost == null) {        		
            	// "localhost" resolves through getLocalHost, giving the machine's own host address
            	// rather than the loopback address.
            	if (name.equals("localhost")) {
            	   	forHost = InetAddress.getLocalHost();
            	} else {
            		forHost = InetAddress.getByName(name);
            	}
            	cacheAddrs.put(name, forHost);
        	}
        	return forHost;
        }
        catch (Exception e) {
        	clientLogger.throwing(PSMAPIServiceBase.class.getName(), "getInetAddress", e);
        	throw new RemoteException("Can't get InetAddress for "+name,e);
        }    	
    }
	
    /**
     * Any unparseable value, including null, yields -1 after logging. For example, "6194" gives
     * 6194 and "abc" gives -1.
     */
    protected int parseInt(String iVal) {
    	int i = -1;    	
    	
        try { 
        	i = Integer.parseInt(iVal);
        } catch (Exception e) {
        	clientLogger.throwing(PSMAPIServiceBase.class.getName(), "parseInt", e);
        	i = -1;
        }
        
        return i;
    }
    
    /**
     * Only a TCP connect test; it does not prove the listener is a WB service. Returns false on
     * any failure: timeout, unknown host, or a port of -1 from parseInt. The socket is closed on
     * every path.
     */
    protected boolean doesPortExist(String ip, int port) {
    	
        boolean exists = false;
        Socket clientSocket = new Socket();

        long then = System.currentTimeMillis();
        
        // NOTE: we need to allow for slower virtualized/encrypted environments.
        
        int TIMEOUT = 10000;
        try {
            InetSocketAddress targetAddr =  new InetSocketAddress(ip, port);
        	clientSocket.connect(targetAddr, TIMEOUT);
        	           	
            exists = true;
        } catch (Exception e) {
        	
        	long now = System.currentTimeMillis();
        	clientLogger.trace(PSMAPIServiceBase.class.getName(), "doesPortExist", "doesPortExist failed in "+(now - then)+"ms (timeout="+TIMEOUT+"ms) with error="+e.getMessage());
            exists = false;
            
        } finally {
        	if (clientSocket != null) {
        		try {
        			clientSocket.close();        			
        		} catch (Exception e) {
        		}
        	}
        }

        return exists;
     }
    
    /**
     * Runs at most once per address string per JVM. The marker is stored before the remote call,
     * so a failed or partial fetch is never retried.
     */
    protected void cacheDefaultTimeouts(String ipAddress, String userName, String password) {
    	
        // Add each timeout specifier to client side cache
        // Allows client to anticipate and permit a slightly longer 
        //    timeout than is expected to be configured on server side,
        //    thus avoiding a lot of client-side client timeouts under 
        //    expected server side conditions.
        	
        if (cacheTimeouts.get(ipAddress) == null) {
        	cacheTimeouts.put(ipAddress, new Boolean(true));
        	
        	try {
                String timeOutTarget = (this.sslEnabled ? "https" : "http") + "://" + ipAddress + ":" + (this.sslEnabled ? this.sslPort : this.port) + "/WB/" + TimeOutManagement.class.getName();
        		RESTRPCClient timeOutClient = RESTRPCClient.lookup(timeOutTarget, TimeOutManagement.class);
        		
        		boolean isRunning = RESTRPCClient.isRunning(timeOutTarget);
                if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "isRunning", timeOutTarget+" "+isRunning);
        		// When the service is not running, the lookup switches to the class name under the
        		// .ops. package. The fallback target is not probed before use.
        		if (!isRunning) {
        			
        			// Fall back to the ops package of the timeout interface
       				timeOutTarget = timeOutTarget.substring(0, timeOutTarget.lastIndexOf("/") + 1) + TimeOutManagement.class.getName().replace(".remote.", ".ops.");
       				
       				if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "cacheDefaultTimeouts", "Assuming: "+timeOutTarget);
       				
        			timeOutClient = RESTRPCClient.lookup(timeOutTarget, TimeOutManagement.class);
        		}
        		
        		RESTRPCClient.setLogger(restClientLogger);
        		
        		// We don't run a callback server output channel
        		RESTRPCClient.setCallbackServer(null);
        		
                timeOutClient.setSerialType(RESTRPCClient.TYPE_JSON_2);
        		
        		timeOutClient.setUser(userName);
        		timeOutClient.setPassword(password);

        		String[] timeouts = ((TimeOutManagement) timeOutClient).getConfiguredTimeouts();
        		
        		// Set each data entry into cache
        		for (int i=0; i<timeouts.length; i++) {
        			try {
        				String configData = timeouts[i];
        				
        				int k = configData.indexOf("=");        				
        				if (k >= 0) {        					
        					String spec = configData.substring(0, k);
        					String toutStr = configData.substring(k+1).trim();
        					int tout = Integer.parseInt(toutStr);
        					
        				    // We pick up 5s extra
        					tout += 5000;
        					
        					String fullSpec = ipAddress+"_"+spec;
        					if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "setPackageClassOperationTimeout", fullSpec+"="+tout);
        					RESTRPCClient.setPackageClassOperationTimeout(fullSpec, tout);
        				}        				
        			} catch (Exception e2) {
        	    		clientLogger.throwing(PSMAPIServiceBase.class.getName(), "cacheDefaultTimeouts", e2);        				
        			}
        		}
        	} catch (Exception e) {
        		clientLogger.throwing(PSMAPIServiceBase.class.getName(), "cacheDefaultTimeouts", e);
        	}
        }
    }
    
	
	/**
	 * Returns null instead of throwing when the port does not accept a connection. The probe runs
	 * on the unbracketed ipAddress, with any zone slash written as '%', before bracketing, because
	 * InetSocketAddress takes a plain host.
	 */
	protected Object constructClient(String ipAddress, Class _interface, String userName, String password, java.util.Locale locale, String runAsUser) {
		
		clientLogger.trace("PSMAPIServiceBase", "constructClient"," sslEnabled is : " + sslEnabled);
		int prt = (this.sslEnabled ? parseInt(this.sslPort) : parseInt(this.port));
		
		if (!doesPortExist(ipAddress.replace("/", "%"), prt)) {
            if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "constructClient", "ipAddress="+ipAddress+" port="+prt+" not currently running or not a PSMAPI instance.");		
			return null;			
		}
		
		if (locale == null) locale = Locale.getDefault();
		
		// Bracket IPv6 literals for use in a URL
		if (ipAddress.indexOf(":") >= 0 && ipAddress.indexOf("[") < 0) {
			// For example, "fe80::1/eth0" becomes "[fe80::1%eth0]". An address already containing
			// '[' is left as is.
			ipAddress = "[" + ipAddress + "]";
			ipAddress = ipAddress.replace("/", "%");
		}
			
		String target = (this.sslEnabled ? "https" : "http") + "://" + ipAddress + ":" + (this.sslEnabled ? this.sslPort : this.port) + "/WB/" + _interface.getName();
		clientLogger.trace("PSMAPIServiceBase", "constructClient","target is : " + target);
		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "constructClient", "URL="+target);
		RESTRPCClient client = RESTRPCClient.lookup(target, _interface);
		RESTRPCClient.setLogger(restClientLogger);
		
		// We don't run a callback server output channel
		RESTRPCClient.setCallbackServer(null);

        client.setSerialType(RESTRPCClient.TYPE_JSON_2);
        
        // With a context provider and a null userName, locale, credentials and run-as user are not
        // set here. The timeout probe then uses whatever client.getUser() and getPassword()
        // return.
        if (RESTRPCClient.getClientContextProvider() == null) {
        	// No client context provider: use the supplied credentials
        	
    		client.setLocale(locale);
    		client.setUser(userName);
    		client.setPassword(password);
    		client.setRunAsUser(runAsUser);
		} else if (userName != null) {
			// A context provider exists but a user name was given: override with the supplied credentials
   			client.setLocale(locale);
    		client.setUser(userName);
    		client.setPassword(password);
    		client.setRunAsUser(runAsUser);
		}
		// Otherwise the client context provider supplies the session
		
		cacheDefaultTimeouts(ipAddress, client.getUser(), client.getPassword());
		
		return client;
	}
	
	
	/**
	 * Same as the six-argument version, except that transactionID is also applied whenever the
	 * supplied credentials are applied.
	 */
	protected Object constructClient(String ipAddress, Class _interface, String userName, String password, java.util.Locale locale, String runAsUser, String transactionID) {
		
		clientLogger.trace("PSMAPIServiceBase", "constructClient"," sslEnabled is : " + sslEnabled);
		int prt = (this.sslEnabled ? parseInt(this.sslPort) : parseInt(this.port));
		
		if (!doesPortExist(ipAddress.replace("/", "%"), prt)) {
            if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "constructClient", "ipAddress="+ipAddress+" port="+prt+" not currently running or not a PSMAPI instance.");		
			return null;			
		}
		
		if (locale == null) locale = Locale.getDefault();
		
		// Bracket IPv6 literals for use in a URL
		if (ipAddress.indexOf(":") >= 0 && ipAddress.indexOf("[") < 0) {
			ipAddress = "[" + ipAddress + "]";
			ipAddress = ipAddress.replace("/", "%");
		}
			
		String target = (this.sslEnabled ? "https" : "http") + "://" + ipAddress + ":" + (this.sslEnabled ? this.sslPort : this.port) + "/WB/" + _interface.getName();
		clientLogger.trace("PSMAPIServiceBase", "constructClient","target is : " + target);
		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "constructClient", "URL="+target);
		RESTRPCClient client = RESTRPCClient.lookup(target, _interface);
		RESTRPCClient.setLogger(restClientLogger);
		
		// We don't run a callback server output channel
		RESTRPCClient.setCallbackServer(null);

        client.setSerialType(RESTRPCClient.TYPE_JSON_2);
        
        if (RESTRPCClient.getClientContextProvider() == null) {
        	// No client context provider: use the supplied credentials
        	
    		client.setLocale(locale);
    		client.setUser(userName);
    		client.setPassword(password);
    		client.setRunAsUser(runAsUser);
    		client.setTransactionID(transactionID);
		} else if (userName != null) {
			// A context provider exists but a user name was given: override with the supplied credentials
   			client.setLocale(locale);
    		client.setUser(userName);
    		client.setPassword(password);
    		client.setRunAsUser(runAsUser);
    		client.setTransactionID(transactionID);
		}
		// Otherwise the client context provider supplies the session
		
		cacheDefaultTimeouts(ipAddress, client.getUser(), client.getPassword());
		
		return client;
	}
		
	/**
	 * No port probe, URL or timeout caching. localObj must be non-null while tracing is on, since
	 * its class name is logged.
	 */
	protected Object constructLocalClient(Object localObj, Class _interface) {		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(PSMAPIServiceBase.class.getName(), "constructLocalClient", "obj="+localObj.getClass().getName());
		RESTRPCClient client = RESTRPCClient.lookup(null, _interface);
		RESTRPCClient.setLogger(restClientLogger);
		
		// We don't run a callback server output channel
		RESTRPCClient.setCallbackServer(null);

        client.setSerialType(RESTRPCClient.TYPE_JSON_2);
		
        client.setLocalObj(localObj);
				
		return client;
	}
	
	

}
