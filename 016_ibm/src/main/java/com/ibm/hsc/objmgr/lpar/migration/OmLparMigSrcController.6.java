package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigSrcController extends OmLparMigControllerBase
implements OmLparMigControllerIntf, OmCecMigTask 
{
	// a flag used to indicate whether we need to push stream id to phyp.
	private boolean mPushStreamId = false;
	// a flag used to indicate whether we need to call single ping test. The ping test
	// operation is needed when we use cached MSP mappings.
	private boolean mNeedSinglePingTest = false;
	// a flag set when the MSP concurrency level version check fails, i.e. no matching
	// MSP with the same concurrency level version was found.
	private boolean mNoMatchingMspWithSameConcurrLevelVersion = false;

	/*
	 * This function performs the 2nd level checks on selected MSP(s):
	 * 3.1) Call the msp2ndCheck() of the CEC migration action object
	 * 3.2) Call the checkMspSelections()
	 */
	protected boolean mspSrc2ndCheck(PIMigRootBean clientBean,
			PIMigRootBean rootBean, boolean checkOnly) throws RException,
			PIHscServerException 
	{
		PIMigMspBean srcMspBean = rootBean.getSrcMspBean();
		// if the MSP limit has been reached and there is no matching source MSP,
		// a validation operation skips the MSP selection checking.
		if (rootBean.hasMspReachedLimitMsg() && srcMspBean != null && 
				(srcMspBean.size() == 0 || (hasNoMatchMspBean(srcMspBean)))) {
			HMCLogger.log("mspSrc2ndCheck() <> empty srcMspBean and hasMspReachedLimitMsg.");
			int migType = ((PIMigPropBean)clientBean).getMigrationType();
			// For these two types the method returns true right away, before any cache update,
			// ping test or stream id push.
			if (migType == 1 || migType == 12) {
				HMCLogger.log("mspSrc2ndCheck() <> for validation operation, skip this check.");
				return true;
			}
		}
		if (rootBean instanceof PIMigPropBean && (((PIMigPropBean)rootBean).hasGroupSourceMSPSel() 
				|| ((PIMigPropBean)rootBean).hasGroupDestMSPSel())) 
		{
			HMCLogger.log("mspSrc2ndCheck() <> before clear unselected ips, srcMspBean = " + srcMspBean);
			clearUnselectedIps(srcMspBean, ((PIMigPropBean)rootBean).getMultiSourceMSPS(), 
					((PIMigPropBean)rootBean).getMultiDestMSPS());
			HMCLogger.log("mspSrc2ndCheck() <> after clear unselected ips, srcMspBean = " + srcMspBean);
		}
		OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
		boolean skipPingTest = false;
		boolean updateMspMappingCach = true;
		// Branch order matters. The first two branches need an MSP selection, and only the third
		// compares the whole cached mapping.
		if (is7YAMigSupported() && hasMspSelection(clientBean) && mspIpNotSelected(clientBean)) 
		{
			if (mspCachHandler.containsMspMappings(rootBean.getDestCecMtms(), srcMspBean)) 
			{
				HMCLogger.log("mspSrc2ndCheck() <> cached MSP mappings contains srcMspBean.");
				updateMspMappingCach = false;
				skipPingTest = true;
			}
		}
		else if (is7YAMigSupported() && hasMspSelection(clientBean)) {
			if (mspCachHandler.containsSelectedMspMapping(rootBean.getDestCecMtms(), clientBean)) {
				HMCLogger.log("mspSrc2ndCheck() <> containsSelectedMspMapping :-)");
				updateMspMappingCach = false;
				skipPingTest = true;
			}
		}
		else if (is7YAMigSupported()) {
			int mspCachCkRetVal = mspCachHandler.compareMspMapping(rootBean.getDestCecMtms(), 
				srcMspBean);
			System.out.println("7YA_7YA :: mspSrc2ndCheck() <> mspCachCkRetVal = " + mspCachCkRetVal);
			// A return value of 0 means the cached mapping matches. The contains check below must
			// also pass before the ping test is skipped.
			skipPingTest = (mspCachCkRetVal == 0);
			HMCLogger.log("mspSrc2ndCheck() <> after collecting src data, skipPingTest = "
				+ skipPingTest);
			if (skipPingTest) {
				skipPingTest = 
					mspCachHandler.containsMspMappings(rootBean.getDestCecMtms(), srcMspBean);
			}
			HMCLogger.log("mspSrc2ndCheck() <> after checked with the contains logic, " +
				"skipPingTest = " + skipPingTest);
		}
		// Call msp2ndCheck() of the CEC migration action object
		if (!mCecMigActObj.msp2ndCheck(mViosMigObjs, srcMspBean, null, 
				skipPingTest)) 
		{
			HMCLogger.log("Cannot find match msp ip address pairs for the selected.");
			return false;
		}
		else {
			// MSP strict resource version checking
			mNoMatchingMspWithSameConcurrLevelVersion = false;
			boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
			if (useStrictRule && (!checkMspConcurrLevelVersion(srcMspBean)))
			{
				HMCLogger.log("mspSrc2ndCheck() <> failed MSP concurrency level version checking, return false.");
				mNoMatchingMspWithSameConcurrLevelVersion = true;
				return false;
			}
		}
		// cache the MSP mappings for the destination CEC
		if (is7YAMigSupported() && (!skipPingTest) && updateMspMappingCach) {
			mspCachHandler.setMspMapping(rootBean.getDestCecMtms(), srcMspBean);
		}
		// iff cached MSP mappings are used, then we will set true here
		if (skipPingTest) {
			// This method only ever sets the flag and never clears it, so once cached mappings are
			// used it stays true for later calls.
			mNeedSinglePingTest = true;
		}
		// performs 2nd level of checking
		boolean retValue = checkMspSelections(clientBean, rootBean);
		// now check msp ip address pairs status if we are allowed to do such single ping test
		HMCLogger.log("mspSrc2ndCheck() <> mNeedSinglePingTest = " + mNeedSinglePingTest + 
			", mMspMigActObj = " + mMspMigActObj + ", checkOnly = " + checkOnly + 
			", retValue = " + retValue);
		if (retValue && mNeedSinglePingTest && 
			mMspMigActObj != null && !mMspMigActObj.singlePingTest()) 
		{
			HMCLogger.log("mspSrc2ndCheck() <> single ping test failed.");
			retValue = false;
			String destCecMtms = rootBean.getDestCecMtms();
			HMCLogger.log("mspSrc2ndCheck() <> destCecMtms = " + destCecMtms);
			// Drop the cached mapping for this CEC so the next check runs the full ping test
			// instead of reusing the bad mapping.
			if (destCecMtms != null) {
				mspCachHandler.clearMspMapping(destCecMtms);
			}
		}
		// do the secondary MSP ping test
		if (retValue && mNeedSinglePingTest && 
			rootBean.getUseRedundantMsps() > 0 && mSecondaryMspMigActObj != null && 
			(!mSecondaryMspMigActObj.singlePingTest(false, false))) 
		{
			HMCLogger.log("mspSrc2ndCheck() <> single ping test failed for secondary MSP pair.");
			retValue = false;
			String destCecMtms = rootBean.getDestCecMtms();
			HMCLogger.log("mspSrc2ndCheck() <> destCecMtms = " + destCecMtms);
			// Same as the primary pair: a failed secondary ping invalidates the cached mapping.
			if (destCecMtms != null) {
				mspCachHandler.clearMspMapping(destCecMtms);
			}
		}
		// now push stream id to phyp
		if (retValue && mPushStreamId && 
			(mMigrationType == 0 || 
			 (mMigrationType == 11  && 
			  mCecMgr.isMigRedundantMspsSupported()))) 
		{
			UnsignedInt64 migStreamId = getStreamId();
			UnsignedInt16 cltLparId = mLparMgr.getLparIndexUInt16();
			String srcMspName = mMigPropBean.getSrcSelMspName();
			OmLparMgr mspMgr = mCecMgr.getLparMgr(srcMspName);
			String mspOsLevel = (String)mspMgr.getProperty("RPAOsVersion");
			// for hibernated lpar on 1JJ capable system
			if (mMigrationType == 11 && 
				mCecMgr.isMigRedundantMspsSupported()) {
				// push migration type, origin, stream id and compression type to phyp
				int migType = 3;
				// Only migration type 11 on a system that supports redundant MSPs reaches this
				// call; it runs before the MSP id push below.
				int origion = 0; // we are always the origion side
				HMCLogger.log("mspSrc2ndCheck() <> for hibernated lpar on 1JJ capable system, call setSuspensionEnableModeV3() now ...");
				mCecMgr.getCmdHelper().setSuspensionEnableModeV3(cltLparId, new UnsignedInt8((short)migType),
					new UnsignedInt8((short)origion), migStreamId, new UnsignedInt16(65535),
					getMigPropBean().getCompressionEnabled(), mspOsLevel);
			}
			// The MSP name must hold a '*'; its id is the text before the first one, so "12*x"
			// gives 12. Without a '*', substring(0, -1) throws.
			String srcMspIdStr = srcMspName.substring(0, srcMspName.indexOf("*"));
			UnsignedInt16 srcMspId = new UnsignedInt16(srcMspIdStr);
			// With redundant MSPs both MSP ids go to phyp in one call, each tagged with the active
			// attribute.
			if (isUsingRedundantMsps() && mCecMgr.isMigRedundantMspsSupported()) {
				String otherMspName = mMigPropBean.getSrcSelSecondaryMspName();
				OmLparMgr otherMspMgr = mCecMgr.getLparMgr(otherMspName);
				String otherMspOsLevel = (String)otherMspMgr.getProperty("RPAOsVersion");
				String otherMspIdStr = otherMspName.substring(0, otherMspName.indexOf("*"));
				UnsignedInt16 otherMspId = new UnsignedInt16(otherMspIdStr);
				pushSrcMspIdToPhyp(migStreamId, cltLparId, srcMspId, mspOsLevel, otherMspId, otherMspOsLevel);
			}
			else {
				pushSrcMspIdToPhyp(migStreamId, cltLparId, srcMspId, mspOsLevel);
			}
		}
		return retValue;
	}

	/**
	 * Picks the newest command the CEC supports: the V3 data command first, then V2 with the OS
	 * level, then the plain command without it.
	 */
	private void pushSrcMspIdToPhyp(UnsignedInt64 migStreamId, UnsignedInt16 cltLparId, 
		UnsignedInt16 srcMspId, String mspOsLevel) throws PIHscServerException 
	{
		HMCLogger.log("pushSrcMspIdToPhyp() -> migStreamId = " + migStreamId + 
				", cltLparId = " + cltLparId + ", srcMspId = " + srcMspId + 
				", mspOsLevel = " + mspOsLevel);
		// A missing OS level is sent as an empty string, never as null.
		if (mspOsLevel == null) { 
			mspOsLevel = "";
		}
		// do a different job using different cmd other than set_migration_msp_data
		if (mCecMgr.isMigRedundantMspsSupported()) {
			UnsignedInt8 srcMspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
			mCecMgr.getCmdHelper().setMigrationMspDataV3(cltLparId, migStreamId, srcMspId, 
					srcMspAttr, mspOsLevel);
		}
		else if (mCecMgr.isMSPOSLevelInfoPushSupported()) {
			mCecMgr.getCmdHelper().setMigrationMspDataV2(cltLparId, srcMspId, migStreamId, mspOsLevel);
		}
		else {
			mCecMgr.getCmdHelper().setMigrationMspData(cltLparId, srcMspId, migStreamId);
		}
		HMCLogger.log("pushSrcMspIdToPhyp() <-");
	}

	/**
	 * Two-MSP variant. It sends data only when redundant MSPs are supported; otherwise it just
	 * logs and returns.
	 */
	private void pushSrcMspIdToPhyp(UnsignedInt64 migStreamId, UnsignedInt16 cltLparId, 
		UnsignedInt16 srcMspId, String mspOsLevel, UnsignedInt16 otherMspId, 
		String otherMspOsLevel) throws PIHscServerException 
	{
		HMCLogger.log("pushSrcMspIdToPhyp() -> migStreamId = " + migStreamId + 
			", cltLparId = " + cltLparId + ", srcMspId = " + srcMspId + 
			", mspOsLevel = " + mspOsLevel + ", otherMspId = " + otherMspId + 
			", otherMspOsLevel = " + otherMspOsLevel);
		if (mspOsLevel == null) { 
			mspOsLevel = "";
		}
		if (otherMspOsLevel == null) {
			otherMspOsLevel = "";
		}
		if (mCecMgr.isMigRedundantMspsSupported()) {
			UnsignedInt8 srcMspAttr = PIHscConstants.MSP_ATTRIBUTE_ACTIVE;
			mCecMgr.getCmdHelper().setMigrationMspData3(cltLparId, migStreamId, srcMspId, 
				srcMspAttr, mspOsLevel, otherMspId, srcMspAttr, otherMspOsLevel);
		}
		else {
			HMCLogger.log("pushSrcMspIdToPhyp() <> 1JJ_ERROR :: why I am here.");
		}
		HMCLogger.log("pushSrcMspIdToPhyp() <-");
	}

	/**
	 * Removes from srcMspBean every IP pair that the multi-MSP selections exclude. This changes
	 * srcMspBean in place.
	 */
	private void clearUnselectedIps(PIMigMspBean srcMspBean, Vector multiSrcMSPs, Vector multiDestMSPs) {
		HMCLogger.log("clearUnselectedIps() -> multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " +
			multiDestMSPs + ", srcMspBean = " + srcMspBean);
		if (srcMspBean == null || srcMspBean.size() == 0) { 
			return;
		}
		// Walk backwards so that removing entry iter leaves the indices of the entries still to
		// visit unchanged.
		for (int iter = srcMspBean.size()-1; iter >= 0; iter--) {
			// iterates each sub-mspPair bean
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			String srcMspName = srcMspBean.getMspName(iter);
			String srcMspUserDefName = srcMspBean.getMspUsrDefName(iter);
			clearUnselectedIps(srcMspName, srcMspUserDefName, mspMatchBean, multiSrcMSPs, multiDestMSPs);
			// if we have already cleared all sub-beans, just remove the whole bean
			if (mspMatchBean == null || mspMatchBean.size() == 0) {
				srcMspBean.remove(iter);
			}
		}
		HMCLogger.log("clearUnselectedIps() <- srcMspBean = " + srcMspBean);
	}

	private void clearUnselectedIps(String srcMspName, String srcMspUserDefName, 
		PIMigMspMatchBean mspMatchBean, Vector multiSrcMSPs, Vector multiDestMSPs) 
	{
		HMCLogger.log("clearUnselectedIps() -> srcMspName = " + srcMspName + 
				", srcMspUserDefName " + srcMspUserDefName + 
				", multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " + 
				multiDestMSPs + ", mspMatchBean = " + mspMatchBean);
		if (mspMatchBean == null || mspMatchBean.size() == 0) { 
			return;
		}
		// Iterate from the end because remove(iter) shifts the later pairs down by one.
		for (int iter = mspMatchBean.size()-1; iter >= 0; iter--) {
			String srcMspIp = mspMatchBean.getIpAddress(iter);
			String destMspName = mspMatchBean.getRemoteMspName(iter);
			String destMspUserDefName = mspMatchBean.getRemoteMspUserDefinedName(iter);
			String destMspIp = mspMatchBean.getRemoteIpAddr(iter);
			HMCLogger.log("clearUnselectedIps() <> srcMspIp = " + srcMspIp + 
				", destMspName = " + destMspName + 
				", destMspUserDefName = " + destMspUserDefName + ", destMspIp = " + destMspIp);
			if (!ipsSelected(srcMspName, srcMspUserDefName, srcMspIp, 
							 destMspName, destMspUserDefName, destMspIp, multiSrcMSPs, multiDestMSPs)) 
			{   
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are not selected, " + 
					"srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
				mspMatchBean.remove(iter);
			}
			else {
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are selected, " + 
					"srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
			}
		}
		HMCLogger.log("clearUnselectedIps() <-");
	}

	private boolean ipsSelected(String srcMspName, String srcMspUserDefName, 
		String srcMspIp, String destMspName, String destMspUserDefName, 
		String destMspIp, Vector multiSrcMSPs, Vector multiDestMSPs) 
	{
		boolean retValue = true;
		// A pair is kept only if both ends are selected. The destination is looked up only when
		// the source passes.
		boolean srcIpSelected = isIpSelected(srcMspName, srcMspUserDefName, 
			srcMspIp, multiSrcMSPs);
		if (!srcIpSelected) {
			retValue = false;
		}
		else {
			boolean dstIpSelected = isIpSelected(destMspName, destMspUserDefName, 
				destMspIp, multiDestMSPs);
			retValue = dstIpSelected;
		}
		HMCLogger.log("ipsSelected() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Returns false only when selections name this MSP with at least one IP and mspIp is not among
	 * them.
	 */
	private boolean isIpSelected(String mspName, String mspUserDefName, String mspIp, Vector multiMSPs) {
		HMCLogger.log("isIpSelected() -> mspName = " + mspName + 
				", mspUserDefName = " + mspUserDefName + ", mspIp = " + mspIp + 
				", multiMSPs = " + multiMSPs);
		boolean retValue = true;
		// A null or empty selection list also selects every IP.
		if ((multiMSPs != null) && (multiMSPs.size() > 0)) {
			HashSet selIps = getSelectedIps(mspName, mspUserDefName, multiMSPs);
			// An empty set means nothing restricts this MSP, so any IP passes.
			if (selIps.size() > 0 && !selIps.contains(mspIp)) {
				retValue = false;
			}
		}
		HMCLogger.log("isIpSelected() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Collects the non-empty IPs of every selection entry that matches this MSP, by id when
	 * present and otherwise by user-defined name. Duplicates collapse in the set.
	 */
	private HashSet getSelectedIps(String mspName, String mspUserDefName, Vector multiMSPs) {
		HashSet retValue = new HashSet();
		for (int iter = 0; iter < multiMSPs.size(); iter++) {
			boolean mspMatch = false;
			PIMSPDataBean mspDataBean = (PIMSPDataBean)multiMSPs.elementAt(iter);
			String selMspUserDefName = mspDataBean.getMSPName();
			UnsignedInt16 selMspId = mspDataBean.getMSPID();
			String selMspIp = mspDataBean.getMSPip();
			if (selMspId != null) {
				// Same name format as the stream push. The prefix must parse as an int, or
				// parseInt throws NumberFormatException.
				String mspIdStr = mspName.substring(0, mspName.indexOf("*"));
				HMCLogger.log("getSelectedIps() <> mspIdStr = " + mspIdStr);
				if (selMspId.intValue() == Integer.parseInt(mspIdStr)) {
					mspMatch = true;
				}
			}
			else {
				if (selMspUserDefName != null && selMspUserDefName.equals(mspUserDefName)) {
					mspMatch = true;
				}
			}
			if (mspMatch && (selMspIp != null) && (selMspIp.length() > 0)) {
				retValue.add(selMspIp);
			}
		}
		HMCLogger.log("getSelectedIps() <- mspName = " + mspName + 
				", mspUserDefName = " + mspUserDefName + ", retValue = " + retValue);
		return retValue;
	};

}
