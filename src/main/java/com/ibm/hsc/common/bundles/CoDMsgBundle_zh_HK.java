/*
 * Supplies zh_HK text for CoD messages as a list resource bundle, mapping four-character keys to
 * message strings, many of which carry numbered placeholders such as {0} and {1}. The Java
 * resource bundle machinery picks the class by its locale suffix, calls getContents to obtain the
 * key/value table, and answers getString or getObject requests from that table. The table is
 * static and shared by every instance. Beyond the table, the class holds only a fixed name
 * constant and its accessor. Placeholders are not filled here: callers pass the returned pattern
 * to a formatter that inserts the counts, days, hours or minutes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through ListResourceBundle, which reads the array from getContents into an internal
 * map on the first key request. Row order therefore does not affect results, and later lookups are
 * map hits. A key missing here is looked up in the parent bundle, if ResourceBundle.getBundle
 * assigned one; when no bundle in the chain has it, getString throws MissingResourceException.
 * Keys match as exact, case-sensitive strings, so "030B" is found but "030b" or "30B" is not.
 * ResourceBundle.getBundle creates the class through its implicit public no-argument constructor,
 * so any new constructor must keep a no-argument one or the bundle will fail to load.
 */
public class CoDMsgBundle_zh_HK extends ListResourceBundle {
	/**
	 * Fully qualified name of this class with the locale suffix included, so it identifies this
	 * particular zh_HK bundle rather than the whole family of locale variants. As a compile-time
	 * constant string, its value is copied into any class that references it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_zh_HK";

/*---------------------------------------------------------------------------
 * The ListResourceBundle is used to provide message packaging support for National Language
 * environments.
 *
 * The structure of this list is an Array of Object arrays.  The first element of the
 * Object array is the key, the second element is the string for the message.
 */

