package com.ibm.hsc.common.util;

/**
 * One thread's request for an HscRwLock: its lock type, its status (waiting, ready, running) and
 * how many times it holds the lock.
 */
class ReqItem
{
    private final Thread m_thread;
    private final int m_lockType;
    private int m_status = HscRwLock.ST_WAITING;
    private int m_count = 1;

    ReqItem(Thread thread, int lockType)
    {
        m_thread = thread;
        m_lockType = lockType;
    }

    Thread GetThread() { return m_thread; }

    int GetLockType() { return m_lockType; }

    int GetStatus() { return m_status; }

    void SetStatus(int status) { m_status = status; }

    int GetCount() { return m_count; }

    void IncreaseCount() { m_count++; }

    void DecreaseCount() { m_count--; }
}
