package com.ibm.sfp.p.service.cec.panel;

import com.ibm.sfp.p.service.panel.TextAndGraphicDataBean;

import java.io.File;

/**
 * Panel bean (comms node) which will simply display the specific graphic/text
 * and force the user to select next in order to continue. This panel bean
 * should be used when you have a graphic/message you simply want to display to
 * the user and you only want to support a single response (next action).
 *  
 */
public class PBGenericTextAndGraphic extends TextAndGraphicDataBean {


        /*
         * theSpecificText is the resource key for the text to be
         * displayed. specificGraphicName is the name of the graphic used.
         */
        private String theSpecificText = "";
        /**
         * Both fields hold names, not content: the text is a resource key resolved in load, and
         * the graphic name is passed to setGraphic unchanged.
         */
        private String specificGraphicName = "";

        /**
         * Constructor
         * 
         * @param {String}
         *                  specificText Name of text to be displayed.
         * @param {String}
         *                  specificGraphic Graphic to be used.
         */
        public PBGenericTextAndGraphic(String specificText,
                String specificGraphic) {
            // Sets instance data to be passed in values.
            theSpecificText = specificText;
            // Neither argument is checked; a null or empty graphic name only means load sets no
            // panel title.
            specificGraphicName = specificGraphic;

        }

        /**
         * Gets the name of the graphic used by this panel bean.
         * 
         * @return {String} Returns the name of the graphic used by this panel
         *         bean.
         */
        public String getSpecificGraphic() {
            return this.specificGraphicName;
        }

        /**
         * Gets the name of the text used by this panel bean.
         * 
         * @return {String} Returns the name of the text used by this panel
         *         bean.
         */
        public String getSpecificText() {
            return this.theSpecificText;
        }

        /**
         * Loads the text and graphic for this panel bean. Calls load in
         * parent, then sets graphic, text and panel title. Hides the
         * help and cancel buttons.
         */
        public void load() {
            super.load();

            setGraphic(specificGraphicName);
            // theSpecificText is a resource key, so getString turns it into the displayed text on
            // every load.
            setText(getString(theSpecificText));

            // The panel title is the graphic's file name without path and extension.
            if (specificGraphicName == null || specificGraphicName.equals("")) {
                // With no graphic name, no panel title is set here.
                ;
            } else {
                int dotLoc = specificGraphicName.lastIndexOf(".");
                // When the name has no separator, lastIndexOf gives -1, so the title starts at
                // index 0. With "/" as separator, "images/Welcome.gif" and "Welcome.gif" both give
                // "Welcome".
                int separatorLoc = Math.max(specificGraphicName.lastIndexOf("/"),
                        specificGraphicName.lastIndexOf(File.separator));
                // A name without a dot leaves the panel title unset.
                if (dotLoc != -1)
                    setPanelTitle(specificGraphicName.substring(separatorLoc + 1,
                            dotLoc));
            }

            // Help and cancel are hidden on every load, leaving Next as the single response.
            hideHelpButton();

            hideCancelButton();
        }


}
