package com.ibm.hsc.auiml.databeans.ucode;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Groups keyed by their MTMS. Adding a group whose MTMS is already present replaces the earlier
 * group. A null MTMS throws NullPointerException in the Hashtable.
 */
public class GroupInformation {
 private static final String TRACE_MASKD = "JUCODECD";
 
 private static final String TRACE_MASKF = "JUCODECF";
 
 private static final String TRACE_MASKT = "JUCODECT";
 
 private Hashtable _groups;

    public GroupInformation() {
        super();
        _groups = new Hashtable();
    }
    
    
    /**
     * Adds a grouping of systems to the mix.
     * @param grp com.ibm.hsc.auiml.databeans.ucode.GroupItem
     */
    public void addGroup(GroupItem grp) {
        _groups.put(grp.getMTMS(), grp);
        return;
    }
    
    /**
     * Deletes a grouping of systems from the mix.
     * @param grp com.ibm.hsc.auiml.databeans.ucode.GroupItem
     */
    public void deleteGroup(GroupItem grp) {
        _groups.remove(grp.getMTMS());
        return;
    }

    /**
     * Accessor for collection of grouped systems.
     */
    public Collection getAllGroups() {
        // This is a view backed by the table, so later adds and deletes show through it.
        return _groups.values();
    }

    /**
     * Returns the number of grouped system classes
     * in this system mix.
     * @return int
     */
    public int size() {
        return _groups.size();
    }
        
    /**
     * @param mtms
     * @return com.ibm.hsc.auiml.databeans.ucode.GroupItem
     */
    public GroupItem findGroup(String mtms) {
        // Returns null when no group has this MTMS.
        return (GroupItem)_groups.get(mtms);
    }
}
