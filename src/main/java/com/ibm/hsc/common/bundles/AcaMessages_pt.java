package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese messages keyed by four-character code strings. ResourceBundle.getBundle picks this
 * class for a Portuguese locale because of the _pt suffix. A key absent here is looked up in the
 * parent bundle of the same family.
 */
public class AcaMessages_pt extends ListResourceBundle {
    /**
     * This is the full class name including the _pt suffix, so it names this Portuguese class and
     * not the family's base name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_pt";

	/**
	 * Get the contents of this bundle
 	 * @return the object array from this bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy. Each row is {key, text}, and
		// ListResourceBundle rejects a row whose key or value is null.
		return _contents;
	}

	/**
	 * Get the name of this bundle
	 * @return The name of this bundle
	 */
	public static String getName() {
		return myName;
	}

    /**
     * Keys are matched as exact strings, so "350A" and "350a" are different keys. The codes jump
     * from 3514 to 3532 and then to 3563. A code in those gaps gets no text from this class. A
     * duplicated key still compiles, and the later row is the one returned.
     */
    static final Object[][] _contents = {

// The function completed successfully.
{"3500", "A função foi concluída com êxito."},

// The operation failed because of a non trivial reason.
{"3501", "A operação falhou devido a uma razão não trivial."},

// Invalid Operation: Cannot change a task's root function.
{"3502", "Operação inválida: não é possível alterar a função principal de uma tarefa."},

// Input error: The specified value is out of range or not defined.
{"3503", "Erro de entrada: o valor especificado está fora do intervalo ou não está definido."},

// An invalid input file was specified or an error occurred during an operation on the specified file.
{"3504", "Foi indicado um ficheiro de entrada inválido ou ocorreu um erro durante uma operação no ficheiro especificado."},

// An error ocurred communicating with the Access Control Service. Please retry the operation.
{"3505", "Ocorreu um erro ao contactar com o sistema de controlo de acessos. Repita a operação."},

// Invalid input parameter(s). For example: the function name must be in English alphabets.
{"350A", "Parâmetro(s) de entrada inválido(s).Por exemplo: O nome da função deve estar em caracteres alfabéticos ingleses."},

// User does not have the appropriate authority
{"350B", "O utilizador não tem a autoridade apropriada."},

// Input error: An invalid operation was specified.
{"350C", "Erro de entrada: foi especificada uma operação inválida."},

// Input error: An invalid user id was specified.
{"350D", "Erro de entrada: foi especificado um ID de utilizador inválido."},

// Input error: An invalid task was specified.
{"350E", "Erro de entrada: foi especificada uma tarefa inválida."},

// Input error: Invalid input resource or conflicting resource with function in operation.
{"350F", "Erro de entrada: o recurso de entrada é inválido ou está em conflito com a função na operação."},

// Input error: An invalid parent function or function was specified.
{"3510", "Erro de entrada: foi especificado uma função ou uma função ascendente inválida."},

// Input error: An invalid subsystem was specified.
{"3511", "Erro de entrada: foi especificada um subsistema inválido."},

// Input error: An invalid option was specified.
{"3512", "Erro de entrada: foi especificada uma opção inválida."},

// Input error: An invalid managed resource function name was specified.
{"3513", "Erro de entrada: foi especificado um nome de função do recurso gerido inválido."},

// The specified function already exists.
{"3514", "A função especificada já existe."},

// An unknown error such as an exception occurred during the operation.
{"3532", "Ocorreu um erro desconhecido, como, por exemplo, uma excepção, durante a operação."},

// Invalid operation. Cannot modify a system defined function.
{"3533", "Operação inválida. A função de entrada é uma função predefinida do sistema."},

// Invalid assignment specified. The assignment resource type is invalid or conflicting with the user function.
{"3534", "Foi especificada uma atribuição inválida. O tipo de recurso da atribuição é inválido ou está em conflito com a função do utilizador."},

// Function specified not available in current edition.
{"3563", "A função especificada não está disponível na edição actual."}

        };
         private static ResourceBundle _myResourceBundle = null;
}
