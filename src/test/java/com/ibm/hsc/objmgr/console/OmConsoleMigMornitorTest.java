package com.ibm.hsc.objmgr.console;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The migration monitor's check cycle (one pass every 30 seconds while a container is registered).
 */
public class OmConsoleMigMornitorTest {

    /** A remote-destination container whose check passes and is counted. */
    private static OmLparMigControllerContainer remote(final AtomicInteger checks) {
        return new OmLparMigControllerContainer((OmConsoleMigOrchestrator) null) {
            public boolean isRemoteDest() {
                return true;
            }

            public boolean check() {
                checks.incrementAndGet();
                return true;
            }

            public void stop(boolean byMornitor) {
            }
        };
    }

    @Test(timeout = 90000)
    public void aContainerAddedWhileTheMonitorSleepsKeepsItChecking() throws Exception {
        OmConsoleMigMornitor monitor = new OmConsoleMigMornitor(null);
        while (monitor.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        AtomicInteger first = new AtomicInteger();
        monitor.addMigration(remote(first), "1");
        while (monitor.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        // the last container goes and another comes while the monitor sleeps before its pass
        monitor.removeByStreamId("1");
        AtomicInteger second = new AtomicInteger();
        monitor.addMigration(remote(second), "2");
        while (second.get() == 0) {
            Thread.sleep(100);
        }
        Thread.sleep(500);
        // after its pass the monitor sleeps towards the next one instead of parking
        assertEquals(Thread.State.TIMED_WAITING, monitor.getState());
        monitor.clearAll();
    }
}
