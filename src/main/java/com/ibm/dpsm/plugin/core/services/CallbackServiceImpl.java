/*
 * Runs a background thread that starts a REST callback server on port 6193 and a profiling server
 * on port 6197. It then registers user-registry and availability objects on the REST server,
 * installs a ClientAuthHandler, loads tuning properties and subscribes to FFDC notifications. One
 * instance is kept in a static field and created by getInstance under the class lock; the
 * constructor starts the thread, so creating the instance has that side effect. The REST server
 * sits in a static field that the stop and status methods share. Exception throttling keeps a map
 * from the first two lines of a stack trace to the time it was last accepted.
 */
package com.ibm.dpsm.plugin.core.services;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.api.rest.RESTRPCLogger;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.dpsm.api.runtime.UserRegistry;
import com.ibm.dpsm.logging.ffdc.FFDCHook;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.perf.ProfileRemoteServer;
import com.ibm.dpsm.plugin.runtime.impl.AvailabilityManagementImpl;
import com.ibm.dpsm.plugin.runtime.impl.UserRegistryImpl;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;

import org.osgi.framework.BundleContext;

public class CallbackServiceImpl implements CallbackService, Observer {
	BundleContext ctx;
	
	/**
	 * Only ever set to true, when property rest.logger equals exactly "true". The anonymous REST
	 * logger reads it to report whether tracing is on, and it then stays on for the rest of the
	 * process.
	 */
	private static boolean restLoggerEnabled = false;
	
	private static final Loggable logger = IDPSMService.LogService
	.getLogger(CallbackServiceImpl.class.getPackage().getName());



	private static final String PACKAGE = CallbackServiceImpl.class.getPackage().getName();
	private static final String CLASS_NAME = CallbackServiceImpl.class.getSimpleName();

	/**
	 * Defaults that loadFFDCSettings overwrites with runtime properties; the host becomes null if
	 * that lookup fails with RemoteException.
	 */
	String ffdcMailorDaemonHost = "localhost"; 
	String ffdcMailorDaemonPort = "9194"; 

	private static CallbackServiceImpl callbackService = null;
	private static CallbackThread callbackThread = null;
	static RESTRPCServer restserver = null;
	
	   /**
	    * Maps a stack-trace key to the millisecond time it was last accepted.
	    * repeatedWontBeSentFor is the suppression window and timeToDeleteOldExceptions is the age
	    * at which an entry is dropped. CallbackThread may replace both from properties.
	    */
	   Hashtable exceptionMap = new Hashtable();
	   Long repeatedWontBeSentFor = 5*60*1000L;//5 minutes  
	   Long timeToDeleteOldExceptions = 10*60*1000L; //10 minutes

	/**
	 * Private, so instances come only from getInstance or main; initialize starts the callback
	 * thread at once.
	 */
	private CallbackServiceImpl() {
		super();
		initialize();
	}

	public static void main(String[] args) {
		new CallbackServiceImpl();
	}

	// Creates the instance, or restarts the callback thread if the REST server is not set
	public static CallbackServiceImpl getInstance() {
		logger.log(Loggable.Level.FINEST, "CallbackServiceImpl", "DLC: getInstance()");
		synchronized (CallbackServiceImpl.class) {
			if (callbackService == null) {
				callbackService = new CallbackServiceImpl();
			}else{
				// After stopCallbackServer has cleared restserver and the old thread has finished,
				// a fresh thread is started and runs startCallbackServer again. A thread that is
				// still alive is left alone.
				if(restserver == null && (callbackThread == null || !callbackThread.isAlive())){
					callbackThread = callbackService.new CallbackThread();
					callbackThread.start();
				}
			}
		}
		logger.log(Loggable.Level.FINEST, "CallbackServiceImpl", "DLC: getInstance() Done");
		return callbackService;
	}

	/**
	 * Stores the thread in the static field so that getInstance can later test whether it is still
	 * alive.
	 */
	protected void initialize() {
		CallbackThread ctd = new CallbackThread();
		callbackThread = ctd;
		ctd.start();
		logger.log(Loggable.Level.FINEST, "CallbackServiceImpl", "DLC: initialize() done");
	}

