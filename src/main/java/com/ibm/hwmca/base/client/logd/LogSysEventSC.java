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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 *  Class that creates the console interface to display
 *  all of the system events for a given selected 01A0
 *  log.  The interface is shown below:
 *  =========================================================================
 *          <module>  <type>  <date>    <time>    <length>
 *      <Table that displays the current 01A0 log Marker is highlighted>
 *
 *      System Event Messages
 *      System Event Message
 *	---------------------------------------------------------------------
 *                          OK (default)
 *  =========================================================================
 *
 */

public class LogSysEventSC extends JDialog implements ActionListener
{
	private JDialog                _parent;
	private HButton                _bOk;
	private LogDisplayer           _log;
	private LogEventData []        _logArray;
	private int                    _whichSelected;
	private int                    _blockId;
	public static final String     TEXT_SYSE = "System Event Message";

	//Keys used to get the resources for the contents of the dialog
	private ResourceBundle _resBundle;
	private String _sysEventMsg;
	private static final String RES_BUNDLE_NAME =
		"com/ibm/hwmca/base/client/logd/res/LogDisplayer";
	public static final String RES_TITLE_SYSEVENT =
		"titleEventDisplay";
	public static final String RES_TEXT_SYSE =
		"textSysEvent";

	private final static String TRACE_MASKT = "JFRLOGDT";  //Output trace statements
    private final static String TRACE_MASKD = "JFRLOGDD";  //Output dumps
    private final static String TRACE_MASKF = "JFRLOGDF";  //Output Flow Strings

	// ----------------------
	// Private static data
	// ----------------------

	/** Error logging utility */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo(LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");
	
	/** ERRID for this exception */
	private static final short ERRID_010A = 0x010A;

	/**
	 * Constructor for this class.
	 */
	public LogSysEventSC(LogDisplayCon   logDispCon) throws HException
	{
		// The dialog is owned by the caller's parent window. With only an owner given, it is
		// modeless.
		super(logDispCon._parent);
		Trace.trace(TRACE_MASKT, "-> LogSysEventSC()");

		_parent = logDispCon._parent;
		_log = logDispCon._logDisplayIntf.getLog();
		_logArray = logDispCon._logDisplayIntf.getLogArray();
		_blockId = logDispCon._logDisplayIntf.getBlockId();
		_whichSelected = logDispCon._logDisplayIntf.getWhichSelected();

		// Both the title and the label text are read from this bundle.
		_resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);
		_sysEventMsg = "";

		Trace.trace(TRACE_MASKF," LogSysEventSC:  BlockID="+_blockId);

		//creates the System Event display
		createSysEventPanel();

		Trace.trace(TRACE_MASKT, "<- LogSysEventSC()");
	}


	// ////////////////////////////////////////////////////////
	//
	//  HELPER METHODS
	//
	// ////////////////////////////////////////////////////////

	/**
	 * Method that creates the System Event interface.	The interface is shown below:
	 *
	 *	=======================================================================
	 *		 <module>  <type>  <date>    <time>    <length>
	 *	 <Table that displays the current 01A0 log Marker is highlighted>;
	 *
	 *		   System Event Message
	 *		   System Event Message
	 *	 ----------------------------------------------------------------------
	 *					   OK (default)
	 *	=======================================================================
	 */
	private void createSysEventPanel() throws HException
	{
		try
		{
			Trace.trace(TRACE_MASKF, "Before getLogSysEvents()");
			// The messages are fetched before any component is built, so a failure here leaves
			// nothing on screen to dispose.
			_sysEventMsg = _log.getLogSysEvents();
			Trace.trace(TRACE_MASKF, "After getLogSysEvents()");

			this.setTitle(_resBundle.getString(RES_TITLE_SYSEVENT));
			this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

			//The following code will display the event table and put it
			//on the top panel.
			LogEventCreateTable createETable = new LogEventCreateTable();
			JPanel tablePanel = createETable.createTablePanel(_whichSelected, _logArray);

			JPanel eventMsgLabel = new JPanel(new BorderLayout());
			eventMsgLabel.setLayout(new GridLayout(1,1));
			eventMsgLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
			eventMsgLabel.add(new JLabel(_resBundle.getString(RES_TEXT_SYSE), JLabel.LEFT));

			//Put the event table and system event label on a panel
			JPanel northPanel = new JPanel();
			// The Y-axis box stacks the event table above the heading label, and both go in the
			// North area.
			northPanel.setLayout(new BoxLayout(northPanel, BoxLayout.Y_AXIS));

			northPanel.add(tablePanel);
			northPanel.add(eventMsgLabel);

			this.getContentPane().add(northPanel, "North");

			//Created the specific message associated with system events for a given event
			this.createSysEvent();

			//Create the bottom panel with the OK button and default
			JPanel buttonPanel = new JPanel();
			_bOk = new HButton(1);
			_bOk.addActionListener(this);
			buttonPanel.add(_bOk);

			this.getContentPane().add(buttonPanel, "South");

			//Set OK button as the default button on the panel
			this.getRootPane().setDefaultButton(_bOk);

			//Packs this dialog's components in their preferred sizes and
			//displays the dialog.
			this.pack();
			this.setVisible(true);
			this.requestFocus();
		}
		catch(Throwable e)
		{
			Trace.trace(TRACE_MASKF, "LogSysEventSC.createSysEventPanel() Caught exc="+e.toString());
			if(this.isShowing())
				this.dispose();
            Log sel = new EndMicrocodeLog(_loggerInfo, ERRID_010A, 0);
            HException he = new HException(e);
            sel.log();
            throw he;
		}
	}



