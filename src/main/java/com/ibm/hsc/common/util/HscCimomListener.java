/*
 * Runs as a thread that takes HSC events off a client event queue and mirrors CIM instance changes
 * for frames, managed systems, partitions and profiles into the Web-based System Manager MObject
 * tree. eventOccured handles connection loss and recovery, keeps HSCCltObjCache in step and drops
 * child events whose parent is not cached. It then hands off to eventOccurred, which copies the
 * event into instance fields. _asynchOps reads those fields, maps the CIM class to an MObject
 * class and key, and dispatches on the event type to the create, delete, modify and LED helpers,
 * which read the same fields. Each event therefore overwrites the state the previous one left.
 * Most helpers re-read the instance from the server before changing the tree, and they log
 * failures rather than rethrowing them.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.hsc.websm.sysprofile.SysProfileInfo;
import com.ibm.hsc.websm.sysprofile.SysProfileMObject;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extends Thread so run can drain the queue. The two interfaces supply eventOccured as the event
 * callback and logException as the indication error sink.
 */
public class HscCimomListener extends Thread implements HSCEventHandler, HSCIndicationErrLogger {

  /**
   * _eventType through _object are set by eventOccurred for every event. _objectImpl, _hostName,
   * _className, _cimPath, _moxRef and _moClassName are set by it or derived in _asynchOps. The
   * private helpers read these fields instead of taking arguments, so they are only meaningful
   * between eventOccurred and the end of _asynchOps.
   */
  private int _eventType = 0;
  private CIMInstance _sourceInst = null;
  private CIMInstance _previousInst = null;
  /**
   * Holds the event's timestamp as a Long, which eventOccured passes in as the user object.
   * _asynchOps casts it back to Long for the staleness check.
   */
  private Object _object = null;
  /**
   * The MObject already in the tree for this event, or null when none was found or the object is
   * not yet in the client cache. Create and modify choose between replace and fresh-create on this
   * value.
   */
  private MObjectImpl _objectImpl = null;
  private String _hostName = null;
  private String _className = null;
  /**
   * Starts as the path built from the source instance. For IBMHSC_FrameCompSys events, _asynchOps
   * replaces it with the association's PartComponent path, so later server reads fetch the managed
   * system and not the association.
   */
  private CIMObjectPath _cimPath = null;
  private MOXReference _moxRef = null;
  private String _moClassName = null;
  /**
   * Maps a CIMObjectPath to the Long timestamp compared against each incoming event. It is static,
   * so every listener instance shares the same table.
   */
  private static Hashtable _TIMESTAMPS = new Hashtable();

  public static final boolean DEBUG_ON = true;
  /**
   * run reads both public fields on every pass through its loop, so they must be set through the
   * setters before the thread is started.
   */
  public HSCSubscriptionMgr mSubMgr = null;
  public HSCCltEventQueue mQueue = null;

  public void setSubscriptionMgr(HSCSubscriptionMgr mgr)
  {
    mSubMgr = mgr;
  }

  /**
   * Does nothing when no queue has been set yet.
   */
  public void clearEventQueue()
  {
    if (mQueue != null)
      mQueue.clear();
  }

  public void setEventQueue(HSCCltEventQueue queue)
  {
    mQueue = queue;
  }

  /**
   * Used both as the HSCIndicationErrLogger callback and by run for anything thrown while an event
   * is processed.
   */
  public void logException(Throwable e)
  {
    HSCLogUtils.clientLog(e, HSCLogUtils._IndicationClassLogInfo);
  }

  /**
   * The loop has no exit condition. Any Throwable from one event is logged and the loop moves on
   * to the next event, so one bad event does not stop the thread. mQueue is dereferenced on every
   * pass, so it must be non-null before start.
   */
  public void run()
  {
    while(true)
    {
      try
      {
        HSCEvent event = mQueue.getEvent();
        // The handle is always 0 here. eventOccured does not read its subMgr or handle arguments.
        eventOccured(event, mSubMgr, 0);

      }catch(Throwable t)
      {
        logException(t);
      }
    }
  }

  /**
   * Looks up the frame MObject class and fires an object-reload event through its event support.
   * This is called after a reconnect. Failures are only printed, and only when IDebug is enabled.
   */
  public void reload()
  {
    //fire object reload MO event
    try {
       MOClassImpl frameClassImpl =
                                   MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.frame.FrameMObject");
       // The cast assumes the frame class's event support is a DefSysEventSupport. A different
       // type throws ClassCastException, which the catch below swallows.
       DefSysEventSupport eventSupport =
                       (DefSysEventSupport) frameClassImpl.getEventSupport();
       if(null != eventSupport) {
          eventSupport.fireObjReloadMOEvent();
       }
    } catch (Throwable t) {
       if (IDebug.enabled) {
         t.printStackTrace();
       }
    }
  }

  /**
   * The order of steps matters. Connection events return before anything else is done. Cache
   * removal for deletions happens before dispatch. Cache insertion for creations happens after
   * dispatch, so while _asynchOps runs a new partition or managed system is still not cached. That
   * makes _asynchOps leave _objectImpl null and create a fresh MObject.
   */
  public void eventOccured(HSCEvent event, HSCSubscriptionMgr subMgr, int handle)
  {
    CIMInstance sourceInst = (CIMInstance)event.getNewObject();
    CIMInstance oldInst = (CIMInstance)event.getOldObject();
    int eventType = event.getEventType();
    String className = event.getObjectType();
    HSCCltObjCache cache = HSCCltObjCache.getInstance();

    // connection to the server lost
    if(eventType == -1)
    {
      if (IDebug.enabled) {
        System.out.println("lost server connection");
      }
      // Only the client cache is emptied here. No MObject is touched, and the event is not passed
      // on to eventOccurred.
      cache.cleanup();
      return;
    }
    // connection to the server recovered
    if(eventType == -2)
    {
      // Triggers a reload of the frame tree and returns without updating the cache. Children
      // arriving later are skipped until their parents are back in the cache.
      reload();
      if (IDebug.enabled) {
        System.out.println("reconnected to the server. delete the gui tree");
      }
      return;
    }
    // deletion
    if(eventType == 2)
    {
      if( className.equals("IBMHSC_ComputerSystem")
	  || className.equals("IBMHSC_Partition")  )
      {
        // Removing the entry first means that, during _asynchOps, isCreated is false for this
        // instance, so _objectImpl stays null. _deleteMObject works only from _moxRef, so it still
        // deletes.
        cache.remove(sourceInst);
      }
    }else
    {
      // This check applies to every non-deletion event for the three child classes, including
      // modifications and LED changes. Frames and managed systems are never skipped here.
      if( className.equals("IBMHSC_Partition")
	  || className.equals("IBMHSC_LparProfile")
	  || className.equals("IBMHSC_SystemProfile"))
      {
          // if parent is not created in the cache, skip the event
          if(cache.isParentCreated(sourceInst) == false)
          {
            if(IDebug.enabled){
              System.out.println("skip event");
            }
            return;
          }
      }
    }

    // The timestamp is boxed as a Long and becomes the user object. _asynchOps compares that Long
    // with the _TIMESTAMPS entry for the instance's path.
    eventOccurred(event.getEventType(),
    (CIMInstance)event.getNewObject(),
    (CIMInstance)event.getOldObject(),
    new Long(event.getTimestamp()));

    // creation
    if(eventType == 1)
    {
      if( className.equals("IBMHSC_ComputerSystem")
	  || className.equals("IBMHSC_Partition"))
      {
        // Adding after dispatch is what lets the creation path see the object as not yet cached,
        // as traced above.
        cache.addObject(sourceInst);
      }
    }
  }

