/*
 * Handles the commit of a partition-data recovery panel. On the calling thread it shows a working
 * dialog, applies the panel's edits and takes the panel's data beans. A new thread then handles
 * each HSCRecovery bean. For each one it picks an option code from the bean's button group,
 * disposes the panel and calls the MO class's static "partitionDataRecover" with the system name,
 * a namespace, the backupFile path and that code. Failures are logged and shown in an error
 * dialog, and the finally block clears the console's working state and closes the working dialog
 * and its owner frame.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCRecovery;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This objects/interface will handle the events occuring in the Dynamic Display
 * panel
 */
public class RecoverPartitionDataCommitListener implements ActionListener {

    /**
     * These fields are set only by the constructor and are copied into final locals when the event
     * fires.
     */
    private MOXContainerObj _obj;

    private HMCDynamicPanelManager _pm;
    private String _cecName;


    public RecoverPartitionDataCommitListener(HMCDynamicPanelManager pm, MOXContainerObj obj, String cecName) {
        _pm  = pm ;
        _obj = obj;
        _cecName = cecName;
    }
    
    /**
     * The fields are copied into final locals so that the anonymous Runnable below can read them.
     */
    public void actionPerformed(ActionEvent e) {
        final MOXContainerObj obj = _obj;
        final HMCDynamicPanelManager pm = _pm;
        final String cecName = _cecName;

        // This frame exists only to own the working dialog and is disposed in the worker's finally
        // block.
        final JFrame owner = new JFrame();
        final WWorkingDialog wd = new WWorkingDialog(owner, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        wd.setProperties("e,i");
        wd.showDialog(true);

        // Changes are applied before the beans are fetched, so the beans hold the user's choice
        // before the worker disposes the panel.
        pm.applyChanges();
        final DataBean databeans[] = pm.getDataBeans();

        // The recovery call runs on this new thread, so the method returns right after starting
        // it.
        new Thread(new Runnable() {

            public void run() {
                boolean errorHandled = false;
                String priorityOption = null;
                MessageFormat format = null;

                try {
                    wd.showDialog(true);

                    if(databeans != null) {
                        for(int i=0; i<databeans.length; i++) {
                            DataBean db = databeans[i];
                            if (db instanceof HSCRecovery) {
                                HSCRecovery hscRecovery = (HSCRecovery)db;
                                String fileName = null;
                                // The argument order passed to partitionDataRecover is: system
                                // name, namespace, backup file path, then the integer code.
                                Object[] inputs = new Object[4];
                                Class[] outputs = null;
                                CIMObjectPath cimPathSS    = null;


                                cimPathSS = (CIMObjectPath)obj.getPropertyValue("cimObjectPath_PROP");
                                inputs[0] = cecName;
                                inputs[1] = "root/ibmhscS1_0";
                                inputs[2] = "/var/hsc/profiles/" + cecName + "/" + "backupFile";
                                ///// BEGIN RESTORE LOGIC /////
                                if((hscRecovery.getButtonGroup()).equals("Restore")) {
                                    System.out.println("isRestore");

                                    priorityOption = "CEC Priority option";
                                    inputs[3] = Integer.valueOf("6");

                                }
                                ///// END RESTORE LOGIC /////
                                ///// BEGIN BACKUP LOGIC /////
                                else {
                                    System.out.println("isInitialize");

                                    priorityOption = "Backup Priority option";
                                    inputs[3] = Integer.valueOf("5");
                                }
                                ///// END BACKUP LOGIC /////
                                try {
                                    // disposing the panel manager may throw a NullPointerException; it is ignored
                                    try {
                                        pm.dispose();
                                    } catch(NullPointerException npe) {
                                    }
                                    // The panel is disposed before this call, so it has already
                                    // closed when the recovery starts.
                                    obj.getMOClass().invokeStaticMethod("partitionDataRecover", inputs);
                                } catch(Throwable x) {
                                    try {
                                        HSCLogUtils.clientLog(x,HSCLogUtils._CECClassLogInfo);
                                    } catch (Throwable throwable) {};
                                    HSCLogUtils.displayError(x, HSCResourceBundleUtil.getMessage("CECBundle","RECOVER_PARTITION_DATA"), new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11AC")).format(new String[]{obj.getName()}));
                                    x.printStackTrace();
                                    InfoLog.append("Restore Profle Data at "+_obj.getName() + " Failed");
                                    // Setting errorHandled keeps the outer handler from showing a
                                    // second error if a later step throws.
                                    errorHandled = true;
                                } // END catch any exceptions during this transaction
                            } // END if a profile data restore is to be done
                        } // END for each databean
                     }
                } catch(Throwable x) {
                        // This handler is reached for failures outside the inner try, such as
                        // reading the object path or the button group.
                        if (!errorHandled) {
                            try {
                                HSCLogUtils.clientLog(x,HSCLogUtils._CECClassLogInfo);
                            } catch (Throwable throwable) {};
                            HSCLogUtils.displayError(x, HSCResourceBundleUtil.getMessage("CECBundle","RECOVER_PARTITION_DATA"), new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11AC")).format(new String[]{obj.getName()}));
                        }
                } finally {
                    // The finally block runs on success and on failure alike, so the console's
                    // working state is always cleared and the hidden owner frame is always
                    // disposed.
                    WConsole.getConsole().getCurrentWindow().setWorking(false);
                    if (wd!=null) {
                        wd.eof(0);
                        wd.showDialog(false);
                    }
                    owner.dispose();
                }
            }
        }).start();
    }
}
