/*
 * Backs the manage on-off processors wizard panel. The panel reads and writes its fields through
 * the getters and setters. The owner is expected to set the status, the available processor-days
 * and the change flag before prepare runs, because prepare reads all three. prepare chooses
 * captions, enabled states and upper limits on userTaskManager from the counts of processors in
 * use and available. panelAction sends every panel event, together with this bean, back to the
 * tasklet as a new request.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is a bean for the Manage On-Off Processors  wizard panel
 */

public class CoDProcManageOnOffBean extends CecBasePanelBean implements CecTaskConstants {


	private String m_sOnOffProcStatus;
	private String m_sOnOffProcsInUse;
	private String m_sOnOffProcsAvailableForUse;
	private String m_sOnOffProcDaysRemainingInCurActrivation;
	private String m_sOnOffHoursRemaining;
	private String m_sOnOffProcDaysRemainingInCurEnablement;
	private String m_sOnOffUnreturnedProcDays;
	private double m_dNumOfOnOffProc;
	private double m_dOnOffNewDaysRequested;	
	private String m_sOnOffNewProcsRequested;
	private String m_sNewHoursRequestedLabel;
	private String m_sNewOnOffRequestedLabel;
	
	/**
	 * Chooses prepare's change branch when some processors are already in use; when false in that
	 * case, both request fields are disabled.
	 */
	private boolean m_isChangeProcEnabled = false ;
	
	/**
	 * This is a raw status code; prepare narrows it to a byte and converts it to display text.
	 */
	private int m_iStatus;
	/**
	 * prepare adds this to the days remaining in the current activation to get the day limit.
	 */
	private int m_iAvailableProcDaysLeft;	
	
	private static final String TRACE_MASKT = "CODMOOFT";
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.onoff.res.CoDProcessorManageOnOff";


	
	public String getOnOffProcStatus()
	{
		return m_sOnOffProcStatus;
	}
	
	public void setOnOffProcStatus(String s) throws IllegalUserDataException
	{
		this.m_sOnOffProcStatus = s;
	}
	
	public String getOnOffProcsInUse()
	{
		return m_sOnOffProcsInUse;
	}
	
	public void setOnOffProcsInUse(String s) throws IllegalUserDataException
	{
		this.m_sOnOffProcsInUse = s;
	}
	
	public String getOnOffProcsAvailableForUse()
	{
		return m_sOnOffProcsAvailableForUse;
	}
	
	public void setOnOffProcsAvailableForUse(String s) throws IllegalUserDataException
	{
		this.m_sOnOffProcsAvailableForUse = s;
	}
	
	
	public String getOnOffProcDaysRemainingInCurActrivation()
	{
		
		return m_sOnOffProcDaysRemainingInCurActrivation;
	}
	
	public void setOnOffProcDaysRemainingInCurActrivation(String s) throws IllegalUserDataException
	{
		this.m_sOnOffProcDaysRemainingInCurActrivation = s;
	}


	public String getOnOffHoursRemaining()
	{
		
		return m_sOnOffHoursRemaining;
	}
	
	public void setOnOffHoursRemaining(String s) throws IllegalUserDataException
	{
		this.m_sOnOffHoursRemaining = s;
	}



	
	
	public String getOnOffProcDaysRemainingInCurEnablement()
	{
		
		return m_sOnOffProcDaysRemainingInCurEnablement;
	}
	
	public void setOnOffProcDaysRemainingInCurEnablement(String s) throws IllegalUserDataException
	{
		this.m_sOnOffProcDaysRemainingInCurEnablement = s;
	}
	
	public String getOnOffUnreturnedProcDays()
	{
		
		return m_sOnOffUnreturnedProcDays;
	}
	
	public void setOnOffUnreturnedProcDays(String s) throws IllegalUserDataException
	{
		this.m_sOnOffUnreturnedProcDays = s;
	}
	
	public double getNumOfOnOffProc()
	{
		
		return m_dNumOfOnOffProc;
	}
	
	public void setNumOfOnOffProc(double d) throws IllegalUserDataException
	{
		this.m_dNumOfOnOffProc = d;
	}

	public double getOnOffNewDaysRequested()
	{
		
		return m_dOnOffNewDaysRequested;
	}
	
	public void setOnOffNewDaysRequested(double d) throws IllegalUserDataException
	{
		int val = (int)d;
		// The remaining-enablement string is parsed before the value is stored; Integer.parseInt
		// throws NumberFormatException on null or non-numeric text, and the new value is then not
		// stored.
		int iProcDaysLeft = Integer.parseInt(getOnOffProcDaysRemainingInCurEnablement());
		this.m_dOnOffNewDaysRequested = d;
	}
	
	public String getOnOffNewProcsRequested()
	{
		return m_sOnOffNewProcsRequested;
	}
	
	public void setOnOffNewProcsRequested(String s) throws IllegalUserDataException
	{
		this.m_sOnOffNewProcsRequested = s;
	}
	
	public String getNewHoursRequestedLabel()
	{
		return m_sNewHoursRequestedLabel;
	}
	
	public void setNewHoursRequestedLabel(String newHoursRequestedLabel)
	{
		this.m_sNewHoursRequestedLabel = newHoursRequestedLabel;
	}
	
	public String getNewOnOffRequestedLabel()
	{
		return m_sNewOnOffRequestedLabel;
	}
	
	public void setNewOnOffRequestedLabel(String newOnOffRequestedLabel)
	{
		this.m_sNewOnOffRequestedLabel = newOnOffRequestedLabel;
	}
	
