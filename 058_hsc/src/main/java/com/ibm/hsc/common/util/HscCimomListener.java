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
import com.ibm.hsc.websm.common.ProfileAttributes;
import com.ibm.hsc.websm.common.SysProfileAttributes;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.lpar.LPARMObject;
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

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class takes asynchronous indication events from the event queue
 * and updates the matching MObjects.
 */
public class HscCimomListener extends Thread implements HSCEventHandler, HSCIndicationErrLogger 
{
	private static final String DEBUG_STRING="@@@@@@@@@@@@@@@@@@@@@@@@@@";  //$NON-NLS-1$
    private static final String CLASS_NAME = "HscCimomListener"; //$NON-NLS-1$
    private static final String METHOD_START = " -> "+CLASS_NAME;
    private static final String METHOD_END   = " <- "+CLASS_NAME;
    public static final boolean DEBUG_ON = true;

    /**
     * Retry interval, in milliseconds, for resolving the local host name in run().
     */
    private static final int FIVE_SECOND_DELAY = 5000;
	
	//======================================================================
	// Member Variables
	//======================================================================

	private String _hostName = null;

	/* subscription manager object */
	public HSCSubscriptionMgr mSubMgr = null;
	/**
	 * Both the queue and the subscription manager must be set before the thread starts. run()
	 * reads mQueue on every iteration.
	 */
	public HSCCltEventQueue	  mQueue = null;
	
	/* debug mode */
	public static boolean debug = false;
	
	//======================================================================
	/**
	 * Sets the subscription manager passed to the event handling.
	 *
	 * @param mgr the subscription manager to use
	 */
	public void setSubscriptionMgr(HSCSubscriptionMgr mgr)
	{
        mSubMgr = mgr;
	}

	//======================================================================
	/**
	 * Sets the queue the events are read from.
	 *
	 * @param queue the event queue to use
	 */
	public void setEventQueue(HSCCltEventQueue queue)
	{
	    // Replaces the queue that run() reads on its next iteration.
	    mQueue = queue;
	}

	//======================================================================
	/**
	 * log an error that occurred.
	 *
	 */
	public void logException(Throwable e)
	{
	    // Used for both per-event failures and create/modify/delete failures, all under the
	    // indication log category.
	    HSCLogUtils.clientLog(e,HSCLogUtils._IndicationClassLogInfo);
	}
	//======================================================================
	/**
	 * main entry point for asynchronous events
	 * thread.
	 *
	 */
	public void run() 
	{
	    HSCEvent		event;
	    int				trackId;
	    int				err;
	    
	    // wait until host name initialized
	    while (null == _hostName) {
	        try {
	            _hostName = InetAddress.getLocalHost().getHostName();
	        } catch(Exception e) {
	            try {
	                sleep(FIVE_SECOND_DELAY);
	            } catch(Exception e1) {}
	        }
	    }
		
		// trackId keeps its last value across iterations. If getEvent throws, endTransaction
		// receives the previous transaction id (0 before the first event), and err stays 1.
		trackId = 0;
		// Every Throwable is caught inside the loop so one bad event never ends the listener
		// thread. err becomes 0 only when eventOccured returns normally.
		while (true) { // loop forever and process events
			err = 1;
			try {
			    event = (HSCEvent) mQueue.getEvent();
			    trackId = HscPerformance.startTransaction("HscCimomListener.asyncEvent"); //$NON-NLS-1$
                // The trackId passed here is always 0. eventOccured does not read that parameter.
                eventOccured(event, mSubMgr, 0);
                err = 0;
			} catch (Throwable e) {
			    e.printStackTrace();
			    logException(e);
			}
			HscPerformance.endTransaction(trackId, err);
		}
	}

	//======================================================================
	/**
	 * Removes all pending events from the event queue.
	 *
	 */
	public void clearEventQueue() {
	    // Events still pending are discarded and never reach eventOccured.
	    mQueue.clear();
	}
	
	//======================================================================
	/**
	 * Force reload for browser.
	 * 
	 * This method is called when an indication comes in indicating that a reload
	 * should be triggered.
	 *
	 */
	public void reload() {
	    debug(CLASS_NAME+": reload"); //$NON-NLS-1$
	    DefSysEventSupport support = null;
	    try {
	        // The reload event is fired through the CEC class's event support. A null class impl
	        // or any other failure is swallowed and printed only when IDebug is enabled.
	        support = (DefSysEventSupport) FrameMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getEventSupport();
	        if (null != support) {
	            support.fireObjReloadMOEvent();
	        }
	    } catch(Throwable e) {
	        if (IDebug.enabled) {
	            e.printStackTrace();
	        }
	    }
	}
	
