package com.ibm.hsc.client;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.logger.HMCLogger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

// Accessors and setters for central electronics complex properties:
// memory, processor, IPL, FSP, and management module data.
public class PICECDataBean extends PIDataBean implements CodConstants {
    /**
     * Every accessor in this class is a thin wrapper over a property key. Getters cast the stored
     * object, so a value of a different type stored under a key makes its getter throw
     * ClassCastException.
     */
    public void setNextHugePageMemory(UnsignedInt16 hugePage) {
        setProperty("pend_avail_num_sys_huge_pages", hugePage);
    }
    
    public void setPendMemRegionSize(UnsignedInt8 pend_mem_region_size) {
        setProperty("pend_mem_region_size", pend_mem_region_size);
    }
    
    /**
     * This pending size is an UnsignedInt8, while getMemoryRegionSize reads an UnsignedInt16 under
     * "mem_region_size". The two keys are distinct and their values are not interchangeable.
     */
    public UnsignedInt8 getPendMemRegionSize() {
        return (UnsignedInt8)getProperty("pend_mem_region_size");
    }
    
    /**
     * This function returns available units of processor capacity for 
     * shared pool of processors
     */
    public UnsignedInt32 getCurAvailableProcUnits() {
        return (UnsignedInt32)getProperty("curr_avail_sys_proc_units");
    }
    
    /**
     * This function returs the minimum allocation of processing units that can
     * be assigned to an interactive (5250) partition.
     *
     * @return UnsignedInt16 - the minimum allocation of processing units.
     */
    public UnsignedInt16 getMinInteractiveProc() {
        return (UnsignedInt16)getProperty("min_optimal_5250_cpw_percent");
    }

    /**
     * This function returns the maximum allocation of processing units that can
     * be assigned to an interactive partition.
     *
     * @return UnsignedInt16 - the maximum allocation of processing units.
     */
    public UnsignedInt16 getMaxInteractiveProc() {
        return (UnsignedInt16)getProperty("max_optimal_5250_cpw_percent");
    }
       
    /**
    * This function gets the firmware level of the service processor (FSP).
    * 
    * @return String - The firmware level
    */
   public String getFspFirmwareLevel() {
       return (String) getProperty("sp_version");
   }

   /**
    * This function returns the memory region size on the system.
    *
    * @return UnsignedInt16 - the memory region size.
    */
   public UnsignedInt16 getMemoryRegionSize() {
       return (UnsignedInt16)getProperty("mem_region_size");
   }

   /**
    * This function returns the minimum memory for an RPA partition
    *
    * @return UnsignedInt32 - the minimum memory for an RPA partition.
    */
   public UnsignedInt32 getReqMinMemRPA() {
       return (UnsignedInt32)getProperty("required_min_mem_aix_linux");
   }
   
   /**
    * This function returns the minimum memory for shared memory capable RPA partition
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemShared() {
	   return (UnsignedInt32)getProperty("required_min_mem_aix_linux_shared_mem");
   }
   
   /**
    * This function returns the minimum memory for an OS400 partition
    *
    * @return UnsignedInt32 - the minimum memory for an OS400 partition.
    */
   public UnsignedInt32 getReqMinMemOS400() {
       return (UnsignedInt32)getProperty("required_min_mem_os400");
   }

   /**
    * This function returns the minimum memory for the Management Module
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemMM() {
	   return (UnsignedInt32)getProperty("required_min_mem_mm");
   }
   
   /**
    * This function returns the minimum memory for a VIOS partition
    *
    * @return
    */
   public UnsignedInt32 getReqMinMemVIOS() {
	   return (UnsignedInt32)getProperty("required_min_mem_vios");
   }
   
    /**
    * Return the hypervisor mode of the CEC
    *
    */
    public UnsignedInt8 getHvMode() {
        // The hypervisor mode is read from the "mfg_default_config" key, not from a key named
        // after the mode.
        return (UnsignedInt8)getProperty("mfg_default_config");
    }
   /**
    * This function gets the internal name of the system.
    * 
    * @return String - The internal name.
    */
   public String getInternalName() {
       return (String) getProperty("cecName");
   }

   /**
    * This function gets the maximum number of hosting partitions.
    * 
    * @return UnsignedInt16 - The maximum number of hosting partitions.
    */
   public UnsignedInt16 getMaxHostingPartitions() {
       return (UnsignedInt16)getProperty("max_power_ctrl_lpars");
   }

   /**
    *
    * This function returns the brand of the partition.
    *
    * @return UnsignedInt16 - the brand
    */
   public UnsignedInt16 getBrand() {
       return (UnsignedInt16)getProperty("brand");
   }

   /**
    * Convenience method to determine the absolute maximum number of
    * processors an LPAR could have based on the current Capacity Proc Units
    */
   public int getMaxProcsLpar() {
      // capacity in centiunits
      return getCapacityProcUnits().intValue()/100;
   }
   
   /**
    * Returns the maximim number of shared processor pools of a CEC
    *
    * @return number of Shared Processor Pools allowed
    */
   public UnsignedInt8 getMaxProcPools() {
	    return (UnsignedInt8)getProperty("max_shared_proc_pools");
   }
   
   /**
    * Returns the maximum number of memory pools on the system
    * 
    * @return number of Memory Pools allowed
    */
   public UnsignedInt8 getMaxMemPools() {
	   return (UnsignedInt8)getProperty("max_mem_pools");
   }
   
   /**
    * Returns the maximum number of I/O pools on the system
    * 
    * @return number of I/O Pools allowed
    */
   public UnsignedInt16 getMaxIOPools() {
	   return (UnsignedInt16)getProperty("max_io_pools");
   }
   
   /**
    * Returns the maximum number of VLAN IDs per port
    *
    * @return maximum number of VLAN IDs per port
    */
   public UnsignedInt16 getMaxVLANIDsPerPort() {
	   return (UnsignedInt16)getProperty("max_vlans_per_port");
   }
   
   /**
    * Returns the minimum proc units per vproc supported by this CEC
    *
    * @return minimum proc units per virtual processor
    */
   public UnsignedInt16 getMinProcUnitsPerVirtualProc() {
	   return (UnsignedInt16)getProperty("min_proc_units_per_virtual_proc");
   }
   
