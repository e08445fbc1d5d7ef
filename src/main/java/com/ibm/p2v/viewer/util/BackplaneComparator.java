package com.ibm.p2v.viewer.util;

import com.ibm.p2v.viewer.csdmlbeans.hardware.Backplane;

import java.util.Comparator;

/**
 * Orders backplanes by name, case-sensitively and character by character.
 */
public class BackplaneComparator implements Comparator<Backplane>
{

   /**
    * This method is responsible for comparing two Backplane nodes.  The Backplane nodes are compared by name.
    * 
    * @param first first backplane to be compared
    * @param second second backplane to be compared
    * @return integer representing how to sort first and second
    */
   public int compare(Backplane first, Backplane second)
   {
      // Both names must be non-null, or this throws a NullPointerException.
      return ((first.getPropValue_name()).compareTo(second.getPropValue_name()));
   }
}
