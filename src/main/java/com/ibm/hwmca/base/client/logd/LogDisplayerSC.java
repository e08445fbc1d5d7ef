/*
 * Shows the log events returned by a LogDisplayer facility in a Swing frame and lets the user open
 * one event, refresh, purge or exit. run() creates the facility, fetches the events into
 * _logArray, then builds the frame: guide text at the top, the event table from
 * createLogEventPanel() in the center and buttons at the bottom. The frame, facility, event array
 * and row count are shared fields that every run() rebuilds, and Refresh and Purge dispose the
 * current frame and call run() again. Each caught failure is traced, logged with its own error id
 * and shown in a dialog, and failures after the facility exists also call cleanUp() to free the
 * log data.
 */
package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.base.server.logd.LogDisplayerFC;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.uicontrols.HButton;
import com.ibm.hwmca.fw.utils.MultiColumnTable;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Presentation task that displays the log events in a table.
 */
public class LogDisplayerSC extends PresentationTask implements ActionListener {

    /**
     * Replaced by a new frame on each run(); the window listener, the handlers and
     * createLogEventPanel() all act on whichever frame is current at that moment.
     */
    JFrame _myFrame; // Main frame, created in run().


    /**
     * Created in run() only when _numRows is above zero, while the Exit and Refresh buttons are
     * created on every successful run.
     */
    private HButton _bEnter;
    private HButton _bExit;
    private HButton _bRefresh;

    /**
     * Built by createLogEventPanel(). actionPerformed() reads its selection for every button,
     * which works because run() creates the buttons only after this field has been assigned.
     */
    private MultiColumnTable _logLst;   //Use of JTable

    /**
     * Set to _logArray.length in createLogEventPanel(); run() reads it afterwards to decide
     * whether to add the Enter button and the Purge menu, so the table must be built first.
     */
    private int _numRows;               //Number of rows of data to populate the panel
    /**
     * _nsRows and _rowSelected are snapshots of the table selection taken at the start of each
     * actionPerformed(); with single selection _nsRows is 0 or 1, and _rowSelected is -1 when
     * nothing is selected.
     */
    private int _nsRows;
    private int _rowSelected;

    /**
     * Filled by getLogEvents(); the table rows and the index handed to LogDisplayerBlockSC both
     * refer to this array, which only a new run() replaces.
     */
    private LogEventData[] _logArray;

    /**
     * Recreated at the start of every run(); it fetches the events, frees them through
     * logMultiFree() and purges them through logPurge().
     */
    LogDisplayer _log;
    private LogDisplayerBlockSC _logBlk;
    /**
     * 0 while run() is succeeding and 1 once any stage fails; the later stages test it so that one
     * failure skips the rest.
     */
    private int _failFlag;

    /**
     * Nothing here assigns it anything but null, so the dialogs that pass it have no owner frame;
     * the Enter-path dialogs pass _myFrame instead.
     */
    JFrame _parent;
    private PresentationTaskParms _parms;

    /**
     * T marks method entry and exit traces, F marks processing steps, and D is used only when
     * Purge is selected.
     */
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";
    ResourceBundle _resBundle;

    /**
     * The keys below are looked up in this bundle; several messages use literal keys such as
     * msgErrorProcessing rather than these constants.
     */
    private static final String RES_BUNDLE_NAME = "com/ibm/hwmca/base/client/logd/res/LogDisplayer";
    public static final String RES_TEXT_SELECT = "textSelect";

    public static final String RES_MENUBAR_PURGE = "menuBarPurge";
    public static final String RES_MENUITEM_PURGE = "menuItemPurge";
    public static final String RES_MENUBAR_VIEWRETAINDATAFILELIST =
        "menuBarViewRetainDataFileList";
    public static final String RES_MENUBAR_MNEMONIC_VIEWRETAINDATAFILELIST =
        "menuBarMnemonicViewRetainDataFileList";
    public static final String RES_MENUITEM_VIEWRETAINDATAFILELIST =
        "menuItemViewRetainDataFileList";
    public static final String RES_MENUITEM_MNEMONIC_VIEWRETAINDATAFILELIST =
        "menuItemMnemonicViewRetainDataFileList";

