/*
 * Maps a task name to a lock type code and a lock level constant for one managed object class.
 * Each policy is a fixed table of {task, type string, level string} rows, picked in the private
 * constructor by class name and indexed by lower-cased task name. Instances are created lazily and
 * cached in one static table shared by every caller. When a class-specific policy does not know a
 * task, getLockType and getLockLevel ask the cached generic policy, which ends the chain with
 * defaults of WRITE (1) and LOCK_LEVEL_UNKNOWN (0).
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.v50.R50LockPolicy;

import java.util.Enumeration;
import java.util.Hashtable;

public class PIHscLockPolicy extends R50LockPolicy {
	
	/**
	 * Lower-cased task name to Integer row index into mTaskPolicy, so lookups ignore the case of
	 * the task name.
	 */
	private Hashtable mTaskPolicyHash; 
	/**
	 * Shared cache keyed by the class name under which a policy was requested, or "Generic"; one
	 * instance per key is reused by later calls.
	 */
	static private Hashtable sLockPolicyHash = new Hashtable();
	
	private static final String GENERIC_POLICY = "Generic"; 
	
	/**
	 * Integer results of getLockLevel; the sub-lock helpers switch on the CEC and partition
	 * sub-levels to pick a sub-lock id, and the values are not contiguous (4, 7 and 8 are unused).
	 */
	public static final int LOCK_LEVEL_UNKNOWN = 0;
	public static final int LOCK_LEVEL_CEC = 1;
	public static final int LOCK_LEVEL_PARTITION = 2;
	public static final int LOCK_LEVEL_CEC_CMD = 3;	
	public static final int LOCK_LEVEL_CEC_INST = 5;
	public static final int LOCK_LEVEL_PARTITION_INST = 6;
	public static final int LOCK_LEVEL_CEC_SAVE_AREA = 9;
	public static final int LOCK_LEVEL_CEC_MEM = 10;
	public static final int LOCK_LEVEL_CEC_CPU = 11; 
	public static final int LOCK_LEVEL_CEC_IO = 12;
	public static final int LOCK_LEVEL_PARTITION_MEM = 13;
	public static final int LOCK_LEVEL_PARTITION_CPU = 14; 
	public static final int LOCK_LEVEL_PARTITION_IO = 15;
	public static final int LOCK_LEVEL_FRAME = 16;
	public static final int LOCK_LEVEL_COD_POOL = 17;

	/**
	 * Returned for a level string of "NOT_DEF", distinct from the 0 used for unknown or missing
	 * levels.
	 */
	public static final int LOCK_LEVEL_NOT_DEFINED = 99;
	private String mClassName; 
	
	/**
	 * Default lock policies: task name, lock type and lock level.
	 */
	private static final String sGenericTaskPolicy[][] = {				
			{"createInstance", "LT_WRITE", "LL_UNKNOWN"},
			{"enumInstances", "LT_READ", "LL_UNKNOWN"},
			{"getInstance", "LT_READ", "LL_UNKNOWN"},
			{"setInstance", "LT_WRITE", "LL_UNKNOWN"},
			{"deleteInstance", "LT_WRITE", "LL_UNKNOWN"},
			{"execQuery", "LT_READ", "LL_UNKNOWN"},
			};
	
	/**
	 * Rows marked NOT_DEF give a lock type of -1 and a lock level of 99, so "GetCECsTimeout"
	 * resolves to (-1, 99) while "GetCECs" resolves to (0, 1).
	 */
	private static final String sConsoleTaskPolicy[][] = {
		{"GetCECs", "LT_READ", "LL_CEC"},
		{"GetCECsTimeout", "NOT_DEF", "NOT_DEF"},
		{"GetCECsNonBlocking", "NOT_DEF", "NOT_DEF"},
		{"DeleteCEC", "LT_WRITE", "LL_CEC"},
		};	
	
	/**
	 * Row table chosen once in the constructor; each row's index is what mTaskPolicyHash stores.
	 */
	private String mTaskPolicy[][]; 

	/**
	 * Private, so instances come only from the getPIHscLockPolicy factories and their cache.
	 */
	private PIHscLockPolicy(String className) {
		mTaskPolicyHash = new Hashtable(); 
		mClassName = className;
		
		// Find appropriate default task policy and assign it as the current policy. 
		if (className.equalsIgnoreCase("IBMHSC_ComputerSystem"))
			mTaskPolicy = sCecTaskPolicy;
		else if (className.equalsIgnoreCase("IBMHSC_Partition"))
			mTaskPolicy = sPartitionTaskPolicy; 
		else if (className.equalsIgnoreCase("IBMHSC_SystemProfile"))
			mTaskPolicy = sSysProfTaskPolicy;
		else if (className.equalsIgnoreCase("IBMHSC_Frame"))
			mTaskPolicy = sFrameTaskPolicy;
		else if (className.equalsIgnoreCase("IBMHSC_Console"))
			mTaskPolicy = sConsoleTaskPolicy;
		else {
			mTaskPolicy = sGenericTaskPolicy; 
			// Renaming to "Generic" makes isGenericPolicy true for this instance, which stops the
			// fallback in getLockType and getLockLevel from recursing into itself.
			mClassName = GENERIC_POLICY;
		}
					
		// Create a task lookup table (lower-case task name to index) for quick access to each entry.
		for (int i = 0; i < mTaskPolicy.length; i ++) {
			// If two rows shared a task name ignoring case, the later row's index would replace
			// the earlier one.
			mTaskPolicyHash.put(mTaskPolicy[i][0].toLowerCase(), new Integer(i)); 
		}		
	}
	
	/**
	 * This method returns generic lock policy.
	 * 
	 * @return the generic lock policy
	 */	
	public static PIHscLockPolicy getPIHscLockPolicy() {
		String className = GENERIC_POLICY;
		// Created on first request and cached under "Generic", so every fallback shares one
		// instance.
		PIHscLockPolicy hlp = (PIHscLockPolicy)sLockPolicyHash.get(className);
		if (hlp == null) {
			hlp = new PIHscLockPolicy(className); 
			sLockPolicyHash.put(className, hlp);
		}
		return hlp;
	}
	/**
	 * This method returns either class specific lock policy or generic policy depending on the input class name.
	 * 
	 * @param className
	 * @return the lock policy for the class
	 */
	public static PIHscLockPolicy getPIHscLockPolicy(String className) {
		// The recognised names are matched ignoring case, but the cache key keeps the caller's
		// spelling, so "ibmhsc_partition" and "IBMHSC_Partition" each get their own instance built
		// from the same table. Any other name is redirected to the shared generic instance.
		if (!className.equalsIgnoreCase("IBMHSC_ComputerSystem") &&
			!className.equalsIgnoreCase("IBMHSC_Partition") &&
			!className.equalsIgnoreCase("IBMHSC_SystemProfile") &&
			!className.equalsIgnoreCase("IBMHSC_Console") &&
			!className.equalsIgnoreCase("IBMHSC_Frame") ) {
			className = GENERIC_POLICY;
		}
		PIHscLockPolicy hlp = (PIHscLockPolicy)sLockPolicyHash.get(className);
		if (hlp == null) {
			hlp = new PIHscLockPolicy(className); 
			sLockPolicyHash.put(className, hlp);
			HMCLogger.info("acomutlD", className + " PIHscLockPolicy found");
		}
		return hlp;
	}
	
	/**
	 * The same namespace literal the lock utility checks before building lock ids.
	 */
	public String getNameSpace() {
		return "root/ibmhscS1_0"; 
	}
	
	/**
	 * Check either current policy is a generic policy or not.
	 * 
	 * @return true if the class name is "Generic"
	 */
	private boolean isGenericPolicy() {
		// True for the instance built for an unrecognised class name, whose mClassName the
		// constructor replaced.
		return mClassName.equalsIgnoreCase(GENERIC_POLICY);
	}
		
	/**
	 * Returns 0 for LT_READ, 1 for LT_WRITE, 2 for LT_GREAD, 3 for LT_GWRITE and -1 for NOT_DEF.
	 * Example: on the console policy "createInstance" is not in its table, so the generic policy
	 * answers with LT_WRITE, giving 1.
	 */
	public int getLockType(String taskname) {
		int lt = 1; 
		Integer taskIndexInt = (Integer)mTaskPolicyHash.get(taskname.toLowerCase()); 
		if (taskIndexInt == null) {
			if (!isGenericPolicy()) {
				// Only one fallback step is possible, because the generic instance itself never
				// delegates further.
				PIHscLockPolicy genericPolicy = getPIHscLockPolicy();
				return genericPolicy.getLockType(taskname);
			}
	    	HMCLogger.info("acomutlD","getLockType: Task name "+taskname+" not found. WRITE lock is used.");
	    	    	
			// A task unknown even to the generic policy gets the WRITE code 1.
			return lt;  
		}
		
		int taskIndex = taskIndexInt.intValue(); 
		String ltype = mTaskPolicy[taskIndex][1]; 
	
		HMCLogger.info("acomutlD", "Task name "+ taskname + " found in Lock Policy " + mClassName);  

		// A row with a null type string also falls back to WRITE.
		if (ltype == null) {
			HMCLogger.info("acomutlD", "Wrong lock type for "+taskname+". WRITE lock is used.");			
			return lt;						
		}
		
		if (ltype.equalsIgnoreCase("LT_READ")) {
			lt = 0;
		} else if (ltype.equalsIgnoreCase("LT_WRITE")) {
			lt = 1;				
		} else if (ltype.equalsIgnoreCase("LT_GREAD")) {
			lt = 2;								
		} else if (ltype.equalsIgnoreCase("LT_GWRITE")) {		
			lt = 3;						
		} else if (ltype.equalsIgnoreCase("NOT_DEF")) {		
			lt = 	-1;
		}
		else
			HMCLogger.info("acomutlD",  "Wrong lock type for "+taskname+". WRITE lock is used.");
		
		return lt;
	}
	
	/**
	 * This method returns a lock level based on the task name.
	 * If the task name is not found for the class specific lock policy, Generic Lock
	 * policy is used to find the corresponding lock level.
	 * 
	 * @param taskname
	 * @return the lock level
	 */
	public int getLockLevel(String taskname) {
		// Starts at 0, which equals LOCK_LEVEL_UNKNOWN, and stays there for a missing task, a null
		// level string or an unrecognised string.
		int level = 0; 
		Integer taskIndexInt = (Integer)mTaskPolicyHash.get(taskname.toLowerCase()); 
		if (taskIndexInt == null) {
			HMCLogger.info("acomutlD", "getLockLevel: Task name " + taskname + " not found in Lock Policy " + mClassName);
			if (!isGenericPolicy()) {
				PIHscLockPolicy genericPolicy = getPIHscLockPolicy();
				HMCLogger.info("acomutlD", "getLockLevel: use generic policy.");
				// The generic rows all carry LL_UNKNOWN, so a task resolved this way yields 0.
				return genericPolicy.getLockLevel(taskname);
			}
	    	HMCLogger.info("acomutlD","getLockLevel: Task name "+taskname+" not found.");
	    	
			return level;  
		}
		
		int taskIndex = taskIndexInt.intValue(); 
		String levelStr = mTaskPolicy[taskIndex][2]; 
	
		HMCLogger.info("acomutlD", "getLockLevel: Task name "+ taskname + " found in Lock Policy " + mClassName);  
		HMCLogger.info("acomutlD", "getLockLevel: lock level = " + levelStr);

		if (levelStr == null) {
			HMCLogger.info("acomutlD", "getLockLevel: Unknown lock level for " + taskname);
			// LL_UNKNOWN is 0
			return level;						
		}
		
		// Level strings map to the LOCK_LEVEL constants, for example "LL_LPAR_MEM" to 13 and
		// "LL_CEC" to 1; "LPAR" in a string corresponds to the PARTITION constants.
		if (levelStr.equalsIgnoreCase("LL_UNKNOWN")) {
			level = LOCK_LEVEL_UNKNOWN;
		} else if (levelStr.equalsIgnoreCase("NOT_DEF")) {
			level = LOCK_LEVEL_NOT_DEFINED;
		} else if (levelStr.equalsIgnoreCase("LL_CEC")) {
			level = LOCK_LEVEL_CEC;
		} else if (levelStr.equalsIgnoreCase("LL_LPAR")) {
			level = LOCK_LEVEL_PARTITION;
		} else if (levelStr.equalsIgnoreCase("LL_CEC_CMD")) {
			level = LOCK_LEVEL_CEC_CMD;
		} else if (levelStr.equalsIgnoreCase("LL_CEC_INST")) {
			level = LOCK_LEVEL_CEC_INST;
		} else if (levelStr.equalsIgnoreCase("LL_LPAR_INST")) {
			level = LOCK_LEVEL_PARTITION_INST;				
		} else if (levelStr.equalsIgnoreCase("LL_CEC_SA")) {		
			level = LOCK_LEVEL_CEC_SAVE_AREA;
		} else if (levelStr.equalsIgnoreCase("LL_CEC_MEM")) {		
			level = LOCK_LEVEL_CEC_MEM;
		} else if (levelStr.equalsIgnoreCase("LL_CEC_PROC")) {		
			level = LOCK_LEVEL_CEC_CPU;
		} else if (levelStr.equalsIgnoreCase("LL_CEC_IO")) {		
			level = LOCK_LEVEL_CEC_IO;
		} else if (levelStr.equalsIgnoreCase("LL_LPAR_MEM")) {		
			level = LOCK_LEVEL_PARTITION_MEM;
		} else if (levelStr.equalsIgnoreCase("LL_LPAR_PROC")) {		
			level = LOCK_LEVEL_PARTITION_CPU;
		} else if (levelStr.equalsIgnoreCase("LL_LPAR_IO")) {		
			level = LOCK_LEVEL_PARTITION_IO;
		} else if (levelStr.equalsIgnoreCase("LL_FRAME")) {		
			level = LOCK_LEVEL_FRAME;
		} else {
			HMCLogger.info("acomutlD", "getLockLevel: Unknown lock level for " + taskname);
		}
		
		return level;
	}
	
	/**
	 * One line per row in table order, formatted as "task, type, level".
	 */
	public String toString() {
		StringBuffer sbuf = new StringBuffer();
		
		for (int i = 0; i < mTaskPolicy.length; i ++) {
			sbuf.append(mTaskPolicy[i][0]);
			sbuf.append(", ");
			sbuf.append(mTaskPolicy[i][1]);
			sbuf.append(", ");
			sbuf.append(mTaskPolicy[i][2]);
			sbuf.append("\n");
		}
		return sbuf.toString();
	}

	
	/**
	 * Builds four class-specific policies and prints every cached entry; Hashtable enumeration
	 * order is unspecified, so the print order can vary between runs.
	 */
	public static void main(String args[]) {
		PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
		PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_Partition");
		PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_SystemProfile");
		PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_Frame");
		
		System.out.println("====PIHscLockPolicy====");
		
		Enumeration e = sLockPolicyHash.keys();
		
		while (e.hasMoreElements()) {
			String className = (String)e.nextElement();
			PIHscLockPolicy hlp = (PIHscLockPolicy)sLockPolicyHash.get(className);
			System.out.println("====Tasks of " + className);
			System.out.println(hlp);
		}
	}
}
