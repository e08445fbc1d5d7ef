/*
 * Supplies the Korean text for capacity on demand (CoD) messages: status and expiry warnings for
 * Trial, On/Off, Reserve and Utility CoD capacity, confirmations for entered activation codes,
 * prompts about failed code attempts, and notices that advanced features are enabled. The whole
 * class is one static table of key and text pairs handed to the standard resource bundle
 * machinery. When ResourceBundle.getBundle looks for a Korean locale, it builds candidate class
 * names ending in _ko, and this class can be found that way. On the first lookup, the base class
 * calls getContents and caches the pairs. Callers then fetch a text by its four-character code and
 * fill its numbered placeholders.
 */
package com.ibm.hsc.common.bundles;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. The base class turns the
 * returned rows into its key map on first use and answers handleGetObject and getKeys from that
 * map. ResourceBundle.getBundle creates the class by reflection, so it depends on the implicit
 * public no-argument constructor. Adding a constructor with parameters and no no-argument one
 * would stop the bundle from loading. When the bundle is reached through getBundle, a key not in
 * the table is looked up in the parent bundle for a less specific locale, if one exists. Failing
 * that, getString throws MissingResourceException.
 */
public class CoDMsgBundle_ko extends java.util.ListResourceBundle {

  /**
   * Holds the fully qualified class name, the same text that getName returns. Because it is a
   * static final String with a constant initializer, Java inlines its value into every class that
   * reads it at compile time. Editing the text here therefore only reaches those readers after
   * they are recompiled. It names this class itself, including the locale suffix, and not a base
   * bundle name.
   */
  public static final java.lang.String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_ko";

