/*
 * Singleton that turns each change notification, an operation code plus a Vector of arguments,
 * into a Hashtable of named fields and passes it to AcmServerEvThread.broadcastEvent. One shared
 * table is cleared and refilled on every call. dataChanged is synchronized, so concurrent
 * notifications cannot mix fields in that table. Any exception while building the fields is
 * logged, and that event is not broadcast.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class AcmCacheData {
	
	/**
	 * Reused for every event. After opCode 48 it refers to the table returned by
	 * AcmParser.getCompressedRoleFiles, and later calls clear that table.
	 */
	private Hashtable eventData = new Hashtable();
	private int m_opCode = 0;
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static AcmCacheData m_cacheData = new AcmCacheData();
	
	/** Get the AcmCacheData instance
	 * @return instance of AcmCacheData
	 */
	public static AcmCacheData getInstance() {		
		return m_cacheData;	
	}
	
	/** Parse changed data, and prepare event data to be sent out
	 * @param opCode Operation Code
	 * @param value Data describing the change
	 */
	synchronized void dataChanged(int opCode, Vector value) {
		AcaTrace.IN("AcmCacheData.dataChanged" + " opCode:" + opCode);
		m_opCode = opCode;
		try {
			String role;
			int i;
			// Removes the fields of the previous event so they are not sent again with this one.
			eventData.clear();
			
			switch (opCode) {
			case 10: /* Creating Role */
				AcaTrace.DBG("Event for Create Role");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("roleName", value.elementAt(0));
				eventData.put("roleParent", value.elementAt(1));
				break;

			case 11: /* Deleting Role */
				AcaTrace.DBG("Event for Delete Role");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("roleName", value.elementAt(0));
				break;

			case 12: /* Modifying Role */
				AcaTrace.DBG("Event for Modify Role");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("roleName", value.elementAt(0));
				break;

			case 20:
			case 23: /* Creating Group, including initial resources */
				AcaTrace.DBG("Event for Create Group");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("groupName", value.elementAt(0));
				// Resource keys reuse the Vector index, starting at 1. For example,
				// ["g","r1","r2"] gives resource[1]=r1 and resource[2]=r2. Unlike opCode 22, no
				// total is stored.
				for (i = 1; i < value.size(); ++i) {
					String rsrc = (String) value.elementAt(i);
					eventData.put("resource[" + i + "]", rsrc);
				}
				break;

			case 21: /* Deleting Group */
				AcaTrace.DBG("Event for Delete Group");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("groupName", value.elementAt(0));
				break;

			case 22: /* Modifying Group */
				AcaTrace.DBG("Event for Modify Group");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("groupName", value.elementAt(0));

				// Elements 1 and 2 must be Vectors of Strings. Anything else throws
				// ClassCastException, which is caught below, and no event is sent.
				Vector addResources = (Vector) value.elementAt(1);
				i = 1;
				for (Iterator iter = addResources.iterator(); iter.hasNext();) {
					String addRsrc = (String) iter.next();
					eventData.put("addResource[" + i + "]", addRsrc);
					i++;
				}
				// i starts at 1 and ends one past the last index. With two resources it ends at 3,
				// so the total is "2".
				eventData.put("totalAddResources", String.valueOf(i - 1));

				Vector removeResources = (Vector) value.elementAt(2);
				i = 1;
				for (Iterator iter = removeResources.iterator(); iter.hasNext();) {
					String rmRsrc = (String) iter.next();
					eventData.put("removeResource[" + i + "]", rmRsrc);
					i++;
				}
				eventData.put("totalRemoveResources", String.valueOf(i - 1));
				break;

			case 30: /* Adding User */
				AcaTrace.DBG("Event for add User");
				String user = (String) value.elementAt(0);
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("userName", value.elementAt(0));
				for (i = 1; i < value.size(); ++i) {
					role = (String) value.elementAt(i);
					eventData.put("roleName[" + i + "]", role);
				}				
				break;

			case 31: /* Removing User */
				AcaTrace.DBG("Event for remove User");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("userName", value.elementAt(0));
				break;

			case 32: /* User Assignment */
				AcaTrace.DBG("Event for User Assignment");
				eventData.put("opCode", new Integer(m_opCode));
				// The user name is read from element 1, not element 0.
				eventData.put("userName", value.elementAt(1));
				break;

			case 35: /* Purge Resources */
				AcaTrace.DBG("Event for Purge Resources");
				eventData.put("opCode", new Integer(m_opCode));
				break;

			case 37: /* Redefine User */
				AcaTrace.DBG("Event for Redefine User");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("userName", value.elementAt(0));
				eventData.put("newValue", value.elementAt(1));
				eventData.put("changeType", value.elementAt(2));
				break;
			case 48:
				AcaTrace.DBG("Event for access checking");
				eventData = AcmParser.getCompressedRoleFiles();
				eventData.put("opCode", new Integer(m_opCode));
				break;
				
			case 60: /*User Description change */
				AcaTrace.DBG("Event for User Description change");
				eventData.put("opCode", new Integer(m_opCode));
				eventData.put("userName", value.elementAt(0));
				break;			

			// Unknown codes still broadcast the cleared table, which has no opCode entry.
			default:
				break;
			}

			/* Send out event data */
			AcmServerEvThread.broadcastEvent(eventData);
		} catch (Exception e) {
			// For example, a Vector that is too short for its opCode throws
			// ArrayIndexOutOfBoundsException and lands here, so that change is never broadcast.
			AcaTrace.ERR("Got Exception");
		}		
		AcaTrace.OUT("AcmCacheData.dataChanged");
	}
}
