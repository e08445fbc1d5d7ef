/*
 * Supplies the Spanish text of the CEC bundle through java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Spanish locale because of the _es suffix on the
 * class name. The public String constants hold key strings equal to their own names. The static
 * _contents table pairs those keys, and many more that have no constant, with their Spanish
 * values. getContents hands that table to the base class, which builds its lookup map from it on
 * the first lookup and answers getString and getObject from that map afterwards. Many values are
 * java.text.MessageFormat-style patterns with {0}, {1} or {2} slots and embedded \n line breaks,
 * so arguments must be given in slot order when they are formatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// String constants that serve as keys for the Spanish resource strings of the CEC bundle.
public class CECBundle_es extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name, which is the same text getName returns. The two are
	 * separate literals, so moving or renaming the class means changing both to keep them equal.
	 * Unlike the key constants below, this value is not a key in _contents, so looking it up in
	 * the bundle finds nothing here.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.CECBundle_es"; //$NON-NLS-1$

	/**
	 * The key constants from here down hold strings equal to their own names, and each is the
	 * first column of a row in _contents; this one maps to "Grupos de gestión de carga de
	 * trabajo". If a key's value and its row drift apart, getString falls back to any parent
	 * bundle in the getBundle chain. It throws MissingResourceException when no bundle in the
	 * chain has the key.
	 */
	static final public String WLM_GROUP = "WLM_GROUP";//$NON-NLS-1$
	/**
	 * getString(SERIAL_NUMBER) on this bundle yields "Número de serie". SERIAL_NUMBER_HELP further
	 * down holds the longer help sentence for the same field.
	 */
	static final public String SERIAL_NUMBER = "SERIAL_NUMBER";//$NON-NLS-1$
	/**
	 * Resolves to "Tipo/Modelo"; the slash is literal text that the bundle does not split or
	 * interpret.
	 */
	static final public String MODEL_TYPE = "MODEL_TYPE";//$NON-NLS-1$
	/**
	 * Resolves to "Modalidad". MODE_HELP holds the matching help text, which names the two
	 * power-on choices, Partición and Partición de sistema completo; these are also the texts of
	 * PARTITION_MODE and SMP_MODE.
	 */
	static final public String MODE = "MODE";//$NON-NLS-1$
	/**
	 * Resolves to "Capacidad". CAPABILITY_HELP explains it with three options in its text:
	 * Partición de sistema completo, LPAR and NUMA.
	 */
	static final public String CAPABILITY = "CAPABILITY";//$NON-NLS-1$
	/**
	 * Maps to the single word "Propiedades". The FRAME_PROPERTIES row instead ends in " : ", so
	 * the two values can't stand in for one another without changing the punctuation shown.
	 */
	static final public String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";//$NON-NLS-1$
	/**
	 * Yields "Por favor, espere..." with three literal full stops rather than one ellipsis
	 * character, so code that matches on the text must use the three dots.
	 */
	static final public String PLEASE_STANDBY = "PLEASE_STANDBY";//$NON-NLS-1$
	/**
	 * Resolves to "Estado". The texts for the individual states are separate keys, from
	 * CEC_STATE_NOT_AVAILABLE through CEC_ON_DEMAND_RECOVERY, and STATE_HELP explains several of
	 * them.
	 */
	static final public String STATE = "STATE";//$NON-NLS-1$
	/**
	 * Maps to the plural phrase "Opciones de encendido"; CEC_POWER_ON, CEC_RE_IPL, IPL_TO_STANDBY
	 * and IPL_TO_RUNNING in the table hold power-on related phrases with no constant here.
	 */
	static final public String POWER_ON_MODE = "POWER_ON_MODE";//$NON-NLS-1$
	/**
	 * Singular "Sistema". The plural "Sistemas" is the SYSTEMS row, which has no constant here,
	 * and SYSTEM_RESOURCE_LABEL also resolves to "Sistema", so that displayed word does not
	 * identify its key.
	 */
	static final public String SYSTEM = "SYSTEM";//$NON-NLS-1$
	/**
	 * Yields "Bastidor". The FRAME_* state keys below build compound texts from two status words
	 * joined by a slash.
	 */
	static final public String FRAME = "FRAME";//$NON-NLS-1$
	/**
	 * Yields "Número de bastidor". FRAME_NUM_CHANGE_PENDING is a separate key whose text adds
	 * "pendiente", so the two must not be swapped.
	 */
	static final public String FRAME_NUMBER = "FRAME_NUMBER";//$NON-NLS-1$
	/**
	 * Maps to "Encendido", the same text as the POWERON row. Two keys resolve to identical
	 * strings, so comparing displayed text cannot tell which key produced it.
	 */
	static final public String POWER_ON = "POWER_ON";//$NON-NLS-1$
	/**
	 * Yields the verb phrase "Encender sistema", while POWER_ON gives the noun "Encendido"; pick
	 * the key by the grammatical form the text needs.
	 */
	static final public String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";//$NON-NLS-1$
	/**
	 * Maps to "Apagado", which is also the text of CEC_NO_POWER, so a shown "Apagado" may come
	 * from either the action key or the state key.
	 */
	static final public String POWER_OFF = "POWER_OFF";//$NON-NLS-1$
	/**
	 * Resolves to "Apagado normal", the counterpart of FAST_POWER_OFF's "Apagado rápido". Both
	 * share the noun "Apagado" with POWER_OFF.
	 */
	static final public String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";//$NON-NLS-1$
	/**
	 * Resolves to "Apagado rápido". The event patterns FAST_POWER_OFF_SYS_EVENT and
	 * FAST_POWER_OFF_FAILURE_SYS_EVENT repeat this exact phrase with an initial capital inside
	 * their sentences.
	 */
	static final public String FAST_POWER_OFF = "FAST_POWER_OFF";//$NON-NLS-1$
	/**
	 * Yields "Apagar sistema gestionado". "Sistema gestionado" is the phrase the table uses
	 * throughout for a managed system, for example in REBUILD_CEC and DELETE_CEC_SYS_EVENT.
	 */
	static final public String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";//$NON-NLS-1$
	/**
	 * Maps to "Apagar sistema", the verb form that pairs with POWER_OFF just as POWER_ON_FLYOVER
	 * pairs with POWER_ON.
	 */
	static final public String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";//$NON-NLS-1$
	/**
	 * Yields "Suprimir objeto". Other delete texts use "Eliminar", for example DELETE_CEC resolves
	 * to "Eliminar máquina", so the two verbs appear side by side in the table.
	 */
	static final public String DELETE_FLYOVER = "DELETE_FLYOVER";//$NON-NLS-1$
	/**
	 * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER both map to "Restablecer o eliminar
	 * conexión", so either key shows identical text.
	 */
	static final public String REMOVE_CONNECTION = "REMOVE_CONNECTION";//$NON-NLS-1$
	/**
	 * Same value as REMOVE_CONNECTION. Keeping it as its own key lets one of the two texts change
	 * later without touching code that uses the other.
	 */
	static final public String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";//$NON-NLS-1$
	/**
	 * Two-slot pattern. Formatting it with java.text.MessageFormat and arguments X, Y gives "X no
	 * se ha podido Restablecer/Eliminar la conexión de sistema gestionado: Y". Swapping the
	 * arguments puts the wrong value before the verb.
	 */
	static final public String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Success counterpart of REMOVE_CONNECTION_FAILURE_SYS_EVENT with the same {0} and {1} slots
	 * in the same order. One argument array therefore fits either event; with X, Y it reads "X
	 * Restablecer/Eliminar la conexión de sistema gestionado: Y".
	 */
	static final public String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Yields "Copia de seguridad de NVRAM"; the acronym stays as written in the Spanish value.
	 */
	static final public String BACKUP_NVRAM = "BACKUP_NVRAM";//$NON-NLS-1$
	/**
	 * Resolves to "Cambiar nombre". NAME_REQUIRED, NAME_TOO_LONG and ILLEGAL_CHARACTER below hold
	 * the validation texts for names.
	 */
	static final public String RENAME = "RENAME";//$NON-NLS-1$
	/**
	 * Maps to "No disponible". DISCONNECT_HMC_NA, UNAVAILABLE and COD_STATE_NOT_AVAILABLE resolve
	 * to the same string, so that text alone does not reveal which key produced it.
	 */
	static final public String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";//$NON-NLS-1$
	/**
	 * Yields "Recuperación". STATE_HELP describes this state as damaged partition and profile data
	 * and points the reader to the 'Recuperar datos de partición' item, the text of
	 * RECOVER_PARTITION_DATA.
	 */
	static final public String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";//$NON-NLS-1$
	/**
	 * Maps to "En funcionamiento", the word STATE_HELP uses for a managed system that is powered
	 * on and working normally. The separate READY row holds "Preparado" and CEC_NOT_READY holds
	 * "No preparado".
	 */
	static final public String CEC_READY = "CEC_READY";//$NON-NLS-1$
	/**
	 * Resolves to "Inhabilitado", the same text as the COD_STATE_DISABLED row;
	 * COD_STATE_DISABLED_RR appends " - Informe necesario" to it.
	 */
	static final public String CEC_DISABLED = "CEC_DISABLED";//$NON-NLS-1$
	/**
	 * Maps to "Apagado", shared with POWER_OFF. STATE_HELP defines this state as a managed system
	 * that is powered off.
	 */
	static final public String CEC_NO_POWER = "CEC_NO_POWER";//$NON-NLS-1$
	/**
	 * Yields "No definido".
	 */
	static final public String CEC_UNDEFINED = "CEC_UNDEFINED";//$NON-NLS-1$
	/**
	 * Yields "Arranque en curso". The frame keys below use the different word "Arrancando" for
	 * booting, for example FRAME_1STNDBY_1BOOTING.
	 */
	static final public String CEC_BOOTING = "CEC_BOOTING";//$NON-NLS-1$
	/**
	 * Maps to "Inicializando". STATE_HELP says this state can last up to an hour, depending on the
	 * managed system's hardware and boot configuration.
	 */
	static final public String CEC_INITIALIZING = "CEC_INITIALIZING";//$NON-NLS-1$
	/**
	 * Resolves to "Detenida".
	 */
	static final public String CEC_STOPPED = "CEC_STOPPED";//$NON-NLS-1$
	/**
	 * Maps to "En ejecución", the same text as the COD_STATE_RUNNING row; COD_STATE_RUNNING_RR
	 * adds " - Informe necesario".
	 */
	static final public String CEC_RUNNING = "CEC_RUNNING";//$NON-NLS-1$
	/**
	 * Yields "Apagándose". The CEC_POWEROFF_IN_PROCESS row holds the different wording "Apagado en
	 * progreso".
	 */
	static final public String CEC_POWERING_OFF = "CEC_POWERING_OFF";//$NON-NLS-1$
	/**
	 * Resolves to "Firmware abierto".
	 */
	static final public String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";//$NON-NLS-1$
	/**
	 * CEC_VALID and CEC_INVALID resolve to "Válido" and "No válido", a matching pair that differs
	 * only by the "No" prefix.
	 */
	static final public String CEC_VALID = "CEC_VALID";//$NON-NLS-1$
	/**
	 * Yields "No válido".
	 */
	static final public String CEC_INVALID = "CEC_INVALID";//$NON-NLS-1$
	/**
	 * Maps to the bare word "Error". STATE_HELP says this state means the managed system's
	 * operating system or hardware has errors and tells the reader to check the operator panel.
	 * The CEC_ERROR_DUMP_IN_PROCESS and CEC_ERROR_TERMINATED rows extend "Error - " with a reason.
	 */
	static final public String CEC_ERROR = "CEC_ERROR";//$NON-NLS-1$
	/**
	 * Yields "No preparado".
	 */
	static final public String CEC_NOT_READY = "CEC_NOT_READY";//$NON-NLS-1$
	/**
	 * Maps to "Incompleto". STATE_HELP explains it as the console failing to gather complete
	 * resource, profile or partition data and points to the rebuild action on the system's menu.
	 */
	static final public String CEC_INCOMPLETE = "CEC_INCOMPLETE";//$NON-NLS-1$
	/**
	 * Resolves to "Sin conexión", identical to the NO_CONNECTION row. NO_CONNECTION_8001,
	 * NO_CONNECTION_8004 and NO_CONNECTION_8006 append their number in brackets to it.
	 */
	static final public String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";//$NON-NLS-1$
	/**
	 * Yields "Autentificación anómala", the same text as the FAILED_AUTHENTICATION row.
	 */
	static final public String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";//$NON-NLS-1$
	/**
	 * Maps to "Pendiente de autentificación - Actualizaciones de contraseña necesarias", word for
	 * word the PENDING_AUTHORIZATION value. The UPDATE_PASSWORD_* texts belong to the password
	 * dialog this state refers to.
	 */
	static final public String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";//$NON-NLS-1$
	/**
	 * Resolves to "En espera". This is the word repeated on both sides of FRAME_BOTH_STNDBY and
	 * the one STATE_HELP lists among states in which frame initialization skips a system.
	 */
	static final public String CEC_STANDBY = "CEC_STANDBY";//$NON-NLS-1$
	/**
	 * Yields "Recuperación bajo demanda", distinct from CEC_STATE_RECOVERY's plain "Recuperación".
	 */
	static final public String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";//$NON-NLS-1$
	/**
	 * The FRAME_* keys join two state words with a slash in the order of their names: this one
	 * yields "Arrancando/Desconocido", and FRAME_1STNDBY_1BOOTING yields "En espera/Arrancando".
	 */
	static final public String FRAME_1BOOTING_1UNKNOWN ="FRAME_1BOOTING_1UNKNOWN";//$NON-NLS-1$
	/**
	 * Yields "En espera/Arrancando": the standby word first, then the booting word.
	 */
	static final public String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";//$NON-NLS-1$
	/**
	 * Yields "En espera/En espera", with the same word on both sides of the slash.
	 */
	static final public String FRAME_BOTH_STNDBY ="FRAME_BOTH_STNDBY";//$NON-NLS-1$
	/**
	 * Yields "En espera/No disponible", the standby word followed by the same "No disponible" text
	 * CEC_STATE_NOT_AVAILABLE uses.
	 */
	static final public String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";//$NON-NLS-1$
	/**
	 * Resolves to "Número de bastidor pendiente", which extends FRAME_NUMBER's text with
	 * "pendiente".
	 */
	static final public String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING";//$NON-NLS-1$
	/**
	 * The BPA_* values keep the acronym and add a bracketed qualifier; this one yields "BPA
	 * (Sistema H)".
	 */
	static final public String BPA_H = "BPA_H"; //$NON-NLS-1$
	/**
	 * Yields "BPA (IH)".
	 */
	static final public String BPA_IH = "BPA_IH"; //$NON-NLS-1$
	static final public String BPA_PMU = "BPA_PMU"; //$NON-NLS-1$
	/**
	 * Yields "BPA (Bastidor sólo E/S)", where E/S is the Spanish short form used across the table,
	 * as in IO_DRAWER's "Unidad de E/S".
	 */
	static final public String BPA_IO_ONLY = "BPA_IO_ONLY"; //$NON-NLS-1$
	/**
	 * Resolves to "Adaptador virtual".
	 */
	static final public String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";//$NON-NLS-1$
	/**
	 * Resolves to "Adaptador de puente".
	 */
	static final public String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";//$NON-NLS-1$
	/**
	 * A full sentence with its own closing full stop, "No se ha detectado bloqueo - no se ha hecho
	 * nada.", so nothing should append another full stop when it is shown.
	 */
	static final public String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";//$NON-NLS-1$
	/**
	 * The value "Memoria instalada (MB)" names megabytes as the unit inside the label, so any
	 * number shown beside it is read as MB.
	 */
	static final public String INSTALLED_MEMORY = "INSTALLED_MEMORY";//$NON-NLS-1$
	/**
	 * Yields "Número de unidades de E/S", a count label; IO_DRAWER and IO_DRAWERS both resolve to
	 * the singular "Unidad de E/S".
	 */
	static final public String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";//$NON-NLS-1$
	/**
	 * Resolves to "CPU instaladas". INSTALLED_CPU_HELP holds the help sentence for it: the number
	 * of processors installed in the managed system.
	 */
	static final public String INSTALLED_CPU = "INSTALLED_CPU";//$NON-NLS-1$
	/**
	 * Maps to "Política de apagado". POWER_OFF_POLICY_DESC holds the description sentence, and the
	 * POWER_OFF_HELP row explains the checked state.
	 */
	static final public String POWER_OFF_POLICY = "POWER_OFF_POLICY";//$NON-NLS-1$
	/**
	 * Sentence stating that the system powers off once all logical partitions are off. It has no
	 * slots, so it can be shown without formatting.
	 */
	static final public String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";//$NON-NLS-1$
	/**
	 * Resolves to "Con capacidad departición de sistema completo". The CAPABLE keys in this group
	 * and in the table share the "Con capacidad de..." prefix.
	 */
	static final public String SMP_CAPABLE = "SMP_CAPABLE";//$NON-NLS-1$
	/**
	 * Yields "Con capacidad deLPAR". The LPAR_SMP_CAPABLE and ALPAR_LPAR_SMP_CAPABLE rows list
	 * combined capabilities in one string.
	 */
	static final public String LPAR_CAPABLE = "LPAR_CAPABLE";//$NON-NLS-1$
	/**
	 * Resolves to "Con capacidad de modalidad de compatibilidad de procesador de partición".
	 */
	static final public String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";//$NON-NLS-1$
	/**
	 * Maps to "Partición de sistema completo", one of the two choices MODE_HELP names for powering
	 * on.
	 */
	static final public String SMP_MODE = "SMP_MODE";//$NON-NLS-1$
	/**
	 * Maps to the single word "Partición", the other choice MODE_HELP names. The
	 * PARTITION_RESOURCE_LABEL row holds the same word.
	 */
	static final public String PARTITION_MODE = "PARTITION_MODE";//$NON-NLS-1$
	/**
	 * These three option texts start in lower case: "prioridad del sistema gestionado", "prioridad
	 * de copia de seguridad" and "restauración completa". They fit mid-sentence as written.
	 */
	static final public String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";//$NON-NLS-1$
	/**
	 * Yields "prioridad de copia de seguridad", lower case like its neighbours.
	 */
	static final public String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";//$NON-NLS-1$
	/**
	 * Yields "restauración completa".
	 */
	static final public String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";//$NON-NLS-1$
	/**
	 * Title-style text "Error al crear sistema gestionado". The matching body is
	 * WEBSM_CREATE_CEC_ERROR_MESSAGE, which says the managed system cannot be rediscovered.
	 */
	static final public String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";//$NON-NLS-1$
	/**
	 * Ends with two \n line breaks, so any text placed right after it starts after one blank line.
	 */
	static final public String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * One sentence with a closing full stop and no trailing line breaks, unlike the neighbouring
	 * WEBSM_*_ERROR_MESSAGE values.
	 */
	static final public String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Ends with "\n\n" like WEBSM_CREATE_CEC_ERROR_MESSAGE, so text joined after it starts after a
	 * blank line.
	 */
	static final public String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Two-slot pattern: with arguments X, Y it formats as "X no ha podido encender Y". The first
	 * slot leads the sentence and the second names what was powered on.
	 */
	static final public String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Success counterpart with the same slot order: X, Y gives "X encendiendo Y".
	 */
	static final public String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";//$NON-NLS-1$
	/**
	 * With X, Y it formats as "X no ha podido apagar Y". The slot order matches
	 * POWER_ON_FAILURE_SYS_EVENT, so the same argument array serves both.
	 */
	static final public String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";//$NON-NLS-1$
	/**
	 * With X, Y it gives "X ha fallado en el Apagado rápido Y". The phrase "Apagado rápido" is the
	 * FAST_POWER_OFF text capitalized inside the sentence.
	 */
	static final public String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Success pattern for a normal power-off: X, Y yields "X apagando Y".
	 */
	static final public String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";//$NON-NLS-1$
	/**
	 * With X, Y it yields "X Apagado rápido Y". There is no verb, so the two arguments sit on
	 * either side of the FAST_POWER_OFF phrase.
	 */
	static final public String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Ends in "\n\n", the same trailing blank line as WEBSM_POWER_ON_ERROR_MESSAGE.
	 */
	static final public String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Title text "Error al reconstruir el sistema gestionado"; the body with trailing "\n\n" is
	 * WEBSM_REBUILD_CEC_ERROR_MESSAGE.
	 */
	static final public String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";//$NON-NLS-1$
	/**
	 * Resolves to "Error al Liberar bloqueo", word for word the same as
	 * WEBSM_RELEASE_LOCK_ERROR_MESSAGE, so title and body show identical text.
	 */
	static final public String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";//$NON-NLS-1$
	/**
	 * Ends with two line breaks. Its wording uses "máquina", while the event patterns below say
	 * "sistema gestionado".
	 */
	static final public String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Two-slot pattern: with X, Y it gives "X no ha podido suprimir el sistema gestionado Y".
	 */
	static final public String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Success pattern in the same slot order: X, Y gives "X ha suprimido el sistema gestionado Y".
	 */
	static final public String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";//$NON-NLS-1$
	/**
	 * Ends in "\n\n" like the other WEBSM_*_ERROR_MESSAGE texts that are followed by further
	 * detail.
	 */
	static final public String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Has no trailing line breaks and repeats the WEBSM_RELEASE_LOCK_ERROR text exactly.
	 */
	static final public String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";//$NON-NLS-1$
	/**
	 * Yields "Reconstruir el sistema gestionado". REDISCOVER_CEC_MSG holds the confirmation
	 * question, and the REDISCOVE_CEC_WORKING_MSG row holds the please-wait text.
	 */
	static final public String REBUILD_CEC = "REBUILD_CEC";//$NON-NLS-1$
	/**
	 * The four UPDATE_PASSWORD_* keys come in system and frame pairs. This one yields "Actualizar
	 * contraseña de sistema gestionado", and the _MSG form adds ". Espere por favor."
	 */
	static final public String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";//$NON-NLS-1$
	/**
	 * Frame counterpart: "Actualizar contraseña de bastidor gestionado".
	 */
	static final public String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";//$NON-NLS-1$
	/**
	 * The title text of UPDATE_PASSWORD_CEC followed by ". Espere por favor." in one string, so it
	 * needs no separate join.
	 */
	static final public String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";//$NON-NLS-1$
	/**
	 * Same shape for frames: the frame title plus ". Espere por favor."
	 */
	static final public String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";//$NON-NLS-1$
	/**
	 * Title for the error shown when the new and verify values of the HMC console access password
	 * differ; PLATFORM_PASSWDS_MISMATCH_ERROR holds the body.
	 */
	static final public String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * Body text asking for matching new and verify passwords before continuing. It has no slots,
	 * so it is shown as is.
	 */
	static final public String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	/**
	 * Title shared by both ASM mismatch bodies that follow, the general one and the administrator
	 * one.
	 */
	static final public String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * Body for the ASM general password pair not matching. It contains two spaces after the first
	 * sentence, kept as written.
	 */
	static final public String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	/**
	 * Administrator counterpart of ASM_GENERAL_PASSWDS_MISMATCH_ERROR with the same two-sentence
	 * shape.
	 */
	static final public String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";//$NON-NLS-1$
	/**
	 * Title shared by the five *_PASSWD_INCORRECT_ERROR bodies below: "Actualizar contraseña -
	 * Contraseña incorrecta".
	 */
	static final public String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * Body saying the HMC console access password was set from another console or ASM screen
	 * before this update finished. It tells the user to cancel the pending-authentication update
	 * dialog and reselect the managed object.
	 */
	static final public String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	/**
	 * Body saying the current HMC console access password entered is wrong and asking for the
	 * correct current one.
	 */
	static final public String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	/**
	 * Login variant: the entered HMC console access password is wrong and the correct one is
	 * needed to log in. It lacks the word "actual" that UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR
	 * uses.
	 */
	static final public String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	/**
	 * Same message as UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR, but naming the ASM general
	 * password.
	 */
	static final public String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	/**
	 * Same message again, naming the ASM administrator password.
	 */
	static final public String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";//$NON-NLS-1$
	/**
	 * Title "Actualizar contraseña - Contraseña no válida" for the *_PASSWD_INVALID_ERROR bodies.
	 */
	static final public String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * The text states a rule of at least 4 and at most 64 characters for the new HMC console
	 * access password. The rule is part of the message only; nothing in this class checks a
	 * length.
	 */
	static final public String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	/**
	 * States the same 4-to-64 character rule for the ASM general password.
	 */
	static final public String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	static final public String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";//$NON-NLS-1$
	/**
	 * Title "Error de actualización de contraseña" for the three *_PASSWD_GENERIC_ERROR bodies.
	 */
	static final public String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";//$NON-NLS-1$
	/**
	 * Generic failure body for the HMC console access password. It offers two retries: re-enter
	 * the password here, or cancel, reselect the managed system and rerun its update password
	 * task.
	 */
	static final public String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	/**
	 * Same generic body naming the ASM administrator password.
	 */
	static final public String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	/**
	 * Same generic body naming the ASM general password.
	 */
	static final public String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";//$NON-NLS-1$
	/**
	 * Yields "Recuperar datos de partición", the menu wording STATE_HELP quotes in single quotes
	 * for the recovery state.
	 */
	static final public String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";//$NON-NLS-1$
	/**
	 * Multi-line confirmation built from \n breaks: a warning that no other tasks can run during
	 * the rebuild, a blank line, a two-line question, then two trailing line breaks.
	 */
	static final public String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";//$NON-NLS-1$
	/**
	 * The CPU_* keys give per-processor status texts. This one yields "No está presente".
	 */
	static final public String CPU_NOT_PRESENT = "CPU_NOT_PRESENT"; //$NON-NLS-1$
	/**
	 * Yields "Configurado por el sistema". CPU_SYSTEM_DECONFIGURED is the "Desconfigurado" form of
	 * the same phrase.
	 */
	static final public String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Desconfigurado por el sistema".
	 */
	static final public String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Configurado por el usuario"; the _CUSTOMER_ keys use "usuario" in Spanish.
	 */
	static final public String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Desconfigurado por el usuario".
	 */
	static final public String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Sin licencia". The four CPU_NOT_LICENSED_* keys below add "sin licencia" after the
	 * configured or deconfigured phrase.
	 */
	static final public String CPU_NOT_LICENSED = "CPU_NOT_LICENSED"; //$NON-NLS-1$
	/**
	 * Yields "configurado por el sistema sin licencia", starting with a lower-case letter, unlike
	 * its three siblings.
	 */
	static final public String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Desconfigurado por el sistema sin licencia".
	 */
	static final public String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Configurado por el usuario sin licencia".
	 */
	static final public String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Desconfigurado por el usuario sin licencia".
	 */
	static final public String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED"; //$NON-NLS-1$
	/**
	 * Yields "Bueno".
	 */
	static final public String CPU_STATUS_GOOD = "CPU_STATUS_GOOD"; //$NON-NLS-1$
	/**
	 * Yields "Desconocido", the same word that ends FRAME_1BOOTING_1UNKNOWN's text.
	 */
	static final public String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN"; //$NON-NLS-1$
	/**
	 * Title "Desconectar otra consola HMC" for the disconnect flow. The warning, failure, success
	 * and not-available texts follow.
	 */
	static final public String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE"; //$NON-NLS-1$
	/**
	 * One-slot confirmation: {0} sits alone on its own line between two \n breaks, so formatting
	 * it with a console identifier X puts X on a separate line under the question.
	 */
	static final public String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING"; //$NON-NLS-1$
	/**
	 * Three-slot pattern: arguments u, m, c give "Anomalía de desconexión de consola HMC: Nombre
	 * de usuario=u no ha podido desconectar HmcMTMS=m en CEC: c." The slot order is user, then
	 * console, then system.
	 */
	static final public String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE"; //$NON-NLS-1$
	/**
	 * Success pattern with the same three slots in the same order as DISCONNECT_HMC_FAILURE, so
	 * one argument array serves either outcome.
	 */
	static final public String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS"; //$NON-NLS-1$
	/**
	 * Yields "No disponible", one of several keys sharing that exact text.
	 */
	static final public String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA"; //$NON-NLS-1$
	/**
	 * Yields "Liberar bloqueo de consola". RELEASE_LOCK_MSG holds the question and
	 * RELEASE_LOCK_NO_ACTION the nothing-to-do text.
	 */
	static final public String RELEASE_LOCK = "RELEASE_LOCK"; //$NON-NLS-1$
	/**
	 * One-slot question over two lines: with owner X it reads "X es actualmente el propietario del
	 * bloqueo." then a line break and "¿Quiere liberar el bloqueo?".
	 */
	static final public String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG"; //$NON-NLS-1$
	/**
	 * Yields "Ver".
	 */
	static final public String VIEW ="VIEW"; //$NON-NLS-1$
	/**
	 * Yields "Modificar". CEC_MODIFY adds the object: "Modificar máquina".
	 */
	static final public String MODIFY ="MODIFY"; //$NON-NLS-1$
	/**
	 * Yields "Modificar máquina".
	 */
	static final public String CEC_MODIFY ="CEC_MODIFY"; //$NON-NLS-1$
	/**
	 * Yields "Eliminar máquina". DELETE_CEC_MSG is its confirmation text.
	 */
	static final public String DELETE_CEC = "DELETE_CEC";//$NON-NLS-1$
	/**
	 * Confirmation text over several \n breaks. It notes the serial cable must be disconnected
	 * after the delete, asks to confirm, and ends with two line breaks.
	 */
	static final public String DELETE_CEC_MSG = "DELETE_CEC_MSG";//$NON-NLS-1$
	/**
	 * Yields "Desconecte el cable serie.", the short form of the cable note inside DELETE_CEC_MSG.
	 */
	static final public String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";//$NON-NLS-1$
	/**
	 * Yields "El nombre no puede estar en blanco." and has no slots.
	 */
	static final public String NAME_REQUIRED = "NAME_REQUIRED"; //$NON-NLS-1$
	/**
	 * One-slot pattern. Formatting it with the number 31 gives "El nombre no puede tener más de 31
	 * caracteres."; the limit comes from the argument, not from this bundle.
	 */
	static final public String NAME_TOO_LONG = "NAME_TOO_LONG"; //$NON-NLS-1$
	/**
	 * Yields "Valor incorrecto".
	 */
	static final public String INCORRECT_VALUE = "INCORRECT_VALUE"; //$NON-NLS-1$
	/**
	 * One-slot pattern: with 7 it formats as "ID incorrecto: 7".
	 */
	static final public String INCORRECT_ID = "INCORRECT_ID"; //$NON-NLS-1$
	/**
	 * Message that reserved processing units must be less than the maximum processing units. Equal
	 * counts as invalid in its wording.
	 */
	static final public String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";//$NON-NLS-1$
	/**
	 * Title text paired with INVALID_RESERVED_UNITS.
	 */
	static final public String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";//$NON-NLS-1$
	/**
	 * One-slot pattern: given the offending characters, for example "*?", it reads "El nombre
	 * contiene los siguientes caracteres no permitidos: *?".
	 */
	static final public String ILLEGAL_CHARACTER ="ILLEGAL_CHARACTER"; //$NON-NLS-1$
	/**
	 * Title "Nombre de agrupación no válido".
	 */
	static final public String INVALID_POOL_NAME_TITLE =  "INVALID_POOL_NAME_TITLE"; //$NON-NLS-1$
	/**
	 * One-slot progress text on two lines: partition name X yields "Creando partición X," then a
	 * line break and "Espere por favor.".
	 */
	static final public String CREATING_PARTITION = "CREATING_PARTITION";//$NON-NLS-1$
	/**
	 * Title "Error en la creación de partición". CREATE_PARTITION_ERR_MSG holds the two-slot body.
	 */
	static final public String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";//$NON-NLS-1$
	/**
	 * Yields "Asistente para crear Lpar".
	 */
	static final public String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD";//$NON-NLS-1$
	/**
	 * Same two-line shape as CREATING_PARTITION, with {0} naming the system profile being created.
	 */
	static final public String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";//$NON-NLS-1$
	/**
	 * Yields "Datos de perfil". The action keys that follow each add a verb to this phrase.
	 */
	static final public String PROFILE_DATA = "PROFILE_DATA";//$NON-NLS-1$
	/**
	 * The four one-word action texts are "Restaurar", "Inicializar", "Copia de seguridad" and
	 * "Eliminar"; the *_PROFILE_DATA keys spell out the full action.
	 */
	static final public String RESTORE = "RESTORE"; //$NON-NLS-1$
	/**
	 * Yields "Inicializar".
	 */
	static final public String INITIALIZE = "INITIALIZE"; //$NON-NLS-1$
	/**
	 * Yields "Copia de seguridad", a noun phrase rather than a verb like its neighbours.
	 */
	static final public String BACKUP = "BACKUP"; //$NON-NLS-1$
	/**
	 * Yields "Eliminar".
	 */
	static final public String REMOVE = "REMOVE"; //$NON-NLS-1$
	/**
	 * Yields "Restaurar datos de perfil".
	 */
	static final public String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA"; //$NON-NLS-1$
	/**
	 * Yields "Inicializar datos de perfil".
	 */
	static final public String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA"; //$NON-NLS-1$
	/**
	 * Yields "Realizar copia de seguridad de datos de perfil", which adds the verb "Realizar" that
	 * BACKUP lacks.
	 */
	static final public String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA"; //$NON-NLS-1$
	/**
	 * Yields "Eliminar datos de perfil".
	 */
	static final public String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA"; //$NON-NLS-1$
	/**
	 * One-slot pattern naming adapter {0}: the console does not manage it, so the device can't be
	 * configured from the console at this time.
	 */
	static final public String HCA_NOT_MANAGED = "HCA_NOT_MANAGED"; //$NON-NLS-1$
	/**
	 * One-slot pattern naming adapter {0}: a hardware error was found, the device can't be
	 * configured now, and the service provider should be contacted.
	 */
	static final public String HCA_ERROR = "HCA_ERROR"; //$NON-NLS-1$
	/**
	 * The *_PROFILE_DATA_ERROR keys are short title texts. Their slot-bearing bodies are the
	 * *_PROFILE_DATA_ERR_MSG keys further down.
	 */
	static final public String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * Title "Error al inicializar datos de perfil".
	 */
	static final public String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * Two-slot result text: with system X and file F it reads "Copia de seguridad realizada de
	 * datos de perfil de CEC X en el archivo F.".
	 */
	static final public String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE"; //$NON-NLS-1$
	/**
	 * Title "Error en la copia de seguridad de datos de perfil".
	 */
	static final public String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * Title "Error al eliminar datos de perfil".
	 */
	static final public String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR"; //$NON-NLS-1$
	/**
	 * One-slot progress text: {0} is the file being restored from, followed by a line break and a
	 * note that it may take several minutes.
	 */
	static final public String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG"; //$NON-NLS-1$
	/**
	 * One-slot progress text naming the managed system {0}, then a comma, a line break and
	 * "Espere, por favor".
	 */
	static final public String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG"; //$NON-NLS-1$
	/**
	 * One-slot confirmation: {0} sits on its own line with a blank line above and below. It warns
	 * that all system profiles, partitions and LPAR profiles of that managed system will be
	 * deleted, and ends with a question and a trailing space.
	 */
	static final public String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG"; //$NON-NLS-1$
	/**
	 * Two-slot progress text spread over three lines. {0} names the profile data and {1} the
	 * target file, for example X and F give "...del perfil X " then a line break and "en el
	 * archivo F, ".
	 */
	static final public String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG"; //$NON-NLS-1$
	/**
	 * Yields "Política de vigilancia". SURVEILLANCE_POLICY_DESC and the SURVEILLANCE_POLICY_HELP
	 * row give longer forms.
	 */
	static final public String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY"; //$NON-NLS-1$
	/**
	 * Yields "Política de vigilancia de procesador de servicio".
	 */
	static final public String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC"; //$NON-NLS-1$
	/**
	 * Two-slot failure text: X and F give "Ha habido anomalías al hacer la copia de seguridad de
	 * los datos del perfil X en el archivo F.".
	 */
	static final public String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Two-slot failure text: partition {0} and managed system {1}, in that order.
	 */
	static final public String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Two-slot failure text: backup file {0} comes first and the managed system {1} second, the
	 * reverse of the system-then-file order in BACKUP_PROFILE_DATA_RETURN_MESSAGE.
	 */
	static final public String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	/**
	 * One-slot failure text naming the managed system whose profile data failed to initialize.
	 */
	static final public String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Three-slot failure text: {0} the managed system, {1} the backup file, {2} the third value
	 * after "con". The RESTORE_PROFILE_RESTORE_COMPLETE row uses the same three-slot layout for
	 * success.
	 */
	static final public String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Yields the instruction that a backup file must be selected to restore from.
	 */
	static final public String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG"; //$NON-NLS-1$
	/**
	 * Yields the instruction that a name must be entered for the backup file.
	 */
	static final public String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED"; //$NON-NLS-1$
	/**
	 * Yes/no question asking whether to overwrite an existing backup file. It has no slots, so the
	 * file name does not appear in it.
	 */
	static final public String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE"; //$NON-NLS-1$
	/**
	 * Title "Aviso de copia de seguridad de datos de perfil".
	 */
	static final public String BACKUP_PROFILE_DATA_WARNING  = "BACKUP_PROFILE_DATA_WARNING"; //$NON-NLS-1$
	/**
	 * One-slot message whose {0} is wrapped in escaped double quotes in the table, so a name X
	 * shows as "X" in quotes, reported as reserved for the default backup file.
	 */
	static final public String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG  = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG"; //$NON-NLS-1$
	/**
	 * The *_HELP keys hold explanatory text. This one says the managed system name can be
	 * user-given or the machine's serial number, and breaks the line once with \n.
	 */
	static final public String NAME_HELP = "NAME_HELP"; //$NON-NLS-1$
	/**
	 * Yields the one-sentence help for the serial number field.
	 */
	static final public String SERIAL_NUMBER_HELP  = "SERIAL_NUMBER_HELP"; //$NON-NLS-1$
	/**
	 * Yields the one-sentence help for the model field.
	 */
	static final public String MODEL_TYPE_HELP ="MODEL_TYPE_HELP"; //$NON-NLS-1$
	/**
	 * Two-line help: after a \n it lists the configuration choices Partición de sistema completo,
	 * LPAR and NUMA.
	 */
	static final public String CAPABILITY_HELP = "CAPABILITY_HELP"; //$NON-NLS-1$
	/**
	 * The longest help text in this group. It lists states, each followed by a dash and a
	 * description, with each state indented by five spaces and separated by \n\n. It includes
	 * Recuperación, Error, Incompleto and a no-connection case with recovery steps.
	 */
	static final public String STATE_HELP = "STATE_HELP"; //$NON-NLS-1$
	/**
	 * Two-line help naming the power-on modes Partición and Partición de sistema completo; its
	 * first sentence is the same as CAPABILITY_HELP's first sentence.
	 */
	static final public String MODE_HELP = "MODE_HELP"; //$NON-NLS-1$
	/**
	 * Help for the memory configuration of the managed system; unlike most neighbours it has no
	 * line break.
	 */
	static final public String MEMORY_HELP = "MEMORY_HELP";
	/**
	 * Help for the I/O configuration; its text says "I/O" where other keys use "E/S".
	 */
	static final public String IO_HELP = "IO_HELP";
	/**
	 * Help for the processor configuration of the managed system.
	 */
	static final public String PROCESSOR_HELP = "PROCESSOR_HELP";

	/**
	 * Help for the operator panel content of the managed system.
	 */
	static final public String OP_PANEL_HELP ="OP_PANEL_HELP"; //$NON-NLS-1$
	/**
	 * Help giving the number of installed processors. The INSTALLED_MEMORY_HELP row that follows
	 * in _contents has no matching constant.
	 */
	static final public String INSTALLED_CPU_HELP ="INSTALLED_CPU_HELP"; //$NON-NLS-1$
    /**
     * Returns the shared static _contents array itself, not a copy. ListResourceBundle calls this
     * on the first lookup and copies the pairs into its own map, so changes to the array after
     * that are not seen by that bundle instance. A null key or value in the array makes that first
     * lookup fail with NullPointerException.
     */
    @Override
    public Object[][] getContents() { return _contents; }

    /**
     * Static, so it can be called without a bundle instance. It returns a literal equal to myName
     * instead of reading that field, so the two stay equal only while both literals match.
     */
    public static String getName() { return "com.ibm.hsc.common.bundles.CECBundle_es"; }

    /**
     * Two-column table read through getContents: column 0 is the String key and column 1 the
     * Spanish text. Row order does not affect lookups, but if a key appeared twice the later row's
     * text would replace the earlier one in the map ListResourceBundle builds. Rows such as
     * INSTALLED_MEMORY_HELP and SYSTEMS have no constant above and are found only by their literal
     * key.
     */
    static final Object[][] _contents = {
             {"WLM_GROUP", "Grupos de gestión de carga de trabajo"},
             {"SERIAL_NUMBER", "Número de serie"},
             {"MODEL_TYPE", "Tipo/Modelo"},
             {"MODE", "Modalidad"},
             {"CAPABILITY", "Capacidad"},
             {"MACHINE_PROPERTIES", "Propiedades"},
             {"PLEASE_STANDBY", "Por favor, espere..."},
             {"STATE", "Estado"},
             {"POWER_ON_MODE", "Opciones de encendido"},
             {"SYSTEM", "Sistema"},
             {"FRAME", "Bastidor"},
             {"FRAME_NUMBER", "Número de bastidor"},
             {"POWER_ON", "Encendido"},
             {"POWER_ON_FLYOVER", "Encender sistema"},
             {"POWER_OFF", "Apagado"},
             {"NORMAL_POWER_OFF", "Apagado normal"},
             {"FAST_POWER_OFF", "Apagado rápido"},
             {"POWER_OFF_MANAGED_SYSTEM", "Apagar sistema gestionado"},
             {"POWER_OFF_FLYOVER", "Apagar sistema"},
             {"DELETE_FLYOVER", "Suprimir objeto"},
             {"REMOVE_CONNECTION", "Restablecer o eliminar conexión"},
             {"REMOVE_CONNECTION_FLYOVER", "Restablecer o eliminar conexión"},
             {"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} no se ha podido Restablecer/Eliminar la conexión de sistema gestionado: {1}"},
             {"REMOVE_CONNECTION_SYS_EVENT", "{0} Restablecer/Eliminar la conexión de sistema gestionado: {1}"},
             {"BACKUP_NVRAM", "Copia de seguridad de NVRAM"},
             {"RENAME", "Cambiar nombre"},
             {"CEC_STATE_NOT_AVAILABLE", "No disponible"},
             {"CEC_STATE_RECOVERY", "Recuperación"},
             {"CEC_READY", "En funcionamiento"},
             {"CEC_DISABLED", "Inhabilitado"},
             {"CEC_NO_POWER", "Apagado"},
             {"CEC_UNDEFINED", "No definido"},
             {"CEC_BOOTING", "Arranque en curso"},
             {"CEC_INITIALIZING", "Inicializando"},
             {"CEC_STOPPED", "Detenida"},
             {"CEC_RUNNING", "En ejecución"},
             {"CEC_POWERING_OFF", "Apagándose"},
             {"CEC_OPEN_FIRMWARE", "Firmware abierto"},
             {"CEC_VALID", "Válido"},
             {"CEC_INVALID", "No válido"},
             {"CEC_ERROR", "Error"},
             {"CEC_NOT_READY", "No preparado"},
             {"CEC_INCOMPLETE",  "Incompleto"},
             {"CEC_NO_CONNECTION", "Sin conexión"},
             {"CEC_AUTH_FAILED", "Autentificación anómala"},
             {"CEC_AUTH_PENDING", "Pendiente de autentificación - Actualizaciones de contraseña necesarias"},
             {"CEC_STANDBY", "En espera"},
             {"CEC_ON_DEMAND_RECOVERY", "Recuperación bajo demanda"},
             {"FRAME_1BOOTING_1UNKNOWN", "Arrancando/Desconocido"},
             {"FRAME_1STNDBY_1BOOTING", "En espera/Arrancando"},
             {"FRAME_BOTH_STNDBY", "En espera/En espera"},
             {"FRAME_1STNDBY_1NA", "En espera/No disponible"},
             {"FRAME_NUM_CHANGE_PENDING", "Número de bastidor pendiente"},
             {"BPA_H", "BPA (Sistema H)"},
             {"BPA_IH", "BPA (IH)"},
             {"BPA_PMU", "PMU - Hitach SRX"},
             {"BPA_IO_ONLY", "BPA (Bastidor sólo E/S)"},
             {"VIRTUAL_ADAPTER", "Adaptador virtual"},
             {"BRIDGE_ADAPTER", "Adaptador de puente"},
             {"RELEASE_LOCK_NO_ACTION", "No se ha detectado bloqueo - no se ha hecho nada."},
	         {"INSTALLED_MEMORY", "Memoria instalada (MB)"},
             {"IO_DRAWER_COUNT", "Número de unidades de E/S"},
             {"INSTALLED_CPU", "CPU instaladas"},
             {"POWER_OFF_POLICY", "Política de apagado"},
             {"POWER_OFF_POLICY_DESC", "Apagar el sistema una vez que todas las particiones lógicas están apagadas."},
             {"SMP_CAPABLE", "Con capacidad departición de sistema completo"},
             {"LPAR_CAPABLE", "Con capacidad deLPAR"},
             {"LPAR_COMPATIBILITY_CAPABLE", "Con capacidad de modalidad de compatibilidad de procesador de partición"},
             {"SMP_MODE", "Partición de sistema completo"},
             {"PARTITION_MODE", "Partición"},
             {"CEC_PRIORITY_OPTION", "prioridad del sistema gestionado"},
             {"BACKUP_PRIORITY_OPTION", "prioridad de copia de seguridad"},
             {"FULL_RESTORE_OPTION", "restauración completa"},
             {"WEBSM_CREATE_CEC_ERROR", "Error al crear sistema gestionado"},
             {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "No es posible volver a descubrir el sistema gestionado.\n\n"},
             {"WEBSM_GETHOST_ERROR_MESSAGE", "No es posible determinar el nombre de sistema principal de servidor."},
             {"WEBSM_POWER_ON_ERROR_MESSAGE", "No es posible encender el sistema.\n\n"},
             {"POWER_ON_FAILURE_SYS_EVENT", "{0} no ha podido encender {1}"},
             {"POWER_ON_SYS_EVENT", "{0} encendiendo {1}"},
             {"POWER_OFF_FAILURE_SYS_EVENT", "{0} no ha podido apagar {1}"},
             {"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} ha fallado en el Apagado rápido {1}"},
             {"POWER_OFF_SYS_EVENT", "{0} apagando {1}"},
             {"FAST_POWER_OFF_SYS_EVENT", "{0} Apagado rápido {1}"},
             {"WEBSM_POWER_OFF_ERROR_MESSAGE", "No es posible apagar el sistema.\n\n"},
             {"WEBSM_REBUILD_CEC_ERROR", "Error al reconstruir el sistema gestionado"},
             {"WEBSM_RELEASE_LOCK_ERROR", "Error al Liberar bloqueo"},
             {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "No es posible eliminar la máquina.\n\n"},
             {"DELETE_CEC_FAILURE_SYS_EVENT", "{0} no ha podido suprimir el sistema gestionado {1}"},
             {"DELETE_CEC_SYS_EVENT", "{0} ha suprimido el sistema gestionado {1}"},
             {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "No es posible reconstruir el sistema gestionado.\n\n"},
             {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Error al Liberar bloqueo"},
             {"REBUILD_CEC", "Reconstruir el sistema gestionado"},
             {"UPDATE_PASSWORD_CEC", "Actualizar contraseña de sistema gestionado"},
             {"UPDATE_PASSWORD_FRAME", "Actualizar contraseña de bastidor gestionado"},
             {"UPDATE_PASSWORD_CEC_MSG", "Actualizar contraseña de sistema gestionado. Espere por favor."},
             {"UPDATE_PASSWORD_FRAME_MSG", "Actualizar contraseña de bastidor gestionado. Espere por favor."},
             {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de discrepancia de contraseñas de Acceso de consola HMC"},
             {"PLATFORM_PASSWDS_MISMATCH_ERROR", "La contraseña nueva de Acceso de consola HMC y la contraseña de verificación de Acceso de consola HMC no coinciden. Entre contraseñas que coincidan para continuar."},
             {"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de discrepancia de contraseñas de ASM"},
             {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Las contraseñas de Nueva contraseña General de ASM y Verificar contraseña General de ASM no coinciden.  Entre contraseñas que coincidan para continuar."},
             {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Las contraseñas de Nueva contraseña de Administrador de ASM y Verificar contraseña de Administrador de ASM no coinciden.  Entre contraseñas que coincidan para continuar."},
             {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Actualizar contraseña - Contraseña incorrecta"},
             {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "La contraseña de acceso de consola HMC se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara.  Debe realizar la cancelación del diálogo Actualizar contraseña pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar."},
             {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "La contraseña actual de acceso de consola HMC que ha especificado es incorrecta.  Entre la contraseña de acceso de consola HMC actual correcta para continuar."},
             {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "La contraseña de acceso de consola HMC que ha especificado es incorrecta.  Entre la contraseña de acceso de consola HMC correcta para iniciar la sesión."},
             {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "La contraseña general de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara.  Debe realizar la cancelación del diálogo Actualizar contraseña pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar."},
             {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "La contraseña de administrador de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara.  Debe realizar la cancelación del diálogo Actualizar contraseña pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar."},
             {"UPDATE_PASSWD_INVALID_ERROR_TITLE", "Actualizar contraseña - Contraseña no válida"},
             {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "La contraseña de acceso de consola HMC especificada no es válida.  La nueva contraseña debe tener al menos 4 caracteres y no tener una longitud superior a 64 caracteres. Entre la nueva contraseña de nuevo para continuar."},
             {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "La contraseña general de ASM especificada no es válida.  La nueva contraseña debe tener al menos 4 caracteres y no tener una longitud superior a 64 caracteres. Entre la nueva contraseña de nuevo para continuar."},
             {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "La contraseña de administrador de ASM especificada no es válida.  La nueva contraseña debe cumplir las normas siguientes: ... TBD ... Vuelva a entrar la nueva contraseña de Administrador de ASM para continuar."},
             {"UPDATE_PASSWD_ERROR_TITLE", "Error de actualización de contraseña"},
             {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contraseña de Acceso de consola HMC.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado."},
             {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contraseña de Administrador de ASM.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado."},
             {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Se ha producido un error al intentar actualizar la contraseña General de ASM.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado."},
             {"RECOVER_PARTITION_DATA", "Recuperar datos de partición"},
             {"REDISCOVER_CEC_MSG", "No se pueden hacer otras tareas\nmientras se reconstruye la máquina.\n\n¿Está seguro de que quiere reconstruir\nesta máquina?\n\n"},
             {"CPU_NOT_PRESENT", "No está presente"},
             {"CPU_SYSTEM_CONFIGURED", "Configurado por el sistema"},
             {"CPU_SYSTEM_DECONFIGURED", "Desconfigurado por el sistema"},
             {"CPU_CUSTOMER_CONFIGURED", "Configurado por el usuario"},
             {"CPU_CUSTOMER_DECONFIGURED", "Desconfigurado por el usuario"},
             {"CPU_NOT_LICENSED", "Sin licencia"},
             {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "configurado por el sistema sin licencia"},
             {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Desconfigurado por el sistema sin licencia"},
             {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED",  "Configurado por el usuario sin licencia"},
             {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Desconfigurado por el usuario sin licencia"},
             {"CPU_STATUS_GOOD", "Bueno"},
             {"CPU_STATUS_UNKNOWN", "Desconocido"},
             {"DISCONNECT_ANOTHER_HMC_TITLE", "Desconectar otra consola HMC"},
             {"DISCONNECT_HMC_WARNING", "¿Está seguro de que desea desconectar esta consola HMC? \n{0} \nEsta acción será una desconexión forzada de la consola HMC e interrumpirá cualquier tarea que la consola HMC esté realizando en este sistema gestionado."},
             {"DISCONNECT_HMC_FAILURE", "Anomalía de desconexión de consola HMC: Nombre de usuario={0} no ha podido desconectar HmcMTMS={1} en CEC: {2}."},
             {"DISCONNECT_HMC_SUCCESS", "Desconexión satisfactoria de consola HMC: Nombre de usuario={0} desconexión satisfactoria de HmcMTMS={1} en CEC: {2}."},
             {"DISCONNECT_HMC_NA", "No disponible"},
             {"RELEASE_LOCK", "Liberar bloqueo de consola"},
             {"RELEASE_LOCK_MSG", "{0} es actualmente el propietario del bloqueo.\n¿Quiere liberar el bloqueo?"},
             {"VIEW", "Ver"},
             {"MODIFY", "Modificar"},
             {"CEC_MODIFY", "Modificar máquina"},
             {"DELETE_CEC", "Eliminar máquina"},
             {"DELETE_CEC_MSG", "Tendrá que desconectar el cable\nserie después de la operación Suprimir. \n\n¿Está seguro de que quiere eliminar\nesta máquina?\n\n"},
             {"SERIAL_CABLE_DISCONNECT_MSG", "Desconecte el cable serie."},
             {"NAME_REQUIRED", "El nombre no puede estar en blanco."},
             {"NAME_TOO_LONG", "El nombre no puede tener más de {0} caracteres."},
             {"INCORRECT_VALUE", "Valor incorrecto"},
             {"INCORRECT_ID", "ID incorrecto: {0}"},
             {"INVALID_RESERVED_UNITS", "Las unidades de proceso reservadas no pueden ser iguales o superiores al número máximo de unidades de proceso."},
             {"INVALID_RESERVED_UNITS_TITLE", "Unidades de proceso reservadas no válidas"},
             {"ILLEGAL_CHARACTER", "El nombre contiene los siguientes caracteres no permitidos: {0}"},
             {"INVALID_POOL_NAME_TITLE", "Nombre de agrupación no válido"},
             {"CREATING_PARTITION", "Creando partición {0},\nEspere por favor."},
             {"CREATE_PARTITION_ERROR", "Error en la creación de partición"},
             {"CREATE_PARTITION_WIZARD", "Asistente para crear Lpar"},
             {"CREATING_SYSPROFILE", "Creando perfil de sistema {0},\nEspere por favor."},
             {"PROFILE_DATA", "Datos de perfil"},
             {"RESTORE", "Restaurar"},
             {"INITIALIZE", "Inicializar"},
             {"BACKUP", "Copia de seguridad"},
             {"REMOVE", "Eliminar"},
             {"RESTORE_PROFILE_DATA", "Restaurar datos de perfil"},
             {"INITIALIZE_PROFILE_DATA", "Inicializar datos de perfil"},
             {"BACKUP_PROFILE_DATA", "Realizar copia de seguridad de datos de perfil"},
             {"REMOVE_PROFILE_DATA", "Eliminar datos de perfil"},
             {"HCA_NOT_MANAGED", "La consola HMC no gestiona el adaptador {0}. No puede configurar el dispositivo desde la consola HMC en este momento."},
             {"HCA_ERROR", "Se ha detectado un error de hardware para el adaptador {0}. No puede configurar el dispositivo en este momento. Póngase en contacto con el proveedor de servicio."},
             {"RESTORE_PROFILE_DATA_ERROR", "Error al restaurar datos de perfil"},
             {"INITIALIZE_PROFILE_DATA_ERROR", "Error al inicializar datos de perfil"},
             {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Copia de seguridad realizada de datos de perfil de CEC {0} en el archivo {1}."},
             {"BACKUP_PROFILE_DATA_ERROR", "Error en la copia de seguridad de datos de perfil"},
             {"REMOVE_PROFILE_DATA_ERROR", "Error al eliminar datos de perfil"},
             {"RESTORE_PROFILE_DATA_MSG", "Se están restaurando los datos del perfil con el archivo {0}. \nEsta operación puede tardar varios minutos en función de la configuración. Por favor espere."},
             {"INITIALIZE_PROFILE_DATA_MSG", "Inicialización de datos de perfil del sistema gestionado {0},\nEspere, por favor"},
             {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Se dispone a inicializar los datos de perfil del sistema gestionado siguiente:\n\n{0}\n\nEsto suprimirá todos los perfiles, particiones y perfiles LPAR del sistema definidos para el sistema gestionado.\n¿Desea continuar? "},
             {"BACKUP_PROFILE_DATA_MSG" , "Se está realizando una copia de seguridad de los datos del perfil {0} \nen el archivo {1}, \nPor favor, espere."},
             {"SURVEILLANCE_POLICY", "Política de vigilancia"},
             {"SURVEILLANCE_POLICY_DESC", "Política de vigilancia de procesador de servicio"},
             {"BACKUP_PROFILE_DATA_ERR_MSG", "Ha habido anomalías al hacer la copia de seguridad de los datos del perfil {0} en el archivo {1}."},
             {"CREATE_PARTITION_ERR_MSG", "Ha habido anomalías al crear la partición {0} en el sistema gestionado {1}."},
             {"REMOVE_PROFILE_DATA_ERR_MSG", "Ha habido anomalías al suprimir el archivo de copia de seguridad {0} del sistema gestionado {1}."},
             {"INITIALIZE_PROFILE_DATA_ERR_MSG", "Ha habido anomalías al inicializar datos de perfil del sistema gestionado {0}."},
             {"RESTORE_PROFILE_DATA_ERR_MSG", "Ha habido anomalías al restaurar el sistema gestionado {0} desde el archivo de copia de seguridad {1} con {2}."},
             {"NO_SELECTION_ERR_MSG", "Debe seleccionar un archivo de copia de seguridad desde el que hacer la restauración."},
             {"BACKUP_FILE_NAME_REQUIRED", "Debe entrar un nombre para el archivo de copia de seguridad."},
             {"OVERWRITE_BACKUP_MESSAGE", "El archivo de copia de seguridad ya existe. ¿Desea escribir encima del archivo existente?"},
             {"BACKUP_PROFILE_DATA_WARNING", "Aviso de copia de seguridad de datos de perfil"},
             {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG","El nombre de archivo \"{0}\" está reservado para el archivo de copia de seguridad por omisión. Entre un nombre nuevo."},
             {"NAME_HELP",     "El nombre del sistema gestionado. Puede ser un nombre\nproporcionado por el usuario o el número de serie de la máquina."},
             {"SERIAL_NUMBER_HELP",  "El número de serie del sistema gestionado."},
             {"MODEL_TYPE_HELP",  "El modelo del sistema gestionado."},
             {"CAPABILITY_HELP", "Las capacidades del sistema gestionado.\nUn sistema puede tener la capacidad de ser configurado en Partición de sistema completo, LPAR o NUMA."},
             {"STATE_HELP",   "El estado del sistema gestionado.\nUn sistema puede estar en uno de los siguientes estados: \n\n     En funcionamiento - El sistema gestionado está encendido y funciona con normalidad.\n\n     Apagado - El sistema gestionado está apagado. \n\n     Inicializando - El sistema gestionado está encendido y se está inicializando.\n     La inicialización puede durar hasta una hora, dependiendo del hardware del sistema\n     gestionado y la configuración de arranque. \n\n     Recuperación - La partición y los datos de perfil almacenados en el sistema gestionado\n     están dañados.  En el área Contenido, seleccione el icono del sistema gestionado\n     y elija 'Recuperar datos de partición' desde el menú.\n\n     Error - El sistema operativo o hardware del sistema gestionado\n     tiene errores.  Lea el panel del operador de sistema gestionado. \n\n     No hay conexión - La HMC no puede ponerse en contacto con el sistema gestionado.\n     Para restablecer la conexión, suprima antes el sistema gestionado del \n     área de navegación resaltando el icono del sistema gestionado, seleccionando\n     Suprimir en el menú y siguiendo las instrucciones de supresión.\n     A continuación, vuelva a conectar el sistema gestionado comprobando\n     que las conexiones de cables son seguras. \n\n     Discrepancia de versión - El nivel de procesador de servicio del sistema gestionado es\n     posterior al nivel de código de la HMC.  Póngase en contacto con el representante de servicio\n     para actualizar el nivel de la HMC de forma que los niveles coincidan.\n\n     Incompleto - La HMC no puede recopilar información completa de recurso, perfil o\n     partición del sistema gestionado.  En el área Contenido,\n     resalte el icono del sistema gestionado y seleccione \n     'Reconstruir sistema gestionado' en el menú. "},
             {"MODE_HELP",  "Las capacidades del sistema gestionado.\nUn sistema gestionado puede ser encendido en Partición o Partición de sistema completo."},
             {"MEMORY_HELP",  "La configuración de memoria del sistema gestionado."},
             {"IO_HELP",    "La configuración de I/O del sistema gestionado."},
             {"PROCESSOR_HELP", "La configuración de procesador del sistema gestionado."},
             {"OP_PANEL_HELP",  "El contenido del Panel de op del sistema gestionado."},
             {"INSTALLED_CPU_HELP", "El número de procesadores instalados en el sistema gestionado."},
             {"INSTALLED_MEMORY_HELP", "La cantidad de memoria instalada en el sistema gestionado."},
             {"POWER_OFF_HELP", "Política de apagado del sistema gestionado.\nSi está marcado, el sistema gestionado de apagarse cuando\nla última partición lógica es apagada por el usuario."},
             {"SURVEILLANCE_POLICY_HELP", "Esta política indica si el procesador de servicio común realiza\nla operación de vigilancia para determinar si la Consola de sistema de hardware \nestá aún viva."},
             {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "El nombre de los datos de perfil de copia de seguridad debe comenzar con un carácter numérico o alfabético."},
             {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "El nombre de datos de perfil de copia de seguridad puede contener caracteres alfanuméricos ingleses y no debe contener /, \\, ', ,, ;, espacios en blanco o caracteres \", ni empezar con un punto."},
             {"NO_CEC_FOUND", "No se han encontrado objetos en la base de datos.\n\nA continuación se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya está siendo llenada.\n   El objeto u objetos deberían aparecer automáticamente cuando la base de datos está completamente llena,\n   o puede intentar más adelante pulsando Recargar. \n2. Hay un problema con la conexión entre la consola y el sistema gestionado.\n   Asegúrese de que el cable serie está adecuadamente conectado entre la consola y el sistema gestionado."},
             {"CEC_SP_VERSION_L", "Versión de procesador de servicio"},
             {"CEC_SP_VERSION", "Versión de procesador de servicio"},	
             {"CEC_SP_VERSION_H",  "Versión actual del procesador de servicio"},
             {"CEC_INCOMPATIBLE", "La versión no coincide"},
             {"ALPAR_LPAR_SMP_CAPABLE", "Con capacidad deLPAR de afinidad, de LPAR y de Partición de sistema completo"},
             {"LPAR_SMP_CAPABLE", "Con capacidad deLPAR y para Partición de sistema completo"},
             {"REDISCOVE_CEC_WORKING_MSG", "Reconstruya el sistema gestionado. \nEsta operación puede tardar varios minutos en función de la configuración. Por favor espere."},
             {"CPU_ID", "ID de procesador: "},
             {"ALPAR_CONFIG", "Particiones lógicas de afinidad"},
             {"POWERING_ON_SYSTEM", "Encendiendo el sistema gestionado {0},\nEspere por favor"},
             {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Con capacidad de LPAR de afinidad, de DLPAR, de LPAR y de Partición de sistema completo"},
             {"LED_CIM_ERROR", "Ha habido un error mientras se invocaba el método CIM"},
             {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "Tipo LED atención del sistema no está soportado. Por favor entre un tipo LED distinto e inténtelo de nuevo."},
             {"LED_IDENTIFY_NOT_SUPPORTED", "Tipo LED identificación no está soportado. Por favor entre un tipo LED distinto e inténtelo de nuevo."},
             {"LED_TYPE_INVALID", "EL tipo de LED entrado no es válido. Inténtelo de nuevo."},
             {"SERVICE_PROCESSOR", "Procesador de servicio"},
             {"VIO_FOLLOWING_ERRORS",  "Se han producido los siguientes errores mientras se recuperaba información del servidor VIO:\n \n   {0}"},
             {"IO_DRAWER", "Unidad de E/S"},
             {"IO_DRAWERS", "Unidad de E/S"},
             {"FEDERATION_SWITCH_NODE", "Conmutador de alto rendimiento"},
             {"FRAME_IO_DRAWERS", "Unidades de E/S de bastidor"},
             {"FRAME_IO_PWR_OFF_MENU", "Apagar unidades de E/S"},
             {"FRAME_IO_PWR_OFF_CONFIRMATION", "Se apagarán las unidades de E/S de las que no se es propietario para el bastidor gestionado {0}. ¿Desea continuar?"},
             {"FRAME_IO_UNIT_PWROFF_MSG", "Apagando las unidades de E/S para el bastidor gestionado {0} . "},
             {"FRAME_IO_UNIT_PWROFF_FAILED_MSG", "No se han podido apagar las unidades de E/S para el bastidor gestionado {0}. Vea los registros de sucesos de la consola para obtener más información."},
             {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "Las unidades de E/S para el bastidor gestionado {0} se han apagado correctamente."},
             {"SYSTEMS", "Sistemas"},
             {"CAGE_NUMBER", "Número de caja"},
             {"INITIALIZE_FRAME_CONFIRM", "¿Está seguro de que quiere inicializar el bastidor siguiente?"},
             {"FRAME_INITIALIZE_INFO", "Inicialización de bastidor -- Información"},
             {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Durante el proceso de inicialización del bastidor, los sistemas gestionados que se encuentran en estado en Funcionamiento o En espera no se han inicializado. Los demás sistemas gestionados se han inicializado correctamente.\n\nSe ha detectado que los siguientes sistemas gestionados están en estado En funcionamiento o En espera:\n\n{0}"},
             {"POWER_OFF_SELECT", "Seleccione los sistemas a apagar en la tabla siguiente"},
             {"FRAME_SYSTEMS", "Sistemas bastidor"},
             {"RESET_WARNING", "Las particiones funcionando en el bastidor serán detenidas bruscamente. Si es posible, cierre las particiones antes de realizar un reinicio del sistema."},
             {"IO_POWER_OFF_SELECT", "Seleccionar las unidades de E/S a apagar de la tabla de debajo."},
             {"DEACTIVATE", "Desactivar"},
             {"REFRESH_FRAME", "Reconstruir"},
             {"REBUILD_FRAME", "Reconstruir bastidor gestionado"},
             {"FRAME_PROPERTIES", "Propiedades de bastidor gestionado : "},
             {"RESET", "Restablecer"},
	         {"OPERATING_SYSTEM","Sistema operativo"},
	         {"CEC_RUNTIME_CAP", "Capacidad en tiempo de ejecución"},
             {"SERVICE_PROCESSOR_RESET", "Restablecer procesador de servicio"},
             {"CEC_MAX_PARTITIONS", "Número máximo de particiones"},
             {"CEC_MAX_PARTITIONS_H", "Número máximo de particiones que se pueden definir."},
             {"ADAPTERS","Adaptadores"},
             {"SMA_ADAPTER_USAGE","Uso de la interfaz de red de conmutación"},
             {"ADAPTER_PAIRS","Parejas de adaptadores"},
             {"WINDOW_AVAIL","Ventanas disponibles (por adaptador)"},
             {"WINDOW_USAGE","Uso de la ventana (por adaptador)"},
             {"SMA_ADAPTER_USAGE_HELP","Los Adaptadores de interfaz de red de conmutación están listados por parejas. La columna disponible Ventanas indica el número de ventanas disponible para su uso. Las columnas Nombre de partición y Uso de la ventana listan las particiones que están utilizando las parejas de adaptadores y el número de ventanas utilizadas por cada partición."},
             {"AUTO","Automático"},
             {"ONE_G","1 G"},
             {"TEN_G","10 G"},
             {"TEN_M","10 Mbps"},
             {"HUNDRED_M","100 Mbps"},
             {"THOUSAND_M","1 Gbps"},
             {"TEN_THOUSAND_M","10 Gbps"},
             {"UP","arriba"},
             {"DOWN","abajo"},
             {"HALF","semi"},
             {"FULL","completo"},
             {"ALL", "Todos"},
             {"JUMBO_FRAME", "Trama 9000 gigante"},
             {"NON_JUMBO_FRAME", "Trama 1500 no gigante"},
             {"PHYSICAL_PORT_NON_FUNCTIONAL","no funcional"},
             {"HEA_CAPABILITY_NOT_FOUND","El sistema gestionado no soporta Adaptadores Ethernet de sistema principal lógicos."},
             {"DUPLEX_SPEED_INCOMPATIBILITY", "No se puede establece semi-dúplex con configuraciones de velocidades de 1 Gbps o 10 Gbps. Por favor, seleccione Dúplex."},
             {"ONEG_SPEED", "La velocidad de un puerto físico de 1 Gbps no se puede establecer en 10 Gbps. Por favor, seleccione 10 Mbps, 100 Mbps o 1 Gbps."},
             {"TENG_SPEED", "La velocidad de un puerto físico de 10 Gbps no se puede establecer en 10 Mbps, 100 Mbps o 1 Gbps. Por favor, seleccione 10 Gbps o Automático."},
             {"PACKETSIZE_SPEED_INCOMPATIBILITY", "El bastidor Jumbo (9000 bytes por bastidor) no se puede establecer con las configuraciones de velocidades de 10 Mbps o 100 Mbps. Por favor, seleccione un bastidor que no sea Jumbo (1500 bytes por bastidor)."},
             {"AUTO_INCOMPATIBILITY", "Tanto la velocidad como el dúplex se tienen que establecer en Automático o ninguno de ellos se debe establecer en Automático."},
             {"HEA_NON_FUNCTIONAL", "El estado del HEA seleccionado es no funcional."},
             {"ALL_HEA_NON_FUNCTIONAL", "Ningún adaptador Ethernet de sistema principal en el sistema gestionado es funcional."},
             {"SHARED_PROCESSOR_POOL", "Agrupación de procesadores compartidos"},
             {"SPP_CAPABILITY_NOT_FOUND", "El sistema gestionado no soporta agrupaciones de procesadores compartidos."},
             {"MODIFYING_SPP", "Se está modificando la agrupación de procesadores compartidos {0}. Por favor espere."},
             {"CHANGING_SPP_ID", "Se está trasladando la partición a la agrupación de procesadores compartidos {0}. Por favor espere."},
             {"SPP_QUERY_ERROR", "Agrupación de procesadores compartidos - Error de consulta"},
             {"SPP_MODIFICATION_ERROR", "Agrupación de procesadores compartidos - Error de modificación"},
             {"LPAR_MOVE_ERROR", "Agrupación de procesadores compartidos - Error de traslado de la partición"},
             {"DEFAULT_POOL_ERROR", "No se pueden modificar los atributos de la agrupación por omisión. Por favor, seleccione otra agrupación."},
             {"SPP_MAX_CAP_NOT_INTEGER", "La capacidad máxima entrada no representa un número entero válido."},
             {"SPP_MAX_CAP_NOT_POSITIVE", "La capacidad máxima entrada es negativa. Indique un número entero positivo."},
             {"MIN_PRIORITY", "Mínimo (0)"},
             {"LOW_PRIORITY", "Bajo (63)"},
             {"DEFAULT_PRIORITY", "Valor por omisión (127)"},
             {"HIGH_PRIORITY", "Alto (191)"},
             {"MAX_PRIORITY", "Máximo (255)"},
             {"CUSTOM_PRIORITY", "Utilizar entrada desde más abajo"},
             {"GET_CECDATABEAN_ERROR_TITLE", "Error de obtención de información de sistema gestionado"},
             {"GET_CECDATABEAN_ERROR", "Error al intentar obtener información del sistema gestionado"},
             {"SMA_CAPABLE", "Capacidad de paso de mensaje SNI"},
             {"IOR_CAPABLE", "Con capacidad de detección de hardware"},
             {"HCA_CAPABLE", "Capacidad de adaptador de canal de sistema principal lógico"},
             {"HEA_CAPABLE", "Capacidad de adaptador Ethernet de sistema principal lógico"},
             {"NON_FUNCTIONAL", "No funcional"},
             {"CUOD_CAPABLE", "Con capacidad de CoD"},
             {"OS400_CAPABLE", "Con capacidad de i5/OS"},
             {"APPLICATION_5250_CAPABLE", "Con capacidad de aplicación 5250"},
             {"HSL_CAPABLE", "Con capacidad de HSL"},
             {"COD_PROC_CAPABLE", "Con capacidad de procesador"},
             {"COD_MEM_CAPABLE", "Con capacidad de memoria"},
             {"IO_SERVER_CAPABLE", "Capacidad de servidor de E/S virtual"},
             {"VIRTUAL_SWITCH_CAPABLE", "Con capacidad de conmutación virtual"},
             {"PERMANENT", "Permanente"},
             {"TEMPORARY", "Temporal"},
             {"MAIN_STORE_PRESERVED", "Almacenamiento principal conservado"},
             {"HARDWARE_RESET_THIS_IPL", "El hardware se ha restaurado durante esta IPL."},
             {"CEC_POWER_ON", "Encendido del sistema gestionado"},
             {"CEC_RE_IPL", "Volver a hacer IPL de sistema gestionado"},
             {"IPL_TO_STANDBY", "Hipervisor de IPL en espera"},
             {"IPL_TO_RUNNING", "Hipervisor de IPL en estado de ejecución"},
             {"CODE_UPDATED_FROM_LAST_BOOT", "Código actualizado desde último arranque"},
             {"FSP_CONTROL_STORE_PRESERVED", "Almacén de control del procesador de servicio conservado."},
             {"GET_PROC_TABLE_ERROR_TITLE", "Error de obtención de información del procesador"},
             {"GET_PROC_TABLE_ERROR", "No es posible obtener información del procesador para este sistema gestionado."},
             {"GET_MEM_TABLE_ERROR_TITLE", "Error de obtención de información de la memoria"},
             {"GET_MEM_TABLE_ERROR", "No es posible obtener información de la memoria para este sistema gestionado."},
             {"GET_IODRAWER_HASH_ERROR_TITLE", "Error de obtención de información de unidad de E/S"},
             {"GET_IODRAWER_HASH_ERROR", "No es posible obtener información de unidad de E/S."},
             {"NO_OVERRIDE", "No alterar temporalmente"},
             {"SLOW", "Lenta"},
             {"FAST", "Rápida"},
             {"CEC_PROPERTY_DIALOG_TITLE", "Diálogo de propiedades del sistema gestionado ''{0}''"},
             {"SHARED", "Compartido"},
             {"DEDICATED", "Dedicado"},
      {"NO_MANAGED_SYSTEM_FOUND", "No se han encontrado objetos en la base de datos.\n\nA continuación se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya está siendo llenada.\n   El objeto u objetos deberían aparecer automáticamente cuando la base de datos está completamente llena,\n   o puede intentar más adelante pulsando Recargar. \n2. Hay un problema con la conexión entre la consola y el sistema gestionado.\n   Asegúrese de que la red está configurada correctamente entre la consola y el sistema gestionado."},
      {"SET_CEC_PROPERTIES_ERROR_TITLE", "Error al establecer las propiedades del sistema gestionado"},
      {"NOTHING_CHANGED_ERROR", "No se han establecido nuevos valores para el sistema gestionado."},
      {"DAYS", "da(s)"},
      {"HOURS", "hr(s)"},
      {"SHUTDOWN", "Cerrar"},
      {"DUMP_READ_ERROR", "No se ha podido leer un vuelco del procesador de servicio."},
      {"DUMP_INITIALIZE_ERROR", "No se ha podido inicializar un vuelco."},
      {"DUMP_QUERY_ERROR", "No se ha podido consultar."},
      {"COD_DIALOG_EXCEPTION_TITLE", "Error de diálogo CoD"},
      {"COD_CONFIG", "Capacity on Demand"},
      {"COD_LICENSE", "Licencia"},
      {"COD_PROCESSOR", "Procesador"},
      {"COD_ENTER_COD_KEY", "Entrar código de CoD"},
      {"COD_SHOW_HISTORY_LOG", "Mostrar registro histórico"},
      {"COD_SHOW_ORDER_INFORMATION", "Mostrar información de código"},
      {"COD_SHOW_BILLING_INFORMATION", "Mostrar información de facturación"},
      {"COD_CAPACITY_SETTINGS", "Configuración de capacidad"},
      {"COD_MEMORY", "Memoria"},
      {"COD_MANAGE_ONOFF", "Gestionar de On/Off CoD"},
      {"COD_MANAGE_RESERVE", "Gestionar de Reserve CoD"},
      {"COD_SHARED_PROCESSOR_UTILIZATION", "Utilización de procesadores compartidos"},
      {"COD_DISABLE_TRIAL_COD", "Detener de Trial CoD"},
      {"CEC_CUOD_CTA", "Pulsar CUoD para aceptar"},
      {"CEC_ERROR_DUMP_IN_PROCESS", "Error - Vuelco en progreso"},
      {"CEC_ERROR_TERMINATED", "Error - Terminado"},
      {"CEC_POWEROFF_IN_PROCESS", "Apagado en progreso"},
      {"CEC_FSP_STATIC_FALLOVER_ERROR", "Sustitución por anomalía del procesador de servicio en progreso"},

      {"CEC_DECONFIGURED_PROCS_MESSAGE", "Se han desconfigurado {0} procesadores en el sistema.  Los procesadores desconfigurados se pueden activar utilizando Capacity on Demand, pero no se pueden utilizar.  Probablemente, el sistema ha desconfigurado estos procesadores debido a anomalías de hardware, y deberá ponerse en contacto con el representante del servicio técnico del hardware.  También es posible que los procesadores se hayan desconfigurado manualmente.  Por favor, consulte el Centro de información para obtener detalles sobre cómo confirmar si los procesadores se han desconfigurado manualmente y, si fuese así, sobre la manera de volver a configurarlos.  Por favor, lleve a cabo las acciones necesarias para restaurar los procesadores desconfigurados del sistema antes de intentar activarlos utilizando Capacity on Demand (CoD)."},
            {"CEC_DECONFIGURED_MEM_MESSAGE", "Se han desconfigurado {0} MB de memoria en el sistema.  La memoria desconfigurada se pueden activar utilizando Capacity on Demand (CoD), pero no se puede utilizar.  Probablemente, el sistema ha desconfigurado esta memoria debido a anomalías de hardware, y deberá ponerse en contacto con el representante del servicio técnico del hardware.  También es posible que la memoria se haya desconfigurado manualmente.  Por favor, consulte el Centro de información para obtener detalles sobre cómo confirmar si la memoria se ha desconfigurado manualmente y, si fuese así, sobre la manera de volver a configurarla.  Por favor, lleve a cabo las acciones necesarias para restaurar la memoria desconfigurados del sistema antes de intentar activarla utilizando Capacity on Demand (CoD)."},
      {"AVAILABLE", "Disponible"},

      {"COD_STATE_UNRETURNED", "Sin devolver"},
      {"COD_STATE_NOT_ENABLED", "Código no entrado"},
      {"COD_STATE_NOT_RUNNING", "No está en ejecución"},
      {"COD_STATE_AVAILABLE", "Disponible"},
      {"COD_STATE_RUNNING", "En ejecución"},
      {"COD_STATE_RUNNING_UNLIMITED", "Sin límite de ejecución"},
      {"COD_STATE_NOT_AVAILABLE", "No disponible"},
      {"COD_STATE_SUSPENDED", "Suspendido"},
      {"COD_STATE_DISABLED", "Inhabilitado"},
      {"COD_STATE_AVAILABLE_RR",         "Disponible - Informe necesario"},
      {"COD_STATE_RUNNING_RR",           "En ejecución - Informe necesario"},
      {"COD_STATE_NOT_AVAILABLE_RR",     "No disponible - Informe necesario"},
      {"COD_STATE_SUSPENDED_RR",         "Suspendido - Informe necesario"},
      {"COD_STATE_DISABLED_RR",        "Inhabilitado - Informe necesario"},
      {"COD_SAVE_ORDER_LABEL_VALUE", "Seleccione una opción para guardar la información utilizada para generar un código de CoD para este sistema."},
      {"COD_SAVE_BILLING_LABEL_VALUE", "Seleccionar una opción para guardar la información de facturación de On/Off CoD utilizada en el proceso de informe manual."},
      {"COD_ACTIVATION_ERROR_TITLE", "Error de entrada de código de CoD"},
      {"COD_ACTIVATION_ERROR", "Error al intentar entrar código de CoD:\n{0}"},
      {"COD_ACTIVATION_SUCCESS_TITLE", "Entrada de código de CoD satisfactoria"},
      {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "El número solicitado de procesador de CoD y el número de días excede de los días de procesador disponibles; por favor, cambie estos valores y vuelva a intentarlo."},
      {"COD_PROC_ACTIVATION_INFORMATION", "Información de activación de procesador de CoD"},
      {"COD_ONOFF_PROC_ACTION_INFORMATION", "Información de habilitación de procesador de On/Off CoD"},
      {"COD_TRIAL_PROC_ACTION_INFORMATION", "Información de activación de procesador Trial CoD"},
      {"COD_RESERVE_PROC_ACTION_INFORMATION", "Información de activación del procesador de reserva de CoD"},
      {"COD_MEM_ACTIVATION_INFORMATION", "Información de activación de procesador de CoD"},
      {"COD_ONOFF_MEM_ACTION_INFORMATION", "Información de habilitación de memoria On/Off CoD"},
      {"COD_TRIAL_MEM_ACTION_INFORMATION", "Información de activación de procesador Trial CoD"},
      {"COD_FAILED_TO_GET_ORDER_INFO", "No se ha podido obtener la información de código de CoD para este tipo de CoD."},
      {"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Error de información de código de CoD"},
      {"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Error guardando en disquete"},
      {"COD_SAVE_TO_FLOPPY_ERROR", "Se han producido el siguiente error mientras se guardaba la información en disquete.\n\n{0}"},
      {"COD_SAVE_TO_REMOTE_ERROR_TITLE", "Error guardando en sitio remoto"},
      {"COD_SAVE_TO_REMOTE_ERROR", "Se ha producido el siguiente error mientras se guardaba la información en el sitio remoto\n\n{0}"},
      {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Error al guardar código de CoD"},
      {"COD_SHOW_CODE_TYPE", "Tipo de código de CoD:"},
      {"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Información de código de procesador Trial CoD:"},
      {"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Información de código de memoria Trial CoD:"},
      {"COD_SHOW_CODE_PROC_TRIAL", "La información mostrada a continuación se utiliza para generar un código de procesador de prueba del tipo seleccionado para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_PROC_CUoD", "La información mostrada a continuación se utiliza para generar un código de activación de procesador CUoD para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_PROC_ONOFF", "La información mostrada a continuación se utiliza para generar un código de habilitación de procesador de activación/desactivación para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_PROC_RESERVE", "La información mostrada a continuación se utiliza para generar un código prepagado de capacidad de Reserva para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_MEM_TRIAL", "La información mostrada a continuación se utiliza para generar un código de memoria de prueba del tipo seleccionado para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_MEM_CUoD", "La información mostrada a continuación se utiliza para generar un código de activación de memoria CUoD para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_CODE_MEM_ONOFF", "La información mostrada a continuación se utiliza para generar un código de habilitación de memoria de activación/desactivación para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHARED_RESERVE_TYPE", "Reserve CoD"},
      {"COD_SHARED_NON_RESERVE_TYPE", "CoD no de reserva"},
      {"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Entrar código de CoD"},
      {"COD_MEMORY_TITLE", "Detener memoria Trial CoD:"},
      {"COD_PROCESSOR_TITLE", "Detener procesador de Trial CoD:"},
      {"CEC_DISCOVERY_ACTION_NAME", "Añadir sistema(s) gestionado(s)"},
      {"CEC_DISCOVERY_ACTION_NAME_FLY", "Añadir sistema gestionado"},
      {"FRAME_DISCOVERY_ACTION_NAME", "Añadir bastidor(es) gestionado(s)"},
      {"FRAME_DISCOVERY_ACTION_NAME_FLY", "Añadir bastidor gestionado"},
      {"FRAME_INITIALIZE_ACTION", "Inicializar bastidor(es)"},
      {"FRAME_REBUILD_MESSAGE", "Reconstruyendo bastidor gestionado {0}, espere ....."},
      {"INVALID_RANGE_ERROR", "El rango de direcciones de red no puede exceder de 255.\n La dirección de inicio es {0} y la dirección de finalización es {1}.  \nEl rango permitido para esta dirección de inicio es  {2} - {3}"},
      {"INVALID_IP_ERROR", "La dirección IP o el nombre de sistema principal no son válidos."},
      {"CEC_DISCOVERY_WAIT_INFO", "La operación de descubrimiento puede tardar bastante tiempo.  Pulse 'Cancelar' para cancelar el descubrimiento y 'OK' cuando el descubrimiento se haya completado."},
      {"COD_ONOFF_TITLE", "On/Off CoD"},
      {"COD_TRIAL_TITLE", "Trial CoD"},
      {"COD_RESERVE_TITLE", "Reserve CoD"},
      {"COD_PROC_ONOFF_BILLING_TITLE", "Información de facturación de procesador de On/Off CoD:"},
      {"COD_MEM_ONOFF_BILLING_TITLE", "Información de facturación de memoria On/Off CoD:"},
      {"COD_SAVE_CODE_INFORMATION", "Guardar información de código de CoD:"},
      {"COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Guardar información de facturación de procesador de On/Off CoD:"},
      {"COD_SAVE_MEMORY_BILLING_INFORMATION", "Guardar información de facturación de memoria On/Off CoD:"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION", "Si detiene la prueba actual de procesador de Capacity on Demand (CoD), no podrá reiniciarla.  ¿Está seguro de que desea detener la prueba actual de procesador de Capacity on Demand?"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION", "Si detiene la prueba actual de memoria de Capacity on Demand (CoD), no podrá reiniciarla.  ¿Está seguro de que desea detener la prueba actual de memoria de Capacity on Demand?"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Detener procesadores de Trial CoD"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Detener memoria Trial CoD"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR", "No es posible realizar la operación de detención de Trial CoD para {0}"},
      {"FOLLOWING_ERROR", "Se han producido el o los los siguientes errores: \n {0}"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Error de confirmación de detención de prueba"},
      {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Error {0} de activación/desactivación gestionada"},
      {"COD_MANAGE_ONOFF_PROC_ERROR", "No es posible realizar la operación de gestión de On/Off CoD para {0}."},
      {"RESTART", "Rearranque"},
      {"POWERON", "Encendido"},
      {"AUTOSTART", "Arranque automático"},
      {"NO_HOST_ADDRESSES_SELECTED", "No se han seleccionado direcciones de sistema principal"},
      {"NO_MANAGED_SYSTEMS_FOUND", "No se han encontrado sistemas dentro del rango de direcciones IP especificadas."},
      {"NO_MANAGED_FRAMES_FOUND", "No se ha encontrado ningún bastidor en el rango de direcciones IP especificado."},
      {"FIALED_TO_ADD_FRAMES", "No se ha podido añadir ningún bastidor. \n {0}"},
      {"FAILED_TO_ADD_CECS", "No se han podido añadir sistemas gestionados. \n {0}"},
      {"NO_ADD_CEC_OPERATION", "No se han encontrado sistemas gestionados y, por consiguiente, no se puede realizar la operación."},
      {"CEC_PROPERTY_DIALOG_ERROR_TITLE", "Error del diálogo de propiedades CEC"},
      {"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Aviso del diálogo de propiedades CEC"},
      {"NO_OBJECT_INFORMATION", "No se ha podido obtener información del sistema gestionado"},
      {"FINDING_SYSTEMS_TITLE", "Buscando sistemas"},
      {"FINDING_SYSTEMS_MESSAGE", "La búsqueda de sistemas puede ser un proceso de larga duración.  Puede tardar entre unos minutos y hasta varias horas dependiendo de las condiciones de la red.\n\nPara detener este proceso, pulse Detener."},
      {"FINDING_FRAMES_TITLE", "Buscando bastidores"},
      {"FINDING_FRAMES_MESSAGE", "La búsqueda de bastidores puede ser un proceso de larga duración. Puede tardar entre unos minutos y hasta varias horas dependiendo de las condiciones de la red.\n\nPara detener este proceso, pulse Detener."},
      {"FOD_LICENSE","Entrar código de activación"},
      {"FOD_CODE_INFO","Mostrar información de código"},
      {"FOD_DIALOG_EXCEPTION_TITLE", "Error del diálogo bajo demanda"},
      {"FOD_SAVE_ORDER_LABEL_VALUE", "Seleccione una opción para guardar la información utilizada para generar un código de activación para este sistema."},
      {"FOD_SAVE_CODE_INFORMATION", "Guardar información de códigos de activación"},
      {"FOD_ACTIVATION_ERROR_TITLE", "Entrar error de código de activación"},
      {"FOD_ACTIVATION_ERROR", "Error al intentar procesar el código de activación:\n{0}"},
      {"FOD_ACTIVATION_SUCCESS_TITLE", "Código de activación satisfactorio"},
      {"FOD_CAPABLE", "Con capacidad de microparticionamiento"},
      {"FOD_ACTIVATION_CODE_LENGTH", "El código de activación debe tener 34 caracteres"},
		{"FOD_VET_SET","Establecer código de VET"},
		{"FOD_VET_VIEW","Mostrar información de VET"},
		{"REMOVE_RESERVE_COD_LABEL1", "Se eliminarán {0} procesadores de Reserve CoD de la agrupación de proceso compartido.  Si dichos procesadores de Reserve CoD están siendo utilizados en estos momentos, se perderán las horas que queden de dichos procesadores"},
		{"ADD_RESERVE_COD_LABEL1", "Se colocarán {0} procesadores de Reserve CoD en la agrupación de proceso compartido"},
		{"ZERO_NEW_PROCS_ADDED", "El valor de los nuevos procesadores solicitados es cero.  Debe ser un valor distinto de cero para la activación."},
		{"UNKNOWN_VALUE_OF_NEWPROCS", "Se ha solicitado un valor incorrecto como nuevos procesadores.  Debe ser cero para la desactivación."},
		{"MANAGE_RESERVE_COD_PROCESSORS", "Gestionar procesadores de Reserve CoD"},
		{"STANDARD_REQUEST", "petición estándar"},
		{"EXCEPTION_REQUEST", "petición de excepción"},
		{"MANAGED_ONOFF_COD_ERROR_TITLE", "Gestionar error de On/Off CoD"},
		{"INVALID_ONOFF_PROCESSOR_DAYS", "Los días de procesador solicitados exceden los días de procesador disponibles"},
		{"INSUFFICIENT_INACTIVE_PROCS_ERROR", "Número insuficiente de procesadores inactivos para el uso de activación/desactivación"},
		{"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "No se ha podido convertir los procesadores de activación/desactivación en uso"},
		{"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Número insuficiente de procesadores a desactivar, es necesario eliminar más procesadores de la partición que utilizar DLAP antes de poner realizar la desactivación"},
		{"CANNOT_GET_ONOFF_PROCS_ERROR", "No se han podido obtener los procesadores de On/Off CoD activados"},
		{"NO_AVAILABLE_PROCS", "On/Off CoD para procesadores no está activado. Es necesario obtener y entrar un código de habilitación de procesador de activación/desactivación"},
		{"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Cantidad insuficiente de memoria para realizar la desactivación, es necesario eliminar memoria de la partición que utiliza DLPAR antes de poder realizar desactivación"},
		{"CANNOT_GET_ONOFF_MEM_ERROR", "No se ha podido obtener la memoria On/Off CoD activada"},
		{"NO_AVAILABLE_MEM", "On/Off CoD para memoria no está habilitado. Es necesario obtener y entrar un código de habilitación de memoria de activación/desactivación."},
		{"SECONDS", "Segundos"},
		{"MANAGE_RESERVE_COD_ERROR", "Error de gestión de procesador de Reserve CoD"},
		{"MANAGE_ONOFF_MEMORY_ERROR", "Error de gestión de memoria On/Off CoD"},
		{"STOP_TRIAL_COD_PROC_ERROR_TITLE", "Error de detención de Trial CoD de procesador"},
		{"STOP_TRIAL_COD_MEM_ERROR_TITLE", "Error de Trial CoD de memoria"},
		{"COD_MESSAGE", "Mensaje de CoD"},
		{"NON_ZERO_DAYS", "Escriba un valor que no sea cero para el número de días."},
		{"NON_ZERO_PROCS","Escriba un valor que no sea cero para el número de procesadores."},
		{"NON_ZERO_MEMORY","Escriba un valor que no sea cero para la cantidad de memoria."},
		{"RESERVE_COD_NOT_ENABLED","Reserve CoD para procesadores no se ha habilitado. Necesita obtener y entrar un código de prepago de capacidad de reserva."},
		{"NO_RESERVE_PROC_CHANGES", "El número nuevo de procesadores de Reserve CoD es igual al número de procesadores de Reserve CoD activados actualmente.  Especifique un número nuevo."},
		{"HUGE_PAGE_CAPABLE", "Con capacidad de página grande"},
		{"BSR_CAPABLE","Con capacidad de Registro de sincronización de barrera (BSR)"},
		{"FAILOVER_FSP_CAPABLE", "Con capacidad de sustitución por anomalía de procesador de servicio"},
		{"SEA_FAILOVER_CAPABLE", "Con capacidad de sustitución por anomalía de adaptador Ethernet compartido"},
      {"REDUNDANT_ERR_PATH_CAPABLE", "Con capacidad de informe de vía de acceso de error redundante"},
      {"READY", "Preparado"},
      {"REASON_GARDED", "El procesador de servicio secundario no se puede utilizar debido a un error o porque un usuario lo ha desconfigurado manualmente.  Si el procesador de servicio secundario no se puede volver a configurar manualmente o si esta condición persiste durante más de una hora, póngase en contacto con el representante de servicio de hardware."},
      {"REASON_NOT_INSTALLED", "el procesador de servicio secundario no está instalado"},
      {"REASON_MISMATCH", "los procesadores de servicio primario y secundario están en diferentes niveles de release de firmware"},
      {"REASON_CONFIG_MISMATCH", "error de configuración de procesador de servicio"},
      {"REASON_DISABLED", "la sustitución por anomalía de procesador de servicio está inhabilitada"},
      {"REASON_IPL_PROGRESS", "reinicio o apagado del sistema gestionado en progreso"},
      {"REASON_CODE_UPDATE", "Actualizaciones de código interno bajo licencia en progreso"},
      {"REASON_DUMP_PROGRESS", "vuelco del sistema en progreso"},
      {"REASON_FAILOVER_PROGRESS", "sustitución por anomalía del procesador de servicio en progreso"},
      {"REASON_GENERIC_FAILURE", "error"},
      {"REASON_NOT_SUPPORTED", "no se soporta la sustitución por anomalía de procesador de servicio para este modelo de servidor"},
      {"REASON_STATE_MISMATCH", "El procesador de servicio secundario está en un estado que no soporta la sustitución por anomalía.  Si esta condición persiste durante más de una hora, póngase en contacto con el representante de servicio de hardware."},
      {"REASON_NO_COMMUNICATION", "No se puede establecer la vía de acceso de comunicaciones internas entre los procesadores de servicio primario y secundario.  Si esta condición persiste durante más de una hora, póngase en contacto con el representante de servicio de hardware."},
      {"REASON_MANUALLY_DECONFIGURED", "un usuario ha desconfigurado manualmente el procesador de servicio secundario"},
      {"REASON_REDUNDANCY_ENABLEMENT", "el nivel de release de firmware de sistema gestionado no soporta la sustitución por anomalía del procesador de servicio"},
      {"REASON_CONC_MAINT_IN_PROGRESS", "operación de mantenimiento simultáneo en progreso"},
      {"REASON_CONFIGURATION_MISMATCH", "el procesador de servicio secundario ha detectado una discrepancia de configuración de sistema"},
      {"REASON_REDUNDANT_FSP_GARDED", "el procesador de servicio secundario se ha desconfigurado automáticamente debido a un error"},
      {"REASON_TEMP_DISABLED", "El procesador de servicio ha inhabilitado temporalmente la sustitución por anomalía del procesador de servicio.  El procesador de servicio habilitará automáticamente la sustitución por anomalía de nuevo cuando esté listo."},
      {"REASON_NO_COMMUNICATION_TO_PHYP", "No se puede establecer la vía de acceso de la comunicación interna entre el procesador de servicio secundario y el hipervisor POWER.  Póngase en contacto con el representante del servicio técnico del hardware."},
      {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Los procesadores de servicio primario y secundario están en diferentes niveles de código. Si esta condición persiste después de realizar una actualización de código, póngase en contacto con el representante de servicio de hardware."},
      {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "No se ha podido visualizar el diálogo Añadir sistemas gestionados"},
      {"REDUNDANT_FSP_DIALOG_ERROR", "No se ha podido visualizar el diálogo Sustitución por anomalía administrativa"},
      {"REDUNDANT_FSP_ACTION", "Sustitución por anomalía administrativa"},
      {"REDUNDANT_FSP_MESSAGE", "Va a realizar una sustitución por anomalía administrativa.  Pulse en 'Sí' para confirmar o pulse en 'No' para cancelar"},
      {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Para cambiar el número de procesadores de On/Off CoD activados, entre el nuevo número de procesadores de On/Off CoD y el nuevo número de días durante los cuales los necesita."},
      {"NEW_ONOFF_PROC_COUNT_LABEL", "Nuevo número de procesadores de On/Off CoD:"},
      {"NEW_ONOFF_PROC_DAYS_LABEL", "Nuevo número de días:"},
		{"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL","Se activarán {0} procesadores adicionales.  Estos procesadores adicionales estarán disponibles durante las horas que quedan del día de procesador actual de la petición en ejecución antes de que empiece la nueva petición.  Se le cargarán {1} días de procesador para utilizar estos procesadores adicionales para el día de procesador parcial que queda de la petición en ejecución, además de la carga del día de procesador normal se le cargará cada día de procesador completo durante el cual la nueva petición esté activa." },
		{"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Ha solicitado desactivar {0} procesadores de On/Off CoD.  Pulse ''OK'' para confirmar la solicitud."},
		{"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Antes de transcurran los días solicitados, debe hacer que aquellos procesadores activados temporalmente estén disponibles eliminando los procesadores de las particiones de manera que el sistema los pueda reclamar.  En el caso de que no deje disponible dicha capacidad para que se reclame, el sistema continuará contando los días de procesador no devuelto y al usuario se le facturará por esos días de procesador no devuelto, de acuerdo con los términos y condiciones del acuerdo para la activación/desactivación de Capacity on Demand (CoD)."},
		{"CHANGE_ONOFF_MEM_ACTIVATE_LABEL","Para cambiar la cantidad de memoria On/Off CoD activada, entre la nueva cantidad de memoria On/Off CoD que desee y el nuevo número de días durante los cuales la necesita."},
		{"NEW_ONOFF_MEM_COUNT_LABEL","Nueva cantidad de memoria On/Off CoD:"},
		{"NEW_ONOFF_MEM_DAYS_LABEL","Nuevo número de días:"},
		{"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Se activarán {0} GB de memoria On/Off CoD adicional.  Esta memoria adicional estará disponible durante las horas restantes que quedan del día de memoria actual de la petición en ejecución antes de que empiece la nueva petición.  Se le cargarán {1} días de memoria para utilizar esta memoria adicional para el día de memoria parcial que queda de la petición en ejecución, además de la carga del día de memoria normal se le cargará cada día de memoria completo durante el cual la nueva petición esté activa. "},
		{"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Ha solicitado desactivar {0} GB de memoria On/Off CoD.  Pulse ''OK'' para confirmar la solicitud."},
		{"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Antes de que hayan pasado los días solicitados, debe hacer que la memoria activada temporalmente esté disponible eliminando la memoria de las particiones de manera que el sistema la pueda reclamar.  En el caso de que no pueda dejar disponible dicha capacidad para que la reclamen, el sistema continuará contando los días de memoria no devuelta y se le facturarán esos días de memoria no devuelta, de acuerdo con los términos y condiciones del acuerdo de CoD (Capacity on Demand) de activación/desactivación." },
		{"FRAME_INITIALIZE_ERROR", "La inicialización de bastidores ha fallado para los siguientes sistemas gestionados con el error mostrado\n \n -> {0}\n"},
		{"ADD_FRAME_ERROR", "No se puede inicializar la tarea Añadir bastidor gestionado."},
		{"FAILOVER_INSTALLED_OPERATIONAL", "Instalada, Operativa, no se han detectado problemas"},
		{"CONNECTED", "Conectado"},
		{"CONNECTED_0001", "Conectando (0001)"},
		{"CONNECTED_0002", "Conectando (0002)"},
		{"CONNECTED_0004", "Conectando (0004)"},
		{"CONNECTED_0008", "Conectando (0008)"},
		{"CONNECTED_0010", "Conectando (0010)"},
		{"CONNECTED_0020", "Conectando (0020)"},
		{"CONNECTED_1000", "Conectando (1000)"},
		{"PENDING_AUTHORIZATION", "Pendiente de autentificación - Actualizaciones de contraseña necesarias"},
		{"NO_CONNECTION", "Sin conexión"},
		{"NO_CONNECTION_8001", "Sin conexión (8001)"},
		{"CONNECTING", "Conectando"},
		{"CONNECTION_REFUSED", "Conexión rechazada"},
		{"NO_CONNECTION_8004", "Sin conexión (8004)"},
		{"NO_CONNECTION_8006", "Sin conexión (8006)"},
		{"FAILED_AUTHENTICATION", "Autentificación anómala"},
		{"VERSION_MISMATCH", "La versión no coincide"},
		{"RESET_IN_PROGRESS", "Restablecimiento de conexión en progreso"},
		{"DISCONNECT_IN_PROGRESS", "Desconexión de conexión en progreso"},
		{"SERVICE_PROCESSOR_TITLE", "Estado de conexión del procesador de servicio"},
		{"GALAXY",  "Adaptador IB"},
		{"ENTERPRISE", "Adaptador RIO"},
		{"SMA3",  "SMA3+ (Federación de 2 concentradores)"},
		{"SMA2","SMA3+ (Federación de 1 concentrador)"},
		{"NOT_RESERVEABLE", "No reservable"},
		{"GXPLUS_ADAPTER_PRESENT", "Adaptador presente"},
		{"GXPLUS_EMPTY", "Ranura vacía"},

		{"UNRESERVE", "Eliminar reserva"},
		{"CHANGE_SETTINGS_TASK", "Cambiar valores para la recopilación de datos de utilización"},
		{"VIEW_UTILIZATION_TASK", "Ver datos de utilización"},
		{"LPAR_UTILIZATION_NAME", "Gestión de datos de utilización"},
		{"LPAR_UTILIZATION_DESCRIPTION", "Descripción para utilización de Lpar"},
		{"SET_FSP_FAILOVER_ERROR_TITLE", "No se ha podido establecer estado habilitado de sustitución por anomalía"},
      {"GET_FSP_FAILOVER_ERROR_TITLE", "No se ha podido obtener información de sustitución por anomalía" },
      {"ERROR_OCCURRED", "Se ha producido un error"},

      {"FOD_FAILED_TO_GET_ORDER_INFO", "Error al obtener la información del código de activación."},
      {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Error en la información del código de activación"},
      {"BULK_POWER_ASSEMBLY_ROLE", "<html>Rol de conjunto de <br>alimentación masiva"},
      {"BULK_POWER_ASSEMBLY", "Conjunto de alimentación masiva"},
      {"DELETE_CEC_ERROR_TITLE", "Error al eliminar el sistema gestionado"},
      {"DELETE_CEC_CLUSTER_ERROR", "La operación de eliminación no está soportada en la modalidad de clúster" },
      {"UNRESERVED","No reservado"},
      {"SLOT_NOT_RESERVED","Ninguna reserva"},
      {"SLOT_RESERVED","Reservada"},
      {"SLOT_RESERVATION_PENDING","Reserva pendiente"},
      {"PAP_WARNING_MESSAGE", "Todas las prioridades de disponibilidad de partición están en \nlos mismos valores. Esta operación está \npermitida. El comportamiento de sistema por omisión \nentrará en vigor cuando todas las prioridades estén establecidas \nen el mismo valor. Consulte la documentación para \nobtener más información sobre el comportamiento por omisión del sistema."},
      {"WARNING", "Aviso"},
      {"NO_VALUE", "Entre una prioridad de disponibilidad" },
      {"WRONG_VALUE", "Entre un valor de prioridad entre los números 0 y 255." },
      {"PARTITION_AVAIL_PRIORITY","Prioridad de disponibilidad de partición"},
      {"SELECT_A_PARTITION" ,"Seleccione primero una o más particiones y vuelva a intentarlo."},
      {"SAVING_PARTITION_AVAIL_PRIORITY","Guardando los valores de prioridad de disponibilidad de la nueva partición. Espere, por favor..."},
      {"INVALID_SLOT_VALUE_ERROR", "Se ha seleccionado un tipo de adaptador de reserva incorrecto"},
      {"NO_ADAPTER", "--Ningún adaptador--"},
      {"SLOT_RESERVATION_FAILED", "Ha fallado la reserva de ranura.  Consulte el registro para ver los errores que causan la anomalía"},
		{"GXPLUS_DIALOG_ERRIR", "No se ha podido arrancar el diálogo Adaptador GX+"},
		{"CM_INVALID_OPERATION", "El nivel de firmware de sistema no soporta el mantenimiento simultáneo"},
		{"CM_NOT_SUPPORTED", "No se soporta el mantenimiento simultáneo en esta plataforma"},
		{"CM_GET_FAILED", "No se ha podido obtener información de adaptador GX Plus. Las razones posibles son: \n\t1.La plataforma no soporta el mantenimiento simultáneo, \n\t2. La simultaneidad se ha inhabilitado debido a un error crítico o \n\t3. La operación de mantenimiento simultáneo no es válida."},
		{"BAD_CERTIFICATE", "No se puede obtener información de sistema gestionado.  Es posible que se haya instalado en la HMC una clave de seguridad pública no válida"},
        {"GXPLUS_ADAPTER_PRESENT1", "Con capacidad de GX Plus"},
        {"APPLICATION_5250_CAPABLE1", "\tCon capacidad de aplicación 5250"},
        {"COD_PROC_CAPABLE1", "\tCon capacidad de procesador"},
        {"COD_MEM_CAPABLE1", "\tCon capacidad de memoria"},
        {"IPL_TO_STANDBY1", "En espera"},
        {"IPL_TO_RUNNING1", "En funcionamiento"},
      {"UNAVAILABLE" , "No disponible"},
      {"UTILIZATION_HMC_CONFIGURATION_CHANGED", "La configuración de la consola HMC ha cambiado"},
      {"UTILIZATION_HMC_STATE_CHANGE_EVENT", "Suceso de cambio de estado de consola HMC"},
      {"UTILIZATION_HMC_STATE_CHANGED_TO", "El estado de la consola HMC ha cambiado a"},
      {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Suceso de cambio de configuración de LPAR"},
      {"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Ha cambiado la configuración de la LPAR {0}"},
      {"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Suceso de cambio de estado de LPAR"},
      {"UTILIZATION_LPAR_STATE_CHANGED_TO", "El estado de la LPAR {0} ha cambiado a"},
      {"UTILIZATION_SAMPLING_EVENT_STRING", "Muestra de sistema/agrupación/Lpar"},
      {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Suceso de cambio de configuración de sistema"},
      {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Ha cambiado la configuración del sistema"},
      {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Suceso de cambio de estado de sistema"},
      {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "El estado del sistema ha cambiado a"},
      {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Se ha cambiado la configuración de la agrupación de procesadores compartidos"},
      {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Uso de procesador de Utility CoD"},
      {"UTILIZATION_SECS","La frecuencia de muestreo de utilización se ha establecido en {0} segundos en el(los) sistema(s) gestionado(s)"},
      {"UTILIZATION_SAMPLE", "Muestra"},
      {"SYSTEM_RESOURCE_LABEL", "Sistema"},
      {"PARTITION_RESOURCE_LABEL", "Partición"},
      {"POOL_RESOURCE_LABEL", "Agrupación de procesadores físicos"},
      {"SHARED_POOL_RESOURCE_LABEL", "Agrupación de procesadores compartidos"},
      {"UTILITY_COD_SET_CONFIRM_LIMIT1","Se establecerá un límite de uso de minuto de procesador de {0} minutos de procesador. Cuando se hayan utilizado {1} minutos de procesador, empezando cuando se confirme esta solicitud, todos los procesadores de Utility CoD se eliminarán de la agrupación de procesadores compartidos y no podrá solicitar más procesadores de Utility CoD hasta que se restablezca o se inhabilite este límite." },
      {"WARNING_MSG", "Aviso"},
      {"UTILITY_COD_REPORTING_EXPIRED", "No se pueden solicitar procesadores de Utility CoD porque no se ha realizado el informe de uso de Utility CoD necesario."},
      {"UTILITY_COD_REPORTING_LIMIT", "No se pueden solicitar procesadores de Utility CoD porque se ha alcanzado el límite de informes de Utility CoD."},
      {"UTILITY_COD_TRIAL_RUNNING", "No se pueden solicitar procesadores de Utility CoD porque se han activado los procesadores de Trial CoD."},
      {"UTILITY_COD_ONOFF_RUNNING", "No se pueden solicitar procesadores de Utility CoD porque se han activado los procesadores de On/Off CoD."},
      {"UTILITY_COD_UNREPORTED_TRIAL", "No se pueden solicitar procesadores de Utility CoD porque hay procesadores de Trial CoD no devueltos."},
      {"UTILITY_COD_UNREPORTED_ONOFF", "No se pueden solicitar procesadores de Utility CoD porque hay procesadores de On/Off CoD no devueltos."},
      {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "No se pueden solicitar procesadores de Utility CoD porque no hay procesadores inactivos disponibles."},
      {"MANUFACTURING_DEFAULT_CONFIGURATION", "El número de procesadores de Utility CoD no se puede cambiar porque el sistema gestionado está en la configuración por omisión de fabricación."},
      {"MICRO_PARTION_NOT_SUPPORTED", "No se pueden solicitar procesadores de Utility CoD porque el sistema gestionado no soporta el microparticionamiento."},
      {"UTILITY_CODE_NOT_ENTERED", "No se pueden solicitar procesadores de Utility CoD porque Utility CoD no se ha habilitado."},
      {"UTILITY_CODE_DISABLED", "No se pueden solicitar procesadores de Utility CoD porque Utility CoD está inhabilitado."},
      {"UTILITY_STATE_NOT_AVAILABLE", "No se pueden solicitar procesadores de Utility CoD porque Utility CoD no está disponible."},
      {"UTILITY_STATE_SUSPENDED", "No se pueden solicitar procesadores de Utility CoD porque Utility CoD está suspendido."},
      {"UTILITY_COD_INACTIVE_PROC_ERROR", "No se pueden solicitar procesadores de Utility CoD porque el número solicitado excede el número de procesadores inactivos que están disponibles actualmente."},
      {"COD_SHARED_NON_UTILITY_TYPE", "CoD que no sean Utility"},
      {"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
      {"COD_SHOW_CODE_PROC_UTILITY_TITLE", "Información de código de Utility CoD:"},
      {"UTILITY_REPORTING", "informe de Programa de utilidad"},
      {"COD_UTILITY_PROC_ACTION_INFORMATION", "Información de activación de procesador de Utility CoD"},
      {"UTILITY_COD_CONFIRM2", "Todos los procesadores de Utility CoD se eliminarán de la agrupación de procesadores compartidos."},
      {"COD_SHOW_CODE_PROC_UTILITY", "La información mostrada a continuación se utiliza para generar un código de Utility CoD del tipo seleccionado para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"UTILITY_COD_COMBO_REPORTING", "Código de informe de Utility CoD"},
      {"UTILITY_COD_COMBO_ENABLEMENT", "Código de habilitación de Utility CoD"},
      {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutos de procesador no informados:"},
      {"COD_COMBO_STANDARD", "Solicitud estándar de Trial CoD"},
      {"COD_COMBO_EXCEPTION", "Solicitud de excepción de Trial CoD"},
      {"COD_SHOW_CODE_CUoD_TITLE", "Información de código de CUoD"},
      {"COD_SHOW_CODE_ONOFF_TITLE", "Información de código de On/Off CoD:"},
      {"COD_SHOW_CODE_RESERVE_TITLE", "Información de código de Reserve CoD:"},
      {"COD_ACTIVATION_TITLE", "Entrar código de CoD:"},
      {"COD_LOGENTRY__TITLE", "Registro histórico de CoD"},
      {"COD_MEMORY_CAPACITY_SETTING_TITLE", "Valores de capacidad de memoria CoD"},
      {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Confirmación de gestión de memoria On/Off CoD "},
      {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Valores de capacidad de memoria On/Off CoD:"},
      {"COD_MANAGE_MEMORY_TITLE", "Gestionar memoria On/Off CoD"},
      {"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Valores de capacidad de memoria Trial CoD"},
      {"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador de CoD"},
      {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utilización de la agrupación de procesadores compartidos"},
      {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador de On/Off CoD"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gestionar procesadores de On/Off CoD"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Confirmación de procesadores de On/Off CoD "},
      {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Valores de capacidad de Reserve CoD"},
      {"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gestionar procesadores de Reserve CoD"},
      {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Confirmación de procesadores de Reserve CoD "},

      {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador Trial CoD"},
      {"WORKING", "Trabajando"},
      {"CONFIRMATION_DIALOG_ERROR", "No se ha podido arrancar el diálogo Confirmación general"},
      {"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Con capacidad de prioridad de disponibilidad de partición"},
      {"ELECTRONIC_ERR_REPORTING_CAPABLE", "Con capacidad de informe de error electrónico"},
      {"DONOR_MODE_CAPABILITY", "Con capacidad de compartimiento de procesador de partición activa"},
      {"INFORMATION","Información"},
      {"FOD_SHOW_LOG_ENTRY_TITLE", "Registro histórico de activación de funciones avanzadas de CoD"},
      {"FOD_ACTIVATION_TITLE","Entrar código de activación"},
      {"FOD_CODE_INFO_TITLE","Información de código de funciones avanzadas de CoD:"},
      {"NOT_COD_CAPABLE","El sistema gestionado no tiene capacidad para CoD"},
      {"NOT_ONOFF_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de On/Off CoD"},
      {"ONOFF_PROC_SETTINGS_FAILED","No se ha podido arrancar el diálogo de valores de procesador de activación/desactivación"},
      {"NOT_ONOFF_COD_MEMORY_CAPABLE", "El sistema gestionado no tiene capacidad para memoria On/Off CoD" },
      {"ONOFF_MEM_SETTINGS_FAILED", "No se ha podido arrancar el diálogo de valores de memoria On/Off CoD" },
      {"TRIAL_PROC_SETTINGS_FAILED", "No se ha podido arrancar el diálogo de valores de procesador de Trial CoD" },
      {"NOT_TRIAL_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de Trial CoD"},
      {"METERED_PROC_SETTINGS_FAILED", "No se ha podido arrancar el diálogo de valores de procesador de CoD medido" },
      {"NOT_METERED_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de CoD medido"},
      {"TRIAL_MEM_SETTINGS_FAILED", "No se ha podido arrancar el diálogo de valores de memoria Trial CoD" },
      {"NOT_TRIAL_COD_MEMORY_CAPABLE","El sistema gestionado no tiene capacidad para memoria Trial CoD"},
      {"SHARED_PROC_DIALOG_FAILED", "No se ha podido arrancar el diálogo de valores de memoria Trial CoD" },
      {"NOT_SHARED_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de CoD compartido"},
      {"NOT_UTILITY_COD_PROC_CAPABLE", "El sistema gestionado no tiene capacidad para procesador de Utility CoD"},
      {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Valores de capacidad de procesador de Utility CoD"},
      {"UTILITY_PROC_SETTINGS_FAILED", "No se ha podido arrancar el diálogo de valores de capacidad de procesador de Utility CoD" },
      {"MANAGE_UTILITY_COD_ERROR", "Error de gestión de Utility CoD"},
      {"MANAGE_COD_OPERATION_TITLE","Gestionar Utility CoD"},
      {"MANAGE_COD_OPERATION_MESSAGE", "Realizando operación de gestión de Utility CoD"},
      {"UTILITY_COD_CONFIRM1","Se añadirán {0} procesadores de Utility CoD a la agrupación de procesadores compartidos donde sólo las particiones con límite de potencia los podrán utilizar.  Aumentarán los minutos de procesador de Utility CoD cuando la utilización de los procesadores de la agrupación de procesadores compartidos excede la capacidad de los procesadores de CoD que no sean Utility de la agrupación."},
      {"UTILITY_COD_CONFIRM3","Se añadirán {0} procesadores de Utility CoD a la agrupación de procesadores compartidos.  El nuevo total será {1} procesadores de Utility CoD."},
      {"UTILITY_COD_CONFIRM4","Se eliminarán {0} procesadores de Utility CoD de la agrupación de procesadores compartidos.  El nuevo total será {1} procesadores de Utility CoD."},
      {"UTILITY_COD_SET_CONFIRM_LIMIT2", "Se inhabilitará el límite de uso de minuto de procesador de Utility CoD."},
      {"UTILITY_COD_NO_CHANGE_ERROR", "No se han efectuado cambios.  No se realizarán operaciones."},
      {"MANAGE_ONOFF_PROC_ERROR", "Error de gestión de procesador de On/Off CoD"},
		{"NONE","Ninguno" },
		{"NEWLIMIT_FIELD_REQUIRES_VALUE","El nuevo campo de límite necesita un valor entre '1' y '65535'."},
	 	{"INACTIVE_MIGRATION_CAPABLE","Con capacidad de movilidad de partición inactiva"},
	 	{"ACTIVE_MIGRATION_CAPABLE","Con capacidad de movilidad de partición activa"} ,
	 	{"RECOVERY_FAILED","Recuperación no satisfactoria"},
	 	{"DONE","Hecho"},
	 	{"COD_RECOVERY_LABEL","La tarjeta Anchor se ha sustituido en el sistema gestionado.  A fin de reactivar los recursos de CoD \nque se han activado anteriormente, necesita entrar códigos de activación y habilitación de Capacity on Demand (CoD)\nde sustitución y reiniciar una solicitud de On/Off CoD si se han activado anteriormente los recursos de On/Off CoD\n\nCuando haya terminado de entrar códigos CoD de sustitución y haya reiniciado una solicitud de activación/desactivación, pulse 'Hecho'\npara continuar encendiendo el sistema gestionado.\n\nSi elige pulsar 'Hecho' sin entrar códigos CoD de sustitución ni reiniciar una solicitud de activación/desactivación, \nel sistema gestionado continuará con el encendido aunque, una vez que el sistema gestionado se esté ejecutando, es posible que no se reinicien algunas particiones \nque se estuvieran ejecutando antes del encendido." },
	 	{"COD_FOD_RECOVERY_LABEL","La tarjeta Anchor se ha sustituido en el sistema gestionado.  Para activar los recursos de CoD o \nlas capacidades de tecnologías Virtualization Engine que se han activado anteriormente, entre \nlos códigos de activación de Capacity on Demand (CoD) o de las tecnologías Virtualization Engine de sustitución. \nReinicie una solicitud On/Off CoD si se han activado anteriormente recursos de On/Off CoD.\n\nDespués de haber terminado de entrar códigos CoD o de tecnologías Virtualization Engine de sustitución \ny de haber reiniciado una solicitud On/Off CoD, pulse Hecho para continuar con el encendido del sistema gestionado.\n\nSi pulsa Hecho sin entrar ningún código de sustitución de CoD o de Tecnologías Virtualization Engine o \nreiniciar una solicitud de On/Off CoD, el sistema gestionado continuará encendiéndose.  Sin embargo, cuando el \nsistema gestionado se esté ejecutando, es posible que algunas particiones que se ejecutaban antes de que se sustituyera la tarjeta Anchor \nno se reinicien."},
	 	{"FOD_RECOVERY_LABEL","La tarjeta Anchor se ha sustituido en el sistema gestionado.  Para activar las capacidades de Tecnologías Virtualization Engine \nque se han creado anteriormente, entre los códigos de activación de Tecnologías Virtualization Engine \nde sustitución.\n\nCuando haya terminado de entrar los códigos de sustitución de Tecnologías Virtualization Engine, pulse Hecho para continuar \nencendiendo el sistema gestionado.\n\nSi pulsa Hecho sin entrar ningún código de sustitución de Tecnologías Virtualization Engine, el sistema gestionado \ncontinuará encendiéndose.  Sin embargo, cuando el sistema gestionado esté en ejecución, es posible que algunas particiones que se ejecutaban antes \nde que se sustituyera la tarjeta Anchor no se reinicien." },
      {"RECOVERY_DIALOG_ERROR", "No se ha podido arrancar el diálogo de recuperación"},
      {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Para activar la memoria On/Off CoD, entre la cantidad de memoria On/Off CoD que desea y el número de días durante los que la quiere."},
      {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL","Para activar procesadores de On/Off CoD, entre el número de procesadores de On/Off CoD y el número de días durante los cuales los necesita."},
      {"NOT_CAPABLE","Sin capacidad"},
      {"COD_SAVE_TO_REMOTE_ERROR2", "Ha fallado la operación de guardar información de CoD en el sitio remoto.  Las razones posibles son: \n\t1. Nombre de usuario no válido \n\t2.Contraseña incorrecta \n\t3.Vía de acceso incorrecta \n\t4.Espacio de disco lleno en el sistema remoto.\n\nVerifique que se hayan proporcionado el nombre de usuario, la contraseña y la vía de acceso correctos y que el espacio de disco no esté lleno en el sitio remoto y vuelva a intentar la operación."},
      {"COD_SHOW_BILLING_PROC_ONOFF", "La información mostrada a continuación se utiliza para proporcionar manualmente información de facturación de procesador de On/Off CoD.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_SHOW_BILLING_MEM_ONOFF", "La información mostrada a continuación se utiliza para proporcionar manualmente información de facturación de memoria On/Off CoD.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"ADVANCED_POWER_VIRT_CODE_INFO", "La información que aparece a continuación se utiliza para generar un código de activación de Advanced POWER Virtualization (APV) Standard Edition o APV Enterprise Edition para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"ENTERPRISE_SHOW_CODE_ENABLEMENT", "La información mostrada a continuación se utiliza para generar un código de activación de Enterprise Enablement para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"COD_ADVANCED_FUNCTIONS_CODE","La información mostrada a continuación se utiliza para generar un código de activación de funciones avanzadas CoD para este sistema.  Si desea guardar esta información en un archivo, pulse Guardar."},
      {"ADVANCED_POWER_CODE_INFO_TITLE","Información de código de Advanced POWER Virtualization:"},
      {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE","Información de código de Enterprise Enablement:"},
      {"NOT_COD_PROC_CAPABLE","El sistema gestionado no tiene capacidad para procesador de CoD"},
      {"NOT_COD_MEM_CAPABLE","El sistema gestionado no tiene capacidad para memoria CoD"},
      {"FOD_ACTIVATION_ERROR_NEW", "Error al intentar procesar el código de activación" },
      {"INVALID_ADDRESS_RANGE", "Se ha especificado un rango de dirección incorrecto.  Debe estar en un rango de dirección de 255." },
      {"ASM_GENERAL", "General de ASM"},
      {"ASM_ADMIN", "Administrador de ASM"},
      {"HMC_ACCESS", "Acceso a la consola HMC"},
      {"NO_EVENTS", "No hay Datos de utilización por visualizar para el rango de tiempo especificado."},
      {"DISCOVERY_CANCELED", "Descubrimiento de CEC cancelado."},
      {"RESTORE_PROFILE_RESTORE_COMPLETE", "El archivo de copia de seguridad {0} se ha restaurado en CEC {1} con {2}"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Puede aumentar el número de procesadores Utility CoD en {2} y establecer el período de activación en {3} días."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Puede establecer el número de procesadores Utility CoD en {4} y sobrepasar el período de activación en {5} días."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Error de confirmación"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Error al enviar la confirmación."},
      {"HEA", "Adaptadores Ethernet de sistema principal"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Confirmación de Utility CoD ilimitada"},
      {"NOT_VIRTUAL_NETWORK_CAPABLE", "No tiene capacidad para la red virtual"},
      {"VIRTUAL_NETWORK_MANAGEMENT", "Gestión de red virtual"},
      {"VLAN_MUST_BE_SELECTED", "VLAN_MUST_BE_SELECTED"},
      {"ERROR_CREATING_VSWITCH", "Error de creación del conmutador virtual"},
      {"ERROR_MODIFYING_VSWITCH", "Error de modificación del conmutador virtual"},
      {"ERROR_REMOVING_VSWITCH", "Error al eliminar VSwitch"},
      {"REMOVE_VSWITCH", "Eliminar VSwitch"},
      {"TITLE_MODIFY_VSWITCH", "Modificar VSwitch "},
      {"TITLE_CREATING_NEW_VSWITCH", "Creación de nuevo VSwitch"},
      {"DEFAULT_VSWITCH_SUFFIX", " (Predeterminado)"}
	};

    private static ResourceBundle _myResourceBundle = null;
	
	

}
