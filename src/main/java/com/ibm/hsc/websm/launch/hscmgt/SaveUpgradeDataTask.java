package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.mobject.MOClass;

/**
 * This class is used for the <b>Save Upgrade Data</b> action.
 * <p>Description:<br>
 * This task simply invokes a AUIML-based panel which allows the users to use the Save Upgrade Data capability.
 * See the auiml definition for the SaveUpgradePanel1 for the actual GUI definition.<br>
 */
public class SaveUpgradeDataTask
{
    private static final String TRACE_MASKD = "JSUPDATD";
    private static final String TRACE_MASKF = "JSUPDATF";
    private static final String TRACE_MASKT = "JSUPDATT";

    //
    // ClassLogInfo and error IDs
    //
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x65, "SaveUpgradeData");

    /**
     * 48 is 0x30, so the constant's name carries the ID in hexadecimal.
     */
    private static final short ERRID_0030 = 48;

    /**
     * showDialog
     * <p>Description:<br>
     * This method is used to invoke the SaveUpgradeData Panel.
     * <p>
     *
     * @param moClass_p the target MOClass object
     * @param useresourceid not used
     */
    public static void showDialog(MOClass moClass_p, boolean useresourceid)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataTask.showDialog()");
        }

        // The adapter takes its data beans as an array; this panel uses the single bean set below.
        DataBean dbArray[] = { null};

        SaveUpgradeDataBeanExt dataBean = new SaveUpgradeDataBeanExt();
        dataBean.load();

        //
        // set the object
        //
        dataBean.setTargetObject(moClass_p);

        //
        // set the target object
        dataBean.setClientTargetObject(moClass_p);

        dbArray[0] = dataBean;

        // Set parameters for Auiml Adapter
        // create auiml adapter and show it
        try
        {
            String className = "com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataAuiml";
            String auiml_name = "SaveUpgradePanel1";
            AuimlAdapter auiml = new AuimlAdapter(className, auiml_name, dbArray, null);

            //
            // set the Auiml Adapter so we can enable/disable DVD radio button
            //
            dataBean.setPM(auiml);

            //
            // enable/disable DVD radio button based on user's authority
            //
            if (dataBean.isUserPEMODE() == false)
            {

                // user does not have the authority to push the DVD button
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "SaveUpgradeDataTask.showDialog() user is *not* PE mode");
                }
                // DVD_BUTTON is enabled only when isUserPEMODE() returns true; every other user
                // sees it disabled.
                auiml.setEnabled("DVD_BUTTON", false);
            }
            else
            {
                // user *does* have the authority to push the DVD button
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "SaveUpgradeDataTask.showDialog() user has PE mode access");
                }
                auiml.setEnabled("DVD_BUTTON", true);
            }
            auiml.showIt();
            auiml.addTaskActionListener(dataBean);

        } catch (Throwable error)
        {
            // Any failure from building the adapter onward is traced, logged against the target
            // MOClass with ERRID_0030 and not rethrown, so the caller gets no signal. Failures in
            // load() or the setters above are not caught here.
            if (1 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKT, error);
            }

            // log that the panel could not be shown
            AusMicrocodeLog microcodeLog = new AusMicrocodeLog(_logInfo, ERRID_0030, error);
            microcodeLog.writeEntry(moClass_p);
        }

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataTask.showDialog()");
        }
    }
}
