/*
 * Supplies Slovak text for the licensed internal code update screens and progress messages through
 * the standard ResourceBundle lookup. Public String constants name the keys, the static _contents
 * table pairs each key with its text, and getContents hands that table to ListResourceBundle,
 * which answers getString and getObject calls by key. Some values hold a {0} placeholder for a
 * caller to fill in, and getName exposes the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so ResourceBundle.getBundle loads this class when asked for base
 * name com.ibm.hsc.common.bundles.UcodeBundle with a Slovak locale, using the implicit public
 * no-argument constructor. A key absent here is looked up in the parent bundle chain, and if no
 * bundle has it getString throws MissingResourceException.
 */
public class UcodeBundle_sk extends ListResourceBundle
{
    /**
     * Holds the exact fully qualified name of this class, so passing it to
     * ResourceBundle.getBundle as a base name loads this class directly, whatever the default
     * locale is.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_sk";
    /**
     * Each key constant's value is identical to its own name, and each of the constants from here
     * to MMLIC_CHANGE_INTERNAL appears exactly once in the first column of _contents. Callers
     * should look text up through these constants rather than literal strings. Changing a value
     * changes the lookup key, so every other bundle and caller that uses the key must change with
     * it.
     */
    public static final String APPLY_WAIT                = "APPLY_WAIT";
    public static final String SURVEY_IN_PROGRESS        = "SURVEY_IN_PROGRESS";
    /**
     * SURVEY_STARTED, SURVEY_COMPLETED, SURVEY_ERROR, UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL
     * carry a {0} slot. For example, java.text.MessageFormat.format applied to the SURVEY_STARTED
     * text with the argument "SysA" replaces {0} with SysA and leaves the rest unchanged. None of
     * the texts contain an apostrophe; MessageFormat treats a single quote as an escape, so one
     * added later must be written doubled.
     */
    public static final String SURVEY_STARTED            = "SURVEY_STARTED";
    public static final String SURVEY_FAILED             = "SURVEY_FAILED";
    public static final String SURVEYS_FINISHED          = "SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED          = "SURVEY_COMPLETED";
    public static final String SURVEY_ERROR              = "SURVEY_ERROR";
    public static final String UPDATE_APPLY              = "UPDATE_APPLY";
    public static final String UPDATE_OK                 = "UPDATE_OK";
    public static final String UPDATE_FAIL               = "UPDATE_FAIL";
    public static final String UPDATE_FAIL_END           = "UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE          = "UPDATES_COMPLETE";
    /**
     * The SUGGEST_ and IMPACT_ values are short labels with no trailing newline, unlike the survey
     * and update progress messages above, which each end in \n. The line breaks are therefore part
     * of the message texts, not something added when they are shown.
     */
    public static final String SUGGEST_UPDATE            = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL         = "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE              = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID           = "SUGGEST_INVALID";
    public static final String IMPACT_NONE               = "IMPACT_NONE";
    public static final String IMPACT_REBOOT             = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE            = "IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE             = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE          = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION     = "NOT_SERVICE_PARTITION";
    public static final String RESOURCE_VALUE            = "RESOURCE_VALUE";
    public static final String MTMS_VALUE                = "MTMS_VALUE";
    public static final String MACHINE_VALUE             = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE           = "SUGGESTED_VALUE";
    public static final String UCODE_UPDATES             = "UCODE_UPDATES";
    /**
     * The panel text's \n breaks are built into the string. Its quoted button names repeat the
     * LIC_CHANGE_INTERNAL and LIC_MES_UPGRADE labels, so renaming either label means editing this
     * text as well.
     */
    public static final String UCODE_PANEL_TEXT          = "UCODE_PANEL_TEXT";
   	/**
   	 * Its value quotes the MMLIC_CHANGE_INTERNAL label word for word and also ends without a
   	 * trailing newline.
   	 */
   	public static final String UCODE_MM_PANEL_TEXT       = "UCODE_MM_PANEL_TEXT";
    public static final String RESOURCE_MACHINE          = "RESOURCE_MACHINE";
    public static final String RESOURCE_BPA              = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH           = "RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME            = "RESOURCE_FRAME";
    public static final String SAME_RELEASE              = "SAME_RELEASE";
    public static final String UPDATE_CONFIRM		     = "UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE	     = "UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL        = "UPDATE_CONFIRM_ALL";
    public static final String LIC_CHANGE_INTERNAL       = "LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE            = "LIC_FLASH_SIDE";
    public static final String LIC_INTERNAL_APPLY        = "LIC_INTERNAL_APPLY";
    public static final String INFO_PANEL_TITLE	         = "INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE           = "LIC_MES_UPGRADE";
    public static final String LIC_READINESS_CHECK       = "LIC_READINESS_CHECK";
    public static final String LIC_VIEW_SYSTEM_INFO      = "LIC_VIEW_SYSTEM_INFO";
    public static final String MMLIC_CHANGE_INTERNAL     = "MMLIC_CHANGE_INTERNAL";

