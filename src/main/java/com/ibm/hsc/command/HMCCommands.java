package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;

import java.util.HashMap;

/**
 * A command of the older command line: its main parses the arguments into a map, hands them to
 * mapParameters, then runs performCommand; printHelp prints the usage text.
 */
public interface HMCCommands {

	public void mapParameters(HashMap parameters) throws RequiredParameterException;

	public void performCommand() throws HSCException, RequiredParameterException;

	public void printResults();

	public void printHelp();
}
