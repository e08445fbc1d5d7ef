/*
 * Backs the On/Off processor wizard: setInfo reads On/Off capacity data for a managed object
 * through a static "getCoDProcBean" call, fills the string properties and picks activate mode (no
 * On/Off processors active) or deactivate mode, reshaping the panels to match. The spin-box
 * setters copy the requested counts into labels on the legal-text panel. save checks the request
 * against the chosen mode and then calls "ManageOnOffProcs" with the object, processor count and
 * day count. setInfo has to run before save, because save relies on m_obj and m_isManageUp, which
 * only setInfo sets.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

public class CoDProcManageOnOffBean extends AuimlDataBeanAdapter implements
    StateMachine
{
	// Get + Set Data Bean properties holding the data shown in widgets on screens.
	
	public static boolean debug = false;
	
	/**
	 * Set by setInfo even when its fetch fails. Every static call in save goes through it, and it
	 * is null until setInfo runs.
	 */
	private MOXContainerObj m_obj = null;
	/**
	 * Assigned only in setOnOffCoDParameters. If that returns early or setInfo fails, the flag
	 * keeps its earlier value (false at first), so save takes the deactivate checks.
	 */
	private boolean m_isManageUp = false;  // value used to determine whether it is a manage on/off up or down

	//
	// Parameters setting on OnOffWizardPanel
	//
	
	//Get + Set data for processorsTextFields
	public String getOnOffProcStatus() 
	{
		return m_sOnOffProcStatus;
	}

	public void setOnOffProcStatus(String p) 
		throws IllegalUserDataException 
	{
		m_sOnOffProcStatus=p;
	}

	
	public String getOnOffProcsInUse() 
	{
		return m_sOnOffProcsInUse;
	}

	public void setOnOffProcsInUse(String p) 
		throws IllegalUserDataException 
	{
		m_sOnOffProcsInUse=p;
	}

	
	public String getOnOffProcsAvailableForUse() 
	{
		return m_sOnOffProcsAvailableForUse;
	}

	public void setOnOffProcsAvailableForUse(String p) 
		throws IllegalUserDataException 
	{
		m_sOnOffProcsAvailableForUse=p;
	}

		
    public String getOnOffProcDaysRemainingInCurActrivation()
    {
        return m_sOnOffProcDaysRemainingInCurActrivation;
    }

    public void setOnOffProcDaysRemainingInCurActrivation(String p)
        throws IllegalUserDataException
    {
        m_sOnOffProcDaysRemainingInCurActrivation = p;
    }

        
    public String getOnOffHoursRemaining()
    {
        return m_sOnOffHoursRemaining;
    }

    public void setOnOffHoursRemaining(String p)
        throws IllegalUserDataException
    {
        m_sOnOffHoursRemaining = p;
    }	
	
	
	 public String getOnOffProcDaysRemainingInCurEnablement()
		    {
		        return m_sOnOffProcDaysRemainingInCurEnablement;
		    }

	 public void setOnOffProcDaysRemainingInCurEnablement(String p)
		        throws IllegalUserDataException
		    {
				GeneralUtil.getIntValue(p);
		        m_sOnOffProcDaysRemainingInCurEnablement = p;
		    }
		 
		 
    public String getOnOffUnreturnedProcDays()
    {
        return m_sOnOffUnreturnedProcDays;
    }

    public void setOnOffUnreturnedProcDays(String p)
        throws IllegalUserDataException
    {
        m_sOnOffUnreturnedProcDays = p;
    }
    
	
	public double getOnOffNewProcsRequestedSpinBox ()
	{
		return m_dOnOffNewProcsRequestedSpinBox;
	}
	
	public void setOnOffNewProcsRequestedSpinBox (double spinBox)
		throws IllegalUserDataException
	{
		if (IDebug.enabled)  		
			System.err.println (" Setting value for SpinBox " + spinBox);
		
		// The legal-text label shows the spin-box value cut down to an int by the cast, so 2.7
		// becomes "2".
		getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel", (int)spinBox+"");
		
		m_dOnOffNewProcsRequestedSpinBox=spinBox;
	}
	
	
	
	public double getOnOffNewDaysRequested() 
	{
		return m_dOnOffNewDaysRequested;
	}

	public void setOnOffNewDaysRequested(double dNewDaysRequested) 
		throws IllegalUserDataException 
	{
        int iNewDaysRequested = (int)dNewDaysRequested;		
		
		// Shows the day count cut down to an int in the legal-text label, so 30.0 becomes "30".
		getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel", iNewDaysRequested + "");

		m_dOnOffNewDaysRequested = dNewDaysRequested;
	}

	
	public String getOnOffNewProcsRequested() 
	{
		return m_sOnOffNewProcsRequested;
	}

	public void setOnOffNewProcsRequested(String p) 
		throws IllegalUserDataException 
	{
		m_sOnOffNewProcsRequested = p;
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
	 * Validation failures show a TaskMessage and throw IllegalUserDataException, except the
	 * processor-day check, which puts its text in the exception. A failed submit shows the error
	 * and returns normally.
	 */
	public void save()
	{
		Object[] args = new Object[3];
		
        int iAvailableOnOffProcs = GeneralUtil.getIntValue(getOnOffProcsAvailableForUse());

        debugThis("Inactive procs " + iAvailableOnOffProcs);
        
		// check to see if there are available on/off procs before attempting call.
        if (m_isManageUp && (iAvailableOnOffProcs  <= 0))
		{
			new TaskMessage(getUTM(), "Insufficient number of inactivate processors for On/Off Use", 1).invoke();
			throw new IllegalUserDataException();
		}

		// Deactivating is allowed only if the system's free processing units cover the On/Off
		// processors now active.
		if (!m_isManageUp)
		{
			int iOnOffActivatedCurProcUnits = GeneralUtil.getIntValue(getOnOffProcsInUse());
			
			// A negative count is taken as a failed conversion of the stored in-use string.
			if (iOnOffActivatedCurProcUnits < 0)
			{
				new TaskMessage(getUTM(), "Unable to convert OnOff processors in use", 1).invoke();
				throw new IllegalUserDataException();
			}

			
			// Stays 0 if the lookup fails while no processors are in use, so the later check 0 < 0
			// passes and save goes on.
			int       iCurAvailSysProcUnits = 0; 
			String [] astrProps         = {"curr_avail_sys_proc_units"};
	
	
					
            Object[] anObjectArray = new Object[2];
            anObjectArray [0] = m_obj;
            anObjectArray [1] = astrProps;

			try
			{  
				   // A failure here is shown to the user and stops the save when processors are in
				   // use, since the check below would reject it anyway. Integer division
				   // truncates: 250 hundredths gives 2.
				   PICECDataBean cecDB = (PICECDataBean) m_obj.getMOClass ().invokeStaticMethod ("getCECDataBean",  
		                                                                                 anObjectArray);
				   // value is in 1/100 processor units
				   iCurAvailSysProcUnits = cecDB.getCurAvailableProcUnits().intValue() / 100;
	
			} catch (Throwable e)
	        {  	
				if (IDebug.enabled) 
					e.printStackTrace();
				if (iOnOffActivatedCurProcUnits > 0) {
					new TaskMessage(getUTM(), e.getMessage(), 1).invoke();
					throw new IllegalUserDataException();
				}
	        }

			// With 3 On/Off processors active but 250 hundredths free (2 whole units), 2 < 3 and
			// the request is rejected.
			if (iCurAvailSysProcUnits < iOnOffActivatedCurProcUnits)
			{
				new TaskMessage(getUTM(), "Insufficient number of available processors to deactivate, you need to remove them processors from partition using DLPAR before you can deactivate", 1).invoke();
				throw new IllegalUserDataException();

			}
		}
		
		
		
		
        // Both spin-box doubles are cut down to ints for the call: 4.0 processors and 30.0 days
        // give 4 and 30.
        int iOnOffActivatedSetSystemProcUnits = (int)getOnOffNewProcsRequestedSpinBox();
		int iAdditionalOnOffProcDays = (int)getOnOffNewDaysRequested();

		args[0] = m_obj;
		args[1] = new Integer(iOnOffActivatedSetSystemProcUnits);
		args[2] = new Integer(iAdditionalOnOffProcDays);
		
		// When activating, processors times days must not exceed the processor days left in the
		// current enablement: 4 × 30 = 120 passes only if at least 120 remain.
		if (m_isManageUp)
		{
			int iProcDays = 0;
			int iDays = 0;
			String onOffProcDays = getOnOffProcDaysRemainingInCurEnablement();
			
			try  
			{
				// If the stored text is not a number, iDays stays 0, so any positive request is
				// rejected below.
				iDays = Integer.parseInt( onOffProcDays );
			} catch (NumberFormatException e) 
			{
				e.printStackTrace();
			}

			iProcDays = iOnOffActivatedSetSystemProcUnits * iAdditionalOnOffProcDays;
			if (iProcDays > iDays)
			{
				// Here no TaskMessage is shown; the text from CECBundle travels only in the
				// exception.
				String message = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR");
				throw new IllegalUserDataException(message);
			}
		}
		
        // On failure the exception text is shown to the user and save returns without throwing, so
        // the caller cannot tell success from failure.
        try
        {
            m_obj.getMOClass ().invokeStaticMethod ("ManageOnOffProcs",  args);
        }
        catch  (Throwable e)
        {
        	if(IDebug.enabled) 
        		e.printStackTrace();
        	
        	new TaskMessage(getUTM(), e.getMessage(), 1).invoke();
        	return;
        }  

      
	}

    	
	/**
	 * Group positions map one to one onto their indices.
	 */
	public int getGroupPosition (int i)
	{
		return i;
	}
	
	
	
	/**
	 * Groups go in plain sequence. Each call also prints the current spin-box value to stderr.
	 */
	public int getNextGroup (int i)
	{
		System.err.println ("WE ARE IN GROUP " + m_dOnOffNewProcsRequestedSpinBox);
		return i+1;
	}
	
	/**
	 * Resets every property to empty or zero. It leaves m_obj and m_isManageUp untouched.
	 */
	public void load ()
	{
		
	        m_sOnOffProcStatus =  "";
	        m_sOnOffProcsInUse =  "";
	        m_sOnOffProcsAvailableForUse =  "";
	        m_sOnOffProcDaysRemainingInCurActrivation =  "";
	        m_sOnOffHoursRemaining =  "";
	        m_sOnOffProcDaysRemainingInCurEnablement =  "";
            m_sOnOffUnreturnedProcDays = "";
	        m_dOnOffNewProcsRequestedSpinBox =  0;
	        m_dOnOffNewDaysRequested =  0;
	        m_sOnOffNewProcsRequested =  "";
	}
	
    /**
     * Returns true only when the fetch and parameter setup finish without throwing. An early
     * return inside setOnOffCoDParameters still counts as success.
     */
    public boolean setInfo (MOXContainerObj obj)
    {
        m_obj = obj;
        boolean success = false;
        
   
	    try
	    {
	    	// Properties asked of "getCoDProcBean". setOnOffCoDParameters then reads the returned
	    	// bean through getter names given as strings.
	    	String [] astrProps   = {"activated_onoff_procs",
	                "onoff_proc_days_avail",
	                "onoff_request_proc_days_left",
	                "onoff_proc_day_hours_left",
	                "proc_onoff_state",
	                "avail_procs_for_onoff",
				    "unreturned_onoff_procs"
	    	};
            Object[] inArgs = new Object[2];
            inArgs[0] = obj;
            inArgs[1] = astrProps;
	        PICodProcInfoDataBean codDB = (PICodProcInfoDataBean) obj.getMOClass ().invokeStaticMethod ("getCoDProcBean", inArgs );
	        setOnOffCoDParameters(codDB);
			success = true;	
	        
	    } catch (Throwable e1)
	    {
	    	// For a remote failure that wraps a client exception, only that inner message goes to
	    	// stderr. Every failure leaves the result false.
	    	if (e1 instanceof RemoteSourceException) 
			{
				System.err.println ("\n\n*** It is remoteSourceException");
				Throwable sExcept = ((RemoteSourceException)e1).getSourceException();
				if (sExcept != null) 
				{
					if (sExcept instanceof PIHscClientException) 
					{
						String e1Msg  = ((PIHscClientException) sExcept).getMessage ();
						System.err.println (e1Msg);
					}
				}
			}	    	
	        if(IDebug.enabled) 
	        	e1.printStackTrace();
	    }
        
		return (success);
    }

	
	/*
	 * setOnOffCoDParameters - set the panel widgets and the Parameters 
	 */
	private void setOnOffCoDParameters(PICodProcInfoDataBean obj)
		throws Exception
	{    

    	// The state is read by getter name, narrowed to a byte and turned into display text.
    	byte sProcState = (byte) GeneralUtil.getIntFromMethod(obj,"getOnoffProcState");
	    setOnOffProcStatus(GeneralUtil.convertOnOffState((byte) (sProcState)));
	    
	    int iOnOffProcsInUse = GeneralUtil.getIntFromMethod(obj, "getOnoffProcsActivated");
	    // A negative count stops setup after the status is set, leaving the mode flag and the
	    // remaining fields unchanged.
	    if (iOnOffProcsInUse < 0)
	    {
	    	new TaskMessage(getUTM(), "Cannot get Currently Activated On/Off Processor", 1).invoke();
	    	return;
	    }
	    	
	   
	    int iOnOffProcsAvail = GeneralUtil.getIntFromMethod(obj, "getOnoffProcsAvail");
	    
    	if (iOnOffProcsInUse == 0) // activating: spin box bounded by the available procs
    	   {
    		getUTM().setShown("OnOffWizardPanel.DeactivateLabel",false); 
			getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",29, iOnOffProcsAvail + "");
			getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",28, "0");
			m_isManageUp = true;
	       }
		else
		{ 
		// need to make deactivate label show up instead and remove the legaltext panel
	    // disable widgets which require input of how many cpu's
	    // shorter dialog	
		getUTM().setShown("OnOffWizardPanel.ActivateLabel",false);
		// Deactivate mode removes the legal-text panel and disables the count and hours inputs, so
		// the spin-box setters' label updates have no panel to write to.
		getUTM().removeGroup("OnOffLegalTextPanel");
		getUTM().setEnabled("OnOffWizardPanel.NewRequestedSpinBox",false);
		getUTM().setEnabled("OnOffWizardPanel.NumHoursRequestedString",false);
		m_isManageUp = false;
		}
    	
    	// Counts are stored as strings; save parses them back into ints for its checks.
    	setOnOffProcsInUse((iOnOffProcsInUse) + "");
    	setOnOffProcsAvailableForUse((iOnOffProcsAvail) + "");
    	
		setOnOffProcDaysRemainingInCurActrivation(GeneralUtil.getStringFromMethod 
				   (obj, "getOnoffRequestProcDaysLeft"));
		setOnOffHoursRemaining(GeneralUtil.getStringFromMethod 
				   (obj, "getOnoffProcHoursLeft"));
	    // save parses this value as the upper limit on requested processor days.
	    setOnOffProcDaysRemainingInCurEnablement(GeneralUtil.getStringFromMethod 
				   (obj, "getOnoffProcDaysAvail"));	 

	}
	
	/**
	 * Prints when either the global debug switch or this class's static debug flag is on.
	 */
	private void debugThis (String mString)
	{
		if (IDebug.enabled || debug)
			System.err.println ("CoDProcManageOnOffBean >>> " + mString);
	}
	
		/**
		 * String properties stay null until load or setInfo assigns them.
		 */
		private String  m_sOnOffProcStatus;                
		private String  m_sOnOffProcsInUse;                         
		private String  m_sOnOffProcsAvailableForUse;                    
		private String  m_sOnOffProcDaysRemainingInCurActrivation;           
		private String  m_sOnOffHoursRemaining;                      
		private String  m_sOnOffProcDaysRemainingInCurEnablement;          
		private String  m_sOnOffUnreturnedProcDays;                                                
		private double  m_dOnOffNewProcsRequestedSpinBox         =  0;                        
		private double  m_dOnOffNewDaysRequested                 =  0;                    
		private String  m_sOnOffNewProcsRequested;                        

}
