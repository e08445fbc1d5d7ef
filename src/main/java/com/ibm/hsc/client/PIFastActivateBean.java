package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Vector;

/* ----------------------------------------------------------------
 * FastActivateBean
 *  -- An on demand batch client side bean.
 *  
 *  -- Only 5 attributes:
 *  		Vector errMsgs
 *  		Vector validIds
 *  		Vector failedIds
 *  		Vector nonBootPartIds
 *  		Vector currentConfigProfile
 *
 * ---------------------------------------------------------------- */

public class PIFastActivateBean extends PIDataBean {
    public static final String  EMPTY_FIELD                   = "none";
    public static final String  FAST_ACTIVATE_ERR_MSGS        = "fast_activate_err_msgs";   
	public static final String  FAST_ACTIVATE_FAILED_IDS      = "fast_activate_failed_ids";
	public static final String  FAST_ACTIVATE_VALID_IDS       = "fast_activate_valid_ids";
	/**
	 * This string is the key under which the Vector is stored and the name written by toString.
	 * Changing it changes both the stored entry and the output text.
	 */
	public static final String  FAST_ACTIVATE_NONBOOT_IDS     = "fasat_activate_nonboot_ids";
	public static final String  FAST_ACTIVATE_CURRENT_CONFIG_PROFILE  = "fast_activate_current_config_profile";
    
    /*     -----------------------------     */
    /*       DEFAULT & EXTENDED KEY LIST     
     /*     ----------------------------      */       
    private static String[] s_defaultKeys =  {      
        FAST_ACTIVATE_ERR_MSGS,
        FAST_ACTIVATE_FAILED_IDS,
        FAST_ACTIVATE_VALID_IDS,
        FAST_ACTIVATE_NONBOOT_IDS, 
        FAST_ACTIVATE_CURRENT_CONFIG_PROFILE
    };
    /**
     * Both names refer to the same array instance, so the default and extended key lists are
     * always identical.
     */
    private static String[] s_extendedKeys  = s_defaultKeys;
    
    /***************************************************************
     * Constructor
     * 
     **************************************************************/
    public PIFastActivateBean()
    {
    	// Setup property table for (extended) keys
    	super( s_extendedKeys );
		// toString is final, so this call always runs this class's version. No property has been
		// set yet at this point, so each key prints as an empty value. The message goes to
		// System.err on every construction.
		debug("PIFastActivateBean Constructor Finished >>> " + this.toString());
    }

    /***************************************************************
     * Static public method: getDefaultKeys
     *
     * Returns a list of all default property keys
     * @return  String[] 
     ***************************************************************/
    public static String[] getDefaultKeys()
    {
        return s_defaultKeys.clone();
    }

    /***************************************************************
     * Static public method: getExtendedKeys
     *
     * Returns a list of all extended property keys
     * 
     * @return  String[] 
     ***************************************************************/
    public static String[] getExtendedKeys()
    {
        return s_extendedKeys.clone();
    }
    
    
    
    /**
     * getErrMsgs returns the stored messages as they are, still NLS-encoded. getErrorList returns
     * a decoded copy.
     */
    public final Vector getErrMsgs(){ return (Vector) getProperty(FAST_ACTIVATE_ERR_MSGS);}
    public final Vector getFailedIds() { return (Vector) getProperty(FAST_ACTIVATE_FAILED_IDS); }
    public final Vector getValidIds() {return (Vector) getProperty(FAST_ACTIVATE_VALID_IDS);}
    public final Vector getNonBootIds() { return (Vector) getProperty(FAST_ACTIVATE_NONBOOT_IDS); }
    public final Vector getConfigProfile() { return (Vector) getProperty(FAST_ACTIVATE_CURRENT_CONFIG_PROFILE); }

    /**
     * Encode the given error message Id and return the message.
     * 
     * @param errId The error key.
     * @param args The error message parameters.
     * @return The error message.
     */
    public String addErrorUsingId(String errId, String[] args) {
    	// Nothing is added to the bean here. The method only builds and returns the encoded
    	// message. A null args array selects the encodeNLSMsg overload without parameters.
    	String msg;
    	if (args == null) {
    		msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", errId);
        }
    	else {
    		msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", errId, null, args);
        }
    	
    	return msg;
    }
    
    /**
     * Update the error list.
     * 
     * @param errId The error key.
     * @param args The error message parameters.
     */
    public void updateErrorList(String errId, String[] args) {
		// The stored messages are read still encoded, so the added message is kept in the same
		// encoded form and the list is stored again through the setErrorList call below.
		Vector errList = getErrMsgs();
		if (errList == null) {
			errList = new Vector();
		}
		String errMsg = addErrorUsingId(errId, args);
		errList.add(errMsg);
    	setErrorList(errList);
    }
    
