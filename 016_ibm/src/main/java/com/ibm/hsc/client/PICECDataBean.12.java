package com.ibm.hsc.client;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the properties of one managed system, read and written by key through getProperty and
 * setProperty. Most accessors here only cast and store, and the null checks below treat a null
 * value as an unset key.
 */
public class PICECDataBean extends PIDataBean implements CodConstants
{

    private static final String[] s_displayedVTPM_TrustSysKey_Keys;

    
	/**
	 * Gets the curr_max_curr_procs_per_lpar as a string. If turbo core is
	 * active, returns "128"; a value of 128 or more is returned as "max".
	 */
    public String getCurrSPPLValueString()
	{

		// The turbo core check comes first, so while turbo core is active the stored current value
		// is never read.
		if(isCurrSysConfigTurboCoreCapable() &&
			getCurrTurboCoreState().byteValue() == 1){
			return "128";
		}
    	String currSPPLValueString = null;
    	UnsignedInt16 spplValue = (UnsignedInt16)getProperty("curr_max_curr_procs_per_lpar");
    	if(spplValue != null){
    		// Anything of 128 or more is shown as "max". For example, a stored 32800 reads "max"
    		// and a stored 24 reads "24". An unset property returns null.
    		if(spplValue.intValue() >= 128){
    			currSPPLValueString = "max";
    		}else{
    			currSPPLValueString = spplValue.toString();
    		}
    	}
    	return currSPPLValueString;
	}


	/**
	 * Gets pend_max_curr_procs_per_lpar from the ipValues. If turbo core is 
	 * active, it returns 128. 
	 */
    public UnsignedInt16 getNextSPPLValue()
	{
		UnsignedInt16 returnValue = (UnsignedInt16)getProperty("pend_max_curr_procs_per_lpar");

		// When turbo core is active, 128 overrides the pending value.
		if(isCurrSysConfigTurboCoreCapable() &&
			getNextTurboCoreState().byteValue() == 1){
			// This is only the returned value; the stored pend value is left unchanged.
			returnValue = new UnsignedInt16(128);
		}
		return returnValue;
	}


	/**
	 * Gets pend_max_curr_procs_per_lpar as a string.
	 * If turbo core is active, returns 128.
	 * If it is 128 or more, return "max".
	 */
    public String getNextSPPLValueString()    
    {
    	String nextSPPLValueString = null;
		// This repeats the check inside getNextSPPLValue, so the else branch always gets the
		// stored pending value.
		if(isCurrSysConfigTurboCoreCapable() &&
			getNextTurboCoreState().byteValue() == 1){
			nextSPPLValueString = "128";
		}else{
			UnsignedInt16 spplValue = getNextSPPLValue();
			if(spplValue != null){
				if(spplValue.intValue() >= 128){
					nextSPPLValueString = "max";
				}else{
					nextSPPLValueString = spplValue.toString();
				}
			}
		}
		return nextSPPLValueString;
    }
    
  
    public UnsignedInt16 getPossibleSPPLValue()
	{
		return (UnsignedInt16)getProperty("possible_max_curr_procs_per_lpar");
	}
 

    
	/**
	 * Stores the SPPL value in this pend_max_curr_procs_per_lpar in the ipValues
	 * @param procsPerLpar max curr procs per lpar
	 */
	public void setNextSPPLValue(UnsignedInt16 procsPerLpar)
	{
		setProperty("pend_max_curr_procs_per_lpar", procsPerLpar );
	}



