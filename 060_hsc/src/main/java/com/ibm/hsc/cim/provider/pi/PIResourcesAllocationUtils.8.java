package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Helpers for partition resource allocation: virtual I/O slot checks, VLAN trunk checks and
 * pending physical and tagged I/O. Partition objects are keyed as "<lparID>*<cecName>" throughout.
 */
public class PIResourcesAllocationUtils
{
	// begin method buildVIOStateTable
	/**
	 * This method builds the table of Virtual I/O slot states for the partition.
	 * 
	 * 
	 * @param lparID  The ID of the partition.
	 * @param cecMgr  The CEC object manager.
	 * 
	 * @return HashMap  Table of VioSlotState objects keyed by slot number,
	 *                  or null if the partition has no virtual I/O
     * 
	 * @throws PIHscServerException
	 */  
	public static HashMap buildVIOStateTable(UnsignedInt16 lparID, 
										   OmCecMgr cecMgr)
		throws PIHscServerException
		
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.buildVIOStateTable");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		
		// An empty state array yields an empty table, unlike the null returned when there is no
		// state object or array.
		HashMap vioStateTable = new HashMap();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        FspLparVioSlotStates lparVioStates = null;


		try
		{
			
		    //----------------------------------------
		    // get the VIO slot states object - this can throw PIHscCmdMgrException
			//----------------------------------------

			try
            {
			    // Slots 0 through 65535 cover the whole UnsignedInt16 range, so one call returns
			    // every virtual slot.
			    lparVioStates = cmdHelper.getFspLparVioSlotStates(lparID, new UnsignedInt16(0), 
			    													new UnsignedInt16(65535));
            }
			catch (PIHscCmdMgrException je)
            {
			    // Errors 1552 and 1400 become 063A. Any other command error is rethrown and turned
			    // into 03FB by the outer handler, which passes only PIHscServerException through
			    // unchanged.
			    if ((je.getHscExId().equals("1552")) ||
				    (je.getHscExId().equals("1400")))
				{
				    throw new PIHscServerException("063A", je);
				}
			    throw je;
            }
			
			//---------------------------------------------------------
			// it is possible for an LPAR to not have any virtual IO's
			// In which case just return null.
			//---------------------------------------------------------
			if (null == lparVioStates)
				return null;
			
			VioSlotState vioSlotStates[] = lparVioStates.getVioSlotStates();
			//---------------------------------------------------------
			// it is possible for an LPAR to not have any virtual IO's
			// In which case just return null.
			//---------------------------------------------------------
			if (null == vioSlotStates)
				return null;
			
		
			//-------------------------------------
			// iterate through the VioSlotState's of the LPAR
			// and put each into the table by slot number
			//-------------------------------------
			for (int i = 0; i < vioSlotStates.length; i++)
			{
				// A duplicate slot number keeps the last entry. Keys must compare equal to the
				// UnsignedInt16 slot numbers checkVIOForAlloc looks up, or no slot is removed
				// there.
				vioStateTable.put(vioSlotStates[i].slotNumber, vioSlotStates[i]);
			}
		}
		catch(Throwable t)
		{
		    try
		    {
		        // Logging failures are swallowed so they cannot replace the original error.
		        HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
		    }
		    catch(Throwable ignore){}
		    
		    t.printStackTrace();
		    if (! (t instanceof PIHscServerException))
		    {
				String args[] = null;
				throw new PIHscServerException("03FB", args);
		    }
		    throw (PIHscServerException)t;
		}
		finally
		{
			Trace.trace("appahscT", "PIResourcesAllocationUtils.buildVIOStateTable <-");
		}
		return vioStateTable;
	}	

    /**
     * Returns the slot numbers of the partition's current virtual I/O that must be cleared before
     * allocation: every slot in the state table, minus those already in the requested state, minus
     * slots 0 and 1. Returns null when the partition has no virtual I/O. The set is the table's
     * key set, so it is backed by the table. Failures other than PIHscServerException become 061A.
     */
    public static Set checkVIOForAlloc(UnsignedInt16 lparID, 
    								   VirtualIOInfo vioInfo,
    								   ProviderCIMOMHandle cimHandle,
    								   OmCecMgr cecMgr)
    throws PIHscServerException
    {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVIOForAlloc");
    Trace.trace("appahscF", "lparID = " + lparID);
    Trace.trace("appahscF", "vioInfo = " + vioInfo);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    try{
    //----------------------------------------------------
    // build the table of all the virtual I/O for the LPAR 
    //----------------------------------------------------
	       
    HashMap vioSlotToClear = buildVIOStateTable(lparID, cecMgr);
    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vioSlotToClear =" + vioSlotToClear);

    // With no requested I/O, every existing slot except 0 and 1 is returned.
    if (null != vioInfo && null != vioSlotToClear)
    {
        UnsignedInt16 vSCSIAdapters[] = vioInfo.virSCSIAdapters;
        UnsignedInt16 vSerAdapters[] = vioInfo.virSerialAdapters;

        //======================================================================
		// trim down the list of devices that need their slots cleared. If the
		// state of the device is already what is desired remove it from the 
		// list of slots that need to be cleared.
		//======================================================================

		if (null != vSCSIAdapters)
        {
		    
		    	// virSCSIDeviceAttributes is parallel to virSCSIAdapters; entry i describes slot
		    	// i.
		    	for (int i=0;i < vSCSIAdapters.length;i++)
		    	{
		    	    UnsignedInt16 vSlotNum = vSCSIAdapters[i];
		    	    VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
		    	    if (null != vSlotState)
		    	    {
                        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vioSlotState ="+vSlotState);
		    	        int vSlotNumState = vSlotState.slotState.intValue();
		    	        UnsignedInt8 devAttr = vioInfo.virSCSIDeviceAttributes[i];
		    	        // The adapter key is class name, slot number, partition class and
		    	        // "<lparID>*<cecName>". If no adapter is found, the slot stays in the set.
		    	        RObjectId adapterID = new RObjectId(cecMgr.getObject().getNameSpaceId(), 
		                                                    R50Define.CID_IBMHSC_VirtualSCSI);
		                adapterID.setKeyValue(0, "IBMHSC_VirtualSCSI");
		                adapterID.setKeyValue(1, vSlotNum.toString());
		                adapterID.setKeyValue(2, "IBMHSC_Partition");
		                adapterID.setKeyValue(3, (lparID.toString() + "*" + cecMgr.getCecName()));
		    	        RObject adapter = adapterID.getObject();
						if (adapter != null)
						{
                            UnsignedInt8 cAttr = (UnsignedInt8)adapter.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
                            // A SCSI slot needs no clearing only when its state is 2 and its
                            // stored device attribute equals the requested one.
                            if ((vSlotNumState == 2) && 
                                    cAttr.equals(devAttr))
                                vioSlotToClear.remove(vSlotNum);
						}
		    	    }
		    	}
        }
            
        System.out.println("vioSlotsToClear = " + vioSlotToClear);
        
        if (null != vSerAdapters)
        {
            for (int i=0;i < vSerAdapters.length;i++)
            {
                UnsignedInt16 vSlotNum = vSerAdapters[i];
                System.out.println("slotNum = " + vSlotNum);
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
                System.out.println("vSlotState = "+ vSlotState);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                    //check serial device attributes
                    UnsignedInt8 devAttr = vioInfo.virSerialDeviceAttributes[i];
                    RObjectId adapterID = new RObjectId(cecMgr.getObject().getNameSpaceId(), 
                                                        R50Define.CID_IBMHSC_VirtualSerial);
                    adapterID.setKeyValue(0, "IBMHSC_VirtualSerial");
                    adapterID.setKeyValue(1, vSlotNum.toString());
                    adapterID.setKeyValue(2, "IBMHSC_Partition");
                    adapterID.setKeyValue(3, (lparID.toString() + "*" + cecMgr.getCecName()));
                    RObject adapter = adapterID.getObject();
                	if (adapter != null)
                	{
	                    UnsignedInt8 cAttr = (UnsignedInt8)adapter.getProperty(R50VirtualSerial.Index_DeviceAttribute);
	                    // A serial slot is dropped only at state 3 with matching attributes. SCSI
	                    // uses 2, so the two checks are not interchangeable.
	                    if ((3 == vSlotNumState) && 
	                            cAttr.equals(devAttr))
	                        vioSlotToClear.remove(vSlotNum);                    	
                	}
                }
            }
        }
        

        // vioInfo is non-null here, as checked above.
        UnsignedInt16 virtualLanSlotIDs[] = vioInfo.virtualLanSlotIDs;
        
        if (null != virtualLanSlotIDs)
        {
            for (int i=0; i < virtualLanSlotIDs.length; i++)
            {
                UnsignedInt16 vSlotNum = virtualLanSlotIDs[i];
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(vSlotNum);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                
                   // VLAN slots need only state 1; no attribute is compared.
                   if (1 == vSlotNumState)
                       vioSlotToClear.remove(vSlotNum);
                }
             }
         }

        UnsignedInt16 virSMCASlots[] = vioInfo.virSMCASlotIDs;
        
        if ((null != virSMCASlots))
        {
            for (int i=0; i < virSMCASlots.length; i++)
            {
                VioSlotState vSlotState = (VioSlotState)vioSlotToClear.get(virSMCASlots[i]);
                if (null != vSlotState)
                {
                    if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotState ="+vSlotState);
                    int vSlotNumState = vSlotState.slotState.intValue();
                }
             }
         }
    }


    if ((null != vioSlotToClear) && (vioSlotToClear.size() > 0))
    {
        // slots 0 and 1 are never cleared
        UnsignedInt16 iscsiSlot1 = new UnsignedInt16(0);
        UnsignedInt16 iscsiSlot2 = new UnsignedInt16(1);
        vioSlotToClear.remove(iscsiSlot1);
        vioSlotToClear.remove(iscsiSlot2);
    }
    if (vioSlotToClear == null)
    {
        return (null);
    }

    // If removing slots 0 and 1 leaves nothing, an empty set is returned, not null.
    return (vioSlotToClear.keySet());
    
        } // try
        catch(Throwable t)
        {
            try
            {
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
            }
            catch(Throwable ignore){}
            
            t.printStackTrace();
            if (! (t instanceof PIHscServerException))
            {
				String args[] = null;
				throw new PIHscServerException("061A", args);
            }
            throw (PIHscServerException)t;
        }
    finally
     {
         Trace.trace("appahscT", "PIResourcesAllocationUtils.checkVIOForAlloc <-");
     }

}

    /**
     * Refuses a trunk adapter on a VLAN that already has a trunk adapter in a partition with
     * non-zero state. trunk, pVLANID and addVlanNum are parallel to virtualLanSlotIDs. addVlans is
     * one flat list read in slot order by trunk slots only. Non-trunk slots are not checked, and
     * vioInfo must be non-null.
     */
    public static void checkVLANConfig(PIResourcesAllocationUtils.VirtualIOInfo vioInfo,
										OmCecMgr cecMgr)
    throws PIHscServerException
    {
        UnsignedInt16 virtualLanSlotIDs[] = vioInfo.virtualLanSlotIDs;
        UnsignedInt8[] addTrunk = vioInfo.trunk;
        UnsignedInt16 pVLANIDs[] = vioInfo.pVLANID;
        UnsignedInt16 addVlanNum[] = vioInfo.addVlanNum;
        UnsignedInt16 addVlans[] = vioInfo.addVlans;
        if ((null != virtualLanSlotIDs) && (virtualLanSlotIDs.length > 0))
        {
            System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                        "VLAN adapters exist\n");

            RObject olrAdapter = null, lparObj = null; 
            String cecName = "";
            String lparName = "";

            int pvidIndex = 0;
            UnsignedInt16 specVLANID = pVLANIDs[pvidIndex];

            // a trunk adapter is refused on a VLAN that already has a trunk
            // adapter in a partition that is not stopped
            int partitionState = 0;
            // index into addVlans, shared by all slots
            int vlanIndex = 0;

            for (int slot = 0;slot < virtualLanSlotIDs.length;slot++)
            {
                // Only a trunk value of 1 marks a trunk adapter.
                boolean isTrunk1 = addTrunk[slot].intValue()==1;
                
                if (isTrunk1)
                {
                    System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                            "Checking VIO slot "+virtualLanSlotIDs[slot]+"\n");
                    UnsignedInt16 specVLANID1 = pVLANIDs[slot];
                    int count = 0;
                    // The port VLAN is always checked first, then further VLANs from addVlans.
                    // With addVlanNum[slot] = 0 only the port VLAN is checked.
                    do
                    {
                        System.out.println("\nPIResourcesAllocationUtils.checkVLANConfig() - "+
                                "Checking for trunk adapters on VLAN "+specVLANID1+"\n");
                        // look for an existing trunk adapter on this VLAN
                        Vector trunkAdapterCL = getTrunkAdapterList(cecMgr, specVLANID1);

                        if ((trunkAdapterCL != null) &&
                                (trunkAdapterCL.size() > 0))
                        {
                            // Only the first trunk adapter found on the VLAN is examined.
                            olrAdapter = (RObject)trunkAdapterCL.firstElement();
                            try
                            {
                                // If a property read fails, partitionState, cecName and lparName
                                // keep the values they had before this adapter.
                                partitionState = ((UnsignedInt8)((RObject)(((RObject)olrAdapter).associators(R50Define.AID_IBMHSC_LparVirtualEthernet).firstElement())).getProperty("PartitionState")).intValue();
                                cecName = (String)olrAdapter.getProperty("SystemName");
                                lparName = (String)olrAdapter.getProperty("Name");
                            }
                            catch(RException e)
                            {
                                //ignore
                            }

                            // Message arguments are the slot number, the system name up to its
                            // '*', and the partition name.
                            if (partitionState != 0)
                                throw new PIHscServerException("0282",
                                        new String[]{virtualLanSlotIDs[slot].toString(),cecName.substring(0, cecName.indexOf("*")),lparName},null);
                        }

                        // move on to the next additional VLAN
                        if (addVlans != null && vlanIndex < addVlans.length)
                            specVLANID1 = addVlans[vlanIndex++];
                    }
                    while (count++ < addVlanNum[slot].intValue());
                }
            }
        }
    }

