package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMVlanStat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Entry point for FSP and pHyp commands. Most methods forward to a command singleton and pass
 * along the shared command manager. The capability exchanges are the only methods that build a
 * command and read the reply here.
 */
public class FspCmdHelper {

    /**
     * Every command below is issued through this manager. It starts null, so it must be set before
     * any method here is called.
     */
    private FSPCmdMgr mCmdMgr = null;

    public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction)
        throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().setRedundantFspPolicy(mCmdMgr, enable, restriction);
    }

    /**
     * Unlike setRedundantFspPolicy, this variant carries no restriction value.
     */
    public void setRedundantFspPolicyV2(UnsignedInt16 enable)
            throws PIHscServerException, PIHscCmdMgrException {
            FspSimpleCmds.getInstance().setRedundantFspPolicyV2(mCmdMgr, enable);
        }

    /**
     * Sends the HMC capability bytes to pHyp and returns pHyp's capabilities. Bits the HMC did not
     * itself offer are masked out of the result for migration and donor mode, so callers see only
     * what both sides support.
     */
    public UnsignedInt8[] phypExchangeCapabilities(UnsignedInt8[] hmcCaps)
        throws PIHscCmdMgrException, PIHscServerException {
    	 
        Hashtable response = null;
        int len = hmcCaps.length;
        
        StringBuffer capsBuff = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
        
        response = mCmdMgr.doPhypCommand("PHYP_EXCHANGE_CAPABILITIES",
                            new String[] { ""+len, capsBuff.toString() });
        
        byte[] byteArray = (byte [])response.get("CAPABILITIES");
          
        // Returns null instead of an empty array when the reply carries no CAPABILITIES entry, so
        // callers must check for null.
        if(byteArray == null)
            return null;
        
        // From here on the result length follows pHyp's reply, not the HMC array. The two may
        // differ.
        len = byteArray.length;
        
        UnsignedInt8[] rtn = new UnsignedInt8[len];
        // The loop runs over pHyp's reply length but reads hmcCaps at indexes 1 and 2. The HMC
        // array must therefore reach index 2 whenever the reply has three or more bytes, and index
        // 1 whenever it has two.
        for (int i = 0; i < len; i++) {
            if(i == 1){
                // Migration support lives in bits 0x40 and 0x20 of byte 1 (96 = 0x60). Both bits
                // stay as pHyp reported them if the HMC offered either one; they are cleared only
                // when the HMC offered neither. For example, an HMC byte of 0x00 with a pHyp byte
                // of 0xFF yields 0xFF & 0x9F = 0x9F.
                if ((hmcCaps[i].intValue() & 96) == 0){
            		HMCLogger.log("mask off the migration support");
                	// The mask changes the reply array in place before it is copied into rtn.
                	byteArray[i] &= 0x9f;
                }
            }
            if(i == 2){
            	// Donor mode is the top bit of byte 2 (128 = 0x80). When the HMC did not offer it,
            	// 0x7F clears it, so a pHyp byte of 0xC1 becomes 0x41.
            	if((hmcCaps[i].intValue() & 128) == 0){
            		HMCLogger.log("mask off the donor mode support");
            		byteArray[i] &= 0x7f;
            	
            	}
            }
            
            rtn[i] = new UnsignedInt8((short)byteArray[i]);
        }

        return rtn;

    }

    public Hashtable queryPlatformServActSupport()
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryPlatformServActSupport(mCmdMgr);
    }

    public Hashtable queryServActReadiness(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActReadiness(mCmdMgr, servAct);
    }

    public Hashtable queryServActFruDependencies(UnsignedInt32 fruType,
                                       UnsignedInt8 act,
                                       UnsignedInt8 actType,
                                       String loc)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            queryServActFruDependencies(mCmdMgr, fruType, act, actType, loc);
    }

    public void setAnchorCard(UnsignedInt32 fruType,
                              UnsignedInt8 status,
                              UnsignedInt8 act,
                              UnsignedInt8 actType,
                              String loc)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            setAnchorCard(mCmdMgr, fruType, status, act, actType, loc);
    }

    public Hashtable getNodeConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getNodeConfig(mCmdMgr, servAct);
    }

    public Hashtable getNodeControllerConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            getNodeControllerConfig(mCmdMgr, servAct);
    }

    public Hashtable getClockCardConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getClockCardConfig(mCmdMgr, servAct);
    }

    public Hashtable getGXPlusConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getGXPlusConfig(mCmdMgr, servAct);
    }

    public Hashtable getFSPConfig( UnsignedInt8 servAct )
             		throws PIHscServerException, PIHscCmdMgrException{
    	return FspCMCmds.getInstance().getFSPConfig( mCmdMgr, servAct );
    }
    
    /**
     * The public name has no version suffix, but it is served by the V2 query.
     * acquireFspCmServiceLock and releaseFspCmServiceLock likewise use the V2 commands, so all
     * three stay on the same protocol level.
     */
    public Hashtable queryFspCmServiceLock() 
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryFspCmServiceLockV2(mCmdMgr);
    }

    public void acquireFspCmServiceLock(UnsignedInt8 servAction,
                                        UnsignedInt8 servActionType,
                                        UnsignedInt32 fruType,
                                        String locCode) 
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            acquireFspCmServiceLockV2(mCmdMgr, servAction,
                                      servActionType, fruType, locCode);
    }
    
    public void relocateBackupPSILink(UnsignedInt8 servAction,
                                      UnsignedInt8 servActionType,
                                      UnsignedInt32 fruType,
                                      String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            relocateBackupPSILink(mCmdMgr, servAction, servActionType,
                                  fruType, locCode);
    }

    public void updateServiceActionStatus(UnsignedInt8 servAction,
                                          UnsignedInt8 servActionType,
                                          UnsignedInt32 fruType,
                                          String locCode,
                                          UnsignedInt8 serviceActionStatus)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            updateServiceActionStatus(mCmdMgr, servAction, servActionType,
                                      fruType, locCode, serviceActionStatus);
    }
    
    /**
     * The release reason comes first, ahead of the same service action, action type, FRU type and
     * location code that identified the lock when it was acquired.
     */
    public void releaseFspCmServiceLock(UnsignedInt8 relReason,
                                        UnsignedInt8 servAction,
                                        UnsignedInt8 servActionType,
                                        UnsignedInt32 fruType,
                                        String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            releaseFspCmServiceLockV2(mCmdMgr, relReason, servAction,
                                      servActionType, fruType, locCode);
    }

    public Hashtable activatePowerDomain(UnsignedInt32 serviceType, String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * This is the only power-domain activation that identifies the target by FRU type, service
     * action and action type instead of by a single service type.
     */
    public Hashtable activatePowerDomainV3(UnsignedInt32 fruType, 
                                         UnsignedInt8 servAction,
                                         UnsignedInt8 servActionType, 
                                         String locCode,
                                         UnsignedInt8 activateReason)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomainV3(mCmdMgr, fruType, servAction, servActionType,
                                  locCode, activateReason);
    }

    public Hashtable activatePowerDomainV2(UnsignedInt32 serviceType, String locCode,
                                           UnsignedInt8 actReason)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomainV2(mCmdMgr, serviceType, locCode, actReason);
    }

    public Hashtable deactivatePowerDomain(UnsignedInt32 serviceType, String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            deactivatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * This takes the same FRU and service-action identity as activatePowerDomainV3, with no
     * activation reason.
     */
    public Hashtable deactivatePowerDomainV2(UnsignedInt32 fruType, 
                                              UnsignedInt8 servAction,
                                              UnsignedInt8 servActionType, 
                                              String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            deactivatePowerDomainV2(mCmdMgr, fruType, servAction, 
                                    servActionType, locCode);
    }

    public Hashtable activateFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activateFsp(mCmdMgr, locCode);
    }

    public Hashtable deactivateFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivateFsp(mCmdMgr, locCode);
    }

    public Hashtable cleanupFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().cleanupFsp(mCmdMgr, locCode);
    }

    /**
     * The FRU type is passed on as a 16-bit service type, so its value has to fit in 16 bits. This
     * matches stopService, which ends the same procedure.
     */
    public Hashtable startService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            serviceProcedureBegin(mCmdMgr, new UnsignedInt16((int)fruType.intValue()));
    }

    public Hashtable startService(UnsignedInt32 fruType,
                                  UnsignedInt32 serviceActType,
                                  String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        // The callee takes the action type before the FRU type, which is the reverse of this
        // method's parameter order. Both values are narrowed to 8 bits, so they must lie in 0 to
        // 255.
        return FspCMCmds.getInstance().
            serviceProcedureBegin(mCmdMgr,
                                  new UnsignedInt8((short)serviceActType.intValue()),
                                  new UnsignedInt8((short)fruType.intValue()),
                                  locCode);
    }

    public Hashtable updateService(String oldLocCode, String newLocCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            serviceProcedureUpdate(mCmdMgr, oldLocCode, newLocCode);
    }

    /**
     * Begins the service procedure for the given service type.
     *
     * @param serviceType       type of this service action
     * @return                  the command result
     *
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable serviceProcedureBegin(UnsignedInt16 serviceType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, serviceType);
    }

    /**
     * Ends the service procedure for a given FRU type.
     * @param fruType   - FRU type, passed on as the service type
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable stopService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException {
        // This narrows the FRU type to 16 bits in the same way as the single-argument
        // startService, so the same value ends the procedure it began.
        return FspCMCmds.getInstance().
            serviceProcedureEnd(mCmdMgr, new UnsignedInt16((int)fruType.intValue()));
    }

    /**
     * Ends the service for the given location code.
     *
     * @param locCode    location code set in Service Procedure Update.
     *
     * @throws PIHscServerException    when an unrecoverable error occur.
     * @throws PIHscCmdMgrException    when a command fail.
     */
    public Hashtable endService(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().endService(mCmdMgr, locCode);
    }
    /** 
     * Ends the service procedure for the given service type.
     * @param serviceType   - type of this service action
     * 
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable serviceProcedureEnd(UnsignedInt16 serviceType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, serviceType);
    }
    /**
     * The HMC and CM agree on the set of HMC's capabilities to be exploited.
     * @param hmcCmPhypCaps         -   hmc capabilities
     * @return CM capabilities
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public UnsignedInt8[] getCmPhypExchangeCapabilities(UnsignedInt8[] hmcCmPhypCaps)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getCmPhypExchangeCapabilities(mCmdMgr, hmcCmPhypCaps);
    }

    /**
     * Acknowledges that a reportCommandStatus phyp notification has been received 
     * 
     * @param correlator async correlator value
     */
    public void acknowledgeReportCmdStatusAsync( byte[] correlator)
    	throws PIHscCmdMgrException {
    	// The correlator is passed through unchanged, so it must be the value carried by the
    	// reportCommandStatus notification being acknowledged.
    	FspPhypSimpleCmds.getInstance().acknowledgeReportCmdStatusAsyncCmd(mCmdMgr, correlator);
	}
    
    /**
     * Gets the available utilization attributes supported by both a given managed system and the ASM.
     * 
     * @return The utilization attributes.
     */
    public FspUtilizationAttributes[] getSupportedUtilizationAttributes() 
    	throws PIHscServerException, PIHscCmdMgrException {
    	return FspUtilizationAttributes.getSupportedUtilizationAttributes(mCmdMgr);
    }

    /**
     * Returns true if the utilization data is long utilization data or false
     * if the utilization data is not long utilization data
     * 
     * This is defined as a bit 0 of byte 0 of the capabilities list
     * 0 == utilization data, 128 == long utilization data
     */
    public boolean exchangeUtilizationDataCapabilities()
    {
        boolean longUtilizationDataSupported = false;
    	HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: start");

        try
        {
            // One capability byte is offered, so the length sent is "1" in hex.
            int length = 1;
            byte[] capabilities = new byte[1];
            capabilities[0] = (byte) 0x80;  // LongUtilizationData capability

            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                                    new String[]{Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
            

             // In the case we get utilization data, then these are the values returned
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");

            HMCLogger.log("pHypCaps = " + pHypCaps);

            // 0x80 is bit 0 of byte 0, counted from the most significant bit, as in the method
            // comment. A reply byte of 0xC0 therefore reports long utilization data as supported.
            if ((pHypCaps[0] & 0x80) == 0x80)
            {
            	longUtilizationDataSupported = true;
                HMCLogger.log("LongUtilizationData is supported");
            }
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
        }
        catch (Throwable t)
        {
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }
		HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: end, return value is " + longUtilizationDataSupported);
        return longUtilizationDataSupported;
    }

    /**
     * Requests and retrieves the utilization data from pHyp.
     *
     * @param lparIdVec The partitions for which data need to be retrieved.
     *
     * @return The retrieved utilization data
     */
    public FspUtilizationData retrieveUtilizationData(Vector lparIdVec, OmCecMgr CecMgr,
                                                      FspUtilizationAttributes[] fspUtilAttr)
            throws PIHscServerException, PIHscCmdMgrException, IOException {
  	
    	return FspUtilizationData.retrieveUtilizationData(mCmdMgr, CecMgr, lparIdVec, fspUtilAttr);
    }

    
    
    
    public boolean exchangeVlanTrafficStatisticsCapabilities()
    	throws PIHscCmdMgrException{
        boolean vlanTrafficStatisticsSupported = false;

        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: start");

        try
        {
            int length = 1;
            byte[] capabilities = new byte[1];
            
            // same capability bit as the utilization exchange (bit0)
            capabilities[0] = (byte) 0x80;

            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                                    new String[]{Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
            

             // In the case we get utilization data, then these are the values returned
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");

            HMCLogger.log("Number of capabilities : LENGTH " + numBytes);
            HMCLogger.log("pHypCaps = " + pHypCaps);

            // 0x40 is bit 1 of byte 0. A reply byte of 0xC0 reports both long utilization data and
            // VLAN traffic statistics, while 0x80 reports only the former.
            if ((pHypCaps[0] & 0x40) == 0x40)
            {
            	vlanTrafficStatisticsSupported = true;
                HMCLogger.log("VlanTrafficStatistics is supported");
            }
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
            throw e;
        }
        catch (Throwable t)
        {
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }
		HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: end, return value is " + vlanTrafficStatisticsSupported);

        return vlanTrafficStatisticsSupported;
    }
    
    


    /**
     * This method gets the Vlan traffic statistics
     * @param lparIds Array of lparId
     * @param requestFilterState request filter state flag
     * @return list of VLAN traffic statistics
     */
    public ArrayList getVlanTrafficStatistics(int [] lparIds, boolean requestFilterState) throws PIHscCmdMgrException {
    	return FspVlanTrafficStatistics.getInstance().getVlanTrafficStatistics(mCmdMgr, lparIds, requestFilterState);
    }
    
    /**
     * This method retrieves VLAN traffic Statistics for PCM
     * @param lparIds the list of partitions to retrieve the statistics for
     * @param requestFilterState request filter state flag
     */
    public PCMVlanStat getPCMVlanTrafficStatistics( int [] lparIds, boolean requestFilterState ) throws PIHscCmdMgrException {
    	return FspVlanTrafficStatistics.getInstance().getPCMVlanTrafficStatistics(mCmdMgr, lparIds, requestFilterState);
    }

	/**
	 * The three migration acknowledgements below each pass the notification's correlator through
	 * unchanged.
	 */
	public void migAsyncAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}
	
	public void migPagingAsyncAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migPagingAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}

	public void migLongRunStatusAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migLongRunStatusAcknowledgeCmd(mCmdMgr, correlator);
	}
	
	public byte[] getParMigCompatibilityData( UnsignedInt16 lparId )
		throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getParMigCompatibilityDataCmd( mCmdMgr, lparId );
	}
	
	/**
	 * Compatibility data is expected in the form returned by getParMigCompatibilityData.
	 */
	public void checkParMigCompatibilityData( int migType, byte[] compatibilityData )
					throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().checkParMigCompatibilityDataCmd( mCmdMgr, migType, compatibilityData );
	}

	public void setMigrationMspData (UnsignedInt16 lparId, UnsignedInt16 mspId, UnsignedInt64 streamId)
		throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().setMigrationMspData(mCmdMgr, lparId, mspId, streamId);
	}
	
	public void setMigrationMspDataV2 (UnsignedInt16 lparId, UnsignedInt16 mspId, UnsignedInt64 streamId, String mspCodeLevelString)
	throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().setMigrationMspDataV2(mCmdMgr, lparId, mspId, streamId, mspCodeLevelString);
	}

    /** Set the MSP data for a partition being migrated
     *
     * @param lparId id of the partition that is being migrated
     * @param streamId streamId - unique ID
     * @param mspId id of the MSP to transfer data on
     * @param mspAttr mspAttribute
     * @param mspCodeLevelStr - MSP code level string for this MSP
     */
    public void setMigrationMspDataV3 (UnsignedInt16 lparId, UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 mspAttr, String mspCodeLevelStr)
    throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().setMigrationMspDataV3(mCmdMgr, lparId, streamId, mspId, mspAttr, mspCodeLevelStr);
    }


    /** Set the MSP data for a partition being migrated with the configuration for a multiMSP partition
     *
     * @param lparId id of the partition that is being migrated
     * @param streamId streamId - unique ID
     * @param mspId id of the MSP to transfer data on
     * @param mspAttr mspAttribute
     * @param mspCodeLevelStr - MSP code level string for this MSP
     * @param otherMspId id of the other MSP (for multi-MSP)
     * @param otherMspAttr attribute of the other MSP (for multi-MSP)
     * @param otherMspCodeLevelStr code level of the other MSP (for multi-MSP)
     */
    public void setMigrationMspData3 (UnsignedInt16 lparId, UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 mspAttr,
                                      String mspCodeLevelStr, UnsignedInt16 otherMspId, UnsignedInt8 otherMspAttr,
                                      String otherMspCodeLevelStr)
    throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().setMigrationMspDataV3(mCmdMgr, lparId, streamId, mspId, mspAttr, mspCodeLevelStr,
                                                           otherMspId, otherMspAttr, otherMspCodeLevelStr);
    }


	/**
	 * Without a timeout, -1 is passed on as the timeout value.
	 */
	public void setSuspensionEnableMode(UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId)
			throws PIHscCmdMgrException {
        setSuspensionEnableMode(lparId, migType, origion, streamId, mspId, -1);
	}

	public void setSuspensionEnableMode(UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			                            UnsignedInt64 streamId, UnsignedInt16 mspId, int timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeCmd(mCmdMgr, lparId, migType, origion, streamId, mspId, timeoutValue);
	}

	/**
	 * Without a timeout, -1 is passed on as the timeout value, as in setSuspensionEnableMode.
	 */
	public void setSuspensionEnableModeV2( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
                                   		   UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress)
			throws PIHscCmdMgrException {
        setSuspensionEnableModeV2(lparId, migType, origion, streamId, mspId, compress, -1);
	}

	public void setSuspensionEnableModeV2( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
                                   		   UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, int timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeV2Cmd(mCmdMgr, lparId, migType, origion, streamId, mspId, compress, timeoutValue);
	}

	/**
	 * Without a timeout, -1 is passed on as the timeout value, as in the other suspension
	 * overloads.
	 */
	public void setSuspensionEnableModeV3( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, String mspCodeLevelString)
			throws PIHscCmdMgrException {
        setSuspensionEnableModeV3(lparId, migType, origion, streamId, mspId, compress, mspCodeLevelString, -1);
	}

	public void setSuspensionEnableModeV3( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, String mspCodeLevelString, int  timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeV3Cmd(mCmdMgr, lparId, migType, origion, streamId, mspId, compress, mspCodeLevelString, timeoutValue);
	}

    public void clearSuspensionEnableMode(UnsignedInt16 lparId)
    	throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().clearSuspensionEnableModeCmd(mCmdMgr, lparId);
    }    
        
	public void setFinalParMigMode(UnsignedInt16 lparId, UnsignedInt8 finalState)
		throws PIHscCmdMgrException {
	    
	    FspLparMigCmds.getInstance().setFinalParMigModeCmd(mCmdMgr, lparId, finalState);
	}

	public void setFinalParMigModeV2(UnsignedInt16 lparId, UnsignedInt8 finalState, UnsignedInt8 originator, UnsignedInt16 reasonCode)
			throws PIHscCmdMgrException {
	    
	    FspLparMigCmds.getInstance().setFinalParMigModeCmdV2(mCmdMgr, lparId, finalState, originator, reasonCode);
	}	
	

}
