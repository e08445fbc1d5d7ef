/*
 * Runs as a background thread that takes indication events from an HSCCltEventQueue and mirrors
 * them onto the WebSM managed-object model: frames, CECs, partitions, LPAR and system profiles,
 * plus their migration-side CEC and partition counterparts. run resolves the local host name, then
 * loops forever handing each event to eventOccured, which filters it, derives the object key and
 * dispatches on the event type to create, delete, modify, LED, attention, CoD and migration
 * handlers. The handlers translate a CIM object type into a managed-object class name, resolve the
 * object through MOClassImpl and MOXReference lookups, and push property tables into it.
 * HSCCltObjCache is shared with these handlers: CEC and partition creates add to it, their deletes
 * remove from it, and a lost connection empties it. setEventQueue must be called before the thread
 * starts.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.FrameAttributes;
import com.ibm.hsc.websm.common.LparAttributes;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.ProfileAttributes;
import com.ibm.hsc.websm.common.SysProfileAttributes;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.migration.MigCECMObject;
import com.ibm.hsc.websm.migration.MigLPARMObject;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.hsc.websm.sysprofile.SysProfileMObject;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class encapsulates the HMC CIMOM's indication handling mechanism.
 */
public class HscCimomListener extends Thread implements HSCEventHandler, HSCIndicationErrLogger {

    /**
     * Banner that frames debug output so each event's trace stands out in the log.
     */
    private static final String DEBUG_STRING = "@@@@@@@@@@@@@@@@@@@@@@@@@@";

    private static final String CLASS_NAME = "HscCimomListener";

    /**
     * Prefix for entry trace messages; METHOD_END is the matching exit prefix.
     */
    private static final String METHOD_START = " -> " + CLASS_NAME;

    private static final String METHOD_END = " <- " + CLASS_NAME;

    public static final boolean DEBUG_ON = true;

    /** sleep TIME before looking for the hostname  */
    private static final int FIVE_SECOND_DELAY = 5000;
    
    /**
     * Local host name, set once by run before any event is taken from the queue; the CEC, CoD,
     * migration and profile helpers pass it on, so it is null only until run resolves it.
     */
    private String _hostName = null;

    /**
     * Passed through to eventOccured for every queued event.
     */
    public HSCSubscriptionMgr mSubMgr = null;

    /**
     * Source of events for run and target of clearEventQueue; both dereference it, so it must be
     * set before the thread starts.
     */
    public HSCCltEventQueue mQueue = null;
    
    /**
     * Static switch that turns on debug() output even when IDebug.enabled is off.
     */
    public static boolean debug = false;    // for internal debugging only; output is also enabled by IDebug.enabled

    public void setSubscriptionMgr(HSCSubscriptionMgr mgr) {
        mSubMgr = mgr;
    }
    
    public void setEventQueue(HSCCltEventQueue queue) {
        mQueue = queue;
    }

    /**
     * Logs under the indication log category, while the event handlers below log their failures
     * under the async-event category.
     */
    public void logException(Throwable t) {
    	HSCLogUtils.clientLog(t, HSCLogUtils._IndicationClassLogInfo);
    }

    /**
     * Listen for async events for remote server.
     */
    public void run() {
        // Retries every five seconds until the host name resolves; no events are read from the
        // queue until this loop ends.
        while (_hostName == null) {
            try {
                _hostName = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                try {
                    sleep(FIVE_SECOND_DELAY);
                } catch (Exception e2) {
                }
            }
        }

        HSCEvent request = null;
        // The transaction id is kept across iterations and is passed to endTransaction whether or
        // not the try block completed.
        int opId = 0;
        int status;
        // Never exits: each event is processed under its own performance transaction, and any
        // Throwable is printed, logged and recorded as status 1 so the thread keeps running.
        while (true) {
            try {
                // Blocks until an event is available; the transaction is started only after this
                // returns.
                request = mQueue.getEvent();
                // the wait for the next event is not counted as transaction time
                opId = HscPerformance.startTransaction("HscCimomListener.asyncEvent");
                eventOccured(request, mSubMgr, 0);
                status = 0;
            } catch (Throwable e) {
                e.printStackTrace();
                logException(e);
                status = 1;
            }
            HscPerformance.endTransaction(opId, status);
        }
    }

    /**
     * Clear the event queue
     */
    public void clearEventQueue() {
        // Drops pending events without processing them.
        mQueue.clear();
    }

    /*
     * Called when the server requests a reload.
     * Fires an object reload MOEvent on the CEC class event support,
     * so that all possible new wsm attributes are reloaded.
     */
    public void reload() {
        debug("HscCimomListener: reload");
        try {
            // Only the CEC class's event support gets the reload event; a missing event support is
            // skipped, and a missing class impl raises an exception that the catch below swallows.
            MOClassImpl impl = FrameMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
             DefSysEventSupport es = (DefSysEventSupport)impl.getEventSupport();
             if (es != null)
                 es.fireObjReloadMOEvent();
        }
        catch (Throwable th) {
            // Reload failures are printed only when debugging is enabled and never logged.
            if (IDebug.enabled) th.printStackTrace();
        }
    }

