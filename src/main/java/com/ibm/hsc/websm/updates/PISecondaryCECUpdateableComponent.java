/*
 * Represents a secondary managed system as an updateable component whose display name is a fixed
 * localized label.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;

public class PISecondaryCECUpdateableComponent extends PIUpdateableComponent
implements PIUpdateErrorIds, PIUpdateDefines {

   // Constructors

   public PISecondaryCECUpdateableComponent (PIUpdatesOwner owner, TargettedFsp targettedCEC, String componentName)
                                        throws HException {

      super (owner, targettedCEC, componentName);

      // Runs after the superclass constructor, so it overrides any name set there; componentName
      // has no effect on this label.
      super.name = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SECONDARY_MANAGED_SYSTEM").toString();

   }

}
