package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * NLS bundle class for Hardware Systems Console WUI
 * developed for all those points which require the resources, 
 * which are either displayed to end user or gets included 
 * in messages/commands sent or received.
 *
 */
public class WUIAccessBundle_es extends ListResourceBundle
{
	/// Permission Store bundle name.
	public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_es";
	/// Permission Store map keys begin.
	/// Key to represent permission group.
	public static final String WUIPERMISSION 					   = "WUIPERMISSION";
	/// Key to represent permission group.
	public static final String FRAME 							   	   = "FRAME";
	/// Key to represent permission group.
	public static final String CEC 							   	   = "CEC";
	/// Key to represent permission group.
	public static final String LPAR								   	   = "LPAR";
	/// Key to represent permission group.
	public static final String HMCCONSOLE                              = "HMCCONSOLE";

	/// Permission Key for Frame.
	public static final String LIST_FRAME_PROPERTY					   = "LIST_FRAME_PROPERTY";
	/// Permission Key for Frame.
	public static final String CHANGE_FRAME_PROPERTY				   = "CHANGE_FRAME_PROPERTY";
	/// Permission Key for Frame.
	public static final String REFRESH_FRAME					   	   = "REFRESH_FRAME";
	/// Permission Key for Frame.
	public static final String CHANGE_FRAME_PASSWORD				   = "CHANGE_FRAME_PASSWORD";
	/// Permission Key for Frame.
	public static final String FRAME_INITIALIZE					       = "FRAME_INITIALIZE";
	/// Permission Key for Frame.
	public static final String DEACTIVATE_FRAME_IO          		   = "DEACTIVATE_FRAME_IO";	
	/// Permission Key for Frame.
	public static final String REMOVE_FRAME_LOCK                	   = "REMOVE_FRAME_LOCK";
	/// Permission Key for Frame.
	public static final String MANAGE_FRAME_SERV_EVENTS                		   = "MANAGE_FRAME_SERV_EVENTS";
	/// Permission Key for Frame.
	public static final String REMOVE_FRAME_CONNECTION             	   = "REMOVE_FRAME_CONNECTION";


	
	/// Permission Key for CEC.
	public static final String EDIT_CEC_MTMS                       	   = "EDIT_CEC_MTMS";

