/*
 * Handles node controller dump requests. processDump accepts only a non-empty dump type, and
 * processNCDump builds a NodeControllerDumpDataBean only when that type equals the bean's class
 * name. processNCDumpData then writes the machine type and the selected location code into the
 * caller's dumpData map.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.NodeControllerDumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;

/**
 * Node controller support file collector for the Data Collection Directive.
 */
public class DPSMNCSupportFileCollector extends DPSMSupportFileCollector {

	private static final long serialVersionUID = -416824761061547340L;

	public DPSMNCSupportFileCollector() {
	}

	@Override
	public DumpDataBean processDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		DumpDataBean bean = null;
		// A null or empty type yields null, which the base class reports as an invalid dump type.
		if (dumpType != null && dumpType.length() > 0) {
			bean = processNCDump(dumpType, mtms, dumpData, env);
		}
		
		return bean;
	}

	private NodeControllerDumpDataBean processNCDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		NodeControllerDumpDataBean ncBean = new NodeControllerDumpDataBean();
		String ncType = ncBean.getClass().getName();
		
		if (dumpType.equals(ncType)) {
			logger.log(Loggable.Level.INFO, "Node controller dump requested.");
			// dumpData is filled in place, so the returned reference is not needed here.
			processNCDumpData(dumpType, mtms, dumpData, env);
		} else {
			ncBean = null;
		}
		
		return ncBean;
	}

	private HashMap<Object, Object> processNCDumpData(String dumpPID, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		dumpData = processCommonDumpData(mtms, dumpData);
		String ncKey = dumpPID + ".dropDown";
		String ncId = (String) env.get(ncKey);
		logger.log(Loggable.Level.INFO, "Node controller dump target is " + ncId);
		if (ncId == null) {
			logger.log(Loggable.Level.INFO, "No node controller was selected.");
		} else {
			// The selected value is expected to start with the key and one separator; for example,
			// key "T.dropDown" with value "T.dropDown.abc" gives "abc".
			String nc = ncId.substring(ncKey.length() + 1);  
			dumpData.put("locCode", nc);
		}
		
		return dumpData;
	}
}
