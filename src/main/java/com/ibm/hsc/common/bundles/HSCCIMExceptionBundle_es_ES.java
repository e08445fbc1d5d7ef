/*
 * Supplies Spanish (Spain) texts for error conditions through Java's ResourceBundle lookup. Each
 * entry pairs a short code string with a user-facing message, and many messages end with a
 * recovery step. The ListResourceBundle base class reads the whole table through getContents and
 * then answers lookups such as getString(key) by code. Some messages hold numbered {n}
 * placeholders that the bundle hands back as plain text, so whoever reads a string fills them in.
 * A static accessor exposes the class's fully qualified name so callers can refer to this bundle
 * without making an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _es_ES suffix is what ResourceBundle.getBundle uses to pick this class when the requested
 * locale is Spanish (Spain), ahead of plain Spanish and then the base bundle. getBundle creates
 * the class by reflection, so it must stay public with a public no-argument constructor, which
 * here is the implicit default one. Lookup and key enumeration come from ListResourceBundle, and
 * only the data and a name accessor are added. A key that is not found here goes on to any parent
 * bundle that getBundle linked in, and only then does lookup throw MissingResourceException.
 */
public class HSCCIMExceptionBundle_es_ES extends ListResourceBundle
{
      /**
       * A hand-written literal equal to this class's fully qualified name, not derived from
       * getClass(), so it must be edited by hand if the class is renamed or moved to another
       * package. Because it is a static final String built from a constant, the compiler inlines
       * it into any class that reads the field directly. Such callers keep the old text until they
       * are recompiled as well.
       */
      public static final String myName =
      "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_es_ES";



