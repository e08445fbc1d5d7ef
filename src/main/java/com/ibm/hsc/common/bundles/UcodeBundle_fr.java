/*
 * Supplies the French texts for the microcode survey and update screens as a ListResourceBundle.
 * Each public constant is a lookup key whose value is its own name, and the static _contents table
 * pairs each key with its message. ResourceBundle loads that table once through getContents and
 * answers getString calls by key from it. Rows containing {0} are patterns that take one argument,
 * such as the name of the system being surveyed or updated, while the other rows are fixed labels
 * or panel texts. The Hungarian bundle declares the same key set in the same order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because this class extends ListResourceBundle and its name ends in _fr, ResourceBundle.getBundle
 * picks it for French locales under the same base name. A key missing here is looked up in the
 * parent bundle, and if it is still absent, getString throws MissingResourceException.
 */
public class UcodeBundle_fr extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, the same string that getName returns, so renaming or
	 * moving the class means changing both.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_fr";
	/**
	 * Each key constant holds its own name, so getString finds the same entry whether it is given
	 * the constant or the literal text. In rows with {0}, apostrophes are written as '' because
	 * java.text.MessageFormat treats a lone quote as the start of quoted text. For example,
	 * SURVEY_ERROR formatted with a system name prints n'est with one apostrophe.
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
	 * From SUGGEST_UPDATE through SUGGESTED_VALUE, the values are short labels with no {0} and no
	 * trailing newline. The status messages above each end in \n.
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
     * This is the last key. Adding a key needs both a constant here and a matching row in
     * _contents; a constant without a row makes getString throw MissingResourceException once no
     * parent bundle has it either.
     */
    public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";
    
	
	// Key/message pairs returned by getContents().
	
	static final Object[][] _contents = {
		
		{APPLY_WAIT,"Mise \u00e0 jour en cours des unit\u00e9s s\u00e9lectionn\u00e9es, veuillez patienter.\n"} ,
		{SURVEY_IN_PROGRESS,"L'analyse du ou des syst\u00e8mes demand\u00e9s est en cours. \n" +
			                "Veuillez patienter.\n"} ,		
		{SURVEY_STARTED,"Analyse commenc\u00e9e pour {0} \n"} ,	
		{SURVEY_FAILED,"Echec de l'analyse.\n"} ,	
        {SURVEYS_FINISHED,"Les analyses sont termin\u00e9es.\n"} ,
        {SURVEY_COMPLETED,"Analyse termin\u00e9e pour {0} \n"} ,
        {SURVEY_ERROR,"L''analyse n''est pas termin\u00e9e pour {0}.\n" +
        		"Pour plus d''informations, v\u00e9rifiez la fen\u00eatre des messages d''erreur.\n"} ,        
		{UPDATE_APPLY,"Application de la mise \u00e0 jour \u00e0 {0}.\n"} ,
		{UPDATE_OK,"L''application de la mise \u00e0 jour a r\u00e9ussi sur {0}.\n"} ,
		{UPDATE_FAIL,"Aucune mise \u00e0 jour n''a \u00e9t\u00e9 appliqu\u00e9e \u00e0 {0}.\n"} ,
		{UPDATE_FAIL_END,"Une ou plusieurs mises \u00e0 jour n'ont pas \u00e9t\u00e9 appliqu\u00e9es.\n" +
				"Pour plus d'informations, v\u00e9rifiez la fen\u00eatre des messages d'erreur.\n"} ,
		{UPDATES_COMPLETE,"Le processus de mise \u00e0 jour est maintenant termin\u00e9.\n" } ,				
		{SUGGEST_UPDATE,"Mise \u00e0 jour" } ,
		{SUGGEST_BACKLEVEL,"Mise \u00e0 niveau inf\u00e9rieur"} ,
		{SUGGEST_NONE,"Aucune action"} ,
		{SUGGEST_INVALID,"Inconnu"} ,
		{IMPACT_NONE,"Aucun"} ,
		{IMPACT_REBOOT,"Red\u00e9marrage"} ,
		{IMPACT_OFFLINE,"Prise hors ligne"} ,	
		{CANNOT_MANAGE,"Gestion impossible"} ,
		{CANNOT_DETERMINE,"D\u00e9termination impossible"} ,		
		{NOT_SERVICE_PARTITION,"N'est pas une partition de maintenance"} ,
		{RESOURCE_VALUE,"Unit\u00e9 logique"} ,
		{MTMS_VALUE,"MTMS"} ,
		{MACHINE_VALUE, "Unit\u00e9" },
		{SUGGESTED_VALUE, "Propos\u00e9" },
		{UCODE_UPDATES,"Mises \u00e0 jour du microcode sous licence"} ,
		{UCODE_PANEL_TEXT,"Pour installer les correctifs de microcode sous licence sur vos syst\u00e8mes g\u00e9r\u00e9s\n"+
		 "pour une \u00e9dition en cours, cliquez sur \"Modification du microcode sous licence\n"+
		 "pour l'\u00e9dition en cours\".\n\nPour mettre \u00e0 niveau le microcode sous licence pr\u00e9sent sur vos syst\u00e8mes g\u00e9r\u00e9s\n"+
		 "vers une nouvelle \u00e9dition, cliquez sur \"Mise \u00e0 niveau du microcode sous licence\n"+
		 "vers une nouvelle \u00e9dition\".\n\n Ces t\u00e2ches n\u00e9cessitent un acc\u00e8s \u00e0 un r\u00e9f\u00e9rentiel de maintenance,\n"+
		 " qui peut \u00eatre un emplacement distant ou une unit\u00e9 de DVD.\n\n" + 
		 " Pour d\u00e9terminer si vos syst\u00e8mes g\u00e9r\u00e9s sont pr\u00eats pour les t\u00e2ches\n"+
		 " de microcode sous licence, cliquez sur \"V\u00e9rifier disponibilit\u00e9 du syst\u00e8me\"." } , 
		 {UCODE_MM_PANEL_TEXT,
		 "La fonction de mise \u00e0 jour du microcode sous licence de l'application de maintenance du microcode sous licence\n g\u00e8re l'installation du microcode sous licence sur vos syst\u00e8mes g\u00e9r\u00e9s. Pour commencer\n"+
		 "l'installation du microcode sous licence sur votre syst\u00e8me g\u00e9r\u00e9, cliquez sur \"Modification du code interne\".\n\n" +
		 "Cette application requiert l'acc\u00e8s \u00e0 un r\u00e9f\u00e9rentiel de support :\n"+
		 "un emplacement distant ou une unit\u00e9 de DVD.\n\n" +
		 "Les fichiers seront t\u00e9l\u00e9charg\u00e9s de mani\u00e8re s\u00e9lective vers la console HMC pour l'application des mises \u00e0 jour du microcode sous licence." +
		 ""		  		 
		 } ,		
		{RESOURCE_MACHINE,"Machine"} ,
		{RESOURCE_BPA,"Bloc d'alimentation"} ,
		{RESOURCE_SWITCH,"R\u00e9seau commut\u00e9"} ,
		{RESOURCE_FRAME,"Ch\u00e2ssis"} ,
		{SAME_RELEASE,"M\u00eame \u00e9dition"} ,
		{UPDATE_CONFIRM,"\nCliquez sur le bouton OK pour appliquer cette ou ces mises \u00e0 jour ou utilisez le bouton Annuler pour revenir \u00e0 l'\u00e9cran pr\u00e9c\u00e9dent sans mettre \u00e0 jour les unit\u00e9s."} ,
		{UPDATE_CONFIRM_TITLE,"Vous trouverez ci-apr\u00e8s la ou les unit\u00e9s s\u00e9lectionn\u00e9es pour la mise \u00e0 jour de code interne sous licence :\n\n"} ,	
		{UPDATE_CONFIRM_ALL,"Toutes s\u00e9lectionn\u00e9es"} ,
		
		{ LIC_CHANGE_INTERNAL, 				"Modification du microcode sous licence pour l'\u00e9dition en cours" },
		{ LIC_FLASH_SIDE, 					"S\u00e9lection Flash Side (support uniquement)" },
		{ LIC_INTERNAL_APPLY, 				"Application de code interne ne n\u00e9cessitant pas l'interruption" },
		{ INFO_PANEL_TITLE, 				"Informations de microcode sous licence" },
		{ LIC_MES_UPGRADE, 					"Mise \u00e0 niveau du microcode sous licence vers une nouvelle \u00e9dition" },
		{ LIC_READINESS_CHECK, 				"Disponibilit\u00e9 du syst\u00e8me" },
		{ LIC_VIEW_SYSTEM_INFO, 			"Affichage des informations syst\u00e8me" },
		{ MMLIC_CHANGE_INTERNAL,  			"Modification du code interne"}

	};
	/**
	 * Returns the same fully qualified name as myName, through a static method so no bundle
	 * instance is needed.
	 */
	public static String getName() { return "com.ibm.hsc.common.bundles.UcodeBundle_fr"; }
	private static ResourceBundle _myResourceBundle = null;
	@Override
	public Object[][] getContents()
	{
	    // The static array itself is returned rather than a copy, so every instance of this bundle
	    // works from one shared table.
	    return _contents;
	}
}
