/*
 * Backs the maintenance menu panel with actions that open the event log view, the console trace
 * view or a maintenance shell. It also offers a command-line entry that opens the trace or log
 * view for the user running the process. The target MOClass and the remote client name are static,
 * so values set on one instance are seen by all instances and by the shell thread. setTargetObject
 * and setRemoteClient must run before a launch method that uses them. The log and trace views are
 * started through HMCPluginLocalActionListener, while the shell is started by a remote static call
 * on its own thread.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.maintmenu.MaintenanceMenuB;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;
import com.ibm.websm.mobject.MOClass;

/**
 * The extension class for the MaintenanceMenu SFP plugin
 * 
 */
public class MaintenanceMenuBeanExt 
    extends   MaintenanceMenuB
{

    //Disposition parameter corresponding to the display of the trace application
    public static final String TRACE_DISP_PARM  = "trace";

    //Disposition parameter corresponding to the display of the log application
    public static final String LOG_DISP_PARM    = "log";

    /**
    * Maskable trace constants
    */
    private static final String TRACE_MASKD    = "JMNTMNUD";
    private static final String TRACE_MASKF    = "JMNTMNUF";
    private static final String TRACE_MASKT    = "JMNTMNUT";

    /**
     * Microcode log key
     */

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, 
                                                            (byte) 103, "MaintenanceMenuBeanExt");
    
    private static final short ERRID_0010 = 16;
    private static final short ERRID_0011 = 17;
    private static final short ERRID_0012 = 18;

    private static final short ERRID_0014 = 20;
    private static final short ERRID_0015 = 21;
    private static final short ERRID_0016 = 22;
    private static final short ERRID_0017 = 23;

    //MOClass object for use in the extension class
    private static MOClass _m_moMOClass = null;
    /**
     * Remote client name passed to the maintenance shell call; it stays null until setRemoteClient
     * is called.
     */
    private static String _remoteClient = null;
    
    /**
     * MaintenanceMenuBeanExt class constructor
     */
    public MaintenanceMenuBeanExt(){};
   
    public void setTargetObject(MOClass moMOClass)
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.setTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + moMOClass);
        // Stored in a static field, so this replaces the target for every instance.
        _m_moMOClass = moMOClass;
        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.setTargetObject()");
    }

    public MOClass getTargetObject()
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.getTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);
        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.getTargetObject()");
        return _m_moMOClass;
    }

    public void setRemoteClient(String remoteClient)
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.setRemoteClient()");
        Trace.trace(TRACE_MASKF, "Remote client specified is <" + remoteClient + ">");
        _remoteClient = remoteClient;
        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.setRemoteClient()");
    }

    public String getRemoteClient()
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.getRemoteClient()");
        Trace.trace(TRACE_MASKF, "client object returned is <" + _remoteClient + ">");
        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.getRemoteClient()");
        return _remoteClient;
    }

    /**
     * Opens the event log summary application against the MOClass last stored by setTargetObject.
     */
    public void displayLogTask()
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.displayLogTask()");
        
        // Call the Launch task
        HMCPluginLocalActionListener actListener =
            new HMCPluginLocalActionListener(_m_moMOClass, "com.ibm.hwmca.base.client.logd.EventLogSummaryApp");
        actListener.launchTask();
        
        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.displayLogTask()");
    }

    /**
     * Opens the console trace application against the same stored MOClass.
     */
    public void displayTraceTask()
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.displayTraceTask()");

        // Call the launch task
        HMCPluginLocalActionListener actListener =
            new HMCPluginLocalActionListener(_m_moMOClass, "com.ibm.hwmca.base.client.trace.ConsoleTraceApp");
        actListener.launchTask();

        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.displayTraceTask()");
    }

    public void launchMaintenanceShellTask()
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuBeanExt.launchMaintenanceShellTask()");
        
        //Set the arguments for the method
        final Object [] args = new Object [1];
        // The client name is read into the array now, so a later setRemoteClient does not change
        // this launch.
        args[0]=_remoteClient;

        //Invoke the method
        Runnable run = new Runnable()
        {
            public void run()
            {
                // Any Throwable from the remote call is written to the microcode log under
                // ERRID_0010, because the caller has already returned and gets no result.
                try
                {
                    _m_moMOClass.invokeStaticMethod("launchMaintenanceShell", args);
                }
                catch (Throwable t)
                {
                    //create a microcode log and retrun
                    AusMicrocodeLog errLog = new AusMicrocodeLog(_logInfo,ERRID_0010,t);
                    errLog.writeEntry(_m_moMOClass);
                }
            }
        };

        // The remote call runs on this new thread, so launchMaintenanceShellTask returns without
        // waiting for the shell to start.
        Thread launchMaintenanceShell = new Thread(run);
        launchMaintenanceShell.start();

        Trace.trace(TRACE_MASKT, "<- MaintenanceMenuBeanExt.launchMaintenanceShellTask()");
    }

    /**
     * Exit codes are -1 for anything other than a single argument of trace or log, -2 when the
     * user id cannot be found, and -3 when no ticket is issued. Otherwise the process exits with
     * the code returned by the launch.
     */
    public static void main(String args[])
    {
        String result = null;
        MOClass mo = null;
        int rc = 0;

        StringBuffer cmd=new StringBuffer();
        // Each argument gets a leading space; the joined text is used only for the trace line.
        for (int i = 0; i<args.length; i++)
        {
            cmd.append(' ');
            cmd.append(args[i]);
        }
        Trace.trace(TRACE_MASKT,"MaintenaceMenuBeanExt called with the following parameters :"+ cmd.toString());
        
        if (args.length != 1)
        {
            System.exit(-1);
        }

        if (!(args[0].equals(TRACE_DISP_PARM) || args[0].equals(LOG_DISP_PARM)))
        {
            System.exit(-1);
        }

        //Determine the HSC user that is currently logged on
        String loggedOnUserId = getLoggedOnUserId();
        // Without a user id the launch below cannot name whom to open the view for.
        if (loggedOnUserId == null)
        {
            System.exit(-2);
        }

        String appClassToLaunch = null;
        // Any argument that reaches here is trace or log, so the else branch means log.
        if (args[0].equals(TRACE_DISP_PARM))
        {
            appClassToLaunch = "com.ibm.hwmca.base.client.trace.ConsoleTraceApp";
        }
        else
        {
            appClassToLaunch = "com.ibm.hwmca.base.client.logd.EventLogSummaryApp";
        }
        
        // Get a authentication token
        String token = ClientInfo.issueTicket();
        // The ticket and user id are passed to a launch against the local host, 127.0.0.1.
        if (token != null)
        {               
            //Launch the trace view
            int retCode = HMCPluginLocalActionListener.staticLaunchTask("127.0.0.1", appClassToLaunch,
                    loggedOnUserId, token, false);
            System.exit(retCode);
        }
        else
        {
            //Cannot issue a authentication token
            System.exit(-3);
        }
    }

    /**
     * Returns the trimmed output of whoami. It returns null when the command exits non-zero, gives
     * no output, exceeds the 30000 limit or throws; main treats null as no logged-on user.
     */
    private static String getLoggedOnUserId()
    {
        final String MSG = "JMNTMNUF";
        String uid = null;
        String cmd = null;

        // Run the whoami command and obtain the user id
        EExecResult retObj = null;
        try
        {
            EExec exec = new EExec("whoami");
            // A timeout surfaces as ETimeoutException and is only traced, leaving uid null.
            retObj = exec.exec(30000);
            if (retObj.rc == 0)
            {
                uid = retObj.stdout;
                if (uid != null){
                    uid = uid.trim();
                }
            }
        }
        catch (ETimeoutException e)
        {
            Trace.trace(MSG,"ETimeoutException while determining logged on user : " + e);
        }
        catch (Exception e)
        {
            Trace.trace(MSG,"Exception while determining logged on user : " + e);
        }

        return uid;
    }
}
