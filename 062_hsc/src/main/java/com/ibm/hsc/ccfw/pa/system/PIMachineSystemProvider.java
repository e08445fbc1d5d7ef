/*
 * Keeps the set of remote machine systems in step with the HSC CIM data, keyed by CIM system name.
 * Initialization reads a retry time from the class config, blocks until the towers are up,
 * subscribes to added, removed and changed events for the PICecFsp CIM class, and then adds each
 * system from a live snapshot. Later events are turned into add, change or remove calls on the
 * inherited tracking methods, but only once the inherited providerInitialized flag is set. Each
 * construction stores itself in a static reference that the static getter returns.
 */
package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.xml.ClassConfigData;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemProvider;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tracks the FSP systems reported by the HSC CIMOM and keeps them
 * up to date from HSC events.
 */
public class PIMachineSystemProvider extends RemoteMachineSystemProvider 
										implements PAHscEventListener
{
	private static final String TRACE_MASKT = "PPAPMSPT";
	private static final String TRACE_MASKF = "PPAPMSPF";
	private static final String TRACE_MASKD = "PPAPMSPD";

	private static PIMachineSystemProvider pimsp = null;

	private PAHscEventHandler heHandler = null;

	// key for retry time
	private final static String KEY_CIM_RETRY = "RetryTime";
	/**
	 * Fallback of 300 when the RetryTime config value is missing or cannot be parsed.
	 */
	private final static int RETRY_TIME_DEFAULT = 5 * 60;
	private int retryTime;
	private Map commMap = new HashMap();
/**
 * PIMachineSystemProvider constructor
 */
public PIMachineSystemProvider(ClassConfigData ccData)
{
	super(ccData);
	// Each new instance replaces the static reference, so the getter returns the most recently
	// constructed provider, or null before any is built.
	PIMachineSystemProvider.pimsp = this; // init static ref 
}
public static PIMachineSystemProvider getPIMachineSystemProvider()
{
	return PIMachineSystemProvider.pimsp;
}
/**
 * Provides chance for the provider to initialize systems into the system Map.
 * Based on key==System name
 */
protected void initializeTrackedSystems()
{
	Trace.trace(TRACE_MASKD,"--> initializeTrackedSystems");

	// get retryTime
	try {
		// A missing key gives null, and new Integer(null) throws NumberFormatException, which
		// selects the default; a value of "120" gives 120.
		retryTime = (new Integer((String)ccData.getConfigData().get(KEY_CIM_RETRY))).intValue();
	} catch (Exception e) {
		retryTime = RETRY_TIME_DEFAULT;
		Trace.trace(TRACE_MASKT, "error parsing key ("+KEY_CIM_RETRY+").  Default CIM retry (" + retryTime + ").");
		Trace.trace(TRACE_MASKT, e);
	}
	
	// wait for the towers before querying systems
	Trace.trace(TRACE_MASKD,"need to block until PTower is up...");
	// Blocks here, so subscriptions and the system query run only after the towers are available.
	Manager.getManager().waitForTowers();
	Trace.trace(TRACE_MASKD,"...PTower is up - finish initialization");	

	// allow dynamic events
	heHandler = PAHscEventHandler.buildHandler(this, ccData.getConfigData());
	PICecFsp pcf = new PICecFsp(); // empty instance from which the class name can be extracted
	// Codes 1, 2 and 4 are the event types handled by the switch in hscEventOccured.
	heHandler.addSubscription(1, pcf.getCIMClass()); // added
	heHandler.addSubscription(2, pcf.getCIMClass()); // removed
	heHandler.addSubscription(4, pcf.getCIMClass()); // changed
	
	Trace.trace(TRACE_MASKD,"get systems...");

	Enumeration e;
	PIMachineSystem pms;
	String cimSystemName;
	
	// An exception stops the loop: systems already added stay tracked and the rest of the snapshot
	// is skipped.
	try {
		Object ignoredObject = null;
		
		// retrieve the current snapshot of systems
		e = PICecFsp.getLiveSystems(retryTime);				

		while (e.hasMoreElements())
		{
			pms = (PIMachineSystem)e.nextElement();
			cimSystemName = pms.getCIMSystemName();
			addRemoteSystem(cimSystemName,pms);
		}
	} catch (Exception ex) {
		Trace.trace(TRACE_MASKT, "Exception caught obtaining PIMachineSystems");
		Trace.trace(TRACE_MASKT, ex);
	}
	
	Trace.trace(TRACE_MASKD,"<-- initializeTrackedSystems ("+getTrackedSystems().size()+" systems)");
}

public void hscEventOccured(HSCEvent hscEvent)
{
 	// Events that arrive before the provider is initialized are dropped, not queued.
 	if (!providerInitialized)
		return;

	Trace.trace(TRACE_MASKD,"--> hscEventOccured");

	Trace.trace(TRACE_MASKD,"object type: "+hscEvent.getObjectType());
	Trace.trace(TRACE_MASKD,"event type: "+hscEvent.getEventType());

	try 
	{
		CIMInstance ci = (CIMInstance)hscEvent.getNewObject();
		// A missing Name attribute throws and is caught below, so the event is ignored.
		String cimSystemName = (String)PIHscUtil.getCIMAttribute(ci,"Name").getValue();

		Trace.trace(TRACE_MASKD,"new CIMInstance name: "+cimSystemName);

		// Parsing is enabled so the wrapper takes its CIM system name from the instance's Name
		// attribute.
		PIMachineSystem pims = new PICecFsp(ci,true);
		
		if (pims.isDummy())
		{
			Trace.trace(TRACE_MASKD,"Ignoring dummy CIMInstance");
			return;
		}
	
		int state;

		// Event types other than 1, 2 and 4 fall through with no action.
		switch (hscEvent.getEventType())
		{
			case 1: // added
			{
				// simple sanity check
				try
				{
					// State is read only for the trace; a missing or differently typed attribute
					// is ignored.
					state = ((UnsignedInt8)PIHscUtil.getCIMAttribute(ci,"State").getValue()).intValue();
					Trace.trace(TRACE_MASKD,"adding it (state="+state+")");
				}
				catch (Exception e) { } // do nothing
				
				// Only added systems get the configured retry time; the changed path passes the
				// new wrapper on as built.
				pims.setCIMRetryTime(retryTime);		
				
				this.addRemoteSystem(cimSystemName,pims,true);
				break;
			}
			case 4: // changed
			{
				try
				{
					state = ((UnsignedInt8)PIHscUtil.getCIMAttribute(ci,"State").getValue()).intValue();
					Trace.trace(TRACE_MASKD,"changing it (state="+state+")");
				}
				catch (Exception e) { } // do nothing
				
				this.changeRemoteSystem(cimSystemName,pims,true);
				break;
			}
			case 2: // removed
			{
				Trace.trace(TRACE_MASKD,"removing it");
				// Removal uses only the name, although the dummy check above still applies first.
				super.removeRemoteSystem(cimSystemName,true);
				break;		
			}	
		}
	} 
	catch (Exception e) 
	{
		Trace.trace(TRACE_MASKT,"Exception caught during event handling");
		Trace.trace(TRACE_MASKT,e);
	}

	Trace.trace(TRACE_MASKD,"<-- hscEventOccured");	
}
}
