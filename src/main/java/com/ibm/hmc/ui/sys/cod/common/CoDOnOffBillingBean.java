package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Panel bean for the On/Off CoD billing panel. Every field except the databean and the memory flag
 * is a display string copied from the databean. The memory flag picks the panel title, whether the
 * Memory Units row is shown, and whether its value is exported on save.
 */
public class CoDOnOffBillingBean extends CecBasePanelBean implements CecTaskConstants 
{

	private static final String TRACE_MASKT = "CODMOOBT"; // NLS_STRING_TAG

	private String m_sSystemTypeLabel;

	private String m_sSystemSNLabel;

	private String m_sCapacityCardCCINLabel;

	private String m_sCapacityCardSNLabel;

	private String m_sCapacityCardUniqIDLabel;

	private String m_sResourceIDLabel;

	private String m_sSequenceNumberLabel;

	private String m_sReqUnitsInUseLabel;

	private String m_sStandbyUnitsLabel;

	private String m_sHistoryOfUsedLabel;

	private String m_sHistoryOfUnreturnedLabel;

	private String m_sDateLabel;

	private String m_sTimeFieldLabel;

	private String m_sTotalSystemRuntimeLabel;

	private String m_sSignatureLabel;

	private String m_sEntryCheckLabel;
	
	private String m_sStatusLabel;
 
	private String m_sMemoryUnitsLabel;
	
	private PIOnoffCodBillingInfoDataBean m_billingDatabean;
	
	/**
	 * True if for memory request.
	 * 
	 */
	private boolean m_memoryflag=false;

	/** Get the Capacity Card CCIN label. */
    public String getCapacityCardCCINLabel() 
    {
        return m_sCapacityCardCCINLabel;
    }

    /** Set the Capacity Card CCIN label. */
    public void setCapacityCardCCINLabel( String capacityCardCCINLabel ) 
    {
        this.m_sCapacityCardCCINLabel = capacityCardCCINLabel;
    }
    
    /** Get the Capacity Card SN label. */
    public String getCapacityCardSNLabel() 
    {
        return m_sCapacityCardSNLabel;
    }

    /** Set the Capacity Card SN label. */
    public void setCapacityCardSNLabel( String capacityCardSNLabel ) 
    {
        this.m_sCapacityCardSNLabel = capacityCardSNLabel;
    }

    /** Get the Capacity Card UniqID label. */
    public String getCapacityCardUniqIDLabel() 
    {
        return m_sCapacityCardUniqIDLabel;
    }

    /** Set the Capacity Card UniqID label. */
    public void setCapacityCardUniqIDLabel( String capacityCardUniqIDLabel ) 
    {
        this.m_sCapacityCardUniqIDLabel = capacityCardUniqIDLabel;
    }

    /** Get the Date label. */
    public String getDateLabel() 
    {
        return m_sDateLabel;
    }

    /** Set the Date label. */
    public void setDateLabel( String dateLabel ) 
    {
        this.m_sDateLabel = dateLabel;
    }
    
    /** Get the Entry Check Status label. */
    public String getEntryCheckLabel() 
    {
        return m_sEntryCheckLabel;
    }

    /** Set the Entry Check Status label. */
    public void setEntryCheckLabel( String entryCheckLabel ) 
    {
        this.m_sEntryCheckLabel = entryCheckLabel;
    }

    /** Get the History of Unreturned On/Off Resources label. */
    public String getHistoryOfUnreturnedLabel() 
    {
        return m_sHistoryOfUnreturnedLabel;
    }

    /** Set the History of Unreturned On/Off Resources label. */
    public void setHistoryOfUnreturnedLabel( String historyOfUnreturnedLabel ) 
    {
        this.m_sHistoryOfUnreturnedLabel = historyOfUnreturnedLabel;
    }

    /** Get the History of Used On/Off Resources label. */
    public String getHistoryOfUsedLabel() 
    {
        return m_sHistoryOfUsedLabel;
    }
    
