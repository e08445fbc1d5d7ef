package com.ibm.viewlogs;

import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/*
 * Log data kept between the pages of one view of the log; cleared when the log is refreshed,
 * purged or another log file is read.
 */
public class CachedData {
    private static final String TRACE_MASKF = "XLDSCACF";

    private static final Map _cache = new HashMap();

    protected static void clearCachedData() {
        Trace.trace(TRACE_MASKF, "<> CachedData.clearCachedData()");
        synchronized (_cache) {
            _cache.clear();
        }
    }
}
