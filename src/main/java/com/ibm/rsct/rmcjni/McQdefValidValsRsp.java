package com.ibm.rsct.rmcjni;

/**
 *
 * Response class for the McSession.qdefValidValues() call.
 * 
 */
public class McQdefValidValsRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)32        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:28";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   protected McValidValue [] mc_valid_values;
   protected int mc_id;
   protected McVVUsage mc_vv_usage;
   protected int mc_data_type;
   protected String mc_action_name;
   protected McActionType mc_action_type;


   /**
    * This constructor leaves the usage and action type null. The full constructor always creates
    * both.
    */
   protected McQdefValidValsRsp()
      { }


   /**
    * The usage and action type arrive as ints and are wrapped in McVVUsage and McActionType. The
    * data type stays a raw int, and the valid-value array is kept by reference.
    */
   protected McQdefValidValsRsp(
      McErrNum _errnum,
      McValidValue [] _valid_values,
      int _id, 
      int _vv_usage,
      int _data_type, 
      String _action_name, 
      int _action_type
   )
   {
      super (_errnum);
      mc_valid_values = _valid_values;
      mc_id = _id;
      mc_data_type = _data_type;
      mc_action_name = _action_name;
      mc_vv_usage = new McVVUsage (_vv_usage);
      mc_action_type = new McActionType (_action_type);
   }


   /**
    *
    * getValidValues() returns an array of valid values received.
    *
    */ 
   public McValidValue [] getValidValues ()
   {
      return mc_valid_values;
   }

   /**
    *
    * getId() returns the id of the attribute/action being queried.
    *
    */
   public int getId ()
   {
      return mc_id;
   }

   /**
    *
    * getDataType() returns the data type of the attribute/action 
    * being queried.
    *
    */
   public int getDataType ()
   {
      return mc_data_type;
   }

   /**
    *
    * getUsage() returns the usage of the attribute being queried.
    *
    */
   public McVVUsage getUsage ()
   {
      return mc_vv_usage;
   }
  
   /**
    *
    * getActionName() returns the name of the action being queried.
    *
    */
   public String getActionName ()
   {
      return mc_action_name;
   }

   /**
    *
    * getActionType() returns the type of the action being queried.
    *
    */
   public McActionType getActionType ()
   {
      return mc_action_type;
   }
}
