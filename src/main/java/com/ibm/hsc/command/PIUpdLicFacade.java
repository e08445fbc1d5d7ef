package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * Facade to HMC firmware command implementation.
 * 
 */
public interface PIUpdLicFacade {
    /**
     * Write the help string for updlic command.
     * 
 * @param out
     *            - output stream
 * @param status
     *            - flag to set exit code before output
     */
    public void printHelp(PrintStream out, boolean status);
    /**
     * Provides a facade to the command the router uses.
     * 
     * @param theClient
     *            - firmware client
 * @param theArgs
     *            - command line parameters
 * @param in
     *            - input stream
 * @param out
     *            - output stream
 * @param status
     *            - flag to set exit code before output
 *
     * @return - return code
     */
    public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
            PrintStream out, boolean status, String theFilename);
}
