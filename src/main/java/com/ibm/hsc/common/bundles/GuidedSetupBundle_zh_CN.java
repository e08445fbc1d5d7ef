/*
 * Supplies the zh_CN texts for the same seven keys as GuidedSetupBundle_pl, passed to
 * ListResourceBundle through getContents in the same way.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_zh_CN extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_zh_CN";

	public static final String INFO_AND_SETUP                	= "INFO_AND_SETUP";
	public static final String INFO_SETUP                    	= "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT             	= "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER            	= "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD				= "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL			= "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

	/**
	 * Here GUIDED_PANEL_TEXT is a single literal with its own \n line breaks, placed at different
	 * points than in the Polish text. The two launch labels end in a parenthesized &L and &W that
	 * the Polish labels do not carry, so code handling these strings sees different text for each
	 * locale.
	 */
	static final Object[][] _contents = {
			{INFO_AND_SETUP,     		"信息中心和设置向导"},
			{INFO_SETUP,         		"信息/设置"},
			{GUIDED_PANEL_TEXT,  		"“信息中心”和“设置向导”提供了指向\nIBM Systems 硬件信息中心以及硬件管理控制台的“指导式安装向导”\n的链接。\n\n“信息中心”包含各种信息，您可以使用那些信息来帮助您设置服务器和\n硬件管理控制台。\n\n“指导式安装向导”指导您完成逐个步骤的过程来配置硬件管理控制台。\n"},
		    {LAUNCH_INFO_CENTER,		"启动 IBM Systems 硬件信息中心(&L)"},
		    {LAUNCH_GUIDED_WIZARD,		"启动指导式安装向导(&W)"},
		    {SETUP_COMPLETED_LABEL,		"指导式安装已完成"},
            {INFO_CENTER_VERSION_LABEL, "本地信息中心版本"},
	};

    private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object [][] getContents()
	{
		return _contents;
	}


	public static String getName()
	{
		return myName;
	}
}
