/*
 * Keeps the repository associations between HCA adapter objects and partition objects in line with
 * each adapter's ListOfAssignedLPARIDs property. The no-argument update() runs update(RObject) on
 * every adapter associated (101) with the managed system object, then always calls
 * clearHCANonConfigAssignment on the command helper. update(drcIndex) looks up one adapter by DRC
 * index, and updateWithoutException wraps that call so no failure escapes. update(RObject) first
 * drops associations (95) to partitions missing from the list, then adds associations for listed
 * IDs whose partition object exists. Partitions are matched by the name "<lparID>*<cecName>".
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

public class OmHCALparAssignment {

	private OmCecMgr	mCecMgr		= null;

	private boolean  	mClearNonConfigHCA	= false;
	
	public OmHCALparAssignment (OmCecMgr cm)
	{
		mCecMgr 	= cm;
	}
	
	/** 
 	 *  Update the LPAR assignment of all HCA adapters
	 *  associated with the managed system in the repository.
	 */                                                           
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean changed = false;
		DBG("->> OmHCALparAssignment.update()");
		Vector oldHcaObjVec =  mCecMgr.getObject().associators(101);
		DBG("oldHcaObjVec = " + oldHcaObjVec);
		
	    if(oldHcaObjVec != null)
	    {
			if(!oldHcaObjVec.isEmpty())
		    {
				//Repository HCA adapter list does not empty: 
				//update assignment from repository
				for ( int i=0; i<oldHcaObjVec.size(); i++)
				{
					RObject oldHcaObj = (RObject)oldHcaObjVec.elementAt(i);
					// changed becomes true if any single adapter's update changed the repository,
					// and once true it stays true for the rest of the loop.
					if(update(oldHcaObj))
						changed = true;
				}
			} 
	    }
		// Always clear the HCA non-config assignment.
		mCecMgr.getCmdHelper().clearHCANonConfigAssignment();
	    DBG("<<- OmHCALparAssignmentu.pdate() changed " + changed);
		return changed;
	}
	
	public boolean update (UnsignedInt32 drcIndex) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		DBG("update drcIndex="+drcIndex);
		// Builds the adapter's object id from four keys; DeviceID holds the DRC index in string
		// form, which update(RObject) later parses back into an UnsignedInt32.
		RObjectId hcaOid = new RObjectId("root/ibmhscS1_0", 33);
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemName, mCecMgr.getCecName());
		hcaOid.setKeyValue(R50HCAAdapter.Key_CreationClassName, "IBMHSC_HCAAdapter");
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		hcaOid.setKeyValue(R50HCAAdapter.Key_DeviceID, drcIndex.toString());
		
		RObject hcaObj = hcaOid.getObject();
		// A null lookup result is passed on, and update(RObject) answers it with false.
		return update(hcaObj);
	}
	
	public boolean updateWithoutException (UnsignedInt32 drcIndex)
	{
		DBG("updateWithoutException drcIndex="+drcIndex);
		boolean changed = false;
		
		// Catching Throwable means any failure, even an unchecked one, is logged and reported as
		// false, because changed is only assigned when update returns normally.
		try{
			changed = update(drcIndex);
		}catch(Throwable t)
		{
			DBG("HCA: updating repository failure for "+ drcIndex);
			t.printStackTrace();
		}
		return changed;
	}

	public boolean update(RObject hcaObj) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		DBG("->> update with RObject="+hcaObj);
		if(hcaObj == null)
		{
			DBG("WARN::hcaObj=null in OmHCALparAssignment...");
			return false;
		}
		DBG("hcaObj=" + hcaObj.toString());
		boolean changed = false;
		String drcIndexStr = (String)hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);
		// The parsed index is used here only in log messages.
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
		
		Vector lparObjVec = hcaObj.associators(95);
		UnsignedInt16 oldLparID = null;
		RObject oldLparObj = null;
		Vector curAssignLparList = (Vector)hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
		if(lparObjVec != null)
	    {
	    	for ( int i=0; i<lparObjVec.size(); i++)
			{
	    		oldLparObj = (RObject)lparObjVec.elementAt(i);
	    		String lparName = (String)oldLparObj.getProperty("Name");
	    		// The partition name must contain '*': the digits before the first '*' are the
	    		// LPAR ID, e.g. "5*sys1" gives 5; a name without '*' makes substring throw.
	    		oldLparID = new UnsignedInt16 (Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
	    		if(curAssignLparList != null)
	    		{
		    		if ( curAssignLparList.contains (oldLparID))
		    		{
		    			// Current assignment has this lparID, no need to change
		    			DBG("HCA: Current assignment has the Old LparID = " + oldLparID);
		    			continue;
		    		}
	    		}
	    		// Remove association on the repository
	    		DBG("HCA assignment change: remove "+drcIndex + " - "+ oldLparID);
	    		// Reached when the ID is not in the list or when the list is null, so a null list
	    		// removes every existing partition association.
	    		hcaObj.deleteAssociation(95, oldLparObj.getObjectId());
	    		changed = true;
			}
	    }
		// Check new LPAR assignment again
		lparObjVec = hcaObj.associators(95);
		// With a null list nothing is added, so the adapter ends with no partition associations.
		if ( curAssignLparList != null) 
		{
			// No association is left, so every listed ID is a candidate for a new association.
			if(lparObjVec == null || lparObjVec.isEmpty())
			{
				UnsignedInt16 newLparID = null;
				String cecName = mCecMgr.getCecName();
    	    	for ( int i=0; i<curAssignLparList.size(); i++)
    			{
    				newLparID = (UnsignedInt16)curAssignLparList.elementAt(i);
    	    		DBG("new HCA assignment: add "+drcIndex + " - "+ newLparID);
    				String lparName = newLparID + "*" + cecName;
    				// Associate the HCA with the LPAR if the LPAR exists
    				RObjectId lparOid = new RObjectId ("root/ibmhscS1_0", 53);
    				lparOid.setKeyValue(R50Partition.Key_Name, lparName);
    				lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    				// The partition key is built as "<lparID>*<cecName>"; IDs whose partition
    				// object is not in the repository are skipped without changing the result.
    				RObject newLparObj = lparOid.getObject();
    				if (newLparObj == null)
    				{
    					continue;
    				}
    				hcaObj.addAssociation(95, lparOid);
    				changed = true;
    	    	}
			} else 
			{
				// Collects the IDs of partitions still associated so that only missing ones are
				// added; e.g. associated {1,3} and list [1,2,3] adds only 2.
				Vector oldLparIDsList = new Vector();
				RObject existingLparObj = null;
				String existingLparName;
				UnsignedInt16 existingLparID;
				for (int k=0;k<lparObjVec.size();k++)
				{
					existingLparObj = (RObject)lparObjVec.elementAt(k);
					existingLparName = (String)existingLparObj.getProperty("Name");
					existingLparID = new UnsignedInt16 (Integer.parseInt(existingLparName.substring(0, existingLparName.indexOf('*'))));
					if (existingLparID != null)
						oldLparIDsList.add(existingLparID);
				}
				UnsignedInt16 newLparID = null;
				String cecName = mCecMgr.getCecName();
				for ( int l=0; l<curAssignLparList.size(); l++)
    			{
    				newLparID = (UnsignedInt16)curAssignLparList.elementAt(l);
    				if (!oldLparIDsList.contains(newLparID))
    				{
    					DBG("new HCA assignment: add "+drcIndex + " - "+ newLparID);
        				String lparName = newLparID + "*" + cecName;
        				// Associate the HCA with the LPAR if the LPAR exists
        				RObjectId lparOid = new RObjectId ("root/ibmhscS1_0", 53);
        				lparOid.setKeyValue(R50Partition.Key_Name, lparName);
        				lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
        				RObject newLparObj = lparOid.getObject();
        				if (newLparObj == null)
        				{
        					continue;
        				}
        				hcaObj.addAssociation(95, lparOid);
        				changed = true;
    				}
    			}
			}
		}
	    DBG("<<- update with RObject change " + changed);
		return changed;
		
	}
	
	private void DBG(String Str)
	{
		HMCLogger.log("OmHCALparAssignment::" + Str);
	}
   
}
