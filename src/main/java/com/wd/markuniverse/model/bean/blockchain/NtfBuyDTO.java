/*
 * A plain holder for a payment request: callers fill it through the setters, and every field stays
 * null until set, since nothing here gives defaults or checks values.
 */
package com.wd.markuniverse.model.bean.blockchain;

import java.util.List;

/**
 * Request body of paying for an order.
 */
public class NtfBuyDTO {
    private String code;
    /**
     * The amounts here are Integer, while OrderCreationDTO carries needLightCount and needMoney as
     * Double, so copying them across needs an explicit conversion.
     */
    private Integer needLightCount;
    private Integer needMoney;
    private List<String> nftCodes;
    private Integer payMoney;
    /** 0 light points, 1 WeChat, 2 Alipay */
    private Integer payType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getNeedLightCount() {
        return needLightCount;
    }

    public void setNeedLightCount(Integer needLightCount) {
        this.needLightCount = needLightCount;
    }

    public Integer getNeedMoney() {
        return needMoney;
    }

    public void setNeedMoney(Integer needMoney) {
        this.needMoney = needMoney;
    }

    public List<String> getNftCodes() {
        return nftCodes;
    }

    public void setNftCodes(List<String> nftCodes) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show in this
        // request.
        this.nftCodes = nftCodes;
    }

    public Integer getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Integer payMoney) {
        this.payMoney = payMoney;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
