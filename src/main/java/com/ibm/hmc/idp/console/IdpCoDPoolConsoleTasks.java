package com.ibm.hmc.idp.console;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class generates and is responsible for handling the consoleTasks required 
 * for the Pool Management
 */
public class IdpCoDPoolConsoleTasks
{
	/**
	 * Each instance holds its own client; all calls on an instance use that client's object ID.
	 */
	private IdpConsoleClient s_client;

	//mobCoDRemotePoolOp::action pool data commands
	public final static int MERGE_POOL				= 0x01;
	/**
	 * Codes for the action key of mobCoDRemotePoolOp, sent as Integer. They run from MERGE_POOL at
	 * 1 up to MERGE_REMASTER at 7 without gaps.
	 */
	public final static int REPORT_EVENT			= 0x02;
	public final static int REMOVE_POOL				= 0x03;
	public final static int RESTORE_MC_LIST			= 0x04;
	public final static int HAS_POOL_UPDATE			= 0x05;
	public final static int GET_FSP_CEC_STATE		= 0x06;
	public final static int MERGE_REMASTER			= 0x07;

	//mobCoDRemoteMcOps data commands
	public final static short ADD_POOL_MEMBER				= 11;
	/**
	 * Codes for the action key of mobCoDRemoteMcOps, sent wrapped as UnsignedInt8, so they must
	 * stay within 0 to 255. ADD_POOL_MEMBER above is 11.
	 */
	public final static short REMOVE_POOL_MEMBER			= 12;
	public final static short SET_TOTAL_POOL_RESOURCES		= 13;
	public final static short INIT_ADD_RESOURCES			= 14;
	/**
	 * Alias, not a separate command. Both names send 14.
	 */
	public final static short INIT_SET_ADD_RESOURCES		= INIT_ADD_RESOURCES;
	public final static short CONVERT_POOL_RESOURCES		= 15;
	public final static short PERF_ADD_RESOURCES			= 16;
	/**
	 * Alias, not a separate command. Both names send 16.
	 */
	public final static short PERF_SET_ADD_RESOURCES		= PERF_ADD_RESOURCES ;
	public final static short INIT_REMOVE_RESOURCES			= 17;
	public final static short PERF_REMOVE_RESOURCES			= 18;
	public final static short ADJUST_MEMBER_RESOURCES		= 19;
	public final static short GET_MC_EXT_FROM_MASTER		= 20;
	public final static short GET_POOL_CEC_EXT_DATA			= 21;
	public final static short GET_POOL_CEC_EXT_DATA_FROM_MASTER = 22;
	public final static short INITIATE_POOL_REBUILD			= 23;
	public final static short POOL_CEC_REBUILD				= 24;
	public final static short PREPARE_REMASTER				= 25;
	public final static short GET_POOL_DATA					= 26;

	/**
	 * Stores the client whose object id every call of this instance uses.
	 */
	public IdpCoDPoolConsoleTasks(IdpConsoleClient console) {
		s_client = console;
	}

	/**
	 * HMC CoD Console Adapter createCoDPool method call.
	 * 
	 * @param cod_config_file
	 * @param pool_name
	 * @param coDPoolManagingHMCDataBeans
	 *            {the list of managing HMCs, type is a List of
	 *            CoDPoolManagingHMCDataBeans}
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean createCoDPool(String cod_config_file,
			String pool_name, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans)
	    throws PIHscClientException
	{
		// get method output parameters
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("configFile", cod_config_file);
		inArgs.put("poolName", pool_name);
		inArgs.put("mcList", coDPoolManagingHMCDataBeans);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// No catch in this method, so any exception from the router or from the cast below reaches
		// the caller unchanged. A missing resultBean entry returns null.
		cv.callAdapterMethod(s_client.getObjectId(), "createCoDPool", inArgs, outArgs);
		CoDPoolResultsDataBean resultBean = (CoDPoolResultsDataBean)outArgs.get("resultBean");

		return resultBean;

	}

	/**
	 * HMC CoD Console Adapter backupCoDPool method call.
	 * 
	 * @param cod_file_path
	 * @param pool_id
	 * @param isID
	 *            determines if pool_id is a pool id or a pool name
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */

	public CoDPoolResultsDataBean backupCoDPool(String cod_file_path,
			String pool_id, boolean isID) throws PIHscClientException
	{
		// get method output parameters
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("filePath", cod_file_path);
		inArgs.put("pool", pool_id);
		// Autoboxed to Boolean. False means pool pool_id holds a pool name.
		inArgs.put("isID", isID);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(s_client.getObjectId(), "backupCoDPool", inArgs, outArgs);
		CoDPoolResultsDataBean resultBean = (CoDPoolResultsDataBean)outArgs.get("resultBean");

		return resultBean;
	}

	/**
	 * HMC CoD Console Adapter recoverCoDPool method call.
	 * 
	 * @param cod_config_file
	 * @param pool_name
	 * @param managingHMCs
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */

