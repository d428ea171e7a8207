/*
 * Serializable so it can travel as an Intent extra to the detail screens. Path, size and type are
 * fixed at construction, and only the selection flag changes afterwards.
 */
package com.ralrobex.scanlibrary.img;

import java.io.Serializable;

/** A picture or video file found on the device; pathType 0 is a picture. */
public class DirectoryInfoBean implements Serializable {
    private String path;
    private long fileSize;
    private int pathType;
    /**
     * Stays false until setSelect is called.
     */
    private boolean select;

    public DirectoryInfoBean(String path, long fileSize, int pathType) {
        this.path = path;
        this.fileSize = fileSize;
        this.pathType = pathType;
    }

    public String getPath() {
        return path;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getPathType() {
        return pathType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
