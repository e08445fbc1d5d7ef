package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.rmi.RemoteException;

/**
 * Receives the performance data of a profiled process; a profiler serves it at /PERFRECV.
 */
public interface ProfileRecorder {

	public void recordGeneralPerformance(PropertySet<ProfileInfoProperty> ps) throws RemoteException;

	public void recordOperationPerformance(PropertySet<OperationInfoProperty> ps) throws RemoteException;

	public void recordAlert(PropertySet<AlertInfoProperty> ps) throws RemoteException;

	public void recordThreadStack(PropertySet<StackInfoProperty> ps) throws RemoteException;

	public boolean isAvailable() throws RemoteException;
}
