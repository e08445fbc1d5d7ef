/*
 * Supplies simplified Chinese text for the remote support screens as a ListResourceBundle, so
 * ResourceBundle.getBundle can choose it for the zh_CN locale. Callers pass one of the public key
 * constants to getString, and the answer comes from the matching row of _contents, which
 * getContents hands to ListResourceBundle. A key missing here is looked up in the parent bundle,
 * and getString throws MissingResourceException if no bundle in the chain has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Holds the same fully qualified name that getName returns, but as a literal, so it must be
	 * edited by hand if the class is renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_CN";
	
	// Other resources.
	public static final String REMOTE_SERVICE_PPP_SESSION = "REMOTE_SERVICE_PPP_SESSION";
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
	 * Each row is a key followed by its text. The panel text uses embedded newlines to break
	 * lines, and a double newline puts a blank line between its two paragraphs.
	 */
	static final Object[][] _contents= 
	{
		{REMOTE_SERVICE_PPP_SESSION, "远程服务 PPP 会话"},
		{REMOTE_SERVICE_VPN_SESSION, "远程服务 VPN 会话"},
		{REMOTE_SUPPORT, "远程支持"},
		{REMOTE_PANEL_TEXT, "远程支持包括在系统及其\n" +
							"服务供应商之间设置连接。客户信息用来对服务供应商\n" +
							"标识系统及其管理员。\n\n" +
							"这些任务还在服务供应商和系统之间设置连接。\n" +
							"可查看和管理活动的远程支持请求\n" +
							"和远程连接。"},
		{REMOTE_CUST_INFO, "管理客户信息"},
		{REMOTE_CUST_INFO_CAP, "查看和更改管理员、系统和帐户信息"},
		{REMOTE_OUTBOUND, "管理出站连接"},
		{REMOTE_OUTBOUND_CAP, "配置 HMC 和服务供应商之间的回拨连接"},
		{REMOTE_INBOUND, "管理入站连接"},
		{REMOTE_INBOUND_CAP, "启动对服务供应商的 HMC 或受管系统的临时访问"},
		{REMOTE_REQ_TASK, "管理远程支持请求"},
		{REMOTE_REQ_TASK_CAP, "查看或取消此 HMC 提交的 Electronic Service Agent 回拨请求"},
		{REMOTE_CONN_TASK, "管理远程连接"},
		{REMOTE_CONN_TASK_CAP, "查看、抢占、持有或取消 Electronic Service Agent 回拨活动"},
		
		{RSF_SERVICE_SETTINGS, "启用 Electronic Service Agent"},
		{RSF_SERVICE_SETTINGS_CAP, "控制是否可以为 HMC 或受管系统创建回拨请求"},
		{CALL_HOME_WIZARD, "Electronic Service Agent 安装向导"},
		{CALL_HOME_WIZARD_CAP, "用于对系统设置回拨的指导式安装向导"},
		
		{STATUS_ENABLED, "已启用"},
		{STATUS_DISABLED, "已禁用"},		
	
	};
	
	/**
	 * Returns the same array on every call. ListResourceBundle reads it to build its lookup table
	 * the first time a key is requested.
	 */
	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Takes the name from the class literal, so it stays correct after a rename.
	 */
	public static String getName()
	{
		return RemoteSupportBundle_zh_CN.class.getName();
	}
	
	@SuppressWarnings("unused")
	private static ResourceBundle _myResourceBundle = null;
}
