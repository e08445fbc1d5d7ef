/*
 * Handles resource dump requests. When the dump type equals the ResourceDumpDataBean class name,
 * the machine type and the free-text resource selector from the environment are added to dumpData
 * and that bean is returned; otherwise the result is null.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.ResourceDumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;

/**
 * Resource support file collector for the Data Collection Directive.
 */
public class DPSMRscSupportFileCollector extends DPSMSupportFileCollector {

	private static final long serialVersionUID = 5812537345156097158L;

	public DPSMRscSupportFileCollector() {
	}

	@Override
	public DumpDataBean processDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		DumpDataBean bean = null;
		if (dumpType != null && dumpType.length() > 0) {
			bean = processRscDump(dumpType, mtms, dumpData, env);
		}
		
		return bean;
	}
	
	private ResourceDumpDataBean processRscDump(String dumpType, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		ResourceDumpDataBean rscBean = new ResourceDumpDataBean();
		String rscType = rscBean.getClass().getName();
		
		if (dumpType.equals(rscType)) {
			logger.log(Loggable.Level.INFO, "Resource dump requested.");
			// Changes dumpData in place; the caller later passes the same map to the bean.
			processRscDumpData(dumpType, mtms, dumpData, env);
		} else {
			rscBean = null;
		}
		
		return rscBean;
	}
	
	private HashMap<Object, Object> processRscDumpData(String dumpPID, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> env) {
		dumpData = processCommonDumpData(mtms, dumpData);
		// Unlike the other collectors, the selector is read from a text field entry rather than a
		// drop-down.
		String resSelectorKey = dumpPID + ".textField";
		String resSelector = (String) env.get(resSelectorKey);
		logger.log(Loggable.Level.INFO, "The resource selector is " + resSelector); 
		// A missing entry is stored as a null value, which HashMap permits.
		dumpData.put(ResourceDumpDataBean.RESOURCE_SELECTOR, resSelector);
		
		return dumpData;
	}
}
