package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspCecInterfaceImplLimits;
import com.ibm.hsc.fsp.cmdhelpers.FspCecState;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * <B>Java API Name:</B>FSPCmdMgr
 *
 * <p>
 * <B>Description:</B>
 * {@hmc.internal}
 * Command manager of one managed system (CEC or frame). It holds one ManagedSysConn per
 * connection (vport) the hardware server reports for the system and routes each command to the
 * connection it is meant for: the primary service processor unless a location code or a send
 * option names another one.
 * </p>
 */
public class FSPCmdMgr {
	/** Send to the primary connection (the default). */
	public static final int SEND_TO_PRIMARY = 0;
	/** Send to the connection whose location code (side) is given. */
	public static final int SEND_TO_SINGLE_BY_LOC_CODE = 1;
	/** Send to the first connected connection. */
	public static final int SEND_TO_ANY_CONN = 2;
	/** Send to every connected connection. */
	public static final int SEND_TO_EVERY_CONNECTED = 3;
	/** Send to every connection known, connected or in prestandby. */
	public static final int SEND_TO_EVERY_CONN = 4;

	public static final int FSP_CM_SUCCESS = 0;
	public static final int FSP_CM_NOT_IN_TABLE = 1;

	public static int DEFAULT_TIMEOUT = 60000;

	private static final int LINE_DOWN = 32768;
	private static final int FULL_SYS_PRESTANDBY = 32777;
	private static final int PERMANENTLY_DISCONNECTED_STATE = 0xfffe;
	/** System state reported while no connection can answer. */
	private static final short SYS_STATE_NO_CONNECTION = 0xff;
	/** System state of a full system in prestandby. */
	private static final short SYS_STATE_FULL_SYS_PRESTANDBY = 0xfe;

	private OmSysMgr mSysMgr;
	// vport (Integer) -> ManagedSysConn
	private Hashtable mConns = new Hashtable();
	private boolean mClosed = false;
	private boolean mPhypReady = true;
	private boolean mFrameNumChangePending = false;
	private byte[] mSecurityMode = null;
	private FspCecInterfaceImplLimits mInterfaceLimits = null;
	// ip addresses of the connections whose full system prestandby is already handled
	private Set mPrestandbyHandled = new HashSet();

	public FSPCmdMgr(OmSysMgr sysMgr) {
		mSysMgr = sysMgr;
	}

	public OmSysMgr getSysMgr() {
		return mSysMgr;
	}

	public OmSysMgr getOmSysMgr() {
		return mSysMgr;
	}

	public String getSysName() {
		return mSysMgr.getSysName();
	}

	/**
	 * Adds, updates or removes the connection of the given vport. Returns false when the
	 * connection rejects the data (see ManagedSysConn.updateData).
	 */
	public boolean updateQueryData(FspQueryData queryData, byte[] vport) {
		int vp = HardwareServerMessage.bytesToUInt(vport, 0);
		Integer key = new Integer(vp);
		ManagedSysConn conn;
		synchronized (this) {
			conn = (ManagedSysConn) mConns.get(key);
			if (queryData.getCmdServerConnState().intValue() == PERMANENTLY_DISCONNECTED_STATE) {
				if (conn != null) {
					mConns.remove(key);
					conn.close();
				}
				return true;
			}
			if (conn == null) {
				try {
					conn = new ManagedSysConn(this, vp, mSysMgr.getAsyncListener(), mSysMgr, queryData);
				} catch (PIHscCmdMgrException e) {
					e.printStackTrace();
					return false;
				}
				mConns.put(key, conn);
				mClosed = false;
				return true;
			}
			mClosed = false;
		}
		if (queryData.getCmdServerConnState().intValue() != FULL_SYS_PRESTANDBY) {
			mPrestandbyHandled.remove(queryData.getIpAddress());
		}
		return conn.updateData(queryData);
	}

	/**
	 * Returns false for the first report of a full system prestandby from a connection: that
	 * caller handles the prestandby. Later reports of the same connection return true.
	 */
	public synchronized boolean checkPrestandby(FspQueryData queryData) {
		return !mPrestandbyHandled.add(queryData.getIpAddress());
	}

