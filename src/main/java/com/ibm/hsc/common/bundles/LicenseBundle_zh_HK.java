/*
 * Supplies Traditional Chinese (zh_HK) texts for the license acceptance screens: machine code and
 * third-party license notices, a do-not-show-again label, accept and decline instructions, and a
 * pointer to other language versions. Public key constants name each entry, and callers pass one
 * to getString, for example HMC_LICENSE_TEXT. The texts carry their own newlines and tabs, so
 * their layout comes from the strings themselves.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a resource bundle for the translation of data used by the License Acceptance wizard.
 */

public class LicenseBundle_zh_HK extends ListResourceBundle
{
  public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_zh_HK";

  /**
   * Each constant's value equals its own name, and that value is the actual lookup key. Changing a
   * value changes the key, so getString with the old string then throws MissingResourceException.
   */
  public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
  public static final String MACHINE_CODE_LICENSE_TEXT   = "MACHINE_CODE_LICENSE_TEXT";
  public static final String THIRD_PARTY_LICENSE_TEXT    = "THIRD_PARTY_LICENSE_TEXT";
  public static final String HMC_LICENSE_TEXT            = "HMC_LICENSE_TEXT";
  public static final String DONOTSHOW_LICENSE           = "DONOTSHOW_LICENSE";
  public static final String DONOT_ACCEPT_TERMINATE      = "DONOT_ACCEPT_TERMINATE";
  public static final String LICENSE_ACCEPT_INFO         = "LICENSE_ACCEPT_INFO";
  public static final String MORE_LICENSE_TEXT           = "MORE_LICENSE_TEXT";
    

  /**
   * Each row pairs a key constant with its text. LICENSE_ACCEPT_INFO and MORE_LICENSE_TEXT are
   * joined with + from string literals, so the compiler folds each into one constant string.
   */
  static final Object[][] _contents =
  {
    {MANAGED_SYSTEM_LICENSE_WARN, "\n此「硬體管理主控台」管理含有內建運算資源的「機器」，這些資源如處理器、記憶體、具備交互式處理能力或 5250 OLTP 能力的處理功能、工作量專用資源 (如特定作業系統、程式設計語言或應用程式專用的資源)，以及 (或) 售後啟用或限制用途的其他運算資源 (「內建容量」)。這個「內建容量」受到特定技術措施的保護。您同意遵守這類技術措施，包括 (但不限於)「機器」可能自動停用或收回未獲授權的「內建容量」。您同意不規避這類技術措施、不使用協力廠商或協力廠商產品來規避這類技術措施，或不使用未獲授權的「內建容量」。您同意如果 IBM 決定需要將原本保護「內建容量」的技術措施改為購買層次及 (或) 授權使用，IBM 得自行提供這類技術措施的變動給您，您必須同意套用這類變動或允許 IBM 套用這類變動。\n\n如果您使用 On/Off CoD 的「內建容量」，您需要知道在超過您所要求的天數之前，您必須從分割區中移除暫時啟動的容量，讓暫時啟動的容量變成可用，目的是讓系統可以回收。如果您無法讓這類容量變成可以回收，系統將繼續計算未歸還資源天數，依照「開啟/關閉 Capacity on Demand (CoD)」合約條款，對您收取未歸還資源天數的費用。\n\n如果您使用 Trial CoD 的「內容容量」，您需要知道在超過試用天數之前，您必須輸入 CuoD 啟動代碼，才能永久地啟動暫時啟動的容量，或從分割區中移除暫時啟動的容量，使之可用並由系統回收。萬一您無法永久地啟動這種容量，或無法讓這種容量變成可以回收，則您每次即使獲得 Trial CoD 容量的使用權，系統也會在下次系統 IPL 時回收這個容量。這可能會造成在系統 IPL 前執行的分割區，無法重新啟動。\n\n您同意本機器隨附之「機器碼授權合約」規定的條款適用於連接至本機器或由本機器管理的所有機器，而不論由您直接連接或透過機器管理或類似的安裝、配置或管理程式來間接連接。"},
    {MACHINE_CODE_LICENSE_TEXT, "\n已安裝在這個「硬體管理主控台」上的所有程式碼\n(除了「個別授權的程式碼」以外) 會被視為「機器碼」，因此必須遵守\n「IBM 機器碼授權合約」。文件及系統螢幕可能會\n提到「授權內碼」(\"LIC\") 或「機器碼」。所有這樣的程式碼，不管是\n提到的或是標示為「機器碼」、「授權內碼」或 LIC 都必須遵守\n下面顯示的「IBM 機器碼授權合約」。\n\n"},
    {THIRD_PARTY_LICENSE_TEXT, "\n部份協力廠商程式碼 (「個別授權的程式碼」) 是根據不同授權合約的特定條款提供給您的。這類授權合約及任何相關的注意事項或資訊，可以在 README 檔 /opt/hsc/data/browser/en_US/hsc_license_readme.html 中找到。未來的更新或修正套件也可能含有這類程式碼元件。當您使用每一個列出的協力廠商元件時，您必須遵守其他這類授權合約的條款。使用或不解除安裝這類協力廠商程式碼，即表示您認可且同意所有這類授權合約、注意事項及資訊，包括僅提供英文版的那些資訊。IBM 以「現狀」為原則提供「個別授權的程式碼」。IBM 及協力廠商拒絕接受任何及所有明示和默示的保證及條款。\n"},
    {HMC_LICENSE_TEXT, "\n這個「硬體管理主控台」可以管理「機器」(\"受管理系統\")\n上的邏輯分割區。「受管理系統」含有遵守下面顯示的「IBM 機器碼授權合約」\n的「機器碼」。\n"},
    {DONOTSHOW_LICENSE, "\n不要再顯示「授權合約」。\n\n"},
    {DONOT_ACCEPT_TERMINATE, "\n\n\t使用「硬體管理主控台」必須遵守下列授權合約的條款及條件。\n\n"},
    {LICENSE_ACCEPT_INFO,
            "\n\n\t如果您接受此授權合約中的條款，請選取「接受」。\n" +
            "\t否則，請選取「不接受」。如果您不接受\n" +
            "\t此授權合約中的條款，則現行的作業會終止。\n\n"
    },
    {MORE_LICENSE_TEXT, "若要檢視各種語言之「機器碼」的「IBM 授權合約」，\n" + 
            "請前往 http://www.vendor.example/servers/support/machine_warranties/machine_code.html"
    }
    
  };
  
  // placeholder for the resource ResourceBundle
  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * ListResourceBundle reads these rows into its own lookup map the first time a key is requested;
   * the static array is returned directly.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }
  
  /**
   * Static accessor that returns myName, the bundle's fully qualified class name.
   */
  public static String getName()
  {
    return myName;
  }
}
