package com.ibm.rsct.rmcjni;

/**
 *
 * Response class for the McSession.qdefSd() call.
 * 
 */
public class McQdefSdRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)28        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 1/11/01 16:07:00";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";
   

   protected McSdElement [] mc_sd_elements;
   protected int mc_id;
   protected McSdUsage mc_usage;
   protected String mc_program_name;


   /**
    * This constructor leaves the usage null. The full constructor always creates one.
    */
   protected McQdefSdRsp()
      { }


   /**
    * The usage int is wrapped in McSdUsage. The element array and program name are kept as given,
    * without copying, and getSdElement() returns that same array.
    */
   protected McQdefSdRsp(
      McErrNum _errnum,
      McSdElement [] _sd_elements,
      int _attr_id,
      int _id,
      String _program_name,
      int _usage)
   {
      super (_errnum);
      mc_sd_elements = _sd_elements;
      mc_id = _id;
      mc_program_name = _program_name;
      mc_usage = new McSdUsage (_usage);
   }

   /**
    *
    * getSdElement() returns an array which contains the fields
    * of a particular structured data attribute.
    *
    */
   public McSdElement [] getSdElement ()
   {
      return mc_sd_elements;
   }

   /**
    *
    * getId() returns the id of the particular structured data attribute.
    *
    */
   public int getId ()
   {
      return mc_id;
   }

   /**
    *
    * getUsage() returns the usage for the particular structured data 
    * attribute
    *
    */
   public McSdUsage getUsage () 
   {
      return mc_usage;
   }

   /**
    *
    * getProgrameName() gets the C programming name of the particular
    * structured data attribute.
    *
    */
   public String getProgrameName ()
   {
      return mc_program_name;
   }
}
