package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text, a picture and a group of radio buttons.
 */
public class TextGraphicAndRadiobuttonGroupDataBean extends TextAndRadiobuttonGroupDataBean {

    private String graphic = null;

    public String getTemplateName() {
        return "TextGraphicAndRadiobuttonGroup";
    }

    public String getGraphic() {
        return graphic;
    }

    public void setGraphic(String graphic) {
        this.graphic = graphic;
    }
}
