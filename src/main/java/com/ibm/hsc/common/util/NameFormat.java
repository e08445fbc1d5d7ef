/*
 * Validates a name for entry: format only trims, while parse rejects a null or all-whitespace name
 * and any name holding characters from a fixed forbidden set. In each case it throws
 * IllegalUserDataException with a bundle message. Parentheses are forbidden anywhere in the name
 * here.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Validates a name: it must not be blank nor contain illegal characters.
 */

public class NameFormat extends DataFormatter {
	public NameFormat() {}
	
	public Object format(String string) {
		return string.trim();
	}

	public Object parse(String string) throws IllegalUserDataException {
		// A null name takes the blank branch instead of failing on trim.
		if ( string != null && string.trim().length() != 0 ) { //name can not be blank.
			char temp = ' ';
			char[] stringArray = new char[ string.length() ];
		
			string.getChars(0,string.length(),stringArray, 0);

	    	StringBuffer invalidChars = new StringBuffer();

	    	// find invalid chars in string
	    	//
	    	
	    	int strLen = stringArray.length;
	    	for(int i=0; i < strLen; i++) 
	    	{
	    		temp = stringArray[i];

	    		// Chars above 0x7f, that is all non-ASCII characters, are also rejected; each
	    		// offender is listed once per occurrence, so "a&b&" reports "& & ".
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
	                temp == '('   ||
							temp == ')'   ||
	                temp == '%'   ||
	                temp > 0x7f   ||
	                temp == '!'
	    		) 
	    		{
	    			invalidChars.append(temp);
	    			invalidChars.append(" "); 
	    		}
	    	}

	    	if(invalidChars.length() > 0)
	    	{
	    		// Throw Error Here based on invalidChars
	    		MessageFormat msg = null;
	    		try
	    		{
	    			msg = new MessageFormat(
	    					HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER",
	    					"The name contains the following illegal characters : \"{0}\""));
	    		}
	    		catch (Throwable ex)
	    		{
	    			System.err.println("Exception: " + ex.toString());
	    		}
	    		
	    		// The space-separated list is wrapped in double quotes before it is substituted
	    		// into the message.
	    		String text = msg.format( new String[] {"\"" + invalidChars.toString() + "\""});
	    		
	    		IllegalUserDataException exp = new IllegalUserDataException(text);
	    		
	    		throw exp;
	    	}
		} else { //name can not be blank.
		
    		MessageFormat msg = null;
    		try
    		{
    			msg = new MessageFormat(
    			    HSCResourceBundleUtil.getMessage("ProfileBundle", "NAME_EMPTY_ERR",
                          "The name cannot be blank or contain only space characters."));
    		}
    		catch (Throwable ex)
    		{
    			System.err.println("Exception: " + ex.toString());
    		}
    		
    		// The blank-name message has no placeholders, so an empty argument array is passed.
    		String text = msg.format( new String[] {});
    		
    		IllegalUserDataException exp = new IllegalUserDataException(text);
    		
    		throw exp;
		}
		// On success the untrimmed input is returned, so leading and trailing spaces are kept;
		// only format trims.
		return string;
	}

}
