package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable {

    /**
     * Resolves the remote restart status to report for a partition.
     * For simplified remote restart partitions in state 1 or 10 the
     * remote restart data state is used instead, unless it is 15.
     *
     * @param rrState       remote restart state
     * @param rrDataState   remote restart data state
     * @param hbrCapability remote restart capability of the partition
     * @return the remote restart status
     */
    private UnsignedInt8 getESLparRRStatus(UnsignedInt8 rrState, UnsignedInt8 rrDataState, UnsignedInt8 hbrCapability)
    {
        HMCLogger.log("getESLparRRStatus():rrState=" + rrState + "\nlocalSRRStatus=" + rrDataState);
        // A null remote restart state is reported as 0. A non-null state is returned unchanged
        // unless isSimplifiedRemoteRestartPartition accepts hbrCapability and the state is 1 or
        // 10.
        if (rrState != null) {
            if (isSimplifiedRemoteRestartPartition(hbrCapability)) {
                if (rrState.shortValue() != 1 && rrState.shortValue() != 10)
                    return rrState;
                // In state 1 or 10 the data state takes over, with two exceptions: a data state of
                // 15 keeps the original state, and a missing data state reports 16. For example,
                // state 10 with data state 7 gives 7, and state 1 with data state 15 gives 1.
                if (rrDataState != null) {
                    if (rrDataState.shortValue() == 15)
                        return rrState;
                    return rrDataState;
                }
                return new UnsignedInt8((short)16);
            }
        }
        else {
            rrState = new UnsignedInt8((short)0);
        }
        return rrState;
    }

    /**
     * Allow the user to set all the 'extended' lpar attributes in "one shot" for Create
     * serialization efficiency.
     *
     * @param clusterID
     *            the cluster id
     * @param activeProfile
     *            the active profile
     * @param defaultProfile
     *            the default profile
     * @param sniDevices
     *            the sni devices
     * @param src
     *            the src
     * @param currSharedProcPoolName
     *            the curr shared proc pool name
     * @param pendsharedProcPoolName
     *            the pendshared proc pool name
     * @param primaryPSPID
     *            the primary pspid
     * @param primaryPSPName
     *            the primary psp name
     * @param secondaryPSPID
     *            the secondary pspid
     * @param secondaryPSPName
     *            the secondary psp name
     * @param currentServingPSPID
     *            the current serving pspid
     * @param currentServingPSPName
     *            the current serving psp name
     * @param mask
     *            the mask
     */
    public void setExtendedAttributes ( UnsignedInt16 clusterID,
    									String activeProfile,
    									String defaultProfile,
    									ArrayList sniDevices,
    									com.ibm.hsc.client.SRCEntry src,
    									String currSharedProcPoolName,
    									String pendsharedProcPoolName,
    									UnsignedInt16 primaryPSPID,
    									String primaryPSPName,
    									UnsignedInt16 secondaryPSPID,
    									String secondaryPSPName,
    									UnsignedInt16 currentServingPSPID,
    									String currentServingPSPName,
    									int mask)
    {
        // Each block writes only when isMaskSet accepts its flag, so a property whose flag is
        // absent keeps its earlier value rather than being cleared. The flags 1, 2, 4, 8, 16, 32,
        // 64 and 4096 are distinct powers of two and can be combined.
        if(isMaskSet(mask, 1)) {
        	System.out.println("In setExtendedAttributes the work group id is " + clusterID);
            setProperty("work_group_id", clusterID);
        }

        if(isMaskSet(mask, 2)) {
            setProperty("curr_profile", activeProfile);
        }
        
        if(isMaskSet(mask, 4)) {
            setProperty("default_profile", defaultProfile);
        }

        if(isMaskSet(mask, 8)) {
            setProperty("sni_device_ids", sniDevices);
        }

        if(isMaskSet(mask, 16)) {
            setProperty("src", src);
        }

        // Flag 32 always writes both pool names together, so a caller changing one must also pass
        // the current value of the other.
        if(isMaskSet(mask, 32)) {
            setProperty("curr_shared_proc_pool_name", currSharedProcPoolName);
            setProperty("pend_shared_proc_pool_name", pendsharedProcPoolName);
        }
        // Flags 64 and 4096 write the same six paging properties from the same arguments. Either
        // flag alone is enough, and setting both writes the same values twice.
        if(isMaskSet(mask, 64))
        {
            setProperty("primary_paging_vios_name", primaryPSPName);
            setProperty("primary_paging_vios_id", primaryPSPID);

            setProperty("secondary_paging_vios_name", secondaryPSPName);
            setProperty("secondary_paging_vios_id", secondaryPSPID);

            setProperty("curr_paging_vios_name", currentServingPSPName);
            setProperty("curr_paging_vios_id", currentServingPSPID);
        }
        if(isMaskSet(mask, 4096))
        {
            setProperty("primary_paging_vios_name", primaryPSPName);
            setProperty("primary_paging_vios_id", primaryPSPID);

            setProperty("secondary_paging_vios_name", secondaryPSPName);
            setProperty("secondary_paging_vios_id", secondaryPSPID);

            setProperty("curr_paging_vios_name", currentServingPSPName);
            setProperty("curr_paging_vios_id", currentServingPSPID);
        }
    }

    /**
     * Assigns a provisional internal name only when none exists. It uses 65535 as the partition id
     * in the same "id*cecName" form that setInternalName(String, String) builds, and an existing
     * name is kept as is.
     */
    public void validatePartitionIdForCreate(String cecName)
	{                
        String name = (String)getProperty("internal_name");
        if (null==name){
            setProperty("internal_name", "65535"+"*"+cecName);
        }
        
	}
	
	public void setInternalName(String partitionId, String cecName)
	{                
        // The partition id and system name are joined with "*", so "5" and "sysA" give "5*sysA".
        // getLparID passes this whole string to getPartitionSlotId.
        setProperty("internal_name", partitionId+"*"+cecName);        
	}	
	
    public void setInternalName(String name) {
        setProperty("internal_name", name);
    }	
	
	
    /**
     * Gets the LPAR internal name.
     *
     * @return Internal name of LPAR
     */
    public String getInternalName() {
        return (String)getProperty("internal_name");
    }
	
	
    /**
     * Gets the lpar id.
     *
     * @return Identification of LPAR
     */
    public org.snia.wbem.cim.UnsignedInt16 getLparID() {
        String internalName = (String)getProperty("internal_name");
        // With no internal name the id is null, not a default value.
        if (internalName == null)
            return null;
        return new UnsignedInt16(getPartitionSlotId(internalName));
    }
    
  
    /**
     * User defined name.
     *
     * @return User Defined name of Lpar
     */
    public String getUserDefinedName()
    {       
        return (String)getProperty("lpar_name");
    }
    
    public void setUserDefinedName(String userDefinedName) {
        setProperty("lpar_name", userDefinedName);
    }
    
    
    public UnsignedInt8 getDefinitionState()
    {   
        return (UnsignedInt8)getProperty("resource_config");
    }

    public boolean isGhostPartition ()
    {
    	try {
    	   	// A missing flag reads as false, and the NullPointerException handler also reports
    	   	// false.
    	   	Boolean ghost  = (Boolean) getProperty("ghost_partition"); 
    		return ghost == null ? false : ghost;
    	}
    	catch (NullPointerException npe){
        	return false;    	    	
    	}
    }

    
    public void setGhostPartition(boolean ghost)
    {
        setProperty ("ghost_partition", new Boolean (ghost));
    }
    
    /**
     * Sets definitionState to the given String that
     * represents the new value.
     *
     * @param        state        String representing the new partition type
     *
     * @return        boolean True if the operation is successful.  False otherwise.
     */
    public boolean setDefinitionStateNotBootable(String state)
    {
        int defState = 0;

        // Matching ignores case, and a null state fails here. An unrecognised string returns false
        // and leaves resource_config and lpar_type untouched. Three codes line up with the checks
        // below: "os400" gives 129 (isOS400), "aixlinux" gives 1 (isRPA) and "ess" gives 65
        // (isRPAIOServer).
        if (state.equalsIgnoreCase("os400"))
            defState = 129;
        else if (state.equalsIgnoreCase("aixlinux"))
            defState = 1;
        else if (state.equalsIgnoreCase("ess"))
            defState = 65;
        else if (state.equalsIgnoreCase("vioserver"))
            defState = 3;
        else if (state.equalsIgnoreCase("HMC Utility"))
            defState = 17;
        else
            return false;

        setDefinitionState(new UnsignedInt8((short)defState));
        return true;
    }


    /**
     * Set definitionState to the given property.
     *
     * @param        definitionState        UnsignedInt8 representing the new value
     */
    public void setDefinitionState(UnsignedInt8 definitionState)
    {
        setProperty("resource_config", definitionState);
        // Keeps lpar_type derived from the new resource_config. Writing resource_config through
        // setProperty directly would leave lpar_type stale.
        setPartitionType();
    }


    /**
     * Get OS400 type.
     *
     * @return        boolean True if OS400
     */
    public boolean isOS400()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 129);
    }

    /**
     * Get MSP.
     *
     * @return        UnsignedInt8 value of MSP
     */
    public UnsignedInt8 getMsp() {
    	return (UnsignedInt8)getProperty("msp");
    }

    /**
     * Sets msp type.
     *
     * @param        p_msp        UnsignedInt8 representing the new value
     */
    public void setMsp(UnsignedInt8 p_msp) {
        setProperty("msp", p_msp);
    }

    /**
     * Get MSP type.
     *
     * @return      boolean True if it is msp
     */
    public boolean isMsp() {
        // Precondition: msp must have been set, since the value is unboxed with no null check.
        return (getMsp().shortValue() == 1);
    }

    /**
     * Get time reference.
     *
     * @return UnsignedInt8 value of time reference
     */
    public UnsignedInt8 getTimeReference() {
    	return (UnsignedInt8)getProperty("time_ref");
    }

    /**
   	 * Sets time reference.
   	 *
   	 * @param p_timeRef UnsignedInt8 representing the new value
     */
    public void setTimeReference(UnsignedInt8 p_timeRef) {
        setProperty("time_ref", p_timeRef);
    }
    
    /**
     * Get RPA type.
     *
     * @return        boolean True if RPA
     */
    public boolean isRPA()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 1);
    }

    /**
     * Get RPA I/O Server type.
     *
     * @return        boolean True if RPA I/O Server
     */
    public boolean isRPAIOServer()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 65);
    }

    
    /**
     * Get MM type.
     *
     * @return        boolean True if MM
     */
    public boolean isMM()
    {
        return LparTypeUtils.isPartitionType((UnsignedInt8)getProperty("resource_config"), 4);
    }

    public UnsignedInt16 getClusterID() {
        System.out.println("In getClusterID the work group id is " + (UnsignedInt16)getProperty("work_group_id"));
        return (UnsignedInt16)getProperty("work_group_id");
    }

    public void setClusterID(UnsignedInt16 clusterID) {
        System.out.println("In setClusterID the work group id is being set to" + clusterID);
        setProperty("work_group_id", clusterID);
    }

    /**
     * Get shared pool utilization authority.
     *
     * @return UnsignedInt8 containing the shared pool utilization authority
     */
    public UnsignedInt8 getSharedPoolUtilizationAuthority() {
        return (UnsignedInt8)getProperty("shared_proc_pool_util_auth");
    }

    /**
     * Get the Pool Utilization Authority value. This is
     * an alias call for getSharedPoolUtilizationAuthority.
     */
    public UnsignedInt8 getAllowPerformanceCollection() {
        // Reads the same key as getSharedPoolUtilizationAuthority, so both getters return the same
        // value.
        return (UnsignedInt8)getProperty("shared_proc_pool_util_auth");
    }

    public UnsignedInt8 getAllowPerformaceCollection() {
        // Delegates, so this spelling reads the same property as the others.
        return getAllowPerformanceCollection();
    }

    /**
     * Set shared pool utilization authority.
     *
     * @param sharedPoolUtilizationAuthority the new value
     */
    public void setSharedPoolUtilizationAuthority(UnsignedInt8 sharedPoolUtilizationAuthority) {
        setProperty("shared_proc_pool_util_auth", sharedPoolUtilizationAuthority);
    }

    /**
     * Set allow performance collection (alias of the shared pool utilization authority).
     *
     * @param allowPerformaceCollection the new value
     */
    public void setAllowPerformanceCollection(UnsignedInt8 allowPerformaceCollection) {
        // Same key as setSharedPoolUtilizationAuthority, so whichever setter runs last wins.
        setProperty("shared_proc_pool_util_auth", allowPerformaceCollection);
    }

    /**
     * Get Hosting Partitions
     *
     * @return UnsignedInt16 array containing Hosting
     * Partition ids if power controlling Lpar id attribute
     * is set; null otherwise.
     */
    public UnsignedInt16 [] getHostingPartitions() {
        return (UnsignedInt16 [])getProperty("power_ctrl_lpar_ids");
    }

    /**
     * Get Hosting Partition names
     *
     * @return String [][] containing Hosting
     * Partition names if power controlling Lpar name attribute
     * is set; null otherwise.
     */
    public String [][]getHostingPartitionNames() {
        return (String [][])getProperty("power_ctrl_lpar_names");
    }

    /**
     * Set Hosting Partitions
     *
     * @param p_num UnsignedInt16 array representing integer value for Lpar ids of the partitions
     */
    public void setHostingPartitions(UnsignedInt16 p_num[]) {
        setProperty("power_ctrl_lpar_ids", p_num);
    }

    /**
     * Set Hosting Partition names
     *
     * @param p_names string element array representing element value for Lpar names of the partitions
     */
    public void setHostingPartitionNames(String p_names[][]) {
        setProperty("power_ctrl_lpar_names", p_names);
    }

    public String getLogicalSerial() {
        return (String)getProperty("logical_serial_num");
    }

    /**
     * @return the OS Version Information string for the CLI
     */
    public String getOSVersionForCLI(){
        return (String)getProperty("os_version_cli");
    }

    public void setOSVersionForCLI(String osInfo){
        setProperty("os_version_cli", osInfo);
    }

    public void setOSVersionForCLIUnknown(){
        String osStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        // Stores the localized UNKNOWN text from PIHSCCommonBundle, so the CLI value follows the
        // resource bundle rather than a fixed literal.
        setProperty("os_version_cli", osStr);
    }

    /**
     * @return the OS Version Information string
     */
    public String getOSVersion(){
        return (String)getProperty("os_version");
    }

    /***
     * Get functional configuration.
     *
     * @return UnsignedInt8 containing functional configuration
     */
    public UnsignedInt8 getFunctionalConfig() {
    	return (UnsignedInt8)getProperty("functional_config");
    }

    /***
     * Partition type.
     *
     * @return String representing Lpar type value
     */
    public String getPartitionType() {
        return (String)getProperty("lpar_type");
    }
    /***
     * Sets the partition type.
     *
     * @note: Derived from DefinitionState value
     */
    public void setPartitionType() {
        UnsignedInt8 m_definitionState = (UnsignedInt8)getProperty("resource_config");

        if (null!=m_definitionState){
            // lpar_type is a bundle string derived from resource_config. A null resource_config
            // clears it rather than leaving the old type in place.
            setProperty("lpar_type", getLparTypeBundleString(m_definitionState));
        }
        else{
            setProperty("lpar_type", null);
        }
    }
    
    /***
     * Sets the partition type to the given value.
     */
    public void setPartitionType(String partitionType) {
        setProperty("lpar_type", partitionType);
    }
    /***
     * Lpar state.
     *
     * @return UnsignedInt8 containing Lpar state
     */
    public UnsignedInt8 getState() {
        return (UnsignedInt8)getProperty("state");
    }

    /**
     * Returns partition's migration state
     * @return migration state
     */
    public UnsignedInt8 getMigrationState() {
    	return (UnsignedInt8)getProperty("migration_state");
    }
    /**
     * Returns partition's hibernation state
     * @return hibernation state
     */
    public UnsignedInt8 getHibernationState() {
    	return (UnsignedInt8)getProperty("hibernation_state");
    }

    /**
     * Returns whether the partition state is hibernated
     * @return true if the partition is hibernated
     */
    public boolean isLparStateHibernated() {
    	UnsignedInt8 lparState = (UnsignedInt8)getProperty("state");

    	// Only state 9 counts as hibernated; a missing state reports false.
    	if ((null != lparState) &&
            lparState.intValue() == 9){
    		return true;
    	}else{
    		return false;
    	}
    }

    /***
     * Power on state.
     *
     * @return        boolean true if the partition is powered on
     */
    public boolean isStatePowerOn() {
        // Same result as isRunning, including false when state is missing.
        return isRunning();
    }

    /**
     * Returns true if the LPAR is running.
     * (Equivalent to isStatePowerOn.)
     * @return true if the LPAR is in a running state; otherwise, false.
     */
    public boolean isRunning() {
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");

        if (state != null)
            return LparState.isLparPowerOn(state.intValue());
        else
            return false;
    }

    /***
     * Power off state.
     *
     * @return        boolean true if the partition is powered off
     */
    public boolean isStatePowerOff() {
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");

        // A missing state is neither on nor off: isRunning and this method both return false.
        if (state != null)
            return LparState.isLparPowerOff(state.intValue());
        else
            return false;

    }

    /***
     * Returns true if the partition state is the FirmWare state.
     * @return true if the partition state is the FirmWare state
     * false otherwise.
     */
    public boolean isStatePowerOnFirmware() {
        boolean flag = false;
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != state)
        {
            flag = LparState.isStatePowerOnFirmware(state.intValue());
        }
        return flag;
    }
    /***
     * Active migration state.
     *
     * @return        boolean value of stateActiveMigration
     */
    public boolean isStateActiveMigration() {
        boolean flag = false;
        UnsignedInt8 migState = (UnsignedInt8)getProperty("migration_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        // The result depends only on state, but it is false whenever migration_state has not been
        // set.
        if(null != migState && null != state )
            flag = (LparState.isStateActiveMigration(state.intValue()));
        return flag;
    }
    /***
     * Hibernating state.
     *
     * @return        boolean value of stateHibernating
     */
    public boolean isStateHibernating() {
        boolean flag = false;
        UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        // The result depends only on state, but it is false whenever hibernation_state has not
        // been set.
        if(null != hibState && null != state )
            flag = (LparState.isStateHibernating(state.intValue()));
        return flag;
    }

    /***
     * Resuming state.
     *
     * @return        boolean value of stateResuming
     */
    public boolean isStateResuming() {
        boolean flag = false;
        UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        // The result depends only on state, but it is false whenever hibernation_state has not
        // been set.
        if(null != hibState && null != state )
            flag = (LparState.isStateResuming(state.intValue()));
        return flag;
    }
    /***
     * Power off / power on in progress state.
     *
     * @return        boolean value of isStatePowerOffPowerOnInProgress
     */
    public boolean isStatePowerOffPowerOnInProgress() {
        boolean flag = false;
        UnsignedInt8 state = (UnsignedInt8)getProperty("state");
        if(null != state )
            flag = (LparState.isStatePowerOffPowerOnInProgress(state.intValue()));
        return flag;
    }

    public UnsignedInt8 getBootMode() {
        return (UnsignedInt8)getProperty("boot_mode");
    }

    public String getRmcConnection() {
        UnsignedInt8 val = (UnsignedInt8)getProperty("mnode_status");
        // No status gives "none", 1 gives "active" and any other value gives "inactive".
        // hasRmcConnection applies the same test as a boolean.
        if (val == null)
            return "none";
        return val.intValue() == 1 ? "active" : "inactive";
    }

    public boolean hasRmcConnection() {
        UnsignedInt8 val = (UnsignedInt8)getProperty("mnode_status");
        if (val == null)
            return false;
        return val.intValue() == 1;
    }

    public String getRmcLparIPAddress() {
        String val = (String)getProperty("rmc_ipaddr");
        // A missing address comes back as an empty string, never null.
        return val == null ? "" : val;
    }

    /***
     * DLPAR capabilities.
     *
     * @return		UnsignedInt32 containing the DLPAR capabilities
     */
    public UnsignedInt32 getDlparCapabilities() {
        return (UnsignedInt32)getProperty("dlpar_capabilities");
    }

    /**
     * Determine if the lpar is DLPAR capable
     *
     * @return boolean
     */
    public boolean isDlparCapable() {

        // non-rpa lpars are without restrictions
        if (!isRPA()) {
            return true;
        }

		// For an RPA partition, any nonzero capability word counts as capable, whichever bits it
		// holds.
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");

        // no capability data available
        if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
            return false;
        }

        return true;
    }   
    
    /*
     * Determine if the given DLPAR capability bit is set; a running
     * OS400 lpar is always capable.
     */
    public boolean isDlparBitCapable(int capBit) {
        // A running OS400 partition is reported capable for every bit before the capability word
        // is even read. capBit is a mask, and the result is true if any of its bits is set. For
        // example, capBit 6 against capabilities 4 gives true.
        if (isOS400() && isRunning())
            return true;
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
    	if (m_dlparCaps == null)
    	    return false;
    	
    	if ((m_dlparCaps.intValue() & capBit) > 0)
    	    return true;
    	
    	return false;
    }
    
    public boolean isNovaLinkPartition() { 
    	// capabilities are set but the VIOS capability bit is not
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
        // True only for a positive capability word with the 128 bit clear, the same bit
        // isDlparViosCapable tests. For example, 7 gives true, 135 gives false, and null or 0 give
        // false.
        if (m_dlparCaps == null || m_dlparCaps.intValue() <= 0 || (m_dlparCaps.intValue() & 128) != 0 )
            return false;
     
        return true;    	
    }

    public boolean isDlparMemCapable() {
         // Bit 2 of dlpar_capabilities. Missing data reports false unless the partition is a
         // running OS400.
         return isDlparBitCapable(2);
    }

    /**
     * Check the Lpar is DLPAR capability set.
     *
     * @return boolean
     */
 	public boolean isDlparCapsSet() {

		// A missing value is never set. Zero counts as set only when there is no RMC connection.
		// So null gives false, 0 with RMC gives false, 0 without RMC gives true, and any nonzero
		// value gives true.
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps != null) {
			// if there is a connection, zero capability data means
			// the capabilities are not set
			if (m_dlparCaps.intValue() == 0 && hasRmcConnection())
				return false;
			return true;
		}
		return false;
	}

    /**
     * Checks to see if the lpar is OS Shutdown capable.
     */
 	private boolean isOSShutdownCapable() {
 		return isRmcOSShutdownCapable();

 	}

    /**
     * Checks to see if the rmc OS Shutdown Capabilities capability bit is set.
     *
     * @return Return boolean, true if the capability bit is set
     * false if it is not set
     */
    private boolean isRmcOSShutdownCapable() {

        // OS400 partitions never report the RMC shutdown capability here;
        // isRemoteOSShutdownCapable handles them through remote_osshutdown_capable instead.
        if (isOS400())
            return false;

        // Only bit 1 of SysCmdCapabilities decides the result. For example, 3 is capable and 2 is
        // not.
        UnsignedInt32 sysCmdCaps = (UnsignedInt32)getProperty("SysCmdCapabilities");

        if (null == sysCmdCaps) {
            HMCLogger.log("lpar SysCmdCapabilities: null");
            return false;
        }

        // convert UnsignedInt32 value to signed long
        long capValue = sysCmdCaps.longValue();
        // apply mask for rmc os shutdown bit
        return (1 == (capValue & 1));
    }

    /**
     * Get remote OS Shutdown capability information.
     * <p>
     * Note, this just returns the cached value.
     *
     * @return        boolean containing the remote OS Shutdown capability
     */
    public boolean isRemoteOSShutdownCapable() {

        // OS400 uses its own cached flag, true only when it equals 1. Other partition types fall
        // back to the RMC shutdown bit.
        if (isOS400()) {
            UnsignedInt8 val = (UnsignedInt8)getProperty("remote_osshutdown_capable");
            if (val == null)
                return false;
            return val.intValue() == 1;
        }

        return isRmcOSShutdownCapable();
    }

    /**
     * Determine if the lpar is dlpar memory capable
     *
     * @return boolean
     */
    public boolean isDlparMemCapable1() {
    	// Missing or zero capability data counts as capable here, unlike in isDlparMemCapable.
    	// Only a nonzero word is checked for bit 2.
    	UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
    	if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
    	    return true;
    	} else {
    	    return isDlparBitCapable(2);
    	}
    }

    /**
     * Determine if the lpar is dlpar processor capable
     *
     * @return boolean
     */
    public boolean isDlparCpuCapable() {
        return isDlparBitCapable(1);
    }

	public boolean isDlparCpuCapable1() {
		// Missing or zero capability data counts as capable here, unlike in isDlparCpuCapable.
		// Only a nonzero word is checked for bit 1.
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
			
			return true;
		} else {
			return isDlparBitCapable(1);
		}
	}
    

    /**
     * Determine if the lpar is dlpar I/O capable
     *
     * @return boolean
     */
    public boolean isDlparIoCapable() {
        return isDlparBitCapable(4);    	
    }
    
	public boolean isDlparIoCapable1() {
		// Missing or zero capability data counts as capable here, unlike in isDlparIoCapable. Only
		// a nonzero word is checked for bit 4.
		UnsignedInt32 m_dlparCaps = (UnsignedInt32)getProperty("dlpar_capabilities");
		if (m_dlparCaps == null || m_dlparCaps.intValue() == 0){
			return true;
		} else {
			return isDlparBitCapable(4);
		}
	}
    

    /**
     * Determine if the lpar is dlpar bridge capable
     *
     * @return boolean
     */
    public boolean isDlparBridgeCapable() {
        return isDlparBitCapable(8);
    }
    
    /**
     * Method isDlparPmigCapable.
     * @return Returns the Dlpar Pmig capability for the lpar
     */
    public boolean isDlparPmigCapable() {
        // Bits used by these checks: 1 processor, 2 memory, 4 I/O, 8 bridge, 64 pmig, 128 vios,
        // 256 msp. They are independent flags in one word.
        return isDlparBitCapable(64);
    }    
    
    public boolean isDlparViosCapable() {
        return isDlparBitCapable(128);
    }     
    public boolean isDlparMspCapable() {
        return isDlparBitCapable(256);
    }
    /**
     * Get TCP/IP info
     *
     * @return TCP/IP information
     */
    public String getTcpIpInfo() {
        return (String)getProperty("tcp_ip_info");
    }
    /**
     * Set TCP IP Info
     *
     * @param info String representing tcp info
     */
    public void setTcpIpInfo(String info) {
        setProperty("tcp_ip_info", info);
    }

    public org.snia.wbem.cim.UnsignedInt8 getOpPanelWindowCount() {
    	return  (org.snia.wbem.cim.UnsignedInt8) getProperty("op_panel_window_count");
    }

    /**
     * PowerVM management capability.
     *
     * @return        UnsignedInt8 containing value wrt PowerVM management capability
     */
    public UnsignedInt8 getPowerVmMgmtCapability()
    {
        return (UnsignedInt8)getProperty("powervm_mgmt_capable");
    }

    /***
     * Sets the PowerVM management capability.
     *
     * @param        status        UnsignedInt8 containing status wrt PowerVM management capability
     */
    public void setPowerVmMgmtCapability(UnsignedInt8 status)
    {
        setProperty("powervm_mgmt_capable", status);
    }

    /**
     * Get Operation Panel Value
     *
     * @return String containing operation panel value
     */
    public String getOpPanelValue()
    {
    	return (String)getProperty("op_panel_value");
    }

    /***
     * SRC entry.
     *
     * @return entry
     */
    public SRCEntry getSrc() {
        return (SRCEntry)getProperty("src");
    }

    /**
     * @return Return the activeProfile.
     */
    public String getActiveProfile()
    {
    	return (String)getProperty("curr_profile");
    }

    /**
     * @param activeProfile
     *            The activeProfile to set.
     */
    public void setActiveProfile(String activeProfile)
    {
        setProperty("curr_profile", activeProfile);
    }
}
