/*
 * Manages one host connection for an ECL session: it opens a plain, SSL, proxied, native or shared
 * socket, hands received bytes to receive() and writes outgoing bytes from send(). The constructor
 * reads buffer size, host, port, timeout and keep-alive from the session; open() then calls
 * registerWithThreadManager(), which runs initialize() and, on success, adds this Job to the
 * shared ThreadManager or to a native one. After that, needToRun() decides whether a read is due
 * and execute() reads into transportBuffer and passes the bytes to receive(). A failed read, a
 * read timeout past the session limit or a failed send leads to terminate(), which closes sockets,
 * resets screen and OIA state and reports restartability to the session. Connection failures are
 * turned into negative return codes, OIA codes and session errors by initialize_tail2() and
 * handleECLErr(), and a shared daemon timer writes a telnet NOP after a long stretch with no
 * sends.
 */
package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.tn3270.PS3270;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.PlaybackPacket;
import com.ibm.eNetwork.HOD.acs.PlaybackUI;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.proxy.HODProxySocketFactory;
import com.ibm.eNetwork.proxy.HODSocksAuthProtocolIntf;
import com.ibm.eNetwork.security.intf.HODSSLIntf;
import com.ibm.eNetwork.security.intf.HODSSLSessionIntf;
import com.ibm.eNetwork.security.intf.SSHIntf;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.Normalizer;
import java.util.Enumeration;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * As a Job this object is passed to a thread manager's addJob() when a connection succeeds and to
 * removeJob() on termination; receive(), reset(), cleanup(), createSocket(), acquiesce(),
 * isADBData() and workAtSocketIOException() have empty or default bodies here and are the points
 * where subclasses add protocol-specific work.
 */
public class Transport extends Job {
	protected ECLSession session;
	protected DataStream aDS;
	protected ECLPS aPS; // corresponding ECLPS
	protected ECLOIA oia;
	protected CodePage cp;
	protected SLPBase slp;
	private Socket socket;
	private HODNativeSocket hodSocket;
	/**
	 * Set only by secureSocket(), which wraps the already connected socket; once set, the input
	 * and output streams come from it rather than from socket, and syncTerminate() closes it
	 * before socket.
	 */
	private Socket sslsocket;
	/**
	 * Null whenever no connection is up; needToRun(), execute() and send() all test the streams to
	 * decide whether there is anything to do.
	 */
	private InputStream inputstream;
	private OutputStream outputstream;
	/**
	 * True from a successful registerWithThreadManager() until syncTerminate() or restart() clears
	 * it; isConnected() reports this flag, not the socket state, and syncTerminate() only does
	 * socket teardown while it is true.
	 */
	protected boolean registeredWithThreadManager = false;
	/**
	 * originalHost keeps the name as configured and is used in error messages; host holds the
	 * randomized-case copy used for connecting and is replaced for each backup entry tried by
	 * initialize_tail().
	 */
	protected String host, originalHost;
	protected int port;
	protected boolean sslSupport = false;
	/**
	 * Cleared by secureSocket_tail() once TLS setup on an existing connection has finished,
	 * whatever its outcome.
	 */
	protected boolean negotiatingTLS = false;
	/**
	 * Set by syncTerminate() when the sockets are closed and cleared again when
	 * secureSocket_tail() installs the TLS streams.
	 */
	protected boolean socketClosed = false;
	protected boolean serverAuth = false;
	public boolean epiTransActive = false;
	public boolean TN3270E_partner = false;
	protected boolean current_lastWasFF = false;
	protected boolean previous_lastWasFF;
	/**
	 * Passed to session.SetCommStatus() when the connection ends; connection errors clear it for
	 * failures such as an unknown host, and registerWithThreadManager() sets it back to true
	 * before each connect.
	 */
	protected boolean isRestartable = true;
	/**
	 * SLP state: whether slpStart() found a host; resetSLP() uses it to choose between the ECL0102
	 * and ECL0101 error messages.
	 */
	protected boolean hostFound = false;
	/**
	 * SLP state: true once an SLP host has been loaded, so initSLP() skips discovery until
	 * resetSLP() runs out of hosts or a client-authentication error clears it.
	 */
	protected boolean tryNextHost = false;
	/**
	 * Consumed by the next connection failure with an IOException or ECLErr 8, which is then
	 * reported as non-restartable and the flag reset to false.
	 */
	protected boolean forceDisconnect = false;
	/**
	 * OIA do-not-enter code that syncTerminate() writes when the connection ends;
	 * registerWithThreadManager() puts it back to this value before each connect.
	 */
	protected int endingOIA = 0x293;
	/**
	 * Set by init_tpN() for session types 2 and 6; it makes initialize_tail2() use createSocket()
	 * for the shared socket and makes Data_Trace_Format() skip header bytes.
	 */
	private boolean isWFConnection = false;
	/**
	 * Filled by getSocketDetails() after each connect attempt and shown only in the data trace
	 * lines.
	 */
	private String remoteIPAddress = "";
	private String localIPAddress = "";
	private int localPortNumber = 0;
	/**
	 * When true, Data_Trace_Format() maps each byte through the code page before deciding whether
	 * it is printable.
	 */
	protected boolean binary;
	/**
	 * True only while syncTerminate() runs; execute() and needToRun() do nothing during that time,
	 * and execute() will not call terminate() again.
	 */
	protected boolean terminating;
	public static final int BUFSIZE = 10000;
	
	/**
	 * Size of transportBuffer and the largest count passed to a single read; values under 263 from
	 * the property or setReceiveBuffSize() fall back to BUFSIZE.
	 */
	protected int RECV_BUFSIZE = 10000; 
	protected boolean useUserDefinedBuffSize = false;
	protected static boolean trace = false;
	/**
	 * Trace prefix, replaced by init_tpN() according to the session type.
	 */
	protected String tpN = "TRANS  ";
	
	protected static int CLASS_ID = 3;
	/**
	 * Besides naming error sources, this static string is the lock object that serializes creation
	 * of the shared thread manager.
	 */
	protected static String CLASS_NAME = "Transport";
	protected ECLLogInterface logRASObj;
	// for randomize() method
	
	protected static Random randomGen = new Random(); 
	/**
	 * Created lazily by getHODSSLIntf() and reused for the life of this Transport.
	 */
	protected HODSSLIntf eclSSLIntf = null;
	protected SSHIntf ssh = null;
	/**
	 * Set through setPlayback(); when it reports playing, initialize() connects to the local
	 * playback server and every read and write is logged to it.
	 */
	private PlaybackUI playback = null;
	//Thread manager shared by all non-native transports
	protected static ThreadManagerIntf nonNativeThreadManager = null;
	//The selected Thread manager to use.
	protected ThreadManagerIntf threadManager = null;
	
	//how many times to yield when nothing to do
	private static int maxYieldLevel = 0;
	
	/**
	 * One array reused for every read; receive() is handed this array and a count, so its contents
	 * are only meaningful up to that count and are overwritten by the next read.
	 */
	protected byte[] transportBuffer;   
	
	// counter containing how many times InputStream.available()
	//was 0 in a row. designed to gurantee that read will be called
	//every COUNTER_INIT time needToRun() is called, even if
	//available() showed 0.
	private static int COUNTER_INIT;
	/**
	 * Starts from COUNTER_INIT, which the static block has already set by the time any instance is
	 * built; needToRun() counts it down.
	 */
	private int noNeedToRunCount = COUNTER_INIT; 
	
	// SSL interfaces in use, kept for trace level changes (debug only)
	protected static Vector SSLIntf; 

	// A bunch of constants that tell us the level of encryption for a secure
	// connection
	public static final int ENCRYPTION_NONE = 0;
	/**
	 * Returned by getKeyStrength() for a cipher suite name that starts with SSL_ but carries none
	 * of the key-size markers it looks for.
	 */
	public static final int ENCRYPTION_NOKEY = 1;
	public static final int ENCRYPTION_40BIT = 40;
	public static final int ENCRYPTION_56BIT = 56;
	public static final int ENCRYPTION_64BIT = 64;
	public static final int ENCRYPTION_128BIT = 128;
	public static final int ENCRYPTION_168BIT = 168;
	public static final int ENCRYPTION_256BIT = 256;
	public static final int ENCRYPTION_1024BIT = 1024;

	/**
	 * Field that getKeyStrength() fills; initialize_tail2() and secureSocket() declare local
	 * variables of the same name that hide it.
	 */
	HODSSLIntf locECLSSLIntf;
	
	//Are we doing keepalive information
	protected boolean keepAlive = false;

	// Timeout value used to set the socket Timeout
	protected int timeout = 0;
	// Used to compare against current time to determine if we have timed out.
	protected long markTimeout = 0;

	/**
	 * Time in milliseconds of the most recent write; 0 means nothing has been written since the
	 * streams were last assigned or cleared, so the next write must start a new NOP timer chain.
	 */
	private long m_msMrs = 0L;
	/**
	 * 900000 ms is 15 minutes of no writes before a NOP is sent.
	 */
	private static final long MAX_INACTIVE_MS = 900000L;
	/**
	 * 10 ms tolerance so a timer that fires a little early still counts as a full idle period.
	 */
	private static final int TIMERSLOP = 10;
	private static final byte[] IAC_NOP = new byte[] { -1, -15 };
	private static final boolean ISDAEMON = true;

	/**
	 * One daemon Timer thread shared by every Transport, so pending NOP tasks never keep the JVM
	 * running on their own.
	 */
	private static final Timer g_noopTimer = new Timer("NOOP", ISDAEMON);

	/**
	 * Only the first write after setNextSendMustSchedule() starts a timer chain; later writes just
	 * move the timestamp that the pending task measures from when it fires.
	 */
	private Transport setMostRecentSend() {
		boolean mustSchedule = isMustSchedule();
		m_msMrs = System.currentTimeMillis();
		if ( mustSchedule )
			maybeSendNoopAndScheduleNext();
		return this;
	}

	/**
	 * Called wherever the streams are assigned or cleared; a task still pending then sees m_msMrs
	 * at 0 and returns without rescheduling, so the old chain ends and the next write starts a new
	 * one.
	 */
	private Transport setNextSendMustSchedule() {
		m_msMrs = 0L;
		return this;
	}

	/**
	 * Zero is the "no send yet" marker, so both the first-write test and the early return in the
	 * timer path rely on this single check.
	 */
	private boolean isMustSchedule() { return 0 == m_msMrs; }

	/**
	 * Only the task most recently stored in m_task may act; an older task that fires after a new
	 * chain has started finds this false and does nothing.
	 */
	private boolean isCurrentTimerTask(TimerTask _tt) { return m_task == _tt; }

