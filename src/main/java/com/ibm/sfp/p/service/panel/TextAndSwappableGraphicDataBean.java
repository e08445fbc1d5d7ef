package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text and either a picture or a video; the user swaps between them.
 */
public class TextAndSwappableGraphicDataBean extends TextAndGraphicDataBean {

    private boolean viewStaticPicture = true;

    public String getTemplateName() {
        return "TextAndSwappableGraphic";
    }

    public boolean isViewStaticPicture() {
        return viewStaticPicture;
    }

    public void setViewStaticPicture(boolean viewStaticPicture) {
        this.viewStaticPicture = viewStaticPicture;
    }
}