    public static final String RES_TITLE_CANNOT_DISPLAY =
        "titleCannotDisplay";
    public static final String RES_MSG_CANNOT_DISPLAY =
        "msgCannotDisplay";
    public static final String RES_TITLE_CANNOT_RETRIEVE =
        "titleCannotRetrieve";
    public static final String RES_MSG_CANNOT_RETRIEVE =
        "msgCannotRetrieve";
    public static final String RES_TITLE_NO_EVENT_SELECTED =
        "titleNoEventSelected";
    public static final String RES_MSG_NO_EVENT_SELECTED =
        "msgNoEventSelected";

    public static final String RES_SUB_TITLE_PROCESSING_PURGE =
        "subTitleProcessingPurge";
    public static final String RES_SUB_MSG_PROCESSING_PURGE =
        "subMsgProcessingPurge";
    public static final String RES_SUB_TITLE_PROCESSING_VFILELIST =
        "subTitleProcessingVFileList";
    public static final String RES_SUB_MSG_PROCESSING_VFILELIST =
        "subMsgProcessingVFileList";
    public static final String RES_SUB_TITLE_PROCESSING_EXIT =
        "subTitleProcessingExit";
    public static final String RES_SUB_MSG_PROCESSING_EXIT =
        "subMsgProcessingExit";

    public static final String RES_SUB_TITLE_PROCESSING_ENTER =
        "subTitleProcessingEnter";
    public static final String RES_SUB_MSG_PROCESSING_LOG_BLOCK_DATA =
        "subMsgProcessingLogBlockData";

    public static final String RES_SUB_TITLE_PROCESSING_REFRESH =
        "subTitleProcessingRefresh";
    public static final String RES_SUB_MSG_PROCESSING_REFRESH =
        "subMsgProcessingRefresh";

    public static final String RES_SUB_TITLE_PROCESSING_CLOSE =
        "subTitleProcessingClose";
    public static final String RES_SUB_MSG_PROCESSING_CLOSE =
        "subMsgProcessingClose";

    /**
     * Shared by every EndMicrocodeLog written from this class; each catch block pairs it with its
     * own ERRID value so the log shows which step failed.
     */
    static ClassLogInfo _loggerInfo =
        new ClassLogInfo(
            LogClass.MICROCODE_END,
            (byte) 'U',
            "LogDisplayer");
    private static final short ERRID_0080 = (short) 0x0080;
    private static final short ERRID_0081 = (short) 0x0081;
    private static final short ERRID_0082 = (short) 0x0082;
    private static final short ERRID_0083 = (short) 0x0083;
    private static final short ERRID_0084 = (short) 0x0084;

    private static final short ERRID_0120 = (short) 0x0120;

    private static final short ERRID_0121 = (short) 0x0121;
    private static final short ERRID_0122 = (short) 0x0122;
    private static final short ERRID_0123 = (short) 0x0123;
/**
 * Constructor for LogDisplayerSC.
 * @param parms com.ibm.hwmca.common.task.PresentationTaskParms
 * @exception java.lang.Throwable Exception will be propagated from the base class.
 */
public LogDisplayerSC (PresentationTaskParms parms)
throws Throwable {
    // The base class must be constructed first; if the bundle cannot be found, getBundle throws
    // and the declared Throwable lets that escape to the caller.
    super (parms);
    Trace.trace (TRACE_MASKT, "-> LogDisplayerSC()");

    _parms       = parms;
    _parent      = null;
    _resBundle   = ResourceBundle.getBundle (RES_BUNDLE_NAME);

    Trace.trace (TRACE_MASKT, "<- LogDisplayerSC()");
}
/**
 * Retrieves the log events and shows them in a new frame.
 */
@Override
public void run() {
    try {
        // Clearing the flag first lets a Refresh or Purge rerun start clean even after an earlier
        // run failed.
        _failFlag = 0;
        Trace.trace (TRACE_MASKT, "-> LogDisplayerSC.run()");
        Trace.trace (TRACE_MASKF, "explicitly instantiate LogDisplayerFC()");

        // Explicitly instantiate the facility class.

        _log = (LogDisplayer)new LogDisplayerFC ();
    }  catch (Throwable exc) {
        // Without a facility nothing else can proceed, so setting the flag makes the next two
        // stages skip; cleanUp() is not called here because _log may not be set.
        _failFlag = 1;
        Trace.trace (TRACE_MASKF, "Unable to retrieve LogEventCreateTable.");
        Trace.trace (TRACE_MASKF, exc.toString());

        Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0123, 0);
        HException hexc = new HException (exc);
        log.log ();

        // Display an error to the user.
        JOptionPane.showMessageDialog (
            _parent, 
            _resBundle.getString(this.RES_MSG_CANNOT_RETRIEVE), 
            _resBundle.getString(this.RES_TITLE_CANNOT_RETRIEVE),
            JOptionPane.ERROR_MESSAGE);
    }  // try