	/**
	 * Holds the Transport through a WeakReference, so a scheduled task does not keep an abandoned
	 * Transport reachable; once it has been collected the task does nothing.
	 */
	private static class NoopTask extends TimerTask {
		private final WeakReference<Transport> m_ref;
		
		private NoopTask(Transport _t) {
			m_ref = new WeakReference<Transport>(_t);
		}

		public void run() {
			Transport t = m_ref.get();
			if ( null != t && t.isCurrentTimerTask(this) )
				t.maybeSendNoopAndScheduleNext();
		}
	}

	private NoopTask m_task = null;

	// Sends a telnet NOP when the connection has been idle too long, then schedules the next check.
	private Transport maybeSendNoopAndScheduleNext() {
		// Stops the chain when the streams were reset after this task was scheduled.
		if ( isMustSchedule() ) return this;
		long msSinceMrs = System.currentTimeMillis() - m_msMrs;
		if ( msSinceMrs + TIMERSLOP >= MAX_INACTIVE_MS ) {
			// When the target does not accept a NOP, the method returns without scheduling; since
			// m_msMrs stays nonzero, later writes do not restart the chain until the streams are
			// reset.
			if ( !AcsHod.targetSupportsTelnetNoop(session.getProperties()) )
				return this;
			// the NOP itself is written on the event thread
			SwingUtilities.invokeLater(new Runnable() { public void run() {
				// outputstream is checked again on the event thread because terminate() may have
				// cleared it after the task was queued; a failed write is ignored here, and a
				// successful one counts as a send through writeOutputStream().
				try {
					if ( null != outputstream )
						writeOutputStream(IAC_NOP,0,IAC_NOP.length);
				} catch ( IOException _e ) {}
			} } );
		}
		// Example: last write at T, the task fires at T+900000, so msSinceMrs is 900000, a NOP is
		// queued and the next check is 900000 ms away. If a write happened at T+300000, the task
		// at T+900000 sees 600000, sends nothing and waits 900000-600000 = 300000, firing exactly
		// 15 minutes after that write.
		long delayms = MAX_INACTIVE_MS - ( msSinceMrs + TIMERSLOP >= MAX_INACTIVE_MS ? 0 : msSinceMrs );
		g_noopTimer.schedule(m_task = new NoopTask(this),delayms);
		return this;
	}

	/**
	 * While above zero, execute() does not end the session when the read timeout is exceeded; it
	 * is changed only under ignoreTimeoutCounterLock.
	 */
	protected int ignoreTimeoutCounter = 0;
	private Object ignoreTimeoutCounterLock = new Object();

	// Set when the session timed out; checked on terminate to decide whether to reconnect.
	protected boolean wasTimedOut = false;
	// Whether a reconnect is allowed after a timeout
	protected boolean isRestartableAfterTimeout = false;

	protected boolean isUnix = false;

	// native socket flag, set once by checkForNative()
	protected static boolean isNative;

	// socket descriptor for native functions
	private int fd = -1;

	/**
	 * Any value from 1 to 9999 overrides the maxtmthreads system property when the shared thread
	 * manager is built; the default 10000 leaves the property in charge.
	 */
	private static int HODMAXTMTHREADS = 10000; //Max number of native hod threadmanager threads default: 10000
	
	/*
	 * Turns on native sockets on z/OS when requested by system property.
	 */
	private static void checkForNative() {
		// Runs once, from the static block. Native mode needs an os.name starting with one of the
		// four prefixes checked and the usenative property equal to true in any case; if
		// ThreadManagerNative.initialize() throws, the flag goes back to false.
		isNative = false;
		String s;
		s = System.getProperty("os.name");
		if (s.toLowerCase().trim().startsWith("os/390")
				|| s.toLowerCase().trim().startsWith("z/os")
				|| s.toLowerCase().trim().startsWith("os390")
				|| s.toLowerCase().trim().startsWith("zos")) {
			s = System.getProperty("com.ibm.hod.usenative");
			if (s == null || !s.toLowerCase().equals("true"))
				return;
			//If this is running on a native machine,
			//set the isNative flag to true and call initialize
			// on the HODNativeThreadMgr
			isNative = true;

			// lookup number of TM's in system properties
			s = System.getProperty("com.ibm.hod.tm");
			// Number of native thread managers from the tm property; a missing or unparsable value
			// gives 1.
			int notm = 1;
			if ( null != s ) {
				try {
					notm = Integer.parseInt(s);
				} catch (Exception ex) {
					notm = 1;
				}
			}
			try {
				ThreadManagerNative.initialize(notm, 0);
				System.out.println("Using native sockets");
			} catch (Throwable thr) {
				thr.printStackTrace();
				isNative = false;
			}
		}
	}
	

	// realize the corresponding Transport object 
	public Transport(ECLSession aSession, ECLPS pres, DataStream data) {
		isUnix = Environment.isUnix();

		session = aSession;

		// calculate value of  count for available InputStream 
		if (session.isSkipAvailableCheck()) {
			COUNTER_INIT = 10;
			noNeedToRunCount = 10;
		}
	
		// Example: transportReceiveBuffSize=4096 gives a 4096-byte buffer and
		// useUserDefinedBuffSize true; 100 gives 10000 but still marks it user defined; text that
		// does not parse gives 10000 and false.
		String strBufSize = session.getProperties().getProperty("transportReceiveBuffSize");
		if(strBufSize!=null) {
		    try {
				RECV_BUFSIZE = Integer.parseInt(strBufSize);
				if(RECV_BUFSIZE < 263) {
					RECV_BUFSIZE = BUFSIZE;
				}
				useUserDefinedBuffSize = true;
			} catch(NumberFormatException nfe) {
				nfe.printStackTrace();
				RECV_BUFSIZE = BUFSIZE;
				useUserDefinedBuffSize = false;
			}	
		} else {
			RECV_BUFSIZE = BUFSIZE;
			useUserDefinedBuffSize = false;
		}
		
		transportBuffer = new byte[RECV_BUFSIZE]; 
		
		// The trace log exists only in debug builds; the later uses of logRASObj in this class sit
		// behind a DebugFlag.DEBUG check.
		if(DebugFlag.DEBUG) {
			logRASObj = ECLTrace.CreateLog("Host Access Class Library", ECLSession.SESSION_TRACE_TRANSPORT, aSession.GetName());
			if(trace) {
				logRASObj.traceMessage("---"+tpN+": RECV_BUFSIZE = " + RECV_BUFSIZE);
				logRASObj.traceMessage("---"+tpN+": useUserDefinedBuffSize = " + String.valueOf(useUserDefinedBuffSize));
			}
		}
		
		// With SLP the host starts empty and is later filled by initSLP() or resetSLP() from the
		// SLP object; otherwise the configured host is trimmed and stored in both host fields.
		if (session.getSLP() == true) {
			slp = loadSLP();
			host = "";
			originalHost = "";
		} else {
			originalHost = host = session.GetHost().trim();
		}
		port = session.GetPort();
		timeout = session.GetTimeout();
		keepAlive = session.isKeepAlive();
		cp = session.getCodePage();
		aPS = pres;
		aDS = data;
		terminating = false;
	}

	// reset the Transport object
	public void reset() {
	}

	// returns the AID key; always 0 here
	public int aidkey(short aid) { return 0; }

