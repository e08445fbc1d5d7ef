/*
 * Supplies Spanish status lines, short labels and panel text for a code-update tool as a
 * ListResourceBundle. Public constants name each key, with each constant's value being the key
 * string itself. The _contents table pairs those same keys with their Spanish text, and
 * getContents hands the table to the ResourceBundle lookup. getName returns the class's own
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle asks a subclass only for getContents; the _es suffix lets
 * ResourceBundle.getBundle pick this class for Spanish locales when it is asked for the base name
 * without the suffix.
 */
public class UcodeBundle_es extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_es";

	/**
	 * Each constant's value equals its own name and matches one key in _contents, one for one and
	 * in the same order. Callers that pass the constant instead of a literal cannot misspell a
	 * key. The table rows, however, repeat the keys as literals, so changing a constant's value
	 * without changing its row makes lookups throw MissingResourceException.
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
	/**
	 * The SUGGEST_ and IMPACT_ keys map to short labels with no trailing newline, unlike the
	 * APPLY_, SURVEY_ and UPDATE_ status lines above, each of which ends in a newline.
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
	public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
	public static final String SERVICE_SITE = "SERVICE_SITE";
	public static final String CDROM_SITE = "CDROM_SITE";
	/**
	 * Its text ends in a colon and a space, so whatever the caller appends follows on the same
	 * line.
	 */
	public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
	public static final String MTMS_VALUE = "MTMS_VALUE";
	public static final String MACHINE_VALUE = "MACHINE_VALUE";
	public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
	public static final String UCODE_UPDATES = "UCODE_UPDATES";
	/**
	 * The two panel-text entries are long blocks with fixed line breaks. The phrases they quote
	 * repeat the texts of LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE, LIC_READINESS_CHECK and
	 * MMLIC_CHANGE_INTERNAL, so rewording one of those labels leaves the panel text quoting the
	 * old wording.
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
	

	/**
	 * Rows are {key, text} pairs with literal keys. All 48 keys are distinct and none is null,
	 * both of which ListResourceBundle needs when it builds its map. No entry uses a placeholder
	 * beyond {0}, so one argument fills every message, as in SURVEY_STARTED or UPDATE_OK.
	 * UPDATE_CONFIRM_TITLE ends with two newlines and UPDATE_CONFIRM starts with one, which spaces
	 * the two texts apart if a caller places a list between them.
	 */
	static final Object[][] _contents = 
	{
		{"APPLY_WAIT", "Actualizando dispositivos seleccionados, espere por favor.\n"}, 
		{"SURVEY_IN_PROGRESS", "La inspecci\u00f3n del(los) sistema(s) seleccionado(s) est\u00e1 en proceso. \nEspere por favor.\n"},
		{"SURVEY_STARTED", "Inspecci\u00f3n comenzada para {0} \n"},
		{"SURVEY_FAILED", "La inspecci\u00f3n ha fallado.\n"},
		{"SURVEYS_FINISHED", "Las inspecciones est\u00e1n ahora completadas.\n"},
		{"SURVEY_COMPLETED", "Inspecci\u00f3n completada para {0} \n"},
		{"SURVEY_ERROR", "La inspecci\u00f3n no se ha completado para {0}.\nCompruebe la Ventana de mensaje de error para obtener m\u00e1s informaci\u00f3n.\n"},
		{"UPDATE_APPLY", "Aplicando actualizaci\u00f3n para {0}.\n"},
		{"UPDATE_OK", "La actualizaci\u00f3n se ha aplicado satisfactoriamente para {0}.\n"},
		{"UPDATE_FAIL", "No se ha aplicado ninguna actualizaci\u00f3n a {0}.\n"},
		{"UPDATE_FAIL_END", "Una o m\u00e1s actualizaciones no se han aplicado.\nCompruebe la Ventana de mensaje de error para obtener m\u00e1s informaci\u00f3n.\n"},
		{"UPDATES_COMPLETE", "El proceso de actualizaci\u00f3n se ha completado ahora.\n"},
		{"SUGGEST_UPDATE", "Actualizar"},
		{"SUGGEST_BACKLEVEL", "Nivel anterior"},
		{"SUGGEST_NONE", "Sin acci\u00f3n"},
		{"SUGGEST_INVALID", "Desconocido"},
		{"IMPACT_NONE", "Ninguno"},
		{"IMPACT_REBOOT", "Rearrancar"},
		{"IMPACT_OFFLINE", "Llevar fuera de l\u00ednea"},
		{"CANNOT_MANAGE", "No se puede gestionar"},
		{"CANNOT_DETERMINE", "No se puede determinar"},
		{"NOT_SERVICE_PARTITION", "No es una partici\u00f3n de servicio"},
		{"RESOURCE_VALUE", "Dispositivo l\u00f3gico"},
		{"SERVICE_SITE", "Sitio Web de servicio"},
		{"CDROM_SITE", "Unidad de DVD"},
		{"REMOTE_FTP_SITE", "Sitio FTP remoto: "},
		{"MTMS_VALUE", "MTMS"},
		{"MACHINE_VALUE", "Dispositivo"},
		{"SUGGESTED_VALUE", "Sugerido"},
		{"UCODE_UPDATES", "Actualizaciones de c\u00f3digo interno bajo licencia"},
		{"UCODE_PANEL_TEXT", 
"Para instalar arreglos de C\u00f3digo interno bajo licencia\nen los sistemas gestionados para un release actual, pulse en \"Cambiar\nc\u00f3digo interno bajo licencia para el release actual\".\n\nPara actualizar el C\u00f3digo interno bajo licencia en los sistemas\ngestionados a un nuevo release, pulse en \"Actualizar c\u00f3digo interno\nbajo licencia a un nuevo release\".\n\nEstas tareas necesitan acceder a un dep\u00f3sito de servicio,\nque puede ser una ubicaci\u00f3n remota o una unidad de DVD.\n\nPara determinar si los sistemas gestionados est\u00e1n preparados para tareas\nde c\u00f3digo interno bajo licencia, pulse \"Comprobar preparaci\u00f3n del sistema\"."},
		{"UCODE_MM_PANEL_TEXT", 
"La selecci\u00f3n de Actualizaciones de c\u00f3digo interno bajo licencia de la aplicaci\u00f3n de mantenimiento de c\u00f3digo interno bajo licencia\ngestiona la instalaci\u00f3n del c\u00f3digo interno bajo licencia en los sistemas gestionados. Para iniciar la instalaci\u00f3n\ndel c\u00f3digo interno bajo licencia en el sistema gestionado, pulse \"Cambiar c\u00f3digo interno\".\n\nEsta aplicaci\u00f3n necesita acceder a un dep\u00f3sito de servicio; ya sea en una\nubicaci\u00f3n remota o bien en una unidad de DVD.\n\nLos archivos se descargar\u00e1n selectivamente en la consola HMC para aplicar las actualizaciones\ndel c\u00f3digo interno bajo licencia."},
		{"RESOURCE_MACHINE", "M\u00e1quina"},
		{"RESOURCE_BPA", "Conjunto de alimentaci\u00f3n"},
		{"RESOURCE_SWITCH", "Red de conmutaci\u00f3n"},
		{"RESOURCE_FRAME", "Bastidor"},
		{"SAME_RELEASE", "Mismo release"},
		{"UPDATE_CONFIRM", "\nPulse el bot\u00f3n OK para aplicar esta(s) actualizaci\u00f3n(es) o utilice el bot\u00f3n Cancelar para volver\nsin actualizar los dispositivos."},
		{"UPDATE_CONFIRM_TITLE", "La siguiente es la lista de los dispositivos seleccionados\npara las actualizaciones de c\u00f3digos internos bajo licencia:\n\n"},
		{"UPDATE_CONFIRM_ALL", "Todos seleccionado"},
		{"LIC_CHANGE_INTERNAL", "Cambiar c\u00f3digo interno bajo licencia para el release actual"},
		{"LIC_FLASH_SIDE", "Selecci\u00f3n de la parte de memoria flash (solamente servicio)"},
		{"LIC_INTERNAL_APPLY", "Aplicaci\u00f3n de c\u00f3digo interno no disociada"},
		{"INFO_PANEL_TITLE", "Informaci\u00f3n del c\u00f3digo interno de licencia"},
		{"LIC_MES_UPGRADE", "Actualizar c\u00f3digo interno bajo licencia a un nuevo release"},
		{"LIC_READINESS_CHECK", "Comprobar preparaci\u00f3n del sistema"},
		{"LIC_VIEW_SYSTEM_INFO", "Ver informaci\u00f3n del sistema"},
        {"MMLIC_CHANGE_INTERNAL", "Cambiar c\u00f3digo interno"}
	};
		
	
	private static ResourceBundle _myResourceBundle = null;

	
	/**
	 * Returns the shared static array itself, not a copy, so writing into it changes the text for
	 * every user. A key missing here and from any parent bundle makes getString throw
	 * MissingResourceException instead of returning null.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so callers get the bundle's qualified name without an instance; the value is the
	 * hand-written myName constant and must be kept in step with the class's real package and
	 * name.
	 */
	public static String getName(){
		return myName;
	}
}
