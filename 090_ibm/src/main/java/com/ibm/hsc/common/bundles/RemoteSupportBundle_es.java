/*
 * Holds Spanish labels and descriptions for a set of remote support tasks as a ListResourceBundle.
 * Public string constants name the keys, the static table maps each key to its text, and
 * getContents hands that table to the framework, which builds its lookup map from it on first use.
 * Seven of the entries come as a task title key paired with a matching _CAP key that carries a
 * longer descriptive line.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//Object module for the RemoteSupportBundle translatable string bundle.
 
public class RemoteSupportBundle_es extends ListResourceBundle
{
	   //*****************************************************
	   // bundle data
	   //*****************************************************
	   public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_es";
	   
	   /**
	    * Each constant's value is its own name, so callers can pass the constant to getString. A
	    * misspelt key then fails at compile time rather than with a MissingResourceException at
	    * run time.
	    */
	   public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	   public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	   public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	   public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
	   public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	   public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
	   public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	   public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
	   public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	   public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
	   public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	   public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
	   public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	   public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
	   public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
	   public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
	   /**
	    * Status words for an enabled and a disabled state, kept apart from the task entries.
	    */
	   public static final String STATUS_ENABLED = "STATUS_ENABLED";
	   public static final String STATUS_DISABLED = "STATUS_DISABLED";

	   /**
	    * Rows are key then text. The panel text has explicit \n line breaks, with \n\n between its
	    * two paragraphs, so the string itself fixes the layout rather than any wrapping. The
	    * joined parts are compile-time constants, so the + adds no run-time cost.
	    */
	   static final Object[][] _contents = 
	   {      
	      {REMOTE_SUPPORT, "Soporte remoto"},
	      {REMOTE_PANEL_TEXT, "El soporte remoto incluye la configuraci\u00f3n de la conectividad\n" +
	    		"entre el sistema y su proveedor de servicio.  La informaci\u00f3n del \n" +
	    		"cliente se utiliza para identificar al sistema y sus administradores\n" +
	    		"ante el proveedor de servicio.\n\n"+
	    		"Estas tareas tambi\u00e9n configuran la conectividad entre el proveedor\n" +
	    		"de servicio y el sistema.  Las peticiones de soporte remoto y\n" +
	    		"conexiones activas se pueden visualizar y gestionar."},
	      {REMOTE_CUST_INFO, "Gestionar informaci\u00f3n de cliente"},
	      {REMOTE_CUST_INFO_CAP, "Ver y cambiar informaci\u00f3n de administrador, sistema y cuenta"},
	      {REMOTE_OUTBOUND, "Gestionar conectividad de salida"},
	      {REMOTE_OUTBOUND_CAP, "Configurar las conexiones de llamada al centro de servicio entre la HMC y el proveedor de servicio"},
	      {REMOTE_INBOUND, "Gestionar conectividad de entrada"},
	      {REMOTE_INBOUND_CAP, "Iniciar el acceso temporal a la HMC o a los sistemas gestionados para el proveedor de servicio"},
	      {REMOTE_REQ_TASK, "Gestionar peticiones de soporte remoto"},
	      {REMOTE_REQ_TASK_CAP, "Ver o cancelar las solicitudes de llamada al centro de servicio enviadas por esta HMC"},
	      {REMOTE_CONN_TASK, "Gestionar conexiones remotas"},
	      {REMOTE_CONN_TASK_CAP, "Ver, priorizar, retener o cancelar las conexiones de llamada al centro  de servicio"},
	      {RSF_SERVICE_SETTINGS, "Gestionar llamada al centro de servicio de sistemas"},
	      {RSF_SERVICE_SETTINGS_CAP, "Controlar si las solicitudes de llamada al centro de servicio pueden crearse para la HMC o un sistema gestionado"},
	      {CALL_HOME_WIZARD, "Asistente para la configuraci\u00f3n de llamada al centro de servicio"},
	      {CALL_HOME_WIZARD_CAP, "Asistente de configuraci\u00f3n guiada para configurar la llamada al centro de servicio para su sistema"},
	      {STATUS_ENABLED,    "Habilitado"},
	      {STATUS_DISABLED,    "Inhabilitado"}
	   };   

	/**
	 * Returns the shared static table itself. ListResourceBundle reads it when it first builds its
	 * lookup map, so later lookups do not call this again.
	 */
	public Object[][] getContents() { return _contents; }
	/**
	 * Gives the fully qualified class name held in myName, without needing an instance.
	 */
	public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;
}
