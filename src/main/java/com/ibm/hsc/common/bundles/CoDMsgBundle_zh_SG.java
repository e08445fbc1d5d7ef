/*
 * Supplies Chinese message patterns for the zh_SG locale, keyed by short four-character codes. The
 * messages cover CoD capacity notices, confirmation prompts, code-entry results and event log
 * texts for processors and memory. The whole table is one static two-column array that getContents
 * hands to the ListResourceBundle machinery. That machinery turns the array into a key lookup the
 * first time the bundle is queried. Callers normally reach it through ResourceBundle.getBundle
 * with the family base name and a zh_SG locale, then fill the numbered placeholders. The static
 * getName method exposes this class's qualified name as a constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending "_zh_SG" to the base name CoDMsgBundle.
 * Any key absent from this table falls back to whatever parent bundles getBundle located for "_zh"
 * or the bare base name. MissingResourceException is thrown only after that whole chain misses.
 */
public class CoDMsgBundle_zh_SG extends ListResourceBundle {
    /**
     * Holds this class's fully qualified name as a literal, so it is not derived from the class
     * itself. Moving or renaming the class leaves this value unchanged until it is edited by hand,
     * and getName would then report the old name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_zh_SG";

    /**
     * Each row is a {key, message} pair, and ListResourceBundle casts the key to String, so every
     * first element must be a string. Lookups compare keys exactly and case-sensitively: "030B" is
     * found, but "030b" or "30B" is not. If a key were repeated, the later row would win, because
     * rows are put into a map in array order. Every value here is a String, so getString can be
     * used for any key without a ClassCastException.
     */
    static final Object[][] _contents = { 
        { "0013", "当前有 {0} 个 Trial CoD 处理器处于活动状态。在 Trial CoD 时间段在 {1} 天 {2} 小时内到期之前，必须输入 CUoD processor activation code 才能永久激活此容量。否则，必须通过从分区中除去处理器使此容量可以由系统收回。" }, 
        { "0014", "当前有 {0} GB 的 Trial CoD 内存处于活动状态。在 Trial CoD 时间段在 {1} 天 {2} 小时内到期之前，必须输入 CUoD memory activation code 才能永久激活此容量。否则，必须通过从分区中除去内存使此容量可以由系统收回。" }, 
        { "0015", "Trial CoD 激活时间段已到期，已成功收回所有 Trial CoD 处理器。" }, 
        { "0016", "Trial CoD 激活时间段已到期，已成功收回所有 Trial CoD 内存。" }, 
        { "0017", "在 Trial CoD 激活时间段到期之后，有 {0} 个 Trial CoD 处理器仍在使用中。请立即通过从分区中除去处理器使此容量可以由系统收回，或输入 CUoD processor activation code 来永久激活此容量。" }, 
        { "0018", "在 Trial CoD 激活时间段到期之后，有 {0} GB 的 Trial CoD 内存仍在使用中。请立即通过从分区中除去内存使此容量可以由系统收回，或输入 CUoD memory activation code 来永久激活此容量。" }, 
        { "0019", "当前有 {0} 个 On/Off CoD 处理器处于活动状态。在 On/Off CoD 请求时间段在 {1} 天 {2} 小时内到期之前，必须通过从分区中除去处理器使此容量可以由系统收回。" }, 
        { "0020", "当前有 {0} GB 的 On/Off CoD 内存处于活动状态。在 On/Off CoD 请求时间段在 {1} 天 {2} 小时内到期之前，必须通过从分区中除去内存使此容量可以由系统收回。" }, 
        { "0021", "On/Off CoD 请求时间段已到期，已成功收回所有 On/Off CoD 处理器。" }, 
        { "0022", "On/Off CoD 请求时间段已到期，已成功收回所有 On/Off CoD 内存。" }, 
        { "0023", "在 On/Off CoD 请求时间段到期之后，有 {0} 个 On/Off CoD 处理器仍在使用中。如果保持将此容量分配给分区，那么在每 24 小时时间段开始时，系统将记录容量的 {1} 个未返回处理器天数。在 On/Off CoD 记帐周期结束时，您将对未返回的处理器天数付费。" }, 
        { "0024", "在 On/Off CoD 请求时间段到期之后，有 {0} GB 的 On/Off CoD 内存仍在使用中。如果保持将此容量分配给分区，那么在每 24 小时时间段开始时，系统将记录容量的 {1} 个未返回内存天数。在 On/Off CoD 记帐周期结束时，您将对未返回的处理器天数付费。" }, 
        { "0025", "在 On/Off CoD 请求时间段到期之后，有 {0} 个 On/Off CoD 处理器仍在使用中。已经记录了容量的 {1} 未返回的处理器天数，以便在 On/Off CoD 记帐周期结束时记帐。" }, 
        { "0026", "在 On/Off CoD 请求时间段到期之后，有 {0} GB 的 On/Off CoD 内存仍在使用中。已经记录了容量的 {1} 未返回的内存天数，以便在 On/Off CoD 记帐周期结束时记帐。" }, 
        { "0027", "已达到 On/Off CoD 的 {0} 处理器天数这一容量限制。将来，要恢复请求 On/Off CoD 处理器的能力，请购买新的 On/Off Processor Enablement feature 并输入其 On/Off processor enablement code。" }, 
        { "0028", "已达到 On/Off CoD 的 {0} 内存天数这一容量限制。将来，要恢复请求 On/Off CoD 内存的能力，请购买新的 On/Off Memory Enablement feature 并输入其 On/Off memory enablement code。" }, 
        { "0029", "在共享处理器池中已使用了 {0} 个 Reserve CoD 处理器。此容量将在接下来的 24 小时内可用。作为使用此 Reserve CoD 容量的结果，已减少了 Reserve CoD 的可用预付处理器天数。现在，Reserve CoD 共剩余 {1} 个预付处理器天数。" }, 
        { "0030", "由于 Reserve CoD 的剩余预付处理器天数不足，所以系统已从共享处理器池中除去了 {0} 个 Reserve CoD 处理器。" }, 
        { "0031", "已达到 Reserve CoD 的 {0} 预付处理器天数这一容量限制。将来，要恢复请求 Reserve CoD 处理器的能力，请购买新的 Reserve Capacity Prepaid feature 并输入其 Reserve capacity prepaid code。" }, 
        { "0032", "Utility CoD 剩余 {0} 天 {1} 小时。要确保 Utility CoD 容量将来可用，应该在 CoD 的 Web 站点上请求获取新的 Utility CoD enablement code。然后，在硬件管理控制台上输入此代码。" }, 
        { "0033", "已达到 Utility CoD 的 {0} 天数这一限制。要恢复请求 Utility CoD 处理器的能力，应该在 CoD 的 Web 站点上请求获取新的 Utility CoD enablement code。然后，在硬件管理控制台上输入此代码。" }, 
        { "0034", "自从将 Utility CoD 处理器分钟数使用限制设置为 {1} 处理器分钟数后，已使用的 Utility CoD 处理器分钟数为 {0}。达到此限制后，将从共享处理器池中除去所有 Utility CoD 处理器，并且直到复位或禁用此限制后才能请求使用更多的 Utility CoD 处理器。" }, 
        { "0035", "已达到 Utility CoD 处理器分钟数使用限制（{0} 处理器分钟）。已从共享处理器池中除去所有 Utility CoD 处理器。" }, 
        { "0036", "已使用的未报告 Utility CoD 处理器分钟数为 {0}，这已接近系统的 Utility CoD 报告阈值（{1} 未报告处理器分钟）。请在 CoD 的 Web 站点上报告 Utility CoD 处理器分钟数，以获取 Utility CoD reporting code。请尽快在硬件管理控制台上输入此代码，以确保 Utility CoD 容量持续可用。" }, 
        { "0037", "已使用的未报告 Utility CoD 处理器分钟数为 {0}，这已达到或超出系统的 Utility CoD 报告阈值（{1} 未报告处理器分钟）。请在 CoD 的 Web 站点上报告 Utility CoD 处理器分钟数，以获取 Utility CoD reporting code。请尽快在硬件管理控制台上输入此代码，以确保 Utility CoD 容量持续可用。如果在 {2} 天内或者在达到系统的 Utility CoD 报告限制（{3} 未报告处理器分钟数）之前未报告使用情况，那么将从共享处理器池中除去所有 Utility CoD 处理器。此外，将禁用 Utility CoD，并且直到输入 Utility CoD reporting code 和新的 Utility CoD enablement code 之后才能请求使用更多的 Utility CoD 处理器。" }, 
        { "0038", "在未报告 Utility CoD 处理器分钟数超出系统的 Utility CoD 报告阈值（{1} 未报告处理器分钟）后，已经过 {0} 天。未执行必须执行的使用情况报告。已从共享处理器池中除去所有 Utility CoD 处理器，并已禁用 Utility CoD。要恢复请求 Utility CoD 处理器的能力，应该在 CoD 的 Web 站点上报告 Utility CoD 处理器分钟数并请求获取新的 Utility CoD enablement code。请首先在 HMC 上输入 Utility CoD reporting code，然后输入 Utility CoD enablement code。" }, 
        { "0039", "已达到系统的 Utility CoD 报告限制（{0} 未报告处理器分钟）。已从共享处理器池中除去所有 Utility CoD 处理器，并已禁用 Utility CoD。要恢复请求 Utility CoD 处理器的能力，应该在 CoD 的 Web 站点上报告 Utility CoD 处理器分钟数并请求获取新的 Utility CoD enablement code。请首先在 HMC 上输入 Utility CoD reporting code，然后输入 Utility CoD enablement code。" }, 
        { "0040", "系统已从共享处理器池中除去所有 Utility CoD 处理器。" }, 
        { "0041", "由于在系统上激活了永久处理器，因此已降低 Utility CoD 报告阈值和报告限制。新的报告阈值是 {0} 未报告处理器分钟，新的报告限制是 {1} 未报告处理器分钟。" }, 
        { "0042", "现已禁用 Utility CoD，并且存在未报告的 Utility CoD 处理器分钟。请尽快在 CoD 的 Web 站点上报告所有未报告 Utility CoD 处理器分钟，以获取 Utility CoD reporting code。然后，在硬件管理控制台上输入此代码。" }, 
        { "0046", "正在使用 {0} 个未返回 Trial CoD 处理器。这可能是因为受管系统上没有永久激活 CoD。如果具有新的受管系统或如果对受管系统执行了硬件维护操作，那么会发生此情况。请确保已为受管系统输入必需的 CUoD processor activation code。如果在执行硬件维护操作之前受管系统上已存在活动的 Trial CoD、On/Off CoD 或 Utility CoD 资源，请同时确保已重新激活这些 CoD 资源。" }, 
        { "0047", "正在使用 {0} GB 的未返回 Trial CoD 内存。这可能是因为受管系统上没有永久激活 CoD。如果具有新的受管系统或如果对受管系统执行了硬件维护操作，那么会发生此情况。请确保已为受管系统输入必需的 CUoD memory activation code。如果在执行硬件维护操作之前受管系统上已存在活动的 Trial CoD、On/Off CoD 或 Utility CoD 资源，请同时确保已重新激活这些 CoD 资源。" }, 
        { "0090", "活动内存扩展试用当前处于活动状态。当试用期在 {0} 天后到期之前，需要输入活动内存扩展激活码以永久地启用活动内存扩展。如果未永久地启用此功能，那么需要关闭已配置为使用活动内存扩展的所有正在运行的分区。在重新配置其概要文件以禁用活动内存扩展之后，可对它们进行重新激活。" }, 
        { "0091", "活动内存扩展试用期已结束。" }, 
        { "0092", "受管系统上有正在运行的分区，它们仍然配置为在试用结束后使用活动内存扩展。需要输入活动内存扩展激活码以永久地启用活动内存扩展。如果未永久地启用此功能，那么需要关闭已配置为使用活动内存扩展的所有正在运行的分区。在重新配置其概要文件以禁用活动内存扩展之后，可对它们进行重新激活。" }, 
        { "0200", "您先前已输入四个无效 CoD 代码。这是您第五次尝试输入有效代码。如果指定的代码无效，那么必须将受管系统的电源关闭，然后重新打开其电源，这样才能接受另一个 CoD 代码。是否要继续？" }, 
        { "0201", "Trial CoD 容量当前处于活动状态。要让受管系统结束 Trial CoD 时间段并永久激活 Trial CoD 容量吗？" }, 
        { "0202", "在通过单击“确定”确认此 Trial CoD 容量请求后，新激活的处理器将可供不受限分区使用。可选择将这些处理器指定给您选择的分区。如果没有不受限分区，那么必须将这些处理器指定给该分区才能实际开始使用它们。在 {0} 天过去之前，必须输入 CUoD processor activation code 以永久激活临时激活的处理器，或通过从分区中除去这些处理器使它们变为可用，以便系统可以将其收回。如果您未按您对 Trial CoD 容量的权利永久激活这种容量或使这种容量能够收回，系统将在下次系统 IPL 时收回这些处理器。这可能导致在系统 IPL 之前就在运行的分区不会重新启动。" }, 
        { "0203", "在通过单击“确定”确认此 Trial CoD 容量请求后，必须将新激活的内存指定给您选择的分区才能实际地开始使用此内存。在 {0} 天过去之前，必须输入 CUoD memory activation code 以永久激活临时激活的内存，或通过从分区中除去该内存使它变得可用，以便系统可以收回它。如果您未按您对 Trial CoD 容量的权利永久激活这种容量或使这种容量能够收回，系统将在下次系统 IPL 时收回此内存。这可能导致在系统 IPL 之前就在运行的分区不会重新启动。" }, 
        { "0206", "您先前已输入四个无效 CoD 代码。这是您第五次尝试输入有效代码。如果指定的代码无效，那么在一小时内您无法输入同一 CoD 类型的另一个 CoD 代码。是否要继续？" }, 
        { "0301", "输入了 CUoD processor activation code，处理器数量：{0}，索引：{1}。" }, 
        { "0302", "输入了 CUoD memory activation code，内存量：{0} GB，索引：{1}。" }, 
        { "0303", "输入了 On/Off processor enablement code，最大处理器天数：{0}。" }, 
        { "0304", "输入了 On/Off memory enablement code，最大内存天数：{0}。" }, 
        { "0305", "输入了 Reserve capacity prepaid code，处理器天数：{0}。" }, 
        { "0307", "输入了 Trial processor code，处理器数：{0}，天数：{1}。" }, 
        { "0308", "输入了 Trial memory code，内存量：{0} GB，天数：{1}。" }, 
        { "030B", "输入了 On/Off capacity termination code。" }, 
        { "030C", "已取消激活 Trial CoD 处理器。" }, 
        { "030D", "已取消激活 Trial CoD 内存。" }, 
        { "030E", "已激活 On/Off CoD 处理器，处理器数：{0}，天数：{1}。" }, 
        { "030F", "已激活 On/Off CoD 内存，内存量：{0} GB，天数：{1}。" }, 
        { "0310", "已激活 Reserve CoD 处理器，处理器数：{0}。" }, 
        { "0312", "已取消激活 On/Off CoD 处理器。" }, 
        { "0313", "已取消激活 On/Off CoD 内存。" }, 
        { "0314", "已取消激活 Reserve CoD 处理器。" }, 
        { "0316", "On/Off CoD 处理器请求时间段已到期。" }, 
        { "0317", "On/Off CoD 内存请求时间段已到期。" }, 
        { "0318", "已达到 On/Off CoD 启用处理器天数限制。" }, 
        { "0319", "已达到 On/Off CoD 启用内存天数限制。" }, 
        { "031A", "已达到 Reserve CoD 预付处理器天数限制。" }, 
        { "031C", "Trial CoD 处理器激活时间段已到期。" }, 
        { "031D", "Trial CoD 内存激活时间段已到期。" }, 
        { "031E", "未返回的 On/Off CoD 处理器正在使用中，处理器数：{0}，天数：{1}。" }, 
        { "031F", "未返回的 On/Off CoD 内存正在使用中，内存量：{0} GB，天数：{1}。" }, 
        { "0320", "在 Trial CoD 激活时间段到期之后，有 {0} 个 Trial CoD 处理器仍在使用中。请立即通过从分区中除去处理器使此容量可以由系统收回，或输入 CUoD processor activation code 来永久激活此容量。" }, 
        { "0321", "在 Trial CoD 激活时间段到期之后，有 {0} GB 的 Trial CoD 内存仍在使用中。请立即通过从分区中除去内存使此容量可以由系统收回，或输入 CUoD memory activation code 来永久激活此容量。" }, 
        { "0322", "Reserve CoD 处理器天数已倒计数，处理器天数：{0}。" }, 
        { "0323", "已经收回所有未返回的 On/Off CoD 处理器。" }, 
        { "0324", "已经收回所有未返回的 On/Off CoD 内存。" }, 
        { "0325", "已经收回所有未返回的 Trial CoD 处理器。" }, 
        { "0326", "已经收回所有未返回的 Trial CoD 内存。" }, 
        { "0327", "输入了 Remove processor code，永久处理器数量：{0}，索引：{1}。" }, 
        { "0328", "输入了 Remove memory code，永久内存量：{0} GB，索引：{1}。" }, 
        { "0329", "已更改 On/Off CoD 处理器，处理器数：{0}，天数：{1}。" }, 
        { "032A", "已更改 On/Off CoD 内存，内存量：{0} GB，天数：{1}。" }, 
        { "032B", "对于其他处理器在当前处理器日中的剩余时间，将被计费的其他处理器天数为 {0}。" }, 
        { "032C", "对于附加内存在当前内存日中的剩余时间，将被计费的附加内存天数为 {0}。" }, 
        { "0330", "已输入 Utility CoD enablement code，报告阈值为：{0}，报告限制为：{1}。" }, 
        { "0331", "已输入 Utility CoD reporting code，处理器分钟数为：{0}。" }, 
        { "0332", "已输入 Utility CoD termination code。" }, 
        { "0333", "已激活 Utility CoD 处理器，激活数为：{0}，新的总数为：{1}。" }, 
        { "0334", "已取消激活 Utility CoD 处理器，取消激活数为：{0}，新的总数为：{1}。" }, 
        { "0335", "Utility CoD 启用已到期。" }, 
        { "0336", "上一小时内使用的 Utility CoD 处理器分钟数为：{0}。" }, 
        { "0337", "已达到 Utility CoD 报告阈值，未报告处理器分钟数为：{0}。" }, 
        { "0338", "Utility CoD {0} 天报告时间段已到期。" }, 
        { "0339", "已达到 Utility CoD 报告限制，未报告处理器分钟数为：{0}。" }, 
        { "033A", "已调整 Utility CoD 报告阈值和报告限制，新阈值为：{0}，新限制为：{1}。" }, 
        { "033B", "已设置 Utility CoD 处理器分钟数使用限制，处理器分钟数为：{0}。" }, 
        { "033C", "已禁用 Utility CoD 处理器分钟数使用限制。" }, 
        { "033D", "已达到 Utility CoD 处理器分钟数使用限制。" }, 
        { "033E", "已禁用 Utility CoD。" }, 
        { "0400", "已输入 CoD 高级功能激活码，资源标识为：{0}，功能为：{1}。" }, 
        { "0403", "已启用虚拟 I/O 服务器功能。" }, 
        { "0405", "已启用微分区功能。" }, 
        { "0406", "已启用多逻辑分区。" }, 
        { "0409", "已启用 IBM i 功能。" }, 
        { "040A", "已启用 IBM i 处理器容量限制。" }, 
        { "040C", "已启用应用程序处理的 5250 容量。" }, 
        { "0420", "已输入 PowerVM Standard Edition 代码。" }, 
        { "0421", "已输入 PowerVM Standard Edition 代码。" }, 
        { "0422", "已输入 Enterprise Enablement 代码。" }, 
        { "0423", "已输入 PowerVM Enterprise Edition 代码。" }, 
        { "0424", "已输入 WWPN 续订代码。" }, 
        { "0425", "已输入活动内存扩展激活码。" }, 
        { "0426", "已输入活动内存扩展试用激活码，天数为 {0}。" }, 
        { "0427", "已输入活动内存扩展试用取消代码。" }, 
        { "0428", "已输入 LPAR 扩展 > 128 核心激活码。" }, 
        { "042A", "已启用不活动分区移动功能。" }, 
        { "042B", "已启用活动分区移动功能。" }, 
        { "042C", "已启用活动内存共享。" }, 
        { "042D", "已启用分区暂挂功能。" }, 
        { "0440", "活动内存扩展试用已到期。" }, 
        { "0500", "已输入用于永久激活 {0} 个处理器的 CUoD processor activation code。" }, 
        { "0501", "已输入用于永久激活内存量为 {0} GB 的 CUoD memory activation code。" }, 
        { "0502", "已输入最大限制为 {0} 处理器天数的容量的 On/Off processor enablement code。" }, 
        { "0503", "已输入最大限制为 {0} 内存天数的容量的 On/Off memory enablement code。" }, 
        { "0504", "已输入 On/Off capacity termination code。" }, 
        { "0505", "已输入其他处理器天数为 {0} 的容量的 Reserve capacity prepaid code。" }, 
        { "0506", "已输入用于临时激活 {0} 个处理器 {1} 天的 Trial processor code。" }, 
        { "0507", "已输入用于临时激活 {0} GB 内存 {1} 天的 Trial memory code。" }, 
        { "0508", "正在验证 CoD 代码和激活资源，请稍候。" }, 
        { "0509", "正在验证 CoD 代码，请稍候。" }, 
        { "050A", "已接受 CoD 代码并已激活内存。必须将此内存指定给分区才能开始使用它。" }, 
        { "050B", "已接受 CoD 代码并已激活处理器。现在这些处理器可用于不受限分区。可选择将这些处理器指定给您选择的分区。如果没有不受限分区，那么必须将这些处理器指定给分区才能开始使用它们。" }, 
        { "050C", "已接受 CoD 代码。" }, 
        { "050D", "受管系统已拒绝 CoD 代码。" }, 
        { "050E", "因为 CoD 代码无效，所以受管系统已拒绝该代码。" }, 
        { "050F", "此 CoD 代码对于受管系统无效。联系 CoD 管理员。" }, 
        { "0510", "已输入用于除去 {0} 个永久处理器的 Remove processor code。" }, 
        { "0511", "已输入用于除去 {0} GB 永久内存的 Remove memory code。" }, 
        { "0512", "已输入用于将 Utility CoD 启用 {0} 天的 Utility CoD enablement code。" }, 
        { "0513", "已输入 {0} 处理器分钟的 Utility CoD reporting code。" }, 
        { "0514", "已输入 Utility CoD termination code。" }, 
        { "0600", "受管系统当前配置为使用 TurboCore 方式。在 TurboCore 方式下，利用系统中安装的一半处理器时，系统受限制。因为只能利用一半处理器，所以无法在系统中使用 {0} 个以上的处理器。因此，无法使用其中已永久激活的 {1} 个处理器，除非禁用 TurboCore 方式并重新启动受管系统。" }, 
        { "1000", "您先前已输入四个无效的高级功能激活码。这是您第五次尝试输入有效代码。如果指定的代码无效，那么必须将受管系统的电源关闭，然后重新打开其电源，这样才能接受另一个高级功能激活码。是否要继续？" }, 
        { "1001", "您先前已输入四个无效的高级功能激活码。这是您第五次尝试输入有效代码。如果指定的代码无效，那么在一小时内您无法输入另一个高级功能激活码。是否要继续？" }, 
        { "100C", "受管系统已接受 PowerVM Standard Edition 激活码。已启用多逻辑分区、微分区和虚拟 I/O 服务器功能。" }, 
        { "100D", "受管系统已接受 Enterprise Enablement 激活码。已启用应用程序处理的 5250 容量。" }, 
        { "100E", "受管系统已接受 CoD 高级功能激活码。" }, 
        { "100F", "已输入 PowerVM Standard Edition 激活码。" }, 
        { "1010", "已输入 Enterprise Enablement 激活码。" }, 
        { "1011", "已输入 CoD 高级功能激活码。" }, 
        { "1012", "受管系统已接受 PowerVM Enterprise Edition 激活码。已启用多逻辑分区、微分区、虚拟 I/O 服务器和动态分区移动功能。" }, 
        { "1013", "已输入 PowerVM Enterprise Edition 激活码。" }, 
        { "1014", "受管系统已接受 PowerVM Enterprise Edition 激活码。已启用多逻辑分区、微分区、虚拟 I/O 服务器、活动内存共享和动态分区移动功能。" }, 
        { "1015", "已输入 WWPN 续订代码。" }, 
        { "1016", "受管系统已接受 WWPN 续订代码。已设置 WWPN 前缀。" }, 
        { "1017", "已输入活动内存扩展激活码。" }, 
        { "1018", "受管系统已接受活动内存扩展激活码。已启用活动内存扩展功能。" }, 
        { "1019", "已输入活动内存扩展试用激活码。" }, 
        { "101A", "受管系统已接受活动内存扩展试用激活码。已为试用期启用活动内存扩展功能。" }, 
        { "101B", "已输入活动内存扩展试用取消代码。" }, 
        { "101C", "受管系统已接受活动内存扩展试用取消代码。已禁用活动内存扩展。" }, 
        { "101D", "已输入 LPAR 扩展 > 128 核心激活码。" }, 
        { "101E", "受管系统已接受 LPAR 扩展 > 128 核心激活码。分区的处理器限制已设置为大于 128 个处理器。" }, 
        { "101F", "受管系统已接受 PowerVM Standard Edition 激活码。已启用多逻辑分区、微分区、虚拟 I/O 服务器和分区暂挂功能。" }, 
        { "1020", "受管系统已接受 PowerVM Enterprise Edition 激活码。已启用多逻辑分区、微分区、虚拟 I/O 服务器、活动内存共享、动态分区移动和分区暂挂功能。" }, };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this lazily, on the first lookup or key-set request, and copies the
     * rows into its own map. Later lookups on the same bundle instance read that map rather than
     * calling this again. Because getBundle caches bundle instances, the table is normally
     * consulted once per loaded instance.
     */
    @Override
    public Object[][] getContents() {
            // The returned patterns are meant for MessageFormat-style formatting. The index in
            // braces picks the argument, not its order in the sentence. For example, "0034"
            // mentions {1} before {0}: formatting it with the arguments 500 and 1000 shows 1000 as
            // the configured processor-minute limit and 500 as the minutes already used.
            // Formatting passes an ASCII single quote through MessageFormat's quoting rules, so
            // any new text that needs a literal apostrophe must write it twice. The existing
            // entries use full-width Chinese quotation marks, which formatting leaves untouched.
            return _contents;
    }

    /**
     * Static, so it can be called without loading or instantiating the bundle. It does not
     * override any ResourceBundle method and plays no part in locale lookup.
     */
    public static String getName() {
            // Returns the stored literal rather than computing getClass().getName(). The two agree
            // only while myName matches this class's actual package and name.
            return myName;
    }
}
