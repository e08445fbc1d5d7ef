package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that set partition hibernation capability, enforce the CEC limits for
 * hibernatable and ES partitions, and assign or release ES paging devices. Errors are raised as
 * PIHscServerException with message codes.
 */
public class PIHibernationModifier2
{
    public static UnsignedInt8 noChange8 = new UnsignedInt8((short)0xFF);
    public static UnsignedInt16 noChange16 = new UnsignedInt16(-1);

    /*
     * This method is used to set the hibernation capable attribute to the lpar After checking all
     * the error conditions, first set the hibernation capable flag in the hypervisor, then put to
     * objmgr
     * 
     * @param lparObjPath RClientObjectId for the lpar on which to set the hibernation attribute
     * 
     * @param hibernationCap valid values 0 and 1 other values will throw invalid parameter exception
     * 
     * @param cecmgr to set the hibernation capable in the proper cec
     * 
     * @param nameSpace cim provider can use name space if needed for getting cimrep.
     */

    public static void changeHibernationAttribute(RClientObjectId lparObjPath, UnsignedInt8 hibernationCap,
            OmCecMgr cecMgr, String nameSpace) throws PIHscServerException, RException
    {
        // Step 1 is to get old value of Hibernation Attribute and decide if change is needed
        RClientObject lparInst = null; // lpar instance which is being updated
        String cecName = ""; // name of cec where lpar resides
        UnsignedInt16 lparID = null;
        boolean hibernationCapChange = true;
        UnsignedInt8 hibernationCapOld = new UnsignedInt8((short) 0);
        boolean lparObjChanged = false;
        RObject lparObj = null;
        RObject oldLparObj = null;
        OmLparMgr lparMgr = null;


        // check if input is valid
        if ((null != hibernationCap) && ((1 == hibernationCap.shortValue()) || (0 == hibernationCap.shortValue())))
        {
        } else
        {
            // Only 0 or 1 is accepted. A null or any other value fails before any lookup.
            throw new PIHscServerException("3385", null);
        }
        try
        {
            lparInst = CimomWrapper2.getInstance(lparObjPath);
        } catch (CIMException cimExp)
        {
            // A CIM failure is treated like a missing instance, and both end in 2916.
            lparInst = null;
        }
        if (lparInst == null)
        {
            throw new PIHscServerException("2916", null);
        }
        // retrieve lparname and hibernation capability from lparInst
        String userDefinedName = (String) lparInst.getProperty("UserDefinedName");
        // When HbrCapabilities is null the old value stays 0, so a request for 0 counts as no
        // change.
        UnsignedInt8 hbrCapabilities = (UnsignedInt8) lparInst.getProperty("HbrCapabilities");
        if ((null != hibernationCap) && (null != hbrCapabilities))
        {
            // bit 2 of the capabilities marks the lpar as hibernation capable
            if ((0 != (2 & hbrCapabilities.shortValue())))
            {
                hibernationCapOld = new UnsignedInt8((short) 1);
            }
        }

        // When the requested value equals the current one, nothing is written to the hypervisor,
        // object manager or save area.
        if (hibernationCapOld.equals(hibernationCap))
        {
            // no change, so return
            hibernationCapChange = false;
        }
        HMCLogger.log("Hibernation Capability: hibernationCapOld=" + hibernationCapOld + ",hibernationCap="
                + hibernationCap);
        if (hibernationCapChange)
        // only if there is change in Hibernation Capability do these steps
        {
            // now the new hibernation capability
            String lparName = (String) lparInst.getProperty("Name");
            // Name is "<lparId>*<cecName>", e.g. "5*abc" gives lparID 5 and cecName "abc". A Name
            // without '*' makes substring throw.
            lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
            cecName = lparName.substring(lparName.indexOf('*') + 1);
            HMCLogger.log("lparInst = " + lparInst);

            // First, set the hibernation capable flag on FSP
            try
            {
                // The lookup key is rebuilt from lparID and cecMgr's own CEC name, not from the
                // cecName parsed above.
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
            } catch (RException ex)
            {
                throw new PIHscServerException("2916", null);
            }

            // Runs before any hypervisor change and throws A36F when the CEC limit is reached.
            if (1 == hibernationCap.shortValue())
            {
                checkMaxNoOfHibernatableLparLimit(lparMgr);
            }
            // Error if Lpar is in Hibernation Owner State

            if (lparMgr.isLparHibInProgress())
            {
                throw new PIHscServerException("293D", new String[]{lparName}, null);
            }

            lparObj = lparMgr.getObject();
            // The hypervisor is updated first. If this throws, the object manager, save area and
            // indication are left untouched.
            cecMgr.getCmdHelper().setPartitionHibernationCapable(lparID, hibernationCap);
            // The clone is taken before HbrCapabilities changes, so it serves as the before-image
            // for the indication.
            oldLparObj = (RObject) lparObj.clone();
            // Since we have successfully updated the setting on FSP, update the OM as well
            try
            {
                if (null != hbrCapabilities)
                {
                    if (1 == hibernationCap.shortValue())
                    {
                        // Sets bit 2 and keeps the other capability bits, e.g. 0x05 becomes 0x07.
                        // When HbrCapabilities is null, the raw 0 or 1 is stored instead.
                        hibernationCap = new UnsignedInt8((short) (2 | hbrCapabilities.shortValue()));
                    } else
                    {
                        // XOR flips bit 2. This branch is reached only when the old value was 1,
                        // meaning bit 2 was set, so the flip clears it: 0x07 becomes 0x05. The
                        // other bits are kept.
                        hibernationCap = new UnsignedInt8((short) (2 ^ hbrCapabilities.shortValue()));
                    }
                }
                lparObj.setProperty("HbrCapabilities", hibernationCap);
            } catch (RException e)
            {
                // An RException here is only printed. The save area write and indication still go
                // ahead with the computed value.
                e.printStackTrace();
            }

            Hashtable lparProps = new Hashtable(); // lpar props hash table
            lparProps.put("HbrCapabilities", hibernationCap);
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            // The same computed value is persisted in the save area under the lpar index.
            saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
            lparObjChanged = true;

            if (lparObjChanged)
            {
                HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldLparObj);
            }

            // For a running remote restart partition, lpar data is recollected after the change. A
            // failure is rethrown as A9D7 after the hypervisor and object manager were already
            // updated.
            if (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
            {
                try
                {
                    HMCLogger.log("changeHibernationAttribute() -> Remote restart Lpar. Initiate Data resync");
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                } catch (Throwable tt)
                {
                    // puke and die
                    HMCLogger.log("changeHibernationAttribute() -> Remote restart Lpar. Data resync failed");
                    tt.printStackTrace();
                    throw new PIHscServerException("A9D7", tt);
                }
            }
        }
    }

