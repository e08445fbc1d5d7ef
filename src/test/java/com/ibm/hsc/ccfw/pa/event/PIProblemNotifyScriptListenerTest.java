/*
 * Checks that opening a problem through the problem manager makes the notify-script listener run a
 * configured shell script, and that the file the script receives describes that problem. The
 * class-level setup points hsc.data.dir at a fresh temporary folder. That folder holds the script,
 * the scripts XML and the script's copy. Teardown puts the earlier value back, or clears the
 * property if there was none.
 */
package com.ibm.hsc.ccfw.pa.event;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

public class PIProblemNotifyScriptListenerTest {

    private static String oldDataDir;
    private static File data;

    @BeforeClass
    public static void dataFolder() throws Exception {
        oldDataDir = System.getProperty("hsc.data.dir");
        data = Files.createTempDirectory("notify").toFile();
        System.setProperty("hsc.data.dir", data.getPath());
    }

    @AfterClass
    public static void restore() {
        // The property is cleared rather than set when no earlier value existed, because
        // System.setProperty throws on a null value.
        if (oldDataDir == null) System.clearProperty("hsc.data.dir");
        else System.setProperty("hsc.data.dir", oldDataDir);
    }

    /** The notify script configured for opens runs with the opened problem's description file. */
    @Test
    public void openedProblemRunsItsNotifyScript() throws Exception {
        File seen = new File(data, "seen.properties");
        File script = new File(data, "notify.sh");
        // The script copies its second argument, which the test expects to be the problem's
        // description file, to seen.properties so the test can read it after the script has
        // exited.
        Files.write(script.toPath(), ("#!/bin/sh\ncp \"$2\" " + seen + "\n").getBytes());
        script.setExecutable(true);
        Files.write(new File(data, "notify_script_test.xml").toPath(),
            ("<scripts><notify_script name=\"" + script + "\" type=\"open\" format=\"text\"/></scripts>").getBytes());
        // The listener is built only for the side effects of its constructor; the instance is not
        // kept.
        new PIProblemNotifyScriptListener();
        PIProblem problem = new PIProblem();
        problem.setRefcode("B1818A0F");

        ProblemManager.getProblemManager().open(problem);

        // Polls up to 100 times at 100 ms, about 10 s in all, because the script may run after
        // open returns; the loop ends early once the copy exists.
        for (int i = 0; i < 100 && !seen.isFile(); i++) Thread.sleep(100);
        assertTrue("script not run", seen.isFile());
        Properties described = new Properties();
        try (java.io.InputStream in = new java.io.FileInputStream(seen)) {
            described.load(in);
        }
        assertTrue(described.getProperty("event").equals("open"));
        assertTrue(described.getProperty("refcode").equals("B1818A0F"));
        assertTrue(described.getProperty("problem_number").equals(String.valueOf(problem.getProblemNumber())));
    }
}
