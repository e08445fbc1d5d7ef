/*
 * Static helpers for a console UI: they map selected names to list indices, turn numeric state and
 * reason codes into bundle text, read bean values through reflective no-argument calls, split
 * tilde- and asterisk-separated keys, and show errors or help through UI framework panels. Most
 * methods stand alone; many share the private debug and getMessage helpers, which print to stderr
 * under a debug flag and look keys up in CECBundle. runMethod and the Class fields at the end hold
 * lazily filled static state, so the first call fixes the cached value for as long as the class
 * stays loaded.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.client.PIDataBeanInterface;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.SysHost;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassMgr;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every field and method is static, so an instance carries no state of its own.
 */
public class GeneralUtil implements Serializable
{
	/**
	 * When a caller sets this to true, debug() prints even while IDebug.enabled is false.
	 */
	public static boolean debugOn = false;

	/**
	 * Copies each descriptor's name into a string array and delegates with exact matching, so each
	 * result slot holds the index of the first descriptor whose name equals that selection, or -1.
	 */
	public static int[] getIndicesFromSelections(String[] selections, ItemDescriptor[] items)
	{
		int[] indices = new int[selections.length];
		String[] itemNames = new String[items.length];

		for (int i = 0; i < items.length; i++)
		{
			itemNames[i] = new String(items[i].getName());
		}
		return getIndicesFromSelections(selections, itemNames, false);
	}

	/**
	 * Delegates with matchEnds true, so a selection also matches an item name that it ends with;
	 * for example the selection "cec1*lp2" matches the item "lp2".
	 */
	public static int[] getIndicesFromSelectionsEndsWith(String[] selections, ItemDescriptor[] items)
	{
		int[] indices = new int[selections.length];
		String[] itemNames = new String[items.length];

		for (int i = 0; i < items.length; i++)
		{
			itemNames[i] = new String(items[i].getName());
		}
		return getIndicesFromSelections(selections, itemNames, true);
	}


	/**
	 * One result slot per selection, in selection order, holding the index of the first equal item
	 * or -1; the cost is selections times items comparisons. A null selection never equals an item
	 * and yields -1, while a null item element throws NullPointerException.
	 */
	public static int[] getIndicesFromSelections(String[] selections, String[] items)
	{
	    int[] indices = new int[selections.length];

	    for (int i = 0; i < selections.length; i++)
	    {
	        indices[i] = -1;       // Assume selection item not found.

	        for (int j = 0; j < items.length; j++)
	        {
	            if (items[j].equals(selections[i]))
	            {
	                indices[i] = j;
	                // Stopping at the first hit means duplicate item names resolve to the lowest
	                // index.
	                break;
	            }
	        }
	    }

	    return indices;
	}


	/**
	 * Each item is tested in list order with both rules at once, so an earlier suffix match beats
	 * a later exact match: with items {"b", "ab"} the selection "ab" gets index 0, because "ab"
	 * ends with "b". With matchEnds true an empty item matches every selection, and a null
	 * selection reaches endsWith and throws NullPointerException.
	 */
	public static int[] getIndicesFromSelections(String[] selections, String[] items, boolean matchEnds)
	{
	    int[] indices = new int[selections.length];

	    for (int i = 0; i < selections.length; i++)
	    {
	        indices[i] = -1;       // Assume selection item not found.

	        for (int j = 0; j < items.length; j++)
	        {
	            if( items[j].equals(selections[i])
	            || (matchEnds && selections[i].endsWith( items[j])) )
	            {
	                indices[i] = j;
	                break;
	            }
	        }
	    }

	    return indices;
	}



/**
 * Parses the text as a count of hours and formats it as days and leftover hours. The int is
 * narrowed to short, so inputs outside -32768..32767 wrap before the division.
 */
public static String getTimeFormatted (String time)
{
  // this method assumes the parameter is the number of hours
  try{

    java.lang.Integer x = new java.lang.Integer(time);
    short i = x.shortValue();

    // Worked example: "50" gives d = 50/24 = 2 and h = 50%24 = 2, so the result reads "2 dy(s)/2
    // hr(s)" when the default labels are used.
    short d = (short)(i/24);     //number of days
    short h = (short)(i%24);     //number of hours left

    // The labels come from CECBundle under DAYS and HOURS, with "dy(s)" and "hr(s)" passed as the
    // fallback argument.
    String days = HSCResourceBundleUtil.getMessage(
                     "CECBundle","DAYS","dy(s)");
    String hours = HSCResourceBundleUtil.getMessage(
                     "CECBundle","HOURS","hr(s)");

    return d + " "+ days + "/" + h +" " + hours ;

  }catch (Exception e){
      // Any failure, including non-numeric or null input, hands back the original string
      // untouched.
      return time;
    }
}

