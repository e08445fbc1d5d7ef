/*
 * Builds the history log panel. At panel setup it gets the history entries from the CoD object and
 * turns each one into a row with a date cell and a text cell. If any entry reports a wrapped log,
 * the bean also gets a localized wrap label.
 */
package com.ibm.hmc.ui.sys.cod.logcode;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class CoDShowLogEntryTasklet extends  CoDSettingsBaseTasklet {
	private final String TRACE_MASKT = "CODSHLOT";
	private static final int COLUMN_COUNT = 2;
	
	public void init ()
	{
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.logcode.res.CoDShowLogEntry";
		MAIN_PANEL = "LogEntryPanel";
		m_titleTextKey = "COD_LOGENTRY__TITLE";
		m_errorTitleKey = "COD_LOGENTRY__TITLE";
		m_isCoDProc = true;
	}
	
	public CoDShowLogEntryTasklet() {
		super();
	}

	@Override
	public PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException {
		CodObject codObj = m_cecClient.getCodObject();
		Vector histLogBeans = new Vector();
		// The CoD object fills the given vector, and a client exception passes up to the caller of
		// setPanelParameters.
		codObj.getCodHistoryLog(histLogBeans);
		CoDShowLogEntryBean bean = new CoDShowLogEntryBean();
		setTable(bean, histLogBeans);
		return bean;
	}
	
	private void setTable(CoDShowLogEntryBean bean, Vector histLogBeans) {
		logInfo(TRACE_MASKT, "setTable", "->");
		int numRows = histLogBeans.size();
		
		// When the vector is empty the table is never given to the bean, so the bean reports zero
		// rows and an empty label.
		ItemDescriptor[][] idLogTable = new ItemDescriptor[numRows][COLUMN_COUNT];
		ItemDescriptor[] idRow = null;
		if (numRows > 0) {
			boolean setIsWrapped = false;
			for (int i = 0; i < numRows; i++) {
				idRow = new ItemDescriptor[COLUMN_COUNT];
				PICodHistLogEntryDataBean b = (PICodHistLogEntryDataBean)histLogBeans.elementAt(i);
				Date date = b.getLogEntryDateTime();
				Calendar cal = Calendar.getInstance(); 
				cal.setTime(date);
				String text = b.getLogEntryText();
				// The index suffix keeps element names unique per row, e.g. DateTime0 and Entry0
				// for the first entry.
				idRow[0] = new DateItemDescriptor("DateTime" + i, cal, true);
				idRow[1]= new ItemDescriptor("Entry"+i,text);
				idLogTable[i] = idRow;
				logInfo(TRACE_MASKT, "Wrapped Val is " + b.hasLogWrapped(), "");
				boolean isWrapped = b.hasLogWrapped();
				// Once set, the flag stays true, so one wrapped entry anywhere in the list is
				// enough to show the label.
				if (isWrapped && !setIsWrapped)
					setIsWrapped = true;
			}
			
			if (setIsWrapped)	{
				String wrappedLabel = getRBMessage("LogEntryPanel.HistoryLogWrap.VALUE");
				bean.setWrappedLabel(wrappedLabel);
			}
			
			bean.setLogTableList(idLogTable);
		}
	}
}
