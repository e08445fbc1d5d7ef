/*
 * Builds Lock objects for CIM object paths in the root/ibmhscS1_0 namespace by reading a name from
 * the path's key properties. That name goes to Lock.getInstance or to PIHscLockUtils2. The class
 * name decides which key is read. Most methods return null when the namespace differs, the class
 * is not handled or the key is missing. Keys of the form cec*partition are split on '*' before
 * use.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.lock.Lock;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

public class PIHscLockUtils {
	/**
	 * Reads Name for ComputerSystem and Partition, PartitionName for LparProfile and SystemName
	 * for SystemProfile. Other classes or null keys give null.
	 */
	public static Lock getCecLockInstance(CIMObjectPath objPath) {
		String namespace=objPath.getNameSpace();
		String objName=objPath.getObjectName();
		Vector keys=objPath.getKeys();
		String hmcName=null;

		if(keys!=null){
			if(objName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("Name")){
						hmcName=(String)prop.getValue().getValue();
					}
				}
			} else if(objName.equalsIgnoreCase("IBMHSC_Partition")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty property=(CIMProperty)it.nextElement();
					if(property.getName().equalsIgnoreCase("Name")){
						String name=(String)property.getValue().getValue();
						// Keeps the text after the first '*', so cecA*lpar1 gives lpar1. With no
						// '*', indexOf is -1 and the whole value is kept.
						hmcName=name.substring(name.indexOf("*")+1);
					}
				}
			} else if(objName.equalsIgnoreCase("IBMHSC_LparProfile")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty property=(CIMProperty)it.nextElement();
					if(property.getName().equalsIgnoreCase("PartitionName")){
						String name=(String)property.getValue().getValue();
						hmcName=name.substring(name.indexOf("*")+1);
					}
				}
			} else if(objName.equalsIgnoreCase("IBMHSC_SystemProfile")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("SystemName")){
						hmcName=(String)prop.getValue().getValue();
					}
				}
			}
		}

		Lock cecLock=null;

		if(namespace.equalsIgnoreCase("root/ibmhscS1_0") && hmcName!=null) {
			cecLock=Lock.getInstance("root/ibmhscS1_0",hmcName);
		}

		return cecLock;
	}



	/**
	 * Only ComputerSystem paths yield a lock, requested with the extra argument cecInst, as
	 * getCecSaveAreaLockInstance does with saveArea.
	 */
	public static Lock getCecInstLockInstance(CIMObjectPath objPath){
		String namespace=objPath.getNameSpace();
		String objName=objPath.getObjectName();
		Vector keys=objPath.getKeys();
		String hmcName=null;

		if(keys!=null){
			if(objName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("Name")){
						hmcName=(String)prop.getValue().getValue();
					}
				}
			}
		}

		Lock cecLock=null;

		if(namespace.equalsIgnoreCase("root/ibmhscS1_0")
		   && hmcName != null) {
			cecLock=Lock.getInstance("root/ibmhscS1_0",
						 hmcName,
						 "cecInst");
		}

		return cecLock;
	}

	public static Lock getCecSaveAreaLockInstance(CIMObjectPath objPath) {
		String namespace=objPath.getNameSpace();
		String objName=objPath.getObjectName();
		Vector keys=objPath.getKeys();
		String hmcName=null;

		if(keys!=null){
			if(objName.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("Name")){
						hmcName=(String)prop.getValue().getValue();
					}
				}
			}
		}

		Lock cecLock=null;

		if(namespace.equalsIgnoreCase("root/ibmhscS1_0")
		   && hmcName != null) {
			cecLock=Lock.getInstance("root/ibmhscS1_0",
						 hmcName,
						 "saveArea");
		}

		return cecLock;
	}


	/** The value of the named key of the path, or null. */
	private static String getKeyValue(CIMObjectPath objPath, String keyName) {
		Vector keys=objPath.getKeys();
		String value=null;
		// Null keys give null, and when several keys match the name, the last match wins. Values
		// are cast to String, so a non-string key value throws ClassCastException.
		for(int i=0; keys!=null && i<keys.size(); i++){
			CIMProperty prop=(CIMProperty)keys.get(i);
			if(prop.getName().equalsIgnoreCase(keyName)){
				value=(String)prop.getValue().getValue();
			}
		}
		return value;
	}

	/** A sub-lock (PIHscLockPolicy CEC level) of the managed system of a ComputerSystem path. */
	public static Lock getCecSubLockInstance(CIMObjectPath objPath, int lockLevel) {
		// Namespace and class are checked before any key is read, so a path that fails either
		// check returns null at once.
		if(!objPath.getNameSpace().equalsIgnoreCase("root/ibmhscS1_0")
		   || !objPath.getObjectName().equalsIgnoreCase("IBMHSC_ComputerSystem")) {
			return null;
		}
		String cecName=getKeyValue(objPath, "Name");
		return cecName == null ? null : PIHscLockUtils2.getCecSubLockInstance(cecName, lockLevel);
	}

	/** A sub-lock (PIHscLockPolicy partition level) of the partition of a Partition or LparProfile path. */
	public static Lock getPartitionSubLockInstance(CIMObjectPath objPath, int lockLevel) {
		String objName=objPath.getObjectName();
		String name=null;
		if(objName.equalsIgnoreCase("IBMHSC_Partition")) {
			name=getKeyValue(objPath, "Name");
		} else if(objName.equalsIgnoreCase("IBMHSC_LparProfile")) {
			name=getKeyValue(objPath, "PartitionName");
		}
		// For any other class, name stays null; the namespace and name are passed to
		// PIHscLockUtils2 without checks here.
		return PIHscLockUtils2.getPartitionSubLockInstance(objPath.getNameSpace(), name, lockLevel);
	}

	/** The lock of the frame of an IBMHSC_Frame path (as PIHscLockUtils2.getFrameLockInstance). */
	public static Lock getFrameLockInstance(CIMObjectPath objPath) {
		if(!objPath.getNameSpace().equalsIgnoreCase("root/ibmhscS1_0")
		   || !objPath.getObjectName().equalsIgnoreCase("IBMHSC_Frame")) {
			return null;
		}
		// Frame paths use their Name key directly as the lock name, with no '*' splitting.
		String frameName=getKeyValue(objPath, "Name");
		return frameName == null ? null : Lock.getInstance("root/ibmhscS1_0", frameName);
	}

	/**
	 * Finds the partition and CEC names from a Partition Name key or an LparProfile PartitionName
	 * key, then asks Lock.getInstance for namespace, partition, CEC in that order.
	 */
	public static Lock getPartitionLockInstance(CIMObjectPath objPath) {
		String namespace=objPath.getNameSpace();
		String objName=objPath.getObjectName();
		Vector keys=objPath.getKeys();
		String name=null;
		String parName=null;
		String cecName=null;

		if(keys!=null){
			if(objName.equalsIgnoreCase("IBMHSC_Partition")) {
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("Name")){
						name=(String)prop.getValue().getValue();
					}
				}
			} else if(objName.equalsIgnoreCase("IBMHSC_LparProfile")){
				Enumeration it=keys.elements();
				while(it.hasMoreElements()){
					CIMProperty prop=(CIMProperty)it.nextElement();
					if(prop.getName().equalsIgnoreCase("PartitionName")){
						name=(String)prop.getValue().getValue();
					}
				}
			}
		}

		// the key has the form "<cec>*<partition>"
		if(name != null) {
			// The name must contain '*': without it pos is -1 and substring(0, -1) throws
			// StringIndexOutOfBoundsException. Example: cecA*lpar1 splits into cecName cecA and
			// parName lpar1.
			int pos=name.indexOf("*");
			cecName=name.substring(0,pos);
			parName=name.substring(pos+1);
		}

		Lock lock=null;

		if(namespace.equalsIgnoreCase("root/ibmhscS1_0")
		   &&	parName!=null && cecName != null) {
			 lock=Lock.getInstance("root/ibmhscS1_0",parName,cecName);
		}

		return lock;
	}

}
