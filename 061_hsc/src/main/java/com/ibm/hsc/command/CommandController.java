package com.ibm.hsc.command;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

public class CommandController  {
	
    // Need local host inet address for security check against invoker.
    // Command Controller will only process requests from local host
    private static final String LOCAL_HOST = "127.0.0.1";
    // CMDCONTROLLER_SOCKET: listen socket where command handler connect 
    // must be same as client edits  
    private static final int COMMAND_LISTENER_SOCKET = 6198;
    // controller properties file
    private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties";
    private static final String PROPERTY_ERROR = "PROPRTY ERROR: ";
    // default log file
    private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
    // 10 megabyte default log file size = 10,000,000
    private static final int DEFAULT_LOG_SIZE = 10000000;
    private static final String DEV_NULL = "/dev/null";
    // default initial & maximum thread counts
    private static final int DEFAULT_INITIAL_THREADS = 5;
    private static final int DEFAULT_MAX_THREADS = 60;

    // property keys
    private static final String THREAD_MAX_PROPERTY = "thread.max";
    private static final String THREAD_INITIAL_PROPERTY = "thread.initial";
    private static final String LOG_FILE_PROPERTY = "log.file";
    
    // Controller has own PrintStream for logging using System.out  & System.err while 
    // a controller thread (process invoker) runs  
    private static PrintStream log = null;
    // log file name, used by rotateLog to create new log of the same name
    private static String sLogFileName = null;
    // log rotation file size
    private static int sLogFileSize = DEFAULT_LOG_SIZE;

    /*=========================================================================*/
    /** openLogFile:  opens the controller log and redirects System.out & System.err to it
     *
     * @param sLogFileName - fully qualifies path to log file    
     */
     private static void openLogFile( String sLogFileName ) {
    	 // Fallback order is the given file, then DEFAULT_LOG_FILE, then /dev/null. If all three
    	 // fail, os stays null and the PrintStream constructor throws NullPointerException.
    	 FileOutputStream os = null;
  		
    	// use default log file if property file log does not exist
        if (null != sLogFileName) {
        	try {
    			// FileOutputStream without append truncates any existing file, so each start, and
    			// each rotation after the rename, begins an empty log.
    			os = new FileOutputStream(sLogFileName);
    			// save log name & size for log rotation
				CommandController.sLogFileName = sLogFileName;
			} catch (FileNotFoundException fnf) {
				System.out.println("Unable to create controller log file: "+sLogFileName);
				System.out.println("Using default = "+DEFAULT_LOG_FILE);
			}
        }

        if (null == os) {
        	// try default log file
    		try {
				os = new FileOutputStream(DEFAULT_LOG_FILE);
    			// save log name & size for log rotation
				CommandController.sLogFileName = DEFAULT_LOG_FILE;
			} catch (FileNotFoundException e) {
				System.out.println("Unable to create controller default log file: "+DEFAULT_LOG_FILE);
			}
        }
       
        if (null == os) {
        	// all else failed
        	try {
				os = new FileOutputStream(DEV_NULL);
			} catch (FileNotFoundException e1) {
				// dont report ... /dev/null should always exist
			}
        }
    	
    	// create controller log 
		log = new PrintStream(os);

		// set system err & out to the same log file
		System.setErr(log);
		// From here on all System.out and System.err output goes to the log. Messages printed
		// above, before the redirect, still go to the original stdout.
		System.setOut(log);
		
		// report startup to log
		long t = System.currentTimeMillis();
		Date d = new Date(t);
		log.println("Started: " + d.toString() + " - " + t);
		
	} // openLogFile
    
	
    
    
    
