/*
 * Supplies the Spanish (Spain) text of six processor and memory capacity warnings to Java's
 * ResourceBundle lookup, each filed under a code string. ListResourceBundle calls getContents for
 * the key and message pairs and builds its lookup table from them on first use. The static getName
 * hands out the class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDAIXMessages_es_ES extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes by
   * reflection through such a constructor.
   */
  public CUoDAIXMessages_es_ES()
  {
  }

  public static final String	myName = "com.ibm.hsc.common.bundles.CUoDAIXMessages_es_ES";

  /**
   * Each row is a key followed by its message. Keys compare as exact strings, so "00001" and
   * "0001" are different keys. In the last two rows, {0} is the number of days left, and it is
   * filled in only when a caller formats the text, for example with java.text.MessageFormat.
   */
  static final Object[][] 	_contents =
  {
    {"00001" ,"El sistema ha detectado un uso de la capacidad del procesador que excede la cantidad autorizada. Retorne inmediatamente al sistema al nivel de capacidad de procesador para el que ha adquirido autorizaci\u00f3n. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para ver instrucciones detalladas."} ,
    {"00002" ,"El sistema ha detectado un uso de la capacidad del procesador que excede la cantidad autorizada. Retorne inmediatamente al sistema al nivel de capacidad de procesador para el que ha adquirido autorizaci\u00f3n. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para ver instrucciones detalladas."} ,
    {"0003" ,"El sistema ha detectado un uso de la capacidad del procesador que excede la cantidad autorizada. Retorne inmediatamente al sistema al nivel de capacidad de procesador para el que ha adquirido autorizaci\u00f3n. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para ver instrucciones detalladas."} ,
    {"0004" ,"El sistema ha detectado un uso de la capacidad del procesador que excede la cantidad autorizada. Retorne inmediatamente al sistema al nivel de capacidad de procesador para el que ha adquirido autorizaci\u00f3n. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para ver instrucciones detalladas."} ,
    {"0006" ,"{0} d\u00edas quedan de uso de los procesadores seleccionados desde la pantalla Activar de inmediato capacidad de procesador. Antes de que venza este periodo, debe adquirir una funci\u00f3n de activaci\u00f3n permanente para esta capacidad, o devolver el sistema a su nivel de capacidad autorizado. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para instrucciones adicionales detalladas. "} ,
    {"0007" ,"{0} d\u00edas quedan de uso de la memoria seleccionada desde la pantalla Activar de inmediato capacidad de memoria. Antes de que venza este periodo, debe adquirir una funci\u00f3n de activaci\u00f3n permanente para esta capacidad, o devolver el sistema a su nivel de capacidad autorizado. Consulte la documentaci\u00f3n de pSeries Capacity Upgrade On Demand para instrucciones adicionales detalladas. "} 
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns an array containing the message IDs and messages.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance reads the same rows.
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
