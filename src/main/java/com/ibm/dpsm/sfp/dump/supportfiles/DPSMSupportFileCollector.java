/*
 * Runs a dump request in three steps. invoke reads the endpoint GUID from the environment and
 * resolves it to a machine type. processDump in the subclass builds the matching DumpDataBean and
 * fills dumpData. initiateDump asks that bean to start the dump and maps its reply text to a
 * return code. A missing GUID or machine type stops the request with FAILURE before any subclass
 * method is called.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.esa.director.datacollection.collector.CommandResult;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.sfp.dump.DumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Locale;

/**
 * Support file collector for the Data Collection Directive.
 */
public abstract class DPSMSupportFileCollector extends DPSMSupport {

	private static final long serialVersionUID = 4578002388772263532L;

	public CommandResult invoke(String dumpType, Dictionary env, Locale locale) {	
		// The raw Dictionary is assigned to a generic one; this is an unchecked conversion that
		// the subclasses rely on.
		Dictionary<Object, Object> dumpProps = env; // the raw Dictionary used as a generic one
		HashMap<Object, Object> dumpData = new HashMap<Object, Object>();
		DumpDataBean bean = null;
		CommandResult cmdRes = new CommandResult();
		// Environment values are cast to String; a non-String value would throw
		// ClassCastException.
		String guid = (String) env.get("endpoint.guid");
		
		if (guid == null || guid.length() < 1) {
			logger.log(Loggable.Level.INFO, "GUID could not be retrieved.");
			cmdRes.setMessage(getMessage("INVALID_MANAGED_RESOURCE"));
			cmdRes.setReturnCode(DPSMSupport.FAILURE);
			return cmdRes;
		}
		logger.log(Loggable.Level.INFO, "GUID is " + guid);
		
		// Resolved with the caller's locale.
		String mtms = DPSMSFPUtilities.getMTMS(guid, locale);
		if (mtms == null || mtms.length() < 1) {
			logger.log(Loggable.Level.INFO, "Mtms could not be retrieved.");
			cmdRes.setMessage(getMessage("INVALID_MANAGED_RESOURCE"));
			cmdRes.setReturnCode(DPSMSupport.FAILURE);
			return cmdRes;
		}
		logger.log(Loggable.Level.INFO, "Mtms is " + mtms);
		
		// dumpData starts empty and is filled by processDump; a null bean means the dump type was
		// not recognised.
		bean = processDump(dumpType, mtms, dumpData, dumpProps);
		// Replaces the earlier result object with the one built from the dump reply.
		cmdRes = initiateDump(locale, dumpData, bean, mtms);
		logger.log(Loggable.Level.INFO, "The invoke dump command result is " + cmdRes.getReturnCode());
		logger.log(Loggable.Level.INFO, "The invoke dump command result message is " + cmdRes.getMessage());
		
		return cmdRes;
	}
	
	/**
	 * Ask SFP to initiate the dump.
	 * 
	 * @param locale
	 * @param dumpData
	 * @param bean
	 * @param mtms
	 * @return
	 */
	private CommandResult initiateDump(Locale locale, HashMap<Object, Object> dumpData, DumpDataBean bean, String mtms) {
		String msgText = null;
		CommandResult cmdRes = new CommandResult();
		
		// Without a bean, no dump is started, and the invalid dump type message becomes the
		// failure text.
		if (bean != null) {
			msgText = bean.initiateDump(mtms, dumpData);			
		} else {
			msgText = getMessage("INVALID_DUMP_TYPE");
		}		
		HSCLocalizableMsg successMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S",
				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0130", null);
		// Success is decided by comparing texts: only a reply equal to the string form of message
		// "0130" from the SFP message bundle gives 0. Any other text, including null, gives
		// FAILURE.
		if ((msgText != null) && (msgText.equals(successMsg.toString()))) {
			cmdRes.setReturnCode(0);
		} else {
			cmdRes.setReturnCode(DPSMSupport.FAILURE);
		}
		cmdRes.setMessage(msgText);		
		
		return cmdRes;
	}
	
	/**
	 * Process the dump data by creating a new bean for said data.
	 * Each data type will do something different.
	 * @param dumpType
	 * @param mtms
	 * @param dumpData
	 * @param env
	 * @return
	 */
	public abstract DumpDataBean processDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env);
	
	protected HashMap<Object, Object> processCommonDumpData(String mtms, HashMap<Object, Object> dumpData) {
		// Stores the machine type under "dump_mtms" and returns the same map, so callers may
		// ignore the result.
		dumpData.put("dump_mtms", mtms);
		
		return dumpData;
	}	
}
