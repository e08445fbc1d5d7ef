/*
 * Supplies the Portuguese texts for the task that creates additional HMC users, as a
 * ListResourceBundle that the standard lookup picks for Portuguese locales because of the _pt
 * suffix. Each key constant has its own name as its value, _contents pairs the keys with their
 * translated texts, and getContents passes that table to the base class for lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Create additional HMC users texts for panels and tasks.
 */
public class NewUsersText_pt extends ListResourceBundle {
	
	private static ResourceBundle _myResourceBundle = null;
	/**
	* Get the name of this ResourceBundle.
	*/
	public static String getName() {return "com.ibm.hsc.common.bundles.NewUsersText_pt";}
	/**
	 * Holds the same string that getName returns, so both must be changed together if the class is
	 * renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_pt";

    /**
     * Takes the user ID as {0} and the role as {1}; the other keys in this class take no
     * placeholders.
     */
    public static final String COMMIT_DESCRIPTION                                   = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION                                     = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT                                        = "TITLE_BAR_EXT";
    /**
     * The four error texts below serve as titles, and each one is shown as written.
     */
    public static final String  PASSWORD_ERROR_TITLE                    			= "PASSWORD_ERROR_TITLE";
    public static final String  ROLE_ERROR_TITLE                    				= "ROLE_ERROR_TITLE";    
    public static final String  USERNAME_ERROR_TITLE                    			= "USERNAME_ERROR_TITLE";
    public static final String  INTERNAL_ERROR_TITLE                    			= "INTERNAL_ERROR_TITLE";
    /**
     * A fixed introduction with no placeholders.
     */
    public static final String  PANEL1_INTRO_TEXT                    				= "PANEL1_INTRO_TEXT";

	/**
	 * Each row pairs one key constant declared above with its text, and every key appears once.
	 */
	static final Object[][] _contents = {
        {COMMIT_DESCRIPTION,                                                "Criar ID de utilizador {0}com fun\u00e7\u00e3o {1}"},
        {TASK_DESCRIPTION,                                                  "Criar utilizadores adicionais da HMC"},
        {TITLE_BAR_EXT,                                                 	"Criar Utilizadores Adicionais da HMC"},
        {PASSWORD_ERROR_TITLE,                                              "Erro de Palavra-passe "},
        {ROLE_ERROR_TITLE,                                                  "Erro de Fun\u00e7\u00e3o"},
        {USERNAME_ERROR_TITLE,                                              "Erro de ID de Utilizador"},
        {INTERNAL_ERROR_TITLE,                                              "Erro Interno "},
        {PANEL1_INTRO_TEXT,                                                 "Opcionalmente, poder\u00e1 criar utilizadores adicionais da HMC.  Introduza o nome de in\u00edcio de sess\u00e3o do utilizador e a palavra-passe duas vezes. Seleccione uma fun\u00e7\u00e3o para este utilizador.  Um utilizador s\u00f3 pode ter uma fun\u00e7\u00e3o."},
	};
	
  	/**
  	 * Returns the shared static array, not a copy, so a change to a row reaches every instance of
  	 * this bundle.
  	 */
  	public Object[][] getContents()
  	{
	    	return _contents;
  	}
}
