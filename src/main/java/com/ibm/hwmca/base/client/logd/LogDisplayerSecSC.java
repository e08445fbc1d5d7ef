/*
 * Shows a dialog that lists the secondary block ids of one log event and opens the display of the
 * block the user picks. The constructor only stores the parent, the LogDisplayer, the event array
 * and the selected row, and loads the resource bundle. createSec must be called next: it fetches
 * the block ids from the LogDisplayer, builds a one-row summary table through LogEventCreateTable,
 * a list of the ids in uppercase hex, and Enter/Cancel buttons, then shows the dialog. On Enter,
 * actionPerformed stores the chosen id in _blockId and hands this dialog to
 * LogDisplayerInstantiate, which can read the log, block id, event array and selected row back
 * through the getters.
 */
package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.fw.uicontrols.HButton;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Implements LogDisplayIntf, so this same object can be passed to LogDisplayerInstantiate both as
 * a dialog and as that interface.
 */
public class LogDisplayerSecSC extends JDialog implements ActionListener, LogDisplayIntf{

    //
    // Instance Variables
    //
    private JDialog   _parent;
    /**
     * Created in createSec, so it and _bCancel stay null until createSec has run.
     */
    private HButton _bEnter;
    private HButton    _bCancel;
    /**
     * Block ids returned by getLogSec in createSec. List index i in _jList shows _sec[i], so the
     * list and this array must stay in the same order.
     */
    private int[]         _sec;
    private LogDisplayer _log;
    private LogEventData[] _logArray;
    /**
     * Index into _logArray of the event shown in the summary row at the top of the dialog.
     */
    private int _whichSelected;
    /**
     * Stays 0 until Enter is pressed with a list entry selected.
     */
    private int _blockId;
    private JList         _jList;
    private ResourceBundle _resBundle;

    //
    // Constants
    //
    private static final String RES_BUNDLE_NAME =
        "com/ibm/hwmca/base/client/logd/res/LogDisplayer";

    public static final String RES_TITLE_SEC_SUMMARY = "titleSecSummary";
    public static final String RES_TEXT_SEC_INSTRUCT  = "textSecInstruct";
    public static final String RES_SUB_TITLE_PROCESSING_SECONDARY_DATA = "subTitleProcessingSecondaryData";
    /**
     * Its text is passed as the argument when msgErrorProcessing is formatted in the Enter error
     * path.
     */
    public static final String RES_SUB_MSG_PROCESSING_SECONDARY_DATA  = "subMsgProcessingSecondaryData";

    // Error message text shown in dialog message.
    public static final String RES_TITLE_NONE_SELECTED = "titleNoneSelected";
    /**
     * Shown, with the matching title, when Enter is pressed and no list entry is selected. The
     * dialog stays open.
     */
    public static final String RES_MSG_NONE_SELECTED  = "msgNoneSelected";

    //
    // Constants for Trace
    //
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";

    /**
     * Both error paths in this class log with this info. Only the error id differs between them.
     */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo(LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");
    /**
     * Logged when createSec fails.
     */
    private static final short ERRID_00F0 = (short)0xF0;
    /**
     * Logged when building the display of a chosen block fails after Enter.
     */
    private static final short ERRID_00F1 = (short)0xF1;

   //
    // Public Constructors
    //

    public LogDisplayerSecSC(JDialog parent, LogDisplayer log, LogEventData[] logArray, int whichSelected) {
        //
        // Call constructor for the super class with the parent dialog as owner
        //
        super(parent);

        Trace.trace(TRACE_MASKT, "-> LogDisplayerSecSC()");

        // Only stores references. Nothing is fetched, built or shown until createSec is called.
        _parent = parent;
        _log = log;
        _logArray = logArray;
        _whichSelected = whichSelected;
         Trace.trace(TRACE_MASKF, "Row selected=" + whichSelected);

        _resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);

        Trace.trace(TRACE_MASKT, "<- LogDisplayerSecSC()");
    }

