/*
 * Samples the WLP server's heap and non-heap usage over JMX and logs a one-line summary on each
 * run. It also requests heap dumps when heap use stays above 85 percent. start() schedules a new
 * instance on a single-thread scheduled executor with a 15 second initial delay, then blocks on
 * the future. Each run() goes through monitor() to monitorWlp(). The static highHeapCounter is
 * shared by every instance, so consecutive high readings are counted across runs. main and the
 * nested Init runnable both call start(), which blocks its caller until the task fails or the
 * future is cancelled.
 */
package com.ibm.hmc.common.perf.monitor.wlp;

import com.ibm.hmc.common.perf.monitor.MCJmxClient;
import com.ibm.hmc.common.perf.monitor.MCPerformanceLogger;
import com.ibm.hmc.common.perf.monitor.PerformanceMonitor;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Periodically logs the WLP process memory usage and generates heap dumps
 * when the heap usage stays high.
 */
public class WLPMemoryMonitor implements Runnable {
	
	private static final String TRACE_MASKT = "XPMNMEMT";
    private static final String TRACE_MASKF = "XPMNMEMF";
    private static final String TRACE_MASKD = "XPMNMEMD";
    
    static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();
	static boolean stopMonitor = false;
	/**
	 * Number of consecutive samples with heap above 85 percent. Any sample at or below 85 resets
	 * it to zero. Being static, it survives the fresh instance each scheduling creates.
	 */
	static int highHeapCounter = 0;

	/**
	 * Dumps are requested at counts MAX_COUNTER - 1 and MAX_COUNTER, that is, on the 11th and 12th
	 * consecutive high samples; the error entry is written only at 12.
	 */
	private static final int MAX_COUNTER = 12;
	/**
	 * Seconds between the end of one run and the start of the next, since scheduleWithFixedDelay
	 * measures from completion.
	 */
	private static final int DELAY  = 10;
	
    
	public WLPMemoryMonitor() {
		  logger.log(TRACE_MASKT, "WLP Memory Monitoring initialized ");
	}
	

	
	public static void start() {

		logger.log(TRACE_MASKT,  "<---> WLPMemoryMonitor.start()");		
		ScheduledExecutorService exec = Executors
				.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> future = null;
		// The get() call on a periodic future never returns normally. It throws once the task
		// fails or the future is cancelled. Every catch cancels the future and sets stopMonitor,
		// so the loop ends and the executor is shut down.
		do {
			future = exec.scheduleWithFixedDelay(new WLPMemoryMonitor(), 15,
					DELAY, TimeUnit.SECONDS);
			try {
				future.get();
			} catch (RejectedExecutionException  e) {
				future.cancel(true);
				stopMonitor = true;
				 logger.log(TRACE_MASKF,  e);				
			} catch (InterruptedException e) {
				future.cancel(true);
				stopMonitor = true;
				 logger.log(TRACE_MASKF,  e);				
			} catch (ExecutionException e) {
				future.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,  e);
				
			} catch (Throwable e) {
				future.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,  e);				
			}
		} while (future.isDone() && !stopMonitor);
		exec.shutdown();		
	}
	
	
	public static void main(String args[]) {
		start();
	}
	
	
	public void monitor() {
		monitorWlp();
	}
	
   private void monitorWlp() {
	   // When WLP is unavailable or no MemoryMXBean is returned, nothing is sampled or logged and
	   // the counter keeps its value.
	   if(MCJmxClient.isWlpAvailble()) {
		MemoryMXBean memoryBean = MCJmxClient.getWlpMemoryMXBean();
		if (memoryBean != null) {
			int pid = MCJmxClient.getWlpProcessID();

			MemoryUsage heapUsage = memoryBean.getHeapMemoryUsage();
			MemoryUsage nonHeapUsage = memoryBean.getNonHeapMemoryUsage();
			long vmCommittedMemory = heapUsage.getCommitted();
			long heapMax = heapUsage.getMax();
			long heapUsed = heapUsage.getUsed();

			long nonHeapUsed = nonHeapUsage.getUsed();
			// Convert bytes to MB
			double vmCommittedMemoryMB = vmCommittedMemory / 1024.0 / 1024.0;
			double heapMaxMB = heapMax / 1024.0 / 1024.0;
			double heapUsedMB = heapUsed / 1024.0 / 1024.0;
			double nonHeapUsedMB = nonHeapUsed / 1024.0 / 1024.0;
			// Percentage of the maximum heap in use; for example, 900 MB used of 1024 MB gives
			// about 87.89, which counts as high.
			double heapUsedRatio = (heapUsedMB / heapMaxMB) * 100;
			
			String logMessage = "===>\t\t"+"WLP  Process Memory Stats (in   MB )"+"\t\t<===\n" +
								"\tVM Committed Memory \t\t=\t"+ String.format("%.2f",
										vmCommittedMemoryMB) +"\n" +
								"\tMaximum Heap Memory \t\t=\t" + heapMaxMB + "\n" +
								"\tCurrent Heap Memory \t\t=\t" + String.format("%.2f", heapUsedMB) + "\n" +
								"\tPercent of Heap used \t\t=\t"+ String.format("%.2f", heapUsedRatio)+"%" +"\n" +
								"\tCurrent Non Heap Memory \t=\t" + String.format("%.2f", nonHeapUsedMB);
			
			String logMessage3 = "WLP  Process " + pid + " Memory Stats (in   MB )"
								+ "   VM Committed Memory =" + String.format("%.2f", vmCommittedMemoryMB) 
								+ "   Maximum Heap Memory =" + heapMaxMB 
								+ "   Current Heap Memory =" + String.format("%.2f", heapUsedMB) 
								+ "   Percent of Heap used =" + String.format("%.2f", heapUsedRatio) + "%" 
								+ "   Current Non Heap Memory =" + String.format("%.2f", nonHeapUsedMB);
			
			// Only this message is written: to the trace on every sample, and also to logErrorSRC
			// on the 12th consecutive high sample.
			String logMessage2 = "WLP  Process : PID " + pid + " Memory Stats (in   MB )"
							   + "   VM Committed =" + String.format("%.2f", vmCommittedMemoryMB) 
							   + "   Maximum Heap =" + heapMaxMB
							   + "   Used Heap =" + String.format("%.2f", heapUsedMB) 
							   + " % of Heap used =" + String.format("%.2f", heapUsedRatio);
			
			// Strictly greater than 85, so a ratio of exactly 85.00 resets the counter.
			if (heapUsedRatio > 85) {
				highHeapCounter++;
				// Once the counter passes 12, no further dumps or error entries occur until a
				// sample at or below 85 percent resets it. With at least 10 seconds between runs,
				// the first dump comes no sooner than 100 seconds after the first high sample.
				if (highHeapCounter == MAX_COUNTER - 1
						|| highHeapCounter == MAX_COUNTER) {
					try {
						logger.log(TRACE_MASKF, "PerfMon Executed Generate dump for wlp process:" + pid + " Reason: Max Heap Memory");						
						PerformanceMonitor.getHeapDumps(pid);
					} catch (CommandException e) {
						logger.log(TRACE_MASKT, e);						
					}
				}
				if (highHeapCounter == MAX_COUNTER) {
					logger.logErrorSRC(logMessage2, null,(short)16);
				}
			} else {
				highHeapCounter = 0;
			}

			logger.log(TRACE_MASKT, logMessage2);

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
	 * Wraps start() so it can be handed to a thread or executor; its run() blocks for as long as
	 * the monitor runs.
	 */
	public static class Init implements Runnable {
		@Override
		public void run() {
			start();
		}
	}
		

}
