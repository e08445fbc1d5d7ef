/*
 * Supplies the Hungarian display strings for the Object Manager Security task as a
 * ListResourceBundle. The public constants name the keys, and each row of the static _contents
 * table pairs one key with its text. ResourceBundle lookups reach the table through getContents,
 * so callers usually pass these constants to getString. getName reports the bundle's fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//
// This class contains the Hungarian resources for the Object Manager Security task.
//
public class objMgrSecurity_hu extends ListResourceBundle
{
  //---------------------------------------------
  //
  // Required immutable class data
  //
  //---------------------------------------------
  public static final String myName        = "com.ibm.hsc.common.bundles.objMgrSecurity_hu";

  //---------------------------------
  // Resource identifiers
  //---------------------------------
  public static final String SERVER = "SERVER";
  /**
   * Each key constant's value equals its own name, and that value is the first element of one row
   * in _contents. Lookups match keys exactly, so changing a value here without changing every
   * caller that uses the literal string makes those lookups fail with MissingResourceException.
   */
  public static final String DISPLAY_NAME = "DISPLAY_NAME";
  public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
  public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
  public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
  public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
  public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
  public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
  public static final String DIALOG_TITLE = "DIALOG_TITLE";
  /**
   * PLAIN_SOCKET and SSL label the two security modes offered in the configuration dialog,
   * alongside DIALOG_LABEL_MESSAGE and DIALOG_TITLE.
   */
  public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
  public static final String SSL = "SSL";
  /**
   * PRIVATE_KEY_MISSING and CA_PUBKEY_MISSING hold the texts for the two conditions under which
   * SSL cannot be enabled; their embedded \n sequences give fixed line breaks when displayed.
   */
  public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
  public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
  /**
   * REBOOT_INFO_SSL and REBOOT_INFO_PLAIN hold one console-restart notice for each target mode.
   */
  public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
  public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

  //
  //---------------------------------------------
  // Table of message descriptions
  //---------------------------------------------
  //  construct a static table to hold all of the
  // Message description strings
  //

  static final Object[][] _contents = {
	{SERVER, "Objektumkezel\u0151"},
	{DISPLAY_NAME, "Objektumkezel\u0151 biztons\u00E1g"},
	{HMC_SECURE_SERVER, "Objektumkezel\u0151 biztons\u00E1gi m\u00F3d"},
	{SEC_CONFIGURED, "G"}, // 'G' - mnemonic for G in Configure Object Manager Security
	{OVERVIEW_TASK, "O"}, // 'O' - mnemonic for O in Object Manager Security
	{OVERVIEW_HEADER_TEXT, "Objektumkezel\u0151 biztons\u00E1g"},
    {TASK_NAME_CONFIG, "Objektumkezel\u0151 biztons\u00E1g be\u00E1ll\u00EDt\u00E1sa"},
    {OBJECT_MENU_LABEL, "Objektumkezel\u0151 biztons\u00E1g"},
	{DESCRIPTION, "\n\nAz al\u00E1bbi feladattal \u00E1ll\u00EDthatja be az objektumkezel\u0151 biztons\u00E1gi m\u00F3dj\u00E1t. \nA sima socket \u00E9s a V\u00E9dett socket r\u00E9teg (SSL) v\u00E1laszthat\u00F3. Az SSL kapcsolat\nl\u00E9tes\u00EDt\u00E9sekor gy\u0151z\u0151dj\u00F6n meg r\u00F3la, hogy a szerver mag\u00E1n kulcscsom\u00F3ja \u00E9s a\nCA nyilv\u00E1nos kulcscsom\u00F3ja telep\u00EDtve van. Emellett ne feledje el \n\u00FAjraind\u00EDtani a g\u00E9pet a v\u00E1ltoz\u00E1sok \u00E9rv\u00E9nyre juttat\u00E1s\u00E1hoz. \n\n\n "},
	{DIALOG_LABEL_MESSAGE, "Objektumkezel\u0151 biztons\u00E1g be\u00E1ll\u00EDt\u00E1s\u00E1nak m\u00F3dos\u00EDt\u00E1sa a k\u00F6vetkez\u0151re:"},
    {DIALOG_TITLE, "Objektumkezel\u0151 biztons\u00E1g be\u00E1ll\u00EDt\u00E1sa"},
    {PLAIN_SOCKET, "Sima socket"},
    {SSL, "V\u00E9dett socket r\u00E9teg (SSL)"},
    {PRIVATE_KEY_MISSING, "A V\u00E9dett socket r\u00E9teg (SSL) nem enged\u00E9lyezhet\u0151 az objektumkezel\u0151 biztons\u00E1ghoz, \nmivel a szerver mag\u00E1nkulcsa nincs telep\u00EDtve."},
    {CA_PUBKEY_MISSING, "A V\u00E9dett socket r\u00E9teg (SSL) nem enged\u00E9lyezhet\u0151 az objektumkezel\u0151 biztons\u00E1ghoz, \nmivel az igazol\u00E1si hat\u00F3s\u00E1g nyilv\u00E1nos kulcscsom\u00F3 f\u00E1jlja nem l\u00E9tezik a kliensen."},
    {REBOOT_INFO_SSL, "A konzolt \u00FAjra kell ind\u00EDtani az objektumkezel\u0151 biztons\u00E1gi m\u00F3dj\u00E1nak \nV\u00E9dett socket r\u00E9tegre (SSL) \u00E1ll\u00EDt\u00E1s\u00E1hoz."},
    {REBOOT_INFO_PLAIN, "A konzolt \u00FAjra kell ind\u00EDtani az objektumkezel\u0151 biztons\u00E1gi m\u00F3dj\u00E1nak \nsima socketek haszn\u00E1lat\u00E1ra val\u00F3 be\u00E1ll\u00EDt\u00E1s\u00E1hoz."}
}; // end of _contents

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
     * lookup and builds a key map where a later row with a duplicate key replaces an earlier one,
     * and a null key or value throws NullPointerException.
     */
    public Object[][] getContents() { return _contents;}

    /**
     * The returned name is the base bundle name plus the "_hu" locale suffix, which is the class
     * name that ResourceBundle.getBundle looks for when resolving a Hungarian locale.
     */
    public static String getName() { return myName;}
}