    //--------------------------------------------------------------------------
    //  Name: createSec()
    //
    //  Description:
    //  Creates all portions of the Log Viewer Sec blocks panel
    //
    //--------------------------------------------------------------------------
    public void createSec() throws HException {

        Trace.trace(TRACE_MASKT,"-> LogDisplayerSecSC.createSec()");
        // Any Throwable from getLogSec or from building the Swing parts lands in the catch. The
        // catch disposes the dialog if it is showing, logs 00F0 and rethrows the error wrapped in
        // an HException.
        try {

            Trace.trace(TRACE_MASKF,"Before getLogSec() whichSel=" + _whichSelected);
            // Must be assigned before createSecList runs, because createSecList reads its length.
            _sec = _log.getLogSec();
            Trace.trace(TRACE_MASKF,"After getLogSec() whichSel=" + _whichSelected);

            //
            // Set the title
            //
            setTitle(_resBundle.getString(RES_TITLE_SEC_SUMMARY));
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

            //
            // Create a panel for the text ....
            //
            JPanel tBox = new JPanel();
            // Two stacked cells hold the one-event summary table and the instruction text.
            tBox.setLayout(new GridLayout(2,1));

            // add table panel
            LogEventCreateTable eventTable = new LogEventCreateTable();
            // Returns a padded panel with a single, non-selectable row for the event at
            // _whichSelected.
            tBox.add(eventTable.createTablePanel(_whichSelected, _logArray));

            // add text
            JPanel text = new JPanel(new BorderLayout());
            text.setBorder(BorderFactory.createEmptyBorder(10,10,0,10));
            // Replaces the BorderLayout given to the constructor. The label fills the first of two
            // grid cells and the second stays empty, which leaves space below the text.
            text.setLayout(new GridLayout(2,1));
            JLabel textInfo = new JLabel(_resBundle.getString(RES_TEXT_SEC_INSTRUCT),
                                         SwingConstants.CENTER);
            text.add(textInfo);
            tBox.add(text);

            // The summary goes NORTH, the block list CENTER (in createSecList) and the buttons
            // SOUTH.
            getContentPane().add(tBox, BorderLayout.NORTH);
            //
            // Create the box for the scrollable list
            //
            createSecList();

            //
            // Create the bottom panel with enter and cancel buttons
            //
            JPanel panel = new JPanel();
            // actionPerformed tells the two buttons apart only by the action command strings
            // HButton.enter and HButton.cancel.
            _bEnter = new HButton(20);
            _bEnter.addActionListener(this);
            panel.add(_bEnter);
            _bCancel = new HButton(2);
            _bCancel.addActionListener(this);
            panel.add(_bCancel);
            getContentPane().add(panel, BorderLayout.SOUTH);

            //
            // Make the ENTER button the default
            //
            getRootPane().setDefaultButton(_bEnter);

            //
            // display the panel
            //
            pack();
            Trace.trace(TRACE_MASKF,"before setVisible()");
            // Sizing by pack happens before the dialog is shown, so the list and table preferred
            // sizes set earlier decide the window size.
            setVisible(true);
            requestFocus();
        } catch (Throwable xcp) {
            Trace.trace(TRACE_MASKF,"Error retrieving/processing secondary log data");
            Trace.trace(TRACE_MASKF,"LogDisplayerSecSC.createSec(). Caught exc=" + xcp.toString());
            // isShowing is false when the failure happened before setVisible, so only a dialog
            // that is on screen is disposed.
            if (isShowing()) {
               dispose();
            }

           // 00F0h - Log Viewer - Unexpected error retrieving/processing secondary log data

            Log logger = new EndMicrocodeLog(_loggerInfo,
                                             ERRID_00F0,
                                             0); // No data
           // Wraps the original Throwable, so the caller gets the cause. The log entry is written
           // before the rethrow.
           HException ex = new HException(xcp);

           logger.log();
           throw ex;
        }
        // Reached only when no Throwable was caught.
        Trace.trace(TRACE_MASKT,"<- LogDisplayerSecSC.createSec()");
    }

   //--------------------------------------------------------------------------
    //  Name: createSecList()
    //
    //  Description:
    //  Creates secondary log categories list panel
    //
    //--------------------------------------------------------------------------
    private void createSecList() {

        Trace.trace(TRACE_MASKT,"-> LogDisplayerSecSC.createSecList()");

        JPanel panel = new JPanel();

        // Called only from createSec inside its try, so a failure here, such as a null _sec, goes
        // through the 00F0 path.
        int secSize = _sec.length;
        Trace.trace(TRACE_MASKF, "Number of secondary blocks=" + secSize);

        String[] secString = new String[_sec.length];

        for (int i = 0; i < secSize; i++) {
           // Each id becomes uppercase hex without leading zeros: 255 gives "FF" and 0 gives "0".
           // A negative id gives its eight-digit two's-complement form, for example -1 gives
           // "FFFFFFFF".
           secString[i] = (Integer.toHexString(_sec[i]).toUpperCase());
           Trace.trace(TRACE_MASKF, "Sec block =" + secString[i]);
        }
        _jList = new JList(secString);
        // Allows at most one selected entry, so actionPerformed reads only the first selected
        // index.
        _jList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        Trace.trace(TRACE_MASKF, "VisibleRowCount = " + _jList.getVisibleRowCount());
        // Shrink the visible row count to the number of blocks when they all fit.
        if (secSize < _jList.getVisibleRowCount()) {
           // Example: with 3 blocks and the JList default of 8 visible rows, the list is sized for
           // 3 rows. With no blocks it is set to 0.
           _jList.setVisibleRowCount(secSize);
           Trace.trace(TRACE_MASKF, "new VisibleRowCount = " + _jList.getVisibleRowCount());
        }
        // A scroll bar appears only when there are more ids than visible rows.
        JScrollPane scrollPane = new JScrollPane(_jList);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        panel.add(scrollPane);
        getContentPane().add(panel, BorderLayout.CENTER);

        Trace.trace(TRACE_MASKT,"<- LogDisplayerSecSC.createSecList()");
    }

   //--------------------------------------------------------------------------
    //  Name: getLog
    //
    //  Description:
    //  Gets LogDisplayer Object
    //
    //  Input Parameters:
    //      None
    //
    //  Returns:
    //     LogDisplayer log object
    //
    //--------------------------------------------------------------------------
    public LogDisplayer getLog() {
       return _log;
    }

