// Stand-in for the web console platform's command-line service (com.ibm.usmi.services.cli).
package com.ibm.usmi.services.cli;

/**
 * Marks a command provider: the command-line host calls its public methods named after the commands, as
 * int name(Locale, String[] args, String[] inConfigFiles, Writer out, Writer err, Reader in).
 */
public interface ICLI {
}
