/*
 * Logs a profiling entry for each creation, deletion or property change of a managed endpoint. The
 * constructor subscribes the instance to element notifications for Server and PowerUnit resources
 * whose PlatformManagerType is 'DPSM'. Each callback builds a task string from the endpoint's
 * VMID, MachineType, Model and SerialNumber properties, prints it, and passes it with "DCM_UPDATE"
 * to a new OperationProfiler that is started and stopped at once. Every method catches Throwable,
 * so a failure is printed and never reaches the notification caller.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.dpsm.perf.ProfileManagementImpl;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Locale;

public class PERFManageableEndPointListener implements IManageableElementListener {

	/**
	 * Registration happens during construction, so creating an instance is enough to start
	 * receiving callbacks; if registration throws, the Throwable is printed and the object exists
	 * but is never subscribed.
	 */
	public PERFManageableEndPointListener() {
		try {
			System.out.println("--> PERFManageableEndPointListener.PERFManageableEndPointListener()");
			// Both list criteria share one query string and go into one collection criteria, so a
			// single registration covers both resource types.
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
			String queryString = "PlatformManagerType = 'DPSM'";
			ResourceListCriteria resListCriteriaForServer = new ResourceListCriteria("Server", null, queryString);
			ResourceListCriteria resListCriteriaForPowerUnit = new ResourceListCriteria("PowerUnit", null, queryString);
			criteria.addResourceListCriteria(resListCriteriaForServer);
			criteria.addResourceListCriteria(resListCriteriaForPowerUnit);
			UsmiService.ManageableElement.registerNotificationListener(this, criteria);
			System.out.println("<-- PERFManageableEndPointListener.PERFManageableEndPointListener()");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callback method for handling a newly registered IManageableElement. This will be
	 * called when a MEP is created.
	 */
	public void manageableElementCreated(ManageableElementEvent event) {
		try {
			OperationProfiler op = null;
			System.out.println("--> PERFManageableEndPointListener.manageableElementCreated()");

			// The event source is cast to IManageableEndpoint; any other source type throws
			// ClassCastException, which the outer catch prints, and no profile is recorded.
			IManageableEndpoint mep = (IManageableEndpoint) event.getSource();

			// The task starts with one space and VMID is optional: with VMID v1, MachineType 8233,
			// Model E8B and SerialNumber 1000 the result is " v1*8233-E8B*1000 - MEP ADD", and
			// without VMID it is " *8233-E8B*1000 - MEP ADD".
			String task = " ";

			if (mep.getProperty("VMID", Locale.ENGLISH) != null) {
				task = task + mep.getProperty("VMID", Locale.ENGLISH).getValue();
			}

			// MachineType, Model and SerialNumber are not null-checked; if any is absent, the
			// resulting exception ends the callback in the outer catch before profiling.
			task = task + "*" + mep.getProperty("MachineType", Locale.ENGLISH).getValue();
			task = task + "-" + mep.getProperty("Model", Locale.ENGLISH).getValue();
			task = task + "*" + mep.getProperty("SerialNumber", Locale.ENGLISH).getValue();

			task = task + " - MEP ADD";

			System.out.println("PERF: operation=" + task);
			System.out.println("PERF:" + ProfileManagementImpl.getInstance().isProfilingEnabled());
			op = new OperationProfiler(task, "DCM_UPDATE");
			// Recording is started and stopped back to back, so no work falls between the two
			// calls; the entry carries only the task string and "DCM_UPDATE".
			op.startRecording();
			op.stopRecording();
			System.out.println("<-- PERFManageableEndPointListener.manageableElementCreated()");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callback method for handling a removed IManageableElement. This will be called
	 * when a MEP is deleted.
	 */
	public void manageableElementDeleted(ManageableElementEvent event) {
		try {
			OperationProfiler op = null;
			System.out.println("--> PERFManageableEndPointListener.manageableElementDeleted()");

			IManageableEndpoint mep = (IManageableEndpoint) event.getSource();

			// Builds the same identifier as the create callback, with " - MEP DELETE" as the
			// suffix.
			String task = " ";

			if (mep.getProperty("VMID", Locale.ENGLISH) != null) {
				task = task + mep.getProperty("VMID", Locale.ENGLISH).getValue();
			}

			task = task + "*" + mep.getProperty("MachineType", Locale.ENGLISH).getValue();
			task = task + "-" + mep.getProperty("Model", Locale.ENGLISH).getValue();
			task = task + "*" + mep.getProperty("SerialNumber", Locale.ENGLISH).getValue();

			task = task + " - MEP DELETE";

			System.out.println("PERF: operation=" + task);
			System.out.println("PERF:" + ProfileManagementImpl.getInstance().isProfilingEnabled());
			op = new OperationProfiler(task, "DCM_UPDATE");
			op.startRecording();
			op.stopRecording();
			System.out.println("<-- PERFManageableEndPointListener.manageableElementDeleted()");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callback method for handling property changes to an IManageableElement. This will
	 * be called when any of the MEP properties are changed.
	 */
	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
		try {
			OperationProfiler op = null;
			System.out
				.println("--> PERFManageableEndPointListener.manageableElementPropertiesChanged()");

			IManageableEndpoint mep = (IManageableEndpoint) event.getSource();

			String task = " ";

			if (mep.getProperty("VMID", Locale.ENGLISH) != null) {	
				task = task + mep.getProperty("VMID", Locale.ENGLISH).getValue();
			}

			task = task + "*" + mep.getProperty("MachineType", Locale.ENGLISH).getValue();
			task = task + "-" + mep.getProperty("Model", Locale.ENGLISH).getValue();
			task = task + "*" + mep.getProperty("SerialNumber", Locale.ENGLISH).getValue();

			// The changed names are read here but are appended only after the fixed STATE and NAME
			// parts below.
			String[] changedProp = event.getChangedPropertyNames();

			// OperatingState and DisplayName are written in both branches, even when they are not
			// among the changed names; a missing property is written as null.
			String chPropString = " : ";

			if (mep.getProperty("OperatingState", Locale.ENGLISH) != null) {
				System.out.println("IF: " + mep.getProperty("OperatingState", Locale.ENGLISH));
				chPropString += " STATE = ";
				chPropString = chPropString
					+ mep.getProperty("OperatingState", Locale.ENGLISH).getValue();
				System.out.println("PERF:" + "chPropString" + chPropString);
			} else {
				System.out.println("ELSE");
				chPropString += " STATE = null";
				System.out.println("PERF:" + "chPropString" + chPropString);
			}

			if (mep.getProperty("DisplayName", Locale.ENGLISH) != null) {
				System.out.println("IF: " + mep.getProperty("DisplayName", Locale.ENGLISH));
				chPropString += " NAME = ";
				chPropString = chPropString
					+ mep.getProperty("DisplayName", Locale.ENGLISH).getValue();
				System.out.println("PERF:" + "chPropString" + chPropString);
			} else {
				System.out.println("Else");
				chPropString += " NAME = null";
				System.out.println("PERF:" + "chPropString" + chPropString);
			}

			// Each changed name is appended, followed by a colon, its current value and a space;
			// with STATE Started, NAME srv1 and changed names [Model], the suffix is " :  STATE =
			// Started NAME = srv1Model:E8B ".
			if (changedProp != null) {
				for (int i = 0; i < changedProp.length; i++) {
					chPropString += changedProp[i];
					// A failure reading one changed property is caught per name, so that name
					// stays in the string without a value and the loop continues with the next
					// name.
					try {
						chPropString += ":"
							+ mep.getProperty(changedProp[i], Locale.ENGLISH).getValue()
							+ " ";
					} catch (Exception e) {
						System.out.println("Exception getting property name");
						e.printStackTrace();
					}
				}
			}
			System.out.println(chPropString);
			task = task + chPropString;
			System.out.println("PERF: operation=" + task);
			System.out.println("PERF:" + ProfileManagementImpl.getInstance().isProfilingEnabled());
			op = new OperationProfiler(task, "DCM_UPDATE");
			op.startRecording();
			op.stopRecording();
			System.out
				.println("<-- PERFManageableEndPointListener.manageableElementPropertiesChanged()");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
