/*
 * Shows the Capacity on Demand history log as a two-column table. init points the tasklet at the
 * log entry panel resource and its title keys. setPanelParameters has the client's CodObject fill
 * a list of history entries, then setTable turns each entry into a date cell and a text cell on a
 * new CoDShowLogEntryBean. When any entry reports a nonzero wrap value, a wrapped-log label is
 * added to the bean.
 */
package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.logcode.CoDShowLogEntryBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CoDPoolShowLogEntryTasklet extends CoDSettingsBaseTasklet 
{

private final String TRACE_MASKT = "CODSHLOT";
/**
 * One column for the entry's date and time, one for its text.
 */
private static final int COLUMN_COUNT = 2;

	    public void init () 
	    {
	        AUIML_FILE = "com.ibm.hmc.ui.sys.cod.logcode.res.CoDShowLogEntry";
	        MAIN_PANEL = "LogEntryPanel";
	        m_titleTextKey = "COD_SHOW_HISTORY_LOG";
	        m_errorTitleKey = "COD_LOGENTRY__TITLE";
	        m_isCoDProc = true;
	    }

	    public PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException
	    { 
	    		// The history list is filled in place by getCodHistoryLog, and the client
	    		// exception declared by this method reaches the caller.
	    		CodObject codObj = m_cecClient.getCodObject();
	    		
	    		ArrayList<PICodHistLogEntryDataBean> histLogBeans = new ArrayList<PICodHistLogEntryDataBean> ();
			codObj.getCodHistoryLog (histLogBeans);
			
			CoDShowLogEntryBean bean = new CoDShowLogEntryBean();
			setTable(bean, histLogBeans);
			return bean;
	    }

	    private void setTable(CoDShowLogEntryBean bean, List<PICodHistLogEntryDataBean> histLogBeans) 
	    {	

	    	logInfo("CODSHLOT", "setTable", "->");
	    	
	    	int numRows = histLogBeans.size();               
	    	// One row per history entry, so the table length equals the list size.
	    	ItemDescriptor [][] idLogTable = new ItemDescriptor [numRows] [COLUMN_COUNT];
	    	ItemDescriptor [] idRow = null;

	    	
	    	// With no entries neither the table nor the wrapped label is set on the bean.
	    	if (numRows > 0) 
	    	{
	    		boolean setIsWrapped = false;
	    		for (int i = 0; i < numRows; i++) 
	    		{
	    			idRow = new ItemDescriptor [COLUMN_COUNT]; 
	    		PICodHistLogEntryDataBean b = histLogBeans.get (i);
	    		Date date = b.getLogEntryDateTime ();                       
	    		Calendar cal = Calendar.getInstance();
	    		cal.setTime(date);
	    		String text = b.getLogEntryText();
            
	    		//set the time
	    		idRow [0] = new DateItemDescriptor("DateTime" + i, cal, true); //$NON-NLS-1$
            
	    		//set the text to be shown in the table for particular row

	    		idRow [1] = new ItemDescriptor ("Entry" + i, text); //$NON-NLS-1$

	    		idLogTable[i] = idRow;
            
	    		// The property is parsed as an integer, so "0" means not wrapped and "1" means
	    		// wrapped; a non-numeric value throws NumberFormatException.
	    		String sval = b.getProperty ("log_wrap_val").toString();
	    		boolean isWrapped = Integer.valueOf(sval).intValue() == 0 ? false : true;
	    		logInfo("CODSHLOT", "Wrapped Val is " + isWrapped, "");

	    		// The flag only ever goes from false to true, so one wrapped entry is enough to
	    		// show the label.
	    		if (isWrapped == true && setIsWrapped == false)
	    			setIsWrapped = true;
	    		}

	    		if (setIsWrapped == true) 
	    		{
	    			String wrappedLabel = getRBMessage("LogEntryPanel.HistoryLogWrap.VALUE");
	    		 	bean.setWrappedLabel(wrappedLabel);
	    		}
	         
	    		bean.setLogTableList(idLogTable);

	    	}
	    }
}
