/*
 * Portuguese texts for setting up problem-event notification and user authorization. Each constant
 * names a key equal to its own string. _contents pairs those keys with translations that
 * ListResourceBundle reads through getContents on the first lookup. The messages describing
 * pending changes take positional arguments: IDs, the SMTP host name and port, and e-mail
 * addresses.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ServiceAgentText_pt extends ListResourceBundle {

  public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_pt";

  /**
   * This first group holds fixed titles and labels. ONLY_NOTIFY_OF_CALL_HOME_EVENTS and
   * NOTIFY_OF_ALL_CALL_HOME_EVENTS give the two notification choices as short labels, and the
   * second one ends in a space.
   */
  public static final String TASK_DESCRIPTION                = "TASK_DESCRIPTION";
  public static final String AUTH_TITLE_BAR_EXT              = "AUTH_TITLE_BAR_EXT";
  public static final String NOTIFY_TITLE_BAR_EXT            = "NOTIFY_TITLE_BAR_EXT";
  public static final String INTERNAL_ERROR_TITLE            = "INTERNAL_ERROR_TITLE";
  public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
  public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS  = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
  public static final String PORT_NOT_INTEGER                = "PORT_NOT_INTEGER";

  /**
   * This group describes a change before it is made. Each *_CHANGE key takes the current value as
   * {0} and the new value as {1}. The *_SET, *_REMOVE and DELETE_EMAIL_ADDR keys take a single
   * value as {0}, except ID1_AND_ID2_SET, which takes the first ID as {0} and the second as {1}.
   * For example, SMTP_SERVER_PORT_CHANGE with arguments 25 and 587 reads "A porta do servidor SMTP
   * 25 será alterada para 587."
   */
  public static final String INFO_TITLE                            = "INFO_TITLE";
  public static final String ID1_CHANGE                            = "ID1_CHANGE";
  public static final String ID1_SET                               = "ID1_SET";
  public static final String ID2_CHANGE                            = "ID2_CHANGE";
  public static final String ID2_SET                               = "ID2_SET";
  public static final String ID1_AND_ID2_SET                       = "ID1_AND_ID2_SET";
  public static final String SMTP_SERVER_HOST_NAME_SET             = "SMTP_SERVER_HOST_NAME_SET";
  public static final String SMTP_SERVER_HOST_NAME_REMOVE          = "SMTP_SERVER_HOST_NAME_REMOVE";
  public static final String SMTP_SERVER_HOST_NAME_CHANGE          = "SMTP_SERVER_HOST_NAME_CHANGE";
  public static final String SMTP_SERVER_PORT_SET                  = "SMTP_SERVER_PORT_SET";
  public static final String SMTP_SERVER_PORT_CHANGE               = "SMTP_SERVER_PORT_CHANGE";
  /**
   * The e-mail keys split by scope. The ONLY_CALL_HOMES variants limit notification to call-home
   * problem events, and the ALL variants cover every problem event. Each takes the address as {0}.
   */
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES = "EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
  public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL      = "EMAIL_NOTIFICATION_CHANGE_TO_ALL";
  public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES        = "NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
  public static final String NEW_EMAIL_ADDR_ALL                    = "NEW_EMAIL_ADDR_ALL";

  public static final String DELETE_EMAIL_ADDR                     = "DELETE_EMAIL_ADDR";

  /**
   * INFO_TITLE begins with a space and several values end with one, and lookups keep them as
   * stored. Because the texts use MessageFormat syntax, a single quote added to any of them would
   * need doubling to print.
   */
  static final Object[][] _contents = new Object[][]
  {

    {TASK_DESCRIPTION,                              "Configurar notificação de eventos de problema"},
    {AUTH_TITLE_BAR_EXT,                            "Autorizar Utilizadores para o Electronic Service Agent"},
    {NOTIFY_TITLE_BAR_EXT,                          "Notificação de Eventos de Problemas"},
    {INTERNAL_ERROR_TITLE,                          "Erro Interno "},
    {ONLY_NOTIFY_OF_CALL_HOME_EVENTS,               "Chamada residencial"},
    {NOTIFY_OF_ALL_CALL_HOME_EVENTS,                "Todos "},
    {PORT_NOT_INTEGER,                              "A porta especificada não é um número inteiro."},
    {INFO_TITLE,                                    " Informações"},
    {ID1_CHANGE,                                    "O ID da IBM ID {0} será alterado para {1}."},
    {ID1_SET,                                       "O ID da IBM {0} será adicionado."},
    {ID2_CHANGE,                                    "O segundo ID opcional da IBM {0} será alterado para {1}."},
    {ID2_SET,                                       "O segundo ID opcional da IBM {0} será adicionado."},
    {ID1_AND_ID2_SET,                               "O ID da IBM {0} e o segundo ID opcional da IBM {1} serão adicionados."},
    {SMTP_SERVER_HOST_NAME_SET,                     "O nome do sistema central do servidor SMTP {0} será adicionado."},
    {SMTP_SERVER_HOST_NAME_REMOVE,                  "O nome do sistema central do servidor SMTP {0} será removido."},
    {SMTP_SERVER_HOST_NAME_CHANGE,                  "O nome do sistema central do servidor SMTP {0} será alterado para {1}."},
    {SMTP_SERVER_PORT_SET,                          "A porta do servidor SMTP {0} será adicionada."},
    {SMTP_SERVER_PORT_CHANGE,                       "A porta do servidor SMTP {0} será alterada para {1}."},
    {EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES,  "O endereço de correio electrónico {0} será alterado para notificação apenas de eventos de problemas de chamada residencial."},
    {EMAIL_NOTIFICATION_CHANGE_TO_ALL,              "O endereço de correio electrónico {0} será alterado para notificação de todos os eventos de problemas."},
    {NEW_EMAIL_ADDR_ONLY_CALL_HOMES,                "O endereço de correio electrónico {0} será adicionado e definido para notificação de eventos de problemas de chamada residencial."},
    {NEW_EMAIL_ADDR_ALL,                            "O endereço de correio electrónico {0} será adicionado e definido para notificação de todos os eventos de problemas."},
    {DELETE_EMAIL_ADDR,                             "O endereço de correio electrónico {0} será removido."},
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * The array returned is the shared static one, so every instance sees the same pairs.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  public static String getName()
  {
    return(myName);
  }
}
