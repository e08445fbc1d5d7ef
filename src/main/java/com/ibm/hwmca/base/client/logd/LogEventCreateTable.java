/*
 * Builds a Swing MultiColumnTable of log events from a LogEventTable model, sized and given
 * localized multi-line headers for its seven columns. createTable does the work, and
 * createTablePanel calls it for one non-selectable row starting at the chosen event and wraps the
 * table and its header in a padded panel. Each method catches any Throwable, logs it with its own
 * error id and rethrows it as an HException. Because createTablePanel calls createTable, a failure
 * in createTable is logged under 00F6 and then again under 00F5. _logLst holds the table built
 * last.
 */
package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.fw.utils.MultiColumnTable;
import com.ibm.hwmca.fw.utils.MultiLineHeaderRenderer;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

    public class LogEventCreateTable {

   //
   // Instance variable
   //
       private MultiColumnTable _logLst;

   //
   // Constants for trace
   //
   private static final String TRACE_MASKT = "JFRLOGDT";
   private static final String TRACE_MASKD = "JFRLOGDD";
   private static final String TRACE_MASKF = "JFRLOGDF";

   /**
    * Supplies the header texts for the seven columns.
    */
   private ResourceBundle _resBundle;

   //
   // Constants for multi-column header
   //
   public static final String RES_TEXT_EVENT_EVENTID = "textEventId";
   public static final String RES_TEXT_EVENT_DATE = "textDate";
   public static final String RES_TEXT_EVENT_TIME = "textTime";
   public static final String RES_TEXT_EVENT_TYPE = "textType";
   public static final String RES_TEXT_EVENT_NAME = "textName";
   public static final String RES_TEXT_EVENT_REFCODE = "textRefcode";
   public static final String RES_TEXT_EVENT_STATUS = "textStatus";



    private static final String RES_BUNDLE_NAME =
      "com/ibm/hwmca/base/client/logd/res/LogDisplayer";

   /**
    * Both error paths log with this info. Only the error id differs.
    */
   private static ClassLogInfo _loggerInfo = new ClassLogInfo(LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");
   /**
    * Logged when createTablePanel fails, including after createTable has already logged 00F6.
    */
   private static final short ERRID_00F5 = (short)0xF5;
   /**
    * Logged when createTable fails.
    */
   private static final short ERRID_00F6 = (short)0xF6;

   //
   // Constructors
   //
   public LogEventCreateTable() {
      Trace.trace(TRACE_MASKT, "-> LogEventCreateTable()");

      // Loaded once per instance and reused for every header in createTable.
      _resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);

      Trace.trace(TRACE_MASKT, "<- LogEventCreateTable()");
   }


    //--------------------------------------------------------------------------
    //  Name: createTable()
    //
    //  Description:
    //  Creates table for the single log event selected.  Data comes from the one
    //  row that was selected.
    //
    //--------------------------------------------------------------------------
     public MultiColumnTable createTable(int whichSelected, int numRows, LogEventData[] logArray,
                                         boolean selectAllowed, boolean useViewport) throws HException {
        // Any Throwable while building, sizing or labeling the table is logged as 00F6 and
        // rethrown as an HException.
        try {

           Trace.trace (TRACE_MASKT, "-> LogEventCreateTable.createTable()");
           // The model shows numRows rows starting at index whichSelected of logArray. For
           // example, numRows 1 and whichSelected 4 shows only logArray[4].
           LogEventTable model = new LogEventTable(numRows, whichSelected, logArray);

           _logLst = new MultiColumnTable(model);
           // The rows stay selectable unless false is passed. createTablePanel passes false.
           if (!selectAllowed) {
               _logLst.setRowSelectionAllowed(false);
           }

           // calculate table height
           	      JScrollPane temp = new JScrollPane(_logLst);
           	      // The temporary scroll pane is used only to read its preferred height, which
           	      // then caps the table height.
           	      int scrollHeight = (int)temp.getPreferredSize().getHeight();
           	      Dimension tabDim = _logLst.getPreferredSize();
           	      int tabHeight = (int)tabDim.getHeight();
           	      Trace.trace(TRACE_MASKF, "Table height=" + tabHeight + " ScrollBar Ht=" + scrollHeight);
            // The width grows by 1.5 in both branches and only the height differs. Example: a
            // table of 400x500 with a scroll height of 100 becomes 600x100, and a table of 400x16
            // becomes 600x16.
            if (tabHeight > scrollHeight) {
               tabDim = new Dimension((int)(tabDim.getWidth() * 1.5), scrollHeight);
	        } else {
               tabDim = new Dimension((int)(tabDim.getWidth() * 1.5), tabHeight);
            }
      	    // Sets the viewport size when the table will sit in a scroll pane. Otherwise it sets
      	    // the table's own preferred size, which createTablePanel uses because it adds the
      	    // table directly to a panel.
      	    if (useViewport) {
               _logLst.setPreferredScrollableViewportSize(tabDim);
            } else {
               _logLst.setPreferredSize(tabDim);
            }

           // Set column size
           // Set column width for EventId Column
           int col = 0;
           TableColumn column = null;
           int width = 0;
           column = _logLst.getColumnModel().getColumn(col);
           // Widths are scaled from each column's current preferred width. A width of 75 becomes
           // 37 here, 7 at 0.1 and 97 at 1.3. Column 4 (Name) keeps its width.
           width = (int)(column.getPreferredWidth() * 0.5);
           column.setPreferredWidth(width);

           // Set column width for Date Column
           col = 1;
           column = _logLst.getColumnModel().getColumn(col);
           width = (int)(column.getPreferredWidth() * 0.5);

           column.setPreferredWidth(width);

           // Set column width for Time Column
           col = 2;
           column = _logLst.getColumnModel().getColumn(col);
           width = (int)(column.getPreferredWidth() * 0.5);
           column.setPreferredWidth(width);

           // Set column width for Type Column
           col = 3;
           column = _logLst.getColumnModel().getColumn(col);
           width = (int)(column.getPreferredWidth() * 0.1);
           column.setPreferredWidth(width);

           // Set column width for Ref Code Column
           col = 5;
           column = _logLst.getColumnModel().getColumn(col);
           width = (int)(column.getPreferredWidth() * 1.3);
           column.setPreferredWidth(width);

           // Set column width for Status Column
           col = 6;
           column = _logLst.getColumnModel().getColumn(col);
           width = (int)(column.getPreferredWidth() * 0.1);

           column.setPreferredWidth(width);

           //
           // Set the Headers with Renderer
           //

          // Set header for EventId
          col = 0;
          // The header value and the multi-line renderer use the same resource text. This holds
          // for each of the seven columns below.
          _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_EVENTID));
          MultiLineHeaderRenderer hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_EVENTID));
          _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);
         // Set header for Date
          col = 1;
          _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_DATE));
          hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_DATE));
          _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);
         // Set header for Time
           col = 2;
           _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_TIME));
           hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_TIME));
           _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);
        // Set header for Type
           col = 3;
           _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_TYPE));
           hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_TYPE));
           _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);
         // Set header for Name
           col = 4;
           _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_NAME));
           hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_NAME));
           _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);

       // Set header for Ref Code
           col = 5;
           _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_REFCODE));
           hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_REFCODE));
           _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);

       // Set header for Status
           col = 6;
           _logLst.getColumnModel().getColumn(col).setHeaderValue(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_STATUS));
           hRend = new MultiLineHeaderRenderer(_resBundle.getString(LogEventCreateTable.RES_TEXT_EVENT_STATUS));
           _logLst.getColumnModel().getColumn(col).setHeaderRenderer(hRend);

           Trace.trace(TRACE_MASKT,"<- LogEventCreateTable.createTable()");
           // Returns the same object now held in _logLst.
           return _logLst;
        } catch (Throwable xcp) {
           // The same table-building failure may later be logged again by createTablePanel under
           // 00F5.
           Trace.trace(TRACE_MASKF, "Error prcoessing LogEventCreateTable.createTable()");
           Trace.trace(TRACE_MASKF, "caught exc=" + xcp.toString());

           // 00F6h - Log Viewer - Unexpected error processing the LogEventCreateTable.createTable()

           Log logger = new EndMicrocodeLog(_loggerInfo,
                                            ERRID_00F6,
                                            0); // No data
           // The original Throwable is kept as the cause. The log entry is written before the
           // rethrow.
           HException ex = new HException(xcp);

           logger.log();
           throw ex;
        }
     }

   //
   // Public Methods
   //

     public JPanel createTablePanel(int whichSelected, LogEventData[] logArray) throws HException {
        // Any Throwable, including an HException already logged by createTable, is logged as 00F5
        // and rethrown in a new HException.
        try {
           //
           // Create the table
           //
           _logLst = createTable(whichSelected, 1, logArray, false, false);

           // add table columns and headers
           JPanel panel = new JPanel(new BorderLayout());
           panel.setBorder(BorderFactory.createEmptyBorder(10,10,5,10));
           // The header is added by hand because the table is not inside a JScrollPane, which
           // would otherwise show the header.
           panel.add(_logLst.getTableHeader(), BorderLayout.NORTH);
           panel.add(_logLst, BorderLayout.CENTER);

           // The caller places this panel, for example as the summary cell in LogDisplayerSecSC.
           return panel;
       } catch (Throwable xcp) {
           Trace.trace(TRACE_MASKF, "Error prcoessing LogEventCreateTable.createTablePanel() for one event");
           Trace.trace(TRACE_MASKF, "caught exc=" + xcp.toString());

           // 00F5h - Log Viewer - Unexpected error processing the LogEventCreateTable.createTablePanel()

           Log logger = new EndMicrocodeLog(_loggerInfo,
                                            ERRID_00F5,
                                            0); // No data
           HException ex = new HException(xcp);

           logger.log();
           throw ex;
        }
     }
}
