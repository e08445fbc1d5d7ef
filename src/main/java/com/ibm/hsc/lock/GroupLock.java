/*
 * Takes several mutually unrelated Locks together for one thread. The thread's group is recorded
 * in the static sGroupLockHash, and lock refuses a second group for a thread that already has one.
 * lock requests each member through Lock.lock; members that come back RS_INQUEUE are then polled
 * with checkLockState, waiting on the RequestQueue class monitor between polls, until all are
 * running. unlock releases every member and drops the registration, unlock(Lock) releases one
 * member early, and lockSwitchFrom hands a running lock over through
 * RequestQueue.switchToGroupLock.
 */
package com.ibm.hsc.lock;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

/**
* wrapper for group lock mechanism
**/
public class GroupLock implements Lockable
{
    private int mSize;			// number of locks in this group
    /**
     * This is the vector passed to create, stored as is, so removals in unlock(Lock) change the
     * caller's vector too.
     */
    private Vector mLockVec;		// a vector of root locks (not related)
    /**
     * Maps a thread to the one group lock it is registered with; it is read and changed while the
     * RequestQueue class monitor is held.
     */
    private static Hashtable sGroupLockHash = new Hashtable();
    private int mStatus;		// 1 once all locks of the group are held, -1 after a failure, else 0
    static Class requestQueueClass;

    private GroupLock(Vector aRootLockVec)
    {
        mSize = aRootLockVec.size();
        mLockVec=aRootLockVec;
        mStatus = 0;
    }

    public boolean isRunning()
    {
        return mStatus==1;
    }

    /**
     * Needs at least one lock, and no two members may be related: [a] with [a, b] fails with 3201,
     * while [a, b] with [a, c] is accepted. Every pair is compared, so the check grows with the
     * square of the size.
     */
    public static GroupLock create(Vector aRootLockVec) throws PIHscServerException
    {
        if ( (aRootLockVec != null) && (aRootLockVec.size() >= 1) ) {
            // verify unrelated locks
            for (int i = 0; i < aRootLockVec.size(); i++) {
                Lock lock0 = (Lock)aRootLockVec.elementAt(i);
                for (int j = i+1; j < aRootLockVec.size(); j++) {
                    Lock lock1 = (Lock)aRootLockVec.elementAt(j);
                    if (lock0.related(lock1) ) {
                        System.out.println("GroupLock invalid lock objects");
                        throw new PIHscServerException("3201");
                    }
                }
            }
            return new GroupLock(aRootLockVec);
        } else {
            System.out.println("GroupLock invalid lock objects");
            throw new PIHscServerException("3201");
        }

    }

    /**
     * Returns null when the thread has no group lock registered.
     */
    public static GroupLock get(Thread thread)
    {
        return (GroupLock)sGroupLockHash.get(thread);
    }

    public Vector getLockVec()
    {
        return mLockVec;
    }

    /** Sets the status of the group lock held by thread (-1 when its request failed). */
    public static void setLockStatus(Thread thread, int status)
    {
        GroupLock gl = get(thread);
        if (gl != null) {
            gl.mStatus = status;
        }
    }

    /** Releases one lock of the group early; the group keeps holding the others (3204 if lock is no member). */
    public void unlock(Lock lock) throws PIHscServerException
    {
        // Membership test, member release and size update happen under the same monitor that lock
        // and unlock use.
        synchronized (RequestQueue.class) {
            if (!mLockVec.contains(lock)) {
                System.out.println("GroupLock unlock: " + lock + " not in " + this);
                throw new PIHscServerException("3204");
            }
            lock.unlock();
            mLockVec.remove(lock);
            mSize = mLockVec.size();
            // With the last member gone, the group is unregistered for the current thread and
            // marked not held.
            if (mSize == 0) {
                sGroupLockHash.remove(Thread.currentThread());
                mStatus = 0;
            }
        }
    }

    /** Switches the current thread's running write lock to this group lock. */
    public void lockSwitchFrom(Lock lock) throws PIHscServerException
    {
        synchronized (RequestQueue.class) {
            RequestQueue.switchToGroupLock(lock, this);
            sGroupLockHash.put(Thread.currentThread(), this);
            mStatus = 1;
        }
    }

    public String toString()
    {
        return "GroupLock"+mLockVec;
    }

    public int lock(int lockType) throws PIHscServerException {
        return lock(lockType, 0L);
    }

