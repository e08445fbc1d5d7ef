/*
 * Runs a long-lived command listener that hands local socket connections to ControllerThreadPool.
 * main first reads the properties file, which opens the shared log stream, redirects System.out
 * and System.err to it and creates the pool with checked thread counts; only then does
 * acceptRequests open the listening socket and loop forever. The order is required because
 * acceptRequests writes to log and submits work to the pool, both of which
 * readControllerProperties sets up.
 */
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

public class CommandController {
	private static final String LOCAL_HOST = "127.0.0.1";
	/**
	 * Fixed listening port; there is no property to change it.
	 */
	private static final int COMMAND_LISTENER_SOCKET = 6198;
	private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties";
	private static final String PROPERTY_ERROR = "PROPRTY ERROR: ";
	private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
	private static final String DEV_NULL = "/dev/null";
	private static final int DEFAULT_INITIAL_THREADS = 5;
	private static final int DEFAULT_MAX_THREADS = 20;
	private static final String THREAD_MAX_PROPERTY = "thread.max";
	private static final String THREAD_INITIAL_PROPERTY = "thread.initial";
	private static final String LOG_FILE_PROPERTY = "log.file";

	//Print Stream for Log File messages
	public static PrintStream log;

	/**
	 * Tries the configured file, then the default file, then /dev/null; FileOutputStream truncates
	 * an existing log on each start.
	 */
	private static void openLogFile(String logFile) {
		FileOutputStream logOut = null;

		if (null != logFile) {
			try {
				logOut = new FileOutputStream(logFile);
			} catch (FileNotFoundException e) {
				System.out.println("Unable to create controller log file: "
						+ logFile);
				System.out.println("Using default = " + DEFAULT_LOG_FILE);
			}
		}
		if (null == logOut) {
			try {
				logOut = new FileOutputStream(DEFAULT_LOG_FILE);
			} catch (FileNotFoundException e1) {
				System.out
						.println("Unable to create controller default log file: "
								+ DEFAULT_LOG_FILE);
			}
		}
		if (null == logOut) {
			try {
				logOut = new FileOutputStream(DEV_NULL);
			} catch (FileNotFoundException e) {
				//Does not occur - Will just throw a null pointer exception
			}
		}
		log = new PrintStream(logOut);
		//Change default standard out to log file
		System.setErr(log);
		System.setOut(log);

		// Logs the start time both as readable text and in milliseconds.
		long now = System.currentTimeMillis();
		Date nowDate = new Date(now);
		log.println("Started: " + nowDate.toString() + " - " + now);
	}

	/**
	 * A missing or unreadable properties file leaves props empty, so every value falls back to its
	 * default.
	 */
	private static void readControllerProperties() {
		int initialThreads;
		int maxThreads;

		Properties props = new Properties();
		try (FileInputStream fis = new FileInputStream(PROPERTIES_FILE)) {
			props.load(fis);
		} catch (FileNotFoundException e) {
			// These messages go to the original standard output, because the redirect to the log
			// happens only afterwards in openLogFile.
			System.out
					.println("Controller properties file - not found: "
							+ PROPERTIES_FILE);
		} catch (IOException e) {
			System.out.println("Unable to load properties file - using defaults");
		}
		//Open log file if available
		openLogFile(props.getProperty(LOG_FILE_PROPERTY));
		// The log is opened first so parse errors below can be written to it; a non-numeric
		// thread.max such as "abc" falls back to 20.
		String threadMax = props.getProperty(THREAD_MAX_PROPERTY);
		if (null == threadMax) {
			maxThreads = DEFAULT_MAX_THREADS;
		} else {
			try {
				maxThreads = new Integer(threadMax).intValue();
			} catch (NumberFormatException e) {
				log
						.println(PROPERTY_ERROR
								+ "invalid max thread value: " + threadMax
								+ "Using default max thread value = "
								+ DEFAULT_MAX_THREADS);
				maxThreads = DEFAULT_MAX_THREADS;
			}
		}
		String initialThreadString = props.getProperty(THREAD_INITIAL_PROPERTY);
		if (null == initialThreadString) {
			initialThreads = DEFAULT_INITIAL_THREADS;
		} else {
			try {
				initialThreads = new Integer(initialThreadString).intValue();
			} catch (NumberFormatException e) {
				log
						.println("PROPERTY ERROR: "
								+ "invalid initial thread value: "
								+ initialThreadString
								+ "Using default initial thread value = "
								+ DEFAULT_INITIAL_THREADS);
				initialThreads = DEFAULT_INITIAL_THREADS;
			}
		}
		// Only the relation between the two counts is checked; e.g. thread.initial=30 with
		// thread.max=20 resets initial to 20.
		if (initialThreads > maxThreads) {
			log
					.println(PROPERTY_ERROR
							+ "initial thread count is greater than maximum thread count");
			log.println("Resetting initial thread = maximum thread = "
					+ maxThreads);
			initialThreads = maxThreads;
		}
		log.println("Maximum Thread Count = " + maxThreads
				+ "\nInitial Thread Count = " + initialThreads);

		// The pool must exist before acceptRequests starts passing sockets to it.
		ControllerThreadPool.create(initialThreads, maxThreads);
	}

	/**
	 * Returns only when the port cannot be bound, after which main exits with 0; accept failures
	 * are logged and the loop keeps going.
	 */
	private static void acceptRequests() {
		ServerSocket requestSocket;
		int count = 0;

		try {
			log.println("listening on port = " + COMMAND_LISTENER_SOCKET);
			requestSocket = new ServerSocket(COMMAND_LISTENER_SOCKET);
		} catch (IOException ioe) {
			log.println("ERROR: unable to open listener socket");
			log.println(ioe.getMessage());
			ioe.printStackTrace(log);
			//Without a listener socket, no need to keep trying
			return;
		}
		while (true) {
			try {
				Socket connectionSocket = requestSocket.accept();

				count++;
				//Only connections from the local host are served
				String hostNumber = connectionSocket.getInetAddress()
						.getHostAddress();
				if (hostNumber.equals(LOCAL_HOST)) {
					// The pool takes over the accepted socket; it is not closed here.
					ControllerThreadPool.newRequest(connectionSocket);
				} else {
					connectionSocket.close();
					log.println("CONNECTION REJECTED: " + hostNumber + "  "
							+ (new Date(System.currentTimeMillis())).toString());
				}
			} catch (IOException ioe) {
				log.println(ioe.getMessage());
				ioe.printStackTrace(log);
			}
		}
	}

	/**
	 * Nothing follows acceptRequests unless the listener socket fails to open.
	 */
	public static void main(String[] argv) {
		PIHscUtil.initHscUtil(4);
		readControllerProperties();
		acceptRequests();
		//We should never reach here - but ...
		System.exit(0);
	}
}
