/*
 * Filters the task set that the common validator accepts for a selected tree node, dropping tasks
 * the node's managed object cannot support. getValidatedTasksImpl first calls the superclass. Only
 * when the custom bit is set in the mask does it go on: it turns the node's short id into an
 * ObjectId, fetches the managed object, and reads a capability property map for computer systems
 * or partitions. Static CvTask predicates sort each task by name, and the matching CvTask target
 * checks decide whether the task stays. The result is the key set of the filtered short-id-to-Task
 * map.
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

/**
 * Adds capability filtering on top of CommonTaskValidator. All per-call state lives in locals of
 * getValidatedTasksImpl, not in fields.
 */
public class CvTaskValidator extends CommonTaskValidator 
{

	private static final String TRACE_MASKT = "AMCVTASKT"; 
	private static final String TRACE_MASKF = "AMCVTASKF";
	private static final String TRACE_MASKD = "AMCVTASKD";
	/**
	 * Bit tested in validationMask to turn the capability filtering on. For example, 0x1001 &
	 * 0x1000 = 0x1000, so filtering runs, while 0x0FFF & 0x1000 = 0, so the superclass result is
	 * returned unchanged.
	 */
	public static final int VALIDATION_MASK_CUSTOM_ALL = 0x1000;
	 
	/**
	 * Property names requested from the computer-system provider when the target is a
	 * CvComputerSystem; the resulting map goes to every CvTask target check.
	 */
	private static String[] CEC_TASK_ENABLE_PROPERTIES = CvTask.CEC_TASK_ENABLE_PROPERTIES;	
	/**
	 * Property names requested from the partition provider when the target is a CvPartition.
	 */
	private static String[] LPAR_TASK_ENABLE_PROPERTIES = CvTask.LPAR_TASK_ENABLE_PROPERTIES;		


	/**
	 * Returns the superclass set unchanged when it is null or empty, or when the custom bit is
	 * clear. Otherwise it returns the short ids of the tasks that passed every check that applies
	 * to them.
	 */
	public Set getValidatedTasksImpl(Set taskShortIds, Targetable target,
			UserObject userObj, int validationMask) {

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "CvTaskValidator.getValidatedTasks" +
				" --> taskShortIds = " + taskShortIds +
				" target = " + target +
				" userObj = " + userObj +
				" validationMask " + validationMask );
		
