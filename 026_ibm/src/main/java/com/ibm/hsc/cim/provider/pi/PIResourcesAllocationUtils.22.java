package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils {
	
/**
 * Pushes the profile's virtual I/O settings to the active partition's pending configuration in
 * this order: clear the listed slots, set the maximum slot count, then SCSI, serial, Ethernet,
 * SMCA and FC adapters. Each per-type array is read with the index of that type's slot array, so
 * it must be at least as long.
 */
static void setPendingVIO(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr)
	throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try
		{
			UnsignedInt16[] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16[] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16[] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes ;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired ;
			
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes ;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;
			
			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs ;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority ;
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID ;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum ;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired ;
			String macAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils macHelper = new PIVirtualEthernetMACAddressUtils(cecMgr);
			
			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;
			
			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;
			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[]vFCRemoteLPARs = profVIOData.virFCRemoteLPARs ;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes ;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;
			
			// Partition managers and partition objects are keyed as "<lparID>*<CEC name>";
			// partition 3 gives "3*" followed by the CEC name.
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			// Clearing runs before any adapter is written, so a slot that is both cleared and
			// configured ends up with the new settings. A null or empty set skips this step.
			if((null != vSlotsToClear) && (vSlotsToClear.size() > 0)){
				Iterator vSlotsIt = vSlotsToClear.iterator();
				while(vSlotsIt.hasNext()){
					UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
					cmdHelper.clearVirtualIoSlotConfiguration(actLparID,slotToClear);
					resUpdater.clearVIO(slotToClear);
				}
			}
			RObject lparObj = lparMgr.getObject();
			// This stays 0 if the property is absent or of another type, so any non-zero profile
			// maximum is then sent.
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try
			{
				curPendMaxVSlots = (UnsignedInt16)lparObj.getProperty("PendMaxVirtualIOSlots");
			}
			catch(Throwable t) {}
			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// The command is sent only when the value changed. The cached property is updated
			// afterwards, and a failure there is only printed, so the cache can lag a command that
			// took effect.
			if(!maxVSlots.equals(curPendMaxVSlots))
			{
				cmdHelper.setLparPendingNumberOfVirtualSlots(actLparID,maxVSlots);
				
				try
				{
					HMCLogger.log("setMaxVirtualIOSlot");
					lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0)
			{
				Hashtable vscsiInfo = new Hashtable();
				// Client SCSI adapters are always written with support-HMC-client 0, so the stored
				// value is compared with 0 and not with the profile array.
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
				for(int i=0 ; i<vSCSISlotNum.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),73);
					vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					boolean isDiff = false;
					// A slot with no stored adapter is always configured.
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						// A missing or mistyped property leaves its value null, which fails the
						// comparison below and forces the slot to be rewritten.
						try
						{
							curServerLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8)vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8)vioObj.getProperty("Required");
						}catch(Throwable t){}
						if(!vSCSIServerLparID[i].equals(curServerLparID) 
								|| !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID)
								|| !zeroUint8.equals(curSupportHmcClient)
								|| !vSCSIRequired[i].equals(curDesReq)
								)
						{
							isDiff = true;
						}
					}
					if(isDiff)
					{
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try
						{
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short)2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short)0));
							vioData.setPriorityFlag(vSCSIRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID,vSCSISlotNum[i],vioData);
							
							// Only slots whose command succeeded are recorded, keyed by slot
							// number; the state value matches the device class sent above.
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSCSISlotNum[i];
							vioState.slotState = new UnsignedInt8((short)2);
							vscsiInfo.put(vSCSISlotNum[i], vioState);
						}
						catch(Throwable t)
						{
							// 2 marks a required adapter; its failure aborts the whole operation
							if(vSCSIRequired[i] != null &&
								vSCSIRequired[i].intValue() == 2) 
								throw t;
						}
					}
				}
				// The object model is updated only for slots actually changed. An updater failure
				// is printed and does not undo commands already sent.
				if(!vscsiInfo.isEmpty()){
					try
					{
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}
			
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0)
			{
				Hashtable vserialInfo = new Hashtable();
				for(int i=0 ; i<vSerialSlotNum.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),75);
					vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
					vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSerial.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					
					boolean isDiff = false;
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
						try
						{
							curServerLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8)vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8)vioObj.getProperty("Required");
						}catch(Throwable t){}
						if(!vSerialServerLparID[i].equals(curServerLparID) 
								|| !vSerialServerVirtSlotNum[i].equals(curServerVSlotID)
								|| !zeroUint8.equals(curSupportHmcClient)
								|| !vSerialRequired[i].equals(curDesReq))
						{
							isDiff = true;
						}
					}
					
					if(isDiff)
					{
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try
						{
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short)3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							vioData.setPriorityFlag(vSerialRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID,vSerialSlotNum[i],vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSerialSlotNum[i];
							vioState.slotState = new UnsignedInt8((short)3);
							vserialInfo.put(vSerialSlotNum[i], vioState);
						}
						catch(Throwable t)
						{
							// A serial adapter whose required value is not 2 is skipped on failure
							// and left out of vserialInfo.
							if(vSerialRequired[i] != null &&
									vSerialRequired[i].intValue() == 2) 
									throw t;
						}
					}
				}
				
				if(!vserialInfo.isEmpty()){
					try
					{
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}
			
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0)
			{
				HMCLogger.log("VIO INFO EXIST");
				
				// additionalVLANIDs is one flat array shared by all slots, and slot i takes the
				// next numAdditionalVLANs[i] entries starting at addVlanPos. With counts {2, 0,
				// 3}, slot 0 gets entries 0-1, slot 1 gets none and slot 2 gets entries 2-4, so
				// the flat array needs at least 5 entries.
				int addVlanPos = 0;
				Hashtable vethInfo = new Hashtable();
				for(int i=0 ; i<vlanSlotIDs.length ; i++)
				{
					FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
					
					try
					{
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						
						// A missing switch array or a null entry falls back to switch 0.
						if((vSwitchID != null) && (vSwitchID[i] != null))
						{
							HMCLogger.log("PIResourcesAllocationUtils: setting vswitchID: "+vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						}
						else
						{ 
							HMCLogger.log("PIResourcesAllocationUtils: setting default vswitchID: 0");
							vEthernetSetting.setVSwitch(new UnsignedInt8((short)0));
						}
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						
						
						// The MAC address is derived by a different helper depending on the
						// managed system type.
						if(cecMgr.isEclipzCec())
						{
							HMCLogger.log("PIResourcesAllocationUtils: This IS an eClipz managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
						}
						else
						{
							HMCLogger.log("PIResourcesAllocationUtils: This IS NOT an eClipz managed system.");	
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(actLparID, vlanSlotIDs[i]));
						}
						
						
						// A count of 0 gives an empty array rather than null, so setAdditionalVids
						// always receives an array.
						int numAddVlans = numAdditionalVLANs[i].intValue();
						UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						if(numAddVlans != 0)
							System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans); 
						vEthernetSetting.setAdditionalVids(addVlanIDs);
						addVlanPos += numAddVlans;
						
						HMCLogger.log(" vEthernetSetting = "+ vEthernetSetting);
						HMCLogger.log(" vlanSlotIDs = "+ vlanSlotIDs[i]);
						// Ethernet slots are not compared with stored state, so every listed slot
						// is rewritten.
						lparMgr.setVirtualEthernetSlotConfiguration(actLparID, vlanSlotIDs[i],vEthernetSetting);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					}
					catch(Throwable t)
					{
						// Value 2 aborts the operation, 1 clears the slot, and any other value
						// leaves the failed slot as it was.
						if(vlanRequired[i] != null &&
								vlanRequired[i].intValue() == 2) 
						{
							throw t;
						}
						else if(vlanRequired[i] != null )
						{
							// a desired adapter that failed is cleared instead
							if (vlanRequired[i].intValue() == 1)
							{
								try{
									cmdHelper.clearVirtualIoSlotConfiguration(actLparID,vlanSlotIDs[i]);
									resUpdater.clearVIO(vlanSlotIDs[i]);
								}catch(PIHscServerException trash){
									// A failed cleanup is only printed, so the loop goes on with
									// the next slot.
									trash.printStackTrace();
								}
							}
						}
					}
				}
				try
				{
					// This is called even when vethInfo is empty, unlike the other adapter types.
					lparMgr.getLparVethUpdater().update(vethInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
			
			if(null != vSMCASlotIDs && vSMCASlotIDs.length > 0)
			{
				Hashtable vsmcaInfo = new Hashtable();
				// SMCA slots are not compared with stored state, so every listed slot is
				// rewritten.
				for(int i=0 ; i<vSMCASlotIDs.length ; i++)
				{
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					try
					{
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
					}
					catch(Throwable t)
					{
						if(vSMCARequired[i] != null &&
								vSMCARequired[i].intValue() == 2) 
								throw t;
					}
				}
				try
				{
					OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
					vsmcaUpdater.update(vsmcaInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
			
			if(null != vFCAdapters && vFCAdapters.length > 0)
			{
				Hashtable vFCInfo = new Hashtable();
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short)0);
				for(int i=0 ; i<vFCAdapters.length ; i++)
				{
					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(),70);
					vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
					vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualFC.Key_SystemName,actLparID.toString()+"*"+cecMgr.getCecName());
					RObject vioObj = vioId.getObject();
					
					// This is done for handling 1:1 mapping , in such case , remote slot should be unique .
					RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(),70);
					vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemName,vFCRemoteLPARs[i].toString()+"*"+cecMgr.getCecName());
					RObject vioRemObj = vioRemId.getObject();
					
					// for 1:1 mapping only
					if(vioRemObj != null)
					{
						Vector vSlotAssociation = null;
						// Which association is checked depends on whether the device attribute is
						// 0.
						if (0 == (vFCDeviceAttributes[i].intValue()))
						{
							vSlotAssociation = vioRemObj.associatorNamesByLink(212);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= "+ vSlotAssociation);
						}
						else
						{
							vSlotAssociation = vioRemObj.associatorNamesByLink(213);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= "+ vSlotAssociation);
						}
						// If remote slot is already used , then throw exception
						if (vSlotAssociation != null && vSlotAssociation.size() > 0)
						{
							HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation "+vSlotAssociation);
							// This is thrown outside the per-adapter try, so a remote slot that is
							// already in use aborts the operation whatever the adapter's required
							// value.
							throw new PIHscServerException("A4C3" , new String[]{vFCRemoteSlotNum[i].toString()}, null);
						}
					}
					
					boolean isDiff = false;
					if(vioObj == null)
					{
						isDiff = true;
					}
					else{
						UnsignedInt16 curRemoteLparID = null;
						UnsignedInt16 curRemoteSlotID = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt64 curWWPN1 = null;
						UnsignedInt64 curWWPN2 = null;
						// Unlike the SCSI and serial loops, these reads are not guarded. A missing
						// Required property or an unexpected type throws here and surfaces as
						// 061D.
						curRemoteLparID = (UnsignedInt16)vioObj.getProperty("RemoteLparID");
						curRemoteSlotID = (UnsignedInt16)vioObj.getProperty("RemoteSlotID");
						// Required is stored as a Boolean and mapped to 1 or 0 here, so a profile
						// value of 2 never matches and such adapters are always sent again.
						curDesReq = ((Boolean)vioObj.getProperty("Required")).booleanValue() ? 
								new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
						curWWPN1 = (UnsignedInt64)vioObj.getProperty("WWPN1");
						curWWPN2 = (UnsignedInt64)vioObj.getProperty("WWPN2");
						
						if(!vFCRemoteLPARs[i].equals(curRemoteLparID)
								|| !vFCRemoteSlotNum[i].equals(curRemoteSlotID)
								|| !vFCRequiredDes[i].equals(curDesReq)	
								|| !vFCWWPN1[i].equals(curWWPN1)
								|| !vFCWWPN2[i].equals(curWWPN2))
						{
							isDiff = true;
						}
					}
					
					if(isDiff)
					{
						FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
						
						try
						{
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);
							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							
			
							
							cmdHelper.setVirtualFCConfigCmd(actLparID,vFCAdapters[i], vfcData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vFCAdapters[i];
							vioState.slotState = new UnsignedInt8((short)7);
							vFCInfo.put(vFCAdapters[i], vioState);
						}
						catch(PIHscCmdMgrException t)
						{
							if(t.isExtendedError())
							{
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
								if(extErrArray != null && extErrArray.length > 0)
								{
									// Only the first extended error is inspected. This one code is
									// reported as A4C4 naming the client slot, whatever the
									// required value.
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									if(errCode == 1073742336L)
									{
										throw new PIHscServerException("A4C4" , new String[]{vFCAdapters[i].toString()}, null);
									}
								}
							} 
							// A required adapter rethrows, and the outer handler maps this to 061D
							// unless it is a PIHscServerException. Other adapters are skipped and
							// stay out of vFCInfo.
							if(vFCRequiredDes[i] != null &&
									vFCRequiredDes[i].intValue() == 2) 
									throw t;
						}
					}
				}
				if(!vFCInfo.isEmpty()){
					try
					{
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					}catch(Throwable t){t.printStackTrace();}
				}
			}  			
		} catch (Throwable t)
		{
			// Every failure ends here. A PIHscServerException such as A4C3 or A4C4 leaves
			// unchanged, and anything else is replaced by a generic 061D, so the caller never sees
			// the original exception type.
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061D", null);
			}else{
				throw (PIHscServerException)t;
			}
		}
		
	}
}
