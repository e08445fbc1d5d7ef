/*
 * Supplies Catalan labels, panel texts and progress messages for the licensed internal code update
 * screens as a ListResourceBundle. Each key is declared as a public static final String whose
 * value equals its own name. _contents uses those constants as row keys, so a text can be looked
 * up through a constant such as APPLY_WAIT or by the same literal string. getContents passes the
 * table to the ResourceBundle base class, and getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The first getString or getObject call builds a map from getContents. A key not listed here goes
 * to any parent bundle chained by the loader, or else raises MissingResourceException. The _ca
 * suffix lets ResourceBundle.getBundle select this class for Catalan locales from the base name.
 */
public class UcodeBundle_ca extends ListResourceBundle
{
        /**
         * Fully qualified name of this class as a literal string, returned by getName.
         */
        final static public  String   myName = "com.ibm.hsc.common.bundles.UcodeBundle_ca";
	/**
	 * These constants are the bundle keys, and each value is identical to the constant's name.
	 * Changing a value changes both the key stored in _contents and the key callers must ask for,
	 * so the two stay in step only where the constant is used on both sides. As compile-time
	 * constants they are inlined wherever they are used, so their values are ready before
	 * _contents is built.
	 */
	public static final String APPLY_WAIT = "APPLY_WAIT";
	public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED = "SURVEY_STARTED";
	public static final String SURVEY_FAILED = "SURVEY_FAILED";
	public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
	public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
	public static final String SURVEY_ERROR = "SURVEY_ERROR";
	public static final String UPDATE_APPLY = "UPDATE_APPLY";
	public static final String UPDATE_OK = "UPDATE_OK";
	public static final String UPDATE_FAIL = "UPDATE_FAIL";
	public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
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
	public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
	public static final String SERVICE_SITE = "SERVICE_SITE";
	public static final String CDROM_SITE = "CDROM_SITE";
	public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
	public static final String MTMS_VALUE = "MTMS_VALUE";
	public static final String MACHINE_VALUE = "MACHINE_VALUE";
	public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
	public static final String UCODE_UPDATES = "UCODE_UPDATES";
	/**
	 * The text under this key quotes the LIC_CHANGE_INTERNAL and LIC_READINESS_CHECK labels word
	 * for word, and the LIC_MES_UPGRADE label with a line break inside it. If those labels are
	 * reworded, the panel text keeps naming the old wording until it is edited to match.
	 */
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
	public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";
	

    private static ResourceBundle  _myResourceBundle = null;

    /**
     * Returns the shared _contents array itself, not a copy. The base class reads it once, when it
     * first loads its keys.
     */
    public Object [][] getContents ()   { return _contents; }

	/**
	 * Static accessor for myName, callable without an instance of the bundle.
	 */
	public static String getName(){
		return myName;
	}
    
