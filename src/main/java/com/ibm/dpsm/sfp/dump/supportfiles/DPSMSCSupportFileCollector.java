/*
 * Handles system controller dump requests. A dump type equal to the SystemControllerDumpDataBean
 * class name yields that bean, after processSCDumpData writes the machine type and a processor
 * index into the caller's dumpData map. Any other type gives null.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.SystemControllerDumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;

/**
 * System controller support file collector for the Data Collection Directive.
 */
public class DPSMSCSupportFileCollector extends DPSMSupportFileCollector {
	
	private static final long serialVersionUID = 5569581610461228287L;

	public DPSMSCSupportFileCollector() {
	}

	@Override
	public DumpDataBean processDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		DumpDataBean bean = null;
		if (dumpType != null && dumpType.length() > 0) {
			// Null or empty types skip the class name comparison and return null.
			bean = processSCDump(dumpType, mtms, dumpData, env);
		}

		return bean;
	}

	private SystemControllerDumpDataBean processSCDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		SystemControllerDumpDataBean scBean = new SystemControllerDumpDataBean();
		String scType = scBean.getClass().getName();
		
		if (dumpType.equals(scType)) {
			logger.log(Loggable.Level.INFO, "System controller dump requested.");
			// The map argument is modified in place, so ignoring the return value loses nothing.
			processSCDumpData(dumpType, mtms, dumpData, env);
		} else {
			scBean = null;
		}
		
		return scBean;
	}

	private HashMap<Object, Object> processSCDumpData(String dumpPID, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		dumpData = processCommonDumpData(mtms, dumpData);
		String targetKey = dumpPID + ".dropDown";
		String target = (String) env.get(targetKey);
		logger.log(Loggable.Level.INFO, "System controller dump target is " + target);
		// Processor 0 is kept when no target was chosen, or when the value is anything other than
		// the secondary entry.
		int processor = 0;
		if (target == null) {
			logger.log(Loggable.Level.WARNING, "Target for system controller dump was not selected.");
		} else if (target.equals(targetKey + "." + SystemControllerDumpDataBean.SECONDARY)) {
			processor = 1;
		} 
		dumpData.put("fspType", processor);
		
		return dumpData;
	}
}
