/*
 * Holds the settings of a utilization display-options dialog: the report type, beginning and
 * ending date and time calendars, an event-type combo and paging counters, each read and written
 * through getter and setter pairs. The constructor fills defaults through setup(): a snapshot
 * report, a beginning date one day back (or two), and the current moment for the other three
 * calendars. prepare() sets the dialog caption, and panelAction() posts a tasklet request carrying
 * the event and this bean. verifyChanges() copies each time calendar's hour, minute and second
 * into its date calendar, so the date calendars hold the full moment.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.logger.HMCLogger;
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

/**
 * Parse and process data between the GUI layer and the tasklet.
 *
 */
public class UtilizationViewBean extends PanelBean {
	/**
	 * Trace mask passed with every message that log() writes.
	 */
	private final static String TRACE_MASKD = "VEWUTILD";
	
	/**
	 * Compared with event.getElementName() in panelAction() to pick the Cancel or OK branch.
	 */
	private static final String CANCEL_BUTTON = "Cancel";
	private static final String OK_BUTTON = "OK";
	
	/**
	 * Codes returned by getReportTypeAsInteger(), one for each radio-button name it recognizes.
	 */
	private static final int UTILIZATION_HOURLY = 1;
	private static final int UTILIZATION_DAILY = 2;
	private static final int UTILIZATION_MONTHLY = 3;
	private static final int UTILIZATION_SNAPSHOT = 4;
	
	/**
	 * Used both as the resource-key prefix (TITLE_BAR + ".TEXT") and as the element whose caption
	 * prepare() sets.
	 */
	private static final String TITLE_BAR = "DisplayOptionsPanel";
	
	private String m_sReportType;
	private Calendar m_cBeginningTime;
	private ValueDescriptor[] m_vdBeginningTime;
	private Calendar m_cBeginningDate;
	private ValueDescriptor[] m_vdBeginningDate;
	private Calendar m_cEndingTime;
	private ValueDescriptor[] m_vdEndingTime;
	private Calendar m_cEndingDate;
	private ValueDescriptor[] m_vdEndingDate;
	private String[] m_sReportTypeSelection;
	
	/**
	 * System name appended to the caption and returned by getCecName().
	 */
	private String m_cecUserDefinedName;
	private String[] m_sEventTypeComboSelection;
	private String m_sEventTypeCombo;
	private ValueDescriptor[] m_vEventTypeCombo;
		
	/**
	 * Primitive fields behind Integer getters and setters, so passing null to a setter throws
	 * NullPointerException on unboxing.
	 */
	private int m_iInPrevRecId;
	private int m_iInNextRecId;
	private int m_iNumEventsToRead;
	private int m_iCurrentPage;
	
	public UtilizationViewBean(String cecUserDefinedName) {
		m_cecUserDefinedName = cecUserDefinedName;
		// Runs before prepare() can be called, so every calendar, list and report selection has a
		// value by then.
		setup();
	}
	
	private void setup(String eventType) {
		log("Setup frequency rate " + eventType);
		// Makes the given event type the combo's single selection.
		setEventTypeComboSelection(new String[]{eventType});
	}
	
	 /**
	 * Invoked when the task user interface is being prepared. This method is a pre-process stage before displaying the UI.
	 * The title of the dialog is set depending on the action (task) chosen by the user.
	 */
	 @Override
	 public void prepare(){
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();
		// The current user's locale picks the bundle; the caption becomes the localized text, then
		// " - ", then the system name.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.utilization.view.res.ViewSettingsPanel", locale);
		
		String currentCaption = rb.getString(TITLE_BAR + ".TEXT");
		userTaskManager.setCaptionText(TITLE_BAR,  currentCaption + " - " + m_cecUserDefinedName);
	 }
	
