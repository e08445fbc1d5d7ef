package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.BitSet;
import java.util.Vector;

/**
 * Data Bean that provides data for the Capacity on Demand Processor Settings Details dialog.
 */
public class CoDProcessorSettingsBean extends AuimlDataBeanAdapter
{
	/**
	 * Every value here is display text or a table column for the dialog. load() sets the Strings
	 * to "" and the arrays to zero-length arrays, so a getter returns null only if a setter was
	 * given null. setInfo() does not call load().
	 */
	private String m_sTrialCoDDaysHoursRemaining; // the remaining days and hours of a Trial activation

	private String m_sTrialCoDUnreturnedProcessors; // Trial CoD unreturned procs

	private String m_sReservedCoDProcStatus; // The status of the reserved CoD processors

	private String m_sReservedCoDProcsInUse; // the number of reserved CoD processors

	private String m_sReserveCoDProcsAvailableForUse; // the number of reserved CoD processors available for use

	/**
	 * The setter stores this array as given, without copying, so the caller and the bean share it.
	 */
	private String[] m_sReserveCoDHoursMinutesColumn; // the selection for the duration

	private ItemDescriptor[] m_idReserveCoDHoursMinutesColumn; // the column with the possible durations of reserved CoD processors

	private String m_sInstalledProcessors; // the number of installed processors

	private String m_sDeconfiguredProcessors; // the number of deconfigured processors

	private String m_sPermanentlyInUseProcs; // the number of permanently enabled processors

	private String m_sOnOffCoDProcsInUse; // the number of On/Off CoD processors activated

	private String m_sTrialCoDProcsInUse; // the number of Trial CoD processors in use

	private String m_sOnOffCoDStatus; // the status of the On/Off CoD processors

	private String m_sOnOffProcsAvailableForUse; // the number of On/Off CoD procs available for

	// use

	private String m_sOnOffProcDaysRemainingInCurActivation; // the number of remaining days

	// available for On/Off CoD processors

	private String m_sOnOffProcHoursRemaining; // the number of remaining hours available for On/Off

	// CoD processors

	private String m_sOnOffProcDaysRemainingInCurEnablement; // the remaining enabled days for the

	// On/Off CoD processors

	private String m_sOnOffUnreturnedProcDays; // the number of unreturned On/Off CoD processors

	private ItemDescriptor[] m_idProcTypeColumn; // the column header for the processor

	private ItemDescriptor[] m_idNumOfProcsColumn; // the column header for the available processors

	private ItemDescriptor[] m_idStatusColumn; // the column header for the status of the processor


	/**
	 * Returns the reserved processor CoD status
	 * 
	 * @return the processor CoD status
	 */
	public String getReservedCoDProcStatus()
	{
		return m_sReservedCoDProcStatus;
	}


	/**
	 * Sets the reserved processor CoD status.
	 * 
	 * @param m_sReservedCoDProcStatus The processor CoD status.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setReservedCoDProcStatus(String m_sReservedCoDProcStatus) throws IllegalUserDataException
	{
		this.m_sReservedCoDProcStatus = m_sReservedCoDProcStatus;
	}


	/**
	 * Returns the reserved CoD processors that are in use.
	 * 
	 * @return the value of the reserved CoD processors in use
	 */
	public String getReservedCoDProcsInUse()
	{
		return m_sReservedCoDProcsInUse;
	}


	/**
	 * Sets the reserved CoD processors that are in use.
	 * 
	 * @param m_sReservedCoDProcsInUse The reserved CoD processors in use.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setReservedCoDProcsInUse(String m_sReservedCoDProcsInUse) throws IllegalUserDataException
	{
		this.m_sReservedCoDProcsInUse = m_sReservedCoDProcsInUse;
	}


	/**
	 * Returns the available amount of reserved CoD processors for use.
	 * 
	 * @return the amount of available CoD processors for use.
	 */
	public String getReserveCoDProcsAvailableForUse()
	{
		return m_sReserveCoDProcsAvailableForUse;
	}


