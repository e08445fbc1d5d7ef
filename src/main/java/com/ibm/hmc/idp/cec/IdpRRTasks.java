package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparRemoteRestartLparDataBean;
import com.ibm.hsc.client.PILparRemoteRestartSysDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the content agent interface for remote restart operations on IDP
 * resources.
 *
 */
public class IdpRRTasks
{

	/**
	 * Reference to the CEC client.
	 */
	private IdpCecClient m_cecClient;

	/**
	 * Constructor to construct this class with the CEC client.
	 *
	 * @param cecClient
	 *            The CEC client.
	 */
	public IdpRRTasks(IdpCecClient cecClient)
	{
		// Every adapter call in this class targets this client's object id. A null client is not
		// rejected here; it fails at the first call instead.
		m_cecClient = cecClient;
	}

	/**
	 * Gets the RS device description for the lpar at the source CEC.
	 *
	 */

	public HashMap queryRSDeviceDesc(String lparName, int operation) throws PIHscClientException
	{

		// Each call builds fresh in and out maps, so no state is shared between calls. The adapter
		// fills outArgs during callAdapterMethod, and the key names must match what the adapter
		// method expects.
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("partitionNameLabel", lparName);
		// The int is narrowed to short before wrapping, so only its low 16 bits survive; 70000,
		// for example, becomes 4464. Callers pass values in the 0 to 255 range that an unsigned
		// 8-bit CIM value holds.
		inArgs.put("operation", new UnsignedInt8((short) operation));

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		UnsignedInt8 rcObj = (UnsignedInt8) cv.callAdapterMethod(m_cecClient.getObjectId(),
				"queryRSDeviceDesc", inArgs, outArgs);
		String devDesc = (String) outArgs.get("deviceDescription");

		HashMap rtnData = new HashMap();
		rtnData.put("deviceDescription", devDesc);
		// The return code comes from the value returned by callAdapterMethod, not from outArgs, so
		// that call must return an UnsignedInt8. The description is copied as is and is null when
		// the adapter did not set it.
		rtnData.put("rc", new Integer(rcObj.intValue()));

		return rtnData;
	}

