package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Per-system trace of the code update operations. An operation starts a trace for the systems
 * (MTMS) it works on, written to its own SFP log (e.g. CupdReadiness); every trace line keyed by
 * one of those systems goes to that log as well as to the console trace. Lines keyed by a system
 * that no started trace holds (or by null) go to the console trace only.
 */
public class TraceUtil {

    /** MTMS -> the trace it belongs to. */
    private static final Map traceIndex = new HashMap();

    /** One started trace: its log and the number of its archives kept. */
    private static class TraceFile {
        final String logName;
        final int history;
        TraceFile(String logName, int history) {
            this.logName = logName;
            this.history = history;
        }
    }

    /**
     * Starts a trace to the log logName for the given systems. The first system names the trace
     * for stop; history is the number of archives of that log kept when it stops.
     */
    public static synchronized void start(List mtmsList, String logName, int history) {
        TraceFile tf = new TraceFile(logName, history);
        for (Iterator it = mtmsList.iterator(); it.hasNext();) {
            Object mtms = it.next();
            if (mtms != null) {
                traceIndex.put(mtms.toString(), tf);
            }
        }
        Trace.trace("XUPDTRCT", "trace " + logName + " started for " + mtmsList);
    }

    /** Adds a system to the trace that already holds initialMtms (no-op if none does). */
    public static synchronized void addMtmsToTraceIndex(String initialMtms, String mtms) {
        Object tf = (initialMtms == null) ? null : traceIndex.get(initialMtms);
        if (tf != null && mtms != null) {
            traceIndex.put(mtms, tf);
        }
    }

    /**
     * Stops the trace that holds mtms: all its systems leave the index, its log is archived and
     * archives beyond its history are deleted, oldest first.
     */
    public static void stop(String mtms) {
        TraceFile tf;
        synchronized (TraceUtil.class) {
            tf = (mtms == null) ? null : (TraceFile) traceIndex.get(mtms);
            if (tf == null) {
                return;
            }
            for (Iterator it = traceIndex.values().iterator(); it.hasNext();) {
                if (it.next() == tf) {
                    it.remove();
                }
            }
        }
        String zip = SFPCommonLogger.archiveTrace(tf.logName);
        if (zip.length() > 0) {
            File dir = new File(zip).getParentFile();
            final String prefix = tf.logName + ".";
            String[] zips = (dir == null) ? null : dir.list((d, name) -> name.startsWith(prefix) && name.endsWith(".zip"));
            if (zips != null && zips.length > tf.history) {
                Arrays.sort(zips);  // the date stamp sorts oldest first
                for (int i = 0; i < zips.length - Math.max(tf.history, 0); i++) {
                    new File(dir, zips[i]).delete();
                }
            }
        }
        Trace.trace("XUPDTRCT", "trace " + tf.logName + " stopped for " + mtms);
    }

    public static void trace(String mtms, String mask, String msg) {
        trace(mtms, mask, msg, null);
    }

    /** A trace line of a throwable alone. */
    public static void trace(String mtms, String mask, Throwable t) {
        trace(mtms, mask, String.valueOf(t), t);
    }

    /** A trace line with a throwable, or with data (a byte array is written in hex). */
    public static void trace(String mtms, String mask, String msg, Object data) {
        if (data == null) {
            Trace.trace(mask, msg);
        } else {
            Trace.trace(mask, msg, data);
        }
        TraceFile tf;
        synchronized (TraceUtil.class) {
            tf = (mtms == null) ? null : (TraceFile) traceIndex.get(mtms);
        }
        if (tf == null) {
            return;
        }
        String line = mask + " " + mtms + " " + msg;
        if (data instanceof Throwable) {
            SFPCommonLogger.getLogger(tf.logName).log(Level.WARNING, line, (Throwable) data);
        } else {
            if (data instanceof byte[]) {
                StringBuilder hex = new StringBuilder();
                for (byte b : (byte[]) data) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                line += " " + hex;
            } else if (data != null) {
                line += " " + data;
            }
            SFPCommonLogger.getLogger(tf.logName).log(Level.INFO, line);
        }
    }
}
