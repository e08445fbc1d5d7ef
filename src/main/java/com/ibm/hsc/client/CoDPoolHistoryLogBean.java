package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.List;

import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Container class for Capacity on Demand Pool System History Log information.
 */
public class CoDPoolHistoryLogBean extends PropertyBean
{
    
    // data bean keys.
    private static final String POOL_ID = "POOL_ID";
    private static final String VERSION = "VERSION";
    private static final String MESSAGE_ID = "MESSAGE_ID";
    private static final String PARAMETERS = "PARAMETERS";
    // These are the default keys when a client application asks for this type of
    // data bean
    private static final String[] defaultKeys = { POOL_ID, VERSION, MESSAGE_ID, PARAMETERS };
    
    /**
     * The four keys are passed as this bean's defaults, in the order POOL_ID, VERSION, MESSAGE_ID,
     * PARAMETERS.
     */
    public CoDPoolHistoryLogBean() {
        super(defaultKeys);
    }

    /**
     * Set the fields of the History Log entry.
     * @param aPoolID The CoD pool ID
     * @param aVersion Version of the log message
     * @param aMessageID ID of the log message
     * @param aParameters String parameters used in the log message
     */
    @JsonIgnore
    public void setCoDHistoryLogEntry(String aPoolID, UnsignedInt16 aVersion,
        UnsignedInt16 aMessageID, List<String> aParameters)
    {
        setProperty(POOL_ID, aPoolID);
        setProperty(VERSION, aVersion);
        setProperty(MESSAGE_ID, aMessageID);
        setProperty(PARAMETERS, aParameters);
    }
    
    /**
     * Set the fields of the History Log entry, without a version.
     * @param aPoolID The CoD pool ID
     * @param aMessageID ID of the log message
     * @param aParameters String parameters used in the log message
     */
    @JsonIgnore
    public void setCoDHistoryLogEntry(String aPoolID, UnsignedInt16 aMessageID,
        List<String> aParameters)
    {
        setProperty(POOL_ID, aPoolID);
        // VERSION is written as null rather than skipped, so this overload replaces all four
        // fields just as the versioned overload does.
        setProperty(VERSION, null);
        setProperty(MESSAGE_ID, aMessageID);
        setProperty(PARAMETERS, aParameters);
    }
    
    public String getPoolID() {
        return (String)getProperty(POOL_ID);
    }

    public void setPoolID(String aPoolID) {
        setProperty(POOL_ID, aPoolID);
    }
    
    public UnsignedInt16 getVersion() {
        return (UnsignedInt16)getProperty(VERSION);
    }

    public void setVersion(UnsignedInt16 aVersion) {
        setProperty(VERSION, aVersion);
    }
    
    public UnsignedInt16 getMessageID() {
        return (UnsignedInt16)getProperty(MESSAGE_ID);
    }

    public void setMessageID(UnsignedInt16 aMessageID) {
        setProperty(MESSAGE_ID, aMessageID);
    }
    
    @SuppressWarnings("unchecked")
	public List<String> getParameters() {
        // The cast is unchecked, so a list holding other element types fails only when an element
        // is read as a String.
        return (List<String>)getProperty(PARAMETERS);
    }

    public void setParameters(List<String> aParameters) {
        setProperty(PARAMETERS, aParameters);
    }
    
    ///////////////////////// JSON methods

    @JsonAnySetter
    public void handleUnknown( String key, Object value ) {
        // Jackson sends every JSON property with no matching setter here, so unknown fields are
        // logged and dropped instead of failing the whole read.
        HMCLogger.log("CoDPoolHistoryLogBean.handleUnknown: key="+key+"  value="+value);
    }

    @Override
    @JsonIgnore
    public String toString() {
        // The text starts with a newline and ends with a dashed separator that has no trailing
        // newline. Unset fields print as "null", and a null parameter list prints no "param"
        // lines.
        String rtn = "\n";
        rtn += "pool ID " + getPoolID() + ":\n";
        rtn += "Version : "+getVersion()+"\n";
        rtn += "message ID : "+getMessageID()+"\n";
        List<String> params = getParameters();
        if ( params != null ) {
	        for (String p : params)
	        {
	            rtn += "param : "+p+"\n";
	        }
	   	}
        rtn += "--------------------";
        
        return rtn;
    }

}