   /**
    * Returns an array of the possible values for minimum processor
    * unit per vp.
    *
    * @return supported minimum proc units per virtual processor
    */
   public UnsignedInt16[] getSupportedMinProcUnitsPerVP() {
	   return (UnsignedInt16[])((UnsignedInt16[])getProperty("supported_min_proc_units_per_vp"));
   }
   
   /**
    * Returns the max number of virtual processors per partition on the 
    * system
    *
    * @return The max number of virtual processors per partition
    */
   public UnsignedInt16 getMaxVProcPerLpar() {
	   return (UnsignedInt16)getProperty("max_virtual_procs_per_lpar");
   }
   
   /**
    * Returns the Worldwide Port Name prefix of the system
    * 
    * @return UnsignedInt64 - The Worldwide Port Name prefix
    */
   public UnsignedInt64 getWWPNPrefix() {
	   return (UnsignedInt64)getProperty("wwpn_prefix");
   }
   
   /**
    * Set max number of virtual processors per partition
    * @param max
    */
   public void setMaxVProcPerLpar(UnsignedInt16 max) {
	   setProperty("max_virtual_procs_per_lpar", max);
   }
   
   /**
        * Returns the COD capabilities bitset of the system.
        *
        * @return
        */
       public BitSet getCodCapability() {
           // Bit layout used by the isCod methods: 0 permanent proc, 1 permanent memory, 2 metered
           // proc, 3 utility proc, 4 trial proc, 5 trial memory, 6 on/off proc, 7 on/off memory, 8
           // mobile proc, 9 mobile memory, 10 change on/off proc, 11 change on/off memory, 12 pool
           // proc, 13 pool memory. Apart from bits 2 and 3, processor and memory flags come in
           // even/odd pairs.
           return (BitSet) getProperty("cod_capabilities");
       }

       /**
        * Returns true if system is Permanent Processor-on-Demand capable
        */
       public boolean isCodPermanentProcCapable() {
           return isCodCapabilitySet(0);
       }

       /**
        * Returns true if system is Metered Processor-on-Demand capable
        */
       public boolean isCodMeteredProcCapable() {
           return isCodCapabilitySet(2);
       }

       /**
        * Returns true if system is On/Off Processor-on-Demand capable
        */
       public boolean isCodOnOffProcCapable() {
           return isCodCapabilitySet(6);
       }
       
       /**
        * Returns true if system is Change On/Off Processor-on-Demand capable
        */
       public boolean isCodChangeOnOffProcCapable() {
           return isCodCapabilitySet(10);
       }

       /**
        * Returns true if system is Mobile Processor-on-Demand capable
        */
       public boolean isCodMobileProcCapable() {
           return isCodCapabilitySet(8);
       }

       /**
        * Returns true if system is Trial Processor-on-Demand capable
        */
       public boolean isCodTrialProcCapable() {
           return isCodCapabilitySet(4);
       }

       /**
        * Returns true if system is Utility Processor-on-Demand capable
        */
       public boolean isCodUtilityProcCapable() {
           return isCodCapabilitySet(3);
       }
       
       /**
        * Returns true if system is Unlimited Utility Processor-on-Demand 
        * capable
        * @return
        */
       public boolean isCodUnlimitedUtilityProcCapable() {
    	   // Unlimited utility needs two things: the utility COD bit (bit 3) and the high bit
    	   // (0x80, 128) of the first hyp_ap_capabilities byte. Either one alone gives false.
    	   if (isCodUtilityProcCapable()) {
    		   Vector caps = (Vector)getProperty("hyp_ap_capabilities");
    		   // A missing or empty capability vector gives false rather than an exception. The
    		   // first element must be an UnsignedInt8, or the cast throws ClassCastException.
    		   if (caps == null || caps.size() == 0) {
    			   return false;
    		   }
    		   short capsVal = ((UnsignedInt8)caps.get(0)).shortValue();
    		   return (capsVal&0x80) 
    		   			== 128;
    	   }
    	   
    	   return false;
       }
       
       /**
        * Returns true if system is capable of sharing Processor-on-Demand
        * credits
        * @return
        */
       public boolean isCodPoolProcCapable() {
    	   return isCodCapabilitySet(12);
       }

       /**
        * Returns true if system is Permanent Memory-on-Demand capable
        */
       public boolean isCodPermanentMemoryCapable() {
           return isCodCapabilitySet(1);
       }

       /**
        * Returns true if system is On/Off Memory-on-Demand capable
        */
       public boolean isCodOnOffMemoryCapable() {
           return isCodCapabilitySet(7);
       }

       /**
        * Returns true if system is Change On/Off Memory-on-Demand capable
        */
       public boolean isCodChangeOnOffMemoryCapable() {
           return isCodCapabilitySet(11);
       }


       /**
        * Returns true if system is Mobile Memory-on-Demand capable
        */
       public boolean isCodMobileMemoryCapable() {
           return isCodCapabilitySet(9);
       }

       /**
        * Returns true if system is Trial Memory-on-Demand capable
        */
       public boolean isCodTrialMemoryCapable() {
           return isCodCapabilitySet(5);
       }
       
       /**
        * Returns true if system is capable of sharing Memory-on-Demand credits
        * @return
        */
       public boolean isCodPoolMemoryCapable() {
    	   return isCodCapabilitySet(13);
       }


       /**
        * Returns true if specified bit is set
        *
        * @param bit
        * @return
        */
   private boolean isCodCapabilitySet(int bit) {
       // When no capability set is stored, every COD query returns false. BitSet.get returns false
       // for any index past the highest set bit. A negative index throws
       // IndexOutOfBoundsException.
       BitSet caps = (BitSet) getProperty("cod_capabilities");
       if (null != caps) {
           return caps.get(bit);
       } else {
           return false;
       }
   }
   
