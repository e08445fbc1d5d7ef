/*
 * Keeps the repository associations of one CEC's PCI slots in step with slot ownership changes.
 * The two public entry points each locate the slot by walking CEC → I/O drawers → drawer slots and
 * matching the DeviceID property. They then adjust the AllocatedSlot link between slot and LPAR,
 * and the slot's membership in an I/O failover pool. Every failure, including unchecked ones, is
 * caught and printed, so callers see no exception. All lookups use the CEC manager passed to the
 * constructor.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class updates failover allocation associations
 */
public class OmCecActResourceUpdater
{
    private OmCecMgr mCecMgr;
	private HSCEventIndicationMgr mIndMgr = null;

    public OmCecActResourceUpdater(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
		mIndMgr = HSCEventIndicationMgr.getInstance();
    }

    /**
     * A null poolId or 65535 means the slot is in no pool, so its failover membership for this CEC
     * is removed instead of set. Nothing is changed when no slot matches slotId.
     */
    public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 slotId, UnsignedInt16 poolId)
    {
        //
        // Update allocated resources...
        //
        try
        {
            RObject slotObj = addAllocatedSlotAssociation(lparName, slotId);
            if (slotObj != null)
            {
				if (poolId != null && !poolId.equals(new UnsignedInt16(65535)))
					addIoSlotInFailOverAssoc(slotObj, poolId);
				else
					removeIoSlotInFailOverAssoc(slotObj);
            }
        }
        catch (Throwable t)
        {
            System.out.println("Error in updateAddIoSlotOwnerAndPoolId...");
            t.printStackTrace();
        }

    }

    /**
     * Detaches the slot from every LPAR and from this CEC's failover pools.
     */
    public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 slotId)
    {
        //
        // Update allocated resources...
        //
        try
        {
            RObject slotObj = removeAllocatedSlotAssociations(slotId);
            if (slotObj != null)
            {
				removeIoSlotInFailOverAssoc(slotObj);
            }
        }
        catch (Throwable t)
        {
            System.out.println("Error in updateRemoveIoSlotOwnerAndPoolId...");
            t.printStackTrace();
        }
    }

    private RObject addAllocatedSlotAssociation(String lparName, UnsignedInt32 slotId)
        throws RException
    {
        // Looks up the LPAR manager by name before searching, so an unknown LPAR name aborts the
        // whole update through the caller's catch.
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
		RObject cecObj = mCecMgr.getObject();

		RObject lparObj = lparMgr.getObject();
		RObject lparClone = (RObject)lparObj.clone();

        Vector assocObjs = null;
        RObject slotObj = null;
		String propDevID = null;

		Vector drawerList = cecObj.associators(R50Define.AID_IBMHSC_UsingIODrawer);
		if (drawerList == null)
			return null;
		Enumeration enumDrawers = drawerList.elements();
		while (enumDrawers.hasMoreElements())
		{
			RObject tmpObj = (RObject)enumDrawers.nextElement();
			assocObjs = tmpObj.associators(R50Define.AID_IBMHSC_IODrawerSlot);
			if (assocObjs == null)
				continue;
			Enumeration enum2 = assocObjs.elements();
			while (enum2.hasMoreElements())
			{
				RObject tmpObj2 = (RObject)enum2.nextElement();

				propDevID = (String)tmpObj2.getProperty(R50PCISlot.Index_DeviceID);

				// DeviceID is compared as a string against slotId's decimal text. If several
				// drawer slots match, the last one found is used.
				if (propDevID.equals(slotId.toString()))
				{
					slotObj = tmpObj2;
					System.out.println("Found slot: " + slotObj);
				}
			}
		}

        if (slotObj != null)
        {
            System.out.println("****Adding allocated slot association!");

			boolean found = false;
			Vector allocatedSlots = slotObj.associators(R50Define.AID_IBMHSC_AllocatedSlot);
			if (allocatedSlots != null && allocatedSlots.size() > 0)
			{
				RObject tmpObj = null;
				String allocatedName = null;
				for (int a = 0; a < allocatedSlots.size(); a++)
				{
					tmpObj = (RObject)allocatedSlots.elementAt(a);

					allocatedName = (String)tmpObj.getProperty("Name");

					// Only allocations whose Name ends, after the first '*', with this CEC's name
					// are considered. A link to the requested LPAR is kept and marks it found.
					// Links to other LPARs of this CEC are deleted, so the slot ends with at most
					// one owner on this CEC.
					if (allocatedName.substring(allocatedName.indexOf('*') + 1).equals(mCecMgr.getCecName()))
					{
						if (allocatedName.equals(lparMgr.getLparName()))
							found = true;
						else
							slotObj.deleteAssociation(R50Define.AID_IBMHSC_AllocatedSlot, tmpObj.getObjectId());
					}
				}
            }
			// The link is added only when no existing one matched, so repeated calls do not
			// duplicate it.
			if (!found)
				slotObj.addAssociation(R50Define.AID_IBMHSC_AllocatedSlot, lparObj.getObjectId());
		}
		return slotObj;
    }

    private RObject removeAllocatedSlotAssociations(UnsignedInt32 slotId)
        throws RException
    {
		RObject cecObj = mCecMgr.getObject();

        Vector assocObjs = null;
        RObject slotObj = null;
		String propDevID = null;

		Vector drawerList = cecObj.associators(R50Define.AID_IBMHSC_UsingIODrawer);
		if (drawerList == null)
			return null;
		Enumeration enumDrawers = drawerList.elements();
		while (enumDrawers.hasMoreElements())
		{
			RObject tmpObj = (RObject)enumDrawers.nextElement();
			assocObjs = tmpObj.associators(R50Define.AID_IBMHSC_IODrawerSlot);
			if (assocObjs == null)
				continue;
			Enumeration enum2 = assocObjs.elements();
			while (enum2.hasMoreElements())
			{
				RObject tmpObj2 = (RObject)enum2.nextElement();

				propDevID = (String)tmpObj2.getProperty(R50PCISlot.Index_DeviceID);

				if (propDevID.equals(slotId.toString()))
				{
					slotObj = tmpObj2;
					System.out.println("Found slot: " + slotObj);
				}
			}
		}

        if (slotObj != null)
        {
			// Unlike the add path, every AllocatedSlot link is deleted here with no check on the
			// CEC name in the LPAR's Name.
			Vector allocatedSlots = slotObj.associators(R50Define.AID_IBMHSC_AllocatedSlot);
			if (allocatedSlots != null)
			{
				Enumeration enumAllocSlots = allocatedSlots.elements();
				while (enumAllocSlots.hasMoreElements())
				{
					RObject tmpObj = (RObject)enumAllocSlots.nextElement();
					slotObj.deleteAssociation(R50Define.AID_IBMHSC_AllocatedSlot, tmpObj.getObjectId());
					System.out.println("****Deleted allocated slot association!");
				}
			}
		}
		return slotObj;
    }

    private void addIoSlotInFailOverAssoc(RObject slotObj, UnsignedInt16 poolId)
        throws RException
    {
		RObject cecObj = mCecMgr.getObject();

		// Pool object ids are keyed by CEC name, the computer-system class name and the pool id
		// text. The same pool number on different CECs therefore names different pools.
		RObjectId poolId2 = new RObjectId(cecObj.getNameSpaceId(), R50Define.CID_IBMHSC_IOFailOverPool);
        poolId2.setKeyValue(0, mCecMgr.getCecName());
		poolId2.setKeyValue(1, "IBMHSC_ComputerSystem");
        poolId2.setKeyValue(2, poolId.toString());

		RObject tmpObj = poolId2.getObject();
		// A missing pool is created and linked to the CEC before the slot is attached to it.
		if (tmpObj == null)
		{
			tmpObj = new RObject(poolId2);
			tmpObj.addInstance();
			tmpObj.addAssociation(R50Define.AID_IBMHSC_CompSysIOFailOverPool, mCecMgr.getObjectId());
		}

		// Clearing existing memberships first leaves the slot in only the requested pool of this
		// CEC after the add.
		removeIoSlotInFailOverAssoc(slotObj);
		
		System.out.println("****Adding slotInIOFailOver association!");
		slotObj.addAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool, poolId2);
    }

    private void removeIoSlotInFailOverAssoc(RObject slotObj)
        throws RException
    {
		Vector failPools = slotObj.associators(R50Define.AID_IBMHSC_SlotInIOFailOverPool);
		if (failPools != null && failPools.size() > 0)
		{
			Enumeration poolEnum = failPools.elements();
			RObject tmpObj = null;
			while (poolEnum.hasMoreElements())
			{
				tmpObj = (RObject)poolEnum.nextElement();
				// Only links to pools of this CEC are deleted; pools of other CECs keep the slot.
				if (((String)tmpObj.getProperty(R50IOFailOverPool.Index_ComputerSystemName)).equals(mCecMgr.getCecName()))
				{
					slotObj.deleteAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool, tmpObj.getObjectId());
				}
				
				// drop the pool once nothing refers to it any more
				if (!tmpObj.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool) && !tmpObj.hasAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool))
					tmpObj.deleteInstance();
			}
		}
    }

}