	//======================================================================
	/**
	 * Handles a single asynchronous event.
	 *
	 */
	public synchronized void eventOccured(HSCEvent event, HSCSubscriptionMgr subMgr, int trackId) 
	{
		String		objectType;
		int			eventType;
		RClientObject oldRObject;
		RClientObject newRObject;
		String		key = null;
		HSCCltObjCache cache = null;
		
        if( 1 <= Trace.LEVEL) Trace.trace("awehhscT",METHOD_START+"."+"eventOccured"); //$NON-NLS-1$
		
		objectType = event.getObjectType();
		eventType = event.getEventType();
		
		debug(DEBUG_STRING+": "+WSMCommonUtil.timeStamp()+"\n"+METHOD_START+"."+"eventOccured: "+ //$NON-NLS-1$
			"eventType: "+eventType+"  objectType: "+objectType); //$NON-NLS-1$
		
		if( 2 <= Trace.LEVEL)
		{
		    Trace.trace("awehhscF", "eventType = "+eventType+"  objectType: "+objectType); //$NON-NLS-1$
		}

		cache = HSCCltObjCache.getInstance();
		debug(DEBUG_STRING+" obj Cache\n"+cache.toString()+DEBUG_STRING); //$NON-NLS-1$ 
		
		newRObject = (RClientObject)event.getNewRObject();
		// The key is resolved before the event type is examined, so an event whose key cannot be
		// computed is dropped here entirely, including connection-lost and reload events that do
		// not use the key.
		try {
		    key = newRObject.getKey(objectType);
		} catch(Exception e) {
		    return;
		}

		try
		{
		    
			switch (eventType)
			{
			// On -1 the whole client object cache is cleared. MObjects already created are not
			// touched here.
			case -1:
			    // server connection lost
	            debug("lost server connection"); //$NON-NLS-1$
	            cache.cleanup();
	            break;
			    
			case 64:
			    // ignore
			    break;

			case -2:
			    reload();
			    break;
			    
			case 1:
			case 4:
			case 8:
			case 16:
			case 304:
			    // check for the case where an indication was received for a partition
			    // or a profile before the ComputerSystem object was passed... if the
			    // associated parent was not found, throw out the indication and handle
			    // the event when the cec indication comes through... this only applies
			    // for logical partition and lpar and system profile events because
			    // the other classes they represent do not have parents
			    if((objectType.equals("IBMHSC_Partition") ||  //$NON-NLS-1$
			            objectType.equals("IBMHSC_LparProfile") || //$NON-NLS-1$
			            objectType.equals("IBMHSC_SystemProfile")) && //$NON-NLS-1$
			            !cache.isParentCreated(newRObject)) {
			        debug("ignore event"); //$NON-NLS-1$
			        break;
			    }
			    // fall through

			case 2:
			    // The inner switch dispatches on the same event type again, so codes that pass the
			    // parent check and code 2 share one dispatch.
			    switch (eventType)
				{
				case 1:
				case 16:
					createEvent(objectType, key, newRObject);
					break;
					
				case 2:
					deleteEvent(objectType, key, newRObject);
					break;
					
				case 4:
				    oldRObject = (RClientObject)event.getOldRObject();
					modifyEvent(objectType, key, newRObject, oldRObject);
					break;

				case 8:
				    debug("received EVENT_LED_VALUE_CHANGE"); //$NON-NLS-1$
				    ledEvent(objectType, key, newRObject);
				    break;
	
				case 304:
				    sysAttnChange(key, objectType);
				    break;
				    
				default:
					break;
				}
				break;
    			
			case 128:
			    // get the status message and display it
			    codCodeComplete(newRObject, key, objectType);
			    break;
			    
			case 32:
			    // get the messages from the event and display them
			    displayMsg(newRObject, key, objectType);
			    break;
			    
			default:
				debug("Unknown event: "+eventType); //$NON-NLS-1$
				break;
			}
		}
		
		catch (Throwable e)
		{
		    debug(e.getMessage());
		    e.printStackTrace();
		    HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
		}
	
		finally 
		{
		    if (IDebug.enabled)
		    {
		        // The cache is fetched again so the dump reflects its state after the event was
		        // handled.
		        cache = HSCCltObjCache.getInstance();
		        debug(DEBUG_STRING+" obj Cache\n"+cache.toString()+DEBUG_STRING); //$NON-NLS-1$	
		    }
            if( 1 <= Trace.LEVEL) Trace.trace("awehhscT",METHOD_END+"."+"eventOccured"); //$NON-NLS-1$
		    
		    debug(METHOD_END + ".eventOccured\n" + DEBUG_STRING +": "+WSMCommonUtil.timeStamp()); //$NON-NLS-1$
		}
	} // end generic callback method

