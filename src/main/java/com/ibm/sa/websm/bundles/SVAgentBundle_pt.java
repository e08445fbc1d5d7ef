/*
 * Supplies the Portuguese display text for the Service Agent plug-in as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and _contents pairs
 * every key with its translated text. ResourceBundle lookup calls getContents to build its
 * key-to-value map, so callers can pass these constants to getString instead of retyping the key
 * literals.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_pt extends ListResourceBundle{
	/**
	 * Equals this class's fully qualified name; getName returns it unchanged.
	 */
	public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_pt";
	
	public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
	public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
	public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
	public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
	public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
	public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
	public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";
	
			
		/**
		 * Each row is a key followed by its text. ListResourceBundle needs every key to be a
		 * non-null String. The _MNEMONIC rows hold single letters, and the _MNEM rows hold full
		 * labels. The SA_OVERVIEW_DESC text is joined from pieces with embedded \n breaks, so a
		 * lone "\n" leaves a blank line between the intro and the dash list.
		 */
		static final Object[][] _contents = {
			
				{ SA_OVERVIEW_NAME, "Agente de Serviço" },
				{ SA_OVERVIEW_NAME_MNEM, "Agente de Serviço"},
				{ SA_OVERVIEW_NAME_MNEMONIC, "S"},
				{ SA_OVERVIEW_HEADER_TEXT, "Configuração do Agente de Serviço"},
				{ SA_PLUGIN_DESCRIPTION, "Gerenciar processos e aplicativo Agente de Serviço"},
				{ SA_OVERVIEW_DESC, 
						"O aplicativo Agente de Serviço ajuda a gerenciar inventário de hardware e\n" +
						"informações de erro.  Utilize as tarefas do Agente de Serviço para:\n" + 
						"\n"+
						"- Registro de ID do usuário cliente com o site eService para que\n"+
						"você possa exibir os dados do sistema e do HMC\n"+
				        "- Notificação do cliente quando os eventos de serviço ocorrerem no HMC ou\n"+
						"nos sistemas conectados\n"+
						"- Transmissão imediata de informações do sistema para a IBM."},
				
				{ SA_ESERVICE_REGISTER_MNEMONIC, "n"},
				{ SA_ESERVICE_REGISTER_MNEM, "Registro do eService"},
				{ SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C"},
				{ SA_CUSTOMER_NOTIFICATION_MNEM, "Notificação do cliente"},
				{ SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T"},	
				{ SA_TRANSMIT_SERVICE_INFO_MNEM, "Transmitir Informações de Serviço"},	
				};															
		
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Hands back the shared static array itself rather than a copy, so every bundle lookup table
	 * is built from the same rows.
	 */
	public Object[][] getContents() {
		return _contents;
    }
	
	public static String getName() { return myName; }
}
