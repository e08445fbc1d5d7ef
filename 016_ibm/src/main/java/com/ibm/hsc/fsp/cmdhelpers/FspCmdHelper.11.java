package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FspCmdHelper provides APIs for running firmware commands.
 */
public class FspCmdHelper {
    /**
     * Every method in this class forwards this command manager to a command class. The helper
     * itself keeps no other state, so all commands go to whatever system this manager is bound to.
     */
    private FSPCmdMgr mCmdMgr;

    /**
     * Partition attribute IDs handed to setPartitionAttributeCmd. Each attribute setter below
     * pairs exactly one of these IDs with a one-byte value. Only 0, 1, 4 and 5 are named here. The
     * fields are static, so all helper instances share the same objects.
     */
    public static UnsignedInt16 ATTR_COMPRESSION_ACCESS = new UnsignedInt16(0);
    public static UnsignedInt16 ATTR_ENCRYPTION_ACCESS = new UnsignedInt16(1);
    public static UnsignedInt16 ATTR_NEO_MGMT_AUTHORITY = new UnsignedInt16(4);
    public static UnsignedInt16 ATTR_LPAR_MIG_DISABLE = new UnsignedInt16(5);
    
    /**
     * Retrieve a list of SRIOV adapters information on server.
     * 
     * @return  A List of SRIOV adapters information
     */
    public List<FspSRIOVAdapterList> getSRIOVAdapterList() 
            throws PIHscServerException, PIHscCmdMgrException {
        // Uses the shared FspSRIOVCmds instance. Only the command manager is passed.
        return FspSRIOVCmds.getInstance().getSRIOVAdapterList(mCmdMgr);
    }
    
