/*
 * Samples socket usage of the WLP process, the CCFW process and the whole HMC every few seconds by
 * running the MonTools command as root and parsing its key=value output into three percentages.
 * Each time a percentage stays above 90 for MAX_COUNTER consecutive runs, the code logs a full
 * socket listing and, for WLP and CCFW, logs an error SRC and requests a heap dump of that
 * process. start() runs one shared instance on a single-thread scheduler, so the instance fields
 * carry over between runs. The streak counters are static.
 */
package com.ibm.hmc.common.perf.monitor;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@SuppressWarnings("restriction")
public class SocketMonitor  implements Runnable {    

	/**
	 * Seconds between the end of one run and the start of the next. With MAX_COUNTER at 12, a
	 * streak spans 11 gaps, so a ratio must stay high for at least about 110 seconds plus run time
	 * before any action.
	 */
	private static final int DELAY = 10;
	private static final int MAX_COUNTER = 12;
	/**
	 * Static streak counters, one per process group, counting consecutive runs whose ratio is
	 * above 90. Actions fire only when a counter equals MAX_COUNTER, and it keeps climbing past
	 * that, so each streak triggers once until the ratio drops to 90 or below and resets it to 0.
	 */
	private static int c_counter = 0,w_counter=0,hmc_counter=0;
	private static final String TRACE_MASKT = "XPMNSKMT";
	private static final String TRACE_MASKF = "XPMNSKMF";
	private static final String TRACE_MASKD = "XPMNSKMD";
	private Pattern newLinePattern = Pattern.compile("\n");
	
	/**
	 * Written by monitor and overwritten by getAllSocketsInfo. processCalcResults reads it, so it
	 * must run before any call to getAllSocketsInfo.
	 */
	CommandResult calcResults ;
	private static boolean stopMonitor = false;
  
 	static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();
 	
	/**
	 * Percentages of open file descriptors that are sockets, set only by processCalcResults. If
	 * the calc command fails, the previous run's values, or 0.0 on the first run, are checked
	 * against the thresholds again.
	 */
	double hmcSocketRatio = 0.0; 
	double ccfwSocketRatio= 0.0;
	double wlpSocketRatio = 0.0;

	
	public SocketMonitor(){
		logger.log(TRACE_MASKT, "Socket Monitoring initialized ");
	}

