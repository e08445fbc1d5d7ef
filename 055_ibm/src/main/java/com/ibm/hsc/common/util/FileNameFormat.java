package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Checks that the passed Object is a valid file name.
 *
 *
 */

public class FileNameFormat extends com.ibm.ui.framework.DataFormatter
{
    /**
     * Only trims; a null string throws NullPointerException.
     */
    public Object format(String string)
    {
        return string.trim();
    }


    /**
     * Trims away leading and trailing space characters and checks the
     * result for illegal characters.  If the string is null or
     * zero-length then this throws a IllegalUserDataException.
     *
     *@exception IllegalUserDataException
     *		If the String contains illegal characters, if it is zero-length.
     */
    public Object parse(String string)
      throws IllegalUserDataException
    {

        // A null string, or one that is empty after trimming away spaces, is rejected here.
        if (string == null || "".equals(string.trim()))
        {
          LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","VIOS_FILENAME_REQUIRED");
          throw new IllegalUserDataException(lt.toString());
        }
        
        string = string.trim();

        // Now we need to make sure the string contains only valid characters.
        char temp = ' ';
        char[] stringArray = new char[string.length()];
        string.getChars(0,string.length(),stringArray,0);
        StringBuffer invalidChars = new StringBuffer();

        // Allowed characters are ASCII letters, digits, dot, underscore, hyphen, space, slash and
        // backslash. A space can only remain inside the name, since the ends are trimmed.
        String validCharString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789._- /\\";
        char[] validChars = new char[validCharString.length()];
        validCharString.getChars(0,validCharString.length(),validChars,0);
        
        boolean charOk;
        // Every offending character is collected, each followed by a space, so the message lists
        // all of them including repeats. For example, "a*b*" gives "* * ".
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
