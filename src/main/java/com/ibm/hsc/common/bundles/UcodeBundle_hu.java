/*
 * Supplies the Hungarian texts for the microcode survey and update screens as a
 * ListResourceBundle. Each public constant is a lookup key equal to its own name, and _contents
 * maps those keys to the translated messages. ResourceBundle reads the table once via getContents
 * and then serves getString by key. Where a message takes the affected system's name, it uses a
 * {0} placeholder. Hungarian word order often puts that placeholder first, for example in
 * SURVEY_STARTED and UPDATE_OK, so callers must fill it by argument index rather than by appending
 * the name. The key set and row order match the French bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass whose name ends in _hu, this class is what
 * ResourceBundle.getBundle returns for Hungarian locales under the same base name. Keys it lacks
 * fall through to the parent bundle, and if none is found, getString throws
 * MissingResourceException.
 */
public class UcodeBundle_hu extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, identical to the string returned by getName; both must
	 * change together if the class is renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_hu";
	/**
	 * Key values equal their constant names, so a lookup by constant or by literal reaches the
	 * same row. None of the Hungarian messages contain an apostrophe, so MessageFormat quoting
	 * does not affect them.
	 */
	public static final String APPLY_WAIT = "APPLY_WAIT";
	public static final String SURVEY_IN_PROGRESS ="SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED ="SURVEY_STARTED";	
	public static final String SURVEY_FAILED ="SURVEY_FAILED";	
	public static final String SURVEYS_FINISHED ="SURVEYS_FINISHED";	
	public static final String SURVEY_COMPLETED ="SURVEY_COMPLETED";	
	public static final String SURVEY_ERROR ="SURVEY_ERROR";	
	public static final String UPDATE_APPLY = "UPDATE_APPLY";
	public static final String UPDATE_OK = "UPDATE_OK";
	public static final String UPDATE_FAIL = "UPDATE_FAIL";
	public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
	
	/**
	 * The values from here through SUGGESTED_VALUE are single labels without placeholders or
	 * newlines. Each status message above ends in \n, and some end with an extra empty string
	 * concatenation that adds nothing to the text.
	 */
	public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
	public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
	public static final String SUGGEST_NONE = "SUGGEST_NONE";
	public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
	public static final String IMPACT_NONE = "IMPACT_NONE";
	public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
	public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
	public static final String CANNOT_MANAGE = "CANNOT_MANAGE";	
	public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";	
	public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";	
	public static final String RESOURCE_VALUE ="RESOURCE_VALUE";
	public static final String MTMS_VALUE ="MTMS_VALUE";
	public static final String MACHINE_VALUE="MACHINE_VALUE";
	public static final String SUGGESTED_VALUE="SUGGESTED_VALUE";
	public static final String UCODE_UPDATES = "UCODE_UPDATES";
	public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
	public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";
	public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
	public static final String RESOURCE_BPA = "RESOURCE_BPA";
	public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
	public static final String SAME_RELEASE = "SAME_RELEASE";
	public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";	
	public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";	
	public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
	public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
	public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
	public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
	public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
	public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
	public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
	public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
	/**
	 * This is the final key. A new key needs a constant here and a row in _contents; without the
	 * row, getString throws MissingResourceException unless a parent bundle supplies the value.
	 */
	public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

	
	// Key/message pairs returned by getContents().
	static final Object[][] _contents = {
		
		{APPLY_WAIT,"Kiv\u00e1lasztott eszk\u00f6z\u00f6k friss\u00edt\u00e9se, k\u00e9rem v\u00e1rjon. \n"} ,
		{SURVEY_IN_PROGRESS,"A k\u00edv\u00e1nt rendszer(ek) felm\u00e9r\u00e9se folyamatban. \n" +
                                    "K\u00e9rem v\u00e1rjon. \n"} ,		
		{SURVEY_STARTED,"{0} felm\u00e9r\u00e9se elkezd\u0151d\u00f6tt\n"} ,	
		{SURVEY_FAILED,"A felm\u00e9r\u00e9s sikertelen volt.\n"} ,	
        {SURVEYS_FINISHED,"A felm\u00e9r\u00e9sek befejez\u0151dtek.\n"} ,
        {SURVEY_COMPLETED,"{0} felm\u00e9r\u00e9se befejez\u0151d\u00f6tt.\n"} ,
        
        {SURVEY_ERROR,"{0} felm\u00e9r\u00e9se nem fejez\u0151d\u00f6tt be.\n" +
                      "Tov\u00e1bbi inform\u00e1ci\u00f3k\u00e9rt ellen\u0151rizze a Hiba\u00fczenet ablakot.\n"} ,
		{UPDATE_APPLY,"Friss\u00edt\u00e9s alkalmaz\u00e1sa a k\u00f6vetkez\u0151re: {0}.\n"} ,
		{UPDATE_OK,"{0} friss\u00edt\u00e9se sikeresen lezajlott. \n"} ,
		{UPDATE_FAIL,"{0} friss\u00edt\u00e9se nem siker\u00fclt. \n"} ,
		{UPDATE_FAIL_END,"Egy vagy t\u00f6bb friss\u00edt\u00e9s nem t\u00f6rt\u00e9nt meg. \n" +
						"Tov\u00e1bbi inform\u00e1ci\u00f3k\u00e9rt ellen\u0151rizze a Hiba\u00fczenet ablakot.\n" +
						""} ,
		{UPDATES_COMPLETE,"A friss\u00edt\u00e9si folyamat befejez\u0151d\u00f6tt. \n" } ,
		
		{SUGGEST_UPDATE,"Friss\u00edt\u00e9s" } ,
		{SUGGEST_BACKLEVEL,"Vissza\u00e1ll\u00edt\u00e1s"} ,
		{SUGGEST_NONE,"Nincs m\u0171velet"} ,
		{SUGGEST_INVALID,"Ismeretlen"} ,
		{IMPACT_NONE,"Semmi"} ,
		{IMPACT_REBOOT,"\u00dajraind\u00edt\u00e1s"} ,
		{IMPACT_OFFLINE,"Offline \u00e1llapot"} ,
		{CANNOT_MANAGE,"Nem kezelhet\u0151"} ,
		{CANNOT_DETERMINE,"Nem eld\u00f6nthet\u0151"} ,
		{NOT_SERVICE_PARTITION,"Nincs szervizpart\u00edci\u00f3"} ,
		{RESOURCE_VALUE,"Logikai eszk\u00f6z"} ,
		{MTMS_VALUE,"MTMS"} ,
		{MACHINE_VALUE, "Eszk\u00f6z" } ,
		{SUGGESTED_VALUE, "Javasolt" },
		{UCODE_UPDATES,"Licenc bels\u0151 k\u00f3d (LIC) friss\u00edt\u00e9se"} ,
		{UCODE_PANEL_TEXT,"Licenc bels\u0151 k\u00f3d (LIC) jav\u00edt\u00e1sok telep\u00edt\u00e9s\u00e9hez a fel\u00fcgyelt rendszer\n"+
		"egy aktu\u00e1lis kiad\u00e1s\u00e1ra, kattintson az \"Aktu\u00e1lis v\u00e1ltozat\n" +
		"Licenc bels\u0151 k\u00f3dj\u00e1nak m\u00f3dos\u00edt\u00e1sa\" lehet\u0151s\u00e9gre.\n\n" +	
		"A fel\u00fcgyelt rendszeren l\u00e9v\u0151 Licenc bels\u0151 k\u00f3d (LIC) friss\u00edt\u00e9s\u00e9hez\n" +  
		" egy \u00fajabb kiad\u00e1sra, kattintson a \"Licenc bels\u0151 k\u00f3d friss\u00edt\u00e9se\n "+
		"\u00faj v\u00e1ltozatra\" lehet\u0151s\u00e9gre.\n\n"+
		"Ezek a feladatok hozz\u00e1f\u00e9r\u00e9st ig\u00e9nyelnek egy szervizlerakathoz,\n" +
		"amely lehet t\u00e1voli helyen vagy egy DVD meghajt\u00f3n.\n\n"+"Annak meghat\u00e1roz\u00e1s\u00e1hoz, hogy a fel\u00fcgyelt rendszer k\u00e9szen \u00e1ll-e Licenc \n" +
		"bels\u0151 k\u00f3d feladatokra, kattintson a \"Rendszerk\u00e9szenl\u00e9t ellen\u0151rz\u00e9se\" lehet\u0151s\u00e9gre."} , 
		{UCODE_MM_PANEL_TEXT,
		 "A Licenc bels\u0151 k\u00f3d karbantart\u00e1si alkalmaz\u00e1s Licenc bels\u0151 k\u00f3d friss\u00edt\u00e9si lehet\u0151s\u00e9ge \n" +
		"kezeli a licenc bels\u0151 k\u00f3d telep\u00edt\u00e9s\u00e9t a fel\u00fcgyelt rendszereken. A Licenc bels\u0151 k\u00f3d\n" + 
		"fel\u00fcgyelt rendszereken telep\u00edt\u00e9s\u00e9nek elkezd\u00e9s\u00e9hez kattintson a \"Licenc bels\u0151 k\u00f3d m\u00f3dos\u00edt\u00e1sa\" lehet\u0151s\u00e9gre.\n\n" +
		"Ez az alkalmaz\u00e1s hozz\u00e1f\u00e9r\u00e9st ig\u00e9nyel egy szervizadatt\u00e1rhoz,\n" +
		"vagy egy t\u00e1voli helyen vagy egy DVD meghajt\u00f3n.\n\n" +
		"A f\u00e1jlok v\u00e1laszthat\u00f3an fognak let\u00f6lt\u0151dni a HMC-re a Licenc bels\u0151 k\u00f3d-friss\u00edt\u00e9sek alkalmaz\u00e1s\u00e1hoz." +
		""		  		 
		 } ,
		{RESOURCE_MACHINE,"G\u00e9p"} ,
		{RESOURCE_BPA,"T\u00e1pszerelv\u00e9ny"} ,
		{RESOURCE_SWITCH,"Kapcsol\u00f3h\u00e1l\u00f3zat"} ,
		{RESOURCE_FRAME,"Keret"} ,
		{SAME_RELEASE,"Azonos kiad\u00e1s"} ,
		{UPDATE_CONFIRM,"\nKattintson az OK gombra a friss\u00edt\u00e9s(ek) telep\u00edt\u00e9s\u00e9hez, vagy a M\u00e9gse gombra a visszat\u00e9r\u00e9shez, az eszk\u00f6z\u00f6k friss\u00edt\u00e9se n\u00e9lk\u00fcl."} ,
		{UPDATE_CONFIRM_TITLE,"Itt k\u00f6vetkezik a Licenc bels\u0151 k\u00f3dfriss\u00edt\u00e9sre kiv\u00e1lasztott eszk\u00f6z(\u00f6k) list\u00e1ja:\n\n"} ,		
		{UPDATE_CONFIRM_ALL,"Minden kiv\u00e1lasztott"} ,
		{LIC_CHANGE_INTERNAL, 					"Aktu\u00e1lis v\u00e1ltozat Licenc bels\u0151 k\u00f3dj\u00e1nak m\u00f3dos\u00edt\u00e1sa"},
		{LIC_FLASH_SIDE, 						"Be\u00e9get\u00e9si oldal kiv\u00e1laszt\u00e1sa (csak szerviz \u00fczemm\u00f3dban)"},
		{LIC_INTERNAL_APPLY, 					"Nem megszak\u00edt\u00f3 jelleg\u0171 bels\u0151 k\u00f3d alkalmaz\u00e1sa"},
		{INFO_PANEL_TITLE, 						"Licenc bels\u0151 k\u00f3d inform\u00e1ci\u00f3k"},
		{LIC_MES_UPGRADE,						"Licenc bels\u0151 k\u00f3d friss\u00edt\u00e9se \u00faj v\u00e1ltozatra"},
		{LIC_READINESS_CHECK,   				"Rendszerk\u00e9szenl\u00e9t ellen\u0151rz\u00e9se"},
		{LIC_VIEW_SYSTEM_INFO,   				"Rendszerinform\u00e1ci\u00f3k megjelen\u00edt\u00e9se"},
		{MMLIC_CHANGE_INTERNAL,   				"Bels\u0151 k\u00f3d m\u00f3dos\u00edt\u00e1s"}

	};
	/**
	 * Returns the same fully qualified name as myName and is callable without an instance.
	 */
	public static String getName() { return "com.ibm.hsc.common.bundles.UcodeBundle_hu"; }
	private static ResourceBundle _myResourceBundle = null;
	@Override
	public Object[][] getContents()
	{
	    // Hands back the static table itself, not a copy, so all instances share that one array.
	    return _contents;
	}
}
