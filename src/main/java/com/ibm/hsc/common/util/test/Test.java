/*
 * Stress-tests the TestLockMgr locks with concurrent threads that take and release locks in a loop
 * while printing running counts. main reads the reader, writer and loop counts into the shared
 * static fields, starts one thread per participant, and joins them all before printing the elapsed
 * time. Each thread's number, taken from a shared counter when it is constructed, decides its role
 * and lock type.
 */
package com.ibm.hsc.common.util.test;

import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscExclusiveLock;
import com.ibm.hsc.common.util.HscLockManager;

public class Test extends Thread
{
	private static int TotalNum = 100;
	private static int writeNum = 50;
	private static int loopNum = 50; // loop number of each thread

	private static int write_total = 0; // total proper write operation
	private static int read_total = 0; // total proper read operation

	private static int threadCount = 0;

	/**
	 * Numbers are handed out in construction order, and main builds every thread on one thread.
	 * With args 4 2 3, threads 0 and 1 write and threads 2 to 5 read.
	 */
	private int threadNumber = threadCount++;

	public void run()
	{
		HscLockManager mgr = HscLockManager.GetHscLockManager("TestLockMgr");
		String print_msg;
	        try
	        {
		    for (int i = 0; i < loopNum; i ++)
	 	 	{
	            if (threadNumber < writeNum)
	 	 	{
		 	 	String threadname = Thread.currentThread().getName();

		 	 	// define write lock
	    		HscCecLock lock = mgr.getHscCecLock("cec");
				// Even writers pass 2 and odd writers pass 1, which splits the writers between the
				// two write types.
				lock.Lock(threadNumber % 2 + 1);
				lock.print();

				// write total verfication info to make sure before/after op
				write_total++;
				print_msg = threadname + ": write total = " + write_total;
				System.out.println(print_msg);

				// The lock is held for 0 to 100 ms, and after release the thread rests for 0 to
				// 3000 ms, so threads interleave.
				long sleepTime = Math.round(Math.random() * 100);
				Thread.currentThread().sleep(sleepTime);

				lock.Unlock();
				lock.print();

				long restTime = Math.round(Math.random() * 3000);
				Thread.currentThread().sleep(restTime);
		    }
		    else
		    {
	            String threadname = Thread.currentThread().getName();

	            // define read lock
	            HscCecLock lock = mgr.getHscCecLock("cec");

	            // Even readers take the named lock in mode 0, and odd readers take the system-wide
	            // dirty-read lock. In the example above, readers 2 and 4 use mode 0 while 3 and 5
	            // dirty read.
	            int lockType = threadNumber % 2;

	            if (lockType == 0) // read lock
	            {
		            lock.Lock(0);
		            lock.print();
	            }
	            else // dirty read
	            {
		            HscExclusiveLock mylock = HscExclusiveLock.GetHscExclusiveLock();
		            mylock.LockDirtyRead();
	            }

	            // verfication info to make sure before/after op
	            synchronized (Test.class)
	            {
	            read_total++;
				print_msg = threadname + ": read total = " + read_total;
	            }
				System.out.println(print_msg);

				long sleepTime = Math.round(Math.random() * 100);
				Thread.currentThread().sleep(sleepTime);

	            // Releases whichever lock lockType chose above.
	            if (lockType == 0) // read lock
	            {
		           lock.Unlock();
		           lock.print();
	            }
	            else // dirty read
	            {
	               HscExclusiveLock mylock = HscExclusiveLock.GetHscExclusiveLock();
	               mylock.UnlockDirtyRead();
		        }

	            long restTime = Math.round(Math.random() * 3000);
	            Thread.currentThread().sleep(restTime);
		    }
	        }
	 	 	}
	 	 	catch (Exception e)
	        {
	            // Any exception ends this thread's loop early.
	            e.printStackTrace();
	        }
	}

	public static void main(String[] args)
    {
	    int i;
	    if (args.length != 3)
	    {
	       System.out.println ("Usage: Test read-num write-num loop-num");
	       System.out.println ("read-num includes 50% dirty read");
	       System.out.println ("write-num includes 50% exclusive write");
	       System.exit(1);
	    }
	    // A non-numeric argument throws NumberFormatException here, before any thread starts.
	    int read_num = new Integer(args[0]).intValue();
	    writeNum = new Integer(args[1]).intValue();
	    loopNum = new Integer(args[2]).intValue();
	    TotalNum = read_num + writeNum;
	    Test test[] = new Test[TotalNum];
	    long curTime = System.currentTimeMillis();
	    for (i = 0; i < TotalNum; i ++ )
	    {
		    test[i] = new Test();
		    test[i].start();
	    }
	    try
	    {
		    // If a join is interrupted, the remaining joins are skipped, but the elapsed time is
		    // still printed.
		    for (i = 0; i < TotalNum; i++)
		    test[i].join();
	    }
	    catch (InterruptedException e)
	    {
	    }
	    long runTime = System.currentTimeMillis() - curTime;
	    System.out.println("\n Elapsed Time: " + runTime + "\n");
    }

}
