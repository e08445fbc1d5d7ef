package com.ibm.hsc.common.exceptions;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PropertiesLoader;

/**
 * Lookup between the console's migration message ids and the message codes that the migration
 * message summary (the IVM hash form of PIMigPropBeanConverter) carries.
 * <p>
 * The data file (default /opt/hsc/data/MigrationMsgs.dat, redirected by -Dhsc.data.dir) holds one
 * message a line: {@code <code> <bundle> <message id>}, e.g. {@code 0x3001 HSCCIMExceptionBundle A206};
 * blank lines and lines starting with # are skipped. FORMAT CHOSEN: no file of the first commit gives it.
 * An id that the file does not list has code 0x3000; a code it does not list gives the English
 * text as message EFFF of HSCCIMExceptionBundle (the callers' own fallback).
 */
public class PIMigMsgLookupUtils {

    public static final String DEFAULT_CODE = "0x3000";

    private final Map<String, String> codeById = new HashMap<String, String>();
    private final Map<String, String[]> msgByCode = new HashMap<String, String[]>();

    public PIMigMsgLookupUtils(String dataFile) throws FileNotFoundException {
        FileInputStream in = new FileInputStream(PropertiesLoader.resolve(dataFile));
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\s+");
                if (f.length < 3)
                    continue;
                String code = f[0].toLowerCase();
                msgByCode.put(code, new String[] { f[1], f[2] });
                if (!codeById.containsKey(f[2]))
                    codeById.put(f[2], f[0]);
            }
        } catch (IOException e) {
            System.out.println("PIMigMsgLookupUtils: error reading " + dataFile + ": " + e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }

    /** The message code of a message id; DEFAULT_CODE when the id is not listed. */
    public String getMessageCode(String msgId) {
        String code = (msgId == null) ? null : codeById.get(msgId);
        return (code == null) ? DEFAULT_CODE : code;
    }

    /** The NLS-encoded message of a code with its parameters; englishText is the default text. */
    public String getMessage(String msgCode, String[] parms, String englishText) {
        String[] msg = (msgCode == null) ? null : msgByCode.get(msgCode.toLowerCase());
        if (msg == null)
            return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "EFFF", englishText);
        return HSCResourceBundleUtil.encodeNLSMsg(msg[0], msg[1], englishText, parms);
    }
}