    /**
     * Handle event occurences from the WEBSM async event cache
     */
    synchronized public void eventOccured(HSCEvent event, HSCSubscriptionMgr subMgr, int userInfo) {
        // Synchronized on the listener, so events are handled one at a time even if this is called
        // from outside run. Events without an object type are dropped before any other work, and
        // that early return skips the exit trace in the finally block.
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".eventOccured");
    	String objType = event.getObjectType();
    	if (objType == null) {
            debug(DEBUG_STRING + " ObjType is null");
    		return;
    	}
    	int eventType   = event.getEventType();
        debug(DEBUG_STRING + ": " + WSMCommonUtil.timeStamp() + "\n" + 
              METHOD_START + ".eventOccured: "
        		+ "eventType: " + eventType + "  objectType: " + objType);
        	if (2 <= Trace.LEVEL) Trace.trace("awehhscF", "eventType = " + eventType + "  objectType: " + objType);
        // Cache contents are dumped before and after handling so a debug log shows what each event
        // changed.
        HSCCltObjCache objCache = HSCCltObjCache.getInstance();
        debug(DEBUG_STRING + " obj Cache\n" + objCache.toString() + DEBUG_STRING);
       	RClientObject   rObject = (RClientObject) event.getNewRObject();
        RClientObject   origRObject = null;
        String key = null;
        try {
            // Activated-profile events get no real key because their handlers derive the profile
            // key from the object's Setting property instead.
            if(objType.equals("IBMHSC_ActivatedLparProfile")) {
                key = "";
            } else {
                // For every other type the key is read from the new object; if that throws, the
                // event is printed and dropped without being logged or dispatched.
                key = rObject.getKey(objType);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Returns inside this try still run the finally block, so every event that reaches this
        // point gets its exit trace.
        try {
            // First pass filters: codes -2, -1, 32, 64, 128, 610, 620 and unknown codes are
            // handled or ignored here and return; only 1, 2, 4, 8, 16 and 304 reach the second
            // switch.
            switch (eventType) {
                case -2:
                    // server reload
                    reload();
                    return;
                case -1:
                    debug("lost server connection");
                    // On a lost connection the cache is emptied, so later child events find no
                    // parent and are ignored until the parents are created again.
                    objCache.cleanup();
                    return;
                case 1:
                case 4:
                case 8:
                case 16:
                case 304:
                    // Child types are ignored until the cache holds their parent; for example a
                    // partition create that arrives before its CEC create is dropped, not queued.
                    if (objType.equals("IBMHSC_Partition")
                        || objType.equals("IBMHSC_LparProfile")
                        || objType.equals("IBMHSC_SystemProfile")) {
                        if(!objCache.isParentCreated(rObject)) {
                            // the parent object has not been created yet, so the event for the child is ignored
                            debug("ignore event");
                            return;
                        }
                    }
                    break;
                // Delete events skip the parent check so children can still be removed after their
                // parent is gone.
                case 2:
                    break;
                case 32:
                    displayMsg(rObject, key, objType);
                    return;
                case 64:
                    return;  // not handled
                case 128:
                    codCodeComplete(rObject, key, objType);
                    return;
                case 610:
                    System.err.println("EventSubscription.EVENT_RMC_MIG_STATUS");
                    // For this code the event's old-object slot carries a Hashtable of migration
                    // values rather than an RClientObject.
                    sendMigrationStatus(rObject, (Hashtable) event.getOldRObject(), key, objType);
                    return;
                case 620:
                    sendRMCMessage(rObject, (Hashtable) event.getOldRObject(), key, objType);
                    return;
                default:
                    debug("Unknown event: " + eventType);
                    return;
            }
            // Second pass dispatches the surviving codes: 1 and 16 both create, 2 deletes, 4
            // modifies using the old object, 8 updates the LED value and 304 refreshes the system
            // attention state.
            switch (eventType) {
                case 1:
                case 16:
                    createEvent(objType, key, rObject);
                    break;
                case 2:
                    deleteEvent(objType, key, rObject);
                    break;
                case 4:
                    origRObject = (RClientObject) event.getOldRObject();
                    modifyEvent(objType, key, rObject, origRObject);
                    break;
                case 8:
                    debug("received EVENT_LED_VALUE_CHANGE");
                    ledEvent(objType, key, rObject);
                    break;
                case 304:
                	sysAttnChange(key, objType);
                	break;
                default:
                    break;
            }
        } catch (Throwable t) {
            debug(t.getMessage());
            t.printStackTrace();
            HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        } finally {
            // The cache is fetched again because the handlers may have changed it.
            if (IDebug.enabled) {
                objCache = HSCCltObjCache.getInstance();
                debug(DEBUG_STRING + " obj Cache\n" + objCache.toString() + DEBUG_STRING);
        }
            if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END + ".eventOccured");
            debug(METHOD_END + ".eventOccured\n" + DEBUG_STRING + ": " 
                  	+ WSMCommonUtil.timeStamp());
        }// end try
    } //end eventOccured
    
    /**
     * Updates the system attention state of the CEC objects.
     * @param key the CEC key
     * @param objType the object type being modified
     */
    private void sysAttnChange(String key, String objType) {
    	// Only CEC events change anything; partition events are accepted and left as they are.
    	debug(DEBUG_STRING + "\nsysAttnChange()");
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", "-> " + "sysAttnChange()");
        
        try {
        	Hashtable ht = new Hashtable();
        	MOState state;
        	MObjectImpl cecMObjImpl = null;
        	MObjectImpl MigCecMObjImpl = null;
        	
        	if ("IBMHSC_ComputerSystem".equals(objType))
        	{
	        	// The attention LED is checked through the CEC's managed-object key, so the CEC
	        	// must already exist; if it doesn't, the exception is caught below and logged.
	        	if (CecUtils.isSALed(getMOXRefFromType(key, objType).getKey(), _hostName))
	        	{
		        	// A warning overlay is set when the LED is on; otherwise the same state is
		        	// built with no overlay, which clears any earlier warning.
		        	state = new MOState("hsc_managed_sys", null, "so_warning", true);
	        	}
	        	else
	        	{
		        	state = new MOState("hsc_managed_sys", null, null, true); 
	        	}
	        	// The same MOState table is pushed to both the CEC and the migration CEC, and each
	        	// update is skipped if that object is not found.
	        	ht.put("MOState", state);
	        	cecMObjImpl = getMObjectImpl(key, objType);
	
	        	// Update the actual CEC
			   if (cecMObjImpl != null) {
				    ((CECMObject) cecMObjImpl).setPropertyValues(ht,(String) null,(EWorkingListener) null);
			   }
			   
				// Do the same at the Migration level
				MigCecMObjImpl = getMigMObjectImpl(key, true);
				// Looked up by the same key as the CEC; getMigMObjectImpl returns null rather than
				// throwing when no migration CEC exists.
				if (MigCecMObjImpl != null) {
				    ((MigCECMObject)MigCecMObjImpl).setPropertyValues(ht,(String) null,(EWorkingListener) null);
				}

        	} // end if cec

        	else if ("IBMHSC_Partition".equals(objType))
        	{
        		// nothing to update for partitions
        	}
        }
        
        catch (Throwable th)
        {
            // Any failure is logged and not rethrown, so eventOccured carries on to its finally
            // block.
            HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
        }
        finally {
	        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", " <- " + "sysAttnChange ");
        }
    }
    
