/*
 * Keeps VSI profile data for virtual Ethernet adapters in step across three places: the directory
 * reached through VSIProfileDataFacade, the adapter records of a partition, and the trunk adapters
 * of VIOS partitions reached over RMC. Setting a profile generates an instance id, sends a config
 * command to every capable trunk adapter on the adapter's virtual switch, then stores the profile
 * in the directory and returns its index. Clearing runs the other way: it reads index, instance id
 * and switch id from the adapter records, removes the indexes from the directory, then sends
 * unconfig commands to the trunk adapters. Every RMC step first builds the switch-name-to-adapters
 * map with generateVSwitchToVIOSMap and asks each VIOS for its capability with
 * checkVIOSVSIProfileCap, acting only when the bit with value 4 is set.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVSIProfilesUtils {

	/**
	 * Managed-system manager used by the instance methods for every directory facade, RMC client,
	 * switch-name lookup and partition lookup; setVSIConfig instead works through the manager
	 * passed to it.
	 */
	private OmCecMgr mCecMgr = null;

	public PIVSIProfilesUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr; 
	}

	/**
	 * Builds a map from virtual switch name to the vector of PIVirtualEthernetDataBean entries on
	 * that switch, which the config and unconfig paths search for trunk adapters. A failure to
	 * create the retriever or to fetch the system virtual Ethernet data is rethrown as
	 * PIHscServerException with code 366D, without the original cause.
	 */
	public HashMap generateVSwitchToVIOSMap() throws PIHscServerException {
		PICECInfoRetriever2 cecInfoRetrieverObj = null;
		try {
			cecInfoRetrieverObj = new PICECInfoRetriever2(mCecMgr, null);
		} catch (RException e1) {
			e1.printStackTrace();
			throw new PIHscServerException("366D", null, null);
		} catch (CIMException e1) {
			e1.printStackTrace();
			throw new PIHscServerException("366D", null, null);
		}
		Vector virEthInfo = new Vector();
		HashMap <String,Vector>vSwitchInfo = new HashMap<String,Vector>();
		try {
			cecInfoRetrieverObj.GetSystemVirtualEthernetInfo(virEthInfo, false);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
			throw new PIHscServerException("366D", null, null);           
		}
		// Only the first element of the vector is read; it must be a Hashtable holding the system
		// PropertyBean under the key propBean, and an empty vector makes firstElement throw
		// NoSuchElementException.
		Hashtable<String, Object> tempHash = (Hashtable) virEthInfo.firstElement();
		PropertyBean vethPropBean = (PropertyBean) tempHash.get("propBean");
		PropertyBean infoBean = null;
		PropertyBean[] slotBeans = null;
		infoBean = vethPropBean;                    
		// When the bean has no VLANS property, the empty map created above is returned, so callers
		// get a map with no switches rather than null.
		slotBeans = (PropertyBean[]) infoBean.getProperty("VLANS");
		if (slotBeans != null && slotBeans.length >= 0) {
			vSwitchInfo = PIVirtualEthernetDataBean.buildVSwitchEthernetBeans(slotBeans);             
		}
		return vSwitchInfo;
	}

	/**
	 * Single-entry form of the array overload below: each argument is wrapped in a one-element
	 * array and element 0 of the result is returned.
	 */
	public UnsignedInt16 pushVSIprofieToDirectory (UnsignedInt8 vsiManagerId,
			UnsignedInt32 vsiTypeId, UnsignedInt8 vsiTypeVersion, String vsiInstanceId)
			throws DirectoryException, PIHscServerException, CharacterCodingException {

		UnsignedInt8[] vsiMgrId = new UnsignedInt8[1];
		UnsignedInt8[] vsiTypeVer = new UnsignedInt8[1];
		UnsignedInt32[] vsiTpId = new UnsignedInt32[1];
		String[] vsiInstId = new String[1];

		vsiMgrId[0] = vsiManagerId;
		vsiTpId[0] = vsiTypeId;
		vsiTypeVer[0] = vsiTypeVersion;
		vsiInstId[0] = vsiInstanceId;

		UnsignedInt16[] retVal = pushVSIprofieToDirectory(vsiMgrId, vsiTpId, vsiTypeVer, vsiInstId);

		return retVal[0];

	}

	/**
	 * Stores every fully specified profile in the directory and returns an array parallel to the
	 * inputs, holding the new index for stored entries and 0 for entries with any null part. All
	 * four arrays are indexed up to the length of vsiManagerId, so the others must be at least as
	 * long. A null vsiManagerId, or no complete entry, returns null and leaves the directory
	 * untouched.
	 */
	public UnsignedInt16[] pushVSIprofieToDirectory (UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion, String[] vsiInstanceId)
			throws DirectoryException, PIHscServerException, CharacterCodingException {

		int count = 0;
		UnsignedInt16[] vsiIndex = null;
		if(vsiManagerId == null)
			return null;

		vsiIndex = new UnsignedInt16[vsiManagerId.length];
		// The first pass marks complete entries with 65535 and counts them, while 0 marks entries
		// to skip. Example: three entries where the second has a null type id give [65535, 0,
		// 65535] and a count of 2.
		for(int i =0 ; i < vsiManagerId.length; i++) {
			vsiIndex[i] = new UnsignedInt16(0);
			if(vsiManagerId[i]!= null &&
					vsiTypeId[i] != null &&
					vsiTypeVersion[i] != null &&
					vsiInstanceId[i] != null)
			{
				vsiIndex[i] = new UnsignedInt16(65535);
				count++;
			}
		}

		if(0 == count) {
			HMCLogger.log ("PIVSIProfileUtils : pushVSIprofieToDirectory : no valid vsi entries to add");
			return null;
		} 

		// The compacted arrays hold only the complete entries, in input order, because the facade
		// takes one gap-free array per field.
		UnsignedInt8[] dirVSIMangerId = new UnsignedInt8[count];
		UnsignedInt32[] dirVSITypeId = new UnsignedInt32[count];
		UnsignedInt8[] dirVSITypeVersion = new UnsignedInt8[count];
		String [] dirVSIInstanceId = new String[count];

		int tempcount = 0 ;
		for( int i = 0;  i < vsiManagerId.length;i++) {
			if(vsiIndex[i].intValue() != 0) {
				dirVSIMangerId[tempcount] = vsiManagerId[i];
				dirVSITypeId[tempcount] = vsiTypeId[i];
				dirVSITypeVersion[tempcount] = vsiTypeVersion[i];
				dirVSIInstanceId[tempcount] = vsiInstanceId[i];
				tempcount++;
			}
		}

		VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade (mCecMgr);
		// The facade returns one index per compacted entry in the same order, so the next loop
		// hands them back to the marked positions in turn; with the example above and returned ids
		// [a, b] the result is [a, 0, b].
		UnsignedInt16[] ids = dirVSIFacade.createVSIProfileData(dirVSIMangerId, dirVSITypeId, dirVSITypeVersion, dirVSIInstanceId);
		int j = 0;
		for(int i =0 ; i < vsiInstanceId.length; i++) {
			if(vsiIndex[i].intValue() != 0)
				vsiIndex[i] = ids[j++];
		}
		return vsiIndex;
	}

	/**
	 * Slot-count form of the same operation: the result always has noOfVEASlots entries, and a
	 * null vsiManagerId or vsiInstanceId array leaves every entry unmarked. When nothing is
	 * complete it returns the all-zero array instead of null, so callers can index it for every
	 * slot. Every array that is read must have at least noOfVEASlots entries.
	 */
	public UnsignedInt16[] pushVSIprofieToDirectory (int noOfVEASlots, UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion, String[] vsiInstanceId)
			throws DirectoryException, PIHscServerException, CharacterCodingException {

		int count = 0;

		UnsignedInt16[] vsiIndex = new UnsignedInt16[noOfVEASlots];
		for(int i =0 ; i < noOfVEASlots; i++) {
			vsiIndex[i] = new UnsignedInt16(0);
			if(vsiManagerId != null &&
					null != vsiInstanceId &&
					vsiManagerId[i]!= null &&
					vsiTypeId[i] != null &&
					vsiTypeVersion[i] != null &&
					vsiInstanceId[i] != null)
			{
				vsiIndex[i] = new UnsignedInt16(65535);
				count++;
			}
		}

		if(0 == count) {
			HMCLogger.log ("PIVSIProfileUtils : pushVSIprofieToDirectory : no valid vsi entries to add");
			return vsiIndex;
		} 

		UnsignedInt8[] dirVSIMangerId = new UnsignedInt8[count];
		UnsignedInt32[] dirVSITypeId = new UnsignedInt32[count];
		UnsignedInt8[] dirVSITypeVersion = new UnsignedInt8[count];
		String [] dirVSIInstanceId = new String[count];

		int tempcount = 0 ;
		for(int i = 0;  i < noOfVEASlots;i++) {
			// Selection tests for the 65535 marker rather than for non-zero; the two agree because
			// the first loop only ever writes 0 or 65535.
			if(vsiIndex[i].intValue() == 65535) {
				dirVSIMangerId[tempcount] = vsiManagerId[i];
				dirVSITypeId[tempcount] = vsiTypeId[i];
				dirVSITypeVersion[tempcount] = vsiTypeVersion[i];
				dirVSIInstanceId[tempcount] = vsiInstanceId[i];
				tempcount++;
			}
		}


		VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade (mCecMgr);
		UnsignedInt16[] ids = dirVSIFacade.createVSIProfileData(dirVSIMangerId, dirVSITypeId, dirVSITypeVersion, dirVSIInstanceId);
		int  j = 0;
		for(int i =0 ; i < noOfVEASlots; i++) {
			if(vsiIndex[i].intValue() == 65535)
				vsiIndex[i] = ids[j++];
		}
		return vsiIndex;
	}

	/**
	 * Returns true as soon as any slot below noOfVEASlots has all four profile parts set, false
	 * otherwise. The log line reads vsiInstanceId[i] before the null checks, so vsiInstanceId must
	 * be non-null whenever noOfVEASlots is above zero.
	 */
	public boolean checkIfVSIProfilePresent (int noOfVEASlots, UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion, String[] vsiInstanceId) {

		for(int i =0 ; i < noOfVEASlots; i++) {
			HMCLogger.log ("Inside for Vsi Id: " + vsiInstanceId[i]);
			if(vsiManagerId != null &&
					vsiInstanceId != null &&
					vsiManagerId[i]!= null &&
					vsiTypeId[i] != null &&
					vsiTypeVersion[i] != null &&
					vsiInstanceId[i] != null)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears the VSI profile of every virtual Ethernet adapter of the partition: first the
	 * directory entries, then the matching VSI on each capable VIOS trunk adapter of the adapter's
	 * switch. Failures in the directory step, the switch lookup and the capability query are
	 * logged and the loop goes on, so one bad adapter or VIOS does not stop the rest.
	 */
	@SuppressWarnings("unchecked")
	public void clearVSIProfilesForLpar (OmLparMgr lpMgrObj) throws RException, PIHscServerException, DirectoryException, CIMException {
		
		HMCLogger.log("qbg: Inside clearVSIProfilesForLpar");

		boolean vsiProfilePresent = false;
		Vector vEthObjects =lpMgrObj.getVirtualEthernetRObjects(); 
		if (vEthObjects != null && !vEthObjects.isEmpty()) {
			int numOfVEA = vEthObjects.size();
			int numOfVEAwithValidVSIConfig = 0;
			// The three arrays are packed rather than indexed by adapter position: entry k belongs
			// to the k-th adapter that has a non-zero VSI index.
			UnsignedInt16[] vsiIndex = new UnsignedInt16[numOfVEA];
			String[] vsiInstanceIDToRemove = new String[numOfVEA];
			UnsignedInt8[] vSwitchToRemove = new UnsignedInt8[numOfVEA];
			for (int i = 0; i < numOfVEA; i++) {
				vsiIndex[i]= new UnsignedInt16(0);
				vSwitchToRemove[i] = null;
				vsiInstanceIDToRemove[i] = null;
			}
			Iterator<RObject> lparVEAIterator = vEthObjects.iterator();
			while (lparVEAIterator.hasNext()) {
				RObject vethObj = lparVEAIterator.next();
				// The index is written into the next free position before it is checked; an
				// adapter with a null or 0 index is skipped without advancing the counter, so the
				// next adapter overwrites that position. Example: indexes [0, 7, 0] leave vsiIndex
				// as [7, 0, 0] with a count of 1.
				vsiIndex[numOfVEAwithValidVSIConfig] = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_VSIIndex);
               

				if (vsiIndex[numOfVEAwithValidVSIConfig] == null || vsiIndex[numOfVEAwithValidVSIConfig].intValue() == 0) {
					continue;
				}
				vsiInstanceIDToRemove[numOfVEAwithValidVSIConfig] = (String) vethObj.getProperty(R50VirtualEthernet.Index_VSIInstanceId);
                vSwitchToRemove[numOfVEAwithValidVSIConfig] = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                
				vsiProfilePresent = true;
				numOfVEAwithValidVSIConfig++;
			}
			HMCLogger.log("clearVSIProfilesForLpar: number of valid VSI profile to remove : " + numOfVEAwithValidVSIConfig);			
			if (vsiProfilePresent == true) {
				try {
					// removeVSIProfile ignores null and 0 entries, so the unused tail of the
					// packed array is not sent to the directory.
					removeVSIProfile(vsiIndex);
					HMCLogger.log ("clearVSIProfilesForLpar: call to Dir is successful");
				} catch (Exception e) {
					//continue with cleaning up VSI profiles from VIOS
					HMCLogger.log ("Hit issue in clearing data in Directory");
					HMCLogger.log ("Keep going with clean up of VSI profile");								 
				}
				// The switch map is built only when at least one profile was found, so partitions
				// without VSI profiles skip the system-wide query.
				HashMap<String, Vector> vSwitchInfo = generateVSwitchToVIOSMap();
				HMCLogger.log("qbg: got Vswitch map info");
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();	
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				//for free slots, send RMC unconfig commands to VIOS LPARs
				for (int i = 0; i < numOfVEAwithValidVSIConfig; i++) {
					String vSwitchName = null;
					Iterator<PIVirtualEthernetDataBean> trunkLparIt = null;
					try {
						// A lookup failure for one adapter, including a switch name missing from
						// the map, leaves trunkLparIt null, so the while loop below does nothing
						// for that adapter and the outer loop moves on.
						UnsignedInt8 vSwitchID =  vSwitchToRemove[i];
						if (vsiIndex[i].intValue() != 0 && vSwitchID != null) {
							vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID);
							Vector<PIVirtualEthernetDataBean> veth  = vSwitchInfo.get(vSwitchName);
							trunkLparIt = veth.iterator();
						}
					} catch (Throwable th) {
						HMCLogger.log("qbg: hit issue to fetch switch info, keep going");
						th.printStackTrace();
					}
					 while(trunkLparIt != null && trunkLparIt.hasNext()) {
							PIVirtualEthernetDataBean bean = trunkLparIt.next();
							String associatedLpar = bean.getLparName();
							// Only trunk adapters on the switch are VIOS targets; other adapters
							// in the vector are passed over.
							if (bean.isTrunkAdapter()) {
									//check VIOS capability, if qualified the send RMC commands to unconfig the VSI
									OmLparMgr voislparMgr = null;
										voislparMgr = mCecMgr.getLparMgrByUsrDefName(associatedLpar);
									// A failed capability query leaves cap at 0, which fails the
									// bit test below, so that VIOS is only logged.
									int cap = 0;
									try			{
										cap = checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
										HMCLogger.log("checkVIOSVSIProfileCap : cap = " +cap);
									} catch(Exception e)   {
										HMCLogger.log("Got exception while trying to query Vswitch VSN phase2 capability");
										HMCLogger.log("Continue the flow for remaning slots and virtual switches");
									 }
									// Only VIOS whose capability value has the bit with value 4
									// set get the unconfig command; for example 6 qualifies, while
									// 3, and the value 1 returned when the query reports code 99,
									// do not.
									if((cap & 4) == 4) {
									RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
									vSwitchCmd[0] = new RmcVSwitchCommand(0,null);
									vSwitchCmd[0].setSwitchName(vSwitchName);
									vSwitchCmd[0].setVSI_instance_id(vsiInstanceIDToRemove[i]);
									VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
									String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
									VSwitchInfoReturnData retData =
										rmcClient.unconfigVSI(voislparMgr.getLparName(), vSwitchName, xmlData);
									// Nonzero command or RMC return codes are only logged; the
									// loop still goes on to the next trunk adapter and the next
									// profile.
									if (retData.getCmdReturnCode() != 0) {
										HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC command return code : " +
												retData.getCmdReturnCode());
										HMCLogger.log("Continue with remaining Switches");
									}
									
									if (retData.getRmcReturnCode() != 0) {
										HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC return code : " +
												retData.getRmcReturnCode());
										HMCLogger.log("Continue with remaining Switches");
									}
								}
									else
										{
										HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "failed, because the Switch is not capable : " + cap);
										HMCLogger.log("Continue with remaining Switches");										
										continue;
									}

							} 
					 }
				}
			}
		}
	}

	/**
	 * Slot-limited clear: the same two-stage cleanup as the partition-wide form, but only for
	 * adapters whose Name equals one of the given slot numbers as text. A null slots array falls
	 * through to the partition-wide form, and a partition with no adapters does nothing in either
	 * case.
	 */
	@SuppressWarnings("unchecked")
	public void clearVSIProfilesForLpar (OmLparMgr lparObj, UnsignedInt16[] slots) throws RException, PIHscServerException, DirectoryException, CIMException {

		Vector vEthObjects =lparObj.getVirtualEthernetRObjects(); 
		int slotCount = 0;
		if (vEthObjects != null && !vEthObjects.isEmpty() && slots != null) {
			slotCount = slots.length;
			UnsignedInt16[] vsiIndex = new UnsignedInt16[slotCount];
			String[] vsiInstanceIDToRemove = new String[slotCount];
			UnsignedInt8[] vSwitchToRemove = new UnsignedInt8[slotCount];
			boolean vsiProfilePresent = false;
			int numberOfSlotMatch = 0;
			int i = 0;
			for (i = 0; i < slotCount; i++) {
				vsiIndex[i]= new UnsignedInt16(0);
				vSwitchToRemove[i] = null;
			}
			Iterator it = vEthObjects.iterator();
			// The scan stops early once the number of collected profiles equals the number of
			// slots.
			while (it.hasNext() && (slotCount != numberOfSlotMatch)) {
				RObject vethObj = (RObject) it.next();
							    
				String vethSlot = (String) vethObj.getProperty(R50VirtualEthernet.Index_Name);
                boolean slotMatch = false;
                for (int j = 0; j < slotCount && !slotMatch; j++) {
                	// Slots are compared by their toString text against the adapter's Name
                	// property; the inner loop stops at the first match.
                	if (vethSlot.equals(slots[j].toString())) {
                		slotMatch = true;
                	}
                }
                if (!slotMatch) {
                	continue;
                }
                // As in the partition-wide form, a matched adapter with a null or 0 index is
                // written into the next position and then overwritten by the next match, because
                // the counter is not advanced.
                vsiIndex[numberOfSlotMatch] = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_VSIIndex);
				

				if (vsiIndex[numberOfSlotMatch] == null || vsiIndex[numberOfSlotMatch].intValue() == 0) {
					continue;
				}
				vsiInstanceIDToRemove[numberOfSlotMatch] = (String) vethObj.getProperty(R50VirtualEthernet.Index_VSIInstanceId);
                vSwitchToRemove[numberOfSlotMatch] = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                
				vsiProfilePresent = true;
				numberOfSlotMatch++;
			}
			if (vsiProfilePresent == true) {
				try {
					removeVSIProfile(vsiIndex);
				} catch (Exception e) {
					//continue with cleaning up VSI profile from VIOS
					HMCLogger.log ("Hit issue in clearing data in Directory");
					HMCLogger.log ("Keep going with clean up of VSI profile");								 
				}
				HashMap<String, Vector> vSwitchInfo = generateVSwitchToVIOSMap();

				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();	
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				//for free slots, send RMC unconfig commands to VIOS LPARs
				for (i = 0; i < numberOfSlotMatch; i++) {
					String vSwitchName = null;
				    Iterator<PIVirtualEthernetDataBean> iter = null;
					try {
						UnsignedInt8 vSwitchID =  vSwitchToRemove[i];
						// A lookup failure or a switch name missing from the map leaves iter null,
						// so that profile is skipped and the next one is tried.
						if (vsiIndex[i].intValue() != 0 && vSwitchID != null) {
							vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID);
						    Vector<PIVirtualEthernetDataBean> veth  = vSwitchInfo.get(vSwitchName);
						    iter = veth.iterator();
						}
					} catch (Throwable th) {
						HMCLogger.log("qbg: hit issue to fetch switch info, keep going");
						th.printStackTrace();
					}
					 while(iter != null && iter.hasNext()) {
						PIVirtualEthernetDataBean bean = iter.next();
						String associatedLpar = bean.getLparName();
						if (bean.isTrunkAdapter()) {
								//check VIOS capability, if qualified the send RMC commands to unconfig the VSI
								OmLparMgr voislparMgr = null;
									voislparMgr = mCecMgr.getLparMgrByUsrDefName(associatedLpar);
								int cap = 0;
								try			{
									cap = checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
									} catch(Exception e)   {
										HMCLogger.log("Got exception while trying to query Vswitch VSN phase2 capability");
										HMCLogger.log("Continue the flow for remaning slots and virtual switches");
									 }
								// Bit 4 of the capability value gates the command, and a failed
								// query leaves cap at 0, so that VIOS is logged and skipped.
								if((cap & 4) == 4) {
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0,null);
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceIDToRemove[i]);
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
								VSwitchInfoReturnData retData =
										rmcClient.unconfigVSI(voislparMgr.getLparName(), vSwitchName, xmlData);
								if (retData.getCmdReturnCode() != 0) {
									HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC command return code : " +
											retData.getCmdReturnCode());
									HMCLogger.log("Continue with remaining Switches");
								}
								
								if (retData.getRmcReturnCode() != 0) {
									HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC return code : " +
											retData.getRmcReturnCode());
									HMCLogger.log("Continue with remaining Switches");
								}
							}		
								else
									{
										HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "failed, because the Switch is not capable : " + cap);
										HMCLogger.log("Continue with remaining Switches");										
										continue;
									}

						} 
					 }
				}
			}
		}
		else if (slots == null) {
			clearVSIProfilesForLpar(lparObj);
		}
	}

	/**
	 * Removes from the directory every non-null, non-zero index in the array, and does nothing
	 * when there is none. The compacted array is filled from its end, so the order is reversed:
	 * [5, 0, null, 9] is sent as [9, 5].
	 */
	public void removeVSIProfile(UnsignedInt16[] vsiIndexArr) throws DirectoryException, PIHscServerException {
		int count = 0;
		if(vsiIndexArr != null && vsiIndexArr.length > 0) {
			for(int i = 0; i < vsiIndexArr.length; i++) {
				if(vsiIndexArr[i] != null && vsiIndexArr[i].intValue() != 0)
					count++;
			}
		}
		if(count > 0 ) {
			UnsignedInt16[] vsiIndex = new UnsignedInt16[count];
			for(int i = 0; i < vsiIndexArr.length; i++) {
				if(vsiIndexArr[i] != null && vsiIndexArr[i].intValue() != 0) {
					count--;
					vsiIndex[count] = vsiIndexArr[i];
				}
			}
			VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade (mCecMgr);
			dirVSIFacade.removeVSIProfData(vsiIndex);
		}

	}

	/**
	 * Validates the VSI fields of the adapter bean, configures a new VSI instance on every capable
	 * VIOS trunk adapter of the adapter's switch, then stores the profile in the directory and
	 * returns its index, or null when the bean carries no VSI fields. The three fields go
	 * together: none set means no VSI, some set is rejected with 3423, and any set on a system
	 * without VSI support is rejected with B310.
	 */
	public UnsignedInt16 setVSIConfig(OmCecMgr cecMgr,OmLparMgr lparMgr,
			PIVirtualEthernetDataBean ethBean, boolean isNewAdapter) throws PIHscServerException 
			{

		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		UnsignedInt16[] vsiIndex = null;	
		UnsignedInt16 slotNum = ethBean.getSlotNumber();
		UnsignedInt32 vsiTypeId = ethBean.getVSITypeId();
		UnsignedInt8  vsiMgrId = ethBean.getVSIManagerId();
		UnsignedInt8  vsiTypeVersion = ethBean.getVSITypeVersion();

		if (cecMgr.isVSIIDOnVethDevicesSupported() == false && 
				(vsiTypeId != null || vsiMgrId != null
						|| vsiTypeVersion != null)) {
			throw new PIHscServerException("B310");
		}

		if(vsiMgrId == null &&  vsiTypeId == null && vsiTypeVersion == null) {
			return null;
		}
		if(vsiMgrId== null ||  vsiTypeId == null || vsiTypeVersion == null) {
			throw new PIHscServerException("3423");
		}
		// Each call gets a fresh random UUID as its instance id, so setting the same profile twice
		// yields two separate VSI instances.
		String vsiInstanceId =  UUID.randomUUID().toString();

		try {
			HashMap vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();

			// With a null or empty switch map no VIOS is contacted, and the profile goes straight
			// to the directory.
			if (cecMgr.isVSIIDOnVethDevicesSupported() && vSwitchInfo != null &&
					vSwitchInfo.isEmpty() == false) {
				String macAddress = null;
				int[] vlanIds = null;
				UnsignedInt8 vSwitchId = null;
				// For an existing adapter the switch id, MAC address and VLANs come from the
				// partition's adapter records; for a new adapter the MAC and VLANs come from the
				// bean.
				if (isNewAdapter == false) {
					Vector<RObject> lparVlanAdapters = null;
					try {
						lparVlanAdapters = lparMgr.getObject().associators(154);
					} catch (Exception t) {
						t.printStackTrace();
						HMCLogger.log("Error happens when trying to get the vlan adapter info.");
					}
					// A failed lookup or no adapter records at all is reported as code 1585.
					if (lparVlanAdapters == null || lparVlanAdapters.size() < 1) {
						throw new PIHscServerException("1585");
					}
					RObject vlanAdapter = null;
						// Finds the adapter whose Name equals the slot number. When none matches,
						// vlanAdapter is left on the last record examined, and the check below
						// catches that by comparing its Name again.
						for (int i = 0; i < lparVlanAdapters.size(); i++) {
							vlanAdapter = lparVlanAdapters.elementAt(i);
							String adapterIdStr = (String) vlanAdapter.getProperty("Name");
							if ( null != adapterIdStr && adapterIdStr.equals(slotNum.toString())) {
								vSwitchId = (UnsignedInt8) vlanAdapter.getProperty("vSwitchID");
								break;
							}
						}
					if (vlanAdapter == null || !slotNum.toString().equals(vlanAdapter.getProperty("Name"))) {
						throw new PIHscServerException("1585");
					}
					macAddress = (String) vlanAdapter.getProperty("MACAddress");
					Vector<RObject> vlans = (Vector<RObject>) vlanAdapter.associators(177);
					if (vlans != null && vlans.size() > 0) {
						vlanIds = new int[vlans.size()];
						// VLAN names are parsed as decimal integers, so they must be numeric text.
						for (int i = 0; i < vlans.size(); i++) {
							RObject vlan = vlans.elementAt(i);
							String vlanId = (String) vlan.getProperty("Name");
							vlanIds[i] = Integer.parseInt(vlanId);
						}
					}
					
				} else {
					macAddress = ethBean.getMacAddress();
					ArrayList vlanList = ethBean.getVlanList();
					if (vlanList != null && !vlanList.isEmpty()) {
						vlanIds = new int[vlanList.size()];
						Iterator vlanIter = vlanList.iterator();
						int i = 0;
						while(vlanIter.hasNext()) {
							UnsignedInt16 vlanId = (UnsignedInt16) vlanIter.next();
							vlanIds[i] = vlanId.intValue();
							i++;
						}
					}
				}
				
				// The switch named by vSwitchId must be in the map, because its adapter vector is
				// iterated without a null check.
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();	
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
				String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchId);
				Vector<PIVirtualEthernetDataBean> veth  = (Vector)vSwitchInfo.get(vSwitchName);
				Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
				Hashtable<UnsignedInt16, Vector> virtualEthernets2Clear = new Hashtable<UnsignedInt16, Vector>();
				while(it.hasNext()) {
					PIVirtualEthernetDataBean bean = it.next();
					String associatedLpar = bean.getLparName();
					if (bean.isTrunkAdapter()) {
						    //check VIOS capability, if qualified the send RMC commands to 
						    //config the VSI
							int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
							// VIOS without the bit 4 capability are skipped silently; the others
							// receive the full profile: MAC, switch name, instance id, manager id,
							// type id, type version and any VLAN ids.
							if((cap & 4) == 4) {
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0,null);
								vSwitchCmd[0].setMacAddress(macAddress); 
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceId);
								vSwitchCmd[0].setVSI_mgr_id(vsiMgrId.byteValue());
								vSwitchCmd[0].setVSI_type_id(vsiTypeId.intValue());
								vSwitchCmd[0].setVSI_type_version(vsiTypeVersion.byteValue());
                                if (vlanIds != null) {				                    
				                    vSwitchCmd[0].setVlanIds(vlanIds);
				                }
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String rmcCMD = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
								OmLparMgr voislparMgr = cecMgr.getLparMgr(associatedLpar);
								VSwitchInfoReturnData retData =
										rmcClient.configVSI(voislparMgr.getLparName(), vSwitchName, rmcCMD);
								// Any nonzero return code, or any primary or backup VLAN failure
								// in the parsed response, aborts with B315; no unconfig is sent to
								// trunk adapters already configured earlier in this loop.
								if (retData.getCmdReturnCode() != 0) {
									throw new PIHscServerException("B315", new String[] {""}, null);
								}
								if (retData.getRmcReturnCode() != 0) {
									throw new PIHscServerException("B315", new String[] {""}, null);
								}
								VSwitchResponseParser parser = new VSwitchResponseParser();
								parser.parse(retData.getPSPXmlData());
								if (parser.getPrimaryVlanFailureList().size() > 0) {
									throw new PIHscServerException("B315", new String[] {""}, null);
								}
								if (parser.getBackupVlanFailureList().size() > 0) {
									throw new PIHscServerException("B315", new String[] {""}, null);
								}

							} 
					} 
				}
			}

			// The directory is written only after every qualifying VIOS has accepted the profile,
			// so a VIOS failure leaves no directory entry.
			vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(new UnsignedInt8[] {vsiMgrId},
					new UnsignedInt32[]{vsiTypeId}, new UnsignedInt8[]{vsiTypeVersion},new String[]{vsiInstanceId});

		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		} catch (PIHscServerException e1) {
			e1.printStackTrace();
			throw e1;
		} catch (RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("1585");             
		}
		catch (CIMException ce)
		{
			ce.printStackTrace();
			throw new PIHscServerException("1585");             
		}
		catch (CharacterCodingException ce) {
			ce.printStackTrace();
			throw new PIHscServerException("3670");
		}
		if(vsiIndex != null)
			return vsiIndex[0];
		else
			return null;
	}

	/**
	 * Queries one VIOS, found by its user-defined name, for the capability value of a switch. The
	 * VIOS must have an RMC connection and be DLPAR capable, otherwise 366E is thrown. On a failed
	 * query the error code is the RMC code, or the command code when the RMC code is 0; code 99
	 * makes the method return the default 1, and any other code throws B021 with the code and the
	 * partition name.
	 */
	public int checkVIOSVSIProfileCap(String lparName, String vSwitchName) throws RException, PIHscServerException {
		RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();  
		OmLparMgr voislparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
		int retVal = 1;
		if(!voislparMgr.hasRmcConnection()) {
			throw new PIHscServerException("366E", null, null);
		}
		if(!voislparMgr.isDlparCapable()) {
			throw new PIHscServerException("366E", null, null);
		}
		VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, voislparMgr.getLparName());
		if(returnData.getRmcReturnCode() != 0 || returnData.getCmdReturnCode() != 0) {
			int errCode = returnData.getRmcReturnCode();
			HMCLogger.log("QueryEVBConfig: RmcReturnCode value : " + errCode);

			if (errCode == 0) {
				errCode = returnData.getCmdReturnCode();
			}

			HMCLogger.log("QueryEVBConfig: CmdReturnCode value : " + returnData.getCmdReturnCode());
	
			if (errCode != 99) {
				throw new PIHscServerException("B021",
						new String[]{"" + errCode, voislparMgr.getLparName()}, null);
			}
		}
		else {
			// On success the value is parsed from the standard output as hexadecimal by
			// aixOutPutStringToInt.
			retVal =  aixOutPutStringToInt(returnData.getAixStandardOut());
		}

		return retVal;
	}

	/**
	 * Parses a hexadecimal value from command output and returns 0 for null. When the text ends
	 * with a newline, the first two characters and the newline are dropped before parsing; for
	 * example ab1F plus a newline becomes 1F and yields 31. Text without a trailing newline is
	 * parsed whole, and text that is not hexadecimal throws NumberFormatException.
	 */
	public static int aixOutPutStringToInt(String aixStdOut) {
		int retValue = 0;
		if(aixStdOut != null) {
			if (aixStdOut.endsWith("\n")) {
				aixStdOut = aixStdOut.substring(2, (aixStdOut.length() - 1));
			}
			retValue = Integer.parseInt(aixStdOut, 16);

		}
		return retValue;
	}

	/**
	 * Returns a random UUID in its 36-character text form with the four hyphens removed, leaving
	 * 32 hexadecimal characters; both forms are logged.
	 */
	public static String getVinstanceId32 () {
		UUID uid = UUID.randomUUID();
		String uidStr = uid.toString();
		HMCLogger.log("Actual UID :" + uidStr);

		uidStr = uidStr.replaceAll("-","");
		HMCLogger.log("After removing the - :" + uidStr);
		return uidStr;

	}

	/**
	 * Takes a table from partition id to a vector of slot numbers and runs the slot-limited clear
	 * for each partition. A partition whose manager cannot be loaded is skipped, and so is a null
	 * or empty slot vector, so the partition-wide fallback is never reached from here.
	 */
	public void clearVsiVethSlotsForLpar(Hashtable veth2clear)
			throws PIHscServerException, RException, DirectoryException,
			CIMException {

		Enumeration<UnsignedInt16> keys = veth2clear.keys();
		while (keys.hasMoreElements()) {
			UnsignedInt16 lparId = keys.nextElement();
			Vector<UnsignedInt16> slots = (Vector<UnsignedInt16>) veth2clear
					.get(lparId);
			OmLparMgr lparMgr = null;
			try {
				lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
			} catch (RException e) {
				e.printStackTrace();
				continue;
			}

			if (slots != null && slots.size() > 0) {
				UnsignedInt16[] slotsToRemove = new UnsignedInt16[slots.size()];
				for (int i = 0; i < slots.size(); i++) {
					slotsToRemove[i] = slots.get(i);
				}
				clearVSIProfilesForLpar(lparMgr, slotsToRemove);
			}
		}

	}
	/**
	 * Clears one adapter's VSI index in two places: first the directory entry is removed, then the
	 * hypervisor slot configuration is written back with VSI id 0 and its QoS control unchanged.
	 * Nothing happens when the slot's id is already 0, and if the directory removal throws, the
	 * hypervisor value is left as it was.
	 */
	public void clearVSIIndexInPHYPAndDir(OmLparMgr lparMgr, UnsignedInt16 veaSlot) throws RException, PIHscServerException, DirectoryException, CIMException   {
		FspVioEtherConfig veaPhypValues = lparMgr.getVirtualEthernetSlotConfiguration(lparMgr.getLparIndexUint16(), veaSlot);
		UnsignedInt16[] vsiIndex = new UnsignedInt16[1];
		vsiIndex[0] = veaPhypValues.getVSIID();                         
	
		if (vsiIndex[0].intValue() != 0 ) {
			removeVSIProfile(vsiIndex);

			//Set the VSI-ID to zero on the PowerVM
			veaPhypValues.setVSIID(new UnsignedInt16(0));
			lparMgr.setVirtualEthernetAdapter(veaSlot,
					veaPhypValues.getQoSControl().toString(), veaPhypValues);
		}
	}
	/**
	 * Returns the VSI index, switch id and instance id, as strings in that order, for the adapter
	 * whose Name equals the slot number. Null is returned when no adapter matches, when the
	 * matching adapter has no index, or when reading the records throws RException.
	 */
	public String[] getVSIIndexForVETHSlot(OmLparMgr lparMgr, UnsignedInt16 slotId) {
		String[] retData;
		String repSlotId;
		try {
			Vector vEthObjects = lparMgr.getVirtualEthernetRObjects();
			if(!vEthObjects.isEmpty()) {
				Iterator it = vEthObjects.iterator();
				while(it.hasNext()) {
					RObject vethObj = (RObject) it.next();
					repSlotId = (String)vethObj.getProperty(R50VirtualEthernet.Index_Name);
					if(repSlotId.equals(slotId.toString())) {
						retData = new String[3];
						UnsignedInt16 retVSIIndex = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_VSIIndex);
						if(retVSIIndex == null)
							return null;
						retData[0] = retVSIIndex.toString();
						retData[1] = ((UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID)).toString();
						retData[2] = (String) vethObj.getProperty(R50VirtualEthernet.Index_VSIInstanceId);
						return retData;

					}
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Unconfigures the given VSI instances on every trunk adapter of their switches, pairing
	 * vsiInstanceId[i] with vSwitchId[i], so vSwitchId must be at least as long. Unlike the clear
	 * methods it stops at the first problem: nonzero return codes throw B315, a VIOS without the
	 * bit 4 capability throws B311, and any other error is wrapped as B315. The directory is not
	 * touched, and a null or empty id array does nothing.
	 */
	public void removeVSIProfilefromVSwitch(OmLparMgr lparMgr, String[] vsiInstanceId, UnsignedInt8[] vSwitchId) throws PIHscServerException {
		if(vsiInstanceId != null && vsiInstanceId.length > 0) {
		try {
				HashMap<String, Vector> vSwitchInfo = generateVSwitchToVIOSMap();
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();	
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				for (int i = 0; i< vsiInstanceId.length; i++) {
					String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchId[i]);
					Vector<PIVirtualEthernetDataBean> veth  = vSwitchInfo.get(vSwitchName);
				    Iterator<PIVirtualEthernetDataBean> iter = veth.iterator();
				    while(iter.hasNext()) {
						PIVirtualEthernetDataBean bean = iter.next();
						String associatedLpar = bean.getLparName();
						if (bean.isTrunkAdapter()) {
								//check VIOS capability, if qualified the send RMC commands to unconfig the VSI
								OmLparMgr voislparMgr = null;
									voislparMgr = mCecMgr.getLparMgrByUsrDefName(associatedLpar);
								int cap = checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
								if((cap & 4) == 4) {
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0,null);
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
								VSwitchInfoReturnData retData =
										rmcClient.unconfigVSI(voislparMgr.getLparName(), vSwitchName, xmlData);
								if (retData.getCmdReturnCode() != 0) {
									HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC command return code : " +
											retData.getCmdReturnCode());
									throw new PIHscServerException("B315", new String[] {""}, null);
								}
								
								if (retData.getRmcReturnCode() != 0) {
									HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "Failed with RMC return code : " +
											retData.getRmcReturnCode());
									throw new PIHscServerException("B315", new String[] {""}, null);
								}
							}
								else
									{
									HMCLogger.log("The Unconfig VSI operation for VSwitch " + vSwitchName + "failed, because the Switch is not capable : " + cap);
									throw new PIHscServerException("B311", new String[] {""}, null);
								}

							} 
					 }
				  }
			}
			catch (Throwable th) {
				th.printStackTrace();
				if(th instanceof PIHscServerException)
					throw (PIHscServerException)th;
				throw new PIHscServerException("B315", new String[] {""}, null);
			}
	   }
	}
}
