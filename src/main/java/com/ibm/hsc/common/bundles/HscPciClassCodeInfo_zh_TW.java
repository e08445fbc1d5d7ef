/*
 * Supplies Traditional Chinese display strings for PCI class-code keys through the standard
 * ListResourceBundle mechanism. The static table holds key/value pairs, and getContents hands it
 * to the superclass, which reads it once on first lookup and builds its own key map; getString or
 * getObject then resolve keys by exact string match. The class name carries the zh_TW locale
 * suffix, so ResourceBundle.getBundle selects it for that locale of the base name
 * com.ibm.hsc.common.bundles.HscPciClassCodeInfo, and keys absent here fall through to any parent
 * bundle in that chain.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys are compared as whole strings and never parsed as numbers, so leading zeros and digit count
 * matter: a lookup of "1" finds the RIO entry, while "01" or "001" finds nothing here and ends in
 * a MissingResourceException unless a parent bundle supplies that key.
 */
public class HscPciClassCodeInfo_zh_TW extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, locale suffix included, as a compile-time
     * constant readable without creating an instance.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_zh_TW";

// <resource> Start
    static final Object[][] _contents = {
        {"000", "非 VGA 相容裝置"},
        {"010", "VGA 相容裝置"},

        {"100", "SCSI 匯流排控制器"},
        {"110", "操作模式 (P) IDE 控制器"},
        {"111", "Prog 指示器模式 (P) IDE 控制器"},     {"114", "操作模式 (S) IDE 控制器"},
        {"118", "Prog 指示器模式 (S) IDE 控制器"},
        {"11128","主要 IDE 裝置"},
        {"120", "軟碟控制器"},
        {"130", "IPI 匯流排控制器"},
        {"140", "RAID 控制器"},
        {"11280","其他大量儲存體控制器"},

        {"200", "乙太網路控制器"},
        {"210", "記號環控制器"},
        {"220", "FDDI 控制器"},
        {"230", "ATM 控制器"},
        {"240", "ISDN 控制器"},
        {"21280","其他網路控制器"},

        {"300", "VGA 相容控制器"},
        {"301", "8514 相容控制器"},
        {"310", "XGA 控制器"},
        {"320", "3D 控制器"},
        {"31280","其他顯示控制器"},

        {"400", "影像裝置"},
        {"410", "音效裝置"},
        {"420", "電腦電話系統裝置"},
        {"41280","其他多媒體裝置"},

        {"500", "RAM 記憶體控制器"},
        {"510", "快閃記憶體控制器"},
        {"51280","其他記憶體控制器"},

        {"600", "主機橋接器"},
        {"610", "ISA 橋接器"},
        {"620", "EISA 橋接器"},
        {"630", "MCA 橋接器"},
        {"640", "PCI 至 PCI 橋接器"},
        {"641", "減式解碼 PCI 至 PCI 橋接器"},            {"650", "PCMCIA 橋接器"},
        {"660", "NuBus 橋接器"},
        {"670", "Cardbus 橋接器"},
        {"680", "透通模式 RACEway 橋接器"},
        {"681", "端點模式 RACEway 橋接器"},
        {"61280","其他橋接器裝置"},

        {"700", "同屬 XT 相容序列控制器"},      {"701", "16450 相容序列控制器"},
        {"702", "16550 相容序列控制器"},
        {"703", "16650 相容序列控制器"},
        {"704", "16750 相容序列控制器"},
        {"705", "16850 相容序列控制器"},
        {"706", "16950 相容序列控制器"},
        {"710", "並列埠"},
        {"711", "雙向並列埠"},
        {"712", "ECP 1.x 相容並列埠"},
        {"713", "IEEE 1284 控制器"},
        {"71254","IEEE 1284 目標裝置"},
        {"720", "多埠序列控制器"},
        {"730", "同屬數據機"},
        {"731", "Hayes 相容數據機 16450 介面"},
        {"732", "Hayes 相容數據機 16550 介面"},
        {"733", "Hayes 相容數據機 16650 介面"},
        {"734", "Hayes 相容數據機 16750 介面"},
        {"71280","其他通訊裝置"},

        {"800", "同屬 8259 PIC"},
        {"801", "ISA PIC"},
        {"802", "EISA PIC"},
        {"8016","I/O APIC 岔斷控制器"},
        {"8032","I/O(x) APIC 岔斷控制器"},
        {"810", "同屬 8237 DMA 控制器"},
        {"811", "ISA DMA 控制器"},
        {"812", "EISA DMA 控制器"},
        {"820", "同屬 8254 系統計時器"},
        {"821", "ISA 系統計時器"},
        {"822", "EISA 系統計時器。"},
        {"830", "同屬 RTC 控制器"},
        {"831", "ISA RTC 控制器"},
        {"840", "同屬 PCI 熱插拔控制器"},
        {"81280","其他系統週邊"},

        {"900", "鍵盤控制器"},
        {"910", "數位器 (筆)"},
        {"920", "滑鼠控制器"},               {"930", "掃描器控制器"},
        {"940", "同屬遊戲埠控制器"},
        {"9416","遊戲埠控制器"},
        {"91280","其他輸入控制器"},

        {"1000","同屬擴充基座工作站"},
        {"101280","其他類型的擴充基座工作站"},

        {"1100","386 處理器"},
        {"1110","486 處理器"},
        {"1120","Pentium 處理器"},
        {"11160","Alpha 處理器"},
        {"11320","PowerPC 處理器"},
        {"11480","MIPS 處理器"},
        {"11640","輔助處理器"},

        {"1200","IEEE 1394 (FireWire)"},
        {"1201","IEEE 1394 1394 OpenHCI 規格"},
        {"1210","ACCESS.bus"},
        {"1220","SSA 序列匯流排"},
        {"1230","通用序列匯流排 UHC 規格"},
        {"12316","通用序列匯流排 OHC 規格"},
        {"123128","沒有規格的通用序列匯流排"},
        {"123254","通用序列匯流排裝置"},
        {"1240","光纖通道序列匯流排"},
        {"1250","系統管理匯流排"},

        {"1300","iRDA 相容控制器"},
        {"1310","消費者 IR 控制器"},
        {"13160","RF 控制器"},
        {"131280","其他無線控制器"},

        {"1400","位於偏移 040h 的訊息 FIFO"},

        {"1510","TV"},
        {"1520","音效"},
        {"1530","聲音"},
        {"1540","資料"},

        {"1600","網路及計算加密/解密"},
        {"16160","娛樂加密/解密"},
        {"161280","其他加密/解密"},

        {"1700","DPIO 模組"},
        {"171280","其他資料取得/信號處理控制器"},

        {"1", "RIO 連接裝置" },
        {"2", "整合 CEC 裝置" }

    };
// <resource> End

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself rather than a copy. The superclass calls this when it
     * first needs its lookup table, so edits to the array after that point are not seen by
     * lookups. Each row must be a pair of a String key and a non-null value, or loading the table
     * throws.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static accessor for the same constant as myName, so it always reports this class's own name
     * whichever bundle getBundle actually returns.
     */
    public static String getName()
    {
        return myName;
    }

}
