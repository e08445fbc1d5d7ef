package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
 *
 * Response class for the McSession.qdefRsrcDeps() call.
 * 
 */
public class McQdefRsrcDepsRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:16";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";



   protected RmcRsrcClassId [] mc_class_ids; 
   protected RmcRsrcClassId mc_class_id; 


   protected McQdefRsrcDepsRsp()
   { }

   /**
    * Each short id becomes its own RmcRsrcClassId in a new array of the same length. A null
    * _class_ids throws NullPointerException. An empty one gives an empty array, never null.
    */
   public McQdefRsrcDepsRsp (
      McErrNum _errnum,
      short [] _class_ids,
      short _class_id)
   {
      super (_errnum);
      mc_class_ids = new RmcRsrcClassId [_class_ids.length];
      
      for (int i = 0; i < _class_ids.length; i++)
         mc_class_ids[i] = new RmcRsrcClassId (_class_ids[i]);
      
      mc_class_id = new RmcRsrcClassId (_class_id);
   }


   /**
    *
    * getClassIds() returns an array of classIds of the other classes
    * that have an interrelationship with the class being queried.
    * 
    */
   public RmcRsrcClassId [] getClassIds ()
   {
      return mc_class_ids;
   }


   /**
    *
    * getClassId() returns the classId of the class being queried.
    *
    */
   public RmcRsrcClassId getClassId ()
   {
      return mc_class_id;
   }
}
