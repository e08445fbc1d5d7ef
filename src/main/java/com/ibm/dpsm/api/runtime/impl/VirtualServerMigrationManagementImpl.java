/*
 * Adapts the migration API's ElementID and PropertySet types to per-partition IdpLparClient calls
 * and per-system IdpCecClient calls. Every operation that takes an element ID rejects a null one,
 * either itself or in the overload it delegates to. It then looks up a client for the ID's system,
 * and for its partition where needed, forwards the arguments, and turns any returned bean into a
 * PropertySet through ConverterDriver. SCSI, FC and SR-IOV mapping arrays pass through private
 * converters into index-keyed maps of string arrays before they reach the client. The validateOnly
 * and validateAndMigrate overloads each append one null argument until they reach the fullest
 * form, which does the real work.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationDataProperty;
import com.ibm.dpsm.api.keys.LPARMigrationLparDataProperty;
import com.ibm.dpsm.api.keys.LPARMigrationMspProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSRIOVMappingProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSharedProcPoolProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSystemProperty;
import com.ibm.dpsm.api.keys.LPARMigrationVFCSCSIMappingProperty;
import com.ibm.dpsm.api.ops.VirtualServerMigrationManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no per-call state apart from the static singleton field; each operation fetches its client
 * afresh from IdpLparClient.getInstance or IdpCecClient.getInstance, so no client is kept between
 * calls.
 */
