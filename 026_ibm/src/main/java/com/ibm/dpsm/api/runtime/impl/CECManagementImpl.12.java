package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FspSide;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ReservedSlotAttribute;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPhysicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPortGroupProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each operation converts API property sets into HSC client beans through ConverterDriver and
 * sends them through the IDP client for the element's system. Client failures are rethrown as
 * SystemException.
 */
public class CECManagementImpl implements CECManagement {

	public void setHEALogicalPortProperties(ElementID cecElementID,
			PropertySet<HEALogicalPortProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEALogicalPortProperties()");

		// Checked before the try so a null ID reaches the caller as InvalidParameterException.
		// Inside the try it would be wrapped as SystemException.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEALogPortBean logicalBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			// makeDataBean is given the target bean class and the property key enum, and its
			// result is cast to that bean class.
			logicalBean = (PIHEALogPortBean) ConverterDriver.makeDataBean(
					PIHEALogPortBean.class, properties,
					HEALogicalPortProperty.class);

			cec_Client.setHEALogicalPortInfo(logicalBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEALogicalPortProperties()");

	}

	public void setHEAPhysicalPortProperties(ElementID cecElementID,
			PropertySet<HEAPhysicalPortProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEAPhysicalPortProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEAPhyPortBean physicalBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			physicalBean = (PIHEAPhyPortBean) ConverterDriver.makeDataBean(
					PIHEAPhyPortBean.class, properties,
					HEAPhysicalPortProperty.class);

			cec_Client.setHEAPhysicalPortInfo(physicalBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEAPhysicalPortProperties()");

	}

	public void setHEAPortGroupProperties(ElementID cecElementID,
			PropertySet<HEAPortGroupProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEAPortGroupProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEAPortGroupBean portGroupBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			portGroupBean = (PIHEAPortGroupBean) ConverterDriver.makeDataBean(
					PIHEAPortGroupBean.class, properties,
					HEAPortGroupProperty.class);

			cec_Client.setHEAPortGroupInfo(portGroupBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEAPortGroupProperties()");

	}

	public void setIODrawerConfigId(ElementID cecElementID, int drawerType,
			String locationCode) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIODrawerConfigId()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// The drawer type and location code are forwarded unchanged.
			cec_Client.setIoDrawerConfigId(drawerType, locationCode); 

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIODrawerConfigId()");

	}

	public void setIODrawerMtms(ElementID cecElementID, String drawerType,
			String drawerModel, String drawerSerialNum, String locationCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIODrawerMtms()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// All four drawer strings are forwarded unchanged, with no null or format check here.
			cec_Client.setIoDrawerMtms(drawerType, drawerModel,
					drawerSerialNum, locationCode); 

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIODrawerMtms()");

	}

	public void setIdentifyLEDStates(ElementID cecElementID,
			String[] locCodes, Integer[] states, Integer[] requestType)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIdentifyLEDStates()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			// The three arrays are passed through as given. Their lengths are not compared here.
			cec_Client.setIdentifyLEDStates(locCodes, states,
					requestType);

		}

		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIdentifyLEDStates()");

	}

	public void setLPARAvailPriorities(ElementID cecElementID,
			PropertySet<LPARProperty>[] lparProperties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setLPARAvailPriorities()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// A null or empty array makes no client call at all, although the client instance has
			// already been obtained. Each property set becomes one bean, in array order.
			if (lparProperties != null && lparProperties.length > 0) {
				list = new ArrayList<PILPARDataBean>();
				for (PropertySet<LPARProperty> propertySet : lparProperties) {

					PILPARDataBean lparBean = (PILPARDataBean) ConverterDriver
							.makeDataBean(PILPARDataBean.class, propertySet,
									LPARProperty.class);
					list.add(lparBean);

				}
				cec_Client.setLparAvailPriorities(list); 
			}

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setLPARAvailPriorities()");

	}

	public void setLPARProperties(ElementID cecElementID,
			PropertySet<LPARProperty> properties) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setLPARProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PILPARDataBean lparDataBean = null;

