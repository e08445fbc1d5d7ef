package com.ibm.hsc.rep;

import java.util.HashMap;

/**
 * Singleton that merges repository add, modify and delete notifications into at most one pending
 * event per object key, until getPendingEvents drains them.
 */
public class RepositoryChangeMgr {
    private static RepositoryChangeMgr inst = null;

    // structure to hold add, modify and delete events that can be pending for some time
    private HashMap<String, HashMap<String, Object>> pendingEvents = new HashMap<String, HashMap<String, Object>> ();
    private final Object pendingEventsLock = new Object();
    /**
     * Notifications that arrive while disabled are dropped, not queued.
     */
    private boolean fEnabled = false; // events generation must first be enabled by calling setChangeEventsEnabled(boolean)
    
    // attributes whose values are maintained in HashMap with object association's key
    public static String KEY_EVENT_TYPE = "EVENT_TYPE";
    public static String KEY_LASTUPDATED = "LAST_UPDATED";
    public static String KEY_ROBJECT = "ROBJECT";
    public static String KEY_PROPS_CHANGED = "PROPS_CHANGED";

    private static long lastUpdatedTime = 0;

    public static synchronized RepositoryChangeMgr getInstance() {
    	if( inst==null ) 
    		inst = new RepositoryChangeMgr();
	
    	return inst;
    }
    
    /**
     * Package-private, so classes in this package can create instances besides the one held by
     * getInstance.
     */
    RepositoryChangeMgr(){
    	System.out.println( "RepositoryChangeMgr initialized" );
    }

    public void setChangeEventsEnabled(boolean fEnabled) {
    	System.out.println( "RepositoryChangeMgr setChangeEventsEnabled " + fEnabled );
    	this.fEnabled = fEnabled;
    }

    void robjectAdded( RObject rObj ){
    	if (fEnabled) {
    		System.out.println( "RepositoryChangeMgr robjectAdded " + rObj.getRClass().getClass().getName() );
    		updatePendingEvents(1, "Add", rObj, null );
    	}
    }

    void robjectChanged( RObject rObj, String propName ){
    	if (fEnabled) {
    		System.out.println( "RepositoryChangeMgr robjectChanged " + rObj.getRClass().getClass().getName() + " " + propName );
    		updatePendingEvents(4, "Modify", rObj, propName );
    	}
    }
    
    void robjectDeleted( RObject rObj ){
    	if (fEnabled) {
            System.out.println( "RepositoryChangeMgr robjectDeleted " + rObj.getRClass().getClass().getName() );
            updatePendingEvents(2, "Delete", rObj, null );
    	}
     }
    
    /*
     * Logic to optimize/maintain pending events
     * (event types: 1 = ADD, 2 = DELETE, 4 = MODIFY)
     */
    private HashMap<String, Object> updatePendingEvents( int evtType, String op, RObject rObj, String propChanged ) {
    	HashMap<String, Object> props = null;
    	String msgErr = null;
    	String msgUpdate = null;
    	boolean isAssociation = false;

    	synchronized (pendingEventsLock) {
    		try {
    			String key = calculateKey(rObj);
    			props = pendingEvents.get(key);
    			if (props == null) {
    				props = new HashMap<String, Object> ();
    				pendingEvents.put(key, props);
   					props.put(KEY_EVENT_TYPE, new Integer(evtType));
   					props.put(KEY_ROBJECT, rObj);
   					if (propChanged != null) 
   						props.put(KEY_PROPS_CHANGED, propChanged);
   					props.put(KEY_LASTUPDATED, getLastUpdatedTime());
   					msgUpdate = "RepositoryChangeMgr updatePendingEvents addpending " + op + " " + key;
   					if (rObj.getRClass().isAssociation()) 
   						isAssociation = true;
    			} else {
   					int lastEventType =  ((Integer) props.get(KEY_EVENT_TYPE)).intValue();
   					// A pair not matched below leaves 0, and 0 is stored as the event type.
   					int newEventType = 0;
   					// ADD followed by MODIFY -> ADD
   					if (lastEventType == 1 && evtType == 4) {
   						newEventType =  1;
   					} else
   					// ADD followed by DELETE -> NONE
   					if (lastEventType == 1 && evtType == 2) {
   						newEventType = -1;
   					}  else
   					// DELETE followed by ADD -> MODIFY
   					if (lastEventType == 2 && evtType == 1) {
   						newEventType = 4;
   						props.put(KEY_ROBJECT, rObj);
   					}  else
   					// MODIFY followed by DELETE -> DELETE
   					if (lastEventType == 4 && evtType == 2) {
   						newEventType = 2;
   					}  else
   					// MODIFY followed by MODIFY -> MODIFY
   					if (lastEventType == 4 && evtType == 4) {
   						newEventType = 4;
   						if (propChanged != null) {
   							String propNew = (String) props.get(KEY_PROPS_CHANGED);
   							if (propNew != null) {
   								// Only MODIFY after MODIFY accumulates property names, and
   								// repeated names are not removed. For example, "A" followed by "B"
   								// gives "A,B".
   								propNew = propNew + "," + propChanged;
   								props.put(KEY_PROPS_CHANGED, propNew);
   							} else {
   							    propNew = propChanged;
   								props.put(KEY_PROPS_CHANGED, propNew);
   							}
   						}
   					}  else
   					// ADD followed by ADD - not expected (warning)
   					if (lastEventType == 1 && evtType == 1) {
   						newEventType = 1;
   						msgErr = "WARNING: RepositoryChangeMgr updatePendingEvents duplicate ADD events: " + op + " " + key;
   					}  else
   					// DELETE followed by DELETE - not expected (warning)
   					if (lastEventType == 2 && evtType == 2) {
   						newEventType = 2;
   						msgErr = "WARNING: RepositoryChangeMgr updatePendingEvents duplicate DELETE events: " + op + " " + key;
   					} else
   					// DELETE followed by MODIFY - not expected (warning)
   					if (lastEventType == 2 && evtType == 4) {
   						newEventType = 2;
   						msgErr = "WARNING: RepositoryChangeMgr updatePendingEvents MODIFY after DELETE event: " + op + " " + key;
   					}  else
   					// MODIFY followed by ADD - not expected (warning)
   					if (lastEventType == 4 && evtType == 1) {
   						newEventType = 1;
   						msgErr = "WARNING: RepositoryChangeMgr updatePendingEvents ADD after MODIFY event: " + op + " " + key;
   					}
 
   					// ADD followed by DELETE cancels out, so nothing is reported for this key.
   					if (newEventType == -1) {
   						pendingEvents.remove(key);
   						msgUpdate = "RepositoryChangeMgr updatePendingEvents removepending " + op + " " + key;
   					} else {
   						props.put(KEY_EVENT_TYPE, new Integer(newEventType));
   						props.put(KEY_LASTUPDATED, getLastUpdatedTime());
   						msgUpdate = "RepositoryChangeMgr updatePendingEvents updatepending " + op + " " + key;
   					}
    			}
    		}
    		catch (Exception e) {
    			e.printStackTrace();
    		}
    	}
 
    	// Messages are printed after the lock is released, so the lock is not held during output.
    	if (msgErr != null) {
    		System.out.println(msgErr);
    	}
    	if (msgUpdate != null) {
    		System.out.println(msgUpdate);
    	}
    	
    	// generate a MODIFY event on object that is an end of Association for any new Add/Modify/Delete event on
    	// an Association
    	if (isAssociation) {
    		generateAssociatedModifyEvent(rObj, "Antecedent");
    		generateAssociatedModifyEvent(rObj, "Dependent");
    		generateAssociatedModifyEvent(rObj, "GroupComponent");
    		generateAssociatedModifyEvent(rObj, "PartComponent");
    		generateAssociatedModifyEvent(rObj, "Element");
    		generateAssociatedModifyEvent(rObj, "Setting");
    		generateAssociatedModifyEvent(rObj, "Collection");
    		generateAssociatedModifyEvent(rObj, "Member");
    		generateAssociatedModifyEvent(rObj, "Service");
    	    generateAssociatedModifyEvent(rObj, "Managed");
    	}

    	return(props);
    }

