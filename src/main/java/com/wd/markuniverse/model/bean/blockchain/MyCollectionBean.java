/*
 * Wraps a DataDTO holding two lists: trades typed as OrderListBean.DataDTO.DatasDTO.NftListDTO and
 * apply records of its own ApplyRecordDTO type.
 */
package com.wd.markuniverse.model.bean.blockchain;

import java.util.List;

/**
 * The user's collectibles: bought ones and applications.
 */
public class MyCollectionBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Sharing the OrderListBean type means a field change there reshapes this list too.
         */
        private List<OrderListBean.DataDTO.DatasDTO.NftListDTO> nftTrades;
        private List<ApplyRecordDTO> nftApplyRecords;

        public List<OrderListBean.DataDTO.DatasDTO.NftListDTO> getNftTrades() {
            return nftTrades;
        }

        public List<ApplyRecordDTO> getNftApplyRecords() {
            return nftApplyRecords;
        }

        /**
         * Holds only name, price and resource URL; needMoney is a Double, so round it before
         * showing.
         */
        public static class ApplyRecordDTO {
            private String resourceName;
            private Double needMoney;
            private String resourceUrl;

            public String getResourceName() {
                return resourceName;
            }

            public Double getNeedMoney() {
                return needMoney;
            }

            public String getResourceUrl() {
                return resourceUrl;
            }
        }
    }
}
