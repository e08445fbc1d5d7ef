/*
 * Catalan display texts for managed-system status values and object types, looked up through a
 * ListResourceBundle. Each key constant holds its own name as its value, and _contents pairs those
 * constants with the texts, so callers can pass a constant such as StatusRecoveryText to getString
 * instead of a literal. Status entries come in pairs: a short Text form and a longer Caption form
 * for the same state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_ca extends ListResourceBundle {

public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_ca";

/**
 * These are compile-time constants, so other classes copy the string into their own bytecode.
 * Changing a value here reaches those callers only after they are recompiled, while _contents
 * picks up the new key at once.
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
public static final String CecCaption = "CecCaption";
public static final String CecProfileCaption = "CecProfileCaption";
public static final String FrameCaption = "FrameCaption";
public static final String LparImageCaption = "LparImageCaption";
public static final String LparProfileCaption = "LparProfileCaption";
/**
 * NetworkName is the only entry whose text has a placeholder:
 * java.text.MessageFormat.format("Xarxa {0}", "A") yields "Xarxa A". The other texts contain no
 * placeholder and can be shown as returned.
 */
public static final String NetworkName = "NetworkName";
public static final String NetworkCaption = "NetworkCaption";
public static final String DrawerCaption = "DrawerCaption";
public static final String FederationSwitchesName = "FederationSwitchesName";
public static final String FederationSwitchesCaption = "FederationSwitchesCaption";

/**
 * Pieces of one text are joined at compile time with no separator, so a split may fall mid-word,
 * as in "s'est" + "à" giving "s'està"; other continuations begin with a space.
 * FederationSwitchesName and FederationSwitchesCaption map to the same text.
 */
static final Object[][] _contents =
    {{StatusInitializingText, "S'està inicialitzant"},
    {StatusInitializingCaption, "S'ha aplicat"
    + " alimentació al sistema gestionat i s'est"
    + "à inicialitzant."},
    {StatusErrordumpinprocessText, "Error - Abocament en procés"},
    {StatusErrordumpinprocessCaption, "Encesa del"
    + " sistema gestionat, Abocament en procés"},
    {StatusErrorterminatedText, "Error - Finalitzat"},
    {StatusErrorterminatedCaption, "Encesa del sistema"
    + " gestionat, Error - finalitzat"},
    {StatusCuodctaText, "CTA de CUOD"},
    {StatusCuodctaCaption, "Encesa del sistema gestionat,"
    + " en funcionament i esperant una pulsació per acceptar CuOD."},
    {StatusPoweroffinprocessText, "Desconnexió en procés"},
    {StatusPoweroffinprocessCaption, "Encesa del sistema gestionat,"
    + " Desconnexió en procés"},
    {StatusFspstaticfallovererrorText, "Error de migració estàtica"
    + " després d'un error del processador de servei"},
    {StatusFspstaticfallovererrorCaption, "Encesa del"
    + " sistema gestionat, Error de migració estàtica després d'error"
    + " del processador de servei - Es desconeix l'estat operatiu."},
    {StatusIncompleteText, "Incomplet"},
    {StatusIncompleteCaption, "Les dades per a aquest sistema"
    + " gestionat, inclosos tots els objectes associats"
    + " amb aquest sistema gestionat, estan incompletes."},
    {StatusRecoveryText, "Restabliment"},
    {StatusRecoveryCaption, "La NVRAM s'ha malmès."},
    {StatusIncompatibleText, "Incompatible"},
    {StatusIncompatibleCaption, "La versió del processador"
    + " de servei és incompatible."},
    {CecCaption, "Un sistema gestionat"},
    {CecProfileCaption, "Un perfil de sistema gestionat"},
    {FrameCaption, "Un marc"},
    {LparImageCaption, "Una imatge LPAR"},
    {LparProfileCaption, "Un perfil d'imatge LPAR"},
    {NetworkName, "Xarxa {0}"},
    {NetworkCaption, "Una xarxa commutada"},
    {DrawerCaption, "Una unitat d'E/S"},
    {FederationSwitchesName, "Commutadors d'alt rendiment"},
    {FederationSwitchesCaption, "Commutadors d'alt rendiment"}};

/**
 * Returns the same static array on every call. ListResourceBundle reads it when it first needs a
 * key and then serves lookups from its own table, so the order of rows does not decide which text
 * a key gets.
 */
public Object[][] getContents () {
    return _contents;
}

public static String getName () {
    return myName;
}

private static ResourceBundle _myResourceBundle = null;

}
