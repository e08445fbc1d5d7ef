package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class is the controller for mobility on source side
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask {
        
    private void selectBestGroupRedundantMsp(PIMigRootBean clientBean, PIMigRootBean rootBean,
            PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean)
            throws RException, PIHscServerException {

        HMCLogger.log("selectBestGroupRedundantMsp() -> isAllMspRedundantCapable = "
                + srcMspBean.isAllMspRedundantCapable() + ", grpMspUsrSelBean = " + grpMspUsrSelBean
                +", srcMspBean = "+srcMspBean);

        // Remove any user unselected MSPs from source MSP info bean
        if (!(clientBean instanceof PIMigPropBean)) {
            return;
        }
                
        // Pruning is done on the clone, not on srcMspBean itself.
        PIMigMspBean clonedMspBean = (PIMigMspBean)srcMspBean.clone();
        removeUnselectedMsps(clonedMspBean, grpMspUsrSelBean);
        HMCLogger.log("selectBestGroupRedundantMsp() <> after remove unselected MSPs, clonedMspBean = " + clonedMspBean);

        int migType = mMigPropBean.getMigrationType();
        int useRedundantMsps = rootBean.getUseRedundantMsps();

        // Redundant mode needs at least two source MSPs; otherwise at least one.
        if ((clonedMspBean.size() < 2 && useRedundantMsps == 1)
                || (clonedMspBean.size() == 0 && useRedundantMsps != 1)) {

            // Not enough MSPs, put the migration job in resource waiting state
            HMCLogger.log("selectBestGroupRedundantMsp() <> lack MSP resource, put the migration job in resource waiting state."
                            + "clonedMspBean.size = " + clonedMspBean.size() + ", useRedundantMsps = "
                            + useRedundantMsps);
            // When the retry check returns false, selection goes on with the MSPs that remain.
            if (checkForMspResourceRetry()) {
                return;
            }
        }

        mMigPropBean.isDestCecRedundantMspsCapable();

        // Fall back on single MSP pair selection for these migration types or when either side
        // doesn't support redundant MSPs
        if (migType == 12 || migType == 11
                || !mCecMgr.isMigRedundantMspsSupported() || (!mMigPropBean.isDestCecRedundantMspsCapable())) {

            // Fall back to legacy selection on the first best MSP pair
            if (selectBestSingleMspPair(clientBean, rootBean, clonedMspBean)) {
                return;
            } else {
                HMCLogger.log("selectBestGroupRedundantMsp() <> failed to select single pair.");
            }
        }

        // Now it is the time to select the best group to support redundant MSPs
        HMCLogger.log("selectBestGroupRedundantMsp() <> now it is the time to select best group.");

        if (selectBestRedundantMspPairs(clientBean, rootBean, clonedMspBean, grpMspUsrSelBean)) {
            HMCLogger.log("selectBestGroupRedundantMsp() <> best group of redundant MSPs was selected successfull.");
        } else {
            HMCLogger.log("selectBestGroupRedundantMsp() <> best group of redundant MSPs selection failed.");
        }
    }

    // This method is to select the best pairs among group of source/destination pairs to support
    // redundant MSPs.
    private boolean selectBestRedundantMspPairs(PIMigRootBean clientBean, PIMigRootBean rootBean,
            PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean) {
        boolean selected = false;

        if (srcMspBean == null || srcMspBean.size() == 0) {
            return selected;
        }
        String srcPriMspName = null, dstPriMspName = null, srcSecMspName = null, dstSecMspName = null;
        List<Integer> sortedIndex = OmLparMigMspLoadInfo.getSortedMspBeanIndx(grpMspUsrSelBean, srcMspBean);
        // Only the best-ranked group is tried; a group that fails the check below does not lead to
        // trying the next one.
        int bestGrpIndex = sortedIndex.get(0);

        HMCLogger.log("selectBestRedundantMspPairs() <> bestGrpIndex = " + bestGrpIndex + ", sortedIndex = "
                + sortedIndex);
        // A negative index means no group was eligible.
        if (bestGrpIndex < 0) {
            return selected;
        }

        PIMigRedundantMspUsrSelBean usrSelBean = grpMspUsrSelBean.getRedundMspUsrSelBean(bestGrpIndex);
        // Position 0 is the primary pair and position 1 the secondary pair.
        srcPriMspName = usrSelBean.getSrcSelMspName(0);
        // Destination names are rebuilt against the destination CEC MTMS before the capability
        // check.
        dstPriMspName = getDestMspName(rootBean.getDestCecMtms(), usrSelBean.getDestSelMspName(0));
        srcSecMspName = usrSelBean.getSrcSelMspName(1);
        dstSecMspName = getDestMspName(rootBean.getDestCecMtms(), usrSelBean.getDestSelMspName(1));

        // Both pairs must support redundant MSPs; if either does not, nothing is written to
        // clientBean.
        if (srcMspBean.isMspPairSupportRedundantMsps(srcPriMspName, dstPriMspName)
                && srcMspBean.isMspPairSupportRedundantMsps(srcSecMspName, dstSecMspName)) {
            selected = true;
            HMCLogger.log("selectBestRedundantMspPairs() <> selected group MSPs, srcPriMspName = " + srcPriMspName
                    + ", dstPriMspName = " + dstPriMspName + ", srcSecMspName = " + srcSecMspName
                    + ", dstSecMspName = " + dstSecMspName);

            // Store the selected primary and secondary MSPs back to reply bean
            boolean isMultiLparMigration = false;
            if (clientBean instanceof PIMigPropBean) {
                isMultiLparMigration = ((PIMigPropBean) clientBean).isMultiLparMigration();
            }
            HMCLogger.log("selectBestRedundantMspPairs() <> isMultiLparMigration = " + isMultiLparMigration);
            if (selected) {
                clientBean.setSrcSelMspName(srcPriMspName);
                clientBean.setSrcSelMspUsrDefName(usrSelBean.getSrcSelMspUsrDefName(0));
                clientBean.setSrcSelMspIpAddr(usrSelBean.getSrcSelMspIpaddr(0));
                clientBean.setDestSelMspName(dstPriMspName);
                clientBean.setDestSelMspUsrDefName(usrSelBean.getDestSelMspUsrDefName(0));
                clientBean.setDestSelMspIpAddr(usrSelBean.getDestSelMspIpaddr(0));
                clientBean.setSrcSelSecondaryMspName(srcSecMspName);
                clientBean.setSrcSelSecondaryMspUsrDefName(usrSelBean.getSrcSelMspUsrDefName(1));
                clientBean.setSrcSelSecondaryMspIpAddr(usrSelBean.getSrcSelMspIpaddr(1));
                clientBean.setDestSelSecondaryMspName(dstSecMspName);
                clientBean.setDestSelSecondaryMspUsrDefName(usrSelBean.getDestSelMspUsrDefName(1));
                clientBean.setDestSelSecondaryMspIpAddr(usrSelBean.getDestSelMspIpaddr(1));
            }

            HMCLogger.log("selectBestRedundantMspPairs() <- selected = " + selected + ", clientBean = " + clientBean);
            return selected;
        }

        HMCLogger.log("selectBestRedundantMspPairs() <> best group is not all redundant MSP capable.");
        return selected;
    }

    private String getDestMspName(String destCecMtms, String destMspName) {
        int index = destMspName.indexOf("*");
        // Keeps everything up to and including the first "*" and replaces the rest with the
        // destination CEC MTMS, e.g. "2*A" with destCecMtms "B" gives "2*B". Without a "*" the
        // index is -1 and only destCecMtms is returned.
        String retValue = destMspName.substring(0, index + 1) + destCecMtms;

        System.out.println("getDestMspName() <> destCecMtms = " + destCecMtms + ", destMspName = " + destMspName
                + ", retValue = " + retValue);
        return retValue;
    }

    // This method is to select the best single source/destination MSP pair to start the migration in
    // old fashion. This is useful to fall back on any non-redundant MSP capable systems.
    private boolean selectBestSingleMspPair(PIMigRootBean clientBean, PIMigRootBean rootBean, PIMigMspBean srcMspBean)
            throws RException, PIHscServerException {
        boolean selected = false;

        HMCLogger.log("selectBestSingleMspPair() ->");

        if (srcMspBean.size() > 0) {
            List<Integer> sortedIndexList = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);

            // Indices are tried in sorted order and the first pair that passes checkMspSelections
            // is kept. An empty bean returns false.
            for (int sortedIndx : sortedIndexList) {
                boolean setToClientBean = true;
                if (checkMspSelections(clientBean, rootBean, sortedIndx, srcMspBean, false, false, setToClientBean,
                        true)) {
                    selected = true;
                    break;
                }
            }
        }

        HMCLogger.log("selectBestSingleMspPair() <- selected = " + selected);
        return selected;
    }

    // This method is to remove any user unselected source/destination MSPs and IP address pairs and
    // just leave the eligible and selected ones, if any, in srcMspBean.
    private void removeUnselectedMsps(PIMigMspBean srcMspBean, PIMigGroupRedundantMspUsrSelBean grpMspUsrSelBean) {

        HMCLogger.log("removeUnselectedMsps() -> srcMspBean = " + srcMspBean + "\ngrpMspUsrSelBean = "
                + grpMspUsrSelBean);
        // With no user selection, nothing is pruned and every MSP stays eligible.
        if (grpMspUsrSelBean == null || grpMspUsrSelBean.size() == 0) {
            return;
        }

        if (srcMspBean == null || srcMspBean.size() == 0) {
            return;
        }
        // Both loops run backwards so that remove() does not shift the indices still to be
        // visited.
        for (int iter = srcMspBean.size() - 1; iter >= 0; iter--) {
            PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
            for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--) {
                String srcMspName = srcMspBean.getMspName(iter);
                String srcMspUsrDefName = srcMspBean.getMspUsrDefName(iter);
                String srcMspIpAddr = mspMatchBean.getIpAddress(jter);
                String dstMspName = mspMatchBean.getRemoteMspName(jter);
                String dstMspUsrDefName = mspMatchBean.getRemoteMspUserDefinedName(jter);
                String dstMspIpAddr = mspMatchBean.getRemoteIpAddr(jter);

                // Check if the match pair is selected by user as part of a redundant group
                if (grpMspUsrSelBean.isThisRedundantMspsSelected(srcMspName, srcMspUsrDefName, dstMspName,
                        dstMspUsrDefName)) {
                    Set<String> ipAddrs[] = grpMspUsrSelBean.getSelectedMspIpAddrs(srcMspName, srcMspUsrDefName,
                            dstMspName, dstMspUsrDefName);
                    // A match pair survives only if its group is selected and each side's IP set,
                    // source in [0] and destination in [1], holds "ALL" or that pair's own
                    // address. Every other pair is removed.
                    if ((ipAddrs[0].contains("ALL") || ipAddrs[0].contains(srcMspIpAddr))
                            && (ipAddrs[1].contains("ALL") || ipAddrs[1].contains(dstMspIpAddr))) {
                        continue;
                    }
                }

                mspMatchBean.remove(jter);
            }

            // A source MSP with no match pair left is dropped entirely.
            if (mspMatchBean.size() == 0) {
                srcMspBean.remove(iter);
            }
        }

        HMCLogger.log("removeUnselectedMsps() <- srcMspBean = " + srcMspBean);
        return;
    }

    private boolean checkForMspResourceRetry() {
        boolean retValue = false;

        int resourceBitMask = mMigPropBean.getResourceBitMask();

        HMCLogger.log("checkForMspResourceRetry() <> resourceBitMask = " + resourceBitMask);

        // Either resource bit plus exactly one recorded error means the job is already waiting for
        // MSP resources. Other error counts with a bit set return false.
        if (((resourceBitMask & 0x10) != 0)
                || ((resourceBitMask & 0x1000) != 0)) {
            if (mMigPropBean.getErrorListSize() == 1) {
                HMCLogger.log("checkForMspResourceRetry() already set to MSP resource waiting state.");
                retValue = true;
            }
        }

        // Not yet waiting for MSP resources: report the error and set the resource waiting state
        if (((resourceBitMask & 0x10) == 0)
                && ((resourceBitMask & 0x1000) == 0)
                && (mMigPropBean.getErrorListSize() == 0)) {

            // Returns true even when the resource bit is not set, so the caller stops selection in
            // both cases.
            retValue = true;
            mMigPropBean.addErrorUsingId("A22D", null);
            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);

            if (hasBadMspIpSelected()) {
                HMCLogger.log("checkForMspResourceRetry() <> user selected bad MSP IPs, no need to retry.");
            } else {
                // 16 is 0x10, the bit tested above, so the next call sees the waiting state.
                mMigPropBean.addResourceBit(16);
            }
        }

        HMCLogger.log("checkForMspResourceRetry() <- retValue = " + retValue);
        return retValue;
    }

    private boolean checkForLastSinglePingTest(PIMigRootBean rootBean, OmLparMigMspActs mspMigActObj,
            boolean pingTestAlreadyDone, boolean throwErr, boolean forPriMsp) {
        // Returns true without pinging when the test was already done or the console does not
        // require a last-minute ping.
        boolean retValue = true;

        HMCLogger.log("checkForLastSinglePingTest() -> pingTestAlreadyDone = " + pingTestAlreadyDone + ", throwErr = "
                + throwErr + ", forPriMsp = " + forPriMsp + ", mspMigActObj = " + mspMigActObj);
        // Perform the last minute ping test for the selected MSP pair before migration starts
        if (!pingTestAlreadyDone && OmConsoleMgr.getConsoleMgr().isLastMinutePingRequired()) {
            try {
                HMCLogger.log("checkForLastSinglePingTest() <> performing last ping test for the selected MSP pairs.");
                retValue = mspMigActObj.singlePingTest(true, forPriMsp);
            } catch (PIHscServerException exc) {
                HMCLogger.log("checkForLastSinglePingTest() <> hit error while calling mspMigActObj.singlePingTest().");
                // An exception from the ping is treated the same as a failed ping.
                retValue = false;
                exc.printStackTrace();
            }

            if (retValue == false) {
                HMCLogger.log("checkForLastSinglePingTest() <> last single ping test failed.");
                // Clear the cached MSP mapping data to force refreshing
                String destCecMtms = rootBean.getDestCecMtms();
                HMCLogger.log("checkForLastSinglePingTest() <> destCecMtms = " + destCecMtms);
                if (destCecMtms != null) {
                    // Clearing the cached mapping for the destination CEC makes the next selection
                    // refresh it rather than reuse the pairs that failed.
                    OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
                    mspCachHandler.clearMspMapping(destCecMtms);
                }

                // The error and abort reason are recorded only when throwErr is set; this method
                // itself never throws.
                if (throwErr) {
                    mMigPropBean.addErrorUsingId("A22D", null);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                            PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                }
            } else {
                HMCLogger.log("checkForLastSinglePingTest() <> last single ping test passed.");
            }
        }

        HMCLogger.log("checkForLastSinglePingTest() <- retValue = " + retValue);
        return retValue;
    }

    // Failover the specified MSP.
    private void failoverMsp(boolean forPrimaryMsp) throws RException {
        final UnsignedInt64 migStreamId = getStreamId();
        final UnsignedInt16 cltLparId = mLparMgr.getLparIndexUInt16();
        final String srcMspName = forPrimaryMsp ? mMigPropBean.getSrcSelMspName()
                : mMigPropBean.getSrcSelSecondaryMspName();
        final OmLparMgr srcMspMgr = mCecMgr.getLparMgr(srcMspName);
        final String mspOsLevel = (String) srcMspMgr.getProperty("RPAOsVersion");
        // The MSP id is the part of the name before the first "*". A name without "*" makes
        // substring throw before the command is sent.
        final String srcMspIdStr = srcMspName.substring(0, srcMspName.indexOf("*"));
        final UnsignedInt16 srcMspId = new UnsignedInt16(srcMspIdStr);
        final UnsignedInt8 mspAttr = PIHscConstants.MSP_ATTRIBUTE_FAILED;

        // Only a failure from the command itself is ignored. Lookups above it can still propagate.
        try {
            HMCLogger.log("failoverMsp() <> calling setMigrationMspDataV3 to failover the MSP " + srcMspId);
            mCecMgr.getCmdHelper().setMigrationMspDataV3(cltLparId, migStreamId, srcMspId, mspAttr, mspOsLevel);
        } catch (Exception e) {
            // This is non-fatal
            e.printStackTrace();
        }
    }

}
