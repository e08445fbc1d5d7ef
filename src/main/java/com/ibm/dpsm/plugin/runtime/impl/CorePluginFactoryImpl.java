/*
 * Factory that returns the authorization service supplied by CommonUtilities.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;

public class CorePluginFactoryImpl implements ICorePluginFactory {

	public IAuthorizationService getAuthService() {
		
		return CommonUtilities.getAuthService();
	}

}
