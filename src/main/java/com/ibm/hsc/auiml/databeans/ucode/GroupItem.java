/*
 * Holds one group identified by type, MTMS and name, with its ResourceItem entries kept in a table
 * keyed by each resource's MTMS.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class GroupItem implements Serializable 
{
	private static final String TRACE_MASKD = "JUCODECD";
	 
	private static final String TRACE_MASKF = "JUCODECF";
	 
	private static final String TRACE_MASKT = "JUCODECT";
	
    private String grpType;
    private String grpMTMS;   
    private String grpName;
    private Hashtable groupResources;
    
    public GroupItem(String type, String mtms, String name) {
        super();
        grpType = type;
        grpMTMS = mtms;
        grpName = name;
        groupResources = new Hashtable();
    }
    
    public String getType() { return grpType; }
    
    public String getMTMS() { return grpMTMS;}
    
    public String getName() { return grpName;}
    
    /**
     * Returns the live table itself, so changes made through it affect this group.
     */
    public Hashtable getResourceInformation() {
        return groupResources;
    }
    
    /**
     * A resource whose MTMS is already present replaces the earlier one; Hashtable rejects a null
     * MTMS with NullPointerException.
     */
    public void addResource(ResourceItem resource) {
        groupResources.put(resource.getMTMS(), resource);
    }
    
    public Enumeration keys() { return groupResources.keys(); }
    
    public int size() { return groupResources.size();}

    /**
     * @param mtms
     * @return com.ibm.hsc.auiml.databeans.ucode.ResourceItem
     */
    public ResourceItem findResourceItem(String mtms) {
        // Returns null when no resource has that MTMS.
        return (ResourceItem)groupResources.get(mtms);
    }
}
