/*
 * Supplies the French texts for the dialogs that create additional console users, as a
 * ListResourceBundle whose key constants equal their own names and whose _contents table
 * getContents passes to the base class for getString lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NewUsersText_fr extends ListResourceBundle
{
  
  
  // Default constructor.
  public NewUsersText_fr()
  {
  }
  
  /**
   * The pattern takes the user ID in {0} and the role in {1}, so arguments X and Y give "Création
   * de l'ID utilisateur X avec le rôle Y" after MessageFormat halves the doubled apostrophe.
   */
  public static final String	COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
  /**
   * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical text but remain separate keys, so either
   * can change alone.
   */
  public static final String	TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public static final String	TITLE_BAR_EXT = "TITLE_BAR_EXT";
  public static final String	PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
  public static final String	ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE";
  public static final String	USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE";
  public static final String	INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
  
  /**
   * This intro text has no placeholders and ends with a trailing space that is part of the value.
   */
  public static final String	PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT";

  
   

  public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_fr";
  public static String getName() { return myName; }  

  static final Object[][] _contents =
 {
     {COMMIT_DESCRIPTION,"Cr\u00e9ation de l''ID utilisateur {0} avec le r\u00f4le {1}"},
     {TASK_DESCRIPTION, "Cr\u00e9ation d'utilisateurs HMC suppl\u00e9mentaires"},
     {TITLE_BAR_EXT, "Cr\u00e9ation d'utilisateurs HMC suppl\u00e9mentaires"},
     {PASSWORD_ERROR_TITLE, "Erreur li\u00e9e au mot de passe"},
     {ROLE_ERROR_TITLE, "Erreur li\u00e9e au r\u00f4le"},
	 {USERNAME_ERROR_TITLE, "Erreur li\u00e9e \u00e0 l'ID utilisateur"},
	 {INTERNAL_ERROR_TITLE, "Erreur interne"},
     

    
	{PANEL1_INTRO_TEXT, "Si vous le souhaitez, vous pouvez cr\u00e9er des utilisateurs suppl\u00e9mentaires de la console HMC.  Saisissez deux fois le nom d'utilisateur de connexion et le mot de passe. S\u00e9lectionnez un r\u00f4le pour cet utilisateur.  Un utilisateur ne peut avoir qu'un seul r\u00f4le. "}
    
   
  }; // end contents

  @Override
  public Object [][] getContents()
  {
    return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;
} // end NewUsersText_fr
