/*
 * Carries one CoD key request or result as PIDataBean properties: processor and memory amounts to
 * activate, days, sequence number, type codes, pool id, confirmation details and a return message.
 * The two filled constructors differ only in whether the sequence number is supplied or fixed at
 * 0. Both rescale processors by 100 and memory by 1024 on the way in, while the setters replace
 * single values without any rescaling. getReturnMessage decodes the stored NLS-encoded text,
 * whereas getEncodedReturnMessage and toString use it raw. toString renders a caller-chosen list
 * of keys as one delimited record.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.math.BigInteger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provide a CoD key data definition
 */
public class PICodKeyDataBean extends PIDataBean {

    /**
     * Property keys; each also names a field in toString output, and every constructor registers
     * the full set.
     */
    private static final String KEY_PROCS_TO_ACTIVATE = "procs_to_activate"; //$NON-NLS-1$
    private static final String KEY_MEM_TO_ACTIVATE = "mem_to_activate"; //$NON-NLS-1$
    private static final String KEY_DAYS_TO_ACTIVATE_ENABLE = "days_to_activate_enable"; //$NON-NLS-1$
    private static final String KEY_SEQUENCE_NUMBER = "sequence_number"; //$NON-NLS-1$
    private static final String KEY_COD_TYPE = "cod_type"; //$NON-NLS-1$
    private static final String KEY_RESOURCE_TYPE = "resource_type"; //$NON-NLS-1$
    private static final String KEY_ENABLE_DISABLE = "enable_disable"; //$NON-NLS-1$
    private static final String KEY_COD_POOL_ID = "pool_id"; //$NON-NLS-1$
    private static final String KEY_CONFIRM_NEEDED = "confirm_needed"; //$NON-NLS-1$
    private static final String KEY_CONFIRM_MSG_ID = "confirm_msg_id"; //$NON-NLS-1$
    private static final String KEY_CONFIRM_MSG_PARMS = "confirm_msg_parms"; //$NON-NLS-1$
    private static final String KEY_RETURN_MESSAGE = "return_message"; //$NON-NLS-1$
    private static final String KEY_CODE_COMPLETED_SUCCESSFULLY = "code_completed_successfully"; //$NON-NLS-1$
    
    /** All possible keys for the default view. */
    private static String[] s_extendedKeys = {
            KEY_PROCS_TO_ACTIVATE,
            KEY_MEM_TO_ACTIVATE,
            KEY_DAYS_TO_ACTIVATE_ENABLE,
            KEY_SEQUENCE_NUMBER,
            KEY_COD_TYPE,
            KEY_RESOURCE_TYPE,
            KEY_ENABLE_DISABLE,
            KEY_COD_POOL_ID,
            KEY_CONFIRM_NEEDED,
            KEY_CONFIRM_MSG_ID,
            KEY_CONFIRM_MSG_PARMS,
            KEY_RETURN_MESSAGE,
            KEY_CODE_COMPLETED_SUCCESSFULLY };
    /**
     * Default constructor without properties.
     */
    public PICodKeyDataBean() {
	    // Only registers the keys, so values must then be supplied through the setters.
	    super(s_extendedKeys);
    }
    
