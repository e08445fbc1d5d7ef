/*
 * Holds zh_SG display strings for managed-system states and object-type labels, served through
 * ListResourceBundle from the static table that getContents returns. Keys are public constants
 * whose values equal their names. Status keys come in Text and Caption pairs: the Text entry is a
 * short label and the Caption entry a longer sentence for the same state. One entry is a
 * MessageFormat pattern that callers must fill in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_zh_SG extends ListResourceBundle {	
    public CcfwMomBundle_zh_SG() { super(); }	

    /**
     * Class name with locale suffix, returned by getName without going through ResourceBundle.
     */
    public static final String myName =	"com.ibm.hsc.common.bundles.CcfwMomBundle_zh_SG";
    public static String getName() {
    	return myName;
    }

    /**
     * Hands back the shared static table itself, not a copy.
     */
    public Object[][] getContents() {
	    return _contents;
    }
	
    /**
     * Status keys pair up by prefix, for example StatusRecoveryText with StatusRecoveryCaption.
     * Adding a state means declaring both constants and adding both table rows, because a missing
     * half has no fallback to its partner.
     */
    public static final String StatusInitializingText="StatusInitializingText";
    public static final String StatusInitializingCaption="StatusInitializingCaption";
    public static final String StatusErrordumpinprocessText="StatusErrordumpinprocessText";
    public static final String StatusErrordumpinprocessCaption="StatusErrordumpinprocessCaption";
    public static final String StatusErrorterminatedText="StatusErrorterminatedText";
    public static final String StatusErrorterminatedCaption="StatusErrorterminatedCaption";
    public static final String StatusCuodctaText="StatusCuodctaText";
    public static final String StatusCuodctaCaption="StatusCuodctaCaption";
    public static final String StatusPoweroffinprocessText="StatusPoweroffinprocessText";
    public static final String StatusPoweroffinprocessCaption="StatusPoweroffinprocessCaption";
    public static final String StatusFspstaticfallovererrorText="StatusFspstaticfallovererrorText";
    public static final String StatusFspstaticfallovererrorCaption="StatusFspstaticfallovererrorCaption";
    public static final String StatusIncompleteText="StatusIncompleteText";
    public static final String StatusIncompleteCaption="StatusIncompleteCaption";
    public static final String StatusRecoveryText="StatusRecoveryText";
    public static final String StatusRecoveryCaption="StatusRecoveryCaption";
    public static final String StatusIncompatibleText="StatusIncompatibleText";
    public static final String StatusIncompatibleCaption="StatusIncompatibleCaption";

    /**
     * Labels for object kinds. NetworkName is the only entry in this table with a {0} placeholder,
     * and FederationSwitchesName and FederationSwitchesCaption map to identical text.
     */
    public static final String CecCaption="CecCaption";
    public static final String CecProfileCaption="CecProfileCaption";
    public static final String FrameCaption="FrameCaption";
    public static final String LparImageCaption="LparImageCaption";
    public static final String LparProfileCaption="LparProfileCaption";
    public static final String NetworkName="NetworkName";
    public static final String NetworkCaption="NetworkCaption";
    public static final String DrawerCaption="DrawerCaption";
    public static final String FederationSwitchesName="FederationSwitchesName";
    public static final String FederationSwitchesCaption="FederationSwitchesCaption";

	/**
	 * getString returns the NetworkName pattern unformatted, so it must go through
	 * MessageFormat.format; with argument 2 the pattern "网络 {0}" becomes "网络 2". Rows are found by
	 * exact key, so their order here does not change any lookup.
	 */
	static final Object[][] _contents =	{
        // LOCALIZE THIS
        {StatusInitializingText, "正在初始化"},
        {StatusInitializingCaption, "受管系统已加电，并且正在初始化。"},
        {StatusErrordumpinprocessText, "错误 － 正在转储"},
        {StatusErrordumpinprocessCaption, "受管系统已加电，正在进行转储"},
        {StatusErrorterminatedText, "错误 － 已终止"},
        {StatusErrorterminatedCaption, "受管系统已加电，错误 － 已终止"},
        {StatusCuodctaText, "CUOD CTA"},
        {StatusCuodctaCaption, "受管系统已加电、可操作并且正在等待 CUoD，单击以接受。"},
        {StatusPoweroffinprocessText, "正在断电"},
        {StatusPoweroffinprocessCaption, "受管系统已加电，正在断电"},
        {StatusFspstaticfallovererrorText, "服务处理器静态失败转移错误"},
        {StatusFspstaticfallovererrorCaption, "受管系统已加电，服务处理器静态失败转移错误 － 操作状态未知。"},
        {StatusIncompleteText, "未完成"},
        {StatusIncompleteCaption, "此受管系统的数据（包括与此受管系统相关联的所有对象）不完整。"},
        {StatusRecoveryText, "恢复"},
        {StatusRecoveryCaption, "NVRAM 已毁坏。"},
        {StatusIncompatibleText, "不兼容"},
        {StatusIncompatibleCaption, "服务处理器版本不兼容。"},
    	{CecCaption, "受管系统"},
    	{CecProfileCaption, "受管系统概要文件"},
    	{FrameCaption, "机架"},
    	{LparImageCaption, "LPAR 映像"},
    	{LparProfileCaption, "LPAR 映像概要文件"},
    	{NetworkName, "网络 {0}"},
    	{NetworkCaption, "交换网络"},
    	{DrawerCaption, "I/O 部件"},
    	{FederationSwitchesName, "高性能交换机"},
    	{FederationSwitchesCaption, "高性能交换机"}
	};
	
	private static ResourceBundle _myResourceBundle = null;
}
