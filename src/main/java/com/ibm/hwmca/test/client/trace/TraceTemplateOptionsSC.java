/*
 * Builds a Swing panel that shows ten template rows under a header row of labels. Each row has a
 * template-name field, four one-character criteria fields (T, F, D, L) and two numeric fields
 * (PID, TID). mySetUI copies the parent frame's _ctcdpMyData._ctcdtTemplate entries into the
 * fields, myGetUI writes the field text back into those same entries, and myReSetUI fills the
 * fields with defaults without touching the data. The constructor calls mySetUI, so the frame's
 * template array must already hold at least ten populated entries when the panel is built.
 */
package com.ibm.hwmca.test.client.trace;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 *This class is used as the container for putting the template message.
 **/
class TraceTemplateOptionsSC extends JPanel implements ActionListener
    {
	/**
	 * Parent frame whose _ctcdpMyData._ctcdtTemplate array is read by mySetUI and overwritten by
	 * myGetUI.
	 */
	ConsoleTraceSC       _frame;
    JLabel         	_jlTemplate,
    				_jlT,
    				_jlF,
    				_jlD,
    				_jlL,
    				_jlPID,
    				_jlTID;
    /**
     * Parallel arrays in which index i is grid row i+1 and template entry i. The methods size
     * their loops from _ltfTemplate.length alone, so all seven arrays must keep the same length.
     */
    LimitTextField  _ltfTemplate[] = new LimitTextField[10],
                    _ltfT[]        = new LimitTextField[10],
                    _ltfF[]        = new LimitTextField[10],
                    _ltfD[]        = new LimitTextField[10],
                    _ltfL[]        = new LimitTextField[10],
                    _ltfPID[]      = new LimitTextField[10],
                    _ltfTID[]      = new LimitTextField[10];
                    
    /**
     * Loop counter for the constructor only; the other methods declare their own local i, which
     * hides this field.
     */
    int i;

    TraceTemplateOptionsSC(ConsoleTraceSC parentFrame)
        {
        _frame = parentFrame;
        // One GridBagConstraints object is reused for every component, which works because
        // GridBagLayout.setConstraints stores a copy of it.
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        setLayout(layout);

        //for template statement
        buildConstraints(constraints, 0, 0, 1, 1, 8, 10);
        // Horizontal weights are 8 for Template, 1 each for T, F, D and L, and 8 each for PID and
        // TID, so extra width is split 8:1:1:1:1:8:8 out of 28. Every row gets weighty 10 from
        // column 0, so extra height is shared equally by all 11 rows.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlTemplate = new JLabel("Template", JLabel.LEFT);
        layout.setConstraints(_jlTemplate, constraints);
        add(_jlTemplate);
 
        //for T token
        buildConstraints(constraints, 1, 0, 1, 1, 1, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlT = new JLabel("T", JLabel.LEFT);
        layout.setConstraints(_jlT, constraints);
        add(_jlT);
        
        //for F token
        buildConstraints(constraints, 2, 0, 1, 1, 1, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlF = new JLabel("F", JLabel.LEFT);
        layout.setConstraints(_jlF, constraints);
        add(_jlF);
        
        //for D token
        buildConstraints(constraints, 3, 0, 1, 1, 1, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlD = new JLabel("D", JLabel.LEFT);
        layout.setConstraints(_jlD, constraints);
        add(_jlD);
        
        //for L token
        buildConstraints(constraints, 4, 0, 1, 1, 1, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlL = new JLabel("L", JLabel.LEFT);
        layout.setConstraints(_jlL, constraints);
        add(_jlL);
        
        //for PID
        buildConstraints(constraints, 5, 0, 1, 1, 8, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlPID = new JLabel("PID", JLabel.LEFT);
        layout.setConstraints(_jlPID, constraints);
        add(_jlPID);
        
        //for TID
        buildConstraints(constraints, 6, 0, 1, 1, 8, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        _jlTID = new JLabel("TID", JLabel.LEFT);
        layout.setConstraints(_jlTID, constraints);
        add(_jlTID);
 
        // Rows start at gridy 1 because row 0 holds the header labels.
        for (i = 0; i < 10; i++)
            {
            //for edit text field to represent TC name
            buildConstraints(constraints, 0, i + 1, 1, 1, 0, 10);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            // This row's myReSetUI default is "*", which appears in the character set passed here.
            _ltfTemplate[i] = new LimitTextField("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-*", 8);
            _ltfTemplate[i].addActionListener(this);
            layout.setConstraints(_ltfTemplate[i], constraints);
            add(_ltfTemplate[i]);

            //for edit text field to represent T criteria
            buildConstraints(constraints, 1, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            // StringToByteCriteria reads only the first character of this field, so ' ', or any
            // character other than y, Y, n, N, + or -, stores 0.
            _ltfT[i] = new LimitTextField(" ynYN+-", 1);
            _ltfT[i].addActionListener(this);
            layout.setConstraints(_ltfT[i], constraints);
            add(_ltfT[i]);
            
            //for edit text field to represent F criteria
            buildConstraints(constraints, 2, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            _ltfF[i] = new LimitTextField(" ynYN+-", 1);
            _ltfF[i].addActionListener(this);
            layout.setConstraints(_ltfF[i], constraints);
            add(_ltfF[i]);
            
            //for edit text field to represent D criteria
            buildConstraints(constraints, 3, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            _ltfD[i] = new LimitTextField(" ynYN+-", 1);
            _ltfD[i].addActionListener(this);
            layout.setConstraints(_ltfD[i], constraints);
            add(_ltfD[i]);
            
            //for edit text field to represent L criteria
            buildConstraints(constraints, 4, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            _ltfL[i] = new LimitTextField(" ynYN+-", 1);
            _ltfL[i].addActionListener(this);
            layout.setConstraints(_ltfL[i], constraints);
            add(_ltfL[i]);
            
            //for edit text field to represent PID
            buildConstraints(constraints, 5, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            _ltfPID[i] = new LimitTextField("0123456789", 8);
            _ltfPID[i].addActionListener(this);
            layout.setConstraints(_ltfPID[i], constraints);
            add(_ltfPID[i]);
            
            //for edit text field to represent TID
            buildConstraints(constraints, 6, i + 1, 1, 1, 0, 0);
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.WEST;
            _ltfTID[i] = new LimitTextField("0123456789", 8);
            _ltfTID[i].addActionListener(this);
            layout.setConstraints(_ltfTID[i], constraints);
            add(_ltfTID[i]);
            }
        
        mySetUI();
        }
        
    /**
     * Loads entry i into row i. Criteria come back as "+", "-" or "", so a "y" typed earlier shows
     * as "+" after a save and reload.
     */
    public void mySetUI()
        {
        int length = _ltfTemplate.length;
        for (int i = 0; i < length; i++)
       {
       _ltfTemplate[i].setText(_frame._ctcdpMyData._ctcdtTemplate[i]._sTC);
       _ltfT[i].setText(byteCriteriaToString(_frame._ctcdpMyData._ctcdtTemplate[i]._bT));
       _ltfF[i].setText(byteCriteriaToString(_frame._ctcdpMyData._ctcdtTemplate[i]._bF));
       _ltfD[i].setText(byteCriteriaToString(_frame._ctcdpMyData._ctcdtTemplate[i]._bD));
       _ltfL[i].setText(byteCriteriaToString(_frame._ctcdpMyData._ctcdtTemplate[i]._bL));
       // Numbers are shown in decimal, so a stored 0 appears as "0" rather than empty.
       _ltfPID[i].setText(Long.toString(_frame._ctcdpMyData._ctcdtTemplate[i]._lPID));
       _ltfTID[i].setText(Long.toString(_frame._ctcdpMyData._ctcdtTemplate[i]._lTID));
       }
        }
        
    /**
     * Overwrites every entry in place. The template name is uppercased and then trimmed, so " ab*
     * " becomes "AB*".
     */
    public void myGetUI()
        {
        int length = _ltfTemplate.length;
        for (int i = 0; i < length; i++)
        	{
            _frame._ctcdpMyData._ctcdtTemplate[i]._sTC = _ltfTemplate[i].getText().toUpperCase().trim();
            _frame._ctcdpMyData._ctcdtTemplate[i]._bT = StringToByteCriteria(_ltfT[i].getText());
            _frame._ctcdpMyData._ctcdtTemplate[i]._bF = StringToByteCriteria(_ltfF[i].getText());
            _frame._ctcdpMyData._ctcdtTemplate[i]._bD = StringToByteCriteria(_ltfD[i].getText());
            _frame._ctcdpMyData._ctcdtTemplate[i]._bL = StringToByteCriteria(_ltfL[i].getText());
            // An empty or non-numeric PID or TID makes Long.parseLong throw NumberFormatException.
            // Earlier rows, and the earlier fields of this row, have already been written by then.
            String strPID = _ltfPID[i].getText();
                _frame._ctcdpMyData._ctcdtTemplate[i]._lPID = Long.parseLong(strPID);
            String strTID = _ltfTID[i].getText();
                _frame._ctcdpMyData._ctcdtTemplate[i]._lTID = Long.parseLong(strTID);
        	}
        }
        
    /**
     * Changes only the fields, so the data stays the same until myGetUI runs. Row 0 becomes "*"
     * with T and F set to "+" and D and L left unspecified. Every row gets PID and TID "0", so a
     * later myGetUI can parse them.
     */
    public void myReSetUI()
        {
        _ltfTemplate[0].setText("*");
        _ltfT[0].setText("+");
        _ltfF[0].setText("+");
        _ltfD[0].setText("");
        _ltfL[0].setText("");
        _ltfPID[0].setText("0");
        _ltfTID[0].setText("0");
        int length = _ltfTemplate.length;
        for (int i = 1; i < length; i++)
            {
            _ltfTemplate[i].setText("");
            _ltfT[i].setText("");
            _ltfF[i].setText("");
            _ltfD[i].setText("");
            _ltfL[i].setText("");
            _ltfPID[i].setText("0");
            _ltfTID[i].setText("0");
            }
        }
        
    /**
     * Sets only grid position, span and weights. Fill and anchor keep whatever the previous
     * component used, so each caller sets them again afterwards.
     */
    void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy)
        {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
        }

    // criteria values: 1 = true ("+"), 2 = false ("-"), anything else = not specified ("")
    private String byteCriteriaToString(byte bval)
        {
        String strval = "";
        // Maps 1 to "+" and 2 to "-". Any other value, such as 0 or 5, gives "".
        switch (bval)
            {
            case 1 :
                strval = "+";
                break;
            case 2 :
                strval = "-";
                break;
            default :
                break;
            }
        return strval;
        }
    
    /**
     * Inverse of byteCriteriaToString that checks only the first character. "+", "yes" and "Y"
     * give 1; "-" and "n" give 2; "x", " " and "" give 0.
     */
    private byte StringToByteCriteria(String strVal)
        {
        char[] carrayVal;
        byte bval = 0;
        int len = strVal.length();
        if (len > 0)
            {
            carrayVal = strVal.toCharArray();
            switch (carrayVal[0])
                {
                case '+' :
                case 'y' :
                case 'Y' :
                    bval = 1;
                    break;
                case '-' :
                case 'n' :
                case 'N' :
                    bval = 2;
                    break;
                default :
                    bval = 0;
                }
            }
        else
            bval = 0;
        return bval;
        }
    
    /**
     * Adds a 10-pixel margin on the top and left edges only, which the layout keeps clear around
     * the grid.
     */
    public java.awt.Insets getInsets()
        {
        return new java.awt.Insets(10, 10, 0, 0);
        }
    
    /**
     * Every row field registers this panel as a listener, but this method takes no action, so
     * edits reach the template data only when myGetUI is called.
     */
    public void actionPerformed(ActionEvent e)
        {
        Object eo = e.getSource();

        if ((eo instanceof JTextField))
            {
            }
        }
    }
