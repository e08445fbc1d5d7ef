package com.ibm.hsc.vterm;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Base for the HMC information clients. It holds the helper and the credentials entry that a
 * subclass is created for.
 */
abstract class VSerialInfoClient {
	//
	// A reference to the VSerialHelper instance used to create this instance.
	//
	protected final VSerialHelper m_helper;

	//
	// The UPMapEntry used to create this instance.
	//
	protected final VSerialHelper.UPMapEntry m_entry;

	//
	// Subject created if the client has been authenticated with the HMC
	// system server.
	//
	protected Subject m_subject;

	//
	// Constructs a new VSerialInfoClient for the the specified UPMapEntry
	//
	protected VSerialInfoClient(
			VSerialHelper helper, VSerialHelper.UPMapEntry entry) {
		m_helper = helper;
		m_entry = entry;
		m_subject = null;
	}

	//
	// This method will instantiate an instance of this class and attach it
	// to the specified Object. If the Object supplied is not an
	// UPMapEntry instance, this method will throw a SecurityException.
	// A SecurityException will also be thrown if the associated method fails.
	//
	static void newInstance(VSerialHelper helper, Object obj)
			throws SecurityException {
		if (obj instanceof VSerialHelper.UPMapEntry) {
			VSerialHelper.UPMapEntry entry = (VSerialHelper.UPMapEntry) obj;
			// The HS client is used when CIM is off, or when root is allowed and the user is root.
			// The CIM client is used for any non-root user when CIM is on. Root with CIM on and
			// root not allowed falls through to the failure below.
			if (!VSerialHelper.s_useCIM
					|| (VSerialHelper.s_allowRoot && "root"
							.equals(entry.getU()))) {
				VSerialInfoHSClient.newInstance(helper, obj);
			} else if (VSerialHelper.s_useCIM && !"root".equals(entry.getU())) {
				VSerialInfoCIMClient.newInstance(helper, obj);
			} else {
				throw new SecurityException("Failed");
			}
		} else {
			// Unlike VSerialInfoCIMClient.newInstance, this entry point rejects a wrong object
			// type with an exception.
			throw new SecurityException("Bad obj");
		}
	}

	//
	// Returns a VSerialSystemInfo array for the system information that this
	// client has been configured to access.
	// In some cases additional authentication data is needed to access all of
	// the information that is being requested. A SecurityException will be
	// thrown if that authentication data is missing/invalid.
	// SecurityExceptions may also be thrown if there are communication or
	// internal errors with the HMC.
	//
	// Note: the information requested will vary for different versions of
	// the HMC and the generation of servers that it manages.
	//
	public abstract VSerialSystemInfo[] getSystemInformation()
			throws SecurityException, UnsupportedOperationException;

	//
	// Returns a VSerialPartitionInfo array containing the partition
	// information for the specified system.
	// In some cases additional authentication data is needed to access all of
	// the information that is being requested. A SecurityException will be
	// thrown if that authentication data is missing/invalid.
	// SecurityExceptions may also be thrown if there are communication or
	// internal errors with the HMC.
	//
	// Note: the information requested will vary for different versions of
	// the HMC and the generation of servers that it manages.
	//
	public abstract VSerialPartitionInfo[] getPartitionInformation(String tmsn)
			throws SecurityException, UnsupportedOperationException;

	//
	// The partition information of the system, only that of partitionID unless it is -1 (all
	// partitions). The SRCs come as getPartitionInformation(tmsn) reads them; a client that can
	// leave them out (getSRCs false) overrides this.
	//
	public VSerialPartitionInfo[] getPartitionInformation(String tmsn, int partitionID, boolean getSRCs)
			throws SecurityException, UnsupportedOperationException {
		VSerialPartitionInfo[] all = getPartitionInformation(tmsn);
		if (partitionID == -1 || all == null) {
			return all;
		}
		java.util.ArrayList<VSerialPartitionInfo> one = new java.util.ArrayList<VSerialPartitionInfo>();
		for (int i = 0; i < all.length; i++) {
			if (all[i].m_partition_id == partitionID) {
				one.add(all[i]);
			}
		}
		return one.toArray(new VSerialPartitionInfo[one.size()]);
	}

	//
	// Called to authenticate the user the specified JAAS system.
	// The specified JAAS system name is expected to represent a
	// configuration file entry in the format used by
	// javax.security.auth.login.Configuration per the JAAS Reference Guide.
	// Return is true indicating a successful login, false indicating failure.
	//
	protected boolean authenticate(String jaasName) {
		try { // something could throw
			LoginContext loginCtx = new LoginContext(jaasName,
					new VSerialCallbackHandler(m_entry.getU(),
							m_entry.getP()));
			loginCtx.login();
			// m_subject changes only after a successful login. A failed login leaves its previous
			// value in place.
			m_subject = loginCtx.getSubject();
		} catch (LoginException E) {
			// Only LoginException maps to false, including a jaasName that has no configuration
			// entry. Runtime exceptions propagate to the caller.
			return false;
		}
		return true;
	}

	//
	// This is the credentials CallbackHandler used to inform the authentication
	// elements about who we are.
	//
	private class VSerialCallbackHandler implements CallbackHandler {
		private String m_u;
		private String m_p;

		public VSerialCallbackHandler(String user, String pass) {
			m_u = user;
			m_p = pass;
		}

		/**
		 * Only name and password callbacks are answered. Any other type aborts the whole call with
		 * UnsupportedCallbackException.
		 */
		public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
			for (int i = 0; i < callbacks.length; i++) {
				if (callbacks[i] instanceof NameCallback) {
					// set the user
					((NameCallback) callbacks[i]).setName(m_u);
				} else if (callbacks[i] instanceof PasswordCallback) {
					// set the password
					((PasswordCallback) callbacks[i])
							.setPassword(m_p.toCharArray());
				} else {
					// unsupported callback
					throw new UnsupportedCallbackException(callbacks[i]);
				}
			}
		}
	}
}