	// start the Telnet connection
	public void open() {
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": open() processing started.");
		}
		// Keeps a second open() on a live connection from connecting again.
		if (registeredWithThreadManager == false) {
			registerWithThreadManager();
		}
	}

	// close the Telnet connection
	public void close() {
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": close() processing started.");
		}
		terminate();
	}

	/**
	 * Reflects registration with a thread manager, true from a successful connect until
	 * termination, not whether the socket is still open.
	 */
	public boolean isConnected() { return registeredWithThreadManager; }

	// send data to the socket channel
	public void send(byte buffer[], int length, boolean flush) {
		// With no stream, nothing is sent, and the screen is cleared, the record ended and the
		// keyboard unlocked so input is not left blocked.
		if (outputstream == null) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": send attempted to null outputstream; line 64");
			}
			aPS.clearScreen();
			aPS.endOfRecord();
			aPS.unlockKeyboard();
			return;
		}
	
		boolean success=false;
		try {
			// writeOutputStream() returns true or throws, so success only becomes false through
			// the IOException path.
			success = writeOutputStream(buffer,0,length);
			if(success==true) {
				if(flush==true && outputstream!=null) {
					outputstream.flush();
				}
				// Only non-native managers are notified with jobCanRun() after a write.
				if(isNative == false) {
					threadManager.jobCanRun(this);
				}
			}
		} catch(IOException e) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": IO_EXCEPTION encountered; send()");
			}
			success=false;
			if(isWFConnection) {
				if (DebugFlag.DEBUG && trace) {
					    logRASObj.traceMessage("---"+tpN+": "+e.getMessage());
				}
			}
		}

		// Under SLP a failed write marks the session restartable and moves SLP to its next host
		// before terminate() reports the status.
		if(!success) {
			if (session.getSLP())
				isRestartable = true;	    
			if (session.getSLP())
				resetSLP();
			
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": send() Call terminate().");
			}
			
			terminate();
			
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": send() Exit.");
			}
			
			return;
		}

		// Sent bytes are dumped when transport trace is on, or when the macro tracer runs at level
		// 2.
		if(DebugFlag.DEBUG) {
			if(trace) {
				Data_Trace_Format(true, buffer, length);
			} else if((MacroTracer.macroTracerOn == true) && (MacroTracer.macroTracerLevel == 2)) {	
				Data_Trace_Format(true, buffer, length);
			}
		}
	}
    
	// send data to socket channel
	public void send(byte buffer[], int length) { 
		send(buffer, length, true); 
	}

	public void sendString(String str) {}

	// Handles data read from the socket
	public void receive( byte buffer[], int length) {
	}

	// connect and register with a thread manager
	private void registerWithThreadManager() {
		//Initialize this to false, in case terminate is not called between sessions.
		wasTimedOut = false;

		//Initialize this to true, in case a forced disconnect of the last session cleared it
		isRestartable = true;
		// Each connect attempt starts from the default ending OIA code so a value left by an
		// earlier session does not carry over.
		endingOIA = 0x293;
		// initialize() returns 0 only when a socket and its streams are ready; any other code goes
		// straight to terminate(), which reports the failure status.
		int init = initialize();
		if (init == 0) 
		{
		    session.SetCommStatus(4, true);		
		    if (isNative == false) {
			// Locking the static CLASS_NAME string lets only one thread build the shared manager;
			// it is rebuilt when missing or no longer alive.
			synchronized (CLASS_NAME) {
			    if ((nonNativeThreadManager == null)
				|| (nonNativeThreadManager.isAlive() == false)) {
				// Poll interval from the polltime property: default 20, and a negative or
				// unparsable value also gives 20.
				int sleepTime = 20;
				try {
				    String tmp = System.getProperty("polltime");
				    if (tmp != null)
					sleepTime = Integer.parseInt(tmp);
				    if (sleepTime < 0)
					sleepTime = 20;
				} catch (Exception ex) {
				    ex.printStackTrace();
				    sleepTime = 20;
				}
				// Yield level from ylevel: a missing or negative value gives 0 under HOD and 2
				// otherwise, as does a parse failure.
				int level = -1;
				try {
				    String tmp = System.getProperty("ylevel");
				    if (tmp != null)
					level = Integer.parseInt(tmp);
				    if (tmp == null || level < 0) {
					if (Environment.isHOD())
					    level = 0;
					else
					    level = 2;
				    }
				} catch (Exception ex) {
				    ex.printStackTrace();
				    if (Environment.isHOD())
					level = 0;
				    else
					level = 2;
				}
				// Sleep factor from levelpollfactor: a missing or negative value gives 1 under HOD
				// and 5 otherwise, as does a parse failure.
				int sleeps = -1;
				try {
				    String tmp = System.getProperty("levelpollfactor");
				    if (tmp != null)
					sleeps = Integer.parseInt(tmp);
				    if (tmp == null || sleeps < 0) {
					if (Environment.isHOD())
					    sleeps = 1;
					else
					    sleeps = 5;
				    }
				} catch (Exception ex) {
				    ex.printStackTrace();
				    if (Environment.isHOD())
					sleeps = 1;
				    else
					sleeps = 5;
				}

				// mintmthreads defaults to 10 and values under 1 give 10; a parse failure gives
				// 20.
				int mintmthreads = 10;
				try {
				    String tmp = System.getProperty("mintmthreads");
				    if (tmp != null)
					mintmthreads = Integer.parseInt(tmp);
				    if (mintmthreads < 1)
					mintmthreads = 10;
				} catch (Exception ex) {
				    ex.printStackTrace();
				    mintmthreads = 20;
				}

				// Example: HODMAXTMTHREADS of 50 wins over the property; at 10000 the maxtmthreads
				// property is read; a result below mintmthreads is raised to it, so max 5 with min
				// 10 gives 10.
				int maxtmthreads = 10000;

				try {
				    if (HODMAXTMTHREADS > 0 && HODMAXTMTHREADS < 10000) {
					maxtmthreads = HODMAXTMTHREADS;
				    } else {
					String tmp = System.getProperty("maxtmthreads");
					if (tmp != null)
					    maxtmthreads = Integer.parseInt(tmp);
				    }
				    if (maxtmthreads < mintmthreads)
					maxtmthreads = mintmthreads;
				} catch (Exception ex) {
				    ex.printStackTrace();
				    maxtmthreads = mintmthreads;
				}

				nonNativeThreadManager = new ThreadManager(maxtmthreads, mintmthreads, 10, sleepTime,
									   level, sleeps);
				// maxYieldLevel is static and changes only when a new shared manager is built, so
				// later transports, native ones included, take the value already stored.
				maxYieldLevel = level;
			    }
			}
			threadManager = nonNativeThreadManager;
		    } else {
			// Native mode takes the next native manager and binds the native socket to its
			// selector before the job is added.
			ThreadManagerNative tm = ThreadManagerNative.getNextThreadManager();
			hodSocket.setSelector(tm.getSelector());
			threadManager = tm;
		    }
		    //set the maximum number of times to yield when no data
		    super.setMaxYieldLevel(maxYieldLevel);
		    //add job to thread manager
		    if (registeredWithThreadManager == false)
			threadManager.addJob(this);
		    registeredWithThreadManager = true;
		} else {			
			terminate();			
		}
	}

	public int getFd() { return fd; }
    
	// clean up the socket channel
	public void cleanup() {
	}
    
	// Determine if socket is ready to read
	public boolean needToRun() throws Throwable {
		// Always false in native mode; only non-native transports are polled through this method.
		if ( isNative ) return false;	

		// check if terminated
		if (terminating == false && registeredWithThreadManager == true &&
		 inputstream != null) {	
			// force a read every COUNTER_INIT calls
            if(noNeedToRunCount<=0) {
                noNeedToRunCount = COUNTER_INIT;
                return true;
            }
            
			// For ACS SSL connections, always run instead of checking available()
			if ( BaseEnvironment.isAcsPackage() && sslSupport ) return true;
			
			try{
				if(inputstream.available() <=0) {
					noNeedToRunCount--;
					return false;
				} 	
			} catch(Exception ex) {
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("available() threw exception.Message-"+ex.getMessage()+",exception-"+ex);
				}
			}
			noNeedToRunCount = COUNTER_INIT;
            return true; 
		}
		return false;
	}

	// connect and get socket channel
	protected synchronized int initialize() {
		// With SLP, discovery may first fill host and port from the SLP object.
		if (session.getSLP() == true) {
			initSLP();
		}	

		// The name is connected with randomly mixed letter case; originalHost keeps the unchanged
		// spelling for messages and later attempts.
		host = randomize(originalHost);
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": DNS randomize host name = " + host + ", " + tpN + "::tel_init()");
		}
		
		oia = session.GetOIA();
		try {
			// The IE branch returns from initialize_IE() directly, so it does not reach the
			// playback check below.
			if (ECLSession.getUseSecurityManager().equals("IE")) {
				return initialize_IE();
			} else if (ECLSession.getUseSecurityManager().equals("NS")) {
				// For NS, PrivilegeManager is loaded by name and
				// enablePrivilege("UniversalConnect") called reflectively; any failure, including
				// the class being absent, is printed and the connection goes on.
				Class dirClass = Class.forName("netscape.security.PrivilegeManager");
				Class [] parmTypes = new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);
				Object[] argparms = new Object[1];
				argparms[0] = "UniversalConnect";
				m.invoke(dirClass, argparms);
			}
		} catch (Throwable e) {
			System.out.println("Caught Exception: " + e);
		}

		/* Check if we are playing back */
		if (isPlaybackPlaying()) {
			try {
				host = "127.0.0.1";
				port = playback.getServerPort();
				LogUtility.logInfo("Playback connecting to port " + port);
				socket = new Socket(host, port);
				inputstream = socket.getInputStream();
				outputstream = socket.getOutputStream();
				setNextSendMustSchedule();
				return 0;
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}

		return initialize_tail();
	}

	/**
	 * Asserts the NETIO permission through PolicyEngine, prints any failure and continues to the
	 * shared connection code.
	 */
	private synchronized int initialize_IE() {
	  try {
	    PolicyEngine.assertPermission(PermissionID.NETIO);
	  } catch (Throwable e) {
	    System.out.println("Caught Exception: " + e);
	  }
          return initialize_tail();
  	}

	/**
	 * When true, the next initialize_tail() starts with the backup entry after the one last
	 * connected instead of entry 0.
	 */
	private boolean isConnectToNextServer = false;
	
	private int saveConnectedServerIndex = 0;
	
	public void setConnectToNextServer (boolean b) {
		isConnectToNextServer = b;
	}
	
	public boolean isConnectToNextServer () {
		return isConnectToNextServer;
	}
	
	private synchronized int initialize_tail() {
		int rc = -1;
		
		//In case this is a reconnect.  We should restore previous isRestartable value.
		boolean saveIsRestartable = isRestartable;
	
		// SLP connections skip the backup list and use the host chosen by SLP.
		if(session.getSLP()) {
			return initialize_tail2();
		}
		
		// Example: last success on entry 0 with isConnectToNextServer true tries entries 1 and 2;
		// after a success on entry 2 the loop is empty and rc stays -1.
		int startIndex = isConnectToNextServer() ? saveConnectedServerIndex + 1 : 0; 
		
		for(int i=startIndex; i<3; i++) {			
			// The session's current host and port are overwritten with each candidate, so later
			// code and messages refer to the entry being tried; entries without a host are
			// skipped.
			session.setBackupIndex(i);
			
			if(session.getHost(i) == null) { 				
				host = "";
			} else {
				host = session.getHost(i).trim();
			}
			
			port = session.getPort(i);
			
			session.SetHost(host);
			session.SetPort(port);
					
			if( host.length() != 0 ) {
				originalHost = host;
				// Each attempt starts from the saved value because a failed attempt may have
				// cleared isRestartable.
				isRestartable = saveIsRestartable;
				rc = initialize_tail2();			
				if( rc == 0 ) {
					saveConnectedServerIndex = i;
					// start the idle timeout checker once connected
					session.startTimeoutChecker(); 
					return rc;
				}
			}
		}	
		// Returns the code from the last entry attempted, or -1 when no entry had a host.
		return rc;
	}
	
	/**
	 * Creates and configures one socket for the current host and port; 0 means connected with
	 * streams open. Failures set OIA, restart and session error state and return -3 to -7 for
	 * ECLErr numbers 7, 8, 9, 30 and 31, -8 for client-authentication errors, -9 for other ECLErr
	 * numbers, -10 for an unknown host, -11 for I/O failures and -12 for proxy errors, stream
	 * failures and other exceptions.
	 */
	private synchronized int initialize_tail2() {
		int rc = 0;
		
		try {					
			// These indicators are set before any socket work; the success and failure paths below
			// overwrite them.
			oia.setDoNotEnter(9, 0x291);
			oia.setReadyConnect(1, "M");
			oia.setReadyConnect(2, String.valueOf(session.GetName()));
			// set OIA to communication error
			oia.setReadyConnect(6, "?");
			sslSupport = session.getSSL();
			serverAuth = session.getServerAuth();
			// Three ways to get a socket: createSocket() for a shared WF connection, a direct SSL
			// socket when SSL is on and TLS is not negotiated later, and a plain socket otherwise;
			// under SLP with no host found the socket stays null.
			if (isWFConnection == false) {
				if (session.getSLP() && hostFound == false) {
					socket = null;
				} else if (sslSupport && !session.getNegotiateTLS()) { 
					HODSSLIntf locECLSSLIntf = getHODSSLIntf();
					if (DebugFlag.DEBUG) {
						if (trace) {
							locECLSSLIntf.setDebug(1);
						} else {
							locECLSSLIntf.setDebug(0);
						}
					}
					// Any proxy type other than the browser default goes through
					// HODProxySocketFactory, and that proxied socket is then wrapped by the SSL
					// interface.
					String proxyType = (String)session.getProperties().get("SESSION_PROXY_TYPE");
					if(proxyType!= null && !proxyType.equals("SESSION_PROXY_BROWSER_DEFAULT")){
						if(DebugFlag.DEBUG) {
							HODProxySocketFactory.init(session, logRASObj);
						} else {
							HODProxySocketFactory.init(session);
						}
						socket = locECLSSLIntf.createSocket(HODProxySocketFactory.createSocket(host, port));
					} else if(isNative == false) {
						hodSocket=null;
						if (session.isSSLSyncMode()) {
							socket = locECLSSLIntf.createSocket((short)0);
						} else {
							socket = locECLSSLIntf.createSocket();
						}
	            		fd = -1; //No native usage
					} else { 
						hodSocket = new HODNativeSocket(this, host, port);
						socket = locECLSSLIntf.createSocket(hodSocket, (short)0);
	            		fd = hodSocket.getSocketDescriptor();
					}

                	// Native sockets get no SO_TIMEOUT or keep-alive here.
                	if (isNative == false && socket!=null) {
						// set socket time out
						socket.setSoTimeout(getSocketTimeout());
						setKeepAlive(socket,keepAlive);
					}
					if (DebugFlag.DEBUG && trace) {
						logRASObj.traceMessage("---"+tpN+": initialize() SSL socket created.");
					}
				} else {
					if (DebugFlag.DEBUG && trace) {
						logRASObj.traceMessage("---"+tpN+": initialize() non-SSL socket created.");
					}
					// NFKD normalization turns full-width and other compatibility characters into
					// their plain forms before the name is resolved.
					String norm = Normalizer.normalize(host, Normalizer.Form.NFKD);
					norm = norm.replace('\u3002', '.');  // convert ideographic full stop to ascii full stop
					norm = norm.trim();                  // trim white space
					String proxyType = (String)session.getProperties().get("SESSION_PROXY_TYPE");
					if(proxyType != null && !proxyType.equals("SESSION_PROXY_BROWSER_DEFAULT")) {
						if(DebugFlag.DEBUG) {
							HODProxySocketFactory.init(session, logRASObj);
						} else {
							HODProxySocketFactory.init(session);
						}
						socket = HODProxySocketFactory.createSocket(norm, port);
					} else if(isNative == false) {
						// A connect with a timeout is used when the JVM major version is at least
						// 14, a connection timeout is set, and this is not the last backup host
						// configured to connect without a timeout.
						if((HODJVMProperties.getMajorVersion() >= 14) &&
							session.GetConnectionTimeout() > 0 &&
							!(session.isLastHostWithoutTimeout() && session.isLastConfiguredBackupHost()) ) {
       						// Socket, InetSocketAddress and connect(SocketAddress, int) are
       						// reached through reflection; the timeout in seconds is multiplied by
       						// 1000, so 30 becomes 30000 ms.
       						Class cls_socket = Class.forName("java.net.Socket");
           					Constructor ct_socket = cls_socket.getConstructor( (Class[])null );
      	          			Object obj_socket = ct_socket.newInstance( (Object[]) null);
          	   				socket = (Socket) obj_socket;
     	           			Class cls_InetSocketAddress = Class.forName("java.net.InetSocketAddress");
    	            		Class[] partypes = new Class[2];
          	          		partypes[0] = String.class;
        	            	partypes[1] = int.class;
       	          			Constructor ct = cls_InetSocketAddress.getConstructor(partypes);
                			Object[] arglist = new Object[2];
                			arglist[0] = new String(norm);
         	       			arglist[1] = new Integer(port);
     	           			Object retobj = ct.newInstance(arglist);
             	 			Class cls_Socket = Class.forName("java.net.Socket");
                			Class[] par2types = new Class[2];
                			par2types[0] = Class.forName("java.net.SocketAddress");
                			par2types[1] = int.class;
                			Method method = cls_Socket.getMethod("connect", par2types);
                			Object[] arg2list = new Object[2];
                			arg2list[0] = retobj;
                			arg2list[1] = new Integer(session.GetConnectionTimeout()*1000); 
                			// Connect with the configured connection timeout
                			try {
                				method.invoke(socket,arg2list);
                			} catch (InvocationTargetException ite) {
                				// The reflective call wraps any failure; an IOException cause is
                				// rethrown as is, so the IOException handler below classifies it
                				// as a connection failure.
                				if (ite.getCause() instanceof IOException)
                					throw (IOException) ite.getCause();
                				throw ite;
                			}
						}
						else{
							// Without a timeout, the Socket constructor connects and blocks until
							// it succeeds or fails.
							socket = new Socket(norm, port);
						}
						hodSocket=null;
						fd = -1; //No native usage
					} else {            		
						hodSocket = new HODNativeSocket(this, norm, port);
						// The native socket is used directly; its descriptor is kept in fd.
						socket=hodSocket; 
	            		fd = hodSocket.getSocketDescriptor();
					}

                	if (isNative == false && socket!=null) { 
						// set socket time out
						socket.setSoTimeout(getSocketTimeout());
						setKeepAlive(socket,keepAlive);
					}
				}
			} else {
				// Create the shared socket.
				socket = createSocket();			 
				if (socket != null) {
					socket.setSoTimeout(getSocketTimeout());
					setKeepAlive(socket, keepAlive);
				} else {
					ECLErr err = new ECLErr(CLASS_NAME + ":WF", "ECL0101", originalHost, Integer.toString(port));
					session.SetCommError(err);
					if (DebugFlag.DEBUG && trace) {
						logRASObj.traceMessage("---"+tpN+"[WF1]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
					}
					rc = -1;
				} 
			}

			// null socket from initSLP
			if (socket == null) { // didn't get a socket
				if (session.getSLP()) {
					resetSLP();
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[1]: Failed to connect to host " + originalHost + ", port = " + port + ", tn3270::tel_init()");
				}
				rc = -1;	
			} else {
				// Set the TCP_NODELAY socket option.
				if (session.isTCPNODELAY())  
					socket.setTcpNoDelay(true);
			}
		} catch (ECLErr e) {
			// ECLErr failures are sorted by message number; most branches clear isRestartable and,
			// without SLP, record the error on the session, while SLP branches move to the next
			// SLP host through resetSLP().
			int msgNum = e.GetMsgNumber();
			if (msgNum == 7) {  
				if (session.getSLP()) {
					resetSLP();
				} else {
					isRestartable = false;
					// set OIA
					if(oia!=null) {
						oia.setDoNotEnter(9, 0x297);
					}
					session.SetCommError(e);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[3]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				rc = -3;
			} else if (msgNum == 8) {
				if (session.getSLP()) {
					resetSLP();
				}

				// True means that it is OK to reconnect based on
				// the existing session configuration parameters
				if (forceDisconnect == true) {
					isRestartable = false;
					setForceDisconnect(false);
				}
				else {
					isRestartable = true; 
				}
			
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x298);
				}
				session.SetCommError(e);
				rc = -4;
			} else if (msgNum == 9) {
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x296); 
				}
				if (session.getSLP()) {
					resetSLP();
				} else {
					isRestartable = false;
					session.SetCommError(e);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[5]: Failed to connect to host " + host + ", " + tpN + "::tel_init()");
				}
				rc = -5;
			} else if (msgNum == 30) {	
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x299);
				}
				if (session.getSLP()) {
					resetSLP();
				} else {
					isRestartable = false;
					session.SetCommError(e);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[6]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				rc = -6;
			} else if (msgNum == 31) {
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x29a);
				}
				if (session.getSLP()) {
					resetSLP();
				} else {
					isRestartable = false;
					session.SetCommError(e);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[7]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				rc = -7;
			} else if(isClientAuthErr(msgNum) == true) {
				if (session.getSLP()) { 
					tryNextHost = false;
				}
				isRestartable = false;
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[8]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				
				session.SetCommStatus(2, isRestartable);
				session.SetCommError(e);
				
				if (session.IsCommStarted() == true) {
					rc = 0;
				} else {
					if(oia!=null) {
						oia.setDoNotEnter(9, 0x298);
					}
					isRestartable = false;	
					rc = -8;
				}
			} else if(msgNum >= 300 && msgNum <= 350) {
				isRestartable = false;
				switch(msgNum) {
				case 300:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Failed to connect to socks host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
				    break;
				case 301:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: IO Stream Error to SOCKS host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
				    break;
				case 302:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Could not authenticate with SOCKS host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
				    break;
				case 303:
				case 304:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Destination Address Unreachable, " + tpN + "::tel_init()");
				    }
					break;
				case 310:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Unknown HTTP Proxy " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
					break;
				case 311:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: IO Stream Error to HTTP Proxy " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
					break;
				case 312:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Could not authenticate with HTTP Proxy " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				    }
					break;
				
				case 313:
				    if (DebugFlag.DEBUG && trace) {
				    	logRASObj.traceMessage("---"+tpN+"[13]: Connection to HTTP Proxy " + host + ", port = " + port + ", failed " + tpN + "::tel_init()");
				    }
					break;
				}	    
				session.SetCommStatus(2, isRestartable);
				session.SetCommError(e);
				rc = -12; 
			} else {
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x293);
				}
				session.SetCommError(e);
				if (session.getSLP()) {						
					resetSLP();
				}
		
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[9]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				rc = -9;
			}
		} catch (UnknownHostException e) {
			if (session.getSLP()) {
				resetSLP();
			} else {
				ECLErr err = new ECLErr(CLASS_NAME + ":1", "ECL0101", originalHost, Integer.toString(port)); 
				session.SetCommError(err);
				isRestartable = false;
			}
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[10]: Host "+host+" not found"+", "+tpN+"::tel_init()");
			}
			rc = -10;
		} catch (IOException e) {
			if (session.getSLP()) {
				resetSLP();
			} else {
				// True means that it is OK to reconnect based on
				// the existing session configuration parameters
				if (forceDisconnect == true) {
					isRestartable = false;
					setForceDisconnect(false);
				}
				else {
					isRestartable = true;
				}			
				ECLErr err = new ECLErr(CLASS_NAME + ":2", "ECL0101", originalHost, Integer.toString(port));
				session.SetCommError(err);
			}

			if (DebugFlag.DEBUG) {
				if (trace) {
					logRASObj.traceMessage("---"+tpN+"[11]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				if (trace) {
					logRASObj.logException(CLASS_NAME + ":2", e);
				}
			}
			rc = -11;
		} catch (Exception e) {
			if (session.getSLP()) {
				resetSLP();
			} else {
				ECLErr err = new ECLErr(CLASS_NAME + ":3", "ECL0101", originalHost, Integer.toString(port));
				session.SetCommError(err);
			}
			if (DebugFlag.DEBUG) {
				if (trace) {
					logRASObj.traceMessage("---"+tpN+"[12]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::tel_init()");
				}
				if (trace) {
					logRASObj.logException(CLASS_NAME + ":3", e);
				}
			}
			rc = -12;
		}
		// On success the streams are taken from the socket, and a failure there turns rc into -12;
		// setNextSendMustSchedule() makes the first write start the idle NOP timer.
		if (rc == 0) {
			if(false == session.getTNEnhanced()) {
				oia.setReadyConnect(5, "p");
			}
			try {
				oia.setDoNotEnter(9, 0x292);
				inputstream = socket.getInputStream();
				outputstream = socket.getOutputStream();
				setNextSendMustSchedule();
				oia.setDoNotEnter(9, 0x28f);
				if(false == session.getTNEnhanced()) {
					oia.setReadyConnect(4, "*");
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+": Connected to " + originalHost + ", port = " + port+ ", " + tpN + "::tel_init()");
				}
			} catch (IOException e) {
				oia.setDoNotEnter(9, 0x293);
				if (session.getSLP()) {
					resetSLP();
				} else {
					ECLErr err = new ECLErr(CLASS_NAME+":4", "ECL0101", originalHost, Integer.toString(port));
					session.SetCommError(err);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+"[11]: Failed to get stream from socket" + ", " + tpN + "::tel_init()");
				}
				rc = -12;
			}
			// we've got a ssl connection, let's do SSL stuff
			if (sslSupport&&!session.getNegotiateTLS() && rc==0) {// if this is an SSL socket...
				HODSSLIntf locECLSSLIntf = getHODSSLIntf();
				
				String cipherSuite = locECLSSLIntf.getCipherSuite();					
				if(session != null) {
					session.setKeyStrength(getKeyStrength());
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.logMessage(getClass().getName(),1, 
					ECLSession.msgLoader.getRASMsg("ECL0005",originalHost, cipherSuite));
				}
				
				if (cipherSuite.indexOf("WITH_NULL")==-1) {
					oia.setReadyConnect(69, "+");
				}
			}
		}
		// Must be done after socket has been created!
		getSocketDetails(socket);
		return rc;
	} //end of initialize_tail2

	/**
     * Return the current key strength
     */
    public int getKeyStrength() {
		/* we can call this here because the SSL intf is already created
		* and we just need to confirm the current setting
		*/
		locECLSSLIntf = getHODSSLIntf();
		// Checks run in order and the first match wins. Examples: SSL_RSA_WITH_RC4_128_MD5
		// contains _128_ and yields 128; TLS_RSA_WITH_3DES_EDE_CBC_SHA contains _3DES_ and yields
		// 168; a name starting with SSL_ that has none of the markers yields 1; a null name yields
		// 0.
		String CipherString2Parse = locECLSSLIntf.getCipherSuite();
		
		if( CipherString2Parse != null ) {
			if( CipherString2Parse.indexOf("_128_EXPORT40_")>0 ||
				CipherString2Parse.indexOf(" _128_CBC_EXPORT40_")>0)
				return ENCRYPTION_40BIT;
			else if( CipherString2Parse.indexOf("_128_")>0 )
				return ENCRYPTION_128BIT;
			else if( CipherString2Parse.indexOf("_256_")>0 )
				return ENCRYPTION_256BIT;
			else if( CipherString2Parse.indexOf("_1024_")>0 )
				return ENCRYPTION_1024BIT;
			else if( CipherString2Parse.indexOf("_3DES_")>0 )
				return ENCRYPTION_168BIT;
			else if( CipherString2Parse.indexOf("_40_")>0 )
				return ENCRYPTION_40BIT;
			else if( CipherString2Parse.indexOf("_DES_")>0 )
				return ENCRYPTION_56BIT;
			else if( CipherString2Parse.indexOf("_DES40_")>0 )
				return ENCRYPTION_40BIT;
			else if( CipherString2Parse.indexOf("_NULL_")>0 || CipherString2Parse==null)
				return ENCRYPTION_NONE;
			else if( CipherString2Parse.indexOf("SSL_")>= 0)
				return ENCRYPTION_NOKEY;
		}
		return ENCRYPTION_NONE;
    }
    
	/**
	 * Copies the remote address, local address and local port of a connected socket for the trace;
	 * a null socket leaves the previous values.
	 */
	private void getSocketDetails(Socket socket) {
		if (socket != null) {
			if (socket.getInetAddress() != null)
				this.remoteIPAddress = socket.getInetAddress().getHostAddress();
			if (socket.getLocalAddress() != null)
				this.localIPAddress  = socket.getLocalAddress().getHostAddress();
			this.localPortNumber = socket.getLocalPort();
		}
	}

	/**
	 * Default for shared WF connections; returning null makes initialize_tail2() record ECL0101
	 * and return -1.
	 */
	protected Socket createSocket() throws UnknownHostException, ECLErr, IOException  {
		return null;
	} // createSocket
	
	/**
	 * Calls Socket.setKeepAlive through reflection; every exception, including one caused by a
	 * null socket, is swallowed.
	 */
	protected void setKeepAlive (Socket socket, boolean value) {
		try { 
			Class [] parms = new Class [] { boolean .class };
			Object [] arg = new Object[] { new Boolean (value)}; 
			Class classObject = Class.forName("java.net.Socket"); 
			Method m = classObject.getMethod("setKeepAlive", parms);
			m.invoke(socket,arg);
		} catch(Exception ex) {
		}
	} // setKeepAlive

	// Notify transport we want to terminate
	protected void terminate() {
		// Lock order is the session, then this Transport in syncTerminate(), then aPS.
		synchronized(session) {
			syncTerminate();
		}
	}

	// Actual terminate - syncronize on sess by caller
	synchronized void syncTerminate () {			
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": syncTerminate() Entry.");
		}
		// Stays true for the whole teardown, so needToRun() and execute() stop acting and
		// execute() does not call terminate() again.
		terminating = true;
		
		synchronized(aPS) {	
			// terminate the session data stream
			aDS.terminate();
	    
			// obtain the OIA
			ECLOIA oia = session.GetOIA();
			oia.setReadyConnect(69, " ");
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": Begin session termination."+ ", " + tpN + "::tel_disc()");
			}
			// Socket teardown only happens while registered, so a second terminate() only ends the
			// data stream, updates the OIA and reports status again.
			if (registeredWithThreadManager == true) {
				// Native jobs are removed before teardown, non-native ones only after the streams
				// are cleared.
				if (isNative == true) {
					threadManager.removeJob(this);
				}
				aPS.clearScreen();
				session.set_LULU_Session(false);
				aPS.endOfRecord();
				if (session.GetConnType() == 1) {
					// another 3270 workaround for now
					set3270unlockKeyboard();
				}
				aPS.unlockKeyboard();		// in case it was locked
	
				oia.setReadyConnect(6, "?");// set terminate
				oia.setDoNotEnter(9, endingOIA);
	
				// close the SSL socket first
				if (sslsocket != null) {
					try {
						sslsocket.close();
						if (DebugFlag.DEBUG && trace) {
							logRASObj.traceMessage("---"+tpN+": SSL Socket closed."+ ", " + tpN + "::tel_disc()");
						}
					} catch (Exception e) {
						if (DebugFlag.DEBUG && trace) {
							logRASObj.traceMessage("---"+tpN+": SSL Socket received an exception closing."+ ", " + tpN + "::tel_disc()");
						}
					}
					sslsocket = null;
				}
				// Close socket for natives also
				if (socket != null) {
					try {
						socket.close();
					} catch (Exception e) {
						// Ignore
					}
					socket = null;
				}
		
				inputstream = null;
				outputstream = null;
				setNextSendMustSchedule();
				socketClosed = true;
				reset();
		
				if (isNative == false) {
					threadManager.removeJob(this);
				}
				registeredWithThreadManager = false;
				cleanup();
				if (DebugFlag.DEBUG && eclSSLIntf != null) {
					SSLIntf.removeElement(eclSSLIntf);
				}

			} // end if (registeredWithThreadManager == true) 	
		}

	    	// Example: isRestartable true, but the read timed out and isRestartableAfterTimeout is
	    	// false, so the session is told not to restart.
	    	boolean restart = isRestartable;
	   	if (!isRestartableAfterTimeout && wasTimedOut)
	    	    	restart = false;

		session.SetCommStatus(2, restart);
		terminating = false;
	}

	// helper method to do the clean up specific to 3270
	private void set3270unlockKeyboard() {
		((PS3270) aPS).unlockKeyboard(7);
	} // set3270unlockKeyboard

	// Methods to increment/decrement a counter that determines if we
	// Are to suppress closing a session when timeouts occur.
	// any Transport that would receive important information
	// without displaying it to the user should set this so that
	// it sessions don't go away without notice
	public void incrIgnoreTimeout() {
		synchronized ( ignoreTimeoutCounterLock ) {
			ignoreTimeoutCounter++;
		}
	} // incrIgnoreTimeout
	/**
	 * execute() applies timeouts only when the counter is exactly 0, so decrements without a
	 * matching increment also keep timeouts from ending the session.
	 */
	public void decrIgnoreTimeout() {
		synchronized ( ignoreTimeoutCounterLock ) {
			ignoreTimeoutCounter--;
		}
	} // decrIgnoreTimeout
	public boolean getIsRestartableAfterTimeout() {
		return isRestartableAfterTimeout;
	} // getIsRestartableAfterTimeout
	public void setIsRestartableAfterTimeout(boolean val) {
		 isRestartableAfterTimeout = val;
	} // setIsRestartableAfterTimeout

	// read data from socket channel
	public void execute() throws Throwable {
		if (DebugFlag.DEBUG && traceLevel==3) {
			logRASObj.traceMessage("---"+tpN+": execute() Entry.");
		}
		// Returns at once during teardown or when there is no connection.
		if (terminating == true || inputstream == null || socket == null) {
		    if (DebugFlag.DEBUG && trace)                      
		    	logRASObj.traceMessage("---"+tpN+": execute() Exit-already terminating.");
		    return;
		}
    
		Exception exception = null;
		int transportBufferCount = 0;	
		// read data from the socket
		try {
			transportBufferCount = readInputStream();
			
			// A shared WF connection that read nothing while ADB data is pending calls acquiesce()
			// and returns without touching the timeout state.
			if ( transportBufferCount < 1
			     && session.isWFConnection() 
			     && session.isWFSharedConnection()
			     && isADBData() ) {
				acquiesce();
				return;
			}
			// Any completed read, end of stream included, clears the timeout mark and the yield
			// level.
			markTimeout = 0L;
			resetYieldLevel();
		} catch (InterruptedIOException e) {
			if (isNative == true) {
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+": execute() Exit-InterruptedIOException for native.");
				}
				return;  //No timeouts on natives now.
			}
			
			if (DebugFlag.DEBUG && traceLevel==3) {
				logRASObj.traceMessage("---"+tpN+": execute() Exit-InterruptedIOException.");
			}
			// check if we have a timeout value
			if (timeout <= 0) {//using infinite timeout value
				incrYieldLevel(); //call yield so other threads update screens, etc
				return;
			} else {//using some specified timeout value
				// Example with timeout 60000: a first timed-out read at t=1000 sets markTimeout to
				// 1000; timed-out reads until t=61000 only yield; at 61000, with no ignore count,
				// the exception is kept and the connection is ended with wasTimedOut set.
				long t = System.currentTimeMillis();
				if (markTimeout == 0) { // first pass
					markTimeout = t;
					incrYieldLevel();
					return;
				} else {
					synchronized ( ignoreTimeoutCounterLock ) {
						if ( ( ignoreTimeoutCounter == 0 ) 
						&& ( t - markTimeout >= timeout ) ) {	
							if (DebugFlag.DEBUG && trace) {
								logRASObj.traceMessage("---"+tpN+": execute() session timeout value exceeded "+timeout+" millisecs...terminating connection.");
							}
							markTimeout = 0;
							exception = e;
							wasTimedOut = true;
							} else {
								incrYieldLevel(); //call yield so other threads update screens, etc
								return;
							}
					}
				}
			}
		}  catch (IOException e) {
			// Any other read failure marks the OIA as terminated and lets a subclass react through
			// workAtSocketIOException() before the connection is ended.
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": Exception 2"+ ", " + tpN + "::needToRun()");
			}
			oia.setReadyConnect(6, "?");   // set terminated
			
			exception = e;
			workAtSocketIOException();
		} catch (NullPointerException e) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": Exception 3"+ ", " + tpN + "::needToRun()");
			}
			exception = e;
		}  // try/catch
		// A negative count means read() hit end of stream, that is, the host closed the
		// connection.
		if (exception != null || (transportBufferCount < 0)) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": execute()Exception not null or count<0 .");
			}
			oia.setDoNotEnter(9, 0x293);// set terminating status
			
			if (socket != null && !terminating) {
				if (session.getSLP()) {
					isRestartable = true;
					resetSLP();
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+": execute() Call terminate().");
				}
				// With SSH present, close() is used; here it just calls terminate().
				if (ssh != null) {
					close();
				} else {
					terminate();
				}
			}
			
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": execute() Exit.");
			}
			
			return;
		}
		
		try {
			if(DebugFlag.DEBUG) {
				if(trace) {
					Data_Trace_Format(false, transportBuffer, transportBufferCount);
				} else if((MacroTracer.macroTracerOn == true) && (MacroTracer.macroTracerLevel == 2)) {	
					Data_Trace_Format(false, transportBuffer, transportBufferCount);
				}
			}	

	    		// Exceptions thrown by receive() are printed and do not end the connection.
	    		receive(transportBuffer, transportBufferCount);
		} catch (Exception e) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": Exception 1"+", "+tpN+"::read_instream()");
			}
			e.printStackTrace();
		}  // try/catch
			
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": execute() Exit.");
		}	
	}

	protected void acquiesce() {}

	// Specialized method to check for ADB data.
	protected boolean isADBData () {
	    return false;
	} // isADBData

	// Specialized to handle SocketException handling.
	// Called from execute().
	protected void workAtSocketIOException () {}

	/**
	 * Result of the previous ACS SSL read, kept across execute() calls so that two 99-byte reads
	 * in a row start the extra read loop.
	 */
	int lastRead = 0;
	
	// for trace facility
	protected static int traceLevel = 0;
	
	static {
			// Static initialization sets COUNTER_INIT to 10 or 100 before any instance exists,
			// then chooses native mode.
			if (DebugFlag.DEBUG) {
				SSLIntf = new java.util.Vector(1);
			}
			if(Environment.isSkipAvailable())
				COUNTER_INIT = 10;
			else
				COUNTER_INIT = 100;

			checkForNative();
	}

	protected int readInputStream() throws IOException {
		long was = System.currentTimeMillis();
		// Blocks until data arrives, the stream ends (-1) or the socket timeout throws.
		int result = inputstream.read(transportBuffer,0,RECV_BUFSIZE); 
		if ( BaseEnvironment.isAcsPackage() && sslSupport ) {
			try {
				// Keep reading while 99-byte reads follow each other, up to 250 ms
				int off = 0;
				// Example: the previous call ended with 99 and this read returns 99; the loop then
				// reads at offset 99 with room RECV_BUFSIZE-100, adding to result until a read is
				// not 99 bytes, returns 0 or less, or 250 ms have passed since the first read.
				int len = RECV_BUFSIZE-1;
				int thisRead = result;
				if ( lastRead == 99 && thisRead == 99 ) LogUtility.logConfig("Using performance patch");
				while ( lastRead == 99 && thisRead == 99 && System.currentTimeMillis()-was < 250 ) {
					off += thisRead;
					len -= thisRead;
					thisRead = inputstream.read(transportBuffer,off,len);
					if ( thisRead <= 0 ) break;
					result += thisRead;
				}
				lastRead = thisRead;
			} catch ( SocketTimeoutException ste ) {}
			// Each read result, end of stream included, is passed to the playback logger.
			PlaybackPacket.logInputStream(playback, aPS.codepage, transportBuffer, result);
			return result;
		} else {
			PlaybackPacket.logInputStream(playback, aPS.codepage, transportBuffer, result);
			return result;
		}
	}

	/**
	 * Writes only while playback is playing; otherwise the bytes are dropped without error.
	 */
	public void sendPlaybackPacket(byte[] buffer, int offset, int length) throws IOException {
		if (isPlaybackPlaying()) {
			writeOutputStream(buffer, offset, length);
		}
	}

	/**
	 * Returns true or throws; every write is logged for playback and moves the idle timestamp, the
	 * timer's own NOP included.
	 */
	protected boolean writeOutputStream(byte[]buffer, int i, int length) throws IOException {
		outputstream.write(buffer, i, length);
		PlaybackPacket.logOutputStream(playback, aPS.codepage, buffer, i, length);
		setMostRecentSend();
		return true; 
	}  // writeOutputStream

	/**
	 * Drops the streams and reconnects through open() without clearing the screen, OIA or comm
	 * status the way terminate() does; socket must not be null, since close() is called on it
	 * directly.
	 */
	public void restart() {
		try {
    			socket.close();
	    	} catch (IOException e) {}
		socket = null;
		inputstream = null;
		outputstream = null;
		setNextSendMustSchedule();
		cleanup();
		registeredWithThreadManager = false;
		reset();
		open();
	}
	
	/**
	 * Level 1 and above turns trace on; the new setting is passed to SLP and to every SSL
	 * interface collected in SSLIntf.
	 */
	public static void setTraceLevel(int Level) {
		if(DebugFlag.DEBUG) {
			traceLevel = Level;
			trace = (traceLevel >= 1);
			
			SLPBase.setTraceLevel(traceLevel);
			
			Enumeration e = SSLIntf.elements();
			while (e.hasMoreElements())
				((HODSSLIntf)e.nextElement()).setDebug(trace ? 1 : 0);
		}
	}
	
	public static int getTraceLevel() {
		return traceLevel;
	}
	
	/**
	 * Dumps a buffer to the trace in rows of up to 80 bytes: the printable characters between
	 * angle brackets, then a line of high hex digits and a line of low hex digits, so each byte
	 * reads down one column.
	 */
	private synchronized void Data_Trace_Format(boolean inbound, byte[] buffer, int length) {
	if (DebugFlag.DEBUG) {
		StringBuffer ascbuff = new StringBuffer();  
		StringBuffer hi_buff = new StringBuffer();
		StringBuffer lowbuff = new StringBuffer();
		short j=0;
		short k=0;
		
		// On WF connections header bytes are skipped: for sent data the first 10 bytes, with 2
		// more dropped from the end, and for received data the first 7.
		if (isWFConnection) {
			// Skip over the shared data stream header.
			if (inbound == true) {
				length -= 2;
				k=10;
			} else {
				k=7;
			}
			
		}	
		
		if(inbound==true) {
			if(isWFConnection) {
				logRASObj.traceMessage("<--"+tpN+": Inbound Data Sent:           RemoteIP = "+remoteIPAddress +",   LocalIP = " + localIPAddress + ",   LocalPort = " + localPortNumber + ",   length = "+String.valueOf(length-10)+", "+tpN+"::sendData()");
			} else {
				logRASObj.traceMessage("<--"+tpN+": Inbound Data Sent:           RemoteIP = "+remoteIPAddress +",   LocalIP = " + localIPAddress + ",   LocalPort = " + localPortNumber + ",   length = "+String.valueOf(length)+", "+tpN+"::sendData()");
			} 
		} else {
			if(isWFConnection) {
				logRASObj.traceMessage("-->"+tpN+": Outbound Data Received:      RemoteIP = "+remoteIPAddress +",   LocalIP = " + localIPAddress + ",   LocalPort = " + localPortNumber + ",   length = "+String.valueOf(length-7)+", "+tpN+"::read_instream()");
			} else {
				logRASObj.traceMessage("-->"+tpN+": Outbound Data Received:      RemoteIP = "+remoteIPAddress +",   LocalIP = " + localIPAddress + ",   LocalPort = " + localPortNumber + ",   length = "+length+", "+tpN+"::read_instream()");
			}
		}	
		while(k<length) {
			ascbuff.append('<');
			for (;((k<length)&&(j<80)); j++,k++) {
				short current = (short)buffer[k];
				
				// Example: byte -63 becomes 193; 193/16 gives high digit 12, printed as 'C' since
				// 12+55 is 67, and 193%16 gives low digit 1.
				if(current<0)
					current = (short)(current + 256);
				
				char current_ascii;
				
				// Only codes 32 to 124 are printed as characters; everything else shows as a dot.
				if(binary==true) {
					current_ascii = (char)cp.sb2uni(current);
				} else {
					current_ascii =(char) current;
				}
				if(current_ascii>=32&&current_ascii<=124) {
					ascbuff.append(String.valueOf(current_ascii));
				} else {
					ascbuff.append(String.valueOf('.'));
				}
					
				short l = (short)(current/16);
				short m = (short)(current%16);
				if(l<10) { 
					hi_buff.append(String.valueOf(l));
				} else {
					hi_buff.append(String.valueOf((char)(l+55)));
				}
				if(m<10) {
					lowbuff.append(String.valueOf(m));
				} else {
					lowbuff.append(String.valueOf((char)(m+55)));
				}
			}  //for
			ascbuff.append('>');
			if (inbound) {
			    	logRASObj.traceMessage("<--"+tpN+": "+ascbuff.toString());
			} else {
			    	logRASObj.traceMessage("-->"+tpN+": "+ascbuff.toString());
			}  
			logRASObj.traceMessage("   High =    "+hi_buff.toString());
			logRASObj.traceMessage("   Low  =    "+lowbuff.toString()+"\n");
			// At macro tracer level 2 the character row always goes to the macro tracer; the hex
			// rows go there only when transport trace is off.
			if((MacroTracer.macroTracerOn == true) && (MacroTracer.macroTracerLevel == 2)) {	
				if(inbound==true) {
					ECLSession.macroTracer.macroTracerMessage(2,session.getMacroID(),new java.util.Date().toString()," Transport.Data_Trace_Format"," <-- "+tpN+": "+ascbuff.toString()); 
				} else {
					ECLSession.macroTracer.macroTracerMessage(2,session.getMacroID(),new java.util.Date().toString()," Transport.Data_Trace_Format"," -->"+tpN+": "+ascbuff.toString());
				}
				if(trace==false) {
					ECLSession.macroTracer.macroTracerMessage(2,session.getMacroID(),new java.util.Date().toString()," Transport.Data_Trace_Format","   High =    "+hi_buff.toString());  
					ECLSession.macroTracer.macroTracerMessage(2,session.getMacroID(),new java.util.Date().toString()," Transport.Data_Trace_Format","   Low  =    "+lowbuff.toString());
				} 
			}
			ascbuff.setLength(0);
			hi_buff.setLength(0);
			lowbuff.setLength(0);
			j=0;
		}  //while
	}
    }

	/**
	 * Each character gets lower case when nextInt() is even and upper case otherwise, so 'Host'
	 * might become 'hOSt'; non-letters are unchanged, and a null name throws.
	 */
	public static String randomize(String s) {
		StringBuffer newStr = new StringBuffer(s.length());
		
		for (int i = 0; i < s.length(); i++) {
			int rnum = randomGen.nextInt();
			
			if ((rnum % 2) == 0)
				newStr.append(Character.toLowerCase(s.charAt(i)));
			else
				newStr.append(Character.toUpperCase(s.charAt(i)));
		}
		return newStr.toString();
	}

	/**
	 * Returns the HODSSLIntf handling SSL for this Transport.
	 * If the eclSSLIntf is null, a new HODSSLIntf object will be
	 * created, otherwise the existing one will be returned.
	 * 
	 * @return the SSL interface.
	 */
	public HODSSLIntf getHODSSLIntf () {
		// Built once per Transport through reflection, with the session's JSSE flag and the
		// current trace level, and linked both ways with a session helper object; on any failure
		// the field stays null and the next call tries again.
		if (eclSSLIntf == null) {
			try {
				Class classObject = Class
					.forName("com.ibm.eNetwork.security.ssl.HODSSLImpl");
				Class[] params= new Class[2];
				params[0] = boolean.class;
				params[1] = int.class;
				Object[] realParams = new Object[2];
				realParams[0] = new Boolean(session.isUseJSSE());
				realParams[1] = new Integer(traceLevel);
				Constructor c = classObject.getConstructor(params);
				eclSSLIntf = (HODSSLIntf) c.newInstance(realParams);
				classObject = Class.forName("com.ibm.eNetwork.security.ssl.HODSSLECLSessionImpl");
				HODSSLSessionIntf intf = (HODSSLSessionIntf)(classObject.newInstance());
				intf.setSession(session);
				// Pass in the eclSSL interface here.
				intf.setHODSSLIntf(eclSSLIntf);
				eclSSLIntf.setSessionIntf(intf);
			} catch (Exception e) {
				if ( BaseEnvironment.isAcsPackage() ) LogUtility.logWarning(e);
				eclSSLIntf = null;
			}
		}
		// In debug builds each interface in use is recorded once so setTraceLevel() can update it.
		if (DebugFlag.DEBUG && eclSSLIntf != null && !SSLIntf.contains(eclSSLIntf)) {
			SSLIntf.addElement(eclSSLIntf);
		}
		return eclSSLIntf;
	} //getHODSSLIntf
	

	public SSHIntf getSSHIntf() {
		return ssh;
	}

	/**
	 * Discovery runs only when no SLP host is loaded and no teardown is in progress; on success
	 * host and port are copied from the session and tryNextHost set.
	 */
	protected void initSLP() {	
		if(slp==null) {
			return;
		}
		
		if(tryNextHost == false && terminating == false) {
			hostFound = slp.slpStart();
			if (hostFound) {
				originalHost = host = session.GetHost();
				port = session.GetPort();
				tryNextHost = true;
			}
		}  //tryNextHost = false 
	}
	
	// utility method called in exception path
	protected void resetSLP() {
		// Always records a comm error, ECL0102 when no host was found and ECL0101 otherwise, then
		// asks SLP for the next host: with none left the host names and tryNextHost are cleared,
		// otherwise the next host is loaded with randomized case.
		ECLErr err;
		if (hostFound == false) {
			err = new ECLErr(CLASS_NAME+":1", "ECL0102");
		} else {
			err = new ECLErr(CLASS_NAME+":5", "ECL0101", host, Integer.toString(port));
		}
		session.SetCommError(err);
		
		if(slp==null) {
			return;
		}
		if (slp.slpSetHostPort() == false) {
			tryNextHost = false;
			host = "";
			originalHost = "";
		} else {
			originalHost = host = session.GetHost();
			host = randomize(originalHost);
			port = session.GetPort();
			tryNextHost = true;
        	}
	}
	
	protected boolean tryNextSLPHost() { return tryNextHost; }
	
	protected void setTryNextSLPHost(boolean tryNext) {
		tryNextHost = tryNext;
	}
	
	/**
	 * Builds the SLP object with the first constructor returned by getConstructors(), passing the
	 * session; a missing class or a failed construction prints a message and leaves slp null,
	 * which initSLP() and resetSLP() accept.
	 */
	protected SLPBase loadSLP() {
		Class classObject = null;	
		String classname = "com.ibm.eNetwork.ECL.slp.SLP";
		slp = null;
		
		try {
			classObject = Class.forName(classname);
			
			Object[] initArg = new Object[1];
			initArg[0] = session;
			Constructor slpConstructor[] = classObject.getConstructors();
			ECLErr err;
	
			try {
				slp = (SLPBase) slpConstructor[0].newInstance(initArg);
			} catch (IllegalAccessException e) {
				err = new ECLErr(CLASS_NAME+":1", "ECL0106", classname);
				System.out.println(err.GetMsgText());
			} catch(InstantiationException e) {
				err = new ECLErr(CLASS_NAME+":1", "ECL0105", classname);
				System.out.println(err.GetMsgText());			
			} catch(InvocationTargetException e) {
				err = new ECLErr(CLASS_NAME+":2", "ECL0105", classname);
				System.out.println(err.GetMsgText());			
			}
	
		} catch (ClassNotFoundException e) {
			ECLErr err = new ECLErr(CLASS_NAME+":1", "ECL0104", classname);
			System.out.println(err.GetMsgText());
		}
		
		return slp;
	}

	/**
	 * Types 2 and 6 also set isWFConnection from the session, which changes socket creation in
	 * initialize_tail2() and the trace layout.
	 */
	protected void init_tpN(int sessType) {
		switch (sessType) {
		case 1:
		case 5:
			tpN = "TN3270 ";
			break;
		case 2:
		case 6:
			isWFConnection = session.isWFConnection();
			if (isWFConnection == false) {
				tpN = "TN5250 ";
			} else {
				tpN = "WF5250 ";
			}
			break;
		case 3:
			tpN = "VT     ";
			break;
		case 4:
			tpN = "TNCICS";
			break;
		default:
			tpN = "TRANS  ";
		} 
	} // init_tpN 

	// Start SSL on the existing connection.
	protected synchronized int secureSocket () {
		int rc = 0;
		if (DebugFlag.DEBUG && trace) {
			logRASObj.traceMessage("---"+tpN+": secureSocket() start SSL on existing NT connection");
		}		
		// Debug output of the SSL interface follows the transport trace flag.
		HODSSLIntf locECLSSLIntf = getHODSSLIntf();
		if (DebugFlag.DEBUG) {
			if (trace) {
				locECLSSLIntf.setDebug(1);
			} else {
				locECLSSLIntf.setDebug(0);
			}
		}
		try {
			if (ECLSession.getUseSecurityManager().equals("IE")) {
				return secureSocket_IE (locECLSSLIntf,rc);
			} else if(ECLSession.getUseSecurityManager().equals("NS")) {	
				// For NS, enablePrivilege is called for both UniversalFdWrite and UniversalFdRead;
				// a failure is only traced and the wrap is still attempted.
				try {
					Class dirClass = Class.forName("netscape.security.PrivilegeManager");
					Class [] parmTypes = new Class[1];
					parmTypes[0] = "".getClass();
					Method m = dirClass.getMethod("enablePrivilege", parmTypes);
					Object[] argparms = new Object[1];
					argparms[0] = "UniversalFdWrite";
					m.invoke(dirClass, argparms);
					argparms[0] = "UniversalFdRead";
					m.invoke(dirClass, argparms);		
				} catch (Exception e) {
					if (DebugFlag.DEBUG) {
						if (trace) {
							logRASObj.traceMessage("---"+tpN+": Exception obtaining permission to create SSL socket from TN socket: Transport.secureSocket()");
						}
						if (trace)  {
							logRASObj.logException(CLASS_NAME+":2a", e);
						}
					}
				}
			}
			// Wraps the socket that is already connected; secureSocket_tail() then switches the
			// streams so later traffic goes through the SSL socket.
			if (isNative == false) {
				sslsocket = locECLSSLIntf.createSocket(socket);
			} else {
				sslsocket = locECLSSLIntf.createSocket(socket, (short) 0);
			}
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": secureSocket() SSL socket created.");
			}
		} catch (IOException e) {
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+": IOException creating SSL socket from TN socket: Transport.secureSocket()");
				logRASObj.logException(CLASS_NAME+":2", e);
			}

			ECLErr err = new ECLErr(CLASS_NAME+":6", "ECL0101", originalHost, Integer.toString(port)); 
			session.SetCommError(err);
			rc = -11; 
		} catch (ECLErr e) {
			rc = handleECLErr (e);
		}
		return secureSocket_tail (locECLSSLIntf,rc);
		} // secureSocket

		/**
		 * Same socket wrapping as secureSocket() without the privilege requests; rc is the
		 * starting return code.
		 */
		private synchronized int secureSocket_IE (HODSSLIntf locECLSSLIntf, int rc) {
			try {
				if (isNative == false) {
					sslsocket = locECLSSLIntf.createSocket(socket);
				} else {
					sslsocket = locECLSSLIntf.createSocket(socket, (short)0);
				}
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+": secureSocket() SSL socket created.");
				}
			} catch (IOException e) {
				if (DebugFlag.DEBUG && trace) {
					logRASObj.traceMessage("---"+tpN+": IOException creating SSL socket from TN socket: Transport.secureSocket()");
					logRASObj.logException(CLASS_NAME+":2", e);
				}
				ECLErr err = new ECLErr(CLASS_NAME+":6", "ECL0101", originalHost, Integer.toString(port)); 
				session.SetCommError(err);
				rc = -11; 
			} catch (ECLErr e) {
				rc = handleECLErr (e);
			}
			return secureSocket_tail (locECLSSLIntf,rc);
		}

		/**
		 * Only with rc 0 and a new SSL socket does it set timeout and keep-alive, show the secure
		 * indicator and swap in the SSL streams; a failure to get the streams gives -12.
		 */
		private synchronized int secureSocket_tail (HODSSLIntf locECLSSLIntf,int rc) {
			if (rc == 0 && sslsocket != null) {
				if (isNative == false) {
					try {
						// set socket time out
						sslsocket.setSoTimeout(getSocketTimeout());
						setKeepAlive(sslsocket,keepAlive);			
					} catch (SocketException e) {
						if (DebugFlag.DEBUG && trace) {
							logRASObj.traceMessage("---"+tpN+": SocketException setSoTimeout: Transport.secureSocket()");
						}
					}
				}
				String cipherSuite = locECLSSLIntf.getCipherSuite();					
				if (DebugFlag.DEBUG && trace) {
					logRASObj.logMessage(getClass().getName(),1, 
					ECLSession.msgLoader.getRASMsg("ECL0005",originalHost, cipherSuite));
				}
				if (cipherSuite!=null && cipherSuite.indexOf("WITH_NULL")==-1) {
					oia.setReadyConnect(69, "+");
				}
				try {
					inputstream = sslsocket.getInputStream();
					outputstream = sslsocket.getOutputStream();
					setNextSendMustSchedule();
					socketClosed = false;
				} catch (Exception e) {
					if (DebugFlag.DEBUG && trace) {
						logRASObj.traceMessage("---"+tpN+"[12]: Failed to get stream from sslsocket: Transport.secureSocket()");
					}
					rc = -12; // couldn't get streams
				}
			}
			negotiatingTLS = false;
			return rc;
		} // secureSocket_tail

	/*
	 * This is supposed to be called only when secureSocket fails
	 */

	protected int handleECLErr (ECLErr e) {
		// Maps an ECLErr from TLS setup to the codes used by initialize_tail2(): 7 gives -3, 8
		// gives -4 and stays restartable, 9 gives -5, 30 gives -6, 31 gives -7,
		// client-authentication errors give 0 or -8, and others give -9.
		int rc = 0;
		if (e.GetMsgNumber() == 7) {
			if (session.getSLP()) {
				resetSLP();
			} else {
				isRestartable = false; 
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x297);
				}
				session.SetCommError(e);
			}
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[3]: Failed to securely connect to host " + host + ", port = " + port + ", " + tpN + "::secureSocket()");
			}
			rc = -3;
		} else if (e.GetMsgNumber() == 8) {
			if (session.getSLP()) { 
				resetSLP();
			}
			isRestartable = true; 
			if(oia!=null) {
				oia.setDoNotEnter(9, 0x298);
			}
			session.SetCommError(e);
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[4]: Failed to securely connect to host " + host + ", port = " + port + ", " + tpN + "::secureSocket()");
			}
			rc = -4;
		} else if (e.GetMsgNumber() == 9) {
			if(oia!=null) {
				oia.setDoNotEnter(9, 0x296);
			}
			if (session.getSLP()) {
				resetSLP();
			} else {
				isRestartable = false;
				session.SetCommError(e);
			}				
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[5]: Failed to securely connect to host " + host + ", " + tpN + "::secureSocket()");
			}
			rc = -5;
		} else if (e.GetMsgNumber() == 30) {	
			if(oia!=null) {
				oia.setDoNotEnter(9, 0x299);
			}
			if (session.getSLP()) {
				resetSLP();
			} else {
				isRestartable = false;
				session.SetCommError(e);
			}
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[6]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::secureSocket()");
			}
			rc = -6;
		} else if (e.GetMsgNumber() == 31) {
			if(oia!=null) {
				oia.setDoNotEnter(9, 0x29a);
			}
			if (session.getSLP()) {
				resetSLP();
			} else {
				isRestartable = false;
				session.SetCommError(e);
			}
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[7]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::secureSocket()");
			}
			rc = -7;
		} else if(isClientAuthErr(e.GetMsgNumber()) == true) {
			if (session.getSLP()) { 
				tryNextHost = false;
			}
			isRestartable = false;
			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[8]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::secureSocket()");
			}

			session.SetCommStatus(2, isRestartable);
			session.SetCommError(e);
				
			if (session.IsCommStarted() == true) {
				rc = 0;
			} else {
				if(oia!=null) {
					oia.setDoNotEnter(9, 0x298);
				}
				isRestartable = false;	
				rc = -8;
			}
		} else {
			if(oia!=null) {
				oia.setDoNotEnter(9, 0x293);
			}
			session.SetCommError(e);
			if (session.getSLP()) {
				resetSLP();
			}

			if (DebugFlag.DEBUG && trace) {
				logRASObj.traceMessage("---"+tpN+"[9]: Failed to connect to host " + host + ", port = " + port + ", " + tpN + "::secure_socket()");
			}
			rc = -9;
		}
			
		return rc;
	} // handleECLErr

	protected void setForceDisconnect (boolean bool) { forceDisconnect = bool; }

	/**
	 * Linear search of HODSSLIntf.CLIENT_AUTH_ERRS; used by both connection paths to choose the
	 * client-authentication branch.
	 */
	public static boolean isClientAuthErr(int errno)
	{
		int i;

		for(i=0;i<HODSSLIntf.CLIENT_AUTH_ERRS.length;i++) 
		{
			if (HODSSLIntf.CLIENT_AUTH_ERRS[i] == errno)
			   	return true;
		}
		return false;
	} // isClientAuthErr

	public static boolean isSocksV5AuthErr(int errno)
	{
		int i;

		for(i=0;i<HODSocksAuthProtocolIntf.SOCKS_AUTH_ERRS.length;i++)
		{
			if (HODSocksAuthProtocolIntf.SOCKS_AUTH_ERRS[i] == errno)
			   	return true;
		}
		return false;
	} // isSocksV5AuthErr

	public static boolean isHTTPProxyAuthErr(int errno)
	{
		int i;

		for(i=0;i<HODSocksAuthProtocolIntf.SOCKS_AUTH_ERRS.length;i++)
		{
			if (HODSocksAuthProtocolIntf.SOCKS_AUTH_ERRS[i] == errno)
			  	return true;
		}
		return false;
	} // isHTTPProxyAuthErr

	/**
	 * Linear search of SSHIntf.SSH_AUTH_ERRS.
	 */
	public static boolean isSSHAuthErr(int errno)
	{
		int i;

		for(i=0;i<SSHIntf.SSH_AUTH_ERRS.length;i++) 
		{
			if (SSHIntf.SSH_AUTH_ERRS[i] == errno)
			    return true;
		}
		return false;
	} // isSSHAuthErr

	/**
	 * Credential setters do nothing in this class.
	 */
	public void setUser (String user) {}
	public void setPassword (String password) {}
	public void setKeyStorePassword (String keyStorePassword) {}
	public void setKeyAliasPassword (String keyAliasPassword) {}
	
	 
	/**
	 * Replaces transportBuffer, so any bytes in it are lost; sizes under 263 fall back to 10000
	 * and the buffer is still marked user defined.
	 */
	protected void setReceiveBuffSize(int buffSize) {
		if(buffSize<263) {
			RECV_BUFSIZE = BUFSIZE;
		} else {
			RECV_BUFSIZE = buffSize;
		}
		transportBuffer = new byte[RECV_BUFSIZE]; 
		useUserDefinedBuffSize = true;	
	}	
	
	protected int getReceiveBuffSize() { return RECV_BUFSIZE;}	
	
	protected boolean isUsingUserDefinedBuffSize() { return useUserDefinedBuffSize; }
	
	ECLPS getECLPS() { return aPS; }
	
	// Generic send of telnet break
	public void sendTelnetBreak() {
		// Sent through send(), so a missing stream or a write failure has the same effects there.
		byte [] send_buffer = new byte[2];
		send_buffer[0] = -1;           //IAC
		send_buffer[1] = -13;          //BREAK
		send(send_buffer,send_buffer.length);
	}
	
	public static int getMaxHODTMThreads() { 
		return HODMAXTMTHREADS;
	}

	/**
	 * Read only when registerWithThreadManager() builds a new shared manager, so a change applies
	 * to the next one built.
	 */
	public static void setMaxHODTMThreads(int no) { 
		HODMAXTMTHREADS = no;
	}
	
	/**
	 * getResponseCode() returns the value and clears it, so a second call returns an empty string
	 * until it is set again.
	 */
	private String responseCode = ""; //Used for additional response data when Java API call
	public void setResponseCode( String s ) {
		responseCode = s;
	}

	public String getResponseCode( ) {
		String s = responseCode;
		responseCode = "";
		return s;
	}	

	/**
	 * Only in the ACS package and with a socket; otherwise, or on any error, it returns an empty
	 * string. getCanonicalHostName() may do a reverse lookup and block.
	 */
	public String getSocketResolveInfo() {
		try {
			if ( socket == null || !BaseEnvironment.isAcsPackage() ) return "";
			InetAddress iAddr = socket.getInetAddress();
			String hostName = originalHost;
			String canonicalName = iAddr.getCanonicalHostName();
			String hostAddress = iAddr.getHostAddress();
			String family = iAddr instanceof Inet4Address ? "IPv4" : "IPv6";
			return AcsHod.getMessage("KEY_HOST_RESOLVE", hostName, canonicalName, hostAddress, family);
		} catch ( Throwable t ) {
			LogUtility.logWarning(t);
			return "";
		}
	}

	public void setPlayback(PlaybackUI playback) {
		this.playback = playback;
	}

	public boolean isPlaybackPlaying() {
		if (playback != null) {
			return playback.isPlaying();
		} else {
			return false;
		}
	}

	/**
	 * Outside ACS reads block at most 100 ms, which returns control to execute() often; execute()
	 * adds up those timeouts against the session timeout.
	 */
	private static int getSocketTimeout() {
		if (BaseEnvironment.isAcsPackage()) {
			return SessionManager.getSocketTimeout();
		} else {
			return 100;
		}
	}
}
