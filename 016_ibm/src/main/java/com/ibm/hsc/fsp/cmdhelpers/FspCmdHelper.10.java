package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.ArrayList;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

// Wrapper methods that forward FSP command requests, with the command manager,
// to the matching command helpers.
public class FspCmdHelper {

	/**
	 * Every method forwards this one command manager to its helper. None of them checks it for
	 * null first, so it has to be in place before any method here is called.
	 */
	private FSPCmdMgr mCmdMgr;

    /**
     * Sets the values for the DPS tunable parameters
     * @throws PIHscCmdMgrException
     */
    public void setDPSTunableParameters (UnsignedInt16 utilThreshIncrFreq,
                                         UnsignedInt16 utilThreshDecrFreq,
                                         UnsignedInt16 numOfSampleUtilStats,
                                         UnsignedInt16 freqStepUpSize,
                                         UnsignedInt16 freqStepDownSize,
                                         UnsignedInt16 activeCoreDelta,
                                         UnsignedInt16 activeSlackCoresUtilThresh,
                                         UnsignedInt16 coreFreqDeltaState,
                                         UnsignedInt16 coreMaxFreqDelta)
      throws PIHscCmdMgrException
    {
      // A new tunable helper is built on each call, so nothing from an earlier call is held in
      // this class.
      FspDynamicPowerSaverTunable dpsTunable = new FspDynamicPowerSaverTunable() ;

      dpsTunable.setDPSTunableParameters (mCmdMgr,
                                            utilThreshIncrFreq,
                                            utilThreshDecrFreq,
                                            numOfSampleUtilStats,
                                            freqStepUpSize,
                                            freqStepDownSize,
                                            activeCoreDelta,
                                            activeSlackCoresUtilThresh,
                                            coreFreqDeltaState,
                                            coreMaxFreqDelta) ;
    }


    /**
     * Resets the DPS tunable parameters to their default values.
     *
     * @throws PIHscCmdMgrException
     */
    public void resetDPSTunableParameters ()
       throws PIHscCmdMgrException
    {
       FspDynamicPowerSaverTunable dpsTunable = new FspDynamicPowerSaverTunable() ;
       // The reset needs only the command manager; no parameter values are sent from here.
       dpsTunable.resetDPSTunableParameters (mCmdMgr) ;
    }


    /**
     * Queries the idle power saver parameters
     *
     * @return the idle power saver parameters
     * @throws PIHscCmdMgrException
     */
    public FspIdlePowerSaverParameters queryIdlePowerSaverParameters ()
        throws PIHscCmdMgrException
    {
       // A new parameter object is built for each query, and the object returned by its query call
       // is what the caller gets.
       FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
       return ipsParams.queryIdlePowerSaverParameters (mCmdMgr) ;
    }



    /**
     * Sets the idle power saver mode
     *
     * @param  ipsEnable : the idle power saver mode
     *
     * @throws PIHscCmdMgrException
     */
     public void setIdlePowerSaverMode (UnsignedInt16 ipsEnable)
        throws PIHscCmdMgrException
     {
        // A new parameter object is used for each call, as in the query above.
        FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
        ipsParams.setIdlePowerSaverMode (mCmdMgr, ipsEnable) ;
     }

     /**
      * Sets the idle power saver parameters
      *
      * @param  ipsEnable           : the idle power saver mode
      * @param  enterDelaySeconds   : the delay before idle power saver is invoked
      * @param  exitDelaySeconds    : the delay before idle power saver is released
      * @param  enterUtilThreshhold : the utilization threshold for invoking idle power saver
      * @param  exitUtilThreshhold  : the utilization threshold for releasing idle power saver
      *
      * @throws PIHscCmdMgrException
      */
      public void setIdlePowerSaverParameters (UnsignedInt16 ipsEnable,
                                                UnsignedInt16 enterDelaySeconds,
                                                UnsignedInt16 exitDelaySeconds,
                                                UnsignedInt16 enterUtilThreshhold,
                                                UnsignedInt16 exitUtilThreshhold)
         throws PIHscCmdMgrException
      {
         FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
         ipsParams.setIdlePowerSaverParameters (mCmdMgr,
                                                ipsEnable,
                                                enterDelaySeconds,
                                                exitDelaySeconds,
                                                enterUtilThreshhold,
                                                exitUtilThreshhold) ;
      }


