package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * rmsysplan of a plan that is not in the plan folder fails, also where the folder itself is missing.
 */
public class SystemPlanRemoveTest {

    @Test
    public void aPlanThatIsNotThereIsNotReportedRemoved() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rc = PISystemPlanRemove.callCommandFromRouter(new String[] {"rmsysplan", "-f", "nosuch.sysplan"},
                new PrintStream(out), false);
        assertEquals(out.toString(), 1, rc);
    }
}
