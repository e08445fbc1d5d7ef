package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{
    /**
     * Sent as the donor mode when the pending processing mode is set without a donor, as in a
     * switch to sharing mode 0.
     */
    public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");

    /**
     * Writes a partition's pending processor settings from profile data and pending allocation
     * info. First it zeroes any existing pending counts, then sets the processing mode, then
     * writes the counts, and last updates the object model and sends indications. Any failure
     * leaves as a PIHscServerException; a throwable of another type becomes "061F".
     */
    public static void setPendingProcSPPL( UnsignedInt16 actLparID,
    		AllocProcAndLparInfo pendingProcInfo, FspLparProcessingInfo profProcData,
            OmCecMgr cecMgr ) throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        try
        {
            HMCLogger.log("-> inside setPendingProcSPPL ");
            String cecName = cecMgr.getCecName();
            // The partition key is the ID, "*", and the CEC name, e.g. ID 3 on cecA gives
            // "3*cecA".
            OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecName);
            UnsignedInt8 pendProcMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode); 
            UnsignedInt8 tempPendProcMode = pendProcMode;
            UnsignedInt8 pendSharingMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendSharingMode);
            UnsignedInt8 pendDonorMode = null;
            UnsignedInt8 procMode = profProcData.getProcType();
            UnsignedInt8 sharingMode = profProcData.getSharingMode();
            UnsignedInt16 minProc = profProcData.getMinProcs();
            UnsignedInt16 maxProc = profProcData.getMaxProcs();
            UnsignedInt32 minProcUnits = null;
            UnsignedInt32 desiredProcUnits = null; 
            UnsignedInt32 maxProcUnits = null;
            UnsignedInt8 uncappedWeight = null; 
            UnsignedInt8 donorMode = null;
            boolean donor = false;
            // These zero defaults stand when the property reads below fail, because that failure
            // is ignored.
            UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
            UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
            UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
            UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
            UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
            UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
            UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short)0);
            String PartProcLimit = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "PARTITION_PROC_LIMIT");
            
            // Reads stop at the first failure and the error is swallowed; values read before it
            // are kept.
            try{

                curPendMinProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendMinProcs);
                curPendAllocProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
                curPendMaxProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendMaxProcs);
                curPendMinProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
                curPendAllocProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
                curPendMaxProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendMaxProcUnits);
                pendUncappedWeight = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
                if( pendUncappedWeight == null)
                    pendUncappedWeight = new UnsignedInt8((short) 0);
            }
            catch (Throwable t){
                
            }
            
            // Clears the current pending counts to 0 before the mode is changed. It is skipped
            // when nothing is pending (max null or 0). Failures here are ignored.
            try{

                if( curPendMaxProc == null || curPendMaxProc.shortValue() == 0){

                }else{
                    // The clearing command follows the current pending mode, not the profile's
                    // mode.
                    if(LparProc.isProcModeDedicated( pendProcMode.intValue() )){
                        HMCLogger.log("4AB inside setPendingProcSPPL : set proc value to 0 for dedicated");
                        if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingSharedDedicatedProcessors( actLparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
                        }else{
                        cmdHelper.setLparPendingDedicatedProcessors( actLparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));                            
                        }
    
                    }else{
                        cmdHelper.setLparPendingSharedProcessors(actLparID, 
                                pendProcMode, new UnsignedInt16(0),
                                new UnsignedInt16(0), new UnsignedInt16(0),
                                new UnsignedInt32(0L) /* minUnits*/,
                                new UnsignedInt32(0L) /* proUnits*/,
                                new UnsignedInt32(0L) /* maxUnits*/, uncappedWeight);
                        HMCLogger.log("4AB inside setPendingProcSPPL : set proc value to 0 for shared");

                    }
                }

            }
            catch (Throwable t){
                
            }
            
            UnsignedInt16 desiredProc;
            // A profile procMode of 0xFF takes the dedicated path; any other value is handled as
            // shared here.
            if(0xFF != procMode.intValue() ) {
                /* If the current profile is shared, the partition processor
                 * limit has to be taken into account */
                UnsignedInt16 partitionProcLimit ;
                HMCLogger.log("4AB inside setPendingProcSPPL : proc type is shared");
                try {
                    int defState = lparMgr.getOsType(false);
                    partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
                }
                catch (RException r) {
                    throw new PIHscServerException("2523",
                        new String[] { PartProcLimit }, r);
                }

                // The pending allocated count, when present, overrides the profile's desired
                // count.
                desiredProc = profProcData.getAllocProcs();
                if( pendingProcInfo.allocatedProc != null){
                    desiredProc = pendingProcInfo.allocatedProc;
                }
                // A null limit means no cap. A minimum above the limit is rejected; a desired
                // count above it is clamped, e.g. limit 8 and desired 10 gives 8.
                if (null != partitionProcLimit) {
                    if (minProc.shortValue() > partitionProcLimit.shortValue()) {
                        throw new PIHscServerException("A4D3");
                    }
                    
                    if (desiredProc.shortValue() > partitionProcLimit.shortValue()) {
                        desiredProc = partitionProcLimit;
                    }
                }
                HMCLogger.log("4AB inside setPendingProcSPPL : minProc is "+ minProc.shortValue() +
                        " desiredProc is: "+ desiredProc.shortValue() + " partitionProcLimit is :"
                        + (partitionProcLimit != null ? Short.valueOf(partitionProcLimit.shortValue()) : null));
                minProcUnits = profProcData.getMinProcUnits();
                // Desired units come from the pending info, not the profile, and are passed on as
                // they are.
                desiredProcUnits = pendingProcInfo.allocatedProcUnits;
                maxProcUnits = profProcData.getMaxProcUnits();
                uncappedWeight = profProcData.getUncappedWeight();
                if( uncappedWeight == null)
                    uncappedWeight = new UnsignedInt8((short) 0);
            }
            else{

             HMCLogger.log("4AB inside setPendingProcSPPL :profile is dedicated");
             desiredProc = pendingProcInfo.allocatedProc;
			 // Dedicated counts are turned into units at 100 per processor, e.g. 2 processors give
			 // 200 units.
			 minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
			 desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
			 maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
			 uncappedWeight = new UnsignedInt8((short) 0);
			 
				UnsignedInt16 partitionProcLimit;
				try {
					int defState = lparMgr.getOsType(false);
					partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
				}
				catch (RException r) {
					throw new PIHscServerException("2523",
							new String[] { PartProcLimit }, r);
				}
				// Same rule as the shared path, with error "A4D2" instead of "A4D3".
				if (null != partitionProcLimit) {
					if (minProc.shortValue() > partitionProcLimit.shortValue()) {
						throw new PIHscServerException("A4D2");
					}
					
					if (desiredProc.shortValue() > partitionProcLimit.shortValue() ) {
                		desiredProc = partitionProcLimit;
					}
				}
			HMCLogger.log("4AB inside setPendingProcSPPL : dedicated minProc is "+ minProc.shortValue() +
					" desiredProc is: "+ desiredProc.shortValue() + " partitionProcLimit is :"
					+ (partitionProcLimit != null ? Short.valueOf(partitionProcLimit.shortValue()) : null));
			// Donor mode is tracked only when shared-dedicated processors are supported. The donor
			// flag then picks the overloads that also carry a donor mode.
			if (cecMgr.isLPARSharedDedicatedProcSupported() == true) {
            donor = true;
            donorMode = profProcData.getDonorMode();
            pendDonorMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendDonorMode);
			}
            }
            // Sets the pending processing mode before the counts. Any failure here aborts the
            // batch with no_commitBatchCmd and is rethrown.
            try{
                //for change from dedicated to shared or shared to dedicated
                if(pendProcMode != null && 0xFF != pendProcMode.intValue()){
                    if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        if(LparProc.isProcModeDedicated(procMode.intValue()) == true){
                            // The mode is sent only when the sharing mode or donor mode differs,
                            // or either side is unknown.
                            if( pendSharingMode == null || sharingMode == null ||
                                       ! pendSharingMode.equals(sharingMode) ||
                                     pendDonorMode == null || donorMode == null ||
                                     ! pendDonorMode.equals(donorMode)){
                                     cmdHelper.setLparPendingProcessoringMode(actLparID,
                                                                         procMode, sharingMode, donorMode);
                                        }
                        }
                        else{
                            if(pendSharingMode == null || pendSharingMode.intValue() == 1 ){
                                if(sharingMode != null && sharingMode.intValue() == 0){
                                /* The current pending sharing mode is unknown or 1 and the
                                   requested sharing mode is 0, so the pending processing
                                   mode is set without a donor mode */
                                    cmdHelper.setLparPendingProcessoringMode(actLparID,
                                                                         procMode, sharingMode, NO_DONOR_MODE);
                                }
                            }
                        }
                    }
                    else{
                        // Without shared-dedicated support, the mode is always sent for a
                        // dedicated profile. For a shared profile it is sent only when the sharing
                        // mode differs or is unknown.
                        if( LparProc.isProcModeDedicated( procMode.intValue() ) || pendSharingMode == null
                             || sharingMode == null || ! pendSharingMode.equals(sharingMode)
                             || (0xFF != procMode.intValue()
                                 && (pendSharingMode == null || pendSharingMode.intValue() == 1)
                                 && sharingMode != null && sharingMode.intValue() == 0) ){
                            cmdHelper.setLparPendingProcessoringMode(actLparID,
                                    procMode, sharingMode);
                        }
                    }
                } else if(0xFF != procMode.intValue()) {
                    try {
                        if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingProcessoringMode( actLparID,
                                                                      new UnsignedInt8( (short) 0 ),
                                                                      sharingMode, NO_DONOR_MODE );
                        }else{
                        cmdHelper.setLparPendingProcessoringMode( actLparID,
                                                                      procMode, sharingMode );  
                        }
                    }
                    catch (PIHscCmdMgrException t) {
                        // Only errors "1552" and "1400" are mapped to "063D"; any other error is
                        // rethrown unchanged.
                        if (!(t.getHscExId().equals("1552") || 
                                t.getHscExId().equals("1400"))) {
                            throw t;
                        }
                        throw new PIHscServerException("063D", t);
                    }
                } else if(!donor){
                    if( pendSharingMode != null && sharingMode != null &&
                            pendSharingMode.equals(sharingMode) ){
                        //no change
                    }else{
                    	HMCLogger.log("pendSharingMode = " + pendSharingMode);
                    	HMCLogger.log("sharingMode = " + sharingMode);
                    	try {
                    		cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
                    	}
                    	catch (PIHscCmdMgrException t) {
                    		if (!(t.getHscExId().equals("1552") || 
                    				t.getHscExId().equals("1400"))) {
                    			throw t;
                    		}
                    		throw new PIHscServerException("063D", t);
                    	}
                    }
                } else {
                	/*
                	 * if its a Dedicated-Donating partition
                	 */
                    if( pendSharingMode != null && sharingMode != null &&
                            pendSharingMode.equals(sharingMode) &&
                            pendDonorMode != null && donorMode != null &&
                            pendDonorMode.equals(donorMode)){
                        //no change
                    }else{
                    	HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
                    	HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
                    	try {
                    		cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
                    	}
                    	catch (PIHscCmdMgrException t) {
                    		if (!(t.getHscExId().equals("1552") || 
                    				t.getHscExId().equals("1400"))) {
                    			throw t;
                    		}
                    		throw new PIHscServerException("063D", t);
                    	}
                    }

                }

            }catch (Throwable t) {
            	t.printStackTrace();

                HMCLogger.log("BatchCommand setPendingProc EXCEPTION= " + t.getMessage());
                BatchCommand.no_commitBatchCmd(cecMgr);
                throw (PIHscServerException) t;
            }

            // Counts are written after the mode step, using the command that matches the profile's
            // mode.
            if( ! LparProc.isProcModeDedicated(procMode.intValue())) {
                    cmdHelper.setLparPendingSharedProcessors(
                            actLparID, procMode, minProc, desiredProc, maxProc,
                            minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
                    HMCLogger.log("4AB inside setPendingProcSPPL : set proc value for shared");

            }
            else {
                    // The same support check as the mode step picks the dedicated command, so the
                    // counts match the mode that was sent.
                    if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);                    
                    }else{
                    cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
                    }
                    HMCLogger.log("4AB inside setPendingProcSPPL : set proc value for dedicated");
            }

            HMCLogger.log("4AB inside setPendingProcSPPL : set procs to desired valuesminProc,desiredProc"+ desiredProc  + ",maxProc: "+ maxProc + 
                    ",minProcUnits: "+ minProcUnits +
            		",desiredProcUnits: "+ desiredProcUnits + 
            		",maxProcUnits: "+ maxProcUnits + ",uncappedWeight: "+ uncappedWeight);

            // The old state is snapshotted before any update, so each indication carries both the
            // old and the new object.
            RObject oldLparObj = (RObject)lparMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

            //update lpar profile information
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater( lparMgr );
            // The donor overload is used only when donor mode was read above.
            if( ! donor ){
                resUpdater.updateLparPendProcInfo( procMode, sharingMode, 
                        minProc, desiredProc, maxProc,
                        minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
            else{
                resUpdater.updateLparPendProcInfo( procMode, sharingMode, donorMode,
                        minProc, desiredProc, maxProc,
                        minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
            //update cec inst proc
            RObject oldObj = (RObject)cecMgr.getObject().clone();
            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            // The CEC's available processor data is refreshed after the partition's pending values
            // change.
            cecUpdater.updatePhypAvailProcData();
            
            // Sent only after both objects are updated, so listeners see consistent partition and
            // CEC state.
            mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
            mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            HMCLogger.log("<- outside setPendingProcSPPL ");

        }
        catch (Throwable t) {
            t.printStackTrace();
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            else {
                throw new PIHscServerException("061F",null);
            }
        }
    }
}
