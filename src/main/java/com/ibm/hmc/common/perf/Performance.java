package com.ibm.hmc.common.perf;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

/**
 * Performance monitoring of the console's transactions (a command, a hardware command, an event,
 * a CIM method), each of a category number. While monitoring is on, every ended or failed
 * transaction is written to the log with its duration. Monitoring is on when the system property
 * hmc.perf.monitoring is true; configurePerformanceMonitoring reads it again (at start and when the
 * console is signalled to).
 */
public class Performance {

    public static final String MONITORING_PROPERTY = "hmc.perf.monitoring";

    private static final String TRACE_MASK = "HmcPerf";
    private static volatile boolean sEnabled = false;
    private static final Hashtable sOpen = new Hashtable();
    private static int sNext = 0;

    public static void configurePerformanceMonitoring() {
        sEnabled = Boolean.getBoolean(MONITORING_PROPERTY);
        if (!sEnabled) {
            sOpen.clear();
        }
    }

    /** Starts a transaction; its id, or -1 while monitoring is off. */
    public static synchronized int startTransaction(String name, int category) {
        if (!sEnabled) {
            return -1;
        }
        int id = ++sNext;
        sOpen.put(new Integer(id), new Object[] { name, new Integer(category), new Long(System.currentTimeMillis()) });
        return id;
    }

    public static void endTransaction(int id) {
        finish(id, "ended");
    }

    public static void failedTransaction(int id) {
        finish(id, "failed");
    }

    private static void finish(int id, String how) {
        Object[] t = (Object[]) sOpen.remove(new Integer(id));
        if (t != null) {
            long ms = System.currentTimeMillis() - ((Long) t[2]).longValue();
            HMCLogger.info(TRACE_MASK, "transaction " + t[0] + " (category " + t[1] + ") " + how + " after " + ms + " ms");
        }
    }
}
