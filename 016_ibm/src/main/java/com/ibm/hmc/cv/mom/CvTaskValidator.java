/*
 * Narrows the set of task short ids accepted by the inherited validator for one tree target,
 * dropping tasks whose required hardware or management capabilities the target object lacks.
 * getValidatedTasksImpl starts from the superclass result and filters only when the custom bit is
 * set in the mask and that result is non-empty. It then maps the surviving short ids to Task
 * objects and resolves the target node to a managed object. For a computer system or partition, it
 * also loads a property map from the matching provider. Each task name is classified through
 * CvTask's name predicates, and every flag raised runs the matching CvTask target check with the
 * same id, object and properties; a failed check deletes the task from the map. The keys left in
 * the map are the result.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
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

/**
 * Description: Returns a Set of validated Tasks that are defined for a specific
 * ManagedObject
 */

public class CvTaskValidator extends CommonTaskValidator
{

	/**
	 * Log masks for this class: the T mask tags entry, exit and per-task lines, the D mask tags
	 * the detailed lines written by each capability check.
	 */
	private static final String TRACE_MASKT = "AMCVTASKT"; // Trace
	private static final String TRACE_MASKF = "AMCVTASKF"; // Function
	private static final String TRACE_MASKD = "AMCVTASKD"; // Data

    /**
     * Single bit, value 4096, that callers OR into validationMask to turn on the capability
     * filtering below; without it the superclass result is returned unchanged.
     */
    public static final int VALIDATION_MASK_CUSTOM_ALL    = 1 << 12;
    
    /**
     * Property names handed to the computer system provider so the CvTask checks can read CEC
     * capability values from the returned map; the array is the same object as the one held by
     * CvTask.
     */
    private static String[] CEC_TASK_ENABLE_PROPERTIES = CvTask.CEC_TASK_ENABLE_PROPERTIES;
    /**
     * Property names handed to the partition provider for the same purpose when the target is a
     * partition.
     */
    private static String[] LPAR_TASK_ENABLE_PROPERTIES = CvTask.LPAR_TASK_ENABLE_PROPERTIES;
    /**
     * Get the Tasks validated for a certain ManagedObject. Change this method to
     * validate against more than task, domain and view exclusions
     * 
     * @param taskShortIds
     *            (Set of Task shortids) - -
     * @param target -
     * 
     * @param userObj
     *            - -
     * @param validationMask
     *            -
     * @return Set - Set of validated Task shortids.
     */
    @Override
    public Set getValidatedTasksImpl(Set taskShortIds, Targetable target, UserObject userObj, int validationMask)
    {

    	// Entry trace of every argument, written before any filtering so the raw request is
    	// visible even if a later cast or lookup throws.
    	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "CvTaskValidator.getValidatedTasks --> taskShortIds = " + taskShortIds + " target = " + target + " userObj = " + userObj + " validationMask " + validationMask);

        // The superclass applies the base exclusions first; everything below only removes entries
        // from a map built from this set.
        Set retTasks = super.getValidatedTasksImpl(taskShortIds, target, userObj, validationMask);