    /**
     * Return a Vector with the decoded strings.
     * 
     * @param inVec Vector of encoded NLS messages.
     * @return A Vector of decoded messages.
     */
    private Vector getDecodedStrList(Vector inVec) {
    	// A null or empty input is returned as the same instance. Otherwise a new Vector is built,
    	// and every element must be a String or the cast throws ClassCastException.
    	if (inVec == null || inVec.size() == 0) {
    		return inVec;
    	}
    	Vector rtn = new Vector();
    	for (int i = 0; i < inVec.size(); i++) {
    		String inStr = (String) inVec.elementAt(i);
    		rtn.addElement(getDecodedStr(inStr));
    	}
    	return rtn;
    }
    
    /**
     * Convert the incoming string from encoded cim to decoded cim.
     * 
     * @param inStr
     * @return A String with the decoded message. 
     */
    private String getDecodedStr(String inStr) {
    	return HSCResourceBundleUtil.decodeNLSMsgs(inStr);
    }
     
    /**
     * Get the decoded error list.
     * 
     * @return A Vector of decoded error messages.
     */
    public Vector getErrorList() {
    	return getDecodedStrList((Vector) getProperty(FAST_ACTIVATE_ERR_MSGS));
    }
    
    public void setFailedIds(Vector idVec){ setProperty(FAST_ACTIVATE_FAILED_IDS, idVec);}
    public void setValidIds(Vector idVec) { setProperty(FAST_ACTIVATE_VALID_IDS, idVec);}
    public void setErrorList(Vector errList) { setProperty(FAST_ACTIVATE_ERR_MSGS, errList);}
    public void setNonBootIds(Vector idVec) { setProperty(FAST_ACTIVATE_NONBOOT_IDS, idVec);}
    public void setConfigProfile(Vector configVec) { setProperty(FAST_ACTIVATE_CURRENT_CONFIG_PROFILE, configVec);}


    /***************************************************************
     * Public method: toString
     * 
     * @return  String 
     ***************************************************************/
    @Override
    public final String toString()
    {
        return "[" + toString(s_extendedKeys, true, ",") + "]";
    }
    
    /***************************************************************
     * Public method: toString
     * 
     * @param   String[] formatKeys - keys used to output
     * @param   boolean includeKeys - include "key=" string 
     * @param   String delimiter 	- delimiter for output
     * @return  String 
     ***************************************************************/
    @Override
    public final String toString( 
            String[] formatKeys,
            boolean includeKeys,
            String delimiter
    )
    {
        CSVRecord csvRecord = new CSVRecord( true, delimiter );
        
        for ( int i = 0; i < formatKeys.length; ++i )
        {
            String thisKey = formatKeys[ i ];
            
            if ( FAST_ACTIVATE_FAILED_IDS.equals(thisKey) ) 
            {
                // A property that has not been set is written as an empty string rather than null.
                // The same applies to each key below.
                CSVRecord.append( 
                        csvRecord, thisKey, (getProperty(FAST_ACTIVATE_FAILED_IDS) == null) ? "" : getProperty(FAST_ACTIVATE_FAILED_IDS), includeKeys );
            }

            else if ( FAST_ACTIVATE_ERR_MSGS.equals(thisKey) ) 
            {
                CSVRecord.append( 
                        csvRecord, thisKey, (getProperty(FAST_ACTIVATE_ERR_MSGS) == null) ? "" : getProperty(FAST_ACTIVATE_ERR_MSGS), includeKeys );
            }
            
            else if ( FAST_ACTIVATE_VALID_IDS.equals(thisKey) ) 
            {
                CSVRecord.append( 
                        csvRecord, thisKey, (getProperty(FAST_ACTIVATE_VALID_IDS) == null) ? "" : getProperty(FAST_ACTIVATE_VALID_IDS), includeKeys );
            }
            
            else if ( FAST_ACTIVATE_NONBOOT_IDS.equals(thisKey) ) 
            {
                CSVRecord.append( 
                        csvRecord, thisKey, (getProperty(FAST_ACTIVATE_NONBOOT_IDS) == null) ? "" : getProperty(FAST_ACTIVATE_NONBOOT_IDS), includeKeys );
            }
            
            else if ( FAST_ACTIVATE_CURRENT_CONFIG_PROFILE.equals(thisKey) ) 
            {
                CSVRecord.append( 
                        csvRecord, thisKey, (getProperty(FAST_ACTIVATE_CURRENT_CONFIG_PROFILE) == null) ? "" : getProperty(FAST_ACTIVATE_CURRENT_CONFIG_PROFILE), includeKeys );
            }
        }
        return csvRecord.toString();
    }
	
	/**
	 * Output debugging information to System.err
	 */
	private void debug(String message) {
		// Writes unconditionally to System.err, with no flag to turn it off.
		System.err.println("| PIFastActivateBean Debug> " + message);
	}

}