	/**
	 * Gets possible_max_curr_procs_per_lpar, as an string. 
	 */
    public String getPossibleSPPLValuesString()
	{		
		/*
		 * The list is built from the values reported in possible_max_curr_procs_per_lpar.
		 */
		CSVRecord possibleSPPLList = new CSVRecord(true, ",");
		UnsignedInt16 dflt8core = new UnsignedInt16(32);
		UnsignedInt16 dflt6core = new UnsignedInt16(24);
		UnsignedInt16 dfltTC = new UnsignedInt16(128);
		UnsignedInt16 max8Core = new UnsignedInt16(32800);
		UnsignedInt16 max6Core = new UnsignedInt16(32792);
		
		Vector ppmcpl = (Vector)getProperty("possible_max_curr_procs_per_lpar");
		if(ppmcpl != null){
			// If 128 is reported it is the only entry; any other values in the vector are ignored.
			if(ppmcpl.contains(dfltTC)){
				possibleSPPLList.add("128");
			}else{
				// Add 32 (default 8 core value) or 24 (default 6 core value)
				if(ppmcpl.contains(dflt8core)){
					possibleSPPLList.add("32");
				}else if(ppmcpl.contains(dflt6core)){
					possibleSPPLList.add("24");
				}
				// Either large value adds a single "max". For example, a vector holding 32 and
				// 32800 gives the entries 32 and max.
				if(ppmcpl.contains(max8Core) || ppmcpl.contains(max6Core)){
					possibleSPPLList.add("max");
				}						
			}
			
			// An empty vector gives an empty list, while an unset property gives null.
			return possibleSPPLList.toString();			
		}
		else
			return (String) null;
	}

	/*
	 * Returns custom_max_curr_procs_per_lpar_capable, or false if it is not set.
	 */
	public Boolean getSPPLConfig(){
		Boolean customSPPL = (Boolean)getProperty("custom_max_curr_procs_per_lpar_capable");
		if(customSPPL == null){
			// An unset capability counts as not capable, so this never returns null.
			return false;
		}else{
			return customSPPL;
		}
		
	}

 
	/**
	 * Returns if Brand of this CCE is AIX/Linux
	 * The Brand is of the form XXXY where:
	 *     XXX is the brand identifier
	 *      Y  is the version number
	 * @return true if the brand is AIX/Linux
	 */
	public boolean isBrandAIXLinux()
	{
		boolean isAIXLinux=false;
		UnsignedInt16 dmcBrandVersion;
		dmcBrandVersion = getBrand();

		if (dmcBrandVersion!=null) {
			int brandVersion = dmcBrandVersion.intValue();
			// keep the brand character, normalize the version part
			brandVersion = brandVersion & 0xff00 | 0x30;
			
			// All three accepted values already have 0x30 as their low byte, so only the high byte
			// decides the match.
			if(brandVersion == 20528 || 
				brandVersion == 20272 ||
				brandVersion == 16944) {
					isAIXLinux = true;
			} else if(this.isSynergy()) {
				// Synergy systems also check cecPrimaryOS:
				// a value of 1 or 3 counts as AIX/Linux.
				UnsignedInt8 cecPrimaryOSVal;
				cecPrimaryOSVal = getCecPrimaryOS();
				if(cecPrimaryOSVal != null){
					int cecPrimaryOS = cecPrimaryOSVal.intValue();
					if(cecPrimaryOS == 1 || cecPrimaryOS == 3){
						isAIXLinux = true;
					}
				}
			}
		}

		return isAIXLinux;
	}
	