	/**
	 * Sets the available amount of reserved CoD processors for use.
	 * 
	 * @param m_sReserveCoDProcsAvailableForUse the amount of available CoD processors for use.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setReserveCoDProcsAvailableForUse(String m_sReserveCoDProcsAvailableForUse)
			throws IllegalUserDataException
	{
		this.m_sReserveCoDProcsAvailableForUse = m_sReserveCoDProcsAvailableForUse;
	}


	/**
	 * Returns the list of the number of hours and minutes of reserved processor CoD. This is the
	 * list of the daysHours.
	 * 
	 * @return the list of the number of hours and minutes of reserved processor CoD.
	 */
	public ItemDescriptor[] getReserveCoDHoursMinutesColumnList()
	{
		return m_idReserveCoDHoursMinutesColumn;
	}


	/**
	 * Sets the list of the number of hours and minutes of reserved processor CoD. This is the list
	 * of the daysHours.
	 * 
	 * @param m_idReserveCoDHoursMinutesColumn the list of the number of hours and minutes of
	 *            reserved processor CoD.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setReserveCoDHoursMinutesColumnList(ItemDescriptor[] m_idReserveCoDHoursMinutesColumn)
			throws IllegalUserDataException
	{
		this.m_idReserveCoDHoursMinutesColumn = m_idReserveCoDHoursMinutesColumn;
	}


	/**
	 * Returns the currently selection of hours and minutes for duration of the reserved processors
	 * CoD. This is the currently selected daysHours
	 * 
	 * @return the currently selection of hours and minutes for duration
	 */
	public String[] getReserveCoDHoursMinutesColumnSelection()
	{
		return m_sReserveCoDHoursMinutesColumn;
	}


	/**
	 * Sets the currently selection of hours and minutes for duration of the reserved processors
	 * CoD. This is the currently selected daysHours
	 * 
	 * @param m_sReserveCoDHoursMinutesColumn the currently selection of hours and minutes for
	 *            duration
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setReserveCoDHoursMinutesColumnSelection(String[] m_sReserveCoDHoursMinutesColumn)
			throws IllegalUserDataException
	{
		this.m_sReserveCoDHoursMinutesColumn = m_sReserveCoDHoursMinutesColumn;
	}


	/**
	 * Returns the number of processors currently installed on the server.
	 * 
	 * @return the number of processors currently installed
	 */
	public String getInstalledProcessors()
	{
		return m_sInstalledProcessors;
	}


	/**
	 * Sets the number of processors currently installed on the server.
	 * 
	 * @param m_sInstalledProcessors the number of processors currently installed
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setInstalledProcessors(String m_sInstalledProcessors) throws IllegalUserDataException
	{
		this.m_sInstalledProcessors = m_sInstalledProcessors;
	}


	/**
	 * Returns the number of processors currently deconfigured on the server.
	 * 
	 * @return the number of processors currently deconfigured.
	 */
	public String getDeconfiguredProcessors()
	{
		return m_sDeconfiguredProcessors;
	}


	/**
	 * Sets the number of processors currently deconfigured on the server.
	 * 
	 * @param m_sDeconfiguredProcessors the number of processors currently deconfigured.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setDeconfiguredProcessors(String m_sDeconfiguredProcessors) throws IllegalUserDataException
	{
		this.m_sDeconfiguredProcessors = m_sDeconfiguredProcessors;
	}


	/**
	 * Returns the current number of permanently activated processors.
	 * 
	 * @return the number of permanently activated processors.
	 */
	public String getPermanentlyInUseProcs()
	{
		return m_sPermanentlyInUseProcs;
	}


	/**
	 * Sets the current number of permanently activated processors.
	 * 
	 * @param m_sPermanentlyInUseProcs the number of permanently activated processor.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setPermanentlyInUseProcs(String m_sPermanentlyInUseProcs) throws IllegalUserDataException
	{
		this.m_sPermanentlyInUseProcs = m_sPermanentlyInUseProcs;
	}


	/**
	 * Returns the current number of On/Off CoD processors that are activated.
	 * 
	 * @return the number of On/Off CoD Processors that are currently activated.
	 */
	public String getOnOffCoDProcsInUse()
	{
		return m_sOnOffCoDProcsInUse;
	}


