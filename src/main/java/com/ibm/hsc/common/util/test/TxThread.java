package com.ibm.hsc.common.util.test;

/**
 * A thread of a TxThreadPoolManager's pool: it starts at once and waits in the pool for the next
 * Runnable, runs it on itself, and waits again.
 */
class TxThread extends Thread
{
    private TxThreadPoolManager m_pool;

    TxThread(TxThreadPoolManager pool)
    {
        m_pool = pool;
        setDaemon(true);
        start();
    }

    public void run()
    {
        try
        {
            while (true)
                m_pool.threadWaiting(this);
        }
        catch (InterruptedException e)
        {
            // the pool's thread ends
        }
    }

    /**
     * Runs the Runnable the pool handed on; what it throws is printed and the thread waits again.
     */
    void startRunnable(Runnable runnable)
    {
        try
        {
            runnable.run();
        }
        catch (Throwable t)
        {
            System.err.println(t);
        }
    }
}