	/**
	 * This method starts the Callback server 
	 */
	public void startCallbackServer() {
		logger.log(Loggable.Level.FINEST, "startCallbackServer",  "DLC: About to start Callback Server:");
		// The field is set before start runs, so until then isRestServerRunning sees the thread
		// state NEW and reports false.
		restserver = new RESTRPCServer(6193, 6193, Thread.currentThread().getContextClassLoader(), null, new CorePluginClientDescriptor());	

		RESTRPCLogger restlogger = new RESTRPCLogger() {

			public void trace(String msg) {
				logger.log(Loggable.Level.FINEST, "restLogger",  msg);
			}

			public void log(String msg) {
				logger.log(Loggable.Level.INFO, "restLogger",  msg);

			}

			public boolean isTraceEnabled() {
				return restLoggerEnabled;
			}


		};
		RESTRPCServer.setDefaultLogger(restlogger);
		restserver.setLogger(restlogger);
		String restLoggingStr = null;
		// A failed property lookup is swallowed and leaves restLoggingStr null, which is reported
		// as disabled.
		try { 
			restLoggingStr = CoreRuntimeFactoryImpl.getInstance().getProperty("rest.logger");
		} catch (Exception exception) {
		}
		if (restLoggingStr != null) {
			if (restLoggingStr.equals("true")) {
				restLoggerEnabled = true;
				logger.log(Loggable.Level.INFO, "startCallbackServer",  "REST LOGGING ENABLED");			
			} else {
				logger.log(Loggable.Level.INFO, "startCallbackServer",  "REST LOGGING DISABLED");
			}
		} else {
			logger.log(Loggable.Level.INFO, "startCallbackServer", "REST LOGGING DISABLED");
		}

		restserver.start();
		logger.log(Loggable.Level.INFO, "startCallbackServer", "DLC: Callback Server Started:");	

		// A failure to start the profiling server is only logged, so the registrations below still
		// run.
		try {
	        logger.log(Loggable.Level.FINEST, "startCallbackServer", "PERF##Driver performance measurement starting...");
	        
			ProfileRemoteServer.getInstance(6197,6197);
	        
			logger.log(Loggable.Level.FINEST, "startCallbackServer", "PERF##Driver performance measurement IS available");
        
	        } catch (Throwable ex) {
	        	logger.throwing(ex);	
		}

		// Any failure here is logged and the REST server keeps running with whatever was added
		// before the failure.
		try{
		
		UserRegistry userRegObj = new UserRegistryImpl();
		
		Object instAvail = new AvailabilityManagementImpl();
		restserver.add("/UserRegistry", userRegObj);
		restserver.add("/CallbackAvailabilityManagement",
				instAvail);

		// The handler registers itself with the AdapterManager
		new ClientAuthHandler(userRegObj);
	}catch(Throwable e1){
		logger.throwing(e1);
	}
	}


	/**
	 * Method used to check if Rest server is running or not
	 * @return true if the REST server thread is runnable, blocked or waiting
	 */
	public boolean isRestServerRunning(){
		

		// Copied to a local so that a concurrent stopCallbackServer clearing the field cannot
		// cause a null dereference between the check and getState.
		RESTRPCServer server = restserver;
		if (server == null) {
			return false;
		}
		switch (server.getState()) {
		case RUNNABLE:
		case BLOCKED:
		case WAITING:
		case TIMED_WAITING:

			return true;
		// NEW and TERMINATED, meaning not yet started or already finished, count as not running.
		default:

			return false;

		}

	}


	/**
	 * Settings are loaded before subscribing, so update is called only after the host and port
	 * fields are set.
	 */
	private void initFFDC(){
		loadFFDCSettings();
		((Observable) FFDCHook.getInstance()).addObserver(this);
	}

	public void update(Observable o, Object ffdcInfo) {
		// FFDC notifications are currently ignored
	}