	/**
	 * Sets the current number of On/Off CoD processors that are activated.
	 * 
	 * @param m_sOnOffCoDProcsInUse the number of On/Off CoD Processors that are currently activated.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffCoDProcsInUse(String m_sOnOffCoDProcsInUse) throws IllegalUserDataException
	{
		this.m_sOnOffCoDProcsInUse = m_sOnOffCoDProcsInUse;
	}


	/**
	 * Returns the current number of Trial CoD processors that are activated.
	 * 
	 * @return the number of Trial CoD Processors that are currently activated.
	 */
	public String getTrialCoDProcsInUse()
	{
		return m_sTrialCoDProcsInUse;
	}


	/**
	 * Sets the current number of Trial CoD processors that are activated.
	 * 
	 * @param m_sTrialCoDProcsInUse the number of Trial CoD Processors that are currently activated.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setTrialCoDProcsInUse(String m_sTrialCoDProcsInUse) throws IllegalUserDataException
	{
		this.m_sTrialCoDProcsInUse = m_sTrialCoDProcsInUse;
	}


	/**
	 * Returns the status of the On/Off CoD process.
	 * 
	 * @return the current status of the On/Off CoD process.
	 */
	public String getOnOffCoDStatus()
	{
		return m_sOnOffCoDStatus;
	}


	/**
	 * Sets the status of the On/Off CoD process.
	 * 
	 * @param m_sOnOffCoDStatus the current status of the On/Off CoD process.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffCoDStatus(String m_sOnOffCoDStatus) throws IllegalUserDataException
	{
		this.m_sOnOffCoDStatus = m_sOnOffCoDStatus;
	}


	/**
	 * Returns the number of On/Off CoD processors that are available for use.
	 * 
	 * @return the number of On/Off CoD processors available for use.
	 */
	public String getOnOffProcsAvailableForUse()
	{
		return m_sOnOffProcsAvailableForUse;
	}


	/**
	 * Sets the number of On/Off CoD processors that are available for use.
	 * 
	 * @param m_sOnOffProcsAvailableForUse the number of On/Off CoD processors that are available
	 *            for use.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffProcsAvailableForUse(String m_sOnOffProcsAvailableForUse)
			throws IllegalUserDataException
	{
		this.m_sOnOffProcsAvailableForUse = m_sOnOffProcsAvailableForUse;
	}


	/**
	 * Returns the number of remaining days for the current activation of On/Off CoD processors that
	 * are currently in use.
	 * 
	 * @return the number of days remaining for the activated On/Off CoD processors.
	 */
	public String getOnOffProcDaysRemainingInCurActivation()
	{
		return m_sOnOffProcDaysRemainingInCurActivation;
	}


	/**
	 * Sets the number of remaining days for the current activation of On/Off CoD processors that
	 * are currently in use.
	 * 
	 * @param m_sOnOffProcDaysRemainingInCurActivation the number of days remaining for the
	 *            activated On/Off CoD processors.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffProcDaysRemainingInCurActivation(String m_sOnOffProcDaysRemainingInCurActivation)
			throws IllegalUserDataException
	{
		this.m_sOnOffProcDaysRemainingInCurActivation = m_sOnOffProcDaysRemainingInCurActivation;
	}


	/**
	 * Returns the number of hours remaining for the On/Off CoD processor activations.
	 * 
	 * @return the number of hours remaining for activations.
	 */
	public String getOnOffProcHoursRemaining()
	{
		return m_sOnOffProcHoursRemaining;
	}


	/**
	 * Sets the number of hours remaining for the On/Off CoD processor activations.
	 * 
	 * @param m_sOnOffProcHoursRemaining the number of hours remaining for activations.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffProcHoursRemaining(String m_sOnOffProcHoursRemaining) throws IllegalUserDataException
	{
		this.m_sOnOffProcHoursRemaining = m_sOnOffProcHoursRemaining;
	}


	/**
	 * Returns the number of remaining days for the current activation of On/Off CoD processors
	 * enablement time.
	 * 
	 * @return the number of enablement days remaining for an On/Off CoD processors.
	 */
	public String getOnOffProcDaysRemainingInCurEnablement()
	{
		return m_sOnOffProcDaysRemainingInCurEnablement;
	}


