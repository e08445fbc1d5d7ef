package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.HException;

/** The code of a managed system's primary (master) service processor. */
public class PIPrimaryCECUpdateableComponent extends PIUpdateableComponent {

   public PIPrimaryCECUpdateableComponent (PIUpdatesOwner owner, TargettedFsp fsp, String componentName)
                                        throws HException {
      super (owner, fsp, componentName);
   }
}