	/**
	* Checks if ReasonCodeFlags mask value is set
	* @param flags Integer value containing flags
	* @param flagMask Specific flag(bit) mask to check
	* @return true if flag is set.
	*/
	public static boolean isMaskSet (int flags, int flagMask)
	{
		// This is true when any bit of the mask is set. For example, flags 0x5 with mask 0x4 gives
		// true, and a mask of 0 is always false.
		return (0 != (flags & flagMask));
	}

	
	/**
	 * Stores the MM desired value in ipValues
	 * @param mmsetting
	 */
	public void setDesiredMemMirroringMode(UnsignedInt8 mmsetting)
	{
		setProperty("desired_mem_mirroring_mode", mmsetting );
	}
	
	
	/**
	 * Retrieves the MM desired value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getDesiredMemMirroringMode()
	{
		return (UnsignedInt8) getProperty("desired_mem_mirroring_mode");
	}
	

	/**
	 * Stores the MM Current value in ipValues
	 * @param mmsetting
	 */
	public void setCurrentMemMirroringMode(UnsignedInt8 mmsetting)
	{
		setProperty("curr_mem_mirroring_mode", mmsetting );
	}
	
	
	/**
	 * Retrieves the MM Current Value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getCurrentMemMirroringMode()
	{
		return (UnsignedInt8) getProperty("curr_mem_mirroring_mode");
	}
	
	
	/**
	 * Stores the MM Pend value in ipValues
	 * @param mmsetting
	 */
	public void setMemMirroringForNextIPL(UnsignedInt8 mmsetting)
	{
		setProperty("pend_mem_mirroring_mode", mmsetting );
	}

		
	/**
	 * Retrieves the MM Pend value from ipValues
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getMemMirroringForNextIPL()
	{
		return (UnsignedInt8) getProperty("pend_mem_mirroring_mode");
	}
	
	
	/**
	 * Maps a numeric system state to a CECState. Both 16 and 251 map to STATE_RECOVERY. Any code
	 * not listed returns null, so callers must handle null.
	 */
	public static CECState getInternalCecState(int cecState)
	{
		if (cecState ==  1)
			return CECState.STATE_OPERATING;
		if (cecState ==  3)
			return CECState.STATE_POWER_OFF;
		if (cecState ==  6)
			return CECState.STATE_INITIALIZING;
		if (cecState ==  12)
			return CECState.STATE_ERROR;
		if (cecState ==  13)
			return CECState.STATE_ERROR_DUMP_IN_PROGRESS;
		if (cecState ==  16)
			return CECState.STATE_RECOVERY;
		if (cecState ==  17)
			return CECState.STATE_STANDBY;
		if (cecState ==  32)
			return CECState.STATE_POWER_OFF_IN_PROGRESS;
		if (cecState == 33)
			return CECState.STATE_SERVICE_PROCESSOR_FAILOVER;
		if (cecState == 241)
			return CECState.STATE_FAILED_AUTHENTICATION;
		if (cecState == 242)
			return CECState.STATE_PASSWORD_UPDATES_REQUIRES;
		if (cecState == 251)
			return CECState.STATE_RECOVERY;
		if (cecState == 253)
			return CECState.STATE_INCOMPLETE;
		if (cecState == 254)
			return CECState.STATE_NO_CONNECTION;
		if (cecState == 250)
			return CECState.STATE_VERSION_MISMATCH;
		 	
		return null;	
	}



	/**
	 * Sets the Configurable memory for the system mirror pool, in MB.
	 * 
	 * @param configSysMirrorMem Configurable memory for the system mirror pool in MB
	 */
	public void setConfigrableSysMirrorMem(UnsignedInt32 configSysMirrorMem)
	{
		this.setProperty("configurable_sys_mirror_mem", configSysMirrorMem);
	}
    
	/**
	 * Gets the Configurable memory for the system mirror pool, in MB.
	 * 
	 * @return Configurable memory for the system mirror pool in MB
	 */
	public UnsignedInt32 getConfigurableSysMirrorMem()
	{
    	return (UnsignedInt32)this.getProperty("configurable_sys_mirror_mem");
	}
	
	/*
	 * <p>Sets the Current available memory for the system mirror pool, in MB.
	 * 
	 * @param value Current available memory for the system mirror pool, in MB.
	 */
	public void setCurrAvailSysMirrorMem(UnsignedInt32 value) 
	{
		this.setProperty("curr_avail_sys_mirror_mem", value);
	}

	/*
	 * <p>Gets the Current available memory for the system mirror pool, in MB.
	 * 
	 * @return Current available memory for the system mirror pool, in MB.
	 */
	public UnsignedInt32 getCurrAvailSysMirrorMem() 
	{
		return (UnsignedInt32)this.getProperty("curr_avail_sys_mirror_mem");
	}
	
	/*
	 * Sets the Current memory in use by the system mirror pool, in MB.
	 * 
	 * @param value Current memory in use for the system mirror pool in MB.
	 */
	public void setCurrSysMirrorMemInUse(UnsignedInt32 value) 
	{
		this.setProperty("curr_sys_mirror_mem_in_use", value);
	}
 
	/*
	 * <p>Gets the Current memory in use by the system mirror pool, in MB.
	 * 
	 * @return Current memory in use for the system mirror pool in MB.
	 */
	public UnsignedInt32 getCurrSysMirrorMemInUse() 
	{       
		return (UnsignedInt32)this.getProperty("curr_sys_mirror_mem_in_use");
	}  
	