	/**
	 * Sets the number of remaining days for the current activation of On/Off CoD processors
	 * enablement time.
	 * 
	 * @param m_sOnOffProcDaysRemainingInCurEnablement the number of enablement days remaining for an
	 *                                                 On/Off CoD processors.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffProcDaysRemainingInCurEnablement(String m_sOnOffProcDaysRemainingInCurEnablement)
			throws IllegalUserDataException
	{
		this.m_sOnOffProcDaysRemainingInCurEnablement = m_sOnOffProcDaysRemainingInCurEnablement;
	}


	/**
	 * Returns the number of unreturned On/Off CoD processor days.
	 * 
	 * @return the number of unreturned On/Off CoD processor days.
	 */
	public String getOnOffUnreturnedProcDays()
	{
		return m_sOnOffUnreturnedProcDays;
	}


	/**
	 * Sets the number of unreturned On/Off CoD processor days.
	 * 
	 * @param m_sOnOffUnreturnedProcDays the number of unreturned On/Off CoD processor days.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setOnOffUnreturnedProcDays(String m_sOnOffUnreturnedProcDays) throws IllegalUserDataException
	{
		this.m_sOnOffUnreturnedProcDays = m_sOnOffUnreturnedProcDays;
	}


	/**
	 * Returns the capabilities instance for this data bean.
	 * 
	 * @return 'null' since capabilities are not supported for this data bean.
	 */
	public Capabilities getCapabilities()
	{
		// Callers must accept a null Capabilities from this bean.
		return null; // capabilities are not supported so return null
	}


	/** 
	 * Performs verification of the data before saving it
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
		// nothing to verify
	}


	/**
	 * Nothing is saved by this data bean.
	 */
	public void save()
	{
		// nothing to save
	}


	/**
	 * Returns the number of remaining days and hours for a Trial CoD activation.
	 * 
	 * @return the remaining days and hours in the activation.
	 */
	public String getTrialCoDDaysHoursRemaining()
	{
		return m_sTrialCoDDaysHoursRemaining;
	}


	/**
	 * Sets the number of remaining days and hours for a Trial CoD activation.
	 * 
	 * @param m_sTrialCoDDaysHoursRemaining the remaining days and hours in the activation.
	 * @throws IllegalUserDataException
	 */
	public void setTrialCoDDaysHoursRemaining(String m_sTrialCoDDaysHoursRemaining)
			throws IllegalUserDataException
	{
		this.m_sTrialCoDDaysHoursRemaining = m_sTrialCoDDaysHoursRemaining;
	}


	/**
	 * Returns the number of Trial CoD processors that have not been returned.
	 * 
	 * @return the number of Trial CoD processors that have not been returned.
	 */
	public String getTrialCoDUnreturnedProcessors()
	{
		return m_sTrialCoDUnreturnedProcessors;
	}


	/**
	 * Sets the number of Trial CoD processors that have not been returned.
	 * 
	 * @param m_sTrialCoDUnreturnedProcessors the number of Trial CoD processors that have not been
	 *            returned.
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setTrialCoDUnreturnedProcessors(String m_sTrialCoDUnreturnedProcessors)
			throws IllegalUserDataException
	{
		this.m_sTrialCoDUnreturnedProcessors = m_sTrialCoDUnreturnedProcessors;
	}


	/**
	 * Returns the names of the processor types 1)On/off processors and 2) Trial Processors
	 * 
	 * @return the names of the the processor types, On/Off processors, and Trial Processors
	 */
	public ItemDescriptor[] getProcTypeColumnList()
	{
		return m_idProcTypeColumn;
	}


	/**
	 * Sets the names of the processor types 1)On/off processors and 2)Trial Processors
	 * 
	 * @param m_idProcTypeColumn which includes the names of the the processor types, On/Off
	 *            processors, and Trial Processors
	 * @throws IllegalUserDataException if the input parameter is invalid
	 */
	public void setProcTypeColumnList(ItemDescriptor[] m_idProcTypeColumn) throws IllegalUserDataException
	{
		this.m_idProcTypeColumn = m_idProcTypeColumn;
	}


	/**
	 * Returns the number of processors per processor type.
	 * 
	 * @return the number of processors per processor type.
	 */
	public ItemDescriptor[] getNumOfProcsColumnList()
	{
		return m_idNumOfProcsColumn;
	}