	public CoDPoolResultsDataBean recoverCoDPool(String cod_config_file,
	                                             String pool_name,
	                                             List<CoDPoolManagingHMCDataBean> managingHMCs)
	    throws PIHscClientException
	{
		// get method output parameters
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("configFile", cod_config_file);
		inArgs.put("poolName", pool_name);
		inArgs.put("mcList", managingHMCs);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// Same keys as createCoDPool. Only the adapter method name differs.
		cv.callAdapterMethod(s_client.getObjectId(), "recoverCoDPool", inArgs, outArgs);
		CoDPoolResultsDataBean resultBean = (CoDPoolResultsDataBean)outArgs.get("resultBean");

		return resultBean;

	}

	/**
	 * HMC CoD Console Adapter setCoDPoolMaster method call.
	 * 
	 * Sets the master hmc for the Capacity on Demand pool.
	 * 
	 * @param new_master
	 *            - the new Master for the pool
	 * @param pool_id
	 *            - The pool to which the new master will be associated
	 * @param pool_id_flag
	 *            - determines if we are using the poolname or poolId
	 * @param cod_config_file
	 *            - The CoD config file
	 * @param mc_list
	 *            {the list of managing HMCs, type is a List of
	 *            CoDPoolManagingHMCDataBeans}
	 * @param options
	 *            - option flags
	 * @return CoDPoolResultsDataBean
	 */

	public synchronized CoDPoolResultsDataBean setCoDPoolMaster(String new_master,
	                                                   String pool_id,
	                                                   boolean pool_id_flag,
	                                                   String cod_config_file,
	                                                   List<CoDPoolManagingHMCDataBean> mc_list,
	                                                   short options)
	    throws PIHscClientException
	{

		// get method output parameters
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("newMaster", new_master);
		inArgs.put("pool", pool_id);
		inArgs.put("isID", pool_id_flag);
		inArgs.put("configFile", cod_config_file);
		inArgs.put("mcList", mc_list);
		// options is wrapped as an UnsignedInt8, so only its low byte range, 0 to 255, is
		// meaningful.
		inArgs.put("optFlag", new UnsignedInt8(options));

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(s_client.getObjectId(), "setCoDPoolMaster", inArgs,
		    outArgs);
		CoDPoolResultsDataBean resultBean = (CoDPoolResultsDataBean)outArgs.get("resultBean");

		return resultBean;
	}

