/*
 * Supplies the Spanish texts for the system plan screens as a java.util.ListResourceBundle. Each
 * public constant is a lookup key whose string value is spelled exactly like its own identifier,
 * and the static _contents table pairs each key with its Spanish text. The inherited getString and
 * getObject methods reach these texts through getContents, which hands back that one shared table.
 * Many texts carry {0} and {1} placeholders and doubled apostrophes, which is the pattern syntax
 * of java.text.MessageFormat, so the names they mention are filled in when a text is formatted.
 * getName reports the class's fully qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to provide getContents. ResourceBundle builds its
 * key-to-text map from that table the first time a key is looked up. A key absent from the table
 * makes getString throw MissingResourceException unless a parent bundle supplies it.
 */
public class SysPlanBundle_es extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class, including the _es suffix, and getName returns
	 * it unchanged.
	 */
	public static final String    myName = "com.ibm.hsc.common.bundles.SysPlanBundle_es";

	/**
	 * Each key constant is a compile-time constant whose value repeats its identifier, so a lookup
	 * works with either the constant or the same literal text. The spelling must match exactly,
	 * because lookups compare the whole string. Because these are constant variables, their values
	 * are inlined and already in place when _contents is initialised, even though the table is
	 * declared below them.
	 */
	public static final String	DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS		= "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * The text begins with a newline, a space and another newline, so when it is appended to
	 * another message it leaves a blank line before the question.
	 */
	public static final String	DEPLOY_CONTINUE_QUESTION				= "DEPLOY_CONTINUE_QUESTION";
	/**
	 * {0} is replaced with the managed system's name when the text is formatted. This text already
	 * ends with its own continue question, so it does not need DEPLOY_CONTINUE_QUESTION appended.
	 */
	public static final String	DEPLOY_ACTIVE_PARTITIONS_QUESTION		= "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public static final String	DEPLOY_ACTIVE_PARTITIONS_TITLE			= "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/**
	 * The affirmative and negative answer captions are separate keys, so each word is translated
	 * on its own rather than split from one string.
	 */
	public static final String	DEPLOY_QUESTION_AFFIRMATIVE				= "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String	DEPLOY_QUESTION_NEGATIVE				= "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Worked example, assuming MessageFormat: with the arguments "planA" and "sys1", each doubled
	 * apostrophe becomes a single one, giving "...el plan de sistema 'planA', puede desplegarse en
	 * un sistema gestionado 'sys1'". Read with getString alone, the braces and both apostrophes of
	 * each pair stay in the text.
	 */
	public static final String	DEPLOY_VALIDATION_LABEL					= "DEPLOY_VALIDATION_LABEL";
	public static final String	DEPLOY_VALIDATION_GATHER				= "DEPLOY_VALIDATION_GATHER";
	public static final String	DEPLOY_VALIDATION_HARDWARE				= "DEPLOY_VALIDATION_HARDWARE";
	public static final String	DEPLOY_VALIDATION_PARTITION				= "DEPLOY_VALIDATION_PARTITION";
	public static final String	DEPLOY_VALIDATION_IN_PROGRESS			= "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Uses the same two placeholders and the same quoting as the validation label: {0} is the plan
	 * and {1} is the managed system.
	 */
	public static final String	DEPLOY_VALIDATION_FAIL					= "DEPLOY_VALIDATION_FAIL";
	/**
	 * These four status words carry no placeholders or apostrophes, so getString returns them
	 * ready to show.
	 */
	public static final String	DEPLOY_IN_PROGRESS						= "DEPLOY_IN_PROGRESS";
	public static final String	DEPLOY_SUCCESSFUL						= "DEPLOY_SUCCESSFUL";
	public static final String	DEPLOY_FAILED							= "DEPLOY_FAILED";
	public static final String	DEPLOY_STOPPED							= "DEPLOY_STOPPED";
	public static final String	DEPLOY_VALIDATION_HARDWARE_MSGS			= "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String	DEPLOY_VALIDATION_PARTITION_MSGS		= "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Follows the validation label's convention: ''{0}'' is the plan and ''{1}'' is the managed
	 * system, and each doubled apostrophe renders as one.
	 */
	public static final String	DEPLOY_VALIDATION_COMPLETE				= "DEPLOY_VALIDATION_COMPLETE";
	public static final String	DEPLOY_OPTIONS_COLUMN_TITLE				= "DEPLOY_OPTIONS_COLUMN_TITLE";
	/**
	 * Heading of the status column. The status texts below fill that column.
	 */
	public static final String	DEPLOY_OPTIONS_STATUS_TITLE				= "DEPLOY_OPTIONS_STATUS_TITLE";
	public static final String	DEPLOY_OPTIONS_NO_SELECTION				= "DEPLOY_OPTIONS_NO_SELECTION";
	/**
	 * Four alternative status texts for a deployable item. None of them takes an argument.
	 */
	public static final String	DEPLOY_OPTIONS_IMPLEMENTED				= "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String	DEPLOY_OPTIONS_REQUIRED					= "DEPLOY_OPTIONS_REQUIRED";
	public static final String	DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS	= "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String	DEPLOY_OPTIONS_NOT_DEPLOYABLE			= "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Two placeholders joined by " - ". With the arguments 1 and "web" it formats to "Partición 1
	 * - web".
	 */
	public static final String	DEPLOY_OPTIONS_PARTITION_LABEL			= "DEPLOY_OPTIONS_PARTITION_LABEL";
	public static final String	DEPLOY_ACTION_BACKUP_DESC				= "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * The stop and fail texts each take the step in {0}. The stop text reads "after step" and the
	 * fail text reads "at step:". For example, with "3" the fail text gives "El despliegue ha
	 * fallado en el paso: 3".
	 */
	public static final String	DEPLOY_PROGRESS_STOP					= "DEPLOY_PROGRESS_STOP";
	public static final String	DEPLOY_PROGRESS_FAIL					= "DEPLOY_PROGRESS_FAIL";
	public static final String	DEPLOY_PROGRESS_COMPLETE				= "DEPLOY_PROGRESS_COMPLETE";
	/**
	 * The two OSINSTALL missing texts have no placeholders, so they report that something is
	 * missing without naming the value.
	 */
	public static final String	OSINSTALL_SETTINGS_MISSING				= "OSINSTALL_SETTINGS_MISSING";
	public static final String	OSINSTALL_RESOURCE_MISSING				= "OSINSTALL_RESOURCE_MISSING";
	public static final String	ADDITIONAL_INFO_REQ						= "ADDITIONAL_INFO_REQ";
	/**
	 * Prompt entry shown in a selection list. It is plain text with no argument.
	 */
	public static final String	COMBO_SELECT							= "COMBO_SELECT";
	/**
	 * Each OSINSTALL label ends in ": {0}", so the label and its value come out as one formatted
	 * string. For example, the gateway label with "gw1" gives "Pasarela: gw1".
	 */
	public static final String  OSINSTALL_LABEL_INSTALL_TGT				= "OSINSTALL_LABEL_INSTALL_TGT";
	public static final String	OSINSTALLL_LABEL_IPADDR					= "OSINSTALLL_LABEL_IPADDR";
	public static final String	OSINSTALL_LABEL_SUBNET					= "OSINSTALL_LABEL_SUBNET";
	public static final String	OSINSTALL_LABEL_GATEWAY					= "OSINSTALL_LABEL_GATEWAY";
	public static final String	OSINSTALL_LABEL_QUAL_HOST				= "OSINSTALL_LABEL_QUAL_HOST";
	public static final String	OSINSTALL_LABEL_ETHERNET_ADAPTER		= "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String	OSINSTALL_LABEL_ADAPTER_SPEED			= "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String	OSINSTALL_LABEL_DUPLEX					= "OSINSTALL_LABEL_DUPLEX";
	public static final String	OSINSTALL_LABEL_READ_SIZE				= "OSINSTALL_LABEL_READ_SIZE";
	public static final String	OSINSTALL_LABEL_AUTO_INSTALL			= "OSINSTALL_LABEL_AUTO_INSTALL";
	/**
	 * The TITLE_ texts have neither placeholders nor the leading padding of the MSGTXT_ texts, so
	 * they can be passed straight to a window title.
	 */
	public static final String	TITLE_CMD_FAILED						= "TITLE_CMD_FAILED";
	public static final String	TITLE_CREATE_SUCCESS					= "TITLE_CREATE_SUCCESS";
	public static final String	TITLE_REMOVE_SUCCESS					= "TITLE_REMOVE_SUCCESS";
	public static final String	TITLE_GENERIC_MSG						= "TITLE_GENERIC_MSG";
	public static final String	TITLE_CONFIRM_DEPLOY					= "TITLE_CONFIRM_DEPLOY";
	public static final String	TITLE_EXPORT_SUCCESS					= "TITLE_EXPORT_SUCCESS";
	public static final String	TITLE_IMPORT_SUCCESS					= "TITLE_IMPORT_SUCCESS";
	public static final String	TITLE_ACTION_REQUIRED					= "TITLE_ACTION_REQUIRED";
	public static final String	TITLE_DEPLOY_CANCELED_KILL				= "TITLE_DEPLOY_CANCELED_KILL";
	/**
	 * Each MSGTXT_ text starts with ten spaces, and these spaces are part of the string that
	 * getString returns. Code that trims, compares or measures the text sees them: "
	 * Campo necesario" has length 25, which is 10 spaces plus 15 characters.
	 */
	public static final String	MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS	= "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String	MSGTXT_CREATE_COMPLETE					= "MSGTXT_CREATE_COMPLETE";
	/**
	 * {0} takes the failure text itself, which follows the padded label.
	 */
	public static final String	MSGTXT_CMD_FAILURE						= "MSGTXT_CMD_FAILURE";
	public static final String	MSGTXT_GENERIC_ERROR					= "MSGTXT_GENERIC_ERROR";
	public static final String	MSGTXT_BUILDING_MEDIALIST				= "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * The export text tells the user to click the link and then press OK. It takes no argument, so
	 * the link itself is shown separately.
	 */
	public static final String	MSGTXT_EXPORT_BROWSER_INTRO				= "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String	MSGTXT_IMPORT_BROWSER_INTRO				= "MSGTXT_IMPORT_BROWSER_INTRO";
	public static final String	MSGTXT_IMPORT_BROWSER_ERROR				= "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String	MSGTXT_EXPORT_BROWSER_ERROR				= "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * {0} and {1} are the exported file and its destination, in that order. For example, with
	 * "a.sysplan" and "/tmp" it reads "Exportación del archivo a.sysplan a /tmp satisfactoria."
	 * after the padding.
	 */
	public static final String	MSGTXT_EXPORT_COMPLETE					= "MSGTXT_EXPORT_COMPLETE";
	public static final String	MSGTXT_IMPORT_COMPLETE					= "MSGTXT_IMPORT_COMPLETE";
	public static final String	MSGTXT_REMOVE_COMPLETE					= "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Carries the same sentences as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the ten-space
	 * padding and slightly different wording, so the two keys return different strings.
	 */
	public static final String	MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS	= "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String	MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED		= "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String	MSGTXT_DEPLOY_OPTIONS_NO_SELECTION		= "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String	MSGTXT_DEPLOY_NO_SYSPLAN				= "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String	MSGTXT_GENERIC_BUSY						= "MSGTXT_GENERIC_BUSY";
	public static final String	MSGTXT_GENERIC_REQUIRED					= "MSGTXT_GENERIC_REQUIRED";
	/**
	 * {0} is the plan to which the changed operating environment values were saved.
	 */
	public static final String	MSGTXT_SAVE_OS_COMPLETE					= "MSGTXT_SAVE_OS_COMPLETE";
	public static final String	MSGTXT_SAVE_QUESTION					= "MSGTXT_SAVE_QUESTION";
	public static final String	MSGTXT_OS_DEPLOY_CONFIRM				= "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * The wording names . and - as the characters a plan name cannot start with. The description
	 * and generic field texts below name no characters.
	 */
	public static final String	MSGTXT_SYSPLAN_BAD_START_CHAR			= "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String	MSGTXT_SYSPLAN_DESC_BAD_START_CHAR		= "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String	MSGTXT_FIELD_BAD_START_CHAR				= "MSGTXT_FIELD_BAD_START_CHAR";
	public static final String	MSGTXT_SYSPLAN_NAME_EXISTS				= "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * Ends with a colon and a space and has no placeholder, so any file name shown after it has to
	 * be appended rather than formatted in.
	 */
	public static final String	MSGTXT_SYSTEM_PLAN_FILE_LABEL			= "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final String	MSGTXT_FIELD_BAD_QUOTE_CHAR				= "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * Both resource texts take the installation resource's name in {0}.
	 */
	public static final String	MSGTXT_REMOVE_RESOURCE_COMPLETE			= "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public static final String	MSGTXT_ADD_RESOURCE_COMPLETE			= "MSGTXT_ADD_RESOURCE_COMPLETE";
	public static final String	MSGTXT_CUSTOMIZE_OS_LINUX_YES			= "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	public static final String	MSGTXT_ACTION_REQUIRED					= "MSGTXT_ACTION_REQUIRED";
	public static final String	MSGTXT_GENERIC_INVALID					= "MSGTXT_GENERIC_INVALID";
	/**
	 * No placeholder. The question refers only to the current step in progress.
	 */
	public static final String	MSGTXT_DEPLOY_KILL						= "MSGTXT_DEPLOY_KILL";
	/**
	 * The remaining titles are unpadded and take no arguments.
	 */
	public static final String	VIEW_PLAN_TITLE							= "VIEW_PLAN_TITLE";
	public static final String	ADD_RESOURCE_TITLE						= "ADD_RESOURCE_TITLE";
	public static final String	REMOVE_RESOURCE_TITLE					= "REMOVE_RESOURCE_TITLE";
	public static final String	CREATE_PLAN_TITLE						= "CREATE_PLAN_TITLE";
	/**
	 * Unlike the titles around it, CREATE_PLAN_DEFAULT_DESC carries the ten-space padding of the
	 * message texts plus a {0} placeholder. A description formatted from it with "sys1" therefore
	 * starts with ten spaces before "Plan de sistema creado desde sys1".
	 */
	public static final String	CREATE_PLAN_DEFAULT_DESC				= "CREATE_PLAN_DEFAULT_DESC";
	public static final String	SAVE_OS_INSTALL_TITLE					= "SAVE_OS_INSTALL_TITLE";

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself rather than a copy. ListResourceBundle reads it once
	 * to build its lookup map, so changes to the array after that first lookup are not seen by
	 * this bundle.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * 
	 * @return The name of resource bundle.
	 */
	public static String getName() {
		// Returns myName, the fully qualified name of this class, so callers can get the name as a
		// string without loading a bundle.
		return (myName);
	}

	/**
	 * Each row is a {key, text} pair. ListResourceBundle throws NullPointerException for a null
	 * key or text, and a duplicated key keeps the text of its later row. Row order does not matter
	 * for lookup. The comma after the last row is allowed by Java's array initialiser syntax, so a
	 * row can be appended without editing the one before it.
	 */
	static final Object[][] _contents = { 
	{ DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "No se ha encontrado ningún sistema gestionado activo.\n\nLos sistemas gestionados deben estar activos para el despliegue del plan de sistema." }, 
	{ DEPLOY_CONTINUE_QUESTION, "\n \n ¿Desea continuar?" }, 
	{ DEPLOY_ACTIVE_PARTITIONS_QUESTION, "El sistema gestionado {0} tiene particiones activas.\n\n Esta acción puede ocasionar problemas si despliega un plan de sistema en este sistema gestionado.\n\n ¿Desea continuar?" }, 
	{ DEPLOY_ACTIVE_PARTITIONS_TITLE, "Particiones activas" }, 
	{ DEPLOY_QUESTION_AFFIRMATIVE, "Sí" }, 
	{ DEPLOY_QUESTION_NEGATIVE, "No" }, 
	{ DEPLOY_VALIDATION_LABEL, "El asistente está ahora validando si el plan de sistema ''{0}'', puede desplegarse en un sistema gestionado ''{1}''" }, 
	{ DEPLOY_VALIDATION_GATHER, "Reuniendo información" }, 
	{ DEPLOY_VALIDATION_HARDWARE, "Validación de hardware" }, 
	{ DEPLOY_VALIDATION_PARTITION, "Validación de la partición" }, 
	{ DEPLOY_VALIDATION_IN_PROGRESS, "Validación en progreso" }, 
	{ DEPLOY_VALIDATION_FAIL, "Ha fallado la validación.  El plan de sistema ''{0}'' no puede desplegarse en un sistema gestionado ''{1}''. Por favor, revise los mensajes de validación." }, 
	{ DEPLOY_IN_PROGRESS, "En progreso" }, 
	{ DEPLOY_SUCCESSFUL, "Satisfactorio" }, 
	{ DEPLOY_FAILED, "No satisfactorio" }, 
	{ DEPLOY_STOPPED, "Detenida" }, 
	{ DEPLOY_VALIDATION_HARDWARE_MSGS, "Mensajes de validación de hardware:" }, 
	{ DEPLOY_VALIDATION_PARTITION_MSGS, "Mensajes de validación de la partición:" }, 
	{ DEPLOY_VALIDATION_COMPLETE, "La validación del hardware y la partición se han completado para el plan de sistema ''{0}'' y el sistema gestionado ''{1}''" }, 
	{ DEPLOY_OPTIONS_COLUMN_TITLE, "Desplegar" }, 
	{ DEPLOY_OPTIONS_STATUS_TITLE, "Estado" }, 
	{ DEPLOY_OPTIONS_NO_SELECTION, "No hay ningún elemento seleccionado para el despliegue" }, 
	{ DEPLOY_OPTIONS_IMPLEMENTED, "Desplegado previamente" }, 
	{ DEPLOY_OPTIONS_REQUIRED, "Necesario" }, 
	{ DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Parcialmente desplegado" }, 
	{ DEPLOY_OPTIONS_NOT_DEPLOYABLE, "No desplegable" }, 
	{ DEPLOY_OPTIONS_PARTITION_LABEL, "Partición {0} - {1}" }, 
	{ DEPLOY_ACTION_BACKUP_DESC, "Datos de configuración de partición existentes de respaldo" }, 
	{ DEPLOY_PROGRESS_STOP, "El usuario ha detenido el despliegue después del paso {0}" }, 
	{ DEPLOY_PROGRESS_FAIL, "El despliegue ha fallado en el paso: {0}" }, 
	{ DEPLOY_PROGRESS_COMPLETE, "Se ha completado el despliegue" }, 
	{ OSINSTALL_SETTINGS_MISSING, "Los valores de instalación del entorno operativo requeridos están incompletos." }, 
	{ OSINSTALL_RESOURCE_MISSING, "No se ha especificado el valor del recurso de instalación del entorno operativo requerido." }, 
	{ ADDITIONAL_INFO_REQ, "Se necesita información adicional." }, 
	{ COMBO_SELECT, "--Seleccionar--" }, 
	{ OSINSTALL_LABEL_INSTALL_TGT, "Instalar destino: {0}" }, 
	{ OSINSTALLL_LABEL_IPADDR, "Dirección de IP: {0}" }, 
	{ OSINSTALL_LABEL_SUBNET, "Máscara de subred: {0}" }, 
	{ OSINSTALL_LABEL_GATEWAY, "Pasarela: {0}" }, 
	{ OSINSTALL_LABEL_QUAL_HOST, "Nombre de sistema principal calificado: {0}" }, 
	{ OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adaptador Ethernet: {0}" }, 
	{ OSINSTALL_LABEL_ADAPTER_SPEED, "Velocidad de adaptador: {0}" }, 
	{ OSINSTALL_LABEL_DUPLEX, "Adaptador de red dúplex: {0}" }, 
	{ OSINSTALL_LABEL_READ_SIZE, "Tamaño de lectura: {0}" }, 
	{ OSINSTALL_LABEL_AUTO_INSTALL, "Archivo(s) de instalación automática: {0}" }, 
	{ TITLE_CMD_FAILED, "El mandato ha fallado" }, 
	{ TITLE_CREATE_SUCCESS, "Crear plan de sistema ha sido satisfactorio" }, 
	{ TITLE_REMOVE_SUCCESS, "Eliminar plan de sistema ha sido satisfactorio" }, 
	{ TITLE_GENERIC_MSG, "Mensaje" }, 
	{ TITLE_CONFIRM_DEPLOY, "Confirmar despliegue" }, 
	{ TITLE_EXPORT_SUCCESS, "Exportar plan de sistema ha sido satisfactorio" }, 
	{ TITLE_IMPORT_SUCCESS, "Importar plan de sistema ha sido satisfactorio" }, 
	{ TITLE_ACTION_REQUIRED, "Acción necesaria" }, 
	{ TITLE_DEPLOY_CANCELED_KILL, "Cancelar despliegue" }, 
	{ MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          No se han encontrado sistemas gestionados activos.\n\nLos sistemas gestionados deben estar activos para la creación del plan de sistema." }, 
	{ MSGTXT_CREATE_COMPLETE, "          Creación de plan de sistema {0} basada en el sistema gestionado {1} satisfactoria." }, 
	{ MSGTXT_CMD_FAILURE, "          Mensaje de anomalía: {0}" }, 
	{ MSGTXT_GENERIC_ERROR, "          Se ha producido un error desconocido al intentar realizar esta acción.  Vuelva a intentar la acción.  Si el error persiste, póngase en contacto con su representante de soporte de software." }, 
	{ MSGTXT_BUILDING_MEDIALIST, "          Creando lista de dispositivos de soporte" }, 
	{ MSGTXT_EXPORT_BROWSER_INTRO, "          Pulse en el enlace de abajo para exportar el archivo de plan de sistema a este sistema desde la consola HMC.  Pulse el botón OK después de que se haya completado la operación de guardar." }, 
	{ MSGTXT_IMPORT_BROWSER_INTRO, "          Seleccione el archivo de plan de sistema que se debe importar desde este sistema a la consola HMC." }, 
	{ MSGTXT_IMPORT_BROWSER_ERROR, "          Error al leer el archivo de plan de sistema {0} en este sistema." }, 
	{ MSGTXT_EXPORT_BROWSER_ERROR, "          Error al leer el archivo de plan de sistema {0} en la consola HMC." }, 
	{ MSGTXT_EXPORT_COMPLETE, "          Exportación del archivo {0} a {1} satisfactoria." }, 
	{ MSGTXT_IMPORT_COMPLETE, "          Importación del archivo {0} satisfactoria." }, 
	{ MSGTXT_REMOVE_COMPLETE, "          Plan de sistema {0} eliminado satisfactoriamente." }, 
	{ MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          No se han encontrado sistemas gestionados activos.\n\nLos sistemas gestionados deben estar activos para el despliegue del plan de sistema." }, 
	{ MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Todos los elementos de este plan se han desplegado previamente. Al pulsar OK se cerrará el asistente Desplegar plan de sistema." }, 
	{ MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          No se ha marcado ningún elemento para el despliegue. Como mínimo se debe marcar un elemento de la tabla para que el despliegue continúe." }, 
	{ MSGTXT_DEPLOY_NO_SYSPLAN, "          No se ha encontrado ningún plan de sistema." }, 
	{ MSGTXT_GENERIC_BUSY, "          Espere hasta que finalice el proceso del mandato." }, 
	{ MSGTXT_GENERIC_REQUIRED, "          Campo necesario" }, 
	{ MSGTXT_SAVE_OS_COMPLETE, "          Se han guardado satisfactoriamente los valores de entorno operativo modificados en el plan de sistema {0}." }, 
	{ MSGTXT_SAVE_QUESTION, "          Ha modificado los valores de entorno operativo. ¿Desea guardar las modificaciones en un plan de sistema?" }, 
	{ MSGTXT_OS_DEPLOY_CONFIRM, "          El proceso de instalar entornos operativos puede sobregrabar los datos del sistema gestionado. ¿Desea continuar con el despliegue?" }, 
	{ MSGTXT_SYSPLAN_BAD_START_CHAR, "          El nombre de plan de sistema especificado empieza por un carácter incorrecto. Los caracteres . y - no se pueden utilizar al principio. Elimine el carácter e inténtelo de nuevo." }, 
	{ MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La descripción del plan de sistema especificado comienza por un carácter no adecuado. Elimine el carácter e inténtelo de nuevo." }, 
	{ MSGTXT_FIELD_BAD_START_CHAR, "          El valor especificado comienza por un carácter no adecuado.  Elimine el carácter e inténtelo de nuevo." }, 
	{ MSGTXT_SYSPLAN_NAME_EXISTS, "          El nombre de plan de sistema especificado ya existe.  Especifique un nombre distinto y vuelva a intentarlo." }, 
	{ MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          Archivo de plan de sistema: " }, 
	{ MSGTXT_FIELD_BAD_QUOTE_CHAR, "          El valor especificado contiene un carácter '''.  Elimine el carácter e inténtelo de nuevo." }, 
	{ MSGTXT_REMOVE_RESOURCE_COMPLETE, "          Recurso de instalación {0} eliminado satisfactoriamente." }, 
	{ MSGTXT_ADD_RESOURCE_COMPLETE, "          Recurso de instalación {0} añadido satisfactoriamente." }, 
	{ MSGTXT_CUSTOMIZE_OS_LINUX_YES, "          Se incluirán elementos de software de IBM adicionales con cada instalación de entorno operativo Linux. Para obtener más información, pulse el botón de ayuda de esta página." }, 
	{ MSGTXT_ACTION_REQUIRED, "          Acción necesaria: {0}" }, 
	{ MSGTXT_GENERIC_INVALID, "          El campo contiene caracteres no válidos" }, 
	{ MSGTXT_DEPLOY_KILL, "          ¿Desea detener el paso de despliegue de entorno operativo actual en progreso?" }, 
	{ VIEW_PLAN_TITLE, "Ver plan de sistema" }, 
	{ ADD_RESOURCE_TITLE, "Añadir recurso de instalación" }, 
	{ REMOVE_RESOURCE_TITLE, "Eliminar recurso de instalación" }, 
	{ CREATE_PLAN_TITLE, "Crear plan de sistema" }, 
	{ CREATE_PLAN_DEFAULT_DESC, "          Plan de sistema creado desde {0}" }, 
	{ SAVE_OS_INSTALL_TITLE, "Guardar valores de entorno operativo" }, 
 	/* End of bundle */

	};

}
