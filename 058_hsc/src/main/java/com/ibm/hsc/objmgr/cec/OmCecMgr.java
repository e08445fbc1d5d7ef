/*
 * Acts as the system manager for one CEC-type system and keeps its computer-system object in step
 * with the FSP connection. Construction builds the lock manager and the BPC IP pusher before
 * initialize runs, and builds the discard handler after it. Incoming change notifications are
 * first screened by isInvalidHmcState and usually mPHYPRunning. Each then builds an FspLockHelper,
 * adds the lock it needs, calls lockAsync, runs one OmCecUpdater rebuild step and unlocks in a
 * finally block. Partition and system-profile managers sit in per-instance Hashtables, while the
 * static helpers walk the inherited sSysMgrHash shared by all system managers and pick out the
 * OmCecMgr entries. The state value stored under R50ComputerSystem.Index_State drives most
 * decisions, and changes to it go through getCecStateChangeAct().setCecState, usually followed by
 * sendModifiedIndication with a clone taken beforehand.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.action.MegaMouthActionHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * OmCecMgr is the implementation of the main cec object while extending the
 * OmSysMgr. It is responsible for controling updaters and action handlers for
 * all other CEC led objects. It also controles OmLparMgr and OmSysProfMgr.
 */

public class OmCecMgr extends OmSysMgr
// -------------------------------------------------------
{
	private PIHMCSaveArea mSaveArea = null;
	private OmCecUpdater mCecUpdater = null;
	/**
	 * Keyed by OmLparMgr.getLparName(). The notification handlers look entries up with a key of
	 * the form "<lparId>*<mSysName>", so partition 3 on system "S1" is found under "3*S1".
	 */
	private Hashtable mLparMgrHash = new Hashtable();
	/**
	 * This class only reads and iterates this table, in getSysProfMgr and deleteSysAll; it is
	 * filled by callers through the live reference that getSysProfMgrHash returns.
	 */
	private Hashtable mSysProfMgrHash = new Hashtable();
	/**
	 * Created lazily by getCecStateChangeAct, so code should use that accessor rather than this
	 * field, which may still be null.
	 */
	private OmCecStateChangeAct mCecStateChangeAct = null;
	/**
	 * Holds the same object that createAsyncHandler also stores in the inherited mAsyncHandler, so
	 * typed calls such as clearServerEventSubscriptions reach the handler the base class uses.
	 */
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
	private OmCecBpcIpPush mBpcIpPush = null;

	/**
	 * Gate for most notification handlers: while false they return without rebuilding. It changes
	 * only through setHypervisorRunning.
	 */
	private boolean mPHYPRunning = false;
	/**
	 * Built after initialize in the constructor, so it is still null while initialize runs;
	 * handleDiscardMsg depends on it being set.
	 */
	private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;

	private Hashtable mServerAdapterTable = new Hashtable();
	private Hashtable mClientAdapterTable = new Hashtable();
	private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
	/**
	 * Stays null until setRecommandedHptRatio is called.
	 */
	private UnsignedInt8 mRecommandedHptRatio = null;
	private FspLockMgr mFspLockMgr = null;

	/**
	 * Maps a DRC index (UnsignedInt32) to a location code; read by drcIndexToLocationCode. The
	 * table is filled through getPhyIODrcIndexTable.
	 */
	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	/**
	 * Maps a DRC index to the longer stored location text that drcIndexToFullLocCode reformats.
	 */
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();

	/**
	 * Holds OmPendingThreadHandler instances between regLongRunningThread and
	 * deregLongRunningThread, so that sysDisconnected can force them to stop.
	 */
	private Vector mLongRunningThreadList = new Vector();
	private static boolean sGetCecStateV1 = false;
	/**
	 * Starts true, so canInvalidateDump reports true until setInvalidateDumpFlag(false) is called.
	 */
	private boolean mInvalidateDump = true;
	private boolean mDumpSizeZero = false;
	/**
	 * Created on first use by getCmActionHandler and reused afterwards.
	 */
	private OmCmActionHandler mCMActionHandler = null;

	public final static int NO_CONN = 0;
	public final static int NO_AUTH = 1;
	public final static int NO_INCOMP = 2;
	public final static int NO_POWER_OFF = 3;

	public OmCecMgr(FspQueryData fspQuery, byte[] componentName)
			throws RException, PIHscCmdMgrException
	// -------------------------------------------------------
	{
		// The lock manager and BPC pusher are built before initialize so they already exist for
		// anything initialize reaches. The discard handler is built afterwards, using the
		// inherited mSysName that getCecName returns at that point.
		super(fspQuery, componentName);
		mFspLockMgr = new FspLockMgr(this);
		mBpcIpPush = new OmCecBpcIpPush(this);
		initialize(fspQuery, componentName);
		mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
		System.out.println("created cec mgr");
	}

	protected void createAsyncHandler()
	// -------------------------------------------------------
	{
		System.out.println("Create the async event handler");
		// Keeping a typed reference here and the base-class reference below lets both this class
		// and the superclass reach one handler instance.
		mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
		mAsyncHandler = mAsyncEvtHandler;
	}

	protected void createRObject(FspQueryData data, byte[] componentName)
			throws RException
	// -------------------------------------------------------
	{
		// no connection
		int cecState = 254;
		System.out.println("initial event handler");
		// The updater must exist first because it creates the CEC instance whose object id and
		// object are stored next.
		mCecUpdater = new OmCecUpdater(this);

		mSysOid = mCecUpdater.createCecInst();
		mSysObj = mSysOid.getObject();

		// The object is seeded with state 254 and zero counts so that every property read before
		// the first real query finds a defined value rather than null.
		mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8(
				(short) cecState));
		mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists,
				Boolean.FALSE);
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount,
				new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits,
				new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits,
				new UnsignedInt32(0L));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive,
				new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive,
				new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars,
				new UnsignedInt16(0));
		// Until a real name is known, the FSP IP address from the query data stands in as the
		// user-defined name. repUpdateConnData only overwrites this property when it reads back
		// null.
		mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, data
				.getIpAddress());
		// The vport is read as an unsigned 32-bit value from the first four bytes of componentName
		// (offset 0), so componentName must hold at least four bytes.
		UnsignedInt32 vport = new UnsignedInt32(HardwareServerMessage
				.bytesToUInt32(componentName, 0));
		mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport);
		System.out.println(new StringBuffer("vport: ").append(vport)
				.toString());
		// The op-panel property starts from the failure reason of this query data;
		// repUpdateConnData and repUpdateStateData later replace it with the best reason across
		// all connections.
		String reasonStr = getCmdServerFailedExtReasonStr(data);
		System.out.println(new StringBuffer("reasonStr: ")
				.append(reasonStr).toString());
		mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);

		System.out.println("creating the discard handler for i/o conc maint");

	}

	protected void sentCreationEvent()
	// -------------------------------------------------------
	{
		// Delegates to the updater created in createRObject, so it must not be called before
		// createRObject has run.
		mCecUpdater.sentCreationEvent();
	}

	public static Hashtable getCecMgrHash()
	// -------------------------------------------------------
	{
		// Builds a new Hashtable on every call and copies only OmCecMgr entries, under the same
		// keys. Callers can change the result without touching the shared sSysMgrHash.
		Hashtable retHashTbl = new Hashtable();
		Enumeration sysNames = sSysMgrHash.keys();
		while (sysNames.hasMoreElements()) {
			Object sysName = sysNames.nextElement();
			Object sysMgr = sSysMgrHash.get(sysName);
			if (sysMgr instanceof OmCecMgr)
				retHashTbl.put(sysName, sysMgr);
		}
		return retHashTbl;
	}

	public OmCmActionHandler getCmActionHandler() {
		System.out.println("Creates/Gets CM action handler");
		if (null == mCMActionHandler)
			mCMActionHandler = new OmCmActionHandler(this);
		return mCMActionHandler;
	}

	public static OmCecMgr getCecMgr(CIMObjectPath cop)
	// -------------------------------------------------------
	{
		// Scans the key properties for the first one named "Name" and resolves its value as a
		// system name. Returns null when no such key exists.
		Vector propList = cop.getKeys();
		CIMProperty prop = null;
		for (int i = 0; i < propList.size(); i++) {
			prop = (CIMProperty) propList.elementAt(i);
			if (prop.getName().equals("Name")) {
				return getCecMgr((String) prop.getValue().getValue());
			}
		}
		return null;
	}

	public static OmCecMgr getCecMgr(String sysName)
	// -------------------------------------------------------
	{
		// Returns null for an unknown name. A name registered to a system manager that is not an
		// OmCecMgr makes the cast throw ClassCastException.
		return (OmCecMgr) (sSysMgrHash.get(sysName));
	}

	public void updateCecAll()
	// -------------------------------------------------------
			throws PIHscServerException
	{
		// Rebuilds outside HSC discovery, so a lock failure marks the CEC with state 253 instead
		// of throwing.
		updateCecAll(false);
	}

	public void updateSysAll(FspQueryData fspData)
	// -------------------------------------------------------
			throws PIHscServerException
	{
		try {
			// Skips the rebuild when fspData is given, its FSP role is not 1 and the current state
			// is not 254. For example, role 2 with state 3 returns at once, while role 2 with
			// state 254 still rebuilds. If this check throws, for instance on a missing state
			// property, the error is printed and the full rebuild goes ahead.
			UnsignedInt8 stateProp = (UnsignedInt8) mSysObj
					.getProperty(R50ComputerSystem.Index_State);
			if (null != fspData
					&& 1 != fspData.getFspRole()
							.intValue()
					&& 254 != stateProp.intValue()) {
				System.out
						.println("not primary, no need to rebuild");
				return;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		updateCecAll(false);
	}

	public void updateCecAll(boolean isHscDiscoverInProgress)
			throws PIHscServerException
	// -------------------------------------------------------
	{
		// The CEC lock is taken with the default retry interval and a second argument of 12 before
		// anything is read. During discovery the connection updater is refreshed under this same
		// lock.
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
			if (isHscDiscoverInProgress) {
				mConnUpdater.update(true);
			}
		} catch (Throwable se) {
			// The helper is unlocked here, before the return, because the finally block below only
			// covers the update step.
			se.printStackTrace();
			lockHelper.unlock();
			if (!isHscDiscoverInProgress) {
				try {
					// The clone is taken before the state change so that the indication carries
					// the previous copy. setCecState returning true means the state changed, and
					// only then is an indication sent.
					RObject saveObj = (RObject) getObject().clone();
					if (getCecStateChangeAct().setCecState(-1, 253)) {
						sendModifiedIndication(saveObj);
					}
				} catch (Throwable e1) {
					e1.printStackTrace();
				}
			} else {
				// During discovery, only PIHscServerException is passed back to the caller; other
				// lock failures are printed and swallowed.
				if (se instanceof PIHscServerException)
					throw (PIHscServerException) se;
			}
			return;
		}
		try {
			// The finally block releases the locks even when the full update throws.
			mCecUpdater.update(lockHelper);
		} finally {
			lockHelper.unlock();
		}
	}

	protected boolean reinitialize(FspQueryData fspData)
	// -------------------------------------------------------
	{
		boolean reinitializeSuccess = false;
		try {
			// Applies the same primary-role test as updateSysAll and returns false without
			// touching the lock manager when it does not pass.
			UnsignedInt8 stateProp = (UnsignedInt8) mSysObj
					.getProperty(R50ComputerSystem.Index_State);
			if (null != fspData
					&& 1 != fspData.getFspRole()
							.intValue()
					&& 254 != stateProp.intValue()) {
				System.out
						.println("not primary, no need to reinitialize");
				return reinitializeSuccess;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		// Resets the lock manager with the command manager's current connection state before the
		// interface capabilities are refreshed.
		mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());

		int processResult = updIntfCapNoException();

		// Result codes 1, 3 and 5 from updIntfCapNoException count as success; any other code
		// makes the method return false.
		if ((1 == processResult)
				|| (3 == processResult)
				|| (5 == processResult)) {
			reinitializeSuccess = true;
		}

		// The BPC IP pusher is re-initialized whatever the capability result was.
		mBpcIpPush.initialize();

		return reinitializeSuccess;
	}

	public String getCecName()
	// -------------------------------------------------------
	{
		return mSysName;
	}

	public boolean isHypervisorRunning() {
		return mPHYPRunning;
	}

	public void setHypervisorRunning(boolean running) {
		System.out.println(new StringBuffer("set phypRunning ")
				.append(running).toString());
		mPHYPRunning = running;
	}

	public Vector getLPARObjects(Vector partitionIds, LinkedList partitonNames,
			boolean isIpAddr) throws RException
	// -------------------------------------------------------
	{
		Vector retLpars = new Vector();
		String lparName = null;
		// With no partition-id filter, the method forces matching on the "Name" property, so every
		// partition passes the first filter.
		if (null == partitionIds || 0 == partitionIds.size()) {
			isIpAddr = true;
		}

		Enumeration sysNames = mLparMgrHash.keys();
		while (sysNames.hasMoreElements()) {
			Object sysName = sysNames.nextElement();
			OmLparMgr partition = (OmLparMgr) mLparMgrHash.get(sysName);
			if (isIpAddr) {
				lparName = (String) partition
						.getProperty("Name");
				// The name is cut at the first '*' when one appears after position 0, so "3*S1"
				// becomes "3", while "*S1" or "3" stay as they are.
				int index = lparName.indexOf("*");
				if (0 < index) {
					lparName = lparName.substring(0, index);
				}
			} else
				lparName = (String) partition
						.getProperty("UserDefinedName");
			// Two filters apply in turn: partitionIds is tested against the chosen property, then
			// partitonNames against the cut "Name". For example, with partitionIds ["lpA"],
			// isIpAddr false and partitonNames ["3"], a partition whose UserDefinedName is "lpA"
			// and whose Name is "3*S1" is returned. The order of the result follows Hashtable
			// enumeration.
			if (null == partitionIds || 0 == partitionIds.size()
					|| partitionIds.contains(lparName)) {
				if (null != partitonNames) {
					if (!isIpAddr) {
						lparName = (String) partition
								.getProperty("Name");
						int index = lparName.indexOf("*");
						if (0 < index) {
							lparName = lparName.substring(0, index);
						}
					}
					if (!partitonNames.contains(lparName)) {
						continue;
					}
				}
				retLpars.add(partition);
			}
		}

		return retLpars;
	}

	public Hashtable getLparMgrHash()
	// -------------------------------------------------------
	{
		return mLparMgrHash;
	}

	public OmLparMgr getLparMgr(CIMObjectPath cop) throws RException
	// -------------------------------------------------------
	{
		OmLparMgr lpMgr = null;
		String name = null;
		// Uses the first key property named "Name"; when there is none it prints the path and
		// returns null instead of throwing.
		Vector propList = cop.getKeys();
		CIMProperty prop = null;
		for (int i = 0; i < propList.size(); i++) {
			prop = (CIMProperty) propList.elementAt(i);
			if (prop.getName().equals("Name")) {
				name = (String) prop.getValue().getValue();
				break;
			}
		}
		if (null == name) {
			System.out.println(new StringBuffer(
					"getLparMgr: invalid COP: ").append(cop.toString())
					.toString());
		} else {
			lpMgr = getLparMgr(name);
		}

		return lpMgr;
	}

	public OmLparMgr getLparMgr(String lparName) throws RException
	// -------------------------------------------------------
	{
		// A miss is printed together with the whole table and returns null, so callers must check
		// the result.
		OmLparMgr retLparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
		if (null == retLparMgr) {
			System.out.println(new StringBuffer(
					"cannot find partition mgr ").append(lparName).toString());
			System.out.println(new StringBuffer(
					"mLparMgrHash ").append(mLparMgrHash).toString());
		}
		return retLparMgr;
	}

	public void addLparMgr(OmLparMgr lparMgr)
			throws RException
	// -------------------------------------------------------
	{
		// An existing entry under the same partition name is replaced without notice.
		mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
		System.out.println(new StringBuffer(
				"add a lpar mgr for ")
				.append(lparMgr.getLparName()).toString());
	}

	public OmLparMgr createLparMgr(String ipAddr, String lparName)
			throws RException, PIHscCmdMgrException
	// -------------------------------------------------------
	{
		// Creation goes through the static OmLparMgr factory with this manager as owner.
		// Registering the result in mLparMgrHash is left to addLparMgr.
		return OmLparMgr.createLparMgr(this, ipAddr, lparName);
	}

	public OmLparMgr createLparMgr(String lparName)
			throws RException, PIHscCmdMgrException
	// -------------------------------------------------------
	{
		// Passes the given name as the first argument, ipAddr, and null as lparName.
		return createLparMgr(lparName, null);
	}

	public void deleteLparMgr(String lparName)
	// -------------------------------------------------------
	{
		// Only the table entry is removed; the partition's object is not deleted here, which is
		// what deleteLpar is for.
		OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
		if (null == lparMgr) {
			System.out.println(new StringBuffer(
					"lpar mgr not found: ").append(lparName).toString());
			return;
		}
		mLparMgrHash.remove(lparName);
	}

	public void deleteLpar(String ipAddr, boolean waitForCompletion)
			throws PIHscServerException
	// -------------------------------------------------------
	{
		System.out.println(new StringBuffer(
				"delete lpar: ").append(ipAddr).toString());
		// The given value is used directly as the table key.
		OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(ipAddr);
		lparMgr.deleteLpar(waitForCompletion);
	}

	public void deleteSystemProfiles() throws RException
	{
		// Deletes every instance reached through association 88 directly in the repository;
		// mSysProfMgrHash is left unchanged.
		Vector sysProfObj = mSysObj.associatorNames(88);
		for (Enumeration e = sysProfObj.elements(); e.hasMoreElements();)
			((RObject) e.nextElement()).deleteInstance();

	}

	public Hashtable getSysProfMgrHash()
	// -------------------------------------------------------
	{
		return mSysProfMgrHash;
	}

	public OmSysProfMgr getSysProfMgr(String sysProfName)
			throws RException
	// -------------------------------------------------------
	{
		OmSysProfMgr retSysProfMgr = (OmSysProfMgr) mSysProfMgrHash
				.get(sysProfName);
		return retSysProfMgr;
	}

	public void setSaveArea(PIHMCSaveArea saveArea) {
		mSaveArea = saveArea;
	}

	public PIHMCSaveArea getSaveArea() {
		return mSaveArea;
	}

	public void loadSaveArea(FspLockHelper lockHelper)
	// -------------------------------------------------------
			throws PIHscServerException
	{
		// With no FSP available the call returns quietly, leaving any existing save area as it
		// was.
		if (!isFspAvailable()) {
			System.out
					.println("fsp not available, stop loading Save Area");
			return;
		}
		// The first load builds the save area with the current FSP version and the caller's lock
		// helper. Later loads rebuild NVRAM in place, so references already handed out stay valid.
		if (null == mSaveArea) {
			mSaveArea = new PIHMCSaveArea(this, getFspVersion(), lockHelper);
		} else {
			System.out.println("rebuilding NVRAM");
			mSaveArea.rebuildNVRAM(getFspVersion(), lockHelper);
		}
	}

	public void setCecRecoveryState() {
		// Cloned before the change so the indication reports the old state. Nothing is sent when
		// the state was already 251.
		RObject saveObj = (RObject) mSysObj.clone();
		try {
			if (getCecStateChangeAct().setCecState(-1, 251)) {
				System.out.println("set cec to recovery state");
				sendModifiedIndication(saveObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		}
	}

	public int getCecState() throws PIHscServerException
	{
		// Delegates to the updater; no locking is done here.
		return mCecUpdater.getCecState();
	}

	private boolean isInvalidHmcState() {
		try {
			UnsignedInt8 stateProp = (UnsignedInt8) mSysObj
					.getProperty(R50ComputerSystem.Index_State);
			System.out.println(new StringBuffer(
					"check invalid hmc state: ").append(stateProp).toString());
			// States 253 and 251 are both treated as unusable, and those are the values
			// updateCecAll and setCecRecoveryState set. Any error while reading the state counts
			// as valid and returns false.
			if (253 == stateProp
					.intValue()
					|| 251 == stateProp.intValue()) {
				return true;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return false;
	}

	public void rebuildFromPowerOn(FspLockHelper lockHelper) {
		try {
			System.out.println("cec is ready, begin rebuild");
			// Runs the full update under the caller's lock helper. No lock is taken or released
			// here, so the caller must already hold the locks and release them.
			mCecUpdater.update(lockHelper);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	// updater notfication methods
	public void ioDrawerChangeAction()
	// -------------------------------------------------------
	{
		// The helper is created before the guard; an early return leaves it unused and it needs no
		// unlock.
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			mCecUpdater.rebuildIoDrawers();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				// Unlock errors are caught on their own so they cannot escape from a notification
				// callback; the same pattern repeats in the handlers below.
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}

	}

	public boolean phypStateChangedAction()
	// -------------------------------------------------------
	{
		if (isInvalidHmcState()) {
			return false;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// The CEC state change is handled under the lock first. When it reports true, the
			// method returns true and skips the hypervisor rebuild. The hypervisor test follows
			// the state handling, so the state is still processed when the hypervisor is not
			// running. The finally block unlocks on every return path.
			if (getCecStateChangeAct().handleCecStateChange(true, lockHelper))
				return true;
			if (!mPHYPRunning) {
				return false;
			}
			mCecUpdater.rebuildPhypStates();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
		return false;
	}

	public boolean hugePageMemoryChangedAction()
	// -------------------------------------------------------
	{
		if (isInvalidHmcState()) {
			return false;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// Mirrors phypStateChangedAction, but on the rebuild path only the huge-page memory
			// figures are rebuilt.
			if (getCecStateChangeAct().handleCecStateChange(true, lockHelper))
				return true;
			if (!mPHYPRunning) {
				return false;
			}
			mCecUpdater.rebuildPhypHugePageMem();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
		return false;
	}

	public boolean cecStateChangedAction(boolean isSrvAuthAsync)
	// -------------------------------------------------------
	{
		boolean lockSuccess = true;
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// Returns the state-change handler's result directly. When locking or the handler
			// throws, the catch sets lockSuccess to false and that value is returned, so a failure
			// always yields false.
			return getCecStateChangeAct().handleCecStateChange(
					isSrvAuthAsync, lockHelper);
		} catch (Throwable ex) {
			ex.printStackTrace();
			lockSuccess = false;
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		return lockSuccess;
	}

	public void cecAvailResChangedAction()
	// -------------------------------------------------------
	{
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// Only the available-resource figures are rebuilt, under the CEC lock.
			mCecUpdater.rebuildAvailRes();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public OmCecStateChangeAct getCecStateChangeAct()
	// -------------------------------------------------------
	{
		if (null == mCecStateChangeAct) {
			mCecStateChangeAct = new OmCecStateChangeAct(this);
		}
		return mCecStateChangeAct;
	}

	public void cecNameChanged() {
		// Unlike most handlers, this one takes no lock and checks no state before the rebuild;
		// cecSrcChanged below works the same way.
		mCecUpdater.rebuildCecName();
	}

	public void cecSrcChanged() {
		mCecUpdater.rebuildCecSrc();
	}

	public void saveAreaChanged() {

		// While the state is 253 or 251, a partial NVRAM rebuild is replaced by a full
		// updateCecAll, which takes and releases its own CEC lock.
		if (isInvalidHmcState()) {
			try {
				updateCecAll();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// The rebuild receives the lock helper so it can work under the locks already held.
			mCecUpdater.rebuildChangedNvram(lockHelper);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void lparVspChanged(int lparId)
	// -------------------------------------------------------
	{
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			// Only the one partition's lock is taken, not the CEC lock. If the partition is
			// unknown the method returns before locking, and the finally block unlocks the empty
			// helper.
			OmLparMgr lparMgr = getLparMgr(new StringBuffer("")
					.append(lparId).append("*").append(mSysName)
					.toString());
			if (null == lparMgr) {
				System.out.println(new StringBuffer("lpar ").append(
						lparId).append(" does not exist").toString());
				return;
			}
			RObjectId lparOid = lparMgr.getObjectId();
			lockHelper.addLparLock(lparOid);
			lockHelper.lockAsync();
			mCecUpdater.rebuildChangedLparVsps(lparId);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void lparVspSrcChanged(int lparId)
	// -------------------------------------------------------
	{
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		try {
			OmLparMgr lparMgr = getLparMgr(new StringBuffer("")
					.append(lparId).append("*").append(mSysName)
					.toString());
			if (null == lparMgr) {
				System.out.println(new StringBuffer("lpar ").append(
						lparId).append(" does not exist").toString());
				return;
			}
			lparMgr.getObjectId();
			// The partition is checked to exist, and the rebuild then runs without taking a lock
			// through the helper.
			mCecUpdater.rebuildChangedLparVspSrcs(lparId);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void ioInfoChanged(Vector locCodeVec, Vector drcIndexVec) {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			// Takes the all-slot lock rather than the CEC lock, because only I/O slot data is
			// rebuilt.
			lockHelper.addAllSlotLock(mSysOid);
			lockHelper.lockAsync();
			mCecUpdater.rebuildChangedIoInfo(locCodeVec, drcIndexVec);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void smaInfoChanged() {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addAllSmaLock(mSysOid);
			lockHelper.lockAsync();
			// Fresh updaters are built on every call. Adapter data is refreshed first and the
			// partition assignments second, both under the all-SMA lock.
			OmCecSniUpdater cecUpdater = new OmCecSniUpdater(this);
			cecUpdater.update();
			OmSniLparAssignment sniLparAssignment = new OmSniLparAssignment(
					this);
			sniLparAssignment.update();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void smaAssignChanged(UnsignedInt32[] drcIndexes,
			UnsignedInt16[] flagList) {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addAllSmaLock(mSysOid);
			lockHelper.lockAsync();
			// Each DRC index is paired with the flag at the same position. Only entries whose flag
			// has bit 1 set are refreshed: a flag of 3 updates, a flag of 2 is skipped. A failure
			// on one entry is printed and the loop moves on to the next.
			for (int smaNdx = 0; smaNdx < drcIndexes.length; smaNdx++) {
				try {
					int assignNdx = 1;

					if ((assignNdx & flagList[smaNdx].intValue()) != 0) {
						OmSniLparAssignment sniLparAssignment = new OmSniLparAssignment(
								this);
						sniLparAssignment.update(drcIndexes[smaNdx]);
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void hcaInfoChanged() {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addAllHcaLock(mSysOid);
			lockHelper.lockAsync();
			OmCecHCAUpdater cecUpdater = new OmCecHCAUpdater(this);
			cecUpdater.update();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void hcaAssignInfoChanged(UnsignedInt32[] drcIndexes,
			UnsignedInt16[] flagList) {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addAllHcaLock(mSysOid);
			lockHelper.lockAsync();
			// Existing HCA instances reached through association 82 are indexed by their DeviceID
			// string, converted to UnsignedInt32, so they can be matched against the incoming DRC
			// indexes. A DeviceID that cannot be converted ends the whole call in the outer catch.
			Vector oldIBInsts = getObject()
					.associators(82);
			Hashtable ibHash = new Hashtable();

			if (oldIBInsts != null && !oldIBInsts.isEmpty()) {
				for (int j = 0; j < oldIBInsts.size(); ++j) {
					RObject obj = (RObject) oldIBInsts.elementAt(j);
					String dID = (String) obj
							.getProperty(R50HCAAdapter.Index_DeviceID);
					ibHash.put(new UnsignedInt32(dID), obj);
				}
			} else {
				System.out.println("ERROR::oldIBInsts is NULL or Empty");
			}
			System.out.println(new StringBuffer("ibHash = ")
					.append(ibHash).toString());
			for (int i = 0; i < drcIndexes.length; ++i) {
				try {
					// The lookup relies on UnsignedInt32 equality, so a DeviceID of "21" matches a
					// DRC index of 21. An index with no existing adapter is printed and skipped,
					// and no instance is created for it.
					if (ibHash.containsKey(drcIndexes[i])) {
						OmCecHCAUpdater cecUpdater = new OmCecHCAUpdater(
								this);
						cecUpdater.updateHCACapInfo(drcIndexes[i],
								(RObject) ibHash.get(drcIndexes[i]));
						OmHCALparAssignment hcaLparAssignment = new OmHCALparAssignment(
								this);
						hcaLparAssignment.update(drcIndexes[i]);
					} else {
						System.out
								.println(new StringBuffer(
										"ERROR::ibHash does NOT contain drcIndex = ")
										.append(drcIndexes[i]).toString());
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void lparChanged(int lparId, int changeType)
	// -------------------------------------------------------
	{
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			// Both the NVRAM lock and the partition lock are added before a single lockAsync, so
			// they are acquired together.
			OmLparMgr lparMgr = getLparMgr(new StringBuffer("")
					.append(lparId).append("*").append(mSysName)
					.toString());
			RObjectId lparOid = lparMgr.getObjectId();

			lockHelper.addNvramLock(mSysOid);
			lockHelper.addLparLock(lparOid);
			lockHelper.lockAsync();
			mCecUpdater.rebuildChangedLpar(lparId, changeType);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	public void codChanged(FspCodAsyncEventData fspCodAsyncEventData) {
		if (isInvalidHmcState() || !mPHYPRunning) {
			return;
		}

		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		try {
			lockHelper.addCecLock(mSysOid);
			lockHelper.lockAsync();
			// The event data is passed through unchanged to the updater under the CEC lock.
			mCecUpdater.rebuildCodChanges(fspCodAsyncEventData);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				lockHelper.unlock();
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	void allIoAsyncFinish() {
	}

	public void handleDiscardMsg(Hashtable responses, int discardId) {
		// The arguments are forwarded in the order the handler expects: discard id first, then the
		// responses.
		mIOMaintDiscardHandler.handleUnknownHypPipeResponse(discardId,
				responses);
	}

	public void sendBroadcastMsg(UnsignedInt32 requestId, String target,
			UnsignedInt16 category,
			String ownerName, UnsignedInt16 category2, UnsignedInt32 option,
			byte[] msgToSend) throws PIHscServerException
	// -------------------------------------------------------
	{
		// Uses the platform default charset. The message is laid out as a 12-byte header: category
		// (2 bytes), category2 (2), option (4), owner-name length (2) and body length (2). The
		// owner-name bytes and the body follow.
		byte[] nameBytes = ownerName.getBytes();
		// For example, owner "ab" and a 5-byte body give 2 + 5 + 12 = 19 bytes, with the name at
		// offsets 12 and 13 and the body at offsets 14 to 18.
		byte msgData[] = new byte[nameBytes.length + msgToSend.length + 12];
		int offset = 0;

		HardwareServerMessage.shortToBytes(category.shortValue(), msgData,
				offset);
		offset += 2;
		HardwareServerMessage.shortToBytes(category2.shortValue(), msgData,
				offset);
		offset += 2;
		HardwareServerMessage.intToBytes(option.intValue(), msgData, offset);
		offset += 4;
		// owner name length and message length should be 16 bit,
		// owner name length take 2 bytes, message length take 2 bytes
		HardwareServerMessage.shortToBytes((short)nameBytes.length, msgData, offset);
		offset += 2;
		HardwareServerMessage.shortToBytes((short)msgToSend.length, msgData, offset);
		offset += 2;

		for (int nameNdx = offset; nameNdx < offset + nameBytes.length; ++nameNdx) {
			msgData[nameNdx] = nameBytes[nameNdx - offset];
		}
		offset += nameBytes.length;
		for (int bodyNdx = offset; bodyNdx < offset + msgToSend.length; ++bodyNdx) {
			msgData[bodyNdx] = msgToSend[bodyNdx - offset];
		}

		// A named target is sent with scope 1; a null target uses -2 cast to short as the scope.
		UnsignedInt8 scope = new UnsignedInt8((short) 1);
		if (null == target) {
			scope = new UnsignedInt8((short) -2);
		}
		mCmdHelper.broadcastMessage(scope, requestId, target, msgData);
	}

	public CIMValue getIOHubs(Vector inputParam, Vector inputConst)
			throws PIHscCmdMgrException, PIHscServerException {
		// These methods forward to the shared MegaMouthActionHandler instance with this system's
		// command helper, so the handler acts on this CEC's connection.
		MegaMouthActionHandler acthandler = MegaMouthActionHandler.getInstance();
		return acthandler.getIOHubs(inputParam, inputConst, getCmdHelper());
	}

	public CIMValue getRioBuses(Vector inputParam, Vector inputConst)
			throws PIHscCmdMgrException, PIHscServerException {
		MegaMouthActionHandler acthandler = MegaMouthActionHandler.getInstance();
		return acthandler.getRioBuses(inputParam, inputConst, getCmdHelper());
	}

	public CIMValue getRioTopology(Vector inputParam, Vector inputConst)
			throws PIHscCmdMgrException, PIHscServerException {
		MegaMouthActionHandler acthandler = MegaMouthActionHandler.getInstance();
		return acthandler.getRioTopology(inputParam, inputConst, getCmdHelper());
	}

	public CIMValue setMultiHubMode(Vector inputParam, Vector inputConst)
			throws PIHscCmdMgrException, PIHscServerException {
		MegaMouthActionHandler acthandler = MegaMouthActionHandler
				.getInstance();
		return acthandler.setMultiHubMode(inputParam, inputConst, getCmdHelper());
	}

	public CIMValue getMultiHubMode(Vector inputParam, Vector inputConst)
			throws PIHscCmdMgrException, PIHscServerException {
		MegaMouthActionHandler acthandler = MegaMouthActionHandler
				.getInstance();
		return acthandler.getMultiHubMode(inputParam, inputConst, getCmdHelper());
	}

	public Hashtable getClientAdaptersTable() {
		// The live tables are returned, so callers change this manager's state directly; the same
		// holds for the two getters below.
		return mClientAdapterTable;
	}

	public Hashtable getServerAdaptersTable() {
		return mServerAdapterTable;
	}

	public Hashtable getIncompatibleClients() {
		return mIncompatibleClientAdapterTable;
	}

	public UnsignedInt8 getRecommandedHptRatio() {
		return mRecommandedHptRatio;
	}

	public void setRecommandedHptRatio(UnsignedInt8 hptRatio) {
		mRecommandedHptRatio = hptRatio;
	}

	public void sysDisconnected(long aliveTimeMilis) {
		try {
			// The order matters: the lock manager, BPC pusher and long-running tasks are stopped,
			// the connection data is marked down and subscriptions are cleared before the state
			// changes. Any throw skips the remaining steps and is only printed.
			mFspLockMgr.disconnect();
			mBpcIpPush.disconnect();
			stopLongRunningThreads();
			mConnUpdater.update(false);
			mAsyncEvtHandler.clearServerEventSubscriptions();

			// Cloned before the state change so the indication sent below carries the earlier
			// object.
			RObject saveObj = (RObject) getObject().clone();

			System.out.println("set cec state to no conn");
			// The repository lock for this system name is held, taken with argument 4, while the
			// handler is told about the connection change and the state becomes 254. The finally
			// block releases it even when those steps throw.
			Lock lock = Lock.getInstance("root/ibmhscS1_0", mSysName);
			try {
				lock.lock(4);
				mAsyncHandler.connectionChanged();
				if (getCecStateChangeAct().setCecState(-1, 254)) {
					System.out
							.println("send out indication event for no conn");
					sendModifiedIndication(saveObj);
				}
			} finally {
				lock.unlock();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public FspLockMgr getFspLockMgr() {
		return mFspLockMgr;
	}

	protected void unlockSysAll() throws PIHscServerException {
		// Releases every FSP lock held through this system's lock manager.
		mFspLockMgr.unlockAll();
	}

	public void deleteCecAll() throws PIHscServerException, RException {
		deleteSysAll();
	}

	public void deleteSysAll() throws PIHscServerException, RException {
		// The command manager is closed before anything is deleted.
		mCmdMgr.close(true);
		System.out.println("removing io drawers");
		Vector drawers = mSysObj
				.associators(118);
		OmIoResAct ioResActHandler = new OmIoResAct(this);
		if (drawers != null) {
			Enumeration e = drawers.elements();
			while (e.hasMoreElements()) {
				RObject drawer = (RObject) e.nextElement();
				// A drawer is deleted only when association 118 links it to at most one parent, so
				// a drawer shared with another system stays.
				Vector parents = drawer
						.associators(118);
				if (parents.size() <= 1)
					ioResActHandler.deleteDrawer(drawer);
			}
		}
		System.out.println("removing lpars");
		Enumeration lps = mLparMgrHash.keys();
		while (lps.hasMoreElements()) {
			String ionName = (String) lps.nextElement();
			((OmLparMgr) (mLparMgrHash.get(ionName))).deleteLpar(false);
		}
		System.out.println("removing sysprofs");
		lps = mSysProfMgrHash.keys();
		while (lps.hasMoreElements()) {
			String ionName = (String) lps.nextElement();
			((OmSysProfMgr) (mSysProfMgrHash.get(ionName))).deleteSysProf();
		}
		System.out.println("removing hscinfo");
		mSysObj.deleteAssociated(84);
		mSysObj.deleteAssociated(89);
		super.deleteSysAll();
	}

	public boolean updateServiceLparId(boolean updateLpar)
			throws PIHscCmdMgrException, PIHscServerException, RException {
		boolean updated = false;
		UnsignedInt16 value = mCmdHelper.getServiceLparId();
		System.out.println(new StringBuffer("[OM]update service lpar id: ")
				.append(value).toString());

		// The return value reflects only whether the ServPartID property changed; refreshing the
		// partitions' service authority does not affect it.
		if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, value)) {
			updated = true;
			System.out.println(new StringBuffer("[OM]ServPartID = ")
					.append(value).toString());
		}
		if (updateLpar) {
			Enumeration lps = mLparMgrHash.keys();
			while (lps.hasMoreElements()) {
				String lparKey = (String) lps.nextElement();
				((OmLparMgr) (mLparMgrHash.get(lparKey)))
						.updateServiceAuthority(true);
			}
		}
		return updated;
	}

	public Hashtable getPhyIODrcIndexTable() {
		return mPhyIODrcIndexTable;
	}

	public Hashtable getPhyIODrcNameTable() {
		return mPhyIODrcNameTable;
	}

	public Hashtable getPhyIODrcIndexToFullLocTable() {
		return mPhyIODrcIndexToFullLocTable;
	}

	public String drcIndexToLocationCode(UnsignedInt32 drcIndex) {
		// Returns null for an index with no entry.
		return (String) mPhyIODrcIndexTable.get(drcIndex);
	}

	/**
	 * Looks up and returns the full location code for a given DRC index. The
	 * result is the stored text up to the first '*', a space, and the stored
	 * text after the first space.
	 * 
	 * If no location code is found, then the drcIndex is converted to Hex and
	 * returned.
	 * 
	 * @param drcIndex
	 * @return the full location code.
	 */
	public String drcIndexToFullLocCode(UnsignedInt32 drcIndex) {
		String tmpLocCode = (String) mPhyIODrcIndexToFullLocTable.get(drcIndex);

		if (tmpLocCode == null || tmpLocCode.length() <= 0) {
			// An unknown or empty entry falls back to the index in lowercase hex without a prefix,
			// so 0x2101 becomes "2101".
			tmpLocCode = Long.toHexString(drcIndex.longValue());
		} else {
			int endOfFrName = tmpLocCode.indexOf(' ');
			int endOfLocCode = tmpLocCode.indexOf('*');
			String afterFrName = tmpLocCode.substring(endOfFrName + 1);
			// For a stored value of "U1-P1*Q Fr", the '*' is at 5 and the space at 7, which gives
			// "U1-P1 Fr".
			tmpLocCode = tmpLocCode.substring(0, endOfLocCode) + " "
					+ afterFrName;
		}

		return tmpLocCode;
	}

	public FspSvrAsyncSubscription subscribeSvrEvent(int fspSubNoti,
			int subRcn, int subTimeout) {
		// Each call builds a new subscription bound to this system's async handler.
		return new FspSvrAsyncSubscription(mAsyncEvtHandler, fspSubNoti,
				subRcn, subTimeout);
	}

	protected boolean repUpdateStateData(int cecState) throws RException
	// -------------------------------------------------------
	{
		boolean updated = false;
		FspQueryData qData = mCmdMgr.getQueryData();

		// With no query data nothing is written and the method reports no change.
		if (null == qData) {
			return false;
		} else if ((254 != cecState)
				&& (250 != cecState)
				&& (0x21 != cecState)) {
			// store the pending password change bits
			int passwdStatus = qData.getPendingPasswordChangeBitfield()
					.intValue();

			// For states other than 254, 250 and 0x21 (33), the pending password bits are stored
			// and firmware compatibility is checked against "V5R1.2".
			if (setProperty("PasswordStatus",
					new UnsignedInt16(passwdStatus))) {
				updated = true;
			}

			int interimFwRst = MsVersionInfo.isCompatible(
					"V5R1.2", qData
							.getInterfaceVersionFamily().intValue(), qData
							.getFspType().intValue(), qData.getMajorVersion()
							.intValue(), qData.getMinorVersion().intValue(),
					qData.getBrand().intValue());
			System.out.println(new StringBuffer(
					"MsVersionInfo.isCompatible ").append(interimFwRst).toString());
			// Any non-zero compatibility result replaces the incoming state with 250. For example,
			// state 3 with a result of 2 is stored as 250.
			if (0 != interimFwRst) {
				cecState = 250;
			}
		}
		// States 14 and 4 return false without touching the state or the op-panel value, even when
		// the password status above did change.
		if ((14 == cecState)
				|| (4 == cecState)) {
			return false;
		} else {
			if (null != mCmdMgr.getQueryData()) {
				if (getObject()
						.setProperty(R50ComputerSystem.Index_OpPanelValue,
								getBestExtReasonString())) {
					updated = true;
				}
			}
			if (getCecStateChangeAct().setCecState(-1, cecState)) {
				updated = true;
			}
			return updated;
		}
	}

	protected boolean repUpdateConnData(int cmdServerConnState,
			int sysAuthState, int interimFwRst, FspQueryData qData,
			boolean forceUpdate) throws RException
	// -------------------------------------------------------
	{
		// The base update runs first and its result is ignored, so the returned flag covers only
		// what this method sets.
		super.repUpdateConnData(cmdServerConnState, sysAuthState,
				interimFwRst, qData, forceUpdate);
		boolean updated = false;
		Enumeration connEnum = mCmdMgr.getAllConnInfo().elements();
		boolean slaveExists = false;
		FspQueryData tmpData = null;

		while (connEnum.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) connEnum.nextElement();
			// tmpData keeps the first connection whose role is not 1. SlaveFSPExists becomes true
			// when any connection has role 2.
			if ((1 != connData.getFspRole()
					.intValue()) && (null == tmpData)) {
				tmpData = connData;
			}

			if (2 == connData.getFspRole()
					.intValue()) {
				slaveExists = true;
			}
		}

		if (setProperty("SlaveFSPExists", Boolean.valueOf(
				slaveExists))) {
			updated = true;
		}
		if (null != mCmdMgr.getQueryData()) {
			tmpData = mCmdMgr.getQueryData();
		}
		// The op-panel value is refreshed from the best reason string unless interimFwRst is 14 or
		// 4 or no query data is available at all.
		if (14 != interimFwRst
				&& (4 != interimFwRst) && (null != tmpData)) {
			String extReasonStr = getBestExtReasonString();
			System.out.println(new StringBuffer(
					"set op panel val:").append(extReasonStr).toString());
			if (mSysObj.setProperty(
					R50ComputerSystem.Index_OpPanelValue,
					extReasonStr)) {
				updated = true;
			}
		}
		if (null == tmpData) {
			System.out.println("qData is null");
		}
		// Without primary query data, the vport, brand, address and version fields are not
		// touched.
		if (null == mCmdMgr.getQueryData()) {
			return updated;
		}

		UnsignedInt32 vPort = new UnsignedInt32(mCmdMgr.getVport());

		if (mSysObj.setProperty(R50ComputerSystem.Index_Vport, vPort)) {
			updated = true;
		}
		if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport,
				mCmdMgr.getQueryData().getStreamServerVportNumber())) {
			updated = true;
		}
		if (mSysObj.setProperty(R50ComputerSystem.Index_Brand,
				mCmdMgr.getQueryData().getBrand())) {
			updated = true;
		}
		if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress,
				mCmdMgr.getIPAddr())) {
			updated = true;
		}

		String uName = (String) mSysObj.getProperty(
				R50ComputerSystem.Index_UserDefinedName);
		System.out.println(new StringBuffer("uname: ").append(uName)
				.toString());
		// The IP address is used as the user-defined name only while no name is set; an existing
		// name is never overwritten here.
		if (null == uName) {
			System.out.println(new StringBuffer(
					"mCmdMgr.getIPAddr() ").append(mCmdMgr.getIPAddr())
					.toString());
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName,
					mCmdMgr.getIPAddr());
			updated = true;
		}
		System.out.println(new StringBuffer(
				"mCmdMgr.getSPVersion ").append(mCmdMgr.getSPVersion())
				.toString());
		if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion,
				mCmdMgr.getSPVersion())) {
			updated = true;
		}

		return updated;
	}

	public String getFspVersion() {
		return mCmdMgr.getSPVersion();
	}

	public String getIPAddress() {
		return mCmdMgr.getIPAddr();
	}

	public int getNumberOfHmcSupported() {
		// Fixed at 1 for this system type.
		return 1;
	}
	
	public int getVPort() {
		return mCmdMgr.getVport();
	}

	public static void pushHscInfo() {
		Enumeration smEnum = sSysMgrHash.elements();
		OmSysMgr sm = null;
		// A failure for one CEC is printed and the loop moves on to the next.
		while (smEnum.hasMoreElements()) {
			sm = (OmSysMgr) smEnum.nextElement();
			if (sm instanceof OmCecMgr) {
				OmCecMgr cecMgr = (OmCecMgr) sm;
				OmCecHscInfoUpdater updater = new OmCecHscInfoUpdater(cecMgr);
				try {
					updater.pushHscInfo();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Vector getAllIpAddresses(Vector ipAddrs) {
		Enumeration connEnum = mCmdMgr.getAllConnInfo().elements();
		// collect the address and the alternative address of every connection
		if (null == ipAddrs) {
			ipAddrs = new Vector();
		}
		FspQueryData qData = null;
		while (connEnum.hasMoreElements()) {
			qData = (FspQueryData) connEnum.nextElement();
			ipAddrs.addElement(qData.getIpAddress());
			if (null != qData.getAlternativeIp()) {
				ipAddrs.addElement(qData.getAlternativeIp());
			}
		}
		return ipAddrs;
	}

	public static Vector getAllCecIpAddr() {
		// One vector collects the addresses of every CEC manager in the shared table.
		Vector cecIps = new Vector();
		Enumeration smEnum = sSysMgrHash.elements();
		OmSysMgr sm = null;
		while (smEnum.hasMoreElements()) {
			sm = (OmSysMgr) smEnum.nextElement();
			if (sm instanceof OmCecMgr) {
				((OmCecMgr) sm).getAllIpAddresses(cecIps);
			}
		}
		return cecIps;
	}

	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] params,
			Lock lock) throws PIHscServerException {
		// A new handler is built for each task, and its startLongRunningTask result is returned
		// unchanged.
		OmPendingThreadHandler taskHandler = new OmPendingThreadHandler(this,
				task, params, lock);
		return taskHandler.startLongRunningTask();
	}

	void regLongRunningThread(OmPendingThreadHandler taskHandler) {
		System.out.println(new StringBuffer(
				"regLongRunningThread").append(taskHandler.getName())
				.toString());
		// Vector methods lock the vector itself, the same monitor stopLongRunningThreads holds, so
		// registration waits while a stop is in progress.
		mLongRunningThreadList.addElement(taskHandler);
	}

	void deregLongRunningThread(OmPendingThreadHandler taskHandler) {
		System.out.println(new StringBuffer(
				"deregLongRunningThread").append(taskHandler.getName())
				.toString());
		mLongRunningThreadList.removeElement(taskHandler);
	}

	private void stopLongRunningThreads() {
		// Holding the vector's monitor keeps other threads from adding or removing handlers while
		// forceStop is called on each one.
		synchronized (mLongRunningThreadList) {
			System.out
					.println(new StringBuffer(
							"mLongRunningThreadList.size() ")
							.append(mLongRunningThreadList.size()).toString());
			for (int threadNdx = 0; threadNdx < mLongRunningThreadList.size(); ++threadNdx) {
				((OmPendingThreadHandler) (mLongRunningThreadList
						.elementAt(threadNdx))).forceStop();
			}
		}
	}

	public static int pushDownBpcIpInfo2AllCecs() {
		// Passes the shared system-manager table so the pusher can reach every CEC.
		return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
	}

	public int pushDownBpcIpInfo(byte[] msgBuf, long rspToken) {
		return mBpcIpPush.pushDownBpcIpInfo(msgBuf, rspToken);
	}

	public int getSysType() {
		// Fixed at 0 for this manager.
		return 0;
	}

	public void setInvalidateDumpFlag(boolean invalidate) {
		mInvalidateDump = invalidate;
		System.out.println(new StringBuffer("setInvalidateDumpFlag=")
				.append(mInvalidateDump).toString());
	}

	public boolean canInvalidateDump() {
		return mInvalidateDump;
	}

	public void setDumpSizeZeroFlag(boolean zeroSize) {
		mDumpSizeZero = zeroSize;
		System.out.println(new StringBuffer("setDumpSizeZeroFlag=")
				.append(mDumpSizeZero).toString());
	}

	public boolean isDumpSizeZero() {
		return mDumpSizeZero;
	}
	/**
	 * Checks if Message Passing bit is enabled
	 * @return true if the capability bit is set
	 */
	public boolean isMessagePassingCapable() {
		// Tests mask 32 (0x20) in byte 1 of the stored Capability property.
		return this.checkCapabilityByte(1, 32);
	}
	/**
	 * Checks if Federation Power Command is enabled
	 * @return true if the capability bit is set
	 */
	public boolean isFederationCommandSupported() {
		// Tests mask 40 (0x28) in byte 4, so either of those two bits is enough.
		return this.checkCapabilityByte(4, 40);
	}
	/**
	 * Checks if Non Concurrent Operation Support is enabled
	 * @return true if the capability bit is set
	 */
	public boolean isNonConcurrentOperationSupported() {
		// Tests mask 64 (0x40) in byte 8.
		return this.checkCapabilityByte(8, 64);
	}
	/**
	 * Checks if HCA command is supported for this architecture
	 * @return true if the capability bit is set
	 */
	public boolean isHCACommandSupported() {
		// Tests mask 8 in byte 5.
		return this.checkCapabilityByte(5, 8);
	}
	/**
	 * Checks if Huge page command is supported for this system
	 * @return true if the capability bit is set
	 */
	public boolean isHugePageCommandSupported() {
		// Tests mask 4 in byte 6.
		return this.checkCapabilityByte(6, 4);
	}

	public int isReadyForFSPCmd(int leastState, boolean isPrimary) {
		try {
			// Returns -1 when the system is not ready; otherwise it returns the current state.
			// States 33, 250 and 254 are never ready. States 241 and 242 are ready only when
			// leastState is below 1. State 253 is ready when leastState is below 2, so 253 with
			// leastState 1 returns 253, while leastState 2 returns -1.
			int cecState = ((UnsignedInt8) getObject().getProperty(
					R50ComputerSystem.Index_State)).intValue();
			switch (cecState) {
			case 3:
				break;
			case 33:
			case 250:
			case 254:
				return -1;
			case 241:
			case 242:
				if (1 > leastState) {
					return cecState;
				} else {
					return -1;
				}
			case 251:
				// In state 251, leastState 0 or 1 returns the state, and values other than 0, 1
				// and 2 return -1.
				switch (leastState) {
				case 0:
				case 1:
					return cecState;
				case 2:
					if (isPrimary) {
						return cecState;
					}
					break;
				default:
					return -1;
				}
				break;
			case 253:
				if (2 > leastState) {
					return cecState;
				} else {
					return -1;
				}
			default:
				return cecState;
			}
			// Reached for state 3, which counts as ready unless leastState is 3 or more.
			if (3 <= leastState) {
				return -1;
			}
			return cecState;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		// A failure to read the state counts as not ready.
		return -1;
	}

	public int isReadyForFSPCmd(int leastState) {
		return isReadyForFSPCmd(leastState, false);
	}

	void fspFailOver() {
		try {
			// Sets state 33 with no indication; from then on isReadyForFSPCmd returns -1 until the
			// state changes.
			getCecStateChangeAct().setCecState(-1, 33);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public boolean checkCapabilityByte(int index, int value) {
		System.out.println(new StringBuffer("checking cap bit. ndx = ")
				.append(index).append(" val = ").append(value).toString());
		UnsignedInt8[] interfaceCaps = getCapibilityAsArray();

		// A missing array, an index past its end or a null entry all give false. For example,
		// index 6 with mask 32 and caps[6] of 0x24 gives true.
		if (interfaceCaps == null) {
			System.out.println("caps is null");
			return false;
		} else if (interfaceCaps.length <= index) {
			System.out.println(new StringBuffer("caps.length <= ")
					.append(index).toString());
			return false;
		}
		System.out.println(new StringBuffer("caps[").append(index).append(
						"] = ").append(interfaceCaps[index]).toString());

		return interfaceCaps[index] != null
				&& (interfaceCaps[index].intValue() & value) != 0;
	}

	public UnsignedInt8[] getCapibilityAsArray() {
		UnsignedInt8[] interfaceCaps = null;
		Object oCaps;
		try {
			oCaps = mSysObj.getProperty(
					"Capability");
			if (oCaps == null) {
				return (null);
			} else {
				// The property may be stored as a Vector or as an array, and both come back as an
				// array. Any failure, including a non-UnsignedInt8 element, is printed and yields
				// null.
				if (oCaps instanceof Vector) {
					Vector vCaps = (Vector) oCaps;
					interfaceCaps = (UnsignedInt8[]) vCaps
							.toArray(new UnsignedInt8[vCaps.size()]);
				} else {
					interfaceCaps = (UnsignedInt8[]) oCaps;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return (interfaceCaps);
	}

	public void setRedundantFspPolicy(UnsignedInt16 initialEnabled,
			UnsignedInt16 initialAllowedPolicy) throws PIHscServerException {

		System.out.println(new StringBuffer(
				"calling cec mgr setRedundantFspPolicy, enable: ").append(
				initialEnabled).append(" restriction: ").append(
				initialAllowedPolicy).toString());
		// The state check runs before the capability check, so a system that is not ready reports
		// "022C" even when it lacks the capability, which would report "0286".
		if (isReadyForFSPCmd(1) == -1) {
			System.out.println("invalid cec state");
			throw new PIHscServerException("022C");
		}

		if (!checkCapabilityByte(6, 32)) {
			throw new PIHscServerException("0286");
		}
		mCmdHelper.setRedundantFspPolicy(initialEnabled, initialAllowedPolicy);
	}

	public FspRedundantFspInfo getRedundantFspInfo(boolean isProp)
			throws PIHscServerException {
		System.out.println("calling cec mgr getRedundantFspInfo");
		if (isReadyForFSPCmd(1) == -1) {
			System.out.println("invalid cec state");
			throw new PIHscServerException("022C");
		}

		FspRedundantFspInfo retVal = null;
		// When the stored capability bit is off, a property request checks byte 6, mask 0x20, of
		// the command helper's current capabilities. It returns an empty info only if that bit is
		// off there too; otherwise it falls through to a real query. Non-property requests return
		// an empty info.
		if (!checkCapabilityByte(6, 32)) {
			System.out.println("Invalid redundant fsp cap");
			if (isProp) {
				if ((mCmdHelper.getInterfaceCapabilities()[6]
						.intValue() & 0x20) == 0) {
					retVal = new FspRedundantFspInfo();
				}
			} else {
				retVal = new FspRedundantFspInfo();
			}
		}
		if (retVal == null) {
			// The V2 query is chosen when byte 7 has mask 2 set; otherwise the original query is
			// used.
			if (!checkCapabilityByte(7, 2)) {
				retVal = mCmdHelper.getRedundantFspInfo();
			} else {
				retVal = mCmdHelper.getRedundantFspInfoV2();
			}
		}

		return retVal;
	}

	public PIRedundantFspInfoBean getRedundantFspInfoBean()
			throws PIHscServerException {
		// Uses the property form of the query, so the live capability check above applies.
		FspRedundantFspInfo info = getRedundantFspInfo(true);
		return new PIRedundantFspInfoBean(info.getFirmwareCap(), info
				.getHardwareCap(), info.getAllowSetRestrication(), info
				.getEnable().intValue(), info.getRestriction().intValue(),
				info.getReadiness().intValue(),
				info.getReason().intValue(),
				info.getSecFspStatus().intValue(),
				info.getSecFspState()
						.intValue(),
				info.getSecFspCodeLevel()
						.intValue(),
				info.getSecFspEth0IpStr(), info.getSecFspEth0IpStr());
	}

	public UnsignedInt8 administrativeFailover()
			throws PIHscServerException {
		System.out.println("calling cec mgr administrativeFailover");
		if (isReadyForFSPCmd(1) == -1) {
			System.out.println("invalid cec state");
			throw new PIHscServerException("022C");
		}

		UnsignedInt8[] caps = getCapibilityAsArray();

		// if no failover capability
		if ((caps == null)
				|| (caps.length < 7)
				|| (caps[6] == null)
				|| ((caps[6]
						.intValue() & 0x20) == 0)) {
			System.out.println("failover cap bit is not on");

			throw new PIHscServerException("0286");
		}

		try {
			mCmdHelper.administrativeFailover();
			// Success is reported as 0.
			return new UnsignedInt8((short) 0);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			if (e.getStatus() == 25) {
				byte[] payload = e.getMessagePayload();
				// For status 25, the reason is read big-endian from payload bytes 24 to 27. Bytes
				// 00 00 00 03 give reason 3, which becomes "028B", and unlisted reasons become
				// "0288". Other statuses are rethrown unchanged.
				int reason = ((payload[24] & 0xFF) << 0x18)
						| ((payload[25] & 0xFF) << 0x10)
						| ((payload[26] & 0xFF) << 0x08)
						| (payload[27] & 0xFF);
				switch (reason) {
				case 2:
					throw new PIHscServerException("028A");
				case 3:
					throw new PIHscServerException("028B");
				case 4:
					throw new PIHscServerException("028C");
				case 6:
					throw new PIHscServerException("028D");
				case 5:
					throw new PIHscServerException("0287");
				case 7:
					throw new PIHscServerException("028E");
				case 8:
					throw new PIHscServerException("028F");
				case 9:
					throw new PIHscServerException("0290");
				case 0:
					throw new PIHscServerException("0289");
				case 11:
					throw new PIHscServerException("0286");
				default:
					throw new PIHscServerException("0288");
				}
			} else {
				throw e;
			}
		}
	}

	public boolean isPhypExchangeCapabilitiesSupported() throws RException {
		UnsignedInt32 runtimeCaps = (UnsignedInt32) mSysObj
				.getProperty(R50ComputerSystem.Index_RuntimeCapability);
		// True when bit 0x400000 of the runtime capability property is set.
		if ((runtimeCaps.intValue() & 0x400000) != 0) {
			return true;
		} else {
			return false;
		}

	}

	public boolean isNewSlotLockEnumerations() {
		try {
			Vector phypExCaps = (Vector) mSysObj
					.getProperty(R50ComputerSystem.Index_PhypExCaps);
			if (null == phypExCaps || phypExCaps.size() <= 0) {
				return false;
			}
			// The result comes from bit 0x80 of the first byte of the PhypExCaps property. A
			// missing or empty list, or any error, gives false.
			if ((((UnsignedInt8) phypExCaps.elementAt(0)).intValue() & 0x80) != 0) {
				return true;
			}
		} catch (Throwable r) {
			System.out
					.println("WARNING: failed calling isNewSlotLockEnumerations but assume false");
			r.printStackTrace();
		}

		return false;
	}

	public boolean isPHBSlotsSupported() {
		try {
			Vector phypExCaps = (Vector) mSysObj
					.getProperty(R50ComputerSystem.Index_PhypExCaps);
			if (null == phypExCaps || phypExCaps.size() <= 0) {
				return false;
			}
			// Uses bit 0x08 of the first PhypExCaps byte. Only RException is caught here, so other
			// failures such as a wrong element type reach the caller.
			if ((((UnsignedInt8) phypExCaps.elementAt(0)).intValue() & 8) != 0) {
				return true;
			}
		} catch (RException e) {
			e.printStackTrace();
		}

		return false;
	}
	
	protected void closeLockMgr() {
		// close the connection to the lock manager
		mFspLockMgr.disconnect();
	}

	public boolean isVIOFailoverSupported() {

		try {
			Vector phypExCaps = (Vector) mSysObj
					.getProperty(R50ComputerSystem.Index_PhypExCaps);
			if (null == phypExCaps || phypExCaps.size() <= 0) {
				return false;
			}
			// Uses bit 0x10 of the first PhypExCaps byte; a missing value or any error gives
			// false.
			if ((((UnsignedInt8) phypExCaps.elementAt(0)).intValue() & 0x10) != 0) {
				return true;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return false;
	}

	public boolean isClearHmcSlotLockSupported() {
		try {
			Vector _capsArray = (Vector) mSysObj
					.getProperty(R50ComputerSystem.Index_PhypExCaps);
			if (_capsArray == null || _capsArray.size() <= 0) {
				return (false);
			}
			UnsignedInt8 caps = (UnsignedInt8) _capsArray.elementAt(0);
			// Uses bit 0x01 of the first PhypExCaps byte; a null entry or any error gives false.
			if (caps != null
					&& ((caps.intValue() & 1) != 0)) {
				return (true);
			}
		} catch (Throwable e) {
			return false;
		}
		return (false);
	}

	private String getBestExtReasonString() {
		Enumeration connEnum = mCmdMgr.getAllConnInfo().elements();
		FspQueryData qData = null;
		String bestReason = null;
		String bestSecondaryReason = null;
		int extReasonNdx = -1;
		int tmpNdx = -1;

		// The first role-1 connection wins at once. Otherwise, among connections of other roles
		// except 2, the highest extended-reason index wins, and ties keep the earlier one. For
		// example, reason indexes 3 and 5 pick the second connection. Role 2 is used only when
		// nothing else matched, and with no connections the result is null.
		while (connEnum.hasMoreElements()) {
			qData = (FspQueryData) connEnum.nextElement();
			if (2 == qData.getFspRole()
					.intValue()) {
				bestSecondaryReason = getCmdServerFailedExtReasonStr(qData);
			} else if (1 == qData.getFspRole()
					.intValue()) {
				System.out.println("using primary reason code");
				return getCmdServerFailedExtReasonStr(qData);
			} else if (null == bestReason) {
				extReasonNdx = qData.getExtReasonNdx();
				bestReason = getCmdServerFailedExtReasonStr(qData);
			} else {
				tmpNdx = qData.getExtReasonNdx();
				if (tmpNdx > extReasonNdx) {
					extReasonNdx = tmpNdx;
					bestReason = getCmdServerFailedExtReasonStr(qData);
				}
			}
		}
		// if no reason was set, then use the secondary
		if (null == bestReason) {
			System.out.println("using secondary reason code");
			bestReason = bestSecondaryReason;
		}

		return bestReason;
	}

	protected boolean resetDualPrimaryConn() {
		Enumeration connEnum = mCmdMgr.getAllConnInfo().elements();
		FspQueryData qData = null;
		// reset just 2
		String[] primaryIps = { null, null };

		while (connEnum.hasMoreElements()) {
			qData = (FspQueryData) connEnum.nextElement();
			if (1 == qData.getFspRole()
					.intValue()) {
				// Only role-1 connections in one of the listed connection states count. A third
				// match overwrites the second slot.
				switch (qData.getCmdServerConnState().intValue()) {
				case 0:
				case 11:
				case 32773:
				case 4096:
				case 8:
					if (null == primaryIps[0]) {
						primaryIps[0] = qData.getIpAddress();
					} else {
						primaryIps[1] = qData.getIpAddress();
					}
					break;
				}
			}
		}
		// Fewer than two qualifying primaries leaves all connections as they are.
		if (null == primaryIps[0] || null == primaryIps[1]) {
			return false;
		}
		System.out.println("found dual connected primary");

		for (int jpNdx = 0; jpNdx < primaryIps.length; ++jpNdx) {
			try {
				System.out
						.println(new StringBuffer("reset conn for ")
								.append(primaryIps[jpNdx]).toString());
				// Both addresses are removed with the value 1 as the first argument. A failure on
				// one is printed and the other is still tried, and the method returns true either
				// way.
				mCmdHelper.removeSys((byte) 1,
						primaryIps[jpNdx]);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		return true;
	}
}
