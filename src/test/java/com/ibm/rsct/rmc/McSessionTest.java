package com.ibm.rsct.rmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.rsct.rmcjni.McCuExceptionIds;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorArg;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class McSessionTest {

    @Test
    public void openingASessionWithoutTheDaemonIsRefused() throws Exception {
        try {
            new McSession(120, 60, null, Integer.valueOf(60));
            fail("a session was opened without an RMC daemon");
        } catch (McESessRefused e) {
            assertEquals(McCuExceptionIds.MC_ESESSREFUSED, e.getErrorId());
            assertEquals(McCuExceptionIds.MC_ESESSREFUSED, e.getErrorData().getErrorId());
        }
    }

    @Test
    public void errorInfoKeepsTheRmcErrorSplitAndItsArguments() {
        CuErrorArg[] args = { new CuErrorArg() };
        McException e = new McEQueryFailed(new McErrNum(196609, "ffdc1", "not defined", args));
        McErrNum info = e.getErrorInfo();
        assertEquals(196609, e.getErrorId());
        assertEquals(3, info.getGeneralError());
        assertEquals(1, info.getSpecificError());
        assertEquals("ffdc1", info.getFfdcId());
        assertSame(args, info.getErrorArgs());
    }

    @Test
    public void dispatcherThatCannotDispatchEndsTheSessionOnce() throws Exception {
        final CountDownLatch ended = new CountDownLatch(1);
        final AtomicInteger calls = new AtomicInteger();
        try {
            McSession.setDefaultNumThreads(0);
            fail("zero dispatch threads accepted");
        } catch (IllegalArgumentException expected) {
        }
        McSession.setDefaultNumThreads(3);
        try {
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
            ended.await(10, TimeUnit.SECONDS);
            Thread.sleep(200);
            assertEquals(1, calls.get());
        } finally {
            McSession.setDefaultNumThreads(1);
        }
    }
}
