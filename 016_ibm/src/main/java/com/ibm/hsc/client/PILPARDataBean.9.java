package com.ibm.hsc.client;

import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.common.util.PowerSaverUtils;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition-level view of a partition instance. Each value is kept through the inherited
 * getProperty and setProperty under a fixed attribute key. Getters cast the stored object, so
 * storing a different type under a key makes the matching getter throw ClassCastException. Several
 * "is" helpers turn a missing value into false, and some string getters turn it into "none".
 */
public class PILPARDataBean
       extends PIDataBean
       implements SystemPlanInterface,
                  Comparable
{
    public boolean isVSSCapable()
    {
        // intValue keeps only the low 32 bits of the 64-bit capability word. Testing a flag at or
        // above bit 32 this way would always give false.
        UnsignedInt64 caps = (UnsignedInt64) getProperty( "vios_capabilities64" );
        System.out.println("->> isVSSCapable = "+caps);
        // A bean without "vios_capabilities64" reports no capability rather than throwing.
        if (caps == null)
            return false;
        else {
            // bit 0x8000 of the VIOS capabilities
            return ((caps.intValue() & 0x8000) != 0) ? true : false;
        }
     
    }
    
    public boolean isVIOSVNICCapable()
    {
        // Same capability word as isVSSCapable. 0x100000 is bit 20, which lies within the low 32
        // bits that intValue keeps.
        UnsignedInt64 caps = (UnsignedInt64) getProperty( "vios_capabilities64" );
        System.out.println("->> isVIOSVNICCapable = "+caps);
        if (caps == null)
            return false;
        else {
            // bit 0x100000 is virtual nic system capable bit
            return ((caps.intValue() & 0x100000) != 0) ? true : false;
        }
    }
    
    public boolean isVIOSVNICFailOverCapable()
    {
        Boolean isVIOSVNICFailoverCapable = (Boolean) getProperty( "is_vios_vnic_failover_capable" );
        // A missing property counts as not capable. The null check must stay ahead of the
        // unboxing.
        if(isVIOSVNICFailoverCapable != null && isVIOSVNICFailoverCapable)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public void setIsVIOSVNICFailoverCapable(boolean isVIOSVNICFailoverCapable)
    {
        setProperty( "is_vios_vnic_failover_capable" , new Boolean(isVIOSVNICFailoverCapable));
    }

    public UnsignedInt8 getHibernationCapability()
    {
        return (UnsignedInt8) getProperty( "suspend_capable" );
    }

    /**
     *
     * @param hibernation
     */
    public void setHibernation( UnsignedInt8 hibernation )
    {
        setProperty( "suspend_capable", hibernation );
    }

    /**
     * Return whether or not the PI Instance is hibernatable or not
     *
     *
     * @return true if the PI Instance is hibernatable, false otherwise
     *
     */
    public boolean isHibernatable()
    {
        // Only the value 1 counts as hibernatable. A null capability, or any other value, gives
        // false.
        if ( null != getHibernationCapability() )
        {
            return 1 == getHibernationCapability().shortValue() ? true : false;
        }
        return false;
    }

    public String getOpInProgress()
    {
        // Returns the string "none" instead of null when no operation is recorded, so callers can
        // compare strings without a null check.
        if ( getProperty("operation_in_progress") == null )
        {
            return "none";
        }
        return (String) (String) getProperty("operation_in_progress");
    }
    
    /**
     *
     * @param opInProgress
     */
    public void setOpInProgress( String opInProgress )
    {
        setProperty( "operation_in_progress", opInProgress );
    }

    public String getOpProgressState()
    {
        // As with getOpInProgress, a missing progress state is reported as "none".
        if ( getProperty( "progress_state" ) == null )
        {
            return "none";
        }
        return (String) (String) getProperty( "progress_state" );
    }

    /**
     *
     * @param opProgressState
     */
    public void setOpProgressState(String opProgressState)
    {
        setProperty("progress_state", opProgressState);
    }
    
    public UnsignedInt64 getLparDataBytesTotal()
    {
      return (UnsignedInt64) getProperty( "progress_lpar_data_total" );
    }
    
    /**
     * 
     * @param lparDataBytesTotal 
     */
    public void setOpProgressBytesTotal(UnsignedInt64 lparDataBytesTotal)
    {
        setProperty("progress_lpar_data_total", lparDataBytesTotal);
    }
    
    public UnsignedInt64 getLparDataBytesRemaining()
    {
      return (UnsignedInt64) getProperty( "progress_lpar_data_remaining" );
    }
    
    /**
     * 
     * @param lparDataBytesRemaining 
     */
    public void setOpProgressBytesRemaining(UnsignedInt64 lparDataBytesRemaining)
    {
        setProperty("progress_lpar_data_remaining", lparDataBytesRemaining);
    }

    /**
     * Get the servers attribute for remote restartable capability
     *
     * @return remote restart capability; it can be NULL
     *
     */
    public UnsignedInt8 getRemoteRestartCapability()
    {
        return (UnsignedInt8) getProperty( "remote_restart_capable" );
    }

    /**
     * Indicate if the remote restartable is enabled for this server
     *
     * @param remoteRestart
     *
     */
    public void setRemoteRestart(UnsignedInt8 remoteRestart)
    {
        setProperty("remote_restart_capable", remoteRestart);
    }
    
    /**
     * Indicates whether or not the lpar has simplified remote restart capability
     */
    public UnsignedInt8 getSimplifiedRemoteRestartCapability()
    {
        return (UnsignedInt8) getProperty( "simplified_remote_restart_capable" );
    }
    
    /**
     * 
     * @param simplifiedRemoteRestart 
     */
    public void setSimplifiedRemoteRestart(UnsignedInt8 simplifiedRemoteRestart)
    {
        setProperty("simplified_remote_restart_capable", simplifiedRemoteRestart);
    }
    
    /**
     * Get the remote restar status for this server
     *
     * @return remote restart status; it can be NULL
     *
     */
    public UnsignedInt8 getRemoteRestartStatus()
    {
        return (UnsignedInt8) getProperty( "remote_restart_status" );
    }

    /***
     * Get the Local Data Status for simplified remote restart 
     * @return the status of local availability of remote restart data
     */
    public UnsignedInt8 getLocalDataStatus()
    {
        return (UnsignedInt8) getProperty( "migr_storage_vios_data_status" );
    }
    
    /***
     * Get the Local Data timestamp for simplified remote restart
     * @return last time the data was synchronized successfully
     */
    public String getLocalDataTimestamp()
    {
        return (String) getProperty( "migr_storage_vios_data_timestamp" );
    }
    
    /**
     *Set the remote restar status for this server
     *
     * @param status remote restart status
     *
     */
    public void setRemoteRestartStatus(UnsignedInt8 status)
    {
        setProperty("remote_restart_status", status);
    }

    /**
     * Return whether or not the PI Instance supports remote restartable or not
     *
     *
     * @return true if the PI instance supports remote restartable, false
     * otherwise
     *
     */
    public boolean isRemoteRestartCapable()
    {
        // Only a capability value of exactly 1 counts. Null and any other value give false.
        if ( null != getRemoteRestartCapability() )
        {
            return 1 == getRemoteRestartCapability().shortValue() ? true : false;
        }
        return false;
    }
    
    /**
     * Return whether or not the PI Instance supports simplified remote restartable or not
     *
     *
     * @return true if the PI instance supports simplifiedremote restartable, false
     * otherwise
     *
     */
    public boolean isSimplifiedRemoteRestartCapable()
    {
        // Same rule as isRemoteRestartCapable: only exactly 1 is true.
        if ( null != getSimplifiedRemoteRestartCapability() )
        {
            return 1 == getSimplifiedRemoteRestartCapability().shortValue() ? true : false;
        }
        return false;
    }

    /**
     * Gets the power saver mode
     * @return the byte based power saver mode
     */
    public UnsignedInt8 getPowerSaverMode ()
    {
        return (UnsignedInt8) getProperty ("power_saver_mode");
    }

    /**
     * Sets the given power saver mode
     * @param mode the string based power saver mode
     */
    public void setPowerSaverMode(String mode)
    {
        // The string form is converted by PowerSaverUtils and stored under the same key as the
        // UnsignedInt8 overload. Either setter overwrites the other.
        setProperty("power_saver_mode", PowerSaverUtils.getPowerSaverMode(mode));
    }
    
    /**
     * Gets the string based power saver mode
     * @return the string based power saver mode
     */
    public String getPowerSaverModeString()
    {
        // Converts the stored byte value back to its string form. The stored value may be null
        // when no mode has been set.
        return PowerSaverUtils.getPowerSaverModeString(getPowerSaverMode());
    }
    
    /**
     * Sets the given power saver mode
     * @param powerSaverMode the byte based power saver mode
     */
    public void setPowerSaverMode (UnsignedInt8 powerSaverMode)
    {
        setProperty ("power_saver_mode", powerSaverMode);
    }
    
    /**
     * Gets the Constant partition state for the internal hmc partition state
     * @param state 
     * @return the Constant representing the partition state
     */
    public static PartitionState getPartitionState(int state)
    {
        // Codes with no branch here map to STATE_NOT_AVAILABLE, just as 252 does. This includes
        // values outside 0..255, so callers cannot tell an unknown code from 252.
        if(state == 2) 
        {
            return PartitionState.STATE_RUNNING;
        }                
        if(state == 1) 
        {
            return PartitionState.STATE_STARTING;                
        }
        if(state == 0) 
        {
            return PartitionState.STATE_NOT_ACTIVATED;                
        }
        if(state == 251) 
        {
            return PartitionState.STATE_MIGRATING_NOT_ACTIVE;                
        }
        if(state == 250) 
        {
            return PartitionState.STATE_MIGRATING_RUNNING;                
        }
        if(state == 3) 
        {
            return PartitionState.STATE_SHUTTING_DOWN;                
        }
        if(state == 8) 
        {
            return PartitionState.STATE_OPEN_FIRMWARE;                
        }
        if(state == 253) 
        {
            return PartitionState.STATE_HARDWARE_DISCOVERY;                
        }
        if(state == 4) 
        {
            return PartitionState.STATE_ERROR;                
        }
        if(state == 252) 
        {
            return PartitionState.STATE_NOT_AVAILABLE;                
        }
        if(state == 238) 
        {
            return PartitionState.STATE_SUSPENDING;                
        }
        if(state == 9) 
        {
            return PartitionState.STATE_SUSPENDED;                
        }
        if(state == 239) 
        {
            return PartitionState.STATE_RESUMING;                
        }
        return PartitionState.STATE_NOT_AVAILABLE;
    }
    
    /**
     * Gets the Constant based partition state
     * @return the Constant based partition state
     */
    public PartitionState getPartitionStateAsEnum() 
    {
        // This relies on getPartitionStateAsUnsignedInt returning a value, because intValue is
        // called on it directly.
        return getPartitionState(getPartitionStateAsUnsignedInt().intValue());
    }   
    
    /**
     *  Returns the partition state 
     * @return the partition state
     */
    public UnsignedInt8 getPartitionStateAsUnsignedInt() 
    {
        // The shown state codes follow the HMC values listed below: 0xFC is 252 (not available),
        // 0x09 is 9 (suspended) and 0x02 is 2 (running).
        UnsignedInt8  intState = (UnsignedInt8)getProperty("state");

        UnsignedInt8      migState = (UnsignedInt8)getProperty("migration_state");
        UnsignedInt8      hibState = (UnsignedInt8)getProperty("hibernation_state");
        
         //HMC State Values:
         //0xFC - STATE_NOT_AVAILABLE
         //0x09 - STATE_SUSPENDED
         //0x02 - STATE_RUNNING
       
        
        if(intState == null)
            intState = new UnsignedInt8((short) 252); 

        // A missing migration state is treated as 9, which sends the call down the hibernation
        // path below.
        if(migState == null)
            migState = new UnsignedInt8((short) 9); 
        
        // op is fixed from the migration state before any hibernation substitution, so it stays 2
        // even when hibState replaces migState. Keep these steps in this order.
        short op = 1;
        if(migState.intValue() == 9)
            op = 2;
        // Only when the migration state is 9 does a present hibernation state take its place. For
        // example, migration 9 with hibernation 3 passes (state, 3, 2) to convertToStatus. With
        // all three properties missing it passes (252, 9, 2).
        if(migState.intValue() == 9)
        {
            if(hibState!=null)
                migState = hibState;
        }
        
        UnsignedInt8 comboState = LparState.convertToStatus(intState,migState,op);
        
        return (comboState);
    }
    
    /**
     *  Returns an array of keys
     *  @return an String[] of keys
     */
     public String[] getSuspendKeys()
     {
         // A new array is built on every call, so a caller may change the returned array without
         // affecting later calls.
         return new String[]{ "operation_in_progress", "progress_state", "progress_state_value", 
             "progress_lpar_data_total" ,"progress_lpar_data_remaining"};
     }
     
      /**
     *  Return the restricted state storage attribute 
     * @return rs_device_name
     */
     public String getReservedStorage()
     {
      return (String) getProperty("rs_device_name");
     }
    
    /**
     *    
     * @param rs_device_name  Set the restricted state storage device name
     */
    public void setReservedStorage(String rs_device_name)
    {
        setProperty("rs_device_name", rs_device_name);
    }
    
    /**
     * Retrieve the current Partition Hardware Page Table ratio.
     * 
     * @return The ratio, as a READ ONLY.
     */
    public UnsignedInt8 getCurrentHPTRatio()
    {
        return (UnsignedInt8) getProperty ("curr_hpt_ratio");
    }

    /**
     * Set the Current Partition Hardware Page Table ratio.
     * 
     * @param hptRatio The ratio.
     */
    public void setCurrentHPTRatio (UnsignedInt8 hptRatio)
    {
        setProperty ("curr_hpt_ratio", hptRatio);
    }
    
    /**
     * Retrieve the pending Partition Hardware Page Table ratio.
     * 
     * @return The ratio, as a READ ONLY.
     */
    public UnsignedInt8 getPendingHPTRatio()
    {
        return (UnsignedInt8) getProperty ("pend_hpt_ratio");
    }

    /**
     * Set the pending Partition Hardware Page Table ratio.
     * 
     * @param hptRatio The pending ratio.
     */
    public void setPendingHPTRatio (UnsignedInt8 hptRatio)
    {
        setProperty ("pend_hpt_ratio", hptRatio);
    }
    
    /**
     * Returns the affinity group ID of the partition
     * @return the affinity group ID
     */
    public UnsignedInt8 getAffinityGroupId()
    {
        return (UnsignedInt8) getProperty ("affinity_group_id");
    }
    
    /**
     *  Sets the affinity group ID
     * @param affinityGroupId The affinity group ID
     */
    public void setAffinityGroupId(UnsignedInt8 affinityGroupId)
    {
        setProperty("affinity_group_id", affinityGroupId);
    }
    
    public void setVTPMState(UnsignedInt16 enabled)
    {
        setProperty("vtpm_enabled",enabled);
    }
    
    public void setTCCSlotId(UnsignedInt16 id)
    {
        setProperty("tcc_slot",id);
    }
    
    public UnsignedInt16 getVTPMState()
    {
        return (UnsignedInt16)getProperty("vtpm_enabled");
    }
    
    public UnsignedInt16 getTCCSlotID()
    {
        return (UnsignedInt16)getProperty("tcc_slot");
    }
    
    public UnsignedInt64 getPrimaryStreamId()
    {
        return (UnsignedInt64)getProperty("primary_paging_stream_id");
    }
    
    public UnsignedInt64 getSecondaryStreamId()
    {
        return (UnsignedInt64)getProperty("secondary_paging_stream_id");
    }
    
    public UnsignedInt8 getDesiredHardwareMemEncryptionAccess()
    {
        return (UnsignedInt8) getProperty("desired_hardware_mem_encryption");
    }
    
    public UnsignedInt8 getDesiredHardwareMemCompressionAccess()
    {
        return (UnsignedInt8) getProperty("desired_hardware_mem_expansion");
    }
    
    public UnsignedInt8 getCurrHardwareMemEncryptionAccess()
    {
        return (UnsignedInt8) getProperty("curr_hardware_mem_encryption");
    }
    
    public UnsignedInt8 getCurrHardwareMemCompressionAccess()
    {
        return (UnsignedInt8) getProperty("curr_hardware_mem_expansion");
    }
    /**
     * 
     * @param enable 
     */
    public void setDesiredHardwareMemEncryptionAccess(UnsignedInt8 enable)
    {
        setProperty("desired_hardware_mem_encryption",enable);
    }
    
     /**
     * 
     * @param enable 
     */
    public void setDesiredHardwareMemCompressionAccess(UnsignedInt8 enable)
    {
        setProperty("desired_hardware_mem_expansion",enable);
    }
    public UnsignedInt8 getIBMiRestrIOMode ()
    {
        return (UnsignedInt8) getProperty ("os400_restricted_io_mode");
    }

    public void setIBMiRestIOMode(UnsignedInt8 ioMode) 
    {
        setProperty("os400_restricted_io_mode", ioMode);
    }

    /**
     * Checks if IBMi Restricted IO Mode is enbabled
     * If os400_restrcited_io_mode = 0x1 the it means LPAR is enabled for restricted IO mode 
     * @returns true if it is enbaled
     */
    public boolean isIBMiRestrIOMode()
    {
        boolean isIBMiRestIOMode = false;
        UnsignedInt8 restIOMode = (UnsignedInt8) getProperty("os400_restricted_io_mode");
        // Only the value 1 enables restricted IO mode. Null and any other value give false.
        if((restIOMode != null) && (restIOMode.shortValue() == 1))
        {

            isIBMiRestIOMode = true;
        }
        else
        {
            isIBMiRestIOMode = false;
        }
        return isIBMiRestIOMode;
    }
    
    public Enum getCurProcSharingModeAsEnum()
    {
        HMCLogger.log("PILPARDataBean:getCurProcSharingModeAsEnum ->  isProcModeDedicated: "+this.isProcModeDedicated()+ " isProcModeShared(): "+isProcModeShared());
        HMCLogger.log("PILPARDataBean:getCurProcSharingModeAsEnum -> getCurSharingMode():"+getCurSharingMode());
        // The dedicated check is made before the shared check, so a bean that reports both is
        // treated as dedicated. A null sharing mode falls to the non-zero branch: hoard when
        // dedicated, uncapped when shared.
        if(isProcModeDedicated()){
            if(getCurSharingMode()!= null && (getCurSharingMode().shortValue() == 0)){
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
            }
        }else if(isProcModeShared()){
            if(getCurSharingMode() != null && getCurSharingMode().shortValue() == 0){
                return ProcSharingMode.PROC_SHARING_MODE_CAPPED;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
            }
        }        
        // Returns null when the partition is neither dedicated nor shared. Callers must check for
        // null.
        return null;
    }
    public Enum getPendProcSharingModeAsEnum()
    {
        HMCLogger.log("PILPARDataBean:getPendProcSharingModeAsEnum ->  isProcModeDedicated(): "+this.isProcModeDedicated()+ " isProcModeShared(): "+isProcModeShared());
        HMCLogger.log("PILPARDataBean:getPendProcSharingModeAsEnum -> getPendSharingMode():"+getPendSharingMode());
        // Mirrors getCurProcSharingModeAsEnum but reads the pending sharing mode. Dedicated is
        // checked first and null counts as non-zero.
        if(isProcModeDedicated()){
            if(getPendSharingMode()!= null && (getPendSharingMode().shortValue() == 0)){
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
            }else{
                return ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
            }
        }else if(isProcModeShared() ){
            if(getPendSharingMode() != null && getPendSharingMode().shortValue() == 0){
                return ProcSharingMode.PROC_SHARING_MODE_CAPPED;
            }else{
                //The attribute is null or non-zero
                return ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
            }
        }else{
            return null;
        }
    }
    
    public UnsignedInt8 getSyncCurrProfileFlag()
    {
        HMCLogger.log("81U : Inside getSyncCurrProfileFlag , value to return  =" +getProperty("sync_curr_profile"));
        return (UnsignedInt8) getProperty("sync_curr_profile");
    }
    /**
     * 
     * @param SyncCurrProfile 
     */
    public void setSyncCurrProfileFlag(UnsignedInt8 SyncCurrProfile)
    {
        HMCLogger.log("81U : Inside setSyncCurrProfileFlag , value to set =" +SyncCurrProfile);
        setProperty("sync_curr_profile",SyncCurrProfile);
    }
    
    public UnsignedInt16 getMaxViosIvmSlot(PICECDataBean m_cecBean)
    {
        UnsignedInt16 isIvmCec = m_cecBean.getIsIvmCec();
    	// The stored slot value is read only after the CEC reports TRANSITION_DONE. Even then the
    	// property may be absent and null is returned. Otherwise the fixed maximum 10 is used.
    	if((isIvmCec != null) && (isIvmCec.equals(PIIVMTransitionUtil.TRANSITION_DONE)))
    	{
    		return (UnsignedInt16) getProperty("maxIvmViosReservedSlot");
    	}
    	else
    	{
            return new UnsignedInt16(10);
    	}
    	
    }
    
    public UnsignedInt16 getMinViosIvmSlot(PICECDataBean m_cecBean)
    {
        UnsignedInt16 isIvmCec = m_cecBean.getIsIvmCec();
    	// Same rule as getMaxViosIvmSlot, with a fixed minimum of 2 before the transition is done.
    	if((isIvmCec != null) && (isIvmCec.equals(PIIVMTransitionUtil.TRANSITION_DONE)))
    	{
    		return (UnsignedInt16) getProperty("minIvmViosReservedSlot");
    	}
    	else
    	{
            return new UnsignedInt16(2);
    	}
    	
    }
    /**
     *  Return the restricted state storage attribute 
     * @return rs_device_description
     */
     public String getReservedStorageDeviceDescription()
     {
      return (String) getProperty("rs_device_description");
     }
    
    /**
     *    
     * @param rs_device_description  Set the restricted state storage device description
     */
    public void setReservedStorageDeviceDescription(String rs_device_description)
    {
        setProperty("rs_device_description", rs_device_description);
    } 
    
    /**
     * Determines if this partition supports the simplified remote restart flag
     * @param  hbrCapability the capability flags checked for the simplified remote restart bit (0x8)
     * @return true or false
     */
    private boolean isSimplifiedRemoteRestartPartition(UnsignedInt8 hbrCapability)
    {
        // Tests only bit 0x8 of the flags. For example, flags 0x0C give true and 0x04 gives false.
        // A null flag set gives false.
        if (null != hbrCapability && 0 != (8 & hbrCapability.shortValue()))
        {
            return true;
        }
        return false;    
    }
    
    /**
     * Set the migration_disabled flag
     * @param migrationDisabled
     */
    public void setMigrationDisabled (UnsignedInt8 migrationDisabled)
    {
        setProperty("migration_disabled",migrationDisabled);
    }
    
    /**
     * See @link isMigrationDisabled to get the 
     * migration disabled information
     * @return the migration_disabled  flag
     */
    public UnsignedInt8 getMigrationDisabled()
    {
        return (UnsignedInt8)getProperty("migration_disabled");
    }
    
    /**
     * Return whether or not migration is disabled for the Logical partition
     * @return true if migration is disabled for the Logical Partition
     */
    public boolean isMigrationDisabled()
    {
        // Only a flag value of 1 means migration is disabled. Null and any other value give false.
        if ( null != getMigrationDisabled() )
        {
            return 1 == getMigrationDisabled().shortValue() ? true : false;
        }
        return false;
    }
    
    /**
     * method call for boot string 
     * @return
     */
    public String getPendingBootString() 
    {
       return (String) getProperty("pending_boot_string");
    }
    
    /**
     * Set the pending boot string
     * @param pendingBootString
     */
    public void setPendingBootString(String pendingBootString)
    {
       setProperty("pending_boot_string", pendingBootString);    
    }
    
    /**
     * Set the boot device list 
     * @param bootDeviceList
     */
 	public void setBootDeviceList(String bootDeviceList)
	{
        setProperty("boot_device_list", bootDeviceList);
    }
    /**
     * Gets the boot device list 
     * @return bootDeviceList
     */
     public String getBootDeviceList()
	{
          return (String) getProperty("boot_device_list");
    }     
     
      /**
     * Sets the shadow boot device list 
     * @param shadowBootDeviceList
     */
 	public void setShadowBootDeviceList(String shadowBootDeviceList)
	{
        setProperty("shadow_boot_device_list", shadowBootDeviceList);
    }
    /**
     * Gets the shadow boot device list 
     * @param shadowBootDeviceList
     */
    public String getShadowBootDeviceList(String shadowBootDeviceList)
	{
          return (String) getProperty("shadow_boot_device_list");
    }     
    
     /**
     * Sets the last booted device string 
     * @param lastBootedDeviceString
     */
 	public void setLastBootedDeviceString(String lastBootedDeviceString)
	{
        setProperty("last_booted_device_string", lastBootedDeviceString);
    }
    /**
     * Gets the last booted device string 
     * @param lastBootedDeviceString
     */
    public String getLastBootedDeviceString(String lastBootedDeviceString)
	{
          return (String) getProperty("last_booted_device_string");
    }       
    
    /**
     * Returns the rmc connection of OS and if the partition is DLRP VIOS and DLPAR capable
     * @return the rmc connection
     */
    public String getRmcConnectionWithDlparCaps()
    {
        UnsignedInt8 val = (UnsignedInt8) getProperty("mnode_status");
        // A missing "mnode_status" is reported as "none", which differs from "inactive".
        if ( val == null )
        {
            return "none";
        }
        else if( isOS400() )
        {
            // For IBM i partitions only the RMC status is checked. An mnode_status of 1 means
            // "active".
            return val.intValue()==1 ? "active": "inactive";
        }
        else
        {
            //RMC counts as active only when DLPAR capabilities are also reported
            if( val.intValue()==1 && getDlparCapabilities().intValue() > 0 )
                return "active";
            else      
                return "inactive";
        }
    }
    
    /**
     *Checks if the Lpar is VIOS, DLPAR and RMC connections are all active
     * @return true if they are, false if not, null if the RMC connection is not active
     */
    public Boolean isDlparViosCapableWithRMC()
    {      
        // Returns a three-way result. It is null whenever the RMC connection is not "active",
        // including "none". It is true or false only when the connection is active.
        String rmcVal = getRmcConnectionWithDlparCaps();   
        Boolean dlparViosBit = null;
        // 128 is the capability mask passed to isDlparBitCapable for the DLPAR VIOS check.
        if("active".equals(rmcVal))
            dlparViosBit = isDlparBitCapable(128);        
        return dlparViosBit;
    }
    
    public UnsignedInt8 getMigrationTaskStatus()
    {
    	return (UnsignedInt8) getProperty("migration_task_status");
    }

    public void setMigrationTaskStatus(UnsignedInt8 migTaskStatus)
    {
    	setProperty("migration_task_status", migTaskStatus);
    }

}
