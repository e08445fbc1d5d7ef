package com.ibm.hsc.cim.provider.pi;

import java.util.Comparator;

/**
 * Orders the huge page memory pairs of PIResourcesAllocationUtils by the amount that each partition can give up above its minimum,
 * largest first: the steal loops take from the first partition whose surplus is enough and drain the
 * last ones first.
 */
public class PIHugePageMemoryComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        PIResourcesAllocationUtils.LparHugePageMemValuePair p1 = (PIResourcesAllocationUtils.LparHugePageMemValuePair) o1;
        PIResourcesAllocationUtils.LparHugePageMemValuePair p2 = (PIResourcesAllocationUtils.LparHugePageMemValuePair) o2;
        long s1 = (long) p1.memAmount - p1.minMemAmount;
        long s2 = (long) p2.memAmount - p2.minMemAmount;
        return s1 > s2 ? -1 : (s1 < s2 ? 1 : 0);
    }
}
