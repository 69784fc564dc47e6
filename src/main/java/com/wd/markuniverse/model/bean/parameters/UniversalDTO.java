/*
 * Plain parameter holder that pairs a card code with a count; count is a boxed Integer, so it
 * stays null until set.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * 通用
 */
public class UniversalDTO {
    /**
     * 卡牌code
     */
    private String cardCode;
    /**
     * 数量
     */
    private Integer count;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
