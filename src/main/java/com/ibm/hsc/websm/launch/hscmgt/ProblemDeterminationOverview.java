/*
 * Managed object for a problem-determination overview that holds only a key and offers static
 * entry points used from the console: a factory from a MOXReference, wrappers that open the log
 * display and trace dialogs, an xterm launcher for a maintenance shell, and a PE-mode password
 * check against this machine's identifier. The static methods share no state except the trace
 * masks. Most methods trace entry and exit under the T mask, and the F mask marks a rejected
 * display host.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.PEMode;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

public class ProblemDeterminationOverview
    extends MObjectImpl
{

    // trace support
    private static final String TRACE_MASKD = "JPRDEOVD";
    private static final String TRACE_MASKF = "JPRDEOVF";
    private static final String TRACE_MASKT = "JPRDEOVT";
    // logging support
    private static ClassLogInfo _logInfo =
                          new ClassLogInfo ((byte)-88, (byte)'r',
                                            "ProblemDeterminationOverview");

    /**
     * The constructor does nothing beyond storing the key through setKey.
     */
    public ProblemDeterminationOverview(String key) throws Throwable
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.ProblemDeterminationOverview()");
        setKey(key);
        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.ProblemDeterminationOverview()");
    }

    public static String getClassName()
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.getClassName()");
        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.getClassName()");
        return "ProblemDeterminationOverview";
    }

    /**
     * Builds a new object on every call, keyed with the reference's key; nothing is cached or
     * reused.
     */
    public static MObjectImpl getInstance(MOXReference moxRef) throws Throwable
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.getInstance()");
        String key = moxRef.getKey();
        ProblemDeterminationOverview prdeovw = new ProblemDeterminationOverview(key);
        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.getInstance()");
        return prdeovw;
    }

    public static void launchLogDisplayDialogW () throws Throwable
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.launchLogDisplayDialogW()");

        LogDisplayer.launchLogDisplayDialog();

        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.launchLogDisplayDialogW()");
    }

    public static void launchTraceDialogW () throws Throwable
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.launchTraceDialogW()");

        hscTrace.launchTraceDialog();

        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.launchTraceDialogW()");
    }

    // Opens an xterm, on the given X display when one is passed
    public static void launchMaintenanceShell(String defaultDisplay)
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.launchMaintenanceShell()");

        String display = null;
        
	    // A null or empty argument starts a local xterm with no -display option.
	    if (defaultDisplay == null || defaultDisplay.equals(""))
	    {
	        display = "/usr/X11R6/bin/xterm";
	    }
	    else if (defaultDisplay.matches("[A-Za-z0-9._-]+"))
	    {
	        // ":0" is appended here, so callers pass a bare host name; for example, "ws7" gives
	        // "/usr/bin/X11/xterm -display ws7:0".
	        display = "/usr/bin/X11/xterm -display " + defaultDisplay + ":0";
	    }
	    else
	    {
	        // A rejected host only produces a trace line; the caller gets no error or return
	        // value.
	        Trace.trace (TRACE_MASKF, "launchMaintenanceShell() invalid display host name.");
	        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.launchMaintenanceShell()");
	        return;
	    }
        
        // The exec result is not examined, so a failed launch goes unnoticed here.
        EExec.Exec(display);

        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverview.launchMaintenanceShell()");
    }

    /**
     * Requires a non-null chkManID because equals is called on it. Returns true only when the
     * trimmed output of getHMCInfo -s equals chkManID exactly and PEMode accepts passwd as the day
     * password for that ID.
     */
    public static Boolean AuthenticatePE(String passwd, String chkManID)
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverview.AuthenticatePE()");
        // Stays false when the command yields no stdout.
        Boolean authenticated = false;
        String manId;
        
        // authenticate PE MODE
        String cmd = "/opt/hsc/bin/getHMCInfo -s";
        EExecResult cr = EExec.Exec(cmd);
        if (cr.stdout != null)
        {
            manId = cr.stdout.trim();
            if(!chkManID.equals(manId))
                return false;
            else
                authenticated = PEMode.validDayPassword(passwd, chkManID);
        }
        return authenticated;
    }
}
