package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscDlparCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.ClientCache;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Static helpers for partition data. createCECClient and createDLPARClient store clients in a
 * ClientCache transaction and return handles; the getters look the object up by transaction and
 * handle and throw if it is not of the expected type.
 */
public class LPARMObject extends MObjectImpl
{

	private static String s_hostName;

	private static boolean debug;

	/**
	 * Entries are positional: 0 holds the virtual Ethernet beans, 1 the virtual SCSI beans, 2 the
	 * virtual serial beans. Callers that read by index depend on this order.
	 */
	public static Vector getVirtualDevices(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		PIHSCLPARClient lparClient = getLPARClient(cont);
		Vector vec = new Vector();		
		Vector vvec = lparClient.getVectorVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
		ArrayList scsiBeanList = lparClient.getArrayListVirtualSCSIDataBeans(null);
		ArrayList serialBeanList = lparClient.getArrayListVirtualSerialDataBeans(null);
		vec.add(vvec);
		vec.add(scsiBeanList);
		vec.add(serialBeanList);
		return vec;
	}
	
	
	/**
	 * Creates a profile client for the active profile of the partition.
	 * @param cont MOXContainerObj representing the LPAR in question.
	 * @return Returns the profile client for this Partition's active profile.
	 */
	public static PIHSCProfileCIMClient getProfileClient(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		String key = cont.getKey();
		// The key must contain '*' (name*lparid form); without it indexOf returns -1 and substring
		// throws StringIndexOutOfBoundsException.
		String lparName = key.substring(0, key.indexOf("*")); // name*lparid
		
		PIHSCLPARClient lparClient = getLPARClient(cont);
		
		String[] attrs = new String[1];
		attrs[0] = "curr_profile";
		PILPARDataBean lparBean = lparClient.getLPARDataBean(attrs);
		String profileName = lparBean.getActiveProfile();
		debug(" profile name = " + profileName);
		String cecName = getCecIntName(key);
		// The profile client is built from the CEC internal name, the container's name and the
		// active profile read through the curr_profile attribute.
		return PIHSCClientObjectFactory.getInstance(s_hostName,null).createProfileClient(cecName,cont.getName(), profileName,false,false);
	}

	/** 
	 * @param cont
	 * @return LPARProfileDataBean of the active profile
	 */
	public static PILPARProfileDataBean getLPARProfileDataBean(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		PIHSCProfileCIMClient profileClient = getProfileClient(cont);
		
		// A null profile client is reported as the partition not being activated.
		if (profileClient == null) {
			throw new PIHscClientException("7001", "PIDLPARBundle", "PARTITION_NOT_ACTIVATED", null, null);
		}
		return profileClient.getLPARProfileDataBean();
	}

	public static Hashtable getMoveToParNames(MOXContainerObj cont, String srcMngSys, String destMngSys) throws Throwable, com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {
		String cecName = getCecIntName(cont.getKey());
		return CECMObject.getMoveToParNames(cecName, srcMngSys, destMngSys);
	}

	/**
	 * Takes the text after '*' in the first vector entry that has one, then reports whether any
	 * '~'-separated token of keyStr equals it. For ["sys*12"] and "5~12~7" the result is true. An
	 * empty vector, or one with no '*' in any entry, leaves searchKey null and the result is
	 * false.
	 */
	private static boolean _hasKey(String keyStr, Vector keyListVector) {
		String searchKey = null;
		Enumeration keyListEnum = keyListVector.elements();
		while (keyListEnum.hasMoreElements()) {
			String key = (String) keyListEnum.nextElement();
			int s_index = key.indexOf("*");
			if (s_index != -1) { // Found the separator. 'name*keyStr'.substring(
									// after '*')
				searchKey = key.substring(s_index + 1);
				break;
			}
		}
		StringTokenizer stokenizer = new StringTokenizer(keyStr, "~", false);
		if (stokenizer != null) {
			while (stokenizer.hasMoreTokens()) {
				String tokenStr = stokenizer.nextToken();
				if (tokenStr.equals(searchKey)) {
					return true;
				}
			}
		}
		return false;
	}