    /**
     * Constructor with all required values, the sequence number is set to 0.
     * Processors are divided by 100 and memory by 1024.
     */
    public PICodKeyDataBean( UnsignedInt32 procsToBeActivated,
                             UnsignedInt64 memToBeActivated,
                             UnsignedInt16 numDaysToBeActivatedEnabled,
                             UnsignedInt8  codType,               // one byte, codtype   (PermCoD, PayByUse)
                             UnsignedInt8  resourceType,          // resource type (Proc vs. Mem)
                             UnsignedInt8  enableDisableVal,      // one byte, [0 - Deactivate vs. 1 - Activate]
                             String poolID,
                             Boolean confirmationNeeded,
                             UnsignedInt16 confirmationMsgId,
                             UnsignedInt16[] confirmationMsgParms,
                             String returnMessage,
                             Boolean codeCompleteSuccess ) {
	    // Integer division truncates: a procsToBeActivated of 250 is stored as 2, and any value
	    // below 100 as 0.
	    super(s_extendedKeys);
        setProperty(KEY_PROCS_TO_ACTIVATE, new UnsignedInt32(procsToBeActivated.intValue()/100)); 
        // divide by 1024
        BigInteger memAmtBigInt = new BigInteger(memToBeActivated.toString());
        memAmtBigInt = memAmtBigInt.divide(new BigInteger(String.valueOf(1024)));
        setProperty(KEY_MEM_TO_ACTIVATE, new UnsignedInt32(memAmtBigInt.toString()));
        // Days are stored unchanged; getCodPoolComplianceGracePeriod returns this same value.
        setProperty(KEY_DAYS_TO_ACTIVATE_ENABLE, numDaysToBeActivatedEnabled);   
        setProperty(KEY_SEQUENCE_NUMBER, new UnsignedInt32(0L)); // Bogus filler value (0);
        setProperty(KEY_COD_TYPE, codType);
        setProperty(KEY_RESOURCE_TYPE, resourceType);
        setProperty(KEY_ENABLE_DISABLE, enableDisableVal);  
        setProperty(KEY_COD_POOL_ID, poolID); 
        setProperty(KEY_CONFIRM_NEEDED, confirmationNeeded);
        setProperty(KEY_CONFIRM_MSG_ID, confirmationMsgId);
        // Each UnsignedInt16 parameter is stored as its string form; a null array throws
        // NullPointerException here, while an empty one stores an empty array.
        String[] stringParms = new String[ confirmationMsgParms.length];
        for ( int i = 0; i < stringParms.length; i++ ) {
            stringParms[i] = confirmationMsgParms[i].toString();
        }
        setProperty(KEY_CONFIRM_MSG_PARMS, stringParms);
        setProperty(KEY_RETURN_MESSAGE, returnMessage);
        setProperty(KEY_CODE_COMPLETED_SUCCESSFULLY, codeCompleteSuccess);
    }
    /**
     * Constructor with all required values, including the sequence number.
     * Processors are divided by 100 and memory by 1024.
     */
    public PICodKeyDataBean( UnsignedInt32 procsToBeActivated,
                             UnsignedInt64 memToBeActivated,
                             UnsignedInt16 numDaysToBeActivatedEnabled,
                             UnsignedInt32 seqNum,
                             UnsignedInt8  codType,               // one byte, codtype   (PermCoD, PayByUse)
                             UnsignedInt8  resourceType,          // resource type (Proc vs. Mem)
                             UnsignedInt8  enableDisableVal,      // one byte, [0 - Deactivate vs. 1 - Activate]
                             String poolID,
                             Boolean confirmationNeeded,
                             UnsignedInt16 confirmationMsgId,
                             UnsignedInt16[] confirmationMsgParms,
                             String returnMessage,
                             Boolean codeCompleteSuccess ) {
	    super(s_extendedKeys);
        // Same conversions as the constructor above: processors truncated by division by 100,
        // memory by division by 1024.
        setProperty(KEY_PROCS_TO_ACTIVATE, new UnsignedInt32(procsToBeActivated.intValue()/100)); 
        // divide by 1024
        BigInteger memAmtBigInt = new BigInteger(memToBeActivated.toString());
        memAmtBigInt = memAmtBigInt.divide(new BigInteger(String.valueOf(1024)));
        setProperty(KEY_MEM_TO_ACTIVATE, new UnsignedInt32(memAmtBigInt.toString()));
        setProperty(KEY_DAYS_TO_ACTIVATE_ENABLE, numDaysToBeActivatedEnabled);   
        setProperty(KEY_SEQUENCE_NUMBER, seqNum);          // Real value
        setProperty(KEY_COD_TYPE, codType);
        setProperty(KEY_RESOURCE_TYPE, resourceType);
        setProperty(KEY_ENABLE_DISABLE, enableDisableVal);  
        setProperty(KEY_COD_POOL_ID, poolID); 
        setProperty(KEY_CONFIRM_NEEDED, confirmationNeeded);
        setProperty(KEY_CONFIRM_MSG_ID, confirmationMsgId);
        // As above, parameters become strings, and a null array throws NullPointerException.
        String[] stringParms = new String[ confirmationMsgParms.length];
        for ( int i = 0; i < stringParms.length; i++ ) {
            stringParms[i] = confirmationMsgParms[i].toString();
        }
        setProperty(KEY_CONFIRM_MSG_PARMS, stringParms);
        setProperty(KEY_RETURN_MESSAGE, returnMessage);
        setProperty(KEY_CODE_COMPLETED_SUCCESSFULLY, codeCompleteSuccess);
    }
    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#getDefaultKeys()
     */
    public static String[] getDefaultKeys() {
        // Returns a copy so callers cannot alter the shared key list.
        String[] clonedDefaultKeys = (String[]) s_extendedKeys.clone();
        return clonedDefaultKeys;
    }
    
