package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles shared memory pool changes and a per-VIOS paging device cache.
 */
public class OmSharedMemPoolMgr {
	private OmCecMgr cecMgr;
	private RmcViosMgr rmcClient;
	/**
	 * Keyed by VIOS LPAR name, then by the stream ID's string form.
	 */
	private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash;

	public void modifyPSPInPool(String memPool, Boolean isID, String oldPSP, Boolean isOldPspID,
			String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPSPInPool()");

		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

		// A pool counts as dual-PSP only when both PSP IDs are set; the single-PSP path ignores
		// oldPSP and isOldPspID.
		if(psp1ID != null && psp2ID != null) {
			modifyPspInDualPspPool(poolObject, oldPSP, isOldPspID, newPSP, isNewPspID, deviceBean, msg);
		} else {
			modifyPspInSinglePspPool(poolObject, newPSP, isNewPspID, deviceBean, msg);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPSPInPool()");

	}

	public ReleasePartitionBean modifyVRMPool(MemPoolDataBean poolBean)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyVRMPool()");

		// sanity checks
		if (!cecMgr.isSharedMemPoolsSupported()) {
			throw new PIHscServerException("A413", null);
		}

		ReleasePartitionBean releaseBean = null;
		HMCLogger.log("PendMemPoolMaxSize:" + poolBean.getPendMemPoolMaxSize());
		HMCLogger.log("current mem pool max size:" + poolBean.getCurrMemPoolMaxSize());
		HMCLogger.log("pend pool size:" + poolBean.getPendMemPoolSize());
		HMCLogger.log("curr pool size:" + poolBean.getCurrMemPoolSize());

		UnsignedInt8 poolID = poolBean.getMemPoolID();
		// A missing pool ID defaults to pool 0.
		if (poolID == null) poolID = new UnsignedInt8((short)0);

		RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, poolID);

		if (poolObject == null) {
			throw new PIHscServerException("A410", new String[] {poolID.toString()}, null);
		}

		OmSharedMemPoolUtils.validatePoolSize(cecMgr, poolBean);

