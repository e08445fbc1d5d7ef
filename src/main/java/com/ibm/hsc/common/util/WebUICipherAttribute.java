/*
 * Reads and sets the web UI's cipher list by running the hmccipher script as root: -v to read the
 * list and -s to set it.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.tomcat.CipherAttribute;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

public class WebUICipherAttribute extends CipherAttribute {

	private static final String _CIPHER_SCRIPT		= "hmccipher";

    public String getCipherList() {

    	CommandResult cmdResult = null;
		
		try {
			cmdResult = Command.execAsRoot(new String[] {_CIPHER_SCRIPT, "-v"});
			// Both an exit value of 1 and an exception give an empty string, so callers cannot
			// tell a failure from an empty list.
			if (cmdResult.getExitValue() == 1) {
				return new String("");
			}
			
		} catch (Exception excp) {
			
			return new String("");
		}
		
        return new String(cmdResult.getStdOut());
    }

    public int setCipherList(String cl) {
    	
    	CommandResult cmdResult = null;
    	int   rc        = 1; // return code of hmccipher.
    	
    	try {

			// If cl is null, the resulting exception is caught and the method returns 1.
			cmdResult = Command.execAsRoot(new String[] {_CIPHER_SCRIPT, "-s", cl.toString()});
		
			// Otherwise the script's own exit value is passed back unchanged.
			rc        = cmdResult.getExitValue();

    	} catch (Exception excep) {
    		
    		return 1;
    	}

    	return rc;
    }
}
