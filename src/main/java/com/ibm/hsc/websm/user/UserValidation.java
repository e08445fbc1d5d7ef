package com.ibm.hsc.websm.user;

import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.StringTokenizer;

/**
 * This class has static methods for user related simple validations
 */

public class UserValidation {

    /**
     * check whether first character is number or not
     */
    public static boolean isFirstChrNumber( String correspondingString ) {
        // Only the first character is tested, and any Unicode decimal digit counts. An empty
        // string throws StringIndexOutOfBoundsException, and null throws NullPointerException.
        String string = correspondingString.substring( 0, 1 );
        try {
            new Integer( string );
            return true;
        } catch( NumberFormatException e ) {
            return false;
        }
    }

    /**
     * Checks whether user entered user name is already exist or not in unix
     */
    public static boolean isAlreadyExist( String userName ) {
        boolean isExist = false;
        // command1 grep -c -w row /etc/passwd gives
        // number of rows with this name
        String cmd1 = "grep -c -w " + shellQuote( userName ) + " /etc/passwd | cut -f 1 -d:";
        // The first grep prints how many lines of /etc/passwd hold the name as a whole word.
        EExecResult result1 = EExec.Exec( cmd1 );// need to extract the
        // result
        if( IDebug.enabled )
            IDebug.println( "grep count of " + userName + " is " + result1.stdout );
        if( result1.stdout == null ) {
            return isExist;
        }

        // A count of "0" means no line holds the name, so the second lookup is skipped.
        if( !result1.stdout.trim().equals( "0" ) ) {
            // command grep row /etc/passwd gives all rows containing this name
            String cmd = "grep  " + shellQuote( userName ) + " /etc/passwd | cut -f 1 -d:";
            EExecResult result = EExec.Exec( cmd );
            if( result.stdout == null ) {
                return isExist;
            }
            // The login field of each matching line is compared, exactly, with userName.
            String oldUserName = result.stdout;
            StringTokenizer stok = new StringTokenizer( oldUserName, "\n" );
            while( !isExist && stok.hasMoreTokens() ) {
                String str = stok.nextToken();
                str = str.trim();
                if( str.equals( userName ) )
                    isExist = true;
                else
                    isExist = false;
            }
        } else {
            isExist = false;
        }

        return isExist;
    }

    // Wraps the value in single quotes so the shell passes it to grep as one literal argument
    private static String shellQuote( String value ) {
        // For example, a'b becomes 'a'\''b'. A null value becomes 'null'.
        return "'" + String.valueOf( value ).replace( "'", "'\\''" ) + "'";
    }

    /**
     * Checks isEmpty or not
     */
    public static boolean isEmpty( String value ) {
        // A string of only spaces is not empty here.
        if( value == null || value.equals( "" ) )
            return true;
        else
            return false;
    }

    /**
     * Checks for characters that are not allowed, such as blanks, double quotes and shell special characters
     */
    public static boolean containsInvalidCharacter( String temp ) {
        char[] array = { '"' };
        String st = new String( array );
        // Only the two-character sequence $$ is rejected; a single $ passes. st holds one double
        // quote.
        if( temp.indexOf( " " ) != -1 || temp.indexOf( "," ) != -1 || temp.indexOf( ":" ) != -1 || temp.indexOf( "(" ) != -1 || temp.indexOf( ")" ) != -1
                || temp.indexOf( "[" ) != -1 || temp.indexOf( "]" ) != -1 || temp.indexOf( "'" ) != -1 || temp.indexOf( st ) != -1
                || temp.indexOf( "|" ) != -1 || temp.indexOf( "&" ) != -1 || temp.indexOf( ";" ) != -1 || temp.indexOf( "$$" ) != -1
                || temp.indexOf( 92 ) != -1 )// 92 is the value of the \ character
        {
            return true;
        } else
            return false;
    }

    /**
     * Check the length
     */
    public static boolean isInvalidLength( String temp ) {
        // Names longer than 32 characters are invalid, and exactly 32 passes.
        if( temp.length() > 32 ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks whether no role is selected
     */
    public static boolean isNoRoleSelected( String temp ) {

        // Null, blank, and the literal text "null" (after trimming) all count as no role selected.
        if( temp == null )
            return true;
        else if( temp.trim().length() == 0 )
            return true;
        else if( temp.trim().equals( "null" ) )
            return true;
        else if( temp.equals( "" ) )
            return true;
        else
            return false;

    }
}
