package com.ibm.hmc.ui.hmcmanagement.locale;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/** The locale panel on a console whose current language is not in the table of supported locales. */
public class LanguageSetBeanTest {

    @Test
    public void aCurrentLanguageOutsideTheTableShowsTheUnsupportedEntry() {
        String unsupported = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
        LanguageSetBean bean = new LanguageSetBean(Arrays.asList("en_US.UTF-8   English(UTF-8)", unsupported),
                new HashMap(), "Klingon", "tlh_XX   Klingon(X)");
        bean.prepare();
        assertEquals(unsupported, bean.getLanguage());
        assertEquals(unsupported, bean.getLocaleList()[0].getName());
    }
}
