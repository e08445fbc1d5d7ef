/*
 * Runs CollectEED for a problem reported by a power controller object, then checks the collector's
 * reporter flag and the sys.eed file it writes into the data folder. Each test gets a fresh
 * temporary data folder and points hsc.bin.dir at the stubs/bin collector. Teardown clears both
 * properties and deletes the folder.
 */
package com.ibm.hsc.ccfw.pa.problem;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.sfp.p.pa.problem.CommonProblem;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * First-error data collection for a problem: CollectEED runs the appliance's collector
 * (stubs/bin/newcollecteed, -Dhsc.bin.dir) for the system that reported the problem and keeps its
 * output in the console's data folder as sys.eed.
 */
public class CollectEEDTest {

    private File data;

    @Before
    public void folders() throws Exception {
        data = Files.createTempDirectory("eed").toFile();
        System.setProperty("hsc.data.dir", data.getPath());
        System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
    }

    @After
    public void clear() {
        System.clearProperty("hsc.data.dir");
        System.clearProperty("hsc.bin.dir");
        // Deletes only the folder's direct entries, so data.delete() succeeds only if no
        // subdirectory was left behind.
        for (File f : data.listFiles()) f.delete();
        data.delete();
    }

    @Test
    public void collectsForThePowerControllerThatReportedTheProblem() throws Exception {
        CommonProblem problem = new CommonProblem("frame power fault");
        problem.setReportingRemoteMachineSystem(new PIBpa("9119", "FHA", "0212345"));
        CollectEED collector = new CollectEED("");
        collector.setProblem(problem);
        collector.run();
        assertTrue(collector.isBpaReporter());
        String eed = new String(Files.readAllBytes(new File(data, "sys.eed").toPath()), "US-ASCII");
        // The stub is expected to join the controller's type, model and serial as
        // type-model*serial, here 9119-FHA*0212345.
        assertTrue(eed, eed.contains("Extended error data for 9119-FHA*0212345"));
        assertTrue(eed, eed.contains("Reported by power controller: true"));
    }
}
