/*
 * Text field whose document refuses inserts that are too long or that contain characters outside
 * an allowed set, beeping instead. Each constructor stores the allowed characters and the limit in
 * the field, and the document reads them on every insert. Constructors that take text call setText
 * only after those fields are set, so the initial text goes through the same checks.
 */
package com.ibm.hwmca.test.client.trace;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class LimitTextField extends JTextField
{
	public static final String ALPHA = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public static final String ALPHANUM = ALPHA + "0123456789";
	public static final String NUMERIC = "0123456789";
	public static final String HEX = "abcdefABCDEF0123456789";

	/**
	 * Maximum document length. The value -1, set by the constructors that take no limit, turns the
	 * length check off.
	 */
	int _maxChars;
	/**
	 * Null means any character is accepted.
	 */
	String _allowedChars = null;
	public LimitTextField (String allowedChars, int maxChars){
		super();
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = maxChars;
	}

	public LimitTextField (String allowedChars, int maxChars, String text){
		super();
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = maxChars;
		this.setText(text);
	}

	public LimitTextField(String allowedChars, int maxChars, int columns){
		super(columns);
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = maxChars;
	}
    
	public LimitTextField(String allowedChars, int maxChars, String text, int columns){
		super(columns);
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = maxChars;
		this.setText(text);
	}

	public LimitTextField (String allowedChars){
		super();
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = -1;
	}

	public LimitTextField (String allowedChars, String text){
		super();
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = -1;
		this.setText(text);
	}

    public LimitTextField(String allowedChars, String text, int columns){
        super(columns);
		if (allowedChars != null){
			_allowedChars = new String(allowedChars);
		}
		_maxChars = -1;
		this.setText(text);
    }

    /**
     * JTextField calls this during super(), before the limits are stored. That still works because
     * the document keeps the field and reads its limits only when text is inserted.
     */
    protected Document createDefaultModel(){
        return new LimitTextDocument(this);
    }

	 public static class LimitTextDocument extends PlainDocument {
        private final LimitTextField textField;
		public LimitTextDocument(LimitTextField textFieldParm){
			textField = textFieldParm;
		}
        public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
            if (str == null){
                return;
            }
            else if ((textField._maxChars != -1) && ((getLength() + str.length()) > textField._maxChars)){
                Toolkit.getDefaultToolkit().beep();
            }
            else {
                boolean okChars = true;
                // One disallowed character rejects the whole insert, so with NUMERIC the string
                // "12a" inserts nothing.
                if (textField._allowedChars != null){
                    for (int i=0; i < str.length(); i++){
                        char ch = str.charAt(i);
                        if (textField._allowedChars.indexOf(ch) == -1){
                            okChars = false;
                        }
                    }
                }
                if (okChars)
                    super.insertString(offset, str, attr);
                else
                    Toolkit.getDefaultToolkit().beep();
            }
        }
    }
}
