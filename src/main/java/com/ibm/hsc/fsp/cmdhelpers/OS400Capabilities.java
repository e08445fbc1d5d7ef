package com.ibm.hsc.fsp.cmdhelpers;

import java.util.EnumSet;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Capabilities an IBM i partition reports when capabilities are exchanged through the hypervisor
 * pipe: a 64-bit mask, bit 0 being the most significant bit.
 */
public class OS400Capabilities
{
    public enum Capabilities
    {
        MOBILITY_COMMANDS(0), SUSPEND_RESUME(1), CLEAR_PAGING_SPACE(2);

        private final int mBit;

        Capabilities(int bit)
        {
            mBit = bit;
        }

        public int getBit()
        {
            return mBit;
        }
    }

    private OS400Capabilities()
    {
    }

    /** The capabilities whose bit is set; an empty set for a null mask. */
    public static Set<Capabilities> parseBitMask(UnsignedInt64 mask)
    {
        Set<Capabilities> caps = EnumSet.noneOf(Capabilities.class);
        if (mask == null)
            return caps;
        long bits = mask.longValue();
        for (Capabilities cap : Capabilities.values())
        {
            if ((bits & (1L << (63 - cap.getBit()))) != 0)
                caps.add(cap);
        }
        return caps;
    }
}
