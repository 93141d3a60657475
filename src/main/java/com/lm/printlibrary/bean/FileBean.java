package com.lm.printlibrary.bean;

/**
 * A file handed to or returned by PrinterHelp11, known by its absolute path.
 */
public class FileBean {

    private String filePath;

    public FileBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
