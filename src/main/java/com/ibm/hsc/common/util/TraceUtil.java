package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes method traces (entry with the arguments, exit with the returned value) and objects'
 * attributes to the console trace, under the caller's trace mask.
 */
public class TraceUtil {

    private static final TraceUtil INSTANCE = new TraceUtil();

    protected TraceUtil() {
    }

    public static TraceUtil getTraceUtil() {
        return INSTANCE;
    }

    /** A call: prefix class.method(name=value, ...). */
    public void traceMethod(int level, String mask, String prefix, TraceUtilFormat format,
            String className, String methodName, String[] names, Object[] values, Object returned) {
        StringBuffer line = new StringBuffer(prefix).append(className).append('.').append(methodName).append('(');
        String separator = (format == TraceUtilFormat.MULTI_LINE) ? "\n    " : ", ";
        for (int i = 0; names != null && i < names.length; i++) {
            line.append((i == 0 && format != TraceUtilFormat.MULTI_LINE) ? "" : separator).append(names[i]).append('=')
                .append(toTraceString((values != null && i < values.length) ? values[i] : null));
        }
        line.append(')');
        if (!(returned instanceof TraceUtilVoid)) {
            line.append(" returns ").append(toTraceString(returned));
        }
        Trace.trace(mask, line.toString());
    }

    /** An exit or a single point: prefix class.method returns value (nothing for TraceUtilVoid). */
    public void traceMethod(int level, String mask, String prefix, TraceUtilFormat format,
            String className, String methodName, Object returned) {
        traceMethod(level, mask, prefix, format, className, methodName, null, null, returned);
    }

    /** prefix{key=value, ...} of map entries. */
    public String buildTraceLineFromArray(String prefix, Object[] entries) {
        StringBuffer line = new StringBuffer(prefix).append('{');
        for (int i = 0; entries != null && i < entries.length; i++) {
            if (i > 0) {
                line.append(", ");
            }
            if (entries[i] instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) entries[i];
                line.append(entry.getKey()).append('=').append(toTraceString(entry.getValue()));
            } else {
                line.append(toTraceString(entries[i]));
            }
        }
        return line.append('}').toString();
    }

    /** A named value (name may be null), written in the given format. */
    public void trace(int level, String mask, String prefix, String name, TraceUtilFormat format, Object value) {
        Trace.trace(mask, prefix + (name == null ? "" : name + "=") + toTraceString(value));
    }

    /** A caught exception, with the class it is handled as. */
    public void trace(int level, String mask, String prefix, Throwable thrown, Class handledAs) {
        Trace.trace(mask, prefix + "caught " + thrown + (handledAs == null ? "" : " as " + handledAs.getName()));
    }

    /** A text and a caught exception. */
    public void trace(int level, String mask, String text, Throwable thrown) {
        Trace.trace(mask, text + " " + thrown);
    }

    /** A value as traced: a traceable object as its attributes, others as their text. */
    public String toTraceString(Object value) {
        if (value instanceof TraceUtilTraceable) {
            Map attributes = ((TraceUtilTraceable) value).traceObjectAttributes();
            return buildTraceLineFromArray(value.getClass().getName().substring(value.getClass().getName().lastIndexOf('.') + 1),
                attributes.entrySet().toArray());
        }
        if (value instanceof Object[]) {
            return buildTraceLineFromArray("", (Object[]) value);
        }
        return String.valueOf(value);
    }
}
