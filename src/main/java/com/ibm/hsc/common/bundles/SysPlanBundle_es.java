/*
 * Supplies the Spanish text for system plan messages, labels, prompts and titles as a
 * java.util.ListResourceBundle. Each public String constant holds a key equal to its own name, and
 * _contents pairs each key with its translated text. getContents hands that array to the
 * ResourceBundle machinery, which builds its lookup table from it the first time a key is
 * requested on a bundle instance. The _es suffix on the class name lets ResourceBundle.getBundle
 * choose this class for a Spanish locale when given the base name. Callers fill placeholders such
 * as {0} and {1}, and getName returns this class's fully qualified name for code that needs it as
 * a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the spanish messages associated with the HSC system plan creation
 */
public class SysPlanBundle_es 
	extends ListResourceBundle
{
   //  name of this class
   public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_es"; //$NON-NLS-1$

   // MESSAGE KEYS
   public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";  //$NON-NLS-1$
   /**
    * The paired text begins with two newlines and a space, so appending it after another message
    * puts the question on its own line below that message.
    */
   public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";  //$NON-NLS-1$
   /**
    * Its text takes one argument, {0}, the managed system name. It already ends with its own
    * continue question, unlike the DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS text, which asks nothing.
    */
   public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";  //$NON-NLS-1$
   /**
    * Short heading text with no placeholders, so it can be shown as is without formatting.
    */
   public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";  //$NON-NLS-1$

   public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE"; //$NON-NLS-1$
   /**
    * Has the same spelling in Spanish and English, yet still needs its own entry here so that
    * lookups on this bundle find a value for the key.
    */
   public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE"; //$NON-NLS-1$

   /**
    * Takes two arguments, {0} the system plan and {1} the managed system. The doubled quotes
    * around each placeholder matter under java.text.MessageFormat: '' yields one literal quote,
    * while a lone quote would start literal text and leave the placeholder unfilled. For example,
    * plan p1 and system s1 give 'p1' and 's1'.
    */
   public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL"; //$NON-NLS-1$
   /**
    * This entry and the next three are short stage names with no arguments.
    */
   public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER"; //$NON-NLS-1$
   public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE"; //$NON-NLS-1$
   public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION"; //$NON-NLS-1$
   public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS"; //$NON-NLS-1$
   /**
    * Uses the same argument order as DEPLOY_VALIDATION_LABEL, so a caller can pass one argument
    * array, plan then managed system, to both.
    */
   public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL"; //$NON-NLS-1$
   /**
    * This entry and the next three are single-word status values with no placeholders.
    */
   public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS"; //$NON-NLS-1$
   public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL"; //$NON-NLS-1$
   public static final String DEPLOY_FAILED = "DEPLOY_FAILED"; //$NON-NLS-1$
   public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED"; //$NON-NLS-1$

   /**
    * The text ends in a colon followed by a space. Anything appended after it therefore starts
    * after a space, while the partition counterpart below ends right at the colon.
    */
   public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS"; //$NON-NLS-1$
   public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS"; //$NON-NLS-1$

   /**
    * Two arguments in the same order as DEPLOY_VALIDATION_LABEL: {0} the plan, {1} the managed
    * system.
    */
   public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE"; //$NON-NLS-1$

   /**
    * Column header text for the deploy selection table. DEPLOY_OPTIONS_STATUS_TITLE is the second
    * header.
    */
   public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE"; //$NON-NLS-1$
   public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE"; //$NON-NLS-1$
   /**
    * This is the short form. The longer explanatory form for the same situation is
    * MSGTXT_DEPLOY_OPTIONS_NO_SELECTION.
    */
   public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION"; //$NON-NLS-1$
   /**
    * This entry and the next three are status words shown per row. None takes an argument.
    */
   public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED"; //$NON-NLS-1$
   public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED"; //$NON-NLS-1$
   public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS"; //$NON-NLS-1$
   public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE"; //$NON-NLS-1$

   /**
    * Two arguments joined by a spaced hyphen. For example, 3 and lpar3 give "Partición 3 - lpar3".
    */
   public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL"; //$NON-NLS-1$

   /**
    * Single descriptive sentence with no placeholders.
    */
   public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC"; //$NON-NLS-1$

   /**
    * {0} names the step after which the user stopped the deployment. DEPLOY_PROGRESS_FAIL takes
    * the step at which it failed.
    */
   public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP"; //$NON-NLS-1$
   public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL"; //$NON-NLS-1$
   public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE"; //$NON-NLS-1$
   
   /**
    * This entry and the next one are whole sentences with no placeholders. The labels that follow
    * each take the value as {0}.
    */
   public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";  //$NON-NLS-1$
   public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";  //$NON-NLS-1$
   public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";  //$NON-NLS-1$
   /**
    * The text is wrapped in double hyphens and has no placeholder.
    */
   public static final String COMBO_SELECT = "COMBO_SELECT";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";  //$NON-NLS-1$
   /**
    * The key string repeats the constant name exactly, including its spelling, and must stay
    * identical in every localized copy of this bundle for lookups to match.
    */
   public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";  //$NON-NLS-1$
   public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";  //$NON-NLS-1$
   /**
    * The "(s)" in the text lets {0} hold one file or a list of files without a separate plural
    * entry.
    */
   public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";  //$NON-NLS-1$ 

   /**
    * The TITLE_ keys below are short headings. None contains a placeholder, so they can be used
    * unformatted.
    */
   public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED"; //$NON-NLS-1$
   public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS"; //$NON-NLS-1$
   public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS"; //$NON-NLS-1$
   public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";  //$NON-NLS-1$
   public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY"; //$NON-NLS-1$
   public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS"; //$NON-NLS-1$
   public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS"; //$NON-NLS-1$
   public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED"; //$NON-NLS-1$ 
   /**
    * Same text style as the other TITLE_ entries. The related question text is MSGTXT_DEPLOY_KILL.
    */
   public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL"; //$NON-NLS-1$

   /**
    * Most MSGTXT_ values start with a run of spaces that is part of the stored text and reaches
    * the display unless a caller trims it. This value and MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS
    * have no leading spaces.
    */
   public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";  //$NON-NLS-1$
   /**
    * Two arguments: {0} the new plan name, {1} the managed system it was built from.
    */
   public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";  //$NON-NLS-1$
   /**
    * {0} receives the failure text to show after the label.
    */
   public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";  //$NON-NLS-1$
   /**
    * Full sentence with no placeholders.
    */
   public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR"; //$NON-NLS-1$
   public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";  //$NON-NLS-1$
   public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";  //$NON-NLS-1$
   public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO"; //$NON-NLS-1$
   /**
    * {0} is the plan file name, read on the local system. MSGTXT_EXPORT_BROWSER_ERROR uses {0} for
    * the file on the console side.
    */
   public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";  //$NON-NLS-1$
   public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";  //$NON-NLS-1$
   /**
    * Two arguments: {0} the exported file, {1} where it was exported to.
    */
   public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";  //$NON-NLS-1$
   public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";  //$NON-NLS-1$
   public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";  //$NON-NLS-1$
   /**
    * Holds the same text as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS. Each is a separate entry, so editing
    * one leaves the other unchanged.
    */
   public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS"; //$NON-NLS-1$
   /**
    * Full sentence with no placeholders, shown to the user as is.
    */
   public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED"; //$NON-NLS-1$
   public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION"; //$NON-NLS-1$
   public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";  //$NON-NLS-1$
   public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY"; //$NON-NLS-1$
   /**
    * Short field marker text with no placeholders, still indented like the other MSGTXT_ values.
    */
   public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED"; //$NON-NLS-1$
   /**
    * {0} is the system plan that received the saved settings.
    */
   public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE"; //$NON-NLS-1$
   public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION"; //$NON-NLS-1$
   /**
    * A confirmation question with no arguments. The text states the install may overwrite data on
    * the managed system.
    */
   public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM"; //$NON-NLS-1$
   /**
    * The three BAD_START_CHAR texts differ only in which input they name: plan name, plan
    * description or a generic value.
    */
   public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR"; //$NON-NLS-1$
   public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR"; //$NON-NLS-1$
   public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR"; //$NON-NLS-1$
   /**
    * No placeholder, so the duplicate name itself does not appear in the text.
    */
   public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS"; //$NON-NLS-1$
   /**
    * The label ends in a colon and a space, so a file name appended after it follows after a
    * space.
    */
   public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL"; //$NON-NLS-1$
   /**
    * Has no placeholder. How its quote characters render depends on whether a caller passes it
    * through MessageFormat, which reads '' as one quote and a lone quote as the start of literal
    * text.
    */
   public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR"; //$NON-NLS-1$
   /**
    * {0} is the install resource name. MSGTXT_ADD_RESOURCE_COMPLETE uses the same argument.
    */
   public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE"; //$NON-NLS-1$
   public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE"; //$NON-NLS-1$
   /**
    * Plain sentence with no placeholders.
    */
   public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES"; //$NON-NLS-1$
   /**
    * {0} describes the action the user must take. It pairs with the TITLE_ACTION_REQUIRED heading
    * text.
    */
   public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED"; //$NON-NLS-1$
   public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID"; //$NON-NLS-1$
   /**
    * A yes or no question with no arguments, worded for the operating environment step currently
    * running.
    */
   public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL"; //$NON-NLS-1$
   
   // DIALOG TITLE KEYS 
   public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE"; //$NON-NLS-1$
   /**
    * Dialog heading texts with no placeholders. CREATE_PLAN_DEFAULT_DESC, by contrast, takes {0},
    * the source of the plan.
    */
   public static final String ADD_RESOURCE_TITLE =  "ADD_RESOURCE_TITLE"; //$NON-NLS-1$
   public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE"; //$NON-NLS-1$
   public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE"; //$NON-NLS-1$
   
   // DIALOG DESCRIPTION KEYS
   public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC"; //$NON-NLS-1$
   
   // WIZARD TITLE KEYS
   public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE"; //$NON-NLS-1$
   
    //Object array that corresponds to the resource bundle.  This is an
    //array of tuples consisting of a key followed by its text.
    //
    //The keys and their corresponding values should remain the same across all
    //localizable SysPlanBundle files; only the text itself -- the second value --
    //should be changed.
    static final Object[][]  _contents = 
    {
        {DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
          "No se han encontrado sistemas gestionados activos.\n\nLos sistemas gestionados deben estar activos para el despliegue del plan de sistema." },
        {DEPLOY_CONTINUE_QUESTION,
        	"\n\n \u00BFDesea continuar?"},
        	  
       {DEPLOY_ACTIVE_PARTITIONS_QUESTION,
          "El sistema gestionado {0} tiene particiones activas.\n\n Esto podr\u00eda generar problemas si despliega un plan de sistema en este sistema gestionado.\n\n \u00BFDesea continuar?"},
         {DEPLOY_ACTIVE_PARTITIONS_TITLE,"Particiones activas"},

        {DEPLOY_QUESTION_AFFIRMATIVE,"S\u00ED"},
        {DEPLOY_QUESTION_NEGATIVE,"No"},
        {DEPLOY_VALIDATION_LABEL,"El asistente est\u00e1 validando si el plan de sistema ''{0}'', se puede desplegar en el sistema gestionado ''{1}''" },

        {DEPLOY_VALIDATION_GATHER,"Recopilando informaci\u00F3n" },
        {DEPLOY_VALIDATION_HARDWARE,"Validaci\u00F3n de hardware" },
        {DEPLOY_VALIDATION_PARTITION,"Validaci\u00F3n de partici\u00F3n" },
        {DEPLOY_VALIDATION_IN_PROGRESS,"Validaci\u00F3n en progreso" }, 
        {DEPLOY_VALIDATION_FAIL,"La validaci\u00F3n ha fallado. El plan de sistema ''{0}'' no se puede desplegar en el sistema gestionado ''{1}''. Revise los mensajes de validaci\u00F3n." }, 
        {DEPLOY_IN_PROGRESS,"En progreso" },
        {DEPLOY_SUCCESSFUL,"Satisfactorio" },
        {DEPLOY_FAILED,"No satisfactorio" },
        {DEPLOY_STOPPED,"Detenida" },

        {DEPLOY_VALIDATION_HARDWARE_MSGS,"Mensajes de validaci\u00F3n de hardware: " },
        {DEPLOY_VALIDATION_PARTITION_MSGS,"Mensajes de validaci\u00F3n de partici\u00F3n:" },

        {DEPLOY_VALIDATION_COMPLETE,"La validaci\u00F3n de hardware y partici\u00F3n se han completado para el plan de sistema ''{0}'' y el sistema gestionado ''{1}''" },
        {DEPLOY_OPTIONS_COLUMN_TITLE,"Desplegar" },
        {DEPLOY_OPTIONS_STATUS_TITLE,"Estado" },
        {DEPLOY_OPTIONS_NO_SELECTION,"No se ha seleccionado ning\u00fan elemento para el despliegue" },
        {DEPLOY_OPTIONS_IMPLEMENTED,"Desplegado anteriormente" },
        {DEPLOY_OPTIONS_REQUIRED,"Necesario" },
        {DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,"Desplegado parcialmente" },
        {DEPLOY_OPTIONS_NOT_DEPLOYABLE,"No desplegable" },

        {DEPLOY_OPTIONS_PARTITION_LABEL,"Partici\u00F3n {0} - {1}" },
        {DEPLOY_ACTION_BACKUP_DESC,"Copia de seguridad de los datos de configuraci\u00f3n de partici\u00f3n existentes" },
 
        {DEPLOY_PROGRESS_STOP,"Despliegue detenido por el usuario despu\u00e9s del paso {0}" },
        {DEPLOY_PROGRESS_FAIL,"El despliegue ha fallado en el paso: {0}" },
        {DEPLOY_PROGRESS_COMPLETE,"Despliegue completo" },

        {OSINSTALL_SETTINGS_MISSING,"Los valores necesarios de instalaci\u00f3n de entorno operativo no est\u00e1n completos."},  
        {OSINSTALL_RESOURCE_MISSING,"El valor necesario de recurso de instalaci\u00f3n de entorno operativo no se ha especificado."},
        {ADDITIONAL_INFO_REQ,"Se necesita informaci\u00f3n adicional."},
        {COMBO_SELECT,"--Seleccionar--"}, 
        {OSINSTALL_LABEL_INSTALL_TGT,"Destino de la instalaci\u00f3n: {0}"},
        {OSINSTALLL_LABEL_IPADDR,"Direcci\u00f3n IP: {0}"},
        {OSINSTALL_LABEL_SUBNET,"M\u00e1scara de subred: {0}"},
        {OSINSTALL_LABEL_GATEWAY,"Pasarela: {0}"},
        {OSINSTALL_LABEL_QUAL_HOST,"Nombre de sistema principal calificado: {0}"},
        {OSINSTALL_LABEL_ETHERNET_ADAPTER,"Adaptador de Ethernet: {0}"},
        {OSINSTALL_LABEL_ADAPTER_SPEED,"Velocidad de adaptador: {0}"},
        {OSINSTALL_LABEL_DUPLEX,"D\u00faplex de adaptador: {0}"},
        {OSINSTALL_LABEL_READ_SIZE,"Tama\u00f1o de lectura: {0}"},
        {OSINSTALL_LABEL_AUTO_INSTALL,"Archivo(s) de instalaci\u00f3n autom\u00e1tica: {0}"},
        
        {TITLE_CMD_FAILED,"El mandato ha fallado"},
        {TITLE_CREATE_SUCCESS,"Creaci\u00f3n de plan de sistema satisfactoria"},
        {TITLE_REMOVE_SUCCESS,"Eliminaci\u00f3n de plan de sistema satisfactoria"},
        {TITLE_GENERIC_MSG,"Mensaje"},
        {TITLE_CONFIRM_DEPLOY,"Confirmar despliegue"},        
        {TITLE_EXPORT_SUCCESS,"Exportaci\u00f3n de plan de sistema satisfactoria"},
        {TITLE_IMPORT_SUCCESS,"Importaci\u00f3n de plan de sistema satisfactoria"},
        {TITLE_ACTION_REQUIRED, "Acci\u00f3n necesaria"},
        {TITLE_DEPLOY_CANCELED_KILL, "Cancelar despliegue"},
        
        {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,"No se han encontrado sistemas gestionados activos.\n\nLos sistemas gestionados deben estar activos para la creaci\u00f3n del plan de sistema."},
        {MSGTXT_CREATE_COMPLETE,"          Creaci\u00f3n de plan de sistema {0} basada en el sistema gestionado {1} satisfactoria. "},
        {MSGTXT_CMD_FAILURE,"          Mensaje de anomal\u00eda: {0}"},
         {MSGTXT_GENERIC_ERROR,"          Se ha producido un error desconocido al intentar realizar esta acci\u00f3n. Vuelva a intentar la acci\u00f3n. Si el error persiste, p\u00f3ngase en contacto con su representante de soporte de software."},
        {MSGTXT_BUILDING_MEDIALIST,"          Creando lista de dispositivos de soporte"},
        {MSGTXT_EXPORT_BROWSER_INTRO,"          Pulse en el enlace de abajo para exportar el archivo de plan de sistema a este sistema desde la consola HMC. Pulse el bot\u00f3n OK despu\u00e9s de que se haya completado la operaci\u00f3n de guardar. "},
        {MSGTXT_IMPORT_BROWSER_INTRO,"          Seleccione el archivo de plan de sistema que se debe importar desde este sistema a la consola HMC."},
        {MSGTXT_IMPORT_BROWSER_ERROR,"          Error al leer el archivo de plan de sistema {0} en este sistema."},
        {MSGTXT_EXPORT_BROWSER_ERROR,"          Error al leer el archivo de plan de sistema {0} en la consola HMC."},
        {MSGTXT_EXPORT_COMPLETE,"          Exportaci\u00f3n del archivo {0} a {1} satisfactoria."},
        {MSGTXT_IMPORT_COMPLETE,"          Importaci\u00f3n del archivo {0} satisfactoria."},
        {MSGTXT_REMOVE_COMPLETE,"          Plan de sistema {0} eliminado satisfactoriamente."},
        {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,"No se han encontrado sistemas gestionados activos.\n\nLos sistemas gestionados deben estar activos para el despliegue del plan de sistema."},
        {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,"          Todos los elementos de este plan se han desplegado previamente. Al pulsar OK se cerrar\u00e1 el asistente Desplegar plan de sistema."},
        {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,"          No se ha marcado ning\u00fan elemento para el despliegue. Como m\u00ednimo se debe marcar un elemento de la tabla para que el despliegue contin\u00fae. "},
        {MSGTXT_DEPLOY_NO_SYSPLAN,"          No se ha encontrado ning\u00fan plan de sistema."},
        {MSGTXT_GENERIC_BUSY,"          Espere hasta que finalice el proceso del mandato."},
        {MSGTXT_GENERIC_REQUIRED,"          Campo necesario"},
        {MSGTXT_SAVE_OS_COMPLETE,"          Se han guardado satisfactoriamente los valores de entorno operativo modificados en el plan de sistema {0}."},
        {MSGTXT_SAVE_QUESTION,"          Ha modificado los valores de entorno operativo. \u00bfDesea guardar las modificaciones en un plan de sistema?"},
        {MSGTXT_OS_DEPLOY_CONFIRM,"          El proceso de instalar entornos operativos puede sobregrabar los datos del sistema gestionado. \u00bfDesea continuar con el despliegue?"},
        {MSGTXT_SYSPLAN_BAD_START_CHAR,"          El nombre de plan de sistema especificado empieza por un car\u00e1cter incorrecto. Elimine el car\u00e1cter e int\u00e9ntelo de nuevo. "},
        {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,"          La descripci\u00f3n de plan de sistema especificada empieza por un car\u00e1cter incorrecto. Elimine el car\u00e1cter e int\u00e9ntelo de nuevo. "},
        {MSGTXT_FIELD_BAD_START_CHAR,"          El valor especificado empieza por un car\u00e1cter incorrecto. Elimine el car\u00e1cter e int\u00e9ntelo de nuevo. "},
        {MSGTXT_SYSPLAN_NAME_EXISTS,"          El nombre de plan de sistema especificado ya existe. Especifique un nombre diferente e int\u00e9ntelo de nuevo. "},
        {MSGTXT_SYSTEM_PLAN_FILE_LABEL,"          Archivo de plan de sistema: "},
        {MSGTXT_FIELD_BAD_QUOTE_CHAR,"          El valor especificado contiene un car\u00e1cter '''. Elimine el car\u00e1cter e int\u00e9ntelo de nuevo. "},
        {MSGTXT_REMOVE_RESOURCE_COMPLETE,"          Recurso de instalaci\u00f3n {0} eliminado satisfactoriamente."},
        {MSGTXT_ADD_RESOURCE_COMPLETE,"          Recurso de instalaci\u00f3n {0} a\u00f1adido satisfactoriamente. "},
        {MSGTXT_CUSTOMIZE_OS_LINUX_YES,"          Se incluir\u00e1n elementos de software de IBM adicionales con cada instalaci\u00f3n de entorno operativo Linux. Para obtener m\u00e1s informaci\u00f3n, pulse el bot\u00f3n de ayuda de esta p\u00e1gina."},
        {MSGTXT_ACTION_REQUIRED, "          Acci\u00f3n necesaria: {0}"},
        {MSGTXT_GENERIC_INVALID, "          El campo contiene caracteres no v\u00e1lidos"},
        {MSGTXT_DEPLOY_KILL, "          \u00bfDesea detener el paso de despliegue de entorno operativo actual en progreso?"},
        
        // DIALOG TITLE
        {VIEW_PLAN_TITLE, "Ver plan de sistema"},
        {ADD_RESOURCE_TITLE, "A\u00f1adir recurso de instalaci\u00f3n"},
        {REMOVE_RESOURCE_TITLE, "Eliminar recurso de instalaci\u00f3n"},
        {CREATE_PLAN_TITLE, "Crear plan de sistema"},
        
        // DIALOG DESCRIPTION
        {CREATE_PLAN_DEFAULT_DESC, "          Plan de sistema creado desde {0}"},
        
        // WIZARD TITLE
        {SAVE_OS_INSTALL_TITLE, "Guardar valores de entorno operativo"},
    };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns a static array of the bundle values where a Resource Bundle Loader can locate them
    * 
    * @return String Array of contents of this bundle
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself. ListResourceBundle reads it when a bundle instance
      // first needs a key and keeps its own table afterward. A null key or value in the array
      // makes that load throw NullPointerException, and for a duplicated key the later pair wins.
      return _contents;
   }

   /**
    * Returns a name that a Resource Bundle Loader can identify this class as a resource bundle.
    * 
    * @return String the name of this resource bundle
    */
   public static String getName()
   {
      // Static, so it is available without an instance. Returns the constant myName, the fully
      // qualified class name with the _es suffix, not the base bundle name.
      return myName;
   }
   
}
