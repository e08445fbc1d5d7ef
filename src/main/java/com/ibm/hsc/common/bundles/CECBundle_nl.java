/*
 * Supplies the Dutch display text for managed-system, frame, Capacity on Demand and virtual I/O
 * screens as a fixed table of key and value pairs. ResourceBundle.getBundle picks this class by
 * its _nl suffix when a Dutch locale is requested, then ListResourceBundle calls getContents and
 * builds its lookup from the returned rows. A call such as getString("CEC_READY") then answers
 * "Operationeel". Keys missing here fall through to whatever parent bundle getBundle chains in,
 * and a key found nowhere raises MissingResourceException. getName gives callers the class's full
 * name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup, key listing and parent fallback all come from ListResourceBundle; this class only
 * supplies the table. The _nl suffix is what lets getBundle match it to Dutch locales, so renaming
 * the class breaks that selection.
 */
public class CECBundle_nl extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;
	static final Object[][] _contents = 
	 {
		{ "WLM_GROUP" ,                "Werkbelastingsgroepen" },
		{ "SERIAL_NUMBER" ,            "Serienummer" },
		{ "MODEL_TYPE" ,               "Model/type" },
		{ "MODE" ,                     "Werkstand" },
		{ "CAPABILITY" ,               "Mogelijkheid" },
		{ "MACHINE_PROPERTIES" ,       "Eigenschappen" },
		{ "PLEASE_STANDBY" ,           "Even geduld a.u.b..." },

		{ "STATE" ,                    "Status" }, 
		{ "POWER_ON_MODE" ,            "Opties voor inschakelen" },	
		{ "SYSTEM" ,                   "Systeem" },
		{ "FRAME" ,                    "Frame" },
		{ "FRAME_NUMBER" ,             "Framenummer" },
		{ "POWER_ON" ,                 "Inschakelen" },
		{ "POWER_ON_FLYOVER" ,         "Systeem inschakelen" },
		{ "POWER_OFF" ,                "Uitschakelen" },
		{ "NORMAL_POWER_OFF" ,         "Normaal uitschakelen" },
		{ "FAST_POWER_OFF" ,           "Snel uitschakelen" },
		{ "POWER_OFF_MANAGED_SYSTEM" , "Beheerd systeem uitschakelen" },
		{ "POWER_OFF_FLYOVER" ,        "Systeem uitschakelen" },
		{ "DELETE_FLYOVER" ,           "Object wissen" },
		{ "REMOVE_CONNECTION" ,        "Verbinding opnieuw instellen of verwijderen" },
		{ "REMOVE_CONNECTION_FLYOVER", "Verbinding opnieuw instellen of verwijderen" },
		{ "REMOVE_CONNECTION_FAILURE_SYS_EVENT",             "{0} is er niet in geslaagd om de verbinding met beheerd systeem {1} opnieuw in te stellen of te wissen." },
		{ "REMOVE_CONNECTION_SYS_EVENT",             "{0} heeft de verbinding met beheerd systeem {1} opnieuw ingesteld/gewist" },
		{ "BACKUP_NVRAM" ,             "Backup NVRAM maken" },
		{ "RENAME" ,                   "Naam wijzigen" },
		{ "CEC_STATE_NOT_AVAILABLE" ,  "Niet beschikbaar" },
		{ "CEC_STATE_RECOVERY" ,       "Herstel" },
		{ "CEC_READY" ,                "Operationeel" },
		{ "CEC_DISABLED" ,             "Uitgeschakeld" },
		{ "CEC_NO_POWER" ,             "Uitschakelen" },
		{ "CEC_UNDEFINED" ,            "Niet-gedefinieerd" },
		{ "CEC_BOOTING" ,              "Opstarten" },
		{ "CEC_INITIALIZING",          "Initialiseren" },
		{ "CEC_STOPPED",               "Gestopt" },
		{ "CEC_RUNNING",               "Actief" },
		{ "CEC_POWERING_OFF",          "Uitschakelen" },
		{ "CEC_OPEN_FIRMWARE",         "Open firmware" },
		{ "CEC_VALID" ,                "Geldig" },
		{ "CEC_INVALID" ,              "Ongeldig" },
		{ "CEC_ERROR" ,                "Fout" },
		{ "CEC_NOT_READY" ,            "Niet gereed" },
		{ "CEC_INCOMPLETE" ,           "Onvolledig" },
		{ "CEC_NO_CONNECTION" ,        "Geen verbinding" },
		{ "CEC_AUTH_FAILED" ,          "Verificatie mislukt" },
		{ "CEC_AUTH_PENDING" ,         "Verificatie in behandeling - Wachtwoord-updates vereist" },
	    { "CEC_STANDBY",               "Standby" },
	    { "CEC_ON_DEMAND_RECOVERY",    "On Demand-herstelprocedure" },
		{ "FRAME_1BOOTING_1UNKNOWN",   "Starten/Onbekend" },
		{ "FRAME_1STNDBY_1BOOTING",    "Standby/Starten" },
		{ "FRAME_BOTH_STNDBY",         "Standby/Standby" },
		{ "FRAME_1STNDBY_1NA",         "Standby/Niet beschikbaar" },
		{ "FRAME_NUM_CHANGE_PENDING",  "Aangevraagd framenummer" },
		
		{ "BPA_H",                     "BPA (H System)" },
		{ "BPA_IH",                    "BPA (een IH)" },
		{ "BPA_PMU",                   "PMU - Hitach SRX" },
		{ "BPA_IO_ONLY",               "BPA (alleen-IO-frame)" },
		
		{ "VIRTUAL_ADAPTER",           "Virtuele adapter" },
		{ "BRIDGE_ADAPTER",            "Bridge-adapter" },
		{ "RELEASE_LOCK_NO_ACTION" ,   "Geen vergrendeling aangetroffen - Geen actie genomen." },

		{ "INSTALLED_MEMORY" ,         "Geïnstalleerd geheugen (MB)" },
		{ "IO_DRAWER_COUNT" ,          "Aantal I/O-eenheden" },
		{ "INSTALLED_CPU" ,            "Geïnstalleerde CPU's" },
		{ "POWER_OFF_POLICY" ,         "Uitschakelingsbeleid" },
		{ "POWER_OFF_POLICY_DESC" ,    "Systeem uitschakelen nadat alle logische partities zijn uitgeschakeld" },
		{ "SMP_CAPABLE",               "Geschikt voor systeempartitie" },
		{ "LPAR_CAPABLE",              "Geschikt voor LPAR" },
		{ "LPAR_COMPATIBILITY_CAPABLE","Geschikt voor compatibiliteitswerkstand van processor voor partitie" },
		{ "SMP_MODE",                  "Systeempartitie" },
		{ "PARTITION_MODE",            "Partitie" },
		{ "CEC_PRIORITY_OPTION",       "prioriteit voor beheerd systeem" },
		{ "BACKUP_PRIORITY_OPTION",    "prioriteit voor backup" },
		{ "FULL_RESTORE_OPTION",       "volledig herstellen" },
		
		{ "WEBSM_CREATE_CEC_ERROR",         "Fout bij maken van beheerd systeem" },
		{ "WEBSM_CREATE_CEC_ERROR_MESSAGE", "Het beheerde systeem is niet opnieuw gedetecteerd.\n\n" },

		{ "WEBSM_GETHOST_ERROR_MESSAGE",    "Hostnaam van server kan niet worden vastgesteld." },

		{ "WEBSM_POWER_ON_ERROR_MESSAGE",   "Systeem kan niet worden ingeschakeld. \n\n" },
		{ "POWER_ON_FAILURE_SYS_EVENT",     "{0} is er niet in geslaagd {1} in te schakelen." },
		{ "POWER_ON_SYS_EVENT",     "{0} is bezig met inschakelen van {1}" },
		{ "POWER_OFF_FAILURE_SYS_EVENT",             "{0} is er niet in geslaagd om {1} uit te schakelen." },
		{ "FAST_POWER_OFF_FAILURE_SYS_EVENT",         "{0} is er niet in geslaagd {1} snel uit te schakelen." },
		{ "POWER_OFF_SYS_EVENT",             "{0} is bezig met uitschakelen van {1}" },
		{ "FAST_POWER_OFF_SYS_EVENT",        "{0} is bezig met het snel uitschakelen van {1}" },
		{ "WEBSM_POWER_OFF_ERROR_MESSAGE",  "Systeem kan niet worden uitgeschakeld. \n\n" },
		{ "WEBSM_REBUILD_CEC_ERROR",        "Fout bij opnieuw opbouwen van beheerd systeem" },
		{ "WEBSM_RELEASE_LOCK_ERROR",       "Fout bij vrijgeven van vergrendeling" },
		{ "WEBSM_DELETE_CEC_ERROR_MESSAGE", "Machine kan niet worden verplaatst. \n\n" },
		{ "DELETE_CEC_FAILURE_SYS_EVENT",             "{0} is er niet in geslaagd om beheerd systeem {1} te wissen." },
		{ "DELETE_CEC_SYS_EVENT",             "{0} heeft beheerd systeem {1} gewist." },
		
		{ "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Beheerd systeem kan niet opnieuw worden opgebouwd. \n\n"},
		{ "WEBSM_RELEASE_LOCK_ERROR_MESSAGE","Fout bij vrijgeven van vergrendeling"},
		{ "REBUILD_CEC",                     "Beheerd systeem opnieuw opbouwen"},
		{ "UPDATE_PASSWORD_CEC",             "Wachtwoord beheerd systeem wijzigen"},
		{ "UPDATE_PASSWORD_FRAME",             "Wachtwoord beheerd frame wijzigen"},
		{ "UPDATE_PASSWORD_CEC_MSG",           "Wachtwoord beheerd systeem wijzigen. Even geduld a.u.b."},
		{ "UPDATE_PASSWORD_FRAME_MSG",         "Wachtwoord beheerd frame wijzigen. Even geduld a.u.b."},
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE","Fout in HMC-wachtwoorden"},
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR",      "Het nieuwe toegangswachtwoord voor HMC komt niet overeen "+
								"met het controlewachtwoord. "+
												"Geef identieke wachtwoorden op om door te gaan."},
		{ "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "ASM-wachtwoorden komen niet overeen."},
		{ "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Nieuwe algemene ASM-wachtwoord en algemene ASM-wachtwoord ter bevestiging komen niet overeen.  Geef identieke wachtwoorden op om door te gaan."},
		{ "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Nieuwe ASM-beheerderswachtwoord en ASM-beheerderswachtwoord ter bevestiging komen niet overeen.  Geef identieke wachtwoorden op om door te gaan."},
		{ "UPDATE_PASSWD_INCORRECT_ERROR_TITLE","Wachtwoord wijzigen - Onjuist wachtwoord"},
		{ "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR","Het HMC-toegangswachtwoord is ingesteld vanuit een ander HMC- of ASM-scherm voordat het wijzigen van het wachtwoord was voltooid.  U moet het venster Wachtwoord wijzigen - Verificatie in behandeling sluiten en dit beheerde object opnieuw selecteren om door te gaan."},
		{ "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR","Het huidige HMC-toegangswachtwoord dat u hebt opgegeven, is onjuist.  Geef het juiste, huidige HMC-toegangswachtwoord op om door te gaan."},
		{ "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR","Het HMC-toegangswachtwoord dat u hebt opgegeven, is onjuist.  Geef het juiste HMC-toegangswachtwoord op om u aan te melden."},
		{ "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR","Het algemene ASM-wachtwoord is ingesteld vanuit een ander HMC- of ASM-scherm voordat het wijzigen van het wachtwoord was voltooid.  U moet het venster Wachtwoord wijzigen - Verificatie in behandeling sluiten en dit beheerde object opnieuw selecteren om door te gaan."},
		{ "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR","Het ASM-beheerderswachtwoord is ingesteld vanuit een ander HMC- of ASM-scherm voordat het bijwerken van het wachtwoord was voltooid.  U moet het venster Wachtwoord wijzigen - Verificatie in behandeling sluiten en dit beheerde object opnieuw selecteren om door te gaan."},
		{ "UPDATE_PASSWD_INVALID_ERROR_TITLE","Wachtwoord wijzigen - Ongeldig wachtwoord"},
		{ "UPDATE_PLATFORM_PASSWD_INVALID_ERROR","Het HMC-toegangswachtwoord dat u hebt opgegeven, is ongeldig.  Het nieuwe wachtwoord moet ten minste 4 en mag maximaal 64 tekens lang zijn. Geef het nieuwe wachtwoord op om door te gaan."},
		{ "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR","Het opgegeven algemene ASM-wachtwoord is ongeldig.  Het nieuwe wachtwoord moet ten minste 4 en mag maximaal 64 tekens lang zijn. Geef het nieuwe wachtwoord op om door te gaan."},
		{ "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR","Het opgegeven ASM-beheerderswachtwoord is ongeldig.  Het nieuwe wachtwoord moet ten minste 4 en mag maximaal 64 tekens lang zijn. Geef het nieuwe wachtwoord op om door te gaan."},
		{ "UPDATE_PASSWD_ERROR_TITLE","Fout bij wijzigen wachtwoord"},
		{ "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR","Fout opgetreden bij poging om het HMC-toegangswachtwoord te wijzigen.  Probeer het wachtwoord nogmaals te wijzigen door het hier opnieuw op te geven, of door dit venster te sluiten en dit beheerde systeem en de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
		{ "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR","Fout opgetreden bij poging om het ASM-beheerderswachtwoord te wijzigen.  Probeer het wachtwoord nogmaals te wijzigen door het hier opnieuw op te geven, of door dit venster te sluiten en dit beheerde systeem en de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
		{ "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR","Fout opgetreden bij poging om het algemene ASM-wachtwoord te wijzigen.  Probeer het wachtwoord nogmaals te wijzigen door het hier opnieuw op te geven, of door dit venster te sluiten en dit beheerde systeem en de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
		{ "RECOVER_PARTITION_DATA",          "Partitiegegevens herstellen"},
		{ "REDISCOVER_CEC_MSG",              "Er kunnen geen andere taken worden uitgevoerd\nterwijl het systeem opnieuw wordt opgebouwd. \n\nWeet u zeker dat u dit\nsysteem opnieuw wilt opbouwen?\n\n" },
		{ "CPU_NOT_PRESENT",                  "Niet aanwezig"},
		{ "CPU_SYSTEM_CONFIGURED",            "Geconfigureerd door systeem"},
		{ "CPU_SYSTEM_DECONFIGURED",          "Gedeconfigureerd door systeem"},
		{ "CPU_CUSTOMER_CONFIGURED",          "Geconfigureerd door gebruiker"},
		{ "CPU_CUSTOMER_DECONFIGURED",        "Gedeconfigureerd door gebruiker"},
		{ "CPU_NOT_LICENSED",                 "Niet gelicentieerd"},
		{ "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Niet gelicentieerd geconfigureerd door systeem"},
		{ "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Niet gelicentieerd gedeconfigureerd door systeem"},
		{ "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Niet gelicentieerd geconfigureerd door gebruiker"},
		{ "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Niet gelicentieerd gedeconfigureerd door gebruiker"},
		{ "CPU_STATUS_GOOD",                  "Goed"},
		{ "CPU_STATUS_UNKNOWN",               "Onbekend"},
		{ "DISCONNECT_ANOTHER_HMC_TITLE",     "Verbinding met andere HMC verbreken"},
		{ "DISCONNECT_HMC_WARNING", "Weet u zeker dat u de verbinding met deze HMC wilt verbreken? \n{0} \nHiermee wordt de verbinding met HMC geforceerd verbroken, en worden taken die door de HMC op dit beheerde systeem worden uitgevoerd onderbroken." },
		{ "DISCONNECT_HMC_FAILURE", "Verbreken van verbinding met HMC mislukt: Gebruikersnaam {0} heeft verbinding met HmcMTMS={1} op CEC niet verbroken: {2}" },
		{ "DISCONNECT_HMC_SUCCESS", "Verbinding met HMC verbroken: Gebruikersnaam={0} heeft verbinding verbroken met HmcMTMS={1} op CEC: {2}" },
		{ "DISCONNECT_HMC_NA",  "Niet beschikbaar" },
		{ "RELEASE_LOCK",                 "Vergrendeling van console opheffen"},
		{ "RELEASE_LOCK_MSG",              "{0} is momenteel eigenaar van de vergrendeling.\nWilt u de vergrendeling opheffen?"},
		{ "VIEW",                          "Weergave"},
		{ "MODIFY",                        "Wijzigen"},
		{ "CEC_MODIFY",                    "Machine wijzigen"},
		{ "DELETE_CEC",                    "Machine verwijderen"},
		{ "DELETE_CEC_MSG",                "U moet de seriële kabel ontkoppelen \nna de wisbewerking. \n\n" +
					 							"Weet u zeker dat u deze machine \nwilt verwijderen?\n\n" },
		{ "SERIAL_CABLE_DISCONNECT_MSG",   "Ontkoppel de seriële kabel." },
		{ "NAME_REQUIRED",                 "U moet een waarde opgeven voor de objectnaam. "},
		{ "NAME_TOO_LONG",                 "De gekozen naam is te lang. Namen moeten minder dan 20 tekens lang zijn. "},

		{ "INCORRECT_VALUE",               "Onjuiste waarde"},
		{ "INCORRECT_ID",                  "Onjuist ID: {0}"},
		{ "INVALID_RESERVED_UNITS",        "Het aantal gereserveerde verwerkingseenheden kan niet gelijk zijn aan of groter zijn dan het maximumaantal verwerkingseenheden."},
		{ "INVALID_RESERVED_UNITS_TITLE",  "Ongeldige gereserveerde verwerkingseenheden"},
		{ "ILLEGAL_CHARACTER",             "De naam bevat de volgende ongeldige tekens: {0}"},
		{ "INVALID_POOL_NAME_TITLE",       "Ongeldige poolnaam"},
		{ "CREATING_PARTITION",            "Bezig met maken van partitie {0}."},
	   	{ "CREATE_PARTITION_ERROR",        "Fout bij maken partitie"},
		{ "CREATE_PARTITION_WIZARD",       "De wizard Partitieprofiel maken"},
		{ "CREATING_SYSPROFILE",           "Bezig met maken van systeemprofiel {0}."},
		{ "PROFILE_DATA",                  "Profielgegevens"},
		{ "RESTORE",                       "Herstellen"},
		{ "INITIALIZE",                    "Initialiseren"},
		{ "BACKUP",                        "Backup maken"},
		{ "REMOVE",                        "Verwijderen"},
		{ "RESTORE_PROFILE_DATA",          "Profielgegevens herstellen"},
		{ "INITIALIZE_PROFILE_DATA",       "Profielgegevens initialiseren"},
		{ "BACKUP_PROFILE_DATA",           "Backup van profielgegevens maken"},
		{ "REMOVE_PROFILE_DATA",           "Profielgegevens verwijderen"},
		{ "HCA_NOT_MANAGED",           "De adapter {0} wordt niet beheerd door de HMC. U kunt het apparaat op dit moment niet configureren vanaf de HMC."},
		{ "HCA_ERROR",           "Er is een apparatuurfout gevonden voor de adapter {0}. U kunt het apparaat op dit moment niet configureren. Neem contact op met uw serviceprovider."},
		{ "RESTORE_PROFILE_DATA_ERROR",    "Fout bij herstellen van profielgegevens"},
		{ "INITIALIZE_PROFILE_DATA_ERROR", "Fout bij initialiseren van profielgegevens"},
		{ "BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Backup van profielgegevens van CEC {0} is gemaakt in bestand {1}."},
		{ "BACKUP_PROFILE_DATA_ERROR",     "Fout bij maken van backup van profielgegevens"},
		{ "REMOVE_PROFILE_DATA_ERROR",     "Fout bij verwijderen van profielgegevens"},
		{ "RESTORE_PROFILE_DATA_MSG",      "Profielgegevens herstellen met bestand {0}. \nDeze bewerking kan een aantal minuten duren afhankelijk van uw configuratie. " },
		{ "INITIALIZE_PROFILE_DATA_MSG",   "Bezig met initialiseren profielgegevens van beheerd systeem {0}." },
		{ "INITIALIZE_PROFILE_DATA_CONFIRM_MSG",      "U bent van plan de profielgegevens van het volgende beheerde systeem te initialiseren:\n\n{0}\n\n"+
								"Hierdoor worden alle voor het beheerde systeem gedefinieerde systeemprofielen, partities en LPAR-profielen gewist. \nWilt u doorgaan? " },
		{ "BACKUP_PROFILE_DATA_MSG",      "Backup van profielgegevens voor {0} \nwordt gemaakt in bestand {1}." },
		{ "SURVEILLANCE_POLICY",  "Toezichtbeleid" },
		{ "SURVEILLANCE_POLICY_DESC",  "Toezichtbeleid serviceprocessor" },
		
		{ "BACKUP_PROFILE_DATA_ERR_MSG",      "Maken van backup van profielgegevens {0} in bestand {1} is mislukt." },
		{ "CREATE_PARTITION_ERR_MSG",         "Maken van partitie {0} op beheerd systeem {1} is mislukt." },
		{ "REMOVE_PROFILE_DATA_ERR_MSG",      "Verwijderen van backupbestand {0} van beheerd systeem {1} is mislukt." },
		{ "INITIALIZE_PROFILE_DATA_ERR_MSG",  "Initialiseren van profielgegevens op beheerd systeem {0} is mislukt." },
		{ "RESTORE_PROFILE_DATA_ERR_MSG",     "Herstel van beheerd systeem {0} met backupbestand {1} met {2} is mislukt." },
		{ "NO_SELECTION_ERR_MSG",             "U moet een backupbestand selecteren waarmee u de herstelbewerking wilt uitvoeren." },
		{ "BACKUP_FILE_NAME_REQUIRED",        "U moet een naam voor het backupbestand opgeven." },
		{ "OVERWRITE_BACKUP_MESSAGE",         "Het backupbestand bestaat al. Wilt u het bestaande bestand overschrijven?" },
		{ "BACKUP_PROFILE_DATA_WARNING",      "Backup maken van profielgegevens - Waarschuwing" },
		{ "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG",  "De bestandsnaam \"{0}\" is gereserveerd voor het standaard backupbestand. Geef een nieuwe naam op." },
		
		{ "NAME_HELP",   "De naam van het beheerde systeem. Het mag een naam zijn\ndie is opgegeven door de gebruiker of het serienummer van de machine." },
		{ "SERIAL_NUMBER_HELP",   "Het serienummer van het beheerde systeem." },
		{ "MODEL_TYPE_HELP",   "Het model van het beheerde systeem." },
		{ "CAPABILITY_HELP",   "De mogelijkheden van het beheerde systeem. \nEen systeem kan geschikt zijn voor configuratie in Systeempartitie, LPAR of NUMA." },
		{ "STATE_HELP",  "De status van het beheerde systeem. \n" +
                                 "Een systeem kan een van de volgende statussen hebben: \n\n" +
                                 "     Operationeel - Het beheerde systeem is ingeschakeld en werkt correct. \n\n" +
								 "     Uitgeschakeld - Het beheerde systeem is uitgeschakeld. \n\n" +
								 "     Initialiseren - Het beheerde systeem is ingeschakeld en wordt geïnitialiseerd.\n" +
								 "     De initialisatie kan tot een uur in beslag nemen, afhankelijk van de hardware en \n" +
								 "     opstartconfiguratie van het beheerde systeem. \n\n" +
								 "     Herstellen - De partitie en profielgegevens die zijn opgeslagen in het beheerde\n" +
				 				 "     systeem zijn beschadigd.  Selecteer bij Inhoud het pictogram van het beheerde\n" +
				 				 "     systeem en kies vervolgens Partitiegegevens herstellen uit het menu. \n\n" +
								 "     Fout - Er treden fouten op in het besturingssysteem of de hardware van het\n" +
								 "     beheerde systeem.  Raadpleeg het bedieningspaneel van het beheerde systeem. \n\n" +
				 				 "     Geen verbinding - Geen contact mogelijk tussen HMC en het beheerde systeem. \n" +
				 				 "     Als u de verbinding wilt herstellen, verwijdert u eerst het beheerde systeem \n" +
				 				 "     uit het Navigatiegebied door het pictogram van het beheerde systeem te \n" +
				 				 "     selecteren, Wissen te kiezen uit het menu en de wisinstructies te volgen. \n" +
				 			     "     Vervolgens herstelt u de verbinding met het beheerde systeem door te \n" +
				 				 "     controleren of de kabels goed zijn aangesloten. \n\n" +
				 				 "     Niet-overeenkomende versies - Het serviceprocessorniveau van het beheerde\n" +
				 				 "     systeem is hoger dan het codeniveau van HMC.  Neem contact op met een \n" +
				 				 "     servicemedewerker om een upgrade aan te brengen op het HMC-niveau. \n\n" +
				 			     "     Onvolledig - HMC kan geen volledige partitie-, profiel- of \n" + 
				 				 "     resourcegegevens ophalen van het beheerde systeem.  Selecteer \n" + 
				 				 "     bij Inhoud het pictogram van het beheerde systeem en kies\n" + 
				 				 "     Beheerd systeem opnieuw opbouwen uit het menu. " },
		{ "MODE_HELP",   "De mogelijkheden van het beheerde systeem. \nEen systeem kan worden ingeschakeld als systeempartitie of partitie." },
		{ "MEMORY_HELP",   "De geheugenconfiguratie van het beheerde systeem." },
		{ "IO_HELP",   "De I/O-configuratie van het beheerde systeem." },
		{ "PROCESSOR_HELP",   "De processorconfiguratie van het beheerde systeem." },
		{ "OP_PANEL_HELP",   "De inhoud van het bedieningspaneel van het beheerde systeem" },
		{ "INSTALLED_CPU_HELP",   "Het aantal processors dat is geïnstalleerd op het beheerde systeem." },
		{ "INSTALLED_MEMORY_HELP",   "De hoeveelheid geheugen die is geïnstalleerd op het beheerde systeem." },
		{ "POWER_OFF_HELP",   "Uitschakelingsbeleid van het beheerde systeem. \nAls deze optie is geselecteerd, moet het beheerde systeem worden uitgeschakeld \nwanneer de gebruiker de laatste logische partitie heeft afgesloten." },
		{ "SURVEILLANCE_POLICY_HELP",   "Dit beleid geeft aan of de Common Service Processor \n" +
		                        "een bewakingsactie uitvoert om te bepalen of de Hardware System Console\n" +
                                        "nog actief is." },
		{ "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG",  "Naam van backup van profielgegevens moet beginnen met een numeriek of alfabetisch teken." },
		{ "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG",  "Naam van backup van profielgegevens mag Engelse alfanumerieke tekens bevatten en mag niet de tekens /, \\, \', ,, ;, spaties of \" bevatten en evenmin met een punt beginnen." },

		{ "NO_CEC_FOUND",  "Geen objecten gevonden in de database. \n\n" +
			"Mogelijke problemen en oplossingen zijn: \n\n" +
			 "1. Er worden op dit moment gegevens overgeheveld naar de database. \n" + 
			 "   De objecten verschijnen automatisch wanneer alle gegevens zijn opgenomen in de \n" + 
			 "   database, of u kunt het later nogmaals proberen door te klikken op Opnieuw laden. \n" + 
			 "2. Er is een probleem met de verbinding tussen de console en het beheerde systeem. \n" + 
			 "   Zorg dat de seriële kabel tussen console en beheerd systeem correct is aangesloten." },

		{ "CEC_SP_VERSION_L",  "Versie van serviceprocessor" },
		{ "CEC_SP_VERSION",  "Versie van serviceprocessor" },
		{ "CEC_SP_VERSION_H",  "Huidige versie van serviceprocessor" },

		{ "CEC_INCOMPATIBLE",  "Niet-overeenkomende versie" },

		{ "ALPAR_LPAR_SMP_CAPABLE",  "Geschikt voor aanverwante LPAR, LPAR en systeempartitie" },
		{ "LPAR_SMP_CAPABLE",  "Geschikt voor LPAR en systeempartitie" },

		{ "REDISCOVE_CEC_WORKING_MSG",  "Beheerd systeem wordt opnieuw opgebouwd.\n" +
						"Deze bewerking kan een aantal minuten duren afhankelijk van uw configuratie. " },

		{ "CPU_ID",  "Processor-ID: " },

		{ "ALPAR_CONFIG",  "Aanverwante logische partities" },
		
		{ "POWERING_ON_SYSTEM",  "Beheerd systeem {0} wordt ingeschakeld, \neven geduld a.u.b." },
		{ "ALPAR_DLPAR_LPAR_SMP_CAPABLE",  "Geschikt voor aanverwante LPAR, DLPAR, LPAR en systeempartitie" },
		{ "LED_CIM_ERROR",  "Er is een fout opgetreden bij het oproepen van de CIM-methode." },
		{ "LED_SYSTEM_ATTENTION_NOT_SUPPORTED",  "Attentie-LED wordt niet ondersteund. Geef een ander LED-type op en probeer het opnieuw." },
		{ "LED_IDENTIFY_NOT_SUPPORTED",  "Identificatie-LED wordt niet ondersteund. Geef een ander LED-type op en probeer het opnieuw." },
		{ "LED_TYPE_INVALID",  "Het opgegeven LED-type is ongeldig. Probeer het nogmaals." },
		{ "SERVICE_PROCESSOR",  "Serviceprocessor" },
		{ "VIO_FOLLOWING_ERRORS",  "Bij het ophalen van VIO-servergegevens zijn de volgende fouten opgetreden:\n \n   {0}" },
		{ "IO_DRAWER",  "I/O-eenheid" },
		{ "IO_DRAWERS",  "I/O-eenheid" },
		{ "FEDERATION_SWITCH_NODE",  "High-performance switch" },
        { "FRAME_IO_DRAWERS", "Frame I/O-eenheden" },
        { "FRAME_IO_PWR_OFF_MENU", "I/O-eenheden uitschakelen" },
        { "FRAME_IO_PWR_OFF_CONFIRMATION", "De I/O-eenheden zonder eigenaar voor het beheerde frame {0} worden uitgeschakeld. Wilt u doorgaan?" },
        { "FRAME_IO_UNIT_PWROFF_MSG", "I/O-eenheden voor beheerd frame {0} worden uitgeschakeld. " },
        { "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "I/O-eenheden voor beheerd frame {0} uitschakelen is mislukt. Raadpleeg de eventlogboeken van de console voor meer informatie."},
        { "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "I/O-eenheden voor beheerd frame {0} zijn uitgeschakeld." },
		{ "SYSTEMS",                "Systemen" },
		{ "CAGE_NUMBER",            "Houdernummer" },
		{ "INITIALIZE_FRAME_CONFIRM", "Weet u zeker dat u het volgende frame wilt initialiseren?" },
		{ "FRAME_INITIALIZE_INFO",   "Frame initialiseren - Info" },
		{ "FRAME_INITIALIZE_ALL_CECS_POWERED_ON",   "Tijdens het initialiseren van het frame zijn de beheerde systeem die de status Operationeel of Standby hebben, niet geïnitialiseerd. Alle andere beheerde systemen zijn correct geïnitialiseerd.\n\nDe volgende beheerde systeem hebben de status Standby of Operationeel:\n \n{0}"  },
		{ "POWER_OFF_SELECT",   "Selecteer de uit te schakelen systemen in de onderstaande tabel." },
		{ "FRAME_SYSTEMS",   "Framesystemen" },
		{ "RESET_WARNING",   "De actieve partities op dit systeem zullen plotseling worden gestopt. Sluit de partities indien mogelijk af voordat u het systeem opnieuw instelt." },
		{ "IO_POWER_OFF_SELECT",   "Selecteer de uit te schakelen I/O-eenheden in de onderstaande tabel." },
		{ "DEACTIVATE",              "Deactiveren" },
		{ "REFRESH_FRAME",           "Opnieuw opbouwen" },
		{ "REBUILD_FRAME",           "Beheerd frame opnieuw opbouwen" },
		{ "FRAME_PROPERTIES",        "Eigenschappen beheerd frame: " },
		{ "RESET",                   "Reset uitvoeren" },
		{ "OPERATING_SYSTEM",        "Besturingssysteem" },
		{ "CEC_RUNTIME_CAP",         "Runtime mogelijkheden" },
		{ "SERVICE_PROCESSOR_RESET", "Reset van serviceprocessor" },
		{ "CEC_MAX_PARTITIONS",      "Maximumaantal partities" },
		{ "CEC_MAX_PARTITIONS_H",    "Maximumaantal partities dat kan worden gedefinieerd." },
		{ "ADAPTERS",                "Adapters" },
		{ "SMA_ADAPTER_USAGE",       "Interfacegebruik switchnetwerk" },
		{ "ADAPTER_PAIRS",           "Adapterparen" },
		{ "WINDOW_AVAIL",            "Beschikbare vensters (per adapter)" },
		{ "WINDOW_USAGE",            "Venstergebruik (per adapter)" },
		{ "SMA_ADAPTER_USAGE_HELP",  "De interfaceadapters van een switchnetwerk worden afgebeeld in paren. " +
					     				"De kolom Beschikbare vensters geeft aan hoeveel vensters er beschikbaar " +
					     				"voor gebruik zijn. In de kolommen Partitienaam en Venstergebruik staan " +
					     				"de partities die gebruikmaken van de adapterparen en het aantal vensters " +
					     				"dat door elke partitie wordt gebruikt." },
		{ "PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "Aan een Active Memory Sharing-partitie kunnen geen fysieke adapters worden toegewezen." },
		{ "AUTO",     "Auto" },
		{ "ONE_G",    "1 G" },
		{ "TEN_G",    "10 G" },
		{ "TEN_M",    "10 Mbps" },
		{ "HUNDRED_M","100 Mbps" },
		
		{ "THOUSAND_M",    "1 Gbps" },
		{ "TEN_THOUSAND_M",    "10 Gbps" },
		{ "UP",       "omhoog" },
		{ "DOWN",     "omlaag" },
		{ "HALF",     "half" },
		{ "FULL",     "full" },
		{ "ALL",     "Alle" },
		{ "JUMBO_FRAME",     "9000 Jumboframe" },
		{ "NON_JUMBO_FRAME", "1500 niet-Jumboframe" },
		{ "PHYSICAL_PORT_NON_FUNCTIONAL", "functioneert niet" },
		{ "HEA_CAPABILITY_NOT_FOUND", "Het beheerde systeem ondersteunt geen LHEA's (Logical Host Ethernet Adapters)." },
		{ "DUPLEX_SPEED_INCOMPATIBILITY", "Half duplex kan niet worden ingesteld met snelheidsconfiguraties van 1 Gbps " +
					   						"of 10 Gbps. Selecteer full duplex." },
		{ "ONEG_SPEED", "De snelheid van een fysieke poort van 1 Gbps kan niet op 10 Gbps worden " +
			            	"ingesteld. Selecteer 10 Mbps, 100 Mbps of 1 Gbps." },
		{ "TENG_SPEED", "De snelheid van een fysieke poort van 10 Gbps kan niet op 10 Mbps, 100 Mbps " +
			            	"of 1 Gbps worden ingesteld. Selecteer 10 Gbps of Auto." },
		{ "PACKETSIZE_SPEED_INCOMPATIBILITY", 
			"Jumbo-frame (9000 bytes per frame) kan niet worden ingesteld met snelheidsconfiguraties van 10 Mbps " +
						"of 100 Mbps. Selecteer een niet-Jumboframe (1500 bytes per frame)." },
		{ "AUTO_INCOMPATIBILITY", "Zowel snelheid als duplex moeten op AUTO staan, of geen van beide moeten op AUTO staan."},
		{ "HEA_NON_FUNCTIONAL", "De geselecteerde HEA functioneert niet." },
		{ "ALL_HEA_NON_FUNCTIONAL", "Alle HEA's (Host Ethernet Adapters) in het beheerde systeem functioneren niet." },
		{ "HEA_DLPAR_NOT_SUPPORTED",      "Aan een Active Memory Sharing-partitie kunnen geen HEA-resources worden toegewezen." },
		{ "SHARED_PROCESSOR_POOL", "Gemeenschappelijke processorpool" },
		{ "SPP_CAPABILITY_NOT_FOUND", "Het beheerde systeem biedt geen ondersteuning voor gemeenschappelijke processorpools." },
		{ "MODIFYING_SPP", "Gemeenschappelijke processorpool {0} wordt gewijzigd. " },
		{ "CHANGING_SPP_ID", "De partitie wordt verplaatst naar gemeenschappelijke processorpool {0}. " },
		{ "SPP_QUERY_ERROR",  "Gemeenschappelijke processorpool - Query-fout" },
		{ "SPP_MODIFICATION_ERROR",  "Gemeenschappelijke processorpool - Wijzigingsfout" },
		{ "LPAR_MOVE_ERROR",  "Gemeenschappelijke processorpool - Fout bij verplaatsen van partitie" },
		{ "DEFAULT_POOL_ERROR", "Standaardpoolkenmerken kunnen niet worden gewijzigd. Selecteer een andere pool." }, 
		{ "SPP_MAX_CAP_NOT_INTEGER", "De ingevoerde maximumcapaciteit vertegenwoordigt een geldig geheel getal." },
		{ "SPP_MAX_CAP_NOT_POSITIVE", "De ingevoerde maximumcapaciteit is negatief. Voer een positief geheel getal in." },
		{ "MIN_PRIORITY", "Minimum (0)" },
		{ "LOW_PRIORITY", "Laag (63)" },
		{ "DEFAULT_PRIORITY", "Standaardinstelling (127)" },
		{ "HIGH_PRIORITY", "Hoog (191)" },
		{ "MAX_PRIORITY", "Maximum (255)" },
		{ "CUSTOM_PRIORITY", "Gebruik onderstaand item" },
		{ "GET_CECDATABEAN_ERROR_TITLE", "Fout bij ophalen van informatie over beheerd systeem" },
		{ "GET_CECDATABEAN_ERROR", "Fout bij poging om informatie over beheerd systeem op te halen" },
		
		{ "SMA_CAPABLE", "Geschikt voor doorgeven SNI-berichten" },
		{ "IOR_CAPABLE", "Geschikt voor hardwaredetectie" },
		{ "HCA_CAPABLE", "           Geschikt voor logische Host Channel Adapter" },
		{ "VRM_CAPABLE", "Geschikt voor Active Memory Sharing"},
		{ "AME_CAPABLE", "Geschikt voor Active Memory Expansion"},
		{ "HEA_CAPABLE", "Geschikt voor logische Host Ethernet Adapter"},
		{ "NON_FUNCTIONAL", "Functioneert niet" },
		{ "CUOD_CAPABLE", "Geschikt voor CoD" },
		{ "OS400_CAPABLE", "Geschikt voor IBM i" },
		{ "APPLICATION_5250_CAPABLE", "Geschikt voor 5250-toepassing" },
		{ "HSL_CAPABLE", "Geschikt voor HSL" },
		{ "COD_PROC_CAPABLE", "Geschikt voor processor" },
		{ "COD_MEM_CAPABLE", "Geschikt voor geheugen" },
		{ "IO_SERVER_CAPABLE", "Geschikt voor virtuele I/O-server" },
		{ "VIRTUAL_SWITCH_CAPABLE", "Geschikt voor virtuele switch" },
		{ "OCTANT_CAPABLE", "Geschikt voort Octant" },

		{ "PERMANENT", "Permanent" },
		{ "TEMPORARY", "Tijdelijk" },
		{ "MAIN_STORE_PRESERVED", "Hoofdgeheugen behouden" },
		{ "HARDWARE_RESET_THIS_IPL", "Hardware-reset uitgevoerd tijdens deze opstartprocedure (IPL)." },
		{ "CEC_POWER_ON", "Beheerd systeem inschakelen" },
		{ "CEC_RE_IPL", "Beheerd systeem opnieuw opstarten" },
		{ "IPL_TO_STANDBY", "IPL-hypervisor op Standby" },
		{ "IPL_TO_RUNNING", "IPL-hypervisor op status Actief" },
		{ "CODE_UPDATED_FROM_LAST_BOOT", "Code bijgewerkt op basis van laatste opstartprocedure" },
		{ "FSP_CONTROL_STORE_PRESERVED", "Besturingsgeheugen van serviceprocessor behouden" },

		{ "GET_PROC_TABLE_ERROR_TITLE", "Fout bij ophalen van processorgegevens" },
		{ "GET_PROC_TABLE_ERROR", "Processorgegevens voor dit beheerd systeem kunnen niet worden opgehaald." },		
		{ "GET_MEM_TABLE_ERROR_TITLE", "Fout bij ophalen van geheugengegevens" },
		{ "GET_MEM_TABLE_ERROR", "Geheugengegevens voor dit beheerd systeem kunnen niet worden opgehaald." },		
		{ "GET_IODRAWER_HASH_ERROR_TITLE", "Fout bij ophalen van I/O-eenheidgegevens" },
		{ "GET_IODRAWER_HASH_ERROR", "I/O-eenheidgegevens kunnen niet worden opgehaald." },		
		
		{ "NO_OVERRIDE", "Niet vervangen" },
		{ "SLOW", "Langzaam" },
		{ "FAST", "Snel" },

		{ "CEC_PROPERTY_DIALOG_TITLE", "Eigenschappen beheerd systeem ''{0}''" },
		{ "SHARED", "Gemeenschappelijk" },
		{ "DEDICATED", "Vast toegewezen" },
		{ "NO_MANAGED_SYSTEM_FOUND",  "Geen objecten gevonden in de database. \n\n" +
			"Mogelijke problemen en oplossingen zijn: \n\n" +
			 "1. Er worden op dit moment gegevens overgeheveld naar de database. \n" + 
			 "   De objecten verschijnen automatisch wanneer alle gegevens zijn opgenomen in de \n" + 
			 "   database, of u kunt het later nogmaals proberen door te klikken op Opnieuw laden. \n" + 
			 "2. Er is een probleem met de verbinding tussen de console en het beheerde systeem. \n" + 
			 "   Zorg dat het netwerk voor console en beheerd systeem correct is geconfigureerd." },

		{ "SET_CEC_PROPERTIES_ERROR_TITLE", "Fout bij instellen van eigenschappen voor beheerd systeem" },
		{ "NOTHING_CHANGED_ERROR", "Er zijn geen nieuwe waarden ingesteld voor het beheerde systeem." },
		{ "DAYS", "dg(n)" },
		{ "HOURS", "uur" },
		{ "SHUTDOWN", "Afsluiten" },

		{ "DUMP_READ_ERROR", "Dump van serviceprocessor kan niet worden gelezen." },
		{ "DUMP_INITIALIZE_ERROR", "Dump kan niet worden geïnitialiseerd." },
		{ "DUMP_QUERY_ERROR", "Er kan geen query worden uitgevoerd." },

		// CoD
		{ "COD_DIALOG_EXCEPTION_TITLE",        "CoD-venster - Fout" },
		{ "COD_CONFIG", "Capacity on Demand" },
		{ "COD_LICENSE", "Licentie" },
		{ "COD_PROCESSOR", "Processor" },
		{ "COD_ENTER_COD_KEY", "CoD-code opgeven" },
		{ "COD_SHOW_HISTORY_LOG", "Historielogboek afbeelden" },
		{ "COD_SHOW_ORDER_INFORMATION", "Codegegevens afbeelden" },
		{ "COD_SHOW_BILLING_INFORMATION", "Factureringsgegevens afbeelden" },
		{ "COD_CAPACITY_SETTINGS", "Capaciteitsinstellingen" },
		{ "COD_MEMORY", "Geheugen" },
		{ "COD_MANAGE_ONOFF", "On/Off CoD beheren" },
		{ "COD_MANAGE_RESERVE", "Reserve CoD beheren" },
		{ "COD_SHARED_PROCESSOR_UTILIZATION", "Gemeenschappelijk processorgebruik" },
		{ "COD_DISABLE_TRIAL_COD", "Trial CoD stoppen" },
		{ "CEC_CUOD_CTA", "CUoD - Accepteren" },
		{ "CEC_ERROR_DUMP_IN_PROCESS", "Fout - Dump wordt uitgevoerd" },
		{ "CEC_ERROR_TERMINATED", "Fout - Beëindigd" },
		{ "CEC_POWEROFF_IN_PROCESS", "Uitschakelen wordt uitgevoerd" },
		{ "CEC_FSP_STATIC_FALLOVER_ERROR", "Serviceprocessor-failover wordt uitgevoerd" },
		{ "CEC_DECONFIGURED_PROCS_MESSAGE", "{0} processors op uw systeem zijn gedeconfigureerd.  Gedeconfigureerde processors kunnen met behulp van Capacity on Demand worden geactiveerd, maar kunnen niet worden gebruikt.  Waarschijnlijk heeft het systeem deze processors gedeconfigureerd vanwege hardwarestoringen. Neem daarom contact op met uw hardware-servicespecialist.  Het kan ook zijn dat deze processors handmatig zijn gedeconfigureerd.  Raadpleeg het Informatiecentrum om na te gaan of de processors handmatig zijn gedeconfigureerd, en zo ja, hoe u deze opnieuw configureert.  Voer de noodzakelijke acties uit om de gedeconfigureerde processors op uw systeem opnieuw te gebruiken, voordat u deze probeert te activeren met Capacity on Demand." },
		{ "CEC_DECONFIGURED_MEM_MESSAGE", "{0} MB geheugen is op uw systeem gedeconfigureerd.  Gedeconfigureerd geheugen kan met behulp van Capacity on Demand worden geactiveerd, maar kan niet worden gebruikt. Waarschijnlijk heeft het systeem dit geheugen gedeconfigureerd vanwege hardwarestoringen. Neem daarom contact op met uw hardware-servicespecialist. Het kan ook zijn dat dit geheugen handmatig is gedeconfigureerd. Raadpleeg het Informatiecentrum om na te gaan of het geheugen handmatig is gedeconfigureerd, en zo ja, hoe u dit opnieuw configureert.  Voer de noodzakelijke acties uit om het gedeconfigureerde geheugen op uw systeem opnieuw te gebruiken voordat u dit probeert te activeren met Capacity on Demand." },
		{ "AVAILABLE", "Beschikbaar" },
		{ "COD_STATE_UNRETURNED", "Niet geretourneerd" },
		{ "COD_STATE_NOT_ENABLED", "Code niet opgegeven" },
		{ "COD_STATE_NOT_RUNNING", "Niet actief" },
		{ "COD_STATE_AVAILABLE", "Beschikbaar" },
		{ "COD_STATE_RUNNING", "Actief" },
		{ "COD_STATE_RUNNING_UNLIMITED", "Ongelimiteerd uitvoeren" },
		{ "COD_STATE_NOT_AVAILABLE", "Niet beschikbaar" },
		{ "COD_STATE_SUSPENDED", "Aangehouden" },
		{ "COD_STATE_DISABLED", "Uitgeschakeld" },
		{ "COD_STATE_AVAILABLE_RR", "Beschikbaar - Rapportage vereist" },
		{ "COD_STATE_RUNNING_RR", "Actief - Rapportage vereist" },
		{ "COD_STATE_NOT_AVAILABLE_RR", "Niet beschikbaar - Rapportage vereist" },
		{ "COD_STATE_SUSPENDED_RR", "Aangehouden - Rapportage vereist" },
		{ "COD_STATE_DISABLED_RR", "Uitgeschakeld - Rapportage vereist" },
		{ "COD_SAVE_ORDER_LABEL_VALUE", "Selecteer een optie voor het opslaan van de gebruikte informatie om een CoD-code voor het systeem te genereren." },
		{ "COD_SAVE_BILLING_LABEL_VALUE", "Selecteer een optie voor het opslaan van On/Off CoD-factureringsgegevens die gebruikt worden in het handmatige meldingsproces." },
		{ "COD_ACTIVATION_ERROR_TITLE", "CoD-foutcode opgeven" },
		{ "COD_ACTIVATION_ERROR", "Fout bij opgeven van CoD-code:\n{0}" },
		{ "COD_ACTIVATION_SUCCESS_TITLE", "CoD-code opgegeven" },
		{ "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "Het gewenste aantal CoD-processors en aantal dagen overschrijdt de beschikbare processordagen. Wijzig de ingevoerde gegevens en probeer het opnieuw." },
		{ "COD_PROC_ACTIVATION_INFORMATION",            "Activering CoD-processor" },
		{ "COD_ONOFF_PROC_ACTION_INFORMATION",          "Informatie over inschakelen On/Off CoD-processor" },
		{ "COD_TRIAL_PROC_ACTION_INFORMATION",          "Activering CoD Trial-processor" },
		{ "COD_RESERVE_PROC_ACTION_INFORMATION",        "Activering CoD Reserve-processor" },
		{ "COD_MEM_ACTIVATION_INFORMATION",             "Activering CoD-geheugen" },
		{ "COD_ONOFF_MEM_ACTION_INFORMATION",           "Informatie over inschakelen On/Off CoD-geheugen" },
		{ "COD_TRIAL_MEM_ACTION_INFORMATION",           "Activering CoD Trial-geheugen" },
		{ "COD_FAILED_TO_GET_ORDER_INFO",     "Ophalen van CoD-codegegevens voor dit CoD-type mislukt" },
		{ "COD_FAILED_TO_GET_ORDER_INFO_TITLE",   "Fout CoD-codegegevens" },
		{ "COD_SAVE_TO_FLOPPY_ERROR_TITLE",  "Fout bij opslaan op diskette" },
		{ "COD_SAVE_TO_FLOPPY_ERROR",        "De volgende fout is opgetreden bij het opslaan van gegevens op een diskette:\n\n{0}" },
		{ "COD_SAVE_TO_REMOTE_ERROR_TITLE",  "Fout bij opslaan op locatie op afstand" },
		{ "COD_SAVE_TO_REMOTE_ERROR",        "De volgende fout is opgetreden bij het opslaan van gegevens op een locatie op afstand:\n\n{0}" },
		{ "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Fout bij opslaan van CoD-code" },
		{ "COD_SHOW_CODE_TYPE", "Type CoD-code:" },
		{ "COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informatie over Trial CoD processor code:" },
		{ "COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informatie over Trial CoD memory code:" },
		{ "COD_SHOW_CODE_PROC_TRIAL", "De onderstaande gegevens worden gebruikt om een Trial processor code van het " +
					"gewenste type voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op " +
								"te slaan." },
		{ "COD_SHOW_CODE_PROC_CUoD", "De onderstaande gegevens worden gebruikt om een CUoD processor activation code " +
						"voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },
		{ "COD_SHOW_CODE_PROC_ONOFF", "De onderstaande gegevens worden gebruikt om een On/Off processor enablement " +
						"code voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te " +
									"slaan." },
		{ "COD_SHOW_CODE_PROC_RESERVE", "De onderstaande gegevens worden gebruikt om een Reserve capacity prepaid code " +
						"voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },

		
		{ "COD_SHOW_CODE_MEM_TRIAL", "De onderstaande gegevens worden gebruikt om een Trial memory code van het " +
						"gewenste type voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand " +
									"op te slaan." },
		{ "COD_SHOW_CODE_MEM_CUoD", "De onderstaande gegevens worden gebruikt om een CUoD memory activation code " +
						"voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },
		{ "COD_SHOW_CODE_MEM_ONOFF", "De onderstaande gegevens worden gebruikt om een On/Off memory enablement code " +
						"voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },


		{ "COD_SHARED_RESERVE_TYPE", "Reserve CoD" },
		{ "COD_SHARED_NON_RESERVE_TYPE", "Niet-Reserve CoD" },


		{ "COD_ACTIVATION_BUSY_DIALOG_TITLE",             "CoD-code opgeven" },
		{ "COD_MEMORY_TITLE",         "Trial CoD-geheugen stoppen" },
		{ "COD_PROCESSOR_TITLE",      "Trial CoD-processor stoppen" },

		{ "CEC_DISCOVERY_ACTION_NAME", "Beheerd systeem toevoegen" },
		{ "CEC_DISCOVERY_ACTION_NAME_FLY", "Beheerd systeem toevoegen" },
		{ "FRAME_DISCOVERY_ACTION_NAME", "Beheerde frames toevoegen" },
		{ "FRAME_DISCOVERY_ACTION_NAME_FLY", "Beheerd frame toevoegen" },
		{ "FRAME_INITIALIZE_ACTION", "Frames initialiseren" },
		{ "FRAME_INITIALIZE_ALL_ACTION", "Alle frames initialiseren" },
		{ "FRAME_REBUILD_MESSAGE", "Beheerd frame {0} wordt opnieuw opgebouwd." },
		{ "INVALID_RANGE_ERROR", "Het bereik van netwerkadressen mag niet groter zijn dan 255.\n Het beginadres is {0} en het eindadres is {1}. \nHet toegestane bereik voor dit beginadres is {2} - {3}" },
		{ "INVALID_IP_ERROR", "Het IP-adres of de hostnaam is ongeldig." },
		{ "CEC_DISCOVERY_WAIT_INFO", "Het zoekproces kan veel tijd in beslag nemen.  Klik op 'Annuleren' om het zoeken te annuleren en klik op 'OK' wanneer het zoeken is voltooid." },
		{ "COD_ONOFF_TITLE", "On/Off CoD" },
		{ "COD_TRIAL_TITLE", "Trial CoD" },
		{ "COD_RESERVE_TITLE", "Reserve CoD" },
		{ "COD_PROC_ONOFF_BILLING_TITLE", "Factureringsgegevens On/Off CoD-processor" },
		{ "COD_MEM_ONOFF_BILLING_TITLE", "Factureringsgegevens On/Off CoD-processor" },
		{ "COD_SAVE_CODE_INFORMATION", "CoD-codegegevens opslaan:" },
		{ "COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Factureringsgegevens On/Off CoD-processor opslaan:" },
		{ "COD_SAVE_MEMORY_BILLING_INFORMATION", "Factureringsgegevens On/Off CoD-geheugen opslaan:" },

		{ "COD_PROC_STOP_TRIAL_CONFIRMATION", "Als u de huidige Trial CoD-processor stopt, kunt u deze niet meer opnieuw starten.  Weet u zeker dat u de huidige Trial CoD-processor wilt stoppen?" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION", "Als u het huidige Trial CoD-geheugen stopt, kunt u dit niet meer opnieuw starten.  Weet u zeker dat u het huidige Trial CoD-geheugen wilt stoppen?" },

		{ "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD-processors stoppen" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD-geheugen stoppen" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR", "Het stoppen van Trial CoD kan niet worden uitgevoerd voor {0}" },
		{ "FOLLOWING_ERROR", "De volgende fouten zijn opgetreden: \n {0}" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Fout bij bevestiging van Trial stoppen" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Fout bij beheerd On/Off: {0}" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR", "De bewerking On/Off CoD beheren voor {0} kan niet worden uitgevoerd." },


// for restart
		{ "RESTART",          "Opnieuw starten" },
		{ "POWERON",          "Inschakelen" },

/* STARTUPSRC */
		{ "AUTOSTART",          "Automatisch starten" },
		{ "AUTOSTART_USER",     "Gestart door gebruiker" },
		{ "AUTOSTART_ALWAYS",   "Altijd automatisch starten" },
		{ "AUTOSTART_AUTOMATIC_ONLY", "Automatisch starten voor automatisch herstel" },
		{ "AUTOSTART_STANDBY",  "Stoppen bij partitie standby" },
		{ "AUTOSTART_RECOVERY", "Automatisch herstel" },
		{ "POWERON_NORMAL",   "Normaal" },
		{ "POWERON_DISCOVERY",   "Hardwaredetectie" },
		{ "POWERON_SYSPROFILE",   "Systeemprofiel" },

/* POWERONSRC */
		{ "POWERON_SOURCE_OPPANEL",   "Bedieningspaneel (0x01)" },
		{ "POWERON_SOURCE_HMC",   "Console voor systeembeheer (bijv. HMC) (0x02)" },
		{ "POWERON_SOURCE_OTHERTOOL",   "Ander beheertool (0x03)" },
		{ "POWERON_SOURCE_ASMENU",   "ASM-menu (0x04)" },
		{ "POWERON_SOURCE_MODULE",   "Beheermodule (0x05)" },
		{ "POWERON_SOURCE_MODEM",   "Modem aanzetten (0x08)" },
		{ "POWERON_SOURCE_OTHER",   "Overig" },
		{ "POWERON_SOURCE_TIMED",   "Gepland aanzetten (0x09)" },
		{ "POWERON_SOURCE_RESTART",   "Automatisch opnieuw aanzetten (0x0A)" },
		
	// find/discover cec/frame
		{ "NO_HOST_ADDRESSES_SELECTED", "Er is geen hostadres geselecteerd." },
		{ "NO_MANAGED_SYSTEMS_FOUND", "Er zijn geen systemen gevonden in het opgegeven bereik van IP-adressen." },
		{ "NO_MANAGED_FRAMES_FOUND", "In het bereik van de opgegeven IP-adressen zijn geen frames gevonden." },
		{ "FIALED_TO_ADD_FRAMES", "Toevoegen van beheerde frames is mislukt. \n  {0}" },
		{ "FAILED_TO_ADD_CECS", "Toevoegen van beheerde systemen is mislukt. \n  {0}" },
		{ "NO_ADD_CEC_OPERATION", "Er zijn geen beheerde systemen gevonden en daardoor kan de bewerking niet worden uitgevoerd." },
		{ "CEC_PROPERTY_DIALOG_ERROR_TITLE", "CEC-eigenschappen - Fout" },
		{ "CEC_PROPERTY_DIALOG_WARNING_TITLE", "CEC-eigenschappen - Waarschuwing" },
		{ "NO_OBJECT_INFORMATION", "Gegevens over beheerd systeem kunnen niet worden opgehaald." },
		{ "FINDING_SYSTEMS_TITLE", "Systemen zoeken" },
		{ "FINDING_SYSTEMS_MESSAGE", "Het zoeken naar systemen kan veel tijd in beslag nemen.  De tijd die hiervoor nodig is, kan variëren van een paar minuten tot een aantal uren, afhankelijk van de netwerkomstandigheden.\n\nOm dit proces te stoppen, klikt u op Stoppen." },
		{ "FINDING_FRAMES_TITLE", "Bezig frames te zoeken" },
		{ "FINDING_FRAMES_MESSAGE", "Het zoeken van frames kan lang duren. De tijd die hiervoor nodig is, kan variëren van een paar minuten tot een aantal uren, afhankelijk van de netwerkomstandigheden.\n\nOm dit proces te stoppen, klikt u op Stoppen." },
		{ "FOD_LICENSE", "Activeringscode opgeven" },
		{ "FOD_CODE_INFO", "Codegegevens afbeelden" },
		{ "FOD_DIALOG_EXCEPTION_TITLE",  "On Demand-venster - Fout" },
		{ "FOD_SAVE_ORDER_LABEL_VALUE", "Selecteer een optie voor het opslaan van de gebruikte informatie om een activeringscode voor het systeem te genereren." },
		{ "FOD_SAVE_CODE_INFORMATION", "Activeringscodegegevens opslaan" },
		{ "FOD_ACTIVATION_ERROR_TITLE", "Fout bij opgeven activeringscode" },
		{ "FOD_ACTIVATION_ERROR", "Fout bij de verwerking van activeringscode:\n{0}" },
		{ "FOD_ACTIVATION_SUCCESS_TITLE", "Activeringscode geslaagd" },
		{ "FOD_CAPABLE", "Geschikt voor micro-partitionering" },
        { "FOD_ACTIVATION_CODE_LENGTH", "Activeringscode moet uit 34 tekens bestaan" },
		{ "FOD_VET_SET", "VET-code instellen" },
		{ "FOD_VET_VIEW", "VET-informatie afbeelden" },
		{ "REMOVE_RESERVE_COD_LABEL1", "{0} Reserve CoD-processors worden uit de gemeenschappelijke verwerkingspool verwijderd.  Als deze Reserve CoD-processors op dit moment in gebruik zijn, gaan de resterende uren voor deze processors verloren." },
		{ "ADD_RESERVE_COD_LABEL1", "{0} extra Reserve CoD-processors worden in de gemeenschappelijke verwerkingspool geplaatst." },
		{ "ZERO_NEW_PROCS_ADDED", "De waarde van de nieuwe aangevraagde processors is nul.  Voor activering moet de waarde niet nul zijn." },
		{ "UNKNOWN_VALUE_OF_NEWPROCS", "Ongeldige waarde voor nieuwe processors aangevraagd.  Deze moet nul zijn om te kunnen deactiveren." },
		{ "MANAGE_RESERVE_COD_PROCESSORS", "Reserve CoD-processors beheren" },
		{ "STANDARD_REQUEST", "standaardaanvraag" },
		{ "EXCEPTION_REQUEST", "uitzonderingsaanvraag" },
		{ "MANAGED_ONOFF_COD_ERROR_TITLE", "On/Off CoD-processors beheren - Fout" },
		{ "INVALID_ONOFF_PROCESSOR_DAYS", "De aangevraagde processordagen overschrijden het aantal beschikbare processordagen" },
		{ "INSUFFICIENT_INACTIVE_PROCS_ERROR", "Onvoldoende aantal inactieve processors voor On/Off-gebruik" },
		{ "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Kan On/Off-processors die in gebruik zijn niet converteren" },
		{ "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Te weinig processors beschikbaar om te deactiveren; u moet met DLPAR processors uit de partitie verwijderen voordat u kunt deactiveren" },
		{ "CANNOT_GET_ONOFF_PROCS_ERROR", "Kan geen geactiveerde On/Off CoD-processors ophalen" },
        { "NO_AVAILABLE_PROCS", "On/Off CoD voor processors is niet ingeschakeld. U moet een On/Off processor enablement code aanvragen en invoeren." },

		{ "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Te weinig geheugen beschikbaar om te deactiveren; u moet met DLPAR geheugen uit de partitie verwijderen voordat u kunt deactiveren" },
		{ "CANNOT_GET_ONOFF_MEM_ERROR", "Kan geen geactiveerd On/Off CoD-geheugen ophalen" },
        { "NO_AVAILABLE_MEM", "On/Off CoD voor geheugen is niet ingeschakeld. U moet een On/Off memory enablement code aanvragen en invoeren." },

		{ "SECONDS", "Seconden" },
		{ "MANAGE_RESERVE_COD_ERROR", "Fout Reserve CoD-processor beheren" },
		{ "MANAGE_ONOFF_MEMORY_ERROR", "Fout On/Off CoD-geheugen beheren" },
		{ "STOP_TRIAL_COD_PROC_ERROR_TITLE", "Fout bij Trial CoD voor processor stoppen" },
		{ "STOP_TRIAL_COD_MEM_ERROR_TITLE", "Fout bij Trial CoD voor geheugen stoppen" },
		{ "COD_MESSAGE", "CoD-bericht" },
		{ "NON_ZERO_DAYS", "Geef een waarde anders dan 0 (nul) op voor het aantal dagen." },
		{ "NON_ZERO_PROCS", "Geef een waarde anders dan 0 (nul) op voor het aantal processors." },
		{ "NON_ZERO_MEMORY", "Geef een waarde anders dan 0 (nul) op voor de hoeveelheid geheugen." },
        { "RESERVE_COD_NOT_ENABLED", "Reserve CoD voor processors is niet ingeschakeld. U moet een Reserve Capacity Prepaid code aanvragen en invoeren." },
        { "NO_RESERVE_PROC_CHANGES", "Het aantal nieuwe Reserve CoD-processors is gelijk aan het aantal op dit moment actieve Reserve CoD-processors.  Geef een nieuw aantal op." },

		{ "HUGE_PAGE_CAPABLE", "Geschikt voor huge pages" },
		{ "BSR_CAPABLE", "Geschikt voor BSR (Barrier Synchronization Register)" },
		{ "FAILOVER_FSP_CAPABLE", "Geschikt voor failover serviceprocessor" },
		{ "SEA_FAILOVER_CAPABLE", "Geschikt voor failover gemeenschappelijke Ethernet-adapter" },
		{ "REDUNDANT_ERR_PATH_CAPABLE", "Geschikt voor redundante foutpadmelding" },
		{ "READY", "Gereed" },
		{ "REASON_GARDED", "Secundaire serviceprocessor is onbruikbaar vanwege een fout of omdat de configuratie door een gebruiker handmatig is aangepast.  Als de configuratie van de secundaire serviceprocessor niet handmatig kan worden gewijzigd, of als deze toestand langer dan een uur duurt, neemt u contact op met uw onderhoudstechnicus." },
        { "REASON_NOT_INSTALLED", "secundaire serviceprocessor is niet geïnstalleerd" },
        { "REASON_MISMATCH", "firmwareniveau van de primaire en secondaire serviceprocessors is niet gelijk" },
        { "REASON_CONFIG_MISMATCH", "fout bij configuratie serviceprocessor" },
        { "REASON_DISABLED", "failover van serviceprocessor is uitgeschakeld" },
        { "REASON_IPL_PROGRESS", "herstart of uitschakeling van beheerd systeem wordt uitgevoerd" },
        { "REASON_CODE_UPDATE", "update van LIC (gelicentieerde interne code) wordt uitgevoerd" },
        { "REASON_DUMP_PROGRESS", "systeemdump wordt uitgevoerd" },
        { "REASON_FAILOVER_PROGRESS", "failover van serviceprocessor wordt uitgevoerd" },
        { "REASON_GENERIC_FAILURE", "fout" },
        { "REASON_NOT_SUPPORTED", "serviceprocessor-failover wordt niet ondersteund op dit servermodel" },
		{ "REASON_STATE_MISMATCH", "Status van secundaire serviceprocessor ondersteunt geen failover.  Als deze toestand langer dan een uur duurt, neemt u contact op met uw onderhoudstechnicus." },
		{ "REASON_NO_COMMUNICATION", "Het interne communicatiepad tussen de primaire en secundaire serviceprocessors kan niet tot stand worden gebracht.  Als deze toestand langer dan een uur duurt, neemt u contact op met uw onderhoudstechnicus." },
      	{ "REASON_MANUALLY_DECONFIGURED", "De configuratie van de secundaire serviceprocessor is handmatig door een gebruiker gewijzigd." },
      	{ "REASON_REDUNDANCY_ENABLEMENT", "Het firmwareniveau van het beheerde systeem ondersteunt geen failovers van serviceprocessors." },
      	{ "REASON_CONC_MAINT_IN_PROGRESS", "Er wordt een onderhoudsactiviteit zonder interruptie uitgevoerd" },
      	{ "REASON_CONFIGURATION_MISMATCH", "De secundaire serviceprocessor heeft een conflict in de systeemconfiguratie geconstateerd." },
      	{ "REASON_REDUNDANT_FSP_GARDED", "De configuratie van de secundaire serviceprocessor is vanwege een fout automatisch gewijzigd." },
      	{ "REASON_TEMP_DISABLED", "De serviceprocessor-failover is tijdelijk uitgeschakeld door de serviceprocessor.  De serviceprocessor schakelt de failover automatisch opnieuw in als deze gereed is." },
      	{ "REASON_NO_COMMUNICATION_TO_PHYP", "Interne communicatiepad tussen de secundaire serviceprocessor en de POWER-hypervisor kan niet tot stand worden gebracht.  Neem contact op met uw hardware-servicespecialist." },
      	{ "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Het codeniveau van de primaire en secondaire serviceprocessors is niet gelijk. Als deze situatie zich blijft voordoen nadat de code is bijgewerkt, neemt u contact op met uw onderhoudstechnicus." },
		{ "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Venster Beheerde systemen toevoegen kan niet worden geopend" },
		{ "REDUNDANT_FSP_DIALOG_ERROR", "Venster Beheer-failover kan niet worden geopend" },
		{ "REDUNDANT_FSP_ACTION", "Beheer-failover" },
		{ "REDUNDANT_FSP_MESSAGE", "U gaat nu een beheer-failover uitvoeren.  Klik op 'Ja' om door te gaan of 'Nee' om te annuleren." },
		{ "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Om het aantal geactiveerde On/Off CoD-processors te wijzigen, moet u het nieuwe aantal On/Off CoD-processors opgeven plus het nieuwe aantal dagen dat u deze wilt gebruiken." },
		{ "NEW_ONOFF_PROC_COUNT_LABEL", "Nieuw aantal On/Off CoD-processors:" },
		{ "NEW_ONOFF_PROC_DAYS_LABEL", "Nieuw aantal dagen:" },
		{ "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Er worden {0} aanvullende processors geactiveerd.  Deze aanvullende processors zijn beschikbaar gedurende de resterende uren van de huidige processordag van de lopende aanvraag totdat uw nieuwe aanvraag begint.  Er worden voor gebruik van de aanvullende processors {1} processordagen gefactureerd voor het resterende dagdeel van de lopende aanvraag. Verder wordt een normale processordag in rekening gebracht voor iedere volledige processordag tijdens uw nieuwe aanvraag." },
		{ "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "U hebt opdracht gegeven {0} On/Off CoD-processors te deactiveren.  Klik op ''OK'' om de opdracht te bevestigen." },
		{ "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Voordat het gevraagde aantal dagen is verstreken, moet u de tijdelijk geactiveerde processors beschikbaar maken door deze te verwijderen van partities, zodat ze teruggeclaimd kunnen worden door het systeem.  Als u deze capaciteit niet opnieuw beschikbaar stelt, blijft het systeem het aantal niet-geretourneerde processordagen bijhouden en worden u de niet-geretourneerde processordagen in rekening gebracht, zulks in overeenstemming met de voorwaarden en bepalingen van de overeenkomst voor On/Off Capacity on Demand." },
		{ "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Om de hoeveelheid geactiveerd On/Off CoD-geheugen te wijzigen, moet u de nieuwe hoeveelheid On/Off CoD-geheugen opgeven plus het nieuwe aantal dagen dat u dit wilt gebruiken." },
		{ "NEW_ONOFF_MEM_COUNT_LABEL", "Nieuwe hoeveelheid On/Off CoD-geheugen:" },
		{ "NEW_ONOFF_MEM_DAYS_LABEL", "Nieuw aantal dagen:" },
		{ "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Er wordt {0} GB aanvullend On/Off CoD-geheugen geactiveerd.  Dit aanvullende geheugen is beschikbaar gedurende de resterende uren van de huidige geheugendag van de lopende aanvraag totdat uw nieuwe aanvraag begint.  Er worden voor gebruik van het aanvullende geheugen {1} geheugendagen gefactureerd voor het resterende dagdeel van de lopende aanvraag. Verder wordt een normale geheugendag in rekening gebracht voor iedere volledige geheugendag tijdens uw nieuwe aanvraag. " },
		{ "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "U hebt opdracht gegeven om {0} GB On/Off CoD-geheugen te deactiveren.  Klik op ''OK'' om de opdracht te bevestigen." },
		{ "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Voordat het gevraagde aantal dagen is verstreken, moet u het tijdelijk geactiveerde geheugen beschikbaar maken door het geheugen te verwijderen van partities, zodat ze teruggeclaimd kunnen worden door het systeem.  Als u deze capaciteit niet opnieuw beschikbaar stelt, blijft het systeem het aantal niet-geretourneerde geheugendagen bijhouden en worden u de niet-geretourneerde geheugendagen in rekening gebracht, zulks in overeenstemming met de voorwaarden en bepalingen van de overeenkomst voor On/Off Capacity on Demand." },
		{ "FRAME_INITIALIZE_ERROR", "Initialisatie is mislukt voor alle aangegeven frame(s). De systemen zijn mogelijk al geïnitialiseerd. \n Initialisatie is mislukt voor frame(s): {0}\n"  },
		{ "ADD_FRAME_ERROR", "De taak Beheerd frame toevoegen kan niet worden gestart." },
		{ "FAILOVER_INSTALLED_OPERATIONAL", "Geïnstalleerd, operationeel, geen fouten gevonden" },
		{ "CONNECTED", "Verbonden" },
		{ "CONNECTED_0001", "Verbinding wordt tot stand gebracht (0001)" },
		{ "CONNECTED_0002", "Verbinding wordt tot stand gebracht (0002)" },
		{ "CONNECTED_0004", "Verbinding wordt tot stand gebracht (0004)" },
		{ "CONNECTED_0008", "Verbinding wordt tot stand gebracht (0008)" },
		{ "CONNECTED_0010", "Verbinding wordt tot stand gebracht (0010)" },
		{ "CONNECTED_0020", "Verbinding wordt tot stand gebracht (0020)" },
		{ "CONNECTED_1000", "Verbinding wordt tot stand gebracht (1000)" },
		{ "PENDING_AUTHORIZATION", "Verificatie in behandeling - Wachtwoord-updates vereist" },
		{ "NO_CONNECTION", "Geen verbinding" },
		{ "NO_CONNECTION_8001", "Geen verbinding (8001)" },
		{ "CONNECTING", "Verbinden" },
		{ "CONNECTION_REFUSED", "Verbinding geweigerd" },
		{ "NO_CONNECTION_8004", "Geen verbinding (8004)" },
		{ "NO_CONNECTION_8006", "Geen verbinding (8006)" },
		{ "FAILED_AUTHENTICATION", "Verificatie mislukt" },
		{ "VERSION_MISMATCH", "Niet-overeenkomende versie" },
		{ "RESET_IN_PROGRESS", "Verbinding wordt hersteld" },
		{ "DISCONNECT_IN_PROGRESS", "Verbinding wordt verbroken" },

		{ "SERVICE_PROCESSOR_TITLE", "Verbindingsstatus serviceprocessor" },
		{ "GALAXY", "IB-adapter" },
		{ "ENTERPRISE", "RIO-adapter" },
		{ "SMA3", "SMA3+ (2 Hub Federation)" },
		{ "SMA2", "SMA3+ (1 Hub Federation)" },
		{ "NOT_RESERVEABLE", "Kan niet worden gereserveerd" },
		{ "GXPLUS_ADAPTER_PRESENT", "Adapter aanwezig" },
		{ "GXPLUS_EMPTY", "Sleuf is leeg" },
		{ "UNRESERVE", "Reservering opheffen" },

		{ "CHANGE_SETTINGS_TASK", "Instellingen voor verzamelen gebruiksgegevens wijzigen" },
		{ "VIEW_UTILIZATION_TASK", "Gebruiksgegevens bekijken" },
		{ "LPAR_UTILIZATION_NAME", "Gebruiksgegevens beheren" }, 
		{ "LPAR_UTILIZATION_DESCRIPTION", "Beschrijving van LPAR-gebruik" },

		{ "SET_FSP_FAILOVER_ERROR_TITLE", "Instellen van failover-status is mislukt" },
		{ "GET_FSP_FAILOVER_ERROR_TITLE", "Ophalen van failover-gegevens is mislukt" },
		{ "ERROR_OCCURRED", "Er is een fout opgetreden" },

		{ "FOD_FAILED_TO_GET_ORDER_INFO", "Ophalen van gegevens over activeringscode is mislukt." },
		{ "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Fout bij activeringscodegegevens" },
		{ "BULK_POWER_ASSEMBLY_ROLE", "<html>Rol van Bulk<br>Power Assembly" },
		{ "BULK_POWER_ASSEMBLY", "Bulk Power Assembly" },
		{ "DELETE_CEC_ERROR_TITLE", "Fout bij verwijdering van beheerd systeem" },
		{ "DELETE_CEC_CLUSTER_ERROR", "Verwijderingsbewerking niet ondersteund in clusterwerkstand" },

		{ "UNRESERVED", "Niet gereserveerd" },
		{ "SLOT_NOT_RESERVED", "Geen reservering" },
		{ "SLOT_RESERVED", "Gereserveerd" },
		{ "SLOT_RESERVATION_PENDING", "Reservering aangehouden" },
		{ "PAP_WARNING_MESSAGE", "Alle prioriteitsinstellingen voor de beschikbaarheid \n" +
					 							" van partities hebben dezelfde waarde. Deze bewerking is \n" +
					 	 						" toegestaan. Het standaard systeemgedrag wordt \n" +
					 	 						" van kracht indien alle prioriteiten gelijk \n" +
					 	 						" zijn. Raadpleeg de documentatie voor \n" +
					 	 						" meer informatie over het standaardgedrag van het systeem." },
		{ "WARNING", "Waarschuwing" },
		{ "NO_VALUE", "Geef een beschikbaarheidsprioriteit op" }, 
		{ "WRONG_VALUE", "Voer een prioriteitswaarde in tussen 0 en 255." }, 
		{ "PARTITION_AVAIL_PRIORITY", "Beschikbaarheidsprioriteit partitie" },
		{ "SELECT_A_PARTITION", "Selecteer eerst een of meer partities en probeer het opnieuw." },
		{ "SAVING_PARTITION_AVAIL_PRIORITY", "De nieuwe prioriteitsinstellingen voor partitiebeschikbaarheid opslaan. Even geduld a.u.b." },
		{ "INVALID_SLOT_VALUE_ERROR", "Onjuist type reserve-adapter geselecteerd" },
		{ "NO_ADAPTER", "--Geen adapter--" },
		{ "SLOT_RESERVATION_FAILED", "Reserveren sleuf mislukt.  Raadpleeg het logbestand voor oorzaak van fout." },

		{ "GXPLUS_DIALOG_ERRIR", "Tonen venster GX Plus-adapter mislukt" },
		{ "CM_INVALID_OPERATION", "Firmwareniveau van systeem ondersteunt geen onderhoud zonder interruptie" },
		{ "CM_NOT_SUPPORTED", "Onderhoud zonder interruptie wordt op dit platform niet ondersteund" },
		{ "CM_GET_FAILED", "Gegevens GX Plus-adapter kon niet worden verkregen. Mogelijke redenen \n\t1.Het platform ondersteunt geen onderhoud zonder interruptie \n\t2. Onderhoud zonder interruptie is uitgeschakeld als gevolg van cruciale fout, of \n\t3. Ongeldige onderhoudsactie zonder interruptie." },
		{ "BAD_CERTIFICATE", "Gegevens over beheerd systeem kunnen niet worden verkregen.  Het is mogelijk dat er een ongeldige gemeenschappelijke beveiligingssleutel op de HMC is geïnstalleerd" },
		{ "GXPLUS_ADAPTER_PRESENT1", "Geschikt voor GX Plus" },
		{ "APPLICATION_5250_CAPABLE1", "\tGeschikt voor 5250-toepassingen" },
		{ "COD_PROC_CAPABLE1", "\tGeschikt voor processor" },
		{ "COD_MEM_CAPABLE1", "\tGeschikt voor geheugen" },
		{ "IPL_TO_STANDBY1", "Standby" },
		{ "IPL_TO_RUNNING1", "Operationeel" },
		{ "UNAVAILABLE", "Niet beschikbaar" },
        { "UTILIZATION_HMC_CONFIGURATION_CHANGED",   "HMC-tijd is gewijzigd" },
        { "UTILIZATION_HMC_STATE_CHANGE_EVENT",   "HMC" },
        { "UTILIZATION_HMC_STATE_CHANGED_TO",   "HMC" },
        { "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT",   "Wijzigingsevent LPAR-configuratie" },
        { "UTILIZATION_LPAR_CONFIGURATION_CHANGED",   "Configuratie van partitie {0} ({1}) is gewijzigd" },
        { "UTILIZATION_LPAR_STATE_CHANGE_EVENT",   "Wijzigingsevent LPAR-status" },
        { "UTILIZATION_LPAR_STATE_CHANGED_TO",   "Status van partitie {0} ({1}) is gewijzigd in" },
        { "UTILIZATION_SAMPLING_EVENT_STRING",   "Momentopname van gebruik" },
        { "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT",   "Wijzigingsevent systeemconfiguratie" },
        { "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED",   "Systeemconfiguratie is gewijzigd" },
        { "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT",   "Wijzigingsevent systeemstatus" },
        { "UTILIZATION_SYSTEM_STATE_CHANGED_TO",   "Systeemstatus is gewijzigd in" }, 
        { "UTILIZATION_SPP_CONFIGURATION_CHANGED", "Configuratie van gemeenschappelijke processorpool {0} ({1}) is gewijzigd" },
        { "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Utility CoD-processorgebruik" },
        { "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Configuratie van pool van gemeenschappelijk geheugen is gewijzigd" },
        { "UTILIZATION_SECS", "De frequentie van een momentopname van het gebruik is ingesteld op {0} seconden op beheerd(e) syste(e)m(en)" },
        { "UTILIZATION_SAMPLE", "Momentopnamen maken" },
		{ "SYSTEM_RESOURCE_LABEL", "Systeem" },
		{ "PARTITION_RESOURCE_LABEL", "Partitie" },
		{ "POOL_RESOURCE_LABEL", "Fysieke processorpool" },
		{ "SHARED_POOL_RESOURCE_LABEL", "Gemeenschappelijke processorpool" },
		{ "SYSTEM_UTILIZATION", "Systeemgebruik" },
		{ "PARTITION_UTILIZATION", "Partitiegebruik" },
		{ "PHYSICAL_PROC_POOL_UTILIZATION", "Gebruik van fysieke processorpool " },
		{ "SHARED_PROC_POOL_UTILIZATION", "Gebruik van gemeenschappelijke processorpool" },
		{ "MEMORY_POOL_UTILIZATION", "Gebruik van pool van gemeenschappelijk geheugen " },
        { "LPAR_PROC_DETAIL_PANEL_CAPTION", "Momentopname processorgebruik van partitie" },
        { "LPAR_MEM_DETAIL_PANEL_CAPTION", "Momentopname geheugengebruik van partitie" },
        { "CAPPED",  "Met bovengrens" },
        { "UNCAPPED",  "Zonder bovengrens" },
        { "NEVER", "Nooit" },
        { "WHEN_INACTIVE", "Indien inactief" },
        { "WHEN_ACTIVE", "Indien actief" },
        { "ALWAYS", "Altijd" },
        { "STR_ALL", "Alle" },
        { "STR_UTIL_SAMPLE",  "Momentopname van gebruik" },
        { "STR_CONFIG_CHANGE",  "Configuratiewijziging" },
        { "STR_STATE_CHANGE",  "Statuswijziging" },
        { "STR_UTILITY_COD_PROC_USAGE", "Utility CoD-processorgebruik" },
        { "ZeroCB",  "Uitschakelen" },
        { "STR_30SECCB",  "30 seconden" },
        { "STR_60SECCB",   "1 minuut" },
        { "STR_5MINCB", "5 minuten" },
        { "STR_30MINCB", "30 minuten" },
        { "STR_1HOURCB", "1 uur" },
		{ "UTILITY_COD_SET_CONFIRM_LIMIT1", "Er wordt een gebruikslimiet van processorminuten ingesteld van {0} minuten. Wanneer er vanaf de bevestiging van deze opdracht {1} processorminuten zijn gebruikt, worden alle Utility CoD-processors uit de gemeenschappelijke processorpool verwijderd en kunt u geen Utility CoD-processors meer aanvragen tot deze limiet opnieuw is ingesteld of is uitgeschakeld." }, 
		{ "WARNING_MSG", "Waarschuwing" },
		{ "UTILITY_COD_REPORTING_EXPIRED", "Utility CoD-processors kunnen niet worden aangevraagd omdat Utility CoD-rapportage niet is ingeschakeld." }, 
		{ "UTILITY_COD_REPORTING_LIMIT", "Utility CoD-processors kunnen niet worden aangevraagd omdat de Utility CoD-rapportagelimiet is bereikt." }, 
		{ "UTILITY_COD_TRIAL_RUNNING", "Utility CoD-processors kunnen niet worden aangevraagd omdat er Trial CoD-processors actief zijn." }, 
		{ "UTILITY_COD_ONOFF_RUNNING", "Utility CoD-processors kunnen niet worden aangevraagd omdat er On/Off CoD-processors actief zijn." }, 
		{ "UTILITY_COD_UNREPORTED_TRIAL", "Utility CoD-processors kunnen niet worden aangevraagd omdat er niet-geretourneerde Trial CoD-processors zijn." }, 
		{ "UTILITY_COD_UNREPORTED_ONOFF", "Utility CoD-processors kunnen niet worden aangevraagd omdat er niet-geretourneerde On/Off CoD processors zijn." }, 
		{ "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Utility CoD-processors kunnen niet worden aangevraagd omdat er geen inactieve processors beschikbaar zijn." }, 
		{ "MANUFACTURING_DEFAULT_CONFIGURATION", "Het aantal Utility CoD-processors kan niet worden gewijzigd omdat het beheerde systeem nog volgens de fabrieksinstellingen is geconfigureerd." }, 
		{ "MICRO_PARTION_NOT_SUPPORTED", "Utility CoD-processors kunnen niet worden aangevraagd omdat het beheerde systeem geen micropartitionering ondersteunt." }, 
		{ "UTILITY_CODE_NOT_ENTERED", "Utility CoD-processors kunnen niet worden aangevraagd omdat Utility CoD niet is ingeschakeld." }, 
		{ "UTILITY_CODE_DISABLED", "Utility CoD-processors kunnen niet worden aangevraagd omdat Utility CoD is uitgeschakeld." }, 
		{ "UTILITY_STATE_NOT_AVAILABLE", "Utility CoD-processors kunnen niet worden aangevraagd omdat Utility CoD niet beschikbaar is." }, 
		{ "UTILITY_STATE_SUSPENDED", "Utility CoD-processors kunnen niet worden aangevraagd omdat Utility CoD is aangehouden." }, 
		{ "UTILITY_COD_INACTIVE_PROC_ERROR", "Utility CoD-processors kunnen niet worden aangevraagd omdat het gevraagde aantal Utility CoD-processors groter is dan het aantal inactieve processors dat momenteel beschikbaar is." }, 
		{ "COD_SHARED_NON_UTILITY_TYPE", "Niet-Utility CoD" },
		{ "COD_SHARED_UTILITY_TYPE", "Utility CoD" },
		{ "COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informatie over Utility CoD-code:" },
		{ "UTILITY_REPORTING", "Utility-rapportage" },
		{ "COD_UTILITY_PROC_ACTION_INFORMATION", "Informatie over activering Utility CoD-processor" },
		{ "UTILITY_COD_CONFIRM2", "Alle Utility CoD-processors worden uit de gemeenschappelijke processorpool verwijderd." }, 
		{ "COD_SHOW_CODE_PROC_UTILITY", "De onderstaande informatie wordt gebruikt om een Utility CoD-code van het geselecteerde type voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },
		{ "UTILITY_COD_COMBO_REPORTING", "Utility CoD reporting code" },
		{ "UTILITY_COD_COMBO_ENABLEMENT", "Utility CoD enablement code" },
		{ "UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Ongerapporteerde processorminuten:" }, 
		{ "COD_COMBO_STANDARD", "Standaardopdracht Trial CoD" },
		{ "COD_COMBO_EXCEPTION", "Uitzonderingsopdracht Trial CoD" },
		{ "COD_SHOW_CODE_CUoD_TITLE", "Informatie over CUoD-code:" },
		{ "COD_SHOW_CODE_ONOFF_TITLE", "Informatie over On/Off CoD-code:" },
		{ "COD_SHOW_CODE_RESERVE_TITLE", "Informatie over Reserve CoD-code:" },
		{ "COD_ACTIVATION_TITLE", "CoD-code invoeren:" },
		{ "COD_LOGENTRY__TITLE", "CoD-historielogboek" },
		{ "COD_MEMORY_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen CoD-geheugen" },
		{ "COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Bevestiging On/Off CoD-geheugen beheren: " }, 
		{ "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen On/Off CoD-geheugen:" }, 
		{ "COD_MANAGE_MEMORY_TITLE", "On/Off CoD-geheugen beheren" }, 
		{ "COD_MEMORY_TRIAL_CAPACITY_SETTING", "Capaciteitsinstellingen Trial CoD-geheugen" },
		{ "COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen CoD-processors" },
		{ "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Gemeenschappelijke processorpool gebruiken" },
		{ "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen On/Off CoD-processor" },
		{ "COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "On/Off CoD-processors beheren" }, 
		{ "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Bevestiging On/Off CoD-processors beheren: " }, 
		{ "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen Reserve CoD" },
		{ "COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Reserve CoD-processors beheren" }, 
		{ "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Bevestiging Reserve CoD-processors beheren: " }, 
		{ "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Capaciteitsinstellingen Trial CoD-processor" },
		
		{ "WORKING", "Wordt verwerkt" }, 
		{ "CONFIRMATION_DIALOG_ERROR", "Venster Algemene bevestiging kan niet worden geopend" }, 
		{ "LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Geschikt voor beschikbaarheidsprioriteit partitie" }, 
		{ "ELECTRONIC_ERR_REPORTING_CAPABLE", "Geschikt voor elektronische foutenrapportage" }, 
		{ "DONOR_MODE_CAPABILITY", "Geschikt voor gemeenschappelijk gebruik van processor van actieve partitie" }, 
		{ "INFORMATION", "Informatie" }, 
		{ "FOD_SHOW_LOG_ENTRY_TITLE", "Historielogboek voor activering uitgebreide CoD-functies" },
		{ "FOD_ACTIVATION_TITLE", "Activeringscode opgeven" },
		{ "FOD_CODE_INFO_TITLE", "Informatie over Uitgebreide CoD-functies:" },
		{ "NOT_COD_CAPABLE", "Het beheerde systeem is niet geschikt voor CoD" },
		{ "NOT_ONOFF_COD_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor On/Off CoD-processors" },
		{ "ONOFF_PROC_SETTINGS_FAILED", "Venster On/Off processorinstellingen kon niet worden geopend" },
		{ "NOT_ONOFF_COD_MEMORY_CAPABLE", "Het beheerde systeem is niet geschikt voor On/Off CoD-geheugen" },
		{ "ONOFF_MEM_SETTINGS_FAILED", "Venster instellingen On/Off CoD memory-geheugen kon niet worden geopend" },
		{ "TRIAL_PROC_SETTINGS_FAILED", "Venster instellingen Trial CoD-processor kon niet worden geopend" },
		{ "NOT_TRIAL_COD_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor Trial CoD-processors" },
		{ "METERED_PROC_SETTINGS_FAILED", "Venster instellingen Metered CoD-processor kon niet worden geopend" },
		{ "NOT_METERED_COD_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor Metered CoD-processors" },
		{ "TRIAL_MEM_SETTINGS_FAILED", "Venster instellingen Trial CoD-geheugen kon niet worden geopend" },
		{ "NOT_TRIAL_COD_MEMORY_CAPABLE", "Het beheerde systeem is niet geschikt voor Trial CoD-geheugen" },
		{ "SHARED_PROC_DIALOG_FAILED", "Venster instellingen Trial CoD-geheugen kon niet worden geopend" },
		{ "NOT_SHARED_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor gedeelde CoD-processors" },
		{ "NOT_UTILITY_COD_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor Utility CoD-processors" },
		{ "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Instellingen voor Utility CoD-processorcapaciteit" }, 
		{ "UTILITY_PROC_SETTINGS_FAILED", "Het venster voor de instellingen Utility CoD-processorcapaciteit kan niet worden geopend" }, 
		{ "MANAGE_UTILITY_COD_ERROR", "Fout Utility CoD beheren" }, 
		{ "MANAGE_COD_OPERATION_TITLE", "Utility CoD beheren" }, 
		{ "MANAGE_COD_OPERATION_MESSAGE", "Beheren Utility CoD is in uitvoering" }, 
		{ "UTILITY_COD_CONFIRM1", "{0} Utility CoD-processors worden toegevoegd aan de gemeenschappelijke processorpool waar ze alleen door niet-begrensde partities kunnen worden gebruikt.  Utility CoD-processorminuten worden verhoogd wanneer het gebruik van de processors in de gemeenschappelijke processorpool de capaciteit van de niet-Utility CoD processors in de pool overschrijdt." }, 
		{ "UTILITY_COD_CONFIRM3", "{0} Utility CoD-processors worden aan de gemeenschappelijke processorpool toegevoegd.  Het nieuwe totaal wordt {1} Utility CoD-processors." }, 
		{ "UTILITY_COD_CONFIRM4", "{0} Utility CoD-processors worden uit de gemeenschappelijke processorpool verwijderd.  Het nieuwe totaal wordt {1} Utility CoD-processors." }, 
		{ "UTILITY_COD_SET_CONFIRM_LIMIT2", "De gebruikslimiet van Utility CoD-processorminuten wordt uitgeschakeld." }, 
		{ "UTILITY_COD_NO_CHANGE_ERROR", "Er zijn geen wijzigingen aangebracht.  Er worden geen bewerkingen uitgevoerd." }, 
		{ "MANAGE_ONOFF_PROC_ERROR", "Fout On/Off CoD-processor beheren" }, 
		{ "NONE", "Geen" }, 
		{ "NEWLIMIT_FIELD_REQUIRES_VALUE", "Waarde in het veld voor nieuwe limiet moet tussen 1 en {0} liggen." }, 
		{ "INACTIVE_MIGRATION_CAPABLE", "Geschikt voor mobiliteit van inactieve partities" }, 
		{ "ACTIVE_MIGRATION_CAPABLE", "Geschikt voor mobiliteit van actieve partities" }, 

		{ "RECOVERY_FAILED",     "Herstel is mislukt" },
		{ "DONE",     "Voltooid" },
		{ "COD_RECOVERY_LABEL",      "De anchor card op uw beheerde systeem is vervangen.  Om eerder geactiveerde CoD-resources opnieuw \n" +
			"te activeren moet u vervangende (CoD) Capacity on Demand activerings- en autorisatiecodes \n" +
			"invoeren en opnieuw een On/Off CoD-opdracht starten indien er al eerder On/Off CoD-resources waren geactiveerd. \n" +
			" \n" +
			"Klik op 'Klaar' als u de vervangende CoD-codes hebt ingevoerd en opnieuw een On/Off-opdracht hebt gestart \n" + 
			"om door te gaan met het inschakelen van het beheerde systeem.\n\n" + 
			"Als u op 'Klaar' klikt zonder vervangende CoD-codes in te voeren of opnieuw een On/Off-opdracht te starten, \n" +
			"wordt het beheerde systeem ook ingeschakeld, maar als het systeem eenmaal actief is, kan het zijn dat sommige partities \n" +
			"die actief waren voordat de het systeem werd ingeschakeld, niet opnieuw worden gestart." },
		{ "COD_FOD_RECOVERY_LABEL",      "De anchor card op uw beheerde systeem is vervangen.  Om eerder geactiveerde CoD-resources of \n" +
		"mogelijkheden van Virtualization Engine Technologies opnieuw te activeren, moet u \n" +
		"vervangende CoD- of Virtualization Engine Technologies activeringscodes invoeren. \n" +
		"Als er al eerder On/Off CoD-resources werden geactiveerd, start u opnieuw een On/Off CoD-aanvraag.\n\n" +
		"Nadat u vervangende CoD- of Virtualization Engine Technologies-codes hebt opgegeven \n" +
		"en opnieuw een On/Off-aanvraag hebt gestart, klikt u op \"Klaar\" om door te gaan met het inschakelen van het beheerde systeem.\n\n" +
		"Als u op Klaar klikt zonder vervangende codes voor CoD en Virtualization Engine Technologies te hebben opgegeven en \n" +
		"opnieuw een On/Off-aanvraag te hebben gestart, gaat het beheerde systeem door met inschakelen.  Als het beheerde systeem \n" + 
		"echter eenmaal actief is, worden sommige partities die al actief waren voordat de anchor card werd vervangen, \n" +
		"niet opnieuw gestart." },
		{ "FOD_RECOVERY_LABEL",      "De anchor card op uw beheerde systeem is vervangen.  Om mogelijkheden van Virtualization Engine-technologieën \n" +
		"te activeren die al eerder werden geactiveerd, geeft u vervangende activeringscodes voor Virtualization \n" +
		"codes op.\n\n" +
		"Nadat u vervangende codes voor Virtualization Engine-technologieën hebt opgegeven, klikt u op 'Klaar' om door \n" +
		"te gaan met het inschakelen van het beheerde systeem.\n\n" +
		"Als u op Klaar klikt zonder vervangende codes voor Virtualization Engine-technologieën te hebben opgegeven en \n" +
		"opnieuw een On/Off-aanvraag te hebben gestart, gaat het beheerde systeem door met inschakelen.  Als het beheerde systeem echter eenmaal actief is, worden sommige partities die al actief waren voordat \n" +
		"de anchor card werd vervangen, niet opnieuw gestart." },
		{ "RECOVERY_DIALOG_ERROR", "Venster voor terugzetten kan niet worden geopend" },
		{ "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Om On/Off CoD-geheugen te activeren, moet u de gewenste hoeveelheid On/Off CoD-geheugen opgeven plus het aantal dagen dat u dit wilt gebruiken." },
		{ "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Om On/Off CoD-processors te activeren, moet u het gewenste aantal On/Off CoD-processors opgeven plus het aantal dagen dat u deze wilt gebruiken." },
		{ "NOT_CAPABLE", "Niet geschikt" },
		{ "COD_SAVE_TO_REMOTE_ERROR2", "Opslaan van CoD-gegevens op locatie op afstand is mislukt.  Mogelijke redenen zijn \n\t1. Ongeldige gebruikersnaam \n\t2.Onjuist wachtwoord \n\t3.Onjuist pad \n\t4.Schijfruimte op systeem op afstand vol.\n\nControleer of gebruikersnaam, wachtwoord en pad zijn opgegeven en of de schijfruimte op de locatie op afstand niet vol is en voer de bewerking opnieuw uit." },

		{ "COD_SHOW_BILLING_PROC_ONOFF", "De onderstaande gegevens worden gebruikt om handmatig factureringsgegevens voor de On/Off CoD-processor op te geven.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },
		{ "COD_SHOW_BILLING_MEM_ONOFF", "De onderstaande gegevens worden gebruikt om handmatig factureringsgegevens voor het On/Off CoD-geheugen op te geven.  Klik op Opslaan om deze gegevens in een bestand op te slaan." }, 


		{ "ADVANCED_POWER_VIRT_CODE_INFO", "De onderstaande informatie wordt gebruikt voor het genereren van een PowerVM Standard Edition- of PowerVM Enterprise Edition-activeringscode voor dit systeem. Klik op Opslaan om deze gegevens in een bestand op te slaan." }, 
		{ "ENTERPRISE_SHOW_CODE_ENABLEMENT", "De onderstaande gegevens worden gebruikt om een Enterprise Enablement-activeringscode voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." }, 
		{ "COD_ADVANCED_FUNCTIONS_CODE", "De onderstaande gegevens worden gebruikt om een activeringscode voor uitgebreide CoD-functies voor dit systeem te genereren.  Klik op Opslaan om deze gegevens in een bestand op te slaan." },
		{ "ADVANCED_POWER_CODE_INFO_TITLE", "Informatie over PowerVM-code:" }, 
		{ "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informatie over Enterprise Enablement-code:" },
		{ "NOT_COD_PROC_CAPABLE", "Het beheerde systeem is niet geschikt voor CoD-processors" },
		{ "NOT_COD_MEM_CAPABLE", "Het beheerde systeem is niet geschikt voor CoD-geheugen" },
		{ "FOD_ACTIVATION_ERROR_NEW", "Fout bij de verwerking van activeringscode" },
        { "INVALID_ADDRESS_RANGE", "Onjuist adresbereik opgegeven.  Het moet binnen een adresbereik van 255 liggen."},
		{ "ASM_GENERAL", "Algemeen ASM-wachtwoord" },
		{ "ASM_ADMIN", "ASM-beheerder" },
		{ "HMC_ACCESS", "HMC-toegang" },
        { "NO_EVENTS", "Er kunnen geen gebruiksgegevens worden weergegeven voor de opgegeven tijdsperiode." },
		{ "DISCOVERY_CANCELED", "Ontdekken CEC geannuleerd." },
		{ "RESTORE_PROFILE_RESTORE_COMPLETE", "Backupbestand {0} is hersteld op CEC {1} met {2}" },

		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. U kunt het aantal Utility CoD-processors verhogen naar {2} en de activeringsperiode instellen op {3} dagen." },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. U kunt het aantal Utility CoD-processors instellen op {4} en de activeringscode uitbreiden tot {5} dagen." },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Bevestiging is mislukt" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Verzenden van bevestiging is mislukt." },
		{ "HEA", "HEA's (Host Ethernet Adapters)" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Ongelimiteerde Utility CoD-bevestiging" },

		//VNM


		{"NOT_VIRTUAL_NETWORK_CAPABLE", "Niet geschikt voor virtueel netwerk" },
		{"VIRTUAL_NETWORK_MANAGEMENT", "Virtueel netwerkbeheer" },
		{"VLAN_MUST_BE_SELECTED", "VLAN_MUST_BE_SELECTED" },
		{"ERROR_CREATING_VSWITCH", "Fout bij het maken van virtuele switch" },
		{"ERROR_MODIFYING_VSWITCH", "Fout bij het wijzigen van virtuele switch" },
		{"ERROR_REMOVING_VSWITCH", "Fout bij verwijderen van VSwitch" },
		{"REMOVE_VSWITCH", "VSwitch verwijderen" },
		{"TITLE_MODIFY_VSWITCH", "VSwitch wijzigen" },
		{"TITLE_CREATING_NEW_VSWITCH", "Nieuwe VSwitch maken" },
		{"DEFAULT_VSWITCH_SUFFIX", " (Standaard)" },
		{"VIEW_VNM", "In dit venster wordt de configuratie aangegeven van Virtual Switch (VSwitch) en Virtual Local Area Network (VLAN)."},

		{"VRM_CONFIRM_BUTTON",	"OK"},
		{"VRM_CANCEL_BUTTON",	"ANNULEREN"},

		{"DELETE_MEMORY_POOL",	"Geheugenpool wordt gewist, even geduld a.u.b."},
		{"CREATE_MEMORY_POOL",	"Geheugenpool wordt gemaakt, even geduld a.u.b."},
		{"UPDATE_MEMORY_POOL",	"Geheugenpool wordt bijgewerkt, even geduld a.u.b."},

		{"DELETE_DEV_POOL",	"Pool van gereserveerde opslagapparaten wordt gewist. "},
		{"CREATE_DEV_POOL",	"Pool van gereserveerde opslagapparaten wordt gemaakt."},
		{"UPDATE_DEV_POOL",	"Pool van gereserveerde opslagapparaten wordt bijgewerkt."},

		{"VRM_POOL_TITLE",	"Virtuele geheugenpool"},
		{"DEV_POOL_TITLE",	"Pool van gereserveerde opslagapparaten"},

		{"QUERY_POOL",	"Poolgegevens worden verzameld, even geduld a.u.b."},

		{ "NO_VIOS", "Er zijn geen actieve Virtual I/O Server (VIOS)-partities met ondersteuning voor Active Memory Sharing. Als er een actieve VIOS-partitie is, controleert u of de partitiecommunicatie (RMC) actief is." },

		{"POOLMANAGEMENT",	"Beheer van pool van gemeenschappelijk geheugen"},
		{"DEVPOOLMANAGEMENT",	"Beheer van pool van gereserveerde opslagapparaten"},

		{"DELETE_POOL_WARNING","Als u de van de pool van gemeenschappelijk geheugen wist, is het niet meer mogelijk om Active Memory Sharing-partities te activeren. Weet u zeker dat u dit wilt doen? "},
		{"DELETE_POOL_WARNING_LPARS","Momenteel is er minstens één partitie met de werkstand voor Active Memory Sharing. Sluit de partitie(s) af voordat u verdergaat. "},
		{"DLPAR_MOVE_NOT_SUPPORTED","Bewerkingen voor het verplaatsen van DLPAR-geheugen worden niet ondersteund voor Active Memory Sharing-partities."},
		{"DESIRED_POOL_EXCEEDS_MAX_POOL","De gewenste poolgrootte moet kleiner zijn dan of gelijk zijn aan de maximale poolgrootte. "},
		{"DESIRED_POOL_TOO_SMALL","De gewenste poolgrootte moet ten minste 256 MB bedragen."},

		{ "VIRTUAL_FC_CAPABLE", "Geschikt voor virtuele glasvezel" },
		{ "FIBRE_CHANNEL", "Glasvezeladapter" },
		{ "FC_NOT_SUPPORTED", "Het beheerde systeem biedt geen ondersteuning voor virtuele glasvezel" },
		{ "VIRTUALSTORAGEMGMT",	"Virtueel opslagbeheer"},
		{ "VIRTUALNETWORKMGMT",	"Virtueel netwerkbeheer"},
		{ "VIRTNET_VIEWBYPARTITIONS",	"Partities"},
		{ "VIRTNET_VIEWBYVLANS",	"VLAN's"},
		{ "VIOS_ERROR_TITLE", "Er is een fout opgetreden:" },
		{ "VIRTUALENVIRONMENT", "Virtuele resources" },
		{ "VIOS_RMC_REQUIRED", "Voor deze taak is ten minste één VIOS-server met een actieve RMC-verbinding nodig. " },
		{ "NAME_MUST_START_WITH_ALPHA", "De naam van het apparaat moet beginnen met een alfabetisch teken. ''{0}'' is niet toegestaan." },
		{ "SEA_PRIORITIES_EQUAL_TITLE", "SEA-trunkprioriteiten zijn identiek" },
		{ "SEA_PRIORITIES_EQUAL", "Fout: Het is niet mogelijk twee gemeenschappelijke (shared) Ethernet-adapters te maken voor Virtual I/O Servers met failover-communicatie, omdat beide virtuele Ethernet-adapters dezelfde trunkprioriteit hebben. U moet een andere trunkprioriteit instellen voor de virtuele Ethernet-adapter voor de ene Virtual I/O Server dan voor de andere Virtual I/O Server in dit paar. " },
		{ "NO_CONTROL_CHANNEL_TITLE", "SEA-besturingskanaal ontbreekt" },
		{ "NO_CONTROL_CHANNEL", "Er zijn geen beschikbare besturingskanalen gevonden voor het instellen van een failover tussen de twee VIO-servers. " +
				"Definieer een virtuele Ethernet-adapter die NIET trunk-geschikt is voor elke VIOS in een nieuw VLAN. " +
				"Vergeet niet cfgdev uit te voeren voor elke VIOS, wanneer u de DLPAR-functie gebruikt. " +
				"Opmerking: Bij het definiëren van gemeenschappelijk Ethernet wordt gezocht naar besturingskanalen, in aflopende volgorde van de geconfigureerde VLAN-ID's voor een beschikbare groep besturingskanalen. " },
		{ "RMC_UNAVAILABLE_TITLE", "RMC-verbinding is niet beschikbaar" },
		{ "RMC_UNAVAILABLE", "De RMC-verbinding met server {0} reageert niet vlot genoeg. " +
				"De RMC-verbinding is misschien trager dan normaal en de gemeenschappelijke Ethernet-adapter is correct gemaakt. " +
				"De RMC-netwerkverbinding met de server werkt mogelijk niet waardoor de HMC de gemeenschappelijke Ethernet-adapter niet kan maken. " +
				"Controleer de RMC-status van de VIOS in een consolevenster van een HMC-werkstation. " },
		{ "NON_PROMISC_MODE_TITLE",	"De fysieke HEA-adapter is niet geconfigureerd om te werken in de werkstand Niet-selectief (promiscuous)" },
		{ "NON_PROMISC_MODE",	"De fysieke adapter die u hebt gekozen als SEA-achtergrondapparaat, is een HEA (host Ethernet adapter). " +
				"Omdat deze HEA momenteel niet is geconfigureerd om te kunnen werken in de werkstand Niet-selectief, kan de SEA niet worden gemaakt. " +
				"U moet deze Virtual I/O Server instellen als de niet-selectieve waarde in de HEA-configuratie, voordat u de SEA kunt maken met behulp van deze fysieke adapter. " },
		{ "EXTRA_FAILOVER_MESSAGE", "Het gemeenschappelijke Ethernet-apparaat voor failover wordt nu niet gemaakt." },
		{ "UNABLE_SET_CONTROL_CHANNEL_TITLE", "Primaire besturingskanaal kan niet worden ingesteld" },
		{ "UNABLE_SET_CONTROL_CHANNEL", "De HMC was niet in staat het primaire besturingskanaal in te stellen voor VIOS {0}. " +
				"Het gemeenschappelijke Ethernet-apparaat voor failover wordt nu niet gemaakt. " +
				"Controleer de configuratie op uw VIOS-server en probeer de opdracht opnieuw. " },
		{ "CREATING", "Maken" },
		{ "UNABLE_TO_CREATE_SEA_TITLE", "Gemeenschappelijk Ethernet kan niet worden gemaakt." },
		{ "UNABLE_TO_CREATE_SEA", "De HMC was niet in staat de gemeenschappelijke Ethernet-adapter te maken. " },
		{ "WAITING_FOR_RMC", "Bezig met wachten op herstel van de RMC-verbinding" },
		{ "NO_AVAILABLE_VIOS", "WAARSCHUWING: Er zijn geen Virtual I/O Servers met beschikbare virtuele Ethernet-adapters ingeschakeld " +
				"voor toegang tot het externe netwerk en/of er zijn geen fysieke Ethernet-adapters beschikbaar voor het maken van een gemeenschappelijke Ethernet-adapter. " },
		{ "NO_AVAILABLE_FAILOVER_VIOS", "WAARSCHUWING: Er zijn geen Virtual I/O Servers met beschikbare virtuele Ethernet-adapters ingeschakeld voor " +
				"toegang tot het externe netwerk en/of er zijn geen fysieke Ethernet-adapters beschikbaar voor het " +
				"maken van een failover gemeenschappelijke Ethernet-adapter." },
		{ "SEA_REMOVAL_INSTRUCTIONS", "Verwijderingsinstructies:<br /> Volg deze instructies om het geconfigureerde gemeenschappelijke Ethernet-apparaat veilig te verwijderen: <br /><br />\n" },
		{ "OPEN_TERMINAL", "werkstationvenster openen op de HMC voor {0}" },
		{ "LOG_INTO_VIOS", "Aanmelden op de VIOS {0}" },
		{ "RUN_FOLLOWING_COMMANDS", "Uitvoeren van de volgende opdrachten vanuit het werkstationvenster " },
		{ "LOGOUT_SESSION", "Afmelden en sluiten van werkstationsessie met {0}" },
		{ "VIOS_VERSION_CAPABLE", "2.1.1.0" },
		{ "VIOS_NOT_AUTO_CAPABLE_TITLE", "VIOS-versie wordt niet ondersteund" },
		{ "VIOS_NOT_AUTO_CAPABLE", "De versie {1} van Virtual IO Server {2} biedt geen ondersteuning voor het maken van een gemeenschappelijke Ethernet-adapter op een " +
				"virtuele Ethernet-adapter die vooraf is geconfigureerd met TCP/IP. U kunt deze fout oplossen door de VIOS te upgraden tot " +
				"versie {0} of hoger. U kunt ook de TCP/IP-configuratie verwijderen wanneer de fysieke adapter niet wordt gebruikt als " +
				"primaire verbinding met de HMC." },
		{ "UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "De versie van de VIOS kan niet worden vastgesteld" },
		{ "UNABLE_TO_DETERMINE_VIOS_VERSION", "De HMC was niet in staat de versie van de Virtual I/O Server {0} vast te stellen, mogelijk vanwege een onderbreking in de RMC-verbinding met de VIOS. " +
				"Controleer, voordat u deze actie opnieuw uitvoert, of er een werkende RMC-verbinding met de VIOS is. " },
		{ "ILLEGAL_NAME", "De gekozen naam is een beschermd ID. Kies een andere naam. " },
		{ "VIOS_FILENAME_REQUIRED", "U moet het volledige pad en de bestandsnaam opgeven voor het media-image." },
		{"VIOS_TRY_TO_FORCE", "Opdracht proberen te forceren"},
		{"VIOS_MUST_FORCE", "Als u door wilt gaan, moet u de forceeroptie selecteren." },
		{"VIOS_CONTINUE", "Doorgaan" },
		{"VIOS_CANCEL", "Annuleren" },

		{"VIOS_SERVER_NO_RMC", "<font color=\"red\">De geselecteerde VIOS (Virtual I/O Server) beschikt niet over een actieve RMC (Resource Management Communications)-verbinding. " +
				"Voor het uitvoeren van taken voor virtueel opslagbeheer moet u een werkende RMC-verbinding tot stand brengen voor deze server, " +
				"of selecteert u een andere server die wel een actieve RMC-verbinding heeft.</font>" },

		{"VIOS_PROCESSING", "Opdracht wordt uitgevoerd..." },
		{"VIOS_PROCESSING_QUERY", "Virtual IO Server wordt doorzocht - {0}" },
		{"VIOS_PROCESSING_RMCTEST", "Verbinding met Virtual IO Server wordt getest - {0}.<br>Dit kan enige minuten duren..." },
		{"VIOS_PROCESSING_SP_CREATE", "Opslagpool wordt gemaakt. Even geduld a.u.b." },
		{"VIOS_PROCESSING_SP_REDUCE", "Opslagpool wordt verkleind. Even geduld a.u.b." },
		{"VIOS_PROCESSING_SP_EXTEND", "Opslagpool wordt uitgebreid. Even geduld a.u.b." },
		{"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Bezig met opnieuw toewijzen van fysiek apparaat {0}. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VM_ASSIGNMENT", "Bezig met opnieuw toewijzen van virtuele media {0}. Even geduld a.u.b." },		
		{"VIOS_PROCESSING_VM_ADD", "Bezig met maken van virtueel optisch apparaat {0}. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VM_DEL", "Bezig met verwijderen van virtueel optisch apparaat {0}. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VM_REPO_DEL", "Bezig met verwijderen van virtuele optische repository. Even geduld a.u.b." },		
		{"VIOS_PROCESSING_VM_REPO_CREATE", "Bezig met maken van virtuele optische repository, met een grootte van {0} MB, in opslagpool {1}. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VM_REPO_EXTEND", "Bezig met toevoegen van {0} MB opslagruimte aan de virtuele optische repository. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VD_CREATE", "Bezig met maken van virtuele schijf. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VD_EXTEND", "Bezig met uitbreiden van virtuele schijf. Even geduld a.u.b." },
		{"VIOS_PROCESSING_VD_DEL", "Bezig met wissen van virtuele schijf. Even geduld a.u.b." },

		{"VIOS_ERROR_ASK_FOR_FORCE", "VIOSERR1 " +
				" De VIOS heeft een fout geconstateerd tijdens het verwerken van uw opdracht. " +
				"In sommige gevallen kan het herhalen van de opdracht met de forceervlag leiden tot een geslaagde uitvoering. " +
				"Deze benadering kan bij onjuist gebruik soms leiden tot beschadigde gegevens. " +
				"Lees nauwkeurig de onderstaande VIOS-foutinformatie en, als u het herhalen van de opdracht wilt riskeren, " +
				"klikt u hieronder op  \"Opdracht proberen te forceren\". " +
				"<br> {0}"},
		{"VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">Voor de opgegeven taak moet u hieronder een glasvezeladapter selecteren.</font><br>" },
		{"VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">Op de Virtual I/O Server (VIOS) zijn geen voor N-Port ID Virtualization (NPIV) geschikte glasvezelkaarten aangesloten. " +
				"Om te kunnen werken met virtueel glasvezelbeheer moet ten minste één voor NPIV geschikte glasvezelkaart worden aangesloten op de VIOS.</font>" },
		{"VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">Er zijn geen virtuele client-glasvezeladapters op logische clientpartities die zijn aangesloten op deze Virtual I/O Server. " +
				"Als u deze taak wilt gebruiken, maakt u eerst een virtuele client-glasvezeladapter op een logische clientpartitie en verbindt u die met een nieuwe virtuele server-glasvezeladapter op de VIOS.</font>" },
		{"VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">De virtuele glasvezeladapter is al toegewezen aan fysieke glasvezeladapter {0}. " +
				"Voordat u verdergaat moet u eerst deze toewijzing verwijderen in het venster \"Toewijzing wijzigen\" voor {0}.</font>" },
		{"VIOS_ERROR_GENERIC", "VIOSERR2 " +
				" Voor de laatste opdracht is een fout opgetreden. " +
				"De beschrijving van de fout vindt u hieronder. " +
				"Als deze fout zich blijft voordoen, neemt u contact op met een servicemedewerker. " +
				"<br> {0} " },
		{"VIOS_ERROR_NO_NPIV", "<font color=\"red\">De geselecteerde VIOS (Virtual I/O Server) biedt geen uitgebreide ondersteuning voor virtueel glasvezel. " +
				"Voor het beheren van virtueel glasvezel selecteert u een VIOS die wel beschikt over deze ondersteuning.</font>" },

		{"VIOS_ERROR_NOTENOUGH_SP_SPACE", "In de geselecteerde opslagpool is onvoldoende ruimte beschikbaar. " },
		{"VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">Voor de opgegeven actie moet u hieronder een opslagpool selecteren.</font>" },
		{"VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">Er zijn geen fysieke schijven beschikbaar om toe te voegen aan een opslagpool die is gebaseerd op een volumegroep. " +
				"U kunt nu fysieke schijven toevoegen aan de virtuele I/O-server, toegewezen fysieke schijven verwijderen uit logische partities " +
				"of fysieke schijven verwijderen uit andere opslagpools. " },
		{"VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">Voor de opgegeven taak moet u een fysieke optische schijf selecteren.</font><br>" },
		{"VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">Voor de opgegeven taak moet u een fysieke schijf selecteren.</font><br>" },
		{"VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">Het is niet mogelijk een partitietoewijzing te wijzigen voor een fysiek volume dat is toegewezen aan een opslagpool. " +
				"Als u de partitietoewijzing wilt wijzigen, moet u eerst het fysieke volume verwijderen uit de opslagpool.</font>" },
		{"VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">Het is niet mogelijk een fysiek volume toe te voegen aan een opslagpool die al is toegewezen aan een partitie. " +
				"Verwijder de toewijzing voor het fysieke volume en probeer het opnieuw.</font>" },
		{"VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">Het geselecteerde fysieke volume is momenteel toegewezen aan een opslagpool. " +
				"Als u het fysieke volume wilt toewijzen aan een andere opslagpool, moet u het fysieke volume eerst verwijderen uit de huidige opslagpool.</font>" },
		{"VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">Het geselecteerde fysieke volume maakt niet deel uit van een opslagpool, en kan daarom niet worden verwijderd uit een opslagpool.</font>" },
		{"VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">Voor de opgegeven taak moet u hieronder een virtueel medium selecteren.</font><br>" },
		{"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">U kunt het geselecteerde virtuele medium niet verwijderen it de bibliotheek, " +
				"omdat dit virtuele medium is toegewezen aan een of meer logische partities. " +
				"Met de taak Partitietoewijzing wijzigen kunt u de partitietoewijzing verwijderen voor het virtuele mediumbestand dat u wilt wissen.</font><br>" },
		{"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">De mediabibliotheek kan niet worden gewist omdat deze virtuele media bevat. " +
				"Met de taak Media wissen kunt u alle virtuele mediumbestanden verwijderen uit de bibliotheek, waarna u de bibliotheek kunt wissen.</font>" },
		{"VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">Het is niet mogelijk een virtuele schijf te wissen die is toegewezen aan een logische partitie. " +
				"Met de taak Partitietoewijzing wijzigen kunt u de partitietoewijzing verwijderen voor de virtuele schijf.</font><br><br>" },
		{"VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">De geselecteerde taak vereist dat u eerst een virtuele schijf selecteert.</font><br>" },
		{"VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">De partitie {0} is al toegewezen aan een ander virtueel optisch apparaat. Voordat u verder gaat moet u eerst de toewijzing verwijderen voor {1}.</font>" },
		{"VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">Het mediumbestand moet zijn ingesteld op alleen-lezen, om het te kunnen toewijzen aan meerdere logische partities.</font>" },
		
		{"VIOS_ERROR_SIZE_PARSE", "Fout bij ontleden aangevraagde grootte" },
		{"VIOS_ERROR_SIZE_PARSE_FREE", "Fout bij ontleden beschikbare ruimte" },
		{"VIOS_ERROR_SIZE_NEGATIVE", "Negatieve aangevraagde grootte is niet toegestaan" },
		{"VIOS_ERROR_SIZE_NEGATIVE_FREE", "Negatieve beschikbare ruimte is niet toegestaan" },
		{"VIOS_ERROR_SIZE_NOTENOUGH", "Aangevraagde grootte overschrijdt de beschikbare ruimte. " },

		{"VIOS_MUST_SPECIFY_SIZE", "Voordat u verder gaat moet u eerst een grootte opgeven. " },

		{"VIOS_PHYSOPT_LEADIN", "U kunt fysieke optische apparaten op het systeem rechtstreeks " +
					"toewijzen aan een logische partitie. Selecteer het fysieke optische apparaat " +
					"en daarna de taak die u wilt uitvoeren. " },
		{"VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">Op de virtuele I/O-server zijn " +
				"geen fysieke optische apparaten beschikbaar om toe te kunnen wijzen.</font>" },		
		{"VIOS_VIRTREPO_EXTEND_AMT", "Repository uitbreiden met:" },
		{"VIOS_VIRTMEDIA_DELETE_TITLE", "Virtuele media wissen" },
		{"VIOS_VIRTMEDIA_DELETE_WARN", "VIOSWARN " + 
				" Gereed voor het wissen van virtueel opslagmedium {0}. " + 
				"Deze actie kan niet ongedaan gemaakt worden. Klik op Doorgaan om de wisbewerking te bevestigen." },
		{"VIOS_VIRTMEDIA_LEADIN", "U kunt virtuele optische media, bijvoorbeeld een ISO-image, " +
				"rechtstreeks toewijzen aan een partitie, om te gebruiken als opslagruimte. " +
				"Selecteer het virtuele optische medium en daarna de taak die u wilt uitvoeren. " +
				"Daarnaast kunt u de grootte van de mediabibliotheek doen toenemen of een " +
				"bestaande mediabibliotheek wissen." },
		{"VIOS_VIRTMEDIA_LEADIN_NOREPO", "U kunt virtuele optische media, bijvoorbeeld een " +
				"ISO-image, rechtstreeks toewijzen aan een partitie, om te gebruiken als opslagruimte. " +
				"Er zijn echter geen virtuele optische media beschikbaar op het beheerde systeem. " +
				"<br><br><font color=\"red\">Klik op Bibliotheek maken om virtuele optische media te configureren.</font>" },
		{"VIOS_VIRTMEDIA_CREATE", "Bibliotheek maken" },
		{"VIOS_VIRTMEDIA_EXTEND", "Bibliotheek uitbreiden" },
		{"VIOS_VIRTDISK_DELETE_TITLE", "Virtuele schijf wissen" },
		{"VIOS_VIRTDISK_DELETE_WARN", "VIOSWARN " +
				" Gereed voor het wissen van virtuele schijf {0}. " +
				"Als u deze virtuele schijf wist, gaan alle daarop aanwezige gegevens verloren. " +
				"Deze actie kan niet ongedaan gemaakt worden. " +
				"Klik op Doorgaan om de wisbewerking te bevestigen." },
		{"VIOS_FILE_BACKED", "Op basis van bestanden" },
		{"VIOS_DISK_BACKED", "Op basis van volumegroepen" },
		{"VIOS_RMC_PROBLEM", "De RMC-verbinding met de momenteel geselecteerde virtuele I/O-server is onderbroken. " +
				"Virtueel geheugenbeheer vereist een werkende RMC-verbinding, en wordt daarom nu gesloten. " },
		{"VIOS_RIP_DVD_FAIL", "<br><font color=\"red\">Deze fout kan betekenen dat het fysieke station geen optisch medium bevat. " + 
				"Controleer of het optische bronmedium correct is geplaatst.</font>" },
		{"VIOS_FCPANEL_NAME", "Virtuele glasvezel" },
		{"VIOS_PO_ASSIGN_PANEL_NAME", "Toewijzing fysieke optische partitie wijzigen voor {0}" },
		{"VIOS_PVPANEL_NAME", "Fysieke volumes" },
		{"VIOS_PV_PROPS_PANEL_NAME", "Eigenschappen van fysieke volumes voor {0}" },
		{"VIOS_PV_ASSIGN_PANEL_NAME", "Toewijzing fysieke schijfpartitie wijzigen voor {0}" },
		{"VIOS_SPPANEL_NAME", "Opslagpools" },
		{"VIOS_SP_PROPS_PANEL_NAME", "Eigenschappen opslagpool voor {0}" },
		{"VIOS_SP_EXTEND_PANEL_NAME", "Opslagpool {0} uitbreiden" },
		{"VIOS_SP_REDUCE_PANEL_NAME", "Opslagpool {0} verkleinen" },
		{"VIOS_VSPANEL_NAME", "Virtueel opslagbeheer" },
		{"VIOS_VDPANEL_NAME", "Virtuele schijven" },
		{"VIOS_VD_PROPS_PANEL_NAME", "Eigenschappen virtuele schijf voor {0}" },
		{"VIOS_VD_EXTEND_PANEL_NAME", "Virtuele schijf {0} uitbreiden" },
		{"VIOS_VMPANEL_NAME", "Optische apparaten" },
		{"VIOS_VM_CREATE_PANEL_NAME", "Mediabibliotheek maken" },
		{"VIOS_VM_EXTEND_PANEL_NAME", "Mediabibliotheek uitbreiden" },
		{"VIOS_WARN_LPAR_NOT_EXIST", "WAARSCHUWING: LPAR bestaat niet meer!" },		

		{"READ_ONLY", "Alleen-lezen" },
		{"READ_WRITE", "Lezen-schrijven" },
		
		{"POLICY_LPAR_CONFIG", "Partitieconfiguratie" },
		{"POLICY_PROF_CONFIG", "Laatste geactiveerde profiel"},

		{"INVALID_PSP", "{0} is niet een geldige VIOS voor paging."},
		{ "HIBERNATION_CAPABLE", "Geschikt voor aanhouden partitie" },

		{"ADVANCED_HUGEPAGEMEMSETTINGS", "Huge page-geheugen"},
		{"ADVANCED_BSRSETTINGS", "BSR (Barrier Synchronization Register)"},
		{"ADVANCED_PROCPERFORMANCESETTINGS", "Processorprestaties"},
		
		{"ADVANCED_MEMORY_MIRRORING_SETTING", "Geheugenspiegeling"},
		{"ADVANCED_FULLY_MEM_MIRROR", "Volledig gespiegeld"},
		{"ADVANCED_PARTIALLY_MIRROR", "Gedeeltelijk gespiegeld"},
		{"ADVANCED_NOT_MIRROR", "Niet gespiegeld"},
		{"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Gedeeltelijk gespiegeld (tijdelijk)"},
		{"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "Alleen systeemfirmware"},
		{"ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Volledig systeem"},
		{"ADVANCED_MIRROR_STATE_MANAGED", "Beheerde spiegeling"},
		
		{"MEMOPT_TOOL", "Optimalisatietool"},
		{"MEMOPT_STATUS_FINISHED", "Voltooid"},
		{"MEMOPT_STATUS_CANCELED", "Gestopt"},
		{"MEMOPT_STATUS_TIMEOUT", "Timeout"},
		{"MEMOPT_STATUS_IN_PROGRESS", "In uitvoering"},
		{"MEMOPT_STATUS_STOPPING", "Stoppen"},
		{"MEMOPT_STATUS_UNLIMITED", "Onbeperkt"},
		{"MEMOPT_STATUS_PARTIAL_SUCCESS", "Voltooid - gedeeltelijk geslaagd"},
		{"MEMOPT_STATUS_NO_SOLUTION", "Fout - geen geheugen"},

		{"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Geheugen optimaliseren"},
	};

	/**
	 * ListResourceBundle calls this to get the rows it turns into its key-to-value lookup for this
	 * bundle instance. The result must be a two-column array of String keys and their values, as
	 * the table above keeps.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance and every call sees the same
		// rows. Anything that changed a row at run time would change the text for all users of the
		// bundle, so the rows must be treated as read-only.
		return _contents; 
     }
	
	/**
	 * Static, so the bundle's full class name is available without loading the bundle through
	 * getBundle.
	 */
	public static String getName()
	{
		// The literal is not derived from getClass(), so it must be edited by hand if the package
		// on the first line or the class name changes. For example, moving the class to another
		// package would leave this method returning the old name.
		return "com.ibm.hsc.common.bundles.CECBundle_nl";
	}
}