 /**
  * Picks the text shown in an ErrorPanel with the given key: a RemoteSourceException is unwrapped
  * to its source, and an InvocationTargetException directly under it to its target. A
  * PIHscClientException source or an HSCException after unwrapping supplies its own message;
  * otherwise the caller's message is used.
  */
 public static void handleException(Throwable e,
                                    String key,
                                    String message)
  {
    try {
           ByteArrayOutputStream baos = new ByteArrayOutputStream();
           PrintStream ps = new PrintStream(baos);
           e.printStackTrace(ps);
           String errmsg = null;
           if (IDebug.enabled)
               System.err.println("check remote source exception \n" + message);
           // Unwrapping goes one level only: the source of a RemoteSourceException is examined,
           // and only an InvocationTargetException found there is unwrapped further.
           if (e instanceof RemoteSourceException)
              {
                   e = ((RemoteSourceException)e).getSourceException();
                   if (e instanceof InvocationTargetException )
                   {
                         InvocationTargetException ite = (InvocationTargetException)e;
                         if(IDebug.enabled) System.out.println("calling get target exception");
                         e = ite.getTargetException();
                   }
                   else if (e instanceof PIHscClientException)
                   {
                        PIHscClientException pie = (PIHscClientException)e;
                        errmsg = pie.getMessage();
                    }
               }
            // Runs after unwrapping, so an HSCException that was the invocation's target, or that
            // was passed in directly, supplies the message and replaces any earlier one.
            if (e instanceof HSCException){
            	if(IDebug.enabled)
            		System.out.println("get HSCRMCException");
                HSCException ce = (HSCException) e;
                errmsg = ce.getMessage();
            }
           // The caller's message is used when no recognized type supplied text or when its
           // getMessage returned null.
           if (errmsg == null)
               errmsg  = message;
           ErrorPanel frame = new ErrorPanel(errmsg,key);
           frame.show();
           ps.close();
           baos.close();
        }
    catch (IOException ie)
        {
          // The catch exists because ByteArrayOutputStream.close declares IOException; runtime
          // exceptions from building or showing the panel still reach the caller.
          if(IDebug.enabled)
                ie.printStackTrace(System.out);
         }

  }    //end of handleException()

   //-------------------------------------------------------------
    //  method converts integer string to integer
    //-------------------------------------------------------------
    public static int getIntValue(String strValue){
      // -1 is also the result for null or non-numeric text such as "12a", so an input of "-1" and
      // a failed parse give the same value.
      int intValue = -1;

      try{
         intValue = Integer.parseInt(strValue);
       }
      catch (NumberFormatException nfe) {}

      return intValue;
    }

