/*
 * Wraps remote restart adapter calls for one managed system client. Each public method puts labels
 * plus a property bean or numeric options into an input map, then calls a named adapter method on
 * the client's object id through the method router. It then reads the result from the output map.
 * Validate, do, abort, recover and clean-at-source all read a PIMigPropBean under
 * "rrPropBeanStringToClient" and throw exception 1585 when it is absent; refreshPagingDeviceInfo
 * returns whatever is there, including null. No state is held beyond the client reference, so
 * calls need no particular order here.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpRRTasks {
    private IdpCecClient m_cecClient;

    public IdpRRTasks(IdpCecClient cecClient) {
        m_cecClient = cecClient;
    }

    /**
     * Returns a new map with two keys: "deviceDescription", which is null if the adapter left it
     * out, and "rc", the adapter call's own return value as an Integer.
     */
    public HashMap queryRSDeviceDesc(String lparName, int operation)
            throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("partitionNameLabel", lparName);
        // The caller's int is cast to short before being wrapped as a CIM unsigned 8-bit value.
        inArgs.put("operation", new UnsignedInt8((short) operation));
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Unlike the other methods here, the result code comes from the return value of
        // callAdapterMethod, not from the output map.
        UnsignedInt8 rcObj = (UnsignedInt8) (UnsignedInt8) cv.callAdapterMethod(
        	    m_cecClient.getObjectId(), "queryRSDeviceDesc", inArgs, outArgs);
        
        String devDesc = (String) outArgs.get("deviceDescription");
        HashMap rtnData = new HashMap();
        rtnData.put("deviceDescription", devDesc);
        // For example, an adapter return of UnsignedInt8 3 becomes Integer 3 under "rc".
        rtnData.put("rc", new Integer(rcObj.intValue()));

        return rtnData;
    }

    /**
     * Sends the destination system label, partition name and caller's bean, and returns the bean
     * the adapter hands back rather than the one passed in.
     */
    public PIMigPropBean validateRemoteRestart(String targetCEC,
            String partitionName, PIMigPropBean rrPropBean)
			throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "validateRemoteRestart", inArgs, outArgs);
        
        PIMigPropBean rrValidationBean = null;

        // This output key is shared by all five bean-returning methods that throw 1585 when it is
        // missing.
        rrValidationBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");

        if (null == rrValidationBean) {
        	debug("IdpRRTasks:validateRemoteRestart-> bean is empty");
        	// Message id 1585 from CIMExceptionBundle is the common error when the adapter returns
        	// no bean.
        	throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }

        debug("IdpRRTasks:validateRemoteRestart-> got back the bean" +
            rrValidationBean.toString());
        return rrValidationBean;
    }
    
    /**
     * Same input keys and result handling as validateRemoteRestart; only the adapter method name
     * differs.
     */
    public PIMigPropBean doRemoteRestart(String targetCEC,
            String partitionName, PIMigPropBean rrPropBean)
			throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "doRemoteRestart", inArgs, outArgs);
        
        PIMigPropBean rrBean = null;

        rrBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");

        if (null == rrBean) {
        	debug("IdpRRTasks:doRemoteRestart-> bean is empty");
        	throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }

        debug("IdpRRTasks:doRemoteRestart-> got back the bean" +
            rrBean.toString());
        return rrBean;
    }
    
    /**
     * Same flow again, calling the adapter's abortRemoteRestart.
     */
    public PIMigPropBean abortRemoteRestart(String targetCEC,
            String partitionName, PIMigPropBean rrPropBean)
			throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("destCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "abortRemoteRestart", inArgs, outArgs);
        
        PIMigPropBean rrBean = null;

        rrBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");

        if (null == rrBean) {
        	debug("IdpRRTasks:abortRemoteRestart-> bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }

        debug("IdpRRTasks:abortRemoteRestart-> got back the bean" +
            rrBean.toString());
        return rrBean;
    }

    /**
     * Unlike its siblings, this method sends no property bean, only numeric and boolean recovery
     * options. debug and waitVal are passed through unchanged.
     */
    public PIMigPropBean recoverRemoteRestart(String destCECLabel,
            String partitionName, int recoverSide, boolean forceFlag,
            UnsignedInt16 debug, UnsignedInt16 waitVal)
			throws PIHscClientException {
		
		// Here debug resolves to the static logging method even though a parameter has the same
		// name, because Java keeps method and variable names apart.
		debug("recoverRemoteRestart-> destCECLabel passed is" + destCECLabel);
		debug("recoverRemoteRestart-> partitionName is" + partitionName);
		debug("recoverRemoteRestart-> recoverSide is" + recoverSide);
		debug("recoverRemoteRestart-> force is" + forceFlag);
		debug("recoverRemoteRestart-> wait value is" + waitVal);
		debug("recoverRemoteRestart-> debug value is" + debug);

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
       
        debug("IdpRRTasks:recoverRemoteRestart-> created the hashmaps for in and out args" + inArgs+ outArgs);
        
		inArgs.put("destCECLabel", destCECLabel);
		inArgs.put("partitionNameLabel", partitionName);
        // recoverSide is cast to short and wrapped as an unsigned 8-bit value under the key
        // "recoverMode".
        inArgs.put("recoverMode", new UnsignedInt8((short)recoverSide));
        inArgs.put("forceFlag", forceFlag);
        inArgs.put("debugLevel", debug);
        inArgs.put("waitVal", waitVal);
        
        debug("IdpRRTasks:recoverRemoteRestart-> created and filled the hashmaps for in args" + inArgs);
        
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		debug("IdpRRTasks:recoverRemoteRestart-> calling the callAdapterMethod");
		cv = CvMethodRouter2.getMethodRouter();
        // The adapter method name is recoverLparRemoteRestart, not the Java method's name.
        cv.callAdapterMethod(m_cecClient.getObjectId(), "recoverLparRemoteRestart", inArgs, outArgs);
        
        PIMigPropBean rrRecoverBean = null;

        rrRecoverBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");

        if (null == rrRecoverBean) {
			debug("IdpRRTasks:recoverRemoteRestart-> migration bean is empty");
        	throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }

        debug("IdpRRTasks:recoverRemoteRestart-> got back the migrationBean" +
				rrRecoverBean.toString());
        return rrRecoverBean;
    }

    public PIMigPropBean cleanRemoteRestartedLparAtSource(String targetCEC,
            String partitionName, PIMigPropBean rrPropBean)
			throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The targetCEC argument is sent under the "sourceCECLabel" key.
		inArgs.put("sourceCECLabel", targetCEC);
		inArgs.put("partitionNameLabel", partitionName);
		inArgs.put("propBean", rrPropBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "cleanRemoteRestartedLparAtSource", inArgs, outArgs);
        
        PIMigPropBean rrBean = null;

        rrBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");

        if (null == rrBean) {
        	debug("IdpRRTasks:cleanRemoteRestartedLparAtSource-> bean is empty");
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }

        debug("IdpRRTasks:cleanRemoteRestartedLparAtSource-> got back the bean" +
            rrBean.toString());
        return rrBean;
    }

    /**
     * Every message here goes through HMCLogger with the "IBMHSC_Partition: " prefix; a null
     * argument prints as "null".
     */
    private static void debug(Object s) {
        HMCLogger.log("IBMHSC_Partition: " + s);
    }

    /**
     * Refresh paging disk info.
     *
     * @param cecName
     *            The name of the server containing the LPAR.
     * @param lparName
     *            The name of the LPAR.
     * @param rrPropBean
     *            PIMigPropBean object passed to the adapter.
     * 
     * @return The PIMigPropBean returned by the adapter, or null if none was returned
     **/
    public PIMigPropBean refreshPagingDeviceInfo(String cecName, String lparName, PIMigPropBean rrPropBean)
            throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("sourceCECLabel", cecName);
        inArgs.put("partitionNameLabel", lparName);
        inArgs.put("propBean", rrPropBean);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Calls the adapter method refreshESLparInfo with the source label, partition name and
        // bean.
        cv.callAdapterMethod(m_cecClient.getObjectId(), "refreshESLparInfo", inArgs, outArgs);
        
        // The parameter is overwritten, so the caller's input bean is never returned as a
        // fallback.
        rrPropBean = (PIMigPropBean)outArgs.get("rrPropBeanStringToClient");
        
        return rrPropBean;

    }
}
