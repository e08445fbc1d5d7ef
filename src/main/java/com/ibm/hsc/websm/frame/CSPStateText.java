package com.ibm.hsc.websm.frame;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyReadText;

import java.util.HashMap;
import java.util.Locale;

/**
 * The Class CSPStateText.
 */
public class CSPStateText extends WPropertyReadText 
{	
	
	/** The Constant STATE_READY. */
	public static final int STATE_READY = 1;
	
	/** The Constant STATE_NO_POWER. */
	public static final int STATE_NO_POWER = 3;
	
	/** The Constant STATE_INITIALIZING. */
	public static final int STATE_INITIALIZING = 6;
	
	/** The Constant STATE_ERROR. */
	public static final int STATE_ERROR = 12;
	
	/** The Constant STATE_RUNNING. */
	public static final int STATE_RUNNING = 8;
	
	/** The Constant STATE_ERROR_DUMP_IN_PROCESS. */
	public static final int STATE_ERROR_DUMP_IN_PROCESS = 13;
	
	/** The Constant STATE_ERROR_TERMINATED. */
	public static final int STATE_ERROR_TERMINATED = 14;

	/** The Constant STATE_CUOD_CTA. */
	public static final int STATE_CUOD_CTA = 15;
	
	/** The Constant STATE_COD_RECOVERY. */
	public static final int STATE_COD_RECOVERY = 16;

	/** The Constant STATE_STANDBY. */
	public static final int STATE_STANDBY = 17;

	/** The Constant STATE_POWEROFF_IN_PROCESS. */
	public static final int STATE_POWEROFF_IN_PROCESS = 32;
	
	/** The Constant STATE_FSP_STATIC_FALLOVER_ERROR. */
	public static final int STATE_FSP_STATIC_FALLOVER_ERROR = 0x21;
	
	/** The Constant STATE_INCOMPATIBLE. */
	public static final int STATE_INCOMPATIBLE = 250;
	
	/** The Constant STATE_RECOVERY. */
	public static final int STATE_RECOVERY = 251;
	
	/** The Constant STATE_INCOMPLETE. */
	public static final int STATE_INCOMPLETE = 253;
	
	/** The Constant STATE_CONNECTIONLESS. */
	public static final int STATE_CONNECTIONLESS = 254;

    /** The Constant STATE_AUTH_DISCONNECTED. */
    public static final int STATE_AUTH_DISCONNECTED = 240;

    /** The Constant STATE_AUTH_FAILED. */
    public static final int STATE_AUTH_FAILED = 241;

    /** The Constant STATE_PW_UPDATES_REQD. */
    public static final int STATE_PW_UPDATES_REQD = 242;

    /** The Constant STATE_AUTH_CONNECTED */
    public static final int STATE_AUTH_CONNECTED = 243;
    
    /** The Constant STATE_NO_CONNECTION. */
    public static final int STATE_NO_CONNECTION = 254;
    
    /** The Constant STATE_BOOTING. */
    public static final int STATE_BOOTING = 5;

    /** The Constant STATE_OPEN_FIRMWARE. */
    public static final int STATE_OPEN_FIRMWARE = 9;
    
    /** The lpar BUNDLE. */
    private static String LPAR_BUNDLE = "LPARBundle";
    
    /** The picommon BUNDLE. */
    private static String PICOMMON_BUNDLE = "PIHSCCommonBundle";
    
   /** The CEC BUNDLE. */
    private static String CEC_BUNDLE = "CECBundle";
	
    /** The s_state maps. */
    private static HashMap s_stateMaps = new HashMap();

