package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
	protected PIMigPropBean mSrcDataBean;
	
	protected boolean validateOnly = false;
	protected boolean mBeforeTransfer = true;
	private boolean mUnregisterKeysCalled = false;
	
	/**
	 * Any value other than 1 leaves the temporary partitions in place after resource validation.
	 */
	public static int ENABLE_CLEAN_GHOST_LPARS = 1;
	
	
	/**
	 * Validate the lpars to be migrated by calling the validateSingleLpar method for each lpar
	 */
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean,
			int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean);
		
		mUnregisterKeysCalled = false;
		String[] registerKeys = null ;
		
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("The HMC mode dose not allow multiple step operations.");
			throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
		}
		
		// Reset the unregisterKeysCalled flag for the keys.
		// The unregister method calls will be made in the finally block below.
		mUnregisterKeysCalled = false;

		// Register the FSP.
		registerKeys = registerMigrationOperations(multiPropBean.getMigStreamId(), mCecMgr.getCecName());

		HMCLogger.log("validateMigration() <> RegisterKeys: " +
				registerKeys[0] + ", " + registerKeys[1]);

		if(OmConsoleMgr.getConsoleMgr().is1JJLpmSupported())
		{
			if(multiPropBean.hasGroupRedundantMspUsrSelBean())
			{
				updateDestMspNames(multiPropBean.getGroupRedundantMspUsrSelBean(), mCecMgr);
			}
		}

		try
		{
			return validateMigrationNew(multiPropBean, checkFlag);
		}
		finally
		{
			// Keys are unregistered whether validation returns or throws. Setting the flag stops
			// the finally block in migrationPrecheck from unregistering the same keys a second
			// time.
			if (registerKeys != null)
			{
				unregisterMigrationOperations(registerKeys);
				mUnregisterKeysCalled = true;
			}
		}
	}

	
	private void updateDestMspNames(PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean, OmCecMgr cecMgr)
	{
		String dstSysMtms = cecMgr.getCecName();
		grpRedundMspSelBean.updateDestMspNames(dstSysMtms);
	}
	
	private Object validateMigrationNew(PIMigMultiplePropBean multiPropBean,
			int checkFlag)
	throws RException, PIHscServerException
	{
		HMCLogger.log("Entering OmLparMigDestController.validateMigration, multiPropBean =  " + multiPropBean.toString());

		//Let Multi bean state handle the state information
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);

		//First, need to check the VSI slots.
		HMCLogger.log("0CB - Total VSI profs: " + multiPropBean.getTotalVsiProfsCount());
		//The required profile count for all lpars and the available slots on the target
		//are both set in the multiBeanState.
		multiBeanState.setTotalReqDirSpace(multiPropBean.getTotalVsiProfsCount());
		// This is the aggregate VSI check, so the per-LPAR check is switched off. For example, a
		// maximum of 64 with 60 profiles already in the directory leaves 4 free indexes.
		if (mCecMgr.isVSIIDOnVethDevicesSupported() && multiBeanState.needsVsiChecking()) {
			//Set flag to indicate that a check is NOT needed on each lpar.
			multiPropBean.setLparsNoVsiDirCheckNeeded();
			//Max allowed number of VSI profiles can be obtained from Repository.
			UnsignedInt32 maxAllowedDirVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
			if (maxAllowedDirVsiProfs != null) {
				int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(true);
				int availDirVsiProfIdxs = maxAllowedDirVsiProfs.intValue() - currVsiProfsInDir;

				HMCLogger.log("Current number of VSI profiles in directory: " + currVsiProfsInDir);
				HMCLogger.log("Max allowed VSI profiles in directory: " + maxAllowedDirVsiProfs.intValue());
				HMCLogger.log("Available VSI profiles in directory: " + availDirVsiProfIdxs);
				multiBeanState.setAvailDirSpace(availDirVsiProfIdxs);
			} else {
				//No repository value: treat as unsupported, so any VSI migration is rejected.
				HMCLogger.log("!! NULL repository value for MAX allowed VSI Directory profs; setting avail space to zero !!.");
				multiBeanState.setAvailDirSpace(0);
			}
		}
		//End of VSI slot check

		HMCLogger.log("0CB - Needs Vsi Tracking: " + multiBeanState.needsVsiTracking());
		
		//set the state bean in the multiprop bean controller
		setMultiBeanState(multiBeanState);
		
		Vector<PIMigPropBean> migPropBeans = multiPropBean.getMigPropBeans();

		if (migPropBeans == null || migPropBeans.size() < 1)
		{
			HMCLogger.log("No lpars need to be validated");

			return multiPropBean;
		}
		
		boolean hasVNICs = false;
		for (int i = 0; i < migPropBeans.size(); i++) {
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);
			if (migPropBean.hasVNICs()) {
				hasVNICs = true;
				break;
			}
		}

		if (hasVNICs && !ismVNICResourcesCollected()) {
			fillAllSRIOVResources();
			setmVNICResourcesCollected(true);
		}

		for (int i = 0; i < migPropBeans.size(); i++)
		{
			PIMigPropBean migPropBean = migPropBeans.elementAt(i);

			// Cleared so that validateSingleLpar does not pick up the previous LPAR's beans.
			mSrcDataBean = null ;
			mMigPropBean = null ;

			//If VSI is needed, but not available, then issue an error.
			if (mCecMgr.isVSIIDOnVethDevicesSupported() && multiBeanState.needsVsiTracking() && 
					!multiBeanState.hasEnoughDirSpaceLeft(migPropBean.getVsiProfsCount())) {
				migPropBean.addErrorUsingId("B074", null);
				migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
				multiPropBean.addMigPropFailedBean(migPropBean);
			} else {
				// A zero destination ID aborts the whole batch by throwing, unlike the other
				// per-LPAR failures, which are only collected.
				if (migPropBean.getDestLparId() == 0) {
					throw new PIHscServerException("B807");
				}

				// A CEC-level error set while validating an earlier LPAR fails every remaining
				// LPAR without validating it.
				if (multiBeanState.hasCecLevelError())
				{
					multiPropBean.addMigPropFailedBean(migPropBean);

					continue;
				}

				HMCLogger.log("OmLparMigDestController.validateMigration() NPIVValidationLevel: " + multiPropBean.getNPIVValidationLevel());
				migPropBean.setNPIVValidationLevel(multiPropBean.getNPIVValidationLevel()) ;    			
				PIMigPropBean resultBean =
					(PIMigPropBean)validateSingleLpar(migPropBean);

				// Validation of this LPAR may itself raise a CEC-level error. The LPAR then fails
				// even when its result bean has no errors.
				if (multiBeanState.hasCecLevelError())
				{
					multiPropBean.addMigPropFailedBean(migPropBean);
				}
				else
				{
					if (resultBean == null)
					{
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
					else
					{
						if (resultBean.getErrorListSize() > 0)
						{
							multiPropBean.addMigPropFailedBean(resultBean);
						}
						else
						{
							multiPropBean.addMigPropPassedBean(resultBean);
							//Need to update the multi bean state with consumed resources
							updateMultiBeanState(resultBean);
						}
					}   			
				}
			}
		}

		// With nothing passed, the bean is returned without resource validation and without being
		// cloned for the source.
		if (multiPropBean.getMigPropPassedBeans().size() < 1)
		{
			return multiPropBean ;
		}

		//if none of the above, validate the resources
		mSrcDataBean = null ;
		mMigPropBean = null ;
		validateResourceForMultiBeans(multiPropBean) ;  

		HMCLogger.log("Returning multiPropBean: " + multiPropBean.toString());
		// A remote source controller gets this same bean. Any other caller gets a copy made for
		// the source side.
		if (mOtherController instanceof OmLparMigSrcRmtController) {
			return multiPropBean;
		} else {
			return multiPropBean.cloneForSource(); 
		}
	}

	// Update the multi bean state object with the consumed resources.
	protected void updateMultiBeanState(PIMigPropBean propBean) 
	{
		//Update VIO slots
		getMultiBeanState().trimAvailVioSlots(propBean.getDestViosBean());

		//Update Sel_Sriov_Eth_Data elements for the FSP
		getMultiBeanState().updateSelSriovEthData(propBean);

		//VSI
		if (getMultiBeanState().needsVsiTracking() && propBean.requiresVSIProfSupport()) {
			HMCLogger.log("updateMultiBeanState() <> reducing avail indexes by this amount: " + propBean.getVsiProfsCount());
			getMultiBeanState().trimAvailDirSpace(propBean.getVsiProfsCount());
		}
		//VSI

		PIMigSharedMemLparBean lparBean = propBean.getSharedMemLparBean();

		if (lparBean == null)
		{
			return;
		}

		PIMigSharedMemPoolBean poolBean = lparBean.getDestSharedMemPoolBean();

		if (poolBean == null)
		{
			return;
		}

		int ndx = poolBean.getMatchNdx(lparBean.getSelPoolId());

		if (ndx == -1)
		{
			return;
		}

		HMCLogger.log("updateMultiBeanState() <> ndx = " + ndx);

		// Pick up the stream ID (if any) for the first PSP, and place it in the
		// multiple bean processing state object, indexed by the PSP device name.

		String streamId = poolBean.getDestPsp1SelStreamId(ndx);

		HMCLogger.log("psp1 stream id " + streamId);

		if (streamId != null)
		{
			String pspName = poolBean.getDestPsp1IntName(ndx);
			getMultiBeanState().addPagingDevStreamId(pspName, streamId);
		}

		// Pick up the stream ID (if any) for the second PSP and store as above.

		streamId = poolBean.getDestPsp2SelStreamId(ndx);

		HMCLogger.log("psp2 stream id " + streamId);

		if (streamId != null)
		{
			String pspName = poolBean.getDestPsp2IntName(ndx);
			getMultiBeanState().addPagingDevStreamId(pspName, streamId);
		}
	}


	protected void validateResourceForMultiBeans(
			PIMigMultiplePropBean multiPropBean)
	throws RException, PIHscServerException
	{
		Vector<PIMigPropBean> beans = multiPropBean.getMigPropPassedBeans();
		Vector<PIMigPropBean> passedBeans = new Vector<PIMigPropBean>();

		try
		{
			lockMig(true, multiPropBean);

			// Temporary partitions are cleared under the lock before slot states are read, so
			// leftover ghost LPARs do not take up slot IDs.
			mCecMgr.clearTempPartitions();

			UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1, true) ;

			for (int i = 0; i < beans.size(); i++)
			{
				PIMigPropBean migPropBean = beans.elementAt(i);

				int lparId = mCecMgr.getNextAvailParId(slotStates);

				HMCLogger.log("before create ghost calling get dest lpar id " + lparId);
				migPropBean.setDestLparId(lparId);

				// A result of -1 means no free partition ID is left for this LPAR.
				if (lparId == -1)
				{
					migPropBean.addErrorUsingId("A2F1", null);
					multiPropBean.addMigPropFailedBean(migPropBean);
				}
				else
				{
					if (createTempLpar(migPropBean))
					{
						passedBeans.addElement(migPropBean);
					}
					else
					{
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
				}
			}

			// Only LPARs whose temporary partition was created stay in the passed list. The others
			// have been moved to the failed list.
			multiPropBean.setMigPropPassedBeans(passedBeans);
		}
		finally
		{
			// The nested finally releases the lock even if clearing the temporary partitions
			// throws.
			try
			{
				if (ENABLE_CLEAN_GHOST_LPARS == 1)
				{
					HMCLogger.log("Ghost partition cleaning is enabled.");
					mCecMgr.clearTempPartitions();
				}
				else
				{
					HMCLogger.log("Ghost partition cleaning was disabled.");
				}
			}
			finally
			{
				unlockMig(true, multiPropBean);
			}
		}
	}


	protected boolean createTempLpar(PIMigPropBean propBean) 
	throws RException, PIHscServerException
	{
		OmLparMigResourceAlloc alloc =
			OmLparMigResourceAlloc.getInstance(propBean, mCecMgr, getMultiBeanState());

		alloc.setDestLparId(propBean.getDestLparId());

		int selProcPoolId = propBean.getSelectedProcPoolId();

		String selProcPoolName = propBean.getSelectedProcPoolName();

		// -1 means no processor pool was selected, so no pool ID is passed to the precheck.
		UnsignedInt8 selProcPoolIdUnit8 =
			(selProcPoolId == -1) ? null : new UnsignedInt8((short) selProcPoolId);

		HMCLogger.log("createTempLpar() <> selProcPoolId = " + selProcPoolId +
				", selProcPoolIdUnit8 = " + selProcPoolIdUnit8);

		Hashtable result = alloc.preCheckProcMem(propBean.getMigrationType(),
				selProcPoolIdUnit8, selProcPoolName, true);

		HMCLogger.log("createTempLpar() <> result = " + result);

		boolean tempLparCreated = updateMigPropBean(propBean, result, selProcPoolId) ;

		HMCLogger.log("createTempLpar() <> propBean = " + propBean);

		HMCLogger.log("createTempLpar() <- tempLparCreated = " + tempLparCreated);

		return tempLparCreated ;
	}


	@Override
	public Object validateMigration(PIMigPropBean srcMigPropBean, int checkFlag)
	throws RException, PIHscServerException
	{
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("validateMigration() <>  HMC mode dose not allow multiple step operations.");
			throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
		}

		migrationPrecheck(srcMigPropBean, true , checkFlag);
		
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());	
		return mMigPropBean;
	}

	public void migrationPrecheck(PIMigPropBean srcMigPropBean, 
			boolean checkOnly,int checkFlag)
	throws RException, PIHscServerException
	{
		if (checkOnly)
		{
			migrationPrecheckNew(srcMigPropBean, checkOnly, checkFlag);
		}
		else
		{
			if (!mCecMgr.canStartMultiStepOperations())
			{
				HMCLogger.log("validateMigration() <>  HMC mode dose not allow multiple step operations.");		
				throw new PIHscServerException("B950", new String[]{mCecMgr.getCecUserDefinedName()}, null);
			}

			// Register the FSP.
			mRegisterKeys = registerMigrationOperations(srcMigPropBean.getMigStreamId(), 
					mCecMgr.getCecName());

			mContainer.getMigLogger().setDestSysRegisterKeys(mRegisterKeys);

			HMCLogger.log("validateMigration() <> RegisterKeys: " +
					mRegisterKeys[0] + ", " + mRegisterKeys[1]);

			boolean hasError = false;
			try
			{
				migrationPrecheckNew(srcMigPropBean, checkOnly,checkFlag);
			}
			catch (RException rExc)
			{
				HMCLogger.log("validateMigration() <> got RException rExc = " + rExc);
				hasError = true;
				throw rExc ;
			}
			catch (PIHscServerException servExc)
			{
				HMCLogger.log("validateMigration() <> got PIHscServerException, servExc = " + servExc);
				hasError = true;
				throw servExc ;
			}
			finally
			{
				// hasError is already set in each of the exception cases above;
				// otherwise only the error list size decides.
				if (srcMigPropBean.getErrorListSize() > 0)
				{
					hasError = true;
				}

				if (hasError && !mUnregisterKeysCalled)
				{    			 
					mContainer.getMigLogger().setDestSysRegisterKeys(null);

					unregisterMigrationOperations(mRegisterKeys);

					mUnregisterKeysCalled = true;
				}
			}    		
		}
	}
	
	private void migrationPrecheckNew(PIMigPropBean srcMigPropBean, 
			boolean checkOnly,
			int checkFlag )
	throws RException, PIHscServerException
	{
		mSkipReleaseMspResCall = false;
		mSkipReleaseSecondaryMspResCall = false;
		
		mMspReachLimitMessageAdded = false;
		mMspMigActObj = null;
		mSecondaryMspMigActObj = null;
		
		validateOnly = checkOnly;
		mMigrationType = srcMigPropBean.getMigrationType();
		
		// Make sure we are destination system for the validation check.
		if (checkOnly && (mMigrationType == 0 ||
				mMigrationType == 2 ||
				mMigrationType == 11 )){
			HMCLogger.log("invalid migration type for checking " + mMigrationType);
			throw new PIHscServerException("A32A");
		}
		
		boolean needUnlock = false;
		try
		{
			mSrcDataBean = srcMigPropBean;

			initialize();
			
			resolveUserSelections(srcMigPropBean);   

			if (srcMigPropBean.getDestLparId() == 0)
			{
				throw new PIHscServerException("B807");
			}

			// dest side could abort if source validation error
			if (!checkOnly && (mNeedRollback || mMigPropBean.getErrorListSize() > 0))
			{
				mNeedRollback = true;
				return;
			}
			//check if dest is already migrating, error
			if(!checkOnly && blockForBidirecMig())
			{
				mNeedRollback = true;
				return;
			}

			migPrecheck(checkOnly,checkFlag);

			if(!checkOnly)
			{
				lockFspMigVio();
			}

			if (!checkOnly && (mNeedRollback || mMigPropBean.getErrorListSize() > 0))
			{
				HMCLogger.log("mNeedRollback" +mNeedRollback);
				HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
				needUnlock = true;    			
			}
			else
			{
				HMCLogger.log("set mInLock to AFTER_CHECKING");
				// State 2 means checking has finished and the locks are still held for the
				// following steps. The finally block resets it to 0 whenever it unlocks.
				setInLock(2);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			needUnlock = true;
			if (t instanceof PIHscServerException)
			{
				mMigPropBean.addError((PIHscServerException)t);
			}
			else
			{
				mMigPropBean.addError(t.getMessage());
			}
		}
		finally
		{
			if (needUnlock)
			{
				setInLock(0);
				unlockFspMigVio();
				unlockMig(mBeforeTransfer);
			}
		}	
	}

	/**
	 * checkFlag bits: 1 selects the VSCSI checks, 2 the VLAN and MAC checks, 4 the MSP check,
	 * 0x200 the paging device check and 0x2000 the vNIC check.
	 */
	protected void migPrecheck(boolean checkOnly, int checkFlag)
	throws RException, PIHscServerException, Exception
	{
		validateOnly = checkOnly;

		if (!checkOnly)
		{
			mBeforeTransfer = true;
		}

		if (!phypCecCheck())
		{
			return;
		}

		HMCLogger.log("after dest phyp cec check: " + checkFlag + " migPropBean: " + mMigPropBean);

		// If the MSP check bit is set for one of these migration types,
		// check the MSPs selected by the user on the destination.
		if ((checkFlag & 4) != 0 &&
				(mMigrationType == 1 ||
						mMigrationType == 0 ||
						mMigrationType == 11 ||
						mMigrationType == 12)) {

			// Check whether this operation is for multiple lpars,
			// and if so, do not check the MSPs each time.
			if (getMultiBeanState() == null || !getMultiBeanState().isCheckedDestMsp())
			{
				String rmtSessionFunc = getMigPropBean().getRmtMigSessionFunction();

				HMCLogger.log("migPrecheck() <> rmtSessionFunc = " + rmtSessionFunc);

				// This is true only when checkFlag is exactly 4, the MSP bit alone. The session
				// function does not change the result.
				boolean mspCheckOnly =
					(checkFlag == 4 ||
							(checkFlag == 4 &&
									"query".equals(rmtSessionFunc))) ;

				mspDestCheck(mspCheckOnly);

				if (getMultiBeanState() != null)
				{
					getMultiBeanState().setCheckedDestMsp();
				}
			}

			if (getMultiBeanState() != null && getMultiBeanState().hasMspError())
			{
				getMigPropBean().addErrorUsingId("A2B7",
						new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
			}
		}

		int destLparId = mSrcDataBean.getDestLparId();

		// -1 means no destination ID was requested, so none is checked here and one is chosen
		// later. Only the first failing check is reported.
		if (destLparId != -1)
		{
			if (!mCecMgr.checkLparIdLimit(destLparId))
			{
				mMigPropBean.addErrorUsingId(
						"B091",
						new String[]{"" + destLparId});

				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST);

				return;
			}

			if (!mCecMgr.isLparIdAvailable(destLparId))
			{
				mMigPropBean.addErrorUsingId(
						"B092",
						new String[]{"" + destLparId});

				getMigPropBean().addMigAbortReasonCode(
						PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_LPAR_ID_INUSE_ON_DEST);

				return;
			}
		}

		if (!checkOnly)
		{
			setInLock(1);

			// For a single migration, phase 1 of the VSCSI check and the VLAN check run before
			// lockMig. Phase 2 runs after the lock.
			if (isForSingleMigration())
			{
				if ((checkFlag & 1) != 0)
				{
					vscsiCheckPhase1(mMigPropBean.isMpioOverride());
				}
				if ((checkFlag & 2) != 0)
				{
					vlanCheck(mMigPropBean.isVlanOverride());
				}
			}

			lockMig(true);

			if (destLparId == -1)
			{
				destLparId = getDestLparId();
			}

			HMCLogger.log("setting the dest lpar info to dest logger");
			mContainer.getMigLogger().setDestLparInfo(
					mCecMgr.getSysName(), destLparId);
		}
		else
		{
			HMCLogger.log("Getting the dest lpar id");

			if (destLparId == -1)
			{
				// On the check-only path the chosen ID is not stored in destLparId.
				getDestLparId();
			}
		}

		if (!mspDestConcurrCheck(checkOnly))
		{
			return;
		}

		// Skip the partition-level PHYP check for these check flags on migration type 1.
		boolean skipPhypLparCheck = ((checkFlag == 4 ||
				checkFlag == 512) && 
				mMigrationType == 1);

		HMCLogger.log("migPrecheck() <> checkFlag = " + checkFlag + 
				", mMigrationType = " + mMigrationType + 
				", skipPhypLparCheck = " + skipPhypLparCheck);

		if(!skipPhypLparCheck && !phypLparCheck())
		{
			return;
		}

		HMCLogger.log("before check the dest vscsi");
		if ((checkFlag & 1) != 0)
		{
			HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());

			if(isForSingleMigration())
			{
				vscsiCheckPhase2(mMigPropBean.isMpioOverride());
			}
			else
			{
				vscsiCheck(mMigPropBean.isMpioOverride());
			}
		}

		if ((checkFlag & 2) != 0)
		{
			if(!isForSingleMigration())
			{
				vlanCheck(mMigPropBean.isVlanOverride());
			}

			HMCLogger.log("ANN<><> .. about to check for addmacbases using real sys family comp");

			// Retry the MAC address check up to four times on unexpected failures.
			for (int iter = 0; iter < 4; ++iter)
			{
				try
				{
					macAddrCompatibilityCheck();
					HMCLogger.log("macAddrCompatibilityCheck() call did not hit any exception :-)");
					break;
				}
				catch(PIHscServerException svrExc)
				{
					svrExc.printStackTrace();   					
					throw svrExc;
				}
				catch(Exception exc)
				{
					exc.printStackTrace();   					

					if (iter < 3)
					{
						HMCLogger.log("macAddrCompatibilityCheck failed, sleep for " + (iter + 2) + " seconds and try again");
						try
						{
							// Waits 2, 3 and then 4 seconds after the first three unexpected
							// failures, so the check runs at most four times with up to 9 seconds
							// of sleep. The fourth failure is rethrown. A PIHscServerException is
							// never retried, and an interrupted sleep is ignored.
							Thread.sleep(1000 * (2 + iter));
						}
						catch(Exception intExc)
						{}   					

						continue;
					}

					HMCLogger.log("All three macAddrCompatibilityCheck attempts failed.");
					throw exc;
				}
			}
		}

		if ((checkFlag & 0x2000) != 0)
		{
			vNICCheck();
		}

		// Validate paging devices.
		HMCLogger.log("8 migtype: " +  mMigrationType + "chkFlg: "+ checkFlag);
		// Paging devices are always checked for migration types 11 and 12, whatever the flag.
		if ((checkFlag & 0x200) != 0
				|| mMigrationType  == 11
				|| mMigrationType  == 12 ) {
			OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
			HMCLogger.log("calling pagingdevHandler.vrmAndPspCheck");
			pagingdevHandler.vrmAndPspCheck(mSrcDataBean);
		}
	
	}

}
