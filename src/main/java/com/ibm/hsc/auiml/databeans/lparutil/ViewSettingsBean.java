/*
 * Backs a dialog that picks one MTMS, a report type, a beginning and ending date and time, and a
 * maximum event count, then fetches and shows utilization events. setInfo runs load for defaults,
 * stores the MOClass, fetches MTMS names and keys from the host, fills the combo list and sets the
 * default range to the last 24 hours. save checks the count and the range, merges each date with
 * its time, and resolves the chosen name to its key and the report type to a code. It then calls
 * the static getUtilizationDataBeans and passes the result to LparUtilDialogs.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.websm.lparutil.LparUtilDialogs;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class ViewSettingsBean extends AuimlDataBeanAdapter {
	private String m_sMTMSComboBox;
	private ValueDescriptor[] m_vdMTMSComboBox;
	private String m_sReportType;
	private Calendar m_cBeginningTime;
	private ValueDescriptor[] m_vdBeginningTime;
	private Calendar m_cBeginningDate;
	private ValueDescriptor[] m_vdBeginningDate;
	private Calendar m_cEndingTime;
	private ValueDescriptor[] m_vdEndingTime;
	private Calendar m_cEndingDate;
	private ValueDescriptor[] m_vdEndingDate;
	private double m_dMaxNumEvents;
	private String[] m_sReportTypeSelection;

	public ValueDescriptor[] getMTMSComboBoxList() {
		return m_vdMTMSComboBox;
	}

	public void setMTMSComboBox(String s) throws IllegalUserDataException {
		m_sMTMSComboBox = s;
	}

	public String getMTMSComboBox() {
		return m_sMTMSComboBox;
	}

	public void setReportType(String s) throws IllegalUserDataException {
		m_sReportType = s;
	}

	public String getReportType() {
		return m_sReportType;
	}

	public ValueDescriptor[] getBeginningTimeList() {
		return m_vdBeginningTime;
	}

	public void setBeginningTime(Calendar calendar)
			throws IllegalUserDataException {
		m_cBeginningTime = calendar;
	}

	public Calendar getBeginningTime() {
		return m_cBeginningTime;
	}

	public ValueDescriptor[] getBeginningDateList() {
		return m_vdBeginningDate;
	}

	public void setBeginningDate(Calendar calendar)
			throws IllegalUserDataException {
		m_cBeginningDate = calendar;
	}

	public Calendar getBeginningDate() {
		return m_cBeginningDate;
	}

	public ValueDescriptor[] getEndingTimeList() {
		return m_vdEndingTime;
	}

	public void setEndingTime(Calendar calendar)
			throws IllegalUserDataException {
		m_cEndingTime = calendar;
	}

	public Calendar getEndingTime() {
		return m_cEndingTime;
	}

	public ValueDescriptor[] getEndingDateList() {
		return m_vdEndingDate;
	}

	public void setEndingDate(Calendar calendar) throws IllegalUserDataException {
		m_cEndingDate = calendar;
	}

	public Calendar getEndingDate() {
		return m_cEndingDate;
	}

	public void setMaxNumEvents(double d) throws IllegalUserDataException {
		m_dMaxNumEvents = d;
	}

	public double getMaxNumEvents() {
		return m_dMaxNumEvents;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void setReportTypeSelection(String as[])
			throws IllegalUserDataException {
		m_sReportTypeSelection = as;
	}

	public String[] getReportTypeSelection() {
		return m_sReportTypeSelection;
	}

	/**
	 * setInfo calls this first, so these values last only where setInfo does not overwrite them,
	 * such as the report type and the 200-event limit.
	 */
	public void load() {
		m_sMTMSComboBox = "";
		m_vdMTMSComboBox = new ValueDescriptor[0];
		m_sReportType = "";
		m_cBeginningTime = Calendar.getInstance();
		m_vdBeginningTime = new ValueDescriptor[0];
		m_cBeginningDate = Calendar.getInstance();
		m_vdBeginningDate = new ValueDescriptor[0];
		m_cEndingTime = Calendar.getInstance();
		m_vdEndingTime = new ValueDescriptor[0];
		m_cEndingDate = Calendar.getInstance();
		m_vdEndingDate = new ValueDescriptor[0];
		m_dMaxNumEvents = 200.0D;
	}

	public void save() {
		// The cast truncates, so a value such as 0.7 becomes 0 and is rejected.
		if ((int) m_dMaxNumEvents <= 0)
			throw new IllegalUserDataException(
					"Incorrect maximum number of events value is specified.  It must be greater than zero");
		// This compares only the two date calendars' full instants, not the combined date and time
		// built below. A later beginning time on the same day passes here and is checked below.
		if (m_cEndingDate.before(m_cBeginningDate))
			throw new IllegalUserDataException(
					"Incorrect beginning or ending date specified.  Please correct and retry");
		long l = m_cBeginningTime.getTime().getTime();
		long l1 = m_cBeginningDate.getTime().getTime();
		long l2 = m_cEndingTime.getTime().getTime();
		long l3 = m_cEndingDate.getTime().getTime();
		// Raw zone offset of the beginning date, without daylight saving, added to both date
		// instants below.
		int i = m_cBeginningDate.getTimeZone().getRawOffset();
		int ai[] = new int[6];
		int ai1[] = new int[6];
		int ai2[] = new int[6];
		int ai3[] = new int[6];
		// YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
		int ai4[] = { 1, 2, 5, 11, 12, 13 };
		for (int j = 0; j < ai4.length; j++)
			ai[j] = m_cBeginningTime.get(ai4[j]);

		for (int k = 0; k < ai4.length; k++)
			ai1[k] = m_cEndingTime.get(ai4[k]);

		for (int l1x = 0; l1x < ai4.length; l1x++)
			ai2[l1x] = m_cBeginningDate.get(ai4[l1x]);

		for (int i1 = 0; i1 < ai4.length; i1++)
			ai3[i1] = m_cEndingDate.get(ai4[i1]);

		// Only the millisecond field of these shifted instants survives the set calls below; year
		// through second are replaced.
		Date date = new Date(l1 + i);
		Date date1 = new Date(l3 + i);
		Calendar calendar = Calendar.getInstance();
		Calendar calendar1 = Calendar.getInstance();
		calendar.setTime(date);
		calendar1.setTime(date1);
		// Combine the date fields with the time-of-day fields
		calendar.set(ai2[0], ai2[1], ai2[2], ai[3], ai[4], ai[5]);
		calendar1.set(ai3[0], ai3[1], ai3[2], ai1[3], ai1[4], ai1[5]);
		// Example: a beginning of the 2nd at 14:30 and an ending of the 2nd at 09:00 pass the date
		// check above but fail here, because 09:00 on the 2nd comes before 14:30.
		if (calendar1.before(calendar))
			throw new IllegalUserDataException(
					"Incorrect beginning or ending date specified.  Please correct and retry");
		if (IDebug.enabled) {
			System.err.println((new StringBuffer()).append(
					"BEGINNING \n").append(calendar.getTime()).toString());
			System.err.println((new StringBuffer()).append(
					"ENDING    \n").append(calendar1.getTime()).toString());
		}
		// An unknown report type makes save return quietly, with no remote call and no exception.
		int j1 = getReturnType();
		if (j1 < 0)
			return;
		// Argument order sent to getUtilizationDataBeans: MTMS key, combined beginning, combined
		// ending and truncated event limit. The key is null if the combo name matches no MTMS, as
		// with the blank entry, and the report code comes second.
		Vector vector = new Vector();
		Vector vector1 = null;
		vector.add(getCecIntName());
		vector.add(new Integer(j1));
		vector.add(calendar);
		vector.add(calendar1);
		vector.add(new Integer((int) m_dMaxNumEvents));
		try {
			Object aobj[] = { vector };
			vector1 = (Vector) m_moClass.invokeStaticMethod(
					"getUtilizationDataBeans", aobj);
			LparUtilDialogs.showUtilizationEventsDialog(m_moClass, getUTM(),
					vector1, m_sMTMSComboBox);
		} catch (Throwable throwable) {
			if (IDebug.enabled)
				throwable.printStackTrace();
		}
		// With a valid report type, save always ends in an exception. It is either a failed check
		// above or this one, thrown after the dialog is shown or after an error is only printed
		// under debugging.
		throw new IllegalUserDataException();
	}

	/**
	 * Maps the displayed combo name back to the key at the same index in the parallel arrays from
	 * setInfo; returns null when nothing matches.
	 */
	private String getCecIntName() {
		for (int i = 0; i < m_mtmsNames.length; i++)
			if (m_mtmsNames[i].equals(m_sMTMSComboBox))
				return m_mtmsKeys[i];

		return null;
	}

	/**
	 * Maps the first selected radio-button name to a report code: HourlyRB gives 1, DailyRB 2 and
	 * MonthlyRB 3, matching the UTILIZATION_ constants. Any other name yields -1.
	 */
	private int getReturnType() {
		int i = -1;
		debug((new StringBuffer()).append("Report Type ").append(
				m_sReportTypeSelection[0]).toString());
		if (m_sReportTypeSelection[0].equals("DailyRB"))
			i = 2;
		else if (m_sReportTypeSelection[0].equals("HourlyRB"))
			i = 1;
		else if (m_sReportTypeSelection[0].equals("MonthlyRB"))
			i = 3;
		else
			debug((new StringBuffer()).append(
					"Internal Error: Invalid report type ").append(m_sReportType)
					.toString());
		return i;
	}

	public boolean setInfo(Vector vector) {
		load();
		m_moClass = (MOClass) vector.elementAt(0);
		// Element 1 must be the UserTaskManager, used below to show a message when the host has no
		// MTMS.
		UserTaskManager usertaskmanager = (UserTaskManager) vector.elementAt(1);
		Vector vector1 = null;
		try {
			Object aobj[] = { m_moClass.getHost().getName() };
			vector1 = (Vector) m_moClass.invokeStaticMethod("getAllMTMS", aobj);
		} catch (Throwable throwable) {
			if (IDebug.enabled)
				throwable.printStackTrace();
			return false;
		}
		// A null result or an empty name list makes setInfo return false; the empty case first
		// shows a message to the user.
		if (vector1 == null)
			return false;
		m_mtmsNames = (String[]) vector1.elementAt(0);
		if (m_mtmsNames.length <= 0) {
			new TaskMessage(
					usertaskmanager,
					"There are no MTMSs and hence can't get any events",
					1).invoke();
			return false;
		}
		m_vdMTMSComboBox = new ValueDescriptor[m_mtmsNames.length + 1];
		// Index 0 is an empty entry keyed "0COMBO". The rest are keyed by position plus name, so
		// names {"A","B"} give "1A" and "2B", which keeps the blank entry's key distinct.
		m_vdMTMSComboBox[0] = new ValueDescriptor("0COMBO", "");
		for (int i = 1; i < m_mtmsNames.length + 1; i++)
			m_vdMTMSComboBox[i] = new ValueDescriptor((new StringBuffer())
					.append(i).append(m_mtmsNames[i - 1]).toString(),
					m_mtmsNames[i - 1]);

		// Read without a length check; getCecIntName expects one key per name at the same index.
		m_mtmsKeys = (String[]) vector1.elementAt(1);
		Calendar calendar = Calendar.getInstance();
		long l = calendar.getTime().getTime();
		// Default beginning date is one day (86400000 ms) before now
		Date date = new Date(l - 0x5265c00L);
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(date);
		// The same Calendar object is stored as beginning time, ending date and ending time until
		// the panel sets new ones.
		setBeginningDate(calendar1);
		setBeginningTime(calendar);
		setEndingDate(calendar);
		setEndingTime(calendar);
		return true;
	}

	private static void debug(Object obj) {
		if (IDebug.enabled || debugFlag)
			System.err.println((new StringBuffer()).append(CLASS_NAME).append(
					": ").append(obj).toString());
	}

	private static boolean debugFlag = false;
	private static final String CLASS_NAME = "ViewSettingsBean";
	private MOClass m_moClass;
	private String m_mtmsKeys[];
	private String m_mtmsNames[];
	private long m_originalTime;
	private static final int UTILIZATION_HOURLY = 1;
	private static final int UTILIZATION_DAILY = 2;
	private static final int UTILIZATION_MONTHLY = 3;

	{
		m_moClass = null;
		m_mtmsKeys = null;
		m_mtmsNames = null;
		m_originalTime = 0L;
	}
}