	//======================================================================
	// PRIVATE METHODS
	//======================================================================
	private void sysAttnChange(String key, String objectType) {
		debug(DEBUG_STRING+"\n"+"sysAttnChange()"); //$NON-NLS-1$

	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT","-> sysAttnChange()"); //$NON-NLS-1$

		try {
			Hashtable	attrs = new Hashtable();
			boolean		isSALed = false;
			String		iconPosition = ""; //$NON-NLS-1$
			MOXReference   moxRef = null;
			MOState			moState = null;
			
			if ("IBMHSC_ComputerSystem".equals(objectType)) { //$NON-NLS-1$
				
				// determine if there is a SA code
				moxRef = getMOXRefFromType(key, objectType);
				
				// The key passed to isSALed comes from the resolved reference, not the event key.
				isSALed = CecUtils.isSALed(moxRef.getKey(), _hostName);
				
				if (isSALed) {
					// The whole MOState is replaced. The warning overlay is set only while the SA
					// condition holds and is cleared otherwise.
					moState = new MOState("hsc_managed_sys", null, "so_warning", true); //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					moState = new MOState("hsc_managed_sys", null, null, true); //$NON-NLS-1$
				}
				attrs.put("MOState", moState); //$NON-NLS-1$
				((CECMObject)getMObjectImpl(key, objectType)).setPropertyValues(attrs, (String) null, (EWorkingListener) null);
			} else if ("IBMHSC_Partition".equals(objectType)) { //$NON-NLS-1$
				// LPAR coldie is not currently updated for an attention light indicator
			}
			
		} catch (Throwable e) {
			HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
			return;
		} finally {
		    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT"," <- " + "sysAttnChange "); //$NON-NLS-1$
		}
	}
	
	private void codCodeComplete(RClientObject obj, String key, String objectType) {
        int         status = -1;
        String      statusMsg = null;
        MObjectImpl impl = null;
        UnsignedInt8  uInt8 = null;
        
	    try {
	        uInt8 = (UnsignedInt8)obj.getProperty("CodCodeCompleteStatus");  //$NON-NLS-1$
	        if (null == uInt8) return;
	        status = ((UnsignedInt8)uInt8).shortValue();
	        // Only a status of exactly 1 counts as accepted. Any other value, 0 included, shows
	        // the rejection message. A missing property returns with nothing displayed.
	        if (1 != status) {
	            // the CoD code has been rejected
	            statusMsg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", "050F", "The CoD code has been rejected by the managed system because it is not valid.  Contact your CoD administrator.");  //$NON-NLS-1$ //$NON-NLS-2$
	        } else {
	            // the CoD code has been accepted
	            statusMsg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", "050C", "The CoD code has been accepted.");  //$NON-NLS-1$ //$NON-NLS-2$
	        }
	        
	        // Failures while displaying are swallowed here and printed only when IDebug is
	        // enabled. They are never logged, unlike failures while reading the status.
	        try {
	            debug("statusMsg = "+statusMsg); //$NON-NLS-1$
	            impl = getMObjectImpl(key, objectType);
	            if(null != impl) {
	                CECMObject.displayActivationMsg(_hostName, statusMsg, impl.getName(), impl);
	            } else {
	                debug("Object impl is null"); //$NON-NLS-1$
	            }
	        } catch(Throwable ex) {
	            if (IDebug.enabled) ex.printStackTrace();
	        }
	    } catch(Throwable e) {
	        HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
	    }
	}

	private void displayMsg(RClientObject obj, String key, String objectType) {
        MObjectImpl impl = null;
	    Vector      msgList = null; 
	    try {
	        msgList = (Vector)obj.getProperty("CodAsyncMsgList");  //$NON-NLS-1$
	        if (null == msgList) return;
	        
            // Any failure resolving the object, including an unsupported object type, is caught
            // below and logged, and no messages are shown.
            impl = getMObjectImpl(key, objectType);
	        
            CECMObject.displayCoDMsg(_hostName, msgList, impl.getName());
	    } catch(Throwable e) {
	        HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
	    }
	}
	
