/*
 * Models a permission as a resource type plus a 64-bit mask in which bit i stands for the task at
 * index i of the sorted task-name array that AcmTable holds for that type. The constructor stores
 * the type first, then setActionBits turns task names into bits. Because it finds names by binary
 * search, every registered array must be sorted. checkPermit grants access when two permissions
 * share class, type and at least one bit. getTasks turns the mask back into names.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.StringTokenizer;

abstract public class AcmPermission {

    static public boolean containsResType(String resourceType) {
	return AcmTable.taskMapsContainsKey(resourceType);
    }

    static public boolean supportNoInstanceType(String rType) {
	return AcmTable.supportNoInstanceType(rType);
    }

    protected String m_className = null;
    protected long m_taskBits = 0;
    protected String m_mrType = null;
    protected String m_options = null;

    public AcmPermission (String mrType, String tasks, String opts) {
	Hashtable s_taskMaps = AcmTable.getTaskMaps();
       	if (mrType != null && tasks != null && s_taskMaps.get(mrType) == null) {
	    // Unknown resource type: nothing is done here.
       	}	
	m_className = "AcmPermission";
	m_mrType    = mrType;
	setActionBits(tasks);
	setOptions(opts);
    }

    /**
     * Splits the names on commas and whitespace, finds each in the type's array and sets bit i.
     * Unknown names and indices of 64 or more add nothing, and bits add to any set before. With
     * sorted {"a","b","c"}, "a,c" sets bits 0 and 2, giving 5. With no tasks, no type or no array,
     * the mask comes back unchanged.
     */
    public long setActionBits(String tasks) {
       	Hashtable s_taskMaps = AcmTable.getTaskMaps();
       	String[] taskMap;
	if (tasks != null && m_mrType != null && (taskMap = (String[])s_taskMaps.get(m_mrType)) != null ) {
 
	    StringTokenizer stk = new StringTokenizer(tasks.replace(',', ' '));
	    String tok;
	    int i;
	    while (stk.hasMoreTokens()) {
		tok = stk.nextToken();
		i = Arrays.binarySearch(taskMap, tok);
		if (i >= 0 && i < 64 && i < taskMap.length) {
		    m_taskBits |= 1L<<i;
	    	}
	    }
	    return (m_taskBits);
	}else
	    return (m_taskBits);
    }
    
    public void setOptions(String options) {
	if( options != null)
	    m_options = options;
    }

    public String getClassName() {
	return m_className;
    }

    public long getTaskBits() {
	return m_taskBits;
    }

    public void setResourceTaskMap(String rType, String[] tasks) {
        AcmTable.setResourceTaskMap(rType, tasks);
    }

    public void setNoInstanceType(String rType) {
        AcmTable.setNoInstanceType(rType);
    }

    /**
     * Returns 1 or 0 rather than a boolean, and this object's resource type must not be null.
     */
    public int checkPermit(AcmPermission permit) {
	int retValue = 0;
	if (getClass().getName().equals(permit.getClass().getName()) &&
	    getMrType().equals(permit.getMrType()) &&
	    (getTaskBits() & permit.getTaskBits()) != 0 )
	    retValue = 1;
	AcaTrace.OUT("AcmPermission::checkPermit, retValue = " + retValue);
	return retValue;
    }

    public String getMrType() {
	return m_mrType;
    }

    /**
     * Scans bits 0 to 63 and appends the name at each set index, so mask 5 over {"a","b","c"}
     * gives "a,c\n". The newline is added even when nothing matched.
     */
    public String getTasks() {
	long    bits = m_taskBits;
	StringBuffer sb = new StringBuffer("");
	boolean isFirst = true;
       	Hashtable s_taskMaps = AcmTable.getTaskMaps();
       	String[] sa;
	if (m_mrType != null && bits != 0 && (sa = (String[])s_taskMaps.get(m_mrType)) != null) {
	    long l = 1;
	    for (int i=0; i< 64; i++) {
		if((bits & l) != 0) {
		    if (isFirst) {
			sb.append(sa[i]);
			isFirst = false;
		    } else 
			sb.append(",").append(sa[i]);
		}
		l <<= 1;
	    }
	}
	sb.append("\n");
	return sb.toString();
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("  ");
	sb.append(getClassName()).append("   ");
	sb.append(getMrType()).append("   ").append(getTasks());
	return sb.toString();
    }
}
