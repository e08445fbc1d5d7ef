/*
 * Supplies the console summary entry for the FTP import task: a localized label, the parent
 * component it sits under, fixed IDs, a sort weight and a visible flag that is always true. The
 * label is read from the FTP import resource bundle through this class's own class loader.
 * getBundleName is shared with FTPImportBean and FTPImportUserInterfaceTask, so all three read
 * their text from one bundle.
 */
package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class FTPImport implements ISummaryTask {
	
	public FTPImport() {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale) {
        // FTPImportUserInterfaceTask uses the same key for its title, so the summary entry and the
        // launched page show the same text.
        return DPSMSFPUtilities.getString(FTPImportConstants.SUMMARY_LABEL, getBundleName(), locale, this.getClass().getClassLoader());
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
	 */
	public String getParentComponentID() {
		return "com.ibm.usmi.console.updates.extensions.impl.components.ManageTaskComponent";
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
	 */
	public String getSummaryTaskID() {
	  return "com.ibm.dpsm.sfp.codeupdate.extensions.impl.task.FTPImport";
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
	 */
	public String getTaskID() {
        return FTPImportConstants.TASK_ID;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
	 */
	public int getUISortWeight() {
		return 350;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
	 */
	public boolean isVisible() {
        return true;
	}

    public static String getBundleName() {
        return FTPImportConstants.FTPIMPORT_RESOURCE_BUNDLE;
    }
}
