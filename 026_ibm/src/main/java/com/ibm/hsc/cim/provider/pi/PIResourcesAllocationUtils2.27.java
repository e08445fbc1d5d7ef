package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.cim.provider.pi.vios.VIOSError;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that push a partition's pending virtual I/O profile to the managed system and the
 * object model.
 */
public class PIResourcesAllocationUtils2
{
	/**
	 * Updates Virtual I/O related to VIO profiles
	 * @param actLparID
	 * @param profVIOData
	 * @param vSlotsToClear
	 * @param cecMgr
	 * @param skipRedundantTrunkAdapterValidation
	 * @param noVSI
	 * @throws PIHscServerException
	 */
	public static void setPendingVIOUber(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation, boolean noVSI)
	throws PIHscServerException
	{
		// Clears the given slots, queues SCSI, serial, Ethernet, VFC and TCC changes into one uber
		// command and sends it. It then records the slots that succeeded, and only after that
		// raises errors for failed required slots. vSMCA slots are set separately, last.
		HMCLogger.log ("Entering:PIResourcesAllocationUtils2::setPendingVIOUber()" + profVIOData);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
		
		// Collects the sub-commands for this partition. Nothing is sent until sendLparSetUberCmd.
		FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper (actLparID.shortValue());
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		// Stays empty unless a VSI profile was pushed. An empty map skips the per-slot RMC VSI
		// configuration.
		HashMap<String, Vector> vSwitchInfo = new HashMap<>();
		
		try
		{
			UnsignedInt16 [] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16 [] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16 [] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired;
			
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;
			
			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
			
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired;
			
			UnsignedInt16[] macAddrFlags = profVIOData.macAddrFlags;
			UnsignedInt64[] baseMacAddr = profVIOData.baseMacAddr;
			UnsignedInt64[] filterMacAddr = profVIOData.filterMacAddr;
			UnsignedInt8[] qoSControl = profVIOData.qoSPriorityControl;
			UnsignedInt8[] qoSPriority = profVIOData.qoSPriority;
			
			UnsignedInt8[] vsiManagerId = profVIOData.vsiManagerId;
			UnsignedInt32[] vsiTypeId = profVIOData.vsiTypeId;
			UnsignedInt8[] vsiTypeVersion = profVIOData.vsiTypeVersion;
			String[] vsiInstanceId = profVIOData.vsiInstanceId;
			UnsignedInt16[] vsiIndex = null;
			boolean vsiConfigurationPresent = false;

			String macAddrPrefix = (String)cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(cecMgr);
			
			// vSMCA params
			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;
			
			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;
			
			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[] vFCRemoteLPARs = profVIOData.virFCRemoteLPARs;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;
			
			UnsignedInt16[] vTCCSlotNum = null;
			
			// Partition manager names and the SystemName keys below all use the form "<lpar
			// id>*<cec name>".
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
			
			boolean isVRMPSP = false;
			
			HMCLogger.log("checking for psp");
			try{
				RObject lparObj = lparMgr.getObject();
				
				// The partition counts as a PSP only when the attribute is 1 and the system
				// supports shared memory pools. A repository error while reading it fails the call
				// with A438.
				UnsignedInt8 pspAttr = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
				if(pspAttr != null && cecMgr.isSharedMemPoolsSupported() && pspAttr.intValue() == 1)
				{
					isVRMPSP = true; 
				}
				HMCLogger.log("isVRMPSP = "+isVRMPSP);
			}catch(RException r){
				throw new PIHscServerException("A438");
			}
			
		
			// On an IVM system with a PSP partition, the scan stops at the first slot that
			// clearVASISlot accepts, and paging devices are then reset once. The same slots are
			// still cleared normally in the loop below.
			if(lparMgr.isIVMVasiSlotRangeDefined() && isVRMPSP)
			{	
				HMCLogger.log("newivm: is a IVM system and PSP");
				
				boolean clearedviovasi = false;
				if(null != vSlotsToClear && vSlotsToClear.size() > 0)
				{	
					Iterator vSlotsIt =  vSlotsToClear.iterator();
					while(vSlotsIt.hasNext())
					{
						UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
						if(clearVASISlot(cecMgr, lparMgr, slotToClear))
						{
							clearedviovasi = true;
							break;
						}
					}
				}
				
				if(clearedviovasi){
					HMCLogger.log("newivm: reset paging..");
					resetPagingDevices(cecMgr, lparMgr);
				}
			}
			

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			if(null != vSlotsToClear && vSlotsToClear.size() > 0)
			{	
				Iterator vSlotsIt =  vSlotsToClear.iterator();
				while(vSlotsIt.hasNext())
				{
					UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
					
					// clearVNICSlot handles the slot when it returns true; otherwise the generic
					// slot clear is used. The resource updater is cleared either way.
					if(!clearVNICSlot(cecMgr, lparMgr, slotToClear))
						lparMgr.clearVirtualIoSlotConfiguration(actLparID, slotToClear);
					
					resUpdater.clearVIO(slotToClear);
				}
			}
			
			
			RObject lparObj = lparMgr.getObject();
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try
			{
				curPendMaxVSlots = (UnsignedInt16)lparObj.getProperty("PendMaxVirtualIOSlots");
			}
			catch(Throwable t)
			{
				
			}
			

			// updating max slots in hsc maps
			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// The maximum slot count goes to the manager's maps first. A failure to store it on
			// the partition object is only printed.
			lparMgr.setMaxVirtualSlots(maxVSlots);
			

			try
			{
				HMCLogger.log("setMaxVirtualIOSlot");
				lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			
			
				// Each vector keeps the operation numbers in the order the sub-commands were added
				// to uberHelper. The result loops after the send read them back through
				// getFailedSubCmdException.
				Vector operNumVecScsi = new Vector();
				Vector operNumVecSerial = new Vector();
				Vector operNumVecEth = new Vector();
				Vector operNumVecVFC = new Vector();
				Vector operNumVecTCC = new Vector();
					
				if(null != vSCSISlotNum && vSCSISlotNum.length > 0)
				{
					UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);
					for(int i = 0; i < vSCSISlotNum.length; i++)
					{
						// A slot is resent only when it has no object yet or its stored settings
						// differ from the profile.
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();
						
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curServerLparID = null;
							UnsignedInt16 curServerVSlotID = null;
							UnsignedInt8 curSupportHmcClient = null;
							UnsignedInt8 curDesReq = null;
							
							try
							{
								curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
								curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
								curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
								curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
							}
							catch(Throwable t)
							{
								
							}
							
							// A property that could not be read stays null, which never equals the
							// profile value, so the slot is resent. SupportHMC is compared with
							// zero because the command below always sends zero for SCSI adapters.
							if(!vSCSIServerLparID[i].equals(curServerLparID) || !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID) ||
								!zeroUint8.equals(curSupportHmcClient) || !vSCSIRequired[i].equals(curDesReq))
								isDiff = true;
						}
						
						if(isDiff)
						{
						
							FspVioScsiConfig vioData = new FspVioScsiConfig();
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							
							vioData.setVirtDeviceClass(new UnsignedInt8((short)2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short)0));
							
							vioData.setPriorityFlag(vSCSIRequired[i]);
							
							int operNum = uberHelper.setLparVirtualScsiSerialConfigCmd (actLparID, vSCSISlotNum[i], vioData ,0);
							operNumVecScsi.add(Integer.valueOf(operNum));
						}
					}
				}
				
				
				
				if(null != vSerialSlotNum && vSerialSlotNum.length > 0)
				{
					for(int i = 0; i < vSerialSlotNum.length; i++)
					{	
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 75);
						vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
						vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
						vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSerial.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curServerLparID = null;
							UnsignedInt16 curServerVSlotID = null;
							UnsignedInt8 curSupportHmcClient = null;
							UnsignedInt8 curDesReq = null;
							UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);
							
							try
							{
								curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
								curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
								curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
								curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
							}
							catch(Throwable t)
							{
								
							}
							
							// As for SCSI, a property that could not be read counts as a
							// difference.
							if(!vSerialServerLparID[i].equals(curServerLparID) || !vSerialServerVirtSlotNum[i].equals(curServerVSlotID) ||
								!zeroUint8.equals(curSupportHmcClient) || !vSerialRequired[i].equals(curDesReq))
								isDiff = true;
						}
						
						if(isDiff)
						{
							FspVioScsiConfig vioData = new FspVioScsiConfig();
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							
							vioData.setVirtDeviceClass(new UnsignedInt8((short)3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							
							vioData.setPriorityFlag(vSerialRequired[i]);
							
							int operNum = uberHelper.setLparVirtualScsiSerialConfigCmd (actLparID, vSerialSlotNum[i], vioData ,0);
							operNumVecSerial.add(Integer.valueOf(operNum));
							
						}
					}
				}
				
	
				if(null != vlanSlotIDs && vlanSlotIDs.length > 0)
				{
					HMCLogger.log ("VIO INFO EXIST cnt="+vlanSlotIDs.length);
					int filterMacAddrIndex = 0;
					int baseMacAddrIndex = 0;
					
					int addVlanPos = 0;
					
					//create VSI index & remove if failure
					if(cecMgr.isVSIIDOnVethDevicesSupported())
					{
						HMCLogger.log("0CB: setPendingVIOUber Inside isVSIIDOnVethDevicesSupported()");
						try
						{
							vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(vlanSlotIDs.length, vsiManagerId,vsiTypeId,vsiTypeVersion,vsiInstanceId);
						}
						catch(Throwable th)
						{
							// Without noVSI a failed push aborts with B314. With noVSI every slot
							// falls back to VSI id 0 below.
							if (!noVSI) 
								throw new PIHscBaseException("B314",null,null);
							vsiIndex = null;
						}
						if (vsiIndex == null)
						{
							vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
							for(int j=0;j<vlanSlotIDs.length;j++)
							{
								vsiIndex[j] = new UnsignedInt16(0);
							}
						}
						else
						{
							// Only a non-zero id means a VSI profile was pushed for that slot. The
							// vSwitch-to-VIOS map is built only if at least one exists, so an
							// all-zero result leaves vSwitchInfo empty.
							for(int j=0;j<vlanSlotIDs.length && !vsiConfigurationPresent;j++)
							{
								if (vsiIndex[j].intValue() != 0)
									vsiConfigurationPresent = true;
							}
							try
							{
								if (vsiConfigurationPresent){
									HMCLogger.log("0CB: setPendingVIOUber calling generateVSwitchToVIOSMap()");
									vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
								}
							}
							catch(PIHscServerException e)
							{
								e.printStackTrace();
								if(noVSI)
								{
									try
									{
										vsiProfUtil.removeVSIProfile(vsiIndex);
									}
									catch(Exception e1)
									{
										e1.printStackTrace();
									}
									vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
									for(int j=0;j<vlanSlotIDs.length;j++)
									{
										vsiIndex[j] = new UnsignedInt16(0);
									}
								}
								else
								{
									// remove
									boolean throwExecption = false;
									for(int t=0;t<vsiIndex.length;t++)
									{
										if(vsiIndex[t].intValue() != 0)
											throwExecption = true;
									}
									if(throwExecption)
									{
										vsiProfUtil.removeVSIProfile(vsiIndex);
										throw new PIHscServerException("B313",null,null);
									}
								}
							}
						}
					}
					
					for(int i = 0; i < vlanSlotIDs.length; i++)
					{	
						FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
						
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						
						// If VSwitch fields are not not set by client application (a java API, for instance), the fields are defaulted to NoVSwitch
						if(vSwitchID != null && vSwitchID[i] != null) {
							HMCLogger.log ("PIResourcesAllocationUtils2: setting vswitchID: " + vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						} else {
							HMCLogger.log ("PIResourcesAllocationUtils2: setting default vswitchID: " + 0);
							vEthernetSetting.setVSwitch(new UnsignedInt8((short) 0));
						}
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						
						HMCLogger.log ("PIResourcesAllocationUtils2: This IS an eClipz managed system.");
						HMCLogger.log ("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
						vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
				    	
				    	// additionalVLANIDs is one flat array shared by all slots. Slot i takes
				    	// the next numAdditionalVLANs[i] entries, starting at addVlanPos. For
				    	// counts {2,0,1} and flat IDs {10,11,20}, slot 0 gets 10 and 11, slot 1
				    	// gets none and slot 2 gets 20.
				    	int numAddVlans = numAdditionalVLANs[i].intValue();
												
			    		UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						
						if(numAddVlans != 0)
						{
				    		System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans);
						}
						
			    		vEthernetSetting.setAdditionalVids(addVlanIDs);
			    		
			    		addVlanPos += numAddVlans;
		
			    		if(cecMgr.isVirtualServerNetworkSupported())
			    		{
			    			if(null == macAddrFlags)
			    				vEthernetSetting.setMacAddrFlags(new UnsignedInt16(0));
			    			else
			    				vEthernetSetting.setMacAddrFlags(macAddrFlags[i]);
			    			
			    			// The low byte of the MAC flags is the number of filter MACs for this
			    			// slot. They are taken in order from the flat filterMacAddr array, so
			    			// flags 0x4002 consume two entries.
			    			int mask = 0xFF;
			    			int numOfFilters = vEthernetSetting.getMacAddrFlags().intValue() & mask;
		    			
			    			UnsignedInt64[] fmaList = new UnsignedInt64[numOfFilters];
			    			for(int x = 0; x < numOfFilters; x++)
			    				fmaList[x] = filterMacAddr[filterMacAddrIndex++];
			    			
			    			vEthernetSetting.setFilterMacAddrs(fmaList);
		    			
			    			// Bit 0x4000 marks a base MAC for this slot, and shifting right by 8
			    			// leaves 0x40. Flags 0x4002 give 0x40 and take the next baseMacAddr
			    			// entry, while flags 0x0002 give 0 and take none.
			    			mask = 0x4000;
			    			int baseMacIncluded = (vEthernetSetting.getMacAddrFlags().intValue() & mask) >>> 8;
			    			
			    			// The base MAC replaces the address from macHelper. This must happen
			    			// before the VSI command below, which sends getMACAddress().
			    			if(baseMacIncluded == 0x40)
			    				vEthernetSetting.setMACAddress(ByteUtilities.toHexString(baseMacAddr[baseMacAddrIndex++].longValue(), 12));
	    			
			    			// QoS is set only when priorities are given. A missing or too short
			    			// control array gives control 0 for this slot.
			    			if(qoSPriority != null) {
			    				System.out.println ("QOS_ qoS[] size="+qoSPriority.length);
			    				UnsignedInt8 qosCtrl = null;
			    				UnsignedInt8 qos = qoSPriority[i];
			    				if(qoSControl != null && qoSControl.length > i) {
			    					System.out.println ("QOS_ qoSControl[]="+qoSControl[i]);		    					
			    					qosCtrl = qoSControl[i];
			    				} else {
			    					qosCtrl = new UnsignedInt8((short)0);
			    				}
			    				vEthernetSetting.setQoSControl(qosCtrl);
			    				vEthernetSetting.setQoSPriority(qos);
			    			}
			    		}
			    		
			    			if (cecMgr.isVSIAndVSNPhase2Supported())
		    			{
					    	vEthernetSetting.setVSIID(vsiIndex[i]);
					    //set VSI specific parts of Virtual Ethernet device command
					    	if (vsiIndex[i].intValue() != 0)
						    {
								if(vSwitchInfo != null && !vSwitchInfo.isEmpty())
								{
									try
									{
										RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
										VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
										String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID[i]);
										Vector<PIVirtualEthernetDataBean> veth = vSwitchInfo.get(vSwitchName);
										Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
										while(it.hasNext())
										{
											PIVirtualEthernetDataBean bean = it.next();
											String associatedLpar = bean.getLparName();
											int type = bean.getAdapterType().intValue();
											// Only trunk adapters on the switch get the VSI
											// configuration. Each one's VIOS must have an RMC
											// connection and be DLPAR capable, or 366E is thrown.
											if(bean.isTrunkAdapter())
											{
												OmLparMgr viosLparMgr = null;
												viosLparMgr = cecMgr.getLparMgrByUsrDefName(associatedLpar);
												
												if(!viosLparMgr.hasRmcConnection())
													throw new PIHscServerException("366E",null,null);
												if (!viosLparMgr.isDlparCapable())
													throw new PIHscServerException("366E",null,null);
												int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar,vSwitchName);
												HMCLogger.log("0CB: Switch capability : "+ cap);
												// Bit 4 of the capability marks the switch as VSI
												// profile capable. Otherwise the slot fails with
												// B311, or with noVSI its VSI id drops to 0.
												if ((cap & 4) == 4)
												{
													RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
													vSwitchCmd[0] = new RmcVSwitchCommand(0 ,null);
													vSwitchCmd[0].setMacAddress(vEthernetSetting.getMACAddress());
													vSwitchCmd[0].setSwitchName(vSwitchName);
													vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
													vSwitchCmd[0].setVSI_mgr_id((byte)vsiManagerId[i].byteValue());
													vSwitchCmd[0].setVSI_type_id((int)vsiTypeId[i].intValue());
													vSwitchCmd[0].setVSI_type_version((byte)vsiTypeVersion[i].byteValue());
													
													// The VSI command lists the port VLAN first, then
													// this slot's additional VLANs. Port 5 with
													// additional {10,11} gives {5,10,11}.
													int [] vlanids = null;
													if (portVLANIDs[i] != null)
													{
														int numVLANids = numAddVlans+1;
														vlanids = new int[numVLANids];
														vlanids[0] = portVLANIDs[i].intValue();
														for(int j=1;j<numVLANids;j++)
														{
															vlanids[j] = addVlanIDs[j-1].intValue();
														}
													}
													
												if(vlanids != null)
												{
													vSwitchCmd[0].setVlanIds(vlanids);
												}
												
												VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
												String xmlData = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
												// Config VSI for associatedLpar
												HMCLogger.log("0CB: Issuing Config VSI command for Vswitch : " +vSwitchName);
												VSwitchInfoReturnData retData = rmcClient.configVSI(viosLparMgr.getLparName(), vSwitchName, xmlData);
												// A non-zero command or RMC return code becomes
												// B312. With noVSI the error is swallowed and the
												// PSP reply is still parsed.
												try
												{
													if (retData.getCmdReturnCode() != 0)
												{
														String cmdReturnErrorMessage = HSCResourceBundleUtil.getMessage("DLPARBundle",VIOSError.getErrorDescription(retData.getCmdReturnCode()));
														HMCLogger.log("0CB: Config VSI failed with RMC Cmd Error : " + cmdReturnErrorMessage);
														throw new PIHscServerException("B312",new String[]{actLparID.toString(),vSwitchName,cmdReturnErrorMessage},null);
												}
													if (retData.getRmcReturnCode() != 0)
													{
														HMCLogger.log("0CB: Config VSI failed with RMC return code: "+ retData.getRmcReturnCode());
														throw new PIHscServerException("B312",new String[]{actLparID.toString(),vSwitchName,retData.getRmcReturnCode()+""},null);
													}
												}
												catch(PIHscServerException e)
												{
													// Ignore the error when VSI is optional
													if(!noVSI)
														throw e;
												}
												VSwitchResponseParser parser = new VSwitchResponseParser();
												parser.parse(retData.getPSPXmlData());
												
												if(parser.getPrimaryVlanFailureList().size() > 0)
												{
												}
												if(parser.getBackupVlanFailureList().size() > 0)
												{
												}
												}
												else
												{
													// VSI profile not supported by the switch
													if (!noVSI)
													{
														HMCLogger.log("VSwitch " +vSwitchName + "is not VSI profile capable "+ cap);
														throw new PIHscServerException("B311",new String[]{vSwitchName},null);
													}
													else 
													{
														vsiIndex[i] = new UnsignedInt16(0);
														vEthernetSetting.setVSIID(vsiIndex[i]);
													}
												}
											}
										}
									}
									catch(Throwable th)
									{
										th.printStackTrace();
										if(!noVSI)
										{
											th.printStackTrace();
											throw th;
										}
										else
										{
											try
											{
												UnsignedInt16[] tempVSIIndex = new UnsignedInt16[1];
												tempVSIIndex[0] = vsiIndex[i];
												vsiProfUtil.removeVSIProfile(tempVSIIndex);
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);
											}
											catch(Throwable th1)
											{
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);
											}
										}
									}
								}
								else
								{
									vEthernetSetting.setVSIID(vsiIndex[i]);
								}
						}
						else
						{
							vEthernetSetting.setVSIID(vsiIndex[i]);
						}
		    		}
		    		HMCLogger.log(" vEthernetSetting = "+vEthernetSetting);
		    		HMCLogger.log(" vlanSlotIDs = "+vlanSlotIDs[i]);
		    		// The same flag is also passed to each command call below.
		    		vEthernetSetting.setSkipTrunkAdapterValidation(skipRedundantTrunkAdapterValidation);

		    		int operNum = 0;
		    		// The command version follows the system's capabilities. V5 needs VSN phase 2
		    		// and VSI ids on Ethernet devices, V4 needs virtual server network support,
		    		// and any other system uses the base form.
		    		if(cecMgr.isVSNPhase2Supported() && cecMgr.isVSIIDOnVethDevicesSupported())
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigV5Cmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		else if (cecMgr.isVirtualServerNetworkSupported())
		    		{
		    			
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigV4Cmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		}
		    		else
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigCmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		operNumVecEth.add(Integer.valueOf(operNum));
					}
				}
				
				if(null != vFCAdapters && vFCAdapters.length > 0)
				{
					UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);

					for(int i = 0; i < vFCAdapters.length; i++)
					{	
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 70);
						vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
						vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualFC.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();

						RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 70);
						vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
						vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
						vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioRemId.setKeyValue(R50VirtualFC.Key_SystemName, vFCRemoteLPARs[i].toString() + "*" + cecMgr.getCecName());					
						RObject vioRemObj = vioRemId.getObject();
						
						// If the remote adapter already has an association, by link 212 for
						// attribute 0 and by 213 otherwise, its slot is taken. The profile is then
						// rejected with A4C3 before any sub-command is built.
						if (vioRemObj!= null)
						{
							Vector vSlotAssociation = null;
							if (0 == vFCDeviceAttributes[i].intValue()) //for vlink device 1-1 mapping 
							{
								// this is used to determine if same remote slot id is associated 
								vSlotAssociation = vioRemObj.associatorNamesByLink(212); 
								HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
							}
							else	// 1:N mapping
							{
								// this is used to determine if same remote slot id is associated 
								vSlotAssociation = vioRemObj.associatorNamesByLink(213); 
								HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);

							}
							
							if(vSlotAssociation != null && vSlotAssociation.size() > 0)
							{
								HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation " + vSlotAssociation );
								throw new PIHscServerException("A4C3", new String[]{vFCRemoteSlotNum[i].toString()},null);
							}
						}
						
						
						
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curRemoteLparID = null;
							UnsignedInt16 curRemoteSlotID = null;
							UnsignedInt8 curDesReq = null;
							UnsignedInt64 curWWPN1 = null;
							UnsignedInt64 curWWPN2 = null;
							
							// Unlike the SCSI and serial checks, these reads are not wrapped, so
							// an exception here ends in the outer handler. Required is held as a
							// Boolean and mapped to 1 or 0 to compare with the profile value.
							curRemoteLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curRemoteSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curDesReq = ((Boolean)vioObj.getProperty("Required")).booleanValue() ? new UnsignedInt8 ((short) 1) :  new UnsignedInt8((short) 0);
							curWWPN1 = (UnsignedInt64)vioObj.getProperty("WWPN1");	
							curWWPN2 = (UnsignedInt64)vioObj.getProperty("WWPN2");						
							
							if(!vFCRemoteLPARs[i].equals(curRemoteLparID) || !vFCRemoteSlotNum[i].equals(curRemoteSlotID) ||
								!vFCRequiredDes[i].equals(curDesReq) || !vFCWWPN1[i].equals(curWWPN1) || 
								!vFCWWPN2[i].equals(curWWPN2))
								isDiff = true;
						}
						
						if(isDiff)
						{
							FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);

							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							
							int operNum = uberHelper.setLparVirtualFCSerialConfigCmd (actLparID, vFCAdapters[i], vfcData, 0);
							operNumVecVFC.add(Integer.valueOf(operNum));
						}
					}
				}
				
				
				// The TCC adapter is added only for a VTPM partition whose VTPMState is present
				// and not 0xFFFF. It uses the slot stored on the partition object.
				if (cecMgr.isVTPMSupported() && lparMgr.isVTPMPartition())
				{
					UnsignedInt16 vtpmState = (UnsignedInt16) lparObj.getProperty("VTPMState");
					HMCLogger.log("PIResourcesAllocationUtils2: vtpmState="+vtpmState);
					if(vtpmState != null && vtpmState.intValue() != 0xFFFF) 
					{
						UnsignedInt16 tccSlotID = (UnsignedInt16) lparObj.getProperty("TCCSlotID");
						HMCLogger.log("PIResourcesAllocationUtils2: tccSlotID="+tccSlotID);
						int operNum = uberHelper.setTCCAdapterInfoCmd(actLparID, new UnsignedInt8((short)0), tccSlotID, 0);
						operNumVecTCC .add(Integer.valueOf(operNum));
						vTCCSlotNum = new UnsignedInt16[1];
						vTCCSlotNum[0] = tccSlotID;
					}
				}
			
			// Nothing collected in uberHelper reaches the managed system until this single send.
			// Every later result lookup uses the operation numbers recorded when each sub-command
			// was added.
			uberHelper.sendLparSetUberCmd(cecMgr);
			
			
			// Only slots whose sub-command succeeded are recorded in the object model, each with
			// its type's slot state (2 for SCSI). Updater errors are printed and do not fail the
			// call.
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0) {
				Hashtable vscsiInfo = new Hashtable();
				for(int i = 0; i < vSCSISlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecScsi.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSCSISlotNum[i];
						vioState.slotState = new UnsignedInt8((short)2);
						vscsiInfo.put(vSCSISlotNum[i], vioState);
					}
				}
				
				if(!vscsiInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			// Same pattern for the TCC slot, with state 11.
			if(null != vTCCSlotNum && vTCCSlotNum.length > 0) {
				Hashtable vtccInfo = new Hashtable();
				for(int i = 0; i < vTCCSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecTCC.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vTCCSlotNum[i];
						vioState.slotState = new UnsignedInt8((short)11);
						vtccInfo.put(vTCCSlotNum[i], vioState);
					}
				}
				
				if(!vtccInfo.isEmpty()) 
				{
					try
					{
						lparMgr.getLparVtccUpdater().update(vtccInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			
			// Same pattern for serial slots, with state 3.
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0) {
				Hashtable vserialInfo = new Hashtable();
				for(int i = 0; i < vSerialSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecSerial.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSerialSlotNum[i];
						vioState.slotState = new UnsignedInt8((short)3);
						vserialInfo.put(vSerialSlotNum[i], vioState);
					}
				}
				
				
				if(!vserialInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			// Ethernet slots use state 1. Unlike the other types, the updater is called even when
			// no slot succeeded.
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				Hashtable vethInfo = new Hashtable();
				for(int i = 0; i < vlanSlotIDs.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecEth.get(i));
					if(t == null) {
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					}
				}
				
				try
				{
					lparMgr.getLparVethUpdater().update(vethInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
				
			}
			
			// Same pattern for VFC slots, with state 7.
			if(null != vFCAdapters && vFCAdapters.length > 0) {
				Hashtable vFCInfo = new Hashtable();
				for(int i = 0; i < vFCAdapters.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecVFC.get(i));
					if(t==null)
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vFCAdapters[i];
						vioState.slotState = new UnsignedInt8((short)7);
						vFCInfo.put(vFCAdapters[i], vioState);
					}
							
				}
				
				if(!vFCInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}
				}
			}
			
			
			// These failure checks run only after the object model has been updated for every
			// successful sub-command, so throwing here leaves those successes recorded. A Required
			// value of 2 makes the first failing slot's exception the result.
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0) {
				for(int i = 0; i < vSCSISlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecScsi.get(i));
					if(t!=null && vSCSIRequired[i]!= null &&  vSCSIRequired[i].intValue() == 2)
							throw t;
				}
			}
			
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0) {
				for(int i = 0; i < vSerialSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecSerial.get(i));
					if(t!=null && vSerialRequired[i]!= null &&  vSerialRequired[i].intValue() == 2)
							throw t;
				}
			}
			
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				for(int i = 0; i < vlanSlotIDs.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecEth.get(i));
					if(t!=null ) 
					{
						// A value of 2 rethrows. A value of 1 drops the failed Ethernet slot from
						// the partition and from the resource updater, and errors during that
						// cleanup are only printed.
						if(vlanRequired[i]!= null &&  vlanRequired[i].intValue() == 2)
							throw t;
						else if(vlanRequired[i]!= null &&  vlanRequired[i].intValue() == 1)
						{
							try
							{
								lparMgr.clearVirtualIoSlotConfiguration(actLparID, vlanSlotIDs[i]);
								resUpdater.clearVIO(vlanSlotIDs[i]);
								
				    		}
				    		catch(PIHscServerException trash)
				    		{
				    			trash.printStackTrace();
				    		}
						}
					}
				}
			}
			
			if(null != vFCAdapters && vFCAdapters.length > 0) {
				for(int i = 0; i < vFCAdapters.length; i++)
				{
					PIHscCmdMgrException t = (PIHscCmdMgrException)uberHelper.getFailedSubCmdException((Integer)operNumVecVFC.get(i));
					if(t!=null) 
					{
						if (t.isExtendedError())
						{
							CmdExtendedErrorList extErrs = t.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if(extErrArray != null && extErrArray.length > 0)
							{
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								// This extended error code is reported as A4C4 for the adapter
								// whatever its Required value. Only the first extended error is
								// examined.
								if(errCode == 1073742336L)
									throw new PIHscServerException("A4C4", new String[]{vFCAdapters[i].toString()},null);
							}
						}
						
						if(vFCRequiredDes[i]!= null &&  vFCRequiredDes[i].intValue() == 2)
							throw t;
						
					}
				}			
			}
			
			
			// vSMCA adapters are not part of the uber command and are set one at a time after it.
			// A failure is ignored unless Required is 2. In that case the throw skips the updater,
			// so earlier successful vSMCA slots are not recorded.
			if(null != vSMCASlotIDs && vSMCASlotIDs.length > 0)
			{
				Hashtable vsmcaInfo = new Hashtable();
				for(int i = 0; i < vSMCASlotIDs.length; i++)
				{
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					
					try {
						vioData.setHubDrcIndex(vSMCAHubDrcIndices[i]);
						vioData.setIOBusID(vSMCAIOBusIDs[i]);
						vioData.setRemoteLparID(vSMCARemoteLparIDs[i]);
						vioData.setRemoteSlotID(vSMCARemoteSlotIDs[i]);
						vioData.setRequired(vSMCARequired[i]);
						
						cmdHelper.setSharedMemoryClusterIO(actLparID, vSMCASlotIDs[i], vioData);
						
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSMCASlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)4);
						vsmcaInfo.put(vSMCASlotIDs[i], vioState);
					}catch(Throwable t) {
						if(vSMCARequired[i]!= null &&  vSMCARequired[i].intValue() == 2)
							throw t;
					}					
				}
				
				try
				{
					new OmLparVsmcaUpdater(lparMgr).update(vsmcaInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			if(!(t instanceof PIHscServerException))
				throw new PIHscServerException ("061D", null);
			throw (PIHscServerException)t; 
		}
		
		HMCLogger.log ("Exiting:PIResourcesAllocationUtils2::setPendingVIOUber()");
	}
}
