package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle containing the Czech text for the new users task.
 */
// ------------------------------------------------------------------------------
//
// Localizable Strings
// 
public class NewUsersText_cs extends ListResourceBundle
{
   /**
    * Fully qualified name of this class as a literal; the _cs suffix on the base name NewUsersText
    * is what makes ResourceBundle.getBundle choose it for Czech, so a rename must update this,
    * getName and every caller's base name.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.NewUsersText_cs";

	/**
	 * Get the name of the class as a string.
	 * @param none.
	 * @exception none.
	 * @return String containing the name of the class
	 */
   public static String getName()
   {
	   // Separate literal with the same value as myName; the two are not tied together.
	   return "com.ibm.hsc.common.bundles.NewUsersText_cs";
   }

   /**
    * Rows are String-key and value pairs read once by ListResourceBundle; the same static array is
    * returned each time.
    */
   public Object[][] getContents()
   {
      return _contents;
   }

   // NewUsers_StartWizard
   public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION" ;
   /**
    * TASK_DESCRIPTION and TITLE_BAR_EXT map to identical text here, yet remain separate keys so
    * each can be translated on its own.
    */
   public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION" ;
   public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT" ;
   public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE" ;
   public static final String ROLE_ERROR_TITLE = "ROLE_ERROR_TITLE" ;
   public static final String USERNAME_ERROR_TITLE = "USERNAME_ERROR_TITLE" ;
   public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE" ;
   /**
    * The intro value ends with a space, which is part of the text; COMMIT_DESCRIPTION above takes
    * {0} as the user ID and {1} as the role.
    */
   public static final String PANEL1_INTRO_TEXT = "PANEL1_INTRO_TEXT" ;

   //
   // ResourceBundle implementation - land my compatible strings into list of KEY->VALUE pairs
   //
   static final Object[][] _contents = {

      // NewUsers_StartWizard
      // committds
      {COMMIT_DESCRIPTION, "Vytvoření ID uživatele {0} s rolí {1}"},
      // taskds
      {TASK_DESCRIPTION, "Vytvoření dalších uživatelů konzoly HMC"},
      {TITLE_BAR_EXT, "Vytvoření dalších uživatelů konzoly HMC"},
      // kTALErrorPasswordTitle
      {PASSWORD_ERROR_TITLE, "Chybné heslo"},
      // kTALErrorRoleTitle
      {ROLE_ERROR_TITLE, "Chybná role"},
      // kTALErrorUsernameTitle
      {USERNAME_ERROR_TITLE, "Chybné ID uživatele"},
      // kTALErrorInternalTitle
      {INTERNAL_ERROR_TITLE, "Interní chyba"},
      // panel1 intro text
      {PANEL1_INTRO_TEXT, "Volitelně můžete vytvořit další uživatele konzoly HMC. Zadejte přihlašovací název uživatele a dvakrát zadejte heslo. Vyberte roli tohoto uživatele. Každý uživatel může mít jen jednu roli. "},

   };

   // Private static variables
   private static ResourceBundle _myResourceBundle = null;
}
