package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Controller for the source side of a partition migration.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

	// members
	// migration properties from the client
	private PIMigPropBean mClientDataBean;

	// scsi data from the partitions
	private Vector mScsiViosList = new Vector();

	private int mWait = 0;

	private boolean mEnabledSuspension = false; // TRUE if vscsi adapters were
												// suspended.
	private boolean mAfterMspStart = false; // TRUE if msp started

	// flag for finished
	// migration,
	// mig succeeded or
	// mig cancelled.
	private boolean mMigrationFinished = false;
	/**
	 * True while the dest holds a lock that only its abortMigration releases. Every exit path
	 * aborts the dest while this is set.
	 */
	private boolean mNeedUnlockDest = false;
	private FspLockHelper mLparLockHelper = null;

	/**
	 * Constructor:
	 * 
	 * @param container
	 *            - the migration controller container
	 * @param streamId
	 *            - CIMStreamId
	 * @param lparMgr
	 *            - the manager of the migrating partition
	 */
	public OmLparMigSrcController(OmLparMigControllerContainer container, UnsignedInt64 streamId, OmLparMgr lparMgr) {
		super(lparMgr.getCecMgr(), streamId, container);
		HMCLogger.log("create mig controller " + lparMgr.getLparName());
		mLparMgr = lparMgr;
	}

	@Override
	public void setDestController(OmLparMigControllerIntf destController) {
		mOtherController = destController;
	}

	/*
	 *  Validate and resolve the user selections                          *
	 */
	private void resolveUserSelections(PIMigPropBean clientDataBean) throws RException {
		String[] lparNames = getLparIntNameByUsrSel(clientDataBean.getSrcSelMspName(),
				clientDataBean.getSrcSelMspUsrDefName(), 1, mMigPropBean);

		// Index 0 of the returned pair is the internal name and index 1 is the user-defined name.
		// Both replace the client's source MSP selection.
		clientDataBean.setSrcSelMspName(lparNames[0]);
		clientDataBean.setSrcSelMspUsrDefName(lparNames[1]);
	}

	/*
	 *  Resolve the dest msp name based on the user selections            
	 */
	void resolveDestMspNameBasedOnDestSelection(PIMigPropBean clientDataBean) {
		int found = 0;
		String destSelMspName = mClientDataBean.getDestSelMspName();
		String destSelMspUsrDefName = mClientDataBean.getDestSelMspUsrDefName();

		PIMigMspBean destMspBean = clientDataBean.getSrcMspBean();
		// return if no destSel name or usrDefName specified
		if (destSelMspName == null && destSelMspUsrDefName == null) {
			return;
		}

		// A name without '*' is qualified with the dest CEC MTMS so it can match remote MSP names
		// held in that form. For example, "5" becomes "5*" plus the MTMS.
		if (destSelMspName != null && destSelMspName.indexOf("*") == -1) {
			destSelMspName = destSelMspName + "*" + clientDataBean.getDestCecMtms();
		}

		// find and set the match msp on the Dest
		if (destMspBean != null) {
			for (int i = 0; i < destMspBean.size(); i++) {
				PIMigMspMatchBean mspMatchBean = destMspBean.getMspMatchBean(i);
				if (mspMatchBean != null) {
					for (int j = 0; j < mspMatchBean.size(); j++) {
						String matchDSelMspName = mspMatchBean.getRemoteMspName(j);
						String matchDSelMspUsrDefName = mspMatchBean.getRemoteMspUserDefinedName(j);
						// An entry matches on either name. If the other given name then disagrees
						// with that same entry, A346 is reported; otherwise both names are taken
						// from the entry. The first match ends both loops.
						if ((destSelMspName != null && destSelMspName.equals(matchDSelMspName))
								|| (destSelMspUsrDefName != null && destSelMspUsrDefName
										.equals(matchDSelMspUsrDefName))) {
							// check both if they match
							if ((destSelMspName != null && !destSelMspName.equals(matchDSelMspName)
									|| destSelMspUsrDefName != null && !destSelMspUsrDefName
											.equals(matchDSelMspUsrDefName))) {
								clientDataBean.addErrorUsingId("A346", new String[] { destSelMspName,
										destSelMspUsrDefName, clientDataBean.getDestCecMtms() });
							} else {
								clientDataBean.setDestSelMspName(matchDSelMspName);
								clientDataBean.setDestSelMspUsrDefName(matchDSelMspUsrDefName);
							}
							found = 1;
							break;
						}
					}
					if (found != 0) {
						break;
					}
				}
			}
		}
		// With no match, one error is added per name given, so giving both names yields both A344
		// and A345.
		if (found == 0) {
			if (destSelMspName != null)
				clientDataBean.addErrorUsingId("A344", new String[] { destSelMspName, clientDataBean.getDestCecMtms() });
			if (destSelMspUsrDefName != null) {
				clientDataBean.addErrorUsingId("A345", new String[] { destSelMspUsrDefName, clientDataBean.getDestCecMtms() });
			}
		}
	}

	/*
	 *  Initialization by user data
	 */
	private void initialize() throws RException, PIHscServerException {
		HMCLogger.log("in src mig initialize");
		super.initialize(mClientDataBean);
		// The client's wait time is copied into the bean sent to the dest, so both sides use the
		// same wait.
		mWait = mClientDataBean.getWaitTime();
		mMigPropBean.setWaitTime(mWait);

		mParMigActObj = new OmLparMigParActs(mLparMgr, this);
		HMCLogger.log("out src mig initialize");
	}

	public void migrationPrecheck() throws RException, PIHscServerException {
		migrationPrecheck(mClientDataBean, true, -1);
	}

	@Override
	public Object validateMigration(PIMigPropBean clientDataBean, int checkFlag) throws RException, PIHscServerException {
		// type 8: validate with the type taken from the partition state
		if (clientDataBean.getMigrationType() == 8) {
			// Type 8 is resolved from the partition state: state 0 becomes type 3 and any other
			// state becomes type 1. Both are check types, so the check below accepts them.
			UnsignedInt8 parState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState);
			int newMigType;
			if (parState.intValue() == 0) {
				newMigType = 3;
			} else {
				newMigType = 1;
			}

			HMCLogger.log("changing migType to: " + newMigType);
			clientDataBean.setMigrationType(newMigType);

		}

		migrationPrecheck(clientDataBean, true, checkFlag);

		return mMigPropBean;
	}

	/**
	 * Runs the migration pre-check for the given client data.
	 * Throws an exception when the migration type is not valid for checking.
	 */
	public void migrationPrecheck(PIMigPropBean clientDataBean, boolean checkOnly, int checkFlag) throws RException,
			PIHscServerException {
		// validate migration, migPrecheck or do a full migration
		mMigrationType = clientDataBean.getMigrationType();
		// Types 0 and 2 are real migrations and are refused here when only checking. migration()
		// refuses 1 and 3 in turn, and isActiveMigration treats 0 and 1 as active.
		if (checkOnly && (mMigrationType == 0 || mMigrationType == 2)) {
			HMCLogger.log("invalid migration type for checking " + mMigrationType);
			throw new PIHscServerException("A200");
		}
		// The client bean must be stored before initialize(), which reads it.
		// resolveUserSelections needs the mMigPropBean that initialize() sets up.
		mClientDataBean = clientDataBean;

		initialize();
		resolveUserSelections(clientDataBean);
		mMigPropBean.setDestSelMspName(clientDataBean.getDestSelMspName());
		mMigPropBean.setDestSelMspUsrDefName(clientDataBean.getDestSelMspUsrDefName());

		migPrecheck(checkOnly, checkFlag);
	}

	private void migPrecheck(boolean checkOnly, int checkFlag) throws RException, PIHscServerException {

		HMCLogger.log("in pre check, check only: " + checkOnly + " checkFlag: " + checkFlag);

		try {
			boolean msp1stOk = false;
			if (!phypCheck()) {
				return;
			}
			HMCLogger.log("after phyp check: " + checkFlag + " migPropBean: " + mMigPropBean);
			mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
			HMCLogger.log("after source partition");
			// run the MSP Check.
			// Do the 1st msp check for an active validation or an active migration.
			if ((checkFlag & 4) != 0 && (mMigrationType == 1 || mMigrationType == 0)) {
				msp1stOk = mspSrc1stCheck();
			}
			HMCLogger.log("before check the vscsi");
			if ((checkFlag & 1) != 0) {
				vscsiCheck();
			}
			HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
			if ((checkFlag & 2) != 0) {
				vlanCheck();
			}
			// When we are doing a migration we lock the VIOS then.
			if (!checkOnly) {
				// The VIOS lock is taken after the vscsi and vlan checks because
				// getMigVioLparNames reads the VIOS names those checks fill in.
				lockSrcFspMigVio();
			}
			HMCLogger.log("8 vlan bean size: " + mMigPropBean.getVlanBean().size());
			// return if error found from any check
			if (mMigPropBean.getErrorListSize() > 0) {
				return;
			}

			int lparID = 0; // for validation

			PIMigSrcPartitionData srcLparBean = PIMigSrcPartitionData.getMigSrcPartitionData(mLparMgr, lparID);

			HMCLogger.log("get lpar data for validation: " + srcLparBean);

			mMigPropBean.setSrcLparData(srcLparBean);
			// take the SPP data from the client
			mergeSPPWithClientDataBean(mMigPropBean);

			if (mMigPropBean.getErrorListSize() > 0) {
				return;
			}
			// copy the cim client's required capabilities for the remote
			// migration session
			mergeRequiredCapabilities(mMigPropBean);

			// send to dest for validation
			PIMigPropBean otherSideDataBean = null;
			if (checkOnly)
				otherSideDataBean = (PIMigPropBean) mOtherController.validateMigration(mMigPropBean, checkFlag);
			else {
				// lock the dest
				getMigLogger().migrationLog(2);
				// The flag is set before prepareMigration is called. If that call throws, the
				// finally block still aborts, and so unlocks, the destination.
				mNeedUnlockDest = true;
				otherSideDataBean = (PIMigPropBean) mOtherController.prepareMigration(mMigPropBean);
			}
			HMCLogger.log("otherSideDataBean: " + otherSideDataBean);
			// merge data and return
			mergeOtherSideBean(otherSideDataBean, 0);
			HMCLogger.log("mergedDataBean: " + mMigPropBean);
			if (mMigPropBean.getErrorListSize() > 0) {
				return;
			}
			// check again before adaper lock
			if ((checkFlag & 4) != 0 && (mMigrationType == 1 || mMigrationType == 0)) {
				// The second MSP check runs only after a successful first check. A failed first
				// check adds no A22D error here.
				if (msp1stOk) {
					if (!mspSrc2ndCheck())
						mMigPropBean.addErrorUsingId("A22D", null);
				}
			}

			// when doing full migration,
			// it is time to pause the adapters
			if (!checkOnly && mMigPropBean.getErrorListSize() <= 0) {
				// Adapters are locked only once the suspension has started, and mEnabledSuspension
				// tells the finally block to undo it.
				if (!startSuspension()) {
					mNeedRollback = true;
				} else {
					getMigLogger().migrationLog(3);
					mEnabledSuspension = true;

					// lock the adapters
					lockSrcAdapters();
				}
			}

			// Progress data is attached only for a partial check mask. -1 is excluded by name
			// because it is also below 0xFF; 0xFF itself is excluded by the comparison.
			if (checkFlag < 0xFF && checkFlag != -1) {
				mMigPropBean.setSrcMspMigProgData(mLparMgr.getSrcMspMigProgData());
			}

		} finally {
			// If we are doing migration and something failed, lets clean up.
			if (!checkOnly && mMigPropBean.getErrorListSize() > 0) {
				boolean clearedSuspension = false;
				if (mEnabledSuspension)// was enabled
				{
					HMCLogger.log("PropBean: " + mMigPropBean);

					// Better to clear the suspension. Just incase.
					mParMigActObj.finalizeSuspension(false);

					HMCLogger.log("sleep 15 sec for vios to finish cleanup");
					try {
						Thread.sleep(15000L);
					} catch (Throwable t) {
					}

					if (mParMigActObj.clearSuspension())
						clearedSuspension = true;
				}
				if (mNeedUnlockDest) {
					// Abort the destination side which will unlock it as well.
					HMCLogger.log("aborting target side");
					// Errors are hidden while the bean goes to the dest abort and are restored in
					// the finally block, even if the abort throws.
					mMigPropBean.hideErrorList();
					try {
						mOtherController.abortMigration(mMigPropBean); // abort
																		// the
																		// destination
					} catch (Throwable t) {
						t.printStackTrace();
					} finally {
						mMigPropBean.recoverErrorList();
					}
					mNeedUnlockDest = false;
				}

				// The migration log is closed only when the suspension was actually cleared.
				if (clearedSuspension)
					getMigLogger().migrationClose();
			}
		}
	}

	/*
	 * copy the SPP data from the client bean into the migration properties
	 */
	private void mergeSPPWithClientDataBean(PIMigPropBean migPropBean) {
		migPropBean.setSPPBean(mClientDataBean.getSPPBean());
	}

	/*
	 * merge the required capabilities into the source mig data bean
	 */
	private void mergeRequiredCapabilities(PIMigPropBean migPropBean) throws PIHscServerException {
		String rmtMigSessionRequiredCaps = null;
		if (migPropBean.getRemoteHmcIpAddress() != null) {
			rmtMigSessionRequiredCaps = mClientDataBean.getRmtMigSessionRequiredCaps();
			if (rmtMigSessionRequiredCaps == null)
				throw new PIHscServerException("A337");
			migPropBean.setRmtMigSessionRequiredCaps(rmtMigSessionRequiredCaps); // merging
																		  // the
																		  // required
																		  // caps
		}
	}

	/*
	 * Merge dest side cec data with the error/exception
	 */
	private void mergeOtherSideBean(PIMigPropBean otherSideBean, int doingStep) throws PIHscServerException {

		mergeMessages(otherSideBean);
		// Step 0 merges the validate or prepare reply and step 1 only the MSP port. MSP info is
		// skipped for types 2 and 3.
		if (doingStep == 0) {
			mergeVscsiInfo(otherSideBean);
			mergeVlanInfo(otherSideBean);

			if (mMigPropBean.getMigrationType() != 3
					&& mMigPropBean.getMigrationType() != 2) {
				mergeMspInfo(otherSideBean);
			}
			mergeSPPInfo(otherSideBean);

			mergeDestInfo(otherSideBean);

			// The dest-resolved names are written back into the client bean because
			// checkMspSelections reads its preferences from there.
			mClientDataBean.setDestSelMspName(otherSideBean.getDestSelMspName());
			mClientDataBean.setDestSelMspUsrDefName(otherSideBean.getDestSelMspUsrDefName());
		} else if (doingStep == 1) {
			mergeMigPort(otherSideBean);
		}

	}

	private void mergeDestInfo(PIMigPropBean otherSideBean) throws PIHscServerException {
		String otherSideCecMtms = otherSideBean.getDestCecMtms();
		mMigPropBean.setDestCecMtms(otherSideCecMtms);

		// take the dest lpar id from the other side if not set yet
		if (mMigPropBean.getDestLparId() == -1) {
			mMigPropBean.setDestLparId(otherSideBean.getDestLparId());
		}

		// set the dest info into the migLogger
		if (mMigPropBean.getDestLparId() != -1) {
			// set the destination info into migLogger
			OmLparMigLogger destMigLogger = mContainer.getMigLogger();
			if (destMigLogger != null) {
				destMigLogger.setDestLparInfo(otherSideCecMtms, otherSideBean.getDestLparId());
			} else {
				HMCLogger.log("migLogger is null. cannot set dest lpar info");
			}
		}
	}

	private void mergeSPPInfo(PIMigPropBean otherSideBean) {
		mMigPropBean.setSPPBean(otherSideBean.getSPPBean());
	}

	private void mergeVscsiInfo(PIMigPropBean otherSideBean) {
		if (mMigPropBean.getVscsiBean() != null) {
			mMigPropBean.getVscsiBean().mergePIMigVscsiBean(otherSideBean.getVscsiBean());
		}
	}

	private void mergeVlanInfo(PIMigPropBean otherSideBean) {
		mMigPropBean.setVlanBean(otherSideBean.getVlanBean());
	}

	private void mergeMspInfo(PIMigPropBean otherSideBean) {

		PIMigMspBean srcMspBean = null;
		PIMigMspBean destMspBean = null;
		srcMspBean = mMigPropBean.getSrcMspBean();
		destMspBean = otherSideBean.getSrcMspBean();
		// Entries are paired by MSP name and the first dest entry with that name wins. A source
		// entry with no same-named dest entry keeps its current match bean.
		for (int i = 0; i < srcMspBean.size(); i++) {
			for (int j = 0; j < destMspBean.size(); j++) {
				if (srcMspBean.getMspName(i).equals(destMspBean.getMspName(j))) {
					srcMspBean.setMspMatchBean(destMspBean.getMspMatchBean(j), i);
					break;
				}
			}
		}

		mMigPropBean.setDestMspBean(otherSideBean.getDestMspBean());
	}

	private void mergeMigPort(PIMigPropBean otherSideBean) {
		mMigPropBean.setDestSelMSPPortNum(otherSideBean.getDestSelMSPPortNum());
	}

	/*
	 *  Launch the first msp check	for source side                    *
	 */
	private boolean mspSrc1stCheck() throws RException, PIHscServerException {
		String srcSelMspUsrDefName = mClientDataBean.getSrcSelMspUsrDefName();
		if (srcSelMspUsrDefName == null) {
			String srcSelMspName = mClientDataBean.getSrcSelMspName();
		}
		String srcSelMspIpAddr = mClientDataBean.getSrcSelMspIpAddr();
		return mCecMigActObj.msp1stCheck(mViosMigObjs, mMigPropBean.getSrcMspBean(), srcSelMspUsrDefName, srcSelMspIpAddr);
	}

	/*
	 *  Launch the 2nd msp check for source side                          *
	 */
	private boolean mspSrc2ndCheck() throws RException, PIHscServerException {
		PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

		HMCLogger.log("after collecting src data");
		boolean canNewWayCfg = mCecMigActObj.msp2ndCheck(mViosMigObjs, srcMspBean, null);

		if (canNewWayCfg == false) {
			HMCLogger.log("Cannot find match msp ip address pairs for the selected.");
			return false;
		}

		return checkMspSelections();
	}

	/*
	 *  check the selections of msp in the match table                    *  
	 */
	private boolean checkMspSelections() throws RException, PIHscServerException {
		String srcSelMspName = mClientDataBean != null ? mClientDataBean.getSrcSelMspName() : null;
		PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

		HMCLogger.log("Src after collecting client data " + srcSelMspName);

		// stays false if the user selection could not be used
		boolean rtnCode = true;
		// A user-selected MSP is tried first. If it fails, A2BA names it, using the user-defined
		// name when one was given, and the scan below still picks the first usable MSP.
		if (srcSelMspName != null) {
			int index = srcMspBean.getIndexByName(srcSelMspName);
			if (index < 0) {
				HMCLogger.log("cannot find the user specified src msp:" + srcSelMspName);
				rtnCode = false;
			} else {
				// check the user specified msp selection
				rtnCode = checkMspSelections(index, srcMspBean, true);
				if (rtnCode) {
					mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcSelMspName);
					mMigPropBean.setSrcSelMspName(srcSelMspName);
					return true;
				}
				HMCLogger.log("check selection failed for:" + srcSelMspName);
			}
			if(mClientDataBean.getSrcSelMspUsrDefName() != null){
				srcSelMspName = mClientDataBean.getSrcSelMspUsrDefName();
			}
			mMigPropBean.addErrorUsingId("A2BA", new String[] { srcSelMspName,
					(String) mCecMgr.getProperty("UserDefinedName") });
		}

		// find a good selection
		for (int i = 0; i < srcMspBean.size(); i++) {
			if (checkMspSelections(i, srcMspBean, false)) {
				mMigPropBean.setSrcSelMspName(srcMspBean.getMspName(i));
				mMigPropBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(i));
				mMspMigActObj = (OmLparMigMspActs) getViosActObj(srcMspBean.getMspName(i));
				if (mMspMigActObj == null) {
					HMCLogger.log("cannot find src mspActObj for " + srcMspBean.getMspName(i));
					return false; // the msp cannot be used without its act object
				}
				return rtnCode;
			}
		}

		HMCLogger.log("cannot find a good srcmsp");
		return false;
	}

	/*
	 *  check the selections at the specified index
	 * @param index
	 *            index of the msp in the match table  
	 */
	private boolean checkMspSelections(int index, PIMigMspBean srcMspBean, boolean hasUserSel) throws RException,
			PIHscServerException {
		int j;
		PIMigMspMatchBean mspMatchBean = null;
		String preferredDestMspName = null, sourceVasi = null, prefDestMspIPAddr = null;
		String remoteMspName = null, remoteMspIpAddr = null;
		boolean canCommunicateBothWays = false;

		preferredDestMspName = mClientDataBean != null ? mClientDataBean.getDestSelMspName() : null;
		sourceVasi = mClientDataBean != null ? mClientDataBean.getSrcSelMspIpAddr() : null;
		prefDestMspIPAddr = mClientDataBean != null ? mClientDataBean.getDestSelMspIpAddr() : null;

		boolean foundMspName = false, foundSrcVASI = false, foundPrefDestMSP = false;
		mspMatchBean = srcMspBean.getMspMatchBean(index);

		for (j = 0; j < mspMatchBean.size(); j++) {
			remoteMspName = mspMatchBean.getRemoteMspName(j);
			remoteMspIpAddr = mspMatchBean.getIpAddress(j);

			// Each filter applies only when the client gave that preference. The source VASI
			// address is compared with the local IP and the preferred dest address with the remote
			// IP.
			if (preferredDestMspName != null && !preferredDestMspName.equals(remoteMspName))
				continue;
			foundMspName = true;

			if (sourceVasi != null && !sourceVasi.equals(remoteMspIpAddr)) {
				continue;
			}
			foundSrcVASI = true;

			// check Preferred Destination MSPs IP Address

			remoteMspIpAddr = mspMatchBean.getRemoteIpAddr(j);
			if (prefDestMspIPAddr != null && !prefDestMspIPAddr.equals(remoteMspIpAddr)) {
				continue;
			}
			foundPrefDestMSP = true;

			canCommunicateBothWays = mspMatchBean.getCanCommunicateBothWays(j);
			// The first entry that passes all filters and can communicate both ways fixes the
			// source and dest IPs, names and VASI slot.
			if (canCommunicateBothWays) {
				mMigPropBean.setSrcSelMspIpAddr(mspMatchBean.getIpAddress(j));
				mMigPropBean.setDestSelMspIpAddr(mspMatchBean.getRemoteIpAddr(j));
				mMigPropBean.setDestSelMspName(mspMatchBean.getRemoteMspName(j));
				mMigPropBean.setDestSelMspUsrDefName(mspMatchBean.getRemoteMspUserDefinedName(j));
				mMigPropBean.setSrcSelVasiSlotId(mspMatchBean.getVasiSlotId(j));
				return true;
			}
		}
		// During the scan, errors are added only for the last candidate, so earlier failing
		// candidates add nothing. A user selection always reports.
		if (hasUserSel || index == srcMspBean.size() - 1) {
			// error
			if (hasUserSel) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(index) });
			}
			if (!foundMspName) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(index) });
			}
			if (!foundSrcVASI) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(index) });
			}
			if (!foundPrefDestMSP) {
				mMigPropBean.addErrorUsingId("A2BC", new String[] { srcMspBean.getMspUsrDefName(index) });
			}
		}

		return false;
	}

	/*
	 *  Launch the vscsi check
	 */
	private void vscsiCheck() throws RException, PIHscServerException {

		getVscsiDescs();
		mergeScsiWithClientDataBean();
	}

	/*
	 *  merge scsi and client request data of the vscsi's                 *
	 */
	private boolean mergeScsiWithClientDataBean() throws PIHscServerException {
		boolean retValue = true;
		PIMigVfcBean clientBean = null;
		PIMigVfcBean otherSideBean = null;
		String srcViosParName = null;
		String srcServerAdapterId = null;
		String srcClientAdapterId = null;
		String srcClientAdapterId2 = null;
		int virAdapterType = 0;
		int index1 = -1;
		int index2 = -1;
		Vector matchedSet = new Vector();
		int matchCount = 0;

		clientBean = mClientDataBean.getVscsiBean();
		if (clientBean.size() < 1) {
			HMCLogger.log("client vscsi bean size less than 1, no merge");
			return false; // nothing from client, do nothing
		}
		otherSideBean = mMigPropBean.getVscsiBean();

		// check if the client set all needed.
		for (index1 = 0; index1 < clientBean.size(); index1++) {
			srcViosParName = clientBean.getSrcViosParName(index1);
			srcServerAdapterId = clientBean.getSrcServerAdapterId(index1);
			srcClientAdapterId = clientBean.getSrcClientAdapterId(index1);

			// A client entry with no client id is skipped but makes the
			// result false.
			if (srcClientAdapterId == null) {
				retValue = false;
				continue;
			}

			srcClientAdapterId2 = null;
			index2 = -1;
			virAdapterType = 0;

			for (int i = 0; i < otherSideBean.size(); i++) {
				srcClientAdapterId2 = otherSideBean.getSrcClientAdapterId(i);
				virAdapterType = otherSideBean.getVirAdapterType(i);

				if (srcClientAdapterId2 == null) {
					continue;
				}
				// An entry matches only when both the adapter type and the client adapter id are
				// equal. The dest VIOS choice is copied onto the matched entry.
				if (clientBean.getVirAdapterType(index1) == otherSideBean.getVirAdapterType(i)) {
					if (srcClientAdapterId.equals(srcClientAdapterId2)) {
						index2 = i;
						matchedSet.addElement(srcClientAdapterId2);
						matchCount++;
						break;
					}
					HMCLogger.log("Cannot find the user provided scsi or fc adapter info for "
							+ srcClientAdapterId2);
				}
			}

			if (index2 == -1) {
				String lmessage;
				// adapter type 1 is a virtual fibre channel adapter
				if (clientBean.getVirAdapterType(index1) == 1) {
					lmessage = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A31C",
							null, new String[] { srcClientAdapterId });
				} else {
					lmessage = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A250",
							null, new String[] { srcClientAdapterId });
				}
				mMigPropBean.addError(lmessage);
				retValue = false;
				continue;
			}

			otherSideBean.setSelDestViosParName(clientBean.getSelDestViosParName(index1), index2);
			otherSideBean.setSelDestViosParUsrDefName(clientBean.getSelDestViosParUsrDefName(index1), index2);
		}

		// check if there are remaining client/server pairs that are not mapped
		if (matchCount < clientBean.size()) {
			for (index1 = 0; index1 < clientBean.size(); index1++) {
				srcClientAdapterId = clientBean.getSrcClientAdapterId(index1);
				if (srcClientAdapterId != null && matchedSet.indexOf(srcClientAdapterId) == -1) {
					mMigPropBean.addErrorUsingId("A2FB", new String[] { srcClientAdapterId });

				}
			}
		}

		return retValue;
	}

	/*
	 *  Retrieve vscsi descriptions from the vioses                       *
	 */
	private void getVscsiDescs() throws RException, PIHscServerException {
		mParMigActObj.getSrcVscsiData();
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		String srcViosParName = null;
		for (int i = 0; i < vscsiBean.size(); i++) {
			srcViosParName = vscsiBean.getSrcViosParName(i);
			if (srcViosParName == null)
				continue;
			OmLparMigViosActs viosActObj = getViosActObj(srcViosParName);
			// A missing VIOS act object adds A276 but the loop goes on, so every such adapter is
			// reported.
			if (viosActObj == null) {
				HMCLogger.log("cannot find vios act object for: " + i);

				String lmessage = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						"A276", null,
						new String[] { vscsiBean.getSrcClientAdapterId(i) });
				getMigPropBean().addError(lmessage);

			} else {
				// get the vscsi description
				String desc = viosActObj.getVscsiDecs(vscsiBean, i);
				if (desc != null)
					vscsiBean.setSrcViosDesc(desc, i);
			}
		}

	}

	/*
	 *  precondition: migration
	 * 
	 */
	private void lockSrcAdapters() throws RException, PIHscServerException {

		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		String srcViosParName = null;
		for (int i = 0; i < vscsiBean.size(); i++) {
			srcViosParName = vscsiBean.getSrcViosParName(i);
			if (srcViosParName == null)
				continue;
			OmLparMigViosActs viosActObj = getViosActObj(srcViosParName);
			// Unlike the description step, a missing act object here is only logged.
			if (viosActObj == null) {
				HMCLogger.log("cannot find vios act object for: " + i);
			} else {
				// lock the adapters of this vios
				viosActObj.lockAdapters(vscsiBean, i);
			}
		}

	}

	/*
	 *  Launch the vlan check                                             *
	 */
	private void vlanCheck() throws RException, PIHscServerException {

		getVlanDescs();

		// there is no vlan
		if (mMigPropBean.getVlanBean().size() < 1) {
			HMCLogger.log("vlan bean size < 1");
			return;
		}
	}

	/*
	 *  Launch the phyp check
	 */
	private boolean phypCheck() throws RException, PIHscServerException {
		byte[] phypCompatData;
		boolean srcResult = true;

		HMCLogger.log("checking src cec");
		phypCompatData = (byte[]) mCecMigActObj.migSrcCheck(mMigrationType);
		if (phypCompatData == null) {
			HMCLogger.log("cannot get src mig data");
			srcResult = false;
		} else {
			mMigPropBean.setPhypCompatibilityData(phypCompatData);
		}
		boolean val = mLparMgr.useNonDefaultVirSwitches();
		mMigPropBean.setUseNonDefaultVSwitch(val);

		return srcResult;
	}

	/*
	 *  Retrieve vlan descriptions from the vioses                        *
	 */
	private void getVlanDescs() throws RException, PIHscServerException {
		mParMigActObj.getSrcVlanData();
	}

	@Override
	public boolean abortMigration() throws PIHscServerException, RException {

		HMCLogger.log("Get in abortMigration");
		boolean abortBlocked = false;

		// Once mCannotAbort is set, an active (type 0) migration can still be aborted, but only if
		// stopping it succeeds.
		if (mCannotAbort) {
			// Active migration, cannot abort after suspension
			// unless stopping the migration succeeds.
			abortBlocked = true;
			if (mMigrationType == 0 && !mMigrationFinished) {
				// can abort if stop succeeds.
				if (stopMigration(false)) {
					abortBlocked = false;
				}
			}
		} else {
			if (mMigrationType == 2 && !mMigrationFinished) {
				// mTransferPhypState: 0 means nothing was sent yet and only the locks are held; 1
				// means the dest migrate was called but did not return normally, so the dest must
				// be aborted first; 2 means it finished.
				if (mTransferPhypState == 0) {
					// Safe to abort. No real change. Just unlock.
					abortBlocked = false;
				} else if (mTransferPhypState == 1) {
					// Comes here if got error during transfer.
					HMCLogger.log("hide the error list");
					mMigPropBean.hideErrorList();

					try {
						PIMigPropBean propBeanReturned = (PIMigPropBean) mOtherController.abortMigration(mMigPropBean);
						if (propBeanReturned == null)
							throw new PIHscServerException("A29D");
						if (propBeanReturned.getErrorListSize() > 0) {
							mergeMessages(propBeanReturned);
							// Unable to unlock on destination. Cannot drop
							// the lock here without unlocking destination.
							return false;
						}
					} finally {
						HMCLogger.log("recover the error list");
						mMigPropBean.recoverErrorList();
					}
				} else {
					// Cannot abort as the state has changed.
					abortBlocked = true;
				}
			}
		}

		// add the error if not supported
		if (abortBlocked) {
			HMCLogger.log("mCannotAbort is true, cannot abort");
			mMigPropBean.addErrorUsingId("A29D", null);
			return false;
		}

		// If code flow comes here, we got all we want for aborting the
		// migration. So just need to rollback.
		HMCLogger.log("Set mNeedRollback to be true");
		// Every path that reaches here marks a rollback and adds A2CB,
		// and the method returns true.
		mNeedRollback = true;
		String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
				"A2CB");
		mMigPropBean.addError(info);
		return true;
	}

	@Override
	public Object prepareMigration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
		return null;
	}

	@Override
	public Object migrate(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
		// The container is set on the partition manager only for this call and is cleared in
		// finally, along with a dest abort if the dest is still locked.
		mLparMgr.setContainer(mContainer);
		boolean status = false;
		try {
			// type 9: migrate with the type taken from the partition state
			if (clientDataBean.getMigrationType() == 9) {
				// Type 9 is resolved the same way: state 0 becomes type 2 and any other state
				// becomes type 0.
				UnsignedInt8 parState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState);
				int newMigType;
				if (parState.intValue() == 0) {
					newMigType = 2;
				} else {
					newMigType = 0;
				}

				HMCLogger.log("changing migType to: " + newMigType);
				clientDataBean.setMigrationType(newMigType);
			}

			status = migration(clientDataBean);
		} finally {
			mLparMgr.setContainer(null);
			if (mNeedUnlockDest) {
				HMCLogger.log("aborting the dest side");
				mMigPropBean.hideErrorList();
				try {
					mOtherController.abortMigration(mMigPropBean);
				} catch (Throwable t) {
					t.printStackTrace();
				} finally {
					mMigPropBean.recoverErrorList();
				}
				mNeedUnlockDest = false;
			}
		}

		// A false status triggers recovery, and the recovered errors are appended. Precheck errors
		// make migration() return true, so recovery is skipped; migPrecheck has already cleaned
		// up.
		if (!status) {
			PIMigProgressBean progBean = mContainer.getMigLogger().getProgBean();
			progBean.setVscsiBean(mMigPropBean.getVscsiBean());

			// recover the failed migration
			PIMigPropBean bean = (PIMigPropBean) OmLparMigRecoverObjectFactory.getInstance().createRecoverObject(mLparMgr,
					mContainer, progBean, true, false).recoverMigration();

			Vector errors = bean.getErrorList();
			if (errors != null && errors.size() > 0) {
				for (int i = 0; i < errors.size(); i++) {
					mMigPropBean.addError((String) errors.elementAt(i));
				}
			}
		}
		return mMigPropBean;
	}

	public boolean migration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
		// validation types 1 and 3 cannot be used for a migration
		if (mMigrationType != 1 && mMigrationType != 3) {

			mClientDataBean = clientDataBean;
			initialize();
			try {
				// Lock src for migration.
				lockMig(true);

				// fsp migration lock to block partition changes
				lockFspMig();

				resolveUserSelections(clientDataBean);
				mMigPropBean.setDestSelMspName(clientDataBean.getDestSelMspName());
				mMigPropBean.setDestSelMspUsrDefName(clientDataBean.getDestSelMspUsrDefName());

				migPrecheck(false, -1);
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("precheck error size is not 0:" + mMigPropBean);
					return true;
				}
				updateLogger();
				HMCLogger.log("mMigPropBean: " + mMigPropBean);

				if (mNeedRollback) {
					String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A249");
					mMigPropBean.addError(info);
					HMCLogger.log("usr initialied rollback");
					return false;
				}

				if (mNeedRollback) {
					return false;
				}

				// Inactive type 2 releases the lpar lock before the transfer; startMsp does the
				// same for the active types.
				if (mMigrationType == 2) {
					// Need to unlock now immediately.
					unlockMig(true);

					// transfer phyp data
					if (!transferPhypData()) {
						mNeedRollback = true;
						getMigLogger().migrationLog(17);
					} else {
						getMigLogger().migrationLog(29);
					}
				} else {
					startMsp();

				}
				if (mNeedRollback && mCannotAbort == false) {
					// Clean up partition and VIOS if needed.
					return false;
				}
				int[] migStates = waitingForComplete();
				HMCLogger.log("SrcController: out of waiting for complete, redo the locking");
				HMCLogger.log("migStates is null " + (migStates == null));
				if (migStates != null) {
					HMCLogger.log("migStates length = " + migStates.length);
				}
				// After the wait, the locks are taken again at CEC level (HMC CEC lock and FSP
				// lock 64) to cover profile updates, adapter removal and partition removal.
				lockMig(false);
				if (migStates != null) {
					HMCLogger.log("src comp state: " + migStates[0]);
					HMCLogger.log("dest comp state: " + migStates[1]);
				}

				// both sides must have completed (state 16)
				if (migStates != null) {
					// Both sides must report state 16. A null result from waitingForComplete ends
					// in the same A2CF error.
					if (migStates[0] == 16
							&& migStates[1] == 16) {
						// no xcp error and migration complete
					} else {
						String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
								"A2CF");
						mMigPropBean.addError(info);

						return false;
					}
				} else {
					String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A2CF");
					mMigPropBean.addError(info);
					return false;
				}

				// if "migrate" completes normally
				mMigrationFinished = true;
				// this call look at the vios state to finish the ongoing
				// migration
				HMCLogger.log("waiting for vios to finish");
				waitForViosToFinish();
				getMigLogger().migrationLog(30);

				if (mMigPropBean.getErrorListSize() > 0 || mMigPropBean.getDestException() != null) {
					return false;
				}
				HMCLogger.log("both side complete, updating vios profiles");
				updateViosProfiles();
				getMigLogger().migrationLog(31);
				// release the adapters if any.
				HMCLogger.log("clear src vioses");
				clearSrcVioses();
				getMigLogger().migrationLog(33);
				HMCLogger.log("clear suspension");
				// The source partition is removed only after the suspension is cleared. Otherwise
				// it stays and the method still returns true.
				if (clearSuspension(false)) {
					getMigLogger().migrationLog(34);

					HMCLogger.log("after cleared the suspension. no more rollback");

					// remove migration log
					getMigLogger().migrationClose();

					// remove the source partition
					removeSrcPar();
				}

				return true;
			} finally {
				HMCLogger.log("in src migrate partition finally block");

				try {
					// Polling stops before the source MSP is aborted. The abort is sent only if
					// the MSP started and abort is still allowed.
					stopPolling();

					if (mAfterMspStart && mCannotAbort == false) {
						mMspMigActObj.abortSrcMigration(mLparMgr);
						getMigLogger().migrationLog(21);
					}

				} finally {
					// Each unlock catches its own errors, so a failure in one still lets the next
					// run.
					unlockSrcFspMigVio();
					unlockFspMig();
					unlockMig(false);
				}
			}
		} else {
			HMCLogger.log("Invalid migration type for migration " + mMigrationType);
			throw new PIHscServerException("A32A");
		}
	}

	/*
	 * use asynch migration
	 */
	private void startMsp() throws RException, PIHscServerException {

		PIMigPropBean otherSideDataBean = null;

		if (mNeedRollback)
			return;

		// unlock the src as the dest lock is already there
		unlockMig(true);

		PIMigSrcPartitionData srcLparBean;
		int lparID = 1; // active migration data

		// set the log with msp ids
		setLoggerMspIds();

		// get migration data
		srcLparBean = PIMigSrcPartitionData.getMigSrcPartitionData(mLparMgr, lparID);

		HMCLogger.log("startMsp() <> get lpar data for active mig: " + srcLparBean);

		int selProcPoolId = mMigPropBean.getSelectedProcPoolId();
		HMCLogger.log("startMsp() <> selProcPoolId = " + selProcPoolId);

		mMigPropBean.setSrcLparData(srcLparBean);

		getMigLogger().migrationLog(5);

		otherSideDataBean = (PIMigPropBean) mOtherController.migrate(mMigPropBean);
		int port = otherSideDataBean.getDestSelMSPPortNum();

		// A port of -1 from the dest means no port was assigned. Only ports 1025 to 65535 are
		// accepted; 1024 and 65536 both cause a rollback.
		if (mNeedRollback || port == -1 || mMigPropBean.getErrorListSize() > 0) {
			mNeedRollback = true;
		} else if (port <= 1024 || port >= 65536) {
			HMCLogger.log("invalid migport " + port);
			mNeedRollback = true;
		} else {
			getMigLogger().migrationLog(18);
			HMCLogger.log("Got mig port: " + port);

			if (!mNeedRollback) {
				// start the msp
				if (mMspMigActObj.startSrcMsp(mLparMgr, port)) {
					getMigLogger().migrationLog(18);
					mAfterMspStart = true;

					// start polling
					if (!mNeedRollback) {
						start();
					}
				} else {
					HMCLogger.log("start src msp failed");
					mNeedRollback = true;
				}
			}
		}

		if (mNeedRollback) {
			HMCLogger.log("need rollback, abort src");
			return;
		}

		HMCLogger.log("prepare migration for the src partition");

		// call initmigraionstate on src
		try {
			// Any failure here, checked or not, becomes A22E.
			mParMigActObj.prepareMigration(mStreamId, mWait);
		} catch (Throwable e) {
			e.printStackTrace();
			HMCLogger.log("Prepare migrating partition failed");
			throw new PIHscServerException("A22E");
		}

		HMCLogger.log("after prepare migration for the src partition");

		getMigLogger().migrationLog(20);

		// suspend the source msp.
		if (!mNeedRollback) {

			// This is set before the MSP is suspended. From here on, abortMigration refuses unless
			// stopMigration succeeds.
			mCannotAbort = true;

			// msp suspend
			mMspMigActObj.suspendSrc(mLparMgr);
			getMigLogger().migrationLog(22);

			HMCLogger.log("src suspended. active mig ready to xfer data...");
		}

	}

	/*
	 * wait for migration to complete
	 */
	private int[] waitingForComplete() throws RException, PIHscServerException {

		PIMigPropBean rtnMigPorpBean = null;
		int[] migState = new int[2];

		// if asynch migration
		HMCLogger.log("waitingForComplete() ->");
		if (mMigrationType == 0) {
			// source can wait here

			// only the migration state is needed
			migState[0] = mParMigActObj.waitingForComplete();
			HMCLogger.log("out of src waitingForComplete" + migState[0]);
			getMigLogger().migrationLog(23);

			mMigPropBean.setSrcMigState(migState[0]);

			// send the message to dest to tell him that everything is ready
			rtnMigPorpBean = (PIMigPropBean) mOtherController.finishMigration(mMigPropBean);

			// the return from finishMigration means that the dest side is
			// unlocked,
			// as it may not be successful. Either the dest is unlocked
			// after successful migration, or it is unlocked in the rollback
			// process
			mNeedUnlockDest = false;

			// checks errors from the client and exception back from dest
			if (rtnMigPorpBean.getErrorListSize() > 0 || rtnMigPorpBean.getDestException() != null) {
				HMCLogger.log("ErrorListSize = " + rtnMigPorpBean.getErrorListSize() + ", DestException = "
						+ rtnMigPorpBean.getDestException());
				System.out.println("rtnBean = " + rtnMigPorpBean);
				return null;
			}

			getMigLogger().migrationLog(29);

			migState[1] = rtnMigPorpBean.getDestMigState();

			mMigPropBean.setDestMigState(migState[1]);

			// stop polling immediately msp should been stopped.
			stopPolling();

			// get the migration state of the partition, without the wait flag bit
			migState[0] = mParMigActObj.getMigState() & 0x7fffffff;

			// finalize the suspension only if the source is still in state 14
			if (migState[0] == 14) {
				// The suspension is finalized as successful only when the dest reached 16, and
				// only if the source is still in state 14.
				mParMigActObj.finalizeSuspension(migState[1] == 16);
			}

			// handle inconsistent mig state combinations
			if (!OmLparMigRollback.isValidCombination(migState[0], migState[1])) {

				// An invalid state pair is re-read once after 15 s and is not checked again.
				HMCLogger.log("invalid mig state combination, sleep for 15 sec and check again");

				try {
					Thread.sleep(15000L);
				} catch (Throwable t) {
				}
				// check mig state again
				migState[0] = mParMigActObj.getMigState() & 0x7fffffff;
			}

		} else {
			// both side wait for completion
			migState[0] = mParMigActObj.getMigState() & 0x7fffffff;

			// send the message to dest to tell him that everything is ready but
			// transfering vios's scsi mapping
			rtnMigPorpBean = (PIMigPropBean) mOtherController.finishMigration(mMigPropBean);

			// the return from finishMigration means that the dest side is
			// unlocked,
			// as it may not be successful. Either the dest is unlocked
			// after successful migration, or it is unlocked in the rollback
			// process
			mNeedUnlockDest = false;

			if (rtnMigPorpBean.getErrorListSize() > 0 || rtnMigPorpBean.getDestException() != null) {
				for (int i = 0; i < rtnMigPorpBean.getErrorListSize(); i++) {
					HMCLogger.log("Error[" + i + "] = " + rtnMigPorpBean.getErrorString(i));
				}
				HMCLogger.log("DestException: " + rtnMigPorpBean.getDestException());

				return null;
			}

			migState[1] = rtnMigPorpBean.getDestMigState();

		}

		HMCLogger.log("src mig state: " + migState[0]);
		HMCLogger.log("dest mig state: " + migState[1]);

		return migState;

	}

	/*
	 * transfer phyp data
	 */
	private boolean transferPhypData() throws PIHscServerException {

		boolean result = false;

		try {
			PIMigSrcPartitionData srcLparBean;
			int lparID = 2; // inactive migration data

			srcLparBean = PIMigSrcPartitionData.getMigSrcPartitionData(mLparMgr, lparID);

			HMCLogger.log("get lpar data for validation: " + srcLparBean);

			mMigPropBean.setSrcLparData(srcLparBean);

			if (!mNeedRollback) {

				// State 1 is set before the dest call so an abort during the transfer knows the
				// dest must be aborted too.
				mTransferPhypState = 1;

				getMigLogger().migrationLog(5);

				// start the migration
				mOtherController.migrate(mMigPropBean);

				// the return from migrate means that the dest side is unlocked,
				// in the rollback process or in this command.
				mNeedUnlockDest = false;

				// reset data bean to save spaces
				mMigPropBean.emptyInactiveMigData();

				mTransferPhypState = 2;

				// After this point we cannot abort the migration.
				mCannotAbort = true;
			}
		} catch (Exception e) {
			e.printStackTrace();

			String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A24C");
			mMigPropBean.addError(info);

			HMCLogger.log("Trans phyp data failed.");

			mNeedRollback = true;
			return false;

		}
		// mNeedRollback - false == no exception above on src or exception from
		// dest
		result = stopMigration(!mNeedRollback);

		return result;
	}

	/*
	 * update both the src side CIME LPAR migration state
	 */
	public void updateSrcMigState() throws RException, PIHscServerException {

		// set up the migrationstate
		UnsignedInt8 migState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
		getMigLogger().setSrcMigState(migState.intValue());
	}

	/**
	 * This method is called to handle a lost msp connection event.
	 */
	public void handlesMspLostConnEvent() throws RException, PIHscServerException {
		// msp is lost connection with HMC, finalize the suspension
		mParMigActObj.finalizeSuspension(false);
		mParMigActObj.forceStopWaiting();
	}

	@Override
	public int[] otherSideMspLostConn(int[] states) throws RException, PIHscServerException {
		int[] migStates = getCurStates(false);

		if (migStates[2] != 12 && migStates[2] != 16 && migStates[2] != 9) {
			mParMigActObj.finalizeSuspension(false);
		}

		// msp lost connection with the src hmc, stop any wait for task
		mParMigActObj.forceStopWaiting();

		return migStates;
	}

	/*
	 * get current connection state, partition state and migration state
	 */
	public int[] getCurStates(boolean runTimeData) throws RException, PIHscServerException {
		int[] states = new int[3];
		// cec state
		if (!runTimeData) {
			try {
				states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
				mLparMgr.getLparInstUpdater().updateVspChanges();
				mLparMgr.getLparInstUpdater().updateMigChanges(1);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else {
			UnsignedInt8 cecState = (UnsignedInt8) mCecMgr.getProperty("State");
			states[0] = cecState.intValue();
		}

		UnsignedInt8 migState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
		if (migState != null) {
			states[2] = migState.intValue();
		}

		UnsignedInt8 parState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState);
		states[1] = parState.intValue();
		return states;
	}

	/*
	 * lock the fsp to avoid all changes done to the source
	 */
	private void lockFspMig() throws PIHscServerException {
		HMCLogger.log("lockFspMig: obtaining lock");
		try {
			mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
			mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
			// Any failure taking the FSP migration lock becomes error 2521.
			mMigLockHelper.lock(10, 20);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new PIHscServerException("2521");
		}
		HMCLogger.log("lockFspMig: got lock");
	}

	/*
	 * lock the current source vios lpar
	 */
	private void lockSrcFspMigVio() throws PIHscServerException, RException {
		HMCLogger.log("lockSrcFspMigVio: obtaining lock");

		mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
		for (String viosLparName : (HashSet<String>) getMigVioLparNames()) {
			OmLparMgr vioLparMgr = mLparMgr.getCecMgr().getLparMgr(viosLparName);
			RObjectId viosObjectId = vioLparMgr.getObjectId();
			mViosLockHelper.addMigrationViosLock(viosObjectId, mLparMgr.getLparIndex());
			HMCLogger.log("lockFspMigVio: src mig lpar=" + mLparMgr.getLparName() + " src vios lpar="
					+ vioLparMgr.getLparName());
		}
		mViosLockHelper.lock(10, 20);
		HMCLogger.log("lockSrcFspMigVio: got lock");
	}

	private HashSet getMigVioLparNames() {
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

		// A set is used so a VIOS that serves vscsi, vlan and the MSP is locked once.
		HashSet vioNames = new HashSet();

		String viosLparName;
		for (int i = 0; i < vscsiBean.size(); i++) {
			viosLparName = vscsiBean.getSrcViosParName(i);
			if (viosLparName != null) {
				vioNames.add(viosLparName);
			}
		}

		for (int i = 0; i < vlanBean.size(); i++) {
			viosLparName = vlanBean.getSrcViosParName(i);
			if (viosLparName != null) {
				vioNames.add(viosLparName);
			}
		}

		String mspLparName = mMigPropBean.getSrcSelMspName();
		if (mspLparName != null) {
			vioNames.add(mspLparName);
		}

		return vioNames;
	}

	private void unlockSrcFspMigVio() {

		HMCLogger.log("unlockSrcFspMigVio: releasing lock");
		try {
			if (mViosLockHelper != null) {
				mViosLockHelper.unlock();
				mViosLockHelper = null;
			} else {
				HMCLogger.log("unlockFspMigVio: mSrcViosLockHelper=null");
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		HMCLogger.log("unlockFspMigVio: lock released");

	}

	/*
	 * release the fsp migration lock of the source
	 */
	private void unlockFspMig() throws RException {

		HMCLogger.log("unlockFspMig: releasing lock");
		try {
			if (mMigLockHelper != null) {
				mMigLockHelper.unlock();
				mMigLockHelper = null;
			} else {
				HMCLogger.log("unlockFspMig: mSrcMigLockHelper=null");
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		HMCLogger.log("unlockFspMig: lock released");

	}

	/**
	 * Lock the migration in this CEC
	 * @throws PIHscServerException 
	 */
	private void lockMig(boolean doLock) throws PIHscServerException {
		HMCLogger.log("lockMig Begin: beforeTransfer="+doLock);
		String cecName = mLparMgr.getCecMgr().getSysName();
		// With doLock true the HMC lock is keyed by CEC and lpar index; with false it is keyed by
		// the CEC alone.
		if (doLock) 
			mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", cecName, String.valueOf(mLparMgr.getLparIndex()));
		else
			mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", cecName);
		
		try {
			HMCLogger.log("lockMig: obtaining mHmcSrcLparLock...");
			// The timeout is given in seconds and converted to ms, so 60 s becomes 60000.
			mHmcLparLock.lock(0, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
			HMCLogger.log("lockMig: got mHmcSrcLparLock");
		} catch (PIHscServerException hsce) {
			hsce.printStackTrace();
			HMCLogger.log("lockMig: failed to obtain mHmcSrcLparLock, mHmcDestCecLock released");
			throw hsce;
		}

		try {
			// before the transfer lock the lpar, after it lock the cec
			if (doLock) {
				mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
				mLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
				HMCLogger.log("lockMig: obtaining FSP src lpar lock for read");
				mLparLockHelper.lock(10, 20);
				HMCLogger.log("lockMig: got FSP src lpar lock for read");
			} else {
				mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
				mLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
				HMCLogger.log("lockMig: obtaining FSP src cec lock for write");
				mLparLockHelper.lock(10, 20);
				HMCLogger.log("lockMig: got FSP src lpar lock for write");
			}

		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("2521");
		}
		HMCLogger.log("lockMig End: beforeTransfer="+doLock);
	}

	/**
	 * Unlock the migration in this CEC
	 * @throws PIHscServerException 
	 */
	private void unlockMig(boolean beforeTransfer) throws PIHscServerException {
		HMCLogger.log("unlockMig Begin: beforeTransfer="+beforeTransfer);
		
		// errors while unlocking are only logged
		try {
			if (mLparLockHelper != null) {
				mLparLockHelper.unlock();
				HMCLogger.log("unlockMig: FSP src lpar lock released");
				mLparLockHelper = null;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
				
		try {
			mLparMgr.getCecMgr().getSysName();
			if (mHmcLparLock !=null) {
				mHmcLparLock.unlock();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		HMCLogger.log("unlockMig End: beforeTransfer="+beforeTransfer);
	}

	@Override
	public Object finishMigration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
		return null;
	} 

	@Override
	public Object recoverMigration(PIMigPropBean clientDataBean) throws RException, PIHscServerException {
		throw new PIHscServerException("A2FC");

	}

	@Override
	public boolean isActiveMigration() {
		boolean isActiveMigration = false;
		if (mMigrationType == 0
				|| mMigrationType == 1) {
			isActiveMigration = true;
		}

		return isActiveMigration;
	}

	private void setLoggerMspIds() throws PIHscServerException {
		String destMspName = mMigPropBean.getDestSelMspName();
		// Precondition: the dest MSP name has the form "<number>*<rest>", as built in
		// resolveDestMspNameBasedOnDestSelection. The digits before the '*' are parsed, so
		// "12*abc" gives 12.
		int index = destMspName.indexOf("*");
		index = Integer.parseInt(destMspName.substring(0, index));

		getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), index);
	}

	private int getDestLparId() {
		return mMigPropBean.getDestLparId();
	}

	private Hashtable generateMigProfile() {
		return mParMigActObj.createNewProfileHashtable();
	}

	@Override
	protected boolean stopMigration(boolean isStay) throws PIHscServerException {
		// call the util method to stop migration
		boolean finished = super.stopMigration(isStay);
		if (!finished)
			return finished;

		// stopMigration successful
		if (isStay) {// stay on src
			// change lpar bootable status
			HMCLogger.log("set the partition to not bootable");
			mParMigActObj.changeLparBootState(false);

		}

		return finished;
	} 

	@Override
	public PIMigPropBean getMigPropBean() {
		return mMigPropBean;
	}

	private void clearSrcVioses() throws RException, PIHscServerException {
		
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		int size = vscsiBean.size();
		for (int i = 0; i < size; i++) {
			int viosLparId = vscsiBean.getSrcSvrRmtClientId(i);
			if (viosLparId == -1 || viosLparId == 65535)
				continue;

			OmLparMigViosActs viosActObj = getViosActObj(vscsiBean.getSrcViosParName(i));
			viosActObj.removeScsiAdapter(new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
		}

	}

	private void removeSrcPar() throws RException, PIHscServerException {
		mParMigActObj.removePartition();
	}

	public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
		// A given bean replaces the current one. Without a stream id, nothing is rolled back.
		if (propBean != null)
			mMigPropBean = propBean;
		if (mStreamId != null) {
			OmLparMigRollback rbacksrc = new OmLparMigRollback(mLparMgr, mStreamId);
			rbacksrc.recover();
		} else {
			HMCLogger.log("Stream id is null, no rollback");
		}

	}

	private void stopPolling() {
		if (mMspMigActObj != null)
			mMspMigActObj.stopPolling();
	}

	// polling the msp until polling is stopped (state 2).
	@Override
	public void run() {
		// The MSP is polled every 15 s until its polling state is 2. A failed poll is logged and
		// polling goes on.
		while (mMspMigActObj.getPollingEnabled() != 2) {
			try {
				mMspMigActObj.pollStatus(mLparMgr);

				sleep(15000L);

			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		HMCLogger.log("Polling stopped");
	}

	private HashSet getSrcMigVioLparNames() {
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

		HashSet vioNames = new HashSet();

		String viosLparName;
		for (int i = 0; i < vscsiBean.size(); i++) {
			viosLparName = vscsiBean.getSrcViosParName(i);
			if (viosLparName != null) {
				vioNames.add(viosLparName);
			}
		}

		for (int i = 0; i < vlanBean.size(); i++) {
			viosLparName = vlanBean.getSrcViosParName(i);
			if (viosLparName != null) {
				vioNames.add(viosLparName);
			}
		}

		String mspLparName = mMigPropBean.getSrcSelMspName();
		if (mspLparName != null) {
			vioNames.add(mspLparName);
		}

		return vioNames;
	}

	public void stopMigrationForLostConn() {

		if (mParMigActObj != null) {
			if (mParMigActObj.forceStopWaiting()) {
				String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2D0", null, null);
				HMCLogger.log("Lost conn force stop src waiting");
				mMigPropBean.addError(info);
			} else {
				HMCLogger.log("Lost conn src is not in waiting state " + mParMigActObj.getLparMgr().getLparName());
			}
		} else {
			HMCLogger.log("Lost conn no src par act obj");
		}

	}

	/*
	 * remove the scsi adapters from the activated profiles of all vioses
	 */
	private void updateViosProfiles() throws PIHscServerException {
		// Each VIOS drops the scsi adapters from its activated profile. This runs only after both
		// sides completed.
		Enumeration viosObjs = mViosMigObjs.elements();
		while (viosObjs.hasMoreElements()) {
			((OmLparMigViosActs) viosObjs.nextElement()).removeScsiAdapterFromActivatedProfile();
		}
	}

	public Hashtable getSrcMspMigProgData() {
		return mMigPropBean.getSrcMspMigProgData();
	}
}
