package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PIDumpEvent;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

/**
 * A variant of RemoteMachineSystemMonitor that pulls single PELs and
 * logs dump notifications based upon HSC Indications.
 */
public class PelMonitor extends RemoteMachineSystemMonitor 
						implements PAHscEventListener, RemoteSystemStateListener
{
	private static final String TRACE_MASKT = "PPAPELMT";
	private static final String TRACE_MASKF = "PPAPELMF";
	private static final String TRACE_MASKD = "PPAPELMD";

	public final static String CLASS_NAME = "com.ibm.hsc.ccfw.pa.system.PelMonitor";

	private final static String MONITOR_CFGMAP_KEY = "PelMonitorCfgMap";	
	private PAHscEventHandler heHandler = null;
/**
 * Creates this monitor.
 */
public PelMonitor(Map cfgMap)
{
	super(cfgMap);
	Trace.trace(TRACE_MASKD,"--> ctor");
	
	// The handler is built here, but subscriptions are added only in start, after systemSet has
	// been built.
	heHandler = PAHscEventHandler.buildHandler(this, cfgMap);	
	
	Trace.trace(TRACE_MASKD,"<-- ctor");
}
protected String getMonitorCfgMapKey() // override
{
	return MONITOR_CFGMAP_KEY;
}
/**
 * Builds the monitor's system collection, synchronizes the systems and
 * subscribes to PEL and dump events.
 */
public 	void start()
{	
	Trace.trace(TRACE_MASKD,"--> start");
		
	Set cloneSet;

	// obtain all cached remote systems
	PICecFsp picf = new PICecFsp(); // empty PICecFsp from which the class name can be extracted
	synchronized (setLock)
	{
		systemSet = rsm.getLiveSystems(picf.getClass());

		buildCommunicationMap(systemSet);

		// clone systemSet used for synchronization AFTER all updates are complete
		cloneSet = (Set)((HashSet)systemSet).clone();
			
	}
	
	synchronizeSystems(cloneSet);				
	
	// The event codes 301 and 302 match the branches in hscEventOccured. Subscribing after
	// synchronization means events are handled only against a populated systemSet.
	this.heHandler.addSubscription(301, picf.getCIMClass()); // PEL added
	this.heHandler.addSubscription(302, picf.getCIMClass()); // dump notification

	Trace.trace(TRACE_MASKD,"<-- start");
}
/**
 * Notification interface called by the resource manager whenever a
 * specific managed entity's state changes.
 * Only changes of PICecFsp systems are passed on to the superclass.
 */
public void remoteSystemStateChanged( RemoteSystemStateEvent rse )
{
	// Only PICecFsp systems are passed to the superclass.
	if (rse.getRemoteSystem() instanceof PICecFsp)
		super.remoteSystemStateChanged(rse);
}

public void hscEventOccured(HSCEvent hscEvent)
{
	Trace.trace(TRACE_MASKD,"--> hscEventOccured");
	
	Trace.trace(TRACE_MASKD,"key: "+hscEvent.getEventKey());
	
	try
	{
		int eventType = hscEvent.getEventType();
		
		CIMInstance cimInstance = (CIMInstance)hscEvent.getNewObject();
		String cimSystemName = (String)PIHscUtil.getCIMAttribute(cimInstance,"Name").getValue();

		Trace.trace(TRACE_MASKD,"event new (FSP): "+cimSystemName);
		
		PICecFsp pcf = null;
		
		synchronized(setLock)
		{
			// This is a linear match on CIM system name under setLock. Resetting pcf each pass
			// leaves it null when nothing matches.
			Iterator it = systemSet.iterator();
			while (it.hasNext())
			{
				pcf = (PICecFsp)it.next();
				if (pcf.getCIMSystemName().equals(cimSystemName))
					break;				
				pcf = null;
			}
		}
		
		if (pcf == null)
		{
			Trace.trace(TRACE_MASKD,"Event from unrecognized system - ignored");
			Trace.trace(TRACE_MASKD,"<-- hscEventOccured");			
			return;
		}
		
		if (eventType == 301) // PEL added
		{
			// For a PEL-added event, the old object carries the log entry ID as a Long.
			Long leidLong = (Long)hscEvent.getOldObject();
			
			Trace.trace(TRACE_MASKD,"event old (PEL ID): "+Long.toString(leidLong.longValue(),16));
					
			// An empty result returns early, so lastLogEntryID is not advanced.
			Vector pels = pcf.getPELs(monitorCfgMap, true, leidLong, true, pcf.getLastLogEntryID() );	

			if (pels.size() == 0)
			{
				Trace.trace(TRACE_MASKD,"no data retrieved");
				Trace.trace(TRACE_MASKD,"<-- hscEventOccured");
				return;
			}
	
			PelDataEvent pde = null;
			byte [] pelData = null;
			// push the earliest first
			for (int i=pels.size()-1; i>=0; i--)
			{
				// A failure on one PEL skips only that PEL; the rest are still logged.
				try
				{
					Trace.trace(TRACE_MASKD,"processing PEL "+(i+1)+" of "+pels.size());
				pde = new PelDataEvent(pcf);
				pde.setSystem(pcf);
				pde.setData(pelData=(byte[])pels.get(i));
					Trace.trace(TRACE_MASKD,"logging PEL "+(i+1)+" of "+pels.size()+" (leid="+Integer.toHexString(pde.getFipsLogID())+", plid="+Integer.toHexString(pde.getPlatformLogID())+")");
					log( pde );
				}
				catch (Exception e)
				{
					Trace.trace(TRACE_MASKT,"caught exception - ignoring PEL.");
					Trace.trace(TRACE_MASKT,e);
				}
			}
			Trace.trace(TRACE_MASKD," setting lastLeid="+Long.toString(leidLong.longValue(),16));
			// The ID advances even if some PELs in the batch failed to log. A failure to update
			// the model is traced.
			pcf.setLastLogEntryID(leidLong);
	
			try { rsm.changeLiveSystem(pcf); } catch (HException e) { Trace.trace(TRACE_MASKT,"caught exception - model not updated with lastLeid"); Trace.trace(TRACE_MASKT,e); }		 // updated lastLogEntryID, update the model
		}
		else if (eventType == 302) // dump notification
		{
			PIDumpEvent pde = new PIDumpEvent(pcf);
			pde.setSystem(pcf);
			Trace.trace(TRACE_MASKD,"logging dump notification");
			log(pde);
		}
		else
			Trace.trace(TRACE_MASKD,"unknown event type - ignored");
			
	}
	catch (Exception e)
	{
		Trace.trace(TRACE_MASKT,"caught exception - event ignored");
		Trace.trace(TRACE_MASKT,e);
	}

	Trace.trace(TRACE_MASKD,"<-- hscEventOccured");
}
/**
 * Logs hidden or non-external PELs as info logs only, dump notifications
 * as error logs, and passes everything else to the superclass.
 */
public void log( DistributedDataEvent fde )
{
	if (fde instanceof PelDataEvent)
	{
		// Hidden or non-external PELs go to the info log only and never reach super.log.
		if (((PelDataEvent)fde).isHidden() || ((PelDataEvent)fde).isExternal() == false)		
		{
			Trace.trace(TRACE_MASKD,"Hidden or non-External Event - logging only");			
			log(fde.getData(), fde.getSystem(), LogAttributes.INFO_LOG);
			return; // we're done
		}
	}
	else if (fde instanceof PIDumpEvent)
	{
		// log dump notifications as error logs
		Log systemLog = new Log((byte) 96, (byte) 5, (short) 0, "FSP Dump Notification", null, null,
				null, null);

		StringBuffer xmlString = new StringBuffer();

		// add the system to the log
		XMLHelper.outToXML(fde.getSystem(), xmlString, fde.getSystem().getClass());
 		// The system is serialized as XML into the log entry. Dump notifications never reach
 		// super.log.
 		systemLog.add((byte) 4, xmlString.toString());
		
		systemLog.log(LogAttributes.ERROR_LOG);
		return;
	}
	
	super.log(fde); // regular log processing
	
}
}