    /** Set the History of Used On/Off Resources label. */
    public void setHistoryOfUsedLabel( String historyOfUsedLabel ) 
    {
        this.m_sHistoryOfUsedLabel = historyOfUsedLabel;
    }

    /** Get the Memory Units label. */
    public String getMemoryUnitsLabel() 
    {
        return m_sMemoryUnitsLabel;
    }

    /** Set the Memory Units label. */
    public void setMemoryUnitsLabel( String memoryUnitsLabel ) 
    {
        this.m_sMemoryUnitsLabel = memoryUnitsLabel;
    }
    
    /** Get the Requested Units in Use label. */
    public String getReqUnitsInUseLabel() 
    {
        return m_sReqUnitsInUseLabel;
    }

    /** Set the Requested Units in Use label. */
    public void setReqUnitsInUseLabel( String reqUnitsInUseLabel ) 
    {
        this.m_sReqUnitsInUseLabel = reqUnitsInUseLabel;
    }

    /** Get the Resource ID label. */
    public String getResourceIDLabel() 
    {
        return m_sResourceIDLabel;
    }
    
    /** Set the Resource ID label. */
    public void setResourceIDLabel( String resourceIDLabel ) 
    {
        this.m_sResourceIDLabel = resourceIDLabel;
    }

    /** Get the Sequence Number label. */
    public String getSequenceNumberLabel() 
    {
        return m_sSequenceNumberLabel;
    }

    /** Set the Sequence Number label. */
    public void setSequenceNumberLabel( String sequenceNumberLabel ) 
    {
        this.m_sSequenceNumberLabel = sequenceNumberLabel;
    }

    /** Get the Signature label. */
    public String getSignatureLabel() 
    {
        return m_sSignatureLabel;
    }

    /** Set the Signature label. */
    public void setSignatureLabel( String signatureLabel ) 
    {
        this.m_sSignatureLabel = signatureLabel;
    }

    /** Get the Standby Units label. */
    public String getStandbyUnitsLabel() 
    {
        return m_sStandbyUnitsLabel;
    }

    /** Set the Standby Units label. */
    public void setStandbyUnitsLabel( String standbyUnitsLabel ) 
    {
        this.m_sStandbyUnitsLabel = standbyUnitsLabel;
    }

    /** Get the Status label. */
    public String getStatusLabel() 
    {
        return m_sStatusLabel;
    }

    /** Set the Status label. */
    public void setStatusLabel( String statusLabel ) 
    {
        this.m_sStatusLabel = statusLabel;
    }

    /** Get the System Serial Number label. */
    public String getSystemSNLabel() 
    {
        return m_sSystemSNLabel;
    }

    /** Set the System Serial Number label. */
    public void setSystemSNLabel( String systemSNLabel ) 
    {
        this.m_sSystemSNLabel = systemSNLabel;
    }

    /** Get the System Type label. */
    public String getSystemTypeLabel() 
    {
        return m_sSystemTypeLabel;
    }

    /** Set the System Type label. */
    public void setSystemTypeLabel( String systemTypeLabel ) 
    {
        this.m_sSystemTypeLabel = systemTypeLabel;
    }

    /** Get the Time Field label. */
    public String getTimeFieldLabel() 
    {
        return m_sTimeFieldLabel;
    }

    /** Set the Time Field label. */
    public void setTimeFieldLabel( String timeFieldLabel ) 
    {
        this.m_sTimeFieldLabel = timeFieldLabel;
    }

    /** Get the Total System Runtime label. */
    public String getTotalSystemRuntimeLabel() 
    {
        return m_sTotalSystemRuntimeLabel;
    }

    /** Set the Total System Runtime label. */
    public void setTotalSystemRuntimeLabel( String totalSystemRuntimeLabel ) 
    {
        this.m_sTotalSystemRuntimeLabel = totalSystemRuntimeLabel;
    }

