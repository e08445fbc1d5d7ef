/*
 * Describes LDAP as a password authentication type. The constructor sets its key and a
 * pwauthenticationtype value of 1, isPasswordValid accepts any user and password, and the display
 * text comes from PIHscCmdLineBundle.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Authentication data for users authenticated through LDAP.
 */
public class LdapAuthenticationData extends AuthenticationData
{

	public static final String AUTH_KEY = "com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData";

	public LdapAuthenticationData()
	{

		// LdapUserBean replaces this key after construction.
		setKey(AUTH_KEY);

		addToAuthenticationValues("pwauthenticationtype","1");
	}

	public boolean isPasswordValid(User user, String password)
	{

		return true;
	}

	public LocalizableText getLocalizableText()
	{

		String ldapText = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LDAP_AUTHENTICATION");
		return new LocalizableText(ldapText);
	}
}
