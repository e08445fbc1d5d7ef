package com.ibm.rsct.rmcjni;

/**
 *
 * Base response class for RMC.  This contains the response 
 * values from a particular call to RMC.  It contains a method to
 * determine if the request succeeded or failed and to get error 
 * information on any failures.
 * 
 */
public class McResponse 
{
   static final String sccs_id =    "sccs @(#)39        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McResponse.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:43";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";

   protected McErrNum mc_error;


   /**
    * A null error means success here, so hasError() is false and getErrorMessage() returns null.
    */
   protected McResponse()
   { 
      mc_error = null;
      return;
   }

  
   /**
    * A null _err is accepted and treated as no error.
    */
   protected McResponse(McErrNum _err)
   { 
      mc_error = _err;
      return;
   }


   /**
    *
    * getError() gets the error returned on an RMC request.
    *
    * @return  McErrNum object containing the error returned
    *          from the RMC call.
    *
    */
   public McErrNum getError()
   { 
      return mc_error;
   }


   /**
    *
    * getErrorMessage() gets the error message returned on an RMC request.
    *
    * @return  String which has the error message from the RMC call.
    *
    */
   public String getErrorMessage()
   { 

      // This returns null only when no error object is set. An error object whose id is 0 still
      // gives its message, even though hasError() says false.
      if (mc_error == null)
         return null;

      return mc_error.getErrorMessage();
   }
   

   /**
    *
    * hasError() determines if an error occured during an RMC call.
    *
    * @return  True if an error occured on the passed in RMC request.
    *
    */
   public boolean hasError()
   {
      //
      // No error object is set.
      // 
      if(mc_error  ==  null)
         return false;
      
      // No error if the error id is 0.  
      // 
      if( mc_error.getErrorId()  ==  0)
         return false;
      else 
         return true;
   } 
}
