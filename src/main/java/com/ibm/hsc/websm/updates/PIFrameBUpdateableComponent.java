package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.HException;

/** The code of a frame's B-side (slave) power service processor. */
public class PIFrameBUpdateableComponent extends PIUpdateableComponent {

   public PIFrameBUpdateableComponent (PIUpdatesOwner owner, TargettedFsp fsp, String componentName)
                                        throws HException {
      super (owner, fsp, componentName);
   }
}
