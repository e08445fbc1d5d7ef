package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese client messages. ResourceBundle.getBundle picks this class by its _pt_BR
 * suffix when the base name is looked up for that locale.
 */
public class PIHscClientBundle_pt_BR extends ListResourceBundle
{
	private static ResourceBundle _myResourceBundle = null;
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_pt_BR";

		/**
		 * Keys are message numbers kept as strings, because ListResourceBundle requires String
		 * keys. A repeated key replaces the earlier entry. Placeholders such as {0} and {1} are
		 * positional.
		 */
		static final Object[][] _contents =
		{
			{"1400",	"O comando {0} falhou com os dados {1}."},
	    {"1970",	"Espaço de nomes {0} pai não definido."},
	    {"2925",	"A inclusão dos recursos de processamento de DLPAR falhou. O seguinte erro foi recebido: {0}"},
	    {"2926",	"A remoção dos recursos de processamento de DLPAR falhou.  O seguinte erro foi recebido: {0}"},
	    {"2927",	"A operação de mudança de DLPAR para recursos de processamento falhou. O seguinte erro foi recebido: {0}"},
	    {"7001",	"O perfil da partição chamado {0} não foi localizado."},
	    {"7002",	"A partição chamada {0} não foi localizada."},
	    {"7003",	"A partição com ID {0} não foi localizada."},
	    {"7004",	"Ocorreu um erro no acesso às informações."},
	    {"7005",	"A partição não foi localizada."},
	    {"7006",	"A partição não está no estado Em Execução."},
	    {"7007",	"As informações de conexão no banco de dados podem estar corrompidas. Tente a operação novamente. Se esse erro persistir, desligue e reinicie o Hardware Management Console."}
		};

	public static String getName() {
		return myName;
	}

  /**
  * Returns an array, where each item in the array is a pair of objects.
  * The first element of each pair is the key, which must be a String,
  * and the second element is the value associated with that key.
  *
  * @return array containing resource objects
  */
   public Object[][] getContents() {
		// Returns the shared static table, not a copy.
		return _contents;
	}
}
