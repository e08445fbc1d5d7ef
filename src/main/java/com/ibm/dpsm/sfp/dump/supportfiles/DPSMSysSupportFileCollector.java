/*
 * Returns a new system dump bean only when the requested dump type is the system dump bean's class
 * name, and returns null otherwise. processDump rejects a null or empty type, and processSysDump
 * checks the name. On a match, the inherited processCommonDumpData runs on the dump data map.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.dump.DumpDataBean;
import com.ibm.sfp.dump.SystemDumpDataBean;

import java.util.Dictionary;
import java.util.HashMap;

public class DPSMSysSupportFileCollector extends DPSMSupportFileCollector
{
	private static final long serialVersionUID = 285036824107215610L;

	@Override
	public DumpDataBean processDump(
			String dumpType, String mtms, HashMap<Object, 
			Object> dumpData, Dictionary<Object, Object> props)
	{
		DumpDataBean bean = null;
		
		// A null or empty dumpType yields null without creating a bean.
		if ( dumpType != null && dumpType.length() > 0 )
		{
			bean = processSysDump( dumpType, mtms, dumpData, props );
		}
		
		return bean;
	}

	private SystemDumpDataBean processSysDump(String dumpType, String mtms,
			HashMap<Object, Object> dumpData, Dictionary<Object, Object> props)
	{
		SystemDumpDataBean sysBean = new SystemDumpDataBean();
		// The class name serves as the dump type id, so only an exact string match selects a
		// system dump.
		String sysType = sysBean.getClass().getName();
		
		/* Check if Source requested a System dump */
		if ( dumpType.equals( sysType ) ){
			logger.log( Loggable.Level.INFO, "System dump requested." );
			processSysDumpData( dumpType, mtms, dumpData, props );
		} else {
			sysBean = null;
		}

		return sysBean;
	}

	/**
	 * Adds only data common to every dump, using the inherited processCommonDumpData; nothing
	 * system-specific is added here.
	 */
	private HashMap<Object, Object> processSysDumpData(
			String dumpPID, String mtms, HashMap<Object, Object> dumpData,
			Dictionary<Object, Object> props)
	{
		/* Add data common to dumps */
		dumpData = processCommonDumpData( mtms, dumpData );
		
		return dumpData;
	}
	
}
