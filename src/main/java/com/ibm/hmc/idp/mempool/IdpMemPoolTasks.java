/*
 * Runs memory pool, paging service partition and paging or block device tasks for one CEC by
 * packing arguments into a HashMap and passing them to the CV method router, addressed to the CEC
 * client's object id. Results come back in a second map as encoded strings that are decoded into
 * MemPoolDataBean, MemDeviceDataBean or ReleasePartitionBean objects. Instances are kept one per
 * CEC internal name in a static map and handed out through getInstance, so every caller for a CEC
 * shares the same object and its current client. Methods that send null for the result map expect
 * nothing back beyond a thrown PIHscClientException on failure.
 */
package com.ibm.hmc.idp.mempool;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * IdpMemPoolTasks - memory pool tasks for a CEC client
 */
public class IdpMemPoolTasks implements MemPoolClient {

    /**
     * The CEC whose object id addresses every adapter call; getInstance may replace it after
     * construction.
     */
    private IdpCecClient mCecClient = null;

    /**
     * Maps a CEC client's internal name to its shared handler. It is read and written only inside
     * the synchronized getInstance, and the shown code never removes entries.
     */
    private static HashMap s_cecHash = new HashMap();

    ////////////////////////////////////////////////////////////////////////
    // Constructor
    ////////////////////////////////////////////////////////////////////////
    protected IdpMemPoolTasks(IdpCecClient cecClient) {
        mCecClient = cecClient;
    }

    /**
     * Synchronized on the class so that two threads asking for the same CEC at once cannot each
     * create and store a separate handler.
     */
    public static synchronized IdpMemPoolTasks getInstance(IdpCecClient cecClient) {
        IdpMemPoolTasks handler = (IdpMemPoolTasks) s_cecHash.get(cecClient.getIntName());
        if (null == handler) {
            handler = new IdpMemPoolTasks(cecClient);
            s_cecHash.put(cecClient.getIntName(), handler);
        }
        else {
            // A cached handler takes the newest client, so later calls use that client's object id
            // even if callers still hold the older one.
            handler.mCecClient = cecClient;
        }
        return handler;
    }

    //// INTERFACE MEMPOOL_CLIENT

    public MemPoolDataBean getMemPoolInfo() throws PIHscClientException {
        // Sends an empty pool list with IsIDs false.
        return getMemPoolInfo(null, false);
    }

    /**
     * The pools' data for the given properties; the adapter answers with every property of the
     * pools, from which the caller takes those it names.
     */
    public MemPoolDataBean getMemPoolInfo(String[] properties) throws PIHscClientException {
        // Passes neither the properties nor any ids on, so the request is the same as the
        // no-argument form: an empty MemPools array with IsIDs false.
        return getMemPoolInfo(null, false);
    }

