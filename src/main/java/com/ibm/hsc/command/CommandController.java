/*
 * Runs the command controller. It reads a properties file for the log file, the thread counts and
 * the remote-access flag, then creates the ControllerThreadPool. After that it listens on port
 * 6198 and hands each accepted connection from a loopback address to the pool; other connections
 * are closed. The controller can run standalone through main, which exits when listening ends, or
 * as the singleton thread from getCommandController. In the thread case, waitCmdControllerReady
 * blocks until the listener is open, and stopCmdController ends the loop. The threads share the
 * volatile state value and server socket. Accept errors are logged at most once a day, together
 * with lsof and ps output.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.snmp.CheckAndStartSNMPAgent;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * This thread listens for command connections and hands them to the
 * controller thread pool.
 *
 */
public class CommandController extends Thread
{

    /**
     * The textual forms of a loopback peer address; a connection is handed to the pool only when
     * its address string equals one of these four.
     */
    private static final String LOCAL_HOST1 = "127.0.0.1";
    private static final String LOCAL_HOST2 = "::1";
    private static final String LOCAL_HOST3 = "0:0:0:0:0:0:0:1";
    private static final String LOCAL_HOST4 = "7f00:1";
    private static boolean IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS=false;
    
    private static final int COMMAND_LISTENER_SOCKET = 6198;
    
    /**
     * Read once at startup; a missing or unreadable file leaves the properties empty, so every
     * setting takes its default.
     */
    private static final String PROPERTIES_FILE = "/opt/hsc/data/CommandController." +
                                                  "properties";
    private static final String PROPERTY_ERROR = "PROPRTY ERROR: ";
    private static final String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
    private static final String DEV_NULL = "/dev/null";
    /**
     * Used when thread.initial is absent or not a number; it is still lowered to the maximum if
     * larger.
     */
    private static final int DEFAULT_INITIAL_THREADS = 40;
    private static final int DEFAULT_MAX_THREADS = 300;

    private static final String THREAD_MAX_PROPERTY = "thread.max";
    private static final String THREAD_INITIAL_PROPERTY = "thread.initial";
    private static final String LOG_FILE_PROPERTY = "log.file";
    private static final String KEY_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS = "enable.remote.controller.access";
    private static final String LSOF_CMD = "lsofCmd";
    private static final String PS_AUXF_CMD = "psCmd auxf";
    
    // A day in milliseconds
    private static final long TWENTY_FOUR_HOURS_IN_MILLIS = 1000 * 60 * 60 * 24;
    private static final SimpleDateFormat sDateFormat = 
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * Null when main runs on its own. In that case acceptRequests notifies no waiters, and main
	 * exits the process when listening ends.
	 */
	private static CommandController sCmdCtrler = null;
	/**
	 * Read and written across threads without a lock on every path, hence volatile; only the value
	 * 2 stops the accept loop.
	 */
	private static volatile int sCmdCtrlerState = 0;	// 0=stopped; 1=running; 2=being stopped if running 
	/**
	 * Volatile so that stopCmdController, running on another thread, sees the socket it must close
	 * to unblock accept.
	 */
	private static volatile ServerSocket sServer = null;

    // Last known time which IOException has logged. 0 means never logged
    private static long sIOELogTime = 0L;

    /**
     * Assigned by openLogFile, which readControllerProperties calls before its own first log line,
     * so that call must come before any other logging.
     */
    private static PrintStream log;

    /**
     * Tries the configured file, then the default file, then /dev/null, taking the first one that
     * opens. Opening a file this way truncates any earlier log.
     */
    private static void openLogFile (String logFile)
    {
        FileOutputStream fd = null;

        if (null != logFile)
        {
            try
            {
                fd = new FileOutputStream (logFile);
            }
            catch (FileNotFoundException fnfe)
            {
                System.out.println ("Unable to create controller log file: " +
                        logFile);
                System.out.println ("Using default = " + DEFAULT_LOG_FILE);
            }
        }

        if (null == fd)
        {
            try
            {
                fd = new FileOutputStream (DEFAULT_LOG_FILE);
            }
            catch (FileNotFoundException fnfe)
            {
                System.out.println ("Unable to create controller default " +
                        "log file: " + DEFAULT_LOG_FILE);
            }
        }

        if (null == fd)
        {
        	try
        	{
                // If failed, let PrintStream discard all the output
        		fd = new FileOutputStream (DEV_NULL);
        	}
        	catch (FileNotFoundException e)
        	{
        		
        	}
        }

        log = new PrintStream (fd);

        // Writes the start time both as a date and as raw milliseconds.
        long curTime = System.currentTimeMillis();
        Date date = new Date(curTime);
        log.println ("Started: " + date.toString() + 
            " - " + curTime);
    }

