package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandResponse;
import com.ibm.hsc.cim.provider.pi.vios.VIOSXMLCapabilitesParser;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.NPortLoginParser;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Builds viosmgr command lines, sends them through the ViosMgr class action and parses the replies
 * into an NPortLoginDataBean. Target partition, command and last response are kept in fields and
 * overwritten by each call, so an instance serves one command at a time.
 */
public class NPortRMCCommand {
	public static final int NPORT_LOGIN_CMD = 0;
	public static final int NPORT_LOGOUT_CMD = 1;
	public static final int NPORT_QUERY_CMD = 2;
	public static final int NPORT_EXCHN_CAP_CMD = 3;

	protected static final int VIOSMGR = 4;
	public static final String VIOSMGR_CMD = "viosmgr"; //$NON-NLS-1$

	// Private data
	private final int OPCODE = 0;
	/**
	 * Slot positions in the action in-parameter. initActionParams sizes it as IN_VMGR_XML + 1 = 7
	 * slots, and the receiver reads them in this order.
	 */
	private final int IN_VMGR_MT = 0;
	private final int IN_VMGR_MS = 1;
	private final int IN_VMGR_LPAR = 2;
	private final int IN_VMGR_CMD = 3;
	private final int IN_VMGR_LANG = 4;
	private final int IN_VMGR_DBGLVL = 5;
	private final int IN_VMGR_XML = 6;

	// VIOS Error codes
	public static final int VIOS_SUCCESS = 0;
	public static final int VIOS_INVALID_ARG = 80;
	public static final int VIOS_MISSING_ARG = 81;
	public static final int VIOS_NO_DEVICE = 83;
	public static final int VIOS_DEVICE_BUSY = 84;
	public static final int VIOS_BLOCK_DEVICE_FAILED = 86;
	public static final int VIOS_RESOURCE = 87;
	public static final int VIOS_INCOMPATIBLE_ARG = 89;
	public static final int VIOS_PARTIAL_SUCCESS = 90;

	// lpar info
	private String lpar;
	private String mt;
	private String ms;

	private String lang = "";
	private int dbgLvl = 0;
	protected String xml = "";
	private String mViosmgrCmd;

	/**
	 * Instances are only created through createInstance().
	 */
	private NPortRMCCommand() {
	}

	public static NPortRMCCommand createInstance() {
		return new NPortRMCCommand();
	}

