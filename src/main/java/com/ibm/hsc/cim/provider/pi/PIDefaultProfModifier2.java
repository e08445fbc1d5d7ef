package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Collections;
import java.util.Vector;

/**
 * Makes one of a partition's profiles its default profile (ChangeDefaultProfile).
 */
public class PIDefaultProfModifier2
{
    /**
     * The inputs are defaultProfID (a profile's SettingID, or its name when isId is false) and isId (the older
     * client's call gives the SettingID alone).
     */
    public static void changeDefaultProf(RClientObjectId partition, Vector inParams, OmCecMgr cecMgr, String nameSpace)
        throws PIHscServerException
    {
        int size = (inParams == null) ? 0 : inParams.size();
        if (size < 1)
            throw new PIHscServerException("1580", new String[] { String.valueOf(size), "1+" }, null);
        String profile;
        boolean isId;
        try {
            profile = (String) inParams.elementAt(0);
            isId = size < 2 || Boolean.TRUE.equals(inParams.elementAt(1));
        } catch (ClassCastException e) {
            throw new PIHscServerException("01FC", null);
        }
        String settingId = profile;
        if (!isId) {
            try {
                settingId = cecMgr.getLparMgr(partition).getProfileId(profile);
            } catch (RException e) {
                throw new PIHscServerException("2521", null, e);
            }
        }
        changeDefaultProf(partition, settingId, cecMgr, nameSpace);
    }

    /**
     * Makes the profile with that SettingID the partition's default profile; 07E0 when the partition
     * has no such profile.
     */
    public static void changeDefaultProf(RClientObjectId partition, String settingId, OmCecMgr cecMgr, String nameSpace)
        throws PIHscServerException
    {
        try {
            OmLparMgr lparMgr = cecMgr.getLparMgr(partition);
            if (lparMgr == null)
                throw new PIHscServerException("2916", null);
            Vector found = new Vector();
            if (settingId != null)
                lparMgr.getProfiles(Collections.singletonList(settingId), found);
            if (found.isEmpty())
                throw new PIHscServerException("07E0", null);
            HMCLogger.log("PIDefaultProfModifier2: default profile of " + lparMgr.getLparName() + " = " + settingId);
            OmProfMgr.getProfMgr(lparMgr, settingId).setDefaultProfile();
        } catch (RException e) {
            throw new PIHscServerException("2521", null, e);
        }
    }
}
