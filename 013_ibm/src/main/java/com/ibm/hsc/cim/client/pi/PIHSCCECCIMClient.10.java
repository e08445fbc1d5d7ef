package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
	private static boolean debug = false;

	public Vector getLPARProfileDataBeans(String lparRef, boolean isID,
			Vector profileFilters) throws PIHscClientException {
		Vector profileBeans = new Vector();

		debug("Enter getLPARProfileDataBeans...");

		Vector inParameters = new Vector();
		Vector outParameters = new Vector();

		CIMObjectPath objectPath = new CIMObjectPath(
				"IBMHSC_ComputerSystem", mNameSpace);
		objectPath.addKey("Name", new CIMValue(mIntName));
		objectPath.addKey("CreationClassName", new CIMValue(
				"IBMHSC_ComputerSystem"));

		if (lparRef != null) {
			try {
				inParameters.add(new CIMProperty("lparName", new CIMValue(
						lparRef, new CIMDataType(9))));
				inParameters.add(new CIMProperty("isID", new CIMValue(new Boolean(isID),
						new CIMDataType(10))));
				inParameters.add(new CIMProperty("profileFilter", new CIMValue(profileFilters,
								new CIMDataType(29))));
				PIHscUtil.invokeCIMMethod(mHostName, objectPath,
						"GetLPARProfiles", inParameters, outParameters);
			} catch (CIMException e) {
				e.printStackTrace();
				PIHscClientException ce = PIHscExceptionUtils.convert(e);
				if (ce == null) {
					ce = new PIHscClientException("7000", "CIMExceptionBundle",
							e.getID(), null, e);
				}
				ce.printStackTrace();
				throw ce;

			}
		}

		Vector settingIDs = (Vector) ((CIMProperty) outParameters
				.get(0)).getValue().getValue();
		Vector defaultList = (Vector) ((CIMProperty) outParameters
				.get(1)).getValue().getValue();
		String mapLparIdName = (String) ((CIMProperty) outParameters
				.get(2)).getValue().getValue();

		boolean bOS400LPAR = ((Boolean) ((CIMProperty) outParameters
				.get(3)).getValue().getValue()).booleanValue();

		boolean bOS400SPLPAR = ((Boolean) ((CIMProperty) outParameters
				.get(4)).getValue().getValue()).booleanValue();

		boolean v512PPC = ((Boolean) ((CIMProperty) outParameters
				.get(5)).getValue().getValue()).booleanValue();

		Vector errMsgs= (Vector) ((CIMProperty) outParameters
				.get(6)).getValue().getValue();

		Vector warningMsgs =(Vector) ((CIMProperty) outParameters
				.get(7)).getValue().getValue();

		if(errMsgs != null && errMsgs.size() >0){
			String[] argsArray = new String[errMsgs.size()];
			errMsgs.toArray(argsArray);
			if(isID){
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8011", argsArray, null);
			}else{
				throw new PIHscClientException("8000", "HSCExceptionBundle",
						"8012", argsArray, null);
			}
		}

		if(warningMsgs != null && warningMsgs.size() >0){
			String[] argsArray = new String[warningMsgs.size()];
			warningMsgs.toArray(argsArray);

			throw new PIHscClientException("8000", "HSCExceptionBundle",
					"800F", argsArray, null);
		}

		Map mapLparIdName2 = new HashMap();
		if(!mapLparIdName.equals("%EMPTY%")){
			StringTokenizer st = new StringTokenizer(mapLparIdName,"|");
			while (st.hasMoreTokens()) {
				String idName = st.nextToken();
				StringTokenizer st2 = new StringTokenizer(idName,"%$");
				while (st2.hasMoreTokens()){
					mapLparIdName2.put(st2.nextToken(), st2.nextToken());
				}

			}

		}

		String hmcName = getHostName();
		String userName = HscPasswordMgr.getHscUser();
		String passwd = HscPasswordMgr.getCredentialKey(userName);


		for (int i = 0; i < settingIDs.size(); i++) {
			String settingIdHexString = (String) settingIDs.get(i);
			byte[] settingId = ByteUtilities.hexStringToByteArray(settingIdHexString);

			ByteArrayInputStream bin = null;
			ObjectInputStream oin = null;
			RClientObject x = null;
			try{
				bin = new ByteArrayInputStream(settingId);
				oin = new ObjectInputStream(bin);
				x = (RClientObject)oin.readObject();
				CIMInstance profileCIMInstance = ((RClientObject)x).getCIMInstance(hmcName, userName, passwd);
				if(profileCIMInstance != null){
					PILPARProfileDataBean profileBean = new PILPARProfileDataBean();
					profileBean.setSettingId((String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SettingID"));

					if(bOS400LPAR){
						profileBean.setOsType(new UnsignedInt8((short) 0x81));
					}else if(bOS400SPLPAR){
						profileBean.setOsType(new UnsignedInt8((short) 0x41));
					}else{
						profileBean.setOsType(new UnsignedInt8((short) 0x01));
					}

					String poratitionName = (String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "PartitionName");
					profileBean.setLparId(poratitionName);
					String parName = (String) mapLparIdName2.get(poratitionName.substring(0,poratitionName.indexOf("*")));
					if(parName != null){
						profileBean.setLparName(parName);
					}
					profileBean.setName((String)PIHscUtil.getCIMAttrValue(profileCIMInstance, "UserDefinedName"));

					boolean defaultFlag = (Boolean)defaultList.get(i);
					profileBean.setDefault(new Boolean(defaultFlag));

					String state = null;
					Enumeration partitions = PIHscUtil.getCIMAssociation(mHostName,
							PIHscUtil.constructPath(profileCIMInstance), "IBMHSC_ActivatedLparProfile",
							"IBMHSC_Partition", "Setting", "Element");

					if(partitions != null && partitions.hasMoreElements()){
						profileBean.setState(PILPARProfileDataBean.LAST_ACTIVATED);
					}else{
						profileBean.setState(PILPARProfileDataBean.NOT_ACTIVATED);
					}

					profileBean.setDesiredCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredCPUCount"));
					profileBean.setMinCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumCPUCount"));
					profileBean.setMaxCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumCPUCount"));
					profileBean.setDesiredMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredMemory"));
					profileBean.setMinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumMemory"));
					profileBean.setMaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumMemory"));
					profileBean.setDesiredHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredHugePageMemory"));
					profileBean.setMinHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinimumHugePageMemory"));
					profileBean.setMaxHugePageMem((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaximumHugePageMemory"));
					profileBean.setBSRArrays((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "BSRArrays"));
					profileBean.setProcType((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ProcMode"));
					profileBean.setSharingMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SharingMode"));

					UnsignedInt8 weight = (UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "UncappedWeight");
					if(weight != null){
						profileBean.setUncappedWeight(weight);
					}else{
						profileBean.setUncappedWeight(null);
					}
					profileBean.setLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "LoadSourceDRCIndex"));
					profileBean.setAltLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AltLoadSourceDRCIndex"));
					profileBean.setConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ConsoleDRCIndex"));
					profileBean.setAltConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AltConsoleDRCIndex"));
					profileBean.setEcsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "ECSDRCIndex"));

					Vector taggedIOInfo = (Vector)PIHscUtil.getCIMAttrValue(profileCIMInstance, "TaggedIOInfo");
					if(taggedIOInfo != null){
						if(taggedIOInfo.size() < 6){
							taggedIOInfo.setSize(6);
						}
						profileBean.setTaggedIOInfo((Boolean[])taggedIOInfo.toArray(new Boolean[taggedIOInfo.size()]));
					}

					profileBean.setMinProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinProcUnit"));
					profileBean.setDesiredProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredProcUnit"));
					profileBean.setMaxProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxProcUnit"));
					profileBean.setBootMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "BootMode"));
					profileBean.setSfpSurveillance((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "SFPSurveillance"));
					profileBean.setAutoIpl((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "AutoIPLEnabled"));
					profileBean.setRedundantErrPath((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "RedundantPath"));
					profileBean.setVirtualOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirtualOptiConnectPool"));
					profileBean.setHslOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "HSLOptiConnectPool"));

					profileBean.setMinInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MinInteractivePerf"));
					profileBean.setDesiredInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "DesiredInteractivePerf"));
					profileBean.setMaxInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxInteractivePerf"));

					profileBean.setMaxVirtualSlots((UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "MaxVirtualSlots"));

					profileBean.setM_mmReserve1DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1CurrMem"));
					profileBean.setM_mmReserve1MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1MaxMem"));
					profileBean.setM_mmReserve1MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1MinMem"));
					profileBean.setM_mmReserve1Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve1Type"));
					profileBean.setM_mmReserve2DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2CurrMem"));
					profileBean.setM_mmReserve2MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2MaxMem"));
					profileBean.setM_mmReserve2MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2MinMem"));
					profileBean.setM_mmReserve2Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "Reserve2Type"));
					profileBean.setProfileType((UnsignedInt8)PIHscUtil.getCIMAttrValue(profileCIMInstance, "FullSysPartProf"));

					UnsignedInt16 masterID = (UnsignedInt16)PIHscUtil.getCIMAttrValue(profileCIMInstance, "EWLMGroupID");
					if(masterID != null){
						if(masterID.longValue() > 32767 )
							masterID = new UnsignedInt16(65535);
					}else{
						masterID = new UnsignedInt16(65535);
					}
					profileBean.setClusterID(masterID);


					Vector sniDevices = null;
					Vector lparPoolIDs = null;
					sniDevices = (Vector) PIHscUtil
					.getCIMAttrValue(profileCIMInstance, "SNIDeviceID");
					lparPoolIDs = (Vector) PIHscUtil
					.getCIMAttrValue(profileCIMInstance, "PartitionIOPools");

					if(sniDevices != null){
						profileBean.setSniDeviceId((String[]) sniDevices.toArray(new String[sniDevices.size()]));
					}
					if(lparPoolIDs != null){
						profileBean.setLparPoolIds((UnsignedInt16[])lparPoolIDs.toArray(new UnsignedInt16[lparPoolIDs.size()]));
					}

					Vector curSelHCAs = null;
					curSelHCAs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "HCAAdapters");
					debug("hcaAdapters="+curSelHCAs);
					if(curSelHCAs != null && curSelHCAs.size() > 0){
						String[] curSelHCAsArr = (String[])curSelHCAs.toArray(new String[curSelHCAs.size()]);
						for(int j=0;j<curSelHCAsArr.length;j++){
							// convert the HCA assignment format from decimal to hexadecimal
							String convertedHCAString = PIHCADevice.convertHCAAsgmntFormat(curSelHCAsArr[j],
									10, 16);
							curSelHCAsArr[j] = convertedHCAString;
						}
						profileBean.setHCAAdapters((String[])curSelHCAsArr);
					}


					Vector hostingLparIDsV = new Vector();
					Vector hostingLparNamesV = new Vector();
					hostingLparIDsV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "HostingPartitions");
					if(hostingLparIDsV != null){
						profileBean.setHostingLpars((UnsignedInt16[])hostingLparIDsV.toArray(new UnsignedInt16[hostingLparIDsV.size()]));
						for(int j=0; j < hostingLparIDsV.size();j++){
							hostingLparNamesV.add((String)mapLparIdName2.get(String.valueOf(((UnsignedInt16)hostingLparIDsV.get(j)).intValue())));
						}
					}

					profileBean.setHostingLparNames((String[])hostingLparNamesV.toArray(new String[hostingLparNamesV.size()]));

					PIProfileIOSlotDataBean ioSlot;
					UnsignedInt32 ioSlotDrcIndex;
					Vector ioSlotsDrcIndexV = null;
					Vector ioSlotsRequiredV = null;
					Vector ioSlotsPoolIDsV = null;
					Map ioSlotsV = new HashMap();

					ioSlotsDrcIndexV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IOSlots");
					ioSlotsRequiredV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IORequirement");
					ioSlotsPoolIDsV = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IOPoolIDs");

					if(ioSlotsDrcIndexV != null){
						int k =0;
						for(Iterator iter=ioSlotsDrcIndexV.iterator();iter.hasNext();){
							ioSlotDrcIndex = (UnsignedInt32)iter.next();
							UnsignedInt16 ioPoolID = (UnsignedInt16)ioSlotsPoolIDsV.get(k);
							ioSlot = new PIProfileIOSlotDataBean();
							ioSlot.setDrcIndex(ioSlotDrcIndex);
							ioSlot.setIoPoolId(ioPoolID);
							String required = (String)ioSlotsRequiredV.get(k);

							if("R".equalsIgnoreCase(required)){
								ioSlot.setIsRequired(new UnsignedInt8((short)1));
							}else if("D".equalsIgnoreCase(required)){
								ioSlot.setIsRequired(new UnsignedInt8((short)0));
							}else{
								debug("required/desired value is not R or D!!!");
							}
							ioSlotsV.put(ioSlotDrcIndex,ioSlot);
							k++;
						}
					}
					profileBean.setIoSlots(ioSlotsV);

					PIVirtualSerialDataBean virSerialAdapter;
					Vector virSerialAdapters = null;
					Vector virSerialServerLPARs = null;
					Vector virSerialAdaptersIDLabels = null;
					Vector virSerialDeviceAttributes = null;
					Vector virSerialSupportHMCClients = null;
					Vector virSerialSlotReqDesAttribute = null;
					Map virSerialAdaptersV = new HashMap();

					virSerialServerLPARs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialServerLPARs");
					Vector virSerialServerSlotNum = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialServerSlotNum");

					virSerialAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialAdapters");
					virSerialDeviceAttributes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialDeviceAttributes");
					virSerialSupportHMCClients = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialSupportHMCClients");
					virSerialSlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSerialSlotReqDesAttribute");

					if(virSerialAdapters != null){
						int k =0;
						for(Iterator iter=virSerialAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virSerialSlotNum = (UnsignedInt16)iter.next();
							virSerialAdapter = new PIVirtualSerialDataBean();
							virSerialAdapter.setSlotNumber(virSerialSlotNum);
							virSerialAdapter.setDeviceAttributes((UnsignedInt8)virSerialDeviceAttributes.get(k));
							virSerialAdapter.setServerSlotNumber((UnsignedInt16)virSerialServerSlotNum.get(k));
							virSerialAdapter.setServerPartitionID((UnsignedInt16) virSerialServerLPARs.get(k));
							virSerialAdapter.setServerPartitionName(
									(String)mapLparIdName2.get(String.valueOf(((UnsignedInt16) virSerialServerLPARs.get(k)).intValue())));
							virSerialAdapter.setSupportsHMC((UnsignedInt8)virSerialSupportHMCClients.get(k));
							String required = (String)virSerialSlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virSerialAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virSerialAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virSerialAdaptersV.put(virSerialSlotNum, virSerialAdapter);
							k++;
						}
					}
					profileBean.setVirtualSerialAdapters(virSerialAdaptersV);

					PIVirtualSCSIDataBean virSCSIAdapter;
					Vector virSCSIAdapters = null;
					Vector virSCSIServerLPARs = null;
					Vector virSCSIAdaptersIDLabels = null;
					Vector virSCSIDeviceAttributes = null;
					Vector virSCSISlotReqDesAttribute = null;
					Map virSCSIAdaptersV = new HashMap();

					virSCSIServerLPARs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIServerLPARs");
					Vector virSCSIServerSlotNum = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIServerSlotNum");

					virSCSIAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIAdapters");
					virSCSIDeviceAttributes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSIDeviceAttributes");
					virSCSISlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirSCSISlotReqDesAttribute");

					if(virSCSIAdapters != null){
						int k =0;
						for(Iterator iter = virSCSIAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virSCSISlotNum = (UnsignedInt16)iter.next();
							virSCSIAdapter = new PIVirtualSCSIDataBean();
							virSCSIAdapter.setSlotNumber(virSCSISlotNum);
							virSCSIAdapter.setDeviceAttributes((UnsignedInt8)virSCSIDeviceAttributes.get(k));
							virSCSIAdapter.setServerSlotNumber((UnsignedInt16)virSCSIServerSlotNum.get(k));
							virSCSIAdapter.setServerPartitionID((UnsignedInt16)virSCSIServerLPARs.get(k));
							virSCSIAdapter.setServerPartitionName(
									(String)mapLparIdName2.get(String.valueOf(((UnsignedInt16)virSCSIServerLPARs.get(k)).intValue())));
							String required = (String)virSCSISlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virSCSIAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virSCSIAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virSCSIAdaptersV.put(virSCSISlotNum,virSCSIAdapter);
							k++;

						}
					}
					profileBean.setVirtualSCSIAdapters(virSCSIAdaptersV);


					PIVirtualVASIDataBean virVASIAdapter;
					Vector virVASIAdapters = null;
					Map virVASIAdaptersV = new HashMap();

					virVASIAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirVASIAdapters");
					if(virVASIAdapters != null){
						int k =0;
						for(Iterator iter = virVASIAdapters.iterator();iter.hasNext();){
							UnsignedInt16 virVASISlotNum = (UnsignedInt16)iter.next();
							virVASIAdapter = new PIVirtualVASIDataBean();
							virVASIAdapter.setSlotNumber(virVASISlotNum);
							virVASIAdaptersV.put(virVASISlotNum, virVASIAdapter);
							k++;
						}
					}
					profileBean.setVirtualVASIAdapters(virVASIAdaptersV);

					PIVirtualSMCAdapterDataBean virSMCAAdapter;
					Vector smcaBusNumbers = null;
					Vector smcaDrcIndexes = null;
					Vector smcaVirSlotNums = null;
					Vector smcaRemoteLparIDs = null;
					Vector smcaRemoteVirSlotNums = null;
					Map virSMCAdaptersV = new HashMap();

					smcaBusNumbers = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARIOBus");
					smcaDrcIndexes = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCADRCIndex");
					smcaVirSlotNums = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCAVirSlotNum");
					smcaRemoteLparIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARemoteLparID");
					smcaRemoteVirSlotNums = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "SMCARemoteVirSlotNum");

					if(smcaBusNumbers != null){
						for(int k =0;k<smcaBusNumbers.size();k++){
							UnsignedInt16 virSMCASlot = (UnsignedInt16)smcaVirSlotNums.get(k);
							UnsignedInt16 remoteVirSlotNum = (UnsignedInt16)smcaRemoteVirSlotNums.get(k);
							UnsignedInt16 remoteLparID = (UnsignedInt16)smcaRemoteLparIDs.get(k);
							UnsignedInt32 hubDrcIndex = (UnsignedInt32)smcaDrcIndexes.get(k);
							UnsignedInt32 busNumber = (UnsignedInt32)smcaBusNumbers.get(k);
							virSMCAAdapter = new PIVirtualSMCAdapterDataBean();
							virSMCAAdapter.setSlotNumber(virSMCASlot);
							virSMCAAdapter.setRemotePartitionID(remoteLparID);
							virSMCAAdapter.setRemoteSlotNumber(remoteVirSlotNum);
							virSMCAAdapter.setHubDRCIndex(hubDrcIndex);
							virSMCAAdapter.setBusNumber(busNumber);
							virSMCAdaptersV.put(virSMCASlot, virSMCAAdapter);
						}
					}
					profileBean.setVirtualSMCAdapters(virSMCAdaptersV);

					PIVirtualEthernetDataBean virEthernetAdapter;
					Vector virEthernetAdapters = null;
					Vector virEthernetPVIDs  = null;
					Vector virEthernetIEEEs  = null;
					Vector virEthernetTrunkAdapters = null;
					Vector virEthernetTrunkPriorities = null;
					Vector numberAdditionalVIDs = null;
					Vector virEthernetAdditionalVIDs = null;
					Vector virEthernetSlotReqDesAttribute = null;
					Map virEthernetAdaptersV = new HashMap();

					virEthernetAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VirtualLanSlotIDs");
					virEthernetIEEEs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "IEEE");
					virEthernetTrunkAdapters = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANTrunkAdapter");
					virEthernetTrunkPriorities = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANTrunkPriority");
					virEthernetPVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "PVLANID");
					numberAdditionalVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "AddVlanNum");
					virEthernetAdditionalVIDs = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "AddVlans");
					virEthernetSlotReqDesAttribute = (Vector) PIHscUtil.getCIMAttrValue(profileCIMInstance, "VLANSlotReqDesAttribute");


					if(virEthernetAdapters != null){
						int k = 0;
						int l = 0;
						for(Iterator iter = virEthernetAdapters.iterator();iter.hasNext();){
							virEthernetAdapter = new PIVirtualEthernetDataBean();
							UnsignedInt16 slotNum = (UnsignedInt16)iter.next();
							virEthernetAdapter.setSlotNumber(slotNum);
							virEthernetAdapter.setPvid((UnsignedInt16)virEthernetPVIDs.get(k));
							virEthernetAdapter.setIeee((UnsignedInt8)virEthernetIEEEs.get(k));
							virEthernetAdapter.setTrunk((UnsignedInt8)virEthernetTrunkAdapters.get(k));
							virEthernetAdapter.setTrunkPriority((UnsignedInt8)virEthernetTrunkPriorities.get(k));
							UnsignedInt16 numOfAdditionalVIDs = (UnsignedInt16)numberAdditionalVIDs.get(k);
							UnsignedInt16[] addVIDsArray = null;
							if(numOfAdditionalVIDs != null){
								int addNum = numOfAdditionalVIDs.intValue();
								addVIDsArray = new UnsignedInt16[addNum];
								for(int n =0;n<addNum;n++){
									addVIDsArray[n] = (UnsignedInt16)virEthernetAdditionalVIDs.get(l);
									l++;
								}
							}
							String required = (String)virEthernetSlotReqDesAttribute.get(k);
							if("R".equalsIgnoreCase(required)){
								virEthernetAdapter.setRequired(new UnsignedInt8((short)2));
							}else{
								virEthernetAdapter.setRequired(new UnsignedInt8((short)1));
							}
							virEthernetAdapter.setAdditionalVids(addVIDsArray);
							virEthernetAdaptersV.put(slotNum,virEthernetAdapter);
							k++;

						}
					}
					profileBean.setVirtualEthernetAdapters(virEthernetAdaptersV);
					profileBeans.add(profileBean);
				}
			}catch(IOException ex){
				ex.printStackTrace();
			}catch(CIMException e){
				e.printStackTrace();
			}catch(ClassNotFoundException e){
				e.printStackTrace();
			}

		}

		return profileBeans;

	}


}