	/**
	 * createEvent handles frame, CEC, LPAR and profile create events
	 *
	 * @param objectType
	 * @param key
	 * @param newObj
	 */
	private void createEvent(String objectType, String key, RClientObject newObj)
	{
	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START+"."+"createEvent"); //$NON-NLS-1$
	    debug(DEBUG_STRING+"\ncreateEvent: type: "+objectType); //$NON-NLS-1$
	    
	    boolean cacheAdd = false;
	    
	    if (objectType.equals("IBMHSC_Frame"))  //$NON-NLS-1$
		{
			createFrameMObject(newObj);
		}
		
		else if (objectType.equals("IBMHSC_ComputerSystem")) //$NON-NLS-1$
		{
			cacheAdd = createCECMObject(newObj, key);
		}
		
		else if (objectType.equals("IBMHSC_Partition")) //$NON-NLS-1$
		{
			cacheAdd = createLPARMObject(newObj, key);
		}

		else if (objectType.equals("IBMHSC_LparProfile")) //$NON-NLS-1$
		{
			createLPARProfileMObject(newObj, key);
		}

		else if (objectType.equals("IBMHSC_SystemProfile")) //$NON-NLS-1$
		{
			createSysProfileMObject(newObj, key);
		}

		// Only CEC and partition creates that succeed are cached. Frames and profiles are never
		// added, and a failed create leaves the cache untouched.
		if (cacheAdd) {
		    HSCCltObjCache.getInstance().addObject(newObj);
		}
		
