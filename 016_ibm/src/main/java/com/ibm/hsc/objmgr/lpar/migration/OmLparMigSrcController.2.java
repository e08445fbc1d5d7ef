package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigStatsBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Source side of an lpar migration: it resolves the lpars on the source cec, validates each one,
 * then has mOtherController validate the target and merges that result back.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask {
	
	protected PIMigPropBean mClientDataBean = null;
	
	protected int mWait = 0;
	
	protected boolean mHasValidMsp = false;
	
	private boolean mNeedSinglePingTest = false;
	
	protected void initialize() throws RException, PIHscServerException {
		
		HMCLogger.log("in src mig initialize");
		
		// The base initialize runs first; the copying below writes into mMigPropBean and reads
		// mClientDataBean, which must be set before this method is called.
		super.initialize(mClientDataBean);
		
		mWait = mClientDataBean.getWaitTime();
		
		mMigPropBean.setWaitTime(mWait);
		
		mParMigActObj = new OmLparMigParActs(mLparMgr, this);
		
		HMCLogger.log("out src mig initialize");
		
		// Reset on every initialize so that an earlier run does not carry over.
		mNeedSinglePingTest = false;
		
		resolveUserSelections(mClientDataBean);
		
		mMigPropBean.setSrcSelMspName(mClientDataBean.getSrcSelMspName());
		mMigPropBean.setSrcSelSecondaryMspName(mClientDataBean.getSrcSelSecondaryMspName());
		mMigPropBean.setSrcSelMspUsrDefName(mClientDataBean.getSrcSelMspUsrDefName());
		mMigPropBean.setSrcSelSecondaryMspUsrDefName(mClientDataBean.getSrcSelSecondaryMspUsrDefName()); 
		
		mMigPropBean.setDestSelMspName(mClientDataBean.getDestSelMspName());
		mMigPropBean.setDestSelSecondaryMspName(mClientDataBean.getDestSelSecondaryMspName());
		mMigPropBean.setDestSelMspUsrDefName(mClientDataBean.getDestSelMspUsrDefName());
		mMigPropBean.setDestSelSecondaryMspUsrDefName(mClientDataBean.getDestSelSecondaryMspUsrDefName());
		mMigPropBean.setForEvacuation(mClientDataBean.isForEvacuation());
		
		mMigPropBean.setDestSelMspIpAddr(mClientDataBean.getDestSelMspIpAddr()); 
		mMigPropBean.setDestSelSecondaryMspIpAddr(mClientDataBean.getDestSelSecondaryMspIpAddr());
		mMigPropBean.setSrcSelMspIpAddr(mClientDataBean.getSrcSelMspIpAddr()); 
		mMigPropBean.setSrcSelSecondaryMspIpAddr(mClientDataBean.getSrcSelSecondaryMspIpAddr()); 
		
		// override flags: 2 when the user overrides, 1 otherwise
		if (mClientDataBean.isVlanOverride())
		{
			mMigPropBean.setVlanOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setVlanOverrideFlag (new UnsignedInt16 (1));
		}
		
		if (mClientDataBean.isMpioOverride())
		{
			mMigPropBean.setMpioOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setMpioOverrideFlag (new UnsignedInt16 (1));
		}
		
		if (mClientDataBean.isVsiOverride())
		{
			mMigPropBean.setVsiOverrideFlag (new UnsignedInt16 (2));
		}
		else
		{
			mMigPropBean.setVsiOverrideFlag (new UnsignedInt16 (1));
		} 
		
		if (mClientDataBean.isPreserveStorageOverride()) {
				mMigPropBean.setPreserveStorageOverride (
					new UnsignedInt16 (2));
		} else {
				mMigPropBean.setPreserveStorageOverride (
					new UnsignedInt16 (1));
		}

		if (mClientDataBean.isUuidCapErrorOverride()) {
				mMigPropBean.setUuidCapOverrideFlag (
					new UnsignedInt16 (2));
		} else {
				mMigPropBean.setUuidCapOverrideFlag (
					new UnsignedInt16 (1));
		}

		mMigPropBean.setCompressionEnabled(mClientDataBean.getCompressionEnabled());  
		
		mMigPropBean.setRRCompatibilityOverride(mClientDataBean.getRRCompatibilityOverride());
		
		mMigPropBean.setMSPConcurrLevel(mClientDataBean.getMSPConcurrLevel());
		
		 mMigPropBean.setMSPStrictResourceRuleOverride(mClientDataBean.isMSPStrictResourceRuleOverride());
		
		 mMigPropBean.setAffinityGroupId(mClientDataBean.getAffinityGroupId());
			
		 mMigPropBean.setRefreshMspPingTestResult(mClientDataBean.isRefreshMspPingTestResult());
			
		 mMigPropBean.setUseRedundantMsps(mClientDataBean.getUseRedundantMsps());
		 
		 mMigPropBean.setOperStartFromCli(mClientDataBean.isOperStartFromCli());
		 
		 if (mClientDataBean.getVSwitchNameChangeBean() != null) {
		       mMigPropBean.setVSwitchNameChangeBean(mClientDataBean.getVSwitchNameChangeBean());
		   } 
		  mMigPropBean.setMigPropUseCurrData(mClientDataBean.getMigPropUseCurrData());

		 // -1 means no inactive profile policy was given
		 if (mClientDataBean.getInactiveMigProfPolicy() != -1)
		    	mMigPropBean.setInactiveMigProfPolicy(mClientDataBean.getInactiveMigProfPolicy());
		 
		 if (mClientDataBean.isMigPropVnicConfigRuleOverride())
			 mMigPropBean.setMigPropVnicConfigRuleOverride(true);
		 else
			 mMigPropBean.setMigPropVnicConfigRuleOverride(false);
		 
		 if (mClientDataBean.isMigPropVnicRedundantBkDevOverride())
			 mMigPropBean.setMigPropVnicRedundantBkDevOverride(true);
		 else
			 mMigPropBean.setMigPropVnicRedundantBkDevOverride(false);

		System.out.println("Initlize()->NPIVValidationLevel()="+ mClientDataBean.getNPIVValidationLevel());
		mMigPropBean.setNPIVValidationLevel(mClientDataBean.getNPIVValidationLevel()); 
		
		 // The stats bean is fetched, changed and set back, so the source cec name lands in
		 // mMigPropBean even if the getter returns a separate object.
		 PIMigStatsBean statBean = mMigPropBean.getMigStatsBean();
		 statBean.setMigSrcCecName(mLparMgr.getCecMgr().getCecUserDefinedName());
		 
		 mMigPropBean.setMigStatsBean(statBean);
	}
	
	public void migrationPrecheck() throws RException, PIHscServerException {
		// precheck without a client bean, as a check-only run
		migrationPrecheck(null, true, -1);
		
	}
	
	public void validateTargetForMultiBeans(PIMigMultiplePropBean srcBeans) throws RException, PIHscServerException {
		PIMigMultiplePropBean transBean = new PIMigMultiplePropBean();
		
		srcBeans.copy(transBean, false);
		
		Vector<PIMigPropBean> passedBeans = srcBeans.getMigPropPassedBeans();
		if (passedBeans != null && passedBeans.size() > 0) {
			// Error lists are hidden while the target validates, and recoverErrorList restores
			// them in mergeMultiBeansFromTarget; the beans are reparented to transBean here and
			// back to srcBeans during the merge.
			for (int i=0; i < passedBeans.size(); i++) {
				PIMigPropBean passedBean = passedBeans.elementAt(i);
				passedBean.hideErrorList();
				passedBean.setParent(transBean);
			}
		}
		transBean.setMigPropBeans(passedBeans);
		
		PIMigMspBean srcMspBean = transBean.getSrcMspBean();
		boolean useStrictRule = srcBeans.isMSPStrictResourceRuleOverride();
		boolean noValidSrcMsp = (srcMspBean == null || srcMspBean.size() == 0);
		HMCLogger.log("validateTargetForMultiBeans() <> useStrictRule = " + useStrictRule + ", noValidSrcMsp = " + noValidSrcMsp);

		HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
		boolean allClear = true;
		if (srcMspBean != null) {
			// If clearEmptyIpAddress reports false, a cec-level A219 error is raised and the lpars
			// from moveActiveLparsAsFailed replace the passed list. The target is still called
			// afterwards.
			allClear = srcMspBean.clearEmptyIpAddress();
		}
		if (!allClear) {
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
			HMCLogger.log("add error and return.");
			getRootBean().addErrorUsingId("A219", null);
			getMultiBeanState().setCecLevelError();
			Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
			srcBeans.setMigPropPassedBeans(finalPassedBeans);
		} else {
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
		}
		
		transBean.setMultiSourceMSPS(srcBeans.getMultiSourceMSPS());
		transBean.setMultiDestMSPS(srcBeans.getMultiDestMSPS());
		transBean.setGroupRedundantMspUsrSelBean(srcBeans.getGroupRedundantMspUsrSelBean());
		HMCLogger.log("calling dest controller for multi-validation, transBean:" + transBean);
		PIMigMultiplePropBean rtnBean = (PIMigMultiplePropBean)mOtherController.validateMigration(transBean, -1);
		HMCLogger.log("dest verification returned rtnBean:" + rtnBean);
		
		// merge the error list.
		mergeMultiBeansFromTarget(srcBeans, rtnBean);
		HMCLogger.log("after merge srcBean:" + srcBeans);
		
		getMultiBeanState();
		passedBeans = srcBeans.getMigPropPassedBeans();
		// The merge keeps only beans the target accepted, so this list can now be empty.
		if (passedBeans == null || passedBeans.size() < 1) {
			//meaning no passed beans, just return
			HMCLogger.log("no passed bean after merge");
			return;
		}
		
		// When the source has valid MSPs, the source MSP mapping is checked again. Without them,
		// the active lpars fail only under the strict resource rule and when no source MSP is
		// given.
		if (mHasValidMsp) {
			//check source msp mapping
			if (!mspSrc2ndCheck(srcBeans, srcBeans, true)) {					
				Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
				if (finalPassedBeans == null) {
					HMCLogger.log("finalPassedBeans is null");
				} else {
					HMCLogger.log("finalPassedBeans size: " + finalPassedBeans.size());
				}
				srcBeans.setMigPropPassedBeans(finalPassedBeans);
			}
		} else if (useStrictRule && noValidSrcMsp) {
			Vector<PIMigPropBean> finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
			srcBeans.setMigPropPassedBeans(finalPassedBeans);
		}
	}
	
	/**
	 * Handle the merge of multi lpars' verification result.
	 * @param srcBeans
	 * @param destMultiBeans
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean mergeMultiBeansFromTarget(PIMigMultiplePropBean srcBeans, PIMigMultiplePropBean destMultiBeans) 
		throws PIHscServerException {
		
 		boolean rtn = false;

 		Vector<PIMigPropBean> srcPassedBeans = srcBeans.getMigPropPassedBeans();
 		Vector<PIMigPropBean> srcFailedBeans = srcBeans.getMigPropFailedBeans();
		
		Vector<PIMigPropBean> destBeans = destMultiBeans.getMigPropBeans();
 		if (destBeans == null) {
			destBeans = new Vector<PIMigPropBean>();
 		}
		// Some targets return only split passed and failed lists instead of one bean list. They
		// are joined here, with the failed ones flagged, so the matching below can read
		// setFailedValidation on every bean.
		if (destBeans.size() == 0) {
			Vector<PIMigPropBean> destPassedBeans = destMultiBeans.getMigPropPassedBeans();
			if (destPassedBeans != null) {
				for (int i = 0; i < destPassedBeans.size(); i++) {
					PIMigPropBean destBean = destPassedBeans.elementAt(i);
					destBeans.addElement(destBean);
				}
			}
			
			Vector<PIMigPropBean> destFailedBeans = destMultiBeans.getMigPropFailedBeans();
			if (destFailedBeans != null) {
				for (int i = 0; i < destFailedBeans.size(); i++) {
					PIMigPropBean destBean = destFailedBeans.elementAt(i);
					destBean.setFailedValidation(true);
					destBeans.addElement(destBean);
				}
			}
		}
		
		Vector<PIMigPropBean> newPassedBeans = new Vector<PIMigPropBean>();
		
		// merge cec-level info except for error list
		mergeCecLevelInfo(srcBeans, destMultiBeans, getMultiBeanState().isCheckedSrcMsp());
		
		// finally merge msg list
		srcBeans.mergeMsgList(destMultiBeans, -1);
 		
 		// With no passed source beans the method returns true, although no lpar was matched.
 		if (srcPassedBeans == null || srcPassedBeans.size() < 1) {
 			//meaning no passed beans, just return
			return true;
 		}
 		for (int i = 0; i < srcPassedBeans.size(); i++) {
 			PIMigPropBean srcPassedBean = srcPassedBeans.elementAt(i);

 			//get the dest lpar here, must match by the migrating lpar name
 			boolean found = false;
 			if (destBeans != null && destBeans.size() > 0) {
 				for (int j = 0; j < destBeans.size(); j++) {
 					PIMigPropBean destBean = destBeans.elementAt(j);
 				
 					// Beans are matched only by migrating lpar name. A source bean with no match
 					// is logged and ends up in neither the passed nor the failed list.
 					if (srcPassedBean.getMigratingLparName().equals(destBean.getMigratingLparName())) {
 						//found it!
						if (destBean.isHidingMsg()) {
							srcPassedBean.recoverErrorList(true);
						} else {
							srcPassedBean.recoverErrorList(false);
							srcPassedBean.mergeMsgList(destBean, -1);
						}
 						srcPassedBean.setParent(srcBeans);
						
 						mergeOtherSideBean(srcPassedBean, destBean);
 						
 						if(destBean.isFailedValidation()){
							srcPassedBean.setFailedValidation(true);
	 						srcFailedBeans.addElement(srcPassedBean);	//independent lpar to be failed
						} else {
							newPassedBeans.addElement(srcPassedBean);
							// determine success type
							if(srcPassedBean.getMigrationType() == 1)
								rtn = true;
						}
 						found = true;
 						break;
 					}
 				}
 			}
 			if (!found) {
 				HMCLogger.log("cannot find the target bean for " + srcPassedBean.getMigratingLparName());
 			}
 			
 		}
 		
 		String destMtms = destMultiBeans.getDestCecMtms();
 		System.out.println("mergeMultiBeansFromTarget() <> destMtms = " + destMtms );
 		srcBeans.setDestCecMtms(destMtms);
 		// This replaces the passed list with only the beans the target accepted; srcPassedBeans
 		// still holds the old list.
 		srcBeans.setMigPropPassedBeans(newPassedBeans);

		if (destMultiBeans.getGroupRedundantMspUsrSelBean() != null) {
			srcBeans.setGroupRedundantMspUsrSelBean(destMultiBeans.getGroupRedundantMspUsrSelBean());
		}
		
 		return rtn;
	}
	
	@Override
	public Object migMultiMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) 
		throws RException, PIHscServerException {
		
		// This only resolves names and fails unresolved lpars or lpars under a cec-level error. It
		// never fills the passed list, and checkFlag is not read.
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);

		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1) {
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		int useRedundancy = multiPropBean.getUseRedundantPsp();
		for (int i = 0; i < migPropBeans.size(); i++) {
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);

			// Element 0 of the result is the internal lpar name and element 1 is the destination
			// user-defined name. A null array or a null element 0 counts as unresolved.
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), 
					migPropBean.getDestLparUserDefinedName(),
					3, migPropBean);
			
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null) {
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null) {
					//resolved
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					// Redundant PSP use is set only on lpars where isVrmPartitionForMigration is
					// true, creating the shared memory bean if it is missing; 0 means no
					// redundancy is requested.
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration()) {
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
						if (lparBean == null) {
							lparBean = new PIMigSharedMemLparBean();
							migPropBean.setSharedMemLparBean(lparBean);
						}
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			if (lparMgr == null) {
				//the lpar name could not be resolved
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			// Once a cec-level error is set, every later lpar goes to the failed list without
			// further checks.
			if (multiBeanState.hasCecLevelError()) {
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
		}
		
		return multiPropBean;
	}
	
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) 
		throws RException, PIHscServerException {
		
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);

		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1) {
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		int useRedundancy = multiPropBean.getUseRedundantPsp();
		UnsignedInt8 rrCompatibility = multiPropBean.getRRCompatibilityOverride();
		for (Iterator<PIMigPropBean> iter = migPropBeans.iterator(); iter.hasNext();) {
			PIMigPropBean migPropBean = (PIMigPropBean)iter.next(); 

			//throw PIHscServerException if destLparId is 0.
			if (  migPropBean.getDestLparId()  ==  0) {

				throw  new PIHscServerException("B807");
				
			}
			
			//let's check the source cec's down to lpar object
			// so that we can get the lparindex
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), 
											migPropBean.getDestLparUserDefinedName(),
											3, migPropBean);
			
			// The group RR compatibility override is copied to every bean, including beans that
			// later fail name resolution.
			migPropBean.setRRCompatibilityOverride(rrCompatibility);
			
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null) {
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null) {
					//resolved
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration()) {
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
						if (lparBean == null) {
							lparBean = new PIMigSharedMemLparBean();
							migPropBean.setSharedMemLparBean(lparBean);
						}
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			if (lparMgr == null) {
				//the lpar name could not be resolved
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			// mLparMgr is switched to each lpar in turn, and the per-lpar beans are cleared so
			// that validateSingleLpar does not reuse state from the previous lpar.
			mLparMgr = lparMgr;
			mClientDataBean = null;
			mMigPropBean = null;
			
			if (multiBeanState.hasCecLevelError()) {
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}
			
			//get the validation result for single lpar
			HMCLogger.log("NPIV Validation "+multiPropBean.getNPIVValidationLevel());
			migPropBean.setNPIVValidationLevel(multiPropBean.getNPIVValidationLevel()); 

			PIMigPropBean resultBean = (PIMigPropBean)validateSingleLpar(migPropBean);
			HMCLogger.log("AR_3LQ_DEBUG: resultBean = " + resultBean);
			
			// validateSingleLpar can raise a cec-level error, so this is checked again; in that
			// case the input bean is failed rather than the result bean.
			if (multiBeanState.hasCecLevelError()) {
				//this lpar fails
				multiPropBean.addMigPropFailedBean(migPropBean);
				continue;
			}

			// A null result fails the input bean, a result with errors is itself failed, and only
			// an error-free result goes to the passed list.
			if (resultBean == null) {
				HMCLogger.log("single lpar validation return null for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropFailedBean(migPropBean);				
			} else if (resultBean.getErrorListSize() > 0) {
				HMCLogger.log("single lpar validation get " + resultBean.getErrorListSize() + " error for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropFailedBean(resultBean);
			} else {
				HMCLogger.log("single lpar validation passed for " + lparMgr.getLparIndex());
				multiPropBean.addMigPropPassedBean(resultBean);
			}
		}
		
		//all lpars have finished for single lpar validation
		HMCLogger.log("multiPropBean.getMigPropPassedBeans().size(): " + multiPropBean.getMigPropPassedBeans().size());
		HMCLogger.log("AR_3LQ_DEBUG: before calling validateTargetForMultiBeans() ... multiPropBean = " + multiPropBean);
		// Target validation is skipped when no lpar passed the source checks.
		if (multiPropBean.getMigPropPassedBeans().size() < 1) {
			//no lpar passes the test, just return the multi bean
			return multiPropBean;
		}
		
		PIMigMspBean srcMspBean1 = multiPropBean.getSrcMspBean();
		System.out.println("AAA_BBB_CCC :: srcMspBean = " + srcMspBean1 );

		//let's seek second level target validation
		//to determine secondary msps for all
		HMCLogger.log("calling validateTargetForMultiBeans");
		// Target validation can move passed beans to failed, so passed and failed are merged only
		// after it returns.
		validateTargetForMultiBeans(multiPropBean);
		
		multiPropBean.mergeBeans(multiPropBean.getMigPropPassedBeans(), multiPropBean.getMigPropFailedBeans());
		
		return multiPropBean;
		
	}
	
}
