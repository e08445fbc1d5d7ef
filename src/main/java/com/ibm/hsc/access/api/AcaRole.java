package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/** 
 * The AcaRole class is used to define role properties in object oriented approach.
 */
public class AcaRole {
    /**
     * A role keeps two tables. m_rsrctbl maps a subsystem name to a Vector of resource names, and
     * m_tsktbl maps the key "subsystem|resource" to a Vector of task names. Hashtable keeps no
     * insertion order, so every listing below comes out in table order.
     */
    private String      m_name;
    private String      m_description;
    private String      m_parent;
    private String      m_tstamp;
    private Hashtable   m_rsrctbl;       /* list of resources: <subsystem, VT of resources> */
    private Hashtable   m_tsktbl;        /* detail info about each resource: TASKs */

    private static final String TASKROLE="<taskrole>";
    private static final String END_TASKROLE="</taskrole>";

        private static final String ROLENAME="<rolename>";
        private static final String END_ROLENAME="</rolename>";
        private static final String DESCRIPTION="<description>";
        private static final String END_DESCRIPTION="</description>";
        private static final String PARENT="<parent>";
        private static final String END_PARENT="</parent>";

        private static final String SUBSYSTEM="<subsystem>";
        private static final String END_SUBSYSTEM="</subsystem>";

                private static final String SUBSYSTEM_NAME="<subsystem_name>";
                private static final String END_SUBSYSTEM_NAME="</subsystem_name>";

                private static final String TASKDETAILS="<taskdetails>";
                private static final String END_TASKDETAILS="</taskdetails>";

                        private static final String RESOURCE="<resource>";
                        private static final String END_RESOURCE="</resource>";

                        private static final String TASKS="<tasks>";
                        private static final String END_TASKS="</tasks>";

    /**
     * The constructor creates a new AcaRole object, creates two hashtables to store
     * the resource and task sets.
     */
    public AcaRole(String name, String parent) {
        m_name = name;
	m_parent = parent;
	m_tstamp = null;
	m_description = null;
	m_rsrctbl = new Hashtable();
	m_tsktbl = new Hashtable();
    }

    /**
     * Overloaded constructor for AcaRole class
     */
    public AcaRole() {
        this(null, null);
    }

        /**
         * Sets the Time Stamp for the Role
         */
        protected void setTimeStamp(String str) {
                m_tstamp = str;
        }
                
        /**
         * Sets the description for the Role
         */
        public void setDescription(String str) {
                m_description = str;
        }
        
    /**
     * Returns the Parent Role Name.
     */
    public String getParent() {
	return m_parent;
    }

    /**
     * Returns the Role Name.
     */
    public String getName() {
	return m_name;
    }

        /**
         * Returns the Role Description 
         */
        public String getDescription() {
                return m_description;
        }
        

        /**
         * Sets the name for the Role.
         */
        public void setName(String name) {
                m_name = name;
        }

        /**
         * Sets the parent for the Role.
         */
        public void setParent(String parent) {
                m_parent = parent;
        }

    /**
     * The function stores the resource property in an hashtable. 
     * This function accepts a list of the role properties: subsystem, resource 
     * type and task set for the resource type and stores the task set in tsktbl. 
     * If subsystem and resource already exist in the property table, the stored 
     * task set is replaced with the new one.
     * @param subsys is the subsystem name.
     * @param rsrc is the resource type.
     * @param tasks is a vector of task names.
     * @return returns 0 if all is ok, 17 if the subsystem is missing, 15 if the resource is missing.
     */
    public int setSubsystem(String subsys, String rsrc, Vector tasks) {
	// Returns 17 or 15 before anything is stored, so a rejected call leaves both tables unchanged.
	if (subsys == null || subsys.length() <= 0) {
	    return(17);
	}
	    
	if (rsrc == null || rsrc.length() <= 0) {
	    return(15);
	}
	
	// A null task list is stored as an empty Vector, so a stored pair never maps to null.
	if (tasks == null) {
	    tasks = new Vector(0);
	}
	
	Vector rsrcvt = (Vector )m_rsrctbl.get(subsys.trim());
	
	if (rsrcvt == null) {
	    rsrcvt = new Vector(1);
	}
	
	// Resource names and the subsystem key of m_rsrctbl are both stored trimmed.
	if (!rsrcvt.contains(rsrc.trim())) {
	    rsrcvt.add(rsrc.trim());
	}
	m_rsrctbl.put(subsys.trim(), rsrcvt);
	
	String rsrcId = subsys.trim()+"|"+rsrc.trim();
	// The caller's Vector itself is stored, so later changes to it alter the role. An existing
	// pair has its task set replaced.
	m_tsktbl.put(rsrcId,tasks);
	
	return(0);
    }

