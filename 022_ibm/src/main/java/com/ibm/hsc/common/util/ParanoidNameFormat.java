/*
 * A data formatter that checks a name typed by the user before accepting it. format only trims.
 * parse trims and then checks, in this order: at most 20 characters, first character an ASCII
 * letter, only ASCII letters, digits or underscore, and not exactly "None". Each failure throws
 * IllegalUserDataException with a localized CECBundle message, and an empty or blank value gets
 * NAME_REQUIRED. On success it returns the trimmed text.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

    /**
     * ParanoidNameFormat class - a mask which disallows everything except those 
     *  characters specified in the list.  
     * This class does no character case checking.
     */
    public class ParanoidNameFormat extends DataFormatter
    {
        /**
         * Returns the value with leading and trailing whitespace removed; a null value throws
         * NullPointerException from trim.
         */
        public Object format(String value)
        {
            // trim off leading and trailing spaces
            return (String)value.trim();
        }

        /**
         * Every check runs on the trimmed text, so "  Abc_1  " is validated and returned as
         * "Abc_1".
         */
        public Object parse(String value) throws IllegalUserDataException
        {
            // Null, empty and whitespace-only input skip the checks and reach the NAME_REQUIRED
            // throw at the end.
            if (value != null && !"".equals(value.trim()))
            {
                // var declaration
                String trimmed = ((value)).trim();
                // Holds the character under test in the illegal-character loop.
                char temp = ' ';

                // Set the text in the form of an array of characters and fill up the valid characters
                char stringArray[] = new char[trimmed.length()];
                // Copies the trimmed text into a char array so the checks index characters
                // directly.
                trimmed.getChars(0, trimmed.length(), stringArray, 0);
                // Collects every rejected character so one message can list them all.
                StringBuffer invalidChars = new StringBuffer();
                // Allowed set is ASCII letters, digits and underscore only; accented letters,
                // spaces, hyphens and dots are all rejected.
                String validCharString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
                char validChars[] = new char[validCharString.length()];
                validCharString.getChars(0, validCharString.length(), validChars, 0);
                // Letters only, used for the first-character rule, so names may not start with a
                // digit or underscore.
                String alphaCharsString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                char alphaChars[] = new char[alphaCharsString.length()];
                alphaCharsString.getChars(0, alphaCharsString.length(), alphaChars, 0);

                // Test to see if the name is not greater than 20 characters
                if (stringArray.length > 20)
                {
                    // The length limit counts trimmed characters: 20 passes, 21 is rejected before
                    // any character checks run.
                    MessageFormat msg = null;
                    try
                    {
                        // The message pattern receives the first character as its {0} argument.
                        msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "NAME_TOO_LONG"));
                    }
                    catch (Throwable ex)
                    {
                        System.err.println("Exception: " + ex.toString());
                    }
                    String text = msg.format(new String [] {stringArray[0] + ""});
                    IllegalUserDataException exp = new IllegalUserDataException(text);
                    throw exp;
                }
                // test to see if the first character is an alpha character
                boolean isAlpha = false;
                // Linear scan over the 52 letters; for "9abc" no entry matches stringArray[0], so
                // isAlpha stays false.
                for (int i = 0; i < alphaChars.length; i++)
                    if (alphaChars[i] == stringArray[0])
                        isAlpha = true;

                // Thrown before the character scan, so "_a#" reports the start rule, not the '#'.
                if (!isAlpha)
                {
                    MessageFormat msg = null;
                    try
                    {
                        msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "NAME_MUST_START_WITH_ALPHA"));
                    }
                    catch (Throwable ex)
                    {
                        System.err.println("Exception: " + ex.toString());
                    }
                    String text = msg.format(new String [] {stringArray[0] + ""});
                    IllegalUserDataException exp = new IllegalUserDataException(text);
                    throw exp;
                }
          
                // test for illegal characters
                for (int i = 0; i < stringArray.length; i++)
                {
                    // Each position is checked against the allowed set, including the first, which
                    // has already passed.
                    temp = stringArray[i];
                    boolean charOk = false;
                    for (int j = 0; j < validChars.length; j++)
                        if (validChars[j] == temp)
                            charOk = true;

                    // A rejected character is appended with a trailing space each time it appears,
                    // so "ab#c$#" yields "# $ # ".
                    if (!charOk)
                    {
                        invalidChars.append(temp);
                        invalidChars.append(" ");
                    }
                }

                // Checked after the loop so all bad characters are reported together rather than
                // only the first.
                if (invalidChars.length() > 0)
                {
                    MessageFormat msg = null;
                    try
                    {
                        // The pattern receives the space-separated list of rejected characters as
                        // {0}.
                        msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER"));
                    }
                    catch (Throwable ex)
                    {
                        System.err.println("Exception: " + ex.toString());
                    }
                    String text = msg.format(new String [] {invalidChars.toString()});
                    IllegalUserDataException exp = new IllegalUserDataException(text);
                    throw exp;
                }

                // reserved name
                if ("None".equals(trimmed))
                {
                    // The comparison is exact and case-sensitive: "None" is rejected, while "none"
                    // and "NONE" pass.
                    MessageFormat msg = null;
                    try
                    {
                        msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_NAME"));
                    }
                    catch (Throwable ex)
                    {
                        System.err.println("Exception: " + ex.toString());
                    }
                    String text = msg.format(new String [] {stringArray[0] + ""});
                    IllegalUserDataException exp = new IllegalUserDataException(text);
                    throw exp;
                }

                // Only reached when every check passed; the trimmed form is what the caller
                // stores.
                return trimmed;
            }

            // Uses the fully qualified bundle name with LocalizableText, unlike the short
            // "CECBundle" name passed to HSCResourceBundleUtil above.
            IllegalUserDataException exp = new IllegalUserDataException((new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "NAME_REQUIRED")).toString());
            throw exp;
        }
    }
