/*
 * Reconciles the repository links between HCA adapter objects and partitions with each adapter's
 * list of assigned partition ids. update(RObject) first removes links to partitions no longer
 * listed, then links listed ids that are not yet linked, locating each partition by the key
 * "<id>*<system name>". The no-argument update applies this to every adapter of the system and
 * then has the command helper clear the non-config assignment. The drcIndex overloads locate one
 * adapter by its device id.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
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

/**
 * Updates the association between HCA Adapter
 * with the LPAR
 */
public class OmHCALparAssignment {
	/**
	 * Supplies the system object, system name and command helper.
	 */
	private OmCecMgr mCecMgr;
	private boolean mClearNonConfigHCA = false;

	public OmHCALparAssignment(OmCecMgr cm) {
		mCecMgr = cm;
	}

	// update all HCA assignment even NON-CONFIG
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {
		// Becomes true if any single adapter's links changed.
		boolean changed = false;
		DBG("->> OmHCALparAssignment.update()");

		Vector oldHcaObjVec = mCecMgr.getObject().associators(109);
		DBG("oldHcaObjVec = " + oldHcaObjVec);

		if ((oldHcaObjVec != null) && (!oldHcaObjVec.isEmpty())) {
			for (int i = 0; i < oldHcaObjVec.size(); i++) {

				RObject oldHcaObj = (RObject) oldHcaObjVec.elementAt(i);
				if (update(oldHcaObj)) {
					changed = true;
				}
			}
		}

		// Runs even when the system has no adapters, and only after every adapter has been
		// reconciled.
		mCecMgr.getCmdHelper().clearHCANonConfigAssignment();

		DBG("<<- OmHCALparAssignmentu.pdate() changed " + changed);
		return changed;
	}

	/**
	 * Builds the adapter key from the system name, fixed class names and the decimal text of
	 * drcIndex. An adapter that is not found reaches update(RObject) as null and returns false.
	 */
	public boolean update(UnsignedInt32 drcIndex) throws RException, PIHscServerException, PIHscCmdMgrException {
		DBG("update drcIndex=" + drcIndex);

		RObjectId hcaOid = new RObjectId("root/ibmhscS1_0", 35);
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemName, this.mCecMgr.getCecName());
		hcaOid.setKeyValue(R50HCAAdapter.Key_CreationClassName, "IBMHSC_HCAAdapter");
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		hcaOid.setKeyValue(R50HCAAdapter.Key_DeviceID, drcIndex.toString());
		RObject hcaObj = hcaOid.getObject();

		return update(hcaObj);
	}

	/**
	 * Catches any Throwable, runtime errors included. A failure returns false even if some links
	 * were already changed before it.
	 */
	public boolean updateWithoutException(UnsignedInt32 drcIndex) {
		DBG("updateWithoutException drcIndex=" + drcIndex);
		boolean changed = false;

		try {
			changed = update(drcIndex);
		} catch (Throwable t) {
			DBG("HCA: updating repository failure for " + drcIndex);
			t.printStackTrace();
		}
		return changed;
	}

	public boolean update(RObject hcaObj) throws RException, PIHscServerException, PIHscCmdMgrException {
		DBG("->> update with RObject=" + hcaObj);
		if (hcaObj == null) {
			DBG("WARN::hcaObj=null in OmHCALparAssignment...");
			return false;
		}
		DBG("hcaObj=" + hcaObj.toString());

		boolean changed = false;
		String drcIndexStr = (String) hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);
		// The parsed index is used only in log messages.
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
		Vector lparObjVec = hcaObj.associators(102);
		Vector assocLPARObjIDs = null;
		UnsignedInt16 oldLparID = null;
		RObject oldLparObj = null;
		Vector curAssignLparList = (Vector) hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);

		if ((lparObjVec != null)) {
			for (int i = 0; i < lparObjVec.size(); i++) {
				oldLparObj = (RObject) lparObjVec.elementAt(i);
				String lparName = (String) oldLparObj.getProperty("Name");
				// The partition id is the text before the first '*' in its Name; "3*sysA" gives 3.
				oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
				// A null assignment list removes every existing link.
				if ((curAssignLparList == null) || (!curAssignLparList.contains(oldLparID))) {
					DBG("HCA assignment change: remove "+ drcIndex+ " - "+ oldLparID);
					hcaObj.deleteAssociation(102, oldLparObj.getObjectId());
					changed = true;
				} else {
					DBG("HCA: Current assignment has the Old LparID = "+ oldLparID);
				}
			} // end of for loop
		} // end of if condition

		// Re-read after the deletions so that the add pass compares against surviving links only.
		lparObjVec = hcaObj.associators(102);
		if (curAssignLparList != null) {
			if ((lparObjVec != null) && (!lparObjVec.isEmpty())) {
				assocLPARObjIDs = new Vector();
				for (int i = 0; i < lparObjVec.size(); i++) {
					oldLparObj = (RObject) lparObjVec.elementAt(i);
				    String lparName = (String) oldLparObj.getProperty("Name");
				    oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
				    if(oldLparID!=null)
				     assocLPARObjIDs.add(oldLparID);
				}
				UnsignedInt16 newLparID = null;
				String cecName = this.mCecMgr.getCecName();
				for (int i = 0; i < curAssignLparList.size(); i++) {
					newLparID = (UnsignedInt16) curAssignLparList.elementAt(i);
					// With surviving links to 1 and 4 and a list [1, 2, 4], only partition 2 is
					// linked.
					if (!assocLPARObjIDs.contains(newLparID)) {
						DBG("new HCA assignment: add " + drcIndex + " - " + newLparID);
				    	String lparName = newLparID + "*" + cecName;
				    	RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
				    	lparOid.setKeyValue(R50Partition.Key_Name, lparName);
				    	lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
				    	RObject newLparObj = lparOid.getObject();
				    	// A listed id with no partition in the repository is skipped and does not
				    	// mark a change.
				    	if( newLparObj != null ) {
				    	  hcaObj.addAssociation(102, lparOid);
				    	  changed=true;
				    	}
					}
				}
			} else {
				// With no surviving links, every listed id is linked.
				UnsignedInt16 newLparID = null;
				String cecName = this.mCecMgr.getCecName();
				for (int i = 0; i < curAssignLparList.size(); i++) {
					newLparID = (UnsignedInt16) curAssignLparList.elementAt(i);
					DBG("new HCA assignment: add " + drcIndex + " - " + newLparID);
					String lparName = newLparID + "*" + cecName;
					RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
					lparOid.setKeyValue(R50Partition.Key_Name, lparName);
					lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
					RObject newLparObj = lparOid.getObject();
					if( newLparObj != null ) {
					  hcaObj.addAssociation(102, lparOid);
					  changed=true;
					}
				}
				
			} // end of else condition

		} // end of if condition


		DBG("<<- update with RObject change " + changed);
		return changed;
	}

	/**
	 * Prefixes each message with the class name so its log lines can be told apart.
	 */
	private void DBG(String Str) {
		HMCLogger.log("OmHCALparAssignment::" + Str);
	}
}
