/*
 * Holds the rows of the all-system-events log table as three parallel columns (date, time and
 * console event) for the panel framework. readLogEvents pulls the entries through the
 * LogAllSystemEventsIntf given to setLog and records how many there are. load then rebuilds each
 * column's descriptor and selection arrays, sized to that count. So setLog must come before
 * readLogEvents, and readLogEvents before load, or load works with missing or stale data.
 * getCapabilities returns null, and verifyChanges and save do nothing.
 */
package com.ibm.hsc.auiml.databeans.logevents;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsData;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsIntf;

public class LogAllSystemEventsTableBean
    implements DataBean
{
    private ItemDescriptor[] m_idDate; // date values
    private String[] m_sDate; // date selection

    private ItemDescriptor[] m_idTime; // time values
    private String[] m_sTime; // time selection

    private ItemDescriptor[] m_idConsoleEvent; // console event values
    private String[] m_sConsoleEvent; // console event selection

    /**
     * Set by readLogEvents or setNumRows; load indexes _logArray up to this count, so it must not
     * exceed that array's length.
     */
    private int _numRows; // number of rows in the table

    private PanelManager _pm;

    private LogAllSystemEventsData[] _logArray; // log entries shown in the table

    /**
     * Source of the log entries; getLogEventsData uses it without a null check, so setLog must be
     * called first.
     */
    private LogAllSystemEventsIntf _log;

    // --------------------------------------------------------------------------------------
    // Accessor methods
    // --------------------------------------------------------------------------------------
    public ItemDescriptor[] getDateList()
    {
        return m_idDate;
    }
    public void setDateList(ItemDescriptor[] paramList)
    {
        m_idDate = paramList;
    }

    public String[] getDateSelection()
    {
        return m_sDate;
    }
    public void setDateSelection(String[] paramSelection)
    {
        m_sDate = paramSelection;
    }

    public ItemDescriptor[] getTimeList()
    {
        return m_idTime;
    }
    public void setTimeList(ItemDescriptor[] paramList)
    {
        m_idTime = paramList;
    }

    public String[] getTimeSelection()
    {
        return m_sTime;
    }
    public void setTimeSelection(String[] paramSelection)
    {
        m_sTime = paramSelection;
    }

    public ItemDescriptor[] getConsoleEventList()
    {
        return m_idConsoleEvent;
    }
    public void setConsoleEventList(ItemDescriptor[] paramList)
    {
        m_idConsoleEvent = paramList;
    }

    public String[] getConsoleEventSelection()
    {
        return m_sConsoleEvent;
    }
    public void setConsoleEventSelection(String[] paramSelection)
    {
        m_sConsoleEvent = paramSelection;
    }

    public void setPm(PanelManager pm)
    {
        _pm = pm;
    }

    public PanelManager getPm()
    {
        return _pm;
    }

    public void setNumRows(int n)
    {
        _numRows = n;
    }

    public int getNumRows()
    {
        return _numRows;
    }

    public void setLogArray(LogAllSystemEventsData[] logs)
    {
        _logArray = logs;
    }

    public LogAllSystemEventsData[] getLogArray()
    {
        return _logArray;
    }

    public LogAllSystemEventsIntf getLog()
    {
        return _log;
    }

    public void setLog(LogAllSystemEventsIntf l)
    {
        _log = l;
    }

    /**
     * Returns null, so the bean advertises no capabilities to the framework.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
    }

    /**
     * Reads the log events and returns the number of rows read.
     */
    public int readLogEvents() throws Throwable
    {
        _logArray = getLogEventsData();
        // Reset before the null test so that a null result from the log gives an empty table
        // rather than keeping the previous count.
        _numRows = 0;

        if (_logArray != null)
        {
            _numRows = _logArray.length;
        }
        return _numRows;
    }

    public LogAllSystemEventsData[] getLogEventsData() throws Throwable
    {
        // Any Throwable from the log interface propagates to readLogEvents' caller; if setLog was
        // never called, _log is null and this throws NullPointerException.
        LogAllSystemEventsData[] ld = _log.getLogAllSystemEvents();
        return ld;
    }

    public void load() {

        // The selection arrays are allocated at full size but their elements stay null, so no row
        // starts selected.
        m_sDate = new String[_numRows];
        m_idDate = new ItemDescriptor[_numRows];

        m_sTime = new String[_numRows];
        m_idTime = new ItemDescriptor[_numRows];

        m_sConsoleEvent = new String[_numRows];
        m_idConsoleEvent = new ItemDescriptor[_numRows];

        for (int i = 0; i < _numRows; i++) {
            // Each date descriptor is named by its row index (row 2 is named "2"), while the time
            // and message descriptors use their own text as both name and title.
            m_idDate[i] = new ItemDescriptor(new Integer(i).toString(), _logArray[i]._date);
            m_idTime[i] = new ItemDescriptor(_logArray[i]._time, _logArray[i]._time);
            m_idConsoleEvent[i] = new ItemDescriptor(_logArray[i]._msg, _logArray[i]._msg);
        }
    }
}
