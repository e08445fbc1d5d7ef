package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.AbstractList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * A partition's profiles in the object-path form of the CIM route (PIPartitionMethProv): the work
 * is PILparProfileUtils2's.
 */
public class PILparProfileUtils
{
    private final PILparProfileUtils2 m_utils;

    public PILparProfileUtils(OmCecMgr cecMgr, OmLparMgr lparMgr)
    {
        m_utils = new PILparProfileUtils2(cecMgr, lparMgr);
    }

    /** The partition's profiles (all, or those named) with the data the mask asks for. */
    public Vector getPartitionProfiles(int mask, AbstractList profileNames) throws RException, PIHscServerException
    {
        return m_utils.getPartitionProfiles(mask, profileNames);
    }

    public void deleteProfile(String profileName, ProviderCIMOMHandle cimomHandle, OmCecMgr cecMgr)
        throws PIHscServerException, CIMException, RException
    {
        m_utils.deleteProfile(profileName, cecMgr);
    }

    /** The profile data beans of the partitions asked for (PILparProfileUtils2's), in the CIM form. */
    public CIMValue getProfileDataBeans(ProviderCIMOMHandle cimomHandle, String method, CIMObjectPath cop,
        Vector input, Vector output) throws RException, PIHscServerException
    {
        Vector out = new Vector();
        CIMValue rc = new CIMValue(m_utils.getProfileDataBeans(method, new RClientObjectId(cop),
            PIHscProviderUtils.toValues(input), out));
        PIHscProviderUtils.toCimOutputs(out, output);
        return rc;
    }

    /** The profile instance the bean describes, as a CIM instance of the same properties. */
    public static CIMInstance getCIMInstanceFromDataBean(PILPARProfileDataBean bean, String lparName,
        ProviderCIMOMHandle cimomHandle, OmCecMgr cecMgr) throws CIMException, RException, PIHscServerException
    {
        return PIHscProviderUtils.toCIMInstance(PILparProfileUtils2.getRClientObjectFromDataBean(bean, lparName, cecMgr));
    }
}
