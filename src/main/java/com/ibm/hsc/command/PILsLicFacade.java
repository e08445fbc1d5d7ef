/*
 * Declares two instance entry points a command router can call: one prints help to a stream, the
 * other runs the command and returns an int code.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * Interface for the lslic command. 
 */
public interface PILsLicFacade 
{
    public void printHelp(PrintStream out,boolean writeStatus);
    
    public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
            PrintStream out, boolean writeStatus, String theMSLoc);
}