    public MemPoolDataBean getMemPoolInfo(String[] ids, boolean useId) throws PIHscClientException {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        // A null list becomes an empty array, so the adapter always receives an array under
        // MemPools.
        if (ids == null)
            ids = new String[0];
        params.put("MemPools", ids);
        // The boolean is autoboxed, so the map holds a Boolean.
        params.put("IsIDs", useId);
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "GetMemPoolData", params, ret);
        // The result is read from the MemPoolDataBean key of the return map and decoded there.
        return (MemPoolDataBean) MemPoolDataBean.decode((String) ret.get("MemPoolDataBean"));
    }

    public ReleasePartitionBean createMemPool(MemPoolDataBean poolBean) throws PIHscClientException {
        // With no device bean, the two-argument form below sends an empty one.
        return createMemPool(poolBean, null);
    }

    public ReleasePartitionBean createMemPool(MemPoolDataBean poolBean,
                                              MemDeviceDataBean deviceBean) throws PIHscClientException {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        String config = null;
        ReleasePartitionBean bean = null;

        // poolBean must not be null, since it is encoded before anything else happens.
        params.put("MemPoolDataBean", poolBean.encode());

        // send an empty device bean when none is given
        if (deviceBean == null) {
            // A new, empty MemDeviceDataBean is encoded so the DeviceDataBean argument is always
            // present.
            deviceBean = new MemDeviceDataBean();
        }
        params.put("DeviceDataBean", deviceBean.encode());
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "CreateVRMPool", params, ret);
        config = (String) ret.get("ReleasePartitionBean");
        // A missing or empty ReleasePartitionBean string leaves the result null, so callers must
        // handle a null return as well as a decoded bean.
        if ((config != null) && (config.length() != 0)) {
            bean = (ReleasePartitionBean) PropertyBean.decode(config);
        }
        HMCLogger.log("IdpMemTasks:createMemPool returns:" + bean);
        return bean;
    }

    public void deleteMemPool(String id, boolean isID) throws PIHscClientException {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        params.put("MemPool", id);
        params.put("IsID", isID);
        // No return map is passed; only the exception path reports an outcome.
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "DeleteVRMPool", params, null);
    }

    public void deleteRSPool(String id, boolean isID) throws PIHscClientException {
        HashMap params = new HashMap();
        params.put("MemPool", id);
        params.put("IsID", isID);
        CvMethodRouter.getMethodRouter().callAdapterMethod(mCecClient.getObjectId(), "DeleteRSPool", params, null);
    }

    public void modifyPsp(String newPspId,
                          boolean isNewPspID,
                          String memPoolId,
                          boolean isPoolID)
                    throws PIHscClientException
    {
        // Has no old paging service partition, so the full form sends an empty string with
        // IsOldPspID false and an empty device bean.
        modifyPsp(null, false, newPspId, isNewPspID, memPoolId, isPoolID,
                  null);
    }

    public void modifyPsp(String oldPspId,
                          boolean isOldPspID,
                          String newPspId,
                          boolean isNewPspID,
                          String memPoolId,
                          boolean isPoolID,
                          MemDeviceDataBean deviceBean)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        params.put("MemPool", memPoolId);
        params.put("IsPoolID", isPoolID);
        // A null old id is sent as an empty string, never as null.
        oldPspId = ((oldPspId != null) ? oldPspId : "");
        params.put("OldPsp", oldPspId);
        params.put("IsOldPspID", isOldPspID);
        // The single new id is wrapped in a one-element array, since the adapter takes the new
        // partitions as a list under NewPsps.
        params.put("NewPsps", new String[] {newPspId});
        params.put("IsNewPspIDs", isNewPspID);
        if (deviceBean == null) {
            deviceBean = new MemDeviceDataBean();
        }
        params.put("DeviceDataBean", deviceBean.encode());
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "ModifyPspInPool", params, null);
    }

    public void addPsp(String memPoolId, boolean isPoolID, String pspId, boolean isPspID)
                    throws PIHscClientException
    {
        addPsp(memPoolId, isPoolID, pspId, isPspID, null);
    }

    public void addPsp(String memPoolId,
                       boolean isPoolID,
                       String pspId,
                       boolean isPspID,
                       MemDeviceDataBean deviceBean)
                    throws PIHscClientException
    {
        // does nothing
    }

    public void removePsp(String memPoolId, boolean isPoolID, String pspId, boolean isPspID)
                    throws PIHscClientException
    {
        // does nothing
    }

    public void addPagingDevices(String memPoolId, boolean isNameUsed, MemDeviceDataBean deviceBean)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        // deviceBean is encoded first, so a null bean fails before the adapter is called; the add
        // and remove methods both require one.
        params.put("DeviceDataBean", deviceBean.encode());
        params.put("MemPool", memPoolId);
        // The isNameUsed flag is sent under the IsID key.
        params.put("IsID", isNameUsed);
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "AddPagingDevicesToPool", params,
                                                           null);
    }

    public void removePagingDevices(String memPoolId, boolean isNameUsed, MemDeviceDataBean deviceBean)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        params.put("DeviceDataBean", deviceBean.encode());
        params.put("MemPool", memPoolId);
        params.put("IsID", isNameUsed);
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "RemovePagingDevicesFromPool",
                                                           params, null);
    }

    public MemDeviceDataBean getPagingDeviceInfo(String[] properties,
                                                 String[] filterValues,
                                                 boolean isLparID)
                    throws PIHscClientException
    {
        // Filters by logical partition with no pool restriction: the private form turns the null
        // pool list into an empty array.
        return getPagingDeviceInfo(null, false, properties, filterValues, isLparID);
    }

    public MemDeviceDataBean getPagingDeviceInfo(String[] memPoolIDs, boolean isIDs, String[] properties)
                    throws PIHscClientException
    {
        // Restricts by pool with no filter values; the private form sends an empty filter array
        // and IsLparID false.
        return getPagingDeviceInfo(memPoolIDs, isIDs, properties, null, false);
    }

    private MemDeviceDataBean getPagingDeviceInfo(String[] memPoolIDs,
                                                  boolean isIDs,
                                                  String[] properties,
                                                  String[] filterValues,
                                                  boolean isLparID)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        // Both optional arrays become empty arrays, while properties is passed on unchanged, null
        // included.
        if (memPoolIDs == null) {
            memPoolIDs = new String[0];
        }
        if (filterValues == null) {
            filterValues = new String[0];
        }
        params.put("MemPool", memPoolIDs);
        params.put("IsID", isIDs);
        params.put("Properties", properties);
        params.put("FilterValues", filterValues);
        params.put("IsLparID", isLparID);
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "GetPagingDeviceInfo", params, ret);
        // The result is decoded from the DeviceBean key, the same key the block device queries
        // read.
        return (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("DeviceBean"));
    }

    public MemDeviceDataBean getBlockDeviceInfo(String[] pspIDs, boolean isIDs, String[] properties)
                    throws PIHscClientException
    {
        // A null filter list is passed through unchanged here, unlike the paging query, which
        // replaces it with an empty array.
        return getBlockDeviceInfo(pspIDs, isIDs, properties, null);
    }

    public MemDeviceDataBean getBlockDeviceInfo(String[] pspIDs,
                                                boolean isIDs,
                                                String[] properties,
                                                String[] filterValues)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        params.put("Properties", properties);
        params.put("Psps", pspIDs);
        params.put("IsIDs", isIDs);
        params.put("FilterValues", filterValues);
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "GetBlockDeviceInfo", params, ret);
        return (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("DeviceBean"));
    }

    // The block devices common to all the given paging service partitions (true) or not (false)
    private MemDeviceDataBean getCommonOrNonCommonBlockDeviceInfo(String method, String[] pspIDs,
                    boolean isIDs, String[] properties, String[] filterValues) throws PIHscClientException
    {
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        params.put("Properties", properties);
        params.put("Psps", pspIDs);
        params.put("IsIDs", isIDs);
        params.put("FilterValues", filterValues);
        CvMethodRouter.getMethodRouter().callAdapterMethod(mCecClient.getObjectId(), method, params, ret);
        return (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("DeviceBean"));
    }

    public MemDeviceDataBean getCommonBlockDeviceInfo(String[] pspIDs, boolean isIDs,
                    String[] properties, String[] filterValues) throws PIHscClientException
    {
        // Selects the adapter method by name; the request fields are the same as in
        // getBlockDeviceInfo.
        return getCommonOrNonCommonBlockDeviceInfo("GetCommonBlockDeviceInfo", pspIDs, isIDs, properties, filterValues);
    }

    public MemDeviceDataBean getNonCommonBlockDeviceInfo(String[] pspIDs, boolean isIDs,
                    String[] properties, String[] filterValues) throws PIHscClientException
    {
        return getCommonOrNonCommonBlockDeviceInfo("GetNonCommonBlockDeviceInfo", pspIDs, isIDs, properties, filterValues);
    }

    public HashMap getBlockAndPagingDeviceInfo() throws PIHscClientException {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        // An empty argument map is sent, so the adapter reports for the whole CEC.
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "GetBlockAndPagingDeviceInfo",
                                                           params, ret);
        MemDeviceDataBean PagingdeviceBean =
            (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("PagingDeviceBean"));
        MemDeviceDataBean BlockdeviceBean =
            (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("BlockDeviceBean"));
        MemDeviceDataBean CommondeviceBean =
            (MemDeviceDataBean) MemDeviceDataBean.decode((String) ret.get("CommonDeviceBean"));

        // The returned map uses the same three key names as the adapter's reply, each holding its
        // decoded bean, for example get("CommonDeviceBean") for the common devices.
        HashMap DeviceValues = new HashMap();
        DeviceValues.put("PagingDeviceBean", PagingdeviceBean);
        DeviceValues.put("BlockDeviceBean", BlockdeviceBean);
        DeviceValues.put("CommonDeviceBean", CommondeviceBean);

        return DeviceValues;
    }

    public ReleasePartitionBean modifyMemPoolSize(MemPoolDataBean memPoolBean)
                    throws PIHscClientException
    {
        ObjectId cfm = mCecClient.getObjectId();
        HashMap params = new HashMap();
        HashMap ret = new HashMap();
        String config = null;
        ReleasePartitionBean bean = null;
        // memPoolBean must not be null, since it is encoded before the call.
        params.put("MemPoolDataBean", memPoolBean.encode());
        CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "ModifyVRMPoolMemory", params, ret);
        config = (String) ret.get("ReleasePartitionBean");
        // As in createMemPool, a missing or empty string yields a null result rather than a
        // decoded bean.
        if ((config != null) && (config.length() != 0)) {
            bean = (ReleasePartitionBean) PropertyBean.decode(config);
        }
        HMCLogger.log("IdpMemTasks:modifyMemPoolSize returns:" + bean);
        return bean;
    }
    
    public void cleanupStaleDevices(String name, UnsignedInt8 poolId) throws PIHscClientException{
    	
    	ObjectId cfm = mCecClient.getObjectId();
  		HashMap params = new HashMap();
  		
  		// The name and the pool id travel under lower-case keys, unlike the other requests in this
  		// class.
  		params.put("userDefinedName",name);
  		params.put("poolId",poolId);
  		
  		CvMethodRouter.getMethodRouter().callAdapterMethod(cfm, "CleanupStaleDevices", params, null);
    	
    }
}
