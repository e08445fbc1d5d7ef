/*
 * Provides the ko-locale texts for the thirteen shared message keys through ListResourceBundle,
 * which getBundle picks by the _ko suffix. getContents feeds the table to the bundle's lookup map
 * on first use, and getName reports the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ko extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_ko.class.getName();

  /**
   * In the "1400" text {1} comes before {0}, so the placeholder numbers, not their positions,
   * decide where each argument lands; callers pass arguments in the same order for every locale
   * and this pattern places them differently. The "2925" to "2927" values end with a space, which
   * lookups return unchanged.
   */
  static final Object[][] _contents = {
    { "1400" , "{1} \ub370\uc774\ud130\uc5d0\uc11c {0} \uba85\ub839\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." } ,
    { "1970" , "\uc0c1\uc704 {0} \uc774\ub984 \uacf5\uac04\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." } ,
    { "2925", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \ucd94\uac00\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
    { "2926", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \uc81c\uac70\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
    { "2927", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \uc774\ub3d9 \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
    { "7001" , "\uc774\ub984\uc774 {0}\uc778 \ud30c\ud2f0\uc158 \ud504\ub85c\ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." } ,
    { "7002" , "\uc774\ub984\uc774 {0}\uc778 \ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." } ,
    { "7003" , "ID\uac00 {0}\uc778 \ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." } ,
    { "7004" , "\uc815\ubcf4\uc5d0 \uc561\uc138\uc2a4\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." } ,
    { "7005", "\ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." } ,
    { "7006", "\uc774 \uc870\uc791\uc744 \uc218\ud589\ud558\ub824\uba74 \ud30c\ud2f0\uc158\uc774 \uc2e4\ud589 \uc911 \uc0c1\ud0dc\uc5ec\uc57c \ud569\ub2c8\ub2e4." } ,
    { "7007", "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uc5f0\uacb0 \uc815\ubcf4\uac00 \uc190\uc0c1\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624. \uc624\ub958\uac00 \uc9c0\uc18d\ub418\uba74 \ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194\uc744 \uc885\ub8cc\ud558\uace0 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624." } ,
    { "7008", "\uc774 \uc870\uc791\uc744 \uc218\ud589\ud558\ub824\uba74 \ud30c\ud2f0\uc158\uc774 \uc2e4\ud589 \uc911 \ub610\ub294 \ube44\ud65c\uc131\ud654 \uc0c1\ud0dc\uc5ec\uc57c \ud569\ub2c8\ub2e4." } 
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * The compiler checks this against ListResourceBundle's abstract getContents.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself, so any change to its rows is what a newly created instance
    // of this class would read.
    return _contents;
  }

  public static String getName() {
    // Same value as myName, reachable without an instance.
    return myName;
  }
}
