/*
 * Builds a partition on a destination managed system from a source partition's settings during
 * migration, then sends per-partition settings to the hypervisor through the destination's command
 * helper. migratePartition does all of this in one pass. migratePartitionPhase1 creates and
 * registers the shell partition and keeps a snapshot of its object in mClonedLparObj.
 * migratePartitionPhase2 then sends the remaining settings from that snapshot, so it must run
 * after phase 1 on the same instance. Both creation paths copy source properties, write a
 * save-area hash, retry once after allocating mirrored memory on one extended error, and copy the
 * source profiles last, rolling back through creationRecover when a step fails.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance carries one destination system manager plus one source and destination data pair,
 * and keeps the phase-1 state that phase 2 reads.
 */
public class OmLparMigLparGen {
    
    /**
     * Creation stages in the order they are reached; the value held in the stage array when a
     * failure escapes is what creationRecover receives. This class writes CREATED_LPAR_MGR,
     * SET_SAVE_AREA and ADD_LPAR_MGR_TO_CEC itself; the array is also handed to the save-area and
     * hypervisor call, which can record stages in between.
     */
    private static final int START_COPY = 0;
    private static final int CREATED_LPAR_MGR = 1;
    private static final int CREATED_LPAR_IN_PHYP = 2;
    private static final int SET_PHYP_DATA = 3;
    private static final int SET_SAVE_AREA = 4;
    private static final int ADD_LPAR_MGR_TO_CEC = 5;
    
    /**
     * Third element of the arrays returned by the create methods: SUCCESS unless the
     * mirrored-memory retry path gave up, in which case the partition has already been through
     * creationRecover.
     */
    protected static final int CREATE_SHELL_LPAR_SUCCESS = 0;
    protected static final int CREATE_SHELL_LPAR_FAILED =  1;
    
