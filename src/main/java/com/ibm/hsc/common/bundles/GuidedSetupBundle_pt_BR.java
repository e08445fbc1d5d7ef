/*
 * Supplies the Brazilian Portuguese labels and panel text for the information center and guided
 * setup entry point as a ListResourceBundle. Each key constant is mapped to its translation in the
 * static _contents table, which getContents returns for ResourceBundle to build its lookup map.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_pt_BR extends ListResourceBundle
{
    /**
     * Fully qualified class name including the _pt_BR suffix, returned unchanged by getName.
     */
    final static public String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_pt_BR";

    public static String getName()
    {
        return myName;
    }

    /**
     * Each key's value equals its constant name, so looking up the constant or the literal text
     * reaches the same entry.
     */
    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
    public static final String INFO_SETUP = "INFO_SETUP";
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

    /**
     * The GUIDED_PANEL_TEXT value is built from literals joined with +, which the compiler folds
     * into one constant string. Its embedded \n and \n\n supply explicit line and paragraph
     * breaks, so its layout only shows in a component that honours newlines.
     */
    static final Object[][] _contents = {

            { GuidedSetupBundle_pt_BR.INFO_AND_SETUP, "Information Center e Assistente de Configuração" },
            { GuidedSetupBundle_pt_BR.INFO_SETUP, "Informação/Configuração" },
            { GuidedSetupBundle_pt_BR.GUIDED_PANEL_TEXT, "O Centro de Informações e o Assistente de Configuração fornecem links para \n" +
                                                         "o IBM Systems Hardware Information Center e para o Assistente de Configuração Orientada do \n" +
                                                         "Hardware Management Console. \n\n" +
                                                         "O Information Center contém uma variedade de informações que podem\n" +
                                                         "ajudá-lo a configurar o seu servidor e o Hardware Management Console. \n\n" +
                                                         "O Assistente de Configuração Orientada conduz o usuário por um processo de \n" +
                                                         "configuração passo a passo do Hardware Management Console.\n" },
            { GuidedSetupBundle_pt_BR.LAUNCH_INFO_CENTER, "Ativar o IBM Systems Hardware Information Center" },
            { GuidedSetupBundle_pt_BR.LAUNCH_GUIDED_WIZARD, "Iniciar o Assistente de Configuração Orientada" },
            { GuidedSetupBundle_pt_BR.SETUP_COMPLETED_LABEL, "Configuração Orientada Concluída" },
            { GuidedSetupBundle_pt_BR.INFO_CENTER_VERSION_LABEL, "Versão do Information Center Local" }

    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
        // Hands back the shared static table rather than a copy, so all instances read the same
        // rows.
        return _contents;
    }

}
