/*
 * For each processor bean in the task's data, checks that maximum is at least desired and minimum
 * at most desired. Each failed check shows a warning panel and then sets the offending value to
 * desired. The two checks run independently, so desired 4 with maximum 2 and minimum 6 gives two
 * warnings and leaves maximum 4 and minimum 4.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.websm.diagnostics.IDebug;

public class HSCProfileCheckProcessorHandler implements com.ibm.ui.framework.TaskActionListener
	{

	public void actionPerformed(com.ibm.ui.framework.TaskActionEvent evt)
		{
		Object databean_obj = null;
		Object datBeans[] = null;
		
		// The event source must be a UserTaskManager; its data beans are the values checked.
		this._pm = (com.ibm.ui.framework.UserTaskManager) evt.getSource();
		datBeans = this._pm.getDataObjects();

		if (IDebug.enabled)
			{
			System.err.println("Inside HSCProfileCheckProcessorHandler");
			System.err.println("PM is " + this._pm);
			System.err.println("Databeans " + datBeans);
			}

		if (datBeans != null)
			{
			databean_obj = null;
			for (int i = 0; i < datBeans.length; i++)
				{
				databean_obj = datBeans[i];
				if (IDebug.enabled)
					System.out.println("databean.class: " + databean_obj.getClass().getName());
				if (databean_obj instanceof HSCActivationProfileProcessor)
					{
					// Desired is never changed here, so both checks compare against the value
					// first read.
					int desired = ((HSCActivationProfileProcessor) databean_obj).getDesiredProcessors();
					int maximum = ((HSCActivationProfileProcessor) databean_obj).getMaximumProcessors();
					int minimum = ((HSCActivationProfileProcessor) databean_obj).getRequiredProcessors();
					if (maximum < desired)
						{
						String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "DES_CPU_ERR_REP", "Desired number of Processors selected must be less then or equal to Maximum number of Processors.\n\nMaximum Processors will be reset equal to Desired number of Processors.");
						new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING", "Profile Creation Warning")).show();
						((HSCActivationProfileProcessor) databean_obj).setMaximumProcessors(desired);
						}

					if (IDebug.enabled)
						System.out.println("check min and desired: " + minimum + " /" + desired);
					if (minimum > desired)
						{
						String pcquestion = HSCResourceBundleUtil.getMessage("ProfileBundle", "MIN_PROC_ERR_REP", "Minimum number of Processors selected must be less then or equal to  Desired number of Processors.\n\nMinimum Processors will be reset equal to Desired number of Processors.");
						new ErrorPanel(pcquestion, HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_CRE_WARNING", "Profile Creation Warning")).show();
						((HSCActivationProfileProcessor) databean_obj).setRequiredProcessors(desired);
						}
					}
				}
			}
		} // end method actionPerformed( com.ibm.ui.framework.TaskActionEvent )

	/**
	 * The task manager from the most recent event.
	 */
	private com.ibm.ui.framework.UserTaskManager _pm;
	} // end class HSCProfileCheckProcessorHandler