      /**
       * Each row is a two-element pair: the key String first, then the Spanish message String.
       * ListResourceBundle reads these rows when the first lookup happens, so row order does not
       * affect lookup, and the rows here are not sorted by key. Keys are four characters long and
       * are matched with String.equals, so case matters: the rows 003a to 003f use lowercase
       * letters, and a lookup for "003A" would not find "003a". If a key ever appeared twice, the
       * later row would replace the earlier one in the lookup map. A null key or value would make
       * that first lookup throw NullPointerException. Text such as {0} or {1} is a
       * java.text.MessageFormat placeholder and is returned unchanged. For example,
       * getString("0FA4") yields "...con número de sesión {0}." and MessageFormat.format of that
       * string with argument 2 gives "...con número de sesión 2." Some messages reuse the same
       * wording under different keys, as 05E2 and 05E3 do, so callers must look up by key and not
       * by text.
       */
      static final Object[][] _contents = {
      {"0001" ,"No hay más espacio para un nombre de perfil nuevo. Reutilice los nombres utilizados por otros perfiles o elimine perfiles que ya no sean necesarios."},
      {"0002" ,"Se están utilizando demasiadas bandejas en perfiles. Elimine las bandejas que ya no existan o no se necesiten. "},
      {"0003" ,"El área de guardado de datos de perfil está llena. Elimine cualquier perfil que ya no sea necesario. "},
      {"0004" ,"Ya existe un perfil de nombre {0} en la partición con id. {1} en los datos de perfil del sistema gestionado. Proporcione otro nombre para este perfil. "},


      {"01F5" ,"No se ha podido bloquear el procesador de servicio. Lleve a cabo uno de los pasos siguientes: {1} Compruebe la conexión del cable serie; {2} Compruebe si otra consola se está comunicando con el procesador de servicio; {3} Realice una tarea Liberar bloqueo; {4} Realice una tarea Reconstruir para restablecer la conexión. "},

      {"01F8" ,"Esta propiedad no puede alterarse."},

      {"07D4" ,"Ya existe un nombre de perfil {0} para esta partición en el área de guardado de la consola de gestión de hardware. Elija un nombre distinto para el perfil nuevo. "},

      {"09C7" ,"Ya existe un nombre de perfil de sistema {0} para este sistema gestionado en el área de guardado de la consola de gestión de hardware. Elija un nombre distinto para el perfil de sistema nuevo. "},

      {"09C8" ,"No se puede abrir el diálogo Copiar perfil del sistema. Vuelva a intentarlo. "},

      {"09C9" ,"No se ha podido copiar el perfil del sistema. Vuelva a intentarlo. "},

      {"09CA" ,"No se ha podido suprimir el perfil del sistema. Vuelva a intentarlo. "},

      {"01F7" ,"No se ha podido obtener la hora actual desde el sistema gestionado."},

      {"07D3" ,"El perfil de partición no se ha podido encontrar en el área de guardado de la consola de gestión de hardware. O la consola de gestión de hardware no está sincronizada con el área de guardado de consola o el área de guardado está corrupta. Vuelva a construir el sistema gestionado de perfil de partición. "},

      {"07D2" ,"Este perfil de partición es el perfil por omisión de la partición lógica y no puede suprimirse. Si aún quiere suprimirlo, cambie el perfil por omisión para esta partición o, si fuera necesario, cree otro perfil para que sea el perfil por omisión. "},

      {"05DD" ,"No se ha podido obtener el estado de la partición. Repita la operación."},

      {"07D1" ,"Este perfil de partición está actualmente activo en su partición lógica y no puede modificarse o suprimirse. Para hacer el perfil inactivo, lleve a cabo una operación de restablecimiento hardware del sistema operativo para que esté en estado Preparado y luego repita la operación. "},

      {"05DE" ,"Una partición del sistema gestionado ya utiliza el nombre {0}. Proporcione otro nombre para esta partición. "},

      {"05DF" ,"La partición no está en un estado válido para poder realizar esta operación. Compruebe el estado de la partición. "},

      {"05E0" ,"La partición {0} está en un estado no definido. Reconstruya el sistema gestionado. "},

      {"05E8" ,"Ha habido anomalías en la supresión de la partición {0}. No se puede suprimir la partición cuando el estado del sistema gestionado es {1}. "},

      {"05E1" ,"Sólo se pueden asignar 16 particiones por sistema gestionado. No hay más particiones sin ubicar disponibles. Suprima particiones no utilizadas o que no quiera para este sistema gestionado y vuelva a intentar la operación. Las particiones en estado Preparada no están actualmente en uso. "},

      {"03EA" ,"No hay un número suficiente de procesadores: Obtenidos - {0}, Necesarios - {1}. Compruebe que hay suficientes procesadores disponibles para activar la partición. Si no, cree un perfil nuevo o modifique uno existente con los recursos disponibles y luego active la partición. Si la partición debe activarse con el número especificado de procesadores, desactive otras particiones que utilicen el recurso y active esta partición. "},

      {"03EB" ,"No se ha podido asignar la ranura de E/S para activación-{0}. Compruebe que la E/S especificada está disponible para activar la partición. Si no, cree un perfil nuevo o modifique uno existente con los recursos disponibles y luego active la partición. Si la partición debe activarse con este número de recursos, desactive cualquier otra partición en ejecución que utilice el recurso y active esta partición. "},

      {"03EC" ,"No hay memoria suficiente: Obtenida - {0}, Necesaria - {1}. Compruebe que hay suficiente memoria disponible para activar la partición. Si no, cree un perfil nuevo o modifique uno existente con los recursos disponibles y luego active la partición. Si la partición debe activarse con este número de recursos, desactive cualquier otra partición en ejecución que utilice el recurso y active esta partición. "},

      {"05E2" ,"La partición está en un estado no reconocido."},

      {"05E3" ,"La partición está en un estado no reconocido."},


      {"138A" ,"No se ha podido obtener la conexión socket a CSP. "},

      {"157D" ,"No se ha podido consultar la asociación con el sistema gestionado. Inicie sesión como el usuario adecuado y utilice el método de asociación correcto. "},

      {"1584" ,"No tiene la autorización o permisos adecuados para ejecutar esta tarea. Inicie sesión como el usuario adecuado y vuelva a intentarlo. "},

      {"09C6" ,"No se ha podido encontrar el perfil de sistema en la memoria. Puede estar corrupto. Restaure los datos de perfil. "},

      {"07D5" ,"No se permite la creación de perfiles de partición para la partición del sistema completo. Debe utilizar uno de los perfiles de partición predefinidos para la partición del sistema completo. "},

      {"07D6" ,"No puede suprimir los perfiles de la partición de sistema completo."},

      {"07D7" ,"No puede modificar las propiedades de perfil de la partición de sistema completo."},

      {"07D8" ,"No se permite la supresión de asociaciones de perfil por omisión en el contexto actual. "},

      {"07D9" ,"Sólo durante la creación se permite el establecimiento de asociación de perfil por omisión. "},

      {"0BB9" ,"Error en el sondeo de LED."},

      {"138B" ,"No se ha podido crear un evento de escucha para el procesador de servicio del sistema gestionado. "},

      {"138C" ,"No se ha podido encontrar el número de serie de modelo de tipo de máquina de este HSC. "},

      {"0DAE" ,"La consola de gestión de hardware no ha podido emitir correctamente una petición de restablecimiento del sistema operativo al sistema gestionado o partición lógica.  "},

      {"0DAF" ,"Sólo se puede emitir un restablecimiento hardware del sistema operativo en una partición lógica, no en el sistema gestionado. "},

      {"0DB0" ,"Puede emitirse un restablecimiento software del sistema operativo para el sistema gestionado cuando está en estado Preparado sólo si fue encendido con la partición de sistema completo."},

      {"0DB1" ,"Puede emitirse un restablecimiento del sistema operativo para una partición lógica sólo si la partición está en estado En ejecución."},

      {"0DB2" ,"Puede emitirse un restablecimiento del sistema operativo para una partición lógica sólo si la partición está en estado En ejecución, Inicializando o Firmware abierto."},

      {"0FA1" ,"El procesador del servicio de sistema gestionado no ha podido abrir una sesión de terminal virtual. "},

      {"0FA2" ,"Todas las sesiones de terminal virtual disponibles han sido abiertas y están en uso. Para forzar la apertura de una sesión nueva, lleve a cabo la operación Cerrar sesión de terminal que libera la sesión. "},

      {"0FA3" ,"No se ha podido cerrar la sesión de terminal virtual. Emita una operación Cerrar conexión de terminal virtual. "},

      {"0FA4" ,"No hay ninguna sesión de terminal virtual abierta con número de sesión {0}."},

      {"0FA5" ,"El terminal virtual no puede abrirse para el sistema gestionado {0} porque hay un dispositivo activo en el puerto serie S1. Asegúrese por favor de que el dispositivo está inactivo antes de volver a intentar la operación. El dispositivo se considera inactivo cuando el DCD (Detección de portadora de datos) no está confimado."},

      {"1583" ,"Se está invocando el método de gestor de objeto equivocado. "},

      {"01FA" ,"El sistema gestionado ya está apagado. "},

      {"01FC" ,"El parámetro especificado no es válido. Especifique un valor distinto. "},

      {"01FD" ,"Error en el encendido. Vuelva a intentarlo. "},

      {"01FE" ,"El sistema gestionado ya está encendido. "},

      {"01FF" ,"No se ha podido reconstruir. Apague y rearranque la consola de gestión de hardware."},

      {"0200" ,"No se ha podido comunicar con el procesador de servicio. Compruebe la conexión del cable serie. "},

      {"0201" ,"El mandato de procesador de servicio ha sido erróneo tras {0} intentos: Respuesta no válida."},

      {"0202" ,"El socket de procesador de servicio está corrupto."},

      {"0203" ,"El envío de mandato al procesador de servicio ha sido anómalo. Respuesta de error {0}."},

      {"0204" ,"Anomalía en el mandato. Error desconocido."},

      {"0205" ,"El sistema gestionado está en estado de error y no puede continuar con la tarea. "},

      {"0206" ,"No se ha podido encender el sistema gestionado. No se puede continuar con la tarea Encender. "},

      {"0207" ,"No se ha podido apagar el sistema gestionado. No se puede continuar con la tarea Recuperar datos de partición. "},

      {"020B" ,"El código de activación CUoD entrado no es correcto. Compruebe el código de activación e inténtelo de nuevo."},

      {"020C" ,"El sistema gestionado no permite operaciones de activación de códigos para CUoD."},

      {"0212" ,"El sistema gestionado no tiene capacidad CUoD en este momento."},

      {"0213" ,"El sistema gestionado no soporta actualizaciones CUoD para procesadores."},

      {"0214" ,"El sistema gestionado no soporta actualizaciones CUoD para la memoria."},

      {"0215" ,"Ha habido un error al intentar guardar la información de pedido de procesador en un disquete. Verifique que el disquete admite escritura y reintente operación.  Si el error persiste, póngase en contacto con su representante de servicio."},

      {"0216" ,"Ha habido un error al intentar enviar información de pedido de procesador a un sistema remoto.  Verifique la conexión de red con el sistema remoto y que el usuario tiene acceso al sistema y directorio remoto al que se copiará el archivo. Si el problema persiste, póngase en contacto con su representante de soporte de software. "},

      {"01FB" ,"El número de parámetros no es correcto. Especifique un valor distinto. "},

      {"01F6" ,"No se ha podido desbloquear un bloqueo del sistema gestionado. Ejecute Liberar bloqueo de consola de gestión de hardware para desbloquear el sistema gestionado. "},

      {"01F9" ,"No se ha podido crear una instancia de sistema gestionado en el gestor de objetos. Apague y rearranque la consola de gestión de hardware."},

      {"03ED" ,"La bandeja de E/S especificada por este id. no puede encontrarse y puede que haya sido suprimida del sistema gestionado. Modifique el perfil. "},

      {"03EE" ,"No se puede encontrar el número de ranura de E/S especificado. Asegúrese de que el perfil no esté utilizando ranuras de bandeja de E/S que no existan en el sistema gestionado. "},

      {"05E4" ,"No se ha podido suprimir una partición de la partición del sistema completo. No dispone de los permisos necesarios para suprimir una partición del sistema completo. "},

      {"0005" ,"No se puede encontrar información sobre los datos de perfil del sistema gestionado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"05E5" ,"No se puede crear la partición cuando el sistema gestionado está en estado {0}. Asegúrese de que el sistema gestionado está en estado preparado y encendido con Partición en Latencia. "},

      {"157E" ,"No se puede editar la instancia de {0}. Compruebe los permisos de usuario, luego inicie sesión con el usuario adecuado y vuelva a intentar la edición. "},

      {"05E6" ,"Ha habido anomalías en la supresión de la partición {0}. No se puede suprimir la partición cuando el estado es {1}. Si la partición no está en estado preparado o error, lleve a cabo una operación de restablecimiento hardware para suprimir la partición. "},

      {"0006" ,"Los datos de perfil del sistema gestionado están corruptos. Debe restaurar o reinicializar los datos de perfil. "},

      {"0007" ,"No se puede acceder o modificar los datos de perfil del sistema gestionado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1195" ,"No se puede hacer copia de seguridad de los datos de perfil en el archivo de copia de seguridad. Vuelva a intentarlo. "},

      {"119A" ,"Se ha producido un error de E/S al hacer copia de seguridad de los datos de perfil. Vuelva a intentarlo. "},

      {"1580" ,"Se ha pasado un número incorrecto de parámetros en: pasados = {0}, esperados = {1}. Compruebe los parámetros del método invocado. "},

      {"1198" ,"No se puede encontrar el archivo de copia de seguridad {0}, para datos de perfil. Seleccione un archivo válido de copia de seguridad existente. "},

      {"1196" ,"No dispone de permiso de acceso de lectura al archivo de copia de seguridad {0}. Renueve la interfaz y compruebe si la operación se ha completado. Si no, vuelva a intentar la operación. "},

      {"1197" ,"No se ha podido leer el archivo de copia de seguridad de los datos de perfil {0}. Renueve la interfaz y compruebe si la operación se ha completado. Si no, vuelva a intentar la operación. "},

      {"1199" ,"No está permitida una restauración completa mientras hay particiones lógicas en estado {0}. Una restauración completa sólo se puede emitir cuando el sistema gestionado fue encendido con Partición en Latencia y no hay particiones en ejecución, inicializando o en estado firmware abierto. "},

      {"05E7" ,"El perfil que ha intentado activar no pertenece a la partición {0} que ha especificado. Seleccione el perfil de partición correcto. "},

      {"03EF" ,"La información almacenada sobre el número de bandejas, ranuras y las E/S necesarias/deseadas en las propiedades no coincide. El perfil puede estar corrupto. Ejecute la tarea Restaurar datos de perfil. "},

      {"1581" ,"El nombre de método {0} pasado en la invocación del método no coincide con el nombre del método que intenta invocar. Compruebe el nombre del método y los parámetros necesarios. "},

      {"1582" ,"Se está utilizando una vía de acceso errónea para el gestor de objetos - {0}. Compruebe el código para construir CIMObjectPath y su contenido. "},

      {"157F" ,"No se puede hallar una instancia del objeto especificado. O no hay instancia y debe crearse, o una vía de acceso al objeto no es correcta. "},

      {"1585" ,"Se ha producido un error al consultar la base de datos del gestor de objetos. "},

      {"251D" ,"Se ha producido un error interno desconocido en la consola de gestión de hardware. "},

      {"119B" ,"La operación de restauración de datos de perfil ha sido errónea. Vuelva a intentarlo. "},

      {"138D" ,"No se ha podido liberar el socket de infraestructura de gestión. "},

      {"1390" ,"El sistema gestionado no está registrado en la infraestructura de gestión. Apague y rearranque la consola de gestión de hardware."},

      {"1391" ,"El socket de infraestructura de gestión no está registrado. Asegúrese de que no intenta operaciones mientras se realizan tareas de supresión, reconstrucción o restauración de datos de perfil. Ejecute la tarea Reconstruir sistema gestionado. "},

      {"1392" ,"El socket de infraestructura de gestión ha sido suprimido o ha cambiado. No ejecute operaciones mientras se realizan tareas de supresión, reconstrucción o restauración de datos de perfil. Ejecute la tarea Reconstruir sistema gestionado. "},

      {"138E" ,"El socket de infraestructura de gestión ya está registrado. Apague y rearranque la consola de gestión de hardware."},

      {"138F" ,"No se ha podido obtener el nombre de sistema principal de la consola de gestión de hardware. Compruebe los valores de red de la configuración del sistema. "},

      {"1395" ,"No se ha podido lanzar el diálogo de confirmación. Vuelva a intentarlo. "},

      {"1393" ,"No se ha podido cargar la lista de los nombres de productos para PC de IBM. "},

      {"1394" ,"Se ha producido un error de E/S al leer de la memoria. "},

      {"1396" ,"No se ha podido inicializar la tabla de compatibilidad con la versión HMC-CSP."},

      {"1397" ,"No se ha podido determinar la versión de firmware que está cargada en el procesador de servicio. "},

      {"1398" ,"No se puede determinar qué versiones de firmware de procesador de servicio son compatibles con esta versión de la consola de gestión de hardware. "},

      {"05F1" ,"No se ha podido suprimir la partición {0}. No se ha podido suprimir una partición cuando el sistema gestionado se encendió con {1}. Asegúrese de que el sistema gestionado se ha encendido con Partición en Latencia. "},

      {"05E9" ,"No se ha podido activar la partición. Asegúrese de que la partición no esté ya activa y que el sistema gestionado está en ejecución. "},

      {"05EA" ,"No se puede activar la partición cuando está en estado {0}. Asegúrese de que la partición no está en ejecución, inicializando o en estado de firmware abierto. "},

      {"05EB" ,"No se ha podido crear la partición. Asegúrese de que se cumplen todos los requisitos para la creación de una partición lógica. "},

      {"05EC" ,"No se ha podido suprimir la partición {0}. Asegúrese de que se cumplen todos los requisitos para la supresión de una partición lógica. "},

      {"05ED" ,"No se han podido establecer las propiedades de la partición {0}. Vuelva a intentarlo. "},

      {"0008" ,"No se han podido construir o inicializar los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0009" ,"No se han podido construir o inicializar los datos de perfil desde el archivo de copia de seguridad {0}. Repita la operación."},

      {"000A" ,"No se han podido construir los datos de perfil para el sistema gestionado. Repita la operación."},

      {"000B" ,"No se ha podido obtener el perfil de partición activada de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"000C" ,"No se ha podido obtener el perfil de sistema activado de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"000D" ,"No se han podido obtener todos los perfiles de sistema de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"000E" ,"No se ha podido obtener el perfil de partición por omisión de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"000F" ,"No se ha podido obtener el perfil de sistema por omisión de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0010" ,"No se ha podido obtener el perfil de partición de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0011" ,"No se han podido obtener los perfiles de partición para la partición de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0012" ,"No se ha podido obtener el perfil de sistema de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0013" ,"No se ha podido eliminar el perfil de partición de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0014" ,"No se ha podido eliminar el perfil de sistema de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0015" ,"No se ha podido guardar el perfil de partición en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0016" ,"No se ha podido guardar el perfil de sistema en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0032" ,"No se ha podido establecer el nombre definido por el usuario del perfil de sistema en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0017" ,"No se ha podido crear el perfil de partición en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0018" ,"No se ha podido crear el perfil de sistema en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0019" ,"No se ha podido establecer el perfil de partición activada en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001A" ,"No se ha podido establecer el perfil de sistema activado en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001B" ,"No se ha podido establecer el perfil de partición por omisión en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001C" ,"No se ha podido establecer el perfil de sistema por omisión en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001D" ,"No se han podido limpiar los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001E" ,"No se ha podido actualizar la antememoria de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"001F" ,"No se ha podido hacer la comprobación de nombre de partición duplicado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0020" ,"No se ha podido eliminar el perfil de partición del contenido de perfil de sistema en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0021" ,"No se ha podido agregar el perfil de partición al perfil de sistema en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0022" ,"No se ha podido obtener el nombre de partición de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0023" ,"No se han podido obtener todos los nombres de partición de los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0024" ,"No se ha podido establecer el nombre de partición en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0025" ,"No se han podido construir los datos de perfil a partir del archivo local {0}. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0026" ,"No se han podido grabar los datos en el sistema gestionado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0027" ,"No se ha podido hacer copia de seguridad de los datos de perfil en un archivo. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0028" ,"No se han podido leer los datos de perfil desde el sistema gestionado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0029" ,"No se han podido suprimir los perfiles de las particiones con id. de {0} en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002A" ,"No se han podido modificar los perfiles de sistema que contienen la ranura de partición con id. de {0} en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002B" ,"No se ha podido hacer una restauración de prioridad en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002C" ,"No se ha podido fusionar la información de perfil en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002D" ,"No se han podido fusionar los datos de nombre de partición en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002E" ,"No se han podido fusionar los datos de lista activada y por omisión en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"002F" ,"No se han podido fusionar los datos de información de perfil y bandeja en los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1771" ,"No se ha podido crear información de consola y establecerla con el sistema gestionado. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1772" ,"No se ha podido establecer información de consola de gestión de hardware. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1773" ,"Ha habido anomalías en la invocación del método de información de la consola de gestión de hardware. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1774" ,"No se ha podido obtener el número de ranura definido para la consola de gestión de hardware. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1775" ,"No se ha podido obtener el id. de ranura de información de la consola de gestión de hardware de sistema principal. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1776" ,"No se ha podido obtener la información de la consola de gestión de hardware. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1777" ,"No se ha podido construir la cadena de información de consola de gestión de hardware. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"1778" ,"No se ha podido crear la instancia de consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"1779" ,"No se ha podido crear la instancia placa base de la consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"177A" ,"No se ha podido crear la instancia carcasa de consola de la gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"177B" ,"No se ha podido crear la instancia configuración de red de la consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"177C" ,"No se ha podido crear la instancia gestión de partición de la consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"177D" ,"No se ha podido crear la instancia sistema operativo de la consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"177E" ,"No se ha podido crear la instancia memoria de la consola de gestión de hardware en el gestor de objetos. Reinicie la consola de gestión de hardware. "},

      {"119C" ,"No se puede inicializar los datos de perfil cuando una partición está en estado {0} y cuando el sistema gestionado no está encendido con Partición en Latencia, o cuando hay particiones en estado En ejecución, Inicializando o firmware abierto. "},

      {"0030" ,"No se han podido inicializar los datos de perfil. Ejecute una operación de reconstrucción del sistema gestionado. "},

      {"0031" ,"Los datos de perfil se han borrado. Restaure o reinicialice el área de guardado de datos de perfil. "},

      {"119D" ,"No se pueden restaurar los datos de perfil si el sistema gestionado está en estado {0}. "},

      {"11A0" ,"No se pueden restaurar los datos de perfil si el sistema gestionado está en estado {0}. El sistema gestionado debe estar en estado Preparado e iniciado con Partición en Latencia. "},

      {"119E" ,"No se pueden inicializar los datos de perfil si el sistema gestionado está en estado {0}. "},

      {"11A1" ,"No se pueden inicializar los datos de perfil si el sistema gestionado está en estado {0}. El sistema gestionado debe estar en estado Preparado e iniciado con Partición en Latencia. "},

      {"119F" ,"El archivo de copia de seguridad {0} utilizado para la restauración de datos de perfil no es válido. El tamaño de archivo ({1}) no es correcto. Seleccione un archivo válido de copia de seguridad. "},

      {"05EE" ,"No se ha podido obtener la entrada de la anotación cronológica de procesador de servicio del sistema gestionado. Vuelva a intentarlo. "},

      {"1586" ,"No se puede hallar una instancia en el gestor de objetos de {0}."},

      {"177F" ,"No se ha podido suprimir la instancia de consola de gestión de hardware. "},

      {"1780" ,"No se ha podido suprimir la instancia de consola de gestión de hardware y sus instancias relacionadas. "},

      {"1781" ,"No se ha podido obtener información de VPD de la consola de gestión de hardware. Reinicie la consola de gestión de hardware. "},

      {"1782" ,"No se ha podido suprimir la instancia placa base de la consola de gestión de hardware y sus asociaciones. "},

      {"1783" ,"No se ha podido suprimir la instancia carcasa de la consola de gestión de hardware y sus asociaciones. "},

      {"1784" ,"No se ha podido suprimir la instancia configuración de red de la consola de gestión de hardware y sus asociaciones. "},

      {"1785" ,"No se ha podido suprimir la instancia gestión de partición de la consola de gestión de hardware y sus asociaciones. "},

      {"1786" ,"No se ha podido suprimir la instancia sistemas operativos de la consola de gestión de hardware y sus asociaciones. "},

      {"1787" ,"No se ha podido suprimir la instancia memoria de la consola de gestión de hardware y sus asociaciones. "},

      {"05EF" ,"Esta partición nueva no tiene nombre definido de usuario. Especifique un nombre para la partición. "},

      {"05F0" ,"No se puede crear una partición cuando el sistema gestionado se ha encendido con {0}. Asegúrese de que el sistema gestionado está encendido con Partición en Latencia. "},

      {"058C" ,"El nombre definido por el usuario de una partición no puede estar en blanco o vacío."},

      {"058D" ,"El nombre definido por el usuario de una partición no puede ser mayor de 31 caracteres. "},

      {"09CB" ,"No se puede activar un perfil de sistema cuando hay particiones en estado En ejecución, Inicializando o firmware abierto. "},

      {"09CC" ,"No se puede activar un perfil de partición de sistema completo cuando el sistema gestionado está encendido con Partición en Latencia. "},

      {"09CD" ,"No se pueden activar perfiles de partición definidos por el usuario cuando el sistema gestionado está encendido con Partición de sistema completo. "},

      {"09CE" ,"Los perfiles de partición incluidos en el perfil de sistema debe ser todos del mismo tipo. {0} es un perfil de partición para la partición {1}, pero {2} actualmente contiene perfiles de partición para particiones {3}."},
      {"058E" ,"No se puede activar un perfil de sistema completo cuando el estado cec está encendido"},
      {"058F" ,"No se puede activar una lpar cuando el estado cec no está encendido"},
      {"0590" ,"No se puede activar una lpar cuando el sistema gestionado está encendido con Partición de sistema completo. "},
      {"1788" ,"Los datos de información de la HMC sobrepasan el límite de 256 caracteres. Disminuya la longitud del nombre de sistema principal"},
      {"03F0" ,"No se ha podido asignar la ranura de E/S para activación - la bandeja E/S {0} ranura {1} está siendo actualmente utilizada por otra partición: id. de partición {2}. Lleve a cabo una de las tres acciones siguientes: 1) elimine esta ranura de E/S del perfil, 2) cambie la ranura de E/S de necesaria a deseada en el perfil o 3) elimine la ranura de E/S de la otra partición. "},
      {"03F1" ,"No se ha podido asignar una o más ranuras de E/S. Las ranuras siguientes están en estado de error: {0} ranura {1}. Lleve a cabo una de las acciones siguientes: elimine esta ranura de E/S del perfil, cambie la ranura de E/S de necesaria a deseada en el perfil o rearranque el sistema gestionado para restaurar las ranuras PCI erróneas a sus estado normal. "},
      {"03F2" ,"No se ha podido asignar la ranura de E/S para activación - la bandeja de E/S {0} ranura {1} no está presente. Elimine esta ranura de E/S del perfil o cambie la ranura de E/S de necesaria a deseada en el perfil. "},
      {"03F3" ,"No se ha podido asignar la ranura de E/S para activación - la bandeja de E/S {0} ranura {1} no está configurada en el sistema. Elimine esta ranura de E/S del perfil o cambie la ranura de E/S de necesaria a deseada en el perfil. "},
      {"2725" ,"La información de partición y perfil por omisión está corrupta. No se ha podido crear una configuración ALPAR. Intente asignar los valores de la configuración de nuevo. "},
      {"2726" ,"Ya existe una configuración LPAR de afinidad. Debe eliminar esta configuración antes de asignar los valores de una configuración LPAR de afinidad nueva. "},
      {"2727" ,"La operación ha sido errónea. Puede que haya otro usuario realizando el proceso de creación o actualización de particiones lógicas de afinidad. Si no es así, restaure los datos de perfil y vuelva a intentar la operación. "},
      {"2728" ,"Los nombres de partición no son exclusivos. No se han creado particiones. Vuelva a intentarlo y asegúrese de que todos los nombres de partición son distintos entre sí y que tampoco existen para las particiones ya creadas. "},
      {"2729" ,"Error en la creación de LPAR de afinidad. Intente de nuevo asignar valores a la configuración LPAR de afinidad. "},
      {"272A" ,"Se ha producido un error en la creación de partición. Los perfiles por omisión y el perfil de sistema han de crearse manualmente. Intente primero reconstruir el sistema gestionado, y cree luego los elementos, si fuera necesario. "},
      {"272B" ,"Se ha producido un error en la creación del perfil por omisión. Los perfiles por omisión y el perfil de sistema han de crearse manualmente. Intente primero reconstruir el sistema gestionado, y cree luego los elementos, si fuera necesario. "},
      {"272C" ,"Se ha producido un error en la creación del perfil por omisión. Los perfiles por omisión y el perfil de sistema han de crearse manualmente. "},
      {"272D" ,"Se ha producido un error en la creación del perfil por omisión. El perfil de sistema ha de crearse manualmente. Intente primero reconstruir el sistema gestionado, y cree luego el perfil de sistema que falta, si así lo desea. "},
      {"272E" ,"Se ha producido un error desconocido durante la creación. "},
      {"272F" ,"Se ha producido un error en la creación de partición. Se han creado particiones de afinidad, pero los perfiles por omisión y el perfil de sistema han de crearse manualmente. Recupere primero los datos de partición, y cree luego los elementos, si fuera necesario. "},
      {"2731" ,"La adición de particiones lógicas de afinidad sobrepasa el límite máximo. Suprima otras particiones y vuelva a intentar la tarea. "},
      {"2732" ,"Se han encontrado ranuras de partición reservadas. Puede que haya otro usuario realizando el proceso de configuración o actualización de particiones físicas. "},
      {"2733" ,"Hay particiones físicas en estado En ejecución. Detenga todas las particiones físicas antes de actualizar una configuración ALPAR. "},
      {"2730" ,"No se han podido obtener los recursos de partición, ya que no es una partición lógica de afinidad"},
      {"0591" ,"No se puede activar una partición lógica cuando ya ha sido activada una partición lógica de afinidad desde el encendido"},
      {"0592" ,"No se puede activar una partición lógica de afinidad de 4 procesadores cuando una partición lógica u otro tipo de partición lógica de afinidad ya ha sido activada desde el encendido"},
      {"0593" ,"No se puede activar una partición lógica de afinidad de 8 procesadores cuando una partición lógica u otro tipo de partición lógica de afinidad ya ha sido activada desde el encendido"},
      {"0594" ,"El sistema gestionado no es capaz de activar una partición lógica de afinidad de 8 procesadores"},
      {"0595" ,"El sistema gestionado no es capaz de activar una partición lógica de afinidad de 4 procesadores"},
      {"0033" ,"La HMC no reconoce la versión de este sistema gestionado, {0}. Actualice a un release de HMC que pueda trabajar con esta versión del sistema gestionado. "},
      {"0034" ,"Los niveles del sistema gestionado y el área de datos de perfil no coinciden. Versión del sistema gestionado: {0}, versión del área de datos de perfil: {1}. Actualice la versión del sistema gestionado al nivel adecuado. "},
      {"0035" ,"No se puede restaurar los datos de perfil con 2 versiones distintas de datos guardados de perfil"},
      {"0036" ,"Error en la migración de datos de perfil"},
      {"0037" ,"La HMC no reconoce este nivel de datos de perfil, {0}. Actualice a una versión de HMC que pueda trabajar con este nivel de datos de perfil. "},
      {"0038" ,"La creación de perfiles de partición lógica de afinidad ha sido anómala en el área de guardado de datos de perfil"},
      {"0039" ,"La supresión de particiones lógicas de afinidad ha sido anómala en el área de guardado de datos de perfil"},
      {"2734" ,"No se puede crear una sola partición lógica de afinidad."},
      {"2735" ,"No se puede suprimir una sola partición lógica de afinidad."},
      {"2736" ,"La operación de actualización no puede realizarse ya que no hay particiones lógicas de afinidad. "},
      {"2737" ,"La operación ha sido anómala ya que el parámetro de actualización no es válido"},
      {"2738" ,"La operación ha sido anómala ya que el parámetro tamaño de cluster no es válido"},
      {"2739" ,"La operación de actualización ha sido anómala ya que los recursos de hardware no han cambiado."},
      {"273A" ,"El sistema gestionado no tiene capacidad LPAR de afinidad. "},
      {"273B" ,"El sistema gestionado no puede manejar la creación de particiones con el tamaño de cluster especificado. "},
      {"273C" ,"Error en la supresión de LPAR de afinidad. Reconstruya el sistema gestionado y vuelva a intentar la operación."},
      {"273D" ,"La supresión de particiones lógicas de afinidad ha sido errónea. Recupere los datos de partición y vuelva a intentar la operación. "},
      {"273E" ,"La supresión de la partición {0} ha sido anómala. La partición no se puede suprimir en estado En ejecución o Inicializando. Detenga la partición y vuelva a intentar la tarea. "},
      {"003a" ,"La eliminación de perfiles de sistema ha sido anómala en el área de guardado de datos de perfil. "},
      {"003b" ,"El establecimiento de la información de partición ha tenido anomalías en el área de guardado de datos de perfil. "},
      {"003c" ,"La recuperación de toda la información de partición lógica de afinidad ha tenido anomalías en el área de guardado de datos de perfil. "},
      {"003d" ,"La recuperación de la información de partición ha tenido anomalías en el área de guardado de datos de perfil. "},
      {"003e" ,"No se puede construir la información de LPAR a partir del área de guardado de datos de perfil cuando el sistema gestionado no tiene capacidad para LPAR. "},
      {"003f" ,"No se puede construir la información de partición lógica de afinidad a partir del área de guardado de datos de perfil cuando el sistema gestionado no tiene capacidad para LPAR de afinidad. "},
      {"0596" ,"No se puede activar una partición de máquina completa en un sistema gestionado que tenga capacidad para SMP"},
      {"0597" ,"No se puede activar una partición lógica en un sistema gestionado que no tenga capacidad para LPAR"},
      {"0598" ,"No se puede activar una partición lógica de afinidad en un sistema gestionado que no tenga capacidad para LPAR de afinidad"},
      {"0599" ,"No se ha podido crear la partición, ya que el tipo de partición no es LPAR normal"},
      {"059A" ,"No se ha podido activar la partición. La cantidad de memoria máxima del perfil excede el límite de la memoria del sistema gestionado. Por favor cambie la cantidad de memoria máxima del perfil."},
      {"0040" ,"No hay más espacio para el código de ubicación física en el área de guardado de datos de perfil"},
      {"0041" ,"La migración de la información de partición ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0042" ,"La migración de los nombres de perfil ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0043" ,"La migración de la lista de perfil por omisión ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0044" ,"La migración de la lista de perfil activado ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0045" ,"La migración de la información de código de ubicación física ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0046" ,"La migración de la información de perfil y bandeja ha tenido anomalías en el área de guardado de datos de perfil"},
      {"0047" ,"La migración de las indicaciones de hora del área de guardado de datos de perfil ha sido anómala"},
      {"0048" ,"La migración de las sumas de comprobación del área de guardado de datos de perfil ha sido anómala"},
      {"2901" ,"Esta partición no tiene la capacidad de agregar, eliminar o mover procesadores dinámicamente."},
      {"2902" ,"La partición de destino no tiene la capacidad de agregar, eliminar o mover procesadores dinámicamente."},
      {"2903" ,"Su petición de procesador va más allá del límite de procesador requerido de perfil. Puede retirar o mover {0} o menos procesadores. Vuelva a intentar la operación. "},
      {"2904" ,"Su petición de procesador excede el límite de procesador máximo del perfil. Puede agregar o mover hasta {0} procesadores. Vuelva a intentar la operación. "},
      {"2905" ,"Esta partición no tiene la capacidad de agregar, eliminar o mover memoriadinámicamente."},
      {"2906" ,"La partición de destino no tiene la capacidad de agregar, eliminar o mover memoria dinámicamente."},
      {"2907" ,"Su petición de memoria excede el límite de memoria máxima del perfil. Puede agregar o mover hasta {0} MB de memoria. Vuelva a intentar la operación. "},
      {"2908" ,"Su petición de memoria va más allá del límite de memoria mínima del perfil. Puede retirar o mover hasta {0} MB de memoria. Vuelva a intentar la operación. "},
      {"2909" ,"Su petición de memoria excede del total de memoria disponible del sistema gestionado. Puede agregar hasta {0} MB de memoria. Vuelva a intentar la operación. "},
      {"290A" ,"El sistema gestionado está apagado. Para realizar una operación LPAR dinámica debe encender el sistema gestionado. "},
      {"290B" ,"Esta partición no es capaz de agregar, retirar ni mover ranuras de E/S dinámicamente."},
      {"290C" ,"La partición de destino no es capaz de agregar, retirar ni mover ranuras E/S dinámicamente."},
      {"290D" ,"Dado que el sistema gestionado no tiene capacidad para creación dinámica de particiones lógicas, no se pueden desasignar recursos."},
      {"290E" ,"Dado que el sistema gestionado no tiene capacidad para creación dinámica de particiones lógicas, no se pueden corregir valors de memoria requeridos."},
      {"290F" ,"La partición no puede activarse porque no hay suficientes procesadores libres para satisfacer los requisitos de la partición. No obstante, hay procesadores parados disponibles que están aún asignados a particiones en ejecución que se pueden desasignar."},
      {"2910" ,"La partición no puede activarse porque no hay suficientes adaptadores libres para satisfacer los requisitos de la partición. No obstante, hay adaptadores parados disponibles que están aún asignados a particiones en ejecución que se pueden desasignar."},
      {"2911" ,"La partición no puede activarse porque no hay memoria del sistema disponible suficiente para satisfacer la cantidad requerida del perfil. No obstante hay alguna memoria disponible que fue requerida por particiones en ejecución pero que no está siendo utilizada por lo que se puede desasignar."},
      {"020D" ,"El mandato emitido tiene datos que no son válidos"},
      {"020E" ,"El número de secuencia de este código de activación indica que ha sido usado antes. Por favor entre un código de activación más nuevo. "},
      {"020F" ,"El código de activación no se entró correctamente. Vuelva a entrar su código de activación. "},
      {"0210" ,"El sistema gestionado no puede procesar actualmente un código de activación. Esta condición es temporal, por favor vuelva a intentar la operación. "},
      {"0211" ,"La función requerida está inhabilitada actualmente. Consulte las acciones de recuperación en la Guía de Operaciones de la HMC para más detalles."},
      {"0217" ,"El sistema gestionado no puede procesar la tarea CUoD en este momento. La función ha sido inhabilitada. Debe apagar y luego encender el sistema gestionado para habilitar esta tarea."},
      {"3001" ,"Las operaciones LED no están soportadas con esta versión CSP. Para operaciones LED, por favor actualícese a CSP versión 3.0 o superior."},
      {"3002" ,"La operación LED ha sido anómala."},
      {"09CF" ,"La validación del perfil del sistema ha sido anómala. Vuelva a intentar la operación. "},
      {"09D0" ,"No se puede validar perfil del sistema si el sistema gestionado no está es estado preparado."},
      {"09D1" ,"No se puede validar el sistema cuando el sistema gestionado está encencido con la partición del sistema llena."},
      {"3051" ,"Se ha producido un error durante la inicialización del bastidor. Puede que no todas las E/S se hayan encendido. Vuelva a intentar la operación. "},
      {"3052" ,"Se ha producido un error durante la inicialización del bastidor. Puede que no todos los sistemas gestionados estén encendidos. Vuelva a intentar la operación. "},
      {"3053" ,"Un error desconocido se ha producido durante la inicialización del bastidor. Vuelva a intentar la operación. "},
      {"3054" ,"Se ha producido un error durante la inicialización del bastidor. Vuelva a intentar la operación. "},
      {"3055" ,"Se ha producido un error mientras se desactivaban los CSP. Vuelva a intentar la operación. "},
      {"3056" ,"Se ha producido un error durante la operación de restaurar el pinhole. Vuelva a intentar la operación. "},
      {"3057" ,"Se ha producido un error mientras se desactivaban las bandejas de E/S. Vuelva a intentar la operación. "},
      {"3058" ,"La recuperación de información de bastidor ha sido anómala. Vuelva a intentar la operación. "},
      {"3059" ,"La operación de renovar ha sido anómala. Vuelva a intentar la operación. "},
      {"305A" ,"Se han recibido un número de celdas erróneo. Las celdas de E/S deben especificarse por parejas. Vuelva a intentar la operación. "},
      {"305B" ,"La lista de bandejas de E/S a desactivar no se envió correctamente.  Por favor envíe los números de celda de las bandejas de E/S por pares."},
      {"305C" ,"La conexión con el hardware ha sido anómala. Vuelva a intentar la operación. "},
      {"3200" ,"Error de bloqueo desconocido."},
      {"3201" ,"Tipo de bloqueo no válido."},
      {"3202" ,"Anomalía para adquirir bloqueo debida a tiempo de espera:"},
      {"3203" ,"Solicitado tipo de bloqueo anidado ilegal."},
      {"3204" ,"Bloqueo no soportado."},
      {"09D2" ,"La(s) siguiente(s) partición(es) no han podido activarse:{0}"},
      {"09D3" ,"Anomalía al activar el perfil del sistema"},
      {"09D4" ,"Ha fallado la actualización del perfil del sistema."},
      {"2912" ,"El sistema gestionado está apagado. Es necesario encender el sistema gestionado para ejecutar una operación DLPAR."},
      {"2913" ,"Tipo de operación desconocido"},
      {"0219" ,"El archivo de propiedades, HscPciClassCodeInfo, no está disponible."},
      {"021A" ,"IOError : Error durante la inicialización de las propiedades del código de clase."},
      {"021B" ,"Error en la inicialización del archivo de propiedades del código de clase."},
      {"021C" ,"Tipo de partición inconsistente encontrado durante la reconstrucción."},
      {"021D" ,"Estado de definición de ranura lpar no definido"},
      {"021E" ,"No se ha encontrado ningún perfil para la partición {0}."}
      };


      /**
       * A static ResourceBundle reference shared by every instance of this class and by any thread
       * that reaches it. It starts as null, so code that reads it must allow for null until a
       * bundle has been stored.
       */
      private static ResourceBundle      _myResourceBundle = null;



      /**
       * ListResourceBundle calls this method to fill its key-to-message lookup, which is the only
       * way the table above becomes visible through getString, getObject and getKeys. Keys and
       * values come back exactly as stored in the table, with no formatting or placeholder
       * substitution.
       */
      public Object[][] getContents()
      {
         // Returns the shared static array itself, not a copy, so every instance hands out the
         // same rows. A caller that changed an element of the returned array would be changing the
         // text table that all instances of this bundle use.
         return _contents;
      }



      /**
       * Static, so the bundle's name can be had without going through ResourceBundle.getBundle or
       * making an instance. Each call returns the same constant, and the result never depends on
       * locale or on any loaded bundle state.
       */
      public static String getName()
      {
         // The parentheses do not change anything. The value is the constant declared at the top
         // of the class, so it always matches that field's literal and not the runtime class name.
         return (myName);
      }

}