    /**
     * The thread is registered before any member is requested, so a second call from the same
     * thread while this one is waiting fails with 3201. Read or write types block inside each
     * Lock.lock; group types return RS_INQUEUE there and are finished in the loop below.
     */
    public int lock(int lockType, long timeout) throws PIHscServerException
    {
        Class class1 = requestQueueClass;
        if(class1 == null)
        {
            Class class2 = classForName("com.ibm.hsc.lock.RequestQueue");
            Class _tmp = class2;
            requestQueueClass = class2;
            class1 = _tmp;
        }
        synchronized(class1)
        {
        if (sGroupLockHash.containsKey(Thread.currentThread())) {
            System.out.println("GroupLock exists");
            // this is a nested lock
            throw new PIHscServerException("3201");
        }
        GroupLock oldVal= (GroupLock)sGroupLockHash.put(Thread.currentThread(), this);
        int gotLocks = 0;
        mStatus = 0;
        for (int i = 0; i < mSize; i++) {
            Lock lock = (Lock) mLockVec.get(i);
            if (lock.lock(lockType, timeout) == Lock.RS_GOTLOCK) {
                gotLocks++;
            }
        }
        // If every member was granted at once, no waiting is needed.
        if (gotLocks==mSize) {
            System.out.println("GroupLock lock: "+Thread.currentThread()+"-"+this);
            mStatus = 1;
            return Lock.RS_GOTLOCK;
        }
        while (true) {
            try
            {
                if ( Lock.debug ) {
                    System.out.println(Thread.currentThread()+"-"+this+" is waiting.");
                }
                // With a positive timeout only one wait is made, up to timeout ms, and then 3202
                // is thrown.
                if (timeout > 0) {
                
                    class1 = requestQueueClass;
                    if(class1 == null)
                    {
                        Class class3 = classForName("com.ibm.hsc.lock.RequestQueue");
                        Class _tmp2 = class3;
                        requestQueueClass = class3;
                        class1 = _tmp2;
                    }
                    class1.wait(timeout);
                    throw new PIHscServerException("3202");
                }
                
                class1 = requestQueueClass;
                if(class1 == null)
                {
                    Class class4 = classForName("com.ibm.hsc.lock.RequestQueue");
                    Class _tmp3 = class4;
                    requestQueueClass = class4;
                    class1 = _tmp3;
                }
                // With a timeout of 0 the thread waits until notified; an interrupt is only
                // logged.
                class1.wait();
            }
            catch(InterruptedException interruptedexception)
            {
                if (Lock.debug) {
                    System.out.println(Thread.currentThread()+"-"+this+" interrupted");
                }
            }
            // Recounts all members from scratch on every wake-up; checkLockState may promote a
            // ready member to running along the way.
            gotLocks = 0;
            for (int i = 0; i < mSize; i++) {
                Lock lock = (Lock) mLockVec.get(i);
                if (checkLockState(lock) == Lock.RS_GOTLOCK) {
                    gotLocks++;
                }
            }
            if (gotLocks>=mSize) {
                break;
            }
        }
        System.out.println("GroupLock lock: "+Thread.currentThread()+"-"+this);

        mStatus = 1;
        return Lock.RS_GOTLOCK;
        }
    }

    public void unlock() throws PIHscServerException
    {
        Class class1 = requestQueueClass;
        if(class1 == null)
        {
            Class class2 = classForName("com.ibm.hsc.lock.RequestQueue");
            Class _tmp = class2;
            requestQueueClass = class2;
            class1 = _tmp;
        }
        synchronized(class1)
        {
        System.out.println("GroupLock unlock: "+Thread.currentThread()+"-"+this);
        // Unregistering comes first; a thread with no registered group gets 3204 and nothing is
        // released.
        GroupLock oldGroupLock= (GroupLock)sGroupLockHash.remove(Thread.currentThread());
        mStatus = 0;
        if (oldGroupLock != null) {
            try {
                for (int i = 0; i < mSize; i++) {
                    Lock lock = (Lock) mLockVec.get(i);
                    lock.unlock();
                }
            }catch ( Exception ex ) {
                System.out.println(" UnLock grouplock exception: " + ex);
            }
        } else {
            System.out.println("GroupLock not held");
            throw new PIHscServerException("3204");
        }
        }
    }

    /**
     * Reports RS_GOTLOCK for a running request. A waiting group request is promoted to ST_RUNNING
     * only when getTopRelatedRequest returns this same request and it is ST_READY; otherwise
     * RS_INQUEUE. Throws 3204 when the current thread has no request on the lock.
     */
    private int checkLockState(Lock lock) throws PIHscServerException {
        Thread thread = Thread.currentThread();
        RequestQueue rDesc = RequestQueue.getRequestQueue(lock);
        RequestItem ri = rDesc.get(thread, lock);
        if (ri == null) {
            System.out.println("Lock: Lock not held "+thread);
            throw new PIHscServerException("3204");
        }
        if (ri.getStatus() == Lock.ST_RUNNING) {
            return Lock.RS_GOTLOCK;
        }

        if (ri.getLockType() == Lock.LT_GREAD || ri.getLockType() == Lock.LT_GWRITE) {
            RequestItem topRi = rDesc.getTopRelatedRequest(ri);
            if (topRi != null) {
                if (Lock.debug) {
                    System.out.println("checkLockState: ri="+ri+" topReq="+topRi);
                }
                if (topRi.equals(ri) && topRi.getStatus() == Lock.ST_READY) {
                    if (Lock.debug) {
                        System.out.println("checkLockState: "+ri+" set running");
                    }
                    ri.setStatus(Lock.ST_RUNNING);
                    return Lock.RS_GOTLOCK;
                }
            }
        }
        return Lock.RS_INQUEUE;
    }
    
    /**
     *  Finds and returns the <i>Class</i> object for the named class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