	/**********************  BEGIN transaction processing  **********************/

	public static Integer createTransaction()
	{
		return ClientCache.createTransaction();
	}

	public static void removeTransaction(Integer cache)
	{
		ClientCache.removeTransaction(cache);
	}

	public static void deleteTransactionClient(Integer cache, Integer client)
	{
		if (IDebug.enabled)
		{
			debug("delete client: cache: " + cache + " client: " + client);
		}

		ClientCache.deleteTransactionClient(cache, client);
	}

	/**
	 * Creation of a CECClient with caching support
	 * @return ClientHandle
	 * @throws PIHscClientException
	 */
	public static Integer createCECClient(Integer cache, String cecKey) throws PIHscClientException,Exception
	{
		String cecName = WSMCommonUtil.getCecName(cecKey);
		
		debug("key: " + cecKey + "  cec int name: " + cecName);
		
		// A null name rejects the key before any client is created or cached.
		if (cecName == null)
		{
			debug("ERROR: invalid key: " + cecKey);
			throw new Exception("ERROR: invalid key: " + cecKey);
		}
		
		PIHSCCECCIMClient client = null;		
		
		client = PIHSCCECCIMClient.createInstance("localhost", cecName, true);
		
		// A null instance is treated as the CEC not being found and reported with message 0228;
		// nothing is added to the cache.
		if (client == null)
		{
			if ( IDebug.enabled )
			{
				debug("LPARMObject: cec not found ID: " + cecName);
			}

			PIHscClientException ce = new PIHscClientException("0228", "HSCCIMExceptionBundle", "0228");
			throw ce;
			
		}
		
		// The client's hash code becomes its handle in the transaction cache; callers pass this
		// handle back to the getters below to reach the same client.
		Integer handle = new Integer(client.hashCode());
		ClientCache.addTransactionClient(cache, handle, client);

		return handle;
		
	}
	
	
	public static Integer createDLPARClient(Integer cache, Integer cec, String mngSysObj)
			throws PIHscClientException,Exception {
		PIHSCDlparClient client = null;
		
		client = getDlparClient(mngSysObj);
		
		// A null client is reported with mngSysObj as the message parameter; nothing is added to
		// the cache.
		if (client == null) {
			String[] otherParams = new String[1];
			otherParams[0] = mngSysObj;
			throw new PIHscClientException("7003","PIHscClientBundle", "7003", otherParams);
		}
		Integer dlparHandle = new Integer(client.hashCode());
		ClientCache.addTransactionClient(cache, dlparHandle, client);
		return dlparHandle;
	}
	
