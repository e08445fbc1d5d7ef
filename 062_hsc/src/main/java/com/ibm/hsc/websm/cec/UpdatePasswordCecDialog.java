/*
 * Opens the update-password window for one managed system, either through the plugin overload or
 * directly. It loads an HSCUpdatePassword bean, fills it with the system's names, host and
 * reference, then builds a property sheet and a dynamic panel that share that bean. The state_PROP
 * value decides what is shown: for 242 the property sheet, trimmed by bits of passwordStatus_PROP;
 * otherwise the failed or passed panel. The static flag mCalledFromCecContainer is set only by the
 * plugin overload, suppresses the error popup in the catch-all, and is cleared on every exit path.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCUpdatePassword;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.PropertySheetManager;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.BitSet;

public class UpdatePasswordCecDialog
{
    /**
     * Holds the plugin passed to the two-argument overload; nothing here resets it, so it keeps
     * its value after the call returns.
     */
    public static WPlugin mCecPlugin = null;
    /**
     * True only while a call that began in the plugin overload is running; the catch-all reads it
     * to decide whether an error popup is shown.
     */
    static boolean mCalledFromCecContainer = false;

    /**
     * Marks the call as coming from a container before delegating, so a later unexpected failure
     * is only logged and shows no popup.
     */
    public  static void showDialog(MOXContainerObj mxo, WPlugin plugin)
    {
        mCecPlugin = plugin;
        mCalledFromCecContainer = true;
        showDialog(mxo);
    }
    public static void showDialog(MOXContainerObj mxo)
    {
        HSCUpdatePassword upwd = null;
        PropertySheetManager psm = null;
        DynamicPanelManager dpm = null;
        String mngdSysName = null;
        String mngdSysIntName = null;
        String hostName = null;
        MOXReference moxRef = null;
        try
        {
            upwd = new HSCUpdatePassword(); //create updatePassword dataBean
            upwd.load();

            // A missing state property makes intValue throw a NullPointerException, which the
            // outer catch handles.
            Integer obj = (Integer)mxo.getPropertyValue("state_PROP");
            int resultCode = obj.intValue();    //241 shows the failed panel, 242 the password pages,
                                                //any other value the passed panel

            mngdSysName = (String)mxo.getPropertyValue("name");
            mngdSysIntName = (String)mxo.getPropertyValue("Name");
            moxRef = mxo.getMOXReference();
            hostName = mxo.getMOClass().getHost().getName();

            upwd.setMOXContainerObj(mxo);
            upwd.setManagedSysName(mngdSysName);
            upwd.setManagedSysIntName(mngdSysIntName);
            upwd.setHostName(hostName);
            upwd.setMoxRef(moxRef);

            DataBean[] databeans =
            { upwd };
            try
            {
                //set the look and feel to Metal
                HMCDynamicPanelManager.setMetalLookAndFeel();

                psm = new PropertySheetManager("com.ibm.hsc.auiml.databeans.cec.UpdatePwPendingAuiml",
                        "UpdatePasswordMainPanel", databeans);
                // The bean is given both managers before either window is shown.
                upwd.setPsm(psm);

                if (resultCode == 241)  //Failed - display Panel1
                {
                    dpm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.UpdatePwFailedAuiml",
                            "Panel1", databeans, (Dimension) null);
                    upwd.setDpm(dpm);
                }
                else  //Pending or Passed - display Panel1
                {
                    // Any state other than 241, including 242, builds the passed panel; for 242 it
                    // is created, but the property sheet is shown instead.
                    dpm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.UpdatePwPassedAuiml",
                            "Panel1", databeans, (Dimension) null);
                    upwd.setDpm(dpm);

                }

            }
            catch (DisplayManagerException dme)
            {
                // A panel that cannot be built ends the call here after logging and an error
                // popup, even when the call came from a container; the flag is cleared before
                // returning.
                dme.printStackTrace();
                try{HSCLogUtils.clientLog(dme, HSCLogUtils._CECClassLogInfo);}catch(Throwable t){}
                HSCLogUtils.displayError(dme,
                       DisplayManagerException.getAppTitle(),
                       dme.getLocalizedMessage());
                mCalledFromCecContainer = false;
                return;
            }

            if (resultCode == 242)
            {
                BitSet statusFlags = null;
                statusFlags = (BitSet)mxo.getPropertyValue("passwordStatus_PROP");
                // Each of bits 13, 14 and 15 keeps one page enabled when set and removes it when
                // clear, so with all three clear none of these pages remain. A null status
                // property throws and lands in the outer catch.
                if (statusFlags.get(13))
                {
                    psm.setEnabled("ASMAdminPanel", true);
                }
                else
                {
                    psm.removePage("ASMAdminPanel");
                }
                if (statusFlags.get(14))
                {
                    psm.setEnabled("ASMGeneralPanel", true);
                }
                else
                {
                    psm.removePage("ASMGeneralPanel");
                }
                if (statusFlags.get(15))
                {
                    psm.setEnabled("PlatformPasswordPanel", true);
                }
                else
                {
                    psm.removePage("PlatformPasswordPanel");
                }
                psm.setExitOnClose(false);
                psm.setVisible(true);
                mCalledFromCecContainer = false;
            }
            else
            {
                dpm.setExitOnClose(false);
                dpm.setVisible(true);
                mCalledFromCecContainer = false;
            }

        }
        catch (Throwable t)
        {
             try{HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);}catch(Throwable tt){}
            // Through the plugin overload only the log entry is written; otherwise the stack trace
            // is printed and a popup names the system using message 0624 of HSCCIMExceptionBundle.
            if(mCalledFromCecContainer == false)
            {
                t.printStackTrace();
                //if the content cannot be shown in the DPM, show a pop up dialog w/ the error message
                HSCLogUtils.displayError(t,
                        HSCResourceBundleUtil.getMessage("CECBundle", "UPDATE_PASSWORD_CEC"),
                        new MessageFormat(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "0624")).format(new String[] {mxo.getName()}));
            }
            mCalledFromCecContainer = false;
        }

    } //end method

}
