package com.ibm.sfp.p.service.eclipz.fru;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.ApplicationAdapter;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class is a utility class for the generic Panel Sequencer applications
 * meant to be reused by other applications.
 */

public class GenericApplicationAdapter extends ApplicationAdapter {

    protected static final String TRACE_MASKT = "GENAPADT";
    protected static final String TRACE_MASKF = "GENAPADF";
    protected static final String TRACE_MASKD = "GENAPADD";



	public GenericApplicationAdapter() {
		super();
	}


	/**
	 * This method is intended to be used by other methods to obtain the FRU
	 * object whose text or graphic we wish to set.
	 */	
	public DefaultFru getFru()
	{
	    Trace.trace(TRACE_MASKT, "->genericApplicationAdapter.getFru()");
		// Each missing piece returns null instead of throwing, so callers must handle a null FRU
		// when the context, properties, metadata or location code is absent.
		if(context == null)
		{
		    Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): context was null");
		    return null;
		}
		Properties props = context.getProperties();
		if(props == null)
		{
		    Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): props was null");
		    return null;
		}
		// The meta object must be a HashMap; any other type throws ClassCastException here.
		HashMap metaData = (HashMap) context.getMeta();
		if(metaData == null)
		{
		    Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): metaData was null");
		    return null;
		}
		String locationCode = (String) props.get("locationCode");
        Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): locationCode is: " + locationCode);
		if(locationCode == null)
		{
		    Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): locationCode was null");
		    return null;
		}
		// The FRU is looked up by the "locationCode" property. A key that is present but mapped to
		// null still yields null below.
		if(!metaData.containsKey(locationCode))
		{
		    Trace.trace(TRACE_MASKT, "genericApplicationAdapter.getFru(): metaData does not contain our value");
		    return null;
		}
		Trace.trace(TRACE_MASKT, "<-genericApplicationAdapter.getFru() success");
		// The stored value must be a DefaultFru, or this cast throws.
		return (DefaultFru)metaData.get(locationCode);
	}
	
	
	/**
	 * Writes the given trace line through PETrace.
	 */		
	protected void trace(Map userData, String trace_line) {
		PETrace.petrace(userData, trace_line);
	}

}
