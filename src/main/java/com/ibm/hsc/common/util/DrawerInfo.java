package com.ibm.hsc.common.util;

import java.util.Vector;

/**
 * An I/O drawer of a managed system as the partition views show it: drawer id, physical location,
 * class code, and its slots (PCI bus below 128) and slot groups (bus 128 and above).
 */
public class DrawerInfo {

    private String drawerId;
    private String phyLoc;
    private String classCode;
    private Vector slots = new Vector();
    private Vector groups = new Vector();

    public DrawerInfo(String drawerId, String phyLoc, String classCode) {
        this.drawerId = drawerId;
        this.phyLoc = phyLoc;
        this.classCode = classCode;
    }

    public String getDrawerId() {
        return drawerId;
    }

    public String getPhyLoc() {
        return phyLoc;
    }

    public String getClassCode() {
        return classCode;
    }

    public void putSlots(SlotInfo slot) {
        slots.addElement(slot);
    }

    public void putGroup(SlotInfo slot) {
        groups.addElement(slot);
    }

    public Vector getSlots() {
        return slots;
    }

    public Vector getGroups() {
        return groups;
    }

    public void dbprintInfo() {
        System.out.println("DrawerInfo: id=" + drawerId + " location=" + phyLoc + " classCode=" + classCode
                + " slots=" + slots.size() + " groups=" + groups.size());
    }
}
