/*
 * Holds the outcome of one command run against a partition: a slot location code, the partition's
 * internal name, an error type, RMC and RPA return codes, captured standard output and error,
 * exception text and a success count. Both constructors store these in a PropertyBean under the
 * keys in s_defaultKeys, and each getter casts the stored value back to its type. The two
 * constructors differ only in the RPA location code, which the shorter one stores as null.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

public class PIIORpaRetCodes extends PropertyBean {
  private static final String KEY_LOCATION_CODE = "LocationCode";
  private static final String KEY_LPAR_INT_NAME = "PartitionInternalName";
  private static final String KEY_RMC_RETURN_CODE = "RmcReturnCode";
  private static final String KEY_ERROR_TYPE = "ErrorType";
  private static final String KEY_RPA_RETURN_CODE = "RpaReturnCode";
  private static final String KEY_RPA_STDOUT_RESPONSE = "Stdout";
  private static final String KEY_RPA_STDERR_RESPONSE = "Stderr";
  private static final String KEY_RPA_SUCCESS = "RpaSuccess";
  private static final String KEY_EXCEPTION = "Exception";
  private static final String KEY_RPA_LOCATION_CODE = "RpaLocationCode";
  /**
   * Given to the PropertyBean constructor so the bean knows all ten keys before any value is
   * stored.
   */
  private static final String[] s_defaultKeys = {KEY_LOCATION_CODE, KEY_LPAR_INT_NAME, KEY_ERROR_TYPE, KEY_RMC_RETURN_CODE, KEY_RPA_RETURN_CODE, KEY_RPA_STDOUT_RESPONSE,
                                                 KEY_RPA_STDERR_RESPONSE, KEY_RPA_SUCCESS, KEY_EXCEPTION, KEY_RPA_LOCATION_CODE};
  
  /**
   * Stores every argument unchanged, nulls included, and explicitly sets the RPA location code to
   * null, so getRpaLocCode returns null for objects built this way.
   */
  public PIIORpaRetCodes(String locationCode, String lparIntName, Integer retCodeErrType, Integer rmcReturnCode, Integer rpaReturnCode, String stdOut, String stdErr, String userException, 
                         Integer successNum) {
    super(s_defaultKeys);
    setProperty(KEY_LOCATION_CODE, locationCode);
    setProperty(KEY_LPAR_INT_NAME, lparIntName);
    setProperty(KEY_ERROR_TYPE, retCodeErrType);
    setProperty(KEY_RMC_RETURN_CODE, rmcReturnCode);
    setProperty(KEY_RPA_RETURN_CODE, rpaReturnCode);
    setProperty(KEY_RPA_STDOUT_RESPONSE, stdOut);
    setProperty(KEY_RPA_STDERR_RESPONSE, stdErr);
    setProperty(KEY_EXCEPTION, userException);
    setProperty(KEY_RPA_SUCCESS, successNum);
    setProperty(KEY_RPA_LOCATION_CODE, null);
  }
  
  /**
   * Same as the other constructor except that the caller supplies the RPA location code, which
   * getRpaLocCode then returns.
   */
  public PIIORpaRetCodes(String locationCode, String lparIntName, Integer retCodeErrType, Integer rmcReturnCode, Integer rpaReturnCode, String stdOut, String stdErr, String userException, 
          Integer successNum, String rpaLocCode) {
	super(s_defaultKeys);
	setProperty(KEY_LOCATION_CODE, locationCode);
	setProperty(KEY_LPAR_INT_NAME, lparIntName);
	setProperty(KEY_ERROR_TYPE, retCodeErrType);
	setProperty(KEY_RMC_RETURN_CODE, rmcReturnCode);
	setProperty(KEY_RPA_RETURN_CODE, rpaReturnCode);
	setProperty(KEY_RPA_STDOUT_RESPONSE, stdOut);
	setProperty(KEY_RPA_STDERR_RESPONSE, stdErr);
	setProperty(KEY_EXCEPTION, userException);
	setProperty(KEY_RPA_SUCCESS, successNum);
	setProperty(KEY_RPA_LOCATION_CODE, rpaLocCode);
}
  
  /**
   * Reads the location code passed as the first constructor argument, which is kept apart from the
   * RPA location code returned by getRpaLocCode.
   */
  public String getSlotLocCode() {
    return (String)getProperty(KEY_LOCATION_CODE);
  }
  
  public String getRpaLocCode() {
	return (String)getProperty(KEY_RPA_LOCATION_CODE);
}

  public String getLparName() {
    return (String)getProperty(KEY_LPAR_INT_NAME);
  }
  
  /**
   * Returns whatever Integer the constructor stored, so a null argument comes back as null here
   * and in the other Integer getters.
   */
  public Integer getRetCodeErrorType() {
    return (Integer)getProperty(KEY_ERROR_TYPE);
  }
  
  public Integer getRmcRetCode() {
    return (Integer)getProperty(KEY_RMC_RETURN_CODE);
  }
  
  public Integer getRpaRetCode() {
    return (Integer)getProperty(KEY_RPA_RETURN_CODE);
  }
  
  public String getRpaStdOut() {
    return (String)getProperty(KEY_RPA_STDOUT_RESPONSE);
  }
  
  public String getRpaStdErr() {
    return (String)getProperty(KEY_RPA_STDERR_RESPONSE);
  }
  
  public String getUserException() {
    return (String)getProperty(KEY_EXCEPTION);
  }
  
  /**
   * Returns the success count passed to the constructor as successNum.
   */
  public Integer getRpaSuccessNum() {
    return (Integer)getProperty(KEY_RPA_SUCCESS);
  }
}
