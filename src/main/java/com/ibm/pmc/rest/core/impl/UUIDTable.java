/*
 * Caches each partition's UUID and definition state as strings in one static map, under the keys
 * partitionName + "_UUID" and partitionName + "_DEFSTATE". On a miss, the getters query the CEC
 * through IdpCecClient, which refills the map through the setters. If the lookup finds nothing,
 * the getters fall back to NO_ID_VALUE or null. Every map access holds the map's monitor. Because
 * lookup runs inside the getters' lock and the setters take the same monitor again, Java's
 * reentrant locking keeps this from blocking. The class also maps CIM class names to the property
 * that carries the partition name.
 */
package com.ibm.pmc.rest.core.impl;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Table of LPAR UUIDs and definition states keyed by partition name.
 * Entries not in the table are looked up from the CEC.
 */
public class UUIDTable {
	/**
	 * Returned by getUUID in place of null when no UUID can be found.
	 */
	public static String NO_ID_VALUE = "88888888888888888888888888888888";

	/*
	 * singleton instance
	 */
	private static UUIDTable singleton = new UUIDTable();

    /**
     * One map serves both kinds of value. For example, partition "3*cecA" uses the keys
     * "3*cecA_UUID" and "3*cecA_DEFSTATE".
     */
    private static HashMap<String, String> uuidMap = new HashMap<String, String>();	

	/**
	 * A null uuid is ignored and returns null. Otherwise it returns the value the key held before,
	 * or null if none.
	 */
	public static String setUUID(String partitionName, String uuid) {
		synchronized (uuidMap) {
			if (uuid != null) {
				HMCLogger.log("UUIDTable setUUID " + partitionName + " " + uuid + " previousValue=" + uuidMap.get(partitionName + "_UUID"));
				return uuidMap.put(partitionName + "_UUID", uuid);
			}
		}
		return null;
	}
	/**
	 * Stored via Short.toString, so getDefState can always parse it back.
	 */
	public static String setDefState(String partitionName, Short defState) {
		synchronized (uuidMap) {
			if (defState != null) {
				HMCLogger.log("UUIDTable setDefState " + partitionName + " " + defState + " previousValue=" + uuidMap.get(partitionName + "_DEFSTATE"));
				return uuidMap.put(partitionName + "_DEFSTATE", defState.toString());
			}
		}
		return null;
	}
	public static void removeUUID(String partitionName) {
		synchronized (uuidMap) {
			HMCLogger.log("UUIDTable removeUUID " + partitionName);
			uuidMap.remove(partitionName + "_UUID");
		}
	}
	public static void removeDefState(String partitionName) {
		synchronized (uuidMap) {
			HMCLogger.log("UUIDTable removeDefState " + partitionName);
			uuidMap.remove(partitionName + "_DEFSTATE");
		}
	}
	/**
	 * A miss that the lookup cannot fill is not cached, so every later call for that partition
	 * queries the CEC again.
	 */
	public static String getUUID(String partitionName) {
		synchronized (uuidMap) {
			String val = uuidMap.get(partitionName + "_UUID");
			if (val == null) {
				// not in table, lookup
				lookup(partitionName);
				val = uuidMap.get(partitionName + "_UUID");
				if (val == null) {
					val = NO_ID_VALUE;
				}
			}
			return val;
		}
	}
	/**
	 * Returns null, not a default, when neither the table nor the CEC has a value.
	 */
	public static Short getDefState(String partitionName) {
		synchronized (uuidMap) {
			String val = uuidMap.get(partitionName + "_DEFSTATE");
			if (val == null) {
				// not in table, lookup
				lookup(partitionName);
				val = uuidMap.get(partitionName + "_DEFSTATE");
			}
			return val != null ? new Short(val) : null;
		}
	}
	/**
	 * Expects the name as id*cec, split at the first '*'. For example, "12*a*b" gives id "12" and
	 * cec "a*b". Any exception is logged and swallowed, so the caller just sees a miss.
	 */
	private static void lookup(String partitionName) {
		try {
			IdpCecClient cec_Client = null;
			HMCLogger.log("UUIDTable lookup " + partitionName + " previousUuid " + uuidMap.get(partitionName + "_UUID") + " " + uuidMap.get(partitionName + "_DEFSTATE"));
			int iStar = partitionName.indexOf("*");
			if (iStar >= 0) {
				String id = partitionName.substring(0, iStar);
				String cec = partitionName.substring(iStar+1);

				// Retrieve uuid
				cec_Client = IdpCecClient.getInstance(cec, true);
				// Asks for the given partition id with the listed properties. Only the first
				// returned bean is used.
				Vector list = cec_Client.getLPARDataBeans(new String[]{id}, new String[]{"mac_address_base", "uuid", "resource_config"}, true, new String[0], false);
			    if (list.size() > 0) {
			        PILPARDataBean piLparDataBean = (PILPARDataBean)list.elementAt(0);
					String uuid = (String)piLparDataBean.getProperty("uuid");
					// resource_config comes back as an UnsignedInt8 and is turned into a Short
					// through its string form.
					UnsignedInt8 defState = (UnsignedInt8)piLparDataBean.getProperty("resource_config");
					HMCLogger.log("UUIDTable lookup " + partitionName + " Uuid " + uuid + " defState " + defState);
					// Each value is stored only if present, so a bean with a UUID but no
					// resource_config updates just the UUID key.
					if (uuid != null) {
						setUUID(partitionName, uuid);
					}
					if (defState != null) {
						setDefState(partitionName, new Short(defState.toString()));
					}

				} else {
					HMCLogger.log("UUIDTable lookup notfound " + partitionName);
				}
			} else {
				HMCLogger.log("UUIDTable lookup invalid name " + partitionName);
			}
		} catch (Exception e1) {
			HMCLogger.log("UUIDTable lookup notfound " + partitionName + " "+ e1.getClass().getName() + ": " + e1.getMessage());
		}
	}

	/**
	 * Returns the name of the property holding the partition name for a given CIM class. For
	 * example, "IBMHSC_VirtualFC" gives "SystemName". Unknown classes give null, and a null
	 * argument throws NullPointerException.
	 */
	public static String getLparNameProperty(String ibmhsc_value) {
		String propLparName = null;
		if (ibmhsc_value.equals("IBMHSC_PartitionProfile") ||
		        ibmhsc_value.equals("IBMHSC_ActivatedLparProfile")) {
		    propLparName = "Element";
		} else {
		    if (ibmhsc_value.equals("IBMHSC_LparProfile") ||
		    		ibmhsc_value.equals("IBMHSC_VNICSlot") ||
		    		ibmhsc_value.equals("IBMHSC_NewRangeVirtualVasi")) {
		        propLparName = "PartitionName";
		    } else {
			    if (ibmhsc_value.equals("IBMHSC_VirtualEthernet") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualFC") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualVSI") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualTCC") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualSCSI") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualVASI") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualSerial") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualOptiConnect") ||
			    		ibmhsc_value.equals("IBMHSC_VirtualSMCA")) {
			        propLparName = "SystemName";
			    } else {
				    if (ibmhsc_value.equals("IBMHSC_Partition")) {
				        propLparName = "Name";
				    }
			    }
		    }
		}	
		return propLparName;
	}
}
