/*
 * Reads a unit's status flags from a BitSet by fixed bit position, and each isX method tests one
 * bit.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruStatusBitmask;

import java.util.BitSet;

/**
 * A unit's status bits as the command bean holds them (bit 0 first): present, functional,
 * available for add, for concurrent add, for concurrent repair, for hot repair, for hot upgrade.
 */
public class PIFruStatusBitmask implements FruStatusBitmask {

    /**
     * These are the bit positions, in the order the class comment lists. Changing one changes
     * which flag its getter reports.
     */
    private static final int PRESENT = 0;
    private static final int FUNCTIONAL = 1;
    private static final int ADD = 2;
    private static final int CONCURRENT_ADD = 3;
    private static final int CONCURRENT_REPAIR = 4;
    private static final int HOT_REPAIR = 5;
    private static final int HOT_UPGRADE = 6;

    private final BitSet bits;

    /**
     * A null BitSet becomes an empty one, so every getter returns false instead of failing. A
     * non-null set is kept as is, not copied, so later changes by the caller show through.
     */
    private PIFruStatusBitmask(BitSet bits) {
        this.bits = (bits == null) ? new BitSet() : bits;
    }

    public static PIFruStatusBitmask parse(BitSet bits) {
        return new PIFruStatusBitmask(bits);
    }

    /**
     * BitSet.get returns false for positions past the set's length, so a short set leaves the
     * higher flags off.
     */
    public boolean isPresent() {
        return bits.get(PRESENT);
    }

    public boolean isFunctional() {
        return bits.get(FUNCTIONAL);
    }

    public boolean isAvailableForAdd() {
        return bits.get(ADD);
    }

    public boolean isAvailableForConcurrentAdd() {
        return bits.get(CONCURRENT_ADD);
    }

    public boolean isAvailableForConcurrentRepair() {
        return bits.get(CONCURRENT_REPAIR);
    }

    public boolean isAvailableForHotRepair() {
        return bits.get(HOT_REPAIR);
    }

    public boolean isAvailableForHotUpgrade() {
        return bits.get(HOT_UPGRADE);
    }

    /**
     * Lists the set indices. For example, {0, 1} means present and functional only.
     */
    public String toString() {
        return bits.toString();
    }
}
