/*
 * Creates, deletes and looks up partitions on one managed system by sending HashMaps to adapter
 * methods through CvMethodRouter2, addressed with the IdpCecClient's ObjectId. createPartition
 * fills defaults for absent bean fields before a single createPartition call. The name and ID
 * lookups all go through getLparsRObject, which wraps GetLPARsRObject and returns the resulting
 * RClientObjects as a LinkedList. Internal names are handled as an ID prefix that ends at the
 * first '*'.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.AbstractList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparTasks {

	/**
	 * Shared zero used as the default for several UnsignedInt8 arguments; the same instance is put
	 * into each map.
	 */
	private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8(
			(short) 0);

	private IdpCecClient m_idpClient;

	/**
	 * Static, so all instances share it; each method that calls the adapter reassigns it from
	 * getMethodRouter just before the call.
	 */
	private static CvMethodRouter2 cv;

	public IdpLparTasks(IdpCecClient idpClient) {
		m_idpClient = idpClient;
	}

	public void createPartition(PILPARDataBean lparBean,
			PILPARProfileDataBean profBean) throws PIHscClientException {

		HashMap inParams = new HashMap();

		// required input params
		String partitionIntName = lparBean.getInternalName();
		String partitionName = lparBean.getUserDefinedName();
		UnsignedInt8 definitionState = lparBean.getDefinitionState();
		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 sharedPoolAuthority = lparBean
				.getSharedPoolUtilizationAuthority();
		
		UnsignedInt8 electErrReporting = lparBean.getElectErrReporting();
		
		UnsignedInt16 primaryVIOSId = lparBean.getPrimaryPSPId();
		UnsignedInt16 secondaryVIOSID = lparBean.getSecondaryPSPId();
		String reserveStorageDisk = lparBean.getReservedStorage();
		
		
		UnsignedInt8 os400RestrcitedIOModeCapable = lparBean.getIBMiRestrIOMode();
		System.out.println("os400RestrcitedIOModeCapable 7FB " +os400RestrcitedIOModeCapable);

		// An absent shared pool authority defaults to 0xFF, and an absent cluster ID to 0xFFFF.
		if (sharedPoolAuthority == null) {
			sharedPoolAuthority = new UnsignedInt8((short) 0xFF);
		}

		// no cluster ID given: use 0xFFFF
		if (clusterID == null) {
			clusterID = new UnsignedInt16(
					0xFFFF);
		}

		inParams.put("partitionIntName", partitionIntName);
		inParams.put("userDefinedName", partitionName);
		inParams.put("partitionType", definitionState);
		inParams.put("sharedPoolAuthority", sharedPoolAuthority);
		inParams.put("clusterID", clusterID);
		inParams.put("profileInfo", profBean);

		// msp and the time reference default to UINT8_ZERO when the bean leaves them null.
		UnsignedInt8 msp = (UnsignedInt8) lparBean.getMsp();
		if (null == msp) {
			msp = UINT8_ZERO;
		}
		inParams.put("msp", msp);

		UnsignedInt8 timeSync = (UnsignedInt8) lparBean.getTimeReference();
		if (null == timeSync) {
			timeSync = UINT8_ZERO;
		}
		inParams.put("timeSync", timeSync);

		UnsignedInt16 lparAvailPriority = lparBean
				.getPartitionAvailabilityPriority();

		// An absent availability priority defaults by role: 191 when isRPAIOServer is true, 127
		// otherwise.
		if ((null == lparAvailPriority)) {

			if (lparBean.isRPAIOServer()) {
				lparAvailPriority = new UnsignedInt16(
						191);
			} else {
				lparAvailPriority = new UnsignedInt16(
						127);
			}
		}

		inParams.put("PartitionAvailabilityPriority", lparAvailPriority);
		
		// Normalised to 0 or 1: null or 0 gives 0, and any other value, such as 5, gives 1.
		if (electErrReporting == null || electErrReporting.intValue() == 0) {
			electErrReporting = new UnsignedInt8(
					(short) 0);
		} else {
			electErrReporting = new UnsignedInt8("1");
		}
		
		inParams.put("ElectErrReporting",electErrReporting);
		
		// set the hibernation capabilities
		UnsignedInt8 hbrCaps = (UnsignedInt8) UINT8_ZERO;

		UnsignedInt8 hibernationCapability = (UnsignedInt8) lparBean
				.getHibernationCapability();
		UnsignedInt8 remoteRestartCap = (UnsignedInt8) lparBean
				.getRemoteRestartCapability();

		// Capabilities are OR-ed into one bitmask: hibernation value 1 sets 0x02 and remote
		// restart value 1 sets 0x04, so both give 0x06; any other value leaves its bit clear.
		if ((null != hibernationCapability)
				&& 1 == hibernationCapability.shortValue())
			hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x02));

		if ((null != remoteRestartCap) && 1 == remoteRestartCap.shortValue())
			hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x04));

		inParams.put("HbrCapabilities", hbrCaps);	
		
		// sync current configuration flag, 0 when not set
		UnsignedInt8 syncCuurentConfig =  (UnsignedInt8)lparBean.getSyncCurrProfileFlag();

		// A null sync flag is sent as UINT8_ZERO, so the key always carries a value.
		if (null == syncCuurentConfig) {
			System.out
					.println("81U :: The value of syncCuurentConfig is null , so setting 0 in save area for this value");
			inParams.put("SyncCurrProfile", (UnsignedInt8) UINT8_ZERO);
		} else {
			System.out.println("81U :: The value of syncCuurentConfig is ::"+ syncCuurentConfig);

			inParams.put("SyncCurrProfile",syncCuurentConfig);
		}
		
		// Missing VIOS IDs default to 0xffff, and a missing reserved storage disk to an empty
		// string.
		if(primaryVIOSId == null){
			primaryVIOSId = new UnsignedInt16(0xffff);
		}
		if(secondaryVIOSID == null){
			secondaryVIOSID = new UnsignedInt16(0xffff);
		}
		if(reserveStorageDisk == null){
			reserveStorageDisk = new String("");
		}
		
		inParams.put("primaryVIOSId",primaryVIOSId);
		inParams.put("secondaryVIOSId",secondaryVIOSID);
		inParams.put("reserveStorageDisk",reserveStorageDisk);
		
		UnsignedInt16 vtpmState = lparBean.getVTPMState();
		UnsignedInt16 tccSlotID = lparBean.getTCCSlotID();

		// vTPM state defaults to 0, and the TCC slot to 2.
		if(null == vtpmState) {
			vtpmState = new UnsignedInt16(0);
		}
		if(null == tccSlotID) {
		    tccSlotID = new UnsignedInt16(2);	
		}	
		inParams.put("VTPMState",vtpmState);
		inParams.put("TCCSlotID",tccSlotID);
		// Unlike the fields above, the restricted I/O mode and both memory access values are sent
		// as read, null included.
		inParams.put("os400RestrictedIOMode",os400RestrcitedIOModeCapable);
		UnsignedInt8 encryptionAccess = (UnsignedInt8)lparBean.getDesiredHardwareMemEncryptionAccess();
		UnsignedInt8 compressionAccess = (UnsignedInt8)lparBean.getDesiredHardwareMemCompressionAccess();
		inParams.put("HardwareMemoryEncryptionAccess", encryptionAccess);
		inParams.put("HardwareMemoryCompressionAccess", compressionAccess);
		
		System.out.println("The size of the input hashmap is " + inParams.size());
		cv = CvMethodRouter2.getMethodRouter();

		// Called with a null output map, so nothing is read back; errors reach the caller as
		// thrown by callAdapterMethod.
		cv.callAdapterMethod(m_idpClient.getObjectId(), "createPartition",
				inParams, null);

	}

	public void deletePartition(String partName) throws PIHscClientException {

		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		// Sent under key lparIntName, so the internal partition name is expected here.
		inParams.put("lparIntName", partName);
		cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_idpClient.getObjectId(), "deletePartition",
				inParams, outParams);

	}

	public String getLparName(UnsignedInt16 lparID)
			throws PIHscClientException {

		String lparName = null;
		String[] lparNames = new String[1];
		// The ID's string form is looked up as an internal name; only the first match's
		// UserDefinedName is returned, or null when nothing matches.
		lparNames[0] = lparID.toString();

		LinkedList ll = getLparsRObject(lparNames, true);

		if (!ll.isEmpty()) {
			RClientObject lpar = (RClientObject) ll.getFirst();
			lparName = (String) lpar.getProperty("UserDefinedName");
		}

		return lparName;
	}

	public UnsignedInt16 getLparID(String lparName) throws PIHscClientException {

		String[] lparNames = new String[1];
		lparNames[0] = lparName;
		UnsignedInt16 lparID = null;

		// Looks up by user-defined name, then takes the ID from the internal Name up to the first
		// '*', e.g. "5*abc" gives 5; a Name without '*' makes substring throw.
		LinkedList ll = getLparsRObject (lparNames, false);

		if (!ll.isEmpty()) {
			RClientObject lpar = (RClientObject) ll.getFirst();

			String internalName = (String) lpar.getProperty("Name");
			lparID = new UnsignedInt16(internalName.substring(0, internalName
					.indexOf('*')));
		}

		return lparID;
	}

	public Vector getPartitionNames() throws PIHscClientException {

		TreeMap map = new TreeMap();
		Collection collection = null;
		String[] names = null;
		Iterator itr = null;
		Vector namesVector = new Vector();
		RClientObject rObj = null;

		// A null array sends an empty LparNames vector; each returned object contributes a [Name,
		// UserDefinedName] pair.
		LinkedList rObjVec = getLparsRObject(null, true);

		for (int v = 0; v < rObjVec.size(); v++) {
			names = new String[2];
			rObj = (RClientObject) rObjVec.get(v);
			names[0] = (String) rObj.getProperty("Name");
			names[1] = (String) rObj.getProperty("UserDefinedName");
			
			// Keyed by user-defined name, so the result is sorted by that name, and a duplicate
			// name keeps only the last pair seen.
			map.put(names[1], names);
		}
		
		collection = map.values();
		
		itr = collection.iterator();

		while (itr.hasNext()) {
			namesVector.add(itr.next());
		}
	
		return namesVector;
	}

	public void getPartitionInternalNames(String[] lparNames, AbstractList list)
			throws PIHscClientException {

		RClientObject rObj = null;
		String name = null;

		LinkedList lparList = getLparsRObject(lparNames, false);

		// Appends each match's internal Name to the caller's list in adapter order; the list is
		// not cleared first.
		for (int l = 0; l < lparList.size(); l++) {
			rObj = (RClientObject) lparList.get(l);
			name = (String) rObj.getProperty("Name");
			list.add(name);
		}

	}

	/**
	 * Form the input hashmap and call the adaptor method GetLPARsRObject and
	 * read the output
	 * 
	 */
	public LinkedList getLparsRObject(String[] lparNames, boolean isInternal)
			throws PIHscClientException {

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector lparRObjects = null;
		Vector lparVec = new Vector();
		String name = null;
		int idIndex = 0;

		// populate lpar name (input) to be a Vector of Strings
		if (null != lparNames) {
			for (int l = 0; l < lparNames.length; l++) {
				name = lparNames[l];
				if (isInternal) {
					idIndex = name.indexOf("*");
					if (0 <= idIndex) {
						name = name.substring(0, idIndex);
					}
				}

				lparVec.add(name);
			}
		}

		inArgs.put("LparNames", lparVec);
		inArgs.put("IsInternal", isInternal);
		// Every lookup is sent with Lock false and Timeout 0.
		inArgs.put("Lock", false);
		inArgs.put("Timeout", new UnsignedInt16(0));

		cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_idpClient.getObjectId(), "GetLPARsRObject",
				inArgs, outArgs);

		// The adapter returns a Vector under LparRObject, which is copied element by element into
		// a new LinkedList.
		lparRObjects = (Vector) outArgs.get("LparRObject");

		RClientObject rCltObj = null;

		LinkedList rClientLL = new LinkedList();

		// Any Throwable during the copy, including a missing LparRObject vector, is printed and
		// swallowed, so the caller gets the objects copied so far, possibly none.
		try {

			for (int v = 0; v < lparRObjects.size(); v++) {
				rCltObj = (RClientObject) lparRObjects.get(v);
				rClientLL.add(rCltObj);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return rClientLL;
	}

}