	/** Return the Billing info databean. */
	public PIOnoffCodBillingInfoDataBean getBillingDatabean() 
	{
		return m_billingDatabean;
	}
	
	/** Set the Billing info databean. */
	public void setBillingDatabean( PIOnoffCodBillingInfoDataBean databean ) 
	{
		this.m_billingDatabean = databean;
	}

	/**
	 * Creates the bean required for the panel.
	 */
	public CoDOnOffBillingBean( PIOnoffCodBillingInfoDataBean billingdatabean, boolean memflag, String cecName ) 
	{
		// setup data fields
		setBillingDatabean( billingdatabean );
		this.setCecName( cecName);
		// Fixed for the life of the bean. prepare() and setLabelsAndValues() both branch on it, so
		// the panel and the saved data always agree on processor versus memory.
		this.m_memoryflag=memflag;
	}

	/** Loads the bean as required. */
	public void load() 
	{
		String methodName = "load"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "->" );

		// initialize labels
		m_sSystemTypeLabel = "";
		// Every label is reset to an empty string here and only filled from the databean in
		// prepare(). Until then the getters return "" rather than null.
		m_sSystemSNLabel = "";
		m_sCapacityCardCCINLabel = "";
		m_sCapacityCardSNLabel = "";
		m_sCapacityCardUniqIDLabel = "";
		m_sResourceIDLabel = "";
		m_sSequenceNumberLabel = "";
		m_sReqUnitsInUseLabel = "";
		m_sStandbyUnitsLabel = "";
		m_sHistoryOfUsedLabel = "";
		m_sHistoryOfUnreturnedLabel = "";
		m_sDateLabel = "";
		m_sTimeFieldLabel = "";
		m_sTotalSystemRuntimeLabel = "";
		m_sSignatureLabel = "";
		m_sEntryCheckLabel = "";
		m_sStatusLabel = "";
		m_sMemoryUnitsLabel = "";
		
		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/** Prepares the bean as required. */
	public void prepare() 
	{
		// The base preparation runs first. The caption, row visibility and values are then applied
		// on top of it.
		super.prepare();
		
		String methodName = "prepare"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "->" );

		// set title with CEC name
		if(m_memoryflag) {
		
			// The CEC name is appended straight after the message text with no separator, so any
			// spacing has to come from the message itself.
			String msg = getMessage("COD_MEM_ONOFF_BILLING_TITLE");
			getUserTaskManager().setCaptionText( "CoDOnOffBillingInfo", msg + getCecName( ) );
			// The Memory Units row shares one element id for both request kinds. Only its
			// visibility changes here; its value is still copied in setBillingParameters.
			getUserTaskManager().setShown("MemoryUnitsLabel",true);
		}else {
			String msg = getMessage("COD_PROC_ONOFF_BILLING_TITLE");
			getUserTaskManager().setCaptionText( "CoDOnOffBillingInfo", msg + getCecName( ) );
			getUserTaskManager().setShown("MemoryUnitsLabel",false);
		}
		// The databean must be non-null by now, because setBillingParameters calls its getters
		// directly and a null one throws NullPointerException.
		setBillingParameters( getBillingDatabean() );

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/** Sets the billing parameters onto the panel. 
	 * @param databean 
	 */
	private void setBillingParameters( PIOnoffCodBillingInfoDataBean databean ) 
	{
		String methodName = "setOrderParameters"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "->" );
		
