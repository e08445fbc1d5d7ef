package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hwmca.fw.rcs.conndata.PhoneInfo;

import java.io.Serializable;

/**
 * Holds the old and new phone entries for one add or edit, plus a dial prefix kept alongside them.
 * References are stored as given, with no copying or null checks.
 */
public class AddEditPhoneInfo implements Serializable
{
   private static final String TRACE_MASKT = "JIWZAEHT";   //Trace: Trace Method
   private static final String TRACE_MASKD = "JIWZAEHD";   //Trace: Trace Data
   private static final String TRACE_MASKF = "JIWZAEHF";   //Trace: Trace Flow

   // instance data
   private String dialPrefix = null;
   private PhoneInfo oldPhoneInfo = null;
   private PhoneInfo newPhoneInfo = null;

/**
 * Creates an object containing information about the add or edit of a phone.
 */
public AddEditPhoneInfo( String passedDialPrefix, PhoneInfo passedOldInfo, PhoneInfo passedNewInfo )
{
   // The dial prefix has no setter, so the value given here is the one getDialPrefix() always
   // returns.
   dialPrefix = passedDialPrefix;
   oldPhoneInfo = passedOldInfo;
   newPhoneInfo = passedNewInfo;

}


public static void main(String[] args)
{
}


/**
 * Returns the dial prefix for this object.
 *
 * @return The dial prefix.
 */
public String getDialPrefix()
{
   return dialPrefix;
}


/**
 * Returns the new information added to/changed for this object.
 *
 * @return The new information for this object.
 */
public PhoneInfo getNewPhoneInfo()
{
   return newPhoneInfo;
}


/**
 * Returns the original information for this object.
 *
 * @return The old information for this object.
 */
public PhoneInfo getOldPhoneInfo()
{
   return oldPhoneInfo;
}


/**
 * Sets the original phone information in this object.
 *
 * @param passedInfo phone information.
 */
public void setOldPhoneInfo( PhoneInfo passedInfo )
{
   oldPhoneInfo = passedInfo;
}


/**
 * Sets the new phone information in this object.
 *
 * @param passedInfo phone information.
 */
public void setNewPhoneInfo( PhoneInfo passedInfo )
{
   newPhoneInfo = passedInfo;
}
}
