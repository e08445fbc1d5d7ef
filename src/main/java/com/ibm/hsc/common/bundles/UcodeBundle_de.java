/*
 * Supplies the German texts for the microcode update screens as a list-based resource bundle. Each
 * public constant names a lookup key, and the shared two-column table pairs each key with its
 * German text. The Java resource-bundle machinery calls getContents to fill its own lookup map,
 * and callers then fetch texts by passing one of the key constants. getName gives the class's
 * qualified name without needing an instance. Apart from a static field that nothing shown reads,
 * there is no mutable state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle can
 * choose this class for a German locale. Texts missing here can still come from a parent bundle
 * that getBundle links in.
 */
public class UcodeBundle_de extends ListResourceBundle
{
    /**
     * Holds the package plus the class name. The trailing //$NON-NLS-1$ markers tell the Eclipse
     * externalization checker that the literal is not user text to translate.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_de"; //$NON-NLS-1$
    /**
     * Every key constant's value spells its own name, so code that uses the constant and the table
     * entry always agree. If a value and its table entry ever differ, getString on this bundle
     * finds nothing under that key. Unless a parent bundle supplies it, that call throws
     * MissingResourceException.
     */
    public static final String APPLY_WAIT = "APPLY_WAIT"; //$NON-NLS-1$
    public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS"; //$NON-NLS-1$
    /**
     * The survey messages that contain {0} are patterns, not finished text. Callers must
     * substitute one argument before display, for example with java.text.MessageFormat.
     */
    public static final String SURVEY_STARTED = "SURVEY_STARTED"; //$NON-NLS-1$
    public static final String SURVEY_FAILED = "SURVEY_FAILED"; //$NON-NLS-1$
    public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED"; //$NON-NLS-1$
    public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED"; //$NON-NLS-1$
    public static final String SURVEY_ERROR = "SURVEY_ERROR"; //$NON-NLS-1$
    public static final String UPDATE_APPLY = "UPDATE_APPLY"; //$NON-NLS-1$
    public static final String UPDATE_OK = "UPDATE_OK"; //$NON-NLS-1$
    public static final String UPDATE_FAIL = "UPDATE_FAIL"; //$NON-NLS-1$
    public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END"; //$NON-NLS-1$
    public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE"; //$NON-NLS-1$
    /**
     * These suggestion and impact entries map to short single-word or phrase labels. They have no
     * placeholders or line breaks, so they can go straight into table cells.
     */
    public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE"; //$NON-NLS-1$
    public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL"; //$NON-NLS-1$
    public static final String SUGGEST_NONE = "SUGGEST_NONE"; //$NON-NLS-1$
    public static final String SUGGEST_INVALID = "SUGGEST_INVALID"; //$NON-NLS-1$
    public static final String IMPACT_NONE = "IMPACT_NONE"; //$NON-NLS-1$
    public static final String IMPACT_REBOOT = "IMPACT_REBOOT"; //$NON-NLS-1$
    public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE"; //$NON-NLS-1$
    public static final String CANNOT_MANAGE = "CANNOT_MANAGE"; //$NON-NLS-1$
    public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE"; //$NON-NLS-1$
    public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION"; //$NON-NLS-1$
    public static final String RESOURCE_VALUE = "RESOURCE_VALUE"; //$NON-NLS-1$
    public static final String SERVICE_SITE = "SERVICE_SITE"; //$NON-NLS-1$
    public static final String CDROM_SITE = "CDROM_SITE"; //$NON-NLS-1$
    public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE"; //$NON-NLS-1$
    public static final String MTMS_VALUE = "MTMS_VALUE"; //$NON-NLS-1$
    public static final String MACHINE_VALUE = "MACHINE_VALUE"; //$NON-NLS-1$
    public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE"; //$NON-NLS-1$
    public static final String UCODE_UPDATES = "UCODE_UPDATES"; //$NON-NLS-1$
    /**
     * Its entry is built from several literals joined by +. The compiler folds them into one
     * constant string, and the embedded \n breaks set the line layout of the panel text.
     */
    public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT"; //$NON-NLS-1$
    public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE"; //$NON-NLS-1$
    public static final String RESOURCE_BPA = "RESOURCE_BPA"; //$NON-NLS-1$
    public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH"; //$NON-NLS-1$
    public static final String RESOURCE_FRAME = "RESOURCE_FRAME"; //$NON-NLS-1$
    public static final String SAME_RELEASE = "SAME_RELEASE"; //$NON-NLS-1$
    /**
     * UPDATE_CONFIRM_TITLE ends with two line breaks and UPDATE_CONFIRM starts with one. This
     * suggests a dialog built as title, a list of units, then the confirm text, but that order
     * depends on the callers.
     */
    public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM"; //$NON-NLS-1$
    public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE"; //$NON-NLS-1$
    public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL"; //$NON-NLS-1$
    public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL"; //$NON-NLS-1$
    public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE"; //$NON-NLS-1$
    public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY"; //$NON-NLS-1$
    public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE"; //$NON-NLS-1$
    public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE"; //$NON-NLS-1$
    
