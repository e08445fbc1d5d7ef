/*
 * Supplies Simplified Chinese display strings for I/O adapter and slot descriptions, looked up by
 * numeric string keys through the standard ResourceBundle API. The static _contents table holds
 * the key/value pairs, and getContents hands it to ListResourceBundle, which builds its own lookup
 * map from it on first access. Because of that, the table must be complete when the class loads.
 * getName exposes the fully qualified class name for callers that need to refer to this bundle by
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class IOAdapterBundle_zh_CN extends ListResourceBundle {
	/**
	 * Must stay equal to the package plus class name, since nothing checks it against the real
	 * class; renaming the class without updating this string leaves getName returning a name that
	 * matches no class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_zh_CN";

	/**
	 * Each row is a two-element {key, value} pair. Keys are decimal strings, not integers, so a
	 * caller must pass "311", not 311, to getString. A key absent from the table, such as "508",
	 * is not found here, so the lookup falls back to a parent bundle or throws
	 * MissingResourceException.
	 */
	static final Object[][] _contents = {
		{ "0", "空插槽" },
		{ "101", "PCI Integ Netfinity Server" },
		{ "102", "PCI Integ xSeries Server" },
		{ "200", "I/O 处理器" },
		{ "201", "PCI I/O 处理器" },
		{ "300", "LAN" },
		{ "310", "以太网" },
		{ "311", "PCI 1Gbps 以太网" },
		{ "312", "PCI 1Gbps 以太网 UTP" },
		{ "313", "PCI 100/10Mbps 以太网" },
		{ "314", "带有 IPSec 的 PCI 10/100Mbps 以太网" },
		{ "315", "PCI 10/100Mbps 以太网 UTP 4 端口" },
		{ "316", "PCI 10/100/1000Mbps 以太网 UTP 2 端口" },
		{ "317", "PCI 1Gbps 以太网光纤 2 端口" },
		{ "318", "PCI 10Gpbs 以太网光纤" },
		{ "319", "PCI 10Mbps 以太网" },
		{ "320", "4 端口 10/100/1000BASET 以太网，PCIX/短插槽/32-64 位/3.3V" },
		{ "400", "令牌环" },
		{ "401", "PCI 4/16/100Mbps 令牌环" },
		{ "402", "PCI 4/16Mbps 令牌环" },
		{ "450", "ATM" },
		{ "451", "PCI 155Mbps UTP OC3 ATM" },
		{ "452", "PCI 155Mbps MMF ATM" },
		{ "453", "PCI 622Mbps MMF ATM" },
		{ "500", "存储控制器" },
		{ "501", "PCI Ultra2 RAID 磁盘控制器" },
		{ "502", "PCI Ultra 磁介质控制器" },
		{ "503", "PCI-X Ultra RAID 磁盘控制器" },
		{ "504", "PCI 光纤通道磁带控制器" },
		{ "505", "PCI 光纤通道磁盘控制器" },
		{ "506", "PCI Ultra4 SCSI 磁盘控制器" },
		{ "507", "PCI RAID 磁盘机控制器" },
		{ "509", "PCI Ultra 磁带控制器" },
		{ "511", "PCI RAID 控制器" },
		{ "512", "PCI 40MB Ultra SCSI HVD" },
		{ "513", "PCI 160MB Ultra3 SCSI LVD" },
		{ "514", "PCI 160MB Ultra3 SCSI LVD RAID 4 端口" },
		{ "515", "PCI 1Gb iSCSI TOE" },
		{ "516", "PCI 40MB SSA 4 端口" },
		{ "517", "FIBRE 直接连接 2765（FLIPPER 64-SW）" },
		{ "518", "FIBRE 直接连接 FCAL（2GB），PCIX/短插槽/32 或 64 位/3.3V，（FLIPPER-X）" },
		{ "519", "SCSI 直接连接 5712" },
		{ "520", "SAS RAID 控制器" },
		{ "521", "Ultra320 SCSI 磁盘控制器" },
		{ "522", "SAS 非 RAID 适配器" },
		{ "523", "SAS RAID AUX 高速缓存卡" },
		{ "700", "调制解调器" },
		{ "701", "PCI 两线 WAN" },
		{ "702", "PCI 双 WAN/调制解调器" },
		{ "703", "带有调制解调器的 PCI 两线 WAN" },
		{ "704", "PCI 四线调制解调器" },
		{ "705", "带有调制解调器的基本 PCI 两线 WAN" },
		{ "706", "PCI 异步 RS232/422 8 端口" },
		{ "707", "PCI 异步控制器 128 端口" },
		{ "708", "PCI 多协议 2 端口" },
		{ "709", "PCI 多协议 4 端口" },
		{ "710", "PCI DTXA-2" },
		{ "714", "带有调制解调器的 PCI 两线 WAN（Quartz）" },
		{ "715", "带有调制解调器的 PCI 两线 WAN（CIM）（Quartz）" },
		{ "716", "带有调制解调器的基本 PCIE 两线 WAN（Quartz）" },
		{ "717", "带有调制解调器的基本 PCIE 两线 WAN（CIM）（Quartz）" },
		{ "900", "加密" },
		{ "901", "PCI 加密协处理器" },
		{ "902", "PCI 加密加速器" },
		{ "903", "PCI 加密" },
		{ "1000", "图形" },
		{ "1001", "PCI 3D 图形加速键指示灯" },
		{ "1002", "PCI 2D 图形加速键" },
		{ "1101", "PCI 双轴工作站" },
		{ "1110", "4 端口 USB" },
		{ "1111", "2 端口 USB" },
		{ "1120", "音频" },
		{ "2001", "光纤通道回路控制器" },
		{ "2002", "HSL 端口 － 8 铜芯" },
		{ "2003", "光学总线适配器" },
		{ "2004", "HSL-2 端口 － 8 铜芯" },
		{ "2005", "HSL-2 2 端口铜芯" },
		{ "2006", "HSL 2 端口光学" },
		{ "2007", "HSL 端口 － 8 光学" },
		{ "2008", "HSL-2 总线适配器" },
		{ "2009", "基本 HSL-2 端口 － 4 铜芯" },
		{ "2010", "基本 HSL 端口 － 4 光学" },
		{ "10000", "" },
		{ "10001", "磁盘控制器" },
		{ "10002", "光纤通道 2 端口磁带/磁盘控制器" },
		{ "10003", "以太网光纤 2 端口适配器" }

	};
	private static ResourceBundle _myResourceBundle = null;
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	/**
	 * Static, so callers can obtain the bundle name without loading or creating a bundle instance.
	 */
	public static String getName() {
		return myName;
	}
	

}
