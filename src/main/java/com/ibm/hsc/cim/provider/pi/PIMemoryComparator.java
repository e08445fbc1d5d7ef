package com.ibm.hsc.cim.provider.pi;

import java.util.Comparator;

/**
 * Orders the memory pairs (with their reserved memory) of PIResourcesAllocationUtils by the amount that each partition can give up above its minimum,
 * largest first: the steal loops take from the first partition whose surplus is enough and drain the
 * last ones first.
 */
public class PIMemoryComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        PIResourcesAllocationUtils.LparMemValuePair p1 = (PIResourcesAllocationUtils.LparMemValuePair) o1;
        PIResourcesAllocationUtils.LparMemValuePair p2 = (PIResourcesAllocationUtils.LparMemValuePair) o2;
        long s1 = (p1.memAmount + p1.reserv1MemAmount + p1.reserv2MemAmount) - (p1.minMemAmount + p1.reserv1MinMemAmount + p1.reserv2MinMemAmount);
        long s2 = (p2.memAmount + p2.reserv1MemAmount + p2.reserv2MemAmount) - (p2.minMemAmount + p2.reserv1MinMemAmount + p2.reserv2MinMemAmount);
        return s1 > s2 ? -1 : (s1 < s2 ? 1 : 0);
    }
}
