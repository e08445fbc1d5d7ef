package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.base.common.logd.LogStandardData;
import com.ibm.hwmca.fw.uicontrols.HButton;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 *  Class that creates the console interface to display
 *  the current selected entry for the 01A0 log.  The
 *  interface is shown below:
 *
 *  ============================================================================
 *          <module>  <type>   <date>     <time>   <length>
 *  <Table that displays the current event selected by the Marker
 *                     is highlighted>
 *  Program Name:  _________________________________
 *  Current Process Id:          xxxxxxxx
 *  Parent Process Id:           xxxxxxxx
 *  Current Thread Priority:     xxxxxxxx
 *  Current Thread Id:           xxxxxxxx
 *  Screen Group:                xxxxxxxx
 *  SubScreen Group:             xxxxxxxx
 *  Current Foreground Process:  xxxxxxxx
 *  Foreground Screen Grp:       xxxxxxxx
 *
 *  ----------------------------------------------------------------------------
 *     CANCEL
 *  ============================================================================
 */

public class LogStandardSC extends JDialog implements ActionListener
{
	private JDialog               _parent;
	private HButton               _bCancel;
	private LogStandardData       _logStandard;
	private LogDisplayer          _log;
	private LogEventData []       _logArray;
	private int                   _whichSelected;

    private final static String TRACE_MASKT = "JFRLOGDT";  //Output trace statements
    private final static String TRACE_MASKD = "JFRLOGDD";  //Output dumps
    private final static String TRACE_MASKF = "JFRLOGDF";  //Output Flow Strings

	//Keys used to get the strings for messages and panels
	private ResourceBundle _resBundle;
	private static final String RES_BUNDLE_NAME =
		"com/ibm/hwmca/base/client/logd/res/LogDisplayer";
	private static final String RES_TITLE_STANDARD =
		"textTitleStandard";
	private static final String RES_TEXT_PROGRAM_NAME =
		"textProgramName";
	private static final String RES_TEXT_CURRENT_PROCESS_ID =
		"textCurrentProcessId";
	private static final String RES_TEXT_PARENT_PROCESS_ID =
		"textParentProcessId";
	private static final String RES_TEXT_CURRENT_THREAD_PRIORITY =
		"textCurrentThreadPriority";
	private static final String RES_TEXT_CURRENT_THREAD_ID =
		"textCurrentThreadId";
	private static final String RES_TEXT_SCREEN_GROUP =
		"textScreenGroup";
	private static final String RES_TEXT_SUBSCREEN_GROUP =
		"textSubScreenGroup";
	private static final String RES_TEXT_CURRENT_FOREGROUND_PROCESS =
		"textCurrentForegroundProcess";
	private static final String RES_TEXT_CURRENT_FOREGROUND_SCREEN_GROUP =
		"textCurrentForegroundScreenGroup";

	// ----------------------
	// Private static data
	// ----------------------

	/** Error logging utility */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo(LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");

	private static final short ERRID_0105 = 0x0105;

	/**
	 * Constructor for this class.
	 */
	public LogStandardSC(LogDisplayCon logDispCon) throws HException
	{
		// The dialog is owned by the caller's parent window, and that same window also owns the
		// no-data message box below.
		super(logDispCon._parent);
		Trace.trace(TRACE_MASKT, "-> LogStandardSC()");

		// The title and every label come from this bundle. It must therefore be loaded before
		// createStandardPanel runs, or the constructor fails before any component is built.
		_resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);

		_parent = logDispCon._parent;

		// The log, the event array and the selected index are read once here. The dialog does not
		// follow later changes to the selection.
		_log = logDispCon._logDisplayIntf.getLog();
		_logArray = logDispCon._logDisplayIntf.getLogArray();
		_whichSelected = logDispCon._logDisplayIntf.getWhichSelected();

		// Building the panel also makes the dialog visible. The dialog is created with only an
		// owner, so it is modeless and the constructor returns while it is still open.
		createStandardPanel();

		Trace.trace(TRACE_MASKT, "<- LogStandardSC()");
	}



	// ////////////////////////////////////////////////////////
	//
	//  HELPER METHODS
	//
	// ////////////////////////////////////////////////////////






