/*
 * Holds an order request: the amounts as Double, the chosen item codes and the pay type, each null
 * until set.
 */
package com.wd.markuniverse.model.bean.parameters;

import java.util.List;

/**
 * Request body of creating an order.
 */
public class OrderCreationDTO {
    private Double needLightCount;
    private Double needMoney;
    /**
     * Stores the caller's list itself, so later changes to it show here. NtfBuyDTO takes the same
     * codes but holds its amounts as Integer, so copying values across needs a conversion.
     */
    private List<String> nftCodes;
    /** 0 light points, 1 WeChat, 2 Alipay */
    private Integer payType;

    public Double getNeedLightCount() {
        return needLightCount;
    }

    public void setNeedLightCount(Double needLightCount) {
        this.needLightCount = needLightCount;
    }

    public Double getNeedMoney() {
        return needMoney;
    }

    public void setNeedMoney(Double needMoney) {
        this.needMoney = needMoney;
    }

    public List<String> getNftCodes() {
        return nftCodes;
    }

    public void setNftCodes(List<String> nftCodes) {
        this.nftCodes = nftCodes;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
