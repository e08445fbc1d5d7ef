package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.cod.logcode.CoDShowLogEntryBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
* This class is a tasklet that lets a user view the CoD pool history log entries 
*/
public class CoDPoolShowLogEntryTasklet extends CoDSettingsBaseTasklet {

    /**
     * Trace mask for logInfo calls. The closing log in processInitialRequest repeats this text
     * literally.
     */
    private final String TRACE_MASKT = "CODPHIST";
    private static final int COLUMN_COUNT = 2;
    private CoDPoolClient codclient = null;

    /**
     * Constructor
     */
    public CoDPoolShowLogEntryTasklet() 
    {
	System.out.println("[FNORD] CoDPoolShowLogEntryTasklet()");
    }

    /**
     * Initialize variables, called at the beginning
     */
    public void init() {

	    System.out.println("[FNORD] CoDPoolShowLogEntryTasklet.init()");
	// These resource names and keys are read later by processInitialRequest to build the display
	// descriptor and the error box.
	AUIML_FILE = "com.ibm.hmc.ui.sys.cod.logcode.res.CoDShowLogEntry"; 
	MAIN_PANEL = "LogEntryPanel"; 
	m_titleTextKey = "COD_SHOW_HISTORY_LOG";
	m_errorTitleKey = "COD_LOGENTRY__TITLE";

        m_isCoDProc = true;
    }
    
    /**
     * Let our panel help build the configuration objects we need to send to the panel
     * @param histLogBeans A list of the logs
     * @return a panelBean to be sent up to the UI
     */ 
	public PanelBean setPanelParameters(List<PICodHistLogEntryDataBean> histLogBeans) throws PIHscClientException
 	{
	    CoDShowLogEntryBean bean = new CoDShowLogEntryBean();
        // Pass the history log table entries to the panel
		setTable(bean, histLogBeans);
        return bean;
    }

    /**
     * Parse the MOMID passed in to get the real mom id 
     * @param momid The full objectid of the mom
     * @return the mom id between the first and last quote
     */
    private String parse(String momid)
    {
	// Returns the text between the first and last double quote, e.g. `pool "P1"` gives P1. With no
	// quote, substring(0, -1) throws; with a single quote, begin exceeds end and it throws too.
	// Neither exception is caught by processInitialRequest.
	int end = momid.lastIndexOf("\"");
	int begin = momid.indexOf("\"")+1;
	return momid.substring(begin, end);
    }

    /**
     * This is called when the tasklet is started. Needs to get command parameters from the PresentationTaskParms
     */
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
	
    	System.out.println("[FNORD] CoDPoolShowLogEntryTasklet.processInitialRequest()");
    	String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");
        
        try {
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();
		// Only the first target is used. An empty target array throws an uncaught
		// ArrayIndexOutOfBoundsException.
		ObjectId managedObjectId = managedObjectIds[0];
		System.out.println("[FNORD] CoDPoolShowLogEntryTasklet: mom id is "+managedObjectId.toString());
		String poolid = parse(managedObjectId.toString());
		System.out.println("[FNORD] CoDPoolShowLogEntryTasklet: parsed mom id is "+poolid);
		PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
		codclient = s_factory.createCoDPoolClient(poolid,true);
	        List<PICodHistLogEntryDataBean> codpoolhist = codclient.getCoDPoolHistoryLog();

		System.out.println("[FNORD] CoDPoolShowLogEntryTasklet: Pool history has "+codpoolhist.size()+" entries.");
		// call to set up the panel from the bean
		PanelBean panelBean = setPanelParameters(codpoolhist);
                String msg = CoDTaskAssistant.getMessage(m_titleTextKey) + ": " + poolid;
                DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(
                                                AUIML_FILE,
                                                MAIN_PANEL,
                                                panelBean,
                                                new LocalizableText(msg),
                                                null);
                response.replace(dd, null);
	    }	// try
	    catch (PIHscClientException exc)
	    {
	            logInfo(TRACE_MASKT, methodName, "<- (could not Show log) " + exc.getMessage());
	            showErrorBox(exc, m_errorTitleKey);
	            response.terminate();
	            logInfo(TRACE_MASKT, methodName, "<-");
	            return;
	    } // catch

        logInfo("CODPHIST", "processInitialRequest", "<-");
    }

    /**
     * Set up the table information to be presented
     * @param bean The CoDShowLogEntryBean to set up
     */
    private void setTable(CoDShowLogEntryBean bean, List<PICodHistLogEntryDataBean> histLogBeans)
    {
    	logInfo(TRACE_MASKT, "setTable", "->");
		// set History Log Table based on the PICodHistLogEntryDataBeans
		int numRows = histLogBeans.size();
		// One row per log entry, two columns: date/time and text.
		ItemDescriptor[][] idLogTable = new ItemDescriptor[numRows][COLUMN_COUNT];
		ItemDescriptor[] idRow = null;
		// With no entries, setLogTableList is never called, so the bean keeps whatever table it
		// already had.
		if (numRows > 0)
		{
			boolean setIsWrapped = false;
			
			for (int i = 0; i < numRows ; i++)
			{
				idRow = new ItemDescriptor[COLUMN_COUNT];
				PICodHistLogEntryDataBean b = histLogBeans.get(i);
				Date date = b.getLogEntryDateTime();
				Calendar cal = Calendar.getInstance();
			    // A null log date makes Calendar.setTime throw.
			    cal.setTime(date);

				String text = b.getLogEntryText();
				
				// The row index suffix keeps item names unique across rows.
				idRow[0] = new DateItemDescriptor("DateTime" + i, cal, true);
				idRow[1] = new ItemDescriptor("Entry" + i, text);
				idLogTable[i] = idRow;
				// The property must be present and hold integer text. Null throws
				// NullPointerException and other text throws NumberFormatException; any nonzero
				// value counts as wrapped.
				String sval = b.getProperty("log_wrap_val").toString();
				boolean isWrapped = Integer.valueOf(sval).intValue() != 0;
				logInfo(TRACE_MASKT, "Wrapped Val is " + isWrapped , "");
				// The flag stays set once any entry is wrapped, so the wrap label is set at most
				// once.
				if ((isWrapped) && (!setIsWrapped)) setIsWrapped = true;
			
			}
			
			if (setIsWrapped)
			{
				String wrappedLabel = getRBMessage("LogEntryPanel.HistoryLogWrap.VALUE");
				bean.setWrappedLabel(wrappedLabel);
			}
				
			bean.setLogTableList(idLogTable);
		}
    }
    
    /**
     * Not used by this tasklet
     * @return null
     */
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecBean,
                                           Object codBean) throws PIHscClientException {
	// Abstract overload from the base class. This tasklet builds its panel from the history list
	// instead.
	return null;
    }

}
