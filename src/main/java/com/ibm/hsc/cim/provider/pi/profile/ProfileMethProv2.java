package com.ibm.hsc.cim.provider.pi.profile;

import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The partition's profile methods that the repository (R50Partition) names this provider for; the base
 * class calls each by its method name with the partition's system.
 */
public class ProfileMethProv2 extends PIHscMProviderBase2 {

    /** Copies the partition's profile SourceProfileName to a new profile NewProfileName (the in parameters, in order). */
    public UnsignedInt8 CopyProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, RException {
        cecMgr.getLparMgr(rid).copyProfile((String) inParams.elementAt(0), (String) inParams.elementAt(1));
        return goodResponse();
    }
}
