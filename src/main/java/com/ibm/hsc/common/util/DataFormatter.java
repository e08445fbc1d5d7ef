/*
 * Trims text in both directions: format trims an object's toString and throws NullPointerException
 * on null, while parse trims the source and throws IllegalUserDataException on null.
 */
package com.ibm.hsc.common.util;

import com.ibm.ui.framework.IllegalUserDataException;

public class DataFormatter
{

   public String format(Object obj)
   {
       if(obj == null)
            throw new NullPointerException("DataFormatter: obj == null");
            
        return obj.toString().trim();
   }

   public Object parse(String source) throws IllegalUserDataException
   {
       if(source == null)
        throw new IllegalUserDataException("DataFormatter: source == null");
        
        return ((Object) (source.trim()));
   }
   
   /**
    * @return a copyright string
    */
   private static String Copyright()
   {
     return( "(C)Copyright Example Corp. 2000-2007" );
   }
}
