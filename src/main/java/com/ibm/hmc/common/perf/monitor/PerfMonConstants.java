package com.ibm.hmc.common.perf.monitor;

/**
 * Interface fields are implicitly public static final. The thresholds are percentages, and
 * OpenFileMonitor alerts only when a ratio is strictly greater than 85.
 */
public interface  PerfMonConstants {
	
    ////////////////////////////////////Open File descriptor threshold////////////////////////////////////////
    int w_OFD_THRESHOLD = 85; // the open file descriptor percentage for WLP
    /**
     * Compared against ccfwOpenFileRatio, where 100 means open files equal the CCFW maximum.
     */
    int c_OFD_THRESHOLD = 85; // the open file descriptor percentage for CCFW..
    int hmc_OFD_THRESHOLD = 85; // the open file descriptor percentage for HMC ...
    
    /**
     * These are passed as the errorId to MCPerformanceLogger.logErrorSRC. They are declared short
     * so they match that parameter without a cast.
     */
    short w_OFD_ERRORID = 6;
    short c_OFD_ERRORID = 7;
    short hmc_OFD_ERRORID = 8;

	////////////////////////////////////Socket connection threshold///////////////////////////////////////////
    int SOCK_THRESHOLD = 90;
    short w_SOCK_ERRORID = 11;
    short c_SOCK_ERRORID = 12;
    short hmc_SOCK_ERRORID = 13;

	////////////////////////////////////Memory monitor threshold//////////////////////////////////////////////////////
    int WLP_HEAP_THRESHOLD = 85; //in percentage
    short w_HEAP_ERRORID = 16;
    
    int CCFW_HEAP_THRESHOLD = 90; //in percentage
    short c_HEAP_ERRORID = 17;
    
    //////////////////////////////////// WLP and CCFW Process CPU monitor //////////////////////////////////
    int w_CPU_THRESHOLD = 85; //in percentage
    int c_CPU_THRESHOLD = 85; //in percentage
    short w_CPU_ERRORID = 20;
    short c_CPU_ERRORID = 21;
    
    //////////////////////////////////// Long Duration Deadlock monitor ///////////////////////////
    short c_DEADLLOCK_ERRORID = 22;
    short c_MON_DEADLLOCK_ERRORID = 23;

    short w_DEADLLOCK_ERRORID = 24; //Deadlock errorid for WLP
    short w_MON_DEADLLOCK_ERRORID = 25; //Deadlock monitoring errorID.

    //////////////////////////////////// Limit the Solid DB usage //////////////////////////////////////////
    short DB_MEM_LIMIT_ERRORID = 32; // Solid DB memory usage
    short DB_SIZE_LIMIT_ERRORID = 33; // Solid DB database file size
    short DB_NO_MERGE_WRITE_ERRORID = 34; // Solid DB Writes happening without USE_MERGE set
}
