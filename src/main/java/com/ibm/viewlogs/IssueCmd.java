package com.ibm.viewlogs;

import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs a command and collects what it writes to its standard output.
 */

public class IssueCmd {

    private static final String TRACE_MASKT = "XLDSDRRT";
    private static final String TRACE_MASKF = "XLDSDRRF";
    private static final String TRACE_MASKD = "XLDSDRRD";

    /**
     * Run the command given to us and return its output lines joined by newlines.
     * 
     * @param cmd string with the command to run in it
     * @return output from command, or null if it wrote nothing
     * @throws IOException thrown if there are problems
     */

    public static String execute(String cmd) throws IOException {
        Trace.trace(TRACE_MASKT, "-> IssueCmd.execute()");

        Process p = null;
        String retVal = null;
        String line = null;
        BufferedReader br = null;

        // Runtime.exec(String) splits the command on whitespace and runs it without a shell.
        // Quotes, pipes and redirection are not interpreted.
        p = Runtime.getRuntime().exec(cmd);

        /*
         * Read the command output line by line.
         */
        try {
            // Only standard output is read.
            br = new BufferedReader(new InputStreamReader(p.getInputStream()));

            while (true) {
                line = br.readLine();
                if (line != null) {

                    if (retVal != null) {
                        // Lines are joined by "\n" with none at the end, so lines "a" and "b" give
                        // "a\nb". No output at all gives null.
                        retVal = retVal + "\n" + line;
                    } else {
                        retVal = line;
                    }

                } else {
                    break;
                }
            }
        } finally {
            p.destroy();
            p.getErrorStream().close();
            p.getOutputStream().close();
            if (br != null) {
                br.close();
            }
        }

        Trace.trace(TRACE_MASKT, "<- IssueCmd.execute()");
        return retVal;
    }

    /**
     * Run the command and return its output, each line ended by a newline.
     * 
     * @param cmd command to run
     * @return string with the result in it
     * @throws IOException thrown for problems
     */

    public static String exeString(String cmd) throws IOException {

        Trace.trace(TRACE_MASKT, "-> String IssueCmd.exeString()");
        StringBuffer buf = null;

        Process p = null;
        String line = null;

        BufferedReader br = null;

        // Unlike execute, every line, including the last, ends with "\n". Lines "a" and "b" give
        // "a\nb\n", and no output gives "". The capacity of 10000 only sets the starting size.
        buf = new StringBuffer(10000);
        p = Runtime.getRuntime().exec(cmd);

        try {

            br = new BufferedReader(new InputStreamReader(p.getInputStream()));

            while (true) {
                line = br.readLine();
                if (line != null) {
                    buf.append(line + "\n");

                } else {
                    break;
                }
            }
        } finally {
            p.destroy();
            p.getErrorStream().close();
            p.getOutputStream().close();
            if (br != null) {
                br.close();
            }
        }

        Trace.trace(TRACE_MASKT, "<- String IssueCmd.exeString()");
        return buf.toString();

    }

}
