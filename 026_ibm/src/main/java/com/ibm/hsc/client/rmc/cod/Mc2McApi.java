package com.ibm.hsc.client.rmc.cod;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtBinary;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * CoD related APIs which use RMC codAction and provide MC to MC data transfer
 * capability
 */
public class Mc2McApi {

	/*
	 * Definitions for RMC DataClass CodAction
	 */
	// RMC command constants for RMC DataClass codAction
	static final int COD_GET_REMOTE_DATA = 1;
	static final int COD_GET_LOCAL_DATA = 5;
	static final int COD_XFER_REMOTE_FILE = 10;
	static final int COD_XFER_LOCAL_FILE = 15;
	static final int COD_PUSH_FILE_TO_REMOTE = 20;
	static final int COD_SAVE_PUSH_FILE = 25;
	static final int COD_RUN_REMOTE_CMD = 30;
	/**
	 * These type values go in input slot 9, while COD_RUN_REMOTE_CMD, COD_PUSH_FILE_TO_REMOTE and
	 * COD_XFER_REMOTE_FILE go in slot 1. Both travel in the request, so changing a value changes
	 * what the peer MC receives.
	 */
	static final int COD_TEST_MC = 101;
	static final int COD_CAPABILITIES_MC = 102;
	static final int COD_RELOAD_POOL = 110;
	static final int COD_NOTIFY_REMASTER_DONE = 111;
	static final int COD_DISPLAY_REMOTE_MSG = 113;
	static final int COD_BACKUP_WITH_TIMER = 114;
	static final int COD_INFORM_NEW_MASTER = 115;
	static final int COD_QUERY_POOL_INFO = 116;
	static final int COD_RUN_LOCAL_CMD = 35;

	/*
	 * Definitions for RMC DataClass CodAction OUT parameters In the shared
	 * structure data buffer, it will be the following order
	 */
	static final String EYECATCHER = "eyeCatcher";
	/**
	 * These are keys of the table built by parseActionResponse; each value comes from a fixed
	 * position in the response data.
	 */
	public static final String RC = "Rc"; // out parm 1, Integer
	public static final String CMD_RC = "CmdRc"; // out parm 2, Integer
	public static final String STDOUT = "StdOut";
	public static final String STDERR = "StdErr";
	public static final String XML = "Xml";
	/**
	 * FILE_NAME and MC_IP are added by the file transfer methods, not read from the response.
	 */
	public static final String FILE_NAME = "FileName";
	public static final String MC_IP = "McIp";
	/**
	 * This key is set locally by getBackupFromRemoteMC and getBackupAndTimerFromMaster, never by
	 * the peer.
	 */
	public static final String GOOD_BACKUP="GoodBackup";

	// Output generic Integers
	static final String INTOUT_01 = "IntOut01"; // Parm[7]
	static final String INTOUT_02 = "IntOut02"; // Parm[8]

	static final String CMD_INFO = "Cmd_Info"; // The command signature string
												// issue for action.

	/*
	 * Tags from remote query_pool
	 */
	public static final String POOL_ID = "POOL_ID";
	public static final String POOL_MASTER_NAME = "POOL_MASTER_NAME";
	public static final String POOL_MASTER_MTMS = "POOL_MASTER_MTMS";
	public static final String POOL_BACKUP_MTMS = "POOL_BACKUP_MTMS";
	public static final String POOL_BACKUP_NAME = "POOL_BACKUP_NAME";
	/**
	 * queryPoolInfo stores the three sequence numbers as Integer, IS_MASTER as Boolean and every
	 * other tag as String.
	 */
	public static final String MASTER_SEQUENCE_NUM = "MASTER_SEQUENCE_NUM";
	public static final String BACKUP_SEQUENCE_NUM = "BACKUP_SEQUENCE_NUM";
	public static final String POOL_SEQUENCE_NUM = "POOL_SEQUENCE_NUM";

	public static final String IS_MASTER = "IS_MASTER";

	/**
	 * This API provides a way to get active CoD managed MCs for the given CoD
	 * pool managed by local MC. The duplicate MC removal is performed in this
	 * method also.
	 * 
	 * @return
	 * @throws PIHscServerException
	 */
	public LinkedList<McCoManagedBean> getActiveCoManagedMcs(OmCoDPoolMgr poolMgr) throws PIHscServerException {

		LinkedList<McCoManagedBean> list = getCoManagedMcs(poolMgr);
		// The cast requires removeDuplicateMcs to return a LinkedList. Duplicates arise because
		// doGetCoManagedMcs adds one bean per matching slot of every CEC.
		list = (LinkedList<McCoManagedBean>) McCoManagedBean.removeDuplicateMcs(list);

		return list;
	}

	/**
	 * This API provides a way to get the CoD managed MCs for the given CoD
	 * pool, using a cached list if it is no older than 15 seconds.
	 * 
	 * @return
	 * @throws PIHscServerException
	 */
	public LinkedList<McCoManagedBean> getCoManagedMcs(OmCoDPoolMgr poolMgr) throws PIHscServerException {
		// A cached list up to 15 seconds old is reused.
		return getCoManagedMcs(poolMgr, 15);
	}

	/**
	 * This API provides a way to get the CoD managed MCs for the given CoD
	 * pool. It collects the CECs of the pool members, then reads the MC info
	 * slots of each CEC to find the MCs managing it.
	 * 
	 * @return
	 * @throws PIHscServerException
	 */
	public LinkedList<McCoManagedBean> getCoManagedMcs(OmCoDPoolMgr poolMgr, int ageInSecs) throws PIHscServerException {
		TRC("->> getCoManagedMcs poolID=" + poolMgr.getmPoolID() + " age=" + ageInSecs);
		try {
			McBeanCache cache = McBeanCache.getInstance();
			// Check cache first
			LinkedList<McCoManagedBean> mcList = cache.getCoMcsList(poolMgr.getmPoolID(), ageInSecs);
			if (mcList != null) {
				TRC("<<- getCoManagedMcs from cache!");
				return mcList;
			}

			Hashtable cecHash = OmCecMgr.getCecMgrHash();

			LinkedList cecList = new LinkedList();
			cecList.addAll(cecHash.values());

			/*
			 * Get CEC list from pool member mgr hash
			 */
			Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash().elements();
			TRC("cec member Hash= " + poolMgr.getmCoDMemberHash());
			Vector<String> mtmsVec = new Vector<String>();
			while (members.hasMoreElements()) {
				// Pool members without a CEC manager are left out.
				OmCecMgr cecMgr = (OmCecMgr) members.nextElement().getmCecMgr();
				if (cecMgr != null) {
					mtmsVec.add(cecMgr.getCecName());
				}
			}

			mcList = getCoManagedMcs(mtmsVec, poolMgr);
			// Cache the results
			cache.addCoMcsList(poolMgr.getmPoolID(), mcList);

			return mcList;
		} catch (RException re) {
			// Repository errors are reported as 1585 with no detail.
			throw new PIHscServerException("1585", null, null);
		}
	}

