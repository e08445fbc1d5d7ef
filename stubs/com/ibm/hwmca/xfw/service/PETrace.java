// Stand-in for com.ibm.hwmca.xfw.service.PETrace of the console framework (the service framework's procedure trace), which the first commit does not hold.
package com.ibm.hwmca.xfw.service;

import com.ibm.hwmca.fw.util.Trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

/**
 * The trace of a service procedure. start puts the procedure's trace file into its trace
 * control map (the procedure's user data carries a copy of those entries); every line traced
 * with that map is appended to the file, and to the console trace under its mask. An instance is
 * the trace file of one class or command: messages, objects, method entries and exits.
 */
public class PETrace {

    /** The control map's entry that names the trace file. */
    public static final String TRACE_FILE_KEY = "PETrace.traceFile";

    private static String lastTraceFile;

    private String traceFile;
    private String maskT = "PETRACET";
    private String maskF = "PETRACEF";

    protected PETrace() {
    }

    public PETrace(String traceFile, long maxFileSize, int maxFiles, boolean append) {
        this.traceFile = traceFile;
    }

    public PETrace(String traceFile, long maxFileSize, int maxFiles, String maskT, String maskF, boolean append) {
        this(traceFile, maxFileSize, maxFiles, append);
        this.maskT = maskT;
        this.maskF = maskF;
    }

    public static void start(Map control, String fileName, int maxSize, int maxFiles) {
        control.put(TRACE_FILE_KEY, fileName);
        lastTraceFile = fileName;
    }

    public static void stop(Map control) {
        control.remove(TRACE_FILE_KEY);
    }

    /** A line of the procedure: the parts (mask, message, exception) after the control map. */
    public static void petrace(Object control, Object... parts) {
        write(control, null, parts);
    }

    /** A line at a trace level: (control, level, mask, text...) or (level, mask, text..., control). */
    public static void trace(Object... parts) {
        Object control = (parts.length > 0 && parts[0] instanceof Map) ? parts[0] : parts[parts.length - 1];
        write(control, null, parts);
    }

    /** A call: prefix class.method, then the argument names and values, then the returned value. */
    public static void traceMethod(Object control, int level, String mask, String prefix, TraceFormat format,
            String className, String methodName, Object... rest) {
        StringBuffer line = new StringBuffer(prefix).append(className).append('.').append(methodName);
        String[] names = (rest.length > 1 && rest[0] instanceof String[]) ? (String[]) rest[0] : new String[0];
        Object[] values = (rest.length > 1 && rest[1] instanceof Object[]) ? (Object[]) rest[1] : new Object[0];
        line.append('(');
        for (int i = 0; i < names.length; i++) {
            line.append(i == 0 ? "" : (format == TraceFormat.MULTI_LINE ? "\n    " : ", "))
                .append(names[i]).append('=').append(i < values.length ? values[i] : null);
        }
        line.append(')');
        Object returned = (rest.length > 0) ? rest[rest.length - 1] : TraceReturnVoid.INSTANCE;
        if (!(returned instanceof TraceReturnVoid)) {
            line.append(" returns ").append(returned);
        }
        write(control, mask, new Object[] {line.toString()});
    }

    /** A line into the trace file that was started last. */
    protected static void writeToLastFile(String mask, Object text) {
        write(null, mask, new Object[] {text});
    }

    private static void write(Object control, String mask, Object[] parts) {
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] == control && i > 0) {
                continue;
            }
            if (parts[i] instanceof Throwable) {
                StringWriter stack = new StringWriter();
                ((Throwable) parts[i]).printStackTrace(new PrintWriter(stack));
                line.append(' ').append(stack);
            } else if (!(parts[i] instanceof Map)) {
                line.append(' ').append(parts[i]);
            }
        }
        String file = (control instanceof Map) ? (String) ((Map) control).get(TRACE_FILE_KEY) : lastTraceFile;
        append(file, mask, line.toString().trim());
    }

    /** A line to the console trace under the mask, and to the trace file (none: the console trace only). */
    protected static void append(String file, String mask, String text) {
        Trace.trace(mask != null ? mask : "PETRACE", text);
        if (file == null) {
            return;
        }
        try {
            FileWriter out = new FileWriter(file, true);
            try {
                out.write(new Date() + " " + text + "\n");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Trace.trace("PETRACE", "Trace file " + file + " not written: " + e);
        }
    }

    private static String name(Object source) {
        return (source instanceof Class) ? ((Class) source).getName()
            : (source == null) ? "" : source.getClass().getName();
    }

    protected static String text(Object value) {
        if (value instanceof Object[]) {
            return Arrays.deepToString((Object[]) value);
        }
        if (value instanceof int[]) {
            return Arrays.toString((int[]) value);
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        return String.valueOf(value);
    }

    public void traceMessage(String message) {
        append(traceFile, maskF, message);
    }

    public void traceMessage(Object source, String methodName, String message) {
        append(traceFile, maskF, "-- " + name(source) + "." + methodName + ": " + message);
    }

    public void traceObject(String name, TraceFormat format, Object value) {
        append(traceFile, maskF, name + "=" + text(value));
    }

    public void traceObject(String methodName, String name, TraceFormat format, Object value) {
        append(traceFile, maskF, "-- " + methodName + ": " + name + "=" + text(value));
    }

    public void traceByteArray(String name, TraceFormat format, byte[] value) {
        traceObject(name, format, value);
    }

    public void traceMethodEntry(Object source, String methodName) {
        append(traceFile, maskT, "-> " + name(source) + "." + methodName);
    }

    public void traceParameterizedMethodEntry(Object source, TraceFormat format,
            String methodName, String[] names, Object[] values) {
        StringBuffer line = new StringBuffer("-> ").append(name(source)).append('.').append(methodName).append('(');
        for (int i = 0; names != null && i < names.length; i++) {
            line.append(i == 0 ? "" : ", ").append(names[i]).append('=')
                .append(text(values != null && i < values.length ? values[i] : null));
        }
        append(traceFile, maskT, line.append(')').toString());
    }

    public void traceMethodExit(Object source, String methodName) {
        append(traceFile, maskT, "<- " + name(source) + "." + methodName);
    }

    public void traceMethodExit(Object source, TraceFormat format, String methodName,
            Object returned) {
        append(traceFile, maskT, "<- " + name(source) + "." + methodName + " returns " + text(returned));
    }

    public void traceMethodExceptionExit(Object source, String methodName, Throwable thrown) {
        append(traceFile, maskT, "<-! " + name(source) + "." + methodName + " throws " + thrown);
    }

    public void traceThrowable(Throwable thrown, Class thrownClass) {
        StringWriter stack = new StringWriter();
        thrown.printStackTrace(new PrintWriter(stack));
        append(traceFile, maskF, thrownClass.getName() + ": " + stack);
    }

    /** The trace of this instance ends (the closing note names what ended it). */
    public void stop(Object closingNote) {
        append(traceFile, maskT, "trace stopped: " + closingNote);
    }
}
