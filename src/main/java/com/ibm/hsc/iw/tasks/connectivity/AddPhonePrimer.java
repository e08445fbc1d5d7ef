/*
 * Carries what an AddPhoneNumberBean needs from its caller: the dial prefix, the country list,
 * subdivisions keyed by country code, preselected country and subdivision codes, and the
 * predefined numbers. The bean's constructor receives it as an Object token and casts it. The
 * references are stored as passed and returned unchanged. As a Serializable, it serializes only if
 * the lists, the map and their elements can be serialized.
 */
package com.ibm.hsc.iw.tasks.connectivity;

public class AddPhonePrimer implements java.io.Serializable
{
  private static final String TRACE_MASKD = "JIWZAERD";
  private static final String TRACE_MASKF = "JIWZAERF";
  private static final String TRACE_MASKT = "JIWZAERT";

  private String dialPrefix;
  private java.util.List availCountries;
  private String countryCode;
  private java.util.Map availSubdivisions;
  private String subdivCode;
  private java.util.List predefinedNumbers;

  /**
   * No argument is checked. A null list or map makes the bean fail once it first uses that value.
   */
  public AddPhonePrimer(
    String passedDialPrefix, java.util.List passedAvailCountries, String passedCountryCode,
    java.util.Map passedAvailSubdivisions, String passedSubdivCode, java.util.List passedPredefinedNumbers)
  {
    dialPrefix = passedDialPrefix;
    availCountries = passedAvailCountries;
    countryCode = passedCountryCode;
    availSubdivisions = passedAvailSubdivisions;
    subdivCode = passedSubdivCode;
    predefinedNumbers = passedPredefinedNumbers;
  }

  public static void main(String[] args)
  {
  }

  public String getDialPrefix()
  {
    return dialPrefix;
  }

  public java.util.List getAvailCountries()
  {
    return availCountries;
  }

  public String getCountryCode()
  {
    return countryCode;
  }

  public java.util.Map getAvailSubdivisions()
  {
    return availSubdivisions;
  }

  public String getSubdivCode()
  {
    return subdivCode;
  }

  public java.util.List getPredefinedNumbers()
  {
    return predefinedNumbers;
  }
}
