/*
 * Processes one queued SRR broadcast entry: the entry key names a partition together with its
 * managed system, and the SRRBroadcastDataBean value carries a bit mask, a rebuild flag and a PHYP
 * collection flag. run() finds the managed system's object manager and stops unless its state and
 * remote restart support allow work, then retries until the partition's manager appears. A zero
 * mask removes the partition's SRR storage. Otherwise, after capability checks, it either stores
 * data read from the device into SRR storage or does a partial update driven by the mask.
 * Repository, command and server exceptions are logged, and the finally block releases the data
 * collector's locks.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt8;

public class OmConsoleSRRBrodcastDataProcessor extends DataProcessorTask {

    private static final String CLASS_NAME_PREFIX = "OmConsoleSRRBrodcastDataProcessor: ";

    private static final int MAX_RETRY_COUNT_FOR_LPAR = 10;

    @Override
    public void run() {
        // A value of any other type is logged and the task ends before the entering log is
        // written.
        if (!(entry.getValue() instanceof SRRBroadcastDataBean)) {
            HMCLogger.log("1C1 - SRR : "
                    + CLASS_NAME_PREFIX
                    + "Expected value should be of type SRRBroadcastDataBean");
            return;
        }

        SRRBroadcastDataBean value = (SRRBroadcastDataBean) entry.getValue();

        String partitionName = entry.getKey();
        boolean collectPHYPData = value.isCollectPhypUpdate();
        int bitMask = value.getBitMask();
        boolean reBuildFlag = value.isRebuildRequired();

        OmLparDataCollector dataCollector = null;

        HMCLogger.log("1C1 - SRR : "
                + CLASS_NAME_PREFIX
                + "--> Entering run()");

        if (partitionName == null) {
            HMCLogger.log("1C1 - SRR : "
                    + CLASS_NAME_PREFIX
                    + "Partition name is null");
            return;
        }

        // the entry key carries the managed system name after the first '*'
        String split[] = partitionName.split("\\*", 2);
        if (split.length != 2) {
            HMCLogger.log("1C1 - SRR : "
                    + CLASS_NAME_PREFIX
                    + " Looks like partition name" + partitionName + " is not proper ");
            HMCLogger.log("1C1 - SRR : "
                    + CLASS_NAME_PREFIX
                    + " Not able to extract cecName for partition name");
            return;
        }

        String cecName = split[1];
        OmLparMgr lparMgr = null;
        if (cecName == null) {
            return;
        }
        try {
            // A null return means the named managed system is unknown, so the entry is dropped.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

            if (null == cecMgr) {
                HMCLogger.log("The managed system object manager could not be found for cec " + cecName);
                HMCLogger.log("so not processing ");
                return;
            }

            // The State property is read as an UnsignedInt8, and only the values 1 and 17 let
            // processing go on.
            int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();

            if ((cecState != 1) && (cecState != 17)) {
                HMCLogger.log("1C1 - SRR : " + "PILparHibernationMethProv.validatePartition -> checkCecState:" + "phyp is not up stop checking");
                return;
            }

            // Processing continues if either simplified remote restart or the inactive source
            // storage VIOS option is enabled.
            if (!cecMgr.isSimplifiedRemoteRestartSupported() && !cecMgr.isAllowInactiveSourceStorageVIOSEnabled()) {
                HMCLogger.log("1C1 - SRR : "
                        + "PICecRRTaskProvider2:queryRSDeviceDesc -> CEC NOT REMOTE RESTART CAP");
                return;
            }

            int counter = 0;
            int maxTry = MAX_RETRY_COUNT_FOR_LPAR;
            // Up to MAX_RETRY_COUNT_FOR_LPAR + 1 = 11 lookups with a 30 s sleep after each miss,
            // so a partition that never appears holds this task for about 330 s. An interrupt
            // ends the wait and the task, keeping the thread's interrupt status.
            while (counter <= maxTry) {
                // The full entry key, not just the part before '*', is used for the lookup.
                lparMgr = cecMgr.getLparMgr(partitionName);
                if (lparMgr != null) {
                    break;
                }
                HMCLogger.log("1C1 - SRR : "
                        + CLASS_NAME_PREFIX
                        + "lparMgr is null for lpar "
                        + partitionName
                        + "So sleeping for attempt "
                        + counter);
                counter++;
                try {
                    Thread.sleep(30000);
                } catch (InterruptedException e) {
                    HMCLogger.log("1C1 - SRR : "
                            + CLASS_NAME_PREFIX
                            + " Exception while sleeping when lpar is null");
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            // This point is reached with a null manager only after every lookup missed.
            if (lparMgr == null) {
                HMCLogger.log("1C1 - SRR : "
                        + CLASS_NAME_PREFIX
                        + "lparMgr is null for lpar "
                        + partitionName
                        + " even after retry");
                return;
            }

            // A zero mask removes storage and returns before any partition capability check and
            // before dataCollector exists, so the finally block has nothing to release.
            if (bitMask == 0) {
                OmLparSRRStorageController storageController =
                        new OmLparSRRStorageController(lparMgr);
                storageController.removeSRRStorage();
                return;
            }

            // For a partition that is not simplified remote restart and with the inactive source
            // storage option off, the FSP partition info decides: only an ES attribute byte of 2
            // continues.
            if (!lparMgr.isSimplifiedRemoteRestartPartition() && !cecMgr.isAllowInactiveSourceStorageVIOSEnabled()) {
                FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
                UnsignedInt8 esCapable = fspCmdHelper.getPartitionInfo(lparMgr.getLparIndexUint16()).getESLparAttribute();
                if (esCapable.byteValue() != 2) {
                    HMCLogger.log("1C1 - SRR : "
                            + CLASS_NAME_PREFIX
                            + " partition " + partitionName + " is not remote restart capable ");
                    return;
                }
            }
            
            // With the inactive source storage option on, a partition that is neither remote
            // restart nor simplified remote restart must separately allow data collection.
            if(cecMgr.isAllowInactiveSourceStorageVIOSEnabled() 
            		&& !(lparMgr.isRemoteRestartPartition()) 
            		&& !(lparMgr.isSimplifiedRemoteRestartPartition())
            		&& !(lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration())){
            	HMCLogger.log("1C1 - SRR : "
                        + CLASS_NAME_PREFIX
                        + " partition " + partitionName + " : data collection not allowed for 2Y5");
            	return;
            }

            OmLparSRRStorageController srrController =
                    new OmLparSRRStorageController(lparMgr);
            // From here dataCollector is non-null, so the finally block always calls
            // releaseRepoAndFspLocks, including on paths where getRepoAndFspLocks was never
            // called.
            dataCollector = new OmLparDataCollector(lparMgr);

            // The console manager records the managed system name and partition index before the
            // SRR storage is updated.
            if (collectPHYPData) {
                HMCLogger.log("1C1 - SRR : "
                        + CLASS_NAME_PREFIX
                        + " Making an entry to collect phyp nvram data for parttion " + partitionName);
                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                consoleMgr.setPhypNvramData(cecMgr.getCecName(), lparMgr.getLparIndexUint16().intValue());
            }

            // The device path stores the bean read from the paging device and ignores bitMask and
            // reBuildFlag; otherwise a mask-driven partial update runs.
            if (lparMgr.isRequiredToReadTheDataFromDevice()) {
                PIMigPropBean resultBean = null;
                HMCLogger.log("1C1 - SRR : "
                        + "isRequiredToReadTheDataFromDevice.");
                OmLparMigPagingDevHandler mPagingDevHandler = new OmLparMigPagingDevHandler(lparMgr);
                resultBean = (PIMigPropBean) mPagingDevHandler.readXMLDataToPropBean();
                srrController.storeHmcDataToSRRStorage(resultBean);
            } else {
                if (reBuildFlag) {
                    HMCLogger.log("ReBuild Required:");
                    // Locks are taken before the rebuild update, which passes true for the two
                    // leading flags; the non-rebuild call passes false for all flags.
                    dataCollector.getRepoAndFspLocks();
                    srrController.doHmcPartialUpdate(bitMask, true, true, false, false,false);
                } else {
                    HMCLogger.log("ReBuild Not Required");
                    srrController.doHmcPartialUpdate(bitMask, false, false, false, false,false);
                }
            }
            HMCLogger.log("1C1 - SRR : "
                    + "Local SRR Storage refreshed.");
        } catch (RException e) {
            HMCLogger.log(e);
        } catch (PIHscCmdMgrException e) {
            HMCLogger.log(e);
        } catch (PIHscServerException e) {
            HMCLogger.log(e);
        } finally {
            if (dataCollector != null) {
                dataCollector.releaseRepoAndFspLocks();
            }
        }

        // Reached only after normal completion or a caught exception; each early return above
        // skips this exit log.
        HMCLogger.log("1C1 - SRR : "
                + CLASS_NAME_PREFIX
                + "--> Exiting run()");
    }
}
