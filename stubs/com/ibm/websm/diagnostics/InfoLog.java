// Stand-in for com.ibm.websm.diagnostics.InfoLog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.diagnostics;

/** The console's information log: each line is kept and written to standard error. */
public class InfoLog {
    private static final StringBuffer LOG = new StringBuffer();

    public static synchronized void append(String line) {
        LOG.append(line).append('\n');
        System.err.println(line);
    }

    public static synchronized String getText() { return LOG.toString(); }
}
