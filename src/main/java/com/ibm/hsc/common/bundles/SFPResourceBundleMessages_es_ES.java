/*
 * Supplies the Spanish (Spain) text for numbered service focal point messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds it by the _es_ES suffix when a
 * caller asks for Spanish as used in Spain. The base class calls getContents on the first lookup
 * and fills its own key table, and later getString calls are answered from that table. Keys are
 * bare four-digit strings rather than named constants, so callers must spell them exactly. A key
 * missing here is looked for in the parent bundles, and MissingResourceException is thrown if none
 * of them has it.
 */
package com.ibm.hsc.common.bundles;

/**
 * Only the key/value array is supplied here, while caching, parent fallback and key enumeration
 * all come from ListResourceBundle.
 */
public class SFPResourceBundleMessages_es_ES extends
        java.util.ListResourceBundle {
    /**
     * Holds the fully qualified class name as a literal, so it does not follow a rename or package
     * move and must be kept equal to the class name by hand. As a compile-time constant its value
     * is copied into any class that reads it, and those classes must be rebuilt if it changes.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_es_ES";
    /**
     * ListResourceBundle calls this the first time a key is looked up and copies each row into a
     * hash table. If two rows had the same key, the later one would replace the earlier, and a
     * null key or value makes that load fail with NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every call, and every bundle
        // instance built from this class, sees the same rows.
        return _contents;
    }
    /**
     * Static, so the bundle's name can be read without loading the bundle through
     * ResourceBundle.getBundle or creating an instance.
     */
    static public String getName(){
    	// Always yields the same literal as myName, whatever locale was requested or resolved.
    	return myName;
    }
    /**
     * Each row is a {key, text} pair: column 0 is the message number as a String and column 1 the
     * translated text. Texts split over several source lines are joined with + at compile time, so
     * each is still one constant, and their trailing spaces are part of the value. Non-ASCII
     * letters use Unicode escapes, which the compiler resolves before parsing, so the source stays
     * ASCII. Row order does not affect lookup, because the base class hashes the keys.
     */
    static final Object _contents[][] = {
                { "0001", "No se ha podido acceder a RMC para obtener sucesos de servicio." },                                                                                                                                                           
                { "0002", "No se ha podido procesar la petici\u00f3n." },
                { "0003", "No se ha podido actualizar el atributo en el suceso de servicio." },
                { "0004", "No se ha podido ubicar el Suceso de servicio a actualizar." },
                { "0005", "Error en funci\u00f3n: Se ha producido un error al intentar visualizar un panel de suceso de servicio." },
                { "0006", "Este suceso de servicio puede contener m\u00e1s informaci\u00f3n de la que esta versi\u00f3n de la" 
                		  +" HMC puede mostrar. Puede que desee actualizar su HMC a la \u00faltima versi\u00f3n." },
                { "0008", "Error en funci\u00f3n: Se ha producido un error al recuperar los nombres de m\u00e1quina." },
    			{ "0020", "Error en funci\u00f3n: Se ha producido un error al lanzar los valores del centro de atenci\u00f3n de " 
    					  + "servicio. " },               
    			{ "0021", "Error en funci\u00f3n. Se ha producido un error al obtener la informaci\u00f3n para visualizar los " 
    				      + "valores del centro de atenci\u00f3n de servicio. " },
    			{ "0022", "Error en funci\u00f3n: Se ha producido un error al actualizar los valores del centro de atenci\u00f3n de servicio." },
    			{ "0023", "Error en funci\u00f3n: Se ha producido un error al procesar el bot\u00f3n para los valores del centro de atenci\u00f3n de servicio." },
    			{ "0024", "Error en funci\u00f3n: Se ha producido un error al procesar la clasificaci\u00f3n del panel de valores del centro de atenci\u00f3n de servicio." },
    			{ "0025", "Error en funci\u00f3n: Se ha producido un error al procesar la doble pulsaci\u00f3n para el panel de valores del centro de atenci\u00f3n de servicio. " },
    			{ "0026", "Los valores del centro de atenci\u00f3n de servicio se han guardado satisfactoriamente." },
                { "0040", "Hay que entrar un C\u00f3digo de ubicaci\u00f3n de FRU un N\u00famero de componente nuevos." },
                { "0041", "No hab\u00eda nada que aplicar." },
                { "0042", "Hay que entrar un N\u00famero de componente FRU nuevo." },
                { "0043", "Se ha marcado el recuadro No hay FRU para actualizar pero hab\u00eda FRU actualizadas " 
                		  + "en la tabla de pendientes. Si no hay ninguna FRU para actualizar, elimine las de la tabla " 
                		  + "de pendientes. Si quiere actualizar las FRU de la tabla pendiente, no marque el recuadro " 
                		  + "de selecci\u00f3n. " },
                { "0044", "Se ha quitado la marcado del recuadro No hay FRU para actualizar y no hay FRU actualizadas " 
                		  + "en la tabla de pendientes. Si no hay ninguna FRU para actualizar, marque " 
                		  + "el recuadro de selecci\u00f3n para indicarlo. " },
                { "0045", "Error en funci\u00f3n: Se ha producido un error al actualizar la informaci\u00f3n de FRU para el "
                		  + "Suceso de servicio. " },
                { "0046", "Error en funci\u00f3n: Se ha producido un error al intentar eliminar un elemento de la lista. " },
                { "0047", "Error en funci\u00f3n: Se ha producido un error al intentar cerrar el suceso de servicio. " },
                { "0048", "Error en funci\u00f3n: Se ha producido un error al agregar la informaci\u00f3n de FRU para el Suceso de servicio. " },
                { "0049", "Error en funci\u00f3n: Se ha producido un error al procesar el panel. " },
                { "0050", "Error en funci\u00f3n: Se ha producido un error al lanzar el panel. " },
                { "0060", "No se puede cambiar el estado desde Desconocido para la m\u00e1quina " }, 
                { "0061", "Inserte el disquete nuevo n\u00famero {0} de {1}." },
                { "0062", "Inserte el cartucho de DVD y pulse el bot\u00f3n {0}." },
                { "0064", "No hay datos de error ampliados disponibles." },
                { "0065", "Error al grabar en el disquete: {0}" },
                { "0066", "Error al grabar en el cartucho DVD: {0}" },
                { "0067", "Error al leer datos de error ampliados: {0}" },
                { "0068", "Error al crear archivo temporal: {0}" },
                { "2069", "Error al grabar archivo temporal: {0}" },
                { "0070", "Error al formatear el disquete: {0}" },
                { "0071", "Los datos de error ampliados se han guardado correctamente. " },
                { "0072", "Se ha cancelado el proceso de guardar los datos de error ampliados." },
                { "0080", "Se han encontrado errores al obtener la informaci\u00f3n de partici\u00f3n." }, 
                { "0081", "Se han encontrado errores al leer la informaci\u00f3n de partici\u00f3n." },
                { "0082", "Se han encontrado errores al obtener los datos de error ampliados." },
                { "0083", "Se han encontrado errores no esperados al guardar los datos de error ampliados." },
                { "0084", "Se han encontrado errores al intentar Llamar al centro de servicio "
                		  + "con informaci\u00f3n de errores ampliados. " },
                { "0085", "Se han encontrado errores al intentar Llamar al centro de servicio "
        				  + "con informaci\u00f3n de errores ampliados. El programa callsa a devuelto el valor {0}." },
                { "0086", "La petici\u00f3n de Llamar al centro de servicio acerca de la informaci\u00f3n de error extendida "
                		  + "ha sido correctamente sometida. Consulte la aplicaci\u00f3n Agente de servicio para supervisar el progreso de " 
                		  + "la solicitud. " },
                { "0087", "Se ha producido un error al intentar comunicar al centro de servicio un suceso de servicio. " },
                { "0088", "Se ha producido un error al intentar comunicar al centro de servicio un suceso de servicio. " 
                		  + "El programa callsa a devuelto el valor {0}." },
                { "0089", "La petici\u00f3n de comunicar al centro de servicio un suceso de servicio se ha sometido satisfactoriamente."
                		  + " Consulte la aplicaci\u00f3n Agente de servicio para supervisar el progreso de la solicitud. " },
                { "0090", "Se ha encontrado un c\u00f3digo de retorno no esperado al intentar crear un archivo de empaquetado temporal: {0}" },
                { "0095", "Se ha informado de un tipo de bot\u00f3n no v\u00e1lido." },    
                { "0096", "No hab\u00eda ning\u00fan elemento seleccionado cuando se puls\u00f3 el bot\u00f3n." }, 
                { "0100", "Espere mientras se guardan los datos de error ampliados." }, 
                { "0101", "Error al grabar en el cartucho DVD." },   
                { "0102", "Error al desmontar el cartucho de DVD tras grabar los datos correctamente." },
                { "0103", "La unidad de DVD ya est\u00E1 montada." },
                { "0104", "La petici\u00F3n LED no se complet\u00F3 satisfactoriamente. " },
                { "0105", "La petici\u00F3n LED no se complet\u00F3 satisfactoriamente. " },
                { "0106", "Error en funci\u00f3n: Se ha producido un error al intentar visualizar el panel de Gesti\u00f3n LED." },
                { "0107", "Error al establecer sesi\u00f3n RMC."},
                { "0108", "Error E/S mientras se creaba un suceso de servicio de tipo vigilancia." },
                { "0109", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles." },
                { "0110", "Error al agregar objeto gestionado al suceso de servicio de tipo vigilancia." },
                { "0111", "Error al poner objetos gestionados en el suceso de servicio de tipo vigilancia." },
                { "0112", "Error al incrementear recuento duplicado en suceso de servicio de tipo vigilancia." },
                { "0113", "Error al obtener sucesos de servicio de tipo vigilancia." },
                { "0114", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles."
                		+ " Esto se debe probablemente a problemas de autentificaci\u00f3n." },
                { "0115", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles."
                		+ " Esto se debe probablemente a que el daemon RMC de la HMC se ha ca\u00eddo. " },
                { "0116", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles. "
                		+ "No obstante est\u00e1 disponible una v\u00eda de red para la partici\u00f3n." },
                { "0117", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles. "
                		+ "Esto se debe probablemente a que la partici\u00f3n est\u00e1 ca\u00edda. " },
                { "0118", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles. "
                		+ "Esto  se debe probablemente a que no hay v\u00eda de red disponible." },
                { "0119", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles. "
                		+ "El c\u00f3digo de retorno en la llamada para arrancar una sesi\u00f3n RMC ha sido {1}." },
                { "0120", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles. "
                		+ "El c\u00f3digo de retorno para la interrupci\u00f3n de la sesi\u00f3n ha sido {1}." },
                { "0121", "Las comunicaciones con el componente SFP en la partici\u00f3n {0} no est\u00e1n disponibles debido a "
                		+ "que no hay v\u00eda de red disponible." },
                { "0122", "Error en funci\u00f3n: Se ha producido un error intentando visualizar el panel de servicios de hardware." },
                { "0123", "El LED de atenci\u00f3n del sistema para la m\u00e1quina seleccionada no se soporta. El LED del sistema no se activar\u00e1" },
                { "0124", "El LED de identificaci\u00f3n para la FRU seleccionada no se soporta. El LED FRU no se activar\u00e1." } 
    };
    private static java.util.ResourceBundle _myResourceBundle = null;
}
