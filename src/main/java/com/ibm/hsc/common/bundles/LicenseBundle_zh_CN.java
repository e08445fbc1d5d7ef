/*
 * Supplies Simplified Chinese license and warning texts to Java's ResourceBundle lookup. The key
 * constants name entries in a static key-value table, and ListResourceBundle reads that table
 * through getContents to answer getString or getObject calls. getName exposes the bundle's fully
 * qualified name as a static string, so callers can refer to the bundle without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class LicenseBundle_zh_CN extends ListResourceBundle
{
    /**
     * Equals this class's fully qualified name, the form ResourceBundle.getBundle accepts as a
     * bundle name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_zh_CN";

    /**
     * Each key constant's value equals its own name, so callers may pass either the constant or
     * the literal text to getString.
     */
    public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
    public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
    public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
    public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
    public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
    public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";


    /**
     * Each row is a key and its text. The texts keep leading newlines and tab indentation, so they
     * carry their own layout when shown. A key absent here falls back to a parent bundle, or
     * getString throws MissingResourceException.
     */
    static final Object[][] _contents = {{MANAGED_SYSTEM_LICENSE_WARN, "\n此硬件管理控制台管理包含内置计算资源的机器，这些资源包括处理器、内存、内存、标识为交互处理容量或 5250 OLTP 容量的处理容量、特定于工作负载的资源（如特定操作系统、编程语言或应用程序的专用资源）和／或在购买之前保持非活动状态或者其使用受到限制的其他计算资源（内置容量）。此内置容量受到特定技术措施的保护。您同意实现此类技术措施，包括但不限于机器可将未经授权的内置容量自动停用或收回。您同意不绕过此类技术措施、不使用第三方或第三方产品来绕过此类技术措施或者不使用未经授权的内置容量。您同意当 Acme 确定需要对旨在保护内置容量（以便只能在购买基础上和／或经过授权才能使用）的技术措施进行更改时，Acme 可以根据自己的意见向您提供对此类技术措施的更改，您同意应用此类更改或允许 Acme 应用此类更改。\n\n如果使用称为 On/Off CoD 的内置容量，您需要知道在请求的天数到期之前，必须从分区中除去临时激活的容量，以使临时激活的容量可由系统收回。如果未能使此类容量可被收回，系统就会继续对未返回的资源天数计费，并且您将根据“打开／关闭容量按需升级（CoD）”协议的条款和条件为那些未返回的资源天数付费。\n\n如果使用称为 Trial CoD 的内置容量，您需要知道在试用天数到期之前，必须输入 CUoD 激活代码以永久激活该临时激活的容量，或者从分区中除去临时激活的容量，以使该容量可由系统收回。如果您未能按您对 Trial CoD 容量的权利永久激活此类容量或使此类容量能够收回，系统将在下次系统 IPL 时收回此容量。这可能导致在系统 IPL 之前就在运行的分区不会重新启动。\n\n 您同意随此机器提供的“机器代码许可协议”中声明的条款和条件，适用于连接到此机器或由此机器管理的所有机器，无论机器是由您直接连接，还是通过机器管理或类似的安装、配置或管理程序间接连接。"}, {MACHINE_CODE_LICENSE_TEXT, "\n此硬件管理控制台上安装的所有代码（独立许可代码除外）都被\n视为“机器代码”，并且受“Acme 机器代码许可协议”约束。文档和系统屏幕\n可能会引用许可内码（“LIC”）或“机器代码”。所有此类代码（无论被\n称为还是被标记为“机器代码”、“许可内码”还是 LIC）都受下面显示的\nAcme 机器代码许可协议制约。\n"}, {THIRD_PARTY_LICENSE_TEXT, "\n在不同许可协议的特定条款下，为您提供了一些第三方代码（“独立许可代码”）。可以在标题为“/opt/hsc/data/browser/en_US/hsc_license_readme.html”的自述文件中找到此类许可协议以及与它们相关联的任何声明或信息。  将来的更新或修订包也可能包含此类代码组件。使用列出的每个第三方组件只需遵守此类附加许可协议的条件。如果您使用此类第三方代码或者不卸载此类第三方代码，则您确认并同意所有此类许可协议、声明和信息，包括那些仅提供英语版的许可协议、声明和信息。Acme“按现状”提供“独立许可代码”。Acme 和第三方不对任何以及所有明示的和暗含的保证和条件负责。\n"}, {HMC_LICENSE_TEXT, "\n此硬件管理控制台管理机器（“受管系统”）上的\n逻辑分区。受管系统包含机器代码，机器代码遵守下面显示的\n的 Acme 机器代码许可协议。\n"}, {DONOTSHOW_LICENSE, "\n不再显示许可协议。\n\n"}, {DONOT_ACCEPT_TERMINATE,
        "\n\n\t对硬件管理控制台的使用需遵守以下许可协议的\n\t条件。\n\n"}, {LICENSE_ACCEPT_INFO,
        "\n\n\t如果您接受此许可协议的条款，请选择“接受”。\n\t否则，选择“不接受”。如果不接受此许可协议的条款，\n\t当前任务将终止。\n\n"}, {MORE_LICENSE_TEXT, "要查看各种语言的 Acme 机器代码许可证协议，\n请访问 http://www.vendor.example/servers/support/machine_warranties/machine_code.html"}};

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy.
        return _contents;
    }

    /**
     * ResourceBundle name getter.
     * 
     * @return  name
     */
    public static String getName()
    {
        // Static, so callers get the name without loading the bundle.
        return myName;
    }

}
