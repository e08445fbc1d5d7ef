/*
 * Backs a wizard that views and changes On/Off Capacity on Demand processor activations on a
 * managed object. setInfo fetches the current processor data through a static method on the
 * object's class, fills the display fields and configures the wizard widgets (visibility,
 * captions, spin box limits). As the user moves between pages, the framework calls getNextGroup,
 * which checks the requested count and days against the values captured in setInfo and fills the
 * confirmation panels. save sends the requested total and days to "ManageOnOffProcs". setInfo must
 * run first because getNextGroup and save read the object, state, original count and change flag
 * that it stores.
 */
package com.ibm.hsc.auiml.databeans.cec;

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

import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Vector;

public class CoDProcManageOnOffBean extends AuimlDataBeanAdapter implements StateMachine {

    private String m_sOnOffProcStatus;
    private String m_sOnOffProcsInUse;
    private String m_sOnOffProcsAvailableForUse;
    private String m_sOnOffProcDaysRemainingInCurActrivation;
    private String m_sOnOffHoursRemaining;
    private String m_sOnOffProcDaysRemainingInCurEnablement;
    private String m_sOnOffUnreturnedProcDays;
    /**
     * Spin box values are kept as doubles and truncated to int wherever they are used, so 2.9
     * counts as 2.
     */
    private double m_dOnOffNewProcsRequestedSpinBox;
    private double m_dOnOffNewDaysRequested;
    private String m_sOnOffNewProcsRequested;

    public CoDProcManageOnOffBean() {
        super();
    }

    public String getOnOffProcStatus() {
        return m_sOnOffProcStatus;
    }

    public void setOnOffProcStatus(String sOnOffProcStatus) throws IllegalUserDataException {
        m_sOnOffProcStatus = sOnOffProcStatus;
     }


    public String getOnOffProcsInUse() {
        return m_sOnOffProcsInUse;
    }

    public void setOnOffProcsInUse(String sOnOffProcsInUse) throws IllegalUserDataException {
        m_sOnOffProcsInUse = sOnOffProcsInUse;
     }

     public String getOnOffProcsAvailableForUse() {
        return m_sOnOffProcsAvailableForUse;
    }

    public void setOnOffProcsAvailableForUse(String sOnOffProcsAvailableForUse) throws IllegalUserDataException {
        m_sOnOffProcsAvailableForUse = sOnOffProcsAvailableForUse;
     }

     public String getOnOffProcDaysRemainingInCurActrivation() {
        return m_sOnOffProcDaysRemainingInCurActrivation;
    }

    public void setOnOffProcDaysRemainingInCurActrivation(String sOnOffProcDaysRemainingInCurActrivation) throws IllegalUserDataException {
        m_sOnOffProcDaysRemainingInCurActrivation = sOnOffProcDaysRemainingInCurActrivation;
     }

     public String getOnOffHoursRemaining() {
        return m_sOnOffHoursRemaining;
    }

    public void setOnOffHoursRemaining(String sOnOffHoursRemaining) throws IllegalUserDataException {
        m_sOnOffHoursRemaining = sOnOffHoursRemaining;
    }
    
	 public String getOnOffProcDaysRemainingInCurEnablement() 
     {
	    return m_sOnOffProcDaysRemainingInCurEnablement;
    }
    	
    public void setOnOffProcDaysRemainingInCurEnablement(String sOnOffProcDaysRemainingInCurEnablement) throws IllegalUserDataException 
    {
    	GeneralUtil.getIntValue(sOnOffProcDaysRemainingInCurEnablement);
        m_sOnOffProcDaysRemainingInCurEnablement = sOnOffProcDaysRemainingInCurEnablement;
    }
    
    
    public String getOnOffUnreturnedProcDays() 
    {
	    return m_sOnOffUnreturnedProcDays;
    }
    
    public void setOnOffUnreturnedProcDays(String sOnOffUnreturnedProcDays) throws IllegalUserDataException 
    {
	    m_sOnOffUnreturnedProcDays = sOnOffUnreturnedProcDays;
    }

    public double getOnOffNewProcsRequestedSpinBox() 
    {
	    return m_dOnOffNewProcsRequestedSpinBox;
    }
    
