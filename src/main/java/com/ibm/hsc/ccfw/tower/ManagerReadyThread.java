package com.ibm.hsc.ccfw.tower;

import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * This Runnable waits for all of the towers to be registered before creating
 * the marker file to indicate that all of the towers are up.
 */
public class ManagerReadyThread implements Runnable {

    /** the name of the marker file */
    public static final String MARKER_FILE = "/opt/ccfw/TowersStarted";

    /* trace maskid */
    private static final String TRACE_MASKD = "JPTOWMRD";

    /* trace maskid to use on error path */
    private static final String TRACE_MASKF = "JPTOWMRF";

    /* trace maskid */
    private static final String TRACE_MASKT = "JPTOWMRT";

    /**
     * True if this thread was told to stop
     */
    boolean stopped = false;

    /**
     * Construct ManagerReadyThread instance.
     */
    ManagerReadyThread() {
        Trace.trace(TRACE_MASKT, "<->"+"ManagerReadyThread()");
    }

    /**
     * DISABLED - Main method for testing.
     */
    public static void main(String args[]) {
    }

    /**
     *  the actual driver.
     */
    public void run() {

        Manager manager = null;
        File markerFile = null;
        BufferedWriter out = null;
        
        manager = Manager.getManager();

        /*
         * wait for all of the towers to be registered before creating the
         * marker file
         */
        if (manager != null) {
            // Blocks until every tower is registered; with no manager the file is written at once.
            manager.waitForTowers();
        }

        Trace.trace(TRACE_MASKD, "Done waiting for towers to be started.");

        // Shares the lock with stop(). A stop() before this block prevents the file, and one after
        // it has no effect.
        synchronized (this) {

            /*
             * if we were told to stop then there is nothing left to do
             */
            if (!stopped) {

                try {

                    markerFile = new File(MARKER_FILE);

                    // An existing marker file is left as it is.
                    if (!markerFile.exists()) {
                        out =
                            new BufferedWriter(new FileWriter(markerFile));
                        out.write("up");
                        Trace.trace(TRACE_MASKD, "marker file created");
                    }
                    else {
                        Trace.trace(TRACE_MASKD, "marker file already exists");
                    }

                    // Registered in both branches, so the file is removed at normal JVM exit
                    // whether or not this run created it.
                    markerFile.deleteOnExit();

                } catch (IOException e) {

                    Trace.trace(TRACE_MASKF,
                        "IOException caught writing marker file: " + e);

                } finally {

                    // out is non-null only if the writer was opened, and it is closed even when
                    // the write failed.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e1) {
                            /*
                             * nothing we can do here
                             */
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops this thread so that it does not create the marker file.
     */
    synchronized void stop() {

        Trace.trace(TRACE_MASKT, "<->"+"stop()");

        // Does not interrupt waitForTowers. It only takes effect if set before run reaches its
        // synchronized block.
        stopped = true;
    }
}
