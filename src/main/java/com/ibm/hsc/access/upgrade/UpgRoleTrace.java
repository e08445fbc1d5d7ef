/*
 * Keeps one shared static writer that appends timestamped lines to a fixed log file, each tagged
 * ERR, IN, OUT or DBG. initLogger opens the writer and exitLogger closes it, and every write
 * method flushes its line at once so that nothing is lost if the process ends abruptly.
 */
package com.ibm.hsc.access.upgrade;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;

public class UpgRoleTrace {

    private final static String LOG_FILE = "/var/hsc/log/upgrole.log";

    /**
     * Stays null until initLogger succeeds, and every write method checks it first, so messages
     * sent before that are dropped.
     */
    private static PrintWriter log = null;

    public static void initLogger() {
        try {

            File file = new File(LOG_FILE);
            if (!file.exists()) {
                file.createNewFile();
            }
            // The true argument opens in append mode, so each run adds to the existing log instead
            // of replacing it.
            FileWriter fw = new FileWriter(LOG_FILE, true);
            BufferedWriter buf_writer = new BufferedWriter(fw);
            log = new PrintWriter(buf_writer);
            IN("Logging Starts...");
        } catch (IOException e) {
            // On failure log stays null, so later calls silently write nothing.
            e.printStackTrace();
        }
    }

    public static void exitLogger() {
        if (log != null) {
            OUT("Logging Ends....");
            log.close();
        }
    }

    public static void ERR(String message) {
        if (log != null) {
            // The timestamp is Date.toString() of the current time.
            String time = String.valueOf(Calendar.getInstance().getTime());
            log.println(time + " ERR: " + message);
            log.flush();
        }
    }

    public static void IN(String message) {
        if (log != null) {
            String time = String.valueOf(Calendar.getInstance().getTime());
            log.println(time + " IN: " + message);
            log.flush();
        }
    }

    public static void OUT(String message) {
        if (log != null) {
            String time = String.valueOf(Calendar.getInstance().getTime());
            log.println(time + " OUT: " + message);
            log.flush();
        }
    }

    public static void DBG(String message) {
        if (log != null) {
            String time = String.valueOf(Calendar.getInstance().getTime());
            log.println(time + " DBG: " + message);
            log.flush();
        }
    }

    /**
     * Returns null if initLogger has not succeeded.
     */
    public static PrintWriter getWriter() {
        return log;
    }
}
