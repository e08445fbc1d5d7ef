/*
 * Implements the capacity on demand operations for a CEC by turning each request into a call on
 * the COD object of an IdpCecClient obtained from the CEC's object ID. Read operations convert the
 * returned data beans into typed PropertySet objects through ConverterDriver, while the two
 * setCodKey methods copy each bean field by hand and map its numeric codes back to CodType,
 * ResourceType and CodKeyConstant. Enum parameters go the other way, translated into the integer
 * codes the COD object takes. This class keeps no state between calls beyond one constant flag.
 * Failures while obtaining the client or calling it are reported and rethrown as SystemException,
 * with the original exception as its cause.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.CodConfirmation;
import com.ibm.dpsm.api.data.CodKeyConstant;
import com.ibm.dpsm.api.data.CodType;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ResourceType;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CodActivationIncrementProperty;
import com.ibm.dpsm.api.keys.CodBillingInfoProperty;
import com.ibm.dpsm.api.keys.CodHistoryLogEntryProperty;
import com.ibm.dpsm.api.keys.CodKeyProperty;
import com.ibm.dpsm.api.keys.CodMemInfoProperty;
import com.ibm.dpsm.api.keys.CodOrderInfoProperty;
import com.ibm.dpsm.api.keys.CodProcInfoProperty;
import com.ibm.dpsm.api.keys.CodSharedProcPoolUtilizationProperty;
import com.ibm.dpsm.api.ops.CapacityOnDemandManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CodActivationIncrementBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedList;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements all the APIs of the CapacityOnDemandManagement interface
 */
