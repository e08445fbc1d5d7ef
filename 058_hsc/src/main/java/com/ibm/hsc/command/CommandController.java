package com.ibm.hsc.command;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

/**
 * This class provides the main logic Command Controller.
 * After starting a command controller instance with its own JVM running
 * it sits and listens on port 6198 for commands to arrive.  When one arrives it passes off the
 * command request to a thread pool that processes the command asynchronously (allowing this command controller
 * class to continue to listen for more requests.  This utility also reads a properties file that sets the maximum number
 * of threads and the initial number of threads to prestart in the background.   
 */
public class CommandController 
{

	// only connections from this address are accepted
	private static final String LOCAL_HOST = "127.0.0.1";

	// listening port number
	private static final int COMMAND_LISTENER_SOCKET = 6198; 
	private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties"; 

	// property file error string
	private static final String PROPERTY_ERROR = "PROPRTY ERROR: ";

	// log file name
	private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
	private static final String DEV_NULL = "/dev/null";

	// default property values
	private static final int DEFAULT_INITIAL_THREADS = 5;
	private static final int DEFAULT_MAX_THREADS = 60; 

	// property names
	private static final String THREAD_MAX_PROPERTY = "thread.max"; 
	private static final String THREAD_INITIAL_PROPERTY = "thread.initial";
	private static final String LOG_FILE_PROPERTY = "log.file";

	// output log file
	private static PrintStream log = null;

	
	/**
	 * open the log file, falling back to the default log file and then to /dev/null,
	 * and redirect stdout and stderr to it
	 */
	private static void openLogFile(String filename) {
		FileOutputStream fout = null;

		if (null != filename) {
			try {
				fout = new FileOutputStream(filename);
			} catch (FileNotFoundException e) {
				System.out.println("Unable to create controller log file: " + filename);
				System.out.println("Using default = " + DEFAULT_LOG_FILE);
			}
		}

		if (null == fout) {
			try {
				fout = new FileOutputStream(DEFAULT_LOG_FILE);
			} catch (FileNotFoundException e) {
				System.out.println("Unable to create controller default log file: " + DEFAULT_LOG_FILE);
			}
		}

		if (null == fout) {
			try {
				fout = new FileOutputStream(DEV_NULL);
			} catch (FileNotFoundException e) {
			}
		}

		/* replace default PrintStream with our PrintStream */
		log = new PrintStream(fout);
		System.setErr(log);
		System.setOut(log);

		long time = System.currentTimeMillis();
		java.util.Date now = new java.util.Date(time);
		log.println("Started: " + now.toString() + " - " + time);
	}
		

	/**
	 * read the properties file to read the thread counts
	 * 
	 */
	private static void readControllerProperties()
	{
		// defaults if not found
		int initialThreads = DEFAULT_INITIAL_THREADS;
		int maxThreads = DEFAULT_MAX_THREADS;

		Properties props = new Properties();
		FileInputStream fin = null;
		try {
			fin = new FileInputStream(PROPERTIES_FILE);
			props.load(fin);
		} catch (FileNotFoundException msg) {
			System.out.println("Controller properties file - not found: " + PROPERTIES_FILE);
		} catch (IOException msg) {
			System.out.println("Unable to load properties file - using defaults");
		} finally {
			if (null != fin) {
				try {
					fin.close();
				} catch (IOException e) {
				}
			}
		}

		/*
		 ** Start logging 
		 */

		// If the log file can't be opened, the default log file is used
		openLogFile(props.getProperty(LOG_FILE_PROPERTY));

		String max = props.getProperty(THREAD_MAX_PROPERTY);
		if (null == max) {
			maxThreads = DEFAULT_MAX_THREADS;
		} else {
			try {
				maxThreads = (new Integer(max)).intValue(); 
			} catch (NumberFormatException e) {
				log.println(PROPERTY_ERROR + "invalid max thread value: " + max + 
								"Using default max thread value = " + maxThreads);
			}
		}

		String initialThreadCount = props.getProperty(THREAD_INITIAL_PROPERTY);
		if (null == initialThreadCount) {
			initialThreads = DEFAULT_INITIAL_THREADS;
		} else {
			try {
				initialThreads = (new Integer(initialThreadCount)).intValue(); 
			} catch (NumberFormatException e) {
				log.println("PROPERTY ERROR: " + "invalid initial thread value: " + 
								initialThreadCount + "Using default initial thread value = " + initialThreads);
			}
		}

		if (initialThreads > maxThreads) {
			log.println(PROPERTY_ERROR + "initial thread count is greater than maximum thread count");
			log.println("Resetting initial thread = maximum thread = " + maxThreads);
			initialThreads = maxThreads;
		}

		log.println("Maximum Thread Count = " + maxThreads + "\nInitial Thread Count = " + initialThreads); 
		ControllerThreadPool.create(initialThreads, maxThreads);
	}

	/*
	 * starts a listener socket on port 6198 to accept commands
	 */
	private static void acceptRequests() 
	{
		ServerSocket sock;
		Socket clientSock;
		int numSocket = 0;

		// start listener and accept request
		try {
			log.println("listening on port = " + COMMAND_LISTENER_SOCKET);
			sock = new ServerSocket(COMMAND_LISTENER_SOCKET);
		} catch (IOException msg) {
			log.println("ERROR: unable to open listener socket");
			log.println(msg.getMessage());
			msg.printStackTrace(log);
			return;
		}

		while (true) {
			try {
				clientSock = sock.accept();
				numSocket++;

				// only accept from 127.0.0.1
				String addr = clientSock.getInetAddress().getHostAddress();
				if (!addr.equals(LOCAL_HOST)) {
					clientSock.close();
					log.println("CONNECTION REJECTED: " + addr + "  " + 
						(new Date(System.currentTimeMillis())).toString());
					continue;
				}

				// accept connection - pass to controller thread
				ControllerThreadPool.newRequest(clientSock);
			} catch (IOException msg) {
				log.println(msg.getMessage());
				msg.printStackTrace(log);
			}
		}
	}



	/**
	 * main routine
	 */
	public static void main(java.lang.String[] args) 
	{
		PIHscUtil.initHscUtil(4);

		// read property file
		readControllerProperties();
	
		// start mm password event handler
		MMPwdEvtHandler.createMMPwdEvtHandler();

		// start listener connection to accept requests
		acceptRequests();	
	
		System.exit(0);
	}
}
