/*
 * Keeps the raw records of a survey as strings in a Vector, in arrival order, and looks them up by
 * index or by leading MTMS value. getValue does not use the stored records; it pulls one KEY=value
 * field out of whatever record string it is given.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/////////////////////////////////////////////////////////////////////////////////////
//
//   SurveyFileResult.java holds the records returned on a survey
//
/////////////////////////////////////////////////////////////////////////////////////

public class SurveyFileResult implements Serializable
  {
  // variables used for tracing 
  private static final String TRACE_MASKD = "JUCODECD";
  private static final String TRACE_MASKF = "JUCODECF";
  private static final String TRACE_MASKT = "JUCODECT";

////////////////////////////////////////////////////////////////
//
//  Instance Name: surveyRecords
//
//  Descriptor   :  Vector to contain all the records that were
//  returned on a survey
//////////////////////////////////////////////////////////////////////

  private Vector surveyRecords = new Vector(200);

  private String record;
  private static char doubleQuote = 0x22;
  private static String blank     = " ";

  /**
   * Returned by getValue when the key is absent, so callers compare against it rather than against
   * null.
   */
  public static String notFound   = " ";

//////////////////////////////////////////////////////////////////////
//
//  METHOD        : getValue
//
//  DESCRIPTION: Will get value for a specified key in a lev-style string
//////////////////////////////////////////////////////////////////////
  public String getValue(String inRecord, String inKey)
    {
    String value = " ";

    String myString = " ";

    String mxString;

    int tIndex;
    int sIndex;
    int eIndex;

    // Every key except REC must follow a blank, so a key that ends another key, such as ID inside
    // PARID, is not matched. REC is searched without the blank, so it is also found at the very
    // start of the record.
    if (inKey.equals("REC"))
      mxString = inKey;
    else
      mxString = " " + inKey;
    tIndex = inRecord.indexOf(mxString + "=");
    if (tIndex == -1)
      {
        Trace.trace(TRACE_MASKF,"Input key "+inKey+" not found");
      return notFound;
      }
    sIndex = inRecord.indexOf("=",tIndex);
    if (sIndex == -1)
      {
        Trace.trace(TRACE_MASKF,"Input key "+inKey+" not found");
      return notFound;
      }
    ///
    // Pickup value associated with the key, quoted or blank-terminated
    ////
    sIndex += 1;
    // Example: in REC=1 NAME="a b" LVL=7 with a trailing blank, key NAME yields a b, read between
    // the quotes, and LVL yields 7, read up to the next blank. The value needs a closing quote or
    // a following blank; otherwise eIndex is -1 and substring throws.
    if (inRecord.charAt(sIndex) == doubleQuote)
      {
      sIndex +=  1;
      eIndex  = inRecord.indexOf(doubleQuote,sIndex);
      }
    else
      eIndex  = inRecord.indexOf(blank,sIndex);

    value = inRecord.substring(sIndex,eIndex);

    return value;
    }

  public void saveRecord(String newRecord)
    {
    surveyRecords.addElement(newRecord);
    }

  public String getRecord(int Index)
    {
    // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1, and
    // findRecordIndex does the same.
    return (String) surveyRecords.elementAt(Index);
    }

  public int size()
    {
    return surveyRecords.size();
    }

  public String findRecordIndex(int Index)
    {
    return (String) surveyRecords.elementAt(Index);
    }
  public String findRecordMTMS(String MTMS)
    {
    boolean recordFound   = false;
    String  componentRecord = null;
    Enumeration list = surveyRecords.elements();

    Trace.trace(TRACE_MASKF,"Searching for MTMS "+MTMS+" in Survey");
   // Stops at the first record beginning with MTMS= and the given value; this is a prefix test,
   // and a miss returns null rather than notFound.
   while (list.hasMoreElements() & recordFound == false)
      {
      componentRecord = (String) list.nextElement();
      if (componentRecord.startsWith("MTMS=" + MTMS))
        recordFound = true;
      }

    if (recordFound == true)
      {
      Trace.trace(TRACE_MASKF,"Record has been found for  MTMS "+MTMS);
      return componentRecord;
      }
    else
      {
      Trace.trace(TRACE_MASKF,"No record found for "+MTMS);
      return null;
      }

    }

  }
