/*
 * Supplies the Spanish user-facing text for a guided setup wizard as a table of key and message
 * pairs that the standard ResourceBundle machinery reads. The messages cover task and panel
 * errors, password changes, user ID creation, service contact and e-mail notification settings,
 * customer contact fields, service provider connectivity and modem setup, and console network
 * settings such as names, LAN adapters, DHCP, DNS and the firewall. Callers ask for a message by
 * its four-digit string key. Where the text holds placeholders such as {0} and {1}, the caller
 * fills them in afterwards. The rows are built once when the class loads, and every instance reads
 * that same table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, which asks getContents for the rows the first time a key is looked
 * up on an instance, then answers getString and getObject from a map built from those rows.
 * Because the class name ends in _es, ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.GuidedSetupWizardMessages and a Spanish locale resolves to this
 * class. A key missing here is then looked for in any parent bundle that getBundle links in, and a
 * key found nowhere raises MissingResourceException. getBundle creates the instance through a
 * public no-argument constructor, which the implicit default constructor provides.
 */
public class GuidedSetupWizardMessages_es extends ListResourceBundle {
	
   /**
    * Holds the full class name, so code can refer to this bundle without repeating a literal. It
    * equals the base name plus the _es language suffix, which is the form ResourceBundle.getBundle
    * derives when it searches for a Spanish bundle. As a static final String initialised with a
    * literal, it is a compile-time constant and is copied into classes that read it.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages_es";
   
   /**
    * Each row pairs a String key with its message. When ListResourceBundle builds its map, it
    * throws NullPointerException for a null key or value, and a repeated key would keep only the
    * later row. Keys match as exact strings, so getString("0101") returns the password-mismatch
    * text but getString("101") fails. In MessageFormat pattern syntax, the doubled quotes in
    * ''{0}'' stand for one literal quote, so key 1020 formatted with "#" yields '#' in quotes.
    * Trailing commas inside rows add no third element, and pieces joined with + fold into one
    * constant string.
    */
   static final Object[][] _contents = new Object[][]{{"0000", "{0}"},
   {"0001", "Error interno. No hay tareas válidas que realizar."},
   {"0002", "Se ha producido un error inicializando la tarea llamada {0}."},
   {"0003", "Error interno. Se ha producido un error al intentar construir un bean para visualizar un panel."},
   {"0004", "Se perderá cualquier cambio que haya realizado. ¿Está seguro de que desea cancelar?"},
   {"0005", "No hay mensajes."},
   {"0006", "Error interno. Se ha registrado el error."},
   {"0007", "Es necesario realizar una selección en la tabla."},
   {"0008", "No hay cambios que confirmar. Pulse el botón Atrás si desea realizar cambios o pulse el botón Cerrar para salir."},
   {"0009", "Algunos de los cambios no surtirán efecto hasta que se vuelva a arrancar el sistema. ¿Desea rearrancar ahora?"},
   {"0101", "Las contraseñas no son iguales."},
   {"0102", "La nueva contraseña está vacía."},
   {"0103", "La contraseña actual está vacía."},
   {"0104", "Se ha cambiado satisfactoriamente la contraseña del ID de usuario {0}."},
   {"0105", "No se ha podido cambiar la contraseña del ID de usuario {0}."},
   {"0106", "Error interno. La tarea para cambiar contraseñas no está configurada correctamente."},
   {"0107", "La nueva contraseña coincide con la contraseña existente."},
   {"0108", "La nueva contraseña no es aceptable.                               {0}"},
   {"0109", "La contraseña actual especificada no es correcta para el ID de usuario {0}."},
   
   {"0201", "Las contraseñas especificadas no coinciden. Por favor, vuelva a especificar el o las contraseñas e intente la operación de nuevo."},
   {"0202", "No se ha seleccionado ningún rol. Por favor, seleccione un rol en la lista y vuelva a intentar la operación."},
   {"0203", "La nueva contraseña especificada está vacía. Por favor, vuelva a especificar la o las contraseñas e intente la operación de nuevo."},
   {"0204", "Creación de ID de usuario satisfactoria para el ID de usuario {0} con el rol {1}."},
   {"0205", "Creación de ID de usuario no satisfactoria para el ID de usuario {0} con el rol {1}."},
   {"0206", "El nuevo ID de usuario está vacío. Por favor, especifique un ID de usuario válido y vuelva a intentar la operación."},
   {"0207", "Creación de ID de usuario no satisfactorio para el ID de usuario {0}. El ID de usuario ya existe."},
   {"0208", "No se ha podido cargar UserProfilesPluginImpl. Póngase en contacto con el representante de servicio."},
   {"0209", "La lista de tareas está vacía.  Póngase en contacto con el representante de servicio."},
   {"0210", "Ya se ha configurado el ID de usuario para su adición. Por favor, especifique un ID de usuario diferente y vuelva a intentar la operación."},
   {"0211", "El ID de usuario ya existe.  Por favor, especifique un ID de usuario diferente y vuelva a intentar la operación."},
   {"0212", "El nuevo ID de usuario no es aceptable.                               {0}"},
   
 {"0300", "Error interno. El panel de transición no se ha configurado correctamente."},
   
 {"0400", "Se ha asociado satisfactoriamente el ID de IBM {0} con esta consola HMC."},
   {"0401", "ID de IBM opcional {0} establecido satisfactoriamente."},
   {"0402", "Nombre de sistema principal del servidor SMTP {0} establecido satisfactoriamente."},
   {"0403", "Puerto SMTP {0} establecido satisfactoriamente."},
   {"0404", ("Se ha modificado la dirección de correo electrónico {0} satisfactoriamente para recibir notificaciones de sucesos de problemas de tipo") + " llamada a servicio técnico."},
   {"0405", ("Se ha modificado la dirección de correo electrónico {0} satisfactoriamente para recibir notificaciones de todos") +" los sucesos de problemas."},
   {"0406", ("Se ha añadido la dirección de correo electrónico {0} satisfactoriamente para recibir notificaciones de sucesos de problemas") + " de tipo llamada a servicio técnico."},
   {"0407", ("Se ha añadido la dirección de correo electrónico {0} satisfactoriamente para recibir notificaciones de todos los sucesos de problemas.")},
   {"0408", ("Se ha eliminado la dirección de correo electrónico {0} satisfactoriamente de la lista de notificación.")},
   {"0409", ("No se ha asociado satisfactoriamente el ID de IBM {0} con esta consola HMC.")},
   {"0410", ("No se ha establecido satisfactoriamente el ID de IBM opcional {0}.")},
   {"0411", ("No se ha establecido satisfactoriamente el nombre de sistema principal del servidor SMTP {0}.")},
   {"0412", ("No se ha establecido satisfactoriamente el puerto SMTP {0}.")},
   {"0413", ("No se ha podido modificar la dirección de correo electrónico {0} para recibir notificaciones de sucesos de problemas de") + " tipo llamada a servicio técnico."},
   {"0414", ("No se ha podido modificar la dirección de correo electrónico {0} para recibir notificaciones de todos los sucesos de problemas.")},
   {"0415", ("No se ha podido añadir la dirección de correo electrónico {0}.")},
   {"0416", ("No se ha podido eliminar la dirección de correo electrónico {0} de la lista de notificación.")},
   {"0417", ("No se ha asociado satisfactoriamente el ID de IBM {0} con esta consola HMC ya que el servidor de llamada a centro de servicio no está disponible.")},
   {"0418", ("No se han asociado satisfactoriamente el ID de IBM {0} y el ID de IBM opcional {1} con esta consola HMC debido a que el servidor de") + " llamada a centro de servicio no está disponible."},
   {"0419", ("EL ID de IBM opcional sólo puede especificarse si también se especifica el ID de IBM.") },
   {"0420", ("Debe especificar la dirección de correo electrónico.") },
   {"0421", ("Se han asociado satisfactoriamente el ID de IBM {0} y el ID de IBM opcional {1} con esta consola HMC.") },
   {"0422", ("No se han asociado satisfactoriamente el ID IBM ID {0} y el ID de IBM opcional {1} con esta consola HMC.") },
   {"0423", ("Se ha cambiado satisfactoriamente el nombre de sistema principal del servidor SMTP de {0} a {1}.") },
   {"0424", ("No se ha cambiado satisfactoriamente el nombre de sistema principal del servidor SMTP de {0} a {1}.") },
   {"0425", ("Se ha eliminado satisfactoriamente el nombre de sistema principal del servidor SMTP {0}.") },
   {"0426", ("No se ha eliminado satisfactoriamente el nombre de sistema principal del servidor SMTP {0}.") },
   {"0427", ("Se ha cambiado satisfactoriamente el puerto SMTP de {0} a {1}.") },
   {"0428", ("No se ha cambiado satisfactoriamente el puerto SMTP de {0} a {1}.") },
   {"0429", ("<html>No ha configurado una o más conexiones para el proveedor de servicio.<br>") +
           ("La siguiente tarea, autorizar usuarios para el Agente de servicio electrónico, no podrá realizarse<br>") +
           ("a no ser que configure una conexión con el proveedor de servicio. Para configurar una conexión con<br>") +
           ("con el proveedor de servicio, pulse OK y seleccione el tipo de conexión a configurar.<br>") +
           ("Para continuar sin configurar una conexión o sin autorizar usuarios para el Agente<br>") + 
           ("de servicio electrónico, cierre esta ventana y pulse Siguiente.</html>") },
   
   {"0500", ("La información se contacto del cliente se ha guardado satisfactoriamente.")},
   {"0501", ("No se ha podido modificar la información de contacto del cliente.")},
   {"0502", ("El nombre de la empresa es un campo obligatorio. Por favor, especifique el nombre de la empresa y vuelva a intentarlo.") },
   {"0503", ("El nombre del administrador es un campo obligatorio. Por favor, especifique el nombre del administrador y vuelva a intentarlo.") },
   {"0504", ("El número de teléfono del administrador es un campo obligatorio. Por favor, especifique el teléfono del administrador y vuelva a intentarlo.") },
   {"0505", ("La dirección es un campo obligatorio. Por favor, especifique la dirección y vuelva a intentarlo.") },
   {"0506", ("La ciudad o localidad es un campo obligatorio. Por favor, especifique la ciudad o localidad y vuelva a intentarlo.") },
   {"0507", ("El código postal es un campo obligatorio. Por favor, especifique el código postal y vuelva a intentarlo.") },
   
   {"0600", ("Se ha guardado satisfactoriamente la información de conectividad del proveedor de servicio.")},
   {"0601", ("No se ha podido cambiar la información de conectividad del proveedor de servicio.")},
   {"0602", ("No se ha seleccionado ningún número de teléfono. Seleccione o añada un número de teléfono y vuelva a intentarlo.") },
   {"0603", ("Se ha guardado satisfactoriamente la información de la configuración del módem.") },
   {"0604", ("No se ha podido cambiar la información de configuración del módem.") },
   
   {"1000", ("El nombre de la consola HMC es un campo obligatorio.")},
   {"1001", ("Se ha detectado un error de proceso interno.")},
   {"1002", ("Se han actualizado los siguientes valores de red:") },
   {"1003", ("No se ha actualizado ningún valor de red.") },
   {"1004", ("  Nombre de consola HMC: {0}") },
   {"1005", ("  Nombre de dominio: {0}") },
   {"1006", ("  Descripción de consola HMC: {0}") },
   {"1007", ("  Para adaptador LAN {0}:") },
   {"1008", ("     Velocidad del medio del adaptador: Detección automática") },
   {"1009", ("     Velocidad del medio del adaptador: 10Mbps semi-dúplex") },
   {"1010", ("     Velocidad del medio del adaptador: 10Mbps dúplex") },
   {"1011", ("     Velocidad del medio del adaptador: 100Mbps semi-dúplex") },
   {"1012", ("     Velocidad del medio del adaptador: 100Mbps dúplex") },
   {"1013", ("     Velocidad del medio del adaptador: 1000Mbps semi-dúplex") },
   {"1014", ("     Velocidad del medio del adaptador: 1000Mbps dúplex") },
   {"1015", ("La descripción de la consola HMC deber de tener {0} caracteres o menos.") },
   {"1016", ("     Red privada") },
   {"1017", ("     Red abierta") },
   {"1018", ("El nombre de la consola HMC no es válido.") },
   {"1019", ("El nombre de la consola HMC debe tener {0} caracteres o menos.") },
   {"1020", ("''{0}'' no es un carácter válido en un nombre de consola HMC.") },
   {"1021", ("El nombre de consola HMC no puede comenzar con el carácter ''{0}''") },
   {"1022", ("El nombre de dominio no es válido.") },
   {"1023", ("El nombre de dominio debe tener {0} caracteres o menos.") },
   {"1024", ("El carácter ''{0}'' no es válido en un nombre de dominio.") },
   {"1025", ("El nombre de dominio no puede comenzar con el carácter ''{0}''.") },
   {"1026", ("El campo nombre de dominio es obligatorio.") },
   {"1027", ("Es necesario configurar al menos un adaptador LAN.") },
   {"1028", ("Es necesario seleccionar un valor para la velocidad del medio") },
   {"1029", ("El nombre de consola HMC no puede terminar con el carácter ''{0}''.") },
   {"1030", ("El nombre de dominio no puede terminar con el carácter ''{0}''.") },
   {"1031", ("Una etiqueta en un nombre de dominio debe tener {0} o menos.") },
   {"1032", ("Una etiqueta en un nombre de dominio no puede comenzar con el carácter ''{0}''.") },
   {"1033", ("Una etiqueta en un nombre de dominio no puede terminar con el carácter ''{0}''.") },
   {"1034", ("El carácter ''{0}'' no es válido dentro de una etiqueta de un nombre de dominio.") },
   {"1035", ("El rango de direcciones del servidor DHCP no es válido.") },
   {"1036", ("     Servidor DHCP habilitado") },
   {"1037", ("     Servidor DHCP inhabilitado") },
   {"1038", ("     Rango de direcciones de servidor DHCP: {0}") },
   {"1039", ("No se ha actualizado el nombre de consola HMC."),},
   {"1040", ("No se ha actualizado el nombre de dominio."),},
   {"1041", ("No se ha actualizado la descripción de la consola HMC."),},
   {"1042", ("No se ha actualizado el adaptador LAN {0}."),},
   {"1043", ("No se ha actualizado la velocidad del medio del adaptador LAN {0}."),},
   {"1044", ("No se ha habilitado el servidor DHCP para el adaptador LAN {0}."),},
   {"1045", ("No se ha inhabilitado el servidor DHCP para el adaptador LAN {0}."),},
   {"1046", ("No se ha actualizado el rango de direcciones del servidor DHCP para el adaptador LAN {0}."),},
   {"1047", ("     Obtener una dirección IP automáticamente"),},
   {"1048", ("     Dirección IP especificada: {0} máscara de red: {1}"),},
   {"1049", ("La dirección IP no es válida.") },
   {"1050", ("La máscara de red no es válida.") },
   {"1051", ("La dirección IP no está dentro del rango.") },
   {"1052", ("La máscara de red no está dentro del rango.") },
   {"1053", ("Un carácter ''{0}'' no es válido en una dirección IP."),},
   {"1054", ("Un carácter ''{0}'' no es válido en una máscara de red."),},
   {"1055", ("La dirección de la pasarela no es válida.") },
   {"1056", ("La dirección de la pasarela no está dentro del rango.") },
   {"1057", ("Un carácter ''{0}'' no es válido en una dirección de pasarela."),},
   {"1058", ("     Dirección de pasarela por omisión: {0}"),},
   {"1059", ("     Dirección IP de servidor DHCP: {0} máscara de red: {1}"),},
   {"1060", ("La obtención de una dirección IP de forma automática no se ha actualizado para el adaptador de LAN {0}."),},
   {"1061", ("No se ha actualizado la dirección IP especificada, la máscara de red o ambas para el adaptador LAN {0}."),},
   {"1062", ("No se ha actualizado la dirección de pasarela por omisión para el adaptador {0}."),},
   {"1063", ("  DNS habilitado"),},
   {"1064", ("  DNS inhabilitado"),},
   {"1065", ("  Orden de búsqueda de servidor DNS: {0}") },
   {"1066", ("                              {0}") },
   {"1067", ("La dirección del servidor DNS ''{0}'' no es válida."),},
   {"1068", ("El sufijo de dominio ''{0}'' no es válido."),},
   {"1069", ("  Orden de búsqueda de sufijo de dominio: {0}")},
   {"1070", ("                              {0}")},
   {"1071", ("No se ha actualizado el orden de búsqueda del servidor DNS."),},
   {"1072", ("No se ha actualizado el orden de búsqueda de sufijos de dominio."),},
   {"1073", ("     Se han configurado los valores del cortafuegos de la consola HMC") },
   {"1074", ("No se han actualizado los valores del cortafuegos de la consola HMC para el adaptador LAN {0}."),},
   {"1075", ("     Cortafuegos de la consola HMC no configurado") },
   {"1076", ("     Aplicaciones permitidas a través del cortafuegos:") },
   {"1077", ("       Nombre de aplicación: {0} Puerto: {1} Sistema principal permitido: {2}"),},
   {"1078", ("No se ha actualizado la configuración del cortafuegos para el nombre de aplicación ''{0}'', puerto ''{1}'', sistema principal permitido ''{2}'' para el adaptador LAN {3}."),},
   {"1079", ("     Rango de direcciones de servidor DHCP: {0} - {1}"),},
   {"1080", ("No se ha actualizado la máscara de red de la dirección IP especificada para el adaptador LAN {0}."),},
   {"1081", ("No se han actualizado la dirección IP y máscara de red especificada para el adaptador LAN {0}."),},
   {"1082", ("La dirección de interfaz y máscara de red son obligatorias al seleccionar la dirección especificada.") },
   {"1083", ("La dirección de la interfaz es obligatoria al seleccionar la dirección especificada.") },
   {"1084", ("Es obligatoria una máscara de red cuando se selecciona la dirección especificada.") },
   {"1085", ("Es necesario seleccionar un nombre de aplicación antes de pulsar el botón para permitir la entrada.") },
   {"1086", ("Es necesario seleccionar un nombre de aplicación antes de pulsar el botón para permitir la entrada mediante IP.") },
   {"1087", ("Es necesario seleccionar un nombre de aplicación antes de pulsar el botón eliminar.") },
   {"1088", ("Es necesario entrar una dirección IP y una máscara de red antes de pulsar el botón añadir.") },
   {"1089", ("Es necesario seleccionar una dirección IP y una máscara de red antes de pulsar el botón eliminar.") },
   {"1090", ("Es necesario seleccionar un adaptador LAN.") },
   {"1091", ("Es necesario entrar una dirección de servidor DNS antes de pulsar el botón añadir.") },
   {"1092", ("El necesario seleccionar una dirección de servidor DNS antes de pulsar el botón eliminar.") },
   {"1093", ("Es necesario entrar un sufijo de dominio antes de pulsar el botón añadir.") },
   {"1094", ("Es necesario seleccionar un sufijo de dominio antes de pulsar el botón eliminar.") },
   {"1095", ("Un carácter ''{0}''  no es válido en una dirección de servidor DNS."),},
   {"1096", ("El sufijo de dominio debe tener {0} caracteres o menos."),},
   {"1097", ("El carácter ''{0}'' no es válido en un sufijo de dominio."),},
   {"1098", ("El sufijo de dominio no puede comenzar con el carácter ''{0}''."),},
   {"1099", ("El sufijo de dominio no puede finalizar con el carácter ''{0}''."),},
   {"1100", ("No se han podido guardar los datos para la supervisión de la conexión.  Es posible establecer la supervisión de conexión posteriormente utilizando la tarea Aplicaciones de servicio -> Centro de atención de servicio -> Programas de utilidad de servicio."),},
   {"1101", ("No se han podido recuperar los datos de la supervisión de conexión.  Es posible examinar la supervisión de conexión posteriormente utilizando la tarea Aplicaciones de servicio -> Centro de atención de servicio -> Programas de utilidad de servicio."),},
   {"1200", ("Una etiqueta en el sufijo de dominio debe tener {0} caracteres o menos."),},
   {"1201", ("Una etiqueta en el sufijo de dominio no puede comenzar con el carácter ''{0}''."),},
   {"1203", ("Una etiqueta en el sufijo de dominio no puede terminar con el carácter ''{0}''."),},
   {"1204", ("El carácter ''{0}'' no es válido dentro de una etiqueta en un sufijo de dominio."),},
   {"1205", ("La dirección del servidor DNS no es válida."), },
   {"1206", ("El sufijo de dominio no es válido."), },
   {"1207", ("La dirección de interfaz TCP/IP no es válida."), },
   {"1208", ("La máscara de red de la interfaz TCP/IP no es válida."), },
   {"1209", ("La dirección del servidor DNS ya está en la lista."), },
   {"1210", ("El sufijo de dominio ya está en la lista."), },
   {"1211", ("La dirección IP y la máscara de red ya están en la lista."), },
   {"1212", ("La aplicación ya tiene permiso para pasar por el cortafuegos."), },
   {"1213", ("Puede que no se hayan actualizado la configuración de red."), },
   {"1214", ("Se ha actualizado la configuración de red."), },
   };
   
   private static ResourceBundle _myResourceBundle = null;
   
   /**
    * Returns the body of this resource bundle.
    */
   public Object[][] getContents() {
      // Hands back the shared static array itself, so every instance, and the map each one builds,
      // is filled from the same rows. ListResourceBundle calls this only once per instance, when
      // the first key is looked up. Row order matters only for deciding which row would win if a
      // key were repeated.
      return _contents;
   }
   
   /**
    * Returns the fully qualified name of this resource bundle.
    */
   public static String getName() {
      // Being static, this gives the bundle's name without creating an instance or building its
      // lookup map. It returns the same constant as myName, so the two cannot differ.
      return myName;
   }
   
}
