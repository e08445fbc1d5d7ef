/*
 * Pairs a long pointer value with an element count; both are set once by the constructor and only
 * read afterwards through the two getters.
 */
package com.ibm.rsct.rmcjni;

class McCArrayHolder
{
  static final String sccs_id = 
    "sccs @(#)53        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McCArrayHolder.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/14/01 16:01:30";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  long _cPtr;
  int _count;

  McCArrayHolder(long cPtr, int count)
  {
    _cPtr  = cPtr;
    _count = count;
  }

  int getArrayCount()
    {return _count;}

  long getArrayCPointer()
    {return _cPtr;}

}
