/*
 * Holds the Korean wording for configuring object manager security as a ListResourceBundle:
 * labels, dialog text, the choice between plain sockets and SSL, and messages about missing key
 * files and the needed restart. getContents passes the _contents table to the base class for
 * lookups by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_ko extends ListResourceBundle {
	static public final String myName ="com.ibm.hsc.common.bundles.objMgrSecurity_ko";
	
	/**
	 * Each key string matches its constant name, so a lookup by the constant or by the literal
	 * text finds the same entry.
	 */
	public final static String SERVER = "SERVER";
	public final static String DISPLAY_NAME = "DISPLAY_NAME";
	public final static String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	public final static String SEC_CONFIGURED = "SEC_CONFIGURED";
	public final static String OVERVIEW_TASK = "OVERVIEW_TASK";
	public final static String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
	public final static String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
	public final static String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
	public final static String DESCRIPTION = "DESCRIPTION";
	public final static String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public final static String DIALOG_TITLE = "DIALOG_TITLE";
	public final static String PLAIN_SOCKET = "PLAIN_SOCKET";
	public final static String SSL = "SSL";
	public final static String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
	public final static String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
	public final static String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	public final static String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

	
	/**
	 * Rows pair each key with its text. SEC_CONFIGURED and OVERVIEW_TASK hold one-letter values
	 * rather than Korean wording. DESCRIPTION and the key-missing and restart messages embed their
	 * own line breaks, so the layout the user sees is fixed here.
	 */
	static final Object[][] _contents = {
		
	 		{ SERVER, "오브젝트 관리자"},
	 		{ DISPLAY_NAME, "오브젝트 관리자 보안"},
			{HMC_SECURE_SERVER,  "오브젝트 관리자 보안 모드"},
			{SEC_CONFIGURED, "G"},
			{OVERVIEW_TASK, "O"},
			{OVERVIEW_HEADER_TEXT,  "오브젝트 관리자 보안" },
			{TASK_NAME_CONFIG,  "오브젝트 관리자 보안 구성"},
			{OBJECT_MENU_LABEL, "오브젝트 관리자 보안"},
			{DESCRIPTION, "\n\n아래의 타스크를 사용하여 오브젝트 관리자의 보안 모드를 구성하십시오. \n일반 소켓 또는 SSL(Secure Sockets Layer)을 선택할 수 있습니다. \nSSL 연결을 설정할 때 서버의 개인용 키 링 및 CA의 공용 키 링이\n설치되어 있는지 확인하십시오. 변경사항을 적용하려면\n시스템을 다시 시동해야 합니다. \n\n\n "},
			{DIALOG_LABEL_MESSAGE, "오브젝트 관리자 보안의 구성을 다음으로 변경:"},
			{DIALOG_TITLE, "오브젝트 관리자 보안 구성"},
			{PLAIN_SOCKET, "일반 소켓"},
			{SSL, "SSL(Secure Sockets Layer)"},
			{PRIVATE_KEY_MISSING, "서버의 개인용 키가 설치되어 있지 않기 때문에 \nSSL(Secure Sockets Layer)을 오브젝트 관리자 보안에 사용할 수 없습니다. "},
			{CA_PUBKEY_MISSING, "이 클라이언트에 CA 공용 링 파일이 없기 때문에 \nSSL(Secure Sockets Layer)을 오브젝트 관리자 보안에 사용할 수 없습니다. "},
			{REBOOT_INFO_SSL, "오브젝트 관리자 보안 모드를 SSL(Secure Sockets Layer)로\n변경하려면 콘솔을 다시 시동해야 합니다. "},
			{REBOOT_INFO_PLAIN, "오브젝트 관리자 보안 모드를 일반 소켓으로 변경하려면\n콘솔을 다시 시동해야 합니다. "}
		};


    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table, not a copy.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Gives the fully qualified class name held in myName, including the _ko suffix.
     */
    static public String getName() {
        return myName;
    }
}
