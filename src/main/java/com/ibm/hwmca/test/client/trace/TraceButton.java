package com.ibm.hwmca.test.client.trace;

import com.ibm.hwmca.fw.util.CommonResourceBundle;
import com.ibm.hwmca.fw.util.Trace;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * JButton whose label comes from the resource bundle by ID and whose action command is fixed per
 * ID. A tilde in the label marks the mnemonic, and the border swaps on model changes. The button
 * is its own ActionListener, so its key bindings go through doClick and reach the listeners the
 * caller adds.
 */
public class TraceButton extends JButton implements ChangeListener, ActionListener
{

    // constants for the resource bundle text strings
	public static final String KEY_SEL_OK = "sel.ok";
    public static final String KEY_SEL_CANCEL = "sel.cancel";
    public static final String KEY_SEL_SAVE = "sel.save";
    public static final String KEY_SEL_CHANGE = "sel.change";
    public static final String KEY_SEL_YES = "sel.yes";
    public static final String KEY_SEL_NO = "sel.no";
    public static final String KEY_SEL_HELP = "sel.help";
    public static final String KEY_SEL_APPLY = "sel.apply";
    public static final String KEY_SEL_NEW = "sel.new";
    public static final String KEY_SEL_DELETE = "sel.delete";
    public static final String KEY_SEL_SELECTALL = "sel.selectall";
    public static final String KEY_SEL_UNSELECTALL = "sel.unselectall";
    public static final String KEY_SEL_FILE = "sel.file";
    public static final String KEY_SEL_EDIT = "sel.edit";
    public static final String KEY_SEL_RESET = "sel.reset";
    public static final String KEY_SEL_REFRESH = "sel.refresh";
    public static final String KEY_SEL_EXIT = "sel.exit";
    public static final String KEY_SEL_COPY = "sel.copy";
    public static final String KEY_SEL_CUT = "sel.cut";
    public static final String KEY_SEL_PASTE = "sel.paste";
    public static final String KEY_SEL_SEARCH = "sel.search";
    public static final String KEY_SEL_ENTER = "sel.enter";
    public static final String KEY_SEL_FILELIST = "sel.filelist";
    public static final String KEY_SEL_ASCII = "sel.ascii";
    public static final String KEY_SEL_EBCDIC = "sel.ebcdic";
    public static final String KEY_SEL_BUILDGETFILE = "sel.buildgetfile";
    public static final String KEY_SEL_PURGELOGS = "sel.purgelogs";
    public static final String KEY_HWMCA_NAME = "text.hwmca.name";

    // ID constants for calling the constructor
    public static final int ID_OK = 1;
    public static final int ID_CANCEL = 2;
    public static final int ID_CHANGE = 3;
    public static final int ID_SAVE = 4;
    public static final int ID_YES = 5;
    public static final int ID_NO = 6;
    public static final int ID_HELP = 7;
    public static final int ID_APPLY = 8;
    public static final int ID_NEW = 9;
    public static final int ID_SELECTALL = 10;
    public static final int ID_UNSELECTALL = 11;
    public static final int ID_RESET = 12;
    public static final int ID_REFRESH = 13;
    public static final int ID_EXIT = 14;
    public static final int ID_COPY = 15;
    public static final int ID_CUT = 16;
    public static final int ID_PASTE = 17;
    public static final int ID_DELETE = 18;
    public static final int ID_SEARCH = 19;
    public static final int ID_ENTER = 20;
    public static final int ID_ASCII = 21;
    public static final int ID_EBCDIC = 22;
    public static final int ID_BUILDGETFILE = 23;

    // command strings for the action command. Calling button instance should ensure action listener
    // of same string is assigned to this button
    public static final String CMD_OK = "TraceButton.ok";
    public static final String CMD_CANCEL = "TraceButton.cancel";
    public static final String CMD_CHANGE = "TraceButton.change";
    public static final String CMD_SAVE = "TraceButton.save";
    public static final String CMD_YES = "TraceButton.yes";
    public static final String CMD_NO = "TraceButton.no";
    public static final String CMD_HELP = "TraceButton.help";
    public static final String CMD_APPLY = "TraceButton.apply";
    public static final String CMD_NEW = "TraceButton.new";
    public static final String CMD_SELECTALL = "TraceButton.selectall";
    public static final String CMD_UNSELECTALL = "TraceButton.unselectall";
    public static final String CMD_RESET = "TraceButton.reset";
    public static final String CMD_REFRESH = "TraceButton.refresh";
    public static final String CMD_EXIT = "TraceButton.exit";
    public static final String CMD_COPY = "TraceButton.copy";
    public static final String CMD_CUT = "TraceButton.cut";
    public static final String CMD_PASTE = "TraceButton.paste";
    public static final String CMD_DELETE = "TraceButton.delete";
    public static final String CMD_SEARCH = "TraceButton.search";
    public static final String CMD_ENTER = "TraceButton.enter";
    public static final String CMD_ASCII = "TraceButton.ascii";
    public static final String CMD_EBCDIC = "TraceButton.ebcdic";
    public static final String CMD_BUILDGETFILE = "TraceButton.buildgetfile";

