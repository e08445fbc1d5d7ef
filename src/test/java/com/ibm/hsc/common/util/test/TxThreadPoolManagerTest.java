/*
 * Exercises TxThreadPoolManager by handing work to start and reading its m_idle count under the
 * pool's monitor through idle. A pool with no threads refuses work with "Thread Pool Overflow". A
 * pool of one runs a TxWorker on an accepted socket, which reads a TxObject and writes back its
 * echo ending in "Done.". Two runnables handed on in quick succession must both run. A worker
 * started on its own must lock the cec named in the request, not another one.
 */
package com.ibm.hsc.common.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The lock test server's pool, as TxServer joins it: a client's lock request runs on an idle pool thread. */
public class TxThreadPoolManagerTest {

    @Test
    public void idleThreadServesTheRequestAndAFullPoolRefuses() throws Exception {
        try {
            // A pool of size 0 never has an idle thread, so start throws at once.
            new TxThreadPoolManager(0).start(new Thread());
            fail("a pool without idle threads took the work");
        } catch (IllegalArgumentException e) {
            assertEquals("Thread Pool Overflow", e.getMessage());
        }
        TxThreadPoolManager pool = new TxThreadPoolManager(1);
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The client connects before accept, so accept returns at once from the backlog of 1.
        Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        client.setSoTimeout(30000);
        Socket accepted = server.accept();
        // This waits at most 5 seconds (500 × 10 ms) for the pool's thread to become idle, since
        // start refuses work when none is idle.
        for (int i = 0; i < 500 && idle(pool) == 0; i++) {
            Thread.sleep(10);
        }
        pool.start(new TxWorker(accepted));
        ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
        out.writeObject(new TxObject(1, "cec", 10)); // a write lock held 10 ms
        out.flush();
        // readObject blocks until the worker answers, or for at most 30 seconds because of the
        // socket timeout.
        Object answer = new ObjectInputStream(client.getInputStream()).readObject();
        assertEquals("LockType: 1 cecName: cec TestDuration: 10 Message: Done.", answer.toString());
        client.close();
        server.close();
    }

    @Test
    public void requestsHandedOnInQuickSuccessionEachRun() throws Exception {
        TxThreadPoolManager pool = new TxThreadPoolManager(2);
        // Both pool threads must be idle before either request is handed on.
        for (int i = 0; i < 500 && idle(pool) < 2; i++) {
            Thread.sleep(10);
        }
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(1);
        synchronized (pool) { // both are handed on before a woken pool thread gets the pool again
            pool.start(first::countDown);
            pool.start(second::countDown);
        }
        assertTrue("the first request was lost", first.await(5, TimeUnit.SECONDS));
        assertTrue("the second request was lost", second.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void workerLocksTheIdTheClientAsksFor() throws Exception {
        HscCecLock cec = HscLockManager.GetHscLockManager("TestLockMgr").getHscCecLock("cec");
        // If the worker locked "cec" instead of cec7, it would block on this lock, and readObject
        // would time out after 5 seconds.
        cec.Lock(1); // the default id is held elsewhere; a request for cec7 does not wait for it
        try {
            ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            client.setSoTimeout(5000);
            new TxWorker(server.accept()).start();
            ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
            out.writeObject(new TxObject(1, "cec7", 10));
            out.flush();
            Object answer = new ObjectInputStream(client.getInputStream()).readObject();
            assertEquals("LockType: 1 cecName: cec7 TestDuration: 10 Message: Done.", answer.toString());
            client.close();
            server.close();
        } finally {
            // Unlocking in finally keeps the lock from staying held for later tests in the same
            // JVM.
            cec.Unlock();
        }
    }

    /**
     * m_idle is read under the same monitor that start's callers in this test hold.
     */
    private static int idle(TxThreadPoolManager pool) {
        synchronized (pool) {
            return pool.m_idle;
        }
    }
}
