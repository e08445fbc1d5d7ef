/*
 * Backs the On/Off Capacity on Demand billing panel. Choosing the processor or memory radio button
 * sets the panel caption, the mode flag and the file prefix, then fetches billing data through the
 * container's managed-object class and writes it into the panel's labels. On the panel's action,
 * the shown values are paired with their US-English label texts and saved to a temporary file
 * under /tmp by a remote static call, and a save-order panel then opens on that file. The getter
 * names in setBillingParameters are index-aligned with m_labelNames, whose last entry, memory
 * units, is used only in memory mode.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class CoDBillingBean extends com.ibm.hsc.common.util.AuimlDataBeanAdapter 
							implements com.ibm.ui.framework.TaskActionListener {

	/**
	 * Last radio selection; load resets it to an empty array.
	 */
	private String [] m_sBillingSelectionSelection;
	/**
	 * Fixed part of the temporary file name, placed after the Proc or Mem prefix.
	 */
	private static final String TMP_INFO_SAVE_FILE         = "BillingInfoData";
	private MOXContainerObj m_obj;
	
	/**
	 * Getter for the billing selection.
	 * @return String[]
	 */
	public String [] getBillingSelectionSelection() {
		return m_sBillingSelectionSelection;
	}
	/**
	 * Billing selection property setter.
	 * @param newBillingSelectionSelection the selected billing radio buttons.
	 */

	public void setBillingSelectionSelection(String[] newBillingSelectionSelection)
	throws com.ibm.ui.framework.IllegalUserDataException {
		// Null, empty or null-first selections are stored without refreshing the panel.
		if (newBillingSelectionSelection != null && newBillingSelectionSelection.length > 0
				&& newBillingSelectionSelection[0] != null) {
			if (newBillingSelectionSelection[0].endsWith("OnOffProcBillingRB")) {
				String captionTitle = getMessage("COD_PROC_ONOFF_BILLING_TITLE");
				getUTM().setCaptionText("CoDOnOffBillingInfo", captionTitle);
				// Index 17 is the memory units label, hidden for processor billing and shown for
				// memory billing.
				getUTM().setShown(m_labelNames[17], false);
				m_isProc = true;
			} else if (newBillingSelectionSelection[0].endsWith("OnOffMemoryBillingRB")) {
				String captionTitle = getMessage("COD_MEM_ONOFF_BILLING_TITLE"); 
				getUTM().setCaptionText("CoDOnOffBillingInfo", captionTitle);
				getUTM().setShown(m_labelNames[17], true);
				m_isProc = false;
			}
			// Runs for any non-null first selection; a selection with neither suffix keeps the
			// previous mode, which starts as processor.
			setBillingInfo();
		}
		
		m_sBillingSelectionSelection = newBillingSelectionSelection;
	}
	

	@Override
	public Capabilities getCapabilities() {
		return null;
	}
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	@Override
	public void save() {
	}
	@Override
	public void load() {
		m_sBillingSelectionSelection = new String[0];
	}
	@Override
	public boolean setInfo(MOXContainerObj newObj) {
		m_obj = newObj;
		return true;
	}
	
	// method to set the Panel fields with the billing parameters
	// that are returned from the method call
	private void setBillingParameters(PIOnoffCodBillingInfoDataBean data) throws Exception{
		String[] strMethodList = new String[] {
			"getSysType", "getSysSerialNum", 
			"getAnchorCardCcin", "getAnchorCardSerialNum", 
			"getAnchorCardId", "getResourceId", 
			"getSequenceNumber", "getActivatedOnoffResources", 
			"getAvailOnoffResources", "getHistExpiredResourceDays", 
			"getHistUnreturnedResourceDays", "getDate", "getTime", 
			"getTotalSysRunTimeHours", "getSignature", "getEntryCheck",
			"getStatus", "getMemUnitAdj"};

		
		// Fills every label but the last by calling the getter at the same index on the data bean;
		// for example index 1 puts getSysSerialNum into SystemSNLabel.
		for (int i = 0; i < m_labelNames.length - 1; i++) {
			getUTM().setValue(m_labelNames[i], GeneralUtil.getStringFromMethod(data, strMethodList[i]));
		}
		
		// The memory unit adjustment is written only in memory mode, so in processor mode that
		// label is left untouched.
		if (!m_isProc) {
			getUTM().setValue(m_labelNames[m_labelNames.length - 1], GeneralUtil.getStringFromMethod(data, strMethodList[strMethodList.length - 1]));
		}
	}
	
	
	public void actionPerformed(TaskActionEvent e) {
		
		String filename = null;
		Vector namevalues = null;
		// Type and serial are read back from the panel, so they reflect the last data loaded by
		// setBillingInfo.
		String systype = getUTM().getValue(m_labelNames[0]).trim();
		String sysserialnum = getUTM().getValue(m_labelNames[1]).trim();
		
		// Example: memory mode, type "9117" and serial "123" give /tmp/MemBillingInfoData9117_123;
		// if no selection has been made, the prefix is empty.
		filename = "/tmp/"+ (m_fileExt != null ? m_fileExt : "") +TMP_INFO_SAVE_FILE+systype+"_"+sysserialnum;
		if (IDebug.enabled) {
			System.err.println("OUTPUT file name "+filename);
		}
		try {
			
			String labels [] = new String[m_labelNames.length];
			String values [] = new String[m_labelNames.length];
			
			setLabelsAndValues(labels, values);
			
			namevalues = new Vector();
			
			// The vector holds the label array first and the value array second, the order
			// saveOrderInfoToTmpFile receives.
			namevalues.add(labels);
			namevalues.add(values);
			
			Object functionArgs[] = new Object[2];
			functionArgs[0] = filename;
			functionArgs[1] = namevalues;
			m_obj.getMOClass().invokeStaticMethod("saveOrderInfoToTmpFile", functionArgs);
			
		} catch (Throwable t) {
			if (IDebug.enabled) {
				t.printStackTrace();
			}
			String title = null;
			title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE");
			
			TaskMessage bean = new TaskMessage((UserTaskManager) e.getSource(), t.getMessage(), title, 1, null, null);
			bean.invoke();
			
			// Throwing after the message keeps the save-order panel from opening.
			throw new com.ibm.ui.framework.IllegalUserDataException();		
		}
		
		showSaveBillingDialog(filename);
	}

	private void showSaveBillingDialog(String filename) {
		
		String tmpfilename = filename;
		
		// The save-order bean is loaded first and then given the container and the temporary file
		// it will work from.
		CoDSaveOrderInfoBean bean = new CoDSaveOrderInfoBean();
		bean.load();
		
		DataBean[] databeans = new DataBean[] {bean};
		
		bean.setInfo(m_obj);
		bean.setTmpFileName(tmpfilename);
		
		try {
			AuimlAdapter panel = new AuimlAdapter("com.ibm.hsc.auiml.databeans.cec.CoDSaveOrder", "CoDSaveOrderPanel", databeans, getUTM());
			panel.setValue("SaveMemoryInfoLabel", HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_BILLING_LABEL_VALUE"));
			panel.showIt();
		} catch (com.ibm.ui.framework.TaskManagerException e) {
			if (IDebug.enabled) {
				e.printStackTrace();
			}
		}
	}

	
	private void setBillingInfo() {
		
		Object parameters[] = new Object[1];
		parameters[0] = m_obj;
		String message = "";
		
		try {
			
			// needed to determine the file name to persist the info to
			if (m_isProc) {
				// The prefix is set before the remote call, so it changes even if fetching the
				// data fails.
				m_fileExt = "Proc";
			} else {
				m_fileExt = "Mem";
			}
			// Any failure here is only logged, and the panel keeps its previous values.
			PIOnoffCodBillingInfoDataBean bean = (PIOnoffCodBillingInfoDataBean) m_obj.getMOClass(). 
												invokeStaticMethod("getCoDBillingBean", parameters);
			setBillingParameters(bean);
			
		} catch (Throwable t) {
			if (IDebug.enabled) {
				t.printStackTrace();
			}
		}
	}

	
	private void setLabelsAndValues(String labels[], String values[]) {
		String bundleString = "com.ibm.hsc.auiml.databeans.cec.CoDBillingWizard";
		ResourceBundle rb = null;
		
		try {
			// Label texts always come from the US locale bundle, whatever the user's locale.
			rb = ResourceBundle.getBundle(bundleString, Locale.US);
	
			int length = m_labelNames.length - 1;
			
			//----------------------------------------//
			// add all values except MemUnitAdj Value //
			//----------------------------------------//
			for (int i=0; i < length; i++ ){        
				labels[i] = rb.getString(m_labelNames[i]+".TEXT");
				values[i] = getUTM().getValue(m_labelNames[i]).trim();        
			}   
			
			// The last label text is never filled, and in processor mode its value is null too.
			if (!m_isProc) {	    	
				values[length] = getUTM().getValue(m_labelNames[length]).trim();
			} else {
				values[length] = null;
			}
		} catch (MissingResourceException e) {
			if (IDebug.enabled) {
				e.printStackTrace();
			}
		}
		
	}

	
	private String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}
	
	
	/**
	 * Starts true, so processor mode applies until a memory selection arrives.
	 */
	private boolean m_isProc = true;
	/**
	 * Stays null until setBillingInfo runs, and actionPerformed then uses no prefix.
	 */
	private String m_fileExt = null;
	/**
	 * Entries match the getter list by index, and the final memory-units entry is handled
	 * separately in each method that walks this array.
	 */
	private String[] m_labelNames = { "CoDOnOffBillingInfo.SystemTypeLabel",
									  "CoDOnOffBillingInfo.SystemSNLabel",
									  "CoDOnOffBillingInfo.CapacityCardCCINLabel",
									  "CoDOnOffBillingInfo.CapacityCardSNLabel",
									  "CoDOnOffBillingInfo.CapacityCardUniqIDLabel",
									  "CoDOnOffBillingInfo.ResourceIDLabel",
									  "CoDOnOffBillingInfo.SequenceNumberLabel",
									  "CoDOnOffBillingInfo.ReqUnitsInUseLabel",
									  "CoDOnOffBillingInfo.StandbyUnitsLabel",
									  "CoDOnOffBillingInfo.HistoryOfUsedLabel",
									  "CoDOnOffBillingInfo.HistoryOfUnreturnedLabel",
									  "CoDOnOffBillingInfo.DateLabel",
									  "CoDOnOffBillingInfo.TimeFieldLabel",
									  "CoDOnOffBillingInfo.TotalSystemRuntimeLabel",
									  "CoDOnOffBillingInfo.SignatureLabel",
									  "CoDOnOffBillingInfo.EntryCheckLabel",
									  "CoDOnOffBillingInfo.StatusLabel",
									  "CoDOnOffBillingInfo.MemoryUnitsLabel"};

}
