package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.HashMap;

public class PIHSCRMCClientFactory {
	protected String mCECName;

	/**
	 * Static cache of factories keyed by CEC name, shared by every instance; getInstance reads and
	 * writes it under the class lock.
	 */
	protected final static HashMap mRMCObjects = new HashMap();

	/**
	 * Creates a new PIHSCRMCClientFactory object.
	 */
	protected PIHSCRMCClientFactory(String strCECMachine) {
		mCECName = strCECMachine;
	}

	/**
	 * Returns the cached factory for the given CEC, creating it on first use.
	 */
	public static synchronized PIHSCRMCClientFactory getInstance(
			String strCECMachine) {
		PIHSCRMCClientFactory rmcFactory = (PIHSCRMCClientFactory) mRMCObjects
				.get(strCECMachine);

		if (rmcFactory != null) {
			return rmcFactory;
		}

		// Lookup, creation and put share one lock, so each CEC name gets at most one factory.
		rmcFactory = new PIHSCRMCClientFactory(strCECMachine);

		mRMCObjects.put(strCECMachine, rmcFactory);

		return rmcFactory;
	}

	public PIHSCRMCClient createRMCClient(String strLPARMachine)
			throws HSCException {
		return PIHSCRMCClientImpl.createInstance(mCECName, strLPARMachine);
	}

}
