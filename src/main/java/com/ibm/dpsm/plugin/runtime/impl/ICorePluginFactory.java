/*
 * Contract for factories that supply the authorization service; CorePluginFactory picks the
 * implementation.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.usmi.services.security.IAuthorizationService;

public interface ICorePluginFactory {

	public IAuthorizationService getAuthService();
}
