package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles paging devices and block devices of the shared memory pool:
 * querying, merging and updating devices across the VIOS partitions.
 */
public class OmSharedMemPoolMgr
{
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash;
    /** Cec manger */
    private OmCecMgr cecMgr;

    /** RMC client class instance */
    private RmcViosMgr rmcClient;


    /**
     * Update paging device
     */
    public int updatePagingDevice(String lparName,
                                  UnsignedInt8 poolID,
                                  UnsignedInt64 streamID,
                                  Boolean redundancy,
                                  String drcName)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::updatePagingDevice()");
        HMCLogger.log("lparName:" + lparName);
        //
        // Set redundancy flag in string format
        //

        String redundancyflag = "yes";

        // Unboxing redundancy means a null value throws NullPointerException before any VIOS call.
        if (!redundancy)
            redundancyflag = "no";
        HMCLogger.log("redundantflag:" + redundancyflag);
        // ---------------------------------------------------------------
        //
        // Check for VIOS partition state and AMS capability
        //
        // ---------------------------------------------------------------
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

        //
        // Call update paging device in RMC client class
        //
        PspInfoReturnData returnData = rmcClient.updatePagingDevice(lparName, streamID, redundancyflag, drcName, null, null);

        //
        // Check command return code
        //
        int rmcReturnCode;
        rmcReturnCode = returnData.getRmcReturnCode();
        // The RMC transport code is checked before the command's own return code.
        OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

        //
        // If paging pool is invalid, create it
        //
        int returnCode;
        returnCode = returnData.getCmdReturnCode();

