/*
 * A serializable bean of five optional ID lists. Each list starts null, meaning no limit, and is
 * read and written directly, with no copying or checks.
 */
package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * Limits a physical I/O query to the given drawers, buses, slots and partitions (null: no limit).
 */
public class ResourceFilter implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The arrays are kept as given, so a caller who changes one after setting it also changes the
     * filter.
     */
    private String[] drawerIDs = null;
    private String[] busIDs = null;
    private String[] slotIDs = null;
    /**
     * Partition names and IDs are separate lists; nothing here ties them together or requires
     * both.
     */
    private String[] lparNames = null;
    private String[] lparIDs = null;

    public String[] getDrawerIDs() { return drawerIDs; }
    public void setDrawerIDs(String[] drawerIDs) { this.drawerIDs = drawerIDs; }
    public String[] getBusIDs() { return busIDs; }
    public void setBusIDs(String[] busIDs) { this.busIDs = busIDs; }
    public String[] getSlotIDs() { return slotIDs; }
    public void setSlotIDs(String[] slotIDs) { this.slotIDs = slotIDs; }
    public String[] getLparNames() { return lparNames; }
    public void setLparNames(String[] lparNames) { this.lparNames = lparNames; }
    public String[] getLparIDs() { return lparIDs; }
    public void setLparIDs(String[] lparIDs) { this.lparIDs = lparIDs; }
}
