package com.ibm.hsc.common.util;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes method entries and exits and traced values through Trace, when the trace level is at
 * least the level given. Traceable objects are written as their attributes, arrays element by
 * element, in the format asked for.
 */
public class TraceUtil {
    private static final TraceUtil INSTANCE = new TraceUtil();

    public static TraceUtil getTraceUtil() {
        return INSTANCE;
    }

    /** A method's entry or exit: its class, name and result (TraceUtilVoid for none). */
    public void traceMethod(int level, String mask, String prefix, TraceUtilFormat format, String className,
            String methodName, Object result) {
        traceMethod(level, mask, prefix, format, className, methodName, null, null, result);
    }

    /** A method's entry or exit with its named parameters. */
    public void traceMethod(int level, String mask, String prefix, TraceUtilFormat format, String className,
            String methodName, String[] names, Object[] values, Object result) {
        if (Trace.LEVEL < level) return;
        StringBuffer line = new StringBuffer(prefix).append(className).append('.').append(methodName).append('(');
        for (int i = 0; names != null && i < names.length; i++) {
            if (i > 0) line.append(format.getSeparator());
            line.append(names[i]).append('=').append(format(format, values == null || i >= values.length ? null : values[i]));
        }
        line.append(')');
        if (!(result instanceof TraceUtilVoid)) line.append(" returns ").append(format(format, result));
        Trace.trace(mask, line.toString());
    }

    /** A named value (name may be null). */
    public void trace(int level, String mask, String prefix, String name, TraceUtilFormat format, Object value) {
        if (Trace.LEVEL < level) return;
        Trace.trace(mask, prefix + (name == null ? "" : name + "=") + format(format, value));
    }

    /** A caught exception, with the class it is handled as. */
    public void trace(int level, String mask, String prefix, Throwable thrown, Class handledAs) {
        if (Trace.LEVEL < level) return;
        Trace.trace(mask, prefix + "caught " + thrown + (handledAs == null ? "" : " as " + handledAs.getName()));
    }

    /** The elements of an array (of objects or primitives), after the prefix, separated by commas. */
    public String buildTraceLineFromArray(String prefix, Object array) {
        StringBuffer line = new StringBuffer(prefix == null ? "" : prefix);
        if (array == null || !array.getClass().isArray()) return line.append(array).toString();
        for (int i = 0; i < Array.getLength(array); i++) {
            if (i > 0) line.append(", ");
            line.append(Array.get(array, i));
        }
        return line.toString();
    }

    private String format(TraceUtilFormat format, Object value) {
        if (value instanceof TraceUtilTraceable) {
            StringBuffer text = new StringBuffer(value.getClass().getName()).append(" {");
            Map attributes = ((TraceUtilTraceable) value).traceObjectAttributes();
            for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                text.append(format.getSeparator()).append(e.getKey()).append('=').append(format(format, e.getValue()));
            }
            return text.append(" }").toString();
        }
        if (value != null && value.getClass().isArray()) return "{ " + buildTraceLineFromArray("", value) + " }";
        return String.valueOf(value);
    }
}
