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

/**
 * Localhost command listener. main reads the properties, opens the log and creates the thread
 * pool, then accepts sockets until the state becomes 2.
 */
public class CommandController extends Thread
{
	// IP address to accept connections - localhost only
	private final static String LOCAL_HOST = "127.0.0.1";

	// port to accept connections via sockets
	private final static int COMMAND_LISTENER_SOCKET = 6198;

	private final static String PROPERTIES_FILE = "/opt/hsc/data/CommandController.properties";
	private final static String PROPERTY_ERROR = "PROPRTY ERROR: ";
	private final static String DEFAULT_LOG_FILE = "/var/hsc/log/controller.log";
	private final static String DEV_NULL = "/dev/null";

	// default thread count values
	private final static int DEFAULT_INITIAL_THREADS = 20;
	private final static int DEFAULT_MAX_THREADS = 300;

	// properties used by the Command Controller
	private final static String THREAD_MAX_PROPERTY = "thread.max";
	private final static String THREAD_INITIAL_PROPERTY = "thread.initial";
	private final static String LOG_FILE_PROPERTY = "log.file";

	/**
	 * This stays null when main is run directly, and in that case main exits the JVM once the
	 * accept loop ends.
	 */
	private static CommandController sCmdCtrler = null;

	// Command controller states.
	// State = 0 means the controller has not started, for HMC toolkit
	// use, this means the process associated with the controller
	// is initializing.
	// State = 1 means the controller has started and is fully initialized.
	// This means the controller is ready to receive toolkit commands
	// when this state is set to '1'.
	// State = 2 means the controller has been told to shut down.
	private static volatile int sCmdCtrlerState = 0;

	private static PrintStream log;





	/**
	 * Tries the configured log file first, then the default, then /dev/null. Opening a file
	 * truncates it, so each start overwrites the previous log.
	 */
	private static void openLogFile(String logFile) 
	{
		FileOutputStream fd = null;

		if (null != logFile)
		{
			try
			{
				fd = new FileOutputStream(logFile);
			}
			catch (FileNotFoundException fnfe)
			{
				System.out.println("Unable to create controller log file: " + logFile);
				System.out.println("Using default = " + DEFAULT_LOG_FILE);
			}
		}

		if (null == fd)
		{
			try
			{
				fd = new FileOutputStream(DEFAULT_LOG_FILE);
			}
			catch (FileNotFoundException fnfe)
			{
				System.out.println("Unable to create controller default log file: " + DEFAULT_LOG_FILE);
			}
		}

		if (null == fd)
		{
			try
			{
				fd = new FileOutputStream(DEV_NULL);
			}
			catch (FileNotFoundException e)
			{
			}
		}

		log = new PrintStream(fd);

		{
			long curTime = System.currentTimeMillis();
			Date date = new Date(curTime);
			log.println("Started: " + date.toString() + " - " + curTime);
		}




	}




	/**
	 * read the 'CommandContoller.properties' file to get properties used by
	 * the controller. Use default values in missing/invalid cases.
	 */
	private static void readControllerProperties()
	{
		Properties props = new Properties();
		FileInputStream ips = null;
		
		try
		{
			ips = new FileInputStream(PROPERTIES_FILE);
			// If the file is missing or unreadable, props stays empty and every value falls back
			// to its default.
			props.load(ips);
		}
		catch (FileNotFoundException fne)
		{
			System.out.println("Controller properties file - not found: " + PROPERTIES_FILE);
		}
		catch(IOException ioe)
		{
			System.out.println("Unable to load properties file - using defaults");
		}
		finally
		{
			if (ips != null)
			{
				try
				{
					ips.close();
				}
				catch (IOException ioe)
				{
				}
			}
		}

		// The log must be open before the thread counts are parsed, because parse errors are
		// written to it.
		openLogFile(props.getProperty(LOG_FILE_PROPERTY));
		


		int maxThreadCount;
		int initialThreadCount;

		String val = props.getProperty(THREAD_MAX_PROPERTY);

		if (null == val)
		{
			// use default
			maxThreadCount = DEFAULT_MAX_THREADS;
		}
		else
		{
			try
			{
				// Non-numeric text falls back to the default.
				maxThreadCount = new Integer(val);
			}
			catch(NumberFormatException nfe)
			{
				log.println(PROPERTY_ERROR + "invalid max thread value: " + val +
						"Using default max thread value = " + DEFAULT_MAX_THREADS);

				// use default
				maxThreadCount = DEFAULT_MAX_THREADS;
			}
		}

		val = props.getProperty(THREAD_INITIAL_PROPERTY);

		if (null == val)
		{
			// use default
			initialThreadCount = DEFAULT_INITIAL_THREADS;
		}
		else
		{
			try
			{
				initialThreadCount = new Integer(val);
			}
			catch(NumberFormatException nfe)
			{
				log.println("PROPERTY ERROR: invalid initial thread value: " + val +
						"Using default initial thread value = " + DEFAULT_INITIAL_THREADS);

				initialThreadCount = DEFAULT_INITIAL_THREADS;
			}
		}

		// Clamps initial to max. For example, thread.initial=50 with thread.max=30 uses 30 for
		// both.
		if (initialThreadCount > maxThreadCount)
		{
			log.println("PROPRTY ERROR: initial thread count is " +
					"greater than maximum thread count");
			log.println("Resetting initial thread = maximum thread = " + maxThreadCount);
			initialThreadCount = maxThreadCount;
		}

		// regardless of above errors, write to log file sizes being used.
		log.println("Maximum Thread Count = " + maxThreadCount +
				"\nInitial Thread Count = " + initialThreadCount );

		ControllerThreadPool.create(initialThreadCount, maxThreadCount );
	}