  /**
   * Requires a non-null sourceInstance, because _className is read from it. A null instance throws
   * here, and when called from run the failure is logged by logException.
   */
  public void eventOccurred(int eventType, CIMInstance sourceInstance,
									CIMInstance previousInstance, Object userObject)
	  {
		
		try{
      if (IDebug.enabled) {
      	System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@");
      	System.out.println("In eventOccurred");
      	System.out.println("event type = "+eventType);
  	    System.out.println("sourceInstance = "+sourceInstance);
      	System.out.println("previousInstance = "+previousInstance);
        System.out.println("userObject = "+userObject);
      }
      Trace.trace("awehhscT", " -> eventOccurred");
      Trace.trace("awehhscF", "eventType = "+eventType);
      Trace.trace("awehhscF", "sourceInstance = "+sourceInstance);
      Trace.trace("awehhscF", "previousInstantce = "+previousInstance);
      Trace.trace("awehhscF", "userObject = "+userObject);
					_eventType = eventType;
					_sourceInst = sourceInstance;
					_previousInst = previousInstance;
					_object = userObject;
					// The class name comes from the instance itself, not from the event's object
					// type used by eventOccured.
					_className = _sourceInst.getClassName();
			// asynchronous message event
			if (_eventType == 32) {
				// Type 32 shows the message and then still goes through _asynchOps. The dispatch
				// there has no branch for 32, so for known classes processing ends after the
				// MObject lookups.
				_displayMsg();
			}
			_asynchOps();
			if (IDebug.enabled) {
				System.out.println("End of eventOccurred");
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@");
			}
		}finally{
			Trace.trace("awehhscT", "<- eventOccurred");
		}
	}
  

  /**
   * Works in stages: build the path, skip stale events, map the CIM class to an MObject class and
   * key, look up the class, reference and existing MObject, read the local host name, and finally
   * dispatch on _eventType. Unknown classes and unknown event types return without changing
   * anything.
   */
  private void _asynchOps()
  { 	
      try{
	      Trace.trace("awehhscT", "-> _asynchOps()");	
	      if (IDebug.enabled) {
            System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@");
            System.out.println("_asynchOps");
          }
              // build the CIM object path of the source instance
          
          _cimPath = HscUtil.constructPath(_sourceInst);
          Trace.trace("awehhscF", "_cimPath = "+_cimPath);
          if (IDebug.enabled) {
		    System.out.println("_cimPath = "+_cimPath);
    	  }

              // is the timestamp newer?
          String key = null;

          // Worked case: with a stored value of 1000, an event stamped 1000 or earlier is dropped,
          // and one stamped 1001 goes on. When no value is stored, every event proceeds.
          Long timestamp = (Long)_TIMESTAMPS.get(_cimPath);
          Trace.trace("awehhscF", "timestamp = "+timestamp);
     
          if (timestamp != null)
		  {
		    // This assumes _object is a Long. Any other type throws ClassCastException, which the
		    // outer catch logs, ending this event.
		    if (timestamp.compareTo((Long)_object) >= 0)
		    {
		      if (IDebug.enabled) {
		        System.out.println("timestamp is not newer");
		      }
		      return;
		    }
          }
            
      
      	// parse basic info
		  if (_className.equals("IBMHSC_Frame")){
		    // The frame key is the string value of the instance's "name" property. It stays null
		    // when that property is absent, and the null is then used for the reference lookup.
		    Object value = null;
			CIMProperty cp = _sourceInst.getProperty("name");
 		    if (cp != null) {
			  CIMValue cv = cp.getValue();
 			  value = cv.getValue();
			  key = (String)value;	
		 	}
			  if (IDebug.enabled){
		      	System.out.println("Frame key = "+key);
			  }
		      Trace.trace("awehhscF", "key = "+key);
		      _moClassName = "com.ibm.hsc.websm.frame.FrameMObject";
		      if (IDebug.enabled){
		      	System.out.println("_moClassName = "+_moClassName);
 		 	  }
		  
		  }else if (_className.equals("IBMHSC_ComputerSystem")){
		    // CECInfo.getKey is given a new path built only from _cimPath's object name and keys,
		    // so nothing else carried by _cimPath reaches it.
		    CIMObjectPath cimpthClon = new CIMObjectPath(_cimPath.getObjectName(), _cimPath.getKeys());
		    if (IDebug.enabled) {
		      System.out.println("cimpathClone = "+cimpthClon);
      		}
      		key = com.ibm.hsc.websm.cec.CECInfo.getKey(cimpthClon);
		    if (IDebug.enabled){
		      System.out.println("cec key = "+key);
		      System.out.println("cimPathClone = "+cimpthClon);
		      System.out.println("_cimPath = "+_cimPath);
		    }
		    Trace.trace("awehhscF", "key = "+key);
		    _moClassName = "com.ibm.hsc.websm.cec.CECMObject";
		    if (IDebug.enabled){
		      System.out.println("_moClassName = "+_moClassName);
		    }
		
		  }else if(_className.equals("IBMHSC_Partition")){
		    // Partitions and both profile kinds derive their keys from the full _cimPath through
		    // their own Info classes.
		    key = LPARInfo.getKey(_cimPath);
		    if (IDebug.enabled){
		      System.out.println("lpar key = "+key);
		    }
		    Trace.trace("awehhscF", "key = "+key);
		    _moClassName = "com.ibm.hsc.websm.lpar.LPARMObject";
		    if (IDebug.enabled){
		      System.out.println("_moClassName = "+_moClassName);
		    }

		
		  }else if(_className.equals("IBMHSC_LparProfile")){
		    key = ProfileInfo.getKey(_cimPath);
  		    if (IDebug.enabled){
		      System.out.println("lpar profile key = "+key);
	      	}
		    Trace.trace("awehhscF", "key = "+key);
		    _moClassName = "com.ibm.hsc.websm.profile.ProfileMObject";
		    if (IDebug.enabled){
		      System.out.println("_moClassName = "+_moClassName);
		    }

		
		  }else if (_className.equals("IBMHSC_SystemProfile")){
		    key = SysProfileInfo.getKey(_cimPath);
		    if (IDebug.enabled){
		      System.out.println("sys profile key = "+key);
		    }
		    Trace.trace("awehhscF", "key = "+key);
		    _moClassName = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
		    if (IDebug.enabled){
		      System.out.println("_moClassName = "+_moClassName);
		    }

		  }else if(_className.equals("IBMHSC_FrameCompSys")){
		    //find the cec
		    CIMObjectPath cecPath = (CIMObjectPath)_sourceInst.getProperty("PartComponent").getValue().getValue();
		    _cimPath = cecPath;
		    CIMObjectPath cimpthClon = new CIMObjectPath(_cimPath.getObjectName(), _cimPath.getKeys());
		    if (IDebug.enabled) {
		      System.out.println("cimpathClone = "+cimpthClon);
		    }
		    key = com.ibm.hsc.websm.cec.CECInfo.getKey(cimpthClon);
		    if (IDebug.enabled){
		      System.out.println("cec key = "+key);
		      System.out.println("cimPathClone = "+cimpthClon);
		      System.out.println("_cimPath = "+_cimPath);
		    }
		    Trace.trace("awehhscF", "key = "+key);
		    _moClassName = "com.ibm.hsc.websm.cec.CECMObject";
		    if (IDebug.enabled){
		      System.out.println("_moClassName = "+_moClassName);
		    }
		
		  }else{
		    if (IDebug.enabled){
		      System.out.println("other than the object mentioned");
		    }
		    return;
		  }
		  
		
            MOClassImpl classImpl = null;
		    try{
		      // When the lookup fails, the error is logged and classImpl stays null. That later
		      // prevents getMObjectImpl from being called, so _objectImpl keeps whatever value it
		      // already had.
		      classImpl = MObjectImpl.getMOClassImpl(_moClassName);
		      if (IDebug.enabled){
			System.out.println("classImpl = "+classImpl);
			System.out.println("_cimPath = "+_cimPath);
		      }	
		      Trace.trace("awehhscF", "classImpl = "+classImpl);	
		    }catch(Throwable t){
		      HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		    }  
		    try{ 
		      // The reference pairs the MObject class name with the key derived above. The delete
		      // helpers and _removeMObject act through it even when no MObject was found.
		      _moxRef = MOClassImpl.getMOXReference(_moClassName, key);
		      if (IDebug.enabled){
			System.out.println("_moxRef = "+_moxRef);
		      }

		      boolean newObjectNotExistInCache = false;

		      HSCCltObjCache cache = HSCCltObjCache.getInstance();
		      // partitions and managed systems not yet created in the cache get no MObject lookup
		      if((_className.equals("IBMHSC_Partition")
			 ||_className.equals("IBMHSC_ComputerSystem"))
			 && cache.isCreated(_sourceInst) == false)
		      {
       if (IDebug.enabled) {
        System.out.println("new object not exist in cache is true ");
       }
		            	newObjectNotExistInCache = true;
		            	// The field outlives each event. Clearing it keeps the previous event's
		            	// MObject from being taken as this object's, which would send the create
		            	// path down its replace branch.
		            	_objectImpl = null; 
		      }
       else
       {
        if (IDebug.enabled) {
         System.out.println("new object not exist in cache is false ");
        }
       }
       if (IDebug.enabled) {
        System.out.println("objectNotExist: "+newObjectNotExistInCache);
       }
       // Uncached partitions and managed systems skip this lookup, so their events are treated as
       // having no MObject.
       if(classImpl != null && newObjectNotExistInCache == false)
       {	_objectImpl = classImpl.getMObjectImpl(_moxRef);
       }
		      if (IDebug.enabled){
			        System.out.println("_objectImpl = "+_objectImpl);
			        System.out.println("_cimPath = "+_cimPath);
		      }
		      Trace.trace("awehhscF", "_moxRef = "+_moxRef);
		      Trace.trace("awehhscF", "_objectImpl = "+_objectImpl);
		    }catch(Throwable t){
		      HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		    }


		    // get the host name
		    try{
		      // The local host name is the host argument for every HscUtil.getCIMInstance call
		      // made by the helpers for this event.
		      _hostName = InetAddress.getLocalHost().getHostName();
		      if (IDebug.enabled){
			System.out.println("hostName = "+_hostName);
			System.out.println("_cimPath = "+_cimPath);
		      }
		      Trace.trace("awehhscF", "_hostName = "+_hostName);
		    }catch(Throwable t){
		      HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		    }

        // doing the crud
  if(_eventType == 1){ // creation
    if (IDebug.enabled){
      System.out.println("_cimPath = "+_cimPath);
    }
    _createMObject();
    
	}else if(_eventType == 2){ // deletion
		// Removing a frame-to-system association does not delete the system. It calls
		// _refreshCecMObject, which rebuilds the managed system's MObject from the path taken from
		// PartComponent.
		if (_className.equals("IBMHSC_FrameCompSys"))
		{
			_refreshCecMObject();
		}else{
			_deleteMObject();
		}
		
	}else if(_eventType == 4){ // modification
		_modifyMObject();
	}else if(_eventType == 8){ // operator panel value change
		_ledValueChange();
	}else if(_eventType == 16){
		_createMObject();
	}else if(_eventType == 64){
		// Types 64 and 128 act only on managed systems, and they cast _objectImpl to CECMObject.
		// When it is null, the call throws and the outer catch logs the failure.
		String msg = (String) _sourceInst.getProperty("AsyncMsg").getValue().getValue();
                if (IDebug.enabled)
                {
                  System.err.println("Received MANAGE ON/OFF Event");
                  System.err.println("msg = "+msg);
                }
                if(_className.equals("IBMHSC_ComputerSystem")) {
                  ((CECMObject)_objectImpl).setAsyncMessage(msg);
                }
		
	}else if(_eventType == 128){
                if (IDebug.enabled)
                {
                  System.err.println("Received MANAGE ON/OFF Event Activation");
                }
                if(_className.equals("IBMHSC_ComputerSystem")) {
                  ((CECMObject)_objectImpl).showOnOffDialog();
			}
        }else{
			return;
		}

		if (IDebug.enabled){
		  System.out.println("end of asynchOps");
		  System.out.println("@@@@@@@@@@@@@@@@@@@@");
		}

	}catch(Throwable t){
		HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
	}
		finally{
			Trace.trace("awehhscT", "<- asynchOps()");
		}

  
  }


