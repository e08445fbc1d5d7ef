/*
 * Opens the console log viewer. A placeholder BaseObject carries the localized title, which falls
 * back to "View Console Logs", and the icon. It is wrapped in a TaskUIInfo for
 * PresentationTaskParms, a UI delegate is registered for the multi-line label, and LogDisplayerSC
 * is run.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.base.client.logd.LogDisplayerSC;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.TaskUIInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.BaseObject;

import java.util.Locale;

import javax.swing.UIManager;

public class LogDisplayer {
    
    private static final String TRACE_MASKD = "JLOGDSPD";

    private static final String TRACE_MASKF = "JLOGDSPF";

    private static final String TRACE_MASKT = "JLOGDSPT";

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 105, "LogDisplayer");

    static private final short ERRID_0001 = 1;

    /**
    * Static method to launch a dialog.
    */
    public static void launchLogDisplayDialog() throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> LogDisplayer.launchLogDisplayDialog()");
        try
        {
            BaseObject moDummy = new BaseObject();
            String title = HSCResourceBundleUtil.getMessage("PlatformBundle", "LogDisplayerPanTitle.main", "View Console Logs");
            moDummy.setName(title);
            moDummy.setImageName("com/ibm/hwmca/client/gifs/viewlogs.gif");
            TaskUIInfo uiInfoDummy = new TaskUIInfo(moDummy, Locale.getDefault());
            // Both UIInfo arrays are empty, so the dummy task info is the only input given to the
            // viewer.
            PresentationTaskParms taskParms = new PresentationTaskParms(new UIInfo[0], 
                                                                        new UIInfo[0], 
                                                                        new TaskUIInfo[] {uiInfoDummy});
            
            // Maps the multi-line label's UI class ID to the basic implementation in Swing's
            // defaults, which UIManager consults when such a component creates its UI.
            UIManager.put("com.ibm.hwmca.fw.uicontrols.MultiLineLabelUI",
                          "com.ibm.hwmca.fw.uicontrols.basic.BasicMultiLineLabelUI");

            LogDisplayerSC logDisplayerSC = new LogDisplayerSC(taskParms);
            logDisplayerSC.run();
        }
        catch (Throwable t)
        {
            // Despite the throws clause, every Throwable ends here: it is logged under ERRID_0001
            // and the method returns normally, with the exit trace still written.
            AusMicrocodeLog mcLog = new AusMicrocodeLog(_logInfo,
                                                        ERRID_0001, 0);
            HException exception = new HException(t, mcLog);
            exception.log(TRACE_MASKF);
        }
        Trace.trace(TRACE_MASKT, "<- LogDisplayer.launchLogDisplayDialog()");
    }

}