	/**
	 * Returns true when the connection of the vport was connected and the state reported for it
	 * is not: the connection is then marked lost.
	 */
	public boolean handlePossibleLostConn(int vport, int connState, long timeStamp) {
		ManagedSysConn conn = getManagedSysConn(vport);
		if (conn == null || !conn.isConnected() || conn.isConnected(connState)) {
			return false;
		}
		// The caller marks the system disconnected when this returns true.
		conn.disable(2, timeStamp);
		return true;
	}

	/**
	 * Closes every connection. With removeVports each connection is closed and its vport removed
	 * from the hardware server socket; otherwise they are only marked disconnected.
	 */
	public void close(boolean removeVports) {
		Vector conns;
		synchronized (this) {
			conns = new Vector(mConns.values());
			if (removeVports) {
				mConns.clear();
			}
			mClosed = true;
		}
		long time = HWSvrSocket.getLastChangeCount();
		for (int i = 0; i < conns.size(); i++) {
			ManagedSysConn conn = (ManagedSysConn) conns.elementAt(i);
			if (removeVports) {
				conn.close();
			} else {
				conn.disable(2, time);
			}
		}
	}

	public synchronized boolean isClosed() {
		return mClosed || mConns.isEmpty();
	}

	public synchronized ManagedSysConn getManagedSysConn(int vport) {
		return (ManagedSysConn) mConns.get(new Integer(vport));
	}

	/**
	 * The primary connection; a frame has none, so its first connected connection serves.
	 */
	public synchronized ManagedSysConn getPrimaryConnection() {
		ManagedSysConn connected = null;
		Enumeration enmr = mConns.elements();
		while (enmr.hasMoreElements()) {
			ManagedSysConn conn = (ManagedSysConn) enmr.nextElement();
			if (conn.isPrimary() && conn.isConnected()) {
				return conn;
			}
			if (connected == null && conn.isConnected()) {
				FspQueryData data = conn.getQueryData();
				if (data == null || data.isFrame() || mConns.size() == 1) {
					connected = conn;
				}
			}
		}
		return connected;
	}

	private synchronized ManagedSysConn getConnByLocCode(String locCode) {
		Enumeration enmr = mConns.elements();
		while (enmr.hasMoreElements()) {
			ManagedSysConn conn = (ManagedSysConn) enmr.nextElement();
			if (locCode.equals(conn.getLocCode())) {
				return conn;
			}
		}
		return null;
	}

	private synchronized Vector getConns(boolean connectedOnly) {
		Vector conns = new Vector();
		Enumeration enmr = mConns.elements();
		while (enmr.hasMoreElements()) {
			ManagedSysConn conn = (ManagedSysConn) enmr.nextElement();
			if (!connectedOnly || conn.isConnected()) {
				conns.addElement(conn);
			}
		}
		return conns;
	}

