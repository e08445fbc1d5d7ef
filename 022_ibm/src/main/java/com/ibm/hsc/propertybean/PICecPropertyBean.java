package com.ibm.hsc.propertybean;

import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.util.PropertyBean;

/**
 * Contains CSP properties specific for a CEC object within IFLX
 * @see com.ibm.hsc.common.util.PropertyBean
 */
public class PICecPropertyBean extends PropertyBean {

   /**
    * Key for the CEC internal name.
    */
   public static final String KEY_INTERNAL_NAME = "Key_Internal_Name";
   /**
    * The mask is stored as an Integer and is absent until setMask is first called.
    */
   private static final String KEY_SETMASK       = "KEY_SET_MASK";
   private static final String KEY_IPL_PARAMETER     = "Key_IPL_Parms";
   private static final String KEY_SRC_INFO      = "Key_SRC_Info";
   private static final String KEY_SRC_DATA      = "Key_SRC_Data";

   /**
    * Key for failover reason
    */
   public static final String KEY_FSP_FAILOVER_REASON = "sp_failover_reason";

   /**
    * This list is handed to the PropertyBean constructor. Every key that the setters below write
    * appears in it.
    */
   private static final String[] cecKeys = new String[] {
      PICecPropertyBean.KEY_INTERNAL_NAME,
      PICecPropertyBean.KEY_SETMASK,
      PICecPropertyBean.KEY_SRC_INFO,
      PICecPropertyBean.KEY_SRC_DATA,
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
      PICecPropertyBean.KEY_FSP_FAILOVER_REASON,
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
      PICecPropertyBean.KEY_IPL_PARAMETER,
      "max_mirror_mem_defrag"
   };

   /**
    * Constructor.
    * @param intName - The CEC internal name.
    */
   public PICecPropertyBean(String intName) {
      super(cecKeys);
      // The internal name is set immediately after construction, so getInternalName holds it from
      // the start.
      this.setProperty(KEY_INTERNAL_NAME, intName);
   }

   /**
    * Gets the internal name.
    * @return - The internal CEC name.
    */
   public String getInternalName() {
      return (String)this.getProperty(KEY_INTERNAL_NAME);
   }

   /**
    * Returns true if specific maskBit is set in value
    * @param maskBit  - the masked value
    * @param value    - the field containing the mask bit
    * @return true if the mask bit is set in value
    */
   public static boolean isMaskSet( int value, int maskBit ) {
       // This is true when any bit of maskBit is set, not all of them. For example, value 0x4 with
       // maskBit 0x6 gives true.
       return 0 != (value & maskBit);
   }
   
   /**
    * Returns true if specific maskBit is set in value
    * @param maskBit - the masked bit
    * @return Returns true if caller is interested in bit being set and bit is set in mask
    */
   public boolean isMaskSet( int maskBit ) {
       // This returns false when no mask has been stored yet. Like the static form, any matching
       // bit counts.
       Integer propMask = (Integer)this.getProperty( KEY_SETMASK );
       if ( null != propMask ) {
           int mask = propMask.intValue();
           return 0 != (mask & maskBit);
       }
       return false;
   }
   
   /**
    * Sets the mask with specific field mask bit set together with already set bit
    * @param value - the mask bit
    */
   public void setMask( int value ) {
       // New bits are ORed into the stored mask, and nothing here clears a bit. For example,
       // setMask(0x1) followed by setMask(0x4) leaves 0x5.
       Integer propMask = (Integer)this.getProperty( KEY_SETMASK );
       if ( null == propMask ) {
           propMask = new Integer(value);
       } else {
           int propVal = propMask.intValue();
           propVal |= value;
           propMask = new Integer(propVal);
       }
       this.setProperty( KEY_SETMASK, propMask );
   }
   
   /**
    * srcData needs at least two elements. A null array or one with fewer than two elements throws
    * before or after the first property is written. Any elements after the second are ignored.
    */
   public void setSrcData(String[] srcData)
   {
     this.setProperty(KEY_SRC_INFO, srcData[0]);
     this.setProperty(KEY_SRC_DATA, srcData[1]);
   }
   
   /**
    * A new SRCEntry is always built, even when setSrcData was never called. In that case both of
    * its values may be null.
    */
   public SRCEntry getSrcEntry()
   {
     String srcInfo = (String)this.getProperty(KEY_SRC_INFO);
     String optionalData = (String)this.getProperty(KEY_SRC_DATA);
     return new SRCEntry(srcInfo, optionalData);
   }
   
   public void setBsrCapability( boolean capability )
   {
       // The value is autoboxed to Boolean, so getBsrCapability returns null until this has been
       // called.
       this.setProperty( "KEY_BSR_SUPPORT", capability );
   }
   
   public Boolean getBsrCapability()
   {
       return (Boolean)this.getProperty( "KEY_BSR_SUPPORT" );
   }
   
   public void setIplParameters( PIIplPropertyBean bean )
   {
       this.setProperty( KEY_IPL_PARAMETER, bean );
   }
   
   public PIIplPropertyBean getIplParameters( )
   {
       // This is null if setIplParameters was never called.
       PIIplPropertyBean bean = (PIIplPropertyBean)this.getProperty( KEY_IPL_PARAMETER );
       return bean;
   }
}
