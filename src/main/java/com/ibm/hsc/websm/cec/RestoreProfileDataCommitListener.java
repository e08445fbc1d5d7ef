/*
 * Handles the commit action of the restore-profile-data panel for one system. On the calling
 * thread it shows a working dialog, applies the panel's changes and takes its data beans, then
 * starts a new thread to do the restore, so the caller is not held up. For each
 * HSCProfileDataRestore bean, that thread builds a five-element argument array and calls the
 * static restoreProfileData method on the system's managed-object class. Failures are logged,
 * shown in a popup and appended to InfoLog, and in every case the working state is cleared and the
 * dialog is closed when the thread ends.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataRestore;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * <p>
 *  Commit button action listener for the Restore Profile Data task.
 * </p>
 *
 */
public class RestoreProfileDataCommitListener implements ActionListener
{
    /**
     * Set once by the constructor, so every commit through this listener acts on the same system,
     * panel and parent window.
     */
    private MOXContainerObj _obj;
    private DynamicPanelManager _dpm;
    private String _cecName;
    private JFrame _parentFrame;

    /**
     * Constructor
     *
     * @param    obj    MOXContainerObj
     */
    public RestoreProfileDataCommitListener(HMCDynamicPanelManager dpm, MOXContainerObj obj, String cecName, JFrame parentFrame)
    {
        _dpm = dpm;
        _obj = obj;
        _cecName = cecName;
        _parentFrame = parentFrame;
    }

        /**
         * Implements ActionListener interface
         */

