/*
 * Asks a managed-object class to open the log display dialog through a static method call, tracing
 * entry and exit. Any failure is logged as a microcode error rather than thrown, so the caller
 * never sees it.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

public class LogDisplayerTask
{
    private static final String TRACE_MASKD = "JLOGDSPD";

    private static final String TRACE_MASKF = "JLOGDSPF";

    private static final String TRACE_MASKT = "JLOGDSPT";

    /**
     * Class identity used by the microcode log entry built when the launch fails.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 105, "LogDisplayerTask");

    private static final short ERRID_0010 = 16;  // Error launching the remote dialog.

    /** Invokes MO to launch the log display dialog.
     * 
     * @param m_moMOClass The MO instance to invoke 'launchLogDisplayDialogW' method.
     */
    public static void showDialog(MOClass m_moMOClass)
    {
        Trace.trace(TRACE_MASKT, "-> LogDisplayerTask.showDialog()");
        
        // Set before the invocation, so it already applies when the dialog is launched.
        UIFramework.setSystemLookAndFeelEnabled(false);
        
        try
        {
            m_moMOClass.invokeStaticMethod("launchLogDisplayDialogW");
        }
        catch (Throwable t)
        {
            // Every Throwable, errors included, ends here. It is logged with ERRID_0010, and
            // control falls through to the exit trace.
            AusMicrocodeLog mcLog = new AusMicrocodeLog(_logInfo,
                    ERRID_0010, 0);
            HException exception = new HException(t, mcLog);
            exception.log(TRACE_MASKF);
        }

        Trace.trace(TRACE_MASKT, "<- LogDisplayerTask.showDialog()");
    }

}
