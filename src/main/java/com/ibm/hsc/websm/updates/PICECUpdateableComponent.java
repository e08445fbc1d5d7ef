package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.HException;

/** The code of a managed system's service processor, as a component of its own. */
public class PICECUpdateableComponent extends PIUpdateableComponent {

   public PICECUpdateableComponent (PIUpdatesOwner owner, TargettedFsp fsp, String componentName)
                                        throws HException {
      super (owner, fsp, componentName);
   }
}