        public void actionPerformed(ActionEvent ae)
        {
            // Copies into final locals so the anonymous Runnable can capture them; the Runnable
            // still reads _obj directly when writing InfoLog entries.
            final MOXContainerObj finalObj = _obj;
            final DynamicPanelManager finalDpm = _dpm;
            final String finalCecName = _cecName;

            final JFrame finalParentFrame = _parentFrame;
            // The dialog is shown before any work starts and is closed only in the worker thread's
            // finally block.
            final WWorkingDialog wd = new WWorkingDialog(finalParentFrame, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            wd.setProperties("e,i");
            wd.showDialog(true);

            // Changes are applied on the calling thread before the beans are fetched and handed to
            // the worker thread.
            finalDpm.applyChanges();
            final DataBean[] databeans = finalDpm.getDataBeans();

            Runnable restorePDRunnable = new Runnable()
            {

                public void run()
                {
                    // Set once an error has already been reported, so the outer catch does not
                    // show a second popup for the same failure.
                    boolean wasHSCException = false;
                    String restoreFileName = null;
                    String rpdOptionString = null;
                    final String K_HSC_ERR_MSG_CLASS = "HSCExceptionBundle";
                    try
                    {
                        // A null bean array skips all work, but the finally block still clears the
                        // working state and closes the dialog.
                        if (databeans != null)
                        {
                            for (int i = 0; i < databeans.length; i++)
                            {
                                DataBean dataBean = databeans[i];

                                if (dataBean instanceof HSCProfileDataRestore)
                                {
                                    HSCProfileDataRestore restoreBean = (HSCProfileDataRestore)dataBean;
                                    Object[] result = null;
                                    Object[] restoreArgs = new Object[5];
                                    Object[] args = null;
                                    String signature = null;

                                    CIMObjectPath cimop = (CIMObjectPath)finalObj.getPropertyValue("cimObjectPath_PROP");

                                        // Set up the arguments for the restoreProfileData method
                                    String[] selection = restoreBean.getFileColumnSelection();
                                    // With no file chosen, the error is reported here, and the
                                    // exception is thrown only to reach the outer catch, which
                                    // stays silent because the flag is set; no restore call is
                                    // made.
                                    if(selection==null || selection.length==0)
                                    {
                                        if(IDebug.enabled){System.out.println("selection == null || no selection");}
                                        try{HSCLogUtils.clientLog(new HSCException("11A7"), HSCLogUtils._RestoreClassLogInfo);}catch(Throwable t){}
                                        HSCLogUtils.displayError(new HSCException("11A7"),
                                                                 HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
                                                                 HSCResourceBundleUtil.getMessage("CECBundle", "NO_SELECTION_ERR_MSG"));
                                        InfoLog.append("Restore Profle Data at " + _obj.getName() + " Failed");
                                        wasHSCException = true;
                                        throw new HSCException("11A7");
                                    }

                                    // Argument layout: 0 is the system name, 1 a fixed namespace
                                    // string, 2 the first selected file (any further selections
                                    // are ignored), 3 the option code and 4 a listener proxy.
                                    restoreArgs[0] = finalCecName;
                                    restoreArgs[1] = "root/ibmhscS1_0";

                                    restoreArgs[2] = selection[0];
                                    restoreFileName = selection[0];
                                    if(IDebug.enabled){System.out.println("restoreArg[1] = " + restoreArgs[1]);}
                                    System.out.println("restore file name = " + restoreFileName);

                                    // Maps the radio selection to the option code:
                                    // ProfileDataRestoreCEC gives 2, ProfileDataRestoreBACKUP
                                    // gives 3, and any other value gives 1, the full restore. A
                                    // null selection throws in equals and is reported by the outer
                                    // catch with a null option text.
                                    String currentBtnSelect = restoreBean.getButtonGroup();
                                    if  (currentBtnSelect.equals("ProfileDataRestoreCEC"))
                                    {
                                        if(IDebug.enabled){System.out.println("isCECPriority");}
                                        rpdOptionString = "CEC Priority option";
                                        restoreArgs[3] = new Integer(2);
                                    }
                                    else if  (currentBtnSelect.equals("ProfileDataRestoreBACKUP"))
                                    {
                                        if(IDebug.enabled){System.out.println("isBackupPriority");}
                                        rpdOptionString = "Backup Priority option";
                                        restoreArgs[3] = new Integer(3);
                                    }
                                    else
                                    {
                                        if(IDebug.enabled){System.out.println("isFullRestore");}
                                        rpdOptionString = "Full Restore option";
                                        restoreArgs[3] = new Integer(1);
                                    }

                                    // The working dialog is wrapped in a proxy from WSessionMgr
                                    // under the EWorkingListener interface name and passed as the
                                    // last argument.
                                    restoreArgs[4] = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
                                    try
                                    {
                                        try
                                        {
                                            // The panel is disposed before the restore call, so it
                                            // is gone even if the call then fails; a
                                            // NullPointerException from dispose is ignored so the
                                            // restore still runs.
                                            finalDpm.dispose();
                                        }catch(NullPointerException npe)
                                        { //   ignore a null pointer exception from dispose
                                        }

                                        finalObj.getMOClass().invokeStaticMethod("restoreProfileData", restoreArgs);
                                    }
                                    catch (Throwable t)
                                    {
                                        // Reports the failure with the system name, file name and
                                        // option text, sets the flag and does not rethrow, so the
                                        // loop goes on to any further restore bean.
                                        try{HSCLogUtils.clientLog(t, HSCLogUtils._RestoreClassLogInfo);}catch(Throwable tt){}
                                        HSCLogUtils.displayError(t,
                                        HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
                                        new MessageFormat(HSCResourceBundleUtil.getMessage(K_HSC_ERR_MSG_CLASS, "11AA")).format(new String[] {finalObj.getName(), restoreFileName, rpdOptionString}));
                                        t.printStackTrace();
                                        InfoLog.append("Restore Profle Data at " + _obj.getName() + " Failed");
                                        wasHSCException = true;

                                    }

                                }
                            }
                        }
                    }
                    catch (Throwable t1)
                    {
                        // Only errors not yet reported reach this popup; restoreFileName and
                        // rpdOptionString may still be null when the failure came before they were
                        // set.
                        if(wasHSCException==false)
                        {
                            try{HSCLogUtils.clientLog(t1, HSCLogUtils._RestoreClassLogInfo);}catch(Throwable tt){}
                            HSCLogUtils.displayError(t1,
                            HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA"),
                            new MessageFormat(HSCResourceBundleUtil.getMessage(K_HSC_ERR_MSG_CLASS, "11AA")).format(new String[] {finalObj.getName(), restoreFileName, rpdOptionString}));
                            InfoLog.append("Restore Profle Data at " + _obj.getName() + " Failed");
                        }
                    }
                    finally
                    {
                        // Runs after success or failure: clears the working state of the console's
                        // current window, then ends and hides the working dialog.
                        WConsole.getConsole().getCurrentWindow().setWorking(false);

                        if (wd != null)
                        {
                            wd.eof(0);
                            wd.showDialog(false);
                        }
                    }

                }
            };
            (new Thread(restorePDRunnable)).start();
        }

}