    /**
     * Resets the idle power saver parameters to their default values
     *
     * @throws PIHscCmdMgrException
     */
     public void resetIPSTunableParameters ()
        throws PIHscCmdMgrException
     {
        FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
        // The reset needs only the command manager; no parameter values are sent from here.
        ipsParams.resetIPSTunableParameters (mCmdMgr) ;
     }

    /**
     * Gets the shared processor pool information
     *
     * @param sharedProcPoolId  the shared processor pool ID
     * @return ArrayList     The shared processor pool information
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public ArrayList getSharedProcPoolInfo (UnsignedInt8 sharedProcPoolId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Shared processor pool commands go through the single instance from getInstance. The pool
        // ID is passed unchanged.
        return (FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfo (mCmdMgr, sharedProcPoolId));
    }

    /**
     * Gets the shared processor pool information (version 2)
     *
     * @param sharedProcPoolId  the shared processor pool ID
     * @return ArrayList     The shared processor pool information
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public ArrayList getSharedProcPoolInfoV2 (UnsignedInt8 sharedProcPoolId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Takes the same arguments as getSharedProcPoolInfo; only the helper method called
        // differs.
        return (FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfoV2 (mCmdMgr, sharedProcPoolId));
    }

     /**
      * setSharedProcPoolInfo (FspSharedProcPool pool)
      *
      * @param pool		a FspSharedProcPool object - containing the shared processor pool data to set
      * @throws PIHscCmdMgrException
      */
    public void setSharedProcPoolInfo (FspSharedProcPool pool)
    	throws PIHscCmdMgrException, PIHscServerException
    {
        // The pool object is passed as given; the values sent are whatever it holds at call time.
        FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfo (mCmdMgr, pool);
    }

    /**
     * setSharedProcPoolInfoV2 (FspSharedProcPool pool)
     *
     * @param pool		a FspSharedProcPool object - containing the shared processor pool data to set
     * @throws PIHscCmdMgrException
     */
   public void setSharedProcPoolInfoV2 (FspSharedProcPool pool)
   	throws PIHscCmdMgrException, PIHscServerException
   {
       // Takes the same argument as setSharedProcPoolInfo; only the helper method called differs.
       FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfoV2 (mCmdMgr, pool);
   }


    /**
     * Collects the PSN data
     *
     * @param version
     * @param isP7IH_BPC
     * @return  BpcPSNRecord object - containing the PSN data
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public BpcPSNRecord collectPSNData (int version, boolean isP7IH_BPC)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // version and isP7IH_BPC are passed unchanged to the BPA command.
        return (BpaSimpleCmds.getInstance().collectPSNDataCmd (mCmdMgr, version, isP7IH_BPC));
    }

    /**
     * Validates the PSN data
     *
     * @param inParams
     * @return   the PSN validation record
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public BpcValidatePSNRecord validatePSNData (int inParams)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (BpaSimpleCmds.getInstance().validatePSNDataCmd (mCmdMgr, inParams));
    }

    /**
     * Suspends the auto validation
     *
     * @return   a return code
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 suspendAutoValidation ()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (BpaSimpleCmds.getInstance().suspendAutoValidationCmd (mCmdMgr));
    }


    /**
     * Get the SPCN loop status
     *
     * @return  the SPCN loop status
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt32 getSPCNLoopStatus ()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (FspSimpleCmds.getInstance().getSPCNLoopStatus (mCmdMgr));
    }

    /** Invokes the FSP command for populating the performance policies data bean.
     *
     * @return FspCecPerformancePolicy
     * @throws PIHscCmdMgrException
     */
    public FspCecPerformancePolicy queryPerformancePolicies ()
      throws PIHscCmdMgrException
  {
      // FspCecPerformancePolicy is reached through its shared instance, so queries and updates
      // here all use the same object.
      FspCecPerformancePolicy perfPolicy = FspCecPerformancePolicy.getInstance();
      return perfPolicy.queryPerformancePoliciesCmd (mCmdMgr);
  }

