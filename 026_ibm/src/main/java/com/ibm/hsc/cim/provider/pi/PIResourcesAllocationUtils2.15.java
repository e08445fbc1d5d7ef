package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils2
{

    /**
     * Result of buildIOInfo; either field may be null when no slot or no slot of the requested
     * partition was found.
     */
    public static class IOInfo 
    {
        Hashtable ioSlotInfoTable = null; // drc index mapped to SlotInstLparIDPair obj.
                                          // keys: UnsignedInt32; values: SlotInstLparIDPair
        Vector drcIndices = null; // DRC indices(of UnsignedInt32 blocks) of all the io slots assigned to user lpar.
        public String toString(){
            String ioSlotInfoTableStr = "ioSlotInfoTable = ";
            String drcIndicesStr = "drcIndices = ";
            if (null != ioSlotInfoTable)
                ioSlotInfoTableStr += ioSlotInfoTable;
            if (null != drcIndices)
                drcIndicesStr += drcIndices;
            return ioSlotInfoTableStr+"; "+drcIndicesStr+"\n";
        }
    }
    /**
     * One PCI slot with its owner. ownerLpar is 0xFFFF when there is no owner or the owner is on
     * another CEC.
     */
    public static class SlotInstLparIDPair 
    {
        RClientObject ioSlotInst;
        UnsignedInt16 ownerLpar; 
        RClientObjectId busRID ;
        /**
         * True only when the owner's first activation profile marks this slot "R".
         */
        boolean isRequired = false;
        public String toString(){
            String ioSlotInstStr = "ioSlotInst = ";
            String ownerLparStr = "ownerLpar = ";
            String busRIDStr = "busRID = ";
            if (null != ioSlotInst)
                ioSlotInstStr += ioSlotInst;
            if (null != ownerLpar)
                ownerLparStr += ownerLpar;
            if (null != busRID)
                busRIDStr += busRID;
            return ioSlotInstStr+"; "+ownerLparStr+"; "+busRIDStr+"; "+isRequired+" \n";
        }
    }

    /**
     * Parallel arrays describing an allocation; toString prints each element followed by ", ".
     */
    public static class AllocIOAndLparInfo 
    {
        UnsignedInt32[] allocatedIOs;
        UnsignedInt8[] priorityFlags;
        UnsignedInt16[] allocatedIOPools;
        UnsignedInt16[] lparIDs;
        UnsignedInt32[] freeIOs;   

        public String toString(){
            String allocatedIOsStr = "allocatedIOs = ";
            String priorityFlagStr = "priorityFlags = ";
            String allocatedIOPoolsStr = "allocatedIOPools = ";
            String lparIDsStr = "lparIDs = ";
            String freeIOsStr = "freeIOs = ";
            if (null != allocatedIOs){
                for(int i=0; i<allocatedIOs.length; i++){
                    allocatedIOsStr += allocatedIOs[i] + ", ";
                }
            }
            if (null != priorityFlags){
                for(int i=0; i<priorityFlags.length; i++){
                    priorityFlagStr += priorityFlags[i] + ", ";
                }
            }
            if (null != allocatedIOPools){
                for(int i=0; i<allocatedIOPools.length; i++){
                    allocatedIOPoolsStr += allocatedIOPools[i] + ", ";
                }
            }
            if (null != lparIDs){
                for(int i=0; i<lparIDs.length; i++){
                    lparIDsStr += lparIDs[i] + ", ";
                }
            }
            if (null != freeIOs){
                for(int i=0; i<freeIOs.length; i++){
                    freeIOsStr += freeIOs[i] + ", ";
                }
            }
            return allocatedIOsStr +"; " + priorityFlagStr + "; " + allocatedIOPoolsStr + "; " + lparIDsStr + "; " + freeIOsStr + "\n";
        }
    }



	public static IOInfo buildIOInfo(RClientObjectId cecRid, UnsignedInt16 lparID) throws PIHscServerException 
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.buildIOInfo");
		IOInfo retVal = null;
		// cecRid is dereferenced first, so it must not be null.
		String namespace = cecRid.getNameSpace();
		
		RClientObject cecInst;
		String cecName = "";
		Vector ioUnitPathVec = null;
		Hashtable lparActProfInfo = new Hashtable(); // owner lpar id mapped to its activation profiles
		cecInst = null;
		// Any failure reading the CEC, as well as a null result, is reported as "0228".
		try { 
			cecInst = CimomWrapper2.getInstance(cecRid); 
		} 
		catch (Throwable t) { 
			cecInst = null; 
		} 
		if (cecInst == null) {
			throw new PIHscServerException ("0228", null);
		}
		;
		if (Trace.LEVEL >= 3)
			Trace.trace("appahscD", "cecInst ="+cecInst);
			
		// A NullPointerException while reading the CEC name is logged and rethrown as "2523".
		try 
		{
			cecName = (String)cecInst.getProperty("Name");
		}
		catch (NullPointerException nullEx)
		{
			try { 
				HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
			} catch(Throwable ex)  {}
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, nullEx);
			
		}

        // cecMgr is only used to read the activation profiles of other owning partitions.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
			
		try { ioUnitPathVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_UsingIODrawer"), cecRid, "IBMHSC_IODrawer", "Antecedent", "Dependent"); }
		catch (CIMException e) { 
			try { 
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			} catch(Throwable ex)  {}
			ioUnitPathVec = null; 
		}

		// With no drawers, or a failed drawer lookup, the method returns null rather than an empty
		// IOInfo.
		if ((null != ioUnitPathVec) && (ioUnitPathVec.size() > 0)) 
		{
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "ioUnitPathVec ="+ioUnitPathVec);
			retVal = new IOInfo();
			Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
			Enumeration ioSlotPathEnum;
			RClientObjectId ioUnitRid;
			while(ioUnitPathEnum.hasMoreElements())
			{
				ioUnitRid = (RClientObjectId)ioUnitPathEnum.nextElement(); 
				//Enumerate over the elements of IOBusCollection
				try {
					Vector drawerBusAssocVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_IODrawerPCIBus"), ioUnitRid, "IBMHSC_PCIBus", "GroupComponent", "PartComponent");
					HMCLogger.log(" drawerBusAssocVec = " + drawerBusAssocVec);
					if ((null == drawerBusAssocVec) || drawerBusAssocVec.isEmpty())
						continue;
					Vector ioBusSlotPathVec;
					RClientObjectId busRID;
					//Enumerate over the elements of IOSlotCollection within each iobus inside the iounit
					for(int i=0; i<drawerBusAssocVec.size(); i++)
					{
						busRID = (RClientObjectId)drawerBusAssocVec.elementAt(i); 
						// A CIMException here or from the bus association ends this drawer at the
						// outer catch; the remaining drawers are still processed.
						CimomWrapper2.getInstance(busRID); 

						ioBusSlotPathVec = null;
						try { ioBusSlotPathVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_SlotInBus"), busRID, "IBMHSC_PCISlot", "GroupComponent", "PartComponent"); }
						catch (CIMException e) { 
							try { 
								HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
							} catch(Throwable ex)  {}
							ioBusSlotPathVec = null; 
						}
						ioSlotPathEnum = null;
						if(ioBusSlotPathVec != null)
							ioSlotPathEnum  = ioBusSlotPathVec.elements();
						while(ioSlotPathEnum != null && ioSlotPathEnum.hasMoreElements())
						{
							RClientObjectId ioSlotRid = (RClientObjectId)ioSlotPathEnum.nextElement(); 
							RClientObject ioSlotInst=null;
							try { 
								ioSlotInst = CimomWrapper2.getInstance(ioSlotRid); 
							} 
							catch (CIMException ex) { 
								try { 
									HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
								} catch(Throwable t)  {}
								continue; 
							} 
							if (Trace.LEVEL >= 3)
								Trace.trace("appahscD", "ioSlotInst ="+ioSlotInst);
							// The DRC index comes from the DeviceID string. A non-numeric value
							// throws NumberFormatException, which is not caught below and ends the
							// whole build.
							UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String)ioSlotInst.getProperty("DeviceID")));
							//Get the lpar who owns this IO Instance
							Vector slotOwnerVec = null;
							try { slotOwnerVec = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_AllocatedSlot"), ioSlotRid, "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null); }
							catch (CIMException e) { 
								try { 
									HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
								} catch(Throwable ex)  {}
								slotOwnerVec = null; 
							}

							UnsignedInt16 ownerID=null;

							if (Trace.LEVEL >= 3)
								Trace.trace("appahscD", "slotOwnVec ="+slotOwnerVec);

							if ((null != slotOwnerVec) && (slotOwnerVec.size() > 0))
							{
								RClientObject ownerInst = null;
								String   ownerName ="";
								int   ownerLparID=0xFFFF;
								// When several partitions are returned for one slot, the last one
								// decides ownerID.
								for(int j=0; j<slotOwnerVec.size();j++)
								{
									ownerInst = (RClientObject)slotOwnerVec.elementAt(j);
									ownerName = "";
									try 
									{
										ownerName = (String)ownerInst.getProperty("Name");
									}
									catch (NullPointerException nullEx)
									{
										throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, nullEx);

									}
									// owner name is in the format lparId*cecName
									String ownerCecName = ownerName.substring(ownerName.indexOf('*')+1);
									// An owner on another CEC is recorded as 0xFFFF, the same as
									// no known owner.
									if (!ownerCecName.equals(cecName))
									{
										ownerID = new UnsignedInt16(0xFFFF);
									}
									else
									{
		  			                    ownerLparID = Integer.parseInt(ownerName.substring(0,ownerName.indexOf('*')));
									    ownerID = new UnsignedInt16(ownerLparID);
										// Slots of the requested partition only go to drcIndices;
										// its own ID is never put in lparActProfInfo, so
										// isRequired stays false for its slots.
										if (ownerLparID == lparID.intValue())
										{
											if(null == retVal.drcIndices)
												retVal.drcIndices = new Vector();
											retVal.drcIndices.add(drcIndex);
										}
										else if (!lparActProfInfo.containsKey(ownerID))
										{
											OmLparMgr lparMgr = null;
											RObject lparObj = null;
											try 
											{
												lparMgr = cecMgr.getLparMgr(ownerName);
												lparObj = lparMgr.getObject();
												Vector activateLparProfs = lparObj.associators(101);
												if(activateLparProfs != null && activateLparProfs.size() > 0)
													lparActProfInfo.put(ownerID, activateLparProfs);
												else
													lparActProfInfo.put(ownerID, new Vector());
											}
											catch (Throwable t) {};	
										}
									}
								}
							}
							else
								ownerID = new UnsignedInt16(0xFFFF);
							
							SlotInstLparIDPair content = new SlotInstLparIDPair();
							content.ioSlotInst = ioSlotInst;
							content.ownerLpar = ownerID;
							content.busRID = busRID;
							content.isRequired = false;
							
							if (lparActProfInfo.containsKey(ownerID))
							{
								Vector actProfs = (Vector)lparActProfInfo.get(ownerID);
								if (actProfs != null && actProfs.size() > 0)
								{
									// Only the first activation profile decides isRequired.
									RObject actProfile = (RObject)actProfs.firstElement(); // use the first activation profile
									HMCLogger.log("actProfile = " + actProfile);
									HMCLogger.log("drcIndex = " + drcIndex);
									Vector ioSlots = new Vector();
									Vector ioRequirement = new Vector();
									try 
									{
										HMCLogger.log("actProfile = " + actProfile.getProperty(R50LparProfile.Index_SettingID));
										HMCLogger.log("drcIndex = " + drcIndex);
										ioSlots = (Vector)actProfile.getProperty("IOSlots");
										ioRequirement = (Vector)actProfile.getProperty("IORequirement");
										if(ioSlots != null)
										{
											// IOSlots and IORequirement are parallel vectors, so
											// the slot's position in one picks its flag in the
											// other. Only "R" marks it required, and any failure
											// here leaves isRequired false.
											int index = ioSlots.indexOf(drcIndex);
											if (index != -1)
											{
												String val = (String)ioRequirement.elementAt(index);
												if(val.equalsIgnoreCase("R"))
													content.isRequired = true;
											}
										}
									}
									catch (Throwable t) { HMCLogger.log(t); }									
								}
							}
							
							
							// Both IOInfo collections are created lazily and stay null if nothing
							// is added.
							if (null == retVal.ioSlotInfoTable)
							{
								retVal.ioSlotInfoTable = new Hashtable();
							}
							// Keyed by DRC index, so a second slot with the same index replaces
							// the earlier entry.
							retVal.ioSlotInfoTable.put(drcIndex,content);
						}
					}
				}
				catch(CIMException t) {
					HMCLogger.log("caught CIMException " + t);
				}
			}
        }   

		HMCLogger.log("PIResourcesAllocationUtils2.buildIOInfo <-");
		return	retVal;
	}

    public static boolean checkIOSlotStateStatus(RClientObject slotInfo)
    {
        return true;
    }

    /**
     * Returns true when the slot belongs to actLparID, to 0, or to no known owner. Otherwise it
     * fetches the accessible partitions, which may throw CIMException, and applies
     * checkIOSlotOwnerWithAccess.
     */
    public static boolean checkIOSlotOwner(UnsignedInt16 curOwner, UnsignedInt16 actLparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace) throws CIMException
    {
        if (curOwner.equals(actLparID))
            return true;

        if (curOwner.intValue() == 0 || curOwner.intValue() == 0xFFFF)  //0xFFFF means no known owner
            return true;
        else
        {
            Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace);
            return checkIOSlotOwnerWithAccess(curOwner, actLparID, cecName, namespace, accessibleLparIds);
        }
    }

    /**
     * Never returns null; with no accessible partitions the vector is empty.
     */
    public static Vector getAccessibleLparIds(String cecName, String namespace) throws CIMException
    {
        RClientObjectId cecRid = constructCecRid(cecName, namespace);
        Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        HMCLogger.log("accessibleLpars = " + accessibleLpars);
        Vector accessibleLparIds = new Vector();
        if(accessibleLpars != null && accessibleLpars.size() > 0)
        {
            for(int i=0; i<accessibleLpars.size(); i++)
            {
                RClientObject lparInst = (RClientObject)accessibleLpars.elementAt(i);
   	            String  lparName = (String)lparInst.getProperty("Name");
                int lparID = parseLparID(lparName);
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }
        return accessibleLparIds;
    }

    public static boolean checkIOSlotOwnerWithAccess(UnsignedInt16 curOwner, UnsignedInt16 actLparID, String cecName, String namespace, Vector accessibleLparIds)
    {
        if (curOwner.equals(actLparID))
            return true;

        if (curOwner.intValue() == 0 || curOwner.intValue() == 0xFFFF)  //0xFFFF means no known owner
            return true;
        else
        {
            // An owner other than 0 or 0xFFFF is refused unless it is in the caller's accessible
            // list.
            if(accessibleLparIds == null)
                return false;
            if(!accessibleLparIds.contains(curOwner))
                return false;
            else//look at the definition and partition state of the current owning lpar
            {
                // Rebuilds the key name in the same "lparId*cecName" form that buildIOInfo splits,
                // e.g. owner 3 on cec "A" gives "3*A".
                String lparName = curOwner.intValue() + "*"+cecName;

                RClientObjectId ownerLparRid = new RClientObjectId(namespace, "IBMHSC_Partition");
                ownerLparRid.setKey("Name", new String(lparName));
                ownerLparRid.setKey("CreationClassName", "IBMHSC_Partition");
                RClientObject lparInst = null;
                try { 
                    lparInst = CimomWrapper2.getInstance(ownerLparRid); 
                } 
                catch (CIMException e)  {
                    try { 
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable ex)  {}
                    lparInst = null;
                }
                // If the owning partition cannot be read, the slot is treated as available.
                if (null == lparInst)
                    return true;
                if (Trace.LEVEL >= 3)
					Trace.trace("appahscD", "lparInst ="+lparInst);
                   
                // DefinitionState must be present; only PartitionState below has a fallback when
                // it is missing.
                int defStateVal = ((UnsignedInt8)(lparInst.getProperty("DefinitionState"))).intValue();
                // Only these definition states go on to the partition-state check; any other state
                // lets the slot be taken.
                switch(defStateVal) {
                case 2:
                case 4:
                case 130:
                case 66:
                case 18:
                    break; // go checking for Lpar state
                default:
                    return true;
                }

                int stateVal = 0;      //let's mask it to that state 0, ie if cannot find state prop then return true. Warning cond.
                try { 
                    stateVal = ((UnsignedInt8)(lparInst.getProperty("PartitionState"))).intValue();
                }
                catch(NullPointerException  nullEx)  {
                }
                switch(stateVal) 
				{
					case 0:
						return true;
					default:
						return false;
				}
            }
        }
    }

    /**
     * Delegates with lparsActivated set to null.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, UnsignedInt16 lparID, String cecName, String namespace) throws PIHscServerException
    {
        return checkIOForAlloc(requiredIOs, requiredIOPools, desiredIOs, desiredIOPools, lparIoPools, lparID, cecName, namespace, null);
    }

    /**
     * Delegates with 0 as the trailing argument.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, UnsignedInt16 lparID, String cecName, String namespace, Vector lparsActivated) throws PIHscServerException
    {
        return checkIOForAlloc(requiredIOs, requiredIOPools, desiredIOs, desiredIOPools, lparIoPools, lparID, cecName, namespace, lparsActivated, 0);
    }
 }
