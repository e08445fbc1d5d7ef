package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.HashMap;
import java.util.Objects;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Adds paging devices to a shared memory pool and keeps a cache of the paging devices of each
 * paging service partition in pspHash.
 */
public class OmSharedMemPoolMgr
{
    private OmCecMgr cecMgr = null;
    private RmcViosMgr rmcClient  = null;
    
    /**
     * Outer key is the partition name, and inner key is the stream id as a string.
     */
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash = null;

    /**
     * Add paging devices to shared memory pool of a dual pair of paging service partitions.
     * A device that is common to both paging service partitions is added as a redundant
     * paging device on both of them; any other device is added as a non redundant paging
     * device on the paging service partition it belongs to.
     * @param psp1Name Name of the first paging service partition
     * @param psp2Name Name of the second paging service partition
     * @param poolId Mem Pool Id
     * @param deviceBean  Paging device bean which contains the devices to be added
     * @param psp1UserDefName User defined name of the first paging service partition, used in error messages
     * @param psp2UserDefName User defined name of the second paging service partition, used in error messages
     * @param msg Error message is appended to this StringBuffer and will be reported to the caller
     * @throws PIHscServerException thrown when querying the block devices or updating the paging device cache fails
     * @throws RException thrown when querying the common block devices or updating the paging device cache fails
     */
    private void addPagingDevicesToDualPspPool(String psp1Name, 
                                               String psp2Name, 
                                               UnsignedInt8 poolId,
                                               MemDeviceDataBean  deviceBean,
                                               String psp1UserDefName, 
                                               String psp2UserDefName, 
                                               StringBuffer msg)
        throws PIHscServerException, RException                                             
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
        HMCLogger.log("Psp1 Name:" + psp1Name);
        HMCLogger.log("Psp2 Name:" + psp2Name);
        
        // A null or empty bean returns without writing anything to msg.
        if ((deviceBean == null) || (deviceBean.size() == 0))
        {
            HMCLogger.log("No device speicifed");
            HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
            return;
        }

        int nDevices = deviceBean.size();
        UnsignedInt64 strmId = null;
        UnsignedInt64 altStrmId = null;
        
        // These three lists are read once, before the loop, and are not refreshed as devices get
        // added. A failure here propagates to the caller as an exception, unlike the paging device
        // queries below.
        MemDeviceDataBean commonBlockDevs = getCommonBlockDevices(psp1Name, psp2Name, null, null, null, null);
        
        MemDeviceDataBean BlockDevsOnPsp1 = queryBlockDevices(psp1Name, null, null, null, null, null, null);
        MemDeviceDataBean BlockDevsOnPsp2 = queryBlockDevices(psp2Name, null, null, null, null, null, null);
        MemDeviceDataBean PDDevsOnPsp1 = null;
        
        try
        {
            PDDevsOnPsp1 = queryPagingDevices(psp1Name, 
                                              poolId, 
                                              null, null, 
                                              null, null, null, null,
                                              null, null, null);
        }
        catch (PIHscServerException e)
        {
            // If the paging devices of either partition cannot be read, the whole call stops. The
            // reason goes into msg, no device is added, and no exception is thrown.
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483", "", new String[] {psp1UserDefName}));
            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }
        
        MemDeviceDataBean PDDevsOnPsp2 = null;
        
        try
        {
            PDDevsOnPsp2 = queryPagingDevices(psp2Name, 
                                              poolId, 
                                              null, null, 
                                              null, null, null, null,
                                              null, null, null);
        }
        catch (PIHscServerException e)
        {
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483", "", new String[] {psp2UserDefName}));
            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }

        // Per-device failures are appended to msg and the loop moves on. The caller learns about
        // them only through msg.
        for (int i = 0; i < nDevices; i++)
        {
            String deviceName = deviceBean.getDeviceName(i);

            HMCLogger.log("device name to be added:" + deviceName);
            
            if ((deviceName == null) ||
                (deviceName.length() == 0))
            {
                // Ignore
                continue;
            }
            
            UnsignedInt16 pspID = deviceBean.getPspId(i);
            String pspName = deviceBean.getPspName(i);

            HMCLogger.log("PSP name specified with device:" + pspName);
            
            // Either the partition id or the user defined name must be given with each device.
            // When both are given, the id is used.
            if ((pspID == null) && (pspName == null))
            {
                // The paging service partition of the device must be specified
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A468"));
                msg.append("\n");
                continue;
            }
            
            OmLparMgr pspLparMgr = null;
            String psp = "";
            
            if (pspID != null)
            {
                // psp is used only to name the partition in messages, so here it holds the id as
                // text.
                psp = pspID.toString();
                pspLparMgr = cecMgr.getLparMgr(pspID.intValue());
            }
            else
            {
                psp = pspName;
                pspLparMgr = cecMgr.getLparMgrByUsrDefName(pspName);
            }
            
            if (pspLparMgr == null)
            {
                // The specified paging service partition is unknown
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A490", "", new String[] {deviceName, psp}));
                msg.append("\n");
                continue;
            }

            String pspInternalName = pspLparMgr.getLparName();

            HMCLogger.log("psp internal name:" + pspInternalName);
            
            // make sure the deivce specified is on one of the pair psp
            if (!Objects.equals(pspInternalName, psp1Name) && !Objects.equals(pspInternalName, psp2Name))
            {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A469", "", new String[] {deviceName, psp}));
                msg.append("\n");
                continue;
            }
            
            int foundIndexForBlock = -1;
            int foundIndexForPD = -1;
            // These defaults are replaced only when the block device is found. Otherwise the
            // device is skipped below, so zero never reaches addPagingDevice.
            UnsignedInt8 devType = new UnsignedInt8((short)0);
            UnsignedInt32 devSize = new UnsignedInt32((long)0);
            
            // find out if the device has already been added to that paging service partition and find out the type and size of the device
            if (pspInternalName.equals(psp1Name))
            {
                foundIndexForBlock = BlockDevsOnPsp1.getDeviceByName(deviceName);
                foundIndexForPD = PDDevsOnPsp1.getDeviceByName(deviceName);
                if (foundIndexForBlock != -1)
                {
                    devType = BlockDevsOnPsp1.getType(foundIndexForBlock);
                    devSize = BlockDevsOnPsp1.getSize(foundIndexForBlock);
                }
            }
            else
            {
                foundIndexForBlock = BlockDevsOnPsp2.getDeviceByName(deviceName);
                foundIndexForPD = PDDevsOnPsp2.getDeviceByName(deviceName);
                if (foundIndexForBlock != -1)
                {
                    devType = BlockDevsOnPsp2.getType(foundIndexForBlock);
                    devSize = BlockDevsOnPsp2.getSize(foundIndexForBlock);
                }
            }
            
            // A device that is already a paging device in this pool is reported as such even if it
            // is missing from the block device list, because this check comes first.
            if (foundIndexForPD != -1)
            {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A46E", "", new String[] {deviceName,pspLparMgr.getUserDefinedName()}));
                msg.append("\n");
                continue;
            }
            else if (foundIndexForBlock == -1)
            {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A46A", "", new String[] {deviceName,pspLparMgr.getUserDefinedName()}));
                msg.append("\n");
                continue;
            }
            
            boolean matchedPsp1 = false;
            boolean matchedPsp2 = false;
            String vios1 = "";
            String vios2 = "";
            if (pspInternalName.equals(psp1Name))
            {
                HMCLogger.log("matched psp1Name");
                vios1 = psp1Name;
                vios2 = psp2Name;
                matchedPsp1 = true;
            }
            else
            {
                HMCLogger.log("matched psp2Name");
                vios1 = psp2Name;
                vios2 = psp1Name;
                matchedPsp2 = true;
            }
            
            boolean isRedundant = false;
            // Common block device entries hold the psp1 name of a disk as its device name and the
            // psp2 name as its redundant name. So a device named on psp1 is looked up by device
            // name, and one named on psp2 by redundant name.
            if ((matchedPsp1 && (commonBlockDevs.getDeviceByName(deviceName) != -1)) ||
                (matchedPsp2 && (commonBlockDevs.getDeviceByRedundantName(deviceName) != -1)))
            {
                isRedundant = true;
            }
            
            UnsignedInt8 deviceUsageType = deviceBean.getDeviceUsageType(i);
            String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);
            UnsignedInt8 deviceSelectionType = deviceBean.getDeviceSelectionType(i);
            String deviceSelectionTypeStr = getSelectionTypeStr(deviceSelectionType);
            
            if (isRedundant)
            {
                // redundant device: a new stream id on psp1 and its alternate stream id on psp2
                strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);
                // The new stream id always goes to psp1 and the alternate id to psp2, whichever
                // partition the caller named the device on.
                altStrmId = OmSharedMemPoolUtils.generateAltStrmId(strmId);
                