		UnsignedInt32 pendPoolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize);
		UnsignedInt32 pendPoolMaxSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize);

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

		UnsignedInt32 hiddenEnt = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_SysFwPoolMemory);
		// Hidden entitlement not yet reported counts as 0 in the checks below.
		if(hiddenEnt == null) hiddenEnt = new UnsignedInt32(0L);   //not set by vrm yet
		if(poolBean.getPendMemPoolMaxSize() != null) {
			// Raising the max needs no check. Lowering it fails with A422 when the new max is
			// below the requested pool size, or below the pool's pending size if no size was
			// requested, e.g. max 2048 with pending size 3072.
			if (poolBean.getPendMemPoolMaxSize().longValue() > pendPoolMaxSize.longValue())	{
				//we are increasing pool max size
				HMCLogger.log("modifyVRMPool(): Increasing pool Max Size");

			} else if (poolBean.getPendMemPoolMaxSize().longValue() < pendPoolMaxSize.longValue()) {
				//we are decreasing max pool size
				HMCLogger.log("modifyVRMPool():We are decreasing the max pool size");
				//check if new max size is less then pool size
				if((poolBean.getPendMemPoolSize() != null && (poolBean.getPendMemPoolMaxSize().
						longValue() < poolBean.getPendMemPoolSize().longValue()))
						||
						(poolBean.getPendMemPoolSize() == null && (poolBean.getPendMemPoolMaxSize().
								longValue() < pendPoolSize.longValue()))) {
					HMCLogger.log("modifyVRMPool(): New Pool Max size is less than Current Pool Size!");
					throw new PIHscServerException("A422");
				}
			}
		} else {
			// A null max keeps the pool's pending max, so later steps always see a value.
			poolBean.setPendMemPoolMaxSize(pendPoolMaxSize);
		}

		if (poolBean.getPendMemPoolSize() != null) {
			// When the requested size equals the current pending size, neither branch runs and
			// configurePoolInfo is not called, but the values are still saved to NVRAM below.
			if(poolBean.getPendMemPoolSize().longValue() > pendPoolSize.longValue()) {
				HMCLogger.log("modifyVRMPool():We are increasing curr pool size");
				long sizeToAdd = poolBean.getPendMemPoolSize().longValue() - pendPoolSize.longValue();
				if(!OmSharedMemPoolUtils.enoughMemory(cecMgr, sizeToAdd)){
					// Not enough free memory, list releasable partitions
					long memRequired = sizeToAdd - cecMgr.getAvailableMemory();
					HMCLogger.log("modifyVRMPool:not enough free memory on the system. required:" + memRequired);
					// List all the partitions that are releasable
					releaseBean = cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short)0xff), null);
					if(releaseBean.getTotalMemoryCanBeReleased() != null && releaseBean.
							getTotalMemoryCanBeReleased().intValue() != 0){
						// The increase path marks the release bean with memory type 1 and lists
						// partitions with pool ID 0xff; the decrease path uses type 0 and this
						// pool's ID.
						releaseBean.setMemoryType(new UnsignedInt8((short)1));
						releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
						HMCLogger.log("modifyVRMPool size returns releaseBean");
						// Returning early here means nothing is configured or saved to NVRAM; the
						// caller gets the releasable partitions and the shortfall, and the pool
						// keeps its old sizes.
						return releaseBean;
					} else { // When CEC has no more partitions can free the resource
						HMCLogger.log("modifyVRMPool(): Insufficient memory in free pool!");
						int availMem = cecMgr.getAvailableMemory();
						throw new PIHscServerException("A41A", new String[] {Integer.toString(availMem),
							Long.toString(sizeToAdd)}, null);
					}
				} else {
					// Enough of memory
					HMCLogger.log("modifyVRMPool(): Sufficient memory in free pool");
					poolBean.setPsp1ID(psp1ID);
					poolBean.setPsp2ID(psp2ID);
					configurePoolInfo(poolBean, psp1ID, psp2ID);
				}
			} else if(poolBean.getPendMemPoolSize().longValue() < pendPoolSize.longValue()) {
				// We need to check if entitlement needs exceed new Pool size
				HMCLogger.log("modifyVRMPool():We are decreasing the pool size");
				// Get list of all LPARs associated with this pool ID
				Vector lparsInPool = poolObject.associators(143);
				int totalEntitlement = 0;
				if (lparsInPool != null && lparsInPool.size() > 0) {
					for (int i=0;i<lparsInPool.size();i++) {
						RObject lparObj = (RObject)lparsInPool.elementAt(i);
						UnsignedInt32 curEntMem = (UnsignedInt32)lparObj.
						getProperty(R50Partition.Index_CurrEntMem);
						if(curEntMem != null){
							totalEntitlement += curEntMem.intValue();
						} else {
							HMCLogger.log("modifyVRMPool: cur Ent is null, lpar id="
									+(UnsignedInt16)lparObj.
									getProperty("Name"));
						}
					}
				}
				// This check comes before the entitlement check because no partition release can
				// free hidden entitlement, so a new size below it can only fail.
				if(hiddenEnt.longValue() > poolBean.getPendMemPoolSize().longValue()) {
					//hidden entitlement doesn't fit into new pool size, no way to continue
					throw new PIHscServerException("A4A2", new String[] {hiddenEnt.toString()}, null);
				}
				// Example: entitlements 3000 plus hidden 512 against a new size of 3072 gives
				// memRequired 440.
				if(totalEntitlement + hiddenEnt.longValue() > poolBean.getPendMemPoolSize().longValue()) {
					// return list of lpars to be freed.
					long memRequired = totalEntitlement + hiddenEnt.longValue() - poolBean.getPendMemPoolSize().longValue();
					HMCLogger.log("modifyVRMPool:allocated entitled memory > pend pool size, require:" + memRequired);
					releaseBean = cecMgr.listMemoryReleasablePartitions(poolID, null);
					if (releaseBean.getTotalMemoryCanBeReleased() != null && releaseBean.
							getTotalMemoryCanBeReleased().longValue() != 0) {
						releaseBean.setMemoryType(new UnsignedInt8((short)0));
						releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
						HMCLogger.log("modifyVRMPool returns releaseBean");
						return releaseBean;
					} else {
						HMCLogger.log("modifyVRMPool(): Total Entitlement needs exceeds pool size specified!");
						throw new PIHscServerException("A421");
					}
				} else {
					//else send request to VIOS
					HMCLogger.log("modifyVRMPool(): OK to decrease Pool Size");
					poolBean.setPsp1ID(psp1ID);
					poolBean.setPsp2ID(psp2ID);
					configurePoolInfo(poolBean, psp1ID, psp2ID);
				}
			}
		} else {
			HMCLogger.log("modifyVRMPool:only changing max pool size");
			// When only the max changes, the pool's pending size is filled in so configurePoolInfo
			// gets a complete bean.
			poolBean.setPendMemPoolSize(pendPoolSize);
			poolBean.setPsp1ID(psp1ID);
			poolBean.setPsp2ID(psp2ID);
			configurePoolInfo(poolBean, psp1ID, psp2ID);
		}

		// Save the new values into Nvram
		HMCLogger.log("modifyVRMPool:save pool info to Nvram");
		// The pool name is always overwritten before saving, whatever the caller passed.
		poolBean.setMemPoolName("DefaultMemPool");
		if (poolBean.getPendMemPoolMaxSize() == null) {
			poolBean.setPendMemPoolMaxSize(pendPoolMaxSize);
		}
		if (poolBean.getPendMemPoolSize() == null) {
			poolBean.setPendMemPoolSize(pendPoolSize);
		}
		// PSP IDs are set again so the saved record always carries the pool's current PSPs,
		// including the equal-size path.
		poolBean.setPsp1ID(psp1ID);
		poolBean.setPsp2ID(psp2ID);
		OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, poolBean);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyVRMPoolSize() with releaseBean to be null");
		return releaseBean;
	}

	/**
	 * PSP partitions are refused; devices are deactivated before they are removed.
	 */
	public void cleanupStaleDevices(String lparName, UnsignedInt8 poolId)
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr:cleanupStaleDevices()");

		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if(lparMgr == null) {
			throw new PIHscServerException( "A41B", new String[] {lparName},null );
		} else if(lparMgr.isPSP()) {
			throw new PIHscServerException("A45A", new String[] {lparMgr.getUserDefinedName()},null);
		}
		deactivateAllPagingDevices(lparName, poolId);
		removeAllPagingDevices(lparName, poolId);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::cleanupStaleDevices()");
	}

	public List<UnsignedInt64> getActiveDevices(String lparName, UnsignedInt8 poolID)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::getActiveDevices()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolID:" + poolID);

		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
		OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		ArrayList<UnsignedInt64> streamIDs = new ArrayList<UnsignedInt64>();

		HMCLogger.log("getActiveDevices: device state filter sent down: active");
		PspInfoReturnData returnData = rmcClient.queryPagingDevice(lparName, poolID,
				null, "active", null, null, null, false, null, false);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0) {
			HMCLogger.log("get active devices return code:" + returnCode);
			// Code 83 means no matching devices, so an empty list is returned.
			if(returnCode == 83) {
				return streamIDs;

			} else if(returnCode == 91) {
				HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");
				createPagingPool(lparName, poolID, true);
				return streamIDs;
			} else {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}
		HMCLogger.log("getActiveDevices : returnData : " + returnData);

		MemDeviceDataBean memDeviceDataBean = null;
		VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);

		// lparName must contain '*'; the text before the first '*' is parsed as the LPAR ID, e.g.
		// "3*vios1" gives 3. Without a '*', indexOf returns -1 and substring throws.
		UnsignedInt16 lparId = new UnsignedInt16(lparName.
				substring(0, lparName.indexOf("*")));

		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if(lparMgr == null) {
			throw new PIHscServerException( "A41B", new String[] {lparId.toString()},null );
		}
		parser.setExtraInfo(null, null, lparMgr.
				getUserDefinedName(), lparId);
		parser.changeFiltering(null);
		parser.parse(returnData.getPSPXmlData());

		memDeviceDataBean = parser.getMemDeviceDataBean();

		for (int i = 0; i < memDeviceDataBean.size(); i++)
		{
			streamIDs.add(memDeviceDataBean.getStreamID(i));
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::getActiveDevices()");
		return streamIDs;
	}

	public int deactivatePagingDevice(String lparName, UnsignedInt64 streamID)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivatePagingDevice()");
		HMCLogger.log("lparName:" + lparName);

		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
			OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		PspInfoReturnData returnData = rmcClient.deactivatePagingDevice(lparName, streamID);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0) {
			// A device the VIOS cannot find is tolerated; the local cache and broadcast still run.
			if(returnCode == 83){
				//cannot find device is not a problem
			} else {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}

		// The local cache is updated before other LPARs are notified.
		deactivatePDLocal(lparName, streamID);
		//send bcast msg to all lpars
		sendBroadcastMsg(streamID, lparName, "deactivate", null);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePagingDevice()");
		return 0;
	}

	/**
	 * Does nothing when this VIOS has no cache. An uncached device triggers a refresh instead of a
	 * state change; a cached one gets state 0 and loses its client LPAR.
	 */
	public void deactivatePDLocal(String viosLparName, UnsignedInt64 streamID)
			throws PIHscServerException,RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivatePDLocal()");


		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(viosLparName);
		if (psphashtemp != null) {

			HMCLogger.log("deactivating paging device locally with stream id = "
					+ streamID.toString() + "  from psp " + viosLparName);
			MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
			if (pd == null) {
				// device not cached yet, refresh the psp cache
				updatePSPHash(viosLparName, new UnsignedInt8((short)0), streamID);

				HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePagingDevice()");
				return;
			}
			pd.setState(new UnsignedInt8((short) 0));
			pd.setLparID(null);
			pd.setLparName(null);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePDLocal()");
	}

	/**
	 * Broadcasts by default.
	 */
	public void lparNotAvailable(String viosLparName, UnsignedInt64 streamID)
	throws PIHscServerException, RException
	{
		this.lparNotAvailable(viosLparName, streamID, true);
	}

	/**
	 * Unlike deactivation, the device state is kept and only the client LPAR is cleared. An
	 * uncached device returns before the broadcast; a missing VIOS cache still broadcasts.
	 */
	public void lparNotAvailable(String viosLparName, UnsignedInt64 streamID,
			boolean toSendBroadCaseMsg) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::lparNotAvailable()");


		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(viosLparName);
		if (psphashtemp != null) {

			HMCLogger.log("lparNotAvailable paging device locally with stream id = "
					+ streamID.toString() + "  from psp " + viosLparName);
			MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
			if (pd == null) {
				// device not cached yet, refresh the psp cache
				updatePSPHash(viosLparName, new UnsignedInt8((short)0), streamID);

				HMCLogger.log("Exiting OmSharedMemPoolMgr::lparNotAvailable()");
				// This early return also skips the broadcast.
				return;
			}
			pd.setLparID(null);
			pd.setLparName(null);
		}
		// notify other lpars only when requested
		if (toSendBroadCaseMsg) {
			sendBroadcastMsg(streamID, viosLparName, "lparNotAvailable", null);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::lparNotAvailable()");
	}

	public int activatePagingDevice(String lparName, UnsignedInt64 streamID,
			String drcName, String osType, UnsignedInt16 clientLparID)
			throws PIHscServerException, RException
	{
		return activatePagingDevice(lparName, streamID, drcName, osType, clientLparID, null);
	}

	public int activatePagingDevice(String lparName, UnsignedInt64 streamID,
			String drcName, String osType, UnsignedInt16 clientLparID, String deviceSelectionType)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::activatePagingDevice()");
		HMCLogger.log("lparName:" + lparName);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
				OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		OmLparMgr lparMgr = null;
		try {
			lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
			// A non-empty deviceSelectionType is rejected with A499 unless the VIOS is RR capable;
			// the catch below only maps RException to A41B.
			if(lparMgr.isVIOSRRCapable() == false && deviceSelectionType != null && deviceSelectionType.length() != 0) {
				throw new PIHscServerException("A499",new String[] {lparName}, null);
			}
		} catch(RException e) {
			throw new PIHscServerException( "A41B", new String[] {lparName},null );
		}
		String lparIDString;
		if (clientLparID != null)
		{
			lparIDString = clientLparID.toString();
		}
		else
		{
			lparIDString = null;
		}

		PspInfoReturnData returnData = rmcClient.activatePagingDevice(lparName, streamID,
			drcName, osType, lparIDString, deviceSelectionType);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		// Code 80 with a client LPAR ID triggers exactly one retry without the ID; any nonzero
		// code from the retry goes through checkViosMgrReturnCode.
		if (lparIDString != null && returnCode == 80)
		{
			// omit lparidstr and reactivate
			returnData = rmcClient.activatePagingDevice(lparName, streamID,
				drcName, osType, null, deviceSelectionType);
			rmcReturnCode = returnData.getRmcReturnCode();
			OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
			returnCode = returnData.getCmdReturnCode();
			if (returnCode != 0)
			{
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}
		else if (returnCode != 0)
		{
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}

		// send bcast msg to all lpars
		sendBroadcastMsg(streamID, lparName, "activate", lparIDString);

		// update the local pd cache
		activatePDCache(lparName, streamID, lparIDString);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::activatePagingDevice()");
		return 0;
	}

	/**
	 * If this VIOS has no cache yet, an empty map is registered and refreshed without setting any
	 * state. A null or empty lparIDString leaves the cached client LPAR unchanged.
	 */
	public void activatePDCache(String VIOSlparName, UnsignedInt64 streamID,
			String lparIDString) throws NumberFormatException,
			RException, PIHscServerException

	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::activatePDCache()");

		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(VIOSlparName);

		if (psphashtemp == null) {
			// the psp pd cache hasn't been initialized when this activate request arrives
			HMCLogger.log("updating pspname in hash = " + VIOSlparName);
			psphashtemp = new HashMap<String, MemDeviceDataBeanCache>();
			// The empty map is stored before the refresh so later calls find a cache for this
			// VIOS.
			pspHash.put(VIOSlparName, psphashtemp);
			updatePSPHash(VIOSlparName, new UnsignedInt8((short)0), streamID);

			return;
		}
		HMCLogger.log("actiavating paging device locally with stream id = " + streamID + " from psp " + VIOSlparName);
		MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
		if (pd == null) {
			// device not cached yet, refresh the psp cache
			updatePSPHash(VIOSlparName, new UnsignedInt8((short)0), streamID);

			return;
		}
		pd.setState(new UnsignedInt8((short) 1));

		if (lparIDString != null && lparIDString.length() > 0) {
			pd.setLparID(new UnsignedInt16(lparIDString));

			// lparIDString must be numeric here; otherwise NumberFormatException is thrown after
			// the state is already set to 1.
			OmLparMgr lparMgr = cecMgr.getLparMgr((new Integer(lparIDString)).intValue());
			if(lparMgr != null) {
				// lpar name from the lparmgr object would get the most recent value
				HMCLogger.log("in side activatePDCache updating lparuserdefined name");
				pd.setLparName(lparMgr.getUserDefinedName());
			} else {
				HMCLogger.log("in side activatePDCache lpar mgr got null");
				// An unknown LPAR ID leaves an empty name rather than a stale one.
				pd.setLparName("");
			}
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::activatePDCache()");
	}

}
