package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * ChangeDefaultProfile in the object-path form of the CIM route: PIDefaultProfModifier2's work for
 * the partition the path names.
 */
public class PIDefaultProfModifier
{
    /** inParams: the CIM parameters of ChangeDefaultProfile. */
    public static void changeDefaultProf(ProviderCIMOMHandle cimomHandle, CIMObjectPath cop, Vector inParams,
        OmCecMgr cecMgr, String nameSpace) throws PIHscServerException, CIMException
    {
        PIDefaultProfModifier2.changeDefaultProf(new RClientObjectId(cop), PIHscProviderUtils.toValues(inParams), cecMgr, nameSpace);
    }

    /** The profile given by its setting id. */
    public static void changeDefaultProf(ProviderCIMOMHandle cimomHandle, CIMObjectPath cop, String settingId,
        OmCecMgr cecMgr, String nameSpace) throws PIHscServerException, CIMException
    {
        PIDefaultProfModifier2.changeDefaultProf(new RClientObjectId(cop), settingId, cecMgr, nameSpace);
    }
}
