package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Polish bundle, which ResourceBundle.getBundle finds through the _pl suffix on the family base
 * name. ListResourceBundle builds its lookup table from getContents on first access, so this key
 * set should stay identical to objMgrSecurity_zh_CN.
 */
public class objMgrSecurity_pl extends ListResourceBundle{
    /**
     * Fully qualified class name, including the locale suffix. Nothing derives it, so it must be
     * edited by hand with any rename or package move.
     */
    public static final String myName="com.ibm.hsc.common.bundles.objMgrSecurity_pl";

    /**
    ***
    ***   If you change any of the keys, be sure to change the accessor name in the objects (below).
    ***
    **/

    /**
    *  @(#) Nazwa hosta dla Menedżera obiektów
    */
    public static final String SERVER 				= "SERVER";

    /**
    *  @(#) Nazwa wyświetlana dla Menedżera obiektów
    */
    public static final String DISPLAY_NAME         = "DISPLAY_NAME";

    /**
    *  @(#) Rodzaj informacji o bezpieczeństwie dla Menedżera obiektów
    */
    public static final String HMC_SECURE_SERVER    =     "HMC_SECURE_SERVER";

    /**
    *  @(#) Atrybut określający, czy bezpieczeństwo Menedżera obiektów zostało skonfigurowane
    */
    public static final String SEC_CONFIGURED         =   "SEC_CONFIGURED";

    /**
    *  @(#) Zadanie dla Menedżera obiektów
    */
    public static final String OVERVIEW_TASK        =     "OVERVIEW_TASK";

    /**
    *  @(#) Tekst dla Graficznego Interfejsu Użytkownika
    */
    public static final String OVERVIEW_HEADER_TEXT   =     "OVERVIEW_HEADER_TEXT";

    /**
    *  @(#) Nazwy zadań
    */
    public static final String TASK_NAME_CONFIG        =     "TASK_NAME_CONFIG";

    /**
    *  @(#) Nazwy tekstów
    */
   	public static final String OBJECT_MENU_LABEL 	=  "OBJECT_MENU_LABEL";
   	/**
   	 * Each constant's value equals its own name and is the key used in _contents. A key absent
   	 * from _contents is looked up in the parent bundle, and getString throws
   	 * MissingResourceException if no bundle has it.
   	 */
   	public static final String DESCRIPTION        	=  "DESCRIPTION";
   	public static final String DIALOG_LABEL_MESSAGE =  "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE         =  "DIALOG_TITLE";
    public static final String PLAIN_SOCKET         =  "PLAIN_SOCKET";
    public static final String SSL                  =  "SSL";
   	public static final String PRIVATE_KEY_MISSING   = "PRIVATE_KEY_MISSING";
   	public static final String CA_PUBKEY_MISSING     = "CA_PUBKEY_MISSING";
   	public static final String REBOOT_INFO_SSL     	= "REBOOT_INFO_SSL";
   	public static final String REBOOT_INFO_PLAIN   	= "REBOOT_INFO_PLAIN";

    /**
    ***  Lokalizacja
    **/
   	static final Object[][] _contents = {

    /**
    ***   If you change any of the keys, be sure to change the accessor name above (at the top
    ***   of the file).
    ***
    **/
        /* Display Name  Entry       */
		{SERVER, "Mened\u017Cer obiekt\u00F3w"},

		/* Display Name  Entry       */
		{DISPLAY_NAME                 , "Zabezpieczenia mened\u017Cera obiekt\u00F3w"},

		{HMC_SECURE_SERVER            , "Tryb zabezpiecze\u0144 mened\u017Cera obiekt\u00F3w"},

		/* Security status configuration
   	   	Used to indicate under Node Selected Info*/
   	   	/* This should be a very short translation as it is
   	   	* used as a Table entry */
    	{SEC_CONFIGURED           , "G"},

    	/* Taskname under navigation panel*/

    	{OVERVIEW_TASK            , "P"},

    	/* Name shown in the top level overview window*/

    	{OVERVIEW_HEADER_TEXT     , "Zabezpieczenia mened\u017Cera obiekt\u00F3w"},

    	/* Name shown on the configure dialog */

    	{TASK_NAME_CONFIG        , "Konfigurowanie zabezpiecze\u0144 mened\u017Cera obiekt\u00F3w"},

 		/* Object menu item and dialog texts */
		{OBJECT_MENU_LABEL   , "Zabezpieczenia mened\u017Cera obiekt\u00F3w"},
		{DESCRIPTION         , "\n\nPoni\u017Csza czynno\u015B\u0107 s\u0142u\u017Cy do konfigurowania trybu zabezpiecze\u0144 mened\u017Cera obiekt\u00F3w.\n" +
                               "Mo\u017Cna wybra\u0107 zwyk\u0142y tryb po\u0142\u0105czenia albo tryb zabezpieczony (SSL). Wybieraj\u0105c\n" +
                               "po\u0142\u0105czenie SSL, nale\u017Cy si\u0119 upewni\u0107, \u017Ce zainstalowany jest plik klucza publicznego\n" +
                               "serwera oraz plik klucza publicznego o\u015Brodka certyfikacji. Nale\u017Cy te\u017C pami\u0119ta\u0107\n" +
                               "o ponownym uruchomieniu komputera, aby zmiana odnios\u0142a skutek. \n\n\n " },

		{DIALOG_LABEL_MESSAGE , "Zmiana konfiguracji zabezpiecze\u0144 mened\u017Cera obiekt\u00F3w na:"},
		{DIALOG_TITLE         , "Konfigurowanie zabezpiecze\u0144 mened\u017Cera obiekt\u00F3w"},
		{PLAIN_SOCKET         , "Po\u0142\u0105czenie zwyk\u0142e"},
		{SSL                  , "Po\u0142\u0105czenie SSL"},

		{PRIVATE_KEY_MISSING  ,  "Nie mo\u017Cna w\u0142\u0105czy\u0107 po\u0142\u0105czenia SSL dla zabezpieczenia mened\u017Cera obiekt\u00F3w, \nponiewa\u017C nie zosta\u0142 zainstalowany plik klucza publicznego serwera." },
		{CA_PUBKEY_MISSING    ,  "Nie mo\u017Cna w\u0142\u0105czy\u0107 po\u0142\u0105czenia SSL dla zabezpieczenia mened\u017Cera obiekt\u00F3w, \nponiewa\u017C plik klucza publicznego o\u015Brodka certyfikacji nie istnieje na tym kliencie." },

		{REBOOT_INFO_SSL       ,  "Nale\u017Cy ponownie uruchomi\u0107 konsol\u0119, aby tryb zabezpiecze\u0144 mened\u017Cera\nobiekt\u00F3w zosta\u0142 zmieniony na po\u0142\u0105czenie SSL." },
		{REBOOT_INFO_PLAIN    , "Nale\u017Cy ponownie uruchomi\u0107 konsol\u0119, aby tryb zabezpiecze\u0144 mened\u017Cera\nobiekt\u00F3w zosta\u0142 zmieniony na po\u0142\u0105czenie zwyk\u0142e." },

    };

    private static ResourceBundle _myResourceBundle=null;
    /**
     * Returns the shared static table itself, not a copy. Every key must be a non-null String and
     * every value non-null, or the first lookup throws NullPointerException. If a key repeats, the
     * later row wins.
     */
    public Object[][] getContents(){
        return _contents;
    }
    /**
     * Static, so it can be read without loading the bundle. The result includes the _pl suffix, so
     * it is not a base name to pass to getBundle.
     */
    public static String getName(){
        return myName;
    }


};