   /**
    * Returns whether the first hypervisor capability byte has the
    * 0x40 bit set, marking the Power 7 enhancements.
    * 
    * @return
    */
   public boolean isCodP7EnhancementsCapable() {
		// Only the first hyp_ap_capabilities byte is read here; the cod_capabilities bit set is
		// not consulted. A null or empty vector gives false.
		if (getProperty("hyp_ap_capabilities") == null) {
			return false;
		} else {
			Vector caps = (Vector) getProperty("hyp_ap_capabilities");
			if (caps.size() > 0) {
				short capsVal = ((UnsignedInt8) caps.get(0)).shortValue();
				// 0x40 and 64 are the same value, so the test is true whenever that one bit is on,
				// whatever the other bits hold. For example, a first byte of 0xC0 (192) passes
				// both this check and the 0x80 check.
				return (capsVal & 0x40) == 64;
			} else {
				return false;
			}
		}
	}
   
   /**
    * This will return the password status BitSet
    * 
    * @return BitSet the password status bitset
    */
   public BitSet getPasswordStatus () {
	   return (BitSet)getProperty("password_status");
   }

   /**
    * This function returns the number of LPAR slots on the CEC.
    *
    * @return UnsignedInt16 - the number of LPAR slots.
    */
   public UnsignedInt16 getNumberOfLPARSlots() {
       return (UnsignedInt16)getProperty("max_lpars");
   }

   /**
    * This function returns the available number of interactive cpw subject
    * to prepare.
    *
    * @return UnsignedInt16 - the pending available interactive cpw.
    */
   public UnsignedInt16 getPendAvailableInteractive() {
       return (UnsignedInt16)getProperty("pend_avail_5250_cpw_percent");
   }

   /**
    * This function returns the pending available memory in MB subject
    * to prepare.
    *
    * @return UnsignedInt32 - the pending available memory in MB.
    */
   public UnsignedInt32 getPendAvailableMemory() {
       return (UnsignedInt32)getProperty("pend_avail_sys_mem");
   }

   /**
    * This function returns the pending available processor units subject
    * to prepare.
    *
    * @return UnsignedInt32 - the pending available processor units.
    */
   public UnsignedInt32 getPendAvailableProcUnits() {
       return (UnsignedInt32)getProperty("pend_avail_sys_proc_units");
   }


   /**
    * This function returns the power off policy of all LPARs on the CEC.
    *
    * @return Boolean -the power off policy.
    */
   public Boolean getPowerOffPolicy() {
       return (Boolean)getProperty("power_off_policy");
   }

   /**
    * Returns a hashtable of the system's processor pools.
    * @return Hashtable
    */
   public Hashtable getProcessorPools() {
       return(Hashtable)getProperty("proc_pools");
   }

    /**
     * This function gets the serial number of the system.
     *
     * @return String - The serial nubmer.
     */
   public String getSerial() {
       return (String) getProperty("serial_num");
   }

   /**
    * This function gets the service partition ID.
    *
    * @return UnsignedInt16 - The service partition ID.
    */
   public UnsignedInt16 getServicePartition() {
       return (UnsignedInt16)getProperty("service_lpar_id");
   }

   /**
    * This function gets the name of the service partition.
    *
    * @return String - The name of the service partition.
    */
   public String getServicePartitionName() {
       return (String) getProperty("service_lpar_name");
   }

   /**
    * This function returns the type-model of the CEC.
    *
    * @return String - the type-model.
    */
   public String getTypeModel() {
       return (String) getProperty("type_model");
   }

    /**
     * This function gets the user-defined name of the system.
     *
     * @return String - The user-defined name.
     */
   public String getUserDefinedName() {
       return (String) getProperty("name");
   }

    /**
     * This function returns the CEC time in milliseconds since January 1,
     * 1970 GMT.
     *
     * @return UnsignedInt64 - The milliseconds since January 1, 1970 GMT.
     */
   public UnsignedInt64 getCecTimeInMillis() {
       // setCecTimestamp also writes this key, using fields read in the JVM's default time zone.
       return (UnsignedInt64)getProperty("sys_time");
   }

