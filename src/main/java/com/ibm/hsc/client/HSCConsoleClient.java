package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Vector;

/**
 * HSCConsoleClient encapsulates the behavior unique to Console that is not common in others.
 */
public interface HSCConsoleClient {
	
    /**
     * Get all CEC names.
     * 
     * @return a List of CEC name
     * 
     * @throws HSCException
     */
    public Vector getCecNames() 
		throws HSCException;
    
    /**
     * Get all CAGE names.
     * 
     * @throws HSCException
     * @return all frame names
     */
    public Vector getFrameNames()
		throws HSCException;
    
    /**
     * Set the frame number value.
     * 
     * @param newName
     * @param newVal
     * @throws HSCException
     */
    public void setFrameNumber(String newName, int newVal)
		throws HSCException;
};
