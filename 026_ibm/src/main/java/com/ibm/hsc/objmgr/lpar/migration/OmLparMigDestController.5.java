package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination side controller of a partition migration: merging source data, shared
 * processor pool selection, redo prechecks and mover service partition (MSP) matching.
 */
public class OmLparMigDestController extends OmLparMigControllerBase
		implements OmLparMigControllerIntf {

	protected PIMigPropBean mSrcDataBean;
	protected boolean mDoneFinishMigration = false;
	protected int mInLock = 0;

	protected synchronized void setInLock(int inLock) {
        // Synchronized so a lock change is seen by other threads, and each change is logged.
        HMCLogger.log("setInLock to: " + inLock);
		mInLock = inLock;
	}

	@Override
	public Object prepareMigration(PIMigPropBean srcMigPropBean) throws RException, PIHscServerException {
		migrationPrecheck(srcMigPropBean, false, -1);
		if (mMigrationType == 2) {
			if (mMigPropBean.getErrorListSize() < 1) {
			}
		}
		return mMigPropBean;
	}

	@Override
	public Object migrate(PIMigPropBean srcDataBean) throws RException, PIHscServerException {


		HMCLogger.log("src data bean for migrate " + srcDataBean);
		mSrcDataBean = srcDataBean;

		// A false result means a named pool was not found. The error is already in mMigPropBean,
		// which is returned without merging or migrating.
		if (mergeSPPSelection()) {
			mergeSrcDataBean(srcDataBean);
		}
		else {
			return mMigPropBean;
		}

		HMCLogger.log("migPropBean after merge: " + mMigPropBean);
		migration(srcDataBean);
		// The rollback marks the source state as 10, automatic and not forced, and then merges the
		// recovery messages back. The container is stopped before the destination manager is
		// cleared from the logger.
		if (mNeedRollback) {
			if (mParMigActObj != null) {
				mMigPropBean.setDestMigState(mParMigActObj.getMigState());
			}
			mMigPropBean.setMigAuto(true);
			mMigPropBean.setMigForce(false);
			mMigPropBean.setSrcMigState(10);
			PIMigPropBean tempBean = (PIMigPropBean)recoverMigration(mMigPropBean);
			mMigPropBean.mergeMsgList(tempBean, 4);

			mContainer.stop(false);
			// clear at end
			getMigLogger().clearDestLparMgr();
			mDoneFinishMigration = true;
			
		}
		return mMigPropBean;
	}






	public void mergeSrcDataBean(PIMigPropBean srcDataBean) throws RException, PIHscServerException {

		// take over the MSP selections of the source bean when present
		if (srcDataBean.getSrcSelMspName() != null) {
			mMigPropBean.setSrcSelMspName(srcDataBean.getSrcSelMspName());
		}
		if (srcDataBean.getDestSelMspName() != null) {
			mMigPropBean.setDestSelMspName(srcDataBean.getDestSelMspName());
		}
		if (srcDataBean.getSrcSelMspIpAddr() != null) {
			mMigPropBean.setSrcSelMspIpAddr(srcDataBean.getSrcSelMspIpAddr());
		}
		if (srcDataBean.getDestSelMspIpAddr() != null) {
			mMigPropBean.setDestSelMspIpAddr(srcDataBean.getDestSelMspIpAddr());
		}

		// keep the destination side data before the bean is replaced
		int lparId = mMigPropBean.getDestLparId();
		PIMigMspBean mspBean = mMigPropBean.getDestMspBean();
		PIMigVlanBean destVlanBean = mMigPropBean.getVlanBean();
		HMCLogger.log("mergeSrcDataBean() <> destVlanBean = " + destVlanBean);

		Hashtable newVSwitchMap = mMigPropBean.getNewVSwitchMap();
		HMCLogger.log("mergeSrcDataBean() <> newVSwitchMap = " + newVSwitchMap);

		PIMigVfcBean destVIOBean = mMigPropBean.getVscsiBean();
		HMCLogger.log("mergeSrcDataBean() <> destVIOBean = " + destVIOBean.toString());

		PIMigSharedMemLparBean destSharedMemLparBean = 
         		mMigPropBean.getSharedMemLparBean();
		HMCLogger.log("mergeSrcDataBean() <> destSharedMemLparBean = " + destSharedMemLparBean);


		// From here the source bean becomes the working bean. The destination values saved above
		// are written back into it below, so they must be read before this line.
		mMigPropBean = srcDataBean;

		// Copy the vios slot ids of the cached bean into the source bean where the
		// source bean has none.
		for (int i=0; i < destVIOBean.size(); i++){
			String slotId = destVIOBean.getDestSvrAdapterId(i);
			String existingSlotId = mMigPropBean.getVscsiBean().getDestSvrAdapterId(i);
			if ((existingSlotId == null || existingSlotId != null && existingSlotId.length() == 0) && 
				(slotId != null && slotId.length() > 0)) {
				HMCLogger.log("Copying assigned vios slot id's into the mMigPropBean because the bean we got from the source was missing them and our cached bean has them.");
				mMigPropBean.getVscsiBean().setDestSvrAdapterId(slotId,i);
			}
		}
		
		// local property
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
		mMigPropBean.setDestMspBean(mspBean);
		// A cached id of -1 leaves the destination id that came with the source bean.
		if (lparId != -1) {
			mMigPropBean.setDestLparId(lparId);
		}
		mMigPropBean.setVlanBean(destVlanBean);
		mMigPropBean.setNewVSwitchMap(newVSwitchMap);
		// Without a cached shared memory bean, the one from the source is kept.
		if (destSharedMemLparBean != null) {
			mMigPropBean.setSharedMemLparBean(destSharedMemLparBean);
		}
		// the logger is not updated for these migration types
		if ((mMigrationType != 16) && 
			(mMigrationType != 15) &&
			(mMigrationType != 21)&&
			(mMigrationType != 17)&&
			(mMigrationType != 18)) {
			updateLogger();
                }
      
	}
	
        protected boolean mergeSPPSelection() throws RException {
	        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
	        UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
	        // For a CurProcMode of 255 no pool selection is merged and the SPP bean is left as it
	        // is.
	        if (procMode.intValue() == 255) {
	            return true;
	        }
		int selPoolId = mSrcDataBean.getSelectedProcPoolId();
		// With no selected pool id the name decides. A null name falls back to pool 0, and an
		// unknown name fails the merge.
		if (selPoolId == -1) {
	 		String selProcPoolName = mSrcDataBean.getSelectedProcPoolName();
			HMCLogger.log("mergeSPPSelection() <> selProcPoolName = " + selProcPoolName);
			if (selProcPoolName == null) {
				selPoolId = 0;
			}
	      		else {
	      			OmSharedProcPoolUtils poolUtils = 
      				new OmSharedProcPoolUtils(mCecMgr);
				UnsignedInt8 poolIdFromName = poolUtils.getSharedProcPoolId(selProcPoolName);
				HMCLogger.log("mergeSPPSelection() <> poolIdFromName = " + poolIdFromName);
				if (poolIdFromName == null) {
					String msg = HSCResourceBundleUtil.encodeNLSMsg(
                        "HSCCIMExceptionBundle",
                        "3607",
                        "Shared processor pool " + selProcPoolName + " was not found",
                        new String[] {selProcPoolName});
					HMCLogger.log("mergeSPPSelection() failed.");
					mMigPropBean.addError(msg);
					return false;
				}
				selPoolId = poolIdFromName.intValue();
	      			PIMigProcPoolPropBean newSPPBean =
    					new PIMigProcPoolPropBean();
				newSPPBean.addProcPool(selPoolId, selProcPoolName, true);		
	      			mSrcDataBean.setSPPBean(newSPPBean);
	   		}	
                	// The SPP bean ends up with one selected pool entry, e.g. pool 0 with a null
                	// name when no name was given. A selected id other than -1 leaves the bean
                	// untouched.
                	PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
	            	sppPropBean.addProcPool(selPoolId, selProcPoolName, true);
			mSrcDataBean.setSPPBean(sppPropBean);
	    	}
		HMCLogger.log("mergeSPPSelection() <> selPoolId = " + selPoolId);
		return true;
	}

     

	protected boolean redoPrecheck(PIMigPropBean srcDataBean) throws RException,
    					PIHscServerException {
		// While mInLock is 2, revalidation is skipped and success is reported.
		if (getInLock() == 2) {
 	 		HMCLogger.log("in locking, return true");
	  		return true;
		}

		HMCLogger.log("start redo validating");

		migrationPrecheck(srcDataBean, false, -1);

		// local property
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

		// 2nd msp checking
		if (mMigrationType == 0) {
			HMCLogger.log("redo 2nd msp checking");
			// The outcome reaches the caller only through the errors this adds to the list.
			mspDest2ndCheck();
		}

		HMCLogger.log("mMigPropBean.getErrorListSize: " + mMigPropBean.getErrorListSize());

		// Any error counts, including those from migrationPrecheck, not only the msp check.
		if (mMigPropBean.getErrorListSize() == 0) {
			return true;
		}

		return false;
	}

	/**
   	* On the destination side only the selections should be checked.
   	*/
	private boolean mspDest2ndCheck() throws RException, PIHscServerException {
		// Rebuild the ip address pairs of the source msp bean before checking.
		rebuildSrcMspBean();
		String srcSelMspName = mMigPropBean.getSrcSelMspName();
		PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
		HMCLogger.log("after collecting client data");

		// Just check the msps that the user selected
		if (srcSelMspName != null) {
			// With a source selection only that msp is checked, and errors are always reported for
			// it.
			int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
			boolean rtn = checkMspSelections(srcNdx, srcMspBean, true);
			if (rtn) {
		                mMspMigActObj = (OmLparMigMspActs)getViosActObj(srcSelMspName);
			}
			else {
				HMCLogger.log( "check selection failed for:" + srcSelMspName);
			}
			return rtn;
		}

		// No source msp selected: take the first source msp whose matches fit the selections.
		for (int i = 0; i < srcMspBean.size(); i++) {
			// The first source msp with a fitting match becomes the selection. Errors are added
			// only when the last one fails too.
			if (checkMspSelections(i, srcMspBean, false)) {
				mMigPropBean.setSrcSelMspName(srcMspBean.getMspName(i));
				return true;
			}
		}

		HMCLogger.log( "cannot find a good srcmsp");
		return false;
	}

	/**
  	* Rebuilds the matched ip address pairs of every msp in the source msp bean.
  	*/
	private void rebuildSrcMspBean() throws RException, PIHscServerException  {
                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
        	for (int i=0; i < srcMspBean.size(); i++){
                	rebuildMatchedIpPairs(srcMspBean, i);
        	}
	}

  	/**
         * Sets the first vasi slot id on each existing ip address pair of the msp and adds a
         * pair for every further vasi slot id.
         */
	private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean, int ndx) throws RException, PIHscServerException {
		boolean rtn = false;
        	PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);
        	// Without matches or slot ids, nothing is changed and false is returned.
        	if (matchBean == null ||  matchBean.size()< 1){
			HMCLogger.log( "matchedBean for " + mspBean.getMspName(ndx)  + "  is empty");
                	return false;
        	}
        	Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);
        	if (vasiSlotIds == null ||  vasiSlotIds.size()< 1){
                	return false;
        	}

          	// add all the ipaddr pairs to the mspBean
          	boolean found = false;
          	// The size is taken before the loop, so pairs appended for further slot ids are not
          	// walked again. For example, 2 pairs and slot ids [3, 7] set slot 3 on pairs 0 and 1
          	// and append two pairs with slot 7, giving 4.
          	int existSize = matchBean.size();
          	for (int j=0; j < existSize; j++) {
                	String ip = matchBean.getIpAddress(j);
                	String remoteIp = matchBean.getRemoteIpAddr(j);
                	for (int k=0; k < vasiSlotIds.size(); k++) {
                        	int slotId = ((Integer)vasiSlotIds.elementAt(k)).intValue();
                        	if (k ==0) {
                                	matchBean.setVasiSlotId(slotId, j);
                                	matchBean.setCanCommunicateBothWays(true,j);
                                	// True only once the first slot id has been applied to an
                                	// existing pair.
                                	rtn = true;
                        	}
                        	else {

                                	mspBean.addMatchMsp(matchBean.getRemoteMspName(j),matchBean.getRemoteMspUserDefinedName(j),ip,remoteIp,slotId,
						matchBean.getCurrConcurrMigSupported(j),matchBean.getConcurrMigSupported(j),
						matchBean.getConcurrMigInProgress(j),matchBean.getConcurrMigPerfSetting(j),ndx);

                                	matchBean.setCanCommunicateBothWays(true, matchBean.size()-1);
                        	}
                   	}
          	}
          	return rtn;
        }

	/**
         * Walks through all the matches (remote msp and ip addresses) of the source msp and
         * reports success only if a match fits the user selections and can communicate both
         * ways; the found match becomes the selection.
         * If needErrMsg is set, or this is the last source msp, errors are added to the
         * message list when no match is found.
         */
	private boolean checkMspSelections(int srcNdx, PIMigMspBean srcMspBean, boolean needErrMsg) throws RException, PIHscServerException {
		String destSelMspName = mMigPropBean.getDestSelMspName();
		String srcSelIp = mMigPropBean.getSrcSelMspIpAddr();
		String destSelIp = mMigPropBean.getDestSelMspIpAddr();
		PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);
		boolean foundDestMsp = false;
		boolean foundSrcIp = false;
		boolean foundDestIp = false;

		// loop through all the source (potential) matches to see if the selections match one of them.
		for (int i=0; i < srcMatchBean.size(); i++) {
			if (destSelMspName != null && !destSelMspName.equals(srcMatchBean.getRemoteMspName(i))) {
				continue;
			}
			foundDestMsp = true;

			if (srcSelIp != null && !srcSelIp.equals(srcMatchBean.getIpAddress(i))) {
				continue;
			}
			foundSrcIp = true;

			if (destSelIp != null && !destSelIp.equals(srcMatchBean.getRemoteIpAddr(i))) {
				continue;
			}
			foundDestIp = true;

			if (!srcMatchBean.getCanCommunicateBothWays(i)) {
				continue; // can't reach
			}

			// found one that meets all the provided criteria
			mMigPropBean.setSrcSelMspIpAddr(srcMatchBean.getIpAddress(i));
			mMigPropBean.setDestSelMspIpAddr(srcMatchBean.getRemoteIpAddr(i));
			mMigPropBean.setDestSelMspName(srcMatchBean.getRemoteMspName(i));
			mMigPropBean.setSrcSelVasiSlotId(srcMatchBean.getVasiSlotId(i));
			return true;
		}

		// no match for the selections: add errors if asked for or for the last source msp
		if (needErrMsg || 
			srcNdx == srcMspBean.size()-1) {
			if (needErrMsg) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundDestMsp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundSrcIp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
			if (!foundDestIp) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] {srcMspBean.getMspUsrDefName(srcNdx)});
			}
		}
		return false;
	}


}
