package com.ibm.hsc.common.util;

import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Print Stream to add the Thread ID to the output.
 */
public final class HscThreadPrintStream extends PrintStream {

    private static boolean isAIX = false;

    static {
        String osname = System.getProperty("os.name");

        if ("AIX".equals(osname)) {
            isAIX = true;
        }

        if (!isAIX) {

            // gettid is the native library that provides the system
            // thread id; it is not loaded on AIX. Where it is missing, the
            // thread names are used as on AIX.
            try {
                System.loadLibrary("gettid");
            } catch (UnsatisfiedLinkError e) {
                isAIX = true;
            }
        }
    }

    static native int getTid();

    /**
     * @param out
     */
    public HscThreadPrintStream(OutputStream out) {
        super(out);
    }

    private static SimpleDateFormat m_dateFormat = null;
    static {
        m_dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    /**
     * Return the name of the current thread if it starts with "Thread" or
     * "TID"; otherwise the system thread id ("TID-<hex>") or, on AIX, the
     * thread name prefixed with "Thread-AIX-".
     */
    public static String getThreadName() {
        String name = Thread.currentThread().getName();

        if (name.startsWith("Thread") || name.startsWith("TID")) {
            return name;
        }

        if (!isAIX) {
            name = "TID-" + Integer.toHexString(getTid());
        } else {
            if (name == null)
                name = "no-name";
            name = "Thread-AIX-" + name;
        }

        return name;
    }

    public static StringBuffer getHeader() {
        StringBuffer theHeader = new StringBuffer(m_dateFormat
                .format(new Date()));
        theHeader.append(" [").append(getThreadName()).append("] ");
        return theHeader;
    }

    private static final String SPACE = " ";

    public void println() {
        StringBuffer theHeader = getHeader();
        super.println(theHeader.toString());
    }

    public void println(String x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(Object x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(boolean x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(int x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(long x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(float x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(double x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(char x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

    public void println(char[] x) {
        StringBuffer theHeader = getHeader();
        theHeader.append(x);
        super.println(theHeader.toString());
    }

}
