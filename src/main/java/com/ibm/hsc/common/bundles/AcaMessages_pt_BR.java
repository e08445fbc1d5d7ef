package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese (Brazil) variant of the AcaMessages bundle. ResourceBundle.getBundle picks it by the
 * _pt_BR suffix of the class name, so renaming the class stops it being found for that locale.
 */
public class AcaMessages_pt_BR extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_pt_BR";

    /**
     * Keys are four-character codes matched exactly and case-sensitively, so "350A" is not found
     * as "350a". A code not listed here, such as 3515, throws MissingResourceException unless a
     * parent bundle holds it. A null key or value makes the first lookup fail with
     * NullPointerException.
     */
    static final Object[][] _contents = {

        // The operation was successful.
        {"3500", "A função foi concluída com êxito."},
        // The task operation failed for an unknown reason.
        {"3501", "A operação falhou devido a um motivo importante."},
        // Invalid Operation: Cannot alter parent role of a task role. 
        {"3502", "Operação Inválida: Não é possível alterar a função pai de uma função de tarefas. "},
        // Input error: The specified value is out of range or is not defined. 
        {"3503", "Erro de entrada: O valor especificado está fora do intervalo ou não foi definido."},
        // An invalid input file specified or an error occurred during the operation on the specified file.
        {"3504", "Um arquivo de entrada inválido foi especificado ou ocorreu um erro durante a operação no arquivo especificado."},
        // An error occurred contacting the access control system.
        {"3505", "Ocorreu um erro ao contactar o sistema de controle de acesso.  Tente a operação novamente."},
        // Invalid input parameter(s). For example: The role name must be in alphabetic ASCII characters.
        {"350A", "Parâmetro(s) de entrada inválido(s). Por exemplo: O nome da função deve estar em caracteres alfabéticos em inglês. "},
        // The user does not have the appropriate authority.
        {"350B", "O usuário não possui a autoridade apropriada."},
        // Input error: An invalid operation was specified.
        {"350C", "Erro de entrada: Uma operação inválida foi especificada."},
        // Input error: An invalid user id was specified.
        {"350D", "Erro de entrada: Um ID de usuário inválido foi especificado."},
        // Input error: An invalid task was specified.
        {"350E", "Erro de entrada: Uma tarefa inválida foi especificada."},
        // Input error: The input resource is invalid or conflicts with the role in the operation.
        {"350F", "Erro de entrada: O recurso de entrada é inválido ou está em conflito com a função na operação."},
        // Input error: An invalid role or parent role was specified.
        {"3510", "Erro de entrada: Uma função inválida ou função pai foi especificada."},
        // Input error: An invalid subsystem was specified.
        {"3511", "Erro de entrada: Um subsistema inválido foi especificado."},
        // Input error: An invalid option was specified.
        {"3512", "Erro de entrada: Uma opção inválida foi especificada."},
        // Input error: An invalid Managed Resource Role name was specified.
        {"3513", "Erro de entrada: Um nome de função de recurso gerenciado inválido foi especificado."},
        // The specified role already exists.
        {"3514", "A função especificada já existe."},
        // An unknown error such as an exception occured during the operation.
        {"3532", "Ocorreu um erro desconhecido, como uma exceção, durante a operação."},
        // Invalid Operation. The input role is a predefined system role.
        {"3533", "Operação Inválida. A função de entrada é uma função pré-definida do sistema."},
        // An invalid assignment specified. The assignment resource type is invalid or conflicts with the user role.
        {"3534", "Uma designação inválida foi especificada. O tipo de recurso da designação é inválido ou está em conflito com a função do usuário. "},
        // The specified function is not available in the current release.
        {"3563", "A função especificada não está disponível no release atual."}
        };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * getBundle builds the bundle through this public no-argument constructor.
     */
    public AcaMessages_pt_BR() {
    }

    /**
     * Returns the static table itself. ListResourceBundle reads it when it first builds its lookup
     * map.
     */
    public Object[][] getContents() {
        return _contents;
    }
    
    /**
     * Same text as the fully qualified class name.
     */
    public static String getName() {
        return myName;
    }
}
