/*
 * Validates a component name by trimming it and rejecting it with an IllegalUserDataException
 * whose text comes from a CECBundle message. The checks run in a fixed order and the first failure
 * wins: null or blank, more than 20 characters, a first character that is not an ASCII letter, any
 * character outside ASCII letters, digits and underscore, and finally the exact name None.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Checks that the passed String is a valid HMC name that component names.
 *
 * <p>This really checks for things more like a name, that is UNIX naming 
 * convention compliant.
 *   
 */
public class ParanoidNameFormat extends com.ibm.ui.framework.DataFormatter
{
    /**
     * Only trims; a null argument throws NullPointerException from trim, whereas parse rejects
     * null with IllegalUserDataException.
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
        if (string == null || "".equals(string.trim()))
		{

			IllegalUserDataException exp = new IllegalUserDataException
				( (new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "NAME_REQUIRED")).toString() );
			throw exp;
		}
        
        // All later checks, including the length limit, apply to the trimmed text, so "  abc  " is
        // checked as abc and returned as abc.
        string = string.trim();

        // Now we need to make sure the string contains only valid characters.
        char temp = ' ';
        char[] stringArray = new char[string.length()];
        string.getChars(0,string.length(),stringArray,0);
        StringBuffer invalidChars = new StringBuffer();

        String validCharString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
        char[] validChars = new char[validCharString.length()];
        validCharString.getChars(0,validCharString.length(),validChars,0);
        
        String alphaCharsString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        char[] alphaChars = new char[alphaCharsString.length()];
        alphaCharsString.getChars(0,alphaCharsString.length(),alphaChars,0);
        
        // A trimmed name of 21 characters is rejected here while one of 20 passes; the message is
        // given the first character as its argument.
        if (stringArray.length > 20)
        {
          MessageFormat msg = null;
          try {
              msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","NAME_TOO_LONG"));
          }
          catch(Throwable ex){ System.err.println("Exception: " + ex.toString()); }
          
          String text = msg.format(new String[] {stringArray[0]+""});
          IllegalUserDataException exp = new IllegalUserDataException(text);
          throw exp;
        }
        
        // The string is non-empty here, so stringArray[0] exists; a name such as 9abc or _abc
        // fails this test before its other characters are checked.
        boolean isAlpha = false;
        for (int i=0;i<alphaChars.length;i++)
        {
          if (alphaChars[i] == stringArray[0])
          {
            isAlpha = true;
          }
        }
        
        if (!isAlpha)
        {
          MessageFormat msg = null;
          try { 
              msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","NAME_MUST_START_WITH_ALPHA"));
          } catch(Throwable ex){ System.err.println("Exception: " + ex.toString()); }
          String text = msg.format(new String[] {stringArray[0]+""});
          IllegalUserDataException exp = new IllegalUserDataException(text);
          throw exp;
        }
        
        // Every offending character is collected, each followed by a space and repeated if it
        // occurs more than once, so my-lp.ar yields the argument "- . ".
        boolean charOk;
        for (int i=0;i<stringArray.length;i++)
        {
          temp = stringArray[i];
          charOk = false;
          for (int j=0;j<validChars.length;j++)
          {
            if (validChars[j] == temp)
            {
              charOk = true;
            }
          }
          if (!charOk)
          {
            invalidChars.append(temp);
            invalidChars.append(" ");
          }
        }
        if (invalidChars.length() > 0)
        {
          MessageFormat msg = null;
          try { 
              msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","ILLEGAL_CHARACTER"));
          } catch(Throwable ex){ System.err.println("Exception: " + ex.toString()); }
          String text = msg.format(new String[] {invalidChars.toString()});
          IllegalUserDataException exp = new IllegalUserDataException(text);
          throw exp;
        }

        // The comparison is case-sensitive, so none or NONE pass; this test runs only after the
        // character checks have succeeded.
        if ("None".equals(string))
        {
          MessageFormat msg = null;
          try { 
              msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle","ILLEGAL_NAME"));
          } catch(Throwable ex){ System.err.println("Exception: " + ex.toString()); }
          String text = msg.format(new String[] {stringArray[0]+""});
          IllegalUserDataException exp = new IllegalUserDataException(text);
          throw exp;
        }

        // Return the passed in string.
        return string;
    }
    
}
