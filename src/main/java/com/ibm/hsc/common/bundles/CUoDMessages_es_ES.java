/*
 * Holds the Spanish (Spain) messages for capacity-activation failures, keyed "0001" to "0014" plus
 * "0100", for lookup through Java's ResourceBundle. ListResourceBundle gets the pairs from
 * getContents and builds its key-to-message table on first lookup. The static getName returns the
 * class name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDMessages_es_ES extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, since ResourceBundle.getBundle instantiates the class
   * reflectively.
   */
  public CUoDMessages_es_ES()
  {
  }

  /**
   * Written as a literal, so it no longer matches the class if the class is renamed or moved and
   * this string is not edited.
   */
  public static final String	myName = "com.ibm.hsc.common.bundles.CUoDMessages_es_ES";

  /**
   * None of these texts has a numbered placeholder, so each is shown as stored. Accented letters
   * are Unicode escapes, which the compiler turns into the characters.
   */
  static final Object[][] 	_contents =
  {
    {"0001" ,"La activaci\u00f3n de capacidad de memoria ha sido an\u00f3mala."} ,
    {"0002" ,"El c\u00f3digo de activaci\u00f3n de capacidad del procesador no es v\u00e1lido."} ,
    {"0003" ,"El c\u00f3digo de activaci\u00f3n de capacidad de memoria no es v\u00e1lido."} ,
    {"0004" ,"El c\u00f3digo de activaci\u00f3n del procesador no es v\u00e1lido; el siguiente intento sin \u00e9xito requerir\u00e1 un rearranque."} ,
    {"0005" ,"El c\u00f3digo de activaci\u00f3n de capacidad de memoria no es v\u00e1lido; el pr\u00f3ximo intento an\u00f3malo precisara que se rearranque."} ,
    {"0006" ,"El c\u00f3digo de activaci\u00f3n de capacidad del procesador no es v\u00e1lido; es necesario rearrancar para realizar otro intento."} ,
    {"0007" ,"El c\u00f3digo de activaci\u00f3n de capacidad de la memoria no es v\u00e1lido; es necesario rearrancar para realizar otro intento."} ,
    {"0008" ,"El c\u00f3digo de activaci\u00f3n de capacidad del procesador se ha entrado incorrectamente. Esto podr\u00eda indicar un error de n\u00famero de comprobaci\u00f3n de entrada. "} ,
    {"0009" ,"El c\u00f3digo de activaci\u00f3n de capacidad de la memoria se ha entrado incorrectamente. Esto podr\u00eda indicar un error de n\u00famero de comprobaci\u00f3n de entrada. "} ,
    {"0010" ,"Detectada tarjeta de capacidad CUoD de otro sistema o que tiene datos corruptos. P\u00f3ngase en contacto con el proveedor de servicio para reemplazar la tarjeta. "} ,
    {"0011" ,"Petici\u00f3n no permitida - Se ha utilizado la funci\u00f3n seleccionada Activar inmediato."} ,
    {"0012" ,"Petici\u00f3n no admitida - La tarjeta de capacidad CUoD es an\u00f3mala o tiene datos corruptos. P\u00f3ngase en contacto con el proveedor de servicio para reemplazar la tarjeta. "} ,
    {"0013" ,"Petici\u00f3n no permitida - Se han seleccionado m\u00e1s procesadores de los disponibles para la activaci\u00f3n inmediata."} ,
    {"0014" ,"Petici\u00f3n no permitida - Se ha seleccionado m\u00e1s memoria de la disponible para la activaci\u00f3n inmediata."} ,
    {"0100" ,"Hemos detectado algunas actividades no autorizadas en el sistema"} 
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns an array containing the message IDs and messages.
   */
  public Object[][] getContents()
  {
    // The same array object backs every instance, and ListResourceBundle copies it into its table
    // only once per instance.
    return _contents;
  }


  /**
   * Returns a String identifying the name of this class.
   */
  public static String getName()
  {
    return myName;
  }

}
