/*
 * Queries the hypervisor for the utilization attributes it supports and wraps each class id and
 * attribute id pair in an FspUtilizationAttributes object. The object has no setters, so its pair
 * stays as the constructor or the static query set it.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * One utilization attribute the hypervisor can collect (GET_SUPPORTED_UTILIZATION_ATTRIBUTES): the
 * class of the data (1 hypervisor, 2 physical processor pool, 3 partition, 5 and 6 the other
 * blocks) and the attribute id within it.
 */
public class FspUtilizationAttributes
{
    private static final String GET_SUPPORTED_UTILIZATION_ATTRIBUTES = "GET_SUPPORTED_UTILIZATION_ATTRIBUTES";
    private static final String ATTRIBUTE_LIST = "ATTRIBUTE_LIST";
    private static final String CLASS_ID = "CLASS_ID";
    private static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";

    private UnsignedInt16 mClassId;
    private UnsignedInt16 mAttributeId;

    public FspUtilizationAttributes(UnsignedInt16 classId, UnsignedInt16 attributeId)
    {
        mClassId = classId;
        mAttributeId = attributeId;
    }

    public UnsignedInt16 getClassId()
    {
        return mClassId;
    }

    public UnsignedInt16 getAttributeId()
    {
        return mAttributeId;
    }

    public static FspUtilizationAttributes[] getSupportedUtilizationAttributes(FSPCmdMgr cmdMgr)
        throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_SUPPORTED_UTILIZATION_ATTRIBUTES, null);
        Object[] list = (Object[]) response.get(ATTRIBUTE_LIST);
        // A reply without ATTRIBUTE_LIST gives an empty array rather than null, so callers can
        // loop without a null check; for example, three list entries give an array of length
        // three.
        FspUtilizationAttributes[] attrs = new FspUtilizationAttributes[(list == null) ? 0 : list.length];
        for (int i = 0; i < attrs.length; i++)
        {
            // Each list element must be a Hashtable holding CLASS_ID and ATTRIBUTE_ID; a missing
            // key leaves that half of the pair null.
            Hashtable entry = (Hashtable) list[i];
            attrs[i] = new FspUtilizationAttributes((UnsignedInt16) entry.get(CLASS_ID), (UnsignedInt16) entry.get(ATTRIBUTE_ID));
        }
        return attrs;
    }
}
