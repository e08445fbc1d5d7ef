package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * Static helpers shared by the CoD panels. Text comes from CECBundle unless another bundle is
 * named.
 */
public class CoDTaskAssistant {
	
	/**
	 * Both labels are looked up once, when the class is loaded.
	 */
	public static final String GB_LABEL = 
		HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL"); 
	public static final String MB_LABEL = 
		HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");
	
	/*
	 * Converts the state flag
	 * to on/off state text.
	 */
	public static String convertOnOffState(byte state) {
		// Only codes 0 to 4 are mapped; any other value returns a single space.
		if (state == 0) { 
			return getMessage("AVAILABLE");
		} else if (state == 1) {
			return getMessage("CEC_STATE_NOT_AVAILABLE");
		} else if (state == 2) {
			return getMessage("CEC_RUNNING");
		} else if (state == 3) {
			return getMessage("COD_STATE_UNRETURNED");
		} else if (state == 4) {
			return getMessage("COD_STATE_NOT_ENABLED");
		}
		return " ";
	}
	
	/*
	 * Converts the state flag
	 * to reserveState.
	 */
	public static String convertReserveState(byte state) {
		// Like convertOnOffState, except that 3 means not enabled and there is no code 4.
		if (state == 0) { 
			return getMessage("AVAILABLE");
		} else if (state == 1) {
			return getMessage("CEC_STATE_NOT_AVAILABLE");
		} else if (state == 2) {
			return getMessage("CEC_RUNNING");
		} else if (state == 3) {
			return getMessage("COD_STATE_NOT_ENABLED");
		}
		return " ";
	}
	
	
	/*
	 * Converts the state flag
	 * to trialState.
	 */
	public static String convertTrialState(byte state) {
		// Here 0 means running, while in the other converters 0 means available.
		if (state == 0) { 
			return getMessage("CEC_RUNNING");
		} else if (state == 1) {
			return getMessage("COD_STATE_NOT_RUNNING");
		} else if (state == 2) {
			return getMessage("COD_STATE_UNRETURNED");
		} 
		return " ";
	}
	
	
	
	/*
	 * Gets the CECDataBean for Available Processor
	 * so that we can check capability.
	 */
	public static PICECDataBean getCoDProcCECDataBean(PIHSCCECClient cecClient) 
		throws PIHscClientException {
		
		// Only the last key differs from getCoDMemCECDataBean.
		String[] keysWeNeed = {"state",                 // get CEC state
							   "cecName",   	        // CEC name
							   "name",   	            // UserDefinedName
							   "cod_capabilities",      // CoD capability
		                       "cod_proc_capable"};     // CoD processor capable
		PICECDataBean cecDataBean = cecClient.getCECDataBean(keysWeNeed);
		return cecDataBean;
	}
	
	
	/*
	 * Gets the CECDataBean for Available Memory
	 * so that we can check capability.
	 */
	public static PICECDataBean getCoDMemCECDataBean(PIHSCCECClient cecClient) 
		throws PIHscClientException {
		
		// Only the last key differs from getCoDProcCECDataBean.
		String[] keysWeNeed = {"state",                 // get CEC state  
							   "cecName",   	        // CEC name
							   "name",   	            // UserDefinedName
							   "cod_capabilities",      // CoD capability
		                       "cod_mem_capable"};      // CoD memory capable
		PICECDataBean cecDataBean = cecClient.getCECDataBean(keysWeNeed);
		return cecDataBean;
	}
	
	
	
	
	
	/*
	 * Returns the string version of
	 * gigaBytes.
	 */
	public static String getGBString(int val) {
		// if val = 8192, display 8 followed by the GB label
		return ((val/1024) + "  (" + GB_LABEL + ")");
	}
	
	
	/*
	 * Returns the string version of
	 * megaBytes.
	 */
	public static String getMBString(int val) {
		// if val = 8000, display 8000 followed by the MB label
		return (val + "  (" + MB_LABEL + ")");
	}
	
	
	
	/*
	 * Returns the int value for a string
	 * passed. If failed, it will set -1.
	 */
	public static int getIntValue(String strVal) {
		// -1 is returned for null, empty or non-numeric text, and also for "-1" itself, so callers
		// cannot tell these apart.
		int intVal = -1;
		try {
			intVal = Integer.parseInt(strVal);
		} catch (NumberFormatException ne) {
		}
		return intVal;
	}
	
	
	/**
	 * Looks the key up in CECBundle, e.g. "CEC_RUNNING" for the state converters above.
	 */
	public static String getMessage(String key) {
		String str = HSCResourceBundleUtil.getMessage("CECBundle", key);
		return str;
	}
}
