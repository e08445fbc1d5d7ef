/*
 * Supplies Korean display texts for numeric-string keys through the standard ResourceBundle
 * mechanism. ListResourceBundle calls getContents on the first lookup, builds its key map from the
 * pairs in _contents, and answers getString or getObject from that map. getName and myName give
 * this class's fully qualified name to code that loads it by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale when the base
 * name without the suffix is requested.
 */
public class IOAdapterBundle_ko extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ko";

	
	/**
	 * Each row is {key, text}. Keys are strings, so getString("311") returns "PCI 1Gbps 이더넷". An
	 * absent key such as "508" goes to the parent bundle, if any, and otherwise throws
	 * MissingResourceException. A null key or value makes the first lookup throw
	 * NullPointerException.
	 */
	static final Object [][] _contents =
	    	{

{"0","빈 슬롯"}, 
{"101","PCI Integ Netfinity 서버"}, 
{"102","PCI Integ xSeries 서버"}, 
{"200","I/O 프로세서"}, 
{"201","PCI I/O 프로세서"}, 
{"300","LAN"}, 
{"310","이더넷"}, 
{"311","PCI 1Gbps 이더넷"}, 
{"312","PCI 1Gbps 이더넷 UTP"}, 
{"313","PCI 100/10Mbps 이더넷"}, 
{"314","PCI 10/100Mbps 이더넷 w/ IPSec"}, 
{"315","PCI 10/100Mbps 이더넷 UTP 4 포트"}, 
{"316","PCI 10/100/1000Mbps 이더넷 UTP 2 포트"}, 
{"317","PCI 1Gbps 이더넷 광섬유 2 포트"}, 
{"318","PCI 10Gpbs 이더넷 광섬유"}, 
{"319","PCI 10Mbps 이더넷"}, 
{"320","4 포트 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"}, 
{"400","토큰링"}, 
{"401","PCI 4/16/100Mbps 토큰링"}, 
{"402","PCI 4/16Mbps 토큰링"}, 
{"450","ATM"}, 
{"451","PCI 155Mbps UTP OC3 ATM"}, 
{"452","PCI 155Mbps MMF ATM"}, 
{"453","PCI 622Mbps MMF ATM"}, 
{"500","기억장치 제어기"}, 
{"501","PCI Ultra2 RAID 디스크 제어기"}, 
{"502","PCI Ultra 자기 매체 제어기"}, 
{"503","PCI-X Ultra RAID 디스크 제어기"}, 
{"504","PCI 광 채널 테이프 제어기"}, 
{"505","PCI 광 채널 디스크 제어기"}, 
{"506","PCI Ultra4 SCSI 디스크 제어기"}, 
{"507","PCI RAID 디스크 장치 제어기"}, 
{"509","PCI Ultra 테이프 제어기"}, 
{"511","PCI RAID 제어기"}, 
{"512","PCI 40MB Ultra SCSI HVD"}, 
{"513","PCI 160MB Ultra3 SCSI LVD"}, 
{"514","PCI 160MB Ultra3 SCSI LVD RAID 4-port"}, 
{"515","PCI 1Gb iSCSI TOE"}, 
{"516","PCI 40MB SSA 4 포트"}, 
{"517","FIBRE 직접 연결 2765(FLIPPER 64-SW)"}, 
{"518","FIBRE 직접 연결 FCAL(2GBs), PCIX/Short/32 또는 64 bit/3.3V(FLIPPER-X)"}, 
{"519","SCSI 직접 연결 5712"}, 
{"520","SAS RAID 제어기"}, 
{"521","Ultra320 SCSI 디스크 제어기"}, 
{"522","SAS 비RAID 어댑터"}, 
{"523","SAS RAID AUX 캐시 카드"}, 
{"700","모뎀"}, 
{"701","PCI 2회선 WAN"}, 
{"702","PCI Dual WAN/Modem"}, 
{"703","PCI 2회선 WAN(모뎀 포함)"}, 
{"704","PCI 4중 모뎀"}, 
{"705","Base PCI 2회선 WAN(모뎀 포함)"}, 
{"706","PCI Async RS232/422 8 포트"}, 
{"707","PCI Async Controller 128 포트"}, 
{"708","PCI Multiprotocol 2 포트"}, 
{"709","PCI Multiprotocol 4 포트"}, 
{"710","PCI DTXA-2"}, 
{"714","PCI 2회선 WAN 모뎀 포함(Quartz)"}, 
{"715","PCI 2회선 WAN 모뎀 포함(CIM)(Quartz)"}, 
{"716","Base PCIE 2회선 WAN 모뎀 포함(Quartz)"}, 
{"717","Base PCIE 2회선 WAN 모뎀 포함(CIM)(Quartz)"}, 
{"900","Crypto"}, 
{"901","PCI Crypto Coprocessor"}, 
{"902","PCI Crypto Accelerator"}, 
{"903","PCI Crypto"}, 
{"1000","그래픽"}, 
{"1001","PCI 3D Graphics Accelerator Light"}, 
{"1002","PCI 2D Graphics Accelerator"}, 
{"1101","PCI Twinaxial Workstation"}, 
{"1110","4 포트 USB"}, 
{"1111","2 포트 USB"}, 
{"1120","오디오"}, 
{"2001","광 채널 루프 제어기"}, 
{"2002","HSL 포트 8 구리"}, 
{"2003","광학 버스 어댑터"}, 
{"2004","HSL-2 포트 8 구리"}, 
{"2005","HSL-2 2 포트 구리"}, 
{"2006","HSL 2 포트 광학"}, 
{"2007","HSL 포트 8 광학"}, 
{"2008","HSL-2 버스 어댑터"}, 
{"2009","기본 HSL-2 포트 4 구리"}, 
{"2010","기본 HSL 포트 4 광학"}, 
{"10000",""}, 
{"10001","디스크 제어기"}, 
{"10002","광채널-2포트, 테이프/디스크 제어기"}, 
{"10003","이더넷 광 2포트 어댑터"}


 		};

	

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the shared static array itself. ListResourceBundle copies its pairs into a map once,
	 * so edits to the array after the first lookup are not seen.
	 */
	public Object [][] getContents()
            {  return _contents;  }
            
    /**
     * Returns the same string as myName.
     */
    public static String getName()
            {    return "com.ibm.hsc.common.bundles.IOAdapterBundle_ko";
            }

}
