/*
 * Runs Lock's section locks from two owners: the test thread and a single-thread executor whose
 * one thread keeps any lock it takes between the calls submitted to it. outcome turns either
 * side's result into a string, the lock call's return code on a grant or the PIHscServerException
 * id on a refusal, so both kinds compare alike. onOther blocks until the other thread's step ends,
 * which keeps each test's steps in a fixed order across threads. Each test locks its own pool id,
 * so no two tests share a section.
 */
package com.ibm.hsc.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The section locks the object managers take before they touch a managed object (e.g. OmCoDPoolMgr's
 * pool read lock, Lock.getInstance(ns, poolId)): readers share a section, a writer waits for them, and a
 * lock on a section also holds its sub-sections.
 */
public class LockTest
{
    /**
     * The namespace handed to every Lock.getInstance here, so sections differ only by the ids
     * after it.
     */
    private static final String NS = "root/ibmhscS1_0";
    /** another thread of the console, which keeps its locks between calls */
    private static final ExecutorService other = Executors.newSingleThreadExecutor();

    @AfterClass
    public static void stop()
    {
        // shutdownNow also interrupts the executor's thread if it is still blocked in a lock wait.
        other.shutdownNow();
    }

    private static String onOther(Callable<Integer> call) throws Exception
    {
        // get blocks until the call ends, so the next step of the test sees the lock as the other
        // thread left it.
        return other.submit(outcome(call)).get();
    }

    private static Callable<String> outcome(Callable<Integer> call)
    {
        // A grant becomes text such as String.valueOf(RS_GOTLOCK), while a refusal becomes its id,
        // such as "3202", so one assertEquals covers both outcomes.
        return () -> {
            try
            {
                return String.valueOf(call.call());
            }
            catch (PIHscServerException e)
            {
                return e.getHscExId();
            }
        };
    }

    @Test
    public void writerWaitsForReadersOfTheSectionAndItsParent() throws Exception
    {
        Lock pool = Lock.getInstance(NS, "pool-A");
        Lock member = Lock.getInstance(NS, "pool-A", "member-1");
        assertEquals(Lock.RS_GOTLOCK, pool.lock(Lock.LT_READ));
        // A second reader on the other thread shares the pool section with the test thread's read.
        assertEquals(String.valueOf(Lock.RS_GOTLOCK), onOther(() -> pool.lock(Lock.LT_READ)));
        onOther(() -> { pool.unlock(); return 0; });

        // The other thread's write on a sub-section gives up after 200 and returns "3202", because
        // the test thread still reads the parent pool.
        assertEquals("3202", onOther(() -> member.lock(Lock.LT_WRITE, 200)));
        pool.unlock();
        assertEquals(String.valueOf(Lock.RS_GOTLOCK), onOther(() -> member.lock(Lock.LT_WRITE, 200)));
        // Now the roles swap: the test thread's read of the parent waits on the other thread's
        // write of its member and gets "3202".
        assertEquals("3202", waitOwn(pool));
        onOther(() -> { member.unlock(); return 0; });
        assertEquals(Lock.RS_GOTLOCK, pool.lock(Lock.LT_READ, 200));
        pool.unlock();
    }

    /**
     * Same conversion as outcome, but for a timed read requested on the test thread itself.
     */
    private static String waitOwn(Lock lock)
    {
        try
        {
            return String.valueOf(lock.lock(Lock.LT_READ, 200));
        }
        catch (PIHscServerException e)
        {
            return e.getHscExId();
        }
    }

    @Test
    public void timedOutWaiterLetsTheRequestQueuedBehindItRun() throws Exception
    {
        Lock member1 = Lock.getInstance(NS, "pool-C", "member-1");
        Lock pool = Lock.getInstance(NS, "pool-C");
        Lock member2 = Lock.getInstance(NS, "pool-C", "member-2");
        // Two threads are needed, so the parent's and the sibling's requests wait at the same
        // time.
        ExecutorService two = Executors.newFixedThreadPool(2);
        member1.lock(Lock.LT_WRITE);
        try
        {
            Future<String> parent = two.submit(outcome(() -> pool.lock(Lock.LT_WRITE, 300)));
            // The pause lets the parent's request queue before the sibling's.
            Thread.sleep(100);
            // the sibling waits behind the parent's request; once granted, it works while it holds the lock
            Future<String> sibling = two.submit(outcome(() -> {
                int rc = member2.lock(Lock.LT_WRITE, 5000);
                Thread.sleep(10);
                member2.unlock();
                return rc;
            }));
            // The parent cannot be granted while the test thread holds member-1 until finally, so
            // its 300 wait ends in "3202".
            assertEquals("3202", parent.get());
            // Although member-1 is still held, member-2 is granted within its 5000 wait once the
            // parent request ahead of it is gone; the 2-second bound fails the test if the sibling
            // stays stuck behind it.
            assertEquals(String.valueOf(Lock.RS_GOTLOCK), sibling.get(2, TimeUnit.SECONDS));
        }
        finally
        {
            member1.unlock();
            two.shutdownNow();
        }
    }

    @Test
    public void heldLockIsCountedAndNotUpgraded() throws Exception
    {
        Lock pool = Lock.getInstance(NS, "pool-B");
        pool.lock(Lock.LT_READ);
        pool.lock(Lock.LT_READ);
        try
        {
            // The same thread holding two reads asks for write and gets id "3203", not an upgrade.
            pool.lock(Lock.LT_WRITE);
            fail("3203 expected");
        }
        catch (PIHscServerException e)
        {
            assertEquals("3203", e.getHscExId());
        }
        pool.unlock();
        // One unlock undoes only one of the two counted reads, so a writer on the other thread
        // still times out.
        assertEquals("3202", onOther(() -> pool.lock(Lock.LT_WRITE, 200)));
        pool.unlock();
        assertEquals(String.valueOf(Lock.RS_GOTLOCK), onOther(() -> pool.lock(Lock.LT_WRITE, 200)));
        // The other thread owns this write lock, so it must release it.
        onOther(() -> { pool.unlock(); return 0; });
    }
}
