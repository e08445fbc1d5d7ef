/*
 * Supplies Spanish message texts for service events, dumps, LED, failover and removable-media
 * operations as a java.util.ListResourceBundle, keyed by four-digit code strings. The standard
 * ResourceBundle machinery calls getContents on the first key lookup and copies the returned
 * key/value pairs into its own map, so later lookups on that bundle instance read the map and not
 * the array. Texts containing {0} or {1} are patterns meant to be filled by
 * java.text.MessageFormat, while texts starting with <html> mark their line breaks with <br> tags.
 * All state is static: the message table and the class-name constant that getName returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle with base name
 * com.ibm.hsc.common.bundles.SFPResourceBundleMessages and a Spanish locale resolves to this class
 * and creates it through the default public no-argument constructor, since none is declared here.
 * Keys missing from this table are then searched for in whatever parent bundle getBundle attaches,
 * and a key found nowhere makes getString throw MissingResourceException. Instances hold no fields
 * of their own; every instance shares the static table below.
 */
public class SFPResourceBundleMessages_es  extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, matching the package statement and class
     * header, but as a plain literal: renaming or moving the class leaves it unchanged unless it
     * is edited by hand. Because it is a public static final constant expression, other classes
     * that read it get the value inlined when they are built, so changing it also requires
     * rebuilding those readers.
     */
    public static final String myName="com.ibm.hsc.common.bundles.SFPResourceBundleMessages_es";

    /**
     * ListResourceBundle calls this itself, normally not user code, the first time a key is looked
     * up. The base class then walks each two-element row, taking row[0] as the key and row[1] as
     * the value, and throws NullPointerException if either one is null. If the same key appeared
     * in two rows, the later row would replace the earlier one in the lookup map.
     */
    @Override
	public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy, so the table is built
        // once per class load. Edits to the array made after the first lookup are not seen by a
        // bundle instance that has already filled its map.
        return _contents;
    }

	/**
	 * Each row is {key, text}. The texts are plain sentences, MessageFormat patterns with {0} or
	 * {1} slots, or HTML fragments, and a few use \n\n for blank lines. For example,
	 * MessageFormat.format on row 0061 with arguments 2 and 3 gives "Inserte el disquete nuevo
	 * número 2 de 3.", and row 0208 is only {0}, so its result is the argument itself. Rows 0060,
	 * 0201 and 0205 end in a space, so text appended to them follows on directly. The array
	 * reference is final, but its rows stay writable and the field is visible to the whole
	 * package.
	 */
	static final Object[][] _contents = {

		{"0001", "No es posible obtener sucesos de servicio del gestor de problemas."},
		{"0002", "No se ha podido procesar la solicitud."},
		{"0003", "No se ha podido actualizar el atributo en el suceso de servicio."},
		{"0004", "No se ha podido encontrar al menos uno de los sucesos de servicio sobre los que intenta llevar a cabo una acción.  Es posible que haya caducado en el Gestor de problemas.  Realice una consulta nueva para renovar la lista de sucesos de servicio y vuelva a intentar la acción."},
		{"0005", "Error en función: Se ha producido un error al intentar visualizar un panel de suceso de servicio."},
		{"0006", "Este Suceso de servicio puede contener más información de la que esta versión de la consola HMC puede mostrar.  Puede que desee actualizar la consola a la última versión."},
		{"0007", "El sistema que ha elegido ({0}) no está identificado como sistema de informe en ningún suceso de servicio disponible.  Se visualizará el panel de selección por omisión para que pueda buscar otros sucesos."},
		{"0008", "Error en función: Se ha producido un error al recuperar los nombres de máquina."},
		{"0020", "Error en función: Se ha producido un error al lanzar los valores del centro de atención de servicio."},
		{"0021", "Error en función. Se ha producido un error al obtener la información para visualizar los valores del centro de atención de servicio."},
		{"0022", "Error en función: Se ha producido un error al actualizar los valores del centro de atención de servicio."},
		{"0023", "Error en función: Se ha producido un error al procesar el botón para el panel de valores del centro de atención de servicio."},
		{"0025", "Error en función: Se ha producido un error al procesar la doble pulsación para el panel de valores del centro de atención de servicio."},
		{"0026", "Los valores del centro de atención de servicio se han guardado satisfactoriamente."},
		{"0047", "Error en función: Se ha producido un error al intentar cerrar el suceso de servicio."},
		{"0060", "No se puede cambiar el estado desde Desconocido para la máquina "},
		{"0061", "Inserte el disquete nuevo número {0} de {1}."},
		{"0062", "Inserte el cartucho de DVD y pulse el botón {0}."},
		{"0064", "No hay datos de error ampliados disponibles."},
		{"0065", "Error al grabar en el disquete: {0}"},
		{"0066", "Error al grabar en el cartucho DVD: {0}"},
		{"0067", "Error al leer datos de error ampliados: {0}"},
		{"0068", "Error al crear archivo temporal: {0}"},
		{"2069", "Error al grabar archivo temporal: {0}"},
		{"0070", "Error al formatear el disquete: {0}"},
		{"0071", "Los datos de error ampliados se han guardado correctamente."},
		{"0072", "Se ha cancelado el proceso de guardar los datos de error ampliados."},
		{"0080", "Se han encontrado errores al obtener la información de partición."},
		{"0081", "Se han encontrado errores al leer la información de partición."},
		{"0082", "Se han encontrado errores al obtener los datos de error ampliados."},
		{"0083", "Se han encontrado errores no esperados al guardar los datos de error ampliados."},
		{"0084", "Se han encontrado errores al intentar Llamar al centro de servicio con información de errores ampliados."},
		{"0085", "Se han encontrado errores al intentar Llamar al centro de servicio con información de errores ampliados. El programa callsa ha devuelto el valor {0}."},
		{"0086", "La solicitud de Llamar al centro de servicio acerca de la información de error extendida ha sido correctamente sometida."},
		{"0087", "Se ha producido un error al intentar comunicar al centro de servicio un suceso de servicio."},
		{"0088", "Se ha producido un error al intentar comunicar al centro de servicio un suceso de servicio. El programa callsa ha devuelto el valor {0}."},
		{"0089", "Se ha enviado satisfactoriamente la solicitud de comunicación con el centro de servicio un suceso de servicio."},
		{"0090", "Se ha encontrado un código de retorno no esperado al intentar crear un archivo de empaquetado temporal: {0}"},
		{"0096", "No había ningún elemento seleccionado cuando se pulsó el botón."},
		{"0099", "Ambas conexiones a la HMC se deben establecer para que esta tarea funcione correctamente. Asegúrese de que el estado de conexión del Procesador de servicio secundario indica que se ha establecido una conexión válida."},
		{"0100", "Espere mientras se guardan los datos de error ampliados."},
		{"0101", "Error al grabar en el cartucho DVD."},
		{"0102", "Error al desmontar el cartucho de DVD tras grabar los datos correctamente."},
		{"0103", "La unidad de DVD ya está montada."},
		{"0104", "<html>La solicitud LED no se ha completado satisfactoriamente.  Inicie la tarea 'Ver<br> registros de HMC' para obtener información de error<br> detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0105", "La solicitud LED no se completó satisfactoriamente."},
		{"0107", "Error al establecer la sesión RMC {0}."},
		{"0108", "Error E/S al crear un suceso de servicio de tipo de supervisión de conexión."},
		{"0109", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles."},
		{"0110", "Error al añadir objeto gestionado a suceso de servicio de tipo de supervisión de conexión."},
		{"0111", "Error al obtener objetos gestionados en el suceso de servicio de tipo de vigilancia."},
		{"0112", "Error al incrementar el recuento duplicado en el suceso de servicio de tipo de vigilancia."},
		{"0113", "Error al obtener sucesos de servicio de tipo supervisión de conexión."},
		{"0114", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. Esto se debe probablemente a problemas de autentificación."},
		{"0115", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. Esto se debe probablemente a que el daemon RMC de la HMC está inactivo."},
		{"0116", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. No obstante está disponible una vía de red para la partición."},
		{"0117", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. Esto se debe probablemente a que la partición está caída."},
		{"0118", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. Esto  se debe probablemente a que no hay vía de red disponible."},
		{"0119", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. El código de retorno en la llamada para arrancar una sesión RMC ha sido {1}."},
		{"0120", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles. El código de retorno para la interrupción de la sesión ha sido {1}."},
		{"0121", "Las comunicaciones con el componente SFP en la partición {0} no están disponibles debido a que no hay vía de red disponible."},
		{"0122", "Se ha perdido la comunicación con el subsistema RMC ctrmc en la consola HMC con el número de serie {0}. El código de error de comunicación es {1}."},
		{"0125", "Error de E/S al crear un suceso de servicio de tipo actualización de cliente bajo demanda."},
		{"0126", "<html>Se ha producido un error al intentar conectar con el gestor de información de la<br> consola HMC.  El mandato de LED no ha sido satisfactorio.  Inicie la tarea 'Ver registros de HMC'<br> para obtener información de error<br> detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0127", "<html>Se ha producido un error interno no esperado. Ha fallado el mandato LED<br>.  Inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0128", "<html>Se ha producido un error al intentar consultar el nombre de sistema principal de la consola HMC.<br> El proceso de LED no puede continuar.</html>"},
		{"0129", "<html>Se ha producido un error interno de proceso del mandato de LED. Ha fallado el mandato<br> LED.  Inicie la tarea 'Ver registros de HMC' para obtener información de error detallada.  Será necesario un usuario con la autorización de<br> rol de tarea 'hmcpe'.</html>"},
		{"0130", "<html>El vuelco solicitado se ha iniciado satisfactoriamente. El vuelco resultante se descargará automáticamente en la consola HMC. La cantidad de tiempo necesario para la descarga variará en función de la configuración del sistema. Para ver este vuelco, renueve de forma acorde la pantalla principal.</html>"},
		{"0131", "<html>Se ha producido un error al intentar conectar con el gestor de información de la<br> consola HMC. El mandato de vuelco no ha sido satisfactorio.  Inicie la tarea 'Ver registros de<br> HMC' para obtener información<br> de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0132", "<html>Se ha producido un error interno no esperado. El mandato dump no ha<br> sido satisfactorio.  Inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.  Se necesitará un usuario con autorización de<br> rol de tarea 'hmcpe'. Póngase en contacto con el representante de servicio.</html>"},
		{"0133", "<html>Se ha producido un error al intentar consultar el nombre de sistema principal de la consola HMC.<br> La tarea de vuelco especificada no puede continuar.</html>"},
		{"0134", "<html>Se ha producido un error de proceso del mandato dump. Ha fallado el mandato<br> dump.  Inicie la tarea 'Ver registros de HMC' para obtener información de error detallada.  Será necesario un usuario con la autorización de<br> rol de tarea 'hmcpe'.</html>"},
		{"0135", "La solicitud de descarga de vuelco ha sido satisfactoria."},
		{"0136", "El dispositivo de DVD no se ha podido bloquear para grabación. Vuelva a intentar la operación de nuevo."},
		{"0137", "El dispositivo de DVD está protegido contra grabación. Retire la protección contra grabación y vuelva a intentar la operación."},
		{"0138", "No se ha encontrado ningún soporte de almacenamiento de DVD. Inserte un DVD formateado adecuadamente e intente de nuevo la operación."},
		{"0139", "El dispositivo de DVD ha devuelto un error. Vuelva a intentar la operación de nuevo."},
		{"0140", "Se ha producido un error desconocido mientras se accedía al dispositivo de DVD. Vuelva a intentar la operación de nuevo."},
		{"0141", "<html>Se ha producido un error al copiar el archivo seleccionado en el soporte de almacenamiento <br>de DVD. Asegúrese de que existe espacio suficiente en el soporte de almacenamiento y vuelva a intentar la operación.</html>"},
		{"0142", "<html>Se ha producido un error de sistema de archivos en el soporte de almacenamiento de DVD. Vuelva a intentar la operación<br> con un DVD correctamente formateado.</html>"},
		{"0143", "El archivo de vuelco seleccionado se ha copiado satisfactoriamente en el soporte de almacenamiento extraíble."},
		{"0144", "El archivo de vuelco seleccionado se ha suprimido de manera satisfactoria de la consola HMC."},
		{"0145", "<html>Se ha producido un error mientras se eliminaba el archivo de vuelco de la consola HMC.<br> Renueve la tabla de interfaces 'Gestionar vuelcos' para asegurarse de que el archivo de vuelco<br> todavía existe en la consola HMC y vuelva a intentar la operación.</html>"},
		{"0146", "<html>Se ha producido un error inesperado mientras se eliminaba el archivo de vuelco desde la consola<br> HMC.  Inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.  Se necesitará un usuario con autorización de<br> rol de tarea 'hmcpe'.</html>"},
		{"0149", "Error al recuperar los valores de supervisión de conexión: {0}."},
		{"0150", "Error al aplicar los valores de supervisión de conexión: {0}."},
		{"0151", "Los valores de supervisión de conexión se han guardado."},
		{"0164", "La solicitud se ha procesado satisfactoriamente."},
		////call service center
		{"0170", "La solicitud de llamar al centro de servicio se ha sometido satisfactoriamente."},
		{"0171", "Se han encontrado errores al intentar llamar al centro de servicio."},
		{"0180", "El menú ASM se ha inicializado satisfactoriamente."},
		{"0181", "<html>Se ha producido un error al intentar iniciar el menú ASM. Vuelva a intentar<br> la operación. Si la anomalía persiste, inicie la tarea 'Ver registros<br> de HMC' para obtener información de error<br> detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'. Póngase en contacto con el representante de servicio.</html>"},
		{"0182", "El mandato Probar lámpara se ha iniciado satisfactoriamente."},
		{"0183", "<html>Se ha producido un error mientras intentaba iniciar la prueba de lámpara LED<br>. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie la tarea 'Ver<br> registros de HMC' para obtener información de<br> error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'. Póngase en contacto con el representante de servicio.</html>"},
		{"0184", "El propietario de la unidad de E/S se ha eliminado de manera satisfactoria."},
		{"0185", "<html>Se ha producido un error al eliminar la propiedad de la unidad de E/S. Vuelva a intentar<br> la operación. Si la anomalía persiste, inicie la tarea 'Ver registros<br> de HMC' para obtener información de error<br> detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0186", "<html>Se ha producido un error al intentar invocar el subsistema<br> Reparar/Verificar. Póngase en contacto con el representante de servicio.</html>"},
		{"0187", "<html>Se ha producido un error al recuperar la lista actual de problemas<br> para este sistema. Vuelva a intentar la operación.</html>"},
		{"0200", "La actualización de MTMS ha sido satisfactoria."},
		{"0201", "Se ha producido el siguiente error mientras se editaba el MTMS: "},
		{"0202", "El formato del MTMS no es correcto."},
		{"0203", "El formato del ID de configuración no es correcto."},
		{"0204", "La actualización del ID de configuración ha sido satisfactoria."},
		{"0205", "Se ha producido el siguiente error mientras se editaba el ID de configuración: "},
		{"0206", "Consulte el registro de sucesos del sistema para obtener información detallada acerca del error."},
		{"0207", "No se han efectuado cambios en el MTMS o el ID de configuración."},
		{"0208", "{0}"},
		{"0210", "La FRU se ha sustituido satisfactoriamente."},
		{"0211", "<html>Se ha producido un error al sustituir la FRU. Intente la operación otra vez.<br> Si la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada. Se necesitará autorización <br>'hmcpe'.</html>"},
		{"0220", "El alojamiento se ha sustituido satisfactoriamente."},
		{"0221", "<html>Se ha producido un error al sustituir el alojamiento. Intente la operación otra vez.<br> Si la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.<br> Se necesitará un usuario un autorización de rol de tarea 'hmcpe'.</html>"},
		{"0222", "<html>El mandato de desactivación del LED se ha completado satisfactoriamente. Nota: Aún<br> pueden haber problemas abiertos dentro del sistema y el LED de atención del sistema<br> no se podrá activar manualmente.</html>"},
		{"0223", "<html>El mandato de desactivación del LED se ha completado satisfactoriamente. Nota: Aún<br> pueden haber problemas abiertos dentro del sistema y el LED de atención del sistema<br> no se podrá activar manualmente.</html>"},
		{"0224", "<html>Se ha producido un error mientras se intentaba comunicar al centro de servicio<br> el vuelco seleccionado. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie la tarea<br> 'Ver registros de HMC' para obtener información de<br> error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0225", "La solicitud de comunicar al centro de servicio el vuelco seleccionado se ha sometido satisfactoriamente."},
		{"0226", "<html>El tamaño del archivo de vuelco seleccionado es demasiado grande para comunicarlo al centro de servicio. <br>Descargue el vuelco en soporte de almacenamiento de DVD y póngase en contacto con el representante del servicio técnico.<html>"},
		{"0227", "La FRU se ha eliminado satisfactoriamente."},
		{"0228", "<html>Se ha producido un error al eliminar la FRU. Vuelva a intentar la operación de nuevo.Si<br> la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada. Se necesitará autorización <br>'hmcpe'.</html>"},
		{"0229", "El alojamiento se ha eliminado satisfactoriamente."},
		{"0230", "<html>Se ha producido un error al eliminar el alojamiento. Intente la operación otra vez.<br> Si la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.<br> Se necesitará un usuario un autorización de rol de tarea 'hmcpe'.</html>"},
		{"0231", "<html>Se ha producido un error al intentar iniciar la tarea seleccionada. Vuelva<br> a intentar la operación. Si la anomalía persiste, inicie la tarea 'Ver<br> registros de HMC' para obtener información de error<br> detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0232", "La FRU se ha añadido satisfactoriamente."},
		{"0233", "<html>Se ha producido un error al añadir la FRU. Vuelva a intentar la operación de nuevo.Si<br> la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada. Se necesitará autorización <br>'hmcpe'.</html>"},
		{"0234", "El alojamiento se ha añadido satisfactoriamente."},
		{"0235", "<html>Se ha producido un error al añadir el alojamiento. Intente la operación otra vez.<br> Si la anomalía persiste, inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada. Se necesitará autorización <br>'hmcpe'.</html>"},
		{"0236", "<html>Se ha producido un error al determinar la lista de alojamientos asociados<br> con el sistema. Vuelva a intentar la operación de nuevo.Si la anomalía persiste,<br> inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0237", "<html>Se ha producido un error al determinar la lista de FRU contenidas<br>en el alojamiento seleccionado. Vuelva a intentar la operación de nuevo.Si la anomalía<br> persiste, inicie la tarea 'Ver registros de HMC' para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea <br>'hmcpe'.</html>"},
		{"0238", "<html>Se ha producido un error al determinar la lista de componentes instalados<br> en el sistema. Vuelva a intentar la operación de nuevo.Si la anomalía persiste,<br> inicie la tarea 'Ver registros de HMC'<br> para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0239", "<html>Se ha devuelto un error inesperado desde el subsistema Reparar/Verificar.<br> Póngase en contacto con el representante de servicio.</html>"},
		{"0240", "Se ha producido un error al intentar iniciar la tarea Centro de información de eServer. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie la tarea<br> 'Ver registros de HMC' para obtener información de<br> error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'."},
		{"0241", "<html>Se ha detectado un nombre de sistema principal no válido en la consola HMC. Verifique la configuración de red<br> la consola HMC y vuelva a intentarlo.</html>"},
		{"0242", "<html>Se ha producido un error no recuperable. No se ha podido obtener una instancia<br> de un cliente CIM. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie<br> la tarea 'Ver registros de HMC' para<br> obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0243", "<html>Se ha producido un error no recuperable. No se ha devuelto ninguna<br> instancia de cliente CIM. Vuelva a intentar la operación. Si la anomalía persiste, inicie<br> la tarea 'Ver registros de HMC' para<br> obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'.</html>"},
		{"0244", "<html>Se ha producido un error no recuperable. No se ha podido invocar el subsistema<br> de reparación/verificación.</html>"},
		{"0245", "<html>Se ha producido un error interno de la consola HMC no recuperable. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie la tarea 'Ver registros de HMC' para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'. Póngase en contacto con el siguiente nivel de servicio.</html>"},
		{"0246", "<html>Falta un parámetro requerido para acceder al servidor remoto.<br> Asegúrese de que todos los campos han sido cumplimentados y vuelva a intentar la operación.</html>"},
		{"0247", "<html>El vuelco especificado ya no reside en esta consola.</html>"},
		{"0248", "<html>La combinación de ID de usuario y contraseña para iniciar la sesión en el servidor remoto es incorrecta.<br> Asegúrese de que la combinación es válida y vuelva a intentar la operación.</html>"},
		{"0249", "<html>Se ha producido un error al intentar cambiar directorios en el servidor remoto.<br> Asegúrese de que la entrada de directorio es válida y y vuelva a intentar la operación.</html>"},
		{"0250", "<html>Se ha producido un error irrecuperable mientras se transfería el archivo al servidor<br> remoto. Verifique que el entorno de destino en el servidor remoto<br> puede acomodar la solicitud y vuelva a intentar la operación.</html>"},
		{"0251", "<html>Se ha producido un error mientras se intentaba contactar con el sistema remoto. <br>Asegúrese de haber entrado una dirección IP o nombre de sistema principal<br> válido y vuelva a intentar la operación.</html>"},
		{"0252", "El archivo seleccionado ha sido copiado satisfactoriamente en el servidor remoto."},
		{"0253", "<html>El sistema gestionado no está en estado En funcionamiento o En espera. Ponga el sistema <br> en el estado correcto y vuelva a intentar la operación.</html>"},
		{"0254", "<html>Esta operación no está permitida cuando el sistema gestionado está en el estado actual.<br> El estado actual es: {0}.<br><br>Después de haber establecido una conexión desde la consola HMC con el <br>sistema gestionado y de haber entrado una contraseña de acceso a la consola HMC válida,<br> intente de nuevo la operación.</html>"},
		{"0255", "Esta operación no se permite cuando está activo un LED de la FRU dentro del alojamiento seleccionado."},
		{"0256", "El mandato de sustitución por anomalía del Procesador de servicio se ha ejecutado correctamente"},
		{"0257", "El mandato de sustitución por anomalía del Procesador de servicio ha fallado. Vuelva a intentar la operación más tarde. Si la anomalía persiste, consulte el archivo de registro de sucesos de la HMC para obtener información detallada de errores."},
		{"0258", "Se ha producido una excepción inesperada al iniciar la sustitución por anomalía del Procesador de servicio. Consulte el archivo de registro de sucesos de la HMC para obtener más detalles."},
		{"0259", "La sustitución por anomalía del Procesador de servicio se ha habilitado satisfactoriamente"},
		{"0260", "La sustitución por anomalía del procesador de servicio no se ha podido habilitar. Vuelva a intentar la operación más tarde. Si la anomalía persiste, consulte el archivo de registro de sucesos de la HMC para obtener información detallada de errores."},
		{"0261", "Se ha producido una excepción inesperada al habilitar o inhabilitar la sustitución por anomalía del Procesador de servicio. Consulte el archivo de registro de sucesos de la HMC para obtener más detalles."},
		{"0262", "Se ha producido un error al consultar la información del Procesador de servicio redundante. Vuelva a intentar la operación de nuevo.Si la anomalía persiste, inicie la tarea 'Ver registros de HMC' para obtener información de error detallada.  Se necesitará un usuario con autorización de rol de tarea 'hmcpe'."},
		{"0263", "La sustitución por anomalía del Procesador de servicio se ha inhabilitado satisfactoriamente"},
		{"0264", "La sustitución por anomalía del procesador de servicio no se ha podido inhabilitar. Vuelva a intentar la operación más tarde. Si la anomalía persiste, consulte el archivo de registro de sucesos de la HMC para obtener información detallada de errores."},
		{"0265", "El sistema gestionado no está en un estado válido para realizar la operación.  Compruebe el estado del sistema gestionado y vuelva a intentar la operación."},
	    {"0266", "Se ha abierto un suceso al que se puede dar servicio."},
	    {"0267", "El procesador del sistema no ha respondido a los mandatos de consulta de sustitución por anomalía subsiguientes dentro del tiempo de espera asignado.  Compruebe el estado del sistema gestionado y vuelva a intentar la operación."},
	    {"0268", "La habilitación de la sustitución por anomalía del Procesador de servicio administrativo está prohibida mientras el sistema se encuentra en proceso de iniciar un vuelco. Vuelva a iniciar esta tarea cuando se haya completado el vuelco en caso de que esta función sea necesaria."},
	    {"0269", "Actualmente no hay procesadores de servicio conectados. Verifique el estado del sistema gestionado e intente la operación otra vez."},
	    {"0270", "No se puede establecer conexión entre el procesador de servicio primario y la HMC. Verifique el estado del sistema gestionado y las conexiones de red físicas. Vuelva a intentar la operación de nuevo."},
	    {"0271", "No se puede establecer conexión entre el procesador de servicio secundario y la HMC. Verifique el estado del sistema gestionado y las conexiones de red físicas. Vuelva a intentar la operación de nuevo."},
	    {"0272", "La información de conexión de los procesadores de servicio no ha cambiado después de que se haya completado la sustitución por anomalía. Póngase en contacto con el siguiente nivel de soporte."},
		{"0273", "El dispositivo de memoria flash USB no se ha podido bloquear para grabación. Vuelva a intentar la operación de nuevo."},
		{"0274", "El dispositivo de memoria flash USB está protegido contra grabación. Retire la protección contra grabación y vuelva a intentar la operación."},
		{"0275", "No se ha encontrado ningún dispositivo de memoria flash USB. Inserte un dispositivo de memoria flash formateado correctamente e intente de nuevo la operación. "},
		{"0276", "El dispositivo de memoria flash USB ha devuelto un error no especificado. Vuelva a insertar el dispositivo e intente la operación otra vez."},
		{"0277", "Se ha producido un error desconocido al acceder al dispositivo de memoria flash USB. Vuelva a insertar el dispositivo e intente la operación otra vez."},
		{"0278", "Se ha producido un error al copiar el archivo seleccionado en el dispositivo de memoria flash USB. Asegúrese de que hay espacio disponible en el dispositivo e intente la operación otra vez."},
		{"0279", "Se ha producido un error del sistema de archivos en el dispositivo de memoria flash USB. Intente de nuevo la operación con un dispositivo de memoria flash USB diferente. "},
		{"0280", "El archivo se ha copiado satisfactoriamente en el dispositivo de memoria flash USB."},
		{"0281", "No se pueden leer las políticas de vuelco actuales desde el sistema de destino. Vuelva a intentar la operación de nuevo."},
		{"0282", "Las políticas de vuelco del sistema de destino se han actualizado satisfactoriamente."},
		{"0283", "No se pueden guardar las políticas de vuelco en el sistema de destino. Vuelva a intentar la operación de nuevo."},
		{"0284", "El mandato para consultar el progreso de descarga de vuelco se ha ejecutado satisfactoriamente. El estado actual es: \n\n {0}"},
		{"0285", "El mandato para consultar el progreso de descarga de vuelco ha devuelto el siguiente error: \n\n {0}"},
		{"0286", "El mandato para consultar el progreso de descarga de vuelco ha fallado. Vuelva a intentar la operación de nuevo."},
		{"0287", "No se ha podido determinar la dirección IP de esta HMC. Asegúrese de que los valores de red del sistema se han configurado correctamente e intente la operación otra vez."},
		{"0288", "No se han detectado conexiones de procesador de servicio primario. La interfaz ASM no se puede iniciar desde esta HMC."},
		{"0289", "El tipo, modelo y número de serie de máquina del sistema de destino no son válidos. Corrija esta información de VPD e intente la operación otra vez."},
		{"0290", "Se ha producido un error interno al determinar los datos asociados del sistema gestionado de destino. Póngase en contacto con el siguiente nivel de soporte."},
		{"0291", "No hay vuelcos disponibles en esta consola HMC"},

		{"0292", "<html>Ya hay un vuelco en curso en el procesador de servicio seleccionado. Espere hasta que se complete el vuelco actual antes de intentar iniciar un vuelco nuevo.</html>"},
		{"0293", "El sistema gestionado no soporta esta operación."},
		{"0294", "La información interna que se ha utilizado para enviar el vuelco seleccionado y someterlo a una llamada al centro de servicio no es válida. Este archivo de vuelco podría estar corrupto y no se puede realizar automáticamente la llamada al centro de servicio. \n\n Descargue el archivo en el soporte de almacenamiento o en un servidor remoto y, a continuación, someta los datos manualmente."},
		{"0295", "No se puede realizar la sustitución por anomalía del procesador de servicio porque el sistema gestionado se está reiniciando o apagando. \n\n Espere hasta que finalice este estado y vuelva a intentar la operación."},
		{"0296", "No se puede realizar la sustitución por anomalía del procesador de servicio porque el procesador de servicio secundario se encuentra en un estado que no admite la sustitución por anomalía. Si esta condición persiste durante más de una hora, póngase en contacto con el representante de servicio de hardware."},
		{"0297", "No se permite habilitar o inhabilitar el recurso de sustitución por anomalía de FSP cuando el procesador de servicio que se encuentra en la posición B tiene el rol principal."},
		{"0298", "No se puede realizar la sustitución por anomalía del procesador de servicio porque está en progreso la actualización del Código interno con licencia."},
		{"0299", "No se puede realizar la sustitución por anomalía del procesador de servicio porque está en progreso un vuelco del sistema."},
		{"0300", "No se puede realizar la sustitución por anomalía del procesador de servicio porque dicha la sustitución por anomalía ya está en progreso."},
		{"0301", "No se permite habilitar o inhabilitar la redundancia del procesador de servicio cuando el sistema gestionado esté encendido."},
		{"0302", "No se puede realizar la sustitución por anomalía del procesador de servicio porque está en progreso una operación de mantenimiento simultánea."},
		{"0303", "No se puede llevar a cabo la operación solicitada porque ya hay otra gestión o tarea de servicio en ejecución.  La tarea en conflicto se ha iniciado desde la consola HMC {0}."},
		{"0304", "El procesador de servicio ha inhabilitado temporalmente la sustitución por anomalía del procesador de servicio. El procesador de servicio habilitará automáticamente la sustitución por anomalía de nuevo cuando esté listo."},
	    {"0305", "No se puede establecer la vía de acceso de la comunicación interna entre el procesador de servicio secundario y el hipervisor POWER. Póngase en contacto con el representante del servicio técnico del hardware."},
	    {"0306", "Se ha inhabilitado la iniciación del vuelco debido a un valor de la política. Ajuste los parámetros de vuelco del sistema de la plataforma para habilitar este valor."},
	    {"0307", "Se ha inhabilitado la iniciación del vuelco del procesador de servicio debido a un valor de la política. Habilite el valor de la política del vuelco del procesador de servicio a través de la interfaz de la ASM."},
	    {"0308", "Ya existe un vuelco del sistema de la plataforma. No puede iniciar otro vuelco del sistema de la plataforma sin extraer e invalidar primero el que ya existe. Espere que el vuelco del sistema de la plataforma existente se extraiga automáticamente y vuelva a intentar la operación."},
	    {"0309", "Ya existe un vuelco de FSP (o de energía). No puede iniciar otro vuelco de FSP (o de energía) sin extraer e invalidar primero el que ya existe. Espere la extracción del vuelco de FSP (o de energía) ya existente y, a continuación, vuelva a intentar la operación."},
	    {"0310", "No se puede iniciar un vuelco del sistema de la plataforma porque el FSP ya está recopilando un vuelco del sistema de la plataforma Espere hasta que el vuelco del sistema de la plataforma se haya recopilado, extraído e invalidado y, a continuación, vuelva a intentar la operación."},
		{"0320", "El mandato emitido para recopilar los datos de red no se ha completado en la cantidad de tiempo prevista."},
		{"0321", "La tarea se ha lanzado en un bastidor que no da soporte al mandato para recopilar los datos de red."},
		{"0322", "Se ha producido un error de comunicaciones mientras se intentaba recopilar los datos de red."},
		{"0323", "El mandato ha devuelto un código de devolución inesperado de {0} que recopila los datos de red."},
		{"0324", "Se ha producido un error inesperado mientras se intentaba conectarse con el bastidor."},
		{"0325", "Se ha producido una excepción mientras se intentaba emitir el mandato que recopila los datos de red."},
		{"0326", "Se ha producido una excepción inesperada mientras se intentaba emitir el mandato que recopila datos de red."},
		{"0327", "No hay controladores del nodo del procesador de servicio en estado 'Operativo'."},
		{"0328", "Los procesadores de servicio primario y secundario están en diferentes niveles de código. Si esta condición persiste después de realizar una actualización de código, póngase en contacto con el representante de servicio de hardware."},
		{"0329", "El soporte de almacenamiento no se ha podido bloquear para grabación. Verifique no haya ninguna otra tarea que acceda al dispositivo e intente de nuevo la operación. "},
		{"0330", "El soporte de almacenamiento extraíble está protegido contra grabación. Retire la protección contra grabación y vuelva a intentar la operación."},
		{"0331", "No se ha encontrado ningún soporte de almacenamiento extraíble. Inserte el soporte de almacenamiento formateado correctamente e intente de nuevo la operación. "},
		{"0332", "El dispositivo de soporte de almacenamiento extraíble ha devuelto un error. Se ha registrado información de error detallada. Vuelva a intentar la operación de nuevo."},
		{"0333", "Se ha producido un error no recuperable al acceder al soporte de almacenamiento extraíble. Se ha registrado información de error detallada. Vuelva a insertar el soporte de almacenamiento extraíble e intente de nuevo la operación. "},
		{"0334", "Se ha producido un error interno irrecuperable al copiar el archivo seleccionado en el soporte de almacenamiento extraíble. Vuelva a insertar el soporte de almacenamiento extraíble e intente de nuevo la operación. "},
		{"0335", "Se ha producido un error del sistema de archivos en el soporte de almacenamiento extraíble. Intente de nuevo la operación con un soporte de almacenamiento formateado correctamente. "},
		{"0336", "No se ha especificado ningún selector de recurso. Si no se especifica un selector de recurso se generará un vuelvo grande que impedirá temporalmente que otros vuelcos se descarguen.\n\n Pulse 'Sí' para regresar para especificar un selector de recurso suministrado por el proveedor de servicios. \n\n Pulse 'No' para continuar sin especificar un selector de recurso. "},
		{"0337", "El procedimiento guiado de supresión del alojamiento de E/S 12X sólo está soportado para el tipo de máquina 9119.\n\n Las instrucciones para eliminar alojamientos en otros tipos de sistemas gestionados están disponibles en el sitio web del centro de información de hardware de IBM. "},
		{"0338", "No ha ranuras de la caja del bastidor disponibles para añadir un alojamiento de E/S o se excedería el número máximo de alojamientos de E/S por bastidor. "},
	    {"0340", "Esta operación no está soportada por el nivel de firmware instalado actualmente. Actualice el firmware. "},
		{"0341", "Esta operación reducirá el umbral para errores de tejido. Esto sólo debe realizarlo el personal técnico cualificado. ¿Está seguro de que desea continuar? "},
		{"0342", "La modalidad de umbral de tejido se ha habilitado correctamente. "},
		{"0343", "Este nivel de la HMC no soporta de el encendido/apagado del sistema gestionado en el modelo {0}, tipo {1}. "},

	};

	private static ResourceBundle _myResourceBundle=null;

	/**
	 * Returns myName without touching the message table or building the bundle's lookup map.
	 * Because it is static, no bundle instance is needed to call it.
	 */
	public static String getName()
	{
		return myName;
	}
}
