/*
 * Supplies Brazilian Portuguese texts for the HMC password-change task, each reached through a
 * public key constant whose value equals its name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_pt_BR extends ListResourceBundle {

    public static final String myName="com.ibm.hsc.common.bundles.ChangePasswordText_pt_BR";

    public static final String TASK_DESCRIPTION		= "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE	= "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE	= "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT		= "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION		= "STEP_DESCRIPTION";

    /**
     * Two entries contain {0}, which getString hands back literally; a caller that substitutes a
     * value turns "Alterar Senha {0}" into, for example, "Alterar Senha admin".
     */
    static final Object[][] _contents = {
    {TASK_DESCRIPTION, "Alterar senhas do HMC"},
    {PASSWORD_ERROR_TITLE, "Erro da Senha"},
    {INTERNAL_ERROR_TITLE, "Erro Interno"},
    {TITLE_BAR_EXT, "Alterar Senha {0}"},
    {STEP_DESCRIPTION, "Alterar senha do usuário do HMC {0}"}
    };

    private static ResourceBundle _myResourceBundle = null;

    public ChangePasswordText_pt_BR() {
    }

    public Object[][] getContents() {
	return _contents;
    }
    
    public static String getName() {
        return myName;
    }
}