	/**
	 * Gets the maximum mirror memory defragmentation target for a partition
	 * 
	 * @return Target amount of system mirror memory to free up.
	 */
	public UnsignedInt32 getMaxMirrorMemDefrag()
	{
		return (UnsignedInt32)this.getProperty("max_mirror_mem_defrag");
	}
	
     
    /**
     * Sets the maximum mirror memory defragmentation target for a partition
     * 
     * @param maxDefragTarget Target amount of system mirror memory to free up.
     */
	public void setMaxMirrorMemDefrag(UnsignedInt32 maxDefragTarget)
	{
		this.setProperty("max_mirror_mem_defrag", maxDefragTarget);
	}
	
	public UnsignedInt8 getDefragState()
	{
		UnsignedInt8 value = (UnsignedInt8)this.getProperty("defrag_state");
		return value;
	}
    
	public UnsignedInt8 getDetailedState()
	{
		return (UnsignedInt8)this.getProperty("detailed_state");
	}

	

	/**
	 * Returns true only when the system is mirroring capable and the current mode is exactly 0. An
	 * unset mode counts as not disabled.
	 */
	private boolean isSMMCurrentlyDisabled()
	{
		// "curr_mem_mirroring_mode" tells whether SMM is currently enabled or not.
		boolean currentSMMDisabled = false;
		UnsignedInt8 currMM = (UnsignedInt8)this.getProperty("curr_mem_mirroring_mode");
		if (this.isMemMirroringCapable() && currMM != null)
		{
			short mm = currMM.shortValue();
			if (mm == 0)
			{
				currentSMMDisabled = true;
			}
		}
		
			
		return currentSMMDisabled;
	}
	
	
	/**
	 * To check if PHYP supports VETH disable
	 * @return true, if supported
	 */
	public boolean isVETHDisableCapable()	
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		
		boolean vethDisable = phypExCap.isVETHDisableCapable();
		