		// set up the parameters
		setSystemTypeLabel(databean.getSysType());
		setSystemSNLabel(databean.getSysSerialNum());
		setCapacityCardCCINLabel(databean.getAnchorCardCcin());
		setCapacityCardSNLabel(databean.getAnchorCardSerialNum());
		setCapacityCardUniqIDLabel(databean.getAnchorCardId());
		setResourceIDLabel(databean.getResourceId());
		setSequenceNumberLabel(databean.getSequenceNumber());
		// The panel names differ from the data names. Requested Units in Use shows the activated
		// On/Off resources, and Standby Units shows the available On/Off resources.
		setReqUnitsInUseLabel(databean.getActivatedOnoffResources());
		setStandbyUnitsLabel(databean.getAvailOnoffResources());
		// History of Used shows the historical expired resource days.
		setHistoryOfUsedLabel(databean.getHistExpiredResourceDays());
		setHistoryOfUnreturnedLabel(databean.getHistUnreturnedResourceDays());
		setDateLabel(databean.getDate());
		setTimeFieldLabel(databean.getTime());
		setTotalSystemRuntimeLabel(databean.getTotalSysRunTimeHours());
		setSignatureLabel(databean.getSignature());
		setEntryCheckLabel(databean.getEntryCheck());
		setStatusLabel(databean.getStatus());
		// Copied for processor requests too. It is only shown, and only exported in
		// setLabelsAndValues, when the memory flag is set.
		setMemoryUnitsLabel(databean.getMemUnitAdj());
		
		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/** Handles any events that come from the GUI. */
	public void panelAction( TaskActionEvent event ) 
	{
		String methodName = "panelAction"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "->" );

		String evtName = event.getElementName();

		// Matched by suffix, so the element name may carry a prefix. Any element ending in neither
		// suffix is ignored apart from the trace lines.
		if( evtName.endsWith( "Cancelbtn" ) ) 
		{
			// handle Cancel button action
			performCancelBtnAction( event );
		} 
		else if( evtName.endsWith( "Savebtn" ) ) 
		{
			// handle Save button action
			performSaveBtnAction( event );
		} 
		
		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/** Performs the Cancel button action. */
	private void performCancelBtnAction( TaskActionEvent evt ) 
	{
		String methodName = "performCancelBtnAction"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "-> with (evt = " + evt + ")" );
		
		// Marking the request disposed makes the tasklet's service() dispose the response instead
		// of processing an event.
		PanelTaskletRequest req = new PanelTaskletRequest();

		// indicate panel is to be disposed
		req.setDisposed();

		// set the data in Tasklet request
		req.setData( "HMCTaskletData_Event", evt );
		// The tasklet's processSave reads this key and casts the value back to
		// CoDOnOffBillingBean, so the key and the type must stay in step with it.
		req.setData( "HMCTaskletData_Bean", this );

		// send the Tasklet request
		postTaskletRequest( req );

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/** Performs the Save button action. */
	private void performSaveBtnAction( TaskActionEvent evt ) 
	{
		String methodName = "performSaveBtnAction"; // NLS_STRING_TAG

		logInfo( TRACE_MASKT, methodName, "-> with (evt = " + evt + ")" );
		
		//push the information on the bean
		storeAllElements();
		// This request is not marked disposed, so the tasklet routes it to processSave by the
		// "Savebtn" suffix of the event's element name.
		PanelTaskletRequest req = new PanelTaskletRequest();

		// set the data in Tasklet request
		req.setData( "HMCTaskletData_Event", evt );
		req.setData( "HMCTaskletData_Bean", this );

		// send the Tasklet request
		postTaskletRequest( req );

		logInfo( TRACE_MASKT, methodName, "<-" );
	}
	
