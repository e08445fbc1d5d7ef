package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages all System Configuration tasks for a ManagedSystem.
 * 
 * 
 */
public class IdpCecTasks {

	/**
	 * Supplies the object id that every adapter call in this class is sent to.
	 */
	private IdpCecClient m_cecClient;

	/**
	 * Creates the tasks object for the given managed system client
	 * 
	 * @param cecClient
	 */
	public IdpCecTasks(IdpCecClient cecClient) {
		m_cecClient = cecClient;
	}

	/**
	 * Clears the LPAR configuration of the managed system.
	 * 
	 * @throws PIHscClientException
	 *             Thrown in case of any exception.
	 */
	public void clearLPARConfiguration() throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// No input or output arguments are used; any exception from the call propagates to the
		// caller.
		cv.callAdapterMethod(m_cecClient.getObjectId(),"ClearLPARConfiguration",
				inArgs, outArgs);
	}

	/**
	 * Dumps the LPAR configuration information of the managed system.
	 * 
	 * @return String Image fileName
	 * @throws PIHscClientException
	 *             Thrown in case of any exception.
	 */
	public String dumpLPARConfigImage() throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"DumpLPARConfiguration",
				inArgs, outArgs);

		// HashMap.get yields null when the adapter did not set ImageFilename.
		return (String) outArgs.get("ImageFilename");
	}

	/**
	 * Returns the list of LPARs in each of the specified WLM Clusters IDs
	 * 
	 * @param clusterIds -
	 *            Array of Cluster IDs for which to get the LPAR IDs
	 * @return PIWlmClusterPropertyBean with the cluster data
	 */
	public PIWlmClusterPropertyBean getLparsInClusters(String[] clusterIds)
			throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		if (null == clusterIds) {
			clusterIds = new String[0]; // query for all clusters
			System.out.println("getLparsInClusters() null clusterIds");
		}

		System.out.println("getLparsInClusters() cluserIds passed: "
				+ clusterIds);
		// An array is always sent, empty rather than null when no ids were given.
		inArgs.put("clusterIds", clusterIds);

		// call adapter method
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetWlmClusterData", inArgs,
				outArgs);

		PIWlmClusterPropertyBean bean = (PIWlmClusterPropertyBean) outArgs
				.get("wlmBean");
		System.out.println("getLparsInClusters() output: " + bean);

		return bean;
	}

	/**
	 * Returns the list of LPAR profiles defined in the Managed System
	 * 
	 * @return LinkedList containing PIProfileMapPropertyBean objects for each
	 *         Profile element found in the system
	 */
	public LinkedList getLparProfileMap() throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		LinkedList beansToReturn = new LinkedList();

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetProfileList", inArgs,
				outArgs);

		Vector encodedBeans = (Vector) outArgs.get("profileList");
		// The adapter must supply profileList; every element is cast to PIProfileMapPropertyBean
		// and kept in the adapter's order.
		for (int i = 0; i < encodedBeans.size(); i++) {
			beansToReturn.add((PIProfileMapPropertyBean) encodedBeans.get(i));
		}

		return beansToReturn;
	}

	/**
	 * Returns the Processor feature codes available on the Managed System
	 * passed in via the constructor
	 * 
	 * @return String of processor feature codes
	 */
	public String getProcessorFeatureCode() throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		String retVal = "";

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetProcessorFeatureCode",
				inArgs, outArgs);

		// The empty default is replaced, so null comes back if featureCode is absent.
		retVal = (String) outArgs.get("featureCode");

		return retVal;
	}

	/**
	 * Returns information for all the IO pool members in the system
	 * 
	 * @return LinkedList of PIIOPoolPropertyBeans found in the managed system
	 */
	public LinkedList getSystemIOPoolMembers() throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		LinkedList beansToReturn = new LinkedList();

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetSystemIOPoolData", inArgs,
				outArgs);

		Vector encodedBeans = (Vector) outArgs.get("poolBeans");
		// poolBeans must be present, and each element must be a PIIOPoolPropertyBean or the cast
		// fails.
		for (int i = 0; i < encodedBeans.size(); i++) {
			beansToReturn.add((PIIOPoolPropertyBean) encodedBeans.get(i));
		}

		return beansToReturn;
	}

	/**
	 * For the specified SMP partition id (pspId) pointed to a SMP partition
	 * profile, the method returns the list of SMP partition profiles thereby
	 * defining the directional relationship.
	 * 
	 * @param pspId
	 *            Target SMP partition profile ids.
	 * @return Array of encoded relationship strings, or null if the call
	 *         failed.
	 */
	public String[] getDependentSMPPartitions(UnsignedInt16[] pspId)
			throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		//set the PSP ID
		inArgs.put("pspId", pspId);

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		//now, retrieve the data for the call...
		Vector responseVector = null;
		// Any PIHscBaseException raised here, including from the adapter call, is printed and
		// turned into a null return, so callers must check for null rather than catch.
		try {
		cv.callAdapterMethod(m_cecClient.getObjectId(),"getDependentPartitions",
				inArgs, outArgs);
		
		responseVector = (Vector) outArgs.get("pspRelationShip");
		//the response vector contains one encoded string per PSP
		String[] pspRelShip = new String[responseVector.size()];
		// One encoded string per PSP, copied in the adapter's order.
		for (int i = 0; i < responseVector.size(); i++) {	
		    String encodedString = (String)responseVector.get(i);
		    pspRelShip[i] = encodedString;
		} 
		return pspRelShip;
		} catch(PIHscBaseException ex) {
			System.out.println("some exception in getDependentSMPPartitions!! :");
			System.out.println(ex.getMessage() + "\n" + ex.getStackTraceString());
			return null;
		}
	}

	/**
	 * Returns the original IPL fsp side of the passed FSP node
	 * 
	 * @param fspTarget
	 *            String identifying the FSP for which the IPL side info is
	 *            needed
	 * @return int - FSP Side information.
	 */
	public int getOriginalPlatformIplSide(String fspTarget)
			throws PIHscClientException {
		// create the data containers
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("FSPTarget", fspTarget);

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetOriginalPlatformIplSide",
				inArgs, outArgs);

		UnsignedInt8 fspSide = (UnsignedInt8) outArgs.get("fspSide");

		// The unsigned byte widens to an int in the range 0 to 255; fspSide must be present in the
		// output.
		return fspSide.intValue();
	}

	/**
	 * Sets a new value for the RMC Key
	 * 
	 * @param key
	 *            String containing the RMC Key
	 * @param keyLength
	 *            String containing the key length
	 * @throws PIHscClientException
	 *             Thrown in case of any error.
	 */
	public void setRmcKey(String key, String keyLength)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("rmcKey", key);
		inArgs.put("keyLenStr", keyLength);

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"SetRmcKey", inArgs, outArgs);

	}

	/**
	 * Calls the method to send pass thru IPMI command
	 * 
	 * @param cmd
	 *            String representation of hex numbers for the IPMI command.
	 * @return HashMap with the output arguments, including the return code
	 *         under "rc"
	 */
	public HashMap passThruIPMICmd(String cmd) {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Convert the input string to an UnsignedInt8 array
		UnsignedInt8[] cmdArray = new UnsignedInt8[cmd.length() / 2];

		// Data should be in pairs...
		for (int i = 0; i < cmd.length(); i = i + 2) {
			cmdArray[i / 2] = new UnsignedInt8((short) Integer.parseInt(cmd
					.substring(i, i + 2), 16));
		}

		// Push some data
		inArgs.put("command", cmdArray);
		// Seeding response with a one-element zero array keeps the key present in the returned map
		// even when the call fails.
		outArgs.put("response", new UnsignedInt8[] { new UnsignedInt8((short) 0) });

		// Invoke the CIM Method on the provider
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		UnsignedInt8 rc = new UnsignedInt8((short) 1); // set to invalid state
		// Any Throwable from the adapter call is logged and leaves rc at 1, so adapter errors
		// never reach the caller and the outcome must be read from "rc".
		try {
			// The adapter's return value itself is the return code and must be an UnsignedInt8.
			rc = (UnsignedInt8) cv.callAdapterMethod(m_cecClient.getObjectId(),
					"SendPassThruIPMICmd", inArgs, outArgs);

		} catch (Throwable t) {
			HMCLogger.log("IdpCecTasks:passThruIPMICmd() SendPassThruIPMICmd failed: " + t);
		}

		outArgs.put("rc", rc);
		return outArgs;
	}

	/**
	 * this method returns system properties string which includes system
	 * properties which could be FP/HYP current authorization level, host name,
	 * firmware level, etc.
	 * 
	 * @return the system properties bean
	 * @throws PIHscClientException
	 */
	public PIQuerySysPropDataBean querySystemPropertiesCmd()
			throws PIHscClientException {

		HashMap outArgs = new HashMap();

		// query the system properties
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// This call takes no input arguments, so null is passed for the input map.
		cv.callAdapterMethod(m_cecClient.getObjectId(),"GetQuerySystemProperties", null,
				outArgs);

		PIQuerySysPropDataBean spBean = (PIQuerySysPropDataBean) outArgs
				.get("sysPropertiesDataBean");

		return spBean;

	}

	/**
	 * Method to query whether the CEC fabric elastic threshold mode is
	 * supported.
	 * 
	 * @return true if the mode is supported
	 * @throws PIHscClientException
	 */
	public boolean isCecFabricThresholdModeSupported()
			throws PIHscClientException {

		HashMap outArgs = new HashMap();
		HashMap inArgs = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"isCecFabricThresholdModeSupported",
				inArgs, outArgs);

		Boolean ret = (Boolean) outArgs.get("isSupported");

		// A missing isSupported value fails with NullPointerException on unboxing.
		return ret.booleanValue();
	}

	/**
	 * Method to query the current CEC Fabric Threshold Mode
	 * 
	 * @return true if the mode is enabled
	 * @throws PIHscClientException
	 */
	public boolean queryCecFabricThresholdMode() throws PIHscClientException {

		HashMap outArgs = new HashMap();
		HashMap inArgs = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"getCurrentCecFabricThresholdMode",
				inArgs, outArgs);

		Boolean ret = (Boolean) outArgs.get("enabled");

		// A missing enabled value fails with NullPointerException on unboxing.
		return ret.booleanValue();

	}

	/**
	 * Method to enable or disable the CEC Fabric Threshold Mode
	 * 
	 * @param enable
	 * @throws PIHscClientException
	 */
	public void updateCecFabricThresholdMode(boolean enable)
			throws PIHscClientException {

		HashMap outArgs = new HashMap();
		HashMap inArgs = new HashMap();

		// The boolean is autoboxed to Boolean for the argument map.
		inArgs.put("enable", enable);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"updateCecFabricThresholdMode",
				inArgs, outArgs);

		String retval = (String) outArgs.get("response");

	}

	/**
	 * Method to start mirrored memory defragmentation operation.
	 * @param targetMemQuantity
	 * @param timeout timeout in minutes
	 * @return the defragment ID associated with this defragment operation.
	 * @throws PIHscClientException
	 */
	public UnsignedInt16 startMirroredMemDefrag(UnsignedInt32 targetMemQuantity, UnsignedInt16 timeout)
		throws PIHscClientException {

		HMCLogger.log("Entering::IdpCecTasks:startMirroredMemDefrag()");
		HMCLogger.log("targetMemQuantity:"+targetMemQuantity);
		HMCLogger.log("timeout:"+timeout);
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// convert minute to seconds.
		UnsignedInt32 timeoutInSecond = new UnsignedInt32(timeout.longValue() * 60);
		//	assign IN parameters.
		inArgs.put("targetMirroredMBs", targetMemQuantity);
		inArgs.put("timeoutInSecs", timeoutInSecond);
		
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"startMirroredMemoryDefragment",
				inArgs, outArgs);

		UnsignedInt16 defragID = (UnsignedInt16)outArgs.get("defragID");
		
		HMCLogger.log("Exiting::IdpCecTasks:startMirroredMemDefrag():defragID:"+defragID);
		return defragID;
	}

	/**
	 * Method to stop currently running memory defragmentation operation.
	 * @param defragID the defragment ID to stop; null uses 0xFFFF
	 * @throws PIHscClientException
	 */
	public void stopMirroredMemDefrag(UnsignedInt16 defragID)
		throws PIHscClientException {

		HMCLogger.log("Entering::IdpCecTasks:stopMirroredMemDefrag()");
		HMCLogger.log("DefragID:"+defragID);
		
		HashMap inArgs = new HashMap();

		//	assign IN parameters.
		if(defragID == null)
			defragID = new UnsignedInt16(0xFFFF) ;
		
		inArgs.put("defragID", defragID);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// No output map is passed, so nothing is read back from the call.
		cv.callAdapterMethod(m_cecClient.getObjectId(),"stopMirroredMemoryDefragment",
				inArgs, null);
	
		HMCLogger.log("Exiting::IdpCecTasks:stopMirroredMemDefrag()");
	}
	
	/**
	 * Method to query the progress of the memory defragmentation operation.
	 * @return the defragmentation progress bean.
	 * @throws PIHscClientException
	 */
	public MemDefragProgressBean queryMemDefragProgress()
		throws PIHscClientException {

		HMCLogger.log("Entering::IdpCecTasks:queryMemDefragProgress()");
		HashMap outArgs = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(),"queryMemoryDefragProgress",
			null, outArgs);

		// The key string must match the adapter's output key exactly; a missing key returns null.
		MemDefragProgressBean progressBean = (MemDefragProgressBean) outArgs
			.get("defragProgessBean");
	
		HMCLogger.log("Exiting::IdpCecTasks:queryMemDefragProgress()");
		return progressBean;
	}

}
