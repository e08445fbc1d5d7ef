/*
 * Declares the field names a hardware event listing command can be asked to output, gathers all of
 * them into one list of valid names, and declares the two calls an implementing command provides:
 * printing its help, and running with the arguments and clients handed over by a command router.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;

import java.io.PrintStream;

/**
 * Command line event listing command.
 */

public interface HMCEventsList {

    /**
     * The string values, not the constant names, are the field keys, and the two can differ:
     * CALLHOME_APPROVAL_STATE_FORMAT is "approval_state" and CALLHOME_CANDIDATE_FORMAT is
     * "callhome_intended".
     */
    public static final String PROBLEM_NUM_FORMAT = "problem_num";
    public static final String PMH_NUM_FORMAT = "pmh_num";
    public static final String REFCODE_FORMAT = "refcode";
    public static final String STATUS_FORMAT = "status";
    public static final String FIRST_TIME_FORMAT = "first_time";
    public static final String LAST_TIME_FORMAT = "last_time";
    public static final String CREATED_TIME_FORMAT = "created_time";
    public static final String EVENT_TIME_FORMAT = "event_time";
    public static final String SYS_NAME_FORMAT = "sys_name";
    public static final String SYS_MTMS_FORMAT = "sys_mtms";
    public static final String ENCLOSURE_MTMS_FORMAT = "enclosure_mtms";
    public static final String FIRMWARE_FIX_FORMAT = "firmware_fix";
    public static final String TEXT_FORMAT = "text";
    public static final String REPORTING_NAME_FORMAT = "reporting_name";
    public static final String REPORTING_MTMS_FORMAT = "reporting_mtms";
    public static final String FAILING_MTMS_FORMAT = "failing_mtms";
    public static final String ANALYZING_HMC_FORMAT = "analyzing_hmc";
    public static final String FILES_FORMAT = "files";
    public static final String CALLHOME_APPROVAL_STATE_FORMAT = "approval_state";
    public static final String CALLHOME_CANDIDATE_FORMAT = "callhome_intended";
    public static final String FRU_DETAILS = "fru_details";
    public static final String DUPLICATE_COUNT = "duplicate_count";
    public static final String EVENT_SEVERITY = "event_severity";
    public static final String ANALYZING_MTMS = "analyzing_mtms";
    public static final String REF_CODE_EXTENSION = "ref_code_extn";
    public static final String SYSTEM_REF_CODE = "sys_refcode";

    /**
     * As an interface field this is implicitly public, static and final. It holds all 26 constants
     * above, though not in declaration order: created_time follows text, event_time follows
     * analyzing_hmc, and fru_details is last. Any code walking it sees that order.
     */
    static final String validHardware[] = {PROBLEM_NUM_FORMAT, PMH_NUM_FORMAT, REFCODE_FORMAT, STATUS_FORMAT,
                                           FIRST_TIME_FORMAT, LAST_TIME_FORMAT, SYS_NAME_FORMAT, SYS_MTMS_FORMAT,
                                           ENCLOSURE_MTMS_FORMAT, FIRMWARE_FIX_FORMAT, TEXT_FORMAT, CREATED_TIME_FORMAT,
                                           REPORTING_NAME_FORMAT, REPORTING_MTMS_FORMAT, FAILING_MTMS_FORMAT,
                                           ANALYZING_HMC_FORMAT, EVENT_TIME_FORMAT, FILES_FORMAT,
                                           CALLHOME_APPROVAL_STATE_FORMAT, CALLHOME_CANDIDATE_FORMAT,
                                           DUPLICATE_COUNT, EVENT_SEVERITY, ANALYZING_MTMS, REF_CODE_EXTENSION,
                                           SYSTEM_REF_CODE, FRU_DETAILS};

    void printHelp(PrintStream ps, boolean writeStatus);

    /**
     * The router hands over both a frame client and a CEC client together with the raw argument
     * array. The int result is the command's return code.
     */
    int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient cecClient, String[] args, PrintStream out,
                              boolean writeStatus);

}
