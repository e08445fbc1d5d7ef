/*
 * Runs "exit 3" in the background with one listener registered with the object "backup". It checks
 * that the listener heard exactly two events in order: the start and then return code 3, each with
 * that object.
 */
package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A command run in the background: each listener hears its start and its return code, with its own object. */
public class ExecuteBackgroundCmdTest {

    @Test
    public void listenersHearTheStartAndTheReturnCode() throws Exception {
        final List<String> heard = new ArrayList<String>();
        ExecuteBackgroundCmd cmd = new ExecuteBackgroundCmd("exit 3");
        cmd.addListener(new ExecuteBackgroundCmdListener() {
            public void callInitiated(ExecuteBackgroundCmd c, Object passObj) { heard.add("start " + passObj); }
            public void callCompleted(ExecuteBackgroundCmd c, Object passObj, int rc) { heard.add("rc " + rc + " " + passObj); }
            // A thrown entry would make the list differ from the expected two entries.
            public void callThrowable(ExecuteBackgroundCmd c, Object passObj, Throwable t) { heard.add("thrown " + t); }
        }, "backup");
        cmd.start();
        // The wait is at most 30 seconds; if the command has not completed by then, the rc entry
        // is missing and the assert fails.
        cmd.join(30000);
        assertEquals("[start backup, rc 3 backup]", heard.toString());
    }
}
