/*
 * Polls the CCFW process's threads through its ThreadMXBean every ten seconds. Each run reports
 * newly seen deadlocks with full stack traces and an error SRC, takes at most one heap dump per
 * deadlock episode, and logs counts of threads by state. Static fields carry the last reported
 * deadlock sizes and the dump flag between runs, and start() stops after the first exception from
 * the scheduled future.
 */
package com.ibm.hmc.common.perf.monitor.ccfw;

import com.ibm.hmc.common.perf.monitor.MCJmxClient;
import com.ibm.hmc.common.perf.monitor.MCPerformanceLogger;
import com.ibm.hmc.common.perf.monitor.PerformanceMonitor;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CCFWThreadMonitor implements Runnable{
	
	private static final String TRACE_MASKT = "XPMNCPMT";
	private static final String TRACE_MASKF = "XPMNCPMF";
	private static final String TRACE_MASKD = "XPMNCPMD";
	static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();
	private static boolean stopMonitor = false;
	/**
	 * Set after a successful dump and cleared only in a run that finds no deadlock of either kind.
	 * This keeps dumps to one per episode, while a failed dump is retried on the next run.
	 */
	private static boolean isDumpGenerated = false;
	/**
	 * Sizes of the last reported deadlock sets. They are not cleared when deadlocks disappear, so
	 * a later deadlock of the same size is treated as already reported.
	 */
	private static int deadlockCount = 0;	
	private static int monitorlockCount = 0;
	public static void start(){
		
		logger.log(TRACE_MASKF,"<----> CCFWThreadMonitor.start()");
		ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> f =null;
		do
		{
		f = exec.scheduleWithFixedDelay(new CCFWThreadMonitor(),15, 10, TimeUnit.SECONDS);
		
		try {
		
			f.get();}        
		catch (InterruptedException e) {
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e);	       }        
		catch (ExecutionException e) {
			f.cancel(true);
			stopMonitor = true;
			logger.log(TRACE_MASKF,e);
		} catch (Throwable e) {
			f.cancel(true);
			stopMonitor = true;
			logger.log(TRACE_MASKF,e);
		}
		}while(!f.isDone() && stopMonitor == false);
		exec.shutdown();    }
    public static void main(String [] args){
	    start();
     }

    public void monitor()
	{
    	if(MCJmxClient.isCcfwAvailble()){
    		ThreadMXBean tmxbean = MCJmxClient.getCCFWThreadMXBean();
    			
    		if(tmxbean!=null){
    			int waitingThreads = 0; 
    			int timedwaitingThreads = 0;
    			int runningThreads = 0;
    			int blockedThreads = 0;
    			
    			// Without a depth argument, these ThreadInfo entries carry no stack traces and are
    			// null for threads that ended since the ids were read. This is why the loop below
    			// checks for null.
    			ThreadInfo[] tinfo = tmxbean.getThreadInfo(tmxbean.getAllThreadIds());	
    			// Both finder methods return null, not an empty array, when no thread is
    			// deadlocked. The checks below rely on that. The first call also covers ownable
    			// synchronizers, and the second covers object monitors only.
    			long[] deadlock =	tmxbean.findDeadlockedThreads();
    			long[] monitorDeadlock = tmxbean.findMonitorDeadlockedThreads();
    			
    				if(deadlock != null ){
    					// Novelty is judged only by the number of threads. A first deadlock, with
    					// a count of 0, is always reported.
    					if(deadlockCount != 0 && deadlockCount == deadlock.length){
    						logger.log(TRACE_MASKT, " No new deadlock detected " + deadlockCount);
    					}
    					else
    					{
    					logger.log(TRACE_MASKT, " New Deadlock detected " + deadlockCount);
    					// Integer.MAX_VALUE requests the full stack of each deadlocked thread for
    					// the report.
    					ThreadInfo[] dTinfo = tmxbean.getThreadInfo(deadlock, Integer.MAX_VALUE);
    					String message = "";
    					for(int i =0; i < dTinfo.length;i++){
    						message = message + "\n";
    						long tid = dTinfo[i].getThreadId();
    						String tname = dTinfo[i].getThreadName();
    						long lockOwnerId = dTinfo[i].getLockOwnerId();
    						String lockOwnerName = dTinfo[i].getLockOwnerName();
    						StackTraceElement[] stackTrace =	dTinfo[i].getStackTrace();
    						long numberOfThreadBlocked = dTinfo[i].getBlockedCount();
    						message = message +"Thread ID " + tid + "("+ tname + ") -- Blocked " + numberOfThreadBlocked + " Thread and  is waiting on Thread ID " + lockOwnerId + "(" + lockOwnerName + ")\n STACKTRACE \n ";

    						for (StackTraceElement stackTraceElement : stackTrace) {
								message = message + stackTraceElement + "\n";
							}
    					}    				
    					
    					logger.log(TRACE_MASKT, message);
    					// The SRC code here is 22, versus 23 for monitor deadlocks, so the two
    					// kinds can be told apart.
    					logger.logErrorSRC(message, null, (short)22);
    					deadlockCount = deadlock.length;
    					
    					}
    				}
    				if(monitorDeadlock != null){
    					if(monitorlockCount != 0 && monitorlockCount == monitorDeadlock.length){
    						logger.log(TRACE_MASKT, " No New Nonitor DeadLock detected " + monitorlockCount);
    					}
    					else{
    						logger.log(TRACE_MASKT, " New Monitor DeadLock detected ");
    						ThreadInfo[] dTinfo = tmxbean.getThreadInfo(monitorDeadlock, Integer.MAX_VALUE);
    						String message = "";
    						for(int i =0; i < dTinfo.length;i++){
    							message = message + "\n";
    							long tid = dTinfo[i].getThreadId();
    							String tname = dTinfo[i].getThreadName();
    							long lockOwnerId = dTinfo[i].getLockOwnerId();
    							String lockOwnerName = dTinfo[i].getLockOwnerName();
    							StackTraceElement[] stackTrace =	dTinfo[i].getStackTrace();
    							long numberOfThreadBlocked = dTinfo[i].getBlockedCount();
    							message = message +"Thread ID " + tid + "("+ tname + ") -- Blocked " + numberOfThreadBlocked + " Thread and  is waiting on Thread ID " + lockOwnerId + "(" + lockOwnerName + ")\n STACKTRACE \n ";
   
    							for (StackTraceElement stackTraceElement : stackTrace) {
    								message = message + stackTraceElement + "\n";
    							}
    						}    				
    					
    						monitorlockCount = monitorDeadlock.length;
    						logger.log(TRACE_MASKT, message);
    						logger.logErrorSRC(message, null, (short)23);
    						
    					}
    				}
    			

    			for(int i = 0; i < tinfo.length; i++){
    				ThreadInfo tinfoi = tinfo[i];
    				if(null != tinfoi)
    				{
    					Thread.State threadState = tinfoi.getThreadState();
    					if(null != threadState)
    					{
    						// Threads in NEW or TERMINATED state fall through uncounted, so Total
    						// in the summary can exceed the sum of the four counts.
    						if(threadState.equals(Thread.State.WAITING))
    							waitingThreads ++ ;
    						else if(threadState.equals(Thread.State.TIMED_WAITING))
    							timedwaitingThreads ++;
    						else if(threadState.equals(Thread.State.RUNNABLE))
    							runningThreads ++;	
    						else if(threadState.equals(Thread.State.BLOCKED))
    							blockedThreads ++;
    					}
    					else
    					{
    						logger.log(TRACE_MASKD,"Thread id:" + tinfoi.getThreadId() + " name: " + tinfoi.getThreadName() + " State is NULL");
    					}

    				}
    			}

    			// The reset runs before the dump check, so a deadlock that reappears after a clean
    			// run triggers a new dump.
    			if(deadlock == null && monitorDeadlock == null && isDumpGenerated){
    				logger.log(TRACE_MASKT,"Dump flag is resetted");
    				isDumpGenerated=false;
    			}

    			// Fetched on every run because the summary line always includes it, not just when
    			// dumping.
    			int pid = MCJmxClient.getCcfwProcessID();		
    			if((deadlock != null || monitorDeadlock != null) &&  !isDumpGenerated){
    				try
    				{
    					logger.log(TRACE_MASKF,"PerfMon Executed Generate dump for ccfw process:" + pid + " Reason: Thread deadlock");
    					PerformanceMonitor.getHeapDumps(pid);
    					isDumpGenerated = true;
    				}
    				catch(CommandException e){
    					logger.log(TRACE_MASKT,"Unable to generate the ccfw heap dump ");logger.log(TRACE_MASKT,e);
    				}
    			}
    			String logMessage = 	  			
    			"CCFW Process : PID " +
    			pid + 
    			" Thread Stats " +
    			" Total = " +
    			tinfo.length + 
    			" Waiting = " + 
    			waitingThreads + 
    			" Timed Waiting = " +
    			timedwaitingThreads + 
    			" Running = " + 
    			runningThreads + 
    			" Blocked = " + 
    			blockedThreads;
    								
    			logger.log(TRACE_MASKT,logMessage);
    			
    			
    		}
    	}
	}
    

	    public static class Init implements Runnable{ public void run() {CCFWThreadMonitor.start();}} 
	@Override 
	public void run() { monitor();}
}
