package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.HexString;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The specialized form of microcode log associated with HSC. 
 */
public class AusMicrocodeLog extends MicrocodeLog {

	/** The trace mask for all trace in this class.
	 */
	private static final String TRACE_MASKT = "XFRMAMLT";
	/** The trace mask for microcode logging flow only.
	 */
	private static final String TRACE_MASKF = "XFRMAMLF";
	/** The trace mask for microcode logging data only.
	 */
	private static final String TRACE_MASKD = "XFRMAMLD";

	/**
	 *  TEAM Area code for Framework
	 */
	public static final byte FRAMEWORK_TYPE = (byte)0x55;

	/**
	 *  TEAM Area code for Date/Time
	 */
	public static final byte DATETIME_TYPE = (byte)0x60;

	/**
	 *  TEAM Area code for Network Settings
	 */
	public static final byte NETWRK_SETTINGS_TYPE = (byte)0x61;

	/**
	 *  TEAM Area code for Scheduled Operations
	 */
	public static final byte SCHED_OP_TYPE = (byte)0x62;

	/**
	 *  TEAM Area code for View Events
	 */
	public static final byte VIEW_EVENTS_TYPE = (byte)0x63;

	/**
	 *  TEAM Area code for Remote Backup
	 */
	public static final byte BACKUP_TYPE = (byte)0x64;

	/**
	 *  TEAM Area code for Save/Upgrade
	 */
	public static final byte SAVE_UPGRADE_TYPE = (byte)0x65;

	/**
	 *  TEAM Area code for Format DVD-RAM
	 */
	public static final byte FORMAT_DVD_TYPE = (byte)0x66;

	/**
	 *  TEAM Area code for Install Corrective Service
	 */
	public static final byte INSTALL_CORR_SERVICE = (byte)0x76;

	/**
	 *  TEAM Area code for View Syslog
	 */
	public static final byte VIEW_SYSLOG_TYPE = (byte)0x67;

	/**
	 *  TEAM Area code for Console Trace
	 */
	public static final byte CONSOLE_TRACE_TYPE = (byte)0x68;

	/**
	 *  TEAM Area code for Problem Determination - View Log
	 */
	public static final byte VIEW_LOG_TYPE = (byte)0x69;

	/**
	 *  TEAM Area code for Call-Home
	 */
	public static final byte CALL_HOME_TYPE = (byte)0x6a;

	/**
	 *  TEAM Area code for Extended Data
	 */
	public static final byte EXT_DATA_TYPE = (byte)0x6b;

	/**
	 *  TEAM Area code for Service Action Events
	 */
	public static final byte SERV_EVENT_TYPE = (byte)0x6c;

	/**
	 *  TEAM Area code for Collect VPD
	 */
	public static final byte COLLECT_VPD_TYPE = (byte)0x6d;

	/**
	 *  TEAM Area code for Survey Microcode
	 */
	public static final byte SURVEY_MCODE_TYPE = (byte)0x6e;

	/**
	 *  TEAM Area code for Inventory Scout Setup
	 */
	public static final byte INV_SCOUT_SETUP_TYPE = (byte)0x6f;

	/**
	 *  TEAM Area code for Inventory Scout Daemon
	 */
	public static final byte INV_SCOUT_DAEMON_TYPE = (byte)0x70;

	/**
	 *  TEAM Area code for System Configuration
	 */
	public static final byte SYSCFG_OVERVIEW_TYPE = (byte)0x71;

	/**
	 *  TEAM Area code for Problem Determination, Service, and Support
	 */
	public static final byte PROBDET_OVERVIEW_TYPE = (byte)0x72;

	/**
	 *  TEAM Area code for Systems Maintenance
	 */
	public static final byte SFTMAINT_OVERVIEW_TYPE = (byte)0x73;

	/**
	 *  TEAM Area code for Service Focal Point
	 */
	public static final byte SFP_OVERVIEW_TYPE = (byte)0x74;

	/**
	 *  TEAM Area code for Inventory Scout
	 */
	public static final byte INVSCOUT_OVERVIEW_TYPE = (byte)0x75;

	/**
	 *  TEAM Area code for SFP Surveillance
	 */
	public static final byte SFP_SURVEILLANCE_TYPE = (byte)0x77;

	/**
	 *  TEAM Area code for HW Service Functions
	 */
	public static final byte HWSERV_FUNCTION_TYPE = (byte)0x78;

	/**
	 *  TEAM Area code for Frames
	 */
	public static final byte FRAME_OVERVIEW_TYPE = (byte)0x79;

