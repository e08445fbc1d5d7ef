/*
 * Builds and writes microcode log entries on top of MicrocodeLog. A static block sets up the
 * shared CommonSystem once, when the class loads, unless the JVM is in the insidePTower run mode
 * that CimSvrLoader.main sets. Each constructor passes its arguments to the superclass and then
 * sets the tower data to a hex string made from the log class, log type, error id and error
 * reason. Most write methods go through writeEntryToHost, which swaps a null attributes object for
 * a default one before calling log; writeEntry(attribs) does the same defaulting itself. main logs
 * its command-line text as the tower data instead.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.HexString;

/**
 * Log an exception and/or an event that occurred in the software.
 */
public class AusMicrocodeLog extends MicrocodeLog{
    
    /**
     * TRACE_MASKT is used only by the constructor trace, TRACE_MASKF by the static block and main,
     * and TRACE_MASKD by getTowerData.
     */
    private static final String TRACE_MASKT = "XFRMAMLT"; 
    private static final String TRACE_MASKF = "XFRMAMLF";
    private static final String TRACE_MASKD = "XFRMAMLD";
    
    // Call home types to set in the message when an "information" field report is generated
    public static final byte FRAMEWORK_TYPE                                = (byte)0x55;
    /**
     * The codes are not in numeric order: 0x76, 0x77 and 0x7F sit among the 0x6x entries, and 0x86
     * comes before 0x6a. Check the whole list, including FRAMEWORK_TYPE at 0x55, before you pick a
     * new code.
     */
    public static final byte DATETIME_TYPE                                 = (byte)0x60;
    public static final byte NETWRK_SETTINGS_TYPE                          = (byte)0x61;
    public static final byte SCHED_OP_TYPE                                 = (byte)0x62;
    public static final byte VIEW_EVENTS_TYPE                              = (byte)0x63;
    public static final byte BACKUP_TYPE                                   = (byte)0x64;
    public static final byte SAVE_UPGRADE_TYPE                             = (byte)0x65;
    public static final byte FORMAT_DVD_TYPE                               = (byte)0x66;
    public static final byte INSTALL_CORR_SERVICE                          = (byte)0x76;
    public static final byte RESTORE_TYPE                                  = (byte)0x7F;
    public static final byte VIEW_SYSLOG_TYPE                              = (byte)0x67;
    public static final byte CONSOLE_TRACE_TYPE                            = (byte)0x68;
    public static final byte VIEW_LOG_TYPE                                 = (byte)0x69;
    /**
     * main uses CMD_LINE_INVOKE as the log type of the entry it writes for a command-line call.
     */
    public static final byte CMD_LINE_INVOKE                               = (byte)0x86;
    public static final byte CALL_HOME_TYPE                                = (byte)0x6a;
    public static final byte EXT_DATA_TYPE                                 = (byte)0x6b;
    public static final byte SERV_EVENT_TYPE                               = (byte)0x6c;
    public static final byte COLLECT_VPD_TYPE                              = (byte)0x6d;
    public static final byte SURVEY_MCODE_TYPE                             = (byte)0x6e;
    public static final byte INV_SCOUT_SETUP_TYPE                          = (byte)0x6f;
    public static final byte INV_SCOUT_DAEMON_TYPE                         = (byte)0x70;
    public static final byte SYSCFG_OVERVIEW_TYPE                          = (byte)0x71;
    public static final byte PROBDET_OVERVIEW_TYPE                         = (byte)0x72;
    public static final byte SFTMAINT_OVERVIEW_TYPE                        = (byte)0x73;
    public static final byte SFP_OVERVIEW_TYPE                             = (byte)0x74;
    public static final byte INVSCOUT_OVERVIEW_TYPE                        = (byte)0x75;
    public static final byte SFP_SURVEILLANCE_TYPE                         = (byte)0x77;
    public static final byte SFP_UTIL_TYPE                                 = (byte)0x80;
    public static final byte SFP_ADD_HARDWARE_TYPE                         = (byte)0x81;
    public static final byte SFP_REMOVE_HARDWARE_TYPE                      = (byte)0x82;
    public static final byte SFP_REPLACE_HARDWARE_TYPE                     = (byte)0x83;
    
    public static final byte HWSERV_FUNCTION_TYPE                          = (byte)0x78;
    public static final byte FRAME_OVERVIEW_TYPE                           = (byte)0x79;
    public static final byte SWTCHMGT_OVERVIEW_TYPE                        = (byte)0x7A;
    
    //autonomic experiment
    public static final byte P_TOWER_TYPE			  = (byte)0x7B;
    public static final byte P_MOM_PROV_TYPE		  = (byte)0x7C;

