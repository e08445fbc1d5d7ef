package com.ibm.hsc.common.util;

/**
 * An I/O slot of a drawer: slot id, physical location, class code and its text, PCI bus and
 * drawer id; a slot on a PCI bus of 128 or more is a slot group. Slots sort by slot id.
 */
public class SlotInfo implements Comparable {

    private short slotId;
    private String phyLoc;
    private String classCode;
    private String classCodeInfo;
    private short pciBus;
    private String drawerId;
    private boolean group;

    public SlotInfo(short slotId, String phyLoc, String classCode, String classCodeInfo, short pciBus,
            String drawerId) {
        this.slotId = slotId;
        this.phyLoc = phyLoc;
        this.classCode = classCode;
        this.classCodeInfo = classCodeInfo;
        this.pciBus = pciBus;
        this.drawerId = drawerId;
    }

    public short getSlotId() {
        return slotId;
    }

    public String getPhyLoc() {
        return phyLoc;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassCodeInfo() {
        return classCodeInfo;
    }

    public short getPciBus() {
        return pciBus;
    }

    public String getDrawerId() {
        return drawerId;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int compareTo(Object o) {
        return slotId - ((SlotInfo) o).slotId;
    }

    public void dbprintInfo() {
        System.out.println("SlotInfo: id=" + slotId + " location=" + phyLoc + " classCode=" + classCode + " ("
                + classCodeInfo + ") bus=" + pciBus + " drawer=" + drawerId + " group=" + group);
    }
}
