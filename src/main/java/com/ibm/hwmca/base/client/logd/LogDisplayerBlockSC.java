/*
 * Shows a dialog that lets the user pick one block of data belonging to the selected log event,
 * then passes that choice to the next display step. The constructor only stores its inputs, and
 * createBlockPanel must be called next to fetch the block flags, build the event table, radio
 * buttons and Enter/Cancel buttons, and show the dialog. When Enter is pressed, actionPerformed
 * either opens LogDisplayerSecSC for the secondary block or maps the choice to a block id and
 * passes this object, as LogDisplayIntf, to LogDisplayerInstantiate. Failures are traced and
 * logged with an error id, then either rethrown as HException or reported in a message box.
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
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
This is where we show the radio buttons that allow the user to
select which block of log data he/she wants
*/

public class LogDisplayerBlockSC extends JDialog implements ActionListener, LogDisplayIntf
{
     private HButton _bEnter;
    private HButton _bCancel;
    private JRadioButton _rBPrimary;
    private JRadioButton _rBStandard;
    private JRadioButton _rBSecondary;
    private JRadioButton _rBModify;
    private JRadioButton _rBSysSummary;
    private JRadioButton _rBEngDat;
    private JRadioButton _rBSummary;
    /**
     * Holds every radio button added by setRB, so at most one is selected; actionPerformed reads
     * the selection's action command.
     */
    private ButtonGroup _buttonGroup;
    /**
     * Column of radio buttons, filled by setRB and placed in the center of the content pane.
     */
    private JPanel _buttonPane;
    /**
     * Action command of the button selected when Enter was pressed, compared against the ID_RB_
     * values.
     */
    private String _rbSelected;
    /**
     * One flag per block from LogDisplayer.getLogBlocks; indexes 0 to 6 are read in the order
     * primary, standard, secondary, modify, system summary, engineering data, mcode error, and a
     * value of 1 puts that button on screen.
     */
    private int[] _logBlocks;
    private LogDisplayer _log;
    private LogEventData[] _logArray;
    /**
     * Row of the selected event, passed with _logArray to the table builder and to getLogBlocks.
     */
    private int _whichSelected;
    /**
     * Set by mapBlockId on Enter and read back through getBlockId; 0 until then.
     */
    private int _blockId;
    /**
     * Action commands given to the radio buttons; actionPerformed and mapBlockId compare against
     * them.
     */
    public static final String ID_RB_PRIMARY = "primary";
    public static final String ID_RB_STANDARD = "standard";
    public static final String ID_RB_SECONDARY = "secondary";
    public static final String ID_RB_MODIFY = "modify";
    public static final String ID_RB_SYS_SUMMARY = "sysSummary";
    public static final String ID_RB_ENGDATA = "engData";
    public static final String ID_RB_MCODE_ERR = "mcodeErr";
    private ResourceBundle _resBundle; // RESOURCE BNDL
    private static final String RES_BUNDLE_NAME="com/ibm/hwmca/base/client/logd/res/LogDisplayer";
    /**
     * Keys looked up in _resBundle for the titles, labels and messages of this dialog.
     */
    public static final String RES_TITLE_BLOCK_ID_SUMMARY="titleBlockIdSummary";
    public static final String RES_TEXT_INSTRUCT="textInstruct";
    public static final String RES_TEXT_BLOCK_ID="textBlockId";
    public static final String RES_TEXT_RB_PRIMARY="textRbPrimary";
    public static final String RES_TEXT_RB_STANDARD="textRbStandard";
    public static final String RES_TEXT_RB_SECONDARY="textRbSecondary";
    public static final String RES_TEXT_RB_MODIFY="textRbModify";
    public static final String RES_TEXT_RB_SYS_SUMMARY="textRbSysSummary";
    public static final String RES_TEXT_RB_ENGDATA="textRbEngData";
    public static final String RES_TEXT_RB_MCODE_ERR="textRbMcodeErr";
    public static final String RES_TITLE_NO_DATA="titleNoData";
    public static final String RES_MSG_NO_DATA="msgNoData";
    public static final String RES_SUB_TITLE_PROCESSING_SECONDARY_BLOCK_DATA="subTitleProcessingSecondaryBlockData";
    public static final String RES_SUB_MSG_PROCESSING_SECONDARY_BLOCK_DATA="subMsgProcessingSecondaryBlockData";
    public static final String RES_SUB_TITLE_PROCESSING_LOG_DATA="subTitleProcessingLogData";
    public static final String RES_SUB_MSG_PROCESSING_LOG_DATA="subMsgProcessingLogData";
    /**
     * The T mask traces method entry and exit, the F mask traces detail lines.
     */
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";
    private JFrame _parent;
    /**
     * Shared by every error path in this class; each EndMicrocodeLog built from it carries one of
     * the error ids below.
     */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo( LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");
    /**
     * 0x0085 is logged by createBlockPanel, 0x0087 by the secondary path and 0x0088 by the
     * other-block path of actionPerformed.
     */
    private static final short ERRID_0085=0x0085;
    private static final short ERRID_0086=0x0086;
    private static final short ERRID_0087=0x0087;
    private static final short ERRID_0088=0x0088;


    /**
     * Stores the inputs and loads the resource bundle; no widgets exist until createBlockPanel
     * runs. ResourceBundle.getBundle throws MissingResourceException if the bundle can't be found.
     */
    public LogDisplayerBlockSC(JFrame parent,
			       LogDisplayer log,
			       LogEventData[] logArray,
			       int whichSelected)
    {
	// JDialog(Frame) makes a modeless dialog owned by the frame, so the later setVisible returns
	// at once and createBlockPanel ends while the dialog stays open.
	super(parent);
	Trace.trace(TRACE_MASKT, "-> LogDisplayerBlockSC()");

	_log = log;   // the LogDisplayer INSTANTIATION
	_logArray = logArray;
	_whichSelected = whichSelected;
	_parent = parent;                                  // the PARENT FRAME
	_resBundle = ResourceBundle.getBundle(RES_BUNDLE_NAME);   
	Trace.trace(TRACE_MASKF, "Row selected=" + whichSelected);
	    
	Trace.trace(TRACE_MASKT, "<- LogDisplayerBlockSC()");
    }     

    /**
     * Fetches the block flags for the selected event and either shows a no-data message or builds
     * and shows the selection dialog, after which user input arrives through actionPerformed.
     */
    public void createBlockPanel() throws HException
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerBlockSC.createBlockPanel()");

	try
	{
	    Trace.trace(TRACE_MASKF, "Before getLogBlocks() whichSel=" + _whichSelected);
	    // Must run before isThereBlockData and setUpRadioButtons, which both read _logBlocks.
	    _logBlocks = _log.getLogBlocks(_whichSelected);
	    Trace.trace(TRACE_MASKF, "After getLogBlocks()");

	    // With no flag equal to 1, only the information box appears and this dialog is never
	    // packed or made visible.
	    if (!isThereBlockData())
	    {
		Trace.trace(TRACE_MASKF, "There is no block data");
		JOptionPane.showMessageDialog(_parent, _resBundle.getString(RES_MSG_NO_DATA), 
					      _resBundle.getString(RES_TITLE_NO_DATA), JOptionPane.INFORMATION_MESSAGE);
	    }
	    else
	    {
	
		setTitle( _resBundle.getString(RES_TITLE_BLOCK_ID_SUMMARY));

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		// Panel to contain table
		Container mainPanel = new JPanel();
		// Two equal rows: the event table on top and the two instruction labels under it.
		mainPanel.setLayout(new GridLayout(2, 1));
		
		// Create the table of the selected log event
		LogEventCreateTable table = new LogEventCreateTable();
		JPanel createTablePanel = table.createTablePanel(_whichSelected, _logArray);
		mainPanel.add(createTablePanel);
		
		JPanel _tblNotRdy = new JPanel(new BorderLayout());

		// Panel to contain the instruction labels
		_tblNotRdy.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
		// Replaces the BorderLayout given in the constructor call so the two labels stack in equal
		// rows.
		_tblNotRdy.setLayout(new GridLayout(2, 1));
	    
		 _tblNotRdy.add(new JLabel(_resBundle.getString(RES_TEXT_INSTRUCT), SwingConstants.LEFT));
		 _tblNotRdy.add(new JLabel(_resBundle.getString(RES_TEXT_BLOCK_ID), SwingConstants.LEFT));

		mainPanel.add(_tblNotRdy);

		// Table and labels go north, the radio buttons center and the Enter and Cancel buttons
		// south.
		getContentPane().add(mainPanel, BorderLayout.NORTH);
	

		//(1)
		setUpRadioButtons(); // RADIO BUTTON SECTION
		
		//(2)  // BUTTON SECTION
		Container buttonPane = new JPanel();   
		
		_bEnter = new HButton (20);   // enter button
		_bEnter.addActionListener(this); 
		buttonPane.add(_bEnter);   
		
		_bCancel = new HButton(2);    // cancel button
		_bCancel.addActionListener(this); 
		buttonPane.add(_bCancel);   
		    	
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		
		// Lets the Enter key fire the enter button, which reaches actionPerformed just like a
		// click.
		getRootPane().setDefaultButton(_bEnter);   
		//Finish
		pack();
		// Show frame
		Trace.trace(TRACE_MASKF, "before setVisible()");
		setVisible(true);
		
		requestFocus();
	}
       
	
	}
	catch (Throwable e)
	    {
		Trace.trace(TRACE_MASKF, "LogDisplayerBlockSC.createBlockPanel() caught exc=" + e.toString());

		// Disposes a dialog that was already made visible so no half-built window stays on screen.
		if (isShowing() )
		{
		    dispose();
		}

		// The error is logged first, then the wrapped exception is rethrown to the caller.
		Log log=new EndMicrocodeLog(_loggerInfo, ERRID_0085, 0);
		//  FOR COMPLETENESS, LOG AN EXCEPTION
		HException hException = new HException(e);
		log.log();
		throw (hException);
	    }


	Trace.trace(TRACE_MASKT, "<- LogDisplayerBlockSC.createBlockPanel()");

    }


