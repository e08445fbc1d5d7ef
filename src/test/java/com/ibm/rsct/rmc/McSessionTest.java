/*
 * The first test makes sure nothing listens on the port named by the rmc.port system property and
 * checks that a session is refused. It then starts an in-process RmcDaemon serving IBM.Test,
 * points rmc.port at it, invokes class actions and ends the session; the property's earlier value
 * is restored afterwards. The second test checks how an exception keeps its McErrNum. The third
 * checks validation of the default dispatch thread count and that a dispatcher reports its session
 * ended once.
 */
package com.ibm.rsct.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McCuExceptionIds;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumIds;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtIPContactPoint;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuErrorArg;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import rmcd.ResourceManager;
import rmcd.RmcDaemon;

public class McSessionTest {

    /**
     * Without the daemon a session is refused; with it, a session to a partition's address reaches the daemon, which
     * answers a class action for that node; an unknown class gets the daemon's error; an ended session is reported ended.
     */
    @Test
    public void aSessionReachesTheDaemonAndItsAnswerComesBack() throws Exception {
        // The earlier value is saved so it can be restored, or cleared again if it was null.
        String port = System.getProperty("rmc.port");
        // Binding an ephemeral loopback port and closing it at once leaves a port number with
        // nothing listening, so a connection to it is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("rmc.port", String.valueOf(closed.getLocalPort()));
        closed.close();
        RmcDaemon daemon = null;
        try {
            try {
                new McSession(120, 60, null, Integer.valueOf(60));
                fail("a session was opened without an RMC daemon");
            } catch (McESessRefused e) {
                // The refusal surfaces as McESessRefused carrying MC_ESESSREFUSED.
                assertEquals(McCuExceptionIds.MC_ESESSREFUSED, e.getErrorId());
            }
            // The port the daemon listens on is read back with getPort below.
            daemon = new RmcDaemon(0);
            daemon.serve("IBM.Test", new ResourceManager() {
                public CtStructuredData[] classAction(String action, String node, CtStructuredData input) {
                    return new CtStructuredData[] { new CtStructuredData(new CtDataType[] {
                            new CtString(action + " " + ((CtString) input.getData()[0]).getData() + " on " + node) }) };
                }
                // The remaining operations answer empty or do nothing; only classAction is used
                // here.
                public CtRsrcHandle[] enumerate(String select) { return new CtRsrcHandle[0]; }
                public McAttribute[] query(CtRsrcHandle resource, String[] names) { return null; }
                public void set(CtRsrcHandle resource, McAttribute[] attributes) { }
            });
            System.setProperty("rmc.port", String.valueOf(daemon.getPort()));
            final CountDownLatch ended = new CountDownLatch(1);
            McSession session = new McSession(new CtContactPoint[] { new CtIPContactPoint(657, "10.0.0.5") }, 1,
                new McSessionEndedCB() {
                    public void sessionEnded(Object userData) { ended.countDown(); }
                    public void sessionInterrupted(Object userData) { }
                }, "u");
            CtStructuredData input = new CtStructuredData(new CtDataType[] { new CtString("hello") });
            McClassActionRsp[] answer = new McResourceClass(session, "IBM.Test").invokeAction("Echo", input);
            // The string sits in the first response's first structured value, at its first
            // element.
            assertEquals("Echo hello on 10.0.0.5", ((CtString) answer[0].getData()[0].getData()[0]).getData());
            answer = new McResourceClass(session, "IBM.None").invokeAction("Echo", input);
            // An undefined class comes back as an error in the response rather than as a thrown
            // exception.
            assertEquals(McErrNumIds.RMC_ECLASSNOTDEFINED, answer[0].getError().getErrorId());
            session.endSession();
            // Ending the session must trigger sessionEnded within 10 seconds.
            assertTrue(ended.await(10, TimeUnit.SECONDS));
        } finally {
            // The daemon is closed and the property restored whether or not the assertions passed.
            if (daemon != null)
                daemon.close();
            if (port == null)
                System.clearProperty("rmc.port");
            else
                System.setProperty("rmc.port", port);
        }
    }

    @Test
    public void errorInfoKeepsTheRmcErrorSplitAndItsArguments() {
        CuErrorArg[] args = { new CuErrorArg() };
        // The exception is built from an McErrNum holding an id, an ffdc id, a message and
        // arguments, and it reports that id as its own.
        McException e = new McEQueryFailed(new McErrNum(196609, "ffdc1", "not defined", args));
        McErrNum info = e.getErrorInfo();
        assertEquals(196609, e.getErrorId());
        // The id is split into a general and a specific error, asserted here as 3 and 1.
        assertEquals(3, info.getGeneralError());
        assertEquals(1, info.getSpecificError());
        assertEquals("ffdc1", info.getFfdcId());
        // The argument array is kept by reference, not copied.
        assertSame(args, info.getErrorArgs());
    }

    @Test
    public void dispatcherThatCannotDispatchEndsTheSessionOnce() throws Exception {
        final CountDownLatch ended = new CountDownLatch(1);
        final AtomicInteger calls = new AtomicInteger();
        try {
            // Zero threads are rejected with IllegalArgumentException.
            McSession.setDefaultNumThreads(0);
            fail("zero dispatch threads accepted");
        } catch (IllegalArgumentException expected) {
        }
        // The finally block sets the count to 1 whatever the outcome.
        McSession.setDefaultNumThreads(3);
        try {
            // sessionEnded must come exactly once, with user data "u". sessionInterrupted adds 100
            // to the same counter, so any call to it would show in the total.
            new McSessDispatch(7L, new McSessionEndedCB() {
                public void sessionEnded(Object userData) {
                    assertEquals("u", userData);
                    calls.incrementAndGet();
                    ended.countDown();
                }
                public void sessionInterrupted(Object userData) {
                    calls.addAndGet(100);
                }
            }, "u");
            // The await result is not checked; a timeout shows up as a count of 0.
            ended.await(10, TimeUnit.SECONDS);
            // The extra 200 ms lets a late second callback arrive before the count is checked.
            Thread.sleep(200);
            assertEquals(1, calls.get());
        } finally {
            McSession.setDefaultNumThreads(1);
        }
    }
}
