// Stand-in for com.ibm.eNetwork.HOD.impExp.SessionFile of the terminal emulator host: reads and writes a
// session profile (.hod) as "[Section]" headers, each followed by its properties.
package com.ibm.eNetwork.HOD.impExp;

import com.ibm.eNetwork.HOD.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

public class SessionFile {
    /** Not a session profile. */
    public static final int TYPE_UNKNOWN = 0;
    /** A session profile: it holds an "Icon" section. */
    public static final int TYPE_SESSION = 1;

    private final SessionFileUserInterface ui;
    private Config config;
    private int fileType = TYPE_UNKNOWN;

    public SessionFile(SessionFileUserInterface ui, Object traceProducer) {
        this.ui = ui;
    }

    public void exportFile() throws IOException {
        Config c = ui.getConfig();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(ui.getFilename())), StandardCharsets.UTF_8)) {
            for (Enumeration e = c.keys(); e.hasMoreElements();) {
                String section = (String) e.nextElement();
                w.write("[" + section + "]\n");
                StringWriter sw = new StringWriter();
                // Properties.store always writes a leading comment line with the current date,
                // even when the comments argument is null; the "#" filter below drops that line,
                // so only key=value lines reach the file.
                c.get(section).store(sw, null);
                for (String line : sw.toString().split("\n")) {
                    if (!line.startsWith("#") && line.trim().length() > 0) w.write(line.trim() + "\n");
                }
            }
        }
    }

    public void importFile() throws IOException {
        Config c = new Config();
        String section = null;
        StringBuilder body = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(ui.getFilename()), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null;) {
                // Lines before the first [Section] header are cleared along with the body and
                // never stored.
                if (line.startsWith("[") && line.endsWith("]")) {
                    if (section != null) c.put(section, load(body));
                    section = line.substring(1, line.length() - 1);
                    body.setLength(0);
                } else {
                    body.append(line).append('\n');
                }
            }
        }
        if (section != null) c.put(section, load(body));
        config = c;
        fileType = c.getNoCreate("Icon") != null ? TYPE_SESSION : TYPE_UNKNOWN;
    }

    private static Properties load(StringBuilder body) throws IOException {
        Properties p = new Properties();
        p.load(new StringReader(body.toString()));
        return p;
    }

    public Config getConfig() { return config; }

    public int getFileType() { return fileType; }
}