	public void nportLogin(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException {
		trace("Executing nportLogin()"); //$NON-NLS-1$
		executeCommand(NPORT_LOGIN_CMD, dataBean, verbose);
	}

	public void nportLogout(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException {
		trace("Executing nportLogout()"); //$NON-NLS-1$
		executeCommand(NPORT_LOGOUT_CMD, dataBean, verbose);
	}

	public void nportQuery(NPortLoginDataBean dataBean, boolean verbose) throws PIHscServerException {
		trace("Executing nportQuery()"); //$NON-NLS-1$
		executeCommand(NPORT_QUERY_CMD, dataBean, verbose);
	}

	/*
	 * Sends the NPORT_EXCHN_CAP_CMD command to find out whether a VIOS is
	 * NPIV capable or not
	 */
	@SuppressWarnings("unchecked")
	public boolean isVIOSNPIVCapable(String viosLparInternalName) throws PIHscServerException {
		String METH_NAME = "isVIOSNPIVCapable() "; //$NON-NLS-1$

		trace("Executing isVIOSNPIVCapable() "); //$NON-NLS-1$
		trace("VIOS lpar=" + viosLparInternalName); //$NON-NLS-1$

		// Build Command
		mViosmgrCmd = buildCommand(NPORT_EXCHN_CAP_CMD, null, null, null, null, null, true);

		//INPARAM
		parseLpar(viosLparInternalName);
		trace("VIOS LPAR Name= " + viosLparInternalName); //$NON-NLS-1$

		CtStructuredData inParams = initActionParams();
		McClassActionRsp[] clsActResp = invokeClassAction("ViosMgr", inParams); //$NON-NLS-1$
		boolean npiv = false;

		// Parse response from VIOS
		parseRmcResponse(clsActResp, null, 0);
		String output = mXmlData.toString();

		//Parse Capabilities based on original XMLTagList
		trace("commandGETVIOSCAPABILITIES " + output); //$NON-NLS-1$
		Hashtable<String, String> rh = new Hashtable<>();
		VIOSXMLCapabilitesParser xtl = new VIOSXMLCapabilitesParser(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.getGeneralFields());

		VIOSCommandResponse resp = new VIOSCommandResponse(rh, xtl.parse(output));
		HashMap<String, String> cap = null;
		if (resp != null) {
			cap = (HashMap) resp.getObject();
		}
		String npiv_cap = null;
		int npiv_capi = -1;
		if (cap != null) {
			trace("isVIOSNPIVCapable()  capabilities found as " + cap.toString()); //$NON-NLS-1$
			npiv_cap = cap.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.NPIV.toString());
		}

		if (npiv_cap != null) {
			// A value that is not a decimal integer makes this throw NumberFormatException instead
			// of PIHscServerException.
			npiv_capi = new Integer(npiv_cap).intValue();
		}

		// Only a value of 3 or more counts as capable. A missing value stays -1 and a value of "2"
		// both give false.
		if (npiv_capi > 2) {
			npiv = true;
		}

		trace("NPIV Capable = " + npiv);
		return npiv;
	}

	/**
	 * Build viosmgr command based on command type and get data from NPortBean
	 * 
	 */
	@SuppressWarnings("unchecked")
	private void executeCommand(int commandType, NPortLoginDataBean dataBean, boolean verbose)
			throws PIHscServerException {

		String methodName = "NPortRMCCommand.executeCommand() "; //$NON-NLS-1$
		trace("NPortRMCCommand.executeCommand() In Params: "); //$NON-NLS-1$
		trace("commandType = " + commandType); //$NON-NLS-1$
		trace("dataBean = " + dataBean); //$NON-NLS-1$
		trace("verbose = " + verbose); //$NON-NLS-1$

		// Entries are handled in adjacent pairs (i, i + 1), one viosmgr call per pair. Fewer than
		// two entries is rejected with 081E.
		if (dataBean != null && (dataBean.size() >= 2)) {
			for (int i = 0; i < dataBean.size(); i = i + 2) {

				String wwpn1 = dataBean.getWWPN(i).toString();
				String wwpn2 = dataBean.getWWPN(i + 1).toString();
				String drcName1 = dataBean.getDrcName(i);
				String drcName2 = dataBean.getDrcName(i + 1);

				trace("******************* Data from NPort Data Bean ************* "); //$NON-NLS-1$
				trace("dataBean: " + i); //$NON-NLS-1$
				trace("WWPN1: " + wwpn1); //$NON-NLS-1$
				trace("WWPN1: " + wwpn2); //$NON-NLS-1$
				trace("Drc name1: " + drcName1); //$NON-NLS-1$
				trace("Drc name2: " + drcName2); //$NON-NLS-1$

				String warningMsgId = dataBean.getWarningId(i);
				String errorMsgId = dataBean.getErrorId(i);

				// If the conditions are not met for the successful command
				// execution, do not proceed further
				if (warningMsgId == null && errorMsgId == null)
				{
					// The command carries a single -s DRC name, so both WWPNs of the pair must
					// share it.
					if (drcName1 != null && drcName2 != null && (drcName1.equals(drcName2)))
					{
						mViosmgrCmd = buildCommand(commandType, drcName1, wwpn1, wwpn2, dataBean.getVersion(i),
								dataBean.getDetailLevel(i), verbose);

						// Execute command, get response.
						McClassActionRsp[] resp = null;
						try {
							parseLpar(dataBean.getViosLparName(i));
							trace("VIOS LPAR Name= " + dataBean.getViosLparName(i)); //$NON-NLS-1$
							CtStructuredData inParams = initActionParams();
							resp = invokeClassAction("ViosMgr", inParams); //$NON-NLS-1$
						} catch (PIHscServerException exception) {
							// if there is exception, then set it in to dataBean
							int index = i;
							dataBean.addError(exception, index++);
							dataBean.addError(exception, index);
						}
						trace("RMC Response = " + resp); //$NON-NLS-1$

						// If there is no error, then proceed further.
						if (resp != null) {

							// Update Data Bean with Return Data
							fillReturnDataToNPortBean(dataBean, resp, i);

							// After an argument-class return code, the remaining pairs are not
							// sent. The method returns normally because fillReturnDataToNPortBean
							// has already absorbed the exception.
							if (mRmcReturnCode == VIOS_INVALID_ARG || mRmcReturnCode == VIOS_MISSING_ARG
									|| mRmcReturnCode == VIOS_INCOMPATIBLE_ARG) {
								return;
							}
						}
					}
					// TODO If wwpn1 and wwpn2 have different drc names, error condition. handle
					else
					{
						trace("Should not come here !"); //$NON-NLS-1$
						trace("drcName1 = " + drcName1); //$NON-NLS-1$
						trace("drcName2 = " + drcName2); //$NON-NLS-1$
					}
				} else {
					trace("Data bean contains Warning. Do not proceed further"); //$NON-NLS-1$
				}
			}
		} else {
			trace("dataBean null or size < 2"); //$NON-NLS-1$
			throw new PIHscServerException("081E");
		}

	}

	/**
	 * Arguments are joined unquoted with spaces. The three npiv commands call
	 * detailLvl.toString(), so a null detail level throws NullPointerException. The capability
	 * exchange ignores every argument except the command id. An unknown command id yields the bare
	 * "viosmgr".
	 */
	public String buildCommand(int command, String drcName, String wwpn1, String wwpn2, String version,
			UnsignedInt16 detailLvl, boolean verbose) {
		int cmdType = VIOSMGR;
		String result = VIOSMGR_CMD;

		switch (command) {
		case NPORT_LOGIN_CMD:
			result = result + " -t npiv -f nportlogin -s " + drcName + " -w " + wwpn1 + " -W " + wwpn2 + " -C "
					+ version + " -d " + detailLvl.toString();
			break;
		case NPORT_LOGOUT_CMD:
			result = result + " -t npiv -f nportlogout -s " + drcName + " -C " + version + " -d "
					+ detailLvl.toString();
			break;
		case NPORT_QUERY_CMD:
			result = result + " -t npiv -f nportquery -s " + drcName + " -C " + version + " -d "
					+ detailLvl.toString();
			break;
		case NPORT_EXCHN_CAP_CMD:
			result = result + " -t exch -f capabilities -v";
			break;
		default:
			break;
		}
		trace("Vios command= " + result); //$NON-NLS-1$
		return result;

	}

	/*
	 * Constructing INParam 1. MT # 2. MS # 3. LPAR ID # 4. viosmgr # 5. lang #
	 * 6. dbgLvl # 7. XML
	 */
	@SuppressWarnings("unchecked")
	public CtStructuredData initActionParams() {
		CtStructuredData inParams = null;
		inParams = new CtStructuredData(new CtDataType[IN_VMGR_XML + 1]);

		trace("Filling to INPARAM, mt= " + mt); //$NON-NLS-1$
		trace("Filling to INPARAM, ms= " + ms); //$NON-NLS-1$
		trace("Filling to INPARAM, lpar= " + lpar); //$NON-NLS-1$
		trace("Filling to INPARAM, viosmgrCmd= " + mViosmgrCmd); //$NON-NLS-1$
		trace("Filling to INPARAM, lang= " + lang); //$NON-NLS-1$
		trace("Filling to INPARAM, dbgLvl= " + dbgLvl); //$NON-NLS-1$
		trace("Filling to INPARAM, xml= " + xml); //$NON-NLS-1$

		inParams.setData(IN_VMGR_MT, new CtString(mt));
		inParams.setData(IN_VMGR_MS, new CtString(ms));
		inParams.setData(IN_VMGR_LPAR, new CtString(lpar));
		inParams.setData(IN_VMGR_CMD, new CtString(mViosmgrCmd));
		inParams.setData(IN_VMGR_LANG, new CtString(lang));
		inParams.setData(IN_VMGR_DBGLVL, new CtInt32(dbgLvl));
		inParams.setData(IN_VMGR_XML, new CtString(xml));

		return inParams;
	}

	/**
	 * Splits an internal name of the form lparID*mt*ms, e.g. "1*AAAA-BBB*CCCC" gives lpar "1", mt
	 * "AAAA-BBB" and ms "CCCC". A null value, one of 3 characters or fewer, or one lacking either
	 * '*' is rejected with 2957.
	 */
	private void parseLpar(String LPAR_MTMS) throws PIHscServerException {
		String[] errData = new String[1];

		if (LPAR_MTMS == null || LPAR_MTMS.length() <= 3 || LPAR_MTMS.indexOf('*') < 0
				|| LPAR_MTMS.indexOf('*', LPAR_MTMS.indexOf('*') + 1) < 0) {
			errData[0] = LPAR_MTMS;
			throw new PIHscServerException("2957", errData, null); //$NON-NLS-1$
		}

		// Any '*' after the second one stays inside ms.
		String LparID = LPAR_MTMS.substring(0, LPAR_MTMS.indexOf('*'));
		String MTMS = LPAR_MTMS.substring(LPAR_MTMS.indexOf('*') + 1);
		String MT = MTMS.substring(0, MTMS.indexOf('*'));
		String MS = MTMS.substring(MTMS.indexOf('*') + 1);

		lpar = LparID;
		mt = MT;
		ms = MS;

		trace("VIOS Lpar ID= " + lpar); //$NON-NLS-1$
		trace("mt= " + mt); //$NON-NLS-1$
		trace("ms= " + ms); //$NON-NLS-1$

		// An empty part, e.g. "*AB*CD", is rejected with the same 2957 as a short value.
		if (lpar != null && lpar.length() > 0 && mt != null && mt.length() > 0 && ms != null && ms.length() > 0) {
			// ok
		} else {
			errData[0] = LPAR_MTMS;
			throw new PIHscServerException("2957", errData, null); //$NON-NLS-1$
		}
	}

	/**
	 * invoke RMC Class Action on HMC for requested command.
	 * 
	 * @param action
	 *            The Class Action to be invoked on the HMC
	 * @param inParams
	 *            Ordered parameter data to be passed to the HMC.
	 * @return McClassActionRsp[]/null containing the response from the
	 *         classAction.
	 * @throws PIHscServerException
	 */
	private McClassActionRsp[] invokeClassAction(String action, CtStructuredData inParams) throws PIHscServerException {

		McClassActionRsp[] resp = null;
		boolean error = false;
		try {
			// Add the RMC Command object in the RMC Command list, before
			// invoking class action.
			// This list can be used to check whether the same command is again
			// sent.
			RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
			resp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(action, null, inParams);
		} catch (CuException cu) { // catch something strange, like
			// server not running.
			trace("Got CuException when invoking ViosMgr class action"); //$NON-NLS-1$
			cu.printStackTrace();
			error = true;
		} catch (Exception ce) {
			trace("Get Exception when invoking ViosMgr class action"); //$NON-NLS-1$
			ce.printStackTrace();
			error = true;
		} finally {
			RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
		}
		// Any failure invalidates the shared session so the next call gets a new one. The cause is
		// only printed, not chained into the 2936 exception.
		if (error) {
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			String[] errData = { action, "ViosMgr" }; //$NON-NLS-1$
			throw new PIHscServerException("2936", errData, null); //$NON-NLS-1$
		}
		return resp;
	}

	/**
	 * Update Data bean with return data
	 * 
	 * @param wwpnBean
	 * @param clsActResp
	 * @param wwpn1Indx
	 *            Index of the first of the two WWPN's that the response
	 *            belongs to.
	 */

	private void fillReturnDataToNPortBean(NPortLoginDataBean wwpnBean, McClassActionRsp[] clsActResp, int wwpn1Indx) {
		boolean isError = false;
		try {
			// Parse response from VIOS
			parseRmcResponse(clsActResp, wwpnBean, wwpn1Indx);

			// If RMC return code is not successful, then do not proceed further
			// Set the error msg to NPortLoginDataBean for
			// both entries.
			checkRMCReturnCode(wwpnBean, wwpn1Indx);
		} catch (PIHscServerException e) {
			e.printStackTrace();
			isError = true;
		}

		if (!isError) {
			String xmlResponse = mXmlData.toString();
			NPortLoginParser parser = new NPortLoginParser(wwpnBean, wwpn1Indx);
			parser.parse(xmlResponse);
		}

	}

	public static String getHmcRmcCap() {
		return "0x8";
	}

	// RMC Return Code
	int mRmcReturnCode;
	// OS cmd return code
	int mCmdReturnCode;
	// OS cmd stdout string
	String mAixStdOut;
	// OS cmd stderr string
	String mAixStdErr;
	// command output
	StringBuffer mXmlData;

	/**
	 * Return code 0 passes. Argument-class codes set bean-wide status and message (400C with
	 * stderr). Every other nonzero code is recorded on entries wwpn1Indx and wwpn1Indx + 1 and
	 * thrown.
	 */
	public void checkRMCReturnCode(NPortLoginDataBean dataBean, int wwpn1Indx) throws PIHscServerException {

		PIHscServerException servExc = null;

		debug("NPortRMCCommand.checkRMCReturnCode() ->"); //$NON-NLS-1$
		debug("In Params: "); //$NON-NLS-1$
		debug("dataBean = " + dataBean); //$NON-NLS-1$
		debug("wwpn1Index = " + wwpn1Indx); //$NON-NLS-1$

		debug("mRmcReturnCode = " + mRmcReturnCode); //$NON-NLS-1$
		if (mRmcReturnCode == 0) {
			// success
		} else {
			if (mRmcReturnCode == 1141) {
				servExc = new PIHscServerException("B020"); //$NON-NLS-1$
				// Post-increment: the first call uses wwpn1Indx, the second wwpn1Indx + 1.
				dataBean.addError(servExc, wwpn1Indx++);
				dataBean.addError(servExc, wwpn1Indx);
				servExc.printStackTrace();
				throw servExc;
			} else if ((mRmcReturnCode == VIOS_INVALID_ARG) || (mRmcReturnCode == VIOS_MISSING_ARG)
					|| (mRmcReturnCode == VIOS_INCOMPATIBLE_ARG)) {

				servExc = new PIHscServerException("400C", new String[] { mAixStdErr }, null); //$NON-NLS-1$
				dataBean.setBeanExceptionStatus(mRmcReturnCode);
				dataBean.setBeanExceptionMsg(servExc);
				servExc.printStackTrace();
				throw servExc;
			} else if (mRmcReturnCode == VIOS_NO_DEVICE) {
				servExc = new PIHscServerException("4010", new String[] { mAixStdErr }, null); //$NON-NLS-1$
				dataBean.addError(servExc, wwpn1Indx++);
				dataBean.addError(servExc, wwpn1Indx);
				servExc.printStackTrace();
				throw servExc;
			} else {
				servExc = new PIHscServerException("B021", new String[] { Integer.toString(mRmcReturnCode) }, null);
				dataBean.addError(servExc, wwpn1Indx++);
				dataBean.addError(servExc, wwpn1Indx);
				servExc.printStackTrace();
				throw servExc;
			}
		}
		debug("NPortRMCCommand.checkRMCReturnCode() <-"); //$NON-NLS-1$
	}

	/**
	 * Helper function to decide if an error has occurred while issuing the VIOS command.
	 * 
	 * 
	 * @return true - error has occurred. false - no error
	 */

	private boolean isFailure() {
		if (mRmcReturnCode == VIOS_INVALID_ARG || mRmcReturnCode == VIOS_MISSING_ARG
				|| mRmcReturnCode == VIOS_INCOMPATIBLE_ARG || mRmcReturnCode == VIOS_NO_DEVICE) {
			return true;
		}
		return false;
	}

	/**
	 * Resets all response fields first, so nothing from a previous call leaks through. With a null
	 * response, the codes stay 0 and the strings stay empty. Across several packages the last
	 * return codes win, while stdout, stderr and XML are concatenated.
	 */
	private void parseRmcResponse(McClassActionRsp[] clsActResp, NPortLoginDataBean dataBean, int wwpn1Indx)
			throws PIHscServerException {

		// Log error if returned
		if (clsActResp != null) {
			// if there is possibility of getError return null for some reason,
			// we don't want to enter the catch block for NullPointer exception.
			try {
				debug("getNodeName=" + clsActResp[0].getNodeName()); //$NON-NLS-1$
				debug("getError=" + clsActResp[0].getError()); //$NON-NLS-1$
				debug("getErrorMsg=" + clsActResp[0].getErrorMessage()); //$NON-NLS-1$
			} catch (Throwable th) {
			}
		}

		debug("Action response length=" + (clsActResp == null ? 0 : clsActResp.length)); //$NON-NLS-1$

		mCmdReturnCode = 0;
		mRmcReturnCode = 0;
		mAixStdErr = ""; //$NON-NLS-1$
		mAixStdOut = ""; //$NON-NLS-1$
		mXmlData = new StringBuffer(""); //$NON-NLS-1$

		if (null != clsActResp) {

			for (int i = 0; i < clsActResp.length; i++) {
				// loop through response package(s)
				CtStructuredData[] cmdResp = clsActResp[i].getData();

				trace("NPortRMCCommand: process response package #" + i); //$NON-NLS-1$

				if (cmdResp == null) {
					trace("NPortRMCCommand: ERROR: Invalid response package!"); //$NON-NLS-1$
					continue;
				}

				// loop through data packages inside a response package
				for (int p = 0; p < cmdResp.length; p++) {
					// each group of data is like this:
					// {RMC rc, rc from command execution, stdout, stderr,
					// xmlCommandResponse}
					CtStructuredData outParams = cmdResp[p];

					if (outParams == null) {
						System.out.println("NPortRMCCommand: outParams is null"); //$NON-NLS-1$
						continue;
					}

					// Element types are cast without checks. A mismatch throws ClassCastException,
					// which is reported as 0218.
					int elemCnt = outParams.getElementCount();
					try {
						trace("NPortRMCCommand: Pkg #" + p + " should have >= 4 values. Actual count=" + elemCnt); //$NON-NLS-1$ //$NON-NLS-2$
						int val;
						if (elemCnt > 0) {
							val = ((CtInt32) (outParams.getData(0))).getData();
							mRmcReturnCode = val;
						}

						if (elemCnt > 1) {
							val = ((CtInt32) (outParams.getData(1))).getData();
							mCmdReturnCode = val;
						}

						if (elemCnt > 2) {
							mAixStdOut += ((CtString) (outParams.getData(2))).getData();
						}

						if (elemCnt > 3) {
							mAixStdErr += ((CtString) (outParams.getData(3))).getData();
						}

						if (elemCnt > 4) {
							mXmlData.append(((CtString) (outParams.getData(4))).getData());
						}

					} catch (Exception e) {
						trace("ERROR!!!!"); //$NON-NLS-1$
						e.printStackTrace();
						// Any read failure becomes 0218. When a bean is given, it is recorded on
						// both entries of the pair before being thrown.
						PIHscServerException servExc = new PIHscServerException("0218", e); //$NON-NLS-1$
						if (dataBean != null) {
							dataBean.addError(servExc, wwpn1Indx++);
							dataBean.addError(servExc, wwpn1Indx);
						}
						throw servExc;
					}
				}
			}
		}
		trace("NPortRMCCommand: mRmcReturnCode=" + mRmcReturnCode); //$NON-NLS-1$
		trace("NPortRMCCommand: aixStdOut=" + mAixStdOut); //$NON-NLS-1$
		trace("NPortRMCCommand: aixStdErr=" + mAixStdErr); //$NON-NLS-1$
		trace("NPortRMCCommand: xmlData=" + mXmlData); //$NON-NLS-1$
	}

	/**
	 * Printed to stdout only when IDebug.enabled. trace() always goes to HMCLogger.
	 */
	private static void debug(String message) {
		if (IDebug.enabled) {

			System.out.println(message);
		}
	}

	private static void trace(String message) {
		final String CLASS_NAME = "NPortRMCCommand"; //$NON-NLS-1$
		HMCLogger.log(CLASS_NAME + ": " + message); //$NON-NLS-1$
	}

	/**
	 * Log the RMC command failure message into the nPortBean object as error.
	 * 
	 * @param wwpnBean
	 * @param index
	 */
	protected void logDetailError(NPortLoginDataBean wwpnBean, int index) {
		logDetailOrWarning(wwpnBean, index, false);
	}

	/**
	 * Log the RMC command failure message into the nPortBean object as warning
	 * or error.
	 * 
	 * @param wwpnBean
	 * @param index
	 * @param warning
	 */
	protected void logDetailOrWarning(NPortLoginDataBean wwpnBean, int index, boolean warning) {

		String msg = getRmcCmdErrorMsg();
		if (warning) {
			wwpnBean.addWarning(msg, index);
		} else {
			wwpnBean.addDetailErrorUsingId("400A", new String[] { msg }, index);
		}
	}

	/**
	 * Returns a message that contains the name of the lpar that was the
	 * destination of the RMC command, the RMC command syntax, the RMC return
	 * code, the AIX command return code, and the response on stdout and stderr
	 * from executing the AIX command.
	 * 
	 * @return
	 */
	protected String getRmcCmdErrorMsg() {

		// Rebuilds the lparID*mt*ms form that parseLpar splits. All values come from the most
		// recent call.
		String lparInternalName = lpar + "*" + mt + "*" + ms;
		String[] args = new String[] { lparInternalName, mViosmgrCmd, Integer.toString(mRmcReturnCode),
				Integer.toString(mCmdReturnCode), mAixStdOut, mAixStdErr };
		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A29A", null, args); //$NON-NLS-1$ //$NON-NLS-2$
		trace("RMC call to partition " + lparInternalName + " failed." //
				+ "\tThe command is: " + mViosmgrCmd + "\n"//
				+ "\tThe RMC return code is: " + mRmcReturnCode + "\n"//
				+ "\tThe OS command return code is: " + mCmdReturnCode + "\n"//
				+ "\tThe OS standard out is: " + mAixStdOut + "\n"//
				+ "\tThe OS standard err is: " + mAixStdErr);
		return msg;
	}

}
