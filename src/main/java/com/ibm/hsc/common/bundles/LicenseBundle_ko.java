/*
 * Supplies the Korean license and consent messages as a ListResourceBundle: each public String
 * constant is a lookup key, and the _contents table pairs each key with its Korean text. The
 * ListResourceBundle base reads that table through getContents and answers getString and getObject
 * calls by key. The static getName gives callers the bundle's fully qualified class name without
 * needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class representing the license text of the console when it
 * is in the Korean (ko) locale.
 */
public class LicenseBundle_ko extends ListResourceBundle{
    /**
     * Holds exactly this class's package plus simple name, and getName returns it.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.LicenseBundle_ko";

    /**
     * The license warning before the license agreements
     */
    public final static String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";

    /**
     * The first block of text before actual license agreements
     */
    public final static String MACHINE_CODE_LICENSE_TEXT="MACHINE_CODE_LICENSE_TEXT";

    /**
     * Note for 3rd party code
     */
    public final static String THIRD_PARTY_LICENSE_TEXT="THIRD_PARTY_LICENSE_TEXT";

    /**
     * HMC specific text
     */
    public final static String HMC_LICENSE_TEXT="HMC_LICENSE_TEXT";

    /**
     * Not to display
     */
    public final static String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";

    /**
     * Accept terminate message
     */
    public final static String DONOT_ACCEPT_TERMINATE="DONOT_ACCEPT_TERMINATE";

    /**
     * Accept information
     */
    public final static String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";


    /**
     * More about license
     */
    public final static String MORE_LICENSE_TEXT="MORE_LICENSE_TEXT";