    /*=========================================================================*/
    /** rotateLog:  rotates command controller log when it is larger than
     *    sLogFileSize bytes. Rotation consists of saving the current log into
     *    logname.1 (old logs are deleted).  A new logname is created and is written too.
     */
     private static void rotateLog( ) {

    	// sLogFileName is set only after a file opened, so rotation is skipped while logging falls
    	// back to /dev/null.
    	if (null != sLogFileName) {
    		// current log
    		File cur = new File(sLogFileName);
    		// check if exists & if we need to do rotate.  dont do if log failed
    		// to be created
    		if (cur.exists() && (cur.length() > sLogFileSize)) {
    			// Only one backup is kept, as name.1. The rename has to come before reopening, so
    			// that openLogFile creates a new file. The old stream keeps writing into the
    			// renamed file until it is closed, which happens only after System.out and
    			// System.err have moved to the new log.
    			File roll = new File(sLogFileName+".1");
    			// delete any old logs, we keep only one old when we roll
    			if (roll.exists()) {
    				roll.delete();
    			}
    			
    			// rename the current to the roll log
    			cur.renameTo(roll); 
    			
    			// swap the logs and write the old to roll log
	    		PrintStream oldLog = log;
	    	    // create new log - assigns to global static log
	    		openLogFile(sLogFileName);
	    		// close old log
	    		oldLog.close();
    		}
    	}
    	
	} // rotateLog    
    
    
    /*=========================================================================*/
    /** readControllerProperties:  reads the command controller properties
     */
     private static void readControllerProperties( ) {
    	 // A missing or unreadable file leaves p empty, so every property takes its default. The
    	 // messages below go to the original stdout because the log is opened after them.
    	 Properties p = new Properties();
    	 InputStream is = null;
    	 try {
    		 is = new FileInputStream(PROPERTIES_FILE);
    		 p.load(is);
    	 }
    	 catch(FileNotFoundException fnf) {
    		 System.out.println("Controller properties file - not found: "+PROPERTIES_FILE);
    	 }
    	 catch (IOException ioe) {
    		 System.out.println("Unable to load properties file - using defaults");
    	 }
    	 finally {
    		 if (null != is) {
    			 try {
    				 is.close();
    			 }
    			 catch (IOException ce) {
    				 // ignore close failure
    			 }
    		 }
    	 }

    	 // set log file and thread counts
    	 openLogFile(p.getProperty(LOG_FILE_PROPERTY));
    	 
    	 // get max threads
		int maxThreads = 0;
		String s = p.getProperty(THREAD_MAX_PROPERTY);
		if (null == s)
			// use default
			maxThreads = DEFAULT_MAX_THREADS;
		else {
			try {
				// Any integer is accepted, including zero or negative values. The only adjustment
				// is capping initial threads at the maximum below.
				maxThreads = new Integer(s).intValue();
			}
			catch (NumberFormatException nfe) {
				maxThreads = DEFAULT_MAX_THREADS;
				log.println( PROPERTY_ERROR + "invalid max thread value: "+s+"Using default max thread value = "+maxThreads);
			}
		}
		
    	// get initial threads
    	int initialThreads = 0;
		s = p.getProperty(THREAD_INITIAL_PROPERTY);
		if (null == s)
			// use default
			initialThreads = DEFAULT_INITIAL_THREADS;
		else {
			try {
				initialThreads = new Integer(s).intValue();
			}
			catch (NumberFormatException nfe) {
				initialThreads = DEFAULT_INITIAL_THREADS;
				log.println( "PROPERTY ERROR: invalid initial thread value: "+s+"Using default initial thread value = "+initialThreads);
			}
		}
		
		// For example, initial 80 and max 60 gives 60 initial threads.
		if (initialThreads > maxThreads) {
			log.println( PROPERTY_ERROR + "initial thread count is greater than maximum thread count");
			log.println( "Resetting initial thread = maximum thread = "+maxThreads );
			initialThreads = maxThreads;
		}
		
		// report thread counts
		log.println("Maximum Thread Count = "+maxThreads+"\nInitial Thread Count = "+initialThreads);
		
		// create initial threads
		ControllerThreadPool.create(initialThreads, maxThreads);

	} // readControllerProperties
	 

    /*=========================================================================*/
    /** acceptRequests - listens for client connects and passes connect to 
     *    thread pool
     */
     private static void acceptRequests( ) {
    	 // Loops forever. It returns only if the listener socket cannot be opened, and then main
    	 // exits with status 0.
    	 ServerSocket serverSocket = null; 
    	 Socket cs = null;
    	 int logCount = 0;
    	 String addr = null;

    	 // setup command controller listener socket
    	 try {
    		 // create server socket to listen & connect with client
    		 log.println("listening on port = "+COMMAND_LISTENER_SOCKET);
    		 // Connections from other addresses are still accepted here and then closed below.
    		 serverSocket = new ServerSocket(COMMAND_LISTENER_SOCKET);  
    	 }
    	 catch (IOException e) {
        	 log.println( "ERROR: unable to open listener socket");
        	 log.println( e.getMessage() );
        	 e.printStackTrace(log);
        	 // cant run - just exit
        	 return;
    	 }
    	 
         // loop getting & accepting client requests while controller runs  
    	 while (true) { 
    		 try {
    			 // wait for server connect here
    			 cs = serverSocket.accept();  
    		 
	    		 //client connected, do validation checks
    			 // count connections for log rotation, wrapping before overflow
    			 if (logCount < Integer.MAX_VALUE) {
    				 // Counting happens before the address check, so rejected connections also
    				 // count toward rotation. Rotation is checked at the 1000th, 2000th and later
    				 // connections, and again when the count wraps to 0.
    				 logCount++;
    			 }
    			 else {
    				 logCount = 0;
    			 }
    			 // check for rolling log every 1000 invocations - may be first
    			 if (logCount%1000 == 0) {
    				 // roll log if too big
    				 rotateLog();
    			 }
	    		 // look at client inet addr
	    		 // only local host allowed 
	    		 addr = cs.getInetAddress().getHostAddress();
	    		 // This is an exact string match, so any other textual form of a loopback address
	    		 // is rejected.
	    		 if (addr.equals(LOCAL_HOST)) {
	    		   // pass to thread pool for processing
			       ControllerThreadPool.newRequest(cs);
	    		 } else {
	    			 // log invalid connector
	    			 cs.close();
	    			 log.println("CONNECTION REJECTED: "+addr+"  "+(new Date(System.currentTimeMillis())).toString());
	    		 }
    		 } 
    		 catch (IOException e) {
	    		 // IOExceptions from accept or close are logged and the loop continues.
	    		 log.println( e.getMessage() );
	    		 e.printStackTrace(log);
    		 }
    	 } // while 

	} // acceptRequests


	
	/*=========================================================================*/
	/** main - controller entry
	 *
	 * @param args  NONE  
	 */
	public static void main(String[] args) {
		  PIHscUtil.initHscUtil( 4 );

		  readControllerProperties();
		  
		  // start password eventhandler
		  MMPwdEvtHandler.createMMPwdEvtHandler();
		  
		  acceptRequests();
		  // Reached only when the listener socket failed to open.
		  System.exit(0);

    } //main(String[] args) 

}
