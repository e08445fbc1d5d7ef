/*
 * Builds a table that maps each partition's partitionID_PROP value to its name for a CEC
 * container. It walks two parent_child levels, descending only into children whose MO class is
 * PartitionGroup. It prints the intermediate lists and the final table to standard output, and it
 * returns an empty table when the CEC has no children.
 */
package com.ibm.hsc.websm.common;

import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

public class CecUtils {
	public static Hashtable getCecLparNames (MOXContainerObj cec) {
		// Get a vector of the ContainerObjects that represent the PartitionGroups
		Vector groupList = cec.getChildren("parent_child");
		System.out.println ("children = " + groupList);
		Vector partList;
		MOXContainerObj obj;
		Hashtable lparTable = new Hashtable();
		
		if (groupList != null) {
			ListIterator listIt = groupList.listIterator();
			while (listIt.hasNext()) {
				obj = (MOXContainerObj) listIt.next();
				System.out.println ("moclassName = " + obj.getMOClassName());
				if (obj.getMOClassName().equals ("com.ibm.hsc.websm.grouping.PartitionGroup")) {
					// Get the partition objects under the group
					partList= (Vector) obj.getChildren("parent_child");
					System.out.println ("partitions = " + partList);				
					if (partList != null) {
						Iterator it = partList.iterator();
						while (it.hasNext()) {
							MOXContainerObj partObj = (MOXContainerObj) it.next();		
							// Hashtable rejects null keys and values, so a partition whose ID
							// property or name comes back null throws NullPointerException here. A
							// repeated ID keeps the last name seen.
							lparTable.put(partObj.getPropertyValue("partitionID_PROP"), partObj.getName() );
					 	}
				 	}
				}
			}
			System.out.println ("lparTable = " + lparTable);
		}
		return lparTable;		
	}

}