    /**
     * Take/Renew ownership of a paging space volume
     * 
     * @param  lparId  A LPAR ID used to take paging space ownership.
     * @param  pagingSpaceSize  Paging space size
     * @param  noOfRetries  Number of retries during taking/renewing ownership
     */
    public void takePagingSpaceOwnership(UnsignedInt16 lparId, 
            UnsignedInt64 pagingSpaceSize, UnsignedInt16 noOfRetries) 
            throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().takePagingSpaceOwnership(mCmdMgr, 
                lparId, pagingSpaceSize, noOfRetries);
    }
    
    /**
     * Set beta status bits for firmware.
     * 
     * @param  bitsToTurnOn  A set of bits to turn on.
     * @param  bitsToTurnOff  A set of bits to turn off.
     */
    public void setBetaBits(UnsignedInt16 bitsToTurnOn,
            UnsignedInt16 bitsToTurnOff) throws PIHscServerException,
            PIHscCmdMgrException {
        // Two 16-bit masks are sent in one command: one for bits to set and one for bits to clear.
        FspPhypSimpleCmds.getInstance().setBetaBits(mCmdMgr, bitsToTurnOn, 
                bitsToTurnOff);
    }
    
    /**
     * Check if an OS400 LPAR can be hibernated.
     * 
     * @param  lparID  ID of the LPAR to be hibernated.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400HibernationCheckCommand(UnsignedInt16 lparID)
            throws PIHscCmdMgrException {
        return FspPartitionHibernation.getInstance()
                .os400HibernationCheckCommand(mCmdMgr, lparID);
    }

    /**
     * Hibernate an OS400 LPAR.
     * 
     * @param  lparID  ID of the LPAR to be hibernated.
     * @param  streamID  Access key to the hibernation hypervisor stream.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400HibernateCommand(UnsignedInt16 lparID,
            UnsignedInt64 streamID) throws PIHscCmdMgrException {
        return FspPartitionHibernation.getInstance().os400HibernateCommand(
                mCmdMgr, lparID, streamID);
    }

    /**
     * Check if an OS400 LPAR can be migrated.
     * 
     * @param  lparID  ID of the LPAR to be migrated.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400MigrationCheckCommand(UnsignedInt16 lparID)
            throws PIHscCmdMgrException {
        return FspOS400Migration.getInstance().os400MigrationCheckCommand(
                mCmdMgr, lparID);
    }

    /**
     * Migrate an OS400 LPAR.
     * 
     * @param  lparID  ID of the LPAR to be migrated.
     * @param  streamID  Access key to the hypervisor stream.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400MigrateCommand(UnsignedInt16 lparID,
            UnsignedInt64 streamID) throws PIHscCmdMgrException {
        return FspOS400Migration.getInstance().os400MigrateCommand(mCmdMgr,
                lparID, streamID);
    }
    
    /**
     * Query hibernation capabilities of partition.
     * 
     * @param  cecMgr  Manager of the managed system.
     * @param  lparID  ID of the LPAR to be queried.
     * 
     * @return Set of hibernation capabilities
     */
    public Set<OS400Capabilities.Capabilities> os400CapabilitiesCommand(OmCecMgr cecMgr,
    		UnsignedInt16 lparID) throws PIHscServerException {
        // This call also needs the managed-system manager, and it declares only
        // PIHscServerException, unlike the other hibernation wrappers.
        return FspPartitionHibernation.getInstance()
                .os400CapabilitiesCommand(mCmdMgr, cecMgr, lparID);
    }
    
    /**
     * Gets Information about the physical TCC adapter servicing the specified
     * logical partition.
     */
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId)
            throws PIHscCmdMgrException {
        return GetTCCAdapterInfo.getTCCAdapterInfo(mCmdMgr, lparId);
    }
    
    /**
     * Get the virtual TPM backing store status.
     */
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus()
            throws PIHscCmdMgrException {
        return GetVirtualTPMStoreStatus.getVirtualTPMStoreStatus(mCmdMgr);
    }
    
    /**
     * Returns the hypervisor's overall virtual TPM status, as opposed to the per-store status list
     * from getVirtualTPMStoreStatus.
     */
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus()
            throws PIHscCmdMgrException {
        return GetHypervisorVirtualTPMStatus.getHypervisorVirtualTPMStatus(mCmdMgr);
    }
    
    /**
     * Configures Virtual Trusted Platform Module (vTPM) options for the specified
     * partition.
     * 
     * @param  lparId
     *         ID of target partition.
     * @param  backingStoreId
     *         The store ID to back the partition's TPM support.
     * @param  flags
     *         Bit mask of vTPM options.
     */
    public void setVirtualTPMConfiguration(UnsignedInt16 lparId,
            UnsignedInt16 backingStoreId, UnsignedInt16 flags) throws PIHscCmdMgrException {
        // flags is a 16-bit mask of vTPM options. backingStoreId selects which store backs the
        // partition's TPM.
        FspPhypSimpleCmds.getInstance().setVirtualTPMConfiguration(mCmdMgr, lparId, backingStoreId, flags);
    }
    
    /**
     * Sets the hardware memory encryption access attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the hardware memory encryption access attribute.
     */
    public void setHardwareMemEncryptionAccess(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
        System.out.println("68G: FspCmdHelper.setHardwareMemEncryptionAccess():"+flag);
    	// Passes ATTR_ENCRYPTION_ACCESS (1) as the attribute ID. flag is the one-byte attribute
    	// value.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_ENCRYPTION_ACCESS,flag);
    }
    
    /**
     * Sets the hardware memory compression access attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the hardware memory compression access attribute.
     */
    public void setHardwareMemCompressionAccess(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
        System.out.println("68G: FspCmdHelper.setHardwareMemCompressionAccess():"+flag);
        // Passes ATTR_COMPRESSION_ACCESS (0) as the attribute ID, with the same one-byte value
        // shape as the encryption setter.
        FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_COMPRESSION_ACCESS, flag);
    }
    
    /**
     * Sets the neo partition management authorization attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the neo partition management authorization attribute.
     */
    public void setNeoPartitionAuthorization(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
    	// Passes ATTR_NEO_MGMT_AUTHORITY (4) as the attribute ID.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_NEO_MGMT_AUTHORITY,flag);
    }
     
    /**
     * Sets the lpar migration disable attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the migration disable attribute.
     */
    public void setLparMigrationDisableAttribute(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscServerException {
    	// Unlike the other attribute setters, this one declares PIHscServerException rather than
    	// PIHscCmdMgrException. Callers must catch the server exception type to see failures from
    	// this call.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_LPAR_MIG_DISABLE, flag);
    }
   	
    /**
     * Sets the TCC adapter information for the specified partition.
     *
     * @param  lparId  ID of target partition.
     * @param  vioSlotRange
     *         The number of sequential VIOS slots available to the specified partition.
     * @param  tccVioSlot
     *         The starting VIOS slot number used with the vioSlotRange.
     */
    public void setTCCAdapterInfo(UnsignedInt16 lparId, UnsignedInt8 vioSlotRange,
            UnsignedInt16 tccVioSlot) throws PIHscCmdMgrException {
        // vioSlotRange is an 8-bit count, so at most 255 sequential slots can be described. For
        // example, tccVioSlot 10 with vioSlotRange 4 covers slots 10 through 13.
        FspPhypSimpleCmds.getInstance().setTCCAdapterInfo(mCmdMgr, lparId,
                vioSlotRange, tccVioSlot);
    }

    /**
     * Command to set the pending clear paging space value for the partition,
     * to the specified value;
     * @param lparId Logical Partition Id
     * @param clearPagingSpace Pending clear paging space value
     * @throws PIHscCmdMgrException
     */
    public void setPendingClearPagingSpace(UnsignedInt16 lparId,
            UnsignedInt8 clearPagingSpace) throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().setPendingClearPagingSpaceCommand(mCmdMgr,
                lparId, clearPagingSpace);
    }
    
    /**
     * Sets the placement value for the given partition. Both the command manager and server
     * exception types can be thrown.
     */
    public void setPartitionPlacement(UnsignedInt16 lparId, 
    		UnsignedInt16 lparPlacement) throws PIHscCmdMgrException, PIHscServerException {
    	FspPhypSimpleCmds.getInstance().setPartitionPlacementCmd(mCmdMgr,lparId, lparPlacement);
    }
    
    /**
     * To get one or more LPAR object IDs that are able to communicate with the vswitch.
     * @param vSwitchID - The VSwitch ID.
     * @return - returns an array of integers with the list of LPAR object IDs.
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public UnsignedInt16[] getVSwitchLparsAllowed(UnsignedInt8 vSwitchID) throws PIHscCmdMgrException {
        // A new FspVSwitchCmds is created on each call rather than taken from a shared instance.
        // Nothing carries over between the get and set calls through this helper.
        return new FspVSwitchCmds().getVSwitchLparsAllowedCmd(mCmdMgr, vSwitchID);
    }
    
    /**
     * To set one or more LPAR object IDs that are able to communicate with the vswitch.
     * @param vSwitchID - The VSwitch ID.
     * @param lparIDs - An array of  LPAR object IDs allowed to communicate with the Vswitch
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void setVSwitchLparsAllowed(UnsignedInt8 vSwitchID, 
    		                                UnsignedInt16[] lparIDs) throws PIHscCmdMgrException {
        // The whole lparIDs array is sent in one command for the given vswitch.
        new FspVSwitchCmds().setVSwitchLparsAllowedCmd(mCmdMgr, vSwitchID, 
        		lparIDs);
    }
    
    /**
     * This command is used to change the state of the frame.
     * @param newState - The new state for the frame.
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void changeFrameState(String newState) throws PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().changeFrameState(mCmdMgr, newState);
    }
    
    /**
     * This command sets the system key for the VTPM trust relationship.
     * @param changeType - Key change mode
     * @param newKey - New key
     * @param oldKey - Old key
     * @param flags - Trust relationship flags
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void setVTPMTrustSysKey(UnsignedInt16 changeType, Vector<UnsignedInt8> newKey,
    		Vector<UnsignedInt8> oldKey, UnsignedInt16 flags) throws PIHscCmdMgrException {
    	// Both keys are passed as byte vectors together with changeType, which selects how the old
    	// key is replaced by the new one.
    	FspPhypSimpleCmds.getInstance().setVTPMTrustSysKey(mCmdMgr, changeType, newKey, oldKey, flags);
    }
    
    /**
     * This command returns VPD information for system processors on the 
     * managed system.
     */
    public List<FspGetProcessorVPDInformation> getProcessorVPDInformation()
    		throws PIHscCmdMgrException {
    	return FspGetProcessorVPDInformation.getProcessorVPDInformation(mCmdMgr);
    }
    
    /**
     * Controls the relocation of a particular SRIOV adapter from one slot within a system
     * into another slot within that same system.
     */
    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
    		throws PIHscCmdMgrException {
    	// Both slots are identified by 32-bit DRC indexes within the same system.
    	FspSRIOVCmds.getInstance().relocateSRIOVAdapter(mCmdMgr, srcDrc, targetDrc);
    }
    
    /**
     * Clear a physical port's real time statistics for an SR-IOV capable
     * ethernet adapter.
     */
    public void clearSRIOVPhysPortStats(UnsignedInt32 slotID,
    		UnsignedInt8 portID)
    		throws PIHscCmdMgrException {
    	// A physical port is addressed by slot plus an 8-bit port number, so at most 256 ports per
    	// slot.
    	FspSRIOVCmds.getInstance().clearSRIOVPhysPortStats(mCmdMgr, slotID, portID);
    }
    
    /**
     * Clear a logical port's real time statistics for an SR-IOV capable
     * ethernet adapter.
     */
    public void clearSRIOVLogPortStats(UnsignedInt32 logPortID)
    		throws PIHscCmdMgrException {
    	// A logical port is addressed by its 32-bit ID alone, with no slot.
    	FspSRIOVCmds.getInstance().clearSRIOVLogPortStats(mCmdMgr, logPortID);
    }
    
    /**
     * This command starts the dynamic platform optimizer.
     * 
     * @param  forceFlag  Whether to force the optimization.
     * @param  excLparList  Excluded LPAR list.
     * @param  incLparList  Included LPAR list.
     * @return requestID - Request ID used to query the state of the request.
     */
    public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag,
    		LparList excLparList, LparList incLparList)
            throws PIHscCmdMgrException {
        // The lists are forwarded included-first, then excluded. That is the reverse of this
        // method's own parameter order (excluded, then included). calcPredSysAffinityScore passes
        // them in the same included-then-excluded order, so keep this swap when reordering either
        // signature.
        return FspPhypSimpleCmds.getInstance().startDynamicPlatformOptimizer(mCmdMgr, 
        		forceFlag, incLparList, excLparList);
    }
    
    /**
     * Retrieves a list of relocatable Partition IDs that the optimizer is able to relocate.
     * @return relocatableList- Relocatable Partition IDs
     */
    public ArrayList<UnsignedInt16> getRelocatableLpars()
            throws PIHscCmdMgrException {
        return FspPhypSimpleCmds.getInstance().getRelocatableLpars(mCmdMgr);
    }
    
    /**
     * This routine queries system Affinity scores for the server
     *
     * @param type - Type of affinity score to query
     *
     * @return System Affinity Score class object 
     */
    public FspCecHvSysAffinityScore querySysAffinityScore(short type) 
            throws PIHscCmdMgrException, PIHscServerException {
        // The score type is fixed at construction, so each query builds its own command object for
        // the requested type.
        FspCecHvSysAffinityScoreCmd cmdHelper = new FspCecHvSysAffinityScoreCmd(type);
        return cmdHelper.getCecHvSysAffinityScore(mCmdMgr);
    }
    
    /**
     * This routine queries Affinity scores of all partitions running on the server
     * 
     * @return LPAR Affinity Score class object
     */
    public FspCecHvLParAffinityScore queryLParAffinityScore() 
                     throws PIHscCmdMgrException, PIHscServerException {
          // A new command object per query. Unlike the system score, this query takes no type.
          FspCecHvLParAffinityScoreCmd cmdHelper =  new FspCecHvLParAffinityScoreCmd();
          return cmdHelper.getCecHvLParAffinityScore(mCmdMgr);
    }
    
    /**
     * Calculates the system affinity score for the current state of the system.
     * @return sysAffinityScore - System Affinity Score
     */
    public UnsignedInt16 calcCurrSysAffinityScore()
            throws PIHscCmdMgrException {
        // Returns the current score as a 16-bit value. No partition lists are involved.
        return FspPhypSimpleCmds.getInstance().calcCurrSysAffinityScore(mCmdMgr);
    }

    /**
     * Calculates a predicted system affinity score.
     * @param   incLparList    LPAR List to be included
     * @param   excLparList    LPAR List to be excluded
     * @return predSysAffinityScore - Predicted System Affinity Score
     */
    public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList)
            throws PIHscCmdMgrException {
        // Included and excluded lists go to the callee in this method's own parameter order.
        return FspPhypSimpleCmds.getInstance().calcPredSysAffinityScore(mCmdMgr, 
        		incLparList, excLparList);
    }

    /**
     * This routine initiates a request to query for the current LDAP authentication status
     */
    public UnsignedInt8 getLDAPAuthenticationStatus() 
                    throws PIHscCmdMgrException, PIHscServerException {
        // The status is logged before being returned. String concatenation renders a null status
        // as "null" rather than throwing.
        UnsignedInt8 status = FspSimpleCmds.getInstance().getLDAPAuthenticationStatus(mCmdMgr); 
        HMCLogger.log("FspCmdHelper : getLDAPAuthenticationStatus() --> " + status);
        return status; 
    }
    
    /**
     * Replace service processor's IP address.
     */
    public boolean replaceSysIP(String oldIpAddress, String newIpAddress) {
        // Declares no checked exception. Callers learn whether the address replacement succeeded
        // only from the returned flag.
        return new FspCecInstCmds().replaceSysIP(mCmdMgr, oldIpAddress, newIpAddress);
    }

    /**
     * Command to set the clear paging space value in the paging space header
     * of the partition.
     *
     * @param  lparId - Logical Partition Id
     * @param  pagingSpaceSize - Paging space size
     */
    public void setClearPagingSpaceHeader(UnsignedInt16 lparId,
            UnsignedInt64 pagingSpaceSize) throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().setClearPagingSpaceHeader(mCmdMgr, 
                lparId, pagingSpaceSize);
    }
    
    /**
     * Force removal of the specified SR-IOV adapter.
     */
    public void forceRemoveSRIOVAdapter(UnsignedInt32 slotID) throws PIHscCmdMgrException {
    	FspSRIOVCmds.getInstance().forceRemoveSRIOVAdapter(mCmdMgr, slotID);
    }
    
    /**
     * This method will be used to get information about the service processor.
     */
    public FspGetPlatformInfo getPlatformInfo()
    		throws PIHscCmdMgrException, PIHscServerException {
        return FspGetPlatformInfo.getInstance().getPlatformInfo(mCmdMgr);
    }
    
    /**
     * Returns a list of deconfigured resources.
     */
    public FspQueryDeconfigResources queryDeconfigResources() 
                    throws PIHscCmdMgrException, PIHscServerException {
        return FspQueryDeconfigResources.getInstance().queryDeconfigResources(mCmdMgr);
    }

   /**
    * Set the UUID of a partition.
    * @param lparId
    * @param uuid
    * @param method
    */
   public void setLparUuid(UnsignedInt16 lparId, String uuid, UnsignedInt8 method) 
                   throws PIHscCmdMgrException, PIHscServerException {
       // The UUID is forwarded as a string without being parsed here. method is a one-byte
       // selector passed unchanged.
       FspPhypSimpleCmds.getInstance().setLparUuid(mCmdMgr, lparId, uuid, method);
   }

   /**
     * Validate directory for update cmd.
     */
    public PIUpdateValidationBean preUpdateValidationCmd(String fileName)
                throws PIHscServerException, PIHscCmdMgrException, IOException {
        // Can also throw IOException, since it works from a file name.
        return FspCodeUpdateCmds.getInstance().preUpdateValidationCmd(mCmdMgr, fileName);
    }

    /**
     * Query the DRC indexes of SR-IOV adapters that are currently downloadable using an update.
     */    
    public Vector<UnsignedInt32> sriovQueryDownloadable()
                throws PIHscServerException, PIHscCmdMgrException {
        return FspCodeUpdateCmds.getInstance().sriovQueryDownloadable(mCmdMgr);
    }

    /**
     * Read update data associated with the given DRC index.
     */
    public Vector<PISRIOVFirmwareDataBean> sriovReadData(UnsignedInt32 drcIndex)
                throws PIHscServerException, PIHscCmdMgrException {
        return FspCodeUpdateCmds.getInstance().sriovReadData(mCmdMgr, drcIndex);
    }

    /**
     * Update SR-IOV firmware.
     *
     * @param  updateAdjunct  Whether to update the adjunct.
     * @param  updateAdapter  Whether to update the adapter.
     * @param  updateParallel  Whether to update in parallel.
     * @param  drcIndex  DRC index of the adapter to update.
     *
     * @return  Request ID The request id of the operation.
     */
    public UnsignedInt16 sriovUpdate(boolean updateAdjunct,
    		boolean updateAdapter, boolean updateParallel,
    		UnsignedInt32 drcIndex)
                throws PIHscServerException, PIHscCmdMgrException {
        // The three booleans and the DRC index are passed in the same order as this method's
        // parameters. The returned request ID identifies the started update.
        return FspCodeUpdateCmds.getInstance().sriovUpdate(mCmdMgr, updateAdjunct, 
        		updateAdapter, updateParallel, drcIndex);
    }

    /**
     * Notify platform firmware that updates processing has terminated.
     */
    public UnsignedInt16 sriovTerminate()
                throws PIHscServerException, PIHscCmdMgrException {
        // Returns a 16-bit value from the terminate command.
        return FspCodeUpdateCmds.getInstance().sriovTerminate(mCmdMgr);
    }

    /**
     * Send LPAR-NVRAM State Change Acknowledgement to FSP.
     */
    public void lparNvramStateChangeAcknowledge(byte[] correlator) throws PIHscServerException {
        // The correlator bytes are passed through unchanged.
        FspPhypSimpleCmds.getInstance()
                            .lparNvramStateChangeAcknowledgeCmd(mCmdMgr, correlator); 
    }
    
    /**
     * Command to get list of all virtual nvram blocks
     * of a partition.
     */
    public HashMap getAllLparNvramBlockInfo(UnsignedInt16 lparID) 
                                                    throws PIHscCmdMgrException {
        // Returns a raw HashMap keyed as the NVRAM command class builds it. No typing is added
        // here.
        return FspPHYPLparNvram.getLparAllNvramBlockInfo(mCmdMgr,lparID);
    }

    /**
     * To get the Lpar NVRAM blocks from target system.
     * @return HashMap.
     */
    public HashMap getLparNvramBlock(UnsignedInt16 lparID, UnsignedInt8 blockType, 
            UnsignedInt16 blockID) 
                throws PIHscCmdMgrException {
        // blockID is forwarded ahead of blockType, the reverse of this method's parameter order.
        // Both are unsigned types of different widths, so swapping them back here would fail to
        // compile rather than silently mix them up.
        return FspPHYPLparNvram.getLparNvramBlock(mCmdMgr, lparID, blockID,blockType);
    }
    
    /**
     * Query the current NVRAM write count of the managed system.
     * @return NVRAM write-count
     */
    public UnsignedInt64 getCecLevelWriteCount() throws PIHscCmdMgrException {
        // A system-wide count, so it takes no partition ID.
        return FspPhypLparNvramCmds.getCecLevelWriteCountCmd(mCmdMgr);
    }

    /**
     * Remote command to set virtual nvram data of partition.
     */
    public void setPartitionNvramData(UnsignedInt16 lparID, UnsignedInt8 flag,
                        UnsignedInt8 bkType, UnsignedInt16 blockId, UnsignedInt16 bkSize, 
                        UnsignedInt64 bkCheckSum, byte[] blockData) throws PIHscCmdMgrException {
        
        // Block fields are forwarded in parameter order, with the checksum and size given
        // alongside the raw block bytes.
        FspPHYPLparNvram.setPartitionNvramData(mCmdMgr, lparID, flag, bkType, blockId, 
                                                            bkSize, bkCheckSum, blockData);
    }
    
    /**
     * Command to set a vNIC Switch Info.
     */
    public void setVNICSwitchInfo (UnsignedInt32 vNICSwitchID,	UnsignedInt8 vNICSwitchMode)
    		throws PIHscCmdMgrException{
    	// Each vNIC switch call builds its own FspVNICSwitchCmds instance.
    	new FspVNICSwitchCmds().setVNICSwitchInfo(mCmdMgr, vNICSwitchID, vNICSwitchMode);
    }
    
    /**
     * Command to request the hypervisor to provide the vNIC Switch mode.
     */
    public UnsignedInt8 getVNICSwitchInfo(UnsignedInt32 vNICSwitchID)
    		throws PIHscCmdMgrException{
    	return new FspVNICSwitchCmds().getVNICSwitchInfo(mCmdMgr, vNICSwitchID);
    }
    
    /**
     * Command to remove a vNIC Switch.
     */
    public void clearVNICSwitchInfo(UnsignedInt32 vNICSwitchID)
    		throws PIHscCmdMgrException{
    	new FspVNICSwitchCmds().clearVNICSwitchInfo(mCmdMgr, vNICSwitchID);
    }
    
    /**
     * List of vNIC Switch Configurations on Target managed system.
     */
    public List<FspVNICSwitchCfg> getAllDefinedVNICSwitches()
    		throws PIHscCmdMgrException{
    	return new FspVNICSwitchCmds().getAllDefinedVNICSwitches(mCmdMgr);
    }
    
    /**
     * Command to add vNIC configuration for specified virtual i/o slot associated with a Lpar
     * on a target managed system.
     */
    public void setVNICClientAdapter(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICClientAdapterConfig vNICClientAdapter)throws PIHscCmdMgrException{
    	// The receiver is a freshly built, empty FspVNICClientAdapterConfig that is distinct from
    	// the vNICClientAdapter argument. The settings to apply travel in the argument, not in the
    	// object the call is made on.
    	new FspVNICClientAdapterConfig().setVNICClientAdapter(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Command to set vNIC configuration for an existing virtual i/o slot on a target system.
     */
    public void setVNICClientAdapterV2(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICClientAdapterConfig vNICClientAdapter)throws PIHscCmdMgrException{
    	new FspVNICClientAdapterConfig().setVNICClientAdapterV2(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Command to query vNIC Client Adapter Configuration on target managed system
     */
    public FspVNICClientAdapterConfig getVNICClientAdapter(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICClientAdapterConfig().getVNICClientAdapter(mCmdMgr, lparID, virtualSlotID);
    }

    /**
     * Version 2 of the client adapter query, routed to getVNICClientAdapterV2 on a fresh config
     * object.
     */
    public FspVNICClientAdapterConfig getVNICClientAdapterV2(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICClientAdapterConfig().getVNICClientAdapterV2(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Applies the DLPAR attributes held in vNICClientAdapter to an existing client slot. The
     * receiver is again a fresh, empty config object.
     */
    public void setVNICClientDLPARAttributes(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter)
    		throws PIHscCmdMgrException{
    	new FspVNICClientAdapterConfig().setVNICClientDLPARAttributes(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Only a one-byte priority is sent for the server slot, not a full adapter config.
     */
    public void setVNICServerDLPARAttributes(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, UnsignedInt8 priority)
    		throws PIHscCmdMgrException {
    	new FspVNICServerAdapterConfig().setVNICServerDLPARAttributes(mCmdMgr, lparID, virtualSlotID, priority);
    }
    
    /**
     * Command to add a vNIC Server Adapter on a target managed system.
     */
    public void setVNICServerAdapter(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICServerAdapterConfig vNICServerAdapter)throws PIHscCmdMgrException{
    	// As with the client setters, the settings come from the vNICServerAdapter argument, not
    	// from the new instance the call is made on.
    	new FspVNICServerAdapterConfig().setVNICServerAdapter(mCmdMgr, lparID, virtualSlotID, vNICServerAdapter);
    }
    
    /**
     * Command to set vNIC Server Adapter on a target managed system.
     */
    public void setVNICServerAdapterV2(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICServerAdapterConfig vNICServerAdapter)throws PIHscCmdMgrException{
    	new FspVNICServerAdapterConfig().setVNICServerAdapterV2(mCmdMgr, lparID, virtualSlotID, vNICServerAdapter);
    }
    
    /**
     * Command to query vNIC Server Adapter Configuration on a target managed system.
     */
    public FspVNICServerAdapterConfig getVNICServerAdapter(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICServerAdapterConfig().getVNICServerAdapter(mCmdMgr, lparID, virtualSlotID);
    }

    /**
     * Command to query vNIC Server Adapter Configuration on a target managed system.
     */
    public FspVNICServerAdapterConfig getVNICServerAdapterV2(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICServerAdapterConfig().getVNICServerAdapterV2(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Command to clear vNIC Server Adapter Error from a target managed system.
     */
    public void clearVNICServerAdapterErrorState(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	new FspVNICServerAdapterConfig().clearVNICServerAdapterErrorState(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Command to initiate failover for a vNIC Server adapter.
     */
    public void initVNICFailover(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	// Forwards to intVNICFailover for the server adapter in the given partition slot.
    	new FspVNICServerAdapterConfig().intVNICFailover(mCmdMgr, lparID, virtualSlotID);
    }
}
