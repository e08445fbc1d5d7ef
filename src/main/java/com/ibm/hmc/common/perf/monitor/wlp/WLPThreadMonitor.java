/*
 * Samples WLP threads over JMX every ten seconds after a 15 second initial delay. Each run counts
 * threads by state, logs any deadlocked threads with their stack traces, and takes at most one
 * heap dump per deadlock episode. start() schedules a new instance on a single-thread scheduled
 * executor and blocks on the future, rescheduling after failures. Each run checks both
 * findDeadlockedThreads and findMonitorDeadlockedThreads and builds a report for each non-null
 * result. It then tallies states across all threads. The static isDumpGenerated flag links runs: a
 * successful dump sets it, and runs that find no deadlock clear it.
 */
package com.ibm.hmc.common.perf.monitor.wlp;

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

/**
 * Lists out the threads in WLP
 * Checks for dead locks and generates the dmp
 * 
 */
public class WLPThreadMonitor implements Runnable {

	private static final String TRACE_MASKT = "XPMNCPMT";
	private static final String TRACE_MASKF = "XPMNCPMF";
	private static final String TRACE_MASKD = "XPMNCPMD";

	static MCPerformanceLogger logger = MCPerformanceLogger
			.getMCPerformanceLogger();

	/**
	 * No code resets it to false, so once any catch sets it, the while condition holds on every
	 * later pass.
	 */
	private static boolean stopMonitor = false;
	/**
	 * Keeps a lasting deadlock from producing a new dump on every ten-second sample.
	 */
	private static boolean isDumpGenerated = false;

