/*
 * Carries the redundant FSP state of one managed system as a PropertyBean. The constructor boxes
 * ten int values and up to two secondary FSP IP strings under fixed property keys, and each getter
 * reads its key back and unboxes it. isFailoverCapable combines the firmware and hardware
 * capability values. A separate PIFspConfigInfoBean, created with the object, carries per-FSP
 * configuration alongside these properties.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

public class PIRedundantFspInfoBean extends PropertyBean {
	
	public final static String PROP_FIRMWARE_CAP = "PROP_FIRMWARE_CAP";
	public final static String PROP_HARDWARE_CAP = "PROP_HARDWARE_CAP";
	public final static String PROP_ALLOW_SET_RESTRICTION = "PROP_ALLOW_SET_RESTRICTION";
	public final static String PROP_ENABLEMENT = "PROP_ENABLEMENT";
	public final static String PROP_RESTRICTION_POLICY = "PROP_RESTRICTION_POLICY";
	public final static String PROP_READY = "PROP_READY";
	public final static String PROP_REASON = "PROP_REASON";
	public final static String PROP_SEC_FSP_STATUS = "PROP_SEC_FSP_STATUS";
	public final static String PROP_SEC_FSP_STATE = "PROP_SEC_FSP_STATE";
	public final static String PROP_CODE_LEVEL_MATCH = "PROP_CODE_LEVEL_MATCH";	
	public final static String PROP_SEC_FSP_ETH0_IP = "PROP_SEC_FSP_ETH0_IP";
	public final static String PROP_SEC_FSP_ETH1_IP = "PROP_SEC_FSP_ETH1_IP";	
	
	/**
	 * The full key set handed to PropertyBean, in this order; it lists both IP keys even though
	 * the constructor may leave them unset.
	 */
	private static final String[] REDUNDANT_FSP_INFO_KEYS = {
			PROP_FIRMWARE_CAP, PROP_HARDWARE_CAP, PROP_ALLOW_SET_RESTRICTION, PROP_ENABLEMENT, PROP_RESTRICTION_POLICY,
			PROP_READY, PROP_REASON, PROP_SEC_FSP_STATUS, PROP_SEC_FSP_STATE, PROP_CODE_LEVEL_MATCH, PROP_SEC_FSP_ETH0_IP, PROP_SEC_FSP_ETH1_IP };	

	public PIRedundantFspInfoBean(int firmwareCap, int hardwareCap, int allowSetRestriction, int enablement, int restrictionPolicy, 
			int ready, int reason, int secFspStatus, int secFspState, int codeLevelMatch, String secEth0IP, String secEth1IP){
		super(REDUNDANT_FSP_INFO_KEYS);
		setProperty(PROP_FIRMWARE_CAP, new Integer(firmwareCap));
		setProperty(PROP_HARDWARE_CAP, new Integer(hardwareCap));
		setProperty(PROP_ALLOW_SET_RESTRICTION, new Integer(allowSetRestriction));
		setProperty(PROP_ENABLEMENT, new Integer(enablement));
		setProperty(PROP_RESTRICTION_POLICY, new Integer(restrictionPolicy));
		setProperty(PROP_READY, new Integer(ready));
		setProperty(PROP_REASON, new Integer(reason));
		setProperty(PROP_SEC_FSP_STATUS, new Integer(secFspStatus));
		setProperty(PROP_SEC_FSP_STATE, new Integer(secFspState));
		setProperty(PROP_CODE_LEVEL_MATCH, new Integer(codeLevelMatch));		
		// A null IP address is not stored, so its key stays unset rather than holding null; the
		// int values have no such case and are set every time.
		if(secEth0IP != null){
			setProperty(PROP_SEC_FSP_ETH0_IP, secEth0IP);
		}
		if(secEth1IP != null){
			setProperty(PROP_SEC_FSP_ETH1_IP, secEth1IP);
		}
	}

	/**
	 * Each int getter casts the stored value back to Integer, which holds while the key still
	 * carries the Integer the constructor put there.
	 */
	public int getFirmwareCapable(){
		return ((Integer)getProperty(PROP_FIRMWARE_CAP)).intValue();
	}
	
	public int getHardwareCapable(){
		return ((Integer)getProperty(PROP_HARDWARE_CAP)).intValue();
	}	
	
	public int getAllowSetRestriction(){
		return ((Integer)getProperty(PROP_ALLOW_SET_RESTRICTION)).intValue();
	}	
	
	/**
	 * True only when both capability values are exactly 1. Firmware 1 and hardware 1 gives true;
	 * firmware 1 and hardware 0, or any other value such as 2, gives false.
	 */
	public boolean isFailoverCapable(){
		if((getFirmwareCapable()==1)&&(getHardwareCapable()==1))
			return true;
		else
			return false;
	}
	
	public int getEnablementPolicy(){
		return ((Integer)getProperty(PROP_ENABLEMENT)).intValue();
	}
	
	public int getRestricatedFuncPolicy(){
		return ((Integer)getProperty(PROP_RESTRICTION_POLICY)).intValue();
	}
	
	public int getReadiness(){
		return ((Integer)getProperty(PROP_READY)).intValue();
	}
	
	public int getReadinessReason(){
		return ((Integer)getProperty(PROP_REASON)).intValue();
	}
	
	public int getSecFspStatus(){
		return ((Integer)getProperty(PROP_SEC_FSP_STATUS)).intValue();		
	}
	
	public int getSecFspState(){
		return ((Integer)getProperty(PROP_SEC_FSP_STATE)).intValue();
	}
	
	public int getCodeLevelMatch(){
		return ((Integer)getProperty(PROP_CODE_LEVEL_MATCH)).intValue();
	}
	
	/**
	 * Returns the stored address cast to String; when the constructor got null for it the key was
	 * never set, so the result is whatever PropertyBean gives for an unset key.
	 */
	public String getEthernet0IpAddr(){
		return (String)getProperty(PROP_SEC_FSP_ETH0_IP);
		
	}
	
	public String getEthernet1IpAddr(){
		return (String)getProperty(PROP_SEC_FSP_ETH1_IP);
	}
	
	

	/** The detailed configuration of each FSP (filled by OmCecMgr.getRedundantFspInfoBean); never null. */
	private PIFspConfigInfoBean m_fspConfigData = new PIFspConfigInfoBean();

	/**
	 * Returns the bean held by this object itself, so changes made through it are seen by every
	 * later caller.
	 */
	public PIFspConfigInfoBean getFspConfigData(){
		return m_fspConfigData;
	}
}
