/*
 * Serializable record of a change event: event type, object type, before and after objects, a long
 * timestamp and extra data. It can be filled through the full constructor, or through the
 * no-argument constructor and then setters. toString renders a header and then dumps each non-null
 * before or after object, expanding Maps and arrays one entry per line.
 */
package com.ibm.pmc.rest.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CoreEvent implements Serializable {
	
	private static final long serialVersionUID = -1L;

	private CoreEventType eventType;
	private CoreObjectType objType;
	private Object oldObj;
	private Object newObj;
	private long time;
	private Object data;
	
	public CoreEvent() {
		
	}
	
	public CoreEvent (CoreEventType eventType, CoreObjectType objType,
		Object oldObj, Object newObj, long time, Object data) {
		
		this.eventType = eventType;
		this.objType = objType;
		this.oldObj = oldObj;
		this.newObj = newObj;
		this.time = time;
		this.data = data;
	}

	public CoreEventType getEventType() {
		return this.eventType;	
	}

	public CoreObjectType getObjectType() {
		return this.objType;
	}

	public Object getOldObject() {
		return this.oldObj;
	}
	
	public Object getNewObject() {
		return this.newObj;
	}
	
	public long getTime() {
		return this.time;
	}

	public Object getData() {
		return this.data;
	}
	
	public void setEventType(CoreEventType eventType) {
		this.eventType = eventType;
	}

	public void setObjectType(CoreObjectType objType) {
		this.objType = objType;
	}

	public void setOldObject(Object oldObj) {
		this.oldObj = oldObj;
	}
	
	public void setNewObject(Object newObj) {
		this.newObj = newObj;
	}
	
	public void setTime(long time) {
		this.time = time;
	}

	public void setData(Object data) {
		this.data = data;
	}
	
	/**
	 * The header uses name(), not value(), and leaves out null fields; e.g. EVENT_OBJECT_ADD,
	 * TYPE_FRAME, data null, time 5 gives "CoreEvent: EVENT_OBJECT_ADD,TYPE_FRAME 5".
	 */
	public String toString() {
		String s = "CoreEvent: " + ((eventType!=null) ? eventType.name() : "") + "," + ((objType!=null) ? objType.name() : "")
			+ ((data!=null) ? ("," + data.toString()) : "")
			+ " " + time;
		
		if (oldObj != null) {
			s += "\n OldObj:";
			if (oldObj instanceof Map) {
				Map oldObjMap = (Map) oldObj;
				Set oldKeys = oldObjMap.keySet();
				Iterator iter = oldKeys.iterator();
				while (iter.hasNext()) {
					// Map keys must be Strings or this cast throws ClassCastException; each entry
					// prints as key=value followed by the value's class in brackets, e.g. "count=3
					// [java.lang.Integer]".
					String key = (String) iter.next();
					Object val = oldObjMap.get(key);
					s += "\n  " +
						key +"="+ val + (val != null ? " [" + val.getClass().getName() + "]" : "") ;
				}
			} else if (oldObj instanceof Object[]) { 
				Object[] objArray = (Object[])oldObj;
				for (int i=0; i<objArray.length; i++) {
					// String.valueOf prints null elements as "null"; indexes start at 0.
					s += "\n  " + String.valueOf(i) + "=" + String.valueOf(objArray[i]);
				}
			} else {
				// Other types are appended directly after the "OldObj:" label, with no line break.
				s+= oldObj.toString();
			}
		}

		// Same layout as the old object, under a NewObj label.
		if ( newObj != null ) {
			s += "\n NewObj:";
			if (newObj instanceof Map) {
				Map newObjMap = (Map) newObj;
				Set newKeys = newObjMap.keySet();
				Iterator iter = newKeys.iterator();
				while (iter.hasNext()) {
					String key = (String) iter.next();
					Object val = newObjMap.get(key);
					s += "\n  " +
						key +"="+ val + (val != null ? " [" + val.getClass().getName() + "]" : "") ;
				}
			} else if (newObj instanceof Object[]) { 
				Object[] objArray = (Object[])newObj;
				for (int i=0; i<objArray.length; i++) {
					s += "\n  " + String.valueOf(i) + "=" + String.valueOf(objArray[i]);
				}
			} else {
				s+= newObj.toString();
			}
		}
		return s;
	}
}