    /**
     * The function checks if the task is valid task for the resource
     * @param  subsys is the subsystem name
     * @param  rsrc is the resource type
     * @param  task is the task name
     * @return true if task is valid task
     */	
    public boolean isValidTask(String subsys, String rsrc, String task) {
	Vector taskvt = getResourceProperty(subsys, rsrc);
	
	// Matching uses equals, so task names must match exactly, including case.
	if (taskvt == null || taskvt.size() == 0) {
	    return false;
	}
	
	return taskvt.contains(task);
    }

    /**
     * The function is used to retrieve resource properties.
     * This function accepts the resource type and retrieves the task set for it. 
     * The resourse property describes a set of 
     * tasks for a corresponding resource type.
     * @param subsys is the subsystem name
     * @param rsrc is the resource type
     * @return returns vector of task set as string, or null if not found.
     */
    public Vector getResourceProperty(String subsys, String rsrc) {
	if (subsys == null || rsrc == null) {
	    return null;
	}
	
	// Builds the same key as setSubsystem; for example, " SUB " and "RES" give "SUB|RES".
	String rsrcId = subsys.trim()+"|"+rsrc.trim();
	return (Vector )m_tsktbl.get(rsrcId);
    }

    /**
     * The function is used to retrieve resource properties.
     * This function accepts the resource type and retrieves the task set for it. 
     * The resourse property describes a set of 
     * tasks for a corresponding resource type.
     * @param rsrc is the resource type
     * @return returns vector of task set as string.
     */
    public Vector getResourceProperty(String rsrc) {
	// Finds the subsystem first. An unknown resource makes the subsystem "", and the lookup then
	// uses the key "|rsrc".
	String  subsys = getSubsystem(rsrc);
	return getResourceProperty(subsys, rsrc);
    }

    /**
     * The function is used to retrieve the resources of a subsystem.
     * @param subsys is the subsystem name
     * @return returns vector of resources as strings.
     */
    public Vector getResources(String subsys) {
	// Throws NullPointerException on a null name and returns null for an unknown subsystem.
	return (Vector )m_rsrctbl.get(subsys.trim());
    }
    
        /**
         *  Returns set of resources defined in this role.
     * 
     *  @return returns vector of resources as strings. 
     */
        public Vector getResources() {        
            Vector retvt = new Vector();
            Enumeration en_keys = m_rsrctbl.keys();
            // keys() and elements() are walked side by side over the same table in the same order,
            // so each key pairs with its own Vector as long as the table is not changed meanwhile.
            Enumeration en_rsrc = m_rsrctbl.elements();
            while (en_keys.hasMoreElements()) {
                String subsys = (String )en_keys.nextElement();
                Vector vtrsrc = (Vector )en_rsrc.nextElement(); 
                if (vtrsrc.size() > 0) {
                    retvt.addAll( vtrsrc );
                }
            }
            return retvt;
        }

    /**
     * The function is used to return subsystem name.
     * This function can be used to get the subsystem name from resource type
     * @param rsrcType is the resource type
     * @return returns subsystem name
     */
    public String getSubsystem(String rsrcType) {	
	if (rsrcType == null || rsrcType.length() <= 0) 
	    return "";
	
	Enumeration en_keys = m_rsrctbl.keys();
	Enumeration en_rsrc = m_rsrctbl.elements();
	
	while (en_keys.hasMoreElements()) {
	    String subsys = (String )en_keys.nextElement();
	    Vector vtrsrc = (Vector )en_rsrc.nextElement(); 
	    // When a resource name is listed under several subsystems, the first one in table order
	    // wins.
	    if(vtrsrc.contains(rsrcType)) {
		return subsys;
	    } 
	} 
	return "";    
    } 

    /**
     * The function is used to return all subsystem names.
     * This function can be used to get all subsystem names.
     * @return gets string vector of subsystem names 
     */
    public Vector getSubsystem() {	
	// Returns a new Vector on each call, so callers may change it without affecting the role.
	if (m_rsrctbl.size() == 0) {
	    return new Vector(0);
	}
	
	Vector vt = new Vector();
	Enumeration en_keys = m_rsrctbl.keys();
	
	while (en_keys.hasMoreElements()) {
	    vt.add((String )en_keys.nextElement());
	}
	vt.trimToSize();
	return vt;
    }

