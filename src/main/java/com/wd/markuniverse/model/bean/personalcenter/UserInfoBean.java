/*
 * Holds the signed-in user's reply under data: identity strings, createdTime, level, the
 * empirical, energy and light values, and five gem counts. Only getters exist, so every field is
 * null until filled.
 */
package com.wd.markuniverse.model.bean.personalcenter;

/**
 * Everything about the signed-in user.
 */
public class UserInfoBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * userId and userCode are two separate strings, and MessageDTO's field is named userCode,
         * so take getUserCode for it, not getUserId.
         */
        private String userId;
        private String userCode;
        private String nickName;
        private String userAvatar;
        private String mobile;
        /** yyyy-MM-dd HH:mm:ss */
        private String createdTime;
        private Integer level;
        private Integer empiricalValue;
        private Integer energyValue;
        private Integer lightValue;
        /**
         * The five gem counts are separate Integer fields, each nullable, so a total must
         * null-check each one before adding.
         */
        private Integer gemAtom;
        private Integer gemKnowledge;
        private Integer gemPower;
        private Integer gemReality;
        private Integer gemSoul;

        public String getUserId() {
            return userId;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getEmpiricalValue() {
            return empiricalValue;
        }

        public Integer getEnergyValue() {
            return energyValue;
        }

        public Integer getLightValue() {
            return lightValue;
        }

        public Integer getGemAtom() {
            return gemAtom;
        }

        public Integer getGemKnowledge() {
            return gemKnowledge;
        }

        public Integer getGemPower() {
            return gemPower;
        }

        public Integer getGemReality() {
            return gemReality;
        }

        public Integer getGemSoul() {
            return gemSoul;
        }
    }
}
