/*
 * Supplies the zh_SG text for a family of messages keyed by four-character codes:
 * ListResourceBundle reads the static table that getContents returns and builds its lookup from it
 * on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_zh_SG extends ListResourceBundle {	
    public AcaMessages_zh_SG() { super(); }	

    public static final String myName =	"com.ibm.hsc.common.bundles.AcaMessages_zh_SG";
    public static String getName() {
    	return myName;
    }

    public Object[][] getContents() {
	    return _contents;
    }

	/**
	 * Keys match only as exact, case-sensitive strings, so a caller must pass "350A" rather than
	 * "350a" or "0x350A"; getString throws MissingResourceException for a code not listed here
	 * unless a parent bundle has it.
	 */
	static final Object[][] _contents =
	{
		// LOCALIZE THIS
		{ "3500", "功能已成功完成。" }, 
        { "3501", "操作由于重要的原因而失败。" },
        { "3503", "输入错误：指定的值超出范围或未定义。" },
        { "3504", "输入文件无效，或者在对指定的文件执行操作期间出错。" },
        { "3505", "与访问控制系统联系时发生错误。Please retry the operation." },
        { "350A", "输入参数无效。" },
        { "350B", "用户不具有相应的权限。" },
        { "350C", "输入错误：指定了无效的操作。" },
        { "350D", "输入错误：指定了无效的用户标识。" },
        { "350E", "输入错误：指定了无效的任务。" },
        { "350F", "输入错误：输入资源无效，或者与操作中的角色有冲突。" },
        { "3510", "输入错误：指定了无效的角色或父代角色。" },
        { "3511", "输入错误：指定了无效的子系统。" },
        { "3512", "输入错误：指定了无效的选项。" },
        { "3513", "输入错误：指定了无效的受管资源角色名。" },
        { "3514", "指定的角色已存在。"},
        { "3532", "在操作期间发生未知的错误（例如，异常）。"},
        { "3533", "无效操作。输入角色是系统预定义的角色。"},
        { "3534", "指定了无效的分配。资源类型分配无效，或与用户的角色冲突。"},
        { "3563", "指定的功能在当前发行版中不可用。"}
	};
	
	private static ResourceBundle _myResourceBundle = null;
}
