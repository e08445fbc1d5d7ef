/*
 * Supplies the Spanish text for numbered update messages as a ListResourceBundle. A fixed table
 * maps the four-digit keys "0001" to "0062" to message strings, and getContents hands that table
 * to the ResourceBundle machinery, which does the key lookups. Many messages carry numbered
 * placeholders such as {0}, {1} and {2}; the bundle returns them untouched, so the caller must
 * fill them in. getName exposes the class's own qualified name as a constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle asked for the base name
 * com.ibm.hsc.common.bundles.UcodeBundleMessages selects this class for Spanish locales.
 * ListResourceBundle asks a subclass only for getContents and builds its key map from the array
 * that method returns.
 */
public class UcodeBundleMessages_es extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, written out by hand rather than taken from the
	 * class itself, so it must be edited whenever the class is renamed or moved to another
	 * package; getName returns exactly this string.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_es";

	/**
	 * Each row is a two-element {key, text} pair, and ListResourceBundle rejects a null key or
	 * text with a NullPointerException when it builds its map. The keys are zero-padded four-digit
	 * strings and all are distinct, so no row overrides another. Accented letters are written as
	 * Unicode escapes, which the compiler turns into characters, so the source stays ASCII while
	 * the returned strings carry the accents. Embedded newlines split longer messages into lines.
	 * Texts "0011" and "0030" are identical, and "0051" is "0049" plus retry advice, yet each key
	 * can be reworded on its own without affecting the other.
	 */
	static final Object[][] _contents = 
	{
		{"0001", "Se ha producido un error al descargar informaci\u00f3n del sitio ftp: {0}"},
		{"0002", "Se ha producido un error al obtener el archivo de licencia."},
		{"0003", "Se ha producido un error {0} mientras se copiaba un archivo desde CDROM."},
		{"0004", "Se ha producido un error al procesar la inspecci\u00f3n para {0}:\n{1}"},
		{"0005", "Se ha producido un error al cerrar el archivo {0}."},
		{"0006", "Se ha producido un error {0} al procesar la actualizaci\u00f3n de {1}."},
		{"0007", "Se ha producido un error {0} al procesar el archivo de actualizaciones."},
		{"0008", "Se ha producido un error al intentar obtener informaci\u00f3n para m\u00e1quinas y recursos.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte."},
		{"0009", "Se ha producido un error al procesar la actualizaci\u00f3n para {0}:{1}"},
		{"0010", "La funci\u00f3n ha finalizado satisfactoriamente."},
		{"0011", "Seleccione una l\u00ednea solamente para ver informaci\u00f3n desde la tabla. " },
		{"0012", "Se ha producido un error al cargar el archivo de propiedades: {0}" },
		{"0013", "Se ha producido un error al descubrir los recursos: {0}" },
		{"0014", "Error: No se ha seleccionado ninguna fila en la Tabla de recursos." },
		{"0015", "Se ha producido un error al obtener el archivo de cat\u00e1logo desde {0}:\n {1}" },
		{"0016", "Se ha producido un error al obtener el archivo de cat\u00e1logo desde CDROM:\n {0}" },
		{"0017", "Se ha producido un error al obtener el archivo de licencia desde {0}:\n {1}" },
		{"0018", "Se ha producido un error al obtener el archivo de licencia desde CDROM." },
		{"0019", "Se ha producido un error al obtener el archivo de licencia: {0}" },
		{"0020", "Se ha especificado una combinaci\u00f3n de ID de usuario y contrase\u00f1a incorrecta. Especifique un ID de usuario y contrase\u00f1a v\u00e1lidos e intente la operaci\u00f3n de nuevo." },
		{"0021", "El archivo de servicio de correcci\u00f3n no se ha encontrado en el servidor. Aseg\u00farese de que se ha especificado el nombre de v\u00eda de acceso calificado al completo y vuelva a intentar la operaci\u00f3n." },
		{"0022", "Se ha producido un error al intentar conectar al servidor remotamente. Aseg\u00farese de que se ha especificado el nombre de v\u00eda de acceso calificado al completo y vuelva a intentar la operaci\u00f3n." },
		{"0023", "No se puede montar el CDROM. Verifique que el soporte de almacenamiento est\u00e9 correctamente insertado en la unidad y vuelva a intentar la operaci\u00f3n de nuevo." },
		{"0024", "Se ha producido un error no especificado mientras se recuperaba el archivo de servicio de correcci\u00f3n. Vuelva a intentar la operaci\u00f3n. Si el problema contin\u00faa, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
		{"0025", "Se ha producido un error irrecuperable durante el proceso de actualizaci\u00f3n de microc\u00f3digo. Vuelva a intentar la operaci\u00f3n de nuevo. Si la operaci\u00f3n contin\u00faa fallando, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
		{"0026", "Se ha producido un error.  No es posible visualizar el mensaje {0}." },
		{"0027", "Error en funci\u00f3n: Se ha producido un error al inicializar el panel Actualizaciones de microc\u00f3digo." },
		{"0028", "Error al cargar la informaci\u00f3n a nivel de servicio en el panel." },
		{"0029", "Error interno: Grupo no encontrado para Grupo seleccionado." },
		{"0030", "Seleccione una l\u00ednea solamente para ver informaci\u00f3n desde la tabla. " },
		{"0031", "Error en funci\u00f3n: se ha producido un error al obtener informaci\u00f3n para visualizar el panel Descarga de micorc\u00f3digo." },
		{"0032", "Se ha producido un error {0} al obtener el archivo de cat\u00e1logo desde {1}." },
		{"0033", "Se ha producido un error al obtener el archivo de licencia desde {0}\n{1}" },
		{"0034", "Se ha producido un error al leer el archivo de licencia: {0}" },
		{"0035", "No se ha seleccionado ning\u00fan dispositivo para instalar." },
		{"0036", "Error al actualizar el dispositivo {0}, informaci\u00f3n del error:\n {1} \n" },
        {"0037", "Se ha producido un error al actualizar las propiedades de la aplicaci\u00f3n en el servidor: {0}." },
        {"0038", "Se ha producido un error al obtener el archivo del dep\u00f3sito que conten\u00eda la informaci\u00f3n de servicio para: {0}." },
        {"0039", "Se ha producido un error al intentar descargar datos del sitio Web de servicio.\n\nSe ha recibido un c\u00f3digo de respuesta de {0} no esperado. \nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0040", "Se ha producido un error al intentar descargar datos del sitio Web de servicio.\n\nSe ha recibido un tipo de contenido de respuesta no esperado.  Se esperaba \"aplicaci\u00f3n/corriente-octeto\"; se ha obtenido {0}.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0041", "El mandato {0} de Inventory Scout ha fallado con el c\u00f3digo de retorno de {1}.\n{2}\nCompruebe si el dispositivo o partici\u00f3n est\u00e1n activos.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0042", "Se ha producido un error no esperado: {0}.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0043", "Se ha producido un error al leer el archivo de licencia, el archivo era nulo.  No se ha encontrado el archivo o bien estaba vac\u00edo.\n\nVuelva a intentar la operaci\u00f3n de nuevo. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0044", "El archivo {0} no se ha encontrado o estaba vac\u00edo." },
        {"0045", "El Modelo, Tipo y N\u00famero de serie {0} utilizado para realizar una inspecci\u00f3n no es correcto.  P\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0046", "El archivo de servicio {0} utilizado para realizar una actualizaci\u00f3n de servicio era err\u00f3neo.  P\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0047", "Falta uno o m\u00e1s de los elementos siguientes o bien no es v\u00e1lido:  sitio FTP, ID usuario, contrase\u00f1a.\n" },
        {"0048", "No se ha podido borrar un archivo de servicio RPM.  Esto no originar\u00e1 ning\u00fan error pero ocasionar\u00e1 que se utilice una gran cantidad de disco innecesaria." },
        {"0049", "Error interno, no se ha encontrado el dispositivo {0}." },
        {"0050", "No se ha podido leer un archivo de servicio RPM para determinar la informaci\u00f3n a visualizar relativa a este dispositivo.\nVuelva a intentar la operaci\u00f3n de nuevo. Si la operaci\u00f3n contin\u00faa fallando, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0051", "Error interno, no se ha encontrado el dispositivo {0}.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n falla, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0052", "Se ha producido un error al copiar un archivo desde el CDROM.  Verifique en primer lugar que el soporte de almacenamiento correcto est\u00e9 insertado en la unidad, que exista espacio disponible en el sistema de destino, a continuaci\u00f3n intente de nuevo la operaci\u00f3n." },
        {"0053", "El dispositivo a actualizar est\u00e1 al mismo nivel que la actualizaci\u00f3n que se est\u00e1 aplicando. \nPara volver a aplicar el nivel actual, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0054", "El dispositivo a actualizar est\u00e1 a un nivel que es m\u00e1s reciente que el de la actualizaci\u00f3n que se est\u00e1 aplicando. \nPara hacer volver un dispositivo a un nivel anterior, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0055", "Se ha producido un error al intentar descargar datos del sitio Web de servicio {0}.\nVuelva a intentar la operaci\u00f3n de nuevo. Si la operaci\u00f3n contin\u00faa fallando, p\u00f3ngase en contacto con la organizaci\u00f3n de servicio/soporte." },
        {"0056", "El firmware del sistema que se est\u00e1 actualizando est\u00e1 a un release inferior al de la actualizaci\u00f3n que se aplicar\u00e1.\n" },
        {"0057", "El mandato {0} de Inventory Scout se ha completado con un c\u00f3digo de retorno de {1}.\n{2}\nLa operaci\u00f3n contin\u00faa, tome las acciones apropiadas para evitar este aviso en el futuro." },
        {"0058", "El firmware del sistema se ha aplicado.  Pueden tardarse hasta 30 minutos para que el sistema procese esta actualizaci\u00f3n y rearranque.\nSupervise el estado del sistema utilizando las funciones de Gesti\u00f3n del servidor en la consola HMC." },
        {"0059", "No se ha supervisado satisfactoriamente ning\u00fan recurso.  Pueden existir dispositivos fuera de l\u00ednea u otros errores visualizados." },
        {"0060", "El dispositivo {0} seleccionado no puede recibir servicio utilizando el dep\u00f3sito seleccionado." },
        {"0061", "El mandato frucode {0} ha fallado con un c\u00f3digo de retorno de {1}.  Compruebe si el dispositivo o partici\u00f3n est\u00e1n activos.\nVuelva a intentar la operaci\u00f3n. Si la operaci\u00f3n no es satisfactoria, utilice la funci\u00f3n Bastidor bajo Mantenimiento de c\u00f3digo interno bajo licencia para obtener m\u00e1s informaci\u00f3n." },
        {"0062", "No se ha encontrado ning\u00fan fixpack para este dispositivo." }
	};
	
	private static ResourceBundle _myResourceBundle = null;


	
	/**
	 * Returns the shared static array itself, not a copy, so anything that writes into it changes
	 * the text for every user of this class. ListResourceBundle reads the array when it builds its
	 * lookup map. A key that is absent both here and from any parent bundle makes getString throw
	 * MissingResourceException rather than return null. Arguments are not checked against
	 * placeholders: "0041" expects three, {0} to {2}. If that text is formatted with
	 * java.text.MessageFormat and given only two arguments, the literal {2} stays in the output.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so a caller can read the bundle's name without creating an instance. It returns the
	 * hand-written constant rather than a name found through reflection, so the result stays the
	 * same even if it is called through a subclass.
	 */
	public static String getName(){
		return myName;
	}
}