                String storageType = "pv";
                // Type 0 is added with storage type "pv", and any other type with "lv". The type
                // comes from the block list of the partition the device was named on.
                if (devType.shortValue() != (short)0)
                {
                    storageType = "lv";
                }

                HMCLogger.log("vios1Name:" + vios1);
                // find which correponding device name on psp1 or psp2 depending on where the original device name is
                int index1 = -1;
                int index2 = -1;
                // Only one of index1 and index2 is set, matching the partition the caller named.
                if (matchedPsp1)
                    index1 = commonBlockDevs.getDeviceByName(deviceName);
                if (matchedPsp2)
                    index2 = commonBlockDevs.getDeviceByRedundantName(deviceName);
                
                String deviceNameOnPSP1;
                String deviceNameOnPSP2;
                if (index1 != -1)
                {
                    // matched psp1
                    deviceNameOnPSP1 = deviceName;
                    deviceNameOnPSP2 = commonBlockDevs.getRedundantDeviceName(index1);
                    HMCLogger.log("deviceNameOnPSP2 : " + deviceNameOnPSP2);
                }
                else
                {
                    deviceNameOnPSP1 = commonBlockDevs.getDeviceName(index2);
                    HMCLogger.log("deviceNameOnPSP1:" + deviceNameOnPSP1);
                    deviceNameOnPSP2 = deviceName;
                }
                
