/*
 * Declares the discovery operations a client calls on the console: adding and removing managed
 * systems, listing CECs, frames and connections, reading and setting system and client passwords
 * and credentials, reading connection properties and state, rebooting a service processor and
 * reading LDAP authentication status. A system is named either by ElementID or by IP address,
 * often with a SystemManagementType. Every method declares RemoteException and SystemException,
 * and all but the three listing methods also declare InvalidParameterException.
 */
package com.ibm.dpsm.api.runtime;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LdapAuthResult;
import com.ibm.dpsm.api.data.PasswordAction;
import com.ibm.dpsm.api.data.PasswordResult;
import com.ibm.dpsm.api.data.PasswordStatus;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.SystemManagementType;
import com.ibm.dpsm.api.keys.ConnectionProperty;
import com.ibm.dpsm.api.keys.ConnectionStatus;
import com.ibm.dpsm.api.keys.ManagedSystemCriteriaProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of DiscoveryManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.runtime.DiscoveryManagement.
 */
public interface DiscoveryManagement {

	/**
	 * The first two overloads add one system by IP address, this one with a password alone and the
	 * next with a user name as well; addManagedSystems adds several at once, one criteria property
	 * set per system.
	 */
	public void addManagedSystem(String ipAddress, String password)
			throws RemoteException, InvalidParameterException,SystemException;

	public void addManagedSystem(String ipAddress, String userName, String password)
			throws RemoteException,InvalidParameterException, SystemException;

	public void addManagedSystems(PropertySet<ManagedSystemCriteriaProperty>[] criteria)
			throws RemoteException,InvalidParameterException, SystemException;

	/**
	 * getCECs, getConnections and getFrames take no argument and are the only methods that do not
	 * declare InvalidParameterException.
	 */
	public ElementID[] getCECs()
			throws RemoteException, SystemException;

	public ElementID[] getConnections()
			throws RemoteException, SystemException;

	public SystemManagementType getElementManagementType(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public ElementID[] getFrames()
			throws RemoteException, SystemException;

	/**
	 * Overloaded by its arguments: without a password it returns a property set of PasswordStatus
	 * keys, and with a password it returns one PasswordAction.
	 */
	public PropertySet<PasswordStatus> getPasswordStatus(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PasswordAction getPasswordStatus(ElementID sysElementID, String password)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String[] getSystemCredential(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * A system can be removed in three ways: by ElementID, by IP address with its
	 * SystemManagementType, or by IP address alone. Of these, only the IP-only form does not
	 * declare InvalidIDException.
	 */
	public boolean removeManagedSystem(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean removeManagedSystem(String ipAddress, SystemManagementType type)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void resyncPassword(ElementID elementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void saveSystemCredential(ElementID sysElementID, String userID, String password)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The ElementID form returns one PasswordResult, while the IP-and-type form returns a property
	 * set of PasswordResult values. Both take the action to apply together with the current and
	 * the new password.
	 */
	public PasswordResult setPassword(ElementID sysElementID, PasswordAction pwToUpdate, String currentPassword, String newPassword)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean removeManagedSystem(String ipAddress)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet<PasswordResult> setPassword(String ipAddress, SystemManagementType type, PasswordAction pwToUpdate, String currentPassword, String newPassword)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Given keys alone, it returns an array of property sets; given an IP address as well, it
	 * returns a single set for that address.
	 */
	public PropertySet<ConnectionProperty> [] getConnectionProperties(String[] keys)
			throws RemoteException,InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<ConnectionProperty> getConnectionProperties(String ipaddress, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void rebootServiceProcessor(ElementID sysElementID, FspTarget fspTarget)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	/**
	 * setClientCredentials takes the same arguments plus a user name; both return a
	 * PasswordResult.
	 */
	public PasswordResult setClientPassword(ElementID elementID, String password)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	public PasswordResult setClientCredentials(ElementID elementID, String userName, String password)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an array of ConnectionStatus property sets for the one system named by the
	 * ElementID.
	 */
	public PropertySet<ConnectionStatus> [] getConnectionState(ElementID sysElementID)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	public LdapAuthResult getLdapAuthStatus(ElementID sysElementID)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	public boolean isLdapAuthStatusSupported(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
