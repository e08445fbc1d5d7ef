package com.ibm.hmc.client.process;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Waits for a started process to end, reading its standard output and standard error meanwhile
 * (so that a process writing much never blocks), and keeps its exit value and both texts.
 */
public class ProcessHandler {

    private final int m_exitValue;
    private final String m_stdOut;
    private final String m_stdErr;

    public ProcessHandler(Process process) throws IOException, InterruptedException {
        StreamReader err = new StreamReader(process.getErrorStream());
        err.start();
        byte[] out = readAll(process.getInputStream());
        m_exitValue = process.waitFor();
        err.join();
        m_stdOut = new String(out);
        m_stdErr = err.m_data.length == 0 ? null : new String(err.m_data);
    }

    public int getExitValue() {
        return m_exitValue;
    }

    /** The standard output ("" when there was none). */
    public String getStdOut() {
        return m_stdOut;
    }

    /** The standard error, or null when there was none. */
    public String getStdErr() {
        return m_stdErr;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        try {
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
        } finally {
            in.close();
        }
        return buf.toByteArray();
    }

    private static class StreamReader extends Thread {
        private final InputStream m_in;
        private byte[] m_data = new byte[0];

        StreamReader(InputStream in) {
            m_in = in;
            setDaemon(true);
        }

        public void run() {
            try {
                m_data = readAll(m_in);
            } catch (IOException e) {
                // the process ended without readable error output
            }
        }
    }
}
