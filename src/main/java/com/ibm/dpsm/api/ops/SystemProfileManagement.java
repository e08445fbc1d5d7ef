/*
 * Declares operations on named system profiles of one managed system, each selected by the
 * ElementID and a profile-name string. Activation and validation return a primitive boolean, and
 * the validation message comes back as a String. getSysProfileProperties and
 * getSysProfileValidationMsg are the two methods that do not declare InvalidIDException.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.SystemProfileProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of SystemProfileManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.SystemProfileManagement.
 */
public interface SystemProfileManagement {

	/**
	 * stopOnError and validateProfile are primitive booleans, so neither can be left unset by
	 * passing null.
	 */
	public boolean activateSysProfile(ElementID cecElementID, String profileName, boolean stopOnError, boolean validateProfile)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void changeSysProfile(ElementID cecElementID, String profileName, PropertySet<SystemProfileProperty> sysProfProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void deleteSysProfile(ElementID cecElementID, String profileName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * keys is a String array, while changeSysProfile takes a typed
	 * PropertySet<SystemProfileProperty> instead of key strings.
	 */
	public PropertySet<SystemProfileProperty> getSysProfileProperties(ElementID cecElementID, String profileName, String[] keys)
			throws RemoteException, InvalidParameterException, SystemException;

	public String getSysProfileValidationMsg(ElementID cecElementID, String profileName)
			throws RemoteException, InvalidParameterException, SystemException;

	public boolean validateSysProfile(ElementID cecElementID, String profileName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
