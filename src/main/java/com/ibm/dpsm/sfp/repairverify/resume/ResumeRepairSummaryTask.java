/*
 * Adds a resume-repair entry under the status summary component, pointing at the same task id that
 * ResumeRepairTask declares.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class ResumeRepairSummaryTask implements ISummaryTask
{

	public String getLabel(Locale locale)
	{
		// The locale parameter is not used; the label is resolved with the utility's own locale.
		return DPSMSFPUtilities.getString("resumeRepairLabel", RepairPortlet.getBundleName(),
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
	}

	public String getParentComponentID()
	{
		return "com.ibm.esa.director.ui.summary.StatusTaskComponent";
	}

	public String getSummaryTaskID()
	{
		return "com.ibm.dpsm.sfp.repairverify.resume.ResumeRepairSummaryTask";
	}

	public String getTaskID()
	{
		return "com.ibm.dpsm.sfp.repairverify.resume.ResumeRepair";
	}

	public int getUISortWeight()
	{
		return 600;
	}

	public boolean isVisible()
	{
		// No condition is checked, so the entry is always shown.
		return true;
	}

}
