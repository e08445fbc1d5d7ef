/*
 * Opens the frame efix installation launcher by loading a launcher class by name and constructing
 * it with the given managed-object class. Any Throwable raised while loading or constructing it is
 * traced, shown to the user in an error window, and logged with error id 16.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

public class
FrameInstallEfixTask
{
    private static final String TRACE_MASKD = "JFEFXYZD";
    /**
     * The F mask is used for failure traces and the exception log, and the T mask for entry and
     * exit traces.
     */
    private static final String TRACE_MASKF = "JFEFXYZF";
    private static final String TRACE_MASKT = "JFEFXYZT";
    private static ClassLogInfo _logInfo =
        new ClassLogInfo(ClassLogInfo.MICROCODE_AUS,
                         (byte)118,
                         "FrameInstallEfixTask");

    /**
     * The value 16 is hex 0010, which matches the constant's name.
     */
    private static final short ERRID_0010 = 16;
    static HMCDynamicPanelManager pm = null ;

    public static void
    showDialog(MOClass mo_class)
    {
        Trace.trace(TRACE_MASKT, "-> FrameInstallEfixTask.showDialog()");

        try {
            // Because the class is loaded by name, a missing class shows up here at runtime as a
            // Throwable caught below.
            Class bpaMicrocodeLaunch =
                Class.forName("com.ibm.hsc.auiml.databeans.bpa.BPAMicrocodeLaunch");
            // This needs a public constructor that takes exactly one MOClass. Errors thrown inside
            // that constructor arrive wrapped in an InvocationTargetException, which the catch
            // also takes.
            bpaMicrocodeLaunch.getConstructor(new Class[] { MOClass.class }).newInstance(new Object[] { mo_class });

        }catch (Throwable t){

            Trace.trace(TRACE_MASKF, "<- FrameInstallEfixTask.Exception() " + t);

            try {

            SFPUtil.showSFPErrorWindowMessage(
                            "0048",
                            HSCResourceBundleUtil.getMessage(
                                    "PlatformBundleMessages",
                                    "0048",
                                    "An unknown error occurred. Retry the operation. If the operation fails again, contact your service representative."),
                            HSCResourceBundleUtil.getMessage(
                                    "SFPResourceBundle",
                                    "PLFMGT_MESSAGE_TITLE",
                                    "Platform Management Error"));
                }
            catch (Exception ex) {

            // If looking up or showing the bundled message throws, this fixed text with id 0000 is
            // shown instead. A failure here is not caught and would skip the logging below.
            SFPUtil.showSFPErrorWindowMessage(
                            "0000",
                            "An unknown error occurred. Retry the operation. If the operation fails again, contact your service representative.",
                            HSCResourceBundleUtil.getMessage(
                                    "SFPResourceBundle",
                                    "PLFMGT_MESSAGE_TITLE",
                                    "Platform Management Error"));
            }

            AusMicrocodeLog ausLog = new AusMicrocodeLog(_logInfo, ERRID_0010, 0);
            // The original Throwable is wrapped so its details reach the log.
            HException hscEx = new HException(t, ausLog);
            hscEx.log(TRACE_MASKF);
            // Returning here skips the exit trace, so a failed launch leaves only the failure
            // trace.
            return;
        }


        Trace.trace(TRACE_MASKT, "<- FrameInstallEfixTask.showDialog()");
    }
}
