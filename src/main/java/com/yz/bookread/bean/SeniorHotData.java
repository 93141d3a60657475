/*
 * Holds a HotTitle list and a HotKey list with plain accessors; unlike SearchHotBean, these
 * getters return null when nothing was set.
 */
package com.yz.bookread.bean;

import java.util.List;

public class SeniorHotData {

    private List<HotTitle> anliTitle;
    private List<HotKey> hotWord;

    public List<HotTitle> getAnliTitle() {
        return anliTitle;
    }

    public void setAnliTitle(List<HotTitle> anliTitle) {
        this.anliTitle = anliTitle;
    }

    public List<HotKey> getHotWord() {
        return hotWord;
    }

    public void setHotWord(List<HotKey> hotWord) {
        this.hotWord = hotWord;
    }


}