    /**
     * When the file is missing, getProperty returns null for every key and the defaults apply. For
     * example, thread.max=100 with thread.initial=150 results in initial=100 and max=100.
     */
    private static void readControllerProperties ()
    {
        int maxThreadCount;
        int initialThreadCount;
        String val;
        Properties props = new Properties();

        try (FileInputStream ips = new FileInputStream (PROPERTIES_FILE))
        {
            props.load (ips);
        }
        catch (FileNotFoundException fne)
        {
            System.out.println ("Controller properties file - not found: " + 
                                PROPERTIES_FILE);
        }
        catch (IOException ioe)
        {
            System.out.println ("Unable to load properties file - using " + 
                                "defaults");
        }

        openLogFile (props.getProperty (LOG_FILE_PROPERTY));

        /*
         * Validate the maximum thread count
         */
        val = props.getProperty (THREAD_MAX_PROPERTY);
        if (null == val)
        {
            maxThreadCount = DEFAULT_MAX_THREADS;
        }
        else
        {
            try
            {
                // Parses a decimal number; a value such as "abc" throws NumberFormatException and
                // falls back to 300.
                maxThreadCount = new Integer (val).intValue();
            }
            catch (NumberFormatException nfe)
            {
                log.println (PROPERTY_ERROR + "invalid max thread value: " +
                             val + "Using default max thread value = " +
                             DEFAULT_MAX_THREADS);
                maxThreadCount = DEFAULT_MAX_THREADS;
            }
        }

        /*
         * Validate the initial thread count
         */
        val = props.getProperty (THREAD_INITIAL_PROPERTY);
        if (null == val)
        {
            initialThreadCount = DEFAULT_INITIAL_THREADS;
        }
        else
        {
            try
            {
                initialThreadCount = new Integer (val).intValue();
            }
            catch (NumberFormatException nfe)
            {
                log.println ("PROPERTY ERROR: invalid initial thread " + 
                             "value: " + val + "Using default initial " +
                             "thread value = " + DEFAULT_INITIAL_THREADS);
                initialThreadCount = DEFAULT_INITIAL_THREADS;
            }
        }

        // Validate the initial thread counts
        if (initialThreadCount > maxThreadCount)
        {
            log.println ("PROPRTY ERROR: initial thread count is greater " +
                         "than maximum thread count");
            log.println ("Resetting initial thread = maximum thread = " +
                         maxThreadCount);
            // The pool must never start with more threads than its maximum, so the initial count
            // is clamped to the maximum.
            initialThreadCount = maxThreadCount;
        }
        
        log.println ("Maximum Thread Count = " + maxThreadCount + "\nInitial" +
                     " Thread Count = " + initialThreadCount);

        // read property file for remote controller access
        val = props.getProperty (KEY_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS);
        if (val != null)
        {
        	// Boolean.parseBoolean yields true only for "true" in any case; any other value turns
        	// remote access off.
        	IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS = Boolean.parseBoolean(val);
        	log.println ("Enable Remote Command Controller Access: " + IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS);
        }
        
        // After validation - now create all the threads
        ControllerThreadPool.create (initialThreadCount, maxThreadCount);
    }

    /**
     * Waits for a client connection and passes the task to the thread manager.
     * 
     * Tracks the state of the command controller
     * 		0 = service stopped
     * 		1 = service running
     * 		2 = requesting to stop service
     */
    private static void acceptRequests ()
    {
        Socket socket;
        ServerSocket server;
        int acceptCount = 0;
        String address;

        try
        {
            log.println ("listening on port = " + COMMAND_LISTENER_SOCKET);
            // If binding fails, for example because the port is in use, the method returns before
            // the state becomes 1. The state is then left unchanged for any waiters.
            server = new ServerSocket (COMMAND_LISTENER_SOCKET);
        }
        catch (IOException e)
        {
            log.println ("ERROR: unable to open listener socket");
            log.println (e.getMessage());
            e.printStackTrace (log);
            return;
        }
        // Published before the state becomes 1, so a stop request made after readiness finds a
        // socket to close.
        sServer = server;

        // Set service on
        if (sCmdCtrler == null) 
        {
        	// With no singleton there is no waiter, so the state is set without taking a lock.
        	sCmdCtrlerState = 1;
        } 
        else 
        {
        	// The lock is the same monitor that waitCmdControllerReady waits on, so notifyAll
        	// wakes those waiters once the state is 1.
        	synchronized (sCmdCtrler)
        	{
        		sCmdCtrlerState = 1;
        		sCmdCtrler.notifyAll();
        	}
        }
        
        /*
         * Loop and process connections until a stop is requested
         */
        while (sCmdCtrlerState != 2)
        {
        	try
        	{
        		/*
        		 * Get a connection and pass a new command request to the controller
        		 * thread pool
        		 */
        		socket = server.accept();

        		acceptCount++;

        		address  = IS_ENABLE_REMOTE_COMMAND_CONTROLLER_ACCESS? LOCAL_HOST1 : socket.getInetAddress().getHostAddress();
        		if (address.equals(LOCAL_HOST1) || address.equals(LOCAL_HOST2) || 
        				address.equals(LOCAL_HOST3) || address.equals(LOCAL_HOST4))
        		{ 			
        			// From here the pool owns the socket; only rejected sockets are closed in this
        			// loop.
        			ControllerThreadPool.newRequest (socket);
        		}
        		else 
        		{
        			socket.close();
        			log.println ("CONNECTION REJECTED: " + address + "  " + 
        					(new Date(System.currentTimeMillis())).toString());
        		}
        	}
        	catch (IOException ioe)
        	{
        		// stopCmdController closes the server socket, which makes accept throw. State 2
        		// marks that as a stop rather than an error, so the loop ends without logging.
        		if (sCmdCtrlerState == 2) break;
        		/*
        		 * Catch possible IOExceptions and log
        		 */
        		long time = System.currentTimeMillis();

                /*
                 * Log IOExceptions only once a day to avoid filling the log
                 * file. This is not intended to count the number of
                 * IOExceptions occurred.
                 */
                if (time - sIOELogTime >= TWENTY_FOUR_HOURS_IN_MILLIS) {
                // sIOELogTime starts at 0, so the first IOException is always logged. For example,
                // after a log at time T, an error at T+1h is skipped and one at T+25h is logged.
                sIOELogTime = time;
                Date date = new Date(time);
                log.println (
                        "================================================================================");
                    log.println ("IOException occurred at " + sDateFormat.format(date) + " " + time + " ms");
                log.println (
                        "================================================================================");

                log.println (ioe.getMessage());
                ioe.printStackTrace (log);

                // log lsof/ps
                logDebugData();
                }
            }
        }

        try
        {
            // Closing a second time after stopCmdController has no effect, and any error is
            // ignored because listening is over.
            server.close();
        }
        catch (IOException e)
        {
        }
    }