	/**
	 * This API provides a way to get the CoD managed MCs for the given CEC
	 * names of a CoD pool. It reads the MC info slots of each CEC to find the
	 * MCs managing it.
	 * 
	 * @return
	 * @throws RException
	 */
	public LinkedList<McCoManagedBean> getCoManagedMcs(Vector cecMtMs, OmCoDPoolMgr poolMgr) throws RException {
		TRC("->> getCoManagedMcs cecMtMsVec =" + cecMtMs);
		McBeanCache cache = McBeanCache.getInstance();
		// Check cache first
		LinkedList<McCoManagedBean> mcList = cache.getCoMcsList(poolMgr.getmPoolID());
		if (mcList != null) {
			TRC("<<- getCoManagedMcs from cache!");
			return mcList;
		}

		LinkedList<OmCecMgr> cecObjList = new LinkedList<OmCecMgr>();
		for (int i = 0; i < cecMtMs.size(); i++) {
			OmCecMgr cecMgr = null;
			try {
				// A lookup error or unknown name only drops that CEC.
				cecMgr = OmCecMgr.getCecMgrByCecName((String) cecMtMs.get(i));
			} catch (Throwable th) {
				// skip the invalid CEC
				TRC("WARN: Get error getting CEC object for " + cecMtMs.get(i));
				continue;
			}

			if (cecMgr == null) {
				TRC("WARN: Invalid cec name: " + cecMtMs.get(i));
				continue;
			}

			cecObjList.add(cecMgr);
		}

		mcList = doGetCoManagedMcs(cecObjList, poolMgr);
		// Cache the results
		cache.addCoMcsList(poolMgr.getmPoolID(), mcList);

		return mcList;
	}

	/*
	 * Walk through the given CECs to find out the MCs managing them. An MC is
	 * recorded when its info slot contains hscIpAddr/hscName.
	 */
	private LinkedList<McCoManagedBean> doGetCoManagedMcs(LinkedList cecObjList, OmCoDPoolMgr masterMgr)
			throws RException {

		LinkedList<McCoManagedBean> beanList = new LinkedList<McCoManagedBean>();
		TRC("->> doGetCoManagedMcs");

		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		RObject consoleObj = consoleMgr.getObject();
		String consoleMTMS = (String) consoleObj.getProperty(R50Console.Index_Name);
		TRC("Console MTMS=" + consoleMTMS);

		// Visiting all CECs of this pool
		for (int i = 0; i < cecObjList.size(); i++) {
			try {
				OmCecMgr cecMgr = (OmCecMgr) cecObjList.get(i);
				// Only CECs in ready or standby state that pass authentication are queried.
				if (!cecMgr.isCecStateReadyOrStandby()) {
					TRC("Skip inactive CEC  " + cecMgr.getCecName());
					continue;
				}

				if (cecMgr.isCecAuthenticationFailed()) {
					TRC("Skip authentication failing CEC  " + cecMgr.getCecName());
					continue;
				}

				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();

				UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cmdMgr);
				HMCLogger.log("Get rtn: " + rtn[0] + ": " + rtn[1]);

				int slotCnt = 0;
				// A null count is treated as zero slots.
				if (rtn[0] != null) {
					slotCnt = rtn[0].intValue();
				}

				if (slotCnt == 0)
					continue;

				TRC("getAllPHYPHmcInfo num slots=" + slotCnt);
				for (int n = 0; n < slotCnt; n++) {
					String hmcInfo = null;
					try {
						// Slots are numbered 0 to count-1 and passed as 16-bit unsigned values; an
						// unreadable slot is skipped.
						FspHmcInfoData fhid = cmdHelper.getHmcInfo(new UnsignedInt16(((short) n)));
						hmcInfo = fhid.getHmcInfo();
					} catch (Throwable th) {
						continue;
					}

					// Record the MC managing this CEC
					if (hmcInfo.indexOf("HscIPAddr") >= 0 || hmcInfo.indexOf("HscName") >= 0) {
						McCoManagedBean coMcBean = new McCoManagedBean(hmcInfo, cecMgr.getCecName(), consoleMTMS,
								masterMgr);
						beanList.add(coMcBean);
					}
				}
			} catch (Throwable e) {
				// A failure on one CEC is logged and the walk goes on to the next.
				e.printStackTrace();
			}
		}

