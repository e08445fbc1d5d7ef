/*
 * Starts the CIM server on its own thread. run passes the stored arguments to main, which sets the
 * server's system properties and records the server log as on or off. It then redirects System.out
 * and System.err to an HscPrintStream, marks the server as running and hands a new CIMServer to
 * the console manager. getCimSvrLoader keeps one shared instance, so arguments given on later
 * calls are not used. Because main sets the insidePTower run mode, AusMicrocodeLog skips its
 * CommonSystem setup if that class loads afterwards.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.OmSignalHandler;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

/**
 * Thread that configures and starts the CIM server.
 */
public class CimSvrLoader extends Thread {
	public static boolean sCimRunning = false;
    private static CimSvrLoader s_cimomLoader = null;
    private String[] m_args;

    private CimSvrLoader(String [] args) {
        // {"CIMOM"} is the default when null is passed.
        m_args = new String[] { "CIMOM" };
        if (args != null) {
            m_args = args;
        }
    }
    
    /**
     * run method is called when the thread is started
     */
    public void run() {
        main(m_args);
    }

    /**
     * Returns the single CimSvrLoader instance, creating it on first use.
     */
    public static CimSvrLoader getCimSvrLoader(String [] args) {
        // The instance is created on the first call only.
        if (s_cimomLoader == null) {
            s_cimomLoader = new CimSvrLoader(args);
        }
        return s_cimomLoader;
    } 

    /**
     * Configures the CIM server properties and output streams and
     * initializes the console manager.
     * @param args
     * @see		<code>com.ibm.hsc.common.util.CimSvrLoader#run() </code>
     */
    public static void main(String[] args){
        System.setProperty( "cim.server.runmode", "insidePTower" );
        System.setProperty( "java.security.auth.login.config", "/opt/hsc/data/cimom.config"); 
        System.setProperty( "java.security.auth.policy", "/opt/hsc/data/hscAccess.policy" );
        System.setProperty( "org.snia.wbem.cimom.properties", "/opt/hsc/data/cim.properties" );
        System.setProperty("cim.server.log", "/var/hsc/log/cimserver.log");
        String dbgFile = System.getProperty("cim.server.log");
        boolean traceOn = (dbgFile != null);
        if (traceOn) {
			OmSignalHandler.cfgStatus.setProperty("cimServerLog","on");
		}
        else {
            OmSignalHandler.cfgStatus.setProperty("cimServerLog","off");
        }
        // A blank path becomes null for HscPrintStream. traceOn and cimServerLog were already set
        // from the non-null value.
        if ((dbgFile != null) && ((dbgFile.trim()).equals("")))  {
            dbgFile = null;
        }
        HMCLogger.info("acomutlD", "dbgFile: " + dbgFile + "\ntraceOn: " + traceOn);

        HscPrintStream ps = HscPrintStream.createInstance(traceOn, dbgFile);

        Performance.configurePerformanceMonitoring();	

        // The streams are redirected only after the earlier steps, so output from those steps
        // still goes to the original streams.
        System.setOut(ps);
        System.setErr(ps);

        // sCimRunning is set before the console manager starts, so it already reads true while
        // init and cimomSocketIsReady run.
        sCimRunning = true;

        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        consoleMgr.init(new org.snia.wbemcmd.cimom.CIMServer());
        consoleMgr.cimomSocketIsReady();
    
    }
}

/* EOF */
