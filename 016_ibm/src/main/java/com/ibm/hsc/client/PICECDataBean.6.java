package com.ibm.hsc.client;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.propertybean.PICecPropertyBean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICECDataBean extends PIDataBean
		implements CodConstants {

	/**
	 * Checks whether the Trunk Priority capability is supported on the CEC.
	 * @return True if trunk priority capability is supported on the CEC
	 */
	public boolean isTrunkPrioritySupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isTrunkPrioritySupported();
	}

	/**
	 * Checks whether the Inactive LPAR Migration capability is supported on the CEC.
	 * @return True if inactive LPAR migration is supported, else False
	 */
	public boolean isInactiveLparMigrSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isInactiveLparMigrSupported();
	}
	
	/**
	 * Checks whether the Inactive LPAR Migration capability is supported on the CEC
	 * now or was licensed since the last IPL.
	 * @return True if supported now or licensed since IPL, else False
	 */
	public boolean isInactiveLparMigrSinceIPLSupported() {
		boolean cap = false;
		if ( isInactiveLparMigrSupported() ){
			cap = true;
		} else {
			UnsignedInt32 licensedCapsSinceIPL =
				(UnsignedInt32) getProperty( "licensed_caps_since_ipl" );
			// The property is optional; when it is absent only the current capability counts.
			// intValue() yields a signed int, so a set top bit makes it negative, but the mask
			// test still works because 0x80000000 & 0x80000000 is nonzero.
			if(licensedCapsSinceIPL!=null
					&&(licensedCapsSinceIPL.intValue()&0x80000000)!=0){
				//inactive migration was Pod in the past
				cap = true;
			}
		}
		return cap;
	}

	/**
	 * Checks whether the Active LPAR Migration capability is supported on the CEC.
	 * @return True if active LPAR migration is supported, else False
	 */
	public boolean isActiveLparMigrSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isActiveLparMigrSupported();
	}

	/**
	 * Checks whether the Active LPAR Migration capability is supported on the CEC
	 * now or was licensed since the last IPL.
	 * @return True if supported now or licensed since IPL, else False
	 */
	public boolean isActiveLparMigrSinceIPLSupported() {
		boolean cap = false;
		if ( isActiveLparMigrSupported() ){
			cap = true;
		} else {
			UnsignedInt32 licensedCapsSinceIPL =
				(UnsignedInt32) getProperty( "licensed_caps_since_ipl" );
			// Same rule as the inactive check, but it tests the next bit down, 0x40000000. Both
			// bits share one word, so a value of 0xC0000000 reports both kinds of migration as
			// licensed since IPL.
			if(licensedCapsSinceIPL!=null
					&&(licensedCapsSinceIPL.intValue()&0x40000000)!=0){
				//active migration was Pod in the past
				cap = true;
			}
		}
		return cap;
	}

	/**
	 * Checks whether BSR is supported on the CEC.
	 * @return True if BSR is supported on the CEC else False
	 */
	public boolean isBSRSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isBSRSupported();
	}

	/**
	 * Reports the hypervisor's LPAR processor compatibility mode flag.
	 */
	public boolean isLparProcCompatModeSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isLparProcCompatModeSupported();
	}
	
	/**
	 * Checks whether HEA support is available on the CEC. The check
	 * is done against HEA phase 2.
	 * @return True if HEA phase 2 is supported on the CEC else False
	 */	
	public boolean isHEASupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isHEAPhase2Supported();
	}
	
	/**
	 * Checks whether the IO Reconfiguration save area is supported on the CEC.
	 * @return True if IO Reconfiguration is supported on the CEC else False
	 */
	public boolean isIORCapable() {
		SysCapabilities fspCaps = getFspCapabilities();
		// This logs the full service processor capabilities on every call.
		HMCLogger.log("fsp cap: " + fspCaps.toString());
		return fspCaps.isIORSaveAreaSupported();
	}

	/**
	 * Checks whether the Virtual Switch capability is supported on the CEC.
	 * @return True if VSwitch is supported on the CEC else False
	 */
	public boolean isVSwitchCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualEthernetSwitchSupported();
	}
	
	/*
	 * PPP caps
	 */

	/**
	 * Checks whether the Virtual Server Network capability is supported on the CEC.
	 * @return True if VSN is supported on the CEC else False
	 */
	public boolean isVirtualServerNetworkCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualServerNetworkSupported();
	}
	 
	/**
	 * Checks whether the VSN Phase2 capability is supported on the CEC.
	 * @return True if VSN Phase2 is supported on the CEC else False
	 */	
	public boolean isVSNPhase2Capable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVSIAndVSNPhase2Supported();
	}
	
	/**
	 * Checks whether the Virtual FibreChannel capability is supported on the CEC.
	 * @return True if VFC is supported on the CEC else False
	 */
	public boolean isVFCCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isVirtualFibreChannelSupported();
	}	
	
	/**
	 * Checks whether the ClearStaleIO operation is supported on the CEC.
	 * @return True if the ClearStaleIO is supported on the CEC else False
	 */
	public boolean isClearStaleIOSupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isClearStaleIOSupported();
	}
	
	/**
	 * Checks whether the MaxLparsPerHCA capability is supported on the CEC.
	 * @return True if MaxLparsPerHCA capability is supported
     * on the CEC else False
	 */
	public boolean isMaxLparsPerHCAsupported() {
        	return getPhypExchCapabilities().isMaxLparsPerHCAsupported();
	}
	
	/**
	 * Checks whether the RedundantPSP capability (VRM phase 2) is supported on the CEC.
	 * @return True if the RedundantPSP is supported on the CEC else False
	 */
	public boolean isRedundantPSPSupported() {
        	PhypCapabilities phypExCap = getPhypExchCapabilities();
        	// Redundant PSP is reported through the VRM phase 2 hypervisor flag.
        	return phypExCap.isVRMPhase2Supported();
	}	
	
	/**
	 * Checks whether the Reserved IO capability is supported on the CEC.
	 * @return True if reserved IO is supported on the CEC else False
	 */
	public boolean isReservedIOSupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isReservedIOSupported();
	}
	
	/**
	 * Checks whether the AME capability is supported on the CEC.
	 * @return True if AME is supported on the CEC else False
	 */
	public boolean isAMESupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isAMESupported() );
	}

	/**
	 * Checks the node capabilities to see whether the CEC is AME capable.
	 * @return True if the CEC is AME capable else False
	 */
	public boolean isAMECapable(){
		// Unlike isAMESupported, this reads the node capabilities rather than the exchanged
		// hypervisor capabilities.
		PhypNodeCapabilities nodeCap = getPhypNodeCapabilities();
		return ( nodeCap.isAMECapable() );
	}
	
	/**
	 * Checks whether i5 Compatibility LPAR is supported on the CEC.
	 * @return True if i5 Compatibility LPAR is supported on the CEC else False
	 */
	public boolean isI5CompatibilitySupported() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		final boolean isI5CompSupported = phypExCap.isI5CompatibilitySupported();
		return isI5CompSupported;
	}
	
	/**
	 * Returns true if 'max_mem_pools' exists in prop bean && 
	 * it is not set to 0. Otherwise returns false
	 * @return boolean
	 */
	public boolean isMemPoolCapable(){
		 // An absent property and a value of 0 both mean no memory pools. The property is read
		 // twice, so it must not change between the two reads.
		 if(null == (UnsignedInt8) getProperty("max_mem_pools")){
		   return false;
		 }else if ( 0 == ( (UnsignedInt8) getProperty("max_mem_pools")).intValue() ){ 
		   return false;
		 }
		 else{
		   return true;
		 }                      
	}
	
	/**
	 * Checks whether the CEC supports memory mirroring.
	 */
	public boolean isMemMirroringCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		final boolean isVMMirrorSupported = phypExCap.isMirroringMemorySupported();
		return isVMMirrorSupported;
	}
	
	/**
	 * Checks whether the CEC supports Query Virtual Processors
	 * capability or not. This value is obtained from Hypervisor capabilities.
	 */
    public boolean isQueryVirtProcsCapable(){
       PhypCapabilities phypExCap = getPhypExchCapabilities();
       return phypExCap.isVirtProcsCfgAndNumSupported();
    }
	
	/**
	 * Checks whether the CEC supports hibernation: suspend must be supported by
	 * the service processor and the hypervisor, and at least one suspend capable
	 * partition must be allowed.
	 */	
	public boolean isHibernationCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		// This is read from the property map, not through getFspCapabilities, so the
		// "SysCapabilities" property must be set before this is called.
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		
		// The count starts at 0, so a missing max_suspend_capable_lpars makes the CEC not
		// hibernation capable.
		int numSupHibLpars = 0;
		if( getProperty( "max_suspend_capable_lpars" ) != null ) {
			numSupHibLpars = ( (UnsignedInt16)
				getProperty( "max_suspend_capable_lpars" ) ).intValue();
		}
		
		// All three conditions must hold. The service processor check comes first and
		// short-circuits the others.
		return ( fspCap.isSuspendSupported() &&
				phypExCap.isHibernationSupported() &&
				numSupHibLpars > 0 );
	}
	
	/**
	 * Checks whether IBM i hibernation is possible: the CEC must be hibernation
	 * capable and support setting and clearing the paging space.
	 */	
	public boolean isIBMIHibernationCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
	// This inherits every hibernation condition, including the partition limit, and adds the
	// paging space check.
	return ( isHibernationCapable() && 
			 phypExCap.isSetClearPagingSpaceSupported());
	}
	
	/**
	 * Remote restart needs service processor support, the hypervisor hibernation flag and at least
	 * one remote restart capable partition. The "SysCapabilities" property must be set before this
	 * is called.
	 */
	public boolean isRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		
		// The -1 default and a stored 0 both fail the > 0 test, so a missing limit means not
		// capable.
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( fspCap.isRemoteRestartSupported() &&
				 phypExCap.isHibernationSupported() && maxNoOfESPartitions > 0 );
	}
	
	/**
	 * Unlike isRemoteRestartCapable, this needs no service processor capability. It checks only
	 * the hypervisor flag and a positive partition limit.
	 */
	public boolean isSimplifiedRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( phypExCap.isSimplifiedRemoteRestartSupported() && maxNoOfESPartitions > 0 );
	}

	/**
	 * This capability is obtained directly from 
	 * the Hypervisor Capabilities data.
	 */
	public boolean isManagementVLANForControlChannelCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		boolean isMgmtVlanCapable = phypExCap
				.isManagementVlanSupported();

		// This logs the result on every call.
		HMCLogger.log( "PICECDataBean:: IsManagement VLAN capable: " + isMgmtVlanCapable );

		return isMgmtVlanCapable;
	}
	
	/**
	 * Same shape as the simplified remote restart check, using the PowerVM remote restart flag
	 * instead.
	 */
	public boolean isPowerVMRemoteRestartCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		
		int maxNoOfESPartitions = -1;
		if( getProperty( "max_remote_restart_capable_lpars" ) != null ) {
			maxNoOfESPartitions = ( (UnsignedInt16)
				getProperty( "max_remote_restart_capable_lpars" ) ).intValue();
		}
		
		return ( phypExCap.isPowerVMRemoteRestartSupported() && maxNoOfESPartitions > 0 );
	}

	
	/**
	 * LPAR power management is available when the Hypervisor supports it
	 * and the system is not a PERCS system.
	 */
	public boolean isLparPowerMgmtCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		SysCapabilities fspCap = (SysCapabilities) getProperty( "SysCapabilities" );
		// PERCS systems are excluded even when the hypervisor supports LPAR power management. The
		// "SysCapabilities" property must be set before this is called.
		return ( !fspCap.isPercsSystem() && phypExCap
				.isLParPowerMgtSupported() );
		
	}

	public boolean isPartitionPlacementCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return phypExCap.isPartitionPlacementSupported();
	}
	
	/*
	 * System Placement
	 */
	public boolean isSystemPlacementCapable() {
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		boolean isSystemPlacementCapable = phypExCap
				.isSystemPlacementSupported();

		return isSystemPlacementCapable;
	}
	
	/**
	 * Sets the system placement value.
	 * 
	 * @param sysPlacement
	 */
	public void setSystemPlacement(UnsignedInt16 sysPlacement) {
		// Stored as the "sys_placement" property and read back by getSystemPlacement with the same
		// key.
		setProperty( "sys_placement", sysPlacement);
	}
	
	/**
	 * Gets System placement value
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getSystemPlacement(){
		return (UnsignedInt16) 
			getProperty("sys_placement");
	}
			
	/**
	 * Copies the idle power saver values from the property bean to the class properties 
	 * variable
	 *  
	 * @param bean A populated property bean
	 */
	public void setIdlePowerSaverTuanbles(PICecPropertyBean bean ) {
		
		// Each value is cast to UnsignedInt16, so a bean holding another type throws
		// ClassCastException. A missing value is copied as null. The keys are the same in both
		// beans.
		setProperty("enter_delay_seconds", (UnsignedInt16) bean.getProperty( "enter_delay_seconds" ) );
		setProperty("exit_delay_seconds", (UnsignedInt16) bean.getProperty( "exit_delay_seconds" ) );
		setProperty("enter_util_thresh", (UnsignedInt16) bean.getProperty( "enter_util_thresh" ) );
		setProperty("exit_util_thresh", (UnsignedInt16) bean.getProperty( "exit_util_thresh" ) );
		
		setProperty("min_enter_delay_seconds", (UnsignedInt16) bean.getProperty( "min_enter_delay_seconds" ) );		
		setProperty("max_enter_delay_seconds", (UnsignedInt16) bean.getProperty( "max_enter_delay_seconds" ) );		
		setProperty("min_exit_delay_seconds", (UnsignedInt16) bean.getProperty( "min_exit_delay_seconds" ) );		
		setProperty("max_exit_delay_seconds", (UnsignedInt16) bean.getProperty( "max_exit_delay_seconds" ) );
		
		setProperty("min_enter_util_thresh", (UnsignedInt16) bean.getProperty( "min_enter_util_thresh" ) );		
		setProperty("max_enter_util_thresh", (UnsignedInt16) bean.getProperty( "max_enter_util_thresh" ) );		
		setProperty("min_exit_util_thresh", (UnsignedInt16) bean.getProperty( "min_exit_util_thresh" ) );		
		setProperty("max_exit_util_thresh", (UnsignedInt16) bean.getProperty( "max_exit_util_thresh" ) );		
	}

	/**
	 * Copies the dynamic power saver values from the property bean to the class properties 
	 * variable
	 *  
	 * @param bean A populated property bean
	 */
	public void setDynamicPowerSaverTunables(PICecPropertyBean bean ) {
		
		// Same copy rule as the idle power saver values. Unlike the other tunables,
		// core_freq_delta_state has no min or max counterpart.
		setProperty("util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "util_thresh_incr_freq" ) );
		setProperty("util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "util_thresh_decr_freq" ) );
		setProperty("num_samples_util_stats", (UnsignedInt16) bean.getProperty( "num_samples_util_stats" ) );
		setProperty("freq_step_up_size", (UnsignedInt16) bean.getProperty( "freq_step_up_size" ) );
		
		setProperty("freq_step_down_size", (UnsignedInt16) bean.getProperty( "freq_step_down_size" ) );
		setProperty("active_cores_delta", (UnsignedInt16) bean.getProperty( "active_cores_delta" ) );
		setProperty("active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "active_slack_cores_util_thresh" ) );
		setProperty("core_freq_delta_state", (UnsignedInt16) bean.getProperty( "core_freq_delta_state" ) );
		setProperty("core_max_freq_delta", (UnsignedInt16) bean.getProperty( "core_max_freq_delta" ) );


		setProperty("min_util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "min_util_thresh_incr_freq" ) );		
		setProperty("min_util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "min_util_thresh_decr_freq" ) );		
		setProperty("min_num_samples_util_stats", (UnsignedInt16) bean.getProperty( "min_num_samples_util_stats" ) );		
		setProperty("min_freq_step_up_size", (UnsignedInt16) bean.getProperty( "min_freq_step_up_size" ) );
		
		setProperty("min_freq_step_down_size", (UnsignedInt16) bean.getProperty( "min_freq_step_down_size" ) );
		setProperty("min_active_cores_delta", (UnsignedInt16) bean.getProperty( "min_active_cores_delta" ) );
		setProperty("min_active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "min_active_slack_cores_util_thresh" ) );
		setProperty("min_core_max_freq_delta", (UnsignedInt16) bean.getProperty( "min_core_max_freq_delta" ) );		

		setProperty("max_util_thresh_incr_freq", (UnsignedInt16) bean.getProperty( "max_util_thresh_incr_freq" ) );		
		setProperty("max_util_thresh_decr_freq", (UnsignedInt16) bean.getProperty( "max_util_thresh_decr_freq" ) );		
		setProperty("max_num_samples_util_stats", (UnsignedInt16) bean.getProperty( "max_num_samples_util_stats" ) );		
		setProperty("max_freq_step_up_size", (UnsignedInt16) bean.getProperty( "max_freq_step_up_size" ) );
		
		setProperty("max_freq_step_down_size", (UnsignedInt16) bean.getProperty( "max_freq_step_down_size" ) );
		setProperty("max_active_cores_delta", (UnsignedInt16) bean.getProperty( "max_active_cores_delta" ) );
		setProperty("max_active_slack_cores_util_thresh", (UnsignedInt16) bean.getProperty( "max_active_slack_cores_util_thresh" ) );
		setProperty("max_core_max_freq_delta", (UnsignedInt16) bean.getProperty( "max_core_max_freq_delta" ) );

	}
	

	/**
	 * Set Hypervisor Migration Capability of the System
	 */
	public void setSystemMigCapabilities(PhypMigCapabilities sysMigCaps){
		// The key is the literal string "KEY_PHYP_MIGRATION_CAPABILITY", and readers must use the
		// same string.
		setProperty( "KEY_PHYP_MIGRATION_CAPABILITY", sysMigCaps );
	}
	
	public boolean isVSwitchLparAccessListCapable(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isVSwitchLparAccessListSupported() );
	}
	
	/**
	 * Returns true if the Hypervisor supports system affinity optimization.
	 * Otherwise return false  
	 * @return boolean
	 */
	public boolean isDynamicPlatformOptimizationCapable(){
		final PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isSysAffinityOptimizationSupported());
	}
	
	/**
	 * Returns true if the Hypervisor supports per partition optimization scores.
	 * Otherwise return false 
	 * @return boolean
	 */
	public boolean isLParDynamicPlatformOptimizationCapable(){
		final PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isPerPartOptimizedScoresSupported() );
	}
	
	/**
     * Returns true if the dynamic platform optimization bit (0x1000000)
     * of licensed_caps attribute is set
     * Otherwise return false
     * @return boolean
     */
    public boolean isDynamicPlatformOptimizationLicensed()
    {
        final UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty( "licensed_caps" );
        // This reads licensed_caps, the current licence word, not licensed_caps_since_ipl. Bit
        // 0x1000000 is bit 24, so 0x01000000 returns true and 0x00FFFFFF returns false.
        if( licensedCaps != null && ( licensedCaps.intValue() & 0x1000000 ) != 0 )
        {
            return true;
        }
        return false;
    }


	/**
	 * @return Returns the SRC entry.
	 */
	public SRCEntry getCecSRC() {
		return (SRCEntry)
			getProperty( "src" );
	}


	/**
	 * @return Returns the State.
	 */
	public UnsignedInt8 getCecState() {
		return (UnsignedInt8)
			getProperty( "state" );
	}
	
	/**
	 * @return Returns the UUID, or "unavailable" when it is not set.
	 */
	public String getCecUuid() {
		// This never returns null. Callers get the literal "unavailable" when no UUID is stored,
		// so they must not treat the result as a real UUID without checking.
		final String uuid = (String) getProperty( "uuid" );
		if( uuid != null ){
			return uuid;
		}
		return "unavailable";
	}
	
	/**
	 * @return Returns is ivm CEC
	 */
	public UnsignedInt16 getIsIvmCec() {
		UnsignedInt16 ivmCec = (UnsignedInt16)
			getProperty( "isIVMCEC" );
        // A missing flag is reported as 0, so callers never get null.
        if(null == ivmCec){
            ivmCec = new UnsignedInt16(0);
        }
		return ivmCec;
	}
	
	/**
	 * @return Returns Vios Profile Id
	 */
	public UnsignedInt16 getIvmViosProfileId() {
		return (UnsignedInt16)
			getProperty( "ivmViosProfileID" );
	}
	
	/**
	 * @return Returns CurrCecState.
	 */
	public UnsignedInt8 getCurrCecState() {
		return (UnsignedInt8)
			getProperty( "CurrCecState" );
	}

	/**
	 * Sets the current system state
	 * @param state the value to set
	 */
	public void setCurrCecState(UnsignedInt8 state) {
		setProperty( "CurrCecState", state );
	}

	/* System Memory */

	public UnsignedInt32 getInstalledMemory() {
		return (UnsignedInt32)
			getProperty( "installed_sys_mem");
	}

    /**
     * Get the Installed Processing Units on the System
     * @return Number of Installed Processing Units
     */	
	public UnsignedInt32 getInstalledProcUnits() {
	     return (UnsignedInt32)	
	      getProperty( "installed_sys_proc_units");
	}

	public UnsignedInt32 getConfigurableMemory() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_mem");
	}

	public UnsignedInt32 getConfigurableProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units" );
	}
	
	/**
	 * These are the processing units left after removing the Linux and VIOS shares. For example,
	 * 1000 configurable, 200 Linux and 100 VIOS give 700. The result is null when any of the three
	 * properties is absent.
	 */
	public UnsignedInt32 getConfigurableAllOSProcUnits(){
	    final UnsignedInt32 procUnits = getConfigurableProcUnits();
	    final UnsignedInt32 linuxProcUnits = getConfigurableLinuxProcUnits();
	    final UnsignedInt32 viosProcUnits = getConfigurableViosProcUnits();
	    
	    if(null != procUnits && null != linuxProcUnits && null != viosProcUnits){
	    	return new UnsignedInt32( procUnits.intValue() - linuxProcUnits.intValue() - viosProcUnits.intValue());
	    }else{
	    	return null;	
	    }		
	}
	
	public UnsignedInt32 getConfigurableLinuxProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units_linux" );
	}
	
	/**
	 * Gets the Linux or VIOS configurable processor units when the system
	 * supports them, otherwise null
	 */
	public UnsignedInt32 getConfigurableLinuxOrViosProcUnits() {
		// Only the Linux value is returned here; the VIOS value comes from
		// getConfigurableViosProcUnits.
		if(isLinuxOrViosProcSupportCapable()) {
			return getConfigurableLinuxProcUnits();
		}
		
		return null;
	}

	public UnsignedInt32 getConfigurableViosProcUnits() {
		return (UnsignedInt32)
			getProperty( "configurable_sys_proc_units_vios" );
	}

	/**
	 * The property must be set before this is called, because longValue() is invoked without a
	 * null check.
	 */
	public long getMaxCapacityMemoryInMegaBytes() {
		final UnsignedInt32 capacity = (UnsignedInt32)
			getProperty( "max_capacity_sys_mem" );

		return capacity.longValue();
	}
	
	public UnsignedInt32 getCapacityProcUnits() {
		return (UnsignedInt32)
			getProperty( "max_capacity_sys_proc_units" );
	}
    
    /**
     * Gets the maximum IBM i (OS/400) processing units on the System
     * @return Maximum IBM i processing units on the System
     */	
	public UnsignedInt16 getMaxI5OSProcUnits(){
			return (UnsignedInt16)
			getProperty( "max_os400_proc_units");
	}

	public UnsignedInt32 getHypervisorMemory() {
		return (UnsignedInt32)
			getProperty( "sys_firmware_mem");
	}

	public UnsignedInt32 getDeconfigMemory() {
		return (UnsignedInt32)
			getProperty( "deconfig_sys_mem");
	}
    
    /**
     * Gets the number of deconfigured processing units on the System
     * @return Number of deconfigured processing units on the System
     */	
	public UnsignedInt32 getDeconfigProcUnits(){
		return (UnsignedInt32)
		getProperty( "deconfig_sys_proc_units");
	}   

	public UnsignedInt16 getCurAvailableInteractive() {
		return (UnsignedInt16)
			getProperty( "curr_avail_5250_cpw_percent");
	}

	public UnsignedInt32 getCurAvailableMemory() {
		return (UnsignedInt32)
			getProperty( "curr_avail_sys_mem");
	}
	
	/* BSR Arrays */

	public UnsignedInt32 getTotalBSRArrays() {
		return (UnsignedInt32)
			getProperty( "total_sys_bsr_arrays");
	}

	public UnsignedInt32 getBSRArraysSize() {
		return (UnsignedInt32)
			getProperty( "bsr_array_size");
	}

	public UnsignedInt32 getCurAvailableBSRArrays() {
		return (UnsignedInt32)
			getProperty( "curr_avail_sys_bsr_arrays");
	}

	/* Huge Pages */

	public UnsignedInt16 getConfigurableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "configurable_num_sys_huge_pages");
	}

	public UnsignedInt16 getCurAvailableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "curr_avail_num_sys_huge_pages");
	}
	
	public UnsignedInt16 getPendAvailableHugePageRegions() {
		return (UnsignedInt16)
			getProperty( "pend_avail_num_sys_huge_pages");
	}

	public UnsignedInt8 getHugePageCapability(){
		return (UnsignedInt8)
				getProperty( "HugePageSupportFlag" );		
	}
	
	/* A flag value of 1 means huge pages are supported but an IPL is required */
	public boolean isHugePageIplRequired(){
		// Only flag value 1 means an IPL is needed. A flag of 2 or a missing flag returns false.
		UnsignedInt8 flag = (UnsignedInt8)
		getProperty( "HugePageSupportFlag" );	
		
		if(null != flag){
			int caps = flag.intValue();
			return 1 == caps;	
		}			
		
		return false;
	}
	
	/* Flag values 1 and 2 both mean huge pages are supported */
	public boolean isHugePageCapable(){		
		UnsignedInt8 flag = (UnsignedInt8)
			getProperty( "HugePageSupportFlag" );	
		
		// Any value other than 1 or 2, or a missing flag, means huge pages are not supported.
		if(null != flag){
			int caps = flag.intValue();
			switch(caps){
				case 1 :	
				case 2 :	
					return true;					
			}
		}		
		
		return false;
	}

	public boolean isSetHugePagePoolSupported(){
		PhypCapabilities phypExCap = getPhypExchCapabilities();
		return ( phypExCap.isSetHugePagePoolSupported() );
	}
	
	public UnsignedInt16 getHugePageSize() {
		return (UnsignedInt16)
			getProperty( "huge_page_size");
	}
	
	public UnsignedInt16 getMaxNumberHugePages() {
		return (UnsignedInt16)
			getProperty( "max_num_sys_huge_pages");
	}

	public UnsignedInt16 getNumberHugePageRequested() {
		return (UnsignedInt16)
			getProperty( "requested_num_sys_huge_pages");	
	}
	
	public void setNumberHugePageRequested(UnsignedInt16 value) {
		setProperty( "requested_num_sys_huge_pages", value);
	}
	
	/**
	 * This reads the same key as getPendAvailableHugePageRegions, so both return the same value.
	 */
	public UnsignedInt16 getNextHugePageMemory() {
		return (UnsignedInt16)
			getProperty( "pend_avail_num_sys_huge_pages");	
	}

	public UnsignedInt16 getCurrentHugePageMemory() {
		// This returns the requested count, the same value as getNumberHugePageRequested, not a
		// separately stored current value.
		return getNumberHugePageRequested(); 
	}
	

	
}
