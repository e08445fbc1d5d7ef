package com.ibm.hsc.access.server;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The access control tables shared by the permission classes: for each resource type, its task
 * names (a sorted array; a task's index is its bit in a permission), and the resource types that
 * have no instances (a permission on them names no object).
 */
public class AcmTable
{
	private static final Hashtable s_taskMaps = new Hashtable();
	private static final Vector s_noInstanceTypes = new Vector();

	/** The task names of every resource type (resource type -> String[]). */
	public static Hashtable getTaskMaps()
	{
		return s_taskMaps;
	}

	public static void setResourceTaskMap(String rType, String[] tasks)
	{
		s_taskMaps.put(rType, tasks);
	}

	public static boolean taskMapsContainsKey(String rType)
	{
		return rType != null && s_taskMaps.containsKey(rType);
	}

	public static synchronized void setNoInstanceType(String rType)
	{
		if (rType != null && !s_noInstanceTypes.contains(rType)) {
			s_noInstanceTypes.add(rType);
		}
	}

	public static boolean supportNoInstanceType(String rType)
	{
		return s_noInstanceTypes.contains(rType);
	}
}
