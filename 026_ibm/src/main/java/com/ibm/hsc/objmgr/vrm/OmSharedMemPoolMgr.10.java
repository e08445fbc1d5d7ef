package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedMemPoolMgr
{

    private OmCecMgr cecMgr = null;
    private RmcViosMgr rmcClient = null;

    // cache keyed by PSPName
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash = null;

    /**
     * Fails with A453, naming the partitions, if any partition in the pool has no manager or
     * cannot give up its resources. Otherwise it drops every paging device of the old PSP for this
     * pool in one pass, then resets each partition's pending memory and marks it non-bootable.
     */
    private void checkActiveAMSInPool(RObject poolObject, OmLparMgr oldPspLparMgr , UnsignedInt8 poolID ) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkActiveAMSInPool()");
        // check on active partition using AMS in the pool

        Vector lparsInPool = poolObject.associators(143);
        if(lparsInPool != null && lparsInPool.size() > 0)
        {
            String lparList = "";
            boolean runningLparsInPool = false;
            for (int i = 0; i < lparsInPool.size(); i++)
            {
                RObject lparObj = (RObject) lparsInPool.elementAt(i);
                String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);

                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                // A partition with no manager counts as running, so an unknown partition blocks
                // the purge rather than being reset.
                if((lparMgr == null) || (lparMgr!=null && !(lparMgr.canStealResource())))
                {
                    runningLparsInPool = true;
                    lparList = lparList + lparName;
                    if (i < lparsInPool.size()-1)
                    {
                        lparList = lparList + ",";
                    }
                }
            }
            if(runningLparsInPool)
            {
                //error because we found active partitions using the addresses
                HMCLogger.log("XDEV:lparList:" + lparList);
                throw new PIHscServerException("A453", new String[] { lparList }, null);
            }
            else
            {
                //delete them all because it is secure to remove them at this time

                try {
                    //deactivate the PDs for all the inactive(from VRM perspective) lpars in one single rmc call
                    deactivateAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                    // Deactivation comes before removal so that no device is removed while still
                    // active. A failure of either is only logged so that the per-partition reset
                    // below still runs.
                    removeAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                    //at this time, the old PSP is already not existing
                    //we just keep going to finish the purge of the addresses.
                    HMCLogger.log("Remove all Paging Devices failed, keep going....");
                }

                for(int i= 0; i < lparsInPool.size(); i++)
                {
                    RObject lparObj = (RObject) lparsInPool.elementAt(i);
                    String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                    // This is never null here: a missing manager in the first loop would already
                    // have thrown A453.
                    OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);

                    //set the pool id to 255 and address values to 0
                    cecMgr.getCmdHelper().setLparPendingMemory(lparMgr.getLparIndexUint16(),new UnsignedInt8((short) 255),new UnsignedInt32(0L),new UnsignedInt32(0L),new UnsignedInt32(0L));

                    //set the partition non-bootable. Leave it for boot time check and instructions
                    OmSharedMemPoolUtils.setLparNonBootable(cecMgr,lparMgr.getLparIndexUint16());
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkActiveAMSInPool()");

    }

    /**
     * this private method will check if the the Partitons of the pool are using the PSP.
     * @param poolObject
     * @param pspToBeRemovedOrChangedLparMgr
     * @throws RException
     * @throws PIHscServerException
     */
    private Vector checkLparsUsingPool(RObject poolObject, OmLparMgr pspToBeRemovedOrChangedLparMgr) throws RException, PIHscServerException
    {
        // Returns the inactive partitions that use a paging PSP, for the caller to clean up. It
        // throws if an active partition still depends on the PSP being removed or changed.
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkLparsUsingPool()");

        // check LPAR associations and see if any LPAR association is using the PSP1/PSP2

        Vector lparsOnCec = cecMgr.getObject().associators(115);

        UnsignedInt64 MAX_UINT64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        UnsignedInt64 MIN_UINT64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
        Vector inactiveLparsUsingPD = new Vector();
        int psp1ID;
        int psp2ID;

        // get the current PSP_ID using the mempool
        UnsignedInt16 psp1 = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 psp2 = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

        // A missing pool PSP becomes -1 so the int comparisons below have something to test
        // instead of a null.
        if(psp1 != null)
        {
            psp1ID = (psp1.intValue());
        }
        else
        {
            psp1ID = -1;
        }

        if(psp2 != null)
        {
            psp2ID = (psp2.intValue());
        }
        else
        {
            psp2ID = -1;
        }

        boolean removeOrChangePsp1 = false;
        boolean removeOrChangePsp2 = false;

        // The PSP may fill both pool slots, so both flags are tested independently.
        if(pspToBeRemovedOrChangedLparMgr.getLparIndex()==psp1ID)
        {
            removeOrChangePsp1 = true;
        }

        if(pspToBeRemovedOrChangedLparMgr.getLparIndex()==psp2ID)
        {
            removeOrChangePsp2 = true;
        }

        if(lparsOnCec != null && lparsOnCec.size() > 0)
        {
            boolean usedByActiveLpars = false;
            boolean usedByRRLpar = false;
            String activeLpars = "";

            for (int i = 0; i < lparsOnCec.size(); i++)
            {
                RObject lparObj = (RObject) lparsOnCec.elementAt(i);
                UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
                UnsignedInt16 primaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
                UnsignedInt16 secondaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
                UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);



                boolean usingPagingPsp = false;
                // A current memory mode of 0 always counts as using a paging PSP. Other modes
                // count only when bit value 2 of the hibernation capabilities is set and a PSP id
                // is assigned. For example, caps 3 gives 3 & 2 = 2, so the PSP ids are checked;
                // caps 1 skips them.
                if (memMode!= null &&  memMode.shortValue() == 0)
                {
                    usingPagingPsp = true;
                }
                else
                {
                    UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HbrCapabilities);
                    if ((hbrCaps!=null) && (2 & hbrCaps.shortValue()) != 0)
                    {
                        // Both 0 and 0xFFFF mean no PSP assigned.
                        if((primaryPSP != null && primaryPSP.intValue() != 0 && primaryPSP.intValue() != 0xFFFF) ||
                           (secondaryPSP != null && secondaryPSP.intValue() != 0 && secondaryPSP.intValue() != 0xFFFF))
                        {
                            usingPagingPsp = true;
                        }
                    }

                }

                if (usingPagingPsp)
                {
                    //get primary and secondary psp ids if platform doesn't support hibernation code

                    if (!cecMgr.isHibernationCodeSupported())
                    {
                        // Without hibernation code support, the partition's own PSP ids are
                        // replaced by entries 0 and 2 of the converted PSP usage value.
                        if (pspUsage!=null)
                        {
                            Vector pspUsageVector = OmSharedMemPoolUtils.convertPspUsageToViosLpar(cecMgr, pspUsage);
                            primaryPSP = (UnsignedInt16) pspUsageVector.get(0);
                            secondaryPSP = (UnsignedInt16) pspUsageVector.get(2);
                        }

                    }

                    if(primaryPSP != null)
                    {
                        String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());

                        // Inactive partitions are collected whatever PSP they use. Only active
                        // ones are tested against the PSP being removed or changed.
                        if(lparMgr != null && lparMgr.canStealResource(4) == 0)
                        {
                            //if LPAR is inactive, its paging device can be removed
                            inactiveLparsUsingPD.add(lparMgr);
                            HMCLogger.log("added to inactiveLpars");
                        }
                        else
                        {
                            if(lparMgr != null && lparMgr.isRemoteRestartPartition())
                            {
                                usedByRRLpar = true;
                            }
                            // if the lpar is using the PSP_1 or PSP_2 we need to reject this
                            if((primaryPSP.intValue() == psp1ID && removeOrChangePsp1 ) || (primaryPSP.intValue() == psp2ID && removeOrChangePsp2) || (secondaryPSP != null && secondaryPSP.intValue() != 0 && secondaryPSP.intValue() != 0xFFFF))
                            {
                                usedByActiveLpars = true;
                                activeLpars = activeLpars + lparName;
                                // Every name gets a trailing comma. The last one is cut off before
                                // the message is built.
                                activeLpars = activeLpars + ",";
                            }
                        }
                    }
                }
            }

            if(usedByActiveLpars)
            {
                //throw an exception because an Active LPAR is using the PSP
                String activeLparsMsg = activeLpars.substring(0, activeLpars.length()-1);
                // Remote restart takes precedence over hibernation when choosing the message. A465
                // is used only when neither applies.
                if (cecMgr.isRemoteRestartSupported() && usedByRRLpar)
                {
                    throw new PIHscServerException("A4A5", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
                else if (cecMgr.isHibernationCodeSupported())
                {
                    throw new PIHscServerException("A49B", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
                else
                {
                    throw new PIHscServerException("A465", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkLparUsingPool()");
        return inactiveLparsUsingPD;
    }

    /**
     * Sorts the partition owning a stream into one of two caller-supplied lists: still active, or
     * safe to remove. Both vectors are changed in place.
     */
    private void checkStreamStatus (UnsignedInt64 streamID, Vector lparsUsingThePool, Vector safeToRemovePDList) throws RException, PIHscCmdMgrException, PIHscServerException
    {
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkStreamStatus()");
        //get the LPARID from the streamID
        UnsignedInt16 lparID = cecMgr.getCmdHelper().findVRMStrmLpar(streamID);

        //get the real lparMgr track to name the partition
        if(lparID.intValue()!=0xFFFF)
        {
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());

            if(lparMgr != null)
            {
                if(lparMgr.canStealResource(4) != 0)
                {
                    //the partition is still active, report it
                    lparsUsingThePool.add(lparMgr.getUserDefinedName());
                }
                else
                {
                    //we can get this Paging Device out as it is safe and allowable
                    safeToRemovePDList.add(lparMgr);
                }

            }
            else
            {
                //remember this one in the exception.
                lparsUsingThePool.add(lparID.toString());

            }
        }//endif VRM_LPAR_ID indicates there is an Lpar
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkStreamStatus()");

    }

    /**
     * Removes all paging devices of the old PSP for the pool, then invalidates the stream and
     * clears bootability of each listed partition. Every entry in the list must be an OmLparMgr.
     */
    private void invalidateAndConvert(Vector safeToRemovePDList, OmLparMgr oldPspLparMgr, UnsignedInt8 poolID, boolean convertToDed) throws PIHscServerException, RException
    {

            HMCLogger.log("Entering:OmSharedMemPoolMgr()::invalidateAndConvert()");
            // stop all the paging devices of the exiting psp and remove them also

            try {
                //deactivate the PDs for all the inactive(from VRM perspective) lpars in one single rmc call
                deactivateAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                // A removal failure is only logged so that streams are still invalidated below.
                removeAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
            } catch (PIHscServerException e) {
                e.printStackTrace();
                //at this time, the old PSP is already not existing
                //we just keep going to finish the purge of the addresses.
                HMCLogger.log("Remove all Paging Devices failed, keep going....");
            }

            for(int i=0; i < safeToRemovePDList.size(); i++)
            {
                OmLparMgr lparMgr = (OmLparMgr) safeToRemovePDList.elementAt(i);

                OmSharedMemPoolUtils.invalidateStream(cecMgr,lparMgr.getLparIndexUint16(),poolID);

                // set the lpar non-bootable;
                OmSharedMemPoolUtils.setLparNonBootable(cecMgr,lparMgr.getLparIndexUint16());
            }
            HMCLogger.log("Exiting:OmSharedMemPoolMgr()::invalidateAndConvert()");
    }

    /**
     * lparName must contain "*". The text before it is parsed as the partition id, so "3*abc"
     * gives 3. Without a "*", substring throws. Logical devices come first in the result and
     * physical devices are appended after them.
     */
    public MemDeviceDataBean queryBlockDevices(String lparName, String deviceName, UnsignedInt32 minSize, UnsignedInt32 maxSize, String redundancy, String storageType, String[] Properties) throws PIHscServerException{
        HMCLogger.log("Entering OmSharedMemPoolMgr::queryBlockDevices() from one psp");
        HMCLogger.log("lparName:" + lparName);
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        boolean bGetAllTypes = false;
        boolean bGetLogical = false;
        boolean bGetPhysical = false;
        String redundancyFilter = null;
        String storageFilter = null;

        if (redundancy != null)
        {
            // "1" selects redundant devices; any other non-null value selects non-redundant ones.
            // Null applies no redundancy filter.
            redundancyFilter = redundancy.equals("1") ? "yes" : "no";
        }
        HMCLogger.log(" The redundancyFilter : " + redundancyFilter);
        HMCLogger.log(" The storage type : " + storageType);

        //null is the default filter value
        if (storageType == null)
        {
            bGetAllTypes = true;
        }
        else
        {
            // These are substring tests, so a value containing both "logical" and "phys" queries
            // both types. A value containing neither runs no query and returns an empty bean.
            if (storageType.indexOf("logical", 0) != -1)
            {
                bGetLogical = true;
            }
            if (storageType.indexOf("phys", 0) != -1)
            {
                bGetPhysical = true;
            }
        }

        // Each storage type gets its own parser so the physical results come back in a separate
        // bean that can be appended.
        VRMResponseParser parser = new VRMResponseParser(null);
        parser.changeFiltering(Properties);
        parser.setRedundantFilter(redundancyFilter);

        UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0,lparName.indexOf("*")));

        try
        {
            // A failure here is only printed; the query goes ahead without the extra partition
            // info.
            parser.setExtraInfo(null,null,cecMgr.getLparMgr(lparName).getUserDefinedName(),lparId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PspInfoReturnData returnData=null;
        //logical device part

        if (bGetAllTypes || bGetLogical)
        {
            storageFilter = "lv";
            returnData = rmcClient.queryBlockDevice(lparName,deviceName,minSize,maxSize,redundancyFilter,storageFilter);
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            // For logical devices, 83 and 89 are accepted without an exception. The bean then
            // stays empty because nothing is parsed.
            if( (returnCode != 0) && (returnCode != 83) && (returnCode != 89))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            if(returnCode != 83 && returnCode != 89)
            {
                //parse logical devices
                parser.parse(returnData.getPSPXmlData());
                returnBean = parser.getMemDeviceDataBean();
            }
        }

        //physical device part
        VRMResponseParser parser2 = new VRMResponseParser(null);
        parser2.changeFiltering(Properties);
        parser2.setRedundantFilter(redundancyFilter);

        HMCLogger.log("XDEV:set extra info in parser2");
        try
        {
            parser2.setExtraInfo(null,null,cecMgr.getLparMgr(lparName).getUserDefinedName(),lparId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        if (bGetAllTypes || bGetPhysical)
        {
            storageFilter = "pv";
            returnData = rmcClient.queryBlockDevice(lparName,deviceName,minSize,maxSize,redundancyFilter,storageFilter);
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            // For physical devices only 83 is accepted this way.
            if( (returnCode != 0) && (returnCode != 83))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            if(returnCode != 83)
            {
                parser2.parse(returnData.getPSPXmlData());
                MemDeviceDataBean physicalDevice = parser2.getMemDeviceDataBean();
                //append the physical devices after the logical devices

                int size1 = returnBean.size();

                // Physical entries continue after the logical ones. With 2 logical and 3 physical
                // devices, the physical ones land at indexes 2, 3 and 4.
                for(int i=0; i < physicalDevice.size(); i++)
                {
                    returnBean.setDeviceName(physicalDevice.getDeviceName(i),size1 + i);
                    returnBean.setSize(physicalDevice.getSize(i),size1 + i);
                    returnBean.setRedundancyCapability(physicalDevice.getRedundancyCapability(i),size1 + i);
                    returnBean.setPhysicalLocationCode(physicalDevice.getPhysicalLocationCode(i),size1 + i);
                    returnBean.setType(physicalDevice.getType(i),size1 + i);
                    returnBean.setVolumeGroupID(physicalDevice.getVolumeGroupID(i),size1 + i);
                    returnBean.setPspName(physicalDevice.getPspName(i), size1 + i);
                    returnBean.setPspID(physicalDevice.getPspId(i),size1 + i);
                    returnBean.setVasiDrcName(physicalDevice.getVasiDrcName(i),size1 + i);
                    returnBean.setUUID(physicalDevice.getUUID(i),size1+i);
                }
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::queryBlockDevices() from one Psp");
        return returnBean;
    }

    /**
     * Creates, on the new psp, the redundant halves of the physical paging devices of the
     * existing psp that are visible on both psps, and marks the existing devices redundant.
     * Problems are collected in msg.
     */
    private void reCreatePhysicalPagingDevices(String existingPspName, String newPspName, UnsignedInt8 poolID, StringBuffer msg) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::reCreatePhysicalPagingDevices()");

        OmLparMgr existingPspLparMgr = cecMgr.getLparMgr(existingPspName);
        OmLparMgr newPspLparMgr = cecMgr.getLparMgr(newPspName);

        MemDeviceDataBean existingPDs = new MemDeviceDataBean();

        MemDeviceDataBean commonBean = new MemDeviceDataBean();

        // The cache entry of the existing PSP is read once and updated after each successful
        // create below.
        HashMap<String, MemDeviceDataBeanCache> pspExisting = pspHash.get(existingPspName);
        String xmlData;

        try
        {
            // get the paging and storage info of the existing psp
            xmlData = getPagingAndStorageInfo( existingPspName, existingPspLparMgr,poolID, msg);
            // With no data there is nothing to recreate, so the method returns without adding to
            // msg.
            if (xmlData == null)
            {
                return;
            }


        }
        catch (PIHscServerException e)
        {
            // The failure goes into msg instead of being thrown, so the caller sees it only there.
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483","",new String[]{existingPspLparMgr.getUserDefinedName()}));

            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }

        existingPDs = queryPagingDevices(existingPspName, poolID,null,null,null,null, null,null,null,null,null);

        if (xmlData != null && xmlData.trim().length() > 0)
        {
            // find the devices of the existing psp that the new psp can also reach
            PspInfoReturnData returnData = rmcClient.queryCommonBlockDevice(newPspName,xmlData, true,true);
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            if( (returnCode != 0) && (returnCode != 83))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            // 83 means the new PSP shares no device with the existing one, so there is nothing to
            // create.
            if(returnCode == 83)
            {
                HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
                return;
            }

            VRMResponseParser parser = new VRMResponseParser(null);

            UnsignedInt16 lparId = newPspLparMgr.getLparIndexUint16();
            parser.setExtraInfo(null,null,newPspLparMgr.getUserDefinedName(),lparId);
            parser.changeFiltering(new String[]{"device_name","redundant_device_name","stream_id"});
            parser.parse(returnData.getPSPXmlData());
            commonBean = parser.getMemDeviceDataBean();

            for(int i = 0; i < (int) commonBean.size(); i++)
            {
                UnsignedInt64 streamID = commonBean.getStreamID(i);
                // The new device gets a stream id derived from the existing device's stream, which
                // pairs the two halves.
                UnsignedInt64  altStrmID = OmSharedMemPoolUtils.generateAltStrmId(streamID);

                //match devices up by the redundant device name
                int index = existingPDs.getDeviceByName(commonBean.getRedundantDeviceName(i));
                if(index != -1)
                {
                    UnsignedInt8 deviceUsageType;
                    UnsignedInt8 deviceSelectionType;

                    deviceUsageType = existingPDs.getDeviceUsageType(index);
                    String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);

                    deviceSelectionType = existingPDs.getDeviceSelectionType(index);
                    String deviceSelectionTypeStr= getSelectionTypeStr(deviceSelectionType);

                    //a psp that is not RR capable can't take a device with selection type 1 or a non-zero usage type

                    if(!newPspLparMgr.isVIOSRRCapable() && ( (deviceSelectionType != null && (deviceSelectionType.shortValue() == 1)) || (deviceUsageType != null && deviceUsageType.shortValue() != 0) ))
                    {
                        msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A499","",new String[]{newPspLparMgr.getUserDefinedName()}));
                    }
                    else
                    {
                        try
                        {
                            // The new half is created as redundant and physical, at the size of
                            // the existing device and with its usage and selection types.
                            PspInfoReturnData returnData1 = rmcClient.createPagingDevice(newPspName,poolID,altStrmID,"yes", commonBean.getDeviceName(i),"pv",existingPDs.getSize(index), true, deviceUsageTypeStr, deviceSelectionTypeStr);
                            int rmcReturnCode1 = returnData1.getRmcReturnCode();
                            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode1);
                            int returnCode1 = returnData1.getCmdReturnCode();
                            if(returnCode1 != 0)
                            {
                                HMCLogger.log("createPagingDevice: vios command return code = "+ returnCode1);

                                // 80 is recorded as A498 naming both devices and both PSPs; other
                                // codes go to the general check.
                                if(returnCode1 == 80)
                                {
                                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A498","",new String[]{commonBean.getDeviceName(i),newPspLparMgr.getUserDefinedName(), commonBean.getRedundantDeviceName(i),existingPspLparMgr.getUserDefinedName()}));
                                }
                                else
                                {
                                    OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode1);
                                }
                            }
                            else
                            {
                                //otherwise update the streamID to reflect new redundant capability.
                                try
                                {
                                    // The existing device is marked redundant only after its new
                                    // half was created.
                                    updatePagingDevice(existingPspName,poolID,streamID,new Boolean(true),(String)null);
                                }
                                catch(PIHscServerException e)
                                {
                                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A486","",new String[] {commonBean.getRedundantDeviceName(i),existingPspLparMgr.getUserDefinedName()}));
                                    msg.append(": ");
                                    msg.append(e.getErrorMsg());
                                    msg.append("\n");
                                }

                                // update the cache for the stream
                                HMCLogger.log("udating paging device with streamid " + streamID.toString() + " to redundant true");

                                // The cache is keyed by the stream id string. It is marked
                                // redundant even when the update above failed and was only
                                // recorded in msg.
                                MemDeviceDataBeanCache pd = pspExisting.get(streamID.toString());
                                pd.setRedCapability(true);

                            }
                        }

                        catch (PIHscServerException e)
                        {
                            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484","",new String[] {commonBean.getDeviceName(i),newPspLparMgr.getUserDefinedName()}));
                            msg.append(": ");
                            msg.append(e.getErrorMsg());
                            msg.append("\n");
                        }
                    }
                }
            }

            HMCLogger.log("Exiting OmSharedMemPoolMgr::reCreatePhysicalPagingDevices()");
        }
        else
        {
            HMCLogger.log("No redundant devices on exisitng psp");
        }
    }

}