    /** Invokes the FSP command to set the performance policies.
      *
      * @param   nextAddressBroadcastPolicy
      * @throws PIHscCmdMgrException
      */
    public void setPerformancePolicies (UnsignedInt8 nextAddressBroadcastPolicy)
      throws PIHscCmdMgrException
    {
      FspCecPerformancePolicy perfPolicy = FspCecPerformancePolicy.getInstance();
      perfPolicy.setPerformancePoliciesCmd (mCmdMgr, nextAddressBroadcastPolicy);
    }


    /**
      * Get the CEC primary OS
      * @return  UnsignedInt8  : Indicate what the CEC primary OS value is
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     public UnsignedInt8 getCecPrimaryOS ()
       throws PIHscServerException, PIHscCmdMgrException
     {
         return (FspSimpleCmds.getInstance().getCecPrimaryOSCommand (mCmdMgr));
     }


     /**
      * Gets the nodes with CM-eligible DCAs
      *
      * @return an array of strings describing the CM-eligible DCAs
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     public String[] getNodesWithCmEligibleDCAs ()
         throws PIHscServerException, PIHscCmdMgrException
     {
         return (FspSimpleCmds.getInstance().getNodesWithCmEligibleDCAs (mCmdMgr));
     }

     /** Invokes the Set Service Power Save Mode command
     *
     * @param domainLocCode Enclosure domain location code
     * @throws PIHscCmdMgrException
     */
    public void setServicePowerSaveMode (String domainLocCode)
       throws PIHscServerException, PIHscCmdMgrException
    {
        BpaSimpleCmds.getInstance().setServicePowerSaveMode (mCmdMgr, domainLocCode);
    }

    /**
      * Gets the FDT control data
      *
      * @param version
      * @param loccode
      * @return the FDT control data
      * @throws PIHscCmdMgrException
      */
     public PIFDTDataBean getFDTControlCmd (UnsignedInt8 version, String loccode)
        throws PIHscServerException, PIHscCmdMgrException
     {
        return (BpaSimpleCmds.getInstance().getFDTControlCmd (mCmdMgr, version, loccode));
     }

     /**
     * getMWUControlCmd
     *
     * @param version
     * @param loccode
     * @param pumpspeed
     * @return the MWU control data
     * @throws PIHscCmdMgrException
     */
   public PIMWUDataBean getMWUControlCmd (UnsignedInt8 version, String loccode, UnsignedInt16 pumpspeed)
      throws PIHscServerException, PIHscCmdMgrException
   {
        return (BpaSimpleCmds.getInstance().getMWUControlCmd (mCmdMgr, version, loccode, pumpspeed));
   }

    /**
    * Queries the system properties of the managed FSP
    *
    * @return PIQuerySysPropDataBean
    * @throws PIHscServerException
    * @throws PIHscCmdMgrException
    */
   public PIQuerySysPropDataBean getQuerySysPropertiesCmd ()
       throws PIHscServerException, PIHscCmdMgrException
   {
       return (FspSimpleCmds.getInstance().querySystemProperties(mCmdMgr));
   }


    /**
     * Sets the virtual FC configuration
     *
     * @param lparId
     * @param slotNumber
     * @param vioConfig
     * @throws PIHscCmdMgrException
     */
    public void setVirtualFCConfigCmd (
            UnsignedInt16 lparId,
            UnsignedInt16 slotNumber,
            FspVirtualFCConfig vioConfig)
        throws PIHscCmdMgrException {
        FspVirtualFCConfig.setVirtualFCConfigCmd (mCmdMgr, lparId, slotNumber, vioConfig);
    }

   /**
     * Gets the virtual fc data
     *
     * @param lparId
     * @param slotNumber
     * @return FspVirtualFCConfig containing the virtual fc data corresponding to the given LPAR ID and slot number
     * @throws PIHscCmdMgrException
     */
    public FspVirtualFCConfig getVirtualFCConfigCmd (
            UnsignedInt16 lparId,
            UnsignedInt16 slotNumber)
        throws PIHscCmdMgrException {
        return FspVirtualFCConfig.getVirtualFCConfigCmd (mCmdMgr, lparId, slotNumber);
    }