    /**
     * Creates the state map for the given locale.
     * 
     * @param locale The locale.
     */
    private static void createStateMap(Locale locale)
    {
        HashMap stateMap = new HashMap();

        // Keys are the decimal strings of the state constants, because updateValue looks up the
        // editor's text directly. Any new state must be stored with String.valueOf so it matches
        // that text.
        stateMap.put(String.valueOf(STATE_READY), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_READY", "Operating"));
        stateMap.put(String.valueOf(STATE_NO_POWER), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_NO_POWER", "Power Off"));
        stateMap.put(String.valueOf(STATE_INITIALIZING), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_INITIALIZING", "Initializing"));
        stateMap.put(String.valueOf(STATE_RUNNING), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_RUNNING", "Running"));
        stateMap.put(String.valueOf(STATE_ERROR), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_ERROR", "Error"));
        stateMap.put(String.valueOf(STATE_ERROR_DUMP_IN_PROCESS), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_ERROR_DUMP_IN_PROCESS", "Error - Dump in progress"));
        stateMap.put(String.valueOf(STATE_ERROR_TERMINATED), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_ERROR_TERMINATED", "Error - Terminated"));
        stateMap.put(String.valueOf(STATE_CUOD_CTA), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_CUOD_CTA", "CUoD Click To Accept"));
        stateMap.put(String.valueOf(STATE_COD_RECOVERY), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_ON_DEMAND_RECOVERY", "On Demand Recovery"));
        stateMap.put(String.valueOf(STATE_STANDBY), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_STANDBY", "Standby"));
        stateMap.put(String.valueOf(STATE_POWEROFF_IN_PROCESS), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_POWEROFF_IN_PROCESS", "Power Off In Progress"));        
        // String.valueOf turns the hex constant into the key "33", one above
        // STATE_POWEROFF_IN_PROCESS (32).
        stateMap.put(String.valueOf(STATE_FSP_STATIC_FALLOVER_ERROR), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_FSP_STATIC_FALLOVER_ERROR", "Service processor static failover error"));        
        stateMap.put(String.valueOf(STATE_INCOMPATIBLE), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_INCOMPATIBLE", "Version Mismatch"));
        stateMap.put(String.valueOf(STATE_RECOVERY), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_STATE_RECOVERY", "Recovery"));
        stateMap.put(String.valueOf(STATE_INCOMPLETE), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_INCOMPLETE", "Incomplete"));
        // STATE_CONNECTIONLESS and STATE_NO_CONNECTION are both 254, so this one entry serves both
        // constants.
        stateMap.put(String.valueOf(STATE_CONNECTIONLESS), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_NO_CONNECTION", "No Connection"));
        // 240 and 241 show the same failed-authentication text. Their predicates still tell them
        // apart.
        stateMap.put(String.valueOf(STATE_AUTH_DISCONNECTED), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_FAILED", "Failed Authentication"));
        stateMap.put(String.valueOf(STATE_AUTH_FAILED), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_FAILED", "Failed Authentication"));
        // 242 and 243 show the same pending text, but authPendingState matches only 242.
        stateMap.put(String.valueOf(STATE_PW_UPDATES_REQD), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));
        stateMap.put(String.valueOf(STATE_AUTH_CONNECTED), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));         
       
        // These string keys are reached only through getFrameStateValue: raw frame states 0, 1, 2
        // and 3 map to Frame00 to Frame03, and 16 maps to Frame04. HashMap order does not matter,
        // so Frame03 being put before Frame02 has no effect.
        stateMap.put("Frame00", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1BOOTING_1UNKNOWN", "Starting/Unknown"));
        stateMap.put("Frame01", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1STNDBY_1BOOTING", "Standby/Starting"));
        stateMap.put("Frame03", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_BOTH_STNDBY", "Standby/Standby"));
        stateMap.put("Frame02", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1STNDBY_1NA", "Standby/Not Available"));
        stateMap.put("Frame04", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_NUM_CHANGE_PENDING", "Pending Frame Number"));

        // Reached only through getFrameTypeValue, for frame types 0 to 3.
        stateMap.put("BPA_H", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "BPA_H", "BPA (H System)"));
        stateMap.put("BPA_IH", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "BPA_IH", "BPA (an IH)"));
        stateMap.put("BPA_PMU", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "BPA_PMU", "PMU - Hitach SRX"));
        stateMap.put("BPA_IO_ONLY", HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "BPA_IO_ONLY", "BPA (IO-Only Frame)"));
        
    	// LPAR states
        stateMap.put(String.valueOf(4096), HSCResourceBundleUtil.getMessage(locale, PICOMMON_BUNDLE, "LPAR_STATE_NOT_ACTIVATED"));
        // These LPAR keys run consecutively from 4096 (0x1000) to 4104, and 4348 is 4096 + 252.
        // Unlike the CEC entries, they pass no default text.
        stateMap.put(String.valueOf(4097), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "LPAR_STATE_BOOTING"));
        stateMap.put(String.valueOf(4098), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "LPAR_STATE_RUNNING"));
        stateMap.put(String.valueOf(4099), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "PART_STOPPING"));
        stateMap.put(String.valueOf(4100), HSCResourceBundleUtil.getMessage(locale, PICOMMON_BUNDLE, "ERROR"));
        stateMap.put(String.valueOf(4101), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "PART_UNIT_ATTN"));
        stateMap.put(String.valueOf(4102), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "PART_DELETED"));
        stateMap.put(String.valueOf(4103), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "PART_TASK_DIED"));
        stateMap.put(String.valueOf(4104), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "LPAR_STATE_OPEN_FIRMWARE"));
        stateMap.put(String.valueOf(4348), HSCResourceBundleUtil.getMessage(locale, LPAR_BUNDLE, "NOT_AVAILABLE"));
        
        // frame states and frame-level CEC states
        stateMap.put(String.valueOf(8192), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1BOOTING_1UNKNOWN"));
        // Each frame key is 8192 (0x2000) plus a raw frame state and reuses that state's text. For
        // example, 8193 = 8192 + 1 gives the same text as Frame01, and 8208 = 8192 + 16 gives the
        // same text as Frame04.
        stateMap.put(String.valueOf(8193), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1STNDBY_1BOOTING"));
        stateMap.put(String.valueOf(8195), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_BOTH_STNDBY"));
        stateMap.put(String.valueOf(8194), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_1STNDBY_1NA"));

        // The same 8192 offset is applied to CEC constants: 8433 = 8192 + 241 (STATE_AUTH_FAILED)
        // and 8434 = 8192 + 242 (STATE_PW_UPDATES_REQD).
        stateMap.put(String.valueOf(8433), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_FAILED", "Failed Authentication"));
        stateMap.put(String.valueOf(8434), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_AUTH_PENDING", "Pending Authentication - Password Updates Required"));

        // 8442 = 8192 + 250 (STATE_INCOMPATIBLE), 8445 = 8192 + 253 (STATE_INCOMPLETE) and 8446 =
        // 8192 + 254 (STATE_NO_CONNECTION).
        stateMap.put(String.valueOf(8442), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_INCOMPATIBLE", "Version Mismatch"));
        stateMap.put(String.valueOf(8445), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_INCOMPLETE", "Incomplete"));
        stateMap.put(String.valueOf(8446), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "CEC_NO_CONNECTION", "No Connection"));
        stateMap.put(String.valueOf(8208), HSCResourceBundleUtil.getMessage(locale, CEC_BUNDLE, "FRAME_NUM_CHANGE_PENDING", "Pending Frame Number"));

        // The map is cached per locale, so bundle text is resolved once, on the first lookup for
        // that locale, and reused afterwards.
        s_stateMaps.put(locale,stateMap);
    }

    /**
     * Gets the state map value.
     * 
     * @param key The key.
     * @param locale The locale.
     * @return The state map value.
     */
    private static synchronized String getStateMapValue(String key, Locale locale)
    {
        // Maps are built lazily per Locale key. A locale seen for the first time triggers
        // createStateMap.
        HashMap stateMap = (HashMap)s_stateMaps.get(locale); // locale
        
        if (stateMap == null)
        {
            createStateMap(locale);
            stateMap = (HashMap)s_stateMaps.get(locale); // locale
        }

        // Returns null for any key without an entry. Callers must handle that.
        return (String)stateMap.get(key);
    }

    /* (non-Javadoc)
     * @see com.ibm.websm.property.WPropertyReadText#updateValue(com.ibm.websm.property.WPropertyEditor)
     */
    public void updateValue(WPropertyEditor editor)
    {
    	// The locale comes from the current user if one exists, otherwise from the JVM default.
    	// The same fallback is repeated in each single-argument overload.
    	Locale locale = null;
    	
    	UserInfo user = UserInfo.getUser();
		if (user != null)
			locale = user.getLocale();
		
		if (locale == null)
			locale = Locale.getDefault();	    	
    	
    	// The editor text is used as the key exactly as it is. Text that is not a stored decimal
    	// code or string key finds no entry.
    	String outputText = getStateMapValue(editor.getAsText(), locale);
    	
    	if (outputText != null)    	    
    	{    	
    		setText(outputText);
    	}
    	else
    	{
    		// An unknown code shows as blank rather than as the raw number or null.
    		setText("");
    	}
    }

    /**
     * Gets the state value.
     * 
     * @param stateConstant The state constant.
     * @return The state value.
     */
    public static String getStateValue(int stateConstant)
    {
    	Locale locale = null;
    	
    	UserInfo user = UserInfo.getUser();
		if (user != null)
			locale = user.getLocale();
		
		if (locale == null)
			locale = Locale.getDefault();	 
    	
        return getStateValue(stateConstant, locale);
        
    }

    /**
     * Gets the state value.
     * 
     * @param stateConstant The state constant.
     * @param locale The locale.
     * @return The state value.
     */
    public static String getStateValue(int stateConstant, Locale locale) 
    {
        // Only codes present in the map resolve. For example, STATE_BOOTING (5) and
        // STATE_OPEN_FIRMWARE (9) have no entry and return null.
        return getStateMapValue(String.valueOf(stateConstant), locale);
    }
    
    /**
     * Gets the frame type value for the current user's locale.
     * 
     * @param frameType The frame type.
     * @return the type of frame
     */
    public static String getFrameTypeValue(int frameType)
    {
    	Locale locale = null;
    	
    	UserInfo user = UserInfo.getUser();
		if (user != null)
			locale = user.getLocale();
		
		if (locale == null)
			locale = Locale.getDefault();    	
    	
    	return getFrameTypeValue(frameType, locale);
    }

    /**
     * Gets the frame type value.
     * 
     * @param frameType The frame type.
     * @param locale The locale.
     * @return The frame type value.
     */
    public static String getFrameTypeValue(int frameType, Locale locale)
    {
    	String frameTypeKey = "";
    	
    	// Only frame types 0 to 3 have entries. Any other value maps to "Unknown", which is never
    	// stored, so the result is null.
    	if (frameType == 0)
    		frameTypeKey = "BPA_IH";
    	else if (frameType == 1)
    		frameTypeKey = "BPA_H";
    	else if (frameType == 2)
    		frameTypeKey = "BPA_PMU";
    	else if (frameType == 3)
    		frameTypeKey = "BPA_IO_ONLY";
    	else
    		frameTypeKey = "Unknown";
    	
        return getStateMapValue(frameTypeKey, locale);
    }

    /**
     * Gets the frame state value.
     * 
     * @param frameState The frame state.
     * @return The frame state value.
     */
    public static String getFrameStateValue(int frameState)
    {
    	Locale locale = null;
    	
    	UserInfo user = UserInfo.getUser();
		if (user != null)
			locale = user.getLocale();
		
		if (locale == null)
			locale = Locale.getDefault();    	
    	
    	return getFrameStateValue(frameState, locale);
    }

    /**
     * Gets the frame state value.
     * 
     * @param frameState The frame state.
     * @param locale The locale.
     * @return The frame state value.
     */
    public static String getFrameStateValue(int frameState, Locale locale)
    {
    	String state = "";
    	
    	// Values 0 to 3 and 16 use the Frame keys. Anything else is looked up as its decimal
    	// string, so 8193 resolves through the numeric entries, while an unmapped value such as 4
    	// returns null.
    	if (frameState == 0)
    		state = "Frame00";
    	else if (frameState == 1)
    		state = "Frame01";
    	else if (frameState == 2)
    		state = "Frame02";
    	else if (frameState == 3)
    		state = "Frame03";
    	else if (frameState == 16)
    		state = "Frame04";
    	else
    		state = String.valueOf(frameState);
    	
        return getStateMapValue(state, locale);
    }
    
    /**
     * Error state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean errorState(int state)
    {
    	return (state == STATE_ERROR);
    }
    
    /**
     * Error dump state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean errorDumpState(int state)
    {
    	return (state == STATE_ERROR_DUMP_IN_PROCESS);
    }
    
    /**
     * Ready state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean readyState(int state)
    {
    	return (state == STATE_READY);
    }
    
    /**
     * Running state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean runningState(int state)
    {
    	return (state == STATE_RUNNING);
    }
    
    /**
     * Initializing state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean initializingState(int state)
    {
    	return (state == STATE_INITIALIZING);
    }
    
    /**
     * Incomplete state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean incompleteState(int state)
    {
    	return (state == STATE_INCOMPLETE);
    }
    
    /**
     * Incompatible state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean incompatibleState(int state)
    {
    	return (state == STATE_INCOMPATIBLE);
    }

    /**
     * No power state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean noPowerState(int state)
    {
    	return (state == STATE_NO_POWER);
    }
      
    /**
     * No connection state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean noConnectionState(int state)
    {
    	// 254 is also STATE_CONNECTIONLESS, so this is equally true for that constant.
    	return (state == STATE_NO_CONNECTION);
    }
    
    /**
     *	CUOD Click To Accept state.
     *
     * @param state the state
     * @return true, if in CUOD Click To Accept state.
     */    
    public static boolean cuodCtaState(int state)
    {
        return (state == STATE_CUOD_CTA);
    }

    /**
     * Recovery state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean recoveryState(int state)
    {
        return (state == STATE_RECOVERY);
    }

    /**
     * Power off in process state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean powerOffInProcessState(int state)
    {
        return (state == STATE_POWEROFF_IN_PROCESS);
    }    
    
    /**
     * Fsp static failover error state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean fspStaticFalloverErrorState(int state)
    {
        return (state == STATE_FSP_STATIC_FALLOVER_ERROR);
    }        

    /**
     * Auth failed state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean authFailedState(int state)
    {
        return (state == STATE_AUTH_FAILED);
    }

    /**
     * Auth pending state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean authPendingState(int state)
    {
        // Only 242 counts as pending. 243 displays the same text but is tested by
        // authConnectedState.
        return (state == STATE_PW_UPDATES_REQD);
    }

    /**
     * Auth disconnected state.
     * 
     * @param state the state
     * @return true, if successful
     */
    public static boolean authDisconnectedState(int state)
    {
        return (state == STATE_AUTH_DISCONNECTED);
    }

    /**
     * Auth connected state.
     *
     * @param state the state
     * @return true, if successful
     */
    public static boolean authConnectedState(int state)
    {
        return (state == STATE_AUTH_CONNECTED);
    }

}
