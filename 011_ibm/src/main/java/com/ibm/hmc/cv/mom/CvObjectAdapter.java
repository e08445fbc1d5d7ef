package com.ibm.hmc.cv.mom;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Maps user-provided names to ObjectIds whose Name key is the internal name reported by the
 * client.
 */
public class CvObjectAdapter implements ObjectAdapter {
	private static CvObjectAdapter sObjectAdapter = new CvObjectAdapter();

	public static CvObjectAdapter getInstance() {
		return sObjectAdapter;
	}

	public static ObjectAdapter getOAInstance() {
		return sObjectAdapter;
	}

	/*
	 * gets ObjectId for a cec based on provided name
	 * throws a PIHScClientException if it cannot be found
	 */
	public ObjectId getOACECObjectId(String userProvidedName) throws Exception {
		try {
			return getCECObjectId(userProvidedName);
		} catch (PIHscClientException e) {
			throw e;
		}
	}

	/**
	 * First asks the factory without forcing a new client. It retries with a forced client only on
	 * PIHscClientException, and a second failure propagates. A null internal name raises an
	 * exception carrying the user-provided name.
	 */
	public ObjectId getCECObjectId(String userProvidedName) throws PIHscClientException {
		PIHSCCECClient cl;
		String cecName = null;
		try {
			// try without forcing a new client first
			cl = com.ibm.hmc.idp.client.PIHSCClientObjectFactory.getInstance().createCECClient(userProvidedName, false);
			cecName = cl.getIntName();
		} catch (PIHscClientException e) {
			try {
				cl = PIHSCClientObjectFactory.getInstance().createCECClient(userProvidedName, true);
				cecName = cl.getIntName();
			} catch (PIHscClientException e2) {
				throw e2;
			}
		}
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", new String[] { userProvidedName });
		}

		// The class name and Name key match what CvManagedObjectManager.get reads to build the
		// object.
		ObjectId oid = new ObjectId("com.ibm.hmc.cv.mom", "CvComputerSystem");
		oid.setKeyProperty("Name", cecName);
		return oid;
	}

	/*
	 * gets ObjectId for a frame based on provided name
	 * throws a PIHScClientException if it cannot be found
	 */
	public ObjectId getOAFrameObjectId(String userProvidedName) throws Exception {
		try {
			return getFrameObjectId(userProvidedName);
		} catch (PIHscClientException e) {
			throw e;
		}
	}

	public ObjectId getFrameObjectId(String userProvidedName) throws PIHscClientException {
		PIHSCFrameClient cl;
		String frameName = null;
		try {
			// try without forcing a new client first
			cl = PIHSCClientObjectFactory.getInstance().createFrameClient(userProvidedName, false);
			frameName = cl.getIntName();
		} catch (PIHscClientException e) {
			try {
				cl = PIHSCClientObjectFactory.getInstance().createFrameClient(userProvidedName, true);
				frameName = cl.getIntName();
			} catch (PIHscClientException e2) {
				throw e2;
			}
		}
		if (frameName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", new String[] { userProvidedName });
		}

		ObjectId oid = new ObjectId("com.ibm.hmc.cv.mom", "CvFrame");
		oid.setKeyProperty("Name", frameName);
		return oid;
	}

	/*
	 * gets ObjectId for a partition based on provided cec and partition names
	 * throws a PIHScClientException if it cannot be found
	 * 
	 */
	public ObjectId getOAPartitionObjectId(String providedCECName, String providedPartitionName) throws Exception {
		try {
			return getPartitionObjectId(providedCECName, providedPartitionName);
		} catch (PIHscClientException e) {
			throw e;
		}
	}

	/**
	 * Resolves the CEC the same way as getCECObjectId, then asks that CEC's client for the
	 * partition's id.
	 */
	public ObjectId getPartitionObjectId(String providedCECName, String providedPartitionName)
			throws PIHscClientException {
		PIHSCCECClient cl = null;
		String cecName = null;
		try {
			// try without forcing a new client first
			cl = PIHSCClientObjectFactory.getInstance().createCECClient(providedCECName, false);
			cecName = cl.getIntName();
		} catch (PIHscClientException e) {
			try {
				cl = PIHSCClientObjectFactory.getInstance().createCECClient(providedCECName, true);
				cecName = cl.getIntName();
			} catch (PIHscClientException e2) {
				throw e2;
			}
		}
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", new String[] { providedCECName });
		}

		// the managed object name of a partition is
		// "<lpar_id>*<cec_name>"
		// where <cec_name> is the managed system's internal name

		UnsignedInt16 lparID = null;
		try {
			lparID = cl.getLparID(providedPartitionName);
		} catch (PIHscClientException e) {
			throw e;
		}

		// For example, partition id 3 on a CEC with internal name CEC1 gives "3*CEC1".
		String lparName = String.valueOf(lparID.intValue()) + "*" + cecName;

		ObjectId oid = new ObjectId("com.ibm.hmc.cv.mom", "CvPartition");
		oid.setKeyProperty("Name", lparName);
		// CvManagedObjectManager.get needs CECNAME to build the partition's CvComputerSystem.
		// PARTITIONNAME keeps the name as the caller gave it.
		oid.setKeyProperty("CECNAME", cecName);
		oid.setKeyProperty("PARTITIONNAME", providedPartitionName);
		return oid;
	}

	/*
	 * returns a ObjectId for a CvComputerSystem named by
	 * the CECNAME key of the partition ObjectId passed in.
	 */
	public ObjectId getCecObjectIdFromPartition(ObjectId lparObjId) throws PIHscClientException {
		// get the CECNAME key from lpar
		// might want to check that we actually have a lpar oid here
		String cecName = (String) lparObjId.getKeyProperty("CECNAME");
		// Built directly from the key, with no client call.
		ObjectId oid = new ObjectId("com.ibm.hmc.cv.mom", "CvComputerSystem");
		oid.setKeyProperty("Name", cecName);
		return oid;
	}

}
