/*
 * Holds the question activities reply: data.activityList lists the activities, and
 * data.myAnswerNumber sits beside that list as one value, not one per activity. Only getters
 * exist, so every field is null until filled.
 */
package com.wd.markuniverse.model.bean.energ;

import java.util.List;

/**
 * The question activities.
 */
public class LearnSomeBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ActivityListDTO> activityList;
        private Integer myAnswerNumber;

        public List<ActivityListDTO> getActivityList() {
            return activityList;
        }

        public Integer getMyAnswerNumber() {
            return myAnswerNumber;
        }

        public static class ActivityListDTO {
            private String code;
            private String title;
            private String imageUrl;
            private String startTime;
            private String endTime;
            /**
             * Null when the reply omits it, so check it before iterating.
             */
            private List<String> participantAvatarList;
            private Integer rewardEnergy;
            /** 1 to 4 */
            private Integer difficultyLevel;
            /**
             * isPart, person, countQuestion and rewardEnergy are Integer and may be null, so each
             * needs a null check before unboxing.
             */
            private Integer isPart;
            private Integer person;
            private Integer countQuestion;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public List<String> getParticipantAvatarList() {
                return participantAvatarList;
            }

            public Integer getRewardEnergy() {
                return rewardEnergy;
            }

            /**
             * With the range 1 to 4, a 0-based index is level minus one, so level 3 maps to index
             * 2; null or out-of-range values need guarding first.
             */
            public Integer getDifficultyLevel() {
                return difficultyLevel;
            }

            public Integer getIsPart() {
                return isPart;
            }

            public Integer getPerson() {
                return person;
            }

            public Integer getCountQuestion() {
                return countQuestion;
            }
        }
    }
}
