package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDSFPMessages_es_ES extends ListResourceBundle
{
  public CUoDSFPMessages_es_ES()
  {
  }

  public static final String	myName = "com.ibm.hsc.common.bundles.CUoDSFPMessages_es_ES";

  /**
   * Holds only two messages, so any other key falls through to the parent bundle chain. Keys are
   * four-digit strings and must match exactly.
   */
  static final Object[][] 	_contents =
  {
    {"0001" ,"El sistema ha detectado un uso no autorizado de procesador o memoria CUoD que excede el periodo temporal de Activaci\u00f3n inmediata."} ,
    {"0002" ,"El sistema ha detectado un uso no autorizado de capacidad de procesador o de memoria CUoD como resultado de una acci\u00f3n desconocida. "} 
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns an array containing the message IDs and messages.
   */
  public Object[][] getContents()
  {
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