    try {
        // Runs only when the facility was created in this run, so the fetch never uses a missing
        // facility or one left from an earlier run.
        if (_failFlag == 0)  {
            Trace.trace (TRACE_MASKF, "Before getLogEvents()");
            _logArray = _log.getLogEvents ();
            Trace.trace (TRACE_MASKF, "After getLogEvents()");
        }
    }  catch (Throwable exc) {
        // A failed fetch still calls cleanUp() so any data the facility holds is freed before the
        // method returns.
        _failFlag = 1;
        Trace.trace (TRACE_MASKF, "Unable to retrieve LogEventCreateTable.");
        Trace.trace (TRACE_MASKF, exc.toString());

        Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0083, 0);
        HException hexc = new HException (exc);
        log.log ();

        // Display an error to the user.
        JOptionPane.showMessageDialog (
            _parent, 
            _resBundle.getString(this.RES_MSG_CANNOT_RETRIEVE), 
            _resBundle.getString(this.RES_TITLE_CANNOT_RETRIEVE),
            JOptionPane.ERROR_MESSAGE);

        cleanUp ("getLogEvents.");
    }  // try

    try {
        // The frame must exist before createLogEventPanel() runs, because that method adds the
        // table straight to this frame's content pane.
        if (_failFlag == 0) {
            // Create a new JFrame for the panel.
            _myFrame = new JFrame ("Log Displayer");	
            // Closing through the window decorations frees the log data, mirroring what the Exit
            // button does.
            _myFrame.addWindowListener (new WindowAdapter () {
                public void windowClosing(WindowEvent e){
                    Trace.trace (TRACE_MASKF, "Caught window closing on  system log event panel");
                    // Disposing first removes the window even when freeing the data fails; such a
                    // failure is logged and reported with the close-specific texts.
                    _myFrame.dispose ();
                    try {
                        _log.logMultiFree ();
                    }  catch (Throwable exc){
                        Trace.trace (TRACE_MASKF, "Caught Throwable exc in LogDisplayerSC while processing the  closing of the panel");
                        Trace.trace (TRACE_MASKF, exc.toString());

                        Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0121, 0);
                        HException hexc = new HException (exc);
                        log.log ();

                        // The shared msgErrorProcessing and titleErrorProcessing patterns are
                        // formatted with the action-specific text as argument 0; the Purge, Exit,
                        // Enter and Refresh handlers use the same scheme.
                        Object msgArgs[] = { _resBundle.getString("subMsgProcessingClose") };
                        Object titleArgs[] = {_resBundle.getString("subTitleProcessingClose") };

                        JOptionPane.showMessageDialog (
                            _parent, 
                            MessageFormat.format(_resBundle.getString("msgErrorProcessing"), msgArgs), 
                            MessageFormat.format(_resBundle.getString("titleErrorProcessing"),titleArgs),
                            JOptionPane.ERROR_MESSAGE);

                    }  // try
                }  // windowClosing

                // dispose() raises this event, so it runs after every path here that disposes the
                // frame, including Exit, Refresh and Purge, not only the window close box.
                public void windowClosed(WindowEvent e){
                    JButton myButton = null;
                    Trace.trace (TRACE_MASKF, "Caught window close on  system log event panel");
                    // The whole JVM ends only when the HMCExitOnFrameClose system property is set,
                    // whatever its value; otherwise just the frame goes away.
                    if (System.getProperty ("HMCExitOnFrameClose") != null)
                        System.exit (0);
                }  // windowClosed
            });


            // Create the panel to hold the description of the log event type and 
            // the selection text.  This will appear above the data panel.

            JPanel guideTextPanel = new JPanel (new BorderLayout ());
            guideTextPanel.setBorder (javax.swing.BorderFactory.createEmptyBorder (10, 10, 0, 10));
            JPanel typePanel = new JPanel ();
            typePanel.setLayout (new GridLayout (3,1));

            // Each type label is a bundle pattern formatted with a bundle sub-text as argument 0,
            // for example textTypeI with subTextTypeI.
            Object typeIArg [] = { _resBundle.getString ("subTextTypeI")};
            typePanel.add (new JLabel (MessageFormat.format(_resBundle.getString("textTypeI"), typeIArg),JLabel.LEFT));
            Object typeEArg [] = { _resBundle.getString ("subTextTypeE")};
            typePanel.add (new JLabel (MessageFormat.format(_resBundle.getString("textTypeE"), typeEArg),JLabel.LEFT));

            JPanel selectPanel = new JPanel ();
            selectPanel.setLayout (new GridLayout (1,1));
            selectPanel.add (new JLabel (_resBundle.getString(LogDisplayerSC.RES_TEXT_SELECT),JLabel.LEFT));

            guideTextPanel.add (typePanel,"North");
            guideTextPanel.add (selectPanel,"South");

            // The content pane uses BorderLayout by default, so the guide text sits North, the
            // table added by createLogEventPanel() sits Center and the buttons sit South.
            _myFrame.getContentPane ().add (guideTextPanel,"North");	

            // Call the create panel routine to create the data panel.

            createLogEventPanel ();	

            // Create the button panel.  The enter button is created only if there is log event data 
            // to look at.  In the cases where data is displayed, the user has an aditional option of selecting
            // Purge from the menu.

            JPanel buttonPanel = new JPanel ();		

            // With an empty event array _numRows is 0, leaving only Exit and Refresh and no menu
            // bar; three events give _numRows 3, so the Enter button and the Purge menu are added
            // as well.
            if (_numRows > 0) {
                _bEnter = new HButton (20);
                _bEnter.addActionListener (this);
                _logLst.pressButtonOnEnter (_bEnter);
            }

            _bExit  = new HButton (14);
            _bExit.addActionListener (this);
            buttonPanel.add (_bExit);

            _bRefresh  = new HButton (13);
            _bRefresh.addActionListener (this);
            buttonPanel.add (_bRefresh);

            _myFrame.getContentPane ().add (buttonPanel, "South");

            // Purge is offered only when there is data to purge.
            if (_numRows > 0) {
                // Use this for the menu bar.

                JMenuBar  _logTypeMenuBar = new JMenuBar ();
                _myFrame.setJMenuBar (_logTypeMenuBar);

                // Add for the menu bar.

                JMenu _purgeMenu = new JMenu (_resBundle.getString(LogDisplayerSC.RES_MENUBAR_PURGE));
                _logTypeMenuBar.add (_purgeMenu);

                JMenuItem _purgeMenuItem = new JMenuItem (_resBundle.getString(LogDisplayerSC.RES_MENUITEM_PURGE));
                _purgeMenu.add (_purgeMenuItem);
                _purgeMenuItem.addActionListener (new ActionListener(){	
                    // The frame is disposed before purging; on success run() builds a new
                    // facility, refetches the events and shows a fresh frame after the purge.
                    public void actionPerformed (ActionEvent event){
                        Trace.trace (TRACE_MASKD, " Purge function selected");
                        try {
                            _myFrame.dispose ();
                            Trace.trace (TRACE_MASKF, "before logPurge()");
                            _log.logPurge ();
                            Trace.trace (TRACE_MASKF, "after logPurge()");
                            run ();
                        }  catch (Throwable exc) {
                            // If the purge or the rerun fails, the old frame is already gone, so
                            // the user is left with only the error dialog.
                            Trace.trace (TRACE_MASKF, "LogDisplayerSC.actionPerformed() after logPurge() exc=" + exc.toString());

                            Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0120, 0);
                            HException hexc = new HException (exc);
                            log.log ();


                            Object msgArgs[] = {_resBundle.getString("subMsgProcessingPurge") };
                            Object titleArgs[] = {_resBundle.getString("subTitleProcessingPurge") };

                            JOptionPane.showMessageDialog (
                                _parent, 
                                MessageFormat.format(_resBundle.getString("msgErrorProcessing"),msgArgs), 
                                MessageFormat.format(_resBundle.getString("titleErrorProcessing"),titleArgs),
                                JOptionPane.ERROR_MESSAGE);

                        }  // try
                    } // actionPerformed
                });
            }

            Trace.trace (TRACE_MASKF, "before setVisible()");
            // pack() sizes the frame to its components before it is shown.
            _myFrame.pack ();
            _myFrame.setVisible(true);  
        }
    }  catch (Throwable exc) {
        // Any error while building the frame ends here, including a null event array, which throws
        // when createLogEventPanel() reads its length; the fetched data is then freed through
        // cleanUp().
        _failFlag = 1;
        Trace.trace (TRACE_MASKF, "Caught Throwable exception in LogDisplayerSC");
        Trace.trace (TRACE_MASKF, exc.toString());

        Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0084, 0);
        HException hexc = new HException (exc);
        log.log ();

        // Display an error to the user.
        JOptionPane.showMessageDialog (
            _parent, 
            _resBundle.getString(LogDisplayerSC.RES_MSG_CANNOT_DISPLAY), 
            _resBundle.getString(LogDisplayerSC.RES_TITLE_CANNOT_DISPLAY),
            JOptionPane.ERROR_MESSAGE);

        cleanUp ("Display log events.");
    }  // try
    Trace.trace (TRACE_MASKT, "<- LogDisplayerSC.run()");
}
/**
 * Creates panel for the message text table.
 */
