package com.ibm.dpsm.api.sfp;

import com.ibm.dpsm.api.data.SystemException;

import java.rmi.RemoteException;

/**
 * The SFP command line, served by RESTRPCServer at /SFPCommandLine: each method runs the command of
 * its name with the request's arguments (the first is the command's name).
 */
public interface SFPCommandLine {

	public CLIResult lslic(CLIRequest request)
			throws RemoteException, SystemException;

	public CLIResult updlic(CLIRequest request)
			throws RemoteException, SystemException;
}
