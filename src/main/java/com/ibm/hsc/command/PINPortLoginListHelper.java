package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;

public class PINPortLoginListHelper extends CommandImpl {
	private String m_resourceType;
	private String m_managedSystem;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	private UnsignedInt16 m_detailLevel;
	private UnsignedInt16 m_timeout;
	private static final int DEFAULT_DETAIL_LEVEL = 1;
	private static final int DEFAULT_WAIT_VALUE = 3;

	private static HashMap s_validParms = new HashMap();

	private String[] m_filterPartNames = null;
	private String[] m_filterPartIDs = null;
	private String[] m_filterProfs = null;

	private PIHSCCECClient m_CECClient = null;

	private String m_delimiter = ",";
	private String m_commandName = null;
	private HashMap m_inputParameters;
	private PrintStream m_outStream;
	private boolean m_writeStatus;
	public HashMap getS_validParms() {
		return s_validParms;
	}

	public void setS_validParms(HashMap s_validParms) {
		PINPortLoginListHelper.s_validParms = s_validParms;
	}

	static {
		s_validParms.put("-m", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);
		s_validParms.put("-d", null);
		s_validParms.put("-w", null);

		s_factory = PIHSCClientObjectFactory.getInstance();
		s_clientFactory = PIHSCClientObjectFactory.getInstance();
	}

	// Assigned in the static block above
	private static PIHSCClientObjectFactory s_factory;
	private static PIHSCClientObjectFactory s_clientFactory;

	private PIHSCClientObjectFactoryInterface s_factory_interface = null;

