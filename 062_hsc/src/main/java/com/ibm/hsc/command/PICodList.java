package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PICodActions;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PICodList
{
	private static final int NUM_VALID_PARMS = 6;
	
	private String m_resourceType;
	private String m_managedSystem;
	private String m_codType;
	private String m_listType;
	private String m_format;
	private boolean m_header;
	
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, .5f);
	
	private PIHSCCECClient m_CECClient = null;
	private PICodActions m_codClient = null;
	
	//	default delimiter used to separate results
	private String m_delimiter = ",";
	
	private PrintStream m_out;
	private boolean m_writeStatus;
	
	private static final String LIST_BILLING = "bill";
	private static final String LIST_CAPACITY = "cap";
	private static final String LIST_HISTORY = "hist";
	private static final String LIST_CODE = "code";
	private static final String LIST_UTILIZATION = "util";
	
	private PICodList(PIHSCCECClient CECClient, PrintStream writer, boolean displayStatus)
	{
		m_CECClient = CECClient;
		m_out = writer;
		m_writeStatus = displayStatus;
		
		m_validParms.put("-m", null);
		m_validParms.put("-r", null);
		m_validParms.put("-c", null);
		m_validParms.put("-t", null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
	}
	
	private void doBillingList()
	throws PIHscClientException
	{
		PIOnoffCodBillingInfoDataBean db = null;
		
		Vector results = null;
		
		String[] qrkeys = null;
		if("proc".equals(m_resourceType)) {
			qrkeys = PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS;
		} else {
			qrkeys = PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS;
		}
		
		String[] keys = null;
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, qrkeys, qrkeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(qrkeys, m_format, m_delimiter);
		} else {
			keys = qrkeys;
		}
		
		if("proc".equals(m_resourceType)) {
			db = m_codClient.getOnoffCodProcBillingInfoDataBean();
		} else {
			db = m_codClient.getOnoffCodMemBillingInfoDataBean();
		}
		
		results = new Vector();
		results.addElement(db);
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void doProcCapacityList()
	throws PIHscClientException
	{
		PICodProcInfoDataBean db = null;
		
		String[] qrkeys;
		String[] keys;
		
		if("cuod".equals(m_codType)) {
			qrkeys = new String[] { "perm_procs" };
		} else if("onoff".equals(m_codType)) {
			qrkeys = new String[] { "proc_onoff_state", "activated_onoff_procs", "avail_procs_for_onoff", "unreturned_onoff_procs",
					"onoff_request_proc_days_left", "onoff_proc_day_hours_left", "onoff_proc_days_avail" };
		} else if("trial".equals(m_codType)) {
			qrkeys = new String[] { "proc_trial_state", "activated_trial_procs", "proc_trial_days_left", "proc_trial_hours_left" };
		} else {
			qrkeys = new String[] { "proc_reserve_state", "activated_reserve_procs", "avail_procs_for_reserve",
					"reserve_prepaid_proc_days_left", "reserve_procs_hours_left" };
		}
		
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, qrkeys, qrkeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(qrkeys, m_format, m_delimiter);
		} else {
			keys = qrkeys;
		}
		
		db = m_codClient.getCodProcInfoDataBean(keys);
		
		Vector results = new Vector();
		results.addElement(db);
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void doMemCapacityList()
	throws PIHscClientException
	{
		PICodMemInfoDataBean db = null;
		
		String[] qrkeys;
		String[] keys;
		
		if("cuod".equals(m_codType)) {
			qrkeys = new String[] { "perm_mem" };
		} else if("onoff".equals(m_codType)) {
			qrkeys = new String[] { "mem_onoff_state", "activated_onoff_mem", "avail_mem_for_onoff", "unreturned_onoff_mem",
					"onoff_request_mem_days_left", "onoff_mem_day_hours_left", "onoff_mem_days_avail" };
		} else {
			qrkeys = new String[] { "mem_trial_state", "activated_trial_mem", "mem_trial_days_left", "mem_trial_hours_left" };
		}
		
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, qrkeys, qrkeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(qrkeys, m_format, m_delimiter);
		} else {
			keys = qrkeys;
		}
		
		db = m_codClient.getCodMemInfoDataBean(keys);
		
		Vector results = new Vector();
		results.addElement(db);
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void doHistoryList()
	throws PIHscClientException
	{
		String[] keys = new String[]
		                           {
				"time_stamp",
				"entry"
		                           };
					
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
		}
		
		Vector results = m_codClient.getCodHistoryLog();
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void doCodeInfoList()
	throws PIHscClientException
	{
		PICodOrderInfoDataBean db = null;
		
		String[] keys;
		
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PICodOrderInfoDataBean.ALL_KEYS, PICodOrderInfoDataBean.ALL_KEYS.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(PICodOrderInfoDataBean.ALL_KEYS, m_format, m_delimiter);
		} else {
			keys = PICodOrderInfoDataBean.ALL_KEYS;
		}
		
		//	cod type codes: 1 = cuod, 2 = onoff, 3 = reserve, 4 = other
		int codType = 1;
		if("cuod".equals(m_codType)) {
			codType = 1;
		} else if("onoff".equals(m_codType)) {
			codType = 2;
		} else if("reserve".equals(m_codType)) {
			codType = 3;
		} else {
			codType = 4;
		}
		//	resource type codes: 1 = processor, 2 = memory
		int resourceType = 1;
		if(codType == 3) {
			// only proc can be reserved
			resourceType = 1;
		} else if("proc".equals(m_resourceType)) {
			resourceType = 1;
		} else {
			resourceType = 2;
		}
		
		db = m_codClient.getCodOrderInfoDataBean(codType, resourceType);
		
		Vector results = new Vector();
		results.addElement(db);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void doUtilizationList()
	throws PIHscClientException
	{
		PISharedProcPoolUtilizationDataBean db = null;
		
		String[] keys;
		
		if(m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PISharedProcPoolUtilizationDataBean.ALL_KEYS, PISharedProcPoolUtilizationDataBean.ALL_KEYS.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(PISharedProcPoolUtilizationDataBean.ALL_KEYS, m_format, m_delimiter);
		} else {
			keys = PISharedProcPoolUtilizationDataBean.ALL_KEYS;
		}
		
		db = m_codClient.getSharedProcPoolUtilizationDataBean(keys);
		
		Vector results = new Vector();
		results.addElement(db);
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results.elements(), keys, m_delimiter, m_header, m_format == null);
	}
	
	private void performCommand()
	throws PIHscClientException
	{
		checkParameters();
		
		PICECDataBean db = m_CECClient.getCECDataBean(new String[] { "state", "hyp_capabilities" });
		int cecState = db.getCecState().intValue();
		
		if(cecState == 17 || cecState == 1 || cecState == 16) {
			//	OK to proceed
		} else {
			//	CEC not in one of the accepted states, throw Exception
			throw (new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null));
		}
		
		//	Verify that the managed system is cuod capable
		if(!db.isCUoDCapable()) {
			//	lscod will only work on systems that are CUoD capable
			throw (new PIHscClientException("8000", "HSCCIMExceptionBundle", "9000", null, null));
		}
		
		m_codClient = PICodActions.getInstance((PIHSCCECCIMClient)m_CECClient);
		
		//	perform the lscod
		if(LIST_BILLING.equals(m_listType)) {
			doBillingList();
		} else if(LIST_CAPACITY.equals(m_listType)) {
			if("proc".equals(m_resourceType) || "reserve".equals(m_codType)) {
				doProcCapacityList();
			} else {
				doMemCapacityList();
			}
		} else if(LIST_HISTORY.equals(m_listType)) {
			doHistoryList();
		} else if(LIST_CODE.equals(m_listType)) {
			doCodeInfoList();
		} else { // util
			doUtilizationList();
		}
	}
	
	private void checkParameters()
	throws PIHscClientException
	{
		String missingParms = "";
		
		if((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
			missingParms += ", -m";
		}
		if((m_listType == null) || !(LIST_BILLING.equals(m_listType) || LIST_CAPACITY.equals(m_listType)
				|| LIST_HISTORY.equals(m_listType) || LIST_CODE.equals(m_listType))) {
			missingParms += ", -t";
		}
		if(missingParms.length() > 0) {
			if(missingParms.startsWith(", ")) {
				missingParms = missingParms.substring(2, missingParms.length());
			}
			
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					new String[] { missingParms }, null);
		}
		
		//	Make sure user does not specify unnecessary parameters w/ certain -t option
		if(LIST_CAPACITY.equals(m_listType) || LIST_CODE.equals(m_listType)) {
			if((m_codType == null)
					|| !("onoff".equals(m_codType) || "cuod".equals(m_codType))) {
				//	a valid cod type is required
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						new String[] { "-c" }, null);
			} else if(!"reserve".equals(m_codType)) {
				if((m_resourceType == null) || !"proc".equals(m_resourceType)) {
					//	resource type must be processor
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
							new String[] { "-r" }, null);
				}
			} else {
				//	CUoD Reserve, resource type is either not specified or processor
				if((m_resourceType != null) && !"proc".equals(m_resourceType)) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
							new String[] { "-r" }, null);
				}
			}
		} else if(LIST_BILLING.equals(m_listType)) {
			if((m_resourceType == null) || !("proc".equals(m_resourceType))) {
				missingParms += ", -r";
			}
			if((m_codType != null) && !"onoff".equals(m_codType)) {
				missingParms += ", -c";
			}
			if(missingParms.length() > 0) {
				if(missingParms.startsWith(", ")) {
					missingParms = missingParms.substring(2, missingParms.length());
				}
				
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						new String[] { missingParms }, null);
			}
		} else if(LIST_UTILIZATION.equals(m_listType)) {
			if((m_resourceType != null) && !("proc".equals(m_resourceType))) {
				missingParms += ", -r";
			}
			if((m_codType != null) && !"reserve".equals(m_codType)) {
				missingParms += ", -c";
			}
			if(missingParms.length() > 0) {
				if(missingParms.startsWith(", ")) {
					missingParms = missingParms.substring(2, missingParms.length());
				}
				
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						new String[] { missingParms }, null);
			}
		} else { //	-t options that take no -r or -c
			if(m_resourceType != null) {
				missingParms += ", -r";
			}
			if(m_codType != null) {
				missingParms += ", -c";
			}
			if(missingParms.length() > 0) {
				if(missingParms.startsWith(", ")) {
					missingParms = missingParms.substring(2, missingParms.length());
				}
				
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
						new String[] { missingParms }, null);
			}
		}
		if(m_header) {
			if(m_format == null) {
				//	-header depends on presence of -F option
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
			}
		}
	}
	
	private void mapParameters(HashMap parmMap)
	{
		m_managedSystem = (String)parmMap.get("-m");
		m_resourceType = (String)parmMap.get("-r");
		m_codType = (String)parmMap.get("-c");
		m_listType = (String)parmMap.get("-t");
		m_format = (String)parmMap.get("-F");
		
		m_header = parmMap.get("--header") != null;
	}
	
	public static void printHelp(PrintStream out, boolean bWriteStatus)
	{
		if(bWriteStatus) {
			//	success status marker
			out.print('\0');
		}
		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSCOD_HELP"));
	}
	
	public static int callCommandFromRouter(PIHSCCECClient CECClient, String[] args, PrintStream out, boolean bWriteStatus)
	{
		int status = 0;
		List parms = new ArrayList(args.length);
		
		PICodList lscod = new PICodList(CECClient, out, bWriteStatus);
		
		try {
			for(int i = 0; i < args.length; i++) {
				parms.add(args[i]);
			}
			
			HashMap parmMap = PIHMCCommandUtils.parseParameters(parms, lscod.m_validParms);
			
			lscod.mapParameters(parmMap);
			
			lscod.performCommand();
		}
		catch(PIHscClientException hcmce) {
			if(bWriteStatus) {
				//	error status marker
				out.print('\u0001');
			}
			
			hcmce.printStackTrace(System.out);
			
			if("8000".equals(hcmce.getHscExId())) {
				out.println(hcmce.getMessage());
			} else {
				String message = hcmce.getMessage();
				if(message == null || message.length() == 0) {
					message = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(message);
			}
			status = 1;
		} catch(Exception e) {
			if(bWriteStatus) {
				out.print('\u0001');
			}
			
			e.printStackTrace(System.out);
			out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			status = 1;
		}
		
		return status;
	}
}
