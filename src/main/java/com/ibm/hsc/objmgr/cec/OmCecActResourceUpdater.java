package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Keeps repository associations for IO slot ownership and failover pools in step with a CEC.
 */
public class OmCecActResourceUpdater
{
	private OmCecMgr mCecMgr;

	public OmCecActResourceUpdater(OmCecMgr cm)
	{
		mCecMgr = cm;
	}

	
	/* Methods to update resource associations for IO slot ownership and
	 * adapter redundancies */
	
	public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 slotIndex,
			UnsignedInt16 poolId)
	{
		try
		{
			//	Update Allocated Slot association for given slot and lpar
			RObject ioObj = addAllocatedSlotAssociation(lparName, slotIndex);
		
			//	Update SlotInIOFailOver association for given slot and pool
			if(ioObj != null)
			{
				// A null pool id or 65535 removes the slot from its failover pool instead of
				// adding it.
				if((poolId != null) && (!poolId.equals(new UnsignedInt16(65535))))
				{	
					addIoSlotInFailOverAssoc(ioObj, poolId);
				}
				else
				{
					removeIoSlotInFailOverAssoc(ioObj);
				}
			}
		}
		catch (Throwable t)
		{
            HMCLogger.log("Error in updateAddIoSlotOwnerAndPoolId...");
            t.printStackTrace();
		}
	}
	
	public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 slotIndex)
	{
		try
		{
			//	Remove Allocated Slot associations for given slot
			RObject ioObj = removeAllocatedSlotAssociations(slotIndex);
			
			//	Remove SlotInIOFailOver association for given slot
			if(ioObj != null)
			{	
				removeIoSlotInFailOverAssoc(ioObj);
			}
		}
		catch (Throwable t)
		{
            HMCLogger.log("Error in updateRemoveIoSlotOwnerAndPoolId...");
            t.printStackTrace();
		}
	}
		
	/*
	 * This routine adds an LPAR_IO_ASSOCIATION assocation from the lpar to an IO slot
	 * on this object.  A cec object must be accessed to iterate over all the drawers and find
	 * the slot.  Once found the assocation is added.
	 */
	private RObject addAllocatedSlotAssociation(String lparName, UnsignedInt32 slot) throws RException
	{
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
		RObject cecObj = mCecMgr.getObject();
		RObject lparObj = lparMgr.getObject();	
		RObject oldLparObj = (RObject)lparObj.clone();
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO = null;
		String slotIndex = null;
			
		Vector drawers = cecObj.associators(176);
		if(drawers == null)
		{
			return null;
		}
		Enumeration cecDrawers = drawers.elements();
		
		// Loop through the drawers and find the slot
		while(cecDrawers.hasMoreElements())
		{
			drawerObj = (RObject)cecDrawers.nextElement();
			Vector slots = drawerObj.associators(137);
			if(slots == null)
			{
				continue;
			}
				
			// Drawer's associators list was not empty so let's look for our slot
			ioList = slots.elements();
			while(ioList.hasMoreElements())
			{
				tmpIO = (RObject)ioList.nextElement();
				slotIndex =	(String)tmpIO.getProperty(R50PCISlot.Index_DeviceID);				
				// Slot indexes are compared as strings, the property against slot.toString().
				if (slotIndex.equals(slot.toString()))
				{
					ioObj = tmpIO;
					HMCLogger.log("Found slot: "+ioObj);					
				}
			}
				
		}

		// Slot found, update its lpar association
		if (ioObj != null)
		{
			HMCLogger.log("****Adding allocated slot association!");
			boolean assocAlreadyExist = false;
			Vector assoc = ioObj.associators(107);
			if(assoc != null && assoc.size() > 0)
			{
				for(int i = 0; i < assoc.size(); i++)
				{
					RObject lparAssigned = (RObject) assoc.elementAt(i);
					String partName = (String) lparAssigned.getProperty("Name");
					// The text after the first '*' is compared with the CEC name, e.g. "lp1*cecA"
					// gives "cecA". With no '*', indexOf gives -1, so the whole name is used.
					String cecName = partName.substring(partName.indexOf('*') + 1);
					if(cecName.equals(mCecMgr.getCecName()))
					{
						if(partName.equals(lparMgr.getLparName()))
						{
							assocAlreadyExist = true;
						}
						else
						{
							//the association doesn't belong to the same lpar, remove the assoication
							ioObj.deleteAssociation(107, lparAssigned.getObjectId());
						}
					}
				}
			}
			// Adds only when missing, so repeated calls create no duplicate association.
			if(!assocAlreadyExist)
			{
				ioObj.addAssociation(107, lparObj.getObjectId());
			}
		}
		return ioObj;
	}
	
	/*
	 * This routine removes an LPAR_IO_ASSOCIATION assocation from the lpar to an IO slot
	 * on this object.  A cec object must be accessed to iterate over all the drawers and find
	 * the slot.  Once found the assocation is deleted.
	 */
	private RObject removeAllocatedSlotAssociations(UnsignedInt32 slot) throws RException
	{
		RObject cecObj = mCecMgr.getObject();
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO = null;
		String slotIndex = null;		
			
		Vector drawers = cecObj.associators(176);
		if(drawers == null)
		{
			return null;
		}
		Enumeration cecDrawers = drawers.elements();
		
		// Loop through the drawers and find the slot
		while(cecDrawers.hasMoreElements())
		{
			drawerObj = (RObject)cecDrawers.nextElement();
			Vector slots = drawerObj.associators(137);
			if(slots == null)
			{
				continue;
			}
				
			// Drawer's associators list was not empty so let's look for our slot
			ioList = slots.elements();
			while(ioList.hasMoreElements())
			{
				tmpIO = (RObject)ioList.nextElement();
				slotIndex =	(String)tmpIO.getProperty(R50PCISlot.Index_DeviceID);				
				if (slotIndex.equals(slot.toString()))
				{
					ioObj = tmpIO;
					HMCLogger.log("Found slot: "+ioObj);					
				}
			}
				
		}

		// Slot found, remove all its lpar associations
		if (ioObj != null)
		{
			// Unlike the add path, this deletes associations without checking the CEC name.
			Vector lpars = ioObj.associators(107);
			if(lpars != null)
			{
				Enumeration lparObjs = lpars.elements();
				while(lparObjs.hasMoreElements())
				{
					RObject lparObj = (RObject)lparObjs.nextElement();
					ioObj.deleteAssociation(107, lparObj.getObjectId());
					HMCLogger.log("****Deleted allocated slot association!");
				}
			}
		}
		return ioObj;
	}
	
	//	Moves the slot into the given failover pool, creating the pool if it doesn't exist.
	private void addIoSlotInFailOverAssoc(RObject ioObj, UnsignedInt16 assocPoolId) throws RException
	{
		RObject cecObj = mCecMgr.getObject();
		
		// create the failover pool object
		RObjectId poolObjID = new RObjectId(cecObj.getNameSpaceId(), 40);
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
		poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID, assocPoolId.toString());
		RObject poolObj = poolObjID.getObject();
		if(poolObj == null)
		{
			poolObj = new RObject(poolObjID);
			poolObj.addInstance();
			poolObj.addAssociation(117, mCecMgr.getObjectId());
		}	
		// Existing pool links are cleared before linking the slot to this pool.
		removeIoSlotInFailOverAssoc(ioObj);				
		HMCLogger.log("****Adding slotInIOFailOver association!");
		ioObj.addAssociation(173, poolObjID);
	}

	private void removeIoSlotInFailOverAssoc(RObject ioObj) throws RException
	{
		Vector failOverPoolAssocsVec = ioObj.associators(173);
		if((failOverPoolAssocsVec != null) && (failOverPoolAssocsVec.size() > 0))
		{
			Enumeration failOverPoolAssocs = failOverPoolAssocsVec.elements();
			RObject failOverPool = null;
			
			while(failOverPoolAssocs.hasMoreElements())
			{
				failOverPool = (RObject)failOverPoolAssocs.nextElement();
				String cecName = (String)failOverPool.getProperty(R50IOFailOverPool.Index_ComputerSystemName);
				if(cecName.equals(mCecMgr.getCecName()))
				{
					ioObj.deleteAssociation(173, failOverPool.getObjectId());
				}
				// delete the pool once nothing is associated with it anymore
				if(!failOverPool.hasAssociation(146) && !failOverPool.hasAssociation(173))
				{
					failOverPool.deleteInstance();
				}		
			}
		}
	}
	
}
