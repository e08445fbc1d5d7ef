package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.led.LEDInfoState;
import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventSaveEEInfoBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventSaveEEInfoState;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.CallHomeData;
import com.ibm.hsc.auiml.databeans.sfp.data.FRU;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUAdditional;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.SelectChoices;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.led.HardwareServiceFunctions;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.rsct.rmc.McESetAttributeFailed;
import com.ibm.rsct.rmc.McResource;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McResourceSelectGrp;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McEAgain;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McEInvalidDataType;
import com.ibm.rsct.rmcjni.McEInvalidName;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McELib;
import com.ibm.rsct.rmcjni.McENoMem;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McEvent;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * All state is static, so every instance shares one RMC session, one event cache and one part
 * table. Synchronized static methods guard the cache; SESSION_CREATION_LOCK guards the session
 * fields; UPDATE_RESOURCE_LOCK guards only the pending notification list.
 */
public class SelectServiceableEvent extends MObjectImpl
{
	private static final String TRACE_MASKT =  "JSEVENTT";
	// log info of the Manage Serviceable Events panels (SelectServiceableEventTask's log class and type)
	public static final ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 108, "SelectSE");
	private static final String TRACE_MASKF =  "JSEVENTF";
    private static final String TRACE_MASKD =  "JSEVENTD";
    /**
     * Resolved once when the class loads.
     */
    private static final String UNNAMED = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNNAMED_LBL", "Unknown");

	private static final Object NEW_OR_DELETED_RESOURCE = new Object();
	private static final Object UPDATED_RESOURCE = new Object();
	private static final Object SESSION_CREATION_LOCK = new Object();
	private static final Object UPDATE_RESOURCE_LOCK = new Object();
	private static UpdateResourceThread updateThread = null;
	private static ArrayList updateList = null;
    private static final String HSC_CALL_SA_SCRIPT_NAME = "/opt/hsc/bin/hscCallHomeEEInfo";
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
 			
	/**
	 * Guarded by SESSION_CREATION_LOCK together with the start time below.
	 */
	private static boolean _sessionCreationPending = false;	// recreating session?
    private static long _sessionCreationStarted;      		// when this recreation started
    private static HashMap _eventTable = null;		   		// ServiceableEvent cache
    private static HashMap _partTable = null;		   		// parts known to be replaced
	private static McSession _session = null;         		// RMC session
	private static McResourceClass _resourceClass = null; 	// handle to access Serviceable Events
	private static McResourceSelectGrp _updateResourceSelectGroup = null;
	/**
	 * Set to -1 when no registration was made. The group fields stay null then, so nothing is
	 * unregistered.
	 */
	private static long _updateRegId = 0;					// registration ID for resource updates
	private static McResourceSelectGrp _newResourceSelectGroup = null;
	private static long _newRegId = 0;						// registration ID for new/deleted resources
	private static boolean _subscribeForUpdates = true;		// receive event notifications?
	private static SessionEndedHandler _sessionEndedHandler = new SessionEndedHandler();
	private static Vector _machineNames = null;				// machine name list
	
    /**
     * Creates the object for the given key.
     * @param mokey key identifying the desired instance.
     */

    public SelectServiceableEvent(String mokey) throws Throwable
    {
       	Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.c-tor()");
		setKey(mokey);
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.c-tor()");
    }

    public static String getClassName()
    {
    	Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getClassName()");
    	Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getClassName()");
        return HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SELECT_SERVICEABLE_EVENT", "Select Serviceable Events");
    }
    
    /**
     * Always builds a new object for the key; instances hold no state of their own beyond the key.
     */
    public static MObjectImpl getInstance(MOXReference ref) throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getInstance()");
        String key = ref.getKey();
        SelectServiceableEvent obj = new SelectServiceableEvent(key);
        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getInstance()");
        return obj;
    }

	/*
 	 * Get a list of all Serviceable Events we know about, whether or not
 	 * some criteria to limit the events returned exists. Places the events
 	 * into cache.
 	 */
	
	private static synchronized void getAllServiceableEvents() throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getAllServiceableEvents()");

		Vector resourceList = null;

 		// Get the current session. Must synchronize with class reset to ensure the session
		// isn't cleared from under us.

		try
		{
			Trace.trace(TRACE_MASKF,
				"SelectServiceableEvent.getAllServiceableEvents() about to fetch all ServiceableEvents");

        	getSession();

			synchronized (SESSION_CREATION_LOCK)
			{
				// Session errors get handled upstairs, but we still have the case where
				// _resourceClass will not have been created even though we have a session.

				if (_resourceClass == null)
				{
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() _resourceClass null -- can't fetch events");
					// Any failure to reach the resource class drops the session, so the next call
					// builds a new one rather than reusing a broken one.
					invalidateSession();
            		throw new SFPException("0001");
				}

				// Retrieve all Serviceable Events. Note that _resourceClass is a static variable 
				// -- synchronize on SESSION_CREATION_LOCK to prevent it from changing out from under us.

				Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() about to getResources()");
				resourceList = _resourceClass.getResources(null);
				Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() getResources() complete");
			}
		}
        catch (McESessEnded e) {
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() caught McESessEnded exception " + e);
			invalidateSession();
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
       	catch (McESessIntrpt e) {
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() caught McESessIntrpt exception " + e);
			invalidateSession();
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
       	catch (McErrNumException e) {
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() caught McErrNumException exception " + e);
			invalidateSession();
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
       	catch (CuException e) {
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getAllServiceableEvents() caught CuException exception " + e);
			invalidateSession();
            throw new SFPException("0001", new Exception(e.getMessage()));
        }

		int n = resourceList.size();
		
		Trace.trace(TRACE_MASKF,
			"SelectServiceableEvent.getAllServiceableEvents() fetched " + n + " ServiceableEvents");
		
		// Both tables are replaced only after the fetch succeeds. A failed fetch leaves the
		// previous tables, or null after getChoices cleared them.
		_eventTable = new HashMap();	// initialize the event table and part table
        _partTable = new HashMap();

		// Add each event to the event table
		
		McResource r = null;

		for (int i = 0; i < n; i++)
		{
			r = (McResource) resourceList.elementAt(i);

            // The ServiceableEvent constructor will throw an exception if it can't
			// create the event. If that happens we simply skip that event and move
			// to the next one on the list.

            try
            {
            	// A resource whose event cannot be built is skipped and never cached. Later
            	// lookups of its handle force a reload each time.
            	ServiceableEvent nextEvent = new ServiceableEvent(r);
				_eventTable.put(nextEvent.getResourceHandle(), new ResourceEventPair(r, nextEvent));
                updatePartTable(nextEvent.getResourceHandle());
                
            }
            catch (SFPException e)
            {
                Trace.trace(TRACE_MASKF,
                    "SelectServiceableEvent.getAllServiceableEvents() skipping SE; got SFPException constructing SE for resource " + r);
            }
        }
		
		// Now that the table is populated, update the prior replacement flags

		updatePriorReplacementFlags();
		
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getAllServiceableEvents()");
	}
		
	
	// Sets the prior replacement flag in all FRUOriginal objects in all events
	// in the event table (actually, the flag is not set if the FRU object is
	// replaced recently).
	
	private static synchronized void updatePriorReplacementFlags()
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.updatePriorReplacementFlags()");

		// For each serviceable event in the table, check each FRU listed as original to see
		// if that FRU is ever listed anywhere as replacement. If it's replaced, then
		// set the "prior replacement" flag if we're unsure that this time of replacing was
		// the last time of replacing. If we do know, then it's definitely not prior replacement.
		
		Collection values = _eventTable.values();
		
		Iterator i = values.iterator();
		
		while (i.hasNext() == true)
		{
			ResourceEventPair pair = (ResourceEventPair) i.next();
			ServiceableEvent event = pair.event;

			// Now process all the FRUs listed as original. Note that getFRUListOriginal
			// might return null, so protect yourself accordingly.
			
			FRUOriginal[] fruListOriginal = event.getFRUListOriginal();
			
			if (fruListOriginal != null)
			{
				for (int j = 0; j < fruListOriginal.length; j++)
				{
					FRUOriginal fruOriginal = fruListOriginal[j];
	
					Date timeReplaced;
					boolean isPrior;
					
					// Recently replaced FRUs are skipped, so their prior flag is left as it is.
					if (fruOriginal.isRecentlyReplaced() == false)
					{
						// Original FRUs are keyed by original part number, while updatePartTable
						// keys by replacement part number. An original FRU is therefore matched
						// against any recorded replacement of that part number at the same
						// location codes; for example, location codes L and part P give key "L/P".
						String partTableKey = fruOriginal.getAllLocationCodes() + "/" + fruOriginal.getOriginalPartNumber(); 
					
						if ((timeReplaced = (Date) _partTable.get(partTableKey)) != null)
						{
							// If the formal replacement date is known, then it's definitely a replacement.
							
							Date formalDate = fruOriginal.getTimeReplacedDate();
							// Prior is true when this FRU has no formal replacement date, or when
							// the latest recorded replacement date for the key differs from it.
							isPrior = (formalDate == null || timeReplaced.equals(formalDate) == false);
						}
						else
						{
	                    	isPrior = false;
						}

						Trace.trace(TRACE_MASKF,
		                    "SelectServiceableEvent.updatePriorReplacementFlags() setting prior flag for " + 
		                    partTableKey + " to " + isPrior);

						fruOriginal.setReplacedPrior(isPrior);
					}

				} // for j loop
			}

		} // while i loop
				
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.updatePriorReplacementFlags()");
	}
	
 	/*
 	 * Get the possible values one could use for various criteria in the select
     * serviceable events task. Calls getAllServiceableEvents() and then assembles
     * the results from them.
 	 */

	public static synchronized SelectChoices getChoices() throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getChoices()");

		// Potentially reset because it's possible that one ServiceableEvent aborts
		// with an exception after we've already updated the table.

		_eventTable = null;
		_partTable = null;
		
 		// Use getAllServiceableEvents to fill in the event cache

		getAllServiceableEvents();

		// Add each event's contribution to the SelectChoices object

		SelectChoices choices = new SelectChoices();
				
		Collection values = _eventTable.values();
		
		Iterator i = values.iterator();
		
		while (i.hasNext() == true)
		{
			ResourceEventPair pair = (ResourceEventPair) i.next();
			choices.updateFromEvent(pair.event);
		}

		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getChoices()");
		return choices;
	}
			
	/*
 	 * Get a list of all serviceable events that meet the criteria specified.
 	 * A criterion equal to the ALL label is not used for selection. The
 	 * remaining criteria must all match. Don't consider events that last
 	 * occurred before numDaysBefore days ago.
 	 */

	public static ServiceableEvent[] getMatchingServiceableEvents(Integer numDaysBefore, String mtms,
		String cecOrLparID, String errorClass, String status, String errorCode,
		String componentID, String partNum, String refCode, Boolean subscribe)
		throws SFPException
	{
		return getMatchingServiceableEvents(numDaysBefore, new Integer(0), mtms, cecOrLparID, errorClass,
			status, errorCode, componentID, partNum, refCode, subscribe);
 	}
	
	/*
 	 * Get a list of all serviceable events that meet the criteria specified.
 	 * A criterion equal to the ALL label is not used for selection. The
 	 * remaining criteria must all match. If numDaysBefore is zero and a value
 	 * is supplied for numMinutesBefore, use the minutes instead of the days and
 	 * compare against the created timestamp of the first managed object; otherwise
 	 * compare against each managed object's last (or original) timestamp.
 	 */

	public synchronized static ServiceableEvent[] getMatchingServiceableEvents(
		Integer numDaysBefore, Integer numMinutesBefore, String mtms, String cecOrLparID,
		String errorClass, String status, String errorCode, String componentID,
		String partNum, String refCode, Boolean subscribe) throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getMatchingServiceableEvents()");
	
		// Pick up the updates subscribe state; other methods that load the select
		// serviceable event table may use it to determine whether to subscribe for
		// add/delete/update notifications.

		_subscribeForUpdates = subscribe.booleanValue();

		if (_eventTable == null)
		{
			getAllServiceableEvents();
		}
		
		// Based on the list of all Serviceable Events, apply the criteria
		// provided in the parameters.

		ArrayList subsetList = new ArrayList();
		ServiceableEvent se;

		// Compute the lastOccurrenceDate for use below.
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		boolean useMinutes = false;
		
		// Days mode is used unless days is zero and minutes is nonzero. In days mode the cutoff is
		// midnight at the start of the day numDaysBefore days back. For example, at 14:25 with
		// numDaysBefore 3, the cutoff is 00:00 three days earlier; with 0 and 0 it is today's
		// midnight. In minutes mode the cutoff is not rounded: 30 minutes at 14:25:10 gives
		// 13:55:10.
		if (numDaysBefore.intValue() != 0 || numMinutesBefore.intValue() == 0)
		{
			// Use the value specified for numDaysBefore, counted from midnight.
			
			cal.add(Calendar.DATE, -numDaysBefore.intValue());
			cal.set(Calendar.MILLISECOND, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.HOUR_OF_DAY, 0);

		}
		else
		{
			cal.add(Calendar.MINUTE, -numMinutesBefore.intValue());
			useMinutes = true;
		}

		Date lastOccurrenceDate = cal.getTime();
		
		Trace.trace(TRACE_MASKF,
			"SelectServiceableEvent.getMatchingServiceableEvents() " +
			numDaysBefore + " days ago was " + lastOccurrenceDate);

		Collection values = _eventTable.values();
		
		Iterator i = values.iterator();
        
		while (i.hasNext() == true)
		{
			ResourceEventPair pair = (ResourceEventPair) i.next();
			se = pair.event;
			ManagedObject [] mos = null;

			// --------------------------------
			// Test closed/open status first.
			// --------------------------------

			if (! status.equals(SFPSelectServiceableEventsBean.ALL_LABEL)
				&&
				! (se.isOpen() && status.equals(SFPSelectServiceableEventsBean.OPEN_LABEL))
				&&
				! (! se.isOpen() && status.equals(SFPSelectServiceableEventsBean.CLOSED_LABEL))
			) continue;
							
			// ---------------------------------------------------
			// Test location codes, part numbers, and ref codes.
			// ---------------------------------------------------

			// Start by presuming there is no match.
			
			boolean gotAMatch = false;

			// If all are selected, then there's a match.
			
			boolean allLocs = componentID.equals(SFPSelectServiceableEventsBean.ALL_LABEL);
			boolean allRefs = refCode.equals(SFPSelectServiceableEventsBean.ALL_LABEL);
			boolean allParts = partNum.equals(SFPSelectServiceableEventsBean.ALL_LABEL);
						
			if (allLocs && allRefs && allParts)
			{
				gotAMatch = true;
			}
			
			else
			{
				// ---------------------------------------------------
				// Loop over the originally-called-out parts
				// ---------------------------------------------------
				
				FRUOriginal [] fruOrigList = se.getFRUListOriginal();
			
				// The part criterion matches either the original or the replacement part number,
				// so an event is found by the part that went in as well as the one called out.
				if (fruOrigList != null && fruOrigList.length != 0)
				{
					FRUOriginal fruo;

        			for (int k = 0; ! gotAMatch && k < fruOrigList.length; k++)
					{
						fruo = fruOrigList[k];

						gotAMatch = ((allLocs || componentID.equals(fruo.getAllLocationCodes())) &&
							(allRefs || refCode.equals(fruo.getRefCode())));

						gotAMatch = gotAMatch &&
							(allParts || partNum.equals(fruo.getOriginalPartNumber())
							 ||
							partNum.equals(fruo.getReplacementPartNumber()));
					}
				}

				// If there is no FRU list
				
				else
				{
					// With no original FRUs, the event matches only when locations and parts are
					// unrestricted and the ref code criterion is the empty string. When ref codes
					// are unrestricted, the additional FRUs below can still match.
					gotAMatch = (allLocs && allParts && refCode.length() == 0);
				}

				// ---------------------------------------------------
				// Loop over the additional parts (only when all ref codes are selected)
				// ---------------------------------------------------

				if (allRefs && ! gotAMatch)
				{
					FRUAdditional [] fruAddList = se.getFRUListAdditional();
                    FRUAdditional fru_add;

					if (fruAddList != null)
					{
                        for (int k = 0; ! gotAMatch && k < fruAddList.length; k++)
                        {
                        	fru_add = fruAddList[k];
							gotAMatch = ((allLocs || componentID.equals(fru_add.getAllLocationCodes()))
							 	&&
							(allParts || partNum.equals(fru_add.getReplacementPartNumber())));
                        }
                    }
				}
			}
            
            if (! gotAMatch) continue;
			
			// This serviceable event is a match so far... 

			mos = se.getManagedObjects();

			// We'll select it if there exists one managed object that matches;
			// as soon as we find one in the time range, stop.

			boolean testedAttributes = false;		// default
			boolean nullLastOccurrenceDate = true;	// won't contradict if nothing in mos[] has a value
			boolean gotMoMatch = false;
			Date moDate = null;
		
			for (int k=0; k < mos.length; k++)
			{ 
				// Select the event by default unless some managed object has a timestamp;
				// then it is selected only if a matching object's timestamp is after
				// lastOccurrenceDate.
				
				if (useMinutes == true)
				{
					// In minute mode the time test reads the first managed object's created
					// timestamp on every pass, while the error code, class, MTMS and partition
					// tests below still use mos[k]. So every mos[k] that passes the attribute
					// tests is compared against that same date.
					moDate = mos[0].getCreatedTimestampDate();
				}
				else
				{
					moDate = mos[k].getLastTimestampDate();
			
					if (moDate == null)
					{
						moDate = mos[k].getOrigTimestampDate();	// didn't see last_occ, so check orig occ
					}
				}

				if (moDate != null)
				{
					nullLastOccurrenceDate = false;
				}
								
				if ((errorCode.equals(SFPSelectServiceableEventsBean.ALL_LABEL) ||
						mos[k].getErrorCode().equals(errorCode))
					&&
					(errorClass.equals(SFPSelectServiceableEventsBean.ALL_LABEL) ||
						mos[k].getErrorClass().equals(errorClass))
					&&
					(mtms.equals(SFPSelectServiceableEventsBean.ALL_LABEL) || mos[k].getDevMTMS().equals(mtms))
				)
				{
                    CSPError[] cspErrors = mos[k].getCSPErrors();

                     // Check partition ID. The CSP choice means no partition ID and a
                     // non-empty CSP error list.

					String partitionID = mos[k].getPartitionId();

					// The partition test passes for ALL, or for an exact partition ID. It also
					// passes for the CSP choice when the object has a null or empty partition ID
					// and a non-empty CSP error list. A null partition ID never equals a specific
					// ID.
					if ((cecOrLparID.equals(SFPSelectServiceableEventsBean.ALL_LABEL)) ||
						((cecOrLparID.equals(SFPSelectServiceableEventsBean.CSP_LABEL)) &&
						(partitionID == null || partitionID.equals("")) && cspErrors != null && cspErrors.length > 0) || 
						cecOrLparID.equals(partitionID)
					)
					{
						testedAttributes = true;

						// If the event is in the time range, select it and stop looking.

						if (moDate != null && lastOccurrenceDate.before(moDate))
						{
							subsetList.add(se);
							gotMoMatch = true;
							break;
						}
					}
				}
			}
			
			// An event is also selected when some managed object passed the attribute tests but no
			// visited managed object had any timestamp. A single dated object, even one that
			// failed the attribute tests, stops this fallback. An event with an empty managed
			// object array never sets testedAttributes, so it is never selected.
			if (! gotMoMatch && nullLastOccurrenceDate && testedAttributes) subsetList.add(se);

		} // while loop terminator
		
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getMatchingServiceableEvents()");
		return (ServiceableEvent[]) subsetList.toArray(new ServiceableEvent[subsetList.size()]);
	}
	
	/**
	 * Ends the session as well as clearing it. The session-ended callback uses the false form
	 * instead.
	 */
	private static void invalidateSession()
	{
		invalidateSession(true);
	}

    private static void invalidateSession(boolean callEndSession)
    {
		synchronized (SESSION_CREATION_LOCK)
		{
    	    Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.invalidateSession()");
	
    	    // Registrations are released before the session is ended, and each failure is only
    	    // traced, so cleanup always reaches the field resets.
    	    if (_session != null) {
				if (_newResourceSelectGroup != null)
				{
					try
					{
						_newResourceSelectGroup.unregEvent(_newRegId);
					}
					catch (Exception e)
					{
						Trace.trace(TRACE_MASKF, 
								"SelectServiceableEvent.invalidateSession() ignoring Exception from unRegEvent(_newRegId) " + e);
				    }
				}
				
				if (_updateResourceSelectGroup != null)
				{
					try
					{
						_updateResourceSelectGroup.unregEvent(_updateRegId);
					}
					catch (Exception e)
					{
						Trace.trace(TRACE_MASKF, 
							"SelectServiceableEvent.invalidateSession() ignoring Exception from unRegEvent(_updateRegId) " + e);
				    }
				}
				
				if (callEndSession) {
					try {
						_session.endSession();
					} catch (Exception e) {
						Trace.trace(TRACE_MASKF, 
										    "SelectServiceableEvent.invalidateSession() ignoring Exception from endSession() " + e);
					}
				}
			}
			
			_session = null;
			_resourceClass = null;
			_newResourceSelectGroup = null;
			_updateResourceSelectGroup = null;
	
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.invalidateSession()");
		}
	}

    private static McSession getSession() throws SFPException
    {
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getSession()");

		// Lock order is the class monitor (every synchronized static method) before
		// SESSION_CREATION_LOCK. This lock is released before the starter thread runs, because
		// establishSession takes it on that thread and would otherwise wait on the caller.
		synchronized (SESSION_CREATION_LOCK)
		{
        	// If there's already a session, then return it; if we're in the middle of
        	// creating one, then don't do anything and tell the caller nothing.
        	// If a session's session establishment has been pending for more than 3 minutes,
	    	// assume the attempt has hung and start over.

	    	if (_session != null)
			{
				Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getSession() returning existing session");
				return _session;
			}

			else if (_sessionCreationPending == true)
            {
                Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() pending session recreation has not completed");

                if ((System.currentTimeMillis() - _sessionCreationStarted) > 180000L)
                {
                    Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() session recreation pending for 3+ minutes -- retry");
					SelectServiceableEvent.invalidateSession(true);
				}
				else
				{
            		throw new SFPException("0001");
				}
            }

			// If session is closed and no one is already creating a session, then create it.

            _sessionCreationPending = true;
            _sessionCreationStarted = System.currentTimeMillis();
    	}

		// Create the session on a separate thread and wait with a timeout,
		// so that a hung call fails sooner.

        Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() about to create thread to start session");
		SessionThread sessionStarter = new SessionThread();
        Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() about to launch thread to start session");
		sessionStarter.start();
		
		try
		{
		    // The wait is at most 60000 ms (60 s). If it expires, the starter thread keeps running
		    // and may still publish a session later. _sessionCreationPending stays true until that
		    // thread finishes, so other callers keep getting "0001" for up to 3 minutes. An
		    // interrupt just ends the wait early; the null check below decides the result.
		    sessionStarter.join(60000L);
		}
		catch (InterruptedException eIgnore){}
		
		// If the session has never been created, then the thread is hung up
		// or couldn't create a session. Throw an exception.
		
		if (_session == null)
		{
	        Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() could not create a session");
			throw new SFPException("0001");
        }

		// Check again under the lock in case the session was cleared in the meantime.

		synchronized (SESSION_CREATION_LOCK)
		{
			if (_session == null)
			{
		        Trace.trace(TRACE_MASKF, "SelectServiceableEvent.getSession() could not create a session");
				throw new SFPException("0001");
			}
			
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getSession() returning new session");
			return _session;
		}
    }

    /*
     * Create a session and a RMC resource handle to the Serviceable Events object
     * class so that we'll be able to access the Serviceable Event resources. If
     * requested, also register for new/deleted and updated resource notifications.
     */

    private static void establishSession() throws SFPException
    {
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.establishSession()");
		
		McSession session = null;

		try
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() about to create a McSession");
		    session = new McSession(_sessionEndedHandler, new Object());
		}
		catch (McELib e)
		{
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
        catch (McESessRefused e)
        {
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
        catch (McEInvalidContact e)
        {
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
        catch (McEAgain e)
        {
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
        catch (McENoMem e)
        {
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }
        catch (CuException e)
        {
        	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating session " + e);
            _sessionCreationPending = false;
            throw new SFPException("0001", new Exception(e.getMessage()));
        }

		try
		{
			// Any earlier session, and its registrations, is ended and cleared before the new one
			// is published. That way two sessions never coexist in the statics.
			invalidateSession();
						
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() about to create a McResourceClass");
			McResourceClass resourceClass = new McResourceClass(session, "IBM.ServiceEvent");
		
			// Publish the session and resource class.

			synchronized (SESSION_CREATION_LOCK)
			{
				_session = session;
				_resourceClass = resourceClass;
			}
		
			// In case someone's listening and events are coming in...
		
			McResourceSelectGrp newResourceSelectGroup = null;
			long newRegId = -1;
			McResourceSelectGrp updateResourceSelectGroup = null;
			long updateRegId = -1;

			// _subscribeForUpdates is read only here, so a change made in
			// getMatchingServiceableEvents affects only the next session created.
			if (_subscribeForUpdates == true)
			{
				ResourceUpdateHandler handler = new ResourceUpdateHandler();
				
				Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() about to register for new/deleted resources");

				try
				{
		           	newResourceSelectGroup = resourceClass.createResourceSelectionGroup(null);
					newRegId = newResourceSelectGroup.regEvent(2, null, "ConfigChanged != 0", null, handler, NEW_OR_DELETED_RESOURCE);
				}
				catch (McESessEnded e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for new/deleted resources: " + e);
				}
				catch (McESessIntrpt e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for new/deleted resources: " + e);
				}
				catch (McErrNumException e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for new/deleted resources: " + e);
				}
				catch (CuException e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for new/deleted resources: " + e);
				}

                // Don't invalidate the session if this call fails; continue on and use cache
				
				Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() about to register for resource updates");

				try
				{
		           	updateResourceSelectGroup = resourceClass.createResourceSelectionGroup(null);
				   	updateRegId = updateResourceSelectGroup.regEvent(2, null, "ConfigChangedName.Count > 0", null, handler, UPDATED_RESOURCE);
				}
				catch (McESessEnded e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for resource updates: " + e);
				}
				catch (McESessIntrpt e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for resource updates: " + e);
				}
				catch (McErrNumException e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for resource updates: " + e);
				}
				catch (CuException e) {
					Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed registering for resource updates: " + e);
				}
			}

			// The registrations are made outside the lock, and the session may have ended
			// meanwhile. When _session is null, the group and ID values are dropped, and the
			// fields stay null as invalidateSession left them.
			synchronized (SESSION_CREATION_LOCK)
			{
				// The session may have ended in the meantime; only record the
				// registrations if it is still valid.

				if (_session != null)
				{
					_newResourceSelectGroup = newResourceSelectGroup;
					_newRegId = newRegId;
					_updateResourceSelectGroup = updateResourceSelectGroup;
					_updateRegId = updateRegId;
				}
			}
		}
		catch (CuException e)
		{
			// the session ended before the resource class was made
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.establishSession() failed creating resource class " + e);
			throw new SFPException("0001", new Exception(e.getMessage()));
		}
		finally
		{
			synchronized (SESSION_CREATION_LOCK)
			{
				_sessionCreationPending = false;
			}
		}
		
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.establishSession()");
    }

	/*
	 * Get the machine name for the SE's CEC. Use machine name information that's
	 * been cached from prior accesses if available; if this is the first time,
	 * then retrieve and cache it. This returns UNNAMED if the managed object can't
	 * be found or if it doesn't have a name.
	 */
	
	public synchronized static String getMachineName(ManagedObject mo)
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getMachineName()");

        String machineName = UNNAMED;
		CECInfo ci;
		
		try
		{
			String mt = mo.getDevMT(), ms = mo.getDevMS();

			// Now find the information we seek. If the machine info cache
			// isn't already populated, then populate it.
	
			if (_machineNames == null)
			{
				// Fetched once and kept until resetMachineNames. A null result is retried on the
				// next call.
				_machineNames = SFPUtil.getMachineInfo();
			}

			if (_machineNames != null)
			{
		        synchronized (_machineNames)
        		{
					int n = _machineNames.size();

					// The reference comparison stops at the first matching CEC. This relies on
					// machineName still being the same UNNAMED instance until a match is assigned.
					for (int i = 0; machineName == UNNAMED && i < n; i++)
					{
						ci = (CECInfo) _machineNames.elementAt(i);

						if (ci.getCECModelType().equals(mt) && ci.getCECSerialNumber().equals(ms))
						{
							machineName = ci.getCECMachineName();
						}
					}

                }
			}
			
        }
        catch (SFPException e)
		{
            Trace.trace(TRACE_MASKF,
				"SelectServiceableEvent.getMachineName() unable to determine machine name: " + e);
                    
        }
                    
		// A matched CEC with a null or empty name still yields UNNAMED.
		if (machineName == null || machineName.length() == 0)
		{
			machineName = UNNAMED;
		}
		
        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getMachineName()");
		return machineName;
	}

	/*
	 * Reset the machine name cache so that the names are fetched again
	 */
	
	public synchronized static void resetMachineNames()
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.resetMachineNames()");
		_machineNames = null;
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.resetMachineNames()");
	}
	
	// --------------------------------------------------------------------
	//
	// Callers use these methods to request services.
	//
	// --------------------------------------------------------------------		

	/*
	 * Use this method to tell the RMC infrastructure to update the value of an attribute in
	 * an existing serviceable event. This call fails if the SelectServiceableEvent class doesn't
	 * know about the serviceable event specified in the resource handle, or if setting the
	 * attribute fails.
	 *
	 * This method rethrows all exceptions it encounters as SFPExceptions.
	 */

	public synchronized static ServiceableEvent updateAttribute(CtRsrcHandle handle, McAttribute attribute) throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.updateAttribute()");

		// If we've never seen this event, then abort the process by throwing an exception.

		ResourceEventPair pair = getResourceEventPair(handle);

		if (pair == null)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() cannot locate event");
            throw new SFPException("0004");
		}
        
		Trace.trace(TRACE_MASKF,
			"SelectServiceableEvent.updateAttribute() about to update attribute: "
			+ attribute.getName() + " with value " + attribute.getValue().toString());

		try
		{
            pair.resource.setAttribute(attribute);
		}
		catch (McEInvalidName e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
        }
        catch (McEInvalidDataType e)
        {
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
        	throw new SFPException("0003", new Exception(e.getMessage()));
        }
        catch (McESessEnded e)
        {
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
        }
        catch (McESessIntrpt e)
        {
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
        }
        catch (McErrNumException e)
        {
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
        }
		catch (McESetAttributeFailed e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
        }
		catch (CuException e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() caught: " + e);
            throw new SFPException("0003", new Exception(e.getMessage()));
		}

		Trace.trace(TRACE_MASKF, "SelectServiceableEvent.updateAttribute() updated attribute in the resource");

     	// If there is no SE yet, create a new one, otherwise refresh the old one.

		if (pair.event == null)
		{
			pair.event = new ServiceableEvent(pair.resource);
		}
		else
		{
			// The cached event object is updated in place, so callers holding it see the new
			// values.
			pair.event.reset(pair.resource);
		}

		updatePartTable(pair.event.getResourceHandle());
		// Recomputed over every cached event, because one changed replacement date can alter the
		// prior flag of FRUs in other events.
		updatePriorReplacementFlags();

        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.updateAttribute()");
		return pair.event;
	}

	/*
	 * Return the cached serviceable event for the resource handle, loading the cache
	 * if necessary. Returns null if the event is not known.
	 */

	public synchronized static ServiceableEvent getServiceableEvent(CtRsrcHandle handle) throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getServiceableEvent()");
		ResourceEventPair pair = getResourceEventPair(handle);
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getServiceableEvent()");
		return (pair == null ? null : pair.event);
	}
	
	/*
	 * Use this method to tell SelectServiceableEvent to update its copy of a serviceable event's
	 * attributes.
	 */

	private synchronized static void refreshServiceableEvent(CtRsrcHandle handle) throws SFPException
	{			
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.refreshServiceableEvent()");

        // Complete the initial load if it hasn't already been done.

		if (_eventTable == null)
		{
			getAllServiceableEvents();		// this creates the part table
		}
		
       	// Get existing resource and event information associated with this handle, if available.
 
		boolean isNew = false;
        ResourceEventPair pair;
		
		if ((pair = (ResourceEventPair) _eventTable.get(handle)) == null)
		{
			Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() adding SE for handle: " + handle);
			// A new pair is added to the table only after its event is built, so a failure below
			// leaves the table unchanged.
			pair = new ResourceEventPair(null, null);
			isNew = true;
		}

		pair.resource = null;
		
		// Get a fresh McResource for this handle. The call might fail (bad handle,
		// session died); fail the operation in this case.

	    try
    	{
        	// getSession may block up to 60 s while this thread holds the class monitor, which
        	// stalls every synchronized query meanwhile.
        	pair.resource = new McResource(getSession(), handle, false);
		}
 		catch (McEInvalidSess e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() caught: " + e);
            throw new SFPException("0004", new Exception(e.getMessage()));
		}
		catch (McESessEnded e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() caught: " + e);
            throw new SFPException("0004", new Exception(e.getMessage()));
		}
		catch (McESessIntrpt e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() caught: " + e);
            throw new SFPException("0004", new Exception(e.getMessage()));
		}
		catch (McErrNumException e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() caught: " + e);
            throw new SFPException("0004", new Exception(e.getMessage()));
		}
		catch (CuException e)
		{
            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() caught: " + e);
            throw new SFPException("0004", new Exception(e.getMessage()));
		}

      	// Make sure we have a McResource, and if so then create the SE if there
      	// is none, otherwise refresh the old one.

		if (pair.resource == null)
		{
      		Trace.trace(TRACE_MASKF, "SelectServiceableEvent.refreshServiceableEvent() could not create the McResource");
            // Reached only if the constructor returned without throwing but left no resource.
            throw new SFPException("0004");
		}
		
		if (pair.event == null)
		{
			pair.event = new ServiceableEvent(pair.resource);
		}
		else
		{
			pair.event.reset(pair.resource);
		}

        // If necessary, add the serviceable event to the table

		if (isNew == true)
		{
			_eventTable.put(handle, pair);
			updatePartTable(handle);
			updatePriorReplacementFlags();
		}
				
        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.refreshServiceableEvent()");
	}
	
	/*
	 * Use this method to tell SelectServiceableEvent to remove a serviceable event
	 * from the cache, e.g. when the event was deleted.
	 */
	
	private synchronized static void removeServiceableEvent(CtRsrcHandle handle)
	{
		Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.removeServiceableEvent()");

		if (_eventTable != null) _eventTable.remove(handle);
		
		Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.removeServiceableEvent()");
	}
	
	// --------------------------------------------------------------------
	// Private methods
	// --------------------------------------------------------------------

	private synchronized static ResourceEventPair getResourceEventPair(CtRsrcHandle handle)
        throws SFPException
    {
    	Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.getResourceEventPair()");

        // Load the events if we have to
        
		if (_eventTable == null)
		{
			getAllServiceableEvents();
		}
    	
		// A miss triggers one full reload in case the event is new. A handle that is still unknown
		// returns null, and it costs a full reload on every lookup.
		ResourceEventPair pair = (ResourceEventPair) _eventTable.get(handle);
		
		if (pair == null)
		{
			// Reload and try again, in case the event is new.
			
			getAllServiceableEvents();
			pair = (ResourceEventPair) _eventTable.get(handle);
		}

	    Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.getResourceEventPair()");
        return pair;
    }
	
	/*
	 * Use this class to handle the event meaning, "The session has ended" or
	 * "Your session has been interrupted"
	 */
	
	static class SessionEndedHandler implements McSessionEndedCB
	{
		public void sessionEnded(Object o) {
			Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.SessionEndedHandler.sessionEnded()");
			// The session has already ended or been interrupted, so endSession is not called
			// again. Only the statics are cleared. The event cache is kept and is reused after
			// reconnection.
			invalidateSession(false);
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.SessionEndedHandler.sessionEnded()");
		}
		
		public void sessionInterrupted(Object o) {
			Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.SessionEndedHandler.sessionInterrupted()");
			invalidateSession(false);
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.SessionEndedHandler.sessionInterrupted()");
		}
	}

	/*
	 * Use this beast to "juggle" the resource object and serviceable event on our behalf.
	 */
	
    private static class ResourceEventPair
    {
		public McResource resource = null;
		public ServiceableEvent event = null;

        public ResourceEventPair(McResource r, ServiceableEvent e)
		{
            resource = r;
            event = e;
        }
	}
	
	/*
	 * Use this thread to establish the RMC session.
	 */
	
	private static class SessionThread extends Thread
	{
		public void run()
		{
			try
			{
				Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.SessionThread.run()");
				establishSession();
			}
			catch (SFPException e)
			{
				Trace.trace(TRACE_MASKF, "SelectServiceableEvent.SessionThread.run() can't start session: " + e);
			}
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.SessionThread.run()");
		}
	}
	
	/*
	 * Use this guy to update the serviceable event cache.
	 */
	
	private static class UpdateResourceThread extends Thread
	{
		public void run()
		{
			Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.UpdateResourceThread.run()");

            for (;;)
            {
                ArrayList localList = null;

                synchronized (UPDATE_RESOURCE_LOCK)
                {
                    if (updateList != null && ! updateList.isEmpty())
                    {
						// The whole list is swapped out under the lock. The handler can then keep
						// appending to a new list while this batch is processed outside the lock,
						// in arrival order.
						localList = updateList;
						updateList = null;
                    }
                }

                if (localList != null)
                {
					McEvent event;
					
					for (Iterator i = localList.iterator(); i.hasNext() == true;)
					{
						event = (McEvent) i.next();										
						Trace.trace(TRACE_MASKT, "SelectServiceableEvent.UpdateResourceThread.run() processing request");

						McAttribute [] amcAl = event.getAttributes();
						String amcAttrName;
						String amcAttrVal;

						// Attributes are only traced; the event is rebuilt from a fresh resource
						// fetch below.
						for (int j=0; amcAl != null && j<amcAl.length; j++)
						{
							if (amcAl[j] != null)
							{
								amcAttrName = amcAl[j].getName();
								amcAttrVal = (amcAl[j].getValue() == null) ? "null" : amcAl[j].getValue().toString();
								Trace.trace(TRACE_MASKF,
									"  attribute list item " + j + " named " + amcAttrName + " with val " + amcAttrVal);
							}
							else
							{
								Trace.trace(TRACE_MASKF, "  attribute list item " + j + " is null");
							}
						}													
			
						CtRsrcHandle handle = event.getResourceHandle();
							
						// If you got an error, update cache only if the error indicates
						// the SE was deleted.
						
						if (event.hasError() == true)
						{
                            // Error id 262146: the resource in the handle no longer exists,
                            // so delete it from our list.

							if (event.getError().getErrorId() == 262146)
                            {
                                Trace.trace(TRACE_MASKF,
                                    "SelectServiceableEvent.UpdateResourceThread() removing serviceable event from cache");
                                removeServiceableEvent(handle);
							}
						}
						
						else
						{
							// refreshServiceableEvent is synchronized on the class, so queued
							// updates are serialized with queries and with the initial load.
							try
	        				{
								refreshServiceableEvent(handle);
							}
    	            		catch (SFPException e)
                    		{
                            	Trace.trace(TRACE_MASKF, "SelectServiceableEvent.UpdateResourceThread() unable to update event: " + e);
                    		}
						}

                        Trace.trace(TRACE_MASKT, "SelectServiceableEvent.UpdateResourceThread() update complete");

					} // while more events to process

					// Made it through the list of events; clear the local list.
					
					localList = null;
				}
                else
                {
                    // Nothing to do; sleep until a new notification interrupts us
                    // or a minute passes.

                    if (! interrupted())
                    {
                        try
                        {
                            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.UpdateResourceThread() sleeping");
                            sleep(60000L);    // 1 minute
                        }
                        catch (InterruptedException ignore)
                        {
                            Trace.trace(TRACE_MASKF, "SelectServiceableEvent.UpdateResourceThread() awakened from sleep()");
                        }
                    }

			    } // else update list empty
			} // for loop
		}
	}
	
	/*
	 * Use this class to handle a new/deleted or updated resource notification.
	 * The notification is queued and processed on the update thread.
	 */
	
	private static class ResourceUpdateHandler implements McEventCB
	{
		public void eventCB(long regId, McEvent event, Object userData)
		{
			Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.ResourceUpdateHandler.eventCB()");

			String msg = null;
			
			// The markers are matched by identity. Both kinds of notification are queued and
			// processed the same way; the label is only traced.
			if (userData == NEW_OR_DELETED_RESOURCE)
			{
				msg = "NEW_OR_DELETED_RESOURCE";
			}

			else if (userData == UPDATED_RESOURCE)
			{
				msg = "UPDATED_RESOURCE";
			}

			else
			{
				msg = userData.toString();
			}

			Trace.trace(TRACE_MASKF,
				"SelectServiceableEvent.ResourceUpdateHandler.eventCB() userData is " + msg);
			
			synchronized (UPDATE_RESOURCE_LOCK)
			{
				// A single update thread is started lazily on the first notification and runs for
				// the life of the process.
				if (updateList == null) updateList = new ArrayList();
				
            	updateList.add(event);
				
				if (updateThread == null)
				{
                    Trace.trace(TRACE_MASKF,
                        "SelectServiceableEvent.ResourceUpdateHandler.eventCB() about to launch thread to refresh event");

					updateThread = new UpdateResourceThread();
					updateThread.start();
				}
			}
			
			// Wake the update thread so it processes the new event.
			
			updateThread.interrupt();
			
			Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.ResourceUpdateHandler.eventCB()");
    	}
    }

	/**
	 * These delegates are synchronized on the class, so they are serialized with the event cache
	 * operations.
	 */
	public static synchronized String getContents(String fileName) throws SFPException {
		return SFPServiceableEventSaveEEInfoBean.getContents(fileName);
	}
	
	public static synchronized Vector calculateFilePieces(Vector files, Integer chunkSize) {
		return SFPServiceableEventSaveEEInfoBean.calculateFilePieces(files, chunkSize);
	}
	
	public static synchronized SFPServiceableEventSaveEEInfoState saveToFloppy(SFPServiceableEventSaveEEInfoState state) 
	                                                                        throws SFPException {
		return SFPServiceableEventSaveEEInfoBean.saveToFloppy(state);
	}
	
	public static synchronized SFPServiceableEventSaveEEInfoState saveToDVD(Vector packages, SFPServiceableEventSaveEEInfoState state) 
	                                                                        throws SFPException {
		return SFPServiceableEventSaveEEInfoBean.saveToDVD(packages, state);
	}

	public static synchronized SFPServiceableEventSaveEEInfoState formatFloppy(SFPServiceableEventSaveEEInfoState state) 
	                                                                        throws SFPException {
		return SFPServiceableEventSaveEEInfoBean.formatFloppy(state);
	}
	
	public static synchronized void createPackageFiles(Vector pieces, Vector names) 
	                                                                        throws SFPException {
		SFPServiceableEventSaveEEInfoBean.createPackageFiles(pieces, names);
	}
	
	public static synchronized void deletePackageFiles(Vector files) 
	                                                                        throws SFPException {
		SFPServiceableEventSaveEEInfoBean.deletePackageFiles(files);
	}

    public static synchronized void callHome(CallHomeData callHomeDataIn) throws SFPException
    {
		Trace.trace(TRACE_MASKT, "->SelectServiceableEvent.callHome()");
        Object[] args = null;

        // Write out our Service Agent properties file
        Date now = new Date();
        // The file name is "/tmp/SA" followed by the current time in milliseconds. It is passed,
        // together with the encrypted script name, as space-separated arguments to the executable.
        String propsFileName = "/tmp/SA" + String.valueOf(now.getTime());

        // This runs before the try, so a write failure throws without reaching the cleanup in the
        // finally below.
        writeSAProperties(callHomeDataIn, propsFileName);

        // The call home script name is passed to the executable in encrypted form
		String encCallHomeCmd = Crypt.encrypt(HSC_CALL_SA_SCRIPT_NAME);
		
		String DoCmd = HSC_DO_CMD_EXECUTABLE + " " + encCallHomeCmd + " " + propsFileName;
        
        Trace.trace(TRACE_MASKD, "SelectServiceableEvent.callHome() Issuing command: " + DoCmd);

        // Now invoke the script to send the file off 
        try
        {
            EExecResult retVal = EExec.Exec(DoCmd);

            // check return code -- only nonzero is error.
            
            if (retVal.rc != 0)
            {
                // We encountered an error running the script. Return it to the caller for handling.
                
                Trace.trace(TRACE_MASKF, "SelectServiceableEvent.callHome(): Script called in callHome(...) method "
                            + "returned with a rc of " + String.valueOf(retVal.rc));
                
                args = new Object[1];
                args[0] = String.valueOf(retVal.rc);

                // When doing an EED-only data collection, use a different
                // error message than the full data collection.
                String sendEEDOnly = callHomeDataIn.getProperty("EEDOnly");
                // The EED-only request is recognized by "YES" in any case after trimming. It
                // selects message "0085" instead of "0088", and both carry the script's return
                // code.
                if (sendEEDOnly != null && sendEEDOnly.trim().equalsIgnoreCase("YES"))
                	throw new SFPException("0085", args);
                else
                	throw new SFPException("0088", args);
            }
        }
        finally
        {
            // The properties file is removed whether the script succeeded or failed.
            try
            {
                // Clean up on our way out; delete the properties file we dropped off in /tmp
                new File(propsFileName).delete();
            }
            catch (Exception cannotCleanup)
            {
            }
        }

        Trace.trace(TRACE_MASKT, "<-callHome()");
        return;
    }

    // --------------------------------------------------------------------------
    // Initialize the output file for Service Agent 
    // --------------------------------------------------------------------------
    private static void writeSAProperties(CallHomeData callHomeDataIn, String fileName)
        throws SFPException
    {
        Object[] args = null;
        Throwable exceptionGot = null;
        File file = null;
        BufferedWriter out = null;

        try
        {
            file = new File(fileName);
            out = new BufferedWriter(new FileWriter(file));
            out.write(callHomeDataIn.toString());
        }
        catch (FileNotFoundException e)
        {
            exceptionGot = e;
            args = new Object[1];
            args[0] = file.getAbsoluteFile();
            throw new SFPException("0068", args, exceptionGot);
        }
        catch (IOException e)
        {
            exceptionGot = e;
            args = new Object[1];
            args[0] = file.getAbsoluteFile();
            throw new SFPException("2069", args, exceptionGot);
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    // Close flushes the buffer; the text reaches the file only here.
                    out.close();
                }
                catch (IOException e)
                {}
            }
        }
        return;
    }
    
    /**
     * This method starts a vterm session
     * @param hmc CIMObjectPath pointing to the Launcher object
     * @param targetId String
     * @param override Boolean
     * @return Hashtable returned by LPARInfo.getVtermSession, or null on failure
     */
    public static Hashtable startTTYSession(CIMObjectPath hmc, String targetId, Boolean override)
    {
        Hashtable mySessionTable = null;
        boolean overrideFlag = override.booleanValue();
        
        // Any failure is only traced, and the caller gets null.
        try {
            mySessionTable = LPARInfo.getVtermSession(hmc, targetId, overrideFlag);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "startTTYSession() exception, " + e);
        }
        
        return mySessionTable;
    }
    
    private static synchronized void updatePartTable(CtRsrcHandle handle)
    {
        Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.updatePartTable(CtRsrcHandle)");
        ServiceableEvent se;
        
        // _partTable is reset and created together with _eventTable, so the array overload below
        // only runs when _partTable exists.
        if (_eventTable == null)
        {
            _partTable = null;      // looks like we reset the table
        }
        
        else
        {
            ResourceEventPair pair = (ResourceEventPair) _eventTable.get(handle);
                
            if (pair != null && pair.event != null)
            {
                se = pair.event;
                updatePartTable(se.getFRUListOriginal());
                updatePartTable(se.getFRUListAdditional());
            }
        }

        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.updatePartTable(CtRsrcHandle)");
    }
    
    
	// This table is used to determine if a replaced part is for sure being replaced
	// for the last time, for sure not the last time, or can't be determined.
	//
	// The code uses locationCode/replacementPart to differentiate parts and records
	// the replacement date of each FRU that has one.
	
    private static synchronized void updatePartTable(FRU[] fruList)
    {
        Trace.trace(TRACE_MASKT, "-> SelectServiceableEvent.updatePartTable(FRU[])");

        if (fruList != null)
        {
       	    String partTableKey;
			FRU fru;
            Date knownReplacedDate;
            Date newReplacedDate;
            
			for (int i = 0; i < fruList.length; i++)
			{
				fru = fruList[i];

        	    newReplacedDate = fru.getTimeReplacedDate();

				// FRUs without a replacement date contribute nothing to the part table.
				if (newReplacedDate != null)
				{
					// The key is the location codes plus "/" plus the replacement part number,
					// matching the key built in updatePriorReplacementFlags.
					partTableKey = fru.getAllLocationCodes() + "/" + fru.getReplacementPartNumber();
					
					if (_partTable.containsKey(partTableKey) == true)
					{
						knownReplacedDate = (Date) _partTable.get(partTableKey);
                    
						if (newReplacedDate.before(knownReplacedDate))
						{
						}

	                	// An existing key always takes the date of the FRU processed last. The
	                	// stored date therefore depends on the order in which events and their FRU
	                	// lists are visited.
	                	_partTable.put(partTableKey, newReplacedDate);
	                
						Trace.trace(TRACE_MASKF,
							"SelectServiceableEvent.updatePartTable(FRU[]) replaced " +
							partTableKey + " entry with " + newReplacedDate);
					}
					else
					{
	                	_partTable.put(partTableKey, newReplacedDate);
	                
						Trace.trace(TRACE_MASKF,
							"SelectServiceableEvent.updatePartTable(FRU[]) added " +
							partTableKey + " entry with " + newReplacedDate);
					}
				}
            }
        }

        Trace.trace(TRACE_MASKT, "<- SelectServiceableEvent.updatePartTable(FRU[])");
    }
    
    /**
     * This method sets the value of the systemFlashingAttention LED to either on or off
     * @param myLed LEDInfoState
     * @return String that holds the results of this transaction
     * @throws Exception if something went horrible wrong, such as an unexpected throw
     */
    public static String SetSystemAttnState_SFP(LEDInfoState myLed) throws Exception
    {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.SetSystemAttnState_SFP()");
        
        // you solved the problem! here is your string representing the solution
        String answer = null;
        
        // The exception is traced and rethrown unchanged. The same pattern is used in the three
        // LED and frame methods below.
        try {
            answer = HardwareServiceFunctions.SetSystemAttnState(myLed);            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT,"SetSystemAttnState_SFP exception, " + e + ", rethrowing...");
            throw e;
        }
        
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.SetSystemAttnState_SFP()");
        
        // return the answer string
        return answer;
    }
    
    /**
     * This method sets the value of the SystemIdentifyLightPath LED to either on or off
     * @param myLed LEDInfoState
     * @return String with the results of this transaction
     * @throws Exception If an unexpected throw is encountered
     */
    public static String SetIdentifyLEDState_SFP(LEDInfoState myLed) throws Exception
    {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.SetIdentifyLEDState_SFP()");
        
        // you solved the problem! here is your string representing the solution
        String answer = null;
        
        try {
            answer = HardwareServiceFunctions.SetIdentifyLEDState(myLed);            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF,"SetIdentifyLEDState_SFP exception, " + e + ", rethrowing...");
            throw e;
        }
        
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.SetIdentifyLEDState_SFP()");
        
        // return the answer string
        return answer;
    }
    
    /**
     * This method sets the value of the switch systemFlashingAttention LED to either on or off
     * @param myLed LEDInfoState
     * @return String that holds the results of this transaction
     * @throws Exception if something went horrible wrong, such as an unexpected throw
     */
    public static String SetSwitchSystemAttnState_SFP(LEDInfoState myLed) throws Exception
    {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.SetSwitchSystemAttnState_SFP()");
        
        // you solved the problem! here is your string representing the solution
        String answer = null;
        
        try {
            answer = HardwareServiceFunctions.SetSwitchSystemAttnState(myLed);            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF,"SetSystemAttnState_SFP exception, " + e + ", rethrowing...");
            throw e;
        }
        
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.SetSwitchSystemAttnState_SFP()");
        
        // return the answer string
        return answer;
    }
    
    /**
     * This method sets the value of the SwitchSystemIdentifyLightPath LED to either on or off
     * @param myLed LEDInfoState
     * @return String with the results of this transaction
     * @throws Exception If an unexpected throw is encountered
     */
    public static String SetSwitchIdentifyLEDState_SFP(LEDInfoState myLed) throws Exception
    {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.SetSwitchIdentifyLEDState_SFP()");
        
        // you solved the problem! here is your string representing the solution
        String answer = null;
        
        try {
            answer = HardwareServiceFunctions.SetSwitchIdentifyLEDState(myLed);            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF,"SetIdentifyLEDState_SFP exception, " + e + ", rethrowing...");
            throw e;
        }
        
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.SetSwitchIdentifyLEDState_SFP()");
        
        // return the answer string
        return answer;
    }
    
    /**
     * This method fetches information for the CEC frame found at location /frame/cage
     * @param location
     * @return String with the frame/cage information
     * @throws Exception if something went wrong
     */
    public static String FetchFrameCageInfo_SFP(String location) throws Exception
    {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.FetchFrameCageInfo_SFP()");
        
        // you solved the problem! here is your string representing the solution
        String answer = null;
        
        try {
            answer = HardwareServiceFunctions.FetchFrameCageInfo(location);            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF,"FetchFrameCageInfo_SFP exception, " + e + ", rethrowing...");
            throw e;
        }
        
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.FetchFrameCageInfo_SFP()");
        
        // return the answer string
        return answer;
    }
    
    public static MOClass GetMOClassLED() {
        Trace.trace(TRACE_MASKT,"-> SelectServiceableEvent.GetMOClassLED()");
        MOClass moClass = null;
        
        // Any failure is traced, and null is returned.
        try {
            
	        moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.led.HardwareServiceFunctions");
            Trace.trace(TRACE_MASKD,"-- moClass to be returned is " + moClass);
        } catch (Throwable e) {
        	Trace.trace(TRACE_MASKF,"-- Exception caught determining HSF moClass: " + e);
        }
         
        Trace.trace(TRACE_MASKT,"<- SelectServiceableEvent.GetMOClassLED()");

        return moClass;
    }
}
