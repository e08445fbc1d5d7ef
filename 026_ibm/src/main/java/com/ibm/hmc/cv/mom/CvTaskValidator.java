/*
 * Narrows the task set accepted by the common task validator to the tasks the selected target can
 * actually run. When the caller sets the custom validation bit, it turns the target tree node's
 * short id into a managed object and reads capability properties from the computer-system or
 * partition provider. It then runs each task through a fixed series of CvTask capability
 * predicates and drops any task whose check fails. It loops over a clone of the task map while
 * removing entries from the original, then returns the original's key set.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.util.ShortIdManager;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.Targetable;
import com.ibm.hwmca.ui.bonsai.earth.task.CommonTaskValidator;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CvTaskValidator extends CommonTaskValidator
{
	/**
	 * Trace mask for entry, exit and per-task name tracing.
	 */
	private static final String TRACE_MASKT = "AMCVTASKT";
	private static final String TRACE_MASKF = "AMCVTASKF";
	/**
	 * Trace mask for the detail lines written while capability checks run.
	 */
	private static final String TRACE_MASKD = "AMCVTASKD";
	/**
	 * Single bit tested in the caller's validationMask; for example 0x1003 turns on the custom
	 * checks, while 0x0003 returns only the general validation result.
	 */
	public static final int VALIDATION_MASK_CUSTOM_ALL = 0x00001000;

	/**
	 * Property names read for a computer-system target, taken from CvTask so the provider fetches
	 * what the CvTask predicates read.
	 */
	private static String[] CEC_TASK_ENABLE_PROPERTIES =
		CvTask.CEC_TASK_ENABLE_PROPERTIES;

	/**
	 * Property names read for a partition target, taken from CvTask in the same way.
	 */
	private static String[] LPAR_TASK_ENABLE_PROPERTIES =
		CvTask.LPAR_TASK_ENABLE_PROPERTIES;

	public CvTaskValidator()
	{
		super();
	}

	/** Overrides common task validator
	 */
	@Override
	public Set getValidatedTasksImpl(
		Set taskShortIds,
		Targetable target,
		UserObject userObj,
		int validationMask)
	{
		HMCLogger.info(
			"GUI_SERVER",
			TRACE_MASKT,
			"CvTaskValidator.getValidatedTasks --> taskShortIds = "
				+ taskShortIds
				+ " target = "
				+ target
				+ " userObj = "
				+ userObj
				+ " validationMask "
				+ validationMask);

		//general validation
		Set retTasks =
			super.getValidatedTasksImpl(
				taskShortIds,
				target,
				userObj,
				validationMask);

		// Custom filtering is skipped when general validation yields null or nothing, or when the
		// custom bit is clear; retTasks is then returned as is, null included.
		if (retTasks != null
			&& !retTasks.isEmpty()
			&& (validationMask & VALIDATION_MASK_CUSTOM_ALL) != 0)
		{
			// The result of getTaskObjects is used as a map from task short id to Task; its keys
			// become the returned set.
			Map taskObjectsByShortId = (Map) getTaskObjects(retTasks);
			// HashMap.clone makes a shallow copy, so the loop below iterates the copy while
			// removals hit the original, which avoids a ConcurrentModificationException; the cast
			// fails if the map is not a HashMap.
			Map tmpHolder = (Map) ((HashMap) taskObjectsByShortId).clone();

			// The target must be a ResourceMOTreeNode, or this cast throws; its short id is
			// resolved to an ObjectId and then to the managed object.
			String shortId = ((ResourceMOTreeNode) target).getShortId();

			ObjectId id =
				ShortIdManager.getShortIdManager().getObjectId(shortId);

			HwmcaObject hwmcaobj =
				ManagedObjectManager.getManagedObjectManager().get(id);

			// properties stays null for any target that is neither a CvComputerSystem nor a
			// CvPartition, and the CvTask predicates below then receive null.
			Map properties = null;
			if (hwmcaobj instanceof CvComputerSystem)
			{
				properties =
					(Map) CvComputerSystemProvider
						.getCvComputerSystemProvider()
						.getProperties(id, CEC_TASK_ENABLE_PROPERTIES);

			}
			else if (hwmcaobj instanceof CvPartition)
			{
				properties =
					(Map) CvPartitionProvider
						.getCvPartitionProvider()
						.getProperties(id, LPAR_TASK_ENABLE_PROPERTIES);
			}
			// Keys come from the clone, so every task from general validation is visited even
			// after earlier removals.
			Iterator taskIt = tmpHolder.keySet().iterator();
			while (taskIt.hasNext())
			{
				Object key = taskIt.next();
				Task task = (Task) tmpHolder.get(key);
				String taskName = task.getName();
				HMCLogger.info(
					"GUI_SERVER",
					TRACE_MASKT,
					"CvTask.getTask taskName = " + taskName);

				// If the target is a frame and the taskname is the one below,
				//						remove it from the list of tasks.
				if (hwmcaobj instanceof CvFrame)
				{
					if (taskName
						.equals("com.ibm.hmc.ui.frame.initialize.FrameInitializeAllTask"))
					{
						// Removing a key that is already gone leaves the map unchanged, so a later
						// removal of the same key does no harm.
						taskObjectsByShortId.remove(key);
					}
				}

				// Only CvProvidedObject targets get capability checks; tasks for any other target
				// keep their place.
				if (!(hwmcaobj instanceof CvProvidedObject))
					continue;

				ManagedObject obj = (ManagedObject) hwmcaobj;

				// Each flag asks CvTask whether this task name belongs to one capability group;
				// one task may raise several flags and then must pass every matching check.
				boolean requireVIOS =
					CvTask.isTaskRequiringVIOSChecking(taskName);

				boolean requireI5OS =
					CvTask.isTaskRequiringI5OSChecking(taskName);

				boolean requireHCA =
					CvTask.isTaskRequiringHCAChecking(taskName);

				boolean requireHEA =
					CvTask.isTaskRequiringHEAChecking(taskName);

				boolean requireSNI =
					CvTask.isTaskRequiringSNIChecking(taskName);

				boolean requirePAP =
					CvTask.isTaskRequiringPAPChecking(taskName);

				boolean requireMig =
					CvTask.isTaskRequiringMigChecking(taskName);

				boolean requireHib =
					CvTask.isTaskRequiringHibChecking(taskName);

				boolean require2EG =
					CvTask.isTaskRequiring2EGChecking(taskName);

				boolean requireRPAVIOSMM =
					CvTask.isTaskCommonRPAVIOSMM(taskName);

				boolean requireCoD = CvTask.isTaskRequiringCoDChecking(taskName);

				boolean requireFoD = CvTask.isTaskRequiringFoDChecking(taskName);

				boolean availLparNotAvailCecNotIncompRecover =
					CvTask.isTaskAvailLparNotAvailCecIncompRecover(taskName); 

				boolean requireP6PM = CvTask.isTaskRequiringP6PMChecking(taskName);

				boolean requireVSWITCH = CvTask.isTaskRequiringVSwitchChecking(taskName);

				boolean requireSharedProcPool =
					CvTask.isTaskRequiringSharedProcPoolChecking(taskName);

				boolean requireVRM =
						CvTask.isTaskRequiringVRMChecking(taskName);
					
				boolean requireP6IH = CvTask.isTaskRequiringP6IHCheck(taskName);

				boolean requireP7IH = CvTask.isTaskRequiringP7IHCheck(taskName);

					boolean requireNoGuiP7IH =
							CvTask.isTaskToBeRemovedForP7IH(taskName);

				boolean requirePCIe = CvTask.isTaskRequiringPCIeChecking(taskName);

				boolean requireSRIOVEnd2EndMap =
					CvTask.isTaskRequiringSRIOVEnd2EndMapChecking(taskName);

				boolean requireSRIOV = CvTask.isTaskRequiringSRIOVChecking(taskName);

				// Tasks that raise no flag skip all checks and stay in the result.
				if (requireVIOS
					|| requireI5OS
					|| requireHCA
					|| requireHEA
					|| requireSNI
					|| requirePAP
					|| requireMig
					|| requireHib
					|| requireRPAVIOSMM
					|| requireCoD
					|| requireFoD
					|| availLparNotAvailCecNotIncompRecover
					|| requireP6PM
					|| requireVSWITCH
					|| requireSharedProcPool
					|| requireVRM
					|| requireSRIOV
					|| require2EG 
					|| requireP6IH
					|| requireP7IH
					|| requireNoGuiP7IH
					|| requirePCIe
					|| requireSRIOVEnd2EndMap)
				{
					HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for capabilities");
					
					// Unlike the requireP7IH check further down, this one removes the task when
					// targetP7IHCheck returns true.
					if (requireNoGuiP7IH)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing if a PERCS sys.");
						// In each check below, the first failing predicate removes the task and
						// continue moves to the next key, so later predicates are not called for a
						// task that was already removed.
						if (CvTask.targetP7IHCheck(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					

					if (requireVSWITCH)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VNET");
						if (!CvTask.targetVSwitchCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					
					
					if (requireVIOS)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VIOS");
						if (!CvTask.targetVIOSCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					
					
					if (requireI5OS)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for i5/OS");
						if (!CvTask.targetI5OSCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					
					
					if (requireHCA)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HCA");
						if (!CvTask.targetHCACapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					
					
					if (requireHEA)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HEA");
						if (!CvTask.targetHEACapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							continue;
						}
					}					

					if (requireSharedProcPool)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Shared Proc Pools");
						if (!CvTask.targetSharedProcPoolCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}					

					if (requireVRM)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VRM");
						if (!CvTask.targetVRMCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
						
					if (requireSNI)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for SNI");
						if (!CvTask.targetSNICapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
					
					if (requirePAP)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for PAP");
						if (!CvTask.targetPAPCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
					
					// Migration uses up to three checks: since-IPL capability for every migration
					// task, general capability for all but the recovery task, and active/inactive
					// capability only for the migrate task.
					if (requireMig)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Mig");	
						if (!CvTask.targetMigCapableSinceIPL(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}					
						// The recovery task is exempt from this general migration check, so it
						// needs only the since-IPL check above.
						if (
							!taskName.equals(
								"com.ibm.hmc.ui.lpar.recovery")
								&& !CvTask.targetMigCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
						
						if (taskName
						.equals("com.ibm.hmc.ui.lpar.migrate"))
						{
							// A migrate task that passes both earlier checks is still removed here
							// when the target lacks active/inactive migration capability.
							if (!CvTask.targetActiveInactiveMigCapable(id, obj, properties))
							{
								taskObjectsByShortId.remove(key);
							
								continue;							
							}
						}
					}										
					
					if (requireHib)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Hib");
						if (!CvTask.targetHibCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
					
					if (require2EG)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for 2EG");
						if (!CvTask.target2EGCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										

					if (requireRPAVIOSMM)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for RPA, VIOS, MM");
						if (!CvTask.targetRPAVIOSMMCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
					
					if (requireCoD)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for CoD");
						if (!CvTask.targetCoDCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
						// The second CoD check also receives the task name, so its answer can
						// differ from task to task within the CoD group.
						if (!CvTask.targetAddCoDCapable(
								id,
								obj,
								taskName,
								properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}					
					}										
					
					if (requireFoD)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for FoD");
						if (!CvTask.targetFoDCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										

					
					if (availLparNotAvailCecNotIncompRecover)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for lpar not available cec not in complete or recovery");
						if (!CvTask.targetInNotAvailCecNotIncompRecover(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										
					
					// These two checks write no detail trace; they remove the task when the
					// predicate returns false.
					if (
						requireP6PM
							&& !CvTask.targetP6PMCapable(id, obj, properties))
					{
						taskObjectsByShortId.remove(key);
					
						continue;
					}					
					
					// Here the task is removed when targetP7IHCheck returns false, the reverse of
					// the requireNoGuiP7IH case above.
					if (
							requireP7IH
								&& !CvTask.targetP7IHCheck(id, obj, properties))
					{
						taskObjectsByShortId.remove(key);
					
						continue;
					}					
					
					if (requireP6IH)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "checking if a P6 IH frame.");
						if (!CvTask.targetP6IHCheck(id, obj, properties))
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing due to not a P6 IH frame.");
							taskObjectsByShortId.remove(key);

							continue;
						}										
					}
					
					if (requirePCIe) 
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for pcie");
						if (!CvTask.targetPCIeSCapable(id, obj, properties))
						{
							taskObjectsByShortId.remove(key);
							
							continue;
						}
					}										

					// The SRIOV end-to-end map check and the plain SRIOV check are separate flags,
					// so a task may need to pass both.
					if (requireSRIOVEnd2EndMap)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for requireSRIOVEnd2EndMap");
						if (!CvTask.targetSRIOVEnd2EndMapCapable(id, obj, properties))
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "REMOVE IT requireSRIOVEnd2EndMap");
							taskObjectsByShortId.remove(key);
							
							continue;
						}										
					}										

					if (requireSRIOV)
					{
						HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for requireSRIOV");
						if (!CvTask.targetSRIOVCapable(id, obj, properties))
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "REMOVE IT requireSRIOV");
							taskObjectsByShortId.remove(key);
							
							continue;
						}										
					}										
					
				}


			}

				// The result becomes the key set of the original map, including the frame-task
				// removal; that key set is a view backed by the map, not a copy.
				retTasks = taskObjectsByShortId.keySet();

		}

		HMCLogger.info(
			"GUI_SERVER",
			TRACE_MASKT,
			"CvTask.getTasks --< retTasks = " + retTasks);

		// The set returned may be null when general validation returned null.
		return retTasks;
	}
}
