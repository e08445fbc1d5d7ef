/*
 * Supplies Japanese display text for I/O adapter types through a ListResourceBundle, using the
 * same numeric code keys as the Italian table so a caller's code string resolves in either locale.
 * ResourceBundle.getBundle picks this class for a Japanese locale from its _ja suffix, reads
 * getContents once and serves getString from the cached pairs.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key missing here is looked up in the parent bundle, and getString throws
 * MissingResourceException when no bundle in the chain holds it.
 */
public class IOAdapterBundle_ja extends ListResourceBundle {

	/**
	 * Equals this class's fully qualified name, _ja suffix included; getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ja";

	/**
	 * Keys are String codes such as "1110", not numbers; some entries keep English adapter model
	 * names while the category words are translated. A null key or value here would make the first
	 * lookup fail with NullPointerException when the table is loaded.
	 */
	static final Object[][] _contents = {
		{"0","空のスロット"},
		{"101","PCI Integ Netfinity サーバー"},
		{"102","PCI Integ xSeries サーバー"},
		{"200","I/O プロセッサー"},
		{"201","PCI I/O プロセッサー"},
		{"300","LAN"},
		{"310","イーサネット"},
		{"311","PCI 1Gbps イーサネット"},
		{"312","PCI 1Gbps イーサネット UTP"},
		{"313","PCI 100/10Mbps イーサネット"},
		{"314","PCI 10/100Mbps イーサネット、IPSec あり"},
		{"315","PCI 10/100Mbps イーサネット UTP 4-port"},
		{"316","PCI 10/100/1000Mbps イーサネット UTP 2-port"},
		{"317","PCI 1Gbps イーサネット・ファイバー 2-port"},
		{"318","PCI 10Gpbs イーサネット・ファイバー"},
		{"319","PCI 10Mbps イーサネット"},
		{"320","4-Port 10/100/1000BASET E'NET、PCIX/SHORT/32-64BIT/3.3V"},
		{"400","トークンリング"},
		{"401","PCI 4/16/100Mbps トークンリング"},
		{"402","PCI 4/16Mbps トークンリング"},
		{"450","ATM"},
		{"451","PCI 155Mbps UTP OC3 ATM"},
		{"452","PCI 155Mbps MMF ATM"},
		{"453","PCI 622Mbps MMF ATM"},
		{"500","記憶制御装置"},
		{"501","PCI Ultra2 RAID ディスク・コントローラー"},
		{"502","PCI Ultra Magnetic メディア・コントローラー"},
		{"503","PCI-X Ultra RAID ディスク・コントローラー"},
		{"504","PCI ファイバー・チャネル・テープ・コントローラー"},
		{"505","PCI ファイバー・チャネル・ディスク・コントローラー"},
		{"506","PCI Ultra4 SCSI ディスク・コントローラー"},
		{"507","PCI RAID ディスク・ユニット・コントローラー"},
		{"509","PCI Ultra テープ・コントローラー"},
		{"511","PCI RAID コントローラー"},
		{"512","PCI 40MB Ultra SCSI HVD"},
		{"513","PCI 160MB Ultra3 SCSI LVD"},
		{"514","PCI 160MB Ultra3 SCSI LVD RAID 4-port"},
		{"515","PCI 1Gb iSCSI TOE"},
		{"516","PCI 40MB SSA 4-port"},
		{"517","FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
		{"518","FIBRE Direct Attach FCAL (2GB)、PCIX/Short/32 または 64 ビット/3.3V、(FLIPPER-X)"},
		{"519","SCSI Direct Attach 5712"},
        {"520","SAS RAID コントローラー"},
        {"521","Ultra320 SCSI ディスク・コントローラー"},
		{"522","SAS 非 RAID アダプター"},
		{"523","SAS RAID AUX キャッシュ・カード"},
		{"700","モデム"},
		{"701","PCI 2-Line WAN"},
		{"702","PCI Dual WAN/Modem"},
		{"703","PCI 2-Line WAN w/Modem"},
		{"704","PCI Quad モデム"},
		{"705","Base PCI 2-Line WAN w/Modem"},
		{"706","PCI Async RS232/422 8-port"},
		{"707","PCI Async Controller 128-port"},
		{"708","PCI Multiprotocol 2-port"},
		{"709","PCI Multiprotocol 4-port"},
		{"710","PCI DTXA-2"},
		{"714","PCI 2-Line WAN w/Modem (クォーツ)"},
		{"715","PCI 2-Line WAN w/Modem (CIM) (クォーツ)"},
		{"716","Base PCIE 2-Line Wan w/Modem (クォーツ)"},
		{"717","Base PCIE 2-Line Wan w/Modem (CIM) (クォーツ)"},
		{"900","Crypto"},
		{"901","PCI Crypto Coprocessor"},
		{"902","PCI Crypto Accelerator"},
		{"903","PCI Crypto"},
		{"1000","グラフィックス"},
		{"1001","PCI 3D グラフィックス・アクセラレーター Light"},
		{"1002","PCI 2D グラフィックス・アクセラレーター"},
		{"1101","PCI Twinaxial ワークステーション"},
		{"1110","4-port USB"},
		{"1111","2-port USB"},
		{"1120","音楽"},
		{"2001","ファイバー・チャネル・ループ・コントローラー"},
		{"2002","HSL Ports-8 Copper"},
		{"2003","オプティカル・バス・アダプター"},
		{"2004","HSL-2 Ports-8 Copper"},
		{"2005","HSL-2 2-Ports Copper"},
		{"2006","HSL 2-Ports オプティカル"},
		{"2007","HSL Ports-8 オプティカル"},
		{"2008","HSL-2 バス・アダプター"},
		{"2009","Base HSL-2 Ports-4 Copper"},
		{"2010","Base HSL Ports-4 オプティカル"},
		{"10000",""},
		{"10001","ディスク・コントローラー"},
		{"10002","ファイバー・チャネル 2 ポート、テープ/ディスク・コントローラー"},
		{"10003","イーサネット・ファイバー 2 ポート・アダプター"}


	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands back the same static array on every call; the bundle copies its pairs into a lookup
	 * map on first use, so edits to the array after that are not reflected.
	 */
	public Object[][] getContents()
	{	return _contents;	}

	/**
	 * Static accessor for myName that needs no bundle instance.
	 */
	public static String getName() { return myName; }

}
