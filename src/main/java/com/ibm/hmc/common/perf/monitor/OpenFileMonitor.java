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

/**
 * OpenFileMonitor class monitors and reports WLP, CCFW and HMC open file descriptor increases
 * and alerts users when the open file descriptors are above certain percentage of the max configured.
 */
public class OpenFileMonitor implements Runnable {

    // 10 second interval
    private static final int DELAY = 10;
    /**
     * 12 consecutive runs above the threshold, 10 seconds apart, means about two minutes of breach
     * before an alert.
     */
    private static final int MAX_COUNTER = 12;
    
    /**
     * These counters are static, so they are shared by every instance that start() schedules.
     */
    private static int c_counter = 0; // CCFW ...
    private static int w_counter = 0; // WLP ..
    private static int hmc_counter = 0; //HMC ...
    
    // splits the output of "MonTools" into lines
    private Pattern newLinePattern = Pattern.compile("\n");
    CommandResult calcResults;

    private static final String TRACE_MASKT = "XPMNOFMT";
    private static final String TRACE_MASKF = "XPMNOFMF";
    private static final String TRACE_MASKD = "XPMNOFMD";
    // log everything to performance monitor log file also
    static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger(); 
    
    double wlpOpenFileRatio = 0.0;
    double ccfwOpenFileRatio = 0.0;
    double hmcOpenFileRatio = 0.0;

    private static boolean stopMonitor = false;
    
    /**
     * OpenFileMonitor constructor
     */
    public OpenFileMonitor() {
        logger.log(TRACE_MASKT,"OpenFile Monitoring initialized ");
    }

    /**
     * calls MonTools to retrieve the data monitored. It then checks to see
     * if a certain threshold is exceeded, if so, it outputs the appropriate
     * alerts and generates WLP and CCFW heap dumps.
     */
    public void monitor() {
    	
        // check WLP and CCFW PIDs are available or not.
        if(!(MCJmxClient.isCcfwAvailble() && MCJmxClient.isWlpAvailble()))
        {
            return;
        }
    	
    	
        try {
        	// check the open file descriptor
            calcResults = Command.execAsRoot(new String[]{"MonTools", "-l", "calc"});
 
            String logMessage = "";
            // On a nonzero exit the ratio fields keep the previous run's values, because the
            // scheduler reuses this instance. The counters below then still move.
            if(calcResults.getExitValue() != 0)
            {
                String tmp = "rc = " + calcResults.getExitValue()
                        + "\n stdErr = " + calcResults.getStdErr()
                        + "\n stdStr= " + calcResults.getStdOut();
                logger.log(TRACE_MASKF, tmp);
                Trace.trace(TRACE_MASKT, tmp);
            }
            else
            {
                logger.log(TRACE_MASKF, "MonTools command rc: "+ calcResults.getExitValue());
                Trace.trace(TRACE_MASKT, "MonTools command rc: "+ calcResults.getExitValue());

                logMessage = processCalcResults();
            }

            // Process results and check for empty responses
            String allFiles = null; 
            if (wlpOpenFileRatio > PerfMonConstants.w_OFD_THRESHOLD) {
                w_counter++;
 
                //alert user when the threshold is exceeded for MAX_COUNTER consecutive runs
                if(w_counter == MAX_COUNTER){
                    allFiles = getAllFilesList("wlp");
                    logger.logErrorSRC(allFiles, null, PerfMonConstants.w_OFD_ERRORID);
                    
                    int wlpPid = MCJmxClient.getWlpProcessID();
                    // trigger a heapDump when open file descriptor goes beyond threshold.                    
                    logger.log(TRACE_MASKF, "PerfMon Executed Generate dump for wlp process:"
			                      +  wlpPid
                                  + " Reason: Too many Open file");
                    // The returned text is ignored. A CommandException from the dump skips the
                    // CCFW and HMC checks for this run.
                    PerformanceMonitor.getHeapDumps(wlpPid);                  	
                }
            } else {
                w_counter = 0;
            }

            if (ccfwOpenFileRatio > PerfMonConstants.c_OFD_THRESHOLD) {
                c_counter++;
 
                //alert user when the threshold is exceeded for MAX_COUNTER consecutive runs
                if(c_counter == MAX_COUNTER){
                    allFiles = getAllFilesList("ccfw");
                    logger.logErrorSRC(allFiles, null, PerfMonConstants.c_OFD_ERRORID);

                    int ccfwPid = MCJmxClient.getCcfwProcessID();
                    // trigger a heapDump when open file descriptor goes beyond threshold.                    
                    logger.log(TRACE_MASKF, "PerfMon Executed Generate dump for ccfw process:"
			                      +  ccfwPid
                                  + " Reason: Too many Open file");
                    PerformanceMonitor.getHeapDumps(ccfwPid);                  	
                }
            } else {
                c_counter = 0;
            }
            
            if (hmcOpenFileRatio > PerfMonConstants.hmc_OFD_THRESHOLD) {
                hmc_counter++;
 
                //alert user when the threshold is exceeded for MAX_COUNTER consecutive runs
                if(hmc_counter == MAX_COUNTER){
                    // "all" asks MonTools for every open file on the system rather than for one
                    // process.
                    allFiles = getAllFilesList("all");
                    logger.logErrorSRC(allFiles, null, PerfMonConstants.hmc_OFD_ERRORID);

                    // no heap dump is generated for the HMC as a whole.
                }
            } else {
                hmc_counter = 0;
            }
        } catch (CommandException e) {
            logger.log(TRACE_MASKT, e);
            Trace.trace(TRACE_MASKF, e);
        }
    }