		IdpLparClient lpar_Client = null;
		try {

				// Unlike the CEC methods, the client is keyed by both system ID and LPAR ID.
				lpar_Client = IdpLparClient.getInstance(cecElementID
						.getSystemID(), cecElementID.getLparID(), true);

		
			// A null properties set fails here or at the first get below, and ends up as a
			// SystemException.
			lparDataBean = (PILPARDataBean) ConverterDriver.makeDataBean(
					PILPARDataBean.class, properties, LPARProperty.class);

			// keep the current hosting partitions when none are given
			if (properties.get(LPARProperty.HOSTING_PARTITIONS) == null) {
				// Extra read from the partition so the write below does not replace its hosting
				// partitions with an empty value.
				PILPARDataBean lparExistBean = lpar_Client
						.getLPARDataBean();
				lparDataBean.setHostingPartitions(lparExistBean
						.getHostingPartitions());
			}

			// The value is cast to Boolean and unboxed. A value of another type throws
			// ClassCastException, which the outer catch turns into a SystemException.
			if (properties.get(LPARProperty.ELECT_ERR_REPORTING) != null) {
				boolean electError = (Boolean) properties
						.getValue(LPARProperty.ELECT_ERR_REPORTING);
				UnsignedInt8 electErrReporting = null;
				if (electError)
					electErrReporting = new UnsignedInt8("1");
				else
					electErrReporting = new UnsignedInt8((short) 0);
				lparDataBean.setElectErrReporting(electErrReporting);

			}

			if (properties.get(LPARProperty.VIRTUAL_SERVICE_LED) != null) {
				boolean isServiceLED = (Boolean) properties
						.getValue(LPARProperty.VIRTUAL_SERVICE_LED);
				UnsignedInt8 virtualServiceLED = null;
				if (isServiceLED)
					virtualServiceLED = new UnsignedInt8("1");
				else
					virtualServiceLED = new UnsignedInt8("0");
				// These string keys are set directly on the bean and must match the bean's own
				// property names. Only electErrReporting has a typed setter.
				lparDataBean.setProperty("virtual_service_led",
						virtualServiceLED);

			}

			if (properties.get(LPARProperty.RUNTIME_SHARING_MODE) != null) {
				boolean isRuntimeShared = (Boolean) properties
						.getValue(LPARProperty.RUNTIME_SHARING_MODE);
				UnsignedInt8 runtimeSharedMode = null;
				if (isRuntimeShared)
					runtimeSharedMode = new UnsignedInt8("1");
				else
					runtimeSharedMode = new UnsignedInt8("0");
				lparDataBean.setProperty("runtime_sharing_mode",
						runtimeSharedMode);
			}

			if (properties.get(LPARProperty.RUNTIME_DONOR_MODE) != null) {
				boolean isRuntimeDonor = (Boolean) properties
						.getValue(LPARProperty.RUNTIME_DONOR_MODE);
				UnsignedInt8 runtimeDonorMode = null;
				if (isRuntimeDonor)
					runtimeDonorMode = new UnsignedInt8("1");
				else
					runtimeDonorMode = new UnsignedInt8("0");
				lparDataBean.setProperty("runtime_donor_mode", runtimeDonorMode);
			}

			if (properties.get(LPARProperty.PEND_DONOR_MODE) != null) {
				DonorMode donorMode = (DonorMode) properties
						.getValue(LPARProperty.PEND_DONOR_MODE);

				UnsignedInt8 runtimeDonorMode = null;
				// Only PROC_DONOR_MODE_DEDICATED_ACTIVE maps to 1. Every other DonorMode value is
				// sent as 0.
				if (donorMode == DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE)
					runtimeDonorMode = new UnsignedInt8("1");
				else
					runtimeDonorMode = new UnsignedInt8("0");

				lparDataBean.setProperty("pend_donor_mode", runtimeDonorMode);
			}

			// ent_usage is stored inverted: 0 when the flag is set
			if (properties.get(LPARProperty.ENT_USAGE) != null) {
				boolean isEntMode = (Boolean) properties
						.getValue(LPARProperty.ENT_USAGE);
				// Inverted mapping: true gives 0 and false gives 1.
				UnsignedInt8 entUsage = new UnsignedInt8("0");
				if (!isEntMode)
					entUsage = new UnsignedInt8("1");
				lparDataBean.setProperty("ent_usage", entUsage);
			}

			// Failures in this inner block, such as a NumberFormatException from parseShort or a
			// ClassCastException from an unexpected value type, are printed and then dropped. The
			// bean is still written below with whatever fields were set before the failure.
			try {
				short pend_shared_pool_id = 0;
				System.out.println("Setting CUR_SHARED_POOL_ID");
				if (properties.get(LPARProperty.PEND_SHARED_POOL_ID) != null) {


					System.out
				.println("LPARProperty.PEND_SHARED_POOL_ID is not null");


					// Only Short and String values are read. A String such as "3" gives 3. Any
					// other type leaves the id at 0, and 0 is still written.
					if (properties
							.getValue(LPARProperty.PEND_SHARED_POOL_ID) instanceof Short)
						pend_shared_pool_id = (Short) properties
								.getValue(LPARProperty.PEND_SHARED_POOL_ID);
					else if (properties
							.getValue(LPARProperty.PEND_SHARED_POOL_ID) instanceof String)
						pend_shared_pool_id = Short
								.parseShort((String) properties
										.getValue(LPARProperty.PEND_SHARED_POOL_ID));
					UnsignedInt8 shared_pool = new UnsignedInt8(
							pend_shared_pool_id);
					lparDataBean.setProperty("pend_proc_mode", shared_pool);
				} else {
					System.out
							.println("LPARProperty.PEND_SHARED_POOL_ID is null");
				}

				// map the compatibility mode to its numeric code
				if (properties.get(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE) != null) {

					// The numeric codes do not follow the enum order: DEFAULT is 63, P5 is 0, P6
					// is 2 and P6_ENHANCED is 1. Keep this explicit table rather than deriving
					// codes from ordinals.
					VirtualServerProcCompatMode procCompatMode = (VirtualServerProcCompatMode) properties
							.getValue(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE);

					// A null value, or a mode missing from this table, leaves
					// desired_lpar_proc_compat_mode untouched.
					if (procCompatMode != null) {
						if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 63));

						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 0));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 2));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 1));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 3));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 5));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 4));

						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 6));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 7));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 8));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 9));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 10));

					}

				}

				// The pending sharing mode is set on every call, even when neither PEND_PROC_TYPE
				// nor PEND_SHARING_MODE is in the set. A missing processor type takes the
				// dedicated branch, and a missing sharing mode then yields 1. For shared
				// processors, CAPPED gives 0 and anything else gives 1. Otherwise,
				// DEDICATED_NORMAL gives 0 and anything else gives 1.
				if (properties.getValue(LPARProperty.PEND_PROC_TYPE) == ProcessorType.PROC_TYPE_SHARED) {
					if (properties.getValue(LPARProperty.PEND_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_CAPPED)
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 1));
				} else {
					if (properties.getValue(LPARProperty.PEND_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL)
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 1));
				}

				// Same mapping as the pending pair, applied to the current processor type and
				// sharing mode. It is also set unconditionally.
				if (properties.getValue(LPARProperty.CUR_PROC_TYPE) == ProcessorType.PROC_TYPE_SHARED) {
					if (properties.getValue(LPARProperty.CUR_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_CAPPED)
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 1));
				} else {
					if (properties.getValue(LPARProperty.CUR_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL)
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 1));
				}
			} catch (Exception e) {
				System.out.println("Exception Happened");
				e.printStackTrace();
			}

				// Reached whether or not the inner block completed, so a partly filled bean can be
				// sent.
				lpar_Client.setLPARDataBean(lparDataBean);

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("--> CECManagementImpl.setLPARProperties() done");

	}

	public void setMMReservedSlot(ElementID cecElementID, int drcIndex,
			ReservedSlotAttribute rsrvdSlotAttr) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setMMReservedSlot()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		UnsignedInt8 rsrvdSlot = null;

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// A null attribute counts as reserved. Only NOT_RESERVED produces 0.
			if (rsrvdSlotAttr == null
					|| !rsrvdSlotAttr
							.equals(ReservedSlotAttribute.NOT_RESERVED))
				rsrvdSlot = new UnsignedInt8((short) 1);
			else
				rsrvdSlot = new UnsignedInt8((short) 0);

			cec_Client.setMMReservedSlot(new UnsignedInt32(drcIndex),
					rsrvdSlot);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setMMReservedSlot()");

	}

	public void setPlatformIplParameters(ElementID cecElementID,
			PropertySet<CECProperty> properties, FspSide iplSide)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setPlatformIplParameters()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		UnsignedInt8 rsrvdSlot = null;

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// Only the property set is converted and sent.
			PICECDataBean bean = (PICECDataBean) ConverterDriver
					.makeDataBean(PICECDataBean.class, properties,
							CECProperty.class);
			cec_Client.setPlatformIplParameters(bean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setPlatformIplParameters()");

	}

}