    /**
     * Allocates a pair of WWPNs
     *
     * @return the allocated WWPN pair
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64[] allocateWWPNPair ()
        throws PIHscCmdMgrException {
        return FspVirtualFCConfig.allocateWWPNPair (mCmdMgr);
    }

    /**
     * Queries the WWPN information
     *
     * @return FspVFCInfo containing the WWPN information
     * @throws PIHscCmdMgrException
     */
    public FspVFCInfo queryWWPNInfo()
        throws PIHscCmdMgrException
    {
        return FspVirtualFCConfig.queryWWPNInfo (mCmdMgr);
    }
    /** Invokes the SET_NETWORK_INSTALL_PARAMETER_IPV6 command
     *  to set the network install parameters
     *
     *  @param args        : The command arguments
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParam(String[] args)
      throws PIHscServerException, PIHscCmdMgrException
      {
    	  // The args array is forwarded unchanged, with no count or content check here. Only the
    	  // command name differs from setNetworkInstallParamWithVlan.
    	  mCmdMgr.doPhypCommand("SET_NETWORK_INSTALL_PARAMETER_IPV6", args,new UnsignedInt32(0));
      }

    /** Invokes the SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN command
     *  to set the network install parameters including the VLAN
     *
     *  @param args        : The command arguments
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParamWithVlan(String[] args)
      throws PIHscServerException, PIHscCmdMgrException
      {
    	  // Same call shape as setNetworkInstallParam. Only the command name differs, and args is
    	  // again passed on as given.
    	  mCmdMgr.doPhypCommand("SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN", args,new UnsignedInt32(0));
      }

    /** Update LPAR Restricted IO Override
     *
     * @param lparId
     * @param overrideCap the restricted IO override value
     * @throws PIHscCmdMgrException
     */
    public void setLparRestrictedIOOverride(UnsignedInt16 lparId, UnsignedInt8 overrideCap)
    	throws PIHscServerException, PIHscCmdMgrException {

	    // The Javadoc names this an override update; the helper method called is
	    // setLparRestrictedIOMode, and overrideCap is passed to it unchanged.
	    FspPhypSimpleCmds.getInstance().setLparRestrictedIOMode(mCmdMgr, lparId, overrideCap);

    }
    /**
     * setLparDeletePending
     *
     * Update LPAR delete pending mode
     * @param lparId
     * @param value the delete pending value
     * @throws PIHscCmdMgrException
     */
     public void setLparDeletePending (UnsignedInt16 lparId, UnsignedInt8 value)
       throws PIHscServerException, PIHscCmdMgrException
     {
           FspPhypSimpleCmds.getInstance().setLparDeletePending (mCmdMgr, lparId, value) ;
     }
    /**
     * Allows or disallows a partition to be hibernated
     * @param lparId
     * @param hibernationCap the hibernation capability value
     * @throws PIHscCmdMgrException
     */
    public void setPartitionHibernationCapable (UnsignedInt16 lparId, UnsignedInt8 hibernationCap)
		throws PIHscCmdMgrException
	{
    	// hibernationCap is passed unchanged; no value check happens here.
    	FspPartitionHibernation.getInstance().
    		setPartitionHibernationCapable(mCmdMgr, lparId, hibernationCap);
	}

    /**
     * Gets the required size of the paging space for a partition
     * @param maxMem
     * @param maxVirtualProcs
     * @param maxVioSlots
     * @param hptRatio
     * @param partitionType
     * @return an UnsignedInt64 object containing the paging space size
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64 getRequiredPagingSpace(
    		UnsignedInt64 maxMem,
    		UnsignedInt64 maxVirtualProcs,
    		UnsignedInt64 maxVioSlots,
    		UnsignedInt8 hptRatio,
    		UnsignedInt8 partitionType)
		throws PIHscCmdMgrException
	{
    		// The inputs are logged before the command runs, so they appear in the log even when
    		// the call below throws.
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxMem = "+maxMem+
    		"maxVirtualProcs ="+maxVirtualProcs);
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxVioSlots = "+maxVioSlots+
    		"hptRatio ="+hptRatio);
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: partitionType = "+partitionType);

    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> calling getRequiredPagingSpace of FspPartitionHibernation");

    	// The result of the hibernation helper is returned as is, with no logging of the computed
    	// size.
    	return FspPartitionHibernation.getInstance().
    		getRequiredPagingSpace(mCmdMgr, maxMem, maxVirtualProcs, maxVioSlots, hptRatio, partitionType);
	}
    /**
     * Starts writing the HMC's partition data to the FSP
     * @param lparId
     * @param dataLength
     * @param dataOffset
     * @throws PIHscCmdMgrException
     */
    public void startWriteHMCPartitionData (UnsignedInt16 lparId,
			UnsignedInt32 dataLength,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().startWriteHMCPartitionDataCmd(mCmdMgr, lparId, dataLength, dataOffset);
	}

