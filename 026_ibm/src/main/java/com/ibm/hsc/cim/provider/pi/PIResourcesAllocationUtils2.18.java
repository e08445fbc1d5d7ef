package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{

    /**
     * Holds the partitions that cannot boot and the virtual ethernet entries to clear. toString
     * leaves a trailing ", " after the last ID.
     */
    public static class AllocVethAndLparInfo
    {
        UnsignedInt16[] notBootableLpars;
        Hashtable vethToClear = new Hashtable();

        public String toString()
        {
            String notBootableLparsStr = "notBootableLpars = ";
            if (null != notBootableLpars)
                for (int i = 0; i < notBootableLpars.length; i++)
                    notBootableLparsStr += notBootableLpars[i] + ", ";
            return "AllocVethAndLparInfo -> " + notBootableLparsStr + " \n" + vethToClear;
        }
    } // end AllocVethAndLparInfo class


    /**
     * compare a given allocation of virtual io slots with the already
     * allocated ones. return a set with the empty, but already allocated slots
     */
    public static Set checkVIOForAlloc(UnsignedInt16 lparID, VirtualIOInfo vioInfo, OmCecMgr cecMgr, boolean isVRMPSP) throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkVIOForAlloc");
        try {
            // get table of all slots and slotstates of this lpar
            HashMap vioSlotsToClear = buildVIOStateTable(lparID, cecMgr);
            if(3 <= Trace.LEVEL)
                Trace.trace("appahscD", "vioSlotToClear =" + vioSlotsToClear);

            // get lparMgr
            OmLparMgr mLparMgr = cecMgr.getLparMgr(lparID.intValue());
            //vtpm - special-case the vaio slots used for the TPM and TPMLPep devices as we will
            //want these IDs regardless of whether they are already in use
            // check if cec supports vtpm and partition is vtpm capable
            if (cecMgr.isVTPMSupported() && mLparMgr.isVTPMPartition()) {
        		RObject mLparObj = mLparMgr.getObject();
                Vector vtccObjVec = mLparObj.associators(155);
                if (vtccObjVec != null) {
                    Enumeration vtccEnum = vtccObjVec.elements();
                    while (vtccEnum.hasMoreElements()) {
                        RObject vtccObj = (RObject)vtccEnum.nextElement();
                        final String slotName  = (String)vtccObj.getProperty("Name");
                        // The slot name is parsed as a number. Removal works only if UnsignedInt16
                        // compares by value, since the map keys are other instances.
                        final UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                        vioSlotsToClear.remove(slotNumber);
                    }
                }
            }

			if(null != vioInfo) {

				UnsignedInt16[] vSCSISlots = vioInfo.virSCSIAdapters;
				UnsignedInt16[] vSerialSlots = vioInfo.virSerialAdapters;

				// compare already allocated ids with requested ones
				if (null != vSCSISlots) {
					for (int i = 0; i < vSCSISlots.length; i++) {
						UnsignedInt16 slotNum = vSCSISlots[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vioSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// virSCSIDeviceAttributes is indexed in parallel with virSCSIAdapters
							// and must be at least as long.
							UnsignedInt8 profDevAttr = vioInfo.virSCSIDeviceAttributes[i];
							RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
							vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
							vioId.setKeyValue(R50VirtualSCSI.Key_Name, slotNum.toString());
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, lparID.toString() + "*" + cecMgr.getCecName());
							RObject vioObj = vioId.getObject();
							if (vioObj != null) {
								UnsignedInt8 devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
								// A SCSI slot already in state 2 with the same device attribute as
								// the request is kept. Any other SCSI slot stays in the set to be
								// cleared.
								if (((state == 2) && devAttr.equals(profDevAttr)))
									vioSlotsToClear.remove(slotNum);
							}
						}
					}

				} // end vSCSISlots

                HMCLogger.log("vioSlotsToClear = "+ vioSlotsToClear);

				// compare already allocated ids with requested ones
				if (null != vSerialSlots) {
					for (int i = 0; i < vSerialSlots.length; i++) {
						UnsignedInt16 slotNum = vSerialSlots[i];
                        HMCLogger.log("slotNum = " + slotNum);
                        VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
                        HMCLogger.log("vSlotState = " + vSlotState);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// virSerialDeviceAttributes is indexed in parallel with
							// virSerialAdapters.
							UnsignedInt8 profDevAttr = vioInfo.virSerialDeviceAttributes[i];
							RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 75);
							vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSerial");
							vioId.setKeyValue(R50VirtualSCSI.Key_Name, slotNum.toString());
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, lparID.toString()+"*"+cecMgr.getCecName());
							RObject vioObj = vioId.getObject();
							if (vioObj != null) {
								UnsignedInt8 devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);
								// A serial slot already in state 3 with an unchanged device
								// attribute is kept. Otherwise it stays in the set to be cleared.
								if (3 == state  && devAttr.equals(profDevAttr))
									vioSlotsToClear.remove(slotNum);
							}
						}
					}

				} // end vSerialSlots

			    // compare already allocated ids with requested ones
				UnsignedInt16[] vEthernetSlots = vioInfo.virtualLanSlotIDs;
				if (null != vEthernetSlots) {
				    // get virtual IO functions client for the CEC
				    PIVirtualIOFunctions2Intf vioFuncs =
				        PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(
				                cecMgr, constructCecRid(cecMgr.getCecName(), cecMgr.getObject().getNameSpaceId()), "getVirtualEthernetInfo");
				    //Determine if any local additional vlans currently being used
				    String [] VLANIDs = vioFuncs.getSlotVLANs(lparID.toString());
				    int additionalVLANIDsOffset = 0;

					for (int i = 0; i < vEthernetSlots.length; i++) {
						UnsignedInt16 slotNum = vEthernetSlots[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// An ethernet slot in state 1 is kept without comparing attributes.
							// The trunk check below still runs for it.
							if(1 == state)
								vioSlotsToClear.remove(slotNum);

							//find all slots that are trunks on the same alloc vlan
							if(vioInfo.trunk[i].shortValue() == 1) {
							    ArrayList additionalVLANIDsList = new ArrayList();
							    if (VLANIDs != null) {
							    additionalVLANIDsList =  new ArrayList(VLANIDs.length);
							    for (int j = 0; j < VLANIDs.length; j++) {
							        additionalVLANIDsList.add(new UnsignedInt16(VLANIDs[j]));
							    }
							    }
                                ArrayList additionalVLANIDsList2 =  new ArrayList(1);
                                additionalVLANIDsList2.add(vioInfo.pVLANID[i]);
                                if(vioInfo.addVlanNum[i] != null) {
                                    // addVlans is one flat array shared by all slots. Slot i takes
                                    // addVlanNum[i] entries starting at the running offset, and
                                    // the offset then moves past them.
                                    for (int k = additionalVLANIDsOffset; k < additionalVLANIDsOffset +
                                        vioInfo.addVlanNum[i].intValue() ; k++)
                                        additionalVLANIDsList2.add(vioInfo.addVlans[k]);
                                    additionalVLANIDsOffset += vioInfo.addVlanNum[i].intValue();
                                }
                                // This keeps only the VLANs already in use on the partition that
                                // this trunk slot also bridges, either as its port VLAN ID or as
                                // one of its additional VLANs. Only those VLANs are looked up for
                                // trunk adapters.
                                additionalVLANIDsList.retainAll(additionalVLANIDsList2);
                                Vector trunkAdapters = null;
                                for(int l = 0; l < additionalVLANIDsList.size(); l++) {
                                    trunkAdapters = getTrunkAdapterList(cecMgr, (UnsignedInt16)additionalVLANIDsList.get(l));

                                    if (trunkAdapters != null) {
                                        Enumeration e = trunkAdapters.elements();
                                        while(e.hasMoreElements()) {
                                            RObject trunkAdapter = (RObject)e.nextElement();
                                            // Only trunk adapters whose SystemName is this
                                            // partition's "lparID*cecName" are put into the clear
                                            // set, and they share the requesting slot's
                                            // VioSlotState object.
                                            if((lparID.toString() + "*" + cecMgr.getCecName()).equals(trunkAdapter.getProperty("SystemName")))
                                                vioSlotsToClear.put(new UnsignedInt16((String)trunkAdapter.getProperty("Name")),
                                                        vSlotState);
                                        }
                                    }
                                }
							}

						}
					}

				} // end vEthernetSlots

				// compare already allocated ids with requested ones
				UnsignedInt16[] vSMCASlotIDs = vioInfo.virSMCASlotIDs;
				if (null != vSMCASlotIDs) {
					for (int i = 0; i < vSMCASlotIDs.length; i++) {
						UnsignedInt16 slotNum = vSMCASlotIDs[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							vSlotState.slotState.intValue();
						}
					}

				} // end vSMCASlotIDs

			} // end compare

            // The reserved slots are removed only after every comparison, so the trunk adapters
            // put back into the map above can never bring back slot 0, slot 1 or the reserved
            // range.
            if(vioSlotsToClear != null && vioSlotsToClear.size() > 0) {
                // never clear slots 0 and 1
                vioSlotsToClear.remove(new UnsignedInt16(0));
                vioSlotsToClear.remove(new UnsignedInt16(1));

                // The reserved range is kept only for a VRM partition on a CEC without the new VIO
                // range. It uses the four slots from the IVM VASI minimum when that range is
                // defined, and slots 3 to 6 otherwise.
                if(isVRMPSP && !cecMgr.isNewVioRangeSupported()) {
                    if (mLparMgr.isIVMVasiSlotRangeDefined()) {
                        int startSlot = mLparMgr.getIVMAMSVasiSlotMin();
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 1));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 2));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 3));
                    } else {
                        // keep the reserved slots 3, 4, 5 and 6
                        vioSlotsToClear.remove(new UnsignedInt16(3));
                        vioSlotsToClear.remove(new UnsignedInt16(4));
                        vioSlotsToClear.remove(new UnsignedInt16(5));
                        vioSlotsToClear.remove(new UnsignedInt16(6));
                    }
                }
            }
			if (vioSlotsToClear == null)
			    return null;
			else
			    return vioSlotsToClear.keySet();
		} catch (Throwable t) {
			// A failure while logging is swallowed so the original throwable is still rethrown.
			// Anything that is not already a PIHscServerException is wrapped as 061A.
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable redef_ex) {}
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("061A", null);
			else
				throw (PIHscServerException)t;
		}
		finally
		{
		    HMCLogger.log("PIResourcesAllocationUtils2.checkVIOForAlloc <-");
		}

	}


    /**
     * Checks each pair of trunk slots in the profile, then the VLANs of running VIO servers. It
     * returns true or throws. All per-slot arrays are indexed in parallel with virtualLanSlotIDs.
     */
    public static boolean checkVLANPriority(VirtualIOInfo profVIOData, OmCecMgr CECMgr) throws PIHscServerException {
        int matches = 0;
        ArrayList additionalVLANIDsList1 = null;
        ArrayList additionalVLANIDsList2 = null;

        UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
        UnsignedInt8[] isTrunk = profVIOData.trunk;
        UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
        UnsignedInt16[]  portVLANIDs = profVIOData.pVLANID;
        UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
        UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
        UnsignedInt8[]  vSwitchIDs = profVIOData.vSwitchID;

        PICECInfoRetriever2 retriever = new PICECInfoRetriever2(CECMgr);

        int numSlots = 0;
        if (VLANSlotIDs != null) {
            numSlots = VLANSlotIDs.length;

        }

        // the offset at which to get additional VLAN data for the specified slot
        int additionalVLANIDsOffset = 0;
        // the offset at which to get additional VLAN data for the 'other' slots
        // compared to the specified slot
        int additionalVLANIDsOffsetTemp = 0;

        // addVlans is flat. With addVlanNum {2, 0, 3}, slot 0 uses addVlans[0..1], slot 1 uses
        // none and slot 2 uses addVlans[2..4]. The offset advances for every slot with a nonzero
        // count, trunk or not.
        for(int m = 0; m < numSlots; m++) {
            if (additionalVLANNum[m] != null && additionalVLANNum[m].intValue() != 0) {
                additionalVLANIDsList1 =  new ArrayList(additionalVLANNum[m].intValue());
                for(int m2 = additionalVLANIDsOffset; m2 < additionalVLANIDsOffset +
                    additionalVLANNum[m].intValue() ; m2++)
                    additionalVLANIDsList1.add(additionalVLANIDs[m2]);
                additionalVLANIDsOffset += additionalVLANNum[m].intValue();
            } else {
                additionalVLANIDsList1 = null;
            }

            // If its a trunk slot we need to do a priority check or special VLAN ID check...
            if(isTrunk[m].shortValue() == 1) {
                // The inner scan starts right after slot m's additional VLANs, so it lines up with
                // slot m+1. It is advanced for every n below, trunk or not, so it stays in step
                // with slot n.
                additionalVLANIDsOffsetTemp = additionalVLANIDsOffset;
                for(int n = m + 1; n < VLANSlotIDs.length;n ++) {
                    // Check if we should only be looking at trunk adapters on the same vswitch
                    boolean isSwitchMatching;
                    // Without virtual switch support, every trunk pair is treated as being on the
                    // same switch.
                    if (CECMgr.isVirtualEthernetSwitchSupported())
                    {
                        // vswitch id of slot to remove/check
                        UnsignedInt8 rmVS = vSwitchIDs[m];
                        // vswitch id to match with rmVS
                        UnsignedInt8 matchVS = vSwitchIDs[n];
                        isSwitchMatching = rmVS.equals(matchVS);
                    }
                    else
                    {
                        isSwitchMatching = true;
                    }
                    if(isTrunk[n].shortValue() == 1 && isSwitchMatching) {
                        if (additionalVLANNum[n] != null && additionalVLANNum[n].intValue() != 0) {
                            additionalVLANIDsList2 =  new ArrayList(additionalVLANNum[n].intValue());
                            for(int n2 = additionalVLANIDsOffsetTemp; n2 < additionalVLANIDsOffsetTemp +
                                additionalVLANNum[n].intValue() ; n2++)
                                additionalVLANIDsList2.add(additionalVLANIDs[n2]);
                        } else {
                            additionalVLANIDsList2 = null;
                        }

                        //We have found two trunk slots lets check them out
                        // First if both slots use the same port VLAN ID make sure they do not also have the same
                        // priority. If priority is also the same throw an exception.....if not then check the
                        // additional VLANs being bridged. If bridged VLANs are exactly the same throw an
                        // exception. If one or more VLANs are different then everything is OK..If Priority is different
                        // things are OK

                        // if the Port VLAN IDs are the same then I just care about priority
                        if(portVLANIDs[m].shortValue() == portVLANIDs[n].shortValue()) {
                            // if the priorities are also the same then I have an
                            // issue...
                            if(trunkPriority[m].byteValue() == trunkPriority[n].byteValue())
                                throw new PIHscServerException("0291", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);

                            // now check additional VLANs...if either have them
                            // specified but not the propery set them up or if they
                            // are both the same they are a problem
                            else if (additionalVLANIDsList1 != null && additionalVLANIDsList2 != null) {
                                if(additionalVLANIDsList1.size() != additionalVLANIDsList2.size() ||
                                        (additionalVLANIDsList1.size() >= additionalVLANIDsList2.size() && additionalVLANIDsList1.retainAll(additionalVLANIDsList2)) ||
                                        (additionalVLANIDsList2.size() > additionalVLANIDsList1.size() && additionalVLANIDsList2.retainAll(additionalVLANIDsList1)))
                                    throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);
                            }
                            else if ((additionalVLANIDsList1 != null && additionalVLANIDsList2 == null) ||
                                    (additionalVLANIDsList1 == null && additionalVLANIDsList2 != null))
                                throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);

                        }
                        else {// now check to see of any of the new segmented VLANs exists
                            // With different port VLAN IDs, each slot's port VLAN ID joins its
                            // additional list. Any overlap between the two lists fails with 0292.
                            if (additionalVLANIDsList1 == null)
                                additionalVLANIDsList1 =  new ArrayList(1);
                            if (additionalVLANIDsList2 == null)
                                additionalVLANIDsList2 =  new ArrayList(1);

                            additionalVLANIDsList1.add(portVLANIDs[m]);
                            additionalVLANIDsList2.add(portVLANIDs[n]);
                            if(additionalVLANIDsList1.removeAll(additionalVLANIDsList2))
                                throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);
                        }
                    }

                    // This advance is outside the trunk check, so later slots still find their own
                    // entries when a non-trunk slot lies between them.
                    if (additionalVLANNum[n] != null && additionalVLANNum[n].intValue() != 0) {
                        additionalVLANIDsOffsetTemp += additionalVLANNum[n].intValue();
                    }

                } // end trunk adapter check
            } // end isTrunkCheck
        } // end double for loop checking for similarly configured trunk adapters for x slots

        //Now validate that no lpars run into this issue
        HashMap lparMap = null;
        try {
            // Any failure reading the running VIO servers is reported as 2521.
            lparMap = retriever.getVIOServers(PICECInfoRetriever2.RUNNING);
        } catch (Throwable t) {
            throw new PIHscServerException("2521", new String[]{}, null);
        }

        Set keys = lparMap.keySet();
        Iterator iter = keys.iterator();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            String value = (String)lparMap.get(key);
            // The value has the form "id/name" and the name is everything after the first slash.
            // With no slash, indexOf gives -1 and the whole value is used.
            int index = value.indexOf("/");
            // get just the lpar name...I don't care about the ID right now
            String lparName = value.substring(index+1,value.length());
            OmLparMgr lparMgr = null;
            // The count is also reset for each partition.
            matches = 0;

            try {
                // get lparMgr
                lparMgr = CECMgr.getLparMgr(lparName);
            } catch (Throwable t) {}

            RObject rLparObj = lparMgr.getObject();
            Vector virEthVec = null;
            HashMap virEthVlanMap = new HashMap();
            try {
                virEthVec = rLparObj.associators(150);
            } catch (Throwable t) {
                throw new PIHscServerException("2521", new String[]{}, null);
            }

            for(int i = 0; i< virEthVec.size(); i++) {
                RObject virEthObj = (RObject)virEthVec.get(i);
                String virEthName = null;
                Vector vlanVec = null;
                try {
                    virEthName = (String) virEthObj.getProperty("Name");
                    vlanVec = virEthObj.associators(174);
                } catch (Throwable t) {
                    throw new PIHscServerException("2521", new String[]{}, null);
                }

                // Keyed by adapter name, so two adapters with the same name keep only the last
                // VLAN vector.
                virEthVlanMap.put(virEthName,vlanVec);
            }

            Set virEthKeys = virEthVlanMap.keySet();
            Iterator virIter = virEthKeys.iterator();
            while(virIter.hasNext()) {
                String virEthKey = (String)virIter.next();
                Vector tmpVlans = (Vector)virEthVlanMap.get(virEthKey);
                for(int j=0; j< tmpVlans.size(); j++) {
                    RObject vlanObj = (RObject)tmpVlans.get(j);
                    String vlanName = null;
                    try {
                        vlanName = (String)vlanObj.getProperty("Name");
                    } catch (Throwable t) {
                        throw new PIHscServerException("2521", new String[]{}, null);
                    }

                    // check the VLAN names against the ones being set by the
                    // profile. if there is a match increase matched...if not
                    // do nothing
                    int addVlanIndex = 0;
                    for(int k = 0; k < portVLANIDs.length; k++) {
                        if(vlanName.equals(portVLANIDs[k].toString()))
                            matches++;

                        int numVlan = additionalVLANNum[k] != null ? additionalVLANNum[k].intValue() : 0;
                        for(int l = 0; l < numVlan; l++) {
                            if(vlanName.equals(additionalVLANIDs[addVlanIndex].toString()))
                                matches++;

                            addVlanIndex++;
                        }
                    }
                }
                // If my actual vlans and my matches are not the same and matches is not
                // 0 that means I have some matches but not the correct number of matches
                // that would indicate that some of the VLANs don't match and I must fail
                if(matches > 0 && matches != tmpVlans.size())
                    throw new PIHscServerException("0284", new String[]{}, null);
                // The count is per adapter, so one adapter's matches never carry into the next.
                matches = 0;
            }
        }
        return true;
    }

} // end class
