/*
 * Supplies the Slovak (sk_SK) texts for the user-administration screens as a ListResourceBundle,
 * so that java.util.ResourceBundle can return them by key. Each public String constant is a key
 * whose value is its own name, and _contents pairs each key with its text. ListResourceBundle
 * calls getContents to build its key-to-value table when it first needs a lookup, and getString
 * then reads from that table. getName returns the class's full name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserBundle_sk_SK extends ListResourceBundle
{

	/**
	 * Fully qualified name of this class, locale suffix included, returned unchanged by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_sk_SK";
   /**
    * Action keys: callers pass a constant such as NEW_ACTION to getString, and the same constant
    * is the key in _contents, so the two always agree within this class; bundles for other locales
    * must use the same key text or lookups there miss.
    */
   public static final String CHANGE_PASSWORD_ACTION ="CHANGE_PASSWORD_ACTION";
   public static final String NEW_ACTION ="NEW_ACTION";
   public static final String DELETE_ACTION ="DELETE_ACTION";
   public static final String NEW ="NEW"; 
   public static final String MODIFY_ACTION ="MODIFY_ACTION";
   public static final String USER ="USER";
   public static final String USER_PLUGIN_DESC ="USER_PLUGIN_DESC";
   /**
    * Mnemonic keys map to single letters in _contents; USER_MENU_MNEMONIC and NEW_ACTION_MNEMONIC
    * both map to "U".
    */
   public static final String USER_MENU_MNEMONIC ="USER_MENU_MNEMONIC";
   public static final String PASSWORD_MNEMONIC ="PASSWORD_MNEMONIC";
   public static final String NEW_MNEMONIC ="NEW_MNEMONIC";
   public static final String NEW_ACTION_MNEMONIC ="NEW_ACTION_MNEMONIC";
   public static final String MODIFY_USER_MNEMONIC ="MODIFY_USER_MNEMONIC";
   public static final String DELETE_USER_MNEMONIC ="DELETE_USER_MNEMONIC";
   public static final String USER_DISPLAY_NAME ="USER_DISPLAY_NAME";
	/**
	 * Keys for the view choices: small icons, large icons and the detail view.
	 */
	public static final String SMALL_ICONS_STR ="SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";

   /**
    * Keys for validation and error messages, field labels, help prompts and progress messages
    * shown while users are created, modified or deleted.
    */
   public static final String LOGIN_NAME_REQUIRED ="LOGIN_NAME_REQUIRED";
   public static final String MISSING_VALUE ="MISSING_VALUE";
   public static final String CANNOT_DELETE ="CANNOT_DELETE";
   public static final String SHOULDNOT_30_CHRS ="SHOULDNOT_30_CHRS";
   public static final String MAX_CHRS ="MAX_CHRS";
   public static final String SELECT_A_ROLE ="SELECT_A_ROLE";
   public static final String LOGIN_NAME ="LOGIN_NAME";
   public static final String FULL_NAME ="FULL_NAME";
   public static final String ROLES ="ROLES";
   public static final String USER_INFO ="USER_INFO";
   public static final String NAME ="NAME";
   public static final String USERNAME ="USERNAME";
   public static final String PROPERTIES ="PROPERTIES";
   public static final String ADD_NEW_USER ="ADD_NEW_USER";
   public static final String ALREADY_EXISTS ="ALREADY_EXISTS";
   public static final String ERROR ="ERROR";
   public static final String EMPTY_PASSWORD ="EMPTY_PASSWORD";
   public static final String COULDNOT_FIND_EXPECT ="COULDNOT_FIND_EXPECT";
   public static final String PASSWORD_ERROR ="PASSWORD_ERROR";
   public static final String UNABLE_TO_WRITE ="UNABLE_TO_WRITE";
   public static final String WORKING ="WORKING";
   public static final String BAD_PASSWORD ="BAD_PASSWORD";
   public static final String DELETE_CONFIRMATION ="DELETE_CONFIRMATION";
   public static final String INVALID_CHARACTER ="INVALID_CHARACTER";
   public static final String DELETE_THESE_USERS ="DELETE_THESE_USERS";
   public static final String DELETE_WARNING ="DELETE_WARNING";
   public static final String HELPNAME ="HELPNAME";
   public static final String HELPFULLNAME ="HELPFULLNAME";
   public static final String HELPROLES ="HELPROLES";
   public static final String CREATE_MESSAGE ="CREATE_MESSAGE";
   public static final String MODIFY_MESSAGE ="MODIFY_MESSAGE";
   public static final String DELETE_MESSAGE ="DELETE_MESSAGE";
   public static final String CHANGE_PASSWORD_MESSAGE ="CHANGE_PASSWORD_MESSAGE";
   public static final String CONFIRM_PASSWORD ="CONFIRM_PASSWORD";

   /**
    * Keys for the display names of user roles and for the results of a delete.
    */
   public static final String USER_ADMINISTRATOR ="USER_ADMINISTRATOR";
   public static final String SYSTEM_ADMINISTRATOR ="SYSTEM_ADMINISTRATOR";
   public static final String SERVICE_REPRESENTATIVE ="SERVICE_REPRESENTATIVE";
   public static final String OPERATOR ="OPERATOR";
   public static final String ADVANCED_OPERATOR ="ADVANCED_OPERATOR";
   public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
   public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";	
   public static final String VIEWER = "VIEWER";	
   public static final String USER_DELETED = "USER_DELETED";	

    static final Object[][] _contents =
  			{
      {CHANGE_PASSWORD_ACTION, "Zmeni\u0165 heslo"},
      {NEW_ACTION, "U\u017E\u00EDvate\u013E"},
      {DELETE_ACTION, "Vymaza\u0165"},
      {NEW, "Nov\u00FD"},        //NLS
      {MODIFY_ACTION, "Vlastnosti"},
      {USER, "U\u017E\u00EDvate\u013E"},
      {USER_PLUGIN_DESC, "Spr\u00E1va u\u017E\u00EDvate\u013Eov"},
      {USER_MENU_MNEMONIC,     "U"},
      {PASSWORD_MNEMONIC,     "C"},
      {NEW_MNEMONIC, "N"},
      {NEW_ACTION_MNEMONIC, "U"},
      {MODIFY_USER_MNEMONIC, "r"},
      {DELETE_USER_MNEMONIC, "D"},
      {USER_DISPLAY_NAME, "U\u017E\u00EDvatelia"},
      {SMALL_ICONS_STR, "Mal\u00E9 ikony"},
      {LARGE_ICONS_STR, "Ve\u013Ek\u00E9 ikony"},
      {DETAIL_ALL_VIEW_STR, "Detaily"},
      {LOGIN_NAME_REQUIRED, "Po\u017Eaduje sa prihlasovacie meno."},
      {MISSING_VALUE, "Ch\u00FDba hodnota"},
      {CANNOT_DELETE, "Bohu\u017Eia\u013E, nie je mo\u017En\u00E9 zmaza\u0165 "+"\u0161peci\u00E1lneho u\u017E\u00EDvate\u013Ea."},
      {SHOULDNOT_30_CHRS, "Prihlasovacie meno by nemalo by\u0165 dlh\u0161ie ako 32 "+"znakov."},
      {MAX_CHRS, "Skontrolujte maxim\u00E1lny po\u010Det znakov."},
      {SELECT_A_ROLE, "Vyberte funkciu zo zoznamu."},
      {LOGIN_NAME, "Prihlasovacie meno"},
      {FULL_NAME, "Cel\u00E9 meno"},
      {ROLES, "Funkcie"},
      {USER_INFO, "Inform\u00E1cie o u\u017E\u00EDvate\u013Eovi"},
      {NAME, "Meno"},
      {USERNAME, "Meno u\u017E\u00EDvate\u013Ea"},
      {PROPERTIES, "Vlastnosti"},
      {ADD_NEW_USER, "Prida\u0165 nov\u00E9ho u\u017E\u00EDvate\u013Ea"},
      {ALREADY_EXISTS, "U\u017E existuje"},
      {ERROR, "Chyba"},
      {EMPTY_PASSWORD, "Heslo nem\u00F4\u017Ee zosta\u0165 pr\u00E1zdne."},
      {COULDNOT_FIND_EXPECT, "Bohu\u017Eia\u013E, nepodarilo sa n\u00E1js\u0165 s\u00FAbor /usr/bin/expect"},
      {PASSWORD_ERROR, "ZL\u00C9 HESLO: Je pr\u00EDli\u0161 \u013Eahk\u00E9 alebo systematick\u00E9."},
      {UNABLE_TO_WRITE, "Bohu\u017Eia\u013E, nie je mo\u017En\u00E9 zap\u00EDsa\u0165 heslo."},
      {WORKING, "Pracuje sa"},
      {BAD_PASSWORD, "Bohu\u017Eia\u013E, hesl\u00E1 nie s\u00FA zhodn\u00E9."},
      {DELETE_CONFIRMATION, "Spr\u00E1va potvrdenia vymazania"},
      {INVALID_CHARACTER, "Neplatn\u00FD znak v prihlasovacom mene.\n"+                          "\nNasledovn\u00E9 znaky s\u00FA neplatn\u00E9\n"+                          "\nmedzera , : () [] ' | & ; * \"\""    //NLS
      },
      {DELETE_THESE_USERS, "Naozaj chcete vymaza\u0165\nvybran\u00E9ho u\u017E\u00EDvate\u013Ea (u\u017E\u00EDvate\u013Eov)?\n\n"},
      {DELETE_WARNING, "Vymazan\u00EDm u\u017E\u00EDvate\u013Ea sa zo syst\u00E9mu odstr\u00E1ni defin\u00EDcia u\u017E\u00EDvate\u013Ea."},
      {HELPNAME, "Zadajte meno u\u017E\u00EDvate\u013Ea."},
      {HELPFULLNAME, "Zadajte cel\u00E9 meno u\u017E\u00EDvate\u013Ea."},
      {HELPROLES, "Zo zoznamu vyberte Funkcie."},
      {CREATE_MESSAGE, "Vytv\u00E1ranie u\u017E\u00EDvate\u013Ea."+"\n \u010Cakajte, pros\u00EDm."},
      {MODIFY_MESSAGE, "Modifik\u00E1cia u\u017E\u00EDvate\u013Ea."+"\n \u010Cakajte, "+"pros\u00EDm."},
      {DELETE_MESSAGE, "Vymaz\u00E1vanie u\u017E\u00EDvate\u013Ea."+"\n \u010Cakajte, pros\u00EDm."},
      {CHANGE_PASSWORD_MESSAGE, "Zmena u\u017E\u00EDvate\u013Esk\u00E9ho hesla."+"\n \u010Cakajte, pros\u00EDm."},
      {CONFIRM_PASSWORD, "Bohu\u017Eia\u013E, potvrdenie hesla nie je "+"zhodn\u00E9."},
      {USER_ADMINISTRATOR, "Administr\u00E1tor u\u017E\u00EDvate\u013Eov"},
      {SYSTEM_ADMINISTRATOR, "Syst\u00E9mov\u00FD administr\u00E1tor"},
      {SERVICE_REPRESENTATIVE, "Servisn\u00FD pracovn\u00EDk"},
      {OPERATOR, "Oper\u00E1tor"},
      {ADVANCED_OPERATOR, "Pokro\u010Dil\u00FD oper\u00E1tor"},
      {USER_DELETE_FAILED, "Oper\u00E1cia vymazania u\u017E\u00EDvate\u013Ea zlyhala"},
      {USER_DELETE_FAILED_TITLE, "Chyba vymazania u\u017E\u00EDvate\u013Ea"},
      {VIEWER, "Prezera\u010D"},
      {USER_DELETED, "U\u017E\u00EDvate\u013E bol vymazan\u00FD. Chcete zatvori\u0165 panel s charakteristikou?"},
               };
 
    private static ResourceBundle _myResourceBundle = null;


    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to
     * fill its lookup table. A getString call for a key not in the array goes to the parent
     * bundle, if there is one, and otherwise throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        return _contents;
    }
    /**
     * Static, so callers can get the bundle's name without loading its contents.
     */
    public static String getName()
	{
    	return myName;
	}
    
}
