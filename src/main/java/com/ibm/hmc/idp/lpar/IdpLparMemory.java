/*
 * Sends memory dynamic-reconfiguration requests for one partition through the CvMethodRouter2
 * adapter router, each request being a HashMap of CIM-typed values keyed by the parameter names
 * the adapter method expects. setEntMem calls the adapter directly. setMem first derives the
 * destination slot id from the partition's internal name, then hands the call to
 * doDlparMemOperation. For add and remove method names, that method reads RMC error codes from the
 * outputs and turns non-zero codes into client exceptions.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class IdpLparMemory {
	
	/**
	 * Partition client whose object id addresses every adapter call here; setMem also reads its
	 * internal name and its parent object's internal name.
	 */
	IdpClient m_client;
	public IdpLparMemory(IdpClient lparClient) {
		m_client = lparClient;
	}
	
	/**
	 * Calls setMemEntitledMemory directly rather than through doDlparMemOperation, so no RMC error
	 * code is checked and only exceptions thrown by callAdapterMethod reach the caller.
	 */
	public void setEntMem(UnsignedInt32 setMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {

		
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		inParams.put("quantity", setMem);
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		inParams.put("noRMCConnection", Boolean.valueOf(noRMCConnection));
		
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "setMemEntitledMemory", inParams, outParams);
	}
    
    /**
     * Asks the adapter's setMem method to set the partition's memory to num, together with the
     * pending memory value; the int arguments are wrapped as UnsignedInt32 or UnsignedInt16 as the
     * adapter expects.
     */
    public void setMem(int num,
    	       int sourcePendMem,
    	       int timeout,
    	       short detailLevel,
    	       boolean noRMCConnection) throws PIHscClientException {
    	
    	Trace.trace("accmhscT", "->PIHscDlparCIMClient.addMem");
    	// A non-numeric name prefix throws NumberFormatException, which is unchecked and is not
    	// caught by the PIHscClientException handler below.
    	int destSlotId = getPartitionSlotId(m_client.getIntName());
    	
		HashMap inParams = new HashMap();
		inParams.put("DestinationSlotID", new UnsignedInt16(destSlotId));
		inParams.put("PendingMem", new UnsignedInt32(sourcePendMem));
		inParams.put("quantity", new UnsignedInt32(num));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detail", new UnsignedInt16(detailLevel));
		// The parent object's internal name is sent as cecIntName alongside the slot id.
		inParams.put("cecIntName", m_client.getParentObject().getIntName());
		inParams.put("noRMCConnection", 
    			 Boolean.valueOf(noRMCConnection));
		
		HMCLogger.log("inParms count = "+inParams.size());
    	try
        {
            // doDlparMemOperation checks RMC codes only for the add and remove method names, so
            // for setMem a failure surfaces only as an exception from the router call itself.
            doDlparMemOperation("setMem", inParams);
        }
        catch(PIHscClientException t)
        {
            HMCLogger.log("Error calling setMem() on provider : " + t.toString());
            t.printStackTrace();
           
            // The exception is written to the DLPAR client log and then rethrown unchanged.
            HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
            throw t;
        }
        Trace.trace("accmhscT", "<-PIHscDlparCIMClient.getMemoryData");
    	
    }
	
	/**
	 * Example: an internal name of "3*lpar" yields "3" and slot id 3, and "12" yields 12; a
	 * non-numeric prefix or a value outside the short range throws NumberFormatException, and a
	 * null name throws NullPointerException.
	 */
	short getPartitionSlotId(String parName)
    {
		// the slot id is the partition's internal name up to an optional '*'
		String parNameSub = null;
		if (parName.indexOf ("*") == -1)
			parNameSub = parName;
		else
			parNameSub = parName.substring (0, parName.indexOf ("*"));
		
		return Short.parseShort(parNameSub);
		
    }

	
	  /**
	   * Calls the named adapter method and, for addMem, addReservedMem, removeMem and
	   * removeReservedMem, reads the matching RMC error string from the outputs, treating anything
	   * other than "0" as failure.
	   */
	  private void doDlparMemOperation(String methodName, HashMap inParams)
	    throws PIHscClientException
	  {
	    String str = null;
	    HashMap outParams = new HashMap();
	    boolean exceptionFlag = false;
	    
	    try
	    {
	      CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), methodName, inParams, outParams);

	      // An empty output map means no error code is examined and the call counts as success.
	      if ((outParams != null) && (outParams.size() > 0))
	      {
	        HMCLogger.log("doDlparMemOperation after invoke : outparams > " + outParams.toString());
	        if (("addMem".equals(methodName)) || ("addReservedMem".equals(methodName)))
	        {
	          str = (String)outParams.get("addMemRMCError");
	          if (!str.equals("0")) exceptionFlag = true;
	        }
	        else if (("removeMem".equals(methodName)) || ("removeReservedMem".equals(methodName)))
	        {
	        	str = (String)outParams.get("removeMemRMCError");
	          if (!str.equals("0")) exceptionFlag = true;
	        }
	      }
	      if (exceptionFlag)
	      {
	        // The exception built here is itself a PIHscClientException, so the catch block below
	        // catches it, rebuilds a 2932 exception from the same outputs for both add and remove
	        // methods, and throws that instead.
	        PIHscClientException ex = null;
	        String[] args = new String[1];
	        args[0] = str;
	        if (("addMem".equals(methodName)) || ("addReservedMem".equals(methodName)))
	        {
	          ex = new PIHscClientException("2931", 
	            "HSCCIMExceptionBundle", 
	            "2931", args);
	        }
	        else if (("removeMem".equals(methodName)) || ("removeReservedMem".equals(methodName)))
	        {
	          ex = new PIHscClientException("2932", 
	            "HSCCIMExceptionBundle", 
	            "2932", args);
	        }
	        HMCLogger.log(methodName + "." + ex.getMessage());
	        throw ex;
	      }
	    }
	    catch (PIHscClientException t)
	    {
	      HMCLogger.log("dlpar mem exception: " + t.toString());
	      HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	      t.setAlreadyLogged(true);

	      PIHscClientException ex = null;
	      HMCLogger.log("DLPAR Mem exception = " + t.toString());
	      if ((outParams != null) && (outParams.size() > 0))
	      {
	        HMCLogger.log("outParams : " + outParams.size());
	        HMCLogger.log("outParams : " + outParams.toString());
	        String[] args = new String[1];
	        if (("addMem".equals(methodName)) || ("addReservedMem".equals(methodName)))
	        {
	          str = (String)outParams.get("addMemRMCError");
	          if (!str.equals("0"))
	          {
	            args[0] = str;
	            ex = new PIHscClientException("2932", 
	              "HSCCIMExceptionBundle", 
	              "2932", args);
	          }
	        }
	        else if (("removeMem".equals(methodName)) || ("removeReservedMem".equals(methodName)))
	        {
	          str = (String)outParams.get("removeMemRMCError");
	          if (!str.equals("0"))
	          {
	            args[0] = str;
	            ex = new PIHscClientException("2932", 
	              "HSCCIMExceptionBundle", 
	              "2932", args);
	          }
	        }

	        // When no non-zero RMC code is found, the original exception t is rethrown instead.
	        if (null != ex)
	        {
	          HMCLogger.log("dlparMemOperation:: " + ex.getMessage());
	          throw ex;
	        }
	      }
	      HMCLogger.log("doDlparMemOperation : exception > " + t.getMessage());
	      throw t;
	    }
	  }
	}
