/*
 * Bundles a callback object, its user data and a handle with a numeric token; the constructor
 * takes the token from McCallback.getNext and then calls McCallback.incrementNext.
 */
package com.ibm.rsct.rmcjni;

class McCallbackToken
{
  static final String sccs_id = 
    "sccs @(#)05        1.1  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McCallbackToken.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 2/9/01 15:09:15";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  Object objectReference;
  Object dataReference;
  long handle;
    
  long token;
  
  /**
   * The no-argument constructor leaves the token at zero.
   */
  McCallbackToken() { }
  McCallbackToken(Object objectReferenceIn, Object dataReferenceIn, long handleIn)
  {
    objectReference = objectReferenceIn;
    dataReference = dataReferenceIn;
    handle = handleIn;
    
    token = McCallback.getNext();
    
    McCallback.incrementNext();
  }
}