	/// Permission Key for CEC.
	public static final String MANAGE_DUMPS                            = "MANAGE_DUMPS";
	/// Permission Key for CEC.
	public static final String LIST_CEC_PROPERTY				   	   = "LIST_CEC_PROPERTY";
	/// Permission Key for CEC.
	public static final String CHANGE_CEC_PROPERTY				       = "CHANGE_CEC_PROPERTY";
	/// Permission Key for CEC.
	public static final String CREATE_LPAR							   = "CREATE_LPAR";
	/// Permission Key for CEC.
	public static final String CREATE_SYSTEM_PROFILE					   = "CREATE_SYSTEM_PROFILE";
	/// Permission Key for CEC.
	public static final String CHANGE_COD			   				   = "CHANGE_COD";
	/// Permission Key for CEC.
	public static final String LIST_COD_INFORMATION			   		   = "LIST_COD_INFORMATION";	
	/// Permission Key for CEC.
	public static final String CEC_POWER_ON							   = "CEC_POWER_ON";
	/// Permission Key for CEC.
	public static final String CEC_POWER_OFF					  	   = "CEC_POWER_OFF";
	/// Permission Key for CEC.
	public static final String MANAGE_SYSTEM_PROFILE				   = "MANAGE_SYSTEM_PROFILE";	
	/// Permission Key for CEC.
	public static final String RESTORE_PROFILE_DATA					   = "RESTORE_PROFILE_DATA";	
	/// Permission Key for CEC.
	public static final String INITIALIZE_PROFILE_DATA				   = "INITIALIZE_PROFILE_DATA";
	/// Permission Key for CEC.
	public static final String BACKUP_PROFILE_DATA				   = "BACKUP_PROFILE_DATA";
	/// Permission Key for CEC.
	public static final String REMOVE_PROFILE_DATA                  		   = "REMOVE_PROFILE_DATA";
	/// Permission Key for CEC.
	public static final String REBUILD_CEC                         = "REBUILD_CEC";	
	/// Permission Key for CEC.
	public static final String CHANGE_CEC_PASSWORD                = "CHANGE_CEC_PASSWORD";	
	/// Permission Key for CEC.
	public static final String LIST_VET_INFO				   	   = "LIST_VET_INFO";
	/// Permission Key for CEC.
	public static final String CHANGE_VET_CODE				       = "CHANGE_VET_CODE";
	/// Permission Key for CEC.
	public static final String LIST_SYSTEM_PROFILE_PROPERTY			       = "LIST_SYSTEM_PROFILE_PROPERTY";
	/// Permission Key for CEC.
	public static final String DELETE_SYSTEM_PROFILE			       = "DELETE_SYSTEM_PROFILE";
	/// Permission Key for CEC.
	public static final String COPY_SYSTEM_PROFILE				       = "COPY_SYSTEM_PROFILE";
	/// Permission Key for CEC.
	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY			       = "CHANGE_SYSTEM_PROFILE_PROPERTY";
	/// Permission Key for CEC.
	public static final String ACTIVATE_SYSTEM_PROFILE			       = "ACTIVATE_SYSTEM_PROFILE";
	/// Permission Key for CEC.
	public static final String VALIDATE_SYSTEM_PROFILE			       = "VALIDATE_SYSTEM_PROFILE";
	/// Permission Key for CEC.
	public static final String RECOVER_PARTITION_DATA			   = "RECOVER_PARTITION_DATA";
	/// Permission Key for CEC.
	public static final String INITIALIZE_SPFAILOVER			       = "INITIALIZE_SPFAILOVER";
	/// Permission Key for CEC.
	public static final String SET_CEC_KEYLOCK_POSITION				   = "SET_CEC_KEYLOCK_POSITION";
	/// Permission Key for CEC.
	public static final String DLPAR_RESTORE_HWRESOURCES			   = "DLPAR_RESTORE_HWRESOURCES";
	/// Permission Key for CEC.
	public static final String UPDATE_LIC										   = "UPDATE_LIC";
	/// Permission Key for CEC.
	public static final String PARTITION_CONFIGURATION_IMAGE					   = "PARTITION_CONFIGURATION_IMAGE";
	/// Permission Key for CEC.
	public static final String MANAGE_CEC_SERV_EVENTS				   = "MANAGE_CEC_SERV_EVENTS";
	/// Permission Key for CEC.
	public static final String VIEW_POWER_MGMT				   = "VIEW_POWER_MGMT";	
	/// Permission Key for CEC.
	public static final String CHANGE_POWER_MGMT				   = "CHANGE_POWER_MGMT";			
	/// Permission Key for CEC.
	public static final String CREATE_PASSTHRU_CMD				   = "CREATE_PASSTHRU_CMD";		
	/// Permission Key for CEC.
	public static final String MANAGE_VIRTUAL_NETWORK				   = "MANAGE_VIRTUAL_NETWORK";				


	/// Permission Key for LPAR.
	public static final String LIST_LPAR_PROPERTY   				   = "LIST_LPAR_PROPERTY";
	/// Permission Key for LPAR.
	public static final String CHANGE_LPAR_PROPERTY				       = "CHANGE_LPAR_PROPERTY";
	/// Permission Key for LPAR.
	public static final String CREATE_PROFILE	   		  		   	   = "CREATE_PROFILE";
	/// Permission Key for LPAR.
	public static final String LIST_PROFILE_PROPERTY				   = "LIST_PROFILE_PROPERTY";
	/// Permission Key for LPAR.
	public static final String CHANGE_PROFILE_PROPERTY			       = "CHANGE_PROFILE_PROPERTY";
	/// Permission Key for LPAR.
	public static final String DELETE_LPAR							   = "DELETE_LPAR";
	/// Permission Key for LPAR.
	public static final String MIGRATE_LPAR							   = "MIGRATE_LPAR";	
	/// Permission Key for LPAR.
	public static final String ACTIVATE_LPAR						   = "ACTIVATE_LPAR";	
	/// Permission Key for LPAR.
	public static final String OPEN_VTERM							   = "OPEN_VTERM";
	/// Permission Key for LPAR.
	public static final String CLOSE_VTERM							   = "CLOSE_VTERM";
	/// Permission Key for LPAR.
	public static final String REBOOT_LPAR							   = "REBOOT_LPAR";
	/// Permission Key for LPAR.
	public static final String SHUTDOWN_LPAR 					   	   = "SHUTDOWN_LPAR";
	/// Permission Key for LPAR.
	public static final String MANAGE_PROFILE				   		   = "MANAGE_PROFILE";
	/// Permission Key for LPAR.
	public static final String VIRTUAL_IOSERVER_COMMAND				   = "VIRTUAL_IOSERVER_COMMAND";
	/// Permission Key for LPAR.
	public static final String SET_LPAR_KEYLOCK_POSITION			   = "SET_LPAR_KEYLOCK_POSITION";
	/// Permission Key for LPAR.
	public static final String DELETE_PROFILE			   			   = "DELETE_PROFILE";
	/// Permission Key for LPAR.
	public static final String COPY_PROFILE			   			       = "COPY_PROFILE";
	/// Permission Key for LPAR.
	public static final String DLPAR_OPERATION			       			= "DLPAR_OPERATION";
	/// Permission Key for LPAR.
	public static final String OPEN_5250VTERM			       			= "OPEN_5250VTERM";
	/// Permission Key for LPAR.
	public static final String CONNECT_5250VTERM			       		= "CONNECT_5250VTERM";
	/// Permission Key for LPAR.
	public static final String DELETE_5250VTERM			       			= "DELETE_5250VTERM";

