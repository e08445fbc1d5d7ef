package com.ibm.hwmca.fw.uicontrols;

import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.util.CommonResourceBundle;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JButton whose label comes from the resource bundle and whose action command comes from a fixed
 * id. The border swaps when the button is selected, and bound keys click it. The button is its own
 * ChangeListener and ActionListener.
 */
public class HButton extends JButton implements ChangeListener, ActionListener {

    //
    // Resource bundle keys for the labels used in this control
    //
    
    public static final String KEY_SEL_OK           = "sel.ok";
    public static final String KEY_SEL_CANCEL       = "sel.cancel";
    public static final String KEY_SEL_SAVE         = "sel.save";
    public static final String KEY_SEL_CHANGE       = "sel.change";
    public static final String KEY_SEL_YES          = "sel.yes";
    public static final String KEY_SEL_NO           = "sel.no";
    public static final String KEY_SEL_HELP         = "sel.help";
    public static final String KEY_SEL_APPLY        = "sel.apply";
    public static final String KEY_SEL_NEW          = "sel.new";
    public static final String KEY_SEL_DELETE       = "sel.delete";
    public static final String KEY_SEL_SELECTALL    = "sel.selectall";
    public static final String KEY_SEL_UNSELECTALL  = "sel.unselectall";
    public static final String KEY_SEL_FILE         = "sel.file";
    public static final String KEY_SEL_EDIT         = "sel.edit";
    public static final String KEY_SEL_RESET        = "sel.reset";
    public static final String KEY_SEL_REFRESH      = "sel.refresh";
    public static final String KEY_SEL_EXIT         = "sel.exit";
    public static final String KEY_SEL_COPY         = "sel.copy";
    public static final String KEY_SEL_CUT          = "sel.cut";
    public static final String KEY_SEL_PASTE        = "sel.paste";
    public static final String KEY_SEL_SEARCH       = "sel.search";
    public static final String KEY_SEL_ENTER        = "sel.enter";
    public static final String KEY_SEL_FILELIST     = "sel.filelist";
    public static final String KEY_SEL_ASCII        = "sel.ascii";
    public static final String KEY_SEL_EBCDIC       = "sel.ebcdic";
    public static final String KEY_SEL_BUILDGETFILE = "sel.buildgetfile";
    public static final String KEY_SEL_PURGELOGS    = "sel.purgelogs";
    
    public static final String KEY_HWMCA_NAME = "text.hwmca.name";
    
    //
    // Constant values for "id" parameter of constructor
    //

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

    //
    // Constant values for ActionCommand values defined by this class
    //

    public static final String CMD_OK           = "HButton.ok";
    public static final String CMD_CANCEL       = "HButton.cancel";
    public static final String CMD_CHANGE       = "HButton.change";
    public static final String CMD_SAVE         = "HButton.save";
    public static final String CMD_YES          = "HButton.yes";
    public static final String CMD_NO           = "HButton.no";
    public static final String CMD_HELP         = "HButton.help";
    public static final String CMD_APPLY        = "HButton.apply";
    public static final String CMD_NEW          = "HButton.new";
    public static final String CMD_SELECTALL    = "HButton.selectall";
    public static final String CMD_UNSELECTALL  = "HButton.unselectall";
    public static final String CMD_RESET        = "HButton.reset";
    public static final String CMD_REFRESH      = "HButton.refresh";
    public static final String CMD_EXIT         = "HButton.exit";
    public static final String CMD_COPY         = "HButton.copy";
    public static final String CMD_CUT          = "HButton.cut";
    public static final String CMD_PASTE        = "HButton.paste";
    public static final String CMD_DELETE       = "HButton.delete";
    public static final String CMD_SEARCH       = "HButton.search";
    public static final String CMD_ENTER        = "HButton.enter";
    public static final String CMD_ASCII        = "HButton.ascii";
    public static final String CMD_EBCDIC       = "HButton.ebcdic";
    public static final String CMD_BUILDGETFILE = "HButton.buildgetfile";
    
    //
    // Border objects for the two states of the button:
    //   Default border is used while the button is not selected
    //   Selected border is used while the button is selected
    //

    protected static Border DEFAULT_BORDER = BorderFactory.createCompoundBorder(
        BorderFactory.createRaisedBevelBorder(),
        BorderFactory.createEmptyBorder(4, 10, 4, 10)
    );
    
