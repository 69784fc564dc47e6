/*
 * Holds an outer wrapper of status, success, msg and time around a nested DataDTO, as plain
 * mutable data. The nested object keeps two parallel groups of five Integers, one prefixed gem and
 * one prefixed reward, plus rewardAnswer, a changeDesc string and an upgrade flag. No method
 * derives or checks anything, so each getter returns what its setter last stored, or null if it
 * was never set.
 */
package com.wd.markuniverse.model.bean.deck;

public class MakingGemsBean {


    private DataDTO data;
    private String msg;
    private Integer status;
    private Boolean success;
    private String time;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The gem and reward fields pair by suffix (Atom, Knowledge, Power, Reality, Soul), but
     * nothing here relates a reward to its gem. Any sum or difference between them is left to
     * callers, and rewardAnswer has no gem counterpart.
     */
    public static class DataDTO {
        private Integer gemAtom;
        private Integer gemKnowledge;
        private Integer gemPower;
        private Integer gemReality;
        private Integer gemSoul;
        private Integer rewardAnswer;
        private Integer rewardAtom;
        private Integer rewardKnowledge;
        private Integer rewardPower;
        private Integer rewardReality;
        private Integer rewardSoul;
        /**
         * changeDesc is the only String in DataDTO. It may be null or empty and is returned
         * unchanged.
         */
        private String changeDesc;
        /**
         * upgrade has three states: true, false, and null when it was never set. To treat null as
         * false, a caller needs an explicit test such as Boolean.TRUE.equals(getUpgrade()).
         */
        private Boolean upgrade;

        public String getChangeDesc() {
            return changeDesc;
        }

        public void setChangeDesc(String changeDesc) {
            this.changeDesc = changeDesc;
        }

        public Integer getGemAtom() {
            return gemAtom;
        }

        public void setGemAtom(Integer gemAtom) {
            this.gemAtom = gemAtom;
        }

        public Integer getGemKnowledge() {
            return gemKnowledge;
        }

        public void setGemKnowledge(Integer gemKnowledge) {
            this.gemKnowledge = gemKnowledge;
        }

        public Integer getGemPower() {
            return gemPower;
        }

        public void setGemPower(Integer gemPower) {
            this.gemPower = gemPower;
        }

        public Integer getGemReality() {
            return gemReality;
        }

        public void setGemReality(Integer gemReality) {
            this.gemReality = gemReality;
        }

        public Integer getGemSoul() {
            return gemSoul;
        }

        public void setGemSoul(Integer gemSoul) {
            this.gemSoul = gemSoul;
        }

        /**
         * Returns null when unset. Adding it straight to an int unboxes it and throws
         * NullPointerException.
         */
        public Integer getRewardAnswer() {
            return rewardAnswer;
        }

        public void setRewardAnswer(Integer rewardAnswer) {
            this.rewardAnswer = rewardAnswer;
        }

        public Integer getRewardAtom() {
            return rewardAtom;
        }

        public void setRewardAtom(Integer rewardAtom) {
            this.rewardAtom = rewardAtom;
        }

        public Integer getRewardKnowledge() {
            return rewardKnowledge;
        }

        public void setRewardKnowledge(Integer rewardKnowledge) {
            this.rewardKnowledge = rewardKnowledge;
        }

        public Integer getRewardPower() {
            return rewardPower;
        }

        public void setRewardPower(Integer rewardPower) {
            this.rewardPower = rewardPower;
        }

        public Integer getRewardReality() {
            return rewardReality;
        }

        public void setRewardReality(Integer rewardReality) {
            this.rewardReality = rewardReality;
        }

        public Integer getRewardSoul() {
            return rewardSoul;
        }

        public void setRewardSoul(Integer rewardSoul) {
            this.rewardSoul = rewardSoul;
        }

        /**
         * Unboxing this getter's result in a condition throws NullPointerException if upgrade was
         * never set.
         */
        public Boolean getUpgrade() {
            return upgrade;
        }

        /**
         * Accepts null, which puts the flag back into its unset state.
         */
        public void setUpgrade(Boolean upgrade) {
            this.upgrade = upgrade;
        }
    }
}
