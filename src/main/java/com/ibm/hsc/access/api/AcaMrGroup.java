/*
 * Holds a resource group name with a private copy of its resource entries and renders both as an
 * XML-like string. getXMLFormat takes the entries through getResources, which reports an empty
 * group as null so that one empty resource element is written.
 */
package com.ibm.hsc.access.api;

import java.util.Vector;

// Single Responsibility: Container class for Manager Resource Group name
// and String array for Manager Resource Classes assigned to this group
// Depends upon Vector to hold the resources

public class AcaMrGroup {
	
	private String m_name;
	private Vector m_resources;
	
	private static final String RESOURCEROLE = "<resourcerole>";
	private static final String END_RESOURCEROLE = "</resourcerole>";
	
	private static final String NAME = "<name>";
    private static final String END_NAME = "</name>";
    
    private static final String RESOURCE = "<resource>";
    private static final String END_RESOURCE = "</resource>";

	/**
	 * Trims the caller's vector in place before cloning it, so a null vector throws
	 * NullPointerException.
	 */
	public AcaMrGroup(String name, Vector resources) {

		resources.trimToSize();

		m_name = name;
		// Vector.clone makes a shallow copy, so later adds to the caller's vector do not change
		// this group.
		m_resources = (Vector)resources.clone();
	}

	public String getName()	{
		return m_name;
	}

	public int size() {
		return m_resources.size();
	}
	
	/**
	 * Returns null rather than an empty array when there are no entries.
	 */
	public String[] getResources() {
		
		if (m_resources == null)
	        return null;
	    
		else if ((size() == 0) || (m_resources== null))
	        return null;
	   
		else
	        return (String[]) m_resources.toArray(new String[0]);
	    
	}
	
	public String getXMLFormat() {
		StringBuffer xmlGroup = new StringBuffer();
                
        xmlGroup.append(RESOURCEROLE);
        
        xmlGroup.append(NAME).append(getName()).append(END_NAME);       
        
        String[] resources =  getResources();
        // A group "g" with no entries yields
        // <resourcerole><name>g</name><resource></resource></resourcerole>.
        if (resources != null) {
        	for (int i = 0; i < resources.length; i++) {
        		xmlGroup.append(RESOURCE).append(resources[i]).append(END_RESOURCE);
        	}
        }
        		
		else
            xmlGroup.append(RESOURCE).append(END_RESOURCE);
            
	    xmlGroup.append(END_RESOURCEROLE);
                
        return (xmlGroup.toString());
	}

}