	/**
	 * Sets the number of processors per processor type.
	 * 
	 * @param m_idNumOfProcsColumn which includes the numbers of given Proc
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setNumOfProcsColumnList(ItemDescriptor[] m_idNumOfProcsColumn) throws IllegalUserDataException
	{
		this.m_idNumOfProcsColumn = m_idNumOfProcsColumn;
	}


	/**
	 * Returns the status of the processor.
	 * 
	 * @return the status of the processor.
	 */
	public ItemDescriptor[] getStatusColumnList()
	{
		return m_idStatusColumn;
	}


	/**
	 * Sets the status of the processor.
	 * 
	 * @param m_idStatusColumn which includes the status of each processor type
	 * @throws IllegalUserDataException If the input parameter is invalid.
	 */
	public void setStatusColumnList(ItemDescriptor[] m_idStatusColumn) throws IllegalUserDataException
	{
		this.m_idStatusColumn = m_idStatusColumn;
	}


	/**
	 * Resets all fields to empty values.
	 */
	public void load()
	{
		// Empty values rather than null let the panels render before setInfo() runs. Fields of a
		// panel that is not capable keep these values, because the matching set...Parameters
		// method returns early.
		m_sTrialCoDDaysHoursRemaining = "";
		m_sTrialCoDUnreturnedProcessors = "";
		m_sReservedCoDProcStatus = "";
		m_sReservedCoDProcsInUse = "";
		m_sReserveCoDProcsAvailableForUse = "";
		m_sReserveCoDHoursMinutesColumn = new String[0];
		m_idReserveCoDHoursMinutesColumn = new ItemDescriptor[0];
		m_sInstalledProcessors = "";
		m_sDeconfiguredProcessors = "";
		m_sPermanentlyInUseProcs = "";
		m_sOnOffCoDProcsInUse = "";
		m_sTrialCoDProcsInUse = "";
		m_sOnOffCoDStatus = "";
		m_sOnOffProcsAvailableForUse = "";
		m_sOnOffProcDaysRemainingInCurActivation = "";
		m_sOnOffProcHoursRemaining = "";
		m_sOnOffProcDaysRemainingInCurEnablement = "";
		m_sOnOffUnreturnedProcDays = "";
		m_idProcTypeColumn = new ItemDescriptor[0];
		m_idNumOfProcsColumn = new ItemDescriptor[0];
		m_idStatusColumn = new ItemDescriptor[0];

	}


	/**
	 * Populates the bean and the panels from the managed object. It returns true only if every
	 * step up to setOverviewParameters() returns without throwing. The three section methods catch
	 * their own exceptions, so a section that failed halfway still yields true.
	 */
	public boolean setInfo(MOXContainerObj obj)
	{
		boolean status = false;
		// This is stored before the try block, so m_obj keeps the new object even when the load
		// fails.
		m_obj = obj;

		try
		{
			// get the capabilities bitset
			BitSet capabilities = (BitSet) (m_obj.getPropertyValue("codCapabilities_PROP"));
			// The capability flags must be read before getCoDProcKeys(), which chooses keys from
			// them. If the property is missing or not a BitSet, the Throwable catch returns false
			// and both flags keep their previous values.
			m_onoffProcCapable = capabilities.get(6);
			m_trialProcCapable = capabilities.get(4);

			//get the proc keys
			String[] keys = getCoDProcKeys();
			// The static method receives the managed object and the key list in this order. Its
			// result is cast to PICodProcInfoDataBean, and a mismatch fails into the catch below.
			Object[] input =
			{ m_obj, keys };
			Object trialCoDBean = null;
			trialCoDBean = m_obj.getMOClass().invokeStaticMethod(
					"getCoDProcBean",
					input);
			PICodProcInfoDataBean bean;
			bean = (PICodProcInfoDataBean) trialCoDBean;

			// The Trial and On/Off sections run before the Overview. Each section swallows its own
			// errors, so a failure in one does not stop the ones after it.
			setTrialCoDParameters(bean);
			setOnOffCoDParameters(bean);
			setOverviewParameters(bean);
			

			status = true;

		}
		catch (Throwable eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}
		return status;
	}