   //------------------------------------------------------------------
    //  method to check whether a value is valid.
    //------------------------------------------------------------------
    public static String checkValue(int value,
                                    int min,
                                    int max,
                                    int multipleOf)
    {
        // Returns null when the value passes; the rules run in order multiple, then minimum, then
        // maximum, and only the first failure is reported. For value 7, min 10, max 100,
        // multipleOf 2 the result is the multiple message although 7 is also below min. Both
        // bounds are inclusive.
        String errorMsg = null;

        //--- determine error message ----
        int factor = value % multipleOf;
        // A multipleOf of 0 makes the remainder throw ArithmeticException; a negative remainder
        // such as -3 % 2 = -1 also counts as not a multiple.
        if ( factor != 0)
        {
            // MessageFormat formats the number for the default locale, so a bound of 1000 may
            // appear as "1,000".
            errorMsg = MessageFormat.format(
                HSCResourceBundleUtil.getMessage("LPARBundle",
                                                 "MUST_BE_MULTIPLE",
                                                 "Must be multiple of {0}"),
                                                 new Integer(multipleOf));
        }
        else if ( value < min)
        {
            errorMsg = MessageFormat.format(
                HSCResourceBundleUtil.getMessage("LPARBundle",
                                                 "MUST_BE_GREATER_THAN",
                                                 "Must be greater than {0}"),
                                                 new Integer(min));
        }
        else if ( value > max)
        {
            errorMsg = MessageFormat.format(
                HSCResourceBundleUtil.getMessage("LPARBundle",
                                                 "MUST_BE_LESS_THAN",
                                                 "Must be less than {0}"),
                                                 new Integer(max));
        }

        return errorMsg;
    }    //end of checkValue()


    /**
     * getMethod finds a public no-argument method by name on the bean's runtime class, including
     * inherited ones; a missing name throws NoSuchMethodException, and anything the method throws
     * arrives wrapped in InvocationTargetException. String and the three unsigned integer types
     * become text, while any other type or a null result gives "".
     */
    public static String getStringFromMethod(
                    PIDataBeanInterface datatbeanobj,
                    String methodname)throws Exception
     {
        //This method gets  string from the datatbean object using the method name
        Class datatbeanObjClass = datatbeanobj.getClass();
        Method strMethod = datatbeanObjClass.getMethod(methodname,null);
        Object fieldObj = strMethod.invoke(datatbeanobj, null);
        debug(" Method Name "+methodname);
        debug(" Value  "+fieldObj);
        if (fieldObj instanceof String ){
                return (String)fieldObj;
         }
        else if (fieldObj instanceof UnsignedInt32 ){
                return ((UnsignedInt32)fieldObj).toString();
         }
        else if (fieldObj instanceof UnsignedInt16 ){
                return ((UnsignedInt16)fieldObj).toString();
         }
        else if (fieldObj instanceof UnsignedInt8 ){
                return ((UnsignedInt8)fieldObj).toString();
         }
        else
             return "";
     }


   /**
    * Same reflective call as getStringFromMethod, converting unsigned arrays element by element; a
    * null element throws NullPointerException, and any other result type gives null rather than ""
    * or an empty array.
    */
   public static String[] getStringArrayFromMethod(
                    PIDataBeanInterface datatbeanobj,
                    String methodname)throws Exception
     {
        //This method gets  a string array from the datatbean object using the method name
        Class datatbeanObjClass = datatbeanobj.getClass();
        Method strMethod = datatbeanObjClass.getMethod(methodname,null);
        Object fieldObj = strMethod.invoke(datatbeanobj, null);
        debug(" Method Name "+methodname);
        debug(" Value  "+fieldObj);
        if (fieldObj instanceof String[] ){
                return (String[])fieldObj;
         }
        else if (fieldObj instanceof UnsignedInt32[] ){
                 UnsignedInt32[] strs = (UnsignedInt32[])fieldObj;
                 String[] s = new String[strs.length];
                 for (int i = 0; i < strs.length; i++)
                    s[i] = strs[i].toString();
                return s;
         }
        else if (fieldObj instanceof UnsignedInt16[] ){
                 UnsignedInt16[] strs = (UnsignedInt16[])fieldObj;
                 String[] s = new String[strs.length];
                 for (int i = 0; i < strs.length; i++)
                    s[i] = strs[i].toString();
                return s;
         }
        else if (fieldObj instanceof UnsignedInt8 [] ){
                 UnsignedInt8[] strs = (UnsignedInt8[])fieldObj;
                 String[] s = new String[strs.length];
                 for (int i = 0; i < strs.length; i++)
                    s[i] = strs[i].toString();
                return s;
         }
        else
             return null;
     }