  /**
   * Reads the managed system's current instance before deleting anything. A read failure therefore
   * jumps to the catch with the MObject still in place, rather than leaving it deleted and not
   * recreated.
   */
  private void _refreshCecMObject()
  { 
		try{
			if (_className.equals("IBMHSC_FrameCompSys")) 
			{
				CIMInstance inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
				if (_eventType == 2) 
				{
					// Deletion by _moxRef followed by creation from the fresh instance replaces
					// the MObject, so it reflects the system's state after the association was
					// removed.
					_deleteCecMObject(_moxRef, null, null);
					_createCecMObject(inst);
					if (IDebug.enabled){
						System.out.println("delete/recreate cec mobject");
					}
				}
		    
			}
		}catch (Throwable t)
		{
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		}finally
		{
			Trace.trace("awehhscT", " <- _refreshCecMObject");
		}
  
  }

  /**
   * Frames and the other classes follow separate paths. Frames fall back to the event's instance
   * when the server read fails. The other classes give up when the server no longer returns the
   * instance.
   */
  private void _createMObject()
  { 
	  try
	  {
        if (IDebug.enabled){
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          System.out.println("_createMObject()");
        }
        Trace.trace("awehhscT", "-> _createMObject()");

		if (_className.equals("IBMHSC_Frame"))
		{

	      CIMInstance inst = null;
	      try{
	      	if (IDebug.enabled){
	       		System.out.println("_cimPath = "+_cimPath);
	      	}
	      	Trace.trace("awehhscF", "_cimPath = "+_cimPath);
	      	// _asynchOps always builds _cimPath before dispatch, so this rebuild only runs when
	      	// the helper is reached with the field still null.
	      	if (_cimPath == null) {
			  //contruct cim path
	        _cimPath = HscUtil.constructPath(_sourceInst);
        	if (IDebug.enabled) {
                  System.out.println ("_cimpath = " + _cimPath);
                }
              }
	      	// Any failure here is logged and leaves inst null, and the block below then falls back
	      	// to the event's own instance.
	      	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      	if (IDebug.enabled){
				System.out.println("inst = "+inst);
	      	}
	      	Trace.trace("awehhscF", "cim inst = "+inst);
	      }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
	      }
	    //create a frame MObject
        _doing: {

          if (inst == null) {
            inst = _sourceInst;
          }

          if (_objectImpl == null)
          {
            _createFrameMObject(inst);
            break _doing;
          }
          _removeMObject(_moxRef);
          _createFrameMObject(inst);
        }
	
	}else // not a frame cim object
	{
      CIMInstance inst = null;


      try {
        // Only CIMException is caught here, and CIM_ERR_NOT_FOUND is ignored silently. Any other
        // Throwable leaves this method and is logged by _asynchOps.
        inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);

				if (IDebug.enabled) {
					System.out.println("In _creatMObject() --> inst = " + inst);
				}

				Trace.trace("awehhscF", "cim inst = " + inst);
      } catch(CIMException ce) {
        String m_id = ce.getID();
        if(!m_id.equals("CIM_ERR_NOT_FOUND"))
        {
          HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
        }
      }

	      if (inst == null){
				return;
			}
			// An existing managed system MObject is left untouched for type 1 and is rebuilt for
			// type 16. Partitions and both profile kinds are always removed and recreated from the
			// fresh instance.
			if(_objectImpl != null)  // MObject already exists, should be just updating it.
			{
              if (_className.equals ("IBMHSC_ComputerSystem")) {
                if(_eventType == 16)
                {
                  _deleteCecMObject(_moxRef, null, null);
                  _createCecMObject(inst);
                }
                return;
              } else if(_className.equals("IBMHSC_Partition"))
				{
					_removeMObject(_moxRef) ;
                    _createLparMObject(inst);
                    return;
                } else if (_className.equals("IBMHSC_LparProfile")) {
					_removeMObject(_moxRef);
					_createLparProfileMObject(inst);
					return;
				 } else if (_className.equals("IBMHSC_SystemProfile")) {
                                        _removeMObject(_moxRef);
                                        _createSysProfileMObject(inst);
                                        return;
                                 } else {
					return;
				}
			}

	        if (inst == null) {
				return;
			}
			// Reached only when no MObject exists yet. Each class gets its own create helper, and
			// any other class does nothing.
			if (_className.equals("IBMHSC_ComputerSystem"))
			{
				_createCecMObject(inst);
			}else
			if (_className.equals("IBMHSC_Partition"))
			{
				_createLparMObject(inst);
			}else			
			if (_className.equals("IBMHSC_LparProfile")){
				_createLparProfileMObject(inst);
			}else
			if (_className.equals("IBMHSC_SystemProfile")){
				_createSysProfileMObject(inst);
			}else{
				return;
			}
			
					
			}
			
