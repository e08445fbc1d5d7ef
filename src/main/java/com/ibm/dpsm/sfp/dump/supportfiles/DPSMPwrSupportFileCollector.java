/*
 * Handles power dump requests. A non-empty dump type equal to the PowerDumpDataBean class name
 * yields that bean, after the machine type and the selected side are written into the shared
 * dumpData map. Any other type yields null.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.PowerDumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;

/**
 * Power support file collector for the Data Collection Directive.
 */
public class DPSMPwrSupportFileCollector extends DPSMSupportFileCollector {

	private static final long serialVersionUID = 6511565385576658780L;

	public DPSMPwrSupportFileCollector() {
	}

	@Override
	public DumpDataBean processDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		DumpDataBean bean = null;
		if (dumpType != null && dumpType.length() > 0) {
			bean = processPwrDump(dumpType, mtms, dumpData, env);
		}
		
		return bean;
	}
	
	private PowerDumpDataBean processPwrDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		PowerDumpDataBean pwrBean = new PowerDumpDataBean();
		String pwrType = pwrBean.getClass().getName();
		
		if (dumpType.equals(pwrType)) {
			logger.log(Loggable.Level.INFO, "Power dump requested.");
			// dumpData is filled in place; the returned map is the same object.
			processPwrDumpData(dumpType, mtms, dumpData, env);
		} else {
			pwrBean = null;
		}
		
		return pwrBean;
	}

	private HashMap<Object, Object> processPwrDumpData(String dumpPID, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		dumpData = processCommonDumpData(mtms, dumpData);
		String targetKey = dumpPID + ".dropDown";
		String target = (String) env.get(targetKey);
		logger.log(Loggable.Level.INFO, "Power dump target is " + target);
		// Side 0 is the default, used both when nothing was selected and for any value other than
		// side B.
		int side = 0;
		if (target == null) {
			logger.log(Loggable.Level.WARNING, "Target for power dump was not selected.");
		} else if (target.equals(targetKey + "." + PowerDumpDataBean.SIDE_B)) {
			side = 1;
		}
		// Stored as an Integer under "fspType", the same key the system controller collector uses.
		dumpData.put("fspType", side);
		
		return dumpData;
	}
}
