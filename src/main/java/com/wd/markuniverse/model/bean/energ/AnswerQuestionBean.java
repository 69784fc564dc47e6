/*
 * Holds the answer reply; data and rewardEnergy are null until filled, so rewardEnergy needs a
 * null check before unboxing.
 */
package com.wd.markuniverse.model.bean.energ;

/**
 * Reply to an answer: the energy won.
 */
public class AnswerQuestionBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Integer rewardEnergy;

        public Integer getRewardEnergy() {
            return rewardEnergy;
        }
    }
}
