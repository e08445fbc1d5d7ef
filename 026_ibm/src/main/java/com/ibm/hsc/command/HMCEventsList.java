/*
 * Declares the contract for a hardware-events command: a set of format field names, the array that
 * groups them, and two methods, one for printing help and one for running from a router with frame
 * and CEC clients.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;

import java.io.PrintStream;

public interface HMCEventsList {

    /**
     * Interface fields are implicitly public, static and final, so each name below is a shared
     * constant that implementers can use without a prefix.
     */
    String	PROBLEM_NUM_FORMAT = "problem_num";
    String	PMH_NUM_FORMAT = "pmh_num";
    String  REFCODE_FORMAT = "refcode";
    String  STATUS_FORMAT = "status";
    String	FIRST_TIME_FORMAT = "first_time";
    String 	LAST_TIME_FORMAT = "last_time";
    String	CREATED_TIME_FORMAT = "created_time";
    String	EVENT_TIME_FORMAT = "event_time";
    String	SYS_NAME_FORMAT = "sys_name";
    String	SYS_MTMS_FORMAT = "sys_mtms";
    String 	ENCLOSURE_MTMS_FORMAT = "enclosure_mtms";
    String	FIRMWARE_FIX_FORMAT = "firmware_fix";
    String	TEXT_FORMAT = "text";
    String	REPORTING_NAME_FORMAT = "reporting_name";
    String	REPORTING_MTMS_FORMAT = "reporting_mtms";
    String	FAILING_MTMS_FORMAT = "failing_mtms";
    String	ANALYZING_HMC_FORMAT = "analyzing_hmc";
    String  FILES_FORMAT = "files";
    String  AUTHORIZATION_STATE_FORMAT = "authorization_state";
    String  UNBLOCK_CALLHOME_FLAG_FORMAT = "unblock_callhome_flag";
    String  FRU_DETAILS = "fru_details";

    /**
     * Holds all 21 format names declared above, though not in their declaration order;
     * CREATED_TIME_FORMAT and EVENT_TIME_FORMAT are placed later.
     */
    String validHardware[] = {PROBLEM_NUM_FORMAT, PMH_NUM_FORMAT, REFCODE_FORMAT, STATUS_FORMAT, FIRST_TIME_FORMAT,
            LAST_TIME_FORMAT, SYS_NAME_FORMAT, SYS_MTMS_FORMAT, ENCLOSURE_MTMS_FORMAT, FIRMWARE_FIX_FORMAT,
            TEXT_FORMAT, CREATED_TIME_FORMAT, REPORTING_NAME_FORMAT, REPORTING_MTMS_FORMAT, FAILING_MTMS_FORMAT,
            ANALYZING_HMC_FORMAT, EVENT_TIME_FORMAT, FILES_FORMAT, AUTHORIZATION_STATE_FORMAT,
            UNBLOCK_CALLHOME_FLAG_FORMAT, FRU_DETAILS};

    void     printHelp(PrintStream out, boolean verbose);
    int      callCommandFromRouter(PIHSCFrameClient theFrameClient, PIHSCCECClient ceClient, String[] argv, PrintStream out, boolean writeStatus); 

}