		return vethDisable;
	}
    
    
	/**
	 * This checks if the firmware supports Linux and AIX
	 */
    public boolean isLinuxAixCapable()
    {
    	PhypCapabilities phypExCap = this.getPhypExchCapabilities();
    	
    	boolean ReturnCap = phypExCap.isLinuxAixSupported();
    	    	
    	return ReturnCap;
    }
        
    
    /**
     * This checks if the system supports Linux
     */
    public boolean isLinuxCapable()
    {
    	PhypNodeCapabilities phypNodecap = this.getPhypNodeCapabilities();
    	boolean ReturnCap;
    	// Without Linux/AIX support reported by the firmware, the system counts as Linux capable
    	if(this.isLinuxAixCapable())
    	{
    		ReturnCap = phypNodecap.isLinuxCapable();
    	}else{
    		ReturnCap = true;
    	}

    	return ReturnCap;
    }
    
    /**
     * This checks if the system supports AIX
     */
    public Boolean isAixCapable()
    {
    	// The node capabilities are fetched even when they end up unused.
    	PhypNodeCapabilities phypNodecap = this.getPhypNodeCapabilities();	
    	Boolean ReturnCap = null;	
    	// Unlike isLinuxCapable, which returns true here, this returns null when the firmware
    	// reports no Linux/AIX support. Callers must tell null apart from false.
    	if(this.isLinuxAixCapable())
    	{
    		ReturnCap = phypNodecap.isAixCapable(); 
    	}
    	
    	return ReturnCap;
    }
    
    
    /** 
     * This checks if the firmware supports Random <=> Remote Restart Toggle
     */
    public boolean isRRToggleCapable()
    {
    	PhypCapabilities phypExCap = this.getPhypExchCapabilities();
    	
    	boolean rrToggle = phypExCap.isToggleRRCapable();    	
    	return rrToggle;
    }
    
	/**
	 * to check if SR-IOV is supported by phyp 
	 * @return true, if supported
	 */
	public boolean isSRIOVSupported(){
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		// This reads the SysCapabilities property directly rather than through getFspCapabilities.
		// It must be set before this call, because the log lines dereference it.
		SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");

		HMCLogger.log("HMC supports SRIOV:" + fspCap.isSRIOVSupported());
		HMCLogger.log("PHYP supports SRIOV:" + phypExCap.isSRIOVSupported());

		// Both sides must agree. A system processor without SR-IOV support disables it even if the
		// hypervisor reports it.
		return fspCap.isSRIOVSupported() && phypExCap.isSRIOVSupported();
	}     

    public UnsignedInt8 getMaxHPTRatio()
    {
		return (UnsignedInt8)this.getProperty("max_hpt_ratio");
    }
    
    public UnsignedInt8 getMinHPTRatio()
    {	
		return (UnsignedInt8)this.getProperty("min_hpt_ratio");
    }

    public UnsignedInt8 getDefaultHPTRatio()
    {
		return (UnsignedInt8)this.getProperty("default_hpt_ratio");
    }

    public UnsignedInt8 getDefaultHPTRatioForDedMemNotOS400()
    {
		return (UnsignedInt8)this.getProperty("default_hpt_ratio_ded_mem_not_os400");
    }

    public void setMaxHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("max_hpt_ratio", hptRatio);
    }
    
    public void setMinHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("min_hpt_ratio", hptRatio);
    }

    public void setDefaultHPTRatio(UnsignedInt8 hptRatio)
    {
    	this.setProperty("default_hpt_ratio", hptRatio);
    }

    public void setDefaultHPTRatioForDedMemNotOS400(UnsignedInt8 hptRatio)
    {
    	this.setProperty("default_hpt_ratio_ded_mem_not_os400", hptRatio);
    }

    public UnsignedInt8 getMaxHCTRatio()
    {
		return (UnsignedInt8)this.getProperty("max_hct_ratio");
    }
    
    public UnsignedInt8 getMinHCTRatio()
    {	
		return (UnsignedInt8)this.getProperty("min_hct_ratio");
    }

    public UnsignedInt8 getDefaultHCTRatio()
    {
		return (UnsignedInt8)this.getProperty("default_hct_ratio");
    }

    public UnsignedInt32 getMempoolPageSize()
    {
		return (UnsignedInt32)this.getProperty("mem_pool_page_size");
    }
    
    public void setMaxHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("max_hct_ratio", hctRatio);
    }
    
    public void setMinHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("min_hct_ratio", hctRatio);
    }

    public void setDefaultHCTRatio(UnsignedInt8 hctRatio)
    {
    	this.setProperty("default_hct_ratio", hctRatio);
    }

    public void setMempoolPageSize(UnsignedInt32 memPoolPageSize)
    {
    	this.setProperty("mem_pool_page_size", memPoolPageSize);
    }    
    
    /**
     * Returns true if the RS Pool operations are supported.
     * @return Whether the RS Pool operations are supported
     */
    public boolean isRSPoolSupported()
    {	    
	    PhypCapabilities phypExCap = this.getPhypExchCapabilities();
	    // The SysCapabilities property must be set before this call. Both the system processor's
	    // suspend support and the hypervisor's hibernation support are required.
	    SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");
      	return fspCap.isSuspendSupported() && phypExCap.isHibernationSupported(); 
    }

    /**
     * Returns true if the LPAR Affinity Group operations are supported.  
     * @return Whether the LPAR Affinity Group operations are supported
     */
    public boolean isLparAffinityGroupCapable(){	    
	    PhypCapabilities phypExCap = this.getPhypExchCapabilities();
      	return phypExCap.isLparAffinityGroupSupported(); 
    }

    
	/**
	 * to check if vTPM is supported by phyp
	 * @return true, if supported
	 */
	public boolean isVTPMCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		return phypExCap.isVTPMSupported();		
	}
	
    public int getDefaultVTPMDataStoreID()
    {
        SysCapabilities fspCap = this.getFspCapabilities();
        return fspCap.getDefaultVTPMDataStoreID();
    }


    public void setVTPMDataStoreIDs(Vector<UnsignedInt16> partitionIDs)
    {   	
    	this.setProperty("vtpm_store_ids", partitionIDs);
    }

  
    public Vector<UnsignedInt16> getVTPMDataStoreIDs()
    {
		return (Vector<UnsignedInt16>)this.getProperty("vtpm_store_ids"); 
    }
    
    
    public void setVTPMMaxPartitions(Vector<UnsignedInt16> maxPartitions)
    {
    	// NOTE: This property lines up with the vtpm_store_ids
    	// property -- i.e. the first value of this property is 
    	// correlated to the first value in the vtpm_store_ids
    	// property, the second value of this property is correlated
    	// to the second value in the vtpm_store_ids property, and so on.
        this.setProperty("max_vtpm_lpars", maxPartitions);
    }

    /**
     * Each position in this vector pairs with the same position in getVTPMDataStoreIDs.
     */
    public Vector<UnsignedInt16> getVTPMMaxPartitions()
    {
		return (Vector<UnsignedInt16>)this.getProperty("max_vtpm_lpars"); 
    }
 
    
    public void setVTPMFreePartitions(Vector<UnsignedInt16> freePartitions)
    {
    	// NOTE: This property lines up with the vtpm_store_ids
    	// property -- i.e. the first value of this property is 
    	// correlated to the first value in the vtpm_store_ids
    	// property, the second value of this property is correlated
    	// to the second value in the vtpm_store_ids property, and so on.
        this.setProperty("avail_vtpm_lpars", freePartitions);
    }


    public Vector<UnsignedInt16> getVTPMFreePartitions()    
    {
		// Each position in this vector pairs with the same position in getVTPMDataStoreIDs.
		return (Vector<UnsignedInt16>)this.getProperty("avail_vtpm_lpars"); 
    }    
    

	/**
	 * to check if SVM (Secure Virtual machine) is supported by phyp
	 * @return true, if supported
	 */
	public boolean isSVMCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		// This uses the same hypervisor capability as isVSIonVETHCapable, so the two checks always
		// return the same result.
		return phypExCap.isVSIAndVSNPhase2Supported();		
	}
	
	/**
	 * to check if Memory Deduplication feature is supported
	 * @return true, if supported
	 */
	public boolean isSharedMemDeduplicationCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		// Memory pool capability is checked first, so deduplication is never reported without it.
		return this.isMemPoolCapable() && phypExCap.isMemoryDeduplicationSupported();		
	}
	
	/**
	 * to check if VSI on a VETH is supported 
	 * @return true, if supported
	 */
	public boolean isVSIonVETHCapable()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();

		return phypExCap.isVSIAndVSNPhase2Supported();		
	}	
		
    public UnsignedInt16 getVTPMVersion()
    {
		return (UnsignedInt16)this.getProperty("vtpm_version");
    }
    
    public void setVTPMVersion( UnsignedInt16 version )
    {
    	this.setProperty( "vtpm_version", version );
    }

    /**
     * Returns a copy of the keys displayed for the vTPM trusted system key
     * @return String[]
     */
    public static String[] getDisplayedTrustSysKeyKeys()
    {
    	// A clone is returned so that callers cannot change the shared static array. The elements
    	// are Strings, so a shallow copy is enough.
    	return (String[])(s_displayedVTPM_TrustSysKey_Keys.clone());
    }
    
    public Vector<UnsignedInt8> getVTPMTrustSysNewKey()
    {
		return (Vector<UnsignedInt8>)this.getProperty("new_trust_sys_key");
    }
    public void setVTPMTrustSysNewKey( Vector<UnsignedInt8> newKey )
    {
    	this.setProperty("new_trust_sys_key",  newKey );
    }
    public Vector<UnsignedInt8> getVTPMTrustSysOldKey()
    {
		return (Vector<UnsignedInt8>)this.getProperty("old_trust_sys_key");
    }
    public void setVTPMTrustSysOldKey( Vector<UnsignedInt8> oldKey )
    {
    	this.setProperty("old_trust_sys_key", oldKey );
    }
    public UnsignedInt16 getVTPMTrustSysKeyChangeType()
    {
		return (UnsignedInt16)this.getProperty("trust_sys_key_change_type");
    }
    public void  setVTPMTrustSysKeyChange( UnsignedInt16 changeType )
    {
    	this.setProperty("trust_sys_key_change_type", changeType );
    }
    public UnsignedInt16 getVTPMTrustSysKeyChangeFlags()
    {
		return (UnsignedInt16)this.getProperty("trust_sys_key_change_flags");
    }
    public void setVTPMTrustSysKeyChangeFlags( UnsignedInt16 changeFlags )
    {
    	this.setProperty("trust_sys_key_change_flags", changeFlags );
    }
    public UnsignedInt16 getVTPMTrustSysKeyLength()
    {
		return (UnsignedInt16)this.getProperty("key_length");
    }
    public void setVTPMTrustSysKeyLength( UnsignedInt16 keylength )
    {
    	this.setProperty("key_length", keylength );
    }
    public UnsignedInt16 getVTPMTrustSysKeyStatus()
    {
    	return (UnsignedInt16)this.getProperty("key_status");
    }
    public void setVTPMTrustSysKeyStatus(UnsignedInt16 status)
    {
    	this.setProperty("key_status", status );
    }
    
	/*
	 * <p>
	 * Returns true if the LDAP status operations are supported.
	 * @return Whether the LDAP Status operations are supported
	 */
	public boolean isLDAPStatusSupported() 
	{
		boolean retVal = false;
		// The SysCapabilities property must be set before this call. Each call writes the result
		// to the log.
		SysCapabilities fspCap = (SysCapabilities)this.getProperty("SysCapabilities");
		retVal = fspCap.isLDAPStatusSupported();
		HMCLogger.log("PICECDataBean->isLDAPStatusSupported = " + retVal);
		return retVal;
	}

	/**
	 * Returns true if the Active Memory Sharing feature is available 
	 * @return Whether the Active Memory Sharing feature is available 
	 */
	public boolean getActiveMemSharingCapablity()
	{
	
		boolean memSharingCapable = false;
		// The hypervisor capabilities object only has to be present, and its contents are not
		// inspected. Memory sharing then depends on isMemPoolCapable alone.
		Object phypCap = this.getProperty("hyp_lpconfig_capabilities");	
		
		if (null != phypCap)
	 	{
	 		memSharingCapable = isMemPoolCapable();
	 	}

		return memSharingCapable;
	
	}

	
	/**
	 * Get the activated level of the system
	 * @return activated_level
	 */
	public UnsignedInt16 getActivatedLevel()
	{
		return (UnsignedInt16)this.getProperty("activated_level");
	}
	
	/**
	 * Get the activated level name of the system
	 * @return activated_spname
	 */
	public String getActivatedSPNameAndLevel()
	{
		return (String)this.getProperty("activated_spname");
	}

	/**
	 * Returns true if the Hardware Memory Compression feature firmware is supported.
	 * @return Whether the Hardware Compression operations are supported
	 */
	public boolean isHardwareMemCompressionFirmwareSupported()
	{
		//based on the phyp cap
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		// Compression and encryption share one hypervisor capability, so this and
		// isHardwareMemEncryptionFirmwareSupported always agree.
		return phypExCap.isHardwareMemEncryptionCompressionSupported();
	}

	/**
	 * Returns true if the Hardware Memory Encryption feature firmware is supported.
	 * @return Whether the Hardware Memory Encryption operations are supported
	 */
	public boolean isHardwareMemEncryptionFirmwareSupported()
	{
		//Based on phyp cap
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isHardwareMemEncryptionCompressionSupported();
	}
	
	/**
	 * Returns true if the system is Hardware Memory Encryption capable.
	 * @return Whether hardware_encryption_capable is set to true
	 */
	public boolean isHardwareMemEncryptionSupported()
	{
		// An unset property counts as not capable. The property is read twice, once for the null
		// check and once for the value.
		if (this.getProperty("hardware_encryption_capable") != null)
			return ((Boolean)this.getProperty("hardware_encryption_capable")).booleanValue();
		else
			return false;
	}
	
	/**
	 * Returns true if the system is Hardware Memory Compression capable.
	 * @return Whether hardware_active_mem_expansion_capable is set to true
	 */
	public boolean isHardwareMemCompressionSupported()
	{
		// An unset property counts as not capable. The property is read twice, once for the null
		// check and once for the value.
		if (this.getProperty("hardware_active_mem_expansion_capable") != null)
			return ((Boolean)this.getProperty("hardware_active_mem_expansion_capable")).booleanValue();
		else
			return false;		
	}
	
	/**
	 * Returns true if the node is Hardware Memory Compression capable.
	 * @return Whether the Hardware Memory Compression operations are supported
	 */
	public boolean isHardwareMemCompressionNodeSupported()
	{
		// This is the per-node check. It is separate from the system-wide
		// hardware_active_mem_expansion_capable property.
		return this.getPhypNodeCapabilities().isHardwareMemCompressionCapable();
	}
	
	/**
	 * Returns true if the node is Hardware Memory Encryption capable.
	 * @return Whether the Hardware Memory Encryption operations are supported
	 */
	public boolean isHardwareMemEncryptionNodeSupported()
	{
		return this.getPhypNodeCapabilities().isHardwareMemEncryptionCapable();
	}
    
    /**
     * Returns true if OS400 RestIO Mode Virtual IO is supported, based on the pure virtual IO override capability of phyp.
     * @return Whether OS400 RestIO Mode Virtual IO is supported
     */
    public boolean isOS400RestIOModeSupported()
    {
        //Based on phyp cap
        PhypCapabilities phypExCap = this.getPhypExchCapabilities();
        return phypExCap.isPureVirtualIOOverrideSupported();
    }
    
    /**
     * To find if OS400 servers support live partition mobility
     * @return os400_lpar_mobility_capable when active and inactive migration are supported, otherwise false
     */
    public Boolean isOS400MobilitySupported()
    {
		Boolean isOS400LPMCapable = (Boolean)this.getProperty("os400_lpar_mobility_capable");
    	// The stored flag is returned only when both active and inactive migration since IPL are
    	// supported. Otherwise, and when the flag is unset, the result is false.
    	if(isOS400LPMCapable == null ||
    		!(this.isActiveLparMigrSinceIPLSupported()) || !(this.isInactiveLparMigrSinceIPLSupported())
    	){
    		return false;
    	}
    	return isOS400LPMCapable;   	
    }
    
   
    /**
     * To find if --allowinactivesourcestoragevios parameter is supported formigrlpar in Partition Mobility operation
     * @return true if allow_inactive_source_storage_vios is 1
     */
    public Boolean isAllowInactiveSourceStorageVIOS()
    {
		Boolean retValue = new Boolean(false);
    	UnsignedInt8 allowInactiveSourceStorageVIOS = (UnsignedInt8)this.getProperty("allow_inactive_source_storage_vios");
    	// Only the exact value 1 enables the option. Any other value, or an unset property, gives
    	// false.
    	if(allowInactiveSourceStorageVIOS != null && allowInactiveSourceStorageVIOS.intValue() == 1){
    		retValue = new Boolean(true);
    		HMCLogger.log("The capability for Allow Inactive Source Storage VIOS is set");  		
    	}
		HMCLogger.log("In isAllowInactiveSourceStorageVIOS : value is " + retValue);
    	return retValue;     	
    }
	
	
	
	/**
	 * Returns true if PHYP supports PCIe Topology.
	 * @return Whether PCIe Topology is supported
	 */
	public boolean isPCIeSupported()
    {
        //Based on phyp cap
        PhypCapabilities phypExCap = this.getPhypExchCapabilities();
        return phypExCap.isPCIeTopologySupported();
    }
	/**
	 * Returns true if PHYP supports P8 PCIe Topology.
	 * @return Whether P8 PCIe Topology is supported
	 */
	public boolean isP8PCIeSupported()
	{
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isP8PCIeTopologySupported();
	}
	
	/**
	 * Returns true if P8 Enhanced PCIe Topology is supported
	 * @return Whether P8 Enhanced PCIe Topology is supported
	 */
	public boolean isP8EnhancedPCIeTopologySupported(){
		PhypCapabilities phypExCap = this.getPhypExchCapabilities();
		return phypExCap.isP8EnhancePCIETopologySupported();

	}	
	
	/**
	 * Returns the maximum amount of SR-IOV logical partiions supported.
	 */
	public UnsignedInt16 getMaxSRIOVLPARs()
	{
		return (UnsignedInt16) this.getProperty("max_sriov_lpars");
	}
}
