package com.ibm.hsc.auiml.databeans.sfp.data;

/**
 * Abstract class to provide common functionality for parsing
 * StructuredData returned from SFP.
 *
 */
public abstract class StructuredData implements java.io.Serializable {

//members
protected com.ibm.rsct.util.CtStructuredData structuredData = null;
/**
 * Starts empty so that, with no input data, every member lookup falls out of range and the getters
 * return their defaults.
 */
protected com.ibm.rsct.util.CtDataType [] data = new com.ibm.rsct.util.CtDataType[0];
/**
 * Shared by every instance, and by other classes since it is public.
 */
public final static java.text.SimpleDateFormat TS_FORMATTER = new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

/**
 * Constructs a StructuredData from CtStructuredData.
 *
 * @param ctSd CtStructuredData to be used as input.
 */
public StructuredData(com.ibm.rsct.util.CtStructuredData ctSd) {

  // A null ctSd keeps the empty array.
  structuredData = ctSd;
  if (ctSd != null) { data = structuredData.getData(); }
}

/**
 * Returns the java.lang.String value of the specified member.
 *
 * @param position of the member to be evaluated.
 * @return the java.lang.String value of the specified member.
 * @exception ClassCastException if the given member is not a String
 * @see com.ibm.rsct.util.CtString
 */
protected String getStringMember (int position) {
  // A missing position or a null element gives "". A member of another type still throws
  // ClassCastException.
  String result = "";
  try {
    com.ibm.rsct.util.CtString ctstr = (com.ibm.rsct.util.CtString)getMember(position);
    result = ctstr.getData();
  }
  catch (ArrayIndexOutOfBoundsException e) {
    //missing member: keep the empty default.
  } catch (NullPointerException npe) {
    //the string isn't there at all.
  }
  return result;
}

/**
 * Returns the boolean value of the specified member.
 *
 * @param position of the member to be evaluated.
 * @return the boolean value of the specified member.
 * @see #getStringMember
 * @exception ClassCastException if the given member is not a String
 * @see com.ibm.rsct.util.CtString
 */
protected boolean getBooleanMember (int position) {
  boolean result = false;
  String stringValue = getStringMember(position);
  result = ServiceableEvent.YES.equalsIgnoreCase(stringValue);
  return result;
}

/**
 * Returns the int value of the specified member.
 *
 * @param position of the member to be evaluated.
 * @return the int value of the specified member.
 * @exception ClassCastException if the given member is not CtUint32
 * @see com.ibm.rsct.util.CtUint32
 */
protected int getIntegerMember (int position) {
  // A stored value that getJniData returns as -1 cannot be told apart from a missing member.
  int result = -1;
  try {
    com.ibm.rsct.util.CtUint32 ctuint = (com.ibm.rsct.util.CtUint32)getMember(position);
    result = ctuint.getJniData();
  }
  catch (ArrayIndexOutOfBoundsException e) {
    //missing member: keep the -1 default.
  }
  catch (NullPointerException npe) {
    //the member isn't there at all.
  }
  return result;
}

/**
 * Returns the String[] value of the specified member.
 *
 * @param position of the member to be evaluated.
 * @return the java.lang.String[] value of the specified member.
 * @exception ClassCastException if the given member is not an array.
 * @see com.ibm.rsct.util.CtString
 */
protected String[] getStringArrayMember (int position) {

  // A missing array gives an empty result, but a null or non-string element inside it throws.
  com.ibm.rsct.util.CtDataType entries[] = getArrayMember(position);
  int lngth = entries.length;
  String result[] = new String[lngth];
  for (int ii = 0; ii < lngth; ii++) {
    result[ii] = ((com.ibm.rsct.util.CtString)entries[ii]).getData();
  }
  return result;
}

/**
 * Parses a string memeber into a java.util.Date
 *
 * @param position of the member to be evaluated.
 * @return the java.util.Date object created from the string member, or null if it can't be parsed.
 * @see com.ibm.rsct.util.CtString
 */
protected java.util.Date getTimestampMember(int position) {
  // A missing member is parsed from "" and so yields null, like any text that cannot be parsed.
  String timestampString = getStringMember(position);
  java.util.Date result = null;
  try {
    // parse(String) reads from the start of the text and may ignore trailing characters after a
    // valid month/day/year 24-hour prefix.
    synchronized (TS_FORMATTER) {
      result = TS_FORMATTER.parse(timestampString);
    }
  } catch (java.text.ParseException pe) {
    //don't do anything with this exception.
  }
  return result;
}

/**
 * Returns an array of com.ibm.rsct.util.CtDataType elements extracted from the
 * specified member.
 *
 * @param position of the member to be evaluated.
 * @return the array of com.ibm.rsct.util.CtDataType elements extracted from the specified attribute.
 * @see com.ibm.rsct.util.CtDataType
 * @exception ClassCastException if the given attribute does not contain an array.
 */
private com.ibm.rsct.util.CtDataType [] getArrayMember (int position) {
  com.ibm.rsct.util.CtDataType [] results = new com.ibm.rsct.util.CtDataType[0];
  try {
    com.ibm.rsct.util.CtArray array = (com.ibm.rsct.util.CtArray)getMember(position);
    results = array.getData();
  }
  catch (ArrayIndexOutOfBoundsException e) {
    //missing member: keep the empty default.
  }
  catch (NullPointerException npe) {
    //the member isn't there at all.
  }
  return results;
}

/**
 * Returns the com.ibm.rsct.util.CtDataType element extracted from the specified member.
 *
 * @return the com.ibm.rsct.util.CtDataType element extracted from the specified member.
 * @param position of the member to be evaluated.
 * @see com.ibm.rsct.util.CtDataType
 */
private com.ibm.rsct.util.CtDataType getMember (int position) {
  // No bounds check here. Callers rely on the ArrayIndexOutOfBoundsException to detect a missing
  // member.
  return data[position];
}

/**
 * Returns the StructuredData for this object.
 *
 * @return the StructuredData object initially set for this object.
 * @see com.ibm.rsct.util.CtStructuredData
 */
protected com.ibm.rsct.util.CtStructuredData getStructuredData () { return structuredData; }

}
