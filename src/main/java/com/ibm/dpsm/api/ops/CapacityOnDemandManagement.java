/*
 * Declares the remote capacity-on-demand calls for one managed system. Every method takes that
 * system's ElementID first, as cecElementID, and can throw RemoteException, InvalidIDException,
 * InvalidParameterException and SystemException, so callers must handle all four. Queries return a
 * PropertySet typed by a key class from com.ibm.dpsm.api.keys, or an array of such sets. Updates
 * return void, except the two setCodKey calls, which return a PropertySet of CodKeyProperty.
 * Several queries come in pairs: one form takes only the ID, and the other also takes a String[]
 * of keys and returns the same property type.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.CodConfirmation;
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
import java.rmi.RemoteException;

/**
 * The remote operations of CapacityOnDemandManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.CapacityOnDemandManagement.
 */
public interface CapacityOnDemandManagement {

	/**
	 * The resource is chosen with the ResourceType enum. The call returns nothing, so success
	 * shows only as the absence of the four checked exceptions.
	 */
	public void disableTrialResources(ElementID cecElementID, ResourceType resourceType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodActivationIncrementProperty> getActivationIncrements(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an array of CodHistoryLogEntryProperty sets rather than a single set. The overload
	 * below also takes a String[] of keys and returns the same array type.
	 */
	public PropertySet<CodHistoryLogEntryProperty>[] getCodHistoryLog(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodHistoryLogEntryProperty>[] getCodHistoryLog(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodMemInfoProperty> getCodMemInfoProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodMemInfoProperty> getCodMemInfoProperties(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Unlike the other queries, this one needs two enums besides the ID: a CodType and a
	 * ResourceType.
	 */
	public PropertySet<CodOrderInfoProperty> getCodOrderInfoDataBean(ElementID cecElementID, CodType codType, ResourceType resourceType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodProcInfoProperty> getCodProcInfoProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodProcInfoProperty> getCodProcInfoProperties(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The resource type and billing type are plain ints here rather than the ResourceType enum
	 * used elsewhere in this interface, and the result is a bare int. The signature places no
	 * range on any of the four int arguments.
	 */
	public int getOnOffCoDBillingCharges(ElementID cecElementID, int resourceType, int billingType, int amountResourcesRequested, int numberHoursRequested)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The DataBean and Properties variants for memory return the same CodBillingInfoProperty type.
	 * Only the DataBean form takes a String[] of keys.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodMemBillingInfoDataBean(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodBillingInfoProperty> getOnoffCodMemBillingInfoProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Processor billing follows the same split as memory: the DataBean form takes keys, while the
	 * single-argument getOnoffCodProcBillingInfoProperty below does not.
	 */
	public PropertySet<CodBillingInfoProperty> getOnoffCodProcBillingInfoDataBean(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodBillingInfoProperty> getOnoffCodProcBillingInfoProperty(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodSharedProcPoolUtilizationProperty> getSharedProcPoolUtilizationDataBean(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The processor count is a plain int, with no day count, unlike the on/off calls below.
	 */
	public void manageMeteredProcessors(ElementID cecElementID, int procs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes two ints, an amount of memory and a number of days. The signature gives no unit for
	 * mem.
	 */
	public void manageOnOffMemory(ElementID cecElementID, int mem, int days)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void manageOnOffProcessors(ElementID cecElementID, int procs, int days)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void manageUtilityProcessors(ElementID cecElementID, int procs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The setting is passed as a raw int, setVal. The signature does not restrict its allowed
	 * values.
	 */
	public void setCoDRecovery(ElementID cecElementID, int setVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The short form passes only the key string. The overload below adds a CodConfirmation and an
	 * int confirmationId before the key, and both return a CodKeyProperty set.
	 */
	public PropertySet<CodKeyProperty> setCodKey(ElementID cecElementID, String codKey)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<CodKeyProperty> setCodKey(ElementID cecElementID, CodConfirmation confirmationParm, int confirmationId, String codKey)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The only long parameter in this interface. Other counts and amounts here are ints.
	 */
	public void setUtilityProcMinuteUsageLimit(ElementID cecElementID, long limit)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
