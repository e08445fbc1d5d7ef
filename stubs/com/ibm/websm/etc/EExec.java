// Stand-in for com.ibm.websm.etc.EExec of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/** Runs a shell command line of this machine (/bin/sh -c) and collects its exit code and output. */
public class EExec {
    private final String command;

    public EExec(String command) {
        this.command = command;
    }

    public static EExecResult Exec(String command) {
        return Exec(command, null);
    }

    /** Runs the command; the listener, if any, is shown the command and its output. */
    public static EExecResult Exec(String command, EWorkingListener listener) {
        try {
            if (listener != null) listener.addCommand(command);
            EExecResult r = new EExec(command).exec(0);
            if (listener != null) {
                listener.appendStdout(r.stdout);
                listener.appendStderr(r.stderr);
            }
            return r;
        } catch (Exception e) {
            return new EExecResult(-1, "", String.valueOf(e.getMessage()));
        }
    }

    /** Runs the command, waiting at most timeout ms. */
    public static EExecResult Exec(String command, int timeout) throws ETimeoutException, Exception {
        return new EExec(command).exec(timeout);
    }

    /** Runs the command, waiting at most timeout ms (0: no limit). */
    public EExecResult exec(int timeout) throws ETimeoutException, Exception {
        Process p = new ProcessBuilder("/bin/sh", "-c", onThisMachine(command)).start();
        p.getOutputStream().close();
        Reader out = new Reader(p.getInputStream());
        Reader err = new Reader(p.getErrorStream());
        out.start();
        err.start();
        if (timeout > 0) {
            if (!p.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                p.destroyForcibly();
                throw new ETimeoutException(command);
            }
        } else {
            p.waitFor();
        }
        out.join();
        err.join();
        return new EExecResult(p.exitValue(), out.text(), err.text());
    }

    /** -Dhsc.bin.dir runs the appliance's /opt/hsc/bin tools from a folder of this machine. */
    private static String onThisMachine(String command) {
        String dir = System.getProperty("hsc.bin.dir");
        return dir != null && command.startsWith("/opt/hsc/bin/") ? dir + "/" + command.substring(13) : command;
    }

    private static class Reader extends Thread {
        private final InputStream in;
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();

        Reader(InputStream in) { this.in = in; setDaemon(true); }

        public void run() {
            try {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            } catch (java.io.IOException e) {
                // the process ended
            }
        }

        String text() { return buf.toString(); }
    }
}
