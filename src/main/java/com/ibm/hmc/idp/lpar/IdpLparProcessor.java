/*
 * Changes and reads a partition's processor allocation through the CvMethodRouter2 adapter router,
 * addressed by the client's object id. removeCpu and setCpu fix the timeout, detail level and RMC
 * flag, and pass -1 for the virtual processor properties. Each then calls the matching
 * do...Operation method, which packs CIM-typed inputs, and returns the success count from the
 * outputs. Any failure is rewrapped as a 294F or 295A client exception carrying a localized
 * prefix. getProcessorData returns the current processor values, unwrapped from CIM unsigned
 * types, in a Hashtable.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparProcessor {

    
	IdpLparClient m_client;
	/**
	 * Value -1 that removeCpu and setCpu send for uncapped weight, sharing mode and interactive,
	 * which those methods never take from callers.
	 */
	int NO_UNCAPPED_WEIGHT = -1;
	short NO_SHARING_MODE = -1;
	int NO_INTERACTIVE = -1;
	public IdpLparProcessor (IdpLparClient lparClient) {
		m_client = lparClient;
	}
	void debug (Object s) {
		HMCLogger.log("IdpLparTrace >: " + s);
	}
	

	/**
	 * Packs the arguments into CIM unsigned wrappers under the adapter's parameter names, invokes
	 * removeCpu on the adapter and returns the raw output map; doSetCpuOperation below differs
	 * only in calling setCpu.
	 */
	HashMap doRemoveCpuOperation (int numProcs,
			long numProcUnits,
			short sharingMode,
			int uncappedWeight,
			int interactive,
			int timeout,
			short detailLevel,
			boolean noRMCConnection) throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		
		inParams.put("numProcs", new UnsignedInt16(numProcs));
		inParams.put("numProcUnits", new UnsignedInt32(numProcUnits));
		// sharingMode and detailLevel go as UnsignedInt8 while the other counts use UnsignedInt16,
		// and processing units use UnsignedInt32 since they arrive as a long.
		inParams.put("sharingMode", new UnsignedInt8(sharingMode));
		inParams.put("uncappedWeight", new UnsignedInt16(uncappedWeight));
		inParams.put("interactive", new UnsignedInt16(interactive));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detailLevel", new UnsignedInt8(detailLevel));
		inParams.put("noRMCConnection", 
	             Boolean.valueOf(noRMCConnection));
		CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "removeCpu", inParams, outParams);
		return outParams;
	}

	
	HashMap doSetCpuOperation(int numProcs,
			long numProcUnits,
			short sharingMode,
			int uncappedWeight,
			int interactive,
			int timeout,
			short detailLevel,
			boolean noRMCConnection) throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		inParams.put("numProcs", new UnsignedInt16(numProcs));
		inParams.put("numProcUnits", new UnsignedInt32(numProcUnits));
		inParams.put("sharingMode", new UnsignedInt8(sharingMode));
		inParams.put("uncappedWeight", new UnsignedInt16(uncappedWeight));
		inParams.put("interactive", new UnsignedInt16(interactive));
		inParams.put("timeout", new UnsignedInt16(timeout));
		inParams.put("detailLevel", new UnsignedInt8(detailLevel));
		inParams.put("noRMCConnection", 
	             Boolean.valueOf(noRMCConnection));
		CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "setCpu", inParams, outParams);
		return outParams;
	}

  /**
   * Calls getProcessorData with no inputs and copies each output into a Hashtable under a
   * Cur-prefixed key, converting UnsignedInt8 to Short, UnsignedInt16 to Integer and UnsignedInt32
   * to Long; for example, output availProcs becomes CurAvailProcUnits as a Long.
   */
  public Hashtable getProcessorData() throws PIHscClientException
  {
    HashMap inParams = new HashMap();
    HashMap outParams = new HashMap();

    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "getProcessorData", inParams, outParams);

    Hashtable rtn = new Hashtable();

    // Each cast assumes the adapter returned that key with exactly that CIM type; a missing key
    // throws NullPointerException and a different type throws ClassCastException, neither of which
    // is a PIHscClientException.
    rtn.put("CurProcMode", new Short(((UnsignedInt8)outParams.get("procMode")).shortValue()));

    rtn.put("CurAvailProcUnits", new Long(((UnsignedInt32)outParams.get("availProcs")).longValue()));
    
	rtn.put("CurAllocProcs", new Integer(((UnsignedInt16)outParams.get("currAllocProcs")).intValue()));
    
    rtn.put("CurMaxProcs", new Integer(((UnsignedInt16)outParams.get("curMaxProcs")).intValue()));
    
    rtn.put("CurMinProcs", new Integer(((UnsignedInt16)outParams.get("curMinProcs")).intValue()));
    
    rtn.put("CurAllocProcUnits", new Long(((UnsignedInt32)outParams.get("currAllocProcUnits")).longValue()));
    
    rtn.put("CurMaxProcUnits", new Long(((UnsignedInt32)outParams.get("curMaxProcUnits")).longValue()));
    
    rtn.put("CurMinProcUnits", new Long(((UnsignedInt32)outParams.get("curMinProcUnits")).longValue()));

    rtn.put("CurSharingMode", new Short(((UnsignedInt8)outParams.get("sharingMode")).shortValue()));
    //curr value of uncapped weight;
    rtn.put("CurUncappedWeight", new Integer(((UnsignedInt16)outParams.get("uncappedWeight")).intValue()));
    rtn.put("CurAllocInteractivePerf", new Integer(((UnsignedInt16)outParams.get("curAllocInteractivePerf")).intValue()));
    rtn.put("CurMaxInteractivePerf", new Integer(((UnsignedInt16)outParams.get("curMaxInteractivePerf")).intValue()));
    rtn.put("CurMinInteractivePerf", new Integer(((UnsignedInt16)outParams.get("curMinInteractivePerf")).intValue()));

    return rtn;
  }
	
	/**
	 * Builds the localized prefix for remove failures by substituting the localized phrase for
	 * processing resources into INFO_REMOVE_HMC, with the given English text as default.
	 */
	String getRemoveCpuErrorMessage()
	{
		String INFO_PROCESSING_RES = HSCResourceBundleUtil.getMessage	("PIDLPARBundle",
     "INFO_PROCESSING_RES",
	 "processing resources");
		StringBuffer msg = new StringBuffer (HSCResourceBundleUtil.getMessage ("PIDLPARBundle",
				"INFO_REMOVE_HMC",
				"HMC removing {0} ......\n",
				new String[] {INFO_PROCESSING_RES}));
		return msg.toString ();
	}
	/**
	 * Removes either whole processors or processing units and returns the count the adapter
	 * reports as removed; numProcs is checked first, so with numProcs 2 and numProcUnits 50 the
	 * ProcSuccess output is read, although both values are sent in the request.
	 */
	public int removeCpu(int numProcs, long numProcUnits) throws PIHscClientException
	{
		// Fixed request settings: RMC-connection flag set to true, timeout 5, detail level 1.
		boolean noRMCConnection = true;
		
		Integer timeoutInteger = new Integer(5);
		int timeout = timeoutInteger.intValue ();

		short detailLevel = 1;

		// pass -1 for the virtual proc properties (sharingMode, uncappedWeight, and interactive)
		short sharingMode = NO_SHARING_MODE;
		int uncappedWeight = NO_UNCAPPED_WEIGHT;
		int interactive = NO_INTERACTIVE;
		try
		{
			HashMap results = doRemoveCpuOperation (numProcs,
							numProcUnits,
							sharingMode,
							uncappedWeight,
							interactive,
							timeout,
							detailLevel,
							noRMCConnection);
			
			
			//Assume that there are only cpu's or procs!
			if (numProcs > 0) {
				UnsignedInt16 success = (UnsignedInt16) results.get ("ProcSuccess");
				return success.intValue();
			}
			else if (numProcUnits > 0) {
				UnsignedInt32 success = (UnsignedInt32) results.get ("ProcUnitSuccess");
				return success.intValue();
			} else {
				// With both counts zero or negative the adapter is still called, but 0 is returned
				// without reading the outputs.
				return 0;
			}
		}
		catch (PIHscClientException ce)
		{
			// Adapter errors are rewrapped as a 294F exception whose single argument is the
			// localized prefix followed by the original message.
			String exceptionMsg = getRemoveCpuErrorMessage () + ce.getMessage ();
			throwDlparRemoveCPUFailure (exceptionMsg);
		}
		catch (Throwable t)
		{
			// This branch also catches a NullPointerException or ClassCastException from reading a
			// missing or differently typed success value, and rewraps it the same way.
			t.printStackTrace ();
			
			String msg = getRemoveCpuErrorMessage () + t.getMessage ();

			throwDlparRemoveCPUFailure (msg);
			
		}
		// Reached only in form: both catch branches end in a helper that always throws, but Java
		// still requires a return statement here.
		return 0;
		
	}
	

	/**
	 * Same construction as getRemoveCpuErrorMessage but using INFO_SET_HMC, giving the prefix for
	 * setCpu failures.
	 */
	String getSetCpuErrorMessage()
	{
			   String INFO_PROCESSING_RES2 = HSCResourceBundleUtil.getMessage ("PIDLPARBundle",
						"INFO_PROCESSING_RES",
						"processing resources");

				StringBuffer msg = new StringBuffer (HSCResourceBundleUtil.getMessage ("PIDLPARBundle",
						"INFO_SET_HMC",
						"HMC Setting {0} ......\n",
						new String[] {INFO_PROCESSING_RES2}));
				
				return msg.toString();
	}
	
	/**
	 * Mirrors removeCpu using the adapter's setCpu method, with the same fixed settings and the
	 * same precedence of numProcs over numProcUnits; failures are rewrapped as 295A instead of
	 * 294F.
	 */
	public int setCpu(int numProcs, long numProcUnits) throws PIHscClientException
	{
		boolean noRMCConnection = true;
		
		Integer timeoutInteger = new Integer(5);
		int timeout = timeoutInteger.intValue ();

		short detailLevel = 1;

		// pass -1 for the virtual proc properties (sharingMode, uncappedWeight, and interactive)
		short sharingMode = NO_SHARING_MODE;
		int uncappedWeight = NO_UNCAPPED_WEIGHT;
		int interactive = NO_INTERACTIVE;
		try
		{
			HashMap results = doSetCpuOperation(numProcs,
							numProcUnits,
							sharingMode,
							uncappedWeight,
							interactive,
							timeout,
							detailLevel,
							noRMCConnection);
			
			
			//Assume that there are only cpu's or procs!
			if (numProcs > 0) {
				UnsignedInt16 success = (UnsignedInt16) results.get ("ProcSuccess");
				return success.intValue();
			}
			else if (numProcUnits > 0) {
				UnsignedInt32 success = (UnsignedInt32) results.get ("ProcUnitSuccess");
				return success.intValue();
			} else {
				return 0;
			}
		}
		catch (PIHscClientException ce)
		{
			String exceptionMsg = getSetCpuErrorMessage () + ce.getMessage ();
			throwDlparSetCPUFailure (exceptionMsg);
		}
		catch (Throwable t)
		{
			t.printStackTrace ();
			
			String msg = getSetCpuErrorMessage () + t.getMessage ();

			throwDlparSetCPUFailure (msg);
			
		}
		return 0;
	}
	/**
	 * Always throws; the message text becomes the only substitution argument of the 294F bundle
	 * entry.
	 */
	void throwDlparRemoveCPUFailure( String msgArgs) throws PIHscClientException
	{
		throw new PIHscClientException("294F", 
									   "HSCCIMExceptionBundle", 
									   "294F", new String[]{msgArgs});
	}
	
	/**
	 * Always throws the 295A counterpart used by setCpu.
	 */
	void throwDlparSetCPUFailure( String msgArgs) throws PIHscClientException
	{
		throw new PIHscClientException("295A", 
									   "HSCCIMExceptionBundle", 
									   "295A", new String[]{msgArgs});
	}	
	
}