	/// Permission Key for LPAR.
	public static final String VIEW_SPP			       					= "VIEW_SPP";
	/// Permission Key for LPAR.
	public static final String MANAGE_SPP			       				= "MANAGE_SPP";	

	

	/// Permission Key for HMCCONSOLE.
	public static final String UPDATE_HMC			       				= "UPDATE_HMC";	
	/// Permission Key for HMCCONSOLE.
	public static final String BACKUP_HMC			       				= "BACKUP_HMC";	
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_HMC			       					= "LIST_HMC";	
	/// Permission Key for HMCCONSOLE.
	public static final String MANAGE_HMCUSER			       			= "MANAGE_HMCUSER";	
	/// Permission Key for HMCCONSOLE.
	public static final String MANAGE_ALL_USER_PASSWORDS			    = "MANAGE_ALL_USER_PASSWORDS";
	/// Permission Key for HMCCONSOLE.
	public static final String CHANGE_USER_PASSWORDS			       = "CHANGE_USER_PASSWORDS";
	/// Permission Key for HMCCONSOLE.
	public static final String MANAGE_HMCROLE			       			= "MANAGE_HMCROLE";	
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_HMCUSER			       				= "LIST_HMCUSER";	
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_HMCROLE			       				= "LIST_HMCROLE";
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_SERVICEABLE_EVENTS			       	= "LIST_SERVICEABLE_EVENTS";
	/// Permission Key for HMCCONSOLE.
	public static final String CHANGE_HMC_CONFIGURATION			       	= "CHANGE_HMC_CONFIGURATION";
	/// Permission Key for HMCCONSOLE.
	public static final String HSC_NETWORK_TESTING			       		= "HSC_NETWORK_TESTING";
	/// Permission Key for HMCCONSOLE.
	public static final String SCHEDULED_OPERATIONS			       		= "SCHEDULED_OPERATIONS";
	/// Permission Key for HMCCONSOLE.
	public static final String MANAGE_UTILIZATION_DATA			       	= "MANAGE_UTILIZATION_DATA";
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_UTILIZATION_DATA			       	= "LIST_UTILIZATION_DATA";
	/// Permission Key for HMCCONSOLE.
	public static final String LAUNCH_ASM			       				= "LAUNCH_ASM";
	/// Permission Key for HMCCONSOLE.
	public static final String DISCONNECT_ANOTHER_HMC			       	= "DISCONNECT_ANOTHER_HMC";
	/// Permission Key for HMCCONSOLE.
	public static final String SVAGENT_EREGISTRATION					= "SVAGENT_EREGISTRATION";
	/// Permission Key for HMCCONSOLE.
	public static final String CHANGE_SERVICEAGENT_CONFIGURATION					= "CHANGE_SERVICEAGENT_CONFIGURATION";
	/// Permission Key for HMCCONSOLE.
	public static final String LIST_SERVICEAGENT_CONFIGURATION					= "LIST_SERVICEAGENT_CONFIGURATION";
	/// Permission Key for HMCCONSOLE.
	public static final String SVAGENT_XMITSERVICE_INFO					= "SVAGENT_XMITSERVICE_INFO";
	/// Permission Key for HMCCONSOLE.
	public static final String CHANGE_SERVICEABLE_EVENTS			       	= "CHANGE_SERVICEABLE_EVENTS";
	/// Permission Key for HMCCONSOLE.
	public static final String MANAGE_SERV_EVENTS			       			= "MANAGE_SERV_EVENTS";