    /**
     * Forwards one block of partition data for the partition. The offset, the length and the byte
     * array are passed on unchanged.
     */
    public void writeHMCPartitionData (UnsignedInt16 partitionId,
			UnsignedInt32 writeLength,
			UnsignedInt32 dataOffset,
			byte[] data)
		throws PIHscCmdMgrException
	{
    	// writeLength and data are forwarded separately and are not compared here, so writeLength
    	// is not checked against data.length at this level.
    	FspPartitionHibernation.getInstance().writeHMCPartitionDataCmd(mCmdMgr, partitionId, writeLength, dataOffset, data);
	}

    /**
     * Ends a partition data write. The operation value is passed unchanged to the hibernation
     * command.
     */
    public void completeWriteHMCPartitionData (UnsignedInt16 partitionId,
			UnsignedInt8 operation)
		throws PIHscCmdMgrException
	{
		FspPartitionHibernation.getInstance().completeWriteHMCPartitionDataCmd(mCmdMgr, partitionId, operation);
	}

    /**
     * Starts a partition data read for the given length and offset; both values are passed on
     * unchanged.
     */
    public void startReadHMCPartitionData(UnsignedInt16 partitionId,
    		UnsignedInt32 dataLength,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().startReadHMCPartitionDataCmd(mCmdMgr, partitionId, dataLength, dataOffset);
	}

    /**
     * Returns the raw Hashtable from the read command. Use readHMCPartitionDataWithLength when the
     * reply's length and offset are also needed.
     */
    public Hashtable readHMCPartitionData(UnsignedInt16 partitionId,
			UnsignedInt32 length,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	return FspPartitionHibernation.getInstance().readHMCPartitionDataCmd(mCmdMgr, partitionId, length, dataOffset);
	}

/**
 * Reads partition data including length & offset values in the reply
 * @param partitionId
 * @param length
 * @param dataOffset
 * @return hashtable holding the data read with its length and offset
 * @throws PIHscCmdMgrException
 */
public Hashtable<String, Object> readHMCPartitionDataWithLength(UnsignedInt16 partitionId,
		UnsignedInt32 length,
		UnsignedInt32 dataOffset)
	throws PIHscCmdMgrException
{
	return FspPartitionHibernation.getInstance().
		readHMCPartitionDataWithLengthCommand(mCmdMgr, partitionId, length, dataOffset);
}

    /**
     * Ends a partition data read for the given partition.
     */
    public void completeReadHMCPartitionData(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().completeReadHMCPartitionDataCmd(mCmdMgr, partitionId);
	}

    public FspHibernationState getHibernationState(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	// A new FspHibernationState is created on every call and the result of getHiberStateData
    	// is returned, so no hibernation state is kept in this class between calls.
    	return (new FspHibernationState().getHiberStateData(mCmdMgr, partitionId));
	}

    /**
     * Forwards the begin-hibernation request. hibAction and operationId are passed unchanged.
     */
    public void beginHibernation(UnsignedInt16 partitionId,
    		UnsignedInt8 hibAction,
			UnsignedInt64 operationId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().beginHibernationCmd(mCmdMgr, partitionId, hibAction, operationId);
	}

    /**
     * Forwards the ready-to-hibernate notice for the partition.
     */
    public void readyToHibernate(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().readyToHibernateCmd(mCmdMgr, partitionId);
	}

