/*
 * Provides the character checks shared by the Kerberos panel beans. Realm and server values are
 * tested against ASCII letters, digits, dot and hyphen. A failure throws IllegalUserDataException
 * whose text is the localized message followed by the rejected value in brackets on a new line.
 * Realm accepts null; server rejects null and blank values.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hmc.ui.common.GeneralPanelBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.StringUtils;
import com.ibm.ui.framework.IllegalUserDataException;

public class KerberosPanelBean extends GeneralPanelBean
{
    private static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";

    private static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";

    /** Constructor. */
    public KerberosPanelBean()
    {
    }

    public static void validateRealm(String realm) throws IllegalUserDataException
    {
        // A null realm is accepted without any check.
        if (realm != null)
        {
            // Check for valid alphanumerics
            boolean isValid = StringUtils.isValid(realm, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-");

            if (isValid == false)
            {
                String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", GUI_ERROR_KERBEROS_REALM_INVALID);
                LocalizableText invalidValueMsg = new LocalizableText("HSCCommonBundle", msg, null);
                throw new IllegalUserDataException(invalidValueMsg.toString() + "\n" + "[" + realm + "]");
            }
        }
    }

    public static void validateServer(String server) throws IllegalUserDataException
    {
        if (server != null)
        {
            // Make sure server is not empty
            if (server.trim().length() == 0)
            {
                String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", GUI_ERROR_KERBEROS_SERVER_INVALID);
                LocalizableText invalidValueMsg = new LocalizableText("HSCCommonBundle", msg, null);
                throw new IllegalUserDataException(invalidValueMsg.toString() + "\n" + "[" + server + "]");
            }

            // Check for valid alphanumerics
            boolean isValid = StringUtils.isValid(server, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-");

            if (isValid == false)
            {
                String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", GUI_ERROR_KERBEROS_SERVER_INVALID);
                LocalizableText invalidValueMsg = new LocalizableText("HSCCommonBundle", msg, null);
                throw new IllegalUserDataException(invalidValueMsg.toString() + "\n" + "[" + server + "]");
            }
        }
        else
        {
            // Unlike validateRealm, null is an error here, and the message ends with [null]
            // because string concatenation turns null into that text.
            String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", GUI_ERROR_KERBEROS_SERVER_INVALID);
            LocalizableText invalidValueMsg = new LocalizableText("HSCCommonBundle", msg, null);
            throw new IllegalUserDataException(invalidValueMsg.toString() + "\n" + "[" + server + "]");
        }
    }
}
