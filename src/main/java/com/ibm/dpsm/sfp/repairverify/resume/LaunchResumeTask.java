/*
 * Launches the resume-repair task for one running repair from a navigator table cell.
 * ResumeRepairNode builds one for each row, giving it the repair's UUID and a localized label.
 * When the cell is used, run() wraps that UUID as a string in a single property keyed by
 * RepairPortlet.RESUME_KEY_ID. It then activates the task registered under
 * RepairPortlet.RESUME_TASK_ID with that property, logging errors rather than throwing them.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;

public class LaunchResumeTask extends NavTaskAdapter
{
	private UUID uuid;
	private String label;

	public LaunchResumeTask(String id, UUID key, String taskLabel)
	{
		super(id);
		uuid = key;
		label = taskLabel;
		Activator.logger.fine("LaunchResumeTask() - LaunchResumeTask uuid: " + uuid);
		Activator.logger.fine("LaunchResumeTask() - LaunchResumeTask label: " + label);
	}

	/**
	 * The map argument is not read; the only input is the key given at construction, which must be
	 * non-null because toString() is called on it.
	 */
	public void run(Map objectArray) throws NavException
	{
		List<Property> props = new ArrayList<Property>();
		try
		{
			Property prop = new Property(RepairPortlet.RESUME_KEY_ID, uuid.toString());
			Activator.logger.fine("LaunchResumeTask.run() - creating property for uuid: " + uuid);
			props.add(prop);
		}
		catch (ResourceCollectionException e)
		{
			Activator.logger.warning("LaunchResumeTask.run() - could not set property uuid: " + uuid);
			e.printStackTrace();
			return;
		}
		// This runs only when the property was built, so the task always receives the repair key.
		ITask task = UsmiService.Task.getByTaskID(RepairPortlet.RESUME_TASK_ID);
		try
		{
			// Both null arguments are passed as given; only the property list carries data to the
			// task.
			UsmiService.Task.activateTask(task, null, null, props);
		}
		catch (MessageException e)
		{
			Activator.logger.log(Level.WARNING, "LaunchResumeTask.run() - could not activate task: "
					+ RepairPortlet.RESUME_TASK_ID, e);
		}
	}

	public String getLabel()
	{
		return label;
	}

	public int getTaskType()
	{
		return 1;
	}
}
