/*
 * Supplies Brazilian Portuguese text for configuring the Object Manager's security mode, a choice
 * between plain socket and SSL connections, as a ListResourceBundle. The public constants are the
 * lookup keys, and each holds a string equal to its constant's name. _contents maps each key to
 * its translated text, and getContents returns that table for ListResourceBundle to index. The
 * entries cover a menu label and mnemonics, a task description, a choice dialog, two errors for
 * missing SSL key material and two notices that the console must be rebooted. getName returns the
 * class's fully qualified name statically.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_pt_BR extends ListResourceBundle
{
	// Fully qualified name of this bundle class.
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_pt_BR";
	
    // keys used by this class
	public static final String SERVER                 = "SERVER";

	public static final String DISPLAY_NAME           = "DISPLAY_NAME";

	public static final String HMC_SECURE_SERVER      = "HMC_SECURE_SERVER";

	public static final String SEC_CONFIGURED         = "SEC_CONFIGURED";
	
	public static final String OVERVIEW_TASK          = "OVERVIEW_TASK";
	public static final String OVERVIEW_HEADER_TEXT   = "OVERVIEW_HEADER_TEXT";

	public static final String TASK_NAME_CONFIG       = "TASK_NAME_CONFIG";

	/**
	 * The two mnemonic keys, CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC, map to single letters
	 * rather than phrases.
	 */
	public static final String OBJECT_MENU_LABEL      = "OBJECT_MENU_LABEL";
	public static final String CONFIG_SEC_MNEMONIC    = "CONFIG_SEC_MNEMONIC";
	public static final String OBJECT_MENU_MNEMONIC   = "OBJECT_MENU_MNEMONIC";
    /**
     * The description text starts with two newlines and ends with three newlines and a space. Its
     * inner lines break at explicit newline characters, so its layout is fixed by the string
     * itself.
     */
    public static final String DESCRIPTION            = "DESCRIPTION";

    public static final String DIALOG_LABEL_MESSAGE   = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE           = "DIALOG_TITLE";

    /**
     * These are the display names of the two security modes. REBOOT_INFO_SSL and REBOOT_INFO_PLAIN
     * repeat these names inside their own text.
     */
    public static final String PLAIN_SOCKET           = "PLAIN_SOCKET";
    public static final String SSL                    = "SSL";                            

    /**
     * These messages explain why SSL cannot be turned on. One covers an uninstalled server private
     * key, and the other covers a CA public key set that does not exist on this client.
     */
    public static final String PRIVATE_KEY_MISSING    = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING      = "CA_PUBKEY_MISSING";

    /**
     * These notices say the mode change needs a console reboot, with one variant for each target
     * mode.
     */
    public static final String REBOOT_INFO_SSL        = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN      = "REBOOT_INFO_PLAIN";

    /**
     * Rows are {key, value} pairs. DISPLAY_NAME, OVERVIEW_HEADER_TEXT and OBJECT_MENU_LABEL share
     * one value, and TASK_NAME_CONFIG and DIALOG_TITLE share another, so a wording change may have
     * to be repeated in each row.
     */
    static final Object[][]  _contents    = {
	{ SERVER                , "Gerenciador de Objetos"            },
	{ DISPLAY_NAME          , "Segurança do Gerenciador de Objetos" }, 
	{ HMC_SECURE_SERVER     , "Modo de Segurança do Gerenciador de Objetos" }, 
	{ SEC_CONFIGURED        , "G"                          },
	{ OVERVIEW_TASK         , "b"                          },
	{ OVERVIEW_HEADER_TEXT  , "Segurança do Gerenciador de Objetos" }, 
	{ TASK_NAME_CONFIG      , "Configurar Segurança do Gerenciador de Objetos" }, 
	{ OBJECT_MENU_LABEL     , "Segurança do Gerenciador de Objetos"            },
	{ CONFIG_SEC_MNEMONIC   , "f"                          },
	{ OBJECT_MENU_MNEMONIC  , "b"                          },
        { DESCRIPTION           , "\n\n"+
	  "Utilize a tarefa a seguir, para configurar o modo de segurança do Gerenciador de Objetos.\n"+
	  "É possível escolher Plain Socket ou SSL (Secure Sockets Layer). Certifique-se de\n"+
          "que o conjunto de chaves privadas do servidor e o conjunto de chaves públicas do CA\n"+
          "estejam instalados ao estabelecer a conexão SSL (Secure Sockets Layer). E lembre-se\n"+
	  "de reinicializar a máquina antes da alteração ser efetivada.\n\n\n "},

	{ DIALOG_LABEL_MESSAGE  , "Alterar configuração da Segurança do Gerenciador de Objetos para:"},
	{ DIALOG_TITLE          , "Configurar Segurança do Gerenciador de Objetos"},

	{ PLAIN_SOCKET          , "Plain Socket" },
	{ SSL                   , "Secure Sockets Layer" },

	{ PRIVATE_KEY_MISSING   , "O SSL (Secure Sockets Layer) não pode ser ativado para Segurança do Gerenciador de Objetos\n"+
				  "porque a chave privada do servidor não foi instalada."},

	{ CA_PUBKEY_MISSING     , "O SSL (Secure Sockets Layer) não pode ser ativado para Segurança do Gerenciador de Objetos\n"+
		                  "porque o conjunto de chaves públicas do CA não existe neste cliente."},
			          

	{ REBOOT_INFO_SSL       , "É necessário reinicializar o Console, para que o modo de Segurança do Gerenciador de Objetos\n"+
                                  "seja alterado para o Secure Sockets Layer."},

	{ REBOOT_INFO_PLAIN     , "É necessário reinicializar o Console, para que o modo de Segurança do Gerenciador de Objetos\n"+
		                  "seja alterado para o Plain Socket."},
       };

   private   static ResourceBundle _myResourceBundle = null;
   
   /**
    * Returns the static array itself rather than a copy, so all instances see the same table.
    */
   public Object[][] getContents()    { return _contents;      }

   public static String getName() { return myName; }
	
}