public class VirtualServerMigrationManagementImpl implements
		VirtualServerMigrationManagement {

	/**
	 * Passed as the last argument of every client lookup in this class; its meaning is defined by
	 * the client factories.
	 */
	private static final boolean isInternal = true;
	/**
	 * Holds the lazily created shared instance handed out by getInstance; it stays null until the
	 * first call.
	 */
	private static VirtualServerManagementImpl singleton = null;

	/**
	 * Synchronized so that two threads making the first call at the same moment cannot create two
	 * instances; the first call constructs a VirtualServerManagementImpl and later calls return
	 * that same object.
	 */
	public synchronized static VirtualServerManagementImpl getInstance() {
		if (singleton == null) {
			singleton = new VirtualServerManagementImpl();
		}
		return singleton;
	}

	/**
	 * Aborts the migration of the partition named by vsElementID, passing the IP address and user
	 * name through to the partition client. A null ID is rejected before the try block, so the
	 * caller gets InvalidParameterException rather than SystemException.
	 */
	public void abort(ElementID vsElementID, String ipaddress, String username)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpLparClient lpar_Client = null;
		// Any failure from the lookup or the call, including a RemoteException, is caught below
		// and rethrown as SystemException with the original kept as its cause.
		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			lpar_Client.abort(ipaddress, username);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Same flow as the other abort, but it calls the client's no-argument abort, so no IP address
	 * or user name is sent.
	 */
	public void abort(ElementID vsElementID) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpLparClient lpar_Client = null;

		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			lpar_Client.abort();
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);

		}
	}

	/**
	 * Works on the managed system rather than on a partition: only the system ID of cecElementID
	 * is used, and the file name is forwarded unchanged.
	 */
	public void abortRemote(ElementID cecElementID, String filename)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		try {
			// A system client is fetched by system ID alone; no partition ID takes part in the
			// file-based remote operations.
			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			m_client.abortRemote(filename);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Returns one PropertySet per bean from getMspInfo, in the client's order. If the error list
	 * holds entries after the call, the whole list is attached as ERROR_LIST to every returned
	 * set. When no beans come back, the result is an empty array and the errors never reach the
	 * caller.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARMigrationMspProperty>[] getMspProperties(
			ElementID vsElementID, String targetSys, String ipaddress,
			String username) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		IdpLparClient lpar_Client = null;
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			// Created here and passed to getMspInfo, so whatever entries it holds after the call
			// can be copied onto the results.
			Vector errorList = new Vector();

			Vector theDBs = lpar_Client.getMspInfo(targetSys, ipaddress,
					username, errorList);
			// Java does not allow a generic array to be created, so a raw PropertySet array is
			// made; this is the unchecked conversion the annotation silences.
			PropertySet<LPARMigrationMspProperty>[] psArr = new PropertySet[theDBs
					.size()];

			for (int x = 0; x < theDBs.size(); x++) {
				// Each element is cast to PILparMigrMspDataBean; an element of any other type
				// raises ClassCastException, which the outer catch turns into SystemException.
				PILparMigrMspDataBean dataBean = (PILparMigrMspDataBean) theDBs
						.elementAt(x);
				psArr[x] = ConverterDriver.makePropertySet(
						LPARMigrationMspProperty.class, dataBean);
				if (errorList.size() > 0) {
					// toArray with a String array requires every entry to be a String; any other
					// entry causes an ArrayStoreException, which the outer catch also wraps.
					psArr[x].add(LPARMigrationMspProperty.ERROR_LIST,
							(String[]) errorList
									.toArray(new String[errorList.size()]));
				}

				// Printing is for diagnostics only; its exceptions are swallowed so a print
				// failure cannot fail the lookup.
				try {
					ConverterDriver.printPropertySet(psArr[x]);
				} catch (Exception ex) {

				}

			}

			return psArr;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns one PropertySet per PIMigProcPoolPropBean from getSPPInfo, in the order the client
	 * gives; an empty result yields an empty array, never null.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARMigrationSharedProcPoolProperty>[] getSPPProperties(
			ElementID vsElementID, String targetSys, String ipaddress,
			String username) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		IdpLparClient lpar_Client = null;
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		try {
			Vector errorList = new Vector();
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			Vector theDBs = lpar_Client.getSPPInfo(targetSys, ipaddress,
					username, new Vector());
			PropertySet<LPARMigrationSharedProcPoolProperty>[] psArr = new PropertySet[theDBs
					.size()];

			for (int x = 0; x < theDBs.size(); x++) {
				// A bean of another type here raises ClassCastException, which is reported to the
				// caller as SystemException.
				PIMigProcPoolPropBean dataBean = (PIMigProcPoolPropBean) theDBs
						.elementAt(x);
				psArr[x] = ConverterDriver.makePropertySet(
						LPARMigrationSharedProcPoolProperty.class, dataBean);

				if (errorList.size() > 0) {
					psArr[x].add(LPARMigrationSharedProcPoolProperty.ERROR_LIST,
							(String[]) errorList
									.toArray(new String[errorList.size()]));
				}

				// As in getMspProperties, a print failure is ignored and the set is still
				// returned.
				try {
					ConverterDriver.printPropertySet(psArr[x]);
				} catch (Exception ex) {

				}

			}

			return psArr;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Fetches one system-level migration bean from the system client, calling getSysMigInfo with
	 * false, and converts it into a single PropertySet; only the system ID of cecElementID is
	 * used.
	 */
	public PropertySet<LPARMigrationSystemProperty> getSysMigrationProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationSystemProperty> ps = null;

		try {
			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			PIMigSysInfoPropBean theDB = m_client.getSysMigInfo(false);
			ps = ConverterDriver.makePropertySet(
					LPARMigrationSystemProperty.class, theDB);
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Asks the partition client for VIOS data relative to targetSys, using the given IP address
	 * and user name, and converts the single returned bean into one PropertySet.
	 */
	@SuppressWarnings("unused")
	public PropertySet<LPARMigrationDataProperty> getViosProperties(
			ElementID vsElementID, String targetSys, String ipaddress,
			String username) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpLparClient lpar_Client = null;

		try {
			Vector errorList = new Vector();
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			PILparMigrDataBean theDB = lpar_Client.getViosInfo(targetSys,
					ipaddress, username);
			PropertySet<LPARMigrationDataProperty> ps = ConverterDriver
					.makePropertySet(LPARMigrationDataProperty.class, theDB);
			try {
				ConverterDriver.printPropertySet(ps);
			} catch (Exception ex) {

			}
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Forwards filename and detailLevel to the system client and returns its string unchanged. The
	 * int detail level is wrapped in UnsignedInt16 inside the try, so any failure in that
	 * conversion is reported as SystemException too.
	 */
	public String queryRemote(ElementID cecElementID, String filename,
			int detailLevel) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		String retVal = null;

		try {

			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			retVal = m_client.queryRemote(filename, new UnsignedInt16(
					detailLevel));
			return retVal;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);

		}
	}

	/**
	 * Passes force, ipaddress and username to the partition client's recover. Nothing is returned,
	 * so success shows only as a normal return.
	 */
	public void recover(ElementID vsElementID, boolean force,
			String ipaddress, String username) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpLparClient lpar_Client = null;
		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			lpar_Client.recover(force, ipaddress, username);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Same pattern as queryRemote, but it calls recoverRemote and returns that string directly
	 * without a local variable.
	 */
	public String recoverRemote(ElementID cecElementID, String filename,
			int detailLevel) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		try {
			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			return m_client.recoverRemote(filename, new UnsignedInt16(
					detailLevel));
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the remote validate-and-migrate for the given file on the system client, with the
	 * detail level wrapped as UnsignedInt16, and returns the client's string as is.
	 */
	public String remoteValidateAndMigrate(ElementID cecElementID,
			String filename, int detailLevel) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		try {
			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			return m_client.remoteValidateAndMigrate(filename,
					new UnsignedInt16(detailLevel));
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Like remoteValidateAndMigrate, but it calls the client's validate-only operation; the
	 * filename and wrapped detail level are passed the same way.
	 */
	public String remoteValidateOnly(ElementID cecElementID, String filename,
			int detailLevel) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		try {
			IdpCecClient m_client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), isInternal);
			return m_client.remoteValidateOnly(filename, new UnsignedInt16(
					detailLevel));
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Builds the same index-keyed table as convertSCSIOrFCPropsToHashMap, but as a Hashtable. A
	 * null input gives null, not an empty table.
	 */
	private Hashtable convertSCSIOrFCPropsToHashtable(
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiOrFCMappings) {
		if (scsiOrFCMappings == null) {
			return null;
		}

		Hashtable<String, String[]> scsiMappingsTable = new Hashtable<String, String[]>();

		for (int x = 0; x < scsiOrFCMappings.length; x++) {
			// Slot order: 0 virtual slot number, 1 VIOS partition name, 2 VIOS partition ID, 3
			// VIOS slot number; an absent property leaves its slot null.
			String[] valueArr = new String[4];
			// Null entries are skipped but still use up an index, so keys can have gaps: for the
			// array [a, null, b] the keys are 0 and 2.
			if (scsiOrFCMappings[x] != null) {
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					// The value is cast to String; a value of another type raises
					// ClassCastException here.
					valueArr[0] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME) != null) {
					valueArr[1] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID) != null) {
					valueArr[2] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER) != null) {
					valueArr[3] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER);
				}
				// The key is the array position written in decimal, so each entry keeps its place
				// in the caller's array.
				scsiMappingsTable
						.put(String.valueOf(x), valueArr);
			}
		}
		return scsiMappingsTable;
	}

	/**
	 * SR-IOV counterpart of the SCSI/FC converter. Each non-null set becomes a three-element array
	 * keyed by its array index. Unlike the instance converters, this one is static and visible
	 * within the package.
	 */
	static Hashtable<String, String[]> convertPropertiesToHashtable(
			PropertySet<LPARMigrationSRIOVMappingProperty>[] mappings) {
		if (mappings == null) {
			return null;
		}

		Hashtable<String, String[]> mappingsTable = new Hashtable<String, String[]>();
		for (int i = 0; i < mappings.length; i++) {
			if (mappings[i] != null) {
				// Slot order: 0 virtual slot number, 1 adapter ID, 2 physical port ID; for
				// example, a set holding only an adapter ID gives [null, adapterId, null].
				String[] values = new String[3];
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					values[0] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.ADAPTER_ID) != null) {
					values[1] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.ADAPTER_ID);
				}
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.PHYS_PORT_ID) != null) {
					values[2] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.PHYS_PORT_ID);
				}
				// Keys follow array positions, so a null set at index 1 leaves no entry for key 1
				// while index 2 still gets key 2.
				mappingsTable.put(String.valueOf(i),
						values);
			}
		}
		return mappingsTable;
	}

	/**
	 * Produces the same keys and arrays as convertPropertiesToHashtable, but in an unsynchronized
	 * HashMap; the full validateOnly and validateAndMigrate pass this form to the client. Example:
	 * two sets, the second without PHYS_PORT_ID, give 0 -> [slot, adapter, port] and 1 -> [slot,
	 * adapter, null].
	 */
	public Map<String, String[]> convertPropertiesToHashMap(
			PropertySet<LPARMigrationSRIOVMappingProperty>[] mappings) {
		if (mappings == null) {
			return null;
		}

		HashMap<String, String[]> mappingsTable = new HashMap<String, String[]>();
		for (int i = 0; i < mappings.length; i++) {
			if (mappings[i] != null) {
				String[] values = new String[3];
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					values[0] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.ADAPTER_ID) != null) {
					values[1] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.ADAPTER_ID);
				}
				if (mappings[i]
						.getValue(LPARMigrationSRIOVMappingProperty.PHYS_PORT_ID) != null) {
					values[2] = (String) mappings[i]
							.getValue(LPARMigrationSRIOVMappingProperty.PHYS_PORT_ID);
				}
				mappingsTable.put(String.valueOf(i),
						values);
			}
		}
		return mappingsTable;
	}

	/**
	 * Serves both the SCSI and the FC arrays, since both use the
	 * LPARMigrationVFCSCSIMappingProperty keys; the result matches convertSCSIOrFCPropsToHashtable
	 * but is a HashMap.
	 */
	private Map<String, String[]> convertSCSIOrFCPropsToHashMap(
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiOrFCMappings) {
		if (scsiOrFCMappings == null) {
			return null;
		}

		HashMap<String, String[]> scsiMappingsMap = new HashMap<String, String[]>();

		for (int x = 0; x < scsiOrFCMappings.length; x++) {
			// The array is made before the null check, but it is stored only for non-null entries,
			// so a skipped index leaves no key.
			String[] valueArr = new String[4];
			if (scsiOrFCMappings[x] != null) {
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					valueArr[0] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME) != null) {
					valueArr[1] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID) != null) {
					valueArr[2] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER) != null) {
					valueArr[3] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER);
				}
				scsiMappingsMap
						.put(String.valueOf(x), valueArr);
			}
		}
		return scsiMappingsMap;
	}

	/**
	 * Shortest validateOnly form: it passes null for vsiOverride, and the chain then adds a null
	 * destLparId and a null preserveStorageOverride before the full version runs.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return validateOnly(vsElementID, targetSys, profileName, scsiMappings,
				fcMappings, sriovMappings, sourceMspIntName, sourceMspUserName,
				sourceMspIp, destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName, ipaddress, username,
				detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanOverride, mpioOverride, null);

	}

	/**
	 * Shortest validateAndMigrate form: it passes null for vsiOverride, and each longer overload
	 * appends one more null, first destLparId and then preserveStorageOverride.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Short compression) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		return validateAndMigrate(vsElementID, targetSys, profileName,
				scsiMappings, fcMappings, sriovMappings, sourceMspIntName,
				sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp, sharedProcPoolId,
				sharedProcPoolName, ipaddress, username, detailLevel, waitVal,
				redundantPageVios, primaryPageName, primaryPageId,
				vlanOverride, mpioOverride, compression, null);
	}

	/**
	 * Reads the SR-IOV mapping bean for a move to targetSys and converts it with the
	 * LPARMigrationProperty keys. The assignment below compiles because PILparMigrSriovDataBean is
	 * assignable to PIMigPropBean.
	 */
	public PropertySet<LPARMigrationProperty> getSRIOVMappings(
			ElementID vsElementID, String targetSys, String ipaddress,
			String username) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpLparClient lpar_Client = null;
		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			PILparMigrSriovDataBean bean = lpar_Client.getSRIOVMappings(
					targetSys, ipaddress, username);
			PIMigPropBean migBean = new PIMigPropBean();
			migBean = bean;
			return ConverterDriver.makePropertySet(
					LPARMigrationProperty.class, migBean);

		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Adds vsiOverride to the shorter form and passes null as destLparId.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Short compression, Integer vsiOverride)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return validateAndMigrate(vsElementID, targetSys, profileName, scsiMappings,
				fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp,
				destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName, ipaddress,
				username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId, vlanOverride,
				mpioOverride, compression, vsiOverride,null);
		}
	
	/**
	 * Adds destLparId and passes null as preserveStorageOverride; the check that rejects 0 runs
	 * only in the full overload.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Short compression, Integer vsiOverride , Integer destLparId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return validateAndMigrate(vsElementID, targetSys, profileName, scsiMappings,
				fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp,
				destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName, ipaddress,
				username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId, vlanOverride,
				mpioOverride, compression, vsiOverride,destLparId,null);
	}
	
	/**
	 * Does the work for every validateAndMigrate overload. It rejects a null element ID or a
	 * destination ID of 0, turns the mapping arrays into index-keyed maps and wraps each optional
	 * number in a CIM unsigned type. It then hands all of it to the partition client and converts
	 * the returned bean into the result.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Short compression, Integer vsiOverride , Integer destLparId,Integer preserveStorageOverride)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// a missing destination ID is allowed, only an explicit 0 is rejected
		if (destLparId != null && destLparId == 0) {
			throw new InvalidParameterException("Dest Lpar ID cannot be 0");
		}
		IdpLparClient lpar_Client = null;

		try {

			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			// A null mapping array yields a null map, which the client then receives as null, not
			// as an empty map.
			Map<String, String[]> scsiMappingsHash = convertSCSIOrFCPropsToHashMap(scsiMappings);
			Map<String, String[]> fcMappingsHash = convertSCSIOrFCPropsToHashMap(fcMappings);
			Map<String, String[]> sriovMappingsHash = convertPropertiesToHashMap(sriovMappings);
			// Each optional number stays null when the caller gave none, so the client receives
			// null rather than a made-up default; only the values that were given are wrapped.
			UnsignedInt16 _detailLevel = null;
			UnsignedInt16 _waitVal = null;
			UnsignedInt16 _redundantPageVios = null;
			UnsignedInt16 _vlanOverride = null;
			UnsignedInt16 _mpioOverride = null;
			UnsignedInt8 _compression = null;
			UnsignedInt16 _vsiOverride = null;
			UnsignedInt16 _destLparId = null;
			UnsignedInt16 _preserveStorageOverride = null;
			if (detailLevel != null) {
				_detailLevel = new UnsignedInt16(detailLevel);
			}
			if (waitVal != null) {
				_waitVal = new UnsignedInt16(waitVal);
			}
			if (redundantPageVios != null) {
				_redundantPageVios = new UnsignedInt16(redundantPageVios);
			}
			if (vlanOverride != null) {
				_vlanOverride = new UnsignedInt16(vlanOverride);
			}
			if (mpioOverride != null) {
				_mpioOverride = new UnsignedInt16(mpioOverride);
			}
			// Compression arrives as a Short and is the only value wrapped as UnsignedInt8;
			// validateOnly has no compression parameter.
			if (compression != null) {
				_compression = new UnsignedInt8(compression);
			}
			if (vsiOverride != null) {
				_vsiOverride = new UnsignedInt16(vsiOverride);
			}
			// Reached only with a non-zero ID, since 0 was rejected above; for example, 5 becomes
			// UnsignedInt16(5).
			if (destLparId != null) {
				_destLparId = new UnsignedInt16(destLparId);
			}
			if (preserveStorageOverride != null) {
				_preserveStorageOverride = new UnsignedInt16(preserveStorageOverride);
			}
			// Argument order must match the client's signature exactly. Several neighbouring
			// arguments share a type, such as the String names and the UnsignedInt16 overrides, so
			// a swapped pair would still compile.
			PIMigPropBean mpb = lpar_Client.validateAndMigrate(
					targetSys, profileName, scsiMappingsHash, fcMappingsHash, sriovMappingsHash,
					sourceMspIntName, sourceMspUserName, sourceMspIp,
					destMspIntName, destMspUserName, destMspIp,
					sharedProcPoolId, sharedProcPoolName, ipaddress,
					username, _detailLevel, _waitVal, _redundantPageVios,
					primaryPageName, primaryPageId, _vlanOverride,
					_mpioOverride, _compression, _vsiOverride ,_destLparId,_preserveStorageOverride);

			return ConverterDriver.makePropertySet(
					LPARMigrationProperty.class, mpb);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Adds vsiOverride to the shortest form and passes null as destLparId.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Integer vsiOverride) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		return validateOnly(vsElementID, targetSys, profileName, scsiMappings,
				fcMappings, sriovMappings, sourceMspIntName, sourceMspUserName,
				sourceMspIp, destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName, ipaddress, username,
				detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanOverride, mpioOverride, vsiOverride, null);

	}

	/**
	 * Adds destLparId and passes null as preserveStorageOverride, so the full overload applies the
	 * zero check.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Integer vsiOverride, Integer destLparId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return validateOnly(vsElementID, targetSys, profileName, scsiMappings,
				fcMappings, sriovMappings, sourceMspIntName, sourceMspUserName,
				sourceMspIp, destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName, ipaddress, username,
				detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanOverride, mpioOverride, vsiOverride,
				destLparId, null);

	}
	/**
	 * Mirrors the full validateAndMigrate, with the same null and zero checks and the same
	 * conversions. It has no compression value and calls the client's validateOnly instead.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(
			ElementID vsElementID,
			String targetSys,
			String profileName,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings,
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings,
			PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings,
			String sourceMspIntName, String sourceMspUserName,
			String sourceMspIp, String destMspIntName, String destMspUserName,
			String destMspIp, String sharedProcPoolId,
			String sharedProcPoolName, String ipaddress, String username,
			Integer detailLevel, Integer waitVal, Integer redundantPageVios,
			String primaryPageName, String primaryPageId, Integer vlanOverride,
			Integer mpioOverride, Integer vsiOverride, Integer destLparId , Integer preserveStorageOverride)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// a missing destination ID is allowed, only an explicit 0 is rejected
		if (destLparId != null && destLparId == 0) {
			throw new InvalidParameterException("Dest Lpar ID cannot be 0");
		}

		IdpLparClient lpar_Client = null;

		try {

			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			// Null SCSI, FC or SR-IOV arrays become null maps here as well.
			Map<String, String[]> scsiMappingsHash = convertSCSIOrFCPropsToHashMap(scsiMappings);
			Map<String, String[]> fcMappingsHash = convertSCSIOrFCPropsToHashMap(fcMappings);
			Map<String, String[]> sriovMappingsHash = convertPropertiesToHashMap(sriovMappings);

			UnsignedInt16 _detailLevel = null;
			UnsignedInt16 _waitVal = null;
			UnsignedInt16 _redundantPageVios = null;
			UnsignedInt16 _vlanOverride = null;
			UnsignedInt16 _mpioOverride = null;
			UnsignedInt16 _vsiOverride = null;
			UnsignedInt16 _destLparId = null;
			UnsignedInt16 _preserveStorageOverride = null;
			if (detailLevel != null) {
				_detailLevel = new UnsignedInt16(detailLevel);
			}
			if (waitVal != null) {
				_waitVal = new UnsignedInt16(waitVal);
			}
			if (redundantPageVios != null) {
				_redundantPageVios = new UnsignedInt16(redundantPageVios);
			}
			if (vlanOverride != null) {
				_vlanOverride = new UnsignedInt16(vlanOverride);
			}
			if (mpioOverride != null) {
				_mpioOverride = new UnsignedInt16(mpioOverride);
			}
			if (vsiOverride != null) {
				_vsiOverride = new UnsignedInt16(vsiOverride);
			}
			if (destLparId != null) {
				_destLparId = new UnsignedInt16(destLparId);
			}
			if (preserveStorageOverride != null) {
				_preserveStorageOverride = new UnsignedInt16(preserveStorageOverride);
			}

			// The same ordering care as in validateAndMigrate applies: neighbouring String or
			// UnsignedInt16 arguments would still compile if swapped.
			PIMigPropBean mpb = lpar_Client.validateOnly(targetSys,
					profileName, scsiMappingsHash, fcMappingsHash, sriovMappingsHash,
					sourceMspIntName, sourceMspUserName, sourceMspIp,
					destMspIntName, destMspUserName, destMspIp,
					sharedProcPoolId, sharedProcPoolName, ipaddress, username,
					_detailLevel, _waitVal, _redundantPageVios, primaryPageName,
					primaryPageId, _vlanOverride, _mpioOverride, _vsiOverride,
					_destLparId , _preserveStorageOverride);

			return ConverterDriver.makePropertySet(
					LPARMigrationProperty.class, mpb);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the partition's migration data as an array of PropertySets. There is one set per
	 * entry when the bean holds several, and a one-element array otherwise.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARMigrationLparDataProperty>[] getVirtualServerMigProperties(
			ElementID vsElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IdpLparClient lpar_Client = null;

		try {
			lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),
					vsElementID.getLparID(), isInternal);
			PIMigLparInfoPropBean migInfoBean = lpar_Client.getLparMigInfo();
			PropertySet ps = ConverterDriver.makePropertySet(
					LPARMigrationLparDataProperty.class, migInfoBean);
			PropertySet[] ps2 = null;
			// With more than one entry, ConverterDriver splits the combined set into one set per
			// entry. With one entry or none, the single converted set is wrapped in a one-element
			// array.
			if (migInfoBean.size() > 1) {
				ps2 = ConverterDriver
						.convertMultiBeanPropeSetToPropSetArray(ps);
			} else {
				ps2 = new PropertySet[1];
				ps2[0] = ps;
			}
			try {
				// The combined set ps is printed, not the split array, and a print failure is
				// ignored.
				ConverterDriver.printPropertySet(ps);
			} catch (Exception ex) {

			}
			return ps2;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			
			// Unlike the other methods, this SystemException carries the localized message of the
			// caught exception.
			throw new SystemException(e.getLocalizedMessage(), e);
		}
	}
}
