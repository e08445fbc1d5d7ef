package com.ibm.hsc.common.bundles;

public class GeneralTransitionText_it extends java.util.ListResourceBundle
{
   public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_it";

   /**
    * Each constant's value is the lookup key, so changing the string changes which table entry
    * callers reach.
    */
   public static final String ERROR                = "ERROR";
   public static final String TRANSITION_TITLE     = "TRANSITION_TITLE";


  /**
   *  Key / translated text pairs of this bundle.
   **/
   static final Object[][] _contents = {

   
      {ERROR, "Errore"},
      {TRANSITION_TITLE, "Passi suggessivi"},

    }; // end contents table



   private static java.util.ResourceBundle _myResourceBundle = null;


  /**
    * The getContents method must be overridden and it needs to return
    * an Object[][] where the first element is the key, and the second
    * element is the value
    *
    * @return object array of translatable values
    **/
  public Object[][] getContents()
  {
    // Table order does not matter, because entries are loaded into a map on the first lookup.
    return _contents;
  }


 /**
  * Returns the name of this bundle class.
  *
  * @return java.lang.String name of this class
  **/
  public static java.lang.String getName()
  {
    return myName;
  }


} // end class
