package com.ibm.hwmca.test.client.trace;

import com.ibm.hwmca.fw.util.Trace;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/*
 * This class is the buttons panel for the trace window. 
 */
class TraceButtonsSC extends JPanel implements ActionListener
{
    private static String TRACEMASK = "XTRCTSCF";

    ConsoleTraceSC         _frame;

    // The Save, Reset, Cancel and Help buttons
    TraceButton       _bSave;
    TraceButton       _bReset;
    TraceButton       _bCancel;
    TraceButton       _bHelp;

    /**
     * Constructor
     * @param   frame ConsoleTraceSC trace frame whose settings are saved, reset or
     *          cancelled by these buttons.
     */
    TraceButtonsSC(ConsoleTraceSC frame)
    {
        // Built with the resource-bundle constructor, so Escape clicks Cancel and F1 clicks Help
        // anywhere in the window through TraceButton's bindings.
        _frame = frame;
        // instantiate each of the buttons
        _bSave = new TraceButton(TraceButton.ID_SAVE);
        _bReset = new TraceButton(TraceButton.ID_RESET);
        _bCancel = new TraceButton(TraceButton.ID_CANCEL);
        _bHelp = new TraceButton(TraceButton.ID_HELP);

        // add this class as the action listener to each button. the actionPerformed()
        // method of this class will be invoked when the button is pressed
        _bSave.addActionListener(this);
        _bReset.addActionListener(this);
        _bCancel.addActionListener(this);
        _bHelp.addActionListener(this);

        // add the buttons to the panel
        add(_bSave);
        add(_bReset);
        add(_bCancel);
        add(_bHelp);
    } 

    /* (non-Javadoc)
     * @see java.awt.Component#getInsets()
     */
    public Insets getInsets()
    {
        // A new Insets is returned per call: 10 px top and left, none at bottom and right.
        return new Insets(10, 10, 0, 0);
    }

    /**
     * Method to implement the ActionListener interface. This method performs
     * actions when a button is selected within the trace window.
     * @param   aeEvent ActionEvent passed in from the button press event.
     */
    public void actionPerformed(ActionEvent aeEvent)
    {
        // make sure the source is a button
        if (aeEvent.getSource() instanceof JButton)
        {

            if (aeEvent.getSource() == _bCancel)
            {
                try
                {
                    // Reads the configuration through _CTLink before the user's entries are copied
                    // into _ctcdpMyData.
                    ConsoleTraceControlDataP ctcdpTest = _frame._CTLink.getConsoleTrace();
                    // get the user interface and compare if there are any differences
                    // from the current configuration; if so, ask before cancelling
                    _frame.myGetUI();
                    // myGetUI must run before this comparison so that _ctcdpMyData holds the
                    // entered values. If they are equal, nothing changed and the window closes
                    // without asking.
                    if (!_frame._ctcdpMyData.equals(ctcdpTest))
                    {
                        // get the Cancel confirmation from the user
                        int confirm = JOptionPane.YES_OPTION;
                        String strMsg = "Cancel without saving changes?";
                        if (strMsg != null)
                        {
                            confirm = JOptionPane.showConfirmDialog(_frame._myFrame,
                                    strMsg,
                                    "Cancel Confirmation",
                                    JOptionPane.YES_NO_OPTION);
                        }
                        // if the user confirmed the Cancel then dispose
                        if (confirm == JOptionPane.YES_OPTION)
                        {
                            // Any answer other than Yes, including closing the dialog, leaves the
                            // window open.
                            _frame._myFrame.dispose();
                        }
                    }
                    else
                    // there are no changes
                    {
                        // so Cancel with no confirmation
                        _frame._myFrame.dispose();
                    }
                }
                catch (Exception e)
                {

                    // Any exception, from reading the configuration or from myGetUI, is only
                    // traced and the window stays open.
                    Trace.trace(TRACEMASK, "caught Exception in TraceButtonsSC 1: " + e);
                    e.printStackTrace();
                }
            }
            // The UI is copied into _ctcdpMyData first, so the values sent are the ones the user
            // entered.
            if (aeEvent.getSource() == _bSave)
            {
                _frame.myGetUI();
                // then set the tracing values                
                try
                {
                    _frame._CTLink.setConsoleTrace(_frame._ctcdpMyData);
                }
                catch (Exception e)
                {
                    // A failed set is only traced; mySetUI below still runs.
                    Trace.trace(TRACEMASK, "caught Exception in TraceButtonsSC 2: " + e);
                    e.printStackTrace();
                }
                // show the (possibly unchanged) tracing attributes
                _frame.mySetUI();
            }
            if(aeEvent.getSource() == _bReset){
                // This handler does not call _CTLink; nothing is sent from here.
                _frame.myReSetUI();
            }
        }
    }
}
