package com.ibm.rsct.rmcjni;

/**
 *
 * Response class for the McSession.qdefSbs() call.
 * 
 */
public class McQdefSbsRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)26        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:19";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";
   
   
   protected McSbsField [] mc_sbs_fields;
   protected int mc_attribute_id;


   protected McQdefSbsRsp()
      { }

   /**
    * Both arguments are stored as given. The field array is neither copied nor checked, so
    * getSbsFields() returns null whenever it was built with null.
    */
   protected McQdefSbsRsp(
      McErrNum _errNum, 
      McSbsField [] _sbs_fields,
      int _attr_id)
   {
      super (_errNum);
      mc_sbs_fields = _sbs_fields;
      mc_attribute_id = _attr_id;
   }

   /**
    *
    * getSbsFields() returns an array which contains the fields of
    * the subscript being queried.
    *
    */
   public McSbsField [] getSbsFields ()
   {
      return mc_sbs_fields;
   }

   /**
    *
    * getAttributeId() returns the attribute Id of the attribute
    * which contains the requested subscript information.
    *
    */
   public int getAttributeId ()
   {
      return mc_attribute_id;
   }
}
