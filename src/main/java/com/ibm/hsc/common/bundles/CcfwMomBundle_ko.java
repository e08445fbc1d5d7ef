/*
 * Supplies Korean display strings for status, CEC, frame, LPAR, network, drawer and switch labels
 * through the standard java.util.ResourceBundle lookup. Each public String constant is a lookup
 * key whose value equals its own field name, and the static _contents table pairs every key with
 * its text. ListResourceBundle reads that table through getContents when it first needs a value,
 * then answers getString and getObject calls from it. Because the class name ends in _ko,
 * ResourceBundle.getBundle selects this class for a Korean locale when it is given the same base
 * name without the suffix. getName returns the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_ko extends ListResourceBundle
{

    /**
     * Holds the fully qualified name of this class as a plain literal. Nothing ties it to the
     * class itself, so a rename or a package move must update this string by hand, or getName will
     * report a name that no longer exists.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_ko";
    
//  cec attributes
    public static final String StatusInitializingText = "StatusInitializingText";
    /**
     * Each status has a Text key and a Caption key, and each of those keys has its own row in
     * _contents. Adding a status means adding both constants and both rows. A constant with no row
     * makes getString throw MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String StatusInitializingCaption = "StatusInitializingCaption";
    public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
    public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
    public static final String StatusErrorterminatedText = "StatusErrorterminatedText";
    public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
    /**
     * StatusCuodctaText maps to the plain ASCII value CUOD CTA in the table, unlike most other
     * values here, so its text is the same whichever of the two rows a caller reads.
     */
    public static final String StatusCuodctaText = "StatusCuodctaText";
    public static final String StatusCuodctaCaption = "StatusCuodctaCaption";
    public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
    public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
    public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
    public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
    public static final String StatusIncompleteText = "StatusIncompleteText";
    public static final String StatusIncompleteCaption = "StatusIncompleteCaption";
    public static final String StatusRecoveryText = "StatusRecoveryText";
    public static final String StatusRecoveryCaption = "StatusRecoveryCaption";
    public static final String StatusIncompatibleText = "StatusIncompatibleText";
    public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";

//  CEC 
    public static final String CecCaption = "CecCaption";
    /**
     * The caption keys are plain labels with no placeholders, so callers can use the returned
     * string as it is, without formatting.
     */
    public static final String CecProfileCaption = "CecProfileCaption";

//  frame
    public static final String FrameCaption = "FrameCaption";

//  lpar
    public static final String LparImageCaption = "LparImageCaption";
    public static final String LparProfileCaption = "LparProfileCaption";

//  network

    public static final String NetworkName = "NetworkName";
    /**
     * NetworkName's value contains a {0} placeholder, which the bundle returns unfilled. For
     * example, MessageFormat.format(text, "2") gives the same text with 2 in place of {0}.
     * NetworkCaption has no placeholder.
     */
    public static final String NetworkCaption = "NetworkCaption";

    // drawer
    public static final String DrawerCaption = "DrawerCaption";
    /**
     * FederationSwitchesName and FederationSwitchesCaption map to identical text in two separate
     * rows. Changing the text in one row does not change the other, so both rows must be edited
     * together.
     */
    public static final String FederationSwitchesName = "FederationSwitchesName";
    public static final String FederationSwitchesCaption = "FederationSwitchesCaption";

    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {
        { StatusInitializingText, "\ucd08\uae30\ud654 \uc911" },
        { StatusInitializingCaption, "\uc804\uc6d0\uc774 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc801\uc6a9\ub418\uc5c8\uc73c\uba70 \ucd08\uae30\ud654 \uc911\uc785\ub2c8\ub2e4." },
        { StatusErrordumpinprocessText, "\uc624\ub958 - \ub364\ud504 \uc9c4\ud589 \uc911" },
        { StatusErrordumpinprocessCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0\uc774 \ucf1c\uc9d0, \ub364\ud504 \uc9c4\ud589 \uc911" },
        { StatusErrorterminatedText, "\uc624\ub958 - \uc885\ub8cc\ub428" },
        { StatusErrorterminatedCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0\uc774 \ucf1c\uc9d0, \uc624\ub958 - \uc885\ub8cc\ub428" },
        { StatusCuodctaText, "CUOD CTA" },
        { StatusCuodctaCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0\uc774 \ucf1c\uc9c0\uace0 \uc791\ub3d9 \uc911\uc774\uba70 CUoD \ud074\ub9ad\uc758 \uc2b9\uc778\uc744 \uae30\ub2e4\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4." },
        { StatusPoweroffinprocessText, "\uc804\uc6d0 \ub044\uae30 \uc9c4\ud589 \uc911" },
        { StatusPoweroffinprocessCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0\uc774 \ucf1c\uc9d0, \uc804\uc6d0 \ub044\uae30 \uc9c4\ud589 \uc911" },
        { StatusFspstaticfallovererrorText, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc815\uc801 \ud3f4\uc624\ubc84 \uc624\ub958" },
        { StatusFspstaticfallovererrorCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0\uc774 \ucf1c\uc9d0. \uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \uc815\uc801 \ud3f4\uc624\ubc84 \uc624\ub958 - \uc791\ub3d9 \uc0c1\ud0dc\ub97c \uc54c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { StatusIncompleteText, "\uc644\ub8cc\ub418\uc9c0 \uc54a\uc74c" },
        { StatusIncompleteCaption, "\uc774 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uacfc \uc5f0\uad00\ub41c \ubaa8\ub4e0 \uc624\ube0c\uc81d\ud2b8\ub97c \ud3ec\ud568\ud558\uc5ec \uc774 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \ub370\uc774\ud130\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
        { StatusRecoveryText, "\ubcf5\uad6c" },
        { StatusRecoveryCaption, "NVRAM\uc774 \uc190\uc0c1\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
        { StatusIncompatibleText, "\ud638\ud658 \ubd88\uac00\ub2a5" },
        { StatusIncompatibleCaption, "\uc11c\ube44\uc2a4 \ud504\ub85c\uc138\uc11c \ubc84\uc804 \ud638\ud658 \ubd88\uac00\ub2a5" },
        { CecCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c" },
        { CecProfileCaption, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c" },
        { FrameCaption, "\ud504\ub808\uc784" },
        { LparImageCaption, "LPAR \uc774\ubbf8\uc9c0" },
        { LparProfileCaption, "LPAR \uc774\ubbf8\uc9c0 \ud504\ub85c\ud30c\uc77c" },
        { NetworkName, "\ub124\ud2b8\uc6cc\ud06c {0}" },
        { NetworkCaption, "\uad50\ud658 \ub124\ud2b8\uc6cc\ud06c" },
        { DrawerCaption, "I/O \uc7a5\uce58" },
        { FederationSwitchesName, "\uace0\uc131\ub2a5 \uc2a4\uc704\uce58" },
        { FederationSwitchesCaption, "\uace0\uc131\ub2a5 \uc2a4\uc704\uce58" },

    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     *  (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself, with no copy made in this method.
        // ListResourceBundle builds its key lookup from these rows: every key must be a String and
        // every value non-null, or that build fails with NullPointerException. Row order has no
        // effect on lookup.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Static, so it can be called without an instance. It returns the myName literal rather
        // than a name computed from the class.
        return CcfwMomBundle_ko.myName;
    }
}
