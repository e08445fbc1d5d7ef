package com.ibm.hsc.cim.provider.pi;

import java.util.Comparator;

/**
 * Orders the processor pairs (virtual processors) of PIResourcesAllocationUtils by the amount that each partition can give up above its minimum,
 * largest first: the steal loops take from the first partition whose surplus is enough and drain the
 * last ones first.
 */
public class PIVirProcComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        PIResourcesAllocationUtils.LparProcValuePair p1 = (PIResourcesAllocationUtils.LparProcValuePair) o1;
        PIResourcesAllocationUtils.LparProcValuePair p2 = (PIResourcesAllocationUtils.LparProcValuePair) o2;
        long s1 = (long) p1.virProcAmount - p1.minVirProcAmount;
        long s2 = (long) p2.virProcAmount - p2.minVirProcAmount;
        return s1 > s2 ? -1 : (s1 < s2 ? 1 : 0);
    }
}
