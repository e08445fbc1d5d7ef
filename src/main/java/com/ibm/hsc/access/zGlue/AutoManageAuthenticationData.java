/*
 * Defines an authentication type keyed "automanage" that records a password authentication type
 * value of "3", accepts every password without checking it, and reports a display title taken from
 * a resource bundle message.
 */
package com.ibm.hsc.access.zGlue;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.util.LocalizableText;

public class AutoManageAuthenticationData extends AuthenticationData {

    public AutoManageAuthenticationData() {
        super();
        setKey("automanage");
        addToAuthenticationValues("pwauthenticationtype", "3");
    }
    
    /**
     * Initializers run right after super() and before the constructor body, so the bundle lookup
     * happens once for each instance.
     */
    private final String autoText = HSCResourceBundleUtil .getMessage("PIHscCmdLineBundle","AUTO_AUTHENTICATION");
    private final LocalizableText  autoTitle = new LocalizableText(autoText);
    
    // Automatically managed authentication accepts any password.
	@Override
    public boolean isPasswordValid(User cUserObject, String cAuthenticationData) {
		return true;
    }

    /**
     * Returns the same cached title object on each call.
     */
    public LocalizableText getLocalizableText()
    {
        return autoTitle;
    }
}