    // border constants defining the border of the button when selected and not selected
    protected static Border DEFAULT_BORDER = BorderFactory.createCompoundBorder(
            BorderFactory.createRaisedBevelBorder(),
            BorderFactory.createEmptyBorder(4,10,4,10));
    protected static Border SELECTED_BORDER = BorderFactory.createCompoundBorder(
            BorderFactory.createCompoundBorder(
                    BorderFactory.createLineBorder(Color.black),
                    BorderFactory.createRaisedBevelBorder()),
            BorderFactory.createEmptyBorder(4,10,4,10));
     
    // character used in i18n strings to specify that the next character should be used as a mnemonic
    private static final char MNEMONIC_SPECIFIED = '~';
    
    // trace mask to use for this class
    private static final String TRACE_MASKF = "JFRMHB F";
    private static final String TRACE_MASKD = "JFRMHB D";
   
    // resource bundle holding i18n string resources
    private CommonResourceBundle _resBundle = new CommonResourceBundle();
    
    // message id unique to this class
    private static final short ERRID_0040 = 0x0040;
    private static final short ERRID_0041 = 0x0041;
    private static final short ERRID_0042 = 0x0042;
   
    /**
     * Constructor
     * @param   buttonId    ID of the button as determined by ID_ constants in this class.
     */
    public TraceButton(int buttonId)
    {
        super();
        
        // In each case getString runs before setActionCommand. A missing key therefore leaves the
        // button with no text, action command, border, change listener or key binding, because
        // initCommonAttributes is skipped.
        try
        {
            Trace.trace(TRACE_MASKD, "ButtonId = " + buttonId);
            // correct text label of button is determined by the button id, which must match one 
            // of the ID_ constants defined above. localized text labels are assumed to be
            // declared in text resource properties file with keys matching
            // the KEY_ constants declared above
            String label = null;
            switch (buttonId)
            {
                case ID_OK:
                    label = _resBundle.getString(KEY_SEL_OK);
                    setActionCommand(CMD_OK);
                    break;
                case ID_CANCEL:
                    label = _resBundle.getString(KEY_SEL_CANCEL);
                    setActionCommand(CMD_CANCEL);
                    // Escape anywhere in the window clicks this button. The command passed here is
                    // not read, because actionPerformed ignores its event.
                    registerKeyboardAction(this, CMD_CANCEL, KeyStroke.getKeyStroke(
                            KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
                    break;
                case ID_CHANGE:
                    label = _resBundle.getString(KEY_SEL_CHANGE);
                    setActionCommand(CMD_CHANGE);
                    break;
                case ID_SAVE:
                    label = _resBundle.getString(KEY_SEL_SAVE);
                    setActionCommand(CMD_SAVE);
                    break;
                case ID_YES:
                    label = _resBundle.getString(KEY_SEL_YES);
                    setActionCommand(CMD_YES);
                    break;
                case ID_NO:
                    label = _resBundle.getString(KEY_SEL_NO);
                    setActionCommand(CMD_NO);
                    break;
                case ID_HELP:
                    label = _resBundle.getString(KEY_SEL_HELP);
                    setActionCommand(CMD_HELP);
                    // F1 anywhere in the window clicks this button through actionPerformed, which
                    // ignores the command passed.
                    registerKeyboardAction(this, CMD_CANCEL, KeyStroke.getKeyStroke(
                            KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
                    break;
                case ID_APPLY:
                    label = _resBundle.getString(KEY_SEL_APPLY);
                    setActionCommand(CMD_APPLY);
                    break;
                case ID_NEW:
                    label = _resBundle.getString(KEY_SEL_NEW);
                    setActionCommand(CMD_NEW);
                    break;
                case ID_SELECTALL:
                    label = _resBundle.getString(KEY_SEL_SELECTALL);
                    setActionCommand(CMD_SELECTALL);
                    break;
                case ID_UNSELECTALL:
                    label = _resBundle.getString(KEY_SEL_UNSELECTALL);
                    setActionCommand(CMD_UNSELECTALL);
                    break;
                case ID_RESET:
                    label = _resBundle.getString(KEY_SEL_RESET);
                    setActionCommand(CMD_RESET);
                    break;
                case ID_REFRESH:
                    label = _resBundle.getString(KEY_SEL_REFRESH);
                    setActionCommand(CMD_REFRESH);
                    break;
                case ID_EXIT:
                    label = _resBundle.getString(KEY_SEL_EXIT);
                    setActionCommand(CMD_EXIT);
                    // F3 anywhere in the window clicks Exit.
                    registerKeyboardAction(this, CMD_EXIT, KeyStroke.getKeyStroke(
                            KeyEvent.VK_F3, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
                    break;
                case ID_COPY:
                    label = _resBundle.getString(KEY_SEL_COPY);
                    setActionCommand(CMD_COPY);
                    break;
                case ID_CUT:
                    label = _resBundle.getString(KEY_SEL_CUT);
                    setActionCommand(CMD_CUT);
                    break;
                case ID_PASTE:
                    label = _resBundle.getString(KEY_SEL_PASTE);
                    setActionCommand(CMD_PASTE);
                    break;
                case ID_DELETE:
                    label = _resBundle.getString(KEY_SEL_DELETE);
                    setActionCommand(CMD_DELETE);
                    break;
                case ID_SEARCH:
                    label = _resBundle.getString(KEY_SEL_SEARCH);
                    setActionCommand(CMD_SEARCH);
                    break;
                case ID_ENTER:
                    label = _resBundle.getString(KEY_SEL_ENTER);
                    setActionCommand(CMD_ENTER);
                    break;
                case ID_ASCII:
                        label = _resBundle.getString(KEY_SEL_ASCII);
                        setActionCommand(CMD_ASCII);
                        break;
                case ID_EBCDIC:
                    label = _resBundle.getString(KEY_SEL_EBCDIC);
                    setActionCommand(CMD_EBCDIC);
                    break;
                case ID_BUILDGETFILE:
                    label = _resBundle.getString(KEY_SEL_BUILDGETFILE);
                    setActionCommand(CMD_BUILDGETFILE);
                    break;
                // An unknown ID is only traced: no action command is set and the label stays null.
                default:
                    Trace.trace(
                            TRACE_MASKF,
                            "TraceButton.TraceButton() error, id is unknown, is is " + buttonId);
            } // end switch 
            // This runs after the switch so the Enter binding, which reads getActionCommand, sees
            // the command set above.
            initCommonAttributes(label);
        }
        catch (MissingResourceException e)
        {
            Trace.trace(TRACE_MASKF, "TraceButton.TraceButton() error, caught exception: "
                    + e);
        }
    } // end constructor 
    
    /**
     * Constructor
     * @param   buttonId    ID of the button as determined by ID_ constants in this class.
     * @param   label       Label to display on the button
     */
    public TraceButton(int buttonId, String label)
    {
        super();
        
        // the action command of the button is determined by the button id, which must match one 
        // of the ID_ constants defined above. the text label is supplied by the caller
        switch (buttonId)
        {
            case ID_OK:
                setActionCommand(CMD_OK);
                break;
            case ID_CANCEL:
                setActionCommand(CMD_CANCEL);
                break;
            case ID_CHANGE:
                setActionCommand(CMD_CHANGE);
                break;
            case ID_SAVE:
                setActionCommand(CMD_SAVE);
                break;
            case ID_YES:
                setActionCommand(CMD_YES);
                break;
            case ID_NO:
                setActionCommand(CMD_NO);
                break;
            case ID_HELP:
                setActionCommand(CMD_HELP);
                break;
            case ID_APPLY:
                setActionCommand(CMD_APPLY);
                break;
            case ID_NEW:
                setActionCommand(CMD_NEW);
                break;
            case ID_SELECTALL:
                setActionCommand(CMD_SELECTALL);
                break;
            case ID_UNSELECTALL:
                setActionCommand(CMD_UNSELECTALL);
                break;
            case ID_RESET:
                setActionCommand(CMD_RESET);
                break;
            case ID_REFRESH:
                setActionCommand(CMD_REFRESH);
                break;
            case ID_EXIT:
                setActionCommand(CMD_EXIT);
                break;
            case ID_COPY:
                setActionCommand(CMD_COPY);
                break;
            case ID_CUT:
                setActionCommand(CMD_CUT);
                break;
            case ID_PASTE:
                setActionCommand(CMD_PASTE);
                break;
            case ID_DELETE:
                setActionCommand(CMD_DELETE);
                break;
            case ID_SEARCH:
                setActionCommand(CMD_SEARCH);
                break;
            case ID_ENTER:
                setActionCommand(CMD_ENTER);
                break;
            case ID_ASCII:
                setActionCommand(CMD_ASCII);
                break;
            case ID_EBCDIC:
                setActionCommand(CMD_EBCDIC);
                break;
            case ID_BUILDGETFILE:
                setActionCommand(CMD_BUILDGETFILE);
                break;
            default:
                Trace.trace(
                        TRACE_MASKF,
                        "TraceButton.TraceButton() error, id is unknown, is is " + buttonId);
        } // end switch 
        initCommonAttributes(label);
    } // end constructor 
    
    /**
     * Constructor
     * @param   label   Button label.  
     */
    public TraceButton(String label)
    {
        // No action command is ever set, so AbstractButton.getActionCommand returns the text.
        // Listeners and the Enter binding then see the label without its tilde, e.g. "Sa~ve" gives
        // "Save".
        super();
        initCommonAttributes(label);
    } // end constructor 

    /**
     * Initialize common attributes between the various constructors
     * @param   label   Button text label. This will be parsed and set to the 
     *              mnemonic if the mnemonic char is found
     */
    private void initCommonAttributes(String label)
    {
        // The text must be set before getActionCommand is read below, because that call falls back
        // to the text when no command was set.
        setTextAndMnemonic(label);
        setBorder(DEFAULT_BORDER);
        // The button listens to its own model so the border follows its state.
        addChangeListener(this);
        // Enter fires only while focus is on this button or a component inside it, unlike the
        // window-wide Escape, F1 and F3 bindings.
        registerKeyboardAction(this, getActionCommand(), KeyStroke.getKeyStroke(
                KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    } // end initCommonAttributes
    
    /**
     * Parse out the label and set the mnemonic character value. If no 
     * mnemonic character was specified, set the button text as is.
     * If mnemonic character was the last char in the sequence, do not use it
     * as the mnemonic character, because no such character value exists. Just set the 
     * text without the mnemonic character and trace the error.
     * I18n resources may contain the mnemonic 
     * character using the MNEMONIC_SPECIFIED character to indicate the mnemonic.
     * If more than one MNEMONIC_SPECIFIED char is located, assume the first one as 
     * the mnemonic, any others are treated as regular text. This method 
     * will set the mnemonic value and set the text without the MNEMONIC_SPECIFIED char
     * @param   label       String containing optional mnemonic char.
     */
    private void setTextAndMnemonic(String label)
    {
        // Only the first tilde counts. Examples: "~OK" gives text "OK" and mnemonic 'O'. "Sa~ve"
        // gives "Save" and 'v'. "Exit~" gives "Exit" with no mnemonic. "A~B~C" gives "AB~C" and
        // 'B'.
        int mnemonicIndex = label.indexOf(MNEMONIC_SPECIFIED);
        
        switch (mnemonicIndex)
        {
            case -1:    // no mnemonic specified
                setText(label);
                break;
            case 0: 
                // if the mnemonic is specified as the first char, use the 2nd char as the mnemonic
                setText(label.substring(1));
                // setMnemonic(char) maps a lower-case letter to the upper-case key code, so 'v'
                // and 'V' act the same.
                setMnemonic(label.charAt(1));
                break;
            default:    // use the char immediately after the mnemonic char as the mnemonic char
                if (label.length() == mnemonicIndex + 1)
                {
                    // mnemonic sign was the last character in the string. The text is shown
                    // without the ~ char and no mnemonic is set.
                    setText(label.substring(0, mnemonicIndex));
                    Trace.trace( 
                            TRACE_MASKF,
                            "TraceButton.setTextAndMnemonic() error, tilde is the last character, mnemonic will not be used.");
                    // Leaving the switch here skips setMnemonic, so charAt is never called past
                    // the end of the label.
                    break;
                }
                setText(label.substring(0, mnemonicIndex) + label.substring(mnemonicIndex + 1));
                setMnemonic(label.charAt(mnemonicIndex + 1));
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    public void stateChanged(ChangeEvent event)
    {
        // This is called on every model change (rollover, armed, pressed, selected). Only the
        // selected flag decides the border.
        if (isSelected())
        {
            setBorder(SELECTED_BORDER);
        }
        else
        {
            setBorder(DEFAULT_BORDER);
        }
    } // stateChanged
    
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     * This method is invoked by the keyboard handler when one of the registered keys is hit.  This 
     * is a crude alias method simply to call doClick() to simulate a mouse button
     * click.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Key bindings land here. doClick fires the button's own ActionListeners with its action
        // command, so keys and mouse clicks reach callers the same way.
        doClick();
    } // end actionPerformed

}