    public void setOnOffNewProcsRequestedSpinBox(double dOnOffNewProcsRequestedSpinBox) 
    													throws IllegalUserDataException 
    {
    	// The value is printed only when framework debugging is on; it is stored either way.
    	if(IDebug.enabled)
        {
	        System.err.println(" Setting value for SpinBox " + dOnOffNewProcsRequestedSpinBox);
        }
	    m_dOnOffNewProcsRequestedSpinBox = dOnOffNewProcsRequestedSpinBox;
    }

	public double getOnOffNewDaysRequested()
	{
	    return m_dOnOffNewDaysRequested;
	}
	
	public void setOnOffNewDaysRequested(double dOnOffNewDaysRequested)throws IllegalUserDataException 
    {
    	// Days are truncated by the cast and compared with the days remaining in the enablement,
    	// which are parsed from their string field; for example 7.9 becomes 7, which passes
    	// against "7" but 8 does not.
    	if( (int)dOnOffNewDaysRequested > GeneralUtil.getIntValue(getOnOffProcDaysRemainingInCurEnablement()) )
    	{
    		String sMsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_ONOFF_PROCESSOR_DAYS");
    		new IllegalUserDataException(sMsg);
    	}
    	
        m_dOnOffNewDaysRequested = dOnOffNewDaysRequested;
    }


    public String getOnOffNewProcsRequested() 
    {
	    return m_sOnOffNewProcsRequested;
    }
    
