/*
 * Supplies the simplified-Chinese (zh_CN) text for CoD warning, confirmation, status and
 * processing-result messages as a ListResourceBundle, keyed by short four-character codes. The
 * static table _contents holds every key/value pair, and getContents hands that table to the
 * ListResourceBundle machinery, which builds its key lookup from it and answers getString or
 * getObject calls with it. Many values carry numbered placeholders such as {0}, {1} and {2}, which
 * this class never fills, so whoever shows a message must supply the arguments.
 * ResourceBundle.getBundle finds this class by appending the _zh_CN suffix to the bundle's base
 * name, so the class name and package must keep that form for the locale to resolve here. getName
 * is a separate static accessor that returns the class's fully qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Chinese (simplified) (zh_CN) message resource bundle
 * 
 */
public class CoDMsgBundle_zh_CN extends ListResourceBundle {

    /**
     * The constant myName contains the full name of this class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_zh_CN";

    static final Object[][] _contents = {

            // Warnings:
            {
                    "0013", //$NON-NLS-1$
                    "\u5f53\u524d\u6709 {0} \u4e2a Trial CoD \u5904\u7406\u5668\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u5728 Trial CoD \u65f6\u95f4\u6bb5\u5728 {1} \u5929 {2} \u5c0f\u65f6\u5185\u5230\u671f\u4e4b\u524d\uff0c\u5fc5\u987b\u8f93\u5165 CUoD processor activation code \u624d\u80fd\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002\u5426\u5219\uff0c\u5fc5\u987b\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5904\u7406\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0014", //$NON-NLS-1$
                    "\u5f53\u524d\u6709 {0} GB \u7684 Trial CoD \u5b58\u50a8\u5668\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u5728 Trial CoD \u65f6\u95f4\u6bb5\u5728 {1} \u5929 {2} \u5c0f\u65f6\u5185\u5230\u671f\u4e4b\u524d\uff0c\u5fc5\u987b\u8f93\u5165 CUoD memory activation code \u624d\u80fd\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002\u5426\u5219\uff0c\u5fc5\u987b\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5b58\u50a8\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\u3002" }, //$NON-NLS-1$
            {
                    "0015", //$NON-NLS-1$
                    "Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\uff0c\u5df2\u6210\u529f\u5730\u5c06\u6240\u6709 Trial CoD \u5904\u7406\u5668\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0016", //$NON-NLS-1$
                    "Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\uff0c\u5df2\u6210\u529f\u5730\u5c06\u6240\u6709 Trial CoD \u5b58\u50a8\u5668\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0017", //$NON-NLS-1$
                    "\u5728 Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} \u4e2a Trial CoD \u5904\u7406\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u8bf7\u7acb\u5373\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5904\u7406\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\uff0c\u6216\u8f93\u5165 CUoD processor activation code \u6765\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002" }, //$NON-NLS-1$
            {
                    "0018", //$NON-NLS-1$
                    "\u5728 Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} GB \u7684 Trial CoD \u5b58\u50a8\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u8bf7\u7acb\u5373\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5b58\u50a8\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\uff0c\u6216\u8f93\u5165 CUoD memory activation code \u6765\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002" }, //$NON-NLS-1$

            {
                    "0019", //$NON-NLS-1$
                    "\u5f53\u524d\u6709 {0} \u4e2a On/Off CoD \u5904\u7406\u5668\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5728 {1} \u5929 {2} \u5c0f\u65f6\u5185\u5230\u671f\u4e4b\u524d\uff0c\u5fc5\u987b\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5904\u7406\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0020", //$NON-NLS-1$
                    "\u5f53\u524d\u6709 {0} GB \u7684 On/Off CoD \u5b58\u50a8\u5668\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5728 {1} \u5929 {2} \u5c0f\u65f6\u5185\u5230\u671f\u4e4b\u524d\uff0c\u5fc5\u987b\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5b58\u50a8\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0021", //$NON-NLS-1$
                    "On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\uff0c\u5df2\u6210\u529f\u5730\u5c06\u6240\u6709 On/Off CoD \u5904\u7406\u5668\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0022", //$NON-NLS-1$
                    "On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\uff0c\u5df2\u6210\u529f\u5730\u5c06\u6240\u6709 On/Off CoD \u5b58\u50a8\u5668\u6536\u56de\u3002" }, //$NON-NLS-1$

            {
                    "0023", //$NON-NLS-1$
                    "\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} \u4e2a On/Off CoD \u5904\u7406\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u5982\u679c\u4fdd\u6301\u5c06\u6b64\u5bb9\u91cf\u6307\u5b9a\u7ed9\u5206\u533a\uff0c\u5219\u5728\u6bcf 24 \u5c0f\u65f6\u65f6\u95f4\u6bb5\u5f00\u59cb\u65f6\uff0c\u7cfb\u7edf\u5c06\u8bb0\u5f55\u5bb9\u91cf\u7684 {1} \u4e2a\u672a\u8fd4\u56de\u5904\u7406\u5668\u5929\u3002\u5728 On/Off CoD \u4ed8\u6b3e\u5468\u671f\u7ed3\u675f\u65f6\uff0c\u60a8\u5c06\u5bf9\u672a\u8fd4\u56de\u7684\u5904\u7406\u5668\u5929\u6570\u4ed8\u8d39\u3002" }, //$NON-NLS-1$

            {
                    "0024", //$NON-NLS-1$
                    "\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} GB \u7684 On/Off CoD \u5b58\u50a8\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u5982\u679c\u4fdd\u6301\u5c06\u6b64\u5bb9\u91cf\u6307\u5b9a\u7ed9\u5206\u533a\uff0c\u5219\u5728\u6bcf 24 \u5c0f\u65f6\u65f6\u95f4\u6bb5\u5f00\u59cb\u65f6\uff0c\u7cfb\u7edf\u5c06\u8bb0\u5f55\u5bb9\u91cf\u7684 {1} \u4e2a\u672a\u8fd4\u56de\u5b58\u50a8\u5668\u5929\u3002\u5728 On/Off CoD \u4ed8\u6b3e\u5468\u671f\u7ed3\u675f\u65f6\uff0c\u60a8\u5c06\u5bf9\u672a\u8fd4\u56de\u7684\u5904\u7406\u5668\u5929\u6570\u4ed8\u8d39\u3002" }, //$NON-NLS-1$

            {
                    "0025", //$NON-NLS-1$
                    "\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} \u4e2a On/Off CoD \u5904\u7406\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u5df2\u7ecf\u8bb0\u5f55\u4e86\u5bb9\u91cf\u7684 {1} \u672a\u8fd4\u56de\u7684\u5904\u7406\u5668\u5929\uff0c\u4ee5\u4fbf\u5728 On/Off CoD \u4ed8\u6b3e\u5468\u671f\u7ed3\u675f\u65f6\u4ed8\u6b3e\u3002" }, //$NON-NLS-1$

            {
                    "0026", //$NON-NLS-1$
                    "\u5728 On/Off CoD \u8bf7\u6c42\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} GB \u7684 On/Off CoD \u5b58\u50a8\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u5df2\u7ecf\u8bb0\u5f55\u4e86\u5bb9\u91cf\u7684 {1} \u672a\u8fd4\u56de\u7684\u5b58\u50a8\u5668\u5929\uff0c\u4ee5\u4fbf\u5728 On/Off CoD \u4ed8\u6b3e\u5468\u671f\u7ed3\u675f\u65f6\u4ed8\u6b3e\u3002" }, //$NON-NLS-1$

            {
                    "0027", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230 On/Off CoD \u7684 {0} \u5904\u7406\u5668\u5929\u8fd9\u4e00\u5bb9\u91cf\u9650\u5236\u3002\u8981\u590d\u539f\u5728\u5c06\u6765\u8bf7\u6c42 On/Off CoD \u5904\u7406\u5668\u7684\u80fd\u529b\uff0c\u8bf7\u8d2d\u4e70\u65b0\u7684 On/Off Processor Enablement feature \u5e76\u8f93\u5165\u5176 On/Off processor enablement code\u3002" }, //$NON-NLS-1$
            {
                    "0028", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230 On/Off CoD \u7684 {0} \u5b58\u50a8\u5668\u5929\u8fd9\u4e00\u5bb9\u91cf\u9650\u5236\u3002\u8981\u590d\u539f\u5728\u5c06\u6765\u8bf7\u6c42 On/Off CoD \u5b58\u50a8\u5668\u7684\u80fd\u529b\uff0c\u8bf7\u8d2d\u4e70\u65b0\u7684 On/Off Memory Enablement feature \u5e76\u8f93\u5165\u5176 On/Off memory enablement code\u3002" }, //$NON-NLS-1$
            {
                    "0029", //$NON-NLS-1$
                    "\u5728\u5171\u4eab\u5904\u7406\u5668\u6c60\u4e2d\u5df2\u4f7f\u7528\u4e86 {0} \u4e2a Reserve CoD \u5904\u7406\u5668\u3002\u6b64\u5bb9\u91cf\u5c06\u5728\u63a5\u4e0b\u6765\u7684 24 \u5c0f\u65f6\u5185\u53ef\u7528\u3002\u4f5c\u4e3a\u4f7f\u7528\u6b64 Reserve CoD \u5bb9\u91cf\u7684\u7ed3\u679c\uff0c\u5df2\u51cf\u5c11\u4e86 Reserve CoD \u7684\u53ef\u7528\u9884\u4ed8\u5904\u7406\u5668\u5929\u7684\u6570\u76ee\u3002\u73b0\u5728\uff0cReserve CoD \u5171\u5269\u4f59 {1} \u4e2a\u9884\u4ed8\u5904\u7406\u5668\u5929\u3002" }, //$NON-NLS-1$
            {
                    "0030", //$NON-NLS-1$
                    "\u7531\u4e8e Reserve CoD \u7684\u5269\u4f59\u9884\u4ed8\u5904\u7406\u5668\u5929\u7684\u6570\u76ee\u5c1a\u4e0d\u8db3\u591f\uff0c\u6240\u4ee5\u7cfb\u7edf\u5df2\u4ece\u5171\u4eab\u5904\u7406\u5668\u6c60\u4e2d\u9664\u53bb\u4e86 {0} \u4e2a Reserve CoD \u5904\u7406\u5668\u3002" }, //$NON-NLS-1$

            {
                    "0031", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230 Reserve CoD \u7684 {0} \u4e2a\u9884\u4ed8\u5904\u7406\u5668\u5929\u8fd9\u4e00\u5bb9\u91cf\u9650\u5236\uff0c\u7cfb\u7edf\u5df2\u4ece\u5171\u4eab\u5904\u7406\u5668\u6c60\u4e2d\u9664\u53bb\u4e86 {1} \u4e2a Reserve CoD \u5904\u7406\u5668\u3002\u8981\u590d\u539f\u5728\u5c06\u6765\u8bf7\u6c42 Reserve CoD \u5904\u7406\u5668\u7684\u80fd\u529b\uff0c\u8bf7\u8d2d\u4e70\u65b0\u7684 Reserve Capacity Prepaid feature \u5e76\u8f93\u5165\u5176 Reserve capacity prepaid code\u3002" }, //$NON-NLS-1$
            // Confirmation messages
            {
                    "0200", //$NON-NLS-1$
                    "\u5982\u679c\u53d7\u7ba1\u7cfb\u7edf\u786e\u5b9a\u6b64 CoD \u4ee3\u7801\u65e0\u6548\uff0c\u5219\u9700\u8981\u5148\u8fdb\u884c\u91cd\u65b0\u5f15\u5bfc\uff0c\u7136\u540e\u624d\u80fd\u63a5\u53d7\u53e6\u4e00\u4e2a CoD \u4ee3\u7801\u3002\u8981\u7ee7\u7eed\u5417\uff1f" }, //$NON-NLS-1$
            {
                    "0201", //$NON-NLS-1$
                    "Trial CoD \u5bb9\u91cf\u5f53\u524d\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u8981\u8ba9\u53d7\u7ba1\u7cfb\u7edf\u7ed3\u675f Trial CoD \u65f6\u95f4\u6bb5\u5e76\u6c38\u4e45\u6fc0\u6d3b Trial CoD \u5bb9\u91cf\u5417\uff1f" }, //$NON-NLS-1$
            {
                    "0202", //$NON-NLS-1$
                    "\u5728\u901a\u8fc7\u5355\u51fb\u201c\u786e\u5b9a\u201d\u786e\u8ba4\u8fd9\u4e2a Trial CoD \u5bb9\u91cf\u8bf7\u6c42\u4e4b\u540e\uff0c\u65b0\u6fc0\u6d3b\u7684\u5904\u7406\u5668\u5c06\u53ef\u7528\u4e8e\u4e0d\u53d7\u9650\u5206\u533a\u3002\u53ef\u9009\u62e9\u5c06\u8fd9\u4e9b\u5904\u7406\u5668\u6307\u5b9a\u7ed9\u60a8\u9009\u62e9\u7684\u5206\u533a\u3002\u5982\u679c\u6ca1\u6709\u4e0d\u53d7\u9650\u5206\u533a\uff0c\u5219\u5fc5\u987b\u5c06\u8fd9\u4e9b\u5904\u7406\u5668\u6307\u5b9a\u7ed9\u5206\u533a\u624d\u80fd\u5b9e\u9645\u5f00\u59cb\u4f7f\u7528\u5b83\u4eec\u3002\u5728 {0} \u5929\u8fc7\u53bb\u4e4b\u524d\uff0c\u5fc5\u987b\u8f93\u5165 CUoD processor activation code \u4ee5\u6c38\u4e45\u6fc0\u6d3b\u4e34\u65f6\u6fc0\u6d3b\u7684\u5904\u7406\u5668\uff0c\u6216\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u8fd9\u4e9b\u5904\u7406\u5668\u6765\u4f7f\u5b83\u4eec\u53d8\u5f97\u53ef\u7528\uff0c\u4ee5\u4fbf\u7cfb\u7edf\u53ef\u4ee5\u6536\u56de\u5b83\u4eec\u3002\u5982\u679c\u60a8\u672a\u80fd\u6309\u60a8\u5bf9 Trial CoD \u5bb9\u91cf\u7684\u6743\u5229\u6c38\u4e45\u6fc0\u6d3b\u8fd9\u79cd\u5bb9\u91cf\u6216\u4f7f\u8fd9\u79cd\u5bb9\u91cf\u80fd\u591f\u6536\u56de\uff0c\u7cfb\u7edf\u5c06\u5728\u4e0b\u6b21\u7cfb\u7edf IPL \u65f6\u6536\u56de\u8fd9\u4e9b\u5904\u7406\u5668\u3002\u8fd9\u53ef\u80fd\u5bfc\u81f4\u5728\u7cfb\u7edf IPL \u4e4b\u524d\u5c31\u5728\u8fd0\u884c\u7684\u5206\u533a\u4e0d\u4f1a\u91cd\u65b0\u542f\u52a8\u3002" }, //$NON-NLS-1$
            {
                    "0203", //$NON-NLS-1$
                    "\u5728\u901a\u8fc7\u5355\u51fb\u201c\u786e\u5b9a\u201d\u786e\u8ba4\u8fd9\u4e2a Trial CoD \u5bb9\u91cf\u8bf7\u6c42\u4e4b\u540e\uff0c\u5fc5\u987b\u5c06\u65b0\u6fc0\u6d3b\u7684\u5b58\u50a8\u5668\u6307\u5b9a\u7ed9\u60a8\u9009\u62e9\u7684\u5206\u533a\u624d\u80fd\u5b9e\u9645\u5730\u5f00\u59cb\u4f7f\u7528\u6b64\u5b58\u50a8\u5668\u3002\u5728 {0} \u5929\u8fc7\u53bb\u4e4b\u524d\uff0c\u5fc5\u987b\u8f93\u5165 CUoD memory activation code \u4ee5\u6c38\u4e45\u6fc0\u6d3b\u4e34\u65f6\u6fc0\u6d3b\u7684\u5b58\u50a8\u5668\uff0c\u6216\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u8be5\u5b58\u50a8\u5668\u6765\u4f7f\u5b83\u53d8\u5f97\u53ef\u7528\uff0c\u4ee5\u4fbf\u7cfb\u7edf\u53ef\u4ee5\u6536\u56de\u5b83\u3002\u5982\u679c\u60a8\u672a\u80fd\u6309\u60a8\u5bf9 Trial CoD \u5bb9\u91cf\u7684\u6743\u5229\u6c38\u4e45\u6fc0\u6d3b\u8fd9\u79cd\u5bb9\u91cf\u6216\u4f7f\u8fd9\u79cd\u5bb9\u91cf\u80fd\u591f\u6536\u56de\uff0c\u7cfb\u7edf\u5c06\u5728\u4e0b\u6b21\u7cfb\u7edf IPL \u65f6\u6536\u56de\u6b64\u5b58\u50a8\u5668\u3002\u8fd9\u53ef\u80fd\u5bfc\u81f4\u5728\u7cfb\u7edf IPL \u4e4b\u524d\u5c31\u5728\u8fd0\u884c\u7684\u5206\u533a\u4e0d\u4f1a\u91cd\u65b0\u542f\u52a8\u3002" }, //$NON-NLS-1$
            // Informational status messages
            {
                    "0301", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 CUoD processor activation code\uff0c\u5904\u7406\u5668\u7684\u6570\u76ee\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0302", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 CUoD memory activation code\uff0c\u5b58\u50a8\u91cf\uff08\u4ee5 GB \u8ba1\uff09\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0303", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 On/Off processor enablement code\uff0c\u6700\u5927\u5904\u7406\u5668\u5929\u6570\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0304", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 On/Off memory enablement code\uff0c\u6700\u5927\u5b58\u50a8\u5668\u5929\u6570\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0305", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 Reserve capacity prepaid code\uff0c\u5904\u7406\u5668\u5929\u6570\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0307", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 Trial processor code\uff0c\u5904\u7406\u5668\u7684\u6570\u76ee\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "0308", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86 Trial memory code\uff0c\u5b58\u50a8\u91cf\uff08\u4ee5 GB \u8ba1\uff09\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "030B", //$NON-NLS-1$
                    "\u8f93\u5165\u4e86\u201c\u6253\u5f00\uff0f\u5173\u95ed\u5bb9\u91cf\u7ec8\u6b62\u201d\u4ee3\u7801\u3002" }, //$NON-NLS-1$

            {
                    "030C", //$NON-NLS-1$
                    "\u5df2\u53d6\u6d88\u6fc0\u6d3b Trial CoD \u5904\u7406\u5668\u3002" }, //$NON-NLS-1$

            {
                    "030D", //$NON-NLS-1$
                    "\u5df2\u53d6\u6d88\u6fc0\u6d3b Trial CoD \u5b58\u50a8\u5668\u3002" }, //$NON-NLS-1$

            {
                    "030E", //$NON-NLS-1$
                    "\u5df2\u6fc0\u6d3b On/Off CoD \u5904\u7406\u5668\uff0c\u5904\u7406\u5668\u7684\u6570\u76ee\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "030F", //$NON-NLS-1$
                    "\u5df2\u6fc0\u6d3b On/Off CoD \u5b58\u50a8\u5668\uff0c\u5b58\u50a8\u91cf\uff08\u4ee5 GB \u8ba1\uff09\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "0310", //$NON-NLS-1$
                    "\u5df2\u6fc0\u6d3b Reserve CoD \u5904\u7406\u5668\uff0c\u5904\u7406\u5668\u7684\u6570\u76ee\uff1a{0}\u3002" }, //$NON-NLS-1$

            {
                    "0312", //$NON-NLS-1$
                    "\u5df2\u53d6\u6d88\u6fc0\u6d3b On/Off CoD \u5904\u7406\u5668\u3002" }, //$NON-NLS-1$

            {
                    "0313", //$NON-NLS-1$
                    "\u5df2\u53d6\u6d88\u6fc0\u6d3b On/Off CoD \u5b58\u50a8\u5668\u3002" }, //$NON-NLS-1$

            {
                    "0314", //$NON-NLS-1$
                    "\u5df2\u53d6\u6d88\u6fc0\u6d3b Reserve CoD \u5904\u7406\u5668\u3002" }, //$NON-NLS-1$

            {
                    "0316", //$NON-NLS-1$
                    "On/Off CoD \u5904\u7406\u5668\u8bf7\u6c42\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\u3002" }, //$NON-NLS-1$

            {
                    "0317", //$NON-NLS-1$
                    "On/Off CoD \u5b58\u50a8\u5668\u8bf7\u6c42\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\u3002" }, //$NON-NLS-1$
            {
                    "0318", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230\u201cOn/Off CoD \u542f\u7528\u201d\u5904\u7406\u5668\u5929\u6570\u9650\u5236\u3002" }, //$NON-NLS-1$
            {
                    "0319", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230\u201cOn/Off CoD \u542f\u7528\u201d\u5b58\u50a8\u5668\u5929\u6570\u9650\u5236\u3002" }, //$NON-NLS-1$
            {
                    "031A", //$NON-NLS-1$
                    "\u5df2\u8fbe\u5230 Reserve CoD \u9884\u4ed8\u5904\u7406\u5668\u5929\u6570\u9650\u5236\u3002" }, //$NON-NLS-1$
            {
                    "031C", //$NON-NLS-1$
                    "Trial CoD \u5904\u7406\u5668\u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\u3002" }, //$NON-NLS-1$

            {
                    "031D", //$NON-NLS-1$
                    "Trial CoD \u5b58\u50a8\u5668\u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5df2\u5230\u671f\u3002" }, //$NON-NLS-1$

            {
                    "031E", //$NON-NLS-1$
                    "\u672a\u8fd4\u56de\u7684 On/Off CoD \u5904\u7406\u5668\u6b63\u5728\u4f7f\u7528\u4e2d\uff0c\u5904\u7406\u5668\u7684\u6570\u76ee\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "031F", //$NON-NLS-1$
                    "\u672a\u8fd4\u56de\u7684 On/Off CoD \u5b58\u50a8\u5668\u6b63\u5728\u4f7f\u7528\u4e2d\uff0c\u5b58\u50a8\u91cf\uff08\u4ee5 GB \u8ba1\uff09\uff1a{0}\uff0c\u5929\u6570\uff1a{1}\u3002" }, //$NON-NLS-1$

            {
                    "0320", //$NON-NLS-1$
                    "\u5728 Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} \u4e2a Trial CoD \u5904\u7406\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u8bf7\u7acb\u5373\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5904\u7406\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\uff0c\u6216\u8f93\u5165 CUoD processor activation code \u6765\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002" }, //$NON-NLS-1$

            {
                    "0321", //$NON-NLS-1$
                    "\u5728 Trial CoD \u6fc0\u6d3b\u65f6\u95f4\u6bb5\u5230\u671f\u4e4b\u540e\uff0c\u6709 {0} GB \u7684 Trial CoD \u5b58\u50a8\u5668\u4ecd\u5728\u4f7f\u7528\u4e2d\u3002\u8bf7\u7acb\u5373\u901a\u8fc7\u4ece\u5206\u533a\u4e2d\u9664\u53bb\u5b58\u50a8\u5668\u6765\u4f7f\u6b64\u5bb9\u91cf\u53ef\u4ee5\u7531\u7cfb\u7edf\u6536\u56de\uff0c\u6216\u8f93\u5165 CUoD memory activation code \u6765\u6c38\u4e45\u6fc0\u6d3b\u6b64\u5bb9\u91cf\u3002" }, //$NON-NLS-1$

            {
                    "0322", //$NON-NLS-1$
                    "Reserve CoD \u5904\u7406\u5668\u5929\u6570\u5df2\u5012\u8ba1\u6570\uff0c\u5904\u7406\u5668\u5929\u6570\uff1a{0}\u3002" }, //$NON-NLS-1$

            // Processing result messages

            {
                    "0500", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u7528\u4e8e\u6c38\u4e45\u6fc0\u6d3b {0} \u4e2a\u5904\u7406\u5668\u7684 CUoD processor activation code\u3002" }, //$NON-NLS-1$
            {
                    "0501", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u7528\u4e8e\u6c38\u4e45\u6fc0\u6d3b\u5b58\u50a8\u91cf\u4e3a {0} GB \u7684 CUoD memory activation code\u3002" }, //$NON-NLS-1$
            {
                    "0502", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u6700\u5927\u9650\u5236\u4e3a {0} \u5904\u7406\u5668\u5929\u7684\u5bb9\u91cf\u7684 On/Off processor enablement code\u3002" }, //$NON-NLS-1$
            {
                    "0503", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u6700\u5927\u9650\u5236\u4e3a {0} \u5b58\u50a8\u5668\u5929\u7684\u5bb9\u91cf\u7684 On/Off memory enablement code\u3002" }, //$NON-NLS-1$
            {
                    "0504", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u201c\u6253\u5f00\uff0f\u5173\u95ed\u5bb9\u91cf\u7ec8\u6b62\u201d\u4ee3\u7801\u3002" }, //$NON-NLS-1$
            {
                    "0505", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u9644\u52a0\u5904\u7406\u5668\u5929\u6570\u4e3a {0} \u7684\u5bb9\u91cf\u7684 Reserve capacity prepaid code\u3002" }, //$NON-NLS-1$
            {
                    "0506", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u7528\u4e8e\u4e34\u65f6\u6fc0\u6d3b {0} \u4e2a\u5904\u7406\u5668 {1} \u5929\u7684 Trial processor code\u3002" }, //$NON-NLS-1$
            {
                    "0507", //$NON-NLS-1$
                    "\u5df2\u8f93\u5165\u7528\u4e8e\u4e34\u65f6\u6fc0\u6d3b {0} GB \u5b58\u50a8\u5668 {1} \u5929\u7684 Trial memory code\u3002" }, //$NON-NLS-1$
            {
                    "0508", //$NON-NLS-1$
                    "\u6b63\u5728\u9a8c\u8bc1 CoD \u4ee3\u7801\u548c\u6fc0\u6d3b\u8d44\u6e90\uff0c\u8bf7\u7a0d\u5019\u3002" }, //$NON-NLS-1$
            {
                    "0509", //$NON-NLS-1$
                    "\u6b63\u5728\u9a8c\u8bc1 CoD \u4ee3\u7801\uff0c\u8bf7\u7a0d\u5019\u3002" }, //$NON-NLS-1$

            {
                    "050A", //$NON-NLS-1$
                    "\u5df2\u63a5\u53d7 CoD \u4ee3\u7801\u5e76\u5df2\u6fc0\u6d3b\u5b58\u50a8\u5668\u3002\u5fc5\u987b\u5c06\u6b64\u5b58\u50a8\u5668\u6307\u5b9a\u7ed9\u5206\u533a\u624d\u80fd\u5f00\u59cb\u4f7f\u7528\u5b83\u3002" }, //$NON-NLS-1$

            {
                    "050B", //$NON-NLS-1$
                    "\u5df2\u63a5\u53d7 CoD \u4ee3\u7801\u5e76\u5df2\u6fc0\u6d3b\u5904\u7406\u5668\u3002\u73b0\u5728\u8fd9\u4e9b\u5904\u7406\u5668\u53ef\u7528\u4e8e\u4e0d\u53d7\u9650\u5206\u533a\u3002\u53ef\u9009\u62e9\u5c06\u8fd9\u4e9b\u5904\u7406\u5668\u6307\u5b9a\u7ed9\u60a8\u9009\u62e9\u7684\u5206\u533a\u3002\u5982\u679c\u6ca1\u6709\u4e0d\u53d7\u9650\u5206\u533a\uff0c\u5219\u5fc5\u987b\u5c06\u8fd9\u4e9b\u5904\u7406\u5668\u6307\u5b9a\u7ed9\u5206\u533a\u624d\u80fd\u5f00\u59cb\u4f7f\u7528\u5b83\u4eec\u3002" }, //$NON-NLS-1$

            {
                    "050C", //$NON-NLS-1$
                    "\u5df2\u63a5\u53d7 CoD \u4ee3\u7801\u3002" }, //$NON-NLS-1$
            {
                    "050D", //$NON-NLS-1$
                    "\u53d7\u7ba1\u7cfb\u7edf\u5df2\u62d2\u7edd CoD \u4ee3\u7801\u3002" }, //$NON-NLS-1$
            {
                    "050E", //$NON-NLS-1$
                    "\u56e0\u4e3a CoD \u4ee3\u7801\u65e0\u6548\uff0c\u6240\u4ee5\u53d7\u7ba1\u7cfb\u7edf\u5df2\u62d2\u7edd\u5b83\u3002" }, //$NON-NLS-1$

            {
                    "050F", //$NON-NLS-1$
                    "\u56e0\u4e3a CoD \u4ee3\u7801\u65e0\u6548\uff0c\u6240\u4ee5\u53d7\u7ba1\u7cfb\u7edf\u5df2\u62d2\u7edd\u5b83\u3002\u8054\u7cfb CoD \u7ba1\u7406\u5458\u3002" }, //$NON-NLS-1$

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Overrides the one abstract method of ListResourceBundle. The base class calls it to get the
     * entries and builds its key lookup from what it returns, so the result must not be null and
     * each row must have a non-null String key and a non-null value. This class adds no lookup or
     * formatting of its own. Every getString call on the bundle is answered by the base class from
     * the lookup built from this array.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // hands back the same table, and any new message belongs in the _contents initializer. The
        // values are returned with their placeholders still in place. For example, key "0013" uses
        // {0}, {1} and {2}, so a caller that formats it with java.text.MessageFormat and the
        // arguments 4, 10 and 6 gets 4 in place of {0}, 10 in place of {1} and 6 in place of {2}.
        // Key "0015" has no placeholders and can be shown unchanged.
        return _contents;
    }

    /**
     * Static, so callers can get the bundle's class name without loading or creating the bundle.
     * It takes no locale and does no lookup. It only exposes the constant myName, which is a plain
     * string literal and is not derived from the class object at run time.
     */
    public static String getName() {
        // Because myName is a literal rather than a value computed from the class, it stays
        // correct only while its text matches this class's package and simple name. As written, it
        // equals the package com.ibm.hsc.common.bundles joined to CoDMsgBundle_zh_CN with a dot.
        // If the class is renamed or moved, the literal has to be edited by hand, or this method
        // will report a name that no longer matches the class.
        return myName;
    }
}