    /**
     * The function is used to retrieve subsystem properties.
     * This function accepts string with subsystem and retrieves resources for that 
     * subsystems and for every resource list of tasks. 
     * @param subsys is the subsystem name
     * @return hashtable with resources and tasks for each property.
     */
    public Hashtable getSubsystemProperty(String subsys) {
	Hashtable tbl = new Hashtable();
	// The subsystem must exist; an unknown one leaves vtrsrc null, and the loop throws
	// NullPointerException.
	Vector vtrsrc = (Vector )m_rsrctbl.get(subsys.trim());
	
	for (int i=0; i< vtrsrc.size(); i++) {
	    Vector tasks = getResourceProperty(subsys, (String)vtrsrc.get(i));
	    tbl.put(vtrsrc.get(i), tasks);
	}
	return tbl;	
    }

    /**
     * The function dumps role properties.
     */
    public void dump() {
	String dumpStr = getDump();
	AcaTrace.SHOW(dumpStr);
    }
    
    /**
     * The function returns role properties String.
     */
    public String getDump() {
	StringBuffer sb = new StringBuffer("");
	
	sb.append("************** Content of Role "+m_name+" ***********");

	sb.append("Parent: "+m_parent+"\n");
	sb.append("Subsystem(s):");
	
	Enumeration en_keys = m_rsrctbl.keys();
	Enumeration en_rsrc = m_rsrctbl.elements();
       
	while (en_keys.hasMoreElements()) {
	    String subsys = (String )en_keys.nextElement();
	    Vector vtrsrc = (Vector )en_rsrc.nextElement();
	
	    sb.append("\n  "+subsys);
	    
	    for(int i=0; i< vtrsrc.size(); i++) {
		String rsrcId = subsys+"|"+vtrsrc.get(i);
		Vector tasks = (Vector )m_tsktbl.get(rsrcId);
		
		sb.append("\n     "+vtrsrc.get(i)+": \t");

		// Every task, including the last, is followed by " + ", giving for example "view + edit +
		// ".
		for(int j =0; j<tasks.size(); j++) {
		    sb.append(tasks.get(j)+" + ");
		}
	    }
	}
	return sb.toString();
    }

    /**
     * This function removes invalid tasks for resources.
     * @param resource is the resource name.
     * @param task is the task name.
     */
    public void removeInvalidTasks(String resource, String task) {
	AcaTrace.IN("-> removeInvalidTasks resource:"+resource+" task:"+task);
	// Only tasks under the subsystem "WUIPermission" are affected; other subsystems and unknown
	// resources are left as they are.
	String rsrc = "WUIPermission"+"|"+resource;
	
	if(m_tsktbl.containsKey(rsrc)) {
	    Vector tasks = (Vector )m_tsktbl.get(rsrc);
	    // Removes only the first occurrence of the task.
	    tasks.remove(task);
	    m_tsktbl.put(rsrc, tasks);
	}
	AcaTrace.OUT("<- removeInvalidTasks");
    }

    /**
     * This function returns the XML formated role properties.
     */
    public String getXMLFormat() {
	AcaTrace.IN("-> AcaRole.getXMLFormat:"+getName());

	StringBuffer xmlRole = new StringBuffer();
	xmlRole.append(TASKROLE);

	xmlRole.append(ROLENAME).append(getName()).append(END_ROLENAME);
	// A null description or parent appears as the text "null"; values are appended without
	// escaping.
	xmlRole.append(DESCRIPTION).append(getDescription()).append(END_DESCRIPTION);
	xmlRole.append(PARENT).append(getParent()).append(END_PARENT);

	Vector vSubSystems = getSubsystem();
	Iterator iterator = vSubSystems.iterator();
	while(iterator.hasNext()) {
	    String subSystem = (String)iterator.next();
	    xmlRole.append(SUBSYSTEM);
	    xmlRole.append(SUBSYSTEM_NAME).append(subSystem).append(END_SUBSYSTEM_NAME);

	    Vector resources = getResources(subSystem);
	    Iterator iterator2 = resources.iterator();
	    while(iterator2.hasNext()) {
		String res = (String)iterator2.next();
		xmlRole.append(TASKDETAILS);
		xmlRole.append(RESOURCE).append(res).append(END_RESOURCE);
	    
		Vector tasks =getResourceProperty(subSystem, res);
		xmlRole.append(TASKS);
		Iterator iterator3 = tasks.iterator();
		while(iterator3.hasNext()) {
		    String task = (String)iterator3.next();
		    // Each task is followed by a comma, so tasks view and edit give
		    // "<tasks>view,edit,</tasks>".
		    xmlRole.append(task).append(",");
		}
		xmlRole.append(END_TASKS).append(END_TASKDETAILS);

	    }
	    xmlRole.append(END_SUBSYSTEM);
	}
	xmlRole.append(END_TASKROLE);

	AcaTrace.OUT("<- AcaRole.getXMLFormat:"+xmlRole.toString());
	return xmlRole.toString();
    }
}