            if (IDebug.enabled){
				System.out.println("End of _createMObject");		
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		    }
             
         } finally {
      
           Trace.trace("awehhscT", " <- _createMObject");
		  				
	    }
	}
	
		/**
		 * Finds the MObject class from the reference's class name and removes the entry under its
		 * key. Errors are only printed when debugging is enabled, so callers go on to recreate
		 * regardless.
		 */
		private void _removeMObject(MOXReference moRef){
			try {
				MObjectImpl.getMOClassImpl(moRef.getMOClassName()).removeMObject(moRef.getKey());
			} catch (Throwable t) {
				if (IDebug.enabled) {
					t.printStackTrace();
				}
			}
		}
	
  /**
   * Acts only when the server no longer returns the instance, so a deletion event for an object
   * that still exists leaves the tree unchanged. Any read failure other than not-found also leaves
   * inst null, and the MObject is then deleted anyway.
   */
  private void _deleteMObject()
  {
    
	  try
	  {
        if (IDebug.enabled){
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          System.out.println("_deleteMObject");
        }
        Trace.trace("awehhscT", " -> _deleteMObject");

	    CIMInstance inst = null;
	    try{
	    	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	    	if (IDebug.enabled) {
	    		System.out.println("inst = "+inst);
	    	}
	    	Trace.trace("awehhscF", "inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
			}
	    }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
	    }
		
      // the object still exists on the server
      if(inst != null)
      {
        return;
      }
      
	  // Each class uses its own delete helper, and every one of them identifies the MObject only
	  // through _moxRef.
	  if(_className.equals("IBMHSC_ComputerSystem"))  //cec
	  {
			_deleteCecMObject(_moxRef, null, null);
	    
	  }else if(_className.equals("IBMHSC_Frame"))  //frame
	  {
			_deleteFrameMObject(_moxRef);
	    
	  }else if(_className.equals("IBMHSC_Partition")){//lpar
			_deleteLparMObject(_moxRef);
	    
	  }else if(_className.equals("IBMHSC_LparProfile")){//lpar profile
			_deleteLparProfileMObject(_moxRef);
	 
	  }else if(_className.equals("IBMHSC_SystemProfile")){//system profile
			_deleteSysProfileMObject(_moxRef);
	    
	  }else{
        return;
      }
	  if (IDebug.enabled){
		System.out.println("End of _deleteMObject");		
		System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");	  
	  }
		
      }finally
	  {
           
         Trace.trace("awehhscT", " <- _deleteMObject");
	  }
  
  }
    
  /**
   * With no MObject, a modification is handled as a creation from the server's current instance.
   * With an MObject, its properties are updated in place from a fresh server read. For managed
   * systems, the read happens only when the event's values differ from the cached ones.
   */
  private void _modifyMObject()
  {
	    try
	    {
          if (IDebug.enabled){
            System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
            System.out.println("_modifyMObject");
          }
          Trace.trace("awehhscT", " -> _modifyMObject");
	  // This also covers partitions and managed systems that are not in the client cache, because
	  // _asynchOps leaves _objectImpl null for them.
	  if(_objectImpl == null)				
	  {
	    CIMInstance inst = null;
	    try{
	    	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	    	
	    	if (IDebug.enabled) {
	        	System.out.println("inst = "+inst);
	        }
	    	Trace.trace("awehhscF", "inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            }
		  }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		  }
			
		  if(inst == null)  { return; }
		  
		  if(_className.equals("IBMHSC_ComputerSystem"))//cec
		  {
			_createCecMObject(inst);
		    
		  }else if(_className.equals("IBMHSC_Frame")) //frame
		  {
			_createFrameMObject(inst);
		    			
		  }else if(_className.equals("IBMHSC_Partition"))//lpar
		  {
			_createLparMObject(inst);
		    
		  }else if(_className.equals("IBMHSC_LparProfile"))//lpar profile
		  {
			_createLparProfileMObject(inst);
		    
		  }else if(_className.equals("IBMHSC_SystemProfile"))//system profile
		  {
			_createSysProfileMObject(inst);
		    
		  }else{
			return;
		  }
	  }else // _object Impl already exists
	  {
                  Object value = null;
                  Object value2 = null;
		  if(_className.equals("IBMHSC_ComputerSystem"))  //cec
		  {
			// The event's own attribute values are compared with the MObject's cached properties.
			// compareProp returns false only on a differing value, so an unchanged event costs no
			// server round trip.
			Hashtable cimProperties = com.ibm.hsc.websm.cec.CECInfo.getAttributeValues(_sourceInst);
                        Trace.trace("awehhscF", "cimProperties = "+cimProperties);
			Hashtable objProperties = ((CECMObject)_objectImpl).getCachedProperties();
			Trace.trace("awehhscF", "the mobject's properties = "+objProperties);
			boolean isEqual = compareProp(cimProperties, objProperties);
			if(isEqual == false)
			{
				//Get the inst again
	      	CIMInstance inst = null;
	      	try{
	      		inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      		Trace.trace("awehhscF", "cim inst = "+inst);
			}catch(CIMException ce){
				String m_id = ce.getID();
				if (!m_id.equals("CIM_ERR_NOT_FOUND")){
					HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            	}
		  	}

	        // The event instance is used only for the comparison. The values actually applied come
	        // from the instance re-read from the server.
	        Hashtable properties = com.ibm.hsc.websm.cec.CECInfo.getAttributeValues(inst);
            Integer state = (Integer) properties.get("state_PROP");
            if (IDebug.enabled) {
                    System.out.println("state = "+state);
            }

            Trace.trace("awehhscF", "properties = "+properties);
            // Each in-place update adds updateCimom_PROP set to Boolean.FALSE to the property
            // table before calling setPropertyValues. The LED path does the same.
            properties.put("updateCimom_PROP", Boolean.FALSE);
            try {		
        	   ((CECMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
            } catch(Throwable t){
			  HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            }

			}
		  }else if(_className.equals("IBMHSC_Frame")) //frame
		  {
			//Get the inst again
	      CIMInstance inst = null;
	      try{
	      	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      	Trace.trace("awehhscF", "cim inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
        	}
		}
			
        Hashtable properties = new Hashtable();
        // Only frameType, as an Integer, and FrameNumber, as its string form (UnsignedInt16 5
        // becomes "5"), are refreshed for frames. A failed read leaves inst null, and the property
        // access throws out of this method.
        UnsignedInt16  type = (UnsignedInt16 )inst.getProperty("frameType").getValue().getValue();
        properties.put("frameType_PROP", new Integer(type.intValue()));
        properties.put("frameNumber_PROP", ((UnsignedInt16 )inst.getProperty("FrameNumber").getValue().getValue()).toString());
        Trace.trace("awehhscF", "properties = "+properties);
        try{
			((FrameMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
        }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }
		    
		  }else if(_className.equals("IBMHSC_Partition"))//lpar
		  {
			//Get the inst again
	      CIMInstance inst  = null;
          try{
            inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      	Trace.trace("awehhscF", "cim inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            }
		}
		
        Hashtable properties = LPARInfo.getAttributeValues(inst);
        Trace.trace("awehhscF", "properties = "+properties);
        properties.put("updateCimom_PROP", Boolean.FALSE);
        try{
          ((LPARMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
        }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }
		    
		  }else if(_className.equals("IBMHSC_LparProfile")) //lpar profile
		  {
			//Get the inst again
	      CIMInstance inst = null;
	      try{
	      	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);	      	
	      	Trace.trace("awehhscF", "cim inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            }
		}

        Hashtable properties = ProfileInfo.getAttributeValues(inst);
        Trace.trace("awehhscF", "properties = "+properties);
        // The default-profile flag decides the MOState passed with the update: "exp_dir" when it
        // is true and "p_folder" otherwise.
        Boolean defaultProfile =  ProfileInfo.defaultProfile(_hostName, _cimPath);
        properties.put("isDefaultProfile_PROP", defaultProfile);
        MOState state = null;
        if(defaultProfile.booleanValue())
        {
          state = new MOState("exp_dir", null, null, true);
        }else{
          state = new MOState("p_folder", null, null, true);
        }
        properties.put("MOState", state);
        properties.put("updateCimom_PROP", Boolean.FALSE);
        try{
          ((ProfileMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
        }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }
		    
		  }else if(_className.equals("IBMHSC_SystemProfile"))//system profile
		  {
			//Get the inst again
	      CIMInstance inst = null;
	      try{
	      	inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      	Trace.trace("awehhscF", "cim inst = "+inst);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            	}
		}

        Hashtable properties = SysProfileInfo.getAttributeValues(inst);
        Trace.trace("awehhscF", "properties = "+properties);
        properties.put("updateCimom_PROP", Boolean.FALSE);
        try{
          ((SysProfileMObject)_objectImpl).setPropertyValues (properties, (String)null, (EWorkingListener)null);
        }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }
		    
		  }else
                  {
                     return;
                  }
	  }
	  if (IDebug.enabled){
			System.out.println("End of _modifyMObject");	
			System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");	  
		}
              }finally
              {
         
                  Trace.trace("awehhscT", " <- _modifyMObject");
              }
  
  }
  
  /**
   * Changes only an MObject that already exists. The new value comes from the event's instance,
   * not from a server read. Managed systems, partitions and LPAR profiles are updated. System
   * profiles and other classes return without change.
   */
  private void _ledValueChange()
  {
	  try
	  {
        if (IDebug.enabled){
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          System.out.println("In _ledValueChange()");
        }
        Trace.trace("awehhscT", " -> _ledValueChange");
	    if(_objectImpl == null)
	    {
          if (IDebug.enabled){
            System.out.println("_objectImp == null");
          }
          return;
	    }
	    CIMValue  cimOpCimValue = null;
	    try{
	    	// A not-found error leaves cimOpCimValue null, and the method then returns without
	    	// change.
	    	cimOpCimValue = HscUtil.getCIMAttribute(_sourceInst, "OpPanelValue");
            if (IDebug.enabled){
		      System.out.println("cimOpCimValue = "+cimOpCimValue);
	    	}
	    	Trace.trace("awehhscF", "cim inst's led value = "+cimOpCimValue);
		}catch(CIMException ce){
			String m_id = ce.getID();
			if (!m_id.equals("CIM_ERR_NOT_FOUND")){
				HSCLogUtils.clientLog(ce, HSCLogUtils._AsyncEventClassLogInfo);
            }
		}
			
	    String objOpValue = null;
	    CIMValue newValue = null;
		
        if(_className.equals("IBMHSC_ComputerSystem")) 
		{
	        objOpValue = ((CECMObject)_objectImpl).getOpPanelValue_PROP();
                        if (IDebug.enabled){
		              System.out.println("objOpValue = "+objOpValue);
	                }
            Trace.trace("awehhscF", "mobject's op value = "+objOpValue);
			
	    }else if(_className.equals("IBMHSC_Partition"))
        {
	         objOpValue = ((LPARMObject)_objectImpl).getOpPanelValue_PROP();
                 if (IDebug.enabled){
		       System.out.println("objOpValue = "+objOpValue);
	         }
                 Trace.trace("awehhscF", "mobject's op value = "+objOpValue);

		
	    }else if(_className.equals("IBMHSC_LparProfile")) 
		{
	        objOpValue = ((ProfileMObject)_objectImpl).getOpPanelValue_PROP();
                if (IDebug.enabled){
		       System.out.println("objOpValue = "+objOpValue);
                }
            Trace.trace("awehhscF", "mobject's op value = "+objOpValue);
			
	    }else if(_className.equals("IBMHSC_SystemProfile")) //system profile
		{
	         if (IDebug.enabled){
                   System.out.println("sysProflie");
                 }
	    }else
                {
                  if (IDebug.enabled){
                     System.out.println("nothing");
                  }
                  return;
		    }
		
             if(cimOpCimValue == null){
               if (IDebug.enabled){
		        System.out.println("cimOpCimValue == null");
               }
		    return;
		 }
		 String cimOpValue = (String)cimOpCimValue.getValue();
             if(IDebug.enabled){
		    System.out.println("cimOpValue = "+cimOpValue);
                }
		 Trace.trace("awehhscF", "cim inst's op value = "+cimOpValue);
		 if(cimOpValue == null){
			return;
		 }
		 
          // The CANNOT_GET_LED marker is replaced by the bundle text, or by "Can not get LED" by
          // default, before the comparison. The MObject therefore stores display text, and a
          // repeated marker matches that text and is skipped.
          if(cimOpValue.equals("CANNOT_GET_LED")){
            cimOpValue = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                      "CANNOT_GET_LED", "Can not get LED");
          }

		  // The comparison happens before trimming. A server value of " A1 " against a stored "A1"
		  // does not match, so "A1" is written. Values that are already trimmed and equal cause no
		  // update.
		  if(cimOpValue.equals(objOpValue) )
		  {
            if (IDebug.enabled){
              System.out.println("same thing");
            }
            return;
		  }

                  Hashtable properties = new Hashtable();
		  cimOpValue = cimOpValue.trim();
			
	      if(_className.equals("IBMHSC_ComputerSystem")){
            properties.put("opPanelValue_PROP", cimOpValue);
                    properties.put("updateCimom_PROP", Boolean.FALSE);
            if(IDebug.enabled){
              System.out.println("prop = "+properties);
            }
           try{
             ((CECMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
           }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           }
          }else if(_className.equals("IBMHSC_Partition")){
            properties.put("opPanelValue_PROP", cimOpValue);
                    properties.put("updateCimom_PROP", Boolean.FALSE);
            if(IDebug.enabled){
              System.out.println("prop = "+properties);
            }
           try{
             ((LPARMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
           }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           }
		 }else if(_className.equals("IBMHSC_LparProfile"))
		 {
            properties.put("opPanelValue_PROP", cimOpValue);
                    properties.put("updateCimom_PROP", Boolean.FALSE);
            if(IDebug.enabled){
              System.out.println("prop = "+properties);
            }
           try{
             ((ProfileMObject)_objectImpl).setPropertyValues(properties, (String)null, (EWorkingListener)null);
           }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           }
		 }else if(_className.equals("IBMHSC_SystemProfile"))
		 {
            if(IDebug.enabled){
              System.out.println("sysProfile");
            }
            return;
		 }else
		{
             if(IDebug.enabled){
              System.out.println("nothing");
             }
		}
		  
              }finally
              {
                 
                  Trace.trace("awehhscT", " <- _ledValueChange");
              }
  }
  
  /**
   * Handles managed systems only. With no MObject, it creates one from the server instance, or
   * from the event instance if the read fails. With an MObject, it rebuilds that system's
   * partition and system-profile children.
   */
  private void _rebuildChildMObject()
  {
	  try
	  {
        if (IDebug.enabled){
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          System.out.println("_rebuildChildMObject()");
        }
        Trace.trace("awehhscT", "-> _rebuildChildMObject()");
	if(_className.equals("IBMHSC_ComputerSystem"))//cec
	{
	      CIMInstance inst = null;
	      try{
	      	if (IDebug.enabled){
	       		System.out.println("_cimPath = "+_cimPath);
	      	}
	      	if (_cimPath == null) {
				//contruct cim path
		        _cimPath = HscUtil.constructPath(_sourceInst);
	        	Trace.trace("awehhscF", "_cimPath = "+_cimPath);
			if (IDebug.enabled) {
				System.out.println ("_cimpath = " + _cimPath);
				}	
        		}
	      		inst = HscUtil.getCIMInstance(_hostName, _cimPath, false);
	      	if (IDebug.enabled){
				System.out.println("inst = "+inst);
	      	}
	      	Trace.trace("awehhscF", "cim inst = "+inst);
	      }catch(Throwable t){
 			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		      }
        _doing: {

          if (inst == null) {
            inst = _sourceInst;
          }

          if (_objectImpl == null) {
            _createCecMObject(inst);
            break _doing;
          }
          _rebuildCecChildrenMObject(_moxRef);
        }
	
	}
		if (IDebug.enabled){
          System.out.println("End of _createMObject");
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        }
             
			}finally
		{
				Trace.trace("awehhscT", " <- _createMObject");
			  				
		}
	}	
	
	/**
	 * getAttributeValues sits outside the inner try, so its failures reach the caller. Only the
	 * class lookup and createNewMObject failures are logged here.
	 */
	private void _createCecMObject(CIMInstance inst)
	{	
		try{
            if (IDebug.enabled){
              System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
              System.out.println("In _createCecMObject");
		    }
	        Trace.trace("awehhscT", " -> _createCecMObject");
			Trace.trace("awehhscF", "Ciminstance = "+inst);
			Hashtable attributes = com.ibm.hsc.websm.cec.CECInfo.getAttributeValues(inst);
			Trace.trace("awehhscF", "properties = "+attributes);
			try{
			    MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
				if(classImpl != null){
					classImpl.createNewMObject(attributes, null);
				}
			}catch(Throwable t){
              HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        	}
              }finally
              {
        
                  Trace.trace("awehhscT", " <- _createCecMObject");
                  if (IDebug.enabled){
                    System.out.println("End of _createCecMObject");
                    System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                  }             
              }
	}
	
	/**
	 * cimPath and hostName are only traced. The deletion itself is done by
	 * CECMObject.deleteCECMObject using the reference.
	 */
	private void _deleteCecMObject(MOXReference moRef, CIMObjectPath cimPath, String hostName)
	{		try{
            if (IDebug.enabled){
                System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                System.out.println("In _deleteCecMObject");
            }
            Trace.trace("awehhscT", " -> _deleteCecMObject");
            Trace.trace("awehhscF", "MOXReference moRef = "+moRef);
            Trace.trace("awehhscF", "CIMObjectPath path = "+cimPath);
            Trace.trace("awehhscF", "hostName = "+hostName);    		
            try{
                  CECMObject.deleteCECMObject(moRef);
            }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            }
              }finally
              {
           
		          Trace.trace("awehhscT", " <- _deleteCecMObject");
        		 	  if (IDebug.enabled){
        		 		System.out.println("End of _deleteCecMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          				}
              }
	}
	
	
	/**
	 * Builds the frame's name, frameType as an Integer, and FrameNumber as a string. These
	 * property reads sit outside the inner try, so a missing property throws out to the caller.
	 */
	private void _createFrameMObject(CIMInstance inst)
	{
		try{
            if (IDebug.enabled){
              System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
              System.out.println("In _createFrameMObject");
		    }
            Trace.trace("awehhscT", " -> _createFrameMObject");
			Trace.trace("awehhscF", "CIMInstance instance = "+inst);
			    
			Hashtable properties = new Hashtable();
			properties.put("name", (String)inst.getProperty("Name").getValue().getValue());
            UnsignedInt16  type = (UnsignedInt16 )inst.getProperty("frameType").getValue().getValue();
			properties.put("frameType_PROP", new Integer(type.intValue()));
			properties.put("frameNumber_PROP", ((UnsignedInt16) inst.getProperty("FrameNumber").getValue().getValue()).toString());
			Trace.trace("awehhscF", "properties = "+properties);
			try{
			    MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.frame.FrameMObject");
				if(classImpl != null){
					classImpl.createNewMObject(properties, null);
				}
			}catch(Throwable t){
              HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        	}
              }finally
              {
           
		          Trace.trace("awehhscT", " <- _createFrameMObject");
		          if (IDebug.enabled){ 
		          	System.out.println("End of _createFrameMObject");   			
	  		  		System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");  
		   		  }
              }
	}

	/**
	 * Deletion goes through FrameMObject.deleteFrameMObject with the reference. A failure is
	 * logged and the MObject remains.
	 */
	private void _deleteFrameMObject(MOXReference moRef)
	{
		try{
            if (IDebug.enabled){
              System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
              System.out.println("In _deleteFrameMObject");
            }
            Trace.trace("awehhscT", " -> _deleteFrameMObject");
            Trace.trace("awehhscF", "MOXReference moRef = "+moRef);
            try{
                FrameMObject.deleteFrameMObject(moRef);
            }catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            }
              }finally
              {
           
		          Trace.trace("awehhscT", " <- _deleteFrameMObject");
        		 	  if (IDebug.enabled){
        		 		System.out.println("End of _deleteFrameMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
  		  			  }
  		  		
              }
	}

	private void _createLparMObject(CIMInstance inst)
	{
		try{
            if (IDebug.enabled){
              System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
              System.out.println("In _createLparMObject");
            }
            Trace.trace("awehhscT", " -> _createLparMObject");
            Trace.trace("awehhscF", "CIMInstance instance = "+inst);
            Hashtable properties = LPARInfo.getAttributeValues(inst);
			Trace.trace("awehhscF", "properties = "+properties);
			try{
            	MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
				if(classImpl != null){
					classImpl.createNewMObject(properties, null);
				}
			}catch(Throwable t)
			{
			    HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           	}
              }finally
              {
     		  
		          Trace.trace("awehhscT", " <- _createLparMObject");
        			  if (IDebug.enabled){
        		 		System.out.println("End of _createLparMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        	 	  	}
              }
	}
	
	/**
	 * The partition's MObject is deleted by passing a one-element vector holding its reference.
	 */
	private void _deleteLparMObject(MOXReference moRef)
	{		try{

                if (IDebug.enabled){
                    System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                    System.out.println("_deleteLparMObject");
                }
                Trace.trace("awehhscT", " -> _deleteLparMObject");
                Trace.trace("awehhscF", "MOXReference moRef = "+moRef);
                Vector lparRefs = new Vector();
                lparRefs.add(moRef);
                try	{
                      if(_sourceInst != null)
                      {
                        // This read shares the try with the deletion below. If PartitionType is
                        // missing, the delete is skipped and the failure is logged.
                        short partitionType = ((UnsignedInt8)_sourceInst.getProperty("PartitionType").getValue().getValue()).shortValue();
                        // for these partition types, clear the managed system's alternate partition setup flag
                        if(partitionType == 2
                        || partitionType == 3)
                        {
                          if (IDebug.enabled){
                            System.out.println("try to get MObject inst");
                          }
                          String name = (String)_sourceInst.getProperty("Name").getValue().getValue();
                          // The first four characters of the partition's Name are dropped, and the
                          // rest is used as the managed system's MObject key. For example,
                          // "abcdSYS1" becomes "SYS1". A name shorter than four characters throws,
                          // and the inner catch logs it.
                          name = name.substring(4);
                          try{
                            CECMObject mObject = (CECMObject)MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")
                            .getMObjectImpl(MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject", name));
                            mObject.setALPARSetUpProp(false);
                          	}catch(Throwable t){
			                    HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
								}
                          }
                        }
                        // Runs even when the managed system flag update failed, because that
                        // update has its own catch.
                        com.ibm.hsc.websm.lpar.LPARMObject.DeleteLPARMObject(lparRefs);
                    }catch(Throwable t){
                       t.printStackTrace(System.out);
			               HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                    }
                }
              finally
              {
           
		          Trace.trace("awehhscT", " <- _deleteLparMObject");
        			if (IDebug.enabled){
        		 		System.out.println("End of _deleteLparMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        			}
              }
	}
	
	/**
	 * isDefaultProfile_PROP is computed from the field _cimPath rather than from inst. This relies
	 * on _asynchOps having set _cimPath to this profile's path.
	 */
	private void _createLparProfileMObject(CIMInstance inst)
	{
		try{
            if (IDebug.enabled){
                System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                System.out.println("In _createLparProfileMObject");
            }
            Trace.trace("awehhscT", " -> _createLparProfileMObject");
            Trace.trace("awehhscF", "CIMInstance = "+inst);
			Hashtable properties = ProfileInfo.getAttributeValues(inst);
			Trace.trace("awehhscF", "properties = "+properties);
			try{
              properties.put("isDefaultProfile_PROP", ProfileInfo.defaultProfile(_hostName, _cimPath));
              MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
              if(classImpl != null){
			      classImpl.createNewMObject(properties, null);
		      }
			}catch(Throwable t){
              HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        	}
              }finally
              {
      
		          Trace.trace("awehhscT", " <- _createLparProfileMObject");
        			if (IDebug.enabled){
        		 		System.out.println("End of _createLparProfileMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        		  	}
              }
	}
	
	/**
	 * The profile MObject is deleted through ProfileMObject.DeleteProfileMObject, with the
	 * reference wrapped in a one-element vector.
	 */
	private void _deleteLparProfileMObject(MOXReference moRef)
	{
		try{
                    if (IDebug.enabled){
                        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                        System.out.println("In _deleteLparProfileMObject");
              		}
                    Trace.trace("awehhscT", " -> _deleteLparProfileMObject");
                    Trace.trace("awehhscF", "MOXReference = "+moRef);
                    MOXContainerObj lparProfContObj  = new com.ibm.websm.mobject.MOXContainerObj(moRef);
                    Trace.trace("awehhscF", "lparProfContObj = "+moRef);
                    Vector vec = new Vector();
                    vec.add(lparProfContObj);	
            	Vector refs = new Vector();
        		refs.add(moRef);
        		try{
        	    		ProfileMObject.DeleteProfileMObject(refs);
	    		}catch(Throwable t){
					HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            	}
              }finally
              {
     
	              Trace.trace("awehhscT", " <- _deleteLparProfileMObject");
        			if (IDebug.enabled){
        		 		System.out.println("End of _deleteLparProfileMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        		  	}
              }
	}
	
	/**
	 * System profile attributes come from SysProfileInfo. Only failures in the class lookup and
	 * creation are logged here.
	 */
	private void _createSysProfileMObject(CIMInstance inst)
	{
		try{
                if (IDebug.enabled){
                    System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                    System.out.println("In _createSysProfileMObject");
                }
                Trace.trace("awehhscT", " -> _createSysProfileMObject");
                Trace.trace("awehhscF", "CIMInstance = "+inst);
			    Hashtable properties = SysProfileInfo.getAttributeValues(inst);
			    Trace.trace("awehhscF", "properties = "+properties);
			    try{
				    MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
				    if(classImpl != null){
			    		classImpl.createNewMObject(properties, null);
				    }
				}catch(Throwable t){
			        HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           	}
              }finally
              {
 
		          Trace.trace("awehhscT", " <- _createSysProfileMObject");
        			if (IDebug.enabled){
        		 		System.out.println("End of _createSysProfileMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        		  	}
              }
	}
	
	/**
	 * Deletion passes a one-element vector of the reference to
	 * SysProfileMObject.DeleteSysProfileMObject.
	 */
	private void _deleteSysProfileMObject(MOXReference moRef)
	{
            try{
              if (IDebug.enabled){
                System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                System.out.println("In _deleteSysProfileMObject");
              }
              Trace.trace("awehhscT", " -> _deleteSysProfileMObject");
              Trace.trace("awehhscF", "MOXReference = "+moRef);
        	  Vector refs = new Vector();
        	  refs.add(moRef);
        	  try{
                SysProfileMObject.DeleteSysProfileMObject(refs);
              }catch(Throwable t){
			    HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
              }
            }finally
            {

               Trace.trace("awehhscT", " <- _deleteSysProfileMObject");
        			if (IDebug.enabled){
        		 		System.out.println("End of _deleteSysProfileMObject");   			
  		  				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        		  	}
            }
	}
	
	/**
	 * Runs in two passes over CECMObject.getDescendants. The first pass deletes the
	 * SysProfileMObject and LPARMObject groups. The second looks the descendants up again and
	 * recreates each listed reference from the server. Each reference has its own try, so one
	 * failure does not stop the rest.
	 */
	private void _rebuildCecChildrenMObject(MOXReference moRef)
	{
		try{
	    	Trace.trace("awehhscT", "-> _rebuildCecChildrenMObject");
	    	Trace.trace("awehhscF", "moRef = "+moRef);
	    	Hashtable descendants = null;
	    	Object key = null;
	    	Vector descVect = null;
	    
	    	// delete the existing children first
	    	descendants = CECMObject.getDescendants(moRef);
            Trace.trace("awehhscF", "descendants = "+descendants);
	    	if(descendants != null){
			Enumeration keyEnum = descendants.keys();
            while(keyEnum.hasMoreElements())
	    	{
				key = keyEnum.nextElement();
			Trace.trace("awehhscF", "key = "+key);
			// Descendants are grouped by MObject kind name, and only the two kinds tested here are
			// deleted or recreated.
			if(((String)key).equals("SysProfileMObject"))
			{
				try{
					descVect = (Vector)descendants.get(key);
					SysProfileMObject.DeleteSysProfileMObject(descVect);
				}catch(Throwable t){
			     HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
           		}
				
			}
			if(((String)key).equals("LPARMObject"))
			{
				try{
					descVect = (Vector)descendants.get(key);
					LPARMObject.DeleteLPARMObject(descVect);
				}catch(Throwable t){
			     HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
				}
					
			}
		}
		}
        // then recreate them from the server
        descendants = CECMObject.getDescendants(moRef);
        Trace.trace("awehhscF", "descendants = "+descendants);
        if(descendants != null){
	    	Enumeration keyEnum = descendants.keys();
            while(keyEnum.hasMoreElements())
	    	{
				key = keyEnum.nextElement();
				Trace.trace("awehhscF", "key = "+key);
				//=== System Profile
			if(((String)key).equals("SysProfileMObject")) {
				descVect = (Vector)descendants.get(key);
				if(descVect == null || descVect.size() == 0) {

				} else {
					CIMInstance  inst  = null;
					CIMObjectPath cimPath = null;
					for(int p = 0; p < descVect.size(); p++) {
						try {
							// A new path is built for each reference so that keys from the
							// previous one do not accumulate. The class and namespace strings are
							// fixed.
							cimPath = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_2");
							MOXReference sysRef = (MOXReference)descVect.elementAt(p);
							Trace.trace("awehhscF", "sysRef = "+sysRef);
							String keyValue  = sysRef.getKey();
							Trace.trace("awehhscF", "keyValue = "+keyValue);
							// The decoded key values are paired in order with the names in
							// KEY_LIST. For example, names [A, B] and values ["x", "y"] give keys
							// A=x and B=y. If there are fewer values than names, nextElement
							// throws, and that reference is skipped and logged.
							Vector vec = HscUtil.decodeKey(keyValue);
							if(SysProfileInfo.KEY_LIST != null){
			  					Enumeration keys = vec.elements();
			  					Enumeration cimKeys = SysProfileInfo.KEY_LIST.elements();
			  					while(cimKeys.hasMoreElements()) {
                    				cimPath.addKey((String)cimKeys.nextElement(), new CIMValue((String)keys.nextElement()));
              					}
						  	}
                      inst = HscUtil.getCIMInstance(_hostName, cimPath, false);
                      Trace.trace("awehhscF", "sysProfInst = "+inst);
                      Hashtable properties = SysProfileInfo.getAttributeValues(inst);  
                      try{
			      			  MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
			      			  if(classImpl != null){
								classImpl.createNewMObject(properties, null);
			      			  }
		      			}catch(Throwable t){
			     			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
						}
			  		}catch(Throwable t){
			   			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
		   			}
				}
					}			
					
				}
					//=== LPAR
				if(((String)key).equals("LPARMObject"))
				{
				  descVect = (Vector)descendants.get(key);
				  Trace.trace("awehhscF", "lpars = "+descVect);
				  CIMInstance  inst  = null;
	      		  CIMObjectPath cimPath = null;
				  if(descVect == null || descVect.size() == 0)
				  {
						
				  }else {
				    for(int p = 0; p < descVect.size(); p++)
				    {
					  try{
				        // Partitions are rebuilt the same way, using LPARInfo.KEY_LIST and the
				        // IBMHSC_Partition class.
				        cimPath = new CIMObjectPath("IBMHSC_Partition",  "root/ibmhscV3_2");
				        MOXReference lparRef = (MOXReference)descVect.elementAt(p);
			            String keyValue = lparRef.getKey();
				        Trace.trace("awehhscF", "lparRef = "+lparRef);
			            Trace.trace("awehhscF", "keyValue = "+keyValue);
				        Vector vec = HscUtil.decodeKey(keyValue);
				        if(LPARInfo.KEY_LIST !=  null){
		      			  Enumeration keys = vec.elements();
		      			  Enumeration cimKeys = LPARInfo.KEY_LIST.elements();
          				  while(cimKeys.hasMoreElements()) {
                    					cimPath.addKey((String)cimKeys.nextElement(), new CIMValue((String)keys.nextElement()));
                  				  }
                			}
		    
		    			    inst = HscUtil.getCIMInstance(_hostName, cimPath, false);
		    			    Trace.trace("awehhscF", "lparInst = "+inst);
                      		    Hashtable properties = LPARInfo.getAttributeValues(inst);  
                      		    try{
			      			  MOClassImpl classImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
			      			  if(classImpl != null){
								classImpl.createNewMObject(properties, null);
			      			  }
		      			    }catch(Throwable t){
			     			      HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
						     }
			  		    }catch(Throwable t){
			   		      HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
		   			    }
				    }
				  }
				}
			}
						
		}
		}catch(Throwable t){
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);	
		  }finally{
		  Trace.trace("awehhscT", "<- rebuildCecChildrenMObject");

		  }		
	}
	
  /**
   * Returns true when prop1 is null, and false when prop2 is null and prop1 is not. Otherwise it
   * returns false only when a key of prop1 maps to a different value in prop2. For example,
   * {a=1,b=2} against {a=1} is true, but against {a=1,b=3} is false. Extra keys in prop2 are never
   * examined.
   */
  public boolean compareProp(Hashtable prop1, Hashtable prop2)
  {

	  try
	  {
        if (IDebug.enabled){
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
          System.out.println("In compareProp");
        }
        Trace.trace("awehhscT", "-> compareProp()");
        Trace.trace("awehhscF", "prop1 = "+prop1);
        Trace.trace("awehhscF", "prop2 = "+prop2);
        if(prop1 == null)
        {
          return true;
        }else if(prop2 == null){
          return false;
        }
    Enumeration _enu = prop1.keys();
    while(_enu.hasMoreElements())
    {
        Object key = _enu.nextElement();
        Trace.trace("awehhscF", "key = "+key);
        Object value1 = prop1.get(key);
        Object value2 = prop2.get(key);
        Trace.trace("awehhscF", "value1 = "+value1);
        Trace.trace("awehhscF", "value2 = "+value2);
        // keys missing from prop2 are ignored
        if( value2 == null || value1.equals(value2) )
        {
        }else{
          return false;
        }
    }
        if (IDebug.enabled){
          System.out.println("End fo compareProp");	
          System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        }
    return true;
 		  }finally
          {
           
		    Trace.trace("awehhscT", "<- compareProp");
          }
  }
  
  /**
   * Sends the instance's AsyncMsg to the managed systems container through the wsmrefresh command.
   * Only stderr is inspected, and a non-blank one is just printed when debugging is enabled. Any
   * failure, including a missing AsyncMsg property, is logged.
   */
  private void _displayMsg(){
	
    try {
	String msg = (String) _sourceInst.getProperty("AsyncMsg")
					.getValue().getValue();
		if (IDebug.enabled) {
		  System.out.println("msg = " + msg);
		}
    String stderr = EExec.Exec(
    "/usr/websm/bin/wsmrefresh "
    + "-type self "
    + "-class com.ibm.hsc.websm.managedsystem.ManagedSystemsContainer"
    + " -external VimEVENT_CONDITION CUoDMsgEvent "
    + "-name " + _quoteArg(msg)).stderr;

			if(stderr != null && stderr.trim().length() != 0){
				if(IDebug.enabled) {
					System.out.println("Error result = "+stderr);
				}
			}
     }catch(Throwable t) {
        HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
     } 
  }
	/**
	 * Wraps the text in double quotes and puts a backslash before each \, ", $ and `, the
	 * characters a POSIX shell still treats specially inside double quotes. For example, a"b$c
	 * becomes "a\"b\$c". A null input becomes the quoted text "null", through String.valueOf.
	 */
	private static String _quoteArg(String s) {
		String value = String.valueOf(s);
		StringBuffer sb = new StringBuffer("\"");
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"' || c == '$' || c == '`') {
				sb.append('\\');
			}
			sb.append(c);
		}
		sb.append('"');
		return sb.toString();
	}

	/**
	 * Works like _displayMsg, but targets the On/Off CoD processor bean class with the
	 * OnOffMsgEvent condition, passing the quoted AsyncMsg as the name.
	 */
	private void _manageOnOffCoD() {
		try {
			String msg = (String) _sourceInst.getProperty("AsyncMsg")
					.getValue().getValue();
			if (IDebug.enabled) {
				System.out.println("msg = " + msg);
			}
			
			String stderr = EExec.Exec("/usr/websm/bin/wsmrefresh "
        		+ "-type self "
        		+ "-class com.ibm.hsc.auiml.databeans.cec.ManageOnOffCoDProcessorBean"
        		+ " -external VimEVENT_CONDITION OnOffMsgEvent "
        		+ "-name " + _quoteArg(msg)).stderr;

			if(stderr != null && stderr.trim().length() != 0){
			    if(IDebug.enabled) {
					System.out.println("Error result = "+stderr);
			    }
			}
		}catch(Throwable t) {
			HSCLogUtils.clientLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		}
	}
	
}
