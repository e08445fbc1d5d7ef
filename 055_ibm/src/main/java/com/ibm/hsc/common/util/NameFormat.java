package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Checks that the passed String is a valid HMC name that is for all objects
 * representable in the HMC GUI.  File names are not included in this class.
 *
 * <p>In its current implementation, this class only checks for invalid
 * characters.
 *   
 */
public class NameFormat extends com.ibm.ui.framework.DataFormatter
{
    /**
     * Only trims; a null string throws NullPointerException.
     */
    public Object format(String string)
    {
        return string.trim();
    }


    /**
     * Return the <code>String</code>.  If any invalid characters are
	 * detected in the <code>String</code>, then an Exception will be
	 * thrown.
	 *
	 * <p>Finally, an object containing the <code>String</code> after
	 * <code>trim()</code> has been applied will be returned.
	 *
	 *@exception IllegalUserDataException
	 *		Thrown if <code>String</code> is invalid.
	 */
    public Object parse(String string)
	throws IllegalUserDataException
    {
        // Null, empty and all-space input are all rejected before trimming. The blank-name text
        // has no placeholders, so it is formatted with no arguments.
        if (string == null || string.trim().length() == 0)
		{
            MessageFormat msg = null;
            try { 
                msg = new MessageFormat( HSCResourceBundleUtil.getMessage("ProfileBundle", "NAME_EMPTY_ERR", "The name cannot be blank or contain only space characters.") );
            } catch(Throwable ex){ 
                System.err.println("Exception: " + ex.toString()); 
            }

            String text = msg.format(new String[] {});
            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp;
		}
        
        // All checks run on the trimmed value, and that trimmed value is what is returned.
        string = string.trim();

        // Now we need to make sure the string contains only valid characters.
        char temp = ' ';
        char[] stringArray = new char[string.length()];
        string.getChars(0,string.length(),stringArray,0);
        StringBuffer invalidChars = new StringBuffer();
        int strLen = stringArray.length;
        for (int i=0; i<strLen; i++)
        {
          temp = stringArray[i];
          // Rejects the listed characters and anything above 0x7f, so only ASCII can pass. Control
          // characters inside the name are not in the list; trim removes them only at the ends.
          if (temp == '\\' || temp == '<' || temp == '>' || temp == '*'
            || temp == '&'|| temp == '?' || temp == '$' || temp == '|'
            || temp == '['|| temp == ']' || temp == '\'' || temp == '\"' 
	    		|| temp == '`' 
            || temp == '(' || temp == ')' || temp == '%' || temp > 0x7f
	    	|| temp == '!')
          {
            // Each bad character is followed by a space, so "a(b)" reports "( ) ".
            invalidChars.append(temp);
            invalidChars.append(" ");
          }
        }
        if (invalidChars.length() > 0)
        {
          MessageFormat msg = null;
          try { 
            msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","ILLEGAL_CHARACTER","The name contains the following illegal characters : {0}"));
          } catch(Throwable ex){ 
            System.err.println("Exception: " + ex.toString()); 
          }
          String text = msg.format(new String[] {invalidChars.toString()});
          IllegalUserDataException exp = new IllegalUserDataException(text);
          throw exp;
        }

        // Return the passed in string.
        return string;
    }
    
}