	/// Permission Key for HMC Console.
	public static final String COLLECT_VPD_INFO			       			   = "COLLECT_VPD_INFO";

	/// Permission Key for HMC Console.
	public static final String CUSTOMER_SERVICE_SETTINGS			       	= "CUSTOMER_SERVICE_SETTINGS";
	/// Permission Key for HMC Console.
	public static final String GUIDED_SETUP_WIZARD			       			= "GUIDED_SETUP_WIZARD";

	/// Permission Key for HMC Console.
	public static final String SHUTDOWN_HMC			       			   = "SHUTDOWN_HMC";	
	/// Permission Key for HMC Console.
	public static final String LOGOFF_HMC			       			       = "LOGOFF_HMC";
	
	/// Permission Key for HMC Console.
	public static final String ADD_CONNECTION			       			   = "ADD_CONNECTION";
	/// Permission Key for HMC Console.
	public static final String LIST_CONNECTION			       			   = "LIST_CONNECTION";
	/// Permission Key for HMC Console.
	public static final String MANAGE_SYSTEM_PLAN			    		   = "MANAGE_SYSTEM_PLAN";
	/// Permission Key for HMC Console.
	public static final String MAKE_SYSTEM_PLAN			    		   = "MAKE_SYSTEM_PLAN";	
	/// Permission Key for HMC Console.
	public static final String DEPLOY_SYSTEM_PLAN   		    		   = "DEPLOY_SYSTEM_PLAN";	
	/// Permission Key for HMC Console.
	public static final String CONFIG_PROCESSOR_RECOVERY			   	   = "CONFIG_PROCESSOR_RECOVERY";	
	/// Permission Key for HMC Console.
	public static final String DEVICE_MAINTENANCE			    	   		= "DEVICE_MAINTENANCE";	
	/// Permission Key for HMC Console.
	public static final String LIST_RIO_TOPOLOGY			    	   		= "LIST_RIO_TOPOLOGY";	
	/// Permission Key for HMC Console.
	public static final String REMOVE_CEC_CONNECTION 			    	   		= "REMOVE_CEC_CONNECTION";	
	/// Permission Key for HMC Console.
	public static final String LIST_SYSTEM_PLAN 			    	   		= "LIST_SYSTEM_PLAN";
	/// Permission Key for HMC Console.
	public static final String LIST_STORAGE_MEDIA 			    	   		= "LIST_STORAGE_MEDIA";	
	/// Permission Key for HMC Console.
	public static final String REPAIR_SERVICE_EVENT 			    	   		= "REPAIR_SERVICE_EVENT";	
	/// Permission Key for HMC Console.
	public static final String HSC_NETWORK_SETTINGS			    	   		= "HSC_NETWORK_SETTINGS";	
	/// Permission Key for HMC Console.
	public static final String SVAGENT_CUSTOMER_NOTIFY         					= "SVAGENT_CUSTOMER_NOTIFY";	
	/// Permission Key for HMC Console.
	public static final String VIEW_CONSOLE_EVENTS         					= "VIEW_CONSOLE_EVENTS";
	/// Permission Key for HMC Console.
	public static final String CHANGE_LOCALE         					= "CHANGE_LOCALE";
	/// Permission Key for HMC Console.
	public static final String VIEW_DUMPS         					= "VIEW_DUMPS";	
	/// Permission Key for HMC Console.
	public static final String GET_UPGRADE_FILES         					= "GET_UPGRADE_FILES";
	/// Permission Key for HMC Console.
	public static final String SAVE_UPGRADE_DATA         					= "SAVE_UPGRADE_DATA";	
	/// Permission Key for HMC Console.
	public static final String GROUPING_APP         					= "GROUPING_APP";			
	/// Permission Key for HMC Console.
	public static final String FORMAT_MEDIA         					= "FORMAT_MEDIA";			
	/// Permission Key for HMC Console.
	public static final String EDIT_CONSOLE_MTMS         					= "EDIT_CONSOLE_MTMS";	
	/// Permission Key for HMC Console.
	public static final String RESTORE_UPGRADE_DATA         					= "RESTORE_UPGRADE_DATA";				
	/// Permission Key for HMC Console.
	public static final String TASK_5250         					= "TASK_5250";		

