/*
 * Holds Portuguese display strings for managed-system status values and object-type captions as a
 * ListResourceBundle. Most status keys come in pairs: a short ...Text label and a longer
 * ...Caption sentence for the same state. Callers pass one of the public key constants to
 * getString, and ResourceBundle builds its key-to-value map from the array that getContents
 * returns.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_pt extends ListResourceBundle {

    public static final String myName                      = "com.ibm.hsc.common.bundles.CcfwMomBundle_pt";

    /**
     * Key constants whose values repeat their names; each must equal a first-column key in
     * _contents. That table is written with literals, so changing a constant's value would leave
     * it pointing at no row and lookups would throw MissingResourceException.
     */
    public static final String StatusInitializingText	   = "StatusInitializingText";
    public static final String StatusInitializingCaption   = "StatusInitializingCaption";
    public static final String StatusErrordumpinprocessText        = "StatusErrordumpinprocessText";
    public static final String StatusErrordumpinprocessCaption     = "StatusErrordumpinprocessCaption";
    public static final String StatusErrorterminatedText   = "StatusErrorterminatedText";
    public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
    public static final String 	StatusCuodctaText	   = "StatusCuodctaText";
    public static final String	StatusCuodctaCaption	   = "StatusCuodctaCaption";
    public static final String 	StatusPoweroffinprocessText	   = "StatusPoweroffinprocessText";
    public static final String	StatusPoweroffinprocessCaption= "StatusPoweroffinprocessCaption";
    public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
    public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
    public static final String StatusIncompleteText         = "StatusIncompleteText";
    public static final String StatusIncompleteCaption      = "StatusIncompleteCaption";
    public static final String StatusRecoveryText           = "StatusRecoveryText";
    public static final String StatusRecoveryCaption        = "StatusRecoveryCaption";
    public static final String StatusIncompatibleText       = "StatusIncompatibleText";
    public static final String StatusIncompatibleCaption    = "StatusIncompatibleCaption";
    public static final String CecCaption 	           = "CecCaption";
    public static final String CecProfileCaption 	   = "CecProfileCaption";
    public static final String FrameCaption                = "FrameCaption";
    public static final String LparImageCaption	           = "LparImageCaption";
    public static final String LparProfileCaption          = "LparProfileCaption";
    /**
     * NetworkName is the only entry here with a {0} slot; its text is a java.text.MessageFormat
     * pattern that needs one argument, and getString alone returns it with the braces unchanged.
     */
    public static final String NetworkName 	           = "NetworkName";
    public static final String NetworkCaption	           = "NetworkCaption";
    public static final String DrawerCaption		   = "DrawerCaption";
    /**
     * FederationSwitchesName and FederationSwitchesCaption map to identical text, so either key
     * yields the same string.
     */
    public static final String FederationSwitchesName	   = "FederationSwitchesName";
    public static final String FederationSwitchesCaption   = "FederationSwitchesCaption";
	/**
	 * Get the contents of this bundle
 	 * @return the object array from this bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy; ListResourceBundle reads it once per
		// instance and caches the entries.
		return _contents;
	}

	/**
	 * Get the name of this bundle
	 * @return The name of this bundle
	 */
	public static String getName() {
		// Static, so the name is available without an instance; it equals the class's fully
		// qualified name.
		return myName;
	}

    /**
     * Values are returned exactly as written, including the trailing spaces in some of them, such
     * as the StatusRecoveryText entry. Keys must be non-null Strings and values non-null, or
     * building the lookup throws.
     */
    static final Object[][] _contents = {

{"StatusInitializingText", "A inicializar"},
{"StatusInitializingCaption", "O sistema foi alimentado e está a ser inicializado."},
{"StatusErrordumpinprocessText", "Erro - Cópia de memória em processo"},
{"StatusErrordumpinprocessCaption", "Ligação do Sistema Gerido, Cópia de Memória em processo"},
{"StatusErrorterminatedText", "Erro - Terminado"},
{"StatusErrorterminatedCaption", "Ligação do Sistema Gerido, Erro - terminado"},
{"StatusCuodctaText", "CUOD CTA"},
{"StatusCuodctaCaption", "Ligação do Sistema Gerido, operacional e aguardar a CUoD Faça Clique para Aceitar."},
{"StatusPoweroffinprocessText", "Desligação em processo"},
{"StatusPoweroffinprocessCaption", "Ligação do Sistema Gerido, Desligação em processo"},
{"StatusFspstaticfallovererrorText", "Erro de Mudança de Recurso Estática do Processador de Serviço"},
{"StatusFspstaticfallovererrorCaption", "Ligação do Sistema Gerido, Erro de Mudança de Recurso Estática do Processador de Serviço - Estado operacional desconhecido. "},
{"StatusIncompleteText", "Incompleto"},
{"StatusIncompleteCaption", "Os dados para este sistema gerido, incluindo todos os objectos associados a este sistema gerido, estão incompletos."},
{"StatusRecoveryText", "Recuperação "},
{"StatusRecoveryCaption", "A NVRAM tem erros."},
{"StatusIncompatibleText", "Incompatível"},
{"StatusIncompatibleCaption", "A versão do Processador de Serviço é incompatível."},
{"CecCaption", "Um Sistema Gerido"},
{"CecProfileCaption", "Um Perfil do Sistema Gerido"},
{"FrameCaption", "Uma Estrutura"},
{"LparImageCaption", "Uma Imagem de LPAR"},
{"LparProfileCaption", "Um Perfil de Imagem de LPAR"},
{"NetworkName", "Rede {0}"},
{"NetworkCaption", "Uma Rede Comutada"},
{"DrawerCaption", "Uma Unidade de E/S"},
{"FederationSwitchesName", "Comutadores de Alto Rendimento"},
{"FederationSwitchesCaption", "Comutadores de Alto Rendimento"}


	};
    private static ResourceBundle _myResourceBundle = null;
}