	public void mapParameters(HashMap commandParameters) throws PIHscClientException {
		String[] msgArgs = null;

		m_inputParameters = commandParameters;
		m_managedSystem = ((String) commandParameters.get("-m"));
		m_format = ((String) commandParameters.get("-F"));
		String header = (String) commandParameters.get("--header");
		m_header = header != null;
		m_filter = ((String) commandParameters.get("--filter"));
		String detailLevelString = (String) commandParameters.get("-d");
		String timeoutString = (String) commandParameters.get("-w");
		if (detailLevelString != null) {
			try {
				m_detailLevel = new UnsignedInt16(detailLevelString);
				if (m_detailLevel.intValue() > 5) {
					msgArgs = new String[] { "-d" };
				}
			} catch (NumberFormatException exception) {
				msgArgs = new String[] { "-d" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		if (timeoutString != null) {
			try {
				m_timeout = new UnsignedInt16(timeoutString);
			} catch (NumberFormatException exception) {
				msgArgs = new String[] { "-w" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}
		if (m_detailLevel == null)
			m_detailLevel = new UnsignedInt16(1);
		if (m_timeout == null)
			m_timeout = new UnsignedInt16(3);
	}

	public void setM_CECClient(PIHSCCECClient theCECClient) {
		m_CECClient = theCECClient;
	}

	public void setM_commandName(String string) {
		m_commandName = string;
	}

	public void setM_out(PrintStream out) {
		m_outStream = out;
	}

	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	public int performCommand() throws PIHscClientException {
		int rc = 0;
		checkParameters();

		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission)
			throw new PIHscClientException("350B", "AcaMessages", "350B");

		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
		int cecState = cecBean.getCecState().intValue();
		if ((CecState.isConnected(cecState)) && (!CecState.isAuthorizationRequired(cecState))) {
			if ((!CecState.isRecovery(cecState)) && (!CecState.isIncomplete(cecState))) {
				rc = doNPortLoginList();
				return rc;
			}
			String[] msgArgs = new String[] { cecBean.getCECStateString() };
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
		}

		String[] msgArgs = new String[] { cecBean.getCECStateString() };
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
		
	}

	private int doNPortLoginList() throws PIHscClientException {
		HMCLogger.log("PINPortLoginListHelper.doNPortLoginList() ->");
		int rc = 0;

		PIDataBean deviceBeans = null;
		String[] lparList = new String[0];
		String[] profList = new String[0];
		boolean isID = false;
		NPortLoginDataBean dataBean = null;
		if (m_filterPartNames != null) {
			lparList = m_filterPartNames;
			for (Object partitionName : m_filterPartNames) {
				HMCLogger.log("User Defined Partition name: " + (String) partitionName);
				PIHSCLPARClient lparClient = null;
				String userDefName = (String) partitionName;
				HMCLogger.log("PINPortLoginListHelper- partition user defined name is  " + userDefName);
				lparClient = s_factory.createLPARClient(m_managedSystem, userDefName, false);
				if(lparClient == null){
					String[] msgArgs = new String[] { userDefName };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "2916", msgArgs, null);
				}
			}

		} else if (m_filterPartIDs != null) {
			lparList = m_filterPartIDs;
			isID = true;

			for (Object partitionId : m_filterPartIDs) {
				HMCLogger.log("Partition ids: " + (String) partitionId);
				PIHSCLPARClient lparClient = null;
				String internalName = partitionId + "*" + m_CECClient.getIntName();
				HMCLogger.log("PINPortLoginListHelper- partition internal name is  " + internalName);
				lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
				if(lparClient == null){
					String[] msgArgs = new String[] { (String) partitionId };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
				}
			}
		}
		if (m_filterProfs != null) {
			profList = m_filterProfs;
			for (Object profileName : m_filterProfs) {
				HMCLogger.log("Profile names: " + (String) profileName);
			}
		}
		dataBean = m_CECClient.lsNPortLogin(lparList, profList, isID,
				m_detailLevel, m_timeout);

		String[] actualKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			// User has specified format keys, check for validity. Compare with format keys set
			HMCLogger.log("User has specified format keys, check for validatity. Compare with format keys set");
			String[] validKeys = dataBean.getFormatKeys();

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			HMCLogger.log("No formating set display keys set");
			// User has not specified format keys, just get display keys
			String[] validKeys = dataBean.getDisplayKeys();
			actualKeys = validKeys;
		}

		
		for(Object actualKey: actualKeys){
			HMCLogger.log("actual keys: " + actualKey);
		}

		debug("DataBean = " + dataBean);
		debug("m_writeStatus = " + m_writeStatus);

		int mRmcReturnCode = dataBean.getBeanExceptionStatus();

		if ((mRmcReturnCode == 80) || (mRmcReturnCode == 81) || (mRmcReturnCode == 89)) {
			rc = 1;
			HMCLogger.log("Return code: " + rc);
			if (m_writeStatus) {
				m_outStream.print('\u0001');
				m_writeStatus = false;
			}
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
			m_outStream.println(dataBean.getBeanExceptionMsg());
			return rc;
		}

		debug("m_writeStatus = " + m_writeStatus);
		rc = 0;
		if (m_writeStatus) {
			m_outStream.print('\0');

			m_writeStatus = false;
		}
		debug("Written return code = " + rc);

		for (int i = 0; i < dataBean.size(); i++) {
			debug("dataBean: " + i);
			
			String output = dataBean.toString(dataBean.getConstructorKeys(), true, ",", i);
			debug(output);

			String err = dataBean.getErrorString(i);
			debug("err: " + err);
			
			String detErr = dataBean.getDetailErrorString(i);
			debug("detErr: " + detErr);
			
			String wwpnStatus = dataBean.getWWPNStatus(i);
			debug("wwpnStatus = " + wwpnStatus);
			debug("m_format = " + m_format);
			debug("logged_in = " + dataBean.getClientLoggedIn(i));
			
			// if wwpnStatus = client logged in
			if ((m_format == null) && wwpnStatus.equals("1")) {
				debug("wwpnStatus is logged in, hence select client logged in keys");
				actualKeys = dataBean.getDisplayClientLoggedInKeys();
			}
			
			// if wwpnStatus = unknown 
			if ((m_format == null) && wwpnStatus.equals("2")) {	
				boolean isErr = (err != null) && (!err.isEmpty());
				boolean isDetErr = (detErr != null) && !detErr.isEmpty();
				
				debug("wwpnStatus unknown, check for error or detailed errors");
				debug("Is there an error " + isErr);
				debug("Is there a detailed error " + isDetErr);

				if(isErr || isDetErr){
					debug("found errors or detailed errors");
					actualKeys = dataBean.getDisplayWWPNStatusReasonKeys();
				}
			}
			
			HMCLogger.log("Print results");
			boolean isFirstRecord = (i == 0);
			dataBean.printWWPNResults(m_outStream, dataBean, actualKeys, m_delimiter, m_header, m_format == null, i, isFirstRecord);
			if(m_format == null){
				actualKeys = dataBean.getDisplayKeys();
			}
		}

		if (dataBean.size() == 0) {
			HMCLogger.log("No Results found !. Print success status = " + rc);
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND"));
		}
		HMCLogger.log("return code: " + rc);
		HMCLogger.log("PINPortLoginListHelper.doNPortLoginList() <-");
		return rc;
	}

	private void checkParameters() throws PIHscClientException {
		// required parms
		if ((this.m_filter == null) || (this.m_filter.length() == 0)) {
			String[] msgArgs = new String[] { "--filter" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if (m_filter != null) parseFilter(m_filter);

		if ((m_header) && (m_format == null)) 
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
	}

	private void parseFilter(String filter) throws PIHscClientException {
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		while (itr.hasNext()) {
			String filterPair = (String) itr.next();
			int index = filterPair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			String filterName = filterPair.substring(0, index);
			String filterValue = filterPair.substring(index + 1);
			if ((filterName.length() == 0) || (filterValue.length() == 0)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			if ("lpar_names".equals(filterName)) {
				m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
			} else if ("lpar_ids".equals(filterName)) {
				m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
			} else if ("profile_names".equals(filterName))
				m_filterProfs = PIHMCCommandUtils.parseList(filterValue, ",");
			else {
				String[] msgArgs = new String[] { filterName };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
			}
		}
		if ((m_filterPartNames != null) && (m_filterPartIDs != null)) {
			String[] msgArgs = new String[] { "lpar_names, lpar_ids" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
		}
	}

	private static void debug(Object s) {
		HMCLogger.log("PINPortLoginListHelper: " + s);
	}
}
