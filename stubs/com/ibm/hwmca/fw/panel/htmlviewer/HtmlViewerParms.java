// Stand-in for com.ibm.hwmca.fw.panel.htmlviewer.HtmlViewerParms of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.panel.htmlviewer;

import java.io.Serializable;

/** What an HTML viewer window shows: a page (target URL) under a content folder, its titles and size. */
public class HtmlViewerParms implements Serializable {
    private String bannerTitle;
    private String contentBasePath;
    private String windowTitle;
    private int windowHeight;
    private int windowWidth;
    private String targetUrl;

    public void setBannerTitle(String bannerTitle) { this.bannerTitle = bannerTitle; }
    public void setContentBasePath(String contentBasePath) { this.contentBasePath = contentBasePath; }
    public void setWindowTitle(String windowTitle) { this.windowTitle = windowTitle; }
    public void setWindowHeight(int windowHeight) { this.windowHeight = windowHeight; }
    public void setWindowWidth(int windowWidth) { this.windowWidth = windowWidth; }
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl; }

    public String toString() {
        return windowTitle + " [" + windowWidth + "x" + windowHeight + "] " + bannerTitle + ": " + contentBasePath + targetUrl;
    }
}