    /**
     * Shows the CoD code result on the CEC identified by key: status 1 selects the accepted
     * message and any other status selects the rejected one, and nothing is shown when the
     * property is absent.
     */
    private void codCodeComplete(RClientObject rObject, String key, String type) {
        try {
            String statusMsg = null;
            Object val = rObject.getProperty("CodCodeCompleteStatus");
            if (null != val) {
                // The status arrives as an UnsignedInt8; a value of another type raises
                // ClassCastException, which the outer catch logs.
                if (1 != ((UnsignedInt8)val).shortValue()) {
                    statusMsg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", "050F", "The CoD code has been rejected by the managed system because it is not valid.  Contact your CoD administrator.");
                } else {
                    statusMsg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", "050C", "The CoD code has been accepted.");
                }
                // Display failures are only printed in debug mode, while property or cast failures
                // reach the outer catch and are logged.
                try {
                    debug("statusMsg = " + statusMsg);
                    MObjectImpl impl = getMObjectImpl(key, type);
                    if (impl != null) {
                        CECMObject.displayActivationMsg(_hostName,statusMsg,impl.getName(),impl);
                    } else {
                        debug("Object impl is null");
                    }
                } catch (Throwable th) {
                    if (IDebug.enabled) th.printStackTrace();
                }
            } 
       } catch (Throwable th) {
            HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
       }
    }
    
    /**
     * Passes the object's CoD message list to CECMObject.displayCoDMsg with the name of the object
     * the key resolves to; any failure is logged.
     */
    private void displayMsg(RClientObject rObject, String key, String type) {
        try {
            Object val = rObject.getProperty("CodAsyncMsgList");
            if (null != val) {
                MObjectImpl impl = getMObjectImpl(key, type);
                CECMObject.displayCoDMsg(_hostName,(Vector)val,impl.getName());
            }
        } catch (Throwable th) {
           HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
        }    
    }
    
    
    /**
     * Handles code 610: the migration values are normalized by getMigEventProperties and forwarded
     * with the partition key and host name.
     */
    private void sendMigrationStatus(RClientObject r, Hashtable rOldObj, String key, String type) {
        System.err.println("sendMigrationStatus =" + r + "\nrOldObj =" + rOldObj + "\nKey =" +  key + "\n ObjType = " + type);
        
        try {
            // Normalizing ensures all nine migration names are present even when the event omitted
            // some of them.
            Hashtable ht = getMigEventProperties(rOldObj);
            System.err.println("HscCimomListener.sendMigrationStatus(): ht=" + ht);
            
            MigLPARMObject.sendMigrationStatus(_hostName,ht,key);
        } catch (Throwable th) {
           HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
           th.printStackTrace();
        }    
    }
    
    /**
     * Populate migration event properties and return.
     */
    private Hashtable getMigEventProperties(Hashtable ht) {
        // Builds a new table holding exactly the nine names below; values that are present are
        // copied unchanged.
        Hashtable eventProps = new Hashtable();

        String   migUpdate3PropertyNames[] =
        {
          "Name",
          "MIGRATION_SIDE",
          "DESP_LPAR_NAME",
          "TOTAL_BYTES",
          "BYTES_LEFT",
          "BYTES_SENT",
          "BYTES_RECEIVED",
          "CURRENT_MIGRATION_STATE",
          "MIGRATION_PORT_NUM",
        };

        for (int i=0; i < migUpdate3PropertyNames.length; i++) {
            Object value = null;
            // Hashtable.get throws on a null table, so when the event carried no table every
            // lookup lands here and every name gets a placeholder.
            try {
                value = ht.get(migUpdate3PropertyNames[i]);
            }catch (Throwable t) {
            }
            if (value != null) {
                eventProps.put(migUpdate3PropertyNames[i],value);
            }
            else {
                // getEmptyValue never returns null, which matters because Hashtable.put rejects
                // null values.
                eventProps.put(migUpdate3PropertyNames[i],getEmptyValue(value));
            }
        }
        return eventProps;
    }

    /**
     * Picks a placeholder by the runtime type of the argument: empty string for String, zero for
     * Long or Integer, and a plain new Object for anything else, null included.
     */
    private Object getEmptyValue(Object obj) {

        Object emptyValue;
        if (obj instanceof String) {
            emptyValue = "";
        }
        else if (obj instanceof Long) {
            emptyValue = new Long(0);
        }
        else if (obj instanceof Integer) {
            emptyValue = new Integer(0);
        }
        else {
            emptyValue = new Object();
        }
        return emptyValue;

    }
    
     
    
