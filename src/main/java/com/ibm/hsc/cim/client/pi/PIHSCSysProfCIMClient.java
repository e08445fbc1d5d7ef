package com.ibm.hsc.cim.client.pi;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpSysProfClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * System profile access for the CIM clients: the client of a system profile of a managed system
 * (the router's IdpSysProfClient), and the profile ids (SettingID) of partition profiles named by
 * their user defined names.
 */
public class PIHSCSysProfCIMClient
{
    private PIHSCSysProfCIMClient()
    {
    }

    /** The client of the named system profile of the managed system. */
    public static PIHSCSysProfClient createInstance(PIHSCCECCIMClient cecClient, String sysProfName,
                                                    String nameSpace) throws PIHscClientException
    {
        return IdpSysProfClient.getInstance(sysProfName, IdpCecClient.getInstance(cecClient.getIntName(), true));
    }

    /**
     * For each partition path, the SettingID of its profile whose user defined name is the name at
     * the same index (a name no profile has adds nothing).
     */
    public static Vector buildProfIDList(String hmcName, String[] profileNames, CIMObjectPath[] lparPaths)
        throws PIHscClientException
    {
        Vector ids = new Vector(profileNames.length);
        try
        {
            for (int i = 0; i < profileNames.length; i++)
            {
                Enumeration profiles = PIHscUtil.getCIMAssociation(hmcName, lparPaths[i], "IBMHSC_PartitionProfile",
                                                                   "IBMHSC_LparProfile", "Element", "Setting");
                while (profiles.hasMoreElements())
                {
                    CIMObjectPath profile = (CIMObjectPath) profiles.nextElement();
                    CIMValue name = PIHscUtil.getCIMAttribute(hmcName, profile, "UserDefinedName");
                    if (name != null && profileNames[i].equals(name.getValue()))
                    {
                        ids.add(PIHscUtil.getCIMAttribute(hmcName, profile, "SettingID").getValue());
                        break;
                    }
                }
            }
        }
        catch (CIMException e)
        {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            throw (ex != null) ? ex : new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
        }
        return ids;
    }
}
