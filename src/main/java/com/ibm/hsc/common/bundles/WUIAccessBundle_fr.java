/*
 * Supplies French display text for permission-object and task keys through the standard Java
 * resource-bundle mechanism. Each public String constant names a key whose value is the same text
 * as the constant's name, so callers can look up text by the constant or by the literal. The
 * _contents table pairs each of those keys, apart from myName, with its French label exactly once,
 * in the order the constants are declared. When a lookup first needs the table, ResourceBundle
 * calls getContents and builds its own key map from it. getName lets callers obtain this bundle's
 * fully qualified name without repeating the literal.
 */
package com.ibm.hsc.common.bundles;

/**
 * Extending ListResourceBundle means the whole bundle comes from the array that getContents
 * returns; no properties file is read. The _fr suffix is what ResourceBundle.getBundle matches
 * when it resolves a base name for a French locale. A key missing here falls through to any parent
 * bundle in that chain, and if none has it, getString throws MissingResourceException.
 */
public class WUIAccessBundle_fr extends java.util.ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class as a plain literal, so it does not follow the
	 * class if the class is moved or renamed; it must then be edited by hand to keep getName
	 * truthful.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_fr";

	// Define keys for permission objects and tasks

	public static final String WUIPERMISSION	 	= "WUIPERMISSION";
	
	/**
	 * The next four keys label the kinds of object that permissions apply to, rather than tasks:
	 * FRAME, CEC, LPAR and HMCCONSOLE. Their French texts in _contents are "Châssis", "Systèmes
	 * gérés", "Partitions logiques" and "Console HMC".
	 */
	public static final String FRAME			 	= "FRAME";
	public static final String CEC				 	= "CEC";
	public static final String LPAR				 	= "LPAR";
	public static final String HMCCONSOLE		 	= "HMCCONSOLE";

	/**
	 * Keys for tasks on a frame; each one carries "châssis" in its French label. For example,
	 * LIST_FRAME_PROPERTY maps to "Affichage du châssis" and LAUNCH_FRAME_ASM maps to "Lancement
	 * d'ASM pour châssis".
	 */
	public static final String LIST_FRAME_PROPERTY 		= "LIST_FRAME_PROPERTY"; 
	public static final String CHANGE_FRAME_PROPERTY 	= "CHANGE_FRAME_PROPERTY"; 
	public static final String REFRESH_FRAME 		= "REFRESH_FRAME"; 
	public static final String CHANGE_FRAME_PASSWORD 	= "CHANGE_FRAME_PASSWORD"; 
	public static final String FRAME_INITIALIZE 		= "FRAME_INITIALIZE"; 
	public static final String DEACTIVATE_FRAME_IO 		= "DEACTIVATE_FRAME_IO"; 
	public static final String REMOVE_FRAME_LOCK 		= "REMOVE_FRAME_LOCK"; 
	public static final String MANAGE_FRAME_SERV_EVENTS 	= "MANAGE_FRAME_SERV_EVENTS"; 
	public static final String REMOVE_FRAME_CONNECTION 	= "REMOVE_FRAME_CONNECTION"; 
	public static final String LAUNCH_FRAME_ASM 		= "LAUNCH_FRAME_ASM"; 
	
	/**
	 * Keys for tasks on a managed system, up to MANAGE_VIRTUAL_NETWORK. The group covers power
	 * control, system profiles, profile data, Capacity on Demand and the VET code. For example,
	 * CEC_POWER_ON maps to "Mise sous tension du système géré", which means powering on the
	 * managed system.
	 */
	public static final String EDIT_CEC_MTMS	 	= "EDIT_CEC_MTMS";
	/**
	 * Declared among the managed-system keys even though its name has no CEC part; its label,
	 * "Gestion des clichés", makes no mention of the system.
	 */
	public static final String MANAGE_DUMPS	 	 	= "MANAGE_DUMPS";
	public static final String LIST_CEC_PROPERTY 	 	= "LIST_CEC_PROPERTY"; 
	public static final String CHANGE_CEC_PROPERTY 	 	= "CHANGE_CEC_PROPERTY"; 
	public static final String CREATE_LPAR 		 	= "CREATE_LPAR"; 
	public static final String CREATE_SYSTEM_PROFILE 	= "CREATE_SYSTEM_PROFILE"; 
	public static final String CHANGE_COD 		 		= "CHANGE_COD"; 
	public static final String LIST_COD_INFORMATION  	= "LIST_COD_INFORMATION"; 
	public static final String CEC_POWER_ON 		 	= "CEC_POWER_ON"; 
	public static final String CEC_POWER_OFF 		 	= "CEC_POWER_OFF"; 
	public static final String MANAGE_SYSTEM_PROFILE 	= "MANAGE_SYSTEM_PROFILE"; 
	public static final String RESTORE_PROFILE_DATA 	= "RESTORE_PROFILE_DATA"; 
	public static final String INITIALIZE_PROFILE_DATA 	= "INITIALIZE_PROFILE_DATA"; 
	public static final String BACKUP_PROFILE_DATA 	 	= "BACKUP_PROFILE_DATA"; 
	public static final String REMOVE_PROFILE_DATA 	 	= "REMOVE_PROFILE_DATA"; 
	public static final String REBUILD_CEC 		 		= "REBUILD_CEC"; 
	public static final String CHANGE_CEC_PASSWORD 	 	= "CHANGE_CEC_PASSWORD"; 
	public static final String LIST_VET_INFO 	 		= "LIST_VET_INFO"; 
	public static final String CHANGE_VET_CODE 	 		= "CHANGE_VET_CODE"; 
	public static final String LIST_SYSTEM_PROFILE_PROPERTY  = "LIST_SYSTEM_PROFILE_PROPERTY"; 
	public static final String DELETE_SYSTEM_PROFILE 	= "DELETE_SYSTEM_PROFILE"; 
	public static final String COPY_SYSTEM_PROFILE		= "COPY_SYSTEM_PROFILE"; 
	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY  = "CHANGE_SYSTEM_PROFILE_PROPERTY"; 
	public static final String ACTIVATE_SYSTEM_PROFILE  	= "ACTIVATE_SYSTEM_PROFILE"; 
	public static final String VALIDATE_SYSTEM_PROFILE 	= "VALIDATE_SYSTEM_PROFILE"; 
	public static final String RECOVER_PARTITION_DATA 	= "RECOVER_PARTITION_DATA"; 
	public static final String INITIALIZE_SPFAILOVER 	= "INITIALIZE_SPFAILOVER"; 
	/**
	 * SET_CEC_KEYLOCK_POSITION and SET_LPAR_KEYLOCK_POSITION are two separate keys, with labels
	 * that differ only in "du système géré" versus "d'une partition". Each needs its own entry in
	 * _contents.
	 */
	public static final String SET_CEC_KEYLOCK_POSITION   = "SET_CEC_KEYLOCK_POSITION"; 
	public static final String DLPAR_RESTORE_HWRESOURCES  = "DLPAR_RESTORE_HWRESOURCES"; 
	public static final String UPDATE_LIC 	 			= "UPDATE_LIC"; 
	public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE"; 
	public static final String MANAGE_CEC_SERV_EVENTS 	= "MANAGE_CEC_SERV_EVENTS"; 
	public static final String VIEW_POWER_MGMT 		= "VIEW_POWER_MGMT"; 
	public static final String CHANGE_POWER_MGMT 		= "CHANGE_POWER_MGMT"; 
	public static final String CREATE_PASSTHRU_CMD 	= "CREATE_PASSTHRU_CMD"; 
	public static final String MANAGE_VIRTUAL_NETWORK 	= "MANAGE_VIRTUAL_NETWORK"; 	
	
		
	
	/**
	 * Keys for tasks on a logical partition, up to MANAGE_SPP. The group covers partition
	 * lifecycle, partition profiles, virtual terminals (including the 5250 variants), dynamic
	 * partitioning and pools. For example, REBOOT_LPAR maps to "Réamorçage d'une partition".
	 */
	public static final String LIST_LPAR_PROPERTY 	= "LIST_LPAR_PROPERTY"; 
	public static final String CHANGE_LPAR_PROPERTY 	= "CHANGE_LPAR_PROPERTY"; 
	public static final String CREATE_PROFILE 		= "CREATE_PROFILE"; 
	public static final String LIST_PROFILE_PROPERTY   = "LIST_PROFILE_PROPERTY"; 
	public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY"; 
	public static final String DELETE_LPAR 			= "DELETE_LPAR"; 
	public static final String MIGRATE_LPAR 			= "MIGRATE_LPAR"; 
	public static final String HIBERNATE_LPAR 			= "HIBERNATE_LPAR"; 
	public static final String ACTIVATE_LPAR 			= "ACTIVATE_LPAR"; 
	public static final String OPEN_VTERM 			= "OPEN_VTERM"; 
	public static final String CLOSE_VTERM 			= "CLOSE_VTERM"; 		
	public static final String REBOOT_LPAR 			= "REBOOT_LPAR"; 
	public static final String SHUTDOWN_LPAR 			= "SHUTDOWN_LPAR"; 		
	public static final String MANAGE_PROFILE 			= "MANAGE_PROFILE"; 	
	public static final String VIRTUAL_IOSERVER_COMMAND   = "VIRTUAL_IOSERVER_COMMAND"; 		
	public static final String SET_LPAR_KEYLOCK_POSITION  = "SET_LPAR_KEYLOCK_POSITION"; 	
	public static final String DELETE_PROFILE 		= "DELETE_PROFILE"; 	
	public static final String COPY_PROFILE 			= "COPY_PROFILE"; 	
	public static final String DLPAR_OPERATION 		= "DLPAR_OPERATION"; 	
	public static final String OPEN_5250VTERM 		= "OPEN_5250VTERM"; 			
	public static final String CONNECT_5250VTERM 		= "CONNECT_5250VTERM"; 			
	public static final String DELETE_5250VTERM 		= "DELETE_5250VTERM"; 			
	public static final String VIEW_SPP 				= "VIEW_SPP"; 	
	public static final String MANAGE_SPP 				= "MANAGE_SPP"; 	

	/**
	 * Keys for tasks on the HMC console itself, running through to the end of the constants. The
	 * group covers users and roles, service events, Service Agent, system plans, upgrade data,
	 * file systems, LDAP, the private service network and SNMP.
	 */
	public static final String UPDATE_HMC 					= "UPDATE_HMC"; 		
	public static final String BACKUP_HMC 					= "BACKUP_HMC"; 		
	public static final String LIST_HMC 					= "LIST_HMC"; 		
	public static final String MANAGE_HMCUSER				= "MANAGE_HMCUSER"; 
	public static final String MANAGE_ALL_USER_PASSWORDS	= "MANAGE_ALL_USER_PASSWORDS"; 
	public static final String CHANGE_USER_PASSWORDS	= "CHANGE_USER_PASSWORDS"; 	
	public static final String MANAGE_HMCROLE 				= "MANAGE_HMCROLE"; 	
	public static final String LIST_HMCUSER 				= "LIST_HMCUSER"; 	
	public static final String LIST_HMCROLE 				= "LIST_HMCROLE"; 	
	public static final String LIST_SERVICEABLE_EVENTS 		= "LIST_SERVICEABLE_EVENTS"; 	
	public static final String CHANGE_HMC_CONFIGURATION 	= "CHANGE_HMC_CONFIGURATION"; 
	public static final String HSC_NETWORK_TESTING 			= "HSC_NETWORK_TESTING"; 	
	public static final String SCHEDULED_OPERATIONS 		= "SCHEDULED_OPERATIONS"; 	
	public static final String MANAGE_UTILIZATION_DATA 		= "MANAGE_UTILIZATION_DATA"; 	
	public static final String LIST_UTILIZATION_DATA 		= "LIST_UTILIZATION_DATA"; 			
	public static final String LAUNCH_ASM 		= "LAUNCH_ASM"; 			
	/**
	 * The French text for LOGOFF_HMC, "Déconnexion de la console HMC", is close to the text for
	 * this key, "Déconnexion d'une autre console HMC". Only the second adds "d'une autre", which
	 * means "of another".
	 */
	public static final String DISCONNECT_ANOTHER_HMC 		= "DISCONNECT_ANOTHER_HMC"; 	
	public static final String SVAGENT_EREGISTRATION 		= "SVAGENT_EREGISTRATION"; 		
	public static final String CHANGE_SERVICEAGENT_CONFIGURATION 		= "CHANGE_SERVICEAGENT_CONFIGURATION"; 	
	public static final String LIST_SERVICEAGENT_CONFIGURATION 		= "LIST_SERVICEAGENT_CONFIGURATION"; 		
	public static final String SVAGENT_XMITSERVICE_INFO 			= "SVAGENT_XMITSERVICE_INFO"; 	
	public static final String CHANGE_SERVICEABLE_EVENTS 			= "CHANGE_SERVICEABLE_EVENTS"; 	
	public static final String MANAGE_SERV_EVENTS 					= "MANAGE_SERV_EVENTS"; 	
	public static final String COLLECT_VPD_INFO 					= "COLLECT_VPD_INFO"; 			
	public static final String CUSTOMER_SERVICE_SETTINGS 			= "CUSTOMER_SERVICE_SETTINGS"; 	
	public static final String GUIDED_SETUP_WIZARD 					= "GUIDED_SETUP_WIZARD"; 	
	public static final String SHUTDOWN_HMC 						= "SHUTDOWN_HMC"; 		
	public static final String LOGOFF_HMC 							= "LOGOFF_HMC"; 		
	public static final String ADD_CONNECTION 						= "ADD_CONNECTION"; 
	public static final String LIST_CONNECTION 						= "LIST_CONNECTION"; 
	public static final String MANAGE_SYSTEM_PLAN 					= "MANAGE_SYSTEM_PLAN"; 
	public static final String MAKE_SYSTEM_PLAN 					= "MAKE_SYSTEM_PLAN"; 
	public static final String DEPLOY_SYSTEM_PLAN 					= "DEPLOY_SYSTEM_PLAN"; 
	public static final String CONFIG_PROCESSOR_RECOVERY			= "CONFIG_PROCESSOR_RECOVERY";
	public static final String DEVICE_MAINTENANCE 					= "DEVICE_MAINTENANCE"; 
	public static final String LIST_RIO_TOPOLOGY 					= "LIST_RIO_TOPOLOGY"; 
	public static final String REMOVE_CEC_CONNECTION 				= "REMOVE_CEC_CONNECTION"; 
	public static final String LIST_SYSTEM_PLAN 					= "LIST_SYSTEM_PLAN"; 
	public static final String LIST_STORAGE_MEDIA 					= "LIST_STORAGE_MEDIA"; 
	public static final String REPAIR_SERVICE_EVENT 				= "REPAIR_SERVICE_EVENT"; 
	public static final String HSC_NETWORK_SETTINGS 				= "HSC_NETWORK_SETTINGS"; 
	public static final String SVAGENT_CUSTOMER_NOTIFY 				= "SVAGENT_CUSTOMER_NOTIFY"; 
	public static final String VIEW_CONSOLE_EVENTS 					= "VIEW_CONSOLE_EVENTS"; 
	/**
	 * Despite the key name, the French text in _contents reads "Modification de l'heure locale de
	 * la console HMC", which is about the console's local time.
	 */
	public static final String CHANGE_LOCALE 						= "CHANGE_LOCALE"; 
	public static final String VIEW_DUMPS 							= "VIEW_DUMPS";
	public static final String GET_UPGRADE_FILES					= "GET_UPGRADE_FILES";
	public static final String SAVE_UPGRADE_DATA					= "SAVE_UPGRADE_DATA";
	public static final String GROUPING_APP							= "GROUPING_APP";
	public static final String FORMAT_MEDIA							= "FORMAT_MEDIA";
	public static final String EDIT_CONSOLE_MTMS					= "EDIT_CONSOLE_MTMS";
	public static final String RESTORE_UPGRADE_DATA					= "RESTORE_UPGRADE_DATA";
	/**
	 * Unlike most keys, this one names neither an object nor an action; its label is simply "Tâche
	 * 5250".
	 */
	public static final String TASK_5250           				    = "TASK_5250";
	public static final String COLLECT_CEC_VPD_INFO                 = "COLLECT_CEC_VPD_INFO";
	public static final String MANAGE_LPAR_SERV_EVENTS 	            = "MANAGE_LPAR_SERV_EVENTS";
	public static final String MANAGE_CONSOLE_DUMPS 	            = "MANAGE_CONSOLE_DUMPS";
	public static final String TIP_OF_THE_DAY 	                    = "TIP_OF_THE_DAY";
	public static final String CREATE_WELCOME_TEXT 	                = "CREATE_WELCOME_TEXT";
	public static final String USER_SETTINGS 	                	= "USER_SETTINGS";
	public static final String CONFIGURE_DATA_REPLICATION 	        = "CONFIGURE_DATA_REPLICATION";
	public static final String CERTIFICATE_MANAGEMENT               = "CERTIFICATE_MANAGEMENT";
	public static final String VIEW_HMC_INTERNAL_LOG 	            = "VIEW_HMC_INTERNAL_LOG";
	public static final String VIEW_HMC_FILE_SYSTEMS 	            = "VIEW_HMC_FILE_SYSTEMS";
	public static final String CHANGE_HMC_FILE_SYSTEMS              = "CHANGE_HMC_FILE_SYSTEMS";
	public static final String VIEW_INSTALL_RESOURCES               = "VIEW_INSTALL_RESOURCES";	
	public static final String VIEW_LDAP_CONFIG               		= "VIEW_LDAP_CONFIG";
	public static final String MANAGE_PSN 	            			= "MANAGE_PSN";
	public static final String CHECK_PSN 	            			= "CHECK_PSN";
	public static final String EXP_DATA 	            			= "EXP_DATA";	
	public static final String MANAGE_SNMP_SERVICE_SETTINGS			= "MANAGE_SNMP_SERVICE_SETTINGS";
	public static final String LIST_SNMP_SERVICE_SETTINGS			= "LIST_SNMP_SERVICE_SETTINGS";
	
	
	
	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle requires every key to be a
	 * String and every entry to be non-null, or building the lookup map fails with an exception.
	 * getString casts each value to String, so a non-String value would throw ClassCastException
	 * on lookup. The map is built by putting the rows in order, so a repeated key would keep only
	 * its later text, and reordering rows changes nothing for lookups. To add a label, declare the
	 * constant above and add one row here. Without the row, lookups for that key fall through to
	 * the parent bundle chain.
	 */
	static final Object[][] _contents = new Object[][] {
		
		{WUIPERMISSION , "Droit WUI"},

		{FRAME , "Châssis"},
		{CEC , "Systèmes gérés"},
		{LPAR , "Partitions logiques"},
		{HMCCONSOLE , "Console HMC"},

		{LIST_FRAME_PROPERTY , "Affichage du châssis" },
		{CHANGE_FRAME_PROPERTY ,	"Modification du châssis" },  
		{REFRESH_FRAME , "Mise à jour du châssis" },  
		{CHANGE_FRAME_PASSWORD , "Changement du mot de passe du châssis" },  
		{FRAME_INITIALIZE , "Initialisation du châssis" },  
		{DEACTIVATE_FRAME_IO , "Désactivation du châssis d'E-S" },  
		{REMOVE_FRAME_LOCK , "Retrait du verrouillage du châssis" },  
		{MANAGE_FRAME_SERV_EVENTS , "Gestion des événements réparables du châssis" },  
		{REMOVE_FRAME_CONNECTION , "Suppression de la connexion du châssis" },  
		{LAUNCH_FRAME_ASM , "Lancement d'ASM pour châssis" },  

		{EDIT_CEC_MTMS , "Edition des systèmes MTMS" },  
		{MANAGE_DUMPS ,	"Gestion des clichés" },  
		{LIST_CEC_PROPERTY , "Affichage des systèmes gérés" },  
		{CHANGE_CEC_PROPERTY , "Modification des systèmes gérés" },  
		{CREATE_LPAR , "Création des partitions" },  
		{CREATE_SYSTEM_PROFILE , "Création du profil système" },  
		{CHANGE_COD , "Modification du dispositif Capacity on Demand" },  
		{LIST_COD_INFORMATION , "Affichage de Capacity on Demand" },  
		{CEC_POWER_ON , "Mise sous tension du système géré" },  
		{CEC_POWER_OFF , "Mise hors tension du système géré" },  
		{MANAGE_SYSTEM_PROFILE , "Gestion du profil système" },  
		{RESTORE_PROFILE_DATA , "Restauration des données de profil" },  
		{INITIALIZE_PROFILE_DATA , "Initialisation des données de profil" },  
		{BACKUP_PROFILE_DATA , "Sauvegarde des données de profil" },  
		{REMOVE_PROFILE_DATA , "Suppression des données de profil" },  
		{REBUILD_CEC , "Régénération des systèmes gérés" },  
		{CHANGE_CEC_PASSWORD , "Changement du mot de passe des systèmes gérés" },  
		{LIST_VET_INFO , "Affichage des informations VET" },  
		{CHANGE_VET_CODE , "Modification du code VET" },  
		{LIST_SYSTEM_PROFILE_PROPERTY ,	"Affichage du profil système" }, 
		{DELETE_SYSTEM_PROFILE ,	"Suppression du profil système" }, 
		{COPY_SYSTEM_PROFILE ,	"Copie du profil système" }, 
		{CHANGE_SYSTEM_PROFILE_PROPERTY ,	"Modification du profil système" }, 
		{ACTIVATE_SYSTEM_PROFILE ,	"Activation du profil système" }, 	
		{VALIDATE_SYSTEM_PROFILE ,	"Validation du profil système" }, 	
		{RECOVER_PARTITION_DATA , "Récupération des données de partition" },  
		{INITIALIZE_SPFAILOVER , "Initialisation des reprises en ligne SP" },  
		{SET_CEC_KEYLOCK_POSITION , "Réglage de la position du verrou de sécurité du système géré" },  
		{DLPAR_RESTORE_HWRESOURCES , "Restauration des ressources matériel DLPAR" },  
		{UPDATE_LIC , "Mise à jour du code interne sous licence" },  
		{PARTITION_CONFIGURATION_IMAGE , "Image de la configuration de la partition" },  
		{MANAGE_CEC_SERV_EVENTS , "Gestion des événements réparables CEC" },  
		{VIEW_POWER_MGMT , "Affichage de la gestion de l'alimentation" },  
		{CHANGE_POWER_MGMT , "Modification de la gestion de l'alimentation" },  
		{CREATE_PASSTHRU_CMD , "Création d'une commande passe-système" },  
		{MANAGE_VIRTUAL_NETWORK ,	"Gestion de réseau virtuel" }, 
		
			

		{LIST_LPAR_PROPERTY , "Affichage des partitions" },  
		{CHANGE_LPAR_PROPERTY , "Modification des partitions" },  
		{CREATE_PROFILE , "Création d'un profil" },  
		{LIST_PROFILE_PROPERTY , "Affichage d'un profil" },  
		{CHANGE_PROFILE_PROPERTY , "Modification d'un profil" },  
		{DELETE_LPAR , "Suppression de partition" },  
		{MIGRATE_LPAR , "Migration des partitions" },  
		{HIBERNATE_LPAR , "Interruption d'une partition" },  
		{ACTIVATE_LPAR , "Activation d'une partition" },  
		{OPEN_VTERM , "Ouverture de VTerm" },  
		{CLOSE_VTERM , "Fermeture de VTerm" },  
		{REBOOT_LPAR , "Réamorçage d'une partition" },  
		{SHUTDOWN_LPAR , "Arrêt d'une partition" },  
		{MANAGE_PROFILE ,	"Gestion des profils" }, 
		{VIRTUAL_IOSERVER_COMMAND ,	"Commande VIOS" }, 
		{SET_LPAR_KEYLOCK_POSITION ,	"Réglage de la position du verrou de sécurité d'une partition" }, 
		{DELETE_PROFILE ,	"Suppression d'un profil" }, 	
		{COPY_PROFILE ,	"Copie d'un profil" }, 	
		{DLPAR_OPERATION ,	"Opérations de partitionnement logique dynamique" }, 	
		{OPEN_5250VTERM ,	"Ouverture de VTerm 5250" }, 			
		{CONNECT_5250VTERM ,	"Connexion à VTerm 5250" }, 			
		{DELETE_5250VTERM ,	"Suppression de VTerm 5250" }, 			
		{VIEW_SPP ,	"Affichage des pools" }, 	
		{MANAGE_SPP ,	"Gestion des pools" }, 	
	
		{UPDATE_HMC ,																	"Mise à jour de la console HMC" },
		{BACKUP_HMC ,																	"Sauvegarde de la configuration de la console HMC" },
		{LIST_HMC ,																		"Visualisation de la configuration de la console HMC" },
		{MANAGE_HMCUSER ,																"Gestion des utilisateurs de la console HMC" },
		{MANAGE_ALL_USER_PASSWORDS ,													"Gestion de tous les mots de passes utilisateur" },
		{CHANGE_USER_PASSWORDS ,													"Changement du mot de passe utilisateur" },
		{MANAGE_HMCROLE ,																"Gestion des rôles de la console HMC" },
		{LIST_HMCUSER ,																	"Visualisation des utilisateurs de la console HMC" },
		{LIST_HMCROLE ,																	"visualisation des rôles de la console HMC" },
		{LIST_SERVICEABLE_EVENTS ,														"Visualisation des événements réparables" },
		{CHANGE_HMC_CONFIGURATION ,														"Modification de la configuration de la console HMC" },
		{HSC_NETWORK_TESTING ,															"Test du réseau de la console HMC" },
		{SCHEDULED_OPERATIONS ,															"Opérations planifiées" },
		{MANAGE_UTILIZATION_DATA ,														"Gestion des données d'utilisation d'une partition" },
		{LIST_UTILIZATION_DATA ,														"Visualisation des données d'utilisation d'une partition" },
		{LAUNCH_ASM ,																	"Lancement d'ASM" },
		{DISCONNECT_ANOTHER_HMC ,														"Déconnexion d'une autre console HMC" },
		{SVAGENT_EREGISTRATION ,														"Enregistrement de Service Agent" },
		{CHANGE_SERVICEAGENT_CONFIGURATION ,											"Modification de la configuration de Service Agent" },
		{LIST_SERVICEAGENT_CONFIGURATION ,												"Visualisation de la configuration de Service Agent" },
		{SVAGENT_XMITSERVICE_INFO ,														"Informations de maintenance Service Agent Xmit" },
		{CHANGE_SERVICEABLE_EVENTS ,													"Modification des événements réparables" },
		{MANAGE_SERV_EVENTS ,															"Gestion des événements réparables" },
		{COLLECT_VPD_INFO ,																"Collecte des données techniques essentielles (VPD)" },
		{CUSTOMER_SERVICE_SETTINGS ,													"Personnalisation des paramètres de maintenance" },
		{GUIDED_SETUP_WIZARD ,															"Assistant de configuration guidée" },
		{SHUTDOWN_HMC ,																	"Arrêt de la console HMC" },
		{LOGOFF_HMC ,																	"Déconnexion de la console HMC" },
		{ADD_CONNECTION ,																"Ajout de connexion" },
		{LIST_CONNECTION ,																"Affichage des connexions" },
		{MANAGE_SYSTEM_PLAN ,															"Gestion de la planification système" },
		{MAKE_SYSTEM_PLAN ,																"Création de la planification système" },
		{DEPLOY_SYSTEM_PLAN ,															"Déploiement de la planification système" },
		{CONFIG_PROCESSOR_RECOVERY ,									"Configuration de la récupération du processeur" },
		{DEVICE_MAINTENANCE ,															"Unité de maintenance" },
		{LIST_RIO_TOPOLOGY ,															"Affichage de la Topologie RIO" },
		{REMOVE_CEC_CONNECTION ,														"Suppression de la connexion aux systèmes gérés" },
		{LIST_SYSTEM_PLAN ,																"Affichage de la planification système" },
		{LIST_STORAGE_MEDIA ,															"Affichage du support de stockage" },
		{REPAIR_SERVICE_EVENT ,															"Réparation d'un événement de maintenance" },
		{HSC_NETWORK_SETTINGS ,															"Paramètres réseau de la console HMC" },
		{SVAGENT_CUSTOMER_NOTIFY ,														"Notification du client de Service Agent" },
		{VIEW_CONSOLE_EVENTS ,															"Visualisation des événements de la console" },
		{CHANGE_LOCALE ,																"Modification de l'heure locale de la console HMC" },
		{VIEW_DUMPS ,																	"Visualisation des clichés" },
		{GET_UPGRADE_FILES ,															"Obtention des fichiers de mise à jour" },
		{SAVE_UPGRADE_DATA ,															"Sauvegarde des données de mise à jour" },
		{GROUPING_APP ,																"Regroupement d'application" },
		{FORMAT_MEDIA ,																"Formatage du support" },
		{EDIT_CONSOLE_MTMS ,															"Edition des type, modèle et numéro de série MTMS de la console" },
		{RESTORE_UPGRADE_DATA ,															"Restauration des données de mise à jour" },
		{TASK_5250 ,                                                                        "Tâche 5250"},
		{COLLECT_CEC_VPD_INFO ,															"Collecte des données techniques essentielles des systèmes gérés"},
		{MANAGE_LPAR_SERV_EVENTS ,														"Gestion des événements réparables d'une partition"},
		{MANAGE_CONSOLE_DUMPS ,															"Gestion des clichés de la console"},
		{TIP_OF_THE_DAY ,																"Conseil du jour"},
		{CREATE_WELCOME_TEXT ,															"Création du texte d'accueil"},
		{USER_SETTINGS ,																"Paramètres utilisateur"},
		{CONFIGURE_DATA_REPLICATION ,													"Configuration de la réplication des données"},
		{CERTIFICATE_MANAGEMENT ,														"Gestion des certificats"},
		{VIEW_HMC_INTERNAL_LOG ,														"Affichage des journaux de la console HMC"},
		{VIEW_HMC_FILE_SYSTEMS ,														"Affichage des systèmes de fichiers de la console HMC"},
		{CHANGE_HMC_FILE_SYSTEMS ,														"Modification des systèmes de fichiers de la console HMC"},
		{VIEW_INSTALL_RESOURCES ,														"Affichage de la liste des ressources d'installation"},
		{VIEW_LDAP_CONFIG ,																"Visualisation de la configuration LDAP"},
		{MANAGE_PSN ,																	"Gestion du réseau de maintenance privé"},
		{CHECK_PSN ,																	"Vérification du réseau de maintenance privé"},
		{EXP_DATA ,																		"Exportation des données de configuration de la console HMC"} ,	
		{MANAGE_SNMP_SERVICE_SETTINGS ,													"Gestion des paramètres du service SNMP"},
		{LIST_SNMP_SERVICE_SETTINGS ,													"Liste des paramètres du service SNMP"}
	};
	
	/**
	 * As a static field, this is one slot per loaded class, shared by every instance; it starts
	 * null.
	 */
	private static java.util.ResourceBundle _myResourceBundle = null;
	
	
/**
 * ResourceBundle calls this when it first needs the table and then serves lookups from the map it
 * builds. Later edits to the array's contents are therefore not guaranteed to show up in lookups.
 */
public Object[][] getContents() {
	// Returns the shared static table itself, not a copy, so every caller of getContents sees the
	// same array object.
	return _contents;
}


	/**
	 * Static, so callers can get the bundle name without an instance. For example, they can pass
	 * it to ResourceBundle.getBundle with a locale to load this bundle.
	 */
	public static String getName() {
		// Returns the literal stored in myName; this is not computed from the runtime class.
		return myName;
	}


}
