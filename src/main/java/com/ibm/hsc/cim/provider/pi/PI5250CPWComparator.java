package com.ibm.hsc.cim.provider.pi;

import java.util.Comparator;

/**
 * Orders the 5250 CPW pairs of PIResourcesAllocationUtils by the amount that each partition can give up above its minimum,
 * largest first: the steal loops take from the first partition whose surplus is enough and drain the
 * last ones first.
 */
public class PI5250CPWComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        PIResourcesAllocationUtils.Lpar5250CPWValuePair p1 = (PIResourcesAllocationUtils.Lpar5250CPWValuePair) o1;
        PIResourcesAllocationUtils.Lpar5250CPWValuePair p2 = (PIResourcesAllocationUtils.Lpar5250CPWValuePair) o2;
        long s1 = (long) p1.cpwAmount - p1.minCpwAmount;
        long s2 = (long) p2.cpwAmount - p2.minCpwAmount;
        return s1 > s2 ? -1 : (s1 < s2 ? 1 : 0);
    }
}