public class CapacityOnDemandManagementImpl implements
		CapacityOnDemandManagement {
	/**
	 * Passed as the second argument of every IdpCecClient.getInstance call in this class, so all
	 * operations request their client the same way.
	 */
	private final static boolean isInternal = true;

	/**
	 * Maps the ResourceType enum to the integer code the COD object expects, then asks it to
	 * disable trial resources on that CEC. Any failure inside the try, including a null
	 * cecElementID, is logged and rethrown as SystemException.
	 */
	public void disableTrialResources(ElementID cecElementID,
			ResourceType resourceType) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.disableTrialResources()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			// Unmatched values, including null, leave the code at 0; for example MEMORY gives 2
			// and PROCS_AND_MEM gives 3. The same table appears in getCodOrderInfoDataBean and,
			// reversed, in both setCodKey methods, so keep them in step.
			int resourceType_int = 0;
			if (resourceType == ResourceType.CPU) {
				resourceType_int = 1;
			} else if (resourceType == ResourceType.MEMORY) {
				resourceType_int = 2;
			} else if (resourceType == ResourceType.PROCS_AND_MEM) {
				resourceType_int = 3;
			}
			cec_Client.getCodObject().disableTrialResources(resourceType_int);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.disableTrialResources()");

	}

	/**
	 * Fetches the activation increment bean from the COD object and converts it with
	 * ConverterDriver. The PropertySet created up front is replaced by the converter's result; on
	 * any failure the method throws rather than returning it.
	 */
	public PropertySet<CodActivationIncrementProperty> getActivationIncrements(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getActivationIncrements()");

		PropertySet<CodActivationIncrementProperty> retVal = new PropertySet<CodActivationIncrementProperty>();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			CodActivationIncrementBean actIncdb = cec_Client.getCodObject()
					.getActivationIncrements();

			retVal = ConverterDriver.makePropertySet(
					CodActivationIncrementProperty.class, actIncdb);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getActivationIncrements()");
		return retVal;
	}

	/**
	 * Lets the COD object fill a local list with PICodHistLogEntryDataBean entries, then converts
	 * each entry into its own PropertySet, keeping list order in the returned array. An empty log
	 * gives a zero-length array.
	 */
	public PropertySet<CodHistoryLogEntryProperty>[] getCodHistoryLog(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getCodHistoryLog()");

		LinkedList history_logs = new LinkedList();

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			// The list is an out-parameter: getCodHistoryLog adds entries to it rather than
			// returning them.
			cec_Client.getCodObject().getCodHistoryLog(history_logs);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		// Sized only after the fill, so the array length equals the entry count. Conversion runs
		// outside the try, so an exception from makePropertySet or from the cast below reaches the
		// caller as is, not wrapped in SystemException.
		PropertySet<CodHistoryLogEntryProperty> retVal[] = new PropertySet[history_logs
				.size()];
		Iterator itr = history_logs.iterator();
		System.out.println("Got the list of CodHistoryDataBean");
		// i advances in step with the iterator, so slot i holds the i-th log entry.
		for (int i = 0; itr.hasNext(); i++) {
			System.out.println("Inside for loop");
			retVal[i] = new PropertySet<CodHistoryLogEntryProperty>();
			PICodHistLogEntryDataBean bean = (PICodHistLogEntryDataBean) itr
					.next();
			System.out.println("Convert bean number " + i
					+ " to propertySet");
			// Replaces the empty PropertySet assigned just above with the converted entry, which
			// is then printed.
			retVal[i] = ConverterDriver.makePropertySet(
					CodHistoryLogEntryProperty.class, bean);
			ConverterDriver.printPropertySet(retVal[i]);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getCodHistoryLog()"
						+ retVal);
		return retVal;
	}

	/**
	 * Returns the same result as the single-argument overload for this CEC.
	 */
	public PropertySet<CodHistoryLogEntryProperty>[] getCodHistoryLog(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("CapacityOnDemandManagementImpl.getCodHistoryLog(Keys[])");
		return getCodHistoryLog(cecElementID);
	}

	/**
	 * Converts the COD object's memory info bean; on success the set is also printed through
	 * ConverterDriver.printPropertySet before return.
	 */
	public PropertySet<CodMemInfoProperty> getCodMemInfoProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getCodMemInfoProperties()");
		PropertySet<CodMemInfoProperty> retVal = new PropertySet<CodMemInfoProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			PICodMemInfoDataBean memdb = cec_Client.getCodObject()
					.getCodMemInfoDataBean();
			retVal = ConverterDriver.makePropertySet(
					CodMemInfoProperty.class, memdb);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getCodMemInfoProperties()");
		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Passes keys unchanged to getCodMemInfoDataBean(keys). Unlike the other methods, a failure
	 * here is printed to standard output and standard error instead of sent to HMCLogger, though
	 * it is still rethrown as SystemException.
	 */
	public PropertySet<CodMemInfoProperty> getCodMemInfoProperties(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getCodMemInfoProperties(keys)");
		PropertySet<CodMemInfoProperty> retVal = new PropertySet<CodMemInfoProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			PICodMemInfoDataBean memdb = cec_Client.getCodObject()
					.getCodMemInfoDataBean(keys);
			retVal = ConverterDriver.makePropertySet(
					CodMemInfoProperty.class, memdb);
		} catch (Exception e) {
			System.out.println("Exception while getting cec client");
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("CapacityOnDemandManagementImpl.getCodMemInfoProperties(keys)");
		return retVal;
	}

	/**
	 * Translates both enums to the integer codes the COD object uses, then converts the returned
	 * order info bean. The translations run before the try, but they are plain reference
	 * comparisons and cannot throw.
	 */
	public PropertySet<CodOrderInfoProperty> getCodOrderInfoDataBean(
			ElementID cecElementID, CodType codType, ResourceType resourceType)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getCodOrderInfoDataBean()");

		// An unmatched or null codType leaves 0. For example COD_TYPE_TRIAL_STANDARD maps to 4 and
		// COD_TYPE_UTILITY_UNLIMITED to 9; both setCodKey methods apply the inverse table to the
		// returned bean, so a change here must be mirrored there.
		int codType_int = 0;
		if (codType == CodType.COD_TYPE_METERED) {
			codType_int = 3;
		} else if (codType == CodType.COD_TYPE_ONOFF) {
			codType_int = 2;
		} else if (codType == CodType.COD_TYPE_PERMANENT) {
			codType_int = 1;
		} else if (codType == CodType.COD_TYPE_TRIAL_EXCEPTION) {
			codType_int = 5;
		} else if (codType == CodType.COD_TYPE_MOBILE) {
			codType_int = 6;
		} else if (codType == CodType.COD_TYPE_TRIAL_STANDARD) {
			codType_int = 4;
		} else if (codType == CodType.COD_TYPE_UTILITY_ENABLEMENT) {
			codType_int = 7;
		} else if (codType == CodType.COD_TYPE_UTILITY_REPORTING) {
			codType_int = 8;
		} else if (codType == CodType.COD_TYPE_UTILITY_UNLIMITED) {
			codType_int = 9;
		}

		// Same CPU=1, MEMORY=2, PROCS_AND_MEM=3 table as disableTrialResources, with 0 for
		// anything else.
		int resourceType_int = 0;
		if (resourceType == ResourceType.CPU) {
			resourceType_int = 1;
		} else if (resourceType == ResourceType.MEMORY) {
			resourceType_int = 2;
		} else if (resourceType == ResourceType.PROCS_AND_MEM) {
			resourceType_int = 3;
		}

		PropertySet<CodOrderInfoProperty> retVal = new PropertySet<CodOrderInfoProperty>();

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			System.out
					.println("CapacityOnDemandManagementImpl.getCodOrderInfoDataBean(codType = "
							+ codType_int
							+ " , resourceType = "
							+ resourceType_int);
			PICodOrderInfoDataBean bean = cec_Client.getCodObject()
					.getCodOrderInfoDataBean(codType_int, resourceType_int);

			retVal = ConverterDriver.makePropertySet(
					CodOrderInfoProperty.class, bean);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getCodOrderInfoDataBean()");

		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Builds a key list from the CEC's capability flags, then requests one proc info bean for all
	 * those keys and converts it. A CEC with no proc capability flag set produces an empty key
	 * array, which is still passed to getCodProcInfoDataBean.
	 */
	public PropertySet<CodProcInfoProperty> getCodProcInfoProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> TEJ:CapacityOnDemandManagementImpl.getCodProcInfoProperties()");
		PropertySet<CodProcInfoProperty> retVal = new PropertySet<CodProcInfoProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			// The CEC data bean supplies the capability flags that decide which key groups are
			// requested below.
			PICECDataBean bean = cec_Client.getCECDataBean();

			String[] metCodKeys = null;
			String[] trialCodKeys = null;
			String[] onOffCodKeys = null;
			String[] utilCodKeys = null;
			String[] utilMonthlyUsageKeys = null;
			String[] permKeys = null;
			ArrayList<String> keyList = new ArrayList<String>();

			// Bits set here select the key groups PICodProcInfoDataBean.getKeys returns; the
			// branches below set them in the order 0, 2, 1, 3, 4, 5.
			BitSet requestedKeys = new BitSet(8);

			if (bean.isCodPermanentProcCapable()) {
				System.out.println("ADDING KEYS FOR isCodPermanentProcCapable");
				requestedKeys.set(0); // constant for permanent keys is
				// 0
				permKeys = PICodProcInfoDataBean.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, permKeys);
			}

			if (bean.isCodMeteredProcCapable()) {
				System.out.println("ADDING KEYS FOR isCodMeteredProcCapable");
				// Get all metered keys
				requestedKeys.set(2);// constant for metered keys is 2
				metCodKeys = PICodProcInfoDataBean.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, metCodKeys);
			}

			if (bean.isCodOnOffProcCapable()) {
				System.out.println("ADDING KEYS FOR isCodOnOffProcCapable");
				requestedKeys.set(1);// constant for onoff keys is 1
				onOffCodKeys = PICodProcInfoDataBean.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, onOffCodKeys);
			}

			if (bean.isCodTrialProcCapable()) {
				System.out.println("ADDING KEYS FOR isCodTrialProcCapable");
				// Get all trial keys
				requestedKeys.set(3);// constant for trial keys is 3
				trialCodKeys = PICodProcInfoDataBean.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, trialCodKeys);
			}

			// The utility branch calls getKeys twice, appending the utility keys and then the
			// utility monthly usage keys.
			if (bean.isCodUtilityProcCapable()) {
				System.out.println("ADDING KEYS FOR isCodUtilityProcCapable");
				// Get all utility keys
				requestedKeys.set(4);// constant for utility keys is 4
				utilCodKeys = PICodProcInfoDataBean.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, utilCodKeys);
				// Utility monthly keys
				requestedKeys.set(5);// constant for utility monthly keys is
				// 5
				utilMonthlyUsageKeys = PICodProcInfoDataBean
						.getKeys(requestedKeys);
				keyList = addArrayToList(keyList, utilMonthlyUsageKeys);
			}

			System.out.println("PROC INFO: Got the keys " + keyList.size());

			// toArray fills this exactly sized array and returns it, so keys keeps the list's
			// order.
			String[] keys = new String[keyList.size()];

			keys = keyList.toArray(keys);
			for (int i = 0; i < keys.length; i++) {
				System.out.println("Key[" + i + "] =" +keys[i]);
			}
			// A single call fetches the bean for every collected key group at once.
			PICodProcInfoDataBean procdb = cec_Client.getCodObject()
					.getCodProcInfoDataBean(keys);
			retVal = ConverterDriver.makePropertySet(
					CodProcInfoProperty.class, procdb);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		System.out
				.println("<-- CapacityOnDemandManagementImpl.getCodProcInfoProperties()");
		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Takes the caller's key names instead of deriving them from capability flags, so the caller
	 * decides which groups are fetched.
	 */
	public PropertySet<CodProcInfoProperty> getCodProcInfoProperties(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getCodProcInfoProperties(keys)");
		PropertySet<CodProcInfoProperty> retVal = new PropertySet<CodProcInfoProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			PICodProcInfoDataBean procdb = cec_Client.getCodObject()
					.getCodProcInfoDataBean(keys);
			retVal = ConverterDriver.makePropertySet(
					CodProcInfoProperty.class, procdb);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getCodProcInfoProperties(keys)");
		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Passes the four integers to the COD object unchanged, with no enum translation, and returns
	 * the charge it computes. Because the return sits inside the try, the only other way out is
	 * the SystemException path.
	 */
	public int getOnOffCoDBillingCharges(ElementID cecElementID,
			int resourceType, int billingType, int amountResourcesRequested,
			int numberHoursRequested) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		int retVal = 0;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			retVal = cec_Client.getCodObject().getOnOffCoDBillingCharges(
					resourceType, billingType, amountResourcesRequested,
					numberHoursRequested);
			return retVal;
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the same result as getOnoffCodMemBillingInfoProperties for this CEC.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodMemBillingInfoDataBean(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("-- CapacityOnDemandManagementImpl.getOnoffCodMemBillingInfoDataBean(Keys[])");
		return getOnoffCodMemBillingInfoProperties(cecElementID);
	}

	/**
	 * Converts the On/Off memory billing info bean into a CodBillingInfoProperty set.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodMemBillingInfoProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.getOnoffCodMemBillingInfoProperties()");
		PropertySet<CodBillingInfoProperty> retVal = new PropertySet<CodBillingInfoProperty>();

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			PIOnoffCodBillingInfoDataBean bean = cec_Client.getCodObject()
					.getOnoffCodMemBillingInfoDataBean();
			retVal = ConverterDriver.makePropertySet(
					CodBillingInfoProperty.class, bean);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.getOnoffCodMemBillingInfoProperties()");
		return retVal;
	}

	/**
	 * Returns the same result as getOnoffCodProcBillingInfoProperty for this CEC.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodProcBillingInfoDataBean(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("-- CapacityOnDemandManagementImpl.getOnoffCodProcBillingInfoDataBean(Keys[])");
		return getOnoffCodProcBillingInfoProperty(cecElementID);
	}

	/**
	 * Processor counterpart of getOnoffCodMemBillingInfoProperties; both produce
	 * CodBillingInfoProperty sets, so the result alone does not show which resource it describes.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodProcBillingInfoProperty(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		PropertySet<CodBillingInfoProperty> retVal = new PropertySet<CodBillingInfoProperty>();

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			PIOnoffCodBillingInfoDataBean bean = cec_Client.getCodObject()
					.getOnoffCodProcBillingInfoDataBean();
			retVal = ConverterDriver.makePropertySet(
					CodBillingInfoProperty.class, bean);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	/**
	 * Converts the shared processor pool utilization bean; on success the set is also printed
	 * before return.
	 */
	public PropertySet<CodSharedProcPoolUtilizationProperty> getSharedProcPoolUtilizationDataBean(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		PropertySet<CodSharedProcPoolUtilizationProperty> retVal = new PropertySet<CodSharedProcPoolUtilizationProperty>();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			PISharedProcPoolUtilizationDataBean bean = cec_Client
					.getCodObject().getSharedProcPoolUtilizationDataBean();
			retVal = ConverterDriver.makePropertySet(
					CodSharedProcPoolUtilizationProperty.class, bean);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		ConverterDriver.printPropertySet(retVal);
		return retVal;

	}

	/**
	 * Forwards the processor count to the COD object unchanged; this method does no range check on
	 * procs.
	 */
	public void manageMeteredProcessors(ElementID cecElementID, int procs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.manageMeteredProcessors()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().manageMeteredProcessors(procs);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.manageMeteredProcessors()");

	}

	/**
	 * Forwards the memory amount and the day count unchanged, in that argument order.
	 */
	public void manageOnOffMemory(ElementID cecElementID, int mem, int days)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.manageOnOffMemory()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().manageOnOffMemory(mem, days);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.manageOnOffMemory()");
	}

	/**
	 * Forwards the processor count and the day count unchanged, in that argument order.
	 */
	public void manageOnOffProcessors(ElementID cecElementID, int procs,
			int days) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.manageOnOffProcessors()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().manageOnOffProcessors(procs, days);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.manageOnOffProcessors()");
	}

	/**
	 * Forwards the processor count unchanged, as manageMeteredProcessors does for metered
	 * processors.
	 */
	public void manageUtilityProcessors(ElementID cecElementID, int procs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.manageUtilityProcessors()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().manageUtilityProcessors(procs);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.manageUtilityProcessors()");

	}

	/**
	 * setVal is forwarded as a raw int; no enum translation happens here.
	 */
	public void setCoDRecovery(ElementID cecElementID, int setVal)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> CapacityOnDemandManagementImpl.setCoDRecovery()");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().setCoDRecovery(setVal);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.setCoDRecovery()");
	}

	/**
	 * Submits the key string to the COD object and copies the fields of the returned
	 * PICodKeyDataBean into a CodKeyProperty set, converting numeric codes to enums. Each field is
	 * copied in its own try, so a failing field only drops that entry and is logged; only a
	 * failure getting the client or submitting the key becomes a SystemException. If the returned
	 * bean is null, every block fails and an empty set is returned.
	 */
	public PropertySet<CodKeyProperty> setCodKey(ElementID cecElementID,
			String codKey) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> CapacityOnDemandManagementImpl.setCodKey()");
		PropertySet<CodKeyProperty> retVal = new PropertySet<CodKeyProperty>();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			PICodKeyDataBean bean = cec_Client.getCodObject().setCodKey(codKey);

			try {
				// intValue on a null field throws, which the catch below turns into a skipped
				// PROCS_TO_ACTIVATE entry.
				retVal
						.add(
								CodKeyProperty.PROCS_TO_ACTIVATE,
								Integer.valueOf(bean.getProcsToActivate()
										.intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal
						.add(
								CodKeyProperty.DAYS_TO_ACTIVATE_ENABLE,
								Integer.valueOf(bean.getDaysToActivateEnable()
										.intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.MEM_TO_ACTIVATE, Integer.valueOf(bean
						.getMemToActivate().intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				CodKeyConstant ret = null;
				UnsignedInt8 value = bean.getEnableDisable();
				// 4 lies outside the 0 to 3 range mapped below, so a null field ends in the else
				// branch and ENABLE_DISABLE is added with a null value. Example: a field value of
				// 2 yields COD_KEY_REPORT.
				int value_int = 4;
				if (value != null) {
					value_int = value.intValue();
				}

				if (value_int == 1) {
					ret = CodKeyConstant.COD_KEY_ENABLE;
				} else if (value_int == 0) {
					ret = CodKeyConstant.COD_KEY_DISABLE;
				} else if (value_int == 2) {
					ret = CodKeyConstant.COD_KEY_REPORT;
				} else if (value_int == 3) {
					ret = CodKeyConstant.COD_KEY_ACTIVATE_UNLIMITED;
				} else {
					ret = null;
					System.out.println("This should not happen for COD key");
				}

				retVal.add(CodKeyProperty.ENABLE_DISABLE, ret);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.CONFIRM_NEEDED, bean
						.getConfirmNeeded());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				// toString throws if the message ID is null, which leaves CONFIRM_MSG_ID out of
				// the set.
				retVal.add(CodKeyProperty.CONFIRM_MSG_ID, bean
						.getConfirmMsgID().toString());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				String[] ret = bean.getConfirmMsgParms();
				retVal.add(CodKeyProperty.CONFIRM_MSG_PARMS, ret);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.RETURN_MESSAGE, bean
						.getReturnMessage());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.CODE_COMPLETED_SUCCESSFULLY,
						bean.getCodeCompleteSuccess());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				UnsignedInt8 codType_8 = bean.getCodType();
				// A null code stays 0, which matches no branch, so COD_TYPE is added as null; 4
				// maps back to COD_TYPE_TRIAL_STANDARD, the inverse of getCodOrderInfoDataBean's
				// table.
				int codType_int = 0;
				if (codType_8 != null) {
					codType_int = codType_8.intValue();
				}
				CodType codType = null;
				if (codType_int == 3) {
					codType = CodType.COD_TYPE_METERED;
				} else if (codType_int == 2) {
					codType = CodType.COD_TYPE_ONOFF;
				} else if (codType_int == 1) {
					codType = CodType.COD_TYPE_PERMANENT;
				} else if (codType_int == 5) {
					codType = CodType.COD_TYPE_TRIAL_EXCEPTION;
				} else if (codType_int == 6) {
					codType = CodType.COD_TYPE_MOBILE;
				} else if (codType_int == 4) {
					codType = CodType.COD_TYPE_TRIAL_STANDARD;
				} else if (codType_int == 7) {
					codType = CodType.COD_TYPE_UTILITY_ENABLEMENT;
				} else if (codType_int == 8) {
					codType = CodType.COD_TYPE_UTILITY_REPORTING;
				} else if (codType_int == 9) {
					codType = CodType.COD_TYPE_UTILITY_UNLIMITED;
				}
				retVal.add(CodKeyProperty.COD_TYPE, codType);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				// A null resource type leaves 0 and adds RESOURCE_TYPE with a null value, while 1,
				// 2 and 3 give CPU, MEMORY and PROCS_AND_MEM.
				int resourceType_int = 0;
				if (bean.getResourceType() != null) {
					resourceType_int = bean.getResourceType().intValue();
				}

				ResourceType resourceType = null;
				if (resourceType_int == 1) {
					resourceType = ResourceType.CPU;
				} else if (resourceType_int == 2) {
					resourceType = ResourceType.MEMORY;
				} else if (resourceType_int == 3) {
					resourceType = ResourceType.PROCS_AND_MEM;
				}
				retVal.add(CodKeyProperty.RESOURCE_TYPE, resourceType);
			} catch (Exception e) {
				HMCLogger.log(e);
			}
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- CapacityOnDemandManagementImpl.setCodKey()");
		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Builds its result as the one-argument setCodKey does, but sends a confirmation answer and ID
	 * along with the key. Only the copy order differs, with MEM_TO_ACTIVATE before
	 * DAYS_TO_ACTIVATE_ENABLE, so a change to one method's field mapping belongs in both.
	 */
	public PropertySet<CodKeyProperty> setCodKey(ElementID cecElementID,
			CodConfirmation confirmationParm, int confirmationId, String codKey)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		// A null or unlisted confirmation falls back to 2; ACCEPT becomes 1, DECLINE 0 and
		// NOT_DONE 255. This translation runs before the entry trace line is printed.
		int confirmationParm_int = 2;
		if (confirmationParm == CodConfirmation.COD_KEY_CONFIRM_ACCEPT) {
			confirmationParm_int = 1;
		} else if (confirmationParm == CodConfirmation.COD_KEY_CONFIRM_NOT_DONE) {
			confirmationParm_int = 255;
		} else if (confirmationParm == CodConfirmation.COD_KEY_CONFIRM_DECLINE) {
			confirmationParm_int = 0;
		}

		System.out
				.println("--> CapacityOnDemandManagementImpl.setCodKey(enum, int)");

		PropertySet<CodKeyProperty> retVal = new PropertySet<CodKeyProperty>();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);
			// The confirmation code, the confirmation ID and the key string are passed in that
			// order.
			PICodKeyDataBean bean = cec_Client.getCodObject().setCodKey(
					confirmationParm_int, confirmationId, codKey);

			try {
				retVal.add(CodKeyProperty.PROCS_TO_ACTIVATE, Integer.valueOf(bean
						.getProcsToActivate().intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.MEM_TO_ACTIVATE, Integer.valueOf(bean
						.getMemToActivate().intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.DAYS_TO_ACTIVATE_ENABLE, Integer.valueOf(
						bean.getDaysToActivateEnable().intValue()));
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				CodKeyConstant ret = null;
				UnsignedInt8 value = bean.getEnableDisable();
				// Same null-to-4 fallback as the one-argument setCodKey, which ends in a null
				// ENABLE_DISABLE entry.
				int value_int = 4;
				if (value != null) {
					value_int = value.intValue();
				}
				if (value_int == 1) {
					ret = CodKeyConstant.COD_KEY_ENABLE;
				} else if (value_int == 0) {
					ret = CodKeyConstant.COD_KEY_DISABLE;
				} else if (value_int == 2) {
					ret = CodKeyConstant.COD_KEY_REPORT;
				} else if (value_int == 3) {
					ret = CodKeyConstant.COD_KEY_ACTIVATE_UNLIMITED;
				} else {
					ret = null;
					System.out.println("This should not happen for COD key");
				}
				retVal.add(CodKeyProperty.ENABLE_DISABLE, ret);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.CONFIRM_NEEDED, bean
						.getConfirmNeeded());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.CONFIRM_MSG_ID, bean
						.getConfirmMsgID().toString());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				String[] ret = bean.getConfirmMsgParms();
				retVal.add(CodKeyProperty.CONFIRM_MSG_PARMS, ret);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.RETURN_MESSAGE, bean
						.getReturnMessage());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				retVal.add(CodKeyProperty.CODE_COMPLETED_SUCCESSFULLY,
						bean.getCodeCompleteSuccess());
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				// Same inverse CodType table as the one-argument setCodKey; a null or unmatched
				// code adds COD_TYPE as null.
				UnsignedInt8 codType_8 = bean.getCodType();
				int codType_int = 0;
				if (codType_8 != null) {
					codType_int = codType_8.intValue();
				}
				CodType codType = null;
				if (codType_int == 3) {
					codType = CodType.COD_TYPE_METERED;
				} else if (codType_int == 2) {
					codType = CodType.COD_TYPE_ONOFF;
				} else if (codType_int == 1) {
					codType = CodType.COD_TYPE_PERMANENT;
				} else if (codType_int == 5) {
					codType = CodType.COD_TYPE_TRIAL_EXCEPTION;
				} else if (codType_int == 6) {
					codType = CodType.COD_TYPE_MOBILE;
				} else if (codType_int == 4) {
					codType = CodType.COD_TYPE_TRIAL_STANDARD;
				} else if (codType_int == 7) {
					codType = CodType.COD_TYPE_UTILITY_ENABLEMENT;
				} else if (codType_int == 8) {
					codType = CodType.COD_TYPE_UTILITY_REPORTING;
				} else if (codType_int == 9) {
					codType = CodType.COD_TYPE_UTILITY_UNLIMITED;
				}
				retVal.add(CodKeyProperty.COD_TYPE, codType);
			} catch (Exception e) {
				HMCLogger.log(e);
			}

			try {
				int resourceType_int = 0;
				if (bean.getResourceType() != null) {
					resourceType_int = bean.getResourceType().intValue();
				}
				ResourceType resourceType = null;
				if (resourceType_int == 1) {
					resourceType = ResourceType.CPU;
				} else if (resourceType_int == 2) {
					resourceType = ResourceType.MEMORY;
				} else if (resourceType_int == 3) {
					resourceType = ResourceType.PROCS_AND_MEM;
				}
				retVal.add(CodKeyProperty.RESOURCE_TYPE, resourceType);
			} catch (Exception e) {
				HMCLogger.log(e);
			}
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.setCodKey(enum,int)");
		ConverterDriver.printPropertySet(retVal);
		return retVal;
	}

	/**
	 * Wraps the long limit in UnsignedInt32 before the try, so an exception from that construction
	 * reaches the caller directly instead of being logged and turned into SystemException.
	 */
	public void setUtilityProcMinuteUsageLimit(ElementID cecElementID,
			long limit) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		System.out
				.println("--> CapacityOnDemandManagementImpl.setUtilityProcMinuteUsageLimit()");
		UnsignedInt32 limit_u = new UnsignedInt32(limit);
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
					isInternal);

			cec_Client.getCodObject().setUtilityProcMinuteUsageLimit(limit_u);

		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- CapacityOnDemandManagementImpl.setUtilityProcMinuteUsageLimit()");

	}

	/**
	 * Appends keys to list in array order and returns the same list object, so the reassignments
	 * in getCodProcInfoProperties keep referring to one list. Duplicate keys are kept; a null keys
	 * array throws NullPointerException at the trace line, which getCodProcInfoProperties catches
	 * and rethrows as SystemException.
	 */
	private ArrayList<String> addArrayToList(ArrayList<String> list,
			String[] keys) {
		System.out
				.println("--> CapacityOnDemandManagementImpl.addArrayToList()"
						+ keys.length + list.size());
		for (int i = 0; i < keys.length; i++) {
			System.out.println("add key" + keys[i]);
			list.add(keys[i]);
		}
		return list;
	}

}
