/*
 * Supplies the fixed strings for the translation table file options. These are the function and
 * file key names, the ".xlt" extension and its default pattern, and dialog title, note and help
 * texts. The texts are resolved through AcsHod's message lookup each time they are requested.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.\n")
public class CurrentContextTranslationTableKeys implements CurrentContextKeys {
    @Override
    public String getKeyFunction() {
        return "Translation";
    }

    @Override
    public String getKeyFunctionFile() {
        return "TranslationFile";
    }

    @Override
    public String getKeyFunctionFileOptionsDialogTitle() {
        return nls("KEY_TRANSLATION_FILE_OPTIONS");
    }

    @Override
    public String getKeyFunctionFileOptionsDialogNote() {
        return nls("KEY_TRANSLATION_FILE_OPTIONS_NOTE");
    }

    @Override
    public String getKeyFunctionFileOptionsDialogConfigOptionDesc() {
        return nls("KEY_TRANSLATION_CONFIG_OPTIONS_HELP");
    }

    @Override
    public String getKeyFunctionFileOptionsDialogFileOptionDesc() {
        return nls("KEY_TRANSLATION_FILE_OPTIONS_HELP");
    }

    @Override
    public String getKeyFunctionFileOptionsDialogFileExtension() {
        // The extension includes the leading dot, while the default file below is a wildcard
        // pattern built on it.
        return ".xlt";
    }

    @Override
    public String getKeyFunctionFileOptionsDialogDefaultFile() {
        return "*.xlt";
    }

    /**
     * No caching, so every getter call repeats the message lookup.
     */
    private static String nls(String key) {
        return AcsHod.getMessage(key);
    }
}
