/*
 * Factory picked for "mock"; it returns the same CommonUtilities authorization service as the real
 * factory.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;

public class CorePluginFactoryMockImpl implements ICorePluginFactory {

	public IAuthorizationService getAuthService() {
		
		return CommonUtilities.getAuthService();
	}
}