	/// Permission Key for HMC Console.
	public static final String COLLECT_CEC_VPD_INFO			       			   = "COLLECT_CEC_VPD_INFO";

	/// Permission Key for HMC Console.
	public static final String MANAGE_LPAR_SERV_EVENTS         					= "MANAGE_LPAR_SERV_EVENTS";	
	/// Permission Key for HMC Console.
	public static final String MANAGE_CONSOLE_DUMPS         					= "MANAGE_CONSOLE_DUMPS";
	/// Permission Key for HMC Console.
	public static final String TIP_OF_THE_DAY         					= "TIP_OF_THE_DAY";
	/// Permission Key for HMC Console.
	public static final String CREATE_WELCOME_TEXT         					= "CREATE_WELCOME_TEXT";
	/// Permission Key for HMC Console.
	public static final String USER_SETTINGS         					= "USER_SETTINGS";
	/// Permission Key for HMC Console.
	public static final String CONFIGURE_DATA_REPLICATION         					= "CONFIGURE_DATA_REPLICATION";	
	/// Permission Key for HMC Console.
	public static final String CERTIFICATE_MANAGEMENT 								= "CERTIFICATE_MANAGEMENT";	
	/// Permission Key for HMC Console.
	public static final String VIEW_HMC_INTERNAL_LOG 								= "VIEW_HMC_INTERNAL_LOG";	
	/// Permission Key for HMC Console.
	public static final String VIEW_HMC_FILE_SYSTEMS 								= "VIEW_HMC_FILE_SYSTEMS";	
	/// Permission Key for HMC Console.
	public static final String CHANGE_HMC_FILE_SYSTEMS 								= "CHANGE_HMC_FILE_SYSTEMS";	
	/// Permission Key for HMC Console.
	public static final String VIEW_INSTALL_RESOURCES 								= "VIEW_INSTALL_RESOURCES";	
	/// Permission Key for HMC Console.
	public static final String VIEW_LDAP_CONFIG 								= "VIEW_LDAP_CONFIG";	

	/// Permission Key for HMC Console.
	public static final String MANAGE_PSN 								= "MANAGE_PSN";	
	/// Permission Key for HMC Console.
	public static final String CHECK_PSN 								= "CHECK_PSN";	
	