		TRC("<<- doGetCoManagedMcs beanList=" + beanList);
		return beanList;
	}

	/**
	 * Check if the given MC which manages given CEC is the active manager on the
	 * pool.
	 * 
	 * @param poolId
	 * @param mcMtMs
	 * @param cecMtMs
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean isManagingMember(String poolId, String mcMtMs, String cecMtMs) throws PIHscServerException {

		LinkedList<McCoManagedBean> beanList = getCoManagedMcs(OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId));
		McCoManagedBean bean;

		for (int i = 0; i < beanList.size(); i++) {
			bean = beanList.get(i);
			// The first bean matching both MTMS values decides; no match returns false.
			if (bean.getMcMtMs().equals(mcMtMs) && bean.getCecMtMs().equals(cecMtMs)) {
				return bean.isManagingCEC();
			}
		}

		return false;
	}

	/**
	 * Check rc and cmd rc from codAction response. If either is non-zero throw
	 * PIHscServerException.
	 * 
	 * @param hash
	 * @throws PIHscServerException
	 */
	public void validateActionResponse(Hashtable hash) throws PIHscServerException {
		// The table must hold RC and CMD_RC as Integers, as parseActionResponse stores them when
		// the response has at least five elements.
		Integer rc = (Integer) hash.get(RC);
		Integer cmdRc = (Integer) hash.get(CMD_RC);
		String cmdInfo = (String) hash.get(CMD_INFO);

		// The command rc is checked before the RMC rc. Both raise A417 with the same text, e.g.
		// "stderr text [putCoDFile/ip/mtms, rc=0 cmd rc=3]".
		if (cmdRc.intValue() != 0) {
			TRC("hash=" + hash);
			String errMsg = ((String) hash.get(STDERR)) + " [" + cmdInfo + ", rc=" + rc + " cmd rc=" + cmdRc + "]";

			throw new PIHscServerException("A417", new String[] { errMsg }, null);
		}

		if (rc.intValue() != 0) {
			TRC("hash=" + hash);
			String errMsg = ((String) hash.get(STDERR)) + " [" + cmdInfo + ", rc=" + rc + " cmd rc=" + cmdRc + "]";

			throw new PIHscServerException("A417", new String[] { errMsg }, null);
		}
	}

	private Hashtable<String, Object> parseActionResponse(McClassActionRsp[] actResp, CtStructuredData inParams)
			throws PIHscServerException {
		Hashtable<String, Object> hash = new Hashtable<String, Object>();
		if (actResp == null) {
			String[] args = { "Null class action response." };
			throw new PIHscServerException("251D", args, null);
		}
		// Only the first response element is inspected; an error there is raised as A417 with the
		// RMC error text.
		if (actResp[0].hasError()) {
			String errMsg = actResp[0].getErrorMessage();
			TRC("ERROR: errMsg=" + errMsg);
			String[] args = { errMsg };
			throw new PIHscServerException("A417", args, null);
		}
		try {
			/* getData() method return the CtStructuredData object. */
			CtStructuredData cmdResp[] = actResp[0].getData();

			// Issued command info
			String cmdStr = "";
			if (inParams != null) {
				// The command info reads signature/IP/MTMS, taken from input slots 4, 3 and 2. For
				// example, "putCoDFile/ip/mtms". It stays empty when inParams is null.
				cmdStr += inParams.getData(4) + "/";
				cmdStr += inParams.getData(3) + "/";
				cmdStr += inParams.getData(2);
			}

			if (cmdResp == null) {
				String[] args = { "Empty class action response data." };
				throw new PIHscServerException("A417", args, null);
			}

			CtStructuredData outParams = cmdResp[0];
			TRC("outParams=" + outParams);
			// A null first data element returns an empty table, so it has no RC or CMD_RC entry.
			if (outParams == null)
				return hash;

			// Outputs are read by fixed position: 0 eyecatcher, 1 rc, 2 cmd rc, 3 stdout, 4
			// stderr, 5 xml, 7 and 8 generic ints; position 6 is not read. With fewer than five
			// elements the table comes back without RC or CMD_RC.
			if (outParams.getElementCount() >= 5) {
				TRC("outParams Element count=" + outParams.getElementCount());
				hash.put(EYECATCHER, new String(((CtString) outParams.getData(0)).getData()));
				hash.put(RC, new Integer(((CtInt32) outParams.getData(1)).getData()));
				hash.put(CMD_RC, new Integer(((CtInt32) outParams.getData(2)).getData()));
				String val = ((CtString) outParams.getData(3)).getData();
				// Null strings are stored as "" so callers can concatenate or split them without a
				// null check.
				hash.put(STDOUT, (val == null) ? "" : val);
				val = ((CtString) outParams.getData(4)).getData();
				hash.put(STDERR, (val == null) ? "" : val);
				val = ((CtString) outParams.getData(5)).getData();
				hash.put(XML, (val == null) ? "" : val);
				// The int is autoboxed to Integer, and exchangeMcCapabilities relies on that when
				// it casts INTOUT_01.
				hash.put(INTOUT_01, ((CtInt32) outParams.getData(7)).getData());
				hash.put(INTOUT_02, ((CtInt32) outParams.getData(8)).getData());
				hash.put(CMD_INFO, cmdStr);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("1585", null, null);
		}

		return hash;
	}

	private CtStructuredData mallocCodClassActionParam() {
		// Every one of the 12 slots gets a typed default, so callers only overwrite the slots they
		// use. The slots are: 0 eyecatcher, 1 top-level command, 2 target MTMS, 3 target IP, 4
		// command signature, 5 to 8 command arguments, 9 command type or flag, 10 an extra int, 11
		// a one-byte binary value.
		CtStructuredData inParams = new CtStructuredData(new CtDataType[12]);
		/** Malloc 12 data for class action **/
		inParams.setData(0, new CtString(""));
		inParams.setData(1, new CtInt32(0));
		inParams.setData(2, new CtString(""));
		inParams.setData(3, new CtString(""));
		inParams.setData(4, new CtString(""));
		inParams.setData(5, new CtString(""));
		inParams.setData(6, new CtString(""));
		inParams.setData(7, new CtString(""));
		inParams.setData(8, new CtString(""));
		inParams.setData(9, new CtInt32(0));
		inParams.setData(10, new CtInt32(0));
		inParams.setData(11, new CtBinary(new byte[] { 97 }));
		return inParams;

	}

	private String generateEyeCatcher() {
		// Math.random returns a value in [0,1), so the tag looks like "COD_0.4271..."; it is
		// random, not a guaranteed unique id.
		return "COD_" + Math.random();
	}

	/**
	 * Test the given remote MC for CoD operation.
	 * 
	 * @param mcBean
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean testMc(McCoManagedBean mcBean) throws PIHscServerException {

		boolean ret = false;
		if (mcBean.isIpValidated()) {
			ret = testMc(mcBean.getIP(), mcBean.getMcMtMs());
		} else {
			/*
			 * The mcBean may have multiple IP addresses. Try each of them
			 * until one works and remember it.
			 */
			LinkedList<String> list = mcBean.getIPList();
			ret = false;
			String ip;
			TRC("list=" + list);

			for (int i = 0; i < list.size(); i++) {
				ip = (String) list.get(i);
				TRC("testIP=" + i + "/IP=" + ip);
				if ((ip) == null || ip.isEmpty())
					continue;

				// A PIHscServerException for one address leaves the loop and propagates; only a
				// false result moves on to the next address. An empty list, or one holding only
				// null or empty entries, returns false.
				ret = testMc(ip, mcBean.getMcMtMs());
				if (ret) {
					// The working address is stored so later calls take the isIpValidated branch.
					mcBean.setValidatedIp(ip);
					break;
				}
			}
		}

		return ret;
	}

	/**
	 * Test the given MC for CoD operation.
	 * 
	 * @param mcIP
	 * @param mcMtMs
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean testMc(String mcIP, String mcMtMs) throws PIHscServerException {
		TRC("->> testMc mcMtMs=" + mcMtMs + " IP=" + mcIP);
		boolean rc = true;

		try {
			CtStructuredData inParams = mallocCodClassActionParam();
			// EyeCatcher parm
			inParams.setData(0, new CtString(generateEyeCatcher()));
			// First int32
			inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
			// MTMS of the target MC
			inParams.setData(2, new CtString(mcMtMs));
			// IP address of the target MC
			inParams.setData(3, new CtString(mcIP));
			// Command signature
			inParams.setData(4, new CtString(""));
			// Command type
			inParams.setData(9, new CtInt32(COD_TEST_MC));

			// Send action to remote MC to achieve test MC purpose.
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(10, "McCodAction", inParams);

			// Parse rsp and set Hashtable
			Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);
			TRC("testMc outHash=" + outHash);

			Integer rmcRc = (Integer) outHash.get(RC);
			Integer cmdRc = (Integer) outHash.get(CMD_RC);
			// A nonzero RMC rc throws with the remote stderr, while a nonzero command rc alone
			// only makes the test return false.
			if (rmcRc.intValue() != 0) {
				String msg = (String) outHash.get(STDERR);
				throw new PIHscServerException("A417", new String[] { msg }, null);
			}

			if (rmcRc.intValue() != 0 || cmdRc.intValue() != 0) {
				rc = false;
			}

			return rc;
		} catch (PIHscServerException se) {
			se.printStackTrace();

			throw se;
		} catch (Exception ex) {
			ex.printStackTrace();
			String msg = ex.getMessage();
			throw new PIHscServerException("A417", new String[] { msg }, null);
		}
	}

	/**
	 * Check the compatibility between local and remote MCs.
	 * 
	 * @param mcBean
	 * @return
	 */
	public boolean isCompatible(McCoManagedBean mcBean) throws PIHscServerException {
		try {
			Integer cap = exchangeMcCapabilities(mcBean.getIP(), mcBean.getMcMtMs());

			if (cap.intValue() == 0) {
				// At this time, we have no capability to check.
			}

			// This returns true whenever the capability exchange completes without error.
			return true;
		} catch (PIHscServerException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Failures other than PIHscServerException become 90F7.
			throw new PIHscServerException("90F7", null, null);
		}
	}

	/**
	 * codAction() Remote capabilities query to remote MC. Returns the first
	 * generic integer from the response.
	 * 
	 * @return
	 * @throws Exception
	 */
	public Integer exchangeMcCapabilities(String targetIP, String targetMTMS) throws PIHscServerException, Exception {

		CtStructuredData inParams = mallocCodClassActionParam();
		/* EyeCatcher parm */
		inParams.setData(0, new CtString(generateEyeCatcher()));
		/* First int32 */
		inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
		/* Target MC MTMS */
		inParams.setData(2, new CtString(targetMTMS));
		/* Target MC IP address */
		inParams.setData(3, new CtString(targetIP));
		/* Command signature */
		inParams.setData(4, new CtString("exchangeMcCapabilities"));
		/* Command type */
		inParams.setData(9, new CtInt32(COD_CAPABILITIES_MC));
		/* Call RMC DataClass */
		Integer rc = new Integer(0);

		try {
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
			Hashtable outHash = parseActionResponse(actResp, inParams);
			TRC("exchangeMcCapabilities outHash=" + outHash);

			validateActionResponse(outHash);
			// INTOUT_01 is read only after both return codes were zero.
			rc = (Integer) outHash.get(INTOUT_01);
		} catch (PIHscServerException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Failures other than PIHscServerException are rewrapped as a plain Exception keeping
			// only the message.
			throw new Exception(ex.getMessage());
		}

		return rc;
	}

	/**
	 * Restore pool definition on target MC from given poolName.
	 * 
	 * @param mcIP
	 * @param mcMtMs
	 * @param poolName
	 * @throws Exception
	 */
	public Hashtable sendRestorePool(String mcIP, String mcMtMs, String poolName) throws Exception {

		TRC("->> sendRestorePool ip=" + mcIP + " poolName=" + poolName);
		// doCoDOperation does not check the rc, so this validation is what makes a failed reload
		// throw A417.
		Hashtable hash = doCoDOperation(mcIP, mcMtMs, poolName, COD_RELOAD_POOL, "sendRestorePool");
		validateActionResponse(hash);
		return hash;
	}

	/**
	 * Notify remote MC of the result of remastering the pool.
	 * 
	 * @param mcIP
	 * @param mcMtMs
	 * @param poolName
	 * @param result
	 * @return
	 * @throws Exception
	 */
	public Hashtable notifyRemasterPhypDone(String mcIP, String mcMtMs, String poolName, boolean result)
			throws Exception {
		TRC("->> notifyRemasterPhypDone " + poolName + "/" + mcMtMs);
		CtStructuredData inParams = mallocCodClassActionParam();
		/* EyeCatcher parm */
		inParams.setData(0, new CtString(generateEyeCatcher()));
		/* First int32 */
		inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
		/* Target MC MTMS */
		inParams.setData(2, new CtString(mcMtMs));
		/* Target MC IP address */
		inParams.setData(3, new CtString(mcIP));
		/* Command signature */
		inParams.setData(4, new CtString("notifyRemasterPhypDone"));
		/* Parm 5 contains the remaster result */
		inParams.setData(5, new CtString(new Boolean(result).toString()));
		// Slot 6 carries the pool name as well as slot 7.
		inParams.setData(6, new CtString(poolName));
		/* Parm 7 pool name */
		inParams.setData(7, new CtString(poolName));
		/* Command type */
		inParams.setData(9, new CtInt32(COD_NOTIFY_REMASTER_DONE));

		/* Call RMC DataClass */
		Hashtable outHash;

		try {
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
			// The rc is not validated; callers read RC and CMD_RC themselves. Any failure becomes
			// a plain Exception holding only the message.
			outHash = parseActionResponse(actResp, inParams);
		} catch (Throwable ex) {
			throw new Exception(ex.getMessage());
		}

		return outHash;
	}

	/**
	 * Do codAction(). It will not validate the rc returned
	 */
	public Hashtable doCoDOperation(String mcIP, String mcMtMs, String poolName, int subCmd, String cmdSignature)
			throws Exception {
		CtStructuredData inParams = mallocCodClassActionParam();

		/* EyeCatcher parm */
		inParams.setData(0, new CtString(generateEyeCatcher()));
		/* First int32 */
		inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
		/* Target MC MTMS */
		inParams.setData(2, new CtString(mcMtMs));
		/* Target MC IP address */
		inParams.setData(3, new CtString(mcIP));
		/* Command signature */
		inParams.setData(4, new CtString(cmdSignature));
		/* Parm 5 is empty */
		inParams.setData(5, new CtString(""));
		/* Parm 7 pool name */
		inParams.setData(7, new CtString(poolName));
		/* Command type */
		inParams.setData(9, new CtInt32(subCmd));

		/* Call RMC DataClass */
		Hashtable outHash;

		try {
			// Any failure becomes a plain Exception holding only the message.
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
			outHash = parseActionResponse(actResp, inParams);
		} catch (Throwable ex) {
			throw new Exception(ex.getMessage());
		}
		TRC("<<- " + cmdSignature + " hash=" + outHash);
		return outHash;
	}

	/**
	 * Send pool backup data file to the backup MC, or to the ex-master if the
	 * pool was remastered on another MC.
	 * 
	 * @param poolId
	 * @param bkFile
	 * @param resultBean
	 */
	public boolean sendPoolBackupToBackupMC(String poolId, String bkFile, CoDPoolResultsDataBean resultBean) {
		// The finally block clears the remaster cache for poolId on every exit, including the
		// invalid-pool return and exceptions.
		try {
			TRC("->> sendPoolBackupToBackupMC poolId=" + poolId + " bkFile=" + bkFile);
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
			if (poolMgr == null) {
				TRC(poolId + " is invalid.");
				resultBean.addWarning("8028", "", poolId);
				resultBean.setSuccessIndicator(false);

				return false;
			}

			/*
			 * When all pool members are active, or the pool has a configured
			 * backup master, backup data will be sent to the backup MC.
			 */
			String bkMaster = poolMgr.getmBackupMasterMCMTMS();
			String bkMasterName = poolMgr.getmBackupMasterMCName();
			String master = poolMgr.getmMasterMCMTMS();
			// A null or empty backup MTMS means no backup master is configured.
			boolean hasValidBackup = (bkMaster == null || bkMaster.isEmpty()) ? false : true;
			// With all members active or a backup configured, the backup MC path is taken and
			// bkFile is not used. Otherwise the file goes to the ex-master only if a remaster was
			// recorded.
			if (OmCoDPoolUtil.areAllMembersActive(poolMgr) || hasValidBackup) {
				return sendPoolDataToBackup(poolId, resultBean);
			}

			/*
			 * Otherwise, if the pool has been remastered on another MC, send
			 * the backup data to the ex-master.
			 */
			McBeanCache beanCache = McBeanCache.getInstance();
			McCoManagedBean oldMaster = beanCache.getRemasterExMaster(poolMgr.getmPoolID());
			if (oldMaster == null) {
				// the pool has not been remastered on different MC, so just
				// keep the current data persistent structure.
				return true;
			}

			return updateExMaster(poolMgr, oldMaster, bkFile, resultBean);
		} catch (Throwable th) {
			th.printStackTrace();
			// Any exception is reported only as a false return.
			return false;
		} finally {
			/*
			 * Clear the cache no matter what happens
			 */
			McBeanCache.getInstance().clearRemasterCache(poolId);
		}
	}

	/**
	 * Send pool backup data file and history file to the backup master MC.
	 * 
	 * @param poolId
	 * @param resultBean
	 */
	public boolean sendPoolDataToBackup(String poolId, CoDPoolResultsDataBean resultBean) throws Exception {
		boolean result = true;
		TRC("->> sendPoolDataToBackup poolId=" + poolId);

		// The indicator starts false, so every early failure return leaves it false.
		resultBean.setSuccessIndicator(false);
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		if (poolMgr == null) {
			TRC(poolId + " is invalid.");
			resultBean.addWarning("8028", "", poolId);
			return false;
		}

		/*
		 * When the pool has a configured backup master, backup data will be
		 * sent to the backup MC.
		 */
		String bkMaster = poolMgr.getmBackupMasterMCMTMS();

		String master = poolMgr.getmMasterMCMTMS();

		// No backup master, or one equal to the master, counts as success with warning 90F6, and
		// nothing is sent.
		if (bkMaster == null || bkMaster.isEmpty()) {
			TRC(poolId + " pool has no backup master defined.");
			resultBean.addWarning("90F6", "", poolId);
			resultBean.setSuccessIndicator(true);
			return true;
		}

		if (master.equals(bkMaster)) {
			TRC(poolId + " master == backup ==" + bkMaster);
			resultBean.addWarning("90F6", "", poolId);
			resultBean.setSuccessIndicator(true);
			return true;
		}

		// Get all MCs managing this pool's members.
		LinkedList<McCoManagedBean> beanList = getCoManagedMcs(poolMgr);

		// Get the backupMaster bean from the list
		McCoManagedBean mcBean = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, bkMaster);
		// The backup MC is found only if it manages at least one pool member; otherwise warning
		// 251D is added and false is returned.
		if (mcBean == null) {
			TRC("Backup master " + bkMaster + " does not managed any active pool member.");
			resultBean.addWarning("251D", "", bkMaster);
			return false;
		}

		String bkFile = OmCoDPoolUtil.generateBackupFileName(poolId);
		try {
			// A failed backup file send becomes a warning. The history file is still attempted and
			// the method still reports success.
			sendBackupFile(mcBean, bkFile);
		} catch (Throwable th) {
			resultBean.addWarning("Failed to send " + bkFile + ":" + th.getMessage());
		}

		// It starts as "" so the warning has a value even if getFileName throws.
		String historyFile = "";
		try {
			historyFile = CoDHistory.getFileName(poolId);
			sendBackupFile(mcBean, historyFile);
		} catch (Throwable th) {
			resultBean.addWarning("Failed to send " + historyFile + ":" + th.getMessage());
		}

		TRC("<<- sendPoolDataToBackup result= " + result + " " + resultBean);
		resultBean.setSuccessIndicator(true);
		return result;
	}

	/**
	 * Send pool backup data file to ex manager
	 * 
	 * @param poolMgr
	 * @param exMasterBean
	 * @param bkFile
	 * @param resultBean
	 */
	private boolean updateExMaster(OmCoDPoolMgr poolMgr, McCoManagedBean exMasterBean, String bkFile,
			CoDPoolResultsDataBean resultBean) throws Exception {

		boolean result = true;
		TRC("->> updateExMaster " + bkFile);

		String master = poolMgr.getmMasterMCMTMS();
		String masterName = poolMgr.getmMasterMCHostName();
		resultBean.setSuccessIndicator(false);

		String exMaster = exMasterBean.getMcMtMs();
		// An empty ex-master MTMS returns true and nothing is sent.
		if (exMaster == null || exMaster.isEmpty()) {
			TRC("Pool has no backup master defined.");
			return true;
		}

		if (master.equals(exMaster)) {
			TRC("master == exmaster ==" + exMaster);
			return true;
		}

		try {
			Mc2McApi api = new Mc2McApi();
			// Get all MCs managing this pool's members.
			LinkedList<McCoManagedBean> beanList = api.getCoManagedMcs(poolMgr);
			// Get the master bean from the list
			McCoManagedBean masterBean = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, master);
			// The backup file is sent before the new master is announced. If the send throws, the
			// announcement is skipped and only a warning is added.
			sendBackupFile(exMasterBean, bkFile);
			informExMasterNewMaster(exMasterBean, masterBean, poolMgr.getmPoolID());
		} catch (Throwable th) {
			resultBean.addWarning("Failed to send " + bkFile + ":" + th.getMessage());
		}

		resultBean.setSuccessIndicator(true);
		TRC("<<- updateExMaster result= " + result + " " + resultBean);
		return result;
	}

	/**
	 * Send backup file to target MC.
	 * 
	 * @param mcBean
	 * @param fileName
	 */
	public Hashtable sendBackupFile(McCoManagedBean mcBean, String fileName) throws PIHscServerException, Exception {
		TRC("->> sendBackupFile file=" + fileName + " mc=" + mcBean);
		Hashtable hash = null;

		String backupIP = mcBean.getIP();
		// An IP is required before the test; testMc may then choose and store one of the bean's
		// addresses.
		if (backupIP == null || backupIP.isEmpty()) {
			throw new PIHscServerException("B715", new String[] { mcBean.getFullName() }, null);
		}

		Mc2McApi api = new Mc2McApi();
		// The reachability test runs before the push; a false result becomes B715 naming the MC.
		if (!api.testMc(mcBean)) {
			throw new PIHscServerException("B715", new String[] { mcBean.getFullName() }, null);
		}

		hash = putCoDFile(mcBean.getIP(), mcBean.getMcMtMs(), fileName);

		return hash;
	}

	/**
	 * Place CoD pool backup files to remote MC.
	 * 
	 * @return
	 * @throws PIHscServerException
	 */
	public Hashtable putCoDFile(String targetIP, String targetMtMs, String filename) throws PIHscServerException {
		TRC("->> putCoDFile " + targetMtMs + "/" + targetIP + " filename=" + filename);
		// Pushes use COD_PUSH_FILE_TO_REMOTE in slot 1 and leave slot 9 at its default 0.
		CtStructuredData inParams = mallocCodClassActionParam();

		// EyeCatcher parm
		inParams.setData(0, new CtString(generateEyeCatcher()));
		// First int32
		inParams.setData(1, new CtInt32(COD_PUSH_FILE_TO_REMOTE));
		// Target MC MTMS
		inParams.setData(2, new CtString(targetMtMs));
		// Target MC IP address
		inParams.setData(3, new CtString(targetIP));
		// Command signature
		inParams.setData(4, new CtString("putCoDFile"));
		// Parm 5 is the targer filename
		inParams.setData(5, new CtString(filename));

		/* Call RMC DataClass */
		try {
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);

			Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);
			validateActionResponse(outHash);

			return outHash;
		} catch (Exception ex) {
			// The caught exception's detail is dropped; callers only see 90F7.
			throw new PIHscServerException("90F7", null, null);
		}
	}

	private void informExMasterNewMaster(McCoManagedBean exMasterBean, McCoManagedBean masterBean, String poolId) {
		TRC("->> informExMasterNewMaster exMaster: " + exMasterBean);
		TRC("master: " + masterBean);

		try {
			// Slots 2 and 3 address the ex-master, while slots 5, 6 and 8 carry the new master's
			// IP, MTMS and name.
			CtStructuredData inParams = mallocCodClassActionParam();

			/* EyeCatcher parm */
			inParams.setData(0, new CtString(generateEyeCatcher()));
			/* First int32 */
			inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
			// The action is run on the ex-master, so the target MTMS is the
			// ex-master's, not the new master's.
			inParams.setData(2, new CtString(exMasterBean.getMcMtMs()));
			/* Target MC IP address */
			inParams.setData(3, new CtString(exMasterBean.getIP()));
			/* Command signature */
			inParams.setData(4, new CtString("informExMaster"));
			/* IP address of the new master MC */
			inParams.setData(5, new CtString(masterBean.getIP()));
			/* MTMS of the new master MC */
			inParams.setData(6, new CtString(masterBean.getMcMtMs()));
			// Parm 7 - pool name
			inParams.setData(7, new CtString(poolId));
			/* name of the new master MC to inform */
			inParams.setData(8, new CtString(masterBean.getName()));
			/* Command type */
			inParams.setData(9, new CtInt32(COD_INFORM_NEW_MASTER));

			/* Call RMC DataClass */
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);

			/* getData() method return the CtStructuredData object. */
			Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);
			validateActionResponse(outHash);
		} catch (Exception ex) {
			// Failures are logged and ignored, so updateExMaster does not fail when the ex-master
			// cannot be told.
			TRC("COD_ERROR: ignore exception in informExMaster");
			ex.printStackTrace();
		}
	}

	/**
	 * Get pool history file on master MC
	 * 
	 * @param mcBean
	 * @param poolMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public synchronized Hashtable getHistoryFromMaster(McCoManagedBean mcBean, OmCoDPoolMgr poolMgr)
			throws PIHscServerException {

		TRC("<-> getHistoryFromMaster masterName=" + poolMgr.getmMasterMCMTMS());

		String histFile;
		try {
			histFile = CoDHistory.getFileName(poolMgr.getmPoolID());
		} catch (Exception e) {
			// If the history file name cannot be built, 90EF is raised with the master MTMS and
			// this console's HMC id.
			String consoleName = OmConsoleMgr.getConsoleMgr().getHmcId();
			String args[] = { poolMgr.getmMasterMCMTMS(), consoleName };
			throw new PIHscServerException("90EF", args, null);
		}
		// getCoDFile takes the MTMS before the IP, the reverse of putCoDFile and testMc.
		Hashtable hash = getCoDFile(mcBean.getMcMtMs(), mcBean.getIP(), histFile);
		validateActionResponse(hash);

		return hash;
	}

	/**
	 * Get most recently pool backup file on remote MC
	 * 
	 * @return Hashtable - contains file name and MC IP address
	 * @throws PIHscServerException
	 */
	public Hashtable getBackupFromMaster(String poolId) throws PIHscServerException {

		TRC("->> getBackupFromMaster poolId=" + poolId);
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		return getBackupFromRemoteMC(poolMgr, false);

	}

	public Hashtable getBackupAndTimerFromMaster(String poolId) throws PIHscServerException, Exception {
		Hashtable hash;
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		LinkedList<McCoManagedBean> beanList = getCoManagedMcs(poolMgr);

		// A null master throws inside the try below and only marks the backup as bad;
		// getBackupFromRemoteMC then raises 90EF.
		McCoManagedBean master = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, poolMgr.getmMasterMCMTMS());
		boolean good_backup = true;
		try {
			hash = doCoDOperation(master.getIP(), master.getMcMtMs(), poolId, COD_BACKUP_WITH_TIMER,
					"doBackupAndTimerOnMaster");
			validateActionResponse(hash);
		} catch (Throwable th) {
			// Save pool backup on remote Master MC failed. But we still want to
			// get the data.
			TRC("WARN: backup pool failed. Get the data anyway.");
			th.printStackTrace();
			good_backup = false;
		}

		// The file is fetched even after a failed remote backup, and GOOD_BACKUP overwrites the
		// FALSE default set there.
		hash = getBackupFromRemoteMC(poolMgr, true);
		if (good_backup)
			hash.put(GOOD_BACKUP, Boolean.TRUE);
		else
			hash.put(GOOD_BACKUP, Boolean.FALSE);

		return hash;
	}

	private synchronized Hashtable getBackupFromRemoteMC(OmCoDPoolMgr poolMgr, boolean getTimer)
			throws PIHscServerException {
		if (poolMgr == null) {
			throw new PIHscServerException("Invalid Pool");
		}

		String mcMtMs = poolMgr.getmMasterMCMTMS();

		LinkedList<McCoManagedBean> mcList = getCoManagedMcs(poolMgr);
		McCoManagedBean mcBean = McCoManagedBean.getMcBeanBasedOnMtMs(mcList, poolMgr.getmMasterMCMTMS());
		if (mcBean == null) {
			String args[] = { mcMtMs };
			throw new PIHscServerException("90EF", args, null);
		}

		String mcIP = mcBean.getIP();

		String fileName = OmCoDPoolUtil.generateBackupFileName(poolMgr.getmPoolID());

		TRC("->> getCoDFile " + mcMtMs + "/" + mcIP + " filename=" + fileName);
		// Slot 9 here is a flag rather than a command type: 1 also saves the timer file, 0 does
		// not.
		CtStructuredData inParams = mallocCodClassActionParam();

		// Issued from local MC side to remote MC to get files.

		// EyeCatcher parm
		inParams.setData(0, new CtString(generateEyeCatcher()));
		// First int32
		inParams.setData(1, new CtInt32(COD_XFER_REMOTE_FILE));
		// Target MC MTMS
		inParams.setData(2, new CtString(mcMtMs));
		// Target MC IP address
		inParams.setData(3, new CtString(mcIP));
		// Command signature
		inParams.setData(4, new CtString("getBackupData"));
		// Parm 5 is the targer filename
		inParams.setData(5, new CtString(fileName));
		// Decide if we need to save the timer file
		if (getTimer)
			inParams.setData(9, new CtInt32(1));
		else
			inParams.setData(9, new CtInt32(0));
		/*
		 * Call RMC DataClass
		 */
		try {
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);

			/*
			 * getData() method return the CtStructuredData object.
			 */
			Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);

			// The response rc is not checked here; callers must validate it themselves.
			outHash.put(FILE_NAME, fileName);
			outHash.put(MC_IP, mcIP);
			outHash.put(GOOD_BACKUP, Boolean.FALSE);

			TRC("getCoDFile outHash=" + outHash);
			return outHash;
		} catch (Throwable ex) {
			// Every Throwable, including a missing response, becomes 90F7 with no detail.
			throw new PIHscServerException("90F7", null, null);
		}
	}

	/**
	 * Get a CoD pool file from remote MC.
	 * 
	 * @return
	 * @throws PIHscServerException
	 */
	private Hashtable getCoDFile(String mcMtMs, String mcIP, String filename) throws PIHscServerException {
		TRC("->> getCoDFile " + mcMtMs + "/" + mcIP + " filename=" + filename);
		CtStructuredData inParams = mallocCodClassActionParam();

		// Issued from local MC side to remote MC to get files.

		// EyeCatcher parm
		inParams.setData(0, new CtString(generateEyeCatcher()));
		// First int32
		inParams.setData(1, new CtInt32(COD_XFER_REMOTE_FILE));
		// Target MC MTMS
		inParams.setData(2, new CtString(mcMtMs));
		// Target MC IP address
		inParams.setData(3, new CtString(mcIP));
		// Command signature
		inParams.setData(4, new CtString("getCoDData"));
		// Parm 5 is the targer filename
		inParams.setData(5, new CtString(filename));

		/*
		 * Call RMC DataClass
		 */
		try {
			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);

			/*
			 * getData() method return the CtStructuredData object.
			 */
			Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);

			// The rc is not checked here; getHistoryFromMaster validates it afterwards.
			outHash.put(FILE_NAME, filename);
			outHash.put(MC_IP, mcIP);

			TRC("getCoDFile outHash=" + outHash);

			return outHash;
		} catch (Exception ex) {

			ex.printStackTrace();
			throw new PIHscServerException("90F7", null, null);
		}
	}

	// Get local MC MTMS
	public String getLocalMcMtMs() throws RException {
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		RObject consoleObj = consoleMgr.getObject();
		// This is the same console property that doGetCoManagedMcs reads as the console MTMS.
		return (String) consoleObj.getProperty(R50Console.Index_Name);
	}

	/**
	 * Display CoD message on remote MCs. Condition: 1. message is not sent from
	 * MC itself. 2. The MC with routed pool message should mangage the routed
	 * cec.
	 * 
	 * @param poolId
	 * @param msgBean
	 */
	public void displayMsgOnRemoteMCs(String poolId, CoDMsgDataBean msgBean) {

		TRC("->> displayRemoteConsoleMsg poolId=" + poolId);

		try {
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
			// Get all MCs managing this pool's members.
			LinkedList<McCoManagedBean> beanList = getCoManagedMcs(poolMgr);

			String msgEncStr = msgBean.toString();

			ArrayList<String> arrList = new ArrayList<String>();
			// Send the message to each remote MC
			for (int i = 0; i < beanList.size(); i++) {
				McCoManagedBean bean = beanList.get(i);
				try {
					// We only display the message on remote MCs. So mark the
					// local console here to help skip it.
					if (bean.isLocalConsole()) {
						TRC("Skip local console " + bean);
						// The local console's MTMS is recorded before skipping, so a later bean
						// with the same MTMS is dropped by the duplicate check below.
						arrList.add(bean.getMcMtMs());
						continue;
					}

					// Only display routed msg on active MC.
					if (!bean.isManagingCEC()) {
						TRC("Skip displaying CoD msg on inactive " + bean.getMcMtMs());
						continue;
					}

					// Remove duplicated MC
					if (arrList.contains(bean.getMcMtMs())) {
						TRC("Skip. Msg has been displayed on + " + bean.getMcMtMs());
						continue;
					}

					// The MTMS is recorded before sending, so if this send fails the same MC is
					// not tried again through another bean.
					arrList.add(bean.getMcMtMs());
					displayMsgOnRemoteMCs(bean, msgEncStr);
				} catch (Throwable th) {
					TRC("Getting exception displaying CoD msg on " + bean);
					// A failure for one MC is logged and the loop moves on to the next bean.
					th.printStackTrace();
					continue;
				}
			}
		} catch (Throwable th) {
			// This method never throws; pool lookup and list failures end here with only a stack
			// trace.
			th.printStackTrace();
		}

		TRC("<<_ displayMsgOnRemoteMCs");
	}

	/**
	 * Display CoD message on remote MC
	 * 
	 * @param mcBean
	 *            : tells where the message goes
	 * @param encMsg
	 *            : Encoded message, contains severity and text tags.
	 * @throws PIHscServerException
	 */
	public synchronized void displayMsgOnRemoteMCs(McCoManagedBean mcBean, String encMsg) throws PIHscServerException {
		// This method is synchronized on the instance, so calls through one Mc2McApi run one at a
		// time.
		TRC("->> displayRemoteConsoleMsg mcBean=" + mcBean);
		try {
			String argsStr = "";
			CtStructuredData inParams = mallocCodClassActionParam();

			/* EyeCatcher parm */
			inParams.setData(0, new CtString(generateEyeCatcher()));
			/* First int32 */
			inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
			/* Target MC MTMS */
			inParams.setData(2, new CtString(mcBean.getMcMtMs()));
			/* Target MC IP address */
			inParams.setData(3, new CtString(mcBean.getIP()));
			/* Command signature */
			inParams.setData(4, new CtString("displayMsgOnRemoteMCs"));
			/* message to display */
			inParams.setData(5, new CtString(encMsg));
			/* message type */
			inParams.setData(9, new CtInt32(COD_DISPLAY_REMOTE_MSG));

			/* Call RMC DataClass */
			Hashtable outHash;

			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
			/* getData() method return the CtStructuredData object. */
			outHash = parseActionResponse(actResp, inParams);
			validateActionResponse(outHash);
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception caught here is reported as 90F7 without detail.
			throw new PIHscServerException("90F7", null, null);
		}
	}

	/**
	 * Query pool info from remote MC. All pool info will be stored in a
	 * Hashtable from the parsed input data stream. The data stream has the
	 * following format: key=value Possible key: POOL_MASTER_MTMS, POOL_ID,
	 * POOL_MASTER_NAME, POOL_BACKUP_MTMS, POOL_BACKUP_NAME,
	 * MASTER_SEQUENCE_NUM, BACKUP_SEQUENCE_NUM, POOL_SEQUENCE_NUM, IS_MASTER
	 * 
	 * @param poolMgr
	 * @param mcBean
	 * @return a Hashtable contains the information above.
	 */
	public Hashtable queryPoolInfo(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean) throws PIHscServerException {
		TRC("->> queryPoolInfo mcBean=" + mcBean);
		try {
			String argsStr = "";
			CtStructuredData inParams = mallocCodClassActionParam();

			/* EyeCatcher parm */
			inParams.setData(0, new CtString(generateEyeCatcher()));
			/* First int32 */
			inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
			/* Target MC MTMS */
			inParams.setData(2, new CtString(mcBean.getMcMtMs()));
			/* Target MC IP address */
			inParams.setData(3, new CtString(mcBean.getIP()));
			/* Command signature */
			inParams.setData(4, new CtString("queryPoolInfo"));
			// Parm 7 - pool name
			inParams.setData(7, new CtString(poolMgr.getmPoolID()));
			/* message type */
			inParams.setData(9, new CtInt32(COD_QUERY_POOL_INFO));

			/* Call RMC DataClass */
			Hashtable outHash;

			McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
			/* getData() method return the CtStructuredData object. */
			outHash = parseActionResponse(actResp, inParams);
			validateActionResponse(outHash);

			String output = (String) outHash.get(XML);
			// Parsed pairs go into the same table that already holds the RC, CMD_RC and output
			// entries.
			String outArr[] = output.split("\n");

			for (int i = 0; i < outArr.length; i++) {
				String tmp = outArr[i];
				// Only the text between the first and second "=" is kept, so "POOL_ID=a=b" gives
				// "a". A line with nothing after "=", such as "POOL_BACKUP_NAME=", splits to one
				// element because Java drops trailing empty strings, so it is skipped.
				String strArr[] = tmp.split("=");
				if (strArr.length < 2) {
					// Unrecognized data
					TRC("Unrecognized data: + " + tmp);
					continue;
				}

				String val = strArr[1];
				String key = strArr[0];
				if (POOL_SEQUENCE_NUM.equals(key) || MASTER_SEQUENCE_NUM.equals(key) || BACKUP_SEQUENCE_NUM.equals(key)) {
					// A non-numeric sequence value throws NumberFormatException, and the outer
					// catch turns that into 90F7 for the whole query.
					Integer valInt = new Integer(val);
					outHash.put(key, valInt);
				} else if (IS_MASTER.equals(key)) {
					// Only the exact lowercase text "true" gives TRUE; anything else, including
					// "TRUE", is stored as FALSE.
					if ("true".equals(val))
						outHash.put(key, Boolean.TRUE);
					else
						outHash.put(key, Boolean.FALSE);
				} else {
					// The literal text "null" sent by the peer is stored as an empty string.
					if (val == null || "null".equals(val))
						val = "";
					outHash.put(key, val);
				}
			}

			TRC("outHash=" + outHash);
			return outHash;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new PIHscServerException("90F7", null, null);
		}
	}

	private void TRC(String str) {
		// Trace output goes to standard output with the prefix "RMC_COD:".
		System.out.println("RMC_COD:" + str);
	}
}