	/**
	 * Description : Initialize the information given in the Trial Cod Panel.
	 */
	private void setTrialCoDParameters(PICodProcInfoDataBean bean) throws Exception
	{
		try
		{

			// Without Trial capability, the whole Trial panel is disabled and this bean's Trial
			// fields are left unchanged.
			if (!m_trialProcCapable)
			{
				getUTM().setEnabled("TrialCoDProcSettingsPanel", false);
				return;
			}
			String trialLabel = "";
			//get the trial State and change the hex to a string
			trialLabel = (GeneralUtil.convertTrialState(bean.getTrialProcState().byteValue()));
			//set the trial status
			getUTM().setValue("TrialCoDProcSettingsPanel.TrialCoDProcStatusLabel", trialLabel);
			//set the number of activated trial procs
			String actedTrial = GeneralUtil.getStringFromMethod(bean, "getTrialProcsActivated");
			// The activated count goes straight to the panel label and, below, also to
			// m_sTrialCoDProcsInUse. Both come from the same getter.
			getUTM().setValue("TrialCoDProcSettingsPanel.TrialCoDProcsInUseLabel", actedTrial);

			//get the number of remaining days hours
			setTrialCoDDaysHoursRemaining(GeneralUtil.getStringFromMethod(bean, "getTrialProcsHoursLeft"));

			//get the unreturned procs
			setTrialCoDUnreturnedProcessors(GeneralUtil.getStringFromMethod(bean, "getTrialProcsUnreturned"));
			//also get the number of activated trial procs
			setTrialCoDProcsInUse(GeneralUtil.getStringFromMethod(bean, "getTrialProcsActivated"));

		}
		catch (Exception eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}

	}


	/**
	 * Description : The Reserve CoD section is not populated; this method sets nothing.
	 */
	private void setReserveCoDParameters(PICodProcInfoDataBean bean) throws Exception
	{
	}


	/**
	 * Description : This method Initializes the On Off Panel; all the fields should be set here or
	 * else they may just be user prefs
	 */
	private void setOnOffCoDParameters(PICodProcInfoDataBean bean) throws Exception
	{
		try
		{
			// Without On/Off capability, the panel is disabled and every On/Off field keeps its
			// current value.
			if (!m_onoffProcCapable)
			{
				getUTM().setEnabled("OnOffProcSettingsPanel", false);
				return;
			}
			String onOffLabel = "";
			// This is set before the state conversion, so it survives if the conversion throws.
			// The fields after the status label are skipped in that case.
			setOnOffCoDProcsInUse(GeneralUtil.getStringFromMethod(bean, "getOnoffProcsActivated"));

			//get the On/Off State and change the hex to a string
			onOffLabel = (GeneralUtil.convertOnOffState((byte) GeneralUtil.getIntFromMethod(bean, "getOnoffProcState")));
			System.err.println("ONOFF label  " + onOffLabel);
			//set the On/Off status
			getUTM().setValue("OnOffProcSettingsPanel.OnOffCoDStatusLabel", onOffLabel);

			// Each value is read by getter name through GeneralUtil, so renaming a bean getter
			// breaks this silently. The exception is caught below.
			setOnOffProcsAvailableForUse(GeneralUtil.getStringFromMethod(bean, "getOnoffProcsAvail"));
			setOnOffProcDaysRemainingInCurActivation(GeneralUtil.getStringFromMethod(bean,
					"getOnoffRequestProcDaysLeft"));
			setOnOffProcHoursRemaining(GeneralUtil.getStringFromMethod(bean, "getOnoffProcHoursLeft"));
			setOnOffProcDaysRemainingInCurEnablement(GeneralUtil.getStringFromMethod(bean,
					"getOnoffProcDaysAvail"));
			setOnOffUnreturnedProcDays(GeneralUtil.getStringFromMethod(bean, "getOnoffProcsUnreturned"));

		}
		catch (Exception eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}

	}


