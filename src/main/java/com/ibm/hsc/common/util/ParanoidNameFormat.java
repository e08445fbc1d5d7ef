package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * An <code>ParanoidNameFormat</code> class.
 * <p>
 * Formats and validates object names
 */

public class ParanoidNameFormat extends DataFormatter {

    /**
     * A <code>ParanoidNameFormat</code> constructor.
     */
    public ParanoidNameFormat() {
        super();
    }

    /**
     * Format a name.
     * @param string A String value
     * @return The trimmed data
     * @see DataFormatter
     */
    public Object format( String string ) {

        // A null argument throws NullPointerException here, unlike parse, which rejects null with
        // a message.
        return string.trim();
    }

    /**
     * Parse and validate a name
     * @param unformatted A String value
     * @return The trimmed name
     * @exception IllegalUserDataException Thrown if the unformatted data is not valid
     * @see DataFormatter
     */
    public Object parse( String unformatted ) throws IllegalUserDataException {

        // Whitespace-only input counts as empty and is rejected like null.
        if ( ( unformatted == null ) || ( "".equals( unformatted.trim() ) ) ) {
            IllegalUserDataException exp = new IllegalUserDataException( new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle",
                    "NAME_REQUIRED" ).toString() );
            throw exp;
        }
        // Trim the string
        unformatted = unformatted.trim();
        char temp = ' ';

        // Create character arrays
        char[] unformattedArray = new char[unformatted.length()];
        // All later checks use the trimmed name, so "  abc  " is checked as three characters.
        unformatted.getChars( 0, unformatted.length(), unformattedArray, 0 );
        StringBuffer invalidChars = new StringBuffer();

        // List of valid characters

        String validCharString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-";
        char[] valid = new char[validCharString.length()];
        validCharString.getChars( 0, validCharString.length(), valid, 0 );

        // The same list without the hyphen, used only for the first character.
        String alphaCharsString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
        char[] alphaChars = new char[alphaCharsString.length()];
        alphaCharsString.getChars( 0, alphaCharsString.length(), alphaChars, 0 );

        // CASE #1: String can only be 20 characters long
        if ( unformattedArray.length > 20 ) {
            // Format string
            MessageFormat msg = null;           
            try
            {
                msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "NAME_TOO_LONG" ));
            }
            catch( Throwable ex )
            {
                System.err.println( "Exception: " + ex.toString() );
            }
            // The message receives only the first character of the name as its argument.
            String text = msg.format( new String[] {unformattedArray[0]+""});

            // throw exception
            IllegalUserDataException exp = new IllegalUserDataException( text );
            throw exp;
        }
        
        // CASE #2: First character must be a letter, digit or underscore (not -)
        boolean isAlpha = false; 
        // Checks run in order and the first failure throws, so a 25-character name that starts
        // with "-" reports only its length.
        for ( int i = 0; i < alphaChars.length; i++ ) {
            if ( alphaChars[i] == unformattedArray[0] ) {
                isAlpha = true;
            }
        }
        
        if ( !isAlpha ) {
            MessageFormat msg = null;           
            try
            {
                msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "NAME_MUST_START_WITH_ALPHA" ));
            }
            catch( Throwable ex )
            {
                System.err.println( "Exception: " + ex.toString() );
            }
            String text = msg.format( new String[] {unformattedArray[0]+""});

            // throw exception
            IllegalUserDataException exp = new IllegalUserDataException( text );
            throw exp;            
        }

        /*
            * CASE #3: Check for illegal characters.  Gather them to display to the user.
            */

        for ( int i = 0; i < unformattedArray.length; i++ ) {
            // Each bad character is reported followed by a space, with repeats kept: "a$b$" yields
            // "$ $ ".
            temp = unformattedArray[i];

            boolean charOk = false;
            for ( int j = 0; j < valid.length; j++ ) {
                if ( valid[j] == temp ) {
                    charOk = true;
                }
            }
            if ( !charOk ) {
                invalidChars.append( temp );
                invalidChars.append( " " );
            }
        }

        if ( invalidChars.length() > 0 ) {
            MessageFormat msg = null;           
            try
            {
                msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER" ));
            }
            catch( Throwable ex )
            {
                System.err.println( "Exception: " + ex.toString() );
            }
            String text = msg.format( new String[] {invalidChars.toString()} );

            // throw exception
            IllegalUserDataException exp = new IllegalUserDataException( text );
            throw exp;
        }      

        // CASE #4:  The name "None" is not acceptable
        if ( "None".equals( unformatted ) ) {
            // Format string
            MessageFormat msg = null;           
            // The "None" match is exact and case-sensitive on the trimmed name, so "none" passes
            // but " None " is rejected.
            try
            {
                msg = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_NAME" ));
            }
            catch( Throwable ex )
            {
                System.err.println( "Exception: " + ex.toString() );
            }
            String text = msg.format( new String[] {unformattedArray[0]+""});

            // throw exception
            IllegalUserDataException exp = new IllegalUserDataException( text );
            throw exp;
        }   

        // Returns the trimmed name, not the original input.
        return unformatted;
    }
}
