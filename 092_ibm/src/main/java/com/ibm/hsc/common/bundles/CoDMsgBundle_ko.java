/*
 * Supplies the Korean-language message texts for Capacity on Demand events and prompts, keyed by
 * short code strings such as "0013" or "030B". The class is a ListResourceBundle, so the standard
 * ResourceBundle machinery calls getContents, builds a key-to-text lookup from the returned table,
 * and answers getString or getObject requests from it. Many texts carry {0}, {1} and {2}
 * placeholders that a caller fills with counts, gigabytes, days or hours before display. getName
 * exposes the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * With the _ko suffix, ResourceBundle.getBundle picks this class for a Korean locale under the
 * base name ending in CoDMsgBundle. Keys absent here are looked up in the parent bundle, if
 * getBundle linked one; otherwise the lookup throws MissingResourceException.
 */
public class CoDMsgBundle_ko extends ListResourceBundle
  {
	/**
	 * Holds the fully qualified name of this class, including the _ko locale suffix, exactly as
	 * getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_ko";

  /**
   * Each row is a {key, text} pair, and every key and text here is a String. ListResourceBundle
   * stores each pair in a map, so a null key or value would make the first lookup fail with
   * NullPointerException, and a repeated key would keep only the later row. The keys are not
   * contiguous; for example "0306" and "0309" have no row, so those lookups fall through to the
   * parent bundle. Placeholders follow java.text.MessageFormat syntax, and when a text goes
   * through MessageFormat the doubled apostrophes in "0202" and "0203" come out as single ones.
   * For example, formatting "0301" with the argument 4 yields a text ending in "프로세서 수: 4.".
   */
  static final Object[][] _contents = 
    {
{ "0013","{0} Trial CoD 프로세서가 현재 활성화되어 있습니다. {1}일 {2}시간 후 Trial Cod 기간이 만기되기 전에 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화해야 합니다. 또는 파티션에서 프로세서를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 해야 합니다. "},
{ "0014","{0}GB의 Trial CoD 메모리가 현재 활성화되어 있습니다. {1}일 {2}시간 후 Trial Cod 기간이 만기되기 전에 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화해야 합니다. 또는 파티션에서 메모리를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 해야 합니다. "},
{ "0015","Trial CoD 활성화 기간이 만기되었고 모든 Trial CoD 프로세서가 재생되었습니다. "},
{ "0016","Trial CoD 활성화 기간이 만기되었고 모든 Trial CoD 메모리가 재생되었습니다. "},
{ "0017","Trial CoD 활성화 기간이 만기된 후에도 {0} Trial CoD 프로세서가 사용 중입니다. 프로세서를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화하십시오. "},
{ "0018","Trial CoD 활성화 기간이 만기된 후에도 {0}GB의 Trial CoD 메모리가 사용 중입니다. 메모리를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화하십시오. "},
{ "0019","{0} On/Off CoD 프로세서가 현재 활성화되어 있습니다. {1}일 {2}시간 후 On/Off CoD 요청 기간이 만기되기 전에 파티션에서 프로세서를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 하십시오. "},
{ "0020","{0}GB의 On/Off CoD 메모리가 현재 활성화되어 있습니다. {1}일 {2}시간 후 On/Off CoD 요청 기간이 만기되기 전에 파티션에서 메모리를 제거하여 시스템에서 재생할 수 있도록 이 용량을 사용 가능하게 하십시오. "},
{ "0021","On/Off CoD 요청 기간이 만기되었고 모든 On/Off CoD 프로세서가 재생되었습니다. "},
{ "0022","On/Off CoD 요청 기간이 만기되었고 모든 On/Off CoD 메모리가 재생되었습니다. "},
{ "0023","On/Off CoD 요청 기간이 만기된 후에도 {0} On/Off CoD 프로세서가 사용 중입니다. 이 용량이 파티션에 지정된 상태로 유지되면 각 24시간 기간이 시작될 때 시스템이 리턴되지 않은 용량의 프로세서 일 수 {1}을(를) 기록합니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 프로세서 일 수에 대한 비용이 부과됩니다. "},
{ "0024","On/Off CoD 요청 기간이 만기된 후에도 {0}GB의 On/Off CoD 메모리가 사용 중입니다. 이 용량이 파티션에 지정된 상태로 유지되면 각 24시간 기간이 시작될 때 시스템이 리턴되지 않은 용량의 메모리 일 수 {1}을(를) 기록합니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 메모리 일 수에 대한 비용이 부과됩니다. "},
{ "0025","On/Off CoD 요청 기간이 만기된 후에도 {0} On/Off CoD 프로세서가 사용 중입니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 용량의 프로세서 일 수 {1}이(가) 과금을 위해 기록되었습니다. "},
{ "0026","On/Off CoD 요청 기간이 만기된 후에도 {0}GB의 On/Off CoD 메모리가 사용 중입니다. On/Off CoD 지불 청구 주기의 끝에 리턴되지 않은 용량의 메모리 일 수 {1}이(가) 과금을 위해 기록되었습니다. "},
{ "0027","On/Off CoD에 대한 {0} 프로세서 일 수의 용량 한계에 도달했습니다. 나중에 On/Off CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 새로운 On/Off Processor Enablement 기능을 구입하고 해당 On/Off processor enablement code를 입력하십시오. "},
{ "0028","On/Off CoD에 대한 {0} 메모리 일 수의 용량 한계에 도달했습니다. 나중에 On/Off CoD 메모리를 요청하기 위해 성능을 다시 설정하려면 새로운 On/Off Memory Enablement 기능을 구입하고 해당 On/Off memory enablement code를 입력하십시오. "},
{ "0029","{0} Reserve CoD 프로세서가 공유 프로세서 풀에서 사용되고 있습니다. 다음 24시간 동안 이 용량을 사용할 수 있습니다. 이 Reserve CoD 용량을 사용한 결과 Reserve CoD에 대해 사용 가능한 선불 프로세서 날짜 수가 줄어들었습니다. 이제 Reserve CoD에 대해 총 {1}의 선불 프로세서 날짜 수가 남아 있습니다. "},
{ "0030","Reserve CoD에 대해 남아 있는 선불 프로세서 날짜 수가 부족하여 시스템이 공유 프로세서 풀에서 {0} Reserve CoD 프로세서를 제거했습니다. "},
{ "0031","Reserve CoD에 대한 {0} 선불 프로세서 날짜 수가 용량 한계에 도달하여 시스템이 공유 프로세서 풀에서 {1} Reserve CoD 프로세서를 제거했습니다. 나중에 Reserve CoD 프로세서를 요청하기 위해 성능을 다시 설정하려면 새로운 Reserve Capacity Prepaid 기능을 구입하고 해당 Reserve capacity prepaid code를 입력하십시오. "},
{ "0200","관리 시스템에서 이 CoD 코드가 유효하지 않다고 판별한 경우, 다른 CoD 코드를 승인하려면 시스템을 다시 시동해야 합니다. 계속하시겠습니까?"},
{ "0201","Trial CoD 용량이 현재 활성화되어 있습니다. 관리 시스템이 Trial CoD 기간을 종료하고 Trial CoD 용량을 영구적으로 활성화하도록 하시겠습니까? "},
{ "0202","''확인''을 클릭하여 Trial CoD 용량 활성화 요청을 확인한 후, 새롭게 활성화된 프로세서는 제한 해제 파티션에서 사용 가능하게 됩니다. 이 프로세서를 선택한 파티션에 지정하도록 선택할 수 있습니다. 제한 해제 파티션이 없는 경우 이 프로세서를 실제로 사용할 파티션에 지정해야 합니다. {0}일이 지나기 전에, CUoD processor activation code를 입력하여 임시적으로 활성화된 프로세서를 영구적으로 활성화하거나, 임시적으로 활성화된 프로세서를 파티션에서 제거하여 시스템이 이를 재생할 수 있도록 만들어야 합니다. 이러한 용량을 영구적으로 활성화하거나 시스템에서 재생할 수 있도록 만드는 데 실패하면(Trial CoD 용량에 대한 자격마다), 시스템은 다음 번 시스템 IPL 시에 이러한 프로세서를 재생합니다. 그러면 시스템 IPL 이전에 실행 중이었던 파티션을 다시 시작하지 못하게 될 수도 있습니다."},
{ "0203","''확인''을 클릭하여 Trial CoD 용량에 대한 이 요청을 확인한 후, 새롭게 활성화된 메모리를 사용자가 선택한 실제로 사용할 파티션에 지정해야 합니다. {0}일이 지나기 전에, CUoD memory activation code를 입력하여 임시적으로 활성화된 메모리를 영구적으로 활성화하거나, 임시적으로 활성화된 메모리를 파티션에서 제거하여 시스템에서 이를 재생할 수 있도록 만들어야 합니다. 이러한 용량을 영구적으로 활성화하거나 시스템에서 재생할 수 있도록 만드는 데 실패하면(Trial CoD 용량에 대한 자격마다), 시스템은 다음 번 시스템 IPL 시에 이러한 메모리를 재생합니다. 그러면 시스템 IPL 이전에 실행 중이었던 파티션을 다시 시작하지 못하게 될 수도 있습니다."},
{ "0301","CUoD processor activation code가 입력되었습니다. 프로세서 수: {0}."},
{ "0302","CUoD memory activation code가 입력되었습니다. 메모리 GB: {0}."},
{ "0303","On/Off processor enavlement code가 입력되었습니다. 최대 프로세서 날짜 수: {0}."},
{ "0304","On/Off memory enablement code가 입력되었습니다. 최대 메모리 날짜 수: {0}."},
{ "0305","Reserve capacity prepaid code가 입력되었습니다. 프로세서 날짜 수: {0}."},
{ "0307","Trial processor code가 입력되었습니다. 프로세서 수: {0}, 날짜 수: {1}."},
{ "0308","Trial memory code가 입력되었습니다. 메모리 GB: {0}, 날짜 수: {1}."},
{ "030B","On/Off capacity termination code가 입력되었습니다."},
{ "030C","Trial CoD 프로세서가 비활성화되었습니다."},
{ "030D","Trial CoD 메모리가 비활성화되었습니다."},
{ "030E","On/Off CoD 프로세서가 활성화되었습니다. 프로세서 수: {0}, 날짜 수: {1}."},
{ "030F","On/Off CoD 메모리가 활성화되었습니다. 메모리 GB: {0}, 날짜 수: {1}."},
{ "0310","Reserve CoD 프로세서가 활성화되었습니다. 프로세서 수: {0}."},
{ "0312","On/Off CoD 프로세서가 비활성화되었습니다."},
{ "0313","On/Off CoD 메모리가 비활성화되었습니다."},
{ "0314","Reserve CoD 프로세서가 비활성화되었습니다."},
{ "0316","On/Off CoD 프로세서 요청 기간이 만기되었습니다."},
{ "0317","On/Off CoD 메모리 요청 기간이 만기되었습니다."},
{ "0318","On/Off CoD 사용 가능 프로세서 일 수의 한계에 도달했습니다."},
{ "0319","On/Off CoD 사용 가능 메모리 일 수의 한계에 도달했습니다."},
{ "031A","Reserve On/Off CoD prepaid 프로세서 일 수의 한계에 도달했습니다."},
{ "031C","Trial CoD processor activation 기간이 만기되었습니다."},
{ "031D","Trial CoD 메모리 활성화 기간이 만기되었습니다."},
{ "031E","리턴되지 않은 On/Off CoD 프로세서가 사용 중입니다. 프로세서 수: {0}, 날짜 수: {1}."},
{ "031F","리턴되지 않은 On/Off CoD 메모리가 사용 중입니다. 메모리 GB: {0}, 날짜 수: {1}."},
{ "0320","Trial CoD 활성화 기간이 만기된 후에도 {0} Trial CoD 프로세서가 사용 중입니다. 프로세서를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD processor activation code를 입력하여 이 용량을 영구적으로 활성화하십시오. "},
{ "0321","Trial CoD 활성화 기간이 만기된 후에도 {0}GB의 Trial CoD 메모리가 사용 중입니다. 메모리를 파티션에서 제거하여 시스템에서 재생할 수 있도록 이 용량을 즉시 사용 가능하게 하거나 CUoD memory activation code를 입력하여 이 용량을 영구적으로 활성화하십시오. "},
{ "0322","Reserve CoD 프로세서 일 수가 카운트되었습니다. 프로세서 날짜 수: {0}."},
{ "0500","{0} 프로세서를 영구적으로 활성화하기 위해 CUoD processor activation code가 입력되었습니다."},
{ "0501","{0}GB의 메모리를 영구적으로 활성화하기 위해 CUoD memory activation code가 입력되었습니다."},
{ "0502","용량의 {0} 프로세서 일 수의 최대 한계에 On/Off processor enablement code가 입력되었습니다."},
{ "0503","용량의 {0} 메모리 일 수의 최대 한계에 On/Off memory enablement code가 입력되었습니다."},
{ "0504","On/Off capacity termination code가 입력되었습니다."},
{ "0505","용량의 추가 {0} 프로세서 일 수에 대해 Reserve capacity prepaid code가 입력되었습니다."},
{ "0506","{0} 프로세서를 {1}일 동안 임시적으로 활성화하기 위해 Trial processor code가 입력되었습니다."},
{ "0507","{0}GB의 메모리를 {1}일 동안 임시적으로 활성화하기 위해 Trial memory code가 입력되었습니다."},
{ "0508","CoD 코드의 유효성을 확인하고 자원이 활성화되는 동안 기다리십시오."},
{ "0509","CoD 코드의 유효성이 확인되는 동안 기다리십시오."},
{ "050A","CoD 코드가 승인되었고 메모리가 활성화되었습니다. 이 메모리를 사용할 파티션에 지정해야 합니다. "},
{ "050B","CoD 코드가 승인되었고 프로세서가 활성화되었습니다. 이러한 프로세서는 이제 제한 해제 파티션에서 사용 가능합니다. 이 프로세서를 선택한 파티션에 지정하도록 선택할 수 있습니다. 제한 해제 파티션이 없는 경우 이 프로세서를 사용할 파티션에 지정해야 합니다. "},
{ "050C","CoD 코드가 승인되었습니다. "},
{ "050D","CoD 코드가 관리 시스템에서 거부되었습니다."},
{ "050E","CoD 코드가 유효하지 않으므로 관리 시스템에서 거부되었습니다."},
{ "050F","CoD 코드가 유효하지 않으므로 관리 시스템에서 거부되었습니다. CoD 관리자에게 문의하십시오."},

    	};


    private static ResourceBundle _myResourceBundle = null;

    /**
     * Called by ListResourceBundle, which reads the table once to build its lookup map on the
     * first key request rather than on every lookup.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, so every call and every instance sees the
        // same rows.
        return _contents;
    }                                        

    /**
     * Static, so a caller can get the class name without loading the bundle through
     * ResourceBundle.getBundle.
     */
    public static String getName()
    {
        // The returned name ends in _ko. Passing it to ResourceBundle.getBundle as a base name
        // would not fall back to other locale bundles the way the base name without the suffix
        // does.
        return myName;
    }

  }
