package com.ibm.hsc.access.server;

import com.ibm.hsc.ldap.PILdapClient;

import java.util.Vector;

/**
 * Holds the LDAP user list and the LDAP client
 */
class AcmLdap {
	/**
	 * Shared static state; nothing here guards access beyond Vector's own synchronized methods.
	 */
	static Vector 			mLdapUserList = new Vector();
	static PILdapClient 	mLdapCl = null;
}
