/*
 * Stress test for HscLockManager. main starts 75 threads, one per cell of a 5×15 grid. Each thread
 * repeatedly locks and unlocks one of cec0 to cec4 using the lock type found in its cell. One
 * extra thread, started at the column given by args[0], repeatedly takes a group lock of type 4
 * over cec0, cec2 and cec3. The static read and write totals are shared by all threads and are
 * only changed under the class monitor.
 */
package com.ibm.hsc.common.util.test;

import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;

import java.util.Vector;

public class GroupLockTest1 extends Thread
{
	private static int TotalNum 	= 100;
	private static int writeNum 	= 50;
	private static int loopNum		= 50;

	private static int write_total 	= 0;
	private static int read_total 	= 0;

	private static int threadCount = 0;
	private static int gl_num = 15;
	
	private int threadNumber = 0;

	private int   _lkType;
	private String _lkName;

  	/**
	 * Creates a test thread for the named lock and lock type.
   	 */
	public GroupLockTest1(String name, int type)
	{
		// Only main builds these threads, so the unsynchronized counter increment runs on a single
		// thread.
		threadNumber = threadCount++;
		System.out.println("Making " + threadNumber);
		_lkName = name;
		_lkType = type;
	}

	public void run()
	{
		// Looked up by the same name main uses to create it.
		HscLockManager lockmg = HscLockManager.GetHscLockManager("TestLockMgr");
		String		   threadName = Thread.currentThread().getName();
		try
		{
			for (int loopIndex = 0; loopIndex < loopNum; loopIndex++)
			{

				if (_lkName.equalsIgnoreCase("GroupLock"))
				{
					// get Group Lock
					Vector group = new Vector(2);
					group.add("cec0");
					group.add("cec2");
					group.add("cec3");
					lockmg.setGroupLock(_lkType, group, 0);
					System.out.println(" \t--- Thread[" + threadNumber + "] get GroupLock. ---");
					HscCecLock cec0 = lockmg.getHscCecLock("cec0");
					cec0.print();
					HscCecLock cec3 = lockmg.getHscCecLock("cec3");
					cec3.print();
					HscCecLock cec2 = lockmg.getHscCecLock("cec2");
					cec2.print();
					System.out.println(" \t------------");

					// The totals are static and shared by every thread. Without this block,
					// concurrent increments could be lost.
					synchronized (GroupLockTest1.class)
					{
						write_total += 3;
						System.out.println(threadName + ": write total = " + write_total);
					}

					// Holds the lock for 0 to 100 ms, then idles 0 to 3000 ms, so the order of
					// contention changes from loop to loop.
					long stime = Math.round(Math.random() * 100);
					Thread.currentThread().sleep(stime);

					lockmg.releaseGroupLock();
					cec0.print();
					cec3.print();
					cec2.print();

					stime = Math.round(Math.random() * 3000);
					Thread.currentThread().sleep(stime);
				}
				else
				{

					HscCecLock cl= lockmg.getHscCecLock(_lkName);

					cl.Lock(_lkType);
					cl.print();
					synchronized (GroupLockTest1.class)
					{
						// Type 0 is counted as a read; every other type is counted as a write.
						if (_lkType == 0)
						{
							read_total++;
							System.out.println(threadName + ": read total = " + read_total);
						}
						else
						{
							write_total++;
							System.out.println(threadName + ": write total = " + write_total);
						}
					}

					long stime = Math.round(Math.random() * 100);
					Thread.currentThread().sleep(stime);
		
					cl.Unlock();
					cl.print();

					stime = Math.round(Math.random() * 3000);
					Thread.currentThread().sleep(stime);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
   	}

	public static void main(String[] args)
	{
		int w = 0;
		int c = 5; 
		int s = 15;
		int[][] cfg = {
				{ 0, 0, 1, 2, 2, 0, 0, 0, 1, 0, 0, 2, 2, 0, 1 },
				{ 0, 1, 0, 0, 0, 2, 1, 0, 0, 1, 0, 0, 0, 0, 0 },
				{ 1, 0, 0, 0, 2, 0, 0, 0, 0, 2, 0, 0, 1, 0, 0 },
				{ 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0 },
				{ 0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 2, 0, 0, 1, 1 },
				};

		for (int i = 0; i < c; i++)
			for (int j = 0; j < s; j++)
				if (cfg[i][j] == 0)
					w++;
		// writeNum is the number of nonzero cells, that is, cells whose threads are counted as
		// writers.
		writeNum = c * s - w;
		
		// Both arguments are required. Without them, indexing args throws before any thread
		// starts.
		gl_num = new Integer(args[0]).intValue();
		loopNum =new Integer(args[1]).intValue();
		// make TotalNum threads
		TotalNum  = c * s;
		HscLockManager.GetHscLockManager("TestLockMgr");
		GroupLockTest1 tests[] = new GroupLockTest1[TotalNum];
		long stime = System.currentTimeMillis();

		for (int idx = 0 ; idx < s ; idx++)
		{
			// A value outside 0 to 14 means no group-lock thread is ever started.
			if (idx == gl_num)
			{
				GroupLockTest1 gl_test = new GroupLockTest1("GroupLock", 4);
				gl_test.start();
			}
			for (int j = 0; j < c; j++)
			{
				String cec_name = "cec" + j;
				// Threads are stored column by column. For example, idx 2, j 3 fills tests[13] for
				// cec3 with cfg[3][2], which is 0, so that thread is counted as a reader.
				tests[idx * c + j] = new GroupLockTest1(cec_name, cfg[j][idx]);
				tests[idx * c + j].start();
			}
		}

		try
		{
			// The group-lock thread is not in tests, so the elapsed time does not wait for it to
			// finish.
			for (int i = 0; i < TotalNum ; i++)
				tests[i].join();
		}
		catch (InterruptedException ie)
		{
		}
	
		long etime = System.currentTimeMillis() - stime;
		System.out.println("\n Elapsed Time: " + etime + "\n");
	}
}
