/*
 * Implements the CreatePartition CIM method. It reads positional input parameters, builds a new
 * partition instance and decodes a hex-encoded serialized object into a profile instance. Then,
 * holding a lock on the CEC taken from the partition name, it creates the partition and optionally
 * applies cluster, MSP and time reference changes. Last, it creates or sets the profile under the
 * partition's resulting name. If a later step fails, the created partition is deleted and the
 * error is logged and rethrown, and the lock is released on every path out of that block.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * The provider for CreatePartition method.
 */
public class PICreatePartitionMethProv extends PIHscMProviderBase {

	/**
	 * Inputs are read by position 0 to 7: name, user-defined name, definition state, shared pool
	 * authority, cluster id, hex profile, MSP flag and time reference flag. A method name other
	 * than createPartition does nothing and still returns 0.
	 */
	public CIMValue invokeMethodImpl(CIMObjectPath objectPath, String methodName, Vector inputParameters, Vector outputParameters) throws PIHscServerException, CIMException {
		CIMValue theRC = new CIMValue(new UnsignedInt8((short) 0));
		System.out.println("createPartition ->");

		if (methodName.equalsIgnoreCase("createPartition")) {
			OmCecMgr cecMgr = null;
			String cecName = null;
			FspLockHelper cecLockHelper = null;

			CIMObjectPath lparObjPath = null;
			CIMObjectPath createLparObjPath = null;

			CIMInstance profInst = null;
			CIMInstance lparInst;
			UnsignedInt8 msp, timeReference;
			UnsignedInt16 clusterId;
			UnsignedInt8 apus;
			UnsignedInt8 definitionState;

			int objSize;
			// service port name
			String lparName = (String) ((CIMProperty) inputParameters.elementAt(0)).getValue().getValue();
			// CEC name
			cecName = lparName.substring(lparName.indexOf("*") + 1);
			// The CEC name is the text after the first "*", so "lp1*cecA" gives "cecA"; with no
			// "*", indexOf gives -1 and the whole name is used.
			cecMgr = OmCecMgr.getCecMgr(cecName);
			cecLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

			String lparUdn = (String) ((CIMProperty) inputParameters.elementAt(1)).getValue().getValue();

			definitionState = (UnsignedInt8) ((CIMProperty) inputParameters.elementAt(2)).getValue().getValue();

			// SharedPoolUtilizationAuthority
			apus = (UnsignedInt8) ((CIMProperty) inputParameters.elementAt(3)).getValue().getValue();
			// 0xff (255) marks "not given" and becomes null, so the property set at 88 holds a
			// null value.
			if (apus.intValue() == 0xff)
				apus = null;
			System.out.println("sharedPoolAuthority=" + apus);

			// cluster id
			clusterId = (UnsignedInt16) ((CIMProperty) inputParameters.elementAt(4)).getValue().getValue();
			// Likewise 0xffff (65535) means no cluster; a null cluster id skips the cluster change
			// after creation.
			if (clusterId.intValue() == 0xffff)
				clusterId = null;
			System.out.println("clusterID=" + clusterId);

			// Lpar Profile instance binary
			String lparProfLObj = (String) ((CIMProperty) inputParameters.elementAt(5)).getValue().getValue();

			msp = (UnsignedInt8) ((CIMProperty) inputParameters.elementAt(6)).getValue().getValue();
			timeReference = (UnsignedInt8) ((CIMProperty) inputParameters.elementAt(7)).getValue().getValue();

			lparObjPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
			lparObjPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
			lparObjPath.addKey("Name", new CIMValue(lparName));
			// The instance comes from the class definition fetched through the CIMOM handle; only
			// the properties below are set on it.
			lparInst = ((CIMOMHandle) m_CimomHandle).getClass(lparObjPath, false).newInstance();
			lparInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));
			lparInst.setProperty("Name", new CIMValue(lparName));
			lparInst.setProperty("UserDefinedName", new CIMValue(lparUdn));
			lparInst.setProperty("DefinitionState", new CIMValue(definitionState));
			lparInst.setProperty("SharedPoolUtilizationAuthority", new CIMValue(apus));
			// MSP and time reference start at 0; the requested values are applied after creation
			// through the modifiers at 156 and 161.
			lparInst.setProperty("MspAttribute", new CIMValue(new UnsignedInt8((short) 0)));
			lparInst.setProperty("TimeRefAttribute", new CIMValue(new UnsignedInt8((short) 0)));

			// deserialize the lpar profile instance
			byte[] lparProfByteArray = ByteUtilities.hexStringToByteArray(lparProfLObj);