  /**
   * Each row is a two-element pair: a String key first and its message text second. Keys are
   * four-character codes, some with letters such as 030B or 101F, and lookup compares them as
   * exact strings. This means 030b would not match 030B, and the leading zeros must be kept. The
   * numbering has gaps, for example nothing between 0042 and 0046. The texts use
   * MessageFormat-style placeholders, where {n} selects argument n by index and not by where it
   * sits in the sentence. For 0034, the Korean word order puts {1} before {0}, so arguments (30,
   * 60) print 60 first and 30 second. Key 0037 uses {0} through {3}, so it needs four arguments.
   */
  static final Object[][] _contents =
	{{ "0013", "{0} Trial CoD 프로세서가 현재 활성화되어 있습니다. {1}일 {2}시간 후 Trial Cod 기간이 만기되기 전에 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화해야 합니다. 또는 파티션에서 프로세서를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 해야 합니다. "},
   { "0014", "{0}GB의 Trial CoD 메모리가 현재 활성화되어 있습니다. {1}일 {2}시간 후 Trial Cod 기간이 만기되기 전에 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화해야 합니다. 또는 파티션에서 메모리를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 해야 합니다. "},
   { "0015", "Trial CoD 활성화 기간이 만기되었고 모든 Trial CoD 프로세서가 재생되었습니다. "},
   { "0016", "Trial CoD 활성화 기간이 만기되었고 모든 Trial CoD 메모리가 재생되었습니다. "},
   { "0017", "Trial CoD 활성화 기간이 만기된 후에도 {0} Trial CoD 프로세서가 사용 중입니다. 프로세서를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화하십시오."},
   { "0018", "Trial CoD 활성화 기간이 만기된 후에도 {0}GB의 Trial CoD 메모리가 사용 중입니다. 메모리를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화하십시오."},
   { "0019", "{0} On/Off CoD 프로세서가 현재 활성화되어 있습니다. {1}일 {2}시간 후 On/Off CoD 요청 기간이 만기되기 전에 파티션에서 프로세서를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 하십시오. "},
   { "0020", "{0}GB의 On/Off CoD 메모리가 현재 활성화되어 있습니다. {1}일 {2}시간 후 On/Off CoD 요청 기간이 만기되기 전에 파티션에서 메모리를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 하십시오. "},
   { "0021", "On/Off CoD 요청 기간이 만기되었고 모든 On/Off CoD 프로세서가 재생되었습니다. "},
   { "0022", "On/Off CoD 요청 기간이 만기되었고 모든 On/Off CoD 메모리가 재생되었습니다. "},
   { "0023", "On/Off CoD 요청 기간이 만기된 후에도 {0} On/Off CoD 프로세서가 사용 중입니다. 이 용량이 파티션에 지정된 상태로 유지되면 각 24시간 기간이 시작될 때 시스템은 리턴되지 않은 용량의 프로세서 날짜 수 {1}을(를) 기록합니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 프로세서 날짜 수에 대한 비용이 부과됩니다. "},
   { "0024", "On/Off CoD 요청 기간이 만기된 후에도 {0}GB의 On/Off CoD 메모리가 사용 중입니다. 이 용량이 파티션에 지정된 상태로 유지되면 각 24시간 기간이 시작될 때 시스템은 리턴되지 않은 용량의 메모리 날짜 수 {1}을(를) 기록합니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 메모리 날짜 수에 대한 비용이 부과됩니다. "},
   { "0025", "On/Off CoD 요청 기간이 만기된 후에도 {0} On/Off CoD 프로세서가 사용 중입니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 용량의 프로세서 날짜 수 {1}이(가) 과금을 위해 기록되었습니다. "},
   { "0026", "On/Off CoD 요청 기간이 만기된 후에도 {0}GB의 On/Off CoD 메모리가 사용 중입니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 용량의 메모리 날짜 수 {1}이(가) 과금을 위해 기록되었습니다. "},
   { "0027", "On/Off CoD에 대한 {0} 프로세서 날짜 수의 용량 한계에 도달했습니다. 나중에 On/Off CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 새로운 On/Off Processor Enablement feature를 구입하고 해당 On/Off processor enablement code를 입력하십시오. "},
   { "0028", "On/Off CoD에 대한 {0} 메모리 날짜 수의 용량 한계에 도달했습니다. 나중에 On/Off CoD 메모리를 요청하기 위해 성능을 다시 설정하려면 새로운 On/Off Memory Enablement feature를 구입하고 해당 On/Off memory enablement code를 입력하십시오. "},
   { "0029", "{0} Reserve CoD 프로세서가 공유 프로세서 풀에서 사용되고 있습니다. 다음 24시간 동안 이 용량을 사용할 수 있습니다. 이 Reserve CoD 용량을 사용한 결과 Reserve CoD에 대해 사용 가능한 선불 프로세서 날짜 수가 줄어들었습니다. 이제 Reserve CoD에 대해 총 {1}의 선불 프로세서 날짜 수가 남아 있습니다. "},
   { "0030", "Reserve CoD에 대해 남아 있는 선불 프로세서 날짜 수가 부족하여 시스템이 공유 프로세서 풀에서 {0} Reserve CoD 프로세서를 제거했습니다. "},
   { "0031", "Reserve CoD에 대한 {0} 선불 프로세서 날짜 수가 용량 한계에 도달했습니다. 나중에 Reserve CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 새로운 Reserve Capacity Prepaid feature를 구입하고 해당 Reserve capacity prepaid code를 입력하십시오. "},
   { "0032", "Utility CoD에 대해 {0}일 및 {1}시간이 남아 있습니다.   Utility CoD 용량을 추가로 사용하려면 CoD 웹 사이트에서 새 Utility CoD enablement 코드를 요청하십시오.  그런 다음, Hardware Management Console에서 이 코드를 입력하십시오. "},
   { "0033", "Utility CoD에 대한 {0} 날짜 수의 한계에 도달했습니다.   Utility CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 CoD 웹 사이트에서 새 Utility CoD enablement 코드를 요청하십시오.  그런 다음, Hardware Management Console에서 이 코드를 입력하십시오. "},
   { "0034", "Utility CoD 프로세서 시간 사용 한계를 {1}분으로 설정했기 때문에 Utility CoD 프로세서가 {0}분 사용되었습니다. 이 한계에 도달하면 공유 프로세서 풀에서 모든 Utility CoD 프로세서가 제거되므로 이 한계를 다시 설정하거나 비활성화하기 전까지는 Utility CoD 프로세서를 요청할 수 없게 됩니다."},
   { "0035", "Utility CoD 프로세서 시간 사용 한계인 {0}분의 프로세서 시간에 도달했습니다. 모든 Utility CoD 프로세서가 공유 프로세서 풀에서 제거되었습니다. "},
   { "0036", "보고되지 않은 Utility CoD 프로세서 시간 {0}분이 사용되었습니다. 시스템 Utility CoD 보고 임계값인 보고되지 않은 프로세서 시간 {1}분에 도달하는 중입니다. CoD 웹 사이트에서 Utility CoD 프로세서 시간을 보고하여 Utility CoD Reporting 코드를 얻으십시오.  Utility CoD 용량을 계속 사용할 수 있도록 가능한 한 빨리 Hardware Management Console에 이 코드를 입력하십시오."},
   { "0037", "보고되지 않은 Utility CoD 프로세서 시간 {0}분이 사용되었습니다. 시스템 Utility CoD 보고 임계값인 보고되지 않은 프로세서 시간 {1}분과 일치하거나 초과합니다. CoD 웹 사이트에서 Utility CoD 프로세서 시간을 보고하여 Utility CoD Reporting 코드를 얻으십시오.  Utility CoD 용량을 계속 사용할 수 있도록 가능한 한 빨리 Hardware Management Console에 이 코드를 입력하십시오.{2}일 내에 또는 {3}분의 보고되지 않은 프로세서 시간의 시스템 Utility CoD 보고 시간에 도달하기 전에 보고하지 않으면 공유 프로세서 풀에서 모든 Utility CoD 프로세서가 제거됩니다. 또한 Utility CoD를 사용할 수 없게 되므로 Utility CoD Reporting 코드와 새 Utility CoD enablement 코드를 입력하기 전까지는 Utility CoD 프로세서를 더 이상 요청할 수 없게 됩니다."},
   { "0038", "Utility CoD 프로세서 시간이 {1}분의 보고되지 않은 Utility CoD 프로세서 시간의 시스템 Utility CoD 보고 임계값을 초과한 후 {0}일이 경과했습니다. 필수 사용 보고가 완료되지 않았습니다. 모든 Utility CoD 프로세서가 공유 프로세서 풀에서 제거되었으며 사용 불가능하게 되었습니다. Utility CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 Utility CoD 프로세서 시간을 보고하고 CoD 웹 사이트에서 새 Utility CoD enablement 코드를 요청하십시오.  먼저 Utility CoD Reporting 코드를 입력한 후 HMC의 Utility CoD enablement 코드를 입력하십시오. "},
   { "0039", "시스템의 Utility CoD 보고 한계인 보고되지 않은 프로세서 시간 {0}분에 도달했습니다. 모든 Utility CoD 프로세서가 공유 프로세서 풀에서 제거되었으며 사용 불가능하게 되었습니다. Utility CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 Utility CoD 프로세서 시간을 보고하고 CoD 웹 사이트에서 새 Utility CoD enablement 코드를 요청하십시오.  먼저 Utility CoD Reporting 코드를 입력한 후 HMC의 Utility CoD enablement 코드를 입력하십시오. "},
   { "0040", "시스템이 공유 프로세서 풀에서 모든 Utility CoD 프로세서를 제거했습니다."},
   { "0041", "시스템에 영구 프로세서를 활성화했기 때문에 Utility CoD 보고 임계값 및 보고 한계가 줄었습니다. 새 보고 임계값은 보고되지 않은 프로세서 시간 {0}분이며 새 보고 한계는 보고되지 않은 프로세서 시간 {1}분입니다."},
   { "0042", "이제 Utility CoD가 비활성화되며 보고되지 않은 Utility CoD 프로세서 시간이 종료됩니다. 가능한 한 빨리 CoD 웹 사이트에서 보고되지 않은 Utility CoD 프로세서 시간을 보고하여 Utility CoD Reporting 코드를 얻으십시오.  그런 다음, Hardware Management Console에서 이 코드를 입력하십시오. "},
   { "0046", "{0}개의 리턴되지 않은 CoD 프로세서가 사용 중입니다. 이는 관리 시스템에 있는 영구적인 CoD 활성화의 누락 때문입니다. 이는 새 관리 시스템이 있거나 관리 시스템에서 하드웨어 서비스 조치가 수행된 경우에 발생할 수 있습니다. 관리 시스템에 대해 하나 이상의 필수 CUoD processor activation code가 입력되었는지 확인하십시오. 하드웨어 서비스 조치 수행 전에 관리 시스템에 활성 Trial CoD, On/Off CoD 또는 Utility CoD 자원이 있는 경우, 해당 CoD 자원이 다시 활성화되었는지 확인하십시오."},
   { "0047", "리턴되지 않은 Trial CoD 메모리 {0}GB가 사용 중입니다. 이는 관리 시스템에 있는 영구적인 CoD 활성화의 누락 때문입니다. 이는 새 관리 시스템이 있거나 관리 시스템에서 하드웨어 서비스 조치가 수행된 경우에 발생할 수 있습니다. 관리 시스템에 대해 하나 이상의 필수 CUoD memory activation code가 입력되었는지 확인하십시오. 하드웨어 서비스 조치 수행 전에 관리 시스템에 활성 Trial CoD, On/Off CoD 또는 Utility CoD 자원이 있는 경우, 해당 CoD 자원이 다시 활성화되었는지 확인하십시오."},
   { "0090", "활성 메모리 확장 기능의 평가판이 현재 활성 상태입니다. 평가 기간이 {0}일 후에 만기되기 전에, 활성 메모리 확장 기능의 활성화 코드를 입력하여 활성 메모리 확장을 영구적으로 사용 가능하게 해야 합니다. 이 기능을 영구적으로 사용하지 않는 경우, 활성 메모리 확장을 사용하도록 구성된 실행 중인 모든 파티션을 종료해야 합니다. 활성 메모리 확장을 사용 불가능하게 하도록 해당 프로파일을 재구성한 후, 다시 활성화할 수 있습니다."},
   { "0091", "활성 메모리 확장 기능의 평가 기간이 종료되었습니다."},
   { "0092", "평가 기간이 종료된 후 활성 메모리 확장을 사용하도록 구성되어 있는 관리 시스템에 실행 중인 파티션이 있습니다. 활성 메모리 확장 기능의 활성화 코드를 입력하여 활성 메모리 확장을 영구적으로 사용 가능하게 해야 합니다. 이 기능을 영구적으로 사용하지 않는 경우, 활성 메모리 확장을 사용하도록 구성된 실행 중인 모든 파티션을 종료해야 합니다. 활성 메모리 확장을 사용 불가능하게 하도록 해당 프로파일을 재구성한 후, 다시 활성화할 수 있습니다."},
   { "0200", "이전에 올바르지 않은 네 개의 CoD 코드를 입력했습니다. 이는 올바른 코드를 입력하려는 다섯 번째 시도입니다. 지정한 코드가 올바르지 않은 경우, 다른 CoD 코드를 승인하기 전에 관리 시스템의 전원을 껐다가 다시 켜야 합니다. 계속하시겠습니까?"},
   { "0201", "Trial CoD 용량이 현재 활성화되어 있습니다. 관리 시스템이 Trial CoD 기간을 종료하고 Trial CoD 용량을 영구적으로 활성화하도록 하시겠습니까? "},
   { "0202", "''확인''을 클릭하여 Trial CoD 용량 활성화 요청을 확인한 후, 새로 활성화된 프로세서는 제한 해제 파티션에서 사용 가능하게 됩니다. 이 프로세서를 선택한 파티션에 지정하도록 선택할 수 있습니다. 제한 해제 파티션이 없는 경우 이 프로세서를 실제로 사용할 파티션에 지정해야 합니다. {0}일이 지나기 전에, CUoD processor activation code를 입력하여 임시로 활성화된 프로세서를 영구적으로 활성화하거나, 임시로 활성화된 프로세서를 파티션에서 제거하여 시스템이 이를 재생할 수 있도록 만들어야 합니다. 이러한 용량을 영구적으로 활성화하거나 시스템에서 재생할 수 있도록 만드는 데 실패하면(Trial CoD 용량에 대한 자격마다), 시스템은 다음 번 시스템 IPL 시에 이러한 프로세서를 재생합니다. 그러면 시스템 IPL 이전에 실행 중이었던 파티션을 다시 시작하지 못하게 될 수도 있습니다."},
   { "0203", "''확인''을 클릭하여 Trial CoD 용량에 대한 이 요청을 확인한 후, 새로 활성화된 메모리를 사용자가 선택한 실제로 사용할 파티션에 지정해야 합니다. {0}일이 지나기 전에, CUoD memory activation code를 입력하여 임시로 활성화된 메모리를 영구적으로 활성화하거나, 임시로 활성화된 메모리를 파티션에서 제거하여 시스템에서 이를 재생할 수 있도록 만들어야 합니다. 이러한 용량을 영구적으로 활성화하거나 시스템에서 재생할 수 있도록 만드는 데 실패하면(Trial CoD 용량에 대한 자격마다), 시스템은 다음 번 시스템 IPL 시에 이러한 메모리를 재생합니다. 그러면 시스템 IPL 이전에 실행 중이었던 파티션을 다시 시작하지 못하게 될 수도 있습니다."},
   { "0206", "이전에 올바르지 않은 네 개의 CoD 코드를 입력했습니다. 이는 올바른 코드를 입력하려는 다섯 번째 시도입니다. 지정한 코드가 올바르지 않은 경우, 한 시간 동안 동일한 CoD 유형의 또 다른 CoD 코드를 입력할 수 없습니다. 계속하시겠습니까?"},
   { "0301", "CUoD processor activation code를 입력했습니다. 프로세서 수: {0}, 색인: {1}. "},
   { "0302", "CUoD memory activation code를 입력했습니다. 메모리(GB): {0}, 색인: {1}. "},
   { "0303", "On/Off processor enablement code가 입력되었습니다. 최대 프로세서 날짜 수: {0}."},
   { "0304", "On/Off memory enablement code가 입력되었습니다. 최대 메모리 날짜 수: {0}."},
   { "0305", "Reserve capacity prepaid code가 입력되었습니다. 프로세서 날짜 수: {0}."},
   { "0307", "Trial processor code가 입력되었습니다. 프로세서 수: {0}, 날짜 수: {1}."},
   { "0308", "Trial memory code가 입력되었습니다. 메모리 GB: {0}, 날짜 수: {1}."},
   { "030B", "On/Off capacity termination 코드가 입력되었습니다."},
   { "030C", "Trial CoD 프로세서가 비활성화되었습니다."},
   { "030D", "Trial CoD 메모리가 비활성화되었습니다."},
   { "030E", "On/Off CoD 프로세서가 활성화되었습니다. 프로세서 수: {0}, 날짜 수: {1}."},
   { "030F", "On/Off CoD 메모리가 활성화되었습니다. 메모리 GB: {0}, 날짜 수: {1}."},
   { "0310", "Reserve CoD 프로세서가 활성화되었습니다. 프로세서 수: {0}."},
   { "0312", "On/Off CoD 프로세서가 비활성화되었습니다."},
   { "0313", "On/Off CoD 메모리가 비활성화되었습니다."},
   { "0314", "Reserve CoD 프로세서가 비활성화되었습니다."},
   { "0316", "On/Off CoD 프로세서 요청 기간이 만기되었습니다."},
   { "0317", "On/Off CoD 메모리 요청 기간이 만기되었습니다."},
   { "0318", "On/Off CoD 사용 가능 프로세서 날짜 수의 한계에 도달했습니다."},
   { "0319", "On/Off CoD 사용 가능 메모리 날짜 수의 한계에 도달했습니다."},
   { "031A", "Reserve On/Off CoD prepaid 프로세서 날짜 수의 한계에 도달했습니다."},
   { "031C", "Trial CoD processor activation 기간이 만기되었습니다."},
   { "031D", "Trial CoD 메모리 활성화 기간이 만기되었습니다."},
   { "031E", "리턴되지 않은 On/Off CoD 프로세서가 사용 중입니다. 프로세서 수: {0}, 날짜 수: {1}."},
   { "031F", "리턴되지 않은 On/Off CoD 메모리가 사용 중입니다. 메모리 GB: {0}, 날짜 수: {1}."},
   { "0320", "Trial CoD 활성화 기간이 만기된 후에도 {0} Trial CoD 프로세서가 사용 중입니다. 프로세서를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화하십시오."},
   { "0321", "Trial CoD 활성화 기간이 만기된 후에도 {0}GB의 Trial CoD 메모리가 사용 중입니다. 메모리를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화하십시오."},
   { "0322", "Reserve CoD 프로세서 날짜 수가 카운트되었습니다. 프로세서 날짜 수: {0}."},
   { "0323", "리턴되지 않은 모든 On/Off Cod 프로세서가 재생되었습니다."},
   { "0324", "리턴되지 않은 모든 On/Off Cod 메모리가 재생되었습니다."},
   { "0325", "리턴되지 않은 모든 Trial Cod 프로세서가 재생되었습니다."},
   { "0326", "리턴되지 않은 모든 Trial Cod 메모리가 재생되었습니다."},
   { "0327", "Remove processor code를 입력했습니다. 영구 프로세서 수: {0}, 색인: {1}. "},
   { "0328", "Remove memory code를 입력했습니다. 영구 메모리(GB): {0}, 색인: {1}. "},
   { "0329", "On/Off CoD 프로세서를 변경했습니다. 프로세서 수: {0}, 날짜 수: {1}. "},
   { "032A", "On/Off CoD 메모리를 변경했습니다. 메모리(GB): {0}, 날짜 수: {1}. "},
   { "032B", "추가 프로세서의 현재 프로세서 일 중 남아 있는 시간에 추가 프로세서 {0}일이 청구되었습니다. "},
   { "032C", "추가 메모리의 현재 메모리 일 중 남아 있는 시간에 {0}일의 추가 메모리 일이 청구되었습니다. "},
   { "0330", "Utility CoD enablement 코드 입력됨, 보고 임계값: {0}, 보고 한계: {1}."},
   { "0331", "Utility CoD Reporting 코드가 입력되었습니다. 프로세서 분 수:: {0}."},
   { "0332", "Utility CoD termination 코드가 입력되었습니다."},
   { "0333", "Utility CoD 프로세서 활성화됨, 활성화된 개수: {0}, 새로운 총계: {1}."},
   { "0334", "Utility CoD 프로세서 비활성화됨, 비활성화된 개수: {0}, 새로운 총계: {1}."},
   { "0335", "Utility CoD 사용 가능이 만기되었습니다."},
   { "0336", "지난 1시간 동안 사용된 Utility CoD 프로세서 시간(분): {0}."},
   { "0337", "Utility CoD 보고 임계값에 도달함, 보고되지 않은 프로세서 시간 수(분): {0}."},
   { "0338", "Utility CoD {0}일 보고 기간이 만료되었습니다."},
   { "0339", "Utility CoD 보고 한계에 도달함, 보고되지 않은 프로세서 시간 수(분): {0}."},
   { "033A", "Utility CoD 보고 임계값 및 보고 한계가 조정됨, 새 임계값: {0}, 새 한계: {1}."},
   { "033B", "Utility CoD 프로세서 시간 사용 한계 설정됨, 프로세서 시간 수(분): {0}."},
   { "033C", "Utility CoD 프로세서 시간 사용 한계를 사용할 수 없습니다."},
   { "033D", "Utility CoD 프로세서 분 사용 한계에 도달했습니다. "},
   { "033E", "Utility CoD가 사용 불가능해 졌습니다."},
   { "0400", "CoD 고급 기능 활성화 코드가 입력되었습니다. 자원 ID: {0}, 성능: {1}."},
   { "0403", "가상 I/O 서버 성능이 사용 가능합니다."},
   { "0405", "마이크로 파티셔닝 기능이 사용 가능합니다."},
   { "0406", "다중 논리 파티션이 사용 가능합니다. "},
   { "0409", "IBM i 기능이 사용 가능합니다."},
   { "040A", "IBM i 프로세서 용량 제한이 사용 가능합니다."},
   { "040C", "애플리케이션 처리에 5250 용량을 사용할 수 있습니다. "},
   { "0420", "PowerVM Standard Edition 코드가 입력되었습니다."},
   { "0421", "PowerVM Standard Edition 코드가 입력되었습니다."},
   { "0422", "Enterprise Enablement 코드가 입력되었습니다. "},
   { "0423", "PowerVM Enterprise Edition 코드가 입력되었습니다."},
   { "0424", "WWPN 갱신 코드가 입력되었습니다."},
   { "0425", "활성 메모리 확장 기능의 활성화 코드가 입력되었습니다."},
   { "0426", "활성 메모리 확장 기능 평가판의 활성화 코드가 입력되었습니다. 날짜 수: {0}."},
   { "0427", "활성 메모리 확장 기능 평가판의 취소 코드가 입력되었습니다."},
   { "0428", "LPAR 확장 > 128 코어 활성화 코드가 입력되었습니다."},
   { "042A", "비활성 파티션 이동 기능이 사용 가능합니다. "},
   { "042B", "활성 파티션 이동 기능이 사용 가능합니다. "},
   { "042C", "활성 메모리 공유가 사용 가능합니다."},
   { "042D", "파티션 일시중단 성능이 사용 가능합니다."},
   { "0440", "활성 메모리 확장 기능 평가판이 만기되었습니다."},
   { "0500", "{0} 프로세서를 영구적으로 활성화하기 위해 CUoD processor activation code가 입력되었습니다."},
   { "0501", "{0}GB의 메모리를 영구적으로 활성화하기 위해 CUoD memory activation code가 입력되었습니다."},
   { "0502", "용량의 {0} 프로세서 날짜 수의 최대 한계에 On/Off processor enablement code가 입력되었습니다."},
   { "0503", "용량의 {0} 메모리 날짜 수의 최대 한계에 On/Off memory enablement code가 입력되었습니다."},
   { "0504", "On/Off capacity termination 코드가 입력되었습니다."},
   { "0505", "용량의 추가 {0} 프로세서 날짜 수에 대해 Reserve capacity prepaid code가 입력되었습니다."},
   { "0506", "{0} 프로세서를 {1}일 동안 임시적으로 활성화하기 위해 Trial processor code가 입력되었습니다."},
   { "0507", "{0}GB의 메모리를 {1}일 동안 임시적으로 활성화하기 위해 Trial memory code가 입력되었습니다."},
   { "0508", "CoD 코드의 유효성을 확인하고 자원이 활성화되는 동안 기다리십시오."},
   { "0509", "CoD 코드의 유효성이 확인되는 동안 기다리십시오."},
   { "050A", "CoD 코드가 승인되었고 메모리가 활성화되었습니다. 이 메모리를 사용할 파티션에 지정해야 합니다. "},
   { "050B", "CoD 코드가 승인되었고 프로세서가 활성화되었습니다. 이러한 프로세서는 이제 제한 해제 파티션에서 사용 가능합니다. 이 프로세서를 선택한 파티션에 지정하도록 선택할 수 있습니다. 제한 해제 파티션이 없는 경우 이 프로세서를 사용할 파티션에 지정해야 합니다. "},
   { "050C", "CoD 코드가 승인되었습니다. "},
   { "050D", "CoD 코드가 관리 시스템에서 거부되었습니다."},
   { "050E", "CoD 코드가 유효하지 않으므로 관리 시스템에서 거부되었습니다."},
   { "050F", "이 CoD 코드가 관리 시스템에 대해 올바르지 않습니다. CoD 관리자에게 문의하십시오."},
   { "0510", "{0} 영구 프로세서를 제거하는 Remove processor code를 입력했습니다. "},
   { "0511", "영구 메모리의 {0}GB를 제거하는 Remove memory code를 입력했습니다. "},
   { "0512", "{0}일 동안 Utility CoD를 사용할 수 있는 Utility CoD Enablement 코드가 입력되었습니다."},
   { "0513", "프로세서 {0}분 동안의 Utility CoD Reporting 코드가 입력되었습니다."},
   { "0514", "Utility CoD Termination 코드가 입력되었습니다. "},
   { "0600", "관리 시스템이 현재 TurboCore 모드를 사용하도록 구성되어 있습니다. TurboCore 모드에서 시스템은 시스템에 설치된 반 정도의 프로세스만 활용할 수 있습니다. 반 정도의 프로세서만 사용할 수 있기 때문에 시스템에서 {0}개가 넘는 프로세서를 사용할 수 없습니다. 따라서 TurboCore 모드를 사용 불가능하게 하고 관리 시스템을 다시 시작하지 않는 한, 영구적으로 활성화된 프로세서 중 {1}을(를) 사용할 수 없습니다."},
   { "1000", "이전에 올바르지 않은 네 개의 고급 기능 활성화 코드를 입력했습니다. 이는 올바른 코드를 입력하려는 다섯 번째 시도입니다. 지정한 코드가 올바르지 않은 경우, 다른 고급 기능 활성화 코드를 승인하기 전에 관리 시스템의 전원을 껐다가 다시 켜야 합니다. 계속하시겠습니까?"},
   { "1001", "이전에 올바르지 않은 네 개의 고급 기능 활성화 코드를 입력했습니다. 이는 올바른 코드를 입력하려는 다섯 번째 시도입니다. 지정한 코드가 올바르지 않은 경우, 한 시간 동안 또 다른 고급 기능 활성화 코드를 입력할 수 없습니다. 계속하시겠습니까?"},
   { "100C", "PowerVM Standard Edition 활성화 코드가 관리 시스템에 의해 승인되었습니다. 다중 로컬 파티션, 마이크로-파티셔닝 및 가상 I/O 서버 성능이 사용 가능합니다."},
   { "100D", "Enterprise Enablement 활성화 코드가 관리 시스템에 의해 승인되었습니다. 애플리케이션 처리에 5250 용량을 사용할 수 있습니다. "},
   { "100E", "CoD 고급 기능 활성화 코드가 관리 시스템에 의해 승인되었습니다."},
   { "100F", "PowerVM Standard Edition 활성화 코드가 입력되었습니다."},
   { "1010", "Enterprise Enablement 활성화 코드가 입력되었습니다. "},
   { "1011", "CoD 고급 기능 활성화 코드가 입력되었습니다."},
   { "1012", "PowerVM Enterprise Edition 활성화 코드가 관리 시스템에 의해 승인되었습니다. 여러 개의 논리 파티션, 마이크로파티셔닝, 가상 I/O 서버 및 라이브 파티션 이동 기능이 사용되도록 설정되었습니다. "},
   { "1013", "PowerVM Enterprise Edition 활성화 코드가 입력되었습니다."},
   { "1014", "PowerVM Enterprise Edition 활성화 코드가 관리 시스템에 의해 승인되었습니다. 여러 개의 논리 파티션, 마이크로파티셔닝, 가상 I/O 서버, 활성 메모리 공유 및 라이브 파티션 이동 기능이 사용되도록 설정되었습니다. "},
   { "1015", "WWPN 갱신 코드가 입력되었습니다."},
   { "1016", "WWPN 갱신 코드가 관리 시스템에 의해 승인되었습니다. WWPN 접두부가 설정되었습니다."},
   { "1017", "활성 메모리 확장 기능의 활성화 코드가 입력되었습니다. "},
   { "1018", "활성 메모리 확장 기능의 활성화 코드가 관리 시스템에 의해 승인되었습니다. 활성 메모리 확장이 사용 가능합니다. "},
   { "1019", "활성 메모리 확장 기능 평가판의 확장 코드가 입력되었습니다. "},
   { "101A", "활성 메모리 확장 기능 평가판의 활성화 코드가 관리 시스템에 의해 승인되었습니다. 평가 기간 동안 활성 메모리 확장 기능이 사용 가능합니다."},
   { "101B", "활성 메모리 확장 기능 평가판의 취소 코드가 입력되었습니다. "},
   { "101C", "활성 메모리 확장 기능 평가판의 취소 코드가 관리 시스템에 의해 승인되었습니다. 활성 메모리 확장이 사용 불가능합니다."},
   { "101D", "LPAR 확장 > 128 코어 활성화 코드가 입력되었습니다."},
   { "101E", "LPAR 확장 > 128 코어 활성화 코드가 관리 시스템에 의해 승인되었습니다. 파티션에 대한 프로세서 한계가 128개 프로세서를 초과하도록 설정되었습니다. "},
   { "101F", "PowerVM Standard Edition 활성화 코드가 관리 시스템에 의해 승인되었습니다. 다중 로컬 파티션, 마이크로-파티셔닝, 가상 I/O 서버 및 파티션 일시중단 성능이 사용 가능합니다."},
   { "1020", "PowerVM Enterprise Edition 활성화 코드가 관리 시스템에 의해 승인되었습니다. 여러 개의 논리 파티션, 마이크로파티셔닝, 가상 I/O 서버, 활성 메모리 공유, 라이브 파티션 이동 및 파티션 일시중단 성능이 사용되도록 설정되었습니다. "}
	};

   private static java.util.ResourceBundle _myResourceBundle=null;

	/**
	 * Returns the static array itself rather than a copy, so every instance of this bundle shares
	 * the same rows. ListResourceBundle reads the array once, when it builds its lookup map on the
	 * first key request, and serves later lookups from that map. A change made to the array after
	 * that point is not seen by an instance that has already loaded, but it is seen by any
	 * instance that loads later. The rows are returned unchanged: the doubled apostrophes around
	 * the confirm button label in 0202 and 0203 stay doubled here. A formatter that treats '' as
	 * one apostrophe, as MessageFormat does, is what reduces each pair to a single apostrophe.
	 */
	public java.lang.Object[][] getContents () {
		// The trailing spaces at the end of many texts are part of the values and are returned
		// exactly as written. Any caller that joins several messages or compares them as strings
		// sees those spaces.
		return _contents;
	}
   
   /**
    * Being static, this can be called without an instance or a bundle lookup. It returns a fixed
    * literal rather than the runtime class name, so a subclass calling it would still get this
    * class's name.
    */
   public static java.lang.String getName() {
		// This literal is written separately from the one assigned to myName, so editing either
		// string leaves the other as it was.
		return "com.ibm.hsc.common.bundles.CoDMsgBundle_ko";
   }
}