    /**
     * Updates the hibernation capability function in HMC. The OmLparMgr will be updated. lparMgr.getObject() will be
     * updted. And sendIndication called with modify type.
     * 
     * @param lparMgr
     *            LparMgr for the partition for which hib cap is being changed
     * @param hibernationCap
     *            UnsignedInt8 with hibernationCap of 1 representing enable hib cap, 0 representing disable hib cap
     */
    public static void updateHibernationFunction(OmLparMgr lparMgr, UnsignedInt8 hibernationCap)
            throws PIHscServerException, RException
    {
        boolean isHibernationCapable = false;
        boolean hibernationCapUpdated = false;
        if ((null != hibernationCap) && ((1 == hibernationCap.shortValue()) || (0 == hibernationCap.shortValue())))
        {
        } else
        {
            throw new PIHscServerException("3385", null);
        }

        isHibernationCapable = (hibernationCap.shortValue() == 1) ? true : false;

        // check if invalid os400 lpar info
        updateHibernationCheckIBMi(lparMgr, isHibernationCapable);

        // Work is done only when the requested value differs from the current one. Otherwise
        // hibernationCapUpdated stays false and nothing is written.
        if (isHibernationCapable && !lparMgr.isHibernationCapable())
        {
            // enable hib function scenario. Check invalid state conditions etc

            // Error if Lpar is in Hibernation Owner State
            if (lparMgr.isLparHibernated() || lparMgr.isLparHibInProgress())
            {
                throw new PIHscServerException("293D", new String[]{lparMgr.getLparName()}, null);
            }
            OmCecMgr cecMgr = lparMgr.getCecMgr();
            if (cecMgr.isSRIOVSupported())
            {
                // Fails with A39C when any SR-IOV logical port is assigned.
                disallowSRIOV(lparMgr);
            }
            // further cehcks to decide if we allow the operation. The child objects should return true for all these
            // attrs for it to be valid

            // checkMaxNoOfHibernatableLparLimit

            checkMaxNoOfHibernatableLparLimit(lparMgr);
            // check if the lpar is running
            if (lparMgr.isLparRunning())
            {
                // Check invalid states. Partition settings invalid

                if (hasInvalidSettingsRResources(lparMgr))
                {
                    // Any disallowed setting, or a failure to read the settings, rejects the
                    // enable.
                    throw new PIHscServerException("A99E");
                } else
                {
                    HMCLogger
                            .log("No invalid partition settings or resources. Enable hib cap");
                }
                lparMgr.getCecMgr().getCmdHelper()
                        .setPartitionHibernationCapable(lparMgr.getLparIndexUint16(), hibernationCap);
                hibernationCapUpdated = true;
            } else if (lparMgr.isThisLparPoweredOff())
            {
                // powered off lpar: mark it not bootable, then set the capability
                lparMgr.setLparNotBootable();

                // For a powered off lpar, not bootable is set before the hypervisor call.
                lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(lparMgr.getLparIndexUint16(),
                        hibernationCap);

                HMCLogger.log("PIHibernationModifier2.updateHibernationFunction() -> " + "Setting LPAR: "
                        + lparMgr.getLparIndex() + " to NotBootable.");
                // A partition neither running nor powered off gets no change and no error.
                // hibernationCapUpdated stays false.
                hibernationCapUpdated = true;
            }

        } else if (!isHibernationCapable && lparMgr.isHibernationCapable())
        {
            // just go ahead and disable hibernation. Only constraint is LPAR is not hibernated

            // Error if Lpar is in Hibernation Owner State
            if (lparMgr.isLparHibernated() || lparMgr.isLparHibInProgress())
            {
                throw new PIHscServerException("293D", new String[]{lparMgr.getLparName()}, null);
            }

            lparMgr.getCecMgr().getCmdHelper()
                    .setPartitionHibernationCapable(lparMgr.getLparIndexUint16(), hibernationCap);
            hibernationCapUpdated = true;
        }

        if (hibernationCapUpdated) // if any change is done then only process further
        {
            RObject lparObj = lparMgr.getObject();
            // Clone taken before HbrCapabilities changes, used as the before-image for the
            // indication.
            RObject oldLparObj = (RObject) lparObj.clone();
            try
            {
                UnsignedInt8 hbrCapabilities = (UnsignedInt8) lparMgr.getObject().getProperty(
                        R50Partition.Index_HbrCapabilities);
                if (null != hbrCapabilities)
                {
                    if (1 == hibernationCap.shortValue())
                    {
                        // Sets bit 2 and keeps the rest, e.g. 0x01 becomes 0x03.
                        hibernationCap = new UnsignedInt8((short) (2 | hbrCapabilities.shortValue()));
                    } else
                    {
                        // XOR flips bit 2 and keeps the other bits, e.g. 0x07 becomes 0x05. When
                        // HbrCapabilities is null, the raw 0 or 1 is stored as is.
                        hibernationCap = new UnsignedInt8((short) (2 ^ hbrCapabilities.shortValue()));
                    }
                }
                lparObj.setProperty("HbrCapabilities", hibernationCap);

                Hashtable lparProps = new Hashtable(); // lpar props hash table
                lparProps.put("HbrCapabilities", hibernationCap);
                PIHMCSaveArea saveArea = lparMgr.getCecMgr().getSaveArea();
                saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);

                HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldLparObj);
            } catch (RException e)
            {
                // An RException is only printed. The hypervisor already holds the new value, while
                // the save area or indication may be skipped.
                e.printStackTrace();
            }
        }

        // Set to not Bootbale for IBMi if Hib Capable is updated

        if (hibernationCapUpdated && lparMgr.isThisOs400Lpar())
        {
            //Already checked if nvstore is supported before setting hib to true
            HMCLogger.log("Set the Os400 partition " + lparMgr + " to not bootable");
            // IBM i partitions are set not bootable after any change in either direction.
            lparMgr.setLparNotBootable();
        }
    }

    /**
     * Extra rules for IBM i partitions only, and no effect when the value is unchanged. The
     * partition must be powered off (A9B7). Enabling also needs clear paging space support (A90E)
     * and no physical I/O (A9E8).
     */
    private static void updateHibernationCheckIBMi(OmLparMgr lparMgr, boolean isHibernationCapable) throws RException,
            PIHscServerException
    {
        if (lparMgr.isThisOs400Lpar())
        {
            boolean isCurrHibernatable = lparMgr.isHibernationCapable();
            HMCLogger.log("updateHibernationCheckIBMi() <> isCurrHibernatable = " + isCurrHibernatable
                    + ", isCurrHibernatable = " + isCurrHibernatable);

            if (isHibernationCapable == isCurrHibernatable)
            {
                HMCLogger.log("isCurrHibernatable = isCurrHibernatable, just return.");
                return;
            }
            if (!lparMgr.isThisLparPoweredOff())
            {
                throw new PIHscServerException("A9B7", null);
            }

            if (isHibernationCapable && !lparMgr.getCecMgr().isSetClearPagingSpaceSupported())
            {
                throw new PIHscServerException("A90E");
            }
            if (lparMgr.hasPhysicalIo() && isHibernationCapable)
            {
                throw new PIHscServerException("A9E8", null);
            }
        }
    }

    /**
     * Check if the max no of hibernation capable lpars is reached for the cec
     * 
     * @return none but throws an exception if the limit for the cec is reached
     */
    public static void checkMaxNoOfHibernatableLparLimit(OmLparMgr lparMgr) throws RException,
            PIHscServerException
    {
        // Check if the max no of hibernatable partitions is reached
        FspCecHvCapabilityValues capValues = lparMgr.getCecMgr().getHypervisorCapabilityValues();
        UnsignedInt16 maxSuppHibernatableLpars = capValues.getMaxSupportedHibernatableLpars();
        String cecName = lparMgr.getCecMgr().getSysName();
        // A missing maximum is treated as zero supported and reported with "0".
        if (maxSuppHibernatableLpars == null)
        {
            throw new PIHscServerException("A36F", new String[]{cecName, "0"}, null);
        }

        // Get the current no of hibernatable partitions
        Hashtable lparMgrHash = lparMgr.getCecMgr().getLparMgrHash();
        // check before going through all the lpars
        if (lparMgrHash.size() < maxSuppHibernatableLpars.intValue())
        {
            // do nothing since there are enough slots to hibernate
            return;
        }
        // Counting starts only when the number of partitions is at least the limit. E.g. limit 16
        // with 10 partitions returns at once.
        Iterator it = lparMgrHash.values().iterator();
        int count = 0;
        while (it.hasNext())
        {
            Object obj = it.next();
            // Entries of any other type in the hash are skipped.
            if (obj instanceof OmLparMgr)
            {
                OmLparMgr lparmgr = (OmLparMgr) obj;
                if (lparmgr.isHibernationCapable())
                {
                    count++;
                }
            }
        }
        System.out.println("The no of hibernatable lpars is " + count);
        System.out.println("The max no of hibernatable lpars is " + maxSuppHibernatableLpars.toString());
        // Reaching the limit fails: with a maximum of 4 and 4 capable partitions, A36F is thrown.
        if (count < maxSuppHibernatableLpars.intValue())
        {
            // throw exception if the no of hibernatable lpars is greater than or equal to max no of hibernatable lpars
        } else
        {
            throw new PIHscServerException("A36F", new String[]{cecName, maxSuppHibernatableLpars.toString()}, null);
        }
    }

    /**
     * Check if any of the partitions do not have the correct partition or hardware configuration
     * 
     * @return true or false depending on whether partition and hardware settings are valid
     */
    public static boolean hasInvalidSettingsRResources(OmLparMgr lparMgr)
    {
        // Returns true on any RException, so enabling is refused when the settings cannot be read.
        try
        {
            // if any of these is true the settings are invalid
            if (lparMgr.isErrReportPar() || lparMgr.hasHostPartitions() || lparMgr.hasPhysicalIo()
                    || lparMgr.hasServiceAuthority() || lparMgr.isInWlmCluster()
                    || lparMgr.hasBsrAllocation() || lparMgr.hasHugePageAllocation()
                    || lparMgr.hasVirSmcaAdapter() || lparMgr.hasVirtualSerial()
                    || lparMgr.isUsingHeaAdapter() || lparMgr.isUsingSmaAdapter()
                    || lparMgr.hasInHslOpti() || lparMgr.hasVirOpti() || lparMgr.isInFailoverPool()
                    || lparMgr.isInIoGroup() || lparMgr.isTimeRefPartition())
            {
                HMCLogger.log("hasInvalidSettingsRResources returning true");
                return true;
            }
        } catch (RException ex)
        {
            // default case to account for scenario where above info could not be retrieved
            HMCLogger.log("Exception when checking if lpar has valid resources for enabling hib cap");
            HMCLogger.log("hasInvalidSettingsRResources returning true");
            ex.printStackTrace();
            return true;
        }
        HMCLogger.log("hasInvalidSettingsRResources returning false");
        return false;
    }

    /**
     * Check if the Max no of Elastic and Simplified Remote Restart lpars is reached for the cec
     * 
     * @return none but throws an exception if the limit for the cec is reached
     */
    public static void checkMaxNoOfESLparLimit(OmCecMgr cecMgr) throws RException,
            PIHscServerException
    {
        // Check if the max no of ES/SRR partitions is reached
        FspCecHvCapabilityValues capValues = cecMgr.getHypervisorCapabilityValues();
        UnsignedInt16 maxSuppESLpars = capValues.getMaxNoOFESPartitionsSupported();
        String cecName = cecMgr.getSysName();
        // A missing maximum is treated as zero supported and reported with "0".
        if (maxSuppESLpars == null)
        {
            throw new PIHscServerException("A36E", new String[]{cecName, "0"}, null);
        }

        // Get the current partitions
        Hashtable lparMgrHash = cecMgr.getLparMgrHash();
        // check before going through all the lpars
        if (lparMgrHash.size() < maxSuppESLpars.intValue())
        {
            // do nothing since there are enough slots
            return;
        }
        Iterator it = lparMgrHash.values().iterator();
        int count = 0;
        while (it.hasNext())
        {
            Object obj = it.next();
            if (obj instanceof OmLparMgr)
            {
                OmLparMgr lparmgr = (OmLparMgr) obj;
                // Counts remote restart partitions. A count equal to the maximum fails with A36E.
                if (lparmgr.isRemoteRestartPartition())
                {
                    count++;
                }
            }
        }
        System.out.println("The no of ES lpars is " + count);
        System.out.println("The max no of ES lpars is " + maxSuppESLpars.toString());
        if (count < maxSuppESLpars.intValue())
        {
            // throw exception if the no of ES lpars is greater than or equal to max no of ES lpars
        } else
        {
            throw new PIHscServerException("A36E", new String[]{cecName, maxSuppESLpars.toString()}, null);
        }
    }

    /**
     * Assign a specific paging device(pbuuid/name) to look and assign based on lpar requirements
     * 
     * @return none but throws an exception if the device is not available
     */

    @Deprecated
    public static void assignDeviceForEsLpar(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 priPspId, UnsignedInt16 secPspId, String deviceName, boolean clearDeviceRequired)
            throws PIHscServerException, RException
    {
        // default setting isSizeCheck NotRequired as false and isClearPagingSpaceRequired as true and skips locking.
        assignDeviceForEsLpar(cecMgr, lparMgr, priPspId, secPspId, deviceName, clearDeviceRequired, false, true, false, false);
    }

    /**
     * Assigns a named paging device to an ES partition. Steps: validate ids against pool 0, find
     * the device on one or both PSPs, check its type, owner and size, optionally clear old state,
     * set the hypervisor paging info, activate on each PSP, then record stream and PSP data on the
     * lpar.
     */
    public static void assignDeviceForEsLpar(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 priPspId,
            UnsignedInt16 secPspId, String deviceName, boolean clearDeviceRequired, boolean isSizeCheckNotRequired, boolean isClearPagingSpaceRequired, boolean rspoolLockRequired, boolean isClearPagingSpaceHeaderRequired)
            throws PIHscServerException, RException
    {
        // check if deviceName is null return error
        // query the pagingdevicesonpsps with the psps associated with the pool
        // query the pagingdevices for the devicename in the paging devices
        // check if the device is available for assignment

        FspLockHelper rspoolLockHelper = null;
        try
        {
            // basic argument validation
            if (null == deviceName)
            {
                // A null name fails with A991. An empty name returns before any lookup, lock or
                // change.
                throw new PIHscServerException("A991");
            } else if ("".equals(deviceName))
            {
                // just return out
                return;
            }

            if (lparMgr == null)
            {
                throw new PIHscServerException("2916");
            }

            // 65535 means no PSP. A primary PSP is required, while the secondary may be null or
            // 65535.
            if (priPspId == null || priPspId.intValue() == 65535)
            {
                throw new PIHscServerException("A992");
            }

            OmLparMgr priPspMgr = null;
            OmLparMgr secPspMgr = null;

            priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
            if (null == priPspMgr)
            {
                throw new PIHscServerException("A992");
            }

            if (null != secPspId && secPspId.intValue() != 65535)
            {
                secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                if (null == secPspMgr)
                {
                    throw new PIHscServerException("A993");
                }
            }

            UnsignedInt8 pspUsage = null;
            RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short) 0));
            UnsignedInt16 unInt16Max = new UnsignedInt16(65535);


            HMCLogger.log("primaryPspId & secondaryPspId : " + priPspId + " & " + secPspId);
            if (poolObject != null) // there is an existing pool
            {
                // if there is an existing pool and the psp is a not caller specified, throw error A471
                UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                // Pool checks, in order: the pool must have at least one PSP set (A438), primary
                // and secondary must differ (A475), and each requested PSP must be one of the
                // pool's PSPs (A471).
                if ((psp1ID == null || psp1ID.equals(unInt16Max)) && (psp2ID == null || psp2ID.equals(unInt16Max))) // scenario when no psp id is set
                {
                    throw new PIHscServerException("A438", null);
                } else if (secPspId != null && priPspId.intValue() == secPspId.intValue())
                {
                    throw new PIHscServerException("A475", null);
                } else if (psp1ID != null && psp2ID != null)
                {
                    if (priPspId.intValue() != psp1ID.intValue() && priPspId.intValue() != psp2ID.intValue())
                    {
                        throw new PIHscServerException("A471",
                                new String[]{priPspId + ""}, null);
                    }
                } else if (psp1ID != null)
                {
                    if (priPspId.intValue() != psp1ID.intValue())
                    {
                        throw new PIHscServerException("A471",
                                new String[]{priPspId + ""}, null);
                    }
                } else if (psp2ID != null)
                {
                    if (priPspId.intValue() != psp2ID.intValue())
                    {
                        throw new PIHscServerException("A471",
                                new String[]{priPspId + ""}, null);
                    }
                }
                if (secPspId != null && secPspId.intValue() != 65535)
                {
                    if (psp1ID != null && psp2ID != null)
                    {
                        if (secPspId.intValue() != psp1ID.intValue() && secPspId.intValue() != psp2ID.intValue())
                        {
                            throw new PIHscServerException("A471",
                                    new String[]{secPspId + ""}, null);
                        }
                    } else if (psp1ID != null)
                    {
                        if (secPspId.intValue() != psp1ID.intValue())
                        {
                            throw new PIHscServerException("A471",
                                    new String[]{secPspId + ""}, null);
                        }
                    } else if (psp2ID != null)
                    {
                        if (secPspId.intValue() != psp2ID.intValue())
                        {
                            throw new PIHscServerException("A471",
                                    new String[]{secPspId + ""}, null);
                        }
                    }
                }
            } else
            {
                // No pool with id 0 on this CEC means there is nowhere to assign from, so A410 is
                // thrown.
                throw new PIHscServerException("A410");
            }

            pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(cecMgr, priPspId, secPspId);
            HMCLogger.log("psp usage is " + pspUsage);

            if (null == pspUsage)
            {
                throw new PIHscServerException("A410");
            }


            OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
            String priPspIntName = priPspId + "*" + cecMgr.getCecName();
            String secPspIntName = null;
            boolean isRedundant = false;
            // Usage 2 or 3 means two PSPs are in use. Device lookup, activation and stream ids
            // then cover both PSPs, otherwise only the primary.
            if (2 == pspUsage.intValue() || 3 == pspUsage.intValue())
            {
                isRedundant = true;
            }

            HMCLogger.log("isRedundancy specified " + isRedundant);
            MemDeviceDataBean deviceDB = null;
            int index = -1;

            if (rspoolLockRequired)
            {
                // The reserved storage pool lock is taken only after argument and pool checks. It
                // is released in the finally block on every later path.
                rspoolLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 64);
                rspoolLockHelper.addReservedStoragePoolLock(lparMgr.getCecMgr().getObject().getObjectId());
                rspoolLockHelper.lock();
            }

            if (!isRedundant)
            {
                deviceDB = sharedMemPoolMgr.queryPagingDevices(priPspIntName, new UnsignedInt8((short) 0), null, null,
                        null, null, null, null, null, null, Boolean.valueOf(false), "manual");
                // An index of -1 means the named device is not on the primary PSP, which fails
                // with A99C.
                if (deviceDB == null || (index = deviceDB.getDeviceByName(deviceName)) == -1)
                {
                    String pspName = priPspMgr.getUserDefinedName();
                    throw new PIHscServerException("A99C", new String[]{deviceName, pspName}, null);
                }
            }
            HMCLogger.log("found device with index " + index);

            if (isRedundant)
            {
                secPspIntName = secPspId + "*" + cecMgr.getCecName();
                deviceDB = sharedMemPoolMgr.queryPagingDevicesOnTwoPsps(priPspIntName, secPspIntName,
                        new UnsignedInt8((short) 0), null, null, null, null, null, 0, null, null,
                        Boolean.valueOf(false), "manual");
                // In the redundant case the device must be listed for both PSPs, else A99D is
                // thrown.
                index = deviceDB.getDeviceByName(deviceName);
                if (deviceDB == null || index == -1)
                {
                    String pspName = priPspMgr.getUserDefinedName();
                    throw new PIHscServerException("A99D", new String[]{deviceName, pspName}, null);
                }
            }

            // check if this is shared direct
            UnsignedInt8 storageType = deviceDB.getType(index);
            if (storageType == null || storageType.shortValue() != 0)
            {
                throw new PIHscServerException("B070");
            }

            // check if the device is already assigned to a different lpar
            if (deviceDB.getLparID(index) != null && deviceDB.getLparID(index).intValue() != 65535)
            {
                // 65535 in the device's LPAR id means unassigned. Any other id means another
                // partition holds it.
                throw new PIHscServerException("A995");
            }

            HMCLogger.log("found redundant device with index " + index);

            // check if the device size is sufficient
            if (!isSizeCheckNotRequired)
            {
                // The active profile is preferred and the default profile is the fallback. With
                // neither, the size check fails with 07E0.
                String profName = lparMgr.getActiveProfileName();
                if (null == profName)
                {
                    profName = lparMgr.getDefaultProfileName();
                }
                if (profName == null)
                {
                    throw new PIHscServerException("07E0");
                }
                RObject profObj = lparMgr.findProfileByProfileName(profName);
                if (null == profObj)
                {
                    throw new PIHscServerException("07E0");
                }
                UnsignedInt16 maxVioSlots = (UnsignedInt16) profObj.getProperty("MaxVirtualSlots");
                UnsignedInt16 maxVirtualProcs = (UnsignedInt16) profObj.getProperty("MaximumCPUCount");
                UnsignedInt32 maxMemUint32 = (UnsignedInt32) profObj.getProperty("MaximumMemory"); // this is in MB

                UnsignedInt8 defState = (UnsignedInt8) lparMgr.getObject().getProperty("DefinitionState");
                HMCLogger.log("-> max virtual procs is: " + maxVirtualProcs);
                HMCLogger.log("-> max vio slots is: " + maxVioSlots);
                UnsignedInt8 hptRatio = (UnsignedInt8) profObj.getProperty("HPTRatio");
                HMCLogger.log("-> hptRatio is " + hptRatio);

                if (hptRatio == null || hptRatio.intValue() == 0)
                {
                    HMCLogger.log("-> we got invalid hpt ratio");
                    // A missing or zero HPT ratio is replaced with 0xFF before the required-size
                    // query.
                    hptRatio = new UnsignedInt8((short) 0xFF);
                }

                UnsignedInt64 reqMemUint64 = null;
                // MaximumMemory is in MB. 4096 MB gives 4294967296 bytes. Even the largest 32-bit
                // MB value times 2^20 still fits in a long.
                long maxMem = maxMemUint32.longValue() * 1024 * 1024; // convert to bytes

                HMCLogger.log("-> maximum mem is: " + maxMem);

                int lparType = getLparTypeFromDefState(defState);

                HMCLogger.log("-> new lparType: " + lparType);
                reqMemUint64 = cecMgr.getCmdHelper().getRequiredPagingSpace(
                        new UnsignedInt64(new BigInteger(Long.toString(maxMem))),
                        new UnsignedInt64(new BigInteger(maxVirtualProcs.toString())),
                        new UnsignedInt64(new BigInteger(maxVioSlots.toString())), hptRatio,
                        new UnsignedInt8((short) lparType));

                // Bytes to MB with integer division, so the result rounds down: 5 MB plus 1 byte
                // gives 5, and the size check compares in whole MB.
                long reqMem = reqMemUint64.longValue() / (1024 * 1024); // convert from bytes to MB

                UnsignedInt32 deviceSize = deviceDB.getSize(index);
                HMCLogger.log("Required device size in MB" + reqMem
                        + " device size is " + deviceSize.longValue());
                // The device size is taken to be in MB, the same unit as reqMem. A device smaller
                // than needed fails with A994 and the required MB.
                if (reqMem > deviceSize.longValue())
                {
                    throw new PIHscServerException("A994", new String[]{Long.toString(reqMem)}, null);
                }
            }

            // Detaches any stream this lpar already has and resets its remote restart directory
            // data before the new device is assigned.
            if (clearDeviceRequired)
            {
                clearPagingDevice(cecMgr, lparMgr);
                lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 0), "");
            }

            // The device is available
            // set it to newly created/migrated lpar and set the pspid/pspusage in objmgr
            // set the streamid in the firmware and  activate it.
            // store the usage/pspid and streamid in the lpar properties

            // check if the device is deactive

            if (null != deviceDB.getLparID(index) && deviceDB.getLparID(index).intValue() != 65535)
            {
                throw new PIHscServerException("A995");
            }

            // check whether there are any active pagingdevices of this lpar and deactivate them
            if (!deActivateOrphanPagingDevice(cecMgr, lparMgr.getLparIndexUint16(), deviceDB, index,
                    new UnsignedInt8((short) 0)))
            {
                // Returns false only for null or invalid inputs. A stream owned by another lpar
                // makes the call throw A995 itself.
                throw new PIHscServerException("A995");
            }

            UnsignedInt64 priStreamId = deviceDB.getStreamID(index);
            UnsignedInt64 secStreamId = deviceDB.getRedundantStreamID(index);

            if (!isRedundant)
            {
                secStreamId = new UnsignedInt64("0");
                // Without redundancy the hypervisor is given secondary PSP 65535 and stream 0, and
                // these same values go into the lpar properties.
                secPspId = new UnsignedInt16(65535); // unassigned value when hasPrimaryAccess is true
            }

            // clear paging space nvram start..Initiate clearpagingspace flags if required
            if (isClearPagingSpaceRequired)
            {
                HMCLogger.log("Paging space nvram clear is required");
                // The pending clear flag is set only when the CEC supports it. Otherwise the
                // request is skipped without error.
                if ((cecMgr.isSetClearPagingSpaceSupported()))
                {
                    HMCLogger.log("setting paging space clear flag to true");
                    cecMgr.getCmdHelper().setPendingClearPagingSpace(lparMgr.getLparIndexUint16(),
                            new UnsignedInt8((short) 1));
                }
            }

            HMCLogger.log("Setting the phyp config and activating the device");
            // The hypervisor paging configuration is set before the device is activated on the
            // PSPs.
            cecMgr.getCmdHelper().setLparPagingSpaceInfo(lparMgr.getLparIndexUint16(), priPspId,
                    secPspId, priStreamId, secStreamId);

            String osString = ""; // either i5os or rpa
            if (lparMgr.isThisRpaLpar())
            {
                osString = "rpa";
            } else
            {
                osString = "i5os";
            }

            String pagingDeviceDrcName = getVASIDrcName(cecMgr, lparMgr, priPspIntName);
            sharedMemPoolMgr.activatePagingDevice(priPspIntName, priStreamId, pagingDeviceDrcName,
                    osString, lparMgr.getLparIndexUint16());
            if (isRedundant)
            {
                pagingDeviceDrcName = getVASIDrcName(cecMgr, lparMgr, secPspIntName);
                sharedMemPoolMgr.activatePagingDevice(secPspIntName, secStreamId, pagingDeviceDrcName,
                        osString, lparMgr.getLparIndexUint16());
            }
            // create pagingDevice obj.
            String deviceDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(priPspIntName, priStreamId,
                    new UnsignedInt8((short) 0));
            lparMgr.storeRRDataInDirectory(null, null, deviceDesc);

            HMCLogger.log("additional log : priPspId " + priPspId + " secPspId " + secPspId + " priStreamId "
                    + priStreamId + " secStreamId " + secStreamId
                    + " pspUsage " + pspUsage);

            // These properties are written only to the object manager copy, with no save area
            // update or indication here.
            RObject lparObj = lparMgr.getObject();
            // store info for tracking reprocess of es lpar
            lparObj.setProperty(R50Partition.Index_PrimaryPSPID, priPspId);
            lparObj.setProperty(R50Partition.Index_SecondaryPSPID, secPspId);
            lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, priStreamId);
            lparObj.setProperty(R50Partition.Index_StreamIDForSecondary, secStreamId);
            lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);

            if (isClearPagingSpaceHeaderRequired)
            {
                HMCLogger.log("trying to query ownership and clear paging space header");
                int retryClearPagingSpaceCount = 0;
                try
                {
                    // Fixed 15 s wait before the first ownership query, after the device has been
                    // activated.
                    Thread.sleep(15000L);
                } catch (InterruptedException ex1)
                {
                    ex1.printStackTrace();
                }

                while (true)
                {
                    FspPartitionHibernation.PagingSpaceOwnership ownershipDetails = cecMgr.getCmdHelper().queryPagingSpaceOwnership(priStreamId);
                    String ownerCecSerialNumber = ownershipDetails.getOwnerCecSerialNumber();
                    HMCLogger.log("ownerCecSerial is " + ownerCecSerialNumber);

                    String sysName = cecMgr.getSysName();
                    String currCecSerialNumber = null; // serial number of this cec
                    if (sysName != null)
                    {
                        // sysName has the form "<prefix>*<serial>". Without a '*', indexOf gives
                        // -1 and the whole name is used as the serial.
                        currCecSerialNumber = sysName.substring(sysName.indexOf('*') + 1);
                    }
                    // The header is cleared only when another CEC, compared by serial number, owns
                    // the paging space. When this CEC already owns it, nothing is done.
                    if (currCecSerialNumber != null && !currCecSerialNumber.equals(ownerCecSerialNumber))
                    {
                        // Result 0 clears the device and fails with A9D8. Result 2 sleeps and
                        // loops back to a fresh ownership query. Result 1 logs success and leaves
                        // the loop.
                        int clearPagingSpaceSuccess = clearPagingSpaceHeader(cecMgr, lparMgr, deviceDB.getSize(index));
                        if (0 == clearPagingSpaceSuccess)
                        {
                            clearPagingDevice(cecMgr, lparMgr);
                            throw new PIHscServerException("A9D8", new String[]{deviceName}, null);
                        }
                        if (2 == clearPagingSpaceSuccess)
                        {
                            try
                            {
                                // Retry limit: each result of 2 below a count of 19 adds one and
                                // sleeps 15 s, so at most 20 header clears are tried (19 waits of
                                // 15 s plus the first 15 s, about 300 s in all) before the device
                                // is cleared again and A9D8 is thrown.
                                if (19 == retryClearPagingSpaceCount)
                                {
                                    clearPagingDevice(cecMgr, lparMgr);
                                    throw new PIHscServerException("A9D8", new String[]{deviceName}, null);
                                }
                                retryClearPagingSpaceCount++;
                                Thread.sleep(15000L);
                            } catch (InterruptedException ex)
                            {
                                ex.printStackTrace();
                            }
                            continue;
                        }
                        HMCLogger.log("Paging space clear is successful after " + retryClearPagingSpaceCount
                                + " no of retries");
                    } else
                    {
                        HMCLogger.log("Paging space is already owned by this cec");
                    }
                    break;
                }
            }
        } finally
        {
            // Releases the pool lock on all exits, including exceptions. It stays null when
            // locking was not asked for or the method failed before locking.
            if (rspoolLockHelper != null)
            {
                rspoolLockHelper.unlock();
            }
        }
    }

    /**
     * Detaches the lpar's primary stream and deactivates it on its PSPs. No-op when the hypervisor
     * reports no VRM memory or a stream id of 0.
     */
    public static void clearPagingDevice(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException
    {
        FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
        UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();

        FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
        OmSharedMemPoolMgr mMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);

        if (null != uberData)
        {
            FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
            if (null != vrmAttr)
            {
                UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
                String pspName = null;

                if (null != priStreamId && 0 != priStreamId.longValue())
                {
                    // there is a stream attached
                    ArrayList lparList = new ArrayList();
                    lparList.add(mLparId);
                    // The lpar is marked not bootable before its stream is detached.
                    PILparActivateFunc2.setStolenLparsToNotBootable(lparList, cecMgr);

                    if (lparMgr.isAMSPartition())
                    {
                        OmSharedMemPoolUtils.invalidateStream(cecMgr, mLparId);
                    } else
                    {
                        // Non-AMS partitions get their paging info reset to PSP 65535 and stream
                        // 0.
                        mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(65535),
                                new UnsignedInt16(65535),
                                new UnsignedInt64("0"), new UnsignedInt64("0"));
                    }


                    UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();

                    if (null != priPspId && 65535 != priPspId.intValue())
                    {
                        OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                        if (null != priPspMgr)
                        {
                            String lparName = priPspMgr.getLparName();

                            try
                            {
                                mMemPoolMgr.deactivatePagingDevice(lparName, priStreamId);
                            } catch (Exception t)
                            {
                                // Deactivation failures on a PSP are only printed, so the detach
                                // still completes.
                                t.printStackTrace();
                            }
                        }
                        // The secondary stream is handled only when the primary PSP id is valid.
                        UnsignedInt64 secStreamId = vrmAttr.getSecondaryStreamId();
                        if (null != secStreamId && 0 != secStreamId.longValue())
                        {
                            UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();

                            if (null != secPspId && 65535 != secPspId.intValue())
                            {
                                OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                                if (null != secPspMgr)
                                {
                                    String lparName = secPspMgr.getLparName();
                                    try
                                    {
                                        mMemPoolMgr.deactivatePagingDevice(lparName, secStreamId);
                                    } catch (Exception t)
                                    {
                                        t.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps definition state to the lpar type used for the paging size query: 0x01 and 0x02 give 1,
     * 0x81 and 0x82 give 2, and anything else gives -1. A null defState throws.
     */
    public static int getLparTypeFromDefState(UnsignedInt8 defState)
    {
        if ((defState.intValue() == 0x0002) || (defState.intValue() == 0x0001))
        // processor type lpar
        {
            return 1;
        } else if ((defState.intValue() == 0x0082) || (defState.intValue() == 0x0081))
        {
            // when lpar is non running frame either it can be from prof under use then it is mem+proc lpar or if it is not
            // in use then we determine by what was the previous state.
            return 2;
        }
        return -1;
    }

    public static String getVASIDrcName(OmCecMgr cecMgr, OmLparMgr lparMgr, String pspName) throws RException,
            PIHscServerException
    {
        String drcNameToBeReturn = "";
        OmLparMgr pspMgr = OmLparMgr.getLparMgr(cecMgr, pspName);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);

        // In case new ranges are supported, just call standard api to get the free range
        if (cecMgr.isNewVioRangeSupported())
        {
            // With new VIO ranges, the free DRC name comes from the PSP directly and the adapter
            // scan below is skipped.
            return pspMgr.getNextNewRangeVRMVasiDrcName();
        }

        Vector vasiObjVec = getVRMVASIObj(cecMgr, pspName);
        boolean firstItr = true; // if the itr is first one, set drcname to first drc in list
        int streamCount = 0;

        // Fewer than 5 VASI adapters on the PSP fails with A496.
        if (vasiObjVec == null || vasiObjVec.size() < 5)
        {
            throw new PIHscServerException("A496", new String[]{lparMgr.getUserDefinedName(), pspMgr.getUserDefinedName()}, null);
        }

        for (int i = 0; i < vasiObjVec.size(); i++)
        {
            RObject vasiObj = (RObject) vasiObjVec.get(i);
            UnsignedInt8 streamType = (UnsignedInt8) vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
            if (streamType.intValue() == 0x02) // VRM device
            {
                String drcName = (String) vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
                Integer vasiStreamCountInt = memPoolMgr.getStreamCount(pspName, drcName, false);
                // A null stream count means the adapter is not serving paging, so it is skipped.
                if (vasiStreamCountInt != null) // paging vios
                {
                    int vasiStreamCount = vasiStreamCountInt.intValue();
                    int vasiMaxStreamCount = ((UnsignedInt16) vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
                    if (vasiStreamCount < vasiMaxStreamCount)
                    {
                        // Keeps the adapter with the fewest streams, and an earlier one wins ties.
                        // Counts 3, 1, 1 pick the second.
                        if (vasiStreamCount < streamCount || firstItr)
                        {
                            drcNameToBeReturn = drcName;
                            streamCount = vasiStreamCount;
                        }
                        firstItr = false;
                    }
                }
            }
        }
        if (firstItr) // If first interation is still true we had no viable vasi devices with less streams than max streams
        {
            String lparNameStr = (String) lparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
            String lparStr = lparNameStr + "(" + lparMgr.getLparIndexUInt16() + ")";
            throw new PIHscServerException("A458", new String[]{lparStr}, null);
        }
        return drcNameToBeReturn;
    }

    public static Vector getVRMVASIObj(OmCecMgr cecMgr, String pspName) throws RException
    {
        OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(cecMgr, pspName);

        RObject lparObj = tempLparMgr.getObject();
        // 156: VRM VASI to partition association
        return lparObj.associators(156);
    }
    
    /**
     * For an orphan device, deactivate the same if active
     * @param cecMgr cec mgr
     * @param lparId lpar id
     * @param pd pagingdevicedatabean
     * @param index index corresponding to the device whcih is to be deactivated
     * @param memPoolId rmpool id
     * @return true understand that the device is now availale for operating, false if the device
     * is not available to be used
     * @throws PIHscServerException
     * @throws RException
     */
    public static boolean deActivateOrphanPagingDevice(OmCecMgr cecMgr, UnsignedInt16 lparId, MemDeviceDataBean pd, int index, UnsignedInt8 memPoolId)
    throws PIHscServerException, RException
    {
        // Returns false without side effects when any input is null or the index is -1.
        if ((null == pd) | (index == -1) | (memPoolId == null) | (null == cecMgr | null == lparId))
        {
            HMCLogger.log("Atleast one of the values passed is not valid or null");
            return false;
        }

        HMCLogger.log("Finding is the stream is associated with some other lpar");
        UnsignedInt64 streamId = pd.getStreamID(index);
        UnsignedInt64 secStreamId = pd.getRedundantStreamID(index);
        UnsignedInt16 priPspId = pd.getPspId(index);
        UnsignedInt16 secPspId = pd.getRedundantPspID(index);
        boolean isRedundant = pd.getRedundancyUsage(index);

        UnsignedInt16 lparID = cecMgr.getCmdHelper().findVRMStrmLpar(streamId);
        UnsignedInt16 secLparID = null;
        if (null != secStreamId && isRedundant)
        {
            secLparID = cecMgr.getCmdHelper().findVRMStrmLpar(secStreamId);
        }

        // A stream owned by a different lpar fails with A995. One that is unowned (65535) or owned
        // by this lpar is accepted.
        if ((lparID.intValue() != 65535 && lparID.intValue() != lparId.intValue())
                || ((secLparID != null && secLparID.intValue() != 65535 && secLparID.intValue() != lparId.intValue()))) // device assigned to some lpar
        {
            throw new PIHscServerException("A995");
        }

        HMCLogger.log("The state of the device is " + pd.getState(index) + " The redundant state of the device is "
                + pd.getRedundantState(index));

        // state 1 means the stream is active
        if (((pd.getState(index) != null) && (1 == pd.getState(index).shortValue()))
                || ((pd.getRedundantState(index) != null)
                && (1 == pd.getRedundantState(index).shortValue())))
        {
            // some stream is active deactivate it
            String pspPriName = null;
            String pspSecName = null;
            HMCLogger.log("The device is in active state, deactivate it to use it");
            HMCLogger.log("The Primary psp id is " + priPspId + " Secondary psp id is " + secPspId);
            // A PSP id of 65535 or an unknown PSP is skipped, and its stream is not deactivated.
            if (null != priPspId && 65535 != priPspId.intValue())
            {
                OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                if (null != priPspMgr)
                {
                    pspPriName = priPspMgr.getLparName();
                }
            }
            if (null != secPspId && 65535 != secPspId.intValue())
            {
                OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                if (null != secPspMgr)
                {
                    pspSecName = secPspMgr.getLparName();
                }
            }
            OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
            if (pspPriName != null)
            {
                memPoolMgr.deactivatePagingDevice(pspPriName, streamId);
            }
            if (pspSecName != null && secStreamId != null)
            {
                memPoolMgr.deactivatePagingDevice(pspSecName, secStreamId);
            }

        }
        // True once any active stream has been deactivated, or when none was active.
        return true;
    }

    /**
     * Fails if the lpar has any SR-IOV logical ports assigned
     * 
     * @param lparMgr
     *            LparMgr for the partition
     */
    public static void disallowSRIOV(OmLparMgr lparMgr) throws RException,
            PIHscServerException
    {
        HMCLogger.log("Entering:PIHibernationModifier2:disallowSRIOV()");
        RObject lparObj = lparMgr.getObject();
        // 148: SR-IOV logical port to partition association
        Vector logports = lparObj.associators(148);
        // No SR-IOV logical ports means the check passes.
        if (null == logports || logports.size() == 0)
        {
            HMCLogger.log("Exiting:PIHibernationModifier2:disallowSRIOV()");
            return;
        } else
        {
            StringBuffer drcNames = new StringBuffer();
            // Every port's DRC name is listed, one per line, in the A39C message.
            for (int i = 0; i < logports.size(); i++)
            {
                RObject logport = (RObject) logports.elementAt(i);
                String drcName = (String) logport.getProperty(R50SRIOVLogicalPort.Index_DRCName);
                drcNames.append(drcName);
                drcNames.append("\n");
            }
            throw new PIHscServerException("A39C", new String[]{lparMgr.getUserDefinedName(),
                    drcNames.toString()}, null);
        }
    }
    
    public static int clearPagingSpaceHeader(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt32 pagingSpaceSize) throws PIHscCmdMgrException
    {
        int clearPagingSpaceSuccess = 0; //0 means failure, 1 means success and 2 means the paging space connection might not be open
        if (cecMgr.isEnhancedGetPagingSpaceSize())
        {
            // The subscription is opened before the clear command is sent, so the completion event
            // cannot arrive unobserved. Example: lpar index 3 gives an id of 67108867.
            OmSysAsyncEvtHandler cecAsyncEvtHandler = cecMgr.getAsyncEvtHandler();
            /**
             * wait for clear paging space rmc event
             */
            
            FspSvrAsyncSubscription serverEveSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
                    67108864 + lparMgr.getLparIndex(),
                    1,
                    -1);
            cecAsyncEvtHandler.subscribe(serverEveSubs);
            try
            {
                cecMgr.getCmdHelper().setClearPagingSpaceHeader(lparMgr.getLparIndexUint16(), new UnsignedInt64(pagingSpaceSize.toString()));
            }
            catch (PIHscCmdMgrException cmdExec)
            {
                // Only an extended error with an empty or missing error array is rethrown. The
                // matched code returns 2 so the caller retries. Any other failure falls through
                // and the method still waits for events.
                if (cmdExec.isExtendedError())
                {
                    CmdExtendedErrorList extErrs = cmdExec.getExtendedError();
                    CmdExtendedError[] extErrArr = extErrs.getErrorArray();
                    if (extErrArr != null && extErrArr.length > 0)
                    {
                        CmdExtendedError extErr = extErrArr[0];
                        long errCode = extErr.extractErrorCode();
                        if (errCode == 1073758210L)
                        {
                            HMCLogger.log("Got extended error 4000 0042, looks like paging space connection might not be open");
                            serverEveSubs.close();
                            return 2;
                        }
                    }                                
                    else
                    {
                        /**
                         * No extended error available
                         */
                        serverEveSubs.close();
                        throw cmdExec;
                    }
                }                            
            }

            HMCLogger.log("Waiting for clear paging space to complete");
            byte[] clearPagingSpaceData;                        
            while (true)
            {
                // A null or empty event ends the wait with 0. A first byte of 1 means success. A
                // first byte of 2 ends the wait with the result still 0. Any other first byte
                // keeps waiting for the next event.
                clearPagingSpaceData = serverEveSubs.getNextEvent();
                if (null == clearPagingSpaceData || clearPagingSpaceData.length <= 0)
                {
                    clearPagingSpaceSuccess = 0;
                    break;
                }
                if (1 == clearPagingSpaceData[0])
                {
                    clearPagingSpaceSuccess = 1;
                    break;
                }
                else if (2 == clearPagingSpaceData[0])
                {
                    break;
                }
            }              // while
            if (serverEveSubs != null)
            {
                serverEveSubs.close();
            }

        }
        else
        {
            HMCLogger.log("System does not support clear paging space header command");
            // When the command is unsupported the clear is reported as success, so the caller does
            // not retry.
            clearPagingSpaceSuccess = 1;
        }
        HMCLogger.log("clear paging space async completed " + clearPagingSpaceSuccess);
        return clearPagingSpaceSuccess;
    }
}
