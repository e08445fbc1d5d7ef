/*
 * Arranges named section locks in a tree and grants read, write and group read/write locks on them
 * to threads. Every path hangs under the shared NullLock, and getInstance caches each child in its
 * parent's mChildHash, so the same section path always yields the same Lock object. lock and
 * unlock keep per-lock RequestItems in the RequestQueue that getRequestQueue returns, and do all
 * of this while holding the monitor of the RequestQueue Class object. A waiting thread sleeps on
 * that monitor and rechecks its request until the status is ST_READY. The group types (LT_GREAD,
 * LT_GWRITE) return at once with RS_INQUEUE; GroupLock finishes those requests.
 */
package com.ibm.hsc.lock;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class Lock implements Lockable {
    /**
     * Null only for NullLock; every other lock keeps the parent it was created under, and
     * getSectionIds walks these links up to the root.
     */
    Lock mParent;               // parent lock
    String mSectionId;          // section identifier
    /**
     * Maps a trimmed section id to the canonical child Lock; access is synchronized on this table
     * in getInstance.
     */
    Hashtable mChildHash;       // a hashtable of child locks
    /**
     * The root of every lock tree. It has an empty section id, but getSectionIds stops before it,
     * so it adds no element to any path.
     */
    private static Lock NullLock = new Lock(null, "");

    /**
     * Request statuses; RequestItem.toString uses them as indexes into its status names, so they
     * must stay 0, 1, 2 in this order.
     */
    static final int ST_WAITING = 0;
    static final int ST_READY = 1;
    static final int ST_RUNNING = 2;

    /**
     * lock accepts only types 0 to 3; LT_NOLOCK is outside that range and would be refused with
     * 3201.
     */
    public static final int LT_NOLOCK = -1;
    public static final int LT_READ = 0;
    public static final int LT_WRITE = 1;
    public static final int LT_GREAD = 2;
    public static final int LT_GWRITE = 3;

    public static final int RS_INVALID = 0;
    public static final int RS_GOTLOCK = 1;
    public static final int RS_INQUEUE = 2;
    public static boolean debug = false;

    /**
     * Filled on first use by lock or unlock; it resolves to the RequestQueue class object whose
     * monitor serializes all lock bookkeeping.
     */
    static Class requestQueueClass;

    static {
        try {
            FileReader fr = new FileReader("/tmp/.debuglock");
            System.out.println("file /tmp/.debuglock exists");
            debug = true;
            try {
                fr.close();
            } catch (IOException ie) {
            }
        } catch ( FileNotFoundException fe ) {
            System.out.println("file /tmp/.debuglock doesn't exist");
            debug = false;
        }
    }

    private Lock(Lock aParent, String aSectionId)
    {
        mParent = aParent;
        // Only NullLock is built with a null parent, and its id is always empty, whatever id was
        // passed.
        if (aParent == null) {
            mSectionId = new String("");
        } else {
            mSectionId = aSectionId;
        }
        mChildHash = new Hashtable();
    }
    public static Lock getNullLock()
    {
        return NullLock;
    }

    /**
     * A null parent gives NullLock and a null or blank id gives the parent itself. The key is the
     * trimmed id, but a new child keeps the id exactly as passed: asking for " a " and then "a"
     * under the same parent returns one object whose id is " a ".
     */
    public static Lock getInstance(Lock aParent, String aSectionId)
    {
        if (aParent == null) {
            return NullLock;
        }
        if (aSectionId == null) {
            return aParent;
        }
        if ( aSectionId.trim().equals("") ) {
            return aParent;
        }
        // Looking up and inserting under the parent's table lock stops two threads from creating
        // two different children for the same key.
        synchronized (aParent.mChildHash) {
        Lock oChild = (Lock) aParent.mChildHash.get(aSectionId.trim());
        if (oChild == null) {
            oChild = new Lock(aParent, aSectionId);
            aParent.mChildHash.put(aSectionId.trim(), oChild);
        } 
        return oChild;
        }
     }

    /**
     * Builds the path one level at a time and stops at the first null or blank element, so {"a",
     * "", "c"} gives the lock for [a] and an empty array gives NullLock.
     */
    public static Lock getInstance(String[] aSectionIdArray)
    {
        if (aSectionIdArray == null) {
            return NullLock;
        }
        Lock oChild = NullLock;
        int i=0;
        while ( i<aSectionIdArray.length && aSectionIdArray[i] != null && aSectionIdArray[i].trim().equals("") == false) {
            oChild = getInstance(oChild, aSectionIdArray[i]);
            i++;
        }

        return oChild;
    }

    public static Lock getInstance(String aSectionId)
    {
        if (aSectionId == null) {
            return NullLock;
        }
        Lock oChild = NullLock;
        if ( aSectionId.trim().equals("") == false )
            oChild = getInstance(NullLock, aSectionId.trim());

        return oChild;
    }

    /**
     * The second id is used only when the first is not blank; a blank second id returns the
     * first-level lock.
     */
    public static Lock getInstance(String aSectionId1, String aSectionId2)
    {
        if (aSectionId1 == null) {
            return NullLock;
        }
        Lock oChild = NullLock;
        if ( aSectionId1.trim().equals("") == false ) {
            oChild = getInstance(NullLock, aSectionId1.trim());

            if ( aSectionId2.trim().equals("") == false )
                oChild = getInstance(oChild, aSectionId2.trim());
        }

        return oChild;
    }

    /**
     * Each deeper id is used only when every id before it is not blank, so ("a", "", "c") yields
     * the lock for [a].
     */
    public static Lock getInstance(String aSectionId1, String aSectionId2, String aSectionId3)
    {
        if (aSectionId1 == null) {
            return NullLock;
        }
        Lock oChild = NullLock;
        if ( aSectionId1.trim().equals("") == false ) {
            oChild = getInstance(NullLock, aSectionId1.trim());

            if ( aSectionId2.trim().equals("") == false ) {
                oChild = getInstance(oChild, aSectionId2.trim());

                if ( aSectionId3.trim().equals("") == false )
                    oChild = getInstance(oChild, aSectionId3.trim());
            }
        }

        return oChild;
    }

    public String getSectionId()
    {
        return mSectionId;
    }

    /**
     * Walks parent links up to NullLock, inserting each id at the front, so it returns the path
     * from root to leaf: the lock for a/b/c gives [a, b, c], and NullLock gives an empty vector.
     */
    public Vector getSectionIds()
    {
        Vector sectionIdVec = new Vector();
        Lock lock = this;
        while (lock != NullLock) {
            sectionIdVec.insertElementAt(lock.getSectionId(), 0);
            lock = lock.mParent;
        }
        return sectionIdVec;
    }

    public String getTopSectionId()
    {
        Vector sectionIds = getSectionIds();
        // NullLock has an empty path, so element 0 cannot be read for it and "" is returned.
        if (this == NullLock) {
            return "";
        } else {
            return (String)sectionIds.elementAt(0);
        }
    }

    public String toString()
    {
        return getSectionIds().toString();
    }

    public Lock getParentLock()
    {
        return mParent;
    }

    /**
     * True only when this lock is strictly deeper than l and l's path is a prefix of this path:
     * [a, b, c] against [a, b] is true, while [a, b] against [a, b] and [a, c] against [a, b] are
     * false. Every lock other than NullLock is a descendant of NullLock.
     */
    public boolean isDescendant(Lock l)
    {
        Vector targetV = getSectionIds();
        Vector compareV = l.getSectionIds();
        int compSize = compareV.size();
        int targetSize = targetV.size();
        if (targetSize <= compSize) {
            // the target can not be deeper than the compare
            return false;
        }
        boolean isOK = true;
        for (int i = 0; i < compSize; i++) {
            if (!targetV.elementAt(i).equals(compareV.elementAt(i))) {
                isOK = false;
                break;
            }
        }
        return isOK;
    }

    /**
     * Locks on the same path line are related; siblings such as [a, b] and [a, c] are not.
     */
    public boolean related(Lock aLock)
    {
        return ((this == aLock) || this.isDescendant(aLock) || aLock.isDescendant(this));
    }

    public RequestQueue getRequestQueue()
    {
        return RequestQueue.getRequestQueue(this);
    }

    public int lock(int lockType) throws PIHscServerException {
        return lock(lockType, 0L);
    }

    /**
     * Returns RS_GOTLOCK once the lock is held, or RS_INQUEUE for a group type that must wait. A
     * timeout of 0 waits without limit; a positive timeout gives up after that many milliseconds
     * with 3202. All checks and queue changes run under the RequestQueue class monitor.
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
        Thread curThr = Thread.currentThread();
        // The root cannot be locked.
        if (this == NullLock) {
            throw new PIHscServerException("3200");
        }
        if ((lockType < 0) || (lockType > 3)) {
            System.out.println("Lock: Invalid lock type "+lockType+curThr);
            throw new PIHscServerException("3201");
        }

        RequestQueue rDesc = RequestQueue.getRequestQueue(this);
        if ( debug)
        System.out.println(rDesc.toString());
        try {

            RequestItem ri = null;
            // Whether the thread already has a request here decides between re-entry, refusal and
            // a new request.
            ri = rDesc.get(curThr, this);
            if (ri == null) {
                ri = new RequestItem(curThr, this, lockType);
            } else {
                // request found
                if (ri.getLock().related(this) ) {
                    System.out.println("Lock: Existing Lock "+ri.getLock()+ri.getLockType()+" is related to "+this);
                    if (ri.getLock() != this) {
                        System.out.println("Lock: nested lock "+this+" not allowed");
                        throw new PIHscServerException("3203");
                    } else {
                        // a held read lock can not be upgraded to a write lock
                        if (((ri.getLockType()==LT_READ) || (ri.getLockType()==LT_GREAD))
                                && ((lockType==LT_WRITE) || (lockType==LT_GWRITE))) {
                            System.out.println("Lock: New request lock type "+lockType);
                            throw new PIHscServerException("3203");
                        } else {
                            ri.increaseCount();
                        }
                    }
                    // done
                    return RS_GOTLOCK;
                } else {
                    // The existing request is on an unrelated lock, so a separate request is
                    // queued for this one.
                    ri = new RequestItem(curThr, this, lockType);
                }
            } // if
            // canRunNow decides whether the request can run at once; either way the item is added
            // to the queue with the matching status.
            if (rDesc.canRunNow(ri)) {
                ri.setStatus(ST_RUNNING);
                rDesc.add(ri);
                System.out.println("Lock: Got Lock "+lockType+" on "+this+" "+curThr);
                return RS_GOTLOCK;
            } else {
                ri.setStatus(ST_WAITING);
                rDesc.add(ri);
            }
            // Group requests do not block here; they stay ST_WAITING in the queue and GroupLock
            // later checks and promotes them.
            if (lockType==LT_GREAD || lockType==LT_GWRITE) {
                return RS_INQUEUE;
            }
            // wait until this request is my turn
            long deadline = System.currentTimeMillis() + timeout;
            while (true) {
                try
                {
                    if (timeout > 0) {
                    
                        class1 = requestQueueClass;
                        if(class1 == null)
                        {
                            Class class3 = classForName("com.ibm.hsc.lock.RequestQueue");
                            Class _tmp2 = class3;
                            requestQueueClass = class3;
                            class1 = _tmp2;
                        }
                        // At least 1 ms is passed because wait(0) would wait forever once the
                        // deadline has passed: a deadline 5 ms gone gives max(1, -5) = 1.
                        class1.wait(Math.max(1L, deadline - System.currentTimeMillis()));
                        if (((RequestItem) rDesc.get(curThr, this)).getStatus() == ST_READY) {
                            break;
                        }
                        // A wake-up before the deadline without ST_READY goes back to waiting;
                        // past the deadline the request is taken out of the queue so it cannot be
                        // granted later, and 3202 is thrown.
                        if (System.currentTimeMillis() < deadline) {
                            continue;
                        }
                        rDesc.remove(curThr, this);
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
                    // wait releases the class monitor while sleeping, so other threads can unlock
                    // and reschedule in the meantime.
                    class1.wait();
                }
                catch(InterruptedException interruptedexception)
                {
                    // An interrupt does not end the wait; the loop only rechecks the request
                    // status.
                    System.out.println("======= I'm awaken. "+curThr);
                }
                ri = (RequestItem) rDesc.get(curThr, this);

                if (ri.getStatus() == ST_READY) {
                    break;
                }
            } // while true
        
            ri.setStatus(ST_RUNNING);
            System.out.println("Lock: Got Lock "+lockType+" on "+this+" "+curThr);
        } finally {
            if ( debug)
            System.out.println(rDesc.toString());
        }
        return RS_GOTLOCK;
        }
    }

    public void unlock() throws PIHscServerException
    {
        unlock(Thread.currentThread());
    }

    /**
     * Takes the thread explicitly so a lock can be released for a thread other than the caller, as
     * forceUnlockTopRunningRequest does.
     */
    public void unlock(Thread thread) throws PIHscServerException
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
        RequestQueue rDesc = RequestQueue.getRequestQueue(this);
        if ( debug )
            System.out.println(rDesc.toString());
        try {

            RequestItem ri = (RequestItem) rDesc.get(thread, this);
            if (ri == null) {
                System.out.println("Lock: Lock not held "+thread);
                throw new PIHscServerException("3204");
            }
        
            // Only a running request can be released; an ST_WAITING or ST_READY one fails with
            // 3200.
            if (ri.getStatus()!=ST_RUNNING) {
                System.out.println("Lock: Unlock failed because request was not in running status");
                throw new PIHscServerException("3200");
            }
            ri.decreaseCount();
            // Each unlock undoes one lock call: a lock taken twice stays held after the first
            // unlock. At zero the request leaves the queue and reschedule lets waiting requests
            // move on.
            if (ri.getCount()==0) {
                rDesc.remove(thread, this);
                System.out.println("Lock: Released Lock on "+this+" "+thread);
                rDesc.reschedule();
            } else {
                System.out.println("Lock: unlock on "+this+" "+thread);
            }

        } finally {
            if ( debug )
                System.out.println(rDesc.toString());
        }
        }
    }

    /**
     * Releases one count of the top running request for its owning thread, so a lock that was
     * entered several times stays held; with no running request it only prints a message.
     */
    public void forceUnlockTopRunningRequest() throws PIHscServerException
    {
        RequestItem topRI = RequestQueue.getTopRunningRequest(this);
        if (topRI == null) {
            System.out.println("lock not found: "+this);
            return;
        }
        System.out.println("force releasing Lock: "+topRI.getLock()+" owned by "+topRI.getThread());
        topRI.getLock().unlock(topRI.getThread());
        System.out.println("force releasing done.");
    }

    /**
     * Demonstrates the cache: with arguments a b c, both lookups return the same object, and
     * isDescendant of a lock on itself is false.
     */
    public static void main(String[] args)
    {
        Lock myLock = Lock.getInstance(new String[] {"a", "b", "c"});
        System.out.println("myLock: "+myLock);
        Lock theLock = Lock.getInstance(args);
        System.out.println("the lock: "+theLock);
        if (myLock == theLock) {
            System.out.println("aha they are equal");
        }
        System.out.println("isDescendant: "+theLock.isDescendant(myLock));
        Lock oParentLock = theLock.getParentLock();
        if (oParentLock != null)
            System.out.println("parent: "+oParentLock);
        else
            System.out.println("no parent lock was found ");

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
