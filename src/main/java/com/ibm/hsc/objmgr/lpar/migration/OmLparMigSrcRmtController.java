package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.migration.OmLpmfdcMgr;
import com.ibm.hsc.rep.RException;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 *
 * This class is the controller for remote LPAR migration operations.  It uses the
 * local and remote (e.g. destination) HMCs to interact.
 *
 *
 */
public class OmLparMigSrcRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
	
	private static HashSet sMigObjectIdSet = new HashSet();
	
	private PIMigPropBean mSrcDataBean = null;

	private Vector mDestScsiList = new Vector();

	private boolean mDoneFinishMigration;

	private boolean mMigInProgressAlready;

	private int mWait;

	private int mCheckFlags;

	private String mFunction;

	private int mCheckCount = 0;

	// -1: no check count expected
	private int mExpectedCheckCount = -1;

	/**
	 * Number of check() calls allowed after prepare before the destination is aborted.
	 */
	private static final int PREPARE_WAIT_COUNT = 60; 
	
	/**
	 * Number of check() calls allowed for an active or hibernated move once setActiveMigFinish()
	 * arms it.
	 */
	private static final int MIGRATE_WAIT_COUNT = 60;
	
	// start time of the current migration operation, reported with the data collection record
	private long mMigOperationStartTime;
	
	// mLpmFDCDateCollCalled is used to ensure that data collection is called once.
	private boolean mLpmFDCDateCollCalled = false;
	
	/**
	 * Retries compare against this stage to decide whether to replay a cached result or fail. A
	 * call that is not a retry always moves the stage to its own value, even backwards.
	 */
	private int mCurrMigStage = 0; //0: init; 1: prepareMigration(); 2: move operation; 3: finishMigration()
	/**
	 * Holds the bean returned by each stage in stage order: index 0 is the prepare result, 1 the
	 * move result and 2 the finish result. Each add is guarded by the current size, so an entry
	 * lands only when every earlier stage has already cached its own. SSH retries are answered
	 * from this list.
	 */
	private Vector<PIMigPropBean> mReturnedMigBeans = new Vector<PIMigPropBean>();
	
	private final static int CURR_MIG_STAGE_INIT = 0;
	private final static int CURR_MIG_STAGE_PREP = 1;
	private final static int CURR_MIG_STAGE_MOVE = 2;
	private final static int CURR_MIG_STAGE_CLEANUP = 3;

	public OmLparMigSrcRmtController( UnsignedInt64 migStreamId, OmLparMigControllerContainer migControllerContainer ) {
		
		super( null, migStreamId, migControllerContainer);
	}
	
	/**
	 * Mutates and returns the same bean. A missing user-defined MSP name becomes a non-null
	 * placeholder, and the optional caps are reset.
	 */
	private PIMigPropBean handleDestSelMspName(Object rtnData)
	{
		PIMigPropBean rtnBean = (PIMigPropBean) rtnData;
		String destSelMspUsrDefName = rtnBean.getDestSelMspUsrDefName(); 
		if (destSelMspUsrDefName == null) {
			rtnBean.setDestSelMspUsrDefName("########");
		}
		setHMCOptionalCaps(rtnBean);
		return rtnBean;
	}

	public void preMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		
	}
	
	public Object migMultiMigration(PIMigMultiplePropBean clientPropBean, int checkFlag)
			throws RException, PIHscServerException
	{
		return null;
	}
	
	/**
	 * Prepare the migration of the source partition by calling the destination side controller.
	 * 
	 * @param clientPropBean the bean passed from the client - details are in the Javadoc for the bean
	 * @return the propBean returned by the destination side controller
	 * @throws RException (RIM internal)
	 * @throws PIHscServerException (HSC internal)
	 */
	public Object prepareMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		OmCecMgr cecMgr = ((OmLparMigControllerBase) mOtherController).getCecMgr();
		// The firmware check runs before any state change, so a refusal here leaves the stage and
		// cache untouched.
		if (!cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported()) {
			HMCLogger.log("The firmware level doesn't support migration at all." );
			throw new PIHscServerException("029A", new String[] { cecMgr.getCecName() }, null);
		}
		
		HMCLogger.log("prepareMigration() <> mCurrMigStage = " + mCurrMigStage);
		if (mCurrMigStage >= CURR_MIG_STAGE_PREP) {
			if (clientPropBean.isForSSHRetry()) {
				HMCLogger.log("prepareMigration() <> already got a prepareMigration() call.");
				// A cached prepare result is replayed only while no later stage has run. Once move
				// or cleanup has started, a repeated prepare retry is rejected rather than
				// answered with stale data.
				if (mReturnedMigBeans.size() == 1 && mCurrMigStage == CURR_MIG_STAGE_PREP) {
					HMCLogger.log("prepareMigration() <> prepare operation was already performed on this HMC, just return cached PIMigPropBeans.");
					return mReturnedMigBeans.elementAt(0);
				} else {
					HMCLogger.log("prepareMigration() <> the size of cached PIMigPropBeans is not right, size = " + 
							mReturnedMigBeans.size() + ", just return error.");
					throw new PIHscServerException("A200");
				}
			}
		}
		
		// A fresh prepare resets the whole per-migration state: stage, cached beans, start time
		// for data collection, and any countdown.
		mCurrMigStage = CURR_MIG_STAGE_PREP;
		mReturnedMigBeans.clear();
		// This start time is what startLpmFDCDataCollect reports. If this controller never ran
		// prepare, the value stays 0.
		mMigOperationStartTime = System.currentTimeMillis();
		mExpectedCheckCount = -1;

		// clear the destination VIOS names before calling the destination side
		clientPropBean.getVscsiBean().cleanDestViosNames();
		
		// workaround code - rebuild adapter mac addrs that the source HMC sent as null or empty
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		Vector hmcVEthers = (Vector) srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null) ? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; ++iter) {
			hmcVEtherHash = (Hashtable) hmcVEthers.get(iter);
			HMCLogger.log("ANN in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				String slotId = (String) hmcVEtherHash.get("Name");
				String macAddr = (String) hmcVEtherHash.get("MACAddress");
				if (macAddr == null || macAddr.trim().length() <= 0) { // pre-7.2 HMC
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					// Order matters. The null check must come before parseInt, and a slot above
					// 255 is rejected before the base lookup is tried. A non-numeric slot name
					// makes parseInt throw NumberFormatException out of this method.
					if (slotId == null || Integer.parseInt(slotId) > 255
							|| srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null) {
						HMCLogger.log("ANN in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						clientPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR);
						// Returns the client bean without contacting the destination. The error
						// A36D, the abort reason and ams_compatibility travel on it instead.
						// Adapters later in the list are not examined.
						return clientPropBean;
					}
					// rebuild the mac addr from the slot's mac addr base
					macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);

					hmcVEtherHash.put("MACAddress", macAddr); // replace existing MAC addr key-value pair
					// The rebuilt address goes into both the source adapter table and the matching
					// VLAN client entry, so the two stay consistent for the destination.
					hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0)); // set MacAddrFlags attribute to 0

					// set the rebuilt mac addr on the matching client adapter in the vlan bean
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
					
					PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
					for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
						PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
						for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
							if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
								vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
								// Only the first adapter with this slot id inside each client bean
								// is updated. The outer loop still visits every VLAN.
								break;
							}
						}
					}
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
				} else {
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				}
			}
		}
		
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);	
		}
		
		// remember the client's required caps because the destination controller is going
		// to blow them away
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.prepareMigration: cachedReqCaps: " + cachedReqCaps);
		
		// Continue with destination side controller
		HMCLogger.log("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);
		
		// Destination exceptions propagate with the countdown still at -1, so no timeout is armed
		// for a failed prepare.
		Object rtn = mOtherController.prepareMigration(clientPropBean);

		// restore the client's required caps because the destination controller blew them away
		HMCLogger.log("OmLparMigSrcRmtController.prepareMigration: req'd caps before restoring cachedReqCaps: "
				+ ((PIMigRootBean) rtn).getRmtMigSessionRequiredCaps());
		((PIMigRootBean) rtn).setRmtMigSessionRequiredCaps(cachedReqCaps);
		((PIMigRootBean) rtn).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger
				.log("OmLparMigSrcRmtController.prepareMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
						+ ((PIMigRootBean) rtn).getRmtMigSessionRequiredCaps());

		setHMCOptionalCaps((PIMigRootBean) rtn);
		// The countdown starts only after the destination has answered prepare.
		mCheckCount = 0;
		mExpectedCheckCount = PREPARE_WAIT_COUNT;

		rtn = handleDestSelMspName(rtn);
		
		// Normally true because the list was cleared above, so the prepare result always takes
		// index 0.
		if(mReturnedMigBeans.size() == 0) {
			HMCLogger.log("OmLparMigSrcRmtController.prepareMigration() <> add rtn to the mReturnedMigBeans.");
			mReturnedMigBeans.add((PIMigPropBean) rtn);
		}
		
		return rtn;
	}

	/**
	 * Every delegating method uses this controller, so it must be set before any migration call.
	 */
	public void setDestController( OmLparMigControllerIntf destController ) {
		mOtherController = destController;
	}
	
	public int[] otherSideMspLostConn(int[] curStates) throws RException, PIHscServerException {
		// Lost MSP connection is not supported on this side. It always fails with A200.
		throw new PIHscServerException("A200");
	}
	
	public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		
		mExpectedCheckCount = -1;
		
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: cachedReqCaps: " + cachedReqCaps);
		
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.recoverMigration");
		// Get PIMigPropBean from dest controller
		PIMigPropBean retBean = (PIMigPropBean) mOtherController.recoverMigration(clientPropBean);
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: req'd caps before restoring cachedReqCaps: " + 
				retBean.getRmtMigSessionRequiredCaps());
		retBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		retBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility required capability: "
				+ retBean.getRmtMigSessionRequiredCaps());
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.recoverMigration"); 

		setHMCOptionalCaps(retBean);
		return retBean;
	}
	
	public Object abortMigration(PIMigPropBean clientPropBean, String errmsgCode) throws RException, PIHscServerException {
		return abortMigration(clientPropBean);
	}

	/**
	 * Normal abort method
	 * 
	 * @param clientPropBean
	 * @return ret the source properties
	 * @throws RException (RIM internal)
	 * @throws PIHscServerException (HSC internal)
	 */
	public Object abortMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: cachedReqCaps: " + cachedReqCaps);
		
		Object retBean = mOtherController.abortMigration(clientPropBean);
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: req'd caps before restoring cachedReqCaps: " + 
				((PIMigRootBean) retBean).getRmtMigSessionRequiredCaps());
		((PIMigRootBean) retBean).setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		((PIMigRootBean) retBean).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility required capability: "
				+ ((PIMigRootBean) retBean).getRmtMigSessionRequiredCaps());

		setHMCOptionalCaps((PIMigRootBean) retBean);
		return retBean;
	}
	
	/**
	 * Do the main migrate method
	 * 
	 * @param clientPropBean
	 * @return ret the source properties
	 * @throws RException (RIM internal)
	 * @throws PIHscServerException (HSC internal)
	 */
	public Object migrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.migrate");
		mExpectedCheckCount = -1; //reset
		
		// workaround code - rebuild adapter mac addrs that the source HMC sent as null or empty
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		Vector hmcVEthers = (Vector) srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null) ? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; ++iter) {
			hmcVEtherHash = (Hashtable) hmcVEthers.get(iter);
			HMCLogger.log("ANN in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				String slotId = (String) hmcVEtherHash.get("Name");
				String macAddr = (String) hmcVEtherHash.get("MACAddress");
				if (macAddr == null || macAddr.trim().length() <= 0) { // pre-7.2 HMC
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					if (slotId == null || Integer.parseInt(slotId) > 255
							|| srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null) {
						HMCLogger.log("ANN in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						clientPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR);
						return clientPropBean;
					}
					// rebuild the mac addr from the slot's mac addr base
					macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);

					hmcVEtherHash.put("MACAddress", macAddr); // replace existing MAC addr key-value pair
					hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0)); // set MacAddrFlags attribute to 0

					// set the rebuilt mac addr on the matching client adapter in the vlan bean
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
					
					PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
					for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
						PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
						for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
							if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
								vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
								break;
							}
						}
					}
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
				} else {
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				}
			}
		}
		
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);	
		}
		// remember the client's required caps because the destination controller is going
		// to blow them away
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.migrate: cachedReqCaps: " + cachedReqCaps);
		
		PIMigPropBean retBean = moveOperation(clientPropBean);
		if (retBean == null) {
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("OmLparMigSrcRmtController.migrate: req'd caps before restoring cachedReqCaps: " + 
				retBean.getRmtMigSessionRequiredCaps());
		retBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		retBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.migrate: req'd caps after restoring cachedReqCaps: " + 
				retBean.getRmtMigSessionRequiredCaps());

		setHMCOptionalCaps(retBean);
		// warn if any source server adapter id is missing
		PIMigVscsiBean sourceVscsiBean = clientPropBean.getVscsiBean();
		
		// Adds a single A4CA warning no matter how many source server adapter ids are missing.
		for(int i=0;i<sourceVscsiBean.size();i++){
			String sourceSlotId = sourceVscsiBean.getSrcServerAdapterId(i);
			if(sourceSlotId == null || sourceSlotId.equals("")){
				retBean.addWarningUsingId("A4CA");
				break;
			}
		}
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.migrate"); 
		return retBean;
	}

	/**
	 * Runs the remote migration session function (query, move, cleanup, stop or recover).
	 * 
	 * @param clientPropBean
	 * @return the bean returned by the destination side controller for the session function
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public synchronized PIMigPropBean moveOperation(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");
		
		HMCLogger.log("moveOperation() <> mCurrMigStage = " + mCurrMigStage);
		if (mCurrMigStage >= CURR_MIG_STAGE_MOVE) {
			if (clientPropBean.isForSSHRetry()) {
				HMCLogger.log("moveOperation() <> already got a moveOperation() call.");
				// Replay is allowed only when the stage is exactly MOVE and both the prepare and
				// move results are cached. For example, if prepare ran on another HMC the list
				// holds 0 or 1 beans and the retry fails with A200. A retry after cleanup has
				// started also fails.
				if (mReturnedMigBeans.size() == 2 && mCurrMigStage == CURR_MIG_STAGE_MOVE) {
					HMCLogger.log("moveOperation() <> move operation was already performed on this HMC, just return cached PIMigPropBeans.");
					return mReturnedMigBeans.elementAt(1);
				} else {
					HMCLogger.log("moveOperation() <> the size of cached PIMigPropBeans is not right, size = " +
							mReturnedMigBeans.size() + ", just return error.");
					throw new PIHscServerException("A200");
				}
			}
		}
		
		mCurrMigStage = CURR_MIG_STAGE_MOVE;
		
		String func = clientPropBean.getRmtMigSessionFunction();

		PIMigPropBean rtn = null;

		HMCLogger.log("session function " + func);
		boolean forMove = false;

		if (func != null) {
			try {
				String migType = clientPropBean.getRmtMigSessionMigrationType();
				
				// Maps the session type onto the numeric migration type: active 0, inactive 2,
				// hibernated 11. A null or unknown type returns null before any destination call,
				// though the stage is already MOVE.
				if (migType == null) {
					HMCLogger.log("mig type is null");
					return null;
				} else if (migType.equals("active")) {
					clientPropBean.setMigrationType(0);
				} else if (migType.equals("inactive")) {
					clientPropBean.setMigrationType(2);
				} else if (migType.equals("hibernated")) {
					clientPropBean.setMigrationType(11);
				} else {
					HMCLogger.log("mig type " + migType + " is invalid");
					return null;
				}

				// Set up the migration logger
				OmLparMigLogger logger = mContainer.getMigLogger();
				// The logger is created only when the container has none. The local variable is
				// then read again after creation.
				if (logger == null) {
					mContainer.createMigLogger(clientPropBean);
					logger = mContainer.getMigLogger();
				}

				if (func.equals("query")) {
					clientPropBean.getVscsiBean().cleanDestViosNames();
					
					HMCLogger.log("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);
					
					rtn = (PIMigPropBean)mOtherController.prepareMigration(clientPropBean);
					
					rtn = handleDestSelMspName(rtn);
				}
				else if (func.equals("move")) {
					// Marks the move path, so only a move failure triggers data collection in the
					// catch below.
					forMove = true;
					
					PIMigSrcPartitionData srcLparData = clientPropBean.getSrcLparData();
					String uuidFromSrc = (String)srcLparData.getProperty("Uuid");
					// A uuid in the source data always wins. Cached uuid and generation method
					// fill in only when it is absent and the logger has one.
					if(uuidFromSrc == null) {
						// no uuid info in the source LPAR data: use the uuid info cached in the migration logger
						if(logger.getLparUuid() != null) {
							HMCLogger.log("MIG_FUNC_MOVE <> using cached uuid info from migLogger: uuid = " 
									+ logger.getLparUuid() + ", uuidGenMethod = " + logger.getUuidGenMethod());
							srcLparData.setProperty("Uuid", logger.getLparUuid());
							srcLparData.setProperty("UuidGenerationMethod", logger.getUuidGenMethod());
						}
					}
					
					rtn = (PIMigPropBean)mOtherController.migrate(clientPropBean);
				}
				else if (func.equals("cleanup")) {
					HMCLogger.log("in src rmt controller move func calling finishMigration(clientPropBean)");
					
					rtn = (PIMigPropBean)mOtherController.finishMigration(clientPropBean);

					HMCLogger.log("in src rmt controller move func out finishMigration(clientPropBean)");
					
					clientPropBean.setMigAuto(true);
					clientPropBean.setMigForce(false);
					
					HMCLogger.log("in src rmt controller move func calling recoverMigration(clientPropBean, true)");
					// Cleanup mirrors finishMigration: finish, then automatic non-forced recovery.
					// The finish result is replaced by the recovery result.
					rtn = (PIMigPropBean) ((OmLparMigDestController)mOtherController).recoverMigration(clientPropBean, true);
				}
				else if (func.equals("stop")) {
					rtn = (PIMigPropBean)mOtherController.abortMigration(clientPropBean);
				}
				else if (func.equals("recover")) {
					// always set migAuto to true and migForce to false for recovery
					clientPropBean.setMigAuto(true);
					clientPropBean.setMigForce(false);
					
					rtn = (PIMigPropBean)mOtherController.recoverMigration(clientPropBean);
				}
				else { // invalid function
					HMCLogger.log("session function " + func + " is invalid");
				}
			} catch(PIHscServerException servExc) {
				// start data collection once when the move step fails
				if(forMove && !mLpmFDCDateCollCalled ) {
					mLpmFDCDateCollCalled = true;	
					startLpmFDCDataCollect(clientPropBean);
				}
				throw servExc;
			}
		} else {
			HMCLogger.log("session function is null");
		}
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");
		if (rtn == null) {
			throw new PIHscServerException("A200");
		}
		setHMCOptionalCaps(rtn);
		// Errors returned in the bean, not only thrown ones, also trigger the single data
		// collection.
		if(rtn.getErrorListSize() > 0 && !mLpmFDCDateCollCalled) {
			mLpmFDCDateCollCalled = true;	
			startLpmFDCDataCollect(rtn);
		}
		// The move result is cached only as the second entry, right after a cached prepare result.
		if(mReturnedMigBeans.size() == 1) {
			HMCLogger.log("OmLparMigSrcRmtController.moveOperation() <> add retBean to the mReturnedMigBeans.");
			mReturnedMigBeans.add(rtn);
		}
		
		return rtn;
	}

	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {

		HMCLogger.log("-> Entering OmLparMigSrcRmtController.validateMigration");

		OmCecMgr cecMgr = ((OmLparMigControllerBase) mOtherController).getCecMgr();
		if (!cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported()) {
			HMCLogger.log("The firmware level doesn't support migration at all." );
			throw new PIHscServerException("029A", new String[] { cecMgr.getCecName() }, null);
		}

		// clear the destination VIOS names before calling the destination side
		clientPropBean.getVscsiBean().cleanDestViosNames();
		
		HMCLogger.log("clientPropBean before calling dest controller's validateMigration" + clientPropBean);

		// workaround code - rebuild adapter mac addrs that the source HMC sent as null or empty
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		Vector hmcVEthers = (Vector) srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null) ? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; ++iter) {
			hmcVEtherHash = (Hashtable) hmcVEthers.get(iter);
			HMCLogger.log("ANN in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				String slotId = (String) hmcVEtherHash.get("Name");
				String macAddr = (String) hmcVEtherHash.get("MACAddress");
				if (macAddr == null || macAddr.trim().length() <= 0) { // pre-7.2 HMC
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					if (slotId == null || Integer.parseInt(slotId) > 255
							|| srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null) {
						HMCLogger.log("ANN in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						clientPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR);
						return clientPropBean;
					}
					// rebuild the mac addr from the slot's mac addr base
					macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);

					hmcVEtherHash.put("MACAddress", macAddr); // replace existing MAC addr key-value pair
					hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0)); // set MacAddrFlags attribute to 0

					// set the rebuilt mac addr on the matching client adapter in the vlan bean
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
					
					PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
					for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
						PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
						for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
							if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
								vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
								break;
							}
						}
					}
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
				} else {
					HMCLogger.log("ANN in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				}
			}
		}
		
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);			

		}
		// remember the client's required caps because the destination controller is going
		// to blow them away
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: cachedReqCaps: " + cachedReqCaps);
		
		PIMigPropBean retMigPropBean = (PIMigPropBean) mOtherController.validateMigration(clientPropBean, checkFlag);
		
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps before restoring cachedReqCaps: " + 
				retMigPropBean.getRmtMigSessionRequiredCaps());
		retMigPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		retMigPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
				+ retMigPropBean.getRmtMigSessionRequiredCaps());
		
		setHMCOptionalCaps(retMigPropBean);

		// warn if any source server adapter id is missing
		PIMigVscsiBean sourceVscsiBean = clientPropBean.getVscsiBean();
		
		for(int i=0;i<sourceVscsiBean.size();i++){
			String sourceSlotId = sourceVscsiBean.getSrcServerAdapterId(i);
			if(sourceSlotId == null || sourceSlotId.equals("")){
				retMigPropBean.addWarningUsingId("A4CA");
				break;
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.validateMigration");
		return handleDestSelMspName(retMigPropBean);
	}

	public Object finishMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		// -2 differs from -1 on purpose. check() treats any negative value as "no countdown", but
		// setActiveMigFinish() only arms the countdown from exactly -1. A late
		// setActiveMigFinish() during or after finish therefore cannot start a timeout.
		mExpectedCheckCount = -2;
		
		HMCLogger.log("finishMigration() <> mCurrMigStage = " + mCurrMigStage);
		// Finish keeps no replayable result of its own, so a retried finish is always an error,
		// even though its bean may already be cached at index 2.
		if (mCurrMigStage >= CURR_MIG_STAGE_CLEANUP) {
			if (clientPropBean.isForSSHRetry()) {
				HMCLogger.log("finishMigration() <> already got a finishMigration() call, throw error.");
				throw new PIHscServerException("A200");
			}
		}
		
		mCurrMigStage = CURR_MIG_STAGE_CLEANUP;
		
		/* destination side controller starts here */
		HMCLogger.log("in src rmt controller calling finishMigration(clientPropBean)");
		Object rtn = null;
		try {
			rtn = (PIMigPropBean)mOtherController.finishMigration(clientPropBean);
		} catch(PIHscServerException servExc) {
			// start data collection once when the finish step fails
			if(!mLpmFDCDateCollCalled ) {
				mLpmFDCDateCollCalled = true;	
				startLpmFDCDataCollect(clientPropBean);
			}
			throw servExc;
		}

		HMCLogger.log("in src rmt controller out finishMigration(clientPropBean)");

		// Recovery after finish always runs automatic and non-forced, whatever the client asked
		// for.
		clientPropBean.setMigAuto(true);
		clientPropBean.setMigForce(false);
		
		HMCLogger.log("in src rmt controller calling recoverMigration(clientPropBean, true)");

		// remember the client's required caps because the destination controller is going
		// to blow them away
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: cachedReqCaps: " + cachedReqCaps);
		
		// Calls the two-argument recoverMigration, which exists only on OmLparMigDestController.
		// The destination controller must be of that type.
		rtn = (PIMigPropBean) ((OmLparMigDestController)mOtherController).recoverMigration(clientPropBean, true);

		// restore the client's required caps because the destination controller blew them away
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: req'd caps before restoring cachedReqCaps: " + 
				((PIMigRootBean) rtn).getRmtMigSessionRequiredCaps());
		((PIMigRootBean) rtn).setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		((PIMigRootBean) rtn).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
				+ ((PIMigRootBean) rtn).getRmtMigSessionRequiredCaps());
		
		/* destination side controller ends here */
		setHMCOptionalCaps((PIMigRootBean) rtn);
		
		// Collection uses the returned bean so its error strings are recorded.
		if(((PIMigPropBean)rtn).getErrorListSize() > 0 && !mLpmFDCDateCollCalled) {
			mLpmFDCDateCollCalled = true;	
			startLpmFDCDataCollect((PIMigPropBean)rtn);
		}
		
		if(mReturnedMigBeans.size() == 2) {
			HMCLogger.log("OmLparMigSrcRmtController.finishMigration() <> add retBean to the mReturnedMigBeans.");
			mReturnedMigBeans.add((PIMigPropBean) rtn);
		}
		
		return rtn;
	}

	public void setActiveMigFinish() {
		// Arms the move countdown only when nothing else is counting (-1) and the destination
		// migration type is 0 or 11, the codes moveOperation assigns to "active" and "hibernated".
		// A pending prepare countdown (60) or the finish marker (-2) is left as is.
		if (mExpectedCheckCount == -1 && isActiveOrHibedMig()) {
			mCheckCount = 0;
			mExpectedCheckCount = MIGRATE_WAIT_COUNT;
		}
	}

	private boolean isActiveOrHibedMig() {
		return ( ((OmLparMigDestController) mOtherController).getMigrationType() == 0
				|| ((OmLparMigDestController) mOtherController).getMigrationType() == 11);
	}

	private void mergeOtherSideBean(PIMigPropBean otherSideBean) {
	}

	public void setMigInProgressAlreadyFlag(boolean migInProgress) {
		mMigInProgressAlready = migInProgress;
	}
	
	public boolean getMigInProgressAlreadyFlag() {
		return mMigInProgressAlready;
	}
	
	public void setCheckFlags(int chkFlags) {
		mCheckFlags = chkFlags;
	}

	public void setMigFunction(String func) {
		mFunction = func;
	}
	
	/**
	 *
	 * This method loops through all the passed PIMigPropBean's and, for each, rebuilds the MAC
	 * addresses of VEthernet adapters that have none.  Beans whose MAC address cannot be rebuilt
	 * are moved to the failed list.
	 * 
	 * After this work is done, then the corresponding validateMigration method on 
	 * the destination controller is invoked to perform even more validation.
	 * 
	 * 
	 * @param multiPropBean
	 * @param checkFlag
	 * @return the multiple prop bean returned by the destination controller
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException {
		// will loop through the InitialPassedBeans array
		Vector passedBeans = multiPropBean.getMigPropPassedBeans();
		// A null passed list is treated as empty, so no bean is checked.
		int passedBeanCount = (passedBeans == null) ? 0 : passedBeans.size();
		HMCLogger.log("validateMigration() -> passedBeanCount = " + passedBeanCount);
		// clear out the failed beans in the multipropbean
		multiPropBean.setMigPropFailedBeans(new Vector());

		// if present, identify the LPAR for which we will use custom mac address
		multiPropBean.identifyCustomMacAddrUsage();
		
		// iterate backwards so failed beans can be removed from the passed list
		for (int idx = passedBeanCount - 1; idx >= 0; --idx) {
			PIMigPropBean propBean = (PIMigPropBean) passedBeans.elementAt(idx);
			
			// clear the destination VIOS names before calling the destination side
			propBean.getVscsiBean().cleanDestViosNames();
			
			// workaround code - rebuild adapter mac addrs that the source HMC sent as null or empty
			PIMigSrcPartitionData srcData = propBean.getSrcLparData();
			Vector hmcVEthers = (Vector) srcData.getProperty("VirEthernetAdapters");
			int vEthersCount = (hmcVEthers == null) ? 0 : hmcVEthers.size();
			Hashtable hmcVEtherHash = null;
			for (int iter = 0; iter < vEthersCount; ++iter) {
				hmcVEtherHash = (Hashtable) hmcVEthers.get(iter);
				HMCLogger.log("OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
				if (!hmcVEtherHash.isEmpty()) {
					String slotId = (String) hmcVEtherHash.get("Name");
					String macAddr = (String) hmcVEtherHash.get("MACAddress");
					if (macAddr == null || macAddr.trim().length() <= 0) { // pre-7.2 HMC
						HMCLogger.log("OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
						if (slotId == null || Integer.parseInt(slotId) > 255
								|| srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null) {
							HMCLogger.log("OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
							propBean.addErrorUsingId("A36D");
							propBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR);
							multiPropBean.addMigPropFailedBean(propBean);
							passedBeans.removeElementAt(idx);
							// The bean has just left the passed list. Stopping its adapter scan
							// here keeps a second bad adapter from adding it to the failed list
							// twice or removing another element at the same index.
							break;
						}
						// rebuild the mac addr from the slot's mac addr base
						macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
						HMCLogger.log("OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);

						hmcVEtherHash.put("MACAddress", macAddr); // replace existing MAC addr key-value pair
						hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0)); // set MacAddrFlags attribute to 0

						// set the rebuilt mac addr on the matching client adapter in the vlan bean
						HMCLogger.log("OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
						HMCLogger.log("OmLparMigSrcRmtController <><> src lpar data: " + srcData);
						
						PIMigVlanBean vlanBean = propBean.getVlanBean();
						for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
							PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
							for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
								if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
									vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
									break;
								}
							}
						}
					} else {
						HMCLogger.log("OmLparMigSrcRmtController validateMigration MULTI <><> macAddr from srcLparData"
								+ macAddr);
					}
				}
			}

			// This runs for every bean walked, including one just moved to the failed list. The
			// capability is read from the multi bean, not from each bean.
			if (multiPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
				propBean.setSrcCustomMacAddrUsed(true);			
			}
		}

		// the remaining passed beans become the beans to validate on the destination side
		multiPropBean.setMigPropBeans(passedBeans);
		multiPropBean.setMigPropPassedBeans(new Vector());

		String cachedReqCaps = multiPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: cachedReqCaps: " + cachedReqCaps);
		
		PIMigMultiplePropBean retMmultiPropBean = (PIMigMultiplePropBean) mOtherController.validateMigration(multiPropBean, checkFlag);
		
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps before restoring cachedReqCaps: " + 
				retMmultiPropBean.getRmtMigSessionRequiredCaps());
		retMmultiPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// restore ams_compatibility migr session required capability
		retMmultiPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
				+ retMmultiPropBean.getRmtMigSessionRequiredCaps());
		setHMCOptionalCaps(retMmultiPropBean);

		retMmultiPropBean.setLparPriorities();
		retMmultiPropBean.getMigPropBeans();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration.  retMmultiPropBean being returned:" + retMmultiPropBean);
		printAllPropBeans(retMmultiPropBean);
		return retMmultiPropBean;
	}

	/**
	 * Called repeatedly while waiting. Each call with a non-negative expected count adds one. With
	 * an expected count of 60, calls 1 through 60 return true, and the 61st aborts through the
	 * destination, disarms the countdown (count 0, expected -1) and returns false. Abort failures
	 * are only printed, so the timeout result is still reported.
	 */
	public boolean check() {
		boolean finished = true;
		if (mExpectedCheckCount < 0) {
			HMCLogger.log("Expected check count less than 0");
		} else {
			mCheckCount++;
			HMCLogger.log("mCheckCount: " + mCheckCount + "  mExpectedCheckCount: " + mExpectedCheckCount);
			if (mCheckCount > mExpectedCheckCount) {
				// time out
				try {
					((OmLparMigDestController) mOtherController).abortMigration(false);
				} catch (Throwable t) {
					t.printStackTrace();
				}
				mCheckCount = 0;
				mExpectedCheckCount = -1;
				finished = false;
			}
		}
		return finished;
	}

	/**
	 * Replaces the whole optional list on every call, as one comma-separated string with no
	 * spaces.
	 */
	private void setHMCOptionalCaps(PIMigRootBean migProbBean) {
        migProbBean.setRmtMigSessionOptionalCaps("lpar_power_mgmt,vether_qos,mirror_mem,lpar_placement,vepa_capability,protect_storage_capability,hardware_mem_expansion,hardware_mem_encryption,curr_config_profiles," +
                                                             "lpar_uuid,msp_perf_lvl_override_capability,affinity_group_id,redund_msps,allow_inactive_source_storage_vios,5250_capacity_chk");
    }
	
	private void printAllPropBeans(PIMigMultiplePropBean migMultiplePropBean) {
		Vector migPropBeans = migMultiplePropBean.getMigPropBeans();
		for (int i = 0; i < migPropBeans.size(); i++) {
			PIMigPropBean migPropBean = (PIMigPropBean)migPropBeans.get(i);
			HMCLogger.log("Ann:  migPropBean (" + i + ") = " + migPropBean);
		}
		Vector passedBeans = migMultiplePropBean.getMigPropPassedBeans();
		for (int i = 0; i < passedBeans.size(); i++) {
			PIMigPropBean passedPropBean = (PIMigPropBean)passedBeans.get(i);
			HMCLogger.log("Ann:  passedPropBean (" + i + ") = " + passedPropBean);
		}
		Vector failedBeans = migMultiplePropBean.getMigPropFailedBeans();
		for (int i = 0; i < failedBeans.size(); i++) {
			PIMigPropBean failedPropBean = (PIMigPropBean)failedBeans.get(i);
			HMCLogger.log("Ann:  failedPropBean (" + i + ") = " + failedPropBean);
		}
	}
	
	/**
	 * Best effort. Any Throwable is printed and swallowed, so data collection never changes the
	 * migration's outcome. The VIOS and LPAR lists are always sent empty.
	 */
	private void startLpmFDCDataCollect(PIMigPropBean migPropBean) {
		HMCLogger.log("startLpmFDCDataCollect() ->");
		try {
			// we should make a new record in LPM collection
			int lpmFlagValue = 2;
			long lpmStartTime = mMigOperationStartTime;
			String streamId = migPropBean.getMigStreamId();
			String srcCecName = migPropBean.getSrcCecMtms();
			String srcLparName = migPropBean.getMigratingLparName();
			String desMCName = migPropBean.getRemoteHmcIpAddress();
			String desCecName = migPropBean.getDestCecMtms();
			Vector viosLst = new Vector();
			Vector lparList = new Vector();
			Vector errMsgList = new Vector();
			HMCLogger.log("startLpmFDCDataCollect() <> lpmFlagValue = " + lpmFlagValue 
							+ ", lpmStartTime = " + lpmStartTime
							+ ", streamId = " + streamId
							+ ", srcCecName = " + srcCecName
							+ ", srcLparName = " + srcLparName
							+ ", desMCName = " + desMCName
							+ ", desCecName = " + desCecName
							+ ", errMsgList = " + errMsgList);
			// Copies every error string in order. If the bean has none, an empty list is sent.
			for(int i=0; i < migPropBean.getErrorListSize(); i++) {
				String errMsgStr = migPropBean.getErrorString(i);
				HMCLogger.log("startLpmFDCDataCollect() <> errMsgStr = " + errMsgStr);
				errMsgList.add(errMsgStr);
			}
			OmLpmfdcMgr.addAutoFdcRecord(lpmFlagValue, lpmStartTime, streamId, 
						srcCecName, srcLparName, desMCName, desCecName, viosLst, lparList, errMsgList);
		} catch(Throwable exc) {
			// best effort
			exc.printStackTrace();
		}
		HMCLogger.log("startLpmFDCDataCollect() <-");
	}
}
