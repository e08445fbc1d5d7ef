/*
 * Dispatches two commands, getriotopology and rrlpar, through the same inherited processCommand
 * path as the HMC command class: each logs entry on a package-level logger and forwards locale,
 * args and the three streams, returning processCommand's status. The class is final, and
 * inConfigFiles is not forwarded.
 */
package com.ibm.dpsm.cli.core.impl;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

public final class HiddenCommandsImpl extends AbstractHMCCommandImpl {
	 //Use the following as the prefix for all messages logged from this package
    private static final String PACKAGE_NAME = HiddenCommandsImpl.class.getPackage().getName();
    
    //Get the default Logger for this package
    private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
    
	
    public int getriotopology(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // The literal, not the method name, is what processCommand dispatches on.
        return processCommand("getriotopology", locale, args, outStream, errStream, inStream);
    }
	
    public int rrlpar(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rrlpar", locale, args, outStream, errStream, inStream);
    }

}
