package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Drives paging pools and paging devices on paging service partitions through rmcClient. It keeps
 * pspHash in step with each successful change so local lookups do not need a VIOS query.
 */
public class OmSharedMemPoolMgr {
	private OmCecMgr cecMgr;
	// New fields for Shared memory pool
	private RmcViosMgr rmcClient;
	/**
	 * Outer key is the partition name. Inner key is the paging device stream ID as
	 * streamID.toString(), which is the form used for removal below.
	 */
	private HashMap<String,HashMap<String,MemDeviceDataBeanCache>> pspHash;

	/**
	 * Streams are deactivated one at a time. An exception from any one stops the loop, so later
	 * streams stay active.
	 */
	private void deactivateAllPagingDevices(String pspName, UnsignedInt8 poolID) throws PIHscServerException, RException{
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivateAllPagingDevices()");
		List<UnsignedInt64> streamIDs = getActiveDevices(pspName, poolID);
		for(UnsignedInt64 streamID : streamIDs){
			HMCLogger.log("deactivateAllPagingDevices: ready to deactivate stream:" + streamID);
			deactivatePagingDevice(pspName, streamID);
		}	
		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivateAllPagingDevices()");
	}
	
	
	/**
	 * Always returns 0 when it returns. Every failure surfaces as an exception.
	 */
	private int createPagingPool(String lparName, UnsignedInt8 poolId, boolean cleanup) throws RException, PIHscServerException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::createPagingPool()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolId:" + poolId);
		HMCLogger.log("cleanup:" + cleanup);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		PspInfoReturnData returnData = rmcClient.createPagingPool(lparName, poolId, null);

		// Streams are cleared right after the pool command returns and before its return codes are
		// checked. The clearing therefore happens even when the command later raises an error.
		if(cleanup){
			OmSharedMemPoolUtils.clearStreamsForShutdownSMPs(cecMgr, poolId);
		}
		