	public void setIsChangeProcEnabled(boolean b){
		this.m_isChangeProcEnabled = b;
	}
	
	public boolean getIsChangeProcEnabled(){
		return this.m_isChangeProcEnabled;
	}
	
	public void setStatus(int status)
	{
		this.m_iStatus = status;
	}
	
	public void setAvailableProcDaysLeft(int days)
	{
		this.m_iAvailableProcDaysLeft = days;
	}
	
	
	/**
	 * Standard prepare method - set the default value used by AUIML
	 * 
	 * @see com.ibm.hwmca.fw.util.IBeanPrepare#prepare()
	 * 
	 */
	public void prepare()
	{		
		String caption = "";
	    int numOfProcsInUse = CoDTaskAssistant.getIntValue(getOnOffProcsInUse());
	    int availableForUse = CoDTaskAssistant.getIntValue(getOnOffProcsAvailableForUse());
	    
	    logInfo(TRACE_MASKT, "Num in Use " + numOfProcsInUse + " \n", "available for use " + availableForUse);
	    
	   
	    // if it first order of CoD, just get activate string	
		if(numOfProcsInUse == 0){
			// If no processors are in use yet, the panel shows the activate caption and limits the
			// count to what is available, for example 3.
			caption = CoDTaskAssistant.getMessage("MANAGE_ONOFF_PROC_ACTIVATE_LABEL");			
			userTaskManager.setValue("DeactivateLabel", caption);
			userTaskManager.setAttribute("NumOfOnOffProc", 29, availableForUse+"");    	   				
		}
		else if(m_isChangeProcEnabled){			
			
			caption = CoDTaskAssistant.getMessage("CHANGE_ONOFF_PROC_ACTIVATE_LABEL");
			// The second part of the caption comes from the panel's own resource bundle, in the
			// current user's locale.
			String caption2 = getAuimlMessage("OnOffWizardPanel.DeactivateLabel.VALUE");
								
			// The two captions are joined with two HTML line breaks.
			userTaskManager.setValue("DeactivateLabel", caption + "<br><br>" + caption2);
			caption = CoDTaskAssistant.getMessage("NEW_ONOFF_PROC_COUNT_LABEL");
			userTaskManager.setCaptionText("NumOfOnOffProc",caption);
			caption = CoDTaskAssistant.getMessage("NEW_ONOFF_PROC_DAYS_LABEL");
			userTaskManager.setCaptionText ("NumHoursRequestedString", caption);		
			// For a change, the limit covers processors already in use plus those still available;
			// 2 in use and 3 available gives "5".
			userTaskManager.setAttribute("NumOfOnOffProc", 29,(numOfProcsInUse+availableForUse)+"");    	   			
					
		}
		else{

			// Processors are in use but changes are not enabled, so both request inputs are
			// disabled.
			userTaskManager.setEnabled("NumOfOnOffProc", false); 
		    userTaskManager.setEnabled("NumHoursRequestedString", false);			
		}
	    
	    
		//MAX value is available to the user
		int procDaysLeft = CoDTaskAssistant.getIntValue(getOnOffProcDaysRemainingInCurActrivation());
		// The ints are added before the string is appended; 10 available days plus 4 remaining
		// gives "14", not "104".
		userTaskManager.setAttribute("OnOffWizardPanel.NumHoursRequestedString", 29, m_iAvailableProcDaysLeft + procDaysLeft+"");
	    
	    String onoffProcStatusString = CoDTaskAssistant.convertOnOffState((byte)m_iStatus);
	    // The converted status text is stored in the field the panel shows.
	    setOnOffProcStatus(onoffProcStatusString);
	}
	
	
	public void panelAction(TaskActionEvent event){
		String methodName = "panelAction";
		
		
		// Each event is posted as a new request, so no state carries over between posts.
		PanelTaskletRequest req = new PanelTaskletRequest();
				
		logInfo(TRACE_MASKT, methodName, "->");
		
		logInfo(TRACE_MASKT, "Event is ", event.toString());
		
		String sId = event.getElementName();
		if (event.getActionCommand().equals("CANCEL")){
			// On CANCEL the request is marked disposed but is still posted, so the tasklet still
			// receives the event.
			req.setDisposed();			
		}
				
		// These keys are the names the tasklet side uses to get the triggering event and this
		// bean.
		req.setData("HMCTaskletData_Event", event);
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);
	
		
		logInfo(TRACE_MASKT, methodName, "<-");
		
	}
	
	
	private void debugThis(String msg){
		logInfo("CoDProcManageOnOffBean >>> ", "debugThis",msg);    	   				
		
	}
	
    
	// Displays a simple error message box
	private void showErrorMessage(String title, String msg){
	
	  try{
		LocalizableText titleText =  new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
		MessageText msgText = new MessageText (null, msg, null, MsgType.ERROR_MESSAGE,"      ");
						
		// A failure to show the box is logged and not rethrown.
		CommonMsgApp.showMessageBox(userTaskManager,  titleText,msgText);
	  }catch(HException he){
		
		logInfo(TRACE_MASKT, "showErrorMessage", he.getMessage());
		
		
	  }

	}
	
	
	/**
	 * This method retrieves NLS message from the resource bundle
	 * 
	 */
	private String getAuimlMessage (String key)
	{
		UserContext  user =  UserContext.getCurrentUserContext (); 
		Locale locale = user.getLocale ();
		// ResourceBundle.getBundle throws MissingResourceException if the bundle is missing, and
		// getString throws it if the key is missing; neither is caught here.
		ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);			
		String value = rb.getString(key);		
		return value;	
	}    	  
	
}
