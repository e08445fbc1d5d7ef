/*
 * Runs a background loop for one TimerMgr: it marks itself running, then on each pass calls the
 * manager's checkTimerElements while holding the manager's lock object, and sleeps mChkInterval
 * seconds. mState is shared with whoever stops the worker, which sets the sTW_STOPIT bit.
 */
package com.ibm.hsc.common.timer;

import java.util.Date;

/************************************************************************************************************
 * Class TimerWorker runs in its own thread and periodically asks its TimerMgr to check the timer elements,
 * sleeping mChkInterval seconds between checks.
 * 
 ************************************************************************************************************/


class TimerWorker extends Thread
{
	/**
	 * sTW_STOPIT is tested as a bit, so a state of 3 (RUN plus STOPIT) still counts as a stop
	 * request.
	 */
	public static final int sTW_STOP = 0;
	public static final int sTW_RUN = 1;
	public static final int sTW_STOPIT = 2;

	TimerMgr mTimerMgr = null;
	int mWorkerLevel = 0;
	int mChkInterval = 0;
	int mState = 0;
	int mPassingTime = 0;

	TimerWorker(TimerMgr tmMgr)
	{
		mTimerMgr = tmMgr;
	}
	
	public TimerWorker(TimerMgr tmMgr, int level, int interval) {
		mTimerMgr = tmMgr;
		mWorkerLevel = level;
		mChkInterval = interval;
	}

	/**
	 * run reads mChkInterval before each sleep, so a new interval applies from the next sleep.
	 */
	void setTimerParams(int timerLevel, int interval)
	{
		this.mWorkerLevel = timerLevel;
		this.mChkInterval = interval;
	}

	@Override
	public void run()
	{
		long startTime = 0;
		
		int loopCounter = 0;
		// A state other than sTW_STOP only causes a warning; the thread still runs.
		if(mTimerMgr == null){
			System.out.print("TM-Warning: No timer manager, quit this timer.\n");
			return;
		}else if( mState != sTW_STOP){
			System.out.print("TM-Warning: Timer ["+mTimerMgr.mTimerType+":"+mState+"] is not in right state, quit!");
		}
		
		if((mState & sTW_STOPIT) == sTW_STOPIT){
			mState = sTW_STOP;
			return;
		}		
		else
			mState = sTW_RUN;

		if(TimerMgr.sDEV_STAGE) System.out.println("wkLevel="+this.mWorkerLevel+"; state="+mState+"; chkInterval="+mChkInterval);
		
		// The loop condition ORs in sTW_STOPIT, so it repeats only while mState is neither 0 nor
		// 2.
		do{

			if(TimerMgr.sDEV_STAGE) {
				// Resets the counter before it reaches the int limit.
				if(loopCounter >= 2000000000) loopCounter = 0; 
				String dateTime = new Date().toString();
				if( mTimerMgr instanceof CoDPoolTimerMgr && loopCounter%4==0)
					System.out.println(dateTime+"  CoDPool *** TimerWorker looping = "+loopCounter);
				else if( mTimerMgr instanceof CoDMsgTimerMgr )
					System.out.println(dateTime+"  CoDMsg --- TimerWorker looping = "+loopCounter);
				else if( mTimerMgr instanceof DummyTimerMgr )
					System.out.println(dateTime+"  Dummy ~~~ TimerWorker looping = "+loopCounter);
				loopCounter++;
			}
	
			// look at TimeElements
			synchronized(mTimerMgr.getLockObj()){
				// The check holds the manager's lock object, so it never overlaps other code that
				// synchronizes on that object.
				mTimerMgr.checkTimerElements(this);
			}

			if((mState & sTW_STOPIT) == sTW_STOPIT) break;
				
			startTime = new Date().getTime();
			try{
				Thread.sleep(mChkInterval*1000);
			}catch(Exception ex){
				System.out.print("TM-Error: Timer ["+mTimerMgr.mTimerType+":"+mWorkerLevel+":"+mState+"] got exception. \n");
				ex.printStackTrace();
				long pastTime = (new Date().getTime() - startTime);
				// If the sleep is broken early, it sleeps the rest once, but only within the first
				// fifth of the interval. With 10 s, a break at 1 s gives 5000 < 10000, so it
				// sleeps 9 s more; a break at 3 s gives no second sleep.
				if( pastTime*5 < mChkInterval*1000L)
				{
					try {
						startTime = new Date().getTime();
						Thread.sleep(mChkInterval*1000L - pastTime);
					} catch(Exception ex2){
						System.out.print("TM-Error: Timer ["+mTimerMgr.mTimerType+":"+mWorkerLevel+":"+mState+"] got exception again. \n");
						ex2.printStackTrace();
					}
				}
			}
		}while((mState | sTW_STOPIT) != sTW_STOPIT);
		mState = sTW_STOP;
	}
}