        Map taskObjectsByShortId;
        // A null or empty base result skips all object and property lookups and is returned as is.
        if (retTasks != null && retTasks.isEmpty() == false)
        {
            // Bit test on the mask: a value of 4097 gives 4097 & 4096 = 4096, so filtering runs; a
            // value of 1 gives 0 and the base set is returned.
            if ((validationMask & VALIDATION_MASK_CUSTOM_ALL) != 0)
            {
                // get the task object map
                taskObjectsByShortId = getTaskObjects(retTasks);
                // iterate over a copy of the task object map; for each task, check the
                // capabilities it requires against the target resource and remove the
                // task if the target lacks them

            	Map tmpHolder = (Map)(((HashMap)taskObjectsByShortId).clone());
                // Assumes the target is a ResourceMOTreeNode; any other Targetable throws
                // ClassCastException here. The clone above must be a HashMap for its cast to work,
                // and it is kept so the loop can walk the copy while removing from the original,
                // which would otherwise throw ConcurrentModificationException.
                String shortId = ((ResourceMOTreeNode)target).getShortId(); 
            		
            	// The node's short id is turned into an ObjectId and then into the managed object
            	// through the two singleton managers. If the lookup yields null, every instanceof
            	// test below is false, so each task reaches the CvProvidedObject test and is kept.
            	ObjectId id = ShortIdManager.getShortIdManager().getObjectId(shortId);
                HwmcaObject hwmcaobj = ManagedObjectManager.getManagedObjectManager().get(id);
            	// Only computer systems and partitions get a property map; any other
            	// CvProvidedObject type reaches the CvTask checks with null properties, so those
            	// checks must accept a null map.
            	Map properties = null;
            	if (hwmcaobj instanceof CvComputerSystem)
            	{
                    // One provider call fetches all CEC enable properties at once, so each task
                    // check reads from this map instead of querying per task.
                    properties = CvComputerSystemProvider.getCvComputerSystemProvider().getProperties(id, CEC_TASK_ENABLE_PROPERTIES);
            	}
            	else if (hwmcaobj instanceof CvPartition)
            	{
	                // The partition variant reads the LPAR enable property list from the partition
	                // provider.
	                properties = CvPartitionProvider.getCvPartitionProvider().getProperties(id, LPAR_TASK_ENABLE_PROPERTIES);
            	}

            	// Keys come from the copy, but removals go to taskObjectsByShortId, so a removed
            	// task is never revisited and the iterator stays valid.
            	for (Iterator taskIt = tmpHolder.keySet().iterator(); taskIt.hasNext();)
            	{
            		Object key = taskIt.next();
            		// The map value is cast to Task; the name read from it drives every
            		// classification and string comparison below, so a null name would throw at
            		// the first equals.
            		Task task = (Task)tmpHolder.get(key);
            		String taskName = task.getName();
            		// Per-task trace under the T mask, written for every task, including ones
            		// later kept without checks.
            		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "dev042 -- CvTask.getTask taskName = " + taskName);

            		// Frames lose one specific task by exact name. There is no continue after the
            		// removal, so the task still flows on to the checks below when the frame
            		// object is also a CvProvidedObject; a second removal of the same key just
            		// returns null.
            		if (hwmcaobj instanceof CvFrame)
            		{
            			if (taskName.equals("com.ibm.hmc.ui.frame.initialize.FrameInitializeAllTask"))
            			{
            				// remove this task
            				taskObjectsByShortId.remove(key);
            			}
            		}
            		
            		// instanceof binds tighter than ==, so this reads as "not a CvProvidedObject";
            		// such targets keep the task without any capability check.
            		if (hwmcaobj instanceof CvProvidedObject == false)
            		{
            			// must be CEC or LPAR
            			continue;
            		}
            		
            		// The cast relies on every CvProvidedObject reaching here also being a
            		// ManagedObject; otherwise it throws ClassCastException and the whole
            		// validation fails.
            		ManagedObject obj = (ManagedObject)hwmcaobj;
                    // Each flag is a name-based lookup in CvTask saying which capability check the
                    // task needs; one task can raise several flags and then must pass every
                    // matching check.
                    boolean requireVIOS = CvTask.isTaskRequiringVIOSChecking(taskName);
                    boolean requireI5OS = CvTask.isTaskRequiringI5OSChecking(taskName);
                    boolean requireHCA = CvTask.isTaskRequiringHCAChecking(taskName);
            		boolean requireHEA = CvTask.isTaskRequiringHEAChecking(taskName);
                    boolean requireSNI = CvTask.isTaskRequiringSNIChecking(taskName);
                    boolean requirePAP = CvTask.isTaskRequiringPAPChecking(taskName);
                    boolean requireMig = CvTask.isTaskRequiringMigChecking(taskName);
                    boolean requireHib = CvTask.isTaskRequiringHibChecking(taskName);
                    boolean require2EG = CvTask.isTaskRequiring2EGChecking(taskName);
                    // This flag and the others below follow the same pattern: true means the task
                    // is subject to the check of the same name later in the loop.
                    boolean requireRPAVIOSMM = CvTask.isTaskCommonRPAVIOSMM(taskName);
                    boolean requireCoD = CvTask.isTaskRequiringCoDChecking(taskName);
                    boolean requireFoD = CvTask.isTaskRequiringFoDChecking(taskName);
                    boolean availLparNotAvailCecNotIncompRecover = CvTask.isTaskAvailLparNotAvailCecIncompRecover(taskName);
                    boolean requireP6PM = CvTask.isTaskRequiringP6PMChecking(taskName);
                    boolean requireVSWITCH = CvTask.isTaskRequiringVSwitchChecking(taskName);
                    boolean requireSharedProcPool = CvTask.isTaskRequiringSharedProcPoolChecking(taskName);
                    boolean requireVRM = CvTask.isTaskRequiringVRMChecking(taskName);
                    boolean requireP6IH = CvTask.isTaskRequiringP6IHCheck(taskName);
                    boolean requireP7IH = CvTask.isTaskRequiringP7IHCheck(taskName);
                    // Unlike requireP7IH, this flag marks tasks to hide on P7 IH targets rather
                    // than tasks that need one.
                    boolean requireNoGuiP7IH = CvTask.isTaskToBeRemovedForP7IH(taskName);
                    boolean requirePCIe = CvTask.isTaskRequiringPCIeChecking(taskName);
                    boolean requireSRIOVEnd2EndMap = CvTask.isTaskRequiringSRIOVEnd2EndMapChecking(taskName);
                    boolean requireSRIOV = CvTask.isTaskRequiringSRIOVChecking(taskName);
                    boolean requireRioTopology = CvTask.isTaskRequiringRioTopologyChecking(taskName);
					// Detail trace written before the two co-management flags are computed, so it
					// appears once per classified task.
					HMCLogger.info("GUI_SERVER", TRACE_MASKD, "dev042 -- Checking for co-management in: CvTaskValidator.java");
                    boolean requireNonCoMgmt = CvTask.isTaskRequiringNonCoMgmtChecking(taskName);
                    boolean requireCoMgmtNonSlave = CvTask.isTaskRequiringNonSlaveCoManagedChecking(taskName);
                    // Every flag is listed here; a task raising none of them keeps its place
                    // without any check. A new flag must be added to this condition too, or tasks
                    // carrying only that flag skip straight past their check.
                    if (!requireVIOS && !requireI5OS && !requireHCA && !requireHEA && !requireSNI && !requirePAP && !requireMig && !requireHib && !requireRPAVIOSMM && !requireCoD && !requireFoD && !availLparNotAvailCecNotIncompRecover && !requireP6PM && !requireVSWITCH && !requireSharedProcPool && !requireVRM && !requireSRIOV && !require2EG && !requireP6IH && !requireP7IH && !requireNoGuiP7IH && !requirePCIe && !requireSRIOVEnd2EndMap && !requireRioTopology && !requireNonCoMgmt && !requireCoMgmtNonSlave)
                    {
                    	continue;
                    }
                    // From here the checks run in a fixed order, and the first failing one removes
                    // the task and continues with the next key, so later checks and their log
                    // lines are never reached for that task.
                    HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for capabilities");
                    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Require non-comgmt? " + requireNonCoMgmt);

                    // Do not allow tasks that need to be removed for PERCS systems.
                    if (requireNoGuiP7IH)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing if a PERCS sys.");
                    	// Inverted test: the task is removed when targetP7IHCheck returns true,
                    	// whereas the P7 IH requirement further down removes it when the same call
                    	// returns false.
                    	if (CvTask.targetP7IHCheck(id, obj, properties))
                    	{
                    		taskObjectsByShortId.remove(key);
                    		continue;
                    	}
                    }
                    
                    // vswitch
                    if (requireVSWITCH)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VNET");
                    	// Removal happens when the target reports no virtual switch capability.
                    	if (!CvTask.targetVSwitchCapable(id, obj, properties))
                    	{
                    		taskObjectsByShortId.remove(key);
                    		continue;
                    	}
                    }
                    
