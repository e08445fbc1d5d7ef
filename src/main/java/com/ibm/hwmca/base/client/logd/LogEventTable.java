package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.fw.Trace;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over rows _startIndex through _startIndex + _numRows - 1 of _logArray. The caller
 * must keep that range inside the array, or getValueAt throws ArrayIndexOutOfBoundsException.
 */
public class LogEventTable extends AbstractTableModel {


    //
    // Private variables
    //
    private LogEventData[] _logArray;           // log array for table data
    /**
     * Fixes the column count at 7. The entries are never filled here; headers are set by
     * LogEventCreateTable.
     */
    final String[]         colNames = new String[7]; // column names
    int                    _startIndex;         // Starting row in log array
    int                    _numRows;            // Number of rows to display

    //
    // Constants for trace
    //
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";

    private ResourceBundle _resBundle;

    private static final String RES_BUNDLE_NAME =
      "com/ibm/hwmca/base/client/logd/res/LogDisplayer";

    //
    // Public Constructors
    //
    public LogEventTable(int numRows, int startIndex, LogEventData[] logArray) {
        Trace.trace(TRACE_MASKT, "-> LogEventTable()");

        _logArray = logArray;
        _numRows = numRows;
        _startIndex = startIndex;


        _resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);

        Trace.trace(TRACE_MASKT, "<- LogEventTable()");
    }

    //
    // Methods to implement JTableModel
    //
    public int getColumnCount() {
        return colNames.length;
    }

    public int getRowCount() {
        return _numRows;
    }

    //--------------------------------------------------------------------------
    //  Name: getValueAt(int row, int col)
    //
    //  Description:
    //  Gets value for the Table Cell indicated by 'row' & 'col'
    //  The row is offset by the start index into the log array
    //
    //  Input Parameters:
    //       int row - selected row
    //       int col - selected column
    //
    //  Returns:
    //         String String of log data for the indicated row
    //
    //--------------------------------------------------------------------------
    public Object getValueAt(int row, int col) {
       Object preData = null;

        if (col == 0) {
           preData = _logArray[_startIndex + row]._eventId;
        } else if (col == 1) {
           preData = _logArray[_startIndex + row]._date;
        } else if (col == 2) {
           preData = _logArray[_startIndex + row]._time;

        } else if (col == 3) {
           // A type of 0 shows the subTextTypeI text; any other value shows subTextTypeE.
           if (_logArray[_startIndex + row]._type == 0x00) {
              preData = _resBundle.getString("subTextTypeI");
           } else {
              preData = _resBundle.getString("subTextTypeE");
           }
        } else if (col == 4) {
           preData = _logArray[_startIndex + row]._name;
        } else if (col == 5) {
           preData = _logArray[_startIndex + row]._refCode;
        } else {
           // Every column other than 0 to 5 returns the status.
           preData = _logArray[_startIndex + row]._status;
        }

        return preData;
    }

    public void updateTable(int numRows, int startIndex, LogEventData[] logArray) {
       Trace.trace(TRACE_MASKT, "-> LogEventTable.updateTable()");

       _logArray = logArray;
       _numRows = numRows;
       _startIndex = startIndex;

       // Reports rows 0 through _numRows as updated.
       fireTableRowsUpdated(0, _numRows);

       Trace.trace(TRACE_MASKT, "<- LogEventTable.updateTable()");
    }

}
