/*
 * Gson-mapped response holding a direction, a result count, a log id and a list of word entries.
 * @SerializedName ties each field to its snake_case JSON key. The nested type holds one text line
 * plus a boolean flag.
 */
package com.yz.bookread.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OcrResultBean {


    @SerializedName("direction")
    private Integer direction;
    @SerializedName("words_result_num")
    private Integer wordsResultNum;
    @SerializedName("log_id")
    private Long logId;
    @SerializedName("words_result")
    private List<WordsResultDTO> wordsResult;

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public Integer getWordsResultNum() {
        return wordsResultNum;
    }

    public void setWordsResultNum(Integer wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    /**
     * When the list is unset, this returns a fresh empty list without storing it, so anything
     * added to that list is lost; a list that was set is returned itself.
     */
    public List<WordsResultDTO> getWordsResult() {
        if (wordsResult==null){
            return new ArrayList<>();
        }
        return wordsResult;
    }

    public void setWordsResult(List<WordsResultDTO> wordsResult) {
        this.wordsResult = wordsResult;
    }

    public static class WordsResultDTO {

        @SerializedName("words")
        private String words;

        /**
         * The flag is a boxed Boolean that starts true, so an instance built through the implicit
         * no-argument constructor keeps true when no value arrives; isFlag maps null to false.
         */
        private Boolean flag = true;


        public boolean isFlag() {
            return flag != null && flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getWords() {
            // Both getWords and setWords map null to empty text, so the words always read back as
            // non-null.
            return this.words == null ? "" : this.words;
        }

        public void setWords(String words) {
            this.words = words == null ? "" : words;
        }
    }
}
