/*
 * Sorts OmLparMgr objects by ascending partition index, compared as ints: indexes 3 and 7 give -1
 * and equal indexes give 0. Arguments of any other type throw ClassCastException.
 */
package com.ibm.hsc.objmgr.lpar;

import java.util.Comparator;

import org.snia.wbem.cim.UnsignedInt16;

public class OmLparMgrComparator implements Comparator
{
    
    @Override
    public int compare(Object obj1, Object obj2) 
    {
        int retValue = 0;
        OmLparMgr lpar1 = (OmLparMgr) obj1;
        OmLparMgr lpar2 = (OmLparMgr) obj2;
        UnsignedInt16 lparId1 = lpar1.getLparIndexUInt16();
        UnsignedInt16 lparId2 = lpar2.getLparIndexUInt16();
        if (lparId1.intValue() > lparId2.intValue())
        {
            retValue = 1;
        }
        else if (lparId1.intValue() == lparId2.intValue())
        {
            retValue = 0;
        }
        else
        {
            retValue = -1;
        }
        return retValue;
    }
}