		int returnCode = returnData.getCmdReturnCode();
		int rmcReturnCode = returnData.getRmcReturnCode();
		// The RMC transport code is checked before the command code, so a transport failure is
		// reported first.
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		if (returnCode != 0) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}

		// add an empty device cache for this paging service partition
		HMCLogger.log("adding psp hash to local database pspname = "+lparName);
		HashMap<String, MemDeviceDataBeanCache> temphash = new HashMap<String, MemDeviceDataBeanCache>();		
		// This replaces any existing cache for this partition with an empty one, so earlier
		// entries for it are dropped.
		pspHash.put(lparName, temphash);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::createPagingPool()");
		return 0;
	}

	private int removePagingDevice(String lparName, UnsignedInt64 streamID) throws PIHscServerException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevice()");
		HMCLogger.log("lparName:" + lparName);
		
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		PspInfoReturnData returnData = rmcClient.removePagingDevice(lparName, streamID);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();

		// Code 83 is tolerated here, so the cache entry is still dropped and the removal is still
		// broadcast.
		if (returnCode != 0 && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}
		
		removePagingDeviceFromCache(lparName, streamID);
		HMCLogger.log("calling sendBroadcastMsg 3");
		sendBroadcastMsg(streamID, lparName, "remove", null);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevice()");
		return 0;
	}
	
	public void removePagingDeviceFromCache(String viosName, UnsignedInt64 streamID){
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDeviceFromCache()");
		
		HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(viosName);
		
		HMCLogger.log("locally removeing paging device wiht streamid "+streamID.toString()+" from vios "+viosName);
		HMCLogger.log("temphash = "+temphash);
		HMCLogger.log("temphash.keySet = "+temphash.keySet());
		
		// This only logs. remove returns null for an absent key, and nothing else changes.
		if( temphash.containsKey(streamID.toString())){
			HMCLogger.log("key contains");
		}
		
		MemDeviceDataBeanCache rm = temphash.remove(streamID.toString());

		HMCLogger.log("rmoved from locally = "+rm);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDeviceFromCache()");
	}

	private int removeAllPagingDevices(String lparName, UnsignedInt8 poolID) throws PIHscServerException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::removeAllPagingDevices()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolID:" + poolID);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		PspInfoReturnData returnData = rmcClient.removeAllPagingDevices(lparName, poolID);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();

		if (returnCode != 0 ) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}
				
		HashMap<String,MemDeviceDataBeanCache> psphashtemp = pspHash.get(lparName);	
		
		// A partition with no cache entry has nothing to clear locally.
		if( psphashtemp != null){
			HMCLogger.log("clearing all paging devices locally from vios "+lparName);
			psphashtemp.clear();
		}
				
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removeAllPagingDevices()");

		return 0;
	}

	private int addPagingDevice(String lparName, UnsignedInt8 poolId, UnsignedInt64 streamId, boolean bRedundant,
			String deviceName, UnsignedInt32 size, String storageType, String deviceUsageType,
			String deviceSelectionType) throws PIHscServerException, RException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::createPagingDevice()");
		HMCLogger.log("lparName=" + lparName);
		HMCLogger.log("poolId = "+poolId);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		// The VIOS command expects "yes" or "no" here, not a boolean.
		String redundancy = bRedundant ? "yes" : "no";

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		boolean manualSelect = false;
		boolean nonPager = false;

		HMCLogger.log("device usage type is  "+deviceUsageType+" device selection type is "+deviceSelectionType);

		// Null or "pager" (any case) is sent as null. Any other usage type is passed through and
		// counts as non-pager.
		if( deviceUsageType==null || deviceUsageType.equalsIgnoreCase("pager")){
			deviceUsageType = null;
		}else{
			nonPager = true;
		}
		// Only "manual" (any case) is passed on. Every other value, including null, is sent as
		// null.
		if( deviceSelectionType==null || !deviceSelectionType.equalsIgnoreCase("manual")){
			deviceSelectionType = null;
		}else{
			manualSelect = true;
		}

		HMCLogger.log("ismanual "+manualSelect+" is non pager "+nonPager);

		// This is checked before any VIOS call, so an unsupported request changes nothing on the
		// partition.
		if( !lparMgr.isVIOSRRCapable() && ( manualSelect || nonPager ) ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { lparName }, null);
		}

		PspInfoReturnData returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundancy, deviceName,
				storageType, size, true,deviceUsageType,deviceSelectionType);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0 ) {
			HMCLogger.log("createPagingDevice: vios command return code = " + returnCode);
			// if lpar does not have an assigned paging pool, create the paging pool first
			if (returnCode == 91) {
				HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");
				createPagingPool(lparName, poolId, true);
				// continue the creation of the paging device
				returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundancy, deviceName,
						storageType, size, true,deviceUsageType,deviceSelectionType);
				rmcReturnCode = returnData.getRmcReturnCode();
				OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
				returnCode = returnData.getCmdReturnCode();
			}
			// On the code-91 path this checks the result of the retried create, not the first one.
			// A failure triggers a best-effort device removal so no half-created device is left,
			// and then the original error is rethrown.
			try {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			} catch (PIHscServerException e) {
				try {
					rmcClient.removePagingDevice(lparName, streamId);
				} catch (PIHscServerException e1) {
					// cleanup failed; the original error is rethrown below
				}
				throw e;
			}
			HMCLogger.log("calling udatepsphash locally from addPagingDevice lparname = "+lparName+" poolid "+poolId+" streamid "+streamId.toString());
			updatePSPHash(lparName, poolId, streamId);
			HMCLogger.log("calling sendBroadcastMsg 1");
			sendBroadcastMsg(streamId, lparName, "add", null);

		}		
		HMCLogger.log("calling udatepsphash locally if return code = 0 from addPagingDevice lparname = "+lparName+" poolid "+poolId+" streamid "+streamId.toString());
		updatePSPHash(lparName, poolId, streamId);
		HMCLogger.log("calling sendBroadcastMsg 2");
		sendBroadcastMsg(streamId, lparName, "add", null);
		HMCLogger.log("Exiting OmSharedMemPoolMgr::createPagingDevice()");
		return 0;
	}

	private void sendBroadcastMsg(UnsignedInt64 streamId, String viosIntName, String opeation, String targetLpar) throws PIHscServerException {
		HMCLogger.log("inside send broadcase msg method streamId "+streamId.toString()+" lparName "+viosIntName+" opeation  "+opeation+" targetLpar "+targetLpar );
		// Example: stream 5 on "3*vios1" removing gives ",pagingDevice,5,3*vios1,remove". A
		// non-empty targetLpar is added as one more comma-separated field.
		String send = ",pagingDevice,"+streamId.toString()+","+viosIntName+","+opeation;
		
		if( targetLpar!=null && targetLpar.length() > 0 ){
			HMCLogger.log("putting targetlpar "+targetLpar);
			send+=","+targetLpar;
		}
		try {
			// A send failure is only printed, so the caller's add or remove still counts as done.
			cecMgr.sendBroadcastMsg(null, null, new UnsignedInt16(123), "HMC ", new UnsignedInt16(2), new UnsignedInt32(1L), send.getBytes());
		} catch (PIHscServerException e) {
			// we'll fail sending a message to HMC ... but continue anyway
			e.printStackTrace();
			System.out.println("errro message = "+e.getMessage());
		}
		HMCLogger.log("execting sendBroadcastMsg");
	}

	private String getPagingAndStorageInfo(String viosName,
			OmLparMgr viosLparMgr, UnsignedInt8 poolID, StringBuffer msg)
			throws PIHscServerException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::getPaingAndStorageInfo()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; // return this PSP xml info

		PspInfoReturnData returnData = rmcClient.queryPagingDevice(viosName, poolID,
				null, null, null, null, null, true,null,false);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		// Code 80 is reported through msg as A494 with the VIOS user-defined name, and no
		// exception is raised. Callers must handle the null return.
		if (returnCode == 80) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle",
						"A494", "",
						new String[] {viosLparMgr.getUserDefinedName()}));
			return null;
		}
		// Code 83 is accepted, and whatever XML the VIOS returned is passed back.
		if (returnCode != 0 && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		} 

		xmlOutput = returnData.getPSPXmlData();
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getPagingAndStorageInfo()");

		return xmlOutput;
	}

	private String getRedundantBlockDevices(String viosName) throws PIHscServerException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::getRedundantBlockDevices()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; // return this PSP xml info
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		// Call VIOS function to get the block devices
		PspInfoReturnData returnData = rmcClient.queryBlockDevice(viosName, null, null, null, "yes", "pv");
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		// Code 83 is accepted, and whatever XML the VIOS returned is passed back.
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);	
		}
		xmlOutput = returnData.getPSPXmlData();

		HMCLogger.log("Exiting OmSharedMemPoolMgr::getRedundantBlockDevices()");
		return xmlOutput;
	}


	public String getCollapsedPagingDeviceDescription(String viosName, UnsignedInt64 streamID, UnsignedInt8 poolID) throws PIHscServerException, RException{
		HMCLogger.log("Entering:OmSharedMemPoolMgr::getCollapsedPagingDeviceDescription()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; 
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, viosName);
		if( !lparMgr.isVIOSRRCapable() ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { viosName }, null);
		}
		
		PspInfoReturnData returnData = rmcClient.queryPagingDevice(viosName, poolID, streamID, null, null, null, null, true, null, true);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		// Code 83 is accepted, and whatever XML the VIOS returned is passed back.
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);	
		}
		xmlOutput = returnData.getPSPXmlData();
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getCollapsedPagingDeviceDescription()");
		return xmlOutput;
	}
	

	public MemDeviceDataBean expandPagingDevice(String viosName, String xmlInput) throws PIHscServerException, RException{
		HMCLogger.log("Entering:OmSharedMemPoolMgr::expandPagingDevice()");
		HMCLogger.log("viosName:" + viosName);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, viosName);
		if( !lparMgr.isVIOSRRCapable() ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { viosName }, null);
		}
		MemDeviceDataBean devBean = new MemDeviceDataBean();
		PspInfoReturnData returnData = rmcClient.expandPagingDevice(viosName, xmlInput);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		// Any nonzero code raises: 83 raises A4A3, and all others go through the VIOS return-code
		// check.
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}else if (returnCode== 83) {
			HMCLogger.log("expandPagingDevice RMC command failed with error code : "+returnCode);
			throw new PIHscServerException("A4A3", new String[] { viosName }, null);
		}
		
		VRMResponseParser parser = new VRMResponseParser(null);
		parser.changeFiltering(null);
		// the LPAR id is the part of the VIOS name before the '*'
		UnsignedInt16 lparId = new UnsignedInt16(viosName.substring(0, viosName.indexOf("*")));
		// If the extra parser info cannot be set, the error is only printed and parsing still goes
		// ahead.
		try {
			parser.setExtraInfo(null, null, cecMgr.getLparMgr(viosName).getUserDefinedName(), lparId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		if( returnCode != 83 ){ // no data when the command fails
			parser.parse(returnData.getPSPXmlData());
			devBean = parser.getMemDeviceDataBean();
		}
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::expandPagingDevice()");
		return devBean;
	}
	
	/**
	 * A null lparId makes this a no-op. An unknown LPAR raises A41B. A command failure is wrapped
	 * as A415 with the partition's user-defined name.
	 */
	private void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 isPsp) throws RException, PIHscServerException{
		HMCLogger.log("Entering OmSharedMemPoolMgr::setLparPSPAttribute():isPsp = "+isPsp.byteValue());
		if( lparId != null ){
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparId.intValue());	
			if( lparMgr == null ){
				throw new PIHscServerException("A41B", new String[] { lparId.toString() }, null);
			}
			try {
				cecMgr.getCmdHelper().setLparPSPAttribute(lparId, isPsp);
			} catch (PIHscCmdMgrException e) {
				HMCLogger.log("PIYER: setLparPSPAttribute: unable to set PSP attribute");
				throw new PIHscServerException("A415",
					new String[] { lparMgr.getUserDefinedName() }, e);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::setLparPSPAttribute()");
	}
}
