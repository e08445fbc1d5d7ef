/*
 * Wraps Capacity on Demand pool operations as calls to a remote adapter. Each public method fills
 * a fresh input map with named, typed arguments and hands it, with an empty output map, to the
 * shared CvMethodRouter2 together with the pool client's object id. It then casts and returns the
 * named entry that the adapter left in the output map. The remaster, restore and history
 * operations share one argument layout keyed by the action codes declared below. Reading the
 * history log depends on a call order: the history is first requested from the master, and only
 * then is it read through CoDHistory.
 */
package com.ibm.hmc.idp.codpool;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCoDPoolClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CoDHistory;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpCoDPoolTasks
{
    /**
     * Supplies the adapter object id that every call targets and the internal pool name used by
     * the remaster, restore and history calls; set once by the constructor.
     */
    private IdpCoDPoolClient  m_codPoolClient= null;

    /**
     * Action codes sent as the unsigned 8-bit "action" argument; doRemaster, restorePool and
     * getHistoryFromMaster each pick one.
     */
    public static final short ACTIVE_REMASTER = 1;
    public static final short INACTIVE_REMASTER = 2;
    public static final short INACTIVE_REMASTER_FORCED = 3;
    public static final short GET_HISTORY_FROM_MASTER = 4;
    public static final short RESTORE_POOL = 5;
    public static final short GET_POOL_COMANAGED_MCS = 6;

    public IdpCoDPoolTasks( IdpCoDPoolClient codPoolClient )
    {
        m_codPoolClient = codPoolClient;
    }

    public CoDPoolResultsDataBean updateCoDPool(String file, short options)
            throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("configFile", file);
        // The caller's option bits travel as an unsigned 8-bit "optFlag" value.
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "updateCoDPool",
                inArgs, outArgs);

        // HashMap.get yields null if the adapter stored no "resultBean", so callers can receive
        // null rather than an exception.
        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean poolBean)
            throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("poolBean", poolBean);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "changeCoDPoolInfo", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    /**
     * Processors and memory share the adapter method "addPoolResources"; only the resourceType
     * code differs, 1 here and 2 in addCoDPoolMem.
     */
    public CoDPoolResultsDataBean addCoDPoolProcs(String cec, int quantity,
            short options) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("serverMTMS", cec);
        inArgs.put("resourceType", new UnsignedInt8((short) 1)); // processors
        inArgs.put("resourceAmount", new UnsignedInt32(quantity));
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "addPoolResources", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public CoDPoolResultsDataBean addCoDPoolMem(String cec, int quantity,
            short options) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("serverMTMS", cec);
        inArgs.put("resourceType", new UnsignedInt8((short) 2)); // memory
        inArgs.put("resourceAmount", new UnsignedInt32(quantity));
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "addPoolResources", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    /**
     * Mirrors addCoDPoolProcs but calls "removePoolResources"; the quantity is sent as an unsigned
     * 32-bit amount.
     */
    public CoDPoolResultsDataBean removeCoDPoolProcs(String cec, int quantity,
            short options) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("serverMTMS", cec);
        inArgs.put("resourceType", new UnsignedInt8((short) 1)); // processors
        inArgs.put("resourceAmount", new UnsignedInt32(quantity));
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "removePoolResources", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public CoDPoolResultsDataBean removeCoDPoolMem(String cec, int quantity,
            short options) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("serverMTMS", cec);
        inArgs.put("resourceType", new UnsignedInt8((short) 2)); // memory
        inArgs.put("resourceAmount", new UnsignedInt32(quantity));
        inArgs.put("optFlag", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "removePoolResources", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public CoDPoolResultsDataBean addManagingHMCsToCoDPool(
            List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans)
            throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("mcList", coDPoolManagingHMCDataBeans);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "addMCstoPool",
                inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    /**
     * The options value is sent under the key "isForced", not "optFlag" as in the resource
     * methods.
     */
    public CoDPoolResultsDataBean removeManagingHMCsFromCoDPool(
            List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans,
            short options) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("mcList", coDPoolManagingHMCDataBeans);
        inArgs.put("isForced", new UnsignedInt8(options));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "removeMCsfromPool", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public CoDPoolResultsDataBean reauthenticateCoDPoolManagingHMCs(
            List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans)
            throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("mcList", coDPoolManagingHMCDataBeans);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(),
                "reauthenticateMCs", inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    /**
     * Sends an empty input map: the pool is identified only by the client's object id.
     */
    public CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "rebuildCoDPool",
                inArgs, outArgs);

        return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
    }

    public List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(
    		List<String> members, boolean isMTMS, String[] keys) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // The requested property names are folded into one long bit mask, which is passed as its
        // decimal string to build the unsigned 64-bit argument.
        long keyMask = CoDPoolMemberDataBean.setExtendedKeyMask( keys );

        inArgs.put("memberDataMask", new UnsignedInt64(String.valueOf(keyMask)));

        // A null member list becomes an empty Vector, and any other list is copied into a new
        // Vector, so the caller's list is never the object placed in the map.
        if( members == null ) members = new Vector<String>();
        else  members = new Vector<String>(members);
        	//so we don't alter the incoming list

        inArgs.put("servers", members);
		// The primitive flag is autoboxed to a Boolean in the map.
		inArgs.put("isMTMS", isMTMS);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "getCoDPoolMembers",
                inArgs, outArgs);

        // Unchecked cast: the adapter is expected to leave a List of member beans under
        // "poolMemberBeanList"; if that key is absent the result is null.
        return ((List<CoDPoolMemberDataBean>) outArgs.get("poolMemberBeanList"));
    }

    public List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException
    {

        // Both the history fetch and the local read are keyed by the same internal pool name from
        // m_codPoolClient.
        CoDHistory codPoolHistoryLog = new CoDHistory();
        List<PICodHistLogEntryDataBean> theLog = new LinkedList<PICodHistLogEntryDataBean> ();
        try {
        	// Must run before the read below, so the history that CoDHistory reads is the one just
        	// requested from the master.
        	getHistoryFromMaster(m_codPoolClient.getIntName());

        	// read history from local file and return result
        	theLog = codPoolHistoryLog.getHistory(m_codPoolClient.getIntName());
        	return theLog;

        } catch (PIHscClientException e) {
			// Client exceptions pass through unchanged; every other exception is replaced by the
			// generic 251D client exception with no message arguments, and the original cause is
			// not attached.
			throw e;
		} catch (Exception e) {
			String[] msgArgs = { };
			throw new PIHscClientException("251D", "HSCExceptionBundle","251D", msgArgs);
		}

    }

    public CoDPoolResultsDataBean activeRemaster() throws PIHscClientException
    {
        String poolName = m_codPoolClient.getIntName();
    	// Active remaster passes no file; doRemaster then leaves "remoteMcData" as an empty
    	// string.
    	return doRemaster(ACTIVE_REMASTER, poolName, null);
    }

    public CoDPoolResultsDataBean inactiveRemaster(String configFile) throws PIHscClientException
    {
        String poolName = m_codPoolClient.getIntName();
    	return doRemaster(INACTIVE_REMASTER, poolName, configFile);
    }

    public CoDPoolResultsDataBean inactiveRemasterForced(String configFile) throws PIHscClientException
    {
        String poolName = m_codPoolClient.getIntName();
    	return doRemaster(INACTIVE_REMASTER_FORCED, poolName, configFile);
    }

    public CoDPoolResultsDataBean restorePool() throws PIHscClientException
    {
        // Restore uses the same "remasterPool" adapter method and argument layout as doRemaster,
        // but with action 5 and the fixed remote data "localMC".
        String poolID = m_codPoolClient.getIntName();
        try
        {
            HashMap inArgs = new HashMap();
            HashMap outArgs = new HashMap();

            inArgs.put("action", new UnsignedInt8(RESTORE_POOL));
            inArgs.put("mcDataType", new UnsignedInt8((short) 0));
            inArgs.put("remoteMcData", "localMC");
            inArgs.put("poolName", poolID);
            // Autoboxed to Boolean.TRUE, matching doRemaster; tells the adapter that poolName
            // holds an id.
            inArgs.put("isID", true);

            CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
            cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);


            return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
		}
		catch (PIHscClientException e) {
			throw e;
		} catch (Exception e) {
			String[] msgArgs = { };
			throw new PIHscClientException("251D", "HSCExceptionBundle","251D", msgArgs);
		}
    }

    /**
     * Shared by the three remaster entry points. For example, inactiveRemaster("cfg") sends action
     * 2, mcDataType 0, remoteMcData "cfg" and isID true, while activeRemaster sends action 1 and
     * remoteMcData "".
     */
    private CoDPoolResultsDataBean doRemaster(short action, String poolName, String fileName)
            throws PIHscClientException
    {

    	try
        {
            HashMap inArgs = new HashMap();
            HashMap outArgs = new HashMap();

            inArgs.put("action", new UnsignedInt8(action));
            inArgs.put("mcDataType", new UnsignedInt8((short) 0));
            // Default for the active case; overwritten below for both inactive actions.
            inArgs.put("remoteMcData", "");
            inArgs.put("poolName", poolName);
            inArgs.put("isID", Boolean.TRUE);
            // For actions 2 and 3 the config file name replaces the empty default, even when it is
            // null.
            if ((action == INACTIVE_REMASTER) || (action == INACTIVE_REMASTER_FORCED)) // set the configFile name
            	inArgs.put("remoteMcData", fileName);

            CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
            cv.callAdapterMethod(m_codPoolClient.getObjectId(), "remasterPool", inArgs, outArgs);

    		return ((CoDPoolResultsDataBean) outArgs.get("resultBean"));
		}
		catch (PIHscClientException e) {
			throw e;
		} catch (Exception e) {
			String[] msgArgs = { };
			throw new PIHscClientException("251D", "HSCExceptionBundle","251D", msgArgs);
		}
    }

    public List<CoDPoolManagingHMCDataBean> getCoDPoolMCs(String[] keys)
            throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Same mask scheme as getCoDPoolMemberDataBeans, but built from the managing-HMC bean's
        // keys and sent as "propertyMask".
        long keyMask = CoDPoolManagingHMCDataBean.setExtendedKeyMask( keys );
        inArgs.put("propertyMask", new UnsignedInt64(String.valueOf(keyMask)));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "getManagingMCList",
                inArgs, outArgs);

        List<CoDPoolManagingHMCDataBean> resultList = ((List<CoDPoolManagingHMCDataBean>) outArgs.get("managingMCList"));
        return resultList;
    }

	/**
	 * Asks the adapter to run its remote-MC operation with action 4. Only action, dataType and
	 * poolId carry values here; the address, user and reserved fields are sent as empty strings or
	 * zero. The output map is not read, so the call is made only for its effect, which
	 * getCoDPoolHistoryLog depends on before it reads the history.
	 */
	private void getHistoryFromMaster( String poolId ) throws PIHscClientException
	{
		try
	    {
	        HashMap inArgs = new HashMap();
	        HashMap outArgs = new HashMap();

            inArgs.put("action", new UnsignedInt8(GET_HISTORY_FROM_MASTER));
            inArgs.put("dataType", new UnsignedInt8((short) 0));
            inArgs.put("poolId", poolId);
            inArgs.put("srcMcIp", "");
            inArgs.put("remoteMcIp", "");
            inArgs.put("userId", "");
            inArgs.put("strResr01", "");
            inArgs.put("strResr02", "");
            inArgs.put("intResr01", new UnsignedInt8((short) 0));
            inArgs.put("intResr02", new UnsignedInt8((short) 0));

	        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	        cv.callAdapterMethod(m_codPoolClient.getObjectId(), "mobCoDRemoteMCOperation", inArgs, outArgs);

		}
		catch (PIHscClientException e) {
			// Error handling matches the other wrapped calls: client exceptions are rethrown and
			// anything else becomes the generic 251D exception.
			throw e;
		} catch (Exception e) {
			String[] msgArgs = { };
			throw new PIHscClientException("251D", "HSCExceptionBundle","251D", msgArgs);
		}
	} // end getHistoryFromMaster
}
