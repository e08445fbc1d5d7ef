package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils
{

    /**
     * Pairs a slot's CIM instance with the partition that owns it. Used as the value in
     * IOInfo.ioSlotInfoTable, keyed by DRC index.
     */
    public static class SlotInstLparIDPair
    {
        CIMInstance ioSlotInst;
        UnsignedInt16 ownerLpar;

        /**
         * A null field prints its label with nothing after it.
         */
        public String toString()
        {
            String toString = "";
            String strIOSlotInstance = "ioSlotInst = ";
            String strOwnerLpar = "ownerLpar = ";
            if (null != ioSlotInst)
                strIOSlotInstance += ioSlotInst;
            if (null != ownerLpar)
                strOwnerLpar += ownerLpar;
            toString = strIOSlotInstance + "; " + strOwnerLpar + "\n";
            return toString;
        }
    }

    /**
     * ioSlotInfoTable is looked up by DRC index. drcIndices is the slot list that checkIOForAlloc
     * copies as its starting free list.
     */
    public static class IOInfo
    {
        Hashtable ioSlotInfoTable=null;
        Vector drcIndices = null;

        public String toString()
        {
            String toString = "";
            String strIOSlotInfoTable = "ioSlotInfoTable = ";
            String strDrcIndices = "drcIndices = ";
            if (null != ioSlotInfoTable)
                strIOSlotInfoTable += ioSlotInfoTable;
            if (null != drcIndices)
                strDrcIndices += drcIndices;
            toString = strIOSlotInfoTable + "; " + strDrcIndices + "\n";
            return toString;
        }
    }

    /**
     * Checks the required and desired I/O slots for the partition assignedID on cecName. It
     * returns the slots to allocate with their priority flags and pools, the partition's own slots
     * not requested again, and the other owners involved. Any bad required slot fails the call;
     * bad desired slots are dropped.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector drcIndicesReqIOs,
                                         Vector reqIOPoolIDs,
                                         Vector drcIndicesDesIOs,
                                         Vector desIOPoolIDs,
                                         Vector allowedIOPoolIDs,
                                         UnsignedInt16 assignedID,
                                         String cecName,
                                         ProviderCIMOMHandle handle,
                                         String namespace)
                                         throws PIHscServerException
    {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkIOForAlloc");
        Trace.trace("appahscF", "requiredIOs = " + drcIndicesReqIOs);
        Trace.trace("appahscF", "requiredIOPools = " + reqIOPoolIDs);
        Trace.trace("appahscF", "desiredIOs = " + drcIndicesDesIOs);
        Trace.trace("appahscF", "desiredIOPools = " + desIOPoolIDs);
        Trace.trace("appahscF", "lparID = " + assignedID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + handle);
        Trace.trace("appahscF", "namespace = " + namespace);

        //lparName is null always
        String lparName = null;

        //1. check io state, owner and access

        //2. get allocated IOs, prioritise flags and their owners
        Vector allocatedIOs = new Vector();
        Vector lparIDs = new Vector();
        Vector priorityFlags = new Vector();
        Vector allocatedIOPools = new Vector();
        AllocIOAndLparInfo aLI = new AllocIOAndLparInfo();

        //set when the partition's DefinitionState is one of the values below
        boolean checkStorage = false;
        // This runs outside both try blocks, so a runtime exception here propagates without being
        // turned into a PIHscServerException.
        OmCecMgr aCecMgr = OmCecMgr.getCecMgr(cecName);

        try
        {
            String lparFullName;
            //the key format is partition ID * CEC name
            lparFullName = assignedID+"*"+cecName;

            // Example key: partition 3 on CEC "c1" gives "3*c1".
            int reqOS =((UnsignedInt8)aCecMgr.getLparMgr(lparFullName).getObject().getProperty("DefinitionState")).intValue();
            
            // checkStorage is set only for these six DefinitionState values.
            if(reqOS==1 || reqOS==2 || reqOS==65 || reqOS==66 || 
               reqOS==3 || reqOS==4)
            {
                checkStorage = true;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        try
        {
            //get all the information of io slots for this cec
             IOInfo ioInfo = buildIOInfo (constructCecPath(cecName, namespace),  
                                          assignedID, handle);
            // A null result from buildIOInfo is reported as 03FA.
            if (ioInfo == null)
            {
                throw new PIHscServerException("03FA", null);
            }
            
            if (3<=Trace.LEVEL) {
                Trace.trace("appahscD","ioInfo =" + ioInfo);
            }

            Vector drcIndicesFreeIOs = null;
            if (null != ioInfo.drcIndices)
                drcIndicesFreeIOs = (Vector)(ioInfo.drcIndices).clone();
            else
            {
                drcIndicesFreeIOs = new Vector();
                priorityFlags = new Vector();

            }
            
            // Fetched once and reused for the owner check of every required and desired slot.
            Vector accessibleLpars = getAccessibleLparIds(cecName, namespace, handle);

            if(drcIndicesReqIOs!=null)
            {
                for (int i = 0; i < drcIndicesReqIOs.size(); i++) 
                {
                	SlotInstLparIDPair slotInst =
                        (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndicesReqIOs.elementAt(i));
                    //add full location code to error message
                    String fullLoc = aCecMgr.drcIndexToFullLocCode((UnsignedInt32) drcIndicesReqIOs.elementAt(i));
                    
                    if (slotInst == null) 
                    {
                        throw new PIHscServerException("03EB", 
                                                       new String[]{fullLoc}, null);
                    }

                    CIMInstance ioSlotInst = slotInst.ioSlotInst;             
                    // A required slot holding storage under an IOP fails the whole call with 063F,
                    // whereas the desired loop only skips such a slot.
                    if(checkStorage)
                    {
                        boolean isStorageUnderIOP = 
                            PICommonUtilMethods.underIOPAndStorageDev(ioSlotInst, namespace);
                        System.out.println("isStorageUnderIOP = " + isStorageUnderIOP);
                        System.out.println("slotInst = " + ioSlotInst);
                        if (isStorageUnderIOP) 
                        {
                            throw new PIHscServerException("063F", null);
                        }
                    }
                    
                    UnsignedInt16 owner = slotInst.ownerLpar;
    
                    if (!checkIOSlotStateStatus(ioSlotInst)) 
                    {
                        System.out.println("ERROR: cannot acquire io slot " + drcIndicesReqIOs.elementAt(i));
                        throw new PIHscServerException("03EB", 
                                                       new String[]{fullLoc}, null);
                    } 
                    else 
                    {
                        if (!checkIOSlotOwnerWithAccess(owner, assignedID, cecName, 
                                                        handle, namespace, accessibleLpars)) 
                        {
                            System.out.println("ERROR: canot acquire io slot " + 
                                               drcIndicesReqIOs.elementAt(i));
                            throw new PIHscServerException("03EB", 
                                                           new String[]{fullLoc},null);
                        } 
                        else 
                        {
                            int ownerInt = owner.intValue();
                            
                            if (assignedID.intValue() == ownerInt) 
                            {
                                // A slot the partition keeps is taken off the free list, so only
                                // slots not requested again end up in freeIOs.
                                drcIndicesFreeIOs.remove(drcIndicesReqIOs.elementAt(i));
                                //if 'Priority' flag is 'required' already, then just skip it.
                                CIMValue priorityVal = ioSlotInst.getProperty("PriorityFlag").getValue(); 
                                System.out.println("priorityVal = "+priorityVal);
                                // A required slot this partition already owns is left out of the
                                // allocation only when its flag is already 2 and its pool is
                                // unchanged. A null flag falls through, so the slot is allocated
                                // again.
                                if(priorityVal!=null && ((UnsignedInt8)priorityVal.getValue()).intValue()==2)
                                {
                                     if(reqIOPoolIDs.elementAt(i).equals(getIOPoolID(ioSlotInst,handle, namespace)))
                                     {
                                         //nothing changed in io setting
                                         System.out.println("nothing changed in io setting for required "+
                                                               drcIndicesReqIOs.elementAt(i));
                                         continue;
                                     }
                                }
                            } 
                            else if (0 == ownerInt || 65535 == ownerInt) 
                            {
                            } 
                            else 
                            { 
                                lparIDs.add(owner);
                            }
                            
                            // reqIOPoolIDs is read at the same index as drcIndicesReqIOs, so it
                            // must be at least as long.
                            UnsignedInt16 ioPoolID = (UnsignedInt16)reqIOPoolIDs.elementAt(i);
                            if (!ioPoolID.equals(new UnsignedInt16(65535)))                            
                            {
                                if (allowedIOPoolIDs == null || !allowedIOPoolIDs.contains(ioPoolID))
                                {
                                    //required io slot must be in an allowed I/O pool
                                    throw (new PIHscServerException(
                                        "147C",
                                        new String[]{fullLoc},null));
                                }
                            }
                            
                            // These three vectors are appended together, so index k of
                            // allocatedIOs, priorityFlags and allocatedIOPools describes the same
                            // slot. Required slots get flag 2 and desired slots flag 1.
                            allocatedIOs.add(drcIndicesReqIOs.elementAt(i));
                            priorityFlags.add(new UnsignedInt8((short)2));
                            allocatedIOPools.add(reqIOPoolIDs.elementAt(i));
                        }
                    }
                }
            }

            if(drcIndicesDesIOs!=null)
            {
                // Unlike required slots, a desired slot that is unknown, in a bad state or not
                // accessible is skipped without an error.
                for (int i=0; i< drcIndicesDesIOs.size(); i++) 
                {
                    SlotInstLparIDPair slotInst =
                        (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndicesDesIOs.elementAt(i));
                    if (slotInst == null) 
                    {
                        continue;
                    }

                    CIMInstance ioSlotInst = slotInst.ioSlotInst;             
                    UnsignedInt16 owner = slotInst.ownerLpar;
                    
                    if(checkStorage)
                    {
                       boolean isStorageUnderIOP = 
                           PICommonUtilMethods.underIOPAndStorageDev(ioSlotInst, namespace);
                       System.out.println("isStorageUnderIOP = " + isStorageUnderIOP);
                       System.out.println("slotInst = " + ioSlotInst);
                       if (isStorageUnderIOP) 
                       {
                           continue;
                       }
                    }
                    if (checkIOSlotStateStatus(ioSlotInst)) 
                    {
                        if (checkIOSlotOwnerWithAccess(owner, assignedID, cecName, 
                                                       handle, namespace, accessibleLpars)) 
                        {
                            int ownerInt = owner.intValue();
                     
                            if (assignedID.intValue() == ownerInt) 
                            {
                                drcIndicesFreeIOs.remove(drcIndicesDesIOs.elementAt(i));
                                CIMValue priorityVal = ioSlotInst.getProperty("PriorityFlag").getValue();
                                System.out.println("priorityVal = "+priorityVal);
                                // This differs from the required loop. A null flag counts like
                                // flag 1, so an owned desired slot with an unchanged pool is
                                // skipped.
                                if(priorityVal==null || ((UnsignedInt8)priorityVal.getValue()).intValue()==1)
                                {
                                    if(desIOPoolIDs.elementAt(i).equals(getIOPoolID(ioSlotInst,handle, namespace)))
                                    {
                                        //nothing changed in io setting
                                        System.out.println("io setting for desired didn't change "+
                                                           drcIndicesDesIOs.elementAt(i));
                                        continue;
                                    }
                                }
                            } 
                            else if (0 == ownerInt || 65535 == ownerInt) 
                            {
                            } 
                            else 
                            { 
                                lparIDs.add(owner);
                            }
                    
                            // desIOPoolIDs is read at the same index as drcIndicesDesIOs, so it
                            // must be at least as long.
                            UnsignedInt16 ioPoolID = (UnsignedInt16)desIOPoolIDs.elementAt(i);
                            // A desired slot whose pool is not allowed is skipped here. By this
                            // point it has already been removed from drcIndicesFreeIOs and its
                            // owner added to lparIDs, and the skip does not undo either.
                            if (!ioPoolID.equals(new UnsignedInt16(65535)))
                            {
                                if(allowedIOPoolIDs==null || 
                                           !allowedIOPoolIDs.contains(ioPoolID))
                                {
                                    //a desired io slot that can't be put in the I/O pool
                                    //is skipped instead of throwing an exception
                                    continue;
                                }
                            }
                                        
                            allocatedIOs.add(drcIndicesDesIOs.elementAt(i));
                            priorityFlags.add(new UnsignedInt8((short)1));
                            allocatedIOPools.add(desIOPoolIDs.elementAt(i));
                        }
                    }
                }
            }

            // These three arrays are always set, possibly empty, whereas freeIOs and lparIDs are
            // assigned only when non-empty.
            aLI.allocatedIOs = new UnsignedInt32[allocatedIOs.size()];
            aLI.allocatedIOs = (UnsignedInt32[])allocatedIOs.toArray(aLI.allocatedIOs);
            aLI.priorityFlags = new UnsignedInt8[priorityFlags.size()];
            aLI.priorityFlags = (UnsignedInt8[])priorityFlags.toArray(aLI.priorityFlags);
            aLI.allocatedIOPools =(UnsignedInt16[]) 
                allocatedIOPools.toArray(new UnsignedInt16[0]);
            if(drcIndicesFreeIOs != null && drcIndicesFreeIOs.size()>0)
            {
                aLI.freeIOs = new UnsignedInt32[drcIndicesFreeIOs.size()];
                // The presized array from the line above is replaced by the result of toArray.
                aLI.freeIOs = (UnsignedInt32[])drcIndicesFreeIOs.toArray(new UnsignedInt32[0]);
            }
            if(lparIDs != null && lparIDs.size()>0)
            {
                aLI.lparIDs = new UnsignedInt16[lparIDs.size()];
                aLI.lparIDs = (UnsignedInt16[])lparIDs.toArray(new UnsignedInt16[0]);
            }
        } 
        catch (Throwable t) 
        {
            // Logging failures are ignored. A PIHscServerException is rethrown unchanged; any
            // other Throwable, Errors included, becomes 0619.
            try 
            {
                HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
            } 
            catch (Throwable tt) 
            {
            }
            t.printStackTrace();
            if (!(t instanceof PIHscServerException)) 
                throw new PIHscServerException("0619",null);
            else
                throw (PIHscServerException)t;
        } 
        finally 
        {
            Trace.trace("appahscT", "PIResourcesAllocationUtils.checkIOForAlloc <-");
        }
        return aLI;
    }


    /**
     * Virtual SCSI, serial, Ethernet and SMCA adapter settings, held as arrays, plus maxVIOSlots.
     */
    public static class VirtualIOInfo
    {
        UnsignedInt16[] virSCSIServerLPARs;
        UnsignedInt16[] virSCSIServerSlotNum;
        UnsignedInt16[] virSCSIAdapters;
        UnsignedInt8[] virSCSIDeviceAttributes;
        UnsignedInt8[] virSCSISupportHMCClients;
        UnsignedInt8[] virSCSIRequired;
        UnsignedInt16[] virSerialServerLPARs;
        UnsignedInt16[] virSerialServerSlotNum;
        UnsignedInt16[] virSerialAdapters;
        UnsignedInt8[] virSerialDeviceAttributes;
        UnsignedInt8[] virSerialSupportHMCClients;
        UnsignedInt8[] virSerialRequired;

        UnsignedInt16[] virtualLanSlotIDs;
        UnsignedInt8[] ieee;
        UnsignedInt8[] trunk;
        UnsignedInt16[] pVLANID;
        UnsignedInt16[] addVlanNum; //number fo additional vlan
        UnsignedInt16[] addVlans;  //additional vlan ids
        UnsignedInt8[] vEthernetRequired;
        
        
        //max Virtual I/O slots
        UnsignedInt16 maxVIOSlots;
        
        UnsignedInt16[] virSMCASlotIDs;
        UnsignedInt32[] virSMCAHubDrcIndices;
        UnsignedInt32[] virSMCAIOBusIDs;
        UnsignedInt16[] virSMCARemoteLparIDs;
        UnsignedInt16[] virSMCARemoteSlotIDs;
        UnsignedInt8[] virSMCARequired;
        

        /**
         * Prints every array field; maxVIOSlots is not included. A null array prints its label
         * alone.
         */
        public String toString()
        {
            String str = "";
            String strSCSILPAR="";
            String strSCSISlot="";
            String strSCSIAdapter="";
            String strSCSIDA="";
            String strSerialLPAR="";
            String strSerialSlot="";
            String strSerialAdapter="";
            String strSerialDA="";
            String strSCSISPHMCC="";
            String strSCSIR="";
            String strSerialSPHMCC="";
            String strSerialR="";
            String strSlotIDs="";
            String strIEEE="";
            String strTrunk="";
            String strPvid="";
            String straddVlanNum="";
            String straddVlans="";
            String straddVr="";
            String strSlotMCA="";
            String strMCAHubDrcIndices="";
            String strMCAIoBusIDs="";
            String strMCARemoteLparIDs="";
            String strMCARemoteSlotIDs="";
            String strMCARequired="";            
            
            
            if (virSCSIServerLPARs != null) {
				// toString() is called on each element, so a null element in the SCSI arrays
				// throws NullPointerException.
				for (int i = 0; i < virSCSIServerLPARs.length; i++)
					strSCSILPAR += virSCSIServerLPARs[i].toString() + ", ";
			}

			if (virSCSIServerSlotNum != null) {
				for (int i = 0; i < virSCSIServerSlotNum.length; i++)
					strSCSISlot += virSCSIServerSlotNum[i].toString() + ", ";
			}

			if (virSCSIAdapters != null) {
				for (int i = 0; i < virSCSIAdapters.length; i++)
					strSCSIAdapter += virSCSIAdapters[i].toString() + ", ";
			}

			if (virSCSIDeviceAttributes != null) {
				// String concatenation turns a null element into "null", so these arrays need no
				// element check.
				for (int i = 0; i < virSCSIDeviceAttributes.length; i++)
					strSCSIDA += virSCSIDeviceAttributes[i] + ", ";
			}
			
			if(virSCSISupportHMCClients != null){
			    for(int i=0; i<virSCSISupportHMCClients.length;i++)
			        strSCSISPHMCC += virSCSISupportHMCClients[i] + ", ";
			}
			
			if(virSCSIRequired != null) {
			    for(int i=0; i<virSCSIRequired.length;i++)
			        strSCSIR += virSCSIRequired[i] + ", ";
			}
			//the serial arrays may hold null elements
			if (virSerialServerLPARs != null) {
				// A null element prints "null" with no separator. For example, elements 1, null, 2
				// give "1, null2, ".
				for (int i = 0; i < virSerialServerLPARs.length; i++)
				{
					if (virSerialServerLPARs[i] != null)
						strSerialLPAR += virSerialServerLPARs[i].toString() + ", ";
					else
						strSerialLPAR += "null";
				}
			}

			if (virSerialServerSlotNum != null) {
				for (int i = 0; i < virSerialServerSlotNum.length; i++)
				{
                    if (virSerialServerSlotNum[i] != null)
                        strSerialSlot += virSerialServerSlotNum[i].toString()
                            + ", ";
                    else
                        strSerialSlot += "null";
				}
			}

			if (virSerialAdapters != null) {
				for (int i = 0; i < virSerialAdapters.length; i++)
				{
                    if (virSerialAdapters[i] != null)
                        strSerialAdapter += virSerialAdapters[i].toString()
                            + ", ";
                    else
                        strSerialAdapter += "null";
				}
			}

			if (virSerialDeviceAttributes != null) {
                for (int i = 0; i < virSerialDeviceAttributes.length; i++)
                    strSerialDA += virSerialDeviceAttributes[i] + ", ";
            }
			
			if(virSerialSupportHMCClients != null){
                for(int i=0;i<virSerialSupportHMCClients.length;i++)
                    strSerialSPHMCC += virSerialSupportHMCClients[i] + ", ";
            }
            
            if(virSerialRequired != null) {
                for(int i=0;i<virSerialRequired.length;i++)
                    strSerialR += virSerialRequired[i] + ", ";
            }

			if (virtualLanSlotIDs != null) {
				for (int i = 0; i < virtualLanSlotIDs.length; i++)
					strSlotIDs += virtualLanSlotIDs[i] + ", ";
			}

			if (ieee != null) {
				for (int i = 0; i < ieee.length; i++)
					strIEEE += ieee[i] + ", ";
			}

			if (trunk != null) {
				for (int i = 0; i < trunk.length; i++)
					strTrunk += trunk[i] + ", ";
			}
			
			if (pVLANID != null) {
				for (int i = 0; i < pVLANID.length; i++)
					strPvid += pVLANID[i] + ", ";
			}
			
			if (addVlanNum != null) {
				for (int i = 0; i < addVlanNum.length; i++)
					straddVlanNum += addVlanNum[i] + ", ";
			}
			
			if (addVlans != null) {
				for (int i = 0; i < addVlans.length; i++)
					straddVlans += addVlans[i] + ", ";
			}
			
			if (vEthernetRequired != null) {
				for (int i = 0; i < vEthernetRequired.length; i++)
					straddVr += vEthernetRequired[i] + ", ";
			}
			
            if (virSMCASlotIDs != null) {
                for (int i = 0; i < virSMCASlotIDs.length; i++)
                    strSlotMCA += virSMCASlotIDs[i] + ", ";
            }
            
            if (virSMCAHubDrcIndices != null) {
                for (int i = 0; i < virSMCAHubDrcIndices.length; i++)
                    strMCAHubDrcIndices += virSMCAHubDrcIndices[i] + ", ";
            }
            
            if (virSMCAIOBusIDs != null) {
                for (int i = 0; i < virSMCAIOBusIDs.length; i++)
                    strMCAIoBusIDs += virSMCAIOBusIDs[i] + ", ";
            }
            
            if (virSMCARemoteLparIDs != null) {
                for (int i = 0; i < virSMCARemoteLparIDs.length; i++)
                    strMCARemoteLparIDs += virSMCARemoteLparIDs[i] + ", ";
            }
            
            if (virSMCARemoteSlotIDs != null) {
                for (int i = 0; i < virSMCARemoteSlotIDs.length; i++)
                    strMCARemoteSlotIDs += virSMCARemoteSlotIDs[i] + ", ";
            }
            
            if (virSMCARequired != null) {
                for (int i = 0; i < virSMCARequired.length; i++)
                    strMCARequired += virSMCARequired[i] + ", ";
            }
			
			// Each list ends with ", " followed by a space before the next label.
			str = "virSCSIServerLPARs = " + strSCSILPAR + " " +
					"virSCSIServerSlotNum = " + strSCSISlot + " " +
					"virSCSIAdapters = " + strSCSIAdapter + " " +
					"virSCSIDeviceAttributes = " + strSCSIDA + " " +
					"virSCSISupportHMCClients = "+ strSCSISPHMCC + " "+
					"virSCSIRequired = "+ strSCSIR + " "+
					"virSerialServerLPARs = " + strSerialLPAR + " " +
					"virSerialServerSlotNum = " + strSerialSlot + " " +
					"virSerialAdapters = " + strSerialAdapter + " " +
					"virSerialDeviceAttributes = " + strSerialDA + " " +
					"virSerialSupportHMCClients = "+ strSerialSPHMCC + " "+
					"virSerialRequired = " + strSerialR + " "+
					"virtualLanSlotIDs = " + strSlotIDs + " " +
					"ieee = " + strIEEE + " " +
					"trunk = " + strTrunk + " "+
					"pVLANID = " + strPvid + " " +
					"addVlanNum = " + straddVlanNum + " " +
					"addVlans = " + straddVlans + " " +
					"vEthernetRequired = " + straddVr + " " +
					"virSMCASlotIDs = "+strSlotMCA + " "+
					"virSMCAHubDrcIndices = "+strMCAHubDrcIndices + " "+
					"virSMCAIOBusIDs = "+strMCAIoBusIDs + " "+
					"virSMCARemoteLparIDs = "+strMCARemoteLparIDs + " "+
					"virSMCARemoteSlotIDs = "+strMCARemoteSlotIDs + " "+
					"virSMCARequired = "+strMCARequired + " ";
            return str;
        }
    }
}