                try
                {
                    // true marks the device as redundant on each partition.
                    addPagingDevice(psp1Name, 
                                    poolId,
                                    strmId, 
                                    true, 
                                    deviceNameOnPSP1, 
                                    devSize,
                                    storageType,
                                    deviceUsageTypeStr,
                                    deviceSelectionTypeStr);
                }
                catch (PIHscServerException e)
                {
                    HMCLogger.log("add pd on psp1 failed");
                    e.printStackTrace();
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceNameOnPSP1, psp1UserDefName}));
                    msg.append(": ");
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
                HMCLogger.log("calling updatePSPHash form addpagingDevicestoDualPspPool psp1Name = " + psp1Name);
                // The psp1 cache is updated before the psp2 add is tried, so a rollback below
                // leaves this cache entry in place.
                updatePSPHash(psp1Name, poolId, strmId);
                // After this point, the cache may be left unsync'ed in case the following call fails.
                
                try
                {
                    HMCLogger.log("psp2Name:" + psp2Name);
                    addPagingDevice(psp2Name, 
                                    poolId,
                                    altStrmId, 
                                    true, 
                                    deviceNameOnPSP2, 
                                    devSize,
                                    storageType,
                                    deviceUsageTypeStr,
                                    deviceSelectionTypeStr);
                }
                catch (PIHscServerException e)
                {
                    e.printStackTrace();
                    HMCLogger.log("Create paging device on PSP2 failed, roll back the creation on PSP1");
                    //roll back PagingDevice on PSP1 since the creation of PagingDevice on PSP2 is failed
                    try
                    {
                        removePagingDevice(vios1, strmId);
                    }
                    catch(PIHscServerException ex) {
                        ex.printStackTrace();
                    }
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A484", "", new String[] {deviceNameOnPSP2, psp2UserDefName}));
                    msg.append(": "); 
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
                HMCLogger.log("calling updatePSPHash from addPagingDevicesToDualPspPool psp2Name = " + psp2Name);
                // Both partition caches are updated only after both adds succeed. The psp1 cache
                // was already updated above.
                updatePSPHash(psp2Name, poolId, altStrmId);
            }
            else
                // non redundant device
            {
                boolean checked = false;
                try
                {
                    // A false result means checkBackingDevice has already appended its own message
                    // to msg, so this loop adds nothing more for the device.
                    checked = checkBackingDevice(deviceName, matchedPsp1, psp1Name, psp2Name, poolId, msg);
                }
                catch (PIHscServerException e)
                {
                    HMCLogger.log("add non redundant PD failed");
                    e.printStackTrace();
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceName, pspLparMgr.getUserDefinedName()}));
                    msg.append(": ");
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
               
                if (checked)
                {
                    // strmId is shared across iterations and is overwritten for every device that
                    // passes the check.
                    strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);
                                    
                    String storageType = "pv";
                    if (devType.shortValue() != (short)0)
                    {
                        storageType = "lv";
                    }

                    try
                    {
                        // A non redundant device is added only on the partition it was named on,
                        // using that partition's own device name.
                        addPagingDevice(pspInternalName, 
                                        poolId,
                                        strmId, 
                                        false, 
                                        deviceName, 
                                        devSize,
                                        storageType,
                                        deviceUsageTypeStr,
                                        deviceSelectionTypeStr);
                    }
                    catch (PIHscServerException e)
                    {
                        HMCLogger.log("add non redundant PD failed");
                        e.printStackTrace();
                        msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceName, pspLparMgr.getUserDefinedName()}));
                        msg.append(": ");
                        msg.append(e.getErrorMsg());
                        msg.append("\n");
                        continue;
                    }
                    HMCLogger.log("calling updatepsphash from addPagingDevicesToDualPspPool pspInternalname = " + pspInternalName + " steamid " + strmId.toString());
                    updatePSPHash(pspInternalName, poolId, strmId);
                }
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
        HMCLogger.log("msg: " + msg);

    }

    /**
     * This method updates pspHash cache
     * @param pspName VIOS/PSP name of the cache which needs to be updated
     * @param poolID poolID associated with the paging device
     * @param streamId streamID for the paging device to be added to the cache
     * @throws RException
     * @throws PIHscServerException
     */
    public void updatePSPHash (String pspName, UnsignedInt8 poolID, UnsignedInt64 streamId) throws RException, PIHscServerException {
  
        HMCLogger.log("entered updatePspHash pspname = " + pspName + " streamid " + streamId.toString());
        // This manager supplies the user defined name and partition index that the parser attaches
        // to each parsed entry.
        OmLparMgr newPspLparMgr = cecMgr.getLparMgr(pspName);
        // Queries just the one paging device identified by poolID and streamId.
        PspInfoReturnData returnDataNewPsp = rmcClient.queryPagingDevice(pspName, poolID, streamId, null, null, null, null, true, null, false);
        int returnCode = returnDataNewPsp.getCmdReturnCode();
        // Return code 83 is handled here as "no such paging device". The cached entry for this
        // stream id is dropped instead of being parsed and stored.
        if (returnCode == 83)
        {
            // The paging device is not on the VIOS any more: drop it from the local cache
            HMCLogger.log("queryPagingDevice returns empty bean");
            HMCLogger.log("paging device with stream id " + streamId + " is not avaialable in the vios " + pspName + " hence updating local database");
            // If no map exists yet for this partition, there is nothing to drop.
            HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(pspName);
            if (temphash != null && streamId != null) {
                temphash.remove(streamId.toString());   
            }
            return;
        }
        VRMResponseParser parser = new VRMResponseParser();
        parser.setExtraInfo(null, null, newPspLparMgr.getUserDefinedName(), newPspLparMgr.getLparIndexUint16());
        parser.changeFiltering(null);
        parser.parse(returnDataNewPsp.getPSPXmlData());
        MemDeviceDataBean pd = parser.getMemDeviceDataBean();
        // Only the last entry the parser returns is cached under streamId. This assumes the query
        // by stream id yields that device last.
        int pdsize = pd.size() - 1;
        HMCLogger.log(" pd size = " + pd.size());
        MemDeviceDataBeanCache pdlocal = new MemDeviceDataBeanCache(pd.getDeviceName(pdsize),
                pd.getRedundantDeviceName(pdsize),
                          pd.getSize(pdsize), 
                                pd.getState(pdsize), 
                                      pd.getRedundantState(pdsize),
                                            pd.getBlockState(pdsize), 
                                                  pd.getRedundantBlockState(pdsize),
                                                        pd.getRedundancyCapability(pdsize), 
                                                              pd.getRedundancyUsage(pdsize), 
                                                                    pd.getPhysicalLocationCode(pdsize), 
                                                                          pd.getRedundantPhysicalLocationCode(pdsize),
                                                                                pd.getType(pdsize),
                                                                                      pd.getStreamID(pdsize),
                                                                                            pd.getRedundantStreamID(pdsize),
                                                                                                  pd.getVasiDrcName(pdsize),
                                                                                                        pd.getRedundantVasiDrcName(pdsize),
                                                                                                              pd.getPspName(pdsize),
                                                                                                                    pd.getRedundantPspName(pdsize),
                                                                                                                          pd.getPspId(pdsize),
                                                                                                                                pd.getRedundantPspID(pdsize),
                                                                                                                                      pd.getLparName(pdsize),
                                                                                                                                            pd.getLparID(pdsize),
                                                                                                                                                pd.getDeviceUsageType(pdsize),
                                                                                                                                                        pd.getDeviceSelectionType(pdsize),
                                                                                                                                                             pd.getVolumeGroupID(pdsize),
                                                                                                                                                                  pd.getUUID(pdsize));
        HashMap<String, MemDeviceDataBeanCache> pspHashTemp = pspHash.get(pspName);
        // The per-partition map is created the first time a device is cached for that partition.
        if (pspHashTemp == null) {
            HMCLogger.log("creating pspp temp for pspname " + pspName);
            pspHashTemp = new HashMap<String, MemDeviceDataBeanCache>();
            pspHash.put(pspName, pspHashTemp);
        }
        // Any entry already cached under this stream id is replaced.
        pspHashTemp.put(streamId.toString(), pdlocal);
        
    }
    
    /**
     * Check if deviceName can be added as a non redundant paging device.
     * The check fails when the device is reported as a common block device with
     * the other paging service partition of the pair.
     * 
     * @param deviceName
     * @param matchedPsp1
     * @param psp1Name
     * @param psp2Name
     * @param poolId
     * @param msg Error message will be appended to this argument if returns FALSE
     * @return TRUE if this device can be added to the pool
     */
    private boolean checkBackingDevice(String deviceName, 
                                      boolean matchedPsp1, 
                                      String psp1Name, 
                                      String psp2Name, 
                                      UnsignedInt8 poolId,
                                      StringBuffer msg)
        throws PIHscServerException, RException                                           
    {
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkBackingDevice()");
        
        boolean checkPassed = false;
        
        MemDeviceDataBean tempBean = new MemDeviceDataBean();
        int index = -1;
        
        String localPspName;
        OmLparMgr remotePspMgr;
        OmLparMgr localPspMgr;

        String xmlData;
        
        // The paging and storage data of the other partition of the pair is read, and the
        // partition the device belongs to is then asked which of those disks it shares.
        if(matchedPsp1)
        {
            localPspName = psp1Name;
            remotePspMgr = OmLparMgr.createLparMgr(cecMgr, psp2Name);
            localPspMgr = OmLparMgr.createLparMgr(cecMgr, psp1Name);
            xmlData = getPagingAndStorageInfo(psp2Name, remotePspMgr, poolId, msg);
        }
        else
        {
            localPspName = psp2Name;
            remotePspMgr = OmLparMgr.createLparMgr(cecMgr, psp1Name);
            localPspMgr = OmLparMgr.createLparMgr(cecMgr, psp2Name);
            xmlData = getPagingAndStorageInfo(psp1Name, remotePspMgr, poolId, msg);
        }
        
        // With no data from the other partition, tempBean stays empty and the check passes.
        if (xmlData != null && xmlData.trim().length() > 0)
        {
            PspInfoReturnData returnData;
            returnData = rmcClient.queryCommonBlockDevice(localPspName, xmlData, true, true);
            
            int rmcReturnCode = returnData.getRmcReturnCode();
            // The RMC return code is checked before the command return code.
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

            int returnCode = returnData.getCmdReturnCode();
            if(returnCode != 0 && returnCode != 83)
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }
            else if (returnCode == 83)
            {
                //No common device on psp2
                HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
                // 83 here means no common disk was found, so the device can be added as non
                // redundant.
                return true;
            }
            
            VRMResponseParser parser = new VRMResponseParser(null);                
            // Get the user defined name and lpar index into the parser
            UnsignedInt16 lparId = localPspMgr.getLparIndexUint16();
            parser.setExtraInfo(null, null, localPspMgr.getUserDefinedName(), lparId);
            HMCLogger.log("OmSharedMemPoolMgr:queryCommonBlockDeviceNames:returnData.getPSPXmlData = " + returnData.getPSPXmlData());
            // Only these three fields are parsed; the check below uses just the device name.
            String[] filters = new String[] {"device_name", "redundant_device_name","stream_id"};
            parser.changeFiltering(filters);
            parser.parse(returnData.getPSPXmlData());
            tempBean = parser.getMemDeviceDataBean();
        }
        
        if(tempBean.size() > 0)
        {
            // The result lists common disks by their name on the local partition, so the device
            // name given by the caller is matched directly.
            index = tempBean.getDeviceByName(deviceName);
        }
        
        if(index != -1)
        {
            checkPassed = false;
            // The message names the other partition, with which the disk is shared.
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A49E", "", new String[] {deviceName,remotePspMgr.getUserDefinedName()}));
            msg.append("\n");
        }
        else
        {
            checkPassed = true;
        }
        
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkBackingDevice():" + checkPassed);
        
        return checkPassed;
    }
}