    /**
     * Forwards the end of hibernation for the partition.
     */
    public void endHibernation(UnsignedInt16 partitionId)
	throws PIHscCmdMgrException
	{
	FspPartitionHibernation.getInstance().endHibernation(mCmdMgr, partitionId);
	}

    /**
     * The paging space size is passed unchanged; no range check happens here.
     */
    public void initializePagingSpace(UnsignedInt16 partitionId,UnsignedInt64 pagingSpaceSize)
			throws PIHscCmdMgrException
			{
				FspPartitionHibernation.getInstance().initializePagingSpace(mCmdMgr, partitionId,pagingSpaceSize);
			}

    /**
     * ghost and esLpar are plain ints passed on unchanged. Unlike the unsigned ID and state types,
     * they get no range check at this level.
     */
    public void setLparSlotDefinitionStateV3(UnsignedInt16 lparId,UnsignedInt8 newState, int ghost,int esLpar)throws PIHscCmdMgrException,PIHscServerException
    {
    	FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV3Cmd(mCmdMgr, lparId, newState, ghost, esLpar);
    }

    /**
     * Queries the paging space ownership for a paging stream
     * @param streamId
     * @throws PIHscCmdMgrException
     */
    public FspPartitionHibernation.PagingSpaceOwnership queryPagingSpaceOwnership(UnsignedInt64 streamId)
		throws PIHscCmdMgrException
	{
    	// Returns the nested ownership type of FspPartitionHibernation as the helper produces it.
    	return (FspPartitionHibernation.getInstance().queryPagingSpaceOwnership(mCmdMgr, streamId));
	}

    /**
     * Sets the paging space info for a partition
     * @param partitionID
     * @param primaryPspId
     * @param secondaryPspId
     * @param primaryStreamId
     * @param secondaryStreamId
     * @throws PIHscCmdMgrException
     */
    public void setLparPagingSpaceInfo(UnsignedInt16 partitionID,
			UnsignedInt16 primaryPspId,
			UnsignedInt16 secondaryPspId,
			UnsignedInt64 primaryStreamId,
			UnsignedInt64 secondaryStreamId)
		throws PIHscCmdMgrException
	{
    	// Both paging space IDs and both stream IDs are passed unchanged and in this order.
    	FspPartitionHibernation.getInstance().
    	setLparPagingSpaceInfo(mCmdMgr, partitionID, primaryPspId, secondaryPspId, primaryStreamId, secondaryStreamId);
	}

    /**
     * Aborts the hibernation of a partition
     * @param lparID
     * @param abortReason
     * @throws PIHscCmdMgrException
     */
    public void abortHibernation(UnsignedInt16 lparID, UnsignedInt32 abortReason)
		throws PIHscCmdMgrException
	{
    	// abortReason is passed unchanged to the abort command.
    	FspPartitionHibernation.getInstance().abortHibernationCmd(mCmdMgr, lparID, abortReason);
	}

    /**
     * getPhysicalProcPoolAttribs
     *
     * @return FspPhysicalProcPool object - containing the configuration parameters of the processor pool
     * @throws PIHscCmdMgrException
     */
    public FspPhysicalProcPool getPhysicalProcPoolAttribs() throws PIHscCmdMgrException, PIHscServerException
    {
    	// Physical processor pool commands go through the single instance from getInstance.
    	return FspPhysicalProcPoolCmds.getInstance().
    	getPhysicalProcPoolAttribs(mCmdMgr);
    }

    /**
     * setPhysicalProcPoolAttribs
     *
     * @param pool              a FspPhysicalProcPool object - containing the processor pool data to set
     * @throws PIHscCmdMgrException
     */
    public void setPhysicalProcPoolAttribs(FspPhysicalProcPool pool) throws PIHscCmdMgrException, PIHscServerException
    {
    	FspPhysicalProcPoolCmds.getInstance().
    	setPhysicalProcPoolAttribs(mCmdMgr, pool);
    }

