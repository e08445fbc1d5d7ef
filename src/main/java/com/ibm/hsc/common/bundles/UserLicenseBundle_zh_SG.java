package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Chinese (Singapore) strings for the license agreement dialog, chosen by getBundle through the
 * _zh_SG suffix.
 */
public class UserLicenseBundle_zh_SG extends ListResourceBundle {

	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.UserLicenseBundle_zh_SG";

	public static final java.lang.String LICENSE_ACCEPT = "LICENSE_ACCEPT";

	public static final java.lang.String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";

	/** License agreement dialog title */
	public static final java.lang.String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";

	/** License usage info text */
	public static final java.lang.String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";

	/** License acceptance text */
	public static final java.lang.String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

	/** Missing required files string */
	public static final java.lang.String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
	public static final java.lang.String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE";

	/**
	 * Each row is {key, text} with non-null entries. The usage and acceptance texts begin and end
	 * with "\n\n", and their lines are indented by five spaces. That blank-line and indent layout
	 * is part of the value.
	 */
	static final Object[][] _contents = {
			{ LICENSE_ACCEPT, "同意" },
			{ LICENSE_DONT_ACCEPT, "不同意" },
			{ LICENSE_AGREEMENT_TITLE, "用户许可证协议" },
			{
					LICENSE_USAGE_INFO,
					"\n\n     对硬件管理控制台的使用需遵守以下协议的条款和条件。\n\n" },
			{
					LICENSE_ACCEPT_INFO,
					"\n\n     如果您接受此协议的条款，请选择“同意”。否则，选择“不同意”。\n     如果您不接受此许可协议的条款，您将被注销。\n\n" },
			{ MISSING_REQUIRED_FILE, "缺少必需的文件：" },
			{ MISSING_REQUIRED_FILE_TITLE, "缺少必需的文件" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the object contents.
	 * 
	 * @return The Object[][] String.
	 */
	public Object[][] getContents() {
		// Read once on first lookup and copied into the bundle's own map.
		return _contents;

	}

	/**
	 * Returns the name of the Bundle.
	 * 
	 * @return The String bundle.
	 */
	public static String getName() {
		return myName;
	}

}