    /**
     * String results go through getIntValue, so "abc" gives -1, and any unhandled type also gives
     * -1, which matches a real value of -1.
     */
    public static int getIntFromMethod(
                    PIDataBeanInterface datatbeanobj,
                    String methodname)throws Exception
     {
        //This method gets  an int from the datatbean object using the method name
        Class datatbeanObjClass = datatbeanobj.getClass();
        Method strMethod = datatbeanObjClass.getMethod(methodname,null);
        Object fieldObj = strMethod.invoke(datatbeanobj, null);
        debug(" Method Name "+methodname);
        debug(" Value  "+fieldObj);
        if (fieldObj instanceof String ){
                return getIntValue((String)fieldObj);
         }
        else if (fieldObj instanceof UnsignedInt32 ){
                return ((UnsignedInt32)fieldObj).intValue();
         }
        else if (fieldObj instanceof UnsignedInt16 ){
                return ((UnsignedInt16)fieldObj).intValue();
         }
        else if (fieldObj instanceof UnsignedInt8 ){
                return ((UnsignedInt8)fieldObj).intValue();
         }
        else
             return -1;
     }

    //--------------------------------------------------------------------
    //  Method converts On/Off state values to strings.
    //-------------------------------------------------------------------
    public static String convertOnOffState(byte state){
        // Codes 0 to 4 map to CECBundle keys, for example 2 to the CEC_RUNNING text; any other
        // byte, negatives included, yields a single space.
        debug("On/Off STATE is "+state);
        if (state == 0)
            return getMessage("AVAILABLE");
        else
        if (state == 1)
            return getMessage("CEC_STATE_NOT_AVAILABLE");
        else
        if (state == 2 )
            return getMessage("CEC_RUNNING");
        else
        if (state == 3)
            return getMessage("COD_STATE_UNRETURNED");
        else
        if (state == 4 )
            return getMessage("COD_STATE_NOT_ENABLED");

        else
          return " ";
     }
     //
     //-------------------------------------------------------------------
    //  Method converts Reserve state values to strings.
    //-------------------------------------------------------------------
    public static String convertReserveState(byte state){
        // The codes differ from convertOnOffState: here 3 means not enabled, while there 3 means
        // unreturned and 4 not enabled; codes above 3 give a single space.
        debug("Reserve STATE is "+state);
        if (state == 0)
            return getMessage("AVAILABLE");
        else
        if (state == 1)
            return getMessage("CEC_STATE_NOT_AVAILABLE");
        else
            if (state == 2 )
            return getMessage("CEC_RUNNING");
            else
        if (state == 3 )
            return getMessage("COD_STATE_NOT_ENABLED");

        else
          return " ";
     }

    //-------------------------------------------------------------------
    //  Method converts Trial state values to strings.
    //-------------------------------------------------------------------
    public static String convertTrialState(byte state){
        debug("Trial STATE is "+state);

      // The numbering starts from running here: 0 is running, 1 not running and 2 unreturned;
      // anything else gives a single space.
      if (state == 0 )
            return getMessage("CEC_RUNNING");
        else
        if (state == 1)
            return getMessage("COD_STATE_NOT_RUNNING");
        else
        if (state == 2 )
            return getMessage("COD_STATE_UNRETURNED");

        else
          return " ";
     }

   /**
    * Prints to stderr behind a marker prefix when either the global IDebug flag or debugOn is set;
    * callers build the message string even when nothing is printed.
    */
   private static void debug(String str)
    {
        if (IDebug.enabled || debugOn)
            System.err.println("-------> "+str);
    }
    /**
     * Uses the two-argument lookup, so no fallback text is passed, unlike the three-argument calls
     * elsewhere in the class.
     */
    private static String getMessage(String str)
    {
        String s = HSCResourceBundleUtil.getMessage("CECBundle",str);
        return s;
    }


//-------------------------------------------------------------------
// This method takes a string representing an unsigned int
// in the form XXX% and removes the % sign.  If no % sign
// is present, it just returns the same string passed in.
//------------------------------------------------------------------
    public static String removePercentSign(String s){
      // Only the first '%' is removed, wherever it sits: "50%" becomes "50" and "5%0%" becomes
      // "50%". A null argument throws NullPointerException.
      String retStr = s;
      int i = s.indexOf('%');
      if (i >= 0) {
          retStr = s.substring(0,i)+ s.substring(i+1);
          }
      return retStr;

    } //end of removePercentSign

//-------------------------------------------------------------------
//  This method sets the auiml size properties
//------------------------------------------------------------------
    public static void setAuimlSizeProperties(String id, Properties auimlProps)
    {
        if (IDebug.enabled)
            System.err.println("Setting PERSISTBOUNDS for "+id);

        // Properties.put replaces any earlier value stored under the same id.
        auimlProps.put(id, "PERSISTBOUNDS:FALSE;SCROLL:FALSE");

    }  //end of setAuimlSizeProperties

