/*
 * Holds Hungarian texts for the bundle named in myName: status labels with matching descriptions,
 * plus captions for kinds of managed objects. Callers look values up through the public String
 * constants rather than literals. Each constant's value is its own name, so a constant and the row
 * it selects share one spelling. ListResourceBundle builds its map from getContents on the first
 * lookup, and keys absent here resolve through the parent bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * HSC CcfwMom Text
 */
public class CcfwMomBundle_hu extends ListResourceBundle {
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified name of this class, for use in a
     * ResourceBundle.getBundle call.
     */
    public static String getName() {
        return myName;
    }

    /**
     * Returns the shared static array, not a copy; the lookup map that ListResourceBundle builds
     * from it is what getString reads.
     */
    public Object[][] getContents() {
        return _contents;
    }

    public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_hu";
    /**
     * Each status has a Text constant and a Caption constant, and both need their own row in
     * _contents. If a constant has no row, looking it up throws MissingResourceException unless a
     * parent bundle supplies it. A second row with the same key silently replaces the first in the
     * lookup map.
     */
    public static final String StatusInitializingText = "StatusInitializingText";
    public static final String StatusInitializingCaption = "StatusInitializingCaption";
    public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
    public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
    public static final String StatusErrorterminatedText = "StatusErrorterminatedText";
    public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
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
    /**
     * From here on the keys name kinds of managed objects and are not paired as Text and Caption.
     * Like the status keys, each key's value equals the constant's name, so
     * getString("CecCaption") and getString(CecCaption) find the same row.
     */
    public static final String CecCaption = "CecCaption";
    public static final String CecProfileCaption = "CecProfileCaption";
    public static final String FrameCaption = "FrameCaption";
    public static final String LparImageCaption = "LparImageCaption";
    public static final String LparProfileCaption = "LparProfileCaption";
    /**
     * The value for NetworkName contains a {0} placeholder. This class stores it unformatted, so
     * the caller must substitute the argument, for example with MessageFormat.format; otherwise
     * the braces show up literally in the text.
     */
    public static final String NetworkName = "NetworkName";
    public static final String NetworkCaption = "NetworkCaption";
    public static final String DrawerCaption = "DrawerCaption";
    /**
     * Please ensure that a key-value pair for every string has been added when
     * adding new string.
     */
    static final Object[][] _contents = {
      // CCFW MOM - COMMON BUNDLE BEGIN
      {StatusInitializingText,"Inicializ\u00E1l\u00E1s"},
      {StatusInitializingCaption,"A kezelt rendszer elind\u00EDt\u00E1s alatt."},
      {StatusErrordumpinprocessText,"Hiba - dump folyamatban"},
      {StatusErrordumpinprocessCaption,"Kezelt rendszer bekapcsolva, dump folyamatban"},
      {StatusErrorterminatedText,"Hiba - le\u00E1ll\u00EDtva"},
      {StatusErrorterminatedCaption,"Kezelt rendszer bekapcsolva, Hiba - le\u00E1ll\u00EDtva"},
      {StatusCuodctaText,"CUOD CTA"},
      {StatusCuodctaCaption,"Kezelt rendszer bekapcsolva, m\u0171k\u00F6d\u0151k\u00E9pes, \u00E9s v\u00E1r a CUoD-ra. Kattintson az Elfogad\u00E1sra."},
      {StatusPoweroffinprocessText,"A kikapcsol\u00E1s folyamatban"},
      {StatusPoweroffinprocessCaption,"Kezelt rendszer bekapcsol\u00E1s, kikapcsol\u00E1s folyamatban"},
      {StatusFspstaticfallovererrorText,"Szervizprocesszor statikus er\u0151forr\u00E1s\u00E1tv\u00E9teli hiba"},
      {StatusFspstaticfallovererrorCaption,"Kezelt rendszer bekapcsolva, szervizprocesszor statikus er\u0151forr\u00E1s\u00E1tv\u00E9teli hiba - m\u0171k\u00F6d\u00E9si \u00E1llapot ismeretlen."},
      {StatusIncompleteText,"Nem teljes"},
      {StatusIncompleteCaption,"Ezen kezelt rendszer adatai, bele\u00E9rtve minden, ezen kezelt rendszerrel \u00F6sszekapcsolt objektumot, nem teljesek."},
      {StatusRecoveryText,"Helyre\u00E1ll\u00EDt\u00E1ssal"},
      {StatusRecoveryCaption,"NVRAM is s\u00E9r\u00FClt."},
      {StatusIncompatibleText,"Inkompatibilis"},
      {StatusIncompatibleCaption,"A szervizprocesszor verzi\u00F3ja inkompatibilis."},
      {CecCaption,"Egy kezelt rendszer"},
      {CecProfileCaption,"Egy kezelt rendszer profil"},
      {FrameCaption,"Egy keret"},
      {LparImageCaption,"Egy LPAR image"},
      {LparProfileCaption,"Egy LPAR image profil"},
      {NetworkName,"H\u00E1l\u00F3zat {0}"},
      {NetworkCaption,"Egy kapcsol\u00F3 h\u00E1l\u00F3zat"},
      {DrawerCaption,"Egy I/O egys\u00E9g"},
      // CCFW MOM - COMMON BUNDLE END
    };
}
