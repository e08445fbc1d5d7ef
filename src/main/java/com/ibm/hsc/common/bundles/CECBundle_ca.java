/*
 * Supplies Catalan display text for a managed-system console as a fixed table of key/value pairs
 * that the standard Java resource bundle machinery serves at run time. The whole table sits in one
 * static array; the only override hands that array to ListResourceBundle, which turns it into its
 * own lookup map the first time a key is requested and answers every later lookup from that map. A
 * second static method returns this class's fully qualified name as a string. Nothing here changes
 * after class loading, so no call order is required beyond loading the class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name follows the resource bundle locale naming rule: the base name plus an underscore
 * and a language code. ResourceBundle.getBundle can therefore find this class by name for a
 * Catalan locale and link it under a parent bundle if one exists. Through that parent link, keys
 * missing from this table are looked up there. Only getContents is supplied. getString, getObject
 * and getKeys all come from ListResourceBundle and read the map it builds from getContents.
 * getString casts each value to String, which works here because every value in the table is a
 * string literal.
 */
public class CECBundle_ca extends ListResourceBundle
{

	static final Object[][] _contents =
	{
		{ "WLM_GROUP", "Grups de gesti\u00f3 de c\u00e0rrega de treball" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERIAL_NUMBER", "N\u00famero de s\u00e8rie" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MODEL_TYPE", "Model/tipus" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MODE", "Mode" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CAPABILITY", "Capacitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MACHINE_PROPERTIES", "Propietats" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PLEASE_STANDBY", "Espereu-vos..." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "STATE", "Estat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_ON_MODE", "Opcions d'encesa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SYSTEM", "Sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME", "Marc" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_NUMBER", "N\u00famero de marc" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_ON", "Enc\u00e9n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_ON_FLYOVER", "Sistema d'encesa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF", "Apagada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NORMAL_POWER_OFF", "Apagada normal" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAST_POWER_OFF", "Apagada r\u00e0pida" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_MANAGED_SYSTEM", "Apaga el sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_FLYOVER", "Apaga el sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DELETE_FLYOVER", "Suprimeix l'objecte" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE_CONNECTION", "Reinicialitza o elimina la connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE_CONNECTION_FLYOVER", "Reinicialitza o elimina la connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} no ha pogut reinicialitzar o eliminar la connexi\u00f3 del sistema gestionat: {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE_CONNECTION_SYS_EVENT", "{0} Connexi\u00f3 reinicialitzada o eliminada del sistema gestionat: {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP_NVRAM", "Fes una c\u00f2pia de seguretat NVRAM" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RENAME", "Reanomena" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_STATE_NOT_AVAILABLE", "No disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_STATE_RECOVERY", "Restabliment" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_READY", "Operatiu" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_DISABLED", "Inhabilitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_NO_POWER", "Apagada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_UNDEFINED", "Indefinit" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_BOOTING", "Arrencada en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_INITIALIZING", "S'est\u00e0 inicialitzant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_STOPPED", "Aturat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_RUNNING", "S'est\u00e0 executant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_POWERING_OFF", "S'est\u00e0 apagant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_OPEN_FIRMWARE", "Microprogramari obert" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_VALID", "V\u00e0lid" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_INVALID", "No v\u00e0lid" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_ERROR", "Error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_NOT_READY", "No est\u00e0 preparat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_INCOMPLETE", "Incomplet" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_NO_CONNECTION", "Sense connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_AUTH_FAILED", "Autenticaci\u00f3 fallida" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_AUTH_PENDING", "Autenticaci\u00f3 pendent - Cal actualitzar la contrasenya" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_STANDBY", "En espera" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_ON_DEMAND_RECOVERY", "Restabliment a petici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_1BOOTING_1UNKNOWN", "S'est\u00e0 iniciant/Desconegut" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_1STNDBY_1BOOTING", "En espera/S'est\u00e0 iniciant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_BOTH_STNDBY", "En espera/En espera" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_1STNDBY_1NA", "En espera/No disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_NUM_CHANGE_PENDING", "N\u00famero de marc pendent" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BPA_H", "BPA (sistema H)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BPA_IH", "BPA (un IH)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BPA_PMU", "PMU - Hitach SRX" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BPA_IO_ONLY", "BPA (marc nom\u00e9s d'E/S)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VIRTUAL_ADAPTER", "Adaptador virtual" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BRIDGE_ADAPTER", "Adaptador pont" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RELEASE_LOCK_NO_ACTION", "No s'ha detectat cap bloqueig- no s'ha realitzat cap acci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSTALLED_MEMORY", "Mem\u00f2ria instal\u00b7lada (MB)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IO_DRAWER_COUNT", "Nombre d'unitats d'E/S" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSTALLED_CPU", "CPU instal\u00b7lades" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_POLICY", "Pol\u00edtica d'apagada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"POWER_OFF_POLICY_DESC", "Apaga el sistema un cop apagades totes les particions l\u00f2giques." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMP_CAPABLE", "Amb capacitat de partici\u00f3 de sistema completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LPAR_CAPABLE", "Amb capacitat de LPAR" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"LPAR_COMPATIBILITY_CAPABLE", "Capacitat de mode de compatibilitat de processador de partici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMP_MODE", "Partici\u00f3 de sistema completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PARTITION_MODE", "Partici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_PRIORITY_OPTION", "Prioritat de sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP_PRIORITY_OPTION", "prioritat de c\u00f2pia de seguretat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FULL_RESTORE_OPTION", "restauraci\u00f3 completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_CREATE_CEC_ERROR", "Error de creaci\u00f3 del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_CREATE_CEC_ERROR_MESSAGE", "No es pot tornar a descobrir el sistema gestionat.\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_GETHOST_ERROR_MESSAGE", "No es pot determinar el nom de l'ordinador central servidor." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_POWER_ON_ERROR_MESSAGE", "No es pot encendre el sistema.\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"POWER_ON_FAILURE_SYS_EVENT", "{0} no ha pogut encendre {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_ON_SYS_EVENT", "{0} est\u00e0 encenent {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"POWER_OFF_FAILURE_SYS_EVENT", "{0} no ha pogut apagar {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} no ha pogut apagar {1} r\u00e0pidament" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_SYS_EVENT", "{0} est\u00e0 apagant {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FAST_POWER_OFF_SYS_EVENT", "{0} est\u00e0 apagant {1} r\u00e0pidament" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_POWER_OFF_ERROR_MESSAGE", "No es pot apagar el sistema.\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_REBUILD_CEC_ERROR", "Error de nova creaci\u00f3 del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WEBSM_RELEASE_LOCK_ERROR", "Error d'eliminaci\u00f3 del bloqueig" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_DELETE_CEC_ERROR_MESSAGE", "No es pot eliminar la m\u00e0quina.\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DELETE_CEC_FAILURE_SYS_EVENT", "{0} no ha pogut suprimir el sistema gestionat {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DELETE_CEC_SYS_EVENT", "{0} ha suprimit el sistema gestionat {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "No es pot tornar a crear el sistema gestionat.\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Fallada d'eliminaci\u00f3 del bloqueig" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REBUILD_CEC", "Torna a crear el sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWORD_CEC", "Actualitza la contrasenya del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWORD_FRAME", "Actualitza la contrasenya del marc gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWORD_CEC_MSG", "Actualitza la contrasenya del sistema gestionat. Si us plau, espereu." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWORD_FRAME_MSG", "Actualitza la contrasenya del marc gestionat. Si us plau, espereu." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de coincid\u00e8ncia de contrasenyes d'acc\u00e9s a la HMC" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PLATFORM_PASSWDS_MISMATCH_ERROR", "La nova contrasenya d'acc\u00e9s a la HMC i la de verificaci\u00f3 no coincideixen. Escriviu contrasenyes coincidents per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Error de coincid\u00e8ncia de contrasenyes de l'ASM" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "La nova contrasenya general de l'ASM i la de verificaci\u00f3 no coincideixen.  Escriviu contrasenyes coincidents per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "La nova contrasenya d'administrador de l'ASM i la de verificaci\u00f3 no coincideixen.  Escriviu contrasenyes coincidents per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Actualitza la contrasenya - Contrasenya incorrecta" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "S'ha configurat la contrasenya d'acc\u00e9s a la HMC en una altra pantalla de la HMC o de l'ASM abans que es complet\u00e9s aquesta tasca d'actualitzaci\u00f3 de contrasenya.  Cal cancel\u00b7lar l'acci\u00f3 fora del di\u00e0leg d'autenticaci\u00f3 pendent de l'actualitzaci\u00f3 de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "La contrasenya d'acc\u00e9s a la HMC especificada \u00e9s incorrecta.  Escriviu la contrasenya correcta per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "La contrasenya d'acc\u00e9s a la HMC especificada \u00e9s incorrecta.  Escriviu la contrasenya correcta per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR",
				"S'ha configurat la contrasenya general de l'ASM en una altra pantalla de la HMC o de l'ASM abans que es complet\u00e9s aquesta tasca d'actualitzaci\u00f3 de contrasenya.  Cal cancel\u00b7lar l'acci\u00f3 fora del di\u00e0leg d'autenticaci\u00f3 pendent de l'actualitzaci\u00f3 de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR",
				"S'ha configurat la contrasenya d'administrador de l'ASM en una altra pantalla de la HMC o de l'ASM abans que es complet\u00e9s aquesta tasca d'actualitzaci\u00f3 de contrasenya.  Cal cancel\u00b7lar l'acci\u00f3 fora del di\u00e0leg d'autenticaci\u00f3 pendent de l'actualitzaci\u00f3 de la contrasenya i tornar a seleccionar aquest objecte gestionat per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_PASSWD_INVALID_ERROR_TITLE",
				"Actualitza la contrasenya - La contrasenya no \u00e9s v\u00e0lida" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_PLATFORM_PASSWD_INVALID_ERROR",
				"La contrasenya d'acc\u00e9s a la HMC especificada no \u00e9s v\u00e0lida.  La contrasenya nova ha de tenir un m\u00ednim de 4 car\u00e0cters i un m\u00e0xim de 64. Torneu a escriure la contrasenya nova per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR",
				"La contrasenya general de l'ASM especificada no \u00e9s v\u00e0lida.  La contrasenya nova ha de tenir un m\u00ednim de 4 car\u00e0cters i un m\u00e0xim de 64. Torneu a escriure la contrasenya nova per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR",
				"La contrasenya d'administrador de l'ASM especificada no \u00e9s v\u00e0lida.  La contrasenya nova ha de tenir un m\u00ednim de 4 car\u00e0cters i un m\u00e0xim de 64. Torneu a escriure la contrasenya nova per poder continuar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"UPDATE_PASSWD_ERROR_TITLE", "Error d'actualitzaci\u00f3 de la contrasenya" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR",
				"S'ha produ\u00eft un error en provar d'actualitzar la contrasenya d'acc\u00e9s a la HMC.  Proveu de tornar-la a actualitzar tornant-la a escriure aqu\u00ed o b\u00e9 cancel\u00b7leu aquest di\u00e0leg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR",
				"S'ha produ\u00eft un error en provar d'actualitzar la contrasenya d'administrador de l'ASM.  Proveu de tornar-la a actualitzar tornant-la a escriure aqu\u00ed o b\u00e9 cancel\u00b7leu aquest di\u00e0leg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR",
				"S'ha produ\u00eft un error en provar d'actualitzar la contrasenya general de l'ASM.  Proveu de tornar-la a actualitzar tornant-la a escriure aqu\u00ed o b\u00e9 cancel\u00b7leu aquest di\u00e0leg i torneu a seleccionar aquest sistema gestionat i la tasca d'actualitzaci\u00f3 de la contrasenya del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RECOVER_PARTITION_DATA", "Recupera les dades de la partici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"REDISCOVER_CEC_MSG", "No es pot realitzar cap altra tasca \ndurant la nova creaci\u00f3 de la m\u00e0quina.\n\nEsteu segur que voleu tornar\na crear aquesta m\u00e0quina?\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_NOT_PRESENT", "No present" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_SYSTEM_CONFIGURED", "Configurat pel sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CPU_SYSTEM_DECONFIGURED", "Desconfigurat pel sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_CUSTOMER_CONFIGURED", "Configurat per l'usuari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CPU_CUSTOMER_DECONFIGURED", "Desconfigurat per l'usuari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_NOT_LICENSED", "Sense llic\u00e8ncia" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Sense llic\u00e8ncia, configurat pel sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Sense llic\u00e8ncia, desconfigurat pel sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Sense llic\u00e8ncia, configurat per l'usuari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Sense llic\u00e8ncia, desconfigurat per l'usuari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_STATUS_GOOD", "Bona" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CPU_STATUS_UNKNOWN", "Desconegut" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DISCONNECT_ANOTHER_HMC_TITLE", "Desconnecta una altra HMC" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DISCONNECT_HMC_WARNING", "Esteu segur que voleu desconnectar aquesta HMC? \n{0} \nEs for\u00e7ar\u00e0 la desconnexi\u00f3 de la HMC i s''interrompran les tasques que la HMC estigui duent a terme en aquest sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DISCONNECT_HMC_FAILURE", "Error de desconnexi\u00f3 de la HMC: Username={0} no ha pogut desconnectar HmcMTMS={1} a CEC: {2}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DISCONNECT_HMC_SUCCESS", "Desconnexi\u00f3 correcta de la HMC: Username={0} ha desconnectat correctament HmcMTMS={1} a CEC: {2}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DISCONNECT_HMC_NA", "No disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RELEASE_LOCK", "Elimina el bloqueig de la consola" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RELEASE_LOCK_MSG", "{0} \u00e9s el propietari actual del bloqueig.\nVoleu eliminar el bloqueig?" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VIEW", "Visualitza" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MODIFY", "Modifica" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_MODIFY", "Modifica la m\u00e0quina" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DELETE_CEC", "Elimina la m\u00e0quina" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DELETE_CEC_MSG", "Caldr\u00e0 desconnectar el cable de\ns\u00e8rie despr\u00e9s de l'operaci\u00f3 de supressi\u00f3.\n\nSegur que voleu eliminar\naquesta m\u00e0quina?\n\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERIAL_CABLE_DISCONNECT_MSG", "Desconnecteu el cable de s\u00e8rie." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NAME_REQUIRED", "Cal que proporcioneu un valor per al nom d'objecte." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"NAME_TOO_LONG", "El nom que heu seleccionat \u00e9s massa llarg. Els noms han de tenir menys de 20 car\u00e0cters." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INCORRECT_VALUE", "Valor incorrecte" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INCORRECT_ID", "ID incorrecte: {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INVALID_RESERVED_UNITS", "El nombre d'unitats de proc\u00e9s reservades no pot ser igual ni superior al nombre m\u00e0xim d'unitats." }, //$NON-NLS-1$ //$NON-NLS-2$		
		{
				"INVALID_RESERVED_UNITS_TITLE", "Unitats de proc\u00e9s reservades no v\u00e0lides" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"ILLEGAL_CHARACTER", "El nom cont\u00e9 els car\u00e0cters il\u00b7legals seg\u00fcents: {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INVALID_POOL_NAME_TITLE", "Nom d'agrupaci\u00f3 no v\u00e0lid" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CREATING_PARTITION", "S''est\u00e0 creant la partici\u00f3 {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CREATE_PARTITION_ERROR", "Error de creaci\u00f3 de la partici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CREATE_PARTITION_WIZARD", "Assistent de creaci\u00f3 de Lpar" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CREATING_SYSPROFILE", "S''est\u00e0 creant el perfil del sistema {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PROFILE_DATA", "Dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RESTORE", "Restaura" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INITIALIZE", "Inicialitza" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP", "C\u00f2pia de seguretat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE", "Elimina" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RESTORE_PROFILE_DATA", "Restaura les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INITIALIZE_PROFILE_DATA", "Inicialitza les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"BACKUP_PROFILE_DATA", "Realitza una c\u00f2pia de seguretat de les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"REMOVE_PROFILE_DATA", "Elimina les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HCA_NOT_MANAGED", "La HMC no gestiona l''adaptador {0}. Ara mateix no podeu configurar el dispositiu a partir de la HMC." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HCA_ERROR", "S''ha detectat un error de maquinari de l''adaptador {0}. Ara mateix no podeu configurar el dispositiu. Poseu-vos en contacte amb el prove\u00efdor de serveis." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RESTORE_PROFILE_DATA_ERROR", "Error de restauraci\u00f3 de les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INITIALIZE_PROFILE_DATA_ERROR", "Error d'inicialitzaci\u00f3 de les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "S''ha realitzat una c\u00f2pia de seguretat de les dades de perfil de CEC {0} al fitxer {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"BACKUP_PROFILE_DATA_ERROR", "Error de c\u00f2pia de seguretat de les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"REMOVE_PROFILE_DATA_ERROR", "Error d'eliminaci\u00f3 de les dades del perfil" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RESTORE_PROFILE_DATA_MSG", "S''estan restaurant les dades de perfil amb el fitxer {0}. \nAquesta operaci\u00f3 pot trigar diversos minuts en funci\u00f3 de la configuraci\u00f3. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INITIALIZE_PROFILE_DATA_MSG", "S''estan inicialitzant les dades de perfil del sistema gestionat {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Esteu a punt d''inicialitzar les dades del perfil del sistema gestionat seg\u00fcent:\n\n{0}\n\nAquesta operaci\u00f3 eliminar\u00e0 tots els perfils de sistema, les particions i els perfils de LPAR definits per al sistema gestionat.\nVoleu continuar? " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP_PROFILE_DATA_MSG", "S''est\u00e0 fent una c\u00f2pia de seguretat de les dades de perfil per a {0} \nal fitxer {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SURVEILLANCE_POLICY", "Pol\u00edtica de vigil\u00e0ncia" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SURVEILLANCE_POLICY_DESC", "Pol\u00edtica de vigil\u00e0ncia del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP_PROFILE_DATA_ERR_MSG", "No s''ha pogut realitzar una c\u00f2pia de seguretat de les dades del perfil {0} al fitxer {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CREATE_PARTITION_ERR_MSG", "No s''ha pogut crear la partici\u00f3 {0} al sistema gestionat {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE_PROFILE_DATA_ERR_MSG", "No s''ha pogut eliminar el fitxer de c\u00f2pia de seguretat {0} del sistema gestionat {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INITIALIZE_PROFILE_DATA_ERR_MSG", "No s''han pogut inicialitzar les dades del perfil {0} al sistema gestionat {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RESTORE_PROFILE_DATA_ERR_MSG", "No s''ha pogut restaurar el sistema gestionat {0} del fitxer de c\u00f2pia de seguretat {1} amb {2}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"NO_SELECTION_ERR_MSG", "Cal seleccionar el fitxer de c\u00f2pia de seguretat des del qual es far\u00e0 la restauraci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"BACKUP_FILE_NAME_REQUIRED", "Cal escriure un nom per al fitxer de c\u00f2pia de seguretat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"OVERWRITE_BACKUP_MESSAGE", "El fitxer de c\u00f2pia de seguretat ja existeix. Voleu sobreescriure el fitxer existent?" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"BACKUP_PROFILE_DATA_WARNING", "Av\u00eds sobre les dades del perfil de c\u00f2pia de seguretat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "El nom de fitxer \"{0}\" est\u00e0 reservat per al fitxer de c\u00f2pia de seguretat per defecte. Escriviu un altre nom." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NAME_HELP", "Nom del sistema gestionat. Pot ser un nom\nseleccionat per l'usuari o el n\u00famero de s\u00e8rie de la m\u00e0quina." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERIAL_NUMBER_HELP", "N\u00famero de s\u00e8rie del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"MODEL_TYPE_HELP", "Model del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CAPABILITY_HELP", "Capacitat del sistema gestionat.\nUn sistema es pot configurar a la partici\u00f3 completa del sistema, a LPAR o a NUMA." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"STATE_HELP", "Estat del sistema gestionat.\nUn sistema pot tenir els estats seg\u00fcents: \n\n     Operatiu - el sistema gestionat est\u00e0 enc\u00e8s i funciona normalment.\n\n     Apagat - El sistema gestionat est\u00e0 apagat. \n\n     S'est\u00e0 inicialitzant - El sistema gestionat est\u00e0 enc\u00e8s i s'est\u00e0 inicialitzant.\n     La inicialitzaci\u00f3 pot trigar fins a una hora, segons el maquinari i la \n     configuraci\u00f3 d'arrencada del sistema gestionat. \n\n     Restabliment - Les dades de partici\u00f3 i de perfil emmagatzemades al sistema gestionat\n     estan malmeses.  A l'\u00e0rea Contingut, seleccioneu la icona del sistema gestionat\n     i despr\u00e9s l'opci\u00f3 de men\u00fa 'Recupera les dades de la partici\u00f3'. \n\n     Error - el sistema operatiu o el maquinari del sistema gestionat est\u00e0\n     experimentant errors.  Llegiu el panell d'operador del sistema gestionat. \n\n     Sense connexi\u00f3 - La HMC no es pot posar en contacte amb el sistema gestionat.\n     Per restaurar la connexi\u00f3, suprimiu primer el sistema gestionat de l'\u00e0rea de\n     navegaci\u00f3 ressaltant la icona del sistema gestionat, seleccionant l'opci\u00f3 de \n     men\u00fa Suprimeix i seguint les instruccions de supressi\u00f3.\n     A continuaci\u00f3, torneu a connectar-vos al sistema gestionat i comproveu\n     que els cables estan connectats correctament.\n\n     Error de coincid\u00e8ncia de versi\u00f3 - El nivell de processador de servei del sistema\n     gestionat \u00e9s m\u00e9s alt que el nivell de codi de la HMC.  Poseu-vos en contacte amb el\n     representant del servei per actualitzar el nivell de la HMC perqu\u00e8 coincideixin. \n\n     Incomplet - La HMC no pot obtenir del sistema gestionat informaci\u00f3 completa\n     sobre particions, perfils o recursos.  A l'\u00e0rea Contingut, ressalteu\n     la icona del sistema gestionat i seleccioneu l'opci\u00f3 de men\u00fa\n     'Torna a crear el sistema gestionat'. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"MODE_HELP", "Capacitat del sistema gestionat.\nUn sistema es pot encendre amb capacitat de partici\u00f3 de sistema completa o de partici\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"MEMORY_HELP", "Configuraci\u00f3 de mem\u00f2ria del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IO_HELP", "Configuraci\u00f3 d'E/S del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PROCESSOR_HELP", "Configuraci\u00f3 de processador del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"OP_PANEL_HELP", "Contingut del panell d'operador del sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INSTALLED_CPU_HELP", "Nombre de processadors instal\u00b7lats al sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSTALLED_MEMORY_HELP", "Quantitat de mem\u00f2ria instal\u00b7lada al sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_HELP", "Pol\u00edtica d'apagada del sistema gestionat.\nSi se selecciona, el sistema gestionat s'apagar\u00e0 quan l'usuari\naturi la darrera partici\u00f3 l\u00f2gica." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"SURVEILLANCE_POLICY_HELP", "Aquesta pol\u00edtica indica si el processador de servei comuns\nrealitza una operaci\u00f3 de vigil\u00e0ncia per determinar si la consola de sistema de maquinari\nencara est\u00e0 activa."}, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "El nom de les dades del perfil de c\u00f2pia de seguretat ha de comen\u00e7ar amb un car\u00e0cter num\u00e8ric o alfab\u00e8tic." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "El nom de les dades del perfil de c\u00f2pia de seguretat pot incloure car\u00e0cters alfanum\u00e8rics en angl\u00e8s i no pot incloure /, \\, ', ,, ;, espais en blanc o car\u00e0cters \" ni comen\u00e7ar amb un punt." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"NO_CEC_FOUND", "No s'ha trobat cap objecte a la base de dades.\n\nEls possibles problemes i solucions s\u00f3n:\n\n1. S'est\u00e0 omplint la base de dades.\n   Els objectes apareixeran autom\u00e0ticament quan la base de dades estigui totalment plena;\n   si no \u00e9s el cas, feu clic a Actualitza.\n2. Hi ha un problema amb la connexi\u00f3 entre la consola i el sistema gestionat.\n   Assegureu-vos que el cable de s\u00e8rie est\u00e0 connectat correctament entre la\n   consola i el sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$

		{ "CEC_SP_VERSION_L", "Versi\u00f3 del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_SP_VERSION", "Versi\u00f3 del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_SP_VERSION_H", "Versi\u00f3 actual del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_INCOMPATIBLE", "Discrep\u00e0ncia de versions" }, //$NON-NLS-1$ //$NON-NLS-2$

		{
				"ALPAR_LPAR_SMP_CAPABLE", "Amb capacitat de LPAR d'afinitat, de LPAR i de partici\u00f3 de sistema completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LPAR_SMP_CAPABLE", "Amb capacitat de LPAR i de partici\u00f3 de sistema completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REDISCOVE_CEC_WORKING_MSG", "S'est\u00e0 tornant a crear el sistema gestionat. \nAquesta operaci\u00f3 pot trigar diversos minuts en funci\u00f3 de la configuraci\u00f3. " }, //$NON-NLS-1$ //$NON-NLS-2$

		{ "CPU_ID", "Identificador de processador: " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ALPAR_CONFIG", "Particions l\u00f2giques d'afinitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERING_ON_SYSTEM", "S''est\u00e0 encenent el sistema gestionat {0}.\nEspereu." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Amb capacitat de LPAR d'afinitat, de DLPAR, de LPAR i de partici\u00f3 de sistema completa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LED_CIM_ERROR", "S'ha produ\u00eft un error en cridar el m\u00e8tode CIM" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "No se suporta el tipus de LED d'atenci\u00f3 del sistema. Especifiqueu un altre tipus de LED i torneu-ho a provar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"LED_IDENTIFY_NOT_SUPPORTED", "No se suporta el tipus de LED d'identificaci\u00f3. Especifiqueu un altre tipus de LED i torneu-ho a provar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"LED_TYPE_INVALID", "El tipus de LED especificat no \u00e9s v\u00e0lid. Torneu-ho a provar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERVICE_PROCESSOR", "Processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VIO_FOLLOWING_ERRORS", "S''han produ\u00eft els errors seg\u00fcents en recuperar la informaci\u00f3 del servidor VIO:\n\n   {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IO_DRAWER", "Unitat d'E/S" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IO_DRAWERS", "Unitat d'E/S" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FEDERATION_SWITCH_NODE", "Commutador d'alt rendiment" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_DRAWERS", "Unitats d'E/S de marc" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_PWR_OFF_MENU", "Apaga les unitats d'E/S" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_PWR_OFF_CONFIRMATION", "S''apagaran les unitats d''E/S sense propietari del marc gestionat {0}. Voleu continuar?" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_UNIT_PWROFF_MSG", "S''estan apagant les unitats d''E/S del marc gestionat {0}. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "No s''han pogut apagar les unitats d''E/S del marc gestionat {0}. Vegeu els registres d''incid\u00e8ncies de la consola per obtenir m\u00e9s informaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "S''han apagat correctament les unitats d''E/S del marc gestionat {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SYSTEMS", "Sistemes" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CAGE_NUMBER", "N\u00famero de contenidor" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INITIALIZE_FRAME_CONFIRM", "Esteu segur que voleu inicialitzar el marc seg\u00fcent?" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_INITIALIZE_INFO", "Inicialitzaci\u00f3 del marc -- Informaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Durant el proc\u00e9s d''inicialitzaci\u00f3 del marc, no s''han inicialitzat els sistemes gestionats amb l''estat Operatiu o En espera. Tots els altres sistemes gestionats s''han inicialitzat correctament.\n\nS''han trobat els sistemes gestionats seg\u00fcents en l''estat Operatiu o En espera:\n\n{0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWER_OFF_SELECT", "Seleccioneu a la taula seg\u00fcent els sistemes que voleu apagar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_SYSTEMS", "Sistemes de marc" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"RESET_WARNING", "Les particions que s'executen al sistema s'aturaran de forma abrupta. Si \u00e9s possible, atureu les particions abans de reiniciar el sistema." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"IO_POWER_OFF_SELECT", "Seleccioneu a la taula seg\u00fcent les unitats d'E/S que voleu apagar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DEACTIVATE", "Desactiva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REFRESH_FRAME", "Reconstrueix" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"REBUILD_FRAME", "Torna a crear el marc gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_PROPERTIES", "Propietats del marc gestionat: " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RESET", "Reinicialitza" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "OPERATING_SYSTEM", "Sistema operatiu" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_RUNTIME_CAP", "Capacitat de temps d'execuci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERVICE_PROCESSOR_RESET", "Reinicialitzaci\u00f3 del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_MAX_PARTITIONS", "Nombre m\u00e0xim de particions" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_MAX_PARTITIONS_H", "Nombre m\u00e0xim de particions que es poden definir." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ADAPTERS", "Adaptadors" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMA_ADAPTER_USAGE", "Utilitzaci\u00f3 de la interf\u00edcie de xarxa commutada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ADAPTER_PAIRS", "Parelles d'adaptadors" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WINDOW_AVAIL", "Finestres disponibles (per adaptador)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WINDOW_USAGE", "Utilitzaci\u00f3 de finestres (per adaptador)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"SMA_ADAPTER_USAGE_HELP", "Els adaptadors d'interf\u00edcie de xarxa commutada es mostren en parelles. A la columna Finestres disponibles s'indica el nombre de finestres disponibles per a la utilitzaci\u00f3. A les columnes Nom de la partici\u00f3 i Utilitzaci\u00f3 de finestres es mostren les particions que estan utilitzant les parelles d'adaptadors i el nombre de finestres que utilitza cada partici\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "Una partici\u00f3 d'\u00fas compartit de mem\u00f2ria activa no pot tenir adaptadors f\u00edsics assignats." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTO", "Autom\u00e0tic" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ONE_G", "1 G" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TEN_G", "10 G" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TEN_M", "10 Mbps" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HUNDRED_M", "100 Mbps" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "THOUSAND_M", "1 Gbps" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"TEN_THOUSAND_M", "10 Gbps" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UP", "amunt" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"DOWN", "avall" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HALF", "mig" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FULL", "complet" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ALL", "Tots" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"JUMBO_FRAME", "Marc Jumbo 9000" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"NON_JUMBO_FRAME", "Marc no Jumbo 1500" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PHYSICAL_PORT_NON_FUNCTIONAL", "no funcional" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HEA_CAPABILITY_NOT_FOUND",
				"El sistema gestionat no admet adaptadors Ethernet amfitri\u00f3 l\u00f2gics." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DUPLEX_SPEED_INCOMPATIBILITY",
				"No es pot seleccionar el mode semid\u00faplex amb configuracions de velocitat d'1 o 10 Gbps. Seleccioneu el mode d\u00faplex complet." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ONEG_SPEED",
				"La velocitat d'un port f\u00edsic d'1 Gbps no es pot configurar en 10 Gbps. Seleccioneu 10 Mbps, 100 Mbps o 1 Gbps." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TENG_SPEED",
				"La velocitat d'un port f\u00edsic de 10 Gbps no es pot configurar en 10 Mbps, 100 Mbps o 1 Gbps. Seleccioneu Gbps o Autom\u00e0tica." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PACKETSIZE_SPEED_INCOMPATIBILITY",
				"El marc jumbo (9000 bytes per marc) no es pot configurar amb valors de velocitat de 10 Mbps o 100 Mbps. Seleccioneu un marc que no sigui jumbo (1500 bytes per marc)." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTO_INCOMPATIBILITY",
				"Cal configurar tant la velocitat com el d\u00faplex en Autom\u00e0tic o b\u00e9 cap dels dos." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HEA_NON_FUNCTIONAL",
				"L'estat de l'HEA seleccionat no \u00e9s funcional." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ALL_HEA_NON_FUNCTIONAL",
				"Tots els adaptadors Ethernet d'amfitri\u00f3 del sistema gestionat s\u00f3n no funcionals." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HEA_DLPAR_NOT_SUPPORTED",
				"Una partici\u00f3 d'\u00fas compartit de mem\u00f2ria activa no pot tenir recursos d'adaptador Ethernet d'amfitri\u00f3 assignats." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SHARED_PROCESSOR_POOL",
				"Agrupaci\u00f3 de processadors compartits" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPP_CAPABILITY_NOT_FOUND",
				"El sistema gestionat no d\u00f3na suport a agrupacions de processadors compartits." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MODIFYING_SPP",
				"S''est\u00e0 modificant l''agrupaci\u00f3 de processadors compartits {0}. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGING_SPP_ID",
				"S''est\u00e0 movent la partici\u00f3 a l''agrupaci\u00f3 de processadors compartits {0}. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPP_QUERY_ERROR",
				"Agrupaci\u00f3 de processadors compartits - Error de consulta" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPP_MODIFICATION_ERROR",
				"Agrupaci\u00f3 de processadors compartits - Error de modificaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LPAR_MOVE_ERROR",
				"Agrupaci\u00f3 de processadors compartits - Error de trasllat de partici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DEFAULT_POOL_ERROR",
				"Els atributs de l'agrupaci\u00f3 per defecte no es poden modificar. Seleccioneu una altra agrupaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPP_MAX_CAP_NOT_INTEGER",
				"La capacitat m\u00e0xima especificada no representa cap nombre enter v\u00e0lid."}, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPP_MAX_CAP_NOT_POSITIVE",
				"La capacitat m\u00e0xima especificada \u00e9s un valor negatiu. Introdu\u00efu un nombre enter positiu."}, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MIN_PRIORITY",
				"M\u00ednim (0)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LOW_PRIORITY",
				"Baix (63)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DEFAULT_PRIORITY",
				"Per defecte (127)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HIGH_PRIORITY",
				"Alt (191)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MAX_PRIORITY",
				"M\u00e0xim (255)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CUSTOM_PRIORITY",
				"Utilitza l'entrada seg\u00fcent" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GET_CECDATABEAN_ERROR_TITLE",
				"Error d'obtenci\u00f3 d'informaci\u00f3 del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GET_CECDATABEAN_ERROR",
				"S'ha produ\u00eft un error en provar d'obtenir informaci\u00f3 del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMA_CAPABLE", "Amb capacitat de passar missatges SNI" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IOR_CAPABLE", "Capacitat de detecci\u00f3 de maquinari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HCA_CAPABLE", "Capacitat d'adaptador de canal amfitri\u00f3 l\u00f2gic" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VRM_CAPABLE", "Capacitat d'\u00fas compartit de mem\u00f2ria activa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AME_CAPABLE", "Capacitat d'expansi\u00f3 de mem\u00f2ria activa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HEA_CAPABLE", "Capacitat d'adaptador Ethernet amfitri\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NON_FUNCTIONAL", "No funcional" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CUOD_CAPABLE", "Amb capacitat de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "OS400_CAPABLE", "Compatible amb l'IBM i" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "APPLICATION_5250_CAPABLE", "Amb capacitat d'aplicaci\u00f3 5250" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HSL_CAPABLE", "Amb capacitat d'HSL" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_CAPABLE", "Amb capacitat de processador" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_CAPABLE", "Amb capacitat de mem\u00f2ria" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IO_SERVER_CAPABLE", "Amb capacitat de servidor d'E/S virtual" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"VIRTUAL_SWITCH_CAPABLE", "Capacitat de commutador virtual" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "OCTANT_CAPABLE", "Capacitat d'octant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PERMANENT", "Permanent" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TEMPORARY", "Temporal" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MAIN_STORE_PRESERVED", "Magatzem principal preservat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HARDWARE_RESET_THIS_IPL", "S'ha reiniciat el maquinari durant aquest IPL." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_POWER_ON", "Encesa del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_RE_IPL", "Nou IPL del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IPL_TO_STANDBY", "Hipervisor IPL en espera" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"IPL_TO_RUNNING", "Hipervisor IPL en estat d'execuci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CODE_UPDATED_FROM_LAST_BOOT", "Codi actualitzat des de la darrera arrencada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FSP_CONTROL_STORE_PRESERVED", "S'ha preservat el magatzem de control del processador de servei." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_PROC_TABLE_ERROR_TITLE", "Error d'obtenci\u00f3 d'informaci\u00f3 del processador" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_PROC_TABLE_ERROR", "No es pot obtenir informaci\u00f3 del processador per a aquest sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_MEM_TABLE_ERROR_TITLE", "Error d'obtenci\u00f3 d'informaci\u00f3 de la mem\u00f2ria" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_MEM_TABLE_ERROR", "No es pot obtenir informaci\u00f3 de la mem\u00f2ria per a aquest sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_IODRAWER_HASH_ERROR_TITLE", "Error d'obtenci\u00f3 d'informaci\u00f3 de la unitat d'E/S" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"GET_IODRAWER_HASH_ERROR", "No es pot obtenir informaci\u00f3 de la unitat d'E/S." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_OVERRIDE", "Sense substituci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SLOW", "Lent" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAST", "R\u00e0pid" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_PROPERTY_DIALOG_TITLE", "Di\u00e0leg de propietats del sistema gestionat ''{0}''" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SHARED", "Compartit" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DEDICATED", "Dedicat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"NO_MANAGED_SYSTEM_FOUND", "No s'ha trobat cap objecte a la base de dades.\n\nEls possibles problemes i solucions s\u00f3n:\n\n1. S'est\u00e0 omplint la base de dades.\n   Els objectes apareixeran autom\u00e0ticament quan la base de dades estigui totalment plena;\n   si no \u00e9s el cas, feu clic a Actualitza.\n2. Hi ha un problema amb la connexi\u00f3 entre la consola i el sistema gestionat.\n   Assegureu-vos que el cable de s\u00e8rie est\u00e0 connectat correctament entre la\n   consola i el sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SET_CEC_PROPERTIES_ERROR_TITLE",
				"Error de configuraci\u00f3 de propietats del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NOTHING_CHANGED_ERROR",
				"No s'ha configurat cap valor nou per al sistema gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DAYS", "dies" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HOURS", "hores" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SHUTDOWN", "Atura" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DUMP_READ_ERROR",
				"No s'ha pogut llegir un abocament del processador de servei." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DUMP_INITIALIZE_ERROR",
				"No s'ha pogut inicialitzar un abocament." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DUMP_QUERY_ERROR",
				"No s'ha pogut realitzar la consulta." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_DIALOG_EXCEPTION_TITLE", "Di\u00e0leg d'error de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_CONFIG", "Capacitat a petici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_LICENSE", "Llic\u00e8ncia" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROCESSOR", "Processador" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ENTER_COD_KEY", "Introdu\u00efu el codi CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_HISTORY_LOG", "Mostra el registre d'historial" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_ORDER_INFORMATION", "Mostra la informaci\u00f3 de codi" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_BILLING_INFORMATION", "Mostra la informaci\u00f3 de facturaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_CAPACITY_SETTINGS", "Configuraci\u00f3 de capacitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEMORY", "Mem\u00f2ria" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MANAGE_ONOFF", "Gestiona CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MANAGE_RESERVE", "Gestiona el CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHARED_PROCESSOR_UTILIZATION", "Utilitzaci\u00f3 del processador compartit" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_DISABLE_TRIAL_COD", "Atura la CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_CUOD_CTA", "Feu clic per acceptar CUoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_ERROR_DUMP_IN_PROCESS", "Error - Abocament en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_ERROR_TERMINATED", "Error - Finalitzat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_POWEROFF_IN_PROCESS", "Apagada en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_FSP_STATIC_FALLOVER_ERROR",
				"Migraci\u00f3 despr\u00e9s d'un error del processador de servei en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_DECONFIGURED_PROCS_MESSAGE",
				"S''han desconfigurat {0} processadors del sistema.  Els processadors desconfigurats es poden activar mitjan\u00e7ant la capacitat a petici\u00f3, per\u00f2 no es poden utilitzar.  \u00c9s probable que el sistema hagi desconfigurat aquests processadors a causa d''errors de maquinari. Poseu-vos en contacte amb el representant de serveis del maquinari.  Tamb\u00e9 \u00e9s possible que s''hagin desconfigurat manualment els processadors.  Consulteu el centre d''informaci\u00f3 per obtenir detalls sobre com confirmar si s''han desconfigurat manualment els processadors i, si \u00e9s el cas, sobre com tornar-los a configurar.  Realitzeu les accions necess\u00e0ries per restaurar els processadors desconfigurats del sistema abans de provar d''activar-los mitjan\u00e7ant la capacitat a petici\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_DECONFIGURED_MEM_MESSAGE",
				"S''han desconfigurat {0} MB de mem\u00f2ria del sistema.  La mem\u00f2ria desconfigurada es pot activar mitjan\u00e7ant la capacitat a petici\u00f3, per\u00f2 no es pot utilitzar.  \u00c9s probable que el sistema hagi desconfigurat aquesta mem\u00f2ria a causa d''errors de maquinari. Poseu-vos en contacte amb el representant de serveis del maquinari.  Tamb\u00e9 \u00e9s possible que s''hagi desconfigurat manualment la mem\u00f2ria.  Consulteu el centre d''informaci\u00f3 per obtenir detalls sobre com confirmar si s''ha desconfigurat manualment la mem\u00f2ria i, si \u00e9s el cas, sobre com tornar-la a configurar.  Realitzeu les accions necess\u00e0ries per restaurar la mem\u00f2ria desconfigurada del sistema abans de provar d''activar-la mitjan\u00e7ant la capacitat a petici\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AVAILABLE", "Disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_UNRETURNED", "No retornat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_NOT_ENABLED",
				"Codi no especificat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_NOT_RUNNING",
				"No s'est\u00e0 executant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_AVAILABLE",
				"Disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_RUNNING",
				"S'est\u00e0 executant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_RUNNING_UNLIMITED",
				"Execuci\u00f3 il\u00b7limitada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_NOT_AVAILABLE",
				"No disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_SUSPENDED",
				"Susp\u00e8s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_DISABLED",
				"Inhabilitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_AVAILABLE_RR",
				"Disponible - Informes necessaris" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_RUNNING_RR",
				"S'est\u00e0 executant - Informes necessaris" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_NOT_AVAILABLE_RR",
				"No disponible - Informes necessaris" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_SUSPENDED_RR",
				"Susp\u00e8s - Informes necessaris" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STATE_DISABLED_RR",
				"Inhabilitat - Informes necessaris" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_ORDER_LABEL_VALUE",
				"Seleccioneu una opci\u00f3 per desar la informaci\u00f3 utilitzada per tal de generar un codi CoD per a aquest sistema." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_BILLING_LABEL_VALUE",
				"Seleccioneu una opci\u00f3 per desar la informaci\u00f3 d'activaci\u00f3 o desactivaci\u00f3 de la facturaci\u00f3 de CoD utilitzada al proc\u00e9s d'informe manual." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ACTIVATION_ERROR_TITLE",
				"Error d'introducci\u00f3 del codi de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ACTIVATION_ERROR",
				"Error en intentar introduir el codi de CoD:\n{0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ACTIVATION_SUCCESS_TITLE",
				"Codi CoD introdu\u00eft correctament" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR",
				"El nombre sol\u00b7licitat de processadors i el nombre de dies supera els dies de processador disponibles. Canvieu-lo i torneu-ho a provar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_ACTIVATION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 del processador de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ONOFF_PROC_ACTION_INFORMATION",
				"Activa o desactiva la informaci\u00f3 sobre l'habilitaci\u00f3 del processador de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_TRIAL_PROC_ACTION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 del processador de CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_RESERVE_PROC_ACTION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 del processador de CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_ACTIVATION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 de mem\u00f2ria de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_ONOFF_MEM_ACTION_INFORMATION",
				"Informaci\u00f3 d'habilitaci\u00f3 de la mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_TRIAL_MEM_ACTION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 de la mem\u00f2ria CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_FAILED_TO_GET_ORDER_INFO",
				"No s'ha pogut obtenir informaci\u00f3 sobre el codi de CoD per a aquest tipus de CoD." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Error d'informaci\u00f3 del codi de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Error de desament al disquet" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_TO_FLOPPY_ERROR",
				"S''ha produ\u00eft l''error seg\u00fcent en desar la informaci\u00f3 al disquet.\n\n{0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_TO_REMOTE_ERROR_TITLE",
				"Error de desament al lloc remot" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_SAVE_TO_REMOTE_ERROR", "S''ha produ\u00eft l''error seg\u00fcent en desar la informaci\u00f3 al lloc remot\n\n{0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Error de desament del codi de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_TYPE", "Tipus de codi de CoD:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_PROC_TRIAL_TITLE",
				"Informaci\u00f3 sobre el codi de processador de CoD de prova:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_MEM_TRIAL_TITLE",
				"Informaci\u00f3 sobre el codi de mem\u00f2ria de CoD de prova:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_PROC_TRIAL",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi de processador de prova del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_PROC_CUoD",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'activaci\u00f3 de processador CUoD per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_PROC_ONOFF",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'habilitaci\u00f3 de processador d'activaci\u00f3/desactivaci\u00f3 per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_PROC_RESERVE",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi prepagat de capacitat de reserva per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_MEM_TRIAL",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi de mem\u00f2ria de prova del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_MEM_CUoD",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'activaci\u00f3 de mem\u00f2ria CUoD per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SHOW_CODE_MEM_ONOFF",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'habilitaci\u00f3 d'activaci\u00f3 o desactivaci\u00f3 de mem\u00f2ria per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_SHARED_RESERVE_TYPE", "CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_SHARED_NON_RESERVE_TYPE", "CoD no de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Introdu\u00efu el codi CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEMORY_TITLE", "Atura la mem\u00f2ria de CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROCESSOR_TITLE", "Atura el processador de CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_DISCOVERY_ACTION_NAME", "Afegeix sistemes gestionats" },//$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_DISCOVERY_ACTION_NAME_FLY",
				"Afegeix un sistema gestionat" },//$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_DISCOVERY_ACTION_NAME", "Afegeix marcs gestionats" },//$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_DISCOVERY_ACTION_NAME_FLY", "Afegeix un marc gestionat" },//$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_INITIALIZE_ACTION", "Inicialitza marcs" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FRAME_INITIALIZE_ALL_ACTION", "Inicialitza tots els marcs" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_REBUILD_MESSAGE", "S''est\u00e0 tornant a crear el marc gestionat {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INVALID_RANGE_ERROR",
				"L''\u00e0rea d''adreces de xarxa no pot superar les 255.\n L''adre\u00e7a d''inici \u00e9s {0} i la de fi {1}.  \nL''\u00e0rea permesa per a aquesta adre\u00e7a d''inic \u00e9s {2} - {3}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"INVALID_IP_ERROR", "L'adre\u00e7a IP o el nom de l'ordinador central no \u00e9s v\u00e0lid." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"CEC_DISCOVERY_WAIT_INFO", "Pot ser que l'operaci\u00f3 de detecci\u00f3 trigui molt.  Feu clic a 'Cancel\u00b7la' per cancel\u00b7lar la detecci\u00f3 i a 'D'acord' quan s'hagi completat la detecci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_ONOFF_TITLE", "CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_TRIAL_TITLE", "CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"COD_RESERVE_TITLE", "CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_ONOFF_BILLING_TITLE",
				"Activa o desactiva la informaci\u00f3 de facturaci\u00f3 del processador de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_ONOFF_BILLING_TITLE",
				"Activa o desactiva la informaci\u00f3 de facturaci\u00f3 de la mem\u00f2ria de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_CODE_INFORMATION", "Desa la informaci\u00f3 del codi de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_PROCESSOR_BILLING_INFORMATION",
				"Activa o desactiva el desament de la informaci\u00f3 de facturaci\u00f3 del processador de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_SAVE_MEMORY_BILLING_INFORMATION",
				"Activa o desactiva el desament de la informaci\u00f3 de facturaci\u00f3 de la mem\u00f2ria de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION",
				"Si atureu la prova actual del processador de capacitat a petici\u00f3, no la podreu tornar a iniciar.  Esteu segur que voleu aturar la prova actual del processador de capacitat a petici\u00f3?" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION",
				"Si atureu la prova actual de la mem\u00f2ria de capacitat a petici\u00f3, no la podreu tornar a iniciar.  Esteu segur que voleu aturar la prova actual de la mem\u00f2ria de capacitat a petici\u00f3?" }, //$NON-NLS-1$ //$NON-NLS-2$		
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE",
				"Atura els processadors de CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE",
				"Atura la mem\u00f2ria de CoD de prova" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR",
				"No es pot realitzar l''operaci\u00f3 d''aturada de CoD de prova per a {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"FOLLOWING_ERROR", "S''han produ\u00eft els errors seg\u00fcents: \n {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE",
				"Error de confirmaci\u00f3 d'aturada de la prova" }, //$NON-NLS-1$ //$NON-NLS-2$	
		{ "COD_MANAGE_ONOFF_PROC_ERROR_TITLE",
				"Error d''activaci\u00f3 o desactivaci\u00f3 gestionada {0}" }, //$NON-NLS-1$ //$NON-NLS-2$		
		{ "COD_MANAGE_ONOFF_PROC_ERROR",
				"No es pot realitzar l''operaci\u00f3 de gesti\u00f3 d''activaci\u00f3 o desactivaci\u00f3 de CoD per a {0}." }, //$NON-NLS-1$ //$NON-NLS-2$

		{ "RESTART", "Torna a iniciar" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON", "Enc\u00e9n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTOSTART", "Arrencada autom\u00e0tica" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTOSTART_USER", "Iniciat per l'usuari" }, //$NON-NLS-1$ //$NON-NLS-2$		
		{ "AUTOSTART_ALWAYS", "Inici autom\u00e0tic sempre" }, //$NON-NLS-1$ //$NON-NLS-2$		
		{ "AUTOSTART_AUTOMATIC_ONLY", "Inici autom\u00e0tic per recuperaci\u00f3 autom\u00e0tica" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTOSTART_STANDBY", "Atura quan la partici\u00f3 estigui en espera" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AUTOSTART_RECOVERY", "Recuperaci\u00f3 autom\u00e0tica" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_NORMAL", "Normal" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_DISCOVERY", "Detecci\u00f3 de maquinari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SYSPROFILE", "Perfil del sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_OPPANEL", "Panell d'operador (0x01)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_HMC", "Consola de gesti\u00f3 del sistema (per exemple, la HMC) (0x02)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_OTHERTOOL", "Altres eines de gesti\u00f3 (0x03)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_ASMENU", "Men\u00fa ASM (0x04)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_MODULE", "M\u00f2dul de gesti\u00f3 (0x05)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_MODEM", "Encesa del m\u00f2dem (0x08)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_OTHER",
				"Altres" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_TIMED", "Encesa temporitzada (0x09)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "POWERON_SOURCE_RESTART", "Reinici autom\u00e0tic (0x0A)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_HOST_ADDRESSES_SELECTED",
				"No s'ha seleccionat cap adre\u00e7a d'ordinador central" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_MANAGED_SYSTEMS_FOUND",
				"No s'ha trobat cap sistema a l'\u00e0rea d'adreces IP especificada." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_MANAGED_FRAMES_FOUND",
				"No s'ha trobat cap marc a l'\u00e0rea d'adreces IP especificada." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FIALED_TO_ADD_FRAMES",
				"No s''han pogut afegir marcs gestionats. \n {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAILED_TO_ADD_CECS",
				"No s''han pogut afegir sistemes gestionats. \n {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_ADD_CEC_OPERATION",
				"No s'ha trobat cap sistema gestionat; per tant, no es pot realitzat l'operaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_PROPERTY_DIALOG_ERROR_TITLE",
				"Di\u00e0leg d'error de propietat CEC" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CEC_PROPERTY_DIALOG_WARNING_TITLE",
				"Di\u00e0leg d'av\u00eds de propietat CEC" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_OBJECT_INFORMATION",
				"No es pot obtenir informaci\u00f3 del sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FINDING_SYSTEMS_TITLE",
				"S'estant cercant sistemes" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FINDING_SYSTEMS_MESSAGE",
				"Pot ser que la cerca de sistemes trigui molt de temps.  Pot trigar des d'uns quants minuts fins a diverses hores, segons les condicions de la xarxa.\n\nPer aturar aquest proc\u00e9s, feu clic a Atura." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FINDING_FRAMES_TITLE",
				"S'estan cercant marcs" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FINDING_FRAMES_MESSAGE",
				"Pot ser que la cerca de marcs trigui molt de temps. Pot trigar des d'uns quants minuts fins a diverses hores, segons les condicions de la xarxa.\n\nPer aturar aquest proc\u00e9s, feu clic a Atura." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_LICENSE", "Introdu\u00efu el codi d'activaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_CODE_INFO", "Mostra la informaci\u00f3 de codi" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_DIALOG_EXCEPTION_TITLE", "Di\u00e0leg d'error a petici\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_SAVE_ORDER_LABEL_VALUE",
				"Seleccioneu una opci\u00f3 per desar la informaci\u00f3 utilitzada per tal de generar un codi d'activaci\u00f3 per a aquest sistema." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_SAVE_CODE_INFORMATION", "Desa la informaci\u00f3 del codi d'activaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_ACTIVATION_ERROR_TITLE",
				"Error en introduir el codi d'activaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_ACTIVATION_ERROR",
				"Error en intentar processar el codi d''activaci\u00f3:\n{0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_ACTIVATION_SUCCESS_TITLE",
				"Activaci\u00f3 correcta del codi" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_CAPABLE",
				"Amb capacitat de microparticions" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_ACTIVATION_CODE_LENGTH",
				"el codi d'activaci\u00f3 ha de tenir 34 car\u00e0cters" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_VET_SET",
				"Configura el codi VET" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_VET_VIEW",
				"Mostra la informaci\u00f3 sobre VET" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REMOVE_RESERVE_COD_LABEL1",
				"Se suprimiran {0} processadors CoD de reserva de l''agrupaci\u00f3 de proc\u00e9s compartit.  Si s''estan utilitzant aquests processadors de CoD de reserva, se''n perdran les hores restants" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ADD_RESERVE_COD_LABEL1",
				"Es col\u00b7locaran {0} processadors de CoD de reserva addicionals a l''agrupaci\u00f3 de proc\u00e9s compartit." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ZERO_NEW_PROCS_ADDED",
				"El valor de nous processadors sol\u00b7licitats \u00e9s zero.  Aquest valor ha de ser diferent de zero per a l'activaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN_VALUE_OF_NEWPROCS",
				"El valor de nous processadors sol\u00b7licitats \u00e9s incorrecte.  Ha de ser zero per a la desactivaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MANAGE_RESERVE_COD_PROCESSORS",
				"Gestiona els processadors de CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "STANDARD_REQUEST",
				"sol\u00b7licitud est\u00e0ndard" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "EXCEPTION_REQUEST",
				"sol\u00b7licitud d'excepci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MANAGED_ONOFF_COD_ERROR_TITLE",
				"Error de gesti\u00f3 de l'activaci\u00f3 o desactivaci\u00f3 de la CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INVALID_ONOFF_PROCESSOR_DAYS",
				"El nombre de dies de processador sol\u00b7licitats supera el disponible" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSUFFICIENT_INACTIVE_PROCS_ERROR",
				"El nombre de processadors inactius per a l'activaci\u00f3 o desactivaci\u00f3 de l'\u00fas no \u00e9s suficient" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR",
				"No es poden convertir els processadors d'activaci\u00f3 o desactivaci\u00f3 que s'estan utilitzant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR",
				"El nombre de processadors disponibles per a la desactivaci\u00f3 no \u00e9s suficient. Cal eliminar els processadors de la partici\u00f3 mitjan\u00e7ant DLPAR per poder realitzar la desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANNOT_GET_ONOFF_PROCS_ERROR",
				"No es poden obtenir els processadors de CoD d'activaci\u00f3/desactivaci\u00f3 activats" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_AVAILABLE_PROCS",
				"No s'ha habilitat el CoD d'activaci\u00f3/desactivaci\u00f3 per a processadors. Cal obtenir i introduir un codi d'habilitaci\u00f3 de processador d'activaci\u00f3 o desactivaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR",
				"La quantitat de mem\u00f2ria disponible per a la desactivaci\u00f3 no \u00e9s suficient. Cal eliminar mem\u00f2ria de la partici\u00f3 mitjan\u00e7ant DLPAR per poder realitzar la desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANNOT_GET_ONOFF_MEM_ERROR",
				"No es pot obtenir la mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3 activada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_AVAILABLE_MEM",
				"No s'ha habilitat la CoD d'activaci\u00f3/desactivaci\u00f3 per a mem\u00f2ria. Cal obtenir i introduir un codi d'habilitaci\u00f3 de mem\u00f2ria d'activaci\u00f3 o desactivaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SECONDS", "Segons" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MANAGE_RESERVE_COD_ERROR",
				"Error de gesti\u00f3 del processador CoD de reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MANAGE_ONOFF_MEMORY_ERROR",
				"Error de mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "STOP_TRIAL_COD_PROC_ERROR_TITLE",
				"Error d'aturada de CoD de prova de processador" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "STOP_TRIAL_COD_MEM_ERROR_TITLE",
				"Error d'aturada de CoD de prova de mem\u00f2ria" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MESSAGE",
				"Missatge de CoD" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NON_ZERO_DAYS",
				"Introdu\u00efu un valor diferent de zero per al nombre de dies." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NON_ZERO_PROCS",
				"Introdu\u00efu un valor diferent de zero per al nombre de processadors." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NON_ZERO_MEMORY",
				"Introdu\u00efu un valor diferent de zero per a la quantitat de mem\u00f2ria." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RESERVE_COD_NOT_ENABLED",
				"No s'ha habilitat la CoD de reserva per a processadors. Cal obtenir i introduir un codi prepagat de capacitat de reserva." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_RESERVE_PROC_CHANGES",
				"El nou nombre de processadors de CoD de reserva \u00e9s igual que el que est\u00e0 actualment activat.  Escriviu un altre nombre." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HUGE_PAGE_CAPABLE",
				"Amb capacitat de p\u00e0gina immensa" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BSR_CAPABLE",
				"Amb capacitat de registre de sincronitzaci\u00f3 de barreres (BSR)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAILOVER_FSP_CAPABLE",
				"Amb capacitat de migraci\u00f3 despr\u00e9s d'un error del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SEA_FAILOVER_CAPABLE",
				"Amb capacitat de migraci\u00f3 despr\u00e9s d'un error de l'adaptador Ethernet compartit" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REDUNDANT_ERR_PATH_CAPABLE",
				"Amb capacitat d'informe de cam\u00ed d'acc\u00e9s d'error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "READY",
				"Preparat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_GARDED",
				"No es pot utilitzar el processador de servei secundari a causa d'un error o perqu\u00e8 un usuari l'ha desconfigurat manualment.  Si el processador de servei secundari no es pot tornar a configurar manualment o continua en aquest estat durant m\u00e9s d'una hora, poseu-vos en contacte amb el representant de servei de maquinari." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_NOT_INSTALLED",
				"el processador de servei secundari no est\u00e0 instal\u00b7lat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_MISMATCH",
				"els processadors de servei primari i secundari tenen nivells de versi\u00f3 de microprogramari diferents" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_CONFIG_MISMATCH",
				"error de configuraci\u00f3 del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_DISABLED",
				"la migraci\u00f3 despr\u00e9s d'un error del processador de servei est\u00e0 inhabilitada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_IPL_PROGRESS",
				"reinici o apagada del sistema gestionat en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_CODE_UPDATE",
				"S'est\u00e0 actualitzant el codi intern amb llic\u00e8ncia" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_DUMP_PROGRESS",
				"abocament del sistema en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_FAILOVER_PROGRESS",
				"migraci\u00f3 despr\u00e9s d'un error del processador de servei en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_GENERIC_FAILURE",
				"error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_NOT_SUPPORTED",
				"no se suporta la migraci\u00f3 despr\u00e9s d'un error del processador de servei per a aquest model de servidor" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_STATE_MISMATCH",
				"El processador de servei secundari es troba en un estat que no suporta la migraci\u00f3 despr\u00e9s d'un error.  Si continua aix\u00ed durant m\u00e9s d'una hora, poseu-vos en contacte amb el representant de servei de maquinari." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_NO_COMMUNICATION",
				"No es pot establir el cam\u00ed d'acc\u00e9s de comunicaci\u00f3 interna entre els Service Processor primari i secundari.  Si continua aix\u00ed durant m\u00e9s d'una hora, poseu-vos en contacte amb el representant de servei de maquinari." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_MANUALLY_DECONFIGURED",
				"un usuari ha desconfigurat manualment el processador de servei secundari" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_REDUNDANCY_ENABLEMENT",
				"el nivell de versi\u00f3 de microprogramari del sistema gestionat no suporta la migraci\u00f3 despr\u00e9s d'un error del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_CONC_MAINT_IN_PROGRESS",
				"operaci\u00f3 de manteniment simultani en proc\u00e9s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_CONFIGURATION_MISMATCH",
				"el processador de servei secundari ha detectat un error de coincid\u00e8ncia a la configuraci\u00f3 del sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_REDUNDANT_FSP_GARDED",
				"s'ha desconfigurat autom\u00e0ticament el processador de servei secundari a causa d'un error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_TEMP_DISABLED",
				"El processador de servei ha inhabilitat temporalment la migraci\u00f3 despr\u00e9s d'un error del processador de servei.  El processador de servei habilitar\u00e0 autom\u00e0ticament la migraci\u00f3 despr\u00e9s d'un error quan estigui a punt." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_NO_COMMUNICATION_TO_PHYP",
				"No es pot establir el cam\u00ed de comunicaci\u00f3 intern entre el processador de servei secundari i POWER Hypervisor.  Poseu-vos en contacte amb el representant de servei de maquinari." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REASON_CODE_MISMATCH_NEED_CODE_UPDATE",
				"Els processadors de servei principal i secundari tenen diferents nivells de codi. Si aquesta condici\u00f3 continua despr\u00e9s d'actualitzar el codi, poseu-vos en contacte amb el representant de servei de maquinari." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANNOT_BRINGUP_ADD_MANAGED_DIALOG",
				"No s'ha pogut mostrar el di\u00e0leg de sistemes gestionats" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REDUNDANT_FSP_DIALOG_ERROR",
				"No s'ha pogut mostrar el di\u00e0leg de migraci\u00f3 despr\u00e9s d'un error administratiu" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REDUNDANT_FSP_ACTION",
				"migraci\u00f3 despr\u00e9s d'un error administratiu" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "REDUNDANT_FSP_MESSAGE",
				"Realitzareu una migraci\u00f3 despr\u00e9s d'un error administratiu.  Feu clic a 'S\u00ed' per confirmar l'acci\u00f3 o a 'No' per cancel\u00b7lar-la" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
				"Per canviar el nombre de processadors de CoD d'activaci\u00f3/desactivaci\u00f3, especifiqueu el nou nombre de processadors i el nombre de dies que els voleu utilitzar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_ONOFF_PROC_COUNT_LABEL",
				"Nou nombre de processadors de CoD d'activaci\u00f3/desactivaci\u00f3:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_ONOFF_PROC_DAYS_LABEL",
				"Nou nombre de dies:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
				"S''activaran {0} processadors addicionals.  Aquests processadors addicionals estaran disponibles durant les hores restants el dia de processador actual de la sol\u00b7licitud en execuci\u00f3 abans que comenci la nova sol\u00b7licitud.  Se us cobraran {1} dies de processador per utilitzar aquests processadors addicionals pel dia de processador parcial restant a la sol\u00b7licitud en execuci\u00f3, a m\u00e9s del dia de processador normal que se us cobrar\u00e0 per cada dia de processador complet durant el qual estigui activa la nova sol\u00b7licitud." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL",
				"Heu sol\u00b7licitat desactivar {0} processadors de CoD d''activaci\u00f3/desactivaci\u00f3.  Feu clic a ''D''acord'' per confirmar la sol\u00b7licitud." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL",
				"Abans que passin els dies sol\u00b7licitats, heu de fer que els processadors activats temporalment estiguin disponibles suprimint-los de les particions de manera que el sistema els pugui reclamar.  En cas que no pugueu fer que aquesta possibilitat estigui disponible per ser reclamada, el sistema continuar\u00e0 comptant els dies de processador no retornats, i se us cobraran aquests dies de processador no retornats, segons els termes i condicions del contracte de CoD d'activaci\u00f3/desactivaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
				"Per canviar la quantitat de mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3, especifiqueu la nova quantitat de mem\u00f2ria i el nombre de dies que la voleu utilitzar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_ONOFF_MEM_COUNT_LABEL",
				"Nova quantitat de mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_ONOFF_MEM_DAYS_LABEL",
				"Nou nombre de dies:" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
				"S''activaran {0} GB de mem\u00f2ria CoD d''activaci\u00f3/desactivaci\u00f3 addicional.  Aquesta mem\u00f2ria addicional estar\u00e0 disponibles durant les hores restants el dia de mem\u00f2ria actual de la sol\u00b7licitud en execuci\u00f3 abans que comenci la nova sol\u00b7licitud.  Se us cobraran {1} dies de mem\u00f2ria per utilitzar aquesta mem\u00f2ria addicional pel dia de mem\u00f2ria parcial restant a la sol\u00b7licitud en execuci\u00f3, a m\u00e9s del dia de mem\u00f2ria normal que se us cobrar\u00e0 per cada dia de mem\u00f2ria complet durant el qual estigui activa la nova sol\u00b7licitud. " }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL",
				"Heu sol\u00b7licitat desactivar {0} GB de mem\u00f2ria CoD d''activaci\u00f3/desactivaci\u00f3.  Feu clic a ''D''acord'' per confirmar la sol\u00b7licitud." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL",
				"Abans que passin els dies sol\u00b7licitats, heu de fer que la mem\u00f2ria activada temporalment estigui disponibles suprimint-la de les particions de manera que el sistema la pugui reclamar.  En cas que no pugueu fer que aquesta possibilitat estigui disponible per ser reclamada, el sistema continuar\u00e0 comptant els dies de mem\u00f2ria no retornats, i se us cobraran aquests dies de mem\u00f2ria no retornats, segons els termes i condicions del contracte de CoD d'activaci\u00f3/desactivaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FRAME_INITIALIZE_ERROR",
				"La inicialitzaci\u00f3 no ha estat correcta per a tots els marcs que es pretenia.  Pot ser que els sistemes ja s''hagin inicialitzat. \nNo s''han pogut inicialitzar els marcs: {0}\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ADD_FRAME_ERROR",
				"No es pot executar la minitasca d'addici\u00f3 de marc gestionat." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAILOVER_INSTALLED_OPERATIONAL",
				"Instal\u00b7lat i operatiu; no s'ha detectat cap problema" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED",
				"Connectat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0001",
				"S'est\u00e0 connectant (0001)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0002",
				"S'est\u00e0 connectant (0002)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0004",
				"S'est\u00e0 connectant (0004)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0008",
				"S'est\u00e0 connectant (0008)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0010",
				"S'est\u00e0 connectant (0010)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_0020",
				"S'est\u00e0 connectant (0020)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTED_1000",
				"S'est\u00e0 connectant (1000)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PENDING_AUTHORIZATION",
				"Autenticaci\u00f3 pendent - Cal actualitzar la contrasenya" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_CONNECTION",
				"Sense connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_CONNECTION_8001",
				"Sense connexi\u00f3 (8001)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTING",
				"S'est\u00e0 connectant" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CONNECTION_REFUSED",
				"Connexi\u00f3 refusada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_CONNECTION_8004",
				"Sense connexi\u00f3 (8004)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_CONNECTION_8006",
				"Sense connexi\u00f3 (8006)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FAILED_AUTHENTICATION",
				"Autenticaci\u00f3 fallida" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VERSION_MISMATCH",
				"Discrep\u00e0ncia de versions" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "RESET_IN_PROGRESS",
				"S'est\u00e0 reinicialitzant la connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DISCONNECT_IN_PROGRESS",
				"S'est\u00e0 desconnectant la connexi\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SERVICE_PROCESSOR_TITLE",
				"Estat de la connexi\u00f3 del processador de servei" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GALAXY",
				"Adaptador IB" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ENTERPRISE",
				"Adaptador RIO" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMA3",
				"SMA3+ (federaci\u00f3 de 2 concentradors)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SMA2",
				"SMA3+ (federaci\u00f3 d'1 concentrador)" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NOT_RESERVEABLE", "No es pot reservar" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GXPLUS_ADAPTER_PRESENT", "Adaptador present" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GXPLUS_EMPTY", "Ranura buida" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNRESERVE", "Cancel\u00b7la la reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CHANGE_SETTINGS_TASK",
				"Canvia els par\u00e0metres d'obtenci\u00f3 de dades d'utilitzaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "VIEW_UTILIZATION_TASK",
				"Visualitza les dades d'utilitzaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LPAR_UTILIZATION_NAME",
				"Gesti\u00f3 de les dades d'utilitzaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LPAR_UTILIZATION_DESCRIPTION",
				"Descripci\u00f3 de la utilitzaci\u00f3 de Lpar" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SET_FSP_FAILOVER_ERROR_TITLE",
				"No s'ha pogut configurar l'estat habilitat de migraci\u00f3 despr\u00e9s d'un error." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GET_FSP_FAILOVER_ERROR_TITLE",
				"No s'ha pogut obtenir informaci\u00f3 sobre la migraci\u00f3 despr\u00e9s d'un error." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ERROR_OCCURRED",
				"S'ha produ\u00eft un error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_FAILED_TO_GET_ORDER_INFO",
				"No s'ha pogut obtenir informaci\u00f3 del codi d'activaci\u00f3." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "FOD_FAILED_TO_GET_ORDER_INFO_TITLE",
				"Error d'informaci\u00f3 del codi d'activaci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BULK_POWER_ASSEMBLY_ROLE",
				"<html>Rol d'assemblatge massiu d'energia<br>" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BULK_POWER_ASSEMBLY", "Assemblatge massiu d'energia" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DELETE_CEC_ERROR_TITLE",
				"S'ha produ\u00eft un error en suprimir el sistema gestionat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DELETE_CEC_CLUSTER_ERROR",
				"Operaci\u00f3 de supressi\u00f3 no suportada en el mode de cl\u00faster" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNRESERVED",
				"No reservar" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SLOT_NOT_RESERVED", "Cap reserva" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SLOT_RESERVED", "Reservat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SLOT_RESERVATION_PENDING", "Reserva pendent" }, //$NON-NLS-1$ //$NON-NLS-2$
		{
				"PAP_WARNING_MESSAGE", "Totes les prioritats de disponibilitat de\n particions tenen els mateixos valors. Aquesta operaci\u00f3 est\u00e0\n permesa. El comportament per defecte del sistema tindr\u00e0\n efecte quan totes les prioritats tinguin la mateixa\n configuraci\u00f3. Consulteu la documentaci\u00f3 per obtenir m\u00e9s\n informaci\u00f3 sobre el comportament per defecte del sistema." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WARNING", "Atenci\u00f3" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_VALUE",
				"Especifiqueu una prioritat de disponibilitat" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WRONG_VALUE",
				"Introdu\u00efu un valor de prioritat entre els nombres 0 i 255." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PARTITION_AVAIL_PRIORITY",
				"Prioritat de disponibilitat de particions" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SELECT_A_PARTITION",
				"Primer seleccioneu una o m\u00e9s particions i torneu-ho a provar." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SAVING_PARTITION_AVAIL_PRIORITY",
				"S'estan desant els par\u00e0metres de prioritat de disponibilitat de particions. Si us plau, espereu." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INVALID_SLOT_VALUE_ERROR",
				"S'ha seleccionat un tipus d'adaptador de reserva incorrecte" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NO_ADAPTER", "--Cap adaptador--" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SLOT_RESERVATION_FAILED",
				"La reserva de ranura ha fallat.  Consulteu el registre per detectar errors que hagin pogut provocar la fallada" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GXPLUS_DIALOG_ERRIR",
				"No s'ha pogut mostrar el di\u00e0leg de l'adaptador GX+" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CM_INVALID_OPERATION",
				"El nivell de microprogramari del sistema no suporta el manteniment simultani" }, //$NON-NLS-1$ //$NON-NLS-2$	
		{ "CM_NOT_SUPPORTED",
				"No se suporta el manteniment simultani en aquesta plataforma" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CM_GET_FAILED",
				"No s'ha pogut obtenir informaci\u00f3 sobre l'adaptador GX Plus. Les raons possibles s\u00f3n: \n \t1.La plataforma no suporta el manteniment simultani \n\t2. S'ha inhabilitat el manteniment simultani a causa d'un error greu \n\t3. S'ha realitzat una operaci\u00f3 de manteniment simultani no v\u00e0lida." }, //$NON-NLS-1$ //$NON-NLS-2$	
		{ "BAD_CERTIFICATE",
				"No es pot obtenir informaci\u00f3 del sistema gestionat.  \u00c9s possible que hi hagi una clau de seguretat p\u00fablica no v\u00e0lida instal\u00b7lada a la HMC" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GXPLUS_ADAPTER_PRESENT1",
				"Amb capacitat de GX Plus" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "APPLICATION_5250_CAPABLE1",
				"\tAmb capacitat d'aplicaci\u00f3 5250" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_PROC_CAPABLE1",
				"\tAmb capacitat de processador" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "COD_MEM_CAPABLE1",
				"\tAmb capacitat de mem\u00f2ria" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IPL_TO_STANDBY1",
				"En espera" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IPL_TO_RUNNING1",
				"Operatiu" }, //$NON-NLS-1$ //$NON-NLS-2$				
		{ "UNAVAILABLE",
				"No disponible" }, //$NON-NLS-1$ //$NON-NLS-2$			
		// Utilization Data
		{ "UTILIZATION_HMC_CONFIGURATION_CHANGED", //$NON-NLS-1$ 
				"L'hora de la HMC ha canviat" }, //$NON-NLS-1$ 
		{ "UTILIZATION_HMC_STATE_CHANGE_EVENT", //$NON-NLS-1$ 
				"HMC" }, //$NON-NLS-1$ 
		{ "UTILIZATION_HMC_STATE_CHANGED_TO", //$NON-NLS-1$ 
				"HMC" }, //$NON-NLS-1$ 
		{ "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", //$NON-NLS-1$ 
				"Incid\u00e8ncia de canvi de configuraci\u00f3 de LPAR" }, //$NON-NLS-1$ 
		{ "UTILIZATION_LPAR_CONFIGURATION_CHANGED", //$NON-NLS-1$ 
				"La configuraci\u00f3 de la partici\u00f3 {0} ({1}) ha canviat" }, //$NON-NLS-1$ 
		{ "UTILIZATION_LPAR_STATE_CHANGE_EVENT", //$NON-NLS-1$ 
				"Incid\u00e8ncia de canvi d'estat de LPAR" }, //$NON-NLS-1$ 
		{ "UTILIZATION_LPAR_STATE_CHANGED_TO", //$NON-NLS-1$ 
				"L''estat de la partici\u00f3 {0} ({1}) ha canviat a" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SAMPLING_EVENT_STRING", //$NON-NLS-1$ 
				"Exemple d'utilitzaci\u00f3" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", //$NON-NLS-1$ 
				"Incid\u00e8ncia de canvi de configuraci\u00f3 del sistema" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", //$NON-NLS-1$ 
				"La configuraci\u00f3 del sistema ha canviat" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", //$NON-NLS-1$ 
				"Incid\u00e8ncia de canvi d'estat del sistema" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SYSTEM_STATE_CHANGED_TO", //$NON-NLS-1$ 
				"L'estat del sistema ha canviat a" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SPP_CONFIGURATION_CHANGED", //$NON-NLS-1$ 
				"La configuraci\u00f3 de l''agrupaci\u00f3 de processadors compartits {0} ({1}) ha canviat" }, //$NON-NLS-1$ 
		{ "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", //$NON-NLS-1$ 
				"\u00das de processador d'Utility CoD" }, //$NON-NLS-1$ 
		{ "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", //$NON-NLS-1$ 
				"La configuraci\u00f3 de l'agrupaci\u00f3 de mem\u00f2ria compartida ha canviat" }, //$NON-NLS-1$ 
		{ "UTILIZATION_SECS", //$NON-NLS-1$ 
				"Freq\u00fc\u00e8ncia de mostreig d''utilitzaci\u00f3 configurada en {0} segons als sistemes gestionats" }, //$NON-NLS-1$	
		{ "UTILIZATION_SAMPLE", //$NON-NLS-1$ 
				"Mostreig" }, //$NON-NLS-1$ 
		{ "SYSTEM_RESOURCE_LABEL",
				"Sistema" }, //$NON-NLS-1$
		{ "PARTITION_RESOURCE_LABEL",
				"Partici\u00f3" }, //$NON-NLS-1$
		{ "POOL_RESOURCE_LABEL",
				"Agrupaci\u00f3 de processadors f\u00edsics" }, //$NON-NLS-1$
		{ "SHARED_POOL_RESOURCE_LABEL",
				"Agrupaci\u00f3 de processadors compartits" }, //$NON-NLS-1$
		{ "SYSTEM_UTILIZATION",
				"Utilitzaci\u00f3 del sistema " }, //$NON-NLS-1$
		{ "PARTITION_UTILIZATION",
				"Utilitzaci\u00f3 de la partici\u00f3 " }, //$NON-NLS-1$				
		{ "PHYSICAL_PROC_POOL_UTILIZATION",
				"Utilitzaci\u00f3 de l'agrupaci\u00f3 de processadors f\u00edsics " }, //$NON-NLS-1$				
		{ "SHARED_PROC_POOL_UTILIZATION",
				"Utilitzaci\u00f3 de l'agrupaci\u00f3 de processadors compartida " }, //$NON-NLS-1$
		{ "MEMORY_POOL_UTILIZATION",
			"Utilitzaci\u00f3 de l'agrupaci\u00f3 de mem\u00f2ria compartida " }, //$NON-NLS-1$
		{ "LPAR_PROC_DETAIL_PANEL_CAPTION",
				"Exemple d'utilitzaci\u00f3 de processador de partici\u00f3" }, //$NON-NLS-1$				
		{ "LPAR_MEM_DETAIL_PANEL_CAPTION",
			"Exemple d'utilitzaci\u00f3 de mem\u00f2ria de partici\u00f3" }, //$NON-NLS-1$	
		{ "CAPPED",
				"Cobert" }, //$NON-NLS-1$
		{ "UNCAPPED",
			"Descobert" }, //$NON-NLS-1$
		{ "NEVER",
			"Mai" }, //$NON-NLS-1$	
		{ "WHEN_INACTIVE",
			"Quan estigui inactiu" }, //$NON-NLS-1$	
		{ "WHEN_ACTIVE",
			"Quan estigui actiu" }, //$NON-NLS-1$
		{ "ALWAYS",
			"Sempre" }, //$NON-NLS-1$				
		{ "STR_ALL",
				"Tots" }, //$NON-NLS-1$
		{ "STR_UTIL_SAMPLE",
				"Exemple d'utilitzaci\u00f3" }, //$NON-NLS-1$
		{ "STR_CONFIG_CHANGE",
				"Canvi de configuraci\u00f3" }, //$NON-NLS-1$
		{ "STR_STATE_CHANGE",
				"Canvi d'estat" }, //$NON-NLS-1$
		{ "STR_UTILITY_COD_PROC_USAGE",
				"\u00das de processador d'Utility CoD" }, //$NON-NLS-1$	
		{ "ZeroCB",
				"Inhabilita" }, //$NON-NLS-1$
		{ "STR_30SECCB",
				"30 segons" }, //$NON-NLS-1$
		{ "STR_60SECCB",
				"1 minut" }, //$NON-NLS-1$
		{ "STR_5MINCB",
				"5 minuts" }, //$NON-NLS-1$
		{ "STR_30MINCB",
				"30 minuts" }, //$NON-NLS-1$
		{ "STR_1HOURCB",
				"1 hora" }, //$NON-NLS-1$
		{ "UTILITY_COD_SET_CONFIRM_LIMIT1",
				"Es configurar\u00e0 un l\u00edmit d''utilitzaci\u00f3 de minuts de processador de {0} minuts. Quan s''hagin utilitzat {1} minuts de processador, comen\u00e7ant amb la confirmaci\u00f3 d''aquesta sol\u00b7licitud, se suprimiran tots els processadors d''Utility CoD de l''agrupaci\u00f3 de processadors compartits i no podreu sol\u00b7licitar cap m\u00e9s processador d''Utility CoD fins que es reinici\u00ef o s''inhabiliti aquest l\u00edmit." }, //$NON-NLS-1$
		{ "WARNING_MSG",
				"Atenci\u00f3" }, //$NON-NLS-1$	
		{ "UTILITY_COD_REPORTING_EXPIRED",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 no s'ha fet l'informe d'utilitzaci\u00f3 de processadors d'Utility CoD necessari." }, //$NON-NLS-1$
		{ "UTILITY_COD_REPORTING_LIMIT",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 s'ha assolit el l\u00edmit de l'informe d'utilitzaci\u00f3 de processadors d'Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_COD_TRIAL_RUNNING",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 hi ha activats processadors de CoD de prova." }, //$NON-NLS-1$
		{ "UTILITY_COD_ONOFF_RUNNING",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 hi ha activats processadors de CoD d'activaci\u00f3/desactivaci\u00f3." }, //$NON-NLS-1$
		{ "UTILITY_COD_UNREPORTED_TRIAL",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 hi ha activats processadors de CoD de prova no retornats." }, //$NON-NLS-1$
		{ "UTILITY_COD_UNREPORTED_ONOFF",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 hi ha activats processadors de CoD d'activaci\u00f3/desactivaci\u00f3 no retornats." }, //$NON-NLS-1$
		{ "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 no hi ha cap processador inactiu disponible." }, //$NON-NLS-1$
		{ "MANUFACTURING_DEFAULT_CONFIGURATION",
				"No es pot canviar el nombre de processadors d'Utility CoD perqu\u00e8 el sistema gestionat t\u00e9 la configuraci\u00f3 per defecte del fabricant." }, //$NON-NLS-1$
		{ "MICRO_PARTION_NOT_SUPPORTED",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 el sistema gestionat no suporta les microparticions." }, //$NON-NLS-1$
		{ "UTILITY_CODE_NOT_ENTERED",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 no s'ha habilitat la Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_CODE_DISABLED",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 la Utility CoD est\u00e0 inhabilitada." }, //$NON-NLS-1$
		{ "UTILITY_STATE_NOT_AVAILABLE",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 la Utility CoD no est\u00e0 disponible." }, //$NON-NLS-1$
		{ "UTILITY_STATE_SUSPENDED",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 s'ha susp\u00e8s la Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_COD_INACTIVE_PROC_ERROR",
				"No es poden sol\u00b7licitar processadors d'Utility CoD perqu\u00e8 el nombre sol\u00b7licitat supera el nombre de processadors inactius actualment disponibles." }, //$NON-NLS-1$
		{ "COD_SHARED_NON_UTILITY_TYPE",
				"CoD no d'utilitat" }, //$NON-NLS-1$
		{ "COD_SHARED_UTILITY_TYPE",
				"Utility CoD" }, //$NON-NLS-1$
		{ "COD_SHOW_CODE_PROC_UTILITY_TITLE",
				"Informaci\u00f3 del codi Utility CoD" }, //$NON-NLS-1$	
		{ "UTILITY_REPORTING",
				"informe d'utilitat" }, //$NON-NLS-1$					
		{ "COD_UTILITY_PROC_ACTION_INFORMATION",
				"Informaci\u00f3 sobre l'activaci\u00f3 del processador d'Utility CoD" }, //$NON-NLS-1$
		{ "UTILITY_COD_CONFIRM2",
				"Se suprimiran tots els processadors Utility CoD de l'agrupaci\u00f3 de processadors compartits." }, //$NON-NLS-1$
		{ "COD_SHOW_CODE_PROC_UTILITY",
				"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi Utility CoD del tipus seleccionat per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "UTILITY_COD_COMBO_REPORTING",
				"Codi d'informe de la Utility CoD" }, //$NON-NLS-1$	
		{ "UTILITY_COD_COMBO_ENABLEMENT",
				"Codi d'habilitaci\u00f3 de la Utility CoD" }, //$NON-NLS-1$
		{ "UTILITY_UNREPORTED_PROCESSOR_MINUTES",
				"Minuts de processador no indicats:" }, //$NON-NLS-1$
		{ "COD_COMBO_STANDARD",
				"Sol\u00b7licitud est\u00e0ndard de la CoD de prova" }, //$NON-NLS-1$
		{ "COD_COMBO_EXCEPTION",
				"Sol\u00b7licitud d'excepci\u00f3 de la CoD de prova" }, //$NON-NLS-1$
		{ "COD_SHOW_CODE_CUoD_TITLE",
				"Informaci\u00f3 del codi de CUoD:" }, //$NON-NLS-1$
		{ "COD_SHOW_CODE_ONOFF_TITLE",
				"Informaci\u00f3 del codi CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "COD_SHOW_CODE_RESERVE_TITLE",
				"Informaci\u00f3 del codi de CoD de reserva" }, //$NON-NLS-1$
		{ "COD_ACTIVATION_TITLE",
				"Introdu\u00efu el codi de CoD:" }, //$NON-NLS-1$				
		{ "COD_LOGENTRY__TITLE",
				"Registre d'historial de la CoD" }, //$NON-NLS-1$
		{ "COD_MEMORY_CAPACITY_SETTING_TITLE",
				"Configuraci\u00f3 de capacitat de mem\u00f2ria de CoD" }, //$NON-NLS-1$
		{ "COD_MANAGE_MEMORY_CONFIRMATION_TITLE", //$NON-NLS-1$ 
				"Gestiona la confirmaci\u00f3 de mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3: "
		}, //$NON-NLS-1$
		{ "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
				"Configuraci\u00f3 de la capacitat de mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3:"
		}, //$NON-NLS-1$
		{ "COD_MANAGE_MEMORY_TITLE", //$NON-NLS-1$ 
				"Gestiona la mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3" 
		}, //$NON-NLS-1$
		{ "COD_MEMORY_TRIAL_CAPACITY_SETTING", //$NON-NLS-1$ 
				"Valors de capacitat de mem\u00f2ria de CoD de prova" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
				"Configuraci\u00f3 de capacitat de processador de CoD" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", //$NON-NLS-1$ 
				"Utilitzaci\u00f3 de l'agrupaci\u00f3 de processadors compartits" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
				"Configuraci\u00f3 de capacitat de processador de CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_ON_OFF_MANAGE_TITLE", //$NON-NLS-1$ 
				"Gestiona els processadors CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", //$NON-NLS-1$ 
				"Gestiona la confirmaci\u00f3 de processadors de CoD d'activaci\u00f3/desactivaci\u00f3: "
		}, //$NON-NLS-1$
		{ "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
				"Configuraci\u00f3 de capacitat de CoD de reserva" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_RESERVE_MANAGE_TITLE", //$NON-NLS-1$ 
				"Gestiona els processadors de CoD de reserva" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", //$NON-NLS-1$ 
				"Gestiona la confirmaci\u00f3 de processadors de CoD de reserva: " }, //$NON-NLS-1$
		{ "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
				"Configuraci\u00f3 de capacitat de processador CoD de prova" }, //$NON-NLS-1$
		{ "WORKING",
				"Est\u00e0 treballant" }, //$NON-NLS-1$	
		{ "CONFIRMATION_DIALOG_ERROR",
				"No s'ha pogut mostrar el di\u00e0leg de confirmaci\u00f3 general" }, //$NON-NLS-1$
		{ "LPAR_AVAIL_PRIORITY_CAPAIBILITY",
				"Amb capacitat de prioritat de disponibilitat de particions" }, //$NON-NLS-1$
		{ "ELECTRONIC_ERR_REPORTING_CAPABLE",
				"Amb capacitat d'informes d'errors electr\u00f2nics" }, //$NON-NLS-1$
		{ "DONOR_MODE_CAPABILITY",
				"Amb capacitat d'\u00fas compartit de processadors de particions actius" }, //$NON-NLS-1$
		{ "INFORMATION",
				"Informaci\u00f3" }, //$NON-NLS-1$	
		{ "FOD_SHOW_LOG_ENTRY_TITLE",
				"Registre d'historial d'activaci\u00f3 de funcions de CoD" }, //$NON-NLS-1$	
		{ "FOD_ACTIVATION_TITLE",
				"Introdu\u00efu el codi d'activaci\u00f3" }, //$NON-NLS-1$	
		{ "FOD_CODE_INFO_TITLE",
				"Informaci\u00f3 del codi de funcions avan\u00e7ades de CoD" }, //$NON-NLS-1$	
		{ "NOT_COD_CAPABLE",
				"El sistema gestionat no admet la CoD" }, //$NON-NLS-1$	
		{ "NOT_ONOFF_COD_PROC_CAPABLE",
				"El sistema gestionat no suporta el processador de CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "ONOFF_PROC_SETTINGS_FAILED",
				"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 del processador d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "NOT_ONOFF_COD_MEMORY_CAPABLE",
				"El sistema gestionat no suporta la mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "ONOFF_MEM_SETTINGS_FAILED",
				"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 de la mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "TRIAL_PROC_SETTINGS_FAILED",
				"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 del processador CoD de prova" }, //$NON-NLS-1$
		{ "NOT_TRIAL_COD_PROC_CAPABLE", 
			"El sistema gestionat no suporta el processador CoD de prova" }, //$NON-NLS-1$
		{ "METERED_PROC_SETTINGS_FAILED",
			"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 del processador de CoD mesurada" }, //$NON-NLS-1$
		{ "NOT_METERED_COD_PROC_CAPABLE",
			"El sistema gestionat no suporta el processador de CoD mesurada" }, //$NON-NLS-1$
		{ "TRIAL_MEM_SETTINGS_FAILED",
			"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 de la mem\u00f2ria CoD de prova" }, //$NON-NLS-1$
		{ "NOT_TRIAL_COD_MEMORY_CAPABLE",
			"El sistema gestionat no suporta la mem\u00f2ria CoD de prova" }, //$NON-NLS-1$
		{ "SHARED_PROC_DIALOG_FAILED",
			"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 de la mem\u00f2ria CoD de prova" }, //$NON-NLS-1$
		{ "NOT_SHARED_PROC_CAPABLE",
			"El sistema gestionat no suporta el processador de CoD compartida" }, //$NON-NLS-1$
		{ "NOT_UTILITY_COD_PROC_CAPABLE",
			"El sistema gestionat no suporta el processador Utility CoD" }, //$NON-NLS-1$
		{ "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", //$NON-NLS-1$ 
			"Configuraci\u00f3 de capacitat de processador Utility CoD" }, //$NON-NLS-1$
		{ "UTILITY_PROC_SETTINGS_FAILED",
			"No s'ha pogut mostrar el di\u00e0leg de configuraci\u00f3 de capacitat del processador Utility CoD" }, //$NON-NLS-1$
		{ "MANAGE_UTILITY_COD_ERROR",
			"Error de gesti\u00f3 del Utility CoD" }, //$NON-NLS-1$
		{ "MANAGE_COD_OPERATION_TITLE",
			"Gestiona el Utility CoD" }, //$NON-NLS-1$
		{ "MANAGE_COD_OPERATION_MESSAGE",
			"S'est\u00e0 realitzant una operaci\u00f3 de gesti\u00f3 del Utility CoD" }, //$NON-NLS-1$
		{ "UTILITY_COD_CONFIRM1",
			"S''afegiran {0} processadors d''Utility CoD a l''agrupaci\u00f3 de processadors compartits, on nom\u00e9s els podran utilitzar particions sense cobertura.  Els minuts de processador Utility CoD augmentaran quan la utilitzaci\u00f3 dels processadors de l''agrupaci\u00f3 de processadors compartits superi la capacitat dels processadors CoD no d''utilitat de l''agrupaci\u00f3." }, //$NON-NLS-1$
		{ "UTILITY_COD_CONFIRM3",
			"S''afegiran {0} els processadors Utility CoD a l''agrupaci\u00f3 de processadors compartits.  El nou total ser\u00e0 de {1} processadors Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_COD_CONFIRM4",
			"Se suprimiran {0} processadors Utility CoD de l''agrupaci\u00f3 de processadors compartits.  El nou total ser\u00e0 de {1} processadors Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_COD_SET_CONFIRM_LIMIT2",
			"S'inhabilitar\u00e0 el l\u00edmit d'utilitzaci\u00f3 de minuts de processador Utility CoD." }, //$NON-NLS-1$
		{ "UTILITY_COD_NO_CHANGE_ERROR",
			"No s'ha realitzat cap canvi.  No es realitzar\u00e0 cap operaci\u00f3." }, //$NON-NLS-1$
		{ "MANAGE_ONOFF_PROC_ERROR",
			"Error de gesti\u00f3 del processador CoD d'activaci\u00f3/desactivaci\u00f3" }, //$NON-NLS-1$
		{ "NONE",
			"Cap" }, //$NON-NLS-1$
		{ "NEWLIMIT_FIELD_REQUIRES_VALUE",
			"El camp de nou l\u00edmit necessita un valor entre 1 i {0}. " }, //$NON-NLS-1$
		{ "INACTIVE_MIGRATION_CAPABLE",
			"Amb capacitat de mobilitat de particions inactives" }, //$NON-NLS-1$
		{ "ACTIVE_MIGRATION_CAPABLE",
			"Amb capacitat de mobilitat de particions actives" }, //$NON-NLS-1$
		{ "RECOVERY_FAILED",
			"La recuperaci\u00f3 ha fallat" }, //$NON-NLS-1$
		{ "DONE",
			"Fet" }, //$NON-NLS-1$
		{ "COD_RECOVERY_LABEL",
			"S'ha reempla\u00e7at la targeta d'\u00e0ncora del sistema gestionat.  Per tal de tornar \na activar els recursos de CoD pr\u00e8viament activats, cal introduir els codis d'activaci\u00f3 i \nd'habilitaci\u00f3 de CoD de substituci\u00f3 i reiniciar una sol\u00b7licitud de CoD\nd'activaci\u00f3/desactivaci\u00f3 si hi havia recursos CoD d'activaci\u00f3/desactivaci\u00f3 pr\u00e8viament activats\n\nQuan h\u00e0giu introdu\u00eft els codis de substituci\u00f3 i h\u00e0giu reiniciat una sol\u00b7licitud de CoD \nd'activaci\u00f3/desactivaci\u00f3, feu clic a 'Fet' per continuar l'encesa del sistema gestionat.\n\nSi feu clic a 'Fet' sense introduir cap codi CoD de substituci\u00f3 o sense reiniciar una sol\u00b7licitud\nd'activaci\u00f3 o desactivaci\u00f3, continuar\u00e0 l'encesa del sistema gestionat, per\u00f2 un cop s'estigui \nexecutant, pot ser que no es reinici\u00efn algunes particions que s'estaven executant abans de l'encesa." }, //$NON-NLS-1$
		{ "COD_FOD_RECOVERY_LABEL",
			"S'ha reempla\u00e7at la targeta d'\u00e0ncora del sistema gestionat.  Per activar \nrecursos de CoD o funcions de tecnologies de motor de virtualitzaci\u00f3 pr\u00e8viament activades, introdu\u00efu\nels codis d'activaci\u00f3 de CoD de substituci\u00f3 o de tecnologies de motor de virtualitzaci\u00f3.\nReinicieu una sol\u00b7licitud de CoD d'activaci\u00f3/desactivaci\u00f3 si hi havia recursos CoD d'activaci\u00f3/desactivaci\u00f3 pr\u00e8viament activats.\n\nQuan h\u00e0giu introdu\u00eft els codis de CoD de substituci\u00f3 o de tecnologies de motor de virtualitzaci\u00f3\ni h\u00e0giu reiniciat una sol\u00b7licitud de CoD d'activaci\u00f3/desactivaci\u00f3, feu clic a Fet per continuar l'encesa del sistema gestionat.\n\nSi feu clic a Fet sense introduir cap codi de CoD de substituci\u00f3 o de tecnologies de motor de \nvirtualitzaci\u00f3 o sense reiniciar una sol\u00b7licitud CoD d'activaci\u00f3/desactivaci\u00f3, continuar\u00e0 l'encesa del sistema gestionat.  Tanmateix, quan s'estigui executant el sistema gestionat, pot ser que no es\nreinici\u00efn algunes particions que s'estaven executant abans que se substitu\u00eds \nla targeta d'\u00e0ncora." }, //$NON-NLS-1$
		{ "FOD_RECOVERY_LABEL",
			"S'ha reempla\u00e7at la targeta d'\u00e0ncora del sistema gestionat.  Per activar funcions \nde tecnologies de motor de virtualitzaci\u00f3 pr\u00e8viament activades, introdu\u00efu els codis d'activaci\u00f3 de \ntecnologies de motor de virtualitzaci\u00f3 de substituci\u00f3.\n\nQuan h\u00e0giu introdu\u00eft els codis de CoD de tecnologies de motor de virtualitzaci\u00f3 de substituci\u00f3, feu\nclic a Fet per continuar l'encesa del sistema gestionat.\n\nSi feu clic a Fet sense introduir cap codi de tecnologies de motor de virtualitzaci\u00f3, continuar\u00e0\nl'encesa del sistema gestionat.  Tanmateix, quan s'estigui executant el sistema gestionat, pot ser \nque no es reinici\u00efn algunes particions que s'estaven executant abans que se substitu\u00eds la targeta\nd'\u00e0ncora." }, //$NON-NLS-1$
		{ "RECOVERY_DIALOG_ERROR",
			"No s'ha pogut mostrar el di\u00e0leg de restabliment" }, //$NON-NLS-1$
		{ "MANAGE_ONOFF_MEM_ACTIVATE_LABEL",
			"Per activar la mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3, especifiqueu la quantitat de mem\u00f2ria i el nombre de dies que la voleu utilitzar." }, //$NON-NLS-1$
		{ "MANAGE_ONOFF_PROC_ACTIVATE_LABEL",
			"Per activar processadors CoD d'activaci\u00f3/desactivaci\u00f3, especifiqueu el nombre de processadors i el nombre de dies que els voleu utilitzar." }, //$NON-NLS-1$
		{ "NOT_CAPABLE",
			"Sense capacitat" }, //$NON-NLS-1$
		{ "COD_SAVE_TO_REMOTE_ERROR2",
			"No s'ha pogut desar la informaci\u00f3 de CoD al lloc remot.  Les possibles raons s\u00f3n: \n\t1. Nom d'usuari no v\u00e0lid \n\t2. Contrasenya incorrecta \n\t3. Cam\u00ed d'acc\u00e9s incorrecte \n\t4. Espai en disc ple al sistema remot.\n\nComproveu que s'han especificat el nom d'usuari, la contrasenya i el cam\u00ed del fitxer correctes i que el disc no \u00e9s ple al lloc remot, i torneu a provar l'operaci\u00f3." }, //$NON-NLS-1$
		{ "COD_SHOW_BILLING_PROC_ONOFF",
			"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per aportar manualment informaci\u00f3 de facturaci\u00f3 de processadors CoD d'activaci\u00f3/desactivaci\u00f3.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "COD_SHOW_BILLING_MEM_ONOFF",
			"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per aportar manualment informaci\u00f3 de facturaci\u00f3 de mem\u00f2ria CoD d'activaci\u00f3/desactivaci\u00f3.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "ADVANCED_POWER_VIRT_CODE_INFO",
			"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'activaci\u00f3 del PowerVM Standard Edition o el PowerVM Enterprise Edition per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "ENTERPRISE_SHOW_CODE_ENABLEMENT",
			"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'activaci\u00f3 d'habilitaci\u00f3 empresarial avan\u00e7ada per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "COD_ADVANCED_FUNCTIONS_CODE",
			"La informaci\u00f3 que es mostra a continuaci\u00f3 s'utilitza per generar un codi d'activaci\u00f3 de funcions avan\u00e7ades CoD per a aquest sistema.  Si voleu desar aquesta informaci\u00f3 en un fitxer, feu clic a Desa." }, //$NON-NLS-1$
		{ "ADVANCED_POWER_CODE_INFO_TITLE",
			"Informaci\u00f3 de codi del PowerVM:" }, //$NON-NLS-1$
		{ "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE",
			"Informaci\u00f3 sobre el codi d'habilitaci\u00f3 empresarial:" }, //$NON-NLS-1$
		{ "NOT_COD_PROC_CAPABLE",
			"El sistema gestionat no suporta el processador de CoD" }, //$NON-NLS-1$
		{ "NOT_COD_MEM_CAPABLE",
			"El sistema gestionat no suporta la mem\u00f2ria de CoD" }, //$NON-NLS-1$
		{ "FOD_ACTIVATION_ERROR_NEW",
			"S'ha produ\u00eft un error en provar de processar el codi d'activaci\u00f3" }, //$NON-NLS-1$	
		{ "INVALID_ADDRESS_RANGE",
			"S'ha especificat un abast d'adreces incorrecte.  Cal que sigui d'un abast de 255 adreces." }, //$NON-NLS-1$	
		{ "ASM_GENERAL",
			"ASM general" }, //$NON-NLS-1$
		{ "ASM_ADMIN",
			"Administrador d'ASM" }, //$NON-NLS-1$
		{ "HMC_ACCESS",
			"Acc\u00e9s HMC" }, //$NON-NLS-1$
		{ "NO_EVENTS",
			"No hi ha dades d'utilitzaci\u00f3 que es puguin visualitzar per a l'interval de temps especificat." }, //$NON-NLS-1$
		{ "DISCOVERY_CANCELED",
			"Descobriment de CEC cancel\u00b7lat" }, //$NON-NLS-1$
		{ "RESTORE_PROFILE_RESTORE_COMPLETE",
			"El fitxer de c\u00f2pia de seguretat {0} s''ha restaurat a CEC {1} amb {2}" }, //$NON-NLS-1$
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1",
			"1. Podeu incrementar el nombre de processadors d''Utility CoD a {2} i definir el per\u00edode d''activaci\u00f3 en {3} dies." }, //$NON-NLS-1$
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2",
			"2. Podeu definir el nombre de processadors d''Utility CoD en {4} i ampliar el per\u00edode d''activaci\u00f3 en {5} dies." }, //$NON-NLS-1$
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE",
			"Error de confirmaci\u00f3" }, //$NON-NLS-1$
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR",
			"No s'ha pogut enviar la confirmaci\u00f3." }, //$NON-NLS-1$
		{ "HEA",
			"Adaptadors Ethernet d'amfitri\u00f3" }, //$NON-NLS-1$
		{ "UNLIMITED_UTILITY_COD_CONFIRM_TITLE",
			"Confirmaci\u00f3 d'Utility CoD sense l\u00edmit" }, //$NON-NLS-1$
		{ "NOT_VIRTUAL_NETWORK_CAPABLE",
			"Sense suport de xarxa virtual" }, //$NON-NLS-1$
		{ "VIRTUAL_NETWORK_MANAGEMENT",
			"Gesti\u00f3 de xarxa virtual" }, //$NON-NLS-1$
		{ "VLAN_MUST_BE_SELECTED",
			"VLAN_MUST_BE_SELECTED" }, //$NON-NLS-1$
		{ "ERROR_CREATING_VSWITCH",
			"Error en crear el commutador virtual" }, //$NON-NLS-1$
		{ "ERROR_MODIFYING_VSWITCH",
			"Error en modificar el commutador virtual" }, //$NON-NLS-1$
		{ "ERROR_REMOVING_VSWITCH",
			"Error en eliminar el commutador virtual" }, //$NON-NLS-1$
		{ "REMOVE_VSWITCH",
			"Elimina commutador virtual" }, //$NON-NLS-1$
		{ "TITLE_MODIFY_VSWITCH",
			"Modifica commutador virtual " }, //$NON-NLS-1$
		{ "TITLE_CREATING_NEW_VSWITCH",
			"Creant commutador virtual nou" }, //$NON-NLS-1$
		{ "DEFAULT_VSWITCH_SUFFIX",
			" (valor per defecte)" }, //$NON-NLS-1$
		{ "VIEW_VNM",
			"Aquest panell mostra la configuraci\u00f3 del commutador virtual (VSwitch) i la xarxa d'\u00e0rea local virtual (VLAN)." }, //$NON-NLS-1$
		{ "VRM_CONFIRM_BUTTON",
			"D'acord" }, //$NON-NLS-1$
		{ "VRM_CANCEL_BUTTON",
			"CANCEL\u00b7LA" }, //$NON-NLS-1$
		{ "DELETE_MEMORY_POOL",
			"S'est\u00e0 suprimint l'agrupaci\u00f3 de mem\u00f2ria. Espereu, si us plau." }, //$NON-NLS-1$
		{ "CREATE_MEMORY_POOL",
			"S'est\u00e0 creant l'agrupaci\u00f3 de mem\u00f2ria. Espereu, si us plau." }, //$NON-NLS-1$
		{ "UPDATE_MEMORY_POOL",
			"S'est\u00e0 actualitzant l'agrupaci\u00f3 de mem\u00f2ria. Espereu, si us plau." }, //$NON-NLS-1$
		{ "DELETE_DEV_POOL",
			"S'est\u00e0 suprimit l'agrupaci\u00f3 de dispositius d'emmagatzematge reservats. " }, //$NON-NLS-1$
		{ "CREATE_DEV_POOL",
			"S'est\u00e0 creant l'agrupaci\u00f3 de dispositius d'emmagatzematge reservats. " }, //$NON-NLS-1$
		{ "UPDATE_DEV_POOL",
			"S'est\u00e0 actualitzant l'agrupaci\u00f3 de dispositius d'emmagatzematge reservats. " }, //$NON-NLS-1$
		{ "VRM_POOL_TITLE",
			"Agrupaci\u00f3 de mem\u00f2ria virtual" }, //$NON-NLS-1$
		{ "DEV_POOL_TITLE",
			"Agrupaci\u00f3 del dispositiu d'emmagatzematge reservat" }, //$NON-NLS-1$
		{ "QUERY_POOL",
			"S'est\u00e0 recopilant la informaci\u00f3 d'agrupaci\u00f3. Espereu, si us plau." }, //$NON-NLS-1$
		{ "NO_VIOS", //$NON-NLS-1$
			"No hi ha cap partici\u00f3 de servidor d'E/S virtual activa (VIOS) que admeti l'\u00fas compartit de mem\u00f2ria activa.  Si teniu una partici\u00f3 de VIOS activa, verifiqueu que hi hagi una comunicaci\u00f3 de partici\u00f3 activa (RMC)." }, //$NON-NLS-1$
		{ "POOLMANAGEMENT", //$NON-NLS-1$
			"Gesti\u00f3 d'agrupacions de mem\u00f2ria compartida" }, //$NON-NLS-1$
		{ "DEVPOOLMANAGEMENT", //$NON-NLS-1$
			"Gesti\u00f3 d'agrupaci\u00f3 del dispositiu d'emmagatzematge reservat" }, //$NON-NLS-1$
		{ "DELETE_POOL_WARNING", //$NON-NLS-1$
			"La supressi\u00f3 de l'agrupaci\u00f3 de mem\u00f2ria compartida impedir\u00e0 que activeu cap partici\u00f3 d'\u00fas compartit de mem\u00f2ria activa.  Esteu segur que voleu fer-ho?" }, //$NON-NLS-1$
		{ "DELETE_POOL_WARNING_LPARS", //$NON-NLS-1$
			"T\u00e9 actualment, com a m\u00ednim, una partici\u00f3 en mode d'\u00fas compartit de mem\u00f2ria activa.  Atureu les particions abans de continuar." }, //$NON-NLS-1$
		{ "DLPAR_MOVE_NOT_SUPPORTED", //$NON-NLS-1$
			"Les operacions de proc\u00e9s de moviment de mem\u00f2ria de DLPAR no s'admeten per a particions d'\u00fas compartit de mem\u00f2ria activa." }, //$NON-NLS-1$
		{ "DESIRED_POOL_EXCEEDS_MAX_POOL", //$NON-NLS-1$
			"La mida d'agrupaci\u00f3 desitjada ha de ser inferior o igual a la mida d'agrupaci\u00f3 m\u00e0xima." }, //$NON-NLS-1$
		{ "DESIRED_POOL_TOO_SMALL", //$NON-NLS-1$
			"La mida d'agrupaci\u00f3 desitjada ha de ser de 256 MB, com a m\u00ednim." }, //$NON-NLS-1$
		{ "VIRTUAL_FC_CAPABLE",
			"Capacitat de canal de fibra virtual" }, //$NON-NLS-1$
		{ "FIBRE_CHANNEL",
			"Adaptador de canal de fibra" }, //$NON-NLS-1$
		{ "FC_NOT_SUPPORTED",
			"El sistema gestionat no admet el canal de fibra virtual" }, //$NON-NLS-1$
		{ "VIRTUALSTORAGEMGMT", //$NON-NLS-1$
			"Gesti\u00f3 d'emmagatzematge virtual" }, //$NON-NLS-1$
		{ "VIRTUALNETWORKMGMT", //$NON-NLS-1$
			"Gesti\u00f3 de xarxa virtual" }, //$NON-NLS-1$
		{ "VIRTNET_VIEWBYPARTITIONS", //$NON-NLS-1$
			"Particions" }, //$NON-NLS-1$
		{ "VIRTNET_VIEWBYVLANS", //$NON-NLS-1$
			"VLAN" }, //$NON-NLS-1$
		{ "VIOS_ERROR_TITLE",
			"S'ha produ\u00eft un error:" }, //$NON-NLS-1$
		{ "VIRTUALENVIRONMENT", //$NON-NLS-1$
			"Recursos virtuals" }, //$NON-NLS-1$
		{ "VIOS_RMC_REQUIRED",
			"Com a m\u00ednim, cal un servidor VIOS amb una connexi\u00f3 d'RMC activa per a aquesta tasca." }, //$NON-NLS-1$
		{ "NAME_MUST_START_WITH_ALPHA",
			"El nom de dispositiu ha de comen\u00e7ar amb un car\u00e0cter alfab\u00e8tic. No es permet ''{0}''." }, //$NON-NLS-1$
		{ "SEA_PRIORITIES_EQUAL_TITLE",
			"Les prioritats troncals de SEA s\u00f3n iguals" }, //$NON-NLS-1$
		{ "SEA_PRIORITIES_EQUAL",
			"Error: no es poden crear dos adaptadors Ethernet compartits (SEA) per al servidor d'E/S virtual amb comunicaci\u00f3 de migraci\u00f3 despr\u00e9s d'un error perqu\u00e8 els dos adaptadors Ethernet virtuals tenen la mateixa prioritat troncal. Cal que establiu una prioritat troncal diferent a l'adaptador Ethernet virtual per a un del servidors d'E/S virtuals que no sigui el mateix valor que el de l'altre servidor d'E/S virtual d'aquesta parella." }, //$NON-NLS-1$
		{ "NO_CONTROL_CHANNEL_TITLE",
			"Falta el canal de control de SEA" }, //$NON-NLS-1$
		{ "NO_CONTROL_CHANNEL",
			"No s'ha trobat cap canal de control disponible per crear la migraci\u00f3 despr\u00e9s d'un error entre els dos servidors VIO. Creeu un adaptador Ethernet virtual que NO estigui habilitat troncalment per a cada servidor VIO en una VLAN nova conjuntament.  No us descuideu d'executar l'ordre cfgdev a cada servidor VIO si utilitzeu la funci\u00f3 DLPAR. Nota: la creaci\u00f3 d'Ethernet compartit cerca canals de control en ordre descendent d'ID de VLAN configurats per obtenir un grup de canals de control disponibles." }, //$NON-NLS-1$
		{ "RMC_UNAVAILABLE_TITLE",
			"Connexi\u00f3 d'RMC no disponible" }, //$NON-NLS-1$
		{ "RMC_UNAVAILABLE",
			"La connexi\u00f3 d''RMC amb el servidor {0} no respon de forma puntual. Pot ser que la connexi\u00f3 d''RMC trigui m\u00e9s del normal i que l''adaptador Ethernet compartit s''hagi creat correctament. Tot i aix\u00f2, \u00e9s possible que la connexi\u00f3 de xarxa d''RMC amb el servidor no funcioni i que la HMC no pugui crear l''adaptador Ethernet compartit. Utilitzeu una finestra de consola de terminal HMC per verificar l''estat d''RMC del VIOS. " }, //$NON-NLS-1$
		{ "NON_PROMISC_MODE_TITLE",
			"L'adaptador HEA f\u00edsic no est\u00e0 configurat per utilitzar el mode promiscu." }, //$NON-NLS-1$
		{ "NON_PROMISC_MODE",
			"L'adaptador f\u00edsic que heu triat com a dispositiu de reserva de SEA \u00e9s un adaptador Ethernet d'amfitri\u00f3. Com que aquest HEA, no est\u00e0 configurat actualment per utilitzar el mode promiscu, no podeu crear el SEA. Cal que definiu aquest servidor d'E/S virtual com a valor promiscu a la configuraci\u00f3 d'HEA per poder crear el SEA amb aquest adaptador f\u00edsic." }, //$NON-NLS-1$
		{ "EXTRA_FAILOVER_MESSAGE",
			"El dispositiu Ethernet compartit de migraci\u00f3 despr\u00e9s d'un error no es crear\u00e0 en aquest moment." }, //$NON-NLS-1$
		{ "UNABLE_SET_CONTROL_CHANNEL_TITLE",
			"No es pot definir el canal de control primari" }, //$NON-NLS-1$
		{ "UNABLE_SET_CONTROL_CHANNEL",
			"La HMC no ha pogut definir el canal de control primari al VIOS {0}. El dispositiu Ethernet compartit de migraci\u00f3 despr\u00e9s d''un error no es crear\u00e0 en aquest moment.  Verifiqueu la configuraci\u00f3 al servidor VIOS i, tot seguit, torneu a intentar executar l''ordre." }, //$NON-NLS-1$
		{ "CREATING",
			"S'est\u00e0 creant" }, //$NON-NLS-1$
		{ "UNABLE_TO_CREATE_SEA_TITLE",
			"No es pot crear l'Ethernet compartit" }, //$NON-NLS-1$
		{ "UNABLE_TO_CREATE_SEA",
			"La HMC no ha pogut crear l'adaptador Ethernet compartit." }, //$NON-NLS-1$
		{ "WAITING_FOR_RMC",
			"S'est\u00e0 esperant que torni la connexi\u00f3 d'RMC" }, //$NON-NLS-1$
		{ "NO_AVAILABLE_VIOS",
			"AV\u00cdS: no hi ha cap servidor d'E/S virtual amb adaptadors Ethernet virtuals disponibles habilitats per accedir a la xarxa externa i/o no hi ha cap adaptador Ethernet f\u00edsic disponible per crear un adaptador Ethernet compartit." }, //$NON-NLS-1$
		{ "NO_AVAILABLE_FAILOVER_VIOS",
			"AV\u00cdS: no hi ha cap servidor d'E/S virtual amb adaptadors Ethernet virtuals disponibles habilitats per accedir a la xarxa externa i/o no hi ha cap adaptador Ethernet f\u00edsic disponible per crear un adaptador Ethernet compartit de migraci\u00f3 despr\u00e9s d'un error." }, //$NON-NLS-1$
		{ "SEA_REMOVAL_INSTRUCTIONS",
			"Instruccions d'eliminaci\u00f3:<br /> Seguiu aquestes instruccions per eliminar amb seguretat el dispositiu Ethernet compartit configurat: <br /><br />\n" }, //$NON-NLS-1$
		{ "OPEN_TERMINAL",
			"Obriu una finestra de terminal a la HMC a {0}" }, //$NON-NLS-1$
		{ "LOG_INTO_VIOS",
			"Inicieu una sessi\u00f3 al VIOS {0}" }, //$NON-NLS-1$
		{ "RUN_FOLLOWING_COMMANDS",
			"Executeu les ordres seg\u00fcents des de la finestra de terminal " }, //$NON-NLS-1$
		{ "LOGOUT_SESSION",
			"Tanqueu la sessi\u00f3 i la finestra del terminal amb {0}" }, //$NON-NLS-1$
		{ "VIOS_VERSION_CAPABLE",
			"2.1.1.0" }, //$NON-NLS-1$
		{ "VIOS_NOT_AUTO_CAPABLE_TITLE",
			"Versi\u00f3 de VIOS no admesa" }, //$NON-NLS-1$
		{ "VIOS_NOT_AUTO_CAPABLE",
			"La versi\u00f3 {1} del servidor d''E/S virtual {2} no admet la creaci\u00f3 d''un adaptador Ethernet compartit en un adaptador Ethernet virtual amb TCP/IP preconfigurat. Podeu resoldre aquest error actualitzant el VIOS a la versi\u00f3 {0} o posterior. Com a alternativa, podeu eliminar la configuraci\u00f3 de TCP/IP si aquest adaptador f\u00edsic no \u00e9s la connexi\u00f3 prim\u00e0ria amb la HMC." }, //$NON-NLS-1$
		{ "UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE",
			"No es pot determinar la versi\u00f3 del VIOS" }, //$NON-NLS-1$
		{ "UNABLE_TO_DETERMINE_VIOS_VERSION",
			"La HMC no ha pogut determinar la versi\u00f3 del servidor d''E/S virtual {0}, possiblement perqu\u00e8 hi ha hagut una interrupci\u00f3 a la connectivitat d''RMC per al VIOS. Verifiqueu que hi hagi una connexi\u00f3 d''RMC que funcioni per al VIOS abans de tornar a intentar realitzar aquesta acci\u00f3." }, //$NON-NLS-1$
		{ "ILLEGAL_NAME",
			"El nom que heu seleccionat \u00e9s un identificador protegit. Seleccioneu un altre nom." }, //$NON-NLS-1$
		{ "VIOS_FILENAME_REQUIRED",
			"Cal que proporcioneu el cam\u00ed d'acc\u00e9s i el nom de fitxer complets de la imatge de suport d'emmagatzematge." }, //$NON-NLS-1$
		{ "VIOS_TRY_TO_FORCE",
			"Intenta for\u00e7ar l'ordre" }, //$NON-NLS-1$
		{ "VIOS_MUST_FORCE",
			"Cal que seleccioneu el quadre per for\u00e7ar l'ordre si voleu continuar." }, //$NON-NLS-1$
		{ "VIOS_CONTINUE",
			"Continua" }, //$NON-NLS-1$
		{ "VIOS_CANCEL",
			"Cancel\u00b7la" }, //$NON-NLS-1$
		{ "VIOS_SERVER_NO_RMC",
			"<font color=\"red\">El servidor d'E/S virtual seleccionat (VIOS) no t\u00e9 una connexi\u00f3 de comunicacions de gesti\u00f3 de recursos (RMC) activa. Cal que establiu una connexi\u00f3 d'RMC que funcioni per a aquest servidor o que seleccioneu un altre servidor amb una connexi\u00f3 d'RMC que funcioni per realitzar les tasques de gesti\u00f3 d'emmagatzematge virtual.</font>" }, //$NON-NLS-1$
		{ "VIOS_PROCESSING",
			"Ordre en proc\u00e9s..." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_QUERY",
			"S''est\u00e0 consultant el servidor d''E/S virtual - {0}" }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_RMCTEST",
			"S''est\u00e0 provant la connexi\u00f3 amb el servidor d''E/S virtual - {0}.<br>Aix\u00f2 pot trigar uns minuts." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_SP_CREATE",
			"S'est\u00e0 creant l'agrupaci\u00f3 d'emmagatzematge. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_SP_REDUCE",
			"S'est\u00e0 reduint l'agrupaci\u00f3 d'emmagatzematge. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_SP_EXTEND",
			"S'est\u00e0 ampliant l'agrupaci\u00f3 d'emmagatzematge. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_PHYS_ASSIGNMENT",
			"S''est\u00e0 reassignant el dispositiu f\u00edsic {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_ASSIGNMENT",
			"S''estan reassignant els suports d''emmagatzematge virtuals {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_ADD",
			"S''est\u00e0 creant el dispositiu \u00f2ptic virtual {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_DEL",
			"S''est\u00e0 eliminant el dispositiu \u00f2ptic virtual {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_REPO_DEL",
			"S''est\u00e0 eliminant el dip\u00f2sit \u00f2ptic virtual {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_REPO_CREATE",
			"S''est\u00e0 creant el dip\u00f2sit \u00f2ptic virtual amb la mida {0} MB a l''agrupaci\u00f3 d''emmagatzematge {1}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VM_REPO_EXTEND",
			"S''est\u00e0 afegint el dip\u00f2sit \u00f2ptic virtual {0}. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VD_CREATE",
			"S'est\u00e0 creant el disc virtual. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VD_EXTEND",
			"S'est\u00e0 ampliant el disc virtual. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_PROCESSING_VD_DEL",
			"S'est\u00e0 suprimint el disc virtual. Si us plau, espereu." }, //$NON-NLS-1$
		{ "VIOS_ERROR_ASK_FOR_FORCE",
			"VIOSERR1  El servidor d''E/S virtual ha trobat un error en processar la sol\u00b7licitud. En alguns casos, si es torna a emetre l''ordre amb el senyalador force, l''execuci\u00f3 \u00e9s satisfact\u00f2ria. Aquesta soluci\u00f3, per\u00f2, pot malmetre dades si s''utilitza de manera inadequada. Llegiu atentament el text de l''error tot seguit i, si voleu arriscar-vos a tornar a intentar executar l''ordre, feu clic a \"Intenta for\u00e7ar l''ordre\" tot seguit. <br> {0}" }, //$NON-NLS-1$
		{ "VIOS_ERROR_FC_NO_SELECTION",
			"<font color=\"red\">La tasca que heu sol\u00b7licitat exigeix que seleccioneu un adaptador de canal de fibra tot seguit.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_FC_NO_CARDS",
			"<font color=\"red\">El servidor d'E/S virtual (VIOS) no t\u00e9 cap targeta de canal de fibra amb capacitat de virtualitzaci\u00f3 d'identificador d'N-Port (NPIV) connectada. Per utilitzar la gesti\u00f3 de canal de fibra virtual, cal que tingueu, com a m\u00ednim, una targeta de canal de fibra amb capacitat d'NPIV connectada al VIOS.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_FC_NO_CLIENT_CARDS",
			"<br><br><font color=\"red\">No hi cap adaptador de canal de fibra de client virtual a les particions l\u00f2giques de client connectat a aquest servidor d'E/S virtual. Per utilitzar aquesta tasca, creeu, en primer lloc, un adaptador de canal de fibra de client virtual en una LPAR de client i, tot seguit, connecteu-lo a un adaptador de canal de fibra de servidor virtual nou del VIOS.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_FC_ALREADY_ASSIGNED",
			"<font color=\"red\">L''adaptador de canal de fibra virtual ja est\u00e0 mapat amb un adaptador de canal de fibra f\u00edsic {0}. Cal que elimineu el mapatge del di\u00e0leg \"Modifica assignaci\u00f3\" per a {0} per poder continuar.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_GENERIC",
			"VIOSERR2  Hi ha hagut un error en intentar la darrera ordre. El text de l''error apareix tot seguit. Si l''error continua, poseu-vos en contacte amb el representant de servei. <br> {0} " }, //$NON-NLS-1$
		{ "VIOS_ERROR_NO_NPIV",
			"<font color=\"red\">El servidor d'E/S virtual seleccionat (VIOS) no proporciona suport de canal de fibra virtual avan\u00e7at. Per gestionar el canal de fibra virtual, seleccioneu un VIOS que tingui el suport obligatori.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_NOTENOUGH_SP_SPACE",
			"No hi ha prou espai a l'agrupaci\u00f3 d'emmagatzematge seleccionada." }, //$NON-NLS-1$
		{ "VIOS_ERROR_SP_NO_SELECTION",
			"<font color=\"red\">L'acci\u00f3 que heu sol\u00b7licitat exigeix que seleccioneu una agrupaci\u00f3 d'emmagatzematge.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SP_CREATE_NO_PVS",
			"<font color=\"red\">No hi ha cap disc f\u00edsic disponible que s'hagi d'afegir a una agrupaci\u00f3 d'emmagatzematge basada en grups de volums. Afegiu m\u00e9s discs f\u00edsics al servidor d'E/S virtual, elimineu els discs f\u00edsics assignats de les particions l\u00f2giques o elimineu els discs f\u00edsics d'altres agrupacions d'emmagatzematge.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_PO_NO_SELECTION",
			"<font color=\"red\">La tasca que heu sol\u00b7licitat exigeix que seleccioneu un disc \u00f2ptic f\u00edsic.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_PV_NO_SELECTION",
			"<font color=\"red\">La tasca que heu sol\u00b7licitat exigeix que seleccioneu un disc f\u00edsic.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_PV_REASSIGN_SP",
			"<font color=\"red\">No podeu modificar l'assignaci\u00f3 de particions per a un volum f\u00edsic assignat a una agrupaci\u00f3 d'emmagatzematge. Per modificar l'assignaci\u00f3 de partici\u00f3, cal que elimineu, en primer lloc, el volum f\u00edsic de l'agrupaci\u00f3 d'emmagatzematge.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_PV_ADD_PART",
			"<font color=\"red\">No es pot afegir un volum f\u00edsic a una agrupaci\u00f3 d'emmagatzematge que ja est\u00e0 assignada a una partici\u00f3. Elimineu l'assignaci\u00f3 de volum f\u00edsic i torneu a intentar-ho." }, //$NON-NLS-1$
		{ "VIOS_ERROR_PV_ADD_SP",
			"<font color=\"red\">El volum f\u00edsic seleccionat ja est\u00e0 assignat a una agrupaci\u00f3 d'emmagatzematge. Per afegir el volum f\u00edsic a una agrupaci\u00f3 d'emmagatzematge diferent, cal que elimineu, en primer lloc, el volum f\u00edsic de l'agrupaci\u00f3 d'emmagatzematge actual.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_PV_DEL_SP",
			"<font color=\"red\">El volum f\u00edsic seleccionat no forma part d'una agrupaci\u00f3 d'emmagatzematge i, per tant, no es pot eliminar d'una agrupaci\u00f3 d'emmagatzematge.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VIRTREPO_NO_SELECTION",
			"<font color=\"red\">La tasca que heu sol\u00b7licitat exigeix que seleccioneu un element de suport d'emmagatzematge.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS",
			"<font color=\"red\">No podeu suprimir el suport d'emmagatzematge virtual seleccionat de la biblioteca perqu\u00e8 el suport d'emmagatzematge virtual est\u00e0 assignat a una o m\u00e9s particions l\u00f2giques. Utilitzeu la tasca Modifica assignaci\u00f3 de partici\u00f3 per eliminar l'assignaci\u00f3 de partici\u00f3 per al fitxer de suport d'emmagatzematge virtual que vulgueu suprimir.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA",
			"<font color=\"red\">No podeu suprimir la biblioteca de suport d'emmagatzematge perqu\u00e8 cont\u00e9 suports d'emmagatzematge virtuals. Podeu utilitzar la tasca Suprimeix suport d'emmagatzematge per suprimir tots els fitxers de suport d'emmagatzematge de la biblioteca perqu\u00e8 pugueu suprimir la biblioteca.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VD_DEL_WITH_DEPS",
			"<font color=\"red\">No podeu suprimir un disc virtual que est\u00e0 assignat a una partici\u00f3 l\u00f2gica. Utilitzeu la tasca Modifica assignaci\u00f3 de partici\u00f3 per eliminar l'assignaci\u00f3 de partici\u00f3 per al disc virtual.</font><br><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VD_NO_SELECTION",
			"<font color=\"red\">La tasca que heu triat perqu\u00e8 es realitzi exigeix que seleccioneu, en primer lloc, un disc virtual.</font><br>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VM_ALREADY_ASSIGNED",
			"<font color=\"red\">La partici\u00f3 {0} ja est\u00e0 mapada amb un altre dispositiu \u00f2ptic virtual. Cal que elimineu el mapatge per a {1} per poder continuar.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_VM_TOO_MANY_MAPPINGS",
			"<font color=\"red\">El mode d'acc\u00e9s per al fitxer de suport d'emmagatzematge ha de ser de nom\u00e9s lectura per assignar el suport d'emmagatzematge a diverses particions l\u00f2giques.</font>" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SIZE_PARSE",
			"Error en analitzar la mida sol\u00b7licitada" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SIZE_PARSE_FREE",
			"Error en analitzar l'espai lliure" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SIZE_NEGATIVE",
			"Mida sol\u00b7licitada negativa no permesa" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SIZE_NEGATIVE_FREE",
			"Mida lliure negativa no permesa" }, //$NON-NLS-1$
		{ "VIOS_ERROR_SIZE_NOTENOUGH",
			"La mida sol\u00b7licitada \u00e9s m\u00e9s gran que la mida lliure" }, //$NON-NLS-1$
		{ "VIOS_MUST_SPECIFY_SIZE",
			"Cal que especifiqueu un valor per a la mida per poder continuar." }, //$NON-NLS-1$
		{ "VIOS_PHYSOPT_LEADIN",
			"Podeu assignar dispositius \u00f2ptics f\u00edsics del sistema directament a una partici\u00f3 l\u00f2gica. Seleccioneu el dispositiu \u00f2ptic f\u00edsic i, tot seguit, seleccioneu la tasca que vulgueu realitzar." }, //$NON-NLS-1$
		{ "VIOS_PHYSOPT_NO_PO",
			"<br><br><font color=\"red\">No hi ha cap dispositiu \u00f2ptic f\u00edsic al servidor d'E/S virtual disponible per a assignacions.</font>" }, //$NON-NLS-1$
		{ "VIOS_VIRTREPO_EXTEND_AMT",
			"Quantitat per ampliar dip\u00f2sit:" }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_DELETE_TITLE",
			"Suprimeix suport d'emmagatzematge virtual" }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_DELETE_WARN",
			"VIOSWARN  A punt per suprimir el suport d''emmagatzematge virtual {0}. Aquesta acci\u00f3 no es pot desfer. Feu clic a Continua per confirmar la supressi\u00f3." }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_LEADIN",
			"Podeu assignar suports d'emmagatzematge \u00f2ptics virtuals, com una imatge ISO, directament a una partici\u00f3 que s'hagi d'utilitzar per a emmagatzematge. Seleccioneu els suports d'emmagatzematge virtuals i, tot seguit, seleccioneu la tasca que vulgueu realitzar. Tamb\u00e9 podeu ampliar la mida de la biblioteca de suports d'emmagatzematge o suprimir una biblioteca de suports d'emmagatzematge existent." }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_LEADIN_NOREPO",
			"Podeu assignar suports d'emmagatzematge \u00f2ptics virtuals, com una imatge ISO, directament a una partici\u00f3 que s'hagi d'utilitzar per a emmagatzematge. No hi ha cap suport d'emmagatzematge \u00f2ptic virtual disponible al sistema gestionat. <br><br><font color=\"red\">Feu clic a Crea biblioteca per configurar suports d'emmagatzematge \u00f2ptics virtuals.</font>" }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_CREATE",
			"Crea biblioteca" }, //$NON-NLS-1$
		{ "VIOS_VIRTMEDIA_EXTEND",
			"Amplia biblioteca" }, //$NON-NLS-1$
		{ "VIOS_VIRTDISK_DELETE_TITLE",
			"Suprimeix disc virtual" }, //$NON-NLS-1$
		{ "VIOS_VIRTDISK_DELETE_WARN",
			"VIOSWARN  A punt per suprimir el disc virtual {0}. La supressi\u00f3 del disc virtual que s''indica destruir\u00e0 totes les dades del disc. Aquesta acci\u00f3 no es pot desfer. Feu clic a Continua per confirmar la supressi\u00f3." }, //$NON-NLS-1$
		{ "VIOS_FILE_BACKED",
			"Basat en fitxer" }, //$NON-NLS-1$
		{ "VIOS_DISK_BACKED",
			"Basat en grup de volums" }, //$NON-NLS-1$
		{ "VIOS_RMC_PROBLEM",
			"La connexi\u00f3 d'RMC amb el servidor d'E/S virtual seleccionat actualment s'ha interromput. Gesti\u00f3 d'emmagatzematge virtual exigeix una connexi\u00f3 d'RMC en funcionament i es tancar\u00e0 immediatament." }, //$NON-NLS-1$
		{ "VIOS_RIP_DVD_FAIL",
			"<br><font color=\"red\">Aquest error pot significar que no hi ha cap suport d'emmagatzematge \u00f2ptic a la unitat f\u00edsica. Comproveu que el suport d'emmagatzematge \u00f2ptic d'origen s'hagi inserit correctament.</font>" }, //$NON-NLS-1$
		{ "VIOS_FCPANEL_NAME",
			"Canal de fibra virtual" }, //$NON-NLS-1$
		{ "VIOS_PO_ASSIGN_PANEL_NAME",
			"Modifica l''assignaci\u00f3 de partici\u00f3 \u00f2ptica f\u00edsica per a {0}" }, //$NON-NLS-1$
		{ "VIOS_PVPANEL_NAME",
			"Volums f\u00edsics" }, //$NON-NLS-1$
		{ "VIOS_PV_PROPS_PANEL_NAME",
			"Propietats de volums f\u00edsics per a {0}" }, //$NON-NLS-1$
		{ "VIOS_PV_ASSIGN_PANEL_NAME",
			"Modifica l''assignaci\u00f3 de partici\u00f3 de disc f\u00edsic per a {0}" }, //$NON-NLS-1$
		{ "VIOS_SPPANEL_NAME",
			"Agrupacions d'emmagatzematge" }, //$NON-NLS-1$
		{ "VIOS_SP_PROPS_PANEL_NAME",
			"Propietats d''agrupaci\u00f3 d''emmagatzematge per a {0}" }, //$NON-NLS-1$
		{ "VIOS_SP_EXTEND_PANEL_NAME",
			"Amplia agrupaci\u00f3 d''emmagatzematge {0}" }, //$NON-NLS-1$
		{ "VIOS_SP_REDUCE_PANEL_NAME",
			"Redueix agrupaci\u00f3 d''emmagatzematge {0}" }, //$NON-NLS-1$
		{ "VIOS_VSPANEL_NAME",
			"Gesti\u00f3 d'emmagatzematge virtual" }, //$NON-NLS-1$
		{ "VIOS_VDPANEL_NAME",
			"Discs virtuals" }, //$NON-NLS-1$
		{ "VIOS_VD_PROPS_PANEL_NAME", //$NON-NLS-1$
			"Propietats de discs virtuals per a {0}" }, //$NON-NLS-1$
		{ "VIOS_VD_EXTEND_PANEL_NAME", //$NON-NLS-1$
			"Amplia disc virtual {0}" }, //$NON-NLS-1$
		{ "VIOS_VMPANEL_NAME",
			"Dispositius \u00f2ptics" }, //$NON-NLS-1$
		{ "VIOS_VM_CREATE_PANEL_NAME", //$NON-NLS-1$
			"Crea biblioteca de suports d'emmagatzematge" }, //$NON-NLS-1$
		{ "VIOS_VM_EXTEND_PANEL_NAME", //$NON-NLS-1$
			"Amplia biblioteca de suports d'emmagatzematge" }, //$NON-NLS-1$
		{ "VIOS_WARN_LPAR_NOT_EXIST", //$NON-NLS-1$
			"AV\u00cdS: La LPAR ja no existeix. " }, //$NON-NLS-1$
		{ "READ_ONLY", //$NON-NLS-1$
			"Nom\u00e9s lectura" }, //$NON-NLS-1$
		{ "READ_WRITE", //$NON-NLS-1$
			"Lectura-Escriptura" }, //$NON-NLS-1$
		{ "POLICY_LPAR_CONFIG", //$NON-NLS-1$
			"Configuraci\u00f3 de la partici\u00f3" }, //$NON-NLS-1$
		{ "POLICY_PROF_CONFIG", //$NON-NLS-1$
			"Darrer perfil activat" }, //$NON-NLS-1$
		{ "INVALID_PSP",
			"{0} no \u00e9s un VIOS de paginaci\u00f3 v\u00e0lid. " }, //$NON-NLS-1$		
		{ "HIBERNATION_CAPABLE",
			"Capacitat de suspensi\u00f3 de partici\u00f3" }, //$NON-NLS-1$
		{ "ADVANCED_HUGEPAGEMEMSETTINGS",
			"Mem\u00f2ria de p\u00e0gines immenses" }, //$NON-NLS-1$
		{ "ADVANCED_BSRSETTINGS",
			"Registre de sincronitzaci\u00f3 de barreres" }, //$NON-NLS-1$
		{ "ADVANCED_PROCPERFORMANCESETTINGS",
			"Rendiment de processador" }, //$NON-NLS-1$
		{ "ADVANCED_MEMORY_MIRRORING_SETTING",
			"Duplicaci\u00f3 de mem\u00f2ria" }, //$NON-NLS-1$
		{ "ADVANCED_FULLY_MEM_MIRROR",
			"Totalment duplicat" }, //$NON-NLS-1$
		{ "ADVANCED_PARTIALLY_MIRROR",
			"Parcialment duplicat" }, //$NON-NLS-1$
		{ "ADVANCED_NOT_MIRROR",
			"No duplicat" }, //$NON-NLS-1$
		{ "ADVANCED_PARTIALLY_MIRROR_TEMPORARY",
			"Duplicat parcialment (temporal)" }, //$NON-NLS-1$
		{ "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", //$NON-NLS-1$
			"Nom\u00e9s microprogramari del sistema" }, //$NON-NLS-1$
		{ "ADVANCED_MIRROR_STATE_FULL_SYSTEM", //$NON-NLS-1$
			"Tot el sistema" }, //$NON-NLS-1$
		{ "ADVANCED_MIRROR_STATE_MANAGED", //$NON-NLS-1$
			"Duplicaci\u00f3 gestionada" }, //$NON-NLS-1$
		{ "MEMOPT_TOOL", //$NON-NLS-1$
			"Eina d'optimitzaci\u00f3" }, //$NON-NLS-1$
		{ "MEMOPT_STATUS_FINISHED",
			"Finalitzat"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_CANCELED",
			"Aturat"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_TIMEOUT",
			"Temps d'espera excedit"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_IN_PROGRESS",
			"En curs"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_STOPPING",
			"S'est\u00e0 aturant"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_UNLIMITED",
			"Il\u00b7limitat"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_PARTIAL_SUCCESS",
			"Finalitzat - \u00c8xit parcial"}, //$NON-NLS-1$
		{ "MEMOPT_STATUS_NO_SOLUTION",
			"Error - No hi ha mem\u00f2ria"}, //$NON-NLS-1$
		{ "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", //$NON-NLS-1$
			"S'est\u00e0 optimitzant la mem\u00f2ria" }, //$NON-NLS-1$
	};

	private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than building a new one, so each call
		// costs nothing. The table is read only as a whole to build the inherited map. A
		// placeholder index must be covered by the arguments the caller formats with.
		// UNLIMITED_UTILITY_COD_CONFIRM_OPTION2, for instance, refers to {4} and {5}, so it needs
		// an argument array of at least six elements. With only four, MessageFormat prints "{4}"
		// and "{5}" literally instead of values.
		return _contents;
	}

	/**
	 * Gives callers this bundle's class name as a plain string without needing an instance or a
	 * Class object. Because it is static and returns a constant, it can be called before any
	 * bundle has been loaded.
	 */
	public static String getName()
	{
		// The literal is typed by hand rather than derived from the class, so it matches only
		// while the class keeps this package and name. It carries the _ca suffix, so it names this
		// Catalan class exactly rather than the base bundle name that getBundle would resolve
		// against a locale. After a rename or move, this string would keep returning the old name,
		// unlike CECBundle_ca.class.getName().
		return "com.ibm.hsc.common.bundles.CECBundle_ca";
	}
}
