package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
*    *  Get and Set methods for accessing attributes of AcmPermission objects.<br>
*    *  checkPermit method.<br>
*    *  AcmPermission: Used for checking the rules to determine the operations allowed on the instances of the resource type.
*    *  This can also be used to authorize user to the set of resources and actions <br>
*/

public abstract class AcmPermission {
    public static boolean containsResType(String resourceType) {
        return AcmTable.taskMapsContainsKey(resourceType);
    }

    static boolean supportNoInstanceType(String rType) {
        return AcmTable.supportNoInstanceType(rType);
    }

    protected String m_className = null;

    // Each bit represents one action for one mrtype
    // Supports at most 64 actions for one mrtype
    protected long m_taskBits = 0;

    protected String m_mrType = null;
    //extra information
    protected String m_options = null;
    /**
     * m_mrType is assigned before setActionBits runs, because the bit lookup reads the task map of
     * m_mrType. An mrType with no task map gets no bits.
     */
    public AcmPermission(String mrType, String tasks, String opts) {
    	Hashtable s_taskMaps = AcmTable.getTaskMaps();
        if (mrType != null && tasks != null) {
            if (s_taskMaps.get(mrType) == null) 
            {
                // Unknown mrType
            }
        }
        m_className = "AcmPermission";
        m_mrType = mrType;
        setActionBits(tasks);
        setOptions(opts);
    }

    /**
     *  Set actionBits of Permission object.
     * Each bit represents one action for one mrtype
     * Supports at most 64 actions for one mrtype
     */
	protected long setActionBits(String tasks) {
		String[] taskMap;
		Hashtable s_taskMaps = AcmTable.getTaskMaps();
        if (tasks != null && m_mrType != null) {
            // need split into meaningful actions and set bit
            if ((taskMap = (String[]) s_taskMaps.get(m_mrType)) != null) {
                String tok;
                // Commas become spaces, so "add,view" and "add view" split into the same tokens.
                StringTokenizer stk = new StringTokenizer(tasks.replace(',',
                    ' '));
                while (stk.hasMoreTokens()) {
                    tok = stk.nextToken();

                    //find tok in taskMaps, get index, should be Unique in one taskMap
                    int i = Arrays.binarySearch(taskMap, tok);
                    // A long has only 64 bits, so actions at index 64 or higher never get a bit.
                    if ((i >= 0) && (i < 64) && (i < taskMap.length)) {
                        // Bits are only ORed in. A later call adds to the existing bits and never
                        // clears them.
                        m_taskBits |= (1L << i);

                    }
                }
            }
        }
        return m_taskBits;
    }

    /**
     *  set options information.
     */
    protected void setOptions(String options) {
        if (options != null) {
            m_options = options;
        }
    }

    /**
     *  get Permission's className.
     */
    public String getClassName() {
        return m_className;
    }

    /**
     *  get action bits of Permission object.
     */
    protected long getTaskBits() {
        return m_taskBits;
    }

    public void setResourceTaskMap(String rType, String[] tasks) {
        AcmTable.setResourceTaskMap(rType, tasks);
    }

	public void setNoInstanceType(String rType) {
		AcmTable.setNoInstanceType(rType);
	}


    /**
     *  check if given permission is permitted by current permission object.
     * some subclass of Permission should override this method.
     */
    protected int checkPermit(AcmPermission permit) {
        int retValue = 0;
        // The exact class names must match, so instances of two different subclasses never permit
        // each other. One shared action bit is enough to return 1.
        if (this.getClass().getName().equals(permit.getClass().getName()) &&
            (this.getMrType().equals(permit.getMrType()))) {
            if ((this.getTaskBits() & permit.getTaskBits()) != 0) {
                retValue = 1;
            }
        }
        AcaTrace.OUT("AcmPermission::checkPermit, retValue = " + retValue);
        return retValue;
    }

    /**
     *  get Permission's mrType.
     */
    protected String getMrType() {
        return m_mrType;
    }
    
    /**
     * Returns the actions set in the task mask
     * 
     * @return task actions in a string line 
     */
	protected String getTasks() {
		long bits = m_taskBits;
		StringBuffer sb = new StringBuffer("");
		boolean isFirst = true;
		String[] sa;
		long l = 0x01;
		Hashtable s_taskMaps = AcmTable.getTaskMaps();
        if (m_mrType != null && bits != 0 &&
                ((sa = (String[])s_taskMaps.get(m_mrType)) != null)) {
		
			// Bit i names sa[i], the same index setActionBits used.
			for(int i = 0; i < 64; i++) {               
				if ((bits & l) != 0) {
					if(isFirst) {
						sb.append(sa[i]);
						isFirst = false;
					}
					else {
						sb.append(",").append(sa[i]);
					}					
				}
				l <<= 1;
			}
		}
		// The result always ends in a newline, even when no action is set.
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