    /**
     * Rows pair a key constant with its text. Entries containing {0}, such as SURVEY_STARTED, are
     * MessageFormat patterns with doubled apostrophes, so formatting SURVEY_STARTED with "M1"
     * gives "S'ha iniciat l'enquesta de M1 " followed by a line break. Entries without
     * placeholders use single apostrophes and appear as written when used directly. Most progress
     * texts end in \n and so carry their own trailing line break. The UCODE panel texts embed \n
     * breaks and \"-escaped quotes around the captions they name.
     */
    static final Object[][] _contents = 
    {
			{APPLY_WAIT,"S'estan actualitzant els dispositius seleccionats. Si us plau, espereu.\n"},
			{SURVEY_IN_PROGRESS,"S'està realitzant una enquesta dels sistemes sol·licitats. \nSi us plau, espereu.\n"}, 
			{SURVEY_STARTED,"S''ha iniciat l''enquesta de {0} \n"},
			{SURVEY_FAILED,"L'enquesta ha fallat.\n"},
			{SURVEYS_FINISHED,"S'han completat les enquestes.\n"},
			{SURVEY_COMPLETED,"S''ha completat l''enquesta de {0} \n"},
			{SURVEY_ERROR,"No s''ha completat l''enquesta de {0}.\nCerqueu més informació a la finestra del missatge d''error.\n"},
			{UPDATE_APPLY,"S''està aplicant l''actualització de {0}.\n"},
			{UPDATE_OK,"S''ha aplicat correctament l''actualització de {0}.\n"},
			{UPDATE_FAIL,"No s''ha aplicat una actualització a {0}.\n"},
			{UPDATE_FAIL_END,"No s'han aplicat una o diverses actualitzacions.\nCerqueu més informació a la finestra del missatge d'error.\n"},
			{UPDATES_COMPLETE,"S'ha completat el procés d'actualització.\n"},
			{SUGGEST_UPDATE,"Actualitza"},
			{SUGGEST_BACKLEVEL,"Nivell anterior"},
			{SUGGEST_NONE,"Cap acció"},
			{SUGGEST_INVALID,"Desconegut"},
			{IMPACT_NONE,"Cap"},
			{IMPACT_REBOOT,"Arrenca de nou"},
			{IMPACT_OFFLINE,"Desconnecta'l"},
			{CANNOT_MANAGE,"No es pot gestionar"},
			{CANNOT_DETERMINE,"No es pot determinar"},
			{NOT_SERVICE_PARTITION,"No és una partició de servei"},
			{RESOURCE_VALUE,"Dispositiu lògic"},
			{SERVICE_SITE,"Lloc web de serveis"},
			{CDROM_SITE,"Lector de DVD"},
			{REMOTE_FTP_SITE,"Lloc FTP remot: "},
			{MTMS_VALUE,"MTMS"},
			{MACHINE_VALUE,"Dispositiu"},
			{SUGGESTED_VALUE,"Suggerit"},
			{UCODE_UPDATES,"Actualitzacions del codi intern amb llicència"},
			{UCODE_PANEL_TEXT, "Per instal·lar correccions del codi intern amb\n llicència dels sistemes gestionats d'una versió actual, feu clic\n a \"Canvia el codi intern amb llicència de la versió actual\".\n\n Per actualitzar el codi intern amb llicència dels sistemes \n gestionats a una nova versió, feu clic a \"Actualitza el \n codi intern amb llicència a una nova versió\".\n\n Per realitzar aquestes tasques cal accedir a un dipòsit de\n serveis, que pot ser una ubicació remota o un lector de DVD.\n\n Per determinar si els sistemes gestionats estan preparats per a les tasques \n de codi intern amb llicència, feu clic a \"Comprova si el sistema està preparat\"."}, 		
			{UCODE_MM_PANEL_TEXT, "La selecció d'actualitzacions de codi intern amb llicència de l'aplicació  de manteniment del codi intern amb llicència\n gestiona la instal·lació del codi intern amb llicència als sistemes gestionats. Per començar a\n instal·lar codi intern amb llicència als sistemes gestionats, feu clic a \"Canvia el codi intern\".\n\n Aquesta aplicació necessita accedir a un dipòsit de serveis, ja sigui una\n ubicació remota o un lector de DVD.\n\n Es descarregaran els fitxers de forma selectiva a l'HMC per aplicar les actualitzacions del codi intern amb llicència."},
			{RESOURCE_MACHINE,"Màquina"},
			{RESOURCE_BPA,"Assemblat d'energia"},
			{RESOURCE_SWITCH,"Xarxa commutada"},
			{RESOURCE_FRAME,"Marc"},
			{SAME_RELEASE,"La mateixa versió"},
			{UPDATE_CONFIRM,"\nFeu clic al botó D'acord per aplicar aquestes actualitzacions o utilitzeu el botó Cancel·la per tornar enrere sense actualitzar els dispositius."},
			{UPDATE_CONFIRM_TITLE,"A continuació s'ofereix la llista de dispositius seleccionat per a codis interns amb llicència:\n\n"},
			{UPDATE_CONFIRM_ALL,"Tots seleccionats"},
			{LIC_CHANGE_INTERNAL,"Canvia el codi intern amb llicència de la versió actual"},
			{LIC_FLASH_SIDE,"Selecció de cara flaix (només serveis)"},
			{LIC_INTERNAL_APPLY,"Aplicació de codi intern no perjudicial"},
			{INFO_PANEL_TITLE,"Informació del codi intern amb llicència"},
			{LIC_MES_UPGRADE,"Actualitza el codi intern amb llicència a una nova versió"},
			{LIC_READINESS_CHECK,"Comprova si el sistema està preparat"},
			{LIC_VIEW_SYSTEM_INFO,"Visualitza la informació del sistema"},
			{MMLIC_CHANGE_INTERNAL,"Canvia codi intern"}
	};

}
