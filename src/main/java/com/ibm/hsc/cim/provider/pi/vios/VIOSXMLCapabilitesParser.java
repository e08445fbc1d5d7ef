package com.ibm.hsc.cim.provider.pi.vios;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the capabilities that a VIOS reports in XML: for each capability name given, the text of the
 * first element of that name.
 */
public class VIOSXMLCapabilitesParser {

    private final String[] mTags;

    public VIOSXMLCapabilitesParser(String[] tags) {
        mTags = tags;
    }

    /**
     * Capability name to its trimmed text; a capability the XML does not hold is left out, and a null
     * document gives an empty map.
     */
    public HashMap<String, String> parse(String xml) {
        HashMap<String, String> capabilities = new HashMap<String, String>();
        if (xml == null)
            return capabilities;
        for (int i = 0; i < mTags.length; i++) {
            String tag = Pattern.quote(mTags[i]);
            Matcher m = Pattern.compile("<" + tag + "(\\s[^>]*)?>(.*?)</" + tag + "\\s*>", Pattern.DOTALL).matcher(xml);
            if (m.find())
                capabilities.put(mTags[i], m.group(2).trim());
        }
        return capabilities;
    }
}
