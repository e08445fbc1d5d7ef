/*
 * Maps four-character connection-state codes to zh_SG status text through ListResourceBundle, with
 * getContents returning the static table below. Several codes share one text, so a displayed text
 * cannot be traced back to a single code.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_zh_SG extends ListResourceBundle {	
    public CecNoConnSrcBundle_zh_SG() { super(); }	

    public static final String myName =	"com.ibm.hsc.common.bundles.CecNoConnSrcBundle_zh_SG";
    public static String getName() {
    	return myName;
    }

    public Object[][] getContents() {
	    return _contents;
    }
	
	/**
	 * The NOTE comments group the codes, and several groups close with a code ending in FF. Lookup
	 * is exact and case-sensitive, so a code must be given in full, for example "00FF" rather than
	 * "FF" or "00ff". The two password entries are MessageFormat patterns whose {0} the caller
	 * fills in.
	 */
	static final Object[][] _contents =	{
        //NOTE: Generic errors
        // LOCALIZE THIS
        {"0000","正在连接"},
        //NOTE: TCP/IP errors
        {"0001","正在连接"},
        {"0002","正在连接"},
        {"0003","正在连接"},
        {"0004","临时断开连接"},
        {"0005","永久断开连接"},
        {"0006","强制断开连接"},
        {"0007","正在连接"},
        {"0008","重复的 IP"},
        //NOTE: Unknown errors
        {"00FF","正在连接"},
        //NOTE: Protocol errors
        {"0101","DNS 故障"},
        {"0102","正在连接"},
        {"0103","正在连接"},
        {"0104","IP 不可到达"},
        {"01FF","正在连接"},
        //NOTE: Management errors
        {"02FF","正在连接"},
        //NOTE: Interface errors
        {"0401","接口版本超时"},
        {"0402","已连接"},
        {"0403","所有连接正在使用中"},
        {"0404","版本不匹配"},
        {"0405","重复的 MTMS"},
        {"0406","固件未就绪"},
        {"04FF","正在连接"},
        //NOTE: Security errors
        {"0801","认证超时"},
        {"0802","不正确的密码"},
        {"0803","固件密码锁定"},
        {"08FF","正在连接"},
        {"0BFF","正在连接"},
        //NOTE: Time outs
        {"1001","命令超时"},
        {"10FF","正在连接"},
        //NOTE: Password errors
        { "0240", "{0} 密码已锁定，密码锁定时无法更改。" },
        { "0241", "{0} 密码已锁定。" }
	};
	
	private static ResourceBundle _myResourceBundle = null;
}
