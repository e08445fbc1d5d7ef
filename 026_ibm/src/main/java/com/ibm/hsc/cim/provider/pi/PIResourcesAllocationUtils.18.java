package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualFC;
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
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

	/**
	 * Compare the profile's virtual I/O slots with their states in the allocation table
	 * to see if we have a match or not.
	 * 
	 * @param lparID
	 * @param vioInfo - profile virtual I/O info
	 * @param cimHandle
	 * @param cecMgr
	 * @param isVRMPSP - is VRMPS profile or not
	 * @return The virtual slots that should be released.
	 * @throws PIHscServerException - 061A on an unexpected error
	 */
	public static Set checkVIOForAlloc(UnsignedInt16 lparID, VirtualIOInfo vioInfo, 
			ProviderCIMOMHandle cimHandle, OmCecMgr cecMgr, boolean isVRMPSP)
								throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkVIOForAlloc");
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "vioInfo = " + vioInfo);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		try {
			// Build the existing VIOs table
			HashMap vioSlotsToClear = PIResourcesAllocationUtils.buildVIOStateTable(lparID, cecMgr);
			if (Trace.LEVEL >= 3) {			
				Trace.trace("appahscD", "vioSlotToClear =" + vioSlotsToClear);
			}
			
			// vioInfo may be null
			if (null != vioInfo) {
				/* Compare virtual SCSI slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and informal matches to the 
				 * table, then remove from the allocation table.
				 */
				
				// Comparison of virtual SCSI slots
				UnsignedInt16 vSCSISlots[] = vioInfo.virSCSIAdapters;
				UnsignedInt16 vSerialSlots[] = vioInfo.virSerialAdapters;
				UnsignedInt16 slotNum;
				// i also indexes virSCSIDeviceAttributes, which must run parallel to
				// virSCSIAdapters.
				int i=0;
				if (null != vSCSISlots) {
					for (; i < vSCSISlots.length; i++) { // Global virtual Slot numbers
						slotNum = vSCSISlots[i];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vioSlotState =" + vSlotState);
						}
						int state = vSlotState.slotState.intValue();
						
						// Retrieve the device attribute of the profiled virtual adapter
						UnsignedInt8 profDevAttr = vioInfo.virSCSIDeviceAttributes[i];
						
						// The stored adapter is looked up by four keys. SystemName is
						// "<lparID>*<cecName>", e.g. lparID 5 on CEC "sys1" gives "5*sys1".
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
								73);
						
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName ,
								"IBMHSC_VirtualSCSI");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name,
								slotNum.toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
								"IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,
								lparID.toString()+'*'+cecMgr.getCecName());
						
						RObject vioObj = vioId.getObject();
						if (vioObj != null) {
					
							UnsignedInt8 devAttr;
							devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);					
							
							// A SCSI slot leaves the release set only when its state is 2 and its
							// stored device attribute equals the profile's. A slot with no stored
							// object stays in the set.
							if (state == 2 && devAttr.equals(profDevAttr)) {
								/*
								 * When the slot state matches and the device attribute of the 
								 * informal allocated and profiled virtual adapter match then remove from the
								 * allocation table.
								 */
								vioSlotsToClear.remove(slotNum);
							}
						} // vioObj != null
					}						
				} // vSCSISlots != null
				
				// Comparison of virtual Serial slots
				HMCLogger.log("vioSlotsToClear = "+vioSlotsToClear);
				if (null != vSerialSlots) {
					// j also indexes virSerialDeviceAttributes, which must run parallel to
					// virSerialAdapters.
					for (int j=0; j < vSerialSlots.length; j++) {
						slotNum = vSerialSlots[j];
						HMCLogger.log("slotNum = "+slotNum);
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						HMCLogger.log("vSlotState = "+vSlotState);
						if(vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
						
						// Retrieve the device attribute of the profiled virtual Serial adapter
						UnsignedInt8 profDevAttr = vioInfo.virSerialDeviceAttributes[j];

						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
								75);
						
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName ,
								"IBMHSC_VirtualSerial");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name,
								slotNum.toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
								"IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,
								lparID.toString()+'*'+cecMgr.getCecName());
						
						RObject vioObj = vioId.getObject();
						if (vioObj != null) {
					
							UnsignedInt8 devAttr;
							devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);					
							
							// Serial slots need state 3 plus a matching device attribute to be
							// kept.
							if (3 == state && devAttr.equals(profDevAttr)) {
								/*
								 * When the slot state matches and the device attribute of the 
								 * informal allocated and profiled virtual adapter match then remove from the
								 * allocation table.
								 */
								vioSlotsToClear.remove(slotNum);
							}
						} // vioObj != null
					}						
				} // vSerialSlots != null
				
				/* Compare virtual Ethernet slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and allocation table matches 
				 * then remove from the allocation table.
				 */
				UnsignedInt16 vEthernetSlots[] = vioInfo.virtualLanSlotIDs;
				
				if (null != vEthernetSlots) {
					// Retrieve all the VLAN IDs of the slots of this partition
					PIVirtualIOFunctions vEthernetFuncObj = new PIVirtualIOFunctions(cecMgr,
								constructCecPath(cecMgr.getCecName(),cecMgr.getObject().getNameSpaceId()),
					                    				cimHandle, "getVirtualEthernetInfo");
					String[] VLANIDs = vEthernetFuncObj.getSlotVLANs(lparID.toString());
					
					// Note: All the VLAN IDs are retrieved for each ethernet slot from the allocation table and
					// compare with the virtual ethernet from the profile. But additional VLAN IDs are stored 
					// as a single array.
					// Hence keep track of them when a slot have network trunking option selected in the profile.
					int k=0;
					for (int j=0; j < vEthernetSlots.length; j++) {
						slotNum = vEthernetSlots[j];
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
						
						// Ethernet slots are kept on state 1 alone, with no device attribute
						// check.
						if (1 == state) {
							vioSlotsToClear.remove(slotNum);
						}						
						
						// Find the trunk adapters of this partition on the VLAN IDs
						// shared by the allocation table and the profile.
						if(vioInfo.trunk[j].shortValue() == 1) { // Network trunking selected
							// Retrieve all VLANs on to this profiled slot from the allocation table
							ArrayList allVLANsForThisSlot = null;
							if(VLANIDs != null) {
								allVLANsForThisSlot = new ArrayList(VLANIDs.length);
								for (int m = 0; m < VLANIDs.length; m++) {
									allVLANsForThisSlot.add(new UnsignedInt16(VLANIDs[m]));
								}
							}
							// Retrieve associated additional VLANs from the profile and store in an array list							
							ArrayList profVLANs = new ArrayList(1);
							profVLANs.add(vioInfo.pVLANID[j]);
							if (vioInfo.addVlanNum[j] != null) {
								for (int l = k; l < k + vioInfo.addVlanNum[j]
										.intValue(); l++) {
									profVLANs.add(vioInfo.addVlans[l]);
								}
								k = k + vioInfo.addVlanNum[j].intValue();
							}
							// Keep only the VLANs that are also in the profile
							allVLANsForThisSlot.retainAll(profVLANs);
							// Now check for trunk adapters on these VLANs
							Vector trunkList = null;
							for (int n = 0; n < allVLANsForThisSlot.size(); ++n) {
								trunkList = PIResourcesAllocationUtils
										.getTrunkAdapterList(cecMgr,
												(UnsignedInt16) allVLANsForThisSlot.get(n));
								if (trunkList != null) {
									for (Enumeration vEnum = trunkList
											.elements(); vEnum
											.hasMoreElements();) {
										RObject vObj = (RObject) vEnum
												.nextElement();
										if ((lparID.toString() + "*" + cecMgr
												.getCecName()).equals(vObj
												.getProperty("SystemName"))) {
											// A trunk adapter of this partition found on a VLAN
											// shared by the allocation table and the profile is
											// put back into the release set, even if it was
											// removed above. It carries the state of the profiled
											// slot being examined. Its Name is parsed as the slot
											// number.
											vioSlotsToClear
													.put(
															new UnsignedInt16(
																(String)vObj
																	.getProperty("Name")),
															vSlotState);
										}
									}
								}
							}
						} // Trunk ends here						
					}
				}
				
				UnsignedInt16 vSMCASlotIDs[] = vioInfo.virSMCASlotIDs;
				if (null != vSMCASlotIDs) {
					for(int j=0; j<vSMCASlotIDs.length; j++) {	
						slotNum = vSMCASlotIDs[j];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
					}
				} // vSMCASlotIDs != null

				UnsignedInt16 vVASISlotIDs[] = vioInfo.virVASISlotIDs;
				if (null != vVASISlotIDs) {
					for(int j=0; j<vVASISlotIDs.length; j++) {	
						slotNum = vVASISlotIDs[j];				
						VioSlotState vSlotState = 
							(VioSlotState)vioSlotsToClear.get(slotNum);
						
						if (vSlotState == null)
							continue;
						
						if (Trace.LEVEL >= 3) {
							Trace.trace("appahscD", "vSlotState =" + vSlotState);
						}
						
						int state = vSlotState.slotState.intValue();
					}
				/* Compare virtual FC slots from the profile with the allocation table 
				 * entries and if there is match i.e. profile and allocation table matches 
				 * then remove from the allocation table.
				 */
					UnsignedInt16 vFCSlots[] = vioInfo.virFCAdapters;
					if (null != vFCSlots) {
						for (int j=0; j < vFCSlots.length; j++) {
							slotNum = vFCSlots[j];
							VioSlotState vSlotState = 
								(VioSlotState)vioSlotsToClear.get(slotNum);

							if (vSlotState != null) {
								int state = vSlotState.slotState.intValue();

								// Retrieve the device attribute of the profiled virtual adapter
								UnsignedInt8 profDevAttr = vioInfo.virFCDeviceAttributes[j];

								RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),
										70);

								vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
								vioId.setKeyValue(R50VirtualFC.Key_Name, slotNum.toString());
								vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
								vioId.setKeyValue(R50VirtualFC.Key_SystemName, lparID.toString() + '*' + cecMgr.getCecName());

								RObject vioObj = vioId.getObject();
								if (vioObj != null) {
									UnsignedInt8 devAttr = (UnsignedInt8) vioObj
											.getProperty(R50VirtualFC.Index_DeviceAttribute);

									// FC slots need state 7 plus a matching device attribute to be
									// kept.
									if (state == 7 && devAttr.equals(profDevAttr)) {
										/*
										 * When the slot state matches and the device attribute of the 
										 * informal allocated and profiled virtual adapter match then remove from the
										 * allocation table.
										 */
										vioSlotsToClear.remove(slotNum);
									}
								} // vioObj != null
							}
						}						
					} // vFCSlots != null	
				}	
			} // vioInfo != null

			// Slots 0 and 1 (and 3 to 6 for a VRMPS profile) are never cleared
			if (vioSlotsToClear != null && vioSlotsToClear.size() > 0 ) {
				// Removal by a fresh UnsignedInt16 relies on value equality, as the get calls
				// above do.
				vioSlotsToClear.remove(new UnsignedInt16(0));
				vioSlotsToClear.remove(new UnsignedInt16(1));
				if (isVRMPSP) {
					vioSlotsToClear.remove(new UnsignedInt16(3));
					vioSlotsToClear.remove(new UnsignedInt16(4));
					vioSlotsToClear.remove(new UnsignedInt16(5));
					vioSlotsToClear.remove(new UnsignedInt16(6));
				}
			}
			// A null state table returns null rather than an empty set.
			if(vioSlotsToClear == null) {
				return null;
			} else {
				// keySet is a view backed by the map, not a copy.
				return vioSlotsToClear.keySet();
			}
		} catch (Throwable th) {
			// A failure while logging is swallowed so the original throwable still reaches the
			// caller.
			try {
				HSCLogUtils.serverLog(th, HSCLogUtils._LPARClassLogInfo);
			} 
			catch (Throwable genExc) {			
			}
			th.printStackTrace();			
			// Any throwable that is not a PIHscServerException, including runtime errors, becomes
			// 061A without the original attached.
			if (!(th instanceof PIHscServerException)) {
				throw new PIHscServerException("061A", null); 
			} else {
				throw (PIHscServerException) th;
			}
		}
		finally {
			Trace.trace("appahscT", "PIResourcesAllocationUtils.checkVIOForAlloc <-");
		}
	}
	
	
	/**
	 * Checks the profile's trunk adapters against each other and against the running VIO servers'
	 * virtual ethernets. It returns true or throws: 0291 for a clashing priority, 0292 for a VLAN
	 * overlap or mismatch, 0284 for a partial VLAN match, and 2521 for a lookup failure.
	 */
	public static boolean checkVLANPriority(VirtualIOInfo profVIOData, OmCecMgr CECMgr) throws PIHscServerException {	 
		int matches=0; 
		ArrayList tmpAddlVLANsList=null; 
		ArrayList tmpVLANs = null;
		// VLAN data of the profile
		UnsignedInt16 VLANSlotIDs[] = profVIOData.virtualLanSlotIDs; // Global Slot Numbers
		UnsignedInt8 isTrunk[] = profVIOData.trunk;
		UnsignedInt8 trunkPriority[] = profVIOData.trunkPriority;
		UnsignedInt16 portVLANIDs[] = profVIOData.pVLANID;
		UnsignedInt16 addVLANNumbers[] = profVIOData.addVlanNum;
		UnsignedInt16 addVLANIDs[] = profVIOData.addVlans;
		PICECInfoRetriever retriever = new PICECInfoRetriever(CECMgr);	
		int numOfSlots = 0;
		if (null != VLANSlotIDs)
			numOfSlots = VLANSlotIDs.length;
		// Here k advances for every slot with a non-zero addVLANNumbers entry, so addVLANIDs is
		// read as one run of all slots' additional VLANs in slot order.
		for (int m = 0,k=0; m < numOfSlots; m++) {
			tmpAddlVLANsList = null;
			// Store profile information for to compare later on
			if ( (null != addVLANNumbers[m]) && addVLANNumbers[m].intValue() != 0) {
				tmpAddlVLANsList = new ArrayList( addVLANNumbers[m].intValue() );
				for (int n = k; n < k + addVLANNumbers[m].intValue(); n++) {
					tmpAddlVLANsList.add(addVLANIDs[n]);
				}
				k += addVLANNumbers[m].intValue();  				
			} else
				tmpAddlVLANsList = null;
			if (isTrunk[m].shortValue() == 1) {  // Trunk adapter
				for (int n = m+1; n < VLANSlotIDs.length; n++) {
					if (isTrunk[n].shortValue() == 1) {
						if ((null != addVLANNumbers[n]) && addVLANNumbers[n].intValue() != 0) {
							tmpVLANs = new ArrayList( addVLANNumbers[n].intValue() );
							for (int n1 = k; n1 < k + addVLANNumbers[n].intValue(); n1++) {
								tmpVLANs.add(addVLANIDs[n1]);
							}
						} else
							tmpVLANs = null;
						if (portVLANIDs[m].shortValue() == portVLANIDs[n].shortValue()) {
							// Two trunk adapters on the same port VLAN may not share a trunk
							// priority.
							if (trunkPriority[m].byteValue() == trunkPriority[n].byteValue()) {
								throw new PIHscServerException("0291",
										new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							} // Comparing the additional VLAN's
							else if (tmpAddlVLANsList != null && tmpVLANs != null) { 
								// With equal port VLANs and different priorities, both additional
								// VLAN lists must hold the same entries. retainAll returns true
								// when an entry is missing from the other list; it only changes
								// the list on a path that then throws.
								if (tmpAddlVLANsList.size() != tmpVLANs.size()
										|| tmpAddlVLANsList.size() >= tmpVLANs.size() && tmpAddlVLANsList.retainAll(tmpVLANs) 
										|| tmpVLANs.size() > tmpAddlVLANsList.size() && tmpVLANs.retainAll(tmpAddlVLANsList) ) {
									throw new PIHscServerException("0292", 
											new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
								}
							} else if (tmpAddlVLANsList != null || tmpVLANs != null) {
								throw new PIHscServerException("0292",
											new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							}  
						} else { // compare VLAN ID's of the two adapters . .  
							if(tmpAddlVLANsList == null) {
								tmpAddlVLANsList = new ArrayList(1);
							}
							if(tmpVLANs == null) {
								tmpVLANs = new ArrayList(1);
							}
							// Each adapter's port VLAN joins its additional list. The list for m
							// keeps these entries across later n. For example, m on port 10 with
							// {20} and n on port 30 with {20} share 20, which gives 0292.
							tmpAddlVLANsList.add(portVLANIDs[m]);
							tmpVLANs.add(portVLANIDs[n]);
							if (tmpAddlVLANsList.removeAll(tmpVLANs)) { 
								throw new PIHscServerException("0292", 
										new String[] { VLANSlotIDs[m].toString(), VLANSlotIDs[n].toString() }, null);
							}
						}
					}
				}
			} 
		}

		/* Running VIO Servers */
		HashMap lparMap = null;
		try {
			lparMap = retriever.getVIOServers(PICECInfoRetriever.RUNNING);
		} catch(Throwable t) {
			throw new PIHscServerException("2521", new String[0], null);
		} 
		
		/* Set the map keys into list */
		Set keys = lparMap.keySet();
		Iterator iter = keys.iterator();
		/* Iterate over the VIO servers */
		while(iter.hasNext()) {
			String key = (String)iter.next();
			String value = (String)lparMap.get(key);
			// The partition name follows the first '/'
			int index = value.indexOf("/");
			String lparName = value.substring(index+1, value.length());
			OmLparMgr lparMgr = null;
			// The count restarts for each VIO server and, at the end of each adapter, for each
			// virtual ethernet.
			matches =0;
			try {
				lparMgr = CECMgr.getLparMgr(lparName);
			} catch(Throwable t) {
			} 
			RObject rLparObj = lparMgr.getObject();
			/* Get virtual ethernet list */
			Vector virEthVec = null;
			HashMap virEthVlanMap = new HashMap();
			try {
				virEthVec = rLparObj.associators(150);        
			} catch(Throwable t) {
				throw new PIHscServerException("2521", new String[0], null);
			}
			/* Build virtual ethernet and it's object map */
			for(int i=0; i< virEthVec.size(); i++) {
				RObject virEthObj = (RObject)virEthVec.get(i);
				String virEthName = null;
				Vector vlanVec = null;
				try {
					virEthName = (String)virEthObj.getProperty("Name");
					vlanVec = virEthObj.associators(174);
				} catch(Throwable t) {
					throw new PIHscServerException("2521", new String[0], null);
				}
				virEthVlanMap.put(virEthName, vlanVec);
			}
			keys = virEthVlanMap.keySet();
			Iterator virIter = keys.iterator();
			while(virIter.hasNext()) {
				String virEthKey = (String)virIter.next();
				Vector tmpVlans = (Vector)virEthVlanMap.get(virEthKey);
				for(int j=0; j< tmpVlans.size(); j++) {
					RObject vlanObj = (RObject)tmpVlans.get(j);
					String vlanName = null;
					// The additional VLAN cursor restarts for each VLAN object and walks
					// addVLANIDs in slot order.
					int addVlanIndex=0;
					try {
						vlanName = (String)vlanObj.getProperty("Name");
					} catch(Throwable t) {
						throw new PIHscServerException("2521", new String[0], null);
					}
					for(int k=0; k< portVLANIDs.length; k++) {
						if(vlanName.equals(portVLANIDs[k].toString())) {
							matches++;
						}
						int numVlan = addVLANNumbers[k].intValue();
						for(int l=0; l< numVlan; l++) {
							if(vlanName.equals(addVLANIDs[addVlanIndex].toString())) {
								matches++;
							}
							++addVlanIndex;
						}
						
					}
					
				}
				// A virtual ethernet whose VLANs appear in the profile must have all of them
				// there. For example, adapter VLANs {10,20} with only 10 in the profile give
				// matches 1 != 2, so 0284. None listed gives 0 and passes. Each profile occurrence
				// counts, so a repeated VLAN counts twice.
				if(matches > 0 && matches != tmpVlans.size()) {
					throw new PIHscServerException("0284", new String[0], null);
				} else {
					matches=0;
				}
				
			}
		}
		return true;
	} 
	
	/**
	 * This inner class defines the veth ids to clear and the lpar ids
	 * that are not defined as bootable.
	 */
	public static class AllocVethAndLparInfo {
		// Virtual ethernet slots ID that need to be cleared
		Hashtable vethToClear = new Hashtable();
		
		// List of LPAR Ids that are not defined as bootable
		UnsignedInt16 notBootableLpars[];

		/**
		 * A null notBootableLpars prints only the label, and each entry is followed by ", ".
		 */
		@Override
		public String toString() {
			String notBootableLparsStr = "notBootableLpars = ";
			if (null != notBootableLpars) {
				for(int i=0; i<notBootableLpars.length; i++) {
					notBootableLparsStr += notBootableLpars[i]+", "; 
				}
			}
			return "AllocVethAndLparInfo -> "+notBootableLparsStr+" \n"+vethToClear;
		}
	}
}
