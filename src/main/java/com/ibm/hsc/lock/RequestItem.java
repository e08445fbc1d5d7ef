/*
 * Holds one queued lock request: the thread and lock, the lock type, its status and a re-entry
 * count that Lock raises and lowers.
 */
package com.ibm.hsc.lock;

class RequestItem {
    private RequestId mRequestId;
    private int mLockType;
    private int mStatus;
    /**
     * Starts at 1 and goes up with each re-entry; Lock removes the request when unlock brings it
     * to 0.
     */
    private int mCount;
    /**
     * Indexed by lock type and status code, so only types 0 to 3 and statuses 0 to 2 can be
     * printed.
     */
    private String[] lockTypes = {"R ", "W ", "GR", "GW"};
    private String[] lockStatuses = {"WAITING", "READY  ", "RUNNING"};

    public RequestItem(RequestId requestId, int lockType)
    {
        mCount=1;
        mRequestId = requestId;
        mLockType = lockType;
    }

    /** A request made by waitThread on behalf of thread; the request belongs to thread. */
    public RequestItem(Thread thread, Thread waitThread, Lock lock, int lockType)
    {
        this(thread, lock, lockType);
    }

    public RequestItem(Thread thread, Lock lock, int lockType)
    {
        mCount=1;
        mRequestId = new RequestId( thread, lock);
        mLockType = lockType;
    }

    /**
     * Two items are equal only when they share the same RequestId object, not just an equal thread
     * and lock.
     */
    public boolean equals(Object obj) 
    {
        RequestItem r = (RequestItem)obj;
        if (this.mRequestId != r.mRequestId) {
            return false;
        }
        return true;
    }

    public String toString()
    {
        return lockTypes[mLockType]+" "+lockStatuses[mStatus]+" "+mCount+" "
                +mRequestId.getLock()+" "+mRequestId.getThread();
    }

    public RequestId getRequestId()
    {
        return mRequestId;
    }

    public Thread getThread()
    {
        return mRequestId.getThread();
    }

    public Lock getLock()
    {
        return mRequestId.getLock();
    }

    public int getLockType()
    {
        return mLockType;
    }

    public void setStatus(int status) {
        mStatus=status;
    }

    public int getStatus()
    {
        return mStatus;
    }

    public void increaseCount()
    {
        mCount++;
    }

    public void decreaseCount()
    {
        mCount--;
    }

    public int getCount()
    {
        return mCount;
    }

}
