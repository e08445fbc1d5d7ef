package com.ibm.hsc.command;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

public class CommandController {

	private static final String LOCAL_HOST = "127.0.0.1";

	private static final int COMMAND_LISTENER_SOCKET = 6198;
	private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties";
	private static final String PROPERTY_ERROR    = "PROPRTY ERROR: ";
	private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
	private static final String DEV_NULL = "/dev/null";

	private static final int DEFAULT_INITIAL_THREADS = 5;
	private static final int DEFAULT_MAX_THREADS     = 20;

	// Property labels for commnly used values
	private static final String THREAD_MAX_PROPERTY      = "thread.max";
	private static final String THREAD_INITIAL_PROPERTY  = "thread.initial";
	private static final String LOG_FILE_PROPERTY        = "log.file";

	public static PrintStream log;

	/**
	 * Tries three targets in turn: the configured name, then the default log, then /dev/null. Each
	 * step runs only when the previous one left no stream.
	 */
	private static void openLogFile(String logFileName) {

		FileOutputStream tempStream = null;

		try {
			if (null != logFileName) tempStream = new FileOutputStream(logFileName);
		} catch (FileNotFoundException e) {
			System.out.println("Unable to create controller log file: "+ logFileName);
			System.out.println("Using default = "+DEFAULT_LOG_FILE);
		}
		
		if (null == tempStream) {
			try {
				tempStream = new FileOutputStream(DEFAULT_LOG_FILE);
			} catch (FileNotFoundException e) {
				System.out.println("Unable to create controller default log file: "+ DEFAULT_LOG_FILE);
			}
		}

		if (null == tempStream) {
			try {
				tempStream = new FileOutputStream(DEV_NULL);
			} catch (FileNotFoundException e) {
			}
		}
		
		log = new PrintStream(tempStream);
		// From here on every System.out and System.err print in the process, including worker
		// thread errors, goes to this log.
		System.setErr(log);
		System.setOut(log);
		
		long startTime = System.currentTimeMillis();
		Date startDate = new Date(startTime);
		log.println("Started: "+startDate.toString()+" - "+startTime);
	}
	
	private static void readControllerProperties() {

		int tempMaxThreads = 0;
		int tempInitialThreads = 0;

		Properties props = new Properties();
		try (FileInputStream propsStream = new FileInputStream(PROPERTIES_FILE)) {
			props.load(propsStream);
		} catch (FileNotFoundException e) {
			System.out.println("Controller properties file - not found: "+PROPERTIES_FILE);
		} catch (IOException e) {
			System.out.println("Unable to load properties file - using defaults");
		}

		// This still runs when loading failed. In that case props is empty, getProperty returns
		// null, and openLogFile falls back to the default log.
		openLogFile((String)props.getProperty(LOG_FILE_PROPERTY));

		// Find the controller properties
		String sTemp = null;

		sTemp = props.getProperty(THREAD_MAX_PROPERTY);
		if (null == sTemp) {
			tempMaxThreads = DEFAULT_MAX_THREADS;
		} else {
			try {
				// For example, "thread.max=abc" throws NumberFormatException, so the maximum
				// becomes 20.
				tempMaxThreads = new Integer(sTemp).intValue();
			} catch (NumberFormatException e) {
				log.println(PROPERTY_ERROR+"invalid max thread value: "+sTemp+
							 "Using default max thread value = "+DEFAULT_MAX_THREADS);
				tempMaxThreads = DEFAULT_MAX_THREADS;
			}
		}

		sTemp = props.getProperty(THREAD_INITIAL_PROPERTY);
		if (null == sTemp) {
			tempInitialThreads = DEFAULT_INITIAL_THREADS;
		} else {
			try {
				tempInitialThreads = new Integer(sTemp).intValue();
			} catch (NumberFormatException e) {
				log.println("PROPERTY ERROR: invalid initial thread value: "+sTemp+
							"Using default initial thread value = "+DEFAULT_INITIAL_THREADS);
				tempInitialThreads = DEFAULT_INITIAL_THREADS;
			}
		}

		// Make sure the initial thread count is < max thread count. Otherwise, warn and set to max
		if (tempInitialThreads > tempMaxThreads) {
			// For example, initial 30 with max 20 resets initial to 20, so create starts a thread
			// in every slot.
			log.println("PROPRTY ERROR: initial thread count is greater than maximum thread count");
			log.println("Resetting initial thread = maximum thread = " +tempMaxThreads);
			tempInitialThreads = tempMaxThreads;
		}

		// Print a log message indicating our settings
		log.println("Maximum Thread Count = "+tempMaxThreads+
					"\nInitial Thread Count = "+tempInitialThreads);
		// A second call to create has no effect, because the pool ignores it once it is
		// initialized.
		ControllerThreadPool.create(tempInitialThreads, tempMaxThreads);
		
	}

	private static void acceptRequests() {

		ServerSocket ss = null;
		Socket sock = null;

		int requestCount = 0;
		String hostAddress;

		try {
			log.println("listening on port = "+COMMAND_LISTENER_SOCKET);
			ss = new ServerSocket(COMMAND_LISTENER_SOCKET);
		} catch (IOException e) {
			log.println("ERROR: unable to open listener socket");
			log.println(e.getMessage());
			e.printStackTrace(log);
			return;
		}

		// The try sits inside the loop, so a failed accept is logged and listening continues. Once
		// the socket is bound, this method never returns.
		while (true) try {

			// Process new requests
			sock = ss.accept();
			requestCount++;
			hostAddress = sock.getInetAddress().getHostAddress();
			// The check compares the peer's textual address with the IPv4 loopback string.
			if (hostAddress.equals(LOCAL_HOST)) {
				// The pool now owns the socket and either a worker or the pending queue closes it.
				// The listener does not.
				ControllerThreadPool.newRequest(sock);
			} else {
				sock.close();
				log.println("CONNECTION REJECTED: "+hostAddress+"  "+new Date(System.currentTimeMillis()).toString());
			}
			
		} catch (IOException e) {
			log.println(e.getMessage());
			e.printStackTrace(log);
		}
	}

	//
	// mainline -- All of our action
	//
	public static void main(String[] args) {

		// Get controller settings from a properties file. and process requests
		readControllerProperties();
		acceptRequests();
		// Reached only when the listener socket could not be opened.
		System.exit(0);
	}
}
