/*
 * Stand-alone implementation of the platform service, handed out as one shared instance through
 * getPSMAPIService. The constructor fills the inherited port and SSL settings and installs console
 * loggers when none are set yet. The two getManager overloads that take a password, and the
 * address-based isRunning, build their URLs from those settings; the getManager pair hands off to
 * the base class's constructClient. Every other interface method throws RemoteException, except
 * the endpoint-based isRunning, which returns false.
 */
package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCLogger;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * PSMAPIServiceImpl
 * 
 * See IPSMAPIService
 * 
 */
public class PSMAPIServiceImpl extends PSMAPIServiceBase implements IPSMAPIService {

	// Default non-SSL and SSL ports
	protected static String WB_PORT_NSSL = "6192";
	/**
	 * Ports are kept as strings and parsed later by the base parseInt, so a non-numeric value
	 * becomes -1 rather than an exception.
	 */
	protected static String WB_PORT_SSL = "6194";
	
	/**
	 * Static fields initialise in textual order, so this must stay below the port fields: the
	 * constructor reads them, and moving it above would hand it null ports. The global SSL default
	 * is also read only once here, so a later setSSLEnabled call does not change this instance.
	 */
	private static IPSMAPIService instance = new PSMAPIServiceImpl();
	
	/**
	 * Set to false to turn off all default logging with this service
	 * 
	 * Default: true
	 */
	private static boolean loggable = true;
	
	/**
	 * Set to false to turn off all default REST logging with this service
	 * 
	 * Default: true
	 */
	private static boolean restLoggable = true;

	/**
	 * See loggable
	 */
	public static void setLoggable(boolean _loggable) {
		// SimpleLogger reads this flag on every isTraceEnabled call, so the change takes effect at
		// once; it has no effect on a logger installed through setClientLogger.
		loggable = _loggable;
	}
	
	/**
	 * See restLoggable
	 */
	public static void setRESTLoggable(boolean _restLoggable) {
		restLoggable = _restLoggable;
	}
	
	/**
	 * Each new instance resets its ports to the defaults and takes the current global SSL default.
	 * The loggers are static and shared, so they are created only when absent and a caller's own
	 * logger survives.
	 */
	public PSMAPIServiceImpl() {
    	setPort(WB_PORT_NSSL);
        setSSLPort(WB_PORT_SSL);
        
        // Take the global SSL default
        setSSLModeEnabled(getSSLEnabled());
        
        // setRESTClientLogger also passes the logger on to RESTRPCClient, so REST tracing starts
        // using it at once.
        if (restClientLogger == null) setRESTClientLogger(new SimpleRESTLogger());
        if (clientLogger == null) setClientLogger(new SimpleLogger());   
	}
	
	/**
	 * getPSMAPIService
	 * 
	 * Singleton acquirer
	 * 
	 * @return IPSMAPIService
	 */
	public static IPSMAPIService getPSMAPIService() {
		return instance;
	}

	/**
	 * trace and log print the same line to standard output; only isTraceEnabled, tied to
	 * restLoggable, lets callers skip output.
	 */
	static private class SimpleRESTLogger implements RESTRPCLogger {

		@Override
		public void trace(String line) {
			System.out.println(this.getClass().getName()+" "+"logger"+" "+line);	
		}

		@Override
		public void log(String line) {
			System.out.println(this.getClass().getName()+" "+"logger"+" "+line);						
		}

		@Override
		public boolean isTraceEnabled() {
			return restLoggable;
		}
		
	}
	
	static private class SimpleLogger implements IPSMAPILoggerWrapper {

		@Override
		public void trace(String clsName, String method, String line) {
			System.out.println(clsName+" "+method+" "+line);
		}

		@Override
		public void throwing(String clsName, String method, Throwable t) {
			// Stack traces are printed whether or not tracing is enabled, because isTraceEnabled
			// is not consulted here.
			t.printStackTrace(System.out);
		}

		@Override
		public boolean isTraceEnabled() {
			return loggable;
		}
		
	}

