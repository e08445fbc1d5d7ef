/*
 * Declares utilization collection, registration and configuration calls as a standalone interface;
 * its methods are implicitly public and abstract, and each declares PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt32;

public interface UtilizationInterface {
	void collectUtilData(short popFlags)
			throws PIHscClientException;

	void collectUtilData(short type,
			long time) throws PIHscClientException;

	/**
	 * Besides queryConfigUtilization, this is the only method with a result, an UnsignedInt32; its
	 * start and stop values are longs.
	 */
	UnsignedInt32 collectUtilSnapshotData(short type,
			long startSN, long stopSN) throws PIHscClientException;

	void hmcUtilizationEvent(short type, long startSN,
			long stopSN) throws PIHscClientException;

	void changeUtilization(int sysSysRegistration,
			String partNmen) throws PIHscClientException;

	void pcmChangeUtilization(int partID, String optiSummEnable,
			String ipADviceEicden) throws PIHscClientException;

	void removeUtilization(String registeredConsumerNu)
			throws PIHscClientException;

	void purgeUtilization(String hsteadConsumerNume)
			throws PIHscClientException;

	UtilizationConfigBean queryConfigUtilization(String targetSys)
			throws PIHscClientException;


}