    /**
     * Handles code 620: renames four values into the names the migration CEC view expects and
     * sends them with that CEC's name.
     */
    private void sendRMCMessage(RClientObject r, Hashtable rOldObj, String key, String type) {
        
        try {

            String   migRMCUpdate3PropertyNames[] =
            {
                "SourceLparName",
                "DestMigSide",
                "DestLparName",
                "DestRuntimeMessage",
            };

            // Hashtable.put throws on null, so a missing Name, side, destination name or runtime
            // message drops the whole message after the catch logs it.
            Hashtable ht = new Hashtable();
            
            // The source partition name comes from the new object; the other three values come
            // from the old-object Hashtable.
            ht.put(migRMCUpdate3PropertyNames[0], (String)r.getProperty("Name"));
            ht.put(migRMCUpdate3PropertyNames[1], (Integer)rOldObj.get("MIGRATION_SIDE"));
            ht.put(migRMCUpdate3PropertyNames[2], (String)rOldObj.get("DESP_LPAR_NAME"));
            ht.put(migRMCUpdate3PropertyNames[3], (String)rOldObj.get("RUNTIME_MESSAGE"));
            
            System.out.println("HscCimomListener.sendRMCMessage(): ht=" + ht);
             // The key is resolved against the migration CEC class; if no such object exists the
             // exception is logged and nothing is sent.
             MObjectImpl impl = getMigMObjectImpl(key, true);
            MigCECMObject.sendRMCMessage(_hostName,ht, impl.getName());
        } catch (Throwable th) {
           HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
        }    
    }
       
     
    /**
     * Creates the managed objects for a new CIM object by type; only CECs and partitions can enter
     * the client cache, matching the removals in deleteEvent.
     */
    private void createEvent(String type, String key, RClientObject r) {
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".createEvent");
        debug(DEBUG_STRING + "\ncreateEvent: type: " + type);
         boolean shouldBeCached = false;
        if (type.equals("IBMHSC_Frame")) {
            createFrameMObject(r);
        } else if (type.equals("IBMHSC_ComputerSystem")) {
            shouldBeCached = createCECMObject(r, key);
        } else if (type.equals("IBMHSC_Partition")) {
            boolean lparCacheSatus = createLPARMObject(r, key);
            boolean migCacheSatus = createMigLPARMObject(r, key);
            // A partition is cached if either the LPAR or the migration LPAR creation succeeded,
            // so one failing side does not keep it out of the cache.
            shouldBeCached = lparCacheSatus || migCacheSatus;
        } else if (type.equals("IBMHSC_LparProfile")) {
            createLPARProfileMObject(r, key);
        } else if (type.equals("IBMHSC_SystemProfile")) {
            createSysProfileMObject(r, key);
        } else if (type.equals("IBMHSC_ActivatedLparProfile")) {
            createActivatedProfState(r);
        } 
        // Creation failures for frames and profiles are logged inside their helpers and never
        // change the cache.
        if (shouldBeCached) {
            HSCCltObjCache objCache = HSCCltObjCache.getInstance();
            objCache.addObject(r);
        }
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END + ".createEvent");
    }

    private void createFrameMObject(RClientObject r) {
    	String className;
    	debug(DEBUG_STRING + "  createFrameMObject");
    	try {
    		className = "com.ibm.hsc.websm.frame.FrameMObject";
    		// The proxy is requested first so the class is loaded before its impl is looked up;
    		// without it the impl lookup can return null.
    		MObjectImpl.getMOClassProxy(className);
    		MOClassImpl impl = MObjectImpl.getMOClassImpl(className);
    		if (null == impl) {
    			debug("createFrameMObject: MObjectImpl.getMOClassImpl returned null");
    			// A missing class impl is turned into an exception so it follows the same print,
    			// log and debug path as other failures.
    			throw new Exception();
    		}
    		Hashtable ht = FrameAttributes.mapRObjectToMObject(r);
    		impl.createNewMObject(ht, null);
            debug(DEBUG_STRING + "  createFrameMObject: SUCCESS");
    	}catch(Throwable th) {
    		th.printStackTrace();
    	    logException(th);
          	debug(DEBUG_STRING + "  createFrameMObject: FAILED");
    	}
    }

    /**
     * Returns true only when the CEC object was created, and the caller uses that result to decide
     * whether to cache the CIM object.
     */
    private boolean createCECMObject(RClientObject r, String key) {     
        debug(DEBUG_STRING + "  createCECMObject");
        try {
            // needed to dynamically load CEC class
        	String className = "com.ibm.hsc.websm.cec.CECMObject";
            MObjectImpl.getMOClassProxy(className);
            MOClassImpl impl = MObjectImpl.getMOClassImpl(className);
            if (null == impl) {
            	debug("createCECMObject: MObjectImpl.getMOClassImpl returned null");
            	throw new Exception();
            }
            // One mapped attribute table feeds both the CEC and, when that class is loaded, the
            // migration CEC, so both start with the same values.
            Hashtable ht = CECMObjectAssistant.mapRObjectToMObject(r,key);
            impl.createNewMObject(ht, null);
            impl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.migration.MigCECMObject");
            // A missing migration class is skipped without error and still counts as success.
            if (impl != null) {
                impl.createNewMObject(ht, null);
            }
        	debug(DEBUG_STRING + "  createCECMObject: SUCCESS");
        	return true;
        } catch(Throwable th) {
            th.printStackTrace();
            logException(th);
	        debug(DEBUG_STRING + "  createCECMObject: FAILED");
            return false;
        }
        
    }

    /**
     * Unlike the frame and CEC helpers, this one requests no class proxy, and a missing class impl
     * returns false without logging.
     */
    private boolean createLPARMObject(RClientObject r, String cecKey) {
    	debug(DEBUG_STRING + "  createLPARMObject");
    	Hashtable ht =  null;
    	try {
        	String className = "com.ibm.hsc.websm.lpar.LPARMObject";
	        MOClassImpl impl = MObjectImpl.getMOClassImpl(className);
	        if (null == impl) {
	        	debug("createLPARMObject: MObjectImpl.getMOClassImpl returned null");
	        	return false;
	        }
	        ht = LparAttributes.mapRObjectToMObject(r, cecKey);
	        // add the 0x1000 flag to the partition state
	        Short state = (Short)ht.get("state_PROP");
	        state = new Short((short)(state.shortValue() | 0x1000));
	        ht.put("state_PROP",state);
			impl.createNewMObject(ht, null);
            // The same adjusted table is also used to create a migration LPAR whenever that class
            // is loaded.
            MOClassImpl mImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
            if (mImpl != null) {
            	mImpl.createNewMObject(ht, null);
            }
        	debug(DEBUG_STRING + "  createLPARMObject: SUCCESS");
        	return true;
		} catch(Throwable th) {
            th.printStackTrace();
            logException(th);
	        debug(DEBUG_STRING + "  createLPARMObject: FAILED");
	        return false;
	    }
    }

	/**
	 * Creates the migration-side partition from the same mapping and the same 0x1000 state bit as
	 * createLPARMObject, and returns false when the class is missing or anything throws.
	 */
	private boolean createMigLPARMObject(RClientObject r, String cecKey) {
		debug(DEBUG_STRING + "  createMigLPARMObject");
		Hashtable ht = null;
		try {
			String className = "com.ibm.hsc.websm.migration.MigLPARMObject";
			MOClassImpl impl = MObjectImpl.getMOClassImpl(className);

			if (null == impl) {
				debug("Null MOCLASS IMPL For MigLPARMObject");
				return false;
			}
			ht = LparAttributes.mapRObjectToMObject(r, cecKey);
			Short state = (Short)ht.get("state_PROP");
	        state = new Short((short)(state.shortValue() | 0x1000));
	        ht.put("state_PROP",state);
			// Defaults resource_config to zero when the mapping produced none, so the migration
			// object always carries that attribute.
			if (ht.get("resource_config") == null) {
				ht.put("resource_config",new Short((short)0));
			}
			impl.createNewMObject(ht, null);
			debug(DEBUG_STRING + "  createLPARMObject: SUCCESS");
			return true;
		} catch (Throwable th) {
			th.printStackTrace();
			logException(th);
			debug(DEBUG_STRING + "  createLPARMObject: FAILED");
		}
		return false;
	}

    /**
     * The profile mapping also takes the host name, which run resolves before any event reaches
     * here.
     */
    private void createLPARProfileMObject(RClientObject r, String key) { 
    	debug(DEBUG_STRING + "  createProfileMObject");
        try {
        	String className = "com.ibm.hsc.websm.profile.ProfileMObject";
            MOClassImpl impl = MObjectImpl.getMOClassImpl(className);
            if (null == impl) {
            	debug("createLPARProfileMObject: MObjectImpl.getMOClassImpl returned null");
            	throw new Exception();
            }
            Hashtable ht = ProfileAttributes.mapRObjectToMObject(r, key, _hostName);
            impl.createNewMObject(ht, null);
        	debug(DEBUG_STRING + "  createLPARProfileMObject: SUCCESS");
        } catch(Throwable th) {
            th.printStackTrace();
            logException(th);
	        debug(DEBUG_STRING + "  createLPARMObject: FAILED");
        }

    }

    private void createSysProfileMObject(RClientObject r, String key) {
    	debug(DEBUG_STRING + "  createSysProfileMObject");
    	String className;
        try {
        	className = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
            MOClassImpl impl = MObjectImpl.getMOClassImpl(className);
            if (null == impl) {
            	debug("createSysProfileMObject: MObjectImpl.getMOClassImpl returned null");
            	throw new Exception();
            }

            // The system-profile mapping works from the full property table rather than from the
            // RClientObject itself.
            Hashtable ht = SysProfileAttributes.mapRObjectToMObject(r.getAllProperties(), key);
            impl.createNewMObject(ht, null);
        	debug(DEBUG_STRING + "  createSysProfileMObject: SUCCESS");
        } catch(Throwable th) {
            th.printStackTrace();
            logException(th);
	        debug(DEBUG_STRING + "  createSysProfileMObject: FAILED");
        }
    }

    /**
     * Removes the managed objects for a deleted CIM object; activated-profile deletes only reset
     * the profile state, and CEC and partition deletes also remove the cached CIM object.
     */
    private void deleteEvent(String type, String key, RClientObject r) {
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".deleteEvent");
        debug(DEBUG_STRING + "\ndeleteEvent: type: " + type);
        boolean removeCached = false;
        MOXReference ref = null;
        Vector deletingMObjs = new Vector();
        try {
        	if (type.equals("IBMHSC_ActivatedLparProfile")) {
            	deleteActivatedProfState(r);
        	} else {
        	    // A lookup that returns null falls back to the migration classes; a lookup that
        	    // throws, including for an unknown type, goes straight to the outer catch with no
        	    // fallback.
        	    ref = getMOXRefFromType(key, type);
        		if (ref == null)
                {
        		   // Look for the object on the migration side
        		   ref = getMigMOXRefFromType(key, type);
        		   // Only CEC and partition types have migration classes, so for other types a
        		   // missing reference always ends here.
        		   if (ref == null)
        		   {
                       debug("Async Handling: MOXReference is null for - " + key);
                       return;
        		   }
                }
        	    
        	    if (type.equals("IBMHSC_Frame")) {
        	        FrameMObject.deleteFrameMObject(ref);
        	    } else if (type.equals("IBMHSC_ComputerSystem")) {
        	        // The same reference is handed to both delete calls, so a reference found on
        	        // the migration side is also passed to the CEC delete.
        	        CECMObject.deleteCECMObject(ref);
                    MigCECMObject.deleteMigCECMObject(ref);
        	        removeCached = true;
        	    } else if (type.equals("IBMHSC_Partition")) {
        	        deletingMObjs.add(ref);
        	        // An LPAR delete failure is logged separately so that the migration-side
        	        // delete and the cache removal still run; a failure in the migration delete
        	        // skips the cache removal.
        	        try {
        	            LPARMObject.DeleteLPARMObject(deletingMObjs);
        	        }
        	        catch (Throwable th) {
        	            logException(th);
        	        }
        			removeCached = true;
                    MigLPARMObject.DeleteMigLPARMObject(ref);
        	    } else if (type.equals("IBMHSC_LparProfile")) {
        	        deletingMObjs.add(ref);
        	        ProfileMObject.DeleteProfileMObject(deletingMObjs);
        	    } else if (type.equals("IBMHSC_SystemProfile")) {
        	    	deletingMObjs.add(ref);
        	        SysProfileMObject.DeleteSysProfileMObject(deletingMObjs);
        	    }
        	    // Only CEC and partition objects are removed from the cache, the same two types
        	    // createEvent adds.
        	    if (removeCached == true) {
        	    	debug("Deleting Object from Cache - " + r.getKey(type));
        	    	HSCCltObjCache objCache = HSCCltObjCache.getInstance();
        	        objCache.remove(r);
        	    }
        	}
        } catch(Throwable th) {
            th.printStackTrace();
            logException(th);
	        debug("EXCEPTION: method: HscCimomListener." + "deleteEvent");
	    }
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END + ".deleteEvent");
    }

    /**
     * Applies property changes from a modify event; cecKey is the key of whichever object changed,
     * not necessarily a CEC.
     */
    private void modifyEvent(String type, String cecKey, RClientObject newRObject, RClientObject oldRObject) {
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".modifyEvent");
        debug(DEBUG_STRING + "\n -> modifyEvent: type: " + type);
        MObjectImpl impl = null;
        try {
            // A failed lookup leaves impl null: frame and profile updates then stop, while CEC and
            // partition updates still try their migration objects.
            impl = getMObjectImpl(cecKey, type);
        } catch (Throwable th) {
        }
        Hashtable h1 = null;
        // assemble changed properties
        Hashtable ht = newRObject.getChangedProperties(new RClientObject(), true);
		// Debug dump of each changed property's key, value and value class.
		if (IDebug.enabled) {
			Enumeration e = ht.keys();
			String str, str2, str3;
			Object value;
			debug("update properties " + DEBUG_STRING);
			while (e.hasMoreElements()) {
				str = (String) e.nextElement();
				value = ht.get(str);
				str2 = value.toString();
				str3 = value.getClass().getName();
				debug("key: " + str + "  value: " + str2 + "  class: " + str3);
			}
			debug(DEBUG_STRING);
		}
		
        if (type.equals("IBMHSC_Frame")) {
            // Frame object
            if (impl == null)                
                return;
            try {
                h1 = FrameAttributes.getAttributes(ht, null);
                ((FrameMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
            } catch(Throwable th) {
                debug("EXCEPTION: modify Frame FAILED");
                th.printStackTrace();
                logException(th);
            }

        } else if (type.equals("IBMHSC_ComputerSystem")) {
            try {
                if (impl != null) {
					// The CEC mapping also receives the new State value and the CACHED_KEYS set;
					// the table is rebuilt for the migration CEC with the same inputs.
					h1 = CECMObjectAssistant.getAttributes(ht,(UnsignedInt8)newRObject.getProperty("State"), CECMObjectAssistant.CACHED_KEYS);
                    ((CECMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
                }
                impl = getMigMObjectImpl(cecKey, true);
                if (impl != null) {
					h1 = CECMObjectAssistant.getAttributes(ht,(UnsignedInt8)newRObject.getProperty("State"), CECMObjectAssistant.CACHED_KEYS);
                    ((MigCECMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
                }
            }
            catch (Throwable th) {
                debug("EXCEPTION: modify CEC FAILED");
                logException(th);
            }

        } else if (type.equals("IBMHSC_Partition")) {
        	// Partition Object
            try {
                if (impl != null) {
                    // The partition state is overwritten with the object's PartitionState so the
                    // saved state follows the new object rather than the mapped value.
                    h1 = LparAttributes.getAttributes(ht, cecKey, null);
                    // Ensure that a correct state is saved
                    UnsignedInt8 state = (UnsignedInt8)newRObject.getProperty("PartitionState");
                    h1.put("state_PROP", new Short(state.shortValue()));
                    ((LPARMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
                }
                
                // update migration properties too
                impl = getMigMObjectImpl(cecKey, false);
                debug("Got Migration Object " + impl);
                if (impl != null) {
                	// The migration partition reuses the LPAR table when one was built, state
                	// included, and builds its own only when the LPAR object was not found.
                	if (h1 == null)
                		h1 = LparAttributes.getAttributes(ht, cecKey, null);
                	UnsignedInt8 migVal = (UnsignedInt8)newRObject.getProperty("MigrationState");
                	debug("Got Migration State value - " + migVal);
                	// A MigrationState value adds both its numeric value and the string form from
                	// GeneralUtil.convertMigValToMigState; without it the migration status is left
                	// as it was.
                	if (migVal != null) {
                		short migState = migVal.shortValue();
                		String migStateStr = GeneralUtil.convertMigValToMigState(migState);
                		h1.put("migStateValue", new Short(migState));
                		h1.put("status_PROP", migStateStr);
                	}

                    	((MigLPARMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
                }
            } catch(Throwable th) {
                debug("EXCEPTION: modify lpar FAILED");
                th.printStackTrace();
                logException(th);
            }
        } else if (type.equals("IBMHSC_LparProfile")) {
            // profile object
            if (impl == null)
                return;
            try {
            	Hashtable ch;
            	// An empty change set produces an empty table, and the size check below then skips
            	// the update.
            	if (0 != ht.size()) {
                    ch = ProfileAttributes.getAttributes(ht, null);
                    String settingID = (String)newRObject.getProperty("SettingID");
                    String lparName = (String)newRObject.getProperty("PartitionName");
                    // The default-profile flag is recomputed from the setting ID and partition
                    // name on every profile change.
                    ch.put("isDefaultProfile_PROP", ProfileAttributes.isDefaultProfile(_hostName, settingID, lparName));
                    debug("LparProfile: isDefaultProfile_PROP: " + ch.get("isDefaultProfile_PROP"));
                } else {
                	ch = new Hashtable();
                }
                if (ch.size() > 0) {
                    ((com.ibm.hsc.websm.profile.ProfileMObject)impl).setPropertyValues(ch,(String)null,(EWorkingListener)null);
                }
            } catch (Throwable th) {
                debug("EXCEPTION: modify profile FAILED");
                th.printStackTrace();
                logException(th);
            }
        
        } else if (type.equals("IBMHSC_SystemProfile")) {
            // system profile object
            if (impl == null)
                return;
            try {
                Hashtable ch = SysProfileAttributes.getAttributes(ht, null);
                if (ch.size() > 0) {
                    ((SysProfileMObject)impl).setPropertyValues(ch,(String)null,(EWorkingListener)null);
                }
            } catch(Throwable th) {
                debug("EXCEPTION: system modify profile FAILED");
                th.printStackTrace();
                logException(th);
            }
        }
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".modifyEvent");
        debug(" <- modifyEvent\n" + DEBUG_STRING);
    }

    /*
     * Handles LED value changes; only the op panel value of CEC objects is updated.
     */
    private void ledEvent(String type, String key, RClientObject r) {
        // Updates only the operator panel value of a CEC and its migration CEC; for any other type
        // the lookup still runs and a debug note is written.
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START + ".ledEvent");
        debug(DEBUG_STRING + "\n -> " + "ledEvent: type: "  + type);
        MObjectImpl impl;
        try {
            // Any lookup failure ends the method at once, skipping the migration CEC update too.
            impl = getMObjectImpl(key, type);
        } catch (Exception ex) {
            return;
        } catch ( Throwable th) {
            return;
        }
        
        // only need to handle the op panel for CEC objects for led change
        if (type.equals("IBMHSC_ComputerSystem")) {
            // CEC object
            try {
                // Only OpPanelValue goes through the CEC attribute mapping, so no other CEC
                // attribute is touched by an LED event.
                Hashtable ht = new Hashtable();
                ht.put("OpPanelValue",r.getProperty("OpPanelValue"));                
                Hashtable h1 = CECMObjectAssistant.getAttributes(ht,
                		(UnsignedInt8) r.getProperty("State"), CECMObjectAssistant.CACHED_KEYS);
                if (impl != null)
                    ((CECMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
                impl = getMigMObjectImpl(key, true);
                if (impl != null)
                    ((MigCECMObject)impl).setPropertyValues(h1,(String)null,(EWorkingListener)null);
            } catch(Throwable th) {
                debug("EXCEPTION: modify CEC FAILED");
                logException(th);
            }                
        } else {
            debug("invalid object type for LED update");              
        }
        
        if (1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END + ".ledEvent");
        debug(" <- ledEvent\n" + DEBUG_STRING);
    }

    /**
     * Get MO Class for object type.
     */
    private String getMOClass(String type)
        throws Exception {

        // Maps the five CIM types that have primary managed-object classes; any other type, the
        // activated-profile type included, throws, so callers reach their failure paths.
        String MOClass;
        if (type.equals("IBMHSC_Frame")) {
            MOClass = "com.ibm.hsc.websm.frame.FrameMObject";
        } else if (type.equals("IBMHSC_ComputerSystem")) {
            MOClass = "com.ibm.hsc.websm.cec.CECMObject";
        } else if (type.equals("IBMHSC_Partition")) {
            MOClass = "com.ibm.hsc.websm.lpar.LPARMObject";
        } else if (type.equals("IBMHSC_LparProfile")) {
            MOClass = "com.ibm.hsc.websm.profile.ProfileMObject";
        } else if (type.equals("IBMHSC_SystemProfile")) {
            MOClass = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
        } else
            throw new Exception("getMOClass: invalid object type: " + type);        
        debug("MOClass: " + MOClass);
        return MOClass;
    }
    
    private MOClassImpl getMOClassImplFromMOClass(String MOClass)
        throws Throwable {
        // Turns a null impl into an exception so callers need no null check.
        MOClassImpl classImpl = MObjectImpl.getMOClassImpl(MOClass);
        debug("classImpl: " + classImpl);
        if (null == classImpl) {
            debug("getMOClassImpl: MObjectImpl.getMOClassImpl returned null");
            throw new Exception("MObjectImpl.getMOClassImpl returned null");
        }  
        return classImpl;
    }
    
    private MOClassImpl getMOClassImplFromType(String type)
        throws Throwable {
        // Combines the type-to-class mapping with the impl lookup, and fails the same way either
        // one does.
        return getMOClassImplFromMOClass(getMOClass(type));
    }

    private MOXReference getMOXRefFromType(String key, String type)
        throws Throwable {
    		return getMOXRefFromMOClass(key, getMOClass(type));
    	}
    
    /**
     * Returns null instead of throwing, both for types without a migration class and when the
     * lookup fails, so deleteEvent treats either case as the object being absent.
     */
    private MOXReference getMigMOXRefFromType(String key, String type)
        throws Throwable {
        MOXReference ref = null;
        String MOClass = null;
            
        if (type.equals("IBMHSC_ComputerSystem")) {
            MOClass = "com.ibm.hsc.websm.migration.MigCECMObject";
        } else if (type.equals("IBMHSC_Partition")) {
            MOClass = "com.ibm.hsc.websm.migration.MigLPARMObject";
        }
        else {
        	return null;
        }
        try {
            ref = getMOXRefFromMOClass(key, MOClass);
        }
        catch (Throwable th) {
            if (IDebug.enabled) th.printStackTrace();
        }
        return ref;
    }
    
    private MOXReference getMOXRefFromMOClass( String key, String MOClass)
    throws Throwable {

        MOXReference moxref;
        try {
            // Failures are logged here and rethrown so the caller decides how to proceed.
            moxref = MOClassImpl.getMOXReference(MOClass, key);
            debug("moxref: " + moxref);
        } catch (Throwable th) {
            debug("getMOXReference failed\n" + th.getMessage());
            HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            throw th;
        }
        return moxref;
	}

    /**
     * Resolves an object in four steps, each of which can throw: class name from type, reference
     * from key, class impl, then the instance behind the reference.
     */
    private MObjectImpl getMObjectImpl(String key, String type)
        throws Throwable {

        String MOClass = getMOClass(type);

        MOXReference moxref = getMOXRefFromMOClass(key, MOClass);
        MOClassImpl classImpl = getMOClassImplFromMOClass(MOClass);

        MObjectImpl mobjectimpl = null;
        
        try {
            mobjectimpl = classImpl.getMObjectImpl(moxref);
            if (2 <= Trace.LEVEL) Trace.trace("awehhscF", "moxRef: " + moxref + "\n" + 
            		"mObjectImpl: " + mobjectimpl);
            debug("getMObjectImpl: retrieved MObject instance");
        } catch (Throwable th) {
            debug("MOClassImpl failed\n" + th.getMessage());
            HSCLogUtils.clientLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            throw th;
        }
        return mobjectimpl;
    }
    
    /**
     * Marks the profile named by the event's Setting path as activated by writing a fixed state,
     * 12289, into that profile; no Setting property means nothing changes.
     */
    private void createActivatedProfState(RClientObject ref) {
	       Object obj;
	       MObjectImpl impl;
	       String key;
	       try {
	           debug("CreateActivatedProf >>> " + ref);
	           impl = null;
	           obj = ref.getProperty("Setting");
	           if (null == obj) {
	               return;
	           }
	           CIMObjectPath prof = (CIMObjectPath)obj;
	           // The profile key comes from the CIM path, which is why eventOccured passes no key
	           // for this type.
	           key = LparUtils.getProfileKey(prof);
	           impl = getMObjectImpl(key, "IBMHSC_LparProfile");
	           Hashtable ht = new Hashtable();
	           ht.put("state_PROP", new Short((short)12289));
	           ((ProfileMObject)impl).setPropertyValues(ht,(String)null,(EWorkingListener)null);
	       } catch(Throwable th) {
	           // Failures here are printed only and not logged.
	           th.printStackTrace();
	       }
	    }
	
	    /**
	     * Counterpart of createActivatedProfState: it resolves the same profile from the Setting
	     * path and writes the fixed state 12290 instead.
	     */
	    private void deleteActivatedProfState(RClientObject ref) {
	       Object obj;
	       MObjectImpl impl;
	       String key;
	       try {
	           debug("DeleteActivatedProf >>> " + ref);
	           impl = null;
	           obj = ref.getProperty("Setting");
	           if (null == obj) {
	               return;
	           }
	           CIMObjectPath prof = (CIMObjectPath)obj;
	           key = LparUtils.getProfileKey(prof);
	           impl = getMObjectImpl(key, "IBMHSC_LparProfile");
	           Hashtable ht = new Hashtable();
	           ht.put("state_PROP", new Short((short)12290));		
	           ((ProfileMObject)impl).setPropertyValues(ht,(String)null,(EWorkingListener)null);
	       } catch(Throwable th) {
	           th.printStackTrace();
	       }
	    }
	
	    /**
	     * The flag chooses the migration CEC class when true and the migration LPAR class when
	     * false; any failure yields null, so callers skip the migration update.
	     */
	    private MObjectImpl getMigMObjectImpl(String key, boolean computerSys) {
	        String MOClass = null;
	        if (computerSys) {
	            MOClass = "com.ibm.hsc.websm.migration.MigCECMObject";
	        } else {
	            MOClass = "com.ibm.hsc.websm.migration.MigLPARMObject";
	        }
	        MObjectImpl mobjectimpl = null;
	
	        try {
	            MOXReference moxref = getMOXRefFromMOClass(key, MOClass);
	            MOClassImpl classImpl = getMOClassImplFromMOClass(MOClass);
	            mobjectimpl = classImpl.getMObjectImpl(moxref);
	        } catch (Throwable th) {
	            if (IDebug.enabled)	th.printStackTrace();
	        }
	        return mobjectimpl;
	    }    

    /**
     * Output appears when either IDebug.enabled or the static debug flag is on.
     */
    private static void debug(String s) {
    	if (IDebug.enabled || HscCimomListener.debug) {
    		GeneralUtil.println(s);
    	}
    }

}
