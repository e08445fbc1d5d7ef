/*
 * Backs the dialog that shows Utility CoD code information for one system. The constructor takes a
 * map from combo labels to order-info beans and starts on the reporting bean; prepare builds the
 * combo choices (two, or three when unlimited Utility CoD is supported) and fills the fields from
 * the current bean. Choosing a combo entry through setCoDCodeType shows or hides the
 * unreported-minutes row, swaps in that entry's bean from the map and refreshes the panel.
 * setLabelsAndValues builds the label and value arrays that the tasklet saves, and the save button
 * posts this bean back to the tasklet.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class CoDUtilityProcCodeInfoPanelBean extends CoDCodeInfoBasePanelBean
{
   /**
    * Trace mask passed to every HMCLogger call in this class.
    */
   private final String TRACE_MASKT = "CODUPCIT";
	
   private String  m_DialogTitle;
   private ValueDescriptor[] m_vdCoDCodeType;
   private String m_sCoDCodeType;
   
   /**
    * These strings are both the combo values and the keys of m_codOrderInfoMap; the tasklet fills
    * the map with the same literals, so the two sets must stay identical.
    */
   private static final String UTILITY_COD_COMBO_REPORTING = "Utility CoD reporting code";
   private static final String UTILITY_COD_COMBO_ENABLEMENT = "Utility CoD enablement code";
   private static final String UTILITY_COD_COMBO_UNLIMITED = "Utility CoD unlimited code";
   
   private static final String BEAN_NAME = "CoDUtilityProcCodeInfoPanelBean";
	
   /**
    * Length of both the label and value arrays built in setLabelsAndValues; slot 9 holds the
    * unreported processor minutes.
    */
   private static final int LABEL_SIZE = 10;
   private static final String LABELS[] = new String[LABEL_SIZE];
   
   static {
		// Initialize Labels
	  ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", Locale.US);
	  // Labels are read once at class load from the US bundle, so saved order info carries English
	  // labels whatever the user's locale; slots 0 to 8 must follow the order of the values
	  // produced by the base class.
	  LABELS[0] = rb.getString("CodUtilityProcCodeInfoDialog.SystemTypeLabel.TEXT");
      LABELS[1] = rb.getString("CodUtilityProcCodeInfoDialog.SystemSNLabel.TEXT");
      LABELS[2] = rb.getString("CodUtilityProcCodeInfoDialog.CapCardCCINLabel.TEXT");
      LABELS[3] = rb.getString("CodUtilityProcCodeInfoDialog.CapCardSNLabel.TEXT");
      LABELS[4] = rb.getString("CodUtilityProcCodeInfoDialog.CapCardUniqIdLabel.TEXT");
      LABELS[5] = rb.getString("CodUtilityProcCodeInfoDialog.ResourceIDLabel.TEXT");
      LABELS[6] = rb.getString("CodUtilityProcCodeInfoDialog.ActivatedResourceLabel.TEXT");
      LABELS[7] = rb.getString("CodUtilityProcCodeInfoDialog.SequenceNumLabel.TEXT");
      LABELS[8] = rb.getString("CodUtilityProcCodeInfoDialog.EntryCheckLabel.TEXT");
	  LABELS[9] = rb.getString("CodUtilityProcCodeInfoDialog.String1.TEXT");
   }
	
   /**
    * Replaced by the constructor's argument; looked up by combo label whenever the selection
    * changes.
    */
   private HashMap m_codOrderInfoMap = new HashMap();
   /**
    * Set by the tasklet right after construction; prepare uses it to decide whether the unlimited
    * entry is offered.
    */
   private boolean m_bIsUnlimitedUtilityCoDSupported = false;
   
   /**
    * Kept as text; becomes "0" when the selected bean has no minutes value.
    */
   private String m_sUnreportedProcMin;
   public void setUnreportedProcMin(String s)
   {
	   m_sUnreportedProcMin = s;
   }
   
   public String getUnreportedProcMin()
   {
	   return m_sUnreportedProcMin;
   }
   
	/**
	 * Constructor
	 */
	public CoDUtilityProcCodeInfoPanelBean(HashMap codOrderInfoMap, String cecName) {
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_PROC_UTILITY");
		m_DialogTitle = getMessage("COD_SHOW_CODE_PROC_UTILITY_TITLE") + " "+cecName; 
		// The reporting bean is the initial selection, matching the first combo entry built in
		// prepare.
		PICodOrderInfoDataBean orderbean = (PICodOrderInfoDataBean)codOrderInfoMap.get(UTILITY_COD_COMBO_REPORTING);
		m_codOrderInfoMap = codOrderInfoMap;
		
		setOrderbean(orderbean);
		setBeanName(BEAN_NAME);
	}
	
	public ValueDescriptor[] getCoDCodeTypeList() {
		return m_vdCoDCodeType;		
	}
	
	public String getCoDCodeType() {
		return m_sCoDCodeType;		
	}

	/**
	 * Only the reporting code shows the "String1" row; an unmatched value leaves its visibility as
	 * it was. Visibility is set first, then the bean is swapped and the fields reloaded, and the
	 * refresh comes last so the panel redraws with both changes.
	 */
	public void setCoDCodeType(String value) throws IllegalUserDataException {		
		m_sCoDCodeType = value;
		// Element name of the row whose label is LABELS[9].
		String Un_Reported_Proc_Mins_Label = "String1";
	    if( value.equals(UTILITY_COD_COMBO_ENABLEMENT))
	    {
	    	getUserTaskManager().setShown(Un_Reported_Proc_Mins_Label, false);
	    }
	    else if( value.equals(UTILITY_COD_COMBO_REPORTING))
	    {
	    	getUserTaskManager().setShown(Un_Reported_Proc_Mins_Label, true);
	    }
	    else if( value.equals(UTILITY_COD_COMBO_UNLIMITED))
	    {
	    	getUserTaskManager().setShown(Un_Reported_Proc_Mins_Label, false);
	    }
		updateCoDCodeTypeComboSelection();
		getUserTaskManager().refreshAllElements();
		
	}
	
	/**
	 * Reloads the shown fields for the given bean and records its unreported minutes, so slot 9 of
	 * the saved values follows the current selection.
	 */
	private void setOrderParameters(PICodOrderInfoDataBean databean)
	{
		String methodName = "setOrderParameters";
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"->");
	    // Both callers set the order bean before this runs, so the base class already holds the
	    // bean passed in here.
	    setCodeInfoBean();
	    if( databean.getUtilityUnreportedProcMinutes()!= null) {
	    	setUnreportedProcMin(databean.getUtilityUnreportedProcMinutes().toString());
	    }
	    else
	    {
	    	setUnreportedProcMin("0");
	    }
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"<-");
	}
	
	private void updateCoDCodeTypeComboSelection()
	{	
		String methodName = "updateCoDCodeTypeComboSelection";
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"->");
		new PanelTaskletRequest();
		PICodOrderInfoDataBean databean = null;
		// Picks the map entry whose key is the current selection.
		if( getCoDCodeType().equals(UTILITY_COD_COMBO_REPORTING))
		{	
			databean = (PICodOrderInfoDataBean)m_codOrderInfoMap.get(UTILITY_COD_COMBO_REPORTING);
		}
		
		else if( getCoDCodeType().equals(UTILITY_COD_COMBO_ENABLEMENT))
		{	
			databean = (PICodOrderInfoDataBean)m_codOrderInfoMap.get(UTILITY_COD_COMBO_ENABLEMENT);
		}
		else if( getCoDCodeType().equals(UTILITY_COD_COMBO_UNLIMITED))
		{	
			databean = (PICodOrderInfoDataBean)m_codOrderInfoMap.get(UTILITY_COD_COMBO_UNLIMITED);
		}
		
		// The order bean is replaced before setOrderParameters so the base class and the minutes
		// field both come from the same selected bean.
		setOrderbean(databean);
		
		setOrderParameters(databean);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"<-");
	}
	
 
	/**
	 * Clears every base-class display field to an empty string.
	 */
	public void load() {
		m_sSystemType = "";
		m_sSystemSerialNumber = "";
		m_sCapacityCardCCIN = "";
		m_sCapacityCardSerialNumber = "";
		m_sCapacityCardUniqueID = "";
		m_sResourceID = "";
		m_sActivatedCoDResources = "";
		m_sSequenceNumber = "";
		m_sEntryCheck = "";
	
	}
	 public void setIsUnlimitedUtilityCoDSupported(boolean val) {
		  m_bIsUnlimitedUtilityCoDSupported = val;
	  }
	
	/**
	 * The base prepare runs first; then the combo list is sized to 2, or to 3 when unlimited
	 * Utility CoD is supported.
	 */
	public void prepare() {
		super.prepare();
		
		int arrayLength = 2;
		if (m_bIsUnlimitedUtilityCoDSupported)
		{
			arrayLength = 3;
		}
		
		String methodName = "prepare";
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"->");
		
		m_vdCoDCodeType = new ValueDescriptor[arrayLength];
		
		m_vdCoDCodeType[0] = new ValueDescriptor(UTILITY_COD_COMBO_REPORTING,UTILITY_COD_COMBO_REPORTING); 
		m_vdCoDCodeType[1] = new ValueDescriptor(UTILITY_COD_COMBO_ENABLEMENT,UTILITY_COD_COMBO_ENABLEMENT);
		if (m_bIsUnlimitedUtilityCoDSupported)
		{
			m_vdCoDCodeType[2] = new ValueDescriptor(UTILITY_COD_COMBO_UNLIMITED,UTILITY_COD_COMBO_UNLIMITED);			
		}
		
		getUserTaskManager().setCaptionText("CodUtilityProcCodeInfoDialog", m_DialogTitle);
		
		// instanceof is also false for null, so no fields are filled if the map had no reporting
		// entry.
		if( getOrderbean() instanceof PICodOrderInfoDataBean) {
			// Initial it is set to REPORTING
			PICodOrderInfoDataBean databean = (PICodOrderInfoDataBean)getOrderbean();
			setOrderParameters(databean);
		}
		 HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"<-");
	}
	
	/**
	 * Takes the base vector and replaces element 0 with the ten labels and element 1 with a
	 * ten-slot value array. Example: with nine base values, slots 0 to 8 are copied and slot 9
	 * gets the unreported minutes.
	 */
	public Vector setLabelsAndValues( ) { 
	   String methodName = "setLabelsAndValues";
       HMCLogger.info("GUI_SERVER", TRACE_MASKT,  methodName + "->");

       Vector lblValVec = super.setLabelsAndValues();
       lblValVec.remove(0);       
       
       // A clone is stored so that changes to the vector cannot alter the shared static labels.
       lblValVec.add(0,LABELS.clone());
       String values[] = new String[LABEL_SIZE];
       String[] tmpvalues =(String[])lblValVec.get(1); 
		for( int i=0; i<tmpvalues.length ; i++)
	   {
	   		values[i] = tmpvalues[i];
	   		 System.out.println("VALUES ARE in setLabelsAndValues "+values[i]);
	   }
	    values[9] = getUnreportedProcMin();
	    lblValVec.remove(1);
	    lblValVec.add(1,values);
    
        HMCLogger.info("GUI_SERVER", TRACE_MASKT,  methodName + "<-");	
		return   lblValVec;
    	
    }
	
	 /**
	  * storeAllElements runs first so the bean holds the panel's current inputs before it is
	  * posted; processSave reads the event and the bean under these two keys.
	  */
	 protected void performSaveBtnAction(TaskActionEvent evt) {
        String methodName = "performSaveBtnAction"; 
        HMCLogger.info("GUI_SERVER", TRACE_MASKT,
                       methodName + "-> with (evt = " + evt + ")");
        getUserTaskManager().storeAllElements();
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        HMCLogger.info("GUI_SERVER", TRACE_MASKT,
                        methodName + "<-");
    }
}