    /**
     *  ModifyAccess - Check WebSM and see if the user has "modify" permission
     *
     *     @param cont container object
     *     @return boolean true if user has modify access else false
     */
    public static boolean canModify(MOXContainerObj cont)
    {
         // The role comparison is exact and case-sensitive; a null role from a failed lookup gives
         // false.
         String role = getRole(cont);
         if("hmcsuperadmin".equals(role))
              return true;
         else
              return false;
    }

    /**
     * Resolves the session by the host name of the container's class; returns null when there is
     * no session or when any step of the call chain throws.
     */
    public static String getUser(MOXContainerObj cont)
    {
            String user = null;
            try{
                WSessionMgr sessionMgr = WSessionMgr.getSessionMgr();
                WSession session = sessionMgr.getSession(cont.getMOClass().getHost().getName());
                if(session == null)
                      return null;
                user = session.getRemoteSystem().getAuthorization().getName();
            }catch (Exception ex){
                 if (IDebug.enabled)
                    ex.printStackTrace();
                user = null;
            }
         return user;
    }


    /**
     * Any exception during the lookup, such as a missing host, turns into a null role.
     */
    public static String getRole(MOXContainerObj cont)
    {
            String role = null;
            try{
                role = HscEAccess.getRoleName(cont.getMOClass().getHost().getName());
            }catch (Exception ex){
                 if (IDebug.enabled)
                    ex.printStackTrace();
                role = null;
            }

         return role;
    }

    /**
     * Records whether runMethod has already read the property; public, so other code can also set
     * it.
     */
    public static boolean m_setRun = false;
    /**
     * Cached answer of runMethod; stays true unless the property says otherwise.
     */
    public static boolean m_isRun = true;

