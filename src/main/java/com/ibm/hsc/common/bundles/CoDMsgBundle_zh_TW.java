/*
 * Supplies the Traditional Chinese (zh_TW) texts for Capacity on Demand messages as a
 * ListResourceBundle keyed by four-character codes. The standard ResourceBundle lookup picks this
 * class by its name suffix when the zh_TW locale is asked for. It then calls getContents to build
 * its key table, and getString finds each text by exact key match. Many texts hold numbered
 * placeholders such as {0} and {1}, in the java.text.MessageFormat style, which the caller fills
 * in after lookup. The static getName lets code name this bundle without making an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means the superclass does the key hashing, the parent-chain
 * fallback and the caching. This class only hands over the raw key/value pairs. A key missing here
 * is looked up in any parent bundle the loader attaches; if none has it, getString throws
 * MissingResourceException.
 */
public class CoDMsgBundle_zh_TW extends ListResourceBundle {
    /**
     * Holds the fully qualified class name as a literal, so it must be edited by hand if the
     * package or class name changes. Otherwise getName would report a name that
     * ResourceBundle.getBundle cannot resolve to this class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_zh_TW";
    static final Object[][] _contents = {
        { "0013",
          "{0} 個 Trial CoD 處理器目前處於作用中。在 Trial CoD 期間於 {1} 天 {2} 小時後到期之前，您必須輸入 CUoD processor activation code，才可永久啟動此容量。否則，您必須從分割區移除處理器，讓此容量可以由系統收回。"
        },
        { "0014",
          "{0} GB 的 Trial CoD 記憶體目前處於作用中。在 Trial CoD 期間於 {1} 天 {2} 小時後到期之前，您必須輸入 CUoD memory activation code，才可永久啟動此容量。否則，您必須從分割區移除記憶體，讓此容量可以由系統收回。"
        },
        { "0015", "Trial CoD 啟動期間已到期，且所有 Trial CoD 處理器已順利收回。" },
        { "0016", "Trial CoD 啟動期間已到期，且所有 Trial CoD 記憶體已順利收回。" },
        { "0017",
          "在 Trial CoD 啟動期間到期後，{0} 個 Trial CoD 處理器仍在使用中。從分割區中移除處理器，讓這個容量可以立即被系統收回，或是輸入 CUoD processor activation code，來永久地啟動這個容量。"
        },
        { "0018",
          "在 Trial CoD 啟動期間到期後，{0} GB 的 Trial CoD 記憶體仍在使用中。從分割區中移除記憶體，讓這個容量可以立即被系統收回，或是輸入 CUoD memory activation code，來永久地啟動這個容量。"
        },
        { "0019",
          "{0} 個 On/Off CoD 處理器目前處於作用中。在 On/Off CoD 要求期間於 {1} 天 {2} 小時後到期之前，您必須從分割區移除處理器，讓此容量可以由系統收回。"
        },
        { "0020",
          "{0} GB 的 On/Off CoD 記憶體目前處於作用中。在 On/Off CoD 要求期間於 {1} 天 {2} 小時後到期之前，您必須從分割區移除記憶體，讓此容量可以由系統收回。"
        },
        { "0021", "On/Off CoD 要求期間已到期，且所有 On/Off CoD 處理器已順利收回。" },
        { "0022", "On/Off CoD 要求期間已到期，且所有 On/Off CoD 記憶體已順利收回。" },
        { "0023",
          "在 On/Off CoD 要求期間到期後，{0} 個 On/Off CoD 處理器仍在使用中。如果此容量一直指定給分割區，則在每個 24 小時期間的開始時，系統將會記錄容量的 {1} 個未償回處理器天數。在 On/Off CoD 帳單週期結束時，將會對您收取未償回處理器天數的費用。"
        },
        { "0024",
          "在 On/Off CoD 要求期間到期後，{0} GB 的 On/Off CoD 記憶體仍在使用中。如果此容量一直指定給分割區，則在每個 24 小時期間的開始時，系統將會記錄容量的 {1} 個未償回記憶體天數。在 On/Off CoD 帳單週期結束時，將會對您收取未償回記憶體天數的費用。"
        },
        { "0025",
          "在 On/Off CoD 要求期間到期後，{0} 個 On/Off CoD 處理器仍在使用中。已記錄容量的 {1} 個未償回處理器天數，以便在 On/Off CoD 帳單週期結束時結帳。"
        },
        { "0026",
          "在 On/Off CoD 要求期間到期後，{0} GB 的 On/Off CoD 記憶體仍在使用中。已記錄容量的 {1} 個未償回記憶體天數，以便在 On/Off CoD 帳單週期結束時結帳。"
        },
        { "0027",
          "已達到 On/Off CoD 之 {0} 個處理器日的容量限制。若要在以後重新建立要求 On/Off CoD 處理器的能力，請購買新的 On/Off Processor Enablement feature，並輸入其 On/Off processor enablement code。"
        },
        { "0028",
          "已達到 On/Off CoD 之 {0} 個記憶體日的容量限制。若要在以後重新建立要求 On/Off CoD 記憶體的能力，請購買新的 On/Off Memory Enablement feature，並輸入其 On/Off memory enablement code。"
        },
        { "0029",
          "{0} 個 Reserve CoD 處理器已開始在共用處理器儲存區中使用。此容量將在未來的 24 小時內可用。因為開始使用了此 Reserve CoD 容量，所以 Reserve CoD 的可用預付處理器天數減少了。現在，您總共剩下 {1} 個預付處理器天數留給 Reserve CoD。"
        },
        { "0030", "系統已從共用處理器儲存區移除了 {0} 個 Reserve CoD 處理器，因為您沒有足夠的預付處理器天數留給 Reserve CoD。" },
        { "0031", "已達到 Reserve CoD 的 {0} 個預付處理器日之容量限制。若要在以後重新建立要求 Reserve CoD 處理器的能力，請購買新的 Reserve Capacity Prepaid feature，並輸入其 Reserve capacity prepaid code。" },
        { "0032", "Utility CoD 還剩 {0} 天 {1} 個小時。若要確保未來 Utility CoD 容量的可用性，請在 CoD 網站上要求一個新的 Utility CoD enablement code。然後在「硬體管理主控台」上輸入此代碼。" },
        { "0033", "已達到 Utility CoD 的 {0} 天期限。若要重新建立要求 Utility CoD 處理器的能力，請在 CoD 網站上要求新的 Utility CoD enablement code。然後在「硬體管理主控台」上輸入此代碼。" },
        { "0034", 
          "在您將 Utility CoD 處理器分鐘使用限制設為 {1} 處理器分鐘之後，已使用 {0} Utility CoD 處理器分鐘。當達到此限制時，會從共用處理器儲存區中移除所有 Utility CoD 處理器，並且在您重設或停用此限制之前，將無法再要求任何 Utility CoD 處理器。"
        },
        { "0035", "已達到 Utility CoD 處理器分鐘使用限制 {0} 處理器分鐘。已從共用處理器儲存區中移除所有 Utility CoD 處理器。" },
        { "0036", 
          "已使用 {0} 未報告 Utility CoD 處理器分鐘，這已接近系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值。請在 CoD 網站上報告 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。請盡快在「硬體管理主控台」上輸入此代碼，以確保 Utility CoD 容量持續可用。"
        },
        { "0037", 
          "已使用 {0} 未報告 Utility CoD 處理器分鐘，這已達到或超出系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值。請在 CoD 網站上報告 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。請盡快在「硬體管理主控台」上輸入此代碼，以確保 Utility CoD 容量持續可用。如果在 {2} 天內，或在達到系統的 Utility CoD 的 {3} 未報告處理器分鐘之報告限制之前，您沒有報告使用情況，則會從共用處理器儲存區中移除所有 Utility CoD 處理器。此外，在輸入 Utility CoD reporting code 及新的 Utility CoD enablement code 之前，將會停用 Utility CoD，並且您將無法再要求任何 Utility CoD 處理器。"
        },
        { "0038", 
          "自未報告 Utility CoD 處理器分鐘超出系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值到現在，已經過了 {0} 天。尚未執行必要的使用情況報告。已從共用處理器儲存區中移除所有 Utility CoD 處理器，並已停用 Utility CoD。若要重新建立要求 Utility CoD 處理器的能力，請在 CoD 網站上報告您的 Utility CoD 處理器分鐘，並要求新的 Utility CoD enablement code。在 HMC 上，先輸入 Utility CoD reporting code，再輸入 Utility CoD enablement code。"
        },
        { "0039", 
          "已達到系統的 Utility CoD 的 {0} 未報告處理器分鐘之報告限制。已從共用處理器儲存區中移除所有 Utility CoD 處理器，並已停用 Utility CoD。若要重新建立要求 Utility CoD 處理器的能力，請在 CoD 網站上報告您的 Utility CoD 處理器分鐘，並要求新的 Utility CoD enablement code。在 HMC 上，先輸入 Utility CoD reporting code，再輸入 Utility CoD enablement code。"
        },
        { "0040", "系統已從共用處理器儲存區中移除所有 Utility CoD 處理器。" },
        { "0041", "因為您的系統上已啟動永久處理器，因此已縮減 Utility CoD 報告臨界值及報告限制。新的報告臨界值為 {0} 未報告處理器分鐘，新報告限制為 {1} 未報告處理器分鐘。" },
        { "0042", "現在已停用 Utility CoD，並且有未報告的 Utility CoD 處理器分鐘存在。請盡快在 CoD 網站上報告所有未報告的 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。然後在「硬體管理主控台」上輸入此代碼。" },
        { "0200", "如果受管理系統判斷此 CoD 代碼無效，則需要先關閉受管理系統電源，然後再重新開機，它才會接受另一個 CoD 代碼。要繼續嗎？" },
        { "0201", "Trial CoD 容量目前處於作用中。您要受管理系統結束 Trial CoD 期間，並永久地啟動您的 Trial CoD 容量嗎？" },
        { "0202", "按一下「確定」以確認此 Trial CoD 容量的要求後，剛啟動的處理器將可供未覆蓋之分割區使用。您可以選擇將這些處理器指定給選擇的分割區。如果沒有任何未覆蓋的分割區，則必須將這些處理器指定給某個分割區，才能真正開始使用它們。在經過 {0} 天前，您必須輸入 CUoD processor activation code，來永久地啟動暫時啟動的處理器，或是從分割區移除暫時啟動的處理器，讓系統可以回收利用它們。萬一您無法永久地啟動這種容量，或無法回收利用這種容量，則每次您獲得 Trial CoD 容量的使用權時，系統將在下次系統 IPL 時收回利用這些處理器。這可能造成在系統 IPL 前執行的分割區無法重新啟動。" },
        { "0203", "按一下「確定」以確認此 Trial CoD 容量的要求後，您必須將剛啟動的記憶體指定給您選擇的分割區，才能真正開始使用這個記憶體。在經過 {0} 天前，您必須輸入 CUoD memory activation code，來永久地啟動暫時啟動的記憶體，或是從分割區移除暫時啟動的記憶體，讓系統可以回收利用它。萬一您無法永久地啟動這種容量，或無法回收利用這種容量，則每次您獲得 Trial CoD 容量的使用權時，系統將在下次系統 IPL 時收回利用這個記憶體。這可能造成在系統 IPL 前執行的分割區無法重新啟動。" },
        { "0301", "已輸入 CUoD processor activation code，處理器數目：{0}，索引：{1}。" },
        { "0302", "已輸入 CUoD memory activation code，記憶體 GB 數：{0}，索引：{1}。" },
        { "0303", "已輸入 On/Off processor enablement code，處理器天數的最大值：{0}。" },
        { "0304", "已輸入 On/Off memory enablement code，記憶體天數的最大值：{0}。" },
        { "0305", "已輸入 Reserve capacity prepaid code，處理器天數：{0}。" },
        { "0307", "已輸入 Trial processor code，處理器數目：{0}，天數：{1}。" },
        { "0308", "已輸入 Trial memory code，記憶體的 GB 數：{0}，天數：{1}。" },
        { "030B", "已輸入 On/Off capacity termination code。" },
        { "030C", "已取消啟動 Trial CoD 處理器。" },
        { "030D", "已取消啟動 Trial CoD 記憶體。" },
        { "030E", "已啟動 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。" },
        { "030F", "已啟動 On/Off CoD 記憶體，記憶體的 GB 數：{0}，天數：{1}。" },
        { "0310", "已啟動 Reserve CoD 處理器，處理器數目：{0}。" },
        { "0312", "已取消啟動 On/Off CoD 處理器。" },
        { "0313", "已取消啟動 On/Off CoD 記憶體。" },
        { "0314", "已取消啟動 Reserve CoD 處理器。" },
        { "0316", "On/Off CoD 處理器要求期間已到期。" },
        { "0317", "On/Off CoD 記憶體要求期間已到期。" },
        { "0318", "已達到 On/Off CoD 啟用處理器天數限制。" },
        { "0319", "已達到 On/Off CoD 啟用記憶體天數限制。" },
        { "031A", "已達到 Reserve CoD 預付處理器天數限制。" },
        { "031C", "Trial CoD 處理器啟動期間已到期。" },
        { "031D", "Trial CoD 記憶體啟動期間已到期。" },
        { "031E", "未償回正在使用的 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。" },
        { "031F", "未償回正在使用的 On/Off CoD 記憶體，記憶體的 GB 數：{0}，天數：{1}。" },
        { "0320", "在 Trial CoD 啟動期間到期後，{0} 個 Trial CoD 處理器仍在使用中。從分割區中移除處理器，讓這個容量可以立即被系統收回，或是輸入 CUoD processor activation code，來永久地啟動這個容量。" },
        { "0321", "在 Trial CoD 啟動期間到期後，{0} GB 的 Trial CoD 記憶體仍在使用中。從分割區中移除記憶體，讓這個容量可以立即被系統收回，或是輸入 CUoD memory activation code，來永久地啟動這個容量。" },
        { "0322", "Reserve CoD 處理器天數已進入倒數，處理器天數：{0}。" },
        { "0323", "已收回所有未償回的 On/Off CoD 處理器。" },
        { "0324", "已收回所有未償回的 On/Off CoD 記憶體。" },
        { "0325", "已收回所有未償回的 Trial CoD 處理器。" },
        { "0326", "已收回所有未償回的 Trial CoD 記憶體。" },
        { "0327", "已輸入 Remove processor code，永久處理器數目：{0}，索引：{1}。" },
        { "0328", "已輸入 Remove memory code，永久記憶體 GB 數：{0}，索引：{1}。" },
        { "0329", "已變更 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。" },
        { "032A", "已變更 On/Off CoD 記憶體，記憶體 GB 數：{0}，天數：{1}。" },
        { "032B", "對於其他處理器在現行處理器日期的剩餘時數，將另外收取 {0} 天處理器費用。" },
        { "032C", "對於其他記憶體在現行記憶體日期的剩餘時數，將另外收取 {0} 天記憶體費用。" },
        { "0330", "已輸入 Utility CoD enablement code，報告臨界值：{0}，報告限制：{1}。" },
        { "0331", "已輸入 Utility CoD reporting code，處理器分鐘數：{0}。" },
        { "0332", "已輸入 Utility CoD termination code。" },
        { "0333", "已啟動 Utility CoD 處理器，啟動數目：{0}，新的總數：{1}。" },
        { "0334", "已取消啟動 Utility CoD 處理器，取消啟動的數目：{0}，新的總數：{1}。" },
        { "0335", "Utility CoD 啟用已到期。" },
        { "0336", "前一個小時使用的 Utility CoD 處理器分鐘數：{0}。" },
        { "0337", "已達到 Utility CoD 報告臨界值，未報告處理器分鐘數：{0}。" },
        { "0338", "Utility CoD {0} 天報告期間已到期。" },
        { "0339", "已達到 Utility CoD 報告限制，未報告處理器分鐘數：{0}。" },
        { "033A", "已調整 Utility CoD 報告臨界值及報告限制，新臨界值：{0}，新限制：{1}。" },
        { "033B", "已設定 Utility CoD 處理器分鐘使用限制，處理器分鐘數：{0}。" },
        { "033C", "已停用 Utility CoD 處理器分鐘使用限制。" },
        { "033D", "已達到 Utility CoD 處理器分鐘使用限制。" },
        { "033E", "已停用 Utility CoD。" },
        { "0400", "已輸入 CoD 進階功能啟動碼，資源 ID：{0}，功能：{1}。" },
        { "0403", "已啟用虛擬 I/O 伺服器功能。" },
        { "0405", "已啟用微分割功能。" },
        { "0406", "已啟用多重分割區。" },
        { "0409", "已啟用 i5/OS 功能。" },
        { "040A", "已啟用 i5/OS 處理器容量限制。" },
        { "040C", "已啟用應用程式處理程序的 5250 容量。" },
        { "0420", "已輸入「進階 POWER 虛擬化」程式碼。" },
        { "0421", "已輸入「POWER 超高監督者」程式碼。" },
        { "0422", "已輸入「企業啟用」程式碼。" },
        { "0500", "已輸入永久啟動 {0} 個處理器的 CUoD processor activation code。" },
        { "0501", "已輸入永久啟動 {0} GB 記憶體的 CUoD memory activation code。" },
        { "0502", "已輸入容量的最大處理天數為 {0} 的 On/Off processor enablement code。" },
        { "0503", "已輸入容量的記憶體上限天數為 {0} 的 On/Off memory enablement code。" },
        { "0504", "已輸入 On/Off capacity termination code。" },
        { "0505", "已輸入容量的額外處理器天數為 {0} 的「保留」容量預付代碼。" },
        { "0506", "已輸入暫時啟動 {0} 個處理器達 {1} 天的「試用」處理器碼。" },
        { "0507", "已輸入暫時啟動 {0} GB 的記憶體達 {1} 天的「試用」記憶體碼。" },
        { "0508", "請稍候，因為正在檢驗 CoD 代碼並且正在啟動資源。" },
        { "0509", "請稍候，因為正在檢驗 CoD 代碼。" },
        { "050A", "已接受 CoD 代碼且已啟動記憶體。您必須將這個記憶體指定給分割區，才能開始使用它。" },
        { "050B", "已接受 CoD 代碼且已啟動處理器。未覆蓋的分割區現在可以使用這些處理器。您可以選擇將這些處理器指定給選擇的分割區。如果沒有任何未覆蓋的分割區，則必須將這些處理器指定給某個分割區，才能開始使用它們。" },
        { "050C", "已接受 CoD 代碼。" },
        { "050D", "受管理系統已拒絕 CoD 代碼。" },
        { "050E", "受管理系統已拒絕 CoD 代碼，因為它無效。" },
        { "050F", "受管理系統已拒絕 CoD 代碼，因為它無效。請聯絡您的 CoD 管理員。" },
        { "0510", "已輸入 Remove processor code，來移除 {0} 個永久處理器。" },
        { "0511", "已輸入 Remove memory code，來移除 {0} GB 的永久記憶體。" },
        { "0512", "已輸入 Utility CoD enablement code，以啟用 Utility CoD {0} 天。" },
        { "0513", "已輸入 Utility CoD reporting code，以取得 {0} 處理器分鐘。" },
        { "0514", "已輸入 Utility CoD termination code。" },
        { "1000", "如果受管理系統判斷此啟動碼無效，則需要先關閉受管理系統電源，然後再重新開機，它才會接受另一個啟動碼。要繼續嗎？" },
        { "1001", "已接受啟動碼。" },
        { "1002", "受管理系統已拒絕啟動碼。" },
        { "1003", "因為啟動碼無效，所以受管理系統拒絕該啟動碼。" },
        { "1004", "因為啟動碼無效，所以受管理系統拒絕該啟動碼。請聯絡您的系統管理員。" },
        { "1005", "正在檢驗啟動碼時請稍候。" },
        { "1006", "受管理系統已接受啟動微分割功能的程式碼。已啟用微分割功能。" },
        { "1007", "受管理系統已接受啟動「虛擬 I/O 伺服器」功能的程式碼。已啟用「虛擬 I/O 伺服器」功能。" },
        { "1008", "受管理系統已接受「進階 POWER 虛擬化」啟動碼。已啟用微分割及虛擬 I/O 伺服器功能。" },
        { "1009", "已輸入啟動微分割功能的程式碼。" },
        { "100A", "已輸入啟動「虛擬 I/O 伺服器」功能的程式碼。" },
        { "100B", "已輸入「進階 POWER 虛擬化」啟動碼。" },
        { "100C", "受管理系統已接受「POWER 超高監督者」啟動碼。已啟用多重分割區、微分割及虛擬 I/O 伺服器功能。" },
        { "100D", "受管理系統已接受「企業啟用」啟動碼。已啟用應用程式處理程序的 5250 容量。" },
        { "100E", "受管理系統已接受 CoD 進階功能啟動碼。" },
        { "100F", "已輸入「POWER 超高監督者」啟動碼。" },
        { "1010", "已輸入「企業啟用」啟動碼。" },
        { "1011", "已輸入 CoD 進階功能啟動碼。" }
 
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static array itself rather than a copy, so every instance of this bundle draws
     * on the one shared table. ListResourceBundle calls this lazily the first time a key is looked
     * up and caches the resulting map. Later edits to the array contents therefore do not reach a
     * bundle that has already loaded.
     */
    public Object[][] getContents() {
        return _contents ;
    }

    /**
     * Static, so callers can get the bundle's base name for ResourceBundle.getBundle or for
     * logging without loading any message data. The value returned is the zh_TW class name, locale
     * suffix included, not the base name shared by the other locale variants.
     */
    public static String getName() {
        return myName;
    }
}