	/**
	 * Sets up labels and values for this bean.
	 *
	 * @param labels
	 *            to set
	 * @param values
	 *            to set
	 */
	public void setLabelsAndValues( String[] labels, String[] values ) {
	    // Writes indexes 0 through 17, so both arrays need at least 18 entries; processSave
	    // allocates exactly 18. Each label sits at the same index as its value.
	    String methodName = "setLabelsAndValues";
	    logInfo( TRACE_MASKT, methodName, "->" );
	    String bundleName = "com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling"; //NLS_STRING_TAG
		try{
		    // Labels come from the Locale.US bundle whatever the user's locale, so the saved
		    // output uses those texts.
		    ResourceBundle rb = ResourceBundle.getBundle( bundleName, Locale.US );
		    labels[0] = rb.getString( "PermProcOrderInfoPanel.SystemTypeLabel.TEXT" );
		    values[0] = getSystemTypeLabel( );
		 
		    labels[1] = rb.getString( "PermProcOrderInfoPanel.SystemSNLabel.TEXT" );
		    values[1] = getSystemSNLabel( );
		 
		    labels[2] = rb.getString( "PermProcOrderInfoPanel.CapacityCardCCINLabel.TEXT" );
		    values[2] = getCapacityCardCCINLabel( );
		 
		    labels[3] = rb.getString( "PermProcOrderInfoPanel.CapacityCardSNLabel.TEXT" );
		    values[3] = getCapacityCardSNLabel( );
		 
		    labels[4] = rb.getString( "PermProcOrderInfoPanel.CapacityCardUniqIDLabel.TEXT" );
		    values[4] = getCapacityCardUniqIDLabel( );
		    
		    labels[5] = rb.getString( "PermProcOrderInfoPanel.ResourceIDLabel.TEXT" );
		    values[5] = getResourceIDLabel( );
		    
		    labels[6] = rb.getString( "PermProcOrderInfoPanel.SequenceNumberLabel.TEXT" );
		    values[6] = getSequenceNumberLabel( );
		   
		    labels[7] = rb.getString( "PermProcOrderInfoPanel.ReqUnitsInUseLabel.TEXT" );
		    values[7] = getReqUnitsInUseLabel( );
		 
		    labels[8] = rb.getString( "PermProcOrderInfoPanel.StandbyUnitsLabel.TEXT" );
		    values[8] = getStandbyUnitsLabel( );
		 
		    labels[9] = rb.getString( "PermProcOrderInfoPanel.HistoryOfUsedLabel.TEXT" );
		    values[9] = getHistoryOfUsedLabel( );
		 
		    labels[10] = rb.getString( "PermProcOrderInfoPanel.HistoryOfUnreturnedLabel.TEXT" );
		    values[10] = getHistoryOfUnreturnedLabel( );
		 
		    labels[11] = rb.getString( "PermProcOrderInfoPanel.DateLabel.TEXT" );
		    values[11] = getDateLabel( );
		    
		    labels[12] = rb.getString( "PermProcOrderInfoPanel.TimeFieldLabel.TEXT" );
		    values[12] = getTimeFieldLabel( );
		   
		    // Index 13 repeats the Standby Units label and value from index 8.
		    labels[13] = rb.getString( "PermProcOrderInfoPanel.StandbyUnitsLabel.TEXT" );
		    values[13] = getStandbyUnitsLabel( );
		    
		    labels[14] = rb.getString( "PermProcOrderInfoPanel.TotalSystemRuntimeLabel.TEXT" );
		    values[14] = getTotalSystemRuntimeLabel( );
		    
		    labels[15] = rb.getString( "PermProcOrderInfoPanel.EntryCheckLabel.TEXT" );
		    values[15] = getEntryCheckLabel( );
		   
		    labels[16] = rb.getString( "PermProcOrderInfoPanel.StatusLabel.TEXT" );
		    values[16] = getStatusLabel( );
		    
		    labels[17] = rb.getString( "PermProcOrderInfoPanel.MemoryUnitsLabel.TEXT" );
		    // For processor requests the Memory Units label is still written, but its value is
		    // null.
		    if(m_memoryflag) { 
		    	values[17] = getMemoryUnitsLabel( );
		    }else {
		    	values[17] =null;
		    }
		}catch( MissingResourceException e )
		{
		    // Not rethrown. Entries from the key that failed onward keep whatever the caller put
		    // there, which is null for the arrays built in processSave.
		    e.printStackTrace( );
		    logException( TRACE_MASKT, "setLabelsAndValues", "Failed to setLabelsAndValues.", e ); //NLS_STRING_TAG
		}
	    
	    logInfo( TRACE_MASKT, methodName, "<-" );
	}
}
