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
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RemoteRestartStatus;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Runtime implementation of CECManagement that reads LPAR data through IdpCecClient and converts
 * it into LPARProperty sets.
 */
public class CECManagementImpl implements CECManagement
{

	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID,
			String[] lparIDs, String[] keys)
			throws RemoteException,
			InvalidIDException, InvalidParameterException,
			SystemException
	{

		HMCLogger
				.log("--> CECManagementImpl.getLPARProperties() with argumesnt :  ElementID cecElementID,"
						+ " String[] lparIDs, String[] keys");

		// Checked before profiling starts, so a null ID is never recorded.
		if (cecElementID == null)
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Vector lparList = null;
		OperationProfiler op = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		OperationProfiler opImpl = null;
		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties",
				"IMPL");
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try
		{
			op = new OperationProfiler(
					"IdpCecClient.getLPARDataBeans(elementid,lparIDS,keys)",
					"IDP");
			String[] piKeys = null;
			// Null keys selects every extended bean key. Otherwise the enum key names are
			// translated to bean keys.
			if (keys == null)
			{
				//		getting all the PI keys
				piKeys = PILPARDataBean.getExtendedKeys();
			}
			else
			{
				piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
						LPARProperty.class, PILPARDataBean.class, keys);
			}

			op.startRecording();
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			lparList = cec_Client.getLPARDataBeans(lparIDs, piKeys, true);
			op.stopRecording();

			lparDataBean = (PILPARDataBean[]) (PILPARDataBean[]) lparList
					.toArray(new PILPARDataBean[lparList.size()]);

			retVal = new PropertySet[lparDataBean.length];

			for (int i = 0; i < retVal.length; i++)
			{

				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class,
						keys, lparDataBean[i]);

				// A failure while deriving the states is only logged, so this LPAR is still
				// returned without them.
				try
				{
					retVal[i].add(LPARProperty.PARTITION_STATE,
							lparDataBean[i].getPartitionStateAsEnum());
					PartitionState partitionState = (PartitionState) retVal[i]
							.getValue(LPARProperty.PARTITION_STATE);

					if (partitionState != null)
					{
						PrimaryState primaryState = StateConverter
								.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE,
								primaryState);

						// The detailed state reads REMOTE_RESTART_STATUS from the set, so this
						// must run after makePropertySet has filled it.
						DetailedState detailedState = StateConverter
								.getLparDetailedState(partitionState,
										(RemoteRestartStatus) retVal[i]
												.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE,
								detailedState);
					}
				}
				catch (Exception e1)
				{
					HMCLogger.log(e1);
				}

				/*Making the Entitled mmeory Paramneter as Capability*/
				retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(false));
				// ENT_USAGE starts as false. It becomes true only when the bean has an entitled
				// usage value that LparMem treats as the default entitled mode.
				if (lparDataBean[i].getEntUsage() != null)
				{
					int ent_usage = lparDataBean[i].getEntUsage().intValue();
					if (LparMem.isEntitledModeDefault(ent_usage))
					{
						retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(true));
					}
				}

				try
				{
					// The converter's raw sharing-mode values are dropped so that only the enum
					// values added below remain. An LPAR that is neither dedicated nor shared ends
					// up with neither key. Failures here are ignored.
					retVal[i]
							.removeAllKeys(LPARProperty.CUR_SHARING_MODE
									.name());
					retVal[i]
							.removeAllKeys(LPARProperty.PEND_SHARING_MODE
									.name());
				}
				catch (Throwable th)
				{
				}

				PILPARDataBean bean = lparDataBean[i];

				boolean isProcDedicated = bean.isProcModeDedicated();

				if (isProcDedicated)
				{
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;;

					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendingshareMode = bean.getPendSharingMode();

					if (shareMode != null)
					{
						short shareModeValue = shareMode.shortValue();
						// Raw 0 maps to normal and 1 to hoard. A missing or other value keeps the
						// normal default.
						if (shareModeValue == 0)
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						else if (shareModeValue == 1)
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
					}

					if (pendingshareMode != null)
					{
						short pendingshareModeValue = pendingshareMode
								.shortValue();
						if (pendingshareModeValue == 0)
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						else if (pendingshareModeValue == 1)
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;

					}

					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);

					retVal[i].add(LPARProperty.PEND_SHARING_MODE,
							pendingpsm);
				}

				boolean isProcModeShared = bean.isProcModeShared();
				if (isProcModeShared)
				{
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;

					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendshareMode = bean.getPendSharingMode();

					if (shareMode != null)
					{
						short shareModeValue = shareMode.shortValue();
						// Raw 0 maps to capped and 1 to uncapped. A missing or other value keeps
						// the capped default.
						if (shareModeValue == 0)
							psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						else if (shareModeValue == 1)
							psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
					}

					if (pendshareMode != null)
					{
						short pendshareModeValue = pendshareMode.shortValue();
						if (pendshareModeValue == 0)
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						else if (pendshareModeValue == 1)
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
					}

					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);

					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
				}

				if (bean.getPendDonorMode() != null)
				{
					// Zero means inactive; any other value counts as active.
					if (bean.getPendDonorMode().intValue() == 0)
					{
						retVal[i].add(LPARProperty.PEND_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					}
					else
					{
						retVal[i].add(LPARProperty.PEND_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}
				if (bean.getCurDonorMode() != null)
				{
					if (bean.getCurDonorMode().intValue() == 0)
					{
						retVal[i].add(LPARProperty.CUR_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					}
					else
					{
						retVal[i].add(LPARProperty.CUR_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}

				retVal[i].add(LPARProperty.PARTITION_STATE, bean
						.getPartitionStateAsEnum());

				try
				{
					PartitionState partitionState = (PartitionState) retVal[i]
							.getValue(LPARProperty.PARTITION_STATE);

					if (partitionState != null)
					{
						PrimaryState primaryState = StateConverter
								.getLparPrimaryState(partitionState);

						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE,
								primaryState);

						DetailedState detailedState = StateConverter
								.getLparDetailedState(partitionState,
										(RemoteRestartStatus) retVal[i]
												.getValue(LPARProperty.REMOTE_RESTART_STATUS));

						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE,
								detailedState);
					}
				}
				catch (Exception e)
				{
					HMCLogger.log(e);
				}

				if ((bean.getSharedProcPoolId()) != null)
				{
					retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean
							.getSharedProcPoolId().toString());

				}

				retVal[i]
						.removeAllKeys(LPARProperty.PEND_PROC_TYPE
								.name());
				// A pending processor type of 255, or none at all, means dedicated. Any other
				// value means shared, and that value's string form is also stored as the pending
				// shared pool ID.
				UnsignedInt8 m_pendProcType = bean.getPendProcType();

				if (m_pendProcType != null
						&& m_pendProcType.shortValue() != 255)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_SHARED);
					
					retVal[i].add(LPARProperty.PEND_SHARED_POOL_ID, bean
							.getPendProcType().toString());
				}
				else if (m_pendProcType != null
						&& m_pendProcType.shortValue() == 255)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_DEDICATED);
				}
				else if (m_pendProcType == null)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_DEDICATED);
				}

				if (bean.getCurLparProcCompatMode() != null)
				{
					UnsignedInt8 lparProcCompatMode = bean
							.getCurLparProcCompatMode();
					String compatMode = PILPARDataBean
							.getLparProcCompatModeString(
							lparProcCompatMode);
					
					if (compatMode != null)
					{
						// The compat mode is added only when the raw value has a known string
						// form.
						VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
						retVal[i].add(
								LPARProperty.CUR_LPAR_PROC_COMPAT_MODE,
								compMode);	
					}
				}
				

				try
				{
					// The partition ID comes from the bean when present. Otherwise it is parsed
					// from the internal name's prefix before '*', so "12*x" gives 12. A name
					// without '*', or with a non-numeric prefix, throws here and is caught below,
					// and then the OS type flags for this LPAR are not set.
					if (lparDataBean[i].getPartitionID() != null)
					{
						retVal[i].add(LPARProperty.PARTITION_ID, Integer.valueOf(
								lparDataBean[i].getPartitionID().intValue()));
					}
					else if (lparDataBean[i].getInternalName() != null)
					{
						String internal_name = lparDataBean[i]
								.getInternalName();
						int index = internal_name.indexOf('*');
						String lpar_id = internal_name.substring(0, index);
						retVal[i].add(LPARProperty.PARTITION_ID, Integer.valueOf(
								Integer.parseInt(lpar_id)));
					}
					// All three type flags start false. At most one becomes true, checked in the
					// order OS400, RPA, RPA I/O server.
					retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(
							false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(false));
					retVal[i]
							.add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(
									false));
					if (bean.isOS400())
					{
						retVal[i].add(LPARProperty.IS_TYPE_OS400,
								Boolean.valueOf(true));
					}
					else if (bean.isRPA())
					{
						retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(
								true));
					}
					else if (bean.isRPAIOServer())
					{
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER,
								Boolean.valueOf(true));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				setLPARProp(keys,retVal,i,bean);
			}

		}
		catch (Exception e)
		{

			e.printStackTrace();
			HMCLogger.log(e);

			// Any failure above, including one from the IDP client, is logged, marks the profile
			// as failed and surfaces as SystemException. No partial result is returned.
			opImpl.failed();
			throw new SystemException(e.getMessage(), e);
		}

		// Reached only on success; the failure path calls failed() instead.
		opImpl.stopRecording();
		return retVal;
	}

	/**
	 * Adds properties that depend on which keys were requested. Each capability block has its own
	 * catch, so one failing lookup does not stop the rest.
	 */
	private void setLPARProp(String[] keys,PropertySet<LPARProperty>[] retVal,int i,PILPARDataBean bean)
	{
		HMCLogger.log("Testing for LPARProperty|AUTO_ENTITLED_MEM NEW3");
		List keysAsList = Arrays.asList(keys);
		// AUTO_ENTITLED_MEM is 1 only when it was requested and ent_usage is present and is the
		// default entitled mode. When it was not requested, or ent_usage is absent, it is still
		// added, as 0.
		if (keysAsList.contains(LPARProperty.AUTO_ENTITLED_MEM.toString())
				&& ((bean.getProperty("ent_usage")) != null))
		{
			String auto_ent_mem_str = PIHMCCommandUtils
					.convertBooleanToString(LparMem
							.isEntitledModeDefault(((UnsignedInt8) bean
									.getProperty("ent_usage"))
									.intValue()));
			HMCLogger.log("auto_ent_mem_str in string : " + auto_ent_mem_str);
			Short ent_usage_short = ((UnsignedInt8) bean
					.getProperty("ent_usage")).shortValue();
			HMCLogger.log("ent_usage_short " + ent_usage_short);
			if ("1".equals(auto_ent_mem_str))
			{
				retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short(
						"1"));
			}
			else if ("0".equals(auto_ent_mem_str))
			{
				retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short(
						"0"));
			}
		}
		else
		{
			HMCLogger.log("the ent_usage is null");
			retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short("0"));
		}

		if(keysAsList.contains(
				LPARProperty.RMC_CONNECTION.toString()))
		{
			String rmc_connection = bean.getRmcConnection();
			HMCLogger.log("getRmcConnection  NEW "+ rmc_connection);

			retVal[i].add(LPARProperty.RMC_CONNECTION, rmc_connection);
		}

		Boolean dlparPropCapable = false;

		try {
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_IO_CAP.toString()))
			{
				dlparPropCapable = bean.isDlparIoCapable();
				HMCLogger.log("dlpaIOCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_DLPAR_IO_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_MEM_CAP.toString()))
			{
				dlparPropCapable = bean.isDlparMemCapable();
				HMCLogger.log("dlparMemCapable : " + dlparPropCapable);
				retVal[i].add(LPARProperty.RMC_DLPAR_MEM_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_PROC_CAP.toString()))
			{
				dlparPropCapable= bean.isDlparCpuCapable();
				HMCLogger.log("dlparCpuCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_DLPAR_PROC_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_OSSHUTDOWN_CAP.toString()))
			{
				// OS400 partitions are never reported as OS shutdown capable.
				if (bean.isOS400())
					dlparPropCapable = false;
				else
					dlparPropCapable= bean.hasRmcConnection();
				HMCLogger.log("dlparPropCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_OSSHUTDOWN_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		/**
		 * RPA Server Virtualization conditions
		 */
		try{
			if(keysAsList.contains(
					LPARProperty.SVM_CAPABLE.toString()))
			{
				if (bean.isRPAIOServer()) {
					UnsignedInt8 svmCapable = bean.getSVMCapability();
					if (svmCapable != null) {
						// Zero means not capable; any nonzero value means capable.
						if (svmCapable.intValue() == 0)
							dlparPropCapable = false;
						else
							dlparPropCapable = true;
					}
				}

				HMCLogger.log("SVM_CAPABLE : " + dlparPropCapable);
				retVal[i].add(LPARProperty.SVM_CAPABLE, dlparPropCapable);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}			
	}


	
}
