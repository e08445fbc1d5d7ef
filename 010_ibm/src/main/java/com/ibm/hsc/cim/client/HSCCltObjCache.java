/*
 * Keeps a process-wide list of CIM object names, taken from each object's Name property or Name
 * key, to record which objects have been created. isCreated looks up an instance by its own name.
 * isParentCreated looks it up by a parent name derived from its class. Each name is stored at most
 * once, and cleanup forgets them all. Every access to the list is synchronized on the single
 * instance.
 */
package com.ibm.hsc.cim.client;

import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

public class HSCCltObjCache {
	
	private static HSCCltObjCache mInst = null;
	/**
	 * Holds names rather than instances; the indexOf checks in the add methods keep duplicates
	 * out.
	 */
	private Vector mObjTable = null;

	/**
	 * Creates the instance lazily. The method is synchronized, so concurrent first calls still
	 * share one instance.
	 */
	public static synchronized HSCCltObjCache getInstance() {
		if (mInst == null) {
			mInst = new HSCCltObjCache();
		}
		
		return mInst;
	}
	
	private HSCCltObjCache() {
		mObjTable = new Vector();
	}
	
	public void addObject(CIMInstance inst) {
		String inst_name = getObjectName(inst);

		if (IDebug.enabled()) System.out.println("add name: "+inst_name);
		synchronized(this) {
			// Adding a name that is already present does nothing.
			if (mObjTable.indexOf(inst_name) == -1) {
				mObjTable.addElement(inst_name);				
			}
		}
	}

	public synchronized void addObject(CIMObjectPath objpath) {
		String inst_name = getObjectName(objpath);
	
		synchronized(this) {
			if (mObjTable.indexOf(inst_name) == -1) {
				mObjTable.addElement(inst_name);
			}
		}
	}
	
	public synchronized void remove(CIMInstance inst) {
		String inst_name = getObjectName(inst);
		
		synchronized(this) {
			if (mObjTable.indexOf(inst_name) != -1) {
				mObjTable.remove(inst_name);				
			}	
		}
	}
	
	
	public boolean isCreated(CIMInstance inst) {
		boolean rtn = true;
		
		String inst_name = getObjectName(inst);
		
		synchronized(this) {
			int ndx = mObjTable.indexOf(inst_name);
			if (IDebug.enabled()) System.out.println("ndx: "+ndx);
			if (ndx == -1) {
				rtn = false;
			}
		}
		
		return rtn;
	}
	
	public boolean isParentCreated(CIMInstance inst){
		boolean rtn = true;
		
		String parent_name = getParentName(inst);
		if (IDebug.enabled()) System.out.println("parentName:" + parent_name);
		synchronized(this){
			// For classes that getParentName does not handle, the parent name is null. The result
			// is then true only if a null name was stored, for example from a path with no Name
			// key.
			int ndx = mObjTable.indexOf(parent_name);
			if (IDebug.enabled()) System.out.println("ndx: "+ndx);
			if (ndx == -1) {
				rtn = false;
			}
		}
		return rtn;
	}
	
	private String getObjectName(CIMInstance inst) {
		String name = (
			(String) inst.getProperty("Name").getValue().getValue());
			
		return name;
	}

	/**
	 * Returns null when no key is named Name, and that null can then be stored by addObject.
	 */
	private String getObjectName(CIMObjectPath cop) {
		String name = null;
		
		// Search the keys for the "Name" key rather than
		// relying on the order of the keys.
		Vector keys = cop.getKeys();
		for (int i = 0; i < keys.size(); i++) {
			CIMProperty key = (CIMProperty) keys.elementAt(i);

			if (key.getName().equals("Name")) { 
				name = ((String) key.getValue().getValue());
				break;
			}
		}
		return name;
	}

	private String getParentName(CIMInstance inst) {
		String parent_name = null;    
		
		String cn = inst.getClassName();

		// SystemProfile maps to ComputerSystemName, Partition to its Name without the first four
		// characters, and LparProfile to PartitionName. Any other class gives null.
		if (cn.equals("IBMHSC_SystemProfile")) {	
			parent_name = (String) inst.getProperty("ComputerSystemName").getValue().getValue();
		} else if (cn.equals("IBMHSC_Partition")) {	
			String temp = (String) inst.getProperty("Name").getValue().getValue();
			// A Partition Name shorter than four characters makes substring throw
			// StringIndexOutOfBoundsException.
			parent_name = temp.substring(4);
		}
		if (cn.equals("IBMHSC_LparProfile")) {
			parent_name = (String) inst.getProperty("PartitionName").getValue().getValue();
		}
		return parent_name;
	}
	
	public synchronized void cleanup() {
		// Replaces the list, so isCreated returns false for every instance until names are added
		// again.
		mObjTable = new Vector();
	}

}
