/*
 * Holds the choices a user makes on a utilization display-options panel for one system: the report
 * type, a beginning and ending date and time, an event-type filter, previous and next record ids,
 * and a page number. The constructor fills in defaults through setup. prepare sets the localized
 * caption and builds the event-type choices. panelAction handles the OK and Cancel buttons,
 * checking the values on OK, and then posts the event and this bean in a request. Dates and times
 * are kept in separate Calendar fields, and verifyChanges copies each time of day into its date so
 * the two endpoints can be compared.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

public class UtilizationViewBean extends PanelBean 
{
	private static final String TRACE_MASKD = "VEWUTILD";
	private static final String CANCEL_BUTTON = "Cancel";
	private static final String OK_BUTTON = "OK";
	
    /**
     * Report Type Options
     */
    private static final int UTILIZATION_HOURLY = 1;
    private static final int UTILIZATION_DAILY = 2;
    private static final int UTILIZATION_MONTHLY = 3;
    private static final int UTILIZATION_SNAPSHOT = 4;
	
	/**
	 * Name of the panel element whose caption prepare replaces with the localized title followed
	 * by the system name.
	 */
	private static final String TITLE_BAR = "DisplayOptionsPanel";
    
    /**
     * Internal names of the five event-type choices built in prepare; the panel shows their
     * localized titles, and the event-type accessors convert between name and title.
     */
    public static final String EVENT_TYPE_ALL             = "ValueAll";
    public static final String EVENT_TYPE_UTIL            = "ValueUtil";
    public static final String EVENT_TYPE_CONFIG          = "ValueConfig";
    public static final String EVENT_TYPE_STATE           = "ValueState";
    public static final String EVENT_TYPE_UTILITY_COD     = "ValueUtilityCod";
	
	private String m_sReportType;  // hourly, daily, snapshot etc
	
	private Calendar m_cBeginningTime;
	private ValueDescriptor[] m_vdBeginningTime;
	
	private Calendar m_cBeginningDate;
	private ValueDescriptor[] m_vdBeginningDate;
	
	private Calendar m_cEndingTime;
	private ValueDescriptor[] m_vdEndingTime;
	
	private Calendar m_cEndingDate;
	private ValueDescriptor[] m_vdEndingDate;
	
	private String[] m_sReportTypeSelection;
	private String	 m_cecUserDefinedName;
	private String   m_sEventTypeCombo;
	private int      m_iInPrevRecId;
	private int      m_iInNextRecId;
	private ValueDescriptor[]  m_vdEventTypeCombo;
	private int      m_iNumEventsToRead ;
	private int      m_iCurrentPage ;
	
	/**
	 * UtilizationViewBean
	 * 
	 * @param cecUserDefinedName 
	 */
	public UtilizationViewBean(String cecUserDefinedName) 
	{ 
		m_cecUserDefinedName = cecUserDefinedName;
		// setup runs here, so the report selection and all four date and time fields hold defaults
		// before prepare or any getter is called.
		setup(); 
	}
	
   /**
    * Prepare the data from the bean to be used on the panel.
    */
   @Override
   public void prepare() 
   {
		
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();
		// The caption text comes from a bundle looked up in the current user's locale, while the
		// event-type titles below come from HSCResourceBundleUtil.
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.utilization.view.res.ViewSettingsPanel", locale);
		
		String currentCaption = bundle.getString("DisplayOptionsPanel.TEXT");
		userTaskManager.setCaptionText( TITLE_BAR, currentCaption + " - " + m_cecUserDefinedName ); 
		
		 m_vdEventTypeCombo = new ValueDescriptor[] {
		            new ValueDescriptor( EVENT_TYPE_ALL,
		                                 HSCResourceBundleUtil.getMessage( "CECBundle",
		                                                                   "STR_ALL" ) ),
		            new ValueDescriptor( EVENT_TYPE_UTIL,
		                                 HSCResourceBundleUtil.getMessage( "CECBundle",
		                                                                   "STR_UTIL_SAMPLE" ) ),
		            new ValueDescriptor( EVENT_TYPE_CONFIG,
		                                 HSCResourceBundleUtil.getMessage( "CECBundle",
		                                                                   "STR_CONFIG_CHANGE" ) ),
		            new ValueDescriptor( EVENT_TYPE_STATE,
		                                 HSCResourceBundleUtil.getMessage( "CECBundle",
		                                                                   "STR_STATE_CHANGE" ) ),
		            new ValueDescriptor( EVENT_TYPE_UTILITY_COD,
		                                 HSCResourceBundleUtil.getMessage( "CECBundle",
		                                                                   "STR_UTILITY_COD_PROC_USAGE" ) )
		 };
        // Every call to prepare resets the selection to the first entry, EVENT_TYPE_ALL, and drops
        // any earlier choice.
        m_sEventTypeCombo = m_vdEventTypeCombo[0].getName();
    
   }

    public void panelAction(TaskActionEvent event) {

        log(" panelAction() eltName is "+event.getElementName()+" and cmd is "+event.getActionCommand());
        // The return object to TaskManager
        PanelTaskletRequest request = new PanelTaskletRequest();

        if (event.getElementName().equals(CANCEL_BUTTON)) 
        {
    		log("-> panelAction() CANCEL Button.");
            // Only Cancel marks the request as disposed; the OK path and any other element leave
            // it open.
            request.setDisposed();
        }
		else if ( event.getElementName().equals( OK_BUTTON ) ) 
		{
			log("-> panelAction() Ok Button.");
			// If verifyChanges throws, storeAllElements and the request posting below do not run.
			verifyChanges();
			userTaskManager.storeAllElements();
        }
		
        // Every path that gets here, including elements other than OK and Cancel, posts both the
        // event and this bean.
        request.setData( "HMCTaskletData_Event", event );
        request.setData( "HMCTaskletData_Bean", this );
        postTaskletRequest( request );
    }

    /**
     * Get the CEC  Name
     *
     * @return The cec name
     */
    public String getCecName()
    {
    	return m_cecUserDefinedName;
    }
	
    
	/**
	 * setReportType
	 * 
	 * @param sType 
	 */
	public void setReportType(String sType) { m_sReportType = sType; }
	
	/**
	 * getReportType
	 * 
	 * @return String
	 */
	public String getReportType() { return m_sReportType; }
	
	/**
	 * Gets available beginning Times
	 * m_cBeginningTime
	 * @return ValueDescriptor[]
	 */
    public ValueDescriptor[] getBeginningTimeList() { return m_vdBeginningTime; }
    
	public void setBeginningTime(Calendar value) { m_cBeginningTime = value;  }
	public Calendar getBeginningTime() { return m_cBeginningTime; }
	
	
    public ValueDescriptor[] getBeginningDateList() { return m_vdBeginningDate; }
    
	public void setBeginningDate(Calendar value) 
	{ 
		// Once a beginning date exists, only its year, month and day are overwritten, so the time
		// of day set earlier by verifyChanges is kept. Passing null, or a first call, replaces the
		// reference instead.
		if ((m_cBeginningDate != null) && (value != null))
		{ 
			m_cBeginningDate.set(value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH));
		} 
		else
		{
			m_cBeginningDate = value;
		}
	}
	
	public Calendar getBeginningDate() 
	{ 
		return m_cBeginningDate; 
	}
	
	public ValueDescriptor[] getEndingTimeList() { return m_vdEndingTime; }
	
	public void setEndingTime(Calendar value) { m_cEndingTime = value; }
	
	public Calendar getEndingTime() { return m_cEndingTime; }
	
	
    public ValueDescriptor[] getEndingDateList() { return m_vdEndingDate; }
    
	public void setEndingDate(Calendar value) 
	{ 
		// Same rule as setBeginningDate: an existing ending date keeps its time of day and gets
		// only the new year, month and day.
		if ((m_cEndingDate != null) && (value != null))
		{ 
			m_cEndingDate.set(value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH)); 
		} 
		else
		{
			m_cEndingDate = value;
		} 
	}
		
	public Calendar getEndingDate() { return m_cEndingDate; }
	
	public void setReportTypeSelection(String[] value) { m_sReportTypeSelection = value; }
	
	public String[] getReportTypeSelection() { return m_sReportTypeSelection; }    