    /**
     * Output of all currently open files for respective process
     * @param procName wlp, ccfw or all
     * @return
     * @throws CommandException
     */
    private String getAllFilesList(String procName) throws CommandException {

    	// This overwrites calcResults, so it must run only after processCalcResults has read the
    	// calc output.
    	calcResults = Command.execAsRoot(new String[]{"MonTools", "-l", procName});

        StringBuffer sb = new StringBuffer();
        if (calcResults.getExitValue() != 0) {
            String tmp = "rc = " + calcResults.getExitValue()
                    + "\n stdErr = " + calcResults.getStdErr()
                    + "\n stdStr= " + calcResults.getStdOut();
            sb.append(tmp + "\n");

        } else {
            // parse output
            String[] res = newLinePattern.split(calcResults.getStdOut());
            for (String line : res) {
                sb.append(line+"\n");
            }
        }
        
        logger.log(TRACE_MASKF, "lsof output for "+procName+" is \n"+sb.toString());
        
    	return sb.toString();
    }

    /**
     * processCalcResults
     */
    private String processCalcResults() {
        int wlpPID = 0;
        int ccfwPID = 0;
        int wlpMaxFile = 0;
        int ccfwMaxFile = 0;
        int wlpOpenFiles = 0;
        int ccfwOpenFiles = 0;
        int hmcMaxFiles = 0;
        int hmcOpenFiles = 0;

        // parse output
        String[] res = newLinePattern.split(calcResults.getStdOut());
        for (String line : res) {
            // handle the key=value pair
            String[] props = line.split("=");
            if (props.length >= 2) {
                if ("PidWLP".equals(props[0])) {
                    // parseInt throws on anything that is not a plain integer, including
                    // surrounding spaces or a trailing carriage return.
                    wlpPID = Integer.parseInt(props[1]);
                } else if ("PidCCFW".equals(props[0])) {
                    ccfwPID = Integer.parseInt(props[1]);
                } else if ("MaxFilesWLP".equals(props[0])) {
                    wlpMaxFile = Integer.parseInt(props[1]);
                } else if ("MaxFilesCCFW".equals(props[0])) {
                    ccfwMaxFile = Integer.parseInt(props[1]);
                } else if ("OpenFilesWLP".equals(props[0])) {
                    wlpOpenFiles = Integer.parseInt(props[1]);
                } else if ("OpenFilesCCFW".equals(props[0])) {
                    ccfwOpenFiles = Integer.parseInt(props[1]);
                } else if ("MaxFilesHMC".equals(props[0])) {
                	hmcMaxFiles = Integer.parseInt(props[1]);
                } else if ("OpenFilesHMC".equals(props[0])) {
                	hmcOpenFiles = Integer.parseInt(props[1]);
                }
            }
        }

        // caclucate the ratio
        if ((wlpOpenFiles != -1) && (wlpMaxFile != -1))
        {
   		wlpOpenFileRatio = ((double)(wlpOpenFiles)/wlpMaxFile)*100;
        }else {  wlpOpenFileRatio = 0;	} //WLP server may not have started.
        // With MaxFiles 0 the double division gives NaN when 0 files are open, which never exceeds
        // the threshold, and Infinity otherwise, which always does. Example: 900 open of 1000
        // gives 90.0, which is above 85.
        ccfwOpenFileRatio = ((double)(ccfwOpenFiles)/ccfwMaxFile)*100;
        hmcOpenFileRatio = ((double)(hmcOpenFiles)/hmcMaxFiles)*100;
        
        String logMessage = ("");
        logMessage = "WLP  Process : PID " + wlpPID + " Max Open Files : " + wlpMaxFile +
	        " Current Open File descriptor Count " + wlpOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", wlpOpenFileRatio) +
	        "\nCCFW Process : PID " + ccfwPID + " Max Open Files : " + ccfwMaxFile +
	        " Current Open File descriptor Count " + ccfwOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", ccfwOpenFileRatio) +
	        "\nHMC               " + " Max Open Files :" + hmcMaxFiles +
	        " Current Open File descriptor Count " + hmcOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", hmcOpenFileRatio);

        
	logger.log(TRACE_MASKF, "WLP Process  : PID " + wlpPID + " Max Open Files : " + wlpMaxFile +
	        " Current Open File descriptor Count " + wlpOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", wlpOpenFileRatio));

	logger.log(TRACE_MASKF,  "CCFW Process : PID " + ccfwPID + " Max Open Files : " + ccfwMaxFile +
	        " Current Open File descriptor Count " + ccfwOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", ccfwOpenFileRatio));
	
	logger.log(TRACE_MASKF, "HMC                Max Open Files :" + hmcMaxFiles +
	        " Current Open File descriptor Count " + hmcOpenFiles + " Open File Descriptor %" +
	        String.format("%.2f", hmcOpenFileRatio));
        
        return logMessage;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
    	monitor();
    }

    /**
     * start
     */
    public static void start() {
    	logger.log(TRACE_MASKF,"<----> OpenFileMonitor.start()");
		
        // Set package up to run every 10 seconds after an initial 20 second delay
        ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> future = null;
        
		do {
	        // The first run starts after 20 seconds. After that there are 10 seconds between the
	        // end of one run and the start of the next, and the single thread means runs never
	        // overlap.
	        future = exec.scheduleWithFixedDelay(new OpenFileMonitor(), 20, DELAY, TimeUnit.SECONDS);
		
	        // For a periodic task get() returns only by exception, so it blocks this thread for as
	        // long as monitoring runs.
	        try {
	        	// do a future.get() to wait for the next run to be completed.
	        	future.get();
	        } catch(InterruptedException e) {
	        	// Exception occurred and plan to stop the monitor
	        	future.cancel(true);
	        	stopMonitor = true;
	        	logger.log(TRACE_MASKF,e);
	        } catch (ExecutionException e) {
	        	// Exception occurred and planning to stop the monitor!!
	        	future.cancel(true);
	        	stopMonitor = true;
	        	logger.log(TRACE_MASKF,e);
			} catch (Throwable e) {
	        	// Exception occurred and planning to stop the monitor!!
	        	future.cancel(true);
	        	stopMonitor = true;
	        	logger.log(TRACE_MASKF,e);
			}
		} while(future.isDone() && !stopMonitor);
		
        // shutdown the executor service
		exec.shutdown();		
    }
    
    /**
     * start() blocks, so it is meant to run on its own thread, as PerformanceMonitor.start does.
     */
    public static class Init implements Runnable {
		@Override
		public void run() {
			OpenFileMonitor.start();
		}
    }
    
    public static void main(String[] args) {
		OpenFileMonitor.start();
	}
}