        if (returnCode != 0) {
            // Return code 91 creates the pool and then carries on to the cache update, like a
            // successful update.
            if (returnCode == 91) {
                HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");

                createPagingPool(lparName, poolID, true);
            } else
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
        }
        HMCLogger.log("calling updatePSPHash locally from updatePagingDevice");
        // The local cache is updated even when the pool had to be created.
        updatePSPHash(lparName, poolID, streamID);
        HMCLogger.log("Exiting OmSharedMemPoolMgr::udpatePagingDevice()");
        // This method always returns 0 when it returns normally.
        return 0;
    }

    /**
     * Get block devices of two PSPs, merged into one bean
     */
    public MemDeviceDataBean getBlockDevices(String lpar1Name,
                                             String lpar2Name,
                                             UnsignedInt32 minSize,
                                             UnsignedInt32 maxSize,
                                             String redundancy,
                                             String storageType,
                                             String[] Properties) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::getBlockDevices() from two vios");
        HMCLogger.log("vios1:" + lpar1Name);
        HMCLogger.log("vios2:" + lpar2Name);

        OmLparMgr lparMgr2;

        //---get lpar2 manager
        lparMgr2 = cecMgr.getLparMgr(lpar2Name);

        MemDeviceDataBean returnDevBean = queryBlockDevices(lpar1Name,
                null, minSize, maxSize, redundancy, storageType, null);  //--don't need to return this information


        MemDeviceDataBean vios2DevBean = queryBlockDevices(lpar2Name,
                null, minSize, maxSize, redundancy, storageType, null);
        MemDeviceDataBean commonBean;

        // The common-name query is built from both VIOS lists independently of the per-VIOS
        // results above. The merge below depends on both sides being filtered by the same size
        // bounds.
        commonBean = queryCommonBlockDeviceNames(lpar1Name, lpar2Name, maxSize, minSize);

        int index1 = -1;
        if (commonBean != null && commonBean.size() > 0)
        {
            HMCLogger.log("getBlockDevices():common block devices found on lpar1 and lpar2");
            for (int i = 0; i < returnDevBean.size(); i++) {
                String deviceName = returnDevBean.getDeviceName(i);

                // In the common list, the redundant name is the vios1 device and the device name
                // is its vios2 partner. Each vios1 device found there gets its vios2 partner and
                // the vios2 partition id and name attached.
                index1 = commonBean.getDeviceByRedundantName(deviceName);
                if (index1 != -1) {
                    returnDevBean.setRedundantDeviceName(commonBean.getDeviceName(index1), i);
                    returnDevBean.setRedundantPspID(lparMgr2.getLparIndexUint16(),i);
                    returnDevBean.setRedundantPspName(lparMgr2.getUserDefinedName(), i);
                }
            }
            for (int j = 0; j < vios2DevBean.size(); j++) {
                String deviceName = vios2DevBean.getDeviceName(j);
                // vios2 devices already attached as a partner are not added again, so each shared
                // disk appears once in the result.
                if (commonBean.getDeviceByName(deviceName) == -1)
                    returnDevBean.addBlockDevice(deviceName,
                            vios2DevBean.getSize(j),
                            vios2DevBean.getRedundancyCapability(j),
                            vios2DevBean.getPhysicalLocationCode(j),
                            vios2DevBean.getType(j),
                            vios2DevBean.getVasiDrcName(j),
                            vios2DevBean.getPspName(j),
                            vios2DevBean.getPspId(j));

            }
        } else
        {
            HMCLogger.log("getBlockDevices():no common block devices found");
            for (int j = 0; j < vios2DevBean.size(); j++) {
                returnDevBean.addBlockDevice(vios2DevBean.getDeviceName(j),
                        vios2DevBean.getSize(j),
                        vios2DevBean.getRedundancyCapability(j),
                        vios2DevBean.getPhysicalLocationCode(j),
                        vios2DevBean.getType(j),
                        vios2DevBean.getVasiDrcName(j),
                        vios2DevBean.getPspName(j),
                        vios2DevBean.getPspId(j));
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::getBlockDevices() on two PSPs");
        return returnDevBean;
    }


    /**
     * Get block devices of vios1 that are not common with vios2
     */
    public MemDeviceDataBean getNonCommonBlockDevices(String vios1Name,
                                                      String vios2Name,
                                                      UnsignedInt32 minSize,
                                                      UnsignedInt32 maxSize,
                                                      String storageType,
                                                      String[] Properties) throws PIHscServerException, RException

    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::getNonCommonBlockDevices()");
        HMCLogger.log("lpar1Name:" + vios1Name);
        HMCLogger.log("lpar2Name:" + vios2Name);
        HMCLogger.log("minSize:" + minSize);
        HMCLogger.log("maxSize:" + maxSize);
        HMCLogger.log("storageType: " + storageType);

        OmLparMgr lparMgr;
        //
        // Get the lpar manager of vios1
        //

        lparMgr = cecMgr.createLparMgr(vios1Name);
        // createLparMgr returning null means vios1 is unknown, and A41B is raised.
        if (lparMgr == null)
            throw new PIHscServerException("A41B", new String[]{vios1Name}, null);

        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        MemDeviceDataBean vios1BlockDevices = queryBlockDevices(vios1Name,
                null, minSize, maxSize, null, storageType, Properties);

        // Common devices are found with no size or type filter, so a device shared with vios2 is
        // excluded even if it lies outside the caller's size range.
        MemDeviceDataBean commonBlockDevices = getCommonBlockDevices(vios1Name, vios2Name, null, null, null, null);

        // With nothing in common, the vios1 list is returned as queried, keeping its own PSP name
        // and id fields.
        if (commonBlockDevices.size() == 0) {
            HMCLogger.log("Exiting OmSharedMemPoolMgr::getNonCommonBlockDevices()");

            // There are no common block devices, return vios1 block devices directly
            return vios1BlockDevices;
        }

        for (int i = 0; i < vios1BlockDevices.size(); i++) {
            String deviceName = vios1BlockDevices.getDeviceName(i);
            if (commonBlockDevices.getDeviceByName(deviceName) == -1)
                returnBean.addBlockDevice(deviceName,
                        vios1BlockDevices.getSize(i),
                        vios1BlockDevices.getRedundancyCapability(i),
                        vios1BlockDevices.getPhysicalLocationCode(i),
                        vios1BlockDevices.getType(i),
                        vios1BlockDevices.getVolumeGroupID(i),
                        lparMgr.getUserDefinedName(),
                        lparMgr.getLparIndexUint16());
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::getNonCommonBlockDevicds() returned merged bean");
        return returnBean;
    }


    /**
     * Get common block devices from both vios's
     * only block devices with redundancy = "1" will be returned
     */
    public MemDeviceDataBean getCommonBlockDevices(String lpar1Name,
                                                   String lpar2Name,
                                                   UnsignedInt32 minSize,
                                                   UnsignedInt32 maxSize,
                                                   String storageType,
                                                   String[] Properties) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::getCommonBlockDevices()");
        HMCLogger.log("vios1:" + lpar1Name);
        HMCLogger.log("vios2:" + lpar2Name);
        HMCLogger.log("storage type:" + storageType);

        OmLparMgr lparMgr1;
        OmLparMgr lparMgr2;

        // Get lpar1 Manager
        lparMgr1 = cecMgr.getLparMgr(lpar1Name);
        // Get lpar2 Manager
        lparMgr2 = cecMgr.getLparMgr(lpar2Name);

        //
        // Query the block devices on vios1

        MemDeviceDataBean vios1DevBean = queryBlockDevices(lpar1Name, null, minSize, maxSize, "1", storageType, null);

        if (vios1DevBean == null || vios1DevBean.size() == 0) {
            HMCLogger.log("No redundant block device found on vios1, return empty bean.");
            return new MemDeviceDataBean();
        }

        MemDeviceDataBean vios2DevBean = queryBlockDevices(lpar2Name, null, minSize, maxSize, "1", storageType, null);

        if (vios2DevBean == null || vios2DevBean.size() == 0) {
            HMCLogger.log("No block device found on vios2, return empty bean.");
            return new MemDeviceDataBean();
        }


        MemDeviceDataBean commonBean;

        commonBean = queryCommonBlockDeviceNames(lpar1Name, lpar2Name, maxSize, minSize);

        if (commonBean == null || commonBean.size() == 0) {
            HMCLogger.log("No common devices, return empty bean.");
            return new MemDeviceDataBean();
        }

        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        int index1 = -1;
        int index2 = -1;
        for (int i = 0; i < commonBean.size(); i++) {

            // Find the same device on vios1 and vios2
            index1 = vios1DevBean.getDeviceByName(commonBean.getRedundantDeviceName(i));
            index2 = vios2DevBean.getDeviceByName(commonBean.getDeviceName(i));
            // A common pair is kept only when both names are present in the filtered per-VIOS
            // lists, so size and storage-type filters apply to both sides.
            if (index1 == -1 || index2 == -1)
                continue;

            // Add common block device into bean
            returnBean.addBlockDevice(commonBean.getRedundantDeviceName(i),
                    commonBean.getDeviceName(i),
                    vios1DevBean.getSize(index1),
                    vios1DevBean.getRedundancyCapability(index1),
                    vios1DevBean.getPhysicalLocationCode(index1),
                    vios2DevBean.getPhysicalLocationCode(index2),

                    vios1DevBean.getType(index1),
                    vios1DevBean.getVolumeGroupID(index1),
                    lparMgr1.getUserDefinedName(),
                    lparMgr1.getLparIndexUint16(),
                    lparMgr2.getUserDefinedName(),
                    lparMgr2.getLparIndexUint16());

        }

        HMCLogger.log("Exiting OmSharedMemPoolMgr::getCommonBlockDevices()");
        return returnBean;
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               boolean fromCache) throws PIHscServerException, RException
    {
        // This overload applies no usage type or selection type.
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, null, null,fromCache);
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties) throws PIHscServerException, RException
    {
        // Without the fromCache argument, the VIOS is always queried.
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, false);
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               String deviceUsageType,
                                               String deviceSelectionType) throws PIHscServerException, RException
    {
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, deviceUsageType, deviceSelectionType, false);
    }

    /**
     * Query paging device, from the local cache or from the VIOS
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               String deviceUsageType,
                                               String deviceSelectionType,
                                               boolean fromCache) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevice()");
        HMCLogger.log("lparName:" + lparName);

        MemDeviceDataBean memDeviceDataBean = null;


        // ---------------------------------------------------------------
        //
        // Check for VIOS partition state and AMS capability
        //
        // ---------------------------------------------------------------
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

        //---get lpar manager
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

        boolean manualSelect = false;

        // "manual" needs a round-robin capable VIOS, otherwise A499 is thrown. "auto" on a VIOS
        // without that capability clears both the selection and usage types, so neither is
        // filtered on.
        if (deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("manual"))
            manualSelect = true;
        else if (deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("auto")) {
            if (!lparMgr.isVIOSRRCapable()) {
                // Auto round robin not supported by this vios
                deviceSelectionType = null;
                deviceUsageType = null;
            }
        }

        if (!lparMgr.isVIOSRRCapable() && manualSelect)
            throw new PIHscServerException("A499", new String[]{lparName}, null); // round robin not supported by the vio server


        String redundancyFilter = null;

        // A null redundancy sends no redundancy filter to the VIOS.
        if (redundancy != null)
            redundancyFilter = redundancy.booleanValue() ? "yes" : "no";

        MemDeviceDataBean returnBean = null;

        // The local cache is read only when the caller asks for it and gives no stream id (null or
        // 0). A specific stream is always queried on the VIOS.
        if ((streamID == null || streamID.intValue() == 0) && fromCache) {
            // read from the local hash
            HMCLogger.log("calling queryPagingDeviceLocally since stream id is not specide");
            returnBean = queryPagingDeviceLocaly(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, deviceUsageType, deviceSelectionType);
        }

        HMCLogger.log("returnBean = " + returnBean);
        // An empty local result is treated like a cache miss, so an lpar with nothing cached
        // always falls through to the VIOS query.
        if (returnBean == null || returnBean.size() == 0) {
            PspInfoReturnData returnData = null;

            boolean isQueryCalledForAllPagingDevices = false;

            // query the vios
            if (pspHash != null && pspHash.size() > 0) {
                HashMap<String, MemDeviceDataBeanCache> tempHash = pspHash.get(lparName);

                // With a populated cache for this lpar, the VIOS is asked with the caller's
                // filters. Otherwise every paging device in the pool is fetched unfiltered, so the
                // cache can be filled completely and then filtered locally below.
                if (tempHash != null && tempHash.size() > 0)
                    returnData = rmcClient.queryPagingDevice(lparName, poolId, streamID, state, minSize, maxSize, redundancyFilter, true, deviceSelectionType, false);
                else {
                    isQueryCalledForAllPagingDevices = true;
                    returnData = rmcClient.queryPagingDevice(lparName, poolId, null, null, null, null, null, true, null, false);  // query all the paging devices
                }
            } else {
                isQueryCalledForAllPagingDevices = true;
                returnData = rmcClient.queryPagingDevice(lparName, poolId, null, null, null, null, null, true, null, false);  // query all the paging devices
            }

            // ---------------------------------------------------------------
            //
            // Check command return code
            //
            // ---------------------------------------------------------------

            int rmcReturnCode;
            rmcReturnCode = returnData.getRmcReturnCode();

            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);


            int returnCode;
            returnCode = returnData.getCmdReturnCode();
            if (returnCode != 0) {
                // Return code 91 creates the paging pool and then continues, parsing whatever data
                // this same response carries.
                if (returnCode == 91) {
                    HMCLogger.log("queryPagingDevice:invalid paging pool returned, create the paging pool.");

                    createPagingPool(lparName, poolId, true);
                } else if (returnCode == 83)
                {
                    HMCLogger.log("queryPagingDevice returns empty bean");
                    String str = null;

                    if (streamID != null) {
                        str = streamID.toString();
                    }

                    HMCLogger.log("paging device with stream id "+str +" is not avaialable in the vios " + lparName +" hence updating local database");

                    if (pspHash == null) {
                        pspHash = new HashMap<String, HashMap<String, MemDeviceDataBeanCache>>();

                        cecMgr.setPspHash(pspHash);
                    }
                    else {
                        HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(lparName);

                        if (temphash != null && streamID != null)
                            temphash.remove(streamID.toString());
                    }

                    return new MemDeviceDataBean();
                } else
                    OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            // Parse xml string
            VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);
            // lparName must have the form "<id>*<name>", and the text before the first '*' is
            // parsed as the partition id. For example, "3*vios1" gives id 3. A name without '*'
            // makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
            UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
            parser.setExtraInfo(null, null, lparMgr.getUserDefinedName(), lparId);
            parser.changeFiltering(Properties);
            parser.parse(returnData.getPSPXmlData());
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevice()");

            //
            // Return updated device bean
            returnBean = parser.getMemDeviceDataBean();
            // fill local hash table
            HMCLogger.log("calling updateLocalDataBase from queryPagingdevice 1");
            // The whole parsed result is written to the cache before any local filtering, so the
            // cache holds what the VIOS returned.
            updateLocalDataBase(returnBean, true);

            // After a full unfiltered fetch, the returned bean holds every device, so it is
            // replaced by a local filtered query. That query passes null as the usage type, so
            // usage type is not filtered on this path.
            if (isQueryCalledForAllPagingDevices) {
                HashMap<String, Long> pspJournal = cecMgr.getPspJournal();
                if(pspJournal == null)
                {
                    pspJournal = new HashMap<String, Long>();
                }
                // The journal keys are the lpar name plus a suffix. For example, "3*vios1time"
                // holds the time of this full query and "3*vios1count" is reset to 0.
                pspJournal.put(lparName+"time", System.currentTimeMillis());
                pspJournal.put(lparName+"count", new Long(0));
                // now call the local data base again
                returnBean = queryPagingDeviceLocaly(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, null, deviceSelectionType);
            }

            // debugging
            if (returnBean != null) {
                for (int i = 0; i < returnBean.size(); i++) {
                    HMCLogger.log("JDOE:i = " + i);
                    HMCLogger.log("JDOE:name:" + returnBean.getDeviceName(i));
                    HMCLogger.log("JDOE:uuid:" + returnBean.getUUID(i));
                }
            }
        }

        return returnBean;
    }

    private MemDeviceDataBean queryPagingDeviceLocaly(String lparName, UnsignedInt8 poolId, String poolName, UnsignedInt64 streamID, String state, UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties, String deviceUsageType, String deviceSelectionType)
    {
        HMCLogger.log("entered \tinside queryPagingDeviceLocaly");
        MemDeviceDataBean returnBean = new MemDeviceDataBean();
        // first lets get the vios based hashtable
        HashMap<String, MemDeviceDataBeanCache> tempHash = pspHash.get(lparName);

        // The first lookup for an lpar registers an empty map for it and returns an empty bean.
        // The caller reads that as a miss and queries the VIOS.
        if (tempHash == null) {
            // vios data is not being maintained

            tempHash = new HashMap<String, MemDeviceDataBeanCache>();

            pspHash.put(lparName, tempHash);

            HMCLogger.log("updating lparname which was null in the hash = " + lparName);

            return returnBean;  //--There is no device in this paging space
        }

        // parameters
        HMCLogger.log("lparName = " + lparName + " poolId = " + poolId + " poolName = " + poolName + " streamID = " + streamID + " state = " + state + " minSize " + minSize + " maxSize " + maxSize + " redundancy " + redundancy + " Properties " + Properties + " deviceUsageType " + deviceUsageType + " deviceSelectionType " + deviceSelectionType);

        MemDeviceDataBeanCache pd = null;

        // A nonzero stream id is an exact lookup by its string form. A hit returns that one device
        // without applying the other filters. A miss falls through to the filtered scan of all
        // cached devices.
        if (streamID != null && streamID.longValue() != 0) {
            //This device is identified by stream id
            pd = tempHash.get(streamID.toString());

            if (pd != null) {
                int ind = returnBean.addPagingDevice(pd.getDeviceName(), pd.getRedDeviceName(), pd.getSize(), pd.getState(), pd.getRedState(), pd.getBlockState(), pd.getRedBlockState(), pd.getRedCapability(), pd.getRedUsage(), pd.getPhyLocCode(), pd.getRedPhyLocCode(), pd.getType(), pd.getStreamID(), pd.getRedStreamID(), pd.getVasiDRCName(), pd.getRedVasiDRCName(), pd.getPSPName(), pd.getRedPSPName(), pd.getPSPID(), pd.getRedPSPID(), pd.getLparName(), pd.getLparID(), pd.getDeviceUsageType(), pd.getDeviceSelectionType());
                returnBean.setVolumeGroupID(pd.getVolumeGroupID(), ind);
                returnBean.setUUID(pd.getUUID(), ind);

                return returnBean;
            }

        }
        // find the devices matching the required criteria
        Iterator<MemDeviceDataBeanCache> memDevItr = tempHash.values().iterator();

        while (memDevItr.hasNext()) {
            pd = memDevItr.next();

            HMCLogger.log(" pd = " + pd);

            // Cached entries with no device name are never returned.
            if (pd.getDeviceName() == null || pd.getDeviceName().length() == 0)
                System.out.println("deivce name is null");
            else {
                // An empty state string means no state filter.
                if (state != null && state.length() > 0) {
                    // non null and non-empty
                    if (!pd.getStateString().equals(state)) {
                        System.out.println("paging device state no equal");
                        continue;
                    }
                }

                // Both size bounds are inclusive; a device equal to minSize or maxSize is kept.
                if (minSize != null) {
                    if (pd.getSize().intValue() < minSize.intValue()) {
                        System.out.println("size is less ");
                        continue;
                    }
                }

                if (maxSize != null) {
                    if (pd.getSize().intValue() > maxSize.intValue()) {
                        System.out.println("size is greater");
                        continue;
                    }
                }

                if (redundancy != null) {
                    // XOR on the two booleans is true only when the requested redundancy differs
                    // from the cached redundant-usage flag, so only matching devices pass. A null
                    // redundancy skips this filter.
                    if (redundancy ^ pd.getRedUsage()) {
                        System.out.println("redundance not matching");
                        continue;
                    }
                }

                // The usage and selection type strings are mapped to the numeric codes stored in
                // the cache before comparing.
                if (deviceUsageType != null && deviceUsageType.length() > 0) {
                    if (pd.getDeviceUsageType().intValue() != getDeviceUsageType(deviceUsageType)) {
                        System.out.println("device usage type not matching");
                        continue;
                    }
                }

                if (deviceSelectionType != null && deviceSelectionType.length() > 0) {
                    if (pd.getDeviceSelectionType().intValue() != getPagingDeviceType(deviceSelectionType)) {
                        System.out.println("device selection type not matching");
                        continue;
                    }
                }

                HMCLogger.log(" adding pd = " + pd.getDeviceName());

                int ind = returnBean.addPagingDevice(pd.getDeviceName(), pd.getRedDeviceName(), pd.getSize(), pd.getState(), pd.getRedState(), pd.getBlockState(), pd.getRedBlockState(), pd.getRedCapability(), pd.getRedUsage(), pd.getPhyLocCode(), pd.getRedPhyLocCode(), pd.getType(), pd.getStreamID(), pd.getRedStreamID(), pd.getVasiDRCName(), pd.getRedVasiDRCName(), pd.getPSPName(), pd.getRedPSPName(), pd.getPSPID(), pd.getRedPSPID(), pd.getLparName(), pd.getLparID(), pd.getDeviceUsageType(), pd.getDeviceSelectionType());
                returnBean.setVolumeGroupID(pd.getVolumeGroupID(), ind);
                returnBean.setUUID(pd.getUUID(), ind);
            }
        }

        return returnBean;
    }
}
