/*
 * Fetches the console's current version string by running an external command once, at
 * construction, and stores it as the only substitution value of a LocalizableText built from the
 * given preferences. The three string methods then delegate to that text, so the version is never
 * read again after construction.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.Localizable;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.Locale;
import java.util.prefs.Preferences;

public class PIConsoleVersionRetriever implements Localizable {
		private String _version = null;
		private static final String TRACE_MASKF = "JCCHHMCF";
		private LocalizableText _lt;                                      


	public PIConsoleVersionRetriever(Preferences prefs) {
		_lt = new LocalizableText(prefs);
		// Kept when the command exits non-zero or throws, so the text always receives exactly one
		// substitution value.
		String subst = "Unknown";  
		try {                                 
	       CommandResult result = Command.exec("/opt/hsc/bin/hsc curr_version");
	       int ret = result.getExitValue();
	       if ( ret == 0 ) {
	    	    subst = result.getStdOut();
	       }
	       
		} catch ( CommandException ce ) {
	    	// Failures are traced only at trace level 2 or higher and are otherwise swallowed,
	    	// leaving the fallback value in place.
	    	if ( Trace.LEVEL >= 2) {
	        	Trace.trace(TRACE_MASKF, "Caught CommandException while getting version: ", ce);
	    	}
	    } catch( Exception e ) {
	    	if ( Trace.LEVEL >= 2) {
	        	 Trace.trace(TRACE_MASKF, "Caught exception while getting version: ", e);
	    	}
	    }

		_lt.setSubst(new String[] { subst.toString() });
	}


    public String toUnlocalizedString() {
        return _lt.toUnlocalizedString();
   }

    public String toString( ) {
        return _lt.toString();                                       
    }


    public String toString(Locale locale) {
       return _lt.toString(locale);
    }


}
