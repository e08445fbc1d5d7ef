package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2
{
	/**
	 * Reads the location code from inParams element 0, which must be a String. Appends exactly one
	 * Hashtable to outParams, keyed "PowerFaultStatusBean". Hashtable rejects null values, so a
	 * null bean from getPowerFaultStatusRequest fails at the put.
	 */
	protected void getPowerFaultStatusRequest(OmCecMgr cec, Vector inParams, Vector outParams)
			throws PIHscServerException {
	    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest");

		// Get the inbound properties
		String locationCode = (String)inParams.elementAt(0);

		// Get this data
        IOConcurrentUtils2 ioUtils = new IOConcurrentUtils2(cec);
		PIPowerFaultStatusRequestBean bean = 
		    ioUtils.getPowerFaultStatusRequest(locationCode);
			
	    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest"+
                      " locationCode="+locationCode);

		// Add the PowerFaultStatusBean to the outbound Vector
        Hashtable outHash = new Hashtable();
		outHash.put("PowerFaultStatusBean", bean);
        outParams.add(outHash);

	    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest");
	}
	
    // Throws if the hypervisor is not running
	private void checkPhypState(OmCecMgr cec) 
	  throws PIHscServerException {
	    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.checkPhypState");
        if (!cec.isHypervisorRunning()) {
		    // The "<!-" prefix marks the error exit in the trace, as opposed to the normal "<--"
		    // exit.
		    HMCLogger.log("<!- PIIOConcurrentMasterMethProv2.checkPhypState");
            throw (new PIHscServerException("3421", null));
        }
	    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.checkPhypState");
	}

	/**
	 * Produces comma-separated key=value pairs, e.g.
	 * "partitionId=5,capabilities=X,unitLocationCode=Y,returnCodes=,responseData=". The two vector
	 * keys always have empty values.
	 */
	private String fmtOs400RCs(PIIOOS400RetCodes os400RCs)
	{
		boolean logAllDetail = false;
		
		String sRC2 = "";

		// Partition Id
		if (true) {
			sRC2 = sRC2 + "partitionId" + "=" + os400RCs.getPartitionID();
		}
		
		// Partition Capabilities
		if (true) {
			sRC2 = sRC2 + "," + "capabilities" + "=" + os400RCs.getLparCapabilities();
		}

		// Unit Location Code
		if (true) {
			sRC2 = sRC2 + "," + "unitLocationCode" + "=" + os400RCs.getUnitLocCode();
		}

		// ReturnCodes Vector - contents are not written out
		if (true) {
			os400RCs.getReturnCodesVec();
			String rcStr = "";
			sRC2 = sRC2 + "," + "returnCodes" + "=" + rcStr;
		}

		// ResponseData Vector - contents are not written out
		if (true) {
			os400RCs.getResponseDataVec();
			String respDataStr = "";
			sRC2 = sRC2 + "," + "responseData" + "=" + respDataStr;
		}

		return sRC2;
	}

	private String fmtOs400RCsList(List<PIIOOS400RetCodes> os400RCsList)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the List
		sRC = "( ";
		// A null or empty list still yields the bracket pair "(  )".
		if ((null != os400RCsList) && !os400RCsList.isEmpty()) 
		{
			Iterator<PIIOOS400RetCodes> iter = os400RCsList.iterator();
			while(iter.hasNext()) {
				String sRC2 = fmtOs400RCs(iter.next());
				if ("".equals(sRC)) {
					sRC = sRC2;
				} else {
					sRC = sRC + " " + sRC2;
				}
			}
		}
		sRC = sRC + " )";
		
		return sRC;
	}

	private String fmtOs400RCsArray(PIIOOS400RetCodes[] os400RCsArray)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the Array
		sRC = "[ ";
		// The array must not be null. An empty array yields "[  ]".
		for (int i=0; i < os400RCsArray.length; i++) {
			String sRC2 = fmtOs400RCs(os400RCsArray[i]);
			if ("".equals(sRC)) {
				sRC = sRC2;
			} else {
				sRC = sRC + " " + sRC2;
			}
		}
		sRC = sRC + " ]";
		
		return sRC;
	}

	/**
	 * Builds a single key=value line for one RPA return code set, in a fixed key order from
	 * partitionInternalName to exception.
	 */
	private String fmtRpaRCs(PIIORpaRetCodes rpaRCs)
	{
		boolean logAllDetail = false;
		
		String sRC2 = "";

		// Partition Internal Name
		if(true) {
			sRC2 = sRC2 + "partitionInternalName" + "=" + rpaRCs.getLparName();
		}
		
		// Slot Location Code
		if(true) {
			sRC2 = sRC2 + "," + "slotLocationCode" + "=" + rpaRCs.getSlotLocCode();
		}

		// Return Code Error Type
		if(true) {
			sRC2 = sRC2 + "," + "errorType" + "=" + rpaRCs.getRetCodeErrorType();
		}
		
		// RMC Return Code
		if(true) {
			sRC2 = sRC2 + "," + "rmcReturnCode" + "=" + rpaRCs.getRmcRetCode();
		}
		
		// RPA Return Code
		if (true) {
			sRC2 = sRC2 + "," + "rpaReturnCode" + "=" + rpaRCs.getRpaRetCode();
		}
		
		// logAllDetail is always false in this method, so stdout and stderr are always included.
		if (!(logAllDetail)) {
			// RPA StdOut
			sRC2 = sRC2 + "," + "stdout" + "=" + rpaRCs.getRpaStdOut();
			
			// RPA StdErr
			sRC2 = sRC2 + "," + "stderr" + "=" + rpaRCs.getRpaStdErr();
		}
		
		// RPA Success Number String
		if (true) {
			sRC2 = sRC2 + "," + "rpaSuccess" + "=" + rpaRCs.getRpaSuccessNum();
		}
		
		// User Exception String
		if (true) {
			sRC2 = sRC2 + "," + "exception" + "=" + rpaRCs.getUserException();
		}

		return sRC2;
	}

	private String fmtRpaRCsList(List<PIIORpaRetCodes> rpaRCsList)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the List
		sRC = "( ";
		// A null or empty list still yields the bracket pair "(  )".
		if ((null != rpaRCsList) && !rpaRCsList.isEmpty()) 
		{
			Iterator<PIIORpaRetCodes> iter = rpaRCsList.iterator();
			while(iter.hasNext()) 
			{
				String sRC2 = fmtRpaRCs(iter.next());
				if ("".equals(sRC)) {
					sRC = sRC2;
				} else {
					sRC = sRC + " " + sRC2;
				}
			}
		}
		sRC = sRC + " )";
		
		return sRC;
	}

	private String fmtRpaRCsArray(PIIORpaRetCodes[] rpaRCsArray)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the Array
		sRC = "[ ";
		// The array must not be null. An empty array yields "[  ]".
		for (int i=0; i < rpaRCsArray.length; i++) {
			String sRC2 = fmtRpaRCs(rpaRCsArray[i]);
			if ("".equals(sRC)) {
				sRC = sRC2;
			} else {
				sRC = sRC + " " + sRC2;
			}
		}
		sRC = sRC + " ]";
		
		return sRC;
	}

}
