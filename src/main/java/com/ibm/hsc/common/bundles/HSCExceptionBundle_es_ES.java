/*
 * Maps four-character codes made of digits and the letters A to F to Spanish (Spain) error and
 * prompt texts for the hardware management console. The texts cover failures to open dialogs, to
 * back up or restore profile data, to create, activate or delete partitions, and to create, change
 * or delete console users. ListResourceBundle gets the pairs from getContents and builds its
 * lookup table from them on first lookup. No key appears twice, so the order of the rows does not
 * affect which text a key returns. Many texts are patterns whose {0}, {1} and {2} slots a caller
 * fills with values such as a managed system, a partition name or id, or a file name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the es_ES locale when asked for the base name
 * com.ibm.hsc.common.bundles.HSCExceptionBundle. Keys not found here are looked up in a parent
 * bundle, if getBundle linked one.
 */
public class HSCExceptionBundle_es_ES extends ListResourceBundle
{
  /**
   * Left public with no parameters because ResourceBundle.getBundle creates the bundle by
   * reflection and needs such a constructor.
   */
  public HSCExceptionBundle_es_ES()
  {
  }
  
  /**
   * Repeats the fully qualified class name as a constant rather than reading it from the class at
   * run time, so it must be edited by hand if the class moves.
   */
  public static final String	myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_es_ES";

