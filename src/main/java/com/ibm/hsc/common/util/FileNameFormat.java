package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * This class is used to validate a file name input string.
 * It checks to see that only valid filename characters are entered.
 * 
 */
public class FileNameFormat extends DataFormatter {

    public FileNameFormat() {
        super();
    }
    
    /**
     * This only trims. Character checks are done in parse().
     */
    public Object format(String string) {
        return string.trim();
    }

    
    /**
     * Null, "" and whitespace-only input are rejected up front.
     */
    public Object parse(String string) throws IllegalUserDataException {

        // Bail now if the string is empty.
        if ((string == null) || ("".equals(string.trim()))) {
            LocalizableText lt = 
              new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                    "VIOS_FILENAME_REQUIRED");
            throw new IllegalUserDataException(lt.toString());
        }

        string = string.trim();
        char temp = ' ';
        
        // Get chars entered.
        char[] stringArray = new char[string.length()];
        string.getChars(0, string.length(), stringArray, 0);

        // Init the buffer to hold the invalid characters entered.  "invalidChars" 
        // is a buffer that accumulates the illegal characters in the 
        // string entered.
        StringBuffer invalidChars = new StringBuffer();
    
        // Get valid Chars.  The validChars array is loaded with the 
        // valid characters we want to allow into the passed name.
        
        String validCharString =
                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789._- /\\";

        // Allowed characters are ASCII letters, digits, dot, underscore, hyphen, space and both
        // slashes, so path separators pass.
        char[] validChars = new char[validCharString.length()];
        validCharString.getChars(0, validCharString.length(), validChars, 0);

        // Parse the string entered by the user on a char by char basis for
        // any illegal characters.
        for (int i = 0; i < stringArray.length; i++) {

            temp = stringArray[i];
            
            // Assume the char we are currently on is invalid unless proven otherwise.
            boolean charOk = false;
            
            for (int j = 0; j < validChars.length; j++) {

                // The loop keeps going after a match, which does not change the result.
                if (validChars[j] == temp) {
                    charOk = true;
                }
            }

            // Check validity.
            if (!charOk) {
                // Every bad occurrence is listed, so repeats show twice. For example, "a*b*"
                // reports "* * ".
                invalidChars.append(temp);
                // Add a space for ease of readability in the error window.
                invalidChars.append(" ");
            }
        }    
        
        if (invalidChars.length() > 0) {

            MessageFormat msg = null;
          try { 
               msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER", "The name contains the following illegal characters : {0}"));
          } catch(Throwable ex) {
            System.err.println("Exception: "+ex.toString());
          }
            String text = msg.format(new String[] { invalidChars.toString() });

            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp;
        }

        // The trimmed string is returned, not the original input.
        return string;
    }
}