	/// Stores the translatable resources from this file.
	static final Object [][] _contents =
	{
		
		{WUIPERMISSION,								"Permiso WUI" },
		{FRAME,   										"Bastidor" },
		{CEC  ,				   							"Sistemas gestionados" },
		{LPAR, 		   									"Particiones l\u00f3gicas" },
		{HMCCONSOLE, 		                       		 "Consola HMC" },
		{LIST_FRAME_PROPERTY,			    		"Ver bastidor" },
		{CHANGE_FRAME_PROPERTY,           			"Modificar bastidor" },
		{REFRESH_FRAME,    		   			    	"Renovar bastidor" },
		{CHANGE_FRAME_PASSWORD, 						"Modificar contrase\u00f1a de bastidor" }, 
		{FRAME_INITIALIZE, 						    "Inicializar bastidor" }, 
		{DEACTIVATE_FRAME_IO, 								"Desactivar E/S de bastidor" },
		{REMOVE_FRAME_LOCK,                             		 "Eliminar bloqueo de bastidor" },
		{MANAGE_FRAME_SERV_EVENTS,                             		 "Gestionar sucesos de servicio de bastidor" },
		{REMOVE_FRAME_CONNECTION,                          			 "Eliminar conexi\u00f3n de bastidor" },

		{EDIT_CEC_MTMS,                          			 "Editar MTMS de sistemas gestionados" },
		{MANAGE_DUMPS,					   				"Gestionar vuelcos" },
		{LIST_CEC_PROPERTY,                         	"Ver sistemas gestionados" },
		{CHANGE_CEC_PROPERTY,               	                 	"Modificar sistemas gestionados" }, 
		{CREATE_LPAR,               	                 	"Crear particiones" }, 
		{CREATE_SYSTEM_PROFILE,               	                 	"Crear perfil de sistema" }, 
		{CHANGE_COD,					   				"Cambiar Capacity on Demand" },
		{LIST_COD_INFORMATION,					   		"Ver Capacity on Demand" },	
		{CEC_POWER_ON,						 		"Encender sistema gestionado" },
		{CEC_POWER_OFF,					   				"Apagar sistema gestionado" },
		{MANAGE_SYSTEM_PROFILE,					   		"Gestionar perfil de sistema" },	
		{RESTORE_PROFILE_DATA,					   		"Restaurar datos de perfil" },	
		{INITIALIZE_PROFILE_DATA,					    "Inicializar datos de perfil" },
		{BACKUP_PROFILE_DATA,					   			"Realizar copia de seguridad de datos de perfil" },
		{REMOVE_PROFILE_DATA,					 "Suprimir datos de perfil" },
		{REBUILD_CEC,		                                 "Reconstruir sistemas gestionados" },	
		{CHANGE_CEC_PASSWORD,		                                 "Modificar contrase\u00f1a de sistemas gestionados" },	
		{LIST_VET_INFO,                             	"Ver informaci\u00f3n VET" },
		{CHANGE_VET_CODE,                          		"Modificar c\u00f3digo de VET" },
		{LIST_SYSTEM_PROFILE_PROPERTY,                      		"Ver perfil de sistema" },
		{DELETE_SYSTEM_PROFILE,                    		"Suprimir perfil de sistema" },
		{COPY_SYSTEM_PROFILE,                       		"Copiar perfil de sistema" },
		{CHANGE_SYSTEM_PROFILE_PROPERTY,                      		"Modificar perfil de sistema" },
		{ACTIVATE_SYSTEM_PROFILE,                      		"Activar perfil de sistema" },
		{VALIDATE_SYSTEM_PROFILE,                      		"Validar perfil de sistema" },
		{RECOVER_PARTITION_DATA,                    "Recuperar datos de partici\u00f3n" },
		{INITIALIZE_SPFAILOVER,                                 "Inicializar anomal\u00eda del SP" },	
		{SET_CEC_KEYLOCK_POSITION,                             "Establecer posici\u00f3n de bloqueo de sistema gestionado" },
		{DLPAR_RESTORE_HWRESOURCES,                                 "Restaurar recursos de HW DLPAR" },	
		{UPDATE_LIC,                                 "Actualizar LIC" },
		{PARTITION_CONFIGURATION_IMAGE,								"Imagen de configuraci\u00f3n de partici\u00f3n" },       
		{MANAGE_CEC_SERV_EVENTS,									"Gestionar sucesos de servicio CEC" },			
		{VIEW_POWER_MGMT,									"Ver gesti\u00f3n de alimentaci\u00f3n" },
		{CHANGE_POWER_MGMT, "Cambiar gesti\u00f3n de alimentaci\u00f3n" },
		{CREATE_PASSTHRU_CMD, "Crear mandato de paso a trav\u00e9s" },
		{MANAGE_VIRTUAL_NETWORK, "Gestionar red virtual" },		

		{LIST_LPAR_PROPERTY,				    	        "Ver particiones" },
		{CHANGE_LPAR_PROPERTY,		        			         "Modificar particiones" }, 
		{CREATE_PROFILE,		        			         "Crear perfil" }, 
		{LIST_PROFILE_PROPERTY,				             "Ver perfil" },
		{CHANGE_PROFILE_PROPERTY, "Modificar perfil" },
		{DELETE_LPAR,									"Suprimir partici\u00f3n" },
		{MIGRATE_LPAR,                              "Migrar particiones" },
		{ACTIVATE_LPAR,                             "Activar partici\u00f3n" },	
		{OPEN_VTERM,								    "Abrir VTerm" },	
		{CLOSE_VTERM,                               "Cerrar VTerm" },	
		{REBOOT_LPAR,			                    "Rearrancar partici\u00f3n" },	
		{SHUTDOWN_LPAR,	                            "Cerrar partici\u00f3n" },	
		{MANAGE_PROFILE,	                        "Gestionar perfiles" },	
		{VIRTUAL_IOSERVER_COMMAND,	                "Mandato del servidor de ES virtual" },
		{SET_LPAR_KEYLOCK_POSITION,		            "Establecer posici\u00f3n de bloqueo de partici\u00f3n" },
		{DELETE_PROFILE,		             		 "Suprimir perfil" },	
		{COPY_PROFILE,		                        "Copiar perfil" },				
		{DLPAR_OPERATION,	                "Operaciones DLPAR" },		
		{OPEN_5250VTERM,	                "Abrir 5250 VTerm" },	
		{CONNECT_5250VTERM,		             		 "Conectar 5250 VTerm" },	
		{DELETE_5250VTERM,		                        "Suprimir 5250 VTerm" },	
		{VIEW_SPP,		                        "Ver agrupaciones de procesadores compartidos" },	
		{MANAGE_SPP,		                        "Gestionar agrupaciones de procesadores compartidos" },	
		{UPDATE_HMC,	                        "Actualizar consola HMC" },		
		{BACKUP_HMC,	                        "Hacer copia de seguridad de consola HMC" },	
		{LIST_HMC,		             		 "Ver configuraci\u00f3n de consola HMC" },	
		{MANAGE_HMCUSER,		                        "Gestionar usuarios de consola HMC" },		
		{MANAGE_ALL_USER_PASSWORDS,		                        "Gestionar todas las contrase\u00f1as de usuario" },	
		{CHANGE_USER_PASSWORDS,		                        "Cambiar contrase\u00f1a de usuario" },	
		{MANAGE_HMCROLE,	                        "Gestionar roles de consola HMC" },	
		{LIST_HMCUSER,		             		 "Ver usuarios de consola HMC" },		
		{LIST_HMCROLE,		                        "Ver roles de consola HMC" },		
		{LIST_SERVICEABLE_EVENTS,		                    "Ver sucesos de servicio" },	
		{CHANGE_HMC_CONFIGURATION,		                    "Modificar configuraci\u00f3n de consola HMC" },	
		{HSC_NETWORK_TESTING,		                    "Prueba de red de consola HMC" },	
		{SCHEDULED_OPERATIONS,		                    "Operaciones planificadas" },		
		{MANAGE_UTILIZATION_DATA,		                    "Gestionar datos de utilizaci\u00f3n de partici\u00f3n" },						
		{LIST_UTILIZATION_DATA,		                    "Ver datos de utilizaci\u00f3n de partici\u00f3n" },	
		{LAUNCH_ASM,		                    "Iniciar ASM" },		
		{DISCONNECT_ANOTHER_HMC,		                    "Desconectar otra consola HMC" },			
		{SVAGENT_EREGISTRATION,		                    "Registro electr\u00f3nico de agente de servicio" },		
		{CHANGE_SERVICEAGENT_CONFIGURATION,		                    "Modificar configuraci\u00f3n de agente de servicio" },	
		{LIST_SERVICEAGENT_CONFIGURATION,		                    "Ver configuraci\u00f3n de agente de servicio" },	
		{SVAGENT_XMITSERVICE_INFO,		                    "Informaci\u00f3n de servicio de transmisi\u00f3n de agente de servicio" },			
		{CHANGE_SERVICEABLE_EVENTS,		                    "Modificar sucesos de servicio" },			
		{MANAGE_SERV_EVENTS,		                    "Gestionar sucesos de servicio" },			
		
		{COLLECT_VPD_INFO,		                    "Recopilar informaci\u00f3n de VPD" },		
	
		{CUSTOMER_SERVICE_SETTINGS,		       			"Valores de servicio de cliente" },	
		{GUIDED_SETUP_WIZARD,		       			"Asistente de configuraci\u00f3n guiada" },	
		
		{SHUTDOWN_HMC,	                        "Cerrar consola HMC" },		
		{LOGOFF_HMC,		                        "Finalizar sesi\u00f3n de consola HMC" },	

		{ADD_CONNECTION,	                        "A\u00f1adir conexiones" },	
		{LIST_CONNECTION,		             		 "Ver conexiones" },	
		{MANAGE_SYSTEM_PLAN,		             		 "Gestionar plan de sistema" },	
		{MAKE_SYSTEM_PLAN,		             		 "Crear plan de sistema" },	
		{DEPLOY_SYSTEM_PLAN,		             		 "Desplegar plan de sistema" },	
		{CONFIG_PROCESSOR_RECOVERY,		             		 "Recuperaci\u00f3n de procesador de configuraci\u00f3n" },	

		{DEVICE_MAINTENANCE,		             		 "Mantenimiento de dispositivo" },		
		{LIST_RIO_TOPOLOGY,		             		 "Listar topolog\u00eda RIO" },		
		{REMOVE_CEC_CONNECTION,		             		 "Eliminar conexi\u00f3n de sistemas gestionados" },			
		{LIST_SYSTEM_PLAN,		             		 "Ver plan de sistema" },
		{LIST_STORAGE_MEDIA,		             		 "Ver soporte de almacenamiento" },
		{REPAIR_SERVICE_EVENT,		             		 "Reparar suceso de servicio" },	
		{HSC_NETWORK_SETTINGS,		             		 "Valores de red de consola HMC" },			
		{SVAGENT_CUSTOMER_NOTIFY,		             		 "Notificaci\u00f3n de cliente de agente de servicio" },
		{VIEW_CONSOLE_EVENTS,		             		 "Ver sucesos de consola" },	

		{CHANGE_LOCALE,		             		 "Cambiar entorno local de consola HMC" },				
		{VIEW_DUMPS,		             		 "Ver vuelcos" },
		{GET_UPGRADE_FILES,		             		 "Obtener archivos de actualizaci\u00f3n" },
		{SAVE_UPGRADE_DATA,		             		 "Guardar datos de actualizaci\u00f3n" },
		{GROUPING_APP,		             		 "Agrupando aplicaciones" },	
		{FORMAT_MEDIA,		             		 "Formatear soporte de almacenamiento" },	
		{EDIT_CONSOLE_MTMS,		             		 "Editar consola MTMS" },	
		{RESTORE_UPGRADE_DATA,		             		 "Restaurar datos de actualizaci\u00f3n" },	
		{TASK_5250,		             		 "Tarea 5250" },		
		
		{COLLECT_CEC_VPD_INFO,		                    "Recopilar informaci\u00f3n VPD de sistemas gestionados" },		
		
		{MANAGE_LPAR_SERV_EVENTS,		             		 "Gestionar sucesos de servicio de partici\u00f3n" },
		{MANAGE_CONSOLE_DUMPS,		             		 "Gestionar vuelcos de consola" },			
		{TIP_OF_THE_DAY,		             		 "Consejo del d\u00eda" },
		{CREATE_WELCOME_TEXT,		             		 "Crear texto de bienvenida" },
		{USER_SETTINGS,		             		 "Valores de usuario" },		
		{CONFIGURE_DATA_REPLICATION,		             		 "Configurar replicaci\u00f3n de datos" },
		{CERTIFICATE_MANAGEMENT,		             		 "Gesti\u00f3n de certificados" },	
		{VIEW_HMC_INTERNAL_LOG,		             		 "Ver registros de la consola HMC" },	
		{VIEW_HMC_FILE_SYSTEMS,		             		 "Ver sistemas de archivos de consola HMC" },
		{CHANGE_HMC_FILE_SYSTEMS,		             		 "Cambiar sistemas de archivos de consola HMC" },		
		{VIEW_INSTALL_RESOURCES,		             		 "Ver lista de recursos de instalaci\u00f3n" },
		{VIEW_LDAP_CONFIG,		             		 "Ver configuraci\u00f3n de LDAP" },	
		
		{MANAGE_PSN,		             		 "Gestionar red de servicio privada" },
		{CHECK_PSN,		             		 "Comprobar red de servicio privada" }	
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the table being used to store these resources.
	 *
	 * @return contents of translated strings for this classification of
	 * resources.
	 */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }


	/**
	 * @return name of this resource bundle file.
	 */
	public static String getName()
	{
        	// Returns the fully qualified class name, which already ends in the _es language
        	// suffix. It names this Spanish table itself, not a base name for locale-based lookup.
        	// ResourceBundle.getBundle loads a class bundle by this binary name, so myName must
        	// change along with the class name or package. If they differ, any lookup that uses
        	// this name fails with MissingResourceException.
        	return myName;
	}
}
