package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_ko extends ListResourceBundle {

    private static ResourceBundle _myResourceBundle = null;

    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_ko";

    public static String getName() {
        return (myName);
    }

    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";

    public static final String INFO_SETUP = "INFO_SETUP";

    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";

    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";

    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";

    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";

    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

    /**
     * GUIDED_PANEL_TEXT holds embedded newline escapes, including blank-line pairs between
     * paragraphs. Its line layout therefore lives in the string itself and is lost if those breaks
     * are removed.
     */
    static final Object[][] _contents = {
            { INFO_AND_SETUP, "정보 센터 및 설치 마법사" },
            { INFO_SETUP, "정보/설치" },
            { GUIDED_PANEL_TEXT,
                    "정보 센터 및 설치 마법사에서는 \n하드웨어 관리 콘솔에 대한 설정 안내 마법사와 \nIBM Systems Hardware Information Center에 대한 링크를 제공합니다. \n\n정보 센터에는 사용자의 서버 및 하드웨어 관리 콘솔 설치에 도움이 되는 \n다양한 정보가 있습니다. \n\n설정 안내 마법사의 단계별 프로세스를 통해 사용자의 하드웨어 관리 콘솔을 \n구성할 수 있습니다.\n" },
            { LAUNCH_INFO_CENTER, "IBM Systems Hardware Information Center 시작" },
            { LAUNCH_GUIDED_WIZARD, "설정 안내 마법사 시작" },
            { SETUP_COMPLETED_LABEL, "설정 안내 완료" },
            { INFO_CENTER_VERSION_LABEL, "로컬 정보 센터 버전" }

    };

    /**
     * Constructor.
     */
    public GuidedSetupBundle_ko() {
        // A public no-argument constructor is required because ResourceBundle.getBundle creates
        // bundle classes by reflection.
        super();
    }

    /**
     * Get the table of localized text.
     * 
     * @return keys-and-values table of locale text
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

}
