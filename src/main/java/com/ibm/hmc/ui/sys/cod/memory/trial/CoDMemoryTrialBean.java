package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Holds runtime data for memory CoD trial which is being passed back and forth between the 
 * tasklet and the panel.
 */
public class CoDMemoryTrialBean  extends CecBasePanelBean implements CecTaskConstants  {
		
	/**
	 * Same trace mask as CoDMemoryTrialTasklet, so both write to one trace stream.
	 */
	private final static String TRACE_MASKT = "CODMESTT"; //$NON-NLS-1$
	
	/**In use memory (GB)
	 */
	private String m_sTrialCoDMemInUse;
	
	/**
	 * Trial CoD Memory Status string for UI
	 */
	private String m_sTrialCoDMemStatus;
	
	/**
	 * Trial days and hours remaining
	 */
	private String m_sTrialCoDDaysHoursRemaining;
	
	/**
	 * Trial COD memory unreturned, in GB
	 */
	private String m_sTrialCoDUnreturnedMemory;
	
	/**
	 * Default Constructor
	 */
	public CoDMemoryTrialBean() {
		super();
	}
	
	/**
	 * 
	 * Gets Capacity on Demand memory in use for Trial CoD.
	 * 
	 * @return String
	 *             It returns Capacity on Demand memory in use.
	 */
	public String getTrialCoDMemInUse() {
		return m_sTrialCoDMemInUse;
	}

	/**
	 * 
	 * Sets Capacity on Demand memory in use for Trial CoD.
	 * 
	 * @param sMemInUse
	 *            Capacity on Demand memory in use
	 * @throws IllegalUserDataException
	 */
	public void setTrialCoDMemInUse(String sMemInUse)
			throws IllegalUserDataException {
		// Stored as given. No setter here checks its value, even though each one declares
		// IllegalUserDataException.
		m_sTrialCoDMemInUse = sMemInUse;
	}

	/**
	 * 
	 * Gets Trial Capacity on Demand status.
	 * 
	 * @return String It returns Trial Capacity on Demand status object.
	 */
	public String getTrialCoDMemStatus() {
		return m_sTrialCoDMemStatus;
	}
	/**
	 * 
	 * Sets Trial Capacity on Demand status.
	 * 
	 * @throws IllegalUserDataException
	 *             Field value given is invalid
	 */
	public void setTrialCoDMemStatus(String sTrialCoDStatus)
			throws IllegalUserDataException {
		m_sTrialCoDMemStatus = sTrialCoDStatus;
	}
	
	/**
	 * 
	 * Gets Trial Capacity on Demand days and hours remaining.
	 * 
	 * @return String It returns Trial Capacity on Demand days and hours remaining object.
	 */
	public String getTrialCoDDaysHoursRemaining() {
		return m_sTrialCoDDaysHoursRemaining;
	}
	/**
	 * 
	 * Sets Trial Capacity on Demand days and hours remaining.
	 * 
	 * @throws IllegalUserDataException
	 *             Field value given is invalid
	 */
	public void setTrialCoDDaysHoursRemaining(String sDaysHoursRemaining)
			throws IllegalUserDataException {
		// CoDMemoryTrialTasklet sets this as "days/hours", e.g. 3 days and 12 hours gives "3/12".
		m_sTrialCoDDaysHoursRemaining = sDaysHoursRemaining;
	}
	/**
	 * 
	 * Gets Trial Capacity on Demand unreturned memory.
	 * 
	 * @return String It returns Trial Capacity on Demand unreturned memory.
	 */
	public String getTrialCoDUnreturnedMemory() {
		return m_sTrialCoDUnreturnedMemory;
	}
	
	/**
	 * 
	 * Sets Trial Capacity on Demand unreturned memory.
	 * 
	 * @throws IllegalUserDataException
	 *             Field value given is invalid
	 */
	public void setTrialCoDUnreturnedMemory(String sUnreturnedMemory)
			throws IllegalUserDataException {
		// CoDMemoryTrialTasklet sets this as whole gigabytes followed by
		// CoDTaskAssistant.GB_LABEL.
		m_sTrialCoDUnreturnedMemory= sUnreturnedMemory;
	}
	/**
	 * Sets the trial attributes for Memory
	 * @param databean memory CoD data
	 */
	private void setTrialCoDParameters( PICodMemInfoDataBean databean ) {
		String methodName = "setTrialCoDParameters"; //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
	}
}
