/*
 * Supplies the Brazilian Portuguese text for the guided setup wizard as a ListResourceBundle. This
 * covers the window name and caption, message box titles, the welcome, summary and status panel
 * text and titles, commit state words, and two notices saying the wizard is being disabled. Each
 * public constant is a key whose value equals its name. getContents returns the static _contents
 * table, which ResourceBundle turns into its lookup map on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle holding the Brazilian Portuguese text strings for the GuidedSetupWizard.
 */
public class GuidedSetupWizardText_pt_BR extends ListResourceBundle
{
    /**
     * Fully qualified name of this locale-specific class with the suffix included; getName returns
     * it as is.
     */
    final static public String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_pt_BR";

    public static String getName()
    {
        return myName;
    }

    public static final String WIZARD_NAME = "WIZARD_NAME";
    public static final String WIZARD_CAP = "WIZARD_CAP";
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    /**
     * The welcome, summary, status and status-wait values each end with a newline, so any text
     * appended after them starts on its own line.
     */
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
    /**
     * The three commit keys hold short one-word status values (pending, success, failure). They
     * are independent strings, and nothing in this class ties them to a state order.
     */
    public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
    /**
     * The two DISABLED values begin with <html>, which Swing components treat as HTML markup. That
     * is what turns the <br> in the remote-login notice into a line break; a plain-text consumer
     * would show the tags literally.
     */
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

    /**
     * Rows use the key constants, so each row key matches its declared constant. A null key or
     * value in any row makes ListResourceBundle throw a NullPointerException when the table is
     * loaded.
     */
    static final Object[][] _contents = {
            // ListResourceBundle requires a 2-dimensional array.
            // The first item of each row is the string key & the second item is the corresponding value

            { GuidedSetupWizardText_pt_BR.WIZARD_NAME, "Ativar Assistente de Configuração Orientada" },
            { GuidedSetupWizardText_pt_BR.WIZARD_CAP, "Passe pela configuração dos usuários, senhas, conectividade, call-home e mais do HMC" },
            { GuidedSetupWizardText_pt_BR.ERROR_BOX_LABEL, "Erro" },
            { GuidedSetupWizardText_pt_BR.QUESTION_BOX_LABEL, "Questão" },
            { GuidedSetupWizardText_pt_BR.WELCOME_TEXT, "Este assistente o ajuda a configurar o seu novo sistema e o HMC. Para configurá-los com êxito, conclua todas as tarefas na ordem que elas são apresentadas. Após concluir este assistente, você pode utilizar as propriedades de um objeto para fazer alterações.\n" },
            { GuidedSetupWizardText_pt_BR.SUMMARY_TEXT, "Parabéns! Você concluiu o Assistente de Configuração Orientada. Clique em Concluir para configurar o seguinte:\n" },
            { GuidedSetupWizardText_pt_BR.STATUS_TEXT, "Segue abaixo o status final das alterações da configuração:\n" },
            { GuidedSetupWizardText_pt_BR.STATUS_WAIT_TEXT, "Aguarde enquanto as seguintes tarefas de configuração estão sendo executadas:\n" },

            { GuidedSetupWizardText_pt_BR.CLOSE, "Fechar" },
            { GuidedSetupWizardText_pt_BR.WELCOME_PANEL_TITLE_EXT, "Bem-vindo" },
            { GuidedSetupWizardText_pt_BR.SUMMARY_PANEL_TITLE_EXT, "Resumo" },
            { GuidedSetupWizardText_pt_BR.STATUS_PANEL_TITLE_EXT, "Status" },

            { GuidedSetupWizardText_pt_BR.COMMIT_PENDING, "Pendente" },
            { GuidedSetupWizardText_pt_BR.COMMIT_SUCCESS, "Bem-sucedido" },
            { GuidedSetupWizardText_pt_BR.COMMIT_FAILURE, "Falha" },
            { GuidedSetupWizardText_pt_BR.INFO_BOX_LABEL, "Informações" },
            { GuidedSetupWizardText_pt_BR.DISABLED_PW_CHANGED, "<html>O Assistente de Configuração Guiada está sendo desativado, já que a senha do hscroot foi alterada por outros meios. O Assistente de Configuração Guiada ainda pode ser chamado da interface com o usuário principal do HMC, se desejado.</html>" },
            { GuidedSetupWizardText_pt_BR.DISABLED_REMOTE_ENABLED, "<html>O Assistente de Configuração Guiada está sendo desativado já que a possibilidade de efetuar login no HMC<br>a partir de um navegador remoto foi ativada. O Assistente de Configuração Guiada ainda pode ser chamado da interface com o usuário principal do HMC, se desejado.</html>" }

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the contents of the resource bundle.
     *
     * @return object array containing string key-value pairs
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows.
        return _contents;

    }

}