	/**
	 * Method that will display system event(s) messages associated with
	 * the selected event.  A JTextArea will display the messages and provide
	 * a scrollbar to scroll through them.
	 */
	private void createSysEvent()
	{
		JPanel sysEventPanel = new JPanel();
		sysEventPanel.setLayout(new BorderLayout());
		sysEventPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));

		//Text area holding the system event messages read from the log
		JTextArea sysEventTA = new JTextArea();
		// Word wrapping breaks long messages at word boundaries to fit the width, so mainly the
		// vertical scroll bar is needed.
		sysEventTA = new JTextArea(_sysEventMsg);
		Trace.trace(TRACE_MASKF,"numRows="+sysEventTA.getRows());
		sysEventTA.setFont(new Font("Monospaced", Font.PLAIN, 12));
		sysEventTA.setEditable(false);
		sysEventTA.setLineWrap(true);
		sysEventTA.setWrapStyleWord(true);
		Trace.trace(TRACE_MASKF,"LINECOUNT ="+sysEventTA.getLineCount());

		JScrollPane sysEventScrollPane = new JScrollPane(sysEventTA);
		sysEventScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		sysEventScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// Get the screen size, so the panel doesn't become too large
		Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
		int nScreenHeight = (int)screenDimension.getHeight();
		int nScreenWidth = (int)screenDimension.getWidth();

		// Get the preferred viewport size of the text area
		Dimension textAreaPreferredDimension = sysEventTA.getPreferredScrollableViewportSize();
		int nPanelHeight = (int)textAreaPreferredDimension.getHeight();
		int nPanelWidth = (int)textAreaPreferredDimension.getWidth();

		// A text area at least as tall or as wide as the screen is cut to three quarters of that
		// dimension. For example, 900 pixels of text on a 768-pixel-high screen becomes 576.
		if (nScreenHeight > nPanelHeight)
		{
			nPanelHeight = nPanelHeight;
		}
		else
		{
			nPanelHeight = (int)(nScreenHeight*0.75);
		}

		if (nScreenWidth > nPanelWidth)
		{
			nPanelWidth = nPanelWidth;
		}
		else
		{
			nPanelWidth = (int)(nScreenWidth*0.75);
		}

		// There is a floor of 100 pixels each way, so a short message such as an empty one still
		// gets a usable area. For example, a 40-pixel height becomes 100.
		if (nPanelHeight < 100)
		{
			nPanelHeight = 100;
		}

		if (nPanelWidth < 100)
		{
			nPanelWidth = 100;
		}

		// The size goes on the scroll pane, not the text area, so any text beyond it scrolls.
		sysEventScrollPane.setPreferredSize(new Dimension(nPanelWidth, nPanelHeight));
		sysEventPanel.add(sysEventScrollPane);
		this.getContentPane().add(sysEventPanel, "Center");
	}


	// ////////////////////////////////////////////////////
	//
	//  ACTION EVENT METHOD
	//
	// ////////////////////////////////////////////////////



	/**
	 * Method that dispose of this dialog if the OK button is selected
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Trace.trace(TRACE_MASKT, "-> LogSysEventSC.actionPerformed()");
		String s = ae.getActionCommand();
		Trace.trace(TRACE_MASKF,"System Event button selected="+s);

		// Only the "HButton.ok" command closes the dialog, and other commands are ignored.
		if (s.equals("HButton.ok"))
		{
			Trace.trace(TRACE_MASKF,"OK key was selected on the System Message panel.");
			dispose();
		}
		Trace.trace(TRACE_MASKT, "<- LogSysEventSC.actionPerformed()");
	}

}