	/*
	 * Log lsof and ps output for debugging.
	 */
	private static void logDebugData()
	{
		// Runs lsof and ps auxf as root, one after the other. Each prints its stdout when it exits
		// with 0, or else its stderr. A failure of the first command does not skip the second.
		CommandResult result = null;

		// log lsof
		log.println("lsof");
		try
		{
			result = Command.execAsRoot(LSOF_CMD);
			if (result.isExitValueValid() && result.getExitValue() == 0)
			{
				log.println(result.getStdOut());
			} else
			{
				log.println("lsof command failed");
				log.println(result.getStdErr());
			}
		} catch (CommandException e)
		{
			log.println("lsof command execution failed");
		}

		// log ps auxf
		log.println("ps auxf");
		try
		{
			result = Command.execAsRoot(PS_AUXF_CMD);
			if (result.isExitValueValid() && result.getExitValue() == 0)
			{
				log.println(result.getStdOut());
			} else
			{
				log.println("ps auxf command failed");
				log.println(result.getStdErr());
			}
		} catch (CommandException e)
		{
			log.println("ps auxf command execution failed");
		}
	}

    public static void main(String[] args)
    {
    	// The order is required: the properties step opens the log and creates the pool before
    	// acceptRequests hands sockets to that pool.
    	PIHscUtil.initHscUtil(4);

    	// read controller properties file
        readControllerProperties ();
        
    	// create the password event handler
		MMPwdEvtHandler.createMMPwdEvtHandler();
		
		//check and start SNMP agent,try start agent.
		CheckAndStartSNMPAgent.getInstance();

		/*
		 * Start accepting connections
		 */
        acceptRequests ();

        // Standalone, the process exits once listening ends. As the singleton's thread, the method
        // just returns and the hosting process keeps running.
        if (sCmdCtrler == null) System.exit(0);
	}

	// Singleton class for command controller.
	// Synchronized to prevent simultaneous created controller
	public static synchronized CommandController getCommandController(String[] args) {
		// The method is synchronized, so concurrent first callers get one instance; only the first
		// call's args are kept.
		if (sCmdCtrler == null) {
			sCmdCtrler = new CommandController(args);
		}
		return sCmdCtrler;
	}
	
	/**
	 * The arguments that run passes to main; the constructor replaces them with the first caller's
	 * args when those are not null.
	 */
	private static String[] mArgs = {"CommandController"};
	
	private CommandController(String[] args) 
	{
		if (args != null) mArgs = args;
	}
	
	/**
	 * True only from the moment the listener is open until a stop request sets the state to 2.
	 */
	public boolean isCmdCtrlerReady() 
	{
		return sCmdCtrlerState == 1;
	}
	
	/**
	 * Waits on this object, which is the monitor acceptRequests notifies. The loop rechecks the
	 * state after each wakeup, and interrupts are swallowed, so the method returns only once the
	 * state is 1.
	 */
	public void waitCmdControllerReady() 
	{
		synchronized (this)
		{
			while (sCmdCtrlerState != 1)
			{
				try 
				{
					wait();
				}
				catch (InterruptedException exc)
				{
				}
			}
		}
	}
	
	/**
	 * The thread runs the whole startup: it reads the properties, creates the pool and then
	 * accepts connections.
	 */
	@Override
	public void run()
	{
		main(mArgs);
	}
	
	public void stopCmdController() 
	{
		synchronized(this)
		{
			// The state is set to 2 before the socket is closed, so the exception that close
			// causes in accept is seen as a stop and ends the loop.
			sCmdCtrlerState = 2;
			notifyAll();
			if (sServer != null)
			{
				try
				{
					// Closing unblocks a thread waiting in accept; a close error is ignored.
					sServer.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}
}