	/**
	 * Process the buttons.  The dialog is disposed if the user cancelled.
	 */
	public void panelAction(TaskActionEvent event){
		log(" panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		
		// Cancel disposes the dialog and OK stores the elements; any other element does neither,
		// yet the request is still posted with the event and the bean.
		if (event.getElementName().equals(CANCEL_BUTTON)){
			log("-> panelAction() CANCEL Button.");
			request.setDisposed();
		}else if (event.getElementName().equals(OK_BUTTON)) {
			log("-> panelAction() Ok Button.");
			// Called before the request is posted, so whatever it stores is done before the
			// tasklet receives this bean.
			userTaskManager.storeAllElements();
		}
		request.setData("HMCTaskletData_Event", event);
		
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}
	
	public String getCecName(){
		return m_cecUserDefinedName;
	}
	
	public void setReportType(String reportType){
		m_sReportType = reportType;
	}
	
	public String getReportType(){
		return m_sReportType;
	}
	
	public ValueDescriptor[] getBeginningTimeList(){
		return m_vdBeginningTime;
	}
	
	public void setBeginningTime(Calendar beginningTime){
		m_cBeginningTime = beginningTime;
	}
	
	public Calendar getBeginningTime(){
		return m_cBeginningTime;
	}
	
	public ValueDescriptor[] getBeginningDateList(){
		return m_vdBeginningDate;
	}
	
	public void setBeginningDate(Calendar beginningDate){
		m_cBeginningDate = beginningDate;
		
		// The order check runs only once an ending date exists; setEndingDate() checks nothing, so
		// a later ending date earlier than the beginning date is not caught here.
		if (m_cEndingDate != null){
			if (m_cEndingDate.before(m_cBeginningDate)){
				String message = "Incorrect beginning or ending date specified. Please correct and retry";
				throw new IllegalUserDataException(message);
			}
		}
	}
	
	public Calendar getBeginningDate(){
		return m_cBeginningDate;
	}
	
	public ValueDescriptor[] getEndingTimeList(){
		return m_vdEndingTime;
	}
	
	public void setEndingTime(Calendar endingTime){
		m_cEndingTime = endingTime;
	}
	
	public Calendar getEndingTime(){
		return m_cEndingTime;
	}
	
	public ValueDescriptor[] getEndingDateList(){
		return m_vdEndingDate;
	}
	
	public void setEndingDate(Calendar endingDate){
		m_cEndingDate = endingDate;
	}
	
	public Calendar getEndingDate(){
		return m_cEndingDate;
	}
	
	public void setReportTypeSelection(String[] selected){
		m_sReportTypeSelection = selected;
	}
	
	public String[] getReportTypeSelection(){
		return m_sReportTypeSelection;
	}
	
	public void setEventTypeComboList(ValueDescriptor[] items){
		m_vEventTypeCombo = items;
	}
	
	public ValueDescriptor[] getEventTypeComboList(){
		return m_vEventTypeCombo;
	}
	
	public String getEventTypeCombo(){
		return m_sEventTypeCombo;
	}
	
	public void setInPrevRecId(Integer inPrevRecId){
		m_iInPrevRecId = inPrevRecId;
	}
	
	public Integer getInPrevRecId(){
		return m_iInPrevRecId;
	}
	
	public void setInNextRecId(Integer inNextRecId){
		m_iInNextRecId = inNextRecId;
	}
	
	public Integer getInNextRecId(){
		return m_iInNextRecId;
	}
	
	public void setNumEventsToRead(Integer numEventsToRead){
		m_iNumEventsToRead = numEventsToRead;
	}
	
	/** The most events to read: the number of events to read. */
	public int getMaxNumEvents(){
		return m_iNumEventsToRead;
	}

	public Integer getNumEventsToRead(){
		return m_iNumEventsToRead;
	}
	
	public Integer getCurrentPage(){
		return m_iCurrentPage;
	}
	
	public void setCurrentPage(Integer currentPage){
		m_iCurrentPage = currentPage;
	}
	
	/**
	 * Actually reset the new date and time in the calendars of the model
	 */
	@Override
	public void verifyChanges()throws com.ibm.ui.framework.IllegalUserDataException{
		log("m_cBeginningTime = " + m_cBeginningTime);
		log("m_cBeginningDate = " + m_cBeginningDate);
		
		if((null != m_cBeginningTime) && (null != m_cBeginningDate)){
			// Calendar.set keeps year, month and day and replaces hour, minute and second, e.g.
			// day 14 plus time 09:30:00 becomes day 14 at 09:30:00; milliseconds are left as they
			// were.
			m_cBeginningDate.set(m_cBeginningDate.get(Calendar.YEAR), m_cBeginningDate.get(Calendar.MONTH),
					m_cBeginningDate.get(Calendar.DAY_OF_MONTH), m_cBeginningTime.get(Calendar.HOUR_OF_DAY), 
					m_cBeginningTime.get(Calendar.MINUTE), m_cBeginningTime.get(Calendar.SECOND));
		}
		if((null != m_cEndingTime) && (null != m_cEndingDate)){
			// While the ending date and ending time are the same Calendar object (as setup()
			// leaves them), this sets it to its own values and changes nothing.
			m_cEndingDate.set(m_cEndingDate.get(Calendar.YEAR), m_cEndingDate.get(Calendar.MONTH),
					m_cEndingDate.get(Calendar.DAY_OF_MONTH), m_cEndingTime.get(Calendar.HOUR_OF_DAY), 
					m_cEndingTime.get(Calendar.MINUTE), m_cEndingTime.get(Calendar.SECOND));
		}
		
		log("after m_cBeginningDate = " + m_cBeginningDate);
		log("after m_cEndingDate = " + m_cEndingDate);
	}	
	
	
	public void setEventTypeCombo(String eventTypeCombo) throws IllegalUserDataException {
		m_sEventTypeCombo = eventTypeCombo;
	}
	
	public void setEventTypeComboSelection(String[] selected){
		m_sEventTypeComboSelection = selected;
	}

	public String[] getEventTypeComboSelection(){
		return m_sEventTypeComboSelection;
	}
	
	/**
	 * Get the view option selected by the user: snapshot, hourly, daily or monthly
	 */
	public Integer getReportTypeAsInteger() {
		Integer reportType = null;
		
		// Only the first entry is read; a null or empty selection array throws here.
		log("Report Type " + m_sReportTypeSelection[0]);
		
		if (m_sReportTypeSelection[0].equals("DailyRB")) {
			reportType = new Integer(UTILIZATION_DAILY);
		}else if (m_sReportTypeSelection[0].equals("HourlyRB")) {
			reportType = new Integer(UTILIZATION_HOURLY);
		}else if (m_sReportTypeSelection[0].equals("MonthlyRB")) {
			reportType = new Integer(UTILIZATION_MONTHLY);
		}else if (m_sReportTypeSelection[0].equals("SnapshotRB")) {
			reportType = new Integer(UTILIZATION_SNAPSHOT);
		}else {
			log("Internal Error: Invalid report type " + m_sReportType);
		}
		
		return reportType;
	}
	
	private void setup() {
		
		m_sReportType = "";
		// Empty arrays rather than null, so the list getters return an array from the start.
		m_vdBeginningTime = new ValueDescriptor[0];
		m_vdBeginningDate = new ValueDescriptor[0];
		m_vdEndingTime = new ValueDescriptor[0];
		m_vdEndingDate = new ValueDescriptor[0];
		
		//select snapshot as default value
		setReportTypeSelection(new String[]{"SnapshotRB"});
		
		// setup end date
		Calendar c = Calendar.getInstance();
		// Milliseconds since the epoch for the current moment.
		long bDate = c.getTime().getTime();
		log("bDate = " + bDate);
		// Raw zone offset, used only in the log line.
		int offset = c.getTimeZone().getRawOffset();

		log("offset = " + offset);
		// The start date is now minus one day (86,400,000 ms); Date already reports it in the
		// local zone. If the day of month still equals today's, the next step moves back two days
		// instead.
		Date d = new Date(bDate - (1000 * 60 * 60 * 24));
 
		// If the end date and begin date are the same , then reset to something
		// older than a day.
		
		if ( d.getDate() == c.getTime().getDate()){
			// Reached only when 24 hours earlier still falls on today's day of month; 1000 * 60 *
			// 60 * 24 * 2 = 172,800,000 ms fits in an int.
			d = new Date(bDate - (1000 * 60 * 60 * 24 * 2));
		}

		log("d = " + d);
		// A separate Calendar, so the beginning date does not share an object with c.
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(d);
		
		log("dateCal = " + dateCal);
		log("c = " + c);
		
		// m_cEndingDate is still null at this point, so the order check in setBeginningDate() is
		// skipped.
		setBeginningDate(dateCal);
		// The one Calendar c becomes the beginning time, ending date and ending time, so changing
		// it through any of these getters changes all three.
		setBeginningTime(c);
		setEndingDate(c);
		setEndingTime(c);

	}
	
	private void log(String message) {
		// Every message is written at info level under "GUI_SERVER" with this class's mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}
	
}
