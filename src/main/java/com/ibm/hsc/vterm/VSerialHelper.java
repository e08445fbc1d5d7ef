/*
 * Runs a line-oriented command shell on standard input that logs users in, sends virtual-serial
 * requests to a hardware server over one TCP socket, and prints correlated results to a separate
 * asynchronous stream. main parses options and builds one VSerialHelper, which connects and starts
 * a listener thread, and a surveillance thread. It then loops over input lines, giving each line a
 * fresh correlation token that tags its 'Response:' or 'Error Response:' block, whether printed at
 * once or later when the server's reply arrives. The listener passes each incoming frame to
 * parseIncoming, which routes it by opcode to session callbacks, printed blocks, or SLIP-decoded
 * console command replies. The session, correlation, implicit-close, login and surveillance maps
 * are shared by the command loop, the listener and the surveillance thread. When the socket fails,
 * the listener tells every session, reconnects with backoff, and tells them again.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HardwareServerUtilities;
import com.ibm.hsc.common.util.IPSlipUtil;
import com.ibm.hsc.common.util.SLICSerialCommandMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.BitSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class VSerialHelper
{

	/**
	 * Read once at class load; only the surveillance key below is taken from it.
	 */
	private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String TIMEOUT_SURV_KEY = "Os400ConsoleConnMonitoringInSec";
	/**
	 * Surveillance timeout in seconds, fixed at class load: the configured value if it parses,
	 * otherwise 200, and never below 6.
	 */
	public static final long SURVEILLANCE_INTERVAL_SEC;
	/**
	 * The same timeout in milliseconds; the surveillance thread wakes every half of it and closes
	 * a session whose echo stamp is older than all of it.
	 */
	public static final long SURVEILLANCE_INTERVAL_MS;
	private static final long DEFAULT_SURVEILLANCE_TIMEOUT_SEC = 200;
	private static final long MIN_SURVEILLANCE_TIMEOUT_SEC = 6;

	/**
	 * Runs once when the class loads. If the file cannot be read or the value does not parse as a
	 * long, the 200 s default stays. The floor is applied after either path, so a configured 3 or
	 * a negative value both end as 6 s, giving SURVEILLANCE_INTERVAL_MS of 6000.
	 */
	static
	{
		Properties props = new Properties();
		long timeoutSec = DEFAULT_SURVEILLANCE_TIMEOUT_SEC;
		try
		{
			props.load( new FileInputStream( TIMEOUT_PROPS_FILE ) );
			String value = props.getProperty( TIMEOUT_SURV_KEY );
			if ( value != null )
			{
				try
				{
					// parseLong rejects text such as '30s'; the catch below then leaves timeoutSec
					// at the 200 s default.
					timeoutSec = Long.parseLong( value );
					System.err.println( "Timeout overridden: " + timeoutSec
							+ " seconds." );
				}
				catch ( Exception e )
				{
					System.err
							.println( "Unable to parse " + TIMEOUT_SURV_KEY
									+ " value \"" + value + "\", defaulting to "
									+ DEFAULT_SURVEILLANCE_TIMEOUT_SEC
									+ " seconds." );
				}
			}
		}
		catch ( IOException e )
		{
			System.err.println( "Could not load timeout properties file" );
		}

		// Applied to defaults and configured values alike, so SURVEILLANCE_INTERVAL_MS is always
		// at least 6000.
		if ( timeoutSec < MIN_SURVEILLANCE_TIMEOUT_SEC )
		{
			timeoutSec = MIN_SURVEILLANCE_TIMEOUT_SEC;
		}
		SURVEILLANCE_INTERVAL_SEC = timeoutSec;
		SURVEILLANCE_INTERVAL_MS = SURVEILLANCE_INTERVAL_SEC * 1000;
	}

	/**
	 * Tag used for output that answers no command line; 0xFFFFFF lies outside the 1..0xFFFE range
	 * that getNextCorrelationToken hands out, so it cannot be mistaken for a command's token.
	 */
	public static final long NO_CORRELATION = 0xFFFFFF;
	/**
	 * Exclusive upper bound of the token counter, so the largest token issued is 0xFFFE.
	 */
	public static final long MAX_CORRELATION = 0xFFFF;
	public static final long TODO_CORRELATION = 0xBFBF;

	/**
	 * Error codes printed in hex on the second line of an Error Response block by logError, such
	 * as 'ffff - ...' for this one.
	 */
	public static final int SEVERE_ERROR = 0xFFFF;
	public static final int INPUT_SYNTAX_ERROR = 0xFFFE;
	public static final int HARDWARE_SERVER_COMM_ERROR = 0xFFFD;
	public static final int AUTHENTICATION_ERROR = 0xFFFC;
	public static final int SURVEILLANCE_FAILED = 0xFFFB;
	/**
	 * Zero marks an empty result rather than a failure.
	 */
	public static final int NO_DATA_ERROR = 0x0000;

	/**
	 * Return code for which processIncomingSLIPData reads the real code from the reply's parameter
	 * bytes instead of using rc itself.
	 */
	private static final int SLIC_RC_64 = 258;

	/**
	 * Printed on the command-output stream before each input line is read.
	 */
	public static final String s_prompt = "vshelper> ";
	/**
	 * Command keywords are matched exactly and case-sensitively against the first token of each
	 * input line in main.
	 */
	public static final String s_authCommand = "auth";
	public static final String s_logoutCommand = "logout";
	public static final String s_getSystemInformationCommand = "sysinfo";
	public static final String s_getPartitionInformationCommand = "ptninfo";
	public static final String s_openSessionCommand = "open-serial";
	public static final String s_logOpenCommand = "log-open";
	public static final String s_closeSessionCommand = "close-serial";
	public static final String s_listSessionsCommand = "list-serial";
	public static final String s_initConsoleDaemonCommand = "init-cond";
	public static final String s_slicEchoCommand = "slic-echo";
	public static final String s_slicSurveillanceCommand = "slic-surveillance";
	public static final String s_writeTextCommand = "writetext";
	public static final String s_sendSlicCommand = "sendslic";
	public static final String s_setTraceLevelCommand = "trace";
	public static final String s_dumpStateCommand = "dump-state";
	public static final String s_getHelpCommand = "help";
	public static final String s_exitCommand = "exit";

	/**
	 * Set by the listener after a socket error or by stopSocketListener; the listener checks it
	 * after each read, rebuilds the connection, then clears it.
	 */
	private boolean m_needToStopSockListener = false;

	static boolean s_allowRoot;

	static boolean s_useCIM = true;
	/**
	 * When true, printIt and printTheStack go to logFile and printOutput writes nothing; only
	 * setIFCLogging sets it.
	 */
	static boolean s_logAtIFC = false;

	/**
	 * Trace destination after setIFCLogging; printIt skips writing while it is null.
	 */
	static VSerialPrintStream logFile = null;
	private String m_hdwrSvrIpAddress;

	/**
	 * Connection to the hardware server; restartHDWRSocket replaces it and sets it to null between
	 * failed attempts.
	 */
	private Socket m_hdwr_svrSocket;

	/**
	 * Assigned in main after construction; getDumpStateOutputFilename uses it to look up the
	 * system id for a vport.
	 */
	private HardwareServerUtilities m_hdwr_svrUtil;

	/**
	 * Read only by the listener thread; each HardwareServerMessage constructor call consumes one
	 * frame from it.
	 */
	private DataInputStream m_socketInput;

	/**
	 * Written by sendMessage from the command loop, the surveillance thread and the session
	 * methods.
	 */
	private DataOutputStream m_socketOutput;

	/**
	 * Last token handed out; stays in 1..MAX_CORRELATION-1 and is read back by
	 * getCurrCorrelationToken.
	 */
	private int m_correlationIncrementer = 1;

	/**
	 * Maps generateKey(vport, partition, session) to the VSerialSessionIfc that receives state
	 * changes and inbound data; open fills it and parseIncoming and closeIFCs read it.
	 */
	private Hashtable m_sessionMap;

	// This map should have the sessions up for manitance and the last
	// surveillance date
	private Map m_surveillanceMap = new HashMap();
	// this map should have the correlation tag and the session information
	// associated with it
	private Hashtable m_correlationTokenMap;

	/**
	 * Tokens of close requests sent by the surveillance thread; parseIncoming removes a token when
	 * its reply arrives and then prints no close response for it.
	 */
	private Set m_implicitCorrelationSet; // set of ints

	/**
	 * Listener thread started by the constructor; its loop has no exit.
	 */
	private Thread hdwrSockThread = null;

	/**
	 * Maps each issued auth token, as a Long, to its UPMapEntry; authenticate and getUP accept a
	 * token only while it is here, and logout removes it.
	 */
	private Map m_upMap;

	/**
	 * Holds one login's user and password strings, plus a client and capability bits attached
	 * through the setters; getUPToken stores it in m_upMap under the issued token.
	 */
	public static final class UPMapEntry
	{
		private String m_u;
		private String m_p;
		private BitSet m_caps;
		private VSerialInfoClient m_client;

		public UPMapEntry( String u, String p )
		{
			super();
			m_u = u;
			m_p = p;
		}

		public String getU()
		{
			return m_u;
		}

		public String getP()
		{
			return m_p;
		}

		public BitSet getCaps()
		{
			return m_caps;
		}

		public void setCaps( BitSet caps )
		{
			this.m_caps = caps;
		}

		public VSerialInfoClient getClient()
		{
			return m_client;
		}

		public void setClient( VSerialInfoClient client )
		{
			m_client = client;
		}
	}

	/**
	 * Body of the surveillance thread started by main. Each pass sleeps half the timeout, takes a
	 * snapshot of watched keys, sends an echo to any key with no stamp and stamps it, and closes
	 * any key whose stamp is older than the full timeout. Replies clear the stamp in
	 * processIncomingSLIPData, so a live session alternates between echo and clear and never ages
	 * out. Because now is read before the sleep, with the default 200 s an echo stamped at t=0 is
	 * compared using now=300 in the pass that runs near t=400, and only then closed.
	 */
	class SLICSurveillanceTask implements Runnable {
		public void run()
		{
			while (true)
			{
				Date now = new Date();
				long nowTime = now.getTime();
				try
				{
					// Sleeping first means a session added by slic-surveillance waits up to half a
					// timeout for its first echo.
					Thread.sleep(SURVEILLANCE_INTERVAL_MS / 2);
					// Snapshot built under the helper's lock, so other threads can add or remove
					// keys while this pass runs.
					Vector keys = getSurveillanceKeyList();
					for (int i=0;i < keys.size(); i ++ )
					{
						Long key = (Long) keys.get(i);
						long keyValue = key.longValue();
						Date lastSurveillanceDate = getSurveillanceDate( key );
						// Unpack the fields generateKey packed: vport in the top 32 bits,
						// partition in bits 16-31 and session in the low 16.
						long vport = (int) ((keyValue >> 32) & 0xFFFFFFFFL);
						short partitionId = (short) (int) ((keyValue >> 16) & 0xFFFF);
						short sessionId = (short) (int) (keyValue & 0xFFFF);
						if (lastSurveillanceDate == null)
						{
							// need to send surveillance message
							byte[] echoData = now.toString().getBytes();
							// The echo payload is the current date text, sent under NO_CORRELATION
							// rather than a real token.
							try
							{
								sendSlicEcho( vport, partitionId, sessionId, (int) NO_CORRELATION, echoData);
								// setSurveillanceDate updates only keys still present, so a
								// session stopped during this pass is not watched again.
								setSurveillanceDate( key, now );
							}
							catch ( IOException e )
							{
								logError( NO_CORRELATION, SURVEILLANCE_FAILED, Long.toHexString( keyValue ) + " surveilance send failed" );
								// A send failure drops surveillance for this key without closing
								// the session.
								stopSurveillance( key );
							}
						}
						else
						{
							if ((nowTime - lastSurveillanceDate.getTime()) > SURVEILLANCE_INTERVAL_MS)
							{
								// need to close session
								stopSurveillance( key );
								// The close takes a real token, and it is added to
								// m_implicitCorrelationSet before sending so parseIncoming can
								// recognise the reply and print no close response for it.
								int corr = getNextCorrelationToken();
								try
								{
									HardwareServerMessage closeMsg = HardwareServerMessage.buildVserialCloseRequest( vport, corr, partitionId, sessionId, false );
									synchronized ( m_implicitCorrelationSet )
									{
										m_implicitCorrelationSet.add( new Integer( corr ) );
									}
									// Removing the key above first means later passes never send a
									// second close for the same session even if no reply arrives.
									sendMessage( closeMsg );
								}
								catch ( IOException e )
								{
									logTrace( "unable to send close message to hws" );
								}
								// Logged whether or not the close could be sent.
								logError( NO_CORRELATION, SURVEILLANCE_FAILED, Long.toHexString( keyValue ) + " surveilance timed out" );
							}
						}
					}
				}
				catch ( InterruptedException e )
				{
				}
			}
		}
	}

	/**
	 * Pairs a pending request with the session to notify when its reply arrives; parseIncoming
	 * looks it up by the reply's 16-bit correlator. Both fields are null in the placeholders that
	 * getNextCorrelationToken uses to reserve a token.
	 */
	public static class CorrelationTokenMapEntry
	{
		public CorrelationTokenMapEntry( VSerialSessionIfc s, HardwareServerMessage m )
		{
			session = s;
			message = m;
		}

		public VSerialSessionIfc session;
		public HardwareServerMessage message;
	}

	/**
	 * Packs three fields into one map key, each masked so it cannot spill into the next. Example:
	 * vport 3, partition 5, slot 1 give 0x0000000300050001. A negative short partition such as -1
	 * becomes 0xFFFF rather than spreading sign bits upward, and the surveillance thread and
	 * getDumpStateOutputFilename unpack keys with the same shifts.
	 */
	static Long generateKey( long vport, int ptn, int slot )
	{
		long key = (((vport & 0xFFFFFFFFL) << 32) | ((ptn & 0xFFFFL) << 16) | (slot & 0xFFFFL));
		return new Long( key );
	}

	/**
	 * Advances the counter to the next value with no entry in m_correlationTokenMap, wrapping from
	 * 0xFFFE to 1, so 0 is never issued. The chosen token is reserved with an empty entry until
	 * parseIncoming removes it when a reply arrives. At most 0xFFFE values are tried, and when
	 * every one is reserved a RuntimeException is thrown. Example: counter 0xFFFE increments to
	 * 0xFFFF, is reset to 1, and 1 is returned if free.
	 */
	private synchronized int getNextCorrelationToken()
	{
		for (int i=1; i<MAX_CORRELATION; i++) 
		{
			m_correlationIncrementer ++;
			if (m_correlationIncrementer >= MAX_CORRELATION)
			{
				m_correlationIncrementer = 1; // start at the top
			}
			if ( !m_correlationTokenMap.containsKey(new Integer( m_correlationIncrementer )))
			{
				m_correlationTokenMap.put( new Integer( m_correlationIncrementer ),
										   new CorrelationTokenMapEntry( null, null ) );
				return m_correlationIncrementer;
			}
		}
		throw new RuntimeException("No available correlation tokens.  Aborting.");
	}

	/**
	 * Returns the last issued token without reserving one; main issues one token per input line
	 * and uses this to tag everything that line prints and sends.
	 */
	private synchronized int getCurrCorrelationToken()
	{
		return m_correlationIncrementer;
	}

	/**
	 * Watching a key that is already watched resets its date to null, so the next pass sends a
	 * fresh echo.
	 */
	private synchronized void startSurveillance( long vport, int ptn, int slot )
	{
		Long key = generateKey( vport, ptn, slot );
		m_surveillanceMap.put( key, null ); // note how there will always be a null
		// timestamp the first time we run so that the surveillance will be sent immediately.
	}

	private synchronized void stopSurveillance( long vport, int ptn, int slot )
	{
		stopSurveillance( generateKey( vport, ptn, slot ) );
	}

	/**
	 * Removing a key that is not watched has no effect.
	 */
	private synchronized void stopSurveillance( Long key )
	{
		m_surveillanceMap.remove( key );
	}

	private synchronized Date getSurveillanceDate( Long key )
	{
		return (Date) m_surveillanceMap.get( key );
	}

	/**
	 * Updates only keys still present, so neither a stamp nor a cleared date can bring back a key
	 * stopped by close-serial or a timeout.
	 */
	private synchronized void setSurveillanceDate( Long key, Date date )
	{
		if (m_surveillanceMap.containsKey(key))
		{
			m_surveillanceMap.put( key, date );
		}
	}
	
	
	/**
	 * Builds the snapshot under the lock so the surveillance thread can iterate without holding
	 * it; a null key, which HashMap allows, is skipped.
	 */
	private synchronized Vector getSurveillanceKeyList()
	{
		Set  keySet = m_surveillanceMap.keySet();
		Iterator iter = keySet.iterator();
		Vector returnValues = new Vector();
		while (iter.hasNext())
		{
			Long tempKey = (Long) iter.next();
			if (tempKey != null)
			{
				returnValues.add(tempKey);
			}
		}
		return returnValues;
	}
	
	/**
	 * Writes an error block to the asynchronous stream: an empty line, 'Error Response: ' with the
	 * correlation in hex, the code in hex with the message, then 'Response Complete'. Example:
	 * correlation 0x1a with AUTHENTICATION_ERROR prints 'Error Response: 1a' and 'fffc -
	 * authentication failed'. Unlike logResponseMsg it does not flush.
	 */
	static final void logError( long correlation, long errorCode,
								String msg )
	{
		logTrace( "" );

		asyncPrintStream.println( "\nError Response: "
										+ Long.toHexString( correlation ) );
		asyncPrintStream.println( Long.toHexString( errorCode ) + " - " + msg );
		asyncPrintStream.println( "Response Complete" );
	}

	/**
	 * Opens a success block; callers print body lines to asyncPrintStream and must finish with
	 * logResponseTrailer so a reader of the stream can find the end.
	 */
	static final void logResponseHeader( long correlation )
	{
		logTrace( "" );
		/* 
		 * add the correlation id to the resposne header 
		 */
		asyncPrintStream.println( "Response: "
										+ Long.toHexString( correlation ) );
	}

	static final void logResponseTrailer()
	{
		logTrace( "" );
		asyncPrintStream.println( "Response Complete" );
	}

	/**
	 * Prints a whole success block with one body line and flushes; an empty msg still produces an
	 * empty body line.
	 */
	static final void logResponseMsg( long correlation, String msg )
	{
		logResponseHeader( correlation );
		asyncPrintStream.println( msg );
		logResponseTrailer();
		asyncPrintStream.flush();
	}

	/**
	 * Trace output is on by default and stops when setTraceLevel receives a level with bit 2
	 * clear.
	 */
	static final void logTrace( String msg )
	{
		if ( logTrace )
		{
			String outmsg = "TRC: " + new Date() + ": " + msg;
			printIt( outmsg );
		}
	}

	static final void logComm( String msg )
	{
		if ( logComm )
		{
			String outmsg = "CMM: " + new Date() + ": " + msg;
			printIt( outmsg );
		}
	}

	/**
	 * The stack trace goes to standard error even when IFC logging is active.
	 */
	static final void logCIMException( Exception e )
	{
		if ( logCIMExceptions )
		{
			String outmsg = "CIM: " + new Date();
			printIt( outmsg );
			e.printStackTrace();
		}
	}

	/**
	 * Writes to the command-output stream only while IFC logging is off.
	 */
	static final void printOutput( String msg )
	{
		if ( !s_logAtIFC )
		{
			outputPrintStream.print( msg );
			outputPrintStream.flush();
		}
	}

	static final void printTheStack( Exception msg )
	{
		if ( !s_logAtIFC )
		{
			msg.printStackTrace();
		}
		else
		{
			logFile.exception2String( msg );
		}
	}

	/**
	 * Trace sink: standard out normally, or logFile with a timestamp prefix once setIFCLogging has
	 * run.
	 */
	static final void printIt( String msg )
	{
		if ( !s_logAtIFC )
		{
			System.out.println( msg );
			System.out.flush();
		}
		else
		{
			if ( logFile != null )
			{
				logFile.println( new Timestamp( System.currentTimeMillis() )
										+ " " + msg );
			}
		}
	}

	/**
	 * Decodes a bit mask: 1 enables comm logging, 2 trace and 4 CIM exception traces. Example: hex
	 * 'F' is 15 and enables all three, '6' enables trace and CIM exceptions, '0' disables all.
	 */
	static void setTraceLevel( int level )
	{
		logComm = ( level & 1 ) != 0;
		logTrace = ( level & 2 ) != 0;
		logCIMExceptions = ( level & 4 ) != 0;
	}

	/**
	 * Redirects trace output for the rest of the process; no method sets s_logAtIFC back to false.
	 */
	static void setIFCLogging( VSerialPrintStream logFile )
	{
		VSerialHelper.logFile = logFile;
		s_logAtIFC = true;

	}

	/**
	 * Defaults before any --trace option: comm and trace logging on, CIM exceptions off.
	 */
	public static boolean logTrace = true;
	public static boolean logComm = true;
	public static boolean logCIMExceptions = false;

	/**
	 * Synchronous command output such as the prompt, token lines and help; --out replaces it.
	 */
	private static PrintStream outputPrintStream = System.out;
	/**
	 * Carries every Response and Error Response block, including those written from the listener
	 * thread; --async replaces it.
	 */
	private static PrintStream asyncPrintStream = System.err;

	/**
	 * Entry point: parses options, then runs the command loop until input ends, exit is typed, or
	 * an exception reaches the outer catch.
	 */
	public static void main( String[] args )
	{
		String ipAddress = "localhost";
		System.out.println( "User = '" + System.getProperty( "user.name" )
								+ "'" );
		// Options may come in any order and unknown ones are ignored; --ip, --out, --async and
		// --trace each consume the following argument.
		for (int i=0;i<args.length;i++)
		{
			if ("--ip".equals(args[i]))
			{
				i++;
				logTrace("--ip = " + args[i]);
				ipAddress = args[i];
			}
			else if ("--out".equals(args[i]))
			{
				i++;
				try
				{
					// open a new printstream and make it the standard out
					logTrace("--out = " + args[i]);
					// The file is opened with autoflush and replaces the stream for the rest of
					// the run; an open failure exits with status 1.
					FileOutputStream outFileStream = new FileOutputStream(args[i]);
					outputPrintStream = new PrintStream( outFileStream, true );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					System.exit(1);
				}
			}
			else if ("--async".equals(args[i]))
			{
				i++;
				try
				{
					logTrace("--async = " + args[i]);
					FileOutputStream asyncFileStream = new FileOutputStream(args[i]);
					asyncPrintStream = new PrintStream( asyncFileStream, true );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					System.exit(1);
				}
			}
			else if ("--allowroot".equals(args[i]))
			{
				s_allowRoot = true;
			}
			else if ("--nocim".equals(args[i]))
			{
				s_useCIM = false;
			}
			else if ("--trace".equals(args[i]))
			{
				i++;
				try
				{
					// Parsed as hex, so '--trace 6' enables trace and CIM exception logging but
					// not comm logging.
					int level = Integer.parseInt(args[i],16); // save the trace level
					setTraceLevel(level);
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					System.exit(1);
				}
			}
		}

		logTrace("ip,out,async: " + ipAddress + ", " + outputPrintStream + ", " + asyncPrintStream);
		// Reports the effective surveillance timeout after the floor has been applied.
		outputPrintStream.println("Os400ConsoleConnMonitoringInSec " + SURVEILLANCE_INTERVAL_SEC);

		try
		{
			BufferedReader inBuffer;
			VSerialHelper theHelper;
			inBuffer = new BufferedReader( new InputStreamReader( System.in ) );
			// Construction connects to the hardware server and starts the listener; an IOException
			// here reaches the outer catch and exits with status 1.
			theHelper = new VSerialHelper( ipAddress, true );
			// Inner-class task bound to theHelper, so it shares that instance's surveillance map
			// and socket.
			SLICSurveillanceTask surveillanceTask = theHelper.new SLICSurveillanceTask();
			Thread surveillanceThread = new Thread(surveillanceTask);
			surveillanceThread.start();
			theHelper.m_hdwr_svrUtil = new HardwareServerUtilities( theHelper.m_hdwrSvrIpAddress );

			while ( true )
			{
				outputPrintStream.print( s_prompt );
				// Blocks until a full line arrives; null means standard input was closed.
				String lineData = inBuffer.readLine();
				// Every line, even a blank or unknown one, reserves a new token before it is
				// examined, and that token is printed so a client can match the later Response
				// block to this line.
				theHelper.getNextCorrelationToken();
				outputPrintStream.println("Response token: " + Long.toHexString(theHelper.getCurrCorrelationToken()));
				// End of input exits with status 2; a token has already been reserved by then.
				if ( lineData == null )
				{
					logTrace( "Exception with tracelevel 2: " );
					System.exit( 2 );
				}

				// blanks inside quotes are masked with ESC so the tokenizer keeps the quoted text together
				while ( lineData.contains( "\"" ) )
				{
					// Each pass removes one pair of quotes and masks the blanks between them, e.g.
					// 'writetext 1a 3 5 1 "a b"' becomes '... a<ESC>b', restored to the single
					// token 'a b' below.
					int sp = lineData.indexOf( "\"" );
					int ep = lineData.indexOf( "\"", sp + 1 );
					// An opening quote with no closing one exits the process with status 2.
					if ( ep == -1 )
					{
						logTrace("Excpeption with unterminated quoted string ");
						System.exit( 2 );
					}
					String newData = lineData.substring( 0, sp );
					newData = newData.concat( lineData.substring( sp + 1, ep )
								.replaceAll( " ", new Character( ( char ) 27 )
											.toString() ) );
					newData = newData.concat( lineData.substring( ep + 1 ) );
					lineData = newData;
				}
				// Splits on blanks, tabs and line breaks; turning ESC back into a blank afterwards
				// keeps a quoted phrase as one token.
				StringTokenizer strTok = new StringTokenizer( lineData );
				Vector tokens = new Vector( strTok.countTokens() );
				while ( strTok.hasMoreTokens() )
				{
					String token = strTok.nextToken();
					tokens.add( token.replaceAll( new Character( ( char ) 27 )
										.toString(), " " ) );
				}
				// A blank line yields no tokens and prints nothing beyond the token line.
				if ( tokens.size() > 0 )
				{
					String keyVal = ((String) tokens.get(0));
					// auth user password: on success the new token is printed in hex, quoted, as a
					// Response and the loop continues; a zero token or a SecurityException prints
					// an authentication error instead.
					if ( s_authCommand.equals( keyVal ) )
					{
						// The trace masks the credentials instead of echoing lineData.
						logTrace("read: auth **** ****");
						if ( tokens.size() == 3 )
						{
							String user = (String) tokens.get( 1 );
							String pwd = (String) tokens.get( 2 );
							try
							{
								long tok = theHelper.getUPToken( user, pwd );
								if ( tok != 0 )
								{
									// continue skips the failure message that follows.
									logResponseMsg( theHelper.getCurrCorrelationToken(), "\"" + Long.toHexString( tok ) + "\"" );
									continue;
								}
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, "authentication failed" );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, "authentication failed" );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_logoutCommand.equals( keyVal ) )
					{
						// logout authtok: removes the token so later commands using it fail
						// authenticate, and always answers with an empty Response; a non-hex token
						// only prints a stack trace.
						logTrace("vserialhelper read 0: " + lineData);
						if ( tokens.size() == 2 )
						{
							try
							{
								long authTok = 0;
								authTok = Long
											.parseLong( (String) tokens.get( 1 ), 16 );
								theHelper.m_upMap.remove( new Long( authTok ) );
							}
							catch ( Exception e )
							{
								// don't really care
								e.printStackTrace();
							}
							logResponseMsg( theHelper.getCurrCorrelationToken(), "" );
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					/*
					 * sysinfo authtok
					 */
					else if ( s_getSystemInformationCommand.equals( keyVal ) )
					{
						// sysinfo authtok: systems come from the login's client and are printed
						// one per line inside one Response block; a null or empty array gives
						// NO_DATA_ERROR.
						logTrace("vserialhelper read 1: " + lineData);
						if ( tokens.size() == 2 )
						{
							long authTok = 0;
							try
							{
								authTok = Long
											.parseLong( (String) tokens.get( 1 ), 16 );
								VSerialSystemInfo systems[] = theHelper
											.getSystemInformation( authTok );
								if ( ( systems != null ) && ( systems.length != 0 ) )
								{
									logResponseHeader( theHelper.getCurrCorrelationToken() );
									for ( int i = 0; i < systems.length; i++ )
									{
										asyncPrintStream.println( systems[i].toString() );
									}
									logResponseTrailer();
								}
								else
								{
									logError( theHelper.getCurrCorrelationToken(), NO_DATA_ERROR, "no data to return" );
								}
							}
							catch ( SecurityException e )
							{
								logTrace("vserialhelper SecurityException");
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logTrace("vserialhelper Exception");
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
								e.printStackTrace();
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					/* 
					 * ptninfo authtok mtms [partitionId] [NOSRC]
					 */
					else if ( s_getPartitionInformationCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// ptninfo authtok system [options]: optional tokens are scanned in any
						// order, NOSRC in any case turns off SRC retrieval, a number selects one
						// partition, other text is traced and ignored, and a later number
						// overrides an earlier one. Example: 'ptninfo 1a SYS 3 nosrc' asks for
						// partition 3 without SRCs.
						if ( tokens.size() >= 3)
						{
							long authTok = 0;
							try
							{
								authTok = Long.parseLong( (String) tokens.get( 1 ), 16 );
								String cec = (String) tokens.get( 2 );
								boolean getSRCs = true;
								int partitionID = -1; // -1 means return all parititions
								for (int i=3; i<tokens.size(); i++)
								{
									String tmp = (String) tokens.get(i);
									if ("NOSRC".equalsIgnoreCase(tmp))
									{
										getSRCs = false;
										logTrace("Skip SRCs");
									}
									else
									{
										// see if it's a partitionID
										try 
										{
											partitionID = Integer.parseInt(tmp);
											logTrace("Only get partition: " + partitionID);
										}
										catch ( NumberFormatException e )
										{
											logTrace(e.toString());
										}
									}
								}
								VSerialPartitionInfo partitions[] = null;
								try
								{
									// If the client throws UnsupportedOperationException the
									// request goes to the hardware server instead, and
									// parseIncoming prints the answer later under the reply's
									// correlator.
									partitions = theHelper.getPartitionInformation( authTok, cec, partitionID, getSRCs);
									if ((partitions != null) && (partitions.length != 0))
									{
										logResponseHeader( theHelper.getCurrCorrelationToken() );
										for (int i=0;i < partitions.length; i++)
										{
											asyncPrintStream.println(partitions[i].toString());
										}
										logResponseTrailer();
									}
									else
									{
										logError( theHelper.getCurrCorrelationToken(), NO_DATA_ERROR, "no data to return" );
									}	
								}
								catch ( java.lang.UnsupportedOperationException e )
								{
									theHelper.sendGetPartitionInformation( authTok, (String) tokens.get( 2 ) );
								}
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
								e.printStackTrace();
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					/* 
					 * authtok, userid, cecname, partitionname, msgid
					 * this will produce the correct event message
					 */
					else if ( s_logOpenCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// log-open needs exactly six tokens; msgid picks which event logTheOpen
						// records, and no Response block is printed.
						if ( tokens.size() == 6)
						{
							long authTok = 0;
							authTok = Long.parseLong( (String) tokens.get( 1 ), 16 );
							String user = (String) tokens.get( 2 );
							String cecName = (String)tokens.get(3); 
							String pName = (String)tokens.get(4);
							int msgid = Integer.parseInt((String)tokens.get(5));
							theHelper.logTheOpen(user,cecName,pName,msgid);
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_listSessionsCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// list-serial authtok vport: sends a list request under this line's token;
						// parseIncoming prints the reply as one quoted partition, session, address
						// line per entry.
						if ( tokens.size() == 3 )
						{
							long authTok = 0;
							try
							{
								authTok = Long
											.parseLong( (String) tokens.get( 1 ), 16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								HardwareServerMessage openMsg = HardwareServerMessage
											.buildVserialListRequest( vport,
													theHelper.getCurrCorrelationToken() );
								theHelper.authenticate( authTok, vport,
														(int) MAX_CORRELATION );
								theHelper.sendMessage( openMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					/* 
					 * authtok, vport, partitionId, [sessionId], [protocol], [authtype, authvalue]
					 */
					else if ( s_openSessionCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// open-serial: later fields are positional, token 4 the session id
						// (default 1), token 5 'raw' in any case for protocol 1 (otherwise 2),
						// tokens 6 and 7 an auth type 'ce' or 'dev' with its value. The open reply
						// is printed by parseIncoming with the session's address.
						if ( tokens.size() >= 3 )
						{
							long authTok = 0;
							try
							{
								authTok = Long
											.parseLong( (String) tokens.get( 1 ), 16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );

								short sessionId = 1;

								theHelper.authenticate( authTok, vport, partitionId );

								if ( tokens.size() > 4 )
								{
									sessionId = Short.parseShort( (String) tokens
												.get( 4 ) );
								}

								short flags = 0;

								short protocol = 2; // slip; SLIP - the default
								if ( tokens.size() > 5 )
								{
									if ( "raw".equalsIgnoreCase( (String) tokens
												.get( 5 ) ) )
									{
										protocol = 1; // raw
									}
								}
								HardwareServerMessage openMsg = null;
								if ( tokens.size() > 7 )
								{ // new way to pass in ce/dev on open
									String authtype = (String) tokens.get( 6 );
									if ( "ce".equalsIgnoreCase( authtype ) )
									{
										openMsg = HardwareServerMessage
													.buildVserialAuthenticatedOpenRequest(
															vport,
															theHelper
																		.getCurrCorrelationToken(),
															partitionId,
															sessionId,
															flags,
															protocol,
															(byte) 0x4,
															(String) tokens
																		.get( 7 ) );
									}
									else if ( "dev".equalsIgnoreCase( authtype ) )
									{
										openMsg = HardwareServerMessage
													.buildVserialAuthenticatedOpenRequest(
															vport,
															theHelper
																		.getCurrCorrelationToken(),
															partitionId,
															sessionId,
															flags,
															protocol,
															(byte) 0x4,
															(String) tokens
																		.get( 7 ) );
									}
									else
									{
										logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
									}
								}
								else
								{
									openMsg = HardwareServerMessage
												.buildVserialOpenRequest( vport,
														theHelper.getCurrCorrelationToken(),
														partitionId, sessionId, flags,
														protocol );
								}
								// This line's token is reserved with an empty entry and no
								// session, so parseIncoming only prints the reply.
								theHelper.sendMessage( openMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					/* authtok, vport, partitionId, [sessionId], [FORCE]
					 */
					else if ( s_closeSessionCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// close-serial needs at least four tokens; token 4 is either FORCE or a
						// session id, and after a session id token 5 may be FORCE. Example:
						// 'close-serial 1a 3 5 FORCE' force-closes session 1, 'close-serial 1a 3 5
						// 2 force' force-closes session 2.
						if ( tokens.size() > 3 )
						{
							long authTok = 0;
							try
							{
								authTok = Long
											.parseLong( (String) tokens.get( 1 ), 16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );

								short sessionId = 1;
								boolean forceClose = false;
								if ( tokens.size() > 4 )
								{
									if ( !"FORCE".equalsIgnoreCase( (String) tokens
												.get( 4 ) ) )
									{
										sessionId = Short.parseShort( (String) tokens
													.get( 4 ) );
									}
									else
									{
										forceClose = true;
									}
								}
								if ( tokens.size() > 5 )
								{
									if ( "FORCE".equalsIgnoreCase( (String) tokens
												.get( 5 ) ) )
									{
										forceClose = true;
									}
								}

								theHelper.authenticate( authTok, vport, partitionId );
								// Surveillance stops before the close is sent, so the surveillance
								// thread cannot time this session out and send a second close.
								theHelper.stopSurveillance( vport, partitionId, sessionId );
								HardwareServerMessage closeMsg = HardwareServerMessage
											.buildVserialCloseRequest( vport,
													theHelper.getCurrCorrelationToken(), partitionId, sessionId, forceClose );
								theHelper.sendMessage( closeMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(),INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_writeTextCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// writetext needs exactly six tokens, so text with blanks must be quoted;
						// CR and LF are appended before the write. Example: text 'ab' is sent as
						// the four bytes a, b, CR, LF.
						if ( tokens.size() == 6 )
						{
							try
							{
								long authTok = Long.parseLong( (String) tokens.get( 1 ),
													16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );
								short sessionId = Short.parseShort( (String) tokens
											.get( 4 ) );
								String text = (String) tokens.get( 5 );
								theHelper.authenticate( authTok, vport, partitionId );
								byte stringData[] = text.getBytes();
								// add CRLF
								byte stringDataWithLineFeed[] = new byte[stringData.length + 2];
								System.arraycopy( stringData, 0,
													stringDataWithLineFeed, 0,
													stringData.length );
								stringDataWithLineFeed[stringData.length] = '\r';
								stringDataWithLineFeed[stringData.length + 1] = '\n';

								HardwareServerMessage writeMsg = HardwareServerMessage
											.buildVserialWrite( vport,
													theHelper
																.getCurrCorrelationToken(),
													partitionId, sessionId,
													stringDataWithLineFeed,
													stringDataWithLineFeed.length );
								theHelper.sendMessage( writeMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_initConsoleDaemonCommand.equals( keyVal ) )
					{
						/* authTok, vport, partitionId, [FORCE] */
						logTrace("read: " + lineData);
						// init-cond: builds a console activation command, SLIP-encodes it and
						// writes it to session 1 under this line's token; a fifth token FORCE in
						// any case sets the force flag.
						if ( tokens.size() >= 4 )
						{
							long authTok = 0;
							try
							{
								authTok = Long.parseLong( (String) tokens.get( 1 ),
													16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );
								theHelper.authenticate( authTok, vport, partitionId );

								short sessionId = 1;
								boolean force = false;
								if ( tokens.size() > 4 )
								{
									if ( "FORCE".equalsIgnoreCase( (String) tokens
												.get( 4 ) ) ) force = true;
								}

								theHelper.authenticate( authTok, vport, partitionId );

								byte cmdMessage[] = SLICSerialCommandMessage
											.createActivateConsoleRequest(
													theHelper
																.getCurrCorrelationToken(),
													force ).getBytes();
								// Sized for the SLIP worst case of every byte escaped into two,
								// plus one delimiter byte at each end; slipLen gives the bytes
								// actually used.
								byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
								int slipLen;
								slipLen = IPSlipUtil.slipEncode( cmdMessage, 0,
													cmdMessage.length, slipPacket, 0 );

								HardwareServerMessage writeMsg = HardwareServerMessage
											.buildVserialWrite( vport,
													theHelper
																.getCurrCorrelationToken(),
													partitionId, sessionId,
													slipPacket, slipLen );
								theHelper.sendMessage( writeMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_slicEchoCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// slic-echo: sends the fifth token as echo data to session 1 under this
						// line's token; the reply returns as inbound data and, with no registered
						// session, is printed by processIncomingSLIPData.
						if ( tokens.size() >= 4 )
						{
							long authTok = 0;
							try
							{
								authTok = Long.parseLong( (String) tokens.get( 1 ),
													16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );
								String text = (String) tokens.get( 4 );
								byte stringData[] = text.getBytes();
								theHelper.authenticate( authTok, vport, partitionId );
								theHelper.sendSlicEcho( vport, partitionId, (short) 1,
													theHelper
																.getCurrCorrelationToken(),
													stringData );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
						else
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
					}
					else if ( s_slicSurveillanceCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// slic-surveillance: registers the session key for the surveillance thread
						// and answers at once with an empty Response; the echoes are sent later by
						// that thread.
						if ( tokens.size() >= 4 )
						{
							try
							{
								long authTok = Long.parseLong( (String) tokens.get( 1 ),
													16 );
								long vport = (long) Integer
											.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens
											.get( 3 ) );
								short sessionId = 1;
								
								if ( tokens.size() >= 5 )
								{
									sessionId = Short.parseShort( (String) tokens
												.get( 4 ) );
								}
								theHelper.authenticate( authTok, vport, partitionId );
								theHelper.startSurveillance( vport, partitionId, sessionId );
								logTrace("starting surveillance");
								logResponseMsg( theHelper.getCurrCorrelationToken(), "" );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
								e.printStackTrace();
							}
						}
					}
					else if ( s_sendSlicCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						// sendslic accepts six or seven tokens; token 5 must parse as an integer,
						// and the optional seventh is sent as the payload of a raw echo request
						// framed with SLIP.
						if ( tokens.size() != 6 && tokens.size() != 7 )
						{
							logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
						}
						else
						{
							try
							{
								long authTok = Long.parseLong( (String) tokens.get( 1 ), 16 );
								long vport = (long) Integer.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens.get( 3 ) );
								short sessionId = Short.parseShort( (String) tokens.get( 4 ) );
								Integer.parseInt( (String) tokens.get( 5 ) );
								String text = "";
								if ( tokens.size() == 7 )
								{
									text = (String) tokens.get( 6 );
								}
								theHelper.authenticate( authTok, vport, partitionId );
								byte parms[] = text.getBytes();
								byte cmdMessage[] = SLICSerialCommandMessage
											.createRawEchoRequest(
													5,
													parms ).getBytes();
								byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
								int slipLen = IPSlipUtil.slipEncode( cmdMessage,
													0, cmdMessage.length, slipPacket,
													0 );
								HardwareServerMessage writeMsg = HardwareServerMessage
											.buildVserialWrite( vport,
													theHelper
																.getCurrCorrelationToken(),
													partitionId, sessionId, slipPacket,
													slipLen );
								theHelper.sendMessage( writeMsg );
							}
							catch ( IOException e )
							{
								logError( theHelper.getCurrCorrelationToken(), HARDWARE_SERVER_COMM_ERROR, e.toString() );
							}
							catch ( SecurityException e )
							{
								logError( theHelper.getCurrCorrelationToken(), AUTHENTICATION_ERROR, e.toString() );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
							}
						}
					}
					else if ( s_setTraceLevelCommand.equals( keyVal ) )
					{
						logTrace("read: " + lineData);
						try
						{
							// Changes the trace mask for the whole process; a missing or non-hex
							// argument is ignored and nothing is printed.
							int level = Integer.parseInt( (String) tokens.get( 1 ), 16 );
							VSerialHelper.setTraceLevel( level );
						}
						catch ( Exception e )
						{
							// don't really care
						}
					}
					else if ( s_dumpStateCommand.equals( keyVal ) )
					{
						/* dump input stuff to file */
						logTrace("read: " + lineData);
						// dump-state: sends four console information requests; the first uses this
						// line's token and each of the others reserves a new one. Replies arrive
						// as inbound data and processIncomingSLIPData appends them to a
						// per-partition file rather than printing them; the Response printed here
						// only confirms the requests were sent.
						if ( tokens.size() >= 4)
						{
							try
							{
								long authTok = Long.parseLong( (String) tokens.get( 1 ), 16 );
								long vport = (long) Integer.parseInt( (String) tokens.get( 2 ) );
								short partitionId = Short.parseShort( (String) tokens.get( 3 ) );
								short sessionId = 1;
								if ( tokens.size() >= 5 )
								{
									sessionId = Short.parseShort( (String) tokens.get( 4 ) );
								}
								// Captured before the getNextCorrelationToken calls below move the
								// counter, so the final Response still carries this line's token.
								int corr = theHelper.getCurrCorrelationToken();
								theHelper.authenticate( authTok, vport, partitionId );
								theHelper.sendGetInterfaceInfo( vport, partitionId, sessionId, corr );
								theHelper.sendDumpVIOSLIPFR( vport, partitionId, sessionId ,theHelper.getNextCorrelationToken());
								theHelper.sendGetConsoleInfo( vport, partitionId, sessionId , theHelper.getNextCorrelationToken());
								theHelper.sendGetConnectionStats( vport, partitionId, sessionId , theHelper.getNextCorrelationToken());
								logResponseMsg( corr, "" );
							}
							catch ( Exception e )
							{
								logError( theHelper.getCurrCorrelationToken(), SEVERE_ERROR, e.toString() );
								e.printStackTrace();
							}
						}
					}					
					else if ( s_getHelpCommand.equals( keyVal ) )
					{
						// Help goes to the command-output stream with no Response block around it.
						outputPrintStream.println( "help for vserialhelper:" );
						outputPrintStream.println( "  'help' - displays this help" );
						outputPrintStream.println( "  'exit' - exits the program" );
						outputPrintStream.println( "  'auth userid password' - log in" );
						outputPrintStream.println( "  'logout authtok' - log out" );
						outputPrintStream.println( "  'sysinfo authtok' - get system info" );
						outputPrintStream.println( "  'ptninfo authtok vport' - get partition info" );
						outputPrintStream.println( "  'ptninfo authtok mtms [partitionId] [NOSRC]' - get partition info" );
						outputPrintStream.println( "  'open-serial authtok vport partitionId [sessionId] protocol[RAW|SLIP]'" );
						outputPrintStream.println( "  'log-open authtok userid cecname partitionname msgid' - create a console log entry" );
						outputPrintStream.println( "  'close-serial authtok vport partitionId [sessionId] [FORCE]'" );
						outputPrintStream.println( "  'list-serial authtok vport'" );
						outputPrintStream.println( "  'init-cond authtok vport partitionId [FORCE]'" );
						outputPrintStream.println( "  'slic-echo authtok vport partitionid echoString'" );
						outputPrintStream.println( "  'slic-surveillance authtok vport partitionid [sessionId]'" );
						outputPrintStream.println( "  'writetext authtok vport partitionId sessionId ttyWord'" );
						outputPrintStream.println( "  'trace newloglevel' (hex) - F=all 0=none" );
						outputPrintStream.println( "  'dump-state authtok vport partitionid [sessionId]'" );
					}
					else if ( s_exitCommand.equals( keyVal ) )
					{
						// Exits with status 0 at once; the listener and surveillance threads end
						// with the process.
						logTrace("Exception with tracelevel 3: ");
						System.exit( 0 );
					}
					else
					{
						// Unknown first token.
						logError( theHelper.getCurrCorrelationToken(), INPUT_SYNTAX_ERROR, "invalid parms use the 'help' command" );
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any exception that escapes a command, such as the RuntimeException when every token
			// is reserved, ends the process with status 1.
			System.err.println( "Exception: " + e );
			e.printStackTrace( System.err );
			System.exit( 1 );
		}
	}

	/**
	 * Builds the login entry and lets VSerialInfoClient.newInstance attach its client; if that
	 * throws, no token is stored. It then draws random values until one is nonzero and not already
	 * issued. Masking with 0x7FFFFFFF keeps the token non-negative within 31 bits, so its hex form
	 * printed by auth never carries a sign.
	 */
	public long getUPToken( String user, String pwd )
				throws SecurityException
	{
		UPMapEntry entry = new UPMapEntry( user, pwd );
		VSerialInfoClient.newInstance( this, entry );
		Random rnd = new SecureRandom();
		long token;
		Long tokenObj;
		do
		{
			token = rnd.nextInt() & 0x7FFFFFFF;
			tokenObj = new Long( token );
		} while ( ( token == 0 ) || ( m_upMap.containsKey( tokenObj ) ) );
		m_upMap.put( tokenObj, entry );
		return token;
	}

	/**
	 * An unknown token throws SecurityException, so callers never receive null.
	 */
	private Object getUP( long tok ) throws SecurityException
	{

		Object entryObj = null;
		entryObj = m_upMap.get( new Long( tok ) );
		if ( entryObj == null )
		{
			throw new SecurityException( "Not authorized" );
		}
		return entryObj;
	}

	String getHSIPAddr()
	{
		return m_hdwrSvrIpAddress;
	}

	/**
	 * Creates the shared maps before starting the listener, which reads them, then connects on a
	 * fixed port with a 5 s read timeout. That timeout makes the listener's blocking read throw
	 * InterruptedIOException every 5 s while idle, which the listener ignores.
	 */
	public VSerialHelper( String ipAddress, boolean useStandardErr ) throws IOException
	{
		this.m_sessionMap = new Hashtable();
		this.m_correlationTokenMap = new Hashtable();
		this.m_implicitCorrelationSet = new HashSet();
		this.m_upMap = new HashMap();
		this.m_hdwrSvrIpAddress = ipAddress;
		this.m_hdwr_svrSocket = new Socket( m_hdwrSvrIpAddress,
											8877 );
		m_hdwr_svrSocket.setSoTimeout( 5000 );
		m_socketInput = new DataInputStream( m_hdwr_svrSocket.getInputStream() );
		m_socketOutput = new DataOutputStream( m_hdwr_svrSocket
					.getOutputStream() );

		startSocketListener();
	}

	/**
	 * Throws SecurityException for an unknown token; otherwise delegates to the login's client.
	 */
	public VSerialSystemInfo[] getSystemInformation( long secToken )
				throws SecurityException
	{

		logTrace(">> vserialhelper getSystemInformation");
		UPMapEntry entryObj = (UPMapEntry) getUP( secToken );
		logTrace("<< vserialhelper getSystemInformation");
		return entryObj.getClient().getSystemInformation();
	}

	/**
	 * Checks that the token was handed out by a successful auth.
	 * 
	 * @param secToken
	 *            token returned by getUPToken
	 * @param vport
	 *            vport of the system (not checked)
	 * @param partitionId
	 *            partition on that system (not checked)
	 * @throws SecurityException
	 *             if the token is unknown
	 */
	public void authenticate( long secToken, long vport, int partitionId )
				throws SecurityException
	{
		Object entryObj = m_upMap.get( new Long( secToken ) );
		if ( entryObj == null )
		{
			throw new SecurityException( "authentication failed" );
		}
	}
	
	/**
	 * Wraps a raw echo command in a SLIP frame and writes it to the given session, using the
	 * caller's token for both the command and the write. It sends without comm logging, so the
	 * periodic surveillance echoes do not fill the log.
	 */
	public void sendSlicEcho( long vport, short partitionId, short sessionId, int corrTok, byte echodata[] ) throws IOException
	{
		byte cmdMessage[] = SLICSerialCommandMessage.createRawEchoRequest(corrTok, echodata).getBytes();
		byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
		int slipLen = IPSlipUtil.slipEncode( cmdMessage, 0, cmdMessage.length, slipPacket, 0 );

		HardwareServerMessage writeMsg = HardwareServerMessage.buildVserialWrite( vport, corrTok, partitionId, sessionId, slipPacket, slipLen );
		sendMessage( writeMsg, false );
	}
	
	// send over the slip packet for get interface info
	public void sendGetInterfaceInfo( long vport, short partitionId, short sessionId, int corrTok ) throws IOException
	{
		// Same SLIP framing as sendSlicEcho but logged; processIncomingSLIPData passes the reply
		// to dumpInterfaceInfo.
		byte cmdMessage[] = SLICSerialCommandMessage.createGetInterfaceVersionRequest(corrTok).getBytes();
		byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
		int slipLen = IPSlipUtil.slipEncode( cmdMessage, 0, cmdMessage.length, slipPacket, 0 );
		HardwareServerMessage writeMsg = HardwareServerMessage.buildVserialWrite( vport, corrTok, partitionId, sessionId, slipPacket, slipLen );
		sendMessage( writeMsg);
	}

	// connection stats request
	public void sendGetConnectionStats( long vport, short partitionId, short sessionId, int corTok) throws IOException
	{
		// The reply is decoded and appended by dumpCommandStats.
		byte cmdMessage[] = SLICSerialCommandMessage.createConnectionStatRequest(corTok).getBytes();
	    byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
	    int slipLen = IPSlipUtil.slipEncode( cmdMessage, 0, cmdMessage.length, slipPacket, 0 );
	    HardwareServerMessage writeMsg = HardwareServerMessage.buildVserialWrite( vport, corTok, partitionId, sessionId, slipPacket, slipLen );
	    sendMessage( writeMsg);
	}

	// get the console info
	public void sendGetConsoleInfo( long vport, short partitionId, short sessionId, int corTok) throws IOException
	{
		// The reply is decoded and appended by dumpConsoleInfo.
		byte cmdMessage[] = SLICSerialCommandMessage.createDSTInfoRequest(corTok).getBytes();
	    byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
	    int slipLen = IPSlipUtil.slipEncode( cmdMessage, 0, cmdMessage.length, slipPacket, 0 );
	    HardwareServerMessage writeMsg = HardwareServerMessage.buildVserialWrite( vport, corTok, partitionId, sessionId, slipPacket, slipLen );
	    sendMessage( writeMsg);
	}

	// log the current open
	public void logTheOpen(String user, String cecName, String partitionName, int type)
	{
		// Maps type 1 to 4 onto a successful or failed console open and a successful or failed
		// terminal open, each with its own event id and fallback text; other values are only
		// traced. Parameters are ordered partition, system, user, and any exception from the event
		// log is swallowed.
		String[] sysEventParams = null;
		String defaultStr = null;
		try
		{
			sysEventParams = new String[3];
			// the params are loaded in the order the message text expects them
			sysEventParams[0] = partitionName;
			sysEventParams[1] = cecName;
			sysEventParams[2] = user;

			switch (type)
			{
				case 1: //Successful OS/400 console open
					defaultStr = " User " + sysEventParams[2] + ": 5250 console has been opened on partition " + sysEventParams[0] + " on managed system " + sysEventParams[1];
					HSCLogUtils.logSystemEvent((short) 2330,defaultStr,sysEventParams,user); 
					break;
				case 2: //Failed OS/400 console open
					defaultStr = " User " + sysEventParams[2] + ": 5250 console failed to be opened on partition " + sysEventParams[0] + " on managed system " + sysEventParams[1];
					HSCLogUtils.logSystemEvent((short) 2332,defaultStr,sysEventParams,user); 
					break;
				case 3: //Successful Linux/AIX terminal open
					defaultStr = "User " + sysEventParams[2] + ": A virtual terminal has been opened on partition " + sysEventParams[0] + " on managed system " + sysEventParams[1];
					HSCLogUtils.logSystemEvent((short) 2331,defaultStr,sysEventParams,user);
					break;
				case 4: //Failed Linux/AIX terminal open
					defaultStr = "User " + sysEventParams[2] + ": A virtual terminal failed to be opened on partition " + sysEventParams[0] + " on managed system " + sysEventParams[1];
					HSCLogUtils.logSystemEvent((short) 2333,defaultStr,sysEventParams,user);
					break;
				default:
					logTrace("Unknown log type sent");
					break;
			}
		}
		catch (Exception e)
		{
			// logging failures don't stop the console open
			logTrace("Attempt to log the open FAILED");
		}
	}	

	// dumpstate manual method
	public void sendDumpVIOSLIPFR( long vport, short partitionId, short sessionId, int corTok) throws IOException
	{
		// The reply is decoded and appended by dumpVIOSLIPFR.
		byte cmdMessage[] = SLICSerialCommandMessage.createDumpVIOSLIPFRRequest(corTok, 0L).getBytes();
	    byte slipPacket[] = new byte[cmdMessage.length * 2 + 2];
	    int slipLen = IPSlipUtil.slipEncode( cmdMessage, 0, cmdMessage.length, slipPacket, 0 );
	    HardwareServerMessage writeMsg = HardwareServerMessage.buildVserialWrite( vport, corTok, partitionId, sessionId, slipPacket, slipLen );
	    sendMessage( writeMsg);
	}
	
	// asks the FSP for the partition list; the answer arrives in parseIncoming
	private void sendGetPartitionInformation( long secToken, String systemTypeModelSerial )
				throws SecurityException, IOException, Exception
	{
		// Resolves the system id to its hardware-server vport with a new HardwareServerUtilities,
		// then sends a passthrough request under the current token; an unknown id throws before
		// anything is sent, and parseIncoming prints the answer.
		UPMapEntry entryObj = (UPMapEntry) getUP( secToken );

		if ( entryObj == null )
		{
			throw new SecurityException( "authentication failed" );
		}
		
		HardwareServerUtilities ipCfgObj = new HardwareServerUtilities( m_hdwrSvrIpAddress );
		VSerialSystemInfo sysInfo = ipCfgObj.getSystemInfoFromKey( systemTypeModelSerial );
		if ( sysInfo == null )
		{
			throw new Exception( "invalid system identifier: " + systemTypeModelSerial );
		}
		HardwareServerMessage ptnInfoFspCmd = HardwareServerUtilities.buildFspRequestMsg( sysInfo.m_hardware_server_vport,
									32769,
									513,
									getCurrCorrelationToken(),
									null );
		sendMessage( ptnInfoFspCmd );
	}
	
	public VSerialPartitionInfo[] getPartitionInformation( long secToken, String systemTypeModelSerial, int partitionID, boolean getSRCs )
				throws SecurityException
	{
		// Unknown tokens throw from getUP before the call reaches the client.
		UPMapEntry entryObj = (UPMapEntry) getUP( secToken );

		if ( entryObj == null )
		{
			throw new SecurityException( "authentication failed" );
		}
		return entryObj.getClient().getPartitionInformation( systemTypeModelSerial, partitionID, getSRCs);
	}

	/**
	 * Registers ifc under the session key before sending, so inbound data can reach it even before
	 * the open reply. Then reports state 2 to ifc and records ifc with the message under a fresh
	 * token so parseIncoming can report the reply. A send failure gives ifc state 4 with reason
	 * {6, 255}, or prints an error block when there is no ifc.
	 */
	public void open( long vport, short partitionId, short sessionId,
				short protocol, VSerialSessionIfc ifc )
	{
		Long key = generateKey( vport, partitionId, sessionId );
		m_sessionMap.put( key, ifc );
		int corr = getNextCorrelationToken();
		try
		{
			if ( ifc != null )
			{
				ifc.sessionStateChanged( 2,
										 null );
			}
			HardwareServerMessage openMsg = HardwareServerMessage
						.buildVserialOpenRequest( vport, corr, partitionId,
												  sessionId, (short) 0, protocol );
			m_correlationTokenMap.put( new Integer( corr ),
									   new CorrelationTokenMapEntry( ifc, openMsg ) );
			sendMessage( openMsg );
		}
		catch ( IOException e )
		{
			if ( ifc != null )
			{
				int reasn[] = new int[2];
				reasn[0] = 6;
				reasn[1] = 255;
				ifc.sessionStateChanged( 4,
										 reasn );
			}
			else
			{
				logError(corr, HARDWARE_SERVER_COMM_ERROR, "unable to send message to hws");
			}
		}
	}

	/**
	 * Looks up the session's interface, sends the close under a fresh token recorded with that
	 * interface so parseIncoming can report the reply, then reports state 5; a send failure gives
	 * state 4 with reason {9, 255}.
	 */
	public void close( long vport, short partitionId, short sessionId, boolean forceClose )
	{
		Long key = generateKey( vport, partitionId, sessionId );
		VSerialSessionIfc ifc = (VSerialSessionIfc) m_sessionMap.get( key );
		int corr = getNextCorrelationToken();
		try
		{
			HardwareServerMessage closeMsg = HardwareServerMessage
						.buildVserialCloseRequest( vport, corr, partitionId,
												   sessionId, forceClose );
			m_correlationTokenMap.put( new Integer( corr ),
									   new CorrelationTokenMapEntry( ifc, closeMsg ) );
			sendMessage( closeMsg );
			if ( ifc != null )
			{
				ifc.sessionStateChanged( 5,
										 null );
			}
		}
		catch ( IOException e )
		{
			if ( ifc != null )
			{
				int reasn[] = new int[2];
				reasn[0] = 9;
				reasn[1] = 255;
				ifc.sessionStateChanged( 4,
										 reasn );
			}
			else
			{
				logError(corr, HARDWARE_SERVER_COMM_ERROR, "unable to send close message to hws");
			}
		}
	}

	/**
	 * Same as close, then polls for the reply: parseIncoming removes the token's entry when it
	 * arrives, so a null lookup means done. It waits 100 ms, then checks up to ten times at 100 ms
	 * steps, about 1.1 s in all, and returns silently if no reply came.
	 */
	public void closeAndWait( long vport, short partitionId, short sessionId, boolean forceClose ) throws InterruptedException
	{
		Long key = generateKey( vport, partitionId, sessionId );
		VSerialSessionIfc ifc = (VSerialSessionIfc) m_sessionMap.get( key );
		int corr = getNextCorrelationToken();
		try
		{
			HardwareServerMessage closeMsg = HardwareServerMessage.buildVserialCloseRequest( vport, corr, partitionId, sessionId, forceClose );
			m_correlationTokenMap.put( new Integer( corr ),new CorrelationTokenMapEntry( ifc, closeMsg ) );
			sendMessage( closeMsg );
			if ( ifc != null )
			{
				ifc.sessionStateChanged( 5, null );
			}
			Thread.sleep(100);
			for (int i=0; i<10; i++)
			{
				logTrace("closeAndWait count " + i);
				if (m_correlationTokenMap.get( new Integer( corr )) == null)
				{
					// it's already been removed - just return
					return;
				}
				Thread.sleep(100);
			}
		}
		catch ( IOException e )
		{
			if ( ifc != null )
			{
				int reasn[] = new int[2];
				reasn[0] = 9;
				reasn[1] = 255;
				ifc.sessionStateChanged( 4,
										 reasn );
			}
			else
			{
				logError(corr, HARDWARE_SERVER_COMM_ERROR, "unable to send close message to hws");
			}
		}
	}
	
	/**
	 * Sends under correlator 0 rather than a fresh token, so data writes never use up tokens; a
	 * send failure gives ifc state 4 with reason {12, 255}.
	 */
	public void write( long vport, short partitionId, short sessionId, byte data[], int len )
	{
		Long key = generateKey( vport, partitionId, sessionId );
		VSerialSessionIfc ifc = (VSerialSessionIfc) m_sessionMap.get( key );
		int corr = 0;
		try
		{
			HardwareServerMessage writeMsg = HardwareServerMessage
						.buildVserialWrite( vport, corr, partitionId, sessionId,
											data, len );
			m_correlationTokenMap.put( new Integer( corr ),
									   new CorrelationTokenMapEntry( ifc, writeMsg ) );
			sendMessage( writeMsg );
		}
		catch ( IOException e )
		{
			if ( ifc != null )
			{
				logTrace("Write Error Send HARDWARE_SERVER_COMM_ERROR ");
				int reasn[] = new int[2];
				reasn[0] = 12;
				reasn[1] = 255;
				ifc.sessionStateChanged( 4,
										 reasn );
			}
			else
			{
				logError(corr, HARDWARE_SERVER_COMM_ERROR, "unable to send message to hws");
			}
		}
	}

	/**
	 * Asks for a reconnect, not a stop: the listener sees the flag after its current read returns,
	 * within about 5 s on an idle socket, rebuilds the connection and clears the flag.
	 */
	void stopSocketListener()
	{
		logTrace( "**** in stopSocketListener" );
		m_needToStopSockListener = true;
	}

	/**
	 * True while a reconnect is pending.
	 */
	boolean getHWSocketState()
	{
		return m_needToStopSockListener;
	}

	/**
	 * Starts a thread that reads one frame at a time and passes it to parseIncoming, forever. Read
	 * timeouts are ignored; any other IOException, including one rethrown by parseIncoming on a
	 * protocol violation, runs restartHDWRSocket on this same thread, so no frames are read while
	 * reconnecting.
	 */
	private void startSocketListener()
	{
		Runnable socketListener = new Runnable() {
			public void run()
			{
				while ( true )
				{
					try
					{
						HardwareServerMessage msg = new HardwareServerMessage( m_socketInput );
						parseIncoming( msg );
					}
					catch ( InterruptedIOException e )
					{
						// read timeout, keep listening
					}
					catch ( IOException e )
					{
						logTrace( "startSocketListener IOException" );
						m_needToStopSockListener = true;
					}
					if ( m_needToStopSockListener )
					{
						logTrace( "startSocketListener m_needToStopSockListener set, restart HDWR socket" );
						restartHDWRSocket();		//! clean up and restart the connection to the HS
						m_needToStopSockListener = false;
					}
				}
			}
		};
		hdwrSockThread = new Thread( socketListener );
		hdwrSockThread.start();
	}

	/**
	 * Closes output, input and socket in that order, tracing each; the first exception skips the
	 * remaining closes and is only printed.
	 */
	private void killHDWRSock() {

		try
		{
			if ( m_socketOutput != null ) { logTrace( "kill 1 " ); m_socketOutput.close(); }
			if ( m_socketInput != null ) { logTrace( "kill 2 " ); m_socketInput.close(); }
			if ( m_hdwr_svrSocket != null ) { logTrace( "kill 3 " ); m_hdwr_svrSocket.close(); }
		}
		catch ( Exception e ) { e.printStackTrace(); }
	}

	/**
	 * Tells every session of the loss, waits 1 s, closes the old socket, then loops until a socket
	 * with both streams exists, and finally tells every session the link is back. Connect failures
	 * double the wait from 5 s, and stream failures close the socket and retry after 5 s.
	 */
	private void restartHDWRSocket()
	{
		boolean end = false;
		int sleepTime = 5000;
		
		closeIFCs(true);
		
		try { Thread.sleep( 1000 ); } catch (InterruptedException x) { }
		killHDWRSock();	
		logTrace( "restartHDWRSocket : attempting to restart the connection to hardware server" );
		while (!end) {

			try {
				// A new socket is made only while the field is null, with the same port and 5 s
				// read timeout as the constructor.
				if (m_hdwr_svrSocket == null) {
					m_hdwr_svrSocket = new Socket( m_hdwrSvrIpAddress,
							8877 );
					logTrace(" got the socket    : restartHDWRSocket : attempting to restart the connection to hardware server" );
					m_hdwr_svrSocket.setSoTimeout( 5000 );
				}
			} catch ( Throwable t ) { //! we must continue to try after all exceptions
				t.printStackTrace();
				try {
					Thread.currentThread(); Thread.sleep( sleepTime ); 
					// Waits 5, 10, 20 up to 320 s, then 640 s after every later failure, because
					// doubling stops once the wait reaches 600 s.
					if (sleepTime < (10*60*1000)) sleepTime = sleepTime * 2;
				} catch ( Throwable tt ) { tt.printStackTrace(); } //! we must continue to try after all exceptions
				continue;
			}
			logTrace( "done processing socket : attempting to restart the connection to hardware server" );
			//! we get here after a socket connection has been establidhed to the HS
			//! note that getting the input stream or the output stream is a separate procedure.
			try {
				m_socketInput = new DataInputStream( m_hdwr_svrSocket.getInputStream() );
				m_socketOutput = new DataOutputStream( m_hdwr_svrSocket.getOutputStream() );
				end = true;
			} catch ( Throwable t ) { //! if we catch an exception we close up the socket and try again!
				t.printStackTrace();
				// Closing and nulling the socket makes the next pass create a new one.
				try { m_hdwr_svrSocket.close(); Thread.currentThread(); Thread.sleep( 5000 ); }
				catch ( Throwable tt ) { tt.printStackTrace(); } //! we must continue to try after all exceptions
				m_hdwr_svrSocket = null;
			}
		}
		logTrace( "restartHDWRSocket : Connection completed" );
		closeIFCs(false);
	}

	private void sendMessage( HardwareServerMessage msg ) throws IOException
	{
		// Logs the message on the comm trace before sending.
		sendMessage( msg, true );
	}

	/**
	 * Flushes the command-output stream, then writes the serialized message to the socket in one
	 * call; an IOException goes to the caller.
	 */
	private void sendMessage( HardwareServerMessage msg, boolean log ) throws IOException
	{
		if ( log ) logComm( "Sending message:" + msg );
		outputPrintStream.flush();
		m_socketOutput.write( msg.toBytes() );
	}

	/**
	 * Handles one frame from the listener by major opcode: 144 covers open, close and list
	 * replies, failures and inbound data; 80 covers passthrough replies; 160 covers asynchronous
	 * state notices; any other value is logged. IOExceptions are logged and rethrown so the
	 * listener reconnects, and other exceptions are only logged.
	 */
	private void parseIncoming( HardwareServerMessage msg ) throws IOException
	{
		try
		{
			logTrace( "In parseIncoming: op code = " + msg.getMinorOpCode() );
			byte payload[] = msg.getPayload();
			// Masked to 16 bits so a reply matches a token from getNextCorrelationToken.
			int incomingCorrelator = msg.getCorrelator() & 0xFFFF;
			long vport = msg.getVport();
			boolean implicit = false;

			CorrelationTokenMapEntry entry = (CorrelationTokenMapEntry) m_correlationTokenMap
						.get( new Integer( incomingCorrelator ) );
			logTrace( "In parseIncoming: vport = " + vport );
			// inbound data and console daemon notifications are not replies, so they keep the correlator
			if ( ( ( msg.getMajorOpCode() != 144 )
				|| ( msg.getMinorOpCode() != 13 ) )
				&& (msg.getMajorOpCode() != 160) )
			{
				// Any frame other than inbound data or a 160 notice is a reply, so its token is
				// freed for reuse and, if the surveillance thread sent it, dropped from the
				// implicit set; entry was fetched first so the session can still be notified.
				m_correlationTokenMap.remove( new Integer( incomingCorrelator ) );
				logTrace("parseIncoming : NOT an inbound, remove correlator");
				synchronized ( m_implicitCorrelationSet )
				{
					implicit = m_implicitCorrelationSet.contains( new Integer(incomingCorrelator) );
					if ( implicit )
					{
						m_implicitCorrelationSet.remove( new Integer(incomingCorrelator) );
					}
				}
			}
			VSerialSessionIfc requestSession = null;
			HardwareServerMessage requestMessage = null;
			if ( entry != null )
			{
				requestSession = entry.session;
				requestMessage = entry.message;
			}
			else
			{
				logTrace("parseIncoming : entry object IS null");
			}
			if ( msg.getMajorOpCode() == 144 )
			{
				switch ( msg.getMinorOpCode() )
				{
				// Request opcodes arriving from the server break the protocol; the IOException
				// thrown here reaches the listener and forces a reconnect.
				case 1:
				case 4:
				case 7:
				case 10:
				case 96:
					logComm( "incoming msg" + msg );
					logError( NO_CORRELATION, SEVERE_ERROR, "unexpected response: got a request from hws" );
					if ( requestSession != null )
					{
						requestSession.sessionStateChanged( 4, null );
					}
					throw new IOException( "Hardware server protocol violation" );
				// Failure replies: an error block is printed using the first four payload bytes as
				// the code when present, and a known session gets state 4 with reason {minor
				// opcode, detail}, where the detail is payload byte 2 for open and close failures
				// and 0 otherwise.
				case 3:
				case 6:
				case 9:
				case 12:
				case 98:
					logTrace("op code = " + msg.getMinorOpCode());

					// Printed straight to standard out whatever the trace level;
					// Integer.toHexString widens a negative byte, so 0xF0 prints as fffffff0.
					System.out.print("payload = ");
					for (int i=0;i<payload.length;i++)
					{
						System.out.print(Integer.toHexString(payload[i]) + " ");
					}
					logTrace("");
					logTrace( "Got Vserial open failure error = " + msg.getErrorCode() + " on vport " + msg.getVport() );
					if ( payload.length >= 4 )
					{
						logError( incomingCorrelator, HardwareServerMessage.bytesToUInt( payload, 0 ),
								  "got a vserial failure response from hardware server" );
					}
					else
					{
						logError( incomingCorrelator, SEVERE_ERROR,
								  "got an unrecognized vserial error response from hardware server" );
					}
					int reasn[] = new int[2];

					if (requestSession != null )
					{
						reasn[1] = 0;
					}

					switch ( msg.getMinorOpCode() )
					{
					case 6:
						if (requestSession != null )
						{
							reasn[0] = 6;
							reasn[1] = payload[2];
						}
						logTrace("HardwareServerMessage.HS_MIN_VSERIAL_OPEN_FAILURE error = " + reasn[1]);
						break;
					case 9:
						if (requestSession != null )
						{
							reasn[0] = 9;
						}
						reasn[1] = payload[2];
						logTrace("HardwareServerMessage.HS_MIN_VSERIAL_CLOSE_FAILURE");
						break;
					case 12:
						if (requestSession != null )
						{
							reasn[0] = 12;
						}
						logTrace("HardwareServerMessage.HS_MIN_VSERIAL_WRITE_FAILURE");
						break;
					case 3:
						if ( requestSession != null )
						{
							reasn[0] = 3;
						}
						logTrace("HardwareServerMessage.HS_MIN_VSERIAL_LIST_FAILURE");
						break;
					case 98:
						if ( requestSession != null )
						{
							reasn[0] = 98;
						}
						logTrace("HardwareServerMessage.HS_MIN_FSP_ERR");
						break;
					default:
						logTrace("Should not get here");
						break;
					}
					if ( requestSession != null )
					{
						requestSession.sessionStateChanged(
								4, reasn );
					}
					else
					{
						logTrace("VSerial: ERROR requestSession is NULL");
					}
					break;
				// Close reply: printed and reported as state 1 only when the close came from a
				// command or a session method; closes sent by the surveillance thread stay silent.
				case 8:
					logComm( vport + " incoming msg" + msg );
					logTrace( vport + " Incoming msg correlator = 0x"+ Long.toHexString(incomingCorrelator) );
					logTrace( vport + " 00 - got a close response" );
					if ( ! implicit )
					{
						logResponseMsg( incomingCorrelator, "");
						if ( requestSession != null )
						{
							requestSession.sessionStateChanged( 1, null );
						}
					}
					break;
				// Open reply: the first four payload bytes, when present, are printed as a quoted
				// dotted IPv4 address, and the session gets state 3.
				case 5:
					logComm( vport + " incoming msg" + msg );
					logTrace( vport + " Incoming msg correlator = 0x" + Long.toHexString( incomingCorrelator ) );
					logTrace( vport + " Incoming msg correlator = " + incomingCorrelator );
					logTrace( vport + " 00 - got an open response" );
					String ipAddressStr = "";
					if ( payload.length >= 4 )
					{
						ipAddressStr = "\"" + HardwareServerMessage.bytesToIPv4String( payload, 0 ) + "\"";
					}
					logResponseMsg( incomingCorrelator, ipAddressStr );
					if ( requestSession != null )
					{
						requestSession.sessionStateChanged( 3, null );
					}
					break;
				// List reply: a 4-byte header whose bytes 0-1 and byte 2 are only traced, then
				// 8-byte records of partition, session and IPv4 address. Example: a 20-byte
				// payload holds records at offsets 4 and 12; exactly 4 bytes means none and prints
				// NO_DATA_ERROR.
				case 2:
					logComm( "incoming msg" + msg );
					logTrace("Incoming msg correlator = 0x" + Long.toHexString( incomingCorrelator ) );
					logTrace("got a list response");
					int maxCecConnections = 0;
					byte maxPerPartition = 0;
					if ( payload.length >= 4 )
					{
						maxCecConnections = HardwareServerMessage.bytesToUShort( payload, 0 );
						maxPerPartition = payload[2];
						logTrace(" percec,perptn = " + maxCecConnections + ", " + maxPerPartition);
					}
					if ( payload.length == 4 )
					{
						logError( incomingCorrelator, NO_DATA_ERROR, "no data to return" );
					}
					else
					{
						logResponseHeader( incomingCorrelator );
						for ( int i=4;i < payload.length; i+=8 )
						{
							int pid = HardwareServerMessage.bytesToUShort( payload, i );
							int sid = HardwareServerMessage.bytesToUShort( payload, i + 2 );
							asyncPrintStream.println( "\"" + pid + "\",\"" + sid
										+ "\",\""
										+ HardwareServerMessage.bytesToIPv4String( payload, i + 4 ) + "\"" );
						}
						logResponseTrailer();
					}
					break;
				// Inbound data: a 6-byte header of partition, session and length comes before the
				// bytes. A registered session receives them directly; otherwise they are handled
				// as a SLIP-framed console command reply, which is how echo, surveillance and
				// dump-state replies for command-line sessions arrive.
				case 13:
					logTrace("got inbound vtty data");
					if ( payload.length >= 6 )
					{
						int pid = HardwareServerMessage.bytesToUShort( payload, 0 );
						int sid = HardwareServerMessage.bytesToUShort( payload, 2 );
						int len = HardwareServerMessage.bytesToUShort( payload, 4 );
						Long key = generateKey( vport, pid, sid );
						VSerialSessionIfc ifc = (VSerialSessionIfc) m_sessionMap.get( key );
						if ( ifc != null )
						{
							ifc.incomingData( payload, 6, len );
						}
						else
						{
							processIncomingSLIPData( payload, 6, len, key );
						}
						logTrace("Inbound data vp,pid,sid,len = 0x" + Long.toHexString( vport ) + ",0d" 
								+ pid + ",0d"+ sid + ",0d" + len);
					}
					break;
				// Unknown minor opcodes also throw, forcing a reconnect.
				default:
					logComm( vport + " incoming msg" + msg );
					logTrace( vport + " Incoming msg correlator = 0x"+ Long.toHexString(incomingCorrelator) );
					logError( vport + NO_CORRELATION, HARDWARE_SERVER_COMM_ERROR,
							  " unrecognized vserial minor opcode: "+ msg.getMinorOpCode() );
					throw new IOException( "hws protocol violation: minor opcode" + msg.getMinorOpCode() );

				} // end of switch - inner
			}
			else if ( msg.getMajorOpCode() == 80 )
			{
				logComm( "incoming msg" + msg );
				// Passthrough reply: after a 16-bit count comes one state byte per partition in
				// order. Only states strictly between 0x80 and 0x90 are listed, numbered from 1 by
				// position; 0x82 maps to 'UNKNOWN ' with 2 and the rest to 'DISABLED' with 0.
				// Example: count 3 with bytes 0x82, 0x00, 0x81 lists partition 1 as UNKNOWN and
				// partition 3 as DISABLED.
				HardwareServerUtilities.FspMessageLight fspMsg = HardwareServerUtilities.getFspPassthroughResponseErrorCode( msg );
				if ( fspMsg.parsingerror == 0 )
				{
					byte fspPayload[] = fspMsg.payload;
					ByteArrayInputStream baristream = new ByteArrayInputStream( fspPayload );
					DataInputStream distream = new DataInputStream( baristream );
					int listLength = distream.readShort() & 0xFFFF;
					Vector partitions = new Vector();
					for ( int i=0;i<listLength;i++ )
					{
						int state = distream.readByte() & 0xFF;
						if ( state > 0x80 && state < 0x90 )
						{
							partitions.add( new VSerialPartitionInfo( 
									( i+1 ), 
									( state == 0x82 ) ? 2 : 0,
											( state == 0x82 ) ? "UNKNOWN " : "DISABLED",
													VSerialPartitionInfo.CONSOLE_STATE_UNKNOWN,
													"", "", "") );
						}
					}
					if ( ( partitions != null ) && ( partitions.size() != 0 ) )
					{
						logResponseHeader( incomingCorrelator );
						for ( int i = 0;i < partitions.size(); i++ )
						{
							asyncPrintStream.println( ( (VSerialPartitionInfo) partitions.get( i ) ).toVSerialString( "A" ) );
						}
						logResponseTrailer();
					}
					else
					{
						logError( incomingCorrelator, NO_DATA_ERROR, "no data to return" );
					}

				}
				else
				{
					logError( incomingCorrelator, NO_DATA_ERROR, "got an fsp passthrough failure response from hardware server" );
				}
			}
			else if ( msg.getMajorOpCode() == 160 )
			{
				logComm("incoming msg" + msg);
				// Asynchronous notices keep their correlator. Minor 124 carries partition, session
				// and state as 16-bit fields; states 0 and 1 give the session state 4 with reason
				// {124, state}, and state 2 is only traced.
				switch ( msg.getMinorOpCode()) 
				{
					case 124:
					{
						long _vport = msg.getVirtualPort();
						int partition = HardwareServerMessage.bytesToUShort( msg.getPayload(), 0);
						int session   = HardwareServerMessage.bytesToUShort( msg.getPayload(), 2);
						int state     = HardwareServerMessage.bytesToUShort( msg.getPayload(), 4);
						logTrace( "VSerial state change async: vport = " + _vport + ", partition = " + partition + ", session = " + session + ", state = " + state);
						Long keyValue = generateKey(_vport, partition, session);
						VSerialSessionIfc ifc = (VSerialSessionIfc) m_sessionMap.get( keyValue );
						switch ( state )
						{
							case 0:
							{
								int reasn[] = new int[2];
								logError(NO_CORRELATION, VSerialHelper.SURVEILLANCE_FAILED, Long.toHexString(keyValue.longValue()) + " VSerial VSERIAL_STATE_DOWN");
								if (ifc != null)
								{
									reasn[0] = 124;
									reasn[1] = 0;
									ifc.sessionStateChanged( 4, reasn);
								}
								else
								{
									logError(NO_CORRELATION, VSerialHelper.SURVEILLANCE_FAILED, Long.toHexString(keyValue.longValue()) + " VSerial VSERIAL_STATE_DOWN requestSession == null   NOT SENT");
								}
								break;
							}
							case 2:
								logTrace("State = UP");
								break;
							case 1:
							{
								int reason[] = new int[2];
								logTrace("State = FORCED CLOSE");
								logError(NO_CORRELATION, VSerialHelper.SURVEILLANCE_FAILED, Long.toHexString(keyValue.longValue()) + " VSerial session SERIAL_STATE_FORCED_CLOSE from another HMC");
								if (ifc != null)
								{
									reason[0] = 124;
									reason[1] = 1;
									ifc.sessionStateChanged( 4, reason);
								}
								else
								{
									logError(NO_CORRELATION, VSerialHelper.SURVEILLANCE_FAILED, Long.toHexString(keyValue.longValue()) + " VSerial SERIAL_STATE_FORCED_CLOSE  requestSession == null   NOT SENT");
								}
								break;
							}
							default:
								logTrace("Unrecognized state change");
						}
						break;
					}
					default:
						logTrace("unrecognized async minor opcode: " + msg.getMinorOpCode());
				}
				
			}
			else
			{
				// Unknown major opcodes are logged but do not force a reconnect.
				logComm( "incoming msg" + msg );
				logError( NO_CORRELATION, HARDWARE_SERVER_COMM_ERROR,
						  "unrecognized major opcode - " + msg.getMajorOpCode() );
			}

		}
		catch ( IOException e )
		{
			logError( NO_CORRELATION, HARDWARE_SERVER_COMM_ERROR,
					  e.toString() );
			e.printStackTrace();
			// Rethrown so the listener treats it as a connection failure.
			throw e;
		}
		catch ( Exception ex )
		{
			logError( NO_CORRELATION, HARDWARE_SERVER_COMM_ERROR,
					  ex.toString() );
			ex.printStackTrace();
		}
	}

	/**
	 * Handles console command replies for sessions with no registered interface. Data shorter than
	 * 3 bytes, or not starting with the SLIP END byte 0xC0 followed by 0xFF, is ignored; decoding
	 * starts at the 0xFF byte. Successful dump-state replies are appended to the dump file, other
	 * successes print an empty Response, failed dump requests are only traced, and other failures
	 * print an Error Response with the real return code.
	 */
	void processIncomingSLIPData( byte data[], int offset, int length, Long sessionKey )
	{
		if ( length < 3 )
			return;
		try
		{
			if ( data[offset] != (byte) 0xC0 || data[offset + 1] != (byte) 0xFF ) 
			{
				return;
			}
			byte results[] = new byte[length]; // too big but no predict size
			int resultLen = IPSlipUtil.slipDecode( data, offset + 1, length-1, results, 0 );
			SLICSerialCommandMessage msg = new SLICSerialCommandMessage( results, 0, resultLen );
			if ( ( msg.getOpcode() == 2 ) 
					&& ( msg.getCorrelationToken() == 65535L ) ) 
			{
				// reply to a surveillance echo: clear the date so the next echo gets sent
				setSurveillanceDate(sessionKey, null);
				return;
			}
			int rc = msg.getReturnCode();
			logTrace("Inbound slic serial cmd ct, op, rc = " + msg.getCorrelationToken() + ", " + msg.getOpcode() + ", " + rc);
			switch (msg.getOpcode())
			{
				case 4:
				{
					logError(NO_CORRELATION, VSerialHelper.SURVEILLANCE_FAILED, Long.toHexString(sessionKey.longValue()) + " Connection reset" );
					break;
				}
				default:
				{
					if ( rc == 0 )
					{
						switch (msg.getOpcode())
						{
							case 1:
							{
								logTrace( "Received Interface info response" );		
								dumpInterfaceInfo(getDumpStateOutputFilename ( sessionKey ),msg.getParmBytes());
								break;
							}
							case 3:
							{
								logTrace( "Received Command stats response" );		
								dumpCommandStats(getDumpStateOutputFilename(sessionKey),msg.getParmBytes());
								break;
							}
							case 5:
							{
								logTrace( "Received DST Console Info response" );		
								dumpConsoleInfo(getDumpStateOutputFilename(sessionKey),msg.getParmBytes());
								break;
							}
							case 11:
							{
								logTrace( "Received VIOSLIPFR response" );		
								dumpVIOSLIPFR(getDumpStateOutputFilename(sessionKey),msg.getParmBytes());
								break;
							}
							default:
								// Masked to 16 bits; 0xFFFF is printed as NO_CORRELATION so
								// untagged replies stay recognisable.
								long ct = msg.getCorrelationToken() & 0xFFFF;
								if ( ct== 65535L ) ct = NO_CORRELATION;
								logResponseMsg( ct, "" );
								break;
						}
					}
					else
					{
						long realrc;
						// For SLIC_RC_64 the real code is read from the parameter bytes at offset
						// 0 by ByteUtilities.byteArrayToLong.
						if ( rc == SLIC_RC_64 )
						{
							byte bytes[] = msg.getParmBytes();
							realrc = ByteUtilities.byteArrayToLong( bytes, 0 );
						} else {
							realrc = rc;
						}
						switch (msg.getOpcode())
						{
							case 1:
								logTrace( "Received Interface info error response: " + realrc );		
								break;
							case 3:
								logTrace( "Received Command stats error response: " + realrc );		
								break;
							case 5:
								logTrace( "Received DST Console Info error response: " + realrc );		
								break;
							case 11:
								logTrace( "Received VIOSLIPFR response error response: " + realrc );		
								break;
							default:
								logError( msg.getCorrelationToken(), realrc, "" );
							break;
						}
					}
				}
			}
		}
		catch ( Throwable t )
		{
			// Decoding and dump failures are traced and swallowed so the listener keeps running.
			logTrace( " Error : processIncomingSLIPDatr exception: " + t.toString() );
			t.printStackTrace();
		}
	}

	/**
	 * Builds the dump-state file name from the session key: a fixed log prefix, the partition, a
	 * '*', then the system id looked up from the vport when that succeeds. Example: partition 5
	 * with id ABC appends '5*ABC' to the prefix; a failed or null lookup leaves the name ending in
	 * '5*'.
	 */
	private String getDumpStateOutputFilename( Long key )
	{
		StringBuffer name = new StringBuffer( "/var/hsc/log/hmc5250_" );
		long keyval = key.longValue();
		long vport = ( (int) ( ( keyval >> 32 ) & 0xFFFFFFFFL ) );
		int partition = ( (int) ( ( keyval >> 16 ) & 0x0000FFFF ) );
		name.append( partition ).append( "*" );
		int session = ( (int) ( keyval & 0x0000FFFF ) );
		try
		{
			VSerialSystemInfo info = m_hdwr_svrUtil.getSystemInfoFromKey( vport + "" );
			if ( info != null ) name.append( info.m_type_model_serial );
		}
		catch ( IOException e )
		{
			printTheStack( e );
		}
		return name.toString();
	}

	/**
	 * Appends a timestamped section: four 16-bit fields as four hex digits, then four capability
	 * bytes as two, read big-endian as DataInputStream does. A payload shorter than 12 bytes
	 * throws EOFException, handled by printTheStack.
	 */
	private void dumpInterfaceInfo(String filename, byte[] data) {
		try {
			FileOutputStream fout = new FileOutputStream(filename,true);
			PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fout)));
			out.println("******************************************");
			out.println("Interface info: " + new Date().toString());
			DataInputStream din = new DataInputStream(new ByteArrayInputStream(data));
			int uint16 = din.readUnsignedShort();
			out.println("Interface Version = " + ByteUtilities.toHexString(new Long(uint16),4));
			uint16 = din.readUnsignedShort();
			out.println("SLIP MTU = " + ByteUtilities.toHexString(new Long(uint16),4));
			uint16 = din.readUnsignedShort();
			out.println("Command MTU = " + ByteUtilities.toHexString(new Long(uint16),4));
			uint16 = din.readUnsignedShort();
			out.println("Capability Length = " + ByteUtilities.toHexString(new Long(uint16),4));
			int uint8 = din.readUnsignedByte();
			out.println("Cap0 = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Cap1 = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Cap2 = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Cap3 = " + ByteUtilities.toHexString(new Long(uint8),2));
			out.close();
		} catch (IOException e) {
			printTheStack(e);
		}
	}

	/**
	 * Appends a timestamped section whose first 64-bit value is printed as the total count; the
	 * number of entries read comes from the payload size instead, one less than its 8-byte words.
	 * Example: a 40-byte payload yields four entries after the count.
	 */
	private void dumpVIOSLIPFR(String filename, byte[] data) {
		try {
			FileOutputStream fout = new FileOutputStream(filename,true);
			PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fout)));
			out.println("******************************************");
			out.println("VIOSLIPFR: " + new Date().toString());
			DataInputStream din = new DataInputStream(new ByteArrayInputStream(data));
			long length = din.readLong();
			out.println("Total number of entries: " + length);
			length = (data.length/8) - 1;
			out.println("Actual number of entries: " + length);
			for (long i = 0; i < length; i++) {
				long entry = din.readLong();
				out.println(ByteUtilities.toHexString(new Long(entry),16));
			}
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends a 24-byte console record. Each DSA field joins a 16-bit high part and a 32-bit low
	 * part into 48 bits printed as 12 hex digits; example: high 0x0001 and low 0x00020003 print
	 * 000100020003.
	 */
	private void dumpConsoleInfo(String filename, byte[] data) {
		try {
			FileOutputStream fout = new FileOutputStream(filename, true);
			PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fout)));
			out.println("******************************************");
			out.println("Console info: " + new Date().toString());
			DataInputStream din = new DataInputStream(new ByteArrayInputStream(data));
			int uint16 = din.readUnsignedShort();
			int uint32 = din.readInt();
			out.println("Console IOP DSA = "
					+ ByteUtilities.toHexString(new Long(
							(((long)uint16 << 32) | (uint32 & 0xFFFFFFFFL))),
							12));
			uint16 = din.readUnsignedShort();
			out.println("Reserved0 = " + ByteUtilities.toHexString(new Long(uint16),4));
			uint16 = din.readUnsignedShort();
			uint32 = din.readInt();
			out.println("Console IOA DSA = "
					+ ByteUtilities.toHexString(new Long(
							(((long)uint16 << 32) | (uint32 & 0xFFFFFFFFL))),
							12));
			uint16 = din.readUnsignedShort();
			out.println("Virtual Console Slot = " + ByteUtilities.toHexString(new Long(uint16),4));
			
			int uint8 = din.readUnsignedByte();
			out.println("Current Console Type = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Reserved1 = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Remote DST Active = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("DST Connect Type = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Bootp Daemon Busy = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint8 = din.readUnsignedByte();
			out.println("Share Console Type = " + ByteUtilities.toHexString(new Long(uint8),2));
			uint16 = din.readUnsignedShort();
			out.println("Reserved2 = " + ByteUtilities.toHexString(new Long(uint16),4));
			out.close();
		} catch (IOException e) {
			printTheStack(e);
		}
	}

	/**
	 * Appends a timestamped section of counters in hex, 48 bytes in all.
	 */
	private void dumpCommandStats(String filename, byte[] data) {
		try {
			// layout: eight 32-bit counters, a 64-bit last echo, then two more 32-bit counters
			FileOutputStream fout = new FileOutputStream(filename,true);
			PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fout)));
			out.println("******************************************");
			out.println("Command stats: " + new Date().toString());
			DataInputStream din = new DataInputStream(new ByteArrayInputStream(data));
			int uint32 = din.readInt();
			out.println("Bytes Rx = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("Bytes Tx = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("IP Packets Rx = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("IP Packets Tx = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("IP Packets Acked = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("Dropped Tx Packets = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("Echo Packets = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("reserved0 = " + ByteUtilities.toHexString(new Long(uint32),8));
			long uint64 = din.readLong();
			out.println("Last Echo = " + ByteUtilities.toHexString(new Long(uint64),16));
			uint32 = din.readInt();
			out.println("Command Packets Rx = " + ByteUtilities.toHexString(new Long(uint32),8));
			uint32 = din.readInt();
			out.println("Invalid Packets Rx = " + ByteUtilities.toHexString(new Long(uint32),8));
			out.close();
		} catch (IOException e) {
			printTheStack(e);
		}
	}
	
	/**
	 * Sends state 4 to every registered session with reason {0xFF, 0xFE} when op is true, on loss
	 * of the connection, or {0xFF, 0xFD} when false, after it is restored. One reason array is
	 * shared by all the sessions notified in a call.
	 */
	private void closeIFCs(boolean op)
	{
		Enumeration e = null;
		CorrelationTokenMapEntry entry = null;
		VSerialSessionIfc requestSession = null;
		int reason[] = new int[2];

		logTrace("closeIFCs: Connection to hardware server lost");
		if( ! m_sessionMap.isEmpty() ) {
			e = m_sessionMap.keys();

			while (e.hasMoreElements()){
				logTrace("closeIFCs:  Notify sessions in  the session map");
				requestSession = (VSerialSessionIfc)(m_sessionMap.get((Long)e.nextElement()));
				if (requestSession != null) { 
					reason [0] = 0xFF;
	
					if (op)
						reason [1] = 0xFE;  // socket closed
					else
						reason [1] = 0xFD;  // socket restored
	
					requestSession.sessionStateChanged( 4, reason );
				}
			}
		}
	}

}
