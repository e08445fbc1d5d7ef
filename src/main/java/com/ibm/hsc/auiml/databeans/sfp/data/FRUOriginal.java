package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.rsct.util.CtStructuredData;

/**
 * This class represents the FRUOriginal structured attribute of an event.
 */
public class FRUOriginal
    extends FRU
    implements java.io.Serializable {

    /**
     * Member positions within this structured attribute.
     */
    private static final int ORIGINAL_PART_NUMBER = 1;
    private static final int RECENTLY_REPLACED = 2;
    private static final int REPLACEMENT_PART_NUMBER = 3;
    private static final int TIME_REPLACED = 4;
    private static final int REFCODE = 5;
    /**
     * Members that a record of an event of variety 3 on carries after the reference code, in the
     * order the FRU details panel shows them; a shorter record gives "" (or no enclosures).
     */
    private static final int SERIAL_NUMBER = 6;
    private static final int ENCLOSURE_MT_ARRAY = 7;
    private static final int ENCLOSURE_MS_ARRAY = 8;
    private static final int LOGIC_CONTROLLING_MT = 9;
    private static final int LOGIC_CONTROLLING_MS = 10;
    private static final int POWER_CONTROLLING_MT = 11;
    private static final int POWER_CONTROLLING_MS = 12;
    private static final int CCIN = 13;

    /**
     * Set only through setReplacedPrior and never read from the structured data, so it stays false
     * until a caller sets it.
     */
    private boolean replacedPrior = false;

    public FRUOriginal(CtStructuredData sfpStructuredData) {
        super(sfpStructuredData);
    }

    public String getOriginalPartNumber() {
        return getStringMember(ORIGINAL_PART_NUMBER);
    }

    public String getRefCode() {
        return getStringMember(REFCODE);
    }

    public String getSerialNumber() {
        return getStringMember(SERIAL_NUMBER);
    }

    public String[] getEnclosureMTArray() {
        return getStringArrayMember(ENCLOSURE_MT_ARRAY);
    }

    public String[] getEnclosureMSArray() {
        return getStringArrayMember(ENCLOSURE_MS_ARRAY);
    }

    public String getLogicControllingMT() {
        return getStringMember(LOGIC_CONTROLLING_MT);
    }

    public String getLogicControllingMS() {
        return getStringMember(LOGIC_CONTROLLING_MS);
    }

    public String getPowerControllingMT() {
        return getStringMember(POWER_CONTROLLING_MT);
    }

    public String getPowerControllingMS() {
        return getStringMember(POWER_CONTROLLING_MS);
    }

    public String getCCIN() {
        return getStringMember(CCIN);
    }

    /** The FRU's location codes as an array (events of variety 3 on): the record holds one. */
    public String[] getLocationCodeArrayV3() {
        return new String[] { getLocationCode() };
    }

    public boolean isRecentlyReplaced() {
        boolean recentlyReplaced = false;
        try {
            // Try to handle the field as a boolean first, and if that fails handle it as
            // an integer (where 0 => false, non-zero =>true)
            recentlyReplaced = getBooleanMember(RECENTLY_REPLACED);
        } catch (ClassCastException e) {
            // Reached only when the member is not a boolean. Any non-zero integer, such as 2,
            // counts as replaced.
            recentlyReplaced = (getIntegerMember(RECENTLY_REPLACED) != 0);
        }
        return recentlyReplaced;
    }

    /**
     * Gives position 3 as where this attribute keeps its replacement part number.
     */
    protected int getReplacementPartNumberIndex() {
        return REPLACEMENT_PART_NUMBER;
    }

    protected int getTimeReplacedIndex() {
        return TIME_REPLACED;
    }

    public void setReplacedPrior(boolean replacedPrior) {
        this.replacedPrior = replacedPrior;
    }

    public boolean isReplacedPrior() {
        return replacedPrior;
    }

    // Creates a human-readable string representation of the object.
    public String toString() {
        return "Original FRU: LocationCode(" + getLocationCode() + ") ReplacementPN("
            + getReplacementPartNumber() + ") TimeReplaced(" + getTimeReplaced() + ") OriginalPN("
            + getOriginalPartNumber() + ") RefCode(" + getRefCode() + ") RecentlyReplaced("
            + isRecentlyReplaced() + ")";
    }

}