    //hmc local action listener trace
    public static final byte HMC_PLUGIN_LOCAL_ACTION_LISTENER_TYPE = (byte)0x7D;

    //guided setup wizard trace
    public static final byte GUIDED_SETUP_WIZARD_TYPE = (byte)0x7E;

    public static final byte RCS_TYPE = (byte)0x84;
    public static final byte RSF_TYPE = (byte)0x85; 

    public static final byte VLAN_DATA_TYPE = (byte)0x87;
    public static final byte CODE_LEVEL_TYPE = (byte)0x88;

    /*
     * One time initialization of the class.
     */
    static {
        // This block runs once, when the class loads. A null CommonSystem skips all of the
        // configuration below.
        CommonSystem commonSystem = CommonSystem.getCommonSystem();
        
        // Only configure the common system when not running inside the PTower JVM.
         if ((commonSystem != null) && (!"insidePTower".equals(System.getProperty("cim.server.runmode")))) {                              
            /*
             * setLocation() marks this code as running as a CCFW client,
             * unless a system user context is already present.
             */
            if(commonSystem.getSystemUserContext() == null) {
                // The level check skips building the trace text when Trace.LEVEL is below 2.
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "setting location to CCFW client");
                }
                commonSystem.setLocation(2); // CCFW client
            } else {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "skipped setting location to CCFW client");
                }
            }
            /*
             * setUsePlainSocketsForIPC(true) indicates that plain java sockets to be used instead of sockets over ssl.
             */
            commonSystem.setUsePlainSocketsForIPC(true);
         }
    }
    
    /**
     * The two trailing superclass parameters are passed as null. The tower data is then replaced
     * with the result of getTowerData, which reads the reason back through getErrorReason. So the
     * value stored by the superclass, not the raw argument, goes into the hex string.
     */
    public AusMicrocodeLog(ClassLogInfo classLogInfo, short user,
                    short errorId, int errorReason, Throwable thrown) {

                    super(classLogInfo, user, errorId, errorReason, thrown, null, null);

                        setTowerData(getTowerData(classLogInfo, errorId, getErrorReason()));

                        // This trace runs at every Trace.LEVEL, unlike the guarded traces
                        // elsewhere in the class.
                        Trace.trace(TRACE_MASKT, "<> AusMicrocodeLog.AusMicrocodeLog()");
                    }

  
    public AusMicrocodeLog(ClassLogInfo classLogInfo, 
                           short errorId, 
                           Throwable thrown) {
        // Shorthand for user 0 and error reason 0.
        this(classLogInfo, (short)0, errorId,0, thrown);
    }
    
    public AusMicrocodeLog(ClassLogInfo classLogInfo, 
                           short errorId) {
        // Same as the shorthand above, with no throwable.
        this(classLogInfo, (short)0, errorId,0, null);
    }     
    
    /**
     * Passes attribs on to writeEntryToHost, which replaces null with a default
     * AusMicrocodeLogAttributes.
     */
    public com.ibm.hwmca.fw.log.LogEntryId writeEntry(AusMicrocodeLogAttributes attribs, Object moClass) {
        return writeEntryToHost(attribs, null);
    }
    /**
     * Writes the entry with a default AusMicrocodeLogAttributes.
     */
    public com.ibm.hwmca.fw.log.LogEntryId writeEntry(Object moClass) {
        return writeEntryToHost(null, null);
    }

    public com.ibm.hwmca.fw.log.LogEntryId writeEntryToHost(String hostName) {
    	return writeEntryToHost(null, null);
    }
    

    /**
     * Builds the string in this order: the hex of the log class and log type ("????" when
     * classLogInfo is null), the hex of the two bytes of errorId, a space, then the hex of the
     * four bytes of errorReason from most to least significant. The result is upper-cased.
     * Example: errorId 0x1234 gives bytes 0x12 then 0x34, and errorReason 0x0A0B0C0D gives 0x0A,
     * 0x0B, 0x0C, 0x0D.
     */
    private static String getTowerData(ClassLogInfo classLogInfo, short errorId, int errorReason) {
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "-> getTowerData()");
        }
        StringBuffer result = new StringBuffer();
        if (classLogInfo != null) {
            result.append(HexString.toHex(classLogInfo.getLogClass(), true)).
                   append(HexString.toHex(classLogInfo.getLogType(), true));
        } else {
            result.append("????");
        }
                        // The (byte) cast keeps only the low 8 bits, so sign extension from
                        // shifting a negative value does not reach the output. For example,
                        // errorId -1 (0xFFFF) gives bytes 0xFF and 0xFF.
                        result.append(HexString.toHex((byte)(errorId>>8),true)).
                                        append(HexString.toHex((byte)(errorId&0xff),true)).
                                        append(" ").
                               append(HexString.toHex((byte)(errorReason>>24),true)).
                                        append(HexString.toHex((byte)((errorReason>>16)&0xff),true)).
                                        append(HexString.toHex((byte)((errorReason>>8)&0xff),true)).
                                        append(HexString.toHex((byte)(errorReason&0xff),true));
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "<- getTowerData()");
        }
        // Upper-casing makes the letter case the same whatever HexString.toHex returns.
        return result.toString().toUpperCase();
    }
    
    //#################################################################
    //
    //				MAIN
    //
    //#################################################################    
	public static void main(String[] args) {
		// Tower data taken from the command line is capped at 32 characters.
		final int TDMAX_LEN = 32;	
		
		StringBuffer argsLine = new StringBuffer();
				
		//
		// Collect the parameters (if any)
		//
		for (int i=0;i<args.length;i++){			
			// Each argument is followed by a space. For example, args {"a","bb"} give "a bb " with
			// length 5, trailing space included.
			argsLine.append(args[i]);
			argsLine.append(' '); // separate the arguments with a space
		}
		
		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "AusMicrocodeLog: main() called with the following parameters:" + argsLine.toString() );
		}

    	
		//
		// Truncate if necessary
		//
		String myText = null;
    	// Text over 32 characters keeps only its first 32. Zero length (no arguments) leaves
    	// myText null, so no entry is written. A single empty-string argument still gives " ",
    	// which is logged.
    	if (argsLine.length() > TDMAX_LEN){
    		myText = argsLine.substring(0, TDMAX_LEN);  
    		if (2 <= Trace.LEVEL) {
    			Trace.trace(TRACE_MASKF, "AusMicrocodeLog: text exceeds max truncated to: " + TDMAX_LEN + " chars." );
    		}  		        		
    	}
    	else if (argsLine.length() > 0)
    		myText = argsLine.toString();
 	    
    	
    	//
    	// Create the Log Entry if there are arguments from above, 
    	// otherwise bail and exit
    	//    	
    	if (myText != null) {

	    	com.ibm.hwmca.fw.log.ClassLogInfo cmdLnLogData = new com.ibm.hwmca.fw.log.ClassLogInfo(
		    																(byte)0xA8,      //log class
		    																CMD_LINE_INVOKE, //log type
		    																"CmdLine");      //class name
	    	
	        // The constructor first computes hex tower data from class 0xA8, type CMD_LINE_INVOKE
	        // and a zero id and reason. setTowerData on the next line replaces it with the
	        // command-line text.
	        AusMicrocodeLog cmdLineLog = new AusMicrocodeLog(cmdLnLogData, (short)0, (short)0,0, null);
	        cmdLineLog.setTowerData(myText);
	        
	        // Send the log as an informational entry without trace
	        cmdLineLog.log(AusMicrocodeLogAttributes.INFO_LOG_NO_TRACE);
	
	        if (2 <= Trace.LEVEL) {
	            Trace.trace(TRACE_MASKF, "AusMicrocodeLog: Log entry created. F2 block contains -> " + myText);
	        }    			
    	}
    	else {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "AusMicrocodeLog: main() called without parameters, no log created");
            }     		
    	}
    	
		// Exits with status 0 whether or not an entry was written.
		System.exit( 0 );	
		
	} //main

    /**
     * Package-private. A null attribs becomes a new AusMicrocodeLogAttributes before the call to
     * MicrocodeLog.log.
     */
    com.ibm.hwmca.fw.log.LogEntryId writeEntryToHost(AusMicrocodeLogAttributes attribs, String hostName) {
        if (attribs == null) attribs = new AusMicrocodeLogAttributes();
        return super.log(attribs);
    }

    /**
     * Same defaulting as writeEntryToHost, but calls log directly.
     */
    public com.ibm.hwmca.fw.log.LogEntryId writeEntry(AusMicrocodeLogAttributes attribs) {
        if (attribs == null) attribs = new com.ibm.hsc.common.util.AusMicrocodeLogAttributes();
        return super.log(attribs);
    }

        
    /**
     * Write the log entry from the Tasklet Client
     * @return the created LogEntryId
     */
    public com.ibm.hwmca.fw.log.LogEntryId writeEntryFromTaskletClient() {
        // Delegates with null attributes, so the call ends in writeEntryToHost's default
        // attributes.
        return writeEntryFromTaskletClient(null);
    }

    /**
     * Write the log entry from the Tasklet Client; the given attributes are not used
     * @param attribs a log entry attributes object
     * @return the created LogEntryId
     */
    public com.ibm.hwmca.fw.log.LogEntryId writeEntryFromTaskletClient(AusMicrocodeLogAttributes attribs) {
        return writeEntryToHost(null, null);
    }

}
