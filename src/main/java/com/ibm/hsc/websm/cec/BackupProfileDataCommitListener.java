/*
 * Performs the profile data backup for one CEC on a new thread, entered through actionPerformed
 * when the user confirms an overwrite or through commitAction called directly by
 * BackupEventHandler. The thread applies the panel's changes and, for each HSCProfileDataBackup
 * bean, builds four parameters: CEC name, CIM namespace, target file path and a working listener.
 * It then closes the panel and the confirmation panel and invokes the static backupProfileData
 * method of the CEC's MO class. Failures are logged, printed and shown in an error dialog.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class BackupProfileDataCommitListener implements ActionListener
{
    private PanelManager _pm;
    private MOXContainerObj _obj;
    private String _cecNameStr;
    private JFrame _parentFrame;
    /**
     * Null when the backup starts without a confirmation dialog; it is disposed only when set.
     */
    private PanelManager _confirmationPM;


	/**
	 * The panel manager must be an HMCDynamicPanelManager, but it is stored and used only through
	 * the PanelManager interface.
	 */
	public BackupProfileDataCommitListener(PanelManager confirmationPM, HMCDynamicPanelManager _pm, MOXContainerObj obj, String cecName, JFrame parentFrame)
    {
        this._confirmationPM = confirmationPM;
        this._pm = _pm;
        this._obj = obj;
        this._cecNameStr = cecName;
        this._parentFrame = parentFrame;

    }

    /**
    * Called when the user confirms that the existing backup file
    * should be overwritten.<p>
    * <p>
    * @param e The event object from OK button.
    */
    public void actionPerformed(ActionEvent e)
    {
        commitAction();
	}

    /**
    * Runs the backup of the profile data in a separate thread.
    */
    public void commitAction() {
        // The anonymous Runnable can only read final locals, so the fields are copied here, and
        // the thread keeps the values it had when it started.
        final PanelManager fConfirmationPM = _confirmationPM;
        final PanelManager fpm = _pm;
        final MOXContainerObj fobj = _obj;
        final String fcecName = _cecNameStr;
        final JFrame fparentFrame = _parentFrame;
        Thread thread = new Thread(new Runnable() {
            public void run() {
                WWorkingDialog workingDialog;
                Object[] parms = new Object[4];
                String dataProfilePath = null;
                String profilesDir = null;
                EWorkingListener eWorkingListener = null;
                // Set once an error dialog has been shown; after that the outer catch logs and
                // shows nothing more.
                boolean displayedError = false;

                try
                {
                    // Changes are applied again on this thread so the bean holds the file name as
                    // it is now; failures here reach the outer catch.
                    fpm.applyChanges();
                    DataBean[] dataBeans = fpm.getDataBeans();

                    if (dataBeans != null) {
                        for (int i = 0; i < dataBeans.length; i++) {
                            DataBean db = dataBeans[i];

                            if (db instanceof HSCProfileDataBackup)
                            {
                                 HSCProfileDataBackup pdb = (HSCProfileDataBackup) db;

                                 // get the CIMObjectPath for this system
                                CIMObjectPath cp = (CIMObjectPath) fobj.getPropertyValue("cimObjectPath_PROP");

                                // Now to build the parameter list ready for the backupProfileData.
                                //Parameter list:
                                // 1) CECName
                                // 2) cimNameSpace
                                // 3) fully qualified path for file to backup into
                                // 4) The eWorkingListener.
                                parms[0] = fcecName;
                                // The namespace is fixed; only the CEC name and the file path
                                // change from call to call.
                                parms[1] = new String("root/ibmhscS1_0");

                                // get the /var/hsc/profiles directory for this system
                                profilesDir = "/var/hsc/profiles/" + fcecName.substring(fcecName.indexOf('*') + 1) + "/";
                                // For example, CEC "9000-A01*1000001" and name "mybackup" give
                                // "/var/hsc/profiles/1000001/mybackup" (the serial number's folder), the same path
                                // BackupEventHandler checked for existence.
                                dataProfilePath = profilesDir + pdb.getDataProfileName();
                                parms[2] = dataProfilePath;

                                workingDialog = new WWorkingDialog(
                                            fparentFrame,
                                            CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                                workingDialog.setProperties("e,i");
                                // The working dialog is wrapped in a session proxy that implements
                                // EWorkingListener and passed as the fourth parameter, so the
                                // backup can report through it.
                                eWorkingListener = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);

                                parms[3] = eWorkingListener;

                                try {
                                    try {
                                        // The panels are closed before the backup runs, so an
                                        // error dialog from this thread has no open panel behind
                                        // it.
                                        fpm.dispose();
                                    } catch (NullPointerException npe) {
                                        //  pm modal dialog could be invisible, but not be completely disposed by PM
                                    }

                                    if (fConfirmationPM !=null) {
                                        try {
                                            fConfirmationPM.dispose();
                                        } catch (NullPointerException npe) {
                                            //  pm modal dialog could be invisible, but not be completely disposed by PM
                                        }
                                    }
                                    //Now to run the actual method for backing up the data.
                                    (fobj.getMOClass()).invokeStaticMethod("backupProfileData", parms);
                                } catch (Throwable t) {
                                        try {
                                            HSCLogUtils.clientLog(t, HSCLogUtils._BackupClassLogInfo);
                                        } catch (Throwable  t1) {

                                        }
                                        // Unlike BackupEventHandler, this message shows the full
                                        // file path rather than only the file name.
                                        HSCLogUtils.displayError(t,
                                        HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA"),
                                        new MessageFormat(HSCResourceBundleUtil.getMessage(
                                        "HSCExceptionBundle", "11A3")).format(new String[]{fobj.getName(), dataProfilePath}));
                                        t.printStackTrace();
                                        displayedError = true;

                                }

                            }
                        }
                    }
                }
                 catch (Throwable t) {
                        // Covers failures before the inner try, such as applyChanges or reading
                        // the object path; dataProfilePath is still null if the failure comes
                        // before it is built.
                        if (!displayedError) {
                            try {
                                HSCLogUtils.clientLog(t, HSCLogUtils._BackupClassLogInfo);
                            } catch (Throwable  t1) {

                            }
                            HSCLogUtils.displayError(t,
                            HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA"),
                            new MessageFormat(HSCResourceBundleUtil.getMessage(
                            			"HSCExceptionBundle", "11A3")).format(new String[]{fobj.getName(), dataProfilePath}));
                            t.printStackTrace();
                        }
                }

              }
        });
        // The caller gets no result back; success or failure is seen only through the working
        // dialog and the error dialogs.
        thread.start();
	}
}
