/*
 * Supplies the Brazilian Portuguese texts of the panel for creating further HMC users as a
 * ListResourceBundle: each key constant's value is its own name, _contents pairs each key with its
 * text, and getContents hands that table to the base class for lookup by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a resource bundle that contains names and descriptions of the
 * Create New Users Task panel.
 */
public class NewUsersText_pt_BR extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_pt_BR";
    /**
     * COMMIT_DESCRIPTION takes the user ID as {0} and the role as {1}; TASK_DESCRIPTION and
     * TITLE_BAR_EXT hold the same text under two keys, and the remaining keys take no argument.
     */
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
    public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";


    static final Object[][] _contents =
                {
                    {COMMIT_DESCRIPTION, "Criar ID de usuário {0} com a função {1}"
                    }
                    ,{TASK_DESCRIPTION, "Criar Usuários do HMC Adicionais"
                    }
                    ,{TITLE_BAR_EXT, "Criar Usuários do HMC Adicionais"
                    }
                    ,{PASSWORD_ERROR_TITLE, "Erro da Senha"
                    }
                    ,{ROLE_ERROR_TITLE, "Erro da Função"
                    }
                    ,{USERNAME_ERROR_TITLE, "Erro do ID do Usuário"
                    }
                    ,{INTERNAL_ERROR_TITLE, "Erro Interno"
                    }
                    ,{PANEL1_INTRO_TEXT, "Opcionalmente, usuários adicionais do HMC podem ser criados. Digite o nome de login do usuário e a senha duas vezes. Selecione uma função para esse usuário. Um usuário pode ter apenas uma função. "
                    }
                };


    private static ResourceBundle _myResourceBundle = null;


    /********************************************************************************
     * Constructor.
     *******************************************************************************/
    public NewUsersText_pt_BR ()
    {
        // Kept public and without parameters because ResourceBundle.getBundle instantiates
        // class-based bundles through such a constructor.
        super();
     } // end constructor


    @Override
    public Object[][] getContents()
    {
        return _contents;
    }


    /**
     * Returns myName, the fully qualified name that getBundle resolves for the pt_BR locale.
     */
    public static String getName()
    {
        return myName;
    }


} // end NewUsersText_pt_BR class