	/**
	 * Check mfg default config attribute.
	 * Gets the cached CEC client or CEC data bean by the given cache key and then
	 * checks isMfgDefaultConfig()
	 * @param cache
	 * @param cec
	 * @return TRUE/FALSE
	 */
	public static Boolean isMfgDefConfig(Integer cache, Integer cec, MOXContainerObj cont) throws Exception	{
		
		boolean isMfgDefaultConfig = false;
		
		debug("in isMfgDefConfig(), key=" + cont.getKey());
		
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
				
		// A cached CEC client is asked for this one attribute only; a cached data bean is used as
		// it is. Any other object, including null for an unknown handle, fails the instanceof
		// checks and is rejected.
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "mfg_default_config";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		// A null data bean counts as false rather than raising an error.
		if (cecDataBean != null && cecDataBean.isMfgDefaultConfig()) {
			isMfgDefaultConfig = true;	
		} else{
			isMfgDefaultConfig = false;	
		}
		
		if( isMfgDefaultConfig == true)
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	/**
	 * Get partition type for partition OS
	 * @param cache
	 * @param dlpar
	 * @return String partType
	 */
	public static String getPartitionType(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception {
		debug("before getDlparClient()");
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			String partType = null;
			
			debug("before calling getPartitionType()");
			
			partType = ((PIHSCDlparClient)obj).getPartitionType();
			
			debug("partType: " + partType);
			if (IDebug.enabled) {
				printData(partType, "");
			}
			return partType;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " dlpar: " + dlpar);
			}
			throw new Exception("cached object request is not a CEC object");
		}
	}

	
	/**
	 * getMoveToPartitionName
	 * @param cache
	 * @param dlpar
	 * @return Hashtable
	 */
	public static Hashtable getMoveToPartitionName(Integer cache, Integer dlpar, MOXContainerObj cont, Integer listType) throws Exception {
		debug("LPARMObject.getMoveToPartitionName: cache: " + cache + " dlpar: " + dlpar + " listType: " + listType);
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			Hashtable moveTable = null;
			
			// The object has only passed the interface check above but is cast here to the CIM
			// implementation, so any other PIHSCDlparClient throws ClassCastException.
			moveTable = ((PIHscDlparCIMClient)(PIHSCDlparClient)obj).getMovePartitionInfo(listType);
			
			return moveTable;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			throw new Exception("invalid client handle: " + dlpar);
		}
	}
	
	/**
	 * getMoveToPartitionName
	 * @param cache
	 * @param dlpar
	 * @return Hashtable
	 */
	public static Hashtable getMoveToPartitionName(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception {
		debug("LPARMObject.getMoveToPartitionName: cache: " + cache + " dlpar: " + dlpar);
		
		return getMoveToPartitionName(cache, dlpar, cont, new Integer(1));
	}

	
	/**
	 * get Processor Data from cache only
	 * @param cache
	 * @param dlpar
	 * @return ProcessorData
	 */
	public static Hashtable getProcessorData(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception{

		debug("LPARMObject.getProcessorData: cache: " + cache + " dlpar: " + dlpar);
		
		Hashtable procData = null;
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			procData = ((PIHSCDlparClient)obj).getProcessorData();
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
		return procData;
	}
	
	/**
	 * Allow assignment of 5250 CPW not associated with a value in the Mngsys Object.
	 * Value derived from cec property : assign_5250_cpw_percent
	 * @param cache
	 * @param cec
	 * @param cont
	 * @return true/false
	 */
	public static Boolean getAllowHMCAssignCPW(Integer cache, Integer cec, MOXContainerObj cont) throws Exception, PIHscClientException
	{
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
		
		// Same dispatch as isMfgDefConfig, fetching only assign_5250_cpw_percent when a live
		// client is cached.
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "assign_5250_cpw_percent";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		return cecDataBean.getAllowHMCAssignCPW();
	}

	/**
	 * Gets the configurable proc units of the System.
	 * @param cache
	 * @param cec
	 * @param cont ManagedSystem
	 * @return Configurable proc units for this system.
	 * @throws PIHscClientException
	 */
	public static Integer getConfigProcUnits(Integer cache, Integer cec, MOXContainerObj cont) throws PIHscClientException,Exception {
		
		int procUnits;
		
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
		
		// Same dispatch, fetching only configurable_sys_proc_units when a live client is cached.
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "configurable_sys_proc_units";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		procUnits = cecDataBean.getConfigurableProcUnits().intValue();
		
		debug("procUnits: " + procUnits);
		
		return new Integer(procUnits);
	}

	/**
	 * get Memory Data from cache only
	 * @param cache
	 * @param dlpar
	 * @return MemoryData
	 */
	public static Hashtable getMemoryData(Integer cache, Integer dlpar, MOXContainerObj cont) throws PIHscClientException,Exception {
		debug(" in getMemoryData()");
		
		Hashtable memoryData = null;
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			memoryData = ((PIHSCDlparClient)obj).getMemoryData();
			debug(" dlparClient.getProcessorData()"+memoryData);
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
		
		return memoryData;
	}
	
	/**
	 * isDlparEnabled
	 * @param cache
	 * @param dlpar
	 * @param resourceId
	 * @return Boolean
	 */
	public static Boolean isDlparEnabled(Integer cache, Integer dlpar, String resourceId) throws PIHscClientException,Exception {

		debug(" in isDlparEnabled: resource: " + resourceId);
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			if( ((PIHSCDlparClient)obj).dlparEnabled(resourceId) == false) {
				
				debug("isDlparEnabled for resource " + resourceId + " is "+ " : " + false);
				
				return Boolean.FALSE;
			} else {
				debug("isDlparEnabled for resource " + resourceId + " is "+ " : " + true);
				return Boolean.TRUE;
			}
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
	}
	
	/**
	 * getOptimalInteractiveRange
	 * @param cache
	 * @param dlpar
	 * @param procUnits
	 * @return UnsignedInt16[]
	 */
	public static UnsignedInt16[] getOptimalInteractiveRange(Integer cache, Integer dlpar, UnsignedInt32 procUnits) throws PIHscClientException,Exception {

		debug("getOptimalInteractiveRange: procUnits: " + procUnits);
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			// The result is cast to UnsignedInt16[]; any other returned type throws
			// ClassCastException.
			UnsignedInt16[] w_procUnits = (UnsignedInt16[])((PIHSCDlparClient)obj).getOptimalInteractiveRange(procUnits);			

			debug("proc units: " + w_procUnits);
			
			return w_procUnits;
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
	
	}
	

	/**
	 * Return a map of VIO partitions on the server.
	 * @param cecName
	 * @return Returns a map of VIO partitions.
	 */
	public static HashMap getVIOLpars(String cecName) throws PIHscClientException
	{
		try
		{
			return CecUtils.getVIOLpars(cecName, s_hostName);
		} catch (PIHscClientException pe)
		{
			// The stack trace is printed and the same exception rethrown, so callers still receive
			// it unchanged.
			pe.printStackTrace();
			throw pe;
		}
	}

	/**
	 * Get Virtual Network Information associated with the systems Virtual Network.
	 * @param cecName
	 * @return Returns a map of VLAN Information.
	 */
	public static HashMap getSystemVLANInfo(String cecName) throws PIHscClientException
	{
		try
		{
			
			return CecUtils.getSysVLANInfo(cecName, s_hostName);
		} catch (PIHscClientException pe)
		{
			pe.printStackTrace();
			throw pe;
		}
	}

	/**
	 * Get the system's virtual SCSI information.
	 * @param cecName
	 * @return Returns a map of SCSI Information.
	 */
	public static HashMap getSystemSCSIInfo(String cecName) throws PIHscClientException
	{
		try
		{
			return CecUtils.getSysSCSIInfo(cecName,s_hostName);
		} catch (PIHscClientException pe)
		{
			pe.printStackTrace();
			throw pe;
		}
	}

	public static Boolean isSFPSurveillanceEnabled(String lparName, String cecName) throws PIHscClientException
	{
		PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance(s_hostName,null).createLPARClient(cecName, lparName, true);
		return new Boolean(lparClient.isSFPSurveillanceEnabled());
	}

	/**
	* Get the partition's workload group from the work_group_id property of its PILPARDataBean.
	* @param cont
	* @return the workload group id, or null if no data bean is found.
	*/
	public static UnsignedInt16 getPartitionWorkloadGroup(MOXContainerObj cont) throws PIHscClientException
	{
		String nameSpace = WSMCommonUtil.getLparNameSpace(cont.getKey());
		String key = cont.getKey();
		// The key must hold a '~' and, before it, a '*'; otherwise indexOf gives -1 and substring
		// throws. For "sysA*part1~x", lparKey is "sysA*part1", cecName is "sysA" and lparName is
		// "part1".
		String lparKey = key.substring(0, key.indexOf('~'));
		String cecName = lparKey.substring(0, lparKey.indexOf('*'));
		System.out.println("lparName = " + lparKey);
		debug("lparName = " + lparKey);
		String lparName = lparKey.substring(lparKey.indexOf('*') + 1);
		
		// Only work_group_id is requested; a missing bean gives null rather than an exception.
		PILPARDataBean lparDataBean = getLparDataBean(s_hostName,nameSpace,lparName,cecName,new String[] { "work_group_id" });
		if (lparDataBean == null)
		{
			return null;
		}
		return lparDataBean.getClusterID();
	}
}
