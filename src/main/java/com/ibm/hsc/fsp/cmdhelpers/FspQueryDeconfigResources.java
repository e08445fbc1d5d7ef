/*
 * Runs the QUERY_DECONFIG_RESOURCES FSP command and stores the reply length and data on the one
 * shared instance. queryDeconfigResources returns that instance so callers can read the results
 * through getLength and getData. Each call overwrites the previous result.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Fsp Query Deconfig Resources Command Helper.
 * <BR>
 * <BR>
 * 
 */

public class FspQueryDeconfigResources {
	
	/* Static Instance for this class */
    private static FspQueryDeconfigResources mInst = new FspQueryDeconfigResources();

    private static final String QUERY_DECONFIG_RESOURCES = "QUERY_DECONFIG_RESOURCES";
    private static final String LENGTH = "LENGTH";
    private static final String DATA = "DATA";
    
    // Variables of this class
    private UnsignedInt32 mLength;
    /**
     * This field is package-visible and stays null until the first successful query.
     */
    String data = null;
   
    /**
	 *  Constructor
	 */
	private FspQueryDeconfigResources() {}
	
	/**
     * Gets instance of this class
     * @return FspQueryDeconfigResources - instance of this class
     */
    public static FspQueryDeconfigResources getInstance() {
    	return mInst;
    }
    
    /**
     * The command is sent with a timeout of 360000. The fields are set before this object is
     * returned.
     */
    public FspQueryDeconfigResources queryDeconfigResources(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {

    	Hashtable response = null;
    	
    	try{
    		response = cmdMgr.doFSPCommand(QUERY_DECONFIG_RESOURCES, 360000);
    	}
    	catch (Exception e) {
			// After printing the stack trace, the original exception is rethrown unchanged, so
			// failures still reach the caller.
			e.printStackTrace();
			throw e;
		}
    	
    	mLength = (UnsignedInt32)response.get(LENGTH);
    	HMCLogger.log("deconfig resource length: " + mLength);
    	
    	byte[] tmp = (byte[]) response.get(DATA);
    	HMCLogger.log("deconfig resouce data before: " + new String(tmp));
    	// The bytes are decoded with the platform default charset.
    	data = new String(tmp);

    	return this;
    }
    
    public UnsignedInt32 getLength() {
    	return mLength;
    }
    
    public String getData() {
    	return data;
    }
}
