/*
 * Supplies Spanish message texts for a Java ResourceBundle, each filed under a four-character code
 * such as "1965" or "A50B". ListResourceBundle calls getContents once, on the first lookup, and
 * turns the returned key/value rows into its own map; getString or getObject then return the text
 * for a code. Many texts hold numbered placeholders like {0} and {1} that the caller fills in, for
 * example with java.text.MessageFormat. getName is a separate static accessor that returns this
 * class's qualified name as a string, with no lookup involved.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_es" suffix is how ResourceBundle.getBundle matches this class to a Spanish locale. For a
 * locale with language "es" and country "MX", getBundle first tries a "_es_MX" class and then
 * falls back to this one. getBundle creates the bundle through the implicit public no-argument
 * constructor, so any constructor added here must keep one with no parameters. A key that is
 * absent here is looked up in whatever parent bundle getBundle has linked. If no bundle in the
 * chain has the key, getObject throws MissingResourceException.
 */
public class HSCExceptionBundle_es extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name as plain text, character for character, including
     * the "_es" suffix. getName returns it. Nothing in the class reads the value for lookups or
     * locale choice, so changing it changes only what getName reports.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_es";

    static final Object[][] _contents = {
            { "1965", "No es posible determinar el nombre de sistema principal del servidor de Hardware Management Console. Compruebe los valore de red de Hardware Management Console en la Configuraci\u00f3n del sistema y verifique que son correctos." },
            { "1966", "Debe seleccionar un perfil para encender la partici\u00f3n de sistema completo (SMP) o Cancelar." },
            { "1967", "Debe seleccionar un perfil con el que encender o Cancelar." },
            { "1968", "Debe seleccionar una opci\u00f3n de encendido o Cancelar." },
            { "196A", "Elija un nuevo perfil por omisi\u00f3n de la lista o seleccione Cancelar" },
            { "1969", "No se ha podido recuperar informaci\u00f3n del servidor GUI. Compruebe la configuraci\u00f3n de red y conexiones." },
            { "07DB", "Un intento de crear un perfil  ha tenido anomal\u00edas." },
            { "07DC", "Un intento de modificar un perfil  ha tenido anomal\u00edas." },
            { "07E4", "Los valores de procesador virtual en la p\u00e1gina Avanzadas est\u00e1n establecidos de manera no adecuada para los valores de unidades de proceso establecidos en la p\u00e1gina del asistente Valores de proceso. Para corregir el problema, cambie los valores de procesador y unidades de proceso virtuales en consonancia." },
            { "11A2", "No se ha podido visualizar el di\u00e1logo de copia de seguridad para el sistema gestionado {0}.  Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "11A3", "No se ha podido hacer copia de seguridad de la tarea de datos de seguridad para el sistema gestionado {0} en el archivo {1}." },
            { "11A4", "No se ha podido hacer copia de seguridad de los datos de perfil en el nombre de archivo de copia de seguridad por omisi\u00f3n {0}." },
            { "11A5", "No se ha podido visualizar el di\u00e1logo de eliminaci\u00f3n de copia de seguridad para el sistema gestionado {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "11A6", "No se ha podido eliminar el archivo de copia de seguridad {0} del sistema gestionado {1}." },
            { "11A7", "No se ha seleccionado ning\u00fan archivo de copia de seguridad para la operaci\u00f3n. Seleccione un archivo de copia de seguridad." },
            { "11A8", "No se ha podido visualizar el di\u00e1logo para restaurar datos de perfil para el sistema gestionado {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "11AB", "No se ha podido visualizar el di\u00e1logo para recuperar los datos de partici\u00f3n para el sistema gestionado {0}." },
            { "11AD", "No se ha podido visualizar el di\u00e1logo para reconstruir el sistema para el sistema gestionado {0}." },
            { "11AC", "No se ha podido ejecutar la tarea para recuperar los datos de partici\u00f3n en el sistema gestionado {0}." },
            { "05F5", "No se ha podido visualizar el di\u00e1logo para crear partici\u00f3n para el sistema gestionado {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },

            { "09C8", "No se ha podido abrir el di\u00e1logo Copiar perfil del sistema. Vuelva a intentar la operaci\u00f3n de nuevo." },

            { "05F2", "No hay informaci\u00f3n de puerto o n\u00famero de sesi\u00f3n para abrir una partici\u00f3n de terminal virtual en {0} con id {1}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "05F3", "No se ha podido visualizar el di\u00e1logo Restablecer SO para la partici\u00f3n {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "05F4", "No se ha podido visualizar el di\u00e1logo para activar partici\u00f3n para la partici\u00f3n {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "1395", "No se ha podido inicializar el di\u00e1logo de confirmaci\u00f3n. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "11A9", "No se ha podido inicializar la tarea datos de perfil en el sistema gestionado {0}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },
            { "11AA", "No se ha podido restaurar la tarea datos de perfil en el sistema gestionado {0} con la opci\u00f3n archivo de copia de seguridad {1} de {2}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },

            { "05F6", "No se ha podido crear la partici\u00f3n en el sistema gestionado {0} con nombre de partici\u00f3n {1}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },
            { "05F7", "No se ha podido abrir el terminal virtual para la partici\u00f3n {0} con id. {1}." },
            { "05F8", "No se ha podido realizar el restablecimiento de SO {0} en la partici\u00f3n {1} con id. {2}." },
            { "0589", "No se ha podido suprimir la partici\u00f3n {0}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },
            { "058A", "No se ha podido activar la partici\u00f3n {0}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },

            { "058B", "No se ha podido leer la tarea valor de error de arranque en la partici\u00f3n {0} con id. {1}. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },

            { "196E", "No se ha podido visualizar el di\u00e1logo de Cierre del sistema operativo.  Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "196F", "{0}" },
            { "09C9", "No se ha podido copiar el perfil del sistema {0}.  Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "09CA", "No se ha podido suprimir el perfil del sistema. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "09E2", "Resultados de validaci\u00f3n para el perfil del sistema {0}:\n{1}" },
            { "09E3", "Resultados de activaci\u00f3n para el perfil del sistema {0}:\n{1}" },

            { "232A", "El nombre de usuario especificado ya existe o est\u00e1 reservado por Hardware Management Console.  Elija otro nombre de usuario." },
            { "2329", "Los caracteres siguientes no se pueden utilizar en un nombre de inicio de sesi\u00f3n: \nespacio , : # ( ) [ ] ' | & ; $ \\ \" ." },
            { "232C", "El usuario debe tener un papel.  Seleccione un grupo de la lista." },
            { "232B", "El nombre de inicio de sesi\u00f3n de usuario no puede ser mayor de 32 caracteres.  Elija otro nombre con menos de 32 caracteres." },
            { "232D", "No se ha podido modificar la propiedad del usuario." },
            { "232E", "No se ha podido crear el usuario." },
            { "232F", "El usuario de Hardware Management Console no se ha podido suprimir." },
            { "2330", "La contrase\u00f1a nueva y su confirmaci\u00f3n no coinciden. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "2331", "Error en el cambio de la contrase\u00f1a de usuario." },
            { "2332", "Las propiedades de usuario de la Consola del sistema de hardware no pueden modificarse." },
            { "2333", "No se permiten m\u00faltiples roles. Seleccione un solo rol de la lista." },
            {
                    "2334",
                    "No se puede crear o modificar el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcadduser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Centro de atenci\u00f3n de servicio no est\u00e1 instalada." },
            { "2335", "El nombre de inicio de sesi\u00f3n debe comenzar por hsc\n\nUso: hsc<nombre usuario>\n\nPor ejemplo: hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
            {
                    "2336",
                    "El nombre de usuario especificado no es v\u00e1lido. El nombre de usuario no debe comenzar por \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ DOUBLE QUOTE." },
            { "2337", "No se puede suprimir el usuario por uno de los motivos siguientes:\n1. No se puede localizar el archivo ''rmcremoveuser'' en el directorio /opt/hsc/bin\n2. No se puede localizar el archivo ''ctrmc.acls'' en el directorio /var/ct/cfg.\n3. La capacidad Centro de atenci\u00f3n de servicio no est\u00e1 instalada." },
            { "2338", "Es obligatorio un nombre de usuario." },
            { "2339", "La contrase\u00f1a no puede estar vac\u00eda." },
            { "233A", "No se ha podido encontrar el archivo /usr/bin/expect." },
            { "233B", "La antigua contrase\u00f1a especificada para el usuario no es correcta. Vuelva a intentar la operaci\u00f3n de nuevo." },

            { "2945", "La operaci\u00f3n de conclusi\u00f3n en la partici\u00f3n l\u00f3gica ha fallado. El c\u00f3digo de retorno es {0}.\n" },
            { "2946", "La partici\u00f3n l\u00f3gica no se ha podido concluir porque la comunicaci\u00f3n de la consola HMC con la partici\u00f3n ha fallado.  El c\u00f3digo de retorno es {0}.\n" },
            { "296C", "La partici\u00f3n {0} est\u00e1 en medio de una conclusi\u00f3n del sistema operativo.\n" },
            { "11AE", "El nombre de los datos de perfil de copia de seguridad debe comenzar con un car\u00e1cter num\u00e9rico o alfab\u00e9tico." },
            { "11AF", "El nombre de datos del perfil de copia de seguridad no contiene /  \\  ' ; , espacios en blanco o \" caracteres." },
            { "196B", "El objeto no se ha encontrado en el \u00e1rea de datos. Por favor, renueve la interfaz." },
            { "196C", "Problema al obtener informaci\u00f3n del objeto. Por favor, renueve la interfaz." },
            {
                    "196D",
                    "Perfil de sistema {0} no se ha creado porque los siguientes perfiles de partici\u00f3n no se han podido encontrar : {1}.\n"
                            + "Para verificar que no se han suprimido, ejecute una operaci\u00f3n de reconstrucci\u00f3n del sistema gestionado o elija otro perfil de partici\u00f3n." },

            { "251E", "No se ha podido establecer la opci\u00f3n 'habilitar terminal virtual remoto'." },
            { "0209", "No se permiten sesiones de terminal virtual remoto. Compruebe los valores del terminal virtual remoto." },
            { "251F", "El siguiente error se ha encontrado: \n{0}\n. Vuelva a intentar la operaci\u00f3n." },
            { "020A", "La operaci\u00f3n del perfil del sistema de encendido est\u00e1 fuera de tiempo. Active el perfil del sistema manualmente una vez que el sistema gestionado est\u00e9 encendido." },
            { "0232", "La operaci\u00f3n de volver a crear el sistema gestionado ha fallado. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "1972", "No es posible encender el sistema.\n\n" },
            { "1973", "No es posible apagar el sistema.\n\n" },
            { "1974", "No es posible eliminar la m\u00e1quina.\n\n" },
            { "1975", "La contrase\u00f1a de acceso de consola HMC se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara.  Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a - Pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "1976", "La contrase\u00f1a general de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara.  Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a - Pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "1977", "La contrase\u00f1a de administrador de ASM se ha establecido desde otra consola HMC o pantalla ASM antes de que esta tarea de Actualizar contrase\u00f1a finalizara. Debe realizar la cancelaci\u00f3n del di\u00e1logo Actualizar contrase\u00f1a - Pendiente de autentificaci\u00f3n y volver a seleccionar este objeto gestionado para continuar." },
            { "1978", "Se ha producido un error al intentar actualizar la contrase\u00f1a de acceso de consola HMC.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },
            { "1979", "Se ha producido un error al intentar actualizar la contrase\u00f1a general de ASM.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },
            { "197A", "Se ha producido un error al intentar actualizar la contrase\u00f1a de administrador de ASM.  Intente actualizar la contrase\u00f1a de nuevo volvi\u00e9ndola a entrar aqu\u00ed o cancelando este di\u00e1logo y volviendo a seleccionar este sistema gestionado y su tarea Actualizar contrase\u00f1a de sistema gestionado." },
            { "198D", "La contrase\u00f1a nueva de acceso de consola HMC y la contrase\u00f1a de verificaci\u00f3n de acceso de consola HMC no coinciden. Entre contrase\u00f1as que coincidan para continuar." },
            { "198E", "Las contrase\u00f1a general de ASM nueva y la contrase\u00f1a general de ASM de verificaci\u00f3n no coinciden.  Entre contrase\u00f1as que coincidan para continuar." },
            { "198F", "Las contrase\u00f1a de administrador de ASM nueva y la contrase\u00f1a de administrador de ASM de verificaci\u00f3n no coinciden.  Entre contrase\u00f1as que coincidan para continuar." },
            {
                    "1990",
                    "Ha especificado una contrase\u00f1a incorrecta.  La contrase\u00f1a de acceso de consola HMC actual especificada es incorrecta, o bien la contrase\u00f1a de acceso de consola HMC ya se ha cambiado en otra consola HMC y la nueva contrase\u00f1a de acceso de consola HMC que ha especificado es incorrecta.  Corrija la(s) contrase\u00f1a(s) y, a continuaci\u00f3n, seleccione OK una vez m\u00e1s desde este di\u00e1logo para volver a intentar la operaci\u00f3n." },
            { "1991", "La contrase\u00f1a de acceso de consola HMC que ha especificado es incorrecta.  Entre la contrase\u00f1a de acceso de consola HMC correcta para iniciar la sesi\u00f3n." },
            { "1992", "La contrase\u00f1a de acceso de consola HMC especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            { "1993", "La contrase\u00f1a general de ASM especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            { "1994", "La contrase\u00f1a de administrador de ASM especificada no es v\u00e1lida.  La nueva contrase\u00f1a debe tener al menos {0} caracteres y no tener una longitud superior a {1} caracteres. Entre la nueva contrase\u00f1a de nuevo para continuar." },
            {
                    "1995",
                    "El intento de actualizar {0} contrase\u00f1a(s) ha fallado, porque un intento satisfactorio de actualizar estas contrase\u00f1as se ha llevado a cabo en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por \u00faltima con el sistema gestionado.  Se ha iniciado una reconexi\u00f3n con el sistema gestionado para restablecer el estado de la contrase\u00f1a, y el estado del sistema gestionado se actualizar\u00e1 para reflejar el estado de autentificaci\u00f3n verdadero una vez que \u00e9sta haya finalizado.  Tenga en cuenta que ninguna de las contrase\u00f1as almacenadas en el sistema gestionado son las que intentaba establecer en este di\u00e1logo." },
            {
                    "1996",
                    "El intento de actualizar {0} contrase\u00f1a(s) ha sido satisfactorio.  No obstante, el intento de actualizar {1} contrase\u00f1as ha fallado, porque una actualizaci\u00f3n de esta(s) contrase\u00f1a(s) ya se ha producido en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por \u00faltima vez con el sistema gestionado.  Se ha iniciado una reconexi\u00f3n con el sistema gestionado para restablecer el estado de la contrase\u00f1a, y el estado del sistema gestionado se actualizar\u00e1 para reflejar el estado de autentificaci\u00f3n verdadero una vez que \u00e9sta haya finalizado.  Tenga en cuenta que para los casos de anomal\u00eda, ninguna de las contrase\u00f1as almacenadas en el sistema gestionado son las que intentaba establecer en este di\u00e1logo." },
            { "1997", "El intento de actualizar {0} contrase\u00f1a(s) ha fallado, porque un intento satisfactorio de actualizar estas contrase\u00f1as se ha llevado a cabo en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por \u00faltima con el sistema gestionado.  Tambi\u00e9n ha fallado un intento posterior de volver a conectar con el sistema gestionado y restablecer el estado de autentificaci\u00f3n.  Por favor, salga del di\u00e1logo Actualizar contrase\u00f1a - Pendiente de autentificaci\u00f3n y vuelva a intentar la operaci\u00f3n de restablecer la conexi\u00f3n seleccionando la tarea de sistema gestionado ''Restablecer o eliminar conexi\u00f3n''.  Si el problema persiste, p\u00f3ngase en contacto con el representante del soporte de software. " },
            { "1998", "El intento de actualizar {0} contrase\u00f1a(s) ha pasado.  No obstante, el intento de actualizar {1} contrase\u00f1as ha fallado, porque una actualizaci\u00f3n de esta(s) contrase\u00f1a(s) ya se ha producido en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por \u00faltima vez con el sistema gestionado.  Tambi\u00e9n ha fallado un intento posterior de volver a conectar con el sistema gestionado y restablecer el estado de autentificaci\u00f3n.  Por favor, salga del di\u00e1logo Actualizar contrase\u00f1a - Pendiente de autentificaci\u00f3n y vuelva a intentar la operaci\u00f3n de restablecer la conexi\u00f3n seleccionando la tarea de sistema gestionado ''Restablecer o eliminar conexi\u00f3n''.  Si el problema persiste, p\u00f3ngase en contacto con el representante del soporte de software. " },
            { "1999", "El intento de actualizar {0} contrase\u00f1a(s) ha fallado, porque un intento satisfactorio de actualizar estas contrase\u00f1as se ha llevado a cabo en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola se ha conectado por \u00faltima con el sistema gestionado.  Se iniciar\u00e1 una reconexi\u00f3n con el sistema gestionado para restablecer el estado de la contrase\u00f1a una vez que salga de este di\u00e1logo, y el estado del sistema gestionado se actualizar\u00e1 para reflejar el estado de autentificaci\u00f3n verdadero una vez que \u00e9sta haya finalizado.  Tenga en cuenta que ninguna de las contrase\u00f1as almacenadas en el sistema gestionado son las que intentaba establecer en este di\u00e1logo." },
            { "199A", "El intento de actualizar {0} contrase\u00f1a(s) ha sido satisfactorio.  No obstante, el intento de actualizar {1} contrase\u00f1as ha fallado, porque una actualizaci\u00f3n de esta(s) contrase\u00f1a(s) ya se ha producido en alg\u00fan otro lugar durante el tiempo que ha transcurrido desde que esta consola HMC se ha conectado por \u00faltima vez con el sistema gestionado.  Se iniciar\u00e1 una reconexi\u00f3n con el sistema gestionado para restablecer el estado de la contrase\u00f1a una vez que salga de este di\u00e1logo, y el estado del sistema gestionado se actualizar\u00e1 para reflejar el estado de autentificaci\u00f3n verdadero una vez que \u00e9sta haya finalizado.  Tenga en cuenta que para los casos de anomal\u00eda, ninguna de las contrase\u00f1as almacenadas en el sistema gestionado son las que intentaba establecer en este di\u00e1logo." },
            { "199B", "La contrase\u00f1a de acceso de consola HMC especificada no es v\u00e1lida.  La contrase\u00f1a debe tener al menos {0} y no m\u00e1s de {1} caracteres de longitud. Vuelva a entrar una contrase\u00f1a con la longitud correcta en este campo para proseguir." },
            { "199C", "La contrase\u00f1a general de ASM especificada no es v\u00e1lida.  La contrase\u00f1a debe tener al menos {0} y no m\u00e1s de {1} caracteres de longitud. Vuelva a entrar una contrase\u00f1a con la longitud correcta en este campo para proseguir." },
            { "199D",
                    "La contrase\u00f1a de administrador de ASM especificada no es v\u00e1lida.  La contrase\u00f1a debe tener al menos {0} y no m\u00e1s de {1} caracteres de longitud.  Vuelva a entrar una contrase\u00f1a con la longitud correcta en este campo para proseguir." },
            { "199E", "Se ha producido un error al intentar abrir la consola 5250.  El c\u00f3digo de error es {0}.  Por favor, p\u00f3ngase en contacto con el proveedor de servicio." },
            { "199F", "Se ha producido un error al intentar abrir la consola 5250.  El c\u00f3digo de error es {0}, los datos adicionales son {1}.  Por favor, p\u00f3ngase en contacto con el proveedor de servicio." },
            { "19A0",
                    "Se ha producido un error al intentar abrir la consola 5250.  La operaci\u00f3n ha excedido el tiempo de espera.  El valor de tiempo de espera que se ha utilizado es de {0} segundos.  Vuelva a intentar la operaci\u00f3n de nuevo.Si el problema persiste, p\u00f3ngase en contacto con el proveedor de servicio." },
            { "19A1", "Se ha producido un error al intentar abrir la consola 5250.  Por favor, intente la operaci\u00f3n de nuevo o p\u00f3ngase en contacto con el proveedor de servicio." },
            { "197B", "No se ha podido llevar a cabo la copia de seguridad de datos de perfil {0} en el archivo: {1}." },
            { "197C", "No se ha podido eliminar el archivo de copia de seguridad {0} del sistema gestionado: {1}." },
            { "197D", "No se han podido inicializar los datos de perfil en el sistema gestionado: {0}." },
            { "197E", "Ha habido anomal\u00edas al restaurar el sistema gestionado {0} desde el archivo de copia de seguridad {1} con {2}." },
            { "197F", "La operaci\u00f3n de bastidor ha fallado.\n Excepci\u00f3n: {0}" },
            { "1980", "No se ha podido copiar el perfil: {0}." },
            { "19A2", "No se ha podido guardar el perfil: {0}." },
            { "1981", "No se han podido suprimir los perfiles seleccionados." },
            { "1982", "La visualizaci\u00f3n de la propiedad del perfil ha fallado. \n Excepci\u00f3n: {0}" },
            { "1983", "Se ha producido un error al intentar validar el perfil del sistema." },
            { "1984", "No se ha podido abrir terminal en la partici\u00f3n {0} con id {1}." },
            { "1985", "Durante el cierre del sistema operativo de la partici\u00f3n {0} se han producido el(los) siguiente(s) error(es) :\n{1}\n" },
            { "1986", "Se ha producido un error al cambiar el perfil por omisi\u00f3n." },
            { "1987", "{0} No ha podido suprimir el sistema gestionado: {1}." },
            { "1988", "{0} No ha podido apagar {1}." },
            { "1989", "{0} No ha podido encender {1}" },
            {
                    "198A",
                    "No se han encontrado objetos en la base de datos.\n\nA continuaci\u00f3n se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya est\u00e1 siendo llenada.\n   El objeto u objetos deber\u00edan aparecer autom\u00e1ticamente cuando la base de datos est\u00e1 completamente llena,\n   o puede intentar m\u00e1s adelante pulsando Recargar. \n2. Hay un problema con la conexi\u00f3n entre la consola y el sistema gestionado.\n   Aseg\u00farese de que la red est\u00e1 configurada correctamente entre la consola y el sistema gestionado." },
            { "198B", "No se ha podido suprimir el/los perfil/es seleccionado/s." },
            { "198C", "No se ha podido renovar la GUI para la supresi\u00f3n del perfil." },
            {
                    "059B",
                    "El n\u00famero de grupo no es v\u00e1lido. Los n\u00fameros de grupo no pueden contener ninguna letra o car\u00e1cter distinto de los n\u00fameros 0 al 9." },
            { "059C", "El n\u00famero de grupo de Gesti\u00f3n de carga de trabajo tiene que estar entre {0} y {1}." },
            { "062C", "La partici\u00f3n no se puede suprimir." },
            { "062D", "La partici\u00f3n est\u00e1 actualmente en un estado de En ejecuci\u00f3n, Inicializaci\u00f3n o Firmware abierto, y no se puede suprimir." },
            { "062F", "Debe seleccionar un perfil con el que activar la partici\u00f3n o seleccionar Cancelar." },
            { "0630", "No se ha podido visualizar el di\u00e1logo avanzado para activar partici\u00f3n para la partici\u00f3n: {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "0631", "No se ha podido visualizar el di\u00e1logo de rearranque de partici\u00f3n. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "0632", "No se han podido ejecutar las operaciones de rearrancar partici\u00f3n. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },
            { "0633", "No se ha podido visualizar el di\u00e1logo de conclusi\u00f3n de partici\u00f3n. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "0634", "No se han podido ejecutar las operaciones de concluir partici\u00f3n. Renueve la interfaz y compruebe si la operaci\u00f3n se ha realizado. Si no, vuelva a intentar la operaci\u00f3n." },
            { "0635", "No se ha podido visualizar el di\u00e1logo de cambiar perfil por omisi\u00f3n. Vuelva a intentar la operaci\u00f3n de nuevo." },
            { "0643", "El mandato {0} del servidor de E/S virtual para la partici\u00f3n {1} ha fallado." },
            { "0BBA", "Ha habido un error mientras se invocaba el m\u00e9todo CIM." },

            { "233C", "Las contrase\u00f1as no coinciden." },
            { "233D", "El establecimiento de la contrase\u00f1a de usuario ha fallado." },
            { "233E", "El usuario {0} no existe o no es un usuario de consola HMC.  Vuelva a intentar el mandato." },
            { "233F", "La operaci\u00f3n no es v\u00e1lida para el usuario root o hscroot." },
            { "2340", "Contrase\u00f1a err\u00f3nea: Es demasiado simple/sistem\u00e1tica." },
            { "2341", "La operaci\u00f3n no es v\u00e1lida para el usuario hscpe. " },

            { "2524", "ID de suscripci\u00f3n no v\u00e1lido {0}" },
            { "2525", "La autentificaci\u00f3n ha fallado." },

            { "8001", "El bastidor que se ha entrado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato." },
            { "8002", "El sistema gestionado indicado no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato." },
            { "8003", "La partici\u00f3n entrada no se ha encontrado. Compruebe la entrada y vuelva a intentar el mandato." },
            {
                    "8004",
                    "Se ha producido un error mientras se intentaba ejecutar este mandato. {0} no se puede especificar con {1}." },
            { "8005", "{0} no se puede suprimir porque no se ha encontrado en el orden de b\u00fasqueda.  Vuelva a intentar el mandato." },
            {
                    "8006",
                    "Se ha producido un error mientras se intentaba ejecutar este mandato. Ya existe un perfil con el nombre de archivo especificado. Por favor, cambie el nombre del archivo y vuelva a intentar el mandato." },
            { "8007", "Se ha producido un error al desempaquetar el archivo de servicio de correcci\u00f3n. El archivo puede estar da\u00f1ado, o puede que la consola HMC se haya quedado sin espacio de disco. Vuelva a intentar el mandato." },
            { "8008", "Se ha producido un error al intentar ejecutar los servicios correctivos. Compruebe la entrada y vuelva a intentar el mandato." },
            { "8009", "Se ha producido un error al intentar conectar al servidor remotamente. Vuelva a intentar el mandato." },
            { "800A", "Se ha producido un error mientras se intentaba cambiar los valores de servidor Web. Vuelva a intentar el mandato." },
            { "800B", "Se ha producido un error mientras se intentaba cambiar los valores del servidor de interfaz de usuario. Vuelva a intentar el mandato." },
            { "800C", "Se ha producido un error mientras se intentaba cambiar los valores de syslogd. Vuelva a intentar el mandato." },
            { "800D", "No se puede especificar ni la direcci\u00f3n IP ni el nombre de sistema principal." },
            { "800E", "Se ha producido una excepci\u00f3n de E/S al leer el archivo denominado: {0}.  Por favor, compruebe el archivo y pruebe de nuevo." },
            {
                    "800F",
                    "El perfil de partici\u00f3n denominado {0} no se ha encontrado.  Por favor, compruebe la entrada y vuelva a intentar el mandato." },
            { "8010", "El perfil del sistema denominado {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato." },
            { "8011", "La partici\u00f3n con ID {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato." },
            { "8012", "La partici\u00f3n denominada {0} no se ha encontrado.  Compruebe la entrada y vuelva a intentar el mandato." },
            {
                    "8013",
                    "La partici\u00f3n especificada para el atributo {0} no se ha encontrado.  Por favor, corrija los datos de configuraci\u00f3n y vuelva a intentar el mandato." },
            { "8014", "Error al leer la contrase\u00f1a.  Vuelva a intentar el mandato." },
            { "8015", "El C\u00f3digo interno bajo licencia no se puede actualizar; {0}." },
            { "8016",
                    "Se ha producido un error desconocido mientras se intentaba realizar este mandato.  Vuelva a intentar el mandato.  Si el error persiste, p\u00f3ngase en contacto con su representante de soporte de software." },
            {
                    "8017",
                    "Este mandato no est\u00e1 permitido cuando Hardware Management Console est\u00e1 en modalidad de Servidor de hardware preparado para cl\u00faster." },
            { "8018", "No se ha encontrado el sistema gestionado {0}." },
            { "8019",
                    "Existe una cantidad insuficiente de memoria disponible en la agrupaci\u00f3n de memoria compartida para activar esta partici\u00f3n. Se necesita una cantidad de {0} MB de memoria adicional. Si desea activar esta partici\u00f3n, deber\u00e1 aumentar la cantidad de memoria disponible en la agrupaci\u00f3n de memoria compartida o deber\u00e1 reducir la cantidad de memoria autorizada de E/S necesaria para esta partici\u00f3n. Algunas de las opciones son: 1. Aumente el tama\u00f1o de la agrupaci\u00f3n de memoria compartida. 2. Elimine la memoria autorizada de E/S de cualquiera de las siguientes particiones de memorias compartidas de cierre: {1}. 3. Elimine la memoria autorizada de E/S de cualquier partici\u00f3n de memoria compartida en ejecuci\u00f3n. 4. Si el perfil que intenta activar est\u00e1 configurado para utilizar la gesti\u00f3n de memoria autorizada de E/S autom\u00e1tica, elimine uno o varios adaptadores SCSI virtual, Ethernet virtual o de canal de fibra virtual del perfil. 5. Si el perfil que intenta activa est\u00e1 configurado para utilizar la memoria autorizada de E/S personalizada, reduzca la cantidad de memoria autorizada de E/S especificada en este perfil. " },
            {
                    "801A",
                    "Existe una cantidad insuficiente de memoria del sistema disponible para activar esta partici\u00f3n con el valor de memoria m\u00e1xima especificado en el perfil. Se necesita una cantidad de {0} MB de memoria adicional. Si desea activar esta partici\u00f3n, deber\u00e1 reducir el valor de memoria m\u00e1xima del perfilo o deber\u00e1 liberar suficiente memoria del sistema. Algunas de las opciones para liberar memoria del sistema son las siguientes: 1. Elimine memoria de cualquiera de las siguientes particiones de memoria dedicada de cierre: {1}. 2. Elimine memoria de cualquier partici\u00f3n de memoria dedicada. " },
            {
                    "801B",
                    "Deber\u00e1 eliminarse una cantidad de {0} MB de memoria autorizada de E/S de las particiones de la agrupaci\u00f3n de memoria compartida antes de que el tama\u00f1o de la agrupaci\u00f3n de memoria se pueda reducir con la cantidad solicitada. Puede eliminar memoria autorizada de E/S de cualquier partici\u00f3n de memoria compartida en ejecuci\u00f3n o eliminar la memoria autorizada de E/S de cualquiera de las siguientes particiones de memorias compartidas de cierre: {1}." },
            {
                    "801C",
                    "Existe una cantidad insuficiente de memoria del sistema disponible para aumentar el tama\u00f1o de la agrupaci\u00f3n de memoria compartida con la cantidad solicitada. Se necesita una cantidad de {0} MB de memoria adicional. Si desea aumentar el tama\u00f1o de la agrupaci\u00f3n de memoria compartida con la cantidad solicitada, primero deber\u00e1 liberar suficiente memoria del sistema. Algunas de las opciones para liberar memoria del sistema son las siguientes: 1. Elimine memoria de cualquiera de las siguientes particiones de memoria dedicada de cierre: {1}. 2. Elimine memoria de cualquier partici\u00f3n de memoria dedicada. " },
            {
                    "801D",
                    "La partici\u00f3n contiene una cantidad insuficiente de memoria autorizada de E/S como soporte a este adaptador virtual y no hay suficiente cantidad de memoria disponible en la agrupaci\u00f3n de memoria compartida que se pueda a\u00f1adir a esta partici\u00f3n para aumentar la cantidad de memoria autorizada de E/S a esta cantidad necesaria. Se necesita una cantidad adicional de {0} MB de memoria autorizada de E/S para esta partici\u00f3n. Si desea a\u00f1adir este adaptador virtual a esta partici\u00f3n, primero ejecute una o varias de las acciones siguientes. 1. Aumente el tama\u00f1o de la agrupaci\u00f3n de memoria compartida. 2. Elimine la memoria autorizada de E/S de cualquiera de las siguientes particiones de memorias compartidas de cierre: {1}. 3. Elimine la memoria autorizada de E/S de cualquier partici\u00f3n de memoria compartida en ejecuci\u00f3n. " },
            { "801E",
                    "Existe una cantidad insuficiente de memoria disponible en la agrupaci\u00f3n de memoria compartida para a\u00f1adir la cantidad solicitada de memoria autorizada de E/S a esta partici\u00f3n. Se necesita una cantidad de {0} MB de memoria adicional. Si desea a\u00f1adir la cantidad solicitada de memoria autorizada de la E/S a esta partici\u00f3n, primero ejecute una o varias de las acciones siguientes. 1. Aumente el tama\u00f1o de la agrupaci\u00f3n de memoria compartida. 2. Elimine la memoria autorizada de E/S de cualquiera de las siguientes particiones de memorias compartidas de cierre: {1}. 3. Elimine la memoria autorizada de E/S de cualquier partici\u00f3n de memoria compartida en ejecuci\u00f3n. " },
            { "801F",
                    "Existe una cantidad de memoria insuficiente de memoria disponible en la agrupaci\u00f3n de memoria compartida para a\u00f1adir la cantidad necesaria de memoria autorizada de E/S a esta partici\u00f3n para restablecer la gesti\u00f3n de memoria autorizada de E/S autom\u00e1tica para esta partici\u00f3n. Se necesita una cantidad de {0} MB de memoria adicional. Si desea restablece la gesti\u00f3n de memoria autorizada de E/S autom\u00e1tica para esta partici\u00f3n, primero ejecute una de las acciones siguientes. 1. Aumente el tama\u00f1o de la agrupaci\u00f3n de memoria compartida. 2. Elimine la memoria autorizada de E/S de cualquiera de las siguientes particiones de memorias compartidas de cierre: {1}. 3. Elimine la memoria autorizada de E/S de cualquier partici\u00f3n de memoria compartida en ejecuci\u00f3n. " },
            { "8020",
                    "Existe una cantidad insuficiente de memoria del sistema disponible para crear una agrupaci\u00f3n de memoria compartida del tama\u00f1o solicitado. Se necesita una cantidad de {0} MB de memoria adicional. Si desea crear la agrupaci\u00f3n de memoria compartida con ese tama\u00f1o, primero deber\u00e1 liberar suficiente memoria del sistema. Algunas de las opciones para liberar memoria del sistema son las siguientes: 1. Elimine memoria de cualquiera de las siguientes particiones de memoria dedicada de cierre: {1}. 2. Elimine memoria de cualquier partici\u00f3n de memoria dedicada. " },

            { "0DB7", "La conclusi\u00f3n de la partici\u00f3n mediante el mandato del sistema operativo no ha sido satisfactorio debido a las razones siguientes:\n{0}" },

            { "1403", "No se ha podido visualizar el di\u00e1logo {0}. Vuelva a intentar la operaci\u00f3n de nuevo." },
            {
                    "3076",
                    "Se ha producido un error mientras se intentaba la operaci\u00f3n de conexi\u00f3n de ensamblaje de alimentaci\u00f3n general. Por favor, vuelva a intentar la operaci\u00f3n. Si el problema persiste, p\u00f3ngase en contacto con el representante de servicio" },

            { "2400", "El mandato ha fallado durante una operaci\u00f3n relacionada con HCA." },
            {
                    "2401",
                    "Los datos de HCA especificados {0} no son v\u00e1lidos porque ya se han asignado al perfil. Por favor, seleccione otro adaptador o elimine la asignaci\u00f3n actual del adaptador e intente de nuevo la operaci\u00f3n." },
            {
                    "2402",
                    "Los datos de HCA especificados {0} no son v\u00e1lidos para la operaci\u00f3n. El ID o GUID del adaptador no existe, la capacidad de recursos no es v\u00e1lida o los datos no tienen el formato ''ID/GUID/Capacidad de adaptador''. Por favor, corr\u00edjalo e intente de nuevo la operaci\u00f3n." },
            {
                    "2403",
                    "Las particiones IBM i no dan soporte al adaptador HCA en este release. Por favor, elimine el adaptador HCA e intente de nuevo la operaci\u00f3n." },
            { "2404", "El \u00edndice de GUID {0} est\u00e1 fuera del rango v\u00e1lido." },

            { "2410", "Actualmente, no hay suficiente memoria de p\u00e1ginas grandes para activar la partici\u00f3n {0} utilizando el perfil {1}. La activaci\u00f3n de este perfil del sistema puede ser an\u00f3mala." },
            {
                    "2411",
                    "El perfil del sistema necesita un m\u00ednimo de {0} regiones para activar todos los perfiles, y en la actualidad, s\u00f3lo existen {1} regiones de memoria de p\u00e1ginas grandes libre en el sistema.  La activaci\u00f3n de este perfil del sistema puede ser an\u00f3mala." },
            {
                    "2412",
                    "Hay un conflicto de recurso de memoria de p\u00e1ginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones para activar todos los perfiles y s\u00f3lo existen {1} regiones de memoria de p\u00e1ginas grandes para utilizarlas en el sistema. La activaci\u00f3n de este perfil del sistema puede ser an\u00f3mala." },
            {
                    "2413",
                    "Actualmente, es probable que no exista suficiente memoria de p\u00e1ginas grandes para activar todos los perfiles de este perfil del sistema. El perfil del sistema necesita un m\u00ednimo de {0} regiones para activar todos los perfiles, y en la actualidad, s\u00f3lo existen {1} regiones de memoria de p\u00e1ginas grandes libre en el sistema. La activaci\u00f3n de este perfil del sistema puede fallar; sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de la memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n. Puesto que la estimaci\u00f3n de la memoria de p\u00e1ginas grandes necesaria para el perfil del sistema es de s\u00f3lo el {2} por ciento de la cantidad total de memoria de p\u00e1ginas grandes del sistema, es posible que la activaci\u00f3n sea satisfactoria. Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "2414",
                    "Probablemente existe un conflicto de recurso de memoria de p\u00e1ginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones para activar todos los perfiles y s\u00f3lo existen {1} regiones de memoria de p\u00e1ginas grandes para utilizarlas en el sistema.  La activaci\u00f3n de este perfil del sistema puede fallar; sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de la memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n. Puesto que la estimaci\u00f3n de la memoria de p\u00e1ginas grandes necesaria para el perfil del sistema es de s\u00f3lo el {2} por ciento de la cantidad total de memoria de p\u00e1ginas grandes del sistema, es posible que la activaci\u00f3n sea satisfactoria.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "2415",
                    "No debe haber ning\u00fan conflicto de recurso de memoria de p\u00e1ginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones de memoria de p\u00e1ginas grandes para activar todos los perfiles y existen {1} regiones de memoria de p\u00e1ginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n. Puesto que el perfil del sistema utilizar\u00e1 todas las regiones de memoria de p\u00e1ginas grandes del sistema excepto {2}, es posible que se produzcan conflictos de recursos de memoria de p\u00e1ginas grandes durante la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "2416",
                    "No debe haber ning\u00fan conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un m\u00ednimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignaci\u00f3n y fragmentaci\u00f3n de memoria, esta es tan solo una estimaci\u00f3n. Puesto que la cantidad de memoria utilizada por el perfil del sistema est\u00e1 por encima del {2} por ciento de la cantidad de memoria total del sistema, a\u00fan existen posibilidades de conflictos de recurso de memoria bajo la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la \u00faltima cantidad m\u00ednima de memoria del perfil sea tan baja como sea posible." },
            { "2417",
                    "No debe haber ning\u00fan conflicto de recurso de memoria de p\u00e1ginas grandes dentro del perfil del sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones de memoria de p\u00e1ginas grandes para activar todos los perfiles y existen {1} regiones de memoria de p\u00e1ginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n.  Puesto que la cantidad de memoria de p\u00e1ginas grandes utilizada por el perfil del sistema est\u00e1 muy pr\u00f3xima a la cantidad total de memoria de p\u00e1ginas grandes del sistema, a\u00fan existen posibilidades de conflictos de recurso de memoria de p\u00e1ginas grandes durante la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "2418",
                    "No debe existir ning\u00fan conflicto de recurso de p\u00e1ginas grandes con los recursos de memoria de p\u00e1ginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones de memoria de p\u00e1ginas grandes para activar todos los perfiles y actualmente existen {1} regiones de memoria de p\u00e1ginas grandes libre en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n.  Puesto que el perfil del sistema utilizar\u00e1 todas las regiones de memoria de p\u00e1ginas grandes libres del sistema excepto {2}, es posible que se produzcan conflictos de recurso de memoria de p\u00e1ginas grandes durante la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "2419",
                    "No debe existir ning\u00fan conflicto de recurso de p\u00e1ginas grandes con los recursos de memoria de p\u00e1ginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones de memoria de p\u00e1ginas grandes para activar todos los perfiles y actualmente existen {1} regiones de memoria de p\u00e1ginas grandes libre en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n.  Puesto que la cantidad de memoria de p\u00e1ginas grandes del sistema utilizada estar\u00e1 por encima del {2} por ciento de la memoria de p\u00e1ginas grandes total del sistema, a\u00fan existen posibilidades de conflictos de recurso de memoria de p\u00e1ginas grandes durante la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            {
                    "241A",
                    "No debe existir ning\u00fan conflicto de recurso de p\u00e1ginas grandes con los recursos de memoria de p\u00e1ginas grandes actualmente utilizados por el sistema.  El perfil del sistema necesita un m\u00ednimo de {0} regiones de memoria de p\u00e1ginas grandes para activar todos los perfiles y existen {1} regiones de memoria de p\u00e1ginas grandes en el sistema. Sin embargo, debido a la naturaleza compleja de las cuestiones de asignaci\u00f3n y fragmentaci\u00f3n de memoria de p\u00e1ginas grandes, esto tan solo es una estimaci\u00f3n.  Puesto que la cantidad de memoria de p\u00e1ginas grandes utilizada por el perfil del sistema est\u00e1 muy pr\u00f3xima a la cantidad de memoria de p\u00e1ginas grandes libre del sistema, a\u00fan existen posibilidades de conflictos de recurso de memoria de p\u00e1ginas grandes durante la activaci\u00f3n.  Para reducir la posibilidad de conflictos de recursos de memoria de p\u00e1ginas grandes, haga que la \u00faltima cantidad m\u00ednima de memoria de p\u00e1ginas grandes sea lo m\u00e1s baja posible." },
            { "0FA6", "\n\n Se ha cerrado la conexi\u00f3n \n\n" },
            { "0FA7", "\n\n Ha fallado la operaci\u00f3n de apertura. \n\n   1) Puede que la sesi\u00f3n ya est\u00e9 abierta en otra consola de gesti\u00f3n \n\n   2) Puede que el servidor no est\u00e9 preparado para aceptar conexiones. \n\n" },
            { "0FA8", "\n\n Error en la v\u00eda de acceso de comunicaciones de la partici\u00f3n \n\n" },
            { "0FA9", "\n\n Se ha detectado un error interno \n\n" },
            { "0FAA", "\n\n Conexi\u00f3n perdida con el sistema gestionado... \n\n Intentando la reconexi\u00f3n \n\n " },
            { "0FAB", "\n\nYa hay una sesi\u00f3n de terminal abierta para esta partici\u00f3n. \n\n S\u00f3lo se permite una sesi\u00f3n abierta para una partici\u00f3n. \n\n" },
            { "0FAC", "\n\nYa hay una sesi\u00f3n de terminal abierta para esta partici\u00f3n. \n\n S\u00f3lo se permite una sesi\u00f3n abierta para una partici\u00f3n. \n\n Saliendo. " },
            { "0FAD", "\n\n La conexi\u00f3n con el servidor no est\u00e1 disponible. \n\n Saliendo. " },
            { "0FAE", "\n\n La conexi\u00f3n con el servidor no est\u00e1 disponible. \n\n " },
            { "0FAF", "\n\n Se ha recibido informaci\u00f3n de conexi\u00f3n no v\u00e1lida. Operaci\u00f3n cancelada. \n\n" },
            { "0FB0", "\n\n Se ha recibido informaci\u00f3n de conexi\u00f3n no v\u00e1lida. Operaci\u00f3n cancelada. \n\n Saliendo." },

            { "3627", "El ID de la agrupaci\u00f3n {0} no es v\u00e1lido." },

            { "A500", "Se ha producido un error interno. Vuelva a intentar la operaci\u00f3n de nuevo.Si la operaci\u00f3n contin\u00faa fallando, p\u00f3ngase en contacto con el representante de servicio. " },
            {
                    "A501",
                    "Se ha producido un error al intentar desmontar el soporte de almacenamiento. Aseg\u00farese de que el soporte de almacenamiento no se est\u00e1 compartiendo e intente de nuevo la operaci\u00f3n. " },
            { "A502", "El soporte de almacenamiento extra\u00edble est\u00e1 protegido contra grabaci\u00f3n. Retire la protecci\u00f3n contra grabaci\u00f3n y Vuelva a intentar la operaci\u00f3n." },
            {
                    "A503",
                    "Se ha producido un error al intentar montar el soporte de almacenamiento. Aseg\u00farese de que el soporte de almacenamiento se haya insertado correctamente y vuelva a intentar la operaci\u00f3n. " },
            { "A504", "Se ha producido un error al intentar grabar datos en el archivo. Aseg\u00farese de que dicho espacio est\u00e9 disponible en el soporte de almacenamiento e intente de nuevo la operaci\u00f3n. " },
            {
                    "A505",
                    "Se ha producido un error al intentar montar el sistema de archivos NFS remoto. Verifique si el nombre de sistema principal, direcci\u00f3n IP, la ubicaci\u00f3n del recurso de montaje y las opciones de montaje son correctas e intente de nuevo la operaci\u00f3n. " },
            {
                    "A506",
                    "Se ha producido un error al intentar grabar un archivo en el sistema de archivos NFS montado. Compruebe los permisos y el espacio de almacenamiento en el sistema de archivos de destino. " },
            {
                    "A507",
                    "Se ha producido un error al intentar cambiar de directorios en el sistema de archivos NFS montado. Aseg\u00farese de que el directorio entrado sea v\u00e1lido e intente de nuevo la operaci\u00f3n. " },
            { "A508", "No se ha podido iniciar la sesi\u00f3n en el servidor FTP. Verifique si el ID de usuario y la contrase\u00f1a son correctos e intente de nuevo la operaci\u00f3n. " },
            { "A509", "No ha sido posible conectar con el servidor FTP. Compruebe si el servidor est\u00e1 disponible e intente de nuevo la operaci\u00f3n. " },
            {
                    "A50A",
                    "No ha sido posible encontrar el servidor FTP. Compruebe el nombre de sistema principal de FTP o la direcci\u00f3n IP e intente de nuevo la operaci\u00f3n." },
            {
                    "A50B",
                    "Se ha producido un error de FTP al intentar transferir un archivo. Compruebe los permisos de la ubicaci\u00f3n de destino e intente de nuevo la operaci\u00f3n. " },
            { "A50C", "Se ha producido un error de FTP desconocido. Verifique si las opciones de FTP son correctas e intente de nuevo la operaci\u00f3n. " },
            {
                    "A50D",
                    "Se ha producido un error al intentar cambiar de directorios en el servidor de FTP. Aseg\u00farese de que el directorio entrado sea v\u00e1lido e intente de nuevo la operaci\u00f3n. " },
            {
                    "A50E",
                    "Se ha producido un error de FTP porque no hay suficiente espacio en el servidor FTP de destino. Libere espacio en el servidor FTP de destino e intente de nuevo la operaci\u00f3n. " },
            { "A50F", "Ya hay una tarea de copia de seguridad en curso. Espere e int\u00e9ntelo de nuevo m\u00e1s tarde." },
            {
                    "A510",
                    "Se ha producido un error al intentar eliminar un bloqueo de tarea de copia de seguridad caducada. Ejecute bkconsdata -r none para eliminar el bloqueo de tarea de copia de seguridad y a continuaci\u00f3n, intente de nuevo la operaci\u00f3n. Si la operaci\u00f3n contin\u00faa fallando, p\u00f3ngase en contacto con el representante de servicio. " },
            { "A511",
                    "No ha sido posible encontrar el dispositivo de soporte de almacenamiento especificado. Verifique si el dispositivo existe. En caso de que no exista, intente la operaci\u00f3n con un dispositivo de soporte de almacenamiento diferente." },
            { "1209", "No se puede especificar una direcci\u00f3n MAC para el adaptador Ethernet virtual en la ranura {0} porque el sistema gestionado no permite especificar direcciones MAC personalizadas desde la HMC. " },
            {
                    "120A",
                    "No se pueden especificar direcciones MAC OS para el adaptador Ethernet virtual en la ranura {0} porque el sistema gestionado no permite especificar direcciones MAC personalizadas desde la Hardware Management Console. " },
            {
                    "120B",
                    "No se puede especificar un nivel de calidad de servicio de prioridad para el adaptador Ethernet virtual en la ranura {0} porque el sistema gestionado no permite los niveles de prioridad de calidad de servicio. " },
            {
                    "120C",
                    "No se pueden especificar direcciones MAC OS para el puerto l\u00f3gico {0} en el adaptador HEA {1} porque el sistema gestionado no permite especificar direcciones MAC personalizadas desde la Hardware Management Console. " }

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method when it first needs its map, whether for a key lookup
     * or for the key set. After that it answers from the map it built, not from this method. Each
     * row becomes one map entry, so this method decides the full set of codes the bundle can
     * answer.
     */
    @Override
    public Object[][] getContents() {

        // Returns the shared static array itself, so every instance of this bundle reads the same
        // rows. Texts with placeholders come back unformatted. For example, "11A6" only names a
        // backup file and a managed system once a caller formats it with two arguments, putting
        // the file in {0} and the system in {1}. Under MessageFormat, a doubled apostrophe such as
        // ''rmcadduser'' prints as a single one. "196F" is only "{0}", so it passes its first
        // argument through unchanged.
        return _contents;
    }

    /**
     * This is a static method, so it belongs to the class rather than to a loaded bundle instance.
     * It overrides nothing in ResourceBundle and does not depend on the current locale.
     */
    public static String getName() {
        // The same constant comes back on every call. It is the Spanish class's own name, suffix
        // included, not a base name stripped of its locale part.
        return myName;
    }

};
