/*
 * Serializable so it can travel as an Intent extra, which DownloadService reads with
 * getSerializableExtra. All fields are set once in the constructor and only read afterwards.
 */
package com.wd.markuniverse.model.utils.download.bean;

import java.io.Serializable;

/**
 * One download: where from, the file name, and how far it got.
 */
public class FileInfo implements Serializable {
    private int id;
    private String url;
    private String fileName;
    /**
     * length and finished are byte counts, but DownloadService reads only url and fileName.
     */
    private long length;
    private long finished;

    public FileInfo(int id, String url, String fileName, long length, long finished) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.length = length;
        this.finished = finished;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public long getLength() {
        return length;
    }

    public long getFinished() {
        return finished;
    }
}
