/*
 * Validates and normalises a name typed by a user, as a formatter plugged into the UI framework.
 * format only trims the text, while parse trims it and then applies its rules in a fixed order,
 * stopping at the first one that fails. The rules are: text required, at most 20 characters, a
 * permitted first character, only permitted characters throughout, and not exactly "None". Each
 * failure throws IllegalUserDataException carrying a localized message from the CEC bundle, and
 * success returns the trimmed text.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

public class ParanoidNameFormat extends DataFormatter {
    
    /**
     * The display form is the text without leading or trailing whitespace, the same normalisation
     * parse applies before validating.
     */
    public Object format(String string) {
        return string.trim();
    }
    
    public Object parse(String string) throws IllegalUserDataException {
        // This check looks at the trimmed text, so a whitespace-only string is rejected here
        // as a missing name.
        if ((string != null) && (!"".equals(string.trim()))) {
            string = string.trim();
        }
        else{ 
            IllegalUserDataException exp = new IllegalUserDataException(
                  new LocalizableText(
                        "com.ibm.hsc.common.bundles.CECBundle", 
                        "NAME_REQUIRED").toString());
            throw exp; 
        }
        //error messages.
        MessageFormat  msg = null;
        String text = "";
        char temp = ' ';
        // The array holds the trimmed text, so every later check, including the length limit,
        // ignores surrounding whitespace.
        char[] stringArray = new char[string.length()];
        string.getChars(0, string.length(),stringArray, 0);
        StringBuffer invalidChars=new StringBuffer();
        // Characters permitted anywhere in the name: ASCII letters, digits, underscore and hyphen.
        String validCharString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-";
        char[] validChars = new char[validCharString.length()];
        validCharString.getChars(0,validCharString.length(),validChars,0);
        // Characters permitted as the first character: the same set without the hyphen, so "a-b"
        // passes but "-ab" is rejected by the start check.
        String alphaCharsString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
        char[] alphaChars = new char[alphaCharsString.length()];
        alphaCharsString.getChars(0,alphaCharsString.length(),alphaChars,0);

        //Check that the name is at most 20 characters long
        if(stringArray.length > 20) {
            try {
                msg = new MessageFormat(
                      HSCResourceBundleUtil.getMessage(
                            "CECBundle", 
                            "NAME_TOO_LONG"));
            }catch (Throwable ex) {
                System.err.println("Exception: " + ex.toString());
            }
            text = msg.format(new String[] {(stringArray[0]) + "" });
            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp; 
        }
        
        
        boolean isAlpha = false;
        // The scan does not stop at a match; isAlpha ends true if the first character equals any
        // entry, so a leading digit or underscore such as "9x" or "_x" passes despite the message
        // key's wording.
        for (int i = 0; i < alphaChars.length; i ++) { 
            if (alphaChars[i] == stringArray[0]) isAlpha = true;
        }
        if(!isAlpha){
            try {
                msg = new MessageFormat(
                      HSCResourceBundleUtil.getMessage(
                            "CECBundle", 
                            "NAME_MUST_START_WITH_ALPHA"));
            }catch (Throwable ex) {
                System.err.println("Exception: " + ex.toString());
            }
            text = msg.format(new String[] {(stringArray[0]) + "" });
            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp; 
        }
        // Every offending character is collected rather than only the first, each followed by a
        // space and repeated if it occurs again, so "a$b$%" produces the argument "$ $ % ".
        for(int i = 0; i < stringArray.length; i++) {
            temp = stringArray[i];
            
            boolean charOk = false;
            for (int j = 0; j < validChars.length; j ++) {
                if (validChars[j] == temp) charOk = true;
            }
            if (!charOk) {
                invalidChars.append(temp);
                invalidChars.append(" ");
            }
            
        }
        
        if(invalidChars.length() > 0) {
            try {
                msg = new MessageFormat(
                      HSCResourceBundleUtil.getMessage(
                            "CECBundle", 
                            "ILLEGAL_CHARACTER"));
            }catch (Throwable ex) {
                System.err.println("Exception: " + ex.toString());
            }
            text = msg.format(new String[] { invalidChars.toString() });
            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp; 
        }
        // The comparison is exact and case-sensitive and runs only after the character checks, so
        // "none" and "NONE" are accepted.
        if ("None".equals(string)) {
            try {
                msg = new MessageFormat(
                      HSCResourceBundleUtil.getMessage(
                            "CECBundle", 
                            "ILLEGAL_NAME"));
            }catch (Throwable ex) {
                System.err.println("Exception: " + ex.toString());
            }
            text = msg.format(new String[] {(stringArray[0]) + "" });
            IllegalUserDataException exp = new IllegalUserDataException(text);
            throw exp; 
        }
        
        return string;
    }
}