		// Base validation runs first, so the custom checks only ever narrow a set that the common
		// rules already accepted.
		Set retTasks = super.getValidatedTasksImpl(taskShortIds, target, userObj, validationMask);
			         
	    
		if(retTasks != null && !retTasks.isEmpty() && ((validationMask & VALIDATION_MASK_CUSTOM_ALL) != 0)){
	    	Map taskObjectsByShortId = getTaskObjects(retTasks);
	    	
	    	// The loop walks this copy and removes entries from the original map. Removing from
	    	// the map being iterated would throw ConcurrentModificationException. The cast
	    	// requires getTaskObjects to return a HashMap.
	    	Map tmpHolder = (Map)((HashMap)taskObjectsByShortId).clone();
	    	
	    	// Now get the targetable object.
	    	ResourceMOTreeNode selectedNode = (ResourceMOTreeNode)target;
	    	// The cast above accepts only ResourceMOTreeNode targets; any other Targetable throws
	    	// ClassCastException. The node's short id becomes the ObjectId that both managers and
	    	// all CvTask checks use.
	    	String shortId = selectedNode.getShortId();
	    	ShortIdManager shortIdManager = ShortIdManager.getShortIdManager();
	    	ObjectId id = shortIdManager.getObjectId( shortId );
	    	
	    	// get the object from MCA
	    	ManagedObjectManager moMgr = ManagedObjectManager.getManagedObjectManager();
	    	HwmcaObject hwmcaobj = moMgr.get( id );
	    	
	    	// Based on the target, retrieve the appropriate values needed
	    	Map properties = null;
	    	// properties stays null for any object that is neither a computer system nor a
	    	// partition, and that null is what the CvTask checks then receive.
	    	if(hwmcaobj instanceof CvComputerSystem){
	    		CvComputerSystemProvider pvdr = CvComputerSystemProvider.getCvComputerSystemProvider();
        		properties = pvdr.getProperties(id, CEC_TASK_ENABLE_PROPERTIES);
        	}
        	else if(hwmcaobj instanceof CvPartition){
	    		CvPartitionProvider pvdr = CvPartitionProvider.getCvPartitionProvider();
        		properties = pvdr.getProperties(id, LPAR_TASK_ENABLE_PROPERTIES);
        	}
	    	
	    	// now go through the whole list
			for (Iterator it = tmpHolder.keySet().iterator(); it.hasNext();) {
					Object key = it.next();
					Task task = (Task) tmpHolder.get(key);
					String taskName = task.getName();
					HMCLogger.info("GUI_SERVER", TRACE_MASKT, "CvTask.getTask taskName = " + taskName);
					
					/*
					 * If the target is a CvFrame and the task is the
					 * Frame Initialize All task, do not expose it to the UI.
					 */
					if (hwmcaobj instanceof CvFrame
							&& taskName
									.equals("com.ibm.hmc.ui.frame.initialize.FrameInitializeAllTask")) {
						// No continue follows, so if the frame is also a CvProvidedObject the
						// checks below still run. Removing a key that is already absent from the
						// map does nothing.
						taskObjectsByShortId.remove(key);
					}
					
					
					// Only CvProvidedObject targets get capability checks. For any other object,
					// every task is kept except the frame case above.
					if(hwmcaobj instanceof CvProvidedObject){
						ManagedObject obj = (ManagedObject)hwmcaobj;
						
						// Each flag classifies the task by name through a static CvTask predicate.
						// A task can match several flags, and every matching check must pass for
						// it to stay.
						boolean requireVIOS = CvTask.isTaskRequiringVIOSChecking(taskName);
						boolean requireI5OS = CvTask.isTaskRequiringI5OSChecking(taskName);
						boolean requireHCA = CvTask.isTaskRequiringHCAChecking(taskName);
						boolean requireHEA = CvTask.isTaskRequiringHEAChecking(taskName);
						boolean requireSNI = CvTask.isTaskRequiringSNIChecking(taskName);
						boolean requirePAP = CvTask.isTaskRequiringPAPChecking(taskName);
						boolean requireMig = CvTask.isTaskRequiringMigChecking(taskName);
						boolean requireHib = CvTask.isTaskRequiringHibChecking(taskName);
						boolean require2EG = CvTask.isTaskRequiring2EGChecking(taskName);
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
						boolean requireNoGuiP7IH = CvTask.isTaskToBeRemovedForP7IH(taskName);
						boolean requirePCIe = CvTask.isTaskRequiringPCIeChecking( taskName );
						boolean requireSRIOVEnd2EndMap = CvTask.isTaskRequiringSRIOVEnd2EndMapChecking(taskName);
						
						
						// A task that matches none of the predicates skips all checks and stays in
						// the result.
						if(requireVIOS||requireI5OS||requireHCA||requireHEA||requireSNI||requirePAP||requireMig||requireHib||requireRPAVIOSMM||requireCoD||requireFoD||
								availLparNotAvailCecNotIncompRecover||requireP6PM||requireVSWITCH||requireSharedProcPool||requireVRM||require2EG||requireP6IH||requireP7IH||requireNoGuiP7IH||
								requirePCIe||requireSRIOVEnd2EndMap){
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for capabilities");
					    	// Checks run in this fixed order. The first failure removes the task
					    	// and moves on to the next task, so later checks never run for a
					    	// removed task.
					    	if( requireNoGuiP7IH ){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing if a PERCS sys.");
					    	    // This check is inverted: the task is dropped when targetP7IHCheck
					    	    // returns true. The requireP7IH check below drops the task when
					    	    // the same call returns false.
					    	    if(CvTask.targetP7IHCheck(id, obj, properties)){
					    		   taskObjectsByShortId.remove(key);
					    		   continue;
					    	   }
					    	} 
					    	if(requireVSWITCH){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VNET");
					    	   	if(!CvTask.targetVSwitchCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireVIOS){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VIOS");
					    	   	if(!CvTask.targetVIOSCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireI5OS){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for i5/OS");
					    	   	if(!CvTask.targetI5OSCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	
					    	if(requireHCA){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HCA");
					    	   	if(!CvTask.targetHCACapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireHEA){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HEA");
					    	   	if(!CvTask.targetHEACapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireSharedProcPool){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Shared Proc Pools");
					    	   	if(!CvTask.targetSharedProcPoolCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireVRM){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VRM");
					    	   	if(!CvTask.targetVRMCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireSNI){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for SNI");
					    	   	if(!CvTask.targetSNICapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requirePAP){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for PAP");
					    	   	if(!CvTask.targetPAPCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	}
					    	if(requireMig){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Mig");
					    	   	// A migration task must first pass the since-IPL check. Every
					    	   	// migration task except the recovery task must then pass
					    	   	// targetMigCapable, and the migrate task alone must also pass the
					    	   	// active/inactive check. For example, the recovery task is kept
					    	   	// after the since-IPL check passes, even when targetMigCapable
					    	   	// would be false.
					    	   	if(!CvTask.targetMigCapableSinceIPL(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	} else {
					    	   	    // HSC base migration capable check
					    	   	    if (!(taskName.equals("com.ibm.hmc.ui.lpar.recovery")) && 
					    	   	            !CvTask.targetMigCapable(id, obj, properties)) {
					    	   	            taskObjectsByShortId.remove(key);
					    	   	            continue;
					    	   	    }
					    	   	    if (taskName.equals("com.ibm.hmc.ui.lpar.migrate")) {
					    	   	        // HSC active/inactive migration capable check
					    	   	        if(!CvTask.targetActiveInactiveMigCapable(id, obj, properties)){
					    	   	                taskObjectsByShortId.remove(key);
					    	   	                continue;
					    	   	        }
					    	   	            
					    	   	    }
					    	   	}
					    	}
					    	if(requireHib){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Hib");
					    	   	if(!CvTask.targetHibCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	} 
					    	}

					    	if(require2EG){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for 2EG");
					    	   	if(!CvTask.target2EGCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	} 
					    	}
					    	if(requireRPAVIOSMM){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for RPA, VIOS, MM");
					    	   	if(!CvTask.targetRPAVIOSMMCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	} 
					    	}
					    	if (requireCoD){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for CoD");
					    		if(!CvTask.targetCoDCapable(id, obj, properties)){
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} else {
					    			// The second CoD check also receives the task name, so two
					    			// tasks on the same target can get different outcomes.
					    			if(!CvTask.targetAddCoDCapable(id, obj, taskName, properties)){
					    				taskObjectsByShortId.remove(key);
					    				continue;
					    			}
					    		}
					    	}
					    	if (requireFoD){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for FoD");
					    		if(!CvTask.targetFoDCapable(id, obj, properties)){
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} 
					    	}
					    	if (availLparNotAvailCecNotIncompRecover){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for lpar not available cec not in complete or recovery");
					    		if(!CvTask.targetInNotAvailCecNotIncompRecover(id, obj, properties)){
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} 
					    	}
					    	if(requireP6PM){
					    		if(!CvTask.targetP6PMCapable(id, obj, properties)){
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} 
					    	}
					    	
					    	if(requireP7IH){
					    		if(!CvTask.targetP7IHCheck(id, obj, properties)){
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} 
					    	}
					    	
					    	if(requireP6IH){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "checking if a P6 IH frame.");
					    		if(!CvTask.targetP6IHCheck(id, obj, properties)){
					    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "removing due to not a P6 IH frame.");
					    			taskObjectsByShortId.remove(key);
					    			continue;	
					    		} 
					    	}
					    	if( requirePCIe ){
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for pcie");
					    	   	if(!CvTask.targetPCIeSCapable(id, obj, properties)){
					    	   		taskObjectsByShortId.remove(key);
					    	   		continue;
					    	   	}
					    	} 
					    	// This is the last check, so the task needs no continue after removal.
					    	if (requireSRIOVEnd2EndMap) {
					    		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for requireSRIOVEnd2EndMap");
					    		if (!CvTask.targetSRIOVEnd2EndMapCapable(id, obj, properties)) {
					    			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "REMOVE IT requireSRIOVEnd2EndMap");
					    			taskObjectsByShortId.remove(key);
					    		}
					    	}
					    }
					    	
					} // end if
					

				}

			// keySet returns a view backed by taskObjectsByShortId, not a copy, so the caller
			// receives the keys of the filtered map.
			retTasks = taskObjectsByShortId.keySet();
		}
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "CvTask.getTasks --< retTasks = " + retTasks);
		
		return retTasks;
	}
}