	private void loadFFDCSettings(){
		try{

			ffdcMailorDaemonHost = CoreRuntimeFactoryImpl.getInstance().getProperty("ffdcMailorDaemonHost");
			ffdcMailorDaemonPort = CoreRuntimeFactoryImpl.getInstance().getProperty("ffdcMailorDaemonPort");


			logger.log(Loggable.Level.FINEST, "loadFFDCSettings",  "ffdcMailorDaemonHost"+ffdcMailorDaemonHost);
			logger.log(Loggable.Level.FINEST, "loadFFDCSettings", "ffdcMailorDaemonPort"+ffdcMailorDaemonPort);
		}catch(RemoteException ex){
			 ffdcMailorDaemonHost = null;
			 ex.printStackTrace();
		}
	}

	public void stopCallbackServer() {
		// If restserver is null or stop or close throws, the exception is swallowed and the field
		// keeps its value; it is cleared only after both calls succeed.
		try {
			restserver.stop();
			restserver.close();
			restserver = null;
			logger.log(Loggable.Level.INFO, "Stopped RestServer in CorePlugin");
		} catch (Exception e) {

		}
	}


	
	/**
	 * The key is the first two newline-separated lines joined together; a one-line trace gets an
	 * empty second part. Example with the 300000 ms window: a key stored 200000 ms ago returns
	 * false and keeps its old time, while a key stored 300000 ms ago or earlier returns true and
	 * stores the new time. A trace whose second line contains DriverPerformance always returns
	 * true and is never recorded.
	 */
	private boolean isExceptionSendable(String stackTrace){
		StringTokenizer st = new StringTokenizer(stackTrace,"\n");
		String firstLineOfException = "";
		String secondLineOfException = "";
		int ctr = 0;
		while (st.hasMoreTokens()) {
			String oneLine = st.nextToken();
			if(ctr==0){
				firstLineOfException = oneLine;
			} else if (ctr==1){
				secondLineOfException = oneLine;
			}
			ctr++;
		}
		if(secondLineOfException!=null && secondLineOfException.contains("DriverPerformance")){
			return true;
		}
		String key = firstLineOfException+secondLineOfException;
		Long time = System.currentTimeMillis();
		
		if(exceptionMap.get(key)!=null){
			Long this_time = (Long)exceptionMap.get(key);
			if((time - this_time) < repeatedWontBeSentFor){
				deleteOldExceptions();				
				return false;
			}
		}
			deleteOldExceptions();
			exceptionMap.put(key,time);
			return true;
	}
	
	
	/**
	 * Removes through the iterator so the map can change during the walk. An entry goes once it is
	 * older than timeToDeleteOldExceptions, for example more than 600000 ms by default; errors are
	 * ignored.
	 */
	private void deleteOldExceptions(){
		try{
		Object mapkey;
		Iterator it = exceptionMap.keySet().iterator();
		it = exceptionMap.keySet().iterator();
		
		for(; it.hasNext();){
			mapkey = it.next();
			 Long timeOfExp = (Long) exceptionMap.get(mapkey);
			 Long timeRightNow = System.currentTimeMillis();
			if(timeRightNow - timeOfExp > timeToDeleteOldExceptions){
				it.remove();
			}				 
		}
		}catch(Exception ex){
			
		}
		
		
	}
	
	/**
	 * Does all the startup work off the caller's thread, so the constructor returns without
	 * waiting for the server.
	 */
	class CallbackThread extends Thread {
		public void run() {
			startCallbackServer();
			try {
				try{
					 // Long.parseLong throws NumberFormatException for a missing (null) or
					 // non-numeric value, which keeps the default. A RemoteException from a lookup
					 // jumps to the outer catch and skips initFFDC.
					 timeToDeleteOldExceptions = Long.parseLong(CoreRuntimeFactoryImpl.getInstance().getProperty("timeToDeleteOldExceptions"));
				}catch(NumberFormatException nex){
				}
				try{
					repeatedWontBeSentFor = Long.parseLong(CoreRuntimeFactoryImpl.getInstance().getProperty("repeatedWontBeSentFor"));

				}catch(NumberFormatException nex){
				}
				initFFDC();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}
