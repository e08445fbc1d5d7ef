/*
 * Validates a user-entered name, rejecting certain shell-like punctuation and any non-ASCII
 * character, and allowing parentheses only as one trailing pair around an integer id. parse trims
 * the input, scans it character by character, then checks the parentheses. On failure it calls one
 * of two helpers that format a bundle message and throw IllegalUserDataException; otherwise it
 * returns the trimmed string.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Validates a name that may end with a numeric id in parentheses.
 */

public class NameAndIDFormat extends DataFormatter {
	public NameAndIDFormat() {}
	
	public Object parse(String string) throws IllegalUserDataException {

		string = string.trim();
		char temp = ' ';
		char[] stringArray = new char[ string.length() ];
		
		string.getChars(0,string.length(),stringArray, 0);

		StringBuffer invalidChars = new StringBuffer();

		// find invalid chars in string
		// '(' and ')' are only allowed around a trailing numeric id

		int strLen = stringArray.length;
		for(int i=0; i < strLen; i++) 
		{
			temp = stringArray[i];

			// Any char above 0x7f is rejected, so all non-ASCII text fails; parentheses are not in
			// this set because they are checked separately below.
			if( temp == '\\'   ||       
					temp == '<'   ||
					temp == '>'   ||
					temp == '*'   ||
					temp == '&'   ||
					temp == '?'   ||
					temp == '$'   ||
					temp == '|'   ||
					temp == '['   ||
					temp == ']'   ||
					temp == '\'' ||
					temp == '"'   ||
					temp == '`'   ||
					temp == '%'   ||
					temp > 0x7f   ||
					temp == '!'
			) {
				invalidChars.append(temp);
				invalidChars.append(" "); 
			}
		}

		if (invalidChars.length() > 0) {
			throwInvalidCharsException(invalidChars);
		}
		else {
			// Only the first '(' and the first ')' are found, so a second pair fails the
			// last-character test: for "a(1)(2)" the ')' is at index 3 while the length is 7.
			int index1 = string.indexOf("(");
			int index2 = string.indexOf(")");
			if (!(index1 < 0 && index2 < 0)) {
				if ((index1 >= 0 && index2 <0) || (index1 < 0 && index2 >= 0) || (index1 > index2) || (index2 < string.length() -1 )) {
//					Error when there's only "(" or only ")", or ")" is before "(", or ")" is not the last character.
					if (index1 >= 0) {
						invalidChars.append('(');
						invalidChars.append(" "); 
					}
					if (index2 >= 0) {
						invalidChars.append(')');
						invalidChars.append(" "); 
					}
					if (invalidChars.length() > 0) {
						throwInvalidCharsException(invalidChars);
					}
					
				}
				else { //index1 < index2
					// For "lpar(12)" the id is "12"; "a()" gives an empty id, which parseInt
					// rejects, as it also rejects values outside the int range.
					String id = string.substring(index1+1, index2);

//					Error when there is a non-number inside the "()"
					try {
						Integer.parseInt(id);
					} catch (NumberFormatException e) {
						throwIncorrectValueException(id);
					}
				}
			}
		}
		return string;
	}


	/**
	 * Fills the bundle message, or its default text, with the space-separated list of offending
	 * characters, then throws.
	 */
	private void throwInvalidCharsException(StringBuffer invalidChars) {
		// Throw Error Here based on invalidChars
		MessageFormat msg = null;
		try {
			msg = new MessageFormat(
			    HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER",
	                  "The name contains the following illegal characters : {0}"));
	    }
	    catch (Throwable ex) {
	        System.err.println("Exception: " + ex.toString());
	    }
	    
	    String text = msg.format( new String[] {invalidChars.toString()});
	    
	    IllegalUserDataException exp = new IllegalUserDataException(text);
	    
	    throw exp;
	}
	
	private void throwIncorrectValueException(String id) {
		MessageFormat msg = null;
		try {
			msg = new MessageFormat(
			    HSCResourceBundleUtil.getMessage("CECBundle", "INCORRECT_ID",
	                  "Incorrect Id: {0}"));
	    }
	    catch (Throwable ex) {
	        System.err.println("Exception: " + ex.toString());
	    }
	    
	    String text = msg.format( new String[] {id});
	    
	    IllegalUserDataException exp = new IllegalUserDataException(text);
	    
	    throw exp;
			
	}

}