	/**
	 *  TEAM Area code for Switch Management
	 */
	public static final byte SWTCHMGT_OVERVIEW_TYPE = (byte)0x7a;

  public static final byte P_TOWER_TYPE = (byte)0x7b; 

  public static final byte P_MOM_PROV_TYPE = (byte)0x7c;

  public static final byte HMC_PLUGIN_LOCAL_ACTION_LISTENER_TYPE = (byte)0x7d;

	static {
		// Indicate that we're running in the adapter by setting the location
		CommonSystem cs = CommonSystem.getCommonSystem();
		// Runs once, when the class loads. The location is changed only when no system user
		// context is set yet.
		if (cs != null) {
			if (cs.getSystemUserContext() == null) {
				Trace.trace( TRACE_MASKF, "setting location to CCFW client");
				cs.setLocation(2);
			} else {
				Trace.trace( TRACE_MASKF, "skipped setting location to CCFW client");
			}
		}
	}

	/**
	 * Constructor for microcode log.
	 *
	 * @param lci The log class information for this microcode log.
	 * @param errorCode The error code to be associated with this log.
	 * @param t The throwable whose stack trace is to be logged.
	 */
	public AusMicrocodeLog(ClassLogInfo lci, short errorCode, Throwable t) {
		// Component and reason code both default to 0.
		this(lci,(short) 0,errorCode, 0, t);
		
	}
	
	/**
	 * Constructor for microcode log.
	 *
	 * @param lci The log class information for this microcode log.
	 * @param errorCode The error code to be associated with this log.
	 * 
	 */
	public AusMicrocodeLog(ClassLogInfo lci, short errorCode) {
		// Same defaults as above, with no throwable.
		this(lci,(short) 0,errorCode, 0, null );
	}

	/**
	 * Constructor for microcode log allowing the user to specify a component code.
	 *
	 * @param lci The log class information for this microcode log.
	 * @param component A short component code to be associated with this log.
	 * @param errorCode The error code to be associated with this log.
	 * @param errorReason A reason code to be associated with this log.
	 * @param t The throwable whose stack trace is to be logged.
	 */
	public AusMicrocodeLog(ClassLogInfo lci, short component, short errorCode, int errorReason, Throwable t) {
		// The reason is read back through getErrorReason() rather than the argument, so the tower
		// data uses the value the superclass stored.
		super(lci, component, errorCode, errorReason, t, null, null);

		// Set common tower data
		setTowerData(getTowerData(lci, errorCode, getErrorReason()));
		Trace.trace( TRACE_MASKT, "<> AusMicrocodeLog.AusMicrocodeLog()");
	}

	/**
	 * Write this microcode log using the settings provided in the log attributes. 
	 *
	 * @param attribs The attributes for these settings, such as whether to send trace.
	 * @return The log entry id for this log.
	 */
	public LogEntryId writeEntry(AusMicrocodeLogAttributes attribs, Object descriptions) {
		// With descriptions the write goes through AusMicrocodeLog2; without them it goes to the
		// local host.
		if (descriptions != null) {
			return AusMicrocodeLog2.writeEntry(attribs, this, descriptions);
		}
		else {
			return writeEntryToHost( attribs, (String)null);
		}
	}

	/**
	 * Write this microcode log using the default settings.
	 *
	 * @return The log entry id for this log.
	 */
	public LogEntryId writeEntry(Object descriptions) {
		// Same routing as above, with default attributes.
		if (descriptions != null) {
			return AusMicrocodeLog2.writeEntry(new AusMicrocodeLogAttributes(), this, descriptions);
		}
		else {
			return writeEntryToHost(new AusMicrocodeLogAttributes(), (String)null);
		}
	}

	/**
	 * Write this microcode log to the specified host. The default attributes will be used.
	 *
	 * @param hostname the name of the HMC to which this log will be forwarded.
	 * @return The log entry id for this log.
	 */
	public LogEntryId writeEntryToHost(String hostname) {
		return writeEntryToHost(new AusMicrocodeLogAttributes(), hostname);
	}

