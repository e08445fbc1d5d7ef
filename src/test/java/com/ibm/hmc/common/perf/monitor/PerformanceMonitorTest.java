package com.ibm.hmc.common.perf.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * The self-monitors' heap dump: PerformanceMonitor.getHeapDumps runs the appliance's MonTools (its
 * stand-in in stubs/bin, -Dhsc.bin.dir), which dumps the heap of a running Java process for real;
 * a process that does not run gives the tool's return code and error. A monitor's thread ends when
 * it is interrupted.
 */
public class PerformanceMonitorTest {

    @Test
    public void heapDumpOfARunningProcessIsWrittenAndAMissingOneReportsTheFailure() throws Exception {
        System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
        int pid = (int) ProcessHandle.current().pid();
        File tmp = new File(System.getenv().getOrDefault("TMPDIR", "/tmp"));

        String answer = PerformanceMonitor.getHeapDumps(pid);
        assertTrue(answer, answer.startsWith("MonTools command rc = 0 HEAP Dump generated for PID " + pid));
        File[] dumps = tmp.listFiles((dir, name) -> name.startsWith("heapdump." + pid + "."));
        assertTrue(dumps != null && dumps.length == 1 && dumps[0].length() > 0);
        dumps[0].delete();

        answer = PerformanceMonitor.getHeapDumps(Integer.MAX_VALUE);
        assertTrue(answer, answer.startsWith("rc = 1") && answer.contains("no process " + Integer.MAX_VALUE));
    }

    @Test
    public void aMonitorStopsWhenItsThreadIsInterrupted() throws Exception {
        Thread monitor = new Thread(new CPUMonitor.Init());
        monitor.setDaemon(true);
        monitor.start();
        Thread.sleep(500);
        monitor.interrupt();
        monitor.join(5000);
        assertFalse(monitor.isAlive());
    }
}
