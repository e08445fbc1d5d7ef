package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hwmca.fw.rcs.conndata.PassthruInfo;

import java.io.Serializable;

/**
 * Holds the old and new pass-thru entries for one add or edit. For an add, AddPassThruSystemBean
 * passes null as the old entry.
 */
public class AddEditPassthruInfo implements Serializable
{
   private static final String TRACE_MASKT = "JIWZAEPT";   //Trace: Trace Method
   private static final String TRACE_MASKD = "JIWZAEPD";   //Trace: Trace Data
   private static final String TRACE_MASKF = "JIWZAEPF";   //Trace: Trace Flow

   // instance data
   private PassthruInfo oldPassthruInfo = null;
   /**
    * Both fields keep the references as passed. The constructor and setters neither copy them nor
    * check them for null.
    */
   private PassthruInfo newPassthruInfo = null;

/**
 * Creates an object containing information about the add or edit of a pass thru system.
 */
public AddEditPassthruInfo( PassthruInfo passedOldInfo, PassthruInfo passedNewInfo )
{
   oldPassthruInfo = passedOldInfo;
   newPassthruInfo = passedNewInfo;

}


public static void main(String[] args)
{
}


/**
 * Returns the new information added to/changed for this object.
 *
 * @return The new information for this object.
 */
public PassthruInfo getNewPassthruInfo()
{
   return newPassthruInfo;
}


/**
 * Returns the original information for this object.
 *
 * @return The old information for this object.
 */
public PassthruInfo getOldPassthruInfo()
{
   return oldPassthruInfo;
}


/**
 * Sets the original pass thru information in this object.
 *
 * @param passedInfo pass thru information.
 */
public void setOldPassthruInfo( PassthruInfo passedInfo )
{
   oldPassthruInfo = passedInfo;
}


/**
 * Sets the new pass thru information in this object.
 *
 * @param passedInfo pass thru information.
 */
public void setNewPassthruInfo( PassthruInfo passedInfo )
{
   newPassthruInfo = passedInfo;
}
}
