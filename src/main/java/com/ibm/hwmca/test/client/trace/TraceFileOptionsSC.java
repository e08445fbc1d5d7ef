package com.ibm.hwmca.test.client.trace;

import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/*
 * This class is the trace file options panel for the tracing window. It contains
 * a check box to write the trace to a file and an input field for the maximum
 * file size in KB.
 */
class TraceFileOptionsSC extends JPanel
{

    // Pointer back to the trace panel frame
    ConsoleTraceSC            _frame;

    // The check box and the max file size input
    JCheckBox       _jcbWriteToFile;
    LimitTextField  _ltfMaxSize;
    JLabel          _jlMaxSize;

    /**
     * Constructs a TraceFileOptionsSC object which displays the file options.
     */
    TraceFileOptionsSC(ConsoleTraceSC frame)
    {
        // mySetUI runs at the end of this constructor and reads _frame._ctcdpMyData, so that data
        // must exist before the panel is built.
        _frame = frame;
        // The Check box has a label in its display
        _jcbWriteToFile = new JCheckBox("Write to file");

        // Set up the max file size as a text box with a label
        _ltfMaxSize = new LimitTextField("0123456789", 8);
        _jlMaxSize = new JLabel("Max file size (KB)", SwingConstants.RIGHT);

        add(_jcbWriteToFile);
        add(_jlMaxSize);
        add(_ltfMaxSize);

        // Show the current settings in the input fields
        mySetUI();
    }

    /* (non-Javadoc)
     * @see java.awt.Component#getInsets()
     */
    public Insets getInsets()
    {
        return new Insets(10, 10, 0, 0);
    }

    /**
     * Method to set the values of the input fields from the current settings
     * in the main trace frame.
     */
    public void mySetUI()
    {
        // set the value of the option
        _jcbWriteToFile.setSelected(_frame._ctcdpMyData._bTraceToFile);
        // The size is stored in bytes and shown in KB with truncation: 8388608 shows "8192", and
        // 1500 shows "1".
        _ltfMaxSize.setText(Long.toString(_frame._ctcdpMyData._lMaxFileSize / 1024));
    }

    /**
     * Method to get the user settings and store it in the settings field in the 
     * main trace frame.
     */
    public void myGetUI()
    {
        // Writes straight into the frame's data and converts KB back to bytes, so "8192" stores
        // 8388608 and a shown "1" stores 1024. An empty field makes Long.parseLong throw
        // NumberFormatException to the caller.
        _frame._ctcdpMyData._bTraceToFile = _jcbWriteToFile.isSelected();
        // get the max file size
        _frame._ctcdpMyData._lMaxFileSize = Long.parseLong(_ltfMaxSize.getText()) * 1024;
    }

    /**
     * Method to reset the configuration to the default values. Writing to file
     * is turned off and the max file size is set to 8192 KB.
     */
    public void myReSetUI()
    {
        // Only the fields change; the 8192 KB default becomes 8388608 bytes once myGetUI runs.
        _jcbWriteToFile.setSelected(false);//reset the button to false
        _ltfMaxSize.setText(Integer.toString(8192));// set the field to the default 8192
    }
}
