/*
 * Caches one factory per managed-system name in a static map, so repeated getInstance calls with
 * one name return the same factory; each factory passes that name, with a partition name, to
 * HSCRMCClientImpl.createInstance.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.HashMap;

/**
 * Hands out the RMC clients of the partitions of one managed system: one factory per system.
 */
public class HSCRMCClientFactory {

	protected String mCECName;
	protected final static HashMap mRMCObjects = new HashMap();

	protected HSCRMCClientFactory(String strCECMachine) {
		mCECName = strCECMachine;
	}

	/**
	 * The method lock guards the unsynchronized map's check-then-put, so two threads cannot create
	 * two factories for one name.
	 */
	public static synchronized HSCRMCClientFactory getInstance(String strCECMachine) {
		HSCRMCClientFactory rmcFactory = (HSCRMCClientFactory) mRMCObjects.get(strCECMachine);
		if (rmcFactory == null) {
			rmcFactory = new HSCRMCClientFactory(strCECMachine);
			mRMCObjects.put(strCECMachine, rmcFactory);
		}
		return rmcFactory;
	}

	public HSCRMCClient createRMCClient(String strLPARMachine) throws HSCException {
		return HSCRMCClientImpl.createInstance(mCECName, strLPARMachine);
	}
}
