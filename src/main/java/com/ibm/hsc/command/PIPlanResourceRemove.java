/*
 * Removes one osinstall resource, chosen by name, from the XML resource file and writes the
 * remaining document back. callCommandFromRouter parses the arguments against s_validParms with
 * PILparUtilChange.parse and passes the result to performCommand. performCommand checks -r and -n,
 * parses the file with PIPlanResourceDefine.parseXmlFile, detaches the matching child of the root
 * and rewrites the file. Any exception goes to PILEDList.fail, and its return value becomes the
 * command's return code.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The rmsysplanres command: removes a system plan resource (-r osinstall, -n name) from the
 * resource file that defsysplanres writes and lssysplanres reads.
 */
public class PIPlanResourceRemove {

    private static final String RES_FILE = "/opt/hsc/data/sysplan/qldwplanres";

    /**
     * Only the keys matter here; they are the options the parser accepts.
     */
    private static HashMap s_validParms = new HashMap(5, 0.5f);

    static {
        s_validParms.put("-r", null);
        s_validParms.put("-n", null);
    }

    private PIPlanResourceRemove() {
    }

    private void performCommand(HashMap parms) throws PIHscClientException, IOException {
        String type = (String) parms.get("-r");
        String name = (String) parms.get("-n");
        if (type == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-r"}, null);
        }
        // The type is trimmed before it is compared, so " osinstall" passes, while a value such as
        // "lpar" throws RSC_TYPE_ERROR.
        if (!"osinstall".equals(type.trim())) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "RSC_TYPE_ERROR", new String[] {type}, null);
        }
        if (name == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-n"}, null);
        }
        name = name.trim();
        // A missing file leaves resDoc null, so the loop runs zero times and the command reports
        // not found instead of failing in the parser.
        Document resDoc = new File(RES_FILE).exists() ? PIPlanResourceDefine.parseXmlFile(RES_FILE) : null;
        Node found = null;
        // The loop stops at the first match, so a later resource with the same name stays in the
        // file.
        for (Node res = (resDoc == null) ? null : resDoc.getDocumentElement().getFirstChild(); res != null && found == null;
                res = res.getNextSibling()) {
            Node resName = res.getFirstChild();
            // A child matches when it is an element of type osinstall and the text of its first
            // child equals the trimmed name; text nodes and other non-element children are
            // skipped.
            if (res instanceof Element && "osinstall".equals(((Element) res).getAttribute("type")) && resName != null
                    && resName.getFirstChild() != null && name.equals(resName.getFirstChild().getNodeValue())) {
                found = res;
            }
        }
        if (found == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OS_INSTALL_OSRESOURCE_NOT_FOUND", new String[] {name}, null);
        }
        resDoc.getDocumentElement().removeChild(found);
        // FileWriter truncates the file before serializing, and the finally block closes the
        // writer even if serialization throws.
        FileWriter fout = new FileWriter(RES_FILE);
        try {
            new XMLSerializer(fout, new OutputFormat(resDoc)).serialize(resDoc.getDocumentElement());
        } finally {
            fout.close();
        }
    }

    public static void printHelp(PrintStream out, boolean writeStatus) {
        if (writeStatus) {
            // The NUL written ahead of the help text is the success status marker, sent only when
            // writeStatus is true.
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMSYSPLANRES_HELP"));
    }

    public static int callCommandFromRouter(String[] inputArgs, PrintStream out, boolean writeStatus) {
        try {
            new PIPlanResourceRemove().performCommand(PILparUtilChange.parse(inputArgs, s_validParms));
            if (writeStatus) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            return PILEDList.fail(e, out, writeStatus);
        }
    }
}
