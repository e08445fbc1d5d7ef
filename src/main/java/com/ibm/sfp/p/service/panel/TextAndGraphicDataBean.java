package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text and a picture.
 */
public class TextAndGraphicDataBean extends TextOnlyDataBean {

    private String graphic = null;

    public String getTemplateName() {
        return "TextAndGraphic";
    }

    public String getGraphic() {
        return graphic;
    }

    public void setGraphic(String graphic) {
        this.graphic = graphic;
    }
}
