package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Zh_HK message texts keyed by four-character code strings such as "350A".
 * ResourceBundle.getBundle picks this class for the zh_HK locale by its class-name suffix, so
 * renaming it breaks that lookup. Keys match exactly and case-sensitively, so "350a" does not find
 * "350A".
 */
public class AcaMessages_zh_HK extends ListResourceBundle
{

	/** defines bundle name */
	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_zh_HK";

	// *				*				
	// Do Not Modify or Add Code Above this line!
	// *				*		

	
	/**
	 *  This static declaration initializes the contents of the messages for this bundle.	
	*/
	static final Object[][] _contents={
	{"3500", "函數順利完成。"},
	{"3501", "由於不尋常的原因，造成作業失敗。"},
	{"3503", "輸入錯誤：指定的值超出範圍或尚未定義。"},
	{"3504", "輸入檔無效，或在已指定檔案的作業期間發生錯誤。"},
	{"3505", "聯絡存取控制系統時發生錯誤。請重試作業。"},
	{"350A", "無效的輸入參數。"},
	{"350B", "使用者沒有適當的授權。"},
	{"350C", "輸入錯誤：指定了無效的作業。"},
	{"350D", "輸入錯誤：指定了無效的使用者 ID。"},
	{"350E", "輸入錯誤：指定了無效的作業。"},
	{"350F", "輸入錯誤：輸入資源無效，或與作業中的角色發生衝突。"},
	{"3510", "輸入錯誤：指定了無效的角色或親項角色。"},
	{"3511", "輸入錯誤：指定了無效的子系統。"},
	{"3512", "輸入錯誤：指定了無效的選項。"},
	{"3513", "輸入錯誤：指定了無效的受管理資源角色名稱。"},
	{"3514", "指定的角色已存在。"},
	{"3532", "在作業期間發生不明錯誤，例如異常。"},
	{"3533", "無效的作業。輸入角色是系統預先定義的角色。"},
	{"3534", "已指定了無效的指派。指派的資源類型無效或與使用者角色衝突。"},
	{"3563", "在現行版本中無法使用指定的函數。"},
	};

	private static ResourceBundle _myResourceBundle = null;
	
	// *				*		
	// Do Not Modify or Add Code Below this line! 	
	// *				*		

	/**
	 * Returns the ResourceBundle contents 
	 * @return Returns the ResourceBundle contents
	 */
	public Object[][] getContents() { return _contents; }

	/**
	 * Gets the ResourceBundle Class name
	 * @return Returns the ResourceBundle Class name
	 */
	public static String getName(){ return myName; }

}
