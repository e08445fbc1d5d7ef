// Stand-in for the director's command-line client utilities (com.tivoli.twg.cli).
package com.tivoli.twg.cli;

import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

/** Reads a line from the client's terminal without echoing it (passwords). */
public class CLIEcholessReader {

    public static Reader getInstance() throws IOException {
        Console console = System.console();
        if (console == null) {
            return new InputStreamReader(System.in);
        }
        char[] line = console.readPassword();
        return new StringReader(line == null ? "" : new String(line) + "\n");
    }
}