// Gets the title of the selected event type.
    public String getEventTypeCombo()
    {
    	
        // m_vdEventTypeCombo is built in prepare, so this loop needs prepare to have run first.
        for( ValueDescriptor eventTD : m_vdEventTypeCombo )
        {
        	
            if ( eventTD.getName().equals( m_sEventTypeCombo ) )
            {
                return eventTD.getTitle();
            }

        }
        // A stored value that matches no choice name is returned unchanged as its own title.
        return m_sEventTypeCombo;
    }
    
    public void setInPrevRecId( Integer value )
    {
    	// The Integer is unboxed, so a null argument throws NullPointerException; the same holds
    	// for setInNextRecId and setCurrentPage.
    	m_iInPrevRecId = value.intValue();
    }
    
    public Integer getInPrevRecId()
    {
    	return m_iInPrevRecId;
    }
    
    public void setInNextRecId( Integer value )
    {
    	m_iInNextRecId = value.intValue() ;
    }
    
    public Integer getInNextRecId()
    {
    	return m_iInNextRecId;
    }
    
 
// Sets the selected event type from its title.
    public void setEventTypeCombo( String value )
                                        throws IllegalUserDataException
    {
        boolean eventFound = false;

        for( ValueDescriptor eventTD : m_vdEventTypeCombo )
        {
            // Titles are compared with equals, so the match is exact and case-sensitive.
            eventFound = eventTD.getTitle().equals( value );
            if( eventFound )
            {
                m_sEventTypeCombo = eventTD.getName();
                break;
            }
        }

        // Text that matches no title is stored as-is, and getEventTypeCombo then returns that same
        // text.
        if( !eventFound )
            m_sEventTypeCombo = value;
    }
    
    public Integer getCurrentPage()
    {
    	return m_iCurrentPage ;
    }
    
    public void setCurrentPage(Integer value )
    {
    	m_iCurrentPage = value.intValue();
    }
    
    public ValueDescriptor[] getEventTypeComboList() 
    { 
    	return m_vdEventTypeCombo; 
    }
 
    /**
     * verifyChanges: Confirms changes made by the user on the panel are valid.
     * @throws IllegalUserDataException if the ending date is before the beginning date
     * 
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {

    	log("m_cBeginningTime = " + m_cBeginningTime);
    	log("m_cBeginningDate = " + m_cBeginningDate);
    	
     	// Merges the chosen time into the chosen date. For example, a date on day 10 and a time of
     	// 14:30:05 give day 10 at 14:30:05. MILLISECOND is left as it was, because set takes no
     	// millisecond field.
     	if((null != m_cBeginningTime) && (null != m_cBeginningDate))
    	{
    		m_cBeginningDate.set(m_cBeginningDate.get(Calendar.YEAR), 
    			m_cBeginningDate.get(Calendar.MONTH), 
				m_cBeginningDate.get(Calendar.DAY_OF_MONTH),
				m_cBeginningTime.get(Calendar.HOUR_OF_DAY), 
				m_cBeginningTime.get(Calendar.MINUTE), 
				m_cBeginningTime.get(Calendar.SECOND));
    	}
    	
    	if((null != m_cEndingTime) && (null != m_cEndingDate))
    	{
    		m_cEndingDate.set(m_cEndingDate.get(Calendar.YEAR), 
    			m_cEndingDate.get(Calendar.MONTH), 
				m_cEndingDate.get(Calendar.DAY_OF_MONTH),
				m_cEndingTime.get(Calendar.HOUR_OF_DAY), 
				m_cEndingTime.get(Calendar.MINUTE), 
				m_cEndingTime.get(Calendar.SECOND));
    	}

    	log("after m_cBeginningDate = " + m_cBeginningDate);
    	log("after m_cEndingDate = " + m_cEndingDate);
    	
    	// Calendar.before returns false for a null argument, so a null beginning date never raises
    	// this error.
    	if ((m_cEndingDate != null) && (m_cEndingDate.before(m_cBeginningDate)))
    	{
            String message = HSCResourceBundleUtil.getMessage( "CECBundle", "INCORRECT_BEGIN_END_DATE" );
            throw new IllegalUserDataException(message);
    	}

    }
    public Integer getReportTypeAsInteger()
    {
    	Integer reportType = null;
    	// Only the first selected element is read; an empty array throws
    	// ArrayIndexOutOfBoundsException.
    	log("Report Type " + m_sReportTypeSelection[0]);
    	
		if(m_sReportTypeSelection[0].equals("DailyRB"))
		{ 
			reportType = new Integer(UTILIZATION_DAILY); 
		}
		else if(m_sReportTypeSelection[0].equals("HourlyRB"))
		{ 
			reportType = new Integer(UTILIZATION_HOURLY); 
		}
		else if(m_sReportTypeSelection[0].equals("MonthlyRB"))
		{ 
			reportType = new Integer(UTILIZATION_MONTHLY);
		}
		else if(m_sReportTypeSelection[0].equals("SnapshotRB"))
		{ 
			reportType = new Integer(UTILIZATION_SNAPSHOT); 
		}
		else
		{
			// No match leaves reportType null, so callers get null back instead of an exception.
			log("Internal Error: Invalid report type " + m_sReportType);
		}
		
		return reportType;
    }
    private void setup()
    {
	    m_sReportType = "";
	    
	    m_vdBeginningTime = new ValueDescriptor[] { };
	    m_vdBeginningDate = new ValueDescriptor[] { };
	    m_vdEndingTime = new ValueDescriptor[] {};
	    m_vdEndingDate = new ValueDescriptor[] { };
		// The default report type is the snapshot radio button, which maps to
		// UTILIZATION_SNAPSHOT.
		setReportTypeSelection(new String[]{"SnapshotRB"});
		
		// The same Calendar instance c becomes the beginning time, the ending date and the ending
		// time. A change made through one of them, such as the merge in verifyChanges, is
		// therefore seen through the others until a setter replaces the reference.
		Calendar c = Calendar.getInstance();
		
		long bDate = c.getTime().getTime() ;
		log("bDate = " + bDate);
		
		// Use yesterday-24 hours, 1440 minutes and 86400 seconds
		int offset = c.getTimeZone().getRawOffset();
		log("offset = " + offset);
		
		// Steps back one day (24 h) from the current instant. Date already reports it in the
		// local zone. Example: at 23:00 today this gives 23:00 yesterday.
		Date d = new Date(bDate - 86400000);
		
		// When the one-day step still lands on today's day of month, go back 48 h instead.
		if(d.getDate() == c.getTime().getDate())
			d = new Date(bDate - 172800000);
		log("d = " + d);
		
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(d);
		
		log("dateCal = " + dateCal);
	    
	    log("c = " + c);
		// The fields are still null here, so each setter stores the reference it is given instead
		// of copying fields.
		setBeginningDate(dateCal);
		setBeginningTime(c);
		setEndingDate(c);
		setEndingTime(c);

    }
    
    private void log( String message )
    {
    	// Every message goes out at info level under the GUI_SERVER component with this class's
    	// trace mask.
    	HMCLogger.info("GUI_SERVER", TRACE_MASKD, message); 
    }
    
}
