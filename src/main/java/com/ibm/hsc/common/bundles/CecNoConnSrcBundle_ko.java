/*
 * Maps four-character status codes to Korean connection-state messages for ResourceBundle lookup,
 * through a static table that getContents hands to ListResourceBundle. Unlike the other bundles
 * shown, it declares no key constants. Callers must therefore pass the code strings exactly as
 * they appear in the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_ko extends ListResourceBundle
{

    /**
     * Equals this class's fully qualified name and is kept in step with it only by hand. getName
     * returns this value.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_ko";


    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {
        {"0000", "{0} \uc5f0\uacb0 \uc911"},
        {"0001", "{0} \uc5f0\uacb0 \uc911"},
        {"0002", "{0} \uc5f0\uacb0 \uc911"},
        {"0003", "{0} \uc5f0\uacb0 \uc911"},
        {"0004", "\uc784\uc2dc \uc5f0\uacb0 {0}"},
        {"0005", "\uc5f0\uad6c \uc5f0\uacb0 \ub04a\uae30 {0}"},
        {"0006", "\uac15\uc81c \uc2e4\ud589\ub41c \uc5f0\uacb0 \ub04a\uae30 {0}"},
        {"0007", "{0} \uc5f0\uacb0 \uc911"},
        {"0008", "\uc911\ubcf5 IP {0}"},
        {"00FF", "{0} \uc5f0\uacb0 \uc911"},
        {"0101", "DNS \uc2e4\ud328 {0}"},
        {"0102", "{0} \uc5f0\uacb0 \uc911"},
        {"0103", "{0} \uc5f0\uacb0 \uc911"},
        {"0104", "IP \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc74c {0}"},
        {"01FF", "{0} \uc5f0\uacb0 \uc911"},
        {"02FF", "{0} \uc5f0\uacb0 \uc911"},
        {"0401", "\uc778\ud130\ud398\uc774\uc2a4 \ubc84\uc804 \uc2dc\uac04 \uc885\ub8cc {0}"},
        {"0402", "\uc774\ubbf8 \uc5f0\uacb0\ub428 {0}"},
        {"0403", "\ubaa8\ub4e0 \uc5f0\uacb0\uc774 \uc0ac\uc6a9 \uc911 {0}"},
        {"0404", "\ubc84\uc804 \ubd88\uc77c\uce58 {0}"},
        {"0405", "\uc911\ubcf5 MTMS {0}"},
        {"0406", "\ud38c\uc6e8\uc5b4\uac00 \uc900\ube44\ub418\uc9c0 \uc54a\uc74c {0}"},
        {"04FF", "{0} \uc5f0\uacb0 \uc911"},
        {"0801", "\uc778\uc99d \uc2dc\uac04 \uc885\ub8cc"},
        {"0802", "\ud2c0\ub9b0 \uc554\ud638"},
        {"0803", "\ud38c\uc6e8\uc5b4 \uc554\ud638 \uc7a0\uae08"},
        {"08FF", "\uc5f0\uacb0 \uc911"},
        {"0BFF", "\uc5f0\uacb0 \uc911"},
        {"1001", "\uba85\ub839 \uc2dc\uac04 \uc885\ub8cc"},
        {"10FF", "\uc5f0\uacb0 \uc911"},
        {"0240", "{0} \uc554\ud638\uac00 \uc7a0\uaca8 \uc788\uc73c\uba70 \uc7a0\uaca8 \uc788\ub294 \ub3d9\uc548\uc5d0\ub294 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"0241", "{0} \uc554\ud638\uac00 \uc7a0\uaca8 \uc788\uc2b5\ub2c8\ub2e4."}
    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     *  (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // Lookup is an exact, case-sensitive String match: "00FF" finds a row but "00ff" finds
        // nothing, and an absent code makes getString throw MissingResourceException unless a
        // parent bundle supplies it. Many codes share identical text. Most values carry a {0}
        // placeholder for the caller to fill, while 0801, 0802, 0803, 08FF, 0BFF, 1001 and 10FF
        // have none, so any argument passed when formatting those is ignored. Rows 0240 and 0241
        // sit after 10FF, which does not affect lookup.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Static and instance-free. It returns the myName literal, not a name derived from the
        // class.
        return CecNoConnSrcBundle_ko.myName;
    }
}
