package com.ibm.hsc.iw.config;

import com.ibm.hsc.common.util.Trace;

/**  
 * This class describes a wizard to be run under this 
 * framework.
 */ 
public class WizardConfigTask
//---------------------------
{
    private static final String TRACE_MASKT = "JIWZCFTT"; /* Method trace maskpoint character */
    private static final String TRACE_MASKF = "JIWZCFTF"; /* Miscellaneous Flow maskpoints */    
    private static final String TRACE_MASKD = "JIWZCFTD"; /* Debug maskpoints*/

	/**
	 * Set only by the constructor and never changed afterwards, so a task is fixed once built.
	 */
	private String  className         = null;
	private String  classInitString   = null;
	private boolean localOnly         = false;
    
/**
 * Empty main method
 * @param args
 */
public static void main (String[] args)
//-------------------------------------
{
} 

/**
 * Creates a wizard task description
 * @param className
 * @param classInitString
 * @param localOnly
 */
public WizardConfigTask
        (String className, String classInitString, boolean localOnly)
//------------------------------------------------------------------
{
    // Values are stored as given without checks. A null classInitString stays null and prints as
    // "null".
    this.className = className;
    this.classInitString = classInitString;
    this.localOnly = localOnly;
    
    if (Trace.LEVEL>=1)
    {
        Trace.trace(TRACE_MASKT, "<->WizardConfigTask("+ className
    										+ ", " + classInitString
    										+ ", " + localOnly
    										+ ")");
    }
}

  /**
   *  Get a readable string
   */
  public String toString()
  //----------------------
  {
    StringBuffer result   = null;

    result = new StringBuffer();
    
    result.append("(className = ");
    result.append(className);  
    result.append(", classInitString = ");
    result.append(classInitString);
    result.append(", localOnly = ");
    result.append(localOnly);
    result.append(")");

    return result.toString();
  }

/**
 * The value of the required class attribute when built by WizardConfigParser. It can be an empty
 * string.
 */
public String getClassName()
{
	return className;
}


/**
 * May be null when the TASK element had no classInitString attribute.
 */
public String getClassInitString()
{
	return classInitString;
}

/**
 * When built by WizardConfigParser, this is true only if localOnly was "true" in any letter case.
 */
public boolean isLocalOnly()
{
	return localOnly;
}
}
