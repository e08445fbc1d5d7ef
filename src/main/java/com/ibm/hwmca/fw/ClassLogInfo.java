package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.LogClass;
import com.ibm.hwmca.fw.util.HexString;

/**
 * ClassLogInfo.java
 *
 * Class log information for the AUS log types.
 */
public class ClassLogInfo
    extends com.ibm.hwmca.fw.log.ClassLogInfo
{
    // System.
    public static final LogClass MICROCODE_AUS = LogClass.MICROCODE_AUS;
    /**
     * Re-exported from LogClass so callers can take the log classes and the type codes from this
     * one class.
     */
    public static final LogClass MICROCODE_END = LogClass.MICROCODE_END;

    // Type for the entire AUS ( Advanced System Utilities ) folder.
    public static final byte FRAMEWORK_TYPE = 0x55;

    // AUS sub-types.
    public static final byte DATETIME_TYPE = 0x60;
    public static final byte NETWRK_SETTINGS_TYPE = 0x61;
    public static final byte SCHED_OP_TYPE = 0x62;
    public static final byte VIEW_EVENTS_TYPE = 0x63;
    public static final byte BACKUP_TYPE = 0x64;
    public static final byte SAVE_UPGRADE_TYPE = 0x65;
    public static final byte FORMAT_DVD_TYPE = 0x66;
    /**
     * This code is out of order. Codes 0x67 to 0x75 hold the extended types below, so the next
     * free code is 0x77.
     */
    public static final byte INSTALL_CORR_SERVICE = 0x76;

    // Extended AUS log types.
    public static final byte VIEW_SYSLOG_TYPE = 0x67;
    public static final byte CONSOLE_TRACE_TYPE = 0x68;
    public static final byte VIEW_LOG_TYPE = 0x69;
    public static final byte CALL_HOME_TYPE = 0x6A;
    public static final byte EXT_DATA_TYPE = 0x6B;
    public static final byte SERV_EVENT_TYPE = 0x6C;
    public static final byte COLLECT_VPD_TYPE = 0x6D;
    public static final byte SURVEY_MCODE_TYPE = 0x6E;
    public static final byte INV_SCOUT_SETUP_TYPE = 0x6F;
    public static final byte INV_SCOUT_DAEMON_TYPE = 0x70;
    public static final byte SYSCFG_OVERVIEW_TYPE = 0x71;
    public static final byte PROBDET_OVERVIEW_TYPE = 0x72;
    public static final byte SFTMAINT_OVERVIEW_TYPE = 0x73;
    public static final byte SFP_OVERVIEW_TYPE = 0x74;
    public static final byte INVSCOUT_OVERVIEW_TYPE = 0x75;

    /**
     * Constructor for class, logType, and eventName.
     */
    public ClassLogInfo(LogClass logClass, byte logType, String eventName)
    {
        // The raw byte is wrapped in AusLogType, whose constructor only this package can call.
        super(logClass, new AusLogType(logType), eventName);
        // Traced after the superclass constructor, so nothing is traced if that constructor
        // throws.
        Trace.trace(
            "JFRMCLIT",
            "<-> ClassLogInfo.ClassLogInfo(byte logClass=0x"
                + HexString.toHex(logClass.byteValue(), true)
                + ", byte logType=0x"
                + HexString.toHex(logType, true)
                + ", String eventName="
                + eventName
                + ")");
    } // end ClassLogInfo() constructor

    /**
     * Constructor for a class and type given as raw bytes (the older callers' form).
     */
    public ClassLogInfo(byte logClass, byte logType, String eventName)
    {
        super(logClass, logType, eventName);
    }
} // end ClassLogInfo class
