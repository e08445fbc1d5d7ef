/*
 * Remote interface, each method of which may throw RemoteException, through which profilers switch
 * the profiling of a process on and off and set alert thresholds and package filters. They also
 * ask for thread stacks or stop asking, either for a single thread or sampled by package at a poll
 * interval.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.rmi.RemoteException;

/**
 * Turns the profiling of a process on and off for the profilers that want its data; served by
 * ProfileRemoteServer at /PERFSEND.
 */
public interface ProfileManagement {

	public void enableProfiling(long seconds, String packageFilter, String binary, String processFilter, String whoWantsIt,
			PropertySet<ThreshholdsProperty> threshHolds, String componentFilter, boolean recOnSvr, String session) throws RemoteException;

	public void filterForPackage(String packageFilter) throws RemoteException;

	public void disableProfiling(String whoDoesntWant) throws RemoteException;

	public boolean isAvailable() throws RemoteException;

	public void requestStack(long threadId) throws RemoteException;

	public void dontRequestStack(long threadId) throws RemoteException;

	public void enableAlerting(boolean enable, PropertySet<ThreshholdsProperty> threshSet) throws RemoteException;

	public void requestStackByPackages(String packageFilter, long threadid, long pollInterval) throws RemoteException;

	public void dontRequestStackByPackages(String packageFilter, long threadid) throws RemoteException;
}
