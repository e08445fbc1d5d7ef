// Stand-in for the director's command-line client utilities (com.tivoli.twg.cli).
package com.tivoli.twg.cli;

import java.io.IOException;

/** Facts about the command-line client that runs the current command. */
public class CLIClientUtilities {

    /** The working directory of the client (the property cli.client.cwd, else this process's user.dir). */
    public static String getClientCWD() throws IOException {
        return System.getProperty("cli.client.cwd", System.getProperty("user.dir"));
    }
}