    /**
     * Only the first call reads the DontRunMethod system property; later calls return the cached
     * value, so changing the property afterwards has no effect. Only the exact text "True" turns
     * the result false; a missing property makes equals throw NullPointerException, which is
     * caught and leaves the result true.
     */
    public static  boolean runMethod()
    {
        if(m_setRun)
           return m_isRun;
        m_setRun = true;
        try{
           String en = System.getProperty("DontRunMethod");
           if(en.equals("True"))
                m_isRun = false;
        }catch (Throwable e){ };
        return m_isRun;
     }

/**
 * Shows a TaskMessage with the given title only for a RemoteSourceException whose source exists
 * and has a message; every other throwable produces no dialog.
 */
public static void showExceptionMessage(String title,
                                        Throwable t,
                                        UserTaskManager m)
{
	String msg = null;
	    if(t instanceof RemoteSourceException) {
	        Throwable sourceException =
	              ((RemoteSourceException) t).getSourceException();
	        if (sourceException != null){
	          if(sourceException.getMessage() != null){
	              String errMsg = sourceException.getMessage();
	               TaskMessage  err = new TaskMessage(m, errMsg, title,
		    			    1, null, null);
                       err.invoke();
	          }else{
	          	if (IDebug.enabled)
		        	System.err.println("Unable to get information from the exception");
	            }
         }




   	         }
                }

/**
 * this routine is used to log a system error or event.
 * @param port
 * @param event not passed on to the log
 * @param value
 * @param call
 */
public static void logSysEvent( Integer port,
                                 String event,
                                 String[] value,
                                 String call)
{
	// The port is narrowed to short, so values above 32767 wrap, and a null port throws
	// NullPointerException; an empty string takes the event's place.
	HSCLogUtils.logSystemEvent(port.shortValue(), "",value, call);

}

/*
* removes ID from the partition name
* @param key
* @return key without the partition ID
*/
public static String getLparIntName(String key){
    // Keeps the text before the first '~': "cec*lp1~3" becomes "cec*lp1", and a key without a
    // tilde comes back unchanged.
    debug("getLparIntName ->" + key );
    if(key .indexOf("~") >=0)
        return key.substring(0,key.indexOf("~"));
    else
        return key;
}

/*
* remove ID from profile key
* @param key
* @return key without ID
*/
public static String getLparKeyFromProfKey(String key){
    // Cuts at the last '~', then cuts again just after the next '~' from the end, keeping that
    // tilde. For "cec*lp1~3~default" the first cut gives "cec*lp1~3" and the second "cec*lp1~"; a
    // key with one tilde such as "a~b" gives "a", with no trailing tilde.
    debug("getLparKeyFromProfKey ->" + key );
    String retStr = key;
    int i = retStr.lastIndexOf('~');  // strip off profile name
    if(i >=0){
            retStr =  retStr.substring(0,i);
            i = retStr.lastIndexOf('~');   //strip off Profile ID
            if(i>= 0)
                retStr =  retStr.substring(0,i+1);
    }
    debug("getLparKeyFromProfKey-> returnging " + retStr );
    return retStr;
}


/*
* removes ID from the partition name
* @param key
* @return key without the partition name and just the CEC label
*/
public static String getCecIntName(String key){

    // Takes the part before the first '~' and returns what follows its first '*': "cec1*lp1~3"
    // gives "lp1". With no '*' indexOf returns -1, so the substring starts at 0 and the whole name
    // is returned.
    String pname = getLparIntName(key);
    String cecname = pname.substring(pname.indexOf("*")+1);
    debug("returning CecIntName : " + cecname);
    return cecname;
}

    /**
     * True only when the RunWithLPARPerfFix property equals "true" ignoring case; an absent
     * property, any other text, or an exception from getProperty gives false.
     */
    public static boolean isPerfPropertySet() {
         try {
            String performFix = System.getProperty("RunWithLPARPerfFix");
            if(performFix == null) return false;
            else if(performFix.equalsIgnoreCase("true")) return true;
            else
                return false;

         }catch (Throwable t) {
             if (IDebug.enabled)
               t.printStackTrace();
             debug(t.getMessage());
             return false;
         }

    }

    public static void println(String s)
    {
        // Prints on every call, timestamped, regardless of the debug flags.
        System.err.println(WSMCommonUtil.timeStamp()+" --> "+s);
    }
 public static String getFailoverReasonString(int reasonCode)
  {
    // Passes a null Locale to the two-argument form.
    return getFailoverReasonString(reasonCode, null);
  }

  public static String getFailoverReasonString(int reasonCode,
                                               Locale l)
  {
    String retVal = null;
    // Codes 0 and 2 to 11 map to CECBundle keys; 1, negatives and anything above 11 fall to the
    // default and come back as the number itself, so 1 gives "1".
    switch(reasonCode)
    {
      case 0:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_GARDED");
      break;
      case 2:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_NOT_INSTALLED");
      break;
      case 3:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_MISMATCH");
      break;
      case 4:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_CONFIG_MISMATCH");
      break;
      case 5:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_DISABLED");
      break;
      case 6:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_IPL_PROGRESS");
      break;
      case 7:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_CODE_UPDATE");
      break;
      case 8:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_DUMP_PROGRESS");
      break;
      case 9:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_FAILOVER_PROGRESS");
      break;
      case 10:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_GENERIC_FAILURE");
      break;
      case 11:
      retVal = HSCResourceBundleUtil.getMessage(l,"CECBundle", "REASON_NOT_SUPPORTED");
      break;

      default:
      retVal = String.valueOf(reasonCode);
      break;
    }
    return retVal;
  }