	/**
	 * Description : This method Initializes the Overview Panel; all the fields should be set here or
	 * else they may just be user prefs
	 */
	private void setOverviewParameters(PICodProcInfoDataBean bean) throws Exception
	{
		try
		{

			// Raw counts, including a -1, are turned into display text here, before the
			// normalisation below. A label can therefore show "-1".
			int installedNum = GeneralUtil.getIntFromMethod(bean, "getInstalledProcs");

			setInstalledProcessors(installedNum + "");

			// The deconfigured label is hidden only for exactly 0. A -1 still sets and shows the
			// label.
			int deconfigNum = GeneralUtil.getIntFromMethod(bean, "getDeconfigProcs");

			//will only show up if there are deconfigured processors
			if (deconfigNum != 0)
				setDeconfiguredProcessors(deconfigNum + "");
			else
				removeDeconfigLabel();

			int permNum = GeneralUtil.getIntFromMethod(bean, "getPermProcs");

			setPermanentlyInUseProcs(permNum + "");

			int onoffNum = GeneralUtil.getIntFromMethod(bean, "getOnoffProcsActivated");
			int trialNum = GeneralUtil.getIntFromMethod(bean, "getTrialProcsActivated");

			// treat -1 (unavailable) as 0 when computing inactive processors
			if (installedNum == -1)
				installedNum = 0;
			// From here on, -1 is treated as 0 for the inactive calculation only.
			if (deconfigNum == -1)
				deconfigNum = 0;
			if (permNum == -1)
				permNum = 0;
			if (onoffNum == -1)
				onoffNum = 0;
			if (trialNum == -1)
				trialNum = 0;
			// Inactive = installed - (permanent + trial + On/Off), clamped at 0. For example, 8
			// installed, 4 permanent, 1 trial and 2 On/Off give 1 inactive. 8 installed and 10 in
			// use give 0, not -2. Deconfigured processors are not part of this sum.
			int numInactive = 0;
			int currentUsed = permNum + trialNum + onoffNum;
			if (currentUsed < installedNum)
				numInactive = installedNum - currentUsed;
			// This is written to the panel directly; no bean field holds the inactive count.
			getUTM()
					.setValue("OverviewPanel.InactiveProcessorsLabel", numInactive
							+ "");

			// Runs only if every call above succeeded. An earlier exception leaves the table
			// columns as they were.
			setTableValues(bean);
		}


		catch (Exception eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}
	}


	/**
	 * Builds the three parallel table columns. Index 0 is On/Off, and index 1 is Trial, present
	 * only in NLS testing mode. The three arrays must stay the same length.
	 */
	private void setTableValues(PICodProcInfoDataBean bean)
	{
		try
		{

			// Only one column (On/Off) is normally shown; a second (Trial) column is added
			// only during NLS testing.

			int nlsTesting = 0;
			try
			{
				// When the property is unset, getProperty returns null and equals() throws. The
				// empty catch then leaves nlsTesting at 0. The comparison is case-sensitive, so
				// only "True" enables the second row.
				if (System.getProperty("NlsTestingOnly").equals("True"))
					nlsTesting = 1;
			}
			catch (Throwable e)
			{}

			if (nlsTesting != 0)
			{
				// The array size must match the highest index written below. Writing index 1 into
				// a size-1 array would throw and leave the remaining entries null.
				m_idProcTypeColumn = new ItemDescriptor[2];
				m_idNumOfProcsColumn = new ItemDescriptor[2];
				m_idStatusColumn = new ItemDescriptor[2];
			}
			else
			{
				m_idProcTypeColumn = new ItemDescriptor[1];
				m_idNumOfProcsColumn = new ItemDescriptor[1];
				m_idStatusColumn = new ItemDescriptor[1];
			}

			if (IDebug.enabled)
			{
				System.err.println("ON OFF PROC " + m_onoffProcCapable);
				System.err.println("TRIAL PROC " + m_trialProcCapable);
			}
			String bufferVal;

			//the first argument of the ItemDescriptor is the defined unique key that the value type gets mapped to
			//the second is the string to be displayed in the table.
			bufferVal = getMessage("COD_ONOFF_TITLE");

			// The proc type row is always filled, whatever the capability flags say.
			m_idProcTypeColumn[0] = new ItemDescriptor("OnoffType", bufferVal);

			if (nlsTesting != 0)
			{
				// only set the second column during Nls testing
				bufferVal = getMessage("COD_TRIAL_TITLE");

				m_idProcTypeColumn[1] = new ItemDescriptor("TrialType", bufferVal);
			}

			//if the on_off proc capable is set to false, we are going to construct differently
			if (m_onoffProcCapable)
			{
				// Unboxing throws if the bean has no On/Off count. The catch below then leaves
				// m_idNumOfProcsColumn[0] and m_idStatusColumn[0] null.
				int onoffactivated = bean.getOnoffProcsActivated().intValue();

				// The key is built from the value, for example 3 activated gives key "Onoff3" and
				// text "3".
				m_idNumOfProcsColumn[0] = new ItemDescriptor("Onoff" + onoffactivated, onoffactivated + "");

				String onoffState = GeneralUtil.convertOnOffState(bean.getOnoffProcState().byteValue());

				m_idStatusColumn[0] = new ItemDescriptor("OnOff" + onoffState, onoffState);

			}
			else
			{
				// When not capable, fixed keys are used and "---" is shown as the placeholder
				// text.
				m_idNumOfProcsColumn[0] = new ItemDescriptor("OnoffProcs", "---");
				m_idStatusColumn[0] = new ItemDescriptor("OnOffState ", "---");

			}

			//only get trial procs if we are using nlsTesting
			if (nlsTesting != 0)
			{
				// Only reached in NLS testing mode, where the arrays have length 2.
				if (m_trialProcCapable)
				{
					int trialactivated = bean.getTrialProcsActivated().intValue();

					// The key is built from the value, for example 2 activated gives key "Trial2".
					m_idNumOfProcsColumn[1] = new ItemDescriptor("Trial" + trialactivated, trialactivated + "");

					String trialState = GeneralUtil.convertTrialState(bean.getTrialProcState().byteValue());

					m_idStatusColumn[1] = new ItemDescriptor("Trial" + trialState, trialState);

				}
				else
				{
					m_idNumOfProcsColumn[1] = new ItemDescriptor("TrialProcs", "---");
					m_idStatusColumn[1] = new ItemDescriptor("TrialState ", "---");

				}
			}
		}
		catch (Exception eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}

	}


