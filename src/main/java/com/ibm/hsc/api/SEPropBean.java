/*
 * Carries a service-events query result as named properties: an API name, a Vector of per-event
 * Hashtables, a return code and an error message. The constructor registers the four keys with
 * PropertyBean and seeds each with an empty default, so the count and toString can read them
 * before anything else is set.
 */
package com.ibm.hsc.api;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Hashtable;
import java.util.Vector;

public class SEPropBean extends PropertyBean {
    
	// ServiceEvents Properties
    
    public static final String API_NAME = "API_NAME";
    public static final String GET_SES_VECTOR = "GET_SES_VECTOR";	// Vector  (SE's in hashtables)
    public static final String GET_SES_RC = "GET_SES_RC";
    public static final String GET_SES_ERR_MSG = "GET_SES_ERR_MSG";
    
    protected static final String[] SE_PROP_KEYS = { API_NAME, GET_SES_VECTOR, GET_SES_RC, GET_SES_ERR_MSG};
    

    /** 
     * Constructor
     */
    public SEPropBean() {
        super(SE_PROP_KEYS);
        setProperty(API_NAME, "");
        setProperty(GET_SES_VECTOR, new Vector());
        setProperty(GET_SES_RC, new Integer(0));
        setProperty(GET_SES_ERR_MSG, "");
    }
    

	
	/**
	 * @return number of service event entries in SES Vector
	 */
	public int getServiceEventsCnt() {
		Vector ev = (Vector) getProperty(GET_SES_VECTOR);
		// A null vector counts as zero events instead of failing.
		if (ev == null) return 0;
		return ev.size();
	}
	

    @Override
    public String toString() {   	
        // API_NAME
        String rtn = "SEPropBean API_NAME: "+getProperty(API_NAME);
        
        // Return code and message are appended without separators, so the defaults give
        // "SEPropBean API_NAME: 0".
        rtn = rtn + getProperty(GET_SES_RC);
        rtn = rtn + getProperty(GET_SES_ERR_MSG);

    	rtn = rtn + " ServiceEvents ";
    	Vector SEvents = (Vector) getProperty (GET_SES_VECTOR);
    	if (SEvents != null) {
    		rtn += "Number of SEs=" + SEvents.size() + "\n";
    		StringBuffer strBuf = new StringBuffer();
    		for (int i = 0; i < SEvents.size(); i++) {
    			// Each entry must be a Hashtable, or this cast throws ClassCastException.
    			Hashtable hash = (Hashtable)SEvents.get(i);
    			strBuf.append("SEvent " + i + ": " + hash.toString() + "\n");
    		}
			rtn = rtn + strBuf.toString();
    	} 
    	
    	return rtn;
    }
}
