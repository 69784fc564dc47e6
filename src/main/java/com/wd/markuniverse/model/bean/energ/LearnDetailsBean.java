/*
 * Describes one item's details as plain mutable data: an outer wrapper of status, success, msg and
 * time around a nested DataDTO. DataDTO holds display strings (image URLs, colours, title,
 * description), schedule strings (startTime, endTime), Integer counters and a list of avatar
 * strings. Getters and setters only pass values through, so nothing is parsed, validated or
 * defaulted. Times and colours stay as raw strings, and unset fields are null. The avatar list is
 * stored and returned by reference, so a change made through either side reaches the same list.
 */
package com.wd.markuniverse.model.bean.energ;

import java.util.List;

public class LearnDetailsBean {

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
     * DataDTO has its own status field, separate from the outer wrapper's status. The two are set
     * independently, so code must call getStatus on the object it actually means.
     */
    public static class DataDTO {

        private String bgFloatUrl;
        private String bankCode;

        private String bgImageUrl;
        /**
         * The colour fields here and numberColor and titleColor below are kept as unparsed
         * strings. Any format check or conversion happens wherever they are used.
         */
        private String buttonBackColor;
        private String buttonTextColor;
        private String code;
        /**
         * countQuestion, person and remaining are independent Integers. For example, changing
         * person does not recompute remaining.
         */
        private Integer countQuestion;
        private String description;
        private Integer difficultyLevel;
        /**
         * startTime and endTime are strings that nothing compares, so an end earlier than the
         * start is stored as given. Readers must parse them in whatever format the producer used.
         */
        private String endTime;
        /**
         * extInfo is kept as one opaque string, and no structure inside it is read here.
         */
        private String extInfo;
        private String imageUrl;
        /**
         * isPart and isShow are Integers, not Booleans, and nothing limits them to particular
         * values. Compare them with equals or after a null check, because unboxing null throws
         * NullPointerException.
         */
        private Integer isPart;
        private Integer isShow;
        /**
         * myReceiveEnergy, partRewardEnergy and rewardEnergy are stored separately, and no total
         * or relation between them is kept here.
         */
        private Integer myReceiveEnergy;
        private String numberColor;
        private Integer partRewardEnergy;
        /**
         * participantAvatarList is null until it is set. It may also be an empty list, which
         * callers should handle separately from null.
         */
        private List<String> participantAvatarList;
        private Integer person;
        private Integer remaining;
        private Integer rewardEnergy;
        private Integer sort;
        private String startTime;
        private Integer status;
        private String title;
        private String titleColor;

        public String getBgFloatUrl() {
            return bgFloatUrl;
        }

        public void setBgFloatUrl(String bgFloatUrl) {
            this.bgFloatUrl = bgFloatUrl;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public void setBgImageUrl(String bgImageUrl) {
            this.bgImageUrl = bgImageUrl;
        }

        public String getButtonBackColor() {
            return buttonBackColor;
        }

        public void setButtonBackColor(String buttonBackColor) {
            this.buttonBackColor = buttonBackColor;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        public void setButtonTextColor(String buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getCountQuestion() {
            return countQuestion;
        }

        public void setCountQuestion(Integer countQuestion) {
            this.countQuestion = countQuestion;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getDifficultyLevel() {
            return difficultyLevel;
        }

        public void setDifficultyLevel(Integer difficultyLevel) {
            this.difficultyLevel = difficultyLevel;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getExtInfo() {
            return extInfo;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getIsPart() {
            return isPart;
        }

        public void setIsPart(Integer isPart) {
            this.isPart = isPart;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public Integer getMyReceiveEnergy() {
            return myReceiveEnergy;
        }

        public void setMyReceiveEnergy(Integer myReceiveEnergy) {
            this.myReceiveEnergy = myReceiveEnergy;
        }

        public String getNumberColor() {
            return numberColor;
        }

        public void setNumberColor(String numberColor) {
            this.numberColor = numberColor;
        }

        public Integer getPartRewardEnergy() {
            return partRewardEnergy;
        }

        public void setPartRewardEnergy(Integer partRewardEnergy) {
            this.partRewardEnergy = partRewardEnergy;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through it
         * changes this DataDTO's state.
         */
        public List<String> getParticipantAvatarList() {
            return participantAvatarList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getParticipantAvatarList.
         */
        public void setParticipantAvatarList(List<String> participantAvatarList) {
            this.participantAvatarList = participantAvatarList;
        }

        public Integer getPerson() {
            return person;
        }

        public void setPerson(Integer person) {
            this.person = person;
        }

        public Integer getRemaining() {
            return remaining;
        }

        public void setRemaining(Integer remaining) {
            this.remaining = remaining;
        }

        public Integer getRewardEnergy() {
            return rewardEnergy;
        }

        public void setRewardEnergy(Integer rewardEnergy) {
            this.rewardEnergy = rewardEnergy;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * This reads DataDTO's own status, not the status of the outer LearnDetailsBean.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        /**
         * Like every setter in this file, it simply overwrites the field, and null clears any
         * earlier value.
         */
        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }


    }
}