  public static Properties getPropertiesFor(String name)
{
    // The current default locale is saved here so it can be restored after the bundle is read.
    Locale localeSelected10 = Locale.getDefault();
    Locale loc = Locale.US;
    // Making US the default too means getBundle's fallback search, which tries the default locale
    // after the requested one, cannot pick up a bundle for the user's locale.
    Locale.setDefault(loc);
    // The ternary loads this class by name once and caches it in generalUtilClass; its class
    // loader then locates the bundle.
    ResourceBundle resources10 = ResourceBundle.getBundle(name, loc, (generalUtilClass == null ? (generalUtilClass = class$("com.ibm.hsc.common.util.GeneralUtil")) : generalUtilClass).getClassLoader());
    Properties props = new Properties();
    for(Enumeration e = resources10.getKeys(); e.hasMoreElements();)
    {
        String key = (String)e.nextElement();
        // Only keys starting with '@', such as "@Panel1", are copied, which is the key form used
        // for panel layout properties in showMoreInfoHelp.
        if(key.charAt(0) == '@')
            props.setProperty(key, resources10.getString(key));
    }

    Locale locale11 = localeSelected10;
    Locale.setDefault(locale11);
    return props;
}

/*
* removes the tilde plus anything after it from a string
* @param key
* @return key
*/
public static String getCecIntNameFromKey(String key){
   if(IDebug.enabled)
       System.out.println(" CECID is " + key);
   // Same cut as getLparIntName: "cec1~7" gives "cec1", and a key without '~' is returned whole.
   int i = key.indexOf("~");
   if(i >=0)
        return key.substring(0,i);
    else
        return key;
}

/**
 * time is milliseconds since the epoch, formatted in the short date style of the default locale
 * and time zone.
 */
public static String getDateStr(long time)
{
  Date date = new Date(time);
  DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
  return df.format(date);
}


/**
 * The full time style spells out the time zone name as well as hours, minutes and seconds.
 */
public static String getTimeStr(long time)
{
   Date date = new Date(time);
   DateFormat tf = DateFormat.getTimeInstance(DateFormat.FULL);
   return tf.format(date);
}


/**
 * A numeric string is replaced by CSPStateText's text for that state; non-numeric text comes back
 * unchanged, and null makes parseInt throw NumberFormatException, so null is returned.
 */
public static String getStateStr(String stateStr)
{
      String strObj = stateStr;
	  try{
        int state = Integer.parseInt(stateStr);
        strObj = CSPStateText.getStateValue(state);
          }catch (NumberFormatException nfe) {
              if (IDebug.enabled)
              nfe.printStackTrace();
          }
    return strObj;
}

    /**
     * Builds a short-lived UserTaskManager from an inline document with one empty data group so
     * there is a task manager to hand to displayInformation, shows the help topic, then disposes
     * of it. An empty key selects the overview topic; a null key throws inside the try, and every
     * Throwable is swallowed, printed only under debug.
     */
    public static void showMoreInfoHelp(String key) {
        try{

             if (IDebug.enabled)
                System.err.println("Displaying more info link for --> "+key);

            String nlAuiml = "<AUIML VERSION=\"AUIML:1.2\">\n" +
                          "   <DATA-GROUP NAME=\"Panel1\">\n" +
                          "   </DATA-GROUP>\n" +
                        "</AUIML>\n";
            StringReader auimlString = new StringReader(nlAuiml);
           Properties auimlProps = new Properties();
           // Gives the "@Panel1" layout two rows and two columns, using the '@' key form that
           // getPropertiesFor also collects.
           auimlProps.put("@Panel1", "ROWS:2;COLUMNS:2");

           UserTaskManager t = new UserTaskManager(auimlString,
                                                   null,
                                                   auimlProps,
                                                   "Panel1",
                                                   null,
                                                   null,
                                                   null);
         TaskHelpViewer h = new TaskHelpViewer();
           String topic = key;
           if (topic.equals(""))
                 topic="com.ibm.hsc.auiml.databeans.lpar.HMCConcepts.HMC_overview";
          h.displayInformation(t, topic, "HMCwebSMhelp.hs");
         // Releases the temporary task manager once displayInformation returns.
         t.dispose();
         }catch( Throwable exp){
         if (IDebug.enabled)
             exp.printStackTrace();
      }
   } //end of showMoreInfoHelp