/**
 * Formats a size given in MB. 2560 gives "2 GB 512 MB", 1024 gives "1 GB 0 MB", 500 gives "500
 * MB".
 */
public String convertMem(long mem)
{
    String mem1 = "";
    long gb = 0;


    if(mem == 0l)
    {
        mem1 = "0" + " MB";
    }
    else
    {
        gb = (long)( mem / 1024);
        if(gb == 0)
        {
            mem1 = mem + " MB";
        }
        else
            mem1 = gb + " GB " + mem % 1024 + " MB";
    }
  
    return mem1;
}
    	
    	
/**
 * Builds the CIM path of a managed system from its CreationClassName and Name keys.
 */
public static CIMObjectPath constructCecPath(String cecName, String ns)
    {
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", ns);
        path.addKey("CreationClassName",
                                new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(cecName));
        return path;
    }
    
/**
 * Expects "<id>*<name>" and returns the id. A name without '*' throws
 * StringIndexOutOfBoundsException; a non-numeric id throws NumberFormatException.
 */
public static int parseLparID(String lparName)
  {
	   int index = lparName.indexOf('*');
	   int lparID =Integer.parseInt(lparName.substring(0, index));
	   return lparID;
  }
    

/**
 * Applies pending I/O to the managed system and mirrors each step in the object model. It assigns
 * the drcIndex slots to the partition, releases the defrcIndex slots, then resets tagged I/O if it
 * differs from the current values. poolID, and ioAdapOwners when given, are parallel to drcIndex.
 * Any failure other than PIHscServerException is reported as 0620.
 */
