package com.ibm.hsc.client;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.HashMap;
import java.util.HashSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable
{
	public UnsignedInt32 getM_mmPendReserve1Mem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve1_mem");
	}

	public void setM_mmPendReserve1Mem(UnsignedInt32 m_mmPendReserve1Mem) {
		setProperty("mm_pend_reserve1_mem", m_mmPendReserve1Mem);
	}

	public UnsignedInt32 getM_mmPendReserve1MaxMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve1_max_mem");
	}

	public void setM_mmPendReserve1MaxMem(UnsignedInt32 m_mmPendReserve1MaxMem) {
		setProperty("mm_pend_reserve1_max_mem", m_mmPendReserve1MaxMem);
	}

	//
	// Reserve Memory Values
	//
	public UnsignedInt32 getM_mmCurrReserve2MinMem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_min_mem");
	}

	public void setM_mmCurrReserve2MinMem(UnsignedInt32 m_mmCurrReserve2MinMem) {
		setProperty("mm_curr_reserve2_min_mem", m_mmCurrReserve2MinMem);
	}

	public UnsignedInt32 getM_mmCurrReserve2Mem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_mem");
	}

	public void setM_mmCurrReserve2Mem(UnsignedInt32 m_mmCurrReserve2Mem) {
		setProperty("mm_curr_reserve2_mem", m_mmCurrReserve2Mem);
	}

	public UnsignedInt32 getM_mmCurrReserve2MaxMem() {
		return (UnsignedInt32) getProperty("mm_curr_reserve2_max_mem");
	}

	public void setM_mmCurrReserve2MaxMem(UnsignedInt32 m_mmCurrReserve2MaxMem) {
		setProperty("mm_curr_reserve2_max_mem", m_mmCurrReserve2MaxMem);
	}

	public UnsignedInt32 getM_mmPendReserve2MinMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_min_mem");
	}

	public void setM_mmPendReserve2MinMem(UnsignedInt32 m_mmPendReserve2MinMem) {
		setProperty("mm_pend_reserve2_min_mem", m_mmPendReserve2MinMem);
	}

	public UnsignedInt32 getM_mmPendReserve2Mem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_mem");
	}

	public void setM_mmPendReserve2Mem(UnsignedInt32 m_mmPendReserve2Mem) {
		setProperty("mm_pend_reserve2_mem", m_mmPendReserve2Mem);
	}

	public UnsignedInt32 getM_mmPendReserve2MaxMem() {
		return (UnsignedInt32) getProperty("mm_pend_reserve2_max_mem");
	}

	public void setM_mmPendReserve2MaxMem(UnsignedInt32 m_mmPendReserve2MaxMem) {
		setProperty("mm_pend_reserve2_max_mem", m_mmPendReserve2MaxMem);
	}

	public UnsignedInt8[] getM_suppVirtualpanelFuncs() {
		return (UnsignedInt8[]) (UnsignedInt8[]) getProperty("VirtualPanelFunctions");
	}

	public void setM_suppVirtualpanelFuncs(UnsignedInt8[] m_suppVirtualpanelFuncs) {
		setProperty("VirtualPanelFunctions", m_suppVirtualpanelFuncs);
	}

	public UnsignedInt32 getSysCmdCapabilities() {
		return (UnsignedInt32) getProperty("SysCmdCapabilities");
	}

	/* Builds the LPAR data mask from the requested property keys */
	public static int getMask(String[] keys)
	{
		// Each requested key sets one bit, and several related keys share a bit, so the mask only
		// says which groups are wanted. Keys not listed add nothing, an empty array yields 0, and
		// duplicate keys collapse in the set. For example, {"src", "boot_device_list"} gives 0x10
		// | 0x20000 = 0x20010.
		HashSet keySet = new HashSet(keys.length * 2);

		for(int i=0; i<keys.length; i++) {
			keySet.add(keys[i]);
		}

		int getMask = 0;

		if (keySet.contains("work_group_id")) {
			getMask = getMask | 0x1;
		}
		if (keySet.contains("curr_profile")) {
			getMask = getMask | 0x2;
		}
		if (keySet.contains("default_profile")) {
			getMask = getMask | 0x4;
		}
		if (keySet.contains("sni_device_ids")) {
			getMask = getMask | 0x8;
		}
		if (keySet.contains("src")) {
			getMask = getMask | 0x10;
		}
		if (keySet.contains("curr_shared_proc_pool_name") || keySet.contains("pend_shared_proc_pool_name")) {
			getMask = getMask | 0x20;
		}
		if (keySet.contains("primary_paging_vios_name") || keySet.contains("primary_paging_vios_id") || keySet.contains("secondary_paging_vios_name") || keySet.contains("secondary_paging_vios_id") || keySet.contains("curr_paging_vios_name") || keySet.contains("curr_paging_vios_id")) {
			getMask = getMask | 0x40;
		}
		if (keySet.contains("primary_rs_vios_name") || keySet.contains("primary_rs_vios_id") || keySet.contains("secondary_rs_vios_name") || keySet.contains("secondary_rs_vios_id") || keySet.contains("rs_device_name") || keySet.contains("curr_rs_vios_name") || keySet.contains("curr_rs_vios_id") || keySet.contains("rs_device_description")) {
			// The remote-restart group uses 0x1000, out of numeric order with the bits around it.
			// Any new key needs a bit not already used in this method.
			getMask = getMask | 0x1000;
		}

		if (keySet.contains("mem_mode_for_mig")) {
			getMask = getMask | 0x80;
		}

		if (keySet.contains("vadapter_masks_for_mig")) {
			getMask = getMask | 0x8000;
		}

		if (keySet.contains("psp_usage_for_mig")) {
			getMask = getMask | 0x100;
		}
		if (keySet.contains("proc_mode_for_mig")) {
			getMask = getMask | 0x200;
		}

		if ((keySet.contains("operation_in_progress")) || 
			(keySet.contains("progress_state")) ||
			(keySet.contains("progress_lpar_data_total")) ||
			(keySet.contains("progress_lpar_data_remaining")) ||
			(keySet.contains("progress_state_value"))) {
			getMask = getMask | 0x400;
		}

		if (keySet.contains("VirtualPanelFunctions")) {
			getMask = getMask | 0x2000;
		}

		if (keySet.contains("next_avail_virtual_slot")) {
			getMask = getMask | 0x4000;
		}

		if (keySet.contains("pending_boot_string") || keySet.contains("pend_boot_string")) {
			getMask = getMask | 0x10000;
		}

		if (keySet.contains("boot_device_list")) {
			getMask = getMask | 0x20000;
		}

		if (keySet.contains("shadow_boot_device_list")) {
			getMask = getMask | 0x40000;
		}

		if (keySet.contains("last_booted_device_string")) {
			getMask = getMask | 0x80000;
		}

		if (keySet.contains("remote_osshutdown_capable")) {
			getMask = getMask | 0x100000;
		}

		HMCLogger.log("BMW: lpar mask: " + Integer.toHexString(getMask));

		return getMask;		
	}

	public static int addMask(int currentMask, int value)
	{
		return currentMask | value;
	}

	/**
	 * True only when every bit of testValue is set in mask, so a testValue of 0 is always true.
	 * With mask 0x30, testing 0x10 is true and testing 0x11 is false.
	 */
	public static boolean isMaskSet(int mask, int testValue)
	{
		return (mask & testValue) == testValue;
	}

	public String getPartitionId(String internalName)
	{
		return (LparUtils.getPartitionId(internalName));
	}

	public static short getPartitionSlotId(String internalName)
	{
		return (LparUtils.getPartitionSlotId(internalName));
	}

	/**
	 * Orders LPARs by CEC name, then by internal name. LPARs without an internal name sort last.
	 */
	public int compareTo(Object o) {
		if (this == o)
			return 0;
		
		// An argument that is not a PILPARDataBean throws ClassCastException.
		PILPARDataBean obj = (PILPARDataBean)o;
		String thisLparName = getInternalName();
		String objLparName = obj.getInternalName();

		// When this bean's internal name is null, it returns 1 before looking at the other bean's
		// name.
		if (null == thisLparName)
			return 1;

		if (null == objLparName)
			return -1;

		String thisCecName = LparUtils.getPartitionCecName(thisLparName);
		String objCecName = LparUtils.getPartitionCecName(objLparName);

		// The CEC name is compared first, so the internal-name comparison only breaks ties within
		// one CEC.
		int val = thisCecName.compareTo(objCecName);
		
		if (0 == val)
		{
			return thisLparName.compareTo(objLparName);
		}
		
		return val;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof PILPARDataBean) {
			PILPARDataBean lpar = (PILPARDataBean) obj;
			String intNameThis = getInternalName();
			String intNameObj = lpar.getInternalName();
			// Two distinct beans whose internal names are both null are never equal.
			if (intNameThis != null && intNameObj != null) {
				return intNameThis.equals(intNameObj);
			}
		}
		return false;
	}

	/**
	 * hashCode method that returns the LPAR slot ID.
	 * @return Returns the LPAR slot ID or -1 if the internal name is null
	 */
	public int hashCode()
	{
		// Beans that are equal share an internal name, and so get the same slot id. This keeps
		// hashCode consistent with equals.
		String intName = getInternalName();
		if (null == intName)
			return -1;
		else
			return LparUtils.getPartitionSlotId(intName);
	}

	/**
	 * The default profile can never be deleted. The active profile cannot be deleted while the
	 * partition is powered off. A null profileName throws NullPointerException.
	 */
	private boolean canDeleteProfile(String profileName)
	{
		boolean okToDelete = true;

		String defaultProfile = getDefaultProfile();
        String activeProfile = getActiveProfile();

        if ((profileName.equals(defaultProfile)) || ((profileName.equals(activeProfile)) && (isStatePowerOff())))
          okToDelete = false;

        return okToDelete;
	}

	    public String getPartitionTypeNLSString()
  	 {
	    int osType = getOsType();
	    return LparTypeUtils.getPartitionTypeNLSString(osType);

		 }
	    public boolean isDedicatedHoardMode() {
	    UnsignedInt8 sharingMode = getPendSharingMode();
	    if (sharingMode != null) {
	      return LparProc.isDedicatedHoardMode(sharingMode.intValue());
	    }
	    return false;
	  }

	  public boolean isAutoIplEnabled() {
	    UnsignedInt8 autoIpl = getPowerOnWithHyp();
	    if (autoIpl != null) {
	      return LparUtils.isAutoIplEnabled(autoIpl.intValue());
	    }
	    return false;
	  }

	  public boolean isFspRedundentErrPathEnabled() {
	    UnsignedInt8 fspRedundantErrPath = getRedundantErrPath();
	    if (fspRedundantErrPath != null) {
	      return LparUtils.isFspRedundantErrPathEnabled(fspRedundantErrPath.intValue());
	    }
	    return false;
	  }

		  public boolean isProcModeDedicated() {
	    UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");
	    if (m_curProcType != null) {
	      return LparProc.isProcModeDedicated(m_curProcType.intValue());
	    }

	    return false;
	  }

		public boolean isRMCEnabled()
		{
			// OS400 Partitions are RMC enabled always. 
			if (isOS400()) {
				return true;
			}
		
			// Outside OS400, this answers false when dlpar_capabilities has not been set.
			UnsignedInt32 m_dlparCaps = (UnsignedInt32) getProperty("dlpar_capabilities");
			if (m_dlparCaps != null) {
				return LparUtils.isRMCEnabled(m_dlparCaps.intValue());
			}
			return false;
		}

		/**
		 * Builds a map with one entry per requested key. Absent values are mostly turned into
		 * display strings such as "null", "none", "" or "unavailable". The msp and shared-pool
		 * keys can be left out of the map entirely.
		 */
		public HashMap getPropertyHash(String[] keys) {

			HashMap map = new HashMap();
			
			for(int k=0; k<keys.length; k++) {
				
				String thisKey = keys[k];
				if ("lpar_id".equals(thisKey)) {
					String value = null;
					// This yields the literal string "null", not a null value, when there is no
					// internal name.
					if (getProperty("internal_name") == null) {
						value = "null";
					} else {
						value = getLparID().toString();
					}
					map.put(thisKey, value);				
				}
				else if ("work_group_id".equals(thisKey)) {
					UnsignedInt16 m_clusterID = (UnsignedInt16)getProperty("work_group_id");
					// A work group id of 65535 is reported as "none", the same as when it is
					// absent.
					if (m_clusterID != null && (m_clusterID.intValue() != 65535)){
						System.out.println("In getPropertyHash the work group id is " + m_clusterID);
						map.put(thisKey, m_clusterID);
					}
					else {
						map.put(thisKey, "none");
					}
				}	
				else if("power_ctrl_lpar_ids".equals(thisKey)) {
					UnsignedInt16[] m_hostingPartitions = (UnsignedInt16[])(UnsignedInt16[])getProperty("power_ctrl_lpar_ids");
					int index;
					// A null or empty array gives "none". Otherwise the ids are joined into one
					// comma-separated record.
					if (m_hostingPartitions != null && m_hostingPartitions.length > 0) {
						CSVRecord hostRecord = new CSVRecord(true, ",");  
	
						for (index = 0; index < m_hostingPartitions.length; index++) {
							hostRecord.add(m_hostingPartitions[index]);
						}
						map.put(thisKey, hostRecord.toString());
					}
					else {
						map.put(thisKey, "none");
					}
				}
				else if ("msp".equals(thisKey))	{
					UnsignedInt8 m_definitionState = getDefinitionState();
					// The msp key is added only for an RPA IO server whose definition state is
					// set. Otherwise the key does not appear in the map at all.
					if (m_definitionState != null && isRPAIOServer()) {
						if (m_definitionState!=null  && isRPAIOServer()) {
							UnsignedInt8 m_msp = getMsp();
							if (m_msp!=null) {
								map.put (thisKey,m_msp );
							} else {
								map.put (thisKey, "unavailable" );
							}
						} else {
							map.put (thisKey,getMsp() );
						}
					}
				} else if("curr_profile".equals(thisKey)) {
					String m_activeProfile = (String)getProperty("curr_profile");
					if (m_activeProfile == null) {
						map.put(thisKey, "");
					}
					else {
						map.put(thisKey, m_activeProfile);
					}
				}
				else if ("default_profile".equals(thisKey)) {
					String m_defaultProfile = (String)getProperty("default_profile");
					if (m_defaultProfile == null) {
						map.put(thisKey, "");
					}
					else {
						map.put(thisKey, m_defaultProfile);
					}
				}
				else if ("curr_shared_proc_pool_id".equals(thisKey)) {
					UnsignedInt8 m_curProcType = (UnsignedInt8)getProperty("curr_proc_mode");
					// The key is written only when curr_proc_mode is unset or the mode is shared.
					// In any other mode the key is left out.
					if (m_curProcType == null || isProcModeShared()) {
						// 255 and a missing value are both stored as null.
						if (m_curProcType != null && (m_curProcType.shortValue() != 255)) {
							map.put(thisKey, m_curProcType);
						}
						else {
							map.put(thisKey, (String) null);
						}
					}
				}
				else if ("pend_shared_proc_pool_id".equals(thisKey)) {
					Object tmp = getProperty("curr_proc_mode");
					// This is gated on the current processor mode, even though the value stored
					// comes from pend_proc_mode.
					if (tmp == null || isProcModeShared()) {
						UnsignedInt8 m_pendProcType = (UnsignedInt8)getProperty("pend_proc_mode");
						if (m_pendProcType != null && (m_pendProcType.shortValue() != 255)) {
							map.put(thisKey, m_pendProcType);
						}
						else {
							map.put(thisKey, (String) null);
						}
					}
				}
				else if ("tagged_io_info".equals(thisKey)) {
					Boolean[] m_taggedIOInfo = (Boolean[])(Boolean[])getProperty("tagged_io_info");
					// A null or empty array is stored as null. Otherwise the flags are joined into
					// a comma-separated record.
					if (m_taggedIOInfo != null && m_taggedIOInfo.length != 0) {
						int b;
	
						CSVRecord infoRecord = new CSVRecord(true, ",");
						for (b = 0; b < m_taggedIOInfo.length; b++) {
							infoRecord.add(m_taggedIOInfo[b]);
						}
						map.put(thisKey, infoRecord.toString());
	
					}
					else {
						map.put(thisKey, (String) null);
					}
				}
				else  {
					// Any other key is copied as stored, and may be null.
					map.put(thisKey, getProperty(thisKey));
				}
			}
			
			return map;
		}
	
	public HashMap getPropertyHash() {
		// Uses the extended key list, so the content of the map depends on getExtendedKeys.
		return getPropertyHash(getExtendedKeys());
	}

	public UnsignedInt32 getMemoryToBeReleased()
	{
		return (UnsignedInt32) getProperty("mem_to_be_released");
	}

	public void setMemoryToBeReleased(UnsignedInt32 memToBeReleased)
	{
		setProperty("mem_to_be_released", memToBeReleased);
	}

	public UnsignedInt16 getPartitionID()
	{
		return (UnsignedInt16) getProperty("lpar_id");
	}

	public void setPartitionID(UnsignedInt16 partitionID)
	{
		setProperty("lpar_id", partitionID);
	}

	public void setCurAllocMem(UnsignedInt32 curAllocMem)
	{
		setProperty("curr_mem", curAllocMem);
	}

	public void setCurMinMem(UnsignedInt32 curMinMem) {
		setProperty("curr_min_mem", curMinMem);
	}

	public void setMemoryCanBeReleased(UnsignedInt32 memCanBeReleased) {
		setProperty("mem_can_be_released", memCanBeReleased);
	}

	public UnsignedInt32 getMemoryCanBeReleased() {
		return (UnsignedInt32) getProperty("mem_can_be_released");
	}

	/**
	 * The vios_capabilities flags are tested on shortValue(). Every flag checked here (0x100 to
	 * 0x2000) fits within 16 bits, and a null property means not capable.
	 */
	public boolean isVIOSPSPCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x200) != 0);
  }

  public boolean isVIOSMigrationCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x100) != 0);
  }

  //Whether partition VIOS is capable of NPIV
  public boolean isVIOSNPIVCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null) 
    	return false;
    return ((caps.shortValue() & 0x400) != 0);
  }

  public boolean isVIOSRRCapable() {
    UnsignedInt16 caps = (UnsignedInt16)getProperty("vios_capabilities");
    if (caps == null)
    	return false;
    return ((caps.shortValue() & 0x2000) != 0);
  }
  
  /**
   * Returns the string "null" for any partition that is not an RPA IO server. It returns "2" or
   * "0" only when RMC is enabled and the partition is running, and "unavailable" otherwise.
   */
  public String getVIOSPassThruCapable()
  {
	  if (!isRPAIOServer()) {
			return "null";
	  }
	  if (isRMCEnabled() && isRunning())
		  return (isVIOSVersion2Capable()) ? "2" : "0";
	  else
		  return "unavailable";
  }
  
  //Whether partition VIOS is capable of PassThru
  public boolean isVIOSVersion2Capable() {
	  UnsignedInt64 caps = (UnsignedInt64)getProperty("vios_capabilities64");
	  System.out.println("->> isVIOSVersion2Capable = " + caps);
	  if (caps == null)
		  return false;
	  // The flag 0x10000 lies within the low 32 bits, so testing intValue() of the 64-bit value
	  // still sees it.
	  return ((caps.intValue() & 0x10000) != 0);
  }
}