private void createLogEventPanel () throws  HException {
    // Setting the row count here is what run() depends on afterwards for the Enter button and the
    // Purge menu.
    _numRows = _logArray.length;	
    Trace.trace (TRACE_MASKF, "_numRows(numberOfLogEvents)="+_numRows);

    // Call the routine that will build the table.

    LogEventCreateTable logCT = new LogEventCreateTable ();
    // The table comes from LogEventCreateTable, built from the event array and its length.
    _logLst = logCT.createTable (
                                     0,
                                     _numRows,
                                     _logArray,
                                     true,
                                     true);

    // Single selection means getSelectedRow() in actionPerformed() names the one chosen event, and
    // that index is what the Enter handler passes on.
    _logLst.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    _logLst.setRowSelectionAllowed (true);

    JScrollPane scrollPane = new JScrollPane (_logLst);
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    JPanel logEventPanel = new JPanel (new BorderLayout ());

    logEventPanel.setBorder (javax.swing.BorderFactory.createEmptyBorder (10, 10, 5, 10));
    // This replaces the BorderLayout given in the constructor call, so the scroll pane is laid out
    // by a vertical BoxLayout.
    logEventPanel.setLayout (new BoxLayout (logEventPanel, BoxLayout.Y_AXIS));
    logEventPanel.add (scrollPane);

    // Requires _myFrame to exist, which is why run() creates the frame before calling this method.
    _myFrame.getContentPane ().add (logEventPanel, "Center");
}
/**
 * Frees the log data, tracing any failure.
 */