	/**
	 * Generates the tower data
	 */
	private static String getTowerData(ClassLogInfo lci, short err, int errorReason) {
		// Layout: log class and type bytes ("????" without lci), the error code high byte then low
		// byte, a space, then the four reason bytes from most to least significant. With class
		// 0xA8, type 0x55, error 0x1111 and reason 0, and two digits per byte, this gives
		// "A8551111 00000000".
		Trace.trace( TRACE_MASKD, "-> getTowerData()");
		// format the hex string
		StringBuffer td = new StringBuffer();
		// add the log class and type
		if (lci != null) {
			td.append(HexString.toHex(lci.getLogClass(), true));
			td.append(HexString.toHex(lci.getLogType(), true));
		}
		else {
			td.append("????");
		}
		// add the log error
			td.append(HexString.toHex((byte)(err >> 8), true));
			td.append(HexString.toHex((byte)(err &0xFF), true));
		// add a space before the reason code
		td.append(" ");
		// The byte cast keeps only the low 8 bits of each shift, so a negative reason still yields
		// exactly four bytes; 0x12345678 gives 12 34 56 78.
		td.append(HexString.toHex((byte)(errorReason >> 24), true));
		td.append(HexString.toHex((byte)((errorReason >> 16) & 0xFF), true));
		td.append(HexString.toHex((byte)((errorReason >> 8) & 0xFF), true));
		td.append(HexString.toHex((byte)(errorReason & 0xFF), true));
		Trace.trace( TRACE_MASKD, "<- getTowerData()");
		return td.toString().toUpperCase();
	}

	/**
	 * Manual run of the three write paths: default attributes, null attributes replaced by
	 * defaults, and a named host.
	 */
	public static void main(String args[]) {
		AusMicrocodeLog log = new AusMicrocodeLog(
				new ClassLogInfo( (byte)0xA8, AusMicrocodeLog.FRAMEWORK_TYPE, "MainTest"),
				(short)0x1111, 
				new Exception());
		log.writeEntry(null);
		System.out.println("ran test 1");
		log = new AusMicrocodeLog(
				new ClassLogInfo( (byte)0xA8, AusMicrocodeLog.FRAMEWORK_TYPE, "MainTest"),
				(short)0x1112, 
				new Exception());
		log.writeEntry(null, null);		
		System.out.println("ran test 2");
		log = new AusMicrocodeLog(
				new ClassLogInfo( (byte)0xA8, AusMicrocodeLog.FRAMEWORK_TYPE, "MainTest"),
				(short)0x1113, 
				new Exception());
		log.writeEntryToHost("loghost.example");
		System.out.println("ran test 3");		
		
		// Ends the JVM even if threads started by logging are still running.
		System.exit(0);
	}

	/**
	 * Write this microcode log to the specified host.
	 *
	 * @param attribs The attributes for these settings, such as whether to send trace.
	 * @param hostname the name of the HMC to which this log will be forwarded.
	 * @return The log entry id for this log.
	 * 
	 * @see com.ibm.hwmca.fw.log.LogEntryId
	 */
	LogEntryId writeEntryToHost(AusMicrocodeLogAttributes attribs, String hostname) {
		
		// A null argument is replaced with the default attributes.
		if (attribs == null) {
			attribs = new AusMicrocodeLogAttributes();
		}

		ClientUserContext cuc = null;
		ClientUserContext CCFWuc = null;
		// Only a non-empty name that is not the loopback address or "localhost" is tried as a
		// remote host; both paths use port 9940.
		if ((hostname != null) && (hostname.length() > 0) && !hostname.equals("127.0.0.1") && !hostname.equals("localhost")) {
			try {
				/* If we encounter a communications error trying to attach to the specified host,
				 * the user will be attached to host where we are running.   This is not good
				 * because subsequent requests may not by definition go to that host.  To avoid,
				 * instantiate the object here and do not use the object until the "new" has
				 * successfully completed. */
				CCFWuc = new ClientUserContext(InetAddress.getByName(hostname), 9940);		
			} catch (UnknownHostException e) {
				// ignore invalid host name, not much we can do about it here!
			}
			// If the lookup failed, CCFWuc stays null and the local-host path below is used.
			if (CCFWuc != null) {
				cuc = CCFWuc;  // cause User Context to point to user-specified host
			}
		}
		
		try {
			// If the caller did not specify a hostname, attach to the local host by default.
			if (cuc == null) {
				cuc = new ClientUserContext(InetAddress.getByName("127.0.0.1"), 9940);
			}
			// Attaching must happen before super.log() below, which runs on this same thread.
			cuc.attachToThread(false);
		} catch (UnknownHostException e) {
			// ignore invalid host name, not much we can do about it here!
		}
		
		// If even the local lookup fails, no context is attached and logging still proceeds.
		return super.log(attribs);
	}

}