	/**
	 * Method that creates the Standard interface.  The interface is shown below:
	 *
	 *	=======================================================================
	 *        <module>   <type>   <date>     <time>    <length>
	 *	<Table that displays the current event selected by the Marker
	 *                   is highlighted>
	 *	Program Name:  ___________________________________________
	 *	Current Process Id:              xxxxxxxx
	 *	Parent Process Id:               xxxxxxxx
	 *	Current Thread Priority:         xxxxxxxx
	 *	Current Thread Id:               xxxxxxxx
	 *	Screen Group:                    xxxxxxxx
	 *	Subscreen Group:                 xxxxxxxx
	 *	Current Foreground Process:      xxxxxxxx
	 *	Current Foreground Screen Group: xxxxxxxx
	 *
	 *	-----------------------------------------------------------------------
	 *	 CANCEL
	 *	=======================================================================
	 */
	public void createStandardPanel() throws HException
	{
		// Any Throwable, including Errors, is logged and then rethrown as an HException built from
		// it. Callers only ever see HException.
		try
		{
			Trace.trace(TRACE_MASKT, "-> LogStandardSC.createStandardPanel()");

			this.setTitle(_resBundle.getString(RES_TITLE_STANDARD));
			// Closing the window frame releases the dialog the same way Cancel does.
			this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

			Trace.trace(TRACE_MASKF, "Before getLogBlocks()");
			// _noData marks a log without a header. In that case none of the remaining fields are
			// read.
			_logStandard = _log.getLogStandard();
			Trace.trace(TRACE_MASKF, "After getLogBlocks()");

			//If the log does not have a header, display a message dialog that
			//states such.
			if(_logStandard._noData)
			{
				// On this path only the message box is shown. This dialog is never packed or made
				// visible.
				Trace.trace(TRACE_MASKF, "NO DATA");
				JOptionPane.showMessageDialog(
					_parent,
					_resBundle.getString("msgNoData"),
					_resBundle.getString("titleNoData"),
					JOptionPane.INFORMATION_MESSAGE);
			}
			else
			{
				Trace.trace(TRACE_MASKF, "NAME ="+_logStandard._programName);

				//Create panels that will display labels and textfields
				//of data parsed from the log in the Standard panel
				JPanel standardLabelPanel = new JPanel(new BorderLayout());
				standardLabelPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
				// A GridLayout with zero rows and one column accepts any number of rows. Each
				// label and its text field must be added as a pair, in the same order, so that row
				// n of the label column lines up with row n of the field column.
				standardLabelPanel.setLayout(new GridLayout(0,1));

				JPanel standardTextPanel = new JPanel(new BorderLayout());
				standardTextPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
				standardTextPanel.setLayout(new GridLayout(0,1));

				JPanel standardPanel = new JPanel();
				standardPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
				standardPanel.setLayout(new BorderLayout());

				LogEventCreateTable createStandardTable = new LogEventCreateTable();
				JPanel tablePanel = createStandardTable.createTablePanel(_whichSelected, _logArray);
				// "North" is the same constraint as BorderLayout.NORTH.
				this.getContentPane().add(tablePanel, "North");

				//Add Program name label and data
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_PROGRAM_NAME)));
				JTextComponent programTextField = new JTextField(_logStandard._programName);
				programTextField.setEditable(false);
				standardTextPanel.add(programTextField);
				
