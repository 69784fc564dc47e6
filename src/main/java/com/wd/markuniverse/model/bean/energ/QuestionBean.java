/*
 * Holds one activity's question paper: data.paper lists the questions, each with its options in
 * questionOptionList and the user's pick in userOption. Whether an answered pick is right follows
 * from matching userOption.option against the option whose isAnswer is 1.
 */
package com.wd.markuniverse.model.bean.energ;

import java.util.List;

/**
 * The question paper of an activity.
 */
public class QuestionBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<PaperDTO> paper;

        public List<PaperDTO> getPaper() {
            return paper;
        }

        public static class PaperDTO {
            private String questionCode;
            private String title;
            private Integer sort;
            /** null while unanswered */
            private UserOptionDTO userOption;
            private List<QuestionOptionListDTO> questionOptionList;

            public String getQuestionCode() {
                return questionCode;
            }

            public String getTitle() {
                return title;
            }

            public Integer getSort() {
                return sort;
            }

            public UserOptionDTO getUserOption() {
                return userOption;
            }

            public List<QuestionOptionListDTO> getQuestionOptionList() {
                return questionOptionList;
            }

            public static class UserOptionDTO {
                private String option;

                public String getOption() {
                    return option;
                }
            }

            /**
             * Match options by comparing the option strings with equals, not ==. For example, with
             * options A, B and C where B has isAnswer 1, a userOption of B means a right answer.
             */
            public static class QuestionOptionListDTO {
                private String content;
                private String option;
                /** 1: the right option */
                private Integer isAnswer;

                public String getContent() {
                    return content;
                }

                public String getOption() {
                    return option;
                }

                public Integer getIsAnswer() {
                    return isAnswer;
                }
            }
        }
    }
}