    /**
     * This function sets CEC time to the specified time value.
     * </p>
     * @param s - a string of format "MM:DD:YYYY:HH:MM:SS"
     * @param delim - delimter to separate fields
     * @return boolean - true if time successfully set
     */
   public boolean setCecTimestamp(String s, String delim) {
    StringTokenizer st = new StringTokenizer(s, delim);

    // The string must split into exactly six tokens, or nothing is stored and false is returned.
    // StringTokenizer treats every character of delim as a separator and merges runs of them, so
    // an empty field between two separators is not counted as a token.
    if (6 != st.countTokens()) {
       HMCLogger.log("invalid timestamp format");
       return false;
    }

    try {
       // Fields are read in the order month, day, year, hour, minute, second. They are interpreted
       // in the JVM's default time zone, because Calendar.getInstance() uses it.
       Calendar cal = Calendar.getInstance();
       // Calendar months count from zero, so a month token of 1 becomes Calendar month 0. A
       // default Calendar is lenient, so out-of-range values such as month 13 or minute 75 roll
       // over into the next unit instead of raising an error.
       cal.set(Calendar.MONTH, Integer.parseInt(st.nextToken())-1);
       cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.YEAR, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.MINUTE, Integer.parseInt(st.nextToken()));
       cal.set(Calendar.SECOND, Integer.parseInt(st.nextToken()));
       // Both properties are written only after all six fields have parsed. A
       // NumberFormatException therefore leaves the previous sys_time and cecTimestamp untouched.
       // The epoch milliseconds are handed to UnsignedInt64 as a decimal string.
       setProperty("sys_time", new UnsignedInt64(String.valueOf(cal.getTimeInMillis())));
       // The raw input is kept with the caller's delimiter, so getCecTimestamp returns the text
       // exactly as it was passed in, not a reformatted value.
       setProperty("cecTimestamp", s);
    } catch (NumberFormatException nfe) {
       HMCLogger.log("invalid timestamp field");
       return false;
    } catch (ArrayIndexOutOfBoundsException obe) {
       HMCLogger.log("invalid timestamp field");
       return false;
    }
    return true;
   }

   /**
    * This function returns the CEC time as a formatted string.
    *
    * @return String - The system time.
    */
   public String getCecTimestamp() {
       // Holds the exact string last passed to setCecTimestamp, with the caller's delimiter. It is
       // not derived from sys_time.
       return (String) getProperty("cecTimestamp");
   }

   /**
    * This method returns the current position of the keylock on the
    * CEC.
    *
    * @return UnsignedInt8
    *   will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    * - <code>FSPM_LPAR_UNKNOWN</code>
    */
   public UnsignedInt8 getPlatformCurrKeylockPos()
   {
       return (UnsignedInt8)getProperty("curr_sys_keylock");
   }

   /**
    * This method returns the pending setting of the keylock position
    * on the CEC.
    *
    * @return UnsignedInt8
    *   will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    * - <code>FSPM_LPAR_UNKNOWN</code>
    */
   public UnsignedInt8 getPlatformNextKeylockPos()
   {
       return (UnsignedInt8)getProperty("pend_sys_keylock");
   }

   /**
    * This method returns the active system definition side.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public UnsignedInt8 getPlatformCurrIplSide()
   {
       return (UnsignedInt8)getProperty("curr_power_on_side");
   }

   /**
    * This method returns the definition side that will be active on the
    * next CEC power on.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public UnsignedInt8 getPlatformNextIplSide()
   {
       return (UnsignedInt8)getProperty("pend_power_on_side");
   }

   /**
    * This method returns the mode which will be used for the next
    * Flexible Service Processor (FSP) IPL.   This setting
    * only specifies the OS Image loaded for the next power-on IPL and
    * does not affect the Management Module mode.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_OS_IPL_MODE_AIX_OPTIONS</code>
    * - <code>FSPM_OS_IPL_MODE_OS400</code>
    * - <code>FSPM_OS_IPL_MODE_ZSERIES</code>
    */
   public UnsignedInt8 getPlatformCurrFspmOsIplMode()
   {
       return (UnsignedInt8)getProperty("curr_mfg_default_ipl_source");
   }

   /**
    * This method returns the next pending system IPL mode
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_OS_IPL_MODE_AIX_OPTIONS</code>
    * - <code>FSPM_OS_IPL_MODE_OS400</code>
    * - <code>FSPM_FSPM_OS_IPL_MODE_LINUX</code>
    */
   public UnsignedInt8 getPlatformNextFspmOsIplMode()
   {
       return (UnsignedInt8)getProperty("pend_mfg_default_ipl_source");
   }

   /**
    * This method returns the active IPL (Power-On) speed.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    */
   public UnsignedInt8 getPlatformCurrIplSpeed()
   {
       return (UnsignedInt8)getProperty("curr_power_on_speed");
   }

   /**
    * This method returns the next pending IPL (Power-on) speed
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    * - <code>FSPM_POWER_ON_SPEED_NONE</code>
    */
   public UnsignedInt8 getPlatformNextIplSpeed()
   {
       return (UnsignedInt8)getProperty("pend_power_on_speed");
   }

   /**
    * This method returns a value indicating if the IPL (Power-On) speed override is set.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public UnsignedInt8 getPlatformCurrIplSpeedOverride()
   {
       return (UnsignedInt8)getProperty("curr_power_on_speed_override");
   }

   /**
    * This method returns a pending value indicating if the IPL (Power-On) speed override is set.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public UnsignedInt8 getPlatformNextIplSpeedOverride()
   {
       return (UnsignedInt8)getProperty("pend_power_on_speed_override");
   }

   /**
    * This method returns the current IPL system options for this CEC.
    *
    * @return UnsignedInt16
    *          this value is a bit map containing the platform
    * power up options.  This field consolidates the following
    * information: Autostart State, IPL Mode, IPL Speed, IPL Type,
    */
   public UnsignedInt16 getPlatformCurrCecIplAttributes()
   {
       return (UnsignedInt16)getProperty("power_on_attr");
   }

   /**
    * This method returns the major type of IPL that will be attempted
    * on the next Power On or IPL of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_POWER_ON_TYPE_CHECK_STOP</code>
    * - <code>FSPM_POWER_ON_TYPE_HARDCODE</code>
    * - <code>FSPM_POWER_ON_TYPE_IPL</code>
    */
   public UnsignedInt8 getPlatformCurrCecIplMajorType()
   {
       return (UnsignedInt8)getProperty("power_on_type");
   }

   /**
    * This method returns the minor type of IPL that will be attempted
    * on the next Power On of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_IPL_TYPE_DONT_CARE</code> - CHECK_STOP, HARDCODE
    * - <code>FSPM_IPL_TYPE_INITIAL_START</code> - IPL
    * - <code>FSPM_IPL_TYPE_MAINT_IPL_START</code> - IPL
    * - <code>FSPM_IPL_TYPE_CONCURRENT_MAINT</code> - IPL
    */
   public UnsignedInt8 getPlatformCurrCecIplMinorType()
   {
       return (UnsignedInt8)getProperty("power_on_method");
   }

   /**
    * This method returns the state of system and Hypervisor Autostart
    * status option that will be set on the next power on of the system.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public UnsignedInt8 getPlatformCurrHypervisorIplState()
   {
       return (UnsignedInt8)getProperty("power_on_option");
   }

   /**
    * Returns the initial Partition Start Policy
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_NONE</code>
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public UnsignedInt8 getPlatformCurrPartitionStartPolicy()
   {
       return (UnsignedInt8)getProperty("power_on_lpar_start_policy");
   }

   /**
    * This method returns the next pending setting for the Flexible
    * System Processor (FSP) Autostart option.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public UnsignedInt8 getPlatformNextHypervisorIplState()
   {
       return (UnsignedInt8)getProperty("pend_power_on_option");
   }

   /**
    * Returns the next pending Partition Start Policy
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_NONE</code>
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public UnsignedInt8 getPlatformNextPartitionStartPolicy()
   {
       // Written together with pend_power_on_option by setPlatformNextPartitionStartPolicy, so
       // both keys hold the same value after that call.
       return (UnsignedInt8)getProperty("pend_power_on_lpar_start_policy");
   }

   /**
    * This method returns the mode which will be used for next Frame or
    * Logical Partition power On or IPL operation.
    *
    * @return UnsignedInt8
    *          will be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code> (not a valid setting for DefaultBootMode)
    * - <code>FSPM_LPAR_BOOT_MODE_DIAGS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public UnsignedInt8 getPlatformCurrFspmLparBootMode()
   {
       return (UnsignedInt8)getProperty("curr_mfg_default_boot_mode");
   }

   /**
    * This method returns the pending setting for the next logical
    * partition power on or IPL operation.
    *
    * @return UnsignedInt8
    * will be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code> (not a valid setting for DefaultBootMode)
    * - <code>FSPM_LPAR_BOOT_MODE_DIAGS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * -
    * <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * -
    * <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public UnsignedInt8 getPlatformNextFspmLparBootMode()
   {
       return (UnsignedInt8)getProperty("pend_mfg_default_boot_mode");
   }

   /**
    * This method returns the current settings for the service processor
    * Boot Attribute field.
    * Bit assignments:
    * - (MSB) <code>FSPsetBootMinorType(UINT8)</code>
    * - <code>FSPsetBootMajorType(UINT8)</code>
    * - <code>FSPsetAutoBootBackupSide(1)</code>
    * - <code>FSPsetServicePartitionOpenFirmware(1)</code>
    * - <code> FSPsetBootServicePartition(1)</code>
    * - <code>Reserved(1)</code>
    * - <code>FSPsetSystemIplSpeedOverrideAndSpeed(4)</code>
    * - <code>FSPsetIplMode(1)</code>
    * - <code>FSPsetKeylockMode(2)</code>
    * - <code>FSPFwLevelSide(2)</code>
    * - <code>FSPsetBootMode(4)</code> - (LSB)
    * 
    * @return UnsignedInt16 - the current settings for the service
    *         processor Boot Attribute Field.
    *
    */
   public UnsignedInt16 getPlatformCurrFspBootAttributes()
   {
       return (UnsignedInt16)getProperty("sp_boot_attr");
   }

   /**
    * Indicates the currently selected service processor (FSP) boot
    * major type.
    * 
    * @return UnsignedInt8 <br>
    * <ul>
    * <li>0 = Terminate</li>
    * <li>1 = Performance Analysis</li>
    * <li>2 = Attended IPL</li>
    * <li>3 = Unattended IPL</li>
    * </ul>
    */
   public UnsignedInt8 getPlatformCurrFspBootMajorType()
   {
       return (UnsignedInt8)getProperty("sp_boot_major_type");
   }

   /**
    * Indicates the currently selected Flexible Service Processor (FSP)
    * boot minor type.
    * <p>
    * For major types other than attended and unattended IPL, this
    * field does not have meaning.
    * 
    * @return UnsignedInt8
    * value is one of the following:
    * <ul>
    * <li>FSPM_BOOT_MINOR_TYPE_CPU_CHECKSTOP (major type == ATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_INITIAL_PGM_LOAD (major type == ATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_INITIAL_PGM_LOAD (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_PRIMARY_SP_TAKEOVER (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_BACKUP_SP_TAKEOVER (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_POWER_ON (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_ALTERNATE_IPL_LOAD (major type == UNATTENDED IPL)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINTENANCE_IPL (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINT_IPL_BOOT (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_PEC_CODE_IPL_BOOT (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MAINT_DEBUG (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_MANUAL_DUMP (major type == PERFORMANCE ANALYSIS)</li>
    * <li>FSPM_BOOT_MINOR_TYPE_REMOTE_MAINT_START (major type == PERFORMANCE ANALYSIS)</li>
    * </ul>
    */
   public UnsignedInt8 getPlatformCurrFspBootMinorType()
   {
       return (UnsignedInt8)getProperty("sp_boot_minor_type");
   }

        /**
         * This function returns the next setting for Platform sp side.
         *
         * @return String - the next setting for Platform sp side, Temp or Perm.
         */
   public String getPlatformIplSide() {
       // This String under "power_on_side" is a separate property from the UnsignedInt8 under
       // "pend_power_on_side" that getPlatformNextIplSide reads. Setting one does not change the
       // other.
       return (String) getProperty("power_on_side");
   }
   
   /**
    * This function sets the platform IPL Side to the next pending value.
    * {@link #getPlatformIplSide()}
    */
   public void setPlatformIplSide(String side) {
	   // Writes only the String property; getPlatformNextIplSide still returns the old
	   // UnsignedInt8.
	   setProperty("power_on_side", side);
   }

   /**
    * This function returns the type of platform.
    *
    * @return String - the platform type.
    */
   public String getPlatformType() {
       // Reads the same "type_model" key as getTypeModel, so the two always return the same value.
       return (String) getProperty("type_model");
   }

   /**
    * This function returns the serial number of platform.
    *
    * @return String - the platform serial number.
    */
   public String getPlatformSerial() {
       // Reads the same "serial_num" key as getSerial, so the two always agree.
       return (String) getProperty("serial_num");
   }

   /**
    * This function returns the total batch CPW of the platform.
    *
    * @return UnsignedInt32 - the total batch CPW.
    */
   public UnsignedInt32 getTotalBatchCPW() {
       return (UnsignedInt32)getProperty("sys_cpw");
   }

   /**
    * This function returns the total interactive CPW of the platform.
    *
    * @return UnsignedInt32 - the total interactive CPW.
    */
   public UnsignedInt32 getTotalInteractiveCPW() {
       return (UnsignedInt32)getProperty("sys_5250_cpw");
   }
   
   /**
    * This function returns the Virtual Ethernet MAC Address prefix
    * 
    * @return String - the Virtual Ethernet MAC Address prefix
    */
   public String getVirtualEthernetMACAddressPrefix() {
	   return (String)getProperty("mac_prefix");
   }
   
   /**
    * This function returns the vport (lparid) of the Management Module
    * @return
    */
   public UnsignedInt32 getVPort() {
       return (UnsignedInt32)getProperty("vport");
   }
   
   /**
    * This function returns the IP address of the Management Module
    * @return
    */
   public String getIpAddress() {
       return (String)getProperty("ipaddr");
   }
   
   /**
    * This function returns the secondary IP address of the Management Module
    * @return
    */
   public String getIpAddressSec() {
       return (String)getProperty("ipaddr_secondary");
   }
   
   /**
    * This function returns the type-model of the Management Module
    * @return
    */
   public String getMmTypeModel() {
       return (String)getProperty("mm_type_model");
   }
   
   /**
    * This function returns the serial number of the Management Module
    * @return
    */
   public String getMmSerial() {
       return (String)getProperty("mm_serial_num");
   }
   
   /**
    * This function returns the WWNN of the Management Module
    * @return
    */
   public String getMmWWNN() {
       return (String)getProperty("mm_ww_node_num");
   }
   
   /**
    * This function returns the System ID of the Management Module
    * @return
    */
   public String getMmSystemID() {
       return (String)getProperty("mm_server_num");
   }
   
   /**
    * This function returns the manufacture date of the Management Module
    * @return
    */
   public String getMfgDate() {
       return (String)getProperty("mm_mfg_date");
   }
   
   /**
    * Returns whether there are SNI devices on the system or not
    * @return
    */
   public boolean hasSNIDevices() {
	   ArrayList snis = getSNIDevList();
	   // A missing list and an empty list both count as having no SNI devices.
	   if (snis != null && snis.size() > 0) {
		   return true;
	   }
	   
	   return false;
   }
   
   /**
    * Returns an array list of SNI devices on the Central Electronics
    * Complex
    * @return
    */
   public ArrayList getSNIDevList() {
	   return (ArrayList)getProperty("sni_devices");
   }
   
   /**
    * Returns whether there are HCA devices on the system or not
    * @return
    */
   public boolean hasHCADevices() {
	  ArrayList HCAs = getHCADevList();
	  // Same rule as hasSNIDevices: a null or empty list means false.
	  return HCAs != null && HCAs.size() > 0;
   }
   
   /**
    * Returns an array list of the GX Host Channel adapter devices 
    * available on this system.
    * @return
    */
   public ArrayList getHCADevList() {
	   return (ArrayList)getProperty("hca_devices");
   }
   
   /**
    * Returns the HCA device with the given physical location code
    * or null if not found
    *
    * @param locCode physical location code
    * @return PIHCADevice with the location code, null if not found
    */
   public PIHCADevice getHCADevice(String locCode) {
	   ArrayList hcas = getHCADevList();
	   if (hcas == null) 
		   return null;
	   
	   // This is a linear scan that returns the first device whose location code equals locCode,
	   // so later duplicates are never reached. A null list and a missing match both give null.
	   for (int i = 0; i < hcas.size(); i++) {
		   // Every list element must be a PIHCADevice, or the cast throws ClassCastException.
		   PIHCADevice tmp = (PIHCADevice)hcas.get(i);
		   // equals is called on the device's own code, so a device with a null location code
		   // throws NullPointerException.
		   if (tmp.getLocCode().equals(locCode)) {
			   return tmp;
		   }
	   }
	   
	   return null;
   }
   
   /**
    * This will return whether auto Service Processor Failover
    * is enabled or disabled
    * 
    * @return either 0=disabled, 1=admin, 2=oper
    */
   public UnsignedInt8 getFspFailoverEnabled() {
	   // The value is one of 0, 1 or 2 when it was set through setFspFailoverEnabled, which
	   // rejects everything else.
	   return (UnsignedInt8)getProperty("sp_failover_enabled");
   }
   
   /**
    * This will return the state of whether the backup Service Processor
    * is ready to be used in a failover situation. 
    * 
    * This corresponds to Failover Status on the menu bar when doing a 
    * prepare for Service Processor Failover
    * 
    * 1 => Ready
    * 2 => Not Ready
    * 3 => Not Expected
    * 
    * @return
    */
   public UnsignedInt8 getFspFailoverReady() {
	   return (UnsignedInt8)getProperty("sp_failover_state");
   }
   
   /**
    * This will return the not ready state of the backup Service Processor
    * 
    * 0 => Unknown
    * 1 => Not Expected
    * 2 => Failover Enabled and Prepared
    * 3 => Inconsistent Firmware
    * 4 => Invalid Configuration
    * 5 => Firmware Update Required
    * 6 => Prepare For Failover
    * 
    * @return
    */
   public UnsignedInt32 getFspFailoverNotReadyState() {
	   return (UnsignedInt32)getProperty("sp_failover_reason");
   }
   
   /**
    * Return the primary OS installed on this system
    * 
    * @return
    */
   public UnsignedInt8 getCecPrimaryOS() {
	   return (UnsignedInt8)getProperty("primary_os");
   }

   /**
    * <p>
    * This function sets the brand of the partition.
    * </p><p>
    * The possible values are:
    * <ul><li>5250
    * </li><li>OS/400
    * </li><li>AIX
    * </li><li>Linux
    * </li><li>AIX/Linux
    * </li><li>RPA
    * </ul>
    *
    * @param brand - the brand.
    */
   public void setBrand (UnsignedInt16 brand) {
       // Stored as given; the value is not checked against the listed brands.
       setProperty("brand", brand);
   }

   /**
    * This function sets the power off policy of all LPARs on the CEC.
    *
    * @param powerOffPolicy - the power off policy.
    */
   public void setPowerOffPolicy(Boolean powerOffPolicy) {
	   setProperty("power_off_policy", powerOffPolicy);
   }
   
   /**
    * <p>
    * This function sets the partition id of the service partition.
    * </p><p>
    * A partition ID is used to uniquely identify a partition.  It is required when
    * creating a new partition.  It must be unique for all LPARs managed by the same HSC.
    * </p>
    *
    * @param servicePartitionID - the partition id of service partition.
    */
   public void setServicePartition (UnsignedInt16 servicePartitionID) {
       setProperty("service_lpar_id", servicePartitionID);
   }

   /**
    * This function sets the name of the service partition.
    *
    * @param servicePartitionName - the name of the service partition.
    */
   public void setServicePartitionName (String servicePartitionName) {
       setProperty("service_lpar_name", servicePartitionName);
   }


   /**
    * This function sets the user-defined name of the system.
    * <p>
    * Note: Do not use the string of non-alphanumeric letters in the characters
    * ,:./
    *
    * @param userDefinedName - The user-defined name.
    */
   public void setUserDefinedName (String userDefinedName) {
       // The value is stored as given; the characters listed above are not rejected here.
       setProperty("name", userDefinedName);
   }

   /**
    * This method sets the position of the keylock on the CEC.
    * @param platformNextKeylockPos UnsignedInt8, will be one of the following:
    * - <code>FSPM_KEYLOCK_MANUAL_SECURE</code>
    * - <code>FSPM_LPAR_IPL_NORMAL</code>
    * - <code>FSPM_LPAR_IPL_MANUAL</code>
    * - <code>FSPM_SYSTEM_PWRMGT</code>
    */
   public void setPlatformNextKeylockPos(UnsignedInt8 platformNextKeylockPos)
   {
       // No range check is made, so any UnsignedInt8 is stored, including values outside the
       // listed positions.
       setProperty("pend_sys_keylock", platformNextKeylockPos);
   }

   /**
    * This method sets the definition side that will be active on the
    * next CEC power on.
    *
    * @param platformNextIplSide UnsignedInt8, will be one of the following: 
    * - <code>FSPM_POWER_ON_SIDE_TEMP</code>
    * - <code>FSPM_POWER_ON_SIDE_PERM</code>
    */
   public void setPlatformNextIplSide(UnsignedInt8 platformNextIplSide)
   {
       setProperty("pend_power_on_side", platformNextIplSide);
   }

  
   /**
    * This method sets the mode which will be used for the next FSP IPL.
    * This setting only specifies the OS Image that will be loaded for
    * the next power-on IPL and does not affect the Management Module
    * mode.
    *
    * @param platformNextFspmOsIplMode will be one of the following:  
    *  - <code>FSPM_OS_IPL_MODE_AIX</code>
    *  - <code>FSPM_OS_IPL_MODE_OS400</code>
    */
   public void setPlatformNextFspmOsIplMode(UnsignedInt8 platformNextFspmOsIplMode)
   {     
       setProperty("pend_mfg_default_ipl_source", platformNextFspmOsIplMode);
   }


   /**
    * This method sets the next IPL (Power-on) speed.
    *
    * @param platformNextIplSpeed will be one of the following: 
    * - <code>FSPM_POWER_ON_SPEED_SLOW</code>
    * - <code>FSPM_POWER_ON_SPEED_FAST</code>
    */
   public void setPlatformNextIplSpeed(UnsignedInt8 platformNextIplSpeed)
   {
       setProperty("pend_power_on_speed", platformNextIplSpeed);
   }

   /**
    * This method sets the next IPL (Power-on) speed override.
    *
    * @param platformNextIplSpeedOverride will be one of the following: 
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_ENABLED</code>
    * - <code>CEC_POWER_ON_SPEED_OVERRIDE_DISABLED</code>
    */
   public void setPlatformNextIplSpeedOverride(UnsignedInt8 platformNextIplSpeedOverride)
   {
       setProperty("pend_power_on_speed_override", platformNextIplSpeedOverride);
   }
   
   /**
    * This method sets the state of system Hypervisor Autostart send to 
    * Standby or Auto Start
    * 
    * @param iplState
    * @return true if succeeded; false otherwise
    */
   public boolean setPlatformNextHypervisorIplState(String iplState) {
	   // Matching is case-insensitive: "autostart" maps to 2 and "standby" to 1. No string maps to
	   // a none state, so any other text, including "none", returns false and leaves the property
	   // unchanged. A null argument throws NullPointerException.
	   if (iplState.equalsIgnoreCase("autostart")) {
        	// The UnsignedInt8 overload stores whatever it is given; only this string form limits
        	// the accepted values.
        	this.setPlatformNextHypervisorIplState(new UnsignedInt8((short)2));
        	return true;
       } else if (iplState.equalsIgnoreCase("standby")) {
        	this.setPlatformNextHypervisorIplState(new UnsignedInt8((short)1));
        	return true;
       } else {
		   return false;
	   }
   }
   
   /**
    * This method sets the initial Partition start policy
    * 
    * @param startPolicy
    * @return true if succeeded; false otherwise	
    */
   public boolean setPlatformNextPartitionStartPolicy(String startPolicy) {
	   // Matching is case-insensitive: "autostart" maps to 2, "userinit" to 1 and "autorecovery"
	   // to 3. Any other text returns false and changes nothing, and a null argument throws
	   // NullPointerException. Because this goes through the UnsignedInt8 overload, the same
	   // number is also written as the next hypervisor IPL state.
	   if (startPolicy.equalsIgnoreCase("autostart")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)2));
		   return true;
	   } else if (startPolicy.equalsIgnoreCase("userinit")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)1));
		   return true;
	   } else if (startPolicy.equalsIgnoreCase("autorecovery")) {
		   this.setPlatformNextPartitionStartPolicy(new UnsignedInt8((short)3));
		   return true;
	   } else {
		   return false;
	   }
   }
   
   /**
    * This method sets the next setting for the Flexible Service Processor (FSP)
    * Autostart option.
    * 
    * @param platformNextHypervisorIplState
    * <br> must be one of the followings:</br>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_NONE</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_STANDBY</code>
    * - <code>FSPM_HYPERVISOR_IPL_STATE_AUTOSTART</code>
    */
   public void setPlatformNextHypervisorIplState
       (UnsignedInt8 platformNextHypervisorIplState)
   {
       // setPlatformNextPartitionStartPolicy(UnsignedInt8) also writes this key, storing the start
       // policy value here.
       setProperty("pend_power_on_option", platformNextHypervisorIplState);
   }

   /**
    * <p>This method sets the state of system IPL Autostart send to standby or auto start.</p>
    * The same value is also stored as the next hypervisor IPL state.
    * @param platformNextPartitionStartPolicy
    * <br><b>Note that:
    * <br>AutoStart means AutoStart only.
    * <br>UserInit means AutoRecovery.
    * <br>AutoRecovery means AutoRecovery.</b><br>
    * <br>The value must be one of the followings:
    * <br>UnsignedInt8
    *           will be one of the following:
    * - <code>FSPM_PARTITION_START_POLICY_USERINIT</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTOSTART</code>
    * - <code>FSPM_PARTITION_START_POLICY_AUTORECOVERY</code>
    */
   public void setPlatformNextPartitionStartPolicy
	(UnsignedInt8 platformNextPartitionStartPolicy)
   {
	   // The same UnsignedInt8 is stored under both the start policy key and pend_power_on_option.
	   // Setting the start policy therefore overwrites any earlier
	   // setPlatformNextHypervisorIplState call; set the hypervisor state afterwards if the two
	   // must differ.
	   setProperty("pend_power_on_lpar_start_policy", platformNextPartitionStartPolicy);
       setPlatformNextHypervisorIplState(platformNextPartitionStartPolicy);
   }

   /**
    * This method sets the mode which will be used for Frame or Logical
    * Partition based power On or IPL operation.
    *
    * @param platformNextFspmLparBootMode
    * <br>NOTICE: (FSPM_LPAR_BOOT_MODE_SMS is not a valid setting
    *  for DefaultBootMode.)</br>
    * be one of the following:
    * - <code>FSPM_LPAR_BOOT_MODE_NORMAL</code>
    * - <code>FSPM_LPAR_BOOT_MODE_SMS</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_CONCURRENT</code>
    * - <code>FSPM_LPAR_BOOT_MODE_DIAG_STANDBY</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE</code>
    * - <code>FSPM_LPAR_BOOT_MODE_OPENFIRMWARE_DIAGS</code>
    */
   public void setPlatformNextFspmLparBootMode(UnsignedInt8 platformNextFspmLparBootMode)
   {
       // No check is made here, so FSPM_LPAR_BOOT_MODE_SMS is stored like any other value.
       setProperty("pend_mfg_default_boot_mode", platformNextFspmLparBootMode);
   }

   /**
    * This method sets the management module type-model
    * @param mmTypeModel
    */
   public void setMmTypeModel(String mmTypeModel) {
	    setProperty("mm_type_model", mmTypeModel);
   }
   
   /**
    * This method sets the management module serial number
    * @param mmSerial
    */
   public void setMmSerial(String mmSerial) {
	  setProperty("mm_serial_num", mmSerial);
   }
   
   /**
    * This method sets the management module WWNN
    * @param mmWWNN
    */
   public void setMmWWNN(String mmWWNN) {
	   setProperty("mm_ww_node_num", mmWWNN);
   }
   
   /**
    * This method sets the management module System ID
    * @param mmSystemID
    */
   public void setMmSystemID(String mmSystemID) {
       setProperty("mm_server_num", mmSystemID);
   }
   
   /**
    * This method sets the required minimum memory for an RPA partition
    * @param reqMinMemRPA
    */
   public void setReqMinMemRPA(UnsignedInt32 reqMinMemRPA) {
   	   setProperty("required_min_mem_aix_linux", reqMinMemRPA);
   }
   
   /**
    * This method sets the required minimum memory for an memory shared RPA partition
    * @param reqMinMemShared
    */
   public void setReqMinMemShared(UnsignedInt32 reqMinMemShared) {
       setProperty("required_min_mem_aix_linux_shared_mem", reqMinMemShared);
   }
   
   /**
    * This method sets the required minimum memory for an OS400 partition
    * @param reqMinMemOS400
    */
   public void setReqMinMemOS400(UnsignedInt32 reqMinMemOS400) {
       setProperty("required_min_mem_os400", reqMinMemOS400);
   }
   
   /**
    * This method sets the required minimum memory for an Management Module
    * @param reqMinMemMM
    */
   public void setReqMinMemMM(UnsignedInt32 reqMinMemMM) {
	   setProperty("required_min_mem_mm", reqMinMemMM);
   }
   
   /**
    * This method sets the required minimum memory for a VIOS partition
    * @param reqMinMemVIOS
    */
   public void setReqMinMemVIOS(UnsignedInt32 reqMinMemVIOS) {
	   setProperty("required_min_mem_vios", reqMinMemVIOS);
   }
   
   /**
    * This method sets the manufacture date of the management module
    * @param mmMfgDate
    */
   public void setMmMfgDate(String mmMfgDate) {
	   setProperty("mm_mfg_date", mmMfgDate);
   }
   
   /**
    * This returns the operator panel value
    * @return
    */
   public String getOpPanelVal() {
	   return (String)getProperty("op_panel_value");
   }
   
   /**
    * <p>
    * This returns whether to allow HMC/HSC to assign interactive CPW to a partition.
    * </p><p>
    * True=>This HMC/HSC can set the interactive CPW for this partition
    * </p><p>
    * False=>This HMC/HSC cannot set the interactive CPW for this partition.
    * </p>
    *
    * @return Boolean - true if allow HMC to assign a CPW percentage.
    */
   public Boolean getAllowHMCAssignCPW() {
       return (Boolean)getProperty("assign_5250_cpw_percent");
   }
   
   
   /**
    * Writes the same "assign_5250_cpw_percent" key that getAllowHMCAssignCPW reads.
    */
   public void setAllowHMCAssignCPW(Boolean allowHMCAssignCPW) {
       setProperty("assign_5250_cpw_percent", allowHMCAssignCPW);
   }
      
   /**
    * This function sets the minimum allocation of processing units that can
    * be assigned to an interactive (5250) partition.
    *
    * @param minInteractiveProc - the minimum allocation of processing units.
    */
   public void setMinInteractiveProc (UnsignedInt16 minInteractiveProc) {
       // The minimum is not checked against the maximum, so a minimum above the maximum is stored
       // as given.
       setProperty("min_optimal_5250_cpw_percent", minInteractiveProc);
   }

   /**
    * This function sets the maximum allocation of processing units that can
    * be assigned to an interactive (5250) partition.
    *
    * @param maxInteractiveProc - the maximum allocation of processing units.
    */
   public void setMaxInteractiveProc (UnsignedInt16 maxInteractiveProc) {
       // The maximum is not checked against the minimum either; the caller must keep the two in
       // order.
       setProperty("max_optimal_5250_cpw_percent", maxInteractiveProc);
   }
   
   /**
    * This will set the auto FSP failover option
    * 
    * @param enabled
    */
   public boolean setFspFailoverEnabled(UnsignedInt8 enabled) {
	   // Only 0, 1 and 2 are stored. Any other value returns false and keeps the existing setting.
	   // A null argument throws NullPointerException on intValue().
	   switch (enabled.intValue()) {
	   	case 0:
	   	case 1:
	   	case 2:
	   		   setProperty("sp_failover_enabled", enabled);
	   		   return true;
	   	default:
	   		   return false;
	   }
   }
}
