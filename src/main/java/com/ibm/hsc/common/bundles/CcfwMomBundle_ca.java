/*
 * Provides Catalan display text for the operating states of a managed system and captions for the
 * kinds of objects shown beside it. Status entries come in pairs sharing a stem: a ...Text row
 * holds a short label and a ...Caption row holds a fuller sentence. Public constants at the end
 * repeat every key for callers. Lookup runs through the table ListResourceBundle builds from
 * getContents on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_ca extends ListResourceBundle {

    /**
     * The literal must be edited by hand to stay equal to the class's qualified name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_ca"; 

    /**
     * Only NetworkName carries a placeholder, so it is the only row meant to be formatted with an
     * argument. For example, MessageFormat.format with argument 3 turns "Xarxa {0}" into "Xarxa
     * 3". All other rows use single apostrophes and are meant to be shown as they stand.
     * FederationSwitchesName and FederationSwitchesCaption hold the same text.
     */
    static final Object [] [] _contents = {
        {"StatusInitializingText", "S'està inicialitzant"},
        {"StatusInitializingCaption", "S'ha aplicat energia al sistema gestionat i s'està inicialitzant."},
        {"StatusErrordumpinprocessText", "Error - Abocament en procés"},
        {"StatusErrordumpinprocessCaption", "Encesa del sistema gestionat, abocament en procés"},
        {"StatusErrorterminatedText", "Error - Finalitzat"},
        {"StatusErrorterminatedCaption", "Encesa del sistema gestionat, error - finalitzat"},
        {"StatusCuodctaText", "CUOD CTA"},
        {"StatusCuodctaCaption", "Encesa del sistema gestionat, està operatiu i esperant un clic  d'acceptació de CUoD."},
        {"StatusPoweroffinprocessText", "Apagada en procés"},
        {"StatusPoweroffinprocessCaption", "Encesa del sistema gestionat, apagada en procés"},
        {"StatusFspstaticfallovererrorText", "Error de migració estàtica després d'un error del processador de serveis"},
        {"StatusFspstaticfallovererrorCaption", "Encesa del sistema gestionat, error de migració estàtica després d'un error del processador de serveis - L'estat operatiu és desconegut."},
        {"StatusIncompleteText", "Incomplet"},
        {"StatusIncompleteCaption", "Les dades d'aquest sistema gestionat, inclosos tots els objectes associats amb ell, són incompletes."},
        {"StatusRecoveryText", "Restabliment"},
        {"StatusRecoveryCaption", "NVRAM està malmès."},
        {"StatusIncompatibleText", "Incompatible"},
        {"StatusIncompatibleCaption", "La versió del processador de serveis és incompatible."},
        {"CecCaption", "Un sistema gestionat"},
        {"CecProfileCaption", "Un perfil de sistema gestionat"},
        {"FrameCaption", "Un marc"},
        {"LparImageCaption", "Una imatge LPAR"},
        {"LparProfileCaption", "Un perfil d'imatge LPAR"},
        {"NetworkName", "Xarxa {0}"}, 
        {"NetworkCaption", "Una xarxa commutada"}, 
        {"DrawerCaption", "Una unitat d'E/S"},
        {"FederationSwitchesName", "Commutadors d'alt rendiment"}, 
        {"FederationSwitchesCaption", "Commutadors d'alt rendiment"}
        }; //-- end contents.

    /**
     * Returns the shared array directly; it is consulted once when the lookup table is built.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Gives the stored class name without loading the bundle.
     */
    public static String getName() {
        return(myName);
    }

    //----- Static data --------------------------------------------

    private static ResourceBundle _myResourceBundle = null;

    /**
     * There are 28 constants for 28 rows, each valued as its own name. Being compile-time
     * constants, they are inlined into callers, so a changed value needs those callers recompiled.
     * A row added to _contents without a matching constant is still reachable by passing the
     * literal key.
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
    public static final String NetworkName = "NetworkName";
    public static final String NetworkCaption = "NetworkCaption";
    public static final String DrawerCaption = "DrawerCaption";
    public static final String FederationSwitchesName = "FederationSwitchesName";
    public static final String FederationSwitchesCaption = "FederationSwitchesCaption";
}