    /**
     * Holds the value divided by 100 when set by a constructor, but the raw value when set through
     * setProcsToActivate.
     */
    public UnsignedInt32 getProcsToActivate() {
        return (UnsignedInt32) getProperty(KEY_PROCS_TO_ACTIVATE);
    } 
    
    /**
     * Holds the value divided by 1024 when set by a constructor, but the value as passed when set
     * through setMemToActivate.
     */
    public UnsignedInt32 getMemToActivate() {
        return (UnsignedInt32) getProperty(KEY_MEM_TO_ACTIVATE);
    } 
    
    public UnsignedInt16 getDaysToActivateEnable() {
        return (UnsignedInt16) getProperty(KEY_DAYS_TO_ACTIVATE_ENABLE);
    } 
    
    /**
     * Reads the same property as getDaysToActivateEnable, since no separate grace-period key
     * exists.
     */
    public UnsignedInt16 getCodPoolComplianceGracePeriod() {
        return (UnsignedInt16) getProperty(KEY_DAYS_TO_ACTIVATE_ENABLE); // Same value
    }    
    
    /**
     * 0 when the constructor without seqNum was used.
     */
    public UnsignedInt32 getSequenceNumber() {
        return (UnsignedInt32) getProperty(KEY_SEQUENCE_NUMBER); 
    }
    
    public UnsignedInt8 getCodType() {
        return (UnsignedInt8) getProperty(KEY_COD_TYPE);
    }
    
    public UnsignedInt8 getResourceType() {
        return (UnsignedInt8) getProperty(KEY_RESOURCE_TYPE);
    }
    
    /**
     * Returns the enable/disable value, the same property getEnableDisable reads.
     */
    public UnsignedInt8 getCodKeyType() {
        return (UnsignedInt8) getProperty(KEY_ENABLE_DISABLE);
    }
    
    public UnsignedInt8 getEnableDisable() {
        return (UnsignedInt8) getProperty(KEY_ENABLE_DISABLE);
    }
    
    public String getCodPoolID() {
        return (String) getProperty(KEY_COD_POOL_ID);
    }
    
    public Boolean getConfirmNeeded() {
        return (Boolean) getProperty(KEY_CONFIRM_NEEDED);
    }

    public Boolean getCodeCompleteSuccess() {
        return (Boolean) getProperty(KEY_CODE_COMPLETED_SUCCESSFULLY);
    }
    
    public UnsignedInt16 getConfirmMsgID() {
        return (UnsignedInt16) getProperty(KEY_CONFIRM_MSG_ID);
    }
        
    /**
     * Strings converted from the UnsignedInt16 parameters by the constructors; no setter in this
     * class replaces them.
     */
    public String[] getConfirmMsgParms() {
        return (String[]) getProperty(KEY_CONFIRM_MSG_PARMS);
    }  
    
