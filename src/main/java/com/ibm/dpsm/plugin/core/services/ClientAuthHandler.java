/*
 * Adapts UserRegistry to the AuthHandler interface. Each method forwards to the registry; on any
 * exception it logs at SEVERE and returns a denying default (false, an empty array or an empty
 * string) instead of propagating. The constructor registers the instance with AdapterManager, so
 * creating it is enough to put it in use.
 */
package com.ibm.dpsm.plugin.core.services;

import com.ibm.dpsm.adapter.AdapterManager;
import com.ibm.dpsm.adapter.AuthHandler;
import com.ibm.dpsm.api.runtime.UserRegistry;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.io.IOException;

public class ClientAuthHandler implements AuthHandler {
	private static final Loggable logger = IDPSMService.LogService
	.getLogger(ClientAuthHandler.class.getPackage().getName());
	private UserRegistry reg = null;

	/**
	 * Registration happens here. With a null registry every call throws inside its try block and
	 * returns its default.
	 */
	public ClientAuthHandler(UserRegistry reg) {
		this.reg = reg;

		AdapterManager.setAuthHandler(this);
	}

	public boolean CheckAccess(String userName, String subSysName,
			String resourceName, String taskName) {
		boolean allowAccess = false;
		try {

			allowAccess = reg.checkAccess(userName, subSysName, resourceName,
					taskName);
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}
		return allowAccess;
	}

	/**
	 * IOException is declared, but registry failures are caught and yield an empty array.
	 */
	public String[] GetRoles(String userName) throws IOException {
		String[] ro = new String[0];
		try {

			ro = reg.getTaskRoleAncestors(userName);
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}
		return ro;
	}

	public boolean isValidUser(String userName, String pwd) {
		boolean allowAccess = false;
		try {
			allowAccess = reg.isValidUser(userName, pwd);

		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}
		return allowAccess;

	}

	public boolean isPredefinedUser(String userName) {
		boolean isPredefinedUser = false;
		try {
			isPredefinedUser = reg.isPredefinedUser(userName);

		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}
		return isPredefinedUser;

	}

	public String[] getUserAssignment(String userName) {
		String[] str = new String[0];
		try {
			str = reg.getUserAssignment(userName);
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}

		return str;
	}

	public String getCredentialKey(String userName) {
		String str = "";
		try {
			str = reg.getLoginKeyForUser(userName);

		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}

		return str;
	}

}