	public static void start() {
		logger.log(TRACE_MASKF, "<----> WLPThreadMonitor.start()");
		ScheduledExecutorService exec = Executors
				.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> future = null;
		// The get() call on a periodic future never returns normally. It throws once the task
		// fails or the future is cancelled. Every catch cancels the future, leaving it done, so
		// the loop schedules a fresh monitor on the same executor, except after an interrupt.
		do {
			future = exec.scheduleWithFixedDelay(new WLPThreadMonitor(), 15,
					10, TimeUnit.SECONDS);
			try {
				future.get();				
			} catch (InterruptedException e) {
				future.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF, e);
				// An interrupt leaves the loop at once, so the executor is shut down instead of
				// being given a new task.
				break;
			} catch (ExecutionException e) {
				future.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF, e);
			} catch (Throwable e) {
				future.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF, e);
			}
		} while (future.isDone() || stopMonitor);
		exec.shutdown();
	}

	public static void main(String args[]) {
		start();
	}
	
    public void monitor() {
    	// When WLP is unavailable or the ThreadMXBean is null, nothing is logged and
    	// isDumpGenerated keeps its value.
    	if (MCJmxClient.isWlpAvailble()) {
    		ThreadMXBean threadBean = MCJmxClient.getWLPThreadMXBean();
	    	if (threadBean != null) {
		    	int waitingThreads = 0;
				int timedwaitingThreads = 0;
				int runningThreads = 0;
				int blockedThreads = 0;
				// Snapshot without stack traces, used only for the state counts. Entries are null
				// for threads that ended between the two calls, and the loop below skips those.
				ThreadInfo[] threadInfos = threadBean.getThreadInfo(threadBean
						.getAllThreadIds());
				// Both calls return null, not an empty array, when no deadlock exists.
				// findDeadlockedThreads also covers ownable synchronizers, so a monitor deadlock
				// appears in both results and is reported under both codes.
				long deadlock[] = threadBean.findDeadlockedThreads();
				long monitorDeadlock[] = threadBean.findMonitorDeadlockedThreads();
				String message = "";
				if (deadlock != null) {
					logger.log(TRACE_MASKT, " Deadlock detected ");
					// Integer.MAX_VALUE requests the full stack of each deadlocked thread.
					ThreadInfo deadlockInfos[] = threadBean.getThreadInfo(deadlock, Integer.MAX_VALUE);
					for (int i = 0; i < deadlockInfos.length; i++) {
						message = message + "\n";
						long tid = deadlockInfos[i].getThreadId();
						String tname = deadlockInfos[i].getThreadName();
						long lockOwnerId = deadlockInfos[i].getLockOwnerId();
						String lockOwnerName = deadlockInfos[i]
								.getLockOwnerName();
						StackTraceElement[] stackTrace = deadlockInfos[i]
								.getStackTrace();
						long numberOfThreadBlocked = deadlockInfos[i]
								.getBlockedCount();
						// Each thread adds a header naming the lock owner it waits on, followed by
						// one line per stack frame.
						message = message + "Thread ID " + tid + "(" + tname
								+ ")" + " -- Blocked " + numberOfThreadBlocked
								+ " Thread" + " and " + " is waiting on Thread ID " + lockOwnerId
								+ "(" + lockOwnerName + ")"
								+ "\n STACKTRACE \n ";
						for (StackTraceElement stackTraceElement : stackTrace) {
							message = message + stackTraceElement + "\n";
						}
					}
					logger.log(TRACE_MASKT, message);
					logger.logErrorSRC(message, null, (short) 24);
				} else {					
					// The flag is cleared only when neither check finds a deadlock, so a later
					// deadlock can trigger a new dump.
					isDumpGenerated = false;
				}
				
				// Cleared so that the monitor-deadlock report does not repeat the first report's
				// text.
				message = "";
				if (monitorDeadlock != null) {
					logger.log(TRACE_MASKT, " Deadlock detected ");
					ThreadInfo deadlockInfos[] = threadBean.getThreadInfo(monitorDeadlock, Integer.MAX_VALUE);
					for (int i = 0; i < deadlockInfos.length; i++) {
						message = message + "\n";
						long tid = deadlockInfos[i].getThreadId();
						String tname = deadlockInfos[i].getThreadName();
						long lockOwnerId = deadlockInfos[i].getLockOwnerId();
						String lockOwnerName = deadlockInfos[i]
								.getLockOwnerName();
						StackTraceElement[] stackTrace = deadlockInfos[i]
								.getStackTrace();
						long numberOfThreadBlocked = deadlockInfos[i]
								.getBlockedCount();
						message = message + "Thread ID " + tid + "(" + tname
								+ ")" + " -- Blocked " + numberOfThreadBlocked
								+ " Thread" + " and " + " is waiting on Thread ID " + lockOwnerId
								+ "(" + lockOwnerName + ")"
								+ "\n STACKTRACE \n ";
						for (StackTraceElement stackTraceElement : stackTrace) {
							message = message + stackTraceElement + "\n";
						}
					}
					logger.log(TRACE_MASKT, message);
					logger.logErrorSRC(message, null, (short) 25);					
				} else if (deadlock == null) {
					isDumpGenerated = false;
				}
				
				
				
				// Only four states are counted. NEW and TERMINATED threads add to Total but to no
				// bucket, so the counts can sum to less than Total, e.g. Total 120 with 40 + 30 +
				// 45 + 4 = 119.
				for (int i = 0; i < threadInfos.length; i++) {
	
					ThreadInfo threadInfo = threadInfos[i];
	
					if (null != threadInfo) {
	
						Thread.State threadState = threadInfo.getThreadState();
	
						if (null != threadState) {
	
							if (threadState.equals(Thread.State.WAITING)) {
	
								waitingThreads++;
	
							} else if (threadState.equals(Thread.State.TIMED_WAITING)) {
	
								timedwaitingThreads++;
	
							} else if (threadState.equals(Thread.State.RUNNABLE)) {
	
								runningThreads++;
	
							}  else if (threadState.equals(Thread.State.BLOCKED)) {
								
								blockedThreads++;
	
							}
	
						} else {
							// A null state is only traced, and the thread is counted in no bucket.
							logger.log(TRACE_MASKD, "Thread id:"
									+ threadInfo.getThreadId() + " name: "
									+ threadInfo.getThreadName() + " State is NULL");
						}
	
					}
}
	
				int pid =MCJmxClient.getWlpProcessID();
				// A dump is requested when either check found a deadlock and no dump has yet
				// succeeded for it. If the command fails, the flag stays false, so the next sample
				// tries again.
				if ((deadlock != null || monitorDeadlock !=null) && !isDumpGenerated) {
					try {
						PerformanceMonitor.getHeapDumps(pid);
						isDumpGenerated = true;
					} catch (CommandException e) {
						logger.log(TRACE_MASKT,	"Unable to generate the wlp heap dump ");
						logger.log(TRACE_MASKT,	e);
					}
				}				
				// Logged on every sample, after any deadlock reports and dump attempt.
				String logMessage = "WLP  Process : PID " + pid + " Thread Stats " + " Total = "+ threadInfos.length 
									+ " Waiting = " + waitingThreads + " Timed Waiting = " + timedwaitingThreads 
									+ " Running = " + runningThreads +" Blocked = "+ blockedThreads;
	            logger.log(TRACE_MASKT, logMessage);
	            
	    	}

    	}

	}

	/**
	 * Executor entry point. An exception escaping monitor() ends the periodic task and makes
	 * future.get() in start() throw ExecutionException.
	 */
	@Override
	public void run() {
		monitor();
	}
	
	/**
	 * Wraps start() for use as a Runnable; its run() blocks while the monitor is scheduled.
	 */
	public static class Init implements Runnable {
		@Override
		public void run() {
			start();
		}
	}

}
