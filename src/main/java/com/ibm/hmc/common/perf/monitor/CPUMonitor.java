/*
 * Samples the CPU usage of the wlp and ccfw processes by running MonTools as root on a fixed
 * schedule, logs each reading, and raises a source error log plus a heap dump when a process stays
 * above 85% for a long streak of samples. start() schedules a new CPUMonitor on a single-thread
 * executor and blocks on its future; Init and main are entry points that just call start(). Each
 * sample runs only when MCJmxClient reports both processes available. The streak counters are
 * static, so they persist from one scheduled run to the next.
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

public class CPUMonitor implements Runnable {
    private static final String TRACE_MASKT = "XPMNCPMT";
    private static final String TRACE_MASKF = "XPMNCPMF";
    private static final String TRACE_MASKD = "XPMNCPMD";

    private Pattern newLinePattern = Pattern.compile("\n");

    /**
     * Consecutive-sample counters for ccfw (c_) and wlp (w_). Each grows by one per reading above
     * 85.0 and drops to 0 on any reading at or below it.
     */
    static int c_counter = 0;
    static int w_counter = 0;
    /**
     * With a 20-second delay between runs, 72 consecutive high samples means at least 72 × 20 =
     * 1440 seconds, about 24 minutes, of sustained load before the dump is taken.
     */
    private static final int MAX_COUNTER = 72;

    private static final long DELAY = 20L;

    CommandResult calcResults;
    /**
     * Set by start() when the scheduled task ends with any exception; nothing in this class resets
     * it.
     */
    private static boolean stopMonitor = false;
    static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();

    public CPUMonitor() {
        logger.log(TRACE_MASKT, "CPU Monitoring initialized ");

    }

    /**
     * Skips the whole sample unless both availability checks pass; those checks also clear
     * MCJmxClient's cached JMX state for any process whose marker file is gone.
     */
    public void monitor() {
        // monitor CPU Usage of wlp and ccfw processes
        if (MCJmxClient.isCcfwAvailble() && MCJmxClient.isWlpAvailble()) {

            double wlpCpuUsage = 0.0;
            double ccfwCpuUsage = 0.0;

            int wlpPID = -1;
            int ccfwPID = -1;
            // Starts empty, so the output dump in the CommandException handler logs nothing unless
            // output had already been split.
            String res[] = {};
            try {
                // Extract the cpu usage details
                calcResults = Command.execAsRoot(new String[] { "MonTools", "-c" });
                // On a non-zero exit the sample is only logged; both counters keep their values
                // for this round.
                if (calcResults.getExitValue() != 0) {
                    String tmp = "rc = " + calcResults.getExitValue() + "\n stdErr = "
                            + calcResults.getStdErr() + "\n stdStr= " + calcResults.getStdOut();
                    logger.log(TRACE_MASKF, tmp);
                    Trace.trace(TRACE_MASKT, tmp);

                } else {
                    logger.log(TRACE_MASKF, "MonTools command rc: " + calcResults.getExitValue());

                    // Output is read as key=value lines, e.g. "wlpCpuUsage=91.5" gives 91.5. Lines
                    // without '=' and unknown keys are ignored. A value that fails to parse
                    // throws, and the generic catch skips the threshold checks for this sample.
                    res = newLinePattern.split(calcResults.getStdOut());
                    for (String line : res) {
                        String[] props = line.split("=");
                        if (props.length >= 2) {
                            if ("PidWLP".equals(props[0])) {
                                wlpPID = Integer.parseInt(props[1]);
                            } else {
                                if ("PidCCFW".equals(props[0])) {
                                    ccfwPID = Integer.parseInt(props[1]);
                                } else {
                                    if ("wlpCpuUsage".equals(props[0])) {
                                        wlpCpuUsage = Double.parseDouble(props[1]);

                                    } else {
                                        if ("ccfwCpuUsage".equals(props[0])) {
                                            ccfwCpuUsage = Double.parseDouble(props[1]);

                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A PID of -1 means the key was absent; the matching usage then stays 0.0,
                    // which also resets its counter below.
                    if (wlpPID != -1) {

                        logger.log(TRACE_MASKF,
                                "WLP  Process  : PID " + wlpPID + " % of CPU " + wlpCpuUsage);
                    }
                    if (ccfwPID != -1) {
                        logger.log(TRACE_MASKF,
                                "CCFW Process  : PID " + ccfwPID + " % of CPU " + ccfwCpuUsage);
                    }

                    // check for the CPU usage exceeds 85% for wlp
                    if (wlpCpuUsage > 85.0) {
                        ++w_counter;
                        if (w_counter == MAX_COUNTER) {
                            logger.logErrorSRC("WLP  Process : PID " + wlpPID + " % of CPU " + wlpCpuUsage, null,
                                    (short) 20);
                            // The dump targets the PID that MCJmxClient reads from the JVM
                            // arguments, not the wlpPID parsed from the MonTools output.
                            int wlpPid = MCJmxClient.getWlpProcessID();
                            logger.log(TRACE_MASKF, "PerfMon Executed Generate dump for wlp process:" + wlpPid
                                    + " Reason: High CPU");
                            PerformanceMonitor.getHeapDumps(wlpPid);
                        }

                    } else {
                        w_counter = 0;
                    }

                    // check for the CPU usage exceeds 85% for ccfw
                    if (ccfwCpuUsage > 85.0) {
                        ++c_counter;
                        if (c_counter == MAX_COUNTER) {
                            logger.logErrorSRC("CCFW Process  : PID " + ccfwPID + " % of CPU " + ccfwCpuUsage, null,
                                    (short) 21);

                            // As for wlp, the ccfw dump uses the PID from MCJmxClient rather than
                            // the parsed ccfwPID.
                            int ccfwPid = MCJmxClient.getCcfwProcessID();
                            logger.log(TRACE_MASKF, "PerfMon Executed Generate dump for ccfw process:" + ccfwPid
                                    + " Reason: High CPU");
                            PerformanceMonitor.getHeapDumps(ccfwPid);
                        }

                    } else {
                        c_counter = 0;
                    }
                }

            } catch (CommandException e) {
                if (res.length > 0) {
                    for (String line : res) {
                        logger.log(TRACE_MASKT, line);
                    }
                }

                logger.log(TRACE_MASKT, e);
                Trace.trace(TRACE_MASKF, e);
            } catch (Exception e) {

                logger.log(TRACE_MASKT, e);
            }
        }

    }

    @Override
    public void run() {
        monitor();
    }

    public static void start() {
        logger.log(TRACE_MASKF, "<----> CPUMonitor.start()");

        // A single thread plus a fixed delay means runs never overlap, so the static counters are
        // only touched by one run at a time.
        ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> future = null;
        do {
            // The first run starts after 15 seconds. Because monitor() catches Exception, only
            // Errors can end the schedule and surface through get().
            future = exec.scheduleWithFixedDelay(new CPUMonitor(), 15, DELAY, TimeUnit.SECONDS);
            try {
                // Blocks this thread while the periodic task keeps running. It returns only
                // through an exception, after which the task is cancelled and the loop ends.
                future.get();
            } catch (InterruptedException e) {
                // All three handlers do the same thing: cancel the task, set stopMonitor so the
                // loop exits, and log the cause.
                future.cancel(true);
                stopMonitor = true;
                logger.log(TRACE_MASKF, e);
            } catch (ExecutionException e) {
                future.cancel(true);
                stopMonitor = true;
                logger.log(TRACE_MASKF, e);
            } catch (Throwable e) {
                future.cancel(true);
                stopMonitor = true;
                logger.log(TRACE_MASKF, e);
            }

        } while (!stopMonitor);
        // Shuts down the executor only after the loop has ended, which releases its thread.
        exec.shutdown();

    }

    /**
     * Runnable wrapper that lets start(), which blocks its caller, run on a separate thread.
     */
    public static class Init implements Runnable {
        @Override
        public void run() {
            CPUMonitor.start();
        }

    }

    public static void main(String[] args) {
        start();

    }

}
