/*
 * Builds and shows a panel for restoring one managed system's profile data. It decodes the
 * system's key to get its name and calls the MO class's static "listFiles" method on that system's
 * profile directory. From the result it fills an HSCProfileDataRestore bean with a file column, a
 * timestamp column, a chosen option and a default file selection. The panel is then built from
 * that bean, and its OK button and FULL option are switched off when their conditions are met.
 * Committing the panel is handed to RestoreProfileDataCommitListener, and any failure on the way
 * is logged and shown as an error that names the object.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataRestore;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.io.File;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * This dialog lets the user restore the profile data of a managed system.
 */
public class RestoreDialog {

    /**
     * Returns once the panel is visible, because the restore itself happens in the commit
     * listener. A failure while building the panel returns early after its own error message, and
     * every other failure is caught by the outer handler.
     */
    public static void showDialog(MOXContainerObj moObj, JFrame parent) {

        Exception ex = null;
        try {
            HSCProfileDataRestore restore = new HSCProfileDataRestore();
            restore.load();
            String key= moObj.getKey();
            Vector keyVector = PIHscUtil.decodeKey(key);
            // The name is picked from the decoded key at the index of "Name" in CECInfo.KEY_LIST,
            // so the key's field order must match that list.
            String cecName = (String) keyVector.elementAt(CECInfo.KEY_LIST.indexOf("Name"));
            int buflen = 0;
            // The directory path is built from the system name and ends in a separator. It serves
            // only as the directory passed to listFiles.
            String fileName = "/var/hsc/profiles/"+cecName+"/";
            Class[] outputs = null;
            if (IDebug.enabled) {
                System.out.println("key = " + key);
                System.out.println("keys = " + keyVector);
                System.out.println("cecName = " + cecName);
            }

// List the files in the profile directory
            String fileNames[] = null;
            File profileDirectory = new File(fileName);
            Object[] inputs = new Object[] {profileDirectory};
            // Each returned Vector describes one file: element 0 is compared with "backupFile",
            // elements 1 and 0 build the file descriptor, and element 2 must be a Long of
            // milliseconds.
            Vector fileVector[] = (Vector[])moObj.getMOClass().invokeStaticMethod("listFiles", inputs);
            int  defaultSelection = -1;
 	    ItemDescriptor descriptors[] = null;
            ItemDescriptor timics[] = null;
            boolean noFilesFound = false;
            // A null or empty result leaves the bean without lists or a selection and only sets
            // the flag that is checked after the panel exists.
            if ((fileVector == null)||(fileVector.length == 0)) {
                noFilesFound = true;
            }
            else {
                descriptors = new ItemDescriptor[fileVector.length];
                timics = new ItemDescriptor[fileVector.length];

                for (int i=0; i<fileVector.length; i++) {
                    if (IDebug.enabled) {
                        System.out.println("fileName[" + i + "] = " + fileVector[i]);
                    }
                    // If several entries are "backupFile", the last one wins because each later
                    // match overwrites defaultSelection.
                    if (fileVector[i].elementAt(0).equals("backupFile")) {
                        defaultSelection = i;
                    }
                    descriptors[i]=new ItemDescriptor((String)fileVector[i].elementAt(1),(String)fileVector[i].elementAt(0));
                    long date = ((Long)fileVector[i].elementAt(2)).longValue();
                    if (IDebug.enabled) {
                        System.out.println("date = " + (new Date(date)).toString());
                        System.out.println("timestamp = " + (new Timestamp(date)).toString());
                    }
                    // The timestamp item's name joins the file descriptor's name with the raw
                    // milliseconds, so the name "p1" with date 1000 gives "p11000". Its text is
                    // the Timestamp form of the same date.
                    String timic = descriptors[i].getName()+String.valueOf(date);
                    timics[i] = new ItemDescriptor(timic, (new Timestamp(date)).toString());
                }
                restore.setFileColumnList(descriptors);
                restore.setTimeStampList(timics);
                // FULL is the starting option. It is replaced by CEC further down if a partition
                // state check trips.
                restore.setButtonGroup("ProfileDataRestoreFULL");
                // With no "backupFile" entry, the first listed file is selected. descriptors[0]
                // exists here because this branch runs only for a non-empty list.
                if (defaultSelection != -1)
                    restore.setFileColumnSelection(new String[] {descriptors[defaultSelection].getName()});
                else
                    restore.setFileColumnSelection(new String[] {descriptors[0].getName()});

            }

            DataBean[] beans = {restore};
            HMCDynamicPanelManager pm = null;
            try {

                // The look and feel is set before the panel manager is created, since Swing
                // components take the look and feel that is current when they are built.
                HMCDynamicPanelManager.setMetalLookAndFeel();

                pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.ProfileDataRestoreAuiml",
                    "ProfileDataRestore", beans, (Dimension)null);
            } catch(DisplayManagerException dme) {
                dme.printStackTrace();
                try {
                    // A failure while logging is swallowed, so the error dialog below is still
                    // shown and the method then returns without a panel.
                    HSCLogUtils.clientLog(dme,HSCLogUtils._RestoreClassLogInfo);
                } catch (Throwable throwable) {}
                HSCLogUtils.displayError((Throwable)dme, dme.getAppTitle(), dme.getLocalizedMessage());
                return;
            }

/* if no files were found, disable the OK button
 */
             if (noFilesFound) {
                 // Components can only be looked up after the panel manager exists, which is why
                 // the empty-list flag is applied here and not where it was set.
                 pm.getComponent("ProfileDataRestoreOK").setEnabled(false);
             }

/* if any partition has a state of 8, 5 or 9, the 'full' option is disabled and the
 * 'cec' option is selected. The partition states are obtained from the PartitionGroup
 * children of the managed system.
 */
            boolean buttonDisabled = false;
            // Only direct children whose MO class is PartitionGroup are examined, and each of
            // their own children is read as a partition.
            Vector cecChildren = moObj.getChildren("parent_child");
            if (IDebug.enabled) {
                System.out.println("cecChildren = " + cecChildren);
            }
            if (cecChildren != null) {
                for (int i = 0; i < cecChildren.size(); i++) {
                    MOXContainerObj child;
                    child = (MOXContainerObj) cecChildren.elementAt(i);
                    if (IDebug.enabled) {
                        System.out.println("child = " + child);
                    }

                    String className = child.getMOClassName();
                    if (IDebug.enabled) {
                        System.out.println("className= " + className);
                    }
                    if (className.equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
                        Vector partitions = child.getChildren("parent_child");
                        if (IDebug.enabled) {
                            System.out.println("lpars = " + partitions);
                        }
                        if (partitions != null) {
                            for (int k = 0; k < partitions.size(); k++) {
                                MOXContainerObj lpar;
                                lpar = (MOXContainerObj) partitions.elementAt(k);
                                Short state =
                                    (Short)lpar.getPropertyValue("state_PROP");
                                if (IDebug.enabled) {
                                    System.out.println("partition = " + lpar);
                                    System.out.println("state = " + state);
                                }
                                // A partition with no state is skipped. The break leaves only the
                                // inner loop, so any remaining groups are still scanned even
                                // though the outcome cannot change.
                                if ((state != null) && ((state.intValue() == 8)||(state.intValue() == 5)||(state.intValue() == 9))) {
                                    buttonDisabled = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (buttonDisabled) {
                pm.getComponent("ProfileDataRestoreFULL").setEnabled(false);
                restore.setButtonGroup("ProfileDataRestoreCEC");
            }

            pm.setExitOnClose(false);
            // The listener gets the same panel, object, system name and parent frame, so it acts
            // on the system shown here.
            pm.addCommitListener(new RestoreProfileDataCommitListener(pm,moObj,cecName,parent));
            pm.setVisible(true);

        } catch(Throwable x) {
            System.out.println("in RestoreDialog: caught exception " + x);
            x.printStackTrace();
            try {
                HSCLogUtils.clientLog(x,HSCLogUtils._RestoreClassLogInfo);
            } catch (Throwable throwable) {}
            HSCLogUtils.displayError(x, HSCResourceBundleUtil.getMessage("CECBundle","RESTORE_PROFILE_DATA"), 
                new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","11A8")).format(new String[]{moObj.getName()})); 
        }
    }
}
