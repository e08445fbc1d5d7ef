/*
 * Builds Lock instances for HSC objects from the keys of an RClientObjectId. Each helper looks up
 * the relevant key property for the object's class, splits partition names of the form
 * "<partitionId>*<cecName>", and asks Lock.getInstance for an id whose first part is the
 * "root/ibmhscS1_0" namespace. CEC locks use (namespace, cec), partition locks add the partition
 * id, and sub-locks add a suffix chosen from a PIHscLockPolicy level constant. A helper returns
 * null when the namespace differs or the needed name cannot be found.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;

public class PIHscLockUtils2 {

	/**
	 * Lock id is (namespace, cec name); works for every class getCecName understands, so a
	 * partition or profile id yields its owning CEC's lock.
	 */
	public static Lock getCecLockInstance(RClientObjectId rid) {
		String cecName = getCecName(rid);
		Lock theLock = null;
		
		if (rid.getNameSpace().equalsIgnoreCase("root/ibmhscS1_0") && cecName != null) {
			theLock = Lock.getInstance("root/ibmhscS1_0", cecName);
		}
		
		return theLock;		
	}
	
	/**
	 * Returns null for classes other than the four handled, or when the key property is absent; if
	 * a matching property appeared more than once, the last one read wins.
	 */
	private static String getCecName(RClientObjectId rid) {
		rid.getNameSpace();
		String className = rid.getClassName();
		Enumeration e = rid.getKeys();
		
		String cecName = null;
		
		if (e != null) {
			if (className.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("Name")) {
						cecName = (String)(rid.getKey(propName));
					}					
				}
			} else if (className.equalsIgnoreCase("IBMHSC_Partition")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("Name")) {
						String partitionName = (String)(rid.getKey(propName));
						// Keeps the text after the first '*': "3*CEC01" gives "CEC01"; with no '*'
						// indexOf returns -1, so the whole name is kept.
						cecName = partitionName.substring(partitionName.indexOf("*")+1);
					}					
				}				
			} else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {			
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("PartitionName")) {
						String partitionName = (String)(rid.getKey(propName));
						cecName = partitionName.substring(partitionName.indexOf("*")+1);
					}					
				}								
			} else if (className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("SystemName")) {
						cecName = (String)(rid.getKey(propName));
					}					
				}				
			}
		} 

		return cecName;
	}
		
	/**
	 * Returns the full "<partitionId>*<cecName>" key unchanged, or null for other classes or when
	 * the property is absent.
	 */
	private static String getPartitionName(RClientObjectId rid) {
		String className = rid.getClassName();
		Enumeration e = rid.getKeys();
		String partitionName = null;
		
		if (e != null) {
			if (className.equalsIgnoreCase("IBMHSC_Partition")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("Name")) {
						partitionName = (String)(rid.getKey(propName));
					}					
				}				
			} else if (className.equalsIgnoreCase("IBMHSC_LparProfile")) {			
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("PartitionName")) {
						partitionName = (String)(rid.getKey(propName));
					}					
				}								
			}
		} 

		return partitionName;
	}

	public static Lock getCecSubLockInstance(RClientObjectId rid, int lockLevel) {
		String cecName = getCecName(rid);
		// On failure this prints a message and returns null rather than throwing.
		if (rid.getNameSpace().equalsIgnoreCase("root/ibmhscS1_0") && cecName != null) {
			return  getCecSubLockInstance(cecName, lockLevel);

		} else {
			System.out.println("error name space or cec name");
			return null;
		}
	}

	public static Lock getCecSubLockInstance(String cecName, int lockLevel) {
		Lock theLock = null;
		
		if (cecName != null) {
			String subLockId = "";
			// Only the six CEC sub-levels select a suffix; for any other level a message is
			// printed and Lock.getInstance is still called with the sub-id left at its initial
			// value.
			switch (lockLevel) {
				case PIHscLockPolicy.LOCK_LEVEL_CEC_CMD:
					subLockId = "__cecCmd__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_CEC_INST:
					subLockId = "__cecInst__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_CEC_SAVE_AREA:
					subLockId = "__cecSave__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_CEC_MEM:
					subLockId = "__cecMem__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_CEC_CPU:
					subLockId = "__cecCpu__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_CEC_IO:
					subLockId = "__cecIo__";
					break;
				default:			
					System.out.println("unknown cec subclass lock level");
					break;
			}	
			
			// Three-part id, for example ("root/ibmhscS1_0", "CEC01", "__cecMem__") for level 10.
			theLock = Lock.getInstance("root/ibmhscS1_0", cecName, subLockId);
		}
		
		return theLock;
	}

	public static Lock getPartitionSubLockInstance(RClientObjectId rid, int lockLevel) {
		// The namespace comes from the object id itself, so a foreign namespace makes the
		// four-argument overload return null.
		return getPartitionSubLockInstance(rid.getNameSpace(), getPartitionName(rid), lockLevel);
	}

	/** As the RClientObjectId form, for a partition name "<partitionId>*<cecName>" of the namespace. */
	public static Lock getPartitionSubLockInstance(String nameSpace, String partitionName, int lockLevel) {
		String cecName = null;
		String partitionId = null;
		int pos;
		// Partition names have the form "<partitionId>*<cecName>".
		if (partitionName != null) {
			// The name must contain '*'; without one, indexOf returns -1 and substring(0, -1)
			// throws StringIndexOutOfBoundsException.
			pos = partitionName.indexOf("*");
			partitionId = partitionName.substring(0, pos);
			cecName = partitionName.substring(pos + 1);
		}
		Lock theLock = null;
		
		if (nameSpace.equalsIgnoreCase("root/ibmhscS1_0") && cecName != null && partitionId != null) {
			String subLockId = "";
			switch (lockLevel) {
				case PIHscLockPolicy.LOCK_LEVEL_PARTITION_INST:
					subLockId = "__lparInst__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_PARTITION_MEM:
					subLockId = "__lparMem__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_PARTITION_CPU:
					subLockId = "__lparCpu__";
					break;
				case PIHscLockPolicy.LOCK_LEVEL_PARTITION_IO:
					subLockId = "__lparIo__";
					break;
				default:			
					System.out.println("unknown partition subclass lock level");
					break;
			}	
			
	        // Four-part id; for "2*CEC01" at level 13 it is {"root/ibmhscS1_0", "CEC01", "2",
	        // "__lparMem__"}. Unknown levels print a message and keep the initial sub-id.
	        String[] lockId = new String[4];
	
	        lockId[0] = "root/ibmhscS1_0";
	        lockId[1] = cecName;
	        lockId[2] = partitionId;
	        lockId[3] = subLockId;
	
	        theLock = Lock.getInstance(lockId);
		}

		return theLock;
	}
		
	public static Lock getPartitionLockInstance(RClientObjectId rid) {
		String nameSpace = rid.getNameSpace();
		String cecName = null;
		String partitionName = getPartitionName(rid);
		String partitionId = null;

		int pos;
		
		if (partitionName != null) {
			pos = partitionName.indexOf("*");
			partitionId = partitionName.substring(0, pos);
			cecName = partitionName.substring(pos + 1);
		}
		Lock theLock = null;

		// Same three-part id as a partition sub-lock without the suffix, for example
		// ("root/ibmhscS1_0", "CEC01", "2").
		if (nameSpace.equalsIgnoreCase("root/ibmhscS1_0") && cecName != null && partitionId != null) {
			theLock = Lock.getInstance("root/ibmhscS1_0", cecName, partitionId);
		
		}
		return theLock;
	}

	public static Lock getFrameLockInstance(RClientObjectId rid) {
		String nameSpace = rid.getNameSpace();
		String className = rid.getClassName();
		Enumeration e = rid.getKeys();
		
		String frameName = null;
		
		if (e != null) {
			// Only IBMHSC_Frame ids carry a frame name here; any other class leaves frameName null
			// and the method returns null.
			if (className.equalsIgnoreCase("IBMHSC_Frame")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("Name")) {
						frameName = (String)(rid.getKey(propName));
					}					
				}
			}
		}

		Lock theLock = null;
		if (nameSpace.equalsIgnoreCase("root/ibmhscS1_0") && frameName != null) {
			// Two-part id of the same shape as a CEC lock, with the frame name in place of the CEC
			// name.
			theLock = Lock.getInstance("root/ibmhscS1_0", frameName);
		}
		return theLock;
	}
	
	public static Lock getCoDPoolLockInstance(RClientObjectId rid) {
		String nameSpace = rid.getNameSpace();
		String className = rid.getClassName();
		Enumeration e = rid.getKeys();
		
		String poolID = null;
		
		if (e != null) {
			// Only IBMHSC_CoDPool ids are read, and the pool id comes from the PoolID key.
			if (className.equalsIgnoreCase("IBMHSC_CoDPool")) {
				while(e.hasMoreElements()) {
					String propName = (String)e.nextElement();
					if (propName.equalsIgnoreCase("PoolID")) {
						poolID = (String)(rid.getKey(propName));
					}					
				}
			}
		}

		Lock theLock = null;
		if (nameSpace.equalsIgnoreCase("root/ibmhscS1_0") && poolID != null) {
			// Two-part id with the pool id in the second position.
			theLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		}
		return theLock;
	}
	
}
