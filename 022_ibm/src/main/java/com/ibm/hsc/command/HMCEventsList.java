/*
 * Defines the section names that event listing commands accept as output formats and gathers all
 * seventeen of them in validHardware. Declares the two methods an implementing command supplies:
 * one that prints help, and an entry point that takes a frame client, a CEC client, the arguments
 * and an output stream, and returns an int result code.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;

import java.io.PrintStream;

/**
 * Output section formats for event listing commands.
 */
public interface HMCEventsList
{
    // Output section formats.
    public static final String PROBLEM_NUM_FORMAT = "problem_num";
    public static final String PMH_NUM_FORMAT = "pmh_num";
    public static final String REFCODE_FORMAT = "refcode";
    public static final String STATUS_FORMAT = "status";
    public static final String FIRST_TIME_FORMAT = "first_time";
    public static final String LAST_TIME_FORMAT = "last_time";
    /**
     * CREATED_TIME_FORMAT and EVENT_TIME_FORMAT are declared beside the other times, but
     * validHardware places them after TEXT_FORMAT and at the very end, so code that reads the
     * array by position must follow its order, not this one.
     */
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

    // valid hardware formats
    public static final String validHardware[] = {
        HMCEventsList.PROBLEM_NUM_FORMAT, HMCEventsList.PMH_NUM_FORMAT,
        HMCEventsList.REFCODE_FORMAT, HMCEventsList.STATUS_FORMAT,
        HMCEventsList.FIRST_TIME_FORMAT, HMCEventsList.LAST_TIME_FORMAT,
        HMCEventsList.SYS_NAME_FORMAT, HMCEventsList.SYS_MTMS_FORMAT,
        HMCEventsList.ENCLOSURE_MTMS_FORMAT, HMCEventsList.FIRMWARE_FIX_FORMAT,
        HMCEventsList.TEXT_FORMAT, HMCEventsList.CREATED_TIME_FORMAT,
        HMCEventsList.REPORTING_NAME_FORMAT, HMCEventsList.REPORTING_MTMS_FORMAT,
        HMCEventsList.FAILING_MTMS_FORMAT, HMCEventsList.ANALYZING_HMC_FORMAT,
        HMCEventsList.EVENT_TIME_FORMAT
    };


    /**
     * Takes the same out and writeStatus parameters as callCommandFromRouter, so help and command
     * output go through one stream.
     */
    public void printHelp(PrintStream out, boolean writeStatus);

    public int callCommandFromRouter(PIHSCFrameClient theClient,
        PIHSCCECClient cecClient, String[] theArgs, PrintStream out,
        boolean writeStatus);

}
