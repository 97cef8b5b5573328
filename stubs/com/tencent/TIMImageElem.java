/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): an image element (the picture's local path). */
package com.tencent;

public class TIMImageElem extends TIMElem {
    private String path = "";

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Image;
    }
}