public static void doSetPendingIO(UnsignedInt16 lparID, UnsignedInt32[] drcIndex, UnsignedInt8[] poolID, UnsignedInt16[] ioAdapOwners, UnsignedInt32[] defrcIndex, UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex, UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException

{
	 FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	 // 0xFFFF is the owner when no owners are given, and both partition and owner when a slot is
	 // released.
	 UnsignedInt16 hDied = new UnsignedInt16(0xFFFF);
	 UnsignedInt16 noOWner = new UnsignedInt16(0xFFFF);
	 OmCecActResourceUpdater ocu = new OmCecActResourceUpdater(cecMgr);
	 try {
	      int num = lparID.intValue();
	      String cecName = cecMgr.getCecName();
	      String lparName = (String.valueOf(num) + "*" + cecName);
	      System.out.println("lparName: " + lparName);
	   	if (null != drcIndex)
	    	{
	   		int num1;
	   		if (ioAdapOwners != null)
	   		{

	    		for ( num1 = 0;num1 < drcIndex.length;num1++)
	    		{
	    			String sLocCode = cecMgr.drcIndexToFullLocCode(drcIndex[num1]);
	    			try {
	 		    		// When poolID is 1, a command failure is ignored and the object model is
	 		    		// still updated for that slot.
	 		    		cmdHelper.setIoSlotOwnerAndPoolId(drcIndex[num1], lparID, ioAdapOwners[num1], poolID[num1]);	
	    			} catch (PIHscCmdMgrException e) {
	    				if (poolID[num1].intValue() != 1) {
						    // Errors 1552 and 1400 become 063B with the slot's location code,
						    // which is looked up before the call so the message can carry it.
						    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);							
							}
						    throw e;	    					
						}
	    			}
	    			ocu.updateAddIoSlotOwnerAndPoolId(lparName, drcIndex[num1], ioAdapOwners[num1]);
	    		}
	    	 }
	   		else {

	   			for ( num1 = 0; num1 < drcIndex.length; num1++)
	   			{
	   				String sLocCode = cecMgr.drcIndexToFullLocCode(drcIndex[num1]);
	   				try {
		   				cmdHelper.setIoSlotOwnerAndPoolId(drcIndex[num1], lparID, hDied, poolID[num1]);	   					
	   				} catch (PIHscCmdMgrException e) {
	    				if (poolID[num1].intValue() != 1) {
						    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);							
							}
						    throw e;	    					
						}
	   				}
	   				ocu.updateAddIoSlotOwnerAndPoolId(lparName, drcIndex[num1], null);
	   			}	  
	    	 }
	    	}
	   	if (null != defrcIndex)
	   	{
	   		int num3 = defrcIndex.length;           
	   		for (int i=0; i<num3; i++)
	   		{
	   			String sLocCode = cecMgr.drcIndexToFullLocCode(defrcIndex[i]);
	   			try{
	   				// Released slots go to pool 1 with no partition and no owner.
	   				cmdHelper.setIoSlotOwnerAndPoolId(defrcIndex[i], hDied, noOWner, new UnsignedInt8((short) 1));
	   			} catch (PIHscCmdMgrException e) {
					   if (e.isExtendedError())
					   {
							CmdExtendedError[] errors = e.getExtendedError().getErrorArray();
							if (errors != null && errors.length > 0)
							{
							    long rc = errors[0].extractErrorCode();
							    // This one extended error code is tolerated and the slot is still
							    // removed from the object model. Other codes get the same
							    // 1552/1400 mapping as assignment.
							    if (rc == 1073742148L)
							    {
							        System.out.println("switchale towers");
							    }
							    else
							    {
								    if ((e.getHscExId().equals("1552")) ||
										    (e.getHscExId().equals("1400")))
									{
				                		String[] param = new String[1];
				        				param[0] = sLocCode;	    				
				    					throw new PIHscServerException("063B", param, e);										    	
									}
								    throw e;
							    }
							}
							else
							{
							    if ((e.getHscExId().equals("1552")) ||
									    (e.getHscExId().equals("1400")))
								{
			                		String[] param = new String[1];
			        				param[0] = sLocCode;	    				
			    					throw new PIHscServerException("063B", param, e);										    	
								}
							    throw e;
							}
					   }
					   else
					   {
					   	    if ((e.getHscExId().equals("1552")) ||
								    (e.getHscExId().equals("1400")))
							{
		                		String[] param = new String[1];
		        				param[0] = sLocCode;	    				
		    					throw new PIHscServerException("063B", param, e);										    	
							}
					    	throw e;	    
					   }
	   			}
	   			
	   		      
	   			ocu.updateRemoveIoSlotOwnerAndPoolId(defrcIndex[i]);
	   		}
        }
	   	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	   	// Tagged I/O is handled only when a load source index is given.
	   	if ((null != loadSrcDrcIndex))
	   	{
	   		RObject lobj = lparMgr.getObject();
	   		// Current values start at zero. With no TaggedIOInfo, or a failure while reading, the
	   		// unread ones stay zero and differ from any nonzero request, which forces the set
	   		// call.
	   		UnsignedInt32 zero = new UnsignedInt32(0L);
	   		UnsignedInt32 curLoadSrcDrcIndex = zero;
	   		UnsignedInt32 curAltLoadSrcDrcIndex = zero;
	   		UnsignedInt32 curConsoleDrcIndex = zero;
	   		UnsignedInt32 curAltConsoleDrcIndex = zero;
	   		UnsignedInt32 curEcsDrcIndex = zero;

	   		try {
	   			UnsignedInt32 loadSrcProp = (UnsignedInt32) lobj.getProperty("LoadSourceDRCIndex");
	   			UnsignedInt32 altLoadSrcProp = (UnsignedInt32) lobj.getProperty("AltLoadSourceDRCIndex");
	   			UnsignedInt32 consoleProp = (UnsignedInt32) lobj.getProperty("ConsoleDRCIndex");
	   			UnsignedInt32 altConsoleProp = (UnsignedInt32) lobj.getProperty("AltConsoleDRCIndex");
	   			UnsignedInt32 ecsProp = (UnsignedInt32) lobj.getProperty("ECSDRCIndex");
	   			
	   			// the current indexes stay zero when there is no tagged I/O info;
	   			// a set flag means the index is looked up by virtual slot
	   			Vector taggedIoInfo = (Vector) lobj.getProperty("TaggedIOInfo");
	   			// Flags 0 to 4 belong to load source, alternate load source, console, alternate
	   			// console and ECS. A true flag makes the current value the DRC index returned for
	   			// the requested value taken as a virtual slot number; otherwise, or past the end
	   			// of the vector, the stored property is used.
	   			if (taggedIoInfo != null && taggedIoInfo.size() > 0)
	   			{
	   				int len = taggedIoInfo.size();

	   				if (len > 0 )
	   				{
	   					if (taggedIoInfo.elementAt(0) != null && ((Boolean)taggedIoInfo.elementAt(0)).booleanValue())
	   					{
	   						curLoadSrcDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(loadSrcDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curLoadSrcDrcIndex = loadSrcProp;
	   					}
	   				}
	   				else
	   				{
	   					curLoadSrcDrcIndex = loadSrcProp;
	   				}

	   				if (len > 1 )
	   				{
	   					if (taggedIoInfo.elementAt(1) != null && ((Boolean)taggedIoInfo.elementAt(1)).booleanValue() )
	   					{
	   						curAltLoadSrcDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curAltLoadSrcDrcIndex = altLoadSrcProp;
	   					}
	   				}
	   				else
	   				{
	   					curAltLoadSrcDrcIndex = altLoadSrcProp;
	   				}

	   				if (len > 2 )
	   				{
	   					if (taggedIoInfo.elementAt(2) != null && ((Boolean)taggedIoInfo.elementAt(2)).booleanValue() )
	   					{
	   						curConsoleDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue())).get("DRC_INDEX");   				
	   					}
	   					else
	   					{
	   						curConsoleDrcIndex = consoleProp;
	   					}
	   				}
	   				else
	   				{
	   					curConsoleDrcIndex = consoleProp;
	   				}

	   				if (len > 3 )
	   				{
	   					if (taggedIoInfo.elementAt(3) != null && ((Boolean)taggedIoInfo.elementAt(3)).booleanValue() )
	   					{
	   						curAltConsoleDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue())).get("DRC_INDEX");
	   					}
	   					else
	   					{
	   						curAltConsoleDrcIndex = altConsoleProp;
	   					}
	   				}
	   				else
	   				{
	   					curAltConsoleDrcIndex = altConsoleProp;
	   				}

	   				if (len > 4 )
	   				{
	   					if (taggedIoInfo.elementAt(4) != null && ((Boolean)taggedIoInfo.elementAt(4)).booleanValue() )
	   					{
	   						curEcsDrcIndex = (UnsignedInt32)cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue())).get("DRC_INDEX"); 
	   					}
	   					else
	   					{
	   						curEcsDrcIndex = ecsProp;
	   					}
	   				}
	   				else
	   				{
	   					curEcsDrcIndex = ecsProp;
	   				}
	   			}
	   		}
	   		catch (Throwable e) 
	   		{
	   			e.printStackTrace();
			}
	   		System.out.println("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
	   		System.out.println("loadSrcDrcIndex = " + loadSrcDrcIndex);
	   		System.out.println("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
	   		System.out.println("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
	   		System.out.println("curConsoleDrcIndex = " + curConsoleDrcIndex);
	   		System.out.println("consoleDrcIndex = " + consoleDrcIndex);
	   		System.out.println(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
	   		System.out.println(" altConsoleDrcIndex= " + altConsoleDrcIndex);
	   		System.out.println("curEcsDrcIndex = " + curEcsDrcIndex);
	   		System.out.println("ecsDrcIndex = " + ecsDrcIndex);
	   		// The set command is sent only if at least one of the five indexes differs.
	   		if (! curLoadSrcDrcIndex.equals(loadSrcDrcIndex) ||
	   				! curAltLoadSrcDrcIndex.equals(altLoadSrcDrcIndex) ||
	   				! curConsoleDrcIndex.equals(consoleDrcIndex) ||
	   				! curAltConsoleDrcIndex.equals(altConsoleDrcIndex) ||
	   				! curEcsDrcIndex.equals(ecsDrcIndex))
	   		{
	   			FspTaggedIosForOs400 taggedIos = new FspTaggedIosForOs400();
	   			taggedIos.setLoadSrcDrcIndex(loadSrcDrcIndex);
	   			taggedIos.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
	   			taggedIos.setConsoleDrcIndex(consoleDrcIndex);
	   			taggedIos.setAltConsoleDrcIndex(altConsoleDrcIndex);
	   			taggedIos.setEcsDrcIndex(ecsDrcIndex);	 	   		
	   			try {	 
	   				cmdHelper.setTaggedIosForOs400(lparID, taggedIos);
	   			} catch (PIHscCmdMgrException e) {
	   				if (e.isExtendedError())
	  			   {
	  			   	CmdExtendedError[] ext = e.getExtendedError().getErrorArray();
	  			   	if (ext != null && ext.length > 0)
	  			   	{
	  			   		long rc = ext[0].extractErrorCode();
	  				   // This extended error code only prints a warning and is not raised.
	  				   if( rc  == 536871206L)
	  				   {
	  				   	System.out.println("WARNING --> NOT OWNED BY PARTITION");
	  				   }
	  				   else 
	  				   {
	  				    if ((e.getHscExId().equals("1552")) ||
	  						    (e.getHscExId().equals("1400")))
	  					{
	  					throw new PIHscServerException("063C", e);					    	
	  					}
	  				    throw e;
	  				   }
	  			   	}
	  			   	else
	  			   	{
	  			   		throw new PIHscServerException("063C", e);
	  			   	}
	  			   }
	   				new OmLparActResourceUpdater(lparMgr).updateTaggedIoForOS400();
	   			}
	   		}
	   	}
     } 
    catch(Throwable t)
    {
        try
        {
            HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
        }
        catch(Throwable ignore){}
        
        t.printStackTrace();
        if (! (t instanceof PIHscServerException))
        {
			String args[] = null;
			throw new PIHscServerException("0620", args);
        }
        throw (PIHscServerException)t;
    }
    finally
    {
        Trace.trace("appahscT", "PIResourcesAllocationUtils.doSetPendingIO <-");
    }


}
}