	static final Object _contents[][] = {

			{"0013", "{0} 個 Trial CoD 處理器目前處於作用中。在 Trial CoD 期間於 {1} 天 {2} 小時後到期之前，您必須輸入 CUoD processor activation code，才可永久啟動此容量。否則，您必須從分割區移除處理器，讓此容量可以由系統收回。"},
			{"0014", "{0} GB 的 Trial CoD 記憶體目前處於作用中。在 Trial CoD 期間於 {1} 天 {2} 小時後到期之前，您必須輸入 CUoD memory activation code，才可永久啟動此容量。否則，您必須從分割區移除記憶體，讓此容量可以由系統收回。"},
			{"0015", "Trial CoD 啟動期間已到期，且所有 Trial CoD 處理器已順利收回。"},
			{"0016", "Trial CoD 啟動期間已到期，且所有 Trial CoD 記憶體已順利收回。"},
			{"0017", "在 Trial CoD 啟動期間到期後，{0} 個 Trial CoD 處理器仍在使用中。立即從分割區移除處理器，讓系統可以收回此容量，或者輸入 CUoD processor activation code，來永久地啟動此容量。"},
			{"0018", "在 Trial CoD 啟動期間到期後，{0} GB 的 Trial CoD 記憶體仍在使用中。立即從分割區移除記憶體，讓系統可以收回此容量，或者輸入 CUoD memory activation code，來永久地啟動此容量。"},
			{"0019", "{0} 個 On/Off CoD 處理器目前處於作用中。在 On/Off CoD 要求期間於 {1} 天 {2} 小時後到期之前，您必須從分割區移除處理器，讓此容量可以由系統收回。"},
			{"0020", "{0} GB 的 On/Off CoD 記憶體目前處於作用中。在 On/Off CoD 要求期間於 {1} 天 {2} 小時後到期之前，您必須從分割區移除記憶體，讓此容量可以由系統收回。"},
			{"0021", "On/Off CoD 要求期間已到期，且所有 On/Off CoD 處理器已順利收回。"},
			{"0022", "On/Off CoD 要求期間已到期，且所有 On/Off CoD 記憶體已順利收回。"},
			{"0023", "在 On/Off CoD 要求期間到期後，{0} 個 On/Off CoD 處理器仍在使用中。如果此容量一直指定給分割區，則在每個 24 小時期間的開始時，系統將會記錄容量的 {1} 個未傳回處理器天數。在 On/Off CoD 帳單週期結束時，將會對您收取未傳回處理器天數的費用。"},
			{"0024", "在 On/Off CoD 要求期間到期後，{0} GB 的 On/Off CoD 記憶體仍在使用中。如果此容量一直指定給分割區，則在每個 24 小時期間的開始時，系統將會記錄容量的 {1} 個未傳回記憶體天數。在 On/Off CoD 帳單週期結束時，將會對您收取未傳回記憶體天數的費用。"},
			{"0025", "在 On/Off CoD 要求期間到期後，{0} 個 On/Off CoD 處理器仍在使用中。已記錄容量的 {1} 個未傳回處理器天數，以便在 On/Off CoD 帳單週期結束時結帳。"},
			{"0026", "在 On/Off CoD 要求期間到期後，{0} GB 的 On/Off CoD 記憶體仍在使用中。已記錄容量的 {1} 個未傳回記憶體天數，以便在 On/Off CoD 帳單週期結束時結帳。"},
			{"0027", "已達到 On/Off CoD 之 {0} 個處理器日的容量限制。若要在以後重新建立要求 On/Off CoD 處理器的功能，請購買新的 On/Off Processor Enablement feature，並輸入其 On/Off processor enablement code。"},
			{"0028", "已達到 On/Off CoD 之 {0} 個記憶體日的容量限制。若要在以後重新建立要求 On/Off CoD 記憶體的功能，請購買新的 On/Off Memory Enablement feature，並輸入其 On/Off memory enablement code。"},
			{"0029", "{0} 個 Reserve CoD 處理器已開始在共用處理器儲存區中使用。此容量將在未來的 24 小時內可用。因為開始使用了此 Reserve CoD 容量，所以 Reserve CoD 的可用預付處理器天數減少了。現在，您總共剩下 {1} 個預付處理器天數留給 Reserve CoD。"},
			{"0030", "系統已從共用處理器儲存區移除了 {0} 個 Reserve CoD 處理器，因為您沒有足夠的預付處理器天數留給 Reserve CoD。"},
			{"0031", "已達到 Reserve CoD 的 {0} 個預付處理器日之容量限制。若要在以後重新建立要求 Reserve CoD 處理器的功能，請購買新的 Reserve Capacity Prepaid feature，並輸入其 Reserve capacity prepaid code。"},
			{"0032", "Utility CoD 還剩 {0} 天 {1} 個小時。若要確保未來 Utility CoD 容量的可用性，請在 CoD 網站上要求一個新的 Utility CoD enablement code。然後，在管理主控台上輸入此代碼。"},
			{"0033", "已達到 Utility CoD 的 {0} 天期限。若要重新建立要求 Utility CoD 處理器的功能，請在 CoD 網站上要求新的 Utility CoD enablement code。然後，在管理主控台上輸入此代碼。"},
			{"0034", "在您將 Utility CoD 處理器分鐘使用限制設為 {1} 處理器分鐘之後，已使用 {0} Utility CoD 處理器分鐘。當達到此限制時，會從共用處理器儲存區中移除所有 Utility CoD 處理器，並且在您重設或停用此限制之前，將無法再要求任何 Utility CoD 處理器。"},
			{"0035", "已達到 Utility CoD 處理器分鐘使用限制 {0} 處理器分鐘。已從共用處理器儲存區中移除所有 Utility CoD 處理器。"},
			{"0036", "已使用 {0} 未報告 Utility CoD 處理器分鐘，這已接近系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值。請在 CoD 網站上報告 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。請盡快在管理主控台上輸入此代碼，以確保 Utility CoD 容量持續可用。"},
			{"0037", "已使用 {0} 未報告 Utility CoD 處理器分鐘，這已達到或超出系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值。請在 CoD 網站上報告 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。請盡快在管理主控台上輸入此代碼，以確保 Utility CoD 容量持續可用。如果在 {2} 天內，或在達到系統的 Utility CoD 的 {3} 未報告處理器分鐘之報告限制之前，您沒有報告使用情形，則會從共用處理器儲存區中移除所有 Utility CoD 處理器。此外，在輸入 Utility CoD reporting code 及新的 Utility CoD enablement code 之前，將會停用 Utility CoD，並且您將無法再要求任何 Utility CoD 處理器。"},
			{"0038", "自未報告 Utility CoD 處理器分鐘超出系統的 Utility CoD 的 {1} 未報告處理器分鐘之報告臨界值到現在，已經過了 {0} 天。尚未執行必要的使用情形報告。已從共用處理器儲存區中移除所有 Utility CoD 處理器，並已停用 Utility CoD。若要重新建立要求 Utility CoD 處理器的功能，請在 CoD 網站上報告您的 Utility CoD 處理器分鐘，並要求新的 Utility CoD enablement code。在管理主控台上，請先輸入 Utility CoD reporting code，然後再輸入 Utility CoD enablement code。"},
			{"0039", "已達到系統的 Utility CoD 的 {0} 未報告處理器分鐘之報告限制。已從共用處理器儲存區中移除所有 Utility CoD 處理器，並已停用 Utility CoD。若要重新建立要求 Utility CoD 處理器的功能，請在 CoD 網站上報告您的 Utility CoD 處理器分鐘，並要求新的 Utility CoD enablement code。在管理主控台上，請先輸入 Utility CoD reporting code，然後再輸入 Utility CoD enablement code。"},
			{"0040", "系統已從共用處理器儲存區中移除所有 Utility CoD 處理器。"},
			{"0041", "因為您的系統上已啟動永久處理器，因此已縮減 Utility CoD 報告臨界值及報告限制。新的報告臨界值為 {0} 未報告處理器分鐘，新報告限制為 {1} 未報告處理器分鐘。"},
			{"0042", "現在已停用 Utility CoD，並且有未報告的 Utility CoD 處理器分鐘存在。請盡快在 CoD 網站上報告所有未報告的 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。然後，在管理主控台上輸入此代碼。"},
			{"0043", "還剩 {0} 天 {1} 小時，您的無限制 Utility CoD 啟動期間就要到期，而且所有 Utility CoD 處理器都會從共用處理器儲存區中移除。若要繼續使用無限制 Utility CoD 容量，請購買新的 Utility CoD 無限制特性，並在管理主控台上輸入它的 Utility CoD unlimited code。如果想要改用計量的 Utility CoD 容量，請在 CoD 網站上要求一個 Utility CoD enablement code。然後，在無限制 Utility CoD 啟動期間到期之後，於管理主控台上輸入此碼。"},
			{"0044", "在啟動無限制 Utility CoD 啟動期間之前，已使用 {0} 的未報告 Utility CoD 處理器分鐘數。這個處理器分鐘數已達到或超出系統的 Utility CoD 的 {1} 未報告處理器分鐘數的報告臨界值。請在 CoD 網站上報告 Utility CoD 處理器分鐘，以取得 Utility CoD reporting code。請儘快在管理主控台上輸入此碼，以確保在現行無限制 Utility CoD 啟動期間到期之後，可以接受新的 Utility CoD unlimited code 或 Utility CoD enablement code。"},
			{"0045", "您的無限制 Utility CoD 啟動期間已到期，而且已從共用處理器儲存區中移除所有 Utility CoD 處理器。如果想要重新使用無限制 Utility CoD 容量，請購買新的 Utility CoD 無限制特性，並在管理主控台上輸入它的 Utility CoD unlimited code。如果想要改用計量的 Utility CoD 容量，請在 CoD 網站上要求一個 Utility CoD enablement code，並在管理主控台上輸入此碼。"},
			{"0046", "{0} 個未傳回的 Trial CoD 處理器在使用中。這可能是由您的受管理系統上遺漏的永久 CoD 啟動所造成。如果您有新的受管理系統，或硬體服務動作已在受管理系統上執行，則可能會發生此問題。請確定是否已針對您的受管理系統輸入必要的 CUoD processor activation code。在執行硬體服務動作之前，如果在您的受管理系統上沒有作用中的 Trial CoD、On/Off CoD 或 Utility CoD 資源，也請確定是否已重新啟動那些 CoD 資源。"},
			{"0047", "{0} GB 的未傳回 Trial CoD 記憶體在使用中。這可能是由您的受管理系統上遺漏的永久 CoD 啟動所造成。如果您有新的受管理系統，或硬體服務動作已在受管理系統上執行，則可能會發生此問題。請確定是否已針對您的受管理系統輸入必要的 CUoD 記憶體啟動碼。在執行硬體服務動作之前，如果在您的受管理系統上沒有作用中的 Trial CoD、On/Off CoD 或 Utility CoD 資源，也請確定是否已重新啟動那些 CoD 資源。"},
			{"0090", "「Active Memory 擴充」試用目前在作用中。試用期間將於 {0} 天後到期，在此之前，您必須輸入「Active Memory 擴充」啟動碼以永久地啟用「Active Memory 擴充」。如果您未永久地啟用此功能，則必須關閉所有配置成使用「Active Memory 擴充」的執行中分割區。在您重新配置其設定檔以停用「Active Memory 擴充」之後，即可重新啟動它們。"},
			{"0091", "「Active Memory 擴充」試用期間已結束。"},
			{"0092", "在試用期間結束之後，受管理系統上還是有配置成使用「Active Memory 擴充」的執行中分割區。您必須輸入「Active Memory 擴充」啟動碼，才能永久地啟用「Active Memory 擴充」。如果您未永久地啟用此功能，則必須關閉所有配置成使用「Active Memory 擴充」的執行中分割區。在您重新配置其設定檔以停用「Active Memory 擴充」之後，即可重新啟動它們。"},
			{"0093", "「即時分割區移動」試用期間會在 {0} 天內到期。若要在試用期間到期之後繼續使用「即時分割區行動性」，您必須取得並輸入 PowerVM Enterprise Edition 代碼。"},
			{"0094", "「即時分割區移動」試用期間已結束。若要繼續使用「即時分割區行動性」，您必須取得並輸入 PowerVM Enterprise Edition 代碼。"},
			{"0095", "「動態平台最佳化工具」試用期間會在 {0} 天內到期。若要在試用期間到期之後繼續使用「動態平台最佳化」，您必須取得並輸入「動態平台最佳化工具」啟動碼。"},
			{"0096", "「動態平台最佳化工具」試用期間已結束。若要繼續使用「動態平台最佳化」，您必須取得並輸入「動態平台最佳化工具」啟動碼。"},
			{"0200", "您先前已輸入四個無效的 CoD 代碼。這是您第五次嘗試輸入有效的代碼。如果您指定的代碼無效，則必須先關閉受管理系統的電源，然後再重新開啟它的電源，它才會接受另一個 CoD 代碼。您要繼續嗎？"},
			{"0201", "Trial CoD 容量目前處於作用中。您要受管理系統結束 Trial CoD 期間，並永久啟動您的 Trial CoD 容量嗎？"},
			{"0202", "按一下「確定」以確認此 Trial CoD 容量的要求後，剛啟動的處理器將可供未受防護之分割區使用。您可以選擇將這些處理器指定給選擇的分割區。如果沒有任何未受防護的分割區，則必須將這些處理器指定給某個分割區，才能真正開始使用它們。在經過 {0} 天前，您必須輸入 CUoD processor activation code，來永久地啟動暫時啟動的處理器，或是從分割區移除暫時啟動的處理器，讓系統可以回收利用它們。萬一您無法永久地啟動這種容量，或無法回收利用這種容量，則每次您獲得 Trial CoD 容量的使用權時，系統將在下次系統 IPL 時收回利用這些處理器。這可能造成在系統 IPL 前執行的分割區無法重新啟動。"},
			{"0203", "按一下「確定」以確認此 Trial CoD 容量的要求後，您必須將剛啟動的記憶體指定給您選擇的分割區，才能真正開始使用這個記憶體。在經過 {0} 天前，您必須輸入 CUoD memory activation code，來永久地啟動暫時啟動的記憶體，或是從分割區移除暫時啟動的記憶體，讓系統可以回收利用它。萬一您無法永久地啟動這種容量，或無法回收利用這種容量，則每次您獲得 Trial CoD 容量的使用權時，系統將在下次系統 IPL 時收回利用這個記憶體。這可能造成在系統 IPL 前執行的分割區無法重新啟動。"},
			{"0204", "有 {0} 個可用的非作用中處理器，以及 {1} 個無限制 Utility CoD 處理器。如果想要永久地啟動所有非作用中處理器，加上 {2} 個無限制 Utility CoD 處理器，請按一下「確定」。否則，如果因為目前沒有足夠的非作用中處理器可用來進行永久啟動，而想要稍後再輸入 CUoD 碼，請按一下「取消」。"},
			{"0205", "目前在共用處理器儲存區中有 {0} 個 Utility CoD 處理器，而且還剩 {1} 天，無限制 Utility CoD 啟動期間就要到期。選取下列其中一個選項。"},
			{"0206", "您先前已輸入四個無效的 CoD 代碼。這是您第五次嘗試輸入有效的代碼。如果您指定的代碼無效，則在一個小時內，您無法再輸入相同 CoD 類型的另一個 CoD 代碼。您要繼續嗎？"},

			{"0301", "已輸入 CUoD processor activation code，處理器數目：{0}，索引：{1}。"},
			{"0302", "已輸入 CUoD memory activation code，記憶體 GB 數：{0}，索引：{1}。"},
			{"0303", "已輸入 On/Off processor enablement code，處理器天數的最大值：{0}。"},
			{"0304", "已輸入 On/Off memory enablement code，記憶體天數的最大值：{0}。"},
			{"0305", "已輸入 Reserve capacity prepaid code，處理器天數：{0}。"},
			{"0307", "已輸入 Trial processor code，處理器數目：{0}，天數：{1}。"},
			{"0308", "已輸入 Trial memory code，記憶體的 GB 數：{0}，天數：{1}。"},
			{"030B", "已輸入 On/Off capacity termination code。"},
			{"030C", "已停用 Trial CoD 處理器。"},
			{"030D", "已停用 Trial CoD 記憶體。"},
			{"030E", "已啟動 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。"},
			{"030F", "已啟動 On/Off CoD 記憶體，記憶體的 GB 數：{0}，天數：{1}。"},
			{"0310", "已啟動 Reserve CoD 處理器，處理器數目：{0}。"},
			{"0312", "已停用 On/Off CoD 處理器。"},
			{"0313", "已停用 On/Off CoD 記憶體。"},
			{"0314", "已停用 Reserve CoD 處理器。"},
			{"0316", "On/Off CoD 處理器要求期間已到期。"},
			{"0317", "On/Off CoD 記憶體要求期間已到期。"},
			{"0318", "已達到 On/Off CoD 啟用處理器天數限制。"},
			{"0319", "已達到 On/Off CoD 啟用記憶體天數限制。"},
			{"031A", "已達到 Reserve CoD 預付處理器天數限制。"},
			{"031C", "Trial CoD 處理器啟動期間已到期。"},
			{"031D", "Trial CoD 記憶體啟動期間已到期。"},
			{"031E", "未傳回正在使用的 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。"},
			{"031F", "未傳回正在使用的 On/Off CoD 記憶體，記憶體的 GB 數：{0}，天數：{1}。"},
			{"0320", "在 Trial CoD 啟動期間到期後，{0} 個 Trial CoD 處理器仍在使用中。立即從分割區移除處理器，讓系統可以收回此容量，或者輸入 CUoD processor activation code，來永久地啟動此容量。"},
			{"0321", "在 Trial CoD 啟動期間到期後，{0} GB 的 Trial CoD 記憶體仍在使用中。立即從分割區移除記憶體，讓系統可以收回此容量，或者輸入 CUoD memory activation code，來永久地啟動此容量。"},
			{"0322", "Reserve CoD 處理器天數已進入倒數，處理器天數：{0}。"},
			{"0323", "已收回所有未傳回的 On/Off CoD 處理器。"},
			{"0324", "已收回所有未傳回的 On/Off CoD 記憶體。"},
			{"0325", "已收回所有未傳回的 Trial CoD 處理器。"},
			{"0326", "已收回所有未傳回的 Trial CoD 記憶體。"},
			{"0327", "已輸入 Remove processor code，永久處理器數目：{0}，索引：{1}。"},
			{"0328", "已輸入 Remove memory code，永久記憶體 GB 數：{0}，索引：{1}。"},
			{"0329", "已變更 On/Off CoD 處理器，處理器數目：{0}，天數：{1}。"},
			{"032A", "已變更 On/Off CoD 記憶體，記憶體 GB 數：{0}，天數：{1}。"},
			{"032B", "對於其他處理器在現行處理器日期的剩餘時數，將另外收取 {0} 天處理器費用。"},
			{"032C", "對於其他記憶體在現行記憶體日期的剩餘時數，將另外收取 {0} 天記憶體費用。"},
			{"0330", "已輸入 Utility CoD enablement code，報告臨界值：{0}，報告限制：{1}。"},
			{"0331", "已輸入 Utility CoD reporting code，處理器分鐘數：{0}。"},
			{"0332", "已輸入 Utility CoD termination code。"},
			{"0333", "已啟動 Utility CoD 處理器，啟動數目：{0}，新的總數：{1}。"},
			{"0334", "已停用 Utility CoD 處理器，停用的數目：{0}，新的總數：{1}。"},
			{"0335", "Utility CoD 啟用已到期。"},
			{"0336", "前一個小時使用的 Utility CoD 處理器分鐘數：{0}。"},
			{"0337", "已達到 Utility CoD 報告臨界值，未報告處理器分鐘數：{0}。"},
			{"0338", "Utility CoD {0} 天報告期間已到期。"},
			{"0339", "已達到 Utility CoD 報告限制，未報告處理器分鐘數：{0}。"},
			{"033A", "已調整 Utility CoD 報告臨界值及報告限制，新臨界值：{0}，新限制：{1}。"},
			{"033B", "已設定 Utility CoD 處理器分鐘使用限制，處理器分鐘數：{0}。"},
			{"033C", "已停用 Utility CoD 處理器分鐘使用限制。"},
			{"033D", "已達到 Utility CoD 處理器分鐘使用限制。"},
			{"033E", "已停用 Utility CoD。"},
			{"033F", "已輸入 Utility CoD unlimited code，新的處理器總數：{0}，新的總天數：{1}。"},
			{"0340", "無限制 Utility CoD 啟動期間已到期。"},

			{"0400", "已輸入 CoD 進階功能啟動碼，資源 ID：{0}，功能：{1}。"},
			{"0403", "已啟用「虛擬 I/O 伺服器」功能。"},
			{"0405", "已啟用 Micro-Partitioning 功能。"},
			{"0406", "已啟用多重邏輯分割區。"},
			{"0408", "已輸入「動態平台最佳化工具」啟動碼。"},
			{"0409", "已啟用 IBM i 功能。"},
			{"040A", "已啟用 IBM i 處理器容量限制。"},
			{"040C", "已啟用應用程式處理程序的 5250 容量。"},
			{"0420", "已輸入 PowerVM Standard Edition 代碼。"},
			{"0421", "已輸入 PowerVM Standard Edition 代碼。"},
			{"0422", "已輸入 Enterprise Enablement 代碼。"},
			{"0423", "已輸入 PowerVM Enterprise Edition 代碼。"},
			{"0424", "已輸入 WWPN 更新代碼。"},
			{"0425", "已輸入「Active Memory 擴充」啟動碼。"},
			{"0426", "已輸入「Active Memory 擴充」試用啟動碼，天數：{0}。"},
			{"0427", "已輸入「Active Memory 擴充」試用取消碼。"},
			{"0428", "已輸入 AIX Enablement for 256-core LPAR 啟動碼。"},
			{"0429", "已輸入「Hypervisor 作用中記憶體鏡映」啟動碼。"},
			{"042A", "已啟用非作用中分割區移動功能。"},
			{"042B", "已啟用作用中分割區移動功能。"},
			{"042C", "已啟用「Active Memory 共用」。"},
			{"042D", "已啟用「暫停/回復」。"},
			{"0440", "「Active Memory 擴充」試用已過期。"},
			{"0441", "已輸入「即時分割區移動」試用啟動碼，天數：{0}。"},
			{"0442", "已輸入「即時分割區移動」試用取消碼。"},
			{"0443", "「即時分割區移動」試用已過期。"},
			{"0444", "已輸入「動態平台最佳化工具」試用啟動碼，天數：{0}。"},
			{"0445", "已輸入「動態平台最佳化工具」試用取消碼。"},
			{"0446", "「動態平台最佳化工具」試用已過期。"},

			{"0500", "已輸入永久啟動 {0} 個處理器的 CUoD processor activation code。"},
			{"0501", "已輸入永久啟動 {0} GB 記憶體的 CUoD memory activation code。"},
			{"0502", "已輸入容量的最大處理天數為 {0} 的 On/Off processor enablement code。"},
			{"0503", "已輸入容量的記憶體上限天數為 {0} 的 On/Off memory enablement code。"},
			{"0504", "已輸入 On/Off capacity termination code。"},
			{"0505", "已輸入容量的額外處理器天數為 {0} 的「保留」容量預付代碼。"},
			{"0506", "已輸入暫時啟動 {0} 個處理器達 {1} 天的「試用」處理器碼。"},
			{"0507", "已輸入暫時啟動 {0} GB 的記憶體達 {1} 天的「試用」記憶體碼。"},
			{"0508", "請稍候，因為正在驗證 CoD 代碼並且正在啟動資源。"},
			{"0509", "請稍候，因為正在驗證 CoD 代碼。"},
			{"050A", "已接受 CoD 代碼且已啟動記憶體。您必須將這個記憶體指定給分割區，才能開始使用它。"},
			{"050B", "已接受 CoD 代碼且已啟動處理器。未受防護的分割區現在可以使用這些處理器。您可以選擇將這些處理器指定給選擇的分割區。如果沒有任何未受防護的分割區，則必須將這些處理器指定給某個分割區，才能開始使用它們。"},
			{"050C", "已接受 CoD 代碼。"},
			{"050D", "受管理系統已拒絕 CoD 代碼。"},
			{"050E", "受管理系統已拒絕 CoD 代碼，因為它無效。"},
			{"050F", "此 CoD 代碼對您的受管理系統而言無效。請聯絡您的 CoD 管理者。"},
			{"0510", "已輸入 Remove processor code，來移除 {0} 個永久處理器。"},
			{"0511", "已輸入 Remove memory code，來移除 {0} GB 的永久記憶體。"},
			{"0512", "已輸入 Utility CoD enablement code，以啟用 Utility CoD {0} 天。"},
			{"0513", "已輸入 Utility CoD reporting code，以取得 {0} 處理器分鐘。"},
			{"0514", "已輸入 Utility CoD termination code。"},
			{"0515", "已輸入 Utility CoD unlimited code，以啟動 {0} Utility CoD 處理器 {1} 天。"},
			{"0600", "受管理系統目前配置成使用 TurboCore 模式。在 TurboCore 模式中，會限制系統使用系統中所安裝的一半處理器。因為只能使用一半的處理器，所以系統中無法使用 {0} 個以上的處理器。因此，除非您停用 TurboCore 模式並重新啟動受管理系統，否則無法使用永久啟動的 {1} 個處理器。"},
			{"1000", "您先前已輸入四個無效的進階功能啟動碼。這是您第五次嘗試輸入有效的代碼。如果您指定的代碼無效，則必須先關閉受管理系統的電源，然後再重新開啟它的電源，它才會接受另一個進階功能啟動碼。您要繼續嗎？"},
			{"1001", "您先前已輸入四個無效的進階功能啟動碼。這是您第五次嘗試輸入有效的代碼。如果您指定的代碼無效，則在一個小時內，您無法再輸入另一個進階功能啟動碼。您要繼續嗎？"},
			{"100C", "受管理系統已接受 PowerVM Standard Edition 啟動碼。已啟用多重邏輯分割區、Micro-Partitioning 及「虛擬 I/O 伺服器」功能。"},
			{"100D", "受管理系統已接受 Enterprise Enablement 啟動碼。已啟用應用程式處理程序的 5250 容量。"},
			{"100E", "受管理系統已接受 CoD 進階功能啟動碼。"},
			{"100F", "已輸入 PowerVM Standard Edition 啟動碼。"},
			{"1010", "已輸入 Enterprise Enablement 啟動碼。"},
			{"1011", "已輸入 CoD 進階功能啟動碼。"},
			{"1012", "受管理系統已接受 PowerVM Enterprise Edition 啟動碼。已啟用多重邏輯分割區、Micro-Partitioning、「虛擬 I/O 伺服器」及「即時分割區移動」功能。"},
			{"1013", "已輸入 PowerVM Enterprise Edition 啟動碼。"},
			{"1014", "受管理系統已接受 PowerVM Enterprise Edition 啟動碼。已啟用多重邏輯分割區、Micro-Partitioning、「虛擬 I/O 伺服器」、「Active Memory 共用」及「即時分割區移動」功能。"},
			{"1015", "已輸入 WWPN 更新代碼。"},
			{"1016", "受管理系統已接受 WWPN 更新代碼。已設定 WWPN 字首。"},
			{"1017", "已輸入「Active Memory 擴充」啟動碼。"},
			{"1018", "受管理系統已接受「Active Memory 擴充」啟動碼。已啟用「Active Memory 擴充」。"},
			{"1019", "已輸入「Active Memory 擴充」試用啟動碼。"},
			{"101A", "受管理系統已接受「Active Memory 擴充」試用啟動碼。已啟用試用期間的「Active Memory 擴充」。"},
			{"101B", "已輸入「Active Memory 擴充」試用取消碼。"},
			{"101C", "受管理系統已接受「Active Memory 擴充」試用取消碼。已停用「Active Memory 擴充」。"},
			{"101D", "已輸入 AIX Enablement for 256-core LPAR 啟動碼。"},
			{"101E", "受管理系統已接受 AIX Enablement for 256-core LPAR 啟動碼。分割區的處理器限制已設為大於 128 個處理器。"},
			{"101F", "受管理系統已接受 PowerVM Standard Edition 啟動碼。已啟用多重邏輯分割區、Micro-Partitioning、「虛擬 I/O 伺服器」及「暫停/回復」功能。"},
			{"1020", "受管理系統已接受 PowerVM Enterprise Edition 啟動碼。已啟用多重邏輯分割區、Micro-Partitioning、「虛擬 I/O 伺服器」、「暫停/回復」、「Active Memory 共用」及「即時分割區移動」功能。"},
			{"1021", "已輸入「即時分割區移動」試用啟動碼。"},
			{"1022", "已接受「即時分割區移動」試用啟動碼。已啟用試用期間的「即時分割區移動」。"},
			{"1023", "已輸入「即時分割區移動」試用取消碼。"},
			{"1024", "已接受「即時分割區移動」試用取消碼。已停用「即時分割區移動」。"},
			{"1025", "已輸入「Hypervisor 作用中記憶體鏡映」啟動碼。"},
			{"1026", "受管理系統已接受「Hypervisor 作用中記憶體鏡映」啟動碼。已啟用「Hypervisor 作用中記憶體鏡映」。"},
			{"1027", "已輸入「動態平台最佳化工具」啟動碼。"},
			{"1028", "受管理系統已接受「動態平台最佳化工具」啟動碼。已啟用「動態平台最佳化」。"},
			{"1029", "已輸入「動態平台最佳化工具」試用啟動碼。"},
			{"102A", "已接受「動態平台最佳化工具」試用啟動碼。已啟用試用期間的「動態平台最佳化」。"},
			{"102B", "已輸入「動態平台最佳化工具」試用取消碼。"},
			{"102C", "已接受「動態平台最佳化工具」試用取消碼。已停用「動態平台最佳化」。"},
	};

	private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this, not application code. It returns the same static array on
     * every call, not a copy, and each row pairs a key with its message. For example, key "0013"
     * yields a pattern with {0}, {1} and {2}; formatting it with java.text.MessageFormat and the
     * arguments 2, 3 and 5 puts 2 in the processor count, 3 in the days and 5 in the hours before
     * expiry. Key "0015" has no placeholders and can be shown as returned.
     */
    public Object[][] getContents() {
        return _contents;
    }

	/**
	 * Static accessor for myName that needs no instance and no bundle lookup through
	 * ResourceBundle.getBundle; it returns the same constant string on every call.
	 */
	public static String getName() {
		return myName;
	}
}