   /** Method Purpose:  Returns the UNAVAILABLE string  */
   public static String getUnavailableString() {
	 String bundleName = "com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel";
	 // Loads the bundle for the default locale; a missing bundle or key throws
	 // MissingResourceException to the caller.
	 ResourceBundle rb = ResourceBundle.getBundle(bundleName);
	 return rb.getString("UtlizationEventsPanel.UNAVAILABLE");
   }

   /** Method Purpose:  Converts an int string to a percent.
    *                   returns UNAVAILABLE on failure.  */
   public static String getPercentFromString( String str ){

      try{
	  Integer val = new Integer( str );
	  // Integer division truncates toward zero: "9950" gives "99" and "-150" gives "-1".
	  // Non-numeric or null text gives the unavailable text instead.
	  int percent = val.intValue() / 100;
	  return percent + "";
	 }catch(Exception exp) {
	    return getUnavailableString();
	 }
   }
   public static String convertMigValToMigState(short ms)
   {
    // empty string if 9
    // enabled if 10
    // aborted if 12
    // suspending if 13
    // suspended if 14
    // resumed if 15
    // Completed if 16

        if(ms == 9)
               return (new String(""));
        else if(ms == 10)
            return "Enabled";
        else if(ms == 12)
            return "Aborted";
        else if(ms == 13)
            return "Suspending";
        else if(ms == 14)
            return "Suspended";
        else if(ms == 15)
            return "Resumed";
        else if(ms == 16)
            return "Completed";

    return "Unknown";
   }

   public static boolean isMigrationEnabled(String hstName)
   {
       // Gets the session for the host, has it construct a MOClassMgr with a SysHost parameter,
       // obtains a proxy for the CEC object class and calls its static checkMigrationEnabled. Any
       // Throwable, including a missing session or a null Boolean result, gives false.
       try{
           com.ibm.websm.bridge.WSessionMgr sessionMgr = com.ibm.websm.bridge.WSessionMgr.getSessionMgr();
             WSession session = sessionMgr.getSession(hstName);
          Object[] params = {
              new  SysHost(session.getHostName()),
          };
          // create or retrieve the moclass
          com.ibm.websm.mobject.MOClassMgr mgr =
              (MOClassMgr)session.construct((moClassMgrClass == null ? (moClassMgrClass = class$("com.ibm.websm.mobject.MOClassMgr")) : moClassMgrClass).getName(),
                                           (moClassMgrImplClass == null ? (moClassMgrImplClass = class$("com.ibm.websm.mobject.MOClassMgrImpl")) : moClassMgrImplClass).getName(),
                                            params);
          //Get a Proxy to the CECMObject
          MOClass moc = mgr.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
          // The session's own host name, not hstName, is used both for the SysHost parameter and
          // as the call argument.
          String anArg = session.getHostName();
          Object[] nambuf1 ={anArg};
           if(IDebug.enabled)
               System.err.println("Calling checkMigrationEnabled for "+anArg);
          Boolean b = (Boolean)moc.invokeStaticMethod("checkMigrationEnabled",nambuf1);
          return ((Boolean)b).booleanValue();
       }catch (Throwable t){
             if(IDebug.enabled) {
                System.err.println("In isMigrationEnabled "+ t.getMessage());
                 t.printStackTrace();
             }
             return false;
          }
   }

    /**
     * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, an Error
     * that catch blocks for Exception do not trap.
     */
    static Class class$(String name)
    {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled on first use by getPropertiesFor and then reused.
     */
    static Class generalUtilClass;
    /**
     * Filled on first use by isMigrationEnabled; only its name is passed to construct.
     */
    static Class moClassMgrClass;
    /**
     * Filled on first use by isMigrationEnabled; its name selects the class that construct builds.
     */
    static Class moClassMgrImplClass;
}
