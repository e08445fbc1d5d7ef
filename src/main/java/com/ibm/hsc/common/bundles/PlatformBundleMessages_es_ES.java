/*
 * Supplies the Spanish (Spain) texts for platform console messages, keyed by four-digit string
 * codes such as "0001". The class extends ListResourceBundle, so it only hands over a fixed
 * key/value table through getContents, and the library builds its lookup map from that table the
 * first time a key is requested. When a caller asks ResourceBundle.getBundle for base name
 * com.ibm.hsc.common.bundles.PlatformBundleMessages with locale es_ES, the library picks this
 * class by its name suffix. Keys missing here are then looked up in the parent bundles that
 * getBundle chains on. A separate static accessor exposes the fully qualified name of this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class has no constructor of its own, so getBundle creates it through the implicit public
 * no-argument constructor. The class is only found for es_ES while its name and package match the
 * base name plus the "_es_ES" suffix. Renaming or moving it breaks that lookup without any compile
 * error. Lookups through getString or getObject go through the inherited handleGetObject, which
 * reads the map built from getContents.
 */
public class PlatformBundleMessages_es_ES extends ListResourceBundle {

  /**
   * This string literal must be kept equal to the real fully qualified class name by hand, because
   * nothing derives it from the class. It is a compile-time constant, so other classes that read
   * it get the value copied in when they are compiled. Changing it here only reaches them when
   * they are recompiled.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_es_ES";

  static final Object[][] _contents =
  {
    {"0001", "La petici\u00f3n de copia de seguridad de datos cr\u00edticos se ha completado satisfactoriamente."},
    {"0002", "Aseg\u00farese de que el soporte est\u00e1 adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0003", "La petici\u00f3n de copia de seguridad de datos cr\u00edticos ha tenido anomal\u00edas. "},
    {"0004", "El soporte est\u00e1 protegido contra escritura. Quite la protecci\u00f3n y vuelva a intentar la operaci\u00f3n."},
    {"0005", "La petici\u00f3n de copia de seguridad de datos cr\u00edticos est\u00e1 en progreso. Por favor, espere. "},
    {"0010", "La petici\u00f3n Dar formato a soporte extra\u00edble se ha completado satisfactoriamente."},
    {"0011", "Aseg\u00farese de que el soporte est\u00e1 adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0012", "El soporte est\u00e1 protegido contra escritura. Quite la protecci\u00f3n y vuelva a intentar la operaci\u00f3n."},
    {"0013", "Se ha producido un error desconocido. Sustituya el soporte y vuelva a intentar la operaci\u00f3n. "},
    {"0014", "La petici\u00f3n Dar formato a soporte extra\u00edble ha tenido anomal\u00edas. "},
    {"0015", "Espere mientras se da formato al soporte."},
    {"0020", "La petici\u00f3n Guardar datos de actualizaci\u00f3n se ha completado satisfactoriamente."},
    {"0021", "La petici\u00f3n Guardar datos de actualizaci\u00f3n ha tenido anomal\u00edas."},
    {"0022", "La petici\u00f3n Guardar datos de actualizaci\u00f3n ha tenido anomal\u00edas. Aseg\u00farese de que el soporte extra\u00edble est\u00e1 correctamente insertado en la unidad. "},
    {"0023", "El soporte est\u00e1 protegido contra escritura. Quite la protecci\u00f3n y vuelva a intentar la operaci\u00f3n."},
    {"0024", "Se ha producido un error al copiar los datos de actualizaci\u00f3n. Aseg\u00farese de que el soporte extra\u00edble est\u00e1 correctamente insertado en la unidad y vuelva a intentar la operaci\u00f3n. "},
    {"0025", "Se ha producido un error al comprimir los datos de actualizaci\u00f3n. Vuelva a intentar la operaci\u00f3n. "},
    {"0026", "Se ha producido un error al intentar montar el soporte. Aseg\u00farese de que el soporte extra\u00edble est\u00e1 correctamente insertado en la unidad. "},
    {"0027", "Se ha producido un error al intentar desmontar el soporte. "},
    {"0028", "Se ha producido un error al crear la lista de archivos a guardar. "},
    {"0029", "Se ha producido un error al intentar el guardado de la clase de objetivo de datos de actualizaci\u00f3n. "},
    {"0030", "Se ha producido un error al intentar crear el archivo desencadenante de restauraci\u00f3n."},
    {"0031", "Generando archivadores de archivos del subsistema. Espere. "},

    {"0040", "El archivo de servicio correctivo se ha descargado correctamente para esta consola de sistema.\n\nPulse OK para continuar e instalar esta actualizaci\u00f3n."},
    {"0041", "El archivo de servicio correctivo se ha aplicado correctamente. Cierre la consola de sistema y rearranque para que los cambios tengan efecto."},
    {"0042", "Se ha producido un error irrecuperable durante la descarga del archivo de servicio correctivo. Vuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0043", "Se ha producido un error irrecuperable durante la instalaci\u00f3n del servicio correctivo. Vuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0044", "El soporte extra\u00edble no puede montarse. Aseg\u00farese de que el soporte est\u00e1 adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0045", "Los datos del servicio correctivo est\u00e1n corruptos. Aseg\u00farese de que el soporte correcto est\u00e1 adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0046", "Se ha producido un error al intentar conectar al servidor remotamente. Vuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0047", "Se ha producido un error no especificado al bajar el archivo de servicio correctivo. Vuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0048", "Se ha producido un error desconocido. Vuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0049", "La petici\u00f3n Instalar servicio correctivo est\u00e1 en progreso. Espere. "},
    {"0050", "El archivo descargado est\u00e1 corrupto. Vuelva a intentar la operaci\u00f3n. "},
    {"0051", "Anomal\u00edas en la descarga. Anulando ...\n"},
    {"0052", "Archivo correctamente descargado.\nInstalando; espere ...\n"},
    {"0053", "Instalar Servicio correctivo se ha completado."},
    {"0054", "Instalaci\u00f3n an\u00f3mala."},

    {"0060", "La petici\u00f3n Personalizar fecha/hora se ha completado satisfactoriamente."},
    {"0061", "La petici\u00f3n Personalizar fecha/hora ha tenido anomal\u00edas."},
    {"0070", "Entre un valor entero entre 1 y 99. "},
    {"0071", "Est\u00e1 a punto de planificar un suceso en el pasado. Ajuste los valores de fecha y hora para que el suceso se produzca en el futuro. "},
    {"0080", "No hay sucesos de sistema."},
    {"0081", "No se han podido visualizar los datos de anotaci\u00f3n cronol\u00f3gica."},
    {"0082", "No se han podido recuperar los datos de anotaci\u00f3n cronol\u00f3gica."},
    {"0083", "Se ha producido un error al procesar la petici\u00f3n de salida. "},
    {"0090", "No se pueden marcar a la vez las opciones 'Exportar pasarela por omisi\u00f3n' y 'Silencioso' en 'direccionadas'."},
    {"0091", "Las actualizaciones se han guardado en los archivos de configuraci\u00f3n del sistema. Es necesario rearrancar para que todos los cambios en los valores de red tengan efecto. "},
    {"0092", "No se han podido guardar las actualizaciones de los valores de red en los archivos de configuraci\u00f3n del sistema. "},
    {"0100", "No se han detectado CEC adjuntos a esta consola del sistema. "},
    {"0101", "No se han definido particiones para este CEC. "},
    {"0102", "Se ha especificado una entrada en blanco o no v\u00e1lida en el campo de contrase\u00f1a de partici\u00f3n. "},
    {"0103", "Se ha especificado una entrada en blanco o no v\u00e1lida en el campo puerto de escucha."},
    {"0104", "Se ha especificado una entrada en blanco o no v\u00e1lida en el campo direcci\u00f3n IP."},
    {"0110", "El mandato Inventory Scout se ha completado satisfactoriamente. "},
    {"0111", "La petici\u00f3n del mandato Inventory Scout ha tenido anomal\u00edas. "},
    {"0112", "El soporte extra\u00edble no puede montarse. Aseg\u00farese de que el soporte est\u00e1 adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0113", "El soporte especificado est\u00e1 protegido contra escritura. Ajuste el soporte y vuelva a intentarlo. "},
    {"0114", "La petici\u00f3n Inventory Scout ha tenido anomal\u00edas. Aseg\u00farese de que el soporte extra\u00edble est\u00e1 correctamente insertado en la unidad. "},
    {"0115", "Se ha producido un error al copiar los datos de Inventory Scout. Compruebe que hay un disquete formateado adecuadamente insertado en la unidad y vuelva a intentar la operaci\u00f3n."},
    {"0116", "Se ha producido un error al comprimir los datos de Inventory Scout. Vuelva a intentar la operaci\u00f3n. "},
    {"0117", "Se ha producido un error al intentar desmontar el soporte. "},
    {"0118", "El daemon Inventory Scout se ha reiniciado satisfactoriamente. "},
    {"0119", "El daemon Inventory Scout no se ha podido reiniciar. "},
    {"0120", "El nombre de CEC no est\u00e1 bien formado"},
    {"0121", "La petici\u00f3n Inventory Scout ha tenido anomal\u00edas. Se ha producido un error al intentar copiar datos en un soporte extra\u00edble. "},
    {"0122", "Las particiones del sistema no han respondido a los intentos de consulta. "},
    {"0123", "No se ha podido lanzar la sesi\u00f3n de terminal utilizando los datos de error disponibles. Vuelva a la interfaz Gesti\u00f3n del sistema e intente lanzar la sesi\u00f3n TTY desde ah\u00ed. "},
    {"0124", "Error irrecuperable al intentar lanzar la sesi\u00f3n TTY. Vuelva a la interfaz Gesti\u00f3n del sistema e intente lanzar la sesi\u00f3n TTY desde ah\u00ed. "},
    {"0125", "Se ha proporcionado una combinaci\u00f3n usuario/contrase\u00f1a no v\u00e1lida. Especifique un ID de usuario y contrase\u00f1a v\u00e1lidos e intente la operaci\u00f3n de nuevo. "},
    {"0126", "El archivo de servicio correctivo no se ha encontrado en el servidor. Aseg\u00farese de que se ha especificado un nombre de archivo y v\u00eda de acceso completamente calificada correctos para el campo 'Archivo de parche' y vuelva a intentar la operaci\u00f3n. "},
    {"0127", "Se ha producido un error al desempaquetar el archivo de servicio correctivo. El archivo puede estar corrupto, o puede que la HMC se haya quedado sin espacio en disco. Vuelva a intentar la operaci\u00f3n. Si tiene anomal\u00edas de nuevo, p\u00f3ngase en contacto con su representante de servicio."},
    {"0128", "Falta un archivo necesario en el paquete de servicio. P\u00f3ngase en contacto con su representante de servicio. "},
    {"0129", "Se ha intentado aplicar un servicio incorrecta a esta versi\u00f3n de software de HMC. Aseg\u00farese de que se ha especificado el nombre de archivo del servicio correcto y vuelva a intentar la operaci\u00f3n. "},
    {"0130", "El directorio de destino para la extracci\u00f3n del archivo de servicio no existe. P\u00f3ngase en contacto con su representante de servicio. "},
    {"0131", "Se ha producido un error grave durante la instalaci\u00f3n del archivo de servicio. Puede que el sistema sea inestable. P\u00f3ngase en contacto con su representante de servicio. "},

    {"0135", "Error {0} procesadndo datos en soporte extra\u00edble."},
    {"0136", "El archivo de servicio correctivo se ha copiado satisfactoriamente a la HMC. Seleccione la tarea 'Instalar servicio correctivo' a bastidor para aplicar esta actualizaci\u00f3n."},
    {"0137", "El archivo de servicio correctivo se ha descargado satisfactoriamente a la HMC. Seleccione la tarea 'Instalar servicio correctivo' a bastidor para aplicar esta actualizaci\u00f3n."}
  };


  private static ResourceBundle _myResourceBundle= null;

  /**
   * The library calls this to build its lookup map, and ListResourceBundle does that only once per
   * bundle instance. Editing _contents after that point does not change what lookups return. The
   * array itself is returned rather than a copy, so code that gets hold of the result can change
   * the rows in place.
   */
  public Object[][] getContents(){ return(_contents); }

  /**
   * This method is static, so it does not consult the bundle's locale or its parent chain. It only
   * returns the constant above, and it gives the same answer no matter which instance getBundle
   * produced.
   */
  public static String getName() { return(myName); }

}