	private static void acceptRequests()
	{
		ServerSocket server;
		int acceptCount = 0;

		try
		{
			log.println("listening on port = " + COMMAND_LISTENER_SOCKET);
			server = new ServerSocket(COMMAND_LISTENER_SOCKET);
		}
		catch (IOException e)
		{
			log.println("ERROR: unable to open listener socket");
			log.println(e.getMessage());
			e.printStackTrace(log);
			return;
		}
		
		// The state becomes 1 only after the socket is bound, so waiters are released only when
		// connections can be accepted. If binding fails, the method returns with the state left at
		// 0.
		if (sCmdCtrler == null)
		{
			sCmdCtrlerState = 1;
		}
		else
		{
			// Locks the singleton because waitCmdControllerReady waits on that same monitor.
			synchronized(sCmdCtrler)
			{
				sCmdCtrlerState = 1;
				sCmdCtrler.notifyAll();
			}
		}

		// The state is checked only between accepts, so a stop takes effect after the next
		// connection arrives.
		while( sCmdCtrlerState != 2 )
		{
			try
			{
				Socket socket = server.accept();
				acceptCount++;

				// reject connections from off box.
				// Don't dispatch to processing thread.
				{
					String address = socket.getInetAddress().getHostAddress();

					if (address.equals(LOCAL_HOST))
					{
						ControllerThreadPool.newRequest(socket);
					}
					else
					{
						// unauthorized connection - leave now!
						socket.close();
						log.println("CONNECTION REJECTED: " + 
								address + "  " + 
								new Date(System.currentTimeMillis()).toString());
					}
				}
			}
			catch(IOException ioe)
			{
				// Accept errors are logged and the loop keeps running.
				log.println(ioe.getMessage());
				ioe.printStackTrace(log);
			}
		}

		try
		{
			server.close();
		}
		catch (IOException e)
		{
			log.println(e.getMessage());
		}
	}




    public static void main(String[] args)
    {               
    	// initialize for hscutil
    	PIHscUtil.initHscUtil(4);
     	
		readControllerProperties();
		
		MMPwdEvtHandler.createMMPwdEvtHandler();

		CheckAndStartSNMPAgent.getInstance();
		
		acceptRequests();
		
		// When started as a thread through the singleton, the JVM is not exited.
		if (sCmdCtrler == null)
		{
			System.exit(0);
		}
    }

	/**
	 * Synchronized so concurrent callers get one instance. args is used only on the first call.
	 */
	public static synchronized
	CommandController getCommandController(String[] args)
	{
		if (sCmdCtrler == null)
		{
			sCmdCtrler = new CommandController(args);
		}

		return sCmdCtrler;
	}




	private static String[] mArgs = { "CommandController" };

	private CommandController(String[] args)
	{
		if (args != null)
		{
			mArgs = args;
		}
	}

	/**
	 * Return the status of the contoller's readiness.
	 *
	 * Return:
	 *		'true' - the controller is ready
	 *		'false - the controller is not ready.
	 */
	public boolean isCmdCtrlerReady()
	{
		return sCmdCtrlerState == 1;
	}

	/**
	 * Wait for the Command Controller to be ready to accept commands.
	 */
	public void waitCmdControllerReady()
	{
		synchronized(this)
		{
			// The loop rechecks after each wakeup and swallows interrupts. A state of 2 does not
			// release waiters, because only 1 ends the wait.
			while (sCmdCtrlerState != 1)
			{
				try
				{
					wait();
				}
				catch(InterruptedException exc)
				{
				}
			}
		}
	}

	/**
	 * Runs the controller in this thread with the stored arguments.
	 */
	@Override
	public void run()
	{
		main(mArgs);
	}

	/**
	 * Mark the controller as shut down and wake up any waiters.
	 */
	public void stopCmdController()
	{
		// Notifies on the same monitor that waitCmdControllerReady waits on.
		synchronized(this)
		{
			sCmdCtrlerState = 2;
			notifyAll();
		}
	}

}