	/**
	 * Hides the deconfigured processors label on the Overview Panel.
	 */
	private void removeDeconfigLabel()
	{
		try
		{
			// If hiding the label fails, the error is swallowed and the overview load continues.
			getUTM().setShown("OverviewPanel.ProcessorDeconfiguredLabel", false);
		}
		catch (Exception eat)
		{
			if (IDebug.enabled)
				eat.printStackTrace();
		}
	}


	/**
	 * Builds the property keys that getCoDProcBean is asked for. The first three are always
	 * present. The On/Off and Trial groups depend on the capability flags, so those flags must
	 * already be set. Before setInfo() first reads them, both are false and only the base three
	 * are returned.
	 */
	private String[] getCoDProcKeys()
	{

		// Make the array of keys to update
		Vector keyBuffer = new Vector();
		keyBuffer.add("installed_procs");
		keyBuffer.add("deconfig_procs");
		keyBuffer.add("perm_procs");

		if (m_onoffProcCapable)
		{
			if (IDebug.enabled)
				System.err.println(" Adding OnOff Keys");
			keyBuffer.add("activated_onoff_procs");
			keyBuffer.add("onoff_proc_days_avail");
			keyBuffer.add("onoff_request_proc_days_left");
			keyBuffer.add("onoff_proc_day_hours_left");
			keyBuffer.add("proc_onoff_state");
			keyBuffer.add("avail_procs_for_onoff");
			keyBuffer.add("unreturned_onoff_procs");

		}
		if (m_trialProcCapable)
		{
			if (IDebug.enabled)
				System.err.println(" Adding Trial Keys ");
			// add trial cod keys
			keyBuffer.add("activated_trial_procs");
			keyBuffer.add("unreturned_trial_procs");
			keyBuffer.add("proc_trial_state");
			keyBuffer.add("proc_trial_days_left");
			keyBuffer.add("proc_trial_hours_left");

		}
		// All elements are Strings, so arraycopy into the String[] cannot raise
		// ArrayStoreException.
		Object[] objBufferArry = keyBuffer.toArray();

		String[] tempKeyArry = new String[objBufferArry.length];
		System.arraycopy(objBufferArry, 0, tempKeyArry, 0, objBufferArry.length);
		return tempKeyArry;
	}


	/**
	 * Return a string for this message key.
	 * 
	 * @param key the message key
	 * @return message The string.
	 */
	private String getMessage(String key)
	{
		// Every message key used here must exist in "CECBundle".
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}


	private MOXContainerObj m_obj = null;

	/**
	 * Both flags default to false and are set only in setInfo(). They control the panel enabling,
	 * the key list and the table contents.
	 */
	private boolean m_onoffProcCapable = false, m_trialProcCapable = false;

}
