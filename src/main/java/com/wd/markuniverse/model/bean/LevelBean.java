/*
 * Holds a level record as plain mutable data: an outer object with a status code, a success flag,
 * message and time strings, and a nested DataDTO that carries the level's numbers. Values go in
 * only through the setters and come out through the getters. No method here computes, validates or
 * defaults anything, so each getter returns exactly what was last set, or null if nothing was.
 * Every field is a boxed type, so an unset value reads as null, not zero or false. Instances share
 * no state and need no call order beyond setting a value before reading it.
 */
package com.wd.markuniverse.model.bean;

public class LevelBean {

    /**
     * status and success are stored independently, and nothing here ties one to the other, so a
     * caller reading both must decide what a disagreement between them means.
     */
    private Integer status;
    private Boolean success;
    private String msg;
    /**
     * data stays null until setData is called, so callers must check getData() before reading any
     * level field through it.
     */
    private DataDTO data;
    private String time;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the boxed Boolean as stored. Using it directly in an if condition unboxes it, which
     * throws NullPointerException when success was never set.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A static nested class holds no reference to an enclosing LevelBean, so a DataDTO can be
     * created, filled and passed around on its own.
     */
    public static class DataDTO {
        private Integer level;
        private String levelName;
        private Integer requireEmpirical;
        private Integer prizesCount;
        /**
         * The five probability fields are Doubles with no range check, so any value is stored
         * exactly as given, including negative numbers or NaN.
         */
        private Double probabilityGemS;
        private Double probabilityGemP;
        private Double probabilityGemA;
        private Double probabilityGemR;
        private Double probabilityGemK;
        /**
         * This gift group mixes types: giftGemP and giftGemA are Integer while the other gift
         * fields are Double. Code that reads the group must handle the two kinds separately.
         */
        private Double giftProbabilityGemS;
        private Integer giftGemP;
        private Integer giftGemA;
        private Double giftProbabilityGemR;
        private Double giftProbabilityGemK;
        private Integer giftAnswer;

        /**
         * upgradeEmpirical and levelIndex are plain nullable values like the rest. Nothing here
         * links them to requireEmpirical or level, or keeps them consistent with those fields.
         */
        private Integer upgradeEmpirical;

        private Integer levelIndex;

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Integer getRequireEmpirical() {
            return requireEmpirical;
        }

        public void setRequireEmpirical(Integer requireEmpirical) {
            this.requireEmpirical = requireEmpirical;
        }

        public Integer getPrizesCount() {
            return prizesCount;
        }

        public void setPrizesCount(Integer prizesCount) {
            this.prizesCount = prizesCount;
        }

        public Double getProbabilityGemS() {
            return probabilityGemS;
        }

        public void setProbabilityGemS(Double probabilityGemS) {
            this.probabilityGemS = probabilityGemS;
        }

        public Double getProbabilityGemP() {
            return probabilityGemP;
        }

        public void setProbabilityGemP(Double probabilityGemP) {
            this.probabilityGemP = probabilityGemP;
        }

        public Double getProbabilityGemA() {
            return probabilityGemA;
        }

        public void setProbabilityGemA(Double probabilityGemA) {
            this.probabilityGemA = probabilityGemA;
        }

        public Double getProbabilityGemR() {
            return probabilityGemR;
        }

        public void setProbabilityGemR(Double probabilityGemR) {
            this.probabilityGemR = probabilityGemR;
        }

        public Double getProbabilityGemK() {
            return probabilityGemK;
        }

        public void setProbabilityGemK(Double probabilityGemK) {
            this.probabilityGemK = probabilityGemK;
        }

        public Double getGiftProbabilityGemS() {
            return giftProbabilityGemS;
        }

        public void setGiftProbabilityGemS(Double giftProbabilityGemS) {
            this.giftProbabilityGemS = giftProbabilityGemS;
        }

        public Integer getGiftGemP() {
            return giftGemP;
        }

        public void setGiftGemP(Integer giftGemP) {
            this.giftGemP = giftGemP;
        }

        public Integer getGiftGemA() {
            return giftGemA;
        }

        public void setGiftGemA(Integer giftGemA) {
            this.giftGemA = giftGemA;
        }

        public Double getGiftProbabilityGemR() {
            return giftProbabilityGemR;
        }

        public void setGiftProbabilityGemR(Double giftProbabilityGemR) {
            this.giftProbabilityGemR = giftProbabilityGemR;
        }

        public Double getGiftProbabilityGemK() {
            return giftProbabilityGemK;
        }

        public void setGiftProbabilityGemK(Double giftProbabilityGemK) {
            this.giftProbabilityGemK = giftProbabilityGemK;
        }

        public Integer getGiftAnswer() {
            return giftAnswer;
        }

        public void setGiftAnswer(Integer giftAnswer) {
            this.giftAnswer = giftAnswer;
        }

        public Integer getUpgradeEmpirical() {
            return upgradeEmpirical;
        }

        public void setUpgradeEmpirical(Integer upgradeEmpirical) {
            this.upgradeEmpirical = upgradeEmpirical;
        }

        public Integer getLevelIndex() {
            return levelIndex;
        }

        /**
         * Like every setter in this class, it overwrites the field without any comparison, so
         * passing null clears a value that was set earlier.
         */
        public void setLevelIndex(Integer levelIndex) {
            this.levelIndex = levelIndex;
        }


    }
}
