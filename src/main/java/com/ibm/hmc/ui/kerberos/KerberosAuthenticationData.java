package com.ibm.hmc.ui.kerberos;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Authentication data for the Kerberos authentication method.
 */

public class KerberosAuthenticationData extends AuthenticationData
{
    /**
     * Read once per instance, when the object is constructed.
     */
    private final String        kerbText             = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "KERBEROS_AUTHENTICATION");

    private final LocalizableText kerbTitle = new LocalizableText(kerbText);

    /**
     * Constructs new Kerberos authentication data.
     */
    public KerberosAuthenticationData()
    {
        setKey("kerberos");

        // Stored alongside the key so that consumers of the values map can tell which
        // authentication type applies.
        addToAuthenticationValues("pwauthenticationtype", "2");
    }

    /**
     * Determines if the value of the specified field is valid.
     */
    public boolean isPasswordValid(User userObject, String password)
    {
        // Every password is accepted. This method performs no local check for Kerberos.
        return true;
    }

    /**
     * Returns the localizable text for this authentication method.
     */
    public LocalizableText getLocalizableText()
    {
        return kerbTitle;
    }

}