	@Override
	public Object getManager(String ipAddress, Class _interface)
			throws RemoteException {
		// Both address and endpoint lookups without credentials always fail in this mode, so
		// callers need the overloads that take a password.
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.  Requires thread context not available in stand-alone mode.");
	}

	@Override
	public Object getManager(Object mep, Class _interface)
			throws RemoteException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.  Requires thread context not available in stand-alone mode.");
	}

	@Override
	public Object getManager(String ipAddress, Class _interface,
			String targetUser) throws RemoteException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.  Requires password registry not available in stand-alone mode.");
	}
	
    @Override
	public Object getManager(Object mep, Class _interface, String targetUser)
			throws RemoteException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.  Requires password registry not available in stand-alone mode.");
	}
	
	@Override
	public Object getManager(String ipAddress, Class _interface,
			String targetUser, String targetPassword, java.util.Locale locale)
			throws RemoteException {
		
		// Returns null rather than throwing. constructClient also returns null when nothing
		// answers on the port, so callers must check for null.
		if (ipAddress == null || _interface == null) return null;
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "getManager", "ipAddress="+ipAddress+" interface="+_interface.getName()+" targetUser="+targetUser+" locale="+locale);
			
		// targetUser is passed as both the login user and the run-as user.
		Object svc = constructClient(ipAddress, _interface, targetUser, targetPassword, locale, targetUser);
		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "getManager", "client="+(svc != null ? svc.toString() : "null"));
		
		return svc;
	}
	
	@Override
	public Object getManager(String ipAddress, Class _interface,
			String targetUser, String targetPassword, java.util.Locale locale, String transactionID)
			throws RemoteException {
		
		if (ipAddress == null || _interface == null) return null;
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "getManager", "ipAddress="+ipAddress+" interface="+_interface.getName()+" targetUser="+targetUser+" locale="+locale+" transactionID="+transactionID);
			
		Object svc = constructClient(ipAddress, _interface, targetUser, targetPassword, locale, targetUser, transactionID);
		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "getManager", "client="+(svc != null ? svc.toString() : "null"));
		
		return svc;
	}

	@Override
	public boolean isRunning(String ipAddress, Class _interface) {
		if (ipAddress == null || _interface == null) return false;
		
		boolean sslEnabled;
		String target;
		boolean running = false;

		try {
			sslEnabled = this.getSSLModeEnabled();
			target = (sslEnabled ? "https" : "http") + "://" + ipAddress + ":" + (this.getSSLModeEnabled()? this.getSSLPort() : this.getPort()) + "/WB/" + _interface.getName();

			// Register the client for the target before probing it
			RESTRPCClient.lookup(target, _interface);

			// Any exception from the lookup or the probe is logged and turns the result into
			// false, so this method never throws.
			running = RESTRPCClient.isRunning(target);

		} catch (Exception e) {
			clientLogger.throwing(this.getClass().getName(), "isRunning", e);
			running = false;
		}
		
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "isRunning", "ipAddress="+ipAddress+" interface="+_interface.getName()+" running="+running);
		
		return running;
	}
	
	@Override
	public boolean isRunning(Object mep, Class _interface) {
		
		// The endpoint form always reports not running in this mode.
		if (clientLogger.isTraceEnabled()) clientLogger.trace(this.getClass().getName(), "isRunning", "mep="+mep.toString()+" interface="+_interface.getName()+ " NOT SUPPORTED");
		
		// NOT SUPPORTED OUTSIDE SERVER PLUGIN
		return false;
	}
	
	@Override
	public String getPlatformManagerRSAPUser(Object platformMgr) throws RemoteException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.");
	}

	@Override
	public Object getManageableElement(String elementID) throws RemoteException, SystemException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.");
	}

	@Override
	public String getMTMS(String elementID) throws RemoteException, InvalidIDException, SystemException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.");
	}

	@Override
	public ElementID getElementID(String mep) throws RemoteException, InvalidIDException, SystemException {
		throw new RemoteException("Not supported in stand-alone mode.  Can only run inside a plugin.");
	}
	
}
