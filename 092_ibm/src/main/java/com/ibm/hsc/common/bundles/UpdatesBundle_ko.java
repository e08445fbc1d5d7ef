/*
 * Supplies the Korean-language display strings for the internal code change and update wizard as a
 * standard Java list resource bundle. Each public constant is a lookup key whose value equals its
 * own name, and _contents pairs each key with its Korean text. ResourceBundle.getBundle selects
 * this class by its _ko suffix when the requested locale is Korean, then ListResourceBundle calls
 * getContents to build its key-to-text table. getName exposes the bundle's fully qualified name as
 * a string constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle handles all lookups: on the first getString or getObject call it reads the
 * pairs from getContents into its own hash table. Any key missing from _contents is then sought in
 * the parent bundle, if the loader set one, and a key found nowhere raises
 * MissingResourceException. Every value here is a String, so getString can be used for each key
 * without a ClassCastException.
 */
public class UpdatesBundle_ko extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name as a literal, so it does not follow a rename or
	 * package move. If the class is moved, update this string too, or anything that passes it to
	 * ResourceBundle.getBundle will no longer find the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_ko"; //$NON-NLS-1$

	// Begin resource keys
	
	public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT"; //$NON-NLS-1$
	public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";	 //$NON-NLS-1$
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT"; //$NON-NLS-1$
	public static final String NONE_TEXT = "NONE_TEXT"; //$NON-NLS-1$
	public static final String ENABLED_TEXT = "ENABLED_TEXT"; //$NON-NLS-1$
	public static final String DISABLED_TEXT = "DISABLED_TEXT"; //$NON-NLS-1$	
	/**
	 * These title keys label the wizard and its panels; WIZARD_TITLE's text extends
	 * CHANGE_INT_CODE_TITLE's text with one more word.
	 */
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";  //$NON-NLS-1$
	public static final String WIZARD_TITLE =  "WIZARD_TITLE"; //$NON-NLS-1$
	public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE"; //$NON-NLS-1$
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE"; //$NON-NLS-1$	
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE"; //$NON-NLS-1$
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE"; //$NON-NLS-1$
	/**
	 * Two wait messages: a bare one and one that also says information is being gathered.
	 */
	public static final String PLEASE_WAIT = "PLEASE_WAIT"; //$NON-NLS-1$
	public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO"; //$NON-NLS-1$
	
	/**
	 * Labels for the places updates can be retrieved from. NO_REPOS_TEXT maps to the same Korean
	 * string as NONE_TEXT, but its separate key lets that label change without affecting other
	 * uses of NONE_TEXT.
	 */
	public static final String WEB_SITE_TEXT="WEB_SITE_TEXT"; //$NON-NLS-1$
	public static final String SUPPORT_SYSTEM_TEXT="SUPPORT_SYSTEM_TEXT"; //$NON-NLS-1$
	public static final String DVD_DRIVE_TEXT="DVD_DRIVE_TEXT"; //$NON-NLS-1$	
	public static final String FTP_SITE_TEXT="FTP_SITE_TEXT"; //$NON-NLS-1$
	public static final String HARD_DRIVE_TEXT="HARD_DRIVE_TEXT"; //$NON-NLS-1$
	public static final String NO_REPOS_TEXT="NO_REPOS_TEXT"; //$NON-NLS-1$
	
	/**
	 * Summary messages covering all selected targets together: every update concurrent, only some,
	 * all disruptive, or no target selected at all.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED"; //$NON-NLS-1$	
	
	/**
	 * Per-target counterparts of the combined messages, plus two extra cases: the source has no
	 * updates for the target, or the target could not be queried.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT="TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT"; //$NON-NLS-1$	
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT=  "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE =  "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES"; //$NON-NLS-1$
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY"; //$NON-NLS-1$
	
	/**
	 * One label for each of the three install modes: concurrent install and activate, concurrent
	 * install with deferred activation, and disruptive install and activate.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$
	public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$	
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$
	
	/**
	 * I/O impact messages. IO_IMPACT_CONCURRENT has exactly the same text as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, yet stays a separate key so each can be reworded
	 * on its own.
	 */
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE"; //$NON-NLS-1$
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT"; //$NON-NLS-1$
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED"; //$NON-NLS-1$
	
	/**
	 * Confirmation prompts for each install mode. Several values end in a trailing space, which is
	 * part of the value and comes back unchanged from getString. The deferred text gives the
	 * operator steps for finishing a deferred activation with the power button.
	 */
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT"; //$NON-NLS-1$
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED"; //$NON-NLS-1$		
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED"; //$NON-NLS-1$
	public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES"; //$NON-NLS-1$
	
	/**
	 * Confirmation prompts for retrieving CPC and power LIC changes, including the case where
	 * there is nothing to retrieve.
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES"; //$NON-NLS-1$ 
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE"; //$NON-NLS-1$
	
	/**
	 * Confirmation prompts for install, remove and accept actions. The disruptive variants open
	 * with a caution word, and the one for a disabled concurrent LIC update names that as the
	 * reason for a disruptive install. The deferred text matches CONFIRM_INSTALL_TYPE_DEFERRED
	 * except for the button it tells the user to press.
	 */
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT"; //$NON-NLS-1$
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE"; //$NON-NLS-1$
	
	/**
	 * Status lines for a progress panel: start of an operation, retrieval under way, a deselected
	 * target, a target already up to date, a managed object that cannot take the update, and an
	 * error while processing a target.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE"; //$NON-NLS-1$
	public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING"; //$NON-NLS-1$

	/**
	 * STANDARD_TARGETING is the final pair in _contents.
	 */
	public static final String STANDARD_TARGETING = "STANDARD_TARGETING"; //$NON-NLS-1$
	
	// End resource keys
	
	static final Object [][] _contents = {
		  { AFFIRMATIVE_TEXT, "예"}, //$NON-NLS-1$
		  { NEGATIVE_TEXT, "아니오"},   //$NON-NLS-1$
		  { NOT_APPLICABLE_TEXT, "NA"}, //$NON-NLS-1$
		  { NONE_TEXT, "없음"}, //$NON-NLS-1$
		  { ENABLED_TEXT, "사용 가능"}, //$NON-NLS-1$
		  { DISABLED_TEXT, "사용 불가능"}, //$NON-NLS-1$
		  { CHANGE_INT_CODE_TITLE, "내부 코드 변경"}, //$NON-NLS-1$
		  { WIZARD_TITLE, "내부 코드 변경 마법사" },  //$NON-NLS-1$
		  { SYSTEM_INFORMATION_TITLE, "시스템 정보"},//$NON-NLS-1$
		  { FLASH_SIDE_SELECTION_TITLE, "플래시 사이드 선택사항"}, //$NON-NLS-1$
		  { NONDISRUPT_FIRMWARE_TITLE, "비개별 펌웨어 갱신"},  //$NON-NLS-1$
		  { MES_UPGRADE_TITLE, "제조업체 장비 스펙 업그레이드"},  //$NON-NLS-1$
		  { PLEASE_WAIT, "기다리십시오." }, //$NON-NLS-1$
		  { PLEASE_WAIT_GATHERING_INFO, "정보를 수집하는 동안 기다리십시오."},  //$NON-NLS-1$
		  { WEB_SITE_TEXT, "IBM 서비스 웹 사이트"}, //$NON-NLS-1$
		  { SUPPORT_SYSTEM_TEXT, "IBM 지원 시스템"}, //$NON-NLS-1$
		  { DVD_DRIVE_TEXT, "DVD 드라이브"},    //$NON-NLS-1$
		  { FTP_SITE_TEXT, "FTP 사이트"}, //$NON-NLS-1$
		  { HARD_DRIVE_TEXT, "하드 드라이브"}, //$NON-NLS-1$
		  { NO_REPOS_TEXT, "없음" }, //$NON-NLS-1$
		  { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "모든 갱신이 동시에 발생합니다."}, //$NON-NLS-1$
		  { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "일부 갱신이 동시에 발생합니다." }, //$NON-NLS-1$
		  { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "모든 갱신이 개별적입니다." }, //$NON-NLS-1$
		  { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "갱신에 선택된 대상이 없습니다."}, //$NON-NLS-1$		
		  { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "모두를 동시에 활성화할 수 있습니다."}, //$NON-NLS-1$	  
		  { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,"일부를 동시에 활성화할 수 있습니다." }, //$NON-NLS-1$
		  { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "모두를 개별적으로 활성화해야 합니다."  }, //$NON-NLS-1$		  
		  { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "소스에서 사용할 수 있는 갱신이 없습니다."  }, //$NON-NLS-1$	
		  { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "대상을 조회할 수 없습니다." }, //$NON-NLS-1$
		 		 		  
		  { SELECTED_INSTALL_TYPE_CONCURRENT, "동시 설치 및 활성화."}, //$NON-NLS-1$
		  { SELECTED_INSTALL_TYPE_DEFERRED, "동시 설치만 하고 활성화는 지연."}, //$NON-NLS-1$
		  { SELECTED_INSTALL_TYPE_DISRUPTIVE, "개별 설치 및 활성화."}, //$NON-NLS-1$		 
		  { IO_IMPACT_TAKE_OFFLINE, "지정된 I/O를 오프라인으로 두십시오." }, //$NON-NLS-1$
		  { IO_IMPACT_CONCURRENT,   "모든 갱신이 동시에 발생합니다." }, //$NON-NLS-1$		
		  { IO_IMPACT_NONE_SELECTED, "갱신에 선택된 장치가 없습니다." }, //$NON-NLS-1$
		  		 		  
		  { CONFIRM_INSTALL_TYPE_CONCURRENT, "동시 설치 및 활성화를 시작하려고 합니다. " }, //$NON-NLS-1$ 
		  { CONFIRM_INSTALL_TYPE_DEFERRED, "동시 설치만 하고 활성화는 지연하는 설치를 시작하려고 합니다. 완료를 누른 다음 설치 조작이 종료되기를 기다리십시오. 지연된 활성화를 완료하려면 각 대상 프로세서 장치 앞에 있는 흰색 전원 단추를 눌렀다가 놓으십시오.  전원 표시기가 나갈 때까지 기다린 다음, 전원 단추를 다시 누르십시오."}, //$NON-NLS-1$ 
		  { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "개별 설치 및 활성화를 시작하려 합니다. " }, //$NON-NLS-1$
		  { CONFIRM_NO_CHANGES_SELECTED, "설치할 갱신이 선택되지 않았습니다."}, //$NON-NLS-1$
		  { CONFIRM_NO_APPLICABLE_CHANGES, "사용 가능한 CPC/전원 또는 I/O 갱신이 없습니다.  대상은 최신 상태입니다."}, //$NON-NLS-1$
		  { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "CPC 및 전원 LIC 변경사항 검색을 시작하려 합니다. 검색 중인 갱신을 설치하여 동시에 활성화할 수 있습니다."}, //$NON-NLS-1$ 
		  { CONFIRM_ADV_RETRIEVE_CHANGES, "CPC 및 전원 LIC 변경사항 검색을 시작하려 합니다. " }, //$NON-NLS-1$
		  { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "검색할 변경사항이 없습니다."}, //$NON-NLS-1$
		  { CONFIRM_ADV_INSTALL_CONCURRENT, "동시 설치 및 활성화를 시작하려 합니다. " }, //$NON-NLS-1$ 
		  { CONFIRM_ADV_INSTALL_DEFERRED, "동시 설치만 하고 활성화는 지연하는 설치를 시작하려고 합니다. 확인을 클릭하고 설치 조작이 종료되기를 기다리십시오. 지연된 활성화를 완료하려면 각 대상 프로세서 장치 앞에 있는 흰색 전원 단추를 눌렀다가 놓으십시오.  전원 표시기가 나갈 때까지 기다린 다음, 전원 단추를 다시 누르십시오."}, //$NON-NLS-1$ 
		  { CONFIRM_ADV_INSTALL_DISRUPTIVE, "주의: 개별 설치 및 활성화를 시작하려 합니다. " }, //$NON-NLS-1$
		  { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "주의: 동시 LIC 갱신을 사용할 수 없기 때문에 개별 설치 및 활성화를 시작하려고 합니다. "}, //$NON-NLS-1$ 
		  { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "대상은 이미 최신 상태입니다."}, //$NON-NLS-1$
		  { CONFIRM_ADV_REMOVE_CONCURRENT, "동시 제거 및 활성화를 시작하려 합니다. " }, //$NON-NLS-1$ 
		  { CONFIRM_ADV_REMOVE_DISRUPTIVE, "주의: 개별 제거 및 활성화를 시작하려고 합니다. " }, //$NON-NLS-1$ 
		  { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "제거 및 활성화할 변경사항이 없습니다."}, //$NON-NLS-1$
		  { CONFIRM_ADV_ACCEPT, "이전에 활성화된 LIC 변경사항을 영구적으로 하는 데 승인하려고 합니다." }, //$NON-NLS-1$
		  { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "승인할 변경사항이 없습니다. "}, //$NON-NLS-1$
		  
		  { PROGRESS_PANEL_STARTING_OPERATION, "조작을 시작하는 중." }, //$NON-NLS-1$
		  { PROGRESS_PANEL_RETRIEVING_UPDATES, "갱신을 검색하는 중." }, //$NON-NLS-1$
		  { PROGRESS_PANEL_TARGET_DESELECTED, "갱신할 대상이 선택 취소되었습니다."}, //$NON-NLS-1$
		  { PROGRESS_PANEL_TARGET_UP_TO_DATE, "대상은 최신 상태입니다."}, //$NON-NLS-1$
		  { PROGRESS_PANEL_CANNOT_UPDATE, "관리 오브젝트는 스키마 갱신을 지원하지 않습니다."}, //$NON-NLS-1$
		  { PROGRESS_PANEL_ERROR_PROCESSING, "대상 처리 중에 오류가 발생했습니다." }, //$NON-NLS-1$
		  { STANDARD_TARGETING, "표준 대상"} //$NON-NLS-1$
			};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the same static array on every call, not a copy. ListResourceBundle copies its pairs
	 * into a private table on first lookup, so any later change to the array's elements is not
	 * seen by a bundle instance that has already loaded. Each row must hold two elements, the
	 * String key first and its value second.
	 */
	public Object[][] getContents(){ 
		return _contents;
	}
	
	/**
	 * Static, so a caller can get the bundle's name without loading or creating an instance; it
	 * returns myName as it stands.
	 */
	public static String getName(){
		return myName;
	}
}
