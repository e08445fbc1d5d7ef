package com.ibm.hsc.propertybean;

import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.util.PropertyBean;

/**
 * Property bean for a CEC, built over the fixed key list cecKeys.
 */
public class PICecPropertyBean extends PropertyBean {

    public static final String KEY_INTERNAL_NAME = "Key_Internal_Name";

    /**
     * Kept private. The mask is read and written only through isMaskSet and setMask.
     */
    private static final String KEY_SETMASK = "KEY_SET_MASK";

    private static final String KEY_IPL_PARAMETER = "Key_IPL_Parms";

    private static final String KEY_SRC_INFO = "Key_SRC_Info";

    private static final String KEY_SRC_DATA = "Key_SRC_Data";

   /**
    * The failover reason if any.
    */
    public static final String KEY_FSP_FAILOVER_REASON = "sp_failover_reason";

    /**
     * All keys of the Cec properties
     */
    static private final String[] cecKeys = {
        KEY_INTERNAL_NAME,      /* 0 */
        KEY_SETMASK,
        KEY_SRC_INFO,
        KEY_SRC_DATA,
        "attn_led",
        "deconfig_sys_mem",
        "deconfig_sys_proc_units",
        "lpar_mobility_temp_sys_mem_is_in_use",
        "lpar_mobility_temp_sys_proc_units_are_in_use",
        "sys_time",
        "ipaddr",
        "ipaddr_secondary",
        "sni_devices",
        "hca_devices",
        "hea_devices",
        "sp_failover_enabled",
        "sp_failover_state",
        "sp_failover_reason",
        "service_lpar_name",
        "KEY_BSR_SUPPORT",
        "is_eclipz_system",
        "is_squadrons_system",
        "curr_addr_broadcast_perf_policy",
        "pend_addr_broadcast_perf_policy",
        "curr_mem_mirroring_mode",
        "configurable_sys_mirror_mem",
        "curr_avail_sys_mirror_mem",
        "curr_sys_mirror_mem_in_use",
        "vtpm_store_ids",
        "avail_vtpm_lpars",
        "max_vtpm_lpars",
        "CurrCecState",
        KEY_IPL_PARAMETER,
        "max_mirror_mem_defrag",
        "requested_num_sys_huge_pages",
        "curr_sys_virtual_procs",
        "max_recommended_sys_virtual_procs"
    };

    /**
     * constructor
     * @param intName the internal name of the cec;
     */
    public PICecPropertyBean( String intName) {
        super(cecKeys);
        // The key list goes to the super constructor before the internal name is stored.
        setProperty(KEY_INTERNAL_NAME, intName);
    }

    public String getInternalName() {
        return (String)getProperty(KEY_INTERNAL_NAME);
    }

/**
 * is given bit set
 * @param value the value to test
 * @param maskBit the bits to test for
 * @return boolean true if any of the bits is set in value
 */
    public static boolean isMaskSet(int value, int maskBit){
   		// True when any bit of maskBit is set in value. For example, value 5 with maskBit 6 gives
   		// true, and maskBit 0 always gives false.
   		return (0 != (value & maskBit));
    }

/**
 * is given bit set in the stored mask
 * @param maskBit the bits to test for
 * @return boolean true if any of the bits is set; false if no mask is stored
 */
    public boolean isMaskSet(int maskBit){
     // When no mask has been stored, this returns false.
     Integer propMask = (Integer)getProperty(KEY_SETMASK);
     if (null != propMask) {
	     	int mask = propMask.intValue();
	   		return (0 != (mask & maskBit));
     }

     return
    false;
   }

  /**
   * adds the given bits to the stored mask
   * @param value the bits to set
   */
   public void setMask(int value) {
     Integer propMask = (Integer)getProperty(KEY_SETMASK);
     if (null == propMask) {
        // The first call stores value as given. Later calls OR in more bits and never clear any.
        // For example, setMask(1) then setMask(4) stores 5.
        propMask = new Integer(value);
     } else {
        int propVal  = propMask.intValue();
        propVal |= value;
        propMask = new Integer(propVal);
     }
     setProperty(KEY_SETMASK, propMask);
   }

   public void setSrcData(String[] srcData) {
	   // srcData needs at least two elements: [0] is the SRC info and [1] is the optional data.
	   setProperty(KEY_SRC_INFO, srcData[0]);
	   setProperty(KEY_SRC_DATA, srcData[1]);
   }

   public SRCEntry getSrcEntry() {
       String srcInfo = (String)getProperty(KEY_SRC_INFO);
       String optionalData = (String)getProperty(KEY_SRC_DATA);
       // A new entry is built on each call from the stored strings, which are null if setSrcData
       // was never called.
       SRCEntry sEntry = new SRCEntry(srcInfo, optionalData);
       return sEntry;
   }

   public void setBsrCapability(boolean capability) {
	  // This literal must match the "KEY_BSR_SUPPORT" entry in cecKeys.
	  setProperty("KEY_BSR_SUPPORT", Boolean.valueOf(capability));
   }

   public Boolean getBsrCapability() {
	   // Returns null if setBsrCapability was never called.
	   return (Boolean)getProperty("KEY_BSR_SUPPORT");
   }
   
   public void setIplParameters(PIIplPropertyBean bean) {
	   setProperty(KEY_IPL_PARAMETER, bean);
   }

   /**
    * @return a PIIplPropertyBean or null if not set.
    */
   public PIIplPropertyBean getIplParameters() {
	   PIIplPropertyBean bean = (PIIplPropertyBean)getProperty(KEY_IPL_PARAMETER);
       return bean;
   }

}