    static final Object[][] _contents = {{ APPLY_WAIT   ,"Aktualizuj\u00fa sa vybrat\u00e9 zariadenia. \u010cakajte.\n"}
                                        ,{ SURVEY_IN_PROGRESS   ,"Prebieha prieskum po\u017eadovan\u00e9ho syst\u00e9mu(ov). \n\u010cakajte, pros\u00edm.\n"}
                                        ,{ SURVEY_STARTED   ,"Spustil sa prieskum pre {0} \n"}
                                        ,{ SURVEY_FAILED    ,"Prieskum zlyhal.\n"}
                                        ,{ SURVEYS_FINISHED ,"Prieskumy s\u00fa dokon\u010den\u00e9.\n"}
                                        ,{ SURVEY_COMPLETED ,"Dokon\u010dil sa prieskum pre {0} \n"}
                                        ,{ SURVEY_ERROR     ,"Nedokon\u010dil sa prieskum pre {0}.\nSkontroluje okno s chybovou spr\u00e1vou, kde n\u00e1jdete viac inform\u00e1ci\u00ed.\n"}
                                        ,{ UPDATE_APPLY     ,"Aplikuje sa aktualiz\u00e1cia pre {0}.\n"}
                                        ,{ UPDATE_OK        ,"Aktualiz\u00e1cia bola \u00faspe\u0161ne aplikovan\u00e1 pre {0}.\n"}
                                        ,{ UPDATE_FAIL      ,"Aktualiz\u00e1cia nebola aplikovan\u00e1 na {0}.\n"}
                                        ,{ UPDATE_FAIL_END  ,"Jedna alebo viacero aktualiz\u00e1ci\u00ed sa neaplikovalo.\nSkontroluje okno s chybovou spr\u00e1vou, kde n\u00e1jdete viac inform\u00e1ci\u00ed.\n"}
                                        ,{ UPDATES_COMPLETE ,"Proces aktualiz\u00e1cie je dokon\u010den\u00fd.\n"}
                                        ,{ SUGGEST_UPDATE    ,"Aktualizova\u0165"}
                                        ,{ SUGGEST_BACKLEVEL ,"Ni\u017e\u0161ia \u00farove\u0148"}
                                        ,{ SUGGEST_NONE      ,"\u017diadna akcia"}
                                        ,{ SUGGEST_INVALID   ,"Nezn\u00e1my"}
                                        ,{ IMPACT_NONE       ,"\u017diadny"}
                                        ,{ IMPACT_REBOOT     ,"Opakovane zavies\u0165"}
                                        ,{ IMPACT_OFFLINE    ,"Vypn\u00fa\u0165"}
                                        ,{ CANNOT_MANAGE     ,"Ned\u00e1 sa mana\u017eova\u0165"}
                                        ,{ CANNOT_DETERMINE  ,"Ned\u00e1 sa ur\u010di\u0165"}
                                        ,{ NOT_SERVICE_PARTITION ,"Nie je servisn\u00fd oddiel"}
                                        ,{ RESOURCE_VALUE    ,"Logick\u00e9 zariadenie"}
                                        ,{ MTMS_VALUE        ,"MTMS (Model, typ a s\u00e9riov\u00e9 \u010d\u00edslo modelu)"}
                                        ,{ MACHINE_VALUE     ,"Zariadenie"}
                                        ,{ SUGGESTED_VALUE   ,"Navrhovan\u00e9"}
                                        ,{ UCODE_UPDATES     ,"Aktualiz\u00e1cie licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du"}
                                        ,{ UCODE_PANEL_TEXT  ,"Ak chcete do va\u0161ich riaden\u00fdch syst\u00e9mov nain\u0161talova\u0165 opravy licen\u010dn\u00e9ho\n"
                                        	+ "intern\u00e9ho k\u00f3du pre aktu\u00e1lne vydanie, kliknite na \"Zmeni\u0165\n"
                                        	+ "licen\u010dn\u00fd intern\u00fd k\u00f3d pre aktu\u00e1lne vydanie\".\n\n"
                                        	+ "Ak chcete vo va\u0161ich riaden\u00fdch syst\u00e9moch zaktualizova\u0165 licen\u010dn\u00fd\n"
                                        	+ "intern\u00fd k\u00f3d na nov\u00e9 vydanie, kliknite na \"Aktualizova\u0165 \n"
                                        	+ "licen\u010dn\u00fd intern\u00fd k\u00f3d na nov\u00e9 vydanie\".\n\n"
                                        	+ " Tieto \u00falohy vy\u017eaduj\u00fa pr\u00edstup do arch\u00edvu slu\u017eieb,\n"
                                        	+ " \u010do m\u00f4\u017ee by\u0165 bu\u010f vzdialen\u00e9 umiestnenie alebo jednotka DVD.\n\n"
                                        	+ " Aby ste ur\u010dili, \u010di s\u00fa va\u0161e riaden\u00e9 syst\u00e9my pripraven\u00e9 pre \u00falohy \n"
                                        	+ " licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du, kliknite na \"Skontrolova\u0165 pripravenos\u0165 syst\u00e9mov\"."}
                                      	,{ UCODE_MM_PANEL_TEXT  ,"V\u00fdber aktualiz\u00e1ci\u00ed licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du aplik\u00e1cie \u00fadr\u017eby licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du\n"
                                      	+ " riadi in\u0161tal\u00e1ciu licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du na va\u0161e riaden\u00e9 syst\u00e9my. Na zah\u00e1jenie in\u0161tal\u00e1cie \n"
                                      	+ "licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du na va\u0161ich riaden\u00fdch syst\u00e9moch kliknite na polo\u017eku \"Zmena intern\u00e9ho k\u00f3du\".\n\n"
                                      	+ "T\u00e1to aplik\u00e1cia vy\u017eaduje pr\u00edstup k servisn\u00e9mu arch\u00edvu; bu\u010f \n"
                                      	+ "k vzdialen\u00e9mu miestu alebo na DVD jednotku.\n\n"
                                      	+ "S\u00fabory bud\u00fa selekt\u00edvne stiahnut\u00e9 do HMC, aby sa aplikovali aktualiz\u00e1cie licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du."}
                                        ,{ RESOURCE_MACHINE  ,"Po\u010d\u00edta\u010d"}
                                        ,{ RESOURCE_BPA      ,"Nap\u00e1jacie zariadenie"}
                                        ,{ RESOURCE_SWITCH   ,"Prep\u00ednacia sie\u0165"}
                                        ,{ RESOURCE_FRAME   ,"Frame"}
                                        ,{ SAME_RELEASE      ,"Rovnak\u00e9 vydanie"}
                                        ,{ UPDATE_CONFIRM    ,"\nAk chcete aplikova\u0165 t\u00fato aktualiz\u00e1ciu(e), kliknite na tla\u010didlo OK, inak sa kliknut\u00edm na tla\u010didlo Zru\u0161i\u0165 vr\u00e1\u0165te bez aktualiz\u00e1cie zariaden\u00ed."}
                                        ,{ UPDATE_CONFIRM_TITLE    ,"V tomto okne n\u00e1jdete zoznam zariaden\u00ed vybrat\u00fdch pre licen\u010dn\u00e9 intern\u00e9 k\u00f3dy:\n\n"}
                                        ,{ UPDATE_CONFIRM_ALL      ,"V\u0161etky vybrat\u00e9"}
                                        ,{ LIC_CHANGE_INTERNAL     ,"Zmeni\u0165 licen\u010dn\u00fd intern\u00fd k\u00f3d pre aktu\u00e1lne vydanie"}
                                        ,{ LIC_FLASH_SIDE          ,"V\u00fdber strany pam\u00e4te flash (len servis)"}
                                        ,{ LIC_INTERNAL_APPLY      ,"Aplikova\u0165 neprierazn\u00fd intern\u00fd k\u00f3d"}
                                        ,{ INFO_PANEL_TITLE        ,"Inform\u00e1cie o licen\u010dnom internom k\u00f3de"}
                                        ,{ LIC_MES_UPGRADE         ,"Aktualizova\u0165 licen\u010dn\u00fd intern\u00fd k\u00f3d na nov\u00e9 vydanie"}
                                        ,{ LIC_READINESS_CHECK     ,"Skontrolova\u0165 pripravenos\u0165 syst\u00e9mu"}
                                        ,{ LIC_VIEW_SYSTEM_INFO    ,"Zobrazi\u0165 syst\u00e9mov\u00e9 inform\u00e1cie"}
                                        ,{ MMLIC_CHANGE_INTERNAL   ,"Zmena intern\u00e9ho k\u00f3du"}
                                     };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Satisfies the abstract method of ListResourceBundle by returning the shared static array
     * itself, not a copy, so every instance of this bundle and every caller sees the same rows.
     */
    @Override
    public Object[][] getContents()
    {
    	return _contents;
    }

    /**
     * Static, so the name is available without creating or loading a bundle instance; it returns
     * the same value as myName.
     */
    public static String getName ()
    {
        return myName;
    }
}
