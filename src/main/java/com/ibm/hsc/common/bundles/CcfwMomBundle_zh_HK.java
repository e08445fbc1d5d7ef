/*
 * Supplies zh_HK display strings for managed-system status values and for object captions, served
 * through ListResourceBundle, which calls getContents on the first lookup and keeps the pairs in a
 * map. Statuses come as pairs of keys: a Text key with a short label such as 不完整 and a Caption key
 * with a longer sentence, so a caller showing both needs both keys in the table. Every key
 * constant's value equals its name and the table uses the constants, so a key renamed in one place
 * but not the other makes lookups throw MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Named with the _zh_HK suffix so ResourceBundle.getBundle selects it for that locale; myName
 * holds the same name as a literal and must follow any rename.
 */
public class CcfwMomBundle_zh_HK extends ListResourceBundle
{

	/** defines bundle name */
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_zh_HK";

	// *				*		
	// Do Not Modify or Add Code Above this line!
	// *				*		

	// MOM message keys
	public static final String StatusInitializingText         = "StatusInitializingText";
	/**
	 * Each Caption partner of a Text key gives the longer description shown with the short status
	 * label; most of these captions begin by saying that power is on to the managed system.
	 */
	public static final String StatusInitializingCaption      = "StatusInitializingCaption";
	public static final String StatusErrordumpinprocessText      = "StatusErrordumpinprocessText";
	public static final String StatusErrordumpinprocessCaption      = "StatusErrordumpinprocessCaption";
	public static final String StatusErrorterminatedText      = "StatusErrorterminatedText";
	public static final String StatusErrorterminatedCaption      = "StatusErrorterminatedCaption";
	/**
	 * The Cuodcta caption asks the user to click to accept, so this status waits on a user action.
	 */
	public static final String StatusCuodctaText      = "StatusCuodctaText";
	public static final String StatusCuodctaCaption      = "StatusCuodctaCaption";
	public static final String StatusPoweroffinprocessText      = "StatusPoweroffinprocessText";
	public static final String StatusPoweroffinprocessCaption      = "StatusPoweroffinprocessCaption";
	public static final String StatusFspstaticfallovererrorText      = "StatusFspstaticfallovererrorText";
	public static final String StatusFspstaticfallovererrorCaption      = "StatusFspstaticfallovererrorCaption";
	public static final String StatusIncompleteText      ="StatusIncompleteText";
	public static final String StatusIncompleteCaption      ="StatusIncompleteCaption";
	public static final String StatusRecoveryText 		 = "StatusRecoveryText";
	public static final String StatusRecoveryCaption 		 = "StatusRecoveryCaption";
	public static final String StatusIncompatibleText   = "StatusIncompatibleText";
	public static final String StatusIncompatibleCaption   = "StatusIncompatibleCaption";
	/**
	 * Keys from here on are object captions and names rather than status pairs.
	 */
	public static final String CecCaption 		 	 = "CecCaption";
	public static final String CecProfileCaption 	 = "CecProfileCaption";
	public static final String FrameCaption			 = "FrameCaption";
	public static final String LparImageCaption 	 = "LparImageCaption";
	public static final String LparProfileCaption 	 = "LparProfileCaption";
	/**
	 * NetworkName's value has a {0} placeholder, so it is meant to be filled with one argument by
	 * a formatter such as java.text.MessageFormat; for example MessageFormat.format(text, "1")
	 * gives 網路 1, while getString alone leaves the braces in the text.
	 */
	public static final String NetworkName  		 = "NetworkName";  
	public static final String NetworkCaption   	 = "NetworkCaption"; 
	public static final String DrawerCaption    	 = "DrawerCaption";  
	/**
	 * FederationSwitchesName and FederationSwitchesCaption map to the same text, so either key
	 * shows identical wording.
	 */
	public static final String FederationSwitchesName  		 = "FederationSwitchesName";  
	public static final String FederationSwitchesCaption   	 = "FederationSwitchesCaption";  
	
	
	/**
	 *  This static declaration initializes the contents of the messages for this bundle.	
	*/
	static final Object[][] _contents={
	{StatusInitializingText, "起始設定"},
	{StatusInitializingCaption, "電源已應用到受管理系統上，系統正在起始設定中。"},
	{StatusErrordumpinprocessText, "錯誤 - 正在進行傾出"},
	{StatusErrordumpinprocessCaption, "開啟受管理系統的電源，正在進行傾出"},
	{StatusErrorterminatedText, "錯誤 - 已終止"},
	{StatusErrorterminatedCaption, "開啟受管理系統的電源，錯誤 - 已終止"},
	{StatusCuodctaText, "CUOD CTA"},
	{StatusCuodctaCaption, "開啟受管理系統的電源，作業中並等待 CUoD。按一下表示接受。"},
	{StatusPoweroffinprocessText, "正在進行關閉電源"},
	{StatusPoweroffinprocessCaption, "開啟受管理系統的電源，正在進行關閉電源"},
	{StatusFspstaticfallovererrorText, "服務處理器靜態失效接手錯誤"},
	{StatusFspstaticfallovererrorCaption, "開啟受管理系統的電源，服務處理器靜態失效接手錯誤 - 作業狀態不明。"},
	{StatusIncompleteText, "不完整"},
	{StatusIncompleteCaption, "此受管理系統的資料 (包括與此受管理系統相關的所有物件) 不完整。"},
	{StatusRecoveryText, "回復"},
	{StatusRecoveryCaption, "NVRAM 已損毀。"},
	{StatusIncompatibleText, "不相容"},
	{StatusIncompatibleCaption, "「服務處理器」版本不相容。"},
	{CecCaption, "受管理系統"},
	{CecProfileCaption, "受管理系統設定檔"},
	{FrameCaption, "硬體框架"},
	{LparImageCaption, "LPAR 映像檔"},
	{LparProfileCaption, "LPAR 映像檔設定檔"},
	{NetworkName, "網路 {0}"},
	{NetworkCaption, "交換式網路"},
	{DrawerCaption, "I/O 裝置"},
	{FederationSwitchesName, "高效能交換器"},
	{FederationSwitchesCaption, "高效能交換器"},
	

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