    public void setOnOffNewProcsRequested(String sOnOffNewProcsRequested) throws IllegalUserDataException 
    {
	    m_sOnOffNewProcsRequested = sOnOffNewProcsRequested;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**--------------------------------------------------------------
     * verifyChanges
     *
     * Called before a save is done to give the dialog the opportunity to
     * verify that the new values are legal.
     *
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

	/**------------------------------------------------------------------
	 *  save
	 * This method tries to invoke on/off method
     *-------------------------------------------------------------------
     **/
     public void save() {
 		int iProcsToEnable = 0;
 		int inActiveProcs = 0;
 		int iProcDays = 0;        
        Object[] params = new Object[3];
                
		// The available count is parsed only so it can be logged; it does not affect the request.
		inActiveProcs = GeneralUtil.getIntValue(getOnOffProcsAvailableForUse());
		    
		debugThis("Inactive procs " + inActiveProcs);
			            
	    // The spin box holds the total number of processors to have active, not an increment: with
	    // 2 active and the spin box at 3, the call sends 3.
	    iProcsToEnable = (int)getOnOffNewProcsRequestedSpinBox();
      int iProcsToEnableIncludingOld = iProcsToEnable;
		    
      iProcDays = (int)getOnOffNewDaysRequested();
                
		params[0] = m_obj;
		params[1] = new Integer(iProcsToEnableIncludingOld);
		params[2] = new Integer(iProcDays);
			 
		try  
		{ 
		 	// The remote call is made only when GeneralUtil.runMethod() returns true; otherwise
		 	// save does nothing further.
		 	if( GeneralUtil.runMethod() )
		 		m_obj.getMOClass().invokeStaticMethod("ManageOnOffProcs",params);
		}
		catch (Throwable e) 
		{  
		  if (IDebug.enabled) e.printStackTrace();
			// Any failure, including one thrown by the remote method, is shown through
			// handleException with the error title from the bundle.
			GeneralUtil.handleException(e, getMessage("MANAGED_ONOFF_COD_ERROR_TITLE"), e.getMessage());
		} 
	}

	public int getGroupPosition(int nDefaultSequence) 
	{
		debugThis("Current index is " + nDefaultSequence );
		debugThis("Original Proc Count " + m_originalProcCount);
		// Sequence 0 maps to group 1 and every other sequence maps to group 3.
		if( nDefaultSequence == 0 )
			return 1;
		else
			return 3;
	}

	
	/**
	 * Returning iCurrentGroup keeps the wizard on the same page after an error message, and
	 * returning 2 jumps to the group whose deactivation confirmation label is filled just before.
	 */
	public int getNextGroup(int iCurrentGroup) 
	{
		debugThis("Current Group is " + iCurrentGroup );
		try
		{
			// state 4: no processors available for On/Off
			if( m_onOffState == 4 )
			{
				String sMsg = getMessage("NO_AVAILABLE_PROCS");
				new TaskMessage(getUTM(),sMsg,1).invoke();
				return iCurrentGroup;
			}
			// The requested values are read again from the spin boxes on every call, so the legal
			// text always matches the latest input.
			m_newProcCount = (int)getOnOffNewProcsRequestedSpinBox(); 
			m_newProcDays = (int)getOnOffNewDaysRequested(); 
			
			debugThis("New Proc Count " + m_newProcCount + "\nNew Proc Days  " + m_newProcDays);
			
			// Validation runs only when leaving group 0; from any other group the method just
			// advances by one.
			if(iCurrentGroup == 0)
			{
				// When nothing is active, days are checked before the count, so a count of 2 with
				// 0 days reports NON_ZERO_DAYS, and only positive days with a zero count report
				// NON_ZERO_PROCS.
				if (m_originalProcCount == 0 )
				{
				    if( m_newProcDays <= 0 )
				    {
				    	String sMsg = getMessage("NON_ZERO_DAYS");
				    	new TaskMessage(getUTM(),sMsg,1).invoke();
				    	return 0;
				    }
				    if( m_newProcCount <= 0 )
				    {
				    	String sMsg = getMessage("NON_ZERO_PROCS");
				    	new TaskMessage(getUTM(),sMsg,1).invoke();
				    	return 0;
				    }
				    
				    getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
		    														"" + (int)m_dOnOffNewProcsRequestedSpinBox);
			    	getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
		    														"" + (int)m_dOnOffNewDaysRequested);
				}
				else
				{
					// Without the change capability, an active request can only be ended, so the
					// wizard moves straight to group 2 without checking the inputs.
					if( !m_isChangeProcEnabled )
						return 2;
					// The branches are tested in order. A zero count with days set is refused,
					// zero and zero confirms full deactivation, a smaller count confirms a partial
					// one, a larger count builds the change panel, and an equal count shows a
					// no-change confirmation.
					if( m_newProcCount == 0 && m_newProcDays != 0 )
				    {
				    	String sMsg = getMessage("NON_ZERO_PROCS");
				    	new TaskMessage(getUTM(),sMsg,1).invoke();
				    	return 0;
				    } 
					else if( m_newProcCount == 0 && m_newProcDays == 0 )
					{
						// The label text saved in setInfo is put back here, because the partial
						// deactivation branch may have overwritten the same widget on an earlier
						// pass.
						getUTM().setValue("OnOffDeactivateConfirmPanel.ConfirmationLabel",m_deactivateLabel);
						return 2;
					}
					else if( m_newProcCount < m_originalProcCount)
					{
						String sLabel = getMessage("NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL");
						// With 3 active and a new count of 1, the confirmation message is
						// formatted with "2", the number of processors that would be turned off.
						Object args[] = {(m_originalProcCount - m_newProcCount)+""};
						String sConfirmLabel = MessageFormat.format(sLabel,args);
						getUTM().setValue("OnOffDeactivateConfirmPanel.ConfirmationLabel",sConfirmLabel);
						return 2;
					}
					else if( m_originalProcCount != m_newProcCount)
					{
						setPanel2ForChangeOnOffRequest();
					}
					else
					{
						getUTM().setCaptionText("OnOffLegalTextPanel.NewOnOffRequestedLabel",
								getMessage("NEW_ONOFF_PROC_COUNT_LABEL"));
				    	getUTM().setCaptionText("OnOffLegalTextPanel.NewHoursRequestedLabel",
				    			getMessage("NEW_ONOFF_PROC_DAYS_LABEL"));
					    getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
						    														m_newProcCount + "");
				    	getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
			    																m_newProcDays + "");
			    		getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel",
															getMessage("CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL"));
					}
				}
			}
		}catch(Throwable e)
		{
			// Any exception keeps the wizard on the current group; the error is only printed when
			// debugging.
			if(IDebug.enabled) e.printStackTrace();
			return iCurrentGroup;
		}
		// Once all checks pass, the wizard advances to the next group.
		return (iCurrentGroup + 1);
	}
	
	/**
	 * Only the bound fields are reset; the state stored by setInfo (object, counts, flags, cached
	 * labels) keeps its values.
	 */
	public void load() 
	{
		m_sOnOffProcStatus = "";
		m_sOnOffProcsInUse = "";
		m_sOnOffProcsAvailableForUse = "";
		m_sOnOffProcDaysRemainingInCurActrivation = "";
		m_sOnOffHoursRemaining = "";
		m_sOnOffProcDaysRemainingInCurEnablement = "";
		m_sOnOffUnreturnedProcDays = "";
		m_dOnOffNewProcsRequestedSpinBox = 0.00;
		m_dOnOffNewDaysRequested = 0.00;
		m_sOnOffNewProcsRequested = "";
	}
	
	public boolean setInfo(MOXContainerObj m_obj )
	{
		boolean bOK = false;
		// The parameter shadows the field of the same name, so the explicit this is what stores
		// the object for save and getNextGroup.
		this.m_obj = m_obj;
		try
		{
	    // These attribute names are passed with the object to getCoDProcBean, which returns the
	    // bean read in setOnOffCoDParameters.
	    String[] attrs = { "activated_onoff_procs",
					   						 "onoff_proc_days_avail",
					   						 "onoff_request_proc_days_left",
					   						 "onoff_proc_day_hours_left",
					   						 "proc_onoff_state",
					   						 "avail_procs_for_onoff",
					   						 "unreturned_onoff_procs"};
	   
	   
	   		Object[] params ={m_obj,attrs};
	    	setOnOffCoDParameters((PICodProcInfoDataBean)m_obj.getMOClass().invokeStaticMethod("getCoDProcBean",params));
			// The early return in setOnOffCoDParameters for a negative count does not throw, so
			// setInfo still reports true in that case.
			bOK = true;
		}catch (Throwable e) 
		{ 
			// For a remote failure, the wrapped cause is unwrapped and its message printed if it
			// is a PIHscClientException; the user sees no message from this method.
			if( e instanceof RemoteSourceException)
			{
				System.err.println("\n\n*** It is remoteSourceException");
				RemoteSourceException rse = (RemoteSourceException)e;
				Throwable t = rse.getSourceException();
				if( t != null && (t instanceof PIHscClientException ))
				{
					String sMesg = ((PIHscClientException)t).getMessage();
					System.err.println(sMesg );
				}
			}
			if (IDebug.enabled) e.printStackTrace();
		} 
		return bOK;
	}
	
	/**
	 * The order matters: the state and change flag are set first because the later widget setup
	 * branches on them, and the original count is recorded before it is validated.
	 */
	private void setOnOffCoDParameters(PICodProcInfoDataBean bean)
		throws Exception
	{
		int iTemp =GeneralUtil.getIntFromMethod(bean,"getOnoffProcState");
		setOnOffProcStatus(GeneralUtil.convertOnOffState((byte)iTemp));
		// The raw state number is kept for getNextGroup, which blocks all progress when it is 4.
		m_onOffState = iTemp;
		
	    BitSet bCapabilities = (BitSet)m_obj.getPropertyValue("CodCapabilities_PROP");
	    
	    // Bit 10 of the object's CodCapabilities_PROP BitSet turns on change mode, allowing the
	    // active count to be raised or lowered.
	    if( bCapabilities.get(10) )
	    {
	    	System.err.println("It is CHANGE PROC CAPABLE");
	    	m_isChangeProcEnabled = true;
	    }
	    
	    if( !m_isChangeProcEnabled )
	    	setIsChangeEnabledProperty();
	    iTemp = GeneralUtil.getIntFromMethod(bean,"getOnoffProcsActivated");
	    // The count is stored before the negative check, so after that early return the field
	    // holds the negative value and the display fields stay as load left them.
	    m_originalProcCount = iTemp;
		if( iTemp < 0 )
		{
			String sMsg = getMessage("CANNOT_GET_ONOFF_PROCS_ERROR");
	    	new TaskMessage(getUTM(),sMsg,1).invoke();
	    	return;
		}
		int iProcsAvail = 0;
		iProcsAvail = GeneralUtil.getIntFromMethod(bean,"getOnoffProcsAvail");
		if( iTemp == 0)
		{
	    	if( m_onOffState == 4 )
	    	{
	    		getUTM().setShown("OnOffWizardPanel.ActivateLabel",false);
				getUTM().setShown("OnOffWizardPanel.DeactivateLabel",false);
				getUTM().setEnabled("OnOffWizardPanel.NewRequestedSpinBox",false);
				getUTM().setEnabled("OnOffWizardPanel.NumHoursRequestedString",false);
				String sMsg = getMessage("NO_AVAILABLE_PROCS");
			    new TaskMessage(getUTM(),sMsg,1).invoke();
	    	}
	    	else
	    	{
				// attribute 29: spin box maximum, 28: spin box minimum
				getUTM().setShown("OnOffWizardPanel.DeactivateLabel",false);
				getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",
						29,iProcsAvail+"");
				getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",
						28,"0");
	    	}
	    }
		else
		{
			// With processors active and change mode on, the count spin box runs from 0 to active
			// plus available; for example 2 active and 3 available give a maximum of 5.
			if( m_isChangeProcEnabled )
			{
				getUTM().setValue("OnOffWizardPanel.ActivateLabel",
							getMessage("CHANGE_ONOFF_PROC_ACTIVATE_LABEL"));

				getUTM().setCaptionText("OnOffWizardPanel.NewRequestedSpinBox",
							getMessage("NEW_ONOFF_PROC_COUNT_LABEL"));
				getUTM().setCaptionText("OnOffWizardPanel.NumHoursRequestedString",
						getMessage("NEW_ONOFF_PROC_DAYS_LABEL"));
				
				getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",
							29,(iTemp+iProcsAvail)+"");
					
				getUTM().setAttribute("OnOffWizardPanel.NewRequestedSpinBox",
												28,"0");
			
			}
			else
			{
				// Without change mode, the count and days inputs are disabled, so the only path
				// left is deactivation.
				getUTM().setShown("OnOffWizardPanel.ActivateLabel",false);
				getUTM().setEnabled("OnOffWizardPanel.NewRequestedSpinBox",false);
				getUTM().setEnabled("OnOffWizardPanel.NumHoursRequestedString",false);
			}
		}
				
		setOnOffProcsInUse(iTemp+"");
			
		setOnOffProcsAvailableForUse(iProcsAvail+"");
		// iTemp and iProcsAvail are reused here: iTemp now holds the days left in the current
		// request and iProcsAvail the days available.
		iTemp = GeneralUtil.getIntFromMethod(bean,"getOnoffRequestProcDaysLeft");
		m_originalProcDays = iTemp;
		setOnOffProcDaysRemainingInCurActrivation(iTemp+"");
		iProcsAvail = GeneralUtil.getIntFromMethod(bean,"getOnoffProcDaysAvail");
		setOnOffHoursRemaining(GeneralUtil.getStringFromMethod(bean,"getOnoffProcHoursLeft"));
		// The days spin box maximum is the days available plus the days left in the current
		// request, for example 10 + 5 = 15.
		getUTM().setAttribute("OnOffWizardPanel.NumHoursRequestedString",
						29,(iProcsAvail+iTemp)+"");
		getUTM().setAttribute("OnOffWizardPanel.NumHoursRequestedString",
												28,"0");
	    
		// setOnOffNewDaysRequested later compares requested days against this enablement value.
		setOnOffProcDaysRemainingInCurEnablement(iProcsAvail+"");
		if( m_deactivateLabel == null )
		{
			// The label text is captured only once, so getNextGroup can restore it after replacing
			// it with a partial deactivation message.
			m_deactivateLabel = getUTM().getValue("OnOffDeactivateConfirmPanel.ConfirmationLabel");
		}
	}
	
	
	/**
	 * This static flag turns on debugThis output even when framework debugging is off.
	 */
	public static boolean debug = false;
	private void debugThis(String s)
	{
		if(IDebug.enabled||debug)
		{
	    System.err.println("CoDProcManageOnOffBean >>> " + s);
	  }
	}
  
  private String getMessage(String sFormatReference)
  {
      // Every message this bean shows comes from the CECBundle resource bundle.
      return HSCResourceBundleUtil.getMessage("CECBundle", sFormatReference); 
  }
   
   /**
    * Called only when the new count differs from the original and is not lower, so the change is
    * an increase. It fills the legal text panel with the requested values and a message built from
    * the billing query.
    */
   private void 	setPanel2ForChangeOnOffRequest()
   {
				
	    getUTM().setCaptionText("OnOffLegalTextPanel.NewOnOffRequestedLabel",
						getMessage("NEW_ONOFF_PROC_COUNT_LABEL"));
	    getUTM().setCaptionText("OnOffLegalTextPanel.NewHoursRequestedLabel",
	    			getMessage("NEW_ONOFF_PROC_DAYS_LABEL"));
		
	    getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
							"" + (int)m_dOnOffNewProcsRequestedSpinBox);
    	getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
							"" + (int)m_dOnOffNewDaysRequested);
    	// The original legal texts are captured on the first call only, because later calls
    	// overwrite LegalTextLabel and would otherwise capture the generated message.
    	if( m_panel2_label1 == null )
    	{
    		m_panel2_label1 = getUTM().getValue("OnOffLegalTextPanel.LegalTextLabel");
    	}
		if( m_panel2_label2 == null )
    	{
    		m_panel2_label2 = getUTM().getValue("OnOffLegalTextPanel.LegalTextLabel2");
    	}
    	
    	Object retFromMethod = null;
    	// If the billing query fails, the message is still built, using 0 for the returned value.
    	Integer retHours = new Integer(0);
			try {
				Object arrayArgs[] = new Object[2];
				Vector vA = new Vector();
				arrayArgs[0] = m_obj.getMOXReference();
	
				arrayArgs[1] = vA;
				vA.add( new Integer(1));
				vA.add( new Integer(1));
				vA.add( new Integer(m_newProcCount));
				// The days are sent as hours, so a 3 day request is passed as 72.
				vA.add( new Integer(m_newProcDays*24));
				retFromMethod = m_obj.getMOClass().
															invokeStaticMethod("getOnOffCoDBillingCharges",arrayArgs);
				retHours  = (Integer)retFromMethod;
				if( IDebug.enabled )
				{
				System.err.println("Ann: retHours = "+ retHours );
		}
	
			} catch (Throwable e) {
				if (IDebug.enabled) {
					e.printStackTrace();
				}
			}

			// The difference is positive here; for example, going from 2 to 5 processors formats
			// the message with 3.
			int diff = 	m_newProcCount - m_originalProcCount;
      Integer iDiff = new Integer(diff);
			Object args[] = {iDiff,retHours};
						
			String sConfirmLabel = MessageFormat.format(getMessage("NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL"),args);
			
	    getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel",sConfirmLabel);
	    // The generated message goes into the first label, and the two captured original texts
	    // move down to the second and third labels.
	    getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel2",m_panel2_label1);
	    getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel3",m_panel2_label2);
   }
   
   private void setIsChangeEnabledProperty()
   {
		try
		{
			// Change mode can also be turned on by setting the system property TestingProperty to
			// "ChangeOnOff". Any exception, including the one raised when the property is not set,
			// is swallowed and leaves the flag false.
			if( System.getProperty("TestingProperty").equals("ChangeOnOff") )
	   		m_isChangeProcEnabled = true;
	    
	    }catch(Throwable e)
	    {
	    	
	    }
   }
   /**
    * The object is set by setInfo and used for every remote call in save, setInfo and the billing
    * query.
    */
   private MOXContainerObj m_obj = null;
   private boolean m_isChangeProcEnabled = false;
   /**
    * The state stays -1 until setInfo reads it from the bean.
    */
   private int m_onOffState = -1;
   private int m_originalProcCount = 0;
   /**
    * The original day count is recorded in setInfo and not read by any of the code shown here.
    */
   private int m_originalProcDays = 0;
   private int m_newProcCount = 0;
   private int m_newProcDays = 0; 
   private String m_panel2_label1 = null;
   private String m_panel2_label2 = null;
   private String m_deactivateLabel= null;
   
}
