/*
 * A reply wrapper holding one order: its code, amount, payment type and the list of resources
 * bought in it.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * One order as the order query returns it.
 */
public class CheckingOrderBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        /**
         * The money amount, as a Double.
         */
        private Double needMoney;
        /** 0 light points, 1 WeChat, 2 Alipay. */
        private Integer payType;
        /**
         * Each entry carries its own payType and prices.
         */
        private List<NftListDTO> nftList;

        public String getCode() {
            return code;
        }

        public Double getNeedMoney() {
            return needMoney;
        }

        public Integer getPayType() {
            return payType;
        }

        public List<NftListDTO> getNftList() {
            return nftList;
        }

        public static class NftListDTO {
            private String orderCode;
            private String resourceName;
            private String resourceUrl;
            private Integer payType;
            /**
             * The price in light points; needMoney holds the money price.
             */
            private Double needLightCount;
            private Double needMoney;
            /**
             * Kept as the reply's string; it is not parsed here.
             */
            private String createdTime;

            public String getOrderCode() {
                return orderCode;
            }

            public String getResourceName() {
                return resourceName;
            }

            public String getResourceUrl() {
                return resourceUrl;
            }

            public Integer getPayType() {
                return payType;
            }

            public Double getNeedLightCount() {
                return needLightCount;
            }

            public Double getNeedMoney() {
                return needMoney;
            }

            public String getCreatedTime() {
                return createdTime;
            }
        }
    }
}
