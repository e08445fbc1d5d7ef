/*
 * Supplies traditional Chinese text for the remote support screens as a ListResourceBundle that
 * ResourceBundle.getBundle can choose for the zh_HK locale. It has the same key constants as the
 * other locale bundles. Lookups by key read the pairs in _contents through getContents and fall
 * back to the parent bundle for any key it does not list.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_HK extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_HK";
	
	// Other resources.
	public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
	/**
	 * The value of each key constant equals its own name. That string, not the field name, is what
	 * must match the first column of a row in _contents and the keys of the other locale bundles.
	 */
	public static final String REMOTE_SERVICE_VPN_SESSION = "REMOTE_SERVICE_VPN_SESSION";
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";

	// Panel text.
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	
	// Remote Support Facility links.
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
	
	// Remote service status values.
	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";

	/**
	 * Keys ending in _CAP pair with the key of the same stem and carry its longer description, as
	 * with REMOTE_INBOUND and REMOTE_INBOUND_CAP. The tab padding only aligns the text column and
	 * does not change the strings.
	 */
	static final Object[][] _contents= 
	{
		{REMOTE_SERVICE_PPP_SESSION, "遠端服務 PPP 階段作業"},
		{REMOTE_SERVICE_VPN_SESSION, "遠端服務 VPN 階段作業"},
		{REMOTE_SUPPORT, "遠端支援"},
		{REMOTE_PANEL_TEXT, 	"遠端支援包括設定系統與其服務提供者之間\n" +
								"的連線功能。客戶資訊是用來向服務提供者識別\n" +
								"系統及其管理者。\n\n" +
								"這些作業也設定服務提供者與系統之間的\n" +
								"連線功能。您可以檢視及管理作用中遠端支援要求及\n" +
								"遠端連線。"},
		{REMOTE_CUST_INFO, 		"管理客戶資訊"},
		{REMOTE_CUST_INFO_CAP, 	"檢視及變更管理者、系統及帳戶資訊"},
		{REMOTE_OUTBOUND,		"管理離埠連線功能"},
		{REMOTE_OUTBOUND_CAP, 	"配置 HMC 與服務提供者之間的回撥連線"},
		{REMOTE_INBOUND, 		"管理入埠連線功能"},
		{REMOTE_INBOUND_CAP, 	"為您的服務提供者起始對 HMC 或受管理系統的暫時存取權"},
		{REMOTE_REQ_TASK, 		"管理遠端支援要求"},
		{REMOTE_REQ_TASK_CAP, 	"檢視或取消此 HMC 提交的「電子服務代理程式」回撥要求"},
		{REMOTE_CONN_TASK, 		"管理遠端連線"},
		{REMOTE_CONN_TASK_CAP, 	"檢視、排列優先順序、保留或取消「電子服務代理程式」回撥活動"},
		{RSF_SERVICE_SETTINGS, 	"啟用電子服務代理程式"},
		{RSF_SERVICE_SETTINGS_CAP, "控制是否可以為 HMC 或受管理系統建立回撥要求"},
		{CALL_HOME_WIZARD, 		"電子服務代理程式設定精靈"},
		{CALL_HOME_WIZARD_CAP, 	"「引導設定精靈」可設定系統的回撥功能"},
		{STATUS_ENABLED,   		"已啟用"},
		{STATUS_DISABLED,  		"已停用"}		
	
	};
	
	/**
	 * ListResourceBundle calls this to load the rows, and the array is not copied.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns the runtime class name, which matches myName while the two are kept in step.
	 */
	public static String getName()
	{
		return RemoteSupportBundle_zh_HK.class.getName();
	}
	
	@SuppressWarnings("unused")
	private static ResourceBundle _myResourceBundle = null;
}
