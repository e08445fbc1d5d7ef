/*
 * Closes the system-event log panel when its EXIT action fires, and reports any failure that
 * happens while closing. The constructor caches the panel manager's data beans once. Each action
 * then scans those beans, and the exit only takes effect when a LogAllSystemEventsTableBean is
 * among them. A failure while disposing is traced, wrapped in an HException with a microcode log
 * record and logged. It is then shown in an error window with looked-up text, or with fixed
 * English text if the lookup itself throws.
 */
package com.ibm.hsc.auiml.databeans.logevents;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class LogAllSystemEventsButtonEventHandler
    extends EventHandler
    implements ActionListener
{
    private PanelManager _pm;
    /**
     * Filled once in the constructor; actionPerformed never reads the beans from the panel manager
     * again.
     */
    private DataBean[] _myBeans;

    // debugging constants
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";


    /**
     * Identifies this class's log records; used only to build the AusMicrocodeLog when disposing
     * the panel fails.
     */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_END, (byte) 85, "LogSysEvDisp");

    //Error message constants
    private final static short ERRID_0310 = 0x0310;

    public LogAllSystemEventsButtonEventHandler(PanelManager pm)
    {
        super(pm);
        this._pm = pm;
        // The constructor needs a non-null pm, since it calls getDataBeans on it immediately.
        _myBeans = _pm.getDataBeans();
    }

    public void actionPerformed(ActionEvent e)
    {
        String cmd = e.getActionCommand();
        // The EXIT check is nested inside the bean test, so a panel without a
        // LogAllSystemEventsTableBean ignores every command.
        for (int i = 0; i < _myBeans.length; i++)
        {
            if (_myBeans[i] instanceof LogAllSystemEventsTableBean)
            {
                // If a user chose the exit button on the main dialog,
                // close the dialog box.
                if (cmd.equals("EXIT"))
                {
                    try
                    {
                        Trace.trace(TRACE_MASKF, "Exit button was selected on the log system event panel.");
                        _pm.dispose();
                    }
                    catch (Throwable exc)
                    {
                        Trace.trace(TRACE_MASKF, "caught LogAllSystemEventsButtonEventHandler.actionPerformed() processing exit." + " exc=" + exc.toString());
                        // Records error id 0x0310 against this class's log info before the
                        // exception is logged under the F trace mask.
                        AusMicrocodeLog ls = new AusMicrocodeLog(_loggerInfo, ERRID_0310, 0);
                        HException he = new HException(exc, ls);
                        he.log(TRACE_MASKF);

                        try
                        {
                            // Message 0083 comes from the PlatformBundleMessages bundle and the
                            // title from PlatformBundle; the English strings passed here are the
                            // same ones the fallback below shows.
                            SFPUtil.showPlfmgtErrorWindowMessage("0083",
                                                                 HSCResourceBundleUtil
                                                                 .getMessage("PlatformBundleMessages",
                                                                             "0083",
                                                                             "An error occurred while processing the exit request."),
                                                                 HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                                                                  "SYSEVENTS_EXITERROR_TITLE_KEY",
                                                                                                  "Error Processing Exit"));
                        }
                        catch (Exception ee)
                        {
                            // Reached when a resource lookup or the first window call throws an
                            // Exception; shows the fixed English text under code 0000.
                            SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                                 "An error occurred while processing the exit request.",
                                                                 "Error Processing Exit");
                        }
                    }
                }
            }
        }
    }
}
