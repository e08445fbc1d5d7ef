package com.ibm.hsc.client.rmc;

import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions2;
import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions2Intf;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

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


	/** The factory for requests that name their partition themselves. */
	public static PIHSCRMCClientFactory getInstance() {
		return getInstance(null);
	}

	public RmcViosMgr createViosMgrClient() {
		return RmcViosMgrClient.createInstance();
	}

	public PIRMCVios createViosClient() {
		return PIRmcViosClient.createInstance();
	}

	public PIHSCRMCClient createMigrationClient() throws HSCException {
		return PIRmcMigClientImpl.createInstance();
	}

	public PIRmcPFWClient createPFWClient() {
		return new PIRmcPFWClient();
	}

	/** The virtual I/O functions of a managed system, for one provider method. */
	public PIVirtualIOFunctions2Intf createVirtualIOFunctionsClient(OmCecMgr cecMgr, RClientObjectId rid, String methodName) {
		return PIVirtualIOFunctions2.createInstance(cecMgr, rid, methodName);
	}
}
