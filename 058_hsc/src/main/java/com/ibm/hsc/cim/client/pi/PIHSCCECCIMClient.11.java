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
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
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

/**
 * PIHSCCECCIMClient class implementing the remote interface definition to
 * access HSC for a CEC through CIM.
 */

public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

    private static boolean debug = false;

	/**
	 * Creates and returns PILPARProfileDataBean objects for the
	 * specified LPAR
	 *
	 * @param  lparName      LPAR name or id
	 * @param  isId          true if lparName holds an LPAR id
	 * @param  profileFilter filter passed to the CIM method
	 * @return Vector   vector of LPAR profile bean objects for the specified
	 *                  lparName, or an empty vector if no profiles exists
	 * @throws PIHscClientException if an exception occurs retrieving the
	 *         profile data bean objects
	 */
    public Vector getLPARProfileDataBeans(String lparName, boolean isId, Vector profileFilter) throws
			PIHscClientException
    {
        Vector profileVector = new Vector();

        debug("-> getLPARProfileDataBeans...");

        CIMObjectPath methodPath = null;
        Vector  inParams = new Vector();
        Vector  outParams = new Vector();

        methodPath = new CIMObjectPath("IBMHSC_ComputerSystem", mNameSpace);
        methodPath.addKey("Name", new CIMValue(mIntName));
        methodPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

        if (lparName != null)
        {
            try
            {
                inParams.add(new CIMProperty("lparName", new CIMValue(
                                lparName, new CIMDataType(9))));
                inParams.add(new CIMProperty("isID", new CIMValue(
                                new Boolean(isId), new CIMDataType(10))));
                inParams.add(new CIMProperty("profileFilter", new CIMValue(
                                profileFilter,
                                new CIMDataType(29))));
                PIHscUtil.invokeCIMMethod(mHostName, methodPath,
                                          "GetLPARProfiles", inParams,
                                          outParams);
            }
            catch (CIMException ce)
            {
                ce.printStackTrace();
                PIHscClientException hscException =
                        PIHscExceptionUtils.convert(ce);

                if (hscException == null) {
                    // convert to generic PiHsc Exception
                    hscException = new PIHscClientException(
                            "7000", // exceptionBundleID
                            "CIMExceptionBundle", // bundleName
                            ce.getID(), null,
                            ce);
                }
				
				hscException.printStackTrace();
				throw hscException;
                
            }    
        }   

        Vector serializedStrList = (Vector) ((CIMProperty) outParams.get(0)).
                getValue().getValue();
        Vector isPrimary = (Vector) ((CIMProperty) outParams.get(1)).
                getValue().getValue();
        String nameMapping = (String) ((CIMProperty) outParams.get(2)).
                getValue().getValue();
        boolean locus1 = ((Boolean)(((CIMProperty) outParams.get(3)).
                getValue().getValue())).booleanValue();
        boolean locus2 = ((Boolean)(((CIMProperty) outParams.get(4)).
                getValue().getValue())).booleanValue();
        boolean others = ((Boolean)(((CIMProperty) outParams.get(5)).
                getValue().getValue())).booleanValue();
        Vector exceptions = (Vector) ((CIMProperty) outParams.get(6)).
                getValue().getValue();
        Vector warnings = (Vector) ((CIMProperty) outParams.get(7)).
                getValue().getValue();

        // check for exceptions or warnings
        if ((exceptions != null) && (exceptions.size() > 0)) {
            String[] excStrArray = 
                new String[exceptions.size()];
            exceptions.toArray(excStrArray);
            if (isId) {
                throw new PIHscClientException(
                        "8000",
                        "HSCExceptionBundle",
                        "8011",
					    excStrArray,
                        null);
            }
            else {
                throw new PIHscClientException(
                        "8000",
                        "HSCExceptionBundle",
                        "8012",
					    excStrArray,
                        null);
            }						
        }
        else if ((warnings != null) && (warnings.size() > 0)) {
            String[] warningStrArray = 
                new String[warnings.size()];
            warnings.toArray(warningStrArray);
            throw new PIHscClientException(
                    "8000",
                    "HSCExceptionBundle",
                    "800F",
    				warningStrArray,
                    null);
        }

        Map mappingHashMap = new HashMap();

        if (!nameMapping.equals("%EMPTY%")) {
            StringTokenizer mappingTokens = new StringTokenizer(nameMapping,
                "|");
            while (mappingTokens.hasMoreTokens()) {
                String mappedPair = mappingTokens.nextToken();
                StringTokenizer mappedPairTokens = new StringTokenizer(
                    mappedPair, "%$");
                while (mappedPairTokens.hasMoreTokens()) {
                    mappingHashMap.put(mappedPairTokens.nextToken(),
                        mappedPairTokens.nextToken());
                }
            }
        }

        String hostname = getHostName();
        String userName = HscPasswordMgr.getHscUser();
        String encryPwd = HscPasswordMgr.getCredentialKey(userName);

        for (int ndx=0; ndx < serializedStrList.size(); ndx++)
        {
            byte[] bytes =
                ByteUtilities.hexStringToByteArray((String)serializedStrList.get(ndx));
            RClientObject robj = null;
            try
            {
                CIMInstance profileInst = null;
                ByteArrayInputStream bis =
                        new ByteArrayInputStream(bytes);
                ObjectInputStream ois =
                        new ObjectInputStream(bis);
                robj = (RClientObject) ois.readObject();
                profileInst = robj.getCIMInstance(hostname, userName, encryPwd);
                if (profileInst != null)
                {        
                    PILPARProfileDataBean profileDataBean =
                            new PILPARProfileDataBean();

                    profileDataBean.setSettingId((String) PIHscUtil.
                           getCIMAttrValue(profileInst, "SettingID"));

                    if (locus1) {
                       profileDataBean.setOsType(new UnsignedInt8((short) 129));
                    }
                    else if (locus2) {
                       profileDataBean.setOsType(new UnsignedInt8((short) 65));
                    }
                    else
                    {
                        profileDataBean.setOsType(new UnsignedInt8((short) 1));
                    }
               
                    String partitionName = (String) PIHscUtil.getCIMAttrValue(
                               profileInst, "PartitionName");
                    profileDataBean.setLparId(partitionName);               
                    String shortParName = partitionName.substring(
                                 0, partitionName.indexOf("*"));
                    String realParName = (String)
                               mappingHashMap.get(shortParName);
                    if (realParName != null)
                    {
                        profileDataBean.setLparName(realParName);
                    }

                    profileDataBean.setName((String) PIHscUtil.getCIMAttrValue(
                            profileInst, "UserDefinedName"));

                    boolean isDefault = ((Boolean) isPrimary.get(ndx))
                            .booleanValue();
                    profileDataBean.setDefault(new Boolean(isDefault));

                    profileDataBean.setDesiredCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "DesiredCPUCount"));
                    profileDataBean.setMinCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinimumCPUCount"));
                    profileDataBean.setMaxCpu((UnsignedInt16) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaximumCPUCount"));
                    profileDataBean.setDesiredMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "DesiredMemory"));
                    profileDataBean.setMinMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinimumMemory"));
                    profileDataBean.setMaxMem((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaximumMemory"));
                    profileDataBean.setProcType((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "ProcMode"));
                    profileDataBean.setSharingMode((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "SharingMode"));
                    UnsignedInt8 uncappedWeight = (UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "UncappedWeight");
                    if (uncappedWeight != null) {
                        profileDataBean.setUncappedWeight(uncappedWeight);
                    }
                    else {
                        profileDataBean.setUncappedWeight(null);
                    }
                    profileDataBean.setLsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "LoadSourceDRCIndex"));
                    profileDataBean.setAltLsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "AltLoadSourceDRCIndex"));
                    profileDataBean.setConsoleDrcIndex((UnsignedInt32)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "ConsoleDRCIndex"));
                    profileDataBean.setAltConsoleDrcIndex((UnsignedInt32) PIHscUtil.
                                        getCIMAttrValue(profileInst, "AltConsoleDRCIndex"));
                    profileDataBean.setEcsDrcIndex((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "ECSDRCIndex"));

                    Vector taggedIos = (Vector) PIHscUtil.getCIMAttrValue(
                                profileInst, "TaggedIOInfo");
                    // pad to at least six entries
                    if (taggedIos != null) {
                        if ( taggedIos.size() < 6 ) taggedIos.setSize(6); 
                        Boolean[] taggedIOInfo = (Boolean[]) taggedIos.toArray(new Boolean[0]);
                        profileDataBean.setTaggedIOInfo(taggedIOInfo);
                    }
                    profileDataBean.setMinProcUnit((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MinProcUnit"));
                    profileDataBean.setDesiredProcUnit((UnsignedInt32)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "DesiredProcUnit"));
                    profileDataBean.setMaxProcUnit((UnsignedInt32) PIHscUtil.
                            getCIMAttrValue(profileInst, "MaxProcUnit"));

                    profileDataBean.setBootMode((UnsignedInt8) PIHscUtil.
                            getCIMAttrValue(profileInst, "BootMode"));   

                    profileDataBean.setSfpSurveillance((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "SFPSurveillance"));

                    profileDataBean.setAutoIpl((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "AutoIPLEnabled"));

                    profileDataBean.setVirtualOptiConnectPool((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "VirtualOptiConnectPool"));

                    profileDataBean.setHslOptiConnectPool((UnsignedInt8)
                            PIHscUtil.getCIMAttrValue(profileInst,
                                                      "HSLOptiConnectPool"));

                    profileDataBean.setMinInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MinInteractivePerf"));

                    profileDataBean.setDesiredInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "DesiredInteractivePerf"));

                    profileDataBean.setMaxInteractive((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MaxInteractivePerf"));

                    profileDataBean.setMaxVirtualSlots((UnsignedInt16) PIHscUtil.getCIMAttrValue
                            (profileInst, "MaxVirtualSlots"));

                    profileDataBean.setM_mmReserve1DesMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1CurrMem"));

                    profileDataBean.setM_mmReserve1MaxMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1MaxMem"));

                    profileDataBean.setM_mmReserve1MinMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1MinMem"));

                    profileDataBean.setM_mmReserve1Type((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve1Type"));

                    profileDataBean.setM_mmReserve2DesMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2CurrMem"));

                    profileDataBean.setM_mmReserve2MaxMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2MaxMem"));

                    profileDataBean.setM_mmReserve2MinMem((UnsignedInt32) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2MinMem"));

                    profileDataBean.setM_mmReserve2Type((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "Reserve2Type"));

                    profileDataBean.setProfileType((UnsignedInt8) PIHscUtil.getCIMAttrValue
                            (profileInst, "FullSysPartProf"));

                    profileDataBean.setClusterID((UnsignedInt16)PIHscUtil.getCIMAttrValue(
                            profileInst, "EWLMGroupID"));
                    
                    Vector tmpSNIDeviceId = null;
                    Vector tmpPartitionIOPools = null;
                    tmpSNIDeviceId = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "SNIDeviceID");
                    tmpPartitionIOPools = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "PartitionIOPools");
                    
                    if (tmpSNIDeviceId != null) {
                       profileDataBean.setSniDeviceId((String[])tmpSNIDeviceId.toArray(new String[0]));
                    }
                    if (tmpPartitionIOPools != null) {
                       profileDataBean.setLparPoolIds((UnsignedInt16[])tmpPartitionIOPools.toArray(new UnsignedInt16[0]));
                    }
					
					Vector tmpHCAAdapters = null;
                    tmpHCAAdapters = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "HCAAdapters");
					debug("hcaAdapters=" + tmpHCAAdapters);
					if( (tmpHCAAdapters != null) && (tmpHCAAdapters.size() > 0)) {
						String[] hcaAdapters = (String[])tmpHCAAdapters.toArray(new String[0]);						
						for (int i=0; i<hcaAdapters.length; i++) {
							// convert between decimal and hexadecimal
							hcaAdapters[i] = PIHCADevice.convertHCAAsgmntFormat(hcaAdapters[i], 10, 16);
							}						
						profileDataBean.setHCAAdapters(hcaAdapters);				
					}	
					
                    Vector hostingParList = new Vector();
                    Vector tmpHostingPartitions = null;
                    tmpHostingPartitions = (Vector)PIHscUtil.getCIMAttrValue(profileInst, "HostingPartitions");                    
                    if (tmpHostingPartitions != null) {
                       profileDataBean.setHostingLpars((UnsignedInt16[])tmpHostingPartitions.toArray(new UnsignedInt16[0]));
                       for (int i=0; i<tmpHostingPartitions.size(); i++) {
                           hostingParList.add((String)mappingHashMap.get(
                           String.valueOf(((UnsignedInt16)tmpHostingPartitions.get(i)).intValue())));
                       }
                    }
                    profileDataBean.setHostingLparNames((String[])hostingParList.toArray(new String[0]));                       

                    // Make the "IOSlots" the keys and the profile IO Slot data bean the value
                    // in a map data structure
                    Vector ios = null;
                    Vector iorequirement = null;
                    Vector iopoolids = null;
                    Map profileIOSlots =
                            new HashMap();
                    ios = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IOSlots");
                    iorequirement = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IORequirement");
                    iopoolids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IOPoolIDs");

                    if (ios != null) {
                        Iterator itrIos = ios.iterator();
                        int i=0;
                        while (itrIos.hasNext()) {
                            // map key is the drc index
                            UnsignedInt32 key = (UnsignedInt32)itrIos.next();
                            UnsignedInt16 ioPoolID =(UnsignedInt16) iopoolids.get(i);

                            // map value is a profile IO slot data bean
                            PIProfileIOSlotDataBean ioSlotDataBean = new PIProfileIOSlotDataBean();
                            ioSlotDataBean.setDrcIndex(key);
                            ioSlotDataBean.setIoPoolId(ioPoolID);
                            String reqdString=(String)iorequirement.get(i);
                            if ("R".equalsIgnoreCase(reqdString)) {
                               ioSlotDataBean.setIsRequired(new UnsignedInt8((short)1));
                            }
                            else if ("D".equalsIgnoreCase(reqdString)) {
                               ioSlotDataBean.setIsRequired(new UnsignedInt8((short)0));
                            
                            } else {
                               debug("required/desired value is not R or D!!!");
                            }

                            profileIOSlots.put(key, ioSlotDataBean);
                            i++;
                        }
                    }
                    profileDataBean.setIoSlots(profileIOSlots);

                    // create virtual serial adapters data, slotnumber is the key.
                    Vector vecServerLparIds = null;
                    Vector vecServerSlotNums = null;
                    Vector vecSlots = null;
                    Vector vecSlotProfileAttributes = null;
                    Vector vecSlotSupportHMCClients = null;
                    Vector vecSlotRequiredAttributes = null;
                    Map mapSlotProfiles = new HashMap();
                    vecServerLparIds = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialServerLPARs");
                    vecServerSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialServerSlotNum");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialAdapters");
                    vecSlotProfileAttributes = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VirSerialDeviceAttributes");
                    vecSlotSupportHMCClients = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSerialSupportHMCClients");
                    vecSlotRequiredAttributes = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSerialSlotReqDesAttribute");


                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        int j=0;
                        while(itrOfVecSlots.hasNext()) {
                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            PIVirtualSerialDataBean serialDataBean = new
                                    PIVirtualSerialDataBean();
                            serialDataBean.setSlotNumber(slot);
                            serialDataBean.setDeviceAttributes((UnsignedInt8)
                                                               vecSlotProfileAttributes.get(
                                    j));
                            serialDataBean.setServerSlotNumber(
                                    (UnsignedInt16) vecServerSlotNums.get(j));
                            serialDataBean.setServerPartitionID(
                                    (UnsignedInt16) vecServerLparIds.get(j));

                            // set server partition name
                            serialDataBean.setServerPartitionName(
                                                           (String) mappingHashMap.get(String.valueOf(((UnsignedInt16)
                                            vecServerLparIds.get(j)).
                                    intValue())));

                            serialDataBean.setSupportsHMC((UnsignedInt8) vecSlotSupportHMCClients.get(j));
                            
                            // set slot required or not
                            String slotRequiredStr = (String)vecSlotRequiredAttributes.get(j);
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               serialDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               serialDataBean.setRequired(new UnsignedInt8((short) 1));
                            }

                            mapSlotProfiles.put(slot, serialDataBean);
                            j++;
                        }
                    }
                    profileDataBean.setVirtualSerialAdapters(mapSlotProfiles);

                    // create virtual scsi adapters data, slotnumber is the key.
                    vecServerLparIds = null;
                    vecServerSlotNums = null;
                    vecSlots = null;
                    vecSlotProfileAttributes = null;
                    vecSlotRequiredAttributes = null;
                    mapSlotProfiles = new HashMap();

                    vecServerLparIds = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIServerLPARs");
                    vecServerSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIServerSlotNum");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIAdapters");
                    vecSlotProfileAttributes = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst,
                                            "VirSCSIDeviceAttributes");
                    vecSlotRequiredAttributes = (Vector) PIHscUtil.
                                  getCIMAttrValue(profileInst, "VirSCSISlotReqDesAttribute");

                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        int j=0;
                        while(itrOfVecSlots.hasNext()) {
                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            PIVirtualSCSIDataBean scsiDataBean = new
                                    PIVirtualSCSIDataBean();
                            scsiDataBean.setSlotNumber(slot);
                            scsiDataBean.setDeviceAttributes((UnsignedInt8)
                                                             vecSlotProfileAttributes.get(
                                    j));
                            scsiDataBean.setServerSlotNumber(
                                    (UnsignedInt16) vecServerSlotNums.get(j));
                            scsiDataBean.setServerPartitionID(
                                    (UnsignedInt16) vecServerLparIds.get(j));

                            // set server partition name
                            scsiDataBean.setServerPartitionName(
                                        (String) mappingHashMap.get(String.valueOf(((UnsignedInt16)
                                            vecServerLparIds.get(j)).
                                    intValue())));
                            
                            // set slot required or not
                            String slotRequiredStr = (String)vecSlotRequiredAttributes.get(j);
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               scsiDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               scsiDataBean.setRequired(new UnsignedInt8((short) 1));
                            }


                            mapSlotProfiles.put(slot, scsiDataBean);
                            j++;
                        }
                    }
                    profileDataBean.setVirtualSCSIAdapters(mapSlotProfiles);

                    // create virtual smc adapters data, slotnumber is the key.
                    Vector vecRemoteLparIDs = null;
                    Vector vecRemoteSlotNums = null;                    
                    Vector vecSmcHubDrcIndex = null;
                    Vector vecSmcBusNum = null;
                    mapSlotProfiles = new HashMap();
                    vecSmcBusNum = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARIOBus");
                    vecSmcHubDrcIndex = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCADRCIndex");
                    vecSlots = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCAVirSlotNum");
                    vecRemoteLparIDs = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARemoteLparID");
                    vecRemoteSlotNums = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "SMCARemoteVirSlotNum");

                    if (vecSmcBusNum != null) {
                        for (int j=0; j<vecSmcBusNum.size(); j++) {
                            UnsignedInt16 slot = (UnsignedInt16)vecSlots.get(j);
                            UnsignedInt16 remoteSlotNum = (UnsignedInt16)vecRemoteSlotNums.get(j);
                            UnsignedInt16 remoteParId = (UnsignedInt16)vecRemoteLparIDs.get(j);
                            UnsignedInt32 hubDrcIndex = (UnsignedInt32)vecSmcHubDrcIndex.get(j);
                            UnsignedInt32 busNum = (UnsignedInt32)vecSmcBusNum.get(j);

                            PIVirtualSMCAdapterDataBean smcDataBean = new
                                    PIVirtualSMCAdapterDataBean();
                            smcDataBean.setSlotNumber(slot);
                            smcDataBean.setRemotePartitionID(remoteParId);
                            smcDataBean.setRemoteSlotNumber(remoteSlotNum);
                            smcDataBean.setHubDRCIndex(hubDrcIndex);
                            smcDataBean.setBusNumber(busNum);
                            mapSlotProfiles.put(slot, smcDataBean);
                        }
                    }
                    profileDataBean.setVirtualSMCAdapters(mapSlotProfiles);

                    // create virtual ethernet adapters data, slotnumber is the key.
                    Vector vecNumOfAdditionalVids = null;
                    Vector vecAdditionalVids = null;
                    Vector vecPvids = null;
                    Vector vecIEEEs = null;
                    Vector vecTrunks = null;
                    Vector vecTrunkPriorities = null;
                    Vector vecSlotRequiredStatus = null;
                    mapSlotProfiles = new HashMap();
                    vecSlots = (Vector) PIHscUtil.getCIMAttrValue(profileInst,
                            "VirtualLanSlotIDs");
                    vecIEEEs = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "IEEE");
                    vecTrunks = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VLANTrunkAdapter");
                    vecTrunkPriorities = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "VLANTrunkPriority");
                    vecPvids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "PVLANID");
                    vecNumOfAdditionalVids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "AddVlanNum");
                    vecAdditionalVids = (Vector) PIHscUtil.
                            getCIMAttrValue(profileInst, "AddVlans");
                    vecSlotRequiredStatus = (Vector) PIHscUtil.
                          getCIMAttrValue(profileInst, "VLANSlotReqDesAttribute");

                    if (vecSlots != null) {
                        Iterator itrOfVecSlots = vecSlots.iterator();
                        // j walks the flat list of additional VLAN ids, k the slots
                        int j=0;
                        int k=0;
                        while(itrOfVecSlots.hasNext()) {
                            PIVirtualEthernetDataBean enetDataBean = new
                                    PIVirtualEthernetDataBean();

                            UnsignedInt16 slot = (UnsignedInt16)itrOfVecSlots.next();
                            enetDataBean.setSlotNumber(slot);
                            enetDataBean.setPvid((UnsignedInt16)vecPvids.get(k));
                            enetDataBean.setIeee((UnsignedInt8)vecIEEEs.get(k));
                            enetDataBean.setTrunk((UnsignedInt8)vecTrunks.get(k));
                            enetDataBean.setTrunkPriority((UnsignedInt8)vecTrunkPriorities.get(k));

                            UnsignedInt16 numOfAdditionalVids = (UnsignedInt16) vecNumOfAdditionalVids.get(k);
                            UnsignedInt16[] additionalVids = null;
                            if (numOfAdditionalVids != null) {
                                int numOfVids = numOfAdditionalVids.intValue();
                                additionalVids = new UnsignedInt16[numOfVids];
                                for (int l=0; l<numOfVids; l++, j++) {
                                   additionalVids[l] = (UnsignedInt16)vecAdditionalVids.get(j);
                                }
                            }

                            String slotRequiredStr = (String)vecSlotRequiredStatus.get(k);
                            if ("R".equalsIgnoreCase(slotRequiredStr)){
                               enetDataBean.setRequired(new UnsignedInt8((short) 2));
                            }
                            else {
                               enetDataBean.setRequired(new UnsignedInt8((short) 1));
                            }
                            
                            enetDataBean.setAdditionalVids(additionalVids);

                            mapSlotProfiles.put(slot, enetDataBean);
                            k++;
                        }
                    }
                    profileDataBean.setVirtualEthernetAdapters(mapSlotProfiles);

                    profileVector.add(profileDataBean);
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (CIMException e)
            {
                e.printStackTrace();
            }
            catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }

        return profileVector;
    }

}