    /**
     * Each row is a key constant followed by its message. The base class needs every key to be a
     * non-null String and every value to be non-null when it builds its lookup. Adding a message
     * therefore means declaring a key constant above and adding a row here. The embedded newlines
     * and tabs shape how the text is laid out when shown, so they must be kept when the wording is
     * edited.
     */
    static final Object[][] _contents = {

        /**
         * The license warning before the license agreements
         */
        { MANAGED_SYSTEM_LICENSE_WARN,
        "\n이 하드웨어 관리 콘솔은 프로세서, 메모리, 기억장치, 대화식 처리 용량이나 5250 OLTP 용량이라고 알려진 처리 용량, 워크로드 특정 자원(예: 특정 운영 체제, 프로그래밍 언어 또는 응용프로그램 전용 자원) 및/또는 구매하거나 사용이 제한될 때까지 비활성 상태로 남아 있을 기타 컴퓨팅 자원 등과 같은 내장 컴퓨팅 자원을 포함하는 시스템을 관리합니다. 이 내장 용량은 특정 기술 방법으로 보호됩니다. 사용자는 제한 없이 시스템이 권한이 부여되지 않은 내장 용량을 자동으로 재생하거나 비활성화할 수 있음을 포함하여 해당 기술 방법의 구현에 동의합니다. 사용자는 해당 기술 방법을 회피하거나 해당 기술 방법을 회피하는 제3자 또는 제3자 제품의 사용 또는 권한이 부여되지 않은 내장 용량을 사용하는 데 동의하지 않습니다. 사용자는 구매한 레벨 및/또는 권한이 부여된 사용에 대해 내장 용량을 보호하도록 설계된 기술 방법에 변경사항이 필요하다고 IBM이 판별할 경우에, IBM은 해당 기술 방법에 대한 변경사항을 제공할 수 있다는 데 동의하며 IBM의 옵션으로, 사용자는 해당 변경사항을 적용하거나 해당 변경사항을 IBM이 적용하는 데 동의합니다.\n\nOn/Off CoD로 알려진 내장 용량을 사용할 경우, 요청된 날짜 수가 지나기 전에 임시로 활성화된 용량을 파티션에서 제거하여 시스템에서 재생할 수 있도록 임시로 활성화된 용량을 사용할 수 있게 해야 함을 잘 알고 있어야 합니다. 해당 용량을 재생할 수 있도록 하는 데 실패할 경우, 시스템은 리턴되지 않은 자원 날짜 수를 계속 계산하고 사용자는 On/Off CoD(Capacity on Demand)의 계약 조건에 따라 리턴되지 않은 해당 자원 날짜 수에 대해 지불 청구를 받습니다.\n\nTrial CoD로 알려진 내장 용량을 사용할 경우, 평가 날짜 수가 지나기 전에 CUoD 활성화 코드를 입력하여 임시로 활성화된 용량을 영구적으로 활성화하거나, 임시로 활성화된 용량을 파티션에서 제거하여 시스템에서 이를 재생할 수 있도록 만들어야 합니다. 이러한 용량을 영구적으로 활성화하거나 용량을 재생할 수 있도록 만드는 데 실패하면(Trial CoD 용량에 대한 자격마다), 시스템은 다음 시스템 IPL 시에 해당 용량을 재생합니다. 그러면 시스템 IPL 이전에 실행 중이던 파티션을 다시 시작하지 못할 수도 있습니다.\n\n이 시스템과 동반되는 시스템 코드의 라이센스 계약에서 조건을 설정하고 사용자가 직접 연결하거나 시스템 관리 또는 유사한 설치, 구성 또는 관리 프로그램을 통해 간접적으로 연결되었는지에 따라 해당 조건을 이 시스템과 연결되거나 이 시스템에서 관리하는 모든 시스템에 적용하는 데 동의합니다. " },

        { MACHINE_CODE_LICENSE_TEXT,
        "\n별도로 라이센스가 부여된 코드를 제외하고 이 하드웨어 관리 콘솔에\n설치된 모든 코드는 시스템 코드로 간주되며 시스템 코드에 대한\nIBM 라이센스 계약이 필요합니다. 문서 및 시스템 화면은\n라이센스가 있는 내부 코드(\"LIC\") 또는 시스템 코드를 의미할 수 있습니다. 시스템 코드,\n라이센스가 있는 내부 코드 또는 LIC로 표시되거나 의미하는 것에 상관없이 모든 해당 코드는\n아래에 표시된 시스템 코드에 대한 IBM 라이센스 계약이 필요합니다.\n\n" },

        { THIRD_PARTY_LICENSE_TEXT,
        "\n일부 타사 코드(\"별도로 라이센스가 부여된 코드\")가 특정 조건의 다른 라이센스 계약 하에서 제공됩니다. 이러한 라이센스 계약 및 이와 연관된 통지 또는 정보는 README 파일 \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\"에 있습니다. 향후 갱신 또는 수정 팩에 해당 코드 구성요소가 포함될 수도 있습니다. 나열된 각 타사 구성요소의 사용은 전적으로 타사의 라이센스 계약 조건에 따릅니다. 해당 타사 코드를 설치 제거하지 않거나 사용하면 사용자는 영어로만 제공된 것을 포함하여 모든 해당 라이센스 계약, 통지 및 정보를 확인하고 동의하는 것입니다. IBM은 \"현상태대로\"를 기반으로 별도로 라이센스가 부여된 코드를 제공합니다. IBM 및 타사는 모든 명시적 및 묵시적 보증과 조건을 거부합니다. \n" },

        { HMC_LICENSE_TEXT,
        "\n이 하드웨어 관리 콘솔은 시스템에서 논리 파티션을\n관리합니다(\"관리 시스템\"). 관리 시스템에는 아래에 표시된 시스템 코드에 대한\nIBM 라이센스 계약이 필요한 시스템 코드가 들어 있습니다.\n" },

        { DONOTSHOW_LICENSE,
        "\n라이센스 계약을 다시 표시하지 않습니다.\n\n" },

        { DONOT_ACCEPT_TERMINATE,
        "\n\n\t하드웨어 관리 콘솔을 사용하려면 다음 라이센스 계약의 조항 및 조건을\n\t따라야 합니다.\n\n" },

        { LICENSE_ACCEPT_INFO,
        "\n\n\t이 라이센스 계약의 조건에 동의할 경우 '동의'를 선택하십시오. \n\t동의하지 않을 경우, '동의하지 않음'을 선택하십시오. 이 라이센스 계약의 조건에 \n\t동의하지 않을 경우, 현재 작업이 종료됩니다.\n\n" },

        { MORE_LICENSE_TEXT,
        "각국어로 된 시스템 코드에 대한 IBM 라이센스 계약을 보려면,\nhttp://www-1.vendor.example/servers/support/machine_warranties/machine_code.html을 참조하십시오." }};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Left public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor.
     */
    public LicenseBundle_ko()
    {

    }

    /**
     * Called by ListResourceBundle, typically on the first key lookup, to fill its internal key
     * map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so any change to its rows
        // would be seen by every instance of this bundle.
        return _contents;
    }

    /**
     * Static and independent of locale. It can be called before any bundle has been loaded.
     */
    public static String getName()
    {
        return myName;
    }
}
