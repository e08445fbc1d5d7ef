package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.CharMapTable;
import com.ibm.hwmca.common.Trace;

import java.lang.reflect.Array;
import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * Hex dump model with 16 bytes per row. Column 0 is the offset, columns 1 to 4 hold 4 bytes each,
 * and column 5 holds the same 16 bytes as characters.
 */
public class LogHexTable extends AbstractTableModel {

    // Private variables
    private byte[]  _hexData;
    final String[]  colNames = new String[6];

    public static final int BYTES_IN_ROW = 16;
    public static final int BYTES_IN_CELL = 4;
    int             _arraySize;
    int             _numRows;
    LogHexSC        _logHexSC;

    //
    // Constants for trace
    //
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";

    private ResourceBundle _resBundle;

    private static final String RES_BUNDLE_NAME =
      "com/ibm/hwmca/base/client/logd/res/LogDisplayer";

    // Constants used to access Column headings
    public static final String RES_TEXT_ADDRESS = "textAddress";
    public static final String RES_TEXT_INDEX_0  = "textIndex0";
    public static final String RES_TEXT_INDEX_1   = "textIndex1";
    public static final String RES_TEXT_INDEX_2 = "textIndex2";
    public static final String RES_TEXT_INDEX_3 = "textIndex3";

    // Public Constructors
   public LogHexTable (byte[] hexData, LogHexSC logHexSC) {
        Trace.trace(TRACE_MASKT, "-> LogHexTable()");

        _resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);

        colNames[0] = _resBundle.getString(RES_TEXT_ADDRESS);
        colNames[1] = _resBundle.getString(RES_TEXT_INDEX_0);
        colNames[2] = _resBundle.getString(RES_TEXT_INDEX_1);
        colNames[3] = _resBundle.getString(RES_TEXT_INDEX_2);
        colNames[4] = _resBundle.getString(RES_TEXT_INDEX_3);
        colNames[5] = _resBundle.getString("textData");

        _hexData = hexData;
        _logHexSC = logHexSC;

        _arraySize = Array.getLength(_hexData);
        // Rounds up: 33 bytes give 2 full rows plus 1, so 3 rows. An empty array gives 0 rows.
        _numRows = _arraySize / 16;
        if ( (_arraySize - (_numRows * 16)) != 0) {
           _numRows++;
        }

        Trace.trace(TRACE_MASKT, "<- LogHexTable()");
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

    public String getColumnName(int col) {
       return colNames[col];
    }

    //--------------------------------------------------------------------------
    //  Name: getValueAt(int row, int col)
    //
    //  Description:
    //  Gets value for the Table Cell indicated by 'row' & 'col'
    //
    //  Input Parameters:
    //       int row - selected row
    //       int col - selected column
    //
    //  Returns:
    //         Object - objects hold String data
    //
    //--------------------------------------------------------------------------
    public Object getValueAt(int row, int col) {
      Object preData = null;

      // column 0 is for displaying address
      if (col == 0) {
         int intData = 0;
         intData = row * BYTES_IN_ROW;

         // Convert the value to upper case hex String
         String tempStr = new String(Integer.toHexString(intData).toUpperCase() );

         // Pad the string with leading '0'
         if (intData < 0x10) {
            // Offsets are padded to 4 hex digits, e.g. 0x20 shows as "0020". From 0x10000 upward
            // there is no padding and the text grows wider.
            tempStr = "000" + tempStr;
         } else if (intData < 0x100) {
            tempStr = "00" + tempStr;
         } else if (intData < 0x1000) {
            tempStr = "0" + tempStr;
         }
         preData = tempStr;

      } else if ( (col >= 1) && (col <= 4) ) {
          // columns 1 thru 4 contain 4 bytes each
          StringBuffer hexString = new StringBuffer(9);
          int cellCnt = 0;
          // Index of the first byte in the cell. Example: row 2, column 3 gives 32 + 8 = 40.
          int i = (row * BYTES_IN_ROW) + ((col-1) * BYTES_IN_CELL);
          int byteData = 0;
          // The last row may be short, so cells past the end of the data come out partial or
          // empty.
          while ( (i < _arraySize) && (cellCnt < BYTES_IN_CELL) ) {
             // & 0xff converts byte to unsigned byte
             byteData = (((new Byte(_hexData[i])).intValue()) & 0xFF);
             if (byteData < 0x10) hexString.append("0");
             hexString.append(Integer.toHexString(byteData).toUpperCase());
             // A space after the second byte splits each cell into pairs, e.g. "0A1B 2C3D".
             if (cellCnt == 1) hexString.append(" ");
             i++;
             cellCnt++;
          }
          preData = hexString;
       } else if (col == 5) {
          // column 5 contains DIA data
          StringBuffer dataString = new StringBuffer(16);
          int i = (row * BYTES_IN_ROW);
          int cellCnt = 0;
          int byteData = 0;
          while ( (cellCnt < BYTES_IN_ROW) && (i < _arraySize) ) {
             byteData = (((new Byte(_hexData[i])).intValue()) & 0xFF);
             // The ASCII/EBCDIC choice is read from _logHexSC on every call, so switching modes
             // only needs the table redrawn.
             if (_logHexSC.getDisplayAsciiData()) {
                // byteData runs 0..255, so both character arrays need 256 entries.
                dataString.append(CharMapTable.ASCII_ARRAY[byteData]);
             } else {
                dataString.append(CharMapTable.EBCDIC_ARRAY[byteData]);
             }
             i++;
             cellCnt++;
          }
          preData = dataString;

       }
       return preData;
    }

   //
   // public methods related the the JTableModel
   //

   //--------------------------------------------------------------------------
   //  Name: reqAsciiData()
   //
   //  Description:
   //  Request that the  table, containing hex data rows and the dia data
   //  column be printed using ASCII data.
   //
   //--------------------------------------------------------------------------
   public void reqAsciiData() {
      // No state changes here; the mode comes from _logHexSC, which must be set before this call
      // so the redraw picks it up.
      fireTableDataChanged();
    }

    //--------------------------------------------------------------------------
   //  Name: reqEbcdicData()
   //
   //  Description:
   //  Request that the  table, containing hex data rows and the dia data
   //  column be printed using EBCDIC data.
   //
   //--------------------------------------------------------------------------
   public void reqEbcdicData() {
      fireTableDataChanged();
    }
}