                    // vios
                    if (requireVIOS)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VIOS");
                    	// Removal happens when the target reports no VIOS capability.
                    	if (!CvTask.targetVIOSCapable(id, obj, properties))
                    	{
                    		taskObjectsByShortId.remove(key);
                    		continue;
                    	}
                    }

                    // i5OS
                    if (requireI5OS)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for i5/OS");
            			// Removal happens when the target reports no i5/OS capability.
            			if (!CvTask.targetI5OSCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

            		// HCA
                    if (requireHCA)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HCA");
            			// Removal happens when the target reports no HCA capability.
            			if (!CvTask.targetHCACapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

            		// hea
                    if (requireHEA)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HEA");
            			// Removal happens when the target reports no HEA capability.
            			if (!CvTask.targetHEACapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
            		
            		// shared proc pool
                    if (requireSharedProcPool)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Shared Proc Pools");
            			// Removal happens when the target reports no shared processor pool
            			// capability.
            			if (!CvTask.targetSharedProcPoolCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
                    
            		// VRM
                    if (requireVRM)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VRM");
            			// Removal happens when the target reports no VRM capability.
            			if (!CvTask.targetVRMCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

            		// sni
                    if (requireSNI)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for SNI");
            			// Removal happens when the target reports no SNI capability.
            			if (!CvTask.targetSNICapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
            		
                    // pap
                    if (requirePAP)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for PAP");
            			// Removal happens when the target reports no PAP capability.
            			if (!CvTask.targetPAPCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // mig
                    if (requireMig)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Mig");
                        // Migration tasks pass up to three gates in turn; this first one,
                        // capability since IPL, applies to every task flagged for it.
                        if (!CvTask.targetMigCapableSinceIPL(id, obj, properties))
        				{
                            taskObjectsByShortId.remove(key);
                            continue;
        				}

                        // The lpar recovery task is exempt from the general migration capability
                        // gate, so it needs only the since-IPL check above to stay.
                        if (!taskName.equals("com.ibm.hmc.ui.lpar.recovery") && !CvTask.targetMigCapable(id, obj, properties))
        				{
                            taskObjectsByShortId.remove(key);
                            continue;
        				}
                        
                        // Only the migrate task also needs active and inactive migration
                        // capability; for example it is kept only if all three gates pass, while
                        // other flagged tasks need just the first two.
                        if (taskName.equals("com.ibm.hmc.ui.lpar.migrate") && 
                        		!CvTask.targetActiveInactiveMigCapable(id, obj, properties))
        				{
                            taskObjectsByShortId.remove(key);
                            continue;
        				}
            		}

                    // hib
                    if (requireHib)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Hib");
            			// Removal happens when the target reports no hibernation capability.
            			if (!CvTask.targetHibCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
                    
                    // 2EG
                    if (require2EG)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for 2EG");
            			// Removal happens when the target reports no 2EG capability.
            			if (!CvTask.target2EGCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
                    
                    // RPA, VIOS, MM
                    if (requireRPAVIOSMM)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for RPA, VIOS, MM");
            			// Removal happens when the target lacks the combined RPA, VIOS and MM
            			// capability.
            			if (!CvTask.targetRPAVIOSMMCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
                    
                    // CoD
                    if (requireCoD)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for CoD");
            			// CoD tasks pass two gates: general CoD capability, then a task-specific
            			// gate that also receives the task name.
            			if (!CvTask.targetCoDCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            			// Because taskName is passed, this gate can keep some CoD tasks and drop
            			// others on the same target.
            			if (!CvTask.targetAddCoDCapable(id, obj, taskName, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}            			
            		}
                    
                    // FoD
                    if (requireFoD)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for FoD");
            			// Removal happens when the target reports no FoD capability.
            			if (!CvTask.targetFoDCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // Avail Lpar on Not Avail CEC, Not Complete Available CEC, Not Recovery
                    if (availLparNotAvailCecNotIncompRecover)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for lpar not available cec not in complete or recovery");
            			// Keeps the task only when the CvTask state check on the target and its
            			// CEC succeeds.
            			if (!CvTask.targetInNotAvailCecNotIncompRecover(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}
            		
                    // Performance management
                    if (requireP6PM && (!CvTask.targetP6PMCapable(id, obj, properties)))
                    {
                        taskObjectsByShortId.remove(key);
                        continue;
                    }

                    // PERCS
                    if (requireP7IH && (!CvTask.targetP7IHCheck(id, obj, properties)))
                    {
                        taskObjectsByShortId.remove(key);
                        continue;
                    }
                    
                    // P6 IH
                    if (requireP6IH)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "checking if a P6 IH frame.");
                    	// The extra trace on removal records why a P6 IH task disappeared.
                    	if (!CvTask.targetP6IHCheck(id, obj, properties))
                    	{
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing due to not a P6 IH frame.");
                    		taskObjectsByShortId.remove(key);
                    		continue;
                    	}
                    }
                    
                    // pcie
                    if (requirePCIe)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for pcie");
            			// Removal happens when the target reports no PCIe capability.
            			if (!CvTask.targetPCIeSCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // SR-IOV
                    if (requireSRIOVEnd2EndMap)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for requireSRIOVEnd2EndMap");
            			// End-to-end SR-IOV mapping tasks are checked separately from plain SR-IOV
            			// tasks, and a task flagged for both must pass both.
            			if (!CvTask.targetSRIOVEnd2EndMapCapable(id, obj, properties))
            			{
                    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "REMOVE IT requireSRIOVEnd2EndMap");
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // SR-IOV
                    if (requireSRIOV)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for requireSRIOV");
            			// Removal happens when the target reports no SR-IOV capability.
            			if (!CvTask.targetSRIOVCapable(id, obj, properties))
            			{
                    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "REMOVE IT requireSRIOV");
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // RIO Topology: removed when the target is RIO topology capable
                    if (requireRioTopology)
                    {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for rio topology");
            			// The task stays only when this call returns false.
            			if (CvTask.targetRioTopologyCapable(id, obj, properties))
            			{
                            taskObjectsByShortId.remove(key);
                            continue;
            			}
            		}

                    // Co-management check
                    if (requireNonCoMgmt)
                    {
            			// A task needing a non-co-managed system is removed when the CEC is
            			// co-managed, read directly for a CEC target or through getCec for a
            			// partition. There is no continue after removal, so the slave check below
            			// still runs; a partition with no CEC keeps the task.
            			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV]: checking if co-managed: " + taskName);
            			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV]: " + taskName);
            			// Check what instance is in the hwmcaobject
            			if (hwmcaobj instanceof CvComputerSystem) {
                			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] hwmcaobj is instanceof CvComputerSystem");
            				// The helper takes the computer system itself, which is why the
            				// partition branch below first fetches its CEC.
            				if (CecCoMgmtUIHelper.isCoManaged((CvComputerSystem) hwmcaobj))
            				{
                       			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] isCoManaged returned true; removing task: " + taskName);
                                taskObjectsByShortId.remove(key);
            				}
            			} else if (hwmcaobj instanceof CvPartition) {
                			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] hwmcaobj is instanceof CvPartition: " + taskName);
                			CvPartition part = (CvPartition)hwmcaobj;
                			// getCec may return null; that case is only logged and the task is
                			// kept.
                			CvComputerSystem system = part.getCec();
                			if(null != system) {
                    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] got system from CvPartition: " + taskName);
                				if (CecCoMgmtUIHelper.isCoManaged(system))
                				{
                        			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] isCoManaged returned true; removing task: " + taskName);
                                    taskObjectsByShortId.remove(key);
                				}
                			} else {
                    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] CvPartition cec instance is null: " + taskName);
                			}
            			}
                    }
                    
                    // Here the removal condition is narrower: only a co-managed slave CEC, or a
                    // partition whose CEC is one, drops the task, so co-managed non-slave systems
                    // keep it.
                    if (requireCoMgmtNonSlave)
                    {
            			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV]: checking if co-managed and slave: " + taskName);
            			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV]: " + taskName);
            			// Check what instance is in the hwmcaobject
            			if (hwmcaobj instanceof CvComputerSystem) {
                			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] hwmcaobj is instanceof CvComputerSystem");
            				if (CecCoMgmtUIHelper.isCoManagedSlave((CvComputerSystem) hwmcaobj))
            				{
                       			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] isCoManagedSlave returned true; removing task: " + taskName);
                                taskObjectsByShortId.remove(key);
                            }
                            continue;
            			} else if (hwmcaobj instanceof CvPartition) {
                			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] hwmcaobj is instanceof CvPartition: " + taskName);
                			CvPartition part = (CvPartition)hwmcaobj;
                			// A partition with no CEC keeps the task, as in the check above.
                			CvComputerSystem system = part.getCec();
                			if(null != system) {
                    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] got system from CvPartition: " + taskName);
                				if (CecCoMgmtUIHelper.isCoManagedSlave(system))
                				{
                        			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] isCoManaged returned true; removing task: " + taskName);
                                    taskObjectsByShortId.remove(key);
                                }
                                continue;
                			} else {
                    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "[DEV] CvPartition cec instance is null: " + taskName);
                			}
            			}
                    }
            	}

                // the task shortids left in taskObjectsByShortId are the validated tasks
                retTasks = taskObjectsByShortId.keySet();
            }
        }

        // Exit trace of the result. When filtering ran, the result is the key view of
        // taskObjectsByShortId, so it stays backed by that map; otherwise it is the superclass
        // set, which may be null.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "CvTask.getTasks --< retTasks = " + retTasks);
    	return retTasks;
    }

}
