package com.ibm.dpsm.cli.core.impl;

import com.ibm.usmi.services.cli.ICLI;

import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

/**
 * AbstractCLICommand is the abstract class implementing the ICLI interface.
 * It is extended by the classes that run DPSM and HMC commands.
 */
public abstract class AbstractCLICommand implements ICLI {
	
	/**
	 * CLI exit codes are exposed from this method. 
	 * Basically, an AbstractCLICommand's sub class must override this method 
	 * to process the ICLI commands.
	 * @param name The name of the command to be executed.
	 * @param locale The locale of the user.
	 * @param args The arguments to the command.
	 * @param out The command standard output.
	 * @param err The command standard error.
	 * @param in The command standard input.
	 * @return The command exit status.
	 */
	protected abstract int processCommand(final String name, final Locale locale, final String[] args, final Writer out, final Writer err, final Reader in);

}