		if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END+"."+"createEvent"); //$NON-NLS-1$
	}
	
	//=======
	
	/**
	 * createFrameMObject creates a Frame MObject from supplied RClientObject
	 *
	 * @param newObj
	 */
	private void createFrameMObject(RClientObject newObj)
	{
	    debug(DEBUG_STRING+"  createFrameMObject"); //$NON-NLS-1$
	    
		try
		{
			MOClassImpl classImpl;
			Hashtable attrs;
			
			MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");  //$NON-NLS-1$
			classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.frame.FrameMObject");  //$NON-NLS-1$
			// A null class impl is raised as an exception so it takes the same logged failure path
			// as a mapping or create error.
			if (null == classImpl) {
			    debug("createFrameMObject: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
			    throw new Exception();
			}
			attrs = FrameAttributes.mapRObjectToMObject(newObj);
			classImpl.createNewMObject(attrs, null);
			debug(DEBUG_STRING+"  createFrameMObject: SUCCESS"); //$NON-NLS-1$
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
		    logException(e);
		    debug(DEBUG_STRING+"  createFrameMObject: FAILED"); //$NON-NLS-1$
		}
	}
	
	//=======
	/**
	 * createCECMObject creates a CEC MObject from supplied RClientObject.
	 *
	 * @param newObj
	 * @param key
	 */
	private boolean createCECMObject(RClientObject newObj, String key)
	{
	    debug(DEBUG_STRING+"  createCECMObject"); //$NON-NLS-1$
	    
        try 
		{
            MOClassImpl classImpl = null;
            Hashtable attrs = null;

            MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject"); //$NON-NLS-1$
            classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"); //$NON-NLS-1$
            if (null == classImpl) {
                debug("createCECMObject: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
                throw new Exception();
            }
            attrs = CECMObjectAssistant.mapRObjectToMObject(newObj, key);
            classImpl.createNewMObject(attrs, null);
            debug(DEBUG_STRING+"  createCECMObject: SUCCESS"); //$NON-NLS-1$
            return true;
        } 
	    catch (Throwable e) 
	    {
	        e.printStackTrace();
	        logException(e);
	        debug(DEBUG_STRING+"  createCECMObject: FAILED"); //$NON-NLS-1$
	    }
	    return false;
	}
	
	//=======
	/**
	 * createLPARMObject creates a LPAR MObject from supplied RClientObject
	 *
	 * @param newObj
	 * @param key
	 */
	private boolean createLPARMObject(RClientObject newObj, String key)
	{
	    debug(DEBUG_STRING+"  createLPARMObject"); //$NON-NLS-1$
	    
		try 
		{
			MOClassImpl classImpl;
			Hashtable attrs;
			Short state;
			
			classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject"); //$NON-NLS-1$
			if (null == classImpl) {
			    debug("createLPARMObject: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
			    throw new Exception();
			}

			attrs = LparAttributes.mapRObjectToMObject(newObj, key);
			state = (Short)attrs.get("state_PROP"); //$NON-NLS-1$
			// adjust the state for the MObject
			attrs.put("state_PROP", new Short((short)(state.shortValue() | 0x1000))); //$NON-NLS-1$
			classImpl.createNewMObject(attrs, null);
			debug(DEBUG_STRING+"  createLPARMObject: SUCCESS"); //$NON-NLS-1$
			return true;
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
		    logException(e);
		    debug(DEBUG_STRING+"  createLPARMObject: FAILED"); //$NON-NLS-1$
		}
		return false;
	}
	
	//=======
	/**
	 * createLPARProfileMObject creates a LPAR Profile MObject from supplied RClientObject
	 *
	 * @param newObj
	 * @param key
	 */
	private void createLPARProfileMObject(RClientObject newObj, String key)
	{
	    debug(DEBUG_STRING+"  createProfileMObject"); //$NON-NLS-1$
	    
		try 
		{
			MOClassImpl classImpl;
			Hashtable attrs;
			
			classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject"); //$NON-NLS-1$
			if (null == classImpl) {
			    debug("createLPARProfileMObject: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
			    throw new Exception();
			}
			// Profile mapping needs the host name, which run() resolves before any event is
			// processed.
			attrs = ProfileAttributes.mapRObjectToMObject(newObj, key, _hostName);
			classImpl.createNewMObject(attrs, null);
			debug(DEBUG_STRING+"  createLPARProfileMObject: SUCCESS"); //$NON-NLS-1$
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
		    logException(e);
		    debug(DEBUG_STRING+"  createLPARMObject: FAILED"); //$NON-NLS-1$
		}
	}
	
	//=======
	/**
	 * createSysProfileMObject creates a System Profile MObject from supplied RClientObject
	 *
	 * @param newObj
	 * @param key
	 */
	private void createSysProfileMObject(RClientObject newObj, String key)
	{
	    debug(DEBUG_STRING+"  createSysProfileMObject"); //$NON-NLS-1$
	    
		try
		{
			MOClassImpl classImpl;
			Hashtable attrs;
			
			classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject"); //$NON-NLS-1$
			if (null == classImpl) {
			    debug("createSysProfileMObject: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
			    throw new Exception();
			}

			attrs = SysProfileAttributes.mapRObjectToMObject(newObj.getAllProperties(), key);
			
			classImpl.createNewMObject(attrs, null);
			debug(DEBUG_STRING+"  createSysProfileMObject: SUCCESS"); //$NON-NLS-1$
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
		    logException(e);
		    debug(DEBUG_STRING+"  createSysProfileMObject: FAILED"); //$NON-NLS-1$
		}
	}
	
	//======================================================================
	/**
	 * deleteEvent handles frame, CEC, LPAR and profile delete events
	 *
	 * @param objectType
	 * @param key
	 * @param oldObj
	 */
	private void deleteEvent(String objectType, String key, RClientObject oldObj)
	{
	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START+"."+"deleteEvent"); //$NON-NLS-1$
	    debug(DEBUG_STRING+"\ndeleteEvent: type: "+objectType); //$NON-NLS-1$
	    
	    Vector mXRefs = new Vector();
	    MOXReference moxRef;
	    boolean cacheDelete = false;
	    
		try 
		{
		    moxRef = getMOXRefFromType(key, objectType);
			
			if (objectType.equals("IBMHSC_Frame"))  //$NON-NLS-1$
    		{
			    FrameMObject.deleteFrameMObject(moxRef);
	    	}
		
			else if (objectType.equals("IBMHSC_ComputerSystem")) //$NON-NLS-1$
    		{
			    CECMObject.deleteCECMObject(moxRef);
			    cacheDelete = true;
	    	}

			else if (objectType.equals("IBMHSC_Partition")) //$NON-NLS-1$
    		{
		        // The partition and profile delete calls take a list of references, so a
		        // one-element list is built from the single reference.
		        mXRefs.add(moxRef);
		        LPARMObject.DeleteLPARMObject(mXRefs);
		        cacheDelete = true;
	    	}

			else if (objectType.equals("IBMHSC_LparProfile")) //$NON-NLS-1$
    		{
		        mXRefs.add(moxRef);
		        ProfileMObject.DeleteProfileMObject(mXRefs);
	    	}
			
			else if (objectType.equals("IBMHSC_SystemProfile")) //$NON-NLS-1$
    		{
		        mXRefs.add(moxRef);
		        SysProfileMObject.DeleteSysProfileMObject(mXRefs);
	    	}
			
			// The cache entry is removed only after the MObject delete returns normally. If
			// resolving the reference or the delete throws, the entry stays cached. The object
			// removed is the event's new object, passed in as oldObj.
			if (cacheDelete) {
			    HSCCltObjCache.getInstance().remove(oldObj);
			}
		}
		catch (Throwable e)
		{
		    e.printStackTrace();
	        logException(e);
	        debug("EXCEPTION: method: HscCimomListener.deleteEvent"); //$NON-NLS-1$
	    }
		
        if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END+"."+"deleteEvent"); //$NON-NLS-1$
	}
	
	//=======
	/**
	 * modifyEvent modifies the appropriate MObject when an object is modified
	 *
	 * @param objectType
	 * @param key
	 * @param newObj
	 * @param oldObj not used
	 */
	private void modifyEvent(String objectType, String key, RClientObject newObj, RClientObject oldObj)
	{
	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START+"."+"modifyEvent"); //$NON-NLS-1$
	    debug(DEBUG_STRING+"\n -> modifyEvent: type: "+objectType); //$NON-NLS-1$
	    
	    MObjectImpl moImpl = null;
	    
	    // If the MObject cannot be resolved the event is dropped silently here. Reference and impl
	    // failures were already logged by the helpers, but an unsupported type from getMOClass is
	    // not logged.
	    try {
	        moImpl = getMObjectImpl(key, objectType);
	    } catch(Exception e) {
	        return;
	    } catch(Throwable t) {
	        return;
	    }
	    
	    // newObj is compared against an empty object
	    Hashtable changedProps = newObj.getChangedProperties(new RClientObject(),true );
	    
	    // NOTE:  Hashtable now has all properties in it, not just the ones that have
	    // changed
	    if(IDebug.enabled)
	    {
		    Enumeration keys = changedProps.keys();
		    // Hashtable cannot hold null values, so toString and getClass are always called on a
		    // non-null property.
		    String	propKey;
		    
		    debug("update properties "+DEBUG_STRING); //$NON-NLS-1$
		    while(keys.hasMoreElements())
		    {
		        propKey = (String)keys.nextElement();
		        Object prop = changedProps.get(propKey);
		        String propValue = prop.toString();
		        String propClass = prop.getClass().getName();
		        debug("key: "+propKey+"  value: "+propValue+"  class: "+propClass);         //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		    }
		    debug(DEBUG_STRING); //$NON-NLS-1$
	    }
	    
	    if (objectType.equals("IBMHSC_Frame")) //$NON-NLS-1$
		{
	    	try 
	    	{
	    		Hashtable newProps = FrameAttributes.getAttributes(changedProps, null);
	    		((FrameMObject)moImpl).setPropertyValues(newProps, (String) null, (EWorkingListener) null);
	    	}
	        catch (Throwable e) 
	        {
	    		debug("EXCEPTION: modify Frame FAILED"); //$NON-NLS-1$
	            e.printStackTrace();
	            logException(e);
	        }
		}
		else if (objectType.equals("IBMHSC_ComputerSystem")) //$NON-NLS-1$
		{	    	
	    	try {
	    		// The CEC mapping takes State separately from the property table. A missing State
	    		// is passed on as null.
	    		Hashtable newProps = CECMObjectAssistant.getAttributes(changedProps, (UnsignedInt8)newObj.getProperty("State"), CECMObjectAssistant.CACHED_KEYS);  //$NON-NLS-1$
	    		((CECMObject)moImpl).setPropertyValues(newProps, (String) null, (EWorkingListener) null);
	    	} catch (Throwable e) {
	    		debug("EXCEPTION: modify CEC FAILED"); //$NON-NLS-1$
	            e.printStackTrace();
	            logException(e);
	        }
		}
		else if (objectType.equals("IBMHSC_Partition")) //$NON-NLS-1$
		{
	    	try 
	    	{
	    		Hashtable newProps = LparAttributes.getAttributes(changedProps, key, null);
	    		// A missing PartitionState makes shortValue throw, so the partition is logged as
	    		// failed and none of its properties are applied.
	    		UnsignedInt8	partitionState = (UnsignedInt8)newObj.getProperty("PartitionState");  //$NON-NLS-1$
	    		
	    		newProps.put("state_PROP", new Short((short)partitionState.shortValue())); //$NON-NLS-1$
	    		((LPARMObject)moImpl).setPropertyValues(newProps, (String) null, (EWorkingListener) null);
	        }
	        catch (Throwable e) 
	        {
	    		debug("EXCEPTION: modify lpar FAILED"); //$NON-NLS-1$
	            e.printStackTrace();
	            logException(e);
	        }
		}
		else if (objectType.equals("IBMHSC_LparProfile")) //$NON-NLS-1$
		{
	    	try {
	    	    Hashtable newProps;
	    	    
	    	    // certain properties in the ProfileMObject come from the system ... see if we
	    	    // need to synchronize the ones that do or not
	    	    if(0 != changedProps.size()) {	    	        
	    	        // add the dynamic data (from the system) to the ProfileMObject
	    	        newProps = ProfileAttributes.getAttributes(changedProps, null);

	    	        // add the isDefault profile field to the new record
	    	        String settingID = (String)newObj.getProperty("SettingID");  //$NON-NLS-1$
	    	        String partName =  (String)newObj.getProperty("PartitionName"); //$NON-NLS-1$
	            
	    	        newProps.put("isDefaultProfile_PROP", ProfileAttributes.isDefaultProfile(_hostName, settingID, partName)); //$NON-NLS-1$
	    	        debug("LparProfile: isDefaultProfile_PROP: "+newProps.get("isDefaultProfile_PROP")); //$NON-NLS-1$ //$NON-NLS-2$
	    	    } else {
	    	        newProps = new Hashtable();
	    	    }
                if(newProps.size() > 0) {
                    ((ProfileMObject)moImpl).setPropertyValues(newProps, (String) null, (EWorkingListener) null);
                }
	    	} catch (Throwable e) {
	    		debug("EXCEPTION: modify profile FAILED"); //$NON-NLS-1$
	            e.printStackTrace();
	            logException(e);
	        }
		}
		else if (objectType.equals("IBMHSC_SystemProfile")) //$NON-NLS-1$
		{
	    	try 
	    	{
	    		Hashtable newProps = null;
	    		
	            // certain properties in the SysProfileMObject come from the system... see if we
	            // need to synchronize the ones that do or not
                newProps = SysProfileAttributes.getAttributes(changedProps, null);
                // The system profile is updated only when the mapping yields at least one
                // attribute.
                if(newProps.size() > 0) {
                    ((SysProfileMObject)moImpl).setPropertyValues(newProps, (String) null, (EWorkingListener) null);
                }
	    	}
	        catch (Throwable e) 
	        {
	    		debug("EXCEPTION: system modify profile FAILED"); //$NON-NLS-1$
	            e.printStackTrace();
	            logException(e);
	        }
		}
		
		
		if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END+"."+"modifyEvent"); //$NON-NLS-1$
		debug(" <- modifyEvent\n"+DEBUG_STRING); //$NON-NLS-1$
	}
	
	//=======
	/**
	 * ledEvent modifies the MObject when a led event occurs.
	 * @param objectType
	 * @param key
	 * @param newObj
	 */
	private void ledEvent(String objectType, String key, RClientObject newObj)
    {
	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_START+"."+"ledEvent"); //$NON-NLS-1$
	    debug(DEBUG_STRING+"\n -> ledEvent: type: "+objectType); //$NON-NLS-1$
	    
	    MObjectImpl moImpl = null;
	    
	    try {
	        moImpl = getMObjectImpl(key, objectType);
	    } catch(Exception e) {
	        return;
	    } catch(Throwable t) {
	        return;
	    }
	    
	    // only indicator update supported right now
	    if (objectType.equals("IBMHSC_ComputerSystem")) //$NON-NLS-1$
		{
		    try 
		    {
		        Hashtable attrs = new Hashtable();
		        Hashtable newProps = new Hashtable();
		        // Hashtable rejects null values, so an event without OpPanelValue throws here and
		        // is logged as a failed CEC update.
		        newProps.put("OpPanelValue", newObj.getProperty("OpPanelValue")); //$NON-NLS-1$ //$NON-NLS-2$
                attrs = CECMObjectAssistant.getAttributes(newProps, (UnsignedInt8)newObj.getProperty("State"), CECMObjectAssistant.CACHED_KEYS);  //$NON-NLS-1$
                ((CECMObject)moImpl).setPropertyValues(attrs, (String) null, (EWorkingListener) null);
		    }
		    catch (Throwable e) 
		    {
		        debug("EXCEPTION: modify CEC FAILED"); //$NON-NLS-1$
		        e.printStackTrace();
		        logException(e);
		    }
		} else {
		    debug("invalid object type for LED update"); //$NON-NLS-1$
		}
	    
	    if( 1 <= Trace.LEVEL) Trace.trace("awehhscT", METHOD_END+"."+"ledEvent"); //$NON-NLS-1$
	    debug(" <- ledEvent\n"+DEBUG_STRING); //$NON-NLS-1$
    }
	
	//=======
	
	/**
	 * getMOClass maps an object type to the name of its MObject class
	 *
	 * @param objectType
	 * @return the MObject class name
	 */
	private String getMOClass(String objectType) throws Exception
	{
	    String mOClass = null;
	    
        // Only these five object types are supported. Any other type throws, and callers rely on
        // that exception to skip unsupported types.
        if (objectType.equals("IBMHSC_Frame")) { //$NON-NLS-1$
            mOClass = "com.ibm.hsc.websm.frame.FrameMObject"; //$NON-NLS-1$
        } else if (objectType.equals("IBMHSC_ComputerSystem")) { //$NON-NLS-1$
            mOClass = "com.ibm.hsc.websm.cec.CECMObject"; //$NON-NLS-1$
        } else if (objectType.equals("IBMHSC_Partition")) { //$NON-NLS-1$
            mOClass = "com.ibm.hsc.websm.lpar.LPARMObject"; //$NON-NLS-1$
        } else if (objectType.equals("IBMHSC_LparProfile")) { //$NON-NLS-1$
            mOClass = "com.ibm.hsc.websm.profile.ProfileMObject"; //$NON-NLS-1$
        } else if (objectType.equals("IBMHSC_SystemProfile")) { //$NON-NLS-1$
            mOClass = "com.ibm.hsc.websm.sysprofile.SysProfileMObject"; //$NON-NLS-1$
        } else {
            throw new Exception("getMOClass: invalid object type: "+objectType); //$NON-NLS-1$
        }
        debug("MOClass: "+mOClass); //$NON-NLS-1$
        return mOClass;
	}
	
	//=======
	
	private MOClassImpl getMOClassImplFromMOClass(String mOClass) throws Throwable
	{
	    // A null class impl is turned into an exception so callers can treat "not registered" like
	    // any other lookup failure.
	    MOClassImpl classImpl = MObjectImpl.getMOClassImpl(mOClass);
	    debug("classImpl: "+classImpl); //$NON-NLS-1$
		if (null == classImpl) {
		    debug("getMOClassImpl: MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
		    throw new Exception("MObjectImpl.getMOClassImpl returned null"); //$NON-NLS-1$
		}
		return classImpl;
	}
	
	//=======
	
	private MOClassImpl getMOClassImplFromType(String objectType) throws Throwable
	{
	    String mOClass = getMOClass(objectType);
	    return getMOClassImplFromMOClass(mOClass);
	}
	
	//=======
	
	private MOXReference getMOXRefFromType(String key, String objectType) throws Throwable
	{
	    String mOClass = getMOClass(objectType);
	    return getMOXRefFromMOClass(key, mOClass);
	}

	//=======
	
	private MOXReference getMOXRefFromMOClass(String key, String mOClass) throws Throwable
	{
	    // Failures are logged here and rethrown, so a caller that also logs records the same error
	    // twice.
	    try {
	        MOXReference    moxRef = MOClassImpl.getMOXReference(mOClass,key);
	        debug("moxref: "+moxRef); //$NON-NLS-1$
	        return moxRef;
	    } catch (Throwable e) {
	        debug("getMOXReference failed\n"+e.getMessage()); //$NON-NLS-1$
	        HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
	        throw e;
	    }
	}

	//=======
	
	private MObjectImpl getMObjectImpl(String key, String objectType) throws Throwable
	{
	    MOClassImpl     classImpl;
	    MOXReference    moxRef;
		MObjectImpl		mObjectImpl;
        // The order is class name, then reference, then class impl. The first failure stops the
        // lookup, and each helper logs before rethrowing.
        String mOClass = getMOClass(objectType);
		
		moxRef = getMOXRefFromMOClass(key, mOClass);
		
		classImpl = getMOClassImplFromMOClass(mOClass);
		try {
            mObjectImpl = classImpl.getMObjectImpl(moxRef);
            if( 2 <= Trace.LEVEL) Trace.trace("awehhscF", "moxRef: "+moxRef+"\nmObjectImpl: "+mObjectImpl);
            debug("getMObjectImpl: retrieved MObject instance"); //$NON-NLS-1$
        } catch (Throwable e) {
            debug("MOClassImpl failed\n"+e.getMessage()); //$NON-NLS-1$
            HSCLogUtils.clientLog(e,HSCLogUtils._AsyncEventClassLogInfo);
            throw e;
        }
		return mObjectImpl;
	}
	

	//=======
	
	private static void debug(String str)
	{
        // Output appears when either the global IDebug switch or this class's static debug flag is
        // on.
        if (IDebug.enabled || debug)
        {
            GeneralUtil.println(str);
        }
	}
	//=======
}
