/*
 * Supplies Brazilian Portuguese labels, menu mnemonics, wizard text and error messages for
 * creating, updating and removing sets of "Partição Lógica de Autorização" partitions of 4 or 8
 * processors. As in the other bundles, each key is a public String constant equal to its own name,
 * and _contents pairs each constant with its translation for ListResourceBundle to look up.
 * Several entries are MessageFormat-style patterns with {0} or {1} placeholders, and others end in
 * spaces or line breaks, so the caller supplies the arguments or the text that follows.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PPARBundle_pt_BR extends ListResourceBundle
{
  private static ResourceBundle _myResourceBundle = null;
  public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_pt_BR";
  public static final String PPAR_SETUP = "PPAR_SETUP";
  /**
   * Each _MNEMONIC value is one letter that occurs in its matching label: "r" in "Configuração",
   * "m" in "Remover Tudo" and "u" in "Atualiz.". If a label changes, its mnemonic may no longer
   * match any letter in it.
   */
  public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
  public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
  public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
  public static final String PPAR_REMOVE = "PPAR_REMOVE";
  public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
  public static final String PPAR_UPDATE = "PPAR_UPDATE";
  public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
  public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
  public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
  public static final String CREATE_QUESTION = "CREATE_QUESTION";
  public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
  public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
  public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
  public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
  
  public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
  /**
   * The two duplicate-name texts differ in what they ask: PPAR_DUP_WARNING tells the user to go
   * back with the Voltar button and says finishing with non-unique names will fail, while
   * PPAR_DUP_FATAL asks for unique names and a retry.
   */
  public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
  public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
  public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
  public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
  public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
  public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
  /**
   * Its text holds the placeholder {0} for the partition count. Formatting it with the argument 6
   * yields "Apenas 6 partições podem ser alocadas neste sistema gerenciado..." followed by the
   * rest of the message unchanged.
   */
  public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
  public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
  public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";

  /**
   * Both values end with a space, "IDs DE PROCESSADORES : " and "MB ", so a value placed directly
   * after either label stays separated from it.
   */
  public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
  public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";

  public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
  public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
  /**
   * NO_WORKING_PROCS takes two arguments: {0} is the physical location code and {1} is placed on a
   * new indented line below it. NO_MEM_ATTACHED takes only {0}, and NO_RESOURCE_PROBLEMS takes
   * none.
   */
  public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
  public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
  public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
  /**
   * Both texts end with "\n\n", so anything appended after them starts below a blank line.
   * ALPAR_CREATE_WARNING1 also starts with {0}, the number of partitions that can still be
   * created.
   */
  public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
  public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";
  
  /**
   * Each row is a {key, text} pair, and a null key or value makes ListResourceBundle throw
   * NullPointerException. Rows with placeholders are MessageFormat patterns, and there a single
   * quote would have to be written twice to show up in the output. No value here contains one.
   */
  static final Object[][] _contents =
  {
    {PPAR_SETUP, "Configuração"},
    {PPAR_SETUP_MNEMONIC, "r"},
    {PPAR_SETUP_ERROR, "Erro na Configuração da Partição Lógica de Autorização"},
    {PPAR_SETUP_TITLE, "Configuração da Partição Lógica de Autorização"},
    {PPAR_REMOVE, "Remover Tudo"},
    {PPAR_REMOVE_MNEMONIC, "m"},
    {PPAR_UPDATE, "Atualiz."},
    {PPAR_UPDATE_MNEMONIC, "u"},
    {INTRO_MSG_SETUP, "A criação de uma configuração de 4 (ou 8) processadores cria tantas partições de 4 (ou 8) processadores quanto possíveis, configura perfis padrão para cada partição e cria um perfil do sistema. "},
    {INTRO_MSG_UPDATE, "A atualização de uma configuração de 4 (ou 8) processadores cria tantas partições de 4 (ou 8)  processadores quanto possíveis com os recursos recém-incluídos. Os perfis padrão para cada partição são definidos e um perfil do sistema será criado. "},
    {CREATE_QUESTION, "Que tipo de partição deseja criar? "},
    {PPAR_REMOVE_CONFIG, "Remover Configuração da Partição Lógica de Autorização. "},
    {PPAR_REMOVE_CONFIG_ERROR, "Erro ao remover a configuração da Partição Lógica de Autorização. "},
    {CREATE_MSG_4WAY, "Este assistente ajuda a criar um novo conjunto de Partições Lógicas de Autorização de 4 processadores. "},
    {CREATE_MSG_8WAY, "Este assistente ajuda a criar um novo conjunto de Partições Lógicas de Autorização de 8 processadores. "},
    {PPAR_CREATE_WARNING, "Aviso de Criação de Partição"},
    {PPAR_DUP_WARNING, "Aviso de Criação de Partição! \nNomes duplicados estão sendo utilizados para partições. \nClique no botão Voltar e atribua um nome exclusivo a cada partição. \nA criação da partição falhará se você tentar concluir a Configuração utilizando nomes não-exclusivos. "},
    {PPAR_DUP_FATAL, "Aviso de Criação de Partição! \nNomes duplicados estão sendo utilizados para partições. \nInsira nomes exclusivos para cada partição e tente novamente. "},
    {APAR_SETUP_ERROR, "Erro na Configuração da Partição Lógica de Autorização! \n Remova as Partições Lógicas de Autorização existentes no seu sistema antes de poder configurar outras Partições Lógicas de Autorização. "},
    {APAR_SETUP_ERROR_HDR, "Erro na Configuração da Partição Lógica de Autorização"},
    {APAR_UPDATE_ERROR, "Erro na Atualização da Partição Lógica de Autorização! \nNenhuma alteração na configuração do hardware foi detectada. Uma atualização pode ser feita apenas quando hardware é incluído ou removido. A atualização não foi feita. "},
    {APAR_UPDATE_ERROR_HDR, "Erro na Atualização da Partição Lógica de Autorização"},
    {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Apenas {0} partições podem ser alocadas neste sistema gerenciado. Não há partições não alocadas suficientes disponíveis para concluir essa Configuração de Partição Lógica de Autorização. Exclua partições não utilizadas ou indesejadas para este sistema gerenciado e tente a operação novamente. As partições em estado de prontidão não estão atualmente sendo utilizadas. "},
    {APAR_SETUP_CANCEL_CONFIRM_STRING, "O Assistente de Configuração não foi concluído.  Se cancelar esse processo, nenhuma Partição Lógica de Autorização será criada. \nTem certeza de que deseja cancelar? "},
    {APAR_GET_SETUP_INFO_ERROR, "Impossível obter Informações da Partição Lógica de Autorização "},
    {PPAR_PROFILE_PROCESSOR_ID_STRING, "IDs DE PROCESSADORES : "},
    {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "MB "},
    {PPAR_4WAY_TYPE, "Partição Lógica de Autorização de 4 Processadores"},
    {PPAR_8WAY_TYPE, "Partição Lógica de Autorização de 8 Processadores"},
    {NO_WORKING_PROCS, "Os seguintes processadores no grupo de processadores com código da localização física {0} não estão utilizáveis: \n      {1}"},
    {NO_MEM_ATTACHED, "O grupo de processadores com código de localização física {0} não tem nenhuma memória conectada "},
    {NO_RESOURCE_PROBLEMS, "Os recursos estão OK. "},
    {ALPAR_CREATE_ERROR1, "Não é possível criar nenhuma partição lógica de autorização devido aos seguintes problemas nos recursos: \n\n"},
    {ALPAR_CREATE_WARNING1, "{0} partições lógicas de autorização podem ser criadas. Contudo, não foi possível criar algumas partições lógicas de autorização pelos seguintes motivos: \n\n"}
  };

  /**
   * Returns the fully qualified name of this class; the string is not derived from the class, so
   * renaming or moving the class needs a matching edit here.
   */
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
    // Returns the shared static array itself, so changes a caller makes to it reach every instance
    // of this bundle.
    return _contents;
  }
}
