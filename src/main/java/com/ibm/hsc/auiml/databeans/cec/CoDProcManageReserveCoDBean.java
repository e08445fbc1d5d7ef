/*
 * Holds the values shown on the reserve CoD processor panel as plain get/set properties. load
 * resets them to empty or zero, while setInfo, save and verifyChanges do no further work, so
 * nothing is fetched from or sent to the managed object here.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOXContainerObj;

public class CoDProcManageReserveCoDBean extends AuimlDataBeanAdapter
{

	//Get + Set data for processorsTextFields
	
	public String getReserveCoDNewProcsRequested() 
	{
		return m_sReserveCoDNewProcsRequested;
	}

	public void setReserveCoDNewProcsRequested(String p) 
		throws IllegalUserDataException 
	{
		m_sReserveCoDNewProcsRequested = p;
	}

	public String getReserveCoDProcStatus() 
	{
		return m_sReserveCoDProcStatus;
	}

	public void setReserveCoDProcStatus(String p) 
		throws IllegalUserDataException 
	{
		m_sReserveCoDProcStatus=p;
	}

	public String getReserveCoDProcsInUse() 
	{
		return m_sReserveCoDProcsInUse;
	}

	public void setReserveCoDProcsInUse(String p) 
		throws IllegalUserDataException 
	{
		m_sReserveCoDProcsInUse=p;
	}

	public String getReserveCoDProcsCurAvaialbleForUse() 
	{
		return m_sReserveCoDProcsCurAvaialbleForUse;
	}

	public void setReserveCoDProcsCurAvaialbleForUse(String p) 
		throws IllegalUserDataException 
	{
		m_sReserveCoDProcsCurAvaialbleForUse=p;
	}

	
    public String getReserveCoDDaysRemainingInCurEnablement()
    {
        return m_sReserveCoDDaysRemainingInCurEnablement;
    }

    public void setReserveCoDDaysRemainingInCurEnablement(String p)
        throws IllegalUserDataException
    {
        m_sReserveCoDDaysRemainingInCurEnablement = p;
    }
    
	
	public double getReservedCoDNewProcsRequestedSpinBox ()
	{
		return m_dReservedCoDNewProcsRequestedSpinBox;
	}
	
	public void setReservedCoDNewProcsRequestedSpinBox (double spinBox)
		throws IllegalUserDataException
	{
		m_dReservedCoDNewProcsRequestedSpinBox=spinBox;
	}
	

	public Capabilities getCapabilities()
	{
		return null;
	}

	
	public void verifyChanges ()
		throws IllegalUserDataException
	{
	}

	
	/**
	 * An empty body, so what is entered on the panel is kept only in this bean's fields.
	 */
	public void save()
	{
	}

	
	public void load ()
	{
	        m_sReserveCoDNewProcsRequested =  "";
	        m_sReserveCoDProcStatus =  "";
	        m_sReserveCoDProcsInUse =  "";
	        m_sReserveCoDProcsCurAvaialbleForUse =  "";
	        m_sReserveCoDDaysRemainingInCurEnablement =  "";
	        m_dReservedCoDNewProcsRequestedSpinBox =  0;
	}

    	/**
    	 * The object is ignored and success is always reported, so the fields keep whatever load
    	 * or the setters put there.
    	 */
    	public boolean setInfo (MOXContainerObj obj)
    	{
		return (true);
	}

		/**
		 * Each string stays null until load or its setter assigns it.
		 */
		private String  m_sReserveCoDNewProcsRequested;             
		private String  m_sReserveCoDProcStatus;             
		private String  m_sReserveCoDProcsInUse;             
		private String  m_sReserveCoDProcsCurAvaialbleForUse;             
		private String  m_sReserveCoDDaysRemainingInCurEnablement;             
		private double  m_dReservedCoDNewProcsRequestedSpinBox    =  0;              

}
