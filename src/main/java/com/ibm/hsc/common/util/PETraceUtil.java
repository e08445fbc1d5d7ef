package com.ibm.hsc.common.util;

import com.ibm.hwmca.xfw.service.PETrace;

import java.util.Map;

/**
 * Method and value traces of a service procedure: the lines of TraceUtil, written to the trace
 * of the procedure whose user data (trace control) is given.
 */
public class PETraceUtil extends TraceUtil {

    private static final PETraceUtil INSTANCE = new PETraceUtil();

    protected PETraceUtil() {
    }

    public static PETraceUtil getTraceUtil() {
        return INSTANCE;
    }

    /** A call: prefix class.method(name=value, ...), and the returned value unless TraceUtilVoid. */
    public void traceMethod(Map userData, int level, String mask, String prefix, TraceUtilFormat format,
            String className, String methodName, String[] names, Object[] values, Object returned) {
        StringBuffer line = new StringBuffer(prefix).append(className).append('.').append(methodName).append('(');
        for (int i = 0; names != null && i < names.length; i++) {
            line.append(i == 0 ? "" : (format == TraceUtilFormat.MULTI_LINE ? "\n    " : ", ")).append(names[i])
                .append('=').append(toTraceString((values != null && i < values.length) ? values[i] : null));
        }
        line.append(')');
        if (!(returned instanceof TraceUtilVoid)) {
            line.append(" returns ").append(toTraceString(returned));
        }
        PETrace.petrace(userData, mask, line.toString());
    }

    public void traceMethod(Map userData, int level, String mask, String prefix, TraceUtilFormat format,
            String className, String methodName, Object returned) {
        traceMethod(userData, level, mask, prefix, format, className, methodName, null, null, returned);
    }

    /** A value at a point of a method: tag name=value (the value alone when there is no name). */
    public void trace(Map userData, int level, String mask, String tag, String name, TraceUtilFormat format,
            Object value) {
        PETrace.petrace(userData, mask, tag + " " + ((name == null) ? "" : name + "=") + toTraceString(value));
    }
}
