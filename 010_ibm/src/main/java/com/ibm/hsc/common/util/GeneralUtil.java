/*
 * Provides static helpers that map selected strings to positions in a list of names, turn an hour
 * count into a days-and-hours label, show an exception's message in an InfoPanel, and check an
 * integer against a range and a step. The two ItemDescriptor overloads copy each descriptor's name
 * into a String array and hand it to the three-argument matcher, which decides whether a suffix
 * counts as a match. The class holds no state, so its methods can be called in any order.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.MessageFormat;

public class GeneralUtil implements java.io.Serializable {

    public static int[] getIndicesFromSelections( String[] selections,
                                                ItemDescriptor[] sect ) {
	int[] indices = new int[selections.length];
	String names[] = new String[sect.length];
	for ( int i = 0; i < sect.length; i++ )
		names[i] = new String( sect[i].getName() );

	// Passing false allows only exact equality, so the result has one entry per selection, holding
	// the matching position or -1 when no name equals it.
	return getIndicesFromSelections( selections, names, false );
    }

    public static int[] getIndicesFromSelectionsEndsWith(String[] selections, ItemDescriptor[] sect) {
        int[] indices = new int[selections.length];
        String names[] = new String[sect.length];
	for (int i = 0; i < sect.length; i++)
	        names[i] = new String(sect[i].getName());

	// Passing true also accepts a selection that ends with a name, so the selection "sys1/lpar2"
	// matches the name "lpar2".
	return getIndicesFromSelections(selections, names, true);
    }

    /**
     * Exact-match scan over the names in order. The break keeps the first hit, so a name listed
     * twice always resolves to its lower index.
     */
    public static int[] getIndicesFromSelections( String[] selections,
                                                String names[] ) {
	int[] indices = new int[selections.length];
	for ( int i = 0; i < selections.length; i++ ) {
		indices[i] = -1;
		for ( int j = 0; j < names.length; j++ ) {
			if ( names[j].equals( selections[i] ) ) {
				indices[i] = j;
				break;	
			}
		}
	}
	return indices;
    }

    public static int[] getIndicesFromSelections(String[] selections, String names[], boolean endsWithOK){
	int[] indices = new int[selections.length];
	for (int i=0; i < selections.length; i++){
		indices[i] = -1;
		for (int j=0; j < names.length; j++){
			// The first name that either equals the selection or, with endsWithOK, is a suffix of
			// it wins. For example, with names {"ar2", "lpar2"}, the selection "lpar2" gets index
			// 0, because "ar2" is tested first and is a suffix.
			if (names[j].equals(selections[i]) || (endsWithOK && selections[i].endsWith(names[j]))){
				indices[i] = j;
				break;
			}
		}
	}
	return indices;
    }

    /**
     * Splits a count of hours into whole days and leftover hours, so "50" gives 2 days and 2
     * hours. Input that is not a number, or any other exception, returns the input unchanged.
     */
    public static String getTimeFormatted(String time) {
	try{
		int total = Integer.parseInt(time);
		int dayNum = total / 24;
		int hourNum = total % 24;
		String day = HSCResourceBundleUtil.getMessage("CECBundle",
		    "DAYS", "dy(s)");
		String hour = HSCResourceBundleUtil.getMessage("CECBundle",
		    "HOURS", "hr(s)");
		time = dayNum + " " + day + "/" + hourNum + " " + hour;
	} catch (Exception e) {
        } 
        return time;
    }

    public static void handleException( Throwable t, String title, String defaultMsg ) {
        try {
	   ByteArrayOutputStream ba = new ByteArrayOutputStream();
	   PrintStream pa = new PrintStream( ba );
	
	   t.printStackTrace( pa );
           
           String msg = null;
           
           if (IDebug.enabled) System.out.println("check remote source exception");

           //unwrap the source exception of a RemoteSourceException
           if (t instanceof com.ibm.jcb.RemoteSourceException ) {
              t = ((com.ibm.jcb.RemoteSourceException)t).getSourceException();
              if ( t instanceof java.lang.reflect.InvocationTargetException) {
                  java.lang.reflect.InvocationTargetException ite = 
                                 (java.lang.reflect.InvocationTargetException)t;
                   if (IDebug.enabled) System.out.println("calling get target exception");
                   t = ite.getTargetException();
              }
           }
           
           if ( t instanceof HSCException ) {
               if (IDebug.enabled) System.out.println("get HSCRMCException");
               msg = ((HSCException)t).getMessage();
          }             
         
           // Also covers an HSCException whose message is null, so the panel never gets a null
           // message.
           if (msg == null) msg = defaultMsg;

	   new InfoPanel( msg , title, null).show();

	   pa.close();
           pa = null;

 	   ba.close();
           ba = null;

           if (IDebug.enabled)  {
              // Prints the unwrapped throwable, not the one that was passed in.
              t.printStackTrace(System.out);
           }

        } catch ( IOException e ) {
 	   if (IDebug.enabled)  e.printStackTrace(System.out);
        }  
    }

     /*
        make sure its a number or return -1 (Invalid)
      */

     public static int getIntValue(String number) {
        // Parsing null or non-numeric text throws NumberFormatException and yields -1. A literal
        // "-1" also yields -1, so callers cannot tell the two apart.
        int result = -1;
        try {
	   result = Integer.parseInt(number);
        } catch (NumberFormatException e1) {
        }
        return result;   
     } 

     /**
      * Returns null when the value passes. The checks run in order (step, then minimum, then
      * maximum), and only the first failure is reported. Both bounds are inclusive. For value 250,
      * min 100, max 200 and incr 50: 250 % 50 is 0 and 250 is not below 100, so the result is the
      * "less than 200" message. incr must not be 0, because % by zero throws ArithmeticException.
      */
     public static String checkValue(int value, int min, int max, int incr) {
          int x = value % incr; 
          String str = null;
          if (IDebug.enabled) {
             System.err.println(" Value " + value );
             System.err.println(" min " + min );
             System.err.println(" max " + max );
             System.err.println(" incr " + incr );
          }

          if (x != 0) {
             String msg = HSCResourceBundleUtil.getMessage("LPARBundle",
                     "MUST_BE_MULTIPLE", "Must be multiple of {0}");
             str = MessageFormat.format(msg, new Object[] { new Integer(incr)});
          } else if (value < min) {
             String msg = HSCResourceBundleUtil.getMessage("LPARBundle",
                      "MUST_BE_GREATER_THAN", "Must be greater than {0}");
             str = MessageFormat.format(msg, new Object[] { new Integer(min)});
          } else if (value > max) {
             String msg = HSCResourceBundleUtil.getMessage("LPARBundle",
                    "MUST_BE_LESS_THAN", "Must be less than {0}");
             str = MessageFormat.format(msg, new Object[] { new Integer(max)});
          }

          return str;
    }   

}