	/**
	 * HMC CoD Console Adapter getCoDPoolList method call.
	 * 
	 * Lists the data of the specified capacity on demand pools.
	 * 
	 * @param pool_id_list
	 *            the pools to list, or null for none
	 * @param isID
	 *            determines if the list holds pool ids or pool names
	 * @param keys
	 *            the property keys to retrieve
	 * @return List of pool data beans
	 */
	public List<CoDPoolDataBean> getCoDPoolDataBeans(List<String> pool_id_list,
	                                                 boolean isID,
	                                                 String[] keys)
	    throws PIHscClientException
	{

		// get method output parameters
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		// All requested keys are folded into one bit mask. It is passed as its decimal text, the
		// form this UnsignedInt64 constructor takes.
		long keyMask = CoDPoolDataBean.setExtendedKeyMask(keys);

		inArgs.put("propertyMask", new UnsignedInt64(String.valueOf(keyMask)));

		// force list to be a vector
		if (pool_id_list == null) {
			// null means no pools are named. An empty Vector is still sent, so the pools key is
			// always present.
			pool_id_list = new Vector<String>();
		}
		else {
			// Copied even when the argument is already a Vector, so the adapter never holds the
			// caller's own list.
			pool_id_list = new Vector<String>(pool_id_list);
		}

		inArgs.put("pools", pool_id_list);
		inArgs.put("isID", isID);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(s_client.getObjectId(), "getCoDPoolList", inArgs,
		    outArgs);
		// Unchecked cast. A missing poolList entry returns null.
		List<CoDPoolDataBean> beanList = (List<CoDPoolDataBean>)outArgs.get("poolList");

		return beanList;
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for merging a pool Command
	 * name: mobCoDRemotePoolOp
	 * 
	 * < --action value="1"-- > < --poolId value-- > < --cecMtMs
	 * value="FSPEyeCatcher"-- > < --fileName value="fsp_list"--> < --strResr1
	 * value="" --> < --strResr2 value="" --> < --intResr1 value="0"--> <
	 * --intResr2 value="0"-- >
	 * 
	 * @return the result hashtable
	 */
	public Hashtable mergePool(String pool_id, String fspEyeCatcher, String fspList) 
		throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(MERGE_POOL));
			inArgs.put("poolId", pool_id);
			// A null eyecatcher is sent as "", but a null fspList is passed as is under fileName.
			if (fspEyeCatcher == null)
				fspEyeCatcher = "";
			inArgs.put("cecMtMs", fspEyeCatcher);
			inArgs.put("fileName", fspList);
			inArgs.put("strResr1", "");
			inArgs.put("strResr2", "");
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			// Client exceptions pass through unchanged. Any other exception is replaced by the
			// fixed 251D exception with no message arguments, and its type and message are not
			// carried over. That includes a ClassCastException or NullPointerException raised
			// while building arguments or calling the router. The same pattern repeats in every
			// mobCoDRemote method below.
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		// Cast after the try, so a result that is not a Hashtable throws ClassCastException
		// directly, not 251D. A missing result returns null.
		return (Hashtable)outArgs.get("resultHash");
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for getting the list of MCs
	 * associated with a pool Command name: mobCoDRemotePoolOp
	 * 
	 * < --action value="4"-- > < --poolId value-- > < --cecMtMs value=""-- >
	 * < --fileName value=""--> < --strResr1 value="" --> < --strResr2
	 * value="" --> < --intResr1 value="0"--> < --intResr2 value="0"-- >
	 * 
	 * @return the result hashtable
	 */
	public Hashtable restoreMcList(String pool_id) throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(RESTORE_MC_LIST));
			inArgs.put("poolId", pool_id);
			inArgs.put("cecMtMs", "");
			inArgs.put("fileName", "");
			inArgs.put("strResr1", "");
			inArgs.put("strResr2", "");
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		return (Hashtable)outArgs.get("resultHash");
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for removing a pool and its
	 * MCs Command name: mobCoDRemotePoolOp
	 * 
	 * < --action value="3"-- > < --poolId value-- > < --cecMtMs value=""-- >
	 * < --fileName value=""--> < --strResr1 value="" --> < --strResr2
	 * value="" --> < --intResr1 value="0"--> < --intResr2 value="0"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean removePool(String pool_id) throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		CoDPoolResultsDataBean resultBean = null;
		
		try {
			// initialize input parameters
			inArgs.put("action", new Integer(REMOVE_POOL));
			inArgs.put("poolId", pool_id);
			inArgs.put("cecMtMs", "");
			inArgs.put("fileName", "");
			inArgs.put("strResr1", "");
			inArgs.put("strResr2", "");
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);
			// Inside the try, so a missing resultHash, a value of the wrong type or a JSON parse
			// failure all end as the generic 251D exception.
			Hashtable hash = (Hashtable)outArgs.get("resultHash");
			
			// Convert the return JSON data
			Boolean isJsonData = (Boolean)hash.get("isJsonData");
			String stdOut = (String)hash.get("StdOut");
			// Only an explicit TRUE flag leads to parsing. A null or FALSE flag yields a failed
			// bean with a fixed message, and StdOut is not kept, unlike in mergeRemasterPool.
			if (Boolean.TRUE == isJsonData) {
				resultBean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
			} else {
				// Catch all error condition where the stdOut is not of our expected format.
				resultBean = new CoDPoolResultsDataBean();
				resultBean.addErrorEncodedMsg("Invalid data bean return.");
				resultBean.setSuccess(Boolean.FALSE);
			}  
		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		return resultBean;
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for reporting a pool event
	 * Command name: mobCoDRemotePoolOp
	 * 
	 * < --action value="2"-- > < --poolId value=""-- > < --cecMtMs value=""-- >
	 * < --fileName value=""--> < --strResr1 value="event JSON data" --> <
	 * --strResr2 value="" --> < --intResr1 value="0"--> < --intResr2
	 * value="0"-- >
	 * 
	 * @return the result hashtable
	 */
	public Hashtable reportPoolEvent(String poolEvent) throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(REPORT_EVENT));
			// No pool id or eyecatcher is given. The event is identified only by the JSON text in
			// strResr1.
			inArgs.put("poolId", "");
			inArgs.put("cecMtMs", "");
			inArgs.put("fileName", "");
			inArgs.put("strResr1", poolEvent);
			inArgs.put("strResr2", "");
			// Autoboxed to Integer, the same type the other pool operations build with new
			// Integer(0).
			inArgs.put("intResr1", 0);
			inArgs.put("intResr2", 0);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		return (Hashtable)outArgs.get("resultHash");
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for checking if a pool
	 * definition can be updated Command name: mobCoDRemotePoolOp
	 * 
	 * < --action value="5"-- > < --poolId value-- > < --cecMtMs value=""-- >
	 * < --fileName value=""--> < --strResr1 value="" --> < --strResr2
	 * value="" --> < --intResr1 value="0"--> < --intResr2 value="0"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean hasPoolUpdate(String pool_id) throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(HAS_POOL_UPDATE));
			inArgs.put("poolId", pool_id);
			inArgs.put("cecMtMs", "");
			inArgs.put("fileName", "");
			inArgs.put("strResr1", "");
			inArgs.put("strResr2", "");
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
		// After the try, so a null resultHash raises a NullPointerException rather than 251D. A
		// missing ResultBean entry returns null to the caller.
		Hashtable hash = (Hashtable)outArgs.get("resultHash");
		CoDPoolResultsDataBean resultDataBean = (CoDPoolResultsDataBean)hash.get("ResultBean");
		
		return resultDataBean;
	}

	/**
	 * HSC Adapter mobCoDRemotePoolOp method call- for getting the FSP state
	 * Command name: mobCoDRemotePoolOp
	 * 
	 * < --action value="6"-- > < --poolId value=""-- > < --cecMtMs
	 * value="FSPEyecatcher or MT.MS"--> < --fileName value=""--> < --strResr1
	 * value="" --> < --strResr2 value="" --> < --intResr1 value="0"--> <
	 * --intResr2 value="0"-- >
	 * 
	 * @return the result hashtable
	 */
	public Hashtable getFspCecState(String fspEyeCatcher) throws PIHscClientException
	{
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(GET_FSP_CEC_STATE));
			inArgs.put("poolId", "");
			// Passed without the null-to-empty replacement that mergePool applies to its
			// eyecatcher.
			inArgs.put("cecMtMs", fspEyeCatcher);
			inArgs.put("fileName", "");
			inArgs.put("strResr1", "");
			inArgs.put("strResr2", "");
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		return (Hashtable)outArgs.get("resultHash");
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for adding a CEC as a pool
	 * member Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="11"--> < --dataType value="0"--> < --poolId value-- >
	 * < --srcMcIp value="master MC"--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse mt.ms"> < --strResr02 value="master mt.ms" -->
	 * < --strResr03 value="activation code string" --> < --strResr04 value=""
	 * --> < --strResr05 value="" --> < --intResr01
	 * value="spouse_sequence_number"--> < --intResr02
	 * value="master_sequence_number"--> < --intResr03 value="operation"--> <
	 * --intResr04 value="0"--> < --intResr05 value="0"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean addPoolCecMember(String poolId,
						String srcMcIp,
						String spousePwd,
						Integer spouseSeqNum,
						String mstrMtMs,
						String mstrMcMtMs,
						Integer mstrSeqNum,
						int op) throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(ADD_POOL_MEMBER));
			inArgs.put("dataType", new UnsignedInt8((short)0));
			inArgs.put("poolId", poolId);
			// Slots are filled by the command's parameter layout, not by the Java parameter names.
			// mstrMcMtMs goes to srcMcIp, srcMcIp goes to strResr01 and spousePwd goes to
			// strResr03.
			inArgs.put("srcMcIp", mstrMcMtMs);
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", srcMcIp);
			inArgs.put("strResr02", mstrMtMs);
			inArgs.put("strResr03", spousePwd);
			inArgs.put("strResr04", "");
			inArgs.put("strResr05", "");
			// Each Integer argument is wrapped in UnsignedInt32. intResr03 carries op, and the
			// last two slots are fixed at 0.
			inArgs.put("intResr01", new UnsignedInt32(spouseSeqNum));
			inArgs.put("intResr02", new UnsignedInt32(mstrSeqNum));
			inArgs.put("intResr03", new UnsignedInt32(op));
			inArgs.put("intResr04", new UnsignedInt32(0));
			inArgs.put("intResr05", new UnsignedInt32(0));
			inArgs.put("strResr06", "");
			inArgs.put("strResr07", "");

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs, outArgs);

			// For mobCoDRemoteMcOps the value under resultHash is cast to the result bean itself,
			// not to a Hashtable as for mobCoDRemotePoolOp. The cast sits inside the try, so a
			// value of any other type is reported as the 251D exception.
			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}
	
	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for removing a pool member
	 * Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="12"--> < --dataType value="0"--> < --poolId value-- >
	 * < --srcMcIp value=""--> < --remoteMcIp value="" --> < --strResr01
	 * value="spouse_mtms"--> < --strResr02 value="" --> < --strResr03
	 * value="activation code string" --> < --strResr04 value="config file" -->
	 * < --strResr05 value="" --> < --intResr01 value="pool_sequence_number"-->
	 * < --intResr02 value="flag"--> < --intResr03
	 * value="delete master pool if last cec being deleted"--> < --intResr04
	 * value="Force cleanup"--> < --intResr05 value="0"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean removePoolCecMember(String poolId,
						   String confg_file,
						   String spouseMtMs,
						   String spousePwd,
						   Integer poolSeqNum,
						   Integer flag,
						   Integer willPoolBeDeleted,
						   Integer force) throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(REMOVE_POOL_MEMBER));
			inArgs.put("dataType", new UnsignedInt8((short)0));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", spousePwd);
			inArgs.put("strResr04", confg_file);
			inArgs.put("strResr05", "");
			// All five numeric slots come from the caller's Integer arguments, wrapped in
			// UnsignedInt32. intResr04 carries the force flag.
			inArgs.put("intResr01", new UnsignedInt32(poolSeqNum));
			inArgs.put("intResr02", new UnsignedInt32(flag));
			inArgs.put("intResr03", new UnsignedInt32(willPoolBeDeleted));
			inArgs.put("intResr04", new UnsignedInt32(force));
			inArgs.put("intResr05", new UnsignedInt32(0));
			inArgs.put("strResr06", "");
			inArgs.put("strResr07", "");

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs, outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for setting the total pool
	 * resources Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="13"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse_mt.ms"--> < --strResr02 value="" --> <
	 * --strResr03 value="activation code string" --> < --strResr04
	 * value="resource sequence number" --> < --strResr05 value="" --> <
	 * --intResr01 value="operation"--> < --intResr02 value="total_resources"-->
	 * < --intResr03 value="total enterprise resources"--> < --intResr04
	 * value="available_resources"--> < --intResr05 value="unreturned
	 * resources"--> < --strResr06 value="array of convert to enterprise
	 * resources"--> < --strResr07 value="" -->
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean setTotalPoolResources(String poolId,
							 int rsrcType,
							 int op,
							 String spouseMtMs,
							 String spouseActCode,
							 String resourceSeqNum,
							 Integer total,
							 Integer ent_total,
							 Integer avail,
							 Integer unret,
							 Vector ent_res)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			Integer MAX_SHORT = MobMc2McApi.MAX_SHORT;

			// MAX_SHORT indicates non-existent
			total = MAX_SHORT.equals(total) ? null : total;
			ent_total = MAX_SHORT.equals(ent_total) ? null : ent_total;
			avail = MAX_SHORT.equals(avail) ? null : avail;
			unret = MAX_SHORT.equals(unret) ? null : unret;

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(SET_TOTAL_POOL_RESOURCES));
			// rsrcType is narrowed to short before the UnsignedInt8 wrap. Values outside 0 to 255
			// do not fit that byte type.
			inArgs.put("dataType", new UnsignedInt8((short)rsrcType));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", spouseActCode);
			// The resource sequence number arrives here as a String and goes in strResr04.
			inArgs.put("strResr04", resourceSeqNum);
			inArgs.put("strResr05", "");
			inArgs.put("intResr01", new UnsignedInt32(op));
			inArgs.put("intResr02", (total == null) ? null : new UnsignedInt32(total));
			inArgs.put("intResr03", (ent_total == null) ? null : new UnsignedInt32(ent_total));
			inArgs.put("intResr04", (avail == null) ? null : new UnsignedInt32(avail));
			inArgs.put("intResr05", (unret == null) ? null : new UnsignedInt32(unret));
			// The Vector is put into the strResr06 slot as is, not turned into a string first.
			inArgs.put("strResr06", ent_res);
			inArgs.put("strResr07", "");

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for initiating the addition
	 * of resources to the pool. Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="14"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse_mt.ms" --> < --strResr02 value="" --> <
	 * --strResr03 value="" --> < --strResr04 value="" --> < --strResr05
	 * value="" --> < --intResr01 value="operation"--> < --intResr02
	 * value="rsvd"--> < --intResr03 value="pool_quantity"--> < --intResr04
	 * value="0"--> < --intResr05 value="0"--> < --strResr06
	 * value="" --> < --strResr07 value="sender mt.ms"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean initiateAddResources(String poolId,
						   String spouseMtMs,
						   int rsrcType,
						   int op,
						   UnsignedInt32 quantity,
						   String senderMtMs)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(INIT_SET_ADD_RESOURCES));
			inArgs.put("dataType", new UnsignedInt8((short)rsrcType));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", "");
			inArgs.put("strResr04", "");
			inArgs.put("strResr05", "");
			// These numeric slots carry plain Integer values, while quantity arrives already
			// wrapped as UnsignedInt32 and is put in unchanged.
			inArgs.put("intResr01", new Integer(op));
			inArgs.put("intResr02", new Integer(0)); // rsvd
			inArgs.put("intResr03", quantity);
			inArgs.put("intResr04", new Integer(0));
			inArgs.put("intResr05", new Integer(0));
			inArgs.put("strResr06", "");
			// The sender's mt.ms goes in the last string slot, strResr07. strResr06 stays empty.
			inArgs.put("strResr07", senderMtMs);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for initiating the removing of
	 * resources from the pool. Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="17"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse_mt.ms" --> < --strResr02 value="" --> <
	 * --strResr03 value="" --> < --strResr04 value="" --> < --strResr05
	 * value="" --> < --intResr01 value="operation"--> < --intResr02
	 * value="rsvd"--> < --intResr03 value="pool_quantity"--> < --intResr04
	 * value="0"--> < --intResr05 value="0"--> < --strResr06
	 * value="" --> < --strResr07 value="sender mt.ms"-- >
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean initiateRemoveResources(String poolId,
						      String spouseMtMs,
						      int rsrcType,
						      int op,
						      UnsignedInt32 quantity,
						      String senderMtMs)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(INIT_REMOVE_RESOURCES));
			inArgs.put("dataType", new UnsignedInt8((short)rsrcType));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", "");
			inArgs.put("strResr04", "");
			inArgs.put("strResr05", "");
			inArgs.put("intResr01", new Integer(op));
			inArgs.put("intResr02", new Integer(0)); // rsvd
			inArgs.put("intResr03", quantity);
			inArgs.put("intResr04", new Integer(0));
			inArgs.put("intResr05", new Integer(0));
			inArgs.put("strResr06", "");
			inArgs.put("strResr07", senderMtMs);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for performing the pool
	 * resources addition Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="16"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse_mt.ms" --> < --strResr02 value="" --> <
	 * --strResr03 value="" --> < --strResr04 value="resource_seq_num" --> <
	 * --strResr05 value="" --> < --intResr01 value="operation"--> < --intResr02
	 * value="Resources remained"--> < --intResr03
	 * value="Available Resources"--> < --intResr04 value="Total
	 * Resources"--> < --intResr05 value="unreturned resources"--> < --strResr06
	 * value="Resource_seq_num" --> < --strResr07 value="" -->
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean performAddResources(String poolId,
						  String spouseMtMs,
						  int rsrcType,
						  int op,
						  UnsignedInt32 remained,
						  UnsignedInt32 avail,
						  UnsignedInt32 tatal_rsrc,
						  UnsignedInt32 unret_rsrc,
						  UnsignedInt32 rsrcSeqNum)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(PERF_SET_ADD_RESOURCES));
			inArgs.put("dataType", new UnsignedInt8((short)rsrcType));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", "");
			// The same sequence number object is sent twice, in strResr04 and again in strResr06.
			inArgs.put("strResr04", rsrcSeqNum);
			inArgs.put("strResr05", "");
			inArgs.put("intResr01", new Integer(op));
			inArgs.put("intResr02", remained);
			inArgs.put("intResr03", avail);
			inArgs.put("intResr04", tatal_rsrc);
			inArgs.put("intResr05", unret_rsrc);
			inArgs.put("strResr06", rsrcSeqNum);
			inArgs.put("strResr07", "");

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for performing the pool
	 * resources removal Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="18"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="spouse_mt.ms" --> < --strResr02 value="" --> <
	 * --strResr03 value="" --> < --strResr04 value="resource_seq_num" --> <
	 * --strResr05 value="" --> < --intResr01 value="operation"--> < --intResr02
	 * value="Resources remained"--> < --intResr03
	 * value="Available Resources"--> < --intResr04 value="Total
	 * Resources"--> < --intResr05 value="unreturned resources"--> < --strResr06
	 * value="Resource_seq_num" --> < --strResr07 value="" -->
	 * 
	 * @return the result javabean
	 */
	public CoDPoolResultsDataBean performRemoveResources(String poolId,
						     String spouseMtMs,
						     int rsrcType,
						     int op,
						     UnsignedInt32 remained,
						     UnsignedInt32 avail,
						     UnsignedInt32 tatal_rsrc,
						     UnsignedInt32 unret_rsrc,
						     UnsignedInt32 rsrcSeqNum)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// initialize input parameters
			inArgs.put("action", new UnsignedInt8(PERF_REMOVE_RESOURCES));
			inArgs.put("dataType", new UnsignedInt8((short)rsrcType));
			inArgs.put("poolId", poolId);
			inArgs.put("srcMcIp", "");
			inArgs.put("remoteMcIp", "");
			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr02", "");
			inArgs.put("strResr03", "");
			inArgs.put("strResr04", rsrcSeqNum);
			inArgs.put("strResr05", "");
			inArgs.put("intResr01", new Integer(op));
			inArgs.put("intResr02", remained);
			inArgs.put("intResr03", avail);
			inArgs.put("intResr04", tatal_rsrc);
			inArgs.put("intResr05", unret_rsrc);
			inArgs.put("strResr06", rsrcSeqNum);
			inArgs.put("strResr07", "");

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for converting the pending pool
	 * resources Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="15"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="mtms" --> < --strResr02 value="" --> < --strResr03
	 * value="activation code" --> < --strResr04 value="Resource_seq_num" --> <
	 * --strResr05 value="" --> < --intResr01 value="0"--> < --intResr02
	 * value="0"--> < --intResr03 value="0"--> < --intResr04 value="0"--> <
	 * --intResr05 value="0" --> < --strResr06 value="" --> < --strResr07
	 * value="" -->
	 * 
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean convertPoolResources(String poolId,
						      String spouseMtMs,
						      Integer rsrcType,
						      String spouseActCode,
						      UnsignedInt32 spouseSeqNum)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// Runs first so the puts below override the defaults. dataType here is the caller's
			// Integer itself, which replaces the UnsignedInt8 default. adjustMemberResources
			// instead narrows it into an UnsignedInt8.
			__initMobCoDRemoteMcOpsInParams(inArgs, CONVERT_POOL_RESOURCES);
			inArgs.put("dataType", rsrcType);
			inArgs.put("poolId", poolId);

			inArgs.put("strResr01", spouseMtMs);
			inArgs.put("strResr03", spouseActCode);
			inArgs.put("strResr04", spouseSeqNum);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for setting the member cec
	 * resources Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="19"--> < --dataType value="resource type"--> < --poolId
	 * value-- > < --srcMcIp value=""--> < --remoteMcIp value="" --> <
	 * --strResr01 value="mtms" --> < --strResr02 value="" --> < --strResr03
	 * value="" --> < --strResr04 value="" --> < --strResr05 value="" --> <
	 * --intResr01 value="quantity"--> < --intResr02 value="ipl"--> <
	 * --intResr03 value="0"--> < --intResr04 value="0"--> < --intResr05
	 * value="0"--> < --strResr06 value="" --> < --strResr07 value="" -->
	 * 
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean adjustMemberResources(String poolId,
						      String spouseMtMs,
						      Integer rsrcType,
						      UnsignedInt32 quantity,
						      Boolean ipl)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			__initMobCoDRemoteMcOpsInParams(inArgs, ADJUST_MEMBER_RESOURCES);

			// A null rsrcType makes shortValue throw inside the try, which is reported as 251D.
			inArgs.put("dataType", new UnsignedInt8(rsrcType.shortValue()));
			inArgs.put("poolId", poolId);

			inArgs.put("strResr01", spouseMtMs);
			// The quantity is put in unchanged as the caller's UnsignedInt32.
			inArgs.put("intResr01", quantity);
			// intResr02 carries the "ipl" flag as a Boolean.
			inArgs.put("intResr02", ipl);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for getting the pool extended
	 * data from the master Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="20"--> < --dataType value="0"--> < --poolId value-- >
	 * all other parameters keep their defaults.
	 * 
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean getPoolExtDataFromMaster(String poolId)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// Only the action, 20, and poolId differ from the helper's defaults.
			__initMobCoDRemoteMcOpsInParams(inArgs, GET_MC_EXT_FROM_MASTER);
			inArgs.put("poolId", poolId);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call- for getting the pool cec
	 * extended data Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="option"--> < --dataType value="0"--> < --poolId
	 * value-- > < --strResr01 value="remote_mt.ms" --> < --intResr01
	 * value="Data_type "--> all other parameters keep their defaults.
	 * 
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean getPoolSystemExtData(String poolId,
						      String mtms,
						      short option,
						      int rType)
	    throws PIHscClientException
	{

		// Make the call
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// The caller's option becomes the action code unchanged. This one method therefore
			// sends whichever mobCoDRemoteMcOps command it is given, and nothing here checks it
			// against the constants above.
			__initMobCoDRemoteMcOpsInParams(inArgs, option);
			inArgs.put("poolId", poolId);

			inArgs.put("strResr01", mtms);
			// The resource type goes in intResr01 as a plain Integer. dataType keeps its default
			// of 0.
			inArgs.put("intResr01", new Integer(rType));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * HSC Adapter mobCoDRemoteMcOps method call for master to initiate a rebuild
	 * Command name: mobCoDRemoteMcOps
	 *
	 * action is 23
	 * Build up input params and make the call
	 * @param poolId
	 * @exception PIHscClientException
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean initiatePoolRebuild(String poolId)
	    throws PIHscClientException
	{

		try
		{
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			// Only the action, 23, and poolId differ from the helper's defaults.
			__initMobCoDRemoteMcOpsInParams(inArgs, INITIATE_POOL_REBUILD);
			inArgs.put("poolId", poolId);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs, outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		}
		catch (PIHscClientException e)
		{
			throw e;
		}
		catch (Exception exception)
		{
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * rebuildPoolSystem
	 *
	 * action is 24
	 * Build up input params and make the call
	 * @param poolId
	 * @param remote_mtm
	 * @throws PIHscClientException
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean rebuildPoolSystem(String poolId,
		        				String remote_mtm)
		throws PIHscClientException
	{

		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			__initMobCoDRemoteMcOpsInParams(inArgs, POOL_CEC_REBUILD);
			inArgs.put("poolId", poolId);
			// The remote mt.ms is the only value besides poolId that this command sends, in
			// strResr01.
			inArgs.put("strResr01", remote_mtm);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * prepareRemaster
	 * 
	 * action is 25
	 * Build up input params and make the call
	 * 
	 * Command name: mobCoDRemoteMcOps
	 *
	 * @param master_ip
	 * @param master_mtms
	 * @param poolId
	 * @param remote_ip
	 * @return CoDPoolResultsDataBean
	 */ 
	public CoDPoolResultsDataBean prepareRemaster(String master_ip,
						      String master_mtms,
						      String poolId,
		        				      String remote_ip)
		throws PIHscClientException
	{

		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			__initMobCoDRemoteMcOpsInParams(inArgs, PREPARE_REMASTER);
			inArgs.put("poolId", poolId);
			// The three string slots hold master_ip, master_mtms and remote_ip in that order. The
			// parameter order of this method does not match it, since poolId comes third.
			inArgs.put("strResr01", master_ip);
			inArgs.put("strResr02", master_mtms);
			inArgs.put("strResr03", remote_ip);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}

	/**
	 * getPoolData
	 * 
	 * action is 26
	 * Build up input params and make the call
	 * @param poolId
	 * @return CoDPoolResultsDataBean
	 */
	public CoDPoolResultsDataBean getPoolData(String poolId) throws PIHscClientException
	{
		try {
			// get method output parameters
			HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
			HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

			__initMobCoDRemoteMcOpsInParams(inArgs, GET_POOL_DATA);
			// Only the action, 26, and poolId differ from the helper's defaults.
			inArgs.put("poolId", poolId);

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemoteMcOps", inArgs,
			    outArgs);

			return (CoDPoolResultsDataBean)outArgs.get("resultHash");

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}
	}
	
	/**
	 * Inform the mc to remaster the pool and have a new master
	 * 
	 * @param masterIp ip of the master MC
	 * @param masterMtDs mt/ms of the master FSP
	 * @param poolId Pool to remaster
	 * @param fileName the file name
	 * 
	 * @return the result javabean
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean mergeRemasterPool(String masterIp,
						  String masterMtDs,
						  String poolId,
		        				  String fileName) throws PIHscClientException
	{
		// Sends an empty eyecatcher in cecMtMs. In the five-argument overload every other argument
		// shifts one place right, so masterIp is second there.
		return  mergeRemasterPool("", masterIp, masterMtDs, poolId, fileName);
	}
	
	/**
	 * Inform the mc to remaster the pool and have a new master
	 * 
	 * @param eyecatcher eyecatcher of the slave FSP
	 * @param masterIp ip of the master MC
	 * @param masterMtDs mt/ms of the master FSP
	 * @param poolId the pool id
	 * @param fileName the filename
	 * @return the CoDPoolResultsDataBean
	 * 
	 * @throws PIHscClientException
	 */
	public CoDPoolResultsDataBean mergeRemasterPool(String eyecatcher,
						  String masterIp,
						  String masterMtDs,
						  String poolId,
		        				  String fileName) throws PIHscClientException
	{
		CoDPoolResultsDataBean resultBean = null;
		// Make the call
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		try {
			// initialize input parameters
			inArgs.put("action", new Integer(MERGE_REMASTER));
			inArgs.put("poolId", poolId);
			inArgs.put("cecMtMs", eyecatcher);
			inArgs.put("fileName", fileName);
			// The master address and mt/ms travel in the two reserved string slots. mergePool,
			// restoreMcList, removePool, hasPoolUpdate and getFspCecState leave these slots empty.
			inArgs.put("strResr1", masterIp);
			inArgs.put("strResr2", masterMtDs);
			
			inArgs.put("intResr1", new Integer(0));
			inArgs.put("intResr2", new Integer(0));

			// now call the method
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(s_client.getObjectId(), "mobCoDRemotePoolOp", inArgs, outArgs);

		} catch (PIHscClientException e) {
			throw e;
		} catch (Exception exception) {
			String[] args = new String[0];
			throw new PIHscClientException("251D","HSCExceptionBundle","251D",args);
		}

		// Read after the try, so a missing resultHash raises a NullPointerException from this
		// method rather than the 251D exception. The same holds for an isJsonData or StdOut value
		// of the wrong type.
		Hashtable hash = (Hashtable)outArgs.get("resultHash");
				
		// A null flag takes the error branch. On success the bean arrives ready-made under
		// ResultBean, whereas removePool parses StdOut itself.
		Boolean isJsonData = (Boolean)hash.get("isJsonData");
		String stdOut = (String)hash.get("StdOut");
		
		if (Boolean.TRUE == isJsonData) {
			resultBean = (CoDPoolResultsDataBean)hash.get("ResultBean");
		} else {
			// Catch all error condition where the stdOut is not 
			// of our expected format.
			resultBean = new CoDPoolResultsDataBean();
			// The failed bean keeps StdOut as an info message, so the raw adapter text is not
			// lost.
			resultBean.addErrorEncodedMsg("Invalid data bean return.");
			// Adding these results just in case they have something helpful.
			resultBean.addInfoEncodedMsg(stdOut);
			resultBean.setSuccess(Boolean.FALSE);
		}  

		return resultBean;
	}

	/**
	 * Initializes the input parameters to the mobCoDRemoteMcOps method.
	 * 
	 * Command name: mobCoDRemoteMcOps
	 * 
	 * < --action value="cmdNum"--> < --dataType value="0"--> all string
	 * parameters are set to "" and all int parameters to 0.
	 * 
	 * @param inArgs  HashMap of input parameters.
	 * @param cmdNum  Command number that is used for the action.
	 */
	private void __initMobCoDRemoteMcOpsInParams(HashMap inArgs,
	                                             short cmdNum) {

		// initialize input parameters
		inArgs.put( "action", new UnsignedInt8(cmdNum) );
		// Every one of the seventeen keys is written here, so each mobCoDRemoteMcOps call sends a
		// full parameter set even when the command uses only poolId. Callers put their own values
		// afterwards and HashMap.put replaces the default, so this helper must run before those
		// puts. Calling it later would reset them to "" and 0.
		inArgs.put( "dataType", new UnsignedInt8((short)0) );
		inArgs.put( "poolId", "" );
		inArgs.put( "srcMcIp", "" );
		inArgs.put( "remoteMcIp", "" );
		inArgs.put( "strResr01", "" );
		inArgs.put( "strResr02", "" );
		inArgs.put( "strResr03", "" );
		inArgs.put( "strResr04", "" );
		inArgs.put( "strResr05", "" );
		inArgs.put( "intResr01", new Integer(0) );
		inArgs.put( "intResr02", new Integer(0) );
		inArgs.put( "intResr03", new Integer(0) );
		inArgs.put( "intResr04", new Integer(0) );
		inArgs.put( "intResr05", new Integer(0) );
		inArgs.put( "strResr06", "" );
		inArgs.put( "strResr07", "" );
	}
}