  /**
   * Each row pairs a key with its text, and a null in either would make ListResourceBundle throw
   * NullPointerException when it loads the rows. Doubled apostrophes, as around rmcadduser, become
   * single ones only if the text goes through java.text.MessageFormat, which also fills the
   * numbered slots; text read raw keeps them doubled. The escaped backslash and quote in 11AF give
   * one backslash and one double quote, and \n starts a new line in multi-line texts such as 2334,
   * 2335 and 2337.
   */
  static final Object[][] 	_contents =
  {
    {"1965" ,"No se puede determinar el nombre de sistema principal del servidor de la consola de gesti\u00f3n de hardware. Compruebe los valore de red de la consola de gesti\u00f3n de hardware en la Configuraci\u00f3n del sistema y verifique que son correctos."} ,
    {"1966" ,"Debe seleccionar un perfil para encender la partici\u00f3n de sistema completo (SMP) o Cancelar."} ,
    {"1967" ,"Debe seleccionar un perfil con el que encender o Cancelar."} ,
    {"1968" ,"Debe seleccionar una opci\u00f3n de encendido o Cancelar."} ,
    {"196A" ,"Elija un perfil nuevo de la lista o pulse Cancelar"} ,
    {"1969" ,"No se ha podido recuperar informaci\u00f3n del servidor GUI. Compruebe la configuraci\u00f3n de red y conexiones. "} ,
	{"07DB" ,"Un intento de crear un perfil  ha tenido anomal\u00edas. "} ,
	{"07DC" ,"Un intento de modificar un perfil  ha tenido anomal\u00edas. "} ,
    {"11A2" ,"No se ha podido visualizar el di\u00e1logo de copia de seguridad para el sistema gestionado {0}. Vuelva a intentarlo. "} ,
    {"11A3" ,"No se ha podido hacer copia de seguridad de la tarea de datos de seguridad para el sistema gestionado {0} en el archivo {1}."} ,
	{"11A4" ,"No se ha podido hacer copia de seguridad de los datos de perfil en el nombre de archivo de copia de seguridad por omisi\u00f3n {0}."} ,
	{"11A5" ,"No se ha podido visualizar el di\u00e1logo de eliminaci\u00f3n de copia de seguridad para el sistema gestionado {0}. Vuelva a intentarlo. "} ,
	{"11A6" ,"No se ha podido eliminar el archivo de copia de seguridad {0} del sistema gestionado {1}. "} ,
	{"11A7" ,"No se ha seleccionado archivo de copia de seguridad para la operaci\u00f3n. Seleccione un archivo de copia de seguridad. "} ,
	{"11A8" ,"No se ha podido visualizar el di\u00e1logo para restaurar datos de perfil para el sistema gestionado {0}. Vuelva a intentarlo. "} ,
    {"11AB" ,"No se ha podido visualizar el di\u00e1logo para recuperar los datos de partici\u00f3n para el sistema gestionado {0}. "} ,
	{"11AD" ,"No se ha podido visualizar el di\u00e1logo para reconstruir el sistema para el sistema gestionado {0}. "} ,
	{"11AC" ,"No se ha podido ejecutar la tarea para recuperar los datos de partici\u00f3n en el sistema gestionado {0}."} ,
    {"05F5" ,"No se ha podido visualizar el di\u00e1logo para crear partici\u00f3n para el sistema gestionado {0}. Vuelva a intentarlo. "} ,
    {"09C8" ,"No se ha podido abrir el di\u00e1logo Copiar perfil del sistema. Vuelva a intentarlo. "} ,
    {"05F2" ,"No hay informaci\u00f3n de puerto o n\u00famero de sesi\u00f3n para abrir una partici\u00f3n de terminal virtual en {0} con id {1}. Vuelva a intentarlo. "} ,
    {"05F3" ,"No se ha podido visualizar el di\u00e1logo Restablecer SO para la partici\u00f3n {0}. Vuelva a intentarlo. "} ,
    {"05F4" ,"No se ha podido visualizar el di\u00e1logo para activar partici\u00f3n para la partici\u00f3n {0}. Vuelva a intentarlo. "} ,
    {"1395" ,"No se ha podido lanzar el di\u00e1logo de confirmaci\u00f3n. Vuelva a intentarlo. "} ,
    {"11A9" ,"No se ha podido inicializar la tarea datos de perfil en el sistema gestionado {0}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"11AA" ,"No se ha podido restaurar la tarea datos de perfil en el sistema gestionado {0} con la opci\u00f3n archivo de copia de seguridad {1} de {2}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"05F6" ,"No se ha podido crear la partici\u00f3n en el sistema gestionado {0} con nombre de partici\u00f3n {1}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"05F7" ,"No se ha podido abrir el terminal virtual para la partici\u00f3n {0} con id. {1}. "} ,
    {"05F8" ,"No se ha podido realizar el restablecimiento de SO {0} en la partici\u00f3n {1} con id. {2}."} ,
    {"0589" ,"No se ha podido suprimir la partici\u00f3n {0}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"058A" ,"No se ha podido activar la partici\u00f3n en la partici\u00f3n {0} con id. {1}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"058B" ,"No se ha podido leer la tarea valor de error de arranque en la partici\u00f3n {0} con id. {1}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n. "} ,
    {"09C9" ,"No se ha podido copiar el perfil del sistema {0}. Vuelva a intentarlo. "} ,
    {"09CA" ,"No se ha podido suprimir el perfil del sistema. Vuelva a intentarlo. "} ,
    {"232A" ,"El nombre de usuario ya existe o est\u00e1 reservado por la consola de gesti\u00f3n de hardware. Elija otro nombre de usuario. "} ,
    {"2329" ,"Los caracteres siguientes no puede utilizarse en un nombre de inicio de sesi\u00f3n: \nespacio , : () [] '' | & ; * $ & y COMILLAS DOBLES"} ,
    {"232C" ,"El usuario debe tener un papel. Seleccione un grupo de la lista."} ,
    {"232B" ,"El nombre de inicio de sesi\u00f3n de usuario no puede ser mayor de 32 caracteres. Elija otro nombre con menos de 32 caracteres"} ,
    {"232D" ,"No se ha podido modificar la propiedad del usuario."} ,
    {"232E" ,"No se ha podido crear el usuario."} ,
    {"232F" ,"El usuario de la consola de gesti\u00f3n de hardware no se ha podido suprimir. "} ,
    {"2330" ,"La contrase\u00f1a nueva y su confirmaci\u00f3n no coinciden. Vuelva a intentarlo. "} ,
    {"2331" ,"Error en el cambio de la contrase\u00f1a de usuario."} ,
    {"2332" ,"Las propiedades de usuario de la consola del sistema de hardware no pueden modificarse. "} ,
    {"2333" ,"No se permiten m\u00faltiples roles. Seleccione un s\u00f3lo rol de la lista. "} ,
    {"2334" ,"No se puede crear o modificar el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcadduser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Punto focal de servicio no est\u00e1 instalada. "} ,
    {"2335" ,"El nombre de inicio de sesi\u00f3n debe comenzar por hsc\n\nUso: hsc<nombre usuario>\n\nPor ejemplo: hscsysadmin\n                     hscuseradmin\n                     hscoperator"} ,
    {"2336" ,"El nombre de usuario no es v\u00e1lido. El nombre de usuario no puede empezar por \n!, @, #, $, %, ^, &, *, (, ), -, +, =."} ,
    {"2337" ,"No se puede suprimir el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcremoveuser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Punto focal de servicio no est\u00e1 instalada. "} ,
    {"11AE" ,"El nombre de los datos de perfil de copia de seguridad debe comenzar con un car\u00e1cter num\u00e9rico o alfab\u00e9tico. "} ,
    {"11AF" ,"El nombre de datos del perfil de copia de seguridad no contiene /  \\  ' ; , espacios en blanco o \" caracteres."} ,
    {"196B" ,"El objeto no se ha encontrado en el \u00e1rea de datos. Renueve la interfaz"} ,
	{"196C" ,"Problema al obtener informaci\u00f3n del objeto. Renueve la interfaz"} ,
    {"196D" ,"Perfil del sistema {0} no se ha creado porque los siguientes perfiles de partici\u00f3n no se han podido encontrar : {1}.\nPara verificar que no se han suprimido, ejecute una operaci\u00f3n de reconstrucci\u00f3n del sistema gestionado o elija otro perfil de partici\u00f3n."} ,
    {"251E" ,"No se ha podido establecer la opci\u00f3n 'habilitar terminal virtual remoto'."} ,
    {"0209" ,"No se permiten sesiones de terminal virtual remoto. Compruebe los valores del terminal virtual remoto."} ,
	{"251F" ,"El siguiente error se ha encontrado: \n{0}\n. Vuelva a intentar la operaci\u00f3n. "} ,
	{"020A" ,"La operaci\u00f3n del perfil del sistema de encendido est\u00e1 fuera de tiempo.  Active el perfil del sistema manualmente una vez que el sistema gestionado est\u00e9 encendido."}
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns an array containing the message IDs and messages.
   */
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the static array itself rather than a copy, so all instances share
    // the same rows. Each bundle reads the array once into its own key table on first lookup, so
    // later changes to the array elements do not reach an instance that has already loaded.
    return _contents;
  }


  /**
   * Returns a String identifying the name of this class.
   */
  public static String getName()
  {
    // Returns the constant myName unchanged. It needs no instance, so callers can get the name
    // without loading the bundle through getBundle.
    return myName;
  }

}
