/*
 * Polls the CCFW process's heap through its MemoryMXBean every ten seconds, converts the readings
 * to megabytes and logs a one-line summary on each run. When the used share of the maximum heap
 * stays above 90 percent, a static streak counter triggers heap dumps on the 11th and 12th
 * consecutive runs and an error SRC on the 12th. start() owns the scheduling and, unlike a
 * single-shot loop, reschedules a fresh monitor after any failure except interruption.
 */
package com.ibm.hmc.common.perf.monitor.ccfw;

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

public class CCFWMemoryMonitor implements Runnable{
	private static final String TRACE_MASKT = "XPMNMEMT";
	private static final String TRACE_MASKF = "XPMNMEMF";
	private static final String TRACE_MASKD = "XPMNMEMD";
	static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();
	static boolean stopMonitor = false;
	/**
	 * Static, so the streak survives when start replaces the monitor instance after a failure.
	 */
	static int c_counter = 0;
  
	private static final int MAX_COUNTER = 12;
	private static final int DELAY = 10;
      
	public CCFWMemoryMonitor(){
		logger.log(TRACE_MASKT, "CCFW Memory Monitoring initialized ");
	}
	
	public static void start(){
		
		logger.log(TRACE_MASKF,"<----> CCFWMemoryMonitor.start()");
		ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> f =null;
		do
		{
		// The first run comes 15 seconds after scheduling, then 10 seconds after each run ends.
		f = exec.scheduleWithFixedDelay(new CCFWMemoryMonitor(),15, DELAY, TimeUnit.SECONDS);
		
		try {
		
			// For a periodic task this returns only by throwing: the task failed, the future was
			// cancelled, or this thread was interrupted.
			f.get();        }
		catch (RejectedExecutionException e){
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e); }       		
		catch (InterruptedException e) {
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e);
				// Interruption is the only path that leaves the loop, because the condition below
				// is true once f is cancelled.
				break;	        }        
		catch (ExecutionException e) {
					f.cancel(true);
					stopMonitor = true;
					logger.log(TRACE_MASKF,e);
		} catch (Throwable e) {
					f.cancel(true);
					stopMonitor = true;
					logger.log(TRACE_MASKF,e);
		}
		}while(f.isDone() || stopMonitor == true);
		exec.shutdown();    }

	public static void main(String [] args){
		start();
	}
	
	public void monitor()
	{
		// Nothing is logged or counted if CCFW is unavailable or its bean is null, so the streak
		// holds its value across such runs.
		if(MCJmxClient.isCcfwAvailble()){
			MemoryMXBean c_memMxBean = MCJmxClient.getCCFWMemoryMXBean();
			if(c_memMxBean!=null)
			{
				int pid = MCJmxClient.getCcfwProcessID();

				MemoryUsage heapUsage = c_memMxBean.getHeapMemoryUsage();
				MemoryUsage nonHeapUsage = c_memMxBean.getNonHeapMemoryUsage();

				long vmCommittedMemory = heapUsage.getCommitted();
				long heapMax = heapUsage.getMax();
				long heapUsed = heapUsage.getUsed();
				long nonHeapUsed = nonHeapUsage.getUsed();


				double vmCommittedMemoryMB = (vmCommittedMemory/1024.0/1024.0) ;
				double heapMaxMB = (heapMax/1024.0/1024.0) ;
				double heapUsedMB = (heapUsed/1024.0/1024.0) ;
				double nonHeapUsedMB = (nonHeapUsed/1024.0/1024.0) ;
				// MemoryUsage reports -1 for an undefined max, which makes this ratio negative, so
				// it never exceeds 90. For example, 1900 MB used of 2000 MB gives 95.0.
				double heapUsedRatio = (heapUsedMB/heapMaxMB)*100.0;

				String logMessage = "===>\t\tCCFW Process Memory Stats (in   MB )\t\t<===\n\tVM Committed Memory \t\t=\t" + String.format("%.2f", vmCommittedMemoryMB)
						+ "\n\tMaximum Heap Memory \t\t=\t" + heapMaxMB
						+ "\n\tCurrent Heap Memory \t\t=\t" + String.format("%.2f", heapUsedMB)
						+ "\n\tPercent of Heap used \t\t=\t" + String.format("%.2f", heapUsedRatio) + "%"
						+ "\n\tCurrent Non Heap Memory \t=\t" + String.format("%.2f", nonHeapUsedMB);
				
				
				StringBuilder mcMonLogMsg = new StringBuilder();
				mcMonLogMsg.append("CCFW Process ").append(pid).append(" Memory Stats (in   MB )")
				.append("   VM Committed Memory =")
				.append(String.format("%.2f", vmCommittedMemoryMB))
				.append("   Maximum Heap Memory =").append(heapMaxMB)
				.append("   Current Heap Memory =")
				.append(String.format("%.2f", heapUsedMB))
				.append("   Percent of Heap used =")
				.append(String.format("%.2f", heapUsedRatio))
				.append("%")
				.append("   Current Non Heap Memory =")
				.append(String.format("%.2f", nonHeapUsedMB)).toString();
				
				// Only this message is logged at the end of the run and used as the SRC text.
				String logMessage2 = 				    "CCFW Process : PID " +
				    				 pid + 
				    				 " Memory Stats (in   MB )" +
				    				 "   VM Committed =" + 
				    				 String.format("%.2f", vmCommittedMemoryMB) + 
				    				 "   Maximum Heap =" + 
				    				 heapMaxMB + 
				    				 "   Used Heap =" + 
				    				 String.format("%.2f", heapUsedMB) + 
				    				 " % of Heap used =" + String.format("%.2f", heapUsedRatio);
				if(heapUsedRatio > 90)
				{
					c_counter++;
					// Dumps are requested on two consecutive runs, at counts 11 and 12. Later
					// counts trigger nothing until the ratio falls to 90 or below and resets the
					// counter.
					if(c_counter == (MAX_COUNTER - 1) || c_counter == (MAX_COUNTER))
					{
						try
						{
							logger.log(TRACE_MASKF,"PerfMon Executed Generate dump for ccfw process:" + pid + " Reason: Max Heap Memory");
							PerformanceMonitor.getHeapDumps(pid);
						}
						catch(CommandException e){logger.log(TRACE_MASKT,e);}
					}
					if(c_counter == MAX_COUNTER)
						logger.logErrorSRC(logMessage2, null, (short)17);
				}
				else
					c_counter = 0;				
				logger.log(TRACE_MASKT, logMessage2);

			}
		}
	}

	@Override  public void run() { monitor();}

	    public static class Init implements Runnable{ public void run() {CCFWMemoryMonitor.start();}} 
}
