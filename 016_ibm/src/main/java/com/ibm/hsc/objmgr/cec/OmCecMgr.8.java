package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleSRRStorageHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	private Hashtable mLparMgrHash = new Hashtable();
	private Hashtable mSysProfMgrHash = new Hashtable();
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
	private OmCecBpcIpPush mBpcIpPush = null;
	private FspLockMgr mFspLockMgr = null;
	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
	private Vector mLongRunningThreadList = new Vector();
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	private DirectoryManager mDirectoryMgr = null;

	@Override
	public void deleteSysAll() throws PIHscServerException, RException {
		// The name is read once up front and reused at the end, after the base-class deletion and
		// directory cleanup have already run.
		String cecName = getCecName();

		// The command manager is closed before any repository cleanup, so nothing new arrives from
		// the FSP connection while this system's objects are being removed.
		mCmdMgr.close(true);

		// A failure removing the neo files is logged and swallowed, so the rest of the system
		// removal always continues.
		try {
			HMCLogger.log("wow : deletion");
			if (isCoMgmtSupported() && SvArUtil.checkForNeoFileExistance(this)) {
				SvArUtil.deleteNeoFiles(this);
			} else {
				HMCLogger.log("not a neo cec removal");
			}
		} catch (Throwable t) {
			HMCLogger.log("wow : removal of neofiles got failed");
			t.printStackTrace();
		} finally {
			HMCLogger.log("neo files deletion is over !");
		}

		// Stopping migration, hibernation, power-off wait and remote restart work is best effort;
		// any Throwable is logged and deletion carries on.
		try {
			HMCLogger.log("deleteSysAll() <> calling stopMigrationForLostConn() now ...");
			stopMigrationForLostConn();
			stopHibernationResumeForLostConn();
			stopWaitforPowerofffromHibAsync();
			stopRRforLostConn();
			HMCLogger.log("deleteSysAll() <> after calling stopMigrationForLostConn() :-)");
		} catch (Throwable t) {
			HMCLogger.log("deleteSysAll() <> t = " + t);
			t.printStackTrace();
		}

		systemCoDPoolCleanup(2);

		// When deleting system, we need remove all ProcessorCapacityPool
		// instances.
		HMCLogger.log("Removing Proc Pool Instances");
		Vector poolInsts = getObject().associators(124);

		if (poolInsts != null) {
			for (int i = 0; i < poolInsts.size(); i++) {
				RObject poolObj = (RObject) poolInsts.elementAt(i);
				poolObj.deleteInstance();
			}
		}

		HMCLogger.log("Remove Mem Pool Instances");
		Vector memPoolInsts = getObject().associators(123);

		if (memPoolInsts != null) {
			for (int i = 0; i < memPoolInsts.size(); i++) {
				RObject memPoolObj = (RObject) memPoolInsts.elementAt(i);
				memPoolObj.deleteInstance();
			}
		}

		// When deleting system, we need remove all Switch instances
		HMCLogger.log("Removing Switch Instances");
		Vector switchInsts = getObject().associators(110);
		if (switchInsts != null) {
			for (int i = 0; i < switchInsts.size(); i++) {
				RObject switchObj = (RObject) switchInsts.elementAt(i);
				// The deletion indication is sent while the switch instance still exists, before
				// deleteInstance removes it.
				mIndMgr.sendIndication(2, switchObj, null);
				switchObj.deleteInstance();
			}
		}

		// when deleting system, we need remove all VirtualNetwork instances
		HMCLogger.log("Removing Virtual Network Instances");
		Vector vNetworkInsts = getObject().associators(111);
		if (vNetworkInsts != null) {
			for (int i = 0; i < vNetworkInsts.size(); i++) {
				RObject networkObj = (RObject) vNetworkInsts.elementAt(i);
				mIndMgr.sendIndication(2, networkObj, null);
				networkObj.deleteInstance();
			}
		}

		if (getFspCapabilities(false, null).isPercsSystem()) {
			// when deleting system, we need remove all Octant instances
			HMCLogger.log("Removing Octant Instances");
			Vector<RObject> octants = getObject().associators(108);
			if (octants != null) {
				for (RObject octant : octants) {
					octant.deleteInstance();
				}
			}
		}

		// delete the IO drawers that are associated with only the CEC
		// being removed.
		HMCLogger.log("removing io drawers");
		// A drawer is deleted only when it is associated with at most one system, so drawers
		// shared with another managed system are kept.
		Vector drawerVec = this.mSysObj.associators(176);
		OmIoResAct ioResAct = new OmIoResAct(this);
		if (drawerVec != null) {
			for (Iterator i = drawerVec.iterator(); i.hasNext();) {
				RObject drawerObj = (RObject) i.next();
				Vector cecVec = drawerObj.associators(176);
				if (cecVec.size() <= 1) {
					ioResAct.deleteDrawer(drawerObj);
				}
			}
		}

		// remove HEAs
		// when deleting system, we need to remove all HEA instances
		// together with their logical ports
		HMCLogger.log("removing HEAs");
		// Each HEA is removed together with its logical ports; see deleteHEAObj.
		Vector heaRObjVec = getObject().associators(114);
		if (heaRObjVec != null) {
			deleteHEAObj(heaRObjVec);
		}

		// delete all SRIOV adapters and their children.
		HMCLogger.log("remove sriov adapters and their PFs and VFs");
		Vector sriovObjVec = getObject().associators(122);
		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
		if (sriovObjVec != null) {
			for (int i = 0; i < sriovObjVec.size(); i++) {
				RObject sriovObj = (RObject) sriovObjVec.elementAt(i);
				sriovUpdater.removeSRIOV(sriovObj);
			}
		}

		// remove the lpars from local hash and object repository
		HMCLogger.log("removing lpars");
		// Each LPAR's migration container is cleared before the LPAR itself is deleted.
		Enumeration enumeration = mLparMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String lparName = (String) enumeration.nextElement();
			OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
			lparMgr.clearMigContainer();
			lparMgr.deleteLpar(false, false);
		}

		// remove the sysprofs from local hash and object repository
		HMCLogger.log("removing sysprofs");
		enumeration = mSysProfMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String sysProfId = (String) enumeration.nextElement();
			OmSysProfMgr sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(sysProfId);
			sysProfMgr.deleteSysProf();
		}

		// remove the hscinfo for this hmc from local hash and object repository
		HMCLogger.log("removing hscinfo");
		mSysObj.deleteAssociated(116);
		mSysObj.deleteAssociated(121);
		if (isSimplifiedRemoteRestartSupported()) {
			boolean removeDirStatus = OmConsoleSRRStorageHandler.removeDir(cecName);
			HMCLogger.log("CEC is SRR capable, hence attempt to delete directory on local storage was success : "
					+ removeDirStatus);
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			consoleMgr.removePhypNvramData(cecName);
		}

		// The base class runs only after every associated instance above is gone.
		super.deleteSysAll();

		if (null != mDirectoryMgr) {
			mDirectoryMgr.cleanInstances(this);
		}

		// tell RMC to delete data.

		RmcNotify.CecDelete(cecName);
	}

	/**
	 * Delete the HEA managed element and associated classes for the system.
	 * 
	 * @throws RException If there is a problem accessing the OM objects.
	 */
	private void deleteHEAObj(Vector heaObjVec) throws RException {
		// Logical ports are deleted before their owning HEA instance. A null port list just
		// deletes the HEA.
		for (int i = 0; i < heaObjVec.size(); i++) {
			RObject heaObj = (RObject) heaObjVec.elementAt(i);
			Vector lPortRObjVec = heaObj.associators(134);
			if (lPortRObjVec != null) {
				for (int j = 0; j < lPortRObjVec.size(); j++) {
					RObject lPortObj = (RObject) lPortRObjVec.elementAt(j);
					lPortObj.deleteInstance();
				}
			}

			heaObj.deleteInstance();
		}
	}

	/**
	 * Get the lpar name of service lpar
	 */
	public String getServiceLparName() {
		// Returns null when no service partition id is set, when no manager exists for it, or on
		// an RException.
		String lparName = null;
		try {
			UnsignedInt16 srvLparId = (UnsignedInt16) mSysObj.getProperty(R50ComputerSystem.Index_ServPartID);
			if (null != srvLparId) {
				// The LPAR manager key is "<id>*<system name>"; for example, id 3 on system "sysA"
				// gives "3*sysA".
				String lparIntName = srvLparId.toString() + "*" + mSysName;
				OmLparMgr lparMgr = getLparMgr(lparIntName);
				if (null != lparMgr) {
					RObject lparObj = lparMgr.getObject();
					lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
				}
			}
		} catch (RException re) {
			re.printStackTrace();
		}

		return lparName;
	}

	/**
	 * Returns true only when the stored service partition id changed. An async caller also
	 * refreshes every LPAR's ServiceAuthority, even when the id did not change.
	 */
	public boolean updateServiceLparId(boolean fromAsync)
			throws PIHscCmdMgrException, PIHscServerException, RException {
		boolean changed = false;
		UnsignedInt16 serviceLparId = mCmdHelper.getServiceLparId();

		HMCLogger.log("[OM]update service lpar id: " + serviceLparId);

		if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, serviceLparId)) {
			changed = true;
			HMCLogger.log("[OM]ServPartID = " + serviceLparId);
		}

		if (fromAsync) {
			Enumeration enumeration = mLparMgrHash.keys();
			while (enumeration.hasMoreElements()) {
				String lparName = (String) enumeration.nextElement();
				OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
				// Refresh ServiceAuthority Property of the lpar instance
				lparMgr.updateServiceAuthority(true);
			}
		}

		return changed;
	}

	Hashtable getPhyIODrcIndexTable() {
		return mPhyIODrcIndexTable;
	}

	Hashtable getPhyIODrcNameTable() {
		return mPhyIODrcNameTable;
	}

	Hashtable getPhyIODrcIndexToFullLocTable() {
		return mPhyIODrcIndexToFullLocTable;
	}

	@Override
	public String drcIndexToLocationCode(UnsignedInt32 drcNdx) {
		if (drcNdx == null) {
			return null;
		}
		return (String) mPhyIODrcIndexTable.get(drcNdx.toString());
	}

	public String drcIndexToFullLocCode(UnsignedInt32 drcIndex) {
		if (drcIndex == null) {
			return null;
		}
		// A stored value like "A*B C" becomes "A C": the text before the first '*', a space, then
		// everything after the first space.
		String locStr = (String) mPhyIODrcIndexToFullLocTable.get(drcIndex.toString());
		if (null != locStr && locStr.length() > 0) {
			String slotLoc = locStr.substring(locStr.indexOf(' ') + 1);
			locStr = locStr.substring(0, locStr.indexOf('*')) + " " + slotLoc;
		} else {
			// With no table entry, the DRC index is shown in hex; for example, index 255 gives
			// "ff".
			locStr = Long.toHexString(drcIndex.longValue());
		}
		return locStr;
	}

	public FspSvrAsyncSubscription subscribeSvrEvent(int eventType, int waitType, int timeout) {
		return new FspSvrAsyncSubscription(mAsyncEvtHandler, eventType, waitType, timeout);
	}

	/**
	 * update ComputerSystem object state data
	 * 
	 * @return true if data is modified
	 */
	@Override
	protected boolean repUpdateStateData(int sysState) throws RException {
		boolean modified = false;
		FspQueryData fspQueryData = mCmdMgr.getQueryData();
		// Without query data the CEC state is forced to 254. The result reports only whether that
		// state changed.
		if (fspQueryData == null) {
			if (getCecStateChangeAct().setCecState(-1, 254)) {
				return true;
			}
			return false;
		}

		// For states other than 254, 250 and 33, the password status is refreshed. A nonzero
		// compatibility result from MsVersionInfo then overrides the incoming state with 250
		// before it is stored.
		if (sysState != 254
				&& sysState != 250
				&& sysState != 33) {
			// handle request from HMCGUI change password
			int pwChgBitField = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			if (setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField))) {
				modified = true;
			}
			int rtn = MsVersionInfo.isCompatible("V8R8.6.0.3", fspQueryData.getInterfaceVersionFamily().intValue(),
					fspQueryData.getFspType().intValue(), fspQueryData.getMajorVersion().intValue(),
					fspQueryData.getMinorVersion().intValue(), fspQueryData.getBrand().intValue());
			HMCLogger.log("MsVersionInfo.isCompatible " + rtn);
			if (rtn != 0)
				sysState = 250;
		}

		// For states 14 and 4 the stored state and op panel value are left untouched, and the
		// method returns false.
		if (sysState != 14 && sysState != 4) {
			FspQueryData queryData = mCmdMgr.getQueryData();
			if (null != queryData && getObject().setProperty(R50ComputerSystem.Index_OpPanelValue,
					getBestExtReasonString())) {
				modified = true;
			}

			if (getCecStateChangeAct().setCecState(-1, sysState)) {
				modified = true;
			}
		} else {
			// for states 14 and 4, do not change the CS state.
			return false;
		}

		return modified;
	}

	/**
	 * update ComputerSystem object connection data
	 * 
	 * @return true if data is modified
	 */
	@Override
	protected boolean repUpdateConnData(int oldVport, int inVport, int sysState, FspQueryData queryData, boolean newSys)
			throws RException {

		super.repUpdateConnData(oldVport, inVport, sysState, queryData, newSys);

		boolean modified = false;

		// handle slaveexists
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		boolean hasSecFsp = false;
		FspQueryData qData = null;
		// qData takes the first connection whose role is not 1. SlaveFSPExists becomes true if any
		// connection has role 2.
		while (enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) enumeration.nextElement();

			if (connData.getFspRole().intValue() != 1 && null == qData) {
				qData = connData;
			}
			if (connData.getFspRole().intValue() == 2) {
				hasSecFsp = true;
			}
		}

		if (setProperty("SlaveFSPExists", Boolean.valueOf(hasSecFsp))) {
			modified = true;
		}

		// The command manager's own query data, when present, takes precedence over the connection
		// chosen above.
		if (null != mCmdMgr.getQueryData()) {
			qData = mCmdMgr.getQueryData();
		}

		// update opPanelValue

		if (sysState != 14 && sysState != 4
				&& null != qData) {

			String reasonStr = getBestExtReasonString();
			HMCLogger.log("set op panel val:" + reasonStr);
			if (mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr)) {
				modified = true;
			}

		}

		if (null == qData) {
			HMCLogger.log("qData is null");
		}
		// without query data from the command manager,
		// do not change the rest of CS properties
		if (null == mCmdMgr.getQueryData()) {
			return modified;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport()))) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport,
				mCmdMgr.getQueryData().getStreamServerVportNumber())) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand())) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr())) {
			modified = true;
		}

		String uname = (String) mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
		HMCLogger.log("uname: " + uname);
		// A system with no user-defined name is given its FSP IP address as the name.
		if (null == uname) // default system name is its ip address
		{
			HMCLogger.log("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
			modified = true;
		}

		// populate SP Version
		HMCLogger.log("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
		if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion())) {
			modified = true;
		}

		return modified;
	}

	public String getFspVersion() {
		return mCmdMgr.getSPVersion();
	}

	/**
	 * get the FSP IP address of this system.
	 * 
	 * @return the FSP IP address of this system.
	 */
	public String getIPAddress() {
		return mCmdMgr.getIPAddr();
	}

	public int getNumberOfHmcSupported() {
		// only a single HMC is supported
		return 1;
	}

	/**
	 * get fsp virtual port
	 * 
	 * @return the FSP virtual port of this system.
	 */
	public int getVPort() {
		return mCmdMgr.getVport();
	}

	/**
	 * collect and push down hsc info
	 */
	public static void pushHscInfo() {

		// A failure pushing to one CEC is logged and does not stop the push to the remaining CECs.
		Enumeration cecMgrEnum = sSysMgrHash.elements();
		while (cecMgrEnum.hasMoreElements()) {
			OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
			if (sysMgr instanceof OmCecMgr) {
				OmCecMgr cecMgr = (OmCecMgr) sysMgr;
				OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
				try {
					hscInfoUpdater.pushHscInfo();
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
	}

	/**
	 * get all the ip addresses that managed by this
	 */
	public Vector getAllIpAddresses(Vector ips) {
		// Addresses are appended to the caller's vector, or to a new one when null is passed. The
		// alternative IP is added only when present, and no duplicates are filtered.
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		if (ips == null) {
			ips = new Vector();
		}
		while (enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) enumeration.nextElement();
			ips.addElement(connData.getIpAddress());
			if (connData.getAlternativeIp() != null) {
				ips.addElement(connData.getAlternativeIp());
			}
		}

		return ips;
	}

	/**
	 * get all the IP addresses of the cec that are managed by this HMC
	 * 
	 * @return Vector contains a list of String objects which are the ip addresses
	 *         of cec.
	 */
	public static Vector getAllCecIpAddr() {
		Vector rtn = new Vector();
		// Every CEC manager appends into the same vector. Managers of other system types are
		// skipped.
		Enumeration cecMgrEnum = sSysMgrHash.elements();
		while (cecMgrEnum.hasMoreElements()) {
			OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
			if (sysMgr instanceof OmCecMgr) {
				OmCecMgr cecMgr = (OmCecMgr) sysMgr;
				cecMgr.getAllIpAddresses(rtn);
			}
		}
		return rtn;
	}

	/**
	 * do long running task for this cec. NOTE: this function may throw exception
	 * any time!
	 * 
	 * @param task     the task to run
	 * @param inParams parameters to the task
	 * @param lock     the lock for this operation
	 */
	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] inParams, Lock lock)
			throws PIHscServerException {
		// Execution and any thrown exception come from the pending thread handler.
		OmPendingThreadHandler pth = new OmPendingThreadHandler(this, task, inParams, lock);
		Object rst = pth.startLongRunningTask();
		return rst;
	}

	/**
	 * register the thread which is doing a long running task for this cec.
	 */
	void regLongRunningThread(OmPendingThreadHandler pendingThread) {
		HMCLogger.log("regLongRunningThread" + pendingThread.getName());
		mLongRunningThreadList.addElement(pendingThread);
	}

	/**
	 * deregister the thread which is doing a long running task for this cec.
	 */
	void deregLongRunningThread(OmPendingThreadHandler pendingThread) {
		HMCLogger.log("deregLongRunningThread" + pendingThread.getName());
		mLongRunningThreadList.removeElement(pendingThread);
	}

	/**
	 * stop all long running thread
	 */
	private void stopLongRunningThreads() {
		// Vector's own methods lock on the list, so holding its monitor keeps registration and
		// deregistration from changing it during the loop.
		synchronized (mLongRunningThreadList) {
			HMCLogger.log("mLongRunningThreadList.size() " + mLongRunningThreadList.size());
			for (int i = 0; i < mLongRunningThreadList.size(); i++) {
				OmPendingThreadHandler pth = (OmPendingThreadHandler) mLongRunningThreadList.elementAt(i);
				pth.forceStop();
			}
		}
	}

	/**
	 * push the BPC IP information down to all managed CECs.
	 */
	public static int pushDownBpcIpInfo2AllCecs() {

		return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
	}

	/**
	 * This method is used to intiate pushing IP file for paricular CEC.
	 * 
	 * @param ipFile Current IP file.
	 */
	public int pushDownBpcIpInfo(byte[] ipFile, long timestamp) {
		return mBpcIpPush.pushDownBpcIpInfo(ipFile, timestamp);
	}

	@Override
	public int getSysType() {
		return 0;
	}

	/**
	 * This method is used to check wether particulat capability is supported on CEC
	 * or not.
	 * 
	 * @param capability CM capability to be checked.
	 * @return boolean This method return true if specified cm capability is
	 *         supported on CEC.
	 * @throws PIHscServerException
	 */
	public boolean isCmCapable(int capability) throws PIHscServerException {
		// Only the first capability byte is tested; a null or empty array means not capable. For
		// example, a first byte of 0x05 with capability 0x04 returns true.
		UnsignedInt8[] phypCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		if (phypCaps != null && phypCaps.length > 0 && (phypCaps[0].intValue() & capability) != 0) // check for 1st
																									// byte
			return true;
		return false;
	}

	public boolean isFederationCommandSupported() {
		if (((this.mFspCapabilities.isFederationD1CommandSupported()) && (this.mFspCapabilities.isFederationD2CommandSupported())))
			return true;
		return false;
	}

	public boolean isNonConcurrentOperationSupported() {
		if (this.mFspCapabilities.isNonConcurrentOperationSupported())
			return true;
		return false;
	}

	public boolean isQuerySysPropSupported() {
		if (this.mFspCapabilities.isQuerySysPropertiesSupported())
			return true;
		return false;
	}

	public boolean isActiveLparMigrSupported() {
		if (this.mPhypExCapObject.isActiveLparMigrSupported())
			return true;
		return false;
	}

	public boolean isInactiveLparMigrSupported() {
		if (this.mPhypExCapObject.isInactiveLparMigrSupported())
			return true;
		return false;
	}

	public boolean isMigrationSupported() throws RException {
		// Both active and inactive partition migration must be supported.
		if (isActiveLparMigrSupported() && isInactiveLparMigrSupported()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isP1MarkerSupported() {
		return this.mFspCapabilities.isP1MarkerCapable();
	}

	public boolean anyMigrationInProgress() throws PIHscServerException, RException {
		if (!isMigrationSupported()) {
			return false;
		}
		// A nonblocking attempt is made on this CEC's migration lock. The result is true when the
		// lock is obtained and released, or when locking fails with type 0 or 1. It is false only
		// for type 4, and any other failure type is rethrown.
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		lockHelper.addMigrationCecLock(this.getObject().getObjectId());
		try {
			lockHelper.lock(0, 1);
			lockHelper.unlock();
			return true;
		} catch (FspLockException e) {
			int expType = e.getExceptionType();
			if (expType != 0 && expType != 1) {
				if (expType == 4) {
					return false;
				}
				throw e;
			}
			return true;
		}
	}

	/**
	 * The PHYP exchange capability is checked first. The FSP Infiniband capability is the
	 * fallback.
	 */
	public boolean isHCACommandSupported() {
		// check the capabilities returned by PHYP first, then the supported fsp
		// commands.
		if (mPhypExCapObject.isHCASupported())
			return true;
		return this.mFspCapabilities.isInfinibandSupported();
	}

	public boolean isHCAmaxLparsAllowedPerHCAsupported() {
		return mPhypExCapObject.isMaxLparsPerHCAsupported();
	}

	public boolean isFspCmCommandSupported() {
		return this.mFspCapabilities.isFspCmCommandSupported();
	}

	public boolean isFSPSafeModeCapable() {
		return this.mFspCapabilities.isFSPInSafeMode();
	}
}
