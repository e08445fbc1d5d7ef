package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_ko extends ListResourceBundle {

    private static ResourceBundle _myResourceBundle = null;

    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_ko";

    public static String getName() {

        return (myName);

    }

    public static final String WIZARD_NAME = "WIZARD_NAME";

    public static final String WIZARD_CAP = "WIZARD_CAP";

    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";

    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";

    public static final String WELCOME_TEXT = "WELCOME_TEXT";

    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";

    public static final String STATUS_TEXT = "STATUS_TEXT";

    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";

    public static final String CLOSE = "CLOSE";

    public static final String OK = "OK";

    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";

    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";

    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";

    /**
     * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE are three separate keys for status words.
     * Each needs its own row in _contents, or this bundle will not find it at lookup.
     */
    public static final String COMMIT_PENDING = "COMMIT_PENDING";

    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";

    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";

    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";

    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

    /**
     * WELCOME_TEXT, SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT each end with a newline, while
     * the two DISABLED values are html fragments with br breaks. Keep those endings and tags when
     * editing, because they are part of the stored text that callers receive.
     */
    static final Object[][] _contents =
            {
                    { WIZARD_NAME, "설정 안내 마법사 시작" },
                    { WIZARD_CAP, "HMC 사용자, 암호, 네트워크 설정 및 문제점 고객 통지에 대한 설정을 단계별로 안내합니다. " },
                    { ERROR_BOX_LABEL, "오류" },
                    { QUESTION_BOX_LABEL, "질문" },
                    { WELCOME_TEXT,
                            "이 마법사를 사용하여 사용자의 새 시스템과 HMC를 설정할 수 있습니다. 사용자의 시스템과 HMC를 설정하려면 표시되는 순서에 따라 모든 작업을 완료하십시오. 마법사를 완료한 후에 오브젝트의 등록 정보를 사용하여 변경할 수 있습니다.\n" },
                    { SUMMARY_TEXT, "축하합니다! 설정 안내 마법사를 완료했습니다. 다음 사항을 구성하려면 완료를 누르십시오.\n" },
                    { STATUS_TEXT, "아래는 최종 구성 변경사항 상태입니다.\n" },
                    { STATUS_WAIT_TEXT, "다음 구성 태스크가 실행되는 동안 기다려 주십시오.\n" },
                    { CLOSE, "닫기" },
                    { OK, "확인" },
                    { WELCOME_PANEL_TITLE_EXT, "시작" },
                    { SUMMARY_PANEL_TITLE_EXT, "요약" },
                    { STATUS_PANEL_TITLE_EXT, "상태" },
                    { COMMIT_PENDING, "보류 중" },
                    { COMMIT_SUCCESS, "성공" },
                    { COMMIT_FAILURE, "실패" },
                    { INFO_BOX_LABEL, "정보" },
                    {
                            DISABLED_PW_CHANGED,
                            "<html>hscroot 암호가 다른 방법으로 변경되어서 단계별 설정 마법사가<br>사용 불가능합니다. 단계별 설정 마법사는 필요한 경우 HMC 사용자 인터페이스에서<br> 호출할 수 있습니다.</html>" },
                    {
                            DISABLED_REMOTE_ENABLED,
                            "<html>원격 브라우저에서 HMC 로그인 기능이 사용 가능하기 때문에 단계별 설정 마법사가<br>사용 불가능합니다. 단계별 설정 마법사는 필요한 경우 HMC 사용자 인터페이스에서<br> 호출할 수 있습니다.</html>" }

            };

    /**
     * Constructor.
     */
    public GuidedSetupWizardText_ko() {
        // ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
        // by reflection. The lookup map is built later, on the first key request, not here.
        super();
    }

    /**
     * Get the table of localized text.
     * 
     * @return keys-and-values table of locale text
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. Because _contents is
        // package-private, code in the same package that changes it before the first lookup
        // changes what this bundle serves.
        return _contents;
    }

}
