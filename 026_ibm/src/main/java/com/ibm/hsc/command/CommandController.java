/*
 * Runs a command listener on a fixed TCP port and passes each connection from an allowed address
 * to ControllerThreadPool. main reads the properties file (log file, thread pool sizes,
 * remote-access flag), opens the log, creates the pool, sets up MMPwdEvtHandler and
 * CheckAndStartSNMPAgent, then blocks in acceptRequests. The controller runs either standalone
 * through main, which then exits the JVM, or as the singleton thread from getCommandController.
 * Other threads coordinate with it through the static volatile state and socket fields:
 * waitCmdControllerReady blocks until the socket is open, and stopCmdController sets state 2 and
 * closes the socket.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.snmp.CheckAndStartSNMPAgent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

public class CommandController extends Thread {


	private static final String LOCAL_HOST1 = "127.0.0.1";  //IPv4

	private static final String LOCAL_HOST2 = "::1";  //IPv6 loopback
	private static final String LOCAL_HOST3 = "0:0:0:0:0:0:0:1"; //IPv6 loopback, full form
	private static final String LOCAL_HOST4 = "7f00:1";
	/**
	 * Set only by readControllerProperties; stays false when the property is absent.
	 */
	private static boolean IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS = false;

	private static final int COMMAND_LISTENER_SOCKET = 6198;
	private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties";
	private static final String PROPERTY_ERROR = "PROPRTY ERROR: ";
	
	private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
	private static final String DEV_NULL = "/dev/null";

	private static final int DEFAULT_INITIAL_THREADS = 40;
	private static final int DEFAULT_MAX_THREADS = 300;
	
	private static final String THREAD_MAX_PROPERTY = "thread.max";
	private static final String THREAD_INITIAL_PROPERTY = "thread.initial";
	private static final String LOG_FILE_PROPERTY = "log.file";
	private static final String KEY_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS = "enable.remote.controller.access";


	// singleton functionality


	private static CommandController sCmdCtrler = null;
	
	/**
	 * State of the command controller:
	 *  0: Not started
	 *  1: Ready
	 *  2: Stopping 
	 */
	private static volatile int sCmdCtrlerState = 0;

	private static volatile ServerSocket sServer = null;
	
	private static PrintStream log=null;


	/**
	 * Tries the configured file, then DEFAULT_LOG_FILE, then /dev/null, printing each failure to
	 * stdout. It records the start time both as a date and as epoch milliseconds.
	 */
	private static void openLogFile( String logFile ) {

		FileOutputStream fd = null;
		
		if( null != logFile ){
			try{
				fd = new FileOutputStream(logFile);
			}
			catch(FileNotFoundException fnfe)
			{
				System.out.println("Unable to create controller log file: " + logFile );
				System.out.println("Using default = "+DEFAULT_LOG_FILE);
			}
		}
	
		if( null == fd )
		{
			try{
				fd = new FileOutputStream(DEFAULT_LOG_FILE);
			}
			catch(FileNotFoundException fnfe)
			{
				System.out.println("Unable to create controller default log file: " + DEFAULT_LOG_FILE );
			}
		}
		
		if( null == fd )
		{
			try{
				fd = new FileOutputStream( DEV_NULL);
			}
			catch(FileNotFoundException fnfe)			{

				// ignore - this is a last resort, it can not fail 
				// to find my fd !!!
			}
		}
		
		log = new PrintStream( fd );
		
		long curTime = System.currentTimeMillis();
		Date date = new Date(curTime);
		log.println("Started: " + date.toString() + " - " + curTime );
	}

	
	/**
	 * If the file is missing or cannot be loaded, props stays empty and every default applies. For
	 * example, thread.initial=500 with thread.max=300 resets the initial count to 300.
	 */
	private static void readControllerProperties() {
	
		int initialThreadCount;
		int maxThreadCount;
	
		// preset defaults
		
		maxThreadCount = DEFAULT_MAX_THREADS;
		initialThreadCount = DEFAULT_INITIAL_THREADS;

		String val;
		Properties props = new Properties();

		try {
			FileInputStream ips = new FileInputStream( PROPERTIES_FILE );
			try {
				props.load(ips);
			} finally {
				ips.close();
			}
		}
		catch(FileNotFoundException fne) {
			System.out.println("Controller properties file - not found: " + PROPERTIES_FILE );
		}
		catch(IOException ioe){
			System.out.println("Unable to load properties file - using defaults" );
		}
	
		// This must run before the parsing below, because bad values are reported through log.
		openLogFile( props.getProperty(LOG_FILE_PROPERTY));

		val = props.getProperty(THREAD_MAX_PROPERTY );
		
		if( null == val ){
			maxThreadCount = DEFAULT_MAX_THREADS;
		}
		else {
		
			try {
				// A non-numeric value such as "abc" throws NumberFormatException and falls back to
				// 300.
				maxThreadCount = new Integer( val );
			}
			catch( NumberFormatException nfe )
			{
				log.println( PROPERTY_ERROR + "invalid max thread value: " + val +
							"Using default max thread value = "+DEFAULT_MAX_THREADS);
						
				maxThreadCount = DEFAULT_MAX_THREADS;
			}
		}
		
		val = props.getProperty( THREAD_INITIAL_PROPERTY );
		
		if( null == val ){
			initialThreadCount = DEFAULT_INITIAL_THREADS;
		}
		else {
		
			try {
				initialThreadCount = new Integer( val );
			}
			catch( NumberFormatException nfe )
			{
				log.println( "PROPERTY ERROR: invalid initial thread value: " + val +
							"Using default initial thread value = "+DEFAULT_INITIAL_THREADS);
				
				initialThreadCount = DEFAULT_INITIAL_THREADS;
			}
		}
		
		if( initialThreadCount > maxThreadCount ){
			log.println("PROPRTY ERROR: initial thread count is greater than maximum thread count");
			log.println("Resetting initial thread = maximum thread = " + maxThreadCount );
			initialThreadCount = maxThreadCount;
		}
		
		log.println( "Maximum Thread Count = " + maxThreadCount + "\n" + "Initial Thread Count = " + initialThreadCount );

		// Any value other than a case-insensitive "true" disables remote access.
		val = props.getProperty(KEY_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS); // enables remote command controller access  
		
		if (val != null) {
			IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS = Boolean.parseBoolean(val);
			log.println("Enable Remote Command Controller Access: " + IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS);
		} 
		
		// Now create the thread pool
		ControllerThreadPool.create(initialThreadCount, maxThreadCount);
	}

	
	/**
	 * Returns at once, leaving the state unchanged, if the port cannot be bound.
	 */
	private static void acceptRequests() {
 		ServerSocket server ;
		Socket socket;
		int acceptCount = 0;
		
  		try {
 			log.println("listening on port = " + COMMAND_LISTENER_SOCKET);
			server = new ServerSocket( COMMAND_LISTENER_SOCKET );
			// Publishes the socket so that stopCmdController, running on another thread, can close
			// it and unblock accept.
			sServer = server;
		} catch (IOException e) {
 			log.println("ERROR: unable to open listener socket" );
			log.println( e.getMessage());
			e.printStackTrace(log);
			return;
		}


		// In standalone mode there is no instance to notify. As a thread, notifyAll wakes callers
		// of waitCmdControllerReady, which wait on the same instance monitor.
		if (sCmdCtrler == null) 
		{
			sCmdCtrlerState = 1;
		}
		else
		{ 
			synchronized (sCmdCtrler) 
			{
				sCmdCtrlerState = 1;
				sCmdCtrler.notifyAll();
			}
		}
 		// Ends only after stopCmdController sets state 2. Closing the socket makes accept throw,
 		// the exception is logged, and the condition is then checked again.
 		for (;sCmdCtrlerState != 2;) // stop using sCmdCtrlerState
 		{

			try {
				socket = server.accept();
				acceptCount++;

				// Reject requests that do not come from the local host,
				// unless remote access is enabled
				String address = IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS?LOCAL_HOST1:socket.getInetAddress().getHostAddress();
								
				if(!address.equals(LOCAL_HOST1) 
						&& !address.equals(LOCAL_HOST2)
						&& !address.equals(LOCAL_HOST3)
						&& !address.equals(LOCAL_HOST4)) {
					socket.close();
					
					log.println("CONNECTION REJECTED: " + address + "  " +
							new Date( System.currentTimeMillis()).toString());
					continue;
				}
			
				ControllerThreadPool.newRequest(socket);
					
				
			} catch (IOException ioe) {
				// keep on going

				log.println( ioe.getMessage() );
				ioe.printStackTrace(log);


			}

		}
		try {
			server.close();
		} catch (IOException e) {
			log.println( e.getMessage() );
		}
	}

	/**
	 * The order matters: the log and thread pool must exist before acceptRequests uses them.
	 */
	public static void main(String[] args) {
		PIHscUtil.initHscUtil(4);
		readControllerProperties();
 		MMPwdEvtHandler.createMMPwdEvtHandler();
 
		CheckAndStartSNMPAgent.getInstance();
		acceptRequests();

		// if the thread exits, ensure that we do so
		// therefore we use System.exit(0)


		if (sCmdCtrler == null) {
			// Only standalone runs exit the JVM. When started as a thread, run simply returns.
			System.exit(0);
		}
	}

    /**
     * Synchronized so that only one instance is created; args take effect only on the first call.
     */
    public static synchronized CommandController getCommandController(String[] args) {
        if (sCmdCtrler == null) {
            sCmdCtrler = new CommandController(args);
        }
        return sCmdCtrler;
    }

    /**
     * run passes these to main. The constructor replaces them only when args is non-null.
     */
    private static String [] mArgs = {"CommandController"};

    private CommandController(String[] args) {
	if (args != null) {
	    mArgs = args;
	}
    }

    public boolean isCmdCtrlerReady() {
	return sCmdCtrlerState == 1;
    }

    /**
     * The loop re-checks state after each wakeup, and interrupts are swallowed, so the method
     * returns only when state is 1.
     */
    public void waitCmdControllerReady() {
	synchronized (this) {
	    while (sCmdCtrlerState != 1) {
		try {
		    wait();
		} catch (InterruptedException exc) {
		}
	    }
	}
    }



    //This method will perform activity to be performed by thread
    @Override
    public void run() {
        main(mArgs);
    }

    /**
     * Sets state 2 and closes the shared socket, so the accept loop in acceptRequests ends.
     */
    public void stopCmdController() {
		synchronized (this) {
			sCmdCtrlerState = 2;
			this.notifyAll();
			ServerSocket s = sServer;
			if (s != null) {
				try {
					s.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
    }
}
