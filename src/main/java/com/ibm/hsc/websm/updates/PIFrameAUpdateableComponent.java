package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.HException;

/** The code of a frame's A-side (master) power service processor. */
public class PIFrameAUpdateableComponent extends PIUpdateableComponent {

   public PIFrameAUpdateableComponent (PIUpdatesOwner owner, TargettedFsp fsp, String componentName)
                                        throws HException {
      super (owner, fsp, componentName);
   }
}