   //--------------------------------------------------------------------------
    //  Name: getBlockId
    //
    //  Description:
    //  Gets BlockId selected
    //
    //  Input Parameters:
    //      None
    //
    //  Returns:
    //     int blockId
    //
    //--------------------------------------------------------------------------
    public int getBlockId() {
      // Returns 0 before any Enter with a selection, and otherwise the id last chosen.
      Trace.trace(TRACE_MASKF, "getBlockId:  blockId" + _blockId);
       return _blockId;
    }

   //--------------------------------------------------------------------------
    //  Name: getLogArray
    //
    //  Description:
    //  Gets LogEventData Array
    //
    //  Input Parameters:
    //      None
    //
    //  Returns:
    //     LogEventData[]
    //
    //--------------------------------------------------------------------------
    public LogEventData[] getLogArray() {
       // Returns the array given to the constructor, not a copy.
       return _logArray;
    }

   //--------------------------------------------------------------------------
    //  Name: getWhichSelected
    //
    //  Description:
    //  Gets LogEventData row selected
    //
    //  Input Parameters:
    //      None
    //
    //  Returns:
    //     int whichSelected
    //
    //--------------------------------------------------------------------------
    public int getWhichSelected() {
       // Still the constructor argument. Nothing in this class changes it.
       return _whichSelected;
    }


    //
    // Methods to implement ActionListener
    //
   //--------------------------------------------------------------------------
    //  Name: actionPerformed()
    //
    //  Description:
    //  Processes the functions of the ENTER and CANCEL buttons
    //
    //--------------------------------------------------------------------------
    public void actionPerformed(ActionEvent event) {

        String command = event.getActionCommand();
        Trace.trace(TRACE_MASKT,"-> LogDisplayerSecSC.actionPerformed()");

        // Cancel closes the dialog without changing _blockId.
        if (command.equals("HButton.cancel")) {
           Trace.trace(TRACE_MASKF,"CANCEL key selected on the secondary log block panel.");
           dispose();
        } else if (command.equals("HButton.enter")) {
           Trace.trace(TRACE_MASKF,"ENTER key selected on the secondary log block panel.");

           //
           // Get the selected index
           //
           int i[] = _jList.getSelectedIndices();
           // An empty index array means nothing is selected, so only an information message is
           // shown and no display is built.
           if (i.length == 0) {
              //
              // Error
              //
              Trace.trace(TRACE_MASKF,"There are no SecBlockEntries selected");
              JOptionPane.showMessageDialog(this,
                                            _resBundle.getString(RES_MSG_NONE_SELECTED),
                                            _resBundle.getString(RES_TITLE_NONE_SELECTED),
                                            JOptionPane.INFORMATION_MESSAGE);
           } else {
              //
              // Go an create the secondary event panel
              //
              try {
                 // List index maps straight to _sec. The id is stored before the display is built,
                 // so getBlockId returns it from that point on.
                 _blockId = _sec[i[0]];
                 Trace.trace(TRACE_MASKF,"ENTER key selected on Log SecBlocks. blockId=" + _blockId);
                 // This dialog is passed in two argument positions, together with the log and the
                 // chosen block id.
                 LogDisplayerInstantiate
                    logDisplayerInstantiate = new LogDisplayerInstantiate(this,
                                                                          _log,
                                                                          _blockId,
                                                                          this);
                 // Any Throwable here is handled in this method: it is logged as 00F1, shown as an
                 // error message, and not passed on, so this dialog stays open.
                 logDisplayerInstantiate.instantiateDisplay();
             } catch (Throwable xcp) {
                   Trace.trace(TRACE_MASKF,"Error processing the secondary log block data");
                   Trace.trace(TRACE_MASKF,"LogDisplayerSecSC.actionPerformed. caught exc=" + xcp.toString());

                   // 00F1h - Log Viewer - Unexpected error processing the secondary log block data

                   Log logger = new EndMicrocodeLog(_loggerInfo,
                                                    ERRID_00F1,
                                                    0); // No data
                   HException ex = new HException(xcp);
                   logger.log();
               // The localized sub-message and sub-title are filled into the msgErrorProcessing
               // and titleErrorProcessing patterns by MessageFormat.
               Object[] subMsgStr =  {_resBundle.getString(RES_SUB_MSG_PROCESSING_SECONDARY_DATA)};
               Object[] subTitleStr =  {_resBundle.getString(RES_SUB_TITLE_PROCESSING_SECONDARY_DATA)};
               JOptionPane.showMessageDialog(this,
                                                MessageFormat.format(_resBundle.getString("msgErrorProcessing"), subMsgStr),
                                                MessageFormat.format(_resBundle.getString("titleErrorProcessing"), subTitleStr),
                                                JOptionPane.ERROR_MESSAGE);
             }
           }
        }
        // Reached on every path, including after an error was shown.
        Trace.trace(TRACE_MASKT,"<- LogDisplayerSecSC.actionPerformed()");
    }
}
