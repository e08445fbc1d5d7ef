/*
 * Sets up how a user object's properties appear in a property dialog. customizePropertyPages
 * builds one page that holds the login name, full name and roles properties. customizePropertyObjs
 * sets labels, help text, required flags and detail-view visibility on property objects from the
 * same table, which is keyed by property name. Each value looked up is cast to MOXProperty and
 * used at once, so a missing key in customizePropertyObjs throws NullPointerException. Every
 * string comes from "UserBundle", with English text as the fallback.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;
import com.ibm.websm.property.WPropertyPageInfo;

import java.util.Hashtable;
import java.util.Vector;

public class UserMObjectPropertyDisplayInfo extends WPropertyDisplayInfo {
	/**
	 * Role editor class, loaded on first use in customizePropertyObjs and reused on later calls.
	 */
	static Class roleEditorClass;

	public Vector customizePropertyPages(Hashtable props) throws Throwable {
		Vector pages = new Vector();
		String basic = HSCResourceBundleUtil.getMessage("UserBundle", "USER_INFO", "User Info");

		WPropertyPageInfo pageInfo = new WPropertyPageInfo(basic, basic, new BasicInfoPageLayout());
		pageInfo.addProperty((MOXProperty) props.get("loginName_PROP"));
		pageInfo.addProperty((MOXProperty) props.get("fullName_PROP"));
		pageInfo.addProperty((MOXProperty) props.get("roles_PROP"));
		pages.addElement(pageInfo);

		return pages;
	}

	public void customizePropertyObjs(Hashtable props) throws Throwable {
		// name
		MOXProperty prop = (MOXProperty) props.get("name");
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("UserBundle", "NAME", "Name"));

		prop = (MOXProperty) props.get("loginName_PROP");
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("UserBundle", "LOGIN_NAME", "Login Name"));
		prop.setInDetailView(false);
		prop.setRequired(true);
		prop.setHelp(HSCResourceBundleUtil.getMessage("UserBundle", "HELPNAME", "Enter the Name of the User"), false);

		// fullName
		prop = (MOXProperty) props.get("fullName_PROP");
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("UserBundle", "FULL_NAME", "Full Name"));
		prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("UserBundle", "FULL_NAME", "Full Name"));
		prop.setHelp(HSCResourceBundleUtil.getMessage("UserBundle", "HELPFULLNAME", "Enter the Full Name of the User"),
				false);

		// roles
		prop = (MOXProperty) props.get("roles_PROP");
		prop.setInDetailView(false);
		// The first call loads RoleEditor by name and stores it, and later calls reuse the stored
		// Class.
		prop.setPropertyEditorClass(
				roleEditorClass == null ? (roleEditorClass = classForName("com.ibm.hsc.websm.user.RoleEditor"))
						: roleEditorClass);
		prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("UserBundle", "ROLES", "Roles"));
		prop.setRequired(true);
		prop.setHelp(HSCResourceBundleUtil.getMessage("UserBundle", "HELPROLES", "Select the HSC Roles from the list"),
				false);

		// The uid and the three password-policy properties are only hidden from the detail view
		// and get no label or help.
		prop = (MOXProperty) props.get("uid_PROP");
		prop.setInDetailView(false);

		prop = (MOXProperty) props.get("passwordExpirationDays_PROP");
		prop.setInDetailView(false);
		prop = (MOXProperty) props.get("minimumPasswordLength_PROP");
		prop.setInDetailView(false);
		prop = (MOXProperty) props.get("defaultPasswordExpiration_PROP");
		prop.setInDetailView(false);
	}

	/**
	 * Returns a class corresponding to the specified class name.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows the checked exception as an Error, so callers need no throws clause for a
			// missing class.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