	 public void monitor(){
		// If either process is unavailable, the run does nothing and all counters keep their
		// values.
		if(MCJmxClient.isCcfwAvailble() && MCJmxClient.isWlpAvailble()){
			try {
				// Flag to trigger list of all file descriptors
				boolean needAllFileList = false;
				// Only CommandException is caught below. A NumberFormatException from parsing
				// escapes run, which ends the periodic task and makes f.get() in start throw
				// ExecutionException.
				calcResults = Command.execAsRoot(new String[]{"MonTools", "-s", "calc"}); 
				if (calcResults.getExitValue() != 0) {
					String tmp = "rc = " + 	calcResults.getExitValue() + "\n stdErr = " + calcResults.getStdErr() + "\n stdStr= " + calcResults.getStdOut();
					logger.log(TRACE_MASKF,tmp);
					Trace.trace(TRACE_MASKT,tmp);			     
				} 
				else 
				{
					Trace.trace(TRACE_MASKT, "MonTools command rc: " + calcResults.getExitValue());		
					logger.log(TRACE_MASKF, "MonTools command rc: " + calcResults.getExitValue());	
					needAllFileList = processCalcResults();
				}
				
				// Init string containing all open file descriptors
				String allSockets = null;
				// For example, 950 sockets out of 1000 open files gives 95.0, which extends the
				// streak. 900 out of 1000 gives exactly 90.0, which resets it.
				if(wlpSocketRatio > 90){
					w_counter ++;
					if(w_counter == MAX_COUNTER){	
						// Holds the listing for the rest of this run, so the CCFW and HMC checks
						// reuse it and MonTools "-s all" runs at most once per run.
						allSockets = getAllSocketsInfo();
						logger.logErrorSRC(allSockets, null, (short)11);
						int wlpPid = MCJmxClient.getWlpProcessID();	
						logger.log(TRACE_MASKF,"PerfMon Executed Generate dump for wlp process:" + wlpPid + " Reason: Too many open socket");					
						PerformanceMonitor.getHeapDumps(wlpPid);
					}
				}
				else
					w_counter = 0;

				if(ccfwSocketRatio > 90){
					c_counter ++;
					if(c_counter == MAX_COUNTER){
						if(allSockets == null)
							allSockets = getAllSocketsInfo();
						logger.logErrorSRC(allSockets, null, (short)12);
						int ccfwPid = MCJmxClient.getCcfwProcessID();	
						logger.log(TRACE_MASKF,"PerfMon Executed Generate dump for ccfw process:" + ccfwPid + " Reason: Too many open socket");					
						PerformanceMonitor.getHeapDumps(ccfwPid);
					}
				} 
				else 
					c_counter = 0;


				if(hmcSocketRatio > 90){
					hmc_counter ++;
					if(hmc_counter == MAX_COUNTER){
						if(allSockets == null)
							allSockets = getAllSocketsInfo();
						// At HMC level the listing is only logged. No SRC is raised and no dump is
						// taken, because there is no single process to dump.
						logger.log(TRACE_MASKF,"PerfMon: HMC level socket limit reached: " + allSockets);				
					}
				} 
				else 
					hmc_counter = 0;


			} catch (CommandException e) {
				logger.log(TRACE_MASKT, e);		
				Trace.trace(TRACE_MASKF, e);
			}
		  }
   }