	/**
	 * Returns the rrPropBean which was populated and filled at BL
	 * level(MigrationOpt)
	 * 
	 * @serialData <code>PIMigPropBean</code> an object of type PIMigPropBean
	 *             containing rrPropBean
	 */
	public PIMigPropBean validateRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "validateRemoteRestart", inArgs, outArgs);
		/**
		 * Get the rrPropBean (rrValidationBean from outargs)
		 */

		PIMigPropBean rrValidationBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrValidationBean)
		{
			debug("IdpRRTasks:validateRemoteRestart-> bean is empty");
			// Every bean-returning call in this class treats a missing result bean as failure and
			// raises the same message key from CIMExceptionBundle. Callers therefore never receive
			// null from these methods.
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
		debug("IdpRRTasks:validateRemoteRestart-> got back the bean" + rrValidationBean.toString());

		return rrValidationBean;

	}

	/**
	 * Calls the CMO method to set the  remote restart status of the lpar
	 * 
	 */
	public void serRRStatus(String managedSystem, String partitionName, String rrstatus) throws PIHscClientException
	{

		// This call uses plain key names (managedSystem, partitionName), not the Label-suffixed
		// keys of the other calls, and nothing is read back. Failure shows only as an exception
		// from callAdapterMethod.
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("managedSystem", managedSystem);
		inArgs.put("partitionName", partitionName);
		inArgs.put("rrstatus", rrstatus);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "setRRStatus", inArgs, outArgs);
		return;
	}
	
	/**
	 * Returns the rrPropBean which was populated and filled at BL
	 * level(MigrationOpt)
	 * 
	 * @serialData <code>PIMigPropBean</code> an object of type PIMigPropBean
	 *             containing rrPropBean
	 */
	public PIMigPropBean doRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "doRemoteRestart", inArgs, outArgs);
		/**
		 * Get the rrPropBean from outargs
		 */

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:doRemoteRestart-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
		debug("IdpRRTasks:doRemoteRestart-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	/**
	 * Sends the abort request for a remote restart to the adapter and returns the bean that the
	 * adapter puts back under rrPropBeanStringToClient. A missing bean raises
	 * PIHscClientException.
	 */
	public PIMigPropBean abortRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "abortRemoteRestart", inArgs, outArgs);
		/**
		 * Get the rrPropBean from outargs
		 */

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:abortRemoteRestart-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
		debug("IdpRRTasks:abortRemoteRestart-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	/**
	 * This method recovers the lpar of a remote restart operation.
	 * 
	 * @param destCECLabel
	 *            destination
	 *            
	 * @param partitionName
	 * @param recoverSide
	 * @param forceFlag the field will contain True if recovery needs forced
	 *        shutdown
	 * @param debug
	 * @param waitVal
	 * @throws PIHscClientException
	 */

	public PIMigPropBean recoverRemoteRestart(String destCECLabel, String partitionName,
			int recoverSide, boolean forceFlag, UnsignedInt16 debug, UnsignedInt16 waitVal)
			throws PIHscClientException
	{
		debug("recoverRemoteRestart-> destCECLabel passed is" + destCECLabel);
		debug("recoverRemoteRestart-> partitionName is" + partitionName);
		debug("recoverRemoteRestart-> recoverSide is" + recoverSide);
		debug("recoverRemoteRestart-> force is" + forceFlag);
		debug("recoverRemoteRestart-> wait value is" + waitVal);
		debug("recoverRemoteRestart-> debug value is" + debug);

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		debug("IdpRRTasks:recoverRemoteRestart-> created the hashmaps for in and out args"
				+ inArgs + outArgs);

		inArgs.put("destCECLabel", destCECLabel);
		inArgs.put("partitionNameLabel", partitionName);
		// recoverSide is narrowed to short and wrapped as an unsigned 8-bit value, so the same 0
		// to 255 range applies as for the operation in queryRSDeviceDesc.
		inArgs.put("recoverMode", new UnsignedInt8((short) recoverSide));
		// The boolean is autoboxed to Boolean, because the map holds only objects.
		inArgs.put("forceFlag", forceFlag);
		inArgs.put("debugLevel", debug);
		inArgs.put("waitVal", waitVal);

		debug("IdpRRTasks:recoverRemoteRestart-> created and filled the hashmaps for in args"
				+ inArgs);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		debug("IdpRRTasks:recoverRemoteRestart-> calling the callAdapterMethod");

		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "recoverLparRemoteRestart", inArgs, outArgs);

		// The same null-means-failure rule applies here, and the result bean is read from the
		// shared rrPropBeanStringToClient key.
		PIMigPropBean rrRecoverBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrRecoverBean)
		{
			debug("IdpRRTasks:recoverRemoteRestart-> migration bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:recoverRemoteRestart-> got back the migrationBean" + rrRecoverBean.toString());

		return rrRecoverBean;

	}

	/**
	 * Cleanup remote restarted lpar at source
	 * 
	 * @param targetCEC
	 * @param partitionName
	 * @param rrPropBean
	 * @return PIMigPropBean
	 * @throws PIHscClientException
	 */
	public PIMigPropBean cleanRemoteRestartedLparAtSource(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The targetCEC argument is sent under the sourceCECLabel key, because that is the key
		// this adapter method reads.
		inArgs.put("sourceCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "cleanRemoteRestartedLparAtSource", inArgs,
				outArgs);

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:cleanRemoteRestartedLparAtSource-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:cleanRemoteRestartedLparAtSource-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	// ////////////////////----------helpers for RR and for logging
	// debugs-----------/////////////////////////////////////////////

	/**
	 * print debug info...
	 * 
	 * @param s
	 */
	private static void debug(Object s)
	{
		// Every message gets the same prefix, which groups the output of this class under one tag
		// in the HMC log.
		HMCLogger.log("IBMHSC_Partition: " + s);
	}

	/**
	 * Refreshes the ES lpar info (paging devices) for the given lpar.
	 * 
	 * @param cecName
	 * @param lparName
	 * @param rrPropBean
	 * @return
	 * @throws PIHscClientException
	 */

	public PIMigPropBean refreshPagingDeviceInfo(String cecName, String lparName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("sourceCECLabel", cecName);
		inArgs.put("partitionNameLabel", lparName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "refreshESLparInfo", inArgs, outArgs);
		// Unlike the other bean-returning methods, there is no null check here. If the adapter
		// leaves the key unset, null is returned and no exception is thrown. Reassigning the
		// parameter does not change the caller's reference.
		rrPropBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");
		return rrPropBean;
	}

	/**
	 * Sets the remote restart status of the lpar
	 */

	public PIMigPropBean setRemoteRestartStatus(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The targetCEC argument is sent under the sourceCECLabel key, as in
		// cleanRemoteRestartedLparAtSource.
		inArgs.put("sourceCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "setRemoteRestartStatus", inArgs, outArgs);
		/**
		 * Get the rrPropBean from outargs
		 */

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("setRemoteRestartStatus-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
		debug("setRemoteRestartStatus-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	/**
	 * gets the virtual disk minimum required disk size for RS device
	 * 
	 * @param cecName
	 * @param lparId
	 * @param maxMemory
	 * @param maxProcs
	 * @param maxVioSlots
	 * @param hptRatio
	 * @param lparType
	 * @return
	 * @throws PIHscClientException
	 */

	public UnsignedInt64 getRequiredRSDevSize(String cecName, UnsignedInt16 lparId,
			UnsignedInt64 maxMemory, UnsignedInt64 maxProcs, UnsignedInt64 maxVioSlots,
			UnsignedInt8 hptRatio, UnsignedInt8 lparType) throws PIHscClientException
	{
		UnsignedInt64 deviceSize = null;
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("sourceCECLabel", cecName);
		inArgs.put("partitionId", lparId);
		inArgs.put("maxMem", maxMemory);
		inArgs.put("maxProcs", maxProcs);
		inArgs.put("maxVioSlots", maxVioSlots);
		inArgs.put("hptRatio", hptRatio);
		inArgs.put("lparType", lparType);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "getRequiredRSDeviceSize", inArgs, outArgs);

		// This returns null when the adapter does not set deviceSize; no exception is raised for a
		// missing size.
		deviceSize =(UnsignedInt64) outArgs.get("deviceSize");
		return deviceSize;

	}
	
	/**
	 * This will validate remote restart operation @ BL level; BL only returns
	 * the validation status checks&Mesgs
	 * 
	 * @param sourceCEC
	 * @param targetCEC
	 * @param partitionName
	 * @param rrPropBean
	 * @return
	 * @throws PIHscClientException
	 */

	public PIMigPropBean validateRROperation(String sourceCEC, String targetCEC,String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Both source and destination labels are sent, unlike validateRemoteRestart, which passes
		// only the destination.
		inArgs.put("sourceCECLabel", sourceCEC);
		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "validateRROperation", inArgs, outArgs);
		/**
		 * Get the rrPropBean (rrValidationBean from outargs)
		 */

		PIMigPropBean rrValidationBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrValidationBean)
		{
			debug("IdpRRTasks:validateRROperation-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:validateRROperation-> got back the bean" + rrValidationBean.toString());

		return rrValidationBean;

	}

	/**
	 * Performs the remote restart operation
	 * @param sourceCEC
	 * @param targetCEC
	 * @param partitionName
	 * @param rrPropBean
	 * @return
	 * @throws PIHscClientException
	 */
	public PIMigPropBean doRemoteRestartOperation(String sourceCEC, String targetCEC,String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Both source and destination labels are sent, unlike doRemoteRestart, which passes only
		// the destination.
		inArgs.put("sourceCECLabel", sourceCEC);
		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "doRemoteRestartOperation", inArgs, outArgs);
		/**
		 * Get the rrPropBean from outargs
		 */

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:doRemoteRestartOperation-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:doRemoteRestartOperation-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	/**
	 * Aborts the remote restart operation to cleanup preparatory data.
	 * 
	 * @param sourceCEC
	 * @param targetCEC
	 * @param partitionName
	 * @param rrPropBean
	 * @return
	 * @throws PIHscClientException
	 */
	public PIMigPropBean abortRROperation(String sourceCEC, String targetCEC,String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Both source and destination labels are sent, unlike abortRemoteRestart, which passes
		// only the destination.
		inArgs.put("sourceCECLabel", sourceCEC);
		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "abortRROperation", inArgs, outArgs);
		/**
		 * Get the rrPropBean from outargs
		 */

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:abortRROperation-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
		debug("IdpRRTasks:abortRROperation-> got back the bean" + rrBean.toString());

		return rrBean;

	}

	/**
	 * called to recover Remote Restart operation in case of failures
	 * 
	 * @param sourceCECLabel
	 * @param destCECLabel
	 * @param partitionName
	 * @param rrPropBean
	 * @return
	 * @throws PIHscClientException
	 */
	public PIMigPropBean recoverRROperation(String sourceCECLabel,String destCECLabel, String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException
	{
		debug("IdpRRTasks:recoverRROperation-> sourceCECLabel passed is " + sourceCECLabel);
		debug("IdpRRTasks:recoverRROperation-> destCECLabel passed is " + destCECLabel);
		debug("IdpRRTasks:recoverRROperation-> partitionName is " + partitionName);

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		debug("IdpRRTasks:recoverRROperation-> created the hashmaps for in and out args"+ inArgs + outArgs);

		inArgs.put("sourceCECLabel", sourceCECLabel);
		inArgs.put("destCECLabel", destCECLabel);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		debug("IdpRRTasks:recoverRROperation-> created and filled the hashmaps for in args" + inArgs);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		debug("IdpRRTasks:recoverRROperation-> calling the callAdapterMethod");
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "recoverRROperation", inArgs, outArgs);

		// The router is fetched again just before the call. The result bean is read from the
		// shared key, and null is turned into an exception.
		PIMigPropBean rrRecoverBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrRecoverBean)
		{
			debug("IdpRRTasks:recoverRROperation-> migration bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:recoverRROperation-> got back the migrationBean" + rrRecoverBean.toString());

		return rrRecoverBean;

	}
	
	/**
	 * Sends the cleanup request for a remote restarted lpar on the source CEC. A missing result
	 * bean raises PIHscClientException, as in the other cleanup calls.
	 */
	public PIMigPropBean cleanupRemoteRestartedLpar(String sourceCEC, String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException
	{

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("sourceCECLabel", sourceCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "cleanupRemoteRestartedLpar", inArgs,
				outArgs);

		PIMigPropBean rrBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> got back the bean" + rrBean.toString());

		return rrBean;

	}
	
	/**
	 * 
	 * @param destCecName
	 * @return
	 * @throws PIHscClientException
	 */
	public PILparRemoteRestartSysDataBean getSysRemoteRestartInfo(String destCecName) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The destination CEC name is sent under the sourceCECLabel key, because that is the key
		// the details query reads.
		inArgs.put("sourceCECLabel", destCecName);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "getRemoteRestartCecDetails", inArgs,
				outArgs);

		PILparRemoteRestartSysDataBean rrBean = (PILparRemoteRestartSysDataBean) outArgs
				.get("rrPropBeanStringToClient");

		if (null == rrBean)
		{
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> got back the bean" + rrBean.toString());

		return rrBean;
	}

	/**
	 * 
	 * @param destCecName
	 * @return
	 * @throws PIHscClientException
	 */
	public ArrayList<PILparRemoteRestartLparDataBean> getLparRemoteRestartInfo(String destCecName) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The destination CEC name is sent under the sourceCECLabel key. Only a missing list
		// throws; an empty list is returned to the caller as is.
		inArgs.put("sourceCECLabel", destCecName);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "getRemoteRestartLparDetails", inArgs,
				outArgs);

		// The cast is unchecked, so a list holding other element types fails only later, where an
		// element is read as PILparRemoteRestartLparDataBean.
		ArrayList<PILparRemoteRestartLparDataBean> rrBean = (ArrayList<PILparRemoteRestartLparDataBean>) outArgs
				.get("cecRemoteRestartLparList");

		if (null == rrBean)
		{
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("IdpRRTasks:cleanupRemoteRestartedLpar-> got back the bean" + rrBean.toString());

		return rrBean;
	}

	/**
	 * This method will validate remote restart operation for a remote machine 
	 * @param destCecName
	 * @param partitionName
	 * @param filename
	 * @return
	 * @throws PIHscClientException
	 */
	public String remoteValidateRROperation(String destCecName, String partitionName, String filename) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		 
		inArgs.put("destCECLabel", destCecName);
		inArgs.put("partitionNameLabel", partitionName);
		// The file name is passed through as given; the adapter reads the input XML from it and
		// answers with an XML string.
		inArgs.put("inputXmlDataFileName", filename);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "remoteValidateRemoteRestart", inArgs,
				outArgs);
        // There is no null check on the XML output, so null is returned when the adapter does not
        // set it.
        String returnStr = (String) outArgs.get("xmlFileOutputString");

		debug("IdpRRTasks:remoteValidateRROperation-> got back the bean" + returnStr);
		return returnStr;
	}

	
	/**
	 * This method will partition remote restart lpars for a remote machine 
	 * @param destCecName
	 * @param partitionName
	 * @param filename
	 * @return
	 * @throws PIHscClientException
	 */
	public String remotePartitionRROperation(String destCecName, String partitionName, String filename) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		 
		inArgs.put("destCECLabel", destCecName);
		inArgs.put("partitionNameLabel", partitionName);
		// The file name is passed through as given; the adapter reads the input XML from it and
		// answers with an XML string.
		inArgs.put("inputXmlDataFileName", filename);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "remotePartitionRemoteRestart", inArgs,
				outArgs);
        // There is no null check on the XML output, so null is returned when the adapter does not
        // set it.
        String returnStr = (String) outArgs.get("xmlFileOutputString");

		debug("IdpRRTasks:remotePartitionRROperation-> got back the bean" + returnStr);
		return returnStr;
	}

	/**
	 * This method will take care of calling remote call which take care of abort RR operations on the source
	 * @param destCecName
	 * @param partitionName
	 * @return
	 */
	
	public String remoteAbortRROperation(String destCecName, String partitionName) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		 
		// No input file is sent for an abort; only the destination and the partition are passed.
		inArgs.put("destCECLabel", destCecName);
		inArgs.put("partitionNameLabel", partitionName);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "remoteAbortRemoteRestart", inArgs,
				outArgs);
        // There is no null check on the XML output, so null is returned when the adapter does not
        // set it.
        String returnStr = (String) outArgs.get("xmlFileOutputString");

		debug("IdpRRTasks:remoteAbortRROperation-> got back the bean" + returnStr);
		return returnStr;
	}

	/**
	 * This method will take care of remotely recovering a remote restart operation already initiated
	 * @param propBean
	 * @return
	 * @throws PIHscClientException
	 */
	public String remoteRecoverRROperation(PIMigPropBean propBean) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		 
		// Only the bean is sent; any CEC and partition identity has to travel inside it.
		inArgs.put("propBean", propBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "remoteRecoverRemoteRestart", inArgs,
				outArgs);
        // There is no null check on the XML output, so null is returned when the adapter does not
        // set it.
        String returnStr = (String) outArgs.get("xmlFileOutputString");

		debug("IdpRRTasks:remoteRecoverRROperation-> got back the bean" + returnStr);
		return returnStr;		
	}
	
	/**
	 *  Start Lpar collection for remote restart successful cases.
	 * @param cecName
	 * @param partitionName
	 * @param migPropBean
	 * @return {@link HashMap}
	 * @throws PIHscClientException
	 */
	
	public HashMap collectPartitionInfo(String cecName, String partitionName, PIMigPropBean migPropBean) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("sourceCECLabel", cecName);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", migPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "collectLparInfo", inArgs, outArgs);

		// The whole output map is handed back, so callers read whatever keys the collectLparInfo
		// adapter method fills; it may be empty.
		return outArgs;
	}

	/**
	 * This method will take care of disaster recovery remote restart at RS
	 * @param migPropBean
	 * @return {@link PIMigPropBean}
	 * @throws PIHscClientException
	 */

	
	public PIMigPropBean disasterRecoveryRemoteRestart(PIMigPropBean migPropBean) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		
		// Only the bean is sent, so it carries every input that the disaster recovery restart
		// needs.
		inArgs.put("propBean", migPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "disasterRecoveryRemoteRestart", inArgs,
				outArgs);
		PIMigPropBean drValidationBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == drValidationBean)
		{
			debug("disasterRecoveryRemoteRestart-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("disasterRecoveryRemoteRestart-> got back the bean" + drValidationBean.toString());

		return drValidationBean;

		
	}
	
	/**
	 * This method will take care of actually recovering lpar which was provisioned on target for disaster recovery
	 * @param migPropBean
	 * @return
	 * @throws PIHscClientException
	 */
	public PIMigPropBean disasterRecoveryRecover(PIMigPropBean migPropBean) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		
		// Only the bean is sent, so it carries every input that the disaster recovery recover step
		// needs.
		inArgs.put("propBean", migPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "disasterRecoveryRecover", inArgs,
				outArgs);
		
		PIMigPropBean drRecoverBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == drRecoverBean)
		{
			debug("disasterRecoveryRecover-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("disasterRecoveryRecover-> got back the bean" + drRecoverBean.toString());

		return drRecoverBean;		
	}
	
	/**
	 * This method will take care of cleaning up DR lpars at source.
	 * @param partitionName
	 * @param migPropBean
	 * @return
	 * @throws PIHscClientException
	 */
	
	public PIMigPropBean doDisasterRecoveryCleanupAtSource(String partitionName, PIMigPropBean migPropBean) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// No CEC label is passed here; only the partition name and the bean reach the adapter.
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", migPropBean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_cecClient.getObjectId(), "disasterRecoveryCleanup", inArgs, outArgs);
		PIMigPropBean retPropBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");

		if (null == retPropBean)
		{
			debug("disasterRecoveryCleanup-> bean is empty");
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		else
			debug("disasterRecoveryCleanup-> got back the bean" + retPropBean.toString());

		return retPropBean;		
		
	}
}
