/*
 * Holds the data for a three-column table of system events: date, time and console event. Callers
 * set the log source with setLog, then call readLogEvents to fetch the entries and count them,
 * then call load to build the parallel String and ItemDescriptor arrays the table reads. load
 * depends on _numRows and _logArray, so it must come after readLogEvents or after matching calls
 * to setNumRows and setLogArray. save and verifyChanges do nothing, and getCapabilities returns
 * null.
 */
package com.ibm.hsc.auiml.databeans.logevents;

import com.ibm.hwmca.base.common.logd.LogAllSystemEventsData;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsIntf;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

public class LogAllSystemEventsTableBean implements DataBean{
	//table titles
	private String[] m_sDate;
	/**
	 * Each ItemDescriptor array has one entry per row and is filled by load; the matching String
	 * arrays hold selections.
	 */
	private ItemDescriptor[] m_idDate;
	private String[] m_sTime;
	private ItemDescriptor[] m_idTime;
	private String[] m_sConsoleEvent;
	private ItemDescriptor[] m_idConsoleEvent;
	
	/**
	 * Row count used by load; it must not exceed the length of _logArray, or load indexes past the
	 * end.
	 */
	private int _numRows;
	private PanelManager _pm;

	private LogAllSystemEventsData[] _logArray;   
	private LogAllSystemEventsIntf _log;
	
	
//	Getters and Setters
	public ItemDescriptor[] getDateList(){return m_idDate;}
	public void setDateList(ItemDescriptor[] sDate){m_idDate = sDate;}
	public String[] getDateSelection(){return m_sDate;}
	public void setDateSelection(String[] sDate){m_sDate = sDate;}

	public ItemDescriptor[] getTimeList(){return m_idTime;}
	public void setTimeList(ItemDescriptor[] sTime){m_idTime = sTime;}
	public String[] getTimeSelection(){return m_sTime;}
	public void setTimeSelection(String[] sTime){m_sTime = sTime;}

	public ItemDescriptor[] getConsoleEventList(){return m_idConsoleEvent;}
	public void setConsoleEventList(ItemDescriptor[] sConsoleEvent){m_idConsoleEvent = sConsoleEvent;}
	public String[] getConsoleEventSelection(){return m_sConsoleEvent;}
	public void setConsoleEventSelection(String[] sConsoleEvent){m_sConsoleEvent = sConsoleEvent;}

	//
	// the PanelManager that uses this LogAllSystemEventsTableBean
	//
	public void setPm(PanelManager pm){	_pm=pm;}//end setPm
	public PanelManager getPm(){return _pm;}//end getPm
	
	// These getters and setters for use by processes
	public void setNumRows(int i) {_numRows=i;}//end setNumRows
	public int getNumRows(){return _numRows;}//end getNumRows
	public void setLogArray(LogAllSystemEventsData[] a) {_logArray = a;}
	public LogAllSystemEventsData[] getLogArray(){return _logArray;}
	public LogAllSystemEventsIntf getLog(){return _log;}
	public void setLog(LogAllSystemEventsIntf il) {_log = il;}

	public Capabilities getCapabilities(){return null;}
	
	public void verifyChanges()	{;}
	
	public void save() 
	{ ;	} //do nothing
	
	//
	// read the events and return the number of rows
	//
	public int readLogEvents() throws Throwable
	{	_logArray = getLogEventsData();
		// Resetting to 0 first means a null result from the log gives an empty table rather than a
		// stale count.
		_numRows = 0;
		if (_logArray != null) {_numRows = _logArray.length;}
		return _numRows;
	} //end readLogEvents
	
	/**
	 * Needs setLog to have been called first; any exception from the log source propagates to the
	 * caller.
	 */
	public LogAllSystemEventsData[] getLogEventsData() throws Throwable 
		{ return _log.getLogAllSystemEvents(); }
	
	
	public void load()
	{	//format the read data and set members
		// For example, with 3 entries read, each of the six arrays gets length 3.
		int mySize = _numRows;
		
		// The selection arrays start out holding only nulls; load never fills them.
		m_sDate = new String[mySize];  m_idDate = new ItemDescriptor[mySize];
		m_sTime = new String[mySize];  m_idTime = new ItemDescriptor[mySize];
		m_sConsoleEvent= new String[mySize];	m_idConsoleEvent= new ItemDescriptor[mySize];

		for (int i=0; i<mySize; i++)
		{
			// The row index is used as the id, for example "0", "1", so that rows with the same
			// date still have distinct ids.
			m_idDate[i] = new ItemDescriptor(new Integer(i).toString(), _logArray[i]._date );		//date 	
			// The time is used as both id and text, so rows with the same time share an id.
			m_idTime[i] = new ItemDescriptor( _logArray[i]._time ,  _logArray[i]._time );			//time
			//Console event = datetime of message and message
			String consoleEvent = new StringBuffer().append(_logArray[i]._date).append(_logArray[i]._time).append(_logArray[i]._msg ).toString();
			m_idConsoleEvent[i] = new ItemDescriptor( consoleEvent , _logArray[i]._msg  );
		}//for int i = 0. . .
 	}//end load				
			
}//end class
