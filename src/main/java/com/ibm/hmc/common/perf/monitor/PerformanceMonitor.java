/*
 * Starts the performance monitoring threads and requests heap dumps. start logs an init marker,
 * runs MCJmxClient.init, then gives each monitor's Init runnable its own thread. getHeapDumps runs
 * MonTools as root with -m and a process ID, and turns the command result into a one-line text
 * report.
 */
package com.ibm.hmc.common.perf.monitor;

import com.ibm.hmc.common.perf.monitor.ccfw.CCFWMemoryMonitor;
import com.ibm.hmc.common.perf.monitor.ccfw.CCFWThreadMonitor;
import com.ibm.hmc.common.perf.monitor.solidDB.SolidDBMemSizeMonitor;
import com.ibm.hmc.common.perf.monitor.solidDB.SolidDBNoMrgWriteMonitor;
import com.ibm.hmc.common.perf.monitor.solidDB.SolidDBSizeMonitor;
import com.ibm.hmc.common.perf.monitor.wlp.WLPMemoryMonitor;
import com.ibm.hmc.common.perf.monitor.wlp.WLPThreadMonitor;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

public class PerformanceMonitor {
    private static final String TRACE_MASKF = "XPMNJXCF";
    static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();

    
    // sub class
    public static class Init implements Runnable {
        @Override
        public void run() {
            PerformanceMonitor.start();
        }
    }
    
    
    /**
     * Returns as soon as every thread is started; it neither joins nor tracks them.
     */
    static void start() {
        // log it to performance monitor log file also
        logger.log(TRACE_MASKF, "<> PERFORMANCE MONITOR INIT <>");

        // Runs before any monitor thread is created, so every monitor starts only after init
        // returns.
        MCJmxClient.init();
        
        // start each monitor on its own thread
        Thread t = new Thread(new CCFWMemoryMonitor.Init());
        // Each monitor needs its own thread because an Init can block; OpenFileMonitor.Init, for
        // one, stays in a scheduling loop until its task fails.
        t.start();
        
        t = new Thread(new WLPMemoryMonitor.Init());
        t.start();
        
        
        t = new Thread(new OpenFileMonitor.Init());
        t.start();

        t = new Thread(new SocketMonitor.Init());
        t.start();

        t = new Thread(new CPUMonitor.Init());
        t.start();

        t = new Thread(new CCFWThreadMonitor.Init());
        t.start();

        t = new Thread(new WLPThreadMonitor.Init());
        t.start();

        t = new Thread(new SolidDBMemSizeMonitor.Init());
        t.start();

        t = new Thread(new SolidDBSizeMonitor.Init());
        t.start();

        t = new Thread(new SolidDBNoMrgWriteMonitor.Init());
        t.start();

    }

    public static void main(String[] args) {
        start();
    }

    /**
     * getHeapDumps
     *
     * @param processID
     * @return
     * @throws CommandException
     */
    public static String getHeapDumps(int processID) throws CommandException {
        // The PID is passed as a decimal string, so process 1234 becomes the command MonTools -m
        // 1234.
        CommandResult calcResults = Command.execAsRoot(new String[]{"MonTools", "-m", ""+processID});

        StringBuffer sb = new StringBuffer();
        // A failed command puts its exit code, stderr and stdout in the returned text; nothing is
        // logged here.
        if (calcResults.getExitValue() != 0) {
            String tmp = "rc = " + calcResults.getExitValue()
                    + "\n stdErr = " + calcResults.getStdErr()
                    + "\n stdStr= " + calcResults.getStdOut();
            sb.append(tmp + "\n");

        } else {
            
            // The exit value is always 0 in this branch, giving for PID 1234: "MonTools command rc
            // = 0 HEAP Dump generated for PID 1234".
            String tmp = "MonTools command rc = " + calcResults.getExitValue()+
                         " HEAP Dump generated for PID "+ processID;
            sb.append(tmp + "\n");
        }
        
        return sb.toString();
    }

}