private void cleanUp (String where) {
    // Errors are only traced, tagged with the caller's where text, so this cleanup never replaces
    // the error the caller is already reporting.
    try {
        _log.logMultiFree ();
    }  catch (Throwable exc) {
        Trace.trace (TRACE_MASKF, "logMultiFree failed. " + where);
        Trace.trace (TRACE_MASKF, exc.toString());
    }  // try
}
/**
 * Handles the Exit, Enter and Refresh buttons.
 */
public void actionPerformed(ActionEvent e) {
    Trace.trace (TRACE_MASKT, "-> LogDisplayerSC.actionPerformed()");

    // The branches compare this command with the literal strings HButton.exit, HButton.enter and
    // HButton.refresh; any other command falls through with no action.
    String  selectBtn = e.getActionCommand ();
    // The selection is read before branching for every button, even Exit and Refresh, which do not
    // use it.
    _nsRows           = _logLst.getSelectedRowCount ();
    _rowSelected      = _logLst.getSelectedRow ();
    Trace.trace (TRACE_MASKF, "num of rows selected= " + Integer.toString (_nsRows));
    Trace.trace (TRACE_MASKF, "row that was selected= " + Integer.toString (_rowSelected));

    if (selectBtn.equals ("HButton.exit")) {
        Trace.trace (TRACE_MASKF, "EXIT selected");
        try {
            // Disposing also fires windowClosed, which ends the JVM when HMCExitOnFrameClose is
            // set, before or after logMultiFree() runs.
            _myFrame.dispose ();
            _log.logMultiFree ();

        }  catch (Throwable exc) {
            Trace.trace (TRACE_MASKF, "caught LogDisplayerSC.actionPerformed() processing exit. exc=" + exc.toString());

            Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0080, 0);
            HException hexc = new HException (exc);
            log.log ();

            Object msgArgs[] = {_resBundle.getString("subMsgProcessingExit") };
            Object titleArgs[] = {_resBundle.getString("subTitleProcessingExit") };

            JOptionPane.showMessageDialog (
                _parent, 
                MessageFormat.format(_resBundle.getString("msgErrorProcessing"),msgArgs), 
                MessageFormat.format(_resBundle.getString("titleErrorProcessing"),titleArgs),
                JOptionPane.ERROR_MESSAGE);

        }  // try
    } else if (selectBtn.equals ("HButton.enter")) {
        try {
            Trace.trace (TRACE_MASKF, "ENTER key was selected");
            // With no row selected the count is 0 and getSelectedRow() returns -1, so an
            // information dialog is shown rather than opening a block view for row -1.
            if (_nsRows != 0) {
                Trace.trace (TRACE_MASKF, "before LogDisplayerBlockSC()");
                // The block view gets this frame as owner, the same facility and event array, and
                // the selected row index, and createBlockPanel() is then called to build it.
                _logBlk = new LogDisplayerBlockSC (_myFrame, _log, _logArray, _rowSelected);
                Trace.trace (TRACE_MASKF, "before LogDisplayerBlockSC().createBlockPanel");
                _logBlk.createBlockPanel ();
                Trace.trace (TRACE_MASKF, "after LogDisplayerBlockSC().createBlockPanel");
            } else {
                JOptionPane.showMessageDialog (
                    _myFrame,
                    _resBundle.getString(LogDisplayerSC.RES_MSG_NO_EVENT_SELECTED),
                    _resBundle.getString(LogDisplayerSC.RES_TITLE_NO_EVENT_SELECTED),
                    JOptionPane.INFORMATION_MESSAGE);
            }
        }  catch (Throwable exc) {
            // Errors from the block view are reported with this frame as the dialog owner, unlike
            // the other handlers.
            Trace.trace (TRACE_MASKF, "caught LogDisplayerSC.actionPerformed() processing enter. exc=" + exc.toString ());

            Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0081, 0);
            HException hexc = new HException (exc);
            log.log ();

            Object msgArgs[] = {_resBundle.getString("subMsgProcessingLogBlockData") };
            Object titleArgs[] = {_resBundle.getString("subTitleProcessingEnter") };

            JOptionPane.showMessageDialog (
                _myFrame, 
                MessageFormat.format(_resBundle.getString("msgErrorProcessing"),msgArgs), 
                MessageFormat.format(_resBundle.getString("titleErrorProcessing"),titleArgs),
                JOptionPane.ERROR_MESSAGE);

        }
    } else if (selectBtn.equals ("HButton.refresh")) {
        Trace.trace (TRACE_MASKF, "REFRESH key was selected");
        try {
            // The data is freed before run() because run() creates a new facility and fetches
            // again; if this fails the rerun is skipped and no frame remains, since the old one is
            // already disposed.
            _myFrame.dispose ();
            Trace.trace (TRACE_MASKF, "before logMultiFree()");
            _log.logMultiFree ();		
            Trace.trace (TRACE_MASKF, "after logMultiFree()");
            run ();// after refresh, re-run program
        }  catch (Throwable exc) {
            Trace.trace (TRACE_MASKF, "LogDisplayerSC.actionPerformed() processing refresh. exc=" + exc.toString ());

            Log log = new EndMicrocodeLog (_loggerInfo, ERRID_0082, 0);
            HException hexc = new HException (exc);
            log.log ();

            Object msgArgs[] = {_resBundle.getString("subMsgProcessingRefresh") };
            Object titleArgs[] = {_resBundle.getString("subTitleProcessingRefresh") };

            JOptionPane.showMessageDialog (
                _parent, 
                MessageFormat.format(_resBundle.getString("msgErrorProcessing"),msgArgs), 
                MessageFormat.format(_resBundle.getString("titleErrorProcessing"),titleArgs),
                JOptionPane.ERROR_MESSAGE);

        }
    }
    Trace.trace (TRACE_MASKT, "<- LogDisplayerSC.actionPerformed()");
}
public static void main (String[] args) {
}
}
