package com.ibm.hsc.cim.provider.pi;

import java.util.Comparator;

/**
 * Orders the processor pairs (processing units) of PIResourcesAllocationUtils2 by the amount that each partition can give up above its minimum,
 * largest first: the steal loops take from the first partition whose surplus is enough and drain the
 * last ones first.
 */
public class PIProcComparator2 implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        PIResourcesAllocationUtils2.LparProcValuePair p1 = (PIResourcesAllocationUtils2.LparProcValuePair) o1;
        PIResourcesAllocationUtils2.LparProcValuePair p2 = (PIResourcesAllocationUtils2.LparProcValuePair) o2;
        long s1 = p1.procAmount - p1.minProcAmount;
        long s2 = p2.procAmount - p2.minProcAmount;
        return s1 > s2 ? -1 : (s1 < s2 ? 1 : 0);
    }
}
