package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 
<p>
ENGLISH TO RUSSIAN TABLE<br>
===============================================<br>
Administrator of objects       Администратор объектов<br>
Object Manager Security        Защита администратора объектов<br>
Secure state                   Режим Защиты администратора объектов<br>
Configured                     G<br>
Overview                       O<br>
Object manager security        Защита администратора объектов<br>
Setup Object Manager Security  Настроить Защиту администратора объектов<br>
Security                       Защита администратора объектов<br>
</p>
<p>
*** DESCRIPTION ***<br>
With this task you can configure the Object Manager Security mode.<br>
Select Plain Socket or Secure Sockets Layer (SSL).<br>
If you choose SSL, make sure that there is a Server Keys pair<br>
and CA Public Keys pair. Keep in mind that a system reboot is needed<br>
before the changes will be activated.<br>
</p>
**/

// The class name is the same as the locale-specific qualifier of the file name

public class objMgrSecurity_ru extends ListResourceBundle {

  // myName must be the name of this class - ' getName() ' uses it.
  public static final String myName =
      "com.ibm.hsc.common.bundles.objMgrSecurity_ru";

  // public String names (Field e.getKey() )- Value is translated resource

  /** Administrator of objects / Администратор объектов, ru language */
  public static final String SERVER = "SERVER"; 
  
  /** Object Manager Security / Защита администратора объектов, ru language */
  public static final String DISPLAY_NAME = "DISPLAY_NAME"; 
  
  /** Secure state / Режим Защиты администратора объектов, ru language */
  public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER"; 
  
  /** Configured / G, ru language */
  public static final String SEC_CONFIGURED = "SEC_CONFIGURED"; 
  
  /** Overview / O, ru language */
  public static final String OVERVIEW_TASK = "OVERVIEW_TASK"; 
  
  /** Object manager security / Защита администратора объектов, ru language */
  public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT"; 
  
  /** Setup Object Manager Security / Настроить Защиту администратора объектов, ru language */
  public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG"; 
  
  /** Security / Защита администратора объектов, ru language */
  public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL"; 
  /**
   * Each constant's value equals its own name. If a key is not listed in _contents and no parent
   * bundle has it, ResourceBundle.getString throws MissingResourceException.
   */
  public static final String DESCRIPTION = "DESCRIPTION"; 
  public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE"; 
  public static final String DIALOG_TITLE = "DIALOG_TITLE"; 
  public static final String PLAIN_SOCKET = "PLAIN_SOCKET"; 
  public static final String SSL = "SSL"; 
  public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING"; 
  public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING"; 
  public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL"; 
  public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN"; 
  
  /**
   * Each row pairs a key constant with its Russian text. A key must keep the same spelling as in
   * the other locale bundles, because lookup falls back to a parent bundle by key. The leading and
   * trailing line breaks in DESCRIPTION are part of the text returned.
   */
  final static Object[][] _contents = 
  {
    { SERVER, "Администратор объектов", }, { DISPLAY_NAME, "Защита администратора объектов", }, { HMC_SECURE_SERVER, "Режим Защиты администратора объектов", }, { SEC_CONFIGURED, "G", }, { OVERVIEW_TASK, "O", }, { OVERVIEW_HEADER_TEXT, "Защита администратора объектов", }, { TASK_NAME_CONFIG, "Настроить Защиту администратора объектов",
    }, { OBJECT_MENU_LABEL, "Защита администратора объектов", }, { DESCRIPTION,
        "\n\nС помощью данной задачи можно настроить режим защиты Администратора объектов.\n" +
        "Можно выбрать Plain Socket или Secure Sockets Layer (SSL). В случае\n" +
        "соединения SSL убедитесь в том, что установлена связка ключей сервера и\n" +
        "связка общих ключей CA. И не забудьте перезагрузить систему,\n" +
        "перед тем, как изменения вступят в силу.\n\n\n ", }, {
          DIALOG_LABEL_MESSAGE,
          "Изменить конфигурацию Защиты администратора объектов:", }, {
          DIALOG_TITLE,
          "Настроить Защиту администратора объектов", }, { PLAIN_SOCKET,
            "Plain Socket", }, { SSL, "Secure Sockets Layer", }, {
              PRIVATE_KEY_MISSING,
              "Не удалось включить SSL для Защиты администратора объектов,\n" +
              "поскольку не установлена связка ключей сервера. ", }, {
                CA_PUBKEY_MISSING,
                "Не удалось включить SSL для Защиты администратора объектов,\n" +
                "поскольку не установлена связка общих ключей CA. ", }, {
                  REBOOT_INFO_SSL,
                  "Необходимо перезагрузить консоль, для того чтобы изменить режим\n" +
                  "Защиты администратора объектов на SSL.", }, {
                    REBOOT_INFO_PLAIN,
                    "Необходимо перезагрузить консоль, для того чтобы изменить режим\n" +
                    "Защиты администратора объектов на Plain Socket.", }, };

  /** Accessor for _contents */
  public Object[][] getContents()
  {
	// ListResourceBundle reads this array to build its lookup table. A null key or value in any
	// row makes that fail with NullPointerException. If a key appears twice, the later row wins.
	return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;

  /** Accessor for name of this resource bundle */
  public static String getName()
  {
	// This method is static, so the fully qualified bundle name can be read without loading or
	// creating the bundle.
	return myName;
  }
}
