/*
 * Supplies Spanish-language error and warning texts for a Java resource-bundle lookup, keyed by
 * four-character code strings such as "1965" or "0FA6". The texts cover partitions, profiles,
 * backups, users, passwords, consoles and memory checks. The class hands its static key/value
 * table to ListResourceBundle through getContents, and the library turns it into a map on first
 * lookup. Many texts hold numbered placeholders like {0} and {1}, which callers must fill; the
 * bundle returns the raw text. A static getName exposes the bundle's fully qualified name without
 * needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the name ends in "_es", ResourceBundle.getBundle with base name
 * com.ibm.hsc.common.bundles.HSCExceptionBundle picks this class for Spanish locales. A lookup
 * such as getString("1967") returns the matching text from this table. A key absent here is passed
 * on to the parent bundle that getBundle chained in. If no bundle in the chain has the key, the
 * lookup throws MissingResourceException. Lookups are case-sensitive, so "196A" is found but
 * "196a" is not.
 */
public class HSCExceptionBundle_es extends ListResourceBundle
{
	/**
	* getContents method from superclass ListResourceBundle
	*
	* Important! The instance variable _contents MUST be defined for
	* the getContents method to work properly.
	**/

	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_es";

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup or key enumeration of an
	 * instance, and copies each row into a hash map. Each row must hold exactly a key at index 0
	 * and its value at index 1. A null key or null value throws NullPointerException at that first
	 * lookup, not at class load. If the same key appeared twice, the later row would overwrite the
	 * earlier one in the map.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. Any change a caller makes to
		// its rows would be seen by every instance that has not yet built its lookup map.
		return _contents;
	}

	/**
	 * The final modifier fixes only the array reference; its rows and elements can still be
	 * replaced at run time. Row order does not affect lookups because the library builds a map
	 * from the rows, so codes appear out of sequence (for example "196A" before "1969") with no
	 * effect. The trailing comma inside the "2946" row is legal Java initializer syntax and adds
	 * no element. Entry "196F" is just "{0}", so that message is whatever single argument the
	 * caller supplies. Escapes such as \n give line breaks, and \\ gives one backslash in the
	 * text.
	 */
	static final Object[][] _contents =
	{

		/**
		* The first element of the sub-arrays must be the message key
		* as defined in this class.
		**/

	{ "1965", "No es posible determinar el nombre de sistema principal del servidor de la Consola de gestión de hardware. Compruebe los valore de red de la Consola de gestión de hardware en la Configuración del sistema y verifique que son correctos." },
	{ "1966", "Debe seleccionar un perfil para encender la partición de sistema completo (SMP) o Cancelar." },
	{ "1967", "Debe seleccionar un perfil con el que encender o Cancelar." },
	{ "1968", "Debe seleccionar una opción de encendido o Cancelar." },
	{ "196A", "Elija un nuevo perfil por omisión de la lista o seleccione Cancelar" },
	{ "1969", "No se ha podido recuperar información del servidor GUI. Compruebe la configuración de red y conexiones." },
	{ "07DB", "Un intento de crear un perfil  ha tenido anomalías." },
	{ "07DC", "Un intento de modificar un perfil  ha tenido anomalías." },
	{ "07E4", "Los valores de procesador virtual en la página Avanzadas están establecidos de manera no adecuada para los valores de unidades de proceso establecidos en la página del asistente Valores de proceso. Para corregir el problema, cambie los valores de procesador y unidades de proceso virtuales en consonancia." },
	{ "11A2", "No se ha podido visualizar el diálogo de copia de seguridad para el sistema gestionado {0}.  Vuelva a intentar la operación." },
	{ "11A3", "No se ha podido hacer copia de seguridad de la tarea de datos de seguridad para el sistema gestionado {0} en el archivo {1}." },//{0} = managed system name, {1} - Backup Data file name
	{ "11A4", "No se ha podido hacer copia de seguridad de los datos de perfil en el nombre de archivo de copia de seguridad por omisión {0}." },//{0} = Backup Data file name
	{ "11A5", "No se ha podido visualizar el diálogo de eliminación de copia de seguridad para el sistema gestionado {0}. Vuelva a intentar la operación." },
	{ "11A6", "No se ha podido eliminar el archivo de copia de seguridad {0} del sistema gestionado {1}." },//{0} = name of the selected backup data file {1} = managed system name
	{ "11A7", "No se ha seleccionado ningún archivo de copia de seguridad para la operación. Seleccione un archivo de copia de seguridad." },
	{ "11A8", "No se ha podido visualizar el diálogo para restaurar datos de perfil para el sistema gestionado {0}. Vuelva a intentar la operación." },
	{ "11AB", "No se ha podido visualizar el diálogo para recuperar los datos de partición para el sistema gestionado {0}." },
	{ "11AD", "No se ha podido visualizar el diálogo para reconstruir el sistema para el sistema gestionado {0}." },
	{ "11AC", "No se ha podido ejecutar la tarea para recuperar los datos de partición en el sistema gestionado {0}." },
	{ "05F5", "No se ha podido visualizar el diálogo para crear partición para el sistema gestionado {0}. Vuelva a intentar la operación." },
	{ "09C8", "No se ha podido abrir el diálogo Copiar perfil del sistema. Vuelva a intentar la operación." },
	{ "05F2", "No hay información de puerto o número de sesión para abrir una partición de terminal virtual en {0} con id {1}. Vuelva a intentar la operación." },
	{ "05F3", "No se ha podido visualizar el diálogo Restablecer SO para la partición {0}. Vuelva a intentar la operación." },
	{ "05F4", "No se ha podido visualizar el diálogo para activar partición para la partición {0}. Vuelva a intentar la operación." },
	{ "1395", "No se ha podido inicializar el diálogo de confirmación. Vuelva a intentar la operación." },
	{ "11A9", "No se ha podido inicializar la tarea datos de perfil en el sistema gestionado {0}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },
	{ "11AA", "No se ha podido restaurar la tarea datos de perfil en el sistema gestionado {0} con la opción archivo de copia de seguridad {1} de {2}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },
	{ "05F6", "No se ha podido crear la partición en el sistema gestionado {0} con nombre de partición {1}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },
	{ "05F7", "No se ha podido abrir el terminal virtual para la partición {0} con id. {1}." },//{0} = name of the partition, and id - {1} - is the id of the partition
	{ "05F8", "No se ha podido realizar el restablecimiento de SO {0} en la partición {1} con id. {2}." },//{1} = name of the partition, {2} = id of the partition
	{ "0589", "No se ha podido suprimir la partición {0}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },//{0} = partition name
	{ "058A", "No se ha podido activar la partición {0}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },//{0} = name of the partition to be activated
	{ "058B", "No se ha podido leer la tarea valor de error de arranque en la partición {0} con id. {1}. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },//{0} = partition name {1} id of the partition
	{ "196E", "No se ha podido visualizar el diálogo de Cierre del sistema operativo.  Vuelva a intentar la operación." },
	{ "196F", "{0}" },
	{ "09C9", "No se ha podido copiar el perfil del sistema {0}.  Vuelva a intentar la operación." },//cannot copy system profile
	{ "09CA", "No se ha podido suprimir el perfil del sistema. Vuelva a intentar la operación." },
	{ "09E2", "Resultados de validación para el perfil del sistema {0}:\n{1}" },//validate results for system profile
	{ "09E3", "Resultados de activación para el perfil del sistema {0}:\n{1}" },//Activation results for system profile
	{ "232A", "El nombre de usuario especificado ya existe o está reservado por la Consola de gestión de hardware.  Elija otro nombre de usuario." },
	{ "2329", "Los caracteres siguientes no se pueden utilizar en un nombre de inicio de sesión: \nespacio , : # ( ) [ ] ' | & ; $ \\ \" ." },
	{ "232C", "El usuario debe tener un papel.  Seleccione un grupo de la lista." },
	{ "232B", "El nombre de inicio de sesión de usuario no puede ser mayor de 32 caracteres.  Elija otro nombre con menos de 32 caracteres." },
	{ "232D", "No se ha podido modificar la propiedad del usuario." },
	{ "232E", "No se ha podido crear el usuario." },
	{ "232F", "El usuario de la Consola de gestión de hardware no se ha podido suprimir." },
	{ "2330", "La contraseña nueva y su confirmación no coinciden. Vuelva a intentar la operación." },
	{ "2331", "Error en el cambio de la contraseña de usuario." },
	{ "2332", "Las propiedades de usuario de la Consola del sistema de hardware no pueden modificarse." },
	{ "2333", "No se permiten múltiples roles. Seleccione un sólo rol de la lista." },
	{ "2334", "No se puede crear o modificar el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcadduser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Centro de atención de servicio no está instalada." },
	{ "2335", "El nombre de inicio de sesión debe comenzar por hsc\n\nUso: hsc<nombre usuario>\n\nPor ejemplo: hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
	{ "2336", "El nombre de usuario especificado no es válido. El nombre de usuario no debe comenzar por \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ DOUBLE QUOTE." },
	{ "2337", "No se puede suprimir el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcremoveuser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Centro de atención de servicio no está instalada." },
	{ "2338", "Es obligatorio un nombre de usuario." },
	{ "2339", "La contraseña no puede estar vacía." },
	{ "233A", "No se ha podido encontrar el archivo /usr/bin/expect." },
	{ "233B", "No se ha podido encontrar el archivo /usr/bin/expect." },
	{ "2945", "La operación de cierre en la partición lógica ha fallado. El código de retorno es {0}.\n" },
	{ "2946", "La partición lógica no se ha podido cerrar porque la comunicación de la consola HMC con la partición ha fallado.  El código de retorno es {0}.\n", },
	{ "296C", "La partición {0} está en medio de un cierre del sistema operativo.\n" },
	{ "11AE", "El nombre de los datos de perfil de copia de seguridad debe comenzar con un carácter numérico o alfabético." },
	{ "11AF", "El nombre de datos del perfil de copia de seguridad no contiene /  \\  ' ; , espacios en blanco o \" caracteres." },
	{"196B", "El objeto no se ha encontrado en el área de datos. Por favor, renueve la interfaz."},
	{"196C", "Problema al obtener información del objeto. Por favor, renueve la interfaz."},
	{"196D", "Perfil de sistema {0} no se ha creado porque los siguientes perfiles de partición no se han podido encontrar : {1}.\nPara verificar que no se han suprimido, ejecute una operación de reconstrucción del sistema gestionado o elija otro perfil de partición."},
	{ "251E", "No se ha podido establecer la opción 'habilitar terminal virtual remoto'." },
	{ "0209", "No se permiten sesiones de terminal virtual remoto. Compruebe los valores del terminal virtual remoto." },
	{ "251F", "El siguiente error se ha encontrado: \n{0}\n. Vuelva a intentar la operación." },
	{ "020A", "La operación del perfil del sistema de encendido está fuera de tiempo. Active el perfil del sistema manualmente una vez que el sistema gestionado esté encendido." },
	{ "0232", "La operación de volver a crear el sistema gestionado ha fallado. Vuelva a intentar la operación." },



	{ "1972", "No es posible encender el sistema.\n\n" },
	{ "1973", "No es posible apagar el sistema.\n\n" },
	{ "1974", "No es posible eliminar la máquina.\n\n" },
	{ "1975", "La contraseña de acceso de consola HMC se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara.  Debe realizar la cancelación del diálogo Actualizar contraseña - Pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar." },
	{ "1976", "La contraseña general de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara.  Debe realizar la cancelación del diálogo Actualizar contraseña - Pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar." },
	{ "1977", "La contraseña de administrador de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contraseña finalizara. Debe realizar la cancelación del diálogo Actualizar contraseña - Pendiente de autentificación y volver a seleccionar este objeto gestionado para continuar." },
	{ "1978", "Se ha producido un error al intentar actualizar la contraseña de acceso de consola HMC.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado." },
	{ "1979", "Se ha producido un error al intentar actualizar la contraseña general de ASM.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado." },
	{ "197A", "Se ha producido un error al intentar actualizar la contraseña de administrador de ASM.  Intente actualizar la contraseña de nuevo volviéndola a entrar aquí o cancelando este diálogo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contraseña de sistema gestionado." },
	{ "198D", "La contraseña nueva de acceso de consola HMC y la contraseña de verificación de acceso de consola HMC no coinciden. Entre contraseñas que coincidan para continuar." },
	{ "198E", "Las contraseña general de ASM nueva y la contraseña general de ASM de verificación no coinciden.  Entre contraseñas que coincidan para continuar." },
	{ "198F", "Las contraseña de administrador de ASM nueva y la contraseña de administrador de ASM de verificación no coinciden.  Entre contraseñas que coincidan para continuar." },
	{ "1990", "Ha entrado una contraseña incorrecta.  La contraseña de acceso de consola HMC actual especificada es incorrecta, o bien la contraseña de acceso de consola HMC ya se ha cambiado en otra consola HMC y la nueva contraseña de acceso de consola HMC que ha especificado es incorrecta.  Corrija la(s) contraseña(s) y, a continuación, seleccione OK una vez más desde este diálogo para volver a intentar la operación." },
	{ "1991", "La contraseña de acceso de consola HMC que ha especificado es incorrecta.  Entre la contraseña de acceso de consola HMC correcta para iniciar la sesión." },
	{ "1992", "La contraseña de acceso de consola HMC especificada no es válida.  La nueva contraseña debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contraseña de nuevo para continuar." },
	{ "1993", "La contraseña general de ASM especificada no es válida.  La nueva contraseña debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contraseña de nuevo para continuar." },
	{ "1994", "La contraseña de administrador de ASM especificada no es válida.  La nueva contraseña debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contraseña de nuevo para continuar." },
	{ "1995", "El intento de actualizar {0} contraseña(s) ha fallado, porque un intento satisfactorio de actualizar estas contraseñas se ha llevado a cabo en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por última con el sistema gestionado.  Se ha iniciado una reconexión con el sistema gestionado para restablecer el estado de la contraseña, y el estado del sistema gestionado se actualizará para reflejar el estado de autentificación verdadero una vez que ésta haya finalizado.  Tenga en cuenta que ninguna de las contraseñas almacenadas en el sistema gestionado son las que intentaba establecer en este diálogo." },
	{ "1996", "El intento de actualizar {0} contraseña(s) ha sido satisfactorio.  No obstante, el intento de actualizar {1} contraseñas ha fallado, porque una actualización de esta(s) contraseña(s) ya se ha producido en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por última vez con el sistema gestionado.  Se ha iniciado una reconexión con el sistema gestionado para restablecer el estado de la contraseña, y el estado del sistema gestionado se actualizará para reflejar el estado de autentificación verdadero una vez que ésta haya finalizado.  Tenga en cuenta que para los casos de anomalía, ninguna de las contraseñas almacenadas en el sistema gestionado son las que intentaba establecer en este diálogo." },
	{ "1997", "El intento de actualizar {0} contraseña(s) ha fallado, porque un intento satisfactorio de actualizar estas contraseñas se ha llevado a cabo en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por última con el sistema gestionado.  También ha fallado un intento posterior de volver a conectar con el sistema gestionado y restablecer el estado de autentificación.  Por favor, salga del diálogo Actualizar contraseña - Pendiente de autentificación y vuelva a intentar la operación de restablecer la conexión seleccionando la tarea de sistema gestionado ''Restablecer o eliminar conexión''.  Si el problema persiste, póngase en contacto con el representante del soporte de software. " },
	{ "1998", "El intento de actualizar {0} contraseña(s) ha pasado.  No obstante, el intento de actualizar {1} contraseñas ha fallado, porque una actualización de esta(s) contraseña(s) ya se ha producido en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por última vez con el sistema gestionado.  También ha fallado un intento posterior de volver a conectar con el sistema gestionado y restablecer el estado de autentificación.  Por favor, salga del diálogo Actualizar contraseña - Pendiente de autentificación y vuelva a intentar la operación de restablecer la conexión seleccionando la tarea de sistema gestionado ''Restablecer o eliminar conexión''.  Si el problema persiste, póngase en contacto con el representante del soporte de software. " },
	{ "1999", "El intento de actualizar {0} contraseña(s) ha fallado, porque un intento satisfactorio de actualizar estas contraseñas se ha llevado a cabo en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por última con el sistema gestionado.  Se iniciará una reconexión con el sistema gestionado para restablecer el estado de la contraseña una vez que salga de este diálogo, y el estado del sistema gestionado se actualizará para reflejar el estado de autentificación verdadero una vez que ésta haya finalizado.  Tenga en cuenta que ninguna de las contraseñas almacenadas en el sistema gestionado son las que intentaba establecer en este diálogo." },
	{ "199A", "El intento de actualizar {0} contraseña(s) ha sido satisfactorio.  No obstante, el intento de actualizar {1} contraseñas ha fallado, porque una actualización de esta(s) contraseña(s) ya se ha producido en algún otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por última vez con el sistema gestionado.  Se iniciará una reconexión con el sistema gestionado para restablecer el estado de la contraseña una vez que salga de este diálogo, y el estado del sistema gestionado se actualizará para reflejar el estado de autentificación verdadero una vez que ésta haya finalizado.  Tenga en cuenta que para los casos de anomalía, ninguna de las contraseñas almacenadas en el sistema gestionado son las que intentaba establecer en este diálogo." },
	{ "199B", "La contraseña de acceso de consola HMC especificada no es válida.  La contraseña debe tener al menos {0} y no más de {1} caracteres de longitud. Vuelva a entrar una contraseña con la longitud correcta en este campo para proseguir." },
	{ "199C", "La contraseña general de ASM especificada no es válida.  La contraseña debe tener al menos {0} y no más de {1} caracteres de longitud. Vuelva a entrar una contraseña con la longitud correcta en este campo para proseguir." },
	{ "199D", "La contraseña de administrador de ASM especificada no es válida.  La contraseña debe tener al menos {0} y no más de {1} caracteres de longitud.  Vuelva a entrar una contraseña con la longitud correcta en este campo para proseguir." },
	{ "199E", "Se ha producido un error al intentar abrir la consola 5250.  El código de error es {0}.  Por favor, póngase en contacto con el proveedor de servicio." },
	{ "199F", "Se ha producido un error al intentar abrir la consola 5250.  El código de error es {0}, los datos adicionales son {1}.  Por favor, póngase en contacto con el proveedor de servicio." },
	{ "19A0", "Se ha producido un error al intentar abrir la consola 5250.  La operación ha excedido el tiempo de espera.  El valor de tiempo de espera que se ha utilizado es de {0} segundos.  Vuelva a intentar la operación.  Si el problema persiste, póngase en contacto con el proveedor de servicio." },
	{ "19A1", "Se ha producido un error al intentar abrir la consola 5250.  Por favor, intente la operación de nuevo o póngase en contacto con el proveedor de servicio." },
	{ "197B", "No se ha podido llevar a cabo la copia de seguridad de datos de perfil {0} en el archivo: {1}." },
	{ "197C", "No se ha podido eliminar el archivo de copia de seguridad {0} del sistema gestionado: {1}." },
	{ "197D", "No se han podido inicializar los datos de perfil en el sistema gestionado: {0}." },
	{ "197E", "Ha habido anomalías al restaurar el sistema gestionado {0} desde el archivo de copia de seguridad {1} con {2}." },
	{ "197F", "La operación de bastidor ha fallado.\n Excepción: {0}" },
	{ "1980", "No se ha podido copiar el perfil: {0}." },
	{ "19A2", "No se ha podido guardar el perfil: {0}." },
	{ "1981", "No se han podido suprimir los perfiles seleccionados." },
	{ "1982", "La visualización de la propiedad del perfil ha fallado. \n Excepción: {0}" },
	{ "1983", "Se ha producido un error al intentar validar el perfil del sistema." },
	{ "1984", "No se ha podido abrir terminal en la partición {0} con id {1}." }, //{0} name of the partition {1} id of the partition
	{ "1985", "Durante el cierre del sistema operativo de la partición {0} se han producido el(los) siguiente(s) error(es) :\n{1}\n" }, // {0} partition name {1} - error message
	{ "1986", "Se ha producido un error al cambiar el perfil por omisión." },
	{ "1987", "{0} No ha podido suprimir el sistema gestionado: {1}." },
	{ "1988", "{0} No ha podido apagar {1}." },
	{ "1989", "{0} No ha podido encender {1}" },

	{ "198A", "No se han encontrado objetos en la base de datos.\n\nA continuación se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya está siendo llenada.\n   El objeto u objetos deberían aparecer automáticamente cuando la base de datos está completamente llena,\n   o puede intentar más adelante pulsando Recargar. \n2. Hay un problema con la conexión entre la consola y el sistema gestionado.\n   Asegúrese de que la red está configurada correctamente entre la consola y el sistema gestionado." },
	{ "198B", "No se ha podido suprimir el/los perfil/es seleccionado/s." },
	{ "198C", "No se ha podido renovar la GUI para la supresión del perfil." },
	{ "059B", "El número de grupo no es válido. Los números de grupo no pueden contener ninguna letra o carácter distinto de los números 0 al 9." },
	{ "059C", "El número de grupo de Gestión de carga de trabajo tiene que estar entre {0} y {1}." },
	{ "062C", "La partición no se puede suprimir." },
	{ "062D", "La partición está actualmente en un estado de En ejecución, Inicialización o Firmware abierto, y no se puede suprimir." },
	{ "062F", "Debe seleccionar un perfil con el que activar la partición o seleccionar Cancelar." },
	{ "0630", "No se ha podido visualizar el diálogo avanzado para activar partición para la partición: {0}. Vuelva a intentar la operación." }, // Placeholder: {0} partition name
	{ "0631", "No se ha podido visualizar el diálogo de rearranque de partición. Vuelva a intentar la operación." },
	{ "0632", "No se han podido ejecutar las operaciones de rearrancar partición. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },
	{ "0633", "No se ha podido visualizar el diálogo de cierre de partición. Vuelva a intentar la operación." },
	{ "0634", "No se han podido ejecutar las operaciones de cerrar partición. Renueve la interfaz y compruebe si la operación se ha realizado. Si no, vuelva a intentar la operación." },
	{ "0635", "No se ha podido visualizar el diálogo de cambiar perfil por omisión. Vuelva a intentar la operación." },
	{ "0643", "El mandato {0} del servidor de E/S virtual para la partición {1} ha fallado." }, // Placeholders: {0} server command executed {1} LPAR ID and name
	{ "0BBA", "Ha habido un error mientras se invocaba el método CIM." },
	{ "233C", "Las contraseñas no coinciden." },
	{ "233D", "El establecimiento de la contraseña de usuario ha fallado." },
	{ "233E", "El usuario {0} no existe o no es un usuario de consola HMC.  Vuelva a intentar el mandato." },
	{ "233F", "La operación no es válida para el usuario root o hscroot." },
	{ "2340", "Contraseña errónea: Es demasiado simple/sistemática." },
	{ "2524", "ID de suscripción no válido {0}" },
	{ "2525", "La autentificación ha fallado." },
		
	{"8001", "El bastidor que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
	{"8002", "El sistema gestionado indicado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
	{"8003", "La partición entrada no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato."},
	{"8004", "Se ha producido un error mientras se intentaba ejecutar este mandato. {0} no se puede especificar con {1}."},
	{"8005", "{0} no se puede suprimir porque no se ha encontrado en el orden de búsqueda.  Vuelva a intentar el mandato."},
	{"8006", "Se ha producido un error mientras se intentaba ejecutar este mandato. Ya existe un perfil con el nombre de archivo especificado. Por favor, cambie el nombre del archivo y vuelva a intentar el mandato."},
	{"8007", "Se ha producido un error al desempaquetar el archivo de servicio de corrección. El archivo puede estar dañado, o puede que la consola HMC se haya quedado sin espacio de disco. Vuelva a intentar el mandato."},
	{"8008", "Se ha producido un error al intentar ejecutar los servicios correctivos. Compruebe la entrada y vuelva a intentar el mandato."},
	{"8009", "Se ha producido un error al intentar conectar al servidor remotamente. Vuelva a intentar el mandato."},
	{"800A", "Se ha producido un error mientras se intentaba cambiar los valores de servidor Web. Vuelva a intentar el mandato."},
	{"800B", "Se ha producido un error mientras se intentaba cambiar los valores del servidor de interfaz de usuario. Vuelva a intentar el mandato."},
	{"800C", "Se ha producido un error mientras se intentaba cambiar los valores de syslogd. Vuelva a intentar el mandato."},
	{"800D", "No se puede especificar ni la dirección IP ni el nombre de sistema principal."},
	{"800E", "Se ha producido una excepción de E/S al leer el archivo denominado: {0}.  Por favor, compruebe el archivo y pruebe de nuevo."},
	{"800F", "El perfil de partición denominado {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato."},
	{"8010", "El perfil del sistema denominado {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato."},
	{"8011", "La partición con ID {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato."},
	{"8012", "La partición denominada {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato."},
	{"8013", "La partición especificada para el atributo {0} no se ha encontrado.  Por favor, corrija los datos de configuración y vuelva a intentar el mandato."},
	{"8014", "Error al leer la contraseña.  Vuelva a intentar el mandato."},
	{"8015", "El Código interno bajo licencia no se puede actualizar; {0}."},
	{"8016", "Se ha producido un error desconocido mientras se intentaba realizar este mandato.  Vuelva a intentar el mandato.  Si el error persiste, póngase en contacto con su representante de soporte de software."},
	{"8017", "Este mandato no está permitido cuando la Consola de gestión de hardware está en modalidad de Servidor de hardware preparado para clúster."},
	{"8018", "No se ha encontrado el sistema gestionado {0}." },

	{"0DB7", "El cierre de la partición mediante el mandato del sistema operativo no ha sido satisfactorio debido a las razones siguientes:\n{0}" }, // {0} reason for partition power off failure
	{"1403", "No se ha podido visualizar el diálogo {0}. Vuelva a intentar la operación." }, // {0} The name of the dialog

	{"3076", "Se ha producido un error mientras se intentaba la operación de conexión de ensamblaje de alimentación general. Vuelva a intentar la operación. Si el problema persiste, póngase en contacto con el representante de servicio" },

	// Start of the HCA related exception keys.
	{"2400", "El mandato ha fallado durante una operación relacionada con HCA." },
	{"2401", "Los datos de HCA especificados {0} no son válidos porque ya se han asignado al perfil. Por favor, seleccione otro adaptador o elimine la asignación actual del adaptador e intente de nuevo la operación." },
	{"2402", "Los datos de HCA especificados {0} no son válidos para la operación. El ID o GUID del adaptador no existe, la capacidad de recursos no es válida o los datos no tienen el formato ''ID/GUID/Capacidad de adaptador''. Por favor, corríjalo e intente de nuevo la operación." },
	{"2403", "Las particiones i5/OS no soportan un adaptador HCA en este release. Por favor, elimine el adaptador HCA e intente de nuevo la operación." },
	{"2404", "El índice de GUID {0} está fuera del rango válido." },

	{ "2410", "Actualmente, no hay suficiente memoria de páginas grandes para activar la partición {0} utilizando el perfil {1}. La activación de este perfil del sistema puede ser anómala." },
	{"2411", "El perfil del sistema necesita un mínimo de {0} regiones para activar todos los perfiles, y en la actualidad, sólo existen {1} regiones de memoria de páginas grandes libre en el sistema.  La activación de este perfil del sistema puede ser anómala." },
	{ "2412", "Hay un conflicto de recurso de memoria de páginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} regiones para activar todos los perfiles y sólo existen {1} regiones de memoria de páginas grandes para utilizarlas en el sistema. La activación de este perfil del sistema puede ser anómala." },
	{ "2413", "Actualmente, es probable que no exista suficiente memoria de páginas grandes para activar todos los perfiles de este perfil del sistema. El perfil del sistema necesita un mínimo de {0} regiones para activar todos los perfiles, y en la actualidad, sólo existen {1} regiones de memoria de páginas grandes libre en el sistema. La activación de este perfil del sistema puede fallar; sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de la memoria de páginas grandes, esto tan solo es una estimación. Puesto que la estimación de la memoria de páginas grandes necesaria para el perfil del sistema es de sólo el {2} por ciento de la cantidad total de memoria de páginas grandes del sistema, es posible que la activación sea satisfactoria. Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "2414", "Probablemente existe un conflicto de recurso de memoria de páginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} regiones para activar todos los perfiles y sólo existen {1} regiones de memoria de páginas grandes para utilizarlas en el sistema.  La activación de este perfil del sistema puede fallar; sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de la memoria de páginas grandes, esto tan solo es una estimación. Puesto que la estimación de la memoria de páginas grandes necesaria para el perfil del sistema es de sólo el {2} por ciento de la cantidad total de memoria de páginas grandes del sistema, es posible que la activación sea satisfactoria.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "2415", "No debe haber ningún conflicto de recurso de memoria de páginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} regiones de memoria de páginas grandes para activar todos los perfiles y existen {1} regiones de memoria de páginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de memoria de páginas grandes, esto tan solo es una estimación. Puesto que el perfil del sistema utilizará todas las regiones de memoria de páginas grandes del sistema excepto {2}, es posible que se produzcan conflictos de recursos de memoria de páginas grandes durante la activación.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "2416", "No debe haber ningún conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación. Puesto que la cantidad de memoria utilizada por el perfil del sistema está por encima del {2} por ciento de la cantidad de memoria total del sistema, aún existen posibilidades de conflictos de recurso de memoria bajo la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." },
	{ "2417", "No debe haber ningún conflicto de recurso de memoria de páginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} regiones de memoria de páginas grandes para activar todos los perfiles y existen {1} regiones de memoria de páginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de memoria de páginas grandes, esto tan solo es una estimación.  Puesto que la cantidad de memoria de páginas grandes utilizada por el perfil del sistema está muy próxima a la cantidad total de memoria de páginas grandes del sistema, aún existen posibilidades de conflictos de recurso de memoria de páginas grandes durante la activación.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "2418", "No debe existir ningún conflicto de recurso de páginas grandes con los recursos de memoria de páginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} regiones de memoria de páginas grandes para activar todos los perfiles y actualmente existen {1} regiones de memoria de páginas grandes libre en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de memoria de páginas grandes, esto tan solo es una estimación.  Puesto que el perfil del sistema utilizará todas las regiones de memoria de páginas grandes libres del sistema excepto {2}, es posible que se produzcan conflictos de recurso de memoria de páginas grandes durante la activación.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "2419", "No debe existir ningún conflicto de recurso de páginas grandes con los recursos de memoria de páginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} regiones de memoria de páginas grandes para activar todos los perfiles y actualmente existen {1} regiones de memoria de páginas grandes libre en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de memoria de páginas grandes, esto tan solo es una estimación.  Puesto que la cantidad de memoria de páginas grandes del sistema utilizada estará por encima del {2} por ciento de la memoria de páginas grandes total del sistema, aún existen posibilidades de conflictos de recurso de memoria de páginas grandes durante la activación.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },
	{ "241A", "No debe existir ningún conflicto de recurso de páginas grandes con los recursos de memoria de páginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} regiones de memoria de páginas grandes para activar todos los perfiles y existen {1} regiones de memoria de páginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de memoria de páginas grandes, esto tan solo es una estimación.  Puesto que la cantidad de memoria de páginas grandes utilizada por el perfil del sistema está muy próxima a la cantidad de memoria de páginas grandes libre del sistema, aún existen posibilidades de conflictos de recurso de memoria de páginas grandes durante la activación.  Para reducir la posibilidad de conflictos de recursos de memoria de páginas grandes, haga que la última cantidad mínima de memoria de páginas grandes sea lo más baja posible." },

	{"0FA6", "\n\n Se ha cerrado la conexión \n\n"},
	{"0FA7", "\n\n Ha fallado la operación de apertura. \n\n   1) Puede que la sesión ya esté abierta en otra consola de gestión \n\n   2) Puede que el servidor no esté preparado para aceptar conexiones. \n\n"},
	{"0FA8", "\n\n Error en la vía de acceso de comunicaciones de la partición \n\n"},
	{"0FA9", "\n\n Se ha detectado un error interno \n\n"},
	{"0FAA", "\n\n Conexión perdida con el sistema gestionado... \n\n Intentando la reconexión \n\n "},

	{"0FAB", "\n\nYa hay una sesión de terminal abierta para esta partición. \n\n Sólo se permite una sesión abierta para una partición. \n\n"},
	{"0FAC", "\n\nYa hay una sesión de terminal abierta para esta partición. \n\n Sólo se permite una sesión abierta para una partición. \n\n Saliendo. "},
	{"0FAD", "\n\n La conexión con el servidor no está disponible. \n\n Saliendo. "},
	{"0FAE", "\n\n La conexión con el servidor no está disponible. \n\n "},
	{"0FAF", "\n\n Se ha recibido información de conexión no válida. Operación cancelada. \n\n"},
	{"0FB0", "\n\n Se ha recibido información de conexión no válida. Operación cancelada. \n\n Saliendo."},

	{"3627", "El ID de la agrupación {0} no es válido. "},
	
	}; // end of _contents declaration

	/**
	 * Static field shared by all instances of this class. It starts as null, so any code that
	 * reads it must handle null until something assigns it.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Static, so callers can get the bundle's name without building an instance.
	 */
	public static String getName()
	{
		// The returned constant spells out this class's package and simple name, so it matches the
		// fully qualified name of this bundle class.
		return myName;
	}

	}
