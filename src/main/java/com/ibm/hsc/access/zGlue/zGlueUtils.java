/*
 * Builds localized error messages for access-control commands. Each method looks up one fixed key
 * in the PIHscCmdLineBundle bundle for the given locale, always with the same trailing arguments.
 */
package com.ibm.hsc.access.zGlue;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Locale;

public class zGlueUtils {

    protected static String getInvRoleMsg(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "USER_INVALID_ROLE", "", true);
   }

   protected static String getInvUserMsg(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "USER_INVALID_USER_NAME", "", true);
   }

    /**
     * From here on the keys are numeric-looking codes, not descriptive names. All methods are
     * protected static, so they can be reached without an instance from this package or from
     * subclasses.
     */
    protected static String getInvRsrcMsg(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350F", "", true);
   }

    protected static String getAcmInvTaskMsg(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350E", "", true);
   }

    protected static String getAcmUnknown(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "3532", "", true);
   }

    protected static String getAcmInvInput(Locale loc){
        return HSCResourceBundleUtil.getMessage(loc,"PIHscCmdLineBundle", "350A", "", true);
   }
}
