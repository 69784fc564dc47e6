/*
 * Holds one page of orders read from a reply: data.datas is the list of orders, and each order's
 * nftList holds its items. Only getters exist, so every field is null until filled, lists
 * included, and code reading datas or nftList must handle null as well as empty.
 */
package com.wd.markuniverse.model.bean.blockchain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<DatasDTO> datas;

        public List<DatasDTO> getDatas() {
            return datas;
        }

        /**
         * Serializable, as is NftListDTO, so one order can be written out whole with Java
         * serialization; any field added must itself be serializable, and nftList must hold a
         * serializable List implementation, or writing fails with NotSerializableException.
         */
        public static class DatasDTO implements Serializable {
            private String code;
            private String createdTime;
            /**
             * Amount types are mixed: needLightCount and payMoney are Double, needMoney is
             * Integer, and NftListDTO.needMoney is Double, so an Integer and a Double holding the
             * same number are never equals and must be converted before comparing.
             */
            private Double needLightCount;
            private Integer needMoney;
            private Double payMoney;
            /** 0 light points, 1 WeChat, 2 Alipay */
            private Integer payType;
            /** -1 cancelled, 1 paid, 9 done */
            private Integer status;
            private List<NftListDTO> nftList;

            public String getCode() {
                return code;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public Double getNeedLightCount() {
                return needLightCount;
            }

            public Integer getNeedMoney() {
                return needMoney;
            }

            public Double getPayMoney() {
                return payMoney;
            }

            public Integer getPayType() {
                return payType;
            }

            public Integer getStatus() {
                return status;
            }

            public List<NftListDTO> getNftList() {
                return nftList;
            }

            /**
             * Nested static, so an item needs no enclosing DatasDTO instance and can be created or
             * serialized on its own.
             */
            public static class NftListDTO implements Serializable {
                private String orderCode;
                private String resourceName;
                private String resourceUrl;
                private String coverUrl;
                private String descriptionUrl;
                private String modelUrl;
                private String nftId;
                private Double needMoney;

                public String getOrderCode() {
                    return orderCode;
                }

                public String getResourceName() {
                    return resourceName;
                }

                public String getResourceUrl() {
                    return resourceUrl;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public String getDescriptionUrl() {
                    return descriptionUrl;
                }

                public String getModelUrl() {
                    return modelUrl;
                }

                public String getNftId() {
                    return nftId;
                }

                public Double getNeedMoney() {
                    return needMoney;
                }
            }
        }
    }
}