	/**
	 * Returns "SOCKETS\n" followed by each line of the MonTools "-s all" output, with each line
	 * also logged. On a nonzero exit it logs the failure and returns just the header. It replaces
	 * calcResults.
	 */
	private String getAllSocketsInfo() throws CommandException {
		StringBuffer sb = new StringBuffer("SOCKETS\n");

		// Callers invoke this only after a ratio exceeded 90, so the guard holds for them. Without
		// it, only the header would be returned.
		if (wlpSocketRatio > 90 || ccfwSocketRatio > 90
				|| hmcSocketRatio > 90) {
			calcResults = Command.execAsRoot(new String[] { "MonTools", "-s",
					"all" });
			if (calcResults.getExitValue() != 0) {
				String tmp = "rc = " + calcResults.getExitValue()
						+ "\n stdErr = " + calcResults.getStdErr()
						+ "\n stdStr= " + calcResults.getStdOut();
				logger.log(TRACE_MASKF, tmp);
			} else {
				String[] res = newLinePattern.split(calcResults
						.getStdOut());
				for (String line : res) {
					logger.log(TRACE_MASKF, line);
					sb.append(line + "\n");
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Parses calcResults stdout into PIDs, socket counts and open-file counts, then stores the
	 * three ratios in the fields and logs them. It returns whether any ratio crossed its lower
	 * early-warning threshold.
	 */
	private boolean processCalcResults() {
		// Pid and OpenfileDescriptor parameters
		int wlpPID = 0;
		int ccfwPID = 0;
		int wlpSocketCount = 0;
		int ccfwSocketCount = 0;
		int wlpOpenFiles = 0;
		int ccfwOpenFiles = 0;
		int hmcSocketCount = 0;
		int hmcOpenFiles = 0;
		String[] res = newLinePattern.split(calcResults.getStdOut());
		for (String line : res) {
			String[] props = line.split("=");
			// A line without "=" is skipped, and a line like "k=v=w" uses v. Keys that never
			// appear leave their value at 0.
			if (props.length >= 2) {
				if ("PidWLP".equals(props[0])) {
					wlpPID = Integer.parseInt(props[1]);
				} else if ("PidCCFW".equals(props[0])) {
					ccfwPID = Integer.parseInt(props[1]);
				} else if ("OpenFilesWLP".equals(props[0])) {
					wlpOpenFiles = Integer.parseInt(props[1]);
				} else if ("OpenFilesCCFW".equals(props[0])) {
					ccfwOpenFiles = Integer.parseInt(props[1]);
				} else if ("OpenFilesHMC".equals(props[0])) {
					hmcOpenFiles = Integer.parseInt(props[1]);
				} else if ("WlpSocketCount".equals(props[0])) {
					wlpSocketCount = Integer.parseInt(props[1]);
				} else if ("CcfwSocketCount".equals(props[0])) {
					ccfwSocketCount = Integer.parseInt(props[1]);
				} else if ("HmcSocketCount".equals(props[0])) {
					hmcSocketCount = Integer.parseInt(props[1]);
				}
			}
		}

		// A -1 from MonTools for WLP forces the ratio to 0. The CCFW and HMC ratios use plain
		// double division: 0 sockets over 0 files gives NaN, which fails the > 90 test and resets
		// the counter. A positive count over 0 files gives Infinity, which passes it.
		if (wlpSocketCount == -1 || wlpOpenFiles == -1)
			wlpSocketRatio = 0;
		else
			wlpSocketRatio = ((double) wlpSocketCount / wlpOpenFiles * 100.0);
		ccfwSocketRatio = (double) ccfwSocketCount / ccfwOpenFiles * 100.0;
		hmcSocketRatio = (double) hmcSocketCount / hmcOpenFiles * 100.0;

		logger.log(TRACE_MASKF, "WLP  Process : PID "
				+ wlpPID
				+ " Socket Count WLP : "
				+ wlpSocketCount
				+ " / Current Open File descriptor Count : "
				+ wlpOpenFiles
				+ " /  % of Sockets : "
				+ String.format("%.2f", wlpSocketRatio));

		logger.log(TRACE_MASKF, "CCFW Process : PID "
				+ ccfwPID
				+ " Socket Count CCFW : "
				+ ccfwSocketCount
				+ " / Current Open File descriptor Count : "
				+ ccfwOpenFiles
				+ " /  % of Sockets : "
				+ String.format("%.2f", ccfwSocketRatio));

		logger.log(TRACE_MASKF, "HMC                "
				+ "Total Sockets Opened on HMC :" + hmcSocketCount
				+ " / Current Open File descriptor Count " + hmcOpenFiles
				+ " % of Sockets : " + String.format("%.2f", hmcSocketRatio));

		// will need a full list of open files if a threshold is exceeded
		if (wlpSocketRatio > 60 || ccfwSocketRatio > 60 || hmcSocketRatio > 50)
			return true;
		else
			return false;
	}

 

	@Override  public void run() { monitor();}

		public static void start(){
	
			logger.log(TRACE_MASKF,"<----> SocketMonitor.start()");
			// A single thread runs every scheduled run in sequence, so the static counters are
			// never updated by two runs at once.
			ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> f =null;
			do
			{
			// The first run comes 25 seconds after scheduling.
			f = exec.scheduleWithFixedDelay(new SocketMonitor(),25, DELAY, TimeUnit.SECONDS);
		
			try {
		
				// The future of a periodic task never completes normally. This call blocks until
				// the task throws, is cancelled or this thread is interrupted.
				f.get();        }
			catch (InterruptedException e) {
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e);	        }        
			catch (ExecutionException e) {
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e);
			} catch (Throwable e) {
				f.cancel(true);
				stopMonitor = true;
				logger.log(TRACE_MASKF,e);
			}
			}while(f.isDone() && stopMonitor == false);
			exec.shutdown();    }

    /**
     * start blocks its caller in f.get(). Init wraps it as a Runnable so the caller can hand it to
     * another thread.
     */
    public static class Init implements Runnable{ public void run() {SocketMonitor.start();}} 

    public static void main(String [] args){
	    start();
     }
}