    /**
     * Adds a radio button for each block whose flag is 1, in fixed order, so the first one added
     * is the one preselected. For flags {0,1,1,0,0,0,0} standard and secondary are added and
     * standard starts selected. Indexes 0 to 6 are read, so _logBlocks needs at least seven
     * entries.
     */
    private void setUpRadioButtons()
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerSC.setUpRadioButtons()");

	// False until the first button is added; setRB always returns true.
	boolean gotSelected = false;
	_buttonGroup = new ButtonGroup(); // THIS IS FOR THE GROUP OF RBs
	_buttonPane = new JPanel(new BorderLayout()); 
	_buttonPane.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
	// Ten fixed rows for at most seven buttons, so each button keeps the same row height whatever
	// the count.
	_buttonPane.setLayout(new GridLayout(10, 1));   
	
	//(1) PRIMARY RB
	if (_logBlocks[0] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBPrimary, _resBundle.getString(RES_TEXT_RB_PRIMARY), ID_RB_PRIMARY);
	}

	//(2) STANDARD RB
	if (_logBlocks[1] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBStandard, _resBundle.getString(RES_TEXT_RB_STANDARD), ID_RB_STANDARD);
	}

	//(3) SECONDARY RB
	if (_logBlocks[2] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBSecondary, _resBundle.getString(RES_TEXT_RB_SECONDARY), ID_RB_SECONDARY);
	}

	//(4) MODIFY RB
	if (_logBlocks[3] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBModify, _resBundle.getString(RES_TEXT_RB_MODIFY), ID_RB_MODIFY);
	}

	//(5) SYSEVENT RB
	if (_logBlocks[4] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBSysSummary, _resBundle.getString(RES_TEXT_RB_SYS_SUMMARY), ID_RB_SYS_SUMMARY);
	}

	//(6) ENGDATA RB
	if (_logBlocks[5] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBEngDat, _resBundle.getString(RES_TEXT_RB_ENGDATA), ID_RB_ENGDATA);
	}

	//(7) MCODE RB
	if (_logBlocks[6] == 1)
	{
	    gotSelected = setRB(gotSelected, _rBSummary, _resBundle.getString(RES_TEXT_RB_MCODE_ERR), ID_RB_MCODE_ERR);
	}

	getContentPane().add(_buttonPane, BorderLayout.CENTER);
	Trace.trace(TRACE_MASKT, "<- LogDisplayerSC.setUpRadioButtons()");

    }

	// ---------------------------------------------

    // Adds a radio button; the first one added is selected
    private boolean setRB(boolean gotSelected, JRadioButton rButton, String textVal, String _typeId)
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerSC.setRB()");

	// Only the call made while gotSelected is false creates a selected button, and the ButtonGroup
	// keeps it the only selected one.
	if (!gotSelected)
	{
	    rButton = new JRadioButton(textVal, true);   //RBTN RBTN
	}
	else
	{
	    rButton = new JRadioButton(textVal);  //RBTN LABELS
	}

	// This command is what actionPerformed reads back to tell which block was chosen.
	rButton.setActionCommand(_typeId);
	_buttonGroup.add(rButton); 
	_buttonPane.add(rButton);
	
	Trace.trace(TRACE_MASKT, "<- LogDisplayerSC.setRB()");
	// Always true, so the caller's flag stays set after the first button.
	return (true);

    }


   
	//----------------------------------------------
    // Maps the selected radio button to its log block id
	
    private void mapBlockId()
    {

	// Reset first, so modify and any earlier value both end as 0 when modify is chosen. Choosing
	// engData gives 2; any command not listed, mcodeErr included, falls to the last branch and
	// gives 240. Secondary never arrives here, because actionPerformed sends it to its own dialog.
	_blockId=0;
	
	if (_rbSelected.equals(ID_RB_PRIMARY))
	{
	    Trace.trace(TRACE_MASKF, "PRIMARY RB was selected");
	    _blockId=3;
	}
	else if (_rbSelected.equals(ID_RB_STANDARD))
	{
	    Trace.trace(TRACE_MASKF, "STANDARD RB was selected");
	    _blockId=1;
	}
	else if (_rbSelected.equals(ID_RB_MODIFY))
	{
	    Trace.trace(TRACE_MASKF, "MODIFY RB was selected");
	    _blockId=0;
	}
	else if (_rbSelected.equals(ID_RB_SYS_SUMMARY))
	{
	    Trace.trace(TRACE_MASKF, "Sys Event RB was selected");
	    _blockId= 241;
	}
	else if (_rbSelected.equals(ID_RB_ENGDATA))
	{
	    Trace.trace(TRACE_MASKF, "EngData RB was selected");
	    _blockId= 2;
	}
	else // ID_RB_MCODE_ERR
	{
	    Trace.trace(TRACE_MASKF, "MCODE ERR RB was selected");
	    _blockId= 240;
	}


	Trace.trace(TRACE_MASKF, "DBS: blockId=" + _blockId);

    }  


    
	
    /**
     * Handles the Enter and Cancel buttons by their action commands; any other command does
     * nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerBlockSC.actionPerformed()");

	//(1)
	String cmd = e.getActionCommand();

	//(A) CANCEL HIT???
			
	if (cmd.equals("HButton.cancel"))
	{
	    Trace.trace(TRACE_MASKF, "CANCEL key was selected");
	    // Cancel only closes this dialog.
	    dispose();
	}

	//(B) ENTER HIT???
	else if (cmd.equals("HButton.enter"))
	{
	    Trace.trace(TRACE_MASKF, "ENTER key was selected");

	    
	    // Not null here: setUpRadioButtons preselects a button, and clicks can't clear a
	    // ButtonGroup.
	    _rbSelected = _buttonGroup.getSelection().getActionCommand();

	    // The secondary block gets its own dialog, with this dialog as parent, rather than a block
	    // id.
	    if (_rbSelected.equals(ID_RB_SECONDARY))  // SECONDARY RB HAS BEEN SELECTED
	    {
		try
		{
		    // CALL FOR SECONDARY
		    Trace.trace(TRACE_MASKF, "SECONDARY RB was selected");
		    LogDisplayerSecSC sec = new LogDisplayerSecSC( this, _log, _logArray, _whichSelected);
		    sec.createSec();
		}
		catch (Throwable ce)
		{
		    Trace.trace(TRACE_MASKF, "LogDisplayerBlockSC.actionPerformed() Sec RB;  exc=" + ce.toString());
		    // Failures are logged and shown in an error box but not rethrown, so this dialog stays
		    // open for another choice.
		    Log log=new EndMicrocodeLog(_loggerInfo, ERRID_0087, 0);
		    //  FOR COMPLETENESS, LOG AN EXCEPTION
		    HException hException = new HException(ce);
		    log.log();

		    Object[] subMsgs = {_resBundle.getString(RES_SUB_MSG_PROCESSING_SECONDARY_BLOCK_DATA)};
		    Object[] subTitles = {_resBundle.getString(RES_SUB_TITLE_PROCESSING_SECONDARY_BLOCK_DATA)};
		    // MessageFormat fills the shared error template with the secondary-specific text as
		    // argument 0, and the title likewise.
		    JOptionPane.showMessageDialog(this, 
			    java.text.MessageFormat.format(_resBundle.getString(LogDisplayerProperties.RES_MSG_ERROR_PROCESSING), subMsgs), 
			    java.text.MessageFormat.format(_resBundle.getString(LogDisplayerProperties.RES_TITLE_ERROR_PROCESSING), subTitles), 
			    JOptionPane.ERROR_MESSAGE);

		}
	    }
	    else // any other RB selected
	    {
		try
		{
		    // Sets _blockId, which the display class can read through getBlockId because this
		    // object is passed as the LogDisplayIntf.
		    mapBlockId();
		    Trace.trace(TRACE_MASKF, "DBS blockID=" + _blockId);		
		    // call logDisplayerInstantiate
		    LogDisplayerInstantiate instantiate = new LogDisplayerInstantiate(this, _log, _blockId, this);		    
		    instantiate.instantiateDisplay();  //<< THIS WILL CAUSE THE DISPLAY CLASS TO BE INSTANTIATED RIGHT HERE

		}
		catch (Throwable ce)
		{
		    Trace.trace(TRACE_MASKF, "LogDisplayerBlockSC.actionPerformed() rb (not sec) . Caught exc=" + ce.toString());
		    // Same handling as the secondary path, with its own error id and message text.
		    Log log=new EndMicrocodeLog(_loggerInfo, ERRID_0088, 0);
		    //  FOR COMPLETENESS, LOG AN EXCEPTION
		    HException hException = new HException(ce);
		    log.log();

		    Object[] subMsgs = {_resBundle.getString(RES_SUB_MSG_PROCESSING_LOG_DATA)};
		    Object[] subTitles = {_resBundle.getString(RES_SUB_TITLE_PROCESSING_LOG_DATA)};
		    JOptionPane.showMessageDialog(this, 
			    java.text.MessageFormat.format(_resBundle.getString(LogDisplayerProperties.RES_MSG_ERROR_PROCESSING), subMsgs), 
			    java.text.MessageFormat.format(_resBundle.getString(LogDisplayerProperties.RES_TITLE_ERROR_PROCESSING), subTitles), 
			    JOptionPane.ERROR_MESSAGE);


		}

	    }   
	}

	Trace.trace(TRACE_MASKT, "<- LogDisplayerBlockSC.actionPerformed()");

    }




    public LogDisplayer getLog()
    {

	return _log;
    }

    /**
     * Last id set by mapBlockId, or 0 before Enter is pressed.
     */
    public int getBlockId()
    {
	return _blockId;
    }


    public LogEventData[] getLogArray()
    {
	return _logArray;
    }


    public int getWhichSelected()
    {
	return _whichSelected;
    }


    /**
     * True if any flag equals 1, and the loop stops at the first one; an empty array gives false.
     * Needs createBlockPanel to have set _logBlocks first.
     */
    public boolean isThereBlockData()
    {
    	boolean hasBlockData = false;


	for (int i = 0; i < _logBlocks.length && !hasBlockData; ++i)
	{
	    if (_logBlocks[i] == 1)
	    {
		hasBlockData=true;
	    }

	}   

	Trace.trace(TRACE_MASKF, "isThereBlockData=" + hasBlockData);
	return (hasBlockData);

    }

}
