package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RemoteRestartStatus;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.SNIDeviceProperty;
import com.ibm.dpsm.api.keys.SNILPARDeviceProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.ReleasePartitionBean;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements CECManagement by fetching data from the IdpCecClient for a CEC's system ID and
 * converting the returned beans into PropertySets. Every method rejects a null cecElementID with
 * InvalidParameterException and rethrows other failures from the client as SystemException.
 */
public class CECManagementImpl implements CECManagement {

	/**
	 * Get information for the specified LPARs on a Cec.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparIDStrings
	 *            The partition IDs of the LPARs for which information is queried.
	 * @param propNames
	 *            The property names to be retrieved. If null, all fields are returned
	 * @param procPoolIDStrings
	 *            The id strings for the shared processor pool that you want to get LPARs for. If null, do not filter.
	 *
	 * @return PropertySet array The LPARProperty sets containing the info related to each LPAR.
	 *
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the LPAR information could not be retrieved.
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID, String[] lparIDStrings, String[] propNames,
			String[] procPoolIDStrings) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		// This check runs before any profiler is created, so a null ID records nothing.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Vector lparList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;

		OperationProfiler op = null;
		OperationProfiler opImpl = null;

		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties", "IMPL");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try {
			op = new OperationProfiler("IdpCecClient.getLPARDataBeans(elementid,lparIDS,keys,procPoolFilterIDs)", "IDP");

			String[] piKeys = null;

			if (propNames == null) {
				piKeys = PILPARDataBean.getExtendedKeys();
			} else {
				piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(LPARProperty.class, PILPARDataBean.class, propNames);
			}
			op.startRecording();
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			lparList = cec_Client.getLPARDataBeans(lparIDStrings, propNames, true, procPoolIDStrings, true);

			op.stopRecording();

			// The result array has one entry per bean returned by the client, and each entry keeps
			// the same index.
			lparDataBean = (PILPARDataBean[]) (PILPARDataBean[]) lparList.toArray(new PILPARDataBean[lparList.size()]);

			retVal = new PropertySet[lparDataBean.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, propNames, lparDataBean[i]);

				// A failure while deriving the states is logged and skipped, so the entry is still
				// returned, without the primary and detailed states.
				try {
					retVal[i].add(LPARProperty.PARTITION_STATE, lparDataBean[i].getPartitionStateAsEnum());

					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);
						// The detailed state reads REMOTE_RESTART_STATUS back from this set, so it
						// relies on makePropertySet having filled that key from the bean.
						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i]
								.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}
				} catch (Exception e1) {
					// Logged and ignored
					HMCLogger.log(e1);
				}

				// ENT_USAGE always has a value: false unless the bean reports entitled usage and
				// LparMem counts it as the entitled-mode default.
				retVal[i].add(LPARProperty.ENT_USAGE, false);
				if (lparDataBean[i].getEntUsage() != null) {
					int ent_usage = lparDataBean[i].getEntUsage().intValue();
					if (LparMem.isEntitledModeDefault(ent_usage)) {
						retVal[i].add(LPARProperty.ENT_USAGE, true);
					}
				}

				// If the bean is neither dedicated nor shared, neither branch below re-adds these
				// keys, so the returned set has no current or pending sharing mode.
				try {
					retVal[i].removeAllKeys(LPARProperty.CUR_SHARING_MODE.name());
					retVal[i].removeAllKeys(LPARProperty.PEND_SHARING_MODE.name());
				} catch (Throwable th) {
					// Sharing modes are recomputed below
				}
				PILPARDataBean bean = lparDataBean[i];
				boolean isProcDedicated = bean.isProcModeDedicated();
				if (isProcDedicated) {
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendingshareMode = bean.getPendSharingMode();
					if (shareMode != null) {
						// 0 = dedicated normal, 1 = dedicated hoard
						short shareModeValue = shareMode.shortValue();
						// Values other than 0 and 1 leave the default DEDICATED_NORMAL in place.
						if (shareModeValue == 0) {
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						} else if (shareModeValue == 1) {
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
					}
					if (pendingshareMode != null) {
						short pendingshareModeValue = pendingshareMode.shortValue();
						if (pendingshareModeValue == 0) {
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						} else if (pendingshareModeValue == 1) {
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
					}
					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendingpsm);
				}
				boolean isProcModeShared = bean.isProcModeShared();
				if (isProcModeShared) {
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendshareMode = bean.getPendSharingMode();
					if (shareMode != null) {
						// 0 = capped, 1 = uncapped
						short shareModeValue = shareMode.shortValue();
						// Values other than 0 and 1 leave the default CAPPED in place.
						if (shareModeValue == 0) {
							psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						} else if (shareModeValue == 1) {
							psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
						}
					}
					if (pendshareMode != null) {
						short pendshareModeValue = pendshareMode.shortValue();
						if (pendshareModeValue == 0) {
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						} else if (pendshareModeValue == 1) {
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
						}
					}
					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
				}
				if (bean.getPendDonorMode() != null) {
					// 0 = dedicated inactive, anything else = dedicated active
					if (bean.getPendDonorMode().intValue() == 0) {
						retVal[i].add(LPARProperty.PEND_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					} else {
						retVal[i].add(LPARProperty.PEND_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}
				if (bean.getCurDonorMode() != null) {

					// Same rule as the pending donor mode: 0 means inactive, and any other value
					// means active.
					if (bean.getCurDonorMode().intValue() == 0) {
						retVal[i].add(LPARProperty.CUR_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					} else {
						retVal[i].add(LPARProperty.CUR_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);

					}
				}

				retVal[i].add(LPARProperty.PARTITION_STATE, bean.getPartitionStateAsEnum());

				try {
					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);
						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i]
								.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}
				} catch (Exception e) {
					// Logged and ignored
					HMCLogger.log(e);
				}

				// The current pool ID is stored as its decimal string and only when the bean has
				// one.
				if (bean.getSharedProcPoolId() != null) {
					retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean.getSharedProcPoolId().toString());
				}
				// Cleared first so that only the processor type computed below is left under this
				// key.
				retVal[i].removeAllKeys(LPARProperty.PEND_PROC_TYPE.name());
				// A pending proc type of 255 (or none) means dedicated; any other value is the shared pool ID
				UnsignedInt8 m_pendProcType = bean.getPendProcType();
				// For example, a pending value of 3 gives PROC_TYPE_SHARED with
				// PEND_SHARED_POOL_ID "3", while 255 gives PROC_TYPE_DEDICATED and no pending pool
				// ID.
				if (m_pendProcType != null && m_pendProcType.shortValue() != (short) 255) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_SHARED);
					retVal[i].add(LPARProperty.PEND_SHARED_POOL_ID, bean.getPendProcType().toString());
				} else if (m_pendProcType != null && m_pendProcType.shortValue() == (short) 255) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_DEDICATED);
				} else if (m_pendProcType == null) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_DEDICATED);
				}

				if (bean.getCurLparProcCompatMode() != null) {
					UnsignedInt8 lparProcCompatMode = bean.getCurLparProcCompatMode();
					String compatMode = PILPARDataBean.getLparProcCompatModeString(lparProcCompatMode);
					// The conversion to a string can return null; the current compatibility mode
					// key is then left unset.
					if (compatMode != null) {
						VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
						retVal[i].add(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE, compMode);
					}
				}
				try {

					if (lparDataBean[i].getPartitionID() != null) {
						retVal[i].add(LPARProperty.PARTITION_ID, lparDataBean[i].getPartitionID().intValue());
					} else {
						// Fall back to the ID prefix of the internal name, which precedes a '*'
						if (lparDataBean[i].getInternalName() != null) {
							String internal_name = lparDataBean[i].getInternalName();
							int index = internal_name.indexOf('*');
							// If the internal name has no '*', indexOf returns -1 and substring
							// throws; the catch below logs it, so PARTITION_ID stays unset and the
							// OS type flags that follow in this try are never added. For example,
							// an internal name "12*abc" yields partition ID 12.
							String lpar_id = internal_name.substring(0, index);
							retVal[i].add(LPARProperty.PARTITION_ID, Integer.parseInt(lpar_id));
						}
					}
					// All three type flags are always added as false first. At most one is then
					// set to true, checked in the order OS400, RPA, RPA I/O server.
					retVal[i].add(LPARProperty.IS_TYPE_OS400, false);
					retVal[i].add(LPARProperty.IS_TYPE_RPA, false);
					retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, false);
					if (bean.isOS400()) {
						retVal[i].add(LPARProperty.IS_TYPE_OS400, true);
					} else if (bean.isRPA()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA, true);
					} else if (bean.isRPAIOServer()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// Any failure inside the loop aborts the whole call, even after some entries are
			// built. The IDP profiler is marked failed, and opImpl is stopped only on the success
			// path.
			e.printStackTrace();
			op.failed();
			throw new SystemException(e.getMessage(), e);
		}

		opImpl.stopRecording();
		return retVal;
	}

	/**
	 * Maps a processor compatibility mode string to its enum value; unknown strings map to the default mode.
	 */
	private VirtualServerProcCompatMode getProcCompatMode(String compatMode) {
		VirtualServerProcCompatMode compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT;

		// Comparison ignores case, so "power7" also matches POWER7.
		if (compatMode.equalsIgnoreCase("default")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT;
		} else if (compatMode.equalsIgnoreCase("POWER5")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5;
		} else if (compatMode.equalsIgnoreCase("POWER6")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6;
		} else if (compatMode.equalsIgnoreCase("POWER6_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER6+")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS;
		} else if (compatMode.equalsIgnoreCase("POWER6+_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER7")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7;
		} else if (compatMode.equalsIgnoreCase("POWER7_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER7+")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS;
		} else if (compatMode.equalsIgnoreCase("POWER8")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8;
		} else if (compatMode.equalsIgnoreCase("POWER8_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED;
		}

		return compMode;
	}

	/**
	 * Maps a compatibility mode enum to its raw UnsignedInt8 code. A null or unmatched enum yields
	 * 0x3f, the same code as PROC_COMPAT_MODE_DEFAULT.
	 */
	private UnsignedInt8 getProcCompatModeFromEnum(VirtualServerProcCompatMode modeEnum) {
		UnsignedInt8 retMode = new UnsignedInt8((short) 0x3f);

		if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT) {
			retMode = new UnsignedInt8((short) 0x3f);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5) {
			retMode = new UnsignedInt8((short) 0x00);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6) {
			retMode = new UnsignedInt8((short) 0x02);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x01);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS) {
			retMode = new UnsignedInt8((short) 0x03);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x05);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7) {
			retMode = new UnsignedInt8((short) 0x04);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x06);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS) {
			retMode = new UnsignedInt8((short) 0x07);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x08);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8) {
			retMode = new UnsignedInt8((short) 0x09);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x0A);
		}

		return retMode;
	}

	/**
	 * Get the LPARs belonging to the specified clusters.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param clusterIDs
	 *            The String array of the Cluster IDs.
	 * @return PropertySet the LPAR Names belonging to the clusters specified.
	 * 
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the cluster information could not be retrieved.
	 */
	@Override
	public PropertySet<String> getLPARsInClusters(ElementID cecElementID, String[] clusterIDs) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIWlmClusterPropertyBean bean = null;
		PropertySet<String> ps = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			bean = cec_Client.getLparsInClusters(clusterIDs);
			ArrayList list = bean.getParticipatingLpars();

			ps = new PropertySet<String>();

			// A null or empty participant list gives an empty set, not null. Each LPAR name is
			// stored as both the pair's name and its value.
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {

					PropertyPair pair = new PropertyPair();
					String lparName = (String) list.get(i);
					pair.setName(lparName);
					pair.setValue(lparName);
					ps.add(pair);
				}
			}
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Get the LPAR name corresponding to the LPAR ID.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparID
	 *            The partition ID of the LPAR.
	 * @return String the name of the LPAR.
	 * 
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the LPAR name could not be retrieved.
	 */
	@Override
	public String getLparName(ElementID cecElementID, String lparID) throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// The ID is parsed before the try, so any exception raised while converting lparID reaches
		// the caller unwrapped.
		UnsignedInt16 ID = new UnsignedInt16(lparID);
		String retVal = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			retVal = cec_Client.getLparName(ID);

			return retVal;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Get the SNI device information for the input LPAR IDs
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparIDs
	 *            list of LPAR IDs
	 * @return PropertySet the SNI device information.
	 *
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the SNI device information could not be retrieved.
	 */
	@Override
	public PropertySet<SNILPARDeviceProperty>[] getLparSNIDeviceProperties(ElementID cecElementID, String[] lparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Map sniDeviceInfo = new HashMap();
		// lparIDs must be non-null. A null array fails here, before the try, so the caller gets
		// the raw exception and not a SystemException.
		ArrayList[] sniDeviceArray = new ArrayList[lparIDs.length];
		PropertySet<SNILPARDeviceProperty>[] retVal = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			sniDeviceInfo = cec_Client.getLparSNIDeviceInfo(lparIDs, true);

			retVal = new PropertySet[sniDeviceInfo.size()];

			PISNIDevice[] bean = null;
			PropertySet<SNIDeviceProperty>[] lpar_prof;

			for (int i = 0; i < lparIDs.length; i++) {
				// Every entry in lparIDs must be a key in the returned map; a missing ID gives
				// null here, and the size() call then fails, which surfaces as SystemException.
				sniDeviceArray[i] = (ArrayList) sniDeviceInfo.get(lparIDs[i]);
				lpar_prof = new PropertySet[sniDeviceArray[i].size()];
				Iterator itr = sniDeviceArray[i].iterator();
				int j = 0;
				while (itr.hasNext()) {
					// j stays within lpar_prof, because the array was sized from the same list
					// this iterator walks.
					lpar_prof[j] = ConverterDriver.makePropertySet(SNIDeviceProperty.class, (PISNIDevice) itr.next());
					j++;
				}
				retVal[i] = new PropertySet<SNILPARDeviceProperty>();
				retVal[i].add(SNILPARDeviceProperty.SNI_LPAR_ID, lpar_prof);
			}

			return retVal;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Lists the partitions whose memory can be released from the given pool, converted into a
	 * single PropertySet.
	 */
	@Override
	public PropertySet<PartitionReleaseProperty> getMemoryReleasablePartitions(ElementID cecElementID, String PoolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// PoolID must parse as a short. A null or non-numeric value throws
			// NumberFormatException, which the catch below rethrows as SystemException.
			ReleasePartitionBean rpb = cec_Client.ListMemoryReleasablePartitions(Short.parseShort(PoolID));

			return ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

}
