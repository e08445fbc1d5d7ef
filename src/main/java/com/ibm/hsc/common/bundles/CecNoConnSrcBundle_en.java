/*
 * Repeats the CecNoConnSrcBundle code-to-text table as the English-language bundle that
 * ResourceBundle.getBundle selects ahead of the base class for an English locale.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_en extends ListResourceBundle
{
    
    /**
     * ResourceBundle.getBundle matches the _en suffix to the locale's language, so it must stay
     * part of the class name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_en";
    /**
     * Keys are case-sensitive strings, so "00FF" matches and "00ff" does not, and an unlisted code
     * such as "0300" makes getString throw MissingResourceException. Text edits belong here as
     * well as in the base table, since for English users this row hides the base one.
     */
    static final Object[][] _contents = {
        {"0000", "Connecting {0}"},
        {"0001", "Connecting {0}"},
        {"0002", "Connecting {0}"},
        {"0003", "Connecting {0}"},
        {"0004", "Temporary disconnection {0}"},
        {"0005", "Permanent disconnection {0}"},
        {"0006", "Forced disconnection {0}"},
        {"0007", "Connecting {0}"},
        {"0008", "Duplicate IP {0}"},
        {"0009", "Connection not allowed {0}"},
        {"000A", "Unsupported hypervisor {0}"},
        {"00FF", "Connecting {0}"},
        {"0101", "DNS failure {0}"},
        {"0102", "Connecting {0}"},
        {"0103", "Connecting {0}"},
        {"0104", "IP Unreachable {0}"},
        {"01FF", "Connecting {0}"},
        {"0201", "Handshake failure {0}"},
        {"02FF", "Connecting {0}"},
        {"0401", "Interface version timed out {0}"},
        {"0402", "Already connected {0}"},
        {"0403", "All connections in use {0}"},
        {"0404", "Version mismatch {0}"},
        {"0405", "Duplicate MTMS {0}"},
        {"0406", "Firmware not ready {0}"},
        {"0407", "Multiple management consoles not supported"},
        {"04FF", "Connecting {0}"},
        {"0801", "Authentication timed out"},
        {"0802", "Incorrect password"},
        {"0803", "Firmware Password locked"},
        {"0804", "Incorrect LDAP password"},
        {"0805", "LDAP server unreachable"},
        {"0806", "Password expired"},
        {"0807", "Password locked"},
        {"08FF", "Connecting"},
        {"0BFF", "Connecting"},
        {"1001", "Command timed out"},
        {"10FF", "Connecting"},
        {"0240", "The {0} password is locked and cannot be changed while it is locked."},
        {"0241", "The {0} password is locked."}
        ,{"0242", "Mismatch between management console internal database and connection information"}
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * The same static array serves every instance. Each key must be non-null, and a repeated key
     * keeps only its last row.
     */
    public Object[][] getContents() {
        return _contents;
    }
    
    /**
     * Returns the name of this ResourceBundle to be used for
     * retrieving the resource bundle via ResourceBundle.getBundle
     */
    public static String getName() {
        return myName;
    }
    
}