	/** vport (Integer) -> FspQueryData of every connection. */
	public synchronized Hashtable getAllConnInfo() {
		Hashtable info = new Hashtable();
		Enumeration keys = mConns.keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			FspQueryData data = ((ManagedSysConn) mConns.get(key)).getQueryData();
			if (data != null) {
				info.put(key, data);
			}
		}
		return info;
	}

	public synchronized Vector getAllIpAddrs() {
		Vector addrs = new Vector();
		Enumeration enmr = mConns.elements();
		while (enmr.hasMoreElements()) {
			ManagedSysConn conn = (ManagedSysConn) enmr.nextElement();
			addrs.addElement(conn.getIpAddr());
			if (conn.getAlternativeIp() != null) {
				addrs.addElement(conn.getAlternativeIp());
			}
		}
		return addrs;
	}

	public synchronized boolean isConnIp(String ipAddr) {
		Enumeration enmr = mConns.elements();
		while (enmr.hasMoreElements()) {
			if (((ManagedSysConn) enmr.nextElement()).sameIp(ipAddr) != null) {
				return true;
			}
		}
		return false;
	}

	public Vector getConnectedLocCodes() {
		Vector locCodes = new Vector();
		Vector conns = getConns(true);
		for (int i = 0; i < conns.size(); i++) {
			locCodes.addElement(((ManagedSysConn) conns.elementAt(i)).getLocCode());
		}
		return locCodes;
	}

	public String getLocationCodeByVport(int vport) {
		ManagedSysConn conn = getManagedSysConn(vport);
		return (conn == null) ? null : conn.getLocCode();
	}

	/** Connection state of the primary connection; LINE_DOWN when there is none. */
	public int getConnState() {
		ManagedSysConn conn = getPrimaryConnection();
		if (conn == null) {
			Vector conns = getConns(false);
			return conns.isEmpty() ? LINE_DOWN : ((ManagedSysConn) conns.elementAt(0)).getConnState();
		}
		return conn.getConnState();
	}

	/** State of the command server connection of the primary. */
	public int getCmdState() {
		return getConnState();
	}

	/** vport of the primary connection, -1 when there is none. */
	public int getVport() {
		ManagedSysConn conn = getPrimaryConnection();
		return (conn == null) ? -1 : conn.getVport();
	}

	public String getIPAddr() {
		ManagedSysConn conn = getPrimaryConnection();
		return (conn == null) ? null : conn.getIpAddr();
	}

	public String getSPVersion() {
		ManagedSysConn conn = getPrimaryConnection();
		return (conn == null) ? null : conn.getSPVersion();
	}

	public FspQueryData getQueryData() {
		ManagedSysConn conn = getPrimaryConnection();
		return (conn == null) ? null : conn.getQueryData();
	}

	/** True for a CEC's service processor (type 2), false for a frame's power controller. */
	public boolean isFsp() {
		Vector conns = getConns(false);
		for (int i = 0; i < conns.size(); i++) {
			FspQueryData data = ((ManagedSysConn) conns.elementAt(i)).getQueryData();
			if (data != null) {
				return data.getFspType().intValue() == 2;
			}
		}
		return false;
	}

	/**
	 * State of the system as its primary service processor reports it (4 standby, ...).
	 */
	public short getSysState() {
		ManagedSysConn conn = getPrimaryConnection();
		if (conn == null) {
			return SYS_STATE_NO_CONNECTION;
		}
		if (conn.getConnState() == FULL_SYS_PRESTANDBY) {
			return SYS_STATE_FULL_SYS_PRESTANDBY;
		}
		try {
			FspCecState state = new FspCmdHelper(this).getCecState();
			if (state != null && state.getCecStateSummary() != null) {
				return (short) state.getCecStateSummary().intValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return SYS_STATE_NO_CONNECTION;
	}

	public UnsignedInt8[] getInterfaceCapabilities(String locCode) throws PIHscServerException, PIHscCmdMgrException {
		ManagedSysConn conn = (locCode == null) ? getPrimaryConnection() : getConnByLocCode(locCode);
		if (conn == null) {
			throw new PIHscCmdMgrException("0252", new String[] { "INTERFACE_CAPABILITIES" }, (Throwable) null);
		}
		return conn.getInterfaceCapabilities();
	}

	public synchronized FspCecInterfaceImplLimits getInterfaceLimits() {
		if (mInterfaceLimits == null) {
			mInterfaceLimits = new FspCecInterfaceImplLimits(this);
		}
		return mInterfaceLimits;
	}

	public synchronized void setPhypReady(boolean ready) {
		mPhypReady = ready;
	}

	public synchronized void setFrameNumChangePendingState() {
		mFrameNumChangePending = true;
	}

	public synchronized void unsetFrameNumChangePendingState() {
		mFrameNumChangePending = false;
	}

	/** A security mode change message from the hardware server: keeps its payload. */
	public synchronized void SecurityModeChange(HardwareServerMessage hsMessage) {
		mSecurityMode = hsMessage.getPayload();
		HMCLogger.log("security mode change for " + getSysName());
	}

	public int genCmdId() {
		return FSPCMIdGenerator.getInstance().genCmdId();
	}

	public String getHypPipeAsychCmd(int cmdId) {
		Vector conns = getConns(false);
		for (int i = 0; i < conns.size(); i++) {
			String cmd = ((ManagedSysConn) conns.elementAt(i)).getHypPipeAsychCmd(cmdId);
			if (cmd != null) {
				return cmd;
			}
		}
		return null;
	}

	public int processGroupResponse(byte[] resp, int cmdId) {
		Vector conns = getConns(false);
		for (int i = 0; i < conns.size(); i++) {
			if (((ManagedSysConn) conns.elementAt(i)).processGroupResponse(resp, cmdId) == FSP_CM_SUCCESS) {
				return FSP_CM_SUCCESS;
			}
		}
		return FSP_CM_NOT_IN_TABLE;
	}

	public int processLparGroupResponse(byte[] resp, int cmdId) {
		Vector conns = getConns(false);
		for (int i = 0; i < conns.size(); i++) {
			if (((ManagedSysConn) conns.elementAt(i)).processLparGroupResponse(resp, cmdId) == FSP_CM_SUCCESS) {
				return FSP_CM_SUCCESS;
			}
		}
		return FSP_CM_NOT_IN_TABLE;
	}

	/** A message to the hardware server itself, for the primary connection's vport. */
	public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, byte[] payLoad,
			int timeout) throws PIHscCmdMgrException {
		return connFor(cmd, SEND_TO_PRIMARY, null).doHardwareServerCmd(cmd, hwsMsg, payLoad, timeout);
	}

	/** A message to the hardware server itself, for the connection of the given vport. */
	public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, byte[] payLoad,
			int timeout, Integer vport) throws PIHscCmdMgrException {
		ManagedSysConn conn = getManagedSysConn(vport.intValue());
		if (conn == null) {
			throw new PIHscCmdMgrException("0252", new String[] { cmd }, (Throwable) null);
		}
		return conn.doHardwareServerCmd(cmd, hwsMsg, payLoad, timeout);
	}

	public int[] doGroupCmd(Vector cmds, String cmdStr, String asynchCmd, int[] cmdIdArray,
			FSPCMRespHdlr respHdlr, int timeout) throws PIHscCmdMgrException {
		return connFor(cmdStr, SEND_TO_PRIMARY, null).doGroupCmd(cmds, cmdStr, asynchCmd, cmdIdArray, respHdlr, timeout);
	}

	/**
	 * The connection a command goes to; throws 0252 when there is none.
	 */
	private ManagedSysConn connFor(String cmd, int sendOption, String locCode) throws PIHscCmdMgrException {
		ManagedSysConn conn;
		if (sendOption == SEND_TO_SINGLE_BY_LOC_CODE && locCode != null) {
			conn = getConnByLocCode(locCode);
		} else if (sendOption == SEND_TO_ANY_CONN) {
			Vector conns = getConns(true);
			conn = conns.isEmpty() ? null : (ManagedSysConn) conns.elementAt(0);
		} else {
			conn = getPrimaryConnection();
		}
		if (conn == null) {
			throw new PIHscCmdMgrException("0252", new String[] { cmd }, (Throwable) null);
		}
		return conn;
	}

	/**
	 * Runs the command on the connections the send option names. For several connections the
	 * primary's response is returned (or the last one's when the primary is not among them).
	 */
	private Hashtable runCmd(String cmd, String[] args, int timeout, byte[] uniqueId, int sendOption,
			String locCode, boolean connectedOnly) throws PIHscCmdMgrException {
		if (sendOption != SEND_TO_EVERY_CONNECTED && sendOption != SEND_TO_EVERY_CONN) {
			return connFor(cmd, sendOption, locCode).internalRunCmd(cmd, args, timeout, uniqueId);
		}
		Vector conns = getConns(connectedOnly || sendOption == SEND_TO_EVERY_CONNECTED);
		if (conns.isEmpty()) {
			throw new PIHscCmdMgrException("0252", new String[] { cmd }, (Throwable) null);
		}
		Hashtable response = null;
		PIHscCmdMgrException error = null;
		boolean gotPrimary = false;
		for (int i = 0; i < conns.size(); i++) {
			ManagedSysConn conn = (ManagedSysConn) conns.elementAt(i);
			try {
				Hashtable resp = conn.internalRunCmd(cmd, args, timeout, uniqueId);
				if (!gotPrimary) {
					response = resp;
					gotPrimary = conn.isPrimary();
				}
			} catch (PIHscCmdMgrException e) {
				error = e;
			}
		}
		if (response == null && error != null) {
			throw error;
		}
		return response;
	}

	public Hashtable doPhypCommand(String cmd) throws PIHscCmdMgrException {
		return doPhypCommand(cmd, null, 0, null, null, null, null, null);
	}

	public Hashtable doPhypCommand(String cmd, String[] args) throws PIHscCmdMgrException {
		return doPhypCommand(cmd, args, 0, null, null, null, null, null);
	}

	public Hashtable doPhypCommand(String cmd, String[] args, UnsignedInt32 paramFptr) throws PIHscCmdMgrException {
		return doPhypCommand(cmd, args, 0, null, paramFptr, null, null, null);
	}

	/**
	 * Only PIHscCmdMgrException is converted. paramFptr, platLockHdle, inParNumTraces and
	 * traceIdFptr serve only to build the parameters for that conversion.
	 */
	public Hashtable doPhypCommand(String cmd, String[] args, int timeOutInMillis, byte[] uniqueId,
			UnsignedInt32 paramFptr, UnsignedInt16 platLockHdle, UnsignedInt16 inParNumTraces,
			UnsignedInt16 traceIdFptr) throws PIHscCmdMgrException {
		try {
			return runCmd(cmd, args, timeOutInMillis, uniqueId, SEND_TO_PRIMARY, null, true);
		} catch (PIHscCmdMgrException pe) {
			PhypExtErrHelper errHelper = PhypExtErrHelper.getInstance();
			Hashtable inParams = errHelper.getInParams(mSysMgr, paramFptr, platLockHdle, inParNumTraces, traceIdFptr);
			throw errHelper.convertException(mSysMgr, inParams, pe);
		}
	}

	public Hashtable doFSPCommand(String cmd) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, null, 0, null, SEND_TO_PRIMARY, null);
	}

	public Hashtable doFSPCommand(String cmd, int timeOutInMillis) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, null, timeOutInMillis, null, SEND_TO_PRIMARY, null);
	}

	public Hashtable doFSPCommand(String cmd, String[] args) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, args, 0, null, SEND_TO_PRIMARY, null);
	}

	public Hashtable doFSPCommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, args, timeOutInMillis, null, SEND_TO_PRIMARY, null);
	}

	/** Runs the command on the connection of the given location code (the primary for null). */
	public Hashtable doFSPCommand(String cmd, String[] args, String locCode) throws PIHscCmdMgrException {
		return doFSPCommand(cmd, args, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, locCode);
	}

	public Hashtable doFSPCommand(String cmd, String[] args, int timeOutInMillis, byte[] uniqueId,
			int sendOption, String locCode) throws PIHscCmdMgrException {
		return runCmd(cmd, args, timeOutInMillis, uniqueId, sendOption, locCode, true);
	}

	/** Frame (power controller) commands; a timeout under the minimum takes the BPA default. */
	public Hashtable doBPACommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		return doBPACommand(cmd, args, timeOutInMillis, SEND_TO_PRIMARY, null);
	}

	public Hashtable doBPACommand(String cmd, String[] args, int timeOutInMillis, int sendOption,
			String locCode) throws PIHscCmdMgrException {
		if (timeOutInMillis == 0) {
			timeOutInMillis = ManagedSysConn.getBpaTimeoutValue();
		}
		return runCmd(cmd, args, timeOutInMillis, null, sendOption, locCode, true);
	}

	/** Commands allowed while the service processor is still in prestandby. */
	public Hashtable doPrestandbyCommand(String cmd, String[] args, int timeOutInMillis, String locCode)
			throws PIHscCmdMgrException {
		return doPrestandbyCommand(cmd, args, timeOutInMillis, null,
				(locCode == null) ? SEND_TO_PRIMARY : SEND_TO_SINGLE_BY_LOC_CODE, locCode);
	}

	public Hashtable doPrestandbyCommand(String cmd, String[] args, int timeOutInMillis, byte[] uniqueId,
			int sendOption) throws PIHscCmdMgrException {
		return doPrestandbyCommand(cmd, args, timeOutInMillis, uniqueId, sendOption, null);
	}

	private Hashtable doPrestandbyCommand(String cmd, String[] args, int timeOutInMillis, byte[] uniqueId,
			int sendOption, String locCode) throws PIHscCmdMgrException {
		return runCmd(cmd, args, timeOutInMillis, uniqueId, sendOption, locCode, false);
	}

	/**
	 * Password commands: allowed while a password change is pending, so the connection need not
	 * be in a connected state.
	 */
	public Hashtable doPasswordCommand(String cmd, String[] args, int timeOutInMillis) throws PIHscCmdMgrException {
		ManagedSysConn conn = getPrimaryConnection();
		if (conn == null) {
			Vector conns = getConns(false);
			if (conns.isEmpty()) {
				throw new PIHscCmdMgrException("0252", new String[] { cmd }, (Throwable) null);
			}
			conn = (ManagedSysConn) conns.elementAt(0);
		}
		return conn.internalRunCmd(cmd, args, timeOutInMillis, null);
	}
}
