package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

	/**
	 * Adapter used on DISPLAY type action in order to determine if the PCIe 2
	 * card or cable which is being unplugged or plugged is wide enough that one or
	 * more PCI adapters will have to be moved or replaced.
	 */
public class PI8APCICardWidthSupported extends GenericApplicationAdapter  {

	public PI8APCICardWidthSupported() {
		super();
	}
	
	private final  String TRACE_MASKF = "PCISUDWF";
	/**
	 * Determines if the PCIe 2 adapter which is being unplugged or plugged
	 * is wide enough that one or more PCI adapters will have to be moved or replaced.  
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return the service action response that is processed by the display panel.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		Trace.trace(TRACE_MASKF,"--> PI8APCICardWidthSupported.task()");
		// The answer starts as "yes", so with no FRU attached it stays "yes". Unlike the other
		// adapters, a missing FRU does not throw here.
		String tbd="yes";

		DefaultFru fru = super.getFru();
		Trace.trace(TRACE_MASKF,"-- PI8APCICardWidthSupported.task() fru = ",fru);
		String locationSuffix = null;
		if (fru!=null) {
			locationSuffix=fru.getLocationSuffix();
			// This is an exact, case-sensitive match. For example, "P1-C6" keeps "yes", while
			// "P1-C5" or "p1-c6" gives "no".
			if (!locationSuffix.equals("P1-C6")) {
				tbd="no";
			}
		}
		Trace.trace(TRACE_MASKF,"-- PI8APCICardWidthSupported.task() locationSuffix = ",locationSuffix);
		Trace.trace(TRACE_MASKF,"-- PI8APCICardWidthSupported.task() returns ",tbd);
		Trace.trace(TRACE_MASKF,"<-- PI8APCICardWidthSupported.task()");
		return tbd;
	}

 } // class PI8APCICardWidthSupported
