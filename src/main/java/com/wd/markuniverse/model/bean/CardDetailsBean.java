/*
 * Holds each card's read-only fields from the reply plus one client-side counter, num, that the
 * screen sets.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The cards of one group; the list order is the slot order on screen.
 */
public class CardDetailsBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The card's identifier, separate from its display name.
         */
        private String cardCode;
        private String cardIcon;
        private String cardName;
        /**
         * The light-point cost as the reply gives it.
         */
        private Integer costLight;
        private Integer grandTotal;
        /**
         * How many of this card the user holds.
         */
        private Integer holdAmount;
        /** Chosen on the client (the amount to exchange); not part of the reply. */
        private Integer num = 0;
        /**
         * The five requireGem fields hold the gem amounts, one per gem kind; each is null when
         * never set.
         */
        private Integer requireGemAtom;
        private Integer requireGemKnowledge;
        private Integer requireGemPower;
        private Integer requireGemReality;
        private Integer requireGemSoul;

        public String getCardCode() {
            return cardCode;
        }

        public String getCardIcon() {
            return cardIcon;
        }

        public String getCardName() {
            return cardName;
        }

        public Integer getCostLight() {
            return costLight;
        }

        public Integer getGrandTotal() {
            return grandTotal;
        }

        public Integer getHoldAmount() {
            return holdAmount;
        }

        public Integer getNum() {
            // Starts at 0, so it is never null unless set to null.
            return num;
        }

        /**
         * The only setter in the class; every other field comes from the reply alone.
         */
        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getRequireGemAtom() {
            return requireGemAtom;
        }

        public Integer getRequireGemKnowledge() {
            return requireGemKnowledge;
        }

        public Integer getRequireGemPower() {
            return requireGemPower;
        }

        public Integer getRequireGemReality() {
            return requireGemReality;
        }

        public Integer getRequireGemSoul() {
            return requireGemSoul;
        }
    }
}