    /**
     * The padding is the same as DEFAULT_BORDER (4 top and bottom, 10 left and right). Selection
     * only adds a black line outside the bevel.
     */
    protected static Border SELECTED_BORDER = BorderFactory.createCompoundBorder(
        BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(Color.black),
            BorderFactory.createRaisedBevelBorder()
        ),
        BorderFactory.createEmptyBorder(4, 10, 4, 10)
    );

    //
    // Internal private constants
    //
    
    // Character used to separate mnemonic from text
    private static final char MNEMONIC_SPECIFIED = '~';
        
    //
    // Trace masks
    //
    
    private final static String TRACE_MASKF = "JFRMHB F";
    private final static String TRACE_MASKD = "JFRMHB D";

    /**
     * Instance initializers run before the constructor body, so the bundle is ready when the
     * switch reads labels.
     */
    private CommonResourceBundle _resBundle = new CommonResourceBundle();
    
    /**
     * This is the default constructor, for construction of a specific old
     * HUI button. This constructor determines the label for the button
     *
     * @param id the ID for the button
     *
     */
    public HButton(int id) {
        String hbuttonText = null;
        // The label lookup comes before setActionCommand in each case. A missing key therefore
        // jumps straight to the catch, which skips initCommonAttributes entirely: no text, action
        // command, border, change listener or Enter binding.
        try{
            Trace.trace(TRACE_MASKD, "ButtonId = " + id);
            switch (id) {                 
            case ID_OK:
                hbuttonText = _resBundle.getString(KEY_SEL_OK);
                setActionCommand(CMD_OK);
                break;
            
            case ID_CANCEL:
                hbuttonText = _resBundle.getString(KEY_SEL_CANCEL);
                setActionCommand(CMD_CANCEL);
                // Escape clicks this button from anywhere in its focused window. The command
                // passed here is not used for the click, because actionPerformed ignores the
                // event.
                registerKeyboardAction(this, CMD_CANCEL, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), WHEN_IN_FOCUSED_WINDOW);
                break;
                
            case ID_CHANGE:
                hbuttonText = _resBundle.getString(KEY_SEL_CHANGE);
                setActionCommand(CMD_CHANGE);
                break;
                
            case ID_SAVE:
                hbuttonText = _resBundle.getString(KEY_SEL_SAVE);
                setActionCommand(CMD_SAVE);
                break;
                
            case ID_YES:
                hbuttonText = _resBundle.getString(KEY_SEL_YES);
                setActionCommand(CMD_YES);
                break;
                
            case ID_NO:
                hbuttonText = _resBundle.getString(KEY_SEL_NO);
                setActionCommand(CMD_NO);
                break;
                
            case ID_HELP:
                hbuttonText = _resBundle.getString(KEY_SEL_HELP);
                setActionCommand(CMD_HELP);
                // register the help key F1, so that this button
                // will be the key listener for it
                registerKeyboardAction(this, CMD_CANCEL,KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),WHEN_IN_FOCUSED_WINDOW);
                break;
                
            case ID_APPLY:
                hbuttonText = _resBundle.getString(KEY_SEL_APPLY);
                setActionCommand(CMD_APPLY);
                break;
                
            case ID_NEW:
                hbuttonText = _resBundle.getString(KEY_SEL_NEW);
                setActionCommand(CMD_NEW);
                break;
                
            case ID_SELECTALL:
                hbuttonText = _resBundle.getString(KEY_SEL_SELECTALL);
                setActionCommand(CMD_SELECTALL);
                break;
                
            case ID_UNSELECTALL:
                hbuttonText = _resBundle.getString(KEY_SEL_UNSELECTALL);
                setActionCommand(CMD_UNSELECTALL);
                break;
            
            case ID_RESET:
                hbuttonText = _resBundle.getString(KEY_SEL_RESET);
                setActionCommand(CMD_RESET);
                break;
                
            case ID_REFRESH:
                hbuttonText = _resBundle.getString(KEY_SEL_REFRESH);
                setActionCommand(CMD_REFRESH);
                break;
                
            // F3 is bound for the whole focused window, just as Escape is for cancel.
            case ID_EXIT:
                hbuttonText = _resBundle.getString(KEY_SEL_EXIT);
                setActionCommand(CMD_EXIT);
                // register the exit key F3
                registerKeyboardAction(this, CMD_EXIT,KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0),WHEN_IN_FOCUSED_WINDOW);
                break;
                
            case ID_COPY:
                hbuttonText = _resBundle.getString(KEY_SEL_COPY);
                setActionCommand(CMD_COPY);
                break;
                
            case ID_CUT:
                hbuttonText = _resBundle.getString(KEY_SEL_CUT);
                setActionCommand(CMD_CUT);
                break;
                
            case ID_PASTE:
                hbuttonText = _resBundle.getString(KEY_SEL_PASTE);
                setActionCommand(CMD_PASTE);
                break;
                
            case ID_DELETE:
                hbuttonText = _resBundle.getString(KEY_SEL_DELETE);
                setActionCommand(CMD_DELETE);
                break;
                
            case ID_SEARCH:
                hbuttonText = _resBundle.getString(KEY_SEL_SEARCH);
                setActionCommand(CMD_SEARCH);
                break;
                
            case ID_ENTER:
                hbuttonText = _resBundle.getString(KEY_SEL_ENTER);
                setActionCommand(CMD_ENTER);
                break;
                
            case ID_ASCII:
                hbuttonText = _resBundle.getString(KEY_SEL_ASCII);
                setActionCommand(CMD_ASCII);
                break;
                
            case ID_EBCDIC:
                hbuttonText = _resBundle.getString(KEY_SEL_EBCDIC);
                setActionCommand(CMD_EBCDIC);
                break;            
                
            case ID_BUILDGETFILE:
                hbuttonText = _resBundle.getString(KEY_SEL_BUILDGETFILE);
                setActionCommand(CMD_BUILDGETFILE);
                break;
                
            default:
                // unknown id
                Trace.trace(TRACE_MASKF, "HButton.HButton() error, id is unknown, is is " + id);
                break;
                
            }
            // set the label and initialize
            initCommonAttributes(hbuttonText);
        }catch (MissingResourceException mre){
            Trace.trace(TRACE_MASKF, "HButton.HButton() error, caught exception: " +mre );
        }
    }
    
    /**
     * This constructor is for construction of a specific old HUI button, but
     * allows the tag text (label) to be specified. The string for the text
     * can contain a '~' sign, indicating that the following character is to be
     * the accelerator key.
     *
     * @param id the ID for the button
     * @param label the label to be put on the button. This may contain a
     * '~' sign, if so, the character following the tilde is to be used
     * as the accelerator.
     *
     */
    public HButton(int id, String label) {
        // Unlike HButton(int), this constructor binds no Escape, F1 or F3 keys. The caller's label
        // is used as given, tilde included.
        switch (id) {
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
                // unknown id
                Trace.trace(TRACE_MASKF, "HButton.HButton() error, id is unknown, is is " + id);
                break;
                
        }
        
        // set the label and initialize
        initCommonAttributes(label);
    }
    
    /**
     * This constructor is for a generic button, not associated
     * with one of the common identifiers above.
     *
     * @param label the label to be put on the button. This may contain a
     * '~' sign, if so, the character following the tilde is to be used
     * as the accelerator.
     */
    public HButton(String label) {
        // No action command is set here. JButton then reports the button text as its action
        // command, so the command equals the label with the tilde removed.
        initCommonAttributes(label);
    }
    
    /**
     * Order matters here. The text must be set before the Enter binding reads getActionCommand,
     * because for the generic constructor that value falls back to the text.
     */
    private void initCommonAttributes(String label) {
        
        setTextAndMnemonic(label);
        // The change listener is added after the border is set, so stateChanged only ever swaps
        // between the two shared borders.
        setBorder(DEFAULT_BORDER);
        this.addChangeListener(this);
        
        // register the ENTER key, so that this button
        // will be the key listener for it
        registerKeyboardAction(this, getActionCommand(), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }
    
    /*
     * If the given label has the Accelerator character as a tilde ('~'), the
     * mnemonic will be extracted from that label, otherwise if no tilde
     * is found, the entire specified label is set to the button.
     *
     * @param label the label that may contain a tilde('~') character indicating
     * that the following character is to be used as the Accelerator for this
     * button.
     *
     */
    private void setTextAndMnemonic(String label) {
        // determine the location of the accelerator character
        int iAccel = label.indexOf(MNEMONIC_SPECIFIED);
        // indexOf finds only the first tilde, so any later tildes stay in the text. Examples:
        // "Sa~ve" gives text "Save" and mnemonic 'v'; "Exit~" gives "Exit" and no mnemonic.
        String temp ;
        switch (iAccel) {
            case -1:
                // no tilde, entire text is used
                setText(label);
                break;
            
            // "~Open" gives text "Open" and mnemonic 'O'.
            case 0:
                // tilde is first char, use second for mnemonic and all other
                // characters for the text lable
                temp = label.substring(1);
                setText(temp);
                char mnemonic = label.charAt(1);
                // setMnemonic(char) treats the character as a key, so 'v' and 'V' select the same
                // key.
                setMnemonic(mnemonic);
                break;
                
            // Any index from 1 on: the tilde is cut out of the text and the character after it
            // becomes the mnemonic.
            default:
                // tilde found somewhere in the label, text and mnemonic
                // are in fact present
                if(label.length() == iAccel+1){
                    // the tilde is the last character, basically an error
                    setText(label.substring(0, iAccel));
                    Trace.trace(TRACE_MASKF, "HButton.setTextAndMnemonic() error, "+
                        "tilde is the last character, mnemonic will not be used."); 
                }else{
                    setText(label.substring(0, iAccel)+label.substring(iAccel+1));
                    char mnemonic2 = label.charAt(iAccel + 1);
                    setMnemonic(mnemonic2);
                }
                
                break;
        }
    }
    
    
    /**
     * This method is called by the system whenever the state of the button
     * changes. If it's a selection or deselection, we change the border that
     * is on the button to indicate whether it is the selected button.
     *
     * @param e the ChangeEvent object describing what happened to the button
     *
     */
    public void stateChanged(ChangeEvent e) {
        
        // This runs on every model change (rollover, press, arm), not just on selection. It
        // rederives the border from isSelected each time, so repeated events are harmless.
        if (isSelected()) {
            setBorder(SELECTED_BORDER);
        } else {
            setBorder(DEFAULT_BORDER);
        }
    }
    
    /**
     * The command in the event is ignored. doClick fires with the button's own action command,
     * runs the normal pressed feedback, and notifies every action listener.
     */
    public void actionPerformed(ActionEvent ae) {
        // a registered key was pressed, act as if the button was clicked
     	doClick();       
    }
}