				//Add the current process id
				long lTemp = 0L;
				// Only the low 32 bits are kept. If a field is a negative int, widening it to long
				// would sign-extend it. With the mask, -1 shows as FFFFFFFF instead of sixteen Fs,
				// and 255 shows as FF.
				long lMask = 0xFFFFFFFFL;
				lTemp = (_logStandard._currentProcessID & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_CURRENT_PROCESS_ID)));
				JTextComponent edTextField1 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField1.setEditable(false);
				standardTextPanel.add(edTextField1);

				//Add the parent process id
				lTemp = (_logStandard._parentProcessID & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_PARENT_PROCESS_ID)));
				JTextComponent edTextField2 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField2.setEditable(false);
				standardTextPanel.add(edTextField2);

				//Add the current thread priority
				lTemp = (_logStandard._currentThreadPriority & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_CURRENT_THREAD_PRIORITY)));
				JTextComponent edTextField3 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField3.setEditable(false);
				standardTextPanel.add(edTextField3);

				//Add the current thread id
				lTemp = (_logStandard._currentThreadID & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_CURRENT_THREAD_ID)));
				JTextComponent edTextField4 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField4.setEditable(false);
				standardTextPanel.add(edTextField4);

				//Add the screen group
				lTemp = (_logStandard._screenGroup & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_SCREEN_GROUP)));
				JTextComponent edTextField5 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField5.setEditable(false);
				standardTextPanel.add(edTextField5);

				//Add the subscreen group
				lTemp = (_logStandard._subScreenGroup & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_SUBSCREEN_GROUP)));
				JTextComponent edTextField6 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField6.setEditable(false);
				standardTextPanel.add(edTextField6);

				//Add the current foreground process
				lTemp = (_logStandard._currentForegroundProcess & lMask);
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_CURRENT_FOREGROUND_PROCESS)));
				JTextComponent edTextField7 = new JTextField(Long.toHexString(lTemp).toUpperCase());
				edTextField7.setEditable(false);
				standardTextPanel.add(edTextField7);

				//Add the current foreground screen group
				standardLabelPanel.add(new JLabel(_resBundle.getString(RES_TEXT_CURRENT_FOREGROUND_SCREEN_GROUP)));
				// This value is shown as supplied, without the 32-bit mask and hex conversion
				// applied to the rows above.
				JTextComponent edTextField8 = new JTextField(_logStandard._currentForegroundScreenGroup);
				edTextField8.setEditable(false);
				standardTextPanel.add(edTextField8);

				//Add the panels with labels and textfields into a scrollpane
				standardPanel.add(standardLabelPanel, BorderLayout.WEST);
				standardPanel.add(standardTextPanel, BorderLayout.CENTER);
				JScrollPane standardScrollPane = new JScrollPane(standardPanel);
				standardScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				// The grid always gets its full height, and only the width may be cut down.
				standardScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

				// Get the screen size, so the panel doesn't become too large
				Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
				int nScreenHeight = (int)screenDimension.getHeight();
				int nScreenWidth = (int)screenDimension.getWidth();

				// Get the preferred size of the scroll pane
				Dimension scrollPanePreferredDimension = standardScrollPane.getPreferredSize();
				int nPanelHeight = (int)scrollPanePreferredDimension.getHeight();
				int nPanelWidth = (int)scrollPanePreferredDimension.getWidth();

				// Only an over-wide panel is limited, to three quarters of the screen width. For
				// example, a 1024-pixel screen gives a width of 768. The extra 10 pixels of height
				// leave room for the horizontal scroll bar that then appears. Height is never
				// capped.
				if (nScreenWidth < nPanelWidth)
				{
					standardScrollPane.setPreferredSize(new Dimension(
							(int)(nScreenWidth*0.75),
							nPanelHeight+10));
				}

				this.getContentPane().add(standardScrollPane, BorderLayout.CENTER);

				JPanel buttonPanel = new JPanel();

				// Process Cancel button on the panel
				_bCancel = new HButton(2);
				// actionPerformed only disposes on the "HButton.cancel" command, so this button
				// has to fire that command.
				_bCancel.addActionListener(this);
				buttonPanel.add(_bCancel);
				this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

				//Packs this dialog's components in their preferred sizes and
				//displays the dialog.
				this.pack();
				Trace.trace(TRACE_MASKF, "before setVisible()");

				this.setVisible(true);
				this.requestFocus();
			}
		} // try
		catch(Throwable e)
		{
			Trace.trace(TRACE_MASKF, "LogStandardSC.createStandardPanel() Caught exc="+e.toString());
			// Only a dialog that is already on screen is disposed. The error is logged before the
			// wrapped exception is thrown, and the exit trace below is skipped.
			if(this.isShowing())
				this.dispose();
            Log sel = new EndMicrocodeLog(_loggerInfo, ERRID_0105, 0);
            HException he = new HException(e);
            sel.log();
            throw he;
		}

		Trace.trace(TRACE_MASKT, "<- LogStandardSC.createStandardPanel()");
	}


	/**
	 * Method that dispose of this dialog if the cancel button
	 * is selected
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Trace.trace(TRACE_MASKT, "-> LogStandardSC.actionPerformed()");

		String s = ae.getActionCommand();
		// Any other action command is ignored and leaves the dialog open.
		if (s.equals("HButton.cancel"))
		{
			Trace.trace(TRACE_MASKF,"CANCEL key was selected");
			dispose();
		}

		Trace.trace(TRACE_MASKT, "<- LogStandardSC.actionPerformed()");
	}
}
