/*
 * Holds the formatted text shown on the On/Off capacity on demand memory panel, plus one flag that
 * controls whether a label is hidden. Each setter only stores its argument, so any unit conversion
 * or labeling is done by the caller before the values arrive. The hide flag must be set before
 * prepare runs. When the flag is true, prepare hides the UnreturnedMemoryDaysLabel element through
 * the inherited userTaskManager. The unreturned memory text is stored and returned by its getter
 * whether or not the label is hidden.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;

public class CoDMemoryOnOffBean extends CecBasePanelBean implements
		CecTaskConstants
{
    private static final String TRACE_MASKT = "CODMEOOT";
    /* On/Off CoD Memory Panel Parameters
    */
    private String m_sOnOffMemInUse;                             // memory activated for On/Off CoD
    private String m_sOnOffMemStatus;                            // On/OFf CoD Memory license state(nlve status)
    private String m_sOnOffMemAvailableForOnOffUse;              // memory available for On/OFF CoD

    private String m_sOnOffMemUnitSize;                          // On/OFF CoD Memory Unit Size
    private String m_sOnOffMemUnitDaysRemaininginCurActivation;  // On/Off CoD Memory Unit Days Remaining in the Current Activation
    private String m_sOnOffHoursRemainingInCurDayPeriod;         // On/Off CoD Unit Hours remaining in current day period
    private String m_sOnOffMemUnitDaysRemainingInCurEnablement;  // On/OFF CoD Memory Unit Days Remaining in the Current Enablement

    private String m_sOnOffUnreturnedMemory;                     // Amount of On/OFF CoD memory not returned
    /**
     * When true, prepare hides the unreturned memory label. It defaults to false, so the label
     * stays shown unless setHideUnreturned(true) is called first; the tasklet does this when the
     * converted amount is zero or less.
     */
    private boolean m_bHideUnreturned;

    // Getters/Setters for these On/Off CoD Memory Panel parameters
    //
    public String getOnOffMemInUse( ) {
        return m_sOnOffMemInUse;
    }
    /**
     * The declared IllegalUserDataException is never thrown here, and this setter, like the others
     * below, stores any value as given, including null, without validation.
     */
    public void setOnOffMemInUse(String sOnOffMemInUse) throws IllegalUserDataException
    {
        m_sOnOffMemInUse = sOnOffMemInUse;
    }

    public String getOnOffMemStatus( ) {
        return m_sOnOffMemStatus;
    }
    public void setOnOffMemStatus(String sOnOffMemStatus) throws IllegalUserDataException
    {
        m_sOnOffMemStatus = sOnOffMemStatus;
    }

    public String getOnOffMemAvailableForOnOffUse( ) {
        return m_sOnOffMemAvailableForOnOffUse;
    }
    /**
     * The parameter name mentions billing, but the value is stored in the available-for-On/Off
     * field returned by getOnOffMemAvailableForOnOffUse.
     */
    public void setOnOffMemAvailableForOnOffUse(String sOnOffMemAvailableForBillingUse) throws IllegalUserDataException
    {
        m_sOnOffMemAvailableForOnOffUse = sOnOffMemAvailableForBillingUse;
    }

    public String getOnOffMemUnitSize( ) {
        return m_sOnOffMemUnitSize;
    }
    public void setOnOffMemUnitSize(String sOnOffMemUnitSize) throws IllegalUserDataException
    {
        m_sOnOffMemUnitSize = sOnOffMemUnitSize;
    }

    public String getOnOffMemUnitDaysRemaininginCurActivation( ) {
        return m_sOnOffMemUnitDaysRemaininginCurActivation;
    }
    public void setOnOffMemUnitDaysRemaininginCurActivation(String sOnOffMemUnitDaysRemaininginCurActivation) throws IllegalUserDataException
    {
        m_sOnOffMemUnitDaysRemaininginCurActivation = sOnOffMemUnitDaysRemaininginCurActivation;
    }

    public String getOnOffHoursRemainingInCurDayPeriod( ) {
        return m_sOnOffHoursRemainingInCurDayPeriod;
    }
    public void setOnOffHoursRemainingInCurDayPeriod(String sOnOffHoursRemainingInCurDayPeriod) throws IllegalUserDataException
    {
        m_sOnOffHoursRemainingInCurDayPeriod = sOnOffHoursRemainingInCurDayPeriod;
    }

    public String getOnOffMemUnitDaysRemainingInCurEnablement( ) {
        return m_sOnOffMemUnitDaysRemainingInCurEnablement;
    }
    public void setOnOffMemUnitDaysRemainingInCurEnablement(String sOnOffMemUnitDaysRemainingInCurEnablement) throws IllegalUserDataException
    {
        m_sOnOffMemUnitDaysRemainingInCurEnablement = sOnOffMemUnitDaysRemainingInCurEnablement;
    }

    public String getOnOffUnreturnedMemory( ) {
        return m_sOnOffUnreturnedMemory;
    }
    public void setOnOffUnreturnedMemory(String sOnOffUnreturnedMemory) throws IllegalUserDataException
    {
        m_sOnOffUnreturnedMemory = sOnOffUnreturnedMemory;
    }
    
    /**
     * There is no getter for this flag; only prepare reads it, so it has an effect only if set
     * before prepare is called.
     */
    public void setHideUnreturned(boolean flag){
    	m_bHideUnreturned = flag;
    }

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.sys.common.CecBasePanelBean#prepare()
	 */
	public void prepare()
	{
		// With the flag false, prepare does nothing, and the label keeps whatever shown state the
		// panel definition gives it.
		if (m_bHideUnreturned)
		{
			try 
			{
				// If setShown throws TaskDefinitionException, the exception is caught and ignored,
				// so the panel still opens with the label shown.
				userTaskManager.setShown("UnreturnedMemoryDaysLabel", false);
			} 
			catch (TaskDefinitionException e) 
			{
				
			}
		}
	}
}
