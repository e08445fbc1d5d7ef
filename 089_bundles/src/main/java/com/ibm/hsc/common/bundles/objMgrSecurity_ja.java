/*
 * Holds Japanese display text, offering a plain-socket or SSL choice, for an object-manager
 * security setting, packaged as a ListResourceBundle. ResourceBundle loading finds the class
 * through its _ja suffix, builds its key map from the rows returned by getContents, and callers
 * fetch values with the key constants below. getName returns the full class name as a literal that
 * matches myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means getContents is the only method that must be supplied for
 * lookup to work.
 */
public class objMgrSecurity_ja extends ListResourceBundle {

	public static final String myName= "com.ibm.hsc.common.bundles.objMgrSecurity_ja";

	  // $NON-NLS-START$
	  public static final String SERVER = "SERVER";
	  /**
	   * Every key constant's value matches its own name, so the constant and the plain string
	   * select the same row.
	   */
	  public static final String DISPLAY_NAME = "DISPLAY_NAME";
	  public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER"; 
	  public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
	  public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
	  public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	  public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	  public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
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
	   * Embedded \n characters are the line breaks of the shown message, so DESCRIPTION and the
	   * missing-key and reboot messages carry their own layout. SEC_CONFIGURED and OVERVIEW_TASK
	   * hold single letters rather than sentences.
	   */
	  static final Object[][] _contents = new Object[][] {
	          {SERVER,          "オブジェクト・マネージャー"},
	          {DISPLAY_NAME,      "オブジェクト・マネージャー・セキュリティー"},
	          {HMC_SECURE_SERVER,    "オブジェクト・マネージャー・セキュリティー・モード"},
	          {SEC_CONFIGURED, "G"},
	          {OVERVIEW_TASK, "O"},	          
	          {OVERVIEW_HEADER_TEXT, "オブジェクト・マネージャー・セキュリティー"},
	          {TASK_NAME_CONFIG, "オブジェクト・マネージャー・セキュリティーの構成"},
	          {OBJECT_MENU_LABEL, "オブジェクト・マネージャー・セキュリティー"},
	          {DESCRIPTION, "\n\n以下のタスクを使用して、オブジェクト・マネージャーのセキュリティー・モードを\n構成してください。プレーン・ソケットまたは SSL (Secure Sockets Layer) の\nどちらかを選択できます。 SSL (Secure Sockets Layer) 接続を確立するときには、\nサーバーの秘密鍵リングおよび CA の公開鍵リングがインストールされていることを\n確認してください。 さらに、マシンをリブートして、行った変更を有効にするように\nしてください。\n\n\n "},
	          {DIALOG_LABEL_MESSAGE, "オブジェクト・マネージャー・セキュリティーの構成の変更:"},
	          {DIALOG_TITLE,   "オブジェクト・マネージャー・セキュリティーの構成"},
	          {PLAIN_SOCKET, "プレーン・ソケット"},
	          {SSL, "SSL (Secure Sockets Layer)"},
	          {PRIVATE_KEY_MISSING, "サーバーの秘密鍵がインストールされていないため、オブジェクト・マネージャー・\nセキュリティーに対して SSL (Secure Sockets Layer) を使用可能にできません。"},
	          {CA_PUBKEY_MISSING, "このクライアントには CA の公開鍵リング・ファイルが存在していないため、\nオブジェクト・マネージャー・セキュリティーに対して SSL (Secure Sockets Layer)\nを使用可能にできません。"},
	          {REBOOT_INFO_SSL, "オブジェクト・マネージャー・セキュリティー・モードを SSL (Secure \nSockets Layer) に変更するにはコンソールをリブートする必要があります。"},
	          {REBOOT_INFO_PLAIN, "オブジェクト・マネージャー・セキュリティー・モードをプレーン・ソケット\nに変更するにはコンソールをリブートする必要があります。"}
	  };
	  
	  /**
	   * Hands back the shared static array itself, and ListResourceBundle reads it when the first
	   * lookup builds its key map.
	   */
	  public Object[][] getContents()
	  {
	     return _contents;
	  }

	 private static ResourceBundle _myResourceBundle = null;
	 /**
	  * The literal duplicates myName rather than reading it, so both must be changed together.
	  */
	 public static String getName(){
		  return "com.ibm.hsc.common.bundles.objMgrSecurity_ja";
		}
	  
	}
