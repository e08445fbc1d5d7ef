package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.provider.rs6k.HSCSignalHandler;

import java.io.FileNotFoundException;

import org.snia.wbemcmd.cimom.CIMServer;

/**
 * This class redirects the system out and system err messages
 * to a file. Finally it runs the CIMServer.
 */
class CIMServerLoader {
    /**
     * This method redirects the system out and system err messages to a file.
     * 
     */
    public static void main(String argv[]) {
        String dbgFile = System.getProperty("cim.server.log");
        // traceOn depends only on whether the property is set, so a blank value still turns
        // tracing on, but with a null file.
        boolean traceOn = (dbgFile != null);
        if (traceOn) {
            HSCSignalHandler.cfgStatus.setProperty("cimServerLog", "on");
        } else {
            HSCSignalHandler.cfgStatus.setProperty("cimServerLog", "off");
        }
        if (null != dbgFile && dbgFile.trim().equals("")) {
            dbgFile = null;
        }
        System.out.println("dbgFile: " + dbgFile);
        System.out.println("traceOn: " + traceOn);
        HscPrintStream hscps = HscPrintStream.createInstance(traceOn, dbgFile);
        // check for, and initialize, the HscPerformance logging
        String perfFile = System.getProperty("perf.server.log");
        if (null != perfFile && perfFile.trim().equals("")) {
            perfFile = null;
        }
        try {
            HscPerformance.createInstance(perfFile);
        } catch (FileNotFoundException exFNF) {
            String text = "Unable to open performance log file = " + perfFile;
            System.out.println(text);
        }
        // Output is redirected only after the diagnostic prints and the performance log setup, so
        // those messages go to the original stdout. Everything CIMServer prints goes through
        // hscps.
        System.setOut(hscps);
        System.setErr(hscps);
        CIMServer.main(argv);
    }
}