    public String getReturnMessage() {
        // Decodes the stored text through HSCResourceBundleUtil; getEncodedReturnMessage returns
        // the stored form, which is also what toString writes.
        return HSCResourceBundleUtil.decodeNLSMsgs((String) getProperty(KEY_RETURN_MESSAGE));
    }    
    
    public String getEncodedReturnMessage() {
        return (String) getProperty(KEY_RETURN_MESSAGE);
    }     
    
    /*
     * (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        // Appends one field per recognised key, in the caller's order; unrecognised keys, and
        // confirm_msg_parms, which has no branch, add nothing. Values are the raw stored objects,
        // so amounts appear already scaled and the return message in encoded form.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
	    for (int i = 0; i < formatKeys.length; i++) {
	        String thisKey = formatKeys[i];
	        if (KEY_PROCS_TO_ACTIVATE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PROCS_TO_ACTIVATE), includeKeys);
	        } else if (KEY_MEM_TO_ACTIVATE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MEM_TO_ACTIVATE), includeKeys);
	        } else if (KEY_DAYS_TO_ACTIVATE_ENABLE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DAYS_TO_ACTIVATE_ENABLE), includeKeys);
	        } else if (KEY_SEQUENCE_NUMBER.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SEQUENCE_NUMBER), includeKeys);
	        } else if (KEY_COD_TYPE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_COD_TYPE), includeKeys);
	        } else if (KEY_RESOURCE_TYPE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_RESOURCE_TYPE), includeKeys);
	        } else if (KEY_ENABLE_DISABLE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ENABLE_DISABLE), includeKeys);
	        } else if (KEY_COD_POOL_ID.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_COD_POOL_ID), includeKeys);
	        } else if (KEY_CONFIRM_NEEDED.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CONFIRM_NEEDED), includeKeys);
	        } else if (KEY_CONFIRM_MSG_ID.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CONFIRM_MSG_ID), includeKeys);
	        } else if (KEY_RETURN_MESSAGE.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_RETURN_MESSAGE), includeKeys);
	        } else if (KEY_CODE_COMPLETED_SUCCESSFULLY.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CODE_COMPLETED_SUCCESSFULLY), includeKeys);
            }
	    }
	    return csvRecord.toString();
    }

	/**
	 * Like the other setters, this stores the value as given and applies none of the constructors'
	 * scaling.
	 */
	public void setCodType(UnsignedInt8 value) {
		setProperty(KEY_COD_TYPE, value);
	}

	public void setCodeCompleteSuccess(Boolean value) {
		setProperty(KEY_CODE_COMPLETED_SUCCESSFULLY, value);
	}

	public void setConfirmMsgID(UnsignedInt16 value) {
		setProperty(KEY_CONFIRM_MSG_ID, value);
	}

	public void setConfirmNeeded(Boolean value) {
		setProperty(KEY_CONFIRM_NEEDED, value);
	}

	public void setDaysToActivateEnable(UnsignedInt16 value) {
		setProperty(KEY_DAYS_TO_ACTIVATE_ENABLE, value);
	}

	public void setEnableDisable(UnsignedInt8 value) {
		setProperty(KEY_ENABLE_DISABLE, value);
	}

	/**
	 * Stores the amount directly with no division by 1024, so the caller must pass the
	 * already-scaled value to match constructor-built beans.
	 */
	public void setMemToActivate(UnsignedInt32 value) {
		setProperty(KEY_MEM_TO_ACTIVATE, value);
	}

	/**
	 * Stores the count directly with no division by 100, unlike the constructors.
	 */
	public void setProcsToActivate(UnsignedInt32 value) {
		setProperty(KEY_PROCS_TO_ACTIVATE, value);
	}

	public void setResourceType(UnsignedInt8 value) {
		setProperty(KEY_RESOURCE_TYPE, value);
	}

	/**
	 * Stored as given; getReturnMessage decodes it when read.
	 */
	public void setReturnMessage(String value) {
		setProperty(KEY_RETURN_MESSAGE, value);
	}
}