			ObjectInputStream oi = null;
			ByteArrayInputStream bout = new ByteArrayInputStream(lparProfByteArray);
			try {
				// The bytes must hold one serialized RObject, which turns itself into a CIM
				// instance through the handle.
				oi = new ObjectInputStream(bout);
				RObject rObject = (RObject) oi.readObject();
				profInst = rObject.cimGetInstance(m_CimomHandle);
			}
			catch (IOException ex) {
			}
			catch (ClassNotFoundException ex) {
				ex.printStackTrace();
			}
			finally {
				// Closing here runs on success or failure; errors while closing are ignored.
				try {
					bout.close();
					if (null != oi)
						oi.close();
				}
				catch (IOException e1) {
				}
			}

			// profInst is still null when decoding failed with an IOException or
			// ClassNotFoundException; nothing has been created and no lock is held yet.
			if (profInst == null) {
				// This shouldn't happen
				System.out.println("ERROR: profInst=null");
				System.out.println("profBytes.size="+lparProfByteArray.length);
				throw new PIHscServerException("01FC", null);
			}

			System.out.println("xxxxxxxxxxx lparObjPath=" + lparObjPath);

			// Every step after taking the lock sits in this try so that the finally block releases
			// it.
			try {
				// Lock the Cec
				cecLockHelper.addCecLock(cecMgr.getObjectId());
				cecLockHelper.lock();

				// createLparObjPath is assigned only once creation returns; the catch block uses
				// it to decide whether there is a partition to delete.
				createLparObjPath = PIPartitionInstProv.createPartition(m_CimomHandle, m_Namespace, lparObjPath, lparInst);
				System.out.println("xxxxxxxxxxx createLparObjPath=" + createLparObjPath);

				// Get the new partition name
				Vector keys = createLparObjPath.getKeys();
				// The created path may carry a different Name than requested; the loop takes the
				// first "Name" key, and if none exists lparName keeps the input value.
				objSize = keys.size();
				for (int i = 0; i < objSize; i++) {
					CIMProperty prop = (CIMProperty) keys.elementAt(i);
					if (prop.getName().equals("Name")) {
						lparName = (String) prop.getValue().getValue();
						System.out.println("new partition name: "+lparName);
						break;
					}
				}
				profInst.setProperty("PartitionName", new CIMValue(lparName));

				System.out.println("xxxxxxxxxxx profInst=" + profInst);

				// if cluster ID is not null, then add lpar to cluster
				if (clusterId != null)
					PIClusterModifier.changeCluster(m_CimomHandle, createLparObjPath, clusterId, cecMgr, m_Namespace);

				// if msp value is true, invoke change msp
				System.out.println("CreatePartition: msp=" + msp + ", timeReference=" + timeReference);
				// Only a value of exactly 1 triggers the change; any other value leaves the
				// attribute at the 0 set earlier.
				if (null != msp && 1 == msp.shortValue()) {
					PIMspModifier.changeMspAttribute(m_CimomHandle, createLparObjPath, msp, cecMgr, m_Namespace);
				}

				// if timeReferece value is true, invoke change timeReference
				if (null != timeReference && 1 == timeReference.shortValue()) {
					PITimeReferenceModifier.changeTimeReferenceAttribute(m_CimomHandle, createLparObjPath, timeReference, cecMgr, m_Namespace);
				}

				// Create the profile object path
				CIMObjectPath profObjPath = new CIMObjectPath("IBMHSC_LparProfile", profInst.getKeyValuePairs());
				profObjPath.setNameSpace("root/ibmhscS1_0");

				PILPARProfileInstProv.createOrSetInstanceImpl(m_CimomHandle, profObjPath, profInst, false);

				System.out.println("createPartition done.");

			} catch (Throwable pe) {
				System.out.println("createPartition failed.");
				// If creation succeeded but a later step threw, the partition is removed; a
				// failure while deleting is only printed, so the original error still reaches the
				// caller.
				if (null != createLparObjPath) {
					try {
						PIPartitionInstProv.deletePartition(m_CimomHandle, createLparObjPath, cecName);
					}
					catch (Throwable e) {
						System.out.println("deletePartition failure");
					}
				}

				HSCLogUtils.serverLog(pe, HSCLogUtils._LPARClassLogInfo);
				// A PIHscServerException is rethrown as is; any other Throwable, Errors included,
				// is replaced by a server exception with code "05EB".
				if (pe instanceof PIHscServerException)
					throw (PIHscServerException) pe;
				else {
					pe.printStackTrace();
					PIHscServerException phse = new PIHscServerException("05EB", null);
					throw phse;
				}
			} finally {
				//unlock the cec
				cecLockHelper.unlock();

				// The trace line is written only when the trace level is 1 or higher.
				if (1 <= Trace.LEVEL) {
					Trace.trace("aplphscT", "<- createInstance");
				}

				System.out.println("createPartition <-");
			}
		}
		return theRC;
	}
}
