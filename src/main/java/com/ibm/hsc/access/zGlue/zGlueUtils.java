package com.ibm.hsc.access.zGlue;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Locale;

/**
 * Localized message lookups, all from PIHscCmdLineBundle. Each call reads the bundle for the given
 * locale; nothing is cached here.
 */
public class zGlueUtils {

    protected static String getInvRoleMsg(Locale loc){
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "USER_INVALID_ROLE", "", true);
        return msg;
   }

   protected static String getInvUserMsg(Locale loc){
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "USER_INVALID_USER_NAME", "", true);
        return msg;
   }

    protected static String getInvRsrcMsg(Locale loc){
        // From here on the keys are message codes rather than symbolic names, looked up with the
        // same arguments as above.
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350F", "", true);
        return msg;
   }

    protected static String getAcmInvTaskMsg(Locale loc){
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350E", "", true);
        return msg;
   }

    protected static String getAcmUnknown(Locale loc){
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "3532", "", true);
        return msg;
   }

    protected static String getAcmInvInput(Locale loc){
        String msg = HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350A", "", true);
        return msg;
   }
}
