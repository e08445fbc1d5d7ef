/*
 * Keeps the repository associations between HCA adapter objects and partitions in line with each
 * adapter's ListOfAssignedLPARIDs property. update() walks every adapter associated with the CEC,
 * then clears the command helper's non-config assignment list; the DRC-index overloads find one
 * adapter by key and reconcile only that one. Reconciling removes associations to partitions whose
 * ID is no longer listed, adds associations for listed IDs not yet present, and reports whether
 * anything changed.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmHCALparAssignment{

	private OmCecMgr mCecMgr = null;
    private boolean mClearNonConfigHCA = false;
	
	public OmHCALparAssignment(OmCecMgr cecMgr) {
		this.mCecMgr = cecMgr;
	}
	
	/**
	 * Every adapter is reconciled even after one reports a change. The clear call runs after the
	 * loop even when the CEC has no adapters, but an exception from any adapter skips it.
	 */
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException{
		boolean changed = false;
		DBG("->> OmHCALparAssignment.update()");
		Vector oldHcaObjVec = mCecMgr.getObject().associators(83);
		DBG("oldHcaObjVec = "+oldHcaObjVec);	
		if (oldHcaObjVec != null && !oldHcaObjVec.isEmpty()) {    	
			for (int i = 0; i < oldHcaObjVec.size(); i++) {
				RObject oldHcaObj = (RObject)oldHcaObjVec.elementAt(i);
				if(update(oldHcaObj)){
					changed = true;
				}
			}
		}
        //clear the non-config hack list
        mCecMgr.getCmdHelper().clearHCANonConfigAssignment();
		
		DBG("<<- OmHCALparAssignmentu.pdate() changed "+changed);
		return changed;
	}
	
	public boolean update(UnsignedInt32 drcIndex) throws RException, PIHscServerException, PIHscCmdMgrException{
		DBG("update drcIndex="+drcIndex);
		
		// The key uses the CEC name as system name, fixed class names, and the DRC index as a
		// string for the device ID. A null lookup result makes the RObject overload return false.
		RObjectId hcaObjId = new RObjectId("root/ibmhscS1_0", 33);
		hcaObjId.setKeyValue(R50HCAAdapter.Key_SystemName, mCecMgr.getCecName());
        hcaObjId.setKeyValue(R50HCAAdapter.Key_CreationClassName, "IBMHSC_HCAAdapter");
        hcaObjId.setKeyValue(R50HCAAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
        hcaObjId.setKeyValue(R50HCAAdapter.Key_DeviceID, drcIndex.toString());
        
        return update(hcaObjId.getObject());
	}
	
	/**
	 * Same as update(drcIndex), but any Throwable is logged and reported as false, so the caller
	 * cannot tell a failure from no change.
	 */
	public boolean updateWithoutException(UnsignedInt32 drcIndex) {
		DBG("updateWithoutException drcIndex="+drcIndex);
		boolean changed = false;
		
		try {
			changed = update(drcIndex);
		} catch (Throwable t) {
			DBG("HCA: updating repository failure for " + drcIndex);
			t.printStackTrace();
		}
		return changed;
	}
	
	public boolean update(RObject hcaRObject) throws RException, PIHscServerException, PIHscCmdMgrException{
		DBG("->> update with RObject="+hcaRObject);
		if(hcaRObject == null){
			DBG("WARN::hcaObj=null in OmHCALparAssignment...");
			return false;
		}
		DBG("hcaObj="+hcaRObject.toString());
		
		boolean changed = false;

		// The device ID string is turned back into an UnsignedInt32 that is used in the log
		// messages.
		String oldDrcIndexStr = (String)hcaRObject.getProperty(R50HCAAdapter.Index_DeviceID);
		UnsignedInt32 oldDrcIndex = new UnsignedInt32(oldDrcIndexStr);
		Vector oldPartitionObjs = hcaRObject.associators(79);

		// list of LPAR IDs assigned to the adapter
		Vector newAssignedLparIDs = null;
		Object newSysName = null;
		Object newConfigurableLparID = null;

		newAssignedLparIDs = (Vector)hcaRObject.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);

		// Partition names have the form "<lparID>*<cecName>", and the ID is parsed from the text
		// before the first '*'. An association whose ID is not in the assigned list is removed;
		// when the list is null, every association is removed.
		if (oldPartitionObjs != null) {
			for (int i = 0; i < oldPartitionObjs.size(); i++) {
				RObject oldParitionObj = (RObject) oldPartitionObjs.elementAt(i);
				String oldPartitionName = (String) oldParitionObj.getProperty("Name");
				UnsignedInt16 oldLparID = new UnsignedInt16(Integer.parseInt(oldPartitionName.substring(0, oldPartitionName.indexOf('*'))));
				if (newAssignedLparIDs != null && newAssignedLparIDs.contains(oldLparID)) {
					DBG("HCA: Current assignment has the Old LparID = " + oldLparID);
				} else {
					DBG("HCA assignment change: remove " + oldDrcIndex + " - " + oldLparID);
					hcaRObject.deleteAssociation(79, oldParitionObj.getObjectId());
					changed = true;
				}
			}
		}
		// Associations are read again after the removals, so only the remaining ones count as
		// already assigned. For example, a list of [1, 3] with partitions 1 and 2 associated
		// removes 2, keeps 1 and adds 3, and returns true.
		Vector newPartitionObjs = hcaRObject.associators(79);
		// A null assigned list adds nothing.
		if(newAssignedLparIDs != null){
			if (newPartitionObjs != null && !newPartitionObjs.isEmpty()) {
				Vector oldAssignedLpars = new Vector();
				for (int i = 0; i < newPartitionObjs.size(); i++) {
					RObject newPartitionObj = (RObject) newPartitionObjs.elementAt(i);
					String newPartitionName = (String) newPartitionObj.getProperty("Name");
					UnsignedInt16 newLparID = new UnsignedInt16(Integer.parseInt(newPartitionName.substring(0, newPartitionName.indexOf('*'))));
					if (newLparID != null)
						oldAssignedLpars.add(newLparID);
				}
				RObject newPartitionObj = null;
				
				String cecName = mCecMgr.getCecName();
				
				for (int i = 0; i < newAssignedLparIDs.size(); i++) {
					UnsignedInt16 newLparID = (UnsignedInt16)newAssignedLparIDs.elementAt(i);
					if (!oldAssignedLpars.contains(newLparID)) {
						DBG("new HCA assignment: add " + oldDrcIndex + " - " + newLparID);
						String newPartitionName = new StringBuffer().append(newLparID).append('*').append(cecName).toString();
						RObjectId partitionObjId = new RObjectId("root/ibmhscS1_0", 45);
						partitionObjId.setKeyValue(R50Partition.Key_Name, newPartitionName);
				        partitionObjId.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
				        partitionObjId.getObject();
				        hcaRObject.addAssociation(79, partitionObjId);
						changed = true;
					} 
				}
				
			} else {
				// With no associations left, every listed ID is added without a membership check.
				RObject newPartitionObj = null;

				String cecName = mCecMgr.getCecName();
				
				for (int i = 0; i < newAssignedLparIDs.size(); i++) {
					UnsignedInt16 newLparID = (UnsignedInt16)newAssignedLparIDs.elementAt(i);
					DBG("new HCA assignment: add " + oldDrcIndex + " - " + newLparID);
					String newPartitionName = new StringBuffer().append(newLparID).append('*').append(cecName).toString();
					RObjectId partitionObjId = new RObjectId("root/ibmhscS1_0", 45);
					partitionObjId.setKeyValue(R50Partition.Key_Name, newPartitionName);
			        partitionObjId.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			        partitionObjId.getObject();
			        hcaRObject.addAssociation(79, partitionObjId);
					changed = true; 
				}
				
			}
		}
			
		DBG("<<- update with RObject change "+changed);			
		return changed;
	}

	/**
	 * Prefixes each message with the class name and prints it to standard output.
	 */
	private void DBG(String msg){
		System.out.println("OmHCALparAssignment::"+msg);
	}
    	
}