    // generate MODIFY event on end of Associtaion object (Antecedent, Dependent, GroupComponent, PartComponent, Element,
    // Setting, etc.)
    private void generateAssociatedModifyEvent(RObject rObj, String propName) {
    	try {
            // A missing end property throws and is swallowed below. Values that are not RObjectId
            // are ignored.
            Object val = rObj.getProperty(propName);
            if (val != null && val instanceof RObjectId) {
            	RObjectId rObj2Id = (RObjectId) val;
            	RObject rObj2 = rObj2Id.getObject();
            	if (rObj2 != null) {
            	    updatePendingEvents(4, "Modify", rObj2, "Association");
            	}
            }
    	} catch (Exception e) {
    		// nothing to do if no property to indicate an end of Association found. 
    	}
    }

    /**
     * Returns a strictly increasing millisecond stamp as text. Two calls within the same
     * millisecond 1000 give "1000" and then "1001". If the clock moves back, the stamp keeps
     * incrementing instead of following it.
     */
    public String getLastUpdatedTime() {
    	long now = 0;

    	// The lock on pendingEventsLock guards the static lastUpdatedTime. This call is reentrant from
    	// updatePendingEvents.
    	synchronized (pendingEventsLock) {
    		now = System.currentTimeMillis();
    		if (now == lastUpdatedTime) {
    			++lastUpdatedTime;
    		} else
    		if (now < lastUpdatedTime) {
    			++lastUpdatedTime;
    		} else
    		// take the system's timestamp only when time moved forward,
    		// otherwise keep the value strictly increasing
    		if (now > lastUpdatedTime) {
    			lastUpdatedTime = now;
    		} 	
    		return (String.valueOf(lastUpdatedTime));
    	}
    }

    /**
     * Joins the key property values with "<<>>", for example "A<<>>B". The class is not part of
     * the key, so objects of different classes with equal key values share one entry. A null key
     * value throws NullPointerException.
     */
    private String calculateKey(RObject rObj) throws RException {
    	String SEPARATOR = "<<>>";
    	RClass rCls = rObj.getRClass();
    	int numOfKeys = rCls.getNumOfKeys();
    	String key = "";

    	for (int i=0; i<numOfKeys; i++) {
    		int index = rCls.getKeyPos(i);
    		Object val = rObj.getProperty(index);
    		key += val.toString() + (i < (numOfKeys-1) ? SEPARATOR : "");
    	}
    	return key;
    }

    /**
     * Hands the accumulated map to the caller and starts an empty one, so each event is returned
     * by exactly one call.
     */
    public HashMap<String, HashMap<String, Object>> getPendingEvents() {
    	HashMap<String, HashMap<String, Object>> pendingEventsSnapshot = null;

    	synchronized (pendingEventsLock) {
    		pendingEventsSnapshot = pendingEvents;
    		pendingEvents = new HashMap<String, HashMap<String, Object>> ();
    	}
    	return pendingEventsSnapshot;
    }
}
