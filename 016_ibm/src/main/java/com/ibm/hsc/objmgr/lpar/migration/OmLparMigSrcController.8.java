package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.rep.RException;
import java.util.List;
import java.util.Vector;

/**
 * Source-side migration controller. It picks the source/destination MSP pairing, merges client
 * vSCSI/vFC destination choices into the migration bean, and locks the source adapters.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements
		OmLparMigControllerIntf, OmCecMigTask {

    /**
     * Client-supplied selections read by mergeScsiWithClientDataBean. They are dereferenced
     * without a null check, so this must be set before that merge runs.
     */
    protected PIMigPropBean mClientDataBean;
    /**
     * Convenience version of
     * {@link #checkMspSelections(PIMigRootBean, PIMigRootBean, int, PIMigMspBean, boolean, boolean, boolean, boolean)}
     * - sets setToClientBean to false.
     * 
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp)
            throws RException, PIHscServerException {
        return checkMspSelections(clientBean, rootBean, srcNdx, srcMspBean,
                needErrMsg, forSecondaryMsp, false);
    }

    /**
     * Convenience version of
     * {@link #checkMspSelections(PIMigRootBean, PIMigRootBean, int, PIMigMspBean, boolean, boolean, boolean, boolean)}
     * - sets ignoreCltSel to false.
     * 
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp, boolean setToClientBean)
            throws RException, PIHscServerException {
        return checkMspSelections(clientBean, rootBean, srcNdx, srcMspBean,
                needErrMsg, forSecondaryMsp, setToClientBean, false);
    }

    /**
     * Looks for a usable source/destination MSP pairing for the given source
     * MSP and stores it in the selected bean.
     * 
     * @param clientBean
     *            - The user's MSP selections. Ignored when null or when
     *            ignoreCltSel is true.
     * @param rootBean
     *            - Will be the bean to set the selected data to if
     *            setToClientBean is false, regardless of whether clientBean is
     *            null or not. Errors are always added to this bean.
     * @return True if a usable source/destination MSP pairing was found.
     *         False otherwise.
     * @param setToClientBean
     *            - If set to true, this method will set the found MSP
     *            selections to the client bean rather than rootBean.
     * @param ignoreCltSel
     *            - If set to true, this method will ignore any user selected
     *            MSPs in the client bean, and use the predetermined MSP selection
     *            logic.
     */
    protected boolean checkMspSelections(PIMigRootBean clientBean,
            PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean,
            boolean needErrMsg, boolean forSecondaryMsp, boolean setToClientBean,
            boolean ignoreCltSel)
            throws RException, PIHscServerException {
        HMCLogger.log("1JJ_NPS: checkMspSelections() -> needErrMsg = " + needErrMsg + ", forSecondaryMsp = "
                + forSecondaryMsp + ", setToClientBean = " + setToClientBean + ", ignoreCltSel = " + ignoreCltSel
                + ", srcMspBean = " + srcMspBean);
        // Selections are read only when clientBean is non-null and ignoreCltSel is false. A null
        // selection matches any candidate.
        String destSelMspName = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getDestSelSecondaryMspName() : clientBean.getDestSelMspName())
                : null;
        String srcSelIp = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getSrcSelSecondaryMspIpAddr() : clientBean.getSrcSelMspIpAddr())
                : null;
        String destSelIp = (clientBean != null && !ignoreCltSel) ? (forSecondaryMsp ? clientBean
        		.getDestSelSecondaryMspIpAddr() : clientBean.getDestSelMspIpAddr())
                : null;
        HMCLogger.log("1JJ_NPS: checkMspSelections() <> destSelMspName = " + destSelMspName + ", srcSelIp = "
                + srcSelIp + ", destSelIp = " + destSelIp);
        // Candidates are tried in the order from getSortedMspMatchBeanIndx, and the first one that
        // passes every check wins. That order decides which pairing is preferred.
        PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);
        List<Integer> sortedIndxVec = OmLparMigMspLoadInfo
                .getSortedMspMatchBeanIndx(srcMatchBean);
        boolean foundDestMsp = false;
        boolean foundSrcIp = false;
        boolean foundDestIp = false;
        for (int sortedIdx : sortedIndxVec) {

            // The filters are nested, so the flags build on each other. foundSrcIp implies
            // foundDestMsp, and foundDestIp implies both. With no selections, the first candidate
            // sets all three flags.
            if (destSelMspName != null
                    && !destSelMspName
                              .equals(srcMatchBean.getRemoteMspName(sortedIdx))) {
                continue;
            }
            foundDestMsp = true;
            if (srcSelIp != null
                    && !srcSelIp.equals(srcMatchBean.getIpAddress(sortedIdx))) {
                continue;
            }
            foundSrcIp = true;
            if (destSelIp != null
                    && !destSelIp.equals(srcMatchBean.getRemoteIpAddr(sortedIdx))) {
                continue;
            }
            // This is set before the two-way check. A candidate matching every selection but only
            // one-way still counts as found, and then only needErrMsg can raise an error.
            foundDestIp = true;
            HMCLogger.log("checkMspSelections() <> CanCommunicateBothWays = "
                    + srcMatchBean.getCanCommunicateBothWays(sortedIdx));
            // Only pairings that can communicate in both directions are accepted.
            if (!srcMatchBean.getCanCommunicateBothWays(sortedIdx)) {
                continue;
            }
            HMCLogger.log("1JJ_NPS: checkMspSelections() <> foundDestMsp = " + foundDestMsp
                    + ", foundSrcIp = " + foundSrcIp + ", foundDestIp = "
                    + foundDestIp);
            // Found source MSP ip for primary/secondary MSP (match on destination
            // MSP + any specified source/destination MSP IPs)

            PIMigRootBean beanToSet = setToClientBean ? clientBean
                    : rootBean;
            // The primary MSP also records the source VASI slot id. The secondary branch stores no
            // slot id.
            if (!forSecondaryMsp) {

                beanToSet.setSrcSelMspIpAddr(srcMatchBean
                        .getIpAddress(sortedIdx));
                beanToSet.setSrcSelVasiSlotId(srcMatchBean
                        .getVasiSlotId(sortedIdx));
                beanToSet.setDestSelMspIpAddr(srcMatchBean
                        .getRemoteIpAddr(sortedIdx));
                beanToSet
                        .setDestSelMspName(srcMatchBean
                                .getRemoteMspName(sortedIdx));
                beanToSet
                        .setDestSelMspUsrDefName(srcMatchBean
                                .getRemoteMspUserDefinedName(sortedIdx));
            } else {
                HMCLogger.log("1JJ_NPS: checkMspSelections() <> srcSelSecondaryMspIpAddr = "
                        + srcMatchBean.getIpAddress(sortedIdx)
                        + ", destSelSecondaryMspIpAddr = "
                        + srcMatchBean.getRemoteIpAddr(sortedIdx)
                        + ", destSelSecondaryMspName = "
                        + srcMatchBean.getRemoteMspName(sortedIdx)
                        + ", destDestSelSecondaryMspUsrDefName = "
                        + srcMatchBean.getRemoteMspUserDefinedName(sortedIdx));
                beanToSet
                        .setSrcSelSecondaryMspIpAddr(srcMatchBean
                                .getIpAddress(sortedIdx));
                beanToSet.setDestSelSecondaryMspIpAddr(srcMatchBean
                        .getRemoteIpAddr(sortedIdx));
                beanToSet.setDestSelSecondaryMspName(srcMatchBean
                        .getRemoteMspName(sortedIdx));
                beanToSet
                        .setDestSelSecondaryMspUsrDefName(srcMatchBean
                                .getRemoteMspUserDefinedName(sortedIdx));
            }
            // Returns on the first acceptable candidate, so later sorted entries are never written
            // to the bean.
            return true;
        }
        // No usable source MSP IP for the specified destination MSP name (if
        // non-null) for primary/secondary MSP.
        if (needErrMsg || (srcNdx == (srcMspBean.size() - 1))) {
        	// Errors go to rootBean only when the caller asks, or when srcNdx is the last source
        	// MSP (size() - 1). Otherwise false is returned silently so the caller can try the
        	// next index.
        	if(needErrMsg == true) {
        rootBean.addErrorUsingId("A2BC",
        			new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        				});
            rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        			PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
			}

            // Because the flags are cumulative, a missing destination MSP name adds the same error
            // and reason code three times, or four with needErrMsg. An empty sorted list leaves
            // all flags false and gives the same result.
            if (!foundDestMsp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

            if (!foundSrcIp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

            if (!foundDestIp) {
        		rootBean.addErrorUsingId("A2BC",
        				new String[]{srcMspBean.getMspUsrDefName(srcNdx)
        					});
                rootBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
        				PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
        	} 

        }
        return false;
	}

    /**
     * Merges the destination selections from the client data bean into the
     * migration vSCSI bean, matching entries by source client adapter id and
     * adapter type, and then reorders the migration bean so that adapters with
     * a destination FC port name come first.
     * 
     * @return False if the client bean is empty, an entry has no ids, or a
     *         client adapter could not be matched. True otherwise.
     * @throws PIHscServerException
     */
    protected boolean mergeScsiWithClientDataBean() throws PIHscServerException {
        // Failures clear rtn but the loop continues, so every client entry is still processed.
        boolean rtn = true;
        PIMigVfcBean vScsiBeanClt = mClientDataBean.getVscsiBean();
        // An empty client bean also returns false, even though nothing was matched or failed.
        if (vScsiBeanClt.size() < 1) { // bean is empty, no merge required
            HMCLogger.log("client vscsi bean size less than 1, no merge");
            return false;
        }

        PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();
        int found = 0;
        Vector foundCltIdList = new Vector();
        for (int i = 0; i < vScsiBeanClt.size(); i++) {

            String srcViosName = vScsiBeanClt.getSrcViosParName(i);
            String viosAdapterId = vScsiBeanClt.getSrcServerAdapterId(i);
            String scsiBeanAdapterId = vScsiBeanClt.getSrcClientAdapterId(i);
			// An entry with no source VIOS name, server adapter id or client adapter id cannot be
			// matched. It is skipped and counts as a failure.
			if(srcViosName == null && viosAdapterId == null && scsiBeanAdapterId == null) {
        		rtn = false;
				continue;
			}
            int cltNdx = -1;
            int svrNdx = -1;
            int adapterType = 0;
            
            // Matches the first server entry with the same adapter type and client adapter id.
            // Entries with a null client id are never matched.
            for (int j = 0; j < vScsiBean.size(); j++) {
                String scsiCltId = vScsiBean.getSrcClientAdapterId(j);
                adapterType = vScsiBean.getVirAdapterType(j);
                if (scsiCltId == null)
                    continue;

                // the client ids may be same with different types,
                // so compare types also
                if (vScsiBeanClt.getVirAdapterType(i) == vScsiBean.getVirAdapterType(j))
                {
                    if (!scsiBeanAdapterId.equals(scsiCltId)) {
                        HMCLogger.log("Cannot find the user provided scsi or fc adapter info for "
                                        + scsiCltId);
                        continue;
                    }
                    cltNdx = i;
                    svrNdx = j;

                    foundCltIdList.addElement(scsiCltId);
                    found++;
                    break;
                }
            }

            // The error depends on the client entry's type. Type 1 (virtual fibre channel) gets
            // A31C and the vFC abort reason. Any other type gets A250 and the vSCSI abort reason.
            if (cltNdx == -1) {
                // we can not find the equivalent server info
                String[] args = { scsiBeanAdapterId };

                String msg;
                adapterType = vScsiBeanClt.getVirAdapterType(i);
                // adapter type 1 is a virtual fibre channel adapter
                if(adapterType == 1){
                	  msg =
                          HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                          "A31C", null, args);
                	  mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                			  PIMigPropBean.REASON_CODE_CLIENT_VFC_ADAPTER_NOT_FOUND);
                }else{
              	  msg =
                          HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                          "A250", null, args);
            	  mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
          			  PIMigPropBean.REASON_CODE_CLIENT_VSCSI_ADAPTER_NOT_FOUND);

              }

                
                mMigPropBean.addError(msg);
                rtn = false;
                continue;
            }

            // ensure that the scsi bean has the destination info from client
            String destViosName = vScsiBeanClt.getSelDestViosParName(cltNdx);
            vScsiBean.setSelDestViosParName(destViosName, svrNdx);
            String destViosUserDefName = vScsiBeanClt
                    .getSelDestViosParUsrDefName(cltNdx);
            vScsiBean.setSelDestViosParUsrDefName(destViosUserDefName, svrNdx);
            String viosSlotNumber = vScsiBeanClt.getDestSvrAdapterId(cltNdx);
            vScsiBean.setDestSvrAdapterId(viosSlotNumber, svrNdx);
            String viosFCPortName = vScsiBeanClt.getDestViosFCPortName(cltNdx);
            vScsiBean.setDestViosFCPortName(viosFCPortName, svrNdx);
            // The reorder runs after each merged entry. vScsiBean itself is never reassigned, so
            // svrNdx from later iterations still indexes the original order. The last rebuild
            // carries every merged value.
            PIMigVfcBean tmpVfcBean = new PIMigVfcBean(); 
            vScsiBean.copy(tmpVfcBean);

            HMCLogger.log("Original vSCSI Bean \n"+vScsiBean.toString());

            // Next position in the reordered bean
            int tempbeanIndx = 0;

            // Put all the mig beans which has the FC Port Name set 
            HMCLogger.log("Updating mig bean which has the FC Port Name specified");
            // Entries with a destination FC port name go first, then the rest, each group keeping
            // its relative order. For example, A (no port), B (port), C (port) becomes B, C, A.
            for(int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size();vscsibeanIndx++){
                if(vScsiBean.getDestViosFCPortName(vscsibeanIndx) != null){
                    vScsiBean.copy(tmpVfcBean,tempbeanIndx,vscsibeanIndx);
                    tempbeanIndx ++;
                }   
            }    
           
            // Set the rest to the mig bean 
            HMCLogger.log("Updating mig bean which FC Port Name not specified");
            for(int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size();vscsibeanIndx++){
                if(vScsiBean.getDestViosFCPortName(vscsibeanIndx) == null){
                    vScsiBean.copy(tmpVfcBean,tempbeanIndx,vscsibeanIndx);
                    tempbeanIndx ++;
                }
            }
            
            HMCLogger.log("Reordered vSCSI Bean \n"+tmpVfcBean.toString());
            mMigPropBean.setVscsiBean(tmpVfcBean); 
        }

        return rtn;

    }

    /**
     * Locks adapters on each source VIOS, one vSCSI bean entry at a time. Entries with no source
     * VIOS name, or whose VIOS has no action object, are skipped without an error.
     */
    protected void lockSrcAdapters() throws RException, PIHscServerException {
        HMCLogger.log("lockSrcAdapters() ->");
        PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();

        for (int i = 0; i < vScsiBean.size(); i++) {
            String srcViosName = vScsiBean.getSrcViosParName(i);
			if (srcViosName == null) {
				continue;
			}
            OmLparMigViosActs srcViosMigActObj = 
            	getViosActObj(srcViosName);
            if (srcViosMigActObj == null) {
                HMCLogger.log("cannot find vios act object for: " + i);
            	continue;
            }
            // Passes the entry index so the VIOS action object locks only the adapter at index i.
            srcViosMigActObj.lockAdapters(vScsiBean, i);
        }
        HMCLogger.log("lockSrcAdapters() <-");

    }
    
}