    /**
     * Shared zero value for the save-area flags and RedundantPath that are forced to zero.
     */
    private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
    private static final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);

    /**
     * Keys used both to read the source data and to write the save-area hash.
     */
    private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";
    private static final String EXTRA_DATA = "ExtraData";
   
    /**
     * Set once by the constructor and read by every migrate method.
     */
    private OmCecMgr mDestCecMgr = null;
    private PIMigSrcPartitionData mSrcLparData = null;
    private PIMigDestPartitionData mDestLparData = null;
    /**
     * Snapshot of the destination partition object taken in phase 1 after registration;
     * migratePartitionPhase2 reads every setting from it and throws NullPointerException if phase
     * 1 has not run first.
     */
    private RObject mClonedLparObj = null;
    /**
     * Destination partition id, written only by migratePartitionPhase1; phase 2 uses it both as
     * the hypervisor partition id and to derive the WLM group id.
     */
    private int mDestLparId;
    
    /**
     * Keeps the three references as given; nothing is validated or contacted until a migrate
     * method runs.
     */
    public OmLparMigLparGen(OmCecMgr destCecMgr, PIMigSrcPartitionData srcLparData, PIMigDestPartitionData destLparData){
        
        mDestCecMgr = destCecMgr;
        mSrcLparData = srcLparData;
        mDestLparData = destLparData;
    }

    /**
     * Creates the destination partition in one pass and returns {manager, Boolean from
     * copyProfiles, Integer create status}. Order: build the manager and copy properties, write
     * the save area and hypervisor data, register with the system manager, optionally send the
     * creation indication, push the remaining settings to the hypervisor, then copy profiles. On
     * the mirrored-memory give-up path it returns early with FAILED and a false Boolean; any other
     * escaping PIHscServerException or RException triggers recovery and is rethrown.
     */
    public Object[] migratePartition(boolean needIndication, UnsignedInt8 selProcPoolId) throws RException, PIHscServerException{
        
        int destLparId = mDestLparData.getPartitionId();
        // The internal name is the partition id, an asterisk and the system name, e.g. id 5 on
        // system SYS1 gives 5*SYS1; the user-visible name comes from the destination data.
        String lparName = destLparId + "*" + mDestCecMgr.getSysName();
        String userDefName = mDestLparData.getPartitionName();
        // A one-element array lets a callee update the stage in place. Whatever stage it holds
        // when a PIHscServerException or RException escapes is logged and passed to creationRecover.
        int[] createStatus = new int[1];
        // Stays false unless copyProfiles runs, so the early FAILED return always reports false.
        boolean setDefProf = false;
        OmLparMgr lparMgr = null;
        Integer createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
        
        try{
                                
            // create the shell lpar...
            lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparName, userDefName);
             // copy settings from source lpar
            setLparProperties(lparMgr, selProcPoolId);
            // The stage is advanced only after the properties are copied, so a failure inside
            // createLparMgr or setLparProperties is recovered with stage START_COPY (0), or not at
            // all if the manager was never created.
            createStatus[0] = CREATED_LPAR_MGR;

            HMCLogger.log("migratePartition() <> new defState = " + lparMgr.getProperty(R50Partition.Index_DefinitionState));
            
            //set save area properties and phyp settings
            Hashtable lparProps = getSaveAreaLparProps(destLparId);
            // The WLM group id is the partition id plus 32768, e.g. partition 5 gets 32773; the
            // same value goes into the save-area hash and as a separate argument to the save-area
            // call.
            int destWLMGrpId = 32768+destLparId;
            lparProps.put("EWLMGroupID", new UnsignedInt16(destWLMGrpId));
            
            // set the HbrCapabilities for the target lpar.
            UnsignedInt8 hbrCaps = (UnsignedInt8)mSrcLparData.getProperty("HbrCapabilities");
            // The manager property is set even when the source value is null, but the hash only
            // receives non-null values because Hashtable.put rejects a null value with
            // NullPointerException.
            lparMgr.setProperty("HbrCapabilities", hbrCaps);
            if(hbrCaps != null) lparProps.put("HbrCapabilities", hbrCaps);
            
            // set the RestrictedIOMode for the target lpar.
            HMCLogger.log("7FB reading RestrictedIOMode from src lpar data and setting to lparmgr and lparProps");
            UnsignedInt8 restioSetting = (UnsignedInt8)mSrcLparData.getProperty("RestrictedIOMode");
            // Same null handling as HbrCapabilities: always set on the manager, added to the hash
            // only when present.
            lparMgr.setProperty("RestrictedIOMode", restioSetting);
            if (restioSetting != null) lparProps.put("RestrictedIOMode", restioSetting);
            
            UnsignedInt8 syncCurrProfile = (UnsignedInt8)mSrcLparData.getProperty("SyncCurrProfile");
            // SyncCurrProfile is added only on this path; migratePartitionPhase1 leaves it out of
            // its hash.
            if(syncCurrProfile != null) lparProps.put("SyncCurrProfile",syncCurrProfile);
 
            HMCLogger.log("migratePartition() <> before calling lparMgr.setSaveAreaAndPhypForLparCopy(), new defState = " + 
                lparMgr.getProperty(R50Partition.Index_DefinitionState));
    	      try
    	      {
                // Writes the save area and hypervisor data; createStatus is passed so that the
                // callee can record the stage it reached before a failure.
                lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, destWLMGrpId, createStatus);
    	      }
    	      catch(PIHscCmdMgrException tt)
    	      {
    	          // A failure without extended error data cannot be analyzed here and is rethrown
    	          // unchanged.
    	          if(tt.isExtendedError() == false)
    	          {
    	              throw tt;
                }
                CmdExtendedErrorList extErrs = (CmdExtendedErrorList)tt.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                // Only the first extended error is inspected; a null or empty error array falls to
                // the final else and is rethrown.
                if((extErrArray != null) && (extErrArray.length > 0))
                {
                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    HMCLogger.log("migratePartition() <> errCode = " + errCode);
                    // Any code other than this one is rethrown; only this code is passed to the
                    // mirrored-memory handler.
                    if(errCode != 1073799170L)
                    {
                        throw tt;
                    }
    		        // Now handle E002 error.
                    HMCLogger.log("migratePartition() <> got E002 extended error.");
                    // The handler is built from the system's user-defined name and the exception,
                    // and is then asked whether this failure needs extra mirrored memory.
                    String cecUserDefName = (String)mDestCecMgr.getProperty("UserDefinedName");
                    OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, tt);
                    HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
                    boolean stealOK = false;
    		        // If the handler does not confirm the error or says no extra mirrored memory
    		        // is needed, stealOK stays false and the code below recovers and returns
    		        // FAILED without retrying.
    		        if(errHandler.isE002Error())
    		        {
                         if(errHandler.needExtraMirrorMem() == true) 
                         {
                            try{
                                HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + lparMgr.getLparIndexUInt16());
                                errHandler.handleMirrorMemErrorForLparCreation(lparMgr.getLparIndexUInt16());
                                HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
                                // retry now that more mirrored memory has been allocated
                                lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, destWLMGrpId, createStatus);
                                // A successful retry keeps status SUCCESS and leaves the catch
                                // block, so execution continues to SET_SAVE_AREA as if the first
                                // call had worked.
                                createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
                                stealOK = true;
                            } catch(PIHscServerException servExc) {
                                HMCLogger.log("Failed to allocate more mirrored memory.");
                            }
                         }
    		        }
                                // Reached when mirrored memory could not be allocated or the retry
                                // failed with a server exception. The partly built lparMgr is
                                // recovered and returned with status FAILED.
                                if(stealOK == false)
                                {
                                    HMCLogger.log("migratePartition() <> need to call lparMgr.creationRecover()");
                                    // createStatus holds CREATED_LPAR_MGR here unless the
                                    // save-area call advanced it before failing.
                                    lparMgr.creationRecover(createStatus[0], needIndication);
    		            createShellLparStatus = new Integer(CREATE_SHELL_LPAR_FAILED);
                    // This early return skips registration, the hypervisor settings and profile
                    // copying, and it does not rethrow the exception.
                    Object[] rtn = new Object[3];
                    rtn[0] = lparMgr;
                    rtn[1] = new Boolean(setDefProf);
                    rtn[2] = createShellLparStatus;
                    return rtn;
    		        }
    		      }
                else
                {
                    // Reached when the extended error list is null or empty.
                    throw tt;
                }
    	      }
            HMCLogger.log("migratePartition() <> createShellLparStatus = " + createShellLparStatus);
            HMCLogger.log("migratePartition() <> after calling lparMgr.setSaveAreaAndPhypForLparCopy().");
            // SET_SAVE_AREA is recorded only after the first call or its retry has succeeded.
            createStatus[0] = SET_SAVE_AREA;
            
            // Registration follows the save-area write; the stage then moves to
            // ADD_LPAR_MGR_TO_CEC, so recovery from any later failure is told that registration
            // happened.
            mDestCecMgr.addLparMgr(lparMgr);
            createStatus[0] = ADD_LPAR_MGR_TO_CEC;
            if(needIndication)
            {
                HMCLogger.log("send out the indication event for copy lpar");
                // The creation indication goes out only after registration, and
                // setSentCreationEvent records on the manager that this event was sent.
                mDestCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null );
                HMCLogger.log("Setting SentCreationEvent to true on target.");
                lparMgr.setSentCreationEvent();
            }	
            else
            {
                HMCLogger.log("doesn't need to send out the indication event for copy lpar");
            }
            
            // These settings are read back from the destination manager, which holds what
            // setLparProperties copied from the source, rather than from the source data directly.
            UnsignedInt8 procModeUint8 = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_ProcCompatMode);
            UnsignedInt16 ameFactor = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAMEFactor);
            if(procModeUint8 != null)
            {
                UnsignedInt64 procModeUint64 = FspLparCompatibilityModes.uint8ToUint64(procModeUint8);
                // defMode is 9223372036854775807 + 1 = 2^63, a 64-bit value with only the top bit
                // set; BigInteger is needed because that value does not fit in a signed long. The
                // same value is passed for both remaining mode arguments.
                UnsignedInt64 defMode = new UnsignedInt64((new BigInteger("9223372036854775807")).add(new BigInteger("1")));
                // A null or zero AME factor uses the original call; a nonzero factor, e.g. 2, uses
                // the _V2 call that also carries the factor.
                if(ameFactor == null || ameFactor.intValue() == 0)
                { 
                    lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(
                        lparMgr.getLparIndexUint16(), procModeUint64, defMode, defMode); 
                }
                else
                {
                    lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes_V2(
                        lparMgr.getLparIndexUint16(), ameFactor, procModeUint64, defMode, defMode); 
                }
            }
            else
            {
                HMCLogger.log("processor comp mode is null, done set proc comp mode on target");
            }
            
            // Set the power management mode for the lpar in PHYP
            UnsignedInt8 powerMgmtMode = (UnsignedInt8)
                lparMgr.getProperty("LparPowerMgmtMode");
            HMCLogger.log("powerMgmtMode = " + powerMgmtMode);
            // The mode is sent only when a value exists and the destination supports it; the else
            // branch logs the same message for either reason.
            if(powerMgmtMode != null && mDestCecMgr.isLparPowerMgmtSupported())
            {
                lparMgr.getCecMgr().getCmdHelper().setLparPowerMgmtMode(lparMgr.getLparIndexUint16(),powerMgmtMode);
            }
            else
            {
                HMCLogger.log("Lpar Power Managment Mode not supported on destinaiton cec");
            }
            
            // Set the hibernation capability of the lpar in PHYP
            UnsignedInt8 lparHibCap = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
            
            HMCLogger.log("migratePartition() <> lparHibCap = " + lparHibCap);
            // With hibernation support the hypervisor always receives an explicit 0 or 1 taken
            // from bit 0x02, e.g. 0x03 gives 1 and 0x01 gives 0; without support, 1 is sent only
            // when the bit is set and nothing is sent otherwise.
            if(lparMgr.getCecMgr().isHibernationSupported()) // check if the destination supports hibernation
            {
                if(lparHibCap !=null && ((lparHibCap.intValue() & 0x02) != 0)) // check if the Hibernation_Capable bit is set
                    lparHibCap = new UnsignedInt8((short)1);
                else
                    lparHibCap = new UnsignedInt8((short)0);
                lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(lparMgr.getLparIndexUint16(),lparHibCap);
            }
            else // destination system has an older firmware. Check if if hibernation capabilty of the lpar was set
            {
                if(lparHibCap != null && ((lparHibCap.intValue() & 0x02) != 0)) // Check if the Hibernation_Capable bit is set.
                    lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(lparMgr.getLparIndexUint16(), new UnsignedInt8((short)1));
            }
            
               // set lpar restricted io mode setting in PHYP
            HMCLogger.log("migratePartition(): 7FB sending lpar restricted IO setting to PHYP");
            UnsignedInt8 restIOCap = (UnsignedInt8) lparMgr.getProperty("RestrictedIOMode");
            HMCLogger.log("migratePartition() <> lparRestioSetting = " + restIOCap);
            // On a capable system a missing setting is sent as 0; values other than 0 and 1, e.g.
            // 2, are not sent at all. Nothing is sent on systems without override support.
            if(lparMgr.getCecMgr().isPureVirtualIOOverrideSupported()) // check if capable to set restricted IO
            {
                if(restIOCap == null) restIOCap = new UnsignedInt8((short) 0);
                if(restIOCap != null && (restIOCap.shortValue()== 1 || restIOCap.shortValue() == 0) )// only 0 or 1 is sent
                {
                    HMCLogger.log("migratePartition setting to PHYP restrictedIO " + restIOCap.shortValue());
                    lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(lparMgr.getLparIndexUint16(), restIOCap);
                }
            }

			// bit 0x02 set: access 0 in PHYP, otherwise access 1
			UnsignedInt8 isMemEncrySupport = (UnsignedInt8) lparMgr.getProperty("HardwareMemoryEncryptionAccess");
			HMCLogger.log("OmLparMigLparGen migratePartition()  isMemEncrySupport = " + isMemEncrySupport);
			// Sent only when the destination firmware is capable and the property is present; e.g.
			// a stored 0x03 sends 0 and 0x01 sends 1, because only bit 0x02 is tested.
			if(lparMgr.getCecMgr().isHardwareMemEncryptionFirmwareCapable() && isMemEncrySupport!=null) 
			{
	            if((isMemEncrySupport.shortValue() & 0x02) == 0x02)
	        	{
	        		HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemEncrySupport ==" + new UnsignedInt8((short)0));
	            	lparMgr.getCecMgr().getCmdHelper().setHardwareMemEncryptionAccess(lparMgr.getLparIndexUint16(), new UnsignedInt8((short)0));
	        	}else
	        	{
	        		HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemEncrySupport ==" + new UnsignedInt8((short)1));
	        		lparMgr.getCecMgr().getCmdHelper().setHardwareMemEncryptionAccess( lparMgr.getLparIndexUint16(), new UnsignedInt8((short)1));    				
	        	}
			}
            
			// bit 0x01 set: access 0 in PHYP, otherwise access 1
			UnsignedInt8 isMemCompressSupport = (UnsignedInt8) lparMgr.getProperty("HardwareMemoryCompressionAccess");
			HMCLogger.log("OmLparMigLparGen migratePartition()  isMemCompressSupport = " + isMemCompressSupport);
			// Same inversion on bit 0x01: e.g. a stored 0x03 sends 0 and 0x02 sends 1.
			if(lparMgr.getCecMgr().isHardwareMemCompressionFirmwareCapable() && isMemCompressSupport!=null) 
			{
				if((isMemCompressSupport.shortValue() & 0x01) == 0x01)
            	{
            		HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemCompSupport ==" + new UnsignedInt8((short)0));
                	lparMgr.getCecMgr().getCmdHelper().setHardwareMemCompressionAccess(lparMgr.getLparIndexUint16(), new UnsignedInt8((short)0));
            	}else
            	{
            		HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemCompSupport ==" + new UnsignedInt8((short)1));
            		lparMgr.getCecMgr().getCmdHelper().setHardwareMemCompressionAccess( lparMgr.getLparIndexUint16(), new UnsignedInt8((short)1));    				
            	}
			}
            // Get VTPM settings from source lpar and store them on destination lpar
            UnsignedInt16 vtpmStatus = (UnsignedInt16) lparMgr.getProperty("VTPMState");
            UnsignedInt16 tccSlotId = (UnsignedInt16) lparMgr.getProperty("TCCSlotID");

            HMCLogger.log("migratePartition() <> vtpmStatus = " + vtpmStatus + 
                ", tccSlotId = " + tccSlotId);

            // VTPM is configured only for a present state other than 0xffff on a system with VTPM
            // support. The state value itself is passed as the backing store id with zero flags,
            // and then the TCC slot is set with slot range 0.
            if(vtpmStatus != null && vtpmStatus.intValue() != 0xffff && lparMgr.getCecMgr().isVTPMSupported())
            {
                UnsignedInt16 backStoreId = vtpmStatus;
                UnsignedInt16 flags = new UnsignedInt16(0x0000);
                lparMgr.getCecMgr().getCmdHelper().setVirtualTPMConfiguration(lparMgr.getLparIndexUint16(), backStoreId, flags);
                
                UnsignedInt8 vioSlotRange = new UnsignedInt8((short)0x00);
                lparMgr.getCecMgr().getCmdHelper().setTCCAdapterInfo(lparMgr.getLparIndexUint16(),vioSlotRange, tccSlotId);
            }
           // Get lpar processor placement settings from source lpar and sets into destination lpar.
            UnsignedInt16 lparProcPlac =(UnsignedInt16) lparMgr.getProperty("PartitionPlacement");
            // On a capable system placement is always sent and defaults to 0 when missing; on
            // other systems nothing is sent, which matches setLparProperties skipping the copy
            // there.
            if(lparMgr.getCecMgr().isPartitionPlacementSupported())
            {
                if(lparProcPlac == null)
                {
                    lparProcPlac = new UnsignedInt16(0);
                }
                lparMgr.getCecMgr().getCmdHelper().setPartitionPlacement(lparMgr.getLparIndexUint16(),lparProcPlac);
            }
            else
            {
                HMCLogger.log("Lpar proc placement not supported on destinaiton cec");
            }

            // OS400 lpars: send the tagged IO DRC indexes to PHYP
            int defState = ((UnsignedInt8)mSrcLparData.getProperty("DefinitionState")).intValue();

            // The definition state is read from the source because setLparProperties replaced the
            // destination's with the result of getCopyLparType. Only 129 and 130 take this branch,
            // the same test setLparProperties uses before copying these indexes, and a missing
            // source DefinitionState fails on the cast and intValue.
            if (defState == 129 || defState == 130)
            {
                HMCLogger.log("This OS400 lpar migration check if destination supportd IBMiMigration");
                
                // All five indexes must be present on the manager here, since each one is
                // dereferenced without a null check.
                UnsignedInt32 loadSrcDRCIndex = (UnsignedInt32) lparMgr.getProperty("LoadSourceDRCIndex");
                UnsignedInt32 altLoadSrcDRCIndex = (UnsignedInt32) lparMgr.getProperty("AltLoadSourceDRCIndex");
                UnsignedInt32 consoleDRCIndex = (UnsignedInt32) lparMgr.getProperty("ConsoleDRCIndex");
                UnsignedInt32 altConsoleDRCIndex = (UnsignedInt32) lparMgr.getProperty("AltConsoleDRCIndex");
                UnsignedInt32 ecsDRCIndex = (UnsignedInt32) lparMgr.getProperty("ECSDRCIndex");
                
                // Each nonzero stored value is passed to the hypervisor as a 16-bit slot number
                // and replaced by the DRC_INDEX entry of the reply; a zero value is sent
                // unchanged.
                if (loadSrcDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct loadSrc DRC name from PHYP");
                    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(), new UnsignedInt16((int)loadSrcDRCIndex.longValue()));
                    loadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct loadsrc DRC name from PHYP is " + loadSrcDRCIndex.longValue());
                }
                
                if (altLoadSrcDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct Alt loadsrc DRC name from PHYP");
                    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(), new UnsignedInt16((int)altLoadSrcDRCIndex.longValue()));
                    altLoadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct alt loadsrc DRC name from PHYP is " + altLoadSrcDRCIndex);
                }
                
                if (consoleDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct console DRC name from PHYP");
                    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(), new UnsignedInt16((int)consoleDRCIndex.longValue()));
                    consoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  console DRC name from PHYP is " + consoleDRCIndex);
                }
                
                if (altConsoleDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct altconsole DRC name from PHYP");
                    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(), new UnsignedInt16((int)altConsoleDRCIndex.longValue()));
                    altConsoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  altconsole DRC name from PHYP is " + altConsoleDRCIndex);
                }
                
                if (ecsDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct ecsDRCIndex from PHYP");
                    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(), new UnsignedInt16((int)ecsDRCIndex.longValue()));
                    ecsDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  ecsDRCIndex from PHYP is " + ecsDRCIndex);
                }
                
                // All five values, whether resolved or zero, are sent in one tagged-IO call.
                FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
                taggedData.setLoadSrcDrcIndex(loadSrcDRCIndex);
                taggedData.setAltLoadSrcDrcIndex(altLoadSrcDRCIndex);
                taggedData.setConsoleDrcIndex(consoleDRCIndex);
                taggedData.setAltConsoleDrcIndex(altConsoleDRCIndex);
                taggedData.setEcsDrcIndex(ecsDRCIndex);
                HMCLogger.log("7FB before setting thru uber taggedData. loadSrcDRCIndex="+loadSrcDRCIndex + " altLoadSrcDRCIndex="+altLoadSrcDRCIndex + 
                    " consoleDRCIndex="+consoleDRCIndex + " altConsoleDRCIndex="+altConsoleDRCIndex +" ecsDRCIndex "+ ecsDRCIndex);
                lparMgr.getCecMgr().getCmdHelper().setTaggedIosForOs400(lparMgr.getLparIndexUint16(), taggedData);
                
            }
            
            // Profiles are copied last, after every hypervisor setting, so a profile failure is
            // still recovered from stage ADD_LPAR_MGR_TO_CEC.
            setDefProf = copyProfiles(lparMgr, needIndication);
        
    	  }catch(PIHscServerException | RException exp) {
    	      exp.printStackTrace();
    	      HMCLogger.log("copy partition "  + " failed:" + createStatus[0]);
        // Recovery uses the last stage written, e.g. 0 if setLparProperties failed or
        // ADD_LPAR_MGR_TO_CEC if a hypervisor setting or a profile copy failed. A null manager
        // means createLparMgr itself failed and there is nothing to roll back. The original
        // exception is rethrown after recovery.
        if (lparMgr != null) {
          lparMgr.creationRecover(createStatus[0], needIndication);
        } else {
          HMCLogger.log("lparmgr is null, no need to recover");
        }
        throw exp;
      }
        // Normal return: status SUCCESS and the result of copyProfiles in the Boolean.
        Object[] rtn = new Object[3];
        rtn[0] = lparMgr;
        rtn[1] = new Boolean(setDefProf);
        rtn[2] = createShellLparStatus;
        return rtn;
    }

    /**
     * First phase of the partition migration.
     * Make call to PHYP to bring lpar online.
     * 
     * @param needIndication - whether to send creation indications.
     * @param selProcPoolId  - processor pool id for the pending proc mode.
     * @param callPhase2 - if true, call migratePartitionPhase2() method 
     *                     else just return.
     *                     
     * @return - array of 3 objects: the lpar manager, whether the default
     *           profile is still to be set, and the shell lpar create status.
     * 
     * @throws RException
     * @throws PIHscServerException
     */
    public Object[] migratePartitionPhase1(boolean needIndication,
                                           UnsignedInt8 selProcPoolId, boolean callPhase2) throws RException, PIHscServerException
    {

      // Unlike migratePartition, this method stores the partition id in mDestLparId for phase 2,
      // writes the save area through the migration-only call, leaves SyncCurrProfile out of the
      // hash, and sends only the VTPM settings itself; the other settings come from
      // migratePartitionPhase2 using the snapshot taken below.
      HMCLogger.log("migratePartitionPhase1() -> needIndication = " + needIndication + 
                        ", selProcPoolId = " + selProcPoolId + 
                        ", callPhase2 = " + callPhase2);

        // Written first, because phase 2 reuses this field; a second phase-1 call on the same
        // instance overwrites it.
        mDestLparId = mDestLparData.getPartitionId();
        String lparName = mDestLparId + "*" + mDestCecMgr.getSysName();
        String userDefName = mDestLparData.getPartitionName();
        int[] createStatus = new int[1];
        boolean setDefProf = false;
        OmLparMgr lparMgr = null;
        Integer createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
        
        try{
                                
            // create the shell lpar...
            lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparName, userDefName);
             // copy settings from source lpar
            setLparProperties(lparMgr, selProcPoolId);
            createStatus[0] = CREATED_LPAR_MGR;

            HMCLogger.log("migratePartitionPhase1() <> new defState = " + lparMgr.getProperty(R50Partition.Index_DefinitionState));
            
            // set save area properties
            Hashtable lparProps = getSaveAreaLparProps(mDestLparId);
            // Same 32768 offset as migratePartition; phase 2 recomputes it from mDestLparId to set
            // the cluster id.
            int destWLMGrpId = 32768+mDestLparId;
            lparProps.put("EWLMGroupID", new UnsignedInt16(destWLMGrpId));
            
            // set the HbrCapabilities for the target lpar.
            UnsignedInt8 hbrCaps = (UnsignedInt8)mSrcLparData.getProperty("HbrCapabilities");
            lparMgr.setProperty("HbrCapabilities", hbrCaps);
            if(hbrCaps != null) lparProps.put("HbrCapabilities", hbrCaps);
            
            // set the RestrictedIOMode for the target lpar.
            HMCLogger.log("7FB reading RestrictedIOMode from src lpar data and setting to lparmgr and lparProps");
            UnsignedInt8 restioSetting = (UnsignedInt8)mSrcLparData.getProperty("RestrictedIOMode");
            lparMgr.setProperty("RestrictedIOMode", restioSetting);
            if (restioSetting != null) lparProps.put("RestrictedIOMode", restioSetting);
 
            HMCLogger.log("migratePartitionPhase1() <> before calling lparMgr.setSaveAreaAndPhypForLparCopy(), new defState = " + 
                          lparMgr.getProperty(R50Partition.Index_DefinitionState));
    	  try
    	  {
    	      //Invoking call to PHYP to bring lpar online in migrating state. 
            lparMgr.setSaveAreaAndPhypForLparCopyMigOnly(lparProps, destWLMGrpId, createStatus);
    	  }
    	  catch(PIHscCmdMgrException tt)
    	  {
    	      // Error handling is the same as in migratePartition: non-extended errors, an empty
    	      // error list and any code other than the handled one are rethrown.
    	      if(tt.isExtendedError() == false)
    	      {
    	      throw tt;
            }
            CmdExtendedErrorList extErrs = (CmdExtendedErrorList)tt.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            if((extErrArray != null) && (extErrArray.length > 0))
            {
                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                HMCLogger.log("migratePartitionPhase1() <> errCode = " + errCode);
                if(errCode != 1073799170L)
                {
                    throw tt;
                }
    		        // Now handle E002 error.
                HMCLogger.log("migratePartitionPhase1() <> got E002 extended error.");
                    String cecUserDefName = (String)mDestCecMgr.getProperty("UserDefinedName");
                    OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, tt);
                    HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
                    boolean stealOK = false;
    		        if(errHandler.isE002Error())
    		        {
                         if(errHandler.needExtraMirrorMem() == true) 
                         {
                            try{
                                HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + lparMgr.getLparIndexUInt16());
                                errHandler.handleMirrorMemErrorForLparCreation(lparMgr.getLparIndexUInt16());
                                HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
                                // retry now that more mirrored memory has been allocated
                                lparMgr.setSaveAreaAndPhypForLparCopyMigOnly(lparProps, destWLMGrpId, createStatus);
                                // A successful retry continues as if the first call had succeeded.
                                createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
                                stealOK = true;
                            } catch(PIHscServerException servExc) {
                                HMCLogger.log("Failed to allocate more mirrored memory.");
                            }
                         }
    		        }
                                // Same failure path as in migratePartition: creationRecover
                                // runs with the stage reached before FAILED is
                                // returned, so rtn[0] is a manager that has already been through
                                // recovery.
                                if(stealOK == false)
                                {
                                    if(lparMgr != null){
                                        HMCLogger.log("migratePartitionPhase1() <> PHYP_SOS :: need to call lparMgr.creationRecover()");
                                        lparMgr.creationRecover(createStatus[0], needIndication);
                                    }
    		                createShellLparStatus = new Integer(CREATE_SHELL_LPAR_FAILED);
                    Object[] rtn = new Object[3];
                    rtn[0] = lparMgr;
                    rtn[1] = new Boolean(setDefProf);
                    rtn[2] = createShellLparStatus;
                    return rtn;
    		        }
    		      }
            else
            {
                throw tt;
            }
    	      }
            HMCLogger.log("migratePartitionPhase1() <> createShellLparStatus = " + createShellLparStatus);
            HMCLogger.log("migratePartitionPhase1() <> after calling lparMgr.setSaveAreaAndPhypForLparCopy().");
            // Stage updates, registration and the indication follow the same order as in
            // migratePartition.
            createStatus[0] = SET_SAVE_AREA;
            
            mDestCecMgr.addLparMgr(lparMgr);
            createStatus[0] = ADD_LPAR_MGR_TO_CEC;
            if(needIndication)
            {
                HMCLogger.log("send out the indication event for copy lpar");
                mDestCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null );
                HMCLogger.log("Setting SentCreationEvent to true on target.");
                lparMgr.setSentCreationEvent();
            }	
            else
            {
                HMCLogger.log("doesn't need to send out the indication event for copy lpar");
            }            
                       
            // The snapshot is taken after registration and the creation indication, so it reflects
            // the object as registered; phase 2 reads this object and the source data, not the
            // live manager.
            mClonedLparObj = (RObject)lparMgr.getObject().clone();
            HMCLogger.log( "migratePartitionPhase1() <> mClonedLparObj = " + mClonedLparObj);
                 
            // Phase 1 and phase 2 address the hypervisor partition by mDestLparId rather than by
            // the manager's own index.
            UnsignedInt16 lparId = new UnsignedInt16(mDestLparId);
            // Get VTPM settings from source lpar and store them on destination system.
            UnsignedInt16 vtpmStatus = (UnsignedInt16)mClonedLparObj.getProperty(
                "VTPMState");
            UnsignedInt16 tccSlotId = (UnsignedInt16) mClonedLparObj.getProperty("TCCSlotID");

            HMCLogger.log("migratePartitionPhase1() <> vtpmStatus = " + vtpmStatus + ", tccSlotId = " + tccSlotId);

            // Same VTPM rule as migratePartition, but read from the snapshot.
            if(vtpmStatus != null && vtpmStatus.intValue() != 0xffff && mDestCecMgr.isVTPMSupported())
            {
                UnsignedInt16 backStoreId = vtpmStatus;
                UnsignedInt16 flags = new UnsignedInt16(0x0000);
                mDestCecMgr.getCmdHelper().setVirtualTPMConfiguration(lparId, backStoreId, flags);
                
                UnsignedInt8 vioSlotRange = new UnsignedInt8((short)0x00);
                mDestCecMgr.getCmdHelper().setTCCAdapterInfo(lparId, vioSlotRange, tccSlotId);
            }
                        
            
            // run phase 2 right away when asked to
            if(callPhase2 == true)
            {
                // Phase 2 runs before the profiles are copied; if it throws, the catch below
                // recovers at stage ADD_LPAR_MGR_TO_CEC.
                migratePartitionPhase2();
            }
                         
            // Without callPhase2 this method does not send the phase-2 settings at all.
            setDefProf = copyProfiles(lparMgr, needIndication);
        
    	  }catch(PIHscServerException | RException exp) {
           exp.printStackTrace();
           HMCLogger.log("copy partition "  + " failed:" + createStatus[0]);
        if (lparMgr != null) {
          // Recovery and rethrow work as in migratePartition, using the last stage written.
          lparMgr.creationRecover(createStatus[0], needIndication);
        } else {
          HMCLogger.log("lparmgr is null, no need to recover");
      }
        throw exp;
    }
        // Normal return: status SUCCESS and the result of copyProfiles in the Boolean.
        Object[] rtn = new Object[3];
        rtn[0] = lparMgr;
        rtn[1] = new Boolean(setDefProf);
        rtn[2] = createShellLparStatus;
        HMCLogger.log( "migratePartitionPhase1() <-");
        return rtn;
    }

    /**
     * Method to make set calls to update destination lpar in PHYP
     * from the lpar object cloned in phase 1.
     */
    public void migratePartitionPhase2() throws RException, PIHscServerException
    {
        // Reads each partition setting from mClonedLparObj and sends it to the hypervisor through
        // the destination's command helper, addressing the partition by mDestLparId; both are set
        // only by migratePartitionPhase1. No stage is advanced and creationRecover is not called
        // here, so an exception goes to the caller; when phase 1 calls this method with
        // callPhase2, phase 1's catch does the recovery.
        HMCLogger.log("migratePartitionPhase2() ->");
        // Start time for the elapsed-milliseconds log at the end.
        long oldTime = System.currentTimeMillis();
        
        UnsignedInt16 lparId = new UnsignedInt16(mDestLparId);
        
      UnsignedInt8 authorityValue = (UnsignedInt8) 
			mClonedLparObj.getProperty(R50Partition.Index_SharedPoolUtilizationAuthority);

      // The authority and time-reference values are passed on as read from the snapshot, without a
      // null check.
      mDestCecMgr.getCmdHelper().setLparSharedPoolUtilizationAuthority(lparId, authorityValue);
                
      UnsignedInt8 timeRef = (UnsignedInt8) mClonedLparObj.getProperty(R50Partition.Index_TimeRefAttribute);
      mDestCecMgr.getCmdHelper().setTimeReferenceAttribute(lparId, timeRef);
      
      //Set WLM Group Id
      int destWLMGrpId = 32768+mDestLparId;
      // The cluster id uses the same 32768 offset as the EWLMGroupID written to the save area in
      // phase 1, e.g. partition 7 gets 32775.
      mDestCecMgr.getCmdHelper().setLparClusterId(lparId, new UnsignedInt16(destWLMGrpId));

      // move the bsr assignment to the destination cec
      if(mDestCecMgr.isBsrSupported())
      {
        // BSR arrays are sent only on BSR-capable systems; setLparProperties defaulted the value
        // to 0 when unset, so the snapshot holds a number unless it was later cleared.
        UnsignedInt32 bsrAlloc = (UnsignedInt32)mClonedLparObj.getProperty(R50Partition.Index_CurAllocBSRArrays);
        mDestCecMgr.getCmdHelper().setLparBsrAssignment(lparId,bsrAlloc);
      }
            
      UnsignedInt8 procModeUint8 = (UnsignedInt8)mClonedLparObj.getProperty(R50Partition.Index_ProcCompatMode);
      UnsignedInt16 ameFactor = (UnsignedInt16)mClonedLparObj.getProperty(R50Partition.Index_CurAMEFactor);
      // Same compatibility-mode logic as migratePartition: defMode is 2^63 and a null or zero AME
      // factor selects the original call.
      if(procModeUint8 != null) 
      {
        UnsignedInt64 procModeUint64 = FspLparCompatibilityModes.uint8ToUint64(procModeUint8);
        UnsignedInt64 defMode = new UnsignedInt64((new BigInteger("9223372036854775807")).add(new BigInteger("1")));
        if(ameFactor == null || ameFactor.intValue() == 0)
        {
          mDestCecMgr.getCmdHelper().setParCompatibilityModes(lparId, procModeUint64, defMode, defMode); 
        }
        else
        {
          mDestCecMgr.getCmdHelper().setParCompatibilityModes_V2(lparId, ameFactor, procModeUint64, defMode, defMode); 
        }
      }
      else
      {
        HMCLogger.log("processor comp mode is null, done set proc comp mode on target");
      }
      
      // Set the power management mode for the lpar in PHYP
      UnsignedInt8 powerMgmtMode = (UnsignedInt8)mClonedLparObj.getProperty("LparPowerMgmtMode");
      HMCLogger.log("powerMgmtMode = " + powerMgmtMode);
      // Sent only when the value exists and the destination supports power management, as in
      // migratePartition.
      if(powerMgmtMode != null && mDestCecMgr.isLparPowerMgmtSupported())
      {
        mDestCecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
      }
      else
      {
        HMCLogger.log("Lpar Power Managment Mode not supported on destinaiton cec");
      }

      // Set the hibernation capability of the lpar in PHYP
      UnsignedInt8 lparHibCap = (UnsignedInt8)mClonedLparObj.getProperty("HbrCapabilities");

      HMCLogger.log("migratePartitionPhase2() <> lparHibCap = " + lparHibCap);
      // Same hibernation rule as migratePartition, e.g. a snapshot value of 0x02 sends 1 on a
      // supporting system and 0x01 sends 0.
      if(mDestCecMgr.isHibernationSupported()) //check if the dest system is a new FW level
      {
        // check if the bit to be set is the bit responsible for hibernation capable
        if(lparHibCap !=null && ((lparHibCap.intValue() & 0x02) != 0)) 
          lparHibCap = new UnsignedInt8((short)1); 
        else // set the hibernationCapable to 0 in PHYP if it wasnt already set
          lparHibCap = new UnsignedInt8((short)0); 

        mDestCecMgr.getCmdHelper().setPartitionHibernationCapable(lparId,lparHibCap);
      }
      else // dest system has an older fw level
      {
        // still make the dest lpar capable if the src lpar was capable
        if(lparHibCap != null && ((lparHibCap.intValue() & 0x02) != 0)) // Check if the Hibernation_Capable bit is set.
          mDestCecMgr.getCmdHelper().setPartitionHibernationCapable(lparId, new UnsignedInt8((short)1));
      }


      // set lpar restricted io mode setting in PHYP
      HMCLogger.log("migratePartitionPhase2(): 7FB sending lpar restricted IO setting to PHYP");
      UnsignedInt8 restIOCap = (UnsignedInt8) mClonedLparObj.getProperty("RestrictedIOMode");
      HMCLogger.log("migratePartitionPhase2() <> lparRestioSetting = " + restIOCap);
      // Same restricted IO rule: null becomes 0, and only 0 or 1 are sent.
      if(mDestCecMgr.isPureVirtualIOOverrideSupported()) // check if capable to set restricted IO
      {
          if(restIOCap == null) restIOCap = new UnsignedInt8((short) 0);
          if(restIOCap != null && (restIOCap.shortValue()== 1 || restIOCap.shortValue() == 0) )// only 0 or 1 is sent
          {
            HMCLogger.log("migratePartition setting to PHYP restrictedIO " + restIOCap.shortValue());
            mDestCecMgr.getCmdHelper().setLparRestrictedIOOverride(lparId, restIOCap);
          }
      }

			// bit 0x02 set: access 0 in PHYP, otherwise access 1
			UnsignedInt8 isMemEncrySupport = (UnsignedInt8) mClonedLparObj.getProperty("HardwareMemoryEncryptionAccess");
			HMCLogger.log("migratePartitionPhase2()  isMemEncrySupport = " + isMemEncrySupport);
			// Same encryption rule as migratePartition, testing bit 0x02.
			if(mDestCecMgr.isHardwareMemEncryptionFirmwareCapable() && isMemEncrySupport!=null) 
			{
	            if((isMemEncrySupport.shortValue() & 0x02) == 0x02)
	        	{
	        		HMCLogger.log("migratePartition2()  setting to PHYP MemEncrySupport = " + new UnsignedInt8((short)0));
	        		mDestCecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8((short)0));
	        	}else
	        	{
	        		HMCLogger.log("migratePartition2()  setting to PHYP MemEncrySupport = " + new UnsignedInt8((short)1));
	        		mDestCecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8((short)1));    				
	        	}
			}
            
			// bit 0x01 set: access 0 in PHYP, otherwise access 1
			UnsignedInt8 isMemCompressSupport = (UnsignedInt8) mClonedLparObj.getProperty("HardwareMemoryCompressionAccess");
			HMCLogger.log("migratePartitionPhase2()  isMemCompressSupport = " + isMemCompressSupport);
			// Same compression rule as migratePartition, testing bit 0x01.
			if(mDestCecMgr.isHardwareMemCompressionFirmwareCapable() && isMemCompressSupport!=null) 
			{
				if((isMemCompressSupport.shortValue() & 0x01) == 0x01)
            {
            HMCLogger.log("migratePartitionPhase2() setting to PHYP MemCompSupport = " + new UnsignedInt8((short)0));
            	  mDestCecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId, new UnsignedInt8((short)0));
            }else
            {
          	  HMCLogger.log("migratePartitionPhase2() setting to PHYP MemCompSupport = " + new UnsignedInt8((short)1));
            	  mDestCecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId, new UnsignedInt8((short)1));    				
            }
			}

    	      // Set lpar processor placement settings from source lpar and sets into destination lpar.
            UnsignedInt16 lparProcPlac =(UnsignedInt16) mClonedLparObj.getProperty("PartitionPlacement");
            HMCLogger.log("migratePartitionPhase2() <> lparProcPlac = " + lparProcPlac);
            // Same placement rule: always sent on capable systems, defaulting to 0 when missing.
            if(mDestCecMgr.isPartitionPlacementSupported())
            {
                if(lparProcPlac == null) lparProcPlac = new UnsignedInt16(0);
                mDestCecMgr.getCmdHelper().setPartitionPlacement(lparId, lparProcPlac);
            }
            else
            {
                HMCLogger.log("Lpar proc placement not supported on destinaiton cec");
            }

            // OS400 lpars: send the tagged IO DRC indexes to PHYP
            int defState = ((UnsignedInt8)mSrcLparData.getProperty("DefinitionState")).intValue();

            // Same OS400 branch as migratePartition, reading the indexes from the snapshot; the
            // slot lookup goes through the private getVirtualIoDrcIndexAndName, which selects the
            // V2 call when the system supports the newer range.
            if (defState == 129 || defState == 130)
            {
                HMCLogger.log("This OS400 lpar migration check if destination supportd IBMiMigration");
                
                UnsignedInt32 loadSrcDRCIndex = (UnsignedInt32) mClonedLparObj.getProperty("LoadSourceDRCIndex");
                UnsignedInt32 altLoadSrcDRCIndex = (UnsignedInt32) mClonedLparObj.getProperty("AltLoadSourceDRCIndex");
                UnsignedInt32 consoleDRCIndex = (UnsignedInt32) mClonedLparObj.getProperty("ConsoleDRCIndex");
                UnsignedInt32 altConsoleDRCIndex = (UnsignedInt32) mClonedLparObj.getProperty("AltConsoleDRCIndex");
                UnsignedInt32 ecsDRCIndex = (UnsignedInt32) mClonedLparObj.getProperty("ECSDRCIndex");
                
                if (loadSrcDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct loadSrc DRC name from PHYP");
                    Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int)loadSrcDRCIndex.longValue()));
                    loadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct loadsrc DRC name from PHYP is " + loadSrcDRCIndex );
                }
                
                if (altLoadSrcDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct Alt loadsrc DRC name from PHYP");
                    Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int)altLoadSrcDRCIndex.longValue()));
                    altLoadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct alt loadsrc DRC name from PHYP is " + altLoadSrcDRCIndex);
                }
                
                if (consoleDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct console DRC name from PHYP");
                    Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int)consoleDRCIndex.longValue()));
                    consoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  console DRC name from PHYP is " + consoleDRCIndex);
                }
                
                if (altConsoleDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct altconsole DRC name from PHYP");
                    Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int)altConsoleDRCIndex.longValue()));
                    altConsoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  altconsole DRC name from PHYP is " + altConsoleDRCIndex);
                }
                
                if (ecsDRCIndex.longValue() != 0) {
                    HMCLogger.log("7FB getting the correct ecsDRCIndex from PHYP");
                    Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int)ecsDRCIndex.longValue()));
                    ecsDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
                    HMCLogger.log("7FB correct  ecsDRCIndex from PHYP is " + ecsDRCIndex);
                }
                
                FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
                taggedData.setLoadSrcDrcIndex(loadSrcDRCIndex);
                taggedData.setAltLoadSrcDrcIndex(altLoadSrcDRCIndex);
                taggedData.setConsoleDrcIndex(consoleDRCIndex);
                taggedData.setAltConsoleDrcIndex(altConsoleDRCIndex);
                taggedData.setEcsDrcIndex(ecsDRCIndex);
                HMCLogger.log("7FB before setting thru uber taggedData. loadSrcDRCIndex = "+loadSrcDRCIndex + " altLoadSrcDRCIndex = "+altLoadSrcDRCIndex + 
                    " consoleDRCIndex = "+consoleDRCIndex + " altConsoleDRCIndex = "+altConsoleDRCIndex +" ecsDRCIndex  = "+ ecsDRCIndex);
                mDestCecMgr.getCmdHelper().setTaggedIosForOs400(lparId, taggedData);
                
            }
                         
            // The logged value is the elapsed time of phase 2 in milliseconds.
            long durTime = System.currentTimeMillis() - oldTime;
            HMCLogger.log("LPM_PERF_LPAR_MIG_PHASE2 :: time saved = " + durTime);
            HMCLogger.log("migratePartitionPhase2() <-");
    }

	/**
	 * Builds the hash that is sent with the save-area call. Three flags are always zero. Sharing
	 * and donor mode and processor mode are copied only when the destination supports them, and
	 * every copied value is added only when it is non-null. Additional MAC bases, together with
	 * ExtraData 0x01, are added only when sysFamilyComp(2, 0) is false and the source holds a
	 * vector of them.
	 */
	private Hashtable getSaveAreaLparProps(int lparId) throws RException, PIHscServerException {
		
        Hashtable lparProps = new Hashtable();
        lparProps.put("RedundantPath", UINT8_ZERO);       
        lparProps.put("ElectErrReporting", UINT8_ZERO);
        lparProps.put("MspAttribute", UINT8_ZERO);

        if(mDestCecMgr.isLPARSharedDedicatedProcSupported())
        {
            setPropHash(lparProps, "SharingMode", mSrcLparData.getProperty("CurSharingMode"));
            setPropHash(lparProps, "DonorMode", mSrcLparData.getProperty("CurDonorMode"));
        }
        if (mDestCecMgr.isProcessorModeSupported()) // set only when supported
            setPropHash(lparProps, "ProcessorMode", mSrcLparData.getProperty("ProcCompatMode"));
        // The source MacAddressBase is stored under the key LparVlanMACInfo.
        setPropHash(lparProps, "LparVlanMACInfo",
                               mSrcLparData.getProperty("MacAddressBase"));
        if(!mDestCecMgr.sysFamilyComp(2, 0))
        {
            UnsignedInt64[] addMacBases = null;
            // The source holds the extra bases as a Vector whose elements must be UnsignedInt64.
            // They are converted to an array sized to the vector, e.g. two bases give a
            // two-element array, and an empty vector still produces an array and sets ExtraData.
            Vector repAddMacBases = (Vector) mSrcLparData.getProperty(ADDITIONAL_MAC_ADDR_BASES);
            if( repAddMacBases != null) addMacBases = (UnsignedInt64[])repAddMacBases.toArray(new UnsignedInt64 [repAddMacBases.size()]);
            if( addMacBases != null){
                setPropHash(lparProps, ADDITIONAL_MAC_ADDR_BASES, addMacBases);
                setPropHash(lparProps, EXTRA_DATA, new UnsignedInt8((short)0x01));
            }
            
        }
        return lparProps;
    }
    
    /**
     * Creates one destination profile from a source profile hash and then updates the profile
     * manager from the same hash. The hash is changed in place: PartitionName is replaced with the
     * destination name, SettingID is set to the string 65535 before creation, and the profile
     * utility updates the WLM group id. Returns false only when keepDef is true and the hash marks
     * the profile as default, after it has been made the default.
     */
    private boolean copyProfile (OmLparMgr lparMgr,boolean keepAct,boolean keepDef,
                                boolean needIndication,Hashtable profHash)
        throws RException,  PIHscServerException
    {
        boolean rtn = true;
        profHash.put("PartitionName",lparMgr.getLparName());
        profHash.put("SettingID", "65535");
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(lparMgr);
		profUtil.updateProfHashWLMGroupId(profHash);
        
        String profUserDefName = (String) profHash.get("UserDefinedName");
        HMCLogger.log("Before calling createLPARProfile lparIndex = " + lparMgr.getLparIndex());
        HMCLogger.log("profileName = " + profUserDefName);

        // The save area assigns the setting id that identifies the new profile; the id is
        // converted to a string to look up its manager.
        int settingId = lparMgr.getCecMgr().getSaveArea()
                                .createLPARProfile(lparMgr.getLparIndex(),
                                            profUserDefName,
                                            profHash);

        OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, settingId+"");
        profMgr.updateProf(profHash);
        // When keepDef is true the hash must hold a Boolean under AssociProfDefault, because it is
        // cast and unboxed without a check.
        if(keepDef && ((Boolean) profHash.get("AssociProfDefault")).booleanValue())
        {
            profMgr.setDefaultProfile();
            rtn = false;
        }
        if(needIndication)
        {
           // The profile indication uses the same event type 1 that is sent for the partition
           // itself.
           lparMgr.getCecMgr().getIndMgr().sendIndication(1, profMgr.getObject() ,null);
        }
        return rtn;
    }
    
    /**
     * Copies each source profile except the one whose name equals the destination profile name
     * from mDestLparData, with keepAct and keepDef both true. Returns false when the source has no
     * profiles or when any copied profile was made default, and true otherwise; e.g. three
     * profiles where the second is the default give false. The loop does not stop at the default,
     * so every remaining profile is still copied.
     */
    private boolean copyProfiles(OmLparMgr lparMgr, boolean
                    needIndication) throws RException, PIHscServerException{
    
        boolean rtn = true;
        Vector profHashVec = (Vector)mSrcLparData.getPartitionProfiles();
        if(profHashVec == null || profHashVec.size() == 0) return false;
        Hashtable profHash = null;
        String profName = null;
        String newProfName = mDestLparData.getProfileName();
    
        for(int iter = 0; iter < profHashVec.size(); iter++){
            profHash = (Hashtable)profHashVec.get(iter);
            profName = (String)profHash.get("UserDefinedName");

            // A null destination profile name skips nothing; otherwise the match is exact and
            // case-sensitive, as String.equals is.
            if(newProfName != null && newProfName.equals(profName)) continue;
            if(copyProfile(lparMgr, true, true, needIndication, profHash) == false)
                rtn = false;
        }
        return rtn;
    }
    
    /**
     * Copies the properties listed by OmLparMigHash (index to name) from the source data onto the
     * destination manager, skipping those the destination cannot hold. It then sets the pending
     * values and resets several properties for the new copy. Returns true if any setProperty call
     * reported a change. Hashtable enumeration order is unspecified, so no copy in the loop may
     * depend on another having been made first.
     */
    private boolean setLparProperties(OmLparMgr lparMgr, UnsignedInt8 selProcPoolId) throws RException {

        boolean modified = false;
        HMCLogger.log("setLparProperties() ->");
        Hashtable hash = OmLparMigHash.getLparProperties();
        Enumeration enuPropIndex = hash.keys();
        Integer propIndex = null;
        String propName = null;
        while(enuPropIndex.hasMoreElements())
        {
            propIndex = (Integer)enuPropIndex.nextElement();
            propName = (String)hash.get(propIndex);
            HMCLogger.log("propName = " + propName + 
                              ", propValue = " + mSrcLparData.getProperty(propName));

            // loadsrc, alt loadsrc, console, alt console and ecs DRC indexes are for OS400 lpars only
            if (propName.equals("LoadSourceDRCIndex") ||
                    propName.equals("AltLoadSourceDRCIndex") ||
                    propName.equals("ConsoleDRCIndex") ||
                    propName.equals("AltConsoleDRCIndex") ||
                    propName.equals("ECSDRCIndex")) {
                // The source DefinitionState must be present; the five DRC indexes are copied only
                // for states 129 and 130.
                int defState = ((UnsignedInt8)mSrcLparData.getProperty("DefinitionState")).intValue();
                if (defState != 129 &&
                    defState != 130) {
                    HMCLogger.log(" Not OS400 lpar. skip setting the prop "+propName);
                    continue;
                }
            }
            // skip properties the destination cec is not capable of
            if (propName.equals("PartitionPlacement") &&
                !mDestCecMgr.isPartitionPlacementSupported()) {
                HMCLogger.log("Skip PartitionPlacement value setting for cec not capable.");
                continue;
            }
            if (propName.equals("HardwareMemoryCompressionAccess") &&
                !mDestCecMgr.isHardwareMemCompressionFirmwareCapable()) {
                HMCLogger.log("Skip HardwareMemoryCompressionAccess value setting for cec not capable.");
                continue;
            }
            if (propName.equals("HardwareMemoryEncryptionAccess") &&
                !mDestCecMgr.isHardwareMemEncryptionFirmwareCapable()) {
                HMCLogger.log("Skip HardwareMemoryEncryptionAccess value setting for cec not capable.");
                continue;
            }
            
            HMCLogger.log("Setting prop from srclpar data to dest lpar rep object "+propName);
            // Source values are passed to setProperty as read, including null when the source
            // lacks the property.
            modified |= lparMgr.setProperty(propIndex.intValue(), mSrcLparData.getProperty(propName));
            // AdditionalMacAddrBases counts as modified whenever the source has a value, whatever
            // setProperty returned.
            if (propName.equals(ADDITIONAL_MAC_ADDR_BASES)){
                modified |= (mSrcLparData.getProperty(propName) != null) ? true : false;
            }
        }
        // The pending values are written after the loop, so any index written by both ends with
        // the pending value.
        modified |= setPendingValues(lparMgr, selProcPoolId);

        int defState = ((UnsignedInt8)mSrcLparData.getProperty("DefinitionState")).intValue();
        // The source definition state is translated by getCopyLparType, and the result is written
        // to the destination together with PartitionState 0.
        UnsignedInt8 newLparType = lparMgr.getCopyLparType(defState);
        HMCLogger.log("setLparProperties() <> defState = " + defState + 
                                      ", newLparType = " + newLparType);

        modified |= lparMgr.setProperty(R50Partition.Index_DefinitionState, newLparType);
        modified |= lparMgr.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short)0));
        // default the BSR allocation to zero when unset
        if(lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays) == null)
        {
            modified |= lparMgr.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0L));
        }
        // RedundantPath is forced to zero, matching the zero the save-area hash carries for the
        // same flag.
        modified |= lparMgr.setProperty(R50Partition.Index_RedundantPath, UINT8_ZERO);
        return modified;
    }
    
    
    /**
     * Copies the source's current resource values (processors, processing units, modes, weights,
     * memory and virtual IO slots) into the destination's pending indexes, with special handling
     * for the processor and memory pool modes. Returns true if any setProperty call reported a
     * change.
     */
    private boolean setPendingValues(OmLparMgr lparMgr, UnsignedInt8 selProcPoolId) throws RException {

        boolean modified = false;
        HMCLogger.log("setPendingValues() ->");
        modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcs,
                           mSrcLparData.getProperty("CurMinProcs"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcs,
                           mSrcLparData.getProperty("CurAllocProcs"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcs,
                           mSrcLparData.getProperty("CurMaxProcs"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcUnits,
                           mSrcLparData.getProperty("CurMinProcUnits"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcUnits,
                           mSrcLparData.getProperty("CurAllocProcUnits"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcUnits,
                           mSrcLparData.getProperty("CurMaxProcUnits"));
        // A present CurProcMode other than 0xff makes the pending mode the caller's selProcPoolId
        // rather than the source value, e.g. a source mode of 3 with selProcPoolId 0 stores 0; on
        // shared-pool systems the pool association is then refreshed from the updated object. A
        // null or 0xff mode is copied as is.
        if(mSrcLparData.getProperty("CurProcMode") != null &&
           ((UnsignedInt8)mSrcLparData.getProperty("CurProcMode")).intValue() != 0xff)
        {
            modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode,
                               selProcPoolId);
            if(lparMgr.getCecMgr().isSharedProcPoolSupported())
            {
                HMCLogger.log("setPendingValues() <> trigger to updateProcPoolLparAssociation ...");
                RObject lparObj = lparMgr.getObject();
                OmSharedProcPoolUtils utils = lparMgr.getCecMgr().getSharedProcPoolUtils();
                utils.updateAssociation(lparObj);
            }
            
        }
        else
        {
            modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode, mSrcLparData.getProperty("CurProcMode"));
        }
        modified |= lparMgr.setProperty(R50Partition.Index_PendSharingMode,
                           mSrcLparData.getProperty("CurSharingMode"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendDonorMode,
                           mSrcLparData.getProperty("CurDonorMode"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendUncappedWeight,
                           mSrcLparData.getProperty("CurUncappedWeight"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendMinMem,
                           mSrcLparData.getProperty("CurMinMem"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocMem,
                           mSrcLparData.getProperty("CurAllocMem"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxMem,
                           mSrcLparData.getProperty("CurMaxMem"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxVirtualIOSlots,
                           mSrcLparData.getProperty("CurMaxVirtualIOSlots"));
        // A present memory mode other than 0xff is written, and the memory pool association
        // refreshed, only on systems with shared memory pools; on other systems CurrMemMode is
        // left untouched. A null or 0xff mode is copied unchanged.
        UnsignedInt8 selMemPoolId = (UnsignedInt8) mSrcLparData.getProperty("CurrMemMode");
        if(mSrcLparData.getProperty("CurrMemMode") != null &&
          ((UnsignedInt8)mSrcLparData.getProperty("CurrMemMode")).intValue() != 0xff){
            if(lparMgr.getCecMgr().isSharedMemPoolsSupported()){
                    modified |= lparMgr.setProperty(R50Partition.Index_CurrMemMode, selMemPoolId);
                    HMCLogger.log("setPendingValues() <> trigger to updateMemPoolLparAssociation ...");
                    RObject lparObj = lparMgr.getObject();
                    OmMemPoolLparAssignment utils = new OmMemPoolLparAssignment(lparMgr.getCecMgr());
                    utils.updatePoolLparAssociation(lparObj);
                }
        } else {                    
            modified |= lparMgr.setProperty(R50Partition.Index_CurrMemMode, mSrcLparData.getProperty("CurrMemMode"));
            }

        modified |= lparMgr.setProperty(R50Partition.Index_PendEntMem,
                           mSrcLparData.getProperty("CurrEntMem"));
        modified |= lparMgr.setProperty(R50Partition.Index_PendVRMWeight,
                           mSrcLparData.getProperty("CurrVRMWeight"));
        // EntUsage is copied to the index of the same name, not to a pending one.
        modified |= lparMgr.setProperty(R50Partition.Index_EntUsage,
                           mSrcLparData.getProperty("EntUsage"));
        HMCLogger.log("setPendingValues() <- modified = " + modified);
        return modified;
    }
    
      /**
       * Hashtable rejects null values with NullPointerException, so absent source values are left
       * out of the hash instead.
       */
      private void setPropHash(Hashtable propHash, String key, Object obj) {

        if (obj != null) propHash.put(key, obj);

    }
  
  /**
   * Uses the V2 lookup with slot range 0 when the destination supports the newer virtual IO range,
   * and the original call otherwise; the caller reads DRC_INDEX from the returned hash in both
   * cases.
   */
  private Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, UnsignedInt16 slot)
    throws PIHscServerException
  {
    if (mDestCecMgr.isNewVioRangeSupported()) 
    {
        UnsignedInt8 slotRange = new UnsignedInt8((short)0);
        return mDestCecMgr.getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID, slotRange, slot);
    }
    else
    {
        return mDestCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lparID, slot);
    }
  }
    
    /**
     * True only for a non-null mode other than 0xff, the same test that setPendingValues applies
     * to CurProcMode.
     */
    private boolean isSharedProcMode(UnsignedInt8 procMode){
        
        boolean retValue = false;
        if(procMode != null){
            if(procMode.intValue() != 0xff){
                retValue = true;
            }
        }
        return retValue;
    }
    
} // End of class OmLparMigLparGen.
