package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The managed system's user credential (user id and password) kept in its save area: the adapter
 * methods GetSystemCredential (out userID, password) and SaveSystemCredential (in userID,
 * password), as the idp clients send and read them.
 */
public class SysCredentialInfo2
{
    public static void getSysCredential(RClientObjectId rid, OmCecMgr cecMgr, String namespace, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        Vector info = cecMgr.getSaveArea().getSystemCredentialInfo();
        String[] names = { "userID", "password" };
        for (int i = 0; i < names.length; i++)
        {
            Hashtable out = new Hashtable();
            Object value = (info != null && info.size() > i) ? info.elementAt(i) : null;
            if (value != null)
                out.put(names[i], value);
            outParams.addElement(out);
        }
    }

    public static void saveSysCredential(RClientObjectId rid, OmCecMgr cecMgr, String namespace, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        String userID = (String) inParams.elementAt(0);
        String password = (String) inParams.elementAt(1);
        HMCLogger.log("SysCredentialInfo2.saveSysCredential: user " + userID + " for " + cecMgr.getCecName());
        cecMgr.getSaveArea().setSystemCredentialInfo(userID, password);
    }
}
