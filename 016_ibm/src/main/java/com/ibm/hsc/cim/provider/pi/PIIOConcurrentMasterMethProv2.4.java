package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIOConcurrentMasterMethProv2 extends  PIHscMProviderBase2 {

	/* Handle Dedicated VNIC Concurrent Operations */
	private List<PIIORpaRetCodes> handleDedicatedVNIC(String rvOperation, OmCecMgr cecMgr, RObject slotObject, int drcIndex, String locationCode, int ioType, List<PIIORpaRetCodes> rpaRCsList) {
		
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rvOperation="+rvOperation+" drcIndex=0x"+Integer.toHexString(drcIndex)+" locationCode="+locationCode+" ioType=0x"+Integer.toHexString(ioType));

		// Kept apart from rpaRCsList. The caller's entries are changed in place only by the
		// zeroing step below and are never added here.
		List<PIIORpaRetCodes> allRpaRCsList = new ArrayList<PIIORpaRetCodes>();

		try {
			/* check whether the CEC supports dedicated VNICs */
			boolean isSRIOVSupported = cecMgr.isSRIOVSupported();
			boolean isVNICSupported = cecMgr.isVNICSupported();
			CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
			boolean isSRIOVManaged = cmSriovUtils.isSRIOVManaged(locationCode, ioType);
			// All three checks must hold. Otherwise nothing is scanned and an empty list is
			// returned.
			if (!(isSRIOVSupported && isVNICSupported && isSRIOVManaged)) {
				HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC isSRIOVSupported="+isSRIOVSupported+" isVNICSupported="+isVNICSupported+" isSRIOVManaged="+isSRIOVManaged);
				return allRpaRCsList;
			}
			OmVNICUtils omVnicUtils = new OmVNICUtils(cecMgr);

			/* Map the SR-IOV logical port DRC name (PH) to the SR-IOV logical port location code (CH) */
			Map<String,String> serverAdapterPhbToServerAdapterLocationCode = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter PH */
			Map<String,String> serverAdapterLocationCodeToServerAdapterPhb = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter device id */
			Map<String,String> serverAdapterLocationCodeToServerAdapterDeviceId = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter device name */
			Map<String,String> serverAdapterLocationCodeToServerAdapterOSDeviceName = new HashMap<String,String>();

			/* map the server adapter device id to the server adapter location code */
			Map<String,String> serverAdapterDeviceIdToServerAdapterLocationCode = new HashMap<String,String>();

			// The LPAR list is walked twice. The first pass builds CEC-wide lookups from every
			// partition's logical ports, so the second pass can resolve a server adapter owned by
			// a different partition than its client. Merging the passes would lose ports of LPARs
			// not yet visited.
			Vector<RObjectId> lparObjectIdVector = cecMgr.getObject().associatorNames(119);
			if (null != lparObjectIdVector) {
				Iterator<RObjectId> lparObjectIdIterator = lparObjectIdVector.iterator();
				while (lparObjectIdIterator.hasNext()) {
					RObjectId lparObjectId = lparObjectIdIterator.next();
					RObject lparObject = lparObjectId.getObject();
					lparObjectId.toRClientObjectId();
	
					/* look for vnic virtual slot */
					populateVnicAdapters(cecMgr, lparObject);

					populateSriovLogicalPorts(cecMgr, lparObject);

					Vector<RObject> vnicSriovLogicalPortVector = lparObject.associators(152);
					if (null != vnicSriovLogicalPortVector) {
						Iterator<RObject> vnicSriovLogicalPortIterator = vnicSriovLogicalPortVector.iterator();
						while (vnicSriovLogicalPortIterator.hasNext()) {
							RObject vnicSriovLogicalPort = vnicSriovLogicalPortIterator.next();
							String vnicSriovLogicalPortDrcName = (String)vnicSriovLogicalPort.getProperty("DRCName");
							String vnicSriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");
							String vnicSriovLogicalPortDeviceId = (String)vnicSriovLogicalPort.getProperty("DeviceID");
							String vnicSriovLogicalPortOSDeviceName = (String)vnicSriovLogicalPort.getProperty("OSDeviceName");
	
							// In every map below the first logical port seen for a key wins and
							// later duplicates are ignored. A port missing the required properties
							// adds nothing.
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode) && !serverAdapterPhbToServerAdapterLocationCode.containsKey(vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode)) {
								serverAdapterPhbToServerAdapterLocationCode.put(vnicSriovLogicalPortDrcName,vnicSriovLogicalPortLocationCode);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode) && !serverAdapterLocationCodeToServerAdapterPhb.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortDrcName)) {
								serverAdapterLocationCodeToServerAdapterPhb.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortDrcName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortDeviceId) && !serverAdapterLocationCodeToServerAdapterDeviceId.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortDeviceId)) {
								serverAdapterLocationCodeToServerAdapterDeviceId.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortDeviceId);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortDeviceId="+vnicSriovLogicalPortDeviceId);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortOSDeviceName) && !serverAdapterLocationCodeToServerAdapterOSDeviceName.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortOSDeviceName)) {
								serverAdapterLocationCodeToServerAdapterOSDeviceName.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortOSDeviceName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortOSDeviceName="+vnicSriovLogicalPortOSDeviceName);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortDeviceId) && !serverAdapterDeviceIdToServerAdapterLocationCode.containsKey(vnicSriovLogicalPortDeviceId) && (null != vnicSriovLogicalPortDeviceId)) {
								serverAdapterDeviceIdToServerAdapterLocationCode.put(vnicSriovLogicalPortDeviceId,vnicSriovLogicalPortLocationCode);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortDeviceId="+vnicSriovLogicalPortDeviceId+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode);
							}
						}
					}
				}
			}


			/* build vNIC related I/O resource warnings for list for all LPARs on this CEC */
			if (null != lparObjectIdVector) {
				Iterator<RObjectId> lparObjectIdIterator = lparObjectIdVector.iterator();
				while (lparObjectIdIterator.hasNext()) {
					RObjectId lparObjectId = lparObjectIdIterator.next();
					RObject lparObject = lparObjectId.getObject();
					String lparName = (String)lparObject.getProperty("Name");


					/* map the client adapter device to the client device name */
					Map<String,String> clientAdapterToClientDev = new HashMap<String,String>();

					/* map the client adapter device to the server adapter phb */
					Map<String,String> clientAdapterToServerAdapterPhb = new HashMap<String,String>();

					/* map the client adapter device to the server adapter location code */
					Map<String,String> clientAdapterToServerAdapterLocationCode = new HashMap<String,String>();

					/* map the client adapter device to the server adapter device */
					Map<String,String> clientAdapterToServerAdapterDev = new HashMap<String,String>();

					/* map the client adapter device to the server adapter device name */
					Map<String,String> clientAdapterToServerAdapterName = new HashMap<String,String>();

					// The client-keyed maps above are created anew for each LPAR, so a client DRC
					// name is only ever matched within its own partition.
					Vector<RObject> vnicClientVector = lparObject.associators(189);
					if (null != vnicClientVector) {
						Iterator<RObject> vnicClientIterator = vnicClientVector.iterator();
						while (vnicClientIterator.hasNext()) {
							RObject vnicClientObject = vnicClientIterator.next();
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientObject="+vnicClientObject);							
		
							RObject vsa = getVnicClientAdapterVnicServerAdapter(cecMgr, vnicClientObject);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vsa="+vsa);

							RObject slp = getVnicClientAdapterSriovLogicalPort(cecMgr, vnicClientObject);	    
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC slp="+slp);
		
							RObject slp2 = getVnicServerAdapterSriovLogicalPort(cecMgr, vsa);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC slp2="+slp2);
		
							// A null slp or slp2 throws here. The outer catch then ends the scan
							// for all remaining LPARs and returns what was collected so far.
							String sriovLogicalPortOsDeviceName= (String)slp.getProperty("OSDeviceName");
							String sriovLogicalPortOsDeviceName2= (String)slp2.getProperty("OSDeviceName");		
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC sriovLogicalPortOsDeviceName="+sriovLogicalPortOsDeviceName);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC sriovLogicalPortOsDeviceName2="+sriovLogicalPortOsDeviceName2);
		
							String vnicClientDrcName = (String)vnicClientObject.getProperty("DrcName");
							UnsignedInt8 vnicClientMode = (UnsignedInt8)vnicClientObject.getProperty("Mode");
							String vnicClientOsDeviceName = (String)vnicClientObject.getProperty("OSDeviceName");
							// Defaulted so the client map below still gets an entry and the
							// messages never print null.
							if(null==vnicClientOsDeviceName) vnicClientOsDeviceName="unknown";
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientMode="+vnicClientMode);							


							// Keeps the first OS device name seen for a client DRC name.
							if ((null != vnicClientDrcName) && (null != vnicClientOsDeviceName) && !clientAdapterToClientDev.containsKey(vnicClientDrcName) && (null != vnicClientDrcName)) {
								clientAdapterToClientDev.put(vnicClientDrcName,vnicClientOsDeviceName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" vnicClientOsDeviceName="+vnicClientOsDeviceName);
							}

							// Clients in any other mode are only logged, and no result is produced
							// for them.
							if (omVnicUtils.isVNICDedicated(vnicClientMode)) {

								/* add SR-IOV unconfigured VF check */
								Vector<RObject> vnicSriovAdapter = null;
								// Looked up by the serviced slot's location code, not by anything
								// of this client, so every dedicated client sees the same SR-IOV
								// object.
								RObject sriovObject = cmSriovUtils.getSRIOVObject(locationCode);
	
								if (null != sriovObject) {
									String matchedDeviceId = "unknown";
									String matchedLocationCode = "unknown";

									Vector<RObject> vnicSriovUnconfiguredVfVector = sriovObject.associators(170);
									if (null != vnicSriovUnconfiguredVfVector) {
										Iterator<RObject> vnicSriovUnconfiguredVfIterator = vnicSriovUnconfiguredVfVector.iterator();
										while (vnicSriovUnconfiguredVfIterator.hasNext()) {
											RObject vnicSriovUnconfiguredVf = vnicSriovUnconfiguredVfIterator.next();
											String vfDeviceId = (String)vnicSriovUnconfiguredVf.getProperty("DeviceID");
											String vnicSriovLogicalPortDrcName = (String)vnicSriovUnconfiguredVf.getProperty("DRCName");
											String vnicSriovLogicalPortLocationCode = (String)vnicSriovUnconfiguredVf.getProperty("LocationCode");
											UnsignedInt16 vnicOwnerLparID = (UnsignedInt16)vnicSriovUnconfiguredVf.getProperty("ownerLparID");
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vfDeviceId="+vfDeviceId+" vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicOwnerLparID="+vnicOwnerLparID);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC serverAdapterDeviceIdToServerAdapterLocationCode="+serverAdapterDeviceIdToServerAdapterLocationCode);
			
											if (serverAdapterDeviceIdToServerAdapterLocationCode.containsKey(vfDeviceId)) {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC activate found match vfDeviceId="+vfDeviceId);
												Set<String> keySet = serverAdapterDeviceIdToServerAdapterLocationCode.keySet();
												Iterator<String> keySetIterator = keySet.iterator();
												while (keySetIterator.hasNext()) {
													String key = keySetIterator.next();
													if (vfDeviceId.equals(serverAdapterDeviceIdToServerAdapterLocationCode.get(key))) {
														matchedDeviceId = vfDeviceId;
														matchedLocationCode = key;
														HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC matchedDeviceId="+matchedDeviceId+" matchedLocationCode="+matchedLocationCode);
													}
												}
											}
										}
		
										/* variable for the RPA messages and job messages */
		
										String msgClientLparName = "unknown";
										String msgClientAdapterName = "unknown";
										String msgClientAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
										msgClientLparName = lparName;
										msgClientAdapterName = clientAdapterToClientDev.get(vnicClientDrcName);
										msgClientAdapterLocationCode = vnicClientDrcName;
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
		
										String msgServerLparName = "unknown";
										String msgServerAdapterName = "unknown";
										String msgServerAdapterPhb = "unknown";
										String msgServerAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);
		
										msgServerLparName = "unknown";
										msgServerAdapterLocationCode = matchedLocationCode;
										msgServerAdapterPhb = (String)serverAdapterLocationCodeToServerAdapterPhb.get(msgServerAdapterLocationCode);
										if (null == msgServerAdapterPhb) msgServerAdapterPhb = "unknown";
										msgServerAdapterName = (String)serverAdapterLocationCodeToServerAdapterOSDeviceName.get(msgServerAdapterLocationCode);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterPhb="+msgServerAdapterPhb+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);

										/* configure the devices on the VIOS */
										if ("Activate".equals(rvOperation) && !"unknown".equals(msgServerLparName)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC Unconfigured VF Activate");

											try {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC ioscli cfgdev");
												PIDlparFunctions2.VIOSCommandsUtil.configureAllDevicesOnVIOS(msgServerLparName);
										    } catch (Exception e) {
											    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC configureDevicesByDrcNameOnVIOS failed e="+e);
										    }
		
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC unexpected rvOperation="+rvOperation);
										}
									} else {
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" SR-IOV Unconfigured Virtual Function objects.");
									}
								} else {
									HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+locationCode+" SR-IOV object.");
								}
								// Server adapters on the Antecedent side of association 180 from
								// this client. Each one is handled on its own and can yield its
								// own result entry.
								Vector<RObjectId> vnicServerObjectIdVector = vnicClientObject.associatorNames(180,"Dependent","Antecedent");
								if (null != vnicServerObjectIdVector) {
									Iterator<RObjectId> vnicServerObjectIdIterator = vnicServerObjectIdVector.iterator();
									while (vnicServerObjectIdIterator.hasNext()) {
										RObjectId vnicServerObjectId = vnicServerObjectIdIterator.next();
										RObject vnicServerObject = vnicServerObjectId.getObject();
										String vnicPartitionInternalName = (String)vnicServerObject.getProperty("PartitionInternalName");
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicPartitionInternalName="+vnicPartitionInternalName);
										
										/* save the VNIC server adapter name for this client, if not already saved */
										String vnicServerDrcName = (String)vnicServerObject.getProperty("DrcName");
										UnsignedInt32 vnicServerPhysicalSourceDrcIndexUI32 = (UnsignedInt32)vnicServerObject.getProperty("PhysicalSourceDrcIndex");
										// The decimal text of the index is the lookup key into the
										// device-id map. It only matches a DeviceID stored in the
										// same text form, for example 536870915 and not
										// 0x20000003. A missing property throws here and ends the
										// scan through the outer catch.
										String vnicServerPhysicalSourceDrcIndex = vnicServerPhysicalSourceDrcIndexUI32.toString();
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerPhysicalSourceDrcIndexUI32="+vnicServerPhysicalSourceDrcIndexUI32);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerPhysicalSourceDrcIndex="+vnicServerPhysicalSourceDrcIndex);

										// Keeps the first server DRC name seen for a client.
										if ((null != vnicClientDrcName) && (null != vnicServerDrcName)  && !clientAdapterToServerAdapterLocationCode.containsKey(vnicClientDrcName) && (null != vnicServerDrcName)) {
											clientAdapterToServerAdapterLocationCode.put(vnicClientDrcName,vnicServerDrcName);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" vnicServerDrcName="+vnicServerDrcName);
										}
										/* look up the server adapter location code by the physical source DRC index of the server adapter */
										String vnicServerLogicalPortLocationCode = serverAdapterDeviceIdToServerAdapterLocationCode.get(vnicServerPhysicalSourceDrcIndex);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerLogicalPortLocationCode="+vnicServerLogicalPortLocationCode);
	
										
										// With no return codes there is nothing to match or clear,
										// but the per-operation handling below still runs.
										if (null != rpaRCsList) {
											Iterator<PIIORpaRetCodes> rpaRetCodesIterator = rpaRCsList.iterator();
											while (rpaRetCodesIterator.hasNext()) {
												PIIORpaRetCodes rpaRetCodes = rpaRetCodesIterator.next();
	
												String rpaRcsEnt = getRpaRCsEnt(rpaRetCodes);
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rpaRcsEnt="+rpaRcsEnt);
												
												String rcSlotLocCode = rpaRetCodes.getSlotLocCode();
												// Double quotes are stripped so the slot location
												// code compares and stores as plain text, for
												// example "\"U78C9.001-P1-C5\"" becomes
												// U78C9.001-P1-C5.
												rcSlotLocCode = rcSlotLocCode.replaceAll("\"","");
												int rcRetCodeErrorType = rpaRetCodes.getRetCodeErrorType();
												int rcRpaRetCode = rpaRetCodes.getRpaRetCode();
												String rcRpaStderr = rpaRetCodes.getRpaStdErr();
												String rcRpaLparName = rpaRetCodes.getLparName();
	
												/* map the client adapter to the slot location code of the RPA return code */
												if (4 == rcRetCodeErrorType && 1 == rcRpaRetCode) {
													
													// Keeps the first matching slot location code for
													// this client across all return codes.
													if ((null != vnicClientDrcName) && (null != rcSlotLocCode)  && !clientAdapterToServerAdapterPhb.containsKey(vnicClientDrcName) && (null != rcSlotLocCode)) {
														clientAdapterToServerAdapterPhb.put(vnicClientDrcName,rcSlotLocCode);
														HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" rcSlotLocCode="+rcSlotLocCode);
													}
													/* extract the server ent device name from the RPA stderr */
													int entIndex = rcRpaStderr.lastIndexOf("ent");
													if (-1 != entIndex) {
														String entRest = rcRpaStderr.substring(entIndex);
														String[] entSplit = entRest.split("\\s+");
														if (null != entSplit) {
															/* save the server ent */
															String ent = entSplit[0];
	
															if ((null != vnicClientDrcName) && (null != ent) && !clientAdapterToServerAdapterDev.containsKey(vnicClientDrcName) && (null != ent)) {
																clientAdapterToServerAdapterDev.put(vnicClientDrcName, ent);
																HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" ent="+ent);
															}
	
															/* clear the return code when the RPA reports this logical port on the server partition */
															if (vnicPartitionInternalName.equals(rcRpaLparName) && sriovLogicalPortOsDeviceName.equals(ent)) {
																HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC zeroing rpaRetCodes="+rpaRetCodes);
																rpaRetCodes.setProperty("RpaReturnCode",0);
															}
														}
													}
												}
											}
										} else {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rvOperation="+rvOperation+" rpaRCsList="+rpaRCsList);
										}
										/* List, Activate and Deactivate operations */
										OmVNICOperations omVNICOperations = new OmVNICOperations(cecMgr);
	
										String msgClientLparName = "unknown";
										String msgClientAdapterName = "unknown";
										String msgClientAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
										msgClientLparName = lparName;
										msgClientAdapterName = clientAdapterToClientDev.get(vnicClientDrcName);
										msgClientAdapterLocationCode = vnicClientDrcName;
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
	
										String msgServerLparName = "unknown";
										String msgServerAdapterName = "unknown";
										String msgServerAdapterPhb = "unknown";
										String msgServerAdapterLocationCode = "unknown";
	
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);								
										msgServerLparName = vnicPartitionInternalName;
										msgServerAdapterLocationCode = vnicServerLogicalPortLocationCode;
										// Defaulted so startsWith below never sees null. The map
										// lookups then use "unknown" as their key.
										if (null == msgServerAdapterLocationCode) msgServerAdapterLocationCode = "unknown";									
										msgServerAdapterPhb = (String)serverAdapterLocationCodeToServerAdapterPhb.get(msgServerAdapterLocationCode);
										if (null == msgServerAdapterPhb) msgServerAdapterPhb = "unknown";									
										msgServerAdapterName = (String)serverAdapterLocationCodeToServerAdapterOSDeviceName.get(msgServerAdapterLocationCode);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterPhb="+msgServerAdapterPhb+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode+" vnicServerDrcName="+vnicServerDrcName);								
	
										/* only handle server adapters backed by the slot being serviced */
										if (!msgServerAdapterLocationCode.startsWith(locationCode)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC skipping msgServerAdapterLocationCode="+msgServerAdapterLocationCode+" locationCode="+locationCode);								
										} else {
										// Activate needs a known server partition name to run the
										// device configuration against.
										if ("Activate".equals(rvOperation) && !"unknown".equals(msgServerLparName)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC VNIC Server Adapter Activate");
	
											try {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC ioscli cfgdev");
												// A failed configuration is only logged, and the
												// result entry below is added either way.
												PIDlparFunctions2.VIOSCommandsUtil.configureAllDevicesOnVIOS(msgServerLparName);
										    } catch (Exception e) {
											    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC configureDevicesByDrcNameOnVIOS failed e="+e);
										    }
	
											// The result entry uses the same fields in every
											// branch. Only List puts the warning text in the
											// eighth argument, where the other branches pass the
											// location code.
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else if ("Deactivate".equals(rvOperation)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rmdev -l vnicserverX");
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rmdev -l "+msgServerAdapterName);

											try {
												// A failed delete is logged and printed, and the
												// result entry is still added, so a Deactivate
												// result does not prove the backing device was
												// removed.
												omVNICOperations.deleteVNICBackingDevice(vnicServerObject, new UnsignedInt16(5), (short)1, true, true, lparName, false);
											} catch (Exception e){
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC deleteVNICBackingDevice failed e="+e);
												e.printStackTrace();
											}

											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else if ("List".equals(rvOperation)) {
											// One message per client/server adapter pair. Any name
											// that could not be resolved shows as unknown or null.
											String userException = "This is an informational message that identifies vNIC related I/O\n"+
													"resources which will be impacted by the service procedure being performed.  The\n"+
													"specified I/O resources will be unavailable during the service procedure.  No further\n"+
													"warnings will be provided.  Proceed only if the client can tolerate loss of the\n"+
													"resources during the service procedure.\n"+
													"Additional data:\n"+
													"Impacted vNIC related I/O resources are:\n"+
													"Partition: "+msgClientLparName+" vNIC Device Name: "+msgClientAdapterName+" Location Code: "+msgClientAdapterLocationCode+"\n"+
													"Partition: "+msgServerLparName+" Backing Device Name: "+msgServerAdapterName+" Location Code: "+msgServerAdapterLocationCode+"\n"+
													"Corrective action:\n"+
													"No action is required if loss of the specified resources can be tolerated.\n"+
													"Otherwise the procedure should be delayed until a scheduled maintenance period.";
	
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",userException,0);
											allRpaRCsList.add(rpaRCs);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rpaRCs="+rpaRCs);
										} else {
											// Activate with an unknown server partition also ends
											// up here.
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC unexpected rvOperation="+rvOperation);
										}
										}
									}
								} else {
									HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC server objects");									
								}
							} else {
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC clients in dedicated mode");									
							}
						}	    
					} else {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC clients");
					}
				}
			}
		} catch (Exception e){ 
			HMCLogger.log("<!- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC e="+e);
			e.printStackTrace();

			HMCLogger.log(e);
			return allRpaRCsList;
		}
		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC");
		return allRpaRCsList;
	}
	

}