    /**
     * setLparPowerMgmtMode
     * @param lparId
     * @param powerMgmtMode
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     */
    public void setLparPowerMgmtMode(UnsignedInt16 lparId,UnsignedInt8 powerMgmtMode)throws PIHscCmdMgrException,PIHscServerException
    {
    	FspPhypSimpleCmds.getInstance().setLparPowerMgmtModeCmd(mCmdMgr, lparId, powerMgmtMode);
    }

    /**
     * setPartitionAffinity
     * @param lparId
     * @param affinityGroupId
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     */
    public void setPartitionAffinity(UnsignedInt16 lparId,UnsignedInt8 affinityGroupId)throws PIHscCmdMgrException,PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().setPartitionAffinityCmd(mCmdMgr, lparId, affinityGroupId);
    }

    /** 
     * queryTurboCoreConfiguration
     *
     * @return  FspCecPlatformTurboCoreParms
     * @throws PIHscCmdMgrException
     */
    public FspCecPlatformTurboCoreParms queryTurboCoreConfiguration() throws PIHscServerException, PIHscCmdMgrException     
    {
    	FspCecPlatformTurboCoreParms turboCoreParms = new FspCecPlatformTurboCoreParms();
    	// The return value of the query is not used; the command fills in this instance, and that
    	// same object is handed back. If the command throws, no partly filled object reaches the
    	// caller.
    	turboCoreParms.queryTurboCoreConfigurationCmd(mCmdMgr);
    	return turboCoreParms;
    }

    /**
     * updateTurboCoreConfiguration
     *
     * @param turboCoreParams the turbo core parameters to set
     * @throws PIHscCmdMgrException
     */
    public void updateTurboCoreConfiguration(FspCecPlatformTurboCoreParms turboCoreParams) throws PIHscServerException, PIHscCmdMgrException
    {
    	// The values sent are whatever the passed object holds at this moment. A null argument
    	// fails here with NullPointerException before the command manager is used.
    	turboCoreParams.updateTurboCoreConfigurationCmd(mCmdMgr);
    }


	/**
	 * Forwards the ready-to-resume notice for the partition.
	 */
	public void readyToResume(UnsignedInt16 partitionId)
	throws PIHscCmdMgrException
	{
		FspPartitionHibernation.getInstance().readyToResumeCmd(mCmdMgr, partitionId);
	}

	/**
	 * Get the memory mirroring configuration.
	 *
	 * @return FspMemMirrorConfig
	 * @throws PIHscCmdMgrException
	 */
	public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException, PIHscCmdMgrException     
	{
		// The config object is bound to the command manager when it is built, so the query call
		// takes no further argument and the returned object keeps that binding.
		FspMemMirrorConfig mmConfig = new FspMemMirrorConfig(mCmdMgr);
		mmConfig.queryMemMirroringConfig();
		return mmConfig;
	}

	/**
     * Update the memory mirroring configuration
     *
     * @param enabled
     * @throws PIHscCmdMgrException
     */
    public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException, PIHscCmdMgrException
    {
    	// A fresh config object is built for each update, so only the enabled flag is sent;
    	// nothing from an earlier query object is reused.
    	FspMemMirrorConfig mmConfig = new FspMemMirrorConfig(mCmdMgr);
    	mmConfig.updateMemMirroringConfig(enabled);
    }


	/**
     * Get the current CEC fabric threshold mode
     *
     * @return whether the CEC fabric threshold mode is enabled
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException, PIHscCmdMgrException {
        // The false default never reaches the caller: it is always replaced by the command result,
        // and if the command throws, the exception propagates instead.
        boolean cecFTModeEnabled = false;

        cecFTModeEnabled = FspSimpleCmds.getInstance().getCurrentCecFabricThresholdMode(mCmdMgr);

        return cecFTModeEnabled;
    }


    /**
     * Update the Fabric threshold config mode.
     *
     * @param cecFTModeEnabled
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void updateCecFabricThresholdMode(boolean cecFTModeEnabled) throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().updateCecFabricThresholdMode(mCmdMgr, cecFTModeEnabled);
    }


/**
     * getCurrCecHvMemDefragStatus
     *
     * @return summary status of memory de-fragmentation operation
     */
    public FspCecHvMemDefragStatus getCurrCecHvMemDefragStatus()
    throws PIHscServerException,PIHscCmdMgrException
    {
    	FspCecHvMemDefragStatus defragStatus;
    	FspCecHvMemDefragStatusCmd defragStatusCmd = new FspCecHvMemDefragStatusCmd();
        defragStatus = defragStatusCmd.getCecHvMemDefragStatus(mCmdMgr);
        return defragStatus;
    }

    /**
     * startMirroredMemoryDefragment
     *
     * @param targetMirrorMem : The amount of mirrored memory to defragment.
     * @param timeoutInSec : The timeout in seconds.
     * @return defrag OperationID
     */
    public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem,UnsignedInt32 timeoutInSec)
    throws PIHscServerException,PIHscCmdMgrException
    {
    	UnsignedInt16 newMirrorDefragId;
    	// The returned ID names the defragment operation that was started. Pass it to
    	// stopMirroredMemoryDefragment to stop that same operation.
    	newMirrorDefragId = FspPhypSimpleCmds.getInstance().startMirroredMemoryDefragment(mCmdMgr,targetMirrorMem,timeoutInSec);
    	return newMirrorDefragId;
    }


    /**
     * stopMirroredMemoryDefragment
     *
     * @param memoryDefragId : Identifier of the defragment operation to stop.
     */
     public void stopMirroredMemoryDefragment(UnsignedInt16 memoryDefragId)
    throws PIHscServerException,PIHscCmdMgrException
    {
    	// The ID is passed unchanged; no check happens here that it came from
    	// startMirroredMemoryDefragment.
    	FspPhypSimpleCmds.getInstance().stopMirroredMemoryDefragment(mCmdMgr,memoryDefragId);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @param isRoCECapable
     * @param isvNICFailoverCapable
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId, boolean isRoCECapable, boolean isvNICFailoverCapable)
    throws PIHscServerException, PIHscCmdMgrException {
        // The caller's flags are passed on as given and are not compared with what the CEC
        // reports; the shorter overloads below fill them in from the CEC instead.
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isvNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @param isRoCECapable
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId, boolean isRoCECapable)
    throws PIHscServerException, PIHscCmdMgrException {
        // The system manager is cast to OmCecMgr without a type check, so a command manager that
        // serves another kind of system makes this overload throw ClassCastException before any
        // command is sent. The RoCE flag still comes from the caller; only vNIC failover support
        // is taken from the CEC.
        OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getSysMgr() ;
        // Only vNIC failover support is read from the CEC; it then goes to the same helper call as
        // the three-argument overload.
        boolean isVNICFailoverCapable = cecMgr.isVNICFailOverSupported();
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isVNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId)
    throws PIHscServerException, PIHscCmdMgrException {
        // Both capability flags are read from the CEC here, so the request always matches what the
        // managed system reports. The same unchecked cast to OmCecMgr applies as in the
        // two-argument overload.
        OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getSysMgr() ;
        boolean isRoCECapable = cecMgr.isSriovROCESupported();
        boolean isVNICFailoverCapable = cecMgr.isVNICFailOverSupported();
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isVNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Set the SR-IOV adapter attributes
     *
     * @param adapter
     * @throws PIHscCmdMgrException
     */
    public void setSRIOVAdapterInfo(FspSRIOVAdapter adapter)
    throws PIHscCmdMgrException {
        // The adapter object is passed as given; the values sent are whatever it holds at call
        // time.
        FspSRIOVCmds.getInstance().setSRIOVAdapterInfo(mCmdMgr, adapter);
    }

    /**
     * Sets the SR-IOV physical port parameters
     *
     * @param adapterId
     * @param port
     * @param isRoCECapable
     * @throws PIHscCmdMgrException
     */
    public void setSRIOVPhysicalPortParams(UnsignedInt32 adapterId, FspSRIOVPhysicalPort port, boolean isRoCECapable)
    throws PIHscCmdMgrException {
        // isRoCECapable comes from the caller here and is not read from the CEC, unlike in the
        // shorter getSRIOVAdapterInfo overloads.
        FspSRIOVCmds.getInstance().setSRIOVPhysicalPortParams(mCmdMgr, adapterId, port, isRoCECapable);
    }


}
