/*
 * Builds the FoD history log panel. setPanelParameters reads the history log entries through
 * m_cecClient's FodObject, and setTable turns each entry into a two-column row of date-time and
 * text in a CoDShowLogEntryBean. If any entry's log_wrap_val property is non-zero, the bean also
 * gets a wrapped-log label. init names the AUIML file, main panel and title keys that the base
 * tasklet loads.
 */
package com.ibm.hmc.ui.sys.fod.logcode;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.logcode.CoDShowLogEntryBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFoDHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class FoDShowLogEntryTasklet extends CoDSettingsBaseTasklet {

    private final String TRACE_MASKT = "CODSHLOT";
    /**
     * Each row holds a DateItemDescriptor and a text ItemDescriptor.
     */
    private static final int COLUMN_COUNT = 2;


    public void init() {
        AUIML_FILE = "com.ibm.hmc.ui.sys.fod.logcode.res.FoDShowLogEntry";
        MAIN_PANEL = "LogEntryPanel";
        m_titleTextKey = "FOD_SHOW_LOG_ENTRY_TITLE";
        m_errorTitleKey = "COD_LOGENTRY__TITLE";
        m_isCoDProc = true;
    }
    //#################################################
    // Public  Methods
    //#################################################

    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet#setPanelParameters(com.ibm.hsc.client.PICECDataBean, java.lang.Object)
     */
	public PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) throws PIHscClientException {
                // A PIHscClientException from reading the log is passed on to the caller of
                // setPanelParameters.
                FodObject codObj = m_cecClient.getFodObject();
        	Vector histLogBeans = new Vector();
                // This replaces the empty vector created above. The result must be non-null,
                // because setTable calls size() on it.
                histLogBeans = codObj.getFoDHistoryLog();
                CoDShowLogEntryBean bean = new CoDShowLogEntryBean();
                setTable(bean, histLogBeans);
                return bean;
	}

	//#################################################
	// Private  Methods
	//#################################################
	/**
	 * setTable
	 * <p>
	 *  @param bean
	 *  @param histLogBeans
	 */
	private void setTable(CoDShowLogEntryBean bean, Vector histLogBeans) {
        logInfo( TRACE_MASKT, "setTable", "->");
		// With zero entries, neither the table nor the wrap label is set on the bean.
		int numRows = histLogBeans.size();
		ItemDescriptor[][] idLogTable = new ItemDescriptor[numRows][COLUMN_COUNT];
		ItemDescriptor[] idRow = null;
		if (numRows > 0) {
			boolean setIsWrapped = false;
			for (int i = 0; i < numRows; i++) {
				// Build the table
				idRow = new ItemDescriptor[COLUMN_COUNT];
				PIFoDHistLogEntryDataBean b = (PIFoDHistLogEntryDataBean) histLogBeans.elementAt(i);
				Date date = b.getLogEntryDateTime();
				Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				String text = b.getLogEntryText();
				// The row index is added to each descriptor name, so row 3 yields "DateTime3" and
				// "Entry3" and no two names repeat.
				idRow[0] = new DateItemDescriptor("DateTime" + i, cal, true);
				idRow[1] = new ItemDescriptor("Entry" + i, text);
				idLogTable[i] = idRow;
                                // The property must be present and hold an integer string. "0"
                                // means not wrapped and any other integer means wrapped; text that
                                // is not an integer throws NumberFormatException.
                                String sval =b.getProperty("log_wrap_val").toString();
                                boolean isWrapped = Integer.valueOf(sval).intValue() != 0;
                                logInfo( TRACE_MASKT, "Wrapped Val is " + isWrapped,"" );

				// Has this has_wrapped value already been set?
				if (isWrapped && !setIsWrapped) {
					setIsWrapped = true;
                                }
			}
                        // One wrapped entry among any number of rows is enough to show the label,
                        // and the label is set only once.
                        if (setIsWrapped)
			{
				String wrappedLabel = getRBMessage("LogEntryPanel.HistoryLogWrap.VALUE");
				bean.setWrappedLabel(wrappedLabel);
			}
		
			bean.setLogTableList(idLogTable);
		}
	}
}