    static final Object _contents[][] = {
    	{ APPLY_WAIT, "Die ausgew\u00e4hlten Einheiten werden aktualisiert. Bitte warten Sie. \n"}, //$NON-NLS-1$
    	{ SURVEY_IN_PROGRESS,"Die \u00dcberpr\u00fcfung des/der angeforderten Systems/Systeme wird vorgenommen. \nBitte warten.\n"}, //$NON-NLS-1$
    	{ SURVEY_STARTED, "Die \u00dcberpr\u00fcfung von {0} hat begonnen.\n"}, //$NON-NLS-1$
    	{ SURVEY_FAILED, "Die \u00dcberpr\u00fcfung ist fehlgeschlagen. \n"}, //$NON-NLS-1$
    	{ SURVEYS_FINISHED, "Die \u00dcberpr\u00fcfungen sind nun beendet. \n"}, //$NON-NLS-1$
		{ SURVEY_COMPLETED,"Die \u00dcberpr\u00fcfung von {0} ist beendet.\n"}, //$NON-NLS-1$
		{ SURVEY_ERROR, "Die \u00dcberpr\u00fcfung von {0} wurde nicht beendet.\nFehlernachrichtenfenster wird auf weitere Informationen \u00fcberpr\u00fcft.\n"}, //$NON-NLS-1$
		{ UPDATE_APPLY, "Die Aktualisierung f\u00fcr {0} wird ausgef\u00fchrt.\n"}, //$NON-NLS-1$
		{ UPDATE_OK, "Die Aktualisierung f\u00fcr {0} wurde ausgef\u00fchrt.\n"}, //$NON-NLS-1$
		{ UPDATE_FAIL, "Die Aktualisierung f\u00fcr {0} wurde nicht ausgef\u00fchrt.\n"}, //$NON-NLS-1$
		{ UPDATE_FAIL_END, "Eine oder mehrere Aktualisierungen wurden nicht ausgef\u00fchrt. \nFehlernachrichtenfenster wird auf weitere Informationen \u00fcberpr\u00fcft.\n"}, //$NON-NLS-1$
		{ UPDATES_COMPLETE, "Der Aktualisierungsprozess ist nun beendet. \n"}, //$NON-NLS-1$
		{ SUGGEST_UPDATE, "Aktualisieren"}, //$NON-NLS-1$
		{ SUGGEST_BACKLEVEL, "Fr\u00fchere Version"}, //$NON-NLS-1$
		{ SUGGEST_NONE, "Keine Aktion"}, //$NON-NLS-1$
		{ SUGGEST_INVALID, "Unbekannt"}, //$NON-NLS-1$
		{ IMPACT_NONE, "Keine Angabe"}, //$NON-NLS-1$
		{ IMPACT_REBOOT, "Warmstart"}, //$NON-NLS-1$
		{ IMPACT_OFFLINE, "Offline setzen"}, //$NON-NLS-1$
		{ CANNOT_MANAGE, "Kann nicht verwaltet werden"}, //$NON-NLS-1$
		{ CANNOT_DETERMINE, "Kann nicht bestimmt werden"}, //$NON-NLS-1$
		{ NOT_SERVICE_PARTITION, "Keine Servicepartition"}, //$NON-NLS-1$
		{ RESOURCE_VALUE, "Logische Einheit"}, //$NON-NLS-1$
		{ SERVICE_SITE, "Servicewebsite"}, //$NON-NLS-1$
		{ CDROM_SITE, "DVD-ROM-Laufwerk"}, //$NON-NLS-1$
		{ REMOTE_FTP_SITE, "Ferne FTP-Site"}, //$NON-NLS-1$
		{ MTMS_VALUE, "MTMS"}, //$NON-NLS-1$
		{ MACHINE_VALUE, "Einheit"}, //$NON-NLS-1$
		{ SUGGESTED_VALUE, "Vorgeschlagen"}, //$NON-NLS-1$
		{ UCODE_UPDATES, "Aktualisierungen von lizenziertem internem Code"}, //$NON-NLS-1$
		{ UCODE_PANEL_TEXT, "Die Auswahl 'Aktualisierungen von lizenziertem internen Code' der Anwendung 'Wartung von lizenziertem internen Code'\n" + //$NON-NLS-1$
		"verwaltet die Installation von lizenziertem internem Code auf den verwalteten Systemen. Klicken Sie auf\n" + //$NON-NLS-1$
		"\"Internen Code \u00e4ndern\", um den lizenzierten internen Code auf den verwalteten Systemen zu installieren. \n\n" + //$NON-NLS-1$
		"F\u00fcr diese Anwendung ist der Zugriff auf ein Service-Repository erforderlich; dabei\n" + //$NON-NLS-1$
		"kann es sich um eine ferne Position oder um ein DVD-ROM-Laufwerk handeln. \n\n" + //$NON-NLS-1$
		"Die Dateien werden zum Ausf\u00fchren von Aktualisierungen von lizenziertem internem Code selektiv auf die HMC heruntergeladen."}, //$NON-NLS-1$
		{ RESOURCE_MACHINE, "System"}, //$NON-NLS-1$
		{ RESOURCE_BPA, "Netzteil"}, //$NON-NLS-1$
		{ RESOURCE_SWITCH, "W\u00e4hlnetz"}, //$NON-NLS-1$
		{ RESOURCE_FRAME, "Rahmen"}, //$NON-NLS-1$
		{ SAME_RELEASE, "Gleiche Version"}, //$NON-NLS-1$
		{ UPDATE_CONFIRM, "\nKlicken Sie auf 'OK', um diese Aktualisierung(en) auszuf\u00fchren, oder klicken Sie auf 'Abbrechen', um ohne Aktualisierung der Einheiten zur\u00fcckzukehren. "}, //$NON-NLS-1$
		{ UPDATE_CONFIRM_TITLE, "Die im Folgenden aufgelistete(n) Einheit(en) sind f\u00fcr Aktualisierungen von lizenziertem internem Code ausgew\u00e4hlt:\n\n"}, //$NON-NLS-1$
		{ UPDATE_CONFIRM_ALL, "Alle ausgew\u00e4hlten"}, //$NON-NLS-1$
		{ LIC_CHANGE_INTERNAL, "Internen Code \u00e4ndern"}, //$NON-NLS-1$
		{ LIC_FLASH_SIDE, "Auswahl der FLASH-Seite (nur Servicepersonal)"}, //$NON-NLS-1$
		{ LIC_INTERNAL_APPLY, "Unterbrechungsfreie Ausf\u00fchrung internen Codes"}, //$NON-NLS-1$
		{ INFO_PANEL_TITLE, "Informationen zu lizenziertem internen Code"}, //$NON-NLS-1$
		{ LIC_MES_UPGRADE, "Upgrade der Spezifikation der Fertigungsbauteile"}, //$NON-NLS-1$
		
    };
    private static ResourceBundle	_myResourceBundle = null;
    
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself. ListResourceBundle reads it once, on the first
        // lookup, and caches the result. Changes made to the array after that point are not seen
        // by lookups.
        return _contents;
    }    
    
    /**
     * Static, so it needs no bundle instance. It returns myName unchanged.
     */
    public static String getName()
    {
    	return myName;
    }   
}
