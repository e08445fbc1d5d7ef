/*
 * Checks network setting strings and returns an int code instead of throwing: OK when valid,
 * otherwise one of the INVALID_ codes. IP addresses and masks are first split by validateIPAdr
 * into four octets plus a status. The octets are then range-checked or walked one by one through
 * checkMask. Domain names are split into labels by a pattern, and each label is checked by the
 * host name rules.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkSettingsValidation {

  /**
   * Result codes returned by the public methods. Every failure code is above zero, which
   * validateDomainName relies on to stop at the first label that fails.
   */
  public final static int OK = 0;
  public final static int INVALID_FORMAT = 1;
  public final static int INVALID_RANGE = 2;
  public final static int INVALID_NULL = 3;
  public final static int INVALID_TOO_SHORT = 4;
  public final static int INVALID_TOO_LONG = 5;
  public final static int INVALID_CHARACTERS = 6;
  public final static int INTERNAL_ERROR = 9999;

  /**
   * Internal results of checkMask. They tell validateNetworkMask to keep reading octets, to stop
   * and require the remaining octets to be zero, or to reject the mask.
   */
  private static final  int CONTINUE = 0;
  private static final  int END = 1;
  private static final  int ERR = 2;

  private static Pattern ipAdr = Pattern.compile("([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})");
  private static Pattern twoCharacterHostName = Pattern.compile("[a-zA-Z0-9]+");
  private static Pattern multiCharacterHostName = Pattern.compile("[a-zA-Z0-9]{1}[a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9]{1}");
  /**
   * Matches two to five labels of word characters or hyphens joined by dots; optional groups that
   * are not used stay null.
   */
  private static Pattern domainName = Pattern.compile("(?:([\\w\\-]+)(?:\\.)){0,1}(?:([\\w\\-]+)(?:\\.)){0,1}(?:([\\w\\-]+)(?:\\.)){0,1}(?:([\\w\\-]+)(?:\\.)){1}([\\w\\-]+){1}");


  public static int validateIPAddress(String s){
    int rc = INVALID_FORMAT;
    if(s == null)
    return INVALID_NULL;

    // Holds four octets followed by a status, or only a status when the pattern fails; the status
    // is always in the last slot.
    int bytes[] = validateIPAdr(s);

    int len = bytes.length;
    if (len > 0){
      rc = bytes[len - 1];
    }

    // check range is valid - not conditional on length because this is a valid range for 3 numbers anyway.
    if (rc == OK)
    {
      for (int i=0; i < len - 1; i++){
        if (bytes[i] < 0 || bytes[i] > 255 ){
          rc = INVALID_RANGE;
          return rc;
        }
      }
    }

    return rc; // 0 mean valid, 1 - invalid input, 2 - invalid range, 3 - no string passed
  }

  public static int validateNetworkMask(String s){
    int rc = INVALID_FORMAT;
    if(s == null)
    return INVALID_NULL;

    int bytes[] = validateIPAdr(s);

    int len = bytes.length;
    if (len > 0){
      rc = bytes[len - 1];
    }

    // check is 4 valid parts
    int rcode = INVALID_RANGE;
    if (rc == OK){
      if ((len - 1) != 4){
        rc = INVALID_FORMAT;
      }
      else
      {
        rcode = checkMask(bytes[0]);
        if (rcode == ERR){
          rc = INVALID_RANGE;
        }
        else if (rcode == END){
        if(bytes[1] == 0 && bytes[2] == 0 && bytes[3] == 0){
          rc = OK;
        }
        else {
          rc = INVALID_RANGE;
        }
      }
      else{
        rcode = checkMask(bytes[1]);

        if (rcode == ERR){
          rc = INVALID_RANGE;
        }
        else if (rcode == END){
          if(bytes[2] == 0 && bytes[3] == 0){
            rc = OK;
          }
          else {
            rc = INVALID_RANGE;
          }
        }
        else{
          rcode = checkMask(bytes[2]);
          if (rcode == ERR){
            rc = INVALID_RANGE;
          }
          else if (rcode == END ){
            if(bytes[3] != 0){
              rc = INVALID_RANGE;
            }
            else {
              rc = OK;
            }
          }
          else{
            rcode = checkMask(bytes[3]);
            if (rcode == ERR){
              rc = INVALID_RANGE;
            }
            else if (rcode == END){ 
              rc = OK;
            }
            else{
              rc = OK;
            }
          }
        }
      }

    }
    }

    return rc;
  }


  private static int checkMask(int mskPart){
    if (mskPart == 255){
      return CONTINUE;
    }
    else if (mskPart == 192 || mskPart == 224 || mskPart == 240 || mskPart == 248 || mskPart == 252 || mskPart == 254 || mskPart == 128 || mskPart == 0 ){
      return END;
    }
    else {
    return ERR;
    } 
  }


  private static synchronized int [] validateIPAdr(String s){
    int rc = OK;
    int val[] = new int[1];

    Matcher m = ipAdr.matcher(s);
    if (m.matches()){
      rc = OK;

      int len = m.groupCount();
      if (len != 4){
        rc = INVALID_FORMAT;
      }
      else{
        // Four octets plus one extra slot for the status written below.
        val = new int[len+1];
        
        String strVal = "";
        for (int i=1; i < len+1; i++){
          strVal = m.group(i);
          val[i-1] = Integer.parseInt(strVal);
        }
      }
    }
    else{

      rc = INVALID_FORMAT;
    }

    val[(val.length -1)] = rc;
    return val;
  }
 
  public static synchronized int validateHostName(String s){

  	if(s == null)
  		return INVALID_NULL;
		
		int len = s.length();

    if (len < 1 )
  	  return  INVALID_TOO_SHORT;

    if (len > 63 )
  	  return  INVALID_TOO_LONG;

    // Names of one or two characters skip the hyphen rule and need only letters or digits. Longer
    // names must start and end with a letter or digit and may contain hyphens in between.
    if (len < 3)
    {
      Matcher t = twoCharacterHostName.matcher(s);
	    if(t.matches())
	    	return OK;
			else{
        return INVALID_CHARACTERS;
			}
		}
    else{
      Matcher m = multiCharacterHostName.matcher(s);
			if(m.matches())
				return OK;
			else
        return INVALID_CHARACTERS;
		
    }

  }

  public static synchronized int validateDomainName(String s){
  	int rc;

  	if(s == null)
  		return INVALID_NULL;

    if (s.length() > 255 )
  	  return  INVALID_TOO_LONG;

    if (s.length() < 3 )
  	  return  INVALID_TOO_SHORT;

    rc = OK;

    Matcher m = domainName.matcher(s);
    if(m.matches()){
     rc = OK;

     int len = m.groupCount();

     String strVal = "";

     for (int i=1; i < len+1; i++){
       strVal = m.group(i);
       // Each label goes through validateHostName, so underscores allowed by the domain pattern
       // are still rejected as INVALID_CHARACTERS.
       if (strVal != null){
         rc =  validateHostName(strVal);
         if(rc > 0){
           return rc;
         }
       }
     }
    }
    else{
      rc = INVALID_FORMAT;
    }

    return rc;
	}
}
