/*
 * Declares the remote operations on the managing console itself rather than on a managed element,
 * so no method takes an ElementID. The five identity getters for MTMS, UVMID, version, PSM version
 * and type throw only RemoteException. The other calls also throw InvalidParameterException and
 * SystemException. Results are Strings, the enums ClusterMode and RepositoryRebuildState, a
 * PropertySet of ManagerCapability, or a ManagerCommandResult.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ClusterMode;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerCommandResult;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.ManagerCapability;
import java.rmi.RemoteException;

/**
 * The remote operations of ManagerManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.ManagerManagement.
 */
public interface ManagerManagement {

	/**
	 * Takes no arguments and returns nothing, so failure is reported only through the declared
	 * exceptions.
	 */
	public void disableSurveillance()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public String getManagerMTMS()
			throws java.rmi.RemoteException;

	public String getUVMID()
			throws java.rmi.RemoteException;

	public String getManagerVersion()
			throws java.rmi.RemoteException;

	public String getManagerPSMVersion()
			throws java.rmi.RemoteException;

	public String getManagerType()
			throws java.rmi.RemoteException;

	public ClusterMode getClusterMode()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public PropertySet<ManagerCapability> getManagerCapabilities()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * Unlike FrameManagement.getRebuildState, this form takes no element ID and reports a single
	 * RepositoryRebuildState.
	 */
	public RepositoryRebuildState getRebuildState()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public String getVpd()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public void rebuildConsole()
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * The command is a free-form String and the timeout a long. The signature gives no unit for
	 * the timeout. The outcome comes back as a ManagerCommandResult rather than a bare String.
	 */
	public ManagerCommandResult executeCommand(String command, long timeout)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;
}
